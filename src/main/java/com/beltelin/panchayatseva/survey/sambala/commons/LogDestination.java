package com.beltelin.panchayatseva.survey.sambala.commons;

/**
 * Chooses which root appenders AppLogger leaves at DEBUG; the rest are set to OFF.
 */
public enum LogDestination {
    LOGCAT,  // Only to Logcat
    FILE,    // Only to File (no Logcat output)
    BOTH     // To both Logcat and File
}
