/*
 * Exercises the login screen against StubServer under Robolectric. The online test registers a
 * survey executive and tries an empty password, then a wrong one, then the right one. It then
 * checks the stored user, the session and context preferences, the Aadhaar numbers kept on disk,
 * the drawer header, and that OkHttp's log never holds the password. The locked-account test sends
 * three wrong passwords and checks the support code in the dialog. The offline test logs out from
 * the drawer, drops the active network and checks that the right password opens the drawer without
 * a new server login. Dialog waits go through awaitDialog, which polls until the latest dialog is
 * showing with the expected text.
 */
package com.beltelin.panchayatseva.survey.sambala;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.widget.TextView;

import com.beltelin.panchayatseva.survey.sambala.database.AppDatabase;
import com.beltelin.panchayatseva.survey.sambala.model.User;
import com.beltelin.panchayatseva.survey.sambala.stubserver.StubServer;
import com.beltelin.panchayatseva.survey.sambala.ui.login.ContextPreferences;
import com.beltelin.panchayatseva.survey.sambala.ui.login.UserSessionPreferences;
import com.beltelin.panchayatseva.survey.sambala.ui.login.ui.login.LoginActivity;
import com.beltelin.panchayatseva.survey.sambala.utils.PreferenceHelper;
import com.beltelin.panchayatseva.survey.sambala.utils.TotpGeneratorUtils;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import okhttp3.OkHttpClient;

/**
 * Logging in on the login screen, online against the server stand-in and offline with the
 * user stored on the device, and the server's refusals (wrong password, locked account).
 */
@RunWith(RobolectricTestRunner.class)
public class LoginJobTest {

    /**
     * Every test uses this login name, and each registers it through its own setup.
     */
    private static final String LOGIN = "ramesh";

