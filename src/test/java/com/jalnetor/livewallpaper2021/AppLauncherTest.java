/*
 * Robolectric tests of the launcher menu and the lock service it starts. They cover the banner and
 * permission requests on open, the offline path and the once-only auto-start prompt chosen by
 * device maker. They also cover the menu buttons, wallpaper removal, the more popup and the exit
 * dialog. The last test follows the lock service's restart cycle, driven by the ISLOCK flag and
 * screen-off broadcasts.
 */
package com.jalnetor.livewallpaper2021;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Service;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Looper;
import android.widget.PopupWindow;

import com.jalnetor.lockscreen.Caturbhava_LockscreenService;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import app.ads.AdConfig;
import app.core.helpers.AdManager;
import app.util.AppFlags;

@RunWith(RobolectricTestRunner.class)
public class AppLauncherTest {
    final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        AppFlags.set("ISLOCK", false);
        AdConfig.adCount = 0;
        AdConfig.adInterval = 99;
        ShadowSettings.setCanDrawOverlays(true);
    }

    Caturbhava_AppLauncher open() {
        return Robolectric.setupActivity(Caturbhava_AppLauncher.class);
    }

    String next() {
        return shadowOf(app).getNextStartedActivity().getComponent().getClassName();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void menuOpensWithBannerPermissionAndOverlayRequests() {
        ShadowSettings.setCanDrawOverlays(false);
        ActivityController<Caturbhava_AppLauncher> c = Robolectric.buildActivity(Caturbhava_AppLauncher.class);
        // Every permission but the last is granted, so the launcher must still request. The
        // request asks for the whole array with code 1, not only the missing permission.
        String[] perms = c.get().permissions;
        shadowOf(app).grantPermissions(Arrays.copyOf(perms, perms.length - 1));
        Caturbhava_AppLauncher a = c.setup().get();
        assertSame(Caturbhava_AppLauncher.adContainer, Caturbhava_AppLauncher.bannerAd.getParent());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // No dialog appears here, yet the prompt key is already stored as true.
        assertTrue(a.setupHelper.preferences.getBoolean(a.setupHelper.autoStartPromptKey, false));
        ShadowActivity.PermissionsRequest req = shadowOf(a).getLastRequestedPermission();
        assertEquals(1, req.requestCode);
        assertArrayEquals(perms, req.requestedPermissions);
        // The rrr background is set only on the online path; the offline test expects it to be
        // null.
        assertNotNull(a.findViewById(R.id.rrr).getBackground());
        assertNull(ShadowToast.getLatestToast());
        // Without overlay permission, the launcher starts the overlay settings screen for a result
        // with code 123 and this package's URI. The result is returned once permission is granted,
        // and the ad cache stays empty.
        ShadowActivity.IntentForResult r = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(123, r.requestCode);
        assertEquals("package:" + a.getPackageName(), r.intent.getDataString());
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(a).receiveResult(r.intent, 0, null);
        assertEquals(0, AdManager.getInstance(a).adsCache.store.holder.items.length);
    }

    @Test
    public void offlineToastAndNoRequestsWhenAllGranted() {
        ShadowConnectivityManager cm = shadowOf((ConnectivityManager) app.getSystemService("connectivity"));
        // Null network info for both wifi and mobile makes the launcher see no connection.
        cm.setNetworkInfo(ConnectivityManager.TYPE_WIFI, null);
        cm.setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        ActivityController<Caturbhava_AppLauncher> c = Robolectric.buildActivity(Caturbhava_AppLauncher.class);
        shadowOf(app).grantPermissions(c.get().permissions);
        Caturbhava_AppLauncher a = c.setup().get();
        assertEquals("No Internet Connection", ShadowToast.getTextOfLatestToast());
        assertNull(a.findViewById(R.id.rrr).getBackground());
        // With every permission granted and overlays allowed, nothing is requested and no activity
        // starts.
        assertNull(shadowOf(a).getLastRequestedPermission());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void autoStartPromptPerMakerShownOnce() {
        // Each case sets one Build field and names the package whose settings screen the prompt's
        // OK button must open. The values mix upper, lower and title case.
        String[][] cases = {{"BRAND", "Letv", "com.letv.android.letvsafe"},
                {"BRAND", "VIVO", "com.vivo.permissionmanager"}, {"BRAND", "oppo", "com.coloros.safecenter"},
                {"MANUFACTURER", "XIAOMI", "com.miui.securitycenter"}};
        AlertDialog d = null;
        for (String[] k : cases) {
            ReflectionHelpers.setStaticField(Build.class, k[0], k[1]);
            // Clearing the preferences removes the stored prompt key, so the dialog shows again
            // for the next case.
            app.getSharedPreferences(app.getPackageName(), 0).edit().clear().commit();
            open();
            d = ShadowAlertDialog.getLatestAlertDialog();
            assertTrue(d.isShowing());
            d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            idle();
            assertEquals(k[2], shadowOf(app).getNextStartedActivity().getComponent().getPackageName());
        }
        // The preferences are not cleared this time, so opening the menu shows no new dialog and
        // the last one is still the latest.
        open();
        assertSame(d, ShadowAlertDialog.getLatestAlertDialog());
        // With activity checking on, starting an activity that nothing resolves would throw, so
        // this click passes only if no such exception escapes the launcher.
        shadowOf(app).checkActivities(true);
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    @Test
    public void buttonsOpenScreens() {
        Caturbhava_AppLauncher a = open();
        a.findViewById(R.id.notch_edge).performClick();
        assertEquals(Caturbhava_SettingActivity_notch.class.getName(), next());
        a.findViewById(R.id.magicbtn).performClick();
        assertEquals(Caturbhava_SettingActivity.class.getName(), next());
        // Reading with a default of true shows that magicbtn stores enablenotch as false instead
        // of leaving it unset.
        assertFalse(a.prefs.getBoolean(a.getPackageName() + ".enablenotch", true));
        a.findViewById(R.id.videoBtn).performClick();
        assertEquals(Caturbhava_VideoLiveWallpaperSettings.class.getName(), next());
    }

    // Counts clear() calls, which Robolectric's own WallpaperManager shadow does not record.
    @Implements(WallpaperManager.class)
    public static class ClearShadow {
        /**
         * Static, so the test resets it before counting.
         */
        static int clears;

        @Implementation
        protected void clear() {
            clears++;
        }
    }

    @Test
    @Config(shadows = ClearShadow.class)
    public void removeWallpaperStopsLockService() {
        ClearShadow.clears = 0;
        // Listing the lock service as running lets the remove button find and stop it.
        ActivityManager.RunningServiceInfo info = new ActivityManager.RunningServiceInfo();
        info.service = new ComponentName(app, Caturbhava_LockscreenService.class);
        shadowOf((ActivityManager) app.getSystemService("activity")).setServices(List.of(info));
        AppFlags.set("ISLOCK", true);
        // The click clears ISLOCK, stops the service, clears the wallpaper once and shows a Toast.
        open().findViewById(R.id.removewallpaper).performClick();
        assertFalse(AppFlags.isSet("ISLOCK"));
        assertEquals(info.service, shadowOf(app).getNextStoppedService().getComponent());
        assertEquals("Wallpaper changed to default", ShadowToast.getTextOfLatestToast());
        assertEquals(1, ClearShadow.clears);
    }

    @Test
    public void morePopupRateAndMore() {
        Caturbhava_AppLauncher a = open();
        int[] ids = {R.id.llRate, R.id.llMore};
        // Rate opens the store details page for this package; More opens a store search, which is
        // checked by prefix only.
        String[] uris = {"market://details?id=" + a.getPackageName(), "market://search?q="};
        for (int i = 0; i < 2; i++) {
            a.findViewById(R.id.btnmore).performClick();
            PopupWindow p = shadowOf(app).getLatestPopupWindow();
            assertTrue(p.isShowing());
            p.getContentView().findViewById(ids[i]).performClick();
            // Choosing an item dismisses the popup before the store link opens.
            assertFalse(p.isShowing());
            assertTrue(shadowOf(app).getNextStartedActivity().getDataString().startsWith(uris[i]));
        }
    }

    @Test
    public void backAsksBeforeExit() {
        Caturbhava_AppLauncher a = open();
        // Negative first keeps the activity open; the second back press, answered with positive,
        // finishes it.
        int[] buttons = {DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_POSITIVE};
        for (int b : buttons) {
            assertFalse(a.isFinishing());
            a.onBackPressed();
            androidx.appcompat.app.AlertDialog d = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
            d.getButton(b).performClick();
            idle();
            assertFalse(d.isShowing());
        }
        assertTrue(a.isFinishing());
    }

    @Test
    public void lockStartsServiceWhichRestartsOnlyWhileIslockSet() {
        // The set button sets ISLOCK and starts the lock service. Building the service from that
        // intent and calling create registers the screen-off receiver.
        Robolectric.setupActivity(Caturbhava_LightingActivity.class).findViewById(R.id.btnset).performClick();
        assertTrue(AppFlags.isSet("ISLOCK"));
        Intent si = shadowOf(app).getNextStartedService();
        assertEquals(Caturbhava_LockscreenService.class.getName(), si.getComponent().getClassName());
        ServiceController<Caturbhava_LockscreenService> sc = Robolectric.buildService(Caturbhava_LockscreenService.class, si).create();
        assertEquals(Service.START_STICKY, sc.get().onStartCommand(si, 0, 1));
        // With ISLOCK cleared, a screen-off broadcast makes the receiver set it again and start
        // the lock service once more.
        AppFlags.set("ISLOCK", false);
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        idle();
        assertTrue(AppFlags.isSet("ISLOCK"));
        assertEquals(si.getComponent(), shadowOf(app).getNextStartedService().getComponent());
        // Clearing earlier activities leaves only what destroy causes to be checked.
        shadowOf(app).clearNextStartedActivities();
        // Destroying while ISLOCK is set sends the restart broadcast. That opens the live
        // wallpaper chooser as a new task for the border-light service and starts the lock service
        // again.
        sc.destroy();
        idle();
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, chooser.getAction());
        assertTrue((chooser.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertEquals(new ComponentName(app, Caturbhava_BorderlightWallpaperService.class),
                chooser.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
        assertEquals(si.getComponent(), shadowOf(app).getNextStartedService().getComponent());
        sc = Robolectric.buildService(Caturbhava_LockscreenService.class, si).create();
        // With ISLOCK false, destroy starts nothing.
        AppFlags.set("ISLOCK", false);
        sc.destroy();
        idle();
        assertNull(shadowOf(app).getNextStartedActivity());
        assertNull(shadowOf(app).getNextStartedService());
        // After destroy the receiver is unregistered, so screen-off no longer sets ISLOCK.
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        idle();
        assertFalse(AppFlags.isSet("ISLOCK"));
    }
}
