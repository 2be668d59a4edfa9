/*
 * Fixed list of group B caste choices for a survey form. Each constant holds a display label read
 * from Android string resources when the enum class is first initialized. getValues() supplies the
 * labels in declaration order, for example as picker items. getEnumByString() turns a chosen label
 * back into the constant's name() for storage, and getStringByEnum() turns a stored name back into
 * the label for display. All three walk values(), so their results follow declaration order and
 * the labels as first loaded.
 */
package com.beltelin.panchayatseva.survey.sambala.model.dao.citizen;

import com.beltelin.panchayatseva.survey.sambala.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.sambala.R;

import java.util.HashMap;
import java.util.Map;

/**
 * Same layout as the group A enum. Labels come from string resources at first class load, which
 * needs PanchayatSevaApplication.getApp() ready, and are kept until the process ends.
 */
public enum BCGroupBType {
    /**
     * Declaration order is the getValues() order, with CHOOSE at index 0 and OTHERS last.
     * Inserting a constant shifts the indexes after it.
     */
    CHOOSE(PanchayatSevaApplication.getApp().getResources().getString(R.string.choose_value)),
    /**
     * Every constant argument runs during static initialization. If any resource call throws,
     * initialization fails with ExceptionInInitializerError, and every later use of the enum
     * throws NoClassDefFoundError for the rest of the process, because Java does not rerun a
     * failed class initializer.
     */
    ACHUKATLAVANDLU(PanchayatSevaApplication.getApp().getResources().getString(R.string.achukatlavandlu)),
    ARAKALIES(PanchayatSevaApplication.getApp().getResources().getString(R.string.arakalies)),
    AREMARATHI(PanchayatSevaApplication.getApp().getResources().getString(R.string.aremarathi)),
    ARYAKSHATRIYA(PanchayatSevaApplication.getApp().getResources().getString(R.string.aryakshatriya)),
    BHADUHUNJA(PanchayatSevaApplication.getApp().getResources().getString(R.string.bhaduhunja)),
    BHUNJWA(PanchayatSevaApplication.getApp().getResources().getString(R.string.bhunjwa)),
    BONDILI(PanchayatSevaApplication.getApp().getResources().getString(R.string.bondili)),
    BUDUBUNJALA(PanchayatSevaApplication.getApp().getResources().getString(R.string.budubunjala)),
    CHITRAKARA(PanchayatSevaApplication.getApp().getResources().getString(R.string.chitrakara)),
    CHITTARI(PanchayatSevaApplication.getApp().getResources().getString(R.string.chittari)),
    DEVANGA(PanchayatSevaApplication.getApp().getResources().getString(R.string.devanga)),
    DEVATILAKULA(PanchayatSevaApplication.getApp().getResources().getString(R.string.devatilakula)),
    DUDEKULA(PanchayatSevaApplication.getApp().getResources().getString(R.string.dudekula)),
    GANDLA(PanchayatSevaApplication.getApp().getResources().getString(R.string.gandla)),
    GANIYAR(PanchayatSevaApplication.getApp().getResources().getString(R.string.ganiyar)),
    GOUD(PanchayatSevaApplication.getApp().getResources().getString(R.string.goud)),
    GUDIA(PanchayatSevaApplication.getApp().getResources().getString(R.string.gudia)),
    /**
     * GUDIA and GUDIYA read different keys. If both keys resolve to the same text,
     * getEnumByString() returns "GUDIA" for either label, because the scan stops at the first
     * match in declaration order.
     */
    GUDIYA(PanchayatSevaApplication.getApp().getResources().getString(R.string.gudiya)),
    JANDRA(PanchayatSevaApplication.getApp().getResources().getString(R.string.jandra)),
    KAIKOLAN_OR_KAIKALA(PanchayatSevaApplication.getApp().getResources().getString(R.string.kaikolan_kaikala)),
    KARIKALABHAKTHULU(PanchayatSevaApplication.getApp().getResources().getString(R.string.karikalabhakthulu)),
    KARNABHAKTHULU(PanchayatSevaApplication.getApp().getResources().getString(R.string.karnabhakthulu)),
    KULALA(PanchayatSevaApplication.getApp().getResources().getString(R.string.kulala)),
    KUMMARA(PanchayatSevaApplication.getApp().getResources().getString(R.string.kummara)),
    KUNCHITIGA(PanchayatSevaApplication.getApp().getResources().getString(R.string.kunchitiga)),
    KUNCHITIVAKKLIGA(PanchayatSevaApplication.getApp().getResources().getString(R.string.kunchitivakkliga)),
    KURUBA_OR_KURUMA(PanchayatSevaApplication.getApp().getResources().getString(R.string.kuruba_kuruma)),
    LADDAF(PanchayatSevaApplication.getApp().getResources().getString(R.string.laddaf)),
    LODH(PanchayatSevaApplication.getApp().getResources().getString(R.string.lodh)),
    LODHA(PanchayatSevaApplication.getApp().getResources().getString(R.string.lodha)),
    LODHI(PanchayatSevaApplication.getApp().getResources().getString(R.string.lodhi)),
    MARATHA(PanchayatSevaApplication.getApp().getResources().getString(R.string.maratha)),
    NAGAVADDILU(PanchayatSevaApplication.getApp().getResources().getString(R.string.nagavaddilu)),
    NAKHAS(PanchayatSevaApplication.getApp().getResources().getString(R.string.nakhas)),
    NEELAKANTHI(PanchayatSevaApplication.getApp().getResources().getString(R.string.neelakanthi)),
    NEELI(PanchayatSevaApplication.getApp().getResources().getString(R.string.neeli)),
    NESSI_OR_KURNI(PanchayatSevaApplication.getApp().getResources().getString(R.string.nessi_Kurni)),
    NOORBASH(PanchayatSevaApplication.getApp().getResources().getString(R.string.noorbash)),
    PADMASALI(PanchayatSevaApplication.getApp().getResources().getString(R.string.padmasali)),
    PATKAR(PanchayatSevaApplication.getApp().getResources().getString(R.string.patkar)),
    PERIKA(PanchayatSevaApplication.getApp().getResources().getString(R.string.perika)),
    PINJARI(PanchayatSevaApplication.getApp().getResources().getString(R.string.pinjari)),
    SALIVAHANA(PanchayatSevaApplication.getApp().getResources().getString(R.string.salivahana)),
    SENGNATEN(PanchayatSevaApplication.getApp().getResources().getString(R.string.sengnaten)),
    SENGUNTLA(PanchayatSevaApplication.getApp().getResources().getString(R.string.senguntla)),
    /**
     * The constant name and the resource key differ here (settibalija), so the stored name() does
     * not follow resource renames.
     */
    SETTIBALIJA_BC_B(PanchayatSevaApplication.getApp().getResources().getString(R.string.settibalija)),
    SRISAYANA(PanchayatSevaApplication.getApp().getResources().getString(R.string.srisayana)),
    SURABI_NATAKALAVALLU(PanchayatSevaApplication.getApp().getResources().getString(R.string.surabi_natakalavallu)),
    SWAKULASALI(PanchayatSevaApplication.getApp().getResources().getString(R.string.swakulasali)),
    TELIKULA(PanchayatSevaApplication.getApp().getResources().getString(R.string.telikula)),
    THOGATA(PanchayatSevaApplication.getApp().getResources().getString(R.string.thogata)),
    /**
     * As with SETTIBALIJA_BC_B, stored values depend on the constant name
     * THOGATI_THOGATA_VEERAKSHATRIYA, not on the shorter thogati key, so renaming the key leaves
     * saved data readable.
     */
    THOGATI_THOGATA_VEERAKSHATRIYA(PanchayatSevaApplication.getApp().getResources().getString(R.string.thogati)),
    VAKKALIGARA(PanchayatSevaApplication.getApp().getResources().getString(R.string.vakkaligara)),
    VISWABRAHMIN(PanchayatSevaApplication.getApp().getResources().getString(R.string.viswabrahmin)),
    VISWAKARMA(PanchayatSevaApplication.getApp().getResources().getString(R.string.viswakarma)),
    /**
     * OTHERS reads R.string.other, the same key BCGroupCType uses for its OTHERS, so both enums
     * show identical text for that entry.
     */
    OTHERS(PanchayatSevaApplication.getApp().getResources().getString(R.string.other));


