/*
 * Robolectric tests for the edge-lighting settings screen. Each test seeds SharedPreferences, and
 * in one case the package_list table, then builds the activity. It then drives the switches, seek
 * bars, colour cards, buttons and onActivityResult, and checks both the widgets and what was
 * stored. An activity opened after edits shows only what was persisted, so a second open() checks
 * that the keys written and the keys read agree. setUp resets static ad counters, the overlay
 * permission and a cached ServiceLauncher instance, because static fields outlive a single test.
 */
package com.jalnetor.livewallpaper2021;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.jalnetor.lockscreen.Caturbhava_LockscreenService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.util.ReflectionHelpers;

import app.ads.AdConfig;
import app.theme.util.ServiceLauncher;
import app.theme.util.WallpaperDatabaseHelper;
import app.util.AppFlags;

@RunWith(RobolectricTestRunner.class)
public class LightingActivityTest {
    /**
     * JUnit creates a new instance for each test, so these fields bind to that test's application
     * and preference file.
     */
    final Application app = RuntimeEnvironment.getApplication();
    /**
     * Mode 0 is MODE_PRIVATE; the assertions read this file to see what the activity stored.
     */
    final SharedPreferences prefs = app.getSharedPreferences("EdgeLightingPrefrences", 0);

    @Before
    public void setUp() {
        // Static ad counters are reset so each test starts from the same count.
        AdConfig.adCount = 0;
        AdConfig.adInterval = 99;
        // Overlay permission starts granted; tests that exercise the refusal path turn it off
        // themselves.
        ShadowSettings.setCanDrawOverlays(true);
        // Clears ServiceLauncher's static singleton so that a launcher created in an earlier test
        // does not carry over.
        ReflectionHelpers.setStaticField(ServiceLauncher.class, "instance", null);
    }

    /**
     * setupActivity runs create, start, resume and visible with a plain intent.
     */
    Caturbhava_LightingActivity open() {
        return Robolectric.setupActivity(Caturbhava_LightingActivity.class);
    }

    /**
     * getDefaultColor reads the colour for the default state of the card's ColorStateList, which
     * is enough for a single-colour card.
     */
    int color(CardView card) {
        return card.getCardBackgroundColor().getDefaultColor();
    }

    @Test
    public void opensWithDefaults() {
        // Restricting the MAIN/LAUNCHER query to this package lists only the manifest's own entry
        // points.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // The lighting screen is expected to be the second launcher entry; get(1) throws if fewer
        // than two activities match.
        ActivityInfo entry = app.getPackageManager().queryIntentActivities(main, 0).get(1).activityInfo;
        assertEquals(Caturbhava_LightingActivity.class.getName(), entry.name);
        // Building with the resolved component starts the screen the way the launcher would.
        Caturbhava_LightingActivity a = Robolectric.buildActivity(Caturbhava_LightingActivity.class,
                main.setClassName(entry.packageName, entry.name)).setup().get();
        // With empty preferences every value shown is a default: red, blue, opacity 200, radius
        // 10, speed 500, galaxy.
        assertEquals(Color.RED, color(a.singleColorCard));
        assertEquals(Color.BLUE, color(a.mixColorCard));
        assertEquals(200, a.opacityBar.getProgress());
        assertEquals(10, a.radiusBar.getProgress());
        assertEquals(500, a.speedBar.getProgress());
        assertFalse(a.edgeSwitch.isChecked() || a.mixEnableSwitch.isChecked() || a.callSwitch.isChecked());
        assertTrue(a.galaxyRadio.isChecked());
        assertEquals(View.GONE, a.color2Layout.getVisibility()); // mix off
        assertEquals("(0 apps selected)", a.selectedAppsText.getText().toString());
    }

