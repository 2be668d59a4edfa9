/*
 * Enumerates the kinds of land record a survey can cite, each with a label taken from string
 * resources at class initialization, and offers the same label and constant-name conversions as
 * the other survey enums.
 */
package com.beltelin.panchayatseva.survey.sambala.model.dao.house;

import com.beltelin.panchayatseva.survey.sambala.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.sambala.R;

import java.util.HashMap;
import java.util.Map;

public enum LandRecordType {
    CHOOSE(PanchayatSevaApplication.getApp().getResources().getString(R.string.choose_value)), PD_ACT(
            PanchayatSevaApplication.getApp().getResources().getString(
                    R.string.pd_act)), REVENUE_REGISTRATION(PanchayatSevaApplication.getApp().getResources()
                    .getString(R.string.revenue_registration)), OTHERS(PanchayatSevaApplication.getApp().getResources()
                    .getString(R.string.others));

    private final String name;

    LandRecordType(final String stringVal) {
        name = stringVal;
    }


    @Override
    public String toString() {
        return name;
    }

    public static String getEnumByString(String code) {
        for (LandRecordType e : LandRecordType.values()) {
            if (e.name.equals(code)) {
                return e.name();
            }
        }
        return null;
    }

    /**
     * Builds the label array in declaration order, so CHOOSE sits at index 0 and every index
     * equals the constant's ordinal; a selected position p maps back with values()[p].
     */
    public static String[] getValues() {
        String[] values = new String[LandRecordType.values().length];
        int index = 0;
        for (LandRecordType source : LandRecordType.values()) {
            values[index++] = source.toString();
        }
        return values;
    }

    /**
     * Rebuilds the constant-name to label map on each call; getStringByEnum("PD_ACT") returns the
     * pd_act string, and an unknown name returns null.
     */
    public static String getStringByEnum(String code) {
        Map<String, String> codeMap = new HashMap<>();
        for (LandRecordType type : values()) {
            codeMap.put(type.name(), type.name);
        }
        return codeMap.get(code);
    }

}
