package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import b.b.b.b.e.a.fl;
import b.b.b.b.e.a.zb2;

/**
 * Stand-in for the mobile-ads SDK's media view: a plain FrameLayout. Set on it, a video starts and
 * ends after its length, on the main looper.
 */
public class MediaView extends FrameLayout {
  public zb2 mediaContent;

  public MediaView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setMediaContent(zb2 mediaContent) {
    this.mediaContent = mediaContent;
    if (mediaContent.a.lengthMillis > 0) {
      fl.b_4.postDelayed(mediaContent, mediaContent.a.lengthMillis);
    }
  }
}
