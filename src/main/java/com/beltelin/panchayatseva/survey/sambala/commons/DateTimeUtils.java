/*
 * Converts between formatted date-time text and epoch milliseconds, and sums survey durations.
 * Parsing always uses UTC, while millisToString formats in the user's session time zone. Text from
 * getDateTimeInUTC therefore round-trips through stringToMillis with the same pattern, but
 * displayed text is shifted from stored text by that zone's offset.
 */
package com.beltelin.panchayatseva.survey.sambala.commons;

import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.beltelin.panchayatseva.survey.sambala.error.ActivityException;
import com.beltelin.panchayatseva.survey.sambala.ui.login.UserSessionPreferences;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.TimeZone;

public final class DateTimeUtils {

    public static final String DOB_INPUT_PATTERN = "dd-MM-yyyy";
    public static final String SURVEY_DISPLAY_PATTERN = "dd MMM yyyy hh:mm:ss a";

    // Map of field name to format pattern
    public static final Map<String, String> DATE_FIELD_PATTERNS = new HashMap<>();

    static {
        // These values repeat the two pattern constants above, so a change to either pattern must
        // be made in both places.
        DATE_FIELD_PATTERNS.put("dob", "dd-MM-yyyy");
        DATE_FIELD_PATTERNS.put("surveyStartTime", "dd MMM yyyy hh:mm:ss a");
        DATE_FIELD_PATTERNS.put("surveyEndTime", "dd MMM yyyy hh:mm:ss a");
        DATE_FIELD_PATTERNS.put("joinYear", "dd-MM-yyyy");
        DATE_FIELD_PATTERNS.put("auctionDate", "dd-MM-yyyy");
        DATE_FIELD_PATTERNS.put("taxStartDate", "dd-MM-yyyy");
        DATE_FIELD_PATTERNS.put("taxEndDate", "dd-MM-yyyy");

    }

    private DateTimeUtils() {
        throw new AssertionError("Utility class should not be instantiated");
    }

    /**
     * A new formatter per call avoids sharing a SimpleDateFormat, which is not thread-safe; an
     * unrecognised zone ID falls back to GMT.
     */
    private static SimpleDateFormat createFormatter(String pattern, String timeZone) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ENGLISH);
        format.setTimeZone(TimeZone.getTimeZone(timeZone));
        return format;
    }

    public static long stringToMillis(String date, String pattern) throws ActivityException {
        try {
            SimpleDateFormat sdf = createFormatter(pattern, "UTC");
            return Objects.requireNonNull(sdf.parse(date)).getTime();
        } catch (ParseException e) {
            throw new ActivityException(e);
        }
    }

    public static String millisToString(long timestamp, String pattern) {
        // The zone comes from the user session and defaults to Asia/Kolkata when none is stored.
        SimpleDateFormat sdf = createFormatter(pattern, UserSessionPreferences.getInstance().getString(UserSessionPreferences.Key.USER_TIME_ZONE, "Asia/Kolkata"));
        return sdf.format(new Date(timestamp));
    }

    public static String getDateTimeInUTC() throws ActivityException {
       return getCurrentDateTime("UTC");
    }

    public static String getCurrentDateTime(String timeZone) throws ActivityException {
        try {
            SimpleDateFormat formatter = createFormatter("yyyy-MM-dd'T'HH:mm:ss", timeZone);
            return formatter.format (new Date());
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    public static long calculateTotalSurveyTime(long totalTime, long surveyStartTime, long surveyEndTime, long surveyEditStartTime) {
        // A carried total of zero or less counts as 0, and an edit start of 0 or less adds
        // nothing. Both spans end at surveyEndTime, so total 0, start 1000, end 4000 and edit
        // start 3000 give 3000 plus 1000, which is 4000.
        long total = totalTime > 0 ? totalTime : 0;
        try {
            total +=  surveyDateToMilliSeconds(surveyStartTime, surveyEndTime);
            if (surveyEditStartTime > 0){
                total += surveyDateToMilliSeconds(surveyEditStartTime, surveyEndTime);
            }
        } catch (Exception e) {
            Log.e("DateTimeUtils", e.getMessage() == null ? "An unexpected error occurred" : e.getMessage(), e);
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        return total;
    }

    public static long surveyDateToMilliSeconds(long startDate, long endDate) throws ActivityException {
        try {
            // The absolute difference makes argument order irrelevant: 1000 and 4000 give 3000
            // either way.
            return Math.abs(endDate - startDate);
        } catch (Exception e) {
            throw new ActivityException("Unexpected error while calculating date difference: " + e);
        }

    }
}
