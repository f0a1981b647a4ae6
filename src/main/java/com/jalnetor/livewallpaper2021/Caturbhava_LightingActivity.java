/*
 * Lets the user set up edge lighting. onCreate loads the stored settings into seek bars, toggle
 * buttons, radio buttons and color cards, and attaches listener objects that are built with this
 * activity and can reach its public fields. handleCallToggle and handleNotificationToggle save the
 * call and notification flags through LightingSettings, but only when edge lighting is on and
 * overlays are allowed. onActivityResult handles the results of the permission and app-selection
 * screens by request code; notificationFlag records which toggle was handled last so that request
 * 501 can replay it. A banner ad loads during onCreate, and an interstitial may follow while
 * progressOverlay covers the screen.
 */
package com.jalnetor.livewallpaper2021;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.cardview.widget.CardView;

import app.util.AppFlags;

import app.ads.AdConfig;
import app.settings.LightingSettings;
import app.theme.FacebookInterstitialListener;
import app.theme.EnableSwitchListener;
import app.theme.LockClickListener;
import app.theme.BackClickListener;
import app.theme.EdgeMixColorListener;
import app.theme.EdgeSwitchListener;
import app.theme.NotificationSwitchListener;
import app.theme.EmptyClickListener;
import app.theme.ColorPickerOpenListener;
import app.theme.SecondColorPickerOpenListener;
import app.theme.SeekBarChangeHandler;
import app.theme.RateButtonClickListener;
import app.theme.RateCloseClickListener;
import app.theme.LightingBannerAdListener;
import app.theme.util.WallpaperDatabaseHelper;

