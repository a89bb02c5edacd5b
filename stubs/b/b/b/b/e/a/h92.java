package b.b.b.b.e.a;

/**
 * Stand-in for the mobile-ads SDK's client holder: the ad client and the flag reader.
 */
public class h92 {
  public static final h92 j = new h92();

  public final w82 b_4 = new w82();
  public final ld2 f = new ld2();
}
