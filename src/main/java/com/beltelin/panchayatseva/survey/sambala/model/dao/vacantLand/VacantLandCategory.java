/*
 * Lists the vacant-land categories, each with a display label read from Android string resources
 * when the enum class initializes, so the application object must already exist by then. Static
 * lookups convert between labels and constant names. A static map links three categories to the
 * subcategory lists of other enums, and CHOOSE and PANCHAYAT, having no entry, get an empty array.
 */
package com.beltelin.panchayatseva.survey.sambala.model.dao.vacantLand;

import com.beltelin.panchayatseva.survey.sambala.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.sambala.R;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public enum VacantLandCategory {

    CHOOSE(PanchayatSevaApplication.getApp().getResources().getString(R.string.choose_value)),
    CONCESSION(PanchayatSevaApplication.getApp().getResources().getString(R.string.concession)),
    EXEMPTION(PanchayatSevaApplication.getApp().getResources().getString(R.string.exemption)),
    PANCHAYAT(PanchayatSevaApplication.getApp().getResources().getString(R.string.panchayat)),
    PRIVATE(PanchayatSevaApplication.getApp().getResources().getString(R.string.land_category_private));

    private static final Map<VacantLandCategory, Supplier<String[]>> vacantLandSubcategoryValues = new HashMap<>();

    static {
        vacantLandSubcategoryValues.put(CONCESSION, ConcessionType::getValues);
        vacantLandSubcategoryValues.put(EXEMPTION, ExemptionType::getValues);
        vacantLandSubcategoryValues.put(PRIVATE, PrivateType::getValues);
    }

    private final String name;

    VacantLandCategory(String s) {
        name = s;
    }

    /**
     * Returns the constant name whose label equals code; for example, the CONCESSION label gives
     * "CONCESSION". A null or unknown code matches nothing and returns null.
     */
    public static String getEnumByString(String code){
        for(VacantLandCategory e : VacantLandCategory.values()){
            if(e.name.equals(code)) {
                return e.name();
            }
        }
        return null;
    }

    /**
     * Yields labels in declaration order, because toString returns the label, so CHOOSE comes
     * first.
     */
    public static String[] getValues() {
        String[] ss = new String[VacantLandCategory.values().length];

        int i=0;
        for (VacantLandCategory s : VacantLandCategory.values()) {
            ss[i++] = s.toString();
        }
        return ss;
    }

    /**
     * The reverse of getEnumByString: it rebuilds a name-to-label map on every call and returns
     * null for an unknown name.
     */
    public static String getStringByEnum(String enumName){
        Map<String, String> map = new HashMap<>();

        for(VacantLandCategory ve : values()){
            map.put(ve.name(), ve.name);
        }

        return map.get(enumName);
    }

    @Override
    public String toString() {
        return name;
    }

    public static String[] getSubCategoryValues(VacantLandCategory category) {
        return vacantLandSubcategoryValues.getOrDefault(category, () -> new String[]{}).get();
    }

}
