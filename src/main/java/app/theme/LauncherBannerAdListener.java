/*
 * On a Facebook banner error, builds an AdMob smart banner with AdConfig.admobBannerId, adds it to
 * the adssss container and loads it. The other three callbacks are empty.
 */
package app.theme;

import com.jalnetor.livewallpaper2021.Caturbhava_AppLauncher;
import com.jalnetor.livewallpaper2021.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import app.ads.AdConfig;

/**
 * Facebook banner listener for the app launcher. Only onError acts: it shows an
 * AdMob smart banner in place of the failed one.
 */
public class LauncherBannerAdListener implements AdListener {
    public final Caturbhava_AppLauncher activity;

    public LauncherBannerAdListener(Caturbhava_AppLauncher activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // The container goes into a static field of the launcher class, shared by every launcher
        // instance, while the banner goes into this activity's googleAdView field.
        Caturbhava_AppLauncher.secondaryAdContainer = activity.findViewById(R.id.adssss);
        // Built with the application context, so the view does not take the activity as its
        // context.
        activity.googleAdView = new AdView(activity.getApplicationContext());
        activity.googleAdView.setAdUnitId(AdConfig.admobBannerId);
        activity.googleAdView.setAdSize(AdSize.SMART_BANNER);
        // Added to the layout before the request, so the view is already in place when the ad
        // arrives.
        Caturbhava_AppLauncher.secondaryAdContainer.addView(activity.googleAdView);

        AdRequest build = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();
        // A bare AdMob listener, so the load result is not acted on.
        activity.googleAdView.setAdListener(new com.google.android.gms.ads.AdListener());
        activity.googleAdView.loadAd(build);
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
