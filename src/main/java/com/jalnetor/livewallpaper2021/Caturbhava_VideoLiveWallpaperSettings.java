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
import android.os.PowerManager;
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

import java.io.FileDescriptor;
import java.io.FileNotFoundException;
import java.io.IOException;

@SuppressWarnings("deprecation")
public class Caturbhava_VideoLiveWallpaperSettings extends Activity implements CompoundButton.OnCheckedChangeListener {

	public CheckBox offscreen;
	public CheckBox playaudio;
	public CheckBox loopvideo;

	public Button gallery;

	public static AdView adView;
	public static RelativeLayout adContainer;
	public static RelativeLayout adLayout;
	public boolean hintShown = false;
	public Handler handlerrr = new Handler();

	public Runnable hinttttt = new HintRunnableWallpaperSettings(this);
	public LinearLayout text_raw;
	public LinearLayout text_setwallpaper;
	public ImageView bck;
	public AudioManager audioManager;
	public int volume;

	public SeekBar serchTxt;
	public LinearLayout linearseekbar;

	public com.google.android.gms.ads.AdView baddView;
	public RelativeLayout progressOverlay;
	public String mUri = null;

	static {
		Caturbhava_VideoLiveWallpaperSettings.class.getCanonicalName();
	}

	class HintRunnableWallpaperSettings implements Runnable {

		public HintRunnableWallpaperSettings(
				Caturbhava_VideoLiveWallpaperSettings wallpaperSettings) {
		}

		@Override
		public void run() {

		}

	}

	/**
	 * Each box saves its flag with commit, so the write finishes before this returns. When a
	 * player exists, the change is also applied to it at once.
	 */
	@Override
	public void onCheckedChanged(CompoundButton compoundbutton,
			boolean flag) {
		Integer integer;

		integer=Integer.valueOf(-1);

		int id=compoundbutton.getId();
		// Looping is switched live by replacing the player's completion listener. The engine
		// rereads "loopvideo" when the write below reaches it, and rebuilds its player.
		if(id==R.id.loopvideo){
			if (flag) {
				if (PlayerHolder.mediaPlayer != null) {
					PlayerHolder.mediaPlayer.setOnCompletionListener(new LoopingCompletionListener(this));
				}
			} else {
				if (PlayerHolder.mediaPlayer != null) {
					PlayerHolder.mediaPlayer.setOnCompletionListener(new SilentCompletionListener(this));
				}
			}

			SharedPreferences.Editor editor = getApplicationContext().getSharedPreferences("abc", 0).edit();
			editor.putBoolean("loopvideo", flag);
			editor.commit();

		}else if (id==R.id.offscreen) {

			SharedPreferences.Editor editor = getApplicationContext().getSharedPreferences("abc", 0).edit();
			editor.putBoolean("offscreen", flag);
			editor.commit();
		}else if (id==R.id.playaudio) {

			// The volume seek bar is visible only while audio is on.
			if (flag) {

				try {
					if (PlayerHolder.mediaPlayer != null){
						PlayerHolder.mediaPlayer.setVolume(1.0f, 1.0f);
					}
					linearseekbar.setVisibility(View.VISIBLE);
				} catch (Exception localException1) {
				}
			}

			else {

				if (PlayerHolder.mediaPlayer != null){
					PlayerHolder.mediaPlayer.setVolume(0.0f, 0.0f);
				}
				linearseekbar.setVisibility(View.INVISIBLE);
			}

			SharedPreferences.Editor editor = getApplicationContext().getSharedPreferences("abc", 0).edit();
			editor.putBoolean("playaudio", flag);
			editor.commit();
		}

	}

	public void loadBannerAd() {
		adContainer = (RelativeLayout) findViewById(R.id.adssss);
		adView = new com.facebook.ads.AdView(this.getApplicationContext(), AdConfig.bannerPlacementId,
				com.facebook.ads.AdSize.BANNER_HEIGHT_50);
		adContainer.addView(adView);
		com.facebook.ads.AdListener adListener = new SettingsBannerAdListener(this);
		adView.loadAd(adView.buildLoadAdConfig().withAdListener(adListener).build());
		check_for_ads();
	}

	/**
	 * The defaults of these readers must match the engine's: offscreen false, audio true, loop
	 * true.
	 */
	public boolean readOffscreenEnabled(String string) {
		return getApplicationContext().getSharedPreferences("abc",
				Context.MODE_PRIVATE).getBoolean(string, false);
	}

