/*
 * Exercises registration of a new surveyor against StubServer through a chain of helpers.
 * startToForm prepares the stub and a Wi-Fi network, reaches the login screen, pages through four
 * intro cards, declines the phone permissions and waits for the company list. fillForm supplies a
 * camera thumbnail and a scanned Aadhaar QR result, then types or picks every other field.
 * startToOtp submits the form, accepts the terms on the review screen and lands on the OTP screen.
 * The tests read the codes the stub generated for the mobile number and type them one digit per
 * box, covering a full sign-up with a later login, a refused code followed by a resend, and form
 * checks that never reach the server.
 */
package com.beltelin.panchayatseva.survey.sambala;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.beltelin.aadhaarOcr.ui.QRScanningActivity;
import com.beltelin.panchayatseva.survey.sambala.stubserver.StubServer;
import com.beltelin.panchayatseva.survey.sambala.ui.login.ui.login.LoginActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.signup.OtpVerificationActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.signup.RegistrationFormActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.signup.RegistrationViewActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.signup.SignUpSuccessActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.signup.SignupCardWizardActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.signup.TermsConditionActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.surveyExecutiveTest.SurveyExecutiveTestActivity;
import com.beltelin.panchayatseva.survey.sambala.utils.PreferenceHelper;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

/**
 * A new surveyor registers from the login screen (intro cards, form with photo and Aadhaar QR,
 * review, OTP) and can then log in.
 */
@RunWith(RobolectricTestRunner.class)
public class SignUpJobTest {

    /**
     * A number the form accepts; it is also embedded in SMALL_QR, so the scan fills the field with
     * this same value.
     */
    private static final String AADHAAR = "234567890124";
    /**
     * The stub keys registrations and their OTPs by this mobile number, and it is also the login
     * name after registration.
     */
    private static final String MOBILE = "9123456780";
    private static final String EMAIL = "ravi.kumar@example.org";
    /**
     * Used both to register and to log in; the validation test appends "x" to build a confirmation
     * that differs.
     */
    private static final String PASSWORD = "Ravi@2024";
    private static final String COMPANY = "Village Data Services";
    /**
     * The small (XML) Aadhaar QR code, as the scanner reads it from the card.
     */
    private static final String SMALL_QR = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><PrintLetterBarcodeData uid=\""
            + AADHAAR + "\" name=\"Kommu Ravi Kumar\" gender=\"M\" dob=\"15-08-1990\" co=\"S/O: Ramesh Kumar\"/>";

    @Test
    public void registersSurveyorWhoCanThenLogIn() throws Exception {
        // Both codes are read from the stub after it generated them for the registration started
        // by startToOtp.
        OtpVerificationActivity otp = startToOtp();
        enterOtp(otp, StubServer.registrationSmsOtp(MOBILE), StubServer.registrationEmailOtp(MOBILE));
        AppDriver.click(otp, R.id.continue_btn);
        SignUpSuccessActivity success = AppDriver.next(SignUpSuccessActivity.class);
        AppDriver.click(success, R.id.continue_btn);
        LoginActivity login = AppDriver.next(LoginActivity.class);

        // The QR holds one full name. The record stores its first word as surname and the rest as
        // name, and stores the co value without its relation prefix as fsName.
        JsonObject stored = StubServer.registration(MOBILE);
        assertEquals(AADHAAR, stored.get("aadhaarNumber").getAsString());
        assertEquals("Ravi Kumar", stored.get("name").getAsString());
        assertEquals("Kommu", stored.get("surname").getAsString());
        assertEquals("Ramesh Kumar", stored.get("fsName").getAsString());
        assertEquals(EMAIL, stored.get("email").getAsString());
        assertEquals(COMPANY, stored.get("surveyCompany").getAsString());
        // The marital choice from the dialog arrives as an upper-case constant, under the field
        // key exactly as the record spells it.
        assertEquals("MARRIED", stored.get("martialStatus").getAsString());
        // The uploaded attachment must match the saved photo byte for byte; the registration form
        // also keeps its photo path under PROPERTY_IMAGE_PATH, which is where this reads it from.
        byte[] photo = StubServer.attachment(stored.get("attachmentUuid").getAsString());
        String photoPath = PreferenceHelper.getInstance().getString(PreferenceHelper.Key.PROPERTY_IMAGE_PATH);
        assertArrayEquals(Files.readAllBytes(new File(photoPath).toPath()), photo);

        // an administrator makes the survey user a survey executive, who then logs in
        StubServer.convertToExecutive(MOBILE);
        AppDriver.login(login, MOBILE, PASSWORD);
        AppDriver.next(SurveyExecutiveTestActivity.class);
    }

