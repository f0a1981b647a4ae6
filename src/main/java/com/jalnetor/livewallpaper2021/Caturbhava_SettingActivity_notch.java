/*
 * Shows a grid built from the asset names under "thumb", a banner ad with an occasional
 * interstitial, and stores up to four picked colours in preferences named after the package.
 * onCreate inflates the layout, assigns the progress overlay, and then starts the banner, which
 * may start an interstitial load that shows that overlay. It then fills the grid, opens the
 * preferences and wires the back button. The interstitial decision uses AdConfig.adCount, a static
 * counter that the wallpaper settings screen also reads and advances.
 */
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

public class Caturbhava_SettingActivity_notch extends Activity {

	public ImageView backButton;

	public GridView thumbGrid;
	public String[] thumbNames;
	public SharedPreferences prefs;

	// AdMob banner
	public com.google.android.gms.ads.AdView googleBannerAd;
	// Facebook Audience Network
	public com.facebook.ads.AdView bannerAd;
	public RelativeLayout adContainer;
	public RelativeLayout spareAdContainer;
	public RelativeLayout progressOverlay;

	/**
	 * The banner view is added to its container before the load is requested, and the interstitial
	 * check runs straight after that request without waiting for the banner.
	 */
	public void setupBannerAd(){
		adContainer = findViewById(R.id.adssss);
		this.bannerAd = new com.facebook.ads.AdView(this.getApplicationContext(), AdConfig.bannerPlacementId,
				com.facebook.ads.AdSize.BANNER_HEIGHT_50);
		adContainer.addView(bannerAd);
		com.facebook.ads.AdListener adListener = new NotchBannerAdListener(this);
		bannerAd.loadAd(bannerAd.buildLoadAdConfig().withAdListener(adListener).build());
		showInterstitialIfDue();
	}

	/**
	 * Stores color under "<package>.color.<colorNum>". For example, colorNum 2 in package "p"
	 * writes "p.color.2". Only colorNum 1 to 4 write anything. prefs is assigned in onCreate,
	 * so this must not run before then.
	 */
	public final void saveColor(int colorNum,int color){


		// The colour is logged on every call, including colorNum values that store nothing.
		Log.d("if_you_need_color", String.valueOf(color));

		if (colorNum == 1){
			prefs.edit().putInt(getPackageName()+".color.1", color).apply();
		}
		else  if (colorNum == 2) {
			prefs.edit().putInt(getPackageName()+".color.2", color).apply();
		}
		else  if (colorNum == 3) {
			prefs.edit().putInt(getPackageName()+".color.3", color).apply();
		}
		else  if (colorNum == 4) {
			prefs.edit().putInt(getPackageName()+".color.4", color).apply();
		}

	}


	/**
	 * The overlay is made visible as soon as the request is sent; SettingActivityAdListener is
	 * handed both this activity and the ad object, and hideProgress is the method that clears the
	 * overlay.
	 */
	public void loadInterstitialAd() {
		InterstitialAd i = new InterstitialAd(this.getApplicationContext(),
				AdConfig.interstitialPlacementId);
		InterstitialAdListener interstitialAdListener = new SettingActivityAdListener(this, i);
		i.loadAd(i.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
		showProgress();
	}

	// Loads an interstitial once the shared counter has passed the interval
	public void showInterstitialIfDue(){
		// The test is strictly greater and the counter grows after it: with adInterval 3, calls
		// that see adCount 0 to 3 do nothing and the call that sees 4 loads an interstitial.
		if(AdConfig.adCount >AdConfig.adInterval){
			loadInterstitialAd();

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

		// This must be assigned before setupBannerAd, which can reach showProgress through
		// showInterstitialIfDue.
		progressOverlay=findViewById(R.id.progress_overlay);

		setupBannerAd();

		thumbGrid = findViewById(R.id.listvideo1);

		// If listing fails, thumbNames stays null and is passed to the adapter as it is.
		try {
			// list returns entry names relative to the "thumb" folder, not full asset paths.
			thumbNames = getAssets().list("thumb");
		} catch (IOException e) {
			e.printStackTrace();
		}
		thumbGrid.setAdapter(new SettingHolder(this, thumbNames));

		prefs = this.getSharedPreferences(getPackageName(), MODE_PRIVATE);
		this.backButton = findViewById(R.id.bck);
		this.backButton.setOnClickListener(new NotchBackListener(this));


	}


	/**
	 * Each ad view is destroyed only if its field holds one, and both go before the activity's own
	 * teardown.
	 */
	@Override
	public void onDestroy() {
		if (googleBannerAd != null) {
			googleBannerAd.destroy();
		}
		if (bannerAd != null) {
			bannerAd.destroy();
		}
		super.onDestroy();
	}

	@Override
	public void onPause() {
		// Only the AdMob banner is paused and resumed; the Facebook banner gets no pause or resume
		// call here.
		if (googleBannerAd != null) {
			googleBannerAd.pause();
		}
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		if (googleBannerAd != null) {
			googleBannerAd.resume();
		}
	}



}
