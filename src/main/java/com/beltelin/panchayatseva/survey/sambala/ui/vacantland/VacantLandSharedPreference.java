package com.beltelin.panchayatseva.survey.sambala.ui.vacantland;

import com.beltelin.panchayatseva.survey.sambala.utils.BasePreferences;

/**
 * The vacant land property being surveyed and the page it is shown on.
 */
public class VacantLandSharedPreference extends BasePreferences<VacantLandSharedPreference.Key> {

    private static VacantLandSharedPreference instance;

    public enum Key {
        IS_FROM_LOCKED_PROPERTY_VACANT,
        IS_VACANT_LAND_EDIT_PAGE,
        IS_VACANT_LAND_SURVEY_PAGE,
        IS_VACANT_LAND_VIEW_PAGE,
        VACANT_LAND_PROPERTY_UNLOCK_ID
    }

    private VacantLandSharedPreference() {
    }

    public static synchronized VacantLandSharedPreference getInstance() {
        if (instance == null) {
            instance = new VacantLandSharedPreference();
        }
        return instance;
    }
}
