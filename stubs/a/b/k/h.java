package a.b.k;

import android.app.Activity;

/**
 * Stand-in for the AppCompat-style activity base class that MainActivity extends: a plain
 * framework Activity.
 */
public class h extends Activity {
}
