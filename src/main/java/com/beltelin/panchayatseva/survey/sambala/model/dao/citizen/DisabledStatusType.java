/*
 * Lists the disability choices for the survey form, each tied to a display label read from the
 * app's string resources. Helpers map a label to its constant name and back, and return all labels
 * in declaration order.
 */
package com.beltelin.panchayatseva.survey.sambala.model.dao.citizen;

import com.beltelin.panchayatseva.survey.sambala.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.sambala.R;

import java.util.HashMap;
import java.util.Map;

/**
 * Labels are read once, when the enum is first initialised, so the application must already exist
 * at that point. The labels keep that moment's resource language.
 */
public enum DisabledStatusType {
    CHOOSE(PanchayatSevaApplication.getApp().getResources().getString(R.string.choose_value)),
    NONE(PanchayatSevaApplication.getApp().getResources().getString(R.string.none)),
    BLIND(PanchayatSevaApplication.getApp().getResources().getString(R.string.blind)),
    DEAF(PanchayatSevaApplication.getApp().getResources().getString(R.string.deaf)),
    DUMB(PanchayatSevaApplication.getApp().getResources().getString(R.string.dumb)),
    HANDS(PanchayatSevaApplication.getApp().getResources().getString(R.string.hands)),
    LEGS(PanchayatSevaApplication.getApp().getResources().getString(R.string.legs)),
    MENTALLY_AND_PHYSICALLY_DISABLED(PanchayatSevaApplication.getApp().getResources().getString(R.string.mentally_physically_disabled)),
    OTHERS(PanchayatSevaApplication.getApp().getResources().getString(R.string.other));


    private final String name;

    DisabledStatusType(String s) {

        name = s;
    }

    /**
     * Here e.name is the label field and e.name() is the constant identifier, so the BLIND label
     * yields "BLIND". Unknown or null input returns null, and if two labels were equal the earlier
     * constant would win.
     */
    public static String getEnumByString(String code) {
        for (DisabledStatusType e : DisabledStatusType.values()) {
            if (e.name.equals(code)) {
                return e.name();
            }
        }
        return null;
    }

    /**
     * toString returns the label, so this yields the labels in declaration order, with CHOOSE's
     * label at index 0.
     */
    public static String[] getValues() {
        String values[] = new String[DisabledStatusType.values().length];
        int index = 0;
        for (DisabledStatusType type : DisabledStatusType.values()) {
            values[index++] = type.toString();
        }
        return values;
    }

    /**
     * Maps an identifier such as "LEGS" to its label, rebuilding the map on every call; unknown or
     * null input yields null.
     */
    public static String getStringByEnum(String s) {
        Map<String, String> p = new HashMap<>();
        for (DisabledStatusType e : DisabledStatusType.values()) {
            p.put(e.name(), e.name);
        }
        return p.get(s);
    }

    @Override
    public String toString() {
        return name;
    }
}
