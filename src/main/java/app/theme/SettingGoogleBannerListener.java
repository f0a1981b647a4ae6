package app.theme;

import com.google.android.gms.ads.AdListener;

/** AdMob banner listener held by a SettingBannerAdListener; its callbacks do nothing. */
public class SettingGoogleBannerListener extends AdListener {
    public final SettingBannerAdListener owner;

    public SettingGoogleBannerListener(SettingBannerAdListener owner) {
        this.owner = owner;
    }
}
