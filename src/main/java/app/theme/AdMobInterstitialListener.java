/*
 * Handles events of the AdMob interstitial that FacebookInterstitialListener.onError creates as a
 * fallback. A loaded ad is shown at once. On load or on failure, the progress indicator of the
 * Facebook listener's activity is hidden.
 */
package app.theme;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

import app.ads.AdConfig;

public class AdMobInterstitialListener extends AdListener {

    /**
     * Source of the lighting activity whose progress indicator is hidden here.
     */
    public final FacebookInterstitialListener facebookListener;
    public final InterstitialAd interstitialAd;

    public AdMobInterstitialListener(FacebookInterstitialListener facebookListener, InterstitialAd interstitialAd) {
        this.facebookListener = facebookListener;
        this.interstitialAd = interstitialAd;
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onAdFailedToLoad(int i) {
        this.facebookListener.activity.hideProgress();
    }

    @Override
    public void onAdLeftApplication() {
    }

    @Override
    public void onAdLoaded() {
        this.interstitialAd.show();
        // The shared counter is reset only after a successful load.
        AdConfig.adClickCount = 0;
        this.facebookListener.activity.hideProgress();
    }

    @Override
    public void onAdOpened() {
    }
}
