/*
 * Turns a number given as text into words, in Korean when the option is 0 and in English
 * otherwise, through numberToWords. The Korean path removes commas and a leading minus sign. It
 * then picks a branch by E-notation or a decimal point, and toKoreanDigits reads each part in
 * groups of four digits. The English path runs a chain of translators. SignedTranslator splits off
 * the sign and the fraction, GroupTranslator recurses in steps of three digits from 63 down to 3,
 * and HundredsTranslator, TensTranslator and UnitsTranslator spell each group below a thousand.
 * All scale words come from the shared scales table through ScaleStyle.scaleName.
 */
package app.numtext;

import android.util.Log;

import java.math.BigDecimal;

public class NumberToWords {
    /**
     * Static and shared by every caller; each English call of numberToWords replaces it with a new
     * SignedTranslator and reads its result from it.
     */
    public static NumberTranslator translator;
    public static ScaleStyle scaleStyle = ScaleStyle.SHORT;
    /**
     * Each entry pairs a power of ten with two names, indexed by ScaleStyle ordinal: SHORT reads
     * index 0 and LONG index 1. Positive exponents name group words (2 is hundred, 3 thousand, 63
     * vigintillion), and -1 to -26 name fraction places. Each exponent appears once, so the first
     * match in a scan is the only match.
     */
    public static ScaleEntry[] scales = {new ScaleEntry(63, new String[]{"vigintillion", "decilliard"}), new ScaleEntry(60, new String[]{"novemdecillion", "decillion"}), new ScaleEntry(57, new String[]{"octodecillion", "nonilliard"}), new ScaleEntry(54, new String[]{"septendecillion", "nonillion"}), new ScaleEntry(51, new String[]{"sexdecillion", "octilliard"}), new ScaleEntry(48, new String[]{"quindecillion", "octillion"}), new ScaleEntry(45, new String[]{"quattuordecillion", "septilliard"}), new ScaleEntry(42, new String[]{"tredecillion", "septillion"}), new ScaleEntry(39, new String[]{"duodecillion", "sextilliard"}), new ScaleEntry(36, new String[]{"undecillion", "sextillion"}), new ScaleEntry(33, new String[]{"decillion", "quintilliard"}), new ScaleEntry(30, new String[]{"nonillion", "quintillion"}), new ScaleEntry(27, new String[]{"octillion", "quadrilliard"}), new ScaleEntry(24, new String[]{"septillion", "quadrillion"}), new ScaleEntry(21, new String[]{"sextillion", "trilliard"}), new ScaleEntry(18, new String[]{"quintillion", "trillion"}), new ScaleEntry(15, new String[]{"quadrillion", "billiard"}), new ScaleEntry(12, new String[]{"trillion", "billion"}), new ScaleEntry(9, new String[]{"billion", "milliard"}), new ScaleEntry(6, new String[]{"million", "million"}), new ScaleEntry(3, new String[]{"thousand", "thousand"}), new ScaleEntry(2, new String[]{"hundred", "hundred"}), new ScaleEntry(-1, new String[]{"tenth", "tenth"}), new ScaleEntry(-2, new String[]{"hundredth", "hundredth"}), new ScaleEntry(-3, new String[]{"thousandth", "thousandth"}), new ScaleEntry(-4, new String[]{"ten-thousandth", "ten-thousandth"}), new ScaleEntry(-5, new String[]{"hundred-thousandth", "hundred-thousandth"}), new ScaleEntry(-6, new String[]{"millionth", "millionth"}), new ScaleEntry(-7, new String[]{"ten-millionth", "ten-millionth"}), new ScaleEntry(-8, new String[]{"hundred-millionth", "hundred-millionth"}), new ScaleEntry(-9, new String[]{"billionth", "milliardth"}), new ScaleEntry(-10, new String[]{"ten-billionth", "ten-milliardth"}), new ScaleEntry(-11, new String[]{"hundred-billionth", "hundred-milliardth"}), new ScaleEntry(-12, new String[]{"trillionth", "billionth"}), new ScaleEntry(-13, new String[]{"ten-trillionth", "ten-billionth"}), new ScaleEntry(-14, new String[]{"hundred-trillionth", "hundred-billionth"}), new ScaleEntry(-15, new String[]{"quadrillionth", "billiardth"}), new ScaleEntry(-16, new String[]{"ten-quadrillionth", "ten-billiardth"}), new ScaleEntry(-17, new String[]{"hundred-quadrillionth", "hundred-billiardth"}), new ScaleEntry(-18, new String[]{"quintillionth", "trillionth"}), new ScaleEntry(-19, new String[]{"ten-quintillionth", "ten-trillionth"}), new ScaleEntry(-20, new String[]{"hundred-quintillionth", "hundred-trillionth"}), new ScaleEntry(-21, new String[]{"sextillionth", "trilliardth"}), new ScaleEntry(-22, new String[]{"ten-sextillionth", "ten-trilliardth"}), new ScaleEntry(-23, new String[]{"hundred-sextillionth", "hundred-trilliardth"}), new ScaleEntry(-24, new String[]{"septillionth", "quadrillionth"}), new ScaleEntry(-25, new String[]{"ten-septillionth", "ten-quadrillionth"}), new ScaleEntry(-26, new String[]{"hundred-septillionth", "hundred-quadrillionth"})};

