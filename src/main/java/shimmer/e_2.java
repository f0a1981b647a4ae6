package shimmer;

import android.animation.Animator;
import android.animation.ObjectAnimator;

/**
 * The shimmer config that ShimmerStarter reads.
 */
public class e_2 {

  /** Repeat count. */
  public int a;
  /** Duration in ms. */
  public long b;
  /** Start delay in ms. */
  public long c;
  /** Direction: 1 runs from the width back to 0. */
  public int d;
  /** An extra listener, may be null. */
  public Animator.AnimatorListener e;
  /** The running animator. */
  public ObjectAnimator f;
}
