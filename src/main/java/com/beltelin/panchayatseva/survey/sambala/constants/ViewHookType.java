/*
 * Declares enum ViewHookType with exactly three constants: EDIT, VIEW, CREATE.
 */
package com.beltelin.panchayatseva.survey.sambala.constants;

public enum ViewHookType {
    EDIT, VIEW, CREATE;
}
