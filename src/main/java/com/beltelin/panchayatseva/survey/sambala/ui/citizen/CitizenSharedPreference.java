/*
 * Gives one shared access point to the citizen form's answers and survey times, keyed by this
 * enum. The storage itself comes from BasePreferences.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.citizen;

import com.beltelin.panchayatseva.survey.sambala.utils.BasePreferences;

/**
 * Answers of the citizen form being filled in and its survey times.
 */
public class CitizenSharedPreference extends BasePreferences<CitizenSharedPreference.Key> {

    private static CitizenSharedPreference instance;

    public enum Key {
        AGE_KEY,
        DEAD,
        GENDER_KEY,
        GENERAL_INSURANCE_KEY,
        HEALTH_CARD_USED_KEY,
        HEALTH_INSURANCE_KEY,
        LIVING_PLACE_KEY,
        SURVEY_END_TIME,
        SURVEY_START_TIME
    }

    private CitizenSharedPreference() {
    }

    /**
     * The instance is created on the first call. The method is synchronized so that two threads
     * calling it at once cannot each create their own instance.
     */
    public static synchronized CitizenSharedPreference getInstance() {
        if (instance == null) {
            instance = new CitizenSharedPreference();
        }
        return instance;
    }
}
