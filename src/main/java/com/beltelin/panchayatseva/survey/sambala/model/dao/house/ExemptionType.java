/*
 * Maps the seventeen exemption sub-categories to localized labels and converts between a label and
 * a constant name. getValues lists every constant by ordinal. getValuesForHouse lists the same
 * labels minus OPEN_LANDS, so its positions stop matching ordinals after MAZEED. A label picked
 * from either list converts back through getEnumByString, because that method searches all
 * constants.
 */
package com.beltelin.panchayatseva.survey.sambala.model.dao.house;

import androidx.annotation.NonNull;

import com.beltelin.panchayatseva.survey.sambala.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.sambala.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Sub-categories of an EXEMPTION building, the same choices as vacantLand.ExemptionType. Labels are
 * read from string resources once, at first initialization.
 */
public enum ExemptionType {
    /**
     * The constant initializers read resources through PanchayatSevaApplication.getApp(), so the
     * first use of this enum must come after that call returns the running application.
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
     * Holds the label. Enum.name() still returns the identifier, such as CHURCH, which is what
     * getEnumByString returns and getStringByEnum accepts.
     */
    private final String name;

    ExemptionType(String value) {
        name = value;
    }

    /**
     * Exact, case-sensitive label match. Null or unmatched text yields null.
     */
    public static String getEnumByString(String value) {
        for (ExemptionType e : ExemptionType.values()) {
            // The first match in declaration order wins, so a label shared by two resources always
            // resolves to the earlier constant.
            if (e.name.equals(value))
                return e.name();
        }
        return null;
    }

    /**
     * Position i holds the label of the constant with ordinal i.
     */
    public static String[] getValues() {
        String[] values = new String[ExemptionType.values().length];
        int i = 0;
        for (ExemptionType e : ExemptionType.values()) {
            values[i++] = e.toString();
        }
        return values;
    }

    /**
     * Constant name to label. Unknown or null names yield null.
     */
    public static String getStringByEnum(String enumName) {
        final Map<String, String> map = new HashMap<>();

        for (ExemptionType e : ExemptionType.values()) {
            // Keys are the unique constant names, so no put overwrites another entry. The map is
            // rebuilt on every call.
            map.put(e.name(), e.name);
        }
        return map.get(enumName);
    }

    /**
     * The same list without OPEN_LANDS, which is not a building.
     */
    public static String[] getValuesForHouse() {
        List<String> list = new ArrayList<>();
        for (ExemptionType e : ExemptionType.values()) {
            // OPEN_LANDS has ordinal 11, so in the 16-entry result position 11 is the
            // PUBLIC_WORSHIP label (ordinal 12). Positions 0 to 10 still equal ordinals.
            if (e != OPEN_LANDS)
                list.add(e.toString());
        }
        return list.toArray(new String[0]);
    }

    @NonNull
    @Override
    public String toString() {
        return name;
    }
}
