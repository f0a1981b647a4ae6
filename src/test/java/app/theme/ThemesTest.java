/*
 * Robolectric tests of the colour themes and the border-light wallpaper engine. Clicking a
 * thumbnail on either settings screen writes four colours to the package-named preferences and
 * opens the live wallpaper chooser aimed at the border-light service. Out-of-range indices write
 * nothing. The engine test draws into a real bitmap from those same preference keys and checks
 * that its angle advances only while visible.
 */
package app.theme;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.widget.GridView;
import android.widget.ImageView;

import com.jalnetor.livewallpaper2021.Caturbhava_AppLauncher;
import com.jalnetor.livewallpaper2021.Caturbhava_BorderlightWallpaperService;
import com.jalnetor.livewallpaper2021.Caturbhava_SettingActivity;
import com.jalnetor.livewallpaper2021.Caturbhava_SettingActivity_notch;
import com.jalnetor.livewallpaper2021.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

import app.ads.AdConfig;
import app.util.BorderlightFactory;

/**
 * Native graphics mode makes Canvas drawing produce real pixels, which the engine test reads back
 * with getPixel.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ThemesTest {
    final Application app = RuntimeEnvironment.getApplication();
    final SharedPreferences prefs = app.getSharedPreferences(app.getPackageName(), 0);

    @Before
    public void setUp() {
        // An interval of 99 keeps interstitial ads from loading over the screens under test.
        AdConfig.adCount = 0;
        AdConfig.adInterval = 99;
    }

    /**
     * Reads colour slot n under the key the screens write, the package name plus .color. plus n; a
     * missing slot reads as 0.
     */
    int color(int n) {
        return prefs.getInt(app.getPackageName() + ".color." + n, 0);
    }

    // Clicks thumbnail i of the screen's grid and checks the chooser opened for the border light.
    void clickAndCheckChooser(Activity a, int i) {
        // Idle first so the grid is populated before its adapter is queried; its 50 items give
        // valid indices 0 to 49.
        shadowOf(Looper.getMainLooper()).idle();
        GridView grid = a.findViewById(R.id.listvideo1);
        assertEquals(50, grid.getAdapter().getCount());
        ImageView thumb = (ImageView) grid.getAdapter().getView(i, null, grid);
        assertNotNull(thumb.getDrawable());
        thumb.performClick();
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, chooser.getAction());
        assertEquals(new ComponentName(app, Caturbhava_BorderlightWallpaperService.class),
                chooser.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
    }

    @Test
    public void borderLightThemeClickStoresColoursAndOpensChooser() {
        Caturbhava_SettingActivity a = Robolectric.buildActivity(Caturbhava_SettingActivity.class).setup().get();
        clickAndCheckChooser(a, 8);
        // On the plain screen, thumbnail 8 stores these four colours in slots 1 to 4.
        assertArrayEquals(new int[]{0xFFEE4345, 0xFFC8AE55, 0xFFACDB20, 0xFFC0C152},
                new int[]{color(1), color(2), color(3), color(4)});
    }

    @Test
    public void notchThemeFromLauncherStoresFlagColoursAndOpensChooser() {
        Caturbhava_AppLauncher l = Robolectric.setupActivity(Caturbhava_AppLauncher.class);
        // The launcher's notch button sets enablenotch and starts the notch screen, and that same
        // intent is used to build the screen.
        l.findViewById(R.id.notch_edge).performClick();
        assertTrue(prefs.getBoolean(app.getPackageName() + ".enablenotch", false));
        Intent open = shadowOf(app).getNextStartedActivity();
        Activity a = Robolectric.buildActivity(Caturbhava_SettingActivity_notch.class, open).setup().get();
        clickAndCheckChooser(a, 46);
        // On the notch screen, thumbnail 46 stores these colours, with white in slot 4.
        assertArrayEquals(new int[]{0xFF3C0039, 0xFFC300BA, 0xFFFF00F2, Color.WHITE},
                new int[]{color(1), color(2), color(3), color(4)});
    }

    @Test
    public void indexOutside0To49AndMalformedHexStoreNothing() {
        Caturbhava_SettingActivity a = Robolectric.buildActivity(Caturbhava_SettingActivity.class).setup().get();
        Caturbhava_SettingActivity_notch n = Robolectric.buildActivity(Caturbhava_SettingActivity_notch.class).setup().get();
        // Indices 50 and -1 lie just outside 0 to 49 on both screens; clicking them must leave the
        // preferences empty and start no activity.
        new ThemeClickListener(new ActivityHolder(a, a.thumbNames), 50).onClick(null);
        new ThemeClickListener(new ActivityHolder(a, a.thumbNames), -1).onClick(null);
        new PresetClickListener(new SettingHolder(n, n.thumbNames), 50).onClick(null);
        new PresetClickListener(new SettingHolder(n, n.thumbNames), -1).onClick(null);
        // BorderlightFactory.create rejects this colour string with IllegalArgumentException
        // instead of storing anything.
        assertThrows(IllegalArgumentException.class, () -> BorderlightFactory.create("c0c152", n, 4));
        assertTrue(prefs.getAll().isEmpty());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void engineDrawsEdgeLightRoundNotchMovesWhileVisible() {
        Caturbhava_BorderlightWallpaperService s = Robolectric.setupService(Caturbhava_BorderlightWallpaperService.class);
        Caturbhava_BorderlightWallpaperService.BorderEngine e = (Caturbhava_BorderlightWallpaperService.BorderEngine) s.onCreateEngine();
        String p = app.getPackageName();
        // Slots 1 to 3 are red and slot 4 is blue. On the 300 by 600 bitmap, the edge pixels at x
        // 292 and at y 8 come out red, while the centre and the point 64 pixels down come out
        // blue.
        prefs.edit().putInt(p + ".color.1", Color.RED).putInt(p + ".color.2", Color.RED)
                .putInt(p + ".color.3", Color.RED).putInt(p + ".color.4", Color.BLUE).commit();
        Bitmap b = Bitmap.createBitmap(300, 600, Bitmap.Config.ARGB_8888);
        e.draw(new Canvas(b));
        assertEquals(Color.RED, b.getPixel(292, 300));
        assertEquals(Color.RED, b.getPixel(150, 8));
        assertEquals(Color.BLUE, b.getPixel(150, 300));
        assertEquals(Color.BLUE, b.getPixel(150, 64));
        // With enablenotch set, the green colours appear 64 pixels down at the top centre and
        // along the left edge, while the top-centre pixel at y 8 turns to slot 4's blue.
        prefs.edit().putBoolean(p + ".enablenotch", true).putInt(p + ".color.1", Color.GREEN)
                .putInt(p + ".color.2", Color.GREEN).putInt(p + ".color.3", Color.GREEN).commit();
        e.draw(new Canvas(b));
        assertEquals(Color.GREEN, b.getPixel(150, 64));
        assertEquals(Color.GREEN, b.getPixel(8, 300));
        assertEquals(Color.BLUE, b.getPixel(150, 8));
        // 40 ms of visible time moves the angle to 8. After hiding, a further second of looper
        // time leaves it at 8, so the angle advances only while visible.
        e.onVisibilityChanged(true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(40));
        assertEquals(8f, e.angle, 0f);
        e.onVisibilityChanged(false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(8f, e.angle, 0f);
    }

    @Test
    public void backArrowsCloseScreens() {
        Activity a = Robolectric.buildActivity(Caturbhava_SettingActivity.class).setup().get();
        Activity n = Robolectric.buildActivity(Caturbhava_SettingActivity_notch.class).setup().get();
        a.findViewById(R.id.bck).performClick();
        n.findViewById(R.id.bck).performClick();
        assertTrue(a.isFinishing());
        assertTrue(n.isFinishing());
    }
}
