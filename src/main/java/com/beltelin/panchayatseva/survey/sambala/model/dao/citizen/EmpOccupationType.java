/*
 * Enums that pair fixed constant identifiers with display labels read from Android string
 * resources, for an occupation choice and two caste lists. Each constant's label is fetched once,
 * while its enum class initializes, through the application object returned by
 * PanchayatSevaApplication.getApp(), so that object must be available before any constant is first
 * touched, and labels keep the locale active at that moment. Each enum offers the same
 * conversions: getEnumByString turns a label into a constant identifier, getStringByEnum turns an
 * identifier back into its label, and getValues returns labels in declaration order. toString is
 * overridden to return the label, so any code that prints a constant shows the label, not the
 * identifier.
 */
package com.beltelin.panchayatseva.survey.sambala.model.dao.citizen;

import com.beltelin.panchayatseva.survey.sambala.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.sambala.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Occupation options. CHOOSE is declared first and NONE last, and getValues depends on that order:
 * it drops only NONE, so the first 39 positions of its result still line up with values().
 */
public enum EmpOccupationType {

    /**
     * Ordinal 0, so its label is always the first entry returned by getValues.
     */
    CHOOSE(PanchayatSevaApplication.getApp().getResources().getString(R.string.choose_value)),
    AGARBATTI_MAKING(PanchayatSevaApplication.getApp().getResources().getString(R.string.agarbatti_making)),
    ANGANWADI_WORKER(PanchayatSevaApplication.getApp().getResources().getString(R.string.anganwadi_workers)),
    ASHA_WORKER(PanchayatSevaApplication.getApp().getResources().getString(R.string.asha_worker)),
       CULTURAL_ARTIST(PanchayatSevaApplication.getApp().getResources().getString(R.string.cultural_artist)),
        BARBER(PanchayatSevaApplication.getApp().getResources().getString(R.string.barber)),
        BUSINESS(PanchayatSevaApplication.getApp().getResources().getString(R.string.business)),
        CARPENTER(PanchayatSevaApplication.getApp().getResources().getString(R.string.carpenter)),
        COBBLER(PanchayatSevaApplication.getApp().getResources().getString(R.string.cobbler)),
        CONSTRUCTION_WORKER(PanchayatSevaApplication.getApp().getResources().getString(R.string.construction_worker)),
    DAILY_LABOUR(PanchayatSevaApplication.getApp().getResources().getString(R.string.daily_labour)),
        DRIVER(PanchayatSevaApplication.getApp().getResources().getString(R.string.driver)),
        ELECTRICIAN(PanchayatSevaApplication.getApp().getResources().getString(R.string.electrician)),
    EMPLOYEE_CONTRACT(PanchayatSevaApplication.getApp().getResources().getString(R.string.contract_employee)),
    EMPLOYEE_GOVT(PanchayatSevaApplication.getApp().getResources().getString(R.string.govt_employee)),
    EMPLOYEE_PART_TIME(PanchayatSevaApplication.getApp().getResources().getString(R.string.part_time_employee)),
    EMPLOYEE_PVT(PanchayatSevaApplication.getApp().getResources().getString(R.string.private_employee)),

