/*
 * Enumerates the goods categories a kolagaram survey can record, eighteen constants from CHOOSE to
 * OTHERS, each labeled from string resources when the enum class first initializes. The static
 * helpers turn a shown label back into the constant name and a constant name into its label. They
 * also produce the full label list in declaration order for a picker.
 */
package com.beltelin.panchayatseva.survey.sambala.model.dao.kolagaram;

import com.beltelin.panchayatseva.survey.sambala.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.sambala.R;

import java.util.HashMap;
import java.util.Map;

public enum GoodsType {
    /**
     * CHOOSE is declared first, so its label sits at index 0 of getValues().
     */
    CHOOSE(PanchayatSevaApplication.getApp().getResources().getString(
            R.string.choose_value)), ALL_DOMESTIC_BIRDS(PanchayatSevaApplication.getApp().getResources().getString(
                    R.string.all_domestic_birds)), BANANA_LEAVES(PanchayatSevaApplication.getApp().getResources().getString(
                            R.string.banana_leaves)), BRICKS(PanchayatSevaApplication.getApp().getResources().getString(
                                    R.string.bricks)),
    CASHEW_MANGO(PanchayatSevaApplication.getApp().getResources().getString(
            R.string.cashew_mango)), CULTIVATION_OF_SUGARCANE(
                    PanchayatSevaApplication.getApp().getResources().getString(
                            R.string.cultivation_of_sugarcane)), EGGS(PanchayatSevaApplication.getApp().getResources()
                                    .getString(R.string.eggs)), FRUITS(PanchayatSevaApplication.getApp().getResources()
                                            .getString(R.string.fruits)),
    GHEE(PanchayatSevaApplication.getApp().getResources().getString(
            R.string.ghee)), GLASS_BEADS(PanchayatSevaApplication.getApp().getResources().getString(
                    R.string.glass_beads)), MANUFACTURING_OF_FERTILIZERS(
                            PanchayatSevaApplication.getApp().getResources().getString(
                                    R.string.manufacturing_fertilizers)),
    MANUFACTURING_OF_JAGGERY(PanchayatSevaApplication.getApp().getResources().getString(
            R.string.manufacturing_of_jaggery)), MIRCHI(
                    PanchayatSevaApplication.getApp().getResources().getString(
                            R.string.mirchi)), ONIONS(PanchayatSevaApplication.getApp().getResources().getString(
                                    R.string.onions)), TAMARIND(PanchayatSevaApplication.getApp().getResources()
                                            .getString(R.string.tamarind)), TILES(PanchayatSevaApplication.getApp()
                                                    .getResources().getString(R.string.tiles)),
    /**
     * OTHERS reads R.string.other, a different key from the R.string.others used by OTHERS in the
     * house enums, so the two labels can differ.
     */
    TURMERIC(PanchayatSevaApplication.getApp().getResources().getString(
            R.string.turmeric)), OTHERS(PanchayatSevaApplication.getApp().getResources().getString(
                    R.string.other));

    /**
     * Label shown in the UI; getEnumByString matches against it, while getStringByEnum keys on
     * name().
     */
    private final String name;

    GoodsType(final String stringVal) {
        name = stringVal;
    }


    @Override
    public String toString() {
        return name;
    }

    /**
     * Walks the constants in declaration order and returns name() of the first whose label equals
     * code, so the eggs label yields "EGGS"; no match or a null code gives null.
     */
    public static String getEnumByString(String code) {
        for (GoodsType e : GoodsType.values()) {
            if (e.name.equals(code)) {
                return e.name();
            }
        }
        return null;
    }

    public static String[] getValues() {
        String[] values = new String[GoodsType.values().length];
        int index = 0;
        for (GoodsType source : GoodsType.values()) {
            values[index++] = source.toString();
        }
        return values;
    }


    /**
     * Allocates a fresh HashMap of all eighteen entries on every call; getStringByEnum("MIRCHI")
     * returns the mirchi label.
     */
    public static String getStringByEnum(String code) {
        Map<String, String> codeMap = new HashMap<>();
        for (GoodsType type : values()) {
            codeMap.put(type.name(), type.name);
        }
        return codeMap.get(code);
    }

}
