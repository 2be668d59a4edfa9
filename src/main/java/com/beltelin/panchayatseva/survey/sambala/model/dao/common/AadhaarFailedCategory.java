/*
 * Maps a fixed set of categories to display labels and converts in both directions between
 * constant names and those labels. getValues supplies the labels in declaration order, and
 * toString returns the label, so printing a constant shows its label rather than its identifier.
 */
package com.beltelin.panchayatseva.survey.sambala.model.dao.common;

import java.util.HashMap;
import java.util.Map;

public enum AadhaarFailedCategory {
    HOUSE_OWNER("House Owner"),
    ADVERTISEMENT("Advertisement"),
    KOLAGARAM("Kolagaram"),
    TRADE_LICENSE("Trade License"),
    AUCTION("Auction"),
    VACANT_LAND("Vacant Land"),
    CITIZEN("Citizen"),
    REGISTRATION("Registration");

    private final String name;

    AadhaarFailedCategory(String value) {
        name = value;
    }

    /**
     * Matches the label case-sensitively and returns the constant's identifier, e.g. "Vacant Land"
     * gives "VACANT_LAND"; an unmatched or null value gives null.
     */
    public static String getEnumByString(String value) {
        for (AadhaarFailedCategory e : AadhaarFailedCategory.values()) {
            if (e.name.equals(value))
                return e.name();
        }
        return null;
    }

    public static String[] getValues() {
        String[] values = new String[AadhaarFailedCategory.values().length];
        int i = 0;
        for (AadhaarFailedCategory e : AadhaarFailedCategory.values()) {
            values[i++] = e.toString();
        }
        return values;
    }

    public static String getStringByEnum(String enumName) {
        final Map<String, String> map = new HashMap<>();

        for (AadhaarFailedCategory e : AadhaarFailedCategory.values()) {
            map.put(e.name(), e.name);
        }
        return map.get(enumName);

    }

    @Override
    public String toString() {
        return name;
    }
}
