/*
 * Sets up log4j once with a size-capped rolling log file in the app's external Downloads folder
 * plus LogCat output. After that, each logAndNotify call routes its entry by changing the
 * thresholds on the root logger's appenders. It then writes the entry at the given level and every
 * more severe level, reports it to Crashlytics, and may show a dialog or toast. The thresholds are
 * shared by every logger in the app, so each call changes where all later logging goes until the
 * next change. configure has to run first; without it, the threshold changes have no appenders to
 * act on.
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

public class Log4jHelper {

    private static final String LOG_FILE_NAME = "ps_survey_log.log";

    public static void configure(Context context) {
        File downloadDirectory = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        // getExternalFilesDir returns null when shared storage is not available, and then nothing
        // is configured and the method returns quietly.
        if (downloadDirectory == null) {
            return;
        }
        String logFilePath = new File(downloadDirectory, LOG_FILE_NAME).getAbsolutePath();

        LogConfigurator logConfigurator = new LogConfigurator();

        logConfigurator.setFileName(logFilePath);
        logConfigurator.setRootLevel(Level.DEBUG);
        logConfigurator.setFilePattern("%d [%t] %-5p %c.%M - %m%n");
        // With a 1 MB limit per file and five backups, the log stays at roughly 6 MB on disk.
        logConfigurator.setMaxFileSize(1024 * 1024);    // 1MB
        logConfigurator.setMaxBackupSize(5);
        logConfigurator.setUseLogCatAppender(true);
        // Each entry is written out at once instead of being held in a buffer, so recent entries
        // are already on disk if the process dies.
        logConfigurator.setImmediateFlush(true);
        logConfigurator.configure();
        //setting log level as debug
        setAppenderThresholds(LogDestination.BOTH);
    }

    /**
     * Each AppenderSkeleton starts at OFF and is raised to DEBUG only when it matches the
     * destination. LOGCAT enables just the LogCatAppender, FILE enables every other appender, and
     * BOTH enables all of them. Appenders that are not AppenderSkeleton subclasses are left
     * untouched.
     */
    private static void setAppenderThresholds(LogDestination logDestination) {
        Enumeration<Appender> appenders = Logger.getRootLogger().getAllAppenders();
        while (appenders.hasMoreElements()) {
            Appender appender = appenders.nextElement();
            if (appender instanceof AppenderSkeleton) {
                AppenderSkeleton appenderSkeleton = (AppenderSkeleton) appender;
                // OFF is the default so that an appender not selected is silenced, for example the
                // file appender under LOGCAT.
                Level level = Level.OFF;
                if (appender instanceof LogCatAppender && (LogDestination.LOGCAT == logDestination)) {
                    level = Level.DEBUG;
                } else if (!(appender instanceof LogCatAppender) && (LogDestination.FILE == logDestination)) {
                    level = Level.DEBUG;
                } else if (LogDestination.BOTH == logDestination) {
                    level = Level.DEBUG;
                }
                appenderSkeleton.setThreshold(level);
            }
        }
    }

    private static Logger getLogger(Class<?> clz) {
        return Logger.getLogger(clz);
    }

    /**
     * The thresholds set here are not restored on return, so they stay in force for all loggers
     * until the next call. Levels other than DEBUG, INFO, WARN and ERROR write nothing and skip
     * Crashlytics.
     */
    public static void logAndNotify(Context context, Class<?> clz,
                                    Throwable th, boolean showAlert,
                                    boolean showToast, String title, String message,
                                    Level level, LogDestination loggerDestination) {
        setAppenderThresholds(loggerDestination);
        Logger logger = getLogger(clz);
        // When both a throwable and a message are given, only the throwable is logged; the message
        // is still used for the alert or toast.
        Object logTokenObj = (th != null)
                ? th
                : message;
        try {
            // Each case also writes at every higher level. A WARN call writes the entry twice, at
            // WARN and ERROR, and a DEBUG call writes it four times.
            switch (level.toInt()) {
                case Level.DEBUG_INT:
                    logger.debug(logTokenObj);
                    logger.info(logTokenObj);
                    logger.warn(logTokenObj);
                    logger.error(logTokenObj);
                    FirebaseCrashlytics.getInstance().recordException(th);
                    break;
                case Level.INFO_INT:
                    logger.info(logTokenObj);
                    logger.warn(logTokenObj);
                    logger.error(logTokenObj);
                    FirebaseCrashlytics.getInstance().recordException(th);
                    break;
                case Level.WARN_INT:
                    logger.warn(logTokenObj);
                    logger.error(logTokenObj);
                    FirebaseCrashlytics.getInstance().recordException(th);
                    break;
                case Level.ERROR_INT:
                    logger.error(logTokenObj);
                    FirebaseCrashlytics.getInstance().recordException(th);
                default:
                    break;
            }

            // Show either an alert dialog or a toast based on the parameters
            if (showAlert && context != null && message != null) {
                AlertDialogUtils.showAlertCustomDialog(context, title, message);
            } else if (showToast) {
                PanchayatSevaUtilities.showToast(message);
            }
        } catch (Exception e) {
            // Failures from logging, Crashlytics or the UI end up here and are logged under the
            // thresholds that were just set.
            logger.error("Failed to log message", e);
        }
    }

    /**
     * This is the message-only form: no alert or toast, DEBUG level, LogCat only. Both
     * appenders are turned back on afterwards.
     */
    public static void logAndNotify(Context context, Class<?> clz, String message) {
        // A null throwable makes the message the object that gets logged.
        logAndNotify(context, clz, null, false,
                false, "", message,
                Level.DEBUG, LogDestination.LOGCAT);
        // The inner call leaves only LogCat enabled, so without this reset every later log in the
        // app would skip the file.
        setAppenderThresholds(LogDestination.BOTH);
    }
}
