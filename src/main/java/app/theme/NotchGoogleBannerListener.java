package app.theme;

import com.google.android.gms.ads.AdListener;

/** AdMob banner listener held by a NotchBannerAdListener; its callbacks do nothing. */
public class NotchGoogleBannerListener extends AdListener {
    public final NotchBannerAdListener owner;

    public NotchGoogleBannerListener(NotchBannerAdListener owner) {
        this.owner = owner;
    }
}
