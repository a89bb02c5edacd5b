package b.b.b.b.e.a;

/**
 * Stand-in for the mobile-ads SDK's native ad options parcel.
 */
public class b1 {
  public b1(b.b.b.b.a.r.c options) {
  }
}
