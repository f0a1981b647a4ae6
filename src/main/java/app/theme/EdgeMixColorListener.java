/*
 * Saves the edge mix-color switch under "key_edge_mix_color" and shows the second-color row only
 * when mixing is on and the galaxy radio button is checked. After saving and updating visibility,
 * it calls the activity's onOverlayGranted.
 */
package app.theme;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.CompoundButton;

import com.jalnetor.livewallpaper2021.Caturbhava_LightingActivity;

import app.settings.LightingSettings;

public class EdgeMixColorListener implements CompoundButton.OnCheckedChangeListener {
    public final Caturbhava_LightingActivity activity;

    @Override public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        final LightingSettings settings = this.activity.settings;
        final SharedPreferences.Editor editor = settings.editor;
        editor.putBoolean("key_edge_mix_color", isChecked);
        editor.apply();
        // If either mixing is off or galaxy is unchecked, the row is hidden. For example, mixing
        // on with galaxy off still hides it.
        if (!isChecked || !this.activity.galaxyRadio.isChecked()) {
            this.activity.color2Layout.setVisibility(View.GONE);
        } else {
            this.activity.color2Layout.setVisibility(View.VISIBLE);
        }
        this.activity.onOverlayGranted();
    }

    public EdgeMixColorListener(Caturbhava_LightingActivity activity) {
        this.activity = activity;
    }
}
