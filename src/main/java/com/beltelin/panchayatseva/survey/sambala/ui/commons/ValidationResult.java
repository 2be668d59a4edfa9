/*
 * Result of a uniqueness check: an error flag and the key of the conflicting field.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.commons;

public class ValidationResult {
    public boolean hasError = false;
    public String message = "";
}
