/*
 * Forwards a click on its view to the lighting activity's onBackPressed, so the on-screen control
 * behaves like the system back key.
 */
package app.theme;

import android.view.View;

import com.jalnetor.livewallpaper2021.Caturbhava_LightingActivity;

/**
 * Handles the back button of the lighting activity.
 */
public class BackClickListener implements View.OnClickListener {
    public final Caturbhava_LightingActivity activity;

    public BackClickListener(Caturbhava_LightingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
