/*
 * Lists the pending property categories, each with a display label read from the app's string
 * resources, and converts between constant identifiers and those labels. toString returns the
 * label, so getValues yields labels in declaration order, with CHOOSE first.
 */
package com.beltelin.panchayatseva.survey.sambala.model.dao.PendingProperty;

import com.beltelin.panchayatseva.survey.sambala.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.sambala.R;

import java.util.HashMap;
import java.util.Map;

public enum PendingPropertyType {
    /**
     * Labels are resolved through getApp() when the enum class first loads. The application must
     * therefore be reachable before first use, and labels stay fixed after that.
     */
    CHOOSE(PanchayatSevaApplication.getApp().getResources().getString(R.string.choose_value)),
    ADVERTISEMENT(PanchayatSevaApplication.getApp().getResources().getString(R.string.title_advertisement)),
    AUCTION(PanchayatSevaApplication.getApp().getResources().getString(R.string.title_auction)),
    HOUSE(PanchayatSevaApplication.getApp().getResources().getString(R.string.title_house)),
    KOLAGARAM(PanchayatSevaApplication.getApp().getResources().getString(R.string.title_kolagaram)),
    TRADE_LICENSE(PanchayatSevaApplication.getApp().getResources().getString(R.string.title_trade_license)),
    VACANT_LAND(PanchayatSevaApplication.getApp().getResources().getString(R.string.title_vacant_land));

    /**
     * Holds the label, unlike the inherited name(), which returns the identifier such as HOUSE.
     */
    private final String name;

    PendingPropertyType(String stringVal) {
        name = stringVal;
    }

    @Override
    public String toString() {
        return this.name;
    }

    /**
     * Maps a label back to its identifier, for example the HOUSE label to "HOUSE". An unmatched or
     * null code returns null.
     */
    public static String getEnumByString(String code) {
        for (PendingPropertyType e : PendingPropertyType.values()) {
            if (e.name.equals(code)) return e.name();
        } return null;
    }

    // get the list of property type
    public static String[] getValues() {
        PendingPropertyType[] pendingPropertyTypes = PendingPropertyType.values();
        String[] propertyTypesArray = new String[pendingPropertyTypes.length];

        int i = 0;
        for (PendingPropertyType pendingPropertyType : pendingPropertyTypes) {
            propertyTypesArray[i++] = pendingPropertyType.toString();
        }

        return propertyTypesArray;
    }

    // Map based on required String
    public static String getStringByEnum(String enumString) {
        // Rebuilds the identifier-to-label map on every call. An unknown or null key yields null.
        Map<String, String> contMap = new HashMap<>();
        for (PendingPropertyType s : PendingPropertyType.values()) {
            contMap.put(s.name(), s.name);
        } return contMap.get(enumString);
    }
}
