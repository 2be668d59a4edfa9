/*
 * Defines the fixed list of community choices for the OC category, pairing each constant's
 * identifier with a display label read from the application's string resources. Every label is
 * looked up once, while the enum class is initialised, so the application object and its resources
 * must be available before any code first touches this type. The labels then stay in whatever
 * locale was active at that moment. toString returns the label, getEnumByString turns a label into
 * the constant identifier, getStringByEnum turns an identifier back into its label, and getValues
 * lists all labels in declaration order.
 */
package com.beltelin.panchayatseva.survey.sambala.model.dao.citizen;

import com.beltelin.panchayatseva.survey.sambala.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.sambala.R;

import java.util.HashMap;
import java.util.Map;

/**
 * String values are kept in strings.xml so they can be translated.
 */

public enum  OCType {

    /**
     * Each argument is evaluated in the enum's static initialiser, one constant after another. If
     * getApp() returned null there, the exception would surface as an ExceptionInInitializerError,
     * and every later use of OCType would fail with NoClassDefFoundError. CHOOSE is declared
     * first, so it has ordinal 0 and its label is element 0 of getValues().
     */
    CHOOSE(PanchayatSevaApplication.getApp().getResources().getString(R.string.choose_value)),
    ADI_SAIVA(PanchayatSevaApplication.getApp().getResources().getString(R.string.adi_saiva)),
    ADI_VELAMA(PanchayatSevaApplication.getApp().getResources().getString(R.string.adi_velama)),
    AHEER_GOULI(PanchayatSevaApplication.getApp().getResources().getString(R.string.aheer_gouli)),
    AKUTHOTA_REDDY(PanchayatSevaApplication.getApp().getResources().getString(R.string.akuthota_reddy)),
    ARAVA_KOMATI(PanchayatSevaApplication.getApp().getResources().getString(R.string.arava_komati)),
    ARCHAKA_BRAHMIN(PanchayatSevaApplication.getApp().getResources().getString(R.string.archaka_brahmin)),
    BALIJA(PanchayatSevaApplication.getApp().getResources().getString(R.string.balija)),
    BALIJA_KOMATI(PanchayatSevaApplication.getApp().getResources().getString(R.string.balija_komati)),
    BERI_KOMATI(PanchayatSevaApplication.getApp().getResources().getString(R.string.beri_konati)),
    BHOOMANCHI_REDDY(PanchayatSevaApplication.getApp().getResources().getString(R.string.bhoomanchi_reddy)),
    BOHARA(PanchayatSevaApplication.getApp().getResources().getString(R.string.bohara)),
    BOHRA(PanchayatSevaApplication.getApp().getResources().getString(R.string.bohra)),
    BRAHMAN(PanchayatSevaApplication.getApp().getResources().getString(R.string.brahman)),
    SUB_CASTE_OF_BRAHMAN(PanchayatSevaApplication.getApp().getResources().getString(R.string.sub_caste_of_brahman)),
    BUKKA_KOMATI(PanchayatSevaApplication.getApp().getResources().getString(R.string.bukka_komati)),
    BURGAM_KALINGA(PanchayatSevaApplication.getApp().getResources().getString(R.string.burgam_kalinga)),
    CHITTEPU_KAPU(PanchayatSevaApplication.getApp().getResources().getString(R.string.chittepu_kapu)),
    CUTCHI_MENON(PanchayatSevaApplication.getApp().getResources().getString(R.string.cutchi_menon)),
    DASARI_GOLLA(PanchayatSevaApplication.getApp().getResources().getString(R.string.dasari_golla)),
    DESAI_REDDY(PanchayatSevaApplication.getApp().getResources().getString(R.string.desai_reddy)),
    DESUR_REDDY(PanchayatSevaApplication.getApp().getResources().getString(R.string.desur_reddy)),
    DHEEMARI_KAPU(PanchayatSevaApplication.getApp().getResources().getString(R.string.dheemari_kapu)),
    DHOMMARI_REDDY(PanchayatSevaApplication.getApp().getResources().getString(R.string.dhommari_reddy)),
    DORA(PanchayatSevaApplication.getApp().getResources().getString(R.string.dora)),
    EZHAVA(PanchayatSevaApplication.getApp().getResources().getString(R.string.ezhava)),
    GAJULA_BALIJA(PanchayatSevaApplication.getApp().getResources().getString(R.string.gajula_balija)),
    GANJAM_REDDY(PanchayatSevaApplication.getApp().getResources().getString(R.string.ganjam_reddy)),
    GAVARA_KOMATI(PanchayatSevaApplication.getApp().getResources().getString(R.string.gavara_komati)),
    GODUGULANATI_KAPU(PanchayatSevaApplication.getApp().getResources().getString(R.string.godugulanti_kapu)),
    GONA_VELAMA(PanchayatSevaApplication.getApp().getResources().getString(R.string.gona_velama)),
    GONE_REDDY(PanchayatSevaApplication.getApp().getResources().getString(R.string.gone_reddy)),
    GOPATHI_BALIJA(PanchayatSevaApplication.getApp().getResources().getString(R.string.gopathi_balija)),
    GOPITA_BALIJA(PanchayatSevaApplication.getApp().getResources().getString(R.string.gopita_balija)),
    GOSWAMY(PanchayatSevaApplication.getApp().getResources().getString(R.string.goswamy)),
    GOUDA_SETTI(PanchayatSevaApplication.getApp().getResources().getString(R.string.gouda_setti)),
    GOULI(PanchayatSevaApplication.getApp().getResources().getString(R.string.gouli)),
    GOWDAS(PanchayatSevaApplication.getApp().getResources().getString(R.string.gowdas)),
    GUDATI_REDDY(PanchayatSevaApplication.getApp().getResources().getString(R.string.gudati_reddy)),
    GUDETI_GONEKAPU(PanchayatSevaApplication.getApp().getResources().getString(R.string.gudeti_gonekapu)),
    GULA(PanchayatSevaApplication.getApp().getResources().getString(R.string.gula)),
    ILLELA_REDDY(PanchayatSevaApplication.getApp().getResources().getString(R.string.illela_reddy)),
    IRANI(PanchayatSevaApplication.getApp().getResources().getString(R.string.irani)),
    ISSAI_VELLALAR(PanchayatSevaApplication.getApp().getResources().getString(R.string.issai_vellalar)),
    JAISWAL(PanchayatSevaApplication.getApp().getResources().getString(R.string.jaiswal)),
    JAMAYAT(PanchayatSevaApplication.getApp().getResources().getString(R.string.jamayat)),
    JANAPASETTY(PanchayatSevaApplication.getApp().getResources().getString(R.string.janapasetty)),
    JANNI(PanchayatSevaApplication.getApp().getResources().getString(R.string.janni)),
    JAT(PanchayatSevaApplication.getApp().getResources().getString(R.string.jat)),
    JETTY(PanchayatSevaApplication.getApp().getResources().getString(R.string.jetty)),
    KAMMA(PanchayatSevaApplication.getApp().getResources().getString(R.string.kamma)),
    SUB_CASTE_OF_KAMMA(PanchayatSevaApplication.getApp().getResources().getString(R.string.sub_caste_of_kamma)),
    KANNAKKAPILLAI(PanchayatSevaApplication.getApp().getResources().getString(R.string.kannakkapillai)),
    KAPU(PanchayatSevaApplication.getApp().getResources().getString(R.string.kapu)),
    KAPU_GOUDA(PanchayatSevaApplication.getApp().getResources().getString(R.string.kapu_gouda)),
    KAPU_VELAMA(PanchayatSevaApplication.getApp().getResources().getString(R.string.kapu_velama)),
    KARANAM(PanchayatSevaApplication.getApp().getResources().getString(R.string.karanam)),
    KARUNEEGAR(PanchayatSevaApplication.getApp().getResources().getString(R.string.karuneegar)),
    KHANDAYATA(PanchayatSevaApplication.getApp().getResources().getString(R.string.khandayata)),
    KODITHI_KAPU(PanchayatSevaApplication.getApp().getResources().getString(R.string.kodithi_kapu)),
    KODRAS(PanchayatSevaApplication.getApp().getResources().getString(R.string.kodras)),
    KONDA_VETAGANDLU(PanchayatSevaApplication.getApp().getResources().getString(R.string.konda_vetagandlu)),
    KONDETI_BALIJA(PanchayatSevaApplication.getApp().getResources().getString(R.string.kondeti_balija)),
    KSHATRIYA(PanchayatSevaApplication.getApp().getResources().getString(R.string.kshatriya)),
    KULLA_KADAGI(PanchayatSevaApplication.getApp().getResources().getString(R.string.kulla_kadagi)),
    KUNBI(PanchayatSevaApplication.getApp().getResources().getString(R.string.kunbi)),
    KUNITIMALLAREDDY(PanchayatSevaApplication.getApp().getResources().getString(R.string.kunitimallareddy)),
    KURUVA_KAPU(PanchayatSevaApplication.getApp().getResources().getString(R.string.kuruva_kapu)),
    LINGA_BALIJA(PanchayatSevaApplication.getApp().getResources().getString(R.string.linga_balija)),
    LONARI_SAMAJ(PanchayatSevaApplication.getApp().getResources().getString(R.string.lonari_samaj)),
    MAILARLA(PanchayatSevaApplication.getApp().getResources().getString(R.string.mailarla)),
    MAJJULA(PanchayatSevaApplication.getApp().getResources().getString(R.string.majjula)),
    MALAYALA_KSHATRIYA(PanchayatSevaApplication.getApp().getResources().getString(R.string.malayala_kshatriya)),
    MALLIKARJUNA(PanchayatSevaApplication.getApp().getResources().getString(R.string.mallikarjuna)),
    MANNEVARU(PanchayatSevaApplication.getApp().getResources().getString(R.string.mannevaru)),
    MOGHAL(PanchayatSevaApplication.getApp().getResources().getString(R.string.moghal)),
    MORUSU_KAPU(PanchayatSevaApplication.getApp().getResources().getString(R.string.morusu_kapu)),
    MOTATI_REDDY(PanchayatSevaApplication.getApp().getResources().getString(R.string.motati_reddy)),
    MUGHAL(PanchayatSevaApplication.getApp().getResources().getString(R.string.mughal)),
    MULA_TELAGA(PanchayatSevaApplication.getApp().getResources().getString(R.string.mula_telaga)),
    MUSTIGOLLA(PanchayatSevaApplication.getApp().getResources().getString(R.string.mustigolla)),
    MUSUGU_BALIJA(PanchayatSevaApplication.getApp().getResources().getString(R.string.musugu_balija)),
    MUSUGU_KAPU(PanchayatSevaApplication.getApp().getResources().getString(R.string.musugu_kapu)),
    NADAL_REDDY(PanchayatSevaApplication.getApp().getResources().getString(R.string.nadal_reddy)),
    NADAR(PanchayatSevaApplication.getApp().getResources().getString(R.string.nadar)),
    NADI_TARAM_REDDY(PanchayatSevaApplication.getApp().getResources().getString(R.string.nadi_taram_reddy)),
    NAIKOTI(PanchayatSevaApplication.getApp().getResources().getString(R.string.naikoti)),
    NALLELAMA(PanchayatSevaApplication.getApp().getResources().getString(R.string.nallelama)),
    NALLEVELAMA_KAPU(PanchayatSevaApplication.getApp().getResources().getString(R.string.nallevelama_kapu)),
    NANI_KONDA_REDDY(PanchayatSevaApplication.getApp().getResources().getString(R.string.nani_konda_reddy)),
    NATTI_KOTTAICHETTY(PanchayatSevaApplication.getApp().getResources().getString(R.string.natti_kottaichetty)),
    NAVAYATH(PanchayatSevaApplication.getApp().getResources().getString(R.string.navayath)),
    NERAVATI_REDDI(PanchayatSevaApplication.getApp().getResources().getString(R.string.neravati_reddi)),
    NEYYALA(PanchayatSevaApplication.getApp().getResources().getString(R.string.neyyala_oriya)),
    ONTARI(PanchayatSevaApplication.getApp().getResources().getString(R.string.ontari)),
    ORUGANTI_REDDY(PanchayatSevaApplication.getApp().getResources().getString(R.string.oruganti_reddy)),
    PAALA_KAPU(PanchayatSevaApplication.getApp().getResources().getString(R.string.paala_kapu)),
    PADMA_NAYAKA_VELAMA(PanchayatSevaApplication.getApp().getResources().getString(R.string.padma_nayaka_velama)),
    PAKANATI_KAPU(PanchayatSevaApplication.getApp().getResources().getString(R.string.pakanati_kapu)),
    PAKANATI_REDDY(PanchayatSevaApplication.getApp().getResources().getString(R.string.pakanati_reddy)),
    PANASA(PanchayatSevaApplication.getApp().getResources().getString(R.string.panasa)),
    PANTAAKAPU(PanchayatSevaApplication.getApp().getResources().getString(R.string.pantaakapu)),
    PANTA_REDDY(PanchayatSevaApplication.getApp().getResources().getString(R.string.panta_reddy)),
    PEDAKANTI_KAPU(PanchayatSevaApplication.getApp().getResources().getString(R.string.pedakanti_kapu)),
    PEDAKANTI_REDDY(PanchayatSevaApplication.getApp().getResources().getString(R.string.pedakanti_reddy)),
    PEDDA(PanchayatSevaApplication.getApp().getResources().getString(R.string.pedda)),
    POKANATI_KAPU(PanchayatSevaApplication.getApp().getResources().getString(R.string.pokanati_kapu)),
    POKANATI_REDDY(PanchayatSevaApplication.getApp().getResources().getString(R.string.pokanati_reddy)),
    PONNETI_VELAMA(PanchayatSevaApplication.getApp().getResources().getString(R.string.ponneti_velama)),
    RAJAMAHENDRAM_BALIJA(PanchayatSevaApplication.getApp().getResources().getString(R.string.rajamahendram_balija)),
    RAJU_KSHATRIYA(PanchayatSevaApplication.getApp().getResources().getString(R.string.raju_kshatriya)),
    RAMJOSHI(PanchayatSevaApplication.getApp().getResources().getString(R.string.ramjoshi)),
    RAYALASEEMA_REDDY(PanchayatSevaApplication.getApp().getResources().getString(R.string.rayalaseema_reddy)),
    REDDY_GANDLA(PanchayatSevaApplication.getApp().getResources().getString(R.string.reddy_gandla)),
    RENATI_REDDY(PanchayatSevaApplication.getApp().getResources().getString(R.string.renati_reddy)),
    ROWLAS(PanchayatSevaApplication.getApp().getResources().getString(R.string.rowlas)),
    SAJJANA_KAPU(PanchayatSevaApplication.getApp().getResources().getString(R.string.sajjana_kapu)),
    SAJJANA_REDDY(PanchayatSevaApplication.getApp().getResources().getString(R.string.sajjana_reddy)),
    SAMJOGI(PanchayatSevaApplication.getApp().getResources().getString(R.string.samjogi)),
    SANCHARA_BHAVAJI(PanchayatSevaApplication.getApp().getResources().getString(R.string.sanchara_bhavaji)),
    SAROLLU(PanchayatSevaApplication.getApp().getResources().getString(R.string.sarollu)),
    SETTY_BALIJA(PanchayatSevaApplication.getApp().getResources().getString(R.string.setty_balija)),
    SIKHS(PanchayatSevaApplication.getApp().getResources().getString(R.string.sikhs)),
    SONNAILU(PanchayatSevaApplication.getApp().getResources().getString(R.string.sonnailu)),
    SOURASHTRA(PanchayatSevaApplication.getApp().getResources().getString(R.string.sourashtra)),
    SUGAMANCHI_REDDY(PanchayatSevaApplication.getApp().getResources().getString(R.string.sugamanchi_reddy)),
    TEERA(PanchayatSevaApplication.getApp().getResources().getString(R.string.teera)),
    TELAGA(PanchayatSevaApplication.getApp().getResources().getString(R.string.telaga)),
    TELI(PanchayatSevaApplication.getApp().getResources().getString(R.string.teli)),
    TELUGU(PanchayatSevaApplication.getApp().getResources().getString(R.string.telugu)),
    TENUGOLLU(PanchayatSevaApplication.getApp().getResources().getString(R.string.tenugollu)),
    THOLAGARI(PanchayatSevaApplication.getApp().getResources().getString(R.string.tholagari)),
    THUGATAVEERA_KSHATRIYA(PanchayatSevaApplication.getApp().getResources().getString(R.string.thugataveera_kshatriya)),
    THURUPU_CHALUKYA_KAPU(PanchayatSevaApplication.getApp().getResources().getString(R.string.thurupu_chalukya_kapu)),
    TIYORA(PanchayatSevaApplication.getApp().getResources().getString(R.string.tiyora)),
    TOLUBOMMALATAVALLU(PanchayatSevaApplication.getApp().getResources().getString(R.string.tolubommalatavallu)),
    TRIVARNIKA(PanchayatSevaApplication.getApp().getResources().getString(R.string.trivarnika)),
    UPPU_BALIJA(PanchayatSevaApplication.getApp().getResources().getString(R.string.uppu_balija)),
    VADDI(PanchayatSevaApplication.getApp().getResources().getString(R.string.vaddi)),
    VAIKHANASA(PanchayatSevaApplication.getApp().getResources().getString(R.string.vaikhanasa)),
    VALLUVA(PanchayatSevaApplication.getApp().getResources().getString(R.string.valluva)),
    VALLUVAN(PanchayatSevaApplication.getApp().getResources().getString(R.string.valluvan_oc)),
    VALLUVAR(PanchayatSevaApplication.getApp().getResources().getString(R.string.valluvar)),
    VALLUVA_DASARI(PanchayatSevaApplication.getApp().getResources().getString(R.string.valluva_dasari)),
    VALLUVA_NAYANAR(PanchayatSevaApplication.getApp().getResources().getString(R.string.valluva_nayanar)),
    VALLUVA_SATANI(PanchayatSevaApplication.getApp().getResources().getString(R.string.valluva_satani)),
    VANNIA_OR_VANNIAR(PanchayatSevaApplication.getApp().getResources().getString(R.string.vannia_or_vanniar)),
    VARANASI_REDDY(PanchayatSevaApplication.getApp().getResources().getString(R.string.varanasi_reddy)),
    VEGINA_KOMATI(PanchayatSevaApplication.getApp().getResources().getString(R.string.vegina_koamti)),
    VELAMA(PanchayatSevaApplication.getApp().getResources().getString(R.string.velama)),
    VELAMA_KAPU(PanchayatSevaApplication.getApp().getResources().getString(R.string.velama_kapu)),
    VELAMA_MUDALIAR(PanchayatSevaApplication.getApp().getResources().getString(R.string.velama_mudaliar)),
    VELANATI_REDDY(PanchayatSevaApplication.getApp().getResources().getString(R.string.velanati_reddy)),
    VISAKHAPATNAM_REDDY(PanchayatSevaApplication.getApp().getResources().getString(R.string.visakhapatnam_reddy)),
    VYSYA(PanchayatSevaApplication.getApp().getResources().getString(R.string.vysya)),
    VALLUVA_PANDARI(PanchayatSevaApplication.getApp().getResources().getString(R.string.valluva_pandari)),
    YANADI_VELAMA(PanchayatSevaApplication.getApp().getResources().getString(R.string.yanadi_velama)),
    YENATI_POLINATI_VELAMA_DORA(PanchayatSevaApplication.getApp().getResources().getString(R.string.yenati_polinati_velama_dora)),
    YENATI_VELAMA(PanchayatSevaApplication.getApp().getResources().getString(R.string.yenati_velama)),
    YERLAM_KAPU(PanchayatSevaApplication.getApp().getResources().getString(R.string.yerlam_kapu)),
    /**
     * OTHERS is declared last, so with n constants it has ordinal n - 1 and its label is the final
     * element of getValues(). Adding constants above it keeps that position, but inserting
     * anywhere shifts the ordinal and array index of every constant that follows.
     */
    OTHERS(PanchayatSevaApplication.getApp().getResources().getString(R.string.other));

