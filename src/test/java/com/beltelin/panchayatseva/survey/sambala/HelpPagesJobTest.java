/*
 * Each test logs in through AppDriver, opens one drawer page with openPage, and compares what the
 * page shows with values stored from the server or taken from resources. The help and
 * customer-care tests first wait until ContextPreferences holds the customer-care number map,
 * which marks the support data as fetched. The help test then checks that both TutorialActivity
 * screens load the stored doc and video URLs. Customer care exercises the CALL_PHONE permission
 * path and the OTP panel, whose code must equal a TOTP generated from the stored user id. About
 * and terms are checked against string arrays and the stored terms URL.
 */
package com.beltelin.panchayatseva.survey.sambala;

import static com.beltelin.panchayatseva.survey.sambala.AppDriver.openPage;
import static com.beltelin.panchayatseva.survey.sambala.AppDriver.page;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;


import com.beltelin.panchayatseva.survey.sambala.ui.about.AboutFragment;
import com.beltelin.panchayatseva.survey.sambala.ui.help.HelpFragment;
import com.beltelin.panchayatseva.survey.sambala.ui.help.TutorialActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.login.ContextPreferences;
import com.beltelin.panchayatseva.survey.sambala.ui.login.UserSessionPreferences;
import com.beltelin.panchayatseva.survey.sambala.ui.support.SupportFragment;
import com.beltelin.panchayatseva.survey.sambala.ui.termsandconditions.TermsAndConditionsFragment;
import com.beltelin.panchayatseva.survey.sambala.utils.PreferenceHelper;
import com.beltelin.panchayatseva.survey.sambala.utils.TotpGeneratorUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The drawer's help pages: the manuals, customer care with the support OTP, about, and the terms
 * and conditions.
 */
@RunWith(RobolectricTestRunner.class)
public class HelpPagesJobTest {

    @Test
    public void helpOpensTheServersManuals() throws Exception {
        MainActivity main = startWithSupportData("help1");
        String docUrl = ContextPreferences.getInstance().getString(ContextPreferences.Key.DOC_URL);
        assertTrue(docUrl, docUrl.startsWith("https://" + PreferenceHelper.getInstance().getString(PreferenceHelper.Key.HOST_NAME) + "/"));
        openPage(main, R.id.nav_help);
        assertTrue(page(main) instanceof HelpFragment);
        AppDriver.click(main, R.id.user_manual_layout);
        TutorialActivity manual = AppDriver.next(TutorialActivity.class);
        assertEquals(main.getString(R.string.product_manual), manual.getSupportActionBar().getTitle());
        assertEquals(docUrl, shadowOf((WebView) manual.findViewById(R.id.toturial_webview)).getLastLoadedUrl());

        // Both manuals open the same TutorialActivity; only the loaded URL tells them apart.
        AppDriver.click(main, R.id.visual_manual_layout);
        TutorialActivity video = AppDriver.next(TutorialActivity.class);
        assertEquals(ContextPreferences.getInstance().getString(ContextPreferences.Key.VIDEO_URL),
                shadowOf((WebView) video.findViewById(R.id.toturial_webview)).getLastLoadedUrl());
    }

