/*
 * Builds a new VideoThumbAdapter from the video list activity's fieldNames and sets it on
 * videoGrid, replacing any earlier adapter. Because it touches a view, it must run on the UI
 * thread.
 */
package app.theme;

import com.jalnetor.livewallpaper2021.Caturbhava_List_Video_Activity;

public class VideoListAdapterRunnable implements Runnable {
    public final Caturbhava_List_Video_Activity activity;

    public VideoListAdapterRunnable(Caturbhava_List_Video_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.videoAdapter = new VideoThumbAdapter(this.activity, this.activity.fieldNames);
        this.activity.videoGrid.setAdapter(this.activity.videoAdapter);
    }
}
