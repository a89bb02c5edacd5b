package b.b.b.b.e.a;

import b.b.b.b.a.m;

/**
 * Stand-in for the mobile-ads SDK's settings manager: one per process, guarded by f.
 */
public class pb2 {
  public static final Object f = new Object();
  private static pb2 instance;

  public ka2 a;
  public final m c = new m();
  public ub2 d;

  public static pb2 a() {
    synchronized (f) {
      if (instance == null) {
        instance = new pb2();
      }
      return instance;
    }
  }
}
