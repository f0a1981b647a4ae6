package shimmer;

import android.animation.ObjectAnimator;
import android.view.View;

/**
 * This sets up and runs the shimmer animation.
 */
public class ShimmerStarter implements Runnable {

    public final e_2 config;

    public final View view;

    public ShimmerStarter(e_2 config, View view) {
        this.config = config;
        this.view = view;
    }

    @Override
    public void run() {
        ((Shimmerable) view).setShimmering(true);

        float animationFromXPosition = 0f;
        float animationToXPosition = view.getWidth();

        // direction 1 runs the gradient from the right edge back to 0
        if (config.d == 1) {
            animationFromXPosition = view.getWidth();
            animationToXPosition = 0f;
        }

        config.f = ObjectAnimator.ofFloat(view, "gradientX", animationFromXPosition, animationToXPosition);

        config.f.setRepeatCount(config.a);
        config.f.setDuration(config.b);
        config.f.setStartDelay(config.c);
        config.f.addListener(new ShimmerAnimatorListener(this));
        if (config.e != null)
            config.f.addListener(config.e);

        config.f.start();
    }
}
