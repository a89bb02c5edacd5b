package b.b.b.b.e.a;

import android.content.Context;

/**
 * Stand-in for the mobile-ads SDK's ad loader builder and its factory: it keeps the two listeners
 * that b.b.b.b.a.c answers.
 */
public class d92 implements o92 {
  public t3 loadedListener;
  public i82 adListener;

  public d92(w82 client, Context context, String adUnitId, r9 adapterCreator) {
  }

  public Object b(Context context, boolean unused) {
    return this;
  }

  @Override
  public void R2(t3 loadedListener) {
    this.loadedListener = loadedListener;
  }

  @Override
  public void q5(b1 options) {
  }

  @Override
  public void e5(i82 adListener) {
    this.adListener = adListener;
  }

  @Override
  public d92 Y4() {
    return this;
  }
}
