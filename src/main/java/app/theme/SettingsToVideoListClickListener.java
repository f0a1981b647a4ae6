/*
 * Click handler that starts the video list activity with an explicit intent. The settings screen
 * stays beneath it on the back stack by default.
 */
package app.theme;

import android.content.Intent;
import android.view.View;

import com.jalnetor.livewallpaper2021.Caturbhava_List_Video_Activity;
import com.jalnetor.livewallpaper2021.Caturbhava_VideoLiveWallpaperSettings;

/**
 * Opens the grid of the app's own videos.
 */
public class SettingsToVideoListClickListener implements View.OnClickListener {
    public final Caturbhava_VideoLiveWallpaperSettings activity;

    public SettingsToVideoListClickListener(Caturbhava_VideoLiveWallpaperSettings activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, Caturbhava_List_Video_Activity.class));
    }
}
