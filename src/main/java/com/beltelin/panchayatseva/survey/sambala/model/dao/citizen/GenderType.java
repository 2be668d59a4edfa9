/*
 * Converts gender between the stored constant names and the radio-button labels. There is no
 * CHOOSE entry, so getValues returns exactly three labels in the order MALE, FEMALE, OTHER.
 * MartialStatusType and RelationWithHeadType compare genders by these constant names, so renaming
 * a constant changes their filtering as well.
 */
package com.beltelin.panchayatseva.survey.sambala.model.dao.citizen;

import com.beltelin.panchayatseva.survey.sambala.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.sambala.R;

import java.util.HashMap;
import java.util.Map;

/**
 * The gender radio buttons store the constant name (MALE, FEMALE, OTHER). The labels are the texts
 * of those buttons, so a button's text maps back to its constant through getEnumByString. Labels
 * are read from string resources once, at first initialization.
 */
public enum GenderType {
    /**
     * Labels are fetched at class initialization; if that lookup throws, every later use of the
     * type fails.
     */
    MALE(PanchayatSevaApplication.getApp().getResources().getString(R.string.radioMale)),
    FEMALE(PanchayatSevaApplication.getApp().getResources().getString(R.string.radioFemale)),
    OTHER(PanchayatSevaApplication.getApp().getResources().getString(R.string.radioOthers));

    private final String name;

    GenderType(String value) {
        name = value;
    }

    /**
     * Exact, case-sensitive label match. Null or unmatched text yields null.
     */
    public static String getEnumByString(String value) {
        for (GenderType e : GenderType.values()) {
            // Matches labels only; a constant name such as "MALE" matches only if some label
            // happens to be that same text.
            if (e.name.equals(value))
                return e.name();
        }
        return null;
    }

    /**
     * Position i holds the label of the constant with ordinal i.
     */
    public static String[] getValues() {
        String[] values = new String[GenderType.values().length];
        int i = 0;
        for (GenderType e : GenderType.values()) {
            values[i++] = e.toString();
        }
        return values;
    }

    /**
     * Constant name to label. Unknown or null names yield null.
     */
    public static String getStringByEnum(String enumName) {
        final Map<String, String> map = new HashMap<>();

        for (GenderType e : GenderType.values()) {
            // Rebuilt on each call; a null or unknown name misses and gives null.
            map.put(e.name(), e.name);
        }
        return map.get(enumName);
    }

    @Override
    public String toString() {
        return name;
    }
}
