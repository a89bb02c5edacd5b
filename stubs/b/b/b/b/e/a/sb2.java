package b.b.b.b.e.a;

import android.content.Context;

/**
 * Stand-in for the mobile-ads SDK's initialization callback.
 */
public class sb2 {
  public sb2(pb2 settings, Context context) {
  }
}
