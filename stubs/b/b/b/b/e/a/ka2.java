/*
 * Settings-service calls; c92 implements them, ignoring arguments.
 */
package b.b.b.b.e.a;

import android.os.RemoteException;

/**
 * Stand-in for the mobile-ads SDK's settings service.
 */
public interface ka2 {
  void J2(xb2 listener) throws RemoteException;

  void N1(r9 adapterCreator) throws RemoteException;

  void H0() throws RemoteException;

  void M6(String applicationCode, b.b.b.b.c.b_2<?> callback) throws RemoteException;

  void Z2(mc2 requestConfiguration) throws RemoteException;

  String t6() throws RemoteException;
}
