/*
 * Two server calls share one flow. Opening the screen shows the location names and masked contact
 * details, then asks for the OTP, and Continue joins the four boxes and sends them with the end
 * request. Both calls read the panchayat id from DashboardPreference and the village id from
 * ContextPreferences, go through ApiHandler.invokeApi with an empty JsonObject, and share the
 * error handling of SurveyApiCallback. The countdown starts only when the OTP request succeeds,
 * and it decides when the resend button appears.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.survey;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import com.google.gson.JsonObject;
import com.beltelin.panchayatseva.survey.sambala.R;
import com.beltelin.panchayatseva.survey.sambala.commons.AppLogger;
import com.beltelin.panchayatseva.survey.sambala.commons.BaseActivity;
import com.beltelin.panchayatseva.survey.sambala.databinding.ActivitySurveyOtpVerificationBinding;
import com.beltelin.panchayatseva.survey.sambala.error.ActivityException;
import com.beltelin.panchayatseva.survey.sambala.listeners.textwatcher.OtpTextWatcher;
import com.beltelin.panchayatseva.survey.sambala.network.APIService;
import com.beltelin.panchayatseva.survey.sambala.network.ApiCallback;
import com.beltelin.panchayatseva.survey.sambala.network.ApiHandler;
import com.beltelin.panchayatseva.survey.sambala.network.ApiUtils;
import com.beltelin.panchayatseva.survey.sambala.network.HttpClientImpl;
import com.beltelin.panchayatseva.survey.sambala.ui.dashboard.DashboardPreference;
import com.beltelin.panchayatseva.survey.sambala.ui.login.ContextPreferences;
import com.beltelin.panchayatseva.survey.sambala.ui.login.UserSessionPreferences;
import com.beltelin.panchayatseva.survey.sambala.utils.AlertDialogUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.CommonUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.NetworkUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.PanchayatSevaUtilities;

import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Ends the survey of the current panchayat village. On opening it asks the server to send an OTP
 * to the surveyor's mobile; the entered OTP is sent with the end request, and on success the survey
 * completed screen follows. Resend is offered once the five-minute timer has run out.
 */
public class SurveyOtpVerificationActivity extends BaseActivity {

    /**
     * Also the minimum length of the joined OTP; fewer characters show the enter-OTP alert.
     */
    private static final int OTP_CHAR_SIZE = 4;

