/*
 * Saves the master edge-lighting switch under "edge_switch_enable" and keeps the dependent
 * switches and flags in step. Turning it off unchecks the call and notification switches. Turning
 * it on also sets "edge_switch_enableScreen", unless the overlay permission is missing.
 */
package app.theme;

import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;
import android.widget.CompoundButton;

import com.jalnetor.livewallpaper2021.Caturbhava_LightingActivity;

import app.settings.LightingSettings;

public class EdgeSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final Caturbhava_LightingActivity activity;

    @Override public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        final LightingSettings settings = this.activity.settings;
        final SharedPreferences.Editor editor = settings.editor;
        editor.putBoolean("edge_switch_enable", isChecked);
        editor.apply();
        if (!isChecked) {
            // setChecked(false) fires those switches' own change listeners whenever their state
            // actually changes.
            this.activity.callSwitch.setChecked(false);
            this.activity.notificationSwitch.setChecked(false);
        } else {
            // On API 23 and later without draw-over-apps permission, this returns before
            // onOverlayGranted. The switch value is still saved.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(this.activity.context)) {
                return;
            } else {
                this.activity.settings.editor.putBoolean("edge_switch_enableScreen", true);
                this.activity.settings.editor.apply();
            }
        }
        this.activity.onOverlayGranted();
    }

    public EdgeSwitchListener(Caturbhava_LightingActivity activity) {
        this.activity = activity;
    }
}
