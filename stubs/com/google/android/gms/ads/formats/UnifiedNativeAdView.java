package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import b.b.b.b.a.r.j;

/**
 * Stand-in for the mobile-ads SDK's native ad view: a plain FrameLayout that keeps its asset views
 * and the ad bound to it.
 */
public class UnifiedNativeAdView extends FrameLayout {
  public j nativeAd;
  private MediaView mediaView;
  private View headlineView, bodyView, callToActionView, iconView, starRatingView, advertiserView;

  public UnifiedNativeAdView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * In this stub this only keeps the reference, unlike the mobile-ads SDK, whose view also
   * registers the ad to track its impressions and clicks.
   */
  public void setNativeAd(j nativeAd) {
    this.nativeAd = nativeAd;
  }

  public MediaView getMediaView() {
    return mediaView;
  }

  public void setMediaView(MediaView mediaView) {
    this.mediaView = mediaView;
  }

  public View getHeadlineView() {
    return headlineView;
  }

  public void setHeadlineView(View headlineView) {
    this.headlineView = headlineView;
  }

  public View getBodyView() {
    return bodyView;
  }

  public void setBodyView(View bodyView) {
    this.bodyView = bodyView;
  }

  public View getCallToActionView() {
    return callToActionView;
  }

  public void setCallToActionView(View callToActionView) {
    this.callToActionView = callToActionView;
  }

  public View getIconView() {
    return iconView;
  }

  public void setIconView(View iconView) {
    this.iconView = iconView;
  }

  public View getStarRatingView() {
    return starRatingView;
  }

  public void setStarRatingView(View starRatingView) {
    this.starRatingView = starRatingView;
  }

  public View getAdvertiserView() {
    return advertiserView;
  }

  public void setAdvertiserView(View advertiserView) {
    this.advertiserView = advertiserView;
  }
}
