/*
 * Static logging helpers that pick a destination from stored flags and pass the text to AppLogger.
 * e and i differ only in their level and in which flag gates the file output.
 */
package com.beltelin.panchayatseva.survey.sambala.commons;

import com.beltelin.panchayatseva.survey.sambala.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.sambala.error.ActivityException;
import com.beltelin.panchayatseva.survey.sambala.utils.PreferenceHelper;

import org.apache.log4j.Level;

/**
 * Tag-and-message logging over AppLogger. A message always goes to Logcat; it also goes to the log
 * file when cloud logging is on and its level is ticked on the configuration screen.
 */
public class GsLogger {

    private GsLogger() {
        throw new IllegalStateException("GsLogger");
    }

    public static void e(String tag, String message) throws ActivityException {
        log(tag, message, Level.ERROR, PreferenceHelper.Key.IS_ERROR_LOG);
    }

    public static void i(String tag, String message) throws ActivityException {
        log(tag, message, Level.INFO, PreferenceHelper.Key.IS_INFO_LOG);
    }

    private static void log(String tag, String message, Level level, PreferenceHelper.Key levelKey) throws ActivityException {
        try {
            PreferenceHelper preferenceHelper = PreferenceHelper.getInstance();
            // BOTH needs both flags true, so with cloud logging on but IS_INFO_LOG off, i still
            // logs to Logcat only.
            LogDestination destination = preferenceHelper.getBoolean(PreferenceHelper.Key.IS_CLOUD_LOG_ENABLE)
                    && preferenceHelper.getBoolean(levelKey) ? LogDestination.BOTH : LogDestination.LOGCAT;
            // Tag "Sync" with message "done" is logged as "Sync: done".
            AppLogger.log(PanchayatSevaApplication.getAppContext(), GsLogger.class, null, false, false, "",
                    tag + ": " + message, level, destination);
        } catch (Exception e) {
            // Any failure, a preference read included, surfaces as the checked ActivityException,
            // so each caller must handle it.
            throw new ActivityException(e);
        }
    }
}
