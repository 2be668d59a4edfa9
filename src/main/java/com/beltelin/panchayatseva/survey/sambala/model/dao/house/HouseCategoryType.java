/*
 * Lists the property categories offered in the survey, each constant carrying a display label read
 * from Android string resources when the enum class is first loaded. The helpers translate between
 * labels and constant names and build label arrays for pickers, optionally without the exemption
 * entry. They also return the sub-category labels for the three categories that have them.
 */
package com.beltelin.panchayatseva.survey.sambala.model.dao.house;

import com.beltelin.panchayatseva.survey.sambala.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.sambala.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

public enum HouseCategoryType {
    /**
     * Labels are resolved once, during class initialisation, so the application object must exist
     * before first use, and a later locale change does not refresh them.
     */
    CHOOSE(PanchayatSevaApplication.getApp().getResources().getString(R.string.choose_value)),
    COMMERCIAL(PanchayatSevaApplication.getApp().getResources().getString(R.string.commercial)),
    CONCESSION(PanchayatSevaApplication.getApp().getResources().getString(R.string.concession)),
    EXEMPTION(PanchayatSevaApplication.getApp().getResources().getString(R.string.exemption)),
    RESIDENTIAL(PanchayatSevaApplication.getApp().getResources().getString(R.string.residential));

    private final String name;

    /**
     * Populated by the static block below, which runs after all constants are built; CHOOSE and
     * RESIDENTIAL have no entry.
     */
    private static final Map<HouseCategoryType, Supplier<String[]>> subCategorySuppliers = new HashMap<>();

    static {
        subCategorySuppliers.put(HouseCategoryType.CONCESSION, ConcessionType::getValues);
        subCategorySuppliers.put(HouseCategoryType.EXEMPTION, ExemptionType::getValues);
        subCategorySuppliers.put(HouseCategoryType.COMMERCIAL, CommercialType::getValues);
    }

    HouseCategoryType(String stringVal) {
        this.name = stringVal;
    }

    /**
     * Maps a displayed label back to its constant name; for example, the commercial label gives
     * "COMMERCIAL". It returns null for an unknown label, or for null input, because equals is
     * called on the stored label.
     */
    public static String getEnumByString(String code) {
        for (HouseCategoryType e : HouseCategoryType.values()) {
            if (e.name.equals(code)) return e.name();
        }
        return null;
    }

    public static String[] getValues() {
        String[] values = new String[HouseCategoryType.values().length];
        int i = 0;
        for (HouseCategoryType houseCategoryType : HouseCategoryType.values()) {
            values[i++] = houseCategoryType.toString();
        }
        return values;
    }


    /**
     * A TRUE argument removes the exemption label, so five labels become four. Null or FALSE
     * returns all five in declaration order.
     */
    public static String[] getValues(Boolean ownerResedingHome) {
        String[] values = new String[HouseCategoryType.values().length];
        int i = 0;
        for (HouseCategoryType houseCategoryType : HouseCategoryType.values()) {
            values[i++] = houseCategoryType.toString();
        }
        if (Boolean.TRUE.equals(ownerResedingHome)) {
            List<String> list = new ArrayList<>(Arrays.asList(values));
            list.remove(HouseCategoryType.EXEMPTION.toString());
            values = list.toArray(new String[0]);
        }
        return values;
    }

    public static String getStringByEnum(String code) {
        Map<String, String> map = new HashMap<>();
        for (HouseCategoryType e : HouseCategoryType.values()) {
            map.put(e.name(), e.name);
        }
        return map.get(code);
    }


    @Override
    public String toString() {
        return this.name;
    }

    /**
     * CHOOSE, RESIDENTIAL and a null category get an empty array; the mapped supplier runs again
     * on every call.
     */
    public static String[] getSubCategoryValues(HouseCategoryType category) {
        return subCategorySuppliers.getOrDefault(category, () -> new String[0]).get();
    }
}
