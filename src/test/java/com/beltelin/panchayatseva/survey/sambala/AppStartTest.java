/*
 * Runs the launcher chain with AppDriver against StubServer, then checks through PreferenceHelper
 * that the testing choice was recorded and that HOST_NAME holds the address typed on the server
 * screen.
 */
package com.beltelin.panchayatseva.survey.sambala;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.beltelin.panchayatseva.survey.sambala.ui.login.ui.login.LoginActivity;
import com.beltelin.panchayatseva.survey.sambala.utils.PreferenceHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The launcher chain: splash, permissions, the server choice in testing mode, and the login screen
 * pointed at the chosen server.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherChainReachesLoginPointedAtTheTestingServer() throws Exception {
        String hostPort = AppDriver.setUp();
        LoginActivity login = AppDriver.startToLogin(hostPort);
        PreferenceHelper preferences = PreferenceHelper.getInstance();
        assertTrue(preferences.getBoolean(PreferenceHelper.Key.IS_TESTING_ENV));
        assertEquals(hostPort, preferences.getString(PreferenceHelper.Key.HOST_NAME));
        // The login screen is still current and is not finishing once the host name has arrived.
        assertTrue(!login.isFinishing());
    }
}
