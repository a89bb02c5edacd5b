package b.b.b.b.e.a;

import android.content.Context;

/**
 * Stand-in for the mobile-ads SDK's settings service and its factory: the calls are taken and
 * nothing is fetched.
 */
public class c92 implements ka2 {
  public c92(w82 client, Context context) {
  }

  public Object b(Context context, boolean unused) {
    return this;
  }

  @Override
  public void J2(xb2 listener) {
  }

  @Override
  public void N1(r9 adapterCreator) {
  }

  @Override
  public void H0() {
  }

  @Override
  public void M6(String applicationCode, b.b.b.b.c.b_2<?> callback) {
  }

  @Override
  public void Z2(mc2 requestConfiguration) {
  }

  @Override
  public String t6() {
    return "0";
  }
}
