package b.b.b.b.a;

import java.util.ArrayList;
import java.util.List;

import b.b.b.b.e.a.zb2;

/**
 * Stand-in for the mobile-ads SDK's video controller: holds the ad's video, once handed over, and
 * the lifecycle callbacks that are told when the video ends.
 */
public class o {
  public final Object a_5 = new Object();
  public zb2.a_2 b;
  public final List<a_2> callbacks = new ArrayList<>();

  public void b(zb2.a_2 video) {
    synchronized (a_5) {
      b = video;
    }
  }

  public void a(a_2 lifecycleCallbacks) {
    callbacks.add(lifecycleCallbacks);
  }

  /** Video lifecycle callbacks; a() is the end of the video. */
  public abstract static class a_2 {
    public abstract void a();
  }
}