    public static class UnitsTranslator extends NumberTranslator {
        public static final String[] UNIT_WORDS = {"one", "two", "three", "four", "five", "six", "seven", "eight", "nine", "ten", "eleven", "twelve", "thirteen", "fourteen", "fifteen", "sixteen", "seventeen", "eighteen", "nineteen"};

        /**
         * Returns the word for one to nineteen from the value of the last two digits, and an empty
         * string for 0 or for 20 and above; TensTranslator relies on that empty result to leave
         * out a zero units digit.
         */
        @Override 
        public String translate(String number) {
            StringBuilder stringBuilder = new StringBuilder();
            // Only the last three characters are parsed, then reduced mod 100, so "115" gives 15.
            // A non-digit among them makes Integer.valueOf throw NumberFormatException.
            int intValue = Integer.valueOf(number.length() > 3 ? number.substring(number.length() - 3) : number, 10).intValue() % 100;
            int i = -1;
            if (intValue < 10) {
                // A value of 0 gives index -1, which skips the append; 7 gives index 6, "seven".
                i = (intValue % 10) - 1;
            } else if (intValue < 20) {
                // Values 10 to 19 map to indexes 9 to 18, e.g. 13 gives 12, "thirteen".
                i = (intValue % 20) - 1;
            }
            if (i != -1 && i < UNIT_WORDS.length) {
                stringBuilder.append(UNIT_WORDS[i]);
            }
            return stringBuilder.toString();
        }
    }

    public static class TensTranslator extends NumberTranslator {
        public static final String[] TENS_WORDS = {"twenty", "thirty", "forty", "fifty", "sixty", "seventy", "eighty", "ninety"};
        public UnitsTranslator unitsTranslator = new UnitsTranslator();

        /**
         * Spells 0 to 99 from the last two digits. From 20 up it writes a tens word, joined by a
         * hyphen to a nonzero units word; below 20 it writes the units word alone. For 47, (47 /
         * 10) - 2 = 2 picks "forty" and 7 adds "-seven". 40 gives "forty" with no hyphen, and 0
         * gives an empty string.
         */
        @Override
        public String translate(String number) {
            StringBuilder sb = new StringBuilder();
            int lowOrder = Integer.valueOf(number.length() > 3 ? number.substring(number.length() - 3) : number, 10).intValue() % 100;
            boolean showHyphen = false;
            if (lowOrder >= 20) {
                sb.append(TENS_WORDS[(lowOrder / 10) - 2]);
                lowOrder %= 10;
                showHyphen = true;
            } else {
                // For values from 0 to 19 this leaves the value as it is.
                lowOrder %= 20;
            }
            if (lowOrder != 0) {
                if (showHyphen) {
                    sb.append("-");
                }
                sb.append(this.unitsTranslator.translateLong(lowOrder));
            }
            return sb.toString();
        }
    }

