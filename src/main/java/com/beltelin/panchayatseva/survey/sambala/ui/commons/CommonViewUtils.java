/*
 * Static helpers shared by screens: they turn the stored comma-separated street names into a list,
 * fill survey start and end time views from preferences, and open the map screen at a given point
 * after recording that point in the geolocation preferences.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.commons;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.ImageView;
import android.widget.TextView;

import com.beltelin.panchayatseva.survey.sambala.error.ActivityException;
import com.beltelin.panchayatseva.survey.sambala.ui.maps.GeoLocationSharedPreference;
import com.beltelin.panchayatseva.survey.sambala.ui.maps.MapsActivity;
import com.beltelin.panchayatseva.survey.sambala.utils.PreferenceHelper;

import java.util.ArrayList;
import java.util.List;

public class CommonViewUtils {

    private static final String TAG = CommonViewUtils.class.getSimpleName();

    private CommonViewUtils() {
    }

    public static List<String> convertStreetNameStrToList() {
        List<String> streetList = new ArrayList<>();
        // Splits the stored string on commas and trims each piece, so "Main St, Temple Rd" gives
        // ["Main St", "Temple Rd"]; an empty stored string gives a list holding one empty string,
        // and empty pieces between commas are kept.
        String[] streetNamesArr = PreferenceHelper.getInstance().getString(PreferenceHelper.Key.STREET_NAMES_STRING).split(",");
        for (String street : streetNamesArr) {
            street = street.trim();
            streetList.add(street);
        }

        return streetList;
    }

    public static boolean checkNullOrEmpty(String value) {
        // True only for a non-null string with at least one character, so callers can read it as a
        // has-value check.
        return value != null && !value.isEmpty();
    }

    public static void setImage(String uri, ImageView displayImage) throws ActivityException {
    }

    public static void setSurveyStartAndEndTime(TextView surveyStartTime, TextView surveyEndTime, SharedPreferences preferences, String startTime, String endTime) {
        // The keys come from the caller; a missing key shows as empty text rather than null.
        final String surveyStartTimeValue = preferences.getString(startTime, "");
        final String surveyEndTimeValue = preferences.getString(endTime, "");
        surveyStartTime.setText(surveyStartTimeValue);
        surveyEndTime.setText(surveyEndTimeValue);
    }


    public static void handleShowOnMap(Context context, String latitude, String longitude) {
        // The map flag and both coordinates are written before the activity starts, so they are
        // already stored when the map screen is launched.
        PreferenceHelper.getInstance().put(PreferenceHelper.Key.IS_VIEW_TO_MAPS, true);
        GeoLocationSharedPreference geoLocationSharedPreference = GeoLocationSharedPreference.getInstance();
        geoLocationSharedPreference.put(GeoLocationSharedPreference.Key.PREV_GEO_LATTITUDE_KEY, latitude);
        geoLocationSharedPreference.put(GeoLocationSharedPreference.Key.PREV_GEO_LONGITUDE_KEY, longitude);

        Intent prop = new Intent(context, MapsActivity.class);
        context.startActivity(prop);
    }
}
