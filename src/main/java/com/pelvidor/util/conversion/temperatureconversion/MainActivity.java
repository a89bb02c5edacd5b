/*
 * Converts a temperature typed into either of two number fields: the field the user touched last
 * drives the conversion through TemperatureConverter, and the other field and eight per-unit
 * labels receive the results, while each field also gets a spelled-out form from NumberToWords.
 * Two TextWatchers share the calculate flags, the last-seen text and the cursor positions. A touch
 * on a field arms its own flag and disarms the other. Each watcher rewrites its field with
 * thousands-grouped text and relies on its own nested callbacks to restore the cursor. onCreate
 * sets up ads and calls loadNativeAd; once an ad has arrived, the back key opens an ad panel whose
 * ok button closes the activity and whose cancel button may load a fresh ad, and without one a
 * second back press within three seconds exits.
 */
package com.pelvidor.util.conversion.temperatureconversion;

import a.b.k.h;
import a.b.k.r;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TextView;
import android.widget.Toast;

import b.b.b.b.a.d;
import b.b.b.b.a.m;
import b.b.b.b.a.o;
import b.b.b.b.a.p;
import b.b.b.b.a.r.j;
import b.b.b.b.e.a.b1;
import b.b.b.b.e.a.c92;
import b.b.b.b.e.a.d92;
import b.b.b.b.e.a.fl;
import b.b.b.b.e.a.h92;
import b.b.b.b.e.a.i82;
import b.b.b.b.e.a.i9;
import b.b.b.b.e.a.ka2;
import b.b.b.b.e.a.ld2;
import b.b.b.b.e.a.mc2;
import b.b.b.b.e.a.o92;
import b.b.b.b.e.a.pb2;
import b.b.b.b.e.a.r9;
import b.b.b.b.e.a.rb2;
import b.b.b.b.e.a.sb2;
import b.b.b.b.e.a.t3;
import b.b.b.b.e.a.ub2;
import b.b.b.b.e.a.w82;
import b.b.b.b.e.a.xb2;
import b.b.b.b.e.a.yc2;
import b.b.b.b.e.a.zb2;
import app.numtext.NumberToWords;
import app.ads.express.TemperatureConverter;
import app.ads.express.ExpressAdListener;
import app.ads.express.ExpressAdLoadedListener;

import com.pelvidor.android.ads.nativeadvancedtemplates.NativeAdTemplateView;

import java.util.HashMap;

/**
 * Handles clicks for the ok and cancel buttons of the ad panel; every other view gets its own
 * listener in onCreate.
 */
public class MainActivity extends h implements View.OnClickListener {
    public InputMethodManager inputMethodManager;
    public View rootView;
    /**
     * Labels showing each side's unit symbol. Their plain text is the key into the conversion
     * result map and the lookup into unitAdapter.
     */
    public EditText visibleUnitEntry, visibleUnitResult;
    /**
     * tempEntry and tempResult are the two number fields, watched by firstTextWatcher and
     * secondTextWatcher respectively.
     */
    public EditText tempEntry, tempResult;
    /**
     * Underlines below the two sides, recoloured blue or grey to mark which side is active.
     */
    public View firstLine, secondLine;
    /**
     * Show the spelled-out form of each field's number, produced by NumberToWords in the language
     * picked by languageIndex.
     */
    public TextView entryHangul, resultHangul;
    /**
     * One label per unit, filled by showResults in unitAdapter order.
     */
    public TextView resultText0, resultText1, resultText2, resultText3, resultText4, resultText5, resultText6, resultText7;
    public AutoCompleteTextView unitEntry, unitResult;
    /**
     * The before values hold the field text handed to grouping; the grouping values hold what each
     * field is rewritten to after a conversion, or when it is written while unfocused.
     */
    public String beforeFirstValue, beforeSecondValue, secondGroupingValue;
    /**
     * Last text each onTextChanged accepted. Text equal to it makes the callback return early, and
     * rejected input (too long, exponent out of range) is replaced by it.
     */
    public String preFirstValue, preSecondValue;
    /**
     * Armed by a touch on the matching field. While armed and focused, that field's
     * afterTextChanged converts; it is cleared just before the grouped rewrite so the nested
     * callback restores the cursor instead of converting again, and that nested callback arms it
     * again.
     */
    public boolean firstCalculate, secondCalculate;
    /**
     * Set when onTextChanged sees unchanged text; while set, an unfocused field is not rewritten
     * with grouped text. A touch on the field resets it.
     */
    public boolean isSameFirstValue, isSameSecondValue;
    public TemperatureConverter converter;
    /**
     * unitEntryAdapter and unitResultAdapter list unit names, unitAdapter the matching symbols.
     * Positions are carried from one adapter to another, so both arrays must share order and
     * length.
     */
    public ArrayAdapter<String> unitEntryAdapter, unitResultAdapter, unitAdapter;
    /**
     * 0 or 1, passed to NumberToWords and TemperatureConverter.
     */
    public int languageIndex = 0;
    /**
     * Cursor offset to restore after a field is rewritten; clamped so it never goes below 0.
     */
    public int firstCursorPos, secondCursorPos;
    public String firstGroupingValue;
    /**
     * Resolved in onCreate; maxDigitsToast carries the same 20-character limit the watchers
     * enforce.
     */
    public String maxDigitsToast, bigNumberToast, smallNumberToast, quitToast;

    private String TAG1 = "FTC";
    private String TAG2 = "STC";

    // ------------------- Ad -------------------

    public j nativeAd, previousNativeAd;
    /**
     * adLoaded makes the back key open the ad panel. isPossibleRefreshAd lets cancel request a new
     * ad; it becomes true when a non-video ad arrives or when a video ad's video ends.
     */
    public boolean adLoaded, isPossibleRefreshAd;

    /**
     * Time of the last back press that showed the quit toast. It starts at 0, so the first press
     * always shows the toast.
     */
    public long lastBackPressTime;

    /**
     * dimMask and adAreaContainer together form the ad panel, shown by the back key and hidden by
     * cancel.
     */
    public LinearLayout adAreaContainer, dimMask;
    public Button okButton, cancelButton;

    // ------------------- Ad -------------------


    // icons
    public ImageView hideKeyboardIcon, resetIcon;

    // tabs
    public TabHost tabHost;
    /**
     * Tab content views; touching either one hides the keyboard.
     */
    public View tab1View, tab2View;

