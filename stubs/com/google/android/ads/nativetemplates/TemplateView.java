package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;

import b.b.b.a.a.a_2;

import com.pelvidor.android.ads.nativeadvancedtemplates.NativeAdTemplateView;

/**
 * Stand-in for the native template view: the project's NativeAdTemplateView with a style whose
 * background it takes.
 */
public class TemplateView extends NativeAdTemplateView {

  public TemplateView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setStyles(a_2 styles) {
    setBackground(styles.a);
  }
}
