/*
 * Sets the music stream volume to the slider's position through the activity's AudioManager on
 * every change, programmatic ones included.
 */
package app.theme;

import android.media.AudioManager;
import android.widget.SeekBar;

import com.jalnetor.livewallpaper2021.Caturbhava_VideoLiveWallpaperSettings;

/**
 * Sets the music stream volume to the seek bar's position.
 */
public class VolumeSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final Caturbhava_VideoLiveWallpaperSettings activity;

    public VolumeSeekBarListener(Caturbhava_VideoLiveWallpaperSettings activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress is used directly as the volume index. Flag 0 asks for no system volume UI.
        activity.audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
