/*
 * Receives the second edge-color dialog result from SecondColorPickerOpenListener. On OK, it
 * paints mixColorCard with the color, saves it under "key_current_edge_color_2" and calls the
 * activity's onOverlayGranted. Cancel does nothing.
 */
package app.theme;

import android.content.SharedPreferences;

import yuku.ambilwarna.AmbilWarnaDialog;

import app.settings.LightingSettings;

public class SecondColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    public final SecondColorPickerOpenListener owner;

    @Override public void onCancel(AmbilWarnaDialog colorDialog) {
    }

    @Override public void onOk(AmbilWarnaDialog colorDialog, int color) {
        this.owner.activity.mixColorCard.setCardBackgroundColor(color);
        final LightingSettings settings = this.owner.activity.settings;
        final SharedPreferences.Editor editor = settings.editor;
        // Stored apart from "key_current_edge_color", which ColorPickerListener writes.
        editor.putInt("key_current_edge_color_2", color);
        editor.apply();
        this.owner.activity.onOverlayGranted();
    }

    public SecondColorPickerListener(SecondColorPickerOpenListener owner) {
        this.owner = owner;
    }
}
