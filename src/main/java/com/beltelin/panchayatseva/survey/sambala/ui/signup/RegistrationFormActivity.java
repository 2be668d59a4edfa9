/*
 * Drives a sign-up screen for a survey executive. It fills the form from an Aadhaar QR scan, a
 * camera photo, the SIM's phone number when phone permissions allow, and device details. Click
 * handlers, bound from the layout through bindViewListeners, open pickers for date of birth,
 * marital status, T-shirt size and company. Scan and camera results reach the shared
 * ScannerHandler through onActivityResult and showAadhaarInfo. When the form validates and a photo
 * exists, the form is saved to preferences as a RegisterUserViewModel and RegistrationViewActivity
 * starts with a random transaction id and an MD5 digest of device and contact data.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.signup;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputLayout;
import com.jakewharton.threetenabp.AndroidThreeTen;
import com.beltelin.aadhaarOcr.AadhaarOcrLibraryApplication;
import com.beltelin.aadhaarOcr.ui.DetectAadhaarContract;
import com.beltelin.aadhaarOcr.ui.DetectAadhaarPresenter;
import com.beltelin.panchayatseva.survey.sambala.R;
import com.beltelin.panchayatseva.survey.sambala.commons.ActivityHelper;
import com.beltelin.panchayatseva.survey.sambala.commons.AppLogger;
import com.beltelin.panchayatseva.survey.sambala.commons.BaseActivity;
import com.beltelin.panchayatseva.survey.sambala.commons.ScannerHandler;
import com.beltelin.panchayatseva.survey.sambala.commons.ScannerHandlerUtils;
import com.beltelin.panchayatseva.survey.sambala.commons.TextWatcherHelper;
import com.beltelin.panchayatseva.survey.sambala.database.AppExecutors;
import com.beltelin.panchayatseva.survey.sambala.databinding.ActivityFormRegistrationBinding;
import com.beltelin.panchayatseva.survey.sambala.error.ActivityException;
import com.beltelin.panchayatseva.survey.sambala.model.dao.citizen.MartialStatusType;
import com.beltelin.panchayatseva.survey.sambala.model.dao.citizen.TshirtSize;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.BaseHelperActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.CommonViewUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.AlertDialogUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.ConfigurationUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.CryptoUtil;
import com.beltelin.panchayatseva.survey.sambala.utils.DatePickerUtil;
import com.beltelin.panchayatseva.survey.sambala.utils.PanchayatSevaUtilities;
import com.beltelin.panchayatseva.survey.sambala.utils.PreferenceHelper;
import com.beltelin.panchayatseva.survey.sambala.utils.Tools;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Implements DetectAadhaarContract.View so the DetectAadhaarPresenter built in onCreate can call
 * back into showAadhaarInfo and showImageText.
 */
public class RegistrationFormActivity extends BaseActivity implements DetectAadhaarContract.View, BaseHelperActivity {

    /**
     * Assigned in onCreate before anything else touches views; every handler below reads the form
     * through it.
     */
    private ActivityFormRegistrationBinding binding;

