/*
 * Converts T-shirt sizes between stored constant names and localized labels. getValues gives the
 * ten labels in declaration order, which keeps CHOOSE first and the sizes ascending, so a new size
 * must be inserted at its place in that order. getEnumByString turns a chosen label into a
 * constant name, and getStringByEnum turns a stored name back into its label.
 */
package com.beltelin.panchayatseva.survey.sambala.model.dao.citizen;

import com.beltelin.panchayatseva.survey.sambala.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.sambala.R;

import java.util.HashMap;
import java.util.Map;

/**
 * T-shirt sizes offered on the sign-up form, smallest first, with CHOOSE at index 0. Labels are
 * read from string resources once, at first initialization.
 */
public enum TshirtSize {
    /**
     * Each label is fetched while the class initializes; if that throws, every later use of the
     * type fails too.
     */
    CHOOSE(PanchayatSevaApplication.getApp().getResources().getString(R.string.choose_value)),
    XXX_SMALL(PanchayatSevaApplication.getApp().getResources().getString(R.string.xxx_small_size)),
    XX_SMALL(PanchayatSevaApplication.getApp().getResources().getString(R.string.xx_small_size)),
    X_SMALL(PanchayatSevaApplication.getApp().getResources().getString(R.string.x_small_size)),
    SMALL(PanchayatSevaApplication.getApp().getResources().getString(R.string.small_size)),
    MEDIUM(PanchayatSevaApplication.getApp().getResources().getString(R.string.medium_size)),
    LARGE(PanchayatSevaApplication.getApp().getResources().getString(R.string.large_size)),
    XLARGE(PanchayatSevaApplication.getApp().getResources().getString(R.string.xlarge_size)),
    XXLARGE(PanchayatSevaApplication.getApp().getResources().getString(R.string.xxlarge_size)),
    XXXLARGE(PanchayatSevaApplication.getApp().getResources().getString(R.string.xxxlarge_size));

    private final String name;

    TshirtSize(String value) {
        name = value;
    }

    /**
     * Exact, case-sensitive label match. Null or unmatched text yields null.
     */
    public static String getEnumByString(String value) {
        for (TshirtSize e : TshirtSize.values()) {
            // Label match; a constant name such as "MEDIUM" matches only if some label equals that
            // text.
            if (e.name.equals(value))
                return e.name();
        }
        return null;
    }

    /**
     * Position i holds the label of the constant with ordinal i.
     */
    public static String[] getValues() {
        String[] values = new String[TshirtSize.values().length];
        int i = 0;
        for (TshirtSize e : TshirtSize.values()) {
            // Declaration order puts CHOOSE at index 0 and XXXLARGE at index 9.
            values[i++] = e.toString();
        }
        return values;
    }

    /**
     * Constant name to label. Unknown or null names yield null.
     */
    public static String getStringByEnum(String enumName) {
        final Map<String, String> map = new HashMap<>();

        for (TshirtSize e : TshirtSize.values()) {
            // Rebuilt on each call; null or unknown names return null.
            map.put(e.name(), e.name);
        }
        return map.get(enumName);
    }

    @Override
    public String toString() {
        return name;
    }
}
