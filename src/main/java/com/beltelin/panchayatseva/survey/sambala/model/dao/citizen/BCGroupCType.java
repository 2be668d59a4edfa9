/*
 * Three-entry choice list for group C, built like the other group enums. Labels come from string
 * resources and are fixed at class load, then converted to and from constant names by a linear
 * scan or a map rebuilt on each call.
 */
package com.beltelin.panchayatseva.survey.sambala.model.dao.citizen;

import com.beltelin.panchayatseva.survey.sambala.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.sambala.R;

import java.util.HashMap;
import java.util.Map;

/**
 * Only CHOOSE, CHRISTIANS and OTHERS, so getValues() always returns three labels with CHOOSE at
 * index 0. Labels are read from resources at first class load.
 */
public enum BCGroupCType {
    CHOOSE(PanchayatSevaApplication.getApp().getResources().getString(R.string.choose_value)),
    CHRISTIANS(PanchayatSevaApplication.getApp().getResources().getString(R.string.christians)),
    OTHERS(PanchayatSevaApplication.getApp().getResources().getString(R.string.other));


    /**
     * Holds the resolved label, the enum's only state. The shown code assigns it only in the
     * constructor.
     */
    private String name;

    BCGroupCType(String stringVal) {
        this.name = stringVal;
    }

    /**
     * Returns the identifier for an exact, case-sensitive label match, or null.
     */
    public static String getEnumByString(String code) {
        for (BCGroupCType e : BCGroupCType.values()) {
            if (e.name.equals(code)) {
                return e.name();
            }
        }
        return null;
    }

    /**
     * Identifier to label; for example, "CHRISTIANS" gives the christians resource text. Null or
     * unknown names return null because no map key matches.
     */
    public static String getStringByEnum(String enumVal) {
        Map<String, String> map = new HashMap<>();
        for (BCGroupCType s : BCGroupCType.values())
            map.put(s.name(), s.name);

        return map.get(enumVal);
    }

    /**
     * Returns labels by ordinal, so the entry at index 1 maps back to "CHRISTIANS" through
     * getEnumByString().
     */
    public static String[] getValues() {
        String[] values = new String[BCGroupCType.values().length];
        int i = 0;
        for (BCGroupCType s : BCGroupCType.values()) {
            values[i] = s.toString();
            i++;
        }
        return values;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
