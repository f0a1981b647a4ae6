/*
 * Opens an AmbilWarna dialog for the second (mix) edge color on click. SecondColorPickerListener
 * receives the result through this listener.
 */
package app.theme;

import android.graphics.Color;
import android.view.View;

import com.jalnetor.livewallpaper2021.Caturbhava_LightingActivity;

import yuku.ambilwarna.AmbilWarnaDialog;

public class SecondColorPickerOpenListener implements View.OnClickListener {
    public final Caturbhava_LightingActivity activity;

    @Override public void onClick(View view) {
        // Starts at blue regardless of the saved second color.
        final AmbilWarnaDialog dlg = new AmbilWarnaDialog(this.activity, Color.BLUE,
                new SecondColorPickerListener(this));
        dlg.show();
    }

    public SecondColorPickerOpenListener(Caturbhava_LightingActivity activity) {
        this.activity = activity;
    }
}
