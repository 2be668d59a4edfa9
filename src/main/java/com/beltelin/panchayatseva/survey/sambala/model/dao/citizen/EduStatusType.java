/*
 * Maps education statuses between stored constant names and localized labels, and carries two
 * rules per status: the youngest age it is offered at and whether a qualification is asked next.
 * getValues(age) yields labels, and getEnumByString turns a chosen label into a constant name.
 * isShowingQualification takes that name, not the label, so a label passed to it matches nothing
 * and gives false. Lookups follow declaration order, which fixes CHOOSE at index 0.
 */
package com.beltelin.panchayatseva.survey.sambala.model.dao.citizen;

import com.beltelin.panchayatseva.survey.sambala.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.sambala.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Education status, with CHOOSE at index 0. Each constant records the youngest age it is offered
 * at and whether the form goes on to ask for a qualification. Labels are read from string
 * resources once, at first initialization.
 */
public enum EduStatusType {
    /**
     * Constant labels are fetched while the enum class initializes; if getApp().getResources()
     * throws, the class fails to initialize and every later use fails too.
     */
    CHOOSE(PanchayatSevaApplication.getApp().getResources().getString(R.string.choose_value), 0, false),
    ILLITERATE(PanchayatSevaApplication.getApp().getResources().getString(R.string.illiterate), 0, false),
    LITERATE(PanchayatSevaApplication.getApp().getResources().getString(R.string.literate), 6, false),
    STUDYING(PanchayatSevaApplication.getApp().getResources().getString(R.string.studying), 0, true),
    STUDIED(PanchayatSevaApplication.getApp().getResources().getString(R.string.studied), 6, true);

    /**
     * Label text; name() still returns the constant name such as "STUDIED".
     */
    private final String name;
    private final int minimumAge;
    /**
     * True only for STUDYING and STUDIED.
     */
    private final boolean showingQualification;

    EduStatusType(String value, int minimumAge, boolean showingQualification) {
        this.name = value;
        this.minimumAge = minimumAge;
        this.showingQualification = showingQualification;
    }

    /**
     * Exact, case-sensitive label match. Null or unmatched text yields null.
     */
    public static String getEnumByString(String value) {
        for (EduStatusType e : EduStatusType.values()) {
            if (e.name.equals(value))
                return e.name();
        }
        return null;
    }

    /**
     * Position i holds the label of the constant with ordinal i.
     */
    public static String[] getValues() {
        String[] values = new String[EduStatusType.values().length];
        int i = 0;
        for (EduStatusType e : EduStatusType.values()) {
            values[i++] = e.toString();
        }
        return values;
    }

    /**
     * Labels offered at the given age, in declaration order, so CHOOSE stays at index 0.
     */
    public static String[] getValues(int age) {
        List<String> values = new ArrayList<>();
        for (EduStatusType e : EduStatusType.values()) {
            // Age 4 gives CHOOSE, ILLITERATE and STUDYING; from age 6 all five labels appear; a
            // negative age gives an empty array, since even CHOOSE needs 0.
            if (age >= e.minimumAge)
                values.add(e.toString());
        }
        return values.toArray(new String[0]);
    }

    /**
     * Whether a status, given as a constant name, asks for the education qualification. Null or
     * unknown names give false.
     */
    public static boolean isShowingQualification(String enumName) {
        for (EduStatusType e : EduStatusType.values()) {
            // Matches on name(), so "STUDYING" gives true while its label gives false.
            if (e.name().equals(enumName))
                return e.showingQualification;
        }
        return false;
    }

    /**
     * Constant name to label. Unknown or null names yield null.
     */
    public static String getStringByEnum(String enumName) {
        final Map<String, String> map = new HashMap<>();

        for (EduStatusType e : EduStatusType.values()) {
            // Rebuilt on each call; get(null) on a HashMap just returns null.
            map.put(e.name(), e.name);
        }
        return map.get(enumName);
    }

    @Override
    public String toString() {
        return name;
    }
}
