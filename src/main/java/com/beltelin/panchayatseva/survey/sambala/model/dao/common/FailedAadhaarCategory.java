/*
 * Pairs each failed-Aadhaar category with a display label and converts between labels and constant
 * names as strings.
 */
package com.beltelin.panchayatseva.survey.sambala.model.dao.common;

import java.util.HashMap;
import java.util.Map;

public enum FailedAadhaarCategory {
    HOUSE_OWNER("House Owner"),
    ADVERTISEMENT("Advertisement"),
    KOLAGARAM("Kolagaram"),
    TRADE_LICENSE("Trade License"),
    AUCTION("Auction"),
    VACANT_LAND("Vacant Land"),
    CITIZEN("Citizen"),
    REGISTRATION("Registration");

    /**
     * This field shadows name(), so e.name is the label and e.name() is the constant identifier.
     */
    private final String name;

    FailedAadhaarCategory(String stringVal) {
        name = stringVal;
    }

    /**
     * Case-sensitive exact label match, e.g. "Trade License" gives "TRADE_LICENSE"; null or
     * unmatched input gives null.
     */
    public static String getEnumByString(String code){
        for(FailedAadhaarCategory e : FailedAadhaarCategory.values()){
            if(e.name.equals(code)) return e.name();
        }
        return null;
    }

    public static String[] getValues() {
        String[] values = new String[FailedAadhaarCategory.values().length];
        int index = 0;
        for(FailedAadhaarCategory e : FailedAadhaarCategory.values()){
           // Adds labels in declaration order, since toString returns the label.
           values[index++] = e.toString();
        }
        return values;
    }

    /**
     * Inverse lookup, e.g. "VACANT_LAND" gives "Vacant Land"; the map is rebuilt each call and
     * unknown names give null.
     */
    public static String getStringByEnum(String enumName){
        Map<String, String> dataTypeHashMap = new HashMap<>();
        for(FailedAadhaarCategory e : FailedAadhaarCategory.values()){
            dataTypeHashMap.put(e.name(), e.name);
        }
        return dataTypeHashMap.get(enumName);
    }

    @Override
    public String toString() {
        return name;
    }
}
