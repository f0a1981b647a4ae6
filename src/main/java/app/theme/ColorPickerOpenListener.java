/*
 * Opens an AmbilWarna color dialog for the first edge color on each click. ColorPickerListener
 * gets this listener as its owner, so the chosen color reaches the same activity.
 */
package app.theme;

import android.graphics.Color;
import android.view.View;

import com.jalnetor.livewallpaper2021.Caturbhava_LightingActivity;

import yuku.ambilwarna.AmbilWarnaDialog;

public class ColorPickerOpenListener implements View.OnClickListener {
    public final Caturbhava_LightingActivity activity;

    @Override public void onClick(View view) {
        // The dialog starts at blue, not at the saved color.
        final AmbilWarnaDialog dlg = new AmbilWarnaDialog(this.activity, Color.BLUE, new ColorPickerListener(this));
        dlg.show();
    }

    public ColorPickerOpenListener(Caturbhava_LightingActivity activity) {
        this.activity = activity;
    }
}
