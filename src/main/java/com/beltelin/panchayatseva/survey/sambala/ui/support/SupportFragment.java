/*
 * Builds the support screen: one tappable row per stored customer-care number, each placing a
 * phone call, and an OTP panel that shows a time-based code for the logged-in user.
 * setupCustomerCareView parses the stored map text and inflates the rows, and only then attaches
 * the OTP click handler. Without stored numbers, the OTP panel cannot be opened and a warning is
 * shown instead. Showing the panel starts a 15-minute countdown whose end hides it again, and
 * isTimerRunning keeps that countdown single.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.support;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.beltelin.panchayatseva.survey.sambala.R;
import com.beltelin.panchayatseva.survey.sambala.commons.AppLogger;
import com.beltelin.panchayatseva.survey.sambala.databinding.FragmentSupportBinding;
import com.beltelin.panchayatseva.survey.sambala.error.ActivityException;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.BaseHelperActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.CommonViewUtils;
import com.beltelin.panchayatseva.survey.sambala.ui.login.ContextPreferences;
import com.beltelin.panchayatseva.survey.sambala.ui.login.UserSessionPreferences;
import com.beltelin.panchayatseva.survey.sambala.utils.PreferenceHelper;
import com.beltelin.panchayatseva.survey.sambala.utils.TotpGeneratorUtils;

import java.util.HashMap;
import java.util.Map;

public class SupportFragment extends Fragment implements BaseHelperActivity {

    private FragmentSupportBinding binding;
    /**
     * Set true once a countdown starts and back to false in its onFinish; startOTPCountdown
     * returns early while it is true.
     */
    private boolean isTimerRunning = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        try {
            binding = FragmentSupportBinding.inflate(inflater, container, false);
            // Clears the back-to-survey-home preference and the static dashboard flag each time
            // this view is created, as SupportActivity also does.
            PreferenceHelper.getInstance().put(PreferenceHelper.Key.IS_BACK_TO_SURVEY_HOME, false);
            PreferenceHelper.IS_DASHBOARD_PAGE = false;
            bindViewListeners(requireContext(), binding.getRoot(), R.layout.fragment_support);
            setupCustomerCareView();
        } catch (Exception e) {
            // Errors raised after inflation are logged and the inflated root is still returned, so
            // a partly built screen can appear.
            AppLogger.log(requireContext(), SupportFragment.class, e);
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    private void setupCustomerCareView() throws ActivityException {
        try {
            String mobileNumberString = ContextPreferences.getInstance().getString(ContextPreferences.Key.CUSTOMER_MOBILE_NUMBER_MAP);
            if (CommonViewUtils.checkNullOrEmpty(mobileNumberString)) {
                // Map keys are the numbers to dial and values are the labels shown, as the loop
                // below uses them.
                Map<String, String> customerMobileNumberMap = parseStringToMap(mobileNumberString);
                LayoutInflater layoutInflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

                for (Map.Entry<String, String> entry : customerMobileNumberMap.entrySet()) {
                    String key = entry.getKey();
                    String value = entry.getValue();

                    // Inflated without attaching, so the row can be inserted at an explicit
                    // position below.
                    View customerCareView = layoutInflater.inflate(R.layout.customer_care_layout, binding.mobileNumbersLayout, false);
                    TextView customerCareLabel = customerCareView.findViewById(R.id.tvCustomerCareLabel);
                    LinearLayout llCustomerCare = customerCareView.findViewById(R.id.llCustomerCare);

                    customerCareLabel.setText(value);
                    // The listener captures this entry's key, so each row dials its own number.
                    llCustomerCare.setOnClickListener(v -> {
                        try {
                            callPhoneNumber(key);
                        } catch (ActivityException e) {
                            // A call failure inside the click handler is logged.
                            AppLogger.log(v.getContext(), SupportFragment.class, e);
                        }
                    });

                    // Inserting at index 0 puts each new row on top, so rows appear in reverse
                    // iteration order, and HashMap iteration order is unspecified.
                    binding.mobileNumbersLayout.addView(customerCareView, 0);
                }

                binding.llOtpVerification.setOnClickListener(v -> handleOtpVerificationClick());
            } else {
                binding.customerCareWarn.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    // Parses a string of the form "{key1=value1, key2=value2}" into a map
    private static Map<String, String> parseStringToMap(String str) throws ActivityException {
        // Entries are split on comma-space, and each entry only on its first '='. For example,
        // '{111=Help, 222=a=b}' gives 111→Help and 222→a=b. Entries with no '=' are skipped and a
        // repeated key keeps its last value. '{}', or text without both braces, yields an empty
        // map.
        try {
            Map<String, String> map = new HashMap<>();

            if (str == null || str.length() < 2 || !str.startsWith("{") || !str.endsWith("}")) {
                return map;
            }

            String content = str.substring(1, str.length() - 1);
            String[] entries = content.split(", ");

            for (String entry : entries) {
                String[] keyValue = entry.split("=", 2);
                if (keyValue.length == 2) {
                    String key = keyValue[0].trim();
                    String value = keyValue[1].trim();
                    map.put(key, value);
                }
            }

            return map;
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    private void callPhoneNumber(String phoneNumber) throws ActivityException {
        try {
            Context context = requireContext();
            Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phoneNumber));
            // Without CALL_PHONE granted, only the permission request with code 101 is made and no
            // call is placed; a later tap after granting dials the number.
            if (ActivityCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(requireActivity(),
                        new String[]{Manifest.permission.CALL_PHONE},
                        101);
            } else {
                startActivity(intent);
            }
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    public void handleOtpVerificationClick() {
        String userId = UserSessionPreferences.getInstance().getString(UserSessionPreferences.Key.USERID);
        // A code is generated on every tap, including taps that hide the panel.
        String generateOTP = TotpGeneratorUtils.generateTOTP(userId);
        if (binding.llOTPContainer.getVisibility() == View.VISIBLE) {
            binding.llOTPContainer.setVisibility(View.GONE);
        } else {
            binding.llOTPContainer.setVisibility(View.VISIBLE);
            binding.tvGeneratedOTP.setText(generateOTP);
            // If a countdown is still running, the panel reappears with the new code while the
            // earlier countdown keeps its remaining time.
            startOTPCountdown();
        }
    }

    private void startOTPCountdown() {
        if (isTimerRunning) {
            return;
        }

        CircularProgressIndicator progressIndicator = binding.circularProgressBarOTP;
        TextView countdownText = binding.tvCountdownTimer;
        TextView tvTimeLeftLabel = binding.tvTimeLeftLabel;
        progressIndicator.setVisibility(View.VISIBLE);
        countdownText.setVisibility(View.VISIBLE);
        tvTimeLeftLabel.setVisibility(View.VISIBLE);

        progressIndicator.setProgress(100);
        // The bar falls linearly from 100 to 0 over 900000 ms, or 15 minutes, the same span as the
        // timer below, so the two stay in step.
        ObjectAnimator progressAnimator = ObjectAnimator.ofInt(progressIndicator, "progress", 100, 0);
        progressAnimator.setDuration(900000);
        progressAnimator.setInterpolator(new LinearInterpolator());
        progressAnimator.start();

        new CountDownTimer(900000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Converts remaining time to mm:ss, e.g. 754300 ms is 754 s, which is 12 minutes
                // and 34 seconds, shown as 12:34.
                long minutes = (millisUntilFinished / 1000) / 60;
                long seconds = (millisUntilFinished / 1000) % 60;
                countdownText.setText(String.format("%02d:%02d", minutes, seconds));
            }

            @Override
            public void onFinish() {
                // Clearing the flag lets the next panel opening start a fresh countdown.
                isTimerRunning = false;
                progressIndicator.setVisibility(View.GONE);
                binding.llOTPContainer.setVisibility(View.GONE);
                countdownText.setVisibility(View.GONE);
                tvTimeLeftLabel.setVisibility(View.GONE);
            }
        }.start();

        // The timer's callbacks are posted later to the main thread, so the flag is already true
        // before onFinish can clear it.
        isTimerRunning = true;
    }

}
