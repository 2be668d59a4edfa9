/*
 * Enumerates seven housing-scheme status options, each labelled with a string resource resolved
 * once at class initialization, and converts between those labels and constant identifiers.
 * getValues yields the labels in declaration order, starting with CHOOSE and NOT_APPLICABLE, and
 * toString returns the label, so the labels and the array stay consistent.
 */
package com.beltelin.panchayatseva.survey.sambala.model.dao.family;

import com.beltelin.panchayatseva.survey.sambala.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.sambala.R;

import java.util.HashMap;
import java.util.Map;

public enum HouseFromGovtSchemeType {
    CHOOSE(PanchayatSevaApplication.getApp().getResources().getString(R.string.choose_value)),
    NOT_APPLICABLE(PanchayatSevaApplication.getApp().getResources().getString(R.string.not_applicable)),
    NOT_YET_SANCTIONED(PanchayatSevaApplication.getApp().getResources().getString(R.string.not_yet_sanctioned)),
    SANCTIONED_AND_CONSTRUCTION_NOT_STARTED(PanchayatSevaApplication.getApp().getResources().getString(R.string.sanctioned_not_started)),
    SANCTIONED_AND_CONSTRUCTION_STOPPED(PanchayatSevaApplication.getApp().getResources().getString(R.string.sanctioned_stopped)),
    SANCTIONED_AND_CONSTRUCTION_COMPLETED(PanchayatSevaApplication.getApp().getResources().getString(R.string.sanctioned_completed)),
    SANCTIONED_AND_UNDER_CONSTRUCTION(PanchayatSevaApplication.getApp().getResources().getString(R.string.sanctioned_under_construction));

    private final String name;

    HouseFromGovtSchemeType(String value) {
        name = value;
    }

    /**
     * Returns e.g. "NOT_YET_SANCTIONED" when value equals that constant's resource text exactly;
     * if two labels resolved to the same text, the earlier constant wins, and null input returns
     * null.
     */
    public static String getEnumByString(String value) {
        for (HouseFromGovtSchemeType e : HouseFromGovtSchemeType.values()) {
            if (e.name.equals(value))
                return e.name();
        }
        return null;
    }

    public static String[] getValues() {
        String[] values = new String[HouseFromGovtSchemeType.values().length];
        int i = 0;
        for (HouseFromGovtSchemeType e : HouseFromGovtSchemeType.values()) {
            values[i++] = e.toString();
        }
        return values;
    }


    /**
     * Builds a fresh map from every identifier to its label on each call, then looks up enumName;
     * identifiers are case-sensitive, so "choose" yields null.
     */
    public static String getStringByEnum(String enumName) {
        final Map<String, String> map = new HashMap<>();

        for (HouseFromGovtSchemeType e : HouseFromGovtSchemeType.values()) {
            map.put(e.name(), e.name);
        }
        return map.get(enumName);

    }

    @Override
    public String toString() {
        return name;
    }
}
