/*
 * Lists the raw video resources bundled with the app and opens the system live wallpaper picker
 * for the selected one. onCreate stores the screen size in the prefs file "dim", collects raw
 * resource names, shows a spinner dialog, then posts VideoListAdapterRunnable after 1000 ms and
 * DismissDialogRunnable after 2000 ms. The activity stores itself in the static activityInstance
 * so that the static applyWallpaper has a Context. applyWallpaper reads the selection from
 * VideoThumbAdapter.currentPath, saves the video's resource URI for Caturbhava_VideoLiveWallpaper
 * and starts the picker. Banners and interstitials follow the same shared-counter scheme as the
 * other screens.
 */
package com.jalnetor.livewallpaper2021;

import android.app.Activity;
import android.app.ProgressDialog;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import app.ads.AdConfig;
import app.theme.VideoListBackListener;
import app.theme.VideoListAdapterRunnable;
import app.theme.DismissDialogRunnable;
import app.theme.VideoListBannerAdListener;
import app.theme.VideoListFacebookInterstitialListener;
import app.theme.VideoThumbAdapter;

import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;

public class Caturbhava_List_Video_Activity extends Activity {

    public GridView videoGrid;
    public ImageView backButton;
    public RelativeLayout progressOverlay;
    public VideoThumbAdapter videoAdapter;
    public com.google.android.gms.ads.AdView googleBannerAd; // Google AdView
    public ProgressDialog loadingDialog;
    /**
     * Static, so each new instance replaces the container and banner held by the previous one.
     */
    public static RelativeLayout adContainer, spareAdContainer;
    public static AdView bannerAd; // Facebook AdView
    public ArrayList<String> fieldNames;
    public ArrayList<String> displayNames;

    /**
     * Latest created instance; applyWallpaper needs onCreate to have run, or this is null.
     */
    public static Activity activityInstance;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityInstance = this;
        DisplayMetrics displayMetrics = new DisplayMetrics();
        Display display = getWindowManager().getDefaultDisplay();
        display.getMetrics(displayMetrics);
        // commit writes the width and height synchronously before the layout is set.
        SharedPreferences.Editor editor1=getSharedPreferences("dim",MODE_PRIVATE).edit();
        editor1.putInt("width",displayMetrics.widthPixels);
        editor1.putInt("height",displayMetrics.heightPixels);
        editor1.commit();
        setContentView(R.layout.caturbhava_activity_list_video);

        progressOverlay = findViewById(R.id.progress_overlay);
        // The overlay is found first because setupBannerAd may call showProgress.
        setupBannerAd();
        saveConsent();

        videoGrid = findViewById(R.id.listvideo);
        backButton = findViewById(R.id.back1);
        backButton.setOnClickListener(new VideoListBackListener(this));

        // A non-cancelable spinner that stays up until DismissDialogRunnable runs about two
        // seconds later.
        loadingDialog = new ProgressDialog(this);
        loadingDialog.setIndeterminate(false);
        loadingDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        loadingDialog.setMessage("Loading...");
        loadingDialog.setCancelable(false);
        loadingDialog.setMax(100);
        loadingDialog.show();

        // Display names come from R.raw's public field names, with underscores turned
        // into spaces. fieldNames and displayNames stay index-aligned.
        Field[] fields = R.raw.class.getFields();

        fieldNames = new ArrayList<>();
        displayNames = new ArrayList<>();

        for (int i = 0; i < fields.length; i++) {
            // matches compares the whole name, so only a field named exactly gtm_analytics is left
            // out; a name like blue_sky is shown as "blue sky".
            if (!fields[i].getName().matches("gtm_analytics")) {
                displayNames.add(fields[i].getName().replace("_", " "));
                fieldNames.add(fields[i].getName());
            }
        }

        Handler dataHandler = new Handler();

