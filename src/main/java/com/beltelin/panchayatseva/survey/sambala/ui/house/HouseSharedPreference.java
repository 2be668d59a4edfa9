/*
 * Gives the house screens one lazily created shared instance whose enum names every key they put
 * and read through the inherited preference methods: property ids, create, edit and view flags for
 * the page and the property, the partition count, the site area and the survey start, end and
 * pending values.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.house;

import com.beltelin.panchayatseva.survey.sambala.utils.BasePreferences;

/**
 * The house property being created, edited or viewed, and the page it is shown on.
 */
public class HouseSharedPreference extends BasePreferences<HouseSharedPreference.Key> {

    private static HouseSharedPreference instance;

    public enum Key {
        HOUSE_CITIZEN_AID,
        HOUSE_ID,
        HOUSE_OR_APARTMENT,
        HOUSE_PROPERTY_UNLOCK_ID,
        IS_CREATE_HOUSE_PROPERTY,
        IS_EDIT_HOUSE_PROPERTY,
        IS_FROM_LOCKED_PROPERTY_HOUSE,
        IS_HOUSE_CREATE_PAGE,
        IS_HOUSE_CREATE_PROPETY_VIEW,
        IS_HOUSE_EDIT_PAGE,
        IS_HOUSE_VIEW_PAGE,
        IS_VIEW_HOUSE_PROPERTY,
        PARTITION_COUNT,
        SITE_AREA_KEY,
        SURVEY_END_TIME,
        SURVEY_PENDING_KEY,
        SURVEY_START_TIME
    }

    private HouseSharedPreference() {
    }

    public static synchronized HouseSharedPreference getInstance() {
        if (instance == null) {
            instance = new HouseSharedPreference();
        }
        return instance;
    }
}
