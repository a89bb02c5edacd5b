package b.b.b.b.e.a;

/**
 * Stand-in for the mobile-ads SDK's initialization status.
 */
public class ub2 {
  public ub2(pb2 settings) {
  }
}
