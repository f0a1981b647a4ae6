/*
 * Handles AdMob interstitial events for a SettingActivityAdListener owner. A loaded ad is shown at
 * once and AdConfig.adClickCount is reset to 0. On load or failure, the owner activity's progress
 * indicator is hidden.
 */
package app.theme;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

import app.ads.AdConfig;

public class NotchInterstitialAdListener extends AdListener {

    public final SettingActivityAdListener owner;
    public final InterstitialAd interstitialAd;

    public NotchInterstitialAdListener(SettingActivityAdListener owner, InterstitialAd interstitialAd) {
        this.owner = owner;
        this.interstitialAd = interstitialAd;
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onAdFailedToLoad(int i) {
        // Only the progress indicator changes here; the click count is kept.
        this.owner.activity.hideProgress();
    }

    @Override
    public void onAdLeftApplication() {
    }

    @Override
    public void onAdLoaded() {
        this.interstitialAd.show();
        AdConfig.adClickCount = 0;
        this.owner.activity.hideProgress();
    }

    @Override
    public void onAdOpened() {
    }
}
