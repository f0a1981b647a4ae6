/*
 * Resets the app's wallpaper through a new Caturbhava_BorderlightWallpaperService instance and
 * confirms with a long toast. It also undoes what LockClickListener sets up.
 */
package app.theme;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.jalnetor.livewallpaper2021.Caturbhava_AppLauncher;
import com.jalnetor.livewallpaper2021.Caturbhava_BorderlightWallpaperService;
import com.jalnetor.lockscreen.Caturbhava_LockscreenService;

import app.util.AppFlags;

public class ResetWallpaperListener implements View.OnClickListener {

    public final Caturbhava_AppLauncher launcher;

    public ResetWallpaperListener(Caturbhava_AppLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void onClick(View view) {
        // The wallpaper is reset first. The lock screen service is stopped only if it is running,
        // after "ISLOCK" is cleared.
        new Caturbhava_BorderlightWallpaperService().resetWallpaper(launcher);
        // isServiceRunning is the launcher's own check. When it returns false, the flag is left as
        // it is.
        if (launcher.isServiceRunning(Caturbhava_LockscreenService.class)) {
            AppFlags.set("ISLOCK", false);
            launcher.stopService(new Intent(launcher, Caturbhava_LockscreenService.class));
        }
        // The toast appears whether or not the lock service was stopped.
        Toast.makeText(launcher, "Wallpaper changed to default", Toast.LENGTH_LONG).show();
    }
}
