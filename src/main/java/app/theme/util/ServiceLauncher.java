/*
 * Process-wide singleton that keeps the application context and starts the lock screen service
 * from it when launch() is called.
 */
package app.theme.util;

import android.content.Context;
import android.content.Intent;

import com.jalnetor.lockscreen.Caturbhava_LockscreenService;

/**
 * Starts the lock screen service from the application context.
 */
public class ServiceLauncher {
    private static ServiceLauncher instance;
    public final Context context;

    private ServiceLauncher(Context context) {
        this.context = context;
    }

    public static synchronized ServiceLauncher getInstance(Context context) {
        if (instance == null) {
            // Keeps the application context rather than the caller's, so no activity is held for
            // the life of the process. Later calls ignore their argument.
            instance = new ServiceLauncher(context.getApplicationContext());
        }
        return instance;
    }

    public void launch() {
        context.startService(new Intent(context, Caturbhava_LockscreenService.class));
    }
}
