/*
 * Forwards content-change notifications to a video engine by calling its updateRotation on each
 * change this observer receives.
 */
package app.theme;

import android.database.ContentObserver;
import android.os.Handler;

import com.jalnetor.livewallpaper2021.Caturbhava_VideoLiveWallpaper;

public class WallpaperObserver extends ContentObserver
{
    public final Caturbhava_VideoLiveWallpaper.VideoEngine callback;

    public WallpaperObserver(Caturbhava_VideoLiveWallpaper.VideoEngine caturbhava_videoLiveWallpaper, Caturbhava_VideoLiveWallpaper.VideoEngine videoEngine, Handler handler, Caturbhava_VideoLiveWallpaper videoLiveWallpaper)
    {
        // The handler chooses the thread on which ContentObserver delivers onChange.
        super(handler);

        callback = videoEngine;
    }

    @Override
    public void onChange(boolean selfChange)
    {
        super.onChange(selfChange);

        // Runs for every notification, whatever selfChange is.
        callback.updateRotation();
    }
}
