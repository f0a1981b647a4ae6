/*
 * Watches the notch settings activity's Facebook banner and replaces it with an AdMob smart banner
 * only when it fails. Load, click and impression events are ignored. The fallback stores the
 * container and the AdView in the activity's public fields and adds the view before loading. It
 * then passes this listener to NotchGoogleBannerListener for the AdMob events.
 */
package app.theme;

import com.jalnetor.livewallpaper2021.Caturbhava_SettingActivity_notch;
import com.jalnetor.livewallpaper2021.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import app.ads.AdConfig;

public class NotchBannerAdListener implements AdListener {

    public final Caturbhava_SettingActivity_notch activity;

    public NotchBannerAdListener(Caturbhava_SettingActivity_notch activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Facebook banner failed: show an AdMob banner instead
        activity.spareAdContainer = activity.findViewById(R.id.adssss);
        activity.googleBannerAd = new AdView(activity.getApplicationContext());
        activity.googleBannerAd.setAdUnitId(AdConfig.admobBannerId);
        activity.googleBannerAd.setAdSize(AdSize.SMART_BANNER);
        // The AdView is placed in the layout before loadAd, so the banner appears in place once it
        // loads.
        activity.spareAdContainer.addView(activity.googleBannerAd);

        AdRequest build = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();
        activity.googleBannerAd.setAdListener(new NotchGoogleBannerListener(this));
        activity.googleBannerAd.loadAd(build);

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }

    @Override
    public void onAdLoaded(Ad ad) {

    }

    @Override
    public void onAdClicked(Ad ad) {

    }
}
