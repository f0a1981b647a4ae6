package shimmer;

/**
 * An <code>Interface</code> that all shimmerable items will need to use.
 */
public interface Shimmerable {

  /**
   * @return true if the view is currently shimmering
   */
  boolean isShimmering();

  /**
   * Sets the shimmering state of this view.
   *
   * @param isShimmering true to enable shimmering, false to disable
   */
  void setShimmering(boolean isShimmering);

  /**
   * Sets the {@link ShimmerViewHelper.AnimationSetupCallback} used for the animation setup.
   *
   * @param setupCallback callback function
   */
  void setAnimationSetupCallback(ShimmerViewHelper.AnimationSetupCallback setupCallback);
}
