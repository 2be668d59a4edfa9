/*
 * Offers the relations a household member can have to the family head, filtered by the member's
 * gender and marital status and by the head's gender and marital status. It also converts between
 * stored constant names and localized labels. All four filter inputs are constant names, genders
 * from GenderType and statuses from MartialStatusType, so a label passed in matches nothing. Each
 * check in getValues only removes constants, and the checks run in declaration order, so the list
 * keeps the order of the constants with CHOOSE placed first.
 */
package com.beltelin.panchayatseva.survey.sambala.model.dao.citizen;

import com.beltelin.panchayatseva.survey.sambala.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.sambala.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A member's relation to the family head, with CHOOSE at index 0. The head itself is stored as
 * "SELF", which is not one of these constants. Each constant records the member's gender (null
 * for any), whether it is the head's spouse, and whether the member must have been married.
 * Labels are read from string resources once, at first initialization.
 */
public enum RelationWithHeadType {
    /**
     * Labels are loaded at class initialization; the gender fields reference GenderType, which is
     * initialized first.
     */
    CHOOSE(PanchayatSevaApplication.getApp().getResources().getString(R.string.choose_value), null, false, false),
    HUSBAND(PanchayatSevaApplication.getApp().getResources().getString(R.string.husband), GenderType.MALE.name(), true, true),
    WIFE(PanchayatSevaApplication.getApp().getResources().getString(R.string.wife), GenderType.FEMALE.name(), true, true),
    SON(PanchayatSevaApplication.getApp().getResources().getString(R.string.son), GenderType.MALE.name(), false, false),
    DAUGHTER(PanchayatSevaApplication.getApp().getResources().getString(R.string.daughter), GenderType.FEMALE.name(), false, false),
    FATHER(PanchayatSevaApplication.getApp().getResources().getString(R.string.father), GenderType.MALE.name(), false, true),
    MOTHER(PanchayatSevaApplication.getApp().getResources().getString(R.string.mother), GenderType.FEMALE.name(), false, true),
    BROTHER(PanchayatSevaApplication.getApp().getResources().getString(R.string.brother), GenderType.MALE.name(), false, false),
    SISTER(PanchayatSevaApplication.getApp().getResources().getString(R.string.sister), GenderType.FEMALE.name(), false, false),
    SON_IN_LAW(PanchayatSevaApplication.getApp().getResources().getString(R.string.son_in_law), GenderType.MALE.name(), false, true),
    DAUGHTER_IN_LAW(PanchayatSevaApplication.getApp().getResources().getString(R.string.daughter_in_law), GenderType.FEMALE.name(), false, true),
    GRAND_SON(PanchayatSevaApplication.getApp().getResources().getString(R.string.grand_son), GenderType.MALE.name(), false, false),
    GRAND_DAUGHTER(PanchayatSevaApplication.getApp().getResources().getString(R.string.grand_daughter), GenderType.FEMALE.name(), false, false),
    GRAND_FATHER(PanchayatSevaApplication.getApp().getResources().getString(R.string.grand_father), GenderType.MALE.name(), false, true),
    GRAND_MOTHER(PanchayatSevaApplication.getApp().getResources().getString(R.string.grand_mother), GenderType.FEMALE.name(), false, true),
    UNCLE(PanchayatSevaApplication.getApp().getResources().getString(R.string.uncle), GenderType.MALE.name(), false, false),
    AUNT(PanchayatSevaApplication.getApp().getResources().getString(R.string.aunt), GenderType.FEMALE.name(), false, false),
    UNRELATED(PanchayatSevaApplication.getApp().getResources().getString(R.string.unrelated), null, false, false),
    OTHERS(PanchayatSevaApplication.getApp().getResources().getString(R.string.others), null, false, false);

    private final String name;
    /**
     * GenderType constant name the member must have, or null for any gender.
     */
    private final String gender;
    /**
     * Set only for HUSBAND and WIFE.
     */
    private final boolean spouse;
    /**
     * Set for the spouses, parents, grandparents and in-laws.
     */
    private final boolean everMarried;

    RelationWithHeadType(String value, String gender, boolean spouse, boolean everMarried) {
        this.name = value;
        this.gender = gender;
        this.spouse = spouse;
        this.everMarried = everMarried;
    }

    /**
     * Exact, case-sensitive label match. Null or unmatched text yields null.
     */
    public static String getEnumByString(String value) {
        for (RelationWithHeadType e : RelationWithHeadType.values()) {
            if (e.name.equals(value))
                return e.name();
        }
        return null;
    }

    /**
     * Position i holds the label of the constant with ordinal i.
     */
    public static String[] getValues() {
        String[] values = new String[RelationWithHeadType.values().length];
        int i = 0;
        for (RelationWithHeadType e : RelationWithHeadType.values()) {
            values[i++] = e.toString();
        }
        return values;
    }

    /**
     * CHOOSE first, then every relation that fits a member of personGender with the marital
     * status selectedMaritalStatus (all constant names). A relation with a gender needs that
     * gender, a spouse needs a married head of the other gender and a married member, and
     * relations such as parent or in-law need a member who is not SINGLE. When nothing fits the
     * result holds only the CHOOSE label.
     */
    public static String[] getValues(String headGender, String headMartialStatus, String personGender,
                                     String selectedMaritalStatus) {
        List<String> values = new ArrayList<>();
        // CHOOSE is added here and skipped in the loop so it appears exactly once, at index 0.
        values.add(CHOOSE.toString());
        for (RelationWithHeadType e : RelationWithHeadType.values()) {
            if (e == CHOOSE)
                continue;
            // A null personGender removes every gendered relation, leaving CHOOSE, UNRELATED and
            // OTHERS.
            if (e.gender != null && !e.gender.equals(personGender))
                continue;
            // Example: a head that is MALE and MARRIED with a member that is FEMALE and MARRIED
            // keeps WIFE; the same member loses it under a FEMALE head, an unmarried head or a
            // null head gender.
            if (e.spouse && (headGender == null || headGender.equals(personGender)
                    || !MartialStatusType.MARRIED.name().equals(headMartialStatus)
                    || !MartialStatusType.MARRIED.name().equals(selectedMaritalStatus)))
                continue;
            // Only null or SINGLE blocks these relations; any other name, including CHOOSE,
            // WIDOWED or an unknown string, lets them through. Example: a SINGLE FEMALE member
            // gets CHOOSE, DAUGHTER, SISTER, GRAND_DAUGHTER, AUNT, UNRELATED and OTHERS.
            if (e.everMarried && (selectedMaritalStatus == null || MartialStatusType.SINGLE.name().equals(selectedMaritalStatus)))
                continue;
            // UNRELATED and OTHERS carry no gender and no marital condition, so they pass every
            // check and are always offered.
            values.add(e.toString());
        }
        return values.toArray(new String[0]);
    }

    /**
     * Constant name to label. Unknown or null names yield null.
     */
    public static String getStringByEnum(String enumName) {
        final Map<String, String> map = new HashMap<>();

        for (RelationWithHeadType e : RelationWithHeadType.values()) {
            // "SELF", the stored value for the head, is not a key here, so it maps to null.
            map.put(e.name(), e.name);
        }
        return map.get(enumName);
    }

    @Override
    public String toString() {
        return name;
    }
}
