package splash;

import android.widget.Toast;

import com.jalnetor.Caturbhava_SignalTip.Caturbhava_SplashScreen;

/**
 * Shows a Toast when the fetched ad config does not parse.
 */
public class ConfigParseErrorRunnable implements Runnable {
    public final Caturbhava_SplashScreen.ConfigFetchTask task;

    public ConfigParseErrorRunnable(Caturbhava_SplashScreen.ConfigFetchTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        Toast.makeText(this.task.activity, "Config parse error", Toast.LENGTH_SHORT).show();
    }
}
