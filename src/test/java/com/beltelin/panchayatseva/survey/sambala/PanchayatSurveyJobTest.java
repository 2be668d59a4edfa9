/*
 * Runs the panchayat survey from MainActivity's drawer. The steps are choosing the village, which
 * StubServer records as the user's current village, the panchayat information page with its
 * downloadable authorisation letter, and completing the survey. Completion depends on every local
 * record being uploaded and on the OTP that StubServer issues for the panchayat and village.
 * openPage and page switch and inspect the drawer's page, and surveyVillage, chooseRest and choose
 * make the selection. startedActivity takes the next started intent off Robolectric's queue;
 * because it consumes the intent, later checks see only what was started afterwards. onDiskThread
 * writes records to the database from a worker thread.
 */
package com.beltelin.panchayatseva.survey.sambala;

import static com.beltelin.panchayatseva.survey.sambala.AppDriver.openPage;
import static com.beltelin.panchayatseva.survey.sambala.AppDriver.page;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;


import com.beltelin.panchayatseva.survey.sambala.database.AppDatabase;
import com.beltelin.panchayatseva.survey.sambala.model.dao.kolagaram.Kolagaram;
import com.beltelin.panchayatseva.survey.sambala.stubserver.StubServer;
import com.beltelin.panchayatseva.survey.sambala.ui.dashboard.DashboardFragment;
import com.beltelin.panchayatseva.survey.sambala.ui.dashboard.DashboardPreference;
import com.beltelin.panchayatseva.survey.sambala.ui.datasync.DataSyncActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.login.ContextPreferences;
import com.beltelin.panchayatseva.survey.sambala.ui.offiineMapsTesting.DownloadOfflineMapsActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.panchayat.PanchayatInfoFragment;
import com.beltelin.panchayatseva.survey.sambala.ui.panchayat.PanchayatSelectionActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.survey.SurveyCompletePreConditionActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.survey.SurveyCompletedActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.survey.SurveyOtpVerificationActivity;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

/**
 * The panchayat survey from the drawer: choosing the village, the panchayat information with
 * the authorisation letter, and completing the survey with the OTP.
 */
@RunWith(RobolectricTestRunner.class)
public class PanchayatSurveyJobTest {

    @Test
    public void choosingTheVillageStartsItsSurveyOnTheServer() throws Exception {
        MainActivity main = AppDriver.startToMain("select1");
        openPage(main, R.id.nav_start_survey);
        AppDriver.waitUntil("the panchayat selection", () -> page(main) instanceof PanchayatSelectionActivity);
        // Done before every level is chosen: the code's message, nothing stored or started
        choose(main, R.id.district_spinner, "North District");
        AppDriver.click(main, R.id.btn_done);
        // The incomplete selection gets the invalid selection toast. Nothing is stored locally,
        // and the server has no current village.
        assertEquals(main.getString(R.string.invalid_select_details_msg), ShadowToast.getTextOfLatestToast());
        assertNull(DashboardPreference.getInstance().getString(DashboardPreference.Key.CURRENT_PANCHAYAT_ID));
        assertNull(StubServer.currentVillage("select1"));

        chooseRest(main);
        AppDriver.click(main, R.id.btn_done);
        MainActivity surveyHome = AppDriver.next(MainActivity.class);
        // Done tells the server the chosen village. The panchayat id, village name and village id
        // are then stored locally.
        assertEquals("VL01", StubServer.currentVillage("select1"));
        assertEquals("PC01", DashboardPreference.getInstance().getString(DashboardPreference.Key.CURRENT_PANCHAYAT_ID));
        assertEquals("Greenfield", DashboardPreference.getInstance().getString(DashboardPreference.Key.VILLAGE_NAME_));
        assertEquals("VL01", ContextPreferences.getInstance().getString(ContextPreferences.Key.VILLAGE_ID));
        // The old MainActivity that hosted the selection is finished in favour of the new survey
        // home.
        assertTrue(main.isFinishing());
        // the survey home opens, and goes on to the village's offline maps, not downloaded yet
        assertEquals(R.id.nav_start_survey, navigationView(surveyHome).getCheckedItem().getItemId());
        // The survey home goes straight on to the offline map download, because no maps have been
        // downloaded in this test.
        assertEquals(DownloadOfflineMapsActivity.class.getName(), startedActivity().getComponent().getClassName());
    }

