/*
 * Choice list of backward class groups, each constant holding a label read from string resources
 * at class initialization. getValues() feeds a picker in ordinal order, and getEnumByString() maps
 * the picked label to a constant name such as "BC_C". getStringByEnum() maps a stored name back to
 * its label.
 */
package com.beltelin.panchayatseva.survey.sambala.model.dao.citizen;

import com.beltelin.panchayatseva.survey.sambala.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.sambala.R;

import java.util.HashMap;
import java.util.Map;

/**
 * Backward class groups, with CHOOSE at index 0. The caste name enum is found from the label with
 * "-" replaced by "Group", so the labels must stay "BC-A" to "BC-E" (BC-A gives BCGroupAType).
 * Labels are read from string resources once, at first initialization.
 */
public enum BCType {
    /**
     * CHOOSE sits at ordinal 0 and names no group. Index 0 of getValues() is therefore the
     * choose_value text, and getEnumByString() of that text returns "CHOOSE".
     */
    CHOOSE(PanchayatSevaApplication.getApp().getResources().getString(R.string.choose_value)),
    BC_A(PanchayatSevaApplication.getApp().getResources().getString(R.string.bc_a)),
    BC_B(PanchayatSevaApplication.getApp().getResources().getString(R.string.bc_b)),
    BC_C(PanchayatSevaApplication.getApp().getResources().getString(R.string.bc_c)),
    BC_D(PanchayatSevaApplication.getApp().getResources().getString(R.string.bc_d)),
    BC_E(PanchayatSevaApplication.getApp().getResources().getString(R.string.bc_e));

    private final String name;

    BCType(String value) {
        name = value;
    }

    /**
     * Exact, case-sensitive label match. Null or unmatched text yields null.
     */
    public static String getEnumByString(String value) {
        for (BCType e : BCType.values()) {
            // Compares against the loaded label, not the constant name, so passing "BC_A" returns
            // null unless a label happens to equal it.
            if (e.name.equals(value))
                return e.name();
        }
        return null;
    }

    /**
     * Position i holds the label of the constant with ordinal i.
     */
    public static String[] getValues() {
        String[] values = new String[BCType.values().length];
        int i = 0;
        for (BCType e : BCType.values()) {
            values[i++] = e.toString();
        }
        return values;
    }

    /**
     * Constant name to label. Unknown or null names yield null.
     */
    public static String getStringByEnum(String enumName) {
        final Map<String, String> map = new HashMap<>();

        for (BCType e : BCType.values()) {
            // Keys are the underscore constant names, so "BC_D" finds the bc_d label. Passing a
            // label instead of a name returns null unless the two coincide.
            map.put(e.name(), e.name);
        }
        return map.get(enumName);
    }

    @Override
    public String toString() {
        return name;
    }
}
