/*
 * Ad listener whose overridden callback logs the error code it is given under the "Ads" tag; it
 * also keeps the main activity passed to its constructor.
 */
package app.ads.express;

import android.util.Log;

import b.b.b.b.a.b_2;

import com.pelvidor.util.conversion.temperatureconversion.MainActivity;

public class ExpressAdListener extends b_2 {

  public final MainActivity activity;

  public ExpressAdListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void c(int errorCode) {
    Log.e("Ads", "native express ad load fails[" + errorCode + "]");
  }
}
