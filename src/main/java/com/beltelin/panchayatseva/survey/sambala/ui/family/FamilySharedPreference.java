/*
 * Names the two keys, the family id and the head's details, that screens put and read through the
 * inherited preference methods of one lazily created, synchronized shared instance.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.family;

import com.beltelin.panchayatseva.survey.sambala.utils.BasePreferences;

/**
 * The family being created or edited.
 */
public class FamilySharedPreference extends BasePreferences<FamilySharedPreference.Key> {

    private static FamilySharedPreference instance;

    public enum Key {
        FAMILY_ID_KEY,
        HEAD_DETAILS
    }

    private FamilySharedPreference() {
    }

    public static synchronized FamilySharedPreference getInstance() {
        if (instance == null) {
            instance = new FamilySharedPreference();
        }
        return instance;
    }
}
