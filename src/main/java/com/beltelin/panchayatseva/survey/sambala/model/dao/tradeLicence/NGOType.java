/*
 * Maps the four NGO trade categories to localized labels and converts between a label and a
 * constant name. getValues feeds a list by ordinal, getEnumByString maps a picked label to its
 * identifier, and getStringByEnum maps the identifier back to its label.
 */
package com.beltelin.panchayatseva.survey.sambala.model.dao.tradeLicence;

import androidx.annotation.NonNull;

import com.beltelin.panchayatseva.survey.sambala.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.sambala.R;

import java.util.HashMap;
import java.util.Map;

/**
 * Trade categories of the NGO sector, with CHOOSE at index 0. Labels are read from string
 * resources once, at first initialization.
 */
public enum NGOType {
    /**
     * Constants read resources via PanchayatSevaApplication.getApp() during class initialization,
     * so that call must already return the running application.
     */
    CHOOSE(PanchayatSevaApplication.getApp().getResources().getString(R.string.choose_value)),
    HUMAN_RIGHTS(PanchayatSevaApplication.getApp().getResources().getString(R.string.human_rights)),
    INSTITUTE(PanchayatSevaApplication.getApp().getResources().getString(R.string.institute)),
    OTHERS(PanchayatSevaApplication.getApp().getResources().getString(R.string.others));

    /**
     * The label, separate from Enum.name(). For INSTITUTE, name() is INSTITUTE and this field
     * holds the institute resource text.
     */
    private final String name;

    NGOType(String value) {
        name = value;
    }

    /**
     * Exact, case-sensitive label match. Null or unmatched text yields null.
     */
    public static String getEnumByString(String value) {
        for (NGOType e : NGOType.values()) {
            // Exact equals against each label in declaration order. The first match is returned.
            if (e.name.equals(value))
                return e.name();
        }
        return null;
    }

    /**
     * Position i holds the label of the constant with ordinal i.
     */
    public static String[] getValues() {
        String[] values = new String[NGOType.values().length];
        int i = 0;
        for (NGOType e : NGOType.values()) {
            // values[1] is the HUMAN_RIGHTS label and values[3] is the OTHERS label, and the array
            // always has 4 entries.
            values[i++] = e.toString();
        }
        return values;
    }

    /**
     * Constant name to label. Unknown or null names yield null.
     */
    public static String getStringByEnum(String enumName) {
        final Map<String, String> map = new HashMap<>();

        for (NGOType e : NGOType.values()) {
            // Keyed by the unique identifiers, so a lookup of "OTHER" or "others" returns null.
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
