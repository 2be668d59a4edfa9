/*
 * Lists advertisement category choices, each holding a display label read from the app's string
 * resources when the enum loads. The labels are resolved once for the current locale and then
 * cached in the constants, and the application instance must exist before first use. The static
 * helpers convert between labels and constant identifiers for pickers and storage.
 */
package com.beltelin.panchayatseva.survey.sambala.model.dao.advertisement;

import com.beltelin.panchayatseva.survey.sambala.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.sambala.R;

import java.util.HashMap;
import java.util.Map;

public enum CategoryType {
    CHOOSE(PanchayatSevaApplication.getApp().getResources().getString(R.string.choose_value)),
    ILLUMINATED(PanchayatSevaApplication.getApp().getResources().getString(R.string.illuminated)),
    NON_ILLUMINATED(PanchayatSevaApplication.getApp().getResources().getString(R.string.non_illuminated)),
    MOVING(PanchayatSevaApplication.getApp().getResources().getString(R.string.moving)),
    OTHERS(PanchayatSevaApplication.getApp().getResources().getString(R.string.others));
    /**
     * The display label; Enum.name() still returns the identifier, such as NON_ILLUMINATED.
     */
    private final String name;

    CategoryType(String name) {
        this.name = name;
    }

    // This method can be used for reverse lookup purpose
    public static String getEnumByString(String code) {
        // Compares the given text with each label and returns the matching identifier. For
        // example, the illuminated label gives "ILLUMINATED". No match, including null, returns
        // null.
        for (CategoryType e : CategoryType.values()) {
            if (e.name.equals(code)) {

                return e.name();
            }
        }
        return null;
    }

    /**
     * Fills one array slot per constant with its label, in declaration order, so CHOOSE is at
     * index 0.
     */
    public static String[] getValues() {
        String[] values = new String[CategoryType.values().length];
        int i = 0;
        for (CategoryType e : CategoryType.values()) {
            values[i++] = e.toString();
        }
        return values;
    }

    /**
     * Maps identifier to label by building a new HashMap on each call. An unknown or null
     * identifier gives null.
     */
    public static String getStringByEnum(String name) {
        Map<String, String> map = new HashMap<>();
        for (CategoryType e : CategoryType.values()) {
            map.put(e.name(), e.name);
        }
        return map.get(name);
    }

    /**
     * Returns the label instead of the identifier, which is what getValues collects.
     */
    @Override
    public String toString() {
        return name;
    }
}
