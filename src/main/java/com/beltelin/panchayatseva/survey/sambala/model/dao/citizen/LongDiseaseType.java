/*
 * Converts long-term illness choices between stored constant names and localized labels. getValues
 * lists the four labels with CHOOSE first. A label selected from that list goes back to its
 * constant name through getEnumByString, and getStringByEnum reverses that for display.
 */
package com.beltelin.panchayatseva.survey.sambala.model.dao.citizen;

import com.beltelin.panchayatseva.survey.sambala.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.sambala.R;

import java.util.HashMap;
import java.util.Map;

/**
 * Long-term illnesses offered on the citizen form, with CHOOSE at index 0. Labels are read from
 * string resources once, at first initialization.
 */
public enum LongDiseaseType {
    /**
     * Labels load during class initialization; if the resource lookup throws there, the enum
     * cannot be used afterwards.
     */
    CHOOSE(PanchayatSevaApplication.getApp().getResources().getString(R.string.choose_value)),
    NONE(PanchayatSevaApplication.getApp().getResources().getString(R.string.none)),
    PARALYSIS(PanchayatSevaApplication.getApp().getResources().getString(R.string.paralysis)),
    OTHERS(PanchayatSevaApplication.getApp().getResources().getString(R.string.others));

    private final String name;

    LongDiseaseType(String value) {
        name = value;
    }

    /**
     * Exact, case-sensitive label match. Null or unmatched text yields null.
     */
    public static String getEnumByString(String value) {
        for (LongDiseaseType e : LongDiseaseType.values()) {
            // Compares the label field, not name(); if two labels were equal, the earlier constant
            // would be returned.
            if (e.name.equals(value))
                return e.name();
        }
        return null;
    }

    /**
     * Position i holds the label of the constant with ordinal i.
     */
    public static String[] getValues() {
        String[] values = new String[LongDiseaseType.values().length];
        int i = 0;
        for (LongDiseaseType e : LongDiseaseType.values()) {
            values[i++] = e.toString();
        }
        return values;
    }

    /**
     * Constant name to label. Unknown or null names yield null.
     */
    public static String getStringByEnum(String enumName) {
        final Map<String, String> map = new HashMap<>();

        for (LongDiseaseType e : LongDiseaseType.values()) {
            // Built afresh on each call, so every lookup costs a pass over all four constants.
            map.put(e.name(), e.name);
        }
        return map.get(enumName);
    }

    @Override
    public String toString() {
        return name;
    }
}
