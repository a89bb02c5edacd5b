package b.b.b.b.a.r;

import b.b.b.b.e.a.zb2;

/**
 * Stand-in for the mobile-ads SDK's native ad: a() destroys it; b() to g() are its advertiser,
 * body, call to action, headline, media content and star rating, null where the ad lacks one.
 */
public abstract class j {
  public abstract void a();

  public abstract String b();

  public abstract String c();

  public abstract String d();

  public abstract String e();

  public abstract zb2 f();

  public abstract Double g();

  /** Told each ad that a loader brings. */
  public interface a_2 {
    void a(j nativeAd);
  }
}
