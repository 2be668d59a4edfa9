/*
 * Runs the whole app in Telugu and then in Hindi. chooseLanguage picks a language on the settings
 * screen and relaunches the login screen. The test then signs in through OfflineMapsJobTest, saves
 * a vacant land with PropertySurveyJobTest's helpers and checks the drawer title, the button texts
 * and the stored values. It then logs out, switches to Hindi, logs in again and checks the home
 * title and the form button. Because a language change can alter the JVM's default locale, the
 * locale is restored after the test.
 */
package com.beltelin.panchayatseva.survey.sambala.property;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.beltelin.panchayatseva.survey.sambala.AppDriver;
import com.beltelin.panchayatseva.survey.sambala.LoginJobTest;
import com.beltelin.panchayatseva.survey.sambala.MainActivity;
import com.beltelin.panchayatseva.survey.sambala.OfflineMapsJobTest;
import com.beltelin.panchayatseva.survey.sambala.R;
import com.beltelin.panchayatseva.survey.sambala.database.AppDatabase;
import com.beltelin.panchayatseva.survey.sambala.model.dao.vacantLand.VacantLand;
import com.beltelin.panchayatseva.survey.sambala.ui.login.ui.login.ConfigurationActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.login.ui.login.LoginActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.vacantland.VacantLandFormActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.vacantland.VacantLandListActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.vacantland.VacantLandViewActivity;
import com.google.android.material.navigation.NavigationView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Locale;

/**
 * In Telugu and Hindi, the language chosen on the settings screen shows on the login screen,
 * the drawer and a survey form once the app has restarted, and a vacant land saved in Telugu
 * stores what the English survey stores. The app reads its enum labels once a process and exits
 * after a language change; like every test class here, this one runs in a JVM of its own.
 */
@RunWith(RobolectricTestRunner.class)
public class LanguageJobTest {

    /**
     * This is captured when JUnit creates the test instance, before any language is chosen.
     */
    private final Locale initialLocale = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(initialLocale);
    }

    @Test
    public void teluguAndHindiShowOnScreenAndASurveyStoresWhatEnglishStores() throws Exception {
        // setUp followed by startToLogin gives the login screen whose settings button
        // chooseLanguage presses.
        chooseLanguage(AppDriver.startToLogin(AppDriver.setUp()), R.id.radioTelugu, "లాగిన్");
        // The same string is used as the user name when logging in again later.
        MainActivity surveyHome = OfflineMapsJobTest.startSurveyWithOfflineMaps("telugu");
        assertEquals("హోమ్", homeTitle(surveyHome));
        ActivityController<VacantLandFormActivity> form = openVacantLandForm(surveyHome, "తదుపరి");
        PropertySurveyJobTest.fillVacantLand(form);
        PropertySurveyJobTest.finish(PropertySurveyJobTest.submit(form.get(), R.id.vacant_next_btn, VacantLandViewActivity.class),
                R.id.vacantFinishButton, VacantLandListActivity.class);
        VacantLand land = PropertySurveyJobTest.single(() -> AppDatabase.getInstance().vacantLandDao().loadAllVacantLands());
        // The stored values are the same English names the English survey stores, even though the
        // form showed Telugu labels.
        assertEquals("PRIVATE", land.getCategory());
        assertEquals("OPEN_LANDS", land.getSubCategory());
        assertEquals("SQUARE_FEET", land.getLandMeasurementType());
        assertEquals(PropertySurveyJobTest.STREET, land.getAddress());
        assertEquals("3", land.getWardNumber());

        // logOutFromDrawer returns to the login screen, where the language is switched to Hindi
        // before logging in again.
        LoginActivity login = chooseLanguage(LoginJobTest.logOutFromDrawer(surveyHome), R.id.radioHindi, "लॉग इन");
        AppDriver.login(login, "telugu", AppDriver.PASSWORD);
        MainActivity main = AppDriver.next(MainActivity.class);
        assertEquals("होम", homeTitle(main));
        // fabStartOrContinue opens the survey home, where the vacant land tile can be reached.
        AppDriver.click(main, R.id.fabStartOrContinue);
        // The Hindi form is not saved; only its next button's text is checked.
        openVacantLandForm(main, "आगे");
    }

    /**
     * Picks the language on the settings screen; the app then exits, and the system starts it
     * again at the login screen, which shows its login button in that language.
     */
    private static LoginActivity chooseLanguage(LoginActivity login, int radioId, String loginText) {
        AppDriver.click(login, R.id.settings);
        AppDriver.click(AppDriver.next(ConfigurationActivity.class), radioId);
        // Launches a new LoginActivity, as the system would after the exit, so its labels load in
        // the newly chosen language.
        LoginActivity restarted = AppDriver.launch(LoginActivity.class, new Intent(AppDriver.app(), LoginActivity.class));
        assertEquals(loginText, text(restarted, R.id.login));
        return restarted;
    }

    private static String homeTitle(MainActivity main) {
        // The home title is read from the drawer's menu item, and String.valueOf turns its
        // CharSequence into a String that can be compared.
        return String.valueOf(((NavigationView) main.findViewById(R.id.nav_view)).getMenu().findItem(R.id.nav_home).getTitle());
    }

    /**
     * The survey home's vacant land tile and the list's create button: a form whose next button
     * reads in the chosen language.
     */
    private static ActivityController<VacantLandFormActivity> openVacantLandForm(MainActivity surveyHome, String nextText) {
        AppDriver.click(surveyHome, R.id.vacantLandLayout);
        VacantLandListActivity list = AppDriver.next(VacantLandListActivity.class);
        // openForm returns the controller, so the caller can fill in the form and submit it
        // through form.get().
        ActivityController<VacantLandFormActivity> form = PropertySurveyJobTest.openForm(list, R.id.create_vacant_land_fab, VacantLandFormActivity.class);
        assertEquals(nextText, text(form.get(), R.id.vacant_next_btn));
        return form;
    }

    private static String text(Activity activity, int id) {
        // String.valueOf gives a plain String, so the comparison does not depend on the
        // CharSequence type the view returns.
        return String.valueOf(((TextView) activity.findViewById(id)).getText());
    }
}
