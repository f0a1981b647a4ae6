/*
 * Dialog button handler that launches the component named by the launcher's autoStartPackageName
 * and autoStartActivityName fields.
 */
package app.theme;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;

import com.jalnetor.livewallpaper2021.Caturbhava_AppLauncher;

/**
 * Allow in the auto-start dialog: opens the maker's auto-start screen.
 */
public class AutostartDialogListener implements DialogInterface.OnClickListener {
    public final Caturbhava_AppLauncher launcher;

    public AutostartDialogListener(Caturbhava_AppLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        try {
            // The explicit component intent throws if that activity does not exist on the device.
            // The exception is caught, so the tap then does nothing.
            launcher.startActivity(new Intent().setComponent(new ComponentName(launcher.autoStartPackageName, launcher.autoStartActivityName)));
        } catch (ActivityNotFoundException e) {
        }
    }
}