    /**
     * Base of the translator chain: subclasses spell a digit string, and translateLong lets one
     * translator pass a computed number to another as its decimal text.
     */
    public static abstract class NumberTranslator {
        public abstract String translate(String number);

        public String translateLong(long number) {
            return translate(Long.toString(number));
        }
    }

    public enum ScaleStyle {
        SHORT, LONG;

        /**
         * Returns this style's name from the first entry whose exponent matches, or an empty
         * string when none does. SHORT.scaleName(9) is "billion", LONG.scaleName(9) is "milliard",
         * and -27 gives "".
         */
        public String scaleName(int exponent) {
            for (ScaleEntry entry : scales)
                if (entry.exponent == exponent) {
                    return entry.names[ordinal()];
                }

            return "";
        }

    }

    public static class HundredsTranslator extends NumberTranslator {
        public UnitsTranslator unitsTranslator;
        public TensTranslator tensTranslator;

        /**
         * Exponent looked up for the hundreds word; 2 maps to "hundred" in both styles.
         */
        public int hundredScale;

        public HundredsTranslator() {
            this.hundredScale = 2;
            this.unitsTranslator = new UnitsTranslator();
            this.tensTranslator = new TensTranslator();
        }

        /**
         * Spells 0 to 999 from the last three digits as "<units> hundred" followed by the
         * tens-and-units words, with a space only when both parts are present. For "305", 3 gives
         * "three hundred" and 5 gives "five", so the result is "three hundred five". Zero gives an
         * empty result, which GroupTranslator uses to skip a scale word.
         */
        @Override
        public String translate(String number) {
            StringBuilder stringBuilder = new StringBuilder();
            // An empty string counts as 0, so a group with no higher digits yields nothing. Longer
            // input is cut to its last four characters before mod 1000, so "12345" reads as 345.
            int intValue = number.isEmpty() ? 0 : Integer.valueOf(number.length() > 4 ? number.substring(number.length() - 4) : number, 10).intValue() % 1000;
            if (intValue >= 100) {
                stringBuilder.append(this.unitsTranslator.translateLong(intValue / 100));
                stringBuilder.append(" ");
                stringBuilder.append(ScaleStyle.SHORT.scaleName(this.hundredScale));
            }
            String tens = this.tensTranslator.translateLong(intValue % 100);
            if (!tens.isEmpty() && intValue >= 100) {
                stringBuilder.append(" ");
            }
            stringBuilder.append(tens);
            return stringBuilder.toString();
        }
    }

    /**
     * Splits off the last digitsPerGroup digits. The digits above them are read as hundreds and
     * followed by the scale word for digitsPerGroup, and the lower digits go to
     * remainderTranslator.
     */
    public static class GroupTranslator extends NumberTranslator {
        public HundredsTranslator hundredsTranslator = new HundredsTranslator();
        public int digitsPerGroup;
        public NumberTranslator remainderTranslator;

        /**
         * Builds a chain that steps down by three, 63, 60, ..., 6, 3. At 3 or below, the remainder
         * is this group's own HundredsTranslator, which ends the recursion.
         */
        public GroupTranslator(int digitsPerGroup) {
            if(digitsPerGroup > 3) {
                this.remainderTranslator = new GroupTranslator(digitsPerGroup - 3);
            } else {
                remainderTranslator = this.hundredsTranslator;
            }
            this.digitsPerGroup = digitsPerGroup;

        }

