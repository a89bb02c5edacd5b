package b.b.b.b.e.a;

/**
 * Stand-in for the mobile-ads SDK's fallback initialization task; there is nothing to initialize.
 */
public class rb2 implements Runnable {
  public rb2(pb2 settings, b.b.b.b.a.u.c listener) {
  }

  @Override
  public void run() {
  }
}
