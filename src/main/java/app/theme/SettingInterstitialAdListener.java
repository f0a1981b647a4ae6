/*
 * Handles events of the AdMob interstitial that SettingFacebookInterstitialListener creates as a
 * fallback. A loaded ad is shown at once and AdConfig.adClickCount is reset to 0. On load or
 * failure, the settings activity's progress indicator is hidden.
 */
package app.theme;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

import app.ads.AdConfig;

public class SettingInterstitialAdListener extends AdListener {

    public final SettingFacebookInterstitialListener owner;
    public final InterstitialAd interstitialAd;

    public SettingInterstitialAdListener(SettingFacebookInterstitialListener owner, InterstitialAd interstitialAd) {
        this.owner = owner;
        this.interstitialAd = interstitialAd;
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onAdFailedToLoad(int i) {
        // Only progress is hidden; the click count stays as it was.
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
