/*
 * Listener for a Facebook interstitial on the launcher. When the ad arrives it is shown right
 * away. Both onAdLoaded and onError clear the launcher's progress overlay, so the overlay goes
 * away whichever way the load ends.
 */
package app.theme;

import com.jalnetor.livewallpaper2021.Caturbhava_AppLauncher;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

/**
 * Facebook interstitial listener for the app launcher. It shows the ad once loaded; on error it
 * only hides the progress overlay.
 */
public class LauncherInterstitialAdListener implements InterstitialAdListener {
    public final Caturbhava_AppLauncher launcher;
    public final InterstitialAd interstitialAd;

    public LauncherInterstitialAdListener(Caturbhava_AppLauncher launcher, InterstitialAd interstitialAd) {
        this.launcher = launcher;
        // Holds the very ad it reports on, so onAdLoaded can call show() on it.
        this.interstitialAd = interstitialAd;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        launcher.hideProgress();
    }

    @Override
    public void onAdLoaded(Ad ad) {
        interstitialAd.show();
        launcher.hideProgress();
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
