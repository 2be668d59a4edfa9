/*
 * Sign-up preferences singleton with MD_STRING as its only key, stored through BasePreferences in
 * its own file.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.signup;

import com.beltelin.panchayatseva.survey.sambala.utils.BasePreferences;

/**
 * Sign-up state of a new survey user.
 */
public class RegisterUserSharedPreference extends BasePreferences<RegisterUserSharedPreference.Key> {

    /**
     * Photo of the user being registered, kept in memory only.
     */
    public static byte[] REGISTER_USER_IMAGE;

    /**
     * Created lazily in the synchronized getInstance, so all callers share one instance.
     */
    private static RegisterUserSharedPreference instance;

    public enum Key {
        MD_STRING
    }

    private RegisterUserSharedPreference() {
    }

    public static synchronized RegisterUserSharedPreference getInstance() {
        if (instance == null) {
            instance = new RegisterUserSharedPreference();
        }
        return instance;
    }
}
