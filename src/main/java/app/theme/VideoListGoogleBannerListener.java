package app.theme;

import com.google.android.gms.ads.AdListener;

/** AdMob banner listener held by a VideoListBannerAdListener; its callbacks do nothing. */
public class VideoListGoogleBannerListener extends AdListener {
    public final VideoListBannerAdListener owner;

    public VideoListGoogleBannerListener(VideoListBannerAdListener owner) {
        this.owner = owner;
    }
}
