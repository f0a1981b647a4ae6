/*
 * Settings screen for the video wallpaper. Three check boxes store the offscreen, audio and loop
 * flags in the "abc" preferences, a picker stores the chosen video URI in the wallpaper's own
 * preferences file, and a seek bar drives the music volume. Each stored change reaches the
 * wallpaper engine through its preference listener, which rebuilds the player; audio and loop
 * changes are also applied at once to the player in PlayerHolder.mediaPlayer. The interstitial
 * logic shares the static AdConfig.adCount with the thumbnail settings screen, and onResume and
 * onPause schedule and cancel a delayed hint task.
 */
package com.jalnetor.livewallpaper2021;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import app.ads.AdConfig;
import app.player.PlayerHolder;
import app.theme.LoopingCompletionListener;
import app.theme.InterstitialAdHandler;
import app.theme.SetWallpaperClickListener;
import app.theme.SettingsBackClickListener;
import app.theme.SettingsBannerAdListener;
import app.theme.SettingsClickListener;
import app.theme.SettingsToVideoListClickListener;
import app.theme.SilentCompletionListener;
import app.theme.VolumeSeekBarListener;

import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import java.io.FileNotFoundException;
import java.io.IOException;

@SuppressWarnings("deprecation")
public class Caturbhava_VideoLiveWallpaperSettings extends Activity implements CompoundButton.OnCheckedChangeListener {

	public CheckBox offscreen;
	public CheckBox playaudio;
	public CheckBox loopvideo;

	public Button gallery;

	/**
	 * Static, so the banner view and its container outlive this instance; each onCreate replaces
	 * them, and onDestroy destroys whichever view is current.
	 */
	public static AdView adView;
	public static RelativeLayout adContainer;
	public static RelativeLayout adLayout;
	/**
	 * While false, each onResume posts hintRunnable 4000 ms ahead; while true, onResume only
	 * cancels it.
	 */
	public boolean hintShown = false;
	public Handler hintHandler = new Handler();

	public Runnable hintRunnable = new HintRunnableWallpaperSettings(this);
	public LinearLayout videoListButton;
	public LinearLayout setWallpaperButton;
	public ImageView backButton;
	public AudioManager audioManager;
	public int volume;

	public SeekBar volumeSeekBar;
	public LinearLayout volumeLayout;

	public com.google.android.gms.ads.AdView googleBannerAd;
	public RelativeLayout progressOverlay;
	public String mUri = null;

	/**
	 * Posted by onResume and cancelled by onPause; the constructor keeps no reference to the
	 * activity it receives, and run has an empty body.
	 */
	class HintRunnableWallpaperSettings implements Runnable {

		public HintRunnableWallpaperSettings(
				Caturbhava_VideoLiveWallpaperSettings wallpaperSettings) {
		}

		@Override
		public void run() {

		}

	}

