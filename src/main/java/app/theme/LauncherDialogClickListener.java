/*
 * Dialog button handler that passes the launcher to its static performBackPressed method, so
 * confirming leads to the launcher's normal back behaviour.
 */
package app.theme;

import android.content.DialogInterface;

import com.jalnetor.livewallpaper2021.Caturbhava_AppLauncher;

/**
 * Yes in the exit dialog: runs the default back handling.
 */
public class LauncherDialogClickListener implements DialogInterface.OnClickListener {
    public final Caturbhava_AppLauncher launcher;

    public LauncherDialogClickListener(Caturbhava_AppLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Caturbhava_AppLauncher.performBackPressed(launcher);
    }
}
