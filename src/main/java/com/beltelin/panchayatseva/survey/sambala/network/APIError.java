/*
 * Wraps a single message string with no setter, so message() returns null unless the field is
 * filled while the body is decoded.
 */
package com.beltelin.panchayatseva.survey.sambala.network;

/**
 * Error body of an unsuccessful API response, decoded by ErrorUtils.parseError. It is empty when
 * the body could not be read.
 */
public class APIError {

    private String message;

    public APIError() {
    }

    public String message() {
        return message;
    }
}
