package com.jalnetor.livewallpaper2021;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.ads.AdConfig;
import app.theme.NotchBackListener;
import app.theme.NotchBannerAdListener;
import app.theme.SettingActivityAdListener;
import app.theme.SettingHolder;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import java.io.IOException;

/**
 * Settings screen that shows the files in the "thumb" asset folder in a grid and stores colour
 * choices in the preferences file named after the package.
 */
public class Caturbhava_SettingActivity_notch extends Activity {

	public ImageView back;

	public GridView listvideo;
	public String[] fileList;
	public SharedPreferences pref;

	// AdMob banner
	public com.google.android.gms.ads.AdView badView;
	// Facebook Audience Network
	public com.facebook.ads.AdView adView;
	public RelativeLayout adContainer;
	public RelativeLayout adLayout;
	public RelativeLayout progressOverlay;

	public void loadAds(){
		adContainer = (RelativeLayout) findViewById(R.id.adssss);
		this.adView = new com.facebook.ads.AdView(this.getApplicationContext(), AdConfig.bannerPlacementId,
				com.facebook.ads.AdSize.BANNER_HEIGHT_50);
		adContainer.addView(adView);
		com.facebook.ads.AdListener adListener = new NotchBannerAdListener(this);
		adView.loadAd(adView.buildLoadAdConfig().withAdListener(adListener).build());
		// Each banner load also runs the interstitial check, so every opening of this screen
		// advances the shared ad counter.
		check_for_ads();
	}

	/**
	 * Stores id under "<package>.color.<setid>". For example, setid 2 in package "p" writes
	 * "p.color.2". Only setid 1 to 4 write anything. pref is assigned in onCreate, so this must
	 * not run before then.
	 */
	public final void saveColor(int setid,int id){


		Log.d("if_you_need_color", String.valueOf(id));

		if (setid == 1){
			pref.edit().putInt(getPackageName()+".color.1", id).apply();
		}
		else  if (setid == 2) {
			pref.edit().putInt(getPackageName()+".color.2", id).apply();
		}
		else  if (setid == 3) {
			pref.edit().putInt(getPackageName()+".color.3", id).apply();
		}
		else  if (setid == 4) {
			pref.edit().putInt(getPackageName()+".color.4", id).apply();
		}

	}


	public void loadm() {
		InterstitialAd i = new InterstitialAd(this.getApplicationContext(),
				AdConfig.interstitialPlacementId);
		InterstitialAdListener interstitialAdListener = new SettingActivityAdListener(this, i);
		i.loadAd(i.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
		// The overlay stays visible until hideProgress is called.
		showProgress();
	}

	// Loads an interstitial once the shared counter has passed the interval
	public void check_for_ads(){
		// The test is strictly greater than. With an interval of 3, counts 0 to 3 skip and every
		// call from count 4 loads. The counter is a field of AdConfig, so both settings screens
		// advance the same count.
		if(AdConfig.adCount >AdConfig.adInterval){
			loadm();

		}
		++AdConfig.adCount;
	}

	public void hideProgress() { progressOverlay.setVisibility(View.INVISIBLE); }

	public void showProgress() { progressOverlay.setVisibility(View.VISIBLE); }



	@Override
	public void onBackPressed() {
		super.onBackPressed();
		finish();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.caturbhava_activity_setting);

		// This must be assigned before loadAds, which can reach showProgress through
		// check_for_ads.
		progressOverlay=(RelativeLayout)findViewById(R.id.progress_overlay);

		loadAds();

		listvideo = (GridView) findViewById(R.id.listvideo1);

		// If listing fails, fileList stays null and is passed to the adapter as it is.
		try {
			fileList = getAssets().list("thumb");
		} catch (IOException e) {
			e.printStackTrace();
		}
		listvideo.setAdapter(new SettingHolder(this, fileList));

		pref = this.getSharedPreferences(getPackageName(), 0);
		this.back = (ImageView) findViewById(R.id.bck);
		this.back.setOnClickListener(new NotchBackListener(this));


	}


	@Override
	public void onDestroy() {
		if (badView != null) {
			badView.destroy();
		}
		if (adView != null) {
			adView.destroy();
		}
		super.onDestroy();
	}

	@Override
	public void onPause() {
		if (badView != null) {
			badView.pause();
		}
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		if (badView != null) {
			badView.resume();
		}
	}



}
