package splash;

import android.widget.Toast;

import com.jalnetor.Caturbhava_SignalTip.Caturbhava_SplashScreen;

/**
 * Shows a Toast when the ad config could not be fetched.
 */
public class ConfigFetchErrorRunnable implements Runnable {
    public final Caturbhava_SplashScreen.ConfigFetchTask task;

    public ConfigFetchErrorRunnable(Caturbhava_SplashScreen.ConfigFetchTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        Toast.makeText(this.task.activity, "Could not load config", Toast.LENGTH_SHORT).show();
    }
}
