/*
 * Fixed choice list for BC group E castes, each constant carrying a label read from string
 * resources when the class is first initialized. getValues() gives the labels in ordinal order for
 * display. getEnumByString() maps a picked label to the constant name to store, and
 * getStringByEnum() maps a stored name back to its label. Labels stay as first loaded for the life
 * of the process.
 */
package com.beltelin.panchayatseva.survey.sambala.model.dao.citizen;

import com.beltelin.panchayatseva.survey.sambala.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.sambala.R;

import java.util.HashMap;
import java.util.Map;

/**
 * Caste names of group BC-E, with CHOOSE first and OTHERS last. Labels are read from string
 * resources once, at first initialization.
 */
public enum BCGroupEType {
    /**
     * Each argument is evaluated once during static initialization. A failure there makes every
     * later reference to the enum throw NoClassDefFoundError.
     */
    CHOOSE(PanchayatSevaApplication.getApp().getResources().getString(R.string.choose_value)),
    /**
     * ACHUKATLAVANDLU_GANTA_SAYABULU, ACHUKATTLAVANDLU and ACHUKOTTU_VARU read distinct keys. If
     * any of them resolve to equal text, the earlier constant wins in getEnumByString().
     */
    ACHUKATLAVANDLU_GANTA_SAYABULU(PanchayatSevaApplication.getApp().getResources().getString(R.string.achukatlavandlu_ganta_sayabulu)),
    ACHUKATTLAVANDLU(PanchayatSevaApplication.getApp().getResources().getString(R.string.achukattlavandlu)),
    ACHUKOTTU_VARU(PanchayatSevaApplication.getApp().getResources().getString(R.string.achukottu_varu)),
    ACHUPANIVALLU(PanchayatSevaApplication.getApp().getResources().getString(R.string.achupanivallu)),
    HABSHI(PanchayatSevaApplication.getApp().getResources().getString(R.string.habshi)),
    HAJAM(PanchayatSevaApplication.getApp().getResources().getString(R.string.hajam)),
    JASI(PanchayatSevaApplication.getApp().getResources().getString(R.string.jasi)),
    KAKKULOTTEZINKA_SAIBULU(PanchayatSevaApplication.getApp().getResources().getString(R.string.kakkulottezinka_saibulu)),
    PAKEER_SAYEBULU(PanchayatSevaApplication.getApp().getResources().getString(R.string.pakeer_sayebulu)),
    PAKEERLA(PanchayatSevaApplication.getApp().getResources().getString(R.string.pakeerla)),
    PATTAR_PHODULU(PanchayatSevaApplication.getApp().getResources().getString(R.string.pattar_phodulu)),
    QURESHI(PanchayatSevaApplication.getApp().getResources().getString(R.string.qureshi)),
    ROLLUKU_KAKKU_KATTEVARU(PanchayatSevaApplication.getApp().getResources().getString(R.string.rolluku_kakku_kattevaru)),
    TSAKALAS_OR_CHAKALAS(PanchayatSevaApplication.getApp().getResources().getString(R.string.tsakalas_or_chakalas)),
    TULUKKA_VANNAM(PanchayatSevaApplication.getApp().getResources().getString(R.string.tulukka_vannam)),
    TURAKA_BUDBUDKI(PanchayatSevaApplication.getApp().getResources().getString(R.string.turaka_budbudki)),
    TURAKA_CHAKALA(PanchayatSevaApplication.getApp().getResources().getString(R.string.turaka_chakala)),
    TURAKA_CHAKALI(PanchayatSevaApplication.getApp().getResources().getString(R.string.turaka_chakali)),
    TURAKA_KASHA(PanchayatSevaApplication.getApp().getResources().getString(R.string.turaka_kasha)),
    TURAKA_SAKALA(PanchayatSevaApplication.getApp().getResources().getString(R.string.turaka_sakala)),
    YABA(PanchayatSevaApplication.getApp().getResources().getString(R.string.yaba)),
    /**
     * OTHERS has the last ordinal, 22, out of 23 constants, so it is the final entry of
     * getValues().
     */
    OTHERS(PanchayatSevaApplication.getApp().getResources().getString(R.string.others));

    private final String name;

    /**
     * Keeps only the resolved text; the resource id is not retained, so a later locale change does
     * not alter the label.
     */
    BCGroupEType(String value) {
        name = value;
    }

    /**
     * Exact, case-sensitive label match. Null or unmatched text yields null.
     */
    public static String getEnumByString(String value) {
        for (BCGroupEType e : BCGroupEType.values()) {
            // Null input never matches because the stored label is the receiver of equals. Case or
            // whitespace differences also miss.
            if (e.name.equals(value))
                return e.name();
        }
        return null;
    }

    /**
     * Position i holds the label of the constant with ordinal i.
     */
    public static String[] getValues() {
        String[] values = new String[BCGroupEType.values().length];
        int i = 0;
        for (BCGroupEType e : BCGroupEType.values()) {
            // Each label lands at its ordinal, so getEnumByString(getValues()[5]) gives "HABSHI"
            // unless an earlier constant shares its text.
            values[i++] = e.toString();
        }
        return values;
    }

    /**
     * Constant name to label. Unknown or null names yield null.
     */
    public static String getStringByEnum(String enumName) {
        final Map<String, String> map = new HashMap<>();

        for (BCGroupEType e : BCGroupEType.values()) {
            // Keys are the unique constant names, so equal labels cannot collide; for example,
            // "QURESHI" maps to the qureshi text.
            map.put(e.name(), e.name);
        }
        return map.get(enumName);
    }

    @Override
    public String toString() {
        return name;
    }
}
