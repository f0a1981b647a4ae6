/*
 * Plays a video chosen on the settings screen as a live wallpaper, looping, muting and pausing it
 * according to stored flags. onCreateEngine makes a VideoEngine, whose constructor reads the flags
 * and registers for preference and system-setting changes. Once the surface exists, startPlayback
 * reads the stored URI and prepares a MediaPlayer asynchronously; onPrepared starts it,
 * onCompletion restarts it when looping, onVisibilityChanged pauses or resumes it, and any
 * preference change tears the player down and builds a new one. The current player is also
 * published in PlayerHolder.mediaPlayer so the settings screen can change it directly.
 */
package com.jalnetor.livewallpaper2021;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Paint;
import android.media.MediaPlayer;
import android.net.Uri;
import android.provider.Settings;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;
import android.widget.Toast;

import app.player.PlayerHolder;
import app.theme.SurfaceHolderWrapper;
import app.theme.WallpaperObserver;

public class Caturbhava_VideoLiveWallpaper extends WallpaperService{


	/**
	 * Name of the preferences file that holds the video URI; the settings screen writes the picked
	 * URI into the file with this same name, so both sides must use this constant.
	 */
	public static final String prefsName = Caturbhava_VideoLiveWallpaper.class.getCanonicalName();

	public class VideoEngine extends Engine implements MediaPlayer.OnPreparedListener,
			MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener,
			MediaPlayer.OnBufferingUpdateListener, SharedPreferences.OnSharedPreferenceChangeListener {

		public final Caturbhava_VideoLiveWallpaper service;

		public Uri videoUri = null;

		public Paint textPaint = null;

		/**
		 * True only between onPrepared and the next release or error; completion and visibility
		 * handling do nothing while it is false, so they never act on a player that is not ready.
		 */
		public Boolean prepared = false;
		public boolean mRotationLocked = false;


		public MediaPlayer mediaPlayer = null;
		public SharedPreferences sharedPrefs = null;
		public SharedPreferences playbackPrefs = null;
		public Boolean loop ;
		public Boolean playaudio;
		public Boolean offscreen;
		public WallpaperObserver rotationObserver;

		/**
		 * A missing setting leaves the default 1, which counts as unlocked; only a stored 0 sets
		 * mRotationLocked.
		 */
		public void updateRotation() {
			int accelerometerRotation = 1;
			try {
				accelerometerRotation = Settings.System.getInt(
						service.getContentResolver(),
						Settings.System.ACCELEROMETER_ROTATION);
			} catch (Settings.SettingNotFoundException e) {

			}
			boolean rotationLocked = (accelerometerRotation == 0);

			if (mRotationLocked != rotationLocked) {
				mRotationLocked = rotationLocked;
			}
		}

		public VideoEngine(Caturbhava_VideoLiveWallpaper owner, Caturbhava_VideoLiveWallpaper wallpaper, Caturbhava_VideoLiveWallpaper service) {

			this.service = service;

			sharedPrefs = service.getSharedPreferences(prefsName, MODE_PRIVATE);
			sharedPrefs.registerOnSharedPreferenceChangeListener(this);

			// Playback flags come from "abc", which the settings screen writes; its writes also
			// reach onSharedPreferenceChanged. The defaults here (loop true, audio true, offscreen
			// false) match the ones that screen reads with.
			playbackPrefs = Caturbhava_VideoLiveWallpaper.this.getApplicationContext().getSharedPreferences("abc", MODE_PRIVATE);
			playbackPrefs.registerOnSharedPreferenceChangeListener(this);
			this.loop = playbackPrefs.getBoolean("loopvideo", true);

			this.playaudio = playbackPrefs.getBoolean("playaudio",
					true);

			this.offscreen = playbackPrefs.getBoolean("offscreen", false);

			textPaint = new Paint();
			textPaint.setTextSize(42f);
			textPaint.setTextAlign(Paint.Align.CENTER);
			textPaint.setColor(Color.parseColor("#A6000000"));
			textPaint.setStyle(Paint.Style.STROKE);

			// Registered with notifyForDescendants true on the whole Settings.System URI, so a
			// change to any system setting reaches the observer; the reference is kept so
			// onDestroy can unregister it.
			service.getApplicationContext().getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true, rotationObserver = new WallpaperObserver(this, this, null, wallpaper));

		}

