package b.b.b.b.e.a;

import android.content.Context;

/**
 * Stand-in for the mobile-ads SDK's per-process SDK start-up; nothing is started.
 */
public class i9 {
  public static i9 b;

  public void b(Context context, String applicationCode) {
  }
}
