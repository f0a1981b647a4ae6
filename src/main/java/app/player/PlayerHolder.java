package app.player;

import android.media.MediaPlayer;

/**
 * Holds the video wallpaper's current player, so the settings screen can change it live.
 */
public class PlayerHolder {
    public static MediaPlayer mediaPlayer;
}
