/*
 * Completion handler with an empty body. Used in place of the looping listener, it leaves a
 * finished video stopped at its end.
 */
package app.theme;

import android.media.MediaPlayer;

import com.jalnetor.livewallpaper2021.Caturbhava_VideoLiveWallpaperSettings;

/**
 * Leaves the player stopped when the video ends.
 */
public class SilentCompletionListener implements MediaPlayer.OnCompletionListener {
    public final Caturbhava_VideoLiveWallpaperSettings activity;

    public SilentCompletionListener(Caturbhava_VideoLiveWallpaperSettings activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
    }
}
