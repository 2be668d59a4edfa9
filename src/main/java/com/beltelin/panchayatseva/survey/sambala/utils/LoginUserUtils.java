/*
 * Loads the record of the user who last logged in, off the main thread, and hands it to a
 * caller-supplied callback. The login name comes from PreferenceHelper and the row from the
 * regular database's user DAO. The read and the callback both run on the disk executor, so a
 * callback that touches views must switch to the main thread itself.
 */
package com.beltelin.panchayatseva.survey.sambala.utils;

import android.util.Log;

import com.beltelin.panchayatseva.survey.sambala.database.AppDatabase;
import com.beltelin.panchayatseva.survey.sambala.database.AppExecutors;
import com.beltelin.panchayatseva.survey.sambala.error.ActivityException;
import com.beltelin.panchayatseva.survey.sambala.model.User;

public class LoginUserUtils {

    private static final String TAG = "LoginUserUtils";

    /**
     * Receives the stored user, or null when none is stored under the current login name.
     */
    public interface UserLoadedCallback {
        void onUserLoaded(User user) throws ActivityException;
    }

    /**
     * Reads the user stored for the login name last entered on the login screen, on the disk
     * executor, and passes it to the callback on that thread. An ActivityException from the
     * callback is logged.
     */
    public static void loadUserObjectFromDB(UserLoadedCallback callback) {
        AppExecutors.getInstance().diskIO().execute(() -> {
            String loginName = PreferenceHelper.getInstance().getString(PreferenceHelper.Key.LOGIN_NAME_KEY);
            // A missing login name skips the query entirely, so the callback sees null both when
            // nobody has logged in and when no row matches the stored name.
            User user = loginName == null ? null : AppDatabase.getRegularDBInstance().userDao().loadUserByLoginName(loginName);
            try {
                callback.onUserLoaded(user);
            } catch (ActivityException e) {
                // Only ActivityException is caught here; any other exception from the callback
                // escapes into the executor's thread.
                Log.e(TAG, e.getMessage() == null ? "An unexpected error occurred" : e.getMessage(), e);
            }
        });
    }
}