    @Test
    public void opensWithStoredValuesAndCountsStatusZeroRows() {
        // Every stored value differs from its default, so each assertion proves the preference was
        // read rather than the fallback used.
        prefs.edit().putInt("key_current_edge_color", Color.GREEN).putInt("key_current_edge_alpha_color", 90)
                .putInt("key_edge_radius_round", 4).putInt("key_current_edge_speed", 1500)
                .putBoolean("edge_switch_enable", true).putBoolean("key_edge_mix_color", true).commit();
        // The call and notification flags live in separate files named "enable" and "enablen",
        // each under a key of the same name.
        app.getSharedPreferences("enable", 0).edit().putBoolean("enable", true).commit();
        app.getSharedPreferences("enablen", 0).edit().putBoolean("enablen", true).commit();
        WallpaperDatabaseHelper db = new WallpaperDatabaseHelper(app);
        // Statuses 0, 1, 0 lead to "(2 apps selected)", which shows that only STATUS 0 rows are
        // counted.
        for (int status : new int[]{0, 1, 0}) {
            ContentValues row = new ContentValues();
            row.put("STATUS", status);
            db.getWritableDatabase().insert("package_list", null, row);
        }
        // Closing releases the helper's connection before the activity opens the database itself.
        db.close();
        Caturbhava_LightingActivity a = open();
        assertEquals(Color.GREEN, color(a.singleColorCard));
        assertEquals(90, a.opacityBar.getProgress());
        assertEquals(4, a.radiusBar.getProgress());
        assertEquals(1500, a.speedBar.getProgress());
        assertTrue(a.edgeSwitch.isChecked() && a.mixEnableSwitch.isChecked());
        assertTrue(a.callSwitch.isChecked() && a.notificationSwitch.isChecked());
        assertEquals(View.VISIBLE, a.color2Layout.getVisibility()); // mix on, galaxy
        assertEquals("(2 apps selected)", a.selectedAppsText.getText().toString());
    }

    @Test
    public void secondColourRowHiddenForFlashingEvenWithMix() {
        // Lighting type 2 is expected to check the flashing radio.
        prefs.edit().putBoolean("key_edge_mix_color", true).putInt("key_current_edge_lighting_type", 2).commit();
        Caturbhava_LightingActivity a = open();
        assertTrue(a.flashingRadio.isChecked());
        // Even with mix stored on, the second colour row stays hidden while flashing is selected.
        assertEquals(View.GONE, a.color2Layout.getVisibility());
        // Choosing galaxy alone is not asserted; toggling mix off and on runs its listener again,
        // which must show the row and store true.
        a.galaxyRadio.setChecked(true);
        a.mixEnableSwitch.setChecked(false);
        a.mixEnableSwitch.setChecked(true);
        assertEquals(View.VISIBLE, a.color2Layout.getVisibility());
        assertTrue(prefs.getBoolean("key_edge_mix_color", false));
    }

    @Test
    public void slidersStoreWhereScreenReadsBack() {
        Caturbhava_LightingActivity a = open();
        // Setting progress from code fires each seek bar's change listener, which saves the value
        // at once.
        a.opacityBar.setProgress(235);
        a.radiusBar.setProgress(17);
        a.speedBar.setProgress(1200);
        a.thicknessBar.setProgress(33);
        a.durationBar.setProgress(4000);
        // A fresh instance reads the same preference file, so matching values show the save and
        // load keys agree.
        Caturbhava_LightingActivity b = open();
        assertEquals(235, b.opacityBar.getProgress());
        assertEquals(17, b.radiusBar.getProgress());
        assertEquals(1200, b.speedBar.getProgress());
        assertEquals(33, b.thicknessBar.getProgress());
        // Duration is checked in preferences only, not on the second screen's bar.
        assertEquals(4000, prefs.getInt("key_current_edge_duration", 0));
    }

    @Test
    public void callAndNotificationRefusedWhileEdgeOff() {
        Caturbhava_LightingActivity a = open();
        a.callSwitch.setChecked(true);
        a.notificationSwitch.setChecked(true);
        // Idling the main looper runs anything the listeners posted before the switches are
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(a.callSwitch.isChecked() || a.notificationSwitch.isChecked());
        // The default passed is true, so a missing key fails; the listener must have written
        // false.
        assertFalse(app.getSharedPreferences("enable", 0).getBoolean("enable", true));
        assertFalse(app.getSharedPreferences("enablen", 0).getBoolean("enablen", true));
        assertEquals(View.GONE, a.notificationLayout.getVisibility());

        // Overlay permission is revoked before edge is enabled, so the call switch takes the
        // refusal path.
        ShadowSettings.setCanDrawOverlays(false);
        a.edgeSwitch.setChecked(true);
        assertTrue(prefs.getBoolean("edge_switch_enable", false));
        // Enabling edge must not create this neighbouring key.
        assertFalse(prefs.contains("edge_switch_enableScreen"));
        a.callSwitch.setChecked(true);
        assertFalse(prefs.getBoolean("key_edge_call_enable", false)); // N.a refuses
        ShadowSettings.setCanDrawOverlays(true);
        // Request code 501 with permission now granted is expected to re-check the call switch and
        // store its flag.
        a.onActivityResult(501, Activity.RESULT_OK, null);
        assertTrue(a.callSwitch.isChecked() && prefs.getBoolean("key_edge_call_enable", false));
        a.notificationSwitch.setChecked(true);
        assertTrue(prefs.getBoolean("key_edge_notification_enable", false));
        assertTrue(app.getSharedPreferences("enablen", 0).getBoolean("enablen", false));
        assertEquals(View.VISIBLE, a.notificationLayout.getVisibility());

        // Turning edge off cascades: both dependent switches clear and their flags are written
        // false.
        a.edgeSwitch.setChecked(false);
        assertFalse(a.callSwitch.isChecked() || a.notificationSwitch.isChecked());
        assertFalse(prefs.getBoolean("edge_switch_enable", true) || prefs.getBoolean("key_edge_call_enable", true));
    }

