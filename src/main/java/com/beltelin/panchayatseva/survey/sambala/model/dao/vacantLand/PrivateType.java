/*
 * Lists the private categories OPEN_LANDS, COLLAPSED_HOUSES, UTILITY_SHED and OTHERS behind a
 * leading CHOOSE entry. Each has a label read from string resources when the enum class
 * initializes, and three of those resources are the ones ExemptionType uses for its constants of
 * the same names. Static lookups convert between labels and constant names, and getValues returns
 * the labels in declaration order.
 */
package com.beltelin.panchayatseva.survey.sambala.model.dao.vacantLand;

import androidx.annotation.NonNull;

import com.beltelin.panchayatseva.survey.sambala.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.sambala.R;

import java.util.HashMap;
import java.util.Map;

public enum PrivateType {
    CHOOSE(PanchayatSevaApplication.getApp().getResources().getString(R.string.choose_value)),
    OPEN_LANDS(PanchayatSevaApplication.getApp().getResources().getString(R.string.open_lands)),
    COLLAPSED_HOUSES(PanchayatSevaApplication.getApp().getResources().getString(R.string.collapsed_house)),
    UTILITY_SHED(PanchayatSevaApplication.getApp().getResources().getString(R.string.utility_shed)),
    OTHERS(PanchayatSevaApplication.getApp().getResources().getString(R.string.others));

    /**
     * toString returns this label, so lists show it instead of the constant name.
     */
    private final String name;

    PrivateType(String s) {
        this.name = s;
    }

    /**
     * Compares labels exactly. For example, the utility_shed label gives "UTILITY_SHED", and a
     * null or unknown label gives null.
     */
    public static String getEnumByString(String code) {
        for (PrivateType e : PrivateType.values()) {
            if (e.name.equals(code)) return e.name();
        }
        return null;
    }

    /**
     * Five labels, with CHOOSE first, and each index matches the ordinal.
     */
    public static String[] getValues() {
        String[] values = new String[PrivateType.values().length];
        int index = 0;

        for (PrivateType value : PrivateType.values()) {
            values[index++] = value.toString();
        }
        return values;
    }

    @NonNull
    @Override
    public String toString() {
        return this.name;
    }

    /**
     * Rebuilds a name-to-label map on each call. For example, "OPEN_LANDS" gives the open_lands
     * label, and an unknown name gives null.
     */
    public static String getStringByEnum(String code){
        Map<String ,String> map = new HashMap<String ,String>();
        for(PrivateType lang : PrivateType.values()){
            map.put(lang.name(),lang.name);
        }
        return map.get(code);
    }
}
