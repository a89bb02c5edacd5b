package b.b.b.b.e.a;

/**
 * Stand-in for the mobile-ads SDK's native ad loaded listener wrapper, as the ad loader builder takes it.
 */
public class t3 {
  public final b.b.b.b.a.r.j.a_2 a;

  public t3(b.b.b.b.a.r.j.a_2 listener) {
    a = listener;
  }
}
