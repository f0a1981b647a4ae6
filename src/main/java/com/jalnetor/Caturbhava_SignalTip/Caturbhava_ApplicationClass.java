/*
 * Sets up app-wide services when the process starts. attachBaseContext installs MultiDex, and it
 * runs before onCreate. onCreate then replaces the StrictMode VM policy, starts the Audience
 * Network SDK and configures the builder returned by sb.f with an open handler before calling its
 * a(). The inner handler only writes log lines.
 */
package com.jalnetor.Caturbhava_SignalTip;

import android.app.Application;
import android.content.Context;
import android.os.StrictMode;
import android.util.Log;

import androidx.multidex.MultiDex;

import c.h.Ca;
import c.h.Da;
import c.h.sb;

import com.facebook.ads.AudienceNetworkAds;

import org.json.JSONObject;

public class Caturbhava_ApplicationClass extends Application {
    @Override
    public void onCreate() {
        super.onCreate();

        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        // A builder with no detect or penalty options builds a policy that checks nothing, and it
        // replaces any VM policy already set.
        StrictMode.setVmPolicy(builder.build());

        AudienceNetworkAds.initialize(this);
        // Notification service setup with the open handler
        sb.b_2 oneSignal = sb.f(this);
        oneSignal.b = new NotificationOpenedHandler();
        oneSignal.e = true;
        oneSignal.a();

    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex has to be installed here, before onCreate, so that classes in secondary dex
        // files can load.
        MultiDex.install(this);
    }

    // Logs the custom data and the pressed button of a notification result.
    public class NotificationOpenedHandler implements sb.h {

        @Override
        public void a(Da result) {
            Ca.a_2 actionType = result.b.a;
            JSONObject data = result.a.a.e;
            String customKey;


            if (data != null) {
                // optString with a null fallback returns null when the key is absent, so customkey
                // is logged only if it is present.
                customKey = data.optString("customkey", null);
                if (customKey != null)
                    Log.i("OneSignalExample", "customkey set with value: " + customKey);
            }

            // Only an ActionTaken result logs the button id held in result.b.b; any other action
            // type logs nothing further.
            if (actionType == Ca.a_2.ActionTaken) {
                Log.i("OneSignalExample", "Button pressed with id: " + result.b.b);
            }
        }
    }
}
