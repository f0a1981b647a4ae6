/*
 * Drives a Facebook interstitial for the video list activity, with AdMob as the fallback. When the
 * Facebook ad loads, it is shown and progress is hidden. On error, a new AdMob interstitial with
 * AdConfig.admobInterstitialId goes to VideoListInterstitialAdListener. That listener reads this
 * object's activity field to hide progress after its own load or failure.
 */
package app.theme;

import com.jalnetor.livewallpaper2021.Caturbhava_List_Video_Activity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;

import app.ads.AdConfig;

public class VideoListFacebookInterstitialListener implements InterstitialAdListener {
    /**
     * Also read by VideoListInterstitialAdListener, so it must be the activity showing the
     * progress indicator.
     */
    public final Caturbhava_List_Video_Activity activity;
    public final InterstitialAd interstitialAd;

    public VideoListFacebookInterstitialListener( Caturbhava_List_Video_Activity activity, InterstitialAd interstitialAd) {
        this.activity = activity;
        this.interstitialAd = interstitialAd;
    }

    @Override public void onInterstitialDisplayed(Ad ad) {
    }

    @Override public void onInterstitialDismissed(Ad ad) {
    }

    @Override public void onError(Ad ad, AdError adError) {
        // Facebook failed: fall back to an AdMob interstitial
        final com.google.android.gms.ads.InterstitialAd ads = new com.google.android.gms.ads.InterstitialAd(activity.getApplicationContext());
        ads.setAdUnitId(AdConfig.admobInterstitialId);
        ads.loadAd(new AdRequest.Builder().build());
        ads.setAdListener(new VideoListInterstitialAdListener(this, ads));
    }

    @Override public void onAdLoaded(Ad ad) {
        // Shown at once on load, then the activity's progress indicator is hidden.
        this.interstitialAd.show();
        activity.hideProgress();
    }

    @Override public void onAdClicked(Ad ad) {
    }

    @Override public void onLoggingImpression(Ad ad) {

    }
}
