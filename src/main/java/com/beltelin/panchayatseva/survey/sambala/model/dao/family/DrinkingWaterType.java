/*
 * Lists drinking-water sources, each labelled with text read from the app's string resources, and
 * converts between constant identifiers and those labels. Labels are resolved once, when the enum
 * class is first initialized, so PanchayatSevaApplication.getApp() must already return a usable
 * application at that point, and later resource changes are not picked up. CHOOSE is declared
 * first, so it leads the array from getValues.
 */
package com.beltelin.panchayatseva.survey.sambala.model.dao.family;

import com.beltelin.panchayatseva.survey.sambala.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.sambala.R;

import java.util.HashMap;
import java.util.Map;

public enum DrinkingWaterType {
    CHOOSE(PanchayatSevaApplication.getApp().getResources().getString(R.string.choose_value)),
    HAND_WELL(PanchayatSevaApplication.getApp().getResources().getString(R.string.hand_well)),
    BORE_WELL(PanchayatSevaApplication.getApp().getResources().getString(R.string.bore_well)),
    OWN_WELL(PanchayatSevaApplication.getApp().getResources().getString(R.string.own_well)),
    POND(PanchayatSevaApplication.getApp().getResources().getString(R.string.pond)),
    PRIVATE_TAP(PanchayatSevaApplication.getApp().getResources().getString(R.string.private_taps)),
    PUBLIC_TAP(PanchayatSevaApplication.getApp().getResources().getString(R.string.public_taps)),
    PUBLIC_WELL(PanchayatSevaApplication.getApp().getResources().getString(R.string.public_well)),
    SELF_WATER_PURIFIER(PanchayatSevaApplication.getApp().getResources().getString(R.string.self_water_purifier)),
    OTHERS(PanchayatSevaApplication.getApp().getResources().getString(R.string.other));

    private final String name;

    DrinkingWaterType(String value) {
        name = value;
    }

    /**
     * Scans in declaration order and returns the identifier of the first constant whose label
     * equals value exactly; null or unmatched input returns null.
     */
    public static String getEnumByString(String value) {
        for (DrinkingWaterType e : DrinkingWaterType.values()) {
            if (e.name.equals(value))
                return e.name();
        }
        return null;
    }

    /**
     * Rebuilds an identifier-to-label map on every call, so "POND" yields the pond label, and an
     * unknown or null identifier yields null.
     */
    public static String getStringByEnum(String enumName) {
        final Map<String, String> map = new HashMap<>();

        for (DrinkingWaterType e : DrinkingWaterType.values()) {
            map.put(e.name(), e.name);
        }
        return map.get(enumName);

    }

    public static String[] getValues() {
        String[] values = new String[DrinkingWaterType.values().length];
        int i = 0;
        for (DrinkingWaterType e : DrinkingWaterType.values()) {
            values[i++] = e.toString();
        }
        return values;
    }

    @Override
    public String toString() {
        return name;
    }
}
