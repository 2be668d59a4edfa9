/*
 * Defines the fixed set of choices for this group. Each constant pairs a stored identifier, its
 * name(), with a localized display label held in a private field. getValues lists the labels,
 * getEnumByString turns a chosen label into its identifier, and getStringByEnum turns an
 * identifier back into its label. These conversions are a linear search and a map rebuilt on each
 * call over all constants. Both match exactly, so a label round-trips only if it came from this
 * enum's own resources in the same locale that was active when the class loaded.
 */
package com.beltelin.panchayatseva.survey.sambala.model.dao.citizen;

import com.beltelin.panchayatseva.survey.sambala.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.sambala.R;

import java.util.HashMap;
import java.util.Map;

/**
 * Survey choices for this group. Each constant's display label is read from the app's string
 * resources when the enum class is first loaded. PanchayatSevaApplication.getApp() must already
 * return the application by then, and the labels stay fixed for the life of the process.
 */
public enum BCGroupAType {
    /**
     * CHOOSE is declared first and OTHERS last, so getValues() puts them at index 0 and at the
     * final index. A constant added in between shifts the index of every entry after it.
     */
    CHOOSE(PanchayatSevaApplication.getApp().getResources().getString(R.string.choose_value)),
    /**
     * Like CHOOSE above, every constant's argument runs getResources().getString during class
     * initialization. If getApp() returns null or a resource is missing, initialization fails with
     * ExceptionInInitializerError, and later uses of the class throw NoClassDefFoundError.
     */
    AASADULA(PanchayatSevaApplication.getApp().getResources().getString(R.string.aasadula)),
    AGNIKULA_KSHATRIYA(PanchayatSevaApplication.getApp().getResources().getString(R.string.agnikula_kshatriya)),
    /**
     * ASADULA and AASADULA are separate constants that read separate resources, so each is stored
     * under its own identifier even if their labels read alike.
     */
    ASADULA(PanchayatSevaApplication.getApp().getResources().getString(R.string.asadula)),
    BAHURUPI(PanchayatSevaApplication.getApp().getResources().getString(R.string.bahurupi)),
    BALA_SANTHU(PanchayatSevaApplication.getApp().getResources().getString(R.string.bala_santhu)),
    BANDA(PanchayatSevaApplication.getApp().getResources().getString(R.string.banda)),
    BANDARA(PanchayatSevaApplication.getApp().getResources().getString(R.string.bandara)),
    BESTHA(PanchayatSevaApplication.getApp().getResources().getString(R.string.bestha)),
    BOYA(PanchayatSevaApplication.getApp().getResources().getString(R.string.boya)),
    BUDA_BUKKALA(PanchayatSevaApplication.getApp().getResources().getString(R.string.buda_bukkala)),
    BUKKA_AYAVAR(PanchayatSevaApplication.getApp().getResources().getString(R.string.bukka_ayavar)),
    CHOPEMARI(PanchayatSevaApplication.getApp().getResources().getString(R.string.chopemari)),
    CHUNDUVALLU(PanchayatSevaApplication.getApp().getResources().getString(R.string.chunduvallu)),
    /**
     * DAMALA, DAMMALA, DAMMALI and DAMMULA are four constants with four resources. If two of their
     * labels ever became the same text, getEnumByString would return the earlier identifier for
     * both.
     */
    DAMALA(PanchayatSevaApplication.getApp().getResources().getString(R.string.damala)),
    DAMMALA(PanchayatSevaApplication.getApp().getResources().getString(R.string.dammala)),
    DAMMALI(PanchayatSevaApplication.getApp().getResources().getString(R.string.dammali)),
    DAMMULA(PanchayatSevaApplication.getApp().getResources().getString(R.string.dammula)),
    DASARI(PanchayatSevaApplication.getApp().getResources().getString(R.string.dasari)),
    DEVARAVANDLU(PanchayatSevaApplication.getApp().getResources().getString(R.string.devaravandlu)),
    DOMMARA(PanchayatSevaApplication.getApp().getResources().getString(R.string.dommara)),
    EKILA(PanchayatSevaApplication.getApp().getResources().getString(R.string.ekila)),
    /**
     * VYAKULA is declared between EKILA and EKIRI, so getValues lists its label there and its
     * ordinal follows EKILA's, not its alphabetical place.
     */
    VYAKULA(PanchayatSevaApplication.getApp().getResources().getString(R.string.vyakula)),
    EKIRI(PanchayatSevaApplication.getApp().getResources().getString(R.string.ekiri)),
    GANGAVARU(PanchayatSevaApplication.getApp().getResources().getString(R.string.gangavaru)),
    GANGA_PUTRA(PanchayatSevaApplication.getApp().getResources().getString(R.string.ganga_putra)),
    GANGIREDDLAVARU(PanchayatSevaApplication.getApp().getResources().getString(R.string.gangireddlavaru)),
    GOONDLA(PanchayatSevaApplication.getApp().getResources().getString(R.string.goondla)),
    GOTRALA(PanchayatSevaApplication.getApp().getResources().getString(R.string.gotrala)),
    GUDALA(PanchayatSevaApplication.getApp().getResources().getString(R.string.gudala)),
    JALARI(PanchayatSevaApplication.getApp().getResources().getString(R.string.jalari)),
    JANGAM(PanchayatSevaApplication.getApp().getResources().getString(R.string.jangam)),
    JOGI(PanchayatSevaApplication.getApp().getResources().getString(R.string.jogi)),
    JOSHINANDIWALAS(PanchayatSevaApplication.getApp().getResources().getString(R.string.joshinandiwalas)),
    KAIKADI(PanchayatSevaApplication.getApp().getResources().getString(R.string.kaikadi)),
    KALINGA(PanchayatSevaApplication.getApp().getResources().getString(R.string.kalinga)),
    KANJARA_BHATTA(PanchayatSevaApplication.getApp().getResources().getString(R.string.kanjara_bhatta)),
    KASIKAPADI(PanchayatSevaApplication.getApp().getResources().getString(R.string.kasikapadi)),
    KASIKAPUDI(PanchayatSevaApplication.getApp().getResources().getString(R.string.kasikapudi)),
    KATIPAPALA(PanchayatSevaApplication.getApp().getResources().getString(R.string.katipapala)),
    KAVALI(PanchayatSevaApplication.getApp().getResources().getString(R.string.kavali)),
    KEPMARE(PanchayatSevaApplication.getApp().getResources().getString(R.string.kepmare)),
    KEUTA(PanchayatSevaApplication.getApp().getResources().getString(R.string.keuta)),
    KEVITI(PanchayatSevaApplication.getApp().getResources().getString(R.string.keviti)),
    KEVUTO(PanchayatSevaApplication.getApp().getResources().getString(R.string.kevuto)),
    KORCHA(PanchayatSevaApplication.getApp().getResources().getString(R.string.korcha)),
    KUNAPULI(PanchayatSevaApplication.getApp().getResources().getString(R.string.kunapuli)),
    KURAKULA(PanchayatSevaApplication.getApp().getResources().getString(R.string.kurakula)),
    MANDULA(PanchayatSevaApplication.getApp().getResources().getString(R.string.mandula)),
    /**
     * Constant names need not match their resource keys; this one reads medari_mahendra. Renaming
     * a resource never changes the name() stored for a choice, but renaming a constant does.
     */
    MEDARI_OR_MAHENDRA(PanchayatSevaApplication.getApp().getResources().getString(R.string.medari_mahendra)),
    /**
     * MEHTAR reads the mehtar_muslim resource. The identifier stored for this choice is MEHTAR,
     * without the suffix the key carries.
     */
    MEHTAR(PanchayatSevaApplication.getApp().getResources().getString(R.string.mehtar_muslim)),
    MONDI_BANDA(PanchayatSevaApplication.getApp().getResources().getString(R.string.mondi_banda)),
    MONDI_PATTA(PanchayatSevaApplication.getApp().getResources().getString(R.string.mondi_patta)),
    MONDI_VARU(PanchayatSevaApplication.getApp().getResources().getString(R.string.mondi_varu)),
    MUTYALAMMAVANDLU(PanchayatSevaApplication.getApp().getResources().getString(R.string.mutyalammavandlu)),
    NAYANIVARU(PanchayatSevaApplication.getApp().getResources().getString(R.string.nayanivaru)),
    /**
     * NAYEEBRAHMIN and NAYI_BRAHMIN are different identifiers, so getStringByEnum gives each one
     * only its own label, and a value saved as one is never read back as the other.
     */
    NAYEEBRAHMIN(PanchayatSevaApplication.getApp().getResources().getString(R.string.nayeebrahmin)),
    NAYI_BRAHMIN(PanchayatSevaApplication.getApp().getResources().getString(R.string.nayi_brahmin)),
    NEYYALA(PanchayatSevaApplication.getApp().getResources().getString(R.string.neyyala)),
    NOKKAR(PanchayatSevaApplication.getApp().getResources().getString(R.string.nokkar)),
    ODDE(PanchayatSevaApplication.getApp().getResources().getString(R.string.odde)),
    PALA_EKARI(PanchayatSevaApplication.getApp().getResources().getString(R.string.pala_ekari)),
    PALEGARU(PanchayatSevaApplication.getApp().getResources().getString(R.string.palegaru)),
    PALLI(PanchayatSevaApplication.getApp().getResources().getString(R.string.palli)),
    PAMBALA(PanchayatSevaApplication.getApp().getResources().getString(R.string.pambala)),
    PAMULA(PanchayatSevaApplication.getApp().getResources().getString(R.string.pamula)),
    PARDHI(PanchayatSevaApplication.getApp().getResources().getString(R.string.pardhi)),
    PARIKI_MUGGULA(PanchayatSevaApplication.getApp().getResources().getString(R.string.pariki_muggula)),
    PATRA(PanchayatSevaApplication.getApp().getResources().getString(R.string.patra)),
    PATTAPU(PanchayatSevaApplication.getApp().getResources().getString(R.string.pattapu)),
    PEDDAMMAVANDLU(PanchayatSevaApplication.getApp().getResources().getString(R.string.peddammavandlu)),
    PICHIGUNTLA(PanchayatSevaApplication.getApp().getResources().getString(R.string.pichiguntla)),
    PONDARA(PanchayatSevaApplication.getApp().getResources().getString(R.string.pondara)),
    POOSALA(PanchayatSevaApplication.getApp().getResources().getString(R.string.poosala)),
    RAJAKA(PanchayatSevaApplication.getApp().getResources().getString(R.string.rajaka)),
    RAJANNALA(PanchayatSevaApplication.getApp().getResources().getString(R.string.rajannala)),
    /**
     * RAJANNALA and RAJANNALU, like SAUNTIA and SOUNTIA below, are distinct constants. Compare
     * them by identifier, not by how their labels read.
     */
    RAJANNALU(PanchayatSevaApplication.getApp().getResources().getString(R.string.rajannalu)),
    REDDIKA(PanchayatSevaApplication.getApp().getResources().getString(R.string.reddika)),
    SAIKALGAR(PanchayatSevaApplication.getApp().getResources().getString(R.string.saikalgar)),
    SAMANTHA(PanchayatSevaApplication.getApp().getResources().getString(R.string.samantha)),
    SAMANTHULA(PanchayatSevaApplication.getApp().getResources().getString(R.string.samanthula)),
    SAUNTIA(PanchayatSevaApplication.getApp().getResources().getString(R.string.sauntia)),
    SIDDULA(PanchayatSevaApplication.getApp().getResources().getString(R.string.siddula)),
    SIKLIGAR(PanchayatSevaApplication.getApp().getResources().getString(R.string.sikligar)),
    SOUNTIA(PanchayatSevaApplication.getApp().getResources().getString(R.string.sountia)),
    TALAYARI(PanchayatSevaApplication.getApp().getResources().getString(R.string.talayari)),
    TOLAGARI(PanchayatSevaApplication.getApp().getResources().getString(R.string.tolagari)),
    VADABALIJA(PanchayatSevaApplication.getApp().getResources().getString(R.string.vadabalija)),
    /**
     * Reads valmiki_bc_group_a. The identifier kept for this choice is VALMIKI_BC_A.
     */
    VALMIKI_BC_A(PanchayatSevaApplication.getApp().getResources().getString(R.string.valmiki_bc_group_a)),
    VAMSHA_RAJ(PanchayatSevaApplication.getApp().getResources().getString(R.string.vamsha_raj)),
    VANYA_KULA_KSHATRIYA(PanchayatSevaApplication.getApp().getResources().getString(R.string.vanya_kula_kshatriya)),
    VEERA_BHADREEYA(PanchayatSevaApplication.getApp().getResources().getString(R.string.veera_bhadreeya)),
    VEERA_MUSTHI(PanchayatSevaApplication.getApp().getResources().getString(R.string.veera_musthi)),
    YATA(PanchayatSevaApplication.getApp().getResources().getString(R.string.yata)),
    /**
     * Last constant before OTHERS. A new choice added after this line still keeps OTHERS in the
     * final place, while one added after OTHERS would not.
     */
    YELLAMMAVANDLU(PanchayatSevaApplication.getApp().getResources().getString(R.string.yellammavandlu)),
    /**
     * CHOOSE and OTHERS read the same choose_value and other resources as the other caste enums,
     * so their labels are equal across those enums.
     */
    OTHERS(PanchayatSevaApplication.getApp().getResources().getString(R.string.other));


