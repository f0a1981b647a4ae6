/*
 * Facebook interstitial listener for the notch settings screen. A loaded ad is shown and the
 * progress overlay is hidden. An error instead starts loading an AdMob interstitial, whose
 * listener receives this object and the new ad.
 */
package app.theme;

import com.jalnetor.livewallpaper2021.Caturbhava_SettingActivity_notch;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;

import app.ads.AdConfig;

/**
 * Facebook interstitial listener for the notch settings screen. It shows the ad once loaded, and
 * on error hands off to an AdMob interstitial.
 */
public class SettingActivityAdListener implements InterstitialAdListener {
    public final Caturbhava_SettingActivity_notch activity;
    /**
     * The Facebook ad this listener reports on, kept so onAdLoaded can show it.
     */
    public final InterstitialAd interstitialAd;

    public SettingActivityAdListener(Caturbhava_SettingActivity_notch activity, InterstitialAd interstitialAd) {
        this.activity = activity;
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
        // The AdMob interstitial is built with the application context and the interstitial id
        // from AdConfig.
        com.google.android.gms.ads.InterstitialAd ads = new com.google.android.gms.ads.InterstitialAd(activity.getApplicationContext());
        ads.setAdUnitId(AdConfig.admobInterstitialId);
        ads.loadAd(new AdRequest.Builder().build());
        ads.setAdListener(new NotchInterstitialAdListener(this, ads));
    }

    @Override
    public void onAdLoaded(Ad ad) {
        interstitialAd.show();
        activity.hideProgress();
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