        FACTORY_WORKER(PanchayatSevaApplication.getApp().getResources().getString(R.string.factory_worker)),
        FARMER(PanchayatSevaApplication.getApp().getResources().getString(R.string.farmer)),
    FARMER_ANIMAL_HUSBANDRY(PanchayatSevaApplication.getApp().getResources().getString(R.string.animal_husbandry)),
    FARMER_LABOUR(PanchayatSevaApplication.getApp().getResources().getString(R.string.farmer_labour)),
        FIRE_WORKER(PanchayatSevaApplication.getApp().getResources().getString(R.string.fire_worker)),
        HOUSE_WIFE(PanchayatSevaApplication.getApp().getResources().getString(R.string.house_wife)),
        IMAM(PanchayatSevaApplication.getApp().getResources().getString(R.string.imam)),
        JOURNALIST(PanchayatSevaApplication.getApp().getResources().getString(R.string.journalist)),
    LEASE_FARMER(PanchayatSevaApplication.getApp().getResources().getString(R.string.lease_farmer)),
        MECHANIC(PanchayatSevaApplication.getApp().getResources().getString(R.string.mechanic)),
        NOT_WORKING(PanchayatSevaApplication.getApp().getResources().getString(R.string.not_working)),
        PASTOR(PanchayatSevaApplication.getApp().getResources().getString(R.string.pastor)),
        PRIEST(PanchayatSevaApplication.getApp().getResources().getString(R.string.priest)),
    RETIRED_GOVT_EMPLOYEE(PanchayatSevaApplication.getApp().getResources().getString(R.string.retired_govt_employee)),
        SCAVENGER(PanchayatSevaApplication.getApp().getResources().getString(R.string.scavenger)),
    SMALL_FARMER(PanchayatSevaApplication.getApp().getResources().getString(R.string.small_farmer)),
        TAILOR(PanchayatSevaApplication.getApp().getResources().getString(R.string.tailor)),
        TEXTILE_WORKER(PanchayatSevaApplication.getApp().getResources().getString(R.string.texttile_worker)),
        UNEMPLOYED(PanchayatSevaApplication.getApp().getResources().getString(R.string.unemployed)),
        WEAVERS(PanchayatSevaApplication.getApp().getResources().getString(R.string.weavers)),
        WELDER(PanchayatSevaApplication.getApp().getResources().getString(R.string.welder)),
        OTHERS(PanchayatSevaApplication.getApp().getResources().getString(R.string.others)),

    /**
     * NONE is left out of getValues but still works with both lookups, so a stored "NONE"
     * identifier can still be turned back into a label.
     */
    NONE(PanchayatSevaApplication.getApp().getResources().getString(R.string.none));

    /**
     * Holds the localized label. It shares its spelling with Enum.name(), and the code depends on
     * the difference: e.name reads this field (the label), while e.name() returns the constant
     * identifier such as "FARMER".
     */
    private final String name;

    /**
     * Runs once per constant during class initialization, with the label already resolved from
     * resources.
     */
    EmpOccupationType(String stringVal) {
        name = stringVal;
    }

    /**
     * Linear scan that matches the label against each constant's label and returns the identifier
     * of the first match; passing the label of FARMER returns "FARMER". If two constants ever
     * resolve to the same text, the one declared earlier wins. A null code never equals a label,
     * so it falls through to null.
     */
    public static String getEnumByString(String code) {
        for (EmpOccupationType e : EmpOccupationType.values()) {
            // Compares the label field, not name(), so passing an identifier such as "FARMER"
            // matches only if the label text happens to be the same.
            if (e.name.equals(code)) return e.name();
        }
        // No label matched, including for null or for text from a different locale than the one
        // captured at class load; callers must handle null.
        return null;
    }

    /**
     * Builds the label array for all constants except NONE, in declaration order. That gives 39
     * labels from 40 constants, and index i of the result is the label of values()[i] for every i
     * from 0 to 38.
     */
    public static String[] getValues() {
        List<String> names = new ArrayList<>();
        for (EmpOccupationType c : values()) {
            // Identity comparison is enough here, because each enum constant is a single instance.
            if (c != NONE) {
                // toString is overridden below to return the label, so this adds display text, not
                // identifiers.
                names.add(c.toString());
            }
        }
        // A zero-length array argument makes toArray allocate an array of exactly the list's size.
        return names.toArray(new String[0]);
    }

    /**
     * Turns an identifier into its label by building a fresh identifier-to-label HashMap on every
     * call and looking the identifier up. An unknown identifier, or null, finds no key and returns
     * null. For a label L of any constant, getStringByEnum(getEnumByString(L)) gives back L, as
     * long as no earlier constant has the same label.
     */
    public static String getStringByEnum(String enumName) {
        Map<String, String> enumToStrMap = new HashMap<>();
        for (EmpOccupationType e : EmpOccupationType.values()) {
            // The key is name(), the identifier; the value is the label field.
            enumToStrMap.put(e.name(), e.name);
        }
        // The lookup is case sensitive, so "farmer" does not find FARMER.
        return enumToStrMap.get(enumName);
    }

