/*
 * Android calls filter before each edit is applied. The filter rebuilds the whole text the edit
 * would produce and lets the edit through only if that text matches the pattern built from the two
 * limits.
 */
package com.beltelin.panchayatseva.survey.sambala.utils;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Limits a decimal field to a number of digits before and after the point. An edit is refused
 * when the text it would produce has more digits on either side, more than one point, or any
 * other character.
 */
public class DecimalDigitsInputFilter implements InputFilter {

    private final Pattern pattern;

    public DecimalDigitsInputFilter(int digitsBeforeDecimal, int digitsAfterDecimal) {
        // With limits 5 and 2 the pattern accepts "", "12345", "12." and ".5", but rejects
        // "123456" and "1.234".
        pattern = Pattern.compile("\\d{0," + digitsBeforeDecimal + "}(\\.\\d{0," + digitsAfterDecimal + "})?");
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString()
                + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        // null keeps the edit as typed; "" swaps the inserted text for nothing, so the field stays
        // as it was.
        return pattern.matcher(result).matches() ? null : "";
    }

    /**
     * The area with two decimals, e.g. 1200 / 9 gives "133.33".
     */
    public static String formatAreaValue(double area) {
        return String.format(Locale.ENGLISH, "%.2f", area);
    }
}