    /**
     * Label text, not the same as Enum.name(), which is the identifier.
     */
    private final String name;

    /**
     * Stores only the text already resolved by the constant's argument. No resource id is kept, so
     * labels cannot be re-read later, for example after a locale change.
     */
    BCGroupBType(String stringVal) {
        this.name = stringVal;
    }


    /**
     * Label to identifier, exact and case-sensitive. Null or unknown labels return null, and the
     * first constant with a matching label wins.
     */
    public static String getEnumByString(String code) {
        // Linear scan over values(), which returns a fresh copy of the 57 constants on each call,
        // so a miss costs 57 string comparisons.
        for (BCGroupBType e : BCGroupBType.values()) {
            // A label captured from another locale misses here, since the stored labels are fixed
            // at class load, and the call then falls through to return null.
            if (e.name.equals(code)) {
                // Returns the identifier that callers store; for example, the label loaded for
                // R.string.goud yields "GOUD".
                return e.name();
            }
        }
        return null;
    }

    /**
     * Identifier to label; "GOUD" gives GOUD's label. Returns null for unknown or null input. The
     * map is rebuilt on every call.
     */
    public static String getStringByEnum(String enumVal) {
        // Keys are name() values, which the language makes unique, so no entry is overwritten even
        // when two labels are equal. The full map is built whether or not enumVal is present.
        Map<String, String> map = new HashMap<>();
        for (BCGroupBType s : BCGroupBType.values())
            map.put(s.name(), s.name);

        // No key is ever null, so a null enumVal finds nothing. Lookup is case-sensitive, so
        // "goud" misses while "GOUD" hits.
        return map.get(enumVal);
    }

    /**
     * New array of labels each call, with index i matching values()[i].
     */
    public static String[] getValues() {
        // Sizing from values() makes the array length equal the constant count, 57 here, so the
        // loop fills every slot.
        String[] values = new String[BCGroupBType.values().length];
        int i = 0;
        for (BCGroupBType s : BCGroupBType.values()) {
            // toString() returns the stored label, so each slot holds the same text
            // getStringByEnum(s.name()) gives. With CHOOSE at ordinal 0, values[0] is the
            // choose_value text.
            values[i] = s.toString();
            i++;
        }
        return values;
    }

    /**
     * Renders the localized label, not the identifier.
     */
    @Override
    public String toString() {
        return this.name;
    }
}