    /**
     * Returning the label means string concatenation and anything that calls toString show the
     * label. Persisting an identifier needs name(), and valueOf still expects the identifier, not
     * this text.
     */
    @Override
    public String toString(){
        return name;
    }

    /**
     * Nested SC caste list, implicitly static, with its own copies of the conversions. Unlike the
     * outer enum it has no NONE constant, so getValues returns every label, including CHOOSE and
     * OTHERS.
     */
    public enum SCCasteNames {
        /**
         * Ordinal 0, so its label is the first element of getValues.
         */
        CHOOSE(PanchayatSevaApplication.getApp().getResources().getString(R.string.choose_value)),
        ADI_ANDHRA(PanchayatSevaApplication.getApp().getResources().getString(R.string.adi_andhra)),
        ADI_DRAVIDA(PanchayatSevaApplication.getApp().getResources().getString(R.string.adi_dravida)),
        ANAMUK(PanchayatSevaApplication.getApp().getResources().getString(R.string.anamuk)),
        ARAYMALA(PanchayatSevaApplication.getApp().getResources().getString(R.string.araymala)),
        ARUNDHATIYA(PanchayatSevaApplication.getApp().getResources().getString(R.string.arundhatiya)),
        ARWA_MALA(PanchayatSevaApplication.getApp().getResources().getString(R.string.araw_mala)),
        BARIKI(PanchayatSevaApplication.getApp().getResources().getString(R.string.bariki)),
        BAVURI(PanchayatSevaApplication.getApp().getResources().getString(R.string.bavuri)),
        BAYAGARA(PanchayatSevaApplication.getApp().getResources().getString(R.string.bayagara)),
        BAYAGARI(PanchayatSevaApplication.getApp().getResources().getString(R.string.bayagari)),
        BEDA_SC(PanchayatSevaApplication.getApp().getResources().getString(R.string.beda)),
        BINDLA(PanchayatSevaApplication.getApp().getResources().getString(R.string.bindla)),
        CHACHATI(PanchayatSevaApplication.getApp().getResources().getString(R.string.chachati)),
        CHALAVADI(PanchayatSevaApplication.getApp().getResources().getString(R.string.chalavadi)),
        CHAMAR(PanchayatSevaApplication.getApp().getResources().getString(R.string.chamar)),
        CHAMBHAR(PanchayatSevaApplication.getApp().getResources().getString(R.string.chambhar)),
        CHAMCHANDI(PanchayatSevaApplication.getApp().getResources().getString(R.string.chamchandi)),
        CHANDALA(PanchayatSevaApplication.getApp().getResources().getString(R.string.chandala)),
        CHINDOLLU(PanchayatSevaApplication.getApp().getResources().getString(R.string.chindollu)),
        DAKKAL(PanchayatSevaApplication.getApp().getResources().getString(R.string.dakkal)),
        DAMDASI(PanchayatSevaApplication.getApp().getResources().getString(R.string.damdasi)),
        DHOR(PanchayatSevaApplication.getApp().getResources().getString(R.string.dhor)),
        DOKKALWAR(PanchayatSevaApplication.getApp().getResources().getString(R.string.dokkalwar)),
        DOM(PanchayatSevaApplication.getApp().getResources().getString(R.string.dom)),
        DOMBARA(PanchayatSevaApplication.getApp().getResources().getString(R.string.dombara)),
        ELLAMMALAWAR(PanchayatSevaApplication.getApp().getResources().getString(R.string.ellammalawar)),
        ELLAMMALA_WANDLU(PanchayatSevaApplication.getApp().getResources().getString(R.string.ellammala_wandlu)),
        GHASI(PanchayatSevaApplication.getApp().getResources().getString(R.string.ghasi)),
        GODAGALI(PanchayatSevaApplication.getApp().getResources().getString(R.string.godagali)),
        GODAGULA_SC(PanchayatSevaApplication.getApp().getResources().getString(R.string.godagula)),
        GODARI(PanchayatSevaApplication.getApp().getResources().getString(R.string.godari)),
        GOSANGI(PanchayatSevaApplication.getApp().getResources().getString(R.string.gosangi)),
        HADDI(PanchayatSevaApplication.getApp().getResources().getString(R.string.haddi)),
        HOLEYA(PanchayatSevaApplication.getApp().getResources().getString(R.string.holeya)),
        HOLEYA_DASARI(PanchayatSevaApplication.getApp().getResources().getString(R.string.holeya_dasari)),
        JAGGALI(PanchayatSevaApplication.getApp().getResources().getString(R.string.jaggali)),
        JAMBUVULU(PanchayatSevaApplication.getApp().getResources().getString(R.string.jambuvulu)),
        KOLUPUL_VANDLU(PanchayatSevaApplication.getApp().getResources().getString(R.string.kolupul_vandlu)),
        MADARI_KURUVA(PanchayatSevaApplication.getApp().getResources().getString(R.string.madari_kuruva)),
        MADASI_KURUVA(PanchayatSevaApplication.getApp().getResources().getString(R.string.madasi_kuruva)),
        MADIGA(PanchayatSevaApplication.getApp().getResources().getString(R.string.madiga)),
        MADIGA_DASU(PanchayatSevaApplication.getApp().getResources().getString(R.string.madiga_dasu)),
        MAHAR(PanchayatSevaApplication.getApp().getResources().getString(R.string.mahar)),
        MALA(PanchayatSevaApplication.getApp().getResources().getString(R.string.mala)),
        MALA_AYAWARU(PanchayatSevaApplication.getApp().getResources().getString(R.string.mala_ayawaru)),
        MALA_DASARI(PanchayatSevaApplication.getApp().getResources().getString(R.string.mala_dasari)),
        MALA_DASU(PanchayatSevaApplication.getApp().getResources().getString(R.string.mala_dasu)),
        MALA_HANNAI(PanchayatSevaApplication.getApp().getResources().getString(R.string.mala_hannai)),
        MALA_JANGAM(PanchayatSevaApplication.getApp().getResources().getString(R.string.mala_jangam)),
        MALA_MASTI(PanchayatSevaApplication.getApp().getResources().getString(R.string.mala_masti)),
        MALA_SALE(PanchayatSevaApplication.getApp().getResources().getString(R.string.mala_sale)),
        MALA_SANYASI(PanchayatSevaApplication.getApp().getResources().getString(R.string.mala_sanyasi)),
        MANG(PanchayatSevaApplication.getApp().getResources().getString(R.string.mang)),
        MANG_GARODI(PanchayatSevaApplication.getApp().getResources().getString(R.string.mang_garodi)),
        MANNE(PanchayatSevaApplication.getApp().getResources().getString(R.string.manne)),
        MASHTEEN(PanchayatSevaApplication.getApp().getResources().getString(R.string.mashteen)),
        MASHTI(PanchayatSevaApplication.getApp().getResources().getString(R.string.mashti)),
        MATANGI(PanchayatSevaApplication.getApp().getResources().getString(R.string.matangi)),
        MEHTAR(PanchayatSevaApplication.getApp().getResources().getString(R.string.mehtar)),
        MITHA_AYYALVARU(PanchayatSevaApplication.getApp().getResources().getString(R.string.mitha_ayyalvaru)),
        MOCHI(PanchayatSevaApplication.getApp().getResources().getString(R.string.mochi)),
        MOTI(PanchayatSevaApplication.getApp().getResources().getString(R.string.moti)),
        MUCHI(PanchayatSevaApplication.getApp().getResources().getString(R.string.muchi)),
        MUNDALA(PanchayatSevaApplication.getApp().getResources().getString(R.string.mundala)),
        NETHANI(PanchayatSevaApplication.getApp().getResources().getString(R.string.nethani)),
        PAIDI(PanchayatSevaApplication.getApp().getResources().getString(R.string.paidi)),
        PAKY(PanchayatSevaApplication.getApp().getResources().getString(R.string.paky)),
        PAMBADA(PanchayatSevaApplication.getApp().getResources().getString(R.string.pambada)),
        PAMBALA(PanchayatSevaApplication.getApp().getResources().getString(R.string.pambala)),
        PAMBANDA(PanchayatSevaApplication.getApp().getResources().getString(R.string.pambanda)),
        PAMIDI(PanchayatSevaApplication.getApp().getResources().getString(R.string.pamidi)),
        PANCHAMA(PanchayatSevaApplication.getApp().getResources().getString(R.string.panchama)),
        PANO(PanchayatSevaApplication.getApp().getResources().getString(R.string.pano)),
        PARIAH(PanchayatSevaApplication.getApp().getResources().getString(R.string.pariah)),
        RELLI(PanchayatSevaApplication.getApp().getResources().getString(R.string.relli)),
        SAMAGARA(PanchayatSevaApplication.getApp().getResources().getString(R.string.samagara)),
        SAMBAN(PanchayatSevaApplication.getApp().getResources().getString(R.string.samban)),
        SAPRU(PanchayatSevaApplication.getApp().getResources().getString(R.string.sapru)),
        SINDHOLLU(PanchayatSevaApplication.getApp().getResources().getString(R.string.sindhollu)),
        /**
         * Uses the R.string.thoti_sc key, while STCasteNames.THOTI_ST reads R.string.thoti, so
         * each list resolves its own string.
         */
        THOTI(PanchayatSevaApplication.getApp().getResources().getString(R.string.thoti_sc)),
        VALLUVAN(PanchayatSevaApplication.getApp().getResources().getString(R.string.valluvan_sc)),
        YATALA(PanchayatSevaApplication.getApp().getResources().getString(R.string.yatala)),
        /**
         * Reads R.string.other, a different key from the R.string.others used by the outer OTHERS,
         * so the two labels can differ.
         */
        OTHERS(PanchayatSevaApplication.getApp().getResources().getString(R.string.other))
;

