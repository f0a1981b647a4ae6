/*
 * Click handler that starts the video wallpaper settings screen with an explicit intent, using the
 * stored launcher both as the intent's context and as the activity that starts it.
 */
package app.theme;

import android.content.Intent;
import android.view.View;

import com.jalnetor.livewallpaper2021.Caturbhava_AppLauncher;
import com.jalnetor.livewallpaper2021.Caturbhava_VideoLiveWallpaperSettings;

/**
 * Opens the video wallpaper settings.
 */
public class AppLauncherClickListener implements View.OnClickListener {
    public final Caturbhava_AppLauncher launcher;

    public AppLauncherClickListener(Caturbhava_AppLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void onClick(View view) {
        launcher.startActivity(new Intent(launcher, Caturbhava_VideoLiveWallpaperSettings.class));
    }
}
