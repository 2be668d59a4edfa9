/*
 * Provides one lazily created shared instance and the enum of keys under which the signed-in
 * user's session values are put and read through the inherited preference methods: identity and
 * contact fields, the picture and its UUID, the time-outs, the START_VALUE and END_VALUE pair and
 * flags such as IS_FLUSHDATA.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.login;

import android.content.Context;

import com.beltelin.panchayatseva.survey.sambala.utils.BasePreferences;

/**
 * Session of the signed-in user: profile, time-outs and the range of Aadhaar numbers handed out
 * to this device.
 */
public class UserSessionPreferences extends BasePreferences<UserSessionPreferences.Key> {

    private static UserSessionPreferences instance;

    public enum Key {
        DESIGNATION,
        EMAIL_ID,
        END_VALUE,
        IS_FLUSHDATA,
        IS_LOCAL_UER_EXISTS,
        MOBILE_NUMBER,
        OFFLINE_TIMEOUT,
        PROFILE_PIC,
        PROFILE_PIC_UUID,
        SESSION_TIMEOUT,
        START_VALUE,
        USERID,
        USER_NAME,
        USER_TIME_ZONE
    }

    private UserSessionPreferences() {
    }

    /**
     * Synchronized so that two threads calling it first at the same moment cannot each create an
     * instance.
     */
    public static synchronized UserSessionPreferences getInstance() {
        if (instance == null) {
            instance = new UserSessionPreferences();
        }
        return instance;
    }

    /**
     * The values live in the application's own preferences, so any context of the app gives
     * the same instance.
     */
    public static UserSessionPreferences getInstance(Context context) {
        return getInstance();
    }
}
