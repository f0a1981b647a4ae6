/*
 * Click handler that hands the whole action to the launcher's disableNotch method.
 */
package app.theme;

import android.view.View;

import com.jalnetor.livewallpaper2021.Caturbhava_AppLauncher;

/**
 * Opens the edge settings with the notch turned off.
 */
public class LauncherToSettingsClickListener implements View.OnClickListener {
    public final Caturbhava_AppLauncher launcher;

    public LauncherToSettingsClickListener(Caturbhava_AppLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void onClick(View view) {
        launcher.disableNotch();
    }
}
