/*
 * Each engine draws on the main looper. A frame advances the gradient angle, paints the whole
 * surface and schedules the next frame 40 ms later. Becoming visible starts this loop, and hiding
 * or destroying the engine removes the pending frame. Colours and the notch flag are read when the
 * engine is built and again after every preference change, so edits show on the next frame. apply
 * and resetWallpaper are helpers called on an instance from a screen.
 */
package com.jalnetor.livewallpaper2021;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.SweepGradient;
import android.os.Handler;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import java.io.IOException;

/**
 * Live wallpaper that fills the screen with colour 4 and runs a light in colours 1 to 3 along
 * its edges, read from the preferences file named after the package.
 */
public class Caturbhava_BorderlightWallpaperService extends WallpaperService {

    /**
     * Stroke width in pixels. It also sets the border inset, which is half of it (8), and the
     * notch depth, which is four times it (64).
     */
    public static final float WIDTH = 16f;

    // Opens the live wallpaper chooser with this service preselected.
    public void apply(Activity activity) {
        Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
        intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                new ComponentName(activity, Caturbhava_BorderlightWallpaperService.class));
        activity.startActivity(intent);
    }

    // Puts the default wallpaper back.
    public void resetWallpaper(Activity activity) {
        try {
            // clear() restores the system default wallpaper. An IOException is only logged.
            WallpaperManager.getInstance(activity).clear();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public Engine onCreateEngine() {
        return new BorderEngine();
    }

    public class BorderEngine extends Engine implements Runnable, SharedPreferences.OnSharedPreferenceChangeListener {
        public final Handler handler = new Handler(Looper.getMainLooper());
        public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        /**
         * The file is named after the package, matching the key prefix that readColors builds.
         */
        public final SharedPreferences prefs = getSharedPreferences(getPackageName(), MODE_PRIVATE);
        public final int[] colors = new int[4];
        public boolean notch;
        public float angle;

        public BorderEngine() {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(WIDTH);
            // Registered before the first read, so any later change reaches
            // onSharedPreferenceChanged.
            prefs.registerOnSharedPreferenceChangeListener(this);
            readColors();
        }

        public void readColors() {
            for (int n = 0; n < 4; n++) {
                // Keys run from package + ".color.1" to ".color.4". Missing colours 1 to 3 default
                // to white and colour 4 to black.
                colors[n] = prefs.getInt(getPackageName() + ".color." + (n + 1), n < 3 ? Color.WHITE : Color.BLACK);
            }
            notch = prefs.getBoolean(getPackageName() + ".enablenotch", false);
        }

        @Override
        public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
            // Any changed key rereads all four colours and the notch flag.
            readColors();
        }

        // Colour 4 fills the canvas; the edge stroke (round a top centre notch if enabled) has a
        // sweep gradient of colours 1 to 3 turned by angle.
        public void draw(Canvas canvas) {
            // s is half the stroke width, so the stroke, centred on the path, stays inside the
            // canvas. With WIDTH 16 the path runs 8 pixels in from each edge.
            float w = canvas.getWidth(), h = canvas.getHeight(), s = WIDTH / 2;
            canvas.drawColor(colors[3]);
            SweepGradient gradient = new SweepGradient(w / 2, h / 2,
                    new int[]{colors[0], colors[1], colors[2], colors[0]}, null);
            Matrix matrix = new Matrix();
            // Rotating the shader's local matrix about the centre spins the colours while the path
            // stays still.
            matrix.setRotate(angle, w / 2, h / 2);
            gradient.setLocalMatrix(matrix);
            paint.setShader(gradient);
            Path path = new Path();
            path.moveTo(s, s);
            if (notch) {
                // With the notch on, the top edge drops to y = 64 between a third and two thirds
                // of the width, for example from x 360 to x 720 on a 1080-wide screen.
                path.lineTo(w / 3, s);
                path.lineTo(w / 3, 4 * WIDTH);
                path.lineTo(2 * w / 3, 4 * WIDTH);
                path.lineTo(2 * w / 3, s);
            }
            path.lineTo(w - s, s);
            path.lineTo(w - s, h - s);
            path.lineTo(s, h - s);
            path.close();
            canvas.drawPath(path, paint);
        }

        // One frame: turn the light, draw, and come back while visible.
        @Override
        public void run() {
            // Adding 4 degrees every 40 ms gives 100 degrees a second, one full turn in 3.6
            // seconds. The modulo keeps the angle between 0 and 356.
            angle = (angle + 4) % 360;
            SurfaceHolder holder = getSurfaceHolder();
            Canvas canvas = holder.lockCanvas();
            // lockCanvas can return null while the surface is not ready. That frame is skipped,
            // but the next one is still scheduled.
            if (canvas != null) {
                draw(canvas);
                holder.unlockCanvasAndPost(canvas);
            }
            handler.postDelayed(this, 40);
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            // Removing the pending frame first keeps a single loop running, even if visible is
            // reported twice in a row.
            handler.removeCallbacks(this);
            if (visible) {
                handler.post(this);
            }
        }

        @Override
        public void onDestroy() {
            // Stops the frame loop and the preference callback before the engine is torn down.
            handler.removeCallbacks(this);
            prefs.unregisterOnSharedPreferenceChangeListener(this);
            super.onDestroy();
        }
    }
}
