/*
 * Maps each concession sub-category constant to a localized label and converts between that label
 * and the constant's name. getValues lists the labels in ordinal order, getEnumByString turns a
 * picked label back into a constant name, and getStringByEnum turns a constant name into its
 * label. The helpers share no state beyond the constants, and getStringByEnum builds a fresh map
 * on every call.
 */
package com.beltelin.panchayatseva.survey.sambala.model.dao.house;

import androidx.annotation.NonNull;

import com.beltelin.panchayatseva.survey.sambala.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.sambala.R;

import java.util.HashMap;
import java.util.Map;

/**
 * Sub-categories of a CONCESSION building, the same choices as vacantLand.ConcessionType. Labels are
 * read from string resources once, at first initialization.
 */
public enum ConcessionType {
    /**
     * Every constant calls PanchayatSevaApplication.getApp() while the enum initializes, so the
     * enum must not be touched before that call returns the running application.
     */
    CHOOSE(PanchayatSevaApplication.getApp().getResources().getString(R.string.choose_value)),
    EXSERVICEMEN(PanchayatSevaApplication.getApp().getResources().getString(R.string.ex_service_men)),
    EXSERVICEMENWIDOW(PanchayatSevaApplication.getApp().getResources().getString(R.string.ex_service_men_widow)),
    SERVICEMEN(PanchayatSevaApplication.getApp().getResources().getString(R.string.service_men)),
    OTHERS(PanchayatSevaApplication.getApp().getResources().getString(R.string.others));

    /**
     * Holds the label and is what toString returns. It is separate from Enum.name(), which gives
     * the identifier such as EXSERVICEMEN.
     */
    private final String name;

    ConcessionType(String value) {
        name = value;
    }

    /**
     * Exact, case-sensitive label match. Null or unmatched text yields null.
     */
    public static String getEnumByString(String value) {
        for (ConcessionType e : ConcessionType.values()) {
            // Labels are compared in declaration order and the first match wins, so if two
            // resources give the same text, the later constant is never returned.
            if (e.name.equals(value))
                return e.name();
        }
        return null;
    }

    /**
     * Position i holds the label of the constant with ordinal i.
     */
    public static String[] getValues() {
        String[] values = new String[ConcessionType.values().length];
        int i = 0;
        for (ConcessionType e : ConcessionType.values()) {
            // The index follows ordinals, so values[2] is the EXSERVICEMENWIDOW label and
            // values.length is 5.
            values[i++] = e.toString();
        }
        return values;
    }

    /**
     * Constant name to label. Unknown or null names yield null.
     */
    public static String getStringByEnum(String enumName) {
        final Map<String, String> map = new HashMap<>();

        for (ConcessionType e : ConcessionType.values()) {
            map.put(e.name(), e.name);
        }
        return map.get(enumName);
    }

    @NonNull
    @Override
    public String toString() {
        return name;
    }
}