	@Override
	public void onCheckedChanged(CompoundButton compoundButton,
			boolean isChecked) {
		int id=compoundButton.getId();
		// Looping is switched live by replacing the player's completion listener. The engine
		// rereads "loopvideo" when the write below reaches it, and rebuilds its player.
		if(id==R.id.loopvideo){
			if (isChecked) {
				// The holder is null when the engine has no player yet; then only the stored flag
				// changes, and the engine applies it when it next builds a player.
				if (PlayerHolder.mediaPlayer != null) {
					PlayerHolder.mediaPlayer.setOnCompletionListener(new LoopingCompletionListener(this));
				}
			} else {
				if (PlayerHolder.mediaPlayer != null) {
					PlayerHolder.mediaPlayer.setOnCompletionListener(new SilentCompletionListener(this));
				}
			}

			SharedPreferences.Editor editor = getApplicationContext().getSharedPreferences("abc", Context.MODE_PRIVATE).edit();
			editor.putBoolean("loopvideo", isChecked);
			// commit writes synchronously, so the flag is stored before this handler returns.
			editor.commit();

		}else if (id==R.id.offscreen) {

			SharedPreferences.Editor editor = getApplicationContext().getSharedPreferences("abc", Context.MODE_PRIVATE).edit();
			editor.putBoolean("offscreen", isChecked);
			// The engine reads this flag only in onVisibilityChanged, once its listener has
			// rebuilt the player.
			editor.commit();
		}else if (id==R.id.playaudio) {

			if (isChecked) {

				// Any exception from unmuting or showing the volume row is swallowed, so the flag
				// below is still saved.
				try {
					if (PlayerHolder.mediaPlayer != null){
						PlayerHolder.mediaPlayer.setVolume(1.0f, 1.0f);
					}
					volumeLayout.setVisibility(View.VISIBLE);
				} catch (Exception localException1) {
				}
			}

			else {

				if (PlayerHolder.mediaPlayer != null){
					PlayerHolder.mediaPlayer.setVolume(0.0f, 0.0f);
				}
				// INVISIBLE hides the volume row but keeps its space in the layout.
				volumeLayout.setVisibility(View.INVISIBLE);
			}

			SharedPreferences.Editor editor = getApplicationContext().getSharedPreferences("abc", Context.MODE_PRIVATE).edit();
			editor.putBoolean("playaudio", isChecked);
			editor.commit();
		}

	}

	public void loadBannerAd() {
		// The interstitial check runs right after the banner request and can call showProgress, so
		// onCreate assigns the overlay before calling this.
		adContainer = findViewById(R.id.adssss);
		adView = new com.facebook.ads.AdView(this.getApplicationContext(), AdConfig.bannerPlacementId,
				com.facebook.ads.AdSize.BANNER_HEIGHT_50);
		adContainer.addView(adView);
		com.facebook.ads.AdListener adListener = new SettingsBannerAdListener(this);
		adView.loadAd(adView.buildLoadAdConfig().withAdListener(adListener).build());
		showInterstitialIfDue();
	}

	/**
	 * A missing key reads as false, so offscreen playback is off until checked; readAudioEnabled
	 * and readLoopEnabled default to true instead.
	 */
	public boolean readOffscreenEnabled(String string) {
		return getApplicationContext().getSharedPreferences("abc",
				Context.MODE_PRIVATE).getBoolean(string, false);
	}

