/*
 * Keeps the state of the current survey place and its offline map in one lazily created
 * BasePreferences instance, keyed by this enum. DashboardFragment reads CURRENT_PANCHAYAT_ID here
 * to decide whether survey completion is offered.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.dashboard;

import com.beltelin.panchayatseva.survey.sambala.utils.BasePreferences;

/**
 * The panchayat and village being surveyed, its map bounds and the offline map tile counts.
 */
public class DashboardPreference extends BasePreferences<DashboardPreference.Key> {

    private static DashboardPreference instance;

    public enum Key {
        CURRENT_PANCHAYAT_ID,
        DISTRICT_NAME_,
        DIVISION_NAME_,
        FAILED_TILE_COUNT,
        IS_OFFLINE_MAPS_TEST_PASSED,
        LAND_SURVEY_NUMBERS,
        MANDAL_NAME_,
        NORTH_EAST_LAT_,
        NORTH_EAST_LNG_,
        PANCHAYAT_GEO_CODE,
        PANCHAYAT_NAME_,
        SOUTH_WEST_LAT_,
        SOUTH_WEST_LNG_,
        SUCCESS_TILE_COUNT,
        TOTAL_TILE_COUNT,
        VILLAGE_LANDMARK,
        VILLAGE_LANDMARK_LAT,
        VILLAGE_LANDMARK_LNG,
        VILLAGE_NAME_
    }

    private DashboardPreference() {
    }

    /**
     * Synchronized so that concurrent first calls share a single instance and never create two.
     */
    public static synchronized DashboardPreference getInstance() {
        if (instance == null) {
            instance = new DashboardPreference();
        }
        return instance;
    }
}
