/*
 * Implements the setup callback interface by holding a Runnable given at construction.
 */
package shimmer;

public class ShimmerSetupCallback implements ShimmerViewHelper.AnimationSetupCallback {

  public final Runnable endAction;

  public ShimmerSetupCallback(Shimmer config, Runnable endAction) {
    this.endAction = endAction;
  }

}
