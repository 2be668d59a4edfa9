/*
 * Drives a form screen for adding or editing one panchayat staff record: it fills fields from an
 * Aadhaar QR scan, a captured photo, pickers and typed text, and checks ages and designation
 * uniqueness before handing the data on to PanchayatStaffViewActivity. onCreate wires the scanner,
 * the listeners and the text watchers, then either loads an existing record by the intent's
 * "panchayatStaffId" extra or starts a blank form. On Next, validation runs first. President,
 * secretary and vice president then get a database lookup on the disk executor for an existing
 * holder of that post, and the result is handed back to the UI thread. The field panchayatStaffId
 * is set only when an existing record has loaded, and it decides both the id sent on submit and
 * which duplicate rule applies.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.panchayat;

import static com.beltelin.panchayatseva.survey.sambala.model.dao.panchayatStaff.StaffDesignation.PANCHAYAT_PRESIDENT;
import static com.beltelin.panchayatseva.survey.sambala.model.dao.panchayatStaff.StaffDesignation.PANCHAYAT_SECRETARY;
import static com.beltelin.panchayatseva.survey.sambala.model.dao.panchayatStaff.StaffDesignation.PANCHAYAT_WARD_MEMBER;
import static com.beltelin.panchayatseva.survey.sambala.model.dao.panchayatStaff.StaffDesignation.VICE_PRESIDENT;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.jakewharton.threetenabp.AndroidThreeTen;
import com.beltelin.aadhaarOcr.AadhaarOcrLibraryApplication;
import com.beltelin.aadhaarOcr.ui.DetectAadhaarContract;
import com.beltelin.aadhaarOcr.ui.DetectAadhaarPresenter;
import com.beltelin.panchayatseva.survey.sambala.R;
import com.beltelin.panchayatseva.survey.sambala.commons.ActivityHelper;
import com.beltelin.panchayatseva.survey.sambala.commons.AppLogger;
import com.beltelin.panchayatseva.survey.sambala.commons.BaseActivity;
import com.beltelin.panchayatseva.survey.sambala.commons.DateTimeUtils;
import com.beltelin.panchayatseva.survey.sambala.commons.LogDestination;
import com.beltelin.panchayatseva.survey.sambala.commons.PanchayatSevaActionbar;
import com.beltelin.panchayatseva.survey.sambala.commons.ScannerHandler;
import com.beltelin.panchayatseva.survey.sambala.commons.ScannerHandlerUtils;
import com.beltelin.panchayatseva.survey.sambala.commons.TextWatcherHelper;
import com.beltelin.panchayatseva.survey.sambala.database.AppDatabase;
import com.beltelin.panchayatseva.survey.sambala.database.AppExecutors;
import com.beltelin.panchayatseva.survey.sambala.database.dao.PanchayatStaffDao;
import com.beltelin.panchayatseva.survey.sambala.databinding.ActivityPanchayatStaffFormBinding;
import com.beltelin.panchayatseva.survey.sambala.error.ActivityException;
import com.beltelin.panchayatseva.survey.sambala.model.dao.citizen.EduQualificationType;
import com.beltelin.panchayatseva.survey.sambala.model.dao.panchayatStaff.PanchayatStaff;
import com.beltelin.panchayatseva.survey.sambala.model.dao.panchayatStaff.StaffDesignation;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.BaseHelperActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.CommonViewUtils;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.PropertySharedPreferences;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.ViewTemplateHook;
import com.beltelin.panchayatseva.survey.sambala.utils.AlertDialogUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.CommonUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.DatePickerUtil;
import com.beltelin.panchayatseva.survey.sambala.utils.DateUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.PanchayatSevaUtilities;
import com.beltelin.panchayatseva.survey.sambala.constants.Constants;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.apache.log4j.Level;

public class PanchayatStaffFormActivity extends BaseActivity implements DetectAadhaarContract.View, BaseHelperActivity {
    private ActivityPanchayatStaffFormBinding binding;
    private ScannerHandler scanHandler;
    private PropertySharedPreferences propertySharedPreferences;
    /**
     * Designations that may be held by only one staff record; choosing one of these on Next
     * triggers the database duplicate check instead of an immediate submit.
     */
    private final Set<String> designationsCheck = new HashSet<>(Arrays.asList(PANCHAYAT_PRESIDENT.name(),
            PANCHAYAT_SECRETARY.name(), VICE_PRESIDENT.name()));
    /**
     * Designations whose joining-year picker uses the shorter limit and skips the date-of-birth
     * age check in handleStaffJoinYearClick.
     */
    private final Set<String> designationExist = new HashSet<>(Arrays.asList(PANCHAYAT_PRESIDENT.name(),
            PANCHAYAT_WARD_MEMBER.name()));
    /**
     * Scan ids keyed by view, kept in insertion order; it is filled by the scanner utilities and
     * by setViewActivityData in edit mode, and read back through getScanId.
     */
    private final Map<View, String> scanIdMap = new LinkedHashMap<>();
    /**
     * Id of the record being edited, stays null for a new record because it is assigned only in
     * the load callback.
     */
    private String panchayatStaffId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Any failure during setup is logged and swallowed, so the activity stays open with
        // whatever was set up before the failing step.
        try {
            AppLogger.log(this, PanchayatStaffFormActivity.class, "onCreate method called");
            // super.onCreate runs before actionBar is used two lines later, since actionBar is not
            // assigned anywhere in this class.
            super.onCreate(savedInstanceState);
            binding = ActivityPanchayatStaffFormBinding.inflate(getLayoutInflater());
            View view = binding.getRoot();
            setContentView(view);
            actionBar.setTitle(getResources().getString(R.string.panchayat_staff_title));
            binding.captureImage.imageText.setText(R.string.click_pacnahayt_staff_photo);
            // Both libraries are initialised before the presenter and ScannerHandler are built,
            // because those depend on them.
            AadhaarOcrLibraryApplication.init(this);
            AndroidThreeTen.init(this);
            DetectAadhaarPresenter presenter = new DetectAadhaarPresenter(this, this);
            propertySharedPreferences = PropertySharedPreferences.getInstance();
            scanHandler = new ScannerHandler(this, presenter);
            // Listeners and watchers are attached before the edit-or-create branch, so they are
            // already in place when a loaded record fills the form.
            initListeners();
            handlePanchayatStaffEditOrCreate();
            AppLogger.log(this, PanchayatStaffFormActivity.class, "onCreate method successfully Executed");
        } catch (Exception e) {
            AppLogger.log(this, PanchayatStaffFormActivity.class, e);
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        AppLogger.log(this, PanchayatStaffFormActivity.class, "onCreateOptionsMenu called");
        // Adds the info item whose id onOptionsItemSelected tests for.
        PanchayatSevaActionbar.setInfoItemOption(menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        AppLogger.log(this, PanchayatStaffFormActivity.class, "onOptionsItemSelected called");
        int id = item.getItemId();
        // 21 is the id of the info item
        if (id == 21) {
            AppLogger.log(this, PanchayatStaffFormActivity.class, "info item clicked");
            AlertDialogUtils.showFullScreenDialog(
                    this,
                    getResources().getString(R.string.guidelines),
                    getResources().getString(R.string.panchayat_staff_guidelines)
            );
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    // handle response info of aadhaar from the QR scan action
    @Override
    public void showAadhaarInfo(HashMap<String, String> map) {
        AppLogger.log(this, PanchayatStaffFormActivity.class, "showAadhaarInfo called");
        // Hands the decoded QR fields to ActivityHelper together with the form layout and the scan
        // id stored for the root view, which may be null if no scan id was stored under that view.
        ActivityHelper.handleAadhaarInfo(this, map, "Panchayat Staff", binding.panchayatStaffFormLayout, scanHandler, getScanId());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result, including the camera capture started with request code 999, is passed to
        // scanHandler, which receives the captureImage view to show a captured photo.
        super.onActivityResult(requestCode, resultCode, data);
        AppLogger.log(this, PanchayatStaffFormActivity.class, "onActivityResult called. RequestCode: " + requestCode + ", ResultCode: " + resultCode);
        try {
            scanHandler.handleActivityResult(requestCode, resultCode, data, binding.captureImage);
        } catch (Exception e) {
            AppLogger.log(this, PanchayatStaffFormActivity.class, e);
        }
    }

    public void handleStaffNextClick(View view) {
        try {
            AppLogger.log(this, PanchayatSevaActionbar.class, "Next Button clicked");
            PanchayatSevaUtilities.hideVirtualKeyboard(getApplicationContext(), binding.panchayatStaffMainLayout);
            // checkValidation already receives the image-captured flag. The second isImageCaptured
            // call also gates the submit on its own, so a form without a photo never reaches the
            // designation check.
            if (checkValidation() && ActivityHelper.isImageCaptured(binding.captureImage.imageView)) {
                AppLogger.log(this, PanchayatStaffFormActivity.class, "Validations Passed");
                // Converts the displayed designation text into its enum name; the null check below
                // covers text that maps to no designation.
                String selectedDesignation = StaffDesignation.getEnumByString(binding.staffDesignationEditText.getText().toString());
                AppLogger.log(this, PanchayatStaffFormActivity.class, "Designation selected:" + selectedDesignation);
                if (selectedDesignation != null && designationsCheck.contains(selectedDesignation)) {
                    // Unique designations go through an asynchronous lookup that submits later on
                    // the UI thread, so this method returns before the outcome is known.
                    designationExist(selectedDesignation);
                } else {
                    submitForm();
                }
            }
            AppLogger.log(this, PanchayatStaffFormActivity.class, "handleStaffNextClick executed");
        } catch (Exception e) {
            // Only exceptions thrown synchronously here are caught; failures in the background
            // lookup are reported inside designationExist.
            AppLogger.log(this, PanchayatStaffFormActivity.class, e,
                    getString(R.string.something_went_wrong_while_processing_form));
        }
    }

    public void scanAadhaar(View view) {
        try {
            AppLogger.log(this, PanchayatStaffFormActivity.class, "Initiated Aadhaar Scan");
            // The clicked view is passed as the key, so a scan id stored by the utility is tied to
            // that view in scanIdMap.
            ScannerHandlerUtils.scanAadhaar(this, scanIdMap, view);
            AppLogger.log(this, PanchayatStaffFormActivity.class, "Aadhaar Scanning completed");
        } catch (Exception e) {
            AppLogger.log(this, PanchayatStaffFormActivity.class, e, true, false,
                    getResources().getString(R.string.scan_error),
                    getString(R.string.scan_properly_msg), Level.ERROR, LogDestination.BOTH);
        }
    }

    public void handleCaptureImageClick(View view) {
        try {
            AppLogger.log(this, PanchayatStaffFormActivity.class, "Opening camera to capture the property photo");
            // 999 is the request code that comes back through onActivityResult, where scanHandler
            // handles it.
            ActivityHelper.navigateToCapturePropertyImageIntent(this, 999);
        } catch (Exception e) {
            AppLogger.log(this, PanchayatStaffFormActivity.class, e,
                    getString(R.string.something_went_wrong_while_capturing_property_image));
        }
    }

    public void handleDobClick(View view) {
        try {
            AppLogger.log(this, PanchayatStaffFormActivity.class, "Dob field clicked");
            PanchayatSevaUtilities.hideVirtualKeyboard(getApplicationContext(), binding.panchayatStaffMainLayout);
            // The chosen date is written into dobEdittext, and that change fires the dob text
            // watcher that checks the age range.
            DatePickerUtil.datePickerListenerForStaff(this, binding.dobEdittext);
        } catch (Exception e) {
            AppLogger.log(this, PanchayatStaffFormActivity.class, e,
                    getString(R.string.unable_to_open_dob_date_picker));
        }
    }

    public void handleScanQrClick(View view) {
        try {
            AppLogger.log(this, PanchayatStaffFormActivity.class, "Aadhaar Scan clicked");
            // Always scans with the QR wrapper view as the key, whichever view was clicked.
            scanAadhaar(binding.scanQrCode.llScanQrWrapper);
        } catch (Exception e) {
            AppLogger.log(this, PanchayatStaffFormActivity.class, e,
                    getString(R.string.unable_to_open_scanner));
        }
    }

    public void handleQualificationClick(View view) {
        try {
            AppLogger.log(this, PanchayatStaffFormActivity.class, "Qualification field clicked");
            PanchayatSevaUtilities.hideVirtualKeyboard(this, binding.panchayatStaffMainLayout);
            // The chosen qualification is shown in the spinner view and its widget wrapper, using
            // the staff-specific list of qualification values.
            PanchayatSevaUtilities.showSpinnerDialog(
                    view,
                    EduQualificationType.getStaffEduQualificationValues(),
                    binding.staffEducationQualificationSpinner,
                    binding.staffEducationQualificationWidget,
                    getResources().getString(R.string.eduQualification),
                    this
            );

            AppLogger.log(this, PanchayatStaffFormActivity.class, "Spinner dialog for Qualification displayed successfully");
        } catch (Exception e) {
            AppLogger.log(this, PanchayatStaffFormActivity.class, e,
                    getString(R.string.unable_to_open_qualification_selection));
        }
    }

    public void handleDesignationClick(View view) {
        try {
            AppLogger.log(this, PanchayatStaffFormActivity.class, "Designation field clicked");
            PanchayatSevaUtilities.hideVirtualKeyboard(getApplicationContext(), binding.panchayatStaffMainLayout);
            // Writing the chosen designation into staffDesignationEditText fires the designation
            // watcher, which clears the joining year.
            PanchayatSevaUtilities.showSearchableDialog(
                    StaffDesignation.getValues(),
                    binding.staffDesignationEditText,
                    binding.staffDesignationWidget,
                    getResources().getString(R.string.designation),
                    this
            );

            AppLogger.log(this, PanchayatStaffFormActivity.class,
                    "Spinner dialog for designation displayed successfully");
        } catch (Exception e) {
            AppLogger.log(this, PanchayatStaffFormActivity.class, e,
                    getString(R.string.unable_to_open_designation_selection));
        }
    }

    public void handleStaffJoinYearClick(View view) {
        try {
            AppLogger.log(this, PanchayatStaffFormActivity.class, "Staff joining year field clicked");
            PanchayatSevaUtilities.hideVirtualKeyboard(this, binding.panchayatStaffMainLayout);
            String designation = StaffDesignation.getEnumByString(binding.staffDesignationEditText.getText().toString());
            // requireNonNull turns a null text into an exception, which the catch below reports as
            // a picker failure.
            String dob = Objects.requireNonNull(binding.dobEdittext.getText()).toString();
            AppLogger.log(this, PanchayatStaffFormActivity.class, "Staff designation selected: " +
                    binding.staffDesignationEditText.getText().toString());
            AppLogger.log(this, PanchayatStaffFormActivity.class, "Staff designation enum mapped: " + designation);
            AppLogger.log(this, PanchayatStaffFormActivity.class, "Staff Date of birth selected: " + dob);
            boolean isExistingDesignation = designation != null && designationExist.contains(designation);
            // elected posts pick from the last 5 years, other staff from the last 67 years
            int rangeYear = isExistingDesignation ? Constants.JOINING_YEAR_LIMIT_PRESIDENT_OR_WARD : Constants.JOINING_YEAR_LIMIT_OTHERS;
            // Elected designations, or a form without a date of birth, get a plain picker limited
            // to rangeYear past years. The return skips the success log at the end.
            if (isExistingDesignation || dob.isEmpty()) {
                DatePickerUtil.preYearsDueDatePicker(this, binding.staffJoiningYearEditText, rangeYear);
                return;
            } else {
                // With a date of birth present, a person under 18 today gets a toast and no
                // picker. Anyone else gets a picker bounded by the date of birth.
                if (18 > DatePickerUtil.getAge(dob)) {
                    PanchayatSevaUtilities.showToast(getString(R.string.staff_age_limit_message));
                } else {
                    DatePickerUtil.datePickerListenerForJoiningYear(this, binding.staffJoiningYearEditText, dob);
                }
            }
            AppLogger.log(this, PanchayatStaffFormActivity.class,
                    "Date Picker for Staff joining year displayed successfully");
        } catch (Exception e) {
            AppLogger.log(this, PanchayatStaffFormActivity.class, e,
                    getString(R.string.unable_to_open_staff_joining_year_selection));
        }
    }

    @Override
    public void showImageText(String text) {
    }

    /**
     * Builds the view model from every bound view under the root, stamps it with the edit id (null
     * for a new record), stores it in shared preferences and moves on to
     * PanchayatStaffViewActivity. Any failure is rethrown as ActivityException for the caller to
     * report.
     */
    private void submitForm() throws Exception {
        try {
            AppLogger.log(this, PanchayatStaffFormActivity.class, "submitForm called");
            PanchayatStaffViewModel panchayatStaffViewModel = prepareDto(
                    PanchayatStaffViewModel.class, binding.getRoot(), null, null, false
            );
            // Without this id the next screen would treat an edit as a new record, because
            // prepareDto does not receive the id.
            panchayatStaffViewModel.setId(panchayatStaffId);
            storeViewModelInPref(panchayatStaffViewModel);
            ActivityHelper.submitForm(this, panchayatStaffViewModel.getName(), panchayatStaffViewModel.getSurname(),
                    panchayatStaffViewModel.getFsName(), PanchayatStaffViewActivity.class);
            AppLogger.log(this, PanchayatStaffFormActivity.class, "submitForm executed successfully");
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    /**
     * A changed designation changes the allowed joining-year range, so any earlier joining year is
     * cleared rather than kept unchecked.
     */
    private void setupStaffDesignationTextWatcher() {
        TextWatcherHelper.addTextWatcher(binding.staffDesignationEditText, null, null, editable -> {
            AppLogger.log(this, PanchayatStaffFormActivity.class, "Setting up TextWatcher for staff designation spinner");
            // Setting empty text fires the joining-year watcher, which does nothing when either
            // field is empty.
            binding.staffJoiningYearEditText.setText("");
            AppLogger.log(this, PanchayatStaffFormActivity.class, "TextWatcher successfully attached to staff designation spinner");
        });
    }

    /**
     * Rechecks today's age whenever the date of birth changes, and flags the joining-year field
     * only when a joining year is already entered.
     */
    private void setupDobEditTextWatcher() {
        TextWatcherHelper.addTextWatcher(binding.dobEdittext, null, null, editable -> {
            try {
                AppLogger.log(this, PanchayatStaffFormActivity.class, "Setting up TextWatcher for dob field");
                // An empty date of birth returns before any error is cleared, so existing errors
                // remain until a date is entered.
                String dobEnteredByUser = editable != null ? editable.toString().trim() : "";
                AppLogger.log(this, PanchayatStaffFormActivity.class, "dob selected: " + dobEnteredByUser);
                if (dobEnteredByUser.isEmpty()) {
                    return;
                }
                int ageAsOfToday = DatePickerUtil.getAge(dobEnteredByUser);
                AppLogger.log(this, PanchayatStaffFormActivity.class, "age: " + ageAsOfToday);
                String joiningYearEnteredByUser = binding.staffJoiningYearEditText.getText() != null ?
                        binding.staffJoiningYearEditText.getText().toString().trim() : "";
                // Errors are cleared before the range test, so a corrected date of birth removes a
                // stale message even when nothing new is set.
                binding.staffJoiningYearWidget.setError(null);
                binding.staffJoiningYearEditText.setError(null);
                // Ages from 18 up to but not including STAFF_RETIRED_AGE are accepted and leave
                // the field without an error.
                if (ageAsOfToday >= 18 && ageAsOfToday < Constants.STAFF_RETIRED_AGE) {
                    AppLogger.log(this, PanchayatStaffFormActivity.class, "Staff age is not valid");
                    return;
                }
                if (!joiningYearEnteredByUser.isEmpty()) {
                    // Outside that range the message depends on the side: an age of 16 gives
                    // staff_dob_joining_check_msg, while any age of STAFF_RETIRED_AGE or more
                    // gives panchayat_staff_age_check.
                    int resId = ageAsOfToday < 18
                            ? R.string.staff_dob_joining_check_msg
                            : R.string.panchayat_staff_age_check;
                    String errorMsg = getResources().getString(resId);
                    AppLogger.log(this, PanchayatStaffFormActivity.class, "Error message: " + errorMsg);
                    binding.staffJoiningYearWidget.setError(errorMsg);
                    binding.staffJoiningYearEditText.setError(errorMsg);
                }
            } catch (Exception e) {
                // Wrapped and rethrown from inside the watcher callback; no catch in this class
                // surrounds that callback.
                throw new ActivityException(e);
            }
        });
    }

    /**
     * Checks the age at joining each time the joining year changes, but only when both the date of
     * birth and the joining year are filled in.
     */
    private void setupStaffJoiningYearTextWatcher() {
        TextWatcherHelper.addTextWatcher(binding.staffJoiningYearEditText, null, null, editable -> {
            try {
                AppLogger.log(this, PanchayatStaffFormActivity.class, "Setting up TextWatcher for staff joining year field");
                String dobEnteredByUser = binding.dobEdittext.getText() != null ?
                        binding.dobEdittext.getText().toString().trim() : "";
                String joiningYearEnteredByUser = editable != null ? editable.toString().trim() : "";
                AppLogger.log(this, PanchayatStaffFormActivity.class, "dob :" + dobEnteredByUser);
                AppLogger.log(this, PanchayatStaffFormActivity.class, "joining year :" + joiningYearEnteredByUser);
                if (!dobEnteredByUser.isEmpty() && !joiningYearEnteredByUser.isEmpty()) {
                    String errorMsg = null;
                    // The gap between the joining date and the date of birth is truncated to an
                    // int and compared as an age against 18 and STAFF_RETIRED_AGE.
                    int enteredAge = (int) DateUtils.twoDatesDifference(joiningYearEnteredByUser, dobEnteredByUser);
                    AppLogger.log(this, PanchayatStaffFormActivity.class, "age at joining :" + enteredAge);
                    // An age at joining below 18 and one at or above STAFF_RETIRED_AGE get
                    // different messages. Anything between leaves errorMsg null, and setting it
                    // clears an earlier error.
                    if (enteredAge < 18) {
                        errorMsg = getResources().getString(R.string.staff_dob_joining_check_msg);
                    } else if (enteredAge >= Constants.STAFF_RETIRED_AGE) {
                        errorMsg = getResources().getString(R.string.panchayat_staff_age_check);
                    }
                    AppLogger.log(this, PanchayatStaffFormActivity.class, "error msg :" + errorMsg);
                    binding.staffJoiningYearEditText.setError(errorMsg);
                    binding.staffJoiningYearWidget.setError(errorMsg);
                }
            } catch (Exception e) {
                throw new ActivityException(e);
            }
        });
    }


    private void initListeners() throws Exception {
        try {
            AppLogger.log(this, PanchayatStaffFormActivity.class, "initListeners started");
            // Binds the click handlers declared for this layout, such as handleStaffNextClick and
            // the picker handlers, to their views.
            bindViewListeners(this, binding.getRoot(), R.layout.activity_panchayat_staff_form);
            ActivityHelper.setupFormInputListeners(binding.getRoot());
            // Each watcher reads the other fields by itself, so the order of the three calls makes
            // no difference to the result.
            setupStaffJoiningYearTextWatcher();
            setupDobEditTextWatcher();
            setupStaffDesignationTextWatcher();
            AppLogger.log(this, PanchayatStaffFormActivity.class, "initListeners completed successfully");
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    private void handlePanchayatStaffEditOrCreate() throws ActivityException {
        try {
            AppLogger.log(this, PanchayatStaffFormActivity.class, "Starting handlePanchayatStaffEditOrCreate");
            // This local variable hides the field of the same name; the field is set only from the
            // loaded record in loadPanchayatStaffData.
            String panchayatStaffId = getIntent().getStringExtra("panchayatStaffId");
            AppLogger.log(this, PanchayatStaffFormActivity.class, "panchayat staff id: " + panchayatStaffId);
            // The checkNullOrEmpty call decides edit mode; the same predicate on the current id
            // picks the duplicate rule in verifyUniqueDesignation.
            if (CommonViewUtils.checkNullOrEmpty(panchayatStaffId)) {
                AppLogger.log(this, PanchayatStaffFormActivity.class, "PANCHAYAT_STAFF_ID is not null and not empty. " +
                        "Loading existing panchayat staff data");
                loadPanchayatStaffData(panchayatStaffId);
            } else {
                // The create path sets up a blank form and leaves panchayatStaffId null.
                ActivityHelper.initFormReq(this, binding.aadhaarInputTypeEdittxt);
            }
            AppLogger.log(this, PanchayatStaffFormActivity.class, "handlePanchayatStaffEditOrCreate exceuted successfully");
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    private boolean checkValidation() throws ActivityException {
        try {
            // The image-captured flag is passed in so the validator can judge the photo along with
            // the bound fields.
            return PanchayatStaffFormValidation.checkValidation(this, binding,
                    ActivityHelper.isImageCaptured(binding.captureImage.imageView));
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    private void loadPanchayatStaffData(String panchayatStaffId) throws ActivityException {
        try {
            AppLogger.log(this, PanchayatStaffFormActivity.class, "loadPanchayatStaffData called with id: " + panchayatStaffId);
            // The DAO method is given by its name as a string, so renaming getPanchayatStaffById
            // would not show up here until run time. Each loaded row is turned into a view model
            // through PanchayatStaff::copy.
            loadDataBaseObject(
                    this,
                    PanchayatStaffDao.class,
                    "getPanchayatStaffById",
                    panchayatStaffId,
                    PanchayatStaff::copy,
                    panchayatStaffViewModel -> {
                        AppLogger.log(this, PanchayatStaffFormActivity.class, "Panchayat staff data fetched successfully for id: " + panchayatStaffId);
                        // The id is taken from the loaded model rather than the intent extra, and
                        // from then on it marks the form as an edit.
                        this.panchayatStaffId = panchayatStaffViewModel.getId();
                        setupEditForm(panchayatStaffViewModel);
                        // Rebuilds the options menu once the record has loaded.
                        invalidateOptionsMenu();
                    },
                    binding.panchayatStaffMainLayout
            );
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    private void setupEditForm(PanchayatStaffViewModel panchayatStaffViewModel) throws ActivityException {
        try {
            AppLogger.log(this, PanchayatStaffFormActivity.class, "Starting setupEditForm");
            // The stored photo path is shown in the capture view and saved to preferences, as a
            // newly captured photo would be.
            ActivityHelper.setPropertyImage(binding.captureImage.imageView, panchayatStaffViewModel.getImageFilePath());
            ActivityHelper.saveImageToPrefernce(panchayatStaffViewModel.getImageFilePath());
            AppLogger.log(this, PanchayatStaffFormActivity.class, "Setting data in edit case");
            // A single hook maps this layout id to the form's view group, so setViewActivityData
            // fills only the views inside panchayatStaffFormLayout.
            LinkedHashMap<Integer, ViewTemplateHook> viewTemplateHookMap = new LinkedHashMap<>();
            ViewTemplateHook viewTemplateHook = new ViewTemplateHook();
            viewTemplateHook.setLayoutId(R.layout.activity_panchayat_staff_form);
            viewTemplateHook.setViewGroup(binding.panchayatStaffFormLayout);
            viewTemplateHookMap.put(R.layout.activity_panchayat_staff_form, viewTemplateHook);
            setViewActivityData(this, viewTemplateHookMap, panchayatStaffViewModel, null,
                    null, false, scanIdMap, null, false);
            AppLogger.log(this, PanchayatStaffFormActivity.class, "Saving survey start time and edit start time to SharedPreferences");
            // Keeps the original survey start time from the record. A null getSurveyStartTime
            // makes longValue throw, which ends up as an ActivityException.
            propertySharedPreferences.put(PropertySharedPreferences.Key.SURVEY_START_TIME_KEY,
                    panchayatStaffViewModel.getSurveyStartTime().longValue());
            // The edit start is the current UTC time, formatted and parsed back to millis with the
            // same pattern.
            propertySharedPreferences.put(PropertySharedPreferences.Key.SURVEY_EDIT_START_TIME_KEY,
                    DateTimeUtils.stringToMillis(DateTimeUtils.getDateTimeInUTC(), "yyyy-MM-dd'T'HH:mm:ss"));
            // The loading indicator is hidden and the main layout made visible only after the form
            // is filled.
            CommonUtils.hideLoading();
            binding.panchayatStaffMainLayout.setVisibility(View.VISIBLE);
            AppLogger.log(this, PanchayatStaffFormActivity.class, "Completed setupEditForm");
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    /**
     * Returns the scan id stored under the root view, or null when scanIdMap has no entry for it.
     */
    private String getScanId() {
        return scanIdMap.get(binding.getRoot());
    }

    /**
     * Looks up on the disk executor whether another record already holds the designation, then
     * decides on the UI thread whether to submit or warn.
     */
    private void designationExist(String designationEnumString) {
        if (designationEnumString == null) {
            AppLogger.log(this, PanchayatStaffFormActivity.class, "designationEnumString is null. Skipping check for existing designation.");
            return;
        }
        AppLogger.log(this, PanchayatStaffFormActivity.class, "Checking if designation already exists for: " +
                designationEnumString);
        AppExecutors.getInstance().diskIO()
                .execute(() -> {
                    try {
                        // The query returns at most one id, null meaning that no record holds the
                        // designation.
                        String existingStaffIdWithDesignation = AppDatabase.getInstance()
                                .panchayatStaffDao()
                                .getExistingStaffIdForDesignation(designationEnumString);

                        AppLogger.log(this, PanchayatStaffFormActivity.class, "Designation: " + designationEnumString +
                                ", Existing ID: " + (existingStaffIdWithDesignation != null ? existingStaffIdWithDesignation : "None"));

                        // Reduces the lookup to 0 or 1. For example, a non-null id gives 1, which
                        // on a new record leads to the duplicate dialog.
                        int count = existingStaffIdWithDesignation == null ? 0 : 1;
                        // Dialogs, submitting and navigation must run on the UI thread, so the
                        // decision is posted back there.
                        runOnUiThread(() -> {
                            try {
                                AppLogger.log(this, PanchayatStaffFormActivity.class,
                                        "Invoking verifyUniqueDesignation on UI thread for designation: " + designationEnumString);
                                verifyUniqueDesignation(
                                        designationEnumString,
                                        count,
                                        this.panchayatStaffId,
                                        existingStaffIdWithDesignation
                                );
                            } catch (ActivityException e) {
                                // Thrown on the UI thread after handleStaffNextClick has returned,
                                // so its catch does not cover this and the error is shown here.
                                AppLogger.log(this, PanchayatStaffFormActivity.class, e,
                                        getString(R.string.something_went_wrong_while_processing_form));
                            }
                        });
                    } catch (Exception e) {
                        // Thrown on the disk executor thread, so the error is shown from the UI
                        // thread.
                        runOnUiThread(() -> AppLogger.log(this, PanchayatStaffFormActivity.class, e,
                                getString(R.string.something_went_wrong_while_processing_form)));
                    }
                });
    }

    private void verifyUniqueDesignation(String designationEnumString, int count, String currentStaffId, String existingStaffIdWithDesignation)
            throws ActivityException {
        try {
            AppLogger.log(this, PanchayatStaffFormActivity.class, "Verifying uniqueness for designation: " + designationEnumString +
                    ", count: " + count +
                    ", currentStaffId: " + currentStaffId +
                    ", existingStaffIdWithDesignation: " + existingStaffIdWithDesignation);
            // This branch is taken when checkNullOrEmpty reports false for the current id, and
            // here any existing holder of the designation blocks the submit.
            if (!CommonViewUtils.checkNullOrEmpty(currentStaffId)) {
                if (count > 0) {
                    AppLogger.log(this, PanchayatStaffFormActivity.class, "Duplicate designation detected for: " + designationEnumString + ". Showing dialog");
                    showDuplicateDesignationDialog(designationEnumString);
                } else {
                    AppLogger.log(this, PanchayatStaffFormActivity.class, "No duplicate found. Submitting form");
                    submitForm();
                }
            } else if (CommonViewUtils.checkNullOrEmpty(currentStaffId)) {
                // In the other branch, the form submits when nobody holds the post or when the
                // holder is this same record. For example, editing the current president with
                // count 1 and equal ids submits, while any other holder's id shows the dialog.
                if ((count == 1 && currentStaffId.equals(existingStaffIdWithDesignation)) || count == 0) {
                    AppLogger.log(this, PanchayatStaffFormActivity.class, "Existing designation is either the same user or not present. Submitting form");
                    submitForm();
                } else {
                    AppLogger.log(this, PanchayatStaffFormActivity.class, "Duplicate designation found for another user. Showing dialog");
                    showDuplicateDesignationDialog(designationEnumString);
                }
            }
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    private void showDuplicateDesignationDialog(String designationEnumString) throws ActivityException {
        try {
            AppLogger.log(this, PanchayatStaffFormActivity.class, "Preparing to show duplicate designation dialog for: " + designationEnumString);
            int titleResId;
            int messageResId;

            // Picks the title and message for the post; any other value gets the
            // duplicate_sarpanch strings, and PANCHAYAT_PRESIDENT is the only other entry in
            // designationsCheck.
            if (PANCHAYAT_SECRETARY.name().equals(designationEnumString)) {
                AppLogger.log(this, PanchayatStaffFormActivity.class, "Detected designation as Panchayat Secretary");
                titleResId = R.string.duplicate_secretary;
                messageResId = R.string.duplicate_secretary_message;
            } else if (VICE_PRESIDENT.name().equals(designationEnumString)) {
                AppLogger.log(this, PanchayatStaffFormActivity.class, "Detected designation as Vice President");
                titleResId = R.string.duplicate_vice_president;
                messageResId = R.string.duplicate_vice_president_message;
            } else {
                titleResId = R.string.duplicate_sarpanch;
                messageResId = R.string.duplicate_sarpanch_message;
            }
            // Only shows a warning; the form is not submitted and stays open for the user to
            // change the designation.
            AlertDialogUtils.showAlertCustomDialog(
                    this,
                    getString(titleResId),
                    getString(messageResId));
            AppLogger.log(this, PanchayatStaffFormActivity.class, "Displayed duplicate designation dialog for: " + designationEnumString);
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }
}
