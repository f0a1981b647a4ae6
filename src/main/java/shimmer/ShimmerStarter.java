/*
 * Starts a shimmer on a view. It marks the view as shimmering and builds an ObjectAnimator over
 * the view's gradientX property across its width. The animator takes its settings from the shared
 * Shimmer config and is stored back in config.animator, where ShimmerAnimatorListener clears it
 * when the animation ends.
 */
package shimmer;

import android.animation.ObjectAnimator;
import android.view.View;

/**
 * This sets up and runs the shimmer animation.
 */
public class ShimmerStarter implements Runnable {

    public final Shimmer config;

    public final View view;

    public ShimmerStarter(Shimmer config, View view) {
        this.config = config;
        this.view = view;
    }

    @Override
    public void run() {
        ((Shimmerable) view).setShimmering(true);

        float animationFromXPosition = 0f;
        // Width is read when run() executes, so a view not yet laid out gives width 0 and an
        // animation from 0 to 0.
        float animationToXPosition = view.getWidth();

        // direction 1 runs the gradient from the right edge back to 0
        if (config.direction == 1) {
            animationFromXPosition = view.getWidth();
            animationToXPosition = 0f;
        }

        // ObjectAnimator calls setGradientX on the view, so the view must provide that setter as
        // well as implement Shimmerable.
        config.animator = ObjectAnimator.ofFloat(view, "gradientX", animationFromXPosition, animationToXPosition);

        config.animator.setRepeatCount(config.repeatCount);
        config.animator.setDuration(config.duration);
        config.animator.setStartDelay(config.startDelay);
        // The reset listener is added first, so it is notified before any listener the caller
        // supplied.
        config.animator.addListener(new ShimmerAnimatorListener(this));
        if (config.animatorListener != null)
            config.animator.addListener(config.animatorListener);

        config.animator.start();
    }
}
