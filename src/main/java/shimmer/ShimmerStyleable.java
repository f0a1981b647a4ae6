/*
 * Holds the styleable attribute array and index for reading the ShimmerView reflectionColor
 * attribute.
 */
package shimmer;

public final class ShimmerStyleable {
  public static final int[] ShimmerView = new int[]{2130903417};
  public static final int ShimmerView_reflectionColor = 0;
}
