/*
 * Maps the seven public-sector trade categories to localized labels for display and converts
 * between a label and a constant name. The three static helpers only read the constants, so they
 * keep no state between calls.
 */
package com.beltelin.panchayatseva.survey.sambala.model.dao.tradeLicence;

import androidx.annotation.NonNull;

import com.beltelin.panchayatseva.survey.sambala.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.sambala.R;

import java.util.HashMap;
import java.util.Map;

/**
 * Trade categories of the PUBLIC sector, with CHOOSE at index 0. Labels are read from string
 * resources once, at first initialization.
 */
public enum PublicType {
    /**
     * CHOOSE has ordinal 0, so getValues puts its label first. Every constant reads resources via
     * PanchayatSevaApplication.getApp() at class initialization.
     */
    CHOOSE(PanchayatSevaApplication.getApp().getResources().getString(R.string.choose_value)),
    HOSPITALS(PanchayatSevaApplication.getApp().getResources().getString(R.string.hospitals)),
    POLICE_STATION(PanchayatSevaApplication.getApp().getResources().getString(R.string.polic_station)),
    POST_OFFICE(PanchayatSevaApplication.getApp().getResources().getString(R.string.post_office)),
    SCHOOL(PanchayatSevaApplication.getApp().getResources().getString(R.string.school)),
    TRANSPORT(PanchayatSevaApplication.getApp().getResources().getString(R.string.transport)),
    OTHERS(PanchayatSevaApplication.getApp().getResources().getString(R.string.others));

    /**
     * The label returned by toString. Enum.name() still yields identifiers such as POST_OFFICE.
     */
    private final String name;

    PublicType(String value) {
        name = value;
    }

    /**
     * Exact, case-sensitive label match. Null or unmatched text yields null.
     */
    public static String getEnumByString(String value) {
        for (PublicType e : PublicType.values()) {
            // Exact equals against each label in declaration order. The first match wins.
            if (e.name.equals(value))
                return e.name();
        }
        return null;
    }

    /**
     * Position i holds the label of the constant with ordinal i.
     */
    public static String[] getValues() {
        String[] values = new String[PublicType.values().length];
        int i = 0;
        for (PublicType e : PublicType.values()) {
            // values[i] is the label of the constant with ordinal i, so values[2] is the
            // POLICE_STATION label and values[6] is the OTHERS label.
            values[i++] = e.toString();
        }
        return values;
    }

    /**
     * Constant name to label. Unknown or null names yield null.
     */
    public static String getStringByEnum(String enumName) {
        final Map<String, String> map = new HashMap<>();

        for (PublicType e : PublicType.values()) {
            // Constant names are unique, so every constant gets its own entry. An unknown name
            // such as POLICE returns null.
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
