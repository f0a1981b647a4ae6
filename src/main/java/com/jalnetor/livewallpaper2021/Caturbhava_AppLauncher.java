/*
 * Runs the launcher screen of a live-wallpaper app. onCreate builds the screen in a fixed order:
 * progress overlay, banner ad (which may also start an interstitial), a one-time auto-start
 * prompt, runtime permission and overlay-permission requests, a network check, then button sizing
 * and click listeners. The listener classes call back into public members such as disableNotch,
 * showProgress, hideProgress and performBackPressed. Ad views live in static fields and are
 * released in onDestroy, while the interstitial counter lives in AdConfig and is shared by every
 * caller.
 */
package com.jalnetor.livewallpaper2021;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.ads.AdConfig;
import app.core.helpers.AdManager;
import app.core.helpers.AutoStartSetupHelper;

import app.theme.AppLauncherClickListener;
import app.theme.AutostartDialogListener;
import app.theme.LauncherBannerAdListener;
import app.theme.LauncherDialogClickListener;
import app.theme.LauncherInterstitialAdListener;
import app.theme.LauncherToSettingsClickListener;
import app.theme.MorePopupListener;
import app.theme.NotchButtonListener;
import app.theme.ResetWallpaperListener;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

import lib.cache.AdsCache;
import lib.cache.AdsConfigHolder;

