package app.theme;

import android.graphics.Color;
import android.view.View;

import com.jalnetor.livewallpaper2021.Caturbhava_LightingActivity;

import e.a.g;

public class SecondColorPickerOpenListener implements View.OnClickListener {
    public final Caturbhava_LightingActivity activity;

    @Override public void onClick(View view) {
        // Like the first picker, this opens at Color.BLUE. The result goes to
        // SecondColorPickerListener.
        final g dlg = new g(this.activity, Color.BLUE,
                new SecondColorPickerListener(this));
        dlg.a.show();
    }

    public SecondColorPickerOpenListener(Caturbhava_LightingActivity activity) {
        this.activity = activity;
    }
}
