package shimmer;

import android.animation.Animator;
import android.animation.ObjectAnimator;

/**
 * The shimmer config that ShimmerStarter reads.
 */
public class Shimmer {

  /** Repeat count. */
  public int repeatCount;
  /** Duration in ms. */
  public long duration;
  /** Start delay in ms. */
  public long startDelay;
  /** Direction: 1 runs from the width back to 0. */
  public int direction;
  /** An extra listener, may be null. */
  public Animator.AnimatorListener animatorListener;
  /** The running animator. */
  public ObjectAnimator animator;
}
