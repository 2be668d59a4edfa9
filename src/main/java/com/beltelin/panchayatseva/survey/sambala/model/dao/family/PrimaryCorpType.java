/*
 * Enumerates crop options with labels drawn from string resources when the enum class first
 * initializes, which needs PanchayatSevaApplication.getApp() to return a usable application by
 * then. The static helpers translate an identifier to its label and a label back to its
 * identifier, and getValues lists every label in declaration order with CHOOSE first and OTHERS
 * last.
 */
package com.beltelin.panchayatseva.survey.sambala.model.dao.family;

import com.beltelin.panchayatseva.survey.sambala.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.sambala.R;

import java.util.HashMap;
import java.util.Map;

public enum PrimaryCorpType {
    CHOOSE(PanchayatSevaApplication.getApp().getResources().getString(R.string.choose_value)),
    NONE(PanchayatSevaApplication.getApp().getResources().getString(R.string.none)),
    AQUA(PanchayatSevaApplication.getApp().getResources().getString(R.string.aqua)),
    MILLET(PanchayatSevaApplication.getApp().getResources().getString(R.string.millet)),
    PULSES(PanchayatSevaApplication.getApp().getResources().getString(R.string.pulses)),
    RICE(PanchayatSevaApplication.getApp().getResources().getString(R.string.rice)),
    WHEAT(PanchayatSevaApplication.getApp().getResources().getString(R.string.wheat)),
    OTHERS(PanchayatSevaApplication.getApp().getResources().getString(R.string.other));

    private final String name;

    PrimaryCorpType(String value) {
        name = value;
    }

    /**
     * Case-sensitive match on the label; for example the rice label returns "RICE", while an
     * unmatched or null value returns null rather than throwing.
     */
    public static String getEnumByString(String value) {
        for (PrimaryCorpType e : PrimaryCorpType.values()) {
            if (e.name.equals(value))
                return e.name();
        }
        return null;
    }

    public static String getStringByEnum(String enumName) {
        final Map<String, String> map = new HashMap<>();

        for (PrimaryCorpType e : PrimaryCorpType.values()) {
            map.put(e.name(), e.name);
        }
        return map.get(enumName);

    }

    /**
     * Each entry comes from toString, which returns the label, not the identifier.
     */
    public static String[] getValues() {
        String[] values = new String[PrimaryCorpType.values().length];
        int i = 0;
        for (PrimaryCorpType e : PrimaryCorpType.values()) {
            values[i++] = e.toString();
        }
        return values;
    }

    @Override
    public String toString() {
        return name;
    }
}
