/*
 * Rate dialog button that opens the store details page for this package through a market URI, then
 * dismisses the dialog it was given.
 */
package app.theme;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.jalnetor.livewallpaper2021.Caturbhava_LightingActivity;

/**
 * Opens this app's store page and closes the rate dialog.
 */
public class RateButtonClickListener implements View.OnClickListener {
    public final Caturbhava_LightingActivity activity;
    public final Dialog dialog;

    public RateButtonClickListener(Caturbhava_LightingActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The id comes from the running app's package name, so the link matches whatever package
        // it is installed as.
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + activity.getPackageName())));
        dialog.dismiss();
    }
}
