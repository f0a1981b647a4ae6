/*
 * Completion handler that calls start() again on the finished player. Playback then restarts from
 * the beginning, so the video loops.
 */
package app.theme;

import android.media.MediaPlayer;

import com.jalnetor.livewallpaper2021.Caturbhava_VideoLiveWallpaperSettings;

/**
 * Restarts the player each time the video ends.
 */
public class LoopingCompletionListener implements MediaPlayer.OnCompletionListener {
    public final Caturbhava_VideoLiveWallpaperSettings activity;

    public LoopingCompletionListener(Caturbhava_VideoLiveWallpaperSettings activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        mp.start();
    }
}