    @Test
    public void colourCardDialogOkStoresAndPaintsCancelDoesNothing() {
        Caturbhava_LightingActivity a = open();
        a.singleColorCard.performClick();
        // Cancel stores nothing and leaves the card at its default red.
        click(AlertDialog.BUTTON_NEGATIVE);
        assertFalse(prefs.contains("key_current_edge_color"));
        assertEquals(Color.RED, color(a.singleColorCard));
        a.singleColorCard.performClick();
        // OK with the picker untouched stores blue, the colour the dialog offers when nothing is
        // chosen.
        click(AlertDialog.BUTTON_POSITIVE);
        assertEquals(Color.BLUE, prefs.getInt("key_current_edge_color", 0));
        assertEquals(Color.BLUE, color(a.singleColorCard));
        a.mixColorCard.performClick();
        click(AlertDialog.BUTTON_POSITIVE);
        // The mix card writes its own key, suffixed _2, and leaves the first colour alone.
        assertEquals(Color.BLUE, prefs.getInt("key_current_edge_color_2", 0));
    }

    /**
     * Takes the newest AlertDialog, presses a button, and idles the looper so that the posted
     * dismissal runs before closure is asserted.
     */
    void click(int button) {
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(d.isShowing());
        d.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(d.isShowing());
    }

    @Test
    public void lockButtonStartsLockService() {
        open().settingsButton.performClick();
        // The lock button also sets the ISLOCK flag before starting the service.
        assertTrue(AppFlags.isSet("ISLOCK"));
        // getNextStartedService takes the first service start recorded on the application.
        assertEquals(Caturbhava_LockscreenService.class.getName(),
                shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void backOpensRateDialog() {
        Caturbhava_LightingActivity a = open();
        // The back arrow shows a dialog instead of finishing at once.
        a.backButton.performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        d.findViewById(R.id.btn_rate).performClick();
        Intent store = shadowOf(a).getNextStartedActivity();
        assertEquals("market://details?id=" + a.getPackageName(), store.getDataString());
        assertFalse(d.isShowing() || a.isFinishing());

        // The system back goes through the same dialog; close dismisses it and finishes the
        // activity.
        a.onBackPressed();
        d = ShadowDialog.getLatestDialog();
        d.findViewById(R.id.btn_close).performClick();
        assertFalse(d.isShowing());
        assertTrue(a.isFinishing());
    }

    @Test
    public void activityResults() {
        // Both flags start true so that request 505 has something to clear.
        app.getSharedPreferences("enable", 0).edit().putBoolean("enable", true).commit();
        app.getSharedPreferences("enablen", 0).edit().putBoolean("enablen", true).commit();
        Caturbhava_LightingActivity a = open();
        // A cancelled result is ignored even though it carries a Count extra of 9.
        a.onActivityResult(563, Activity.RESULT_CANCELED, new Intent().putExtra("Count", 9));
        assertEquals("(0 apps selected)", a.selectedAppsText.getText().toString());
        // An OK result copies the Count extra into the label.
        a.onActivityResult(563, Activity.RESULT_OK, new Intent().putExtra("Count", 4));
        assertEquals("(4 apps selected)", a.selectedAppsText.getText().toString());
        // Request 101 re-checks the edge switch only while overlays are allowed; without
        // permission it leaves it off.
        a.onActivityResult(101, Activity.RESULT_OK, null);
        assertTrue(a.edgeSwitch.isChecked());
        ShadowSettings.setCanDrawOverlays(false);
        a.onActivityResult(101, Activity.RESULT_OK, null);
        assertFalse(a.edgeSwitch.isChecked());
        // Request 505 clears both switches and the stored notification flag; the default of true
        // shows the flag was written.
        a.onActivityResult(505, Activity.RESULT_OK, null);
        assertFalse(a.callSwitch.isChecked() || a.notificationSwitch.isChecked());
        assertFalse(prefs.getBoolean("key_edge_notification_enable", true));
    }
}
