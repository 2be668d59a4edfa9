/*
 * Registers an unqualified survey executive on StubServer, logs in, and follows the user through
 * SurveyExecutiveTestActivity. At that point login is not marked in PreferenceHelper and QUALIFIED
 * is false, yet one user row is already on disk. Each control is tapped only after tapOnScreen
 * proves it is visible and labelled on a 720x1280 window, and each tap opens a WebView whose
 * loaded URL is checked. Home leaves each page, and AppDriver.next picks up the exam screen again.
 * Feeding the exam site's logout URL to the web client returns to login and deletes the stored
 * user. Once the server qualifies the user, a second login reaches MainActivity.
 */
package com.beltelin.panchayatseva.survey.sambala;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.beltelin.panchayatseva.survey.sambala.database.AppDatabase;
import com.beltelin.panchayatseva.survey.sambala.stubserver.StubServer;
import com.beltelin.panchayatseva.survey.sambala.ui.login.ContextPreferences;
import com.beltelin.panchayatseva.survey.sambala.ui.login.ui.login.LoginActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.surveyExecutiveTest.SurveyExecutiveTestActivity;
import com.beltelin.panchayatseva.survey.sambala.utils.PreferenceHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/**
 * The exam gate. A survey executive the server has not qualified is sent to the exam and
 * training page after login, and reaches the drawer only once the server says he is qualified.
 */
@RunWith(RobolectricTestRunner.class)
public class ExamGateJobTest {

    private static final String LOGIN = "prakash";

    @Test
    public void unqualifiedExecutiveGetsTheExamPagesUntilTheServerQualifiesHim() throws Exception {
        String hostPort = AppDriver.setUp();
        StubServer.addSurveyExecutive(LOGIN, AppDriver.PASSWORD, "Prakash Rao", "9876543210", "prakash@example.org", false, null);
        LoginActivity login = AppDriver.startToLogin(hostPort);
        AppDriver.login(login, LOGIN, AppDriver.PASSWORD);
        SurveyExecutiveTestActivity exam = AppDriver.next(SurveyExecutiveTestActivity.class);
        assertFalse(PreferenceHelper.getInstance().getBoolean(PreferenceHelper.Key.IS_LOGIN));
        assertFalse(ContextPreferences.getInstance().getBoolean(ContextPreferences.Key.QUALIFIED));
        assertEquals(1, AppDriver.onDisk(() -> AppDatabase.getRegularDBInstance().userDao().loadAllUsers()).size());

        tapOnScreen(exam, R.id.video_tutorials, R.string.video_tutorial);
        WebView mediaPage = exam.findViewById(R.id.web_view_videos);
        assertTrue(mediaPage.isShown());
        String videos = shadowOf(mediaPage).getLastLoadedUrl();
        // The media URL carries a numeric t parameter, so a pattern is matched instead of an exact
        // string. The ? is escaped because it is a regex quantifier.
        assertTrue(videos, videos.matches("https://" + hostPort + "/help/media\\?t=\\d+"));
        // The screen is fetched again before the next tap, because tapOnScreen requires both web
        // views to be hidden first.
        shadowOf(exam).clickMenuItem(android.R.id.home);
        exam = AppDriver.next(SurveyExecutiveTestActivity.class);
        tapOnScreen(exam, R.id.user_manual, R.string.online_manual);
        mediaPage = exam.findViewById(R.id.web_view_videos);
        assertTrue(mediaPage.isShown());
        assertEquals("https://media.portal.example/manual", shadowOf(mediaPage).getLastLoadedUrl());
        shadowOf(exam).clickMenuItem(android.R.id.home);
        exam = AppDriver.next(SurveyExecutiveTestActivity.class);
        tapOnScreen(exam, R.id.take_exam, R.string.take_exam);
        WebView examPage = exam.findViewById(R.id.webView);
        assertTrue(examPage.isShown());
        assertEquals("https://" + hostPort + "/apu/auth", shadowOf(examPage).getLastLoadedUrl());

        // the exam site's logout page sends the user back to login and forgets him on the device
        shadowOf(examPage).getWebViewClient().onPageFinished(examPage, ReflectionHelpers.getField(exam, "trainifyLogoutUrl"));
        login = AppDriver.next(LoginActivity.class);
        // Polled because the deletion need not be finished when the login screen appears.
        AppDriver.waitUntil("the stored user forgotten", () -> storedUserCount() == 0);

        // Only the server's qualified flag changes between the two logins, so reaching
        // MainActivity now shows the gate follows the server's answer.
        StubServer.setQualified(LOGIN, true);
        AppDriver.login(login, LOGIN, AppDriver.PASSWORD);
        AppDriver.next(MainActivity.class);
        assertTrue(ContextPreferences.getInstance().getBoolean(ContextPreferences.Key.QUALIFIED));
        assertTrue(PreferenceHelper.getInstance().getBoolean(PreferenceHelper.Key.IS_LOGIN));
        // Two server logins: the first led to the exam page, the second to the drawer.
        assertEquals(2, StubServer.logins(LOGIN));
    }

    /**
     * Taps a control as a user does: only one that is shown, with its label, inside the window of
     * a phone-size screen; the web pages stay hidden until a control opens one.
     */
    private static void tapOnScreen(Activity activity, int viewId, int labelId) {
        // Lays the decor view out at a fixed 720x1280. Without measure and layout, isShown and
        // getGlobalVisibleRect would have no real sizes to work from.
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        // Both web views must be hidden before the tap, so a page left open by an earlier step
        // fails here.
        assertFalse(activity.findViewById(R.id.webView).isShown());
        assertFalse(activity.findViewById(R.id.web_view_videos).isShown());
        View control = activity.findViewById(viewId);
        Rect onScreen = new Rect();
        assertTrue(control.isShown());
        assertTrue(control.getGlobalVisibleRect(onScreen));
        // The rectangle must be non-empty and lie wholly inside 0,0-720,1280. For example, a
        // control at 0,1250-720,1330 fails because it runs past the bottom edge.
        assertTrue(onScreen.toString(), onScreen.width() > 0 && onScreen.height() > 0 && new Rect(0, 0, 720, 1280).contains(onScreen));
        assertEquals(activity.getString(labelId), label(control));
        control.performClick();
        // Runs the main looper, so work posted by the click, such as showing a web view, happens
        // before the caller checks it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String label(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        // A group yields the label of its first child, searched recursively. An empty group or any
        // other view yields an empty string, which fails the label check.
        return view instanceof ViewGroup && ((ViewGroup) view).getChildCount() > 0 ? label(((ViewGroup) view).getChildAt(0)) : "";
    }

    /**
     * Rethrows as unchecked so the method can sit inside the waitUntil condition lambda without
     * declaring a checked exception.
     */
    private static int storedUserCount() {
        try {
            return AppDriver.onDisk(() -> AppDatabase.getRegularDBInstance().userDao().loadAllUsers()).size();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
