package shimmer;

/**
 * Holds the animation setup callback type that Shimmerable takes.
 */
public class g {

  public interface a_2 {
  }
}