public class Caturbhava_AppLauncher extends Activity {
    public ImageView removeWallpaperButton;
    public ImageView magicButton;
    public ImageView moreButton;
    public ImageView notchEdgeButton;
    public ImageView videoButton;
    public SharedPreferences prefs;
    public String[] permissions = {"android.permission.INTERNET", "android.permission.ACCESS_NETWORK_STATE", "android.permission.SET_WALLPAPER", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.VIBRATE", "android.permission.DISABLE_KEYGUARD", "android.permission.READ_PHONE_STATE", "android.permission.GET_TASKS", "android.permission.WAKE_LOCK", "android.permission.SYSTEM_OVERLAY_WINDOW", "android.permission.SYSTEM_ALERT_WINDOW", "android.permission.RECEIVE_BOOT_COMPLETED", "android.permission.WRITE_SETTINGS"};
    public static AdView bannerAd;
    public String autoStartPackageName;
    public String autoStartActivityName;
    public String dialogTitle;
    public AutoStartSetupHelper setupHelper;
    public static RelativeLayout adContainer;
    public static RelativeLayout secondaryAdContainer;
    public RelativeLayout progressOverlay;
    public com.google.android.gms.ads.AdView googleAdView;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 123 matches the overlay-permission screen launched from onCreate, so this
        // branch runs only when that screen returns with the permission now held.
        if (requestCode == 123 && Settings.canDrawOverlays(this)) {
            AdManager adManager = AdManager.getInstance(this);
            // The cache is created lazily on first use and stored back on the shared AdManager
            // instance.
            if (adManager.adsCache == null) {
                adManager.adsCache = AdsCache.create();
            }
            AdsCache cache = adManager.adsCache;
            AdsConfigHolder.Item[] items = cache.store.holder.items;
            if (items.length > 0) {
                // Any cached item ends here with a NullPointerException.
                AdsConfigHolder.Item item = items[0];
                throw null;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The "no" button has a null listener, so it only closes the dialog; "yes" hands control
        // to the listener, which is expected to finish via performBackPressed.
        androidx.appcompat.app.AlertDialog dialog =
                new androidx.appcompat.app.AlertDialog.Builder(this).setTitle("Really Exit?").setMessage("Are you sure you want to exit?").setNegativeButton(android.R.string.no, null).setPositiveButton(android.R.string.yes, new LauncherDialogClickListener(this)).create();
        dialog.show();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.caturbhava_applauncher);
        // Must be assigned before setupBannerAd, because that call can reach showInterstitialAd,
        // which makes this overlay visible.
        this.progressOverlay = findViewById(R.id.progress_overlay);
        this.setupBannerAd();
        this.prefs = this.getSharedPreferences(this.getPackageName(), Context.MODE_PRIVATE);
        this.setupHelper = new AutoStartSetupHelper(this);
        // The auto-start prompt runs only while the helper's stored flag is false;
        // showAutoStartDialog sets it to true, so the prompt appears on at most one launch.
        if (!this.setupHelper.preferences.getBoolean(this.setupHelper.autoStartPromptKey, false)) {
            this.showAutoStartDialog();
        }
        boolean allGranted = true;
        // Below API 23 permissions are granted at install, so allGranted stays true and no request
        // is made.
        if (!(Build.VERSION.SDK_INT < Build.VERSION_CODES.M || this.permissions == null)) {
            allGranted = true;
            int i = 0;
            int length = this.permissions.length;
            while (true) {
                if (i >= length) {
                    break;
                }
                // The loop stops at the first permission that is not granted.
                if (ContextCompat.checkSelfPermission(this, this.permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                    allGranted = false;
                    break;
                }
                i++;
            }
        }
        if (!allGranted) {
            // All listed permissions are requested again, including ones already granted; request
            // code 1 has no handler in this class.
            ActivityCompat.requestPermissions(this, this.permissions, 1);
        }
        LinearLayout linearLayout = findViewById(R.id.rrr);
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        NetworkInfo mobileInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        // The toast appears only when neither the Wi-Fi nor the mobile network reports a
        // connection. With either one connected, the background is swapped instead.
        if (!((wifiInfo != null && wifiInfo.isConnected()) || (mobileInfo != null && mobileInfo.isConnected()))) {
            Toast.makeText(this, "No Internet Connection", Toast.LENGTH_LONG).show();
        } else {
            linearLayout.setBackground(getResources().getDrawable(R.drawable.hide_bg));
        }
        this.moreButton = findViewById(R.id.btnmore);
        this.notchEdgeButton = findViewById(R.id.notch_edge);
        this.notchEdgeButton.setOnClickListener(new NotchButtonListener(this));
        // Opens the system overlay settings page for this package, and the result returns to
        // onActivityResult with code 123.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(this)) {
            startActivityForResult(
                    new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                            Uri.parse("package:" + getPackageName())), 123);
        }
        this.videoButton = findViewById(R.id.videoBtn);
        this.magicButton = findViewById(R.id.magicbtn);
        this.removeWallpaperButton = findViewById(R.id.removewallpaper);
        // Sizes scale from a 1080x1920 design. On a 720x1280 screen, integer division gives
        // 720*734/1080 = 489 px wide and 1280*157/1920 = 104 px high, because the fractions are
        // truncated.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(getResources().getDisplayMetrics().widthPixels * 734 / 1080, getResources().getDisplayMetrics().heightPixels * 157 / 1920);
        // These three buttons are centred in their row.
        layoutParams.gravity = Gravity.CENTER;
        this.magicButton.setLayoutParams(layoutParams);
        this.videoButton.setLayoutParams(layoutParams);
        this.notchEdgeButton.setLayoutParams(layoutParams);
        // On the same 720x1280 screen the more button becomes 720*144/1080 = 96 px by
        // 1280*172/1920 = 114 px.
        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(getResources().getDisplayMetrics().widthPixels * 144 / 1080, getResources().getDisplayMetrics().heightPixels * 172 / 1920);
        // The more button is pinned to the right edge.
        layoutParams2.gravity = Gravity.RIGHT;
        this.moreButton.setLayoutParams(layoutParams2);
        this.removeWallpaperButton.setOnClickListener(new ResetWallpaperListener(this));
        this.videoButton.setOnClickListener(new AppLauncherClickListener(this));
        this.magicButton.setOnClickListener(new LauncherToSettingsClickListener(this));
        this.moreButton.setOnClickListener(new MorePopupListener(this));
    }

    /** Runs the default back handling, used once the exit dialog is confirmed. */
    public static void performBackPressed(Caturbhava_AppLauncher launcher) {
        // Goes through the private helper so the plain Activity back handling runs. Calling
        // onBackPressed here would hit this class's override and open the exit dialog again.
        launcher.superOnBackPressed();
    }

    public void setupBannerAd() {
        // The container and ad view are static, so a new activity instance replaces the ones held
        // from an earlier instance.
        adContainer = findViewById(R.id.adssss);
        bannerAd = new AdView(getApplicationContext(), AdConfig.bannerPlacementId, AdSize.BANNER_HEIGHT_50);
        adContainer.addView(bannerAd);
        LauncherBannerAdListener adListener = new LauncherBannerAdListener(this);
        bannerAd.loadAd(bannerAd.buildLoadAdConfig().withAdListener(adListener).build());
        // Every banner setup also counts one step toward the interstitial threshold.
        maybeShowInterstitialAd();
    }