    @Test
    public void onlineLoginStoresTheUserAndOpensTheDrawerAfterAWrongPassword() throws Exception {
        String hostPort = AppDriver.setUp();
        // Registers the account with village VL03, which the context-preference check expects
        // after login; the returned id is compared with the stored user and the session.
        String userId = StubServer.addSurveyExecutive(LOGIN, AppDriver.PASSWORD, "Ramesh Kumar", "9876543210",
                "ramesh@example.org", true, "VL03");
        LoginActivity login = AppDriver.startToLogin(hostPort);
        // A thread-safe list, since log records may arrive from other threads while the test
        // thread reads the list at the end.
        List<String> httpLog = new CopyOnWriteArrayList<>();
        Handler httpLogHandler = new Handler() {
            @Override
            public void publish(LogRecord record) {
                httpLog.add(record.getMessage());
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        };
        // The handler listens on the java.util.logging logger named after OkHttpClient, so it
        // receives whatever is logged there during the logins.
        Logger.getLogger(OkHttpClient.class.getName()).addHandler(httpLogHandler);

        // An empty password is refused on the device with a toast rather than a dialog.
        AppDriver.login(login, LOGIN, "");
        assertEquals(login.getString(R.string.password_empty_message), ShadowToast.getTextOfLatestToast());
        AppDriver.login(login, LOGIN, "Wrong@123");
        // A wrong password brings the unauthorized dialog; the checks below confirm that no login
        // was counted and that neither a user row nor IS_LOGIN was stored.
        Dialog refusal = awaitDialog(login.getString(R.string.unauthorized_message));
        assertEquals(0, StubServer.logins(LOGIN));
        assertTrue(AppDriver.onDisk(() -> AppDatabase.getRegularDBInstance().userDao().loadAllUsers()).isEmpty());
        assertFalse(PreferenceHelper.getInstance().getBoolean(PreferenceHelper.Key.IS_LOGIN));
        // Closing the dialog returns to the login form for the next attempt.
        refusal.findViewById(R.id.bt_close).performClick();

        AppDriver.login(login, LOGIN, AppDriver.PASSWORD);
        // next waits until MainActivity is the started activity; only then is exactly one server
        // login expected.
        MainActivity main = AppDriver.next(MainActivity.class);
        assertEquals(1, StubServer.logins(LOGIN));
        assertTrue(PreferenceHelper.getInstance().getBoolean(PreferenceHelper.Key.IS_LOGIN));
        User user = AppDriver.onDisk(() -> AppDatabase.getRegularDBInstance().userDao().loadUserByLoginName(LOGIN));
        assertEquals(userId, user.getUserId());
        // The stored row keeps the password as it was entered.
        assertEquals(AppDriver.PASSWORD, user.getPassword());
        assertEquals("VL03", ContextPreferences.getInstance().getString(ContextPreferences.Key.VILLAGE_ID));
        assertTrue(ContextPreferences.getInstance().getBoolean(ContextPreferences.Key.QUALIFIED));
        assertEquals(userId, UserSessionPreferences.getInstance().getString(UserSessionPreferences.Key.USERID));
        // The query casts the stored text ids to integers to get the count and the lowest and
        // highest number kept.
        long[] range = StubServer.aadhaarRange(LOGIN);
        long[] stored = AppDriver.onDisk(() -> {
            try (Cursor cursor = AppDatabase.getRegularDBInstance()
                    .query("SELECT COUNT(*), MIN(CAST(aid AS INTEGER)), MAX(CAST(aid AS INTEGER)) FROM aadhaar_numbers", null)) {
                cursor.moveToFirst();
                return new long[]{cursor.getLong(0), cursor.getLong(1), cursor.getLong(2)};
            }
        });
        // one valid check digit in every ten numbers of the server's block
        assertEquals((range[1] - range[0]) / 10, stored[0]);
        // For example, a block from 1000 to 2000 expects (2000 - 1000) / 10 = 100 rows, each at
        // least 1000 and below 2000.
        assertTrue(stored[1] >= range[0] && stored[2] < range[1]);
        NavigationView drawer = main.findViewById(R.id.nav_view);
        // The header's name comes from the account registered above.
        assertEquals("Ramesh Kumar", ((TextView) drawer.getHeaderView(0).findViewById(R.id.name_title)).getText().toString());
        // the device log of the HTTP traffic holds no password
        Logger.getLogger(OkHttpClient.class.getName()).removeHandler(httpLogHandler);
        // The handler is removed first so the list is fixed while it is joined; the check covers
        // every message logged during all three attempts.
        assertFalse(String.join("\n", httpLog).contains(AppDriver.PASSWORD));
    }

    @Test
    public void lockedAccountAnswersWithTheSupportCode() throws Exception {
        String hostPort = AppDriver.setUp();
        String userId = StubServer.addSurveyExecutive(LOGIN, AppDriver.PASSWORD, "Ramesh Kumar", "9876543210",
                "ramesh@example.org", true, null);
        LoginActivity login = AppDriver.startToLogin(hostPort);
        // Attempts 1 and 2 send Wrong@121 and Wrong@122; each is only refused, and closing its
        // dialog readies the form for the next.
        for (int attempt = 1; attempt < 3; attempt++) {
            AppDriver.login(login, LOGIN, "Wrong@12" + attempt);
            awaitDialog(login.getString(R.string.unauthorized_message)).findViewById(R.id.bt_close).performClick();
        }
        // The third wrong password locks the account, so the dialog switches to the locked
        // message.
        AppDriver.login(login, LOGIN, "Wrong@123");
        Dialog locked = awaitDialog(login.getString(R.string.survey_user_locked));
        // The dialog's described text doubles as the failure message, so a mismatch shows what was
        // actually displayed next to the expected TOTP for the user id.
        assertTrue(AppDriver.describe(locked), AppDriver.describe(locked).contains(TotpGeneratorUtils.generateTOTP(userId)));
        assertTrue(StubServer.isLocked(LOGIN));
        locked.findViewById(R.id.bt_close).performClick();

        // the right password no longer opens the account
        AppDriver.login(login, LOGIN, AppDriver.PASSWORD);
        // Even the right password now gets the locked dialog; no login is counted and no activity
        // is started.
        awaitDialog(login.getString(R.string.survey_user_locked));
        assertEquals(0, StubServer.logins(LOGIN));
        assertNull(shadowOf(AppDriver.app()).getNextStartedActivity());
    }

    @Test
    public void offlineLoginUsesTheUserStoredAtTheLastOnlineLogin() throws Exception {
        // startToMain leaves the user stored on the device, and the count of 1 checked below comes
        // from its online login.
        MainActivity main = AppDriver.startToMain(LOGIN);
        LoginActivity login = logOutFromDrawer(main);
        ConnectivityManager connectivity = (ConnectivityManager) AppDriver.app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the app takes its offline path for the attempts that follow.
        shadowOf(connectivity).setActiveNetworkInfo(null);

        // a wrong password is not checked against the stored user, and there is no server to ask
        AppDriver.login(login, LOGIN, "Wrong@123");
        // The no-network dialog is recognized by having a message view, not by its text.
        AppDriver.waitUntil("the no-network dialog", () -> isShowing(ShadowDialog.getLatestDialog())
                && ShadowDialog.getLatestDialog().findViewById(R.id.dialog_message) != null);
        assertFalse(PreferenceHelper.getInstance().getBoolean(PreferenceHelper.Key.IS_LOGIN));
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_close).performClick();

        AppDriver.login(login, LOGIN, AppDriver.PASSWORD);
        // A one-element array lets the polling lambda hand the started intent back out.
        Intent[] started = new Intent[1];
        AppDriver.waitUntil("the drawer to start", () -> (started[0] = shadowOf(AppDriver.app()).getNextStartedActivity()) != null);
        assertEquals(MainActivity.class.getName(), started[0].getComponent().getClassName());
        // no login was sent (the drawer's own calls may log in again once they reach the server)
        assertEquals(1, StubServer.logins(LOGIN));
        assertTrue(PreferenceHelper.getInstance().getBoolean(PreferenceHelper.Key.IS_LOGIN));
        // Launching the drawer from the captured intent sets up the session, whose user id must
        // match the one stored row.
        AppDriver.launch(MainActivity.class, started[0]);
        List<User> users = AppDriver.onDisk(() -> AppDatabase.getRegularDBInstance().userDao().loadAllUsers());
        assertEquals(1, users.size());
        assertEquals(users.get(0).getUserId(), UserSessionPreferences.getInstance().getString(UserSessionPreferences.Key.USERID));
    }

    /**
     * The drawer's logout item, as a user picks it.
     */
    public static LoginActivity logOutFromDrawer(MainActivity main) {
        NavigationView drawer = main.findViewById(R.id.nav_view);
        // Runs the logout item's action as a pick would, without opening the drawer on screen.
        drawer.getMenu().performIdentifierAction(R.id.nav_logout, 0);
        return AppDriver.next(LoginActivity.class);
    }

    /**
     * Polls through AppDriver.waitUntil, matching on the dialog's described text, then returns the
     * latest dialog once it is showing and holds the text.
     */
    private static Dialog awaitDialog(String text) {
        AppDriver.waitUntil("a dialog saying " + text, () -> isShowing(ShadowDialog.getLatestDialog())
                && AppDriver.describe(ShadowDialog.getLatestDialog()).contains(text));
        return ShadowDialog.getLatestDialog();
    }

    private static boolean isShowing(Dialog dialog) {
        // Tolerates null, since ShadowDialog.getLatestDialog returns null until a dialog has been
        // shown.
        return dialog != null && dialog.isShowing();
    }
}
