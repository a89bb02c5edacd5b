/*
 * Drives the converter screen as a user would under Robolectric. Each test taps a field before
 * typing, so the touch and focus handlers run as they would on a device. The checks then read the
 * entry and result fields, the eight result rows, the spelled-out numbers and the highlighting of
 * the active side. start() turns on touch mode before building the activity, so a tap focuses an
 * EditText instead of only clicking it.
 */
package com.pelvidor.util.conversion.temperatureconversion;

import android.app.Instrumentation;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Spanned;
import android.text.style.SuperscriptSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListPopupWindow;
import android.widget.ListView;
import android.widget.TabWidget;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowInputMethodManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The converter screen as a user drives it: a field is tapped before it is typed in.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The colours of the divider line under the active side (BLUE) and the inactive side (GREY).
     */
    private static final int BLUE = Color.rgb(0, 119, 190);
    private static final int GREY = Color.rgb(128, 128, 128);

    private MainActivity activity;

    @Before
    public void start() {
        new Instrumentation().setInTouchMode(true);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * A down then an up at (0,0) make a tap, which runs the view's touch listener and, in touch
     * mode, its focus and click handling.
     */
    static void tap(View view) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
    }

    /** Taps the field, which focuses it, puts the cursor at the end and types the text a key at a time. */
    static void type(EditText field, String text) {
        tap(field);
        // The cursor goes to the end so each key appends, as when typing after text that is
        // already there.
        field.setSelection(field.length());
        for (char key : text.toCharArray()) {
            // Each character is inserted alone so the text watcher runs once per key. The
            // selection end is read again on each pass, so a key still lands after the last digit
            // once grouping has added a comma.
            field.getText().insert(field.getSelectionEnd(), String.valueOf(key));
        }
    }

    /**
     * The tap opens the dropdown. Its ListView is read from the AutoCompleteTextView's private
     * mPopup field, and performItemClick with a freshly made row selects position.
     */
    private static void pick(AutoCompleteTextView unit, int position) {
        tap(unit);
        ListView list = ((ListPopupWindow) ReflectionHelpers.getField(unit, "mPopup")).getListView();
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    /**
     * Checks only as many rows as are given, starting at row 0, and names the failing row in the
     * message.
     */
    private void assertRows(String... rows) {
        TextView[] views = {activity.resultText0, activity.resultText1, activity.resultText2, activity.resultText3,
            activity.resultText4, activity.resultText5, activity.resultText6, activity.resultText7};
        for (int i = 0; i < rows.length; i++) {
            assertEquals("row " + i, rows[i], text(views[i]));
        }
    }

    /**
     * other is the field on the far side. Its matching spelled-out view is chosen with it:
     * entryHangul for tempEntry, otherwise resultHangul.
     */
    private void assertCleared(EditText other) {
        assertEquals("", text(other));
        assertEquals("", text(other == activity.tempEntry ? activity.entryHangul : activity.resultHangul));
        assertRows("", "", "", "", "", "", "", "");
    }

    private TextView tabTitle(int index) {
        return activity.tabHost.getTabWidget().getChildAt(index).findViewById(android.R.id.title);
    }

    private ShadowInputMethodManager keyboard() {
        return shadowOf((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE));
    }

    @Test
    public void startsWithItsTabsAndBothAdLoaders() {
        TabWidget tabs = activity.tabHost.getTabWidget();
        // There are two tabs, and the first is selected at start with the #3B5998 background and a
        // white title.
        assertEquals(2, tabs.getChildCount());
        assertEquals(Color.parseColor("#3B5998"), ((ColorDrawable) tabs.getChildAt(0).getBackground()).getColor());
        assertEquals(Color.WHITE, tabTitle(0).getCurrentTextColor());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.express_ad_template).getVisibility());
        assertTrue(activity.adLoaded);
    }

    @Test
    public void typingInTheEntryFieldConvertsIntoTheResultFieldAndTheRows() {
        // Worked example: 1234 °C is 1234 × 9/5 + 32 = 2253.2 °F. The rows run C, F, K, R, De, N,
        // Ré, Rø: 1234 + 273.15 = 1507.15, 2253.2 + 459.67 = 2712.87, (100 − 1234) × 3/2 = −1701,
        // 1234 × 0.33 = 407.22, 1234 × 0.8 = 987.2, and 1234 × 21/40 + 7.5 = 655.35.
        type(activity.tempEntry, "1234");

        assertEquals("1,234", text(activity.tempEntry));
        // Grouping adds a comma, yet the cursor still sits after the last digit, at index 5.
        assertEquals(5, activity.tempEntry.getSelectionEnd());
        assertEquals("2,253.2", text(activity.tempResult));
        assertRows("1,234", "2,253.2", "1,507.15", "2,712.87", "-1,701", "407.22", "987.2", "655.35");
        // The default locale spells in English, reading the fraction .2 as "two tenth".
        assertEquals("one thousand two hundred thirty-four", text(activity.entryHangul));
        assertEquals("two thousand two hundred fifty-three and two tenth", text(activity.resultHangul));
    }

    /**
     * The ko qualifier switches the spelling to Korean, and a whole number's Korean text ends with
     * a space.
     */
    @Test
    @Config(qualifiers = "ko")
    public void aKoreanDeviceSpellsTheNumbersInKorean() {
        type(activity.tempEntry, "1234");

        assertEquals("천이백삼십사 ", text(activity.entryHangul));
        assertEquals("이천이백오십삼 점 이", text(activity.resultHangul));
    }

    @Test
    public void typingInTheResultFieldConvertsTheOtherWay() {
        // Typing on the result side converts back: (212 − 32) × 5/9 = 100 °C, so every row shows
        // the boiling point on its scale.
        type(activity.tempResult, "212");

        assertEquals("100", text(activity.tempEntry));
        assertEquals("212", text(activity.tempResult));
        assertRows("100", "212", "373.15", "671.67", "0", "33", "80", "60");
        assertEquals("one hundred", text(activity.entryHangul));
        assertEquals("two hundred twelve", text(activity.resultHangul));
    }

    @Test
    public void pickingAUnitSetsItsLabelAndConvertsAgain() {
        // Kept to check that the degree-style label gets its size back after the label has shown
        // K.
        float degreeLabelSize = activity.visibleUnitEntry.getTextSize();
        type(activity.tempEntry, "100");

        // Position 2 is Kelvin: 100 K is −173.15 °C in row 0 and 100 × 9/5 − 459.67 = −279.67 °F
        // in the result field.
        pick(activity.unitEntry, 2);
        assertEquals("Kelvin", text(activity.unitEntry));
        assertEquals("K", text(activity.visibleUnitEntry));
        assertEquals("-279.67", text(activity.tempResult));
        assertRows("-173.15");

        // Position 3 gives Rankine: 100 K × 9/5 = 180 °R. Its "oR" label carries exactly one
        // superscript span.
        pick(activity.unitResult, 3);
        Spanned label = (Spanned) activity.visibleUnitResult.getText();
        assertEquals("oR", label.toString());
        assertEquals(1, label.getSpans(0, label.length(), SuperscriptSpan.class).length);
        assertEquals("180", text(activity.tempResult));

        // Going back to position 0 restores the label size it had at start.
        pick(activity.unitEntry, 0);
        assertEquals(degreeLabelSize, activity.visibleUnitEntry.getTextSize(), 0.01f);
    }

    @Test
    public void rejectedInputShowsItsToastAndPutsThePreviousTextBack() {
        // Twenty digits fill the field, so the next key is rejected with a toast and the previous
        // text is put back grouped.
        type(activity.tempEntry, "12345678901234567890");
        type(activity.tempEntry, "1");
        assertEquals("Up to 20 digits can be entered.", ShadowToast.getTextOfLatestToast());
        assertEquals("12,345,678,901,234,567,890", text(activity.tempEntry));

        activity.tempEntry.setText("");
        // The last key would make 1E301, which is rejected as too big, so 1E30 stays.
        type(activity.tempEntry, "1E301");
        assertEquals("The number is too big.", ShadowToast.getTextOfLatestToast());
        assertEquals("1E30", text(activity.tempEntry));

        activity.tempEntry.setText("");
        // Likewise the last key would make 1E-301, which is rejected as too small, leaving 1E-30.
        type(activity.tempEntry, "1E-301");
        assertEquals("The number is too small.", ShadowToast.getTextOfLatestToast());
        assertEquals("1E-30", text(activity.tempEntry));
    }

    @Test
    public void textThatIsNoNumberClearsTheOtherSide() {
        type(activity.tempEntry, "5");
        // "5-" is no number: it stays in the field as typed, while the other side and all rows are
        // cleared.
        type(activity.tempEntry, "-");

        assertEquals("5-", text(activity.tempEntry));
        assertCleared(activity.tempResult);
    }

    @Test
    public void emptyingOrResettingAFieldClearsBothSides() {
        type(activity.tempEntry, "100");
        // Emptying the field clears the other side and this field's own spelled-out text.
        activity.tempEntry.getText().clear();
        assertCleared(activity.tempResult);
        assertEquals("", text(activity.entryHangul));

        type(activity.tempResult, "100");
        // The reset icon empties the focused result field and clears the entry side.
        tap(activity.resetIcon);
        assertEquals("", text(activity.tempResult));
        assertCleared(activity.tempEntry);

        type(activity.tempEntry, "100");
        // Focus is moved to the root view first, and reset still empties tempEntry and clears the
        // result side.
        activity.rootView.requestFocus();
        tap(activity.resetIcon);
        assertEquals("", text(activity.tempEntry));
        assertCleared(activity.tempResult);
        assertEquals("", text(activity.entryHangul));
    }

    @Test
    public void theHideKeyboardIconHidesTheKeyboard() {
        type(activity.tempEntry, "1");
        // The keyboard is shown explicitly so that its hiding can be observed.
        activity.inputMethodManager.showSoftInput(activity.tempEntry, 0);

        tap(activity.hideKeyboardIcon);

        // The icon both hides the keyboard and takes focus away from the field.
        assertFalse(keyboard().isSoftInputVisible());
        assertFalse(activity.tempEntry.isFocused());

        type(activity.tempResult, "1");
        tap(activity.hideKeyboardIcon);
        assertFalse(activity.tempResult.isFocused());
    }

    @Test
    public void switchingTabsHighlightsTheCurrentTabAndHidesTheKeyboard() {
        type(activity.tempEntry, "1");
        activity.inputMethodManager.showSoftInput(activity.tempEntry, 0);

        // Clicking the second indicator selects it with the #3B5998 background and a white title
        // of size 17. The other tab gets a transparent background and a grey title of size 15, and
        // the keyboard is hidden.
        activity.tabHost.getTabWidget().getChildAt(1).performClick();

        assertEquals(1, activity.tabHost.getCurrentTab());
        assertEquals(Color.parseColor("#3B5998"), ((ColorDrawable) activity.tabHost.getTabWidget().getChildAt(1).getBackground()).getColor());
        assertEquals(Color.WHITE, tabTitle(1).getCurrentTextColor());
        assertEquals(17f, tabTitle(1).getTextSize(), 0.01f);
        assertEquals(Color.TRANSPARENT, ((ColorDrawable) activity.tabHost.getTabWidget().getChildAt(0).getBackground()).getColor());
        assertEquals(Color.GRAY, tabTitle(0).getCurrentTextColor());
        assertEquals(15f, tabTitle(0).getTextSize(), 0.01f);
        assertFalse(keyboard().isSoftInputVisible());
    }

    @Test
    public void touchingAFieldOrAUnitShowsWhichSideIsActive() {
        // Tapping the result unit marks the result side active: its box takes the selected
        // drawable, its line turns BLUE and the dropdown opens. Focus goes to the root view, so
        // neither field keeps it.
        tap(activity.unitResult);
        assertEquals(R.drawable.selected_rounded_rectangle_solid, shadowOf(activity.unitResult.getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.rounded_rectangle_solid, shadowOf(activity.unitEntry.getBackground()).getCreatedFromResId());
        assertEquals(BLUE, ((ColorDrawable) activity.secondLine.getBackground()).getColor());
        assertEquals(GREY, ((ColorDrawable) activity.firstLine.getBackground()).getColor());
        assertTrue(activity.unitResult.isPopupShowing());
        assertTrue(activity.rootView.isFocused());

        // Tapping the entry field moves the highlight back to the entry side.
        tap(activity.tempEntry);
        assertEquals(R.drawable.selected_rounded_rectangle_solid, shadowOf(activity.unitEntry.getBackground()).getCreatedFromResId());
        assertEquals(BLUE, ((ColorDrawable) activity.firstLine.getBackground()).getColor());
        assertEquals(GREY, ((ColorDrawable) activity.secondLine.getBackground()).getColor());
    }
}
