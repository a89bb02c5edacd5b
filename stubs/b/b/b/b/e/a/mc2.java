package b.b.b.b.e.a;

/**
 * Stand-in for the mobile-ads SDK's request configuration parcel.
 */
public class mc2 {
  public mc2(b.b.b.b.a.m requestConfiguration) {
  }
}
