package splash;

import android.content.Intent;

import com.jalnetor.Caturbhava_SignalTip.Caturbhava_SplashScreen;
import com.jalnetor.livewallpaper2021.Caturbhava_AppLauncher;

/**
 * Runs after the splash delay: opens the main menu and closes the splash.
 */
public class SplashDelayRunnable implements Runnable {
    public final Caturbhava_SplashScreen.ConfigFetchTask task;

    public SplashDelayRunnable(Caturbhava_SplashScreen.ConfigFetchTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        this.task.activity.startActivity(new Intent(this.task.activity, Caturbhava_AppLauncher.class));
        this.task.activity.finish();
    }
}
