package b.b.b.b.e.a;

/**
 * Stand-in for the mobile-ads SDK's initialization listener wrapper.
 */
public class xb2 {
  public xb2(pb2 settings, b.b.b.b.a.u.c listener, Object unused) {
  }
}
