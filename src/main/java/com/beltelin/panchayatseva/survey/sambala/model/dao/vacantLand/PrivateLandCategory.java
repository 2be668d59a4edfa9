package com.beltelin.panchayatseva.survey.sambala.model.dao.vacantLand;

import androidx.annotation.NonNull;

import com.beltelin.panchayatseva.survey.sambala.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.sambala.R;

import java.util.HashMap;
import java.util.Map;

/**
 * The private-land sub-categories of PrivateType under a name that does not clash with
 * tradeLicence.PrivateType, for screens that show both. Labels are read from string resources
 * once, at first initialization.
 */
public enum PrivateLandCategory {
    CHOOSE(PanchayatSevaApplication.getApp().getResources().getString(R.string.choose_value)),
    OPEN_LANDS(PanchayatSevaApplication.getApp().getResources().getString(R.string.open_lands)),
    COLLAPSED_HOUSES(PanchayatSevaApplication.getApp().getResources().getString(R.string.collapsed_house)),
    UTILITY_SHED(PanchayatSevaApplication.getApp().getResources().getString(R.string.utility_shed)),
    OTHERS(PanchayatSevaApplication.getApp().getResources().getString(R.string.others));

    private final String name;

    PrivateLandCategory(String value) {
        name = value;
    }

    /**
     * Exact, case-sensitive label match. Null or unmatched text yields null.
     */
    public static String getEnumByString(String value) {
        for (PrivateLandCategory e : PrivateLandCategory.values()) {
            if (e.name.equals(value))
                return e.name();
        }
        return null;
    }

    /**
     * Position i holds the label of the constant with ordinal i.
     */
    public static String[] getValues() {
        String[] values = new String[PrivateLandCategory.values().length];
        int i = 0;
        for (PrivateLandCategory e : PrivateLandCategory.values()) {
            values[i++] = e.toString();
        }
        return values;
    }

    /**
     * Constant name to label. Unknown or null names yield null.
     */
    public static String getStringByEnum(String enumName) {
        final Map<String, String> map = new HashMap<>();

        for (PrivateLandCategory e : PrivateLandCategory.values()) {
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
