/*
 * Listens to a Facebook interstitial for the settings screen. When the ad loads, it is shown at
 * once and the screen's progress indicator is hidden. When it fails, an AdMob interstitial is
 * created with the configured unit id, starts loading and gets a WrappedInterstitialLoadListener
 * that holds this handler. The other callbacks do nothing.
 */
package app.theme;

import com.jalnetor.livewallpaper2021.Caturbhava_VideoLiveWallpaperSettings;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;

import app.ads.AdConfig;

public class InterstitialAdHandler implements InterstitialAdListener
{
    /**
     * Screen that supplies the application context for the fallback ad and whose progress
     * indicator is hidden on load.
     */
    public final Caturbhava_VideoLiveWallpaperSettings settings;
    public final InterstitialAd interstitialAd;

    public InterstitialAdHandler(Caturbhava_VideoLiveWallpaperSettings settings, InterstitialAd interstitialAdFB)
    {
        this.settings = settings;
        this.interstitialAd = interstitialAdFB;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad)
    {

    }

    @Override
    public void onInterstitialDismissed(Ad ad)
    {

    }

    @Override
    public void onError(Ad ad, AdError adError)
    {
        // Fall back to an AdMob interstitial when the Facebook one fails
        com.google.android.gms.ads.InterstitialAd interstitialAdAdmob = new com.google.android.gms.ads.InterstitialAd(settings.getApplicationContext());
        interstitialAdAdmob.setAdUnitId(AdConfig.admobInterstitialId);

        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAdAdmob.loadAd(adRequest);
        interstitialAdAdmob.setAdListener(new WrappedInterstitialLoadListener(this, interstitialAdAdmob));
    }

    @Override
    public void onAdLoaded(Ad ad)
    {
        // The ad is shown before the progress is hidden, so the indicator stays up until display
        // is requested.
        interstitialAd.show();
        settings.hideProgress();
    }

    @Override
    public void onAdClicked(Ad ad)
    {

    }

    @Override
    public void onLoggingImpression(Ad ad)
    {

    }
}
