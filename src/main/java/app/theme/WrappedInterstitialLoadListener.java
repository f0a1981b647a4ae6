/*
 * AdMob interstitial listener owned by an InterstitialAdHandler. On load it shows the ad and
 * resets the shared AdConfig.adClickCount to 0. Either outcome hides progress through the owner's
 * settings field.
 */
package app.theme;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

import app.ads.AdConfig;

/**
 * AdMob fallback for the video settings interstitial. Both success and failure hide the screen's
 * progress indicator.
 */
public class WrappedInterstitialLoadListener extends AdListener {

    public final InterstitialAdHandler owner;
    public final InterstitialAd interstitialAd;

    public WrappedInterstitialLoadListener(InterstitialAdHandler owner, InterstitialAd interstitialAd) {
        this.owner = owner;
        this.interstitialAd = interstitialAd;
    }

    @Override
    public void onAdFailedToLoad(int i) {
        this.owner.settings.hideProgress();
    }

    @Override
    public void onAdLoaded() {
        this.interstitialAd.show();
        // The shared click count restarts only when an ad has actually loaded, not when the load
        // fails.
        AdConfig.adClickCount = 0;
        this.owner.settings.hideProgress();
    }
}
