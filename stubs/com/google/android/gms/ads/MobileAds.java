// Stand-in for the AdMob start-up; there is no ad server, so it completes at once (posted to the
// main thread, as the real one answers later).
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(new InitializationStatus()));
    }

    public static void initialize(Context context, String applicationCode, Settings settings) {
    }

    public static class Settings {
    }
}
