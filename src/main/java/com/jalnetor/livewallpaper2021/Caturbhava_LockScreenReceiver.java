/*
 * Handles any broadcast it receives: it sets the ISLOCK flag, calls ServiceLauncher's launch, then
 * sends a PendingIntent that starts an activity in this package for the same action. Any exception
 * from that last step is caught and ignored.
 */
package com.jalnetor.livewallpaper2021;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import app.util.AppFlags;

import app.theme.util.ServiceLauncher;

public class Caturbhava_LockScreenReceiver extends BroadcastReceiver {

    public Caturbhava_LockScreenReceiver() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d("asdasdas","called");
        AppFlags.set("ISLOCK",true);
      ServiceLauncher.getInstance(context).launch();
        try {
            // The launch intent copies only the action and is limited to this app's package.
            Intent launchIntent = new Intent(intent.getAction());
            launchIntent.setPackage(context.getPackageName());
            PendingIntent mainActivity = PendingIntent.getActivity(context, 0, launchIntent, 0);
            mainActivity.send();
        } catch (Exception e) {
        }
    }
}
