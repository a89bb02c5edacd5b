package a.b.k;

import android.util.Log;

import java.math.BigDecimal;

/**
 * Static helpers: the app's number formatting, a not-null check and the logging that the ads
 * set-up calls.
 */
public final class r {

    /**
     * Groups the digits of the integer part in threes with commas; commas already there are dropped
     * first. A sign, a decimal point with what follows it, and an E exponent with what follows it
     * stay as typed, so partial input such as "1." or "1E-" keeps its shape.
     */
    public static String groupThousands(String text) {
        String plain = text.replace(",", "");
        int start = plain.startsWith("-") ? 1 : 0;
        int end = start;
        while (end < plain.length() && Character.isDigit(plain.charAt(end))) {
            end++;
        }
        StringBuilder grouped = new StringBuilder(plain.substring(start, end));
        for (int i = grouped.length() - 3; i > 0; i -= 3) {
            grouped.insert(i, ',');
        }
        return plain.substring(0, start) + grouped + plain.substring(end);
    }

    /**
     * The text of one result: plain digits, the fraction's trailing zeros dropped, grouped as
     * groupThousands groups. The unit that was typed in (isSourceUnit) is shown the same way as
     * the others.
     */
    public static String formatResult(BigDecimal value, boolean isSourceUnit) {
        return groupThousands(value.stripTrailingZeros().toPlainString());
    }

    public static <T> T p(T object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
        return object;
    }

    public static void z3(String message, Throwable throwable) {
        Log.e("Ads", message, throwable);
    }

    public static void H3(String message, Throwable throwable) {
        Log.e("Ads", message, throwable);
    }

    public static void W3(String message) {
        Log.w("Ads", message);
    }
}
