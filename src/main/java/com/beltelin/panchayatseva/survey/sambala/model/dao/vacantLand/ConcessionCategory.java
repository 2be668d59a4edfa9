package com.beltelin.panchayatseva.survey.sambala.model.dao.vacantLand;

import androidx.annotation.NonNull;

import com.beltelin.panchayatseva.survey.sambala.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.sambala.R;

import java.util.HashMap;
import java.util.Map;

/**
 * The concession sub-categories of ConcessionType under a name that does not clash with the house
 * enums, for screens that show both. Labels are read from string resources once, at first
 * initialization.
 */
public enum ConcessionCategory {
    CHOOSE(PanchayatSevaApplication.getApp().getResources().getString(R.string.choose_value)),
    EXSERVICEMEN(PanchayatSevaApplication.getApp().getResources().getString(R.string.ex_service_men)),
    EXSERVICEMENWIDOW(PanchayatSevaApplication.getApp().getResources().getString(R.string.ex_service_men_widow)),
    SERVICEMEN(PanchayatSevaApplication.getApp().getResources().getString(R.string.service_men)),
    OTHERS(PanchayatSevaApplication.getApp().getResources().getString(R.string.others));

    private final String name;

    ConcessionCategory(String value) {
        name = value;
    }

    /**
     * Exact, case-sensitive label match. Null or unmatched text yields null.
     */
    public static String getEnumByString(String value) {
        for (ConcessionCategory e : ConcessionCategory.values()) {
            if (e.name.equals(value))
                return e.name();
        }
        return null;
    }

    /**
     * Position i holds the label of the constant with ordinal i.
     */
    public static String[] getValues() {
        String[] values = new String[ConcessionCategory.values().length];
        int i = 0;
        for (ConcessionCategory e : ConcessionCategory.values()) {
            values[i++] = e.toString();
        }
        return values;
    }

    /**
     * Constant name to label. Unknown or null names yield null.
     */
    public static String getStringByEnum(String enumName) {
        final Map<String, String> map = new HashMap<>();

        for (ConcessionCategory e : ConcessionCategory.values()) {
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
