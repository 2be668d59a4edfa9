/*
 * Lists the three construction states as localized labels in ordinal order and converts between a
 * label and a constant name. getEnumByString and getStringByEnum undo each other for any label
 * that getValues shows, as long as no two labels share the same text.
 */
package com.beltelin.panchayatseva.survey.sambala.model.dao.house;

import com.beltelin.panchayatseva.survey.sambala.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.sambala.R;

import java.util.HashMap;
import java.util.Map;

/**
 * Construction status of a building floor, with CHOOSE at index 0. COMPLETED floors ask for the
 * construction age. Labels are read from string resources once, at first initialization.
 */
public enum ConstructionStatusType {
    /**
     * Resources are fetched during class initialization, so the first use of this enum needs
     * PanchayatSevaApplication.getApp() to return the running application.
     */
    CHOOSE(PanchayatSevaApplication.getApp().getResources().getString(R.string.choose_value)),
    COMPLETED(PanchayatSevaApplication.getApp().getResources().getString(R.string.completed_str)),
    UNDER_CONSTRUCTION(PanchayatSevaApplication.getApp().getResources().getString(R.string.under_construction));

    private final String name;

    ConstructionStatusType(String value) {
        name = value;
    }

    /**
     * Exact, case-sensitive label match. Null or unmatched text yields null.
     */
    public static String getEnumByString(String value) {
        for (ConstructionStatusType e : ConstructionStatusType.values()) {
            // Uses exact equals on the label field, not on the identifier, so passing "COMPLETED"
            // matches only if the resource text is exactly that.
            if (e.name.equals(value))
                return e.name();
        }
        return null;
    }

    /**
     * Position i holds the label of the constant with ordinal i.
     */
    public static String[] getValues() {
        String[] values = new String[ConstructionStatusType.values().length];
        int i = 0;
        for (ConstructionStatusType e : ConstructionStatusType.values()) {
            // e.toString() returns the label field, so values[1] is the COMPLETED label and
            // values[2] is the UNDER_CONSTRUCTION label.
            values[i++] = e.toString();
        }
        return values;
    }

    /**
     * Constant name to label. Unknown or null names yield null.
     */
    public static String getStringByEnum(String enumName) {
        final Map<String, String> map = new HashMap<>();

        for (ConstructionStatusType e : ConstructionStatusType.values()) {
            // The keys are the unique constant names, so no put overwrites another entry. The map
            // is rebuilt on each call.
            map.put(e.name(), e.name);
        }
        return map.get(enumName);
    }

    @Override
    public String toString() {
        return name;
    }
}
