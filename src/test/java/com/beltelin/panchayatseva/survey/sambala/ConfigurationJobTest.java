/*
 * Drives the configuration screen under Robolectric. AppDriver first reaches the login screen, and
 * the settings control opens configuration. There the test turns on the cloud-log switch and the
 * warn box, then checks the PreferenceHelper flags written when menu item 11 is clicked. A second
 * visit checks that the stored levels show again, then picks Telugu, which writes the locale and
 * the language-change flag at once. Leaving after that reaches a process exit, which a temporary
 * SecurityManager catches; the test then relaunches the login screen itself and checks the toast,
 * the cleared flag and the default locale.
 */
package com.beltelin.panchayatseva.survey.sambala;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CompoundButton;

import com.beltelin.panchayatseva.survey.sambala.ui.login.ui.login.ConfigurationActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.login.ui.login.LoginActivity;
import com.beltelin.panchayatseva.survey.sambala.utils.PreferenceHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.security.Permission;
import java.util.Locale;

/**
 * The configuration screen opened from the login screen: cloud-log levels saved with the done
 * option, and the language, after which the app restarts (System.exit) at the login screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ConfigurationJobTest {

    /**
     * Captured when the test instance is built, before the language change sets the default to
     * Telugu; JUnit builds a fresh instance for each test method.
     */
    private final Locale initialLocale = Locale.getDefault();

    @After
    public void restoreLocale() {
        // Locale.setDefault is JVM-wide, so without this reset later tests in the same run would
        // start with "te" as their default language.
        Locale.setDefault(initialLocale);
    }

    @Test
    public void logLevelsAreSavedWithDoneAndTheLanguageAtOnce() throws Exception {
        // setUp returns the host and port the app is pointed at, and startToLogin uses them to
        // walk through to the login screen.
        String hostPort = AppDriver.setUp();
        LoginActivity login = AppDriver.startToLogin(hostPort);
        PreferenceHelper preferences = PreferenceHelper.getInstance();

        AppDriver.click(login, R.id.settings);
        ConfigurationActivity configuration = AppDriver.next(ConfigurationActivity.class);
        // English is the starting locale, so the later switch to "te" is a visible change.
        assertEquals("en", preferences.getString(PreferenceHelper.Key.LOCALE_KEY));
        // Only the switch and the warn box are clicked, yet the error level is expected on below
        // while info stays off.
        AppDriver.click(configuration, R.id.log_enable_switch);
        AppDriver.click(configuration, R.id.warn_checkBox);
        shadowOf(configuration).clickMenuItem(11);
        // The menu item both saves the levels and finishes the screen; the language-change flag
        // stays false because no language was picked.
        assertTrue(configuration.isFinishing());
        assertTrue(preferences.getBoolean(PreferenceHelper.Key.IS_CLOUD_LOG_ENABLE));
        assertTrue(preferences.getBoolean(PreferenceHelper.Key.IS_ERROR_LOG));
        assertTrue(preferences.getBoolean(PreferenceHelper.Key.IS_WARN_LOG));
        assertFalse(preferences.getBoolean(PreferenceHelper.Key.IS_INFO_LOG));
        assertFalse(preferences.getBoolean(PreferenceHelper.Key.IS_LANGUAGE_CHANGE));

        // The login activity is still live, so this opens a fresh configuration screen whose boxes
        // must be filled from the stored preferences.
        AppDriver.click(login, R.id.settings);
        configuration = AppDriver.next(ConfigurationActivity.class);
        assertTrue(((CompoundButton) configuration.findViewById(R.id.log_enable_switch)).isChecked());
        // the stored levels show again and stay stored
        assertTrue(((CompoundButton) configuration.findViewById(R.id.warn_checkBox)).isChecked());
        assertFalse(((CompoundButton) configuration.findViewById(R.id.info_checkBox)).isChecked());
        assertTrue(preferences.getBoolean(PreferenceHelper.Key.IS_WARN_LOG));
        // Unlike the log levels, the language is written the moment its radio button is clicked,
        // before any menu item.
        AppDriver.click(configuration, R.id.radioTelugu);
        assertEquals("te", preferences.getString(PreferenceHelper.Key.LOCALE_KEY));
        assertTrue(preferences.getBoolean(PreferenceHelper.Key.IS_LANGUAGE_CHANGE));

        // leaving starts the login screen, then exits the process (stopped here by a security
        // manager); the system then recreates the login screen
        System.setSecurityManager(new SecurityManager() {
            // Turns the process exit into a SecurityException, so the JVM running the tests keeps
            // going.
            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }

            // Left empty so that every other permission check passes while this manager is
            // installed.
            @Override
            public void checkPermission(Permission permission) {
            }
        });
        // An effectively final copy, since configuration was reassigned and the lambda below may
        // only capture effectively final locals.
        ConfigurationActivity changed = configuration;
        try {
            assertThrows(SecurityException.class, () -> shadowOf(changed).clickMenuItem(11));
        } finally {
            // Removed in finally so a failing assertion cannot leave exits blocked for the rest of
            // the run.
            System.setSecurityManager(null);
        }
        // The login screen was started before the exit was reached, so its intent is queued as the
        // next started activity.
        assertEquals(LoginActivity.class.getName(), shadowOf(AppDriver.app()).getNextStartedActivity().getComponent().getClassName());
        // The test launches the login screen itself, as the system would after the exit; its start
        // shows the language toast and clears the flag.
        AppDriver.launch(LoginActivity.class, new Intent(AppDriver.app(), LoginActivity.class));
        assertEquals(login.getString(R.string.lanuage_change), ShadowToast.getTextOfLatestToast());
        assertFalse(preferences.getBoolean(PreferenceHelper.Key.IS_LANGUAGE_CHANGE));
        assertEquals("te", Locale.getDefault().getLanguage());
    }
}
