/*
 * Maps the 25 private-sector trade categories to localized labels and converts between a label and
 * a constant name. Between CHOOSE and OTHERS the constants run in alphabetical order of their
 * names, and getValues returns the labels in that same ordinal order. getEnumByString and
 * getStringByEnum undo each other for every label that getValues returns, as long as no two labels
 * share text.
 */
package com.beltelin.panchayatseva.survey.sambala.model.dao.tradeLicence;

import androidx.annotation.NonNull;

import com.beltelin.panchayatseva.survey.sambala.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.sambala.R;

import java.util.HashMap;
import java.util.Map;

/**
 * Trade categories of the PRIVATE sector, with CHOOSE at index 0. Labels are read from string
 * resources once, at first initialization.
 */
public enum PrivateType {
    /**
     * Every constant reads its label from resources through PanchayatSevaApplication.getApp()
     * during class initialization, so that call must already return the running application.
     */
    CHOOSE(PanchayatSevaApplication.getApp().getResources().getString(R.string.choose_value)),
    HARDWARE_SHOWROOM(PanchayatSevaApplication.getApp().getResources().getString(R.string.hardware_showroom)),
    HEATING_OF_PADDY_OR_CAMPHOR(PanchayatSevaApplication.getApp().getResources().getString(R.string.heating_of_paddy_or_camphor)),
    HOTELS(PanchayatSevaApplication.getApp().getResources().getString(R.string.hotels)),
    ICECREAM_MAKING(PanchayatSevaApplication.getApp().getResources().getString(R.string.icecream_making)),
    INDUSTRIAL_PLANT(PanchayatSevaApplication.getApp().getResources().getString(R.string.industrial_plant)),
    JEWELLERY(PanchayatSevaApplication.getApp().getResources().getString(R.string.jewellery)),
    OILS_PULSES(PanchayatSevaApplication.getApp().getResources().getString(R.string.oils_pulses)),
    OPTICAL_SHOW_ROOM(PanchayatSevaApplication.getApp().getResources().getString(R.string.optical_show_room)),
    PAINT_SHOP(PanchayatSevaApplication.getApp().getResources().getString(R.string.paint_shop)),
    PAN_SHOP(PanchayatSevaApplication.getApp().getResources().getString(R.string.pan_shop)),
    PHOTO_STUDIO(PanchayatSevaApplication.getApp().getResources().getString(R.string.photo_studio)),
    PLASTIC_ITEM_SHOP(PanchayatSevaApplication.getApp().getResources().getString(R.string.plastic_item_shop)),
    PRINTING_PRESS(PanchayatSevaApplication.getApp().getResources().getString(R.string.printing_press)),
    REPAIRING_SHOP(PanchayatSevaApplication.getApp().getResources().getString(R.string.repairing_shop)),
    RICE_BOILERS(PanchayatSevaApplication.getApp().getResources().getString(R.string.rice_boilers)),
    USAGE_OF_MACHINARIES(PanchayatSevaApplication.getApp().getResources().getString(R.string.usage_of_machinaries)),
    VEGETABLES(PanchayatSevaApplication.getApp().getResources().getString(R.string.vegetables)),
    WATER_PLANT(PanchayatSevaApplication.getApp().getResources().getString(R.string.water_plant)),
    WELDING_SHOP(PanchayatSevaApplication.getApp().getResources().getString(R.string.welding_shop)),
    WHOLESALE_MANDI(PanchayatSevaApplication.getApp().getResources().getString(R.string.wholesale_mandi)),
    WINE_SHOP(PanchayatSevaApplication.getApp().getResources().getString(R.string.wine_shop)),
    WORKSHOP_LAZER(PanchayatSevaApplication.getApp().getResources().getString(R.string.workshop_lazer)),
    XEROX_SHOP(PanchayatSevaApplication.getApp().getResources().getString(R.string.xerox_shop)),
    /**
     * OTHERS has ordinal 24, the last position in getValues. Inserting a constant before it shifts
     * its position and every later one, while constant names stay fixed.
     */
    OTHERS(PanchayatSevaApplication.getApp().getResources().getString(R.string.others));

    /**
     * The shown label, separate from Enum.name(). For HOTELS, name() is HOTELS and this field
     * holds the hotels resource text.
     */
    private final String name;

    PrivateType(String value) {
        name = value;
    }

    /**
     * Exact, case-sensitive label match. Null or unmatched text yields null.
     */
    public static String getEnumByString(String value) {
        for (PrivateType e : PrivateType.values()) {
            // Uses equals on the stored label, so matching is exact. If two resources resolve to
            // the same text, the earlier constant is always returned.
            if (e.name.equals(value))
                return e.name();
        }
        return null;
    }

    /**
     * Position i holds the label of the constant with ordinal i.
     */
    public static String[] getValues() {
        String[] values = new String[PrivateType.values().length];
        int i = 0;
        for (PrivateType e : PrivateType.values()) {
            // The index advances once per constant in ordinal order, so values[3] is the HOTELS
            // label and values.length is 25.
            values[i++] = e.toString();
        }
        return values;
    }

    /**
     * Constant name to label. Unknown or null names yield null.
     */
    public static String getStringByEnum(String enumName) {
        final Map<String, String> map = new HashMap<>();

        for (PrivateType e : PrivateType.values()) {
            // A new map keyed by constant name is built on every call. A lookup of "hotels" in
            // lower case returns null, because the keys are exact identifiers.
            map.put(e.name(), e.name);
        }
        return map.get(enumName);
    }

    @NonNull
    @Override
    public String toString() {
        return name;
    }
}