        /**
         * Label text for this constant; name() still returns the identifier.
         */
        private final String name;

        /**
         * Runs once per constant while SCCasteNames initializes, which happens separately from the
         * outer enum's initialization.
         */
        SCCasteNames(String stringVal) {
            name = stringVal;
        }

        /**
         * Same first-match linear scan as the outer enum: label in, identifier out, or null when
         * nothing matches or code is null. An identical label in another enum does not matter,
         * because only this enum's constants are searched.
         */
        public static String getEnumByString(String code) {
            for (SCCasteNames e : SCCasteNames.values()) {
                // Returns name(), the identifier, not the label that was just compared.
                if (e.name.equals(code)) return e.name();
            }
            return null;
        }

        /**
         * Rebuilds the identifier-to-label map on every call, so each lookup costs a pass over all
         * constants. An unknown or null identifier returns null.
         */
        public static String getStringByEnum(String enumName) {
            Map<String, String> enumToStrMap = new HashMap<>();
            for (SCCasteNames e : SCCasteNames.values()) {
                // Keys are identifiers such as "MALA" and values are labels, the reverse of
                // getEnumByString.
                enumToStrMap.put(e.name(), e.name);
            }
            return enumToStrMap.get(enumName);
        }

        /**
         * Returns one label per constant, so the array length equals values().length and index i
         * holds the label of the constant with ordinal i.
         */
        public static String[] getValues() {
            // The array is sized from a values() call made before the loop, and every slot is
            // filled because the loop walks that same set of constants.
            String[] values = new String[values().length];
            int i = 0;
            // The local array named values does not hide the values() method here: Java treats a
            // name followed by parentheses as a method call, so this still iterates the constants.
            for (SCCasteNames c : values()) {
                // Post-increment writes slot i and then advances i, so the first constant goes to
                // index 0.
                values[i++] = c.toString();
            }
            return values;
        }

