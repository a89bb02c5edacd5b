package b.b.b.b.a.r;

import b.b.b.b.a.p;

/**
 * Stand-in for the mobile-ads SDK's native ad options and their builder.
 */
public class c {

  public static class a_2 {
    public p e;

    public c a() {
      return new c();
    }
  }
}
