/*
 * Drives a Facebook interstitial for the settings activity, with AdMob as the fallback. When the
 * Facebook ad loads, it is shown and progress is hidden. On error, a new AdMob interstitial with
 * AdConfig.admobInterstitialId is handed to SettingInterstitialAdListener. That listener reads
 * this object's activity field to hide progress after its own load or failure.
 */
package app.theme;

import com.jalnetor.livewallpaper2021.Caturbhava_SettingActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;

import app.ads.AdConfig;

public class SettingFacebookInterstitialListener implements InterstitialAdListener {
    /**
     * Also read by SettingInterstitialAdListener, so it must be the activity showing the progress
     * indicator.
     */
    public final Caturbhava_SettingActivity activity;
    public final InterstitialAd interstitialAd;

    public SettingFacebookInterstitialListener(Caturbhava_SettingActivity activity, InterstitialAd interstitialAd) {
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
        // Facebook failed: fall back to an AdMob interstitial
        com.google.android.gms.ads.InterstitialAd ads = new com.google.android.gms.ads.InterstitialAd(activity.getApplicationContext());
        ads.setAdUnitId(AdConfig.admobInterstitialId);
        ads.loadAd(new AdRequest.Builder().build());
        ads.setAdListener(new SettingInterstitialAdListener(this, ads));
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Shown at once on load, then the activity's progress indicator is hidden.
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
