/*
 * Resets a shimmer when its animator ends: it clears the view's shimmering flag, schedules a
 * redraw and drops the animator that ShimmerStarter stored in the shared config. Android calls
 * onAnimationEnd after a cancel too, so the same reset happens then.
 */
package shimmer;

import android.animation.Animator;

public class ShimmerAnimatorListener implements Animator.AnimatorListener {

  public final ShimmerStarter starter;

  public ShimmerAnimatorListener(ShimmerStarter starter) {
    this.starter = starter;
  }

  @Override
  public void onAnimationStart(Animator animator) {
  }

  @Override
  public void onAnimationEnd(Animator animator) {
    ((Shimmerable) starter.view).setShimmering(false);
    starter.view.postInvalidateOnAnimation();
    starter.config.animator = null;
  }

  @Override
  public void onAnimationCancel(Animator animator) {
  }

  @Override
  public void onAnimationRepeat(Animator animator) {
  }
}