    /**
     * Holds the translated display label, not the identifier. Inside this enum, e.name reads this
     * field while e.name() returns the constant identifier such as "KAMMA", and the static helpers
     * below depend on that distinction.
     */
    private final String name;

    /**
     * Runs once per constant during class initialisation and only stores the label that was
     * already resolved in the constant's argument; enum constructors cannot be invoked from
     * anywhere else.
     */
    OCType(String stringVal) {
        name = stringVal;
    }

    /**
     * Returns the label rather than the identifier, so any code that prints or displays a constant
     * through toString shows the translated text. That text can differ between locales, whereas
     * name() gives the same identifier everywhere.
     */
    @Override
    public String toString() {
        // The label is fixed after class initialisation, so this returns the same text for the
        // whole process even if the device language changes afterwards.
        return this.name;
    }

    /**
     * Reverse lookup from a display label to the constant identifier: passing the label of
     * ADI_SAIVA returns "ADI_SAIVA". The comparison uses String.equals, so it is exact and case
     * sensitive, and trailing spaces or a label from a different locale give no match.
     */
    public static String getEnumByString(String code) {
        // Scans values() in declaration order, so a lookup makes one comparison per constant in
        // the worst case, and each call iterates over a fresh copy of the array.
        for (OCType e : OCType.values()) {
            // The stored label is the receiver, so a null code becomes e.name.equals(null), which
            // is false for every constant and leads to the null result below. If two constants
            // ever carried identical label text, the one declared earlier would win.
            if (e.name.equals(code))
                return e.name();
        }
        // Reached for a null or unknown label; callers get null instead of an exception and must
        // check for it before using the result.
        return null;
    }

