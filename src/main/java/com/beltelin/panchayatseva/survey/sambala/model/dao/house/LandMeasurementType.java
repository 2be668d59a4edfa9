/*
 * Lists the land measurement units the survey offers, each paired with a display label read from
 * Android string resources when the enum is first initialized. The application object must
 * therefore already exist at that point, and the labels keep the locale in force at that moment.
 * The static helpers convert between label and constant name in both directions and expose all
 * labels in declaration order.
 */
package com.beltelin.panchayatseva.survey.sambala.model.dao.house;

import com.beltelin.panchayatseva.survey.sambala.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.sambala.R;

import java.util.HashMap;
import java.util.Map;

public enum LandMeasurementType {
    CHOOSE(PanchayatSevaApplication.getApp().getResources().getString(R.string.choose_value)), CENTS(
            PanchayatSevaApplication.getApp().getResources().getString(R.string.cents)), GUNTHAS(
                    PanchayatSevaApplication.getApp().getResources().getString(R.string.gunthas)), LBW(
                            PanchayatSevaApplication.getApp().getResources().getString(R.string.lbw)), SQUARE_FEET(
                                    PanchayatSevaApplication.getApp().getResources()
                                            .getString(R.string.square_feet)), YARDS(
                                                    PanchayatSevaApplication.getApp().getResources()
                                                            .getString(R.string.yards));

    /**
     * Localized label, distinct from the inherited name(), which returns the constant identifier
     * such as CENTS.
     */
    private final String name;

    LandMeasurementType(final String stringVal) {
        name = stringVal;
    }


    @Override
    public String toString() {
        return name;
    }

    /**
     * Maps a label back to its constant name by linear scan; an unknown or null label returns
     * null.
     */
    public static String getEnumByString(String code) {
        for (LandMeasurementType e : LandMeasurementType.values()) {
            if (e.name.equals(code)) {
                return e.name();
            }
        }
        return null;
    }

    public static String[] getValues() {
        String[] values = new String[LandMeasurementType.values().length];
        int index = 0;
        for (LandMeasurementType source : LandMeasurementType.values()) {
            values[index++] = source.toString();
        }
        return values;
    }

    public static String getStringByEnum(String code) {
        Map<String, String> codeMap = new HashMap<>();
        for (LandMeasurementType type : values()) {
            codeMap.put(type.name(), type.name);
        }
        return codeMap.get(code);
    }

}
