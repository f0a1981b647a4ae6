package com.jalnetor.livewallpaper2021;

import android.app.WallpaperManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import app.util.AppFlags;

import app.theme.util.ServiceLauncher;

/**
 * When told the service stopped, opens the live wallpaper picker for
 * Caturbhava_BorderlightWallpaperService and relaunches the service.
 */
public class Caturbhava_SensorRestartBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Log.i(TAG, "Service Stops, let's restart again.");

        try {
            Intent i = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            i.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                    new ComponentName(context, Caturbhava_BorderlightWallpaperService.class));
            // A receiver has no task of its own, so the picker opens in a new one. If this
            // startActivity throws, the flag and the relaunch below are skipped, because the
            // exception is swallowed.
            context.startActivity(i);
            AppFlags.set("ISLOCK",true);
            ServiceLauncher.getInstance(context).launch();

        }catch (Exception e){


        }


    }

    private static final String TAG = "Rabada_SensorRestartBroadcastReceiver";
}
