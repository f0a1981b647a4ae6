/*
 * Click handler that starts the system live wallpaper chooser with the video wallpaper service
 * named as the component to preview.
 */
package app.theme;

import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;

import com.jalnetor.livewallpaper2021.Caturbhava_VideoLiveWallpaper;
import com.jalnetor.livewallpaper2021.Caturbhava_VideoLiveWallpaperSettings;

/**
 * Opens the live wallpaper chooser with the video wallpaper preselected.
 */
public class SetWallpaperClickListener implements View.OnClickListener {
    public final Caturbhava_VideoLiveWallpaperSettings activity;

    public SetWallpaperClickListener(Caturbhava_VideoLiveWallpaperSettings activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
        // The component is built from the activity's package, so it points at this app's own
        // service. The user still confirms the choice in the system screen.
        intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                new ComponentName(activity, Caturbhava_VideoLiveWallpaper.class));
        activity.startActivity(intent);
    }
}
