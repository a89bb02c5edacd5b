package b.b.b.b.a;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import b.b.b.b.e.a.d92;
import b.b.b.b.e.a.fl;
import b.b.b.b.e.a.k3;

/**
 * Stand-in for the mobile-ads SDK's ad loader. It fetches nothing: after a() returns it answers on
 * the main thread with error 2 when there is no network, else with one stand-in ad, whole on
 * Wi-Fi and a headline alone on any other connection.
 */
public class c {
  public static final int ERROR_CODE_NETWORK_ERROR = 2;

  private final Context context;
  private final d92 loader;

  public c(Context context, d92 loader) {
    this.context = context;
    this.loader = loader;
  }

  public void a(d request) {
    fl.b_4.post(() -> {
      NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
          .getActiveNetworkInfo();
      if (network == null || !network.isConnected()) {
        loader.adListener.a.c(ERROR_CODE_NETWORK_ERROR);
      } else {
        loader.loadedListener.a.a(new k3(network.getType() == ConnectivityManager.TYPE_WIFI));
      }
    });
  }
}
