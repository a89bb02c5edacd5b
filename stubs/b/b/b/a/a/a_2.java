package b.b.b.a.a;

import android.graphics.drawable.ColorDrawable;

/**
 * Stand-in for the native template view's style: its main background.
 */
public class a_2 {
  public ColorDrawable a;
}
