/*
 * Enumerates the road surfaces a survey can record, with labels read from string resources when
 * the class first initializes, and converts between those labels and constant names.
 */
package com.beltelin.panchayatseva.survey.sambala.model.dao.house;

import com.beltelin.panchayatseva.survey.sambala.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.sambala.R;

import java.util.HashMap;
import java.util.Map;

public enum RoadType {
    CHOOSE(PanchayatSevaApplication.getApp().getResources().getString(R.string.choose_value)), BT(
            PanchayatSevaApplication.getApp().getResources().getString(R.string.bt)), CC(
                    PanchayatSevaApplication.getApp().getResources().getString(R.string.cc)), EARTHEN(
                            PanchayatSevaApplication.getApp().getResources().getString(R.string.earthen)), GRAVEL(
                                    PanchayatSevaApplication.getApp().getResources().getString(
                                            R.string.gravel)), WBM(PanchayatSevaApplication.getApp()
                                                    .getResources().getString(R.string.wbm)), OTHERS(PanchayatSevaApplication
                                                            .getApp().getResources().getString(R.string.others));

    /**
     * Label shown to the user; the equality check in getEnumByString compares this field, not the
     * constant identifier.
     */
    private final String name;

    RoadType(final String stringVal) {
        name = stringVal;
    }


    @Override
    public String toString() {
        return name;
    }

    /**
     * Returns the first constant whose label equals code, so if two resources ever resolve to the
     * same text the earlier constant wins; equals(null) is false, so a null code yields null.
     */
    public static String getEnumByString(String code) {
        for (RoadType e : RoadType.values()) {
            if (e.name.equals(code)) {
                return e.name();
            }
        }
        return null;
    }

    public static String[] getValues() {
        String[] values = new String[RoadType.values().length];
        int index = 0;
        for (RoadType source : RoadType.values()) {
            values[index++] = source.toString();
        }
        return values;
    }

    /**
     * A null or unmatched code finds no key in the map and returns null.
     */
    public static String getStringByEnum(String code) {
        Map<String, String> codeMap = new HashMap<>();
        for (RoadType type : values()) {
            codeMap.put(type.name(), type.name);
        }
        return codeMap.get(code);
    }

}
