/*
 * Checked exception built from either a message or a wrapped cause.
 */
package com.beltelin.panchayatseva.survey.sambala.error;

/**
 * Checked exception that screens and helpers wrap their failures in, so the calling activity
 * decides how to report them.
 */
public class ActivityException extends Exception {

    public ActivityException(String message) {
        super(message);
    }

    /**
     * With only a cause, getMessage returns the cause's toString.
     */
    public ActivityException(Throwable cause) {
        super(cause);
    }
}