    @Test
    public void wrongOtpIsRefusedAndResendAfterTheWaitSendsNewCodes() throws Exception {
        OtpVerificationActivity otp = startToOtp();
        String smsOtp = StubServer.registrationSmsOtp(MOBILE);
        String emailOtp = StubServer.registrationEmailOtp(MOBILE);
        // The SMS code entered always differs from the real one: a real 0000 gets 1111, and any
        // other code, e.g. 4821, gets 0000. The email code is left correct, so only the SMS code
        // is wrong.
        enterOtp(otp, smsOtp.equals("0000") ? "1111" : "0000", emailOtp);
        AppDriver.click(otp, R.id.continue_btn);
        // String.valueOf makes a missing dialog read as "null", which never starts with the title,
        // so polling can begin before any dialog exists.
        AppDriver.waitUntil("the refusal", () -> String.valueOf(AppDriver.describe(ShadowDialog.getLatestDialog()))
                .startsWith(otp.getString(R.string.warning_title)));
        // the server's error code, shown as the code's message for it
        String refusal = AppDriver.describe(ShadowDialog.getLatestDialog());
        // The dialog text is passed as the failure message, so a mismatch shows what was
        // displayed.
        assertTrue(refusal, refusal.contains("E1004"));
        ShadowDialog.getLatestDialog().dismiss();
        // No stored registration confirms the refused code created nothing.
        assertNull(StubServer.registration(MOBILE));

        // resend waits five minutes
        AppDriver.click(otp, R.id.resend_btn);
        // A resend straight after the first send is refused with a toast and sends nothing.
        assertEquals(otp.getString(R.string.otp_already_sent_to_mail_and_mobile), ShadowToast.getTextOfLatestToast());
        // Advancing the main looper's clock by five minutes lets the wait expire without real time
        // passing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
        AppDriver.click(otp, R.id.resend_btn);
        // the user waits for the resend to finish (its loading spinner) before typing the new codes
        AppDriver.waitUntil("new codes", () -> !ShadowDialog.getLatestDialog().isShowing()
                && !(smsOtp + emailOtp).equals(StubServer.registrationSmsOtp(MOBILE) + StubServer.registrationEmailOtp(MOBILE)));
        enterOtp(otp, StubServer.registrationSmsOtp(MOBILE), StubServer.registrationEmailOtp(MOBILE));
        AppDriver.click(otp, R.id.continue_btn);
        AppDriver.next(SignUpSuccessActivity.class);
        // The registration exists now, so the resent codes completed what the wrong one did not.
        assertEquals(EMAIL, StubServer.registration(MOBILE).get("email").getAsString());
    }

