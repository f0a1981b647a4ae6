/*
 * On click, launches the service through ServiceLauncher's instance for the lighting activity.
 * ResetWallpaperListener clears the same "ISLOCK" flag when it stops Caturbhava_LockscreenService.
 */
package app.theme;

import android.view.View;

import com.jalnetor.livewallpaper2021.Caturbhava_LightingActivity;

import app.util.AppFlags;
import app.theme.util.ServiceLauncher;

public class LockClickListener implements View.OnClickListener {
    public final Caturbhava_LightingActivity activity;

    public LockClickListener(Caturbhava_LightingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // "ISLOCK" is set before ServiceLauncher starts the service.
        AppFlags.set("ISLOCK", true);
        ServiceLauncher.getInstance(activity).launch();
    }
}
