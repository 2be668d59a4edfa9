/*
 * Supplies the keys and the single shared instance through which the signed-in user's location
 * hierarchy, ids and names from state to village, is read and written. The panchayat selection
 * screen reads STATE_ID to fetch the district list and overwrites the district-to-village ids and
 * names with the user's choice.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.login;

import com.beltelin.panchayatseva.survey.sambala.utils.BasePreferences;

/**
 * Context of the signed-in survey user (state down to village, logout time, street names and
 * qualification), written from the server's context response.
 */
public class ContextPreferences extends BasePreferences<ContextPreferences.Key> {

    private static ContextPreferences instance;

    public enum Key {
        APP_LOGOUT_TIME,
        BLOCK_NUMBER_COUNT,
        CUSTOMER_MOBILE_NUMBER_MAP,
        DISTRICT_ID,
        DISTRICT_NAME,
        DIVISION_ID,
        DIVISION_NAME,
        DOC_URL,
        MANDAL_ID,
        MANDAL_NAME,
        PANCHAYAT_ID,
        PANCHAYAT_NAME,
        QUALIFIED,
        STATE_ID,
        STATE_NAME,
        STREET_NAMES_LIST,
        TARGET_SURVEY_ASSET_COUNT,
        VIDEO_URL,
        VILLAGE_ID,
        VILLAGE_NAME
    }

    private ContextPreferences() {
    }

    public static synchronized ContextPreferences getInstance() {
        if (instance == null) {
            instance = new ContextPreferences();
        }
        return instance;
    }
}