    /**
     * Requests one ad and stores it in nativeAd when it arrives. Both flags are reset first, so
     * until delivery the back key falls back to the double-press exit and cancel cannot start
     * another request.
     */
    public final void loadNativeAd() {

        adLoaded = false;
        isPossibleRefreshAd = false;

        Log.d("Ads", "loadNativeVideoAd::::isLoaded[flase],isPossibleRefreshAd[false]");

        r.p(this, "context cannot be null");
        w82 adClient = h92.j.b_4;
        r9 adapterCreator = new r9();
        b.b.b.b.a.c adLoader = null;
        // The builder is given a loaded listener, video options and a failure listener before Y4()
        // produces the loader.
        o92 adLoaderBuilder = (o92) new d92(adClient, this, "ca-app-pub-0000000000000000/2222222222", adapterCreator).b(this, false);

        j.a_2 loadedListener = new j.a_2() {
            @Override
            public void a(j unifiedNativeAd) {
                Log.d("Ads", "onUnifiedNativeAdLoaded::::isLoaded[true]");

                // From here on the back key opens the ad panel instead of counting toward the
                // exit.
                adLoaded = true;
                // The ad being replaced has a() called on it before the reference is overwritten.
                if (nativeAd != null) {
                    nativeAd.a();
                }

                nativeAd = unifiedNativeAd;

                NativeAdTemplateView templateView = findViewById(R.id.native_ad_template);
                // The template is made visible and laid out again before the new ad is bound to
                // it.
                templateView.setVisibility(View.VISIBLE);
                templateView.invalidate();
                templateView.requestLayout();
                templateView.setNativeAd(unifiedNativeAd);

                // attach the ad's video controller, if it has one
                zb2 nativeAdImpl = (zb2) nativeAd.f();
                try {
                    // Only a non-null controller is handed on to nativeAdImpl.b; a RemoteException
                    // is logged and the ad stays on screen.
                    if (nativeAdImpl.a.getVideoController() != null) {
                        nativeAdImpl.b.b(nativeAdImpl.a.getVideoController());
                    }
                } catch (RemoteException e) {
                    r.z3("Exception occurred while getting video controller", e);
                }

                o vc = nativeAdImpl.b;

                boolean hasVideo;
                // vc.b is read under the vc.a_5 lock, the same lock held for the custom-controls
                // query below.
                synchronized (vc.a_5) {
                    hasVideo = vc.b != null;
                }

                // A video ad allows a refresh only once its video ends, through the callback
                // registered on vc; any other ad allows one at once.
                if (hasVideo) {
                    Log.i("Ads", "Ad contains VIDEO");
                    boolean customControlsEnabled = false;
                    synchronized (vc.a_5) {
                        if (vc.b != null) {
                            try {
                                customControlsEnabled = vc.b.a6();
                            } catch (RemoteException e) {
                                r.z3("Unable to call isUsingCustomPlayerControls.", e);
                            }
                        }
                    }
                    // customControlsEnabled is only logged; it stays false if vc.b is null or the
                    // call throws.
                    Log.d("Ads", "vc.isCustomControlsEnabled[" + customControlsEnabled + "]");
                    vc.a(new o.a_2() {
                        @Override
                        public void a() {
                            Log.d("Ads", "onVideoEnd isPossibleRefreshAd[true]");
                            isPossibleRefreshAd = true;
                        }
                    });
                } else {
                    isPossibleRefreshAd = true;
                }
            }
        };
        try {
            // Each builder call can throw RemoteException; every failure is logged and the
            // remaining setup goes on.
            adLoaderBuilder.R2(new t3(loadedListener));
        } catch (RemoteException e) {
            r.H3("Failed to add google native ad listener", e);
        }

        p.a_2 videoOptionsBuilder = new p.a_2();
        // videoOptions is placed in the ad options as field e, and those options reach the builder
        // wrapped in b1.
        videoOptionsBuilder.a = true;
        p videoOptions = new p(videoOptionsBuilder, null);

        b.b.b.b.a.r.c.a_2 adOptionsBuilder = new b.b.b.b.a.r.c.a_2();
        adOptionsBuilder.e = videoOptions;
        b.b.b.b.a.r.c adOptions = adOptionsBuilder.a();

        try {
            adLoaderBuilder.q5(new b1(adOptions));
        } catch (RemoteException e) {
            r.H3("Failed to specify native ad options", e);
        }

        b.b.b.b.a.b_2 adListener = new b.b.b.b.a.b_2() {
            @Override
            public void c(int errorCode) {
                Log.e("Ads", "Failed to load native ad: " + errorCode);
            }
        };
        try {
            adLoaderBuilder.e5(new i82(adListener));
        } catch (RemoteException e) {
            r.H3("Failed to set AdListener.", e);
        }

        try {
            adLoader = new b.b.b.b.a.c(this, adLoaderBuilder.Y4());
        } catch (RemoteException e) {
            r.z3("Failed to build AdLoader.", e);
        }

        // Starts the request with a default-built request object; the outcome arrives later
        // through the listeners above.
        adLoader.a(new d.a_2().a());
    }

    /**
     * Watches the entry field. onTextChanged filters input and tracks the cursor; afterTextChanged
     * converts, writes the result field and regroups the entry text. Its own setText calls
     * re-enter this watcher, and the flags decide what each nested pass does.
     */
    public TextWatcher firstTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            Log.d(TAG1, "=================================== FIRST BEFORETEXT ================================================");

            // Only makes sure beforeFirstValue is non-null; the text itself is recorded later, in
            // afterTextChanged.
            if (beforeFirstValue == null) {
                Log.i(TAG1, "beforeFirstValue is null set to null String");
                beforeFirstValue = "";
            }

            Log.d(TAG1, "=================================== FIRST BEFORETEXT END ============================================");
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            Log.d(TAG1, "=================================== FIRST ONTEXT ====================================================");

            Log.d(TAG1, s.toString() + " : [start:" + start + ", before:" + before + ", count:" + count + "]");
            // 기존 값과 변화가 없을 때
            if (s.toString().equals(preFirstValue)) {
                Log.d(TAG1, "[preFirstValue[" + preFirstValue + "] , FirstValue[" + s.toString() + "] return");
                Log.d(TAG1, "=================================== FIRST ONTEXT END ================================================");
                isSameFirstValue = true;
                return;
            }

