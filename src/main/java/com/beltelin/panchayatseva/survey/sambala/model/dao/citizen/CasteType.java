/*
 * Choice list of caste categories, each constant holding a label read from string resources at
 * class initialization. getValues() supplies the labels in ordinal order, and getEnumByString()
 * maps a picked label to a constant name such as "BC" for storage. getStringByEnum() maps a stored
 * name back to its label. The labels stay as loaded in the first locale for the whole process.
 */
package com.beltelin.panchayatseva.survey.sambala.model.dao.citizen;

import com.beltelin.panchayatseva.survey.sambala.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.sambala.R;

import java.util.HashMap;
import java.util.Map;

/**
 * Caste categories, with CHOOSE at index 0. The label of the chosen category names the enums of
 * the fields that depend on it: "BC" gives BCType for the sub-caste, and "OC" with no sub-caste
 * gives OCCasteType for the caste name. The labels must therefore stay "OC", "BC", "SC" and "ST".
 * Labels are read from string resources once, at first initialization.
 */
public enum CasteType {
    CHOOSE(PanchayatSevaApplication.getApp().getResources().getString(R.string.choose_value)),
    OC(PanchayatSevaApplication.getApp().getResources().getString(R.string.oc)),
    BC(PanchayatSevaApplication.getApp().getResources().getString(R.string.bc)),
    SC(PanchayatSevaApplication.getApp().getResources().getString(R.string.sc)),
    ST(PanchayatSevaApplication.getApp().getResources().getString(R.string.st)),
    /**
     * OTHERS and NONE follow the four categories at ordinals 5 and 6. getValues() therefore
     * returns seven labels: CHOOSE at 0, OC at 1, BC at 2, SC at 3 and ST at 4.
     */
    OTHERS(PanchayatSevaApplication.getApp().getResources().getString(R.string.others)),
    NONE(PanchayatSevaApplication.getApp().getResources().getString(R.string.none));

    private final String name;

    CasteType(String value) {
        name = value;
    }

    /**
     * Exact, case-sensitive label match. Null or unmatched text yields null.
     */
    public static String getEnumByString(String value) {
        for (CasteType e : CasteType.values()) {
            // Matches the displayed text, so a picker position maps back through its label. For
            // example, the label at index 2 of getValues() yields "BC" unless an earlier label is
            // identical.
            if (e.name.equals(value))
                return e.name();
        }
        return null;
    }

    /**
     * Position i holds the label of the constant with ordinal i.
     */
    public static String[] getValues() {
        String[] values = new String[CasteType.values().length];
        int i = 0;
        for (CasteType e : CasteType.values()) {
            values[i++] = e.toString();
        }
        return values;
    }

    /**
     * Constant name to label. Unknown or null names yield null.
     */
    public static String getStringByEnum(String enumName) {
        final Map<String, String> map = new HashMap<>();

        for (CasteType e : CasteType.values()) {
            // Keys are constant names, so getStringByEnum("SC") returns the sc text. A label
            // passed as the key finds nothing unless it equals a constant name.
            map.put(e.name(), e.name);
        }
        return map.get(enumName);
    }

    @Override
    public String toString() {
        return name;
    }
}