        @Override
        public String translate(String number) {
            StringBuilder stringBuilder = new StringBuilder();
            int fullDigits = this.digitsPerGroup;
            // When the input is no longer than the group, the high part is empty and all digits
            // pass down; for "1234567" at 6, high is "1" and low is "234567". HundredsTranslator
            // reads only the last three digits of the high part, so at the top group of 63 the
            // integer part is spelled in full up to 66 digits.
            String highOrderPartial = number.length() < fullDigits ? "" : number.substring(0, number.length() - fullDigits);
            String lowerOrderPartial = number.length() < fullDigits ? number : number.substring(number.length() - fullDigits);

            String hundreds = this.hundredsTranslator.translate(highOrderPartial);
            String remainder = this.remainderTranslator.translate(lowerOrderPartial);
            // A high part that is empty or all zeros spells as nothing, so its scale word is left
            // out: "1000000" at 3 has high "1000", read as 0, and gets no "thousand".
            if (!hundreds.isEmpty()) {
                stringBuilder.append(hundreds);
                stringBuilder.append(" ");
                stringBuilder.append(ScaleStyle.SHORT.scaleName(this.digitsPerGroup));
                if (!remainder.isEmpty()) {
                    stringBuilder.append(" ");
                }
            }
            if (!remainder.isEmpty()) {
                stringBuilder.append(remainder);
            }

            // Traced through the chain, "1234567" yields "one million two hundred thirty-four
            // thousand five hundred sixty-seven".
            return stringBuilder.toString();
        }
    }

    /**
     * Entry point of the English chain: removes a leading minus, splits at the first point, and
     * spells the integer part with a GroupTranslator of 63.
     */
    public static class SignedTranslator extends NumberTranslator {
        public NumberTranslator groupTranslator;

        public SignedTranslator() {
            this.groupTranslator = new GroupTranslator(63);
        }

        @Override
        public String translate(String number) {
            boolean negative = false;
            if (number.startsWith("-")) {
                number = number.substring(1);
                negative = true;
                // Debug log lines under the tag "trans" mark the sign handling.
                Log.d("trans", "set negative true");
            }
            String fracPart = null;
            String intPart = number;
            int fracIdx = intPart.indexOf(".");
            if (fracIdx >= 0) {
                intPart = intPart.substring(0, fracIdx);
                fracPart = number.substring(fracIdx + 1);
            }
            String translatedInt = this.groupTranslator.translate(intPart);
            // An empty spelling means the integer part is empty or all zeros, as in "0", "000" or
            // ".5", and it reads "zero".
            if (translatedInt.isEmpty()) {
                translatedInt = "zero";
            }
            // The sign is added after the zero check, so "-0" reads "minus zero".
            if (negative) {
                translatedInt = "minus".concat(" ").concat(translatedInt);
                Log.d("trans", "add MINUS");
            }
            if (fracPart != null && !fracPart.isEmpty()) {
                // The fraction is read as a whole number, followed by the place name for its digit
                // count. "3.25" gives "three and twenty-five hundredth". Past 26 fraction digits
                // the place name is empty. A fraction of only zeros reads "zero", as the integer part does.
                String translatedFrac = this.groupTranslator.translate(fracPart);
                if (translatedFrac.isEmpty()) {
                    translatedFrac = "zero";
                }
                // For "-1.5" this gives "minus one and five tenth".
                return translatedInt.concat(" ").concat("and").concat(" ").concat(translatedFrac).concat(" ").concat(ScaleStyle.SHORT.scaleName(-fracPart.length()));
            }
            return translatedInt;
        }
    }

    /**
     * One row of the scales table: a power of ten and its names, in ScaleStyle ordinal order,
     * short then long.
     */
    public static class ScaleEntry {
        public int exponent;
        public String[] names;

        public ScaleEntry(int exponent, String[] names) {
            this.exponent = exponent;
            this.names = names;
        }
    }

