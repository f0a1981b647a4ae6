/*
 * Receives the result of the first edge-color dialog that ColorPickerOpenListener opens. On OK,
 * the chosen color is painted on singleColorCard and saved under "key_current_edge_color", then
 * the activity's onOverlayGranted is called. Cancel changes nothing.
 */
package app.theme;

import android.content.SharedPreferences;

import yuku.ambilwarna.AmbilWarnaDialog;

import app.settings.LightingSettings;

public class ColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    public final ColorPickerOpenListener owner;

    @Override public void onCancel(AmbilWarnaDialog colorDialog) {
    }

    @Override public void onOk(AmbilWarnaDialog colorDialog, int color) {
        this.owner.activity.singleColorCard.setCardBackgroundColor(color);
        final LightingSettings settings = this.owner.activity.settings;
        final SharedPreferences.Editor editor = settings.editor;
        editor.putInt("key_current_edge_color", color);
        editor.apply();
        this.owner.activity.onOverlayGranted();
    }

    public ColorPickerListener(ColorPickerOpenListener owner) {
        this.owner = owner;
    }
}
