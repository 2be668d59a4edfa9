/*
 * Enumerates ration-card options whose labels are read once from string resources during class
 * initialization, and converts between those labels and constant identifiers. CHOOSE comes first
 * and NONE last, so getValues returns seven labels in that order.
 */
package com.beltelin.panchayatseva.survey.sambala.model.dao.family;

import com.beltelin.panchayatseva.survey.sambala.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.sambala.R;

import java.util.HashMap;
import java.util.Map;

public enum RationCardType {
    CHOOSE(PanchayatSevaApplication.getApp().getResources().getString(R.string.choose_value)),
    AAY(PanchayatSevaApplication.getApp().getResources().getString(R.string.aay)),
    BPL(PanchayatSevaApplication.getApp().getResources().getString(R.string.bpl)),
    APL(PanchayatSevaApplication.getApp().getResources().getString(R.string.apl)),
    PHH(PanchayatSevaApplication.getApp().getResources().getString(R.string.phh)),
    AY(PanchayatSevaApplication.getApp().getResources().getString(R.string.ay)),
    NONE(PanchayatSevaApplication.getApp().getResources().getString(R.string.none));

    private final String name;

    RationCardType(String value) {
        name = value;
    }

    /**
     * Loops in declaration order and returns the identifier, e.g. "BPL", of the first constant
     * whose label equals value; null or unknown input gives null.
     */
    public static String getEnumByString(String value) {
        for (RationCardType e : RationCardType.values()) {
            if (e.name.equals(value))
                return e.name();
        }
        return null;
    }

    public static String[] getValues() {
        String[] values = new String[RationCardType.values().length];
        int i = 0;
        for (RationCardType e : RationCardType.values()) {
            values[i++] = e.toString();
        }
        return values;
    }


    /**
     * An unknown identifier, including null, gives null, because the freshly built map holds only
     * the seven declared identifiers.
     */
    public static String getStringByEnum(String enumName) {
        final Map<String, String> map = new HashMap<>();

        for (RationCardType e : RationCardType.values()) {
            map.put(e.name(), e.name);
        }
        return map.get(enumName);

    }

    @Override
    public String toString() {
        return name;
    }
}