    /**
     * Reads a digit string in Korean. With decimal true, each digit gets its place word within a
     * group of four, and every fourth place from the right gets a group word and a space; a
     * cleanup pass then removes zero digits and empty places. With decimal false it writes only
     * one digit name per character, as for a fractional part. A non-digit makes Integer.parseInt
     * throw NumberFormatException to the caller.
     */
    public static String toKoreanDigits(String no, boolean decimal) {
        String[] digitNames = {"영", "일", "이", "삼", "사", "오", "육", "칠", "팔", "구"};
        String[] placeNames = {"", "십", "백", "천"};
        String[] groupNames = {"", "만", "억", "조", "경", "해", "자", "양", "구", "간", "정", "재", "극", "항하사", "아승기", "나유타", "불가사의", "무량수"};
        StringBuffer answerDigits = new StringBuffer();
        int arrayLen = no.length();

        for (int ii = arrayLen - 1; ii >= 0; ii--) {
            // ii is the power of ten of the current digit and jj its 1-based position from the
            // left, so for "1020" the loop visits 1 at ii 3, then 0, 2 and 0.
            int jj = arrayLen - ii;

            // 한자리씩 읽어들이는 부분
            int num = Integer.parseInt(no.substring(jj - 1, jj));
            answerDigits.append(digitNames[num]);

            if (decimal) {
                // 십, 백, 천 자리의 1 인 경우 '일'은 표시 안함
                if (num == 1 && ii % 4 > 0) {
                    answerDigits = new StringBuffer(answerDigits.substring(0, answerDigits.length() - 1));
                }
                answerDigits.append(placeNames[ii % 4]);
            } else {
                // Without decimal, places, groups, the length limit and the cleanup are all
                // skipped, so "05" gives 영오.
                continue;
            }

            // 네 자리마다 만, 억, 조 ... 단위를 붙인다
            if (ii % 4 == 0) {
                // At ii 0 this adds the empty group name plus a space, so decimal output ends with
                // a space; numberToWords appends "점 " right after it.
                int groupIndex = ii / 4;

                // groupNames has 18 entries, so input of 73 or more digits returns the too-large
                // message.
                if (groupIndex >= 18) return "너무 큰 수입니다.";

                answerDigits.append(groupNames[groupIndex]);
                answerDigits.append(" "); // 만 억 조 경 …… 등 단위 뒤에 공백 text 를 한칸 썪어 준다.
            }
        }

        // For "1020" the raw text is 천영백이십영 and a space; the cleanup removes 영백 and then the last
        // 영, leaving 천이십 with its trailing space.
        String answer = answerDigits.toString();

        if (decimal) {
            for (int ii = 1; ii < 4; ii++) {
                answer = answer.replaceAll(new StringBuffer(digitNames[0]).append(placeNames[ii]).toString(), ""); // 영십, 영백, 영천 삭제
            }

            // This must run before the 영만-style removal so that a zero at a group position keeps
            // its group word. For "10000000" the first pass leaves 천영만, which becomes 천만 here.
            // Without this step the next loop would delete 영만 and leave 천.
            for (int ii = 1; ii < 4; ii++) {
                for (int jj = 1; jj < 18; jj++) {
                    String zeroGroup = new StringBuffer(placeNames[ii]).append(digitNames[0]).append(groupNames[jj]).toString();
                    answer = answer.replaceAll(zeroGroup, zeroGroup.replace(digitNames[0], "")); // 만일 경우 천영만 인경우 영만 삭제
                }
            }

            // For a group that is all zeros, such as the 만 group of "100000000", the earlier
            // passes leave 영만, and this loop removes it.
            for (int ii = 1; ii < 18; ii++) {
                answer = answer.replaceAll(new StringBuffer(digitNames[0]).append(groupNames[ii]).toString(), ""); // 영만, 영억, 영조, ... 삭제
            }

            // Only an all-zero input such as "0" starts with 영 here; the placeholder T keeps that
            // first 영 from the global removal, so "0" reads 영.
            if (answer.startsWith(digitNames[0])) {
                answer = answer.replaceFirst(digitNames[0], "T").replaceAll(digitNames[0], "").replaceAll("T", digitNames[0]); // 첫글자 영은 남기고 나머지 영 삭제
            } else {
                answer = answer.replaceAll(digitNames[0], ""); // 영 삭제
            }

            answer = answer.replaceAll("  ", " "); // 연속된 공백 text 삭제
        }


        return answer;
    }