    @Test
    public void formRefusesInvalidInputWithItsOwnMessages() throws Exception {
        RegistrationFormActivity form = startToForm();
        fillForm(form);
        // a required field left empty
        AppDriver.type(form, R.id.email_edittext, "");
        AppDriver.click(form, R.id.register_next_btn);
        // An empty email is reported as an error on the field itself, not as a toast.
        assertEquals(form.getString(R.string.invalid_email_id), ((EditText) form.findViewById(R.id.email_edittext)).getError().toString());
        AppDriver.type(form, R.id.email_edittext, EMAIL);
        // an Aadhaar number whose check digit is wrong
        AppDriver.type(form, R.id.aadhaar_number_edittext, "234567890125");
        AppDriver.click(form, R.id.register_next_btn);
        assertEquals(form.getString(R.string.validate_aadhar), ShadowToast.getTextOfLatestToast());
        AppDriver.type(form, R.id.aadhaar_number_edittext, AADHAAR);
        // a confirmation that differs from the password
        AppDriver.type(form, R.id.confirm_password_edittext, PASSWORD + "x");
        AppDriver.click(form, R.id.register_next_btn);
        assertEquals(form.getString(R.string.password_confirm_password_toast), ShadowToast.getTextOfLatestToast());

        // peekNextStartedActivity does not consume the queue. Null here, together with no OTP at
        // the stub, shows that none of the three refusals moved on or sent a request.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(AppDriver.app()).peekNextStartedActivity());
        assertNull(StubServer.registrationSmsOtp(MOBILE));
    }

    /**
     * From the launcher through the form and the review, with the terms read and accepted, to the
     * OTP screen.
     */
    private OtpVerificationActivity startToOtp() throws Exception {
        RegistrationFormActivity form = startToForm();
        fillForm(form);
        AppDriver.click(form, R.id.register_next_btn);
        RegistrationViewActivity review = AppDriver.next(RegistrationViewActivity.class);
        // The terms screen has to open, but the boxes are then ticked directly on the review
        // screen, and both must be ticked before finish is pressed.
        AppDriver.click(review, R.id.terms_and_icon_layout);
        AppDriver.next(TermsConditionActivity.class);
        ((CheckBox) review.findViewById(R.id.terms_checkBox)).setChecked(true);
        ((CheckBox) review.findViewById(R.id.network_confirm_checkBox)).setChecked(true);
        AppDriver.click(review, R.id.register_finish_btn);
        return AppDriver.next(OtpVerificationActivity.class);
    }

