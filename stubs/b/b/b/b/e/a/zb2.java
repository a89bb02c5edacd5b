package b.b.b.b.e.a;

import android.os.RemoteException;

import b.b.b.b.a.o;

/**
 * Stand-in for the mobile-ads SDK's media content: a holds the video (none when its length is 0),
 * b the ad's video controller. Run when the video ends, it tells the controller's callbacks.
 */
public class zb2 implements Runnable {
  public final a_2 a;
  public final o b = new o();

  public zb2(long videoLengthMillis) {
    a = new a_2(videoLengthMillis);
  }

  @Override
  public void run() {
    for (o.a_2 lifecycleCallbacks : b.callbacks) {
      lifecycleCallbacks.a();
    }
  }

  /** The media's video, as the SDK's service gives it. */
  public static class a_2 {
    public final long lengthMillis;

    public a_2(long lengthMillis) {
      this.lengthMillis = lengthMillis;
    }

    public a_2 getVideoController() throws RemoteException {
      return lengthMillis > 0 ? this : null;
    }

    public boolean a6() throws RemoteException {
      return false;
    }
  }
}
