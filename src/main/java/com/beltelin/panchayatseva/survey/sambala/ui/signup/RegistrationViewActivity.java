/*
 * Shows a read-only summary of the user's registration details and, once the terms and network
 * boxes are ticked, submits the registration. onCreate inflates the layout, fills the summary from
 * a RegisterUserViewModel and wires the finish button. A click on that button checks both boxes,
 * and invokeRouteAuthorization then checks connectivity and the network class. It builds a
 * RegisterUser from the view model, the intent extras and stored preferences, points the HTTP
 * client at the stored host and starts an anonymous login carrying that user. The
 * registerUserViewModel field is shared between the view setup and the submission.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.signup;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.beltelin.panchayatseva.survey.sambala.R;
import com.beltelin.panchayatseva.survey.sambala.api.dto.login.LoginUser;
import com.beltelin.panchayatseva.survey.sambala.api.dto.signup.RegisterUser;
import com.beltelin.panchayatseva.survey.sambala.commons.ActivityHelper;
import com.beltelin.panchayatseva.survey.sambala.commons.AppLogger;
import com.beltelin.panchayatseva.survey.sambala.commons.BaseActivity;
import com.beltelin.panchayatseva.survey.sambala.databinding.ActivityViewRegistrationBinding;
import com.beltelin.panchayatseva.survey.sambala.error.ActivityException;
import com.beltelin.panchayatseva.survey.sambala.network.AnonymousCallsHelper;
import com.beltelin.panchayatseva.survey.sambala.network.HttpClientImpl;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.BaseHelperActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.ViewTemplateHook;
import com.beltelin.panchayatseva.survey.sambala.utils.AlertDialogUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.CryptoUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.NetworkUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.PanchayatSevaUtilities;
import com.beltelin.panchayatseva.survey.sambala.utils.PreferenceHelper;
import com.beltelin.panchayatseva.survey.sambala.utils.Tools;

import java.util.LinkedHashMap;

public class RegistrationViewActivity extends BaseActivity implements BaseHelperActivity {

        private ActivityViewRegistrationBinding binding;
        /**
         * Replaced in initSurveyView by the instance from getViewModel. Submission reads whichever
         * instance is left in this field.
         */
        private RegisterUserViewModel registerUserViewModel;


        @Override
        public void onCreate(Bundle savedInstanceState) {
                // Any failure during setup, including the ActivityException raised by the helpers,
                // is only logged. The activity stays open with whatever was already bound.
                try {
                        super.onCreate(savedInstanceState);
                        binding = ActivityViewRegistrationBinding.inflate(getLayoutInflater());
                        setContentView(binding.getRoot());
                        actionBar.setTitle(getResources().getString(R.string.title_activity_userdetails));
                        // Overwritten in initSurveyView; this instance remains in the field if
                        // that method throws before the assignment.
                        registerUserViewModel = new RegisterUserViewModel();
                        initSurveyView();
                        handleSendOtpBtnClick();
                } catch (final Exception e) {
                        AppLogger.log(this, RegistrationViewActivity.class, e);
                }
        }

        @Override
        public void onHomeBackPress() {
                finish();
        }

        /**
         * Opens the terms and conditions screen on top of this one. The View argument is not used.
         */
        public void handleTermsAndIconClick(View view){
                Intent intent = new Intent(this,TermsConditionActivity.class);
                startActivity(intent);
        }
        private void initSurveyView() throws ActivityException {
                try {
                        AppLogger.log(this, RegistrationViewActivity.class, "initSurveyView: Initializing view model from shared preferences...");
                        // Listeners are bound to the root view before the view model is read and
                        // shown.
                        bindViewListeners(this, binding.getRoot(), R.layout.activity_view_registration);
                        registerUserViewModel = getViewModel(RegisterUserViewModel.class);
                        setupUserConformationView(registerUserViewModel);
                        // The photo shown comes from the view model's image value.
                        ActivityHelper.setPropertyImage(binding.userCapturedImage,registerUserViewModel.getImage());
                        AppLogger.log(this, RegistrationViewActivity.class, "initSurveyView: Survey timing info set.");
                } catch (Exception e) {
                        throw new ActivityException(e);
                }
        }

        private void setupUserConformationView(RegisterUserViewModel userViewModel) throws ActivityException {
                try {
                        // A null view model leaves the summary empty instead of failing.
                        if (userViewModel == null) {
                                AppLogger.log(this, RegistrationViewActivity.class, "setupPanchayatStaffView: ViewModel is null, skipping setup.");
                                return;
                        }
                        // Hooks are generated for the activity_view_registration layout inside
                        // viewUserMainLayout, and then filled from userViewModel.
                        final LinkedHashMap<Integer, ViewTemplateHook> registerUserViewHooks = ActivityHelper.generateViewTemplateHookMap(R.layout.activity_view_registration, binding.viewUserMainLayout);
                        AppLogger.log(this, RegistrationViewActivity.class, "setupPanchayatStaffView: Setting view activity data...");
                        setViewActivityData(this, registerUserViewHooks, userViewModel, null, null, true, null, null, false);
                } catch (Exception e) {
                        throw new ActivityException(e);
                }
        }
        private void invokeRouteAuthorization() {
                // No request is sent without a connection or when the network class is Unknown or
                // 2G. Each case shows its own dialog and returns.
                if (!NetworkUtils.isNetAvailable(this)) {
                        AlertDialogUtils.noInternetDialog(this);
                        return;
                }
                final String networkClass = NetworkUtils.getNetworkClass(this);
                if ("Unknown".equals(networkClass) || "2G".equals(networkClass)) {
                        AlertDialogUtils.networkSpeedAlert(this);
                        return;
                }
                try {
                        // The DTO starts from the view model and is then given the OS, the stored
                        // photo path, and the OTP transaction id and uuid from the intent extras
                        // otpTxId and uuId. A missing extra is set as null.
                        final RegisterUser registerUser = RegisterUserViewModel.toDao(registerUserViewModel);
                        registerUser.setOs("Android");
                        registerUser.setImage(PreferenceHelper.getInstance().getString(PreferenceHelper.Key.PROPERTY_IMAGE_PATH));
                        registerUser.setOtpTxId(getIntent().getStringExtra("otpTxId"));
                        registerUser.setOtpUuid(getIntent().getStringExtra("uuId"));

                        // The same uuId extra is also stored in RegisterUserSharedPreference under
                        // MD_STRING.
                        RegisterUserSharedPreference.getInstance().put(RegisterUserSharedPreference.Key.MD_STRING, getIntent().getStringExtra("uuId"));

                        final String baseUrl = "https://" + PreferenceHelper.getInstance().getString(PreferenceHelper.Key.HOST_NAME) + "/api";
                        HttpClientImpl.changeApiBaseUrl(baseUrl);

                        // The login id joins the literal SB_REGISTER01, a fresh UUID, and the
                        // encrypted form of that UUID plus the current time in milliseconds, each
                        // separated by #@@#. The same UUID is passed again as the second LoginUser
                        // argument.
                        final String rndNo = Tools.generateUuid();
                        final String currentTimeString = String.valueOf(System.currentTimeMillis());
                        final String input = rndNo + "#@@#" + currentTimeString;
                        final String encryptedString = CryptoUtils.encryptRegisterData(input);
                        final String androidId =  "SB_REGISTER01" + "#@@#" + rndNo + "#@@#" + encryptedString;
                        final LoginUser loginUser = new LoginUser(androidId, rndNo);
                        // The helper is constructed with registerUser before the anonymous login
                        // starts, and the instance is not kept here.
                        new AnonymousCallsHelper(registerUser);
                        AnonymousCallsHelper.invokeAnonymousLogin(this,loginUser, "Survey User Register Api");

                } catch (final Exception e) {
                        // Failures while building or sending the request are only logged, with no
                        // message to the user.
                        AppLogger.log(this, RegistrationViewActivity.class, e);
                }
        }

        /**
         * Wires registerFinishBtn so that a click submits only when both the terms checkbox and
         * the network checkbox are ticked.
         */
        private void handleSendOtpBtnClick() {
                binding.registerFinishBtn.setOnClickListener(view -> {
                        try {
                                boolean isTermsCheckBoxSelected = binding.termsCheckBox.isChecked();
                                boolean isNetworkConfirmCheckBoxSelected = binding.networkConfirmCheckBox.isChecked();
                                String errorMessage = null;

                                // Two unticked boxes give one combined message; otherwise the
                                // message names the single unticked box. errorMessage stays null
                                // only when both boxes are ticked.
                                if (!isTermsCheckBoxSelected && !isNetworkConfirmCheckBoxSelected) {
                                        errorMessage = getString(R.string.terms_conditions_and_network_availability);
                                } else if (!isTermsCheckBoxSelected) {
                                        errorMessage = getString(R.string.please_select_terms_conditions);
                                } else if (!isNetworkConfirmCheckBoxSelected) {
                                        errorMessage = getString(R.string.please_select_network_availability);
                                }

                                if (errorMessage != null) {
                                        PanchayatSevaUtilities.showToast(errorMessage);
                                }else {
                                        invokeRouteAuthorization();
                                }
                        } catch (Exception e) {
                                 AppLogger.log(this, RegistrationViewActivity.class,e);
                        }

                });

        }
}
