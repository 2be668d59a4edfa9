/*
 * Maps the five drainage choices to localized labels and converts between a label and a constant
 * name. getValues gives labels by ordinal, getEnumByString goes from a label to its identifier,
 * and getStringByEnum goes back from the identifier to the label.
 */
package com.beltelin.panchayatseva.survey.sambala.model.dao.house;

import com.beltelin.panchayatseva.survey.sambala.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.sambala.R;

import java.util.HashMap;
import java.util.Map;

/**
 * Drainage beside a house, with CHOOSE at index 0. Labels are read from string resources once, at
 * first initialization.
 */
public enum DrainageType {
    /**
     * Each constant reads its label through PanchayatSevaApplication.getApp() at class
     * initialization, so that call must already return the running application.
     */
    CHOOSE(PanchayatSevaApplication.getApp().getResources().getString(R.string.choose_value)),
    KACCHA(PanchayatSevaApplication.getApp().getResources().getString(R.string.kaccha)),
    PAKKA(PanchayatSevaApplication.getApp().getResources().getString(R.string.pakka)),
    UNDER_GROUND(PanchayatSevaApplication.getApp().getResources().getString(R.string.under_ground)),
    /**
     * NONE is a constant separate from CHOOSE, with its own label and ordinal 4.
     */
    NONE(PanchayatSevaApplication.getApp().getResources().getString(R.string.none));

    /**
     * The label shown to the user. Enum.name() still gives the identifier, such as PAKKA.
     */
    private final String name;

    DrainageType(String value) {
        name = value;
    }

    /**
     * Exact, case-sensitive label match. Null or unmatched text yields null.
     */
    public static String getEnumByString(String value) {
        for (DrainageType e : DrainageType.values()) {
            // The first label that is exactly equal wins, scanning in declaration order.
            if (e.name.equals(value))
                return e.name();
        }
        return null;
    }

    /**
     * Position i holds the label of the constant with ordinal i.
     */
    public static String[] getValues() {
        String[] values = new String[DrainageType.values().length];
        int i = 0;
        for (DrainageType e : DrainageType.values()) {
            // values[i] is the label of ordinal i, so values[3] is the UNDER_GROUND label and
            // values[4] is the NONE label.
            values[i++] = e.toString();
        }
        return values;
    }

    /**
     * Constant name to label. Unknown or null names yield null.
     */
    public static String getStringByEnum(String enumName) {
        final Map<String, String> map = new HashMap<>();

        for (DrainageType e : DrainageType.values()) {
            // Keys are the exact identifiers, so getStringByEnum("PAKKA") returns the pakka label,
            // while "pakka" returns null.
            map.put(e.name(), e.name);
        }
        return map.get(enumName);
    }

    @Override
    public String toString() {
        return name;
    }
}