    /**
     * From the launcher on Wi-Fi to the registration form, once it has the survey companies.
     */
    private RegistrationFormActivity startToForm() throws Exception {
        String hostPort = AppDriver.setUp();
        // An active, connected Wi-Fi network is set before launch so the sign-up screens see a
        // connection.
        ConnectivityManager connectivity = (ConnectivityManager) AppDriver.app().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // The company list is a static field, so it is cleared here; otherwise a list left by an
        // earlier test in the same process would satisfy the later wait without a fresh fetch.
        PreferenceHelper.COMPANY_LIST = null;
        LoginActivity login = AppDriver.startToLogin(hostPort);
        AppDriver.click(login, R.id.sign_up);
        SignupCardWizardActivity wizard = AppDriver.next(SignupCardWizardActivity.class);
        ViewPager pager = wizard.findViewById(R.id.view_pager);
        // Pressing the next button of the page on show four times, idling after each press so the
        // pager advances, ends on the registration form.
        for (int page = 0; page < 4; page++) {
            currentPageButton(pager).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        RegistrationFormActivity form = AppDriver.next(RegistrationFormActivity.class);
        // the form asks for the phone number permissions; the new surveyor declines and types the number
        Intent permissions = shadowOf(AppDriver.app()).getNextStartedActivity();
        String[] names = permissions.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        form.onRequestPermissionsResult(100, names, new int[]{PackageManager.PERMISSION_DENIED,
                PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        // The survey company spinner offers these companies, so the form is only returned once
        // they are loaded.
        AppDriver.waitUntil("the survey companies", () -> PreferenceHelper.COMPANY_LIST != null);
        return form;
    }

    /**
     * The next button of the page on show: the page whose title is the current item's.
     */
    private static Button currentPageButton(ViewPager pager) {
        // The title of the current item comes from about_title_array. The pager's child order need
        // not follow item order, so the page is found by matching that title rather than by child
        // index.
        String title = pager.getResources().getStringArray(R.array.about_title_array)[pager.getCurrentItem()];
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if (title.contentEquals(((TextView) page.findViewById(R.id.title)).getText())) {
                return page.findViewById(R.id.btn_next);
            }
        }
        // Reached when no loaded page carries the current item's title.
        throw new AssertionError("no page at item " + pager.getCurrentItem());
    }

    /**
     * Takes the photo, scans the Aadhaar QR code and fills in the rest as the new surveyor.
     */
    private void fillForm(RegistrationFormActivity form) {
        ShadowActivity shadowForm = shadowOf(form);
        AppDriver.click(form, R.id.capture_image);
        Intent camera = shadowOf(AppDriver.app()).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // No idle follows this result; the idle after the QR result below lets both results be
        // handled before the checks.
        Bitmap thumbnail = Bitmap.createBitmap(120, 160, Bitmap.Config.ARGB_8888);
        shadowForm.receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("data", thumbnail));

        AppDriver.click(form, R.id.ll_scan_qr_wrapper);
        Intent scan = shadowOf(AppDriver.app()).getNextStartedActivity();
        // The QR text is placed in the scanner's own start intent. The scanner is then created
        // with it, and the result it sets on create is passed back to the form as if the scan had
        // finished.
        scan.putExtra(QRScanningActivity.SCANNED_AADHAAR, SMALL_QR);
        QRScanningActivity scanner = Robolectric.buildActivity(QRScanningActivity.class, scan).create().get();
        shadowForm.receiveResult(scan, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        // The number and date of birth are read back from the form's fields to show the scanned
        // values reached them.
        assertEquals(AADHAAR, text(form, R.id.aadhaar_number_edittext));
        assertEquals("15-08-1990", text(form, R.id.dob_edittext));

        // Each spinner click opens a choice dialog that choose then answers.
        AppDriver.click(form, R.id.marital_status_spinner);
        choose(form.getString(R.string.married));
        AppDriver.type(form, R.id.mobile_number_edittext, MOBILE);
        AppDriver.type(form, R.id.email_edittext, EMAIL);
        AppDriver.type(form, R.id.address_edittext, "2-14 Temple Street, Riverside");
        AppDriver.click(form, R.id.survey_company_spinner);
        choose(COMPANY);
        AppDriver.click(form, R.id.t_shirt_size_spinner);
        choose(form.getString(R.string.large_size));
        AppDriver.type(form, R.id.password_edittext, PASSWORD);
        AppDriver.type(form, R.id.confirm_password_edittext, PASSWORD);
    }

    /**
     * Only for fields that are EditTexts; any other view type throws a ClassCastException.
     */
    private static String text(Activity activity, int editTextId) {
        return ((EditText) activity.findViewById(editTextId)).getText().toString();
    }

    /**
     * Picks an item in the choice dialog the screen opened.
     */
    private static void choose(String item) {
        // Works on the most recently shown dialog, so it must be called right after the click that
        // opened the choices.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView list = AppDriver.findListView(dialog.getWindow().getDecorView());
        assertNotNull(AppDriver.describe(dialog), list);
        for (int position = 0; position < list.getAdapter().getCount(); position++) {
            // Adapter items are compared with equals against the given string, so a match needs
            // items that are Strings with exactly that text.
            if (item.equals(list.getAdapter().getItem(position))) {
                list.performItemClick(null, position, position);
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        // Fails with the missing item when the dialog lacks it, e.g. when no company list was
        // loaded.
        throw new AssertionError(item + " is not offered");
    }

    private static void enterOtp(OtpVerificationActivity otp, String smsOtp, String emailOtp) {
        int[] sms = {R.id.sms_otp_char1, R.id.sms_otp_char2, R.id.sms_otp_char3, R.id.sms_otp_char4};
        int[] email = {R.id.email_otp_char1, R.id.email_otp_char2, R.id.email_otp_char3, R.id.email_otp_char4};
        // Each code must have at least four characters, or substring throws. Digits are typed into
        // the SMS and email boxes in turn, one box per digit.
        for (int i = 0; i < 4; i++) {
            AppDriver.type(otp, sms[i], smsOtp.substring(i, i + 1));
            AppDriver.type(otp, email[i], emailOtp.substring(i, i + 1));
        }
    }
}
