/*
 * Forwards log calls to a wrapped log4j Logger; errors that carry a throwable also send it to
 * Firebase Crashlytics.
 */
package com.beltelin.panchayatseva.survey.sambala.commons;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import org.apache.log4j.Logger;

public class CrashlyticsLoggerWrapper extends Logger {

    private final Logger wrappedLogger;

    public CrashlyticsLoggerWrapper(Logger logger) {
        // The superclass takes the wrapped logger's name, but the methods below write through
        // wrappedLogger rather than this instance's own appenders.
        super(logger.getName());
        wrappedLogger = logger;
    }

    @Override
    public void error(Object message, Throwable t) {
        wrappedLogger.error(message, t);
        // A null throwable is still logged but skips Crashlytics.
        if(t != null) {
            FirebaseCrashlytics.getInstance().recordException(t);
        }
    }

    /**
     * Message-only errors never reach Crashlytics.
     */
    public void error(Object message) {
        wrappedLogger.error(message);
    }

    @Override
    public void warn(Object message, Throwable t) {
        wrappedLogger.warn(message, t);
    }

    public void warn(Object message) {
        wrappedLogger.warn(message);
    }

    @Override
    public void debug(Object message) {
        wrappedLogger.debug(message);
    }

    @Override
    public void debug(Object message, Throwable t) {
        wrappedLogger.debug(message, t);
    }

    @Override
    public void info(Object message) {
        wrappedLogger.info(message);
    }

    @Override
    public void info(Object message, Throwable t) {
        wrappedLogger.info(message, t);
    }
}