    @Test
    public void customerCareCallsTheServersNumbersAndShowsTheSupportOtp() throws Exception {
        MainActivity main = startWithSupportData("care1");
        openPage(main, R.id.nav_support);
        assertTrue(page(main) instanceof SupportFragment);
        // With the support data present, the warning stays hidden.
        assertEquals(View.GONE, main.findViewById(R.id.customer_care_warn).getVisibility());
        ViewGroup numbers = main.findViewById(R.id.mobile_numbers_layout);
        View helpdesk = null;
        // Every row is scanned without stopping at a match, so if labels repeat, the last matching
        // row wins. A row without the label view is skipped.
        for (int i = 0; i < numbers.getChildCount(); i++) {
            TextView label = numbers.getChildAt(i).findViewById(R.id.tvCustomerCareLabel);
            if (label != null && "Survey helpdesk".equals(label.getText().toString())) {
                helpdesk = numbers.getChildAt(i);
            }
        }
        assertNotNull("the helpdesk row", helpdesk);

        // without the call permission a tap asks for it and calls nobody
        helpdesk.findViewById(R.id.llCustomerCare).performClick();
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
        // Pops the next recorded start, so the later check sees only starts made after the
        // permission grant. This one must not be a call.
        assertNotEquals(Intent.ACTION_CALL, shadowOf(AppDriver.app()).getNextStartedActivity().getAction());
        shadowOf(AppDriver.app()).grantPermissions(Manifest.permission.CALL_PHONE);
        helpdesk.findViewById(R.id.llCustomerCare).performClick();
        Intent call = shadowOf(AppDriver.app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:5550100199", call.getDataString());
        // a phone that cannot place calls: the tap calls nobody and the page stays
        shadowOf(AppDriver.app()).checkActivities(true);
        helpdesk.findViewById(R.id.llCustomerCare).performClick();
        assertTrue(page(main) instanceof SupportFragment);

        // tapped without idling the looper: idling would play the 15-minute ring animation, and
        // with it the clock, to the end of the OTP's time
        main.findViewById(R.id.llOtpVerification).performClick();
        assertEquals(View.VISIBLE, main.findViewById(R.id.llOTPContainer).getVisibility());
        String otp = ((TextView) main.findViewById(R.id.tvGeneratedOTP)).getText().toString();
        assertTrue(otp, otp.matches("\\d{6}"));
        // The shown code must equal a fresh TOTP for the stored user id. This holds only while
        // both are computed within the same time step, which is why the looper is not idled above.
        assertEquals(TotpGeneratorUtils.generateTOTP(UserSessionPreferences.getInstance().getString(UserSessionPreferences.Key.USERID)), otp);
        assertEquals(View.VISIBLE, main.findViewById(R.id.tvCountdownTimer).getVisibility());
        // A second tap on the same row hides the OTP panel again.
        main.findViewById(R.id.llOtpVerification).performClick();
        assertEquals(View.GONE, main.findViewById(R.id.llOTPContainer).getVisibility());
    }

    @Test
    public void aboutShowsTheVersionAndTheSections() throws Exception {
        MainActivity main = AppDriver.startToMain("about1");
        openPage(main, R.id.nav_about);
        assertTrue(page(main) instanceof AboutFragment);
        assertTrue(((TextView) main.findViewById(R.id.tv_version)).getText().toString().contains(BuildConfig.VERSION_NAME));
        String[] titles = main.getResources().getStringArray(R.array.about_title_array);
        ViewGroup sections = main.findViewById(R.id.terms_condition_layout);
        // Each title adds two children, the title and then its description. For example, 3 titles
        // give 6 children, with child 0 the first title and child 1 the first description.
        assertEquals(2 * titles.length, sections.getChildCount());
        assertEquals(titles[0], ((TextView) sections.getChildAt(0)).getText().toString());
        assertEquals(main.getResources().getStringArray(R.array.about_description_array)[0],
                ((TextView) sections.getChildAt(1)).getText().toString());
    }

    @Test
    public void termsShowTheServersPage() throws Exception {
        MainActivity main = AppDriver.startToMain("terms1");
        openPage(main, R.id.nav_terms_and_conditions);
        assertTrue(page(main) instanceof TermsAndConditionsFragment);
        String terms = PreferenceHelper.getInstance().getString(PreferenceHelper.Key.HELP_SURVEY_TNC);
        assertEquals("https://" + PreferenceHelper.getInstance().getString(PreferenceHelper.Key.HOST_NAME) + "/help/tnc", terms);
        assertEquals(terms, shadowOf((WebView) main.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    /**
     * Logs in and waits for the dashboard, the start page, to fetch the support data.
     */
    private static MainActivity startWithSupportData(String loginName) throws Exception {
        MainActivity main = AppDriver.startToMain(loginName);
        // The map stays null until the support data is stored, so a non-null value ends the wait.
        AppDriver.waitUntil("the support data", () ->
                ContextPreferences.getInstance().getString(ContextPreferences.Key.CUSTOMER_MOBILE_NUMBER_MAP) != null);
        return main;
    }
}
