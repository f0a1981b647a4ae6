/*
 * Stores whether the auto-start prompt has been shown, under a fixed key in the launcher's own
 * preferences.
 */
package app.core.helpers;

import android.content.SharedPreferences;

import com.jalnetor.livewallpaper2021.Caturbhava_AppLauncher;

/**
 * Remembers whether the auto-start prompt was shown.
 */
public class AutoStartSetupHelper {
    public final SharedPreferences preferences;
    public final String autoStartPromptKey = "autoStartPrompted";

    public AutoStartSetupHelper(Caturbhava_AppLauncher launcher) {
        // Reuses the launcher's preferences object instead of opening a file of its own.
        this.preferences = launcher.prefs;
    }

    public void setAutoStartPrompted(boolean prompted) {
        // apply() saves in the background, so this returns before the value reaches disk.
        preferences.edit().putBoolean(autoStartPromptKey, prompted).apply();
    }
}
