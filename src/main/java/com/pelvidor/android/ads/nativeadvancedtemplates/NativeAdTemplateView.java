/*
 * Frame layout that inflates a native ad layout chosen by a styled attribute, finds the inner
 * UnifiedNativeAdView once XML inflation finishes, and in setNativeAd binds each asset of the ad
 * to a child view. adView is null until onFinishInflate runs, so setNativeAd only works on a view
 * inflated from XML. Assets that come back null leave their view hidden.
 */
package com.pelvidor.android.ads.nativeadvancedtemplates;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import app.res.ids.AdIds;
import app.ads.templates.AdLayouts;
import app.ads.templates.TemplateStyles;
import b.b.b.b.a.r.j;
import b.b.b.b.e.a.k3;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

public class NativeAdTemplateView extends FrameLayout {

  public UnifiedNativeAdView adView;

  public int templateLayoutId;

  public NativeAdTemplateView(Context context, AttributeSet attrs) {
    super(context, attrs);

    Log.d("Ads", "NativeAdTemplateView:initView()");
    TypedArray styledAttributes = context.getTheme().obtainStyledAttributes(
        attrs, TemplateStyles.NativeAdTemplateView, 0, 0
    );
    // The finally block returns the TypedArray to its pool even if reading the attribute throws.
    try {
      // With no template_type attribute, the default ad layout is used.
      templateLayoutId = styledAttributes.getResourceId(
          TemplateStyles.NativeAdTemplateView_template_type,
          AdLayouts.ad_native_template_view);
    } finally {
      styledAttributes.recycle();
    }

    LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    // Passing this as root attaches the inflated children directly to this frame.
    inflater.inflate(templateLayoutId, this);
  }

  public void setNativeAd(j ad) {
    // Registering each child with adView is what makes the getters below return these views.
    adView.setMediaView(adView.findViewById(AdIds.ad_media));
    adView.setHeadlineView(adView.findViewById(AdIds.ad_headline));
    adView.setBodyView(adView.findViewById(AdIds.ad_body));
    adView.setCallToActionView(adView.findViewById(AdIds.ad_call_to_action));
    adView.setIconView(adView.findViewById(AdIds.ad_app_icon));
    adView.setStarRatingView(adView.findViewById(AdIds.ad_stars));
    adView.setAdvertiserView(adView.findViewById(AdIds.ad_advertiser));

    ((TextView) adView.getHeadlineView()).setText(ad.e());
    adView.getMediaView().setMediaContent(ad.f());

    // INVISIBLE keeps the body's layout space, whereas the icon below uses GONE and collapses it.
    if(ad.c() == null) {
      adView.getBodyView().setVisibility(View.INVISIBLE);
    } else {
      adView.getBodyView().setVisibility(View.VISIBLE);
      ((TextView) adView.getBodyView()).setText(ad.c());
    }

    if(ad.d() == null) {
      adView.getCallToActionView().setVisibility(View.INVISIBLE);
    } else {
      adView.getCallToActionView().setVisibility(View.VISIBLE);
      ((Button)adView.getCallToActionView()).setText(ad.d());
    }

    // The cast throws ClassCastException if the ad is any other implementation of j.
    k3 unifiedNativeAdImpl = (k3) ad;
    if(unifiedNativeAdImpl.c == null) {
      adView.getIconView().setVisibility(View.GONE);
    } else {
      ((ImageView) adView.getIconView()).setImageDrawable(unifiedNativeAdImpl.c.b_4);
      adView.getIconView().setVisibility(View.VISIBLE);
    }

    if (ad.g() == null) {
      adView.getStarRatingView().setVisibility(View.INVISIBLE);
    } else {
      ((RatingBar) adView.getStarRatingView())
          .setRating(ad.g().floatValue());
      adView.getStarRatingView().setVisibility(View.VISIBLE);
    }

    if (ad.b() == null) {
      adView.getAdvertiserView().setVisibility(View.INVISIBLE);
    } else {
      ((TextView) adView.getAdvertiserView()).setText(ad.b());
      adView.getAdvertiserView().setVisibility(View.VISIBLE);
    }

    // Called last, after every asset view is filled and registered.
    adView.setNativeAd(ad);
  }

  public UnifiedNativeAdView getNativeAdView() {
    return adView;
  }

  @Override
  public void onFinishInflate() {
    super.onFinishInflate();
    // Runs after the children inflated in the constructor exist, so the lookup can find them.
    adView = findViewById(AdIds.navtive_video_ad_view);
  }

}