        /**
         * Display text replaces the identifier wherever the constant is turned into a string.
         */
        @Override
        public String toString(){
            return name;
        }
    }

    /**
     * Nested ST caste list with the same shape and conversions as SCCasteNames. Its getValues also
     * keeps every constant, from CHOOSE at index 0 to OTHERS last.
     */
    public enum STCasteNames {
        /**
         * Ordinal 0, so it is the first label in getValues.
         */
        CHOOSE(PanchayatSevaApplication.getApp().getResources().getString(R.string.choose_value)),
        ANDH(PanchayatSevaApplication.getApp().getResources().getString(R.string.andh)),
        BAGATA(PanchayatSevaApplication.getApp().getResources().getString(R.string.bagata)),
        BANJARA(PanchayatSevaApplication.getApp().getResources().getString(R.string.banjara)),
        BARTIKA(PanchayatSevaApplication.getApp().getResources().getString(R.string.bartika)),
        BENTHO_ORIYA(PanchayatSevaApplication.getApp().getResources().getString(R.string.bentho_oriya)),
        BHIL(PanchayatSevaApplication.getApp().getResources().getString(R.string.bhil)),
        BHINE_KOYA(PanchayatSevaApplication.getApp().getResources().getString(R.string.bhine_koya)),
        BODO_GADABA(PanchayatSevaApplication.getApp().getResources().getString(R.string.bodo_gadaba)),
        CHELLA_YENADI(PanchayatSevaApplication.getApp().getResources().getString(R.string.chella_yenadi)),
        CHENCHU(PanchayatSevaApplication.getApp().getResources().getString(R.string.chenchu)),
        CHENCHUVARU(PanchayatSevaApplication.getApp().getResources().getString(R.string.chenchuvaru)),
        DABBA_YERUKULA(PanchayatSevaApplication.getApp().getResources().getString(R.string.dabba_yerukula)),
        DESAYA_KONDHS(PanchayatSevaApplication.getApp().getResources().getString(R.string.desaya_kondhs)),
        DHULIYA(PanchayatSevaApplication.getApp().getResources().getString(R.string.dhuliya)),
        DOLI_KOYA(PanchayatSevaApplication.getApp().getResources().getString(R.string.doli_koya)),
        DONGRIA_KONDHS(PanchayatSevaApplication.getApp().getResources().getString(R.string.dongria_kondhs)),

