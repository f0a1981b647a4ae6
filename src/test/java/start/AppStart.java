/*
 * Launches the app from its launcher intent under Robolectric with native graphics and waits for
 * the splash to hand over to the next screen. The loop advances the main looper while also
 * sleeping in real time, so work that runs off the main thread can finish. Each screen's decor
 * view is drawn into a 480×800 bitmap and written as a PNG.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import testsupport.ConfigServer;

/**
 * Starts the app as Android would: the manifest's launcher activity, past the splash's 500 ms, into
 * the activity it opens. Saves a picture of each screen under target/. Run: mvn test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        // The config JSON is registered before the launch intent is resolved, so it is already in
        // place when the splash starts.
        ConfigServer.answer("{\"Caturbhava_FAppid\":\"app\",\"Caturbhava_Fbanner\":\"banner\","
                + "\"Caturbhava_Ffull\":\"full\",\"Caturbhava_PNumber\":\"1\",\"Caturbhava_OS_ID\":\"os\","
                + "\"Caturbhava_AdsCount\":0,\"Caturbhava_AdsCountShow\":3,\"Caturbhava_AAppid\":\"a\","
                + "\"Caturbhava_ABanner\":\"b\",\"Caturbhava_AFull\":\"f\"}");
        android.content.Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity splash = start(launch);
        save(splash, "splash");

        Intent next = null;
        // At most 100 rounds of a 50 ms real sleep plus 100 ms of looper time: about 5 s real and
        // 10 s simulated before giving up.
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            next = shadowOf(splash).getNextStartedActivity();
        }
        assertNotNull("the splash opened no screen", next);
        // The splash must finish itself once it has started the next screen.
        assertTrue(splash.isFinishing());
        Activity menu = start(next);
        assertEquals(View.VISIBLE, menu.getWindow().getDecorView().getVisibility());
        // Either window focus or a shown decor view is accepted as proof that the screen is up.
        assertTrue(menu.hasWindowFocus() || menu.getWindow().getDecorView().isShown());
        save(menu, "menu");
        System.out.println("Started " + splash.getLocalClassName() + ", then " + menu.getLocalClassName());
    }

    /**
     * Resolves the class named in the intent's explicit component; asSubclass throws
     * ClassCastException if it is not an Activity.
     */
    private static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> cls =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private static void save(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        // Measuring and laying out at an exact 480×800 gives the decor the same size as the
        // bitmap, whatever size Robolectric gave it.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target", name + ".png");
        // mkdirs creates target/ relative to the working directory if it is missing.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + file.getAbsolutePath());
    }
}