        dataHandler.postDelayed(new VideoListAdapterRunnable(this), 1000);
        dataHandler.postDelayed(new DismissDialogRunnable(this), 2000);
    }

    /**
     * Static entry point that works through activityInstance rather than this.
     */
    public static void applyWallpaper() {
        // currentPath is the selected video's raw resource name. When it is null, no URI is
        // stored and a toast asks the user to pick a wallpaper.
        String currentPath = VideoThumbAdapter.currentPath;
        if (currentPath != null) {
            // The URI is the package name followed by /raw/ and the chosen resource name.
            String videoUri = "android.resource://" + activityInstance.getPackageName() + "/raw/" + currentPath;
            // The URI is stored under the key from R.string.uri in the wallpaper's prefs file;
            // commit makes sure it is written before the picker starts.
            SharedPreferences preferences = activityInstance.getSharedPreferences(Caturbhava_VideoLiveWallpaper.prefsName, MODE_PRIVATE);
            preferences.edit()
                    .putString(activityInstance.getString(R.string.uri),
                            Uri.parse(videoUri)
                                    .toString())
                    .commit();
        }

        if (currentPath != null) {

            try {
                // clearWallpaper resets the current wallpaper; an IOException is only logged, and
                // the picker still opens.
                activityInstance.clearWallpaper();
            } catch (IOException e) {
                e.printStackTrace();
            }

            Intent intent = new Intent();
            // ACTION_CHANGE_LIVE_WALLPAPER can preselect a component. Below Jelly Bean only the
            // general chooser is available.
            final String action =
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN ? WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER
                            : WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER;
            intent.setAction(action);
            String pkg = Caturbhava_VideoLiveWallpaper.class.getPackage().getName();
            String cls = Caturbhava_VideoLiveWallpaper.class.getCanonicalName();

            // Names Caturbhava_VideoLiveWallpaper as the component for the picker to preselect.
            intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(pkg, cls));
            activityInstance.startActivity(intent);

        } else {
            Toast.makeText(activityInstance.getApplicationContext(), "Please Select Wallpaper", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds a 50 dp banner with VideoListBannerAdListener into the static container, then counts
     * this visit toward the interstitial.
     */
    public void setupBannerAd() {
        adContainer = findViewById(R.id.adssss);
        bannerAd = new AdView(getApplicationContext(), AdConfig.bannerPlacementId, AdSize.BANNER_HEIGHT_50);
        adContainer.addView(bannerAd);
        AdListener adListener = new VideoListBannerAdListener(this);
        bannerAd.loadAd(
                bannerAd.buildLoadAdConfig()
                        .withAdListener(adListener)
                        .build());
        showInterstitialIfDue();
    }

    public void loadInterstitialAd() {
        InterstitialAd interstitialAd = new InterstitialAd(getApplicationContext(), AdConfig.interstitialPlacementId);
        InterstitialAdListener adListener = new VideoListFacebookInterstitialListener(this, interstitialAd);
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(adListener)
                        .build());
        showProgress();
    }

    /**
     * Shares AdConfig.adCount with the other screens, so visits to any of them advance the same
     * counter.
     */
    public void showInterstitialIfDue() {
        if (AdConfig.adCount > AdConfig.adInterval) {
            loadInterstitialAd();
        }
        AdConfig.adCount++;
    }

    /**
     * Marks "isDone" in the prefs file "consentpreff" each time this screen is created.
     */
    public void saveConsent() {
        SharedPreferences sharedPreferences = getSharedPreferences("consentpreff", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("isDone", true);
        editor.apply();
    }

    public void hideProgress() {
        progressOverlay.setVisibility(View.INVISIBLE);
    }

    public void showProgress() {
        progressOverlay.setVisibility(View.VISIBLE);
    }

    /**
     * After the default handling, returns to the settings screen with CLEAR_TOP, which finishes
     * activities above it if one is already in the stack.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent intent = new Intent(this, Caturbhava_VideoLiveWallpaperSettings.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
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
