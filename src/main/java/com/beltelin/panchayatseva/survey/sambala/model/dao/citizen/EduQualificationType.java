/*
 * Maps education qualifications between three forms: the constant name kept in stored records, the
 * localized label shown in the form's choices, and an age threshold that filters those choices.
 * Labels go out through getValues and toString. A selected label comes back to a constant name
 * through getEnumByString, and getStringByEnum turns a stored name into its label again. Every
 * lookup walks values() in declaration order, so reordering the constants changes both the list
 * order and the index CHOOSE takes.
 */
package com.beltelin.panchayatseva.survey.sambala.model.dao.citizen;

import com.beltelin.panchayatseva.survey.sambala.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.sambala.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Education qualifications, lowest first, with CHOOSE at index 0. Each constant records the
 * youngest age at which a person can have reached it. Labels are read from string resources once,
 * at first initialization.
 */
public enum EduQualificationType {
    /**
     * Each constant's label comes from getApp().getResources() while the enum class initializes;
     * if that call throws, initialization fails and every later use of the type fails as well.
     */
    CHOOSE(PanchayatSevaApplication.getApp().getResources().getString(R.string.choose_value), 0),
    PRIMARY(PanchayatSevaApplication.getApp().getResources().getString(R.string.primary), 3),
    SECONDARY(PanchayatSevaApplication.getApp().getResources().getString(R.string.secondary), 10),
    INTERMEDIATE(PanchayatSevaApplication.getApp().getResources().getString(R.string.intermediate), 15),
    ITI(PanchayatSevaApplication.getApp().getResources().getString(R.string.iti), 15),
    GRADUATE(PanchayatSevaApplication.getApp().getResources().getString(R.string.graduate), 17),
    POST_GRADUATE(PanchayatSevaApplication.getApp().getResources().getString(R.string.post_graduate), 20);

    /**
     * The label, distinct from name(), which returns the constant name such as "GRADUATE".
     */
    private final String name;
    private final int minimumAge;

    EduQualificationType(String value, int minimumAge) {
        this.name = value;
        this.minimumAge = minimumAge;
    }

    /**
     * Exact, case-sensitive label match. Null or unmatched text yields null.
     */
    public static String getEnumByString(String value) {
        for (EduQualificationType e : EduQualificationType.values()) {
            // Comparing on the label field rather than name() is what lets text from the form
            // match; if two labels were equal, the earlier constant would win.
            if (e.name.equals(value))
                return e.name();
        }
        return null;
    }

    /**
     * Position i holds the label of the constant with ordinal i.
     */
    public static String[] getValues() {
        String[] values = new String[EduQualificationType.values().length];
        int i = 0;
        for (EduQualificationType e : EduQualificationType.values()) {
            values[i++] = e.toString();
        }
        return values;
    }

    /**
     * Labels a person of the given age can have reached, in declaration order, so CHOOSE stays at
     * index 0.
     */
    public static String[] getValues(int age) {
        List<String> values = new ArrayList<>();
        for (EduQualificationType e : EduQualificationType.values()) {
            // Age 12 gives CHOOSE, PRIMARY and SECONDARY; age 0 gives only CHOOSE; a negative age
            // passes no threshold and yields an empty array.
            if (age >= e.minimumAge)
                values.add(e.toString());
        }
        return values.toArray(new String[0]);
    }

    /**
     * Panchayat staff are adults, so every qualification is offered.
     */
    public static String[] getStaffEduQualificationValues() {
        return getValues();
    }

    /**
     * Constant name to label. Unknown or null names yield null.
     */
    public static String getStringByEnum(String enumName) {
        // The map is rebuilt on every call; HashMap accepts a null key, so a null name simply
        // misses.
        final Map<String, String> map = new HashMap<>();

        for (EduQualificationType e : EduQualificationType.values()) {
            map.put(e.name(), e.name);
        }
        return map.get(enumName);
    }

    @Override
    public String toString() {
        return name;
    }
}
