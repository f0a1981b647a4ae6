package splash;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import com.jalnetor.Caturbhava_SignalTip.Caturbhava_SplashScreen;

/**
 * Ad network init callback of the splash screen; nothing to do when it completes. The activity
 * argument is accepted but not kept.
 */
public class AdsInitializationListener implements OnInitializationCompleteListener {
    public AdsInitializationListener(Caturbhava_SplashScreen activity) {

    }

    @Override
    public void onInitializationComplete(InitializationStatus status) {
    }
}
