/*
 * Close button of the rate dialog. It dismisses the dialog first and then finishes the lighting
 * activity, so no dialog is left attached to a finishing window.
 */
package app.theme;

import android.app.Dialog;
import android.view.View;

import com.jalnetor.livewallpaper2021.Caturbhava_LightingActivity;

/**
 * Closes the rate dialog and the lighting screen.
 */
public class RateCloseClickListener implements View.OnClickListener {
    public final Caturbhava_LightingActivity activity;
    public final Dialog dialog;

    public RateCloseClickListener(Caturbhava_LightingActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        activity.finish();
    }
}