        DULIA(PanchayatSevaApplication.getApp().getResources().getString(R.string.dulia)),
        GADABAS(PanchayatSevaApplication.getApp().getResources().getString(R.string.gadabas)),
        GONDA(PanchayatSevaApplication.getApp().getResources().getString(R.string.gonda)),
        GOUDU_ST(PanchayatSevaApplication.getApp().getResources().getString(R.string.goudu)),
        GUTOB_GADABA(PanchayatSevaApplication.getApp().getResources().getString(R.string.gutob_gadaba)),

        GUTTA_KOYA(PanchayatSevaApplication.getApp().getResources().getString(R.string.gutta_koya)),
        HILL_REDDIS(PanchayatSevaApplication.getApp().getResources().getString(R.string.hill_reddis)),
        HOLVA(PanchayatSevaApplication.getApp().getResources().getString(R.string.holva)),

        JATAPUS(PanchayatSevaApplication.getApp().getResources().getString(R.string.jatapus)),
        KAMMARA(PanchayatSevaApplication.getApp().getResources().getString(R.string.kammara)),
        KAMMARA_KOYA(PanchayatSevaApplication.getApp().getResources().getString(R.string.kammara_koya)),

        KAPPALA_YENADI(PanchayatSevaApplication.getApp().getResources().getString(R.string.kappala_yenadi)),
        KAPU_GADABA(PanchayatSevaApplication.getApp().getResources().getString(R.string.kapu_gadaba)),
        KATHERA_GADABA(PanchayatSevaApplication.getApp().getResources().getString(R.string.kathera_gadaba)),
        KATTU_NAYAKAN(PanchayatSevaApplication.getApp().getResources().getString(R.string.kattu_nayakan)),