    /**
     * Stays null until onCreate gets past presenter creation; onActivityResult and showAadhaarInfo
     * both depend on it.
     */
    private ScannerHandler scanHandler;
    /**
     * Maps the view that started a scan to its scan id; ScannerHandlerUtils.scanAadhaar writes it
     * and getScanId reads the entry keyed by the QR wrapper view.
     */
    private final Map<View, String> scanIdMap = new LinkedHashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // All setup sits in one try, so a failure at any step is only logged and the screen keeps
        // whatever was set before that step.
        try {
            AppLogger.log(this, RegistrationFormActivity.class, "onCreate: Initializing activity and binding layout");
            super.onCreate(savedInstanceState);
            binding = ActivityFormRegistrationBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());
            actionBar.setTitle(getResources().getString(R.string.sign_up));
            binding.captureImage.imageText.setText(getString(R.string.click_survey_executive_photo));
            // ThreeTenABP must be initialised before its date-time classes are used, so this runs
            // before any date of birth can be entered.
            AndroidThreeTen.init(this);
            AadhaarOcrLibraryApplication.init(this);
            // The activity is passed both as the context and as the view that receives Aadhaar
            // callbacks.
            DetectAadhaarPresenter presenter = new DetectAadhaarPresenter(this, this);
            scanHandler = new ScannerHandler(this, presenter);
            // Either fills the mobile number now or asks for phone permissions, whose answer
            // arrives in onRequestPermissionsResult with request code 100.
            autoFillPhoneNumber();
            showProgress(false);
            initListeners();
            AppLogger.log(this, RegistrationFormActivity.class, "onCreate Successfully executed");
        } catch (Exception e) {
            AppLogger.log(this, RegistrationFormActivity.class, e);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        AppLogger.log(this, getClass(), "onActivityResult called. RequestCode: " + requestCode + ", ResultCode: " + resultCode);
        try {
            // Both Aadhaar scan results and the camera capture started with request code 999 go to
            // the handler, which receives the captureImage binding to show the result in.
            scanHandler.handleActivityResult(requestCode, resultCode, data, binding.captureImage);
        } catch (Exception exception) {
            AppLogger.log(this, RegistrationFormActivity.class, exception);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 100 is the code used in requestPermissions. Here any one of the three permissions being
        // granted is enough, while autoFillPhoneNumber asks for all three.
        if (100 == requestCode) {
            TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
            if (ContextCompat.checkSelfPermission(RegistrationFormActivity.this, Manifest.permission.READ_SMS) == PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(RegistrationFormActivity.this, Manifest.permission.READ_PHONE_NUMBERS) == PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(RegistrationFormActivity.this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                // getLine1Number can return null when the SIM does not expose a number, in which
                // case the field is left untouched.
                String phoneNo = telephonyManager.getLine1Number();
                if (phoneNo != null) {
                    try {
                        // The number is passed through getLastTenDigitMobileNum before filling the
                        // field; unlike autoFillPhoneNumber, the field is not disabled here.
                        phoneNo = PanchayatSevaUtilities.getLastTenDigitMobileNum(phoneNo);
                        binding.registerUserForm.mobileNumberEdittext.setText(phoneNo);
                    } catch (ActivityException activityException) {
                        AppLogger.log(this, RegistrationFormActivity.class, getString(R.string.something_went_wrong_while_processing_form));
                    }
                }
            }
        }
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * OCR text updates are ignored by this screen; only the parsed Aadhaar fields are used.
     */
    @Override
    public void showImageText(String text) {
    }

    @Override
    public void showAadhaarInfo(HashMap<String, String> aadhaarInfoMap) {
        // Null when no scan was started from the QR wrapper view.
        String scanId = getScanId();
        // Fills the fields under registerUserForm from the scanned values, tagged with the
        // "Registration" context.
        ActivityHelper.handleAadhaarInfo(this, aadhaarInfoMap,"Registration", binding.registerUserForm.getRoot(), scanHandler, scanId);
    }

    public void handleScanQrClick(View view) {
        // The clicked view is ignored and the QR wrapper is always used as the key, so getScanId
        // can find the scan id later.
        scanAadhaar(binding.scanQrCode.llScanQrWrapper);
    }

    public void handleDobClick(View view) {
        try {
            PanchayatSevaUtilities.hideVirtualKeyboard(this.getApplicationContext(), binding.signUpMainLayout);
            DatePickerUtil.datePickerListenersUser(this, binding.registerUserForm.dobEdittext);
        } catch (ActivityException activityException) {
            AppLogger.log(this, RegistrationFormActivity.class, getString(R.string.something_went_wrong_while_processing_form));
        }
    }

    /**
     * Marital status options depend on gender and age, so a gender must be picked first; otherwise
     * only a toast is shown.
     */
    public void handleMartialStatusClick(View view) throws ActivityException {
        try {
            String gender = getSelectedGender();
            if (gender == null) {
                PanchayatSevaUtilities.showToast(getResources().getString(R.string.invalid_gender));
            } else {
                String dobString = Objects.requireNonNull(binding.registerUserForm.dobEdittext.getText()).toString();
                // An empty date of birth counts as age 0, so the options offered are those
                // MartialStatusType returns for age 0.
                int age = dobString.isEmpty() ? 0 : DatePickerUtil.getAge(dobString);
                PanchayatSevaUtilities.hideVirtualKeyboard(this.getApplicationContext(), binding.signUpMainLayout);
                PanchayatSevaUtilities.showSpinnerDialog(view, MartialStatusType.getValues(age, gender), binding.registerUserForm.maritalStatusSpinner, getResources().getString(R.string.maritalStatus), RegistrationFormActivity.this);
            }
        } catch (Exception exception) {
            // Any failure, including from getAge or requireNonNull, reaches the caller as an
            // ActivityException.
            throw new ActivityException(exception);
        }
    }

    public void handleTShirtSizeClick(View view) throws ActivityException {
        try {
            PanchayatSevaUtilities.hideVirtualKeyboard(this.getApplicationContext(), binding.signUpMainLayout);
            PanchayatSevaUtilities.showSpinnerDialog(view, TshirtSize.getValues(), binding.tShirtSizeSpinner, getString(R.string.t_shirt_size_spinner_title), this);
        } catch (Exception exception) {
            throw new ActivityException(exception);
        }
    }

    public void handleSurveyCompanyNameClick(View view) throws ActivityException {
        try {
            PanchayatSevaUtilities.hideVirtualKeyboard(this.getApplicationContext(), binding.signUpMainLayout);
            // COMPANY_LIST is a static array; when it is null or empty a warning dialog asking the
            // user to contact support replaces the picker.
            String[] companyList = PreferenceHelper.COMPANY_LIST;
            if (companyList != null && companyList.length > 0) {
                PanchayatSevaUtilities.showSpinnerDialog(view, PreferenceHelper.COMPANY_LIST, binding.registerUserForm.surveyCompanySpinner, getString(R.string.company_name), RegistrationFormActivity.this);
            } else {
                AlertDialogUtils.showAlertOkDialog(this, getResources().getString(R.string.warning_title), getResources().getString(R.string.please_contact_support), getDrawable(R.drawable.alert_dialog_warning_rounded_top_corner_bg), getDrawable(R.drawable.btn_rounded_red), R.drawable.warning_icon);
            }
        } catch (Exception exception) {
            throw new ActivityException(exception);
        }
    }

    public void handleNextBtnClick(View View) {
        try {
            PanchayatSevaUtilities.hideVirtualKeyboard(this.getApplicationContext(), binding.signUpMainLayout);
            // Validation also receives the image-captured flag, and the photo check is repeated
            // here before moving on.
            boolean isValid = checkValidation();
            if (isValid && ActivityHelper.isImageCaptured(binding.captureImage.imageView)) {
                // The task is queued on the disk executor, but it immediately posts back to the UI
                // thread, so the body runs on the main thread after a short deferral.
                AppExecutors.getInstance().diskIO().execute(() -> runOnUiThread(() -> {
                    try {
                        Tools.getDeviceID(this);
                        // The digest input joins device id, Aadhaar number, mobile and email in
                        // that order; changing the order or the fields changes the uuId sent
                        // forward.
                        String dataforuuid = Tools.getDeviceID(this)
                                + String.valueOf(Objects.requireNonNull(binding.registerUserForm.aadhaarNumberEdittext.getText()))
                                + String.valueOf(Objects.requireNonNull(binding.registerUserForm.mobileNumberEdittext.getText()))
                                + String.valueOf(Objects.requireNonNull(binding.registerUserForm.emailEdittext.getText()));
                        // The whole root view is converted to a RegisterUserViewModel and stored
                        // in preferences before the next activity starts.
                        storeViewModelInPref(prepareDto(RegisterUserViewModel.class, binding.getRoot(), null, null, false));
                        Intent otpIntent = new Intent(RegistrationFormActivity.this, RegistrationViewActivity.class);
                        // A four-character random string is sent as the transaction id.
                        otpIntent.putExtra("otpTxId", PanchayatSevaUtilities.randomString(4));
                        // The same device and form values always give the same digest.
                        otpIntent.putExtra("uuId", CryptoUtil.md5Digest(dataforuuid));
                        startActivity(otpIntent);
                    } catch (ActivityException activityException) {
                        AppLogger.log(this, RegistrationViewActivity.class, activityException);
                    }
                }));
            }
        } catch (Exception exception) {
            // Only a fixed message is logged; the exception itself is dropped and the user gets no
            // feedback.
            AppLogger.log(this, RegistrationFormActivity.class, getString(R.string.something_went_wrong_while_processing_form));
        }
    }

    /**
     * Returns the checked radio button's label, or null when none is checked, because
     * getCheckedRadioButtonId then yields an id that findViewById cannot resolve. Each call also
     * hides the gender error message.
     */
    public String getSelectedGender() {
        RadioButton selectedRadioButton = findViewById(binding.registerUserForm.radioGender.getCheckedRadioButtonId());
        binding.registerUserForm.genderErrorMsg.setVisibility(View.GONE);
        return selectedRadioButton == null ? null : selectedRadioButton.getText().toString();
    }

    public void handleCaptureImageClick(View view) {
        AppLogger.log(this, RegistrationFormActivity.class, "Opening Camera to Capture Property Photo");
        // Request code 999; the photo returns through onActivityResult to scanHandler.
        ActivityHelper.navigateToCapturePropertyImageIntent(this, 999);
    }

    public void scanAadhaar(View view) {
        try {
            AppLogger.log(this, RegistrationFormActivity.class, "Initiating Aadhaar scan...");
            // Records the starting view in scanIdMap so the later Aadhaar callback can be matched
            // to it.
            ScannerHandlerUtils.scanAadhaar(this, scanIdMap, view);
            AppLogger.log(this, RegistrationFormActivity.class, "Aadhaar Scanning Completed");
        } catch (Exception exception) {
            AppLogger.log(this, RegistrationFormActivity.class, exception);
        }
    }


    private void autoFillPhoneNumber() throws ActivityException {
        try {
            // All three permissions must already be granted; otherwise they are requested and the
            // answer is handled in onRequestPermissionsResult.
            if (ContextCompat.checkSelfPermission(RegistrationFormActivity.this, Manifest.permission.READ_SMS) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(RegistrationFormActivity.this, Manifest.permission.READ_PHONE_NUMBERS) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(RegistrationFormActivity.this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
                String phoneNo = telephonyManager.getLine1Number();
                // Only a line number that checkNullOrEmpty does not flag is replaced: by
                // MOBILE_NUM1 when checkNullOrEmpty returns true for it, else by MOBILE_NUM2 under
                // the same test, else by null. A flagged line number is kept as read.
                if (!CommonViewUtils.checkNullOrEmpty(phoneNo)) {
                    if (CommonViewUtils.checkNullOrEmpty(ConfigurationUtils.MOBILE_NUM1)) {
                        phoneNo = ConfigurationUtils.MOBILE_NUM1;
                    } else if (CommonViewUtils.checkNullOrEmpty(ConfigurationUtils.MOBILE_NUM2)) {
                        phoneNo = ConfigurationUtils.MOBILE_NUM2;
                    } else {
                        phoneNo = null;
                    }
                }
                // A non-null number is locked into the field so it cannot be edited; null leaves
                // the field editable for manual entry.
                if (phoneNo != null) {
                    binding.registerUserForm.mobileNumberEdittext.setText(phoneNo);
                    binding.registerUserForm.mobileNumberEdittext.setEnabled(false);
                } else {
                    binding.registerUserForm.mobileNumberEdittext.setEnabled(true);
                }
            } else {
                requestPermissions();
            }
        } catch (Exception exception) {
            throw new ActivityException(exception);
        }
    }

    /**
     * Steps run in order: host name, layout-driven listener binding, generic input listeners,
     * device details, then the date of birth and password watchers; any failure is rethrown as
     * ActivityException.
     */
    private void initListeners() throws Exception {
        try {
            AppLogger.log(this, RegistrationFormActivity.class, "Setting up view actions.");
            ActivityHelper.fetchAndSetHostName(this, PreferenceHelper.getInstance());
            bindViewListeners(this, binding.getRoot(), R.layout.activity_form_registration);
            ActivityHelper.setupFormInputListeners(binding.getRoot());
            setDeviceDetailsToForm();
            setupDobEditTextWatcher();
            setupPasswordTextWatcher();
            setupConformPasswordTextWatcher();
            AppLogger.log(this, RegistrationFormActivity.class, "Completed setupViewOnActions");
        } catch (Exception exception) {
            throw new ActivityException(exception);
        }
    }

    private void setDeviceDetailsToForm() {
        try {
            // Tools.getDeviceInfo is called once per field, and each read uses the result of its
            // own call.
            binding.mobileOsVersionEdittext.setText(Tools.getDeviceInfo(this).os_version);
            binding.mobileManufacturerEdittext.setText(Tools.getDeviceInfo(this).make);
            binding.mobileModelEdittext.setText(Tools.getDeviceInfo(this).model);
            binding.mobileSerialNumberEdittext.setText(Tools.getDeviceInfo(this).serial);
        } catch (Exception exception) {
            AppLogger.log(this, RegistrationFormActivity.class, exception);
        }
    }

    private void setupDobEditTextWatcher() {
        // On every change of date of birth, marital status resets to the first option because the
        // valid options depend on age. Age is recomputed only for a non-empty date, so clearing
        // the date leaves the previous age shown.
        TextWatcherHelper.addTextWatcher(binding.registerUserForm.dobEdittext, null, null, editable -> {
            try {
                binding.registerUserForm.maritalStatusSpinner.setText(MartialStatusType.getValues()[0]);
                String dob = editable.toString();
                if (!dob.isEmpty()) {
                    int age = DatePickerUtil.getAge(dob);
                    binding.registerUserForm.ageEdittext.setText(String.valueOf(age));
                }
            } catch (Exception exception) {
                AppLogger.log(this, RegistrationFormActivity.class, exception);
            }
        });
    }

    /**
     * Makes the field's end icon visible as soon as text changes; nothing here hides it again.
     */
    private void setupPasswordWatcher(EditText editText, TextInputLayout textInputLayout) {
        TextWatcherHelper.addTextWatcher(editText, null, (s, start, before, count) -> {
            try {
                textInputLayout.setEndIconVisible(true);
            } catch (Exception exception) {
                AppLogger.log(this, RegistrationFormActivity.class, exception);
            }
        }, null);
    }

    private void setupPasswordTextWatcher() {
        setupPasswordWatcher(binding.registerUserForm.passwordEdittext, binding.registerUserForm.passwordLayout);
    }

    private void setupConformPasswordTextWatcher() {
        setupPasswordWatcher(binding.registerUserForm.confirmPasswordEdittext, binding.registerUserForm.confirmPasswordLayout);
    }

    private void requestPermissions() {
        // Code 100 ties this request to the branch in onRequestPermissionsResult.
        requestPermissions(new String[]{Manifest.permission.READ_SMS, Manifest.permission.READ_PHONE_NUMBERS, Manifest.permission.READ_PHONE_STATE}, 100);
    }

    private void showProgress(boolean isShow) {
        // Called only with false in this class, so the progress bar is hidden once setup starts.
        binding.simpleProgressBar.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    private boolean checkValidation() throws ActivityException {
        try {
            // The rules live in RegistrationFormValidation; any error there reaches the
            // next-button handler as an ActivityException, where it is logged.
            return RegistrationFormValidation.checkValidation(this, binding, ActivityHelper.isImageCaptured(binding.captureImage.imageView));
        } catch (Exception exception) {
            throw new ActivityException(exception);
        }
    }

    private String getScanId() {
        // Returns null if no scan has been started from the QR wrapper view.
        return scanIdMap.get(binding.scanQrCode.llScanQrWrapper);
    }
}
