/*
 * Converts the sub-categories of a commercial building between stored constant names and localized
 * labels. getValues lists eleven labels in declaration order, with CHOOSE at 0 and OTHERS last.
 * getEnumByString maps a chosen label back to its constant name, and getStringByEnum maps a stored
 * name to its label. OTHERS reads the same others string as several other enums, so the label
 * alone does not show which enum it came from.
 */
package com.beltelin.panchayatseva.survey.sambala.model.dao.house;

import com.beltelin.panchayatseva.survey.sambala.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.sambala.R;

import java.util.HashMap;
import java.util.Map;

/**
 * Sub-categories of a COMMERCIAL building, with CHOOSE at index 0. Labels are read from string
 * resources once, at first initialization.
 */
public enum CommercialType {
    /**
     * Labels load while the class initializes; a throw there makes every later use fail.
     */
    CHOOSE(PanchayatSevaApplication.getApp().getResources().getString(R.string.choose_value)),
    GYM(PanchayatSevaApplication.getApp().getResources().getString(R.string.gym)),
    HOSPITAL_AND_NURSING_HOME(PanchayatSevaApplication.getApp().getResources().getString(R.string.hospital_and_nursing_home)),
    HOSTELS(PanchayatSevaApplication.getApp().getResources().getString(R.string.hostels)),
    HOTELS_LODGING_AND_RESTAURANTS(PanchayatSevaApplication.getApp().getResources().getString(R.string.hotels_lodging_and_restaurants)),
    INDUSTRIES(PanchayatSevaApplication.getApp().getResources().getString(R.string.industries)),
    PETROL_BUNK(PanchayatSevaApplication.getApp().getResources().getString(R.string.petrol_bunk)),
    RICE_MILL(PanchayatSevaApplication.getApp().getResources().getString(R.string.rice_mill)),
    SHOPPING_MALLS(PanchayatSevaApplication.getApp().getResources().getString(R.string.shopping_malls)),
    SHOPS(PanchayatSevaApplication.getApp().getResources().getString(R.string.shops)),
    OTHERS(PanchayatSevaApplication.getApp().getResources().getString(R.string.others));

    private final String name;

    CommercialType(String value) {
        name = value;
    }

    /**
     * Exact, case-sensitive label match. Null or unmatched text yields null.
     */
    public static String getEnumByString(String value) {
        for (CommercialType e : CommercialType.values()) {
            // Label match only; if two labels were equal, the earlier constant would win.
            if (e.name.equals(value))
                return e.name();
        }
        return null;
    }

    /**
     * Position i holds the label of the constant with ordinal i.
     */
    public static String[] getValues() {
        String[] values = new String[CommercialType.values().length];
        int i = 0;
        for (CommercialType e : CommercialType.values()) {
            values[i++] = e.toString();
        }
        return values;
    }

    /**
     * Constant name to label. Unknown or null names yield null.
     */
    public static String getStringByEnum(String enumName) {
        final Map<String, String> map = new HashMap<>();

        for (CommercialType e : CommercialType.values()) {
            // Rebuilt on each call; a null or unknown name returns null.
            map.put(e.name(), e.name);
        }
        return map.get(enumName);
    }

    @Override
    public String toString() {
        return name;
    }
}
