/*
 * Stores a switch's checked state as "enable" in the private preferences file "enable". It then
 * routes the change by view id to the lighting activity's call or notification handler. Any other
 * id is only saved.
 */
package app.theme;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.widget.CompoundButton;

import com.jalnetor.livewallpaper2021.Caturbhava_LightingActivity;
import com.jalnetor.livewallpaper2021.R;

public class EnableSwitchListener implements CompoundButton.OnCheckedChangeListener {


    public final Caturbhava_LightingActivity activity;

    public EnableSwitchListener(Caturbhava_LightingActivity activity) {
        this.activity = activity;
    }



    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        SharedPreferences sharedPreferences = activity.getSharedPreferences("enable", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putBoolean("enable", isChecked);
        // commit writes synchronously, so the value is stored before either handler runs.
        edit.commit();

        // The call case returns early. The notification case is last, so reaching its end simply
        // leaves the switch.
        switch (compoundButton.getId()) {
            case R.id.switchEnableCall: {
                activity.handleCallToggle(isChecked);
                return;
            }
            case R.id.switchEnableNotification: {
                Log.i("onCheckedChanged", "onCheckedChanged: aaaaaa");
                activity.handleNotificationToggle(isChecked);
            }
        }
    }
}
