/*
 * Gives one shared access point to the property form's in-progress state, keyed by this enum. The
 * storage behaviour is inherited from BasePreferences.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.commons;

import com.beltelin.panchayatseva.survey.sambala.utils.BasePreferences;

/**
 * State of the property form being filled in: its view model as JSON, the survey start times and
 * the owner names.
 */
public class PropertySharedPreferences extends BasePreferences<PropertySharedPreferences.Key> {

    private static PropertySharedPreferences instance;

    public enum Key {
        FATHER_NAME_KEY,
        NAME_KEY,
        SURNAME_KEY,
        SURVEY_EDIT_START_TIME_KEY,
        SURVEY_START_TIME_KEY,
        VIEW_MODEL_KEY
    }

    private PropertySharedPreferences() {
    }

    /**
     * Lazily creates the single instance. Synchronization keeps concurrent first calls from
     * producing two instances.
     */
    public static synchronized PropertySharedPreferences getInstance() {
        if (instance == null) {
            instance = new PropertySharedPreferences();
        }
        return instance;
    }
}
