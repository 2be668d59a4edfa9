/*
 * Enumerates roof materials for a surveyed property, each labeled from string resources at class
 * initialization. Besides the label and constant-name conversions shared with the other survey
 * enums, it offers a filtered label list that drops the thatched or mud roof option when the
 * caller passes true.
 */
package com.beltelin.panchayatseva.survey.sambala.model.dao.house;

import com.beltelin.panchayatseva.survey.sambala.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.sambala.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public enum RoofType {
    CHOOSE(PanchayatSevaApplication.getApp().getResources().getString(
            R.string.choose_value)), AC_SHEETS_OR_ZINC_SHEETS(PanchayatSevaApplication.getApp().getResources()
                    .getString(R.string.ac_sheets_or_zinc_sheets)), CONTAINER(
                            PanchayatSevaApplication.getApp().getResources().getString(R.string.container)),
    COUNTRY_OR_MANGALORE_TILES(PanchayatSevaApplication.getApp().getResources()
            .getString(R.string.country_or_mangalore_tiles)), RCC(
                    PanchayatSevaApplication.getApp().getResources().getString(R.string.rcc)), SHABAD_STONES(
                            PanchayatSevaApplication.getApp().getResources()
                                    .getString(
                                            R.string.shabad_stones)), THATCHED_OR_MUD_ROOF(PanchayatSevaApplication
                                                    .getApp().getResources().getString(R.string.thatched_or_mud_roof)),
    OTHERS(PanchayatSevaApplication.getApp().getResources().getString(R.string.others));

    private final String name;

    RoofType(final String stringVal) {
        name = stringVal;
    }


    @Override
    public String toString() {
        return name;
    }

    /**
     * Linear scan over all eight constants comparing labels; returns the constant name, or null
     * when nothing matches.
     */
    public static String getEnumByString(String code) {
        for (RoofType e : RoofType.values()) {
            if (e.name.equals(code)) {
                return e.name();
            }
        }
        return null;
    }

    public static String getStringByEnum(String code) {
        Map<String, String> codeMap = new HashMap<>();
        for (RoofType type : values()) {
            codeMap.put(type.name(), type.name);
        }
        return codeMap.get(code);
    }

    /**
     * With false, all eight labels come back and each index equals the ordinal. With true,
     * THATCHED_OR_MUD_ROOF (ordinal 6) is skipped, giving seven labels, so OTHERS moves from index
     * 7 to 6. Positions from the filtered list must then be resolved through getEnumByString on
     * the label rather than values()[index].
     */
    public static String[] getValues(boolean houseOrApartment) {
        if (!houseOrApartment) {
            String[] values = new String[RoofType.values().length];
            int index = 0;
            for (RoofType source : RoofType.values()) {
                values[index++] = source.toString();
            }
            return values;
        } else {
            List<String> roofValues = new ArrayList<>();
            for (RoofType roof : RoofType.values()) {
                // Enum constants are singletons, so equals here behaves like an identity check.
                if (!roof.equals(RoofType.THATCHED_OR_MUD_ROOF)) {
                    roofValues.add(roof.toString());
                }
            }
            String[] values = new String[roofValues.size()];
            for (int i = 0; i < roofValues.size(); i++) {
                values[i] = roofValues.get(i);
            }

            return values;
        }
    }

}
