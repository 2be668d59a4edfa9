/*
 * Checks three ways a session ends after AppDriver.startToMain has logged a user in. A drawer
 * logout sets the logout flag and clears the login flag. After that, a fresh launch from the
 * splash screen passes through permissions and the server-address screen straight on to login. The
 * idle test advances the main looper's clock to show that a touch restarts the countdown set by
 * the server's logout time. The last test resets StubServer so the dashboard's next request is
 * refused and the app drops the login.
 */
package com.beltelin.panchayatseva.survey.sambala;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.beltelin.panchayatseva.survey.sambala.stubserver.StubServer;
import com.beltelin.panchayatseva.survey.sambala.ui.ip.IPAddressActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.login.ContextPreferences;
import com.beltelin.panchayatseva.survey.sambala.ui.login.ui.login.LoginActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.permission.PermissionActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.splash.SplashScreenActivity;
import com.beltelin.panchayatseva.survey.sambala.utils.PreferenceHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * Logging out from the drawer, the logout after the idle time the server's context sets, and the
 * logout when the server no longer takes the stored login.
 */
@RunWith(RobolectricTestRunner.class)
public class LogoutJobTest {

    @Test
    public void drawerLogoutOpensLoginAndTheNextStartSkipsTheServerChoice() throws Exception {
        MainActivity main = AppDriver.startToMain("suresh");
        // LoginJobTest's helper picks the drawer's logout item and waits for the login screen.
        LoginJobTest.logOutFromDrawer(main);
        PreferenceHelper preferences = PreferenceHelper.getInstance();
        assertTrue(preferences.getBoolean(PreferenceHelper.Key.IS_LOGOUT_KEY));
        assertFalse(preferences.getBoolean(PreferenceHelper.Key.IS_LOGIN));
        assertTrue(main.isFinishing());

        // the app started again from the launcher goes past the server choice to login
        AppDriver.launch(SplashScreenActivity.class, new Intent(AppDriver.app(), SplashScreenActivity.class));
        AppDriver.click(AppDriver.next(PermissionActivity.class), R.id.btnContinue);
        IPAddressActivity ipAddress = AppDriver.next(IPAddressActivity.class);
        AppDriver.next(LoginActivity.class);
        // The address screen finishes on its own and login follows, with no address entered.
        assertTrue(ipAddress.isFinishing());
    }

    @Test
    public void idleTimeLogsOutAndATouchRestartsTheCountdown() throws Exception {
        MainActivity main = AppDriver.startToMain("suresh");
        // The idle limit is stored in ContextPreferences as a string of seconds; 1800 seconds is
        // thirty minutes.
        long idleSeconds = Long.parseLong(ContextPreferences.getInstance().getString(ContextPreferences.Key.APP_LOGOUT_TIME));
        assertEquals(1800, idleSeconds);

        // 1740 seconds pass, 60 short of the limit; after the touch another 1740 pass, 3480 in
        // all, with no logout, so the touch must have restarted the countdown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(idleSeconds - 60));
        long now = SystemClock.uptimeMillis();
        main.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(idleSeconds - 60));
        assertNull(shadowOf(AppDriver.app()).getNextStartedActivity());
        assertTrue(PreferenceHelper.getInstance().getBoolean(PreferenceHelper.Key.IS_LOGIN));

        // These 60 seconds make 1800 since the touch, so the logout fires and the login screen
        // opens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        AppDriver.next(LoginActivity.class);
        assertFalse(PreferenceHelper.getInstance().getBoolean(PreferenceHelper.Key.IS_LOGIN));
        assertEquals(main.getString(R.string.logout), ShadowToast.getTextOfLatestToast());
        assertTrue(main.isFinishing());
    }

    @Test
    public void aLoginTheServerNoLongerTakesLogsOutAndSaysSo() throws Exception {
        MainActivity main = AppDriver.startToMain("suresh", "VL01");
        // the server forgets the session and the account: the dashboard's summary is refused
        StubServer.reset();
        // Going to About and back to Home reloads the dashboard, whose summary request now meets
        // the reset server.
        AppDriver.openPage(main, R.id.nav_about);
        AppDriver.openPage(main, R.id.nav_home);
        // The dialog is matched by its unauthorized message; after it shows, IS_LOGIN must already
        // be false.
        AppDriver.waitUntil("the unauthorized dialog", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing()
                && AppDriver.describe(ShadowDialog.getLatestDialog()).contains(main.getString(R.string.unauthorized_message)));
        assertFalse(PreferenceHelper.getInstance().getBoolean(PreferenceHelper.Key.IS_LOGIN));
    }
}