        KODHU(PanchayatSevaApplication.getApp().getResources().getString(R.string.kodhu)),
        KODI(PanchayatSevaApplication.getApp().getResources().getString(R.string.kodi)),
        KOLAM(PanchayatSevaApplication.getApp().getResources().getString(R.string.kolam)),
        KOLAWAR(PanchayatSevaApplication.getApp().getResources().getString(R.string.kolawar)),
        KOLLAYI_GADABA(PanchayatSevaApplication.getApp().getResources().getString(R.string.kollayi_gadaba)),

        KONDA_DHORA(PanchayatSevaApplication.getApp().getResources().getString(R.string.konda_dhora)),
        KONDA_KAPUS(PanchayatSevaApplication.getApp().getResources().getString(R.string.konda_kapus)),
        KONDA_REDDIS(PanchayatSevaApplication.getApp().getResources().getString(R.string.konda_reddis)),
        KONDHS(PanchayatSevaApplication.getApp().getResources().getString(R.string.kondhs)),

        KORACHA(PanchayatSevaApplication.getApp().getResources().getString(R.string.koracha)),
        KOTIA(PanchayatSevaApplication.getApp().getResources().getString(R.string.kotia)),
        KOTTU_KOYA(PanchayatSevaApplication.getApp().getResources().getString(R.string.kottu_koya)),
        KOYA(PanchayatSevaApplication.getApp().getResources().getString(R.string.koya)),
        KUBIS(PanchayatSevaApplication.getApp().getResources().getString(R.string.kubis)),
        KULIA(PanchayatSevaApplication.getApp().getResources().getString(R.string.kulia)),

        KUNCHAPURI_YERUKULA(PanchayatSevaApplication.getApp().getResources().getString(R.string.kunchapuri_yerukula)),
        KURVIKARAN(PanchayatSevaApplication.getApp().getResources().getString(R.string.kurvikaran)),
        KUTTIYA_KONDHS(PanchayatSevaApplication.getApp().getResources().getString(R.string.kuttiya_kondhs)),
        KUVINGA(PanchayatSevaApplication.getApp().getResources().getString(R.string.kuvinga)),

        LAMBADIS(PanchayatSevaApplication.getApp().getResources().getString(R.string.lambadis)),
        LINGA_DHARI_KOYA(PanchayatSevaApplication.getApp().getResources().getString(R.string.linga_dhari_koya)),
        MALIS_ST(PanchayatSevaApplication.getApp().getResources().getString(R.string.malis)),
        MANCHI_YENADI(PanchayatSevaApplication.getApp().getResources().getString(R.string.manchi_yenadi)),
        MANNA_DORA(PanchayatSevaApplication.getApp().getResources().getString(R.string.manna_dora)),
        MUKHADORA(PanchayatSevaApplication.getApp().getResources().getString(R.string.mukhadora)),
        MUSURA_KOYA(PanchayatSevaApplication.getApp().getResources().getString(R.string.musura_koya)),

        NAKKALA(PanchayatSevaApplication.getApp().getResources().getString(R.string.nakkala)),
        NAYAKS_ST(PanchayatSevaApplication.getApp().getResources().getString(R.string.nayaks)),
        NOOKA_DHORA(PanchayatSevaApplication.getApp().getResources().getString(R.string.nooka_dhora)),

        ODDI_KOYA(PanchayatSevaApplication.getApp().getResources().getString(R.string.oddi_koya)),
        PAIKO(PanchayatSevaApplication.getApp().getResources().getString(R.string.paiko)),
        PARANGI_GADABA(PanchayatSevaApplication.getApp().getResources().getString(R.string.parangi_gadaba)),
        PARANGI_PERJA(PanchayatSevaApplication.getApp().getResources().getString(R.string.parangi_perja)),
        PARDHAN(PanchayatSevaApplication.getApp().getResources().getString(R.string.pardhan)),
        PATTIDI_KOYA(PanchayatSevaApplication.getApp().getResources().getString(R.string.pattidi_koya)),
        PORJA(PanchayatSevaApplication.getApp().getResources().getString(R.string.porja)),
        PUTIYA_ST(PanchayatSevaApplication.getApp().getResources().getString(R.string.putiya)),

