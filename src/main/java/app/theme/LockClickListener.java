package app.theme;

import android.view.View;

import com.jalnetor.livewallpaper2021.Caturbhava_LightingActivity;

import b.u.N;
import app.theme.util.ServiceLauncher;

public class LockClickListener implements View.OnClickListener {
    public final Caturbhava_LightingActivity activity;

    public LockClickListener(Caturbhava_LightingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // N.c gets "ISLOCK" and true before ServiceLauncher starts the service.
        N.c("ISLOCK", true);
        ServiceLauncher.getInstance(activity).launch();
    }
}
