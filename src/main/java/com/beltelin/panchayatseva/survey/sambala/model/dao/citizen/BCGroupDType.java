/*
 * Fixed choice list for BC group D castes, each constant carrying a label resolved from string
 * resources during class initialization. A form can fill a list from getValues() and turn the
 * selected label into a storable constant name with getEnumByString(). getStringByEnum() turns a
 * stored name back into display text. Every lookup scans values(), so results follow declaration
 * order and the labels as first loaded.
 */
package com.beltelin.panchayatseva.survey.sambala.model.dao.citizen;

import com.beltelin.panchayatseva.survey.sambala.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.sambala.R;

import java.util.HashMap;
import java.util.Map;

/**
 * Caste names of group BC-D, with CHOOSE first and OTHERS last. Labels are read from string
 * resources once, at first initialization.
 */
public enum BCGroupDType {
    /**
     * If any constant's resource read fails during initialization, the whole enum stays unusable
     * for the process, because Java does not retry a failed class initializer.
     */
    CHOOSE(PanchayatSevaApplication.getApp().getResources().getString(R.string.choose_value)),
    HATKAR(PanchayatSevaApplication.getApp().getResources().getString(R.string.hatkar)),
    JAKKALA(PanchayatSevaApplication.getApp().getResources().getString(R.string.jakkala)),
    JINGAR(PanchayatSevaApplication.getApp().getResources().getString(R.string.jingar)),
    KACHI(PanchayatSevaApplication.getApp().getResources().getString(R.string.kachi)),
    KALAVANTHULA(PanchayatSevaApplication.getApp().getResources().getString(R.string.kalavanthula)),
    KALINGA_KOMATI(PanchayatSevaApplication.getApp().getResources().getString(R.string.kalinga_komati)),
    KALINGA_VYSYA(PanchayatSevaApplication.getApp().getResources().getString(R.string.kalinga_vysya)),
    KANDRA(PanchayatSevaApplication.getApp().getResources().getString(R.string.kandra)),
    KANIKATTU_VALLU(PanchayatSevaApplication.getApp().getResources().getString(R.string.kanikattu_vallu)),
    KATIKA(PanchayatSevaApplication.getApp().getResources().getString(R.string.katika)),
    PAMULAVALLU(PanchayatSevaApplication.getApp().getResources().getString(R.string.pamulavallu)),
    PASSI(PanchayatSevaApplication.getApp().getResources().getString(R.string.passi)),
    POLINATIVELAMA(PanchayatSevaApplication.getApp().getResources().getString(R.string.polinativelama)),
    RANGAREZBHAVASARA_KSHATRIYA(PanchayatSevaApplication.getApp().getResources().getString(R.string.rangarezbhavasara_kshatriya)),
    RANGARIJU(PanchayatSevaApplication.getApp().getResources().getString(R.string.rangariju)),
    /**
     * SADARA and SADARU use separate keys. Should both resolve to the same text, getEnumByString()
     * always returns "SADARA", the earlier constant.
     */
    SADARA(PanchayatSevaApplication.getApp().getResources().getString(R.string.sadara)),
    SADARU(PanchayatSevaApplication.getApp().getResources().getString(R.string.sadaru)),
    SADHU_CHETTY(PanchayatSevaApplication.getApp().getResources().getString(R.string.sadhu_chetty)),
    SAGARA(PanchayatSevaApplication.getApp().getResources().getString(R.string.sagara)),
    SATANI(PanchayatSevaApplication.getApp().getResources().getString(R.string.satani)),
    TURUPUKAPUS_GAJULAKAPUS(PanchayatSevaApplication.getApp().getResources().getString(R.string.turupukapus_gajulakapus)),
    UPPARA(PanchayatSevaApplication.getApp().getResources().getString(R.string.uppara)),
    VANJARA(PanchayatSevaApplication.getApp().getResources().getString(R.string.vanjara)),
    VARALA(PanchayatSevaApplication.getApp().getResources().getString(R.string.varala)),
    VEERA_SHAIVA_LINGAYAT(PanchayatSevaApplication.getApp().getResources().getString(R.string.veera_shaiva_lingayat)),
    YADAVA(PanchayatSevaApplication.getApp().getResources().getString(R.string.yadava)),
    /**
     * OTHERS uses R.string.others, while groups B and C read R.string.other, so their OTHERS
     * labels can differ.
     */
    OTHERS(PanchayatSevaApplication.getApp().getResources().getString(R.string.others));

    private final String name;

    /**
     * The constructor stores only the resolved text, not the resource id, so labels cannot be
     * refreshed after a locale change.
     */
    BCGroupDType(String value) {
        name = value;
    }

    /**
     * Exact, case-sensitive label match. Null or unmatched text yields null.
     */
    public static String getEnumByString(String value) {
        for (BCGroupDType e : BCGroupDType.values()) {
            // A null value never matches because the stored label is the receiver of equals. Text
            // with trailing spaces or different case also misses.
            if (e.name.equals(value))
                return e.name();
        }
        return null;
    }

    /**
     * Position i holds the label of the constant with ordinal i.
     */
    public static String[] getValues() {
        String[] values = new String[BCGroupDType.values().length];
        int i = 0;
        for (BCGroupDType e : BCGroupDType.values()) {
            // The post-increment fills slot 0 first. With 28 constants, the array runs from the
            // CHOOSE label at index 0 to the OTHERS label at index 27.
            values[i++] = e.toString();
        }
        return values;
    }

    /**
     * Constant name to label. Unknown or null names yield null.
     */
    public static String getStringByEnum(String enumName) {
        final Map<String, String> map = new HashMap<>();

        for (BCGroupDType e : BCGroupDType.values()) {
            // Keys are unique constant names, so equal labels never overwrite each other here; for
            // example, "YADAVA" maps to the yadava text.
            map.put(e.name(), e.name);
        }
        return map.get(enumName);
    }

    @Override
    public String toString() {
        return name;
    }
}
