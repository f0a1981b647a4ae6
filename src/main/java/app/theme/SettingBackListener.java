/*
 * Maps a click on the settings screen's back control to Caturbhava_SettingActivity.onBackPressed,
 * matching the system back key.
 */
package app.theme;

import android.view.View;

import com.jalnetor.livewallpaper2021.Caturbhava_SettingActivity;

public class SettingBackListener implements View.OnClickListener {
    public final Caturbhava_SettingActivity activity;

    public SettingBackListener(Caturbhava_SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
