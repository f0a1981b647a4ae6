/*
 * Row click handler that copies the adapter's item at its fixed position into the static
 * VideoThumbAdapter.currentPath, then calls the list activity's static applyWallpaper. The cast
 * assumes the items are strings.
 */
package app.theme;

import android.view.View;

import com.jalnetor.livewallpaper2021.Caturbhava_List_Video_Activity;

/**
 * Makes the clicked row's video current and applies it as the wallpaper.
 */
public class VideoItemClickListener implements View.OnClickListener {
    public final VideoThumbAdapter adapter;
    public final int position;

    public VideoItemClickListener(VideoThumbAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        VideoThumbAdapter.currentPath = (String) adapter.getItem(position);
        Caturbhava_List_Video_Activity.applyWallpaper();
    }
}
