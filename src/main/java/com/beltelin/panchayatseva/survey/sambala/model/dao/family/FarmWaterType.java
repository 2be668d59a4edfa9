/*
 * Lists farm-water sources with labels loaded from string resources when the enum class
 * initializes, and translates between constant identifiers and those labels. Label-to-identifier
 * lookup is an exact, case-sensitive scan returning null when nothing matches, identifier-to-label
 * lookup goes through a map rebuilt on each call, and getValues returns labels with CHOOSE first.
 */
package com.beltelin.panchayatseva.survey.sambala.model.dao.family;

import com.beltelin.panchayatseva.survey.sambala.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.sambala.R;

import java.util.HashMap;
import java.util.Map;

public enum FarmWaterType {
    CHOOSE(PanchayatSevaApplication.getApp().getResources().getString(R.string.choose_value)),
    CANAL(PanchayatSevaApplication.getApp().getResources().getString(R.string.canal)),
    MOTOR_BORE(PanchayatSevaApplication.getApp().getResources().getString(R.string.motor_bore)),
    POND(PanchayatSevaApplication.getApp().getResources().getString(R.string.pond)),
    RAIN(PanchayatSevaApplication.getApp().getResources().getString(R.string.rain)),
    OTHERS(PanchayatSevaApplication.getApp().getResources().getString(R.string.other));

    private final String name;

    FarmWaterType(String value) {
        name = value;
    }

    public static String getEnumByString(String value) {
        for (FarmWaterType e : FarmWaterType.values()) {
            if (e.name.equals(value))
                return e.name();
        }
        return null;
    }

    public static String getStringByEnum(String enumName) {
        final Map<String, String> map = new HashMap<>();

        for (FarmWaterType e : FarmWaterType.values()) {
            map.put(e.name(), e.name);
        }
        return map.get(enumName);

    }

    /**
     * The array is sized from values().length and filled in declaration order, so its indexes line
     * up with ordinal(): index 0 is CHOOSE, index 5 is OTHERS.
     */
    public static String[] getValues() {
        String[] values = new String[FarmWaterType.values().length];
        int i = 0;
        for (FarmWaterType e : FarmWaterType.values()) {
            values[i++] = e.toString();
        }
        return values;
    }

    @Override
    public String toString() {
        return name;
    }
}
