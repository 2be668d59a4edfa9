/*
 * Lists concession categories behind a leading CHOOSE entry. Each has a display label read from
 * string resources when the enum class initializes. Static lookups convert between constant names
 * and labels in both directions, and getValues returns the labels in declaration order.
 */
package com.beltelin.panchayatseva.survey.sambala.model.dao.vacantLand;

import androidx.annotation.NonNull;

import com.beltelin.panchayatseva.survey.sambala.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.sambala.R;

import java.util.HashMap;
import java.util.Map;

public enum ConcessionType {
    /**
     * Declared first, so its label sits at index 0 of getValues.
     */
    CHOOSE(PanchayatSevaApplication.getApp().getResources().getString(R.string.choose_value)),
    EXSERVICEMEN(PanchayatSevaApplication.getApp().getResources().getString(R.string.ex_service_men)),
    EXSERVICEMENWIDOW(PanchayatSevaApplication.getApp().getResources().getString(R.string.ex_service_men_widow)),
    SERVICEMEN(PanchayatSevaApplication.getApp().getResources().getString(R.string.service_men)),
    OTHERS(PanchayatSevaApplication.getApp().getResources().getString(R.string.others));

    /**
     * toString returns this label, so lists and string joins show it instead of the constant name.
     */
    private final String name;

    ConcessionType(String s) {
        this.name = s;
    }

    /**
     * Compares labels exactly and case-sensitively. For example, the ex_service_men label returns
     * "EXSERVICEMEN", and a null or unknown label returns null.
     */
    public static String getEnumByString(String code) {
        for (ConcessionType e : ConcessionType.values()) {
            if (e.name.equals(code)) return e.name();
        }
        return null;
    }

    /**
     * Five labels, in declaration order.
     */
    public static String[] getValues() {
        String[] values = new String[ConcessionType.values().length];
        int index = 0;

        for (ConcessionType value : ConcessionType.values()) {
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
     * Rebuilds a name-to-label map on each call. For example, "SERVICEMEN" gives the service_men
     * label, and any unknown name gives null.
     */
    public static String getStringByEnum(String code){
        Map<String ,String> map = new HashMap<String ,String>();
        for(ConcessionType lang : ConcessionType.values()){
            map.put(lang.name(),lang.name);
        }
        return map.get(code);
    }
}
