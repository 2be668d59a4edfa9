/*
 * Gives each sector constant a display label, read from string resources once when the enum class
 * initializes, and ties sectors to the category enums that list their sub-categories. After the
 * constants exist, two static maps are filled: one is keyed by constant and supplies a sector's
 * category labels, and the other is keyed by display label and turns a category code into its
 * label. getCategoryString chains the two lookups.
 */
package com.beltelin.panchayatseva.survey.sambala.model.dao.tradeLicence;

import androidx.annotation.NonNull;

import com.beltelin.panchayatseva.survey.sambala.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.sambala.R;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

public enum SectorType {
    /**
     * Each label is fetched through PanchayatSevaApplication.getApp() during class initialization,
     * so that call must already return the application, and the final field keeps the text from
     * that moment.
     */
    CHOOSE(PanchayatSevaApplication.getApp().getResources().getString(R.string.choose_value)),
    NGO(PanchayatSevaApplication.getApp().getResources().getString(R.string.ngo)),
    PRIVATE(PanchayatSevaApplication.getApp().getResources().getString(R.string.Private)),
    PUBLIC(PanchayatSevaApplication.getApp().getResources().getString(R.string.Public));

    private final String name;
    private static final Map<SectorType, Supplier<String[]>> subCategorySuppliers = new HashMap<>();
    /**
     * Keyed by display label, not constant name. CHOOSE has no entry here or in
     * subCategorySuppliers.
     */
    private static final Map<String, Function<String, String>> categoryResolvers = new HashMap<>();


    static {

        // These static blocks run after the enum constants are constructed, so each name field is
        // already set when it is used as a key.
        subCategorySuppliers.put(NGO, NGOType::getValues);
        subCategorySuppliers.put(PRIVATE, PrivateType::getValues);
        subCategorySuppliers.put(PUBLIC, PublicType::getValues);
    }

    static {
        categoryResolvers.put(NGO.name, NGOType::getStringByEnum);
        categoryResolvers.put(PRIVATE.name, PrivateType::getStringByEnum);
        categoryResolvers.put(PUBLIC.name, PublicType::getStringByEnum);
    }

    SectorType(String s) {
        this.name = s;
    }

    /**
     * Label to constant name, exact and case-sensitive. A null or unknown label returns null.
     */
    public static String getEnumByString(String code) {
        for (SectorType e : SectorType.values()) {
            if (e.name.equals(code)) return e.name();
        }
        return null;
    }

    public static String[] getValues() {
        String[] values = new String[SectorType.values().length];
        int index = 0;

        for (SectorType value : SectorType.values()) {
            values[index++] = value.toString();
        }
        return values;
    }

    /**
     * Constant name to label, rebuilding the map on each call. An unknown name gives null.
     */
    public static String getStringByEnum(String code){
        Map<String ,String> map = new HashMap<String ,String>();
        for(SectorType lang : SectorType.values()){
            map.put(lang.name(),lang.name);
        }
        return map.get(code);
    }

    @NonNull
    @Override
    public String toString() {
        return this.name;
    }

    public static String[] getSubCategoryValues(SectorType category) {
        // CHOOSE, null or any sector without a supplier yields an empty array rather than null.
        return subCategorySuppliers.getOrDefault(category, () -> new String[0]).get();
    }

    public static String getCategoryString(String sector, String categoryCode) {
        try {
            // For example, "PRIVATE" becomes the Private label, which selects
            // PrivateType::getStringByEnum. An unknown code gives null, HashMap finds no resolver
            // for a null key, and the method returns "".
            String sectorType = SectorType.getStringByEnum(sector);
            Function<String, String> resolver = categoryResolvers.get(sectorType);
            return (resolver != null) ? resolver.apply(categoryCode) : "";
        } catch (IllegalArgumentException e) {
            return "";
        }
    }
}
