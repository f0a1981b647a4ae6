/*
 * Robolectric tests of the ad fallback chain and the shared ad counter. The launcher's banner box
 * ends up holding an AdMob banner beside the failed Facebook one. A notch settings screen past the
 * interval shows its overlay until both interstitial sources fail. The counter must exceed the
 * interval, not just equal it.
 */
package app.theme;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.jalnetor.livewallpaper2021.Caturbhava_AppLauncher;
import com.jalnetor.livewallpaper2021.Caturbhava_SettingActivity;
import com.jalnetor.livewallpaper2021.Caturbhava_SettingActivity_notch;
import com.jalnetor.livewallpaper2021.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ads.AdConfig;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * AdConfig fields are static and survive between tests, so each test starts from count 0,
     * interval 1 and no clicks.
     */
    @Before
    public void reset() {
        AdConfig.adCount = 0;
        AdConfig.adInterval = 1;
        AdConfig.adClickCount = 0;
    }

    /** The Facebook banner fails; the launcher's listener puts an AdMob banner under it. */
    @Test
    public void bannerFallsBackToAdMob() {
        Caturbhava_AppLauncher a = Robolectric.buildActivity(Caturbhava_AppLauncher.class).create().get();
        // Running the queued main-looper tasks lets the failure callbacks run before the container
        // is checked.
        shadowOf(Looper.getMainLooper()).idle();
        View box = a.findViewById(R.id.adssss);
        assertSame(box, Caturbhava_AppLauncher.secondaryAdContainer);
        assertSame(box, a.googleAdView.getParent());
        assertEquals(2, Caturbhava_AppLauncher.secondaryAdContainer.getChildCount());
    }

    /** Facebook fails, the AdMob fallback fails too, and the overlay is hidden. */
    @Test
    public void interstitialChainHidesOverlay() {
        AdConfig.adCount = 2;
        Caturbhava_SettingActivity_notch a = Robolectric.buildActivity(Caturbhava_SettingActivity_notch.class).create().get();
        assertEquals(View.VISIBLE, a.progressOverlay.getVisibility());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.INVISIBLE, a.progressOverlay.getVisibility());
        assertNotNull(a.googleBannerAd);
    }

    /** Equal to the interval loads nothing; the next screen, past it, loads. */
    @Test
    public void counterIsStrictAndShared() {
        // Trace: count 1 equals interval 1, so the notch screen shows no overlay and leaves the
        // count at 2. The next screen sees 2, which exceeds 1, so it shows its overlay and leaves
        // 3, showing that both screens share one counter.
        AdConfig.adCount = 1;
        Caturbhava_SettingActivity_notch n = Robolectric.buildActivity(Caturbhava_SettingActivity_notch.class).create().get();
        assertEquals(View.INVISIBLE, n.progressOverlay.getVisibility());
        Caturbhava_SettingActivity s = Robolectric.buildActivity(Caturbhava_SettingActivity.class).create().get();
        assertEquals(View.VISIBLE, s.progressOverlay.getVisibility());
        assertEquals(3, AdConfig.adCount);
    }
}