            // The limits apply only while the user is typing in this field; text written into it
            // by the other watcher is not checked here.
            if (tempEntry.isFocused()) {
                // Commas are left out of the count, so twenty digits plus grouping commas still
                // pass. A twenty-first character is rejected and the previous text restored, which
                // re-enters this method and returns at the equality check above.
                if (s.toString().replaceAll(",", "").length() > 20) {
                    showToast(MainActivity.this, maxDigitsToast);
                    Log.d(TAG1, "set firstValue:" + beforeFirstValue);
                    Log.d(TAG1, "=================================== FIRST ONTEXT END ================================================");

                    tempEntry.setText(preFirstValue);
                    return;
                }

                // Exponent check: "1E400" splits into "1" and "400", and 400 > 300 gives the
                // big-number toast; "1E-400" gives the small-number one. Single-character
                // exponents such as "1E5" or "1E-" skip the test, and "1E" splits into a single
                // part.
                if (s.toString().contains("E")) {
                    String[] parts = s.toString().split("E");

                    // 'E' 를 짤랐을 때 지수부가 존재할 경우에만
                    if (parts.length > 1) {
                        if (parts[1].length() > 1 && Double.valueOf(parts[1]) > 300) {
                            showToast(MainActivity.this, bigNumberToast);
                            Log.d(TAG1, "=================================== FIRST ONTEXT END ================================================");

                            tempEntry.setText(preFirstValue);
                            return;
                        } else if (parts[1].length() > 1 && Double.valueOf(parts[1]) < -300) {
                            showToast(MainActivity.this, smallNumberToast);
                            Log.d(TAG1, "=================================== FIRST ONTEXT END ================================================");

                            tempEntry.setText(preFirstValue);
                            return;
                        }
                    }
                }
            }

            Log.d(TAG1, "cursor position:" + tempEntry.getSelectionEnd());

            // Cursor bookkeeping. An unfocused field is reset to 0; an armed field takes the real
            // cursor; during the nested rewrite, with the flag cleared, the saved position moves
            // by one when the text grew or shrank. Example: typing "4" after "123" records 4; the
            // rewrite to "1,234" reports before 4 and count 5, so the position becomes 5, right
            // after the new digit.
            if (!tempEntry.isFocused()) {
                tempEntry.setSelection(0);
            } else if (firstCalculate) {
                firstCursorPos = tempEntry.getSelectionEnd();
            } else if (before > count) {
                firstCursorPos--;
            } else if (before < count) {
                firstCursorPos++;
            }
            // Deleting with the saved position at 0 would give -1; clamping keeps setSelection
            // within the text.
            if (firstCursorPos < 0) {
                firstCursorPos = 0;
            }

            Log.d(TAG1, "pos:" + firstCursorPos);

            // Recorded only for text that passed the checks, so this is the value restored on the
            // next rejection.
            preFirstValue = s.toString();

