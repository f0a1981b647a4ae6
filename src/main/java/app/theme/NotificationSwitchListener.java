/*
 * Saves the notification switch state as "enablen" in the private preferences file "enablen". It
 * then routes the change by view id to the lighting activity's call or notification handler.
 * Finally it shows or hides notificationLayout to match the checked state, whatever the id.
 */
package app.theme;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;

import com.jalnetor.livewallpaper2021.Caturbhava_LightingActivity;
import com.jalnetor.livewallpaper2021.R;

public class NotificationSwitchListener implements CompoundButton.OnCheckedChangeListener {
  public final Caturbhava_LightingActivity activity;

  @Override public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
     final SharedPreferences sharedPreferences = this.activity.getSharedPreferences("enablen", Context.MODE_PRIVATE);
    final SharedPreferences.Editor edit = sharedPreferences.edit();
    edit.putBoolean("enablen", isChecked);
    // commit writes synchronously, so the stored value is current before the handlers run.
    edit.commit();
    switch (compoundButton.getId()) {
      case R.id.switchEnableCall:
        this.activity.handleCallToggle(isChecked);
        break;
      case R.id.switchEnableNotification:
        Log.i("onCheckedChanged", "onCheckedChanged: aaaaaa");
        this.activity.handleNotificationToggle(isChecked);
        break;
    }
    // Unchecked uses GONE, so the layout takes no space rather than just turning invisible.
    if (isChecked) {
      this.activity.notificationLayout.setVisibility(View.VISIBLE);
    } else {
      this.activity.notificationLayout.setVisibility(View.GONE);
    }
  }

  public NotificationSwitchListener(Caturbhava_LightingActivity activity) {
    this.activity = activity;
  }
}
