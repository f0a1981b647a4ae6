/*
 * On click, records that the notch feature is enabled.
 */
package app.theme;

import android.content.Intent;
import android.view.View;

import com.jalnetor.livewallpaper2021.Caturbhava_AppLauncher;
import com.jalnetor.livewallpaper2021.Caturbhava_SettingActivity_notch;

/**
 * use to open settingActivityNotch
 */
public class NotchButtonListener implements View.OnClickListener {

    public final Caturbhava_AppLauncher launcher;

    public NotchButtonListener(Caturbhava_AppLauncher launcher) {
        this.launcher = launcher;
    }


    @Override
    public void onClick(View view) {
        // The key is the package name followed by ".enablenotch". apply writes to disk in the
        // background, but the new value is readable from prefs at once.
        this.launcher.prefs.edit().putBoolean(launcher.getPackageName() + ".enablenotch", true).apply();
        launcher.startActivity(new Intent(launcher, Caturbhava_SettingActivity_notch.class));
    }
}
