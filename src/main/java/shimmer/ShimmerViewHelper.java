package shimmer;

/**
 * Holds the animation setup callback type that Shimmerable takes.
 */
public class ShimmerViewHelper {

  public interface AnimationSetupCallback {
  }
}
