package app.ads.templates;

import com.pelvidor.util.conversion.temperatureconversion.R;

/**
 * The attributes that NativeAdTemplateView reads from its layout tag.
 */
public final class TemplateStyles {
    public static final int[] NativeAdTemplateView = R.styleable.NativeAdTemplateView;
    public static final int NativeAdTemplateView_template_type = R.styleable.NativeAdTemplateView_template_type;
}
