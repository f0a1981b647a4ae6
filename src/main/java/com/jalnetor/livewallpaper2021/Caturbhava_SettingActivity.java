/*
 * Shows a grid built by ActivityHolder from the file names in the asset folder thumb1, and stores
 * up to four colors in a prefs file named after the package. onCreate finds progressOverlay before
 * setupBannerAd, since an interstitial may load and show it, then builds the grid adapter and the
 * back listener. saveColor needs onCreate to have set prefs first.
 */
package com.jalnetor.livewallpaper2021;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.ads.AdConfig;
import app.theme.SettingBackListener;
import app.theme.SettingBannerAdListener;
import app.theme.SettingFacebookInterstitialListener;
import app.theme.ActivityHolder;

import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import java.io.IOException;

public class Caturbhava_SettingActivity extends Activity {
    
    public SharedPreferences prefs;
    public String[] thumbNames;
    public GridView thumbGrid;
    public ImageView backButton;
    public com.google.android.gms.ads.AdView googleBannerAd; // Google AdView
    public RelativeLayout adContainer, spareAdContainer;
    public AdView bannerAd; // Facebook AdView
    public RelativeLayout progressOverlay;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.caturbhava_activity_setting);

        progressOverlay = findViewById(R.id.progress_overlay);
        setupBannerAd();

        thumbGrid = findViewById(R.id.listvideo1);
        try {
            // If listing fails, thumbNames stays null and is passed to the adapter as it is.
            thumbNames = getAssets().list("thumb1");
        } catch (IOException e) {
            e.printStackTrace();
        }
        ActivityHolder adapter = new ActivityHolder(this,
                thumbNames);

        thumbGrid.setAdapter(adapter);
        // This prefs file is named after the package, and saveColor writes into it.
        prefs = getSharedPreferences(getPackageName(), Context.MODE_PRIVATE);
        backButton = findViewById(R.id.bck);
        backButton.setOnClickListener(new SettingBackListener(this));
    }

    public void setupBannerAd() {
        adContainer = findViewById(R.id.adssss);
        bannerAd = new AdView(getApplicationContext(), AdConfig.bannerPlacementId, AdSize.BANNER_HEIGHT_50);
        adContainer.addView(bannerAd);
        AdListener adListener = new SettingBannerAdListener(this);
        bannerAd.loadAd(
                bannerAd.buildLoadAdConfig()
                        .withAdListener(adListener)
                        .build());
        showInterstitialIfDue();
    }

    /**
     * Only slots 1 to 4 are written; any other number writes nothing. Slot 3 goes to the key
     * "com.jalnetor.livewallpaper2021.color.3", and apply saves it asynchronously.
     */
    public final void saveColor(int colorNum, int color) {
        Log.d("if_you_need_color", String.valueOf(color));
        SharedPreferences.Editor editor;
        if (colorNum == 1) {
            editor = prefs.edit();
            editor.putInt(getPackageName() + ".color.1", color).apply();
        } else if (colorNum == 2) {
            editor = prefs.edit();
            editor.putInt(getPackageName() + ".color.2", color).apply();
        } else if (colorNum == 3) {
            editor = prefs.edit();
            editor.putInt(getPackageName() + ".color.3", color).apply();
        } else if (colorNum == 4) {
            editor = prefs.edit();
            editor.putInt(getPackageName() + ".color.4", color).apply();
        }
    }

    /**
     * Starts a new interstitial with SettingFacebookInterstitialListener and shows the overlay
     * while it loads.
     */
    public void loadInterstitialAd() {
        InterstitialAd interstitialAd = new InterstitialAd(getApplicationContext(), AdConfig.interstitialPlacementId);
        InterstitialAdListener adListener = new SettingFacebookInterstitialListener(this, interstitialAd);
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(adListener)
                        .build());
        showProgress();
    }

    /**
     * Uses the counter in AdConfig that the other screens share; the check comes before the
     * increment, and nothing here resets it.
     */
    public void showInterstitialIfDue() {
        if (AdConfig.adCount > AdConfig.adInterval) {
            loadInterstitialAd();
        }
        AdConfig.adCount++;
    }

    public void hideProgress() {
        progressOverlay.setVisibility(View.INVISIBLE);
    }

    public void showProgress() {
        progressOverlay.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBackPressed() {
        // Default back handling runs first, then finish is called on this screen.
        super.onBackPressed();
        finish();
    }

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

    /**
     * Only googleBannerAd is paused and resumed; the banner is handled only in onDestroy.
     */
    @Override
    public void onPause() {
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
