/*
 * Sets up log4j output to a file and to Logcat, and routes each log call through it, with
 * Crashlytics reporting and an optional dialog or toast. configure must run first, because it
 * installs the rolling file appender and the Logcat appender on the root logger. Every log call
 * first rewrites the thresholds of all root appenders to choose its destination. That setting is
 * global and stays in force for later log4j output until another call changes it.
 */
package com.beltelin.panchayatseva.survey.sambala.commons;

import android.content.Context;
import android.os.Environment;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.beltelin.panchayatseva.survey.sambala.utils.AlertDialogUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.PanchayatSevaUtilities;

import de.mindpipe.android.logging.log4j.LogCatAppender;
import de.mindpipe.android.logging.log4j.LogConfigurator;

import java.io.File;
import java.util.Enumeration;

import org.apache.log4j.Appender;
import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;

public class AppLogger {

    private static final String LOG_FILE_NAME = "ps_survey_log.log";

    public static void configure(Context context) {
        File logDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        // Without an external files directory the method returns before configuring log4j, so the
        // appender setup below is skipped and later log calls find none of these appenders to
        // adjust.
        if (logDir == null) return;

        String logFilePath = new File(logDir, LOG_FILE_NAME).getAbsolutePath();

        LogConfigurator logConfigurator = new LogConfigurator();
        logConfigurator.setFileName(logFilePath);
        logConfigurator.setRootLevel(Level.DEBUG);
        logConfigurator.setFilePattern("%d [%t] %-5p %c.%M - %m%n");
        // The file rolls over at 1 MiB and keeps five backups, and immediate flush writes each
        // entry out as soon as it is logged.
        logConfigurator.setMaxFileSize(1024 * 1024);
        logConfigurator.setMaxBackupSize(5);
        logConfigurator.setUseLogCatAppender(true);
        logConfigurator.setImmediateFlush(true);
        logConfigurator.configure();

        // Default behavior - log to both
        setAppenderThresholds(LogDestination.BOTH);
    }

    /**
     * Gives an appender DEBUG when it matches the destination and OFF otherwise. For FILE, the
     * LogCatAppender is switched OFF and every other AppenderSkeleton gets DEBUG; for BOTH, all of
     * them get DEBUG. Appenders that are not AppenderSkeleton are left untouched.
     */
    private static void setAppenderThresholds(LogDestination destination) {
        Logger rootLogger = Logger.getRootLogger();
        Enumeration<?> allAppenders = rootLogger.getAllAppenders();

        while (allAppenders.hasMoreElements()) {
            Appender appender = (Appender) allAppenders.nextElement();
            if (appender instanceof AppenderSkeleton) {
                AppenderSkeleton appenderSkeleton = (AppenderSkeleton) appender;
                boolean isLogCat = appender instanceof LogCatAppender;

                Level threshold = Level.OFF;
                if (isLogCat && destination == LogDestination.LOGCAT) {
                    threshold = Level.DEBUG;
                } else if (!isLogCat && destination == LogDestination.FILE) {
                    threshold = Level.DEBUG;
                } else if (destination == LogDestination.BOTH) {
                    threshold = Level.DEBUG;
                }

                appenderSkeleton.setThreshold(threshold);
            }
        }
    }

    private static Logger getLogger(final Class<?> clazz) {
        return Logger.getLogger(clazz);
    }

    public static void log(Context context,
                           final Class<?> clazz,
                           Throwable throwable,
                           boolean showAlertMessageDialog,
                           boolean showToastMessage,
                           String dialogTitle,
                           String logMessage,
                           Level logLevel,
                           LogDestination logDestination) {

        setAppenderThresholds(logDestination); // Switch destinations based on input

        Logger logger = getLogger(clazz);
        // A non-null throwable replaces the message as the logged object, so when both are given
        // the message text reaches only the dialog or toast, not the log.
        Object loggingObject = (throwable != null) ? throwable : logMessage;
        try {
            // Each level also emits every higher one, so an INFO call writes the same object three
            // times, at INFO, WARN and ERROR. A level with no case here, such as FATAL, logs
            // nothing and skips Crashlytics but still reaches the dialog or toast step.
            switch (logLevel.toInt()) {
                case Level.DEBUG_INT:
                    logger.debug(loggingObject);
                    logger.info(loggingObject);
                    logger.warn(loggingObject);
                    logger.error(loggingObject);
                    FirebaseCrashlytics.getInstance().recordException(throwable);
                    break;
                case Level.INFO_INT:
                    logger.info(loggingObject);
                    logger.warn(loggingObject);
                    logger.error(loggingObject);
                    FirebaseCrashlytics.getInstance().recordException(throwable);
                    break;
                case Level.WARN_INT:
                    logger.warn(loggingObject);
                    logger.error(loggingObject);
                    FirebaseCrashlytics.getInstance().recordException(throwable);
                    break;
                case Level.ERROR_INT:
                    logger.error(loggingObject);
                    FirebaseCrashlytics.getInstance().recordException(throwable);
                    break;
            }

            // Show dialog or toast if needed
            if (showAlertMessageDialog && context != null && logMessage != null) {
                AlertDialogUtils.showAlertCustomDialog(context, dialogTitle, logMessage);
            } else if (showToastMessage) {
                PanchayatSevaUtilities.showToast(logMessage);
            }

        } catch (Exception ex) {
            logger.error("Failed to log message", ex);
        }
    }

    // Shortcut - Log only to Logcat; both appenders are turned back on afterwards
    public static void log(Context context, final Class<?> clazz, String message) {
        log(context, clazz, null, false, false, "",
                message, Level.DEBUG, LogDestination.LOGCAT);
        setAppenderThresholds(LogDestination.BOTH);
    }

    // Shortcut - Log message with throwable to both Logcat and File
    public static void log(Context context, final Class<?> clazz, Throwable throwable, String logMessage) {
        // Shows a toast with the message, while the log and Crashlytics receive the throwable
        // whenever it is non-null.
        log(context, clazz, throwable, false, true,"",
                logMessage, Level.ERROR, LogDestination.BOTH);
    }

    // Shortcut - Only throwable to both Logcat and File
    public static void log(Context context, final Class<?> clazz, Throwable throwable) {
        log(context, clazz, throwable, false, false,"", "",
                Level.ERROR, LogDestination.BOTH);
    }
}
