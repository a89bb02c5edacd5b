/*
 * Receives a loaded native ad, stores it on the main activity, then shows the express ad template
 * view and binds the ad to it with a style that sets only a background drawable.
 */
package app.ads.express;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import b.b.b.b.a.r.j;

import com.google.android.ads.nativetemplates.TemplateView;
import com.pelvidor.util.conversion.temperatureconversion.MainActivity;
import com.pelvidor.util.conversion.temperatureconversion.R;

public class ExpressAdLoadedListener implements j.a_2 {

  public final MainActivity activity;

  public ExpressAdLoadedListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a(j nativeAd) {
    // Overwrites whatever ad the activity held before, so only the latest one is kept there.
    activity.previousNativeAd = nativeAd;
    // Show the ad.
    b.b.b.a.a.a_2 styles = new b.b.b.a.a.a_2();
    ColorDrawable background = new ColorDrawable(0xFFFFFF);
    styles.a = background;
    TemplateView template =
        activity.findViewById(R.id.express_ad_template);
    template.setVisibility(View.VISIBLE);
    template.setStyles(styles);
    template.setNativeAd(nativeAd);
  }
}
