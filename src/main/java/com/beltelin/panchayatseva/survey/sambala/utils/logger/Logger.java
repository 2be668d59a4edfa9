/*
 * Sends tagged error messages to log4j through CrashlyticsLoggerWrapper. One shared instance,
 * created when the class loads, serves all callers.
 */
package com.beltelin.panchayatseva.survey.sambala.utils.logger;

import com.beltelin.panchayatseva.survey.sambala.commons.CrashlyticsLoggerWrapper;

/**
 * Tag-based logging facade over log4j. Errors go to the log4j logger named by the tag, through
 * CrashlyticsLoggerWrapper, so an error with a throwable is also recorded in Crashlytics.
 */
public class Logger {

    private static final Logger INSTANCE = new Logger();

    private Logger() {
    }

    public static Logger getInstance() {
        return INSTANCE;
    }

    public void e(String tag, String message, Throwable throwable) {
        // A new wrapper is built on each call around the log4j logger for the tag. log4j returns
        // the same Logger object for the same name, so only the wrapper is new.
        new CrashlyticsLoggerWrapper(org.apache.log4j.Logger.getLogger(tag)).error(message, throwable);
    }
}
