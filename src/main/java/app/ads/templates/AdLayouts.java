package app.ads.templates;

import com.pelvidor.util.conversion.temperatureconversion.R;

/**
 * The layout that NativeAdTemplateView inflates when no template_type is given.
 */
public final class AdLayouts {
    public static final int ad_native_template_view = R.layout.ad_native_template_view;
}
