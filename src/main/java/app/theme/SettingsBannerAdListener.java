/*
 * On a Facebook banner error, builds an AdMob smart banner with AdConfig.admobBannerId, adds it to
 * the adssss container and loads it. The other three callbacks are empty.
 */
package app.theme;

import com.jalnetor.livewallpaper2021.Caturbhava_VideoLiveWallpaperSettings;
import com.jalnetor.livewallpaper2021.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import app.ads.AdConfig;

/**
 * Facebook banner listener for the video wallpaper settings. Only onError acts: it shows an
 * AdMob smart banner in place of the failed one.
 */
public class SettingsBannerAdListener implements AdListener {
    public final Caturbhava_VideoLiveWallpaperSettings activity;

    public SettingsBannerAdListener(Caturbhava_VideoLiveWallpaperSettings activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // The container goes into a static field of the settings class, shared by every instance,
        // while the banner goes into this activity's googleBannerAd field.
        Caturbhava_VideoLiveWallpaperSettings.adLayout = activity.findViewById(R.id.adssss);
        // Built with the application context, so the banner view does not take the activity as its
        // context.
        activity.googleBannerAd = new AdView(activity.getApplicationContext());
        activity.googleBannerAd.setAdUnitId(AdConfig.admobBannerId);
        activity.googleBannerAd.setAdSize(AdSize.SMART_BANNER);
        // Added to the layout before the request, so the view is already in place when the ad
        // arrives.
        Caturbhava_VideoLiveWallpaperSettings.adLayout.addView(activity.googleBannerAd);

        AdRequest build = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();
        // A bare AdMob listener, so the load result is not acted on.
        activity.googleBannerAd.setAdListener(new com.google.android.gms.ads.AdListener());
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
