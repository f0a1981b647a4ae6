/*
 * One listener is shared by five sliders. It compares the moving bar by identity with the
 * activity's bar fields to pick a preference key, writes the progress under that key through the
 * activity's settings editor, then calls onOverlayGranted.
 */
package app.theme;

import android.widget.SeekBar;

import com.jalnetor.livewallpaper2021.Caturbhava_LightingActivity;

/**
 * Stores the value of whichever of the five lighting sliders moved under that slider's key.
 */
public class SeekBarChangeHandler implements SeekBar.OnSeekBarChangeListener {
    public final Caturbhava_LightingActivity activity;

    public SeekBarChangeHandler(Caturbhava_LightingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        String key;
        if (seekBar == activity.opacityBar) {
            key = "key_current_edge_alpha_color";
        } else if (seekBar == activity.radiusBar) {
            key = "key_edge_radius_round";
        } else if (seekBar == activity.speedBar) {
            key = "key_current_edge_speed";
        } else if (seekBar == activity.thicknessBar) {
            key = "key_current_edge_thickness";
        } else {
            // Any bar that matches none of the four fields is treated as the duration slider.
            key = "key_current_edge_duration";
        }
        // Runs on every progress step, programmatic ones included, since fromUser is not checked.
        activity.settings.editor.putInt(key, progress).apply();
        activity.onOverlayGranted();
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