	public void loadm() {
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
	public void check_for_ads(){

		// Same shared counter and strict greater-than test as the notch settings screen.
		if(AdConfig.adCount >AdConfig.adInterval){
			loadm();

		}
		++AdConfig.adCount;
	}

	public boolean readLoopEnabled(String string) {
		return getApplicationContext().getSharedPreferences("abc",
				Context.MODE_PRIVATE).getBoolean(string, true);
	}

	/**
	 * Request code 16 must match the case in onActivityResult. ACTION_OPEN_DOCUMENT returns a URI
	 * whose read grant can be persisted.
	 */
	public void openVideoPicker() {
		// request code 16
		int osVersion = android.os.Build.VERSION.SDK_INT;
		Intent intent;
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
					// A null result returns without touching the stored URI.
					if (data == null) return;

					Uri uri = data.getData();
					// Writing to the prefsName file fires the engine's preference listener, which
					// restarts playback with this URI.
					getSharedPreferences(Caturbhava_VideoLiveWallpaper.prefsName, 0).edit().putString(getString(R.string.uri), uri.toString()).commit();

					int osVersion = android.os.Build.VERSION.SDK_INT;
					if(osVersion >= Build.VERSION_CODES.KITKAT) {
						// Only the read and write bits from the result are kept. Persisting them
						// lets the wallpaper service open the URI after this activity is gone.
						final int takeFlags = data.getFlags() & (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
						ContentResolver resolver = getContentResolver();
						resolver.takePersistableUriPermission(uri, takeFlags);
					}

					try {
						// The descriptor is opened and closed at once. If the URI cannot be
						// opened, the exception is only printed.
						ParcelFileDescriptor parcelFileDescriptor = getContentResolver().openFileDescriptor(uri, "r");
						FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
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

	/**
	 * Sets "isDone" in "consentpreff" every time this screen is created.
	 */
	public void markConsentDone() {
		SharedPreferences s = getSharedPreferences("consentpreff", 0);
		s.edit().putBoolean("isDone", true).apply();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.caturbhava_settings_layout);

		progressOverlay=(RelativeLayout) findViewById(R.id.progress_overlay);
		// progressOverlay is assigned first because loadBannerAd can call showProgress.
		this.loadBannerAd();
		this.bck = (ImageView) findViewById(R.id.backk);
		this.bck.setOnClickListener(new SettingsBackClickListener(this));

		markConsentDone();

		final PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);

		text_raw = (LinearLayout) findViewById(R.id.text_raw);

		gallery = (Button) findViewById(R.id.text_gallery);

		text_setwallpaper = (LinearLayout) findViewById(R.id.text_setwallpaper);

		offscreen = (CheckBox) findViewById(R.id.offscreen);
		playaudio = (CheckBox) findViewById(R.id.playaudio);
		loopvideo = (CheckBox) findViewById(R.id.loopvideo);

		serchTxt = (SeekBar) findViewById(R.id.media_seekBar);
		linearseekbar = (LinearLayout) findViewById(R.id.linearseekbar);

		audioManager = (AudioManager)getSystemService(Caturbhava_VideoLiveWallpaperSettings.this.AUDIO_SERVICE);

		volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);

		// The seek bar runs from 0 to the music stream maximum and starts at the current volume.
		// For example, max 15 and current 7 puts the thumb near the middle.
		serchTxt.setMax(audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));

		serchTxt.setProgress(volume);

		mUri = null;


		// Each box is set before its listener is attached, so restoring saved state neither
		// rewrites preferences nor touches the player.
		offscreen.setChecked(readOffscreenEnabled("offscreen"));
		this.offscreen.setOnCheckedChangeListener(this);

		playaudio.setChecked(readAudioEnabled("playaudio"));

		this.playaudio.setOnCheckedChangeListener(this);

		loopvideo.setChecked(readLoopEnabled("loopvideo"));
		this.loopvideo.setOnCheckedChangeListener(this);

		text_raw.setOnClickListener(new SettingsToVideoListClickListener(this));

		gallery.setOnClickListener(new SettingsClickListener(this));

		text_setwallpaper.setOnClickListener(new SetWallpaperClickListener(this));

		serchTxt.setOnSeekBarChangeListener(new VolumeSeekBarListener(this));

	}

	@Override
	public void onDestroy() {
		if (baddView != null) {
			baddView.destroy();
		}
		if (adView != null) {
			adView.destroy();
		}
		super.onDestroy();
	}//end onDestroy

	@Override
	public void onPause() {
		if (baddView != null) {
			baddView.pause();
		}
		super.onPause();
		handlerrr.removeCallbacks(hinttttt);
	}

	@Override
	public void onResume() {
		super.onResume();
		if (baddView != null) {
			baddView.resume();
		}
		// The hint is posted 4000 ms after each resume unless hintShown is set. onPause cancels a
		// pending post.
		if (hintShown)
			handlerrr.removeCallbacks(hinttttt);
		else
			handlerrr.postDelayed(hinttttt, 4000);
	}

}
