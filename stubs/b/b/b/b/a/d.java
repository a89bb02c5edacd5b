package b.b.b.b.a;

/**
 * Stand-in for the mobile-ads SDK's ad request and its builder.
 */
public class d {

  public static class a_2 {
    public d a() {
      return new d();
    }
  }
}
