package com.beltelin.panchayatseva.survey.sambala;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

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
 * J7: the exam gate. A survey executive the server has not qualified is sent to the exam and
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

        AppDriver.click(exam, R.id.video_tutorials);
        String videos = shadowOf((WebView) exam.findViewById(R.id.web_view_videos)).getLastLoadedUrl();
        assertTrue(videos, videos.matches("https://" + hostPort + "/help/media\\?t=\\d+"));
        shadowOf(exam).clickMenuItem(android.R.id.home);
        exam = AppDriver.next(SurveyExecutiveTestActivity.class);
        AppDriver.click(exam, R.id.take_exam);
        WebView examPage = exam.findViewById(R.id.webView);
        assertEquals("https://" + hostPort + "/apu/auth", shadowOf(examPage).getLastLoadedUrl());

        // the exam site's logout page sends the user back to login and forgets him on the device
        shadowOf(examPage).getWebViewClient().onPageFinished(examPage, ReflectionHelpers.getField(exam, "trainifyLogoutUrl"));
        login = AppDriver.next(LoginActivity.class);
        AppDriver.waitUntil("the stored user forgotten", () -> storedUserCount() == 0);

        StubServer.setQualified(LOGIN, true);
        AppDriver.login(login, LOGIN, AppDriver.PASSWORD);
        AppDriver.next(MainActivity.class);
        assertTrue(ContextPreferences.getInstance().getBoolean(ContextPreferences.Key.QUALIFIED));
        assertTrue(PreferenceHelper.getInstance().getBoolean(PreferenceHelper.Key.IS_LOGIN));
        assertEquals(2, StubServer.logins(LOGIN));
    }

    private static int storedUserCount() {
        try {
            return AppDriver.onDisk(() -> AppDatabase.getRegularDBInstance().userDao().loadAllUsers()).size();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
