/*
 * Offers marital status choices filtered by a person's age and gender, and converts between stored
 * constant names and localized labels. Both filtering entry points funnel into valuesFor, which
 * expects the gender as a GenderType constant name. The label-based overload converts first with
 * GenderType.getEnumByString, and the form overload picks the head's or the person's gender.
 * Because the constants reference GenderType.MALE and FEMALE, initializing this enum initializes
 * GenderType first.
 */
package com.beltelin.panchayatseva.survey.sambala.model.dao.citizen;

import com.beltelin.panchayatseva.survey.sambala.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.sambala.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Marital status choices, with CHOOSE at index 0. Each constant records the gender it applies to
 * (null for any) and whether it needs the legal age of marriage. Labels are read from string
 * resources once, at first initialization.
 */
public enum MartialStatusType {
    /**
     * Every constant's label is fetched during class initialization; a throw there makes the class
     * unusable afterwards.
     */
    CHOOSE(PanchayatSevaApplication.getApp().getResources().getString(R.string.choose_value), null, false),
    SINGLE(PanchayatSevaApplication.getApp().getResources().getString(R.string.single), null, false),
    MARRIED(PanchayatSevaApplication.getApp().getResources().getString(R.string.married), null, true),
    WIDOWED(PanchayatSevaApplication.getApp().getResources().getString(R.string.widowed), GenderType.FEMALE.name(), true),
    WIDOWER(PanchayatSevaApplication.getApp().getResources().getString(R.string.widower), GenderType.MALE.name(), true);

    /**
     * Legal ages of marriage: 21 for men, 18 for everyone else.
     */
    private static final int MALE_MARRIAGE_AGE = 21;
    private static final int FEMALE_MARRIAGE_AGE = 18;

    private final String name;
    /**
     * A GenderType constant name, or null when the status fits any gender.
     */
    private final String gender;
    /**
     * When true, the status is hidden below the marriage age chosen in valuesFor.
     */
    private final boolean marriageAgeOnly;

    MartialStatusType(String value, String gender, boolean marriageAgeOnly) {
        this.name = value;
        this.gender = gender;
        this.marriageAgeOnly = marriageAgeOnly;
    }

    /**
     * Exact, case-sensitive label match. Null or unmatched text yields null.
     */
    public static String getEnumByString(String value) {
        for (MartialStatusType e : MartialStatusType.values()) {
            if (e.name.equals(value))
                return e.name();
        }
        return null;
    }

    /**
     * Position i holds the label of the constant with ordinal i.
     */
    public static String[] getValues() {
        String[] values = new String[MartialStatusType.values().length];
        int i = 0;
        for (MartialStatusType e : MartialStatusType.values()) {
            values[i++] = e.toString();
        }
        return values;
    }

    /**
     * Choices for a person of the given age whose gender is given as the label of a gender radio
     * button.
     */
    public static String[] getValues(int age, String genderLabel) {
        // An unmatched label becomes a null gender, which valuesFor treats as neither male nor
        // OTHER: marriage age 18 and no widow or widower entry.
        return valuesFor(age, GenderType.getEnumByString(genderLabel));
    }

    /**
     * Choices for the person on the citizen form. Genders are constant names; the person's gender
     * is headGender when the person is the head and personGender otherwise. The head's status does
     * not narrow the choices.
     */
    public static String[] getValues(int age, boolean headCitizen, String headGender,
                                     String headMartialStatus, String personGender) {
        return valuesFor(age, headCitizen ? headGender : personGender);
    }

    /**
     * CHOOSE first, then every status that fits the gender (a constant name) and the age.
     */
    private static String[] valuesFor(int age, String gender) {
        // Any gender other than MALE, including OTHER and null, uses 18. Example: MALE at 20 gets
        // CHOOSE and SINGLE; MALE at 21 adds MARRIED and WIDOWER.
        int marriageAge = GenderType.MALE.name().equals(gender) ? MALE_MARRIAGE_AGE : FEMALE_MARRIAGE_AGE;
        List<String> values = new ArrayList<>();
        for (MartialStatusType e : MartialStatusType.values()) {
            if (e.marriageAgeOnly && age < marriageAge)
                continue;
            // OTHER sees every status that passed the age check, so FEMALE at 18 gets CHOOSE,
            // SINGLE, MARRIED and WIDOWED, while OTHER at 18 gets all five.
            if (e.gender == null || e.gender.equals(gender) || GenderType.OTHER.name().equals(gender))
                values.add(e.toString());
        }
        return values.toArray(new String[0]);
    }

    /**
     * Constant name to label. Unknown or null names yield null.
     */
    public static String getStringByEnum(String enumName) {
        final Map<String, String> map = new HashMap<>();

        for (MartialStatusType e : MartialStatusType.values()) {
            // Rebuilt on each call; null or unknown names miss and return null.
            map.put(e.name(), e.name);
        }
        return map.get(enumName);
    }

    @Override
    public String toString() {
        return name;
    }
}
