package b.b.b.b.e.a;

import android.os.RemoteException;

/**
 * Stand-in for the mobile-ads SDK's ad loader builder.
 */
public interface o92 {
  void R2(t3 loadedListener) throws RemoteException;

  void q5(b1 options) throws RemoteException;

  void e5(i82 adListener) throws RemoteException;

  d92 Y4() throws RemoteException;
}
