/*
 * Checks, without the screen, the rules the converter relies on: TemperatureConverter's conversion
 * among eight scales, NumberToWords's English and Korean spelling, and the grouping and result
 * formatting in a.b.k.r. Robolectric supplies the resources that the converter's adapter is built
 * from.
 */
package com.pelvidor.util.conversion.temperatureconversion;

import a.b.k.r;

import android.widget.ArrayAdapter;

import app.ads.express.TemperatureConverter;
import app.numtext.NumberToWords;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

/**
 * The rules the converter screen rests on: conversion, spelling and number formatting.
 */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    /**
     * The converter takes its unit list from the temp_unit_array resource, wrapped in an adapter.
     */
    private static TemperatureConverter converter() {
        String[] symbols = RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.temp_unit_array);
        return new TemperatureConverter(new ArrayAdapter<>(RuntimeEnvironment.getApplication(),
            R.layout.simple_dropdown_item_1line, symbols), 0);
    }

    @Test
    public void eachScaleConvertsToAllEight() {
        // The boiling point of water on each scale, in unit-position order. Converting any one of
        // them must give the whole map, keyed by unit symbol.
        String[] boiling = {"100", "212", "373.15", "671.67", "0", "33", "80", "60"};
        String[] symbols = {"oC", "oF", "K", "oR", "oDe", "oN", "oRé", "oRø"};
        Map<String, String> expected = new HashMap<>();
        for (int i = 0; i < symbols.length; i++) {
            expected.put(symbols[i], boiling[i]);
        }
        TemperatureConverter converter = converter();
        for (int unit = 0; unit < boiling.length; unit++) {
            assertEquals("from " + symbols[unit], expected, converter.convert(unit, boiling[unit]));
        }
        // 0 °F is −160/9 °C, shown to ten decimal places.
        assertEquals("-17.7777777778", converter.convert(1, "0").get("oC"));
        // Commas in the input are accepted, and the output is grouped again.
        assertEquals("1,000", converter.convert(0, "1,000").get("oC"));
    }

    @Test
    public void convertRejectsAnUnknownUnitAndTextThatIsNoNumber() {
        // Position 8 lies past the eight units, and an exponent with no digits is no number.
        assertThrows(IllegalStateException.class, () -> converter().convert(8, "1"));
        assertThrows(NumberFormatException.class, () -> converter().convert(0, "1E"));
    }

    @Test
    public void englishWords() {
        // English joins the fraction with "and" and reads it as a whole number with a place name.
        // Exponents are expanded first, so 1E-2 becomes "zero and one hundredth". A trailing zero
        // is still read ("zero tenth"), and 1E66 gives TOO BIG.
        assertEquals("one thousand two hundred thirty-four", NumberToWords.numberToWords("1,234", 1));
        assertEquals("one million", NumberToWords.numberToWords("1000000", 1));
        assertEquals("three and twenty-five hundredth", NumberToWords.numberToWords("3.25", 1));
        assertEquals("minus forty", NumberToWords.numberToWords("-40", 1));
        assertEquals("minus zero and five tenth", NumberToWords.numberToWords("-0.5", 1));
        assertEquals("three and zero tenth", NumberToWords.numberToWords("3.0", 1));
        assertEquals("one thousand five hundred", NumberToWords.numberToWords("1.5E3", 1));
        assertEquals("zero and one hundredth", NumberToWords.numberToWords("1E-2", 1));
        assertEquals("TOO BIG", NumberToWords.numberToWords("1E66", 1));
        assertEquals("enter in numeric format", NumberToWords.numberToWords("1E", 1));
    }

    @Test
    public void koreanWords() {
        // In Korean a positive exponent is expanded but a negative one is read as a power. A
        // dangling or misplaced sign gives the numeric-format message.
        assertEquals("천이백삼십사 ", NumberToWords.numberToWords("1,234", 0));
        assertEquals("일만 ", NumberToWords.numberToWords("10000", 0));
        assertEquals("마이너스 영 점 오", NumberToWords.numberToWords("-0.5", 0));
        assertEquals("천오백 ", NumberToWords.numberToWords("1.5E3", 0));
        assertEquals("'일 점 오'의 마이너스 삼 승", NumberToWords.numberToWords("1.5E-3", 0));
        assertEquals("숫자 형식에 맞게 입력해 주세요.", NumberToWords.numberToWords("1E-", 0));
        assertEquals("숫자 형식에 맞게 입력해 주세요.", NumberToWords.numberToWords("5-", 0));
    }

    @Test
    public void groupingKeepsTheShapeOfPartialInput() {
        // Each pair is input then expected output. Only the leading digit run is grouped, and a
        // minus sign and everything from the first other character on are kept: "-1234.50" groups
        // "1234" into "1,234" and keeps ".50".
        String[][] cases = {{"1234", "1,234"}, {"-1234.50", "-1,234.50"}, {"1.", "1."}, {"1,234", "1,234"},
            {"12345E5", "12,345E5"}, {"", ""}, {"1E-", "1E-"}, {"123", "123"}, {"1234567", "1,234,567"}};
        for (String[] c : cases) {
            assertEquals(c[0], c[1], r.groupThousands(c[0]));
        }
    }

    @Test
    public void resultsArePlainGroupedDigitsWithoutTrailingZeros() {
        // Trailing zeros go first: 100.0000000000 strips to 1E+2, and toPlainString turns that
        // back into 100. Likewise 1E30 with scale 10 prints as 1 and thirty zeros before grouping.
        assertEquals("100", r.formatResult(new BigDecimal("100.0000000000"), true));
        assertEquals("0.3333333333", r.formatResult(new BigDecimal("0.3333333333"), false));
        assertEquals("1,234.5", r.formatResult(new BigDecimal("1234.5000000000"), false));
        assertEquals("0", r.formatResult(new BigDecimal("0E-10"), false));
        assertEquals("1,000,000,000,000,000,000,000,000,000,000", r.formatResult(new BigDecimal("1E30").setScale(10), false));
    }
}