	public void loadInterstitialAd() {
		InterstitialAd i = new InterstitialAd(this.getApplicationContext(),
				AdConfig.interstitialPlacementId);
		InterstitialAdListener interstitialAdListener = new InterstitialAdHandler(this, i);
		i.loadAd(i.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
		showProgress();
	}

	public boolean readAudioEnabled(String string) {
		return getApplicationContext().getSharedPreferences("abc",
				Context.MODE_PRIVATE).getBoolean(string, true);
	}

	// Loads an interstitial once the shared counter has passed the interval
	public void showInterstitialIfDue(){

		// With adInterval 3, calls that see adCount 0 to 3 only advance the counter and the call
		// that sees 4 loads an interstitial.
		if(AdConfig.adCount >AdConfig.adInterval){
			loadInterstitialAd();

		}
		++AdConfig.adCount;
	}

	public boolean readLoopEnabled(String string) {
		return getApplicationContext().getSharedPreferences("abc",
				Context.MODE_PRIVATE).getBoolean(string, true);
	}

	public void openVideoPicker() {
		// request code 16
		Intent intent;
		// ACTION_OPEN_DOCUMENT returns a document URI that can be given persistable access, which
		// onActivityResult takes so the wallpaper service can reopen the video later.
		intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
		intent.addCategory(Intent.CATEGORY_OPENABLE);
		intent.setType("video/*");
		startActivityForResult(intent, 16);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		switch (requestCode) {
			case 16:
				if (requestCode == 16) {
					// A cancelled pick delivers no intent, so nothing is stored.
					if (data == null) return;

					Uri uri = data.getData();
					// Writing the URI into the wallpaper's preferences file fires the engine's
					// listener, which releases its player and starts the new video.
					getSharedPreferences(Caturbhava_VideoLiveWallpaper.prefsName, MODE_PRIVATE).edit().putString(getString(R.string.uri), uri.toString()).commit();

					if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
						// Only the read and write grant bits of the returned intent are passed on;
						// all other flag bits are masked off.
						final int takeFlags = data.getFlags() & (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
						ContentResolver resolver = getContentResolver();
						resolver.takePersistableUriPermission(uri, takeFlags);
					}

					try {
						// The descriptor is opened read-only and closed at once; a failure only
						// prints a stack trace, and the stored URI is kept either way.
						ParcelFileDescriptor parcelFileDescriptor = getContentResolver().openFileDescriptor(uri, "r");
						parcelFileDescriptor.close();
					} catch (FileNotFoundException e) {
						e.printStackTrace();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
		}
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();

	}

	public void hideProgress() {
		progressOverlay.setVisibility(View.INVISIBLE);
	}

	public void showProgress() {
		progressOverlay.setVisibility(View.VISIBLE);
	}

	public void markConsentDone() {
		// Sets "isDone" in "consentpreff" each time this screen is created.
		SharedPreferences s = getSharedPreferences("consentpreff", MODE_PRIVATE);
		s.edit().putBoolean("isDone", true).apply();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.caturbhava_settings_layout);

		progressOverlay=findViewById(R.id.progress_overlay);
		this.loadBannerAd();
		this.backButton = findViewById(R.id.backk);
		this.backButton.setOnClickListener(new SettingsBackClickListener(this));

		markConsentDone();

		videoListButton = findViewById(R.id.text_raw);

		gallery = findViewById(R.id.text_gallery);

		setWallpaperButton = findViewById(R.id.text_setwallpaper);

		offscreen = findViewById(R.id.offscreen);
		playaudio = findViewById(R.id.playaudio);
		loopvideo = findViewById(R.id.loopvideo);

		volumeSeekBar = findViewById(R.id.media_seekBar);
		volumeLayout = findViewById(R.id.linearseekbar);

		audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

		volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);

		// The seek bar spans 0 to the music stream's maximum index and starts at its current
		// volume, so each position is one volume step.
		volumeSeekBar.setMax(audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));

		volumeSeekBar.setProgress(volume);

		mUri = null;


		// Each box is set from its stored flag before its listener is attached, so restoring the
		// state neither writes back nor makes the engine rebuild its player.
		offscreen.setChecked(readOffscreenEnabled("offscreen"));
		this.offscreen.setOnCheckedChangeListener(this);

		playaudio.setChecked(readAudioEnabled("playaudio"));

		this.playaudio.setOnCheckedChangeListener(this);

		loopvideo.setChecked(readLoopEnabled("loopvideo"));
		this.loopvideo.setOnCheckedChangeListener(this);

		videoListButton.setOnClickListener(new SettingsToVideoListClickListener(this));

		gallery.setOnClickListener(new SettingsClickListener(this));

		setWallpaperButton.setOnClickListener(new SetWallpaperClickListener(this));

		volumeSeekBar.setOnSeekBarChangeListener(new VolumeSeekBarListener(this));

	}

	@Override
	public void onDestroy() {
		// adView is static, so this destroys the view made by the most recent onCreate.
		if (googleBannerAd != null) {
			googleBannerAd.destroy();
		}
		if (adView != null) {
			adView.destroy();
		}
		super.onDestroy();
	}//end onDestroy

	@Override
	public void onPause() {
		if (googleBannerAd != null) {
			googleBannerAd.pause();
		}
		super.onPause();
		// Cancels a pending hint so it cannot run while paused; onResume posts it again.
		hintHandler.removeCallbacks(hintRunnable);
	}

	@Override
	public void onResume() {
		super.onResume();
		if (googleBannerAd != null) {
			googleBannerAd.resume();
		}
		if (hintShown)
			hintHandler.removeCallbacks(hintRunnable);
		else
			hintHandler.postDelayed(hintRunnable, 4000);
	}

}