    /**
     * Option 0 returns Korean text and any other value returns English; both paths remove commas
     * first.
     */
    public static String numberToWords(String no, int option) {
        String formatMessage = (option == 0) ? "숫자 형식에 맞게 입력해 주세요." : "enter in numeric format";


        if(option==0) {
            StringBuffer answer = new StringBuffer();
            String no2 = no.replaceAll(",", "");
            if(no2.startsWith("-")) {
                answer.append("마이너스 ");
                no2 = no2.substring(1);
            }

            // Reads the mantissa in quotes, then 의 마이너스, the exponent and 승: "1.5E-3" gives '일 점
            // 오'의 마이너스 삼 승.
            if(no2.contains("E-")) {
                String[] exponentParts = no2.split("E-");
                // A missing exponent, as in "1E-", leaves one part because split drops trailing
                // empty strings, so it gets the format message, as does a second E-.
                if (exponentParts.length == 2) {
                    if (exponentParts[0].contains(".")) {

                        String[] pointParts = exponentParts[0].split("\\.");
                        if (pointParts.length != 2) {
                            answer.append(formatMessage);
                        } else {
                            answer.append("'");

                            answer.append(toKoreanDigits(pointParts[0], true));

                            answer.append("점 ");
                            answer.append(toKoreanDigits(pointParts[1], false));

                            answer.append("'");
                            answer.append("의 마이너스 ");

                            answer.append(toKoreanDigits(exponentParts[1], true));
                            answer.append("승");
                        }

                    } else {
                        answer.append("'");
                        answer.append(toKoreanDigits(exponentParts[0], true));
                        answer.append("'");
                        answer.append("의 마이너스 ");

                        answer.append(toKoreanDigits(exponentParts[1], true));
                        answer.append("승");
                    }

                } else {
                    answer.append(formatMessage);
                }

            }

            else if(no2.contains("E")) {
                try {
                    // BigDecimal expands the exponent, so "1.2E3" becomes "1200" and reads 천이백.
                    // Text that BigDecimal cannot parse gives the format message.
                    no2 = new BigDecimal(no2).toPlainString();

                    String[] pointParts = no2.split("\\.");

                    answer.append(toKoreanDigits(pointParts[0], true));


                    if (pointParts.length == 2) {
                        answer.append(" 점 ");
                        answer.append(toKoreanDigits(pointParts[1], false));
                    }

                } catch(NumberFormatException ex) {
                    answer.append(formatMessage);
                }

            }

            else if(no2.contains(".")) {
                // The limit -1 keeps empty parts, so a lone "." splits into two.
                String[] pointParts = no2.split("\\.", -1);
                try {
                    answer.append(toKoreanDigits(pointParts[0], true));
                    answer.append("점 ");
                    // Two or more points split into three or more parts, so only the integer part
                    // and 점 are written. A lone "." writes only "점 ".
                    if(pointParts.length==2) { // GOOD NUMBER - 1.2334
                        answer.append(toKoreanDigits(pointParts[1], false));
                    }
                } catch(NumberFormatException ex) {
                    return formatMessage;
                }
            }

            // integer without '.'
            else {
                // Any character other than a digit makes toKoreanDigits throw, and the format
                // message is returned.
                try {
                    answer.append(toKoreanDigits(no2, true));
                } catch(NumberFormatException ex) {
                    return formatMessage;
                }
            }


            return answer.toString();

        }

        // English words
        else {
            try {
                // Each English call installs a new SignedTranslator in the shared static field
                // before using it.
                NumberToWords.translator = new SignedTranslator();
                no = no.replaceAll(",", "");
                if( no.contains("E") || no.length() > 66 ) {

                    // E-notation input and text too long for a 66-digit integer part are bounded
                    // here. A magnitude equal to or above the fixed limit returns "TOO BIG".
                    BigDecimal argBig = new BigDecimal(no);
                    BigDecimal maxBig = new BigDecimal("1000000000000000000000000000000000000000000000000000000000000000000");
                    int less = argBig.abs().compareTo(maxBig);
                    // BigDecimal.compareTo returns -1, 0 or 1, so -1 means strictly below the
                    // limit.
                    if (less == -1) {
                        // toPlainString expands the exponent, so "2E-2" becomes "0.02" and reads
                        // "zero and two hundredth".
                        no = argBig.toPlainString();
                    } else {
                        return "TOO BIG";
                    }

                }

                no = no.replaceAll(",", "");

                return NumberToWords.translator.translate(no);

            }
            catch (NumberFormatException e) {
                // BigDecimal parsing and the translators' Integer.valueOf calls both report bad
                // text with NumberFormatException, so "abc" returns "enter in numeric format".
                return formatMessage;
            }
        }


    }
}
