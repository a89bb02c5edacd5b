package b.b.b.b.e.a;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import b.b.b.b.a.r.j;

/**
 * Stand-in for the mobile-ads SDK's native ad. A whole ad has every asset and a 5 s video; any
 * other has a headline alone. c is the icon. The words are stand-in words.
 */
public class k3 extends j {
  public static final long VIDEO_LENGTH_MILLIS = 5000;

  public final a_2 c;
  public boolean destroyed;

  private final boolean whole;
  private final zb2 media;

  public k3(boolean whole) {
    this.whole = whole;
    c = whole ? new a_2(new ColorDrawable(0xFF3B5998)) : null;
    media = new zb2(whole ? VIDEO_LENGTH_MILLIS : 0);
  }

  /** Destroys the ad and stops its video. */
  @Override
  public void a() {
    destroyed = true;
    fl.b_4.removeCallbacks(media);
  }

  @Override
  public String b() {
    return whole ? "Stand-in advertiser" : null;
  }

  @Override
  public String c() {
    return whole ? "Stand-in ad body." : null;
  }

  @Override
  public String d() {
    return whole ? "Open" : null;
  }

  @Override
  public String e() {
    return "Stand-in ad";
  }

  @Override
  public zb2 f() {
    return media;
  }

  @Override
  public Double g() {
    return whole ? 4.5 : null;
  }

  /** The ad's icon image. */
  public static class a_2 {
    public final Drawable b_4;

    public a_2(Drawable drawable) {
      b_4 = drawable;
    }
  }
}
