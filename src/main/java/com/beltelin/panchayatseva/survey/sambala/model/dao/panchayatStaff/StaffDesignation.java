/*
 * Lists the staff designations offered for selection, each constant carrying a display label read
 * from the app's string resources. The label drives toString and getValues, while getEnumByString
 * and getStringByEnum convert between a label and the constant's identifier, so the identifier can
 * be stored and the label shown.
 */
package com.beltelin.panchayatseva.survey.sambala.model.dao.panchayatStaff;

import com.beltelin.panchayatseva.survey.sambala.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.sambala.R;

import java.util.HashMap;
import java.util.Map;

public enum StaffDesignation {
    /**
     * All labels are read once, when the enum is first used, so the application instance must
     * already exist then, and a later language change does not refresh them.
     */
    CHOOSE(PanchayatSevaApplication.getApp().getResources().getString(R.string.choose_value)),
    ANGANWADI_AAYA(PanchayatSevaApplication.getApp().getResources().getString(R.string.anganwadi_aaya)),
    ANGANWADI_OFFICER(PanchayatSevaApplication.getApp().getResources().getString(R.string.anganvadi_officer)),
    ASHA_WORKER(PanchayatSevaApplication.getApp().getResources().getString(R.string.asha_worker)),
    COMMUNITY_COORDINATOR(PanchayatSevaApplication.getApp().getResources().getString(R.string.community_coordinator)),
    COMMUNITY_SERVICE_PROVIDER(PanchayatSevaApplication.getApp().getResources().getString(R.string.community_service_provider)),
    CONTRACT_EMPLOYEE(PanchayatSevaApplication.getApp().getResources().getString(R.string.panchayat_contract_employee)),
    EDUCATION_VOLUNTEER(PanchayatSevaApplication.getApp().getResources().getString(R.string.education_volunteer)),
    ELECTRICITY_DEPARTMENT_HELPER(PanchayatSevaApplication.getApp().getResources().getString(R.string.electricity_department_helper)),
    FIELD_ASSISTANT(PanchayatSevaApplication.getApp().getResources().getString(R.string.field_assistant)),
    GOPALA_MITRA(PanchayatSevaApplication.getApp().getResources().getString(R.string.gopala_mitra)),
    HOUSE_CONSTRUCTION_WORK_INSPECTOR(PanchayatSevaApplication.getApp().getResources().getString(R.string.house_construction_work_inspector)),
    IDEAL_FARMER(PanchayatSevaApplication.getApp().getResources().getString(R.string.ideal_farmer)),
    LITERATE_BHARATH_ACTIVIST(PanchayatSevaApplication.getApp().getResources().getString(R.string.literate_bharath_activist)),
    PANCHAYAT_CLERK(PanchayatSevaApplication.getApp().getResources().getString(R.string.panchayat_clerk)),
    PANCHAYAT_PRESIDENT(PanchayatSevaApplication.getApp().getResources().getString(R.string.panchayat_president)),
    PANCHAYAT_REVENUE_OFFICER(PanchayatSevaApplication.getApp().getResources().getString(R.string.panchayat_revenue_officer)),
    PANCHAYAT_SECRETARY(PanchayatSevaApplication.getApp().getResources().getString(R.string.panchayat_secratary)),
    PANCHAYAT_WARD_MEMBER(PanchayatSevaApplication.getApp().getResources().getString(R.string.panchayat_ward_member)),
    RATION_DEPO_DEALER(PanchayatSevaApplication.getApp().getResources().getString(R.string.ration_depo_dealer)),
    RURAL_DOC_SEVAK(PanchayatSevaApplication.getApp().getResources().getString(R.string.rural_doc_sevak)),
    SOCIAL_HEALTH_WORKER(PanchayatSevaApplication.getApp().getResources().getString(R.string.social_health_worker)),
    SWEEPER(PanchayatSevaApplication.getApp().getResources().getString(R.string.sweeper)),
    TEACHERS(PanchayatSevaApplication.getApp().getResources().getString(R.string.teachers)),
    VILLAGE_ASSISTANT(PanchayatSevaApplication.getApp().getResources().getString(R.string.village_assistance)),
    VICE_PRESIDENT(PanchayatSevaApplication.getApp().getResources().getString(R.string.vice_president)),
    OTHERS(PanchayatSevaApplication.getApp().getResources().getString(R.string.others));

    /**
     * This field holds the label and hides Enum's name() only by name: e.name is the label,
     * e.name() is the constant identifier such as ASHA_WORKER.
     */
    private final String name;

    StaffDesignation(String stringVal) {
        name = stringVal;
    }

    /**
     * Returns the identifier of the first constant, in declaration order, whose label equals code;
     * a null or unmatched code returns null.
     */
    public static String getEnumByString(String code) {
        for (StaffDesignation e : StaffDesignation.values()) {
            if (e.name.equals(code))
                return e.name();
        }
        return null;
    }

    /**
     * Labels come out in declaration order, so index i matches ordinal i and CHOOSE is at index 0;
     * 27 constants give a 27-entry array.
     */
    public static String[] getValues() {
        String[] types = new String[StaffDesignation.values().length];
        int i = 0;
        for (StaffDesignation listValue : StaffDesignation.values()) {
            types[i] = listValue.toString();
            i = i + 1;
        }
        return types;
    }

    /**
     * Rebuilds a map from identifier to label on each call and looks enumName up, so "SWEEPER"
     * yields the sweeper label and an unknown or null name yields null.
     */
    public static String getStringByEnum(String enumName) {
        Map<String, String> map = new HashMap<>();
        for (StaffDesignation staffDesignation : StaffDesignation.values()) {
            map.put(staffDesignation.name(), staffDesignation.name);
        }
        return map.get(enumName);
    }

    /**
     * Returning the label makes any list or adapter that calls toString show the localized text.
     */
    @Override
    public String toString() {
        return this.name;
    }
}
