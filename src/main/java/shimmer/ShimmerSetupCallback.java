package shimmer;

public class ShimmerSetupCallback implements g.a_2 {

  public final Runnable endAction;

  public ShimmerSetupCallback(e_2 config, Runnable endAction) {
    this.endAction = endAction;
  }

}
