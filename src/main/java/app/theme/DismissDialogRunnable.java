/*
 * Dismisses the video list activity's loadingDialog when run, so that dialog must already be set
 * on the activity.
 */
package app.theme;

import com.jalnetor.livewallpaper2021.Caturbhava_List_Video_Activity;

public class DismissDialogRunnable implements Runnable {
    public final Caturbhava_List_Video_Activity activity;

    public DismissDialogRunnable(Caturbhava_List_Video_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.loadingDialog.dismiss();
    }
}