        RAJAH(PanchayatSevaApplication.getApp().getResources().getString(R.string.rajah)),
        RAJKOYA(PanchayatSevaApplication.getApp().getResources().getString(R.string.rajkoya)),
        RASHAKOYA(PanchayatSevaApplication.getApp().getResources().getString(R.string.rashakoya)),
        RASTR_KOYA(PanchayatSevaApplication.getApp().getResources().getString(R.string.rastr_koya)),
        REDDI_DHORAS(PanchayatSevaApplication.getApp().getResources().getString(R.string.redii_dhoras)),

        REDDI_YENADI(PanchayatSevaApplication.getApp().getResources().getString(R.string.reddi_yenadi)),
        RONA_RENA(PanchayatSevaApplication.getApp().getResources().getString(R.string.rona_rena)),

        SADHU_ANDH(PanchayatSevaApplication.getApp().getResources().getString(R.string.sadhu_andh)),
        SANRONA(PanchayatSevaApplication.getApp().getResources().getString(R.string.sanrona)),
        SAVARAS(PanchayatSevaApplication.getApp().getResources().getString(R.string.savaras)),
        SIDHO_PAIKO(PanchayatSevaApplication.getApp().getResources().getString(R.string.sidho_paiko)),
        SUGALIS(PanchayatSevaApplication.getApp().getResources().getString(R.string.sugalis)),
        /**
         * The _ST suffix is part of the identifier, so getEnumByString returns "THOTI_ST" here but
         * "THOTI" in SCCasteNames, which keeps stored identifiers distinct across the two lists.
         */
        THOTI_ST(PanchayatSevaApplication.getApp().getResources().getString(R.string.thoti)),
        TIKIRIA_KONDHS(PanchayatSevaApplication.getApp().getResources().getString(R.string.tikiria_kondhs)),
        UPPU_YERUKALA(PanchayatSevaApplication.getApp().getResources().getString(R.string.uppu_yerukala)),
        VALMIKI_ST(PanchayatSevaApplication.getApp().getResources().getString(R.string.valmiki)),
        YENADIS(PanchayatSevaApplication.getApp().getResources().getString(R.string.yenadis)),
        YENITY_KONDHS(PanchayatSevaApplication.getApp().getResources().getString(R.string.yenity_kondhs)),
        YERUKULAS(PanchayatSevaApplication.getApp().getResources().getString(R.string.yerukulas)),

        /**
         * Last constant, read from R.string.other, the same key that SCCasteNames.OTHERS uses.
         */
        OTHERS(PanchayatSevaApplication.getApp().getResources().getString(R.string.other))
;

        /**
         * Holds the label; e.name() elsewhere in this enum means the identifier.
         */
        private final String name;

        /**
         * Runs once per constant while STCasteNames initializes.
         */
        STCasteNames(String stringVal) {
            name = stringVal;
        }

        /**
         * Linear scan from label to identifier that returns the first match in declaration order,
         * or null if none matches.
         */
        public static String getEnumByString(String code) {
            for (STCasteNames e : STCasteNames.values()) {
                if (e.name.equals(code)) return e.name();
            }
            return null;
        }

        /**
         * Builds a fresh identifier-to-label map on each call; null or an unknown identifier gives
         * null.
         */
        public static String getStringByEnum(String enumName) {
            Map<String, String> enumToStrMap = new HashMap<>();
            for (STCasteNames e : STCasteNames.values()) {
                enumToStrMap.put(e.name(), e.name);
            }
            return enumToStrMap.get(enumName);
        }

        /**
         * Fills one slot per constant in ordinal order, so result[i] is the label of values()[i].
         */
        public static String[] getValues() {
            String[] values = new String[values().length];
            int i = 0;
            for (STCasteNames c : values()) {
                // Here values is the local array and values() is still the enum's generated
                // method, as in SCCasteNames.
                values[i++] = c.toString();
            }
            return values;
        }

        /**
         * Returns the label, so printing a constant shows display text; name() still gives the
         * identifier.
         */
        @Override
        public String toString(){
            return name;
        }
    }

}
