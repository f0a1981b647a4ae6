package app.util;

import android.graphics.Color;

import com.jalnetor.livewallpaper2021.Caturbhava_BorderlightWallpaperService;
import com.jalnetor.livewallpaper2021.Caturbhava_SettingActivity;
import com.jalnetor.livewallpaper2021.Caturbhava_SettingActivity_notch;

/**
 * Stores a "#rrggbb" colour in one slot of a theme screen and returns a wallpaper service to
 * apply it with. A malformed hex throws IllegalArgumentException before anything is stored.
 */
public class BorderlightFactory {

    public static Caturbhava_BorderlightWallpaperService create(String hex, Caturbhava_SettingActivity activity, int slot) {
        activity.saveColor(slot, Color.parseColor(hex));
        return new Caturbhava_BorderlightWallpaperService();
    }

    public static Caturbhava_BorderlightWallpaperService create(String hex, Caturbhava_SettingActivity_notch activity, int slot) {
        activity.saveColor(slot, Color.parseColor(hex));
        return new Caturbhava_BorderlightWallpaperService();
    }
}