    @Test
    public void panchayatInfoShowsTheVillageAndOpensTheAuthorisationLetter() throws Exception {
        MainActivity main = AppDriver.startToMain("info1");
        openPage(main, R.id.nav_panchayat_info);
        assertTrue(page(main) instanceof PanchayatInfoFragment);
        // no panchayat chosen yet: the page offers the choice, which opens the selection
        assertEquals(View.VISIBLE, main.findViewById(R.id.current_panchayat_card).getVisibility());
        // The download button for the letter is hidden until a panchayat has been chosen.
        assertEquals(View.GONE, main.findViewById(R.id.pdf_download).getVisibility());
        AppDriver.click(main, R.id.choose_panchayat_button);
        assertTrue(page(main) instanceof PanchayatSelectionActivity);

        // From here on, main is the survey home returned by surveyVillage, since the previous
        // instance is finishing.
        main = surveyVillage(main);
        openPage(main, R.id.nav_panchayat_info);
        assertEquals("North District", text(main, R.id.district_value));
        assertEquals("Riverside Mandal", text(main, R.id.manadal_value));
        assertEquals("Greenfield", text(main, R.id.village_value));
        assertEquals(View.VISIBLE, main.findViewById(R.id.taxable_properties_survey_statistics).getVisibility());

        // The letter is written to AuthLetters_PDFs/AuthLetter.pdf under the app's external files
        // directory, then opened with an ACTION_VIEW intent of type application/pdf.
        AppDriver.click(main, R.id.btn_download);
        Intent[] viewer = new Intent[1];
        AppDriver.waitUntil("the letter to open", () -> (viewer[0] = shadowOf(AppDriver.app()).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_VIEW, viewer[0].getAction());
        assertEquals("application/pdf", viewer[0].getType());
        File letter = new File(new File(main.getExternalFilesDir(null), "AuthLetters_PDFs"), "AuthLetter.pdf");
        // ISO-8859-1 maps every byte to exactly one character, so the binary file decodes without
        // error and its %PDF header can be compared.
        assertTrue(new String(Files.readAllBytes(letter.toPath()), "ISO-8859-1").startsWith("%PDF"));
    }

    @Test
    public void surveyCompletesOnlyWhenAllIsUploadedAndWithTheServersOtp() throws Exception {
        MainActivity main = surveyVillage(AppDriver.startToMain("complete1"));
        // data still pending: a record not yet uploaded sends the user to the upload page
        Kolagaram kolagaram = new Kolagaram("K-1", "Flour mill", "Main Street", null, "Machinery", "50000", "10",
                "17.38510", "78.48680", "", "Greenfield", "VL01", false, 1_000_000L, 1_090_000L, 90_000L, null, null,
                false, "[]", false);
        // The record is inserted as not yet uploaded, which makes the completion check send the
        // user to the upload page.
        onDiskThread(() -> AppDatabase.getInstance().kolagaramDao().insertKolagaram(kolagaram));
        openPage(main, R.id.nav_home);
        assertTrue(page(main) instanceof DashboardFragment);
        AppDriver.click(main, R.id.fabStop);
        SurveyCompletePreConditionActivity pending = AppDriver.next(SurveyCompletePreConditionActivity.class);
        // The pre-condition screen checks the pending data asynchronously, so the test waits for
        // the upload warning to appear before checking which button is shown.
        AppDriver.waitUntil("the upload check", () -> main.getString(R.string.data_upload_warning).equals(text(pending, R.id.complete_survey_pre_cond_text)));
        assertEquals(View.VISIBLE, pending.findViewById(R.id.navigate_upload_data_btn).getVisibility());
        assertEquals(View.GONE, pending.findViewById(R.id.survey_complete_ok_btn).getVisibility());
        AppDriver.click(pending, R.id.navigate_upload_data_btn);
        MainActivity upload = AppDriver.next(MainActivity.class);
        assertTrue(page(upload) instanceof DataSyncActivity);

        // all uploaded: the OTP the server sends ends the survey
        onDiskThread(() -> AppDatabase.getInstance().kolagaramDao().updateKolagaramAfterSync("K-1"));
        openPage(upload, R.id.nav_panchayat_info);
        AppDriver.click(upload, R.id.btn_complete_survey);
        SurveyCompletePreConditionActivity uploaded = AppDriver.next(SurveyCompletePreConditionActivity.class);
        AppDriver.waitUntil("the upload check", () -> uploaded.findViewById(R.id.navigate_upload_data_btn).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, uploaded.findViewById(R.id.survey_complete_ok_btn).getVisibility());
        AppDriver.click(uploaded, R.id.survey_complete_ok_btn);
        SurveyOtpVerificationActivity otpScreen = AppDriver.next(SurveyOtpVerificationActivity.class);
        // The OTP exists on the server only after the OTP screen has asked for it, so the test
        // waits for it to be issued.
        AppDriver.waitUntil("the OTP to be sent", () -> StubServer.surveyEndOtp("PC01", "VL01") != null);
        String otp = StubServer.surveyEndOtp("PC01", "VL01");

        // a wrong OTP: the server refuses, the survey goes on
        typeOtp(otpScreen, otp.equals("0000") ? "1111" : "0000");
        AppDriver.click(otpScreen, R.id.continue_btn);
        String wentWrong = main.getString(R.string.went_wrong);
        // The refusal is a dialog whose text begins with the went_wrong string.
        AppDriver.waitUntil("the refusal", () -> ShadowDialog.getLatestDialog().isShowing()
                && AppDriver.describe(ShadowDialog.getLatestDialog()).startsWith(wentWrong));
        // After the refusal no screen starts, and both the server and the device still hold VL01
        // and PC01.
        assertNull(shadowOf(AppDriver.app()).getNextStartedActivity());
        assertEquals("VL01", StubServer.currentVillage("complete1"));
        assertEquals("PC01", DashboardPreference.getInstance().getString(DashboardPreference.Key.CURRENT_PANCHAYAT_ID));
        ShadowDialog.getLatestDialog().dismiss();

        typeOtp(otpScreen, otp);
        AppDriver.click(otpScreen, R.id.continue_btn);
        SurveyCompletedActivity completed = AppDriver.next(SurveyCompletedActivity.class);
        // The correct OTP clears the current village on the server and the panchayat id on the
        // device, and SurveyCompletedActivity names the village that was finished.
        assertNull(StubServer.currentVillage("complete1"));
        assertNull(DashboardPreference.getInstance().getString(DashboardPreference.Key.CURRENT_PANCHAYAT_ID));
        assertTrue(text(completed, R.id.complete_survey_text).contains("Greenfield"));
        // on to choose the next panchayat
        AppDriver.click(completed, R.id.select_panchayat);
        MainActivity next = AppDriver.next(MainActivity.class);
        assertTrue(page(next) instanceof PanchayatInfoFragment);
        // With no panchayat current any more, the information page again offers the choice card.
        assertEquals(View.VISIBLE, next.findViewById(R.id.current_panchayat_card).getVisibility());
    }

    /**
     * Chooses North District / Hill Division / Riverside Mandal / Greenfield / Greenfield from the
     * survey page and presses done; returns the survey home that follows (whose start of the
     * offline maps download is left unfollowed).
     */
    private static MainActivity surveyVillage(MainActivity main) {
        openPage(main, R.id.nav_start_survey);
        AppDriver.waitUntil("the panchayat selection", () -> page(main) instanceof PanchayatSelectionActivity);
        choose(main, R.id.district_spinner, "North District");
        chooseRest(main);
        AppDriver.click(main, R.id.btn_done);
        MainActivity surveyHome = AppDriver.next(MainActivity.class);
        // Reading the intent takes it off the queue, so later checks of started activities see
        // only what comes after the village choice.
        assertEquals(DownloadOfflineMapsActivity.class.getName(), startedActivity().getComponent().getClassName());
        return surveyHome;
    }

    /**
     * The remaining levels are chosen in order, from division down to village, after the district.
     */
    private static void chooseRest(MainActivity main) {
        choose(main, R.id.division_spinner, "Hill Division");
        choose(main, R.id.mandal_spinner, "Riverside Mandal");
        choose(main, R.id.panchayat_spinner, "Greenfield");
        choose(main, R.id.village_spinner, "Greenfield");
    }

    /**
     * Waits for the level's list to load, opens its dropdown and taps the item.
     */
    private static void choose(Activity activity, int spinnerId, String name) {
        // the loading dialog of another page may be gone before this level's list has come, so
        // the dropdown is opened again until it shows the list
        AppDriver.waitUntil("the list to load", () -> {
            // The spinner is clicked only when no dialog is showing. While a loading dialog is up,
            // the test just waits for it instead of clicking over it.
            Dialog latest = ShadowDialog.getLatestDialog();
            if (latest == null || !latest.isShowing()) {
                AppDriver.click(activity, spinnerId);
                latest = ShadowDialog.getLatestDialog();
            }
            // The wait ends when a showing dialog contains a ListView, which is the open dropdown.
            return latest != null && latest.isShowing() && AppDriver.findListView(latest.getWindow().getDecorView()) != null;
        });
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ListView list = AppDriver.findListView(dialog.getWindow().getDecorView());
        assertNotNull(list);
        for (int i = 0; i < list.getCount(); i++) {
            if (name.equals(list.getItemAtPosition(i))) {
                // Builds the row view from the adapter, because the list may not have laid out its
                // children yet, and passes the adapter's id for the position.
                list.performItemClick(list.getAdapter().getView(i, null, list), i, list.getItemIdAtPosition(i));
                // Running the main looper lets the click's handling close the dropdown, which the
                // next line checks.
                shadowOf(Looper.getMainLooper()).idle();
                assertFalse(dialog.isShowing());
                return;
            }
        }
        // Reached when the list has no entry equal to the name; the message quotes everything the
        // dialog showed.
        throw new AssertionError(name + " is not offered: " + AppDriver.describe(dialog));
    }

    /**
     * Types one character into each of the four OTP boxes. The OTP must be at least four
     * characters long, or substring throws.
     */
    private static void typeOtp(Activity activity, String otp) {
        int[] boxes = {R.id.sms_otp_char1, R.id.sms_otp_char2, R.id.sms_otp_char3, R.id.sms_otp_char4};
        for (int i = 0; i < boxes.length; i++) {
            AppDriver.type(activity, boxes[i], otp.substring(i, i + 1));
        }
    }

    private static NavigationView navigationView(MainActivity main) {
        return main.findViewById(R.id.nav_view);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static Intent startedActivity() {
        Intent intent = shadowOf(AppDriver.app()).getNextStartedActivity();
        assertNotNull(intent);
        return intent;
    }

    /**
     * Runs database work off the main thread, as the app does, and waits for it.
     */
    private static void onDiskThread(Runnable work) throws InterruptedException {
        // A lambda cannot assign to a local variable, so the worker's exception is kept in a
        // one-element array and checked after the join.
        Throwable[] failure = new Throwable[1];
        Thread thread = new Thread(() -> {
            try {
                work.run();
            } catch (Throwable e) {
                failure[0] = e;
            }
        });
        thread.start();
        // Waits at most 20 seconds. A thread that is still running after that, or an exception it
        // caught, fails the test.
        thread.join(20000);
        assertFalse(thread.isAlive());
        assertNull(failure[0]);
    }
}