    /**
     * Compares fully qualified class names against every running service the ActivityManager
     * reports; the limit of Integer.MAX_VALUE asks for the whole list.
     */
    public boolean isServiceRunning(Class<?> cls) {
        for (ActivityManager.RunningServiceInfo next : ((ActivityManager) getSystemService(Context.ACTIVITY_SERVICE))
                .getRunningServices(Integer.MAX_VALUE)) {
            if (cls.getName().equals(next.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    public void showInterstitialAd() {
        InterstitialAd interstitialAd =
                new InterstitialAd(getApplicationContext(), AdConfig.interstitialPlacementId);
        // Loading starts here and the overlay is shown at once. Showing the ad and hiding the
        // overlay are left to LauncherInterstitialAdListener.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig().withAdListener(new LauncherInterstitialAdListener(this, interstitialAd)).build());
        showProgress();
    }

    public void maybeShowInterstitialAd() {
        // The check happens before the increment. With adInterval 2 and adCount starting at 0,
        // calls one to three see 0, 1 and 2 and show nothing, while the fourth sees 3 and shows an
        // ad. Nothing here resets the count, so every later call shows one too.
        if (AdConfig.adCount > AdConfig.adInterval) {
            showInterstitialAd();
        }
        AdConfig.adCount++;
    }

    public void disableNotch() {
        // The flag is stored under the package name plus ".enablenotch" in the preferences file
        // named after the package, and the settings screen opens afterwards.
        this.prefs.edit().putBoolean(getPackageName() + ".enablenotch", false).apply();
        startActivity(new Intent(this, Caturbhava_SettingActivity.class));
    }

    public void showAutoStartDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("This devices require additional auto start permission to work properly.");
        builder.setPositiveButton("Allow", new AutostartDialogListener(this));
        // Each matched device sets the title and the target package and activity, which
        // AutostartDialogListener presumably uses to open that vendor's auto-start screen. The
        // manufacturer is checked first, then the brand, and the first match wins.
        if (Build.MANUFACTURER.equalsIgnoreCase("Xiaomi")) {
            this.dialogTitle = "Xiaomi device detected";
            this.autoStartPackageName = "com.miui.securitycenter";
            this.autoStartActivityName =
                    "com.miui.permcenter.autostart.AutoStartManagementActivity";
        } else if (Build.BRAND.equalsIgnoreCase("Letv")) {
            this.dialogTitle = "Letv device detected";
            this.autoStartPackageName = "com.letv.android.letvsafe";
            this.autoStartActivityName =
                    "com.letv.android.letvsafe.AutobootManageActivity";
        } else if (Build.BRAND.equalsIgnoreCase("vivo")) {
            this.dialogTitle = "vivo device detected";
            this.autoStartPackageName = "com.vivo.permissionmanager";
            this.autoStartActivityName =
                    "com.vivo.permissionmanager.activity.BgStartUpManagerActivity";
        } else if (Build.BRAND.equalsIgnoreCase("oppo")) {
            this.dialogTitle = "oppo device detected";
            this.autoStartPackageName = "com.coloros.safecenter";
            this.autoStartActivityName =
                    "com.coloros.safecenter.permission.startup.StartupAppListActivity";
        } else {
            // Unmatched devices get no dialog but are still marked as prompted, so the check is
            // not repeated on later launches.
            this.setupHelper.setAutoStartPrompted(true);
            return;
        }
        builder.setTitle(this.dialogTitle);
        // The flag is set before the dialog appears, so closing it without tapping "Allow" still
        // counts as prompted.
        this.setupHelper.setAutoStartPrompted(true);
        builder.show();
    }

    public void hideProgress() {
        // Invisible, not gone, so the overlay keeps its layout space.
        this.progressOverlay.setVisibility(View.INVISIBLE);
    }

    public void showProgress() {
        this.progressOverlay.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroy() {
        // Both ad views are released before super.onDestroy. bannerAd is static, so this also
        // releases a banner created by the most recent instance.
        if (this.googleAdView != null) {
            this.googleAdView.destroy();
        }
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // The ad view is paused before super.onPause and resumed after super.onResume, so it is
        // active only while the activity is.
        if (this.googleAdView != null) {
            this.googleAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.googleAdView != null) {
            this.googleAdView.resume();
        }
    }

    /**
     * A private bridge that lets the static performBackPressed reach Activity.onBackPressed past
     * this class's override.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }

}
