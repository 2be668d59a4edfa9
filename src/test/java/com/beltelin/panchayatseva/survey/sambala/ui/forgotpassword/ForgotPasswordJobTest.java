/*
 * Drives the app through Robolectric from a logged-in main screen, through logout, to the
 * forgot-password page, then simulates the reset site finishing on its login page. It checks that
 * this opens the login screen, finishes the forgot-password screen and clears both the user row
 * kept for offline login and the session's USERID. The helper storedUsers reads that user table
 * off the test thread and waits for the result.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.forgotpassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.beltelin.panchayatseva.survey.sambala.AppDriver;
import com.beltelin.panchayatseva.survey.sambala.MainActivity;
import com.beltelin.panchayatseva.survey.sambala.R;
import com.beltelin.panchayatseva.survey.sambala.database.AppDatabase;
import com.beltelin.panchayatseva.survey.sambala.ui.login.UserSessionPreferences;
import com.beltelin.panchayatseva.survey.sambala.ui.login.ui.login.LoginActivity;
import com.beltelin.panchayatseva.survey.sambala.utils.PreferenceHelper;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The forgot-password page opened from the login screen, and the return to login when the
 * reset site reaches its login page, which forgets the user stored for the offline login.
 */
@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordJobTest {

    @Test
    public void resetPageFromTheRoutingDataAndItsLoginPageForgetsTheStoredUser() throws Exception {
        MainActivity main = AppDriver.startToMain("geetha");
        NavigationView drawer = main.findViewById(R.id.nav_view);
        // Fires the drawer's logout item the way a tap on it would, so the app's own logout
        // handling runs and hands over to the login screen.
        drawer.getMenu().performIdentifierAction(R.id.nav_logout, 0);
        LoginActivity login = AppDriver.next(LoginActivity.class);
        // After logout exactly one user row is still stored, and the later steps must remove it.
        assertEquals(1, storedUsers().size());

        AppDriver.click(login, R.id.forgot_password);
        ForgotPasswordActivity forgotPassword = AppDriver.next(ForgotPasswordActivity.class);
        String host = PreferenceHelper.getInstance().getString(PreferenceHelper.Key.HOST_NAME);
        // The expected address is built from the HOST_NAME preference plus the fixed path, so the
        // test follows whatever host the routing step stored.
        assertEquals("https://" + host + "/help/forgot-password", shadowOf(forgotPassword.forgotPwdBrowser).getLastLoadedUrl());

        // the reset site ends on its own login page
        shadowOf(forgotPassword.forgotPwdBrowser).getWebViewClient()
                .onPageFinished(forgotPassword.forgotPwdBrowser, forgotPassword.loginPage);
        // Finishing a load on the page's loginPage URL must start a new login screen and close the
        // forgot-password screen.
        AppDriver.next(LoginActivity.class);
        assertTrue(forgotPassword.isFinishing());
        // Both conditions are joined in one check, so the wait ends only once the user rows are
        // gone and USERID reads null.
        AppDriver.waitUntil("the stored user forgotten", () -> storedUsers().isEmpty()
                && UserSessionPreferences.getInstance().getString(UserSessionPreferences.Key.USERID) == null);
        assertFalse(PreferenceHelper.getInstance().getBoolean(PreferenceHelper.Key.IS_LOGIN));
        // A null here means no activity was started after the login screen already taken by
        // AppDriver.next.
        assertNull(shadowOf(AppDriver.app()).getNextStartedActivity());
    }

    /**
     * Runs loadAllUsers on a new thread and hands the list back through a one-element array,
     * because a lambda can only write to an effectively final holder.
     */
    private static List<?> storedUsers() {
        List<?>[] users = new List<?>[1];
        Thread thread = new Thread(() -> users[0] = AppDatabase.getRegularDBInstance().userDao().loadAllUsers());
        thread.start();
        try {
            // The join waits at most 20 seconds, and if the query has not finished by then
            // users[0] is still null and null is returned.
            thread.join(20000);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        return users[0];
    }
}
