/*
 * Keeps one settings object for the whole process, typed by the Key constants through
 * BasePreferences, next to public static fields that screens read and write directly. Both
 * getInstance overloads hand back the same lazily created object, and the Context argument is
 * never used. The static flags, lists and maps live only in memory, so each new process starts
 * them from the values set here. Every screen and thread shares them, with no locking. The owner
 * lists are parallel: index n in each belongs to the same owner, so adding or removing an owner
 * has to change every list at the same position.
 */
package com.beltelin.panchayatseva.survey.sambala.utils;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * App-wide settings and flags (host, session tokens, locale, log levels, navigation flags), plus
 * in-memory lists shared between screens: the owner fields of the form being filled in, the survey
 * company names and the failed offline map tiles.
 */
public class PreferenceHelper extends BasePreferences<PreferenceHelper.Key> {

    /**
     * Plain static flags, not stored under any Key, so they fall back to false whenever the
     * process restarts.
     */
    public static boolean IS_DASHBOARD_PAGE = false;
    public static boolean IS_STOP_SURVEY_ACTION = false;
    /**
     * Starts as an empty array rather than null, so it can be looped over before any company names
     * are set; a later assignment replaces the whole array.
     */
    public static String[] COMPANY_LIST = new String[0];

    /**
     * Owner fields of the form being filled in, one entry per owner.
     */
    public static List<String> ADHAAR_INPUT_LIST = new ArrayList<>();
    public static List<String> ADHAAR_NUMBER_LIST = new ArrayList<>();
    public static List<String> NAMES_LIST = new ArrayList<>();
    public static List<String> SURNAMES_LIST = new ArrayList<>();
    public static List<String> FATHER_NAME_LIST = new ArrayList<>();
    public static List<String> MOBILE_NUMBER_LIST = new ArrayList<>();
    public static List<String> DOB_LIST = new ArrayList<>();
    public static List<String> AGE_LIST = new ArrayList<>();
    public static List<String> GENDER_LIST = new ArrayList<>();
    /**
     * The two Boolean lists hold one flag per owner, at the same index as that owner's text fields
     * in the lists above.
     */
    public static List<Boolean> IS_OWNER_DEAD_LIST = new ArrayList<>();
    public static List<Boolean> IS_OWNER_AADHAAR_AVAILABLE_LIST = new ArrayList<>();

    /**
     * Each map pairs with the list of the same field and holds lists of the same element type
     * under a String key, so several sets of owner lists can be kept side by side. Asking for a
     * missing key gives null from get, not an empty list.
     */
    public static Map<String, List<String>> AADHAAR_INPUT_TYPE_MAP = new HashMap<>();
    public static Map<String, List<String>> AADHAAR_NUMBER_MAP = new HashMap<>();
    public static Map<String, List<String>> NAMES_MAP = new HashMap<>();
    public static Map<String, List<String>> SURNAMES_MAP = new HashMap<>();
    public static Map<String, List<String>> FATHER_NAME_MAP = new HashMap<>();
    public static Map<String, List<String>> MOBILE_NUMBER_MAP = new HashMap<>();
    public static Map<String, List<String>> DOB_MAP = new HashMap<>();
    public static Map<String, List<String>> AGE_MAP = new HashMap<>();
    public static Map<String, List<String>> GENDER_MAP = new HashMap<>();
    public static Map<String, List<Boolean>> IS_OWNER_DEAD_MAP = new HashMap<>();
    public static Map<String, List<Boolean>> IS_OWNER_AADHAAR_AVAILABLE_MAP = new HashMap<>();

    /**
     * Failed tile requests by failure count; each value is [zoom, xStart, xEnd, yStart, yEnd].
     */
    public static Map<Integer, List<String>> FAILED_TILES_MAP = new HashMap<>();

    /**
     * Set once by the synchronized getInstance and never cleared.
     */
    private static PreferenceHelper instance;

    /**
     * Constants are listed in ASCII alphabetical order. For example, STREET_NAMES_STRING comes
     * before STREET_NAME_KEY because 'S' sorts before '_'.
     */
    public enum Key {
        AUTH_TOKEN,
        COOKIE,
        CREATED_TIME_IN_MS,
        FILE_CHECK_SUM,
        G_MAPS_COORDINATES,
        HELP_SURVEY,
        HELP_SURVEY_TNC,
        HOST_NAME,
        IS_API_CALL_IN_PROGRESS,
        IS_ARCHIVE_DISCONNECT_REQUESTED,
        IS_ARCHIVE_MAPS_DISCONNECT_REQUESTED,
        IS_BACK_TO_SURVEY_HOME,
        IS_CLOUD_LOG_ENABLE,
        IS_ERROR_LOG,
        IS_FROM_ARCHIVE_RECEIVER_ACTIVITY,
        IS_FROM_ARCHIVE_TO_OFFLINE_MAPS,
        IS_FROM_COMPLETE_SURVEY_SUCCESS_TO_DASHBOARD,
        IS_FROM_DOWNLOAD_ARCHIVE_MAPS,
        IS_FROM_DOWNLOAD_MAPS_TO_SUPPORT,
        IS_FROM_GEO_MAPS_BACKPRESS,
        IS_FROM_MAPS_BACK_PRESS,
        IS_FROM_MEDIA_CMS,
        IS_FROM_SURVEY_COMPLETE_SCREEN,
        IS_FROM_SURVEY_COMPLETE_SCREEN_TO_ARCHIVE_UPLOAD,
        IS_FROM_SURVEY_COMPLETE_SUCESS_TO_PANCHAYAT_SELECTION,
        IS_INFO_LOG,
        IS_LANGUAGE_CHANGE,
        IS_LOCATION_CAPTURED,
        IS_LOGIN,
        IS_LOGOUT_KEY,
        IS_MAPS_DOWNLOADED_SUCCESSFULLY,
        IS_OFFLINE_MAPS_COORDINATES_AVAILABLE,
        IS_PROPERTY_IMAGE_CAPTURED,
        IS_SEARCH_CLICKED,
        IS_TESTING_ENV,
        IS_VIEW_TO_MAPS,
        IS_WARN_LOG,
        LATEST_APARTMENT_NAME,
        LATEST_COMMUNITY_NAME,
        LOCALE_KEY,
        LOGGER_DEVICE_INFO,
        LOGIN_NAME_KEY,
        MEDIA_CMS_URL,
        PREVIOUS_LOGIN_USER_NAME,
        PROPERTY_IMAGE,
        PROPERTY_IMAGE_PATH,
        QR_CODE_SCANNED_CONTENT,
        SERVER_ADDRESS,
        SERVER_PORT,
        STREET_NAMES_STRING,
        STREET_NAME_KEY,
        SURVEY_FORGOT_PASSWORD,
        S_JWT_TOKEN,
        TERMS_AND_CONDITIONS_URL,
        TEST_IP_ADDRESS_KEY,
        TOTAL_TILES_DOWNLOADED,
        TRAINIFY_URL
    }

    private PreferenceHelper() {
    }

    /**
     * Synchronized so that two threads calling this at the same moment cannot both see null and
     * each build an object; after the first call it only returns the stored one.
     */
    public static synchronized PreferenceHelper getInstance() {
        if (instance == null) {
            instance = new PreferenceHelper();
        }
        return instance;
    }

    /**
     * The values live in the application's own preferences, so any context of the app gives the
     * same instance.
     */
    public static PreferenceHelper getInstance(Context context) {
        return getInstance();
    }
}
