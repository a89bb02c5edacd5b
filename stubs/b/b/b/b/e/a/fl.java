package b.b.b.b.e.a;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the mobile-ads SDK's main-thread handler.
 */
public class fl {
  public static final Handler b_4 = new Handler(Looper.getMainLooper());
}
