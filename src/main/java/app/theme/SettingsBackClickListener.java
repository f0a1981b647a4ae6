package app.theme;

import android.view.View;

import com.jalnetor.livewallpaper2021.Caturbhava_VideoLiveWallpaperSettings;

public class SettingsBackClickListener implements View.OnClickListener {
    public final Caturbhava_VideoLiveWallpaperSettings activity;

    public SettingsBackClickListener(Caturbhava_VideoLiveWallpaperSettings activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Acts like the back key on the video settings screen.
        activity.onBackPressed();
    }
}
