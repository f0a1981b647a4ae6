package app.theme;

import android.graphics.Color;
import android.view.View;

import com.jalnetor.livewallpaper2021.Caturbhava_LightingActivity;

import e.a.g;

public class ColorPickerOpenListener implements View.OnClickListener {
    public final Caturbhava_LightingActivity activity;

    @Override public void onClick(View view) {
        // The dialog always opens at Color.BLUE, not at the saved edge color.
        final g dlg = new g(this.activity, Color.BLUE, new ColorPickerListener(this));
        dlg.a.show();
    }

    public ColorPickerOpenListener(Caturbhava_LightingActivity activity) {
        this.activity = activity;
    }
}
