/*
 * Runs ShimmerStarter on a 200 px wide test view for both direction values, and checks the
 * animator settings, the gradient sweep and the cleanup once the animator ends.
 */
package shimmer;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShimmerStarterTest {

    /** The caller's own shimmering view. */
    public static class ShineView extends View implements Shimmerable {
        /**
         * Backs isShimmering and setShimmering so the test can see when run() starts and stops the
         * effect.
         */
        boolean shimmering;
        /**
         * Starts at -1 so any value written by the animator is visible.
         */
        public float gradientX = -1;

        public ShineView(Context c) { super(c); }
        public void setGradientX(float x) { gradientX = x; }
        @Override public boolean isShimmering() { return shimmering; }
        @Override public void setShimmering(boolean s) { shimmering = s; }
        @Override public void setAnimationSetupCallback(ShimmerViewHelper.AnimationSetupCallback cb) { }
    }

    @Test
    public void runAnimatesGradientXAcrossTheWidthThenClears() {
        for (int d = 0; d <= 1; d++) {
            ShineView view = new ShineView(RuntimeEnvironment.getApplication());
            // Laying out at width 200 gives the sweep its range of 0 to 200.
            view.layout(0, 0, 200, 10);
            Shimmer config = new Shimmer();
            config.repeatCount = 2; config.duration = 800; config.startDelay = 50; config.direction = d;

            new ShimmerStarter(config, view).run();
            assertTrue(view.isShimmering());
            assertEquals(2, config.animator.getRepeatCount());
            assertEquals(800, config.animator.getDuration());
            assertEquals(50, config.animator.getStartDelay());
            // At fraction 0, direction 0 starts the gradient at 0 and direction 1 starts it at
            // 200.
            config.animator.setCurrentFraction(0f);
            assertEquals(d == 1 ? 200f : 0f, view.gradientX, 0);

            // end() jumps to the final value, 200 or 0, and then the end listener clears
            // shimmering and nulls config.animator.
            config.animator.end();
            assertEquals(d == 1 ? 0f : 200f, view.gradientX, 0);
            assertFalse(view.isShimmering());
            assertNull(config.animator);
        }
    }
}
