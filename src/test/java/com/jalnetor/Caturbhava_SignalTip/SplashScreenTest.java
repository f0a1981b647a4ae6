/*
 * Robolectric tests of the splash screen's config fetch and network check. With a network, the
 * fetched JSON fills the ad settings. In each case that reaches the timer, the screen opens the
 * launcher and finishes 500 ms later; a fetch or parse failure adds a Toast and keeps the
 * defaults. Without a network only a dialog appears, and its OK button finishes the screen.
 */
package com.jalnetor.Caturbhava_SignalTip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.ads.AdConfig;
import c.d.B;
import c.h.sb;
import com.jalnetor.livewallpaper2021.Caturbhava_AppLauncher;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import testsupport.ConfigServer;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {
    /**
     * Each key feeds one setting: the first test reads fb, ff, af and ab back as placement ids,
     * and 3 and 4 as the ad count and interval.
     */
    static final String CONFIG = "{\"Caturbhava_FAppid\":\"fa\",\"Caturbhava_Fbanner\":\"fb\","
            + "\"Caturbhava_Ffull\":\"ff\",\"Caturbhava_PNumber\":\"pn\",\"Caturbhava_OS_ID\":\"os\","
            + "\"Caturbhava_AdsCount\":3,\"Caturbhava_AdsCountShow\":4,\"Caturbhava_AAppid\":\"aa\","
            + "\"Caturbhava_ABanner\":\"ab\",\"Caturbhava_AFull\":\"af\"}";

    ActivityController<Caturbhava_SplashScreen> splash;

    @Before
    public void setUp() {
        // Running AsyncTask work inline makes the config fetch finish inside setup(), so results
        // can be checked right after it.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // These static settings persist across tests; resetting them to nulls and zeros lets each
        // test tell whether the config was applied.
        AdConfig.bannerPlacementId = AdConfig.osId = null;
        AdConfig.adCount = AdConfig.adInterval = 0;
        splash = Robolectric.buildActivity(Caturbhava_SplashScreen.class);
    }

    /**
     * Marks both mobile and wifi as disconnected so the screen sees no network.
     */
    ShadowConnectivityManager offline() {
        ShadowConnectivityManager cm = shadowOf((ConnectivityManager)
                splash.get().getSystemService(Context.CONNECTIVITY_SERVICE));
        for (int type : new int[] {ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_WIFI})
            cm.setNetworkInfo(type, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                    type, 0, true, NetworkInfo.State.DISCONNECTED));
        return cm;
    }

    void assertMovesOnAfter500ms() {
        // 499 ms is not enough; the launcher starts and the splash finishes exactly at 500 ms.
        ShadowLooper.idleMainLooper(499, TimeUnit.MILLISECONDS);
        assertFalse(splash.get().isFinishing());
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        assertEquals(Caturbhava_AppLauncher.class.getName(),
                shadowOf(splash.get()).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.get().isFinishing());
    }

    @Test
    public void withNetworkFillsAdSettingsAndOpensMenu() {
        ConfigServer.answer(CONFIG);
        splash.setup();
        assertMovesOnAfter500ms();
        assertEquals("fb ff af ab 3 4", AdConfig.bannerPlacementId + " " + AdConfig.interstitialPlacementId
                + " " + AdConfig.admobInterstitialId + " " + AdConfig.admobBannerId
                + " " + AdConfig.adCount + " " + AdConfig.adInterval);
        assertEquals("fa pn os", B.d + " " + sb.projectNumber + " " + sb.appId);
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void configWithoutAdsCountToastsKeepsEarlierKeysAndMovesOn() {
        // Without Caturbhava_AdsCount, parsing fails. OS_ID, read before it, is kept as os, while
        // adInterval stays 0, so the keys after the failure are not applied.
        ConfigServer.answer(CONFIG.replace("\"Caturbhava_AdsCount\":3,", ""));
        splash.setup();
        assertEquals("Config parse error", ShadowToast.getTextOfLatestToast());
        assertEquals("os 0", AdConfig.osId + " " + AdConfig.adInterval);
        assertMovesOnAfter500ms();
    }

    @Test
    public void fetchFailureToastsKeepsDefaultsAndMovesOn() {
        // On fetch failure no key is applied, so the banner id stays null and the count stays 0.
        ConfigServer.fail();
        splash.setup();
        assertEquals("Could not load config", ShadowToast.getTextOfLatestToast());
        assertEquals("null 0", AdConfig.bannerPlacementId + " " + AdConfig.adCount);
        assertMovesOnAfter500ms();
    }

    @Test
    public void noNetworkShowsDialogWhoseOkFinishes() {
        ConfigServer.answer(CONFIG);
        offline();
        splash.setup();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Network Not Available! Please Check your Internet Connection!!",
                shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(splash.get().isFinishing());
        // No fetch result is applied when offline, so the banner id is still null.
        assertNull(AdConfig.bannerPlacementId);
    }

    @Test
    public void networkCountsOnlyWhenOneIsConnected() {
        ShadowConnectivityManager cm = offline();
        // With both types disconnected the check gives false; marking wifi alone as connected is
        // enough for true.
        assertFalse(splash.get().isNetworkAvailable());
        cm.setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        assertTrue(splash.get().isNetworkAvailable());
    }
}
