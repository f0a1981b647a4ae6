package splash;

import android.content.DialogInterface;

import com.jalnetor.Caturbhava_SignalTip.Caturbhava_SplashScreen;

/**
 * OK button of the splash screen's no-network dialog: closes the splash.
 */
public class NetworkDialogClickListener implements DialogInterface.OnClickListener {
    public final Caturbhava_SplashScreen activity;

    public NetworkDialogClickListener(Caturbhava_SplashScreen activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.activity.finish();
    }
}
