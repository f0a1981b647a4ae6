/*
 * Maps a click on the notch settings screen's back control to that activity's onBackPressed, so it
 * acts like the system back key.
 */
package app.theme;

import android.view.View;

import com.jalnetor.livewallpaper2021.Caturbhava_SettingActivity_notch;

public class NotchBackListener implements View.OnClickListener {
    public final Caturbhava_SettingActivity_notch activity;

    public NotchBackListener(Caturbhava_SettingActivity_notch activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
