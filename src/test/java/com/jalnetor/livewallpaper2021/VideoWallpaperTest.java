/*
 * Robolectric tests for the video live wallpaper: its settings activity, the video list activity
 * and the wallpaper engine. The activities and the engine connect only through SharedPreferences
 * and the static PlayerHolder.mediaPlayer. Each test changes one side and checks the other, for
 * example picking a video in settings and reading the engine's videoUri. reset() clears the
 * statics first, because they outlive a single test.
 */
package com.jalnetor.livewallpaper2021;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import app.ads.AdConfig;
import app.player.PlayerHolder;
import app.theme.LoopingCompletionListener;
import app.theme.SilentCompletionListener;
import app.theme.VideoThumbAdapter;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class VideoWallpaperTest {

    @Before
    public void reset() {
        // Static path, shared player and ad count would otherwise leak from one test into the
        // next.
        VideoThumbAdapter.currentPath = null;
        PlayerHolder.mediaPlayer = null;
        AdConfig.adCount = 0;
    }

    Caturbhava_VideoLiveWallpaperSettings settings() {
        // The settings screen is built through its full lifecycle with no intent extras.
        return Robolectric.buildActivity(Caturbhava_VideoLiveWallpaperSettings.class).setup().get();
    }

    Caturbhava_VideoLiveWallpaper.VideoEngine engine() {
        // Creating the service runs its onCreate; onCreateEngine then returns a new engine that is
        // not attached to a surface.
        Caturbhava_VideoLiveWallpaper.VideoEngine e = (Caturbhava_VideoLiveWallpaper.VideoEngine)
                Robolectric.setupService(Caturbhava_VideoLiveWallpaper.class).onCreateEngine();
        // Unattached, the engine cannot post a surface update: mark push buffers as already set.
        ReflectionHelpers.setField(e.getSurfaceHolder(), "mRequestedType", 3);
        return e;
    }

    @Test
    public void settingsLoadDefaultsSaveAndDriveThePlayer() {
        Caturbhava_VideoLiveWallpaperSettings a = settings();
        // Defaults with empty preferences: offscreen off, audio on, loop on.
        assertFalse(a.offscreen.isChecked());
        assertTrue(a.playaudio.isChecked());
        assertTrue(a.loopvideo.isChecked());
        // The player is placed in the holder before the toggles change, so their listeners have a
        // player to adjust.
        MediaPlayer mp = PlayerHolder.mediaPlayer = new MediaPlayer();
        ShadowMediaPlayer smp = shadowOf(mp);
        a.offscreen.setChecked(true);
        a.playaudio.setChecked(false);
        a.loopvideo.setChecked(false);
        // The settings switches persist to the "abc" file.
        SharedPreferences p = a.getSharedPreferences("abc", 0);
        assertTrue(p.getBoolean("offscreen", false));
        assertFalse(p.getBoolean("playaudio", true));
        assertFalse(p.getBoolean("loopvideo", true));
        // Audio off sets the player's volume to zero and makes the volume row INVISIBLE, which
        // keeps its layout space.
        assertEquals(0f, smp.getLeftVolume(), 0);
        assertEquals(View.INVISIBLE, a.volumeLayout.getVisibility());
        // Loop off installs a SilentCompletionListener; turning it back on swaps in a
        // LoopingCompletionListener.
        assertTrue(smp.getOnCompletionListener() instanceof SilentCompletionListener);
        a.loopvideo.setChecked(true);
        assertTrue(smp.getOnCompletionListener() instanceof LoopingCompletionListener);
        // Seek bar progress is used directly as the STREAM_MUSIC index, so 3 stays 3.
        a.volumeSeekBar.setProgress(3);
        assertEquals(3, a.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
    }

    @Test
    public void galleryPickReachesEngineAndCancelledPickChangesNothing() throws Exception {
        // The engine is created first so that it is already listening when the activity stores the
        // chosen video.
        Caturbhava_VideoLiveWallpaper.VideoEngine e = engine();
        Caturbhava_VideoLiveWallpaperSettings a = settings();
        a.gallery.performClick();
        // The gallery button opens an ACTION_OPEN_DOCUMENT picker with request code 16.
        ShadowActivity.IntentForResult r = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, r.intent.getAction());
        assertEquals(16, r.requestCode);
        SharedPreferences p = a.getSharedPreferences(Caturbhava_VideoLiveWallpaper.prefsName, 0);
        // receiveResult routes the result to onActivityResult for the matching intent; a cancelled
        // pick writes no "uri".
        shadowOf(a).receiveResult(r.intent, Activity.RESULT_CANCELED, null);
        assertFalse(p.contains("uri"));
        File clip = new File(a.getFilesDir(), "clip.mp4");
        Files.write(clip.toPath(), new byte[]{0});
        Uri uri = Uri.fromFile(clip);
        shadowOf(a).receiveResult(r.intent, Activity.RESULT_OK, new Intent().setData(uri));
        assertEquals(uri.toString(), p.getString("uri", null));
        // The engine's videoUri matching the stored Uri shows that it reacts to the preference
        // change.
        assertEquals(uri, e.videoUri);
    }

    @Test
    public void setWallpaperOpensChooserWithVideoWallpaper() {
        Caturbhava_VideoLiveWallpaperSettings a = settings();
        a.setWallpaperButton.performClick();
        Intent i = shadowOf(a).getNextStartedActivity();
        // Set wallpaper opens the system live-wallpaper chooser, preselected with the wallpaper
        // service's component.
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, i.getAction());
        assertEquals(new ComponentName(a, Caturbhava_VideoLiveWallpaper.class),
                i.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
    }

    @Test
    public void videoListShowsEveryRawVideoAndAppliesClickedVideo() {
        Caturbhava_VideoLiveWallpaperSettings a = settings();
        a.videoListButton.performClick();
        Intent open = shadowOf(a).getNextStartedActivity();
        assertEquals(Caturbhava_List_Video_Activity.class.getName(), open.getComponent().getClassName());
        Caturbhava_List_Video_Activity l =
                Robolectric.buildActivity(Caturbhava_List_Video_Activity.class, open).setup().get();
        // applyWallpaper is static; with nothing selected it only shows a toast and starts no
        // activity.
        Caturbhava_List_Video_Activity.applyWallpaper();
        assertEquals("Please Select Wallpaper", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(l).getNextStartedActivity());
        // Two seconds of looper time run the delayed loading work, after which the loading dialog
        // is gone.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(l.loadingDialog.isShowing());
        // The grid is expected to hold one item per field of R.raw; last is the index of the final
        // one.
        int last = R.raw.class.getFields().length - 1;
        assertEquals(last + 1, l.videoGrid.getAdapter().getCount());
        // Tapping a thumbnail stores an android.resource URI built from the package and field
        // name, then opens the chooser.
        l.videoAdapter.getView(last, null, l.videoGrid).findViewById(R.id.thumbnail).performClick();
        assertEquals("android.resource://" + l.getPackageName() + "/raw/" + l.fieldNames.get(last),
                l.getSharedPreferences(Caturbhava_VideoLiveWallpaper.prefsName, 0).getString("uri", null));
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER,
                shadowOf(l).getNextStartedActivity().getAction());
    }

    @Test
    public void engineFollowsRotationSettingAndReportsUnplayableVideo() {
        Caturbhava_VideoLiveWallpaper.VideoEngine e = engine();
        ContentResolver r = e.service.getContentResolver();
        // Writing rotation 0 and notifying its URI triggers the engine's settings observer, which
        // marks rotation as locked.
        Settings.System.putInt(r, Settings.System.ACCELEROMETER_ROTATION, 0);
        r.notifyChange(Settings.System.getUriFor(Settings.System.ACCELEROMETER_ROTATION), null);
        assertTrue(e.mRotationLocked);
        Uri uri = Uri.parse("file:///bad.mp4");
        // The MediaInfo gives this source a 1000 ms duration and no preparation delay, so
        // ShadowMediaPlayer accepts it as a data source.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(e.service, uri),
                new ShadowMediaPlayer.MediaInfo(1000, 0));
        // Storing the URI makes the engine create a player and publish it in PlayerHolder.
        e.sharedPrefs.edit().putString("uri", uri.toString()).commit();
        // The error callback makes the engine show a toast and drop the player from both its own
        // field and the holder.
        shadowOf(PlayerHolder.mediaPlayer).invokeErrorListener(1, 0);
        assertEquals("Video format not supported", ShadowToast.getTextOfLatestToast());
        assertNull(e.mediaPlayer);
        assertNull(PlayerHolder.mediaPlayer);
    }

    @Test
    public void engineTakesPlaybackBoxesAndStopsListeningOnceDestroyed() {
        Caturbhava_VideoLiveWallpaper.VideoEngine e = engine();
        Caturbhava_VideoLiveWallpaperSettings a = settings();
        a.offscreen.setChecked(true);
        a.playaudio.setChecked(false);
        a.loopvideo.setChecked(false);
        // The engine's fields follow the settings switches through the shared preferences.
        assertTrue(e.offscreen);
        assertFalse(e.playaudio);
        assertFalse(e.loop);
        // After onDestroy, rotation changes and a new "uri" no longer reach the engine, showing
        // both listeners were removed.
        e.onDestroy();
        ContentResolver r = e.service.getContentResolver();
        Settings.System.putInt(r, Settings.System.ACCELEROMETER_ROTATION, 0);
        r.notifyChange(Settings.System.getUriFor(Settings.System.ACCELEROMETER_ROTATION), null);
        assertFalse(e.mRotationLocked);
        e.sharedPrefs.edit().putString("uri", "file:///clip.mp4").commit();
        assertNull(e.videoUri);
    }

    @Test
    public void backArrowsCloseSettingsAndReturnFromList() {
        Caturbhava_VideoLiveWallpaperSettings a = settings();
        // The settings back arrow just finishes.
        a.backButton.performClick();
        assertTrue(a.isFinishing());
        Caturbhava_List_Video_Activity l =
                Robolectric.buildActivity(Caturbhava_List_Video_Activity.class).setup().get();
        // The list's back arrow finishes and also starts the settings screen explicitly.
        l.backButton.performClick();
        assertTrue(l.isFinishing());
        assertEquals(Caturbhava_VideoLiveWallpaperSettings.class.getName(),
                shadowOf(l).getNextStartedActivity().getComponent().getClassName());
    }
}