import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class Caturbhava_LightingActivity extends Activity {

    /**
     * Set to this activity in onCreate and used as the Context for settings and the overlay check.
     */
    public Context context;
    /**
     * Wraps the stored edge-lighting values; its prefs object is read directly for colors, alpha,
     * radius and lighting type.
     */
    public LightingSettings settings;
    public ImageView backButton;
    public TextView selectedAppsText;
    public com.google.android.gms.ads.AdView googleBannerAd; // Google AdView
    public RelativeLayout adContainer, spareAdContainer;
    public AdView bannerAd; // Facebook AdView
    /**
     * Shown by showProgress and hidden by hideProgress around interstitial loading.
     */
    public RelativeLayout progressOverlay;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.caturbhava_activity_lighting);

        // Must be found before setupBannerAd, which may reach showProgress through
        // showInterstitialIfDue; a null overlay there would throw.
        progressOverlay = findViewById(R.id.progress_overlay);
        setupBannerAd();
        // Keeps the screen on and hides the status bar while this screen is open.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        );
        context = this;
        settings = new LightingSettings(context);
        SQLiteOpenHelper dbHelper = new WallpaperDatabaseHelper(this);
        RadioGroup rg = findViewById(R.id.rg);
        galaxyRadio = findViewById(R.id.rb_galaxy);
        flashingRadio = findViewById(R.id.rb_flashing);
        settingsButton = findViewById(R.id.btnset);
        selectedAppsText = findViewById(R.id.selectedAppsCount);
        backButton = findViewById(R.id.bck1);

        // Apps stored with STATUS 0 are the selected ones
        int selectedCount = 0;
        Cursor cursor = dbHelper.getReadableDatabase().query("package_list", new String[]{"ID"}, "STATUS=?",
                new String[]{String.valueOf(0)}, null, null, null, null);
        try {
            if (cursor != null && cursor.moveToFirst()) {
                // getCount is the number of rows with STATUS 0, so the count stays 0 when no row
                // matches.
                selectedCount = cursor.getCount();
            }
        } catch (IllegalStateException e) {
            // An unreadable cursor counts as no selected apps
        } finally {
            cursor.close();
        }
        // The helper is closed once the count is read; nothing else in this class uses the
        // database.
        dbHelper.close();
        selectedAppsText.setText("(" + selectedCount + " apps selected)");

        durationBar = findViewById(R.id.seekBarDuration);
        opacityBar = findViewById(R.id.seekBarLightingOpecity);
        radiusBar = findViewById(R.id.seekBarLightingRadious);
        // Corner radius runs from 0 to 20, and the stored default is 10.
        radiusBar.setMax(20);
        speedBar = findViewById(R.id.seekBarSpeed);
        thicknessBar = findViewById(R.id.seekBarThickness);
        RadioGroup rgMode = findViewById(R.id.rg);
        mixEnableSwitch = findViewById(R.id.switchMixEnable);
        edgeSwitch = findViewById(R.id.switchEnable);

        settingsButton.setOnClickListener(new LockClickListener(this));

        callSwitch = findViewById(R.id.switchEnableCall);
        SharedPreferences prefs = getSharedPreferences("enable", Context.MODE_PRIVATE);
        // The call flag is read from the prefs file "enable" under the key "enable", with a
        // default of off.
        callSwitch.setChecked(prefs.getBoolean("enable", false));

        notificationSwitch = findViewById(R.id.switchEnableNotification);
        SharedPreferences prefs1 = getSharedPreferences("enablen", Context.MODE_PRIVATE);
        notificationSwitch.setChecked(prefs1.getBoolean("enablen", false));

        // Scales a 124x94 design size from a 1080x1920 screen to this display, multiplying before
        // dividing to keep integer precision; on 720x1280 this gives 720*124/1080 = 82 and
        // 1280*94/1920 = 62.
        int resizeWidth = getResources().getDisplayMetrics().widthPixels * 124 / 1080;
        int resizeHeight = getResources().getDisplayMetrics().heightPixels * 94 / 1920;
        // One LayoutParams object with a 5 px margin on each side is shared by all four toggle
        // buttons.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(resizeWidth, resizeHeight);
        layoutParams.setMargins(5, 5, 5, 5);
        edgeSwitch.setLayoutParams(layoutParams);
        mixEnableSwitch.setLayoutParams(layoutParams);
        notificationSwitch.setLayoutParams(layoutParams);
        callSwitch.setLayoutParams(layoutParams);

        notificationLayout = findViewById(R.id.layout_notification);
        galaxyRadio = findViewById(R.id.rb_galaxy);
        flashingRadio = findViewById(R.id.rb_flashing);
        color2Layout = findViewById(R.id.layout_color2);

        LinearLayout enableView = findViewById(R.id.layout_lighting_enable);
        LinearLayout callEnableView = findViewById(R.id.layout_callEnable);

        mixColorCard = findViewById(R.id.img_MixColorLighting);
        singleColorCard = findViewById(R.id.img_singleColorLighting);
        ImageView previewButton = findViewById(R.id.show_notification);

        // The opacity bar runs from 0 to 255 - 20 = 235, and it starts at the stored alpha, which
        // defaults to 200.
        opacityBar.setMax(maxOpacity - opacityOffset);
        // Duration runs from 0 to 10000 and speed from 0 to 2000.
        durationBar.setMax(10000);
        speedBar.setMax(2000);
        color2Layout.setVisibility(View.GONE);
        // mixColorCard shows the second edge color (default blue), and singleColorCard shows the
        // first (default red).
        mixColorCard.setCardBackgroundColor(settings.prefs.getInt("key_current_edge_color_2", Color.BLUE));
        singleColorCard.setCardBackgroundColor(settings.prefs.getInt("key_current_edge_color", Color.RED));
        opacityBar.setProgress(settings.prefs.getInt("key_current_edge_alpha_color", 200));
        radiusBar.setProgress(settings.prefs.getInt("key_edge_radius_round", 10));
        // Speed is read from the prefs file "EdgeLightingPrefrences" directly rather than through
        // settings.prefs, and defaults to 500.
        speedBar.setProgress(context.getSharedPreferences("EdgeLightingPrefrences", Context.MODE_PRIVATE).getInt("key_current_edge_speed", 500));
        thicknessBar.setProgress(settings.getThickness());
        edgeSwitch.setChecked(settings.isEdgeLightingEnabled());
        mixEnableSwitch.setChecked(settings.isMixColorEnabled());

        SharedPreferences preferences = getSharedPreferences("checkbox", Context.MODE_PRIVATE);
        preferences.getBoolean("isLogin", false);
        notificationSwitch.setChecked(getSharedPreferences("enablen", Context.MODE_PRIVATE)
                .getBoolean("enablen", false));

        // Lighting type 1, which is also the default, selects galaxy and shows the second-color
        // row; any other value selects flashing.
        if (settings.prefs.getInt("key_current_edge_lighting_type", 1) == 1) {
            galaxyRadio.setChecked(true);
            color2Layout.setVisibility(View.VISIBLE);
        } else {
            flashingRadio.setChecked(true);
        }

        // Together with the step above, the second-color row ends up visible only when the type is
        // 1 and mix color is on.
        if (!settings.isMixColorEnabled()) {
            color2Layout.setVisibility(View.GONE);
        } else if (galaxyRadio.isChecked()) {
            color2Layout.setVisibility(View.VISIBLE);
        }

        backButton.setOnClickListener(new BackClickListener(this));
        mixEnableSwitch.setOnCheckedChangeListener(new EdgeMixColorListener(this));
        edgeSwitch.setOnCheckedChangeListener(new EdgeSwitchListener(this));
        notificationSwitch.setOnCheckedChangeListener(new NotificationSwitchListener(this));
        // The call switch uses the final checkListener field, which is built when this object is
        // constructed, not here.
        callSwitch.setOnCheckedChangeListener(checkListener);
        notificationLayout.setOnClickListener(new EmptyClickListener(this));
        singleColorCard.setOnClickListener(new ColorPickerOpenListener(this));
        mixColorCard.setOnClickListener(new SecondColorPickerOpenListener(this));

        // One handler object serves all five seek bars.
        seekListener = new SeekBarChangeHandler(this);
        opacityBar.setOnSeekBarChangeListener(seekListener);
        radiusBar.setOnSeekBarChangeListener(seekListener);
        durationBar.setOnSeekBarChangeListener(seekListener);
        speedBar.setOnSeekBarChangeListener(seekListener);
        thicknessBar.setOnSeekBarChangeListener(seekListener);
    }

    /**
     * Empty hook, called from onActivityResult when overlay permission is granted for
     * overlayRequestCode.
     */
    public void onOverlayGranted() {
    }

    public LinearLayout notificationLayout;
    /**
     * maxOpacity minus opacityOffset sets the opacity bar's range.
     */
    public int maxOpacity = 255;
    /**
     * Request code that onActivityResult checks to update the edge switch from the overlay
     * permission.
     */
    public int overlayRequestCode = 101;
    public RadioButton flashingRadio, galaxyRadio;
    public int opacityOffset = 20;
    /**
     * false after a call toggle and true after a notification toggle; it picks which toggle is
     * replayed for request 501.
     */
    public boolean notificationFlag = false;
    public SeekBar.OnSeekBarChangeListener seekListener;
    public SeekBar opacityBar;
    public SeekBar radiusBar;
    public SeekBar speedBar;
    public SeekBar durationBar;
    public SeekBar thicknessBar;
    public ToggleButton edgeSwitch;
    public ToggleButton mixEnableSwitch;
    public final CompoundButton.OnCheckedChangeListener checkListener = new EnableSwitchListener(this);
    public ImageView settingsButton;
    public ToggleButton notificationSwitch, callSwitch;
    public LinearLayout color2Layout;
    public CardView mixColorCard, singleColorCard;

    /**
     * Puts a 50 dp banner into the R.id.adssss container, loads it with LightingBannerAdListener,
     * then counts this visit toward the interstitial.
     */
    public void setupBannerAd() {
        adContainer = findViewById(R.id.adssss);
        bannerAd = new AdView(getApplicationContext(), AdConfig.bannerPlacementId, AdSize.BANNER_HEIGHT_50);
        adContainer.addView(bannerAd);
        AdListener adListener = new LightingBannerAdListener(this);
        bannerAd.loadAd(
                bannerAd.buildLoadAdConfig()
                        .withAdListener(adListener)
                        .build());
        showInterstitialIfDue();
    }

    /**
     * Sets notificationFlag to false first, so a later 501 result replays this call toggle.
     */
    public void handleCallToggle(boolean enabled) {
        notificationFlag = false;
        Log.i("onCheckedChanged", "onCheckedChanged: switchEnableCall" + enabled);
        // Turning the switch off is always saved. Turning it on is saved only when edge lighting
        // is enabled and the app may draw overlays.
        if (!enabled) {
            settings.setCallEnabled(false);
        } else if (settings.isEdgeLightingEnabled()) {
            // Without overlay permission it returns without saving, and the switch stays checked.
            if (!AppFlags.canDrawOverlays(this)) {
                return;
            }
            settings.setCallEnabled(true);
        } else {
            // Edge lighting is off, so the switch is turned back off once this change is done
            // (a change made inside the listener would not fire it). That fires this handler again
            // with false.
            callSwitch.post(() -> callSwitch.setChecked(false));
        }
    }

    /**
     * Works like handleCallToggle but also shows or hides notificationLayout; notificationFlag
     * becomes true so that request 501 replays this toggle.
     */
    public void handleNotificationToggle(boolean enabled) {
        notificationFlag = true;
        if (!enabled) {
            notificationLayout.setVisibility(View.GONE);
            settings.setNotificationEnabled(false);
        } else if (settings.isEdgeLightingEnabled()) {
            if (!AppFlags.canDrawOverlays(this)) {
                return;
            }
            notificationLayout.setVisibility(View.VISIBLE);
            settings.setNotificationEnabled(true);
        } else {
            notificationLayout.setVisibility(View.GONE);
            // Turns the switch back off after the current change finishes, which calls this
            // handler again with false.
            notificationSwitch.post(() -> notificationSwitch.setChecked(false));
        }
    }

    /**
     * Builds a new interstitial on each call and hands it, along with this activity, to
     * FacebookInterstitialListener; the overlay is shown as soon as loading starts.
     */
    public void loadInterstitialAd() {
        InterstitialAd interstitialAd = new InterstitialAd(getApplicationContext(), AdConfig.interstitialPlacementId);
        InterstitialAdListener interstitialAdListener = new FacebookInterstitialListener(this, interstitialAd);
        InterstitialAd.InterstitialLoadAdConfig loadAdConfig = interstitialAd.buildLoadAdConfig()
                .withAdListener(interstitialAdListener)
                .build();
        interstitialAd.loadAd(loadAdConfig);
        showProgress();
    }

    /**
     * The check comes before the increment and the counter is never reset here; with adInterval 2,
     * the calls that see adCount 0, 1 and 2 skip, and the call that sees 3 loads.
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

    /**
     * Releases each ad view that exists before the activity is torn down.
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

    /**
     * Only googleBannerAd is paused and resumed; bannerAd is only destroyed.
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

    /**
     * The checks below are independent ifs, so each result is matched against every request code.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // For request 505, if the app may not draw overlays, both switches and both stored flags
        // are turned off.
        if (requestCode == 505 && !AppFlags.canDrawOverlays(this)) {
            notificationSwitch.setChecked(false);
            callSwitch.setChecked(false);
            settings.setCallEnabled(false);
            settings.setNotificationEnabled(false);
        }
        // Request 501 replays the last toggle (call or notification, per notificationFlag) with
        // whether the app may draw overlays.
        if (requestCode == 501) {
            if (notificationFlag) {
                if (AppFlags.canDrawOverlays(this)) {
                    notificationSwitch.setChecked(true);
                    handleNotificationToggle(true);
                } else {
                    notificationSwitch.setChecked(false);
                    handleNotificationToggle(false);
                }
            } else if (AppFlags.canDrawOverlays(this)) {
                callSwitch.setChecked(true);
                handleCallToggle(true);
            } else {
                callSwitch.setChecked(false);
                handleCallToggle(false);
            }
        }
        // A missing "Count" extra shows as 0 apps.
        if (requestCode == 563 && resultCode == RESULT_OK && data != null) {
            int count = data.getIntExtra("Count", 0);
            selectedAppsText.setText("(" + count + " apps selected)");
        }
        // Only request 101 on Android M or later reaches the overlay check, since
        // Settings.canDrawOverlays exists from API 23.
        if (requestCode != overlayRequestCode || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return;
        if (Settings.canDrawOverlays(context)) {
            onOverlayGranted();
            // Checking the edge switch fires EdgeSwitchListener, just as a user tap would.
            edgeSwitch.setChecked(true);
        } else {
            edgeSwitch.setChecked(false);
        }
    }

    /**
     * super is not called, so the back key shows a rate dialog instead of finishing the activity
     * here.
     */
    @Override
    public void onBackPressed() {
        Dialog dialog = new Dialog(this);
        // No title, and a transparent background.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.caturbhava_rate_activity);
        // getWindow is called after setContentView to make the dialog background transparent.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        ImageView close = dialog.findViewById(R.id.btn_close);
        // Both button listeners receive this activity and the dialog.
        dialog.findViewById(R.id.btn_rate).setOnClickListener(new RateButtonClickListener(this, dialog));
        close.setOnClickListener(new RateCloseClickListener(this, dialog));
        dialog.show();
    }
}