    private ActivitySurveyOtpVerificationBinding binding;
    private APIService apiService;
    private ApiHandler apiWrapper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Any exception during setup is logged, not rethrown; the steps after the failing one are
        // skipped and the screen stays open as far as it was built.
        try {
            super.onCreate(savedInstanceState);
            binding = ActivitySurveyOtpVerificationBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());
            // The screen has its own toolbar in place of the theme's action bar.
            setSupportActionBar(binding.toolbar);
            binding.toolbar.setTitle(getResources().getString(R.string.otp_verify_title));
            // Both must exist before requestSurveyStopOtp runs at the end of this method, since it
            // uses them at once.
            apiService = HttpClientImpl.createService(APIService.class);
            apiWrapper = new ApiHandler(this);
            initComponents();
            // Runs on every onCreate, so a recreated screen asks the server for another OTP.
            requestSurveyStopOtp();
        } catch (Exception exception) {
            AppLogger.log(this, SurveyOtpVerificationActivity.class, exception);
        }
    }

    @Override
    public void onHomeBackPress() {
        // Only closes this screen; no end request is sent, so the survey is left as it was.
        finish();
    }

    private void initComponents() {
        DashboardPreference dashboardPreference = DashboardPreference.getInstance();
        // getString returns null for a missing key, which leaves that text view empty.
        binding.tvDistrictName.setText(dashboardPreference.getString(DashboardPreference.Key.DISTRICT_NAME_));
        binding.tvDivisionName.setText(dashboardPreference.getString(DashboardPreference.Key.DIVISION_NAME_));
        binding.tvMandalName.setText(dashboardPreference.getString(DashboardPreference.Key.MANDAL_NAME_));
        binding.tvPanchayatName.setText(dashboardPreference.getString(DashboardPreference.Key.PANCHAYAT_NAME_));
        binding.tvVillageName.setText(dashboardPreference.getString(DashboardPreference.Key.VILLAGE_NAME_));
        // The empty defaults mean the mask helpers never receive null when no contact is stored.
        String mobileNumber = UserSessionPreferences.getInstance().getString(UserSessionPreferences.Key.MOBILE_NUMBER, "");
        String email = UserSessionPreferences.getInstance().getString(UserSessionPreferences.Key.EMAIL_ID, "");
        binding.tvMobileNumber.setText(getResources().getString(R.string.otp_mobile_number) + PanchayatSevaUtilities.mobileNumMask(mobileNumber));
        binding.tvEmail.setText(getResources().getString(R.string.otp_email_id) + PanchayatSevaUtilities.emailMask(email));

        // Each watcher takes the next box to move to, then the previous one; the last box names
        // itself as next.
        binding.smsOtpChar1.addTextChangedListener(new OtpTextWatcher(binding.smsOtpChar2, binding.smsOtpChar1));
        binding.smsOtpChar2.addTextChangedListener(new OtpTextWatcher(binding.smsOtpChar3, binding.smsOtpChar1));
        binding.smsOtpChar3.addTextChangedListener(new OtpTextWatcher(binding.smsOtpChar4, binding.smsOtpChar2));
        binding.smsOtpChar4.addTextChangedListener(new OtpTextWatcher(binding.smsOtpChar4, binding.smsOtpChar3));

        binding.continueBtn.setOnClickListener(this::handleContinueBtnClick);
        binding.resendBtn.setOnClickListener(this::handleResendBtnClick);
    }

    public void handleContinueBtnClick(View view) {
        // Objects.requireNonNull runs before the try, so null box text throws NullPointerException
        // out of this handler instead of reaching the catch.
        String smsOtp = Objects.requireNonNull(binding.smsOtpChar1.getText()).toString()
                + Objects.requireNonNull(binding.smsOtpChar2.getText())
                + Objects.requireNonNull(binding.smsOtpChar3.getText())
                + Objects.requireNonNull(binding.smsOtpChar4.getText());
        try {
            // Example: boxes "4", "", "7", "1" join to "471", which has length 3, so the alert is
            // shown and nothing is sent.
            if (smsOtp.length() < OTP_CHAR_SIZE) {
                AlertDialogUtils.showAlertOkDialog(this,
                        getResources().getString(R.string.sms),
                        getResources().getString(R.string.please_enter_otp),
                        getResources().getDrawable(R.drawable.alert_dialog_warning_rounded_top_corner_bg),
                        getResources().getDrawable(R.drawable.btn_rounded_red),
                        R.drawable.warning_icon);
            } else {
                endPanchayatSurvey(smsOtp);
            }
        } catch (ActivityException e) {
            // An ActivityException from the alert or the request is only logged, and the user
            // stays on the screen.
            AppLogger.log(this, SurveyOtpVerificationActivity.class, e);
        }
    }

    /**
     * The resend button is shown only while no OTP timer runs: after the timer has finished or when
     * the first request failed.
     */
    public void handleResendBtnClick(View view) {
        // Starts the same request as onCreate; on success a new OTP is sent and a new timer runs.
        requestSurveyStopOtp();
    }

    /**
     * Asks the server to send the survey-end OTP for the current panchayat and village, and starts
     * the resend timer.
     */
    private void requestSurveyStopOtp() {
        // Without a network, only the dialog is shown and no loading indicator is started.
        if (!NetworkUtils.isNetAvailable(this)) {
            AlertDialogUtils.noInternetDialog(this);
            return;
        }
        CommonUtils.showLoading(this);
        // getPanchayatId and getVillageId return null when nothing is stored, and they are passed
        // on as they are.
        Call<Void> call = apiService.surveyStopOtpReq(getPanchayatId(), getVillageId());
        apiWrapper.invokeApi(new JsonObject(), call, new SurveyApiCallback(this) {
            @Override
            public void onSuccess(Response<?> response) {
                // The timer and the views it changes are set up on the main thread through
                // runOnUiThread.
                runOnUiThread(() -> countDownTimer());
            }
        });
    }

    /**
     * Sends the OTP with the survey-end request. A successful answer opens the survey completed
     * screen, which clears the current panchayat.
     */
    private void endPanchayatSurvey(String otp) {
        if (!NetworkUtils.isNetAvailable(this)) {
            AlertDialogUtils.noInternetDialog(this);
            return;
        }
        CommonUtils.showLoading(this);
        // The OTP travels as an argument of the call; the JsonObject body stays empty.
        Call<Void> call = apiService.panchayatSurveyEnd(getPanchayatId(), getVillageId(), otp);
        apiWrapper.invokeApi(new JsonObject(), call, new SurveyApiCallback(this) {
            @Override
            public void onSuccess(Response<?> response) {
                runOnUiThread(() -> {
                    Intent intent = new Intent(SurveyOtpVerificationActivity.this, SurveyCompletedActivity.class);
                    // CLEAR_TOP removes any screens above an existing SurveyCompletedActivity in
                    // the task, and finish drops this one as well.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();
                });
            }
        });
    }

    private String getPanchayatId() {
        return DashboardPreference.getInstance().getString(DashboardPreference.Key.CURRENT_PANCHAYAT_ID);
    }

    private String getVillageId() {
        return ContextPreferences.getInstance().getString(ContextPreferences.Key.VILLAGE_ID);
    }

    private void countDownTimer() {
        binding.tvCoundown.setVisibility(View.VISIBLE);
        // Resend stays hidden for the whole run, so only one timer works at a time; each
        // successful requestSurveyStopOtp starts a new one.
        binding.resendBtn.setVisibility(View.GONE);
        // Runs for five minutes with a tick every second; resend stays hidden until onFinish.
        new CountDownTimer(300000, 1000) {
            public void onTick(long millisUntilFinished) {
                // Example: with 299400 ms left, the minutes are 4 and the seconds are 299 % 60 =
                // 59, shown as "04:59".
                binding.tvCoundown.setText(String.format(Locale.ENGLISH, "%02d:%02d",
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60,
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60));
            }

            public void onFinish() {
                // onTick is not called once no time is left, so the zero is written here.
                binding.tvCoundown.setText("00:00");
                binding.resendBtn.setVisibility(View.VISIBLE);
            }
        }.start();
    }

    /**
     * The error answers of both survey calls: each failure shows its alert on this screen.
     */
    private abstract static class SurveyApiCallback implements ApiCallback {
        /**
         * A static class that holds the activity explicitly, because every alert it raises needs
         * it.
         */
        private final Activity activity;

        SurveyApiCallback(Activity activity) {
            this.activity = activity;
        }

        @Override
        public <T> void onBadRequest(Response<T> response) {
            // Bad request, server error and unknown error all go to ApiUtils.handleApiResponse
            // with the same activity.
            ApiUtils.handleApiResponse(response, activity);
        }

        @Override
        public <T> void onRequestFailedWithServerError(Response<T> response) {
            ApiUtils.handleApiResponse(response, activity);
        }

        @Override
        public void onFailure(Throwable t) {
            // Hides the loading indicator here before the connection problem is reported.
            CommonUtils.hideLoading();
            ApiUtils.handleInternetInstabilities(t, activity);
        }

        @Override
        public <T> void onUnknownError(Call<T> call, Response<T> response) {
            ApiUtils.handleApiResponse(response, activity);
        }
    }
}