    /**
     * This label field is not Enum.name(). e.name gives the localized text, while e.name() gives
     * the constant identifier such as "BOYA".
     */
    private final String name;

    /**
     * Enum constructors run once per constant during class initialization, in declaration order.
     * By then stringVal is already the resolved label text, not a resource id.
     */
    BCGroupAType(String stringVal) {
        this.name = stringVal;
    }


    /**
     * Turns a displayed label back into the constant identifier; BOYA's label gives "BOYA".
     * Matching is exact and case-sensitive, and a null or unknown label returns null. If two
     * constants share a label, the first declared wins.
     */
    public static String getEnumByString(String code) {
        // values() returns a fresh copy of the constants on each call. The loop walks it in
        // declaration order, so a label near the end, such as the one for OTHERS, takes the most
        // comparisons.
        for (BCGroupAType e : BCGroupAType.values()) {
            // Calls equals on the label, which is never null because getString either returns text
            // or throws. A null code therefore makes equals return false instead of throwing.
            // Picking CHOOSE's label returns "CHOOSE", not null.
            if (e.name.equals(code)) {
                return e.name();
            }
        }
        return null;
    }

    /**
     * Reverse of getEnumByString: "BOYA" gives BOYA's label. An unknown, null or differently cased
     * identifier gives null. The map is rebuilt on every call.
     */
    public static String getStringByEnum(String enumVal) {
        // Keys are the identifiers, which are unique, so no entry is overwritten; two constants
        // sharing a label still get separate entries.
        Map<String, String> map = new HashMap<>();
        for (BCGroupAType s : BCGroupAType.values())
            map.put(s.name(), s.name);

        // HashMap.get returns null for a key that was never put, so a null enumVal yields null
        // without throwing.
        return map.get(enumVal);
    }

    /**
     * Labels in declaration order, one per constant, in a new array each call. Index i matches
     * values()[i].
     */
    public static String[] getValues() {
        // Sized from values().length, so a new constant is picked up with no other change. The
        // second values() call walks the same order as the first.
        String[] values = new String[BCGroupAType.values().length];
        int i = 0;
        for (BCGroupAType s : BCGroupAType.values()) {
            // toString is overridden below to return the label, so this stores the label rather
            // than the identifier.
            values[i] = s.toString();
            i++;
        }
        // Each call returns a new array, so callers may change it without affecting later calls.
        return values;
    }

    /**
     * Returns the label rather than the identifier, so anything that renders a constant through
     * toString() shows the localized text.
     */
    @Override
    public String toString() {
        // Enum.name() is final and still returns the identifier; only toString is changed. String
        // concatenation and String.valueOf therefore also show the label.
        return this.name;
    }
}
