package b.b.b.b.e.a;

import android.content.Context;

/**
 * Stand-in for the mobile-ads SDK's flags: m2 is on, so the start-up fallback is not used.
 */
public class ld2 {
  public static final yc2<Boolean> m2 = new yc2<>(true);

  public static void a(Context context) {
  }

  public <T> T a(yc2<T> flag) {
    return flag.a;
  }
}