		public void startPlayback() {
			String videoUri = sharedPrefs.getString(service.getString(R.string.uri), null);

			if(videoUri != null){
				try {

					SurfaceHolder holder = this.getSurfaceHolder();

					SurfaceHolderWrapper wrapper = new SurfaceHolderWrapper(holder);


					this.videoUri = Uri.parse(videoUri);

					mediaPlayer = new MediaPlayer();
					// Published before the data source is set, so if setDataSource throws, the
					// half-built player is still held here and in mediaPlayer, and the next
					// releasePlayer frees it.
					PlayerHolder.mediaPlayer = mediaPlayer;



					mediaPlayer.setDataSource(this.service.getApplicationContext(), this.videoUri);

					mediaPlayer.setOnCompletionListener(this);
					mediaPlayer.setOnErrorListener(this);
					mediaPlayer.setOnPreparedListener(this);
					mediaPlayer.setDisplay(wrapper);

					// Playback does not start here; it starts in onPrepared once preparation
					// finishes.
					mediaPlayer.prepareAsync();

					if (playaudio == false){
						mediaPlayer.setVolume(0.0f, 0.0f);
					}

				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}

		public void releasePlayer() {
			if (mediaPlayer != null) {
				if (mediaPlayer.isPlaying()) {
					mediaPlayer.stop();
				}
				mediaPlayer.release();
				// The shared holder is cleared only while it still points at this engine's player,
				// so releasing one engine leaves another engine's player in place.
				if (PlayerHolder.mediaPlayer == mediaPlayer) {
					PlayerHolder.mediaPlayer = null;
				}
				mediaPlayer = null;
			}
			prepared = false;
		}

		@Override
		public void onBufferingUpdate(MediaPlayer mp, int percent) {
		}

		@Override
		public void onCompletion(MediaPlayer mp) {
			// Calling start after completion plays the clip again from its beginning; with loop
			// false the player stays stopped at its end.
			if (prepared) {
				if (loop){
					mp.start();
				}
			}
		}

		@Override
		public void onCreate(SurfaceHolder surfaceHolder) {
			super.onCreate(surfaceHolder);
		}

		@Override
		public void onDestroy() {
			super.onDestroy();
			sharedPrefs.unregisterOnSharedPreferenceChangeListener(this);
			playbackPrefs.unregisterOnSharedPreferenceChangeListener(this);
			service.getApplicationContext().getContentResolver().unregisterContentObserver(rotationObserver);
		}

		@Override
		public boolean onError(MediaPlayer mp, int what, int extra) {
			prepared = false;
			mp.reset();
			releasePlayer();
			Toast.makeText(service.getApplicationContext(), "Video format not supported",
					Toast.LENGTH_SHORT).show();
			return false;
		}

		@Override
		public void onPrepared(MediaPlayer mp) {
			prepared = true;
			mp.start();
		}

		@Override
		public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
			// Every change in either file, whatever its key, rereads the flags from playbackPrefs
			// and rebuilds the player; for example, storing a new video URI restarts playback with
			// that video, and toggling audio restarts it muted or not.
			this.loop = playbackPrefs.getBoolean("loopvideo", true);
			this.playaudio = playbackPrefs.getBoolean("playaudio",
					true);

			this.offscreen = playbackPrefs.getBoolean("offscreen", false);


			releasePlayer();
			startPlayback();
		}

		@Override
		public void onSurfaceChanged(SurfaceHolder holder, int format, int width,
				int height) {
			super.onSurfaceChanged(holder, format, width, height);
			holder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);



		}

		@Override
		public void onSurfaceCreated(SurfaceHolder holder) {
			super.onSurfaceCreated(holder);
			holder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
			// The player needs the surface for setDisplay, so playback starts here and ends in
			// onSurfaceDestroyed.
			startPlayback();
		}

		@Override
		public void onSurfaceDestroyed(SurfaceHolder holder) {

			super.onSurfaceDestroyed(holder);
			releasePlayer();
		}

		@Override
		public void onVisibilityChanged(boolean visible) {
			super.onVisibilityChanged(visible);

			// With offscreen true the video keeps playing while hidden; with it false it pauses,
			// and resumes from the same point when shown again.
			if (prepared) {
				if (visible) {
					if (!mediaPlayer.isPlaying()) {
						mediaPlayer.start();
					}
				} else {
					if (!(this.offscreen) && mediaPlayer.isPlaying()) {
						mediaPlayer.pause();
					}
				}
			}
		}


	}

	@Override
	public void onCreate() {
		super.onCreate();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public Engine onCreateEngine() {
		return new VideoEngine(this, this, this);
	}



}
