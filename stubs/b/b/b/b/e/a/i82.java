package b.b.b.b.e.a;

/**
 * Stand-in for the mobile-ads SDK's ad listener wrapper, as the ad loader builder takes it.
 */
public class i82 {
  public final b.b.b.b.a.b_2 a;

  public i82(b.b.b.b.a.b_2 listener) {
    a = listener;
  }
}
