/*
 * Maps a click on the video list screen's back control to that activity's onBackPressed, so it
 * behaves like the system back key.
 */
package app.theme;

import android.view.View;

import com.jalnetor.livewallpaper2021.Caturbhava_List_Video_Activity;

public class VideoListBackListener implements View.OnClickListener {
    public final Caturbhava_List_Video_Activity activity;

    public VideoListBackListener(Caturbhava_List_Video_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
