/*
 * Holds a single callback for reacting once a delete has been confirmed.
 */
package com.beltelin.panchayatseva.survey.sambala.utils;

public class ListenerUtils {
    public interface OnDeleteConfirmedListener {
        void onDeleteConfirmed();
    }
}
