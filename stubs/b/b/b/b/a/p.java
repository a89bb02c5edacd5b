package b.b.b.b.a;

/**
 * Stand-in for the mobile-ads SDK's video options and their builder.
 */
public class p {
  public p(a_2 builder, Object unused) {
  }

  public static class a_2 {
    public boolean a;
  }
}