    /**
     * Forward lookup from a constant identifier such as "KAMMA" to its display label. Unlike
     * OCType.valueOf, it does not throw for unknown input but returns null.
     */
    public static String getStringByEnum(String ocTypeEnum) {
        // A new HashMap is built on every call and discarded afterwards, so each lookup costs a
        // full pass over all constants plus the map allocation.
        Map<String, String> map = new HashMap<>();
        for (OCType e : OCType.values()) {
            // Identifiers are unique within an enum, so no put overwrites an earlier entry and the
            // map ends with exactly one entry per constant.
            map.put(e.name(), e.name);
        }
        // Returns null when ocTypeEnum is null or matches no identifier exactly, which includes a
        // difference only in letter case such as "kamma".
        return map.get(ocTypeEnum);
    }

    /**
     * Builds the labels as a plain array where position i holds the label of the constant whose
     * ordinal() is i. Index 0 therefore holds the CHOOSE label and the last index holds the OTHERS
     * label.
     */
    public static String[] getValues() {
        // Sized from values().length, so the array tracks the number of constants automatically.
        // values() is called again in the loop; each call returns a separate copy in the same
        // order, so sizes and positions agree.
        String[] results = new String[OCType.values().length];
        // Write position into results, advanced once per constant so it always equals the current
        // constant's ordinal.
        int index = 0;
        for (OCType ocType : OCType.values()) {
            // Post-increment stores each label at the current index before advancing it, so the
            // first constant lands at 0 and index finishes equal to the array length, leaving no
            // unfilled slot.
            results[index++] = ocType.toString();
        }
        // A fresh array is returned each time, so a caller that changes its elements affects
        // neither the enum nor later calls.
        return results;
    }
}
