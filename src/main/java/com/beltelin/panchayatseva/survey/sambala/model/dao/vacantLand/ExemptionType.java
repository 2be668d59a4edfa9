/*
 * Lists exemption categories behind a leading CHOOSE entry. Each has a display label read from
 * string resources when the enum class initializes. Lookups convert between labels and constant
 * names in both directions. getValues returns every label in declaration order, and
 * getValuesForHouse returns the same order with OPEN_LANDS removed.
 */
package com.beltelin.panchayatseva.survey.sambala.model.dao.vacantLand;

import androidx.annotation.NonNull;

import com.beltelin.panchayatseva.survey.sambala.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.sambala.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public enum ExemptionType {
    /**
     * 17 constants in all, with CHOOSE at index 0 and OPEN_LANDS at index 11.
     */
    CHOOSE(PanchayatSevaApplication.getApp().getResources().getString(R.string.choose_value)),
    ANCIENT_MONUMENTS(PanchayatSevaApplication.getApp().getResources().getString(R.string.ancient_monuments)),
    ARV_OR_CAP_EXEMPTION(PanchayatSevaApplication.getApp().getResources().getString(R.string.arv_or_cap_exemption)),
    CENTRAL_OR_STATE_PROPERTY(PanchayatSevaApplication.getApp().getResources().getString(R.string.central_or_state_property)),
    CHARITABLE_HOSPITALS(PanchayatSevaApplication.getApp().getResources().getString(R.string.charitable_hospitals)),
    CHOULTARIES(PanchayatSevaApplication.getApp().getResources().getString(R.string.choultaries)),
    CHURCH(PanchayatSevaApplication.getApp().getResources().getString(R.string.church)),
    COLLAPSED_HOUSES(PanchayatSevaApplication.getApp().getResources().getString(R.string.collapsed_house)),
    EDUCATIONAL_INSTITUTIONS(PanchayatSevaApplication.getApp().getResources().getString(R.string.educational_institutions)),
    ELECTRICITY_TRANSCO(PanchayatSevaApplication.getApp().getResources().getString(R.string.electricity_transco)),
    MAZEED(PanchayatSevaApplication.getApp().getResources().getString(R.string.mazeed)),
    OPEN_LANDS(PanchayatSevaApplication.getApp().getResources().getString(R.string.open_lands)),
    PUBLIC_WORSHIP(PanchayatSevaApplication.getApp().getResources().getString(R.string.public_worship)),
    RTC(PanchayatSevaApplication.getApp().getResources().getString(R.string.rtc)),
    TEMPLES(PanchayatSevaApplication.getApp().getResources().getString(R.string.temples)),
    WAQF_BOARD_PROPERTY(PanchayatSevaApplication.getApp().getResources().getString(R.string.waqf_board_property)),
    OTHERS(PanchayatSevaApplication.getApp().getResources().getString(R.string.others));

    /**
     * toString returns this label, so lists show it instead of the constant name.
     */
    private final String name;

    ExemptionType(String s) {
        this.name = s;
    }

    /**
     * Compares labels exactly. A null or unknown label returns null.
     */
    public static String getEnumByString(String code) {
        for (ExemptionType e : ExemptionType.values()) {
            if (e.name.equals(code)) return e.name();
        }
        return null;
    }

    /**
     * 17 labels, and each index matches the constant's ordinal.
     */
    public static String[] getValues() {
        String[] values = new String[ExemptionType.values().length];
        int index = 0;

        for (ExemptionType value : ExemptionType.values()) {
            values[index++] = value.toString();
        }
        return values;
    }

    /**
     * Returns 16 labels instead of 17. Every entry after OPEN_LANDS moves down one place, so index
     * 11 here is PUBLIC_WORSHIP, and a position in this list cannot be treated as an ordinal.
     */
    public static String[] getValuesForHouse() {
        List<String> list = new ArrayList<>();
        for (ExemptionType value : ExemptionType.values()) {
            // Compares constants, not labels, so another constant that shares the open_lands text
            // would stay in.
            if (!value.equals(OPEN_LANDS))
                list.add(value.toString());
        }
        // The array is sized after filtering, so it has no trailing null slots.
        String[] values = new String[list.size()];
        for(int i = 0; i < list.size(); i++){
            values[i] = list.get(i);
        }
        return values;
    }

    @NonNull
    @Override
    public String toString() {
        return this.name;
    }

    /**
     * Rebuilds a name-to-label map on each call. An unknown name gives null.
     */
    public static String getStringByEnum(String code){
        Map<String ,String> map = new HashMap<String ,String>();
        for(ExemptionType lang : ExemptionType.values()){
            map.put(lang.name(),lang.name);
        }
        return map.get(code);
    }
}