            Log.d(TAG1, "set preFirstValue:" + preFirstValue);
            Log.d(TAG1, "=================================== FIRST ONTEXT END ================================================");
        }

        @Override
        public void afterTextChanged(Editable s) {
            Log.d(TAG1, "=================================== FIRST AFTERTEXT =================================================");

            String temp = s.toString();
            Log.d(TAG1, temp);
            // A lone "-" or "." is an unfinished number; it is left as typed, with no conversion,
            // grouping or spelled-out text.
            if (temp.equals("-") || temp.equals(".")) {
                Log.d(TAG1, "- return");
                Log.d(TAG1, "=================================== FIRST AFTERTEXT END =================================================");
                return;
            }

            // Repeats the length limit so rejected text is never converted or grouped.
            if (s.toString().replaceAll(",", "").length() > 20) {
                return;
            }

            // Same exponent range as onTextChanged, without the toast.
            if (tempEntry.isFocused() && s.toString().contains("E")) {
                String[] parts = s.toString().split("E");

                // 'E' 를 짤랐을 때 지수부가 존재할 경우에만
                if (parts.length > 1) {
                    if (parts[1].length() > 1 && Double.valueOf(parts[1]) > 300) {
                        Log.d(TAG1, "너무 큰 수 입니다.");
                        Log.d(TAG1, "=================================== FIRST AFTERTEXT END ================================================");
                        return;
                    } else if (parts[1].length() > 1 && Double.valueOf(parts[1]) < -300) {
                        Log.d(TAG1, "너무 작은 수 입니다.");
                        Log.d(TAG1, "=================================== FIRST AFTERTEXT END ================================================");
                        return;
                    }
                }
            }

            beforeFirstValue = tempEntry.getText().toString();

            // 천단위 그룹핑
            try {
                // If grouping throws, the watcher returns before converting and the field keeps
                // the text as typed.
                firstGroupingValue = r.groupThousands(beforeFirstValue);
                Log.d(TAG1, "beforeFirstValue[" + beforeFirstValue + "],firstGroupingValue[" + firstGroupingValue + "]");
            } catch (Exception e) {
                Log.e(TAG1, e.getLocalizedMessage());
                return;
            }

            // 변환
            if (firstCalculate && tempEntry.isFocused()) {
                // Conversion needs the flag armed and the field focused; the focus test keeps text
                // written in by the other watcher from being converted back. An emptied field
                // clears the result field, both spelled-out labels and the eight labels, and
                // returns with the flag still armed.
                if (s.length() == 0) {
                    tempResult.setText("");
                    entryHangul.setText("");
                    resultHangul.setText("");
                    showResults(MainActivity.this, null);
                    Log.d(TAG1, "=================================== FIRST AFTERTEXT END =============================================");
                    return;
                }

                // 계산 및 결과값 입력
                try {
                    // The unit index is the position of the entry unit name in unitEntryAdapter.
                    // The map is keyed by unit symbol, which is the visible result label's plain
                    // text. Writing tempResult runs secondTextWatcher with that field unfocused.
                    HashMap<String, String> resultMap = converter.convert(unitEntryAdapter.getPosition(unitEntry.getText().toString()), s.toString());

                    Log.d(TAG1, "secondUnit[" + visibleUnitResult.getText().toString() + "]");
                    tempResult.setText(resultMap.get(visibleUnitResult.getText().toString()));
                    showResults(MainActivity.this, resultMap);
                } catch (NumberFormatException e) {
                    // Unparsable text or a missing map entry clears the result side; an
                    // IllegalStateException only logs and leaves both sides as they were.
                    Log.e(TAG1 + "(NF)", e.getLocalizedMessage());
                    tempResult.setText("");
                    resultHangul.setText("");
                    showResults(MainActivity.this, null);
                } catch (NullPointerException e) {
                    Log.e(TAG1 + "(NN)", e.getLocalizedMessage());
                    tempResult.setText("");
                    resultHangul.setText("");
                    showResults(MainActivity.this, null);
                } catch (IllegalStateException e) {
                    Log.e(TAG1 + "(IL)", e.getLocalizedMessage());
                }
                // Cleared before the grouped rewrite so the nested pass only moves the cursor and
                // re-arms the flag, instead of converting the grouped text again.
                firstCalculate = false;

                // 천단위 입력
                tempEntry.setText(firstGroupingValue);
            }

            // Reached in the nested pass started above, or when the other watcher wrote this field
            // while this flag was cleared. Either way the flag is armed again, and a focused field
            // gets the cursor saved in onTextChanged back, falling back to 0 if setSelection
            // rejects it.
            if (!firstCalculate) {
                firstCalculate = true;

                if (tempEntry.isFocused()) {
                    Log.d(TAG1, "first result pos:" + firstCursorPos);
                    try {
                        tempEntry.setSelection(firstCursorPos);
                    } catch (Exception e) {
                        tempEntry.setSelection(0);
                    }
                }
            }

            // Text written in by the other watcher is grouped here unless the last onTextChanged
            // saw no change, and the cursor is parked at 0.
            if (!tempEntry.isFocused()) {
                if (!s.toString().equals(firstGroupingValue) && !isSameFirstValue) {
                    tempEntry.setText(firstGroupingValue);
                    isSameFirstValue = false;
                }
                tempEntry.setSelection(0);
                Log.d(TAG1, "first result pos:" + 0);
            }

            try {
                // Spells the field's current text, which may already be the grouped form; failures
                // are only logged.
                entryHangul.setText(NumberToWords.numberToWords(tempEntry.getText().toString(), languageIndex));
            } catch (Exception e) {
                Log.e(TAG1, e.getLocalizedMessage());
            }

            Log.d(TAG1, "=================================== FIRST AFTERTEXT END =============================================");
        }
    };

    /**
     * Mirror of firstTextWatcher for the result field: a typed value is converted from the result
     * unit and written into the entry field, using the second set of flags, grouping value and
     * cursor position.
     */
    public TextWatcher secondTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            Log.d(TAG2, "=================================== Second BEFORETEXT ================================================");

            // As on the entry side, this only makes sure the stored value is non-null.
            if (beforeSecondValue == null) {
                Log.i(TAG2, "beforeSecondValue is null set to null String");
                beforeSecondValue = "";
            }

            Log.d(TAG2, "=================================== Second BEFORETEXT END ============================================");
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            Log.d(TAG2, "=================================== Second ONTEXT ====================================================");

            Log.d(TAG2, s.toString() + " : [start:" + start + ", before:" + before + ", count:" + count + "]");
            // 기존 값과 변화가 없을 때
            if (s.toString().equals(preSecondValue)) {
                Log.d(TAG2, "[preSecondValue[" + preSecondValue + "] , SecondValue[" + s.toString() + "] return");
                Log.d(TAG2, "=================================== Second ONTEXT END ================================================");
                isSameSecondValue = true;
                return;
            }

            if (tempResult.isFocused()) {
                // Same 20-character limit with commas excluded; rejected text is replaced by
                // preSecondValue.
                if (s.toString().replaceAll(",", "").length() > 20) {
                    showToast(MainActivity.this, maxDigitsToast);
                    Log.d(TAG2, "set firstValue:" + beforeFirstValue);
                    Log.d(TAG2, "=================================== SECOND ONTEXT END ================================================");

                    tempResult.setText(preSecondValue);
                    return;
                }

                // Same exponent range as the entry field: exponents of two or more characters
                // above 300 or below -300 are rejected.
                if (s.toString().contains("E")) {
                    String[] parts = s.toString().split("E");

                    // 'E' 를 짤랐을 때 지수부가 존재할 경우에만
                    if (parts.length > 1) {
                        if (parts[1].length() > 1 && Double.valueOf(parts[1]) > 300) {
                            showToast(MainActivity.this, bigNumberToast);
                            Log.d(TAG2, "=================================== FIRST ONTEXT END ================================================");

                            tempResult.setText(preSecondValue);
                            return;
                        } else if (parts[1].length() > 1 && Double.valueOf(parts[1]) < -300) {
                            showToast(MainActivity.this, smallNumberToast);
                            Log.d(TAG2, "=================================== FIRST ONTEXT END ================================================");

                            tempResult.setText(preSecondValue);
                            return;
                        }
                    }
                }
            }

            Log.d(TAG2, "cursor position:" + tempResult.getSelectionEnd());

            // Same cursor bookkeeping as the entry field, driven by secondCalculate.
            if (!tempResult.isFocused()) {
                tempResult.setSelection(0);
            } else if (secondCalculate) {
                secondCursorPos = tempResult.getSelectionEnd();
            } else if (before > count) {
                secondCursorPos--;
            } else if (before < count) {
                secondCursorPos++;
            }
            if (secondCursorPos < 0) {
                secondCursorPos = 0;
            }

            Log.d(TAG2, "pos:" + secondCursorPos);

            // Recorded only after the checks passed, so it is the value restored on the next
            // rejection.
            preSecondValue = s.toString();

            Log.d(TAG2, "set preSecondValue:" + preSecondValue);
            Log.d(TAG2, "=================================== Second ONTEXT END ================================================");
        }

        @Override
        public void afterTextChanged(Editable s) {
            Log.d(TAG2, "=================================== Second AFTERTEXT =================================================");

            String temp = s.toString();
            Log.d(TAG1, temp);
            // Unfinished "-" or "." input is left untouched.
            if (temp.equals("-") || temp.equals(".")) {
                Log.d(TAG1, "- return");
                Log.d(TAG1, "=================================== FIRST AFTERTEXT END =================================================");
                return;
            }

            // Rejected lengths are neither converted nor grouped.
            if (s.toString().replaceAll(",", "").length() > 20) {
                return;
            }

            if (tempResult.isFocused() && s.toString().contains("E")) {
                String[] parts = s.toString().split("E");

                // 'E' 를 짤랐을 때 지수부가 존재할 경우에만
                if (parts.length > 1) {
                    if (parts[1].length() > 1 && Double.valueOf(parts[1]) > 300) {
                        Log.d(TAG2, "너무 큰 수 입니다.");
                        Log.d(TAG2, "=================================== SECOND AFTERTEXT END ================================================");
                        return;
                    } else if (parts[1].length() > 1 && Double.valueOf(parts[1]) < -300) {
                        Log.d(TAG2, "너무 작은 수 입니다.");
                        Log.d(TAG2, "=================================== SECOND AFTERTEXT END ================================================");
                        return;
                    }
                }
            }

            beforeSecondValue = tempResult.getText().toString();

            // 천단위 분류기호
            try {
                // A grouping failure returns before any conversion.
                secondGroupingValue = r.groupThousands(beforeSecondValue);
            } catch (Exception e) {
                Log.e(TAG2, e.getLocalizedMessage());
                return;
            }

            // 변환
            if (secondCalculate && tempResult.isFocused()) {
                // An emptied result field clears the entry field, both spelled-out labels and the
                // eight labels.
                if (s.length() == 0) {
                    tempEntry.setText("");
                    entryHangul.setText("");
                    resultHangul.setText("");
                    showResults(MainActivity.this, null);
                    Log.d(TAG2, "=================================== Second AFTERTEXT END =============================================");
                    return;
                }

                // 계산 및 결과값 입력
                try {
                    // Converts from the result unit, whose position comes from unitResultAdapter,
                    // and writes the value for the visible entry unit; that setText runs
                    // firstTextWatcher with the entry field unfocused.
                    HashMap<String, String> resultMap = converter.convert(unitResultAdapter.getPosition(unitResult.getText().toString()), s.toString());
                    tempEntry.setText(resultMap.get(visibleUnitEntry.getText().toString()));
                    showResults(MainActivity.this, resultMap);
                } catch (NumberFormatException e) {
                    // Parsing or lookup failures clear the entry side; an IllegalStateException is
                    // only logged.
                    Log.e(TAG2 + "(NF)", e.getLocalizedMessage());
                    showToast(MainActivity.this, "");
                    tempEntry.setText("");
                    entryHangul.setText("");
                    showResults(MainActivity.this, null);
                } catch (NullPointerException e) {
                    Log.e(TAG2 + "(NN)", e.getLocalizedMessage());
                    tempEntry.setText("");
                    entryHangul.setText("");
                    showResults(MainActivity.this, null);
                } catch (IllegalStateException e) {
                    Log.e(TAG2 + "(IL)", e.getLocalizedMessage());
                }
                // Cleared so the nested pass of the grouped rewrite restores secondCursorPos
                // rather than converting.
                secondCalculate = false;

                // 천단위 입력
                tempResult.setText(secondGroupingValue);
            }

            // Re-arms the flag and, for a focused field, restores the saved cursor with 0 as
            // fallback.
            if (!secondCalculate) {
                secondCalculate = true;

                if (tempResult.isFocused()) {
                    Log.d(TAG2, "second result pos:" + secondCursorPos);
                    try {
                        tempResult.setSelection(secondCursorPos);
                    } catch (Exception e) {
                        tempResult.setSelection(0);
                    }
                }
            }

            // Text written in from the entry side is grouped and the cursor parked at 0.
            if (!tempResult.isFocused()) {
                if (!s.toString().equals(secondGroupingValue) && !isSameSecondValue) {
                    tempResult.setText(secondGroupingValue);
                }
                tempResult.setSelection(0);
            }

            try {
                // Unlike the entry side, this spells the text passed to the callback rather than
                // re-reading the field.
                resultHangul.setText(NumberToWords.numberToWords(s.toString(), languageIndex));
            } catch (Exception e) {
                Log.e(TAG2, e.getLocalizedMessage());
            }

            Log.d(TAG2, "=================================== Second AFTERTEXT END =============================================");
        }
    };

    /**
     * Sets up ads, binds views, adapters, converter and tabs, then installs the listeners that arm
     * the watchers and manage focus.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);

        // 언어코드
        languageIndex = getApplicationContext().getResources().getConfiguration().locale.getLanguage() == "ko" ? 0 : 1;

        // Used by hideKeyboard for every soft-input hide.
        inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);

        // ----------------------------------- Init Ad -----------------------------------

        b.b.b.b.a.u.c listener = new b.b.b.b.a.u.c() {
        };

        // the ads settings are set up only once per process
        pb2 adSettingManager = pb2.a();
        // The setup below runs only while adSettingManager.a is null; the check and the assignment
        // both happen under the pb2.f lock.
        synchronized (pb2.f) {
            if (adSettingManager.a == null) {
                try {
                    // i9.b is created on first use, and b(this, null) is called on it each time
                    // this block runs.
                    if (i9.b == null) {
                        i9.b = new i9();
                    }
                    i9.b.b(this, null);

                    w82 adClient = h92.j.b_4;
                    // The settings object gets a listener wrapper, an adapter creator and H0(),
                    // then M6 with a callback wrapping this activity.
                    adSettingManager.a = (ka2) new c92(adClient, this).b(this, false);
                    adSettingManager.a.J2(new xb2(adSettingManager, listener, null));
                    adSettingManager.a.N1(new r9());
                    adSettingManager.a.H0();

                    ka2 settingService = adSettingManager.a;
                    sb2 settingCallback = new sb2(adSettingManager, this);
                    settingService.M6(null, new b.b.b.b.c.b_2<>(settingCallback));

                    // A request configuration is sent only when at least one of its two values
                    // differs from -1.
                    if (adSettingManager.c.a != -1 || adSettingManager.c.b != -1) {
                        m requestConfiguration = adSettingManager.c;
                        try {
                            adSettingManager.a.Z2(new mc2(requestConfiguration));
                        } catch (RemoteException e) {
                            r.z3("Unable to set request configuration parcel.", e);
                        }
                    }

                    ld2.a(this);
                    yc2<Boolean> flag = ld2.m2;
                    // With the m2 flag off, the version string decides the fallback: one not
                    // ending in "0" logs the notice, sets d and posts rb2 with the empty listener.
                    // A RemoteException counts as ending in "0", so the fallback is skipped.
                    if (!h92.j.f.a(flag).booleanValue()) {
                        boolean endsWithZero;
                        try {
                            endsWithZero = adSettingManager.a.t6().endsWith("0");
                        } catch (RemoteException e) {
                            r.W3("Unable to get version string.");
                            endsWithZero = true;
                        }
                        if (!endsWithZero) {
                            r.W3("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                            adSettingManager.d = new ub2(adSettingManager);
                            fl.b_4.post(new rb2(adSettingManager, listener));
                        }
                    }
                } catch (RemoteException e) {
                    r.H3("MobileAdsSettingManager initialization failed", e);
                }
            }
        }

        dimMask = findViewById(R.id.dim_mask);
        adAreaContainer = findViewById(R.id.ad_area_container);

        okButton = findViewById(R.id.ok_button);
        cancelButton = findViewById(R.id.cancel_button);

        hideKeyboardIcon = findViewById(R.id.icon_hide_keyboard);
        resetIcon = findViewById(R.id.icon_reset);

        // This activity is the click listener for both panel buttons; onClick tells them apart by
        // identity.
        okButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);

        // ----------------------------------- Init Ad -----------------------------------

        r.p(this, "context cannot be null");
        w82 adClient = h92.j.b_4;
        r9 adapterCreator = new r9();
        b.b.b.b.a.c adLoader = null;
        // A second loader, separate from loadNativeAd, delivers its ad to ExpressAdLoadedListener
        // and its events to ExpressAdListener, each given this activity.
        o92 adLoaderBuilder = (o92) new d92(adClient, this, "ca-app-pub-0000000000000000/1111111111", adapterCreator).b(this, false);

        ExpressAdLoadedListener loadedListener = new ExpressAdLoadedListener(this);
        try {
            adLoaderBuilder.R2(new t3(loadedListener));
        } catch (RemoteException e) {
            r.H3("Failed to add google native ad listener", e);
        }

        ExpressAdListener adListener = new ExpressAdListener(this);
        try {
            adLoaderBuilder.e5(new i82(adListener));
        } catch (RemoteException e) {
            r.H3("Failed to set AdListener.", e);
        }

        try {
            adLoader = new b.b.b.b.a.c(this, adLoaderBuilder.Y4());
        } catch (RemoteException e) {
            r.z3("Failed to build AdLoader.", e);
        }

        adLoader.a(new d.a_2().a());

        // Starts the template ad request; adLoaded stays false until that ad arrives.
        loadNativeAd();

        // get views for references
        visibleUnitEntry = findViewById(R.id.visible_unit_entry);
        visibleUnitResult = findViewById(R.id.visible_unit_result);

        tempEntry = findViewById(R.id.temp_entry);
        // Both calculate flags start false; a touch on a field arms its watcher.
        tempEntry.addTextChangedListener(firstTextWatcher);
        firstLine = findViewById(R.id.first_line);

        tempResult = findViewById(R.id.temp_result);
        tempResult.addTextChangedListener(secondTextWatcher);
        secondLine = findViewById(R.id.second_line);

        entryHangul = findViewById(R.id.entry_hangul);
        resultHangul = findViewById(R.id.result_hangul);

        resultText0 = findViewById(R.id.text0);
        resultText1 = findViewById(R.id.text1);
        resultText2 = findViewById(R.id.text2);
        resultText3 = findViewById(R.id.text3);
        resultText4 = findViewById(R.id.text4);
        resultText5 = findViewById(R.id.text5);
        resultText6 = findViewById(R.id.text6);
        resultText7 = findViewById(R.id.text7);

        // toasts
        maxDigitsToast = getString(R.string.toast_max_digits).replace("#", String.valueOf(20));
        // The "#" in the max-digits text has been replaced with 20, the same limit the watchers
        // check.
        bigNumberToast = getString(R.string.toast_big_number);
        smallNumberToast = getString(R.string.toast_small_number);
        quitToast = getString(R.string.toast_quit);

        // create an adapter to describe how the items are displayed, adapters are used in several places in android.
        // There are multiple variations of this, but this is the basic variant.
        unitEntryAdapter = new ArrayAdapter<>(this, R.layout.simple_dropdown_item_1line, getResources().getStringArray(R.array.temp_unit_name_array));

        // result unit adapter
        unitResultAdapter = new ArrayAdapter<>(this, R.layout.simple_dropdown_item_1line, getResources().getStringArray(R.array.temp_unit_name_array));

        // unit symbol adapter
        unitAdapter = new ArrayAdapter<>(this, R.layout.simple_dropdown_item_1line, getResources().getStringArray(R.array.temp_unit_array));

        // The converter is given the symbol adapter; the watchers and showResults look up its
        // result map by those symbols.
        converter = new TemperatureConverter(unitAdapter, languageIndex);

        // tabs
        tabHost = findViewById(R.id.tab_host);
        // A TabHost obtained by id must be set up before tabs are added.
        tabHost.setup();

        TabHost.TabSpec tab1 = tabHost.newTabSpec("tab1");
        tab1.setIndicator(getString(R.string.tab1));
        tab1.setContent(R.id.tab1);
        tabHost.addTab(tab1);

        TabHost.TabSpec tab2 = tabHost.newTabSpec("tab2");
        tab2.setIndicator(getString(R.string.tab2));
        tab2.setContent(R.id.tab2);
        tabHost.addTab(tab2);

        // Only the initial current tab is styled here; the others keep their default look until
        // the first tab change.
        tabHost.getTabWidget().getChildAt(tabHost.getCurrentTab()).setBackgroundColor(Color.parseColor("#3B5998"));

        TextView currentTabTitle = tabHost.getTabWidget().getChildAt(tabHost.getCurrentTab()).findViewById(android.R.id.title);
        currentTabTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17);
        currentTabTitle.setTextColor(Color.WHITE);

        tabHost.setOnTabChangedListener(new TabHost.OnTabChangeListener() {
            @Override
            public void onTabChanged(String tabId) {
                // hide keyboard on tab change
                hideKeyboard(MainActivity.this);

                // Every tab is reset to transparent with a 15dip grey title, then the current one
                // gets the highlight colour and a 17dip white title, as at start.
                int currentTabIndex = tabHost.getCurrentTab();
                for (int i = 0; i < tabHost.getTabWidget().getChildCount(); i++) {
                    tabHost.getTabWidget().getChildAt(i).setBackgroundColor(Color.TRANSPARENT);
                    TextView tabTitle = tabHost.getTabWidget().getChildAt(i).findViewById(android.R.id.title);
                    tabTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
                    tabTitle.setTextColor(Color.GRAY);
                }

                tabHost.getTabWidget().getChildAt(tabHost.getCurrentTab()).setBackgroundColor(Color.parseColor("#3B5998"));

                TextView currentTabTitle = tabHost.getTabWidget().getChildAt(currentTabIndex).findViewById(android.R.id.title);
                currentTabTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17);
                currentTabTitle.setTextColor(Color.WHITE);
            }
        });

        hideKeyboardIcon.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // ACTION_DOWN tints the icon; ACTION_UP clears the tint and hides the keyboard.
                // Returning false leaves the event to the view's normal handling.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        hideKeyboardIcon.setBackground(new ColorDrawable(0xAAFFFFFF));
                        break;
                    case MotionEvent.ACTION_UP:
                        hideKeyboardIcon.setBackground(new ColorDrawable(0xFFFFFF));
                        hideKeyboard(MainActivity.this);
                        break;
                }
                return false;
            }
        });

        resetIcon.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        resetIcon.setBackground(new ColorDrawable(0xAAFFFFFF));
                        break;
                    case MotionEvent.ACTION_UP:
                        resetIcon.setBackground(new ColorDrawable(0xFFFFFF));

                        // Reset clears the focused field, and that field's watcher, when armed,
                        // then clears the other side. With neither field focused, the watchers
                        // would not clear anything, so both fields, their spelled-out labels and
                        // cursor positions are cleared here.
                        if (tempEntry.isFocused()) {
                            tempEntry.setText("");
                            resultHangul.setText("");
                            showResults(MainActivity.this, null);
                            firstCursorPos = 0;
                        } else if (tempResult.isFocused()) {
                            tempResult.setText("");
                            entryHangul.setText("");
                            showResults(MainActivity.this, null);
                            secondCursorPos = 0;
                        } else {
                            tempEntry.setText("");
                            entryHangul.setText("");
                            firstCursorPos = 0;

                            tempResult.setText("");
                            resultHangul.setText("");
                            showResults(MainActivity.this, null);
                            secondCursorPos = 0;
                        }

                        // hideKeyboard then clears focus from whichever field had it.
                        hideKeyboard(MainActivity.this);
                        break;
                }
                return false;
            }
        });

        unitEntry = findViewById(R.id.unit_entry);
        unitEntry.setAdapter(unitEntryAdapter);
        // Both unit fields start in the unselected style.
        unitEntry.setBackground(getResources().getDrawable(R.drawable.rounded_rectangle_solid));

        // set on-click listener for the list items
        unitEntry.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Log.d("unit", "selected entry unit[" + unitEntryAdapter.getItem(position) + "]");
                // The click position indexes the symbol adapter, so unit names and symbols must
                // share order.
                setUnitLabel(MainActivity.this, visibleUnitEntry, unitAdapter.getItem(position));
                // 원본의 값이 입력되어 있을 경우에만
                if (tempEntry.length() > 0) {
                    HashMap<String, String> resultMap = null;
                    try {
                        // Recomputes the current entry value with the newly chosen unit; the index
                        // comes from the label's plain text, which equals the symbol. If convert
                        // throws, resultMap stays null and the lookup below ends in the caught
                        // NullPointerException.
                        resultMap = converter.convert(unitAdapter.getPosition(visibleUnitEntry.getText().toString()), tempEntry.getText().toString());
                        showResults(MainActivity.this, resultMap);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    try {
                        tempResult.setText(resultMap.get(visibleUnitResult.getText().toString()));
                    } catch (NullPointerException e) {
                        Log.e("UESEL", e.getLocalizedMessage());
                    }
                }
            }
        });

        unitEntry.setOnTouchListener(new View.OnTouchListener() {
            // Resolved when the listener is created, after setContentView; this field shadows the
            // activity's rootView.
            public View rootView = findViewById(R.id.root_view);

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The unit field takes focus only long enough for hideKeyboard to hide the soft
                // input; on ACTION_UP focus moves to the root view, so the field does not keep
                // focus for typing.
                unitEntry.requestFocus();
                hideKeyboard(MainActivity.this);

                if (event.getAction() == MotionEvent.ACTION_UP) {
                    rootView.requestFocus();

                    Log.d("test/action_up1", "rootViewFocus[" + rootView.isFocused() + "]");
                    unitEntry.showDropDown();

                    // Highlights the entry side: selected background and blue underline, with the
                    // result side set back to grey.
                    unitEntry.setBackground(getResources().getDrawable(R.drawable.selected_rounded_rectangle_solid));
                    unitResult.setBackground(getResources().getDrawable(R.drawable.rounded_rectangle_solid));

                    firstLine.setBackgroundColor(Color.rgb(0, 119, 190));
                    secondLine.setBackgroundColor(Color.rgb(128, 128, 128));
                }

                return false;
            }
        });

        unitResult = findViewById(R.id.unit_result);
        unitResult.setAdapter(unitResultAdapter);
        unitResult.setBackground(getResources().getDrawable(R.drawable.rounded_rectangle_solid));

        // set on-click listener for the list items
        unitResult.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Log.d("unit", "selected result unit[" + unitResultAdapter.getItem(position) + "]");
                setUnitLabel(MainActivity.this, visibleUnitResult, unitAdapter.getItem(position));
                // 원본의 값이 입력되어 있을 경우에만
                if (tempResult.length() > 0) {
                    HashMap<String, String> resultMap = null;
                    try {
                        // The conversion still starts from the entry value and entry unit, and
                        // only the picked value changes to the new result unit. showResults is not
                        // called, so the eight labels keep their last values.
                        resultMap = converter.convert(unitAdapter.getPosition(visibleUnitEntry.getText().toString()), tempEntry.getText().toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    try {
                        tempResult.setText(resultMap.get(visibleUnitResult.getText().toString()));
                    } catch (NullPointerException e) {
                        Log.e("UESEL", e.getLocalizedMessage());
                    }
                }
            }
        });

        unitResult.setOnTouchListener(new View.OnTouchListener() {
            public View rootView = findViewById(R.id.root_view);

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Same focus handling as the entry unit field, highlighting the result side
                // instead.
                unitResult.requestFocus();
                hideKeyboard(MainActivity.this);

                if (event.getAction() == MotionEvent.ACTION_UP) {
                    rootView.requestFocus();

                    Log.d("test/action_up1", "rootViewFocus[" + rootView.isFocused() + "]");
                    unitResult.showDropDown();

                    unitEntry.setBackground(getResources().getDrawable(R.drawable.rounded_rectangle_solid));
                    unitResult.setBackground(getResources().getDrawable(R.drawable.selected_rounded_rectangle_solid));

                    firstLine.setBackgroundColor(Color.rgb(128, 128, 128));
                    secondLine.setBackgroundColor(Color.rgb(0, 119, 190));
                }

                return false;
            }
        });

        tempEntry.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {

                    // Arms conversion from this field, disarms the other, and clears the same-text
                    // mark so later unfocused regrouping applies again. Returning false lets the
                    // EditText still take focus and place the cursor.
                    firstCalculate = true;
                    Log.d("INIT", "set firstCalculate[" + firstCalculate + "]");

                    secondCalculate = false;
                    Log.d("INIT", "set secondCalculate[" + secondCalculate + "]");

                    isSameFirstValue = false;
                    Log.d("INIT", "set isSameFirstValue[" + isSameFirstValue + "]");

                    unitEntry.setBackground(getResources().getDrawable(R.drawable.selected_rounded_rectangle_solid));
                    unitResult.setBackground(getResources().getDrawable(R.drawable.rounded_rectangle_solid));

                    firstLine.setBackgroundColor(Color.rgb(0, 119, 190));
                    secondLine.setBackgroundColor(Color.rgb(128, 128, 128));
                }

                return false;
            }
        });

        tempResult.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {

                    // Mirror of the entry field: arms secondCalculate, disarms firstCalculate and
                    // clears the result side's same-text mark.
                    secondCalculate = true;
                    Log.d("INIT", "set secondCalculate[" + secondCalculate + "]");

                    firstCalculate = false;
                    Log.d("INIT", "set firstCalculate[" + firstCalculate + "]");

                    isSameSecondValue = false;
                    Log.d("INIT", "set isSameSecondValue[" + isSameSecondValue + "]");

                    unitEntry.setBackground(getResources().getDrawable(R.drawable.rounded_rectangle_solid));
                    unitResult.setBackground(getResources().getDrawable(R.drawable.selected_rounded_rectangle_solid));

                    firstLine.setBackgroundColor(Color.rgb(128, 128, 128));
                    secondLine.setBackgroundColor(Color.rgb(0, 119, 190));
                }

                return false;
            }
        });

        rootView = findViewById(R.id.root_view);
        rootView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // A touch that reaches the root view hides the keyboard and drops field focus.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    hideKeyboard(MainActivity.this);
                }
                return false;
            }
        });

        tab1View = findViewById(R.id.tab1);
        tab1View.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Same keyboard hiding for touches on the first tab's content.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    hideKeyboard(MainActivity.this);
                }
                return false;
            }
        });

        tab2View = findViewById(R.id.tab2);
        tab2View.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Same keyboard hiding for touches on the second tab's content.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    hideKeyboard(MainActivity.this);
                }
                return false;
            }
        });
    }

    /**
     * Only the first focused view, in this order, is handled. A focused number field also loses
     * its focus.
     */
    public static void hideKeyboard(MainActivity at) {
        // Clearing focus matters to the watchers: with the number field unfocused, later
        // programmatic setText calls take the unfocused branches, which regroup the text and park
        // the cursor at 0.
        if (at.tempEntry.isFocused()) {
            at.inputMethodManager.hideSoftInputFromWindow(at.tempEntry.getWindowToken(), 0);
            at.tempEntry.clearFocus();
        } else if (at.tempResult.isFocused()) {
            at.inputMethodManager.hideSoftInputFromWindow(at.tempResult.getWindowToken(), 0);
            at.tempResult.clearFocus();
        } else if (at.unitEntry.isFocused()) {
            at.inputMethodManager.hideSoftInputFromWindow(at.unitEntry.getWindowToken(), 0);
        } else if (at.unitResult.isFocused()) {
            at.inputMethodManager.hideSoftInputFromWindow(at.unitResult.getWindowToken(), 0);
        } else if (at.rootView.isFocused()) {
            at.inputMethodManager.hideSoftInputFromWindow(at.rootView.getWindowToken(), 0);
        } else if (at.tab1View.isFocused()) {
            at.inputMethodManager.hideSoftInputFromWindow(at.tab1View.getWindowToken(), 0);
        } else if (at.tab2View.isFocused()) {
            at.inputMethodManager.hideSoftInputFromWindow(at.tab2View.getWindowToken(), 0);
        }
    }

    // shows the unit with a superscript degree sign;
    // any other unit is shown as it is, in a larger text size
    public static void setUnitLabel(MainActivity at, TextView v, String text) {
        // The size comes from a dimension resource in pixels, so it is set with the pixel unit.
        v.setTextSize(TypedValue.COMPLEX_UNIT_PX, at.getResources().getDimension(R.dimen.unit_label_size));
        String unit = text;
        switch (text) {
            case "oC":
                // Html.fromHtml keeps the characters "o" and "C", so the label's plain text still
                // equals the symbol used as a map key and as the unitAdapter lookup.
                unit = "<sup><small>o</small></sup>C";
                v.setText(Html.fromHtml(unit));
                break;
            case "oF":
                unit = "<sup><small>o</small></sup>F";
                v.setText(Html.fromHtml(unit));
                break;
            case "oR":
                unit = "<sup><small>o</small></sup>R";
                v.setText(Html.fromHtml(unit));
                break;
            case "oDe":
                unit = "<sup><small>o</small></sup>De";
                v.setText(Html.fromHtml(unit));
                break;
            case "oN":
                unit = "<sup><small>o</small></sup>N";
                v.setText(Html.fromHtml(unit));
                break;
            case "oRé":
                unit = "<sup><small>o</small></sup>Ré";
                v.setText(Html.fromHtml(unit));
                break;
            case "oRø":
                unit = "<sup><small>o</small></sup>Rø";
                v.setText(Html.fromHtml(unit));
                break;
            default:
                // setTextSize(float) uses scaled pixels, replacing the pixel size set above.
                v.setTextSize(18);
                v.setText(unit);
                break;
        }
    }

    public static void showToast(MainActivity at, String msg) {
        Toast.makeText(at, msg, Toast.LENGTH_SHORT).show();
    }

    public static void showResults(MainActivity at, HashMap<String, String> resultMap) {
        // null clears all eight labels.
        if (resultMap == null) {
            at.resultText0.setText("");
            at.resultText1.setText("");
            at.resultText2.setText("");
            at.resultText3.setText("");
            at.resultText4.setText("");
            at.resultText5.setText("");
            at.resultText6.setText("");
            at.resultText7.setText("");
        } else {
            // Label i shows the value for unitAdapter item i, so the adapter needs at least eight
            // items and the map a key for each; a missing key makes toString throw
            // NullPointerException.
            at.resultText0.setText(resultMap.get(at.unitAdapter.getItem(0)).toString());
            at.resultText1.setText(resultMap.get(at.unitAdapter.getItem(1)).toString());
            at.resultText2.setText(resultMap.get(at.unitAdapter.getItem(2)).toString());
            at.resultText3.setText(resultMap.get(at.unitAdapter.getItem(3)).toString());
            at.resultText4.setText(resultMap.get(at.unitAdapter.getItem(4)).toString());
            at.resultText5.setText(resultMap.get(at.unitAdapter.getItem(5)).toString());
            at.resultText6.setText(resultMap.get(at.unitAdapter.getItem(6)).toString());
            at.resultText7.setText(resultMap.get(at.unitAdapter.getItem(7)).toString());
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Any key press closes open unit dropdowns first.
        unitEntry.dismissDropDown();
        unitResult.dismissDropDown();

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (adLoaded) {
                dimMask.setVisibility(View.VISIBLE);
                adAreaContainer.setVisibility(View.VISIBLE);
            } else if (System.currentTimeMillis() - lastBackPressTime > 3000) {
                Toast.makeText(this, quitToast, Toast.LENGTH_SHORT).show();
                lastBackPressTime = System.currentTimeMillis();
            } else {
                finish();
            }

            // The back key is consumed here, so the default back handling does not run.
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onClick(View v) {
        // Ok closes the activity. Cancel hides the panel and, if the current ad allows a refresh,
        // requests a new one, which resets adLoaded until it arrives.
        if (v == okButton) {
            finish();
        } else if (v == cancelButton) {
            if (isPossibleRefreshAd) {
                loadNativeAd();
            }

            dimMask.setVisibility(View.GONE);
            adAreaContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        // Each held ad reference has a() called on it before the activity is torn down.
        if (previousNativeAd != null) {
            previousNativeAd.a();
        }

        if (nativeAd != null) {
            nativeAd.a();
        }

        super.onDestroy();
    }
}
