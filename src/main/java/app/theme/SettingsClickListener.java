/*
 * Click handler that hands the tap to the settings activity's openVideoPicker method, so
 * everything about choosing a video happens there.
 */
package app.theme;

import android.view.View;

import com.jalnetor.livewallpaper2021.Caturbhava_VideoLiveWallpaperSettings;

/**
 * Gallery button: opens the video picker.
 */
public class SettingsClickListener implements View.OnClickListener {
    public final Caturbhava_VideoLiveWallpaperSettings activity;

    public SettingsClickListener(Caturbhava_VideoLiveWallpaperSettings activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.openVideoPicker();
    }
}
