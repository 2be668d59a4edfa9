/*
 * Runs the app from its launcher up to the main screen as the login surveyor, with screenshots
 * switched on, and prints the activity reached and the login names StubServer holds.
 */
package com.beltelin.panchayatseva.survey.sambala;

import com.beltelin.panchayatseva.survey.sambala.stubserver.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The program's start (README): the host's part only. Creates the app from the manifest, launches
 * the launcher activity, follows each activity the app starts as the system would, logging in
 * against the backend stand-in, and saves a screenshot of each screen under target/screens.
 * Run: mvn test -Dtest=StartExample -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartExample {

    @Test
    public void start() throws Exception {
        // Set before startToMain so that screens passed on the way are captured, and not only the
        // last one.
        AppDriver.screenshots = true;
        MainActivity main = AppDriver.startToMain("surveyor");
        System.out.println("reached " + main.getClass().getSimpleName() + "; users on the server: " + StubServer.loginNames());
    }
}
