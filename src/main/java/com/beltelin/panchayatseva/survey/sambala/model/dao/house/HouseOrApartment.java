/*
 * Defines the house-or-apartment choice with localized labels fixed when the enum class loads. Its
 * helpers convert a label to a constant name and a constant name to a label, and list all labels
 * in declaration order with CHOOSE first.
 */
package com.beltelin.panchayatseva.survey.sambala.model.dao.house;

import com.beltelin.panchayatseva.survey.sambala.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.sambala.R;

import java.util.HashMap;
import java.util.Map;

public enum HouseOrApartment {

    CHOOSE(PanchayatSevaApplication.getApp().getResources().getString(R.string.choose_value)),
    APARTMENT(PanchayatSevaApplication.getApp().getResources().getString(R.string.apartment)),
    HOUSE(PanchayatSevaApplication.getApp().getResources().getString(R.string.title_house));

    private final String name;

    HouseOrApartment(String stringVal) {
        this.name = stringVal;
    }

    /**
     * Returns null when no label matches, including for null input.
     */
    public static String getEnumByString(String code) {
        for (HouseOrApartment e : HouseOrApartment.values()) {
            if (e.name.equals(code)) return e.name();
        }
        return null;
    }

    public static String[] getValues() {
        String[] values = new String[HouseOrApartment.values().length];
        int i = 0;
        for (HouseOrApartment houseOrApartment: HouseOrApartment.values()) {
            values[i++]=houseOrApartment.toString();
        }
        return values;
    }

    /**
     * Rebuilds the name-to-label map on each call; "HOUSE" gives the house title label, and an
     * unknown or null name gives null.
     */
    public static String getStringByEnum(String code) {
        Map<String, String> map = new HashMap<>();
        for (HouseOrApartment e : HouseOrApartment.values()) {
            map.put(e.name(), e.name);
        }
        return map.get(code);
    }

    @Override
    public String toString() {
        return this.name;
    }
}
