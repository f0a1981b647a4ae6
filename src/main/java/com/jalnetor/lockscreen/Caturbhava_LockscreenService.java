/*
 * Keeps a screen-off receiver registered from onCreate to onDestroy and asks the system to
 * recreate the service after it is killed. On destroy it unregisters that receiver. Only while the
 * ISLOCK flag is set, it then broadcasts to the restart receiver so the lock setup comes back.
 */
package com.jalnetor.lockscreen;

import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;

import com.jalnetor.livewallpaper2021.Caturbhava_LockScreenReceiver;
import com.jalnetor.livewallpaper2021.Caturbhava_SensorRestartBroadcastReceiver;

import app.util.AppFlags;

/**
 * Keeps the screen-off receiver registered; asks for a restart when stopped while ISLOCK is set.
 */
public class Caturbhava_LockscreenService extends Service {
    public final Caturbhava_LockScreenReceiver receiver = new Caturbhava_LockScreenReceiver();

    @Override
    public void onCreate() {
        super.onCreate();
        registerReceiver(receiver, new IntentFilter(Intent.ACTION_SCREEN_OFF));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to recreate the service if its process is killed.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(receiver);
        if (AppFlags.isSet("ISLOCK")) {
            sendBroadcast(new Intent(this, Caturbhava_SensorRestartBroadcastReceiver.class));
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
