/*
 * Holds two process-wide static strings; they last only as long as the process and are null again
 * after a restart.
 */
package com.beltelin.panchayatseva.survey.sambala.utils;

public class ConfigurationUtils {

    /**
     * Mobile numbers of the device's first and second SIM, when known. Sign-up fills the mobile
     * number field from the first one that is set; both are null until something sets them.
     */
    public static String MOBILE_NUM1;
    public static String MOBILE_NUM2;
}
