/*
 * Converts religions between stored constant names and localized labels for the citizen form.
 * getValues lists all twelve labels with CHOOSE first, and getEnumByString maps a chosen label
 * back to its constant name. getStringByEnum turns a stored name into its label for display. The
 * constants carry only their label, so the religions that hide the caste field are not marked on
 * them.
 */
package com.beltelin.panchayatseva.survey.sambala.model.dao.citizen;

import com.beltelin.panchayatseva.survey.sambala.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.sambala.R;

import java.util.HashMap;
import java.util.Map;

/**
 * Religions offered on the citizen form, with CHOOSE at index 0. The form hides the caste field for
 * ATHEIST, CONFIDENTIAL, NOT_KNOWN, OTHERS, JAIN, PARSI, SIKH and BUDDHIST. Labels are read from
 * string resources once, at first initialization.
 */
public enum ReligionType {
    /**
     * Labels load during class initialization; a failing resource lookup there leaves the enum
     * unusable.
     */
    CHOOSE(PanchayatSevaApplication.getApp().getResources().getString(R.string.choose_value)),
    HINDU(PanchayatSevaApplication.getApp().getResources().getString(R.string.hindu)),
    ISLAM(PanchayatSevaApplication.getApp().getResources().getString(R.string.islam)),
    CHRISTIAN(PanchayatSevaApplication.getApp().getResources().getString(R.string.christian)),
    SIKH(PanchayatSevaApplication.getApp().getResources().getString(R.string.sikh)),
    BUDDHIST(PanchayatSevaApplication.getApp().getResources().getString(R.string.buddhist)),
    JAIN(PanchayatSevaApplication.getApp().getResources().getString(R.string.jain)),
    PARSI(PanchayatSevaApplication.getApp().getResources().getString(R.string.parsi)),
    ATHEIST(PanchayatSevaApplication.getApp().getResources().getString(R.string.atheist)),
    CONFIDENTIAL(PanchayatSevaApplication.getApp().getResources().getString(R.string.confidential)),
    NOT_KNOWN(PanchayatSevaApplication.getApp().getResources().getString(R.string.not_known)),
    OTHERS(PanchayatSevaApplication.getApp().getResources().getString(R.string.others));

    private final String name;

    ReligionType(String value) {
        name = value;
    }

    /**
     * Exact, case-sensitive label match. Null or unmatched text yields null.
     */
    public static String getEnumByString(String value) {
        // Compares labels, not constant names; the earliest constant with an equal label wins.
        for (ReligionType e : ReligionType.values()) {
            if (e.name.equals(value))
                return e.name();
        }
        return null;
    }

    /**
     * Position i holds the label of the constant with ordinal i.
     */
    public static String[] getValues() {
        String[] values = new String[ReligionType.values().length];
        int i = 0;
        for (ReligionType e : ReligionType.values()) {
            // Ordinal and array index agree because values() returns the constants in declaration
            // order.
            values[i++] = e.toString();
        }
        return values;
    }

    /**
     * Constant name to label. Unknown or null names yield null.
     */
    public static String getStringByEnum(String enumName) {
        final Map<String, String> map = new HashMap<>();

        for (ReligionType e : ReligionType.values()) {
            // Rebuilt on each call; a null or unknown name misses and returns null.
            map.put(e.name(), e.name);
        }
        return map.get(enumName);
    }

    @Override
    public String toString() {
        return name;
    }
}
