/*
 * Offers one lazily created shared instance whose four keys hold a latitude and a longitude each,
 * for the picked map location and for the map's starting location, put and read through the
 * inherited preference methods.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.maps;

import com.beltelin.panchayatseva.survey.sambala.utils.BasePreferences;

/**
 * Location picked on the map screen (GEO keys) and the location the map opens at (PREV_GEO keys).
 */
public class GeoLocationSharedPreference extends BasePreferences<GeoLocationSharedPreference.Key> {

    private static GeoLocationSharedPreference instance;

    public enum Key {
        GEO_LATTITUDE_KEY,
        GEO_LONGITUDE_KEY,
        PREV_GEO_LATTITUDE_KEY,
        PREV_GEO_LONGITUDE_KEY
    }

    private GeoLocationSharedPreference() {
    }

    public static synchronized GeoLocationSharedPreference getInstance() {
        if (instance == null) {
            instance = new GeoLocationSharedPreference();
        }
        return instance;
    }
}
