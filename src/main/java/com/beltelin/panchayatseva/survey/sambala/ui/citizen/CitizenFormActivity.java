package com.beltelin.panchayatseva.survey.sambala.ui.citizen;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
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
import com.beltelin.panchayatseva.survey.sambala.commons.ScannerHandler;
import com.beltelin.panchayatseva.survey.sambala.commons.ScannerHandlerUtils;
import com.beltelin.panchayatseva.survey.sambala.commons.TextWatcherHelper;
import com.beltelin.panchayatseva.survey.sambala.database.dao.CitizenDao;
import com.beltelin.panchayatseva.survey.sambala.databinding.ActivityFormCitizenBinding;
import com.beltelin.panchayatseva.survey.sambala.error.ActivityException;
import com.beltelin.panchayatseva.survey.sambala.model.dao.citizen.BCGroupAType;
import com.beltelin.panchayatseva.survey.sambala.model.dao.citizen.BCGroupBType;
import com.beltelin.panchayatseva.survey.sambala.model.dao.citizen.BCGroupCType;
import com.beltelin.panchayatseva.survey.sambala.model.dao.citizen.BCGroupDType;
import com.beltelin.panchayatseva.survey.sambala.model.dao.citizen.BCGroupEType;
import com.beltelin.panchayatseva.survey.sambala.model.dao.citizen.BCType;
import com.beltelin.panchayatseva.survey.sambala.model.dao.citizen.CasteType;
import com.beltelin.panchayatseva.survey.sambala.model.dao.citizen.Citizen;
import com.beltelin.panchayatseva.survey.sambala.model.dao.citizen.DisabledStatusType;
import com.beltelin.panchayatseva.survey.sambala.model.dao.citizen.EduQualificationType;
import com.beltelin.panchayatseva.survey.sambala.model.dao.citizen.OCCasteType;
import com.beltelin.panchayatseva.survey.sambala.model.dao.citizen.EduStatusType;
import com.beltelin.panchayatseva.survey.sambala.model.dao.citizen.EmpOccupationType;
import com.beltelin.panchayatseva.survey.sambala.model.dao.citizen.GenderType;
import com.beltelin.panchayatseva.survey.sambala.model.dao.citizen.LongDiseaseType;
import com.beltelin.panchayatseva.survey.sambala.model.dao.citizen.MartialStatusType;
import com.beltelin.panchayatseva.survey.sambala.model.dao.citizen.RelationWithHeadType;
import com.beltelin.panchayatseva.survey.sambala.model.dao.citizen.ReligionType;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.BaseHelperActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.CommonViewUtils;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.PropertySharedPreferences;
import com.beltelin.panchayatseva.survey.sambala.ui.family.FamilySharedPreference;
import com.beltelin.panchayatseva.survey.sambala.ui.tradelicense.TradeLicenseFormActivity;
import com.beltelin.panchayatseva.survey.sambala.utils.AlertDialogUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.CommonUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.PanchayatSevaUtilities;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import org.apache.log4j.Level;

/**
 * This is the form for entering or editing one family member, either the head or another member.
 * It also listens for the form's switches and receives Aadhaar OCR results from the scanner
 * presenter.
 */
public class CitizenFormActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener, DetectAadhaarContract.View, BaseHelperActivity {
    private CitizenDto citizenDto;
    public ActivityFormCitizenBinding binding;
    private ScannerHandler scanHandler;
    private CitizenSharedPreference citizenPrefs;
    private FamilySharedPreference familyPrefs;
    /**
     * This map is keyed by view and kept in insertion order. It is filled by
     * ScannerHandlerUtils.scanAadhaar and setViewActivityData, and read by getScanId.
     */
    private final Map<View, String> scanIdMap = new LinkedHashMap<>();
    /**
     * This maps a field name to the field whose value chooses its enum. For example, casteName
     * depends on subCasteType.
     */
    private final Map<String, String> dependentEnumMap = new HashMap<>();
    /**
     * This is a format pattern. Substituting "Religion" for %s yields the fully qualified name of
     * ReligionType in the citizen model package.
     */
    private final String enumFilesPath = "com.beltelin.panchayatseva.survey.sambala.model.dao.citizen.%sType";
    // Citizen's gender, family role, martial status and the head's Aadhaar ID
    public boolean headCitizen;
    /**
     * These values feed MartialStatusType.getValues and RelationWithHeadType.getValues. They are
     * set by populateFamilyHeadDetails, getGender and the intent extras.
     */
    public String headMartialStatus, headGender, personGender, headAid;

    // Identifiers for the citizen, house and family
    private String citizenId, houseId, familyId;

    private static final String TAG = "CitizenFormActivity";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            binding = ActivityFormCitizenBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());
            actionBar.setTitle(getResources().getString(R.string.member_details));

            // Initialize shared preferences for citizen and family data
            citizenPrefs = CitizenSharedPreference.getInstance();
            familyPrefs = FamilySharedPreference.getInstance();

            // Initialize third-party libraries
            AndroidThreeTen.init(this);
            // The OCR library is initialised before the presenter that depends on it is created.
            AadhaarOcrLibraryApplication.init(this);
            DetectAadhaarPresenter presenter = new DetectAadhaarPresenter(this, this);

            // Map fields to the fields their dropdown values depend on
            dependentEnumMap.put("casteType", "religionType");
            dependentEnumMap.put("subCasteType", "casteType");
            dependentEnumMap.put("casteName", "subCasteType");

            // Handle initial citizen creation or edit mode
            handleCitizenCreateOrEdit();

            // Set up interactions after views are initialized
            setupViewOnAction();

            // Initialize the scanner handler for Aadhaar OCR scanning
            scanHandler = new ScannerHandler(this, presenter);
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }

    }

    /**
     * Displays Aadhaar information scanned by OCR and populates the corresponding citizen fields.
     * Shows a scan error dialog if the information cannot be handled.
     */
    @Override
    public void showAadhaarInfo(HashMap<String, String> aadhaarInfo) {
        try {
            // This may be null when no scan was started from the wrapper view.
            String scanId = getScanId();
            ActivityHelper.handleAadhaarInfo(this, aadhaarInfo, "Citizen", binding.getRoot(), scanHandler, scanId);

        } catch (Exception e) {
            ActivityHelper.showScanErrorDialog(this,
                    getResources().getString(R.string.data_not_found),
                    getString(R.string.ocr_warning),
                    R.drawable.alert_dialog_info_rounded_corner_bg,
                    R.drawable.btn_rounded_info,
                    R.drawable.grey_info_icon);

            // Any failure handling the OCR result shows the data-not-found dialog and is reported
            // to Crashlytics.
            Log.e(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            scanHandler.handleActivityResult(requestCode, resultCode, data, null);
        }
        catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
    }


    /**
     * Called when the "Next" button is clicked on a Citizen form screen.
     * This method validates the form inputs and submits the form
     */
    public void handleCitizenNextButton(View view) {
        try {
            // Email is checked only after the other fields pass, because && short-circuits, so its
            // error appears only then.
            if (checkValidation() && checkEmailValidation()) {
                submitForm();
            }
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
    }

    /**
     * Handles the creation or editing of a citizen form based on the provided intent extras.
     * <p>
     * Extracts necessary flags and identifiers from the intent and sets up the appropriate
     * UI behavior depending on whether the form is in edit mode or not.
     */
    private void handleCitizenCreateOrEdit() throws ActivityException {
        try {
            bindViewListeners(this, binding.getRoot(), R.layout.activity_form_citizen);

            Intent intent = getIntent();
            // These extra keys, including "FamilyId" with a capital F and "head citizen" with a
            // space, must match the sender's keys exactly. submitForm reuses the same keys for the
            // preview screen.
            citizenId = intent.getStringExtra("citizenId");
            houseId = intent.getStringExtra("houseId");
            familyId = intent.getStringExtra("FamilyId");
            headCitizen = intent.getBooleanExtra("head citizen", false);
            headGender = intent.getStringExtra("headGender");

            if (CommonViewUtils.checkNullOrEmpty(citizenId)) {
                // Edit mode: Fetch existing citizen data and update UI accordingly
                getCitizenData(citizenId);
            } else {
                // Create mode: Set up app bar title and initialize form view listeners
                setAppBarTitle();
                ActivityHelper.setupFormInputListeners(binding.getRoot());
                ActivityHelper.setupFormInputListeners(binding.getRoot());
                ActivityHelper.initFormReq(this, binding.aadhaarInputTypeEdittxt);
            }
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    /**
     * Updates the app bar title and related UI visibility based on whether
     * the current citizen is the head of the family or a regular member.
     */
    private void setAppBarTitle() {
        // If the citizen is marked as the family head
        if (Boolean.TRUE.equals(headCitizen)) {
            // Set app bar title
            actionBar.setTitle(getResources().getString(R.string.head_details));

            // Show "Head Details" heading
            binding.tvHeadDetails.setVisibility(View.VISIBLE);
            binding.tvMemberDetails.setVisibility(View.GONE);

            // Hide the "Relation with Head" layout since this is the head
            binding.relationHeadLayout.setVisibility(View.GONE);

            // Mark the person as "SELF" in relation to the head
            binding.relationHeadSpinner.setText("SELF");

            // Show the "Is Alive" switch
            binding.isAliveSwitch.setVisibility(View.VISIBLE);

        } else {
            // If the citizen is a regular member
            // Show "Member Details" heading
            binding.tvHeadDetails.setVisibility(View.GONE);
            binding.tvMemberDetails.setVisibility(View.VISIBLE);

            // Show the "Relation with Head" dropdown
            binding.relationHeadLayout.setVisibility(View.VISIBLE);

            // Hide the "Is Alive" switch for non-heads
            binding.isAliveSwitch.setVisibility(View.GONE);
        }

    }

    /**
     * Retrieves the family head details from shared preferences.
     *
     * @return a {@link Citizen} object representing the family head, or {@code null} if not found.
     */
    private Citizen getFamilyHeadFromPrefs() {
        String headCitizenStr = familyPrefs.getString(FamilySharedPreference.Key.HEAD_DETAILS);
        // Null means no head details have been stored yet. In that case setupViewOnAction falls
        // back to the stored gender. A malformed JSON string makes Gson throw, and the exception
        // is caught by setupViewOnAction.
        if (headCitizenStr == null) return null;

        return new Gson().fromJson(headCitizenStr, Citizen.class);
    }

    /**
     * Populates the UI fields with the family head's details.
     *
     * @param familyHead the family head's {@link Citizen} data.
     */
    private void populateFamilyHeadDetails(Citizen familyHead) {
        // Populate basic contact details
        binding.surnameEdittext.setText(familyHead.getSurname());
        binding.mobileNumberEdittext.setText(familyHead.getMobile());
        binding.emailEdittxt.setText(familyHead.getEmail());

        // Set religion
        binding.religionTypeSpinner.setText(ReligionType.getStringByEnum(familyHead.getReligionType()));

        // Set tracking details
        headGender = familyHead.getGender();
        headMartialStatus = familyHead.getMarriedStatus();

        // Populate caste-related fields
        setCasteDetails(familyHead);

        // Store Aadhaar ID
        headAid = familyHead.getAid();
    }

    /**
     * Sets caste, sub-caste, and caste name details based on the family head's caste type.
     *
     * @param familyHead the family head's {@link Citizen} data.
     */
    private void setCasteDetails(Citizen familyHead) {
        String casteTypeKey = familyHead.getCasteType();
        String subCasteTypeKey = familyHead.getSubCasteType();
        String casteNameKey = familyHead.getCasteName();

        // Set caste type
        binding.casteSpinner.setText(CasteType.getStringByEnum(casteTypeKey));

        // Set caste-specific details
        switch (CasteType.valueOf(casteTypeKey)) {

            case OC:
                showCasteName(OCCasteType.getStringByEnum(casteNameKey));
                break;

            case BC:
                handleBCCaste(subCasteTypeKey, casteNameKey);
                break;

            case SC:
                showCasteName(EmpOccupationType.SCCasteNames.getStringByEnum(casteNameKey));
                break;

            case ST:
                showCasteName(EmpOccupationType.STCasteNames.getStringByEnum(casteNameKey));
                break;

            // Caste types other than OC, BC, SC and ST have no sub-caste or caste name, so both
            // layouts are hidden.
            default:
                hideCasteLayouts();
                break;
        }
    }

    /**
     * Handles BC sub-caste and caste name view updates.
     *
     * @param subCasteTypeKey the key representing the sub-caste type
     * @param casteNameKey    the key representing the caste name
     */
    private void handleBCCaste(String subCasteTypeKey, String casteNameKey) {
        // Both layouts are made visible before their texts are set, so a BC head's group and name
        // are shown.
        binding.subCasteLayout.setVisibility(View.VISIBLE);
        binding.casteNameLayout.setVisibility(View.VISIBLE);
        binding.subCasteSpinner.setText(BCType.getStringByEnum(subCasteTypeKey));

        // BCType.valueOf throws on a null or unknown sub-caste key, so the caste name text is left
        // unset.
        switch (BCType.valueOf(subCasteTypeKey)) {

            case BC_A:
                binding.casteNameSpinner.setText(BCGroupAType.getStringByEnum(casteNameKey));
                break;

            case BC_B:
                binding.casteNameSpinner.setText(BCGroupBType.getStringByEnum(casteNameKey));
                break;

            case BC_C:
                binding.casteNameSpinner.setText(BCGroupCType.getStringByEnum(casteNameKey));
                break;

            case BC_D:
                binding.casteNameSpinner.setText(BCGroupDType.getStringByEnum(casteNameKey));
                break;

            case BC_E:
                binding.casteNameSpinner.setText(BCGroupEType.getStringByEnum(casteNameKey));
                break;

            default:
                hideCasteLayouts();
                break;
        }
    }

    /**
     * Displays the given caste name in the caste name section.
     *
     * @param casteName the caste name to display
     */
    private void showCasteName(String casteName) {
        binding.casteNameLayout.setVisibility(View.VISIBLE);
        binding.casteNameSpinner.setText(casteName);
    }

    /**
     * Hides both the sub-caste and caste name spinners/layouts.
     */
    private void hideCasteLayouts() {
        binding.casteNameLayout.setVisibility(View.GONE);
        binding.subCasteLayout.setVisibility(View.GONE);
    }

    /**
     * Sets up user interactions related to various views such as switches and age-based visibility.
     * Also ensures shared preferences are initialized.
     */
    private void setupViewOnAction() throws ActivityException {
        try {
            // Initialize citizen preferences with default values
            initializeCitizenPreferences();

            // Set up toggle switch listeners
            setupSwitchListeners();

            // Handle UI adjustments based on age
            handleAgeDependentVisibility();

            handleDisabilityStatusTextChange();
            handleDisabilityPercentageTextChange();
            handleMaritalStatusTextChange();
            handleEduStatusTextChange();
            handleReligionTypeTextChange();
            handleCasteTypeTextChange();
            handleSubCasteTypeTextChange();
            handleGenderRadioSelection();

            Citizen familyHead = getFamilyHeadFromPrefs();

            if (familyHead != null) {
                populateFamilyHeadDetails(familyHead);
            } else {
                headGender = citizenPrefs.getString(CitizenSharedPreference.Key.GENDER_KEY);
            }
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
    }

    /**
     * Handles the gender radio selection change in the form.
     * <p>
     * When the radio button is checked, this method resets "Marital Status" and "Relation with Head"
     * to the first marital status value.
     */
    private void handleGenderRadioSelection() {
        binding.radioGender.setOnCheckedChangeListener((group, checkedId) -> {
            // Writing marital status fires the watcher from handleMaritalStatusTextChange, which
            // re-enables the relation field and resets it.
            binding.marriedStatusSpinner.setText(MartialStatusType.getValues()[0]);
            binding.relationHeadSpinner.setText(MartialStatusType.getValues()[0]);
        });
    }

    /**
     * Sets a TextWatcher based on changes made to the disability status spinner.
     * <p>
     * This watcher updates the visibility of the disability percentage container
     * and resets the entered disability percentage based on the selected disability type.
     */
    private void handleDisabilityStatusTextChange() {
        TextWatcherHelper.addTextWatcher(
                binding.disableStatusSpinner,
                null,
                null,
                editable -> {
                    try {
                        String selectedDisability = editable.toString();
                        String enumValue = DisabledStatusType.getEnumByString(selectedDisability);

                        // Reset the percentage field whenever the disability type changes
                        binding.disabilityPercentageEdittxt.setText("");

                        // getEnumByString may return null for unmatched text. Null equals neither
                        // name, so the percentage input is shown in that case.
                        if (DisabledStatusType.NONE.name().equals(enumValue) ||
                                DisabledStatusType.CHOOSE.name().equals(enumValue)) {
                            // Hide percentage input for "None" or "Choose"
                            binding.disabilityPercentageWidget1.setVisibility(View.GONE);
                        } else {
                            // Show percentage input for other disability types
                            binding.disabilityPercentageWidget1.setVisibility(View.VISIBLE);
                        }
                    } catch (Exception e) {
                        Log.e("PendingPropertyFormActivity", e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
                        FirebaseCrashlytics.getInstance().recordException(e);
                    }
                }
        );
    }

    /**
     * Sets a TextWatcher to validate the entered disability percentage.
     * <p>
     * If the percentage is greater than 100 or equal to 0, displays an error message;
     * otherwise, clears the error.
     */
    private void handleDisabilityPercentageTextChange() {
        TextWatcherHelper.addTextWatcher(
                binding.disabilityPercentageEdittxt,
                null,
                null,
                editable -> {
                    try {
                        // An emptied field is skipped entirely, so any error set for an earlier
                        // entry remains.
                        if (editable != null && !editable.toString().isEmpty()) {
                            // parseInt throws on non-digits or on numbers beyond int range, such
                            // as "99999999999". The catch below logs it and the error is left
                            // unchanged. Accepted values run from 1 to 100: for example, 100
                            // clears the error, while 0 and 101 set it.
                            int percentage = Integer.parseInt(editable.toString());

                            if (percentage > 100 || percentage == 0) {
                                binding.disabilityPercentageWidget1.setError("Invalid percentage! Must be between 1 and 100.");
                            } else {
                                binding.disabilityPercentageWidget1.setError(null);
                            }
                        }
                    } catch (Exception e) {
                        Log.e("PendingPropertyFormActivity", e.getMessage() != null? e.getMessage() : "An unexpected error occurred", e);
                        FirebaseCrashlytics.getInstance().recordException(e);
                    }
                }
        );
    }

    /**
     * Adds a TextWatcher to the marital status spinner.
     * When the marital status changes, it enables the "Relation With Head" layout
     * and sets it to the default relation type.
     */
    private void handleMaritalStatusTextChange() {
        TextWatcherHelper.addTextWatcher(
                binding.marriedStatusSpinner,
                null,
                null,
                editable -> {
                    try {
                        // Enable the relation with head layout
                        binding.relationHeadLayout.setEnabled(true);

                        // Set the default relation value
                        binding.relationHeadSpinner.setText(RelationWithHeadType.getValues()[0]);
                    } catch (Exception e) {
                        Log.e("PendingPropertyFormActivity", e.getMessage() != null? e.getMessage() : "An unexpected error occurred", e);
                        FirebaseCrashlytics.getInstance().recordException(e);
                    }
                }
        );
    }

    /**
     * Adds a TextWatcher to the education status spinner.
     * Based on the selected education status and the person's age,
     * it manages the visibility of occupation and education qualification layouts.
     */
    private void handleEduStatusTextChange() {
        TextWatcherHelper.addTextWatcher(
                binding.eduStatusTypeSpinner,
                null,
                null,
                editable -> {
                    try {
                        String selectedStatus = editable.toString();
                        String enumValue = EduStatusType.getEnumByString(selectedStatus);

                        String ageStr = CitizenSharedPreference.getInstance()
                                .getString(CitizenSharedPreference.Key.AGE_KEY);
                        // A missing or empty stored age counts as 0. That hides the occupation
                        // layout and selects the age-0 qualification list.
                        int age = ageStr != null && !ageStr.isEmpty() ? Integer.parseInt(ageStr) : 0;

                        // Reset the occupation and education qualification fields
                        binding.occupationSpinner.setText(EmpOccupationType.getValues()[0]);
                        // The qualification list depends on age, so the reset uses the first entry
                        // of the age-specific list.
                        binding.eduQualificationSpinner.setText(EduQualificationType.getValues(age)[0]);

                        // Determine if occupation layout should be visible
                        if (!EduStatusType.STUDYING.name().equals(enumValue) && age >= 14) {
                            binding.occupationLayout.setVisibility(View.VISIBLE);
                        } else {
                            binding.occupationLayout.setVisibility(View.GONE);
                        }

                        // Determine if education qualification layout should be visible
                        if (EduStatusType.isShowingQualification(enumValue)) {
                            binding.eduQualificationLayout.setVisibility(View.VISIBLE);
                        } else {
                            binding.eduQualificationLayout.setVisibility(View.GONE);
                        }
                    } catch (Exception e) {
                        Log.e("PendingPropertyFormActivity", e.getMessage() != null? e.getMessage() : "An unexpected error occurred", e);
                        FirebaseCrashlytics.getInstance().recordException(e);
                    }
                }
        );
    }

    /**
     * Adds a TextWatcher to the religion type spinner.
     * Based on the selected religion, it updates the visibility and value
     * of the caste field.
     */
    private void handleReligionTypeTextChange() {
        TextWatcherHelper.addTextWatcher(
                binding.religionTypeSpinner,
                null,
                null,
                editable -> {
                    try {
                        String selectedReligion = editable.toString();
                        String enumValue = ReligionType.getEnumByString(selectedReligion);

                        // Set default caste value
                        binding.casteSpinner.setText(CasteType.getValues()[0]);

                        // Determine visibility of caste field based on religion
                        if (ReligionType.ATHEIST.name().equals(enumValue)
                                || ReligionType.CONFIDENTIAL.name().equals(enumValue)
                                || ReligionType.NOT_KNOWN.name().equals(enumValue)
                                || ReligionType.OTHERS.name().equals(enumValue)) {

                            binding.casteSpinner.setText(CasteType.getStringByEnum(CasteType.OTHERS.name()));
                            binding.casteLayout.setVisibility(View.GONE);

                        } else if (ReligionType.JAIN.name().equals(enumValue)
                                || ReligionType.PARSI.name().equals(enumValue)
                                || ReligionType.SIKH.name().equals(enumValue)
                                || ReligionType.BUDDHIST.name().equals(enumValue)) {

                            binding.casteSpinner.setText(CasteType.getStringByEnum(CasteType.NONE.name()));
                            binding.casteLayout.setVisibility(View.GONE);

                        } else {
                            binding.casteLayout.setVisibility(View.VISIBLE);
                        }
                    } catch (Exception e) {
                        Log.e("PendingPropertyFormActivity", e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
                        FirebaseCrashlytics.getInstance().recordException(e);
                    }
                }
        );
    }


    /**
     * Adds a TextWatcher to the caste type spinner.
     * Based on the selected caste type, it updates the visibility of sub-caste
     * and caste name fields, and sets default values accordingly.
     */
    private void handleCasteTypeTextChange() {
        TextWatcherHelper.addTextWatcher(
                binding.casteSpinner,
                null,
                null,
                editable -> {
                    try {
                        String selectedCaste = editable.toString();
                        String enumValue = CasteType.getEnumByString(selectedCaste);

                        // Text that maps to no CasteType leaves the sub-caste and caste name
                        // layouts exactly as they were.
                        if (enumValue == null) {
                            return;
                        }

                        // Show or hide sub-caste layout
                        if (enumValue.equals("BC")) {
                            binding.subCasteLayout.setVisibility(View.VISIBLE);
                            // Writing the sub-caste text fires the sub-caste watcher, which picks
                            // the caste name list for that BC group.
                            binding.subCasteSpinner.setText(BCType.getValues()[0]);
                        } else {
                            binding.subCasteLayout.setVisibility(View.GONE);
                        }

                        // Show or hide caste name layout based on caste type
                        if (CasteType.OC.name().equals(enumValue)) {
                            binding.casteNameLayout.setVisibility(View.VISIBLE);
                            binding.casteNameSpinner.setText(OCCasteType.getValues()[0]);
                        } else if (CasteType.SC.name().equals(enumValue)) {
                            binding.casteNameLayout.setVisibility(View.VISIBLE);
                            binding.casteNameSpinner.setText(EmpOccupationType.SCCasteNames.getValues()[0]);
                        } else if (CasteType.ST.name().equals(enumValue)) {
                            binding.casteNameLayout.setVisibility(View.VISIBLE);
                            binding.casteNameSpinner.setText(EmpOccupationType.STCasteNames.getValues()[0]);
                        } else {
                            binding.casteNameLayout.setVisibility(View.GONE);
                        }
                    } catch (Exception e) {
                        Log.e("PendingPropertyFormActivity", e.getMessage() != null? e.getMessage() : "An unexpected error occurred", e);
                        FirebaseCrashlytics.getInstance().recordException(e);
                    }
                }
        );
    }


    /**
     * Adds a TextWatcher to the sub-caste spinner.
     * Based on the selected sub-caste (under BC), it updates the visibility and
     * value of the caste name field.
     */
    private void handleSubCasteTypeTextChange() {
        TextWatcherHelper.addTextWatcher(
                binding.subCasteSpinner,
                null,
                null,
                editable -> {
                    try {
                        String selectedSubCaste = editable.toString();
                        String enumValue = BCType.getEnumByString(selectedSubCaste);

                        if (BCType.BC_A.name().equals(enumValue)) {
                            binding.casteNameLayout.setVisibility(View.VISIBLE);
                            binding.casteNameSpinner.setText(BCGroupAType.getValues()[0]);

                        } else if (BCType.BC_B.name().equals(enumValue)) {
                            binding.casteNameLayout.setVisibility(View.VISIBLE);
                            binding.casteNameSpinner.setText(BCGroupBType.getValues()[0]);

                        } else if (BCType.BC_C.name().equals(enumValue)) {
                            binding.casteNameLayout.setVisibility(View.VISIBLE);
                            binding.casteNameSpinner.setText(BCGroupCType.getValues()[0]);

                        } else if (BCType.BC_D.name().equals(enumValue)) {
                            binding.casteNameLayout.setVisibility(View.VISIBLE);
                            binding.casteNameSpinner.setText(BCGroupDType.getValues()[0]);

                        } else if (BCType.BC_E.name().equals(enumValue)) {
                            binding.casteNameLayout.setVisibility(View.VISIBLE);
                            binding.casteNameSpinner.setText(BCGroupEType.getValues()[0]);

                        } else {
                            binding.casteNameLayout.setVisibility(View.GONE);
                        }
                    } catch (Exception e) {
                        Log.e("PendingPropertyFormActivity", e.getMessage() != null? e.getMessage() : "An unexpected error occurred", e);
                        FirebaseCrashlytics.getInstance().recordException(e);
                    }
                }
        );
    }

    /**
     * Initializes citizen-related shared preferences with default values.
     */
    private void initializeCitizenPreferences() throws ActivityException {
        // Save the survey start time in a formatted string
        citizenPrefs.put(CitizenSharedPreference.Key.SURVEY_START_TIME, PanchayatSevaUtilities.displayCurrentTime(PanchayatSevaUtilities.getDateTime()));

        // Set the default gender to MALE
        citizenPrefs.put(CitizenSharedPreference.Key.GENDER_KEY, GenderType.MALE.name());

        // Set default values for other preferences
        citizenPrefs.put(CitizenSharedPreference.Key.HEALTH_CARD_USED_KEY, false);
        citizenPrefs.put(CitizenSharedPreference.Key.GENERAL_INSURANCE_KEY, false);
        citizenPrefs.put(CitizenSharedPreference.Key.HEALTH_INSURANCE_KEY, false);
        citizenPrefs.put(CitizenSharedPreference.Key.LIVING_PLACE_KEY, true);
        citizenPrefs.put(CitizenSharedPreference.Key.DEAD, true);
    }

    /**
     * Sets up listeners for toggle switches used in the form.
     * The current class is registered as the listener for different switch interactions.
     */
    private void setupSwitchListeners() {
        binding.healthcardUsedSwitch.setOnCheckedChangeListener(this);
        binding.healthInsuranceSwitch.setOnCheckedChangeListener(this);
        binding.livingPlaceSwitch.setOnCheckedChangeListener(this);
        binding.generalInsuranceSwitch.setOnCheckedChangeListener(this);
        binding.isAliveSwitch.setOnCheckedChangeListener(this);
    }

    /**
     * Monitors changes in the date of birth input to adjust visibility and preferences dynamically.
     * Delegates the calculation and UI update logic to {@link CitizenFormUtils.AgeTextWatcher}.
     */
    private void handleAgeDependentVisibility() {
        binding.dobEdittext.addTextChangedListener(
                new CitizenFormUtils.AgeTextWatcher(this,
                        binding.dobEdittext,
                        binding.occupationLayout,
                        binding.eduStatusLayout,
                        citizenPrefs,
                        binding.marriedStatusSpinner,
                        binding.occupationSpinner,
                        binding.eduStatusTypeSpinner,
                        binding.dobWidget)
        );
    }

    /**
     * Handles the click action for selecting a married status.
     * Displays the spinner dialog with available marital status options if valid gender is selected.
     */
    public void handleMarriedStatusClick(View view) {
        try {
            // getGender also writes headGender or personGender, and MartialStatusType.getValues
            // below reads those fields. It must therefore run first.
            boolean isGenderSelected = getGender();
            if (!isGenderSelected) {
                PanchayatSevaUtilities.showToast(getResources().getString(R.string.invalid_gender));
                return;
            }
            String ageStr = binding.ageEdittext.getText().toString();
            // An empty or non-numeric age makes parseInt throw NumberFormatException. The
            // exception is only logged and no dialog opens.
            int age = Integer.parseInt(ageStr);
            PanchayatSevaUtilities.showSpinnerDialog(view,
                    MartialStatusType.getValues(age, headCitizen, headGender, headMartialStatus, personGender),
                    binding.marriedStatusSpinner,
                    binding.marriedStatusLayout,
                    getResources().getString(R.string.maritalStatus),
                    this);
        } catch (Exception e) {
            e.printStackTrace();
            AppLogger.log(this, CitizenFormActivity.class, e);
        }
    }

    /**
     * Handles the click action to display a list of relations with the head of the family
     * based on marital status and gender.
     */
    public void handleRelationWithHeadClick(View view) {
        try {
            String selectedMaritalStatus = MartialStatusType.getEnumByString(binding.marriedStatusSpinner.getText().toString());
            // This call is made only for its side effect of storing the selected gender. Its
            // result is ignored, so with no gender selected, headGender and personGender keep
            // their previous values.
            getGender();

            if (MartialStatusType.CHOOSE.name().equals(selectedMaritalStatus)) {
                PanchayatSevaUtilities.showToast(getResources().getString(R.string.invalid_martial_status));
                return;
            }

            String[] values = RelationWithHeadType.getValues(headGender, headMartialStatus, personGender, selectedMaritalStatus);

            // The length check is needed because allMatch on an empty stream is true. An empty
            // list goes to the else branch instead of the warning. When every entry equals the
            // CHOOSE label, no relation fits the chosen statuses, so the field is disabled until
            // the marital status watcher re-enables it.
            if (values.length > 0 && Arrays.stream(values).allMatch(s -> s.equalsIgnoreCase(RelationWithHeadType.getStringByEnum(RelationWithHeadType.CHOOSE.name())))) {
                binding.relationHeadLayout.setEnabled(false);

                AlertDialogUtils.showAlertOkDialog(
                        this,
                        getResources().getString(R.string.relation_not_found_title),
                        getResources().getString(R.string.relation_not_found_msg),
                        getResources().getDrawable(R.drawable.alert_dialog_warning_rounded_top_corner_bg),
                        getResources().getDrawable(R.drawable.btn_rounded_red),
                        R.drawable.warning_icon
                );
            } else {
                binding.relationHeadLayout.setEnabled(true);
                PanchayatSevaUtilities.showSpinnerDialog(view,
                        values,
                        binding.relationHeadSpinner,
                        binding.relationHeadLayout,
                        getResources().getString(R.string.relationWithHead),
                        this);
            }
        } catch (Exception e) {
            AppLogger.log(this, CitizenFormActivity.class, e);
        }
    }

    /**
     * Handles the click event to show the religion type dialog.
     * It hides the keyboard and displays a spinner dialog with religion options.
     */
    public void handleReligionTypeClick(View view) {
        try {
            PanchayatSevaUtilities.hideVirtualKeyboard(getApplicationContext(), binding.citizenMainLayout);
            CitizenFormUtils.showSpinnerDialog(
                    view,
                    ReligionType.getValues(),
                    binding.religionTypeSpinner,
                    binding.religionLayout,
                    getResources().getString(R.string.religionType),
                    this
            );
        } catch (Exception e) {
            AppLogger.log(this, CitizenFormActivity.class, e);
        }
    }

    /**
     * Handles the click event to show the caste type dialog.
     * It hides the keyboard and displays a spinner dialog with caste options.
     */
    public void handleCasteTypeClick(View view) {
        try {
            PanchayatSevaUtilities.hideVirtualKeyboard(getApplicationContext(), binding.citizenMainLayout);
            CitizenFormUtils.showSpinnerDialog(
                    view,
                    CasteType.getValues(),
                    binding.casteSpinner,
                    binding.casteLayout,
                    getResources().getString(R.string.caste),
                    this
            );

        } catch (Exception e) {
            AppLogger.log(this, CitizenFormActivity.class, e);
        }

    }

    /**
     * Handles the click event to show the sub-caste dialog.
     * It hides the keyboard and displays a spinner dialog with sub-caste options.
     */
    public void handleSubCasteTypeClick(View view) {
        try {
            PanchayatSevaUtilities.hideVirtualKeyboard(getApplicationContext(), binding.citizenMainLayout);
            CitizenFormUtils.showSpinnerDialog(
                    view,
                    BCType.getValues(),
                    binding.subCasteSpinner,
                    binding.subCasteLayout,
                    getResources().getString(R.string.subCaste),
                    this
            );
        } catch (Exception e) {
            AppLogger.log(this, CitizenFormActivity.class, e);
        }
    }

    /**
     * Handles the click event to show a searchable dialog of caste names
     * based on the selected caste type (OC, BC, SC, or ST).
     */
    public void handleCasteNameClick(View view) {
        try {
            // Caste text with no match, or a caste type outside OC, BC, SC and ST, opens no
            // dialog.
            String casteType = CasteType.getEnumByString(binding.casteSpinner.getText().toString());

            if (CasteType.OC.name().equals(casteType)) {
                PanchayatSevaUtilities.showSearchableDialog(
                        OCCasteType.getValues(),
                        binding.casteNameSpinner,
                        binding.casteNameLayout,
                        getResources().getString(R.string.caste_name),
                        this
                );
            } else if (CasteType.BC.name().equals(casteType)) {
                handleBCSubCaste();
            } else if (CasteType.SC.name().equals(casteType)) {
                PanchayatSevaUtilities.showSearchableDialog(
                        EmpOccupationType.SCCasteNames.getValues(),
                        binding.casteNameSpinner,
                        binding.casteNameLayout,
                        getResources().getString(R.string.caste_name),
                        this
                );
            } else if (CasteType.ST.name().equals(casteType)) {
                PanchayatSevaUtilities.showSearchableDialog(
                        EmpOccupationType.STCasteNames.getValues(),
                        binding.casteNameSpinner,
                        binding.casteNameLayout,
                        getResources().getString(R.string.caste_name),
                        this
                );
            }
        } catch (Exception e) {
            AppLogger.log(this, CitizenFormActivity.class, e);
        }

    }

    /**
     * Handles the click event to display the list of disability types.
     * A spinner dialog is shown for the user to select a disability status.
     */
    public void handleDisabledStatusClick(View view) {
        try {
            PanchayatSevaUtilities.hideVirtualKeyboard(getApplicationContext(), binding.citizenMainLayout);
            CitizenFormUtils.showSpinnerDialog(view,
                    DisabledStatusType.getValues(),
                    binding.disableStatusSpinner,
                    binding.disabilityLayout,
                    getResources().getString(R.string.disability),
                    this);
        } catch (Exception e) {
            AppLogger.log(this, CitizenFormActivity.class, e);
        }
    }

    /**
     * Handles the click event to display education status options based on the person's age.
     */
    public void handleEducationStatusClick(View view) {
        try {
            PanchayatSevaUtilities.hideVirtualKeyboard(getApplicationContext(), binding.citizenMainLayout);
            CitizenFormUtils.showSpinnerDialog(
                    view,
                    EduStatusType.getValues(Integer.parseInt(binding.ageEdittext.getText().toString())),
                    binding.eduStatusTypeSpinner,
                    binding.eduStatusLayout,
                    getResources().getString(R.string.eduStatus),
                    this
            );
        } catch (Exception e) {
            AppLogger.log(this, CitizenFormActivity.class, e);
        }
    }

    /**
     * Handles the click event to display available educational qualification options.
     * The options shown are based on the person's age.
     */
    public void handleEduQualificationClick(View view) {
        try {
            PanchayatSevaUtilities.hideVirtualKeyboard(getApplicationContext(), binding.citizenMainLayout);
            CitizenFormUtils.showSpinnerDialog(
                    view,
                    EduQualificationType.getValues(Integer.parseInt(binding.ageEdittext.getText().toString())),
                    binding.eduQualificationSpinner,
                    binding.eduQualificationLayout,
                    getResources().getString(R.string.eduQualification),
                    this
            );

        } catch (Exception e) {
            AppLogger.log(this, CitizenFormActivity.class, e);
        }
    }

    /**
     * Handles the click event to display a searchable dialog for employment occupation types.
     * A searchable dialog is shown to choose from the list of employment options.
     */
    public void handleEmpOccupationTypeClick(View view) {
        try {
            PanchayatSevaUtilities.hideVirtualKeyboard(getApplicationContext(), binding.citizenMainLayout);
            PanchayatSevaUtilities.showSearchableDialog(EmpOccupationType.getValues(),
                    binding.occupationSpinner,
                    binding.occupationLayout,
                    getResources().getString(R.string.occupation),
                    this);
        } catch (Exception e) {
            AppLogger.log(this, CitizenFormActivity.class, e);
        }
    }


    /**
     * Handles the click event to show available long disease type options in a spinner dialog.
     */
    public void handleLongDiseaseTypeClick(View view) {
        try {
            PanchayatSevaUtilities.hideVirtualKeyboard(getApplicationContext(), binding.citizenMainLayout);
            CitizenFormUtils.showSpinnerDialog(
                    view,
                    LongDiseaseType.getValues(),
                    binding.longDiseaseTypeSpinner,
                    binding.longDiseaseLayout,
                    getResources().getString(R.string.longDiseaseType),
                    this
            );
        } catch (Exception e) {
            AppLogger.log(this, CitizenFormActivity.class, e);
        }
    }


    /**
     * Handles the click event for the Date of Birth (DOB) input field.
     * It hides the keyboard and shows a date picker dialog to allow the user to select a date.
     */
    public void handleDobClick(View view) {
        Log.d(TAG, "DOB field clicked — hiding keyboard and showing date picker.");
        PanchayatSevaUtilities.hideVirtualKeyboard(this.getApplicationContext(), binding.citizenMainLayout);
        ActivityHelper.setupOwnerDobDatePicker(this, binding.dobEdittext, true);
    }

    /**
     * Handles the BC sub-caste selection and displays the appropriate searchable dialog
     * based on the selected BC type (BC_A to BC_E).
     */
    private void handleBCSubCaste() {
        String subCaste = BCType.getEnumByString(binding.subCasteSpinner.getText().toString());
        // requireNonNull throws NullPointerException when the sub-caste text matches no BCType.
        // handleCasteNameClick's catch only logs it. The switch has no default, so any other value
        // opens no dialog.
        String groupData = Objects.requireNonNull(subCaste);

        switch (groupData) {
            case "BC_A":
                PanchayatSevaUtilities.showSearchableDialog(
                        BCGroupAType.getValues(), binding.casteNameSpinner,
                        binding.casteNameLayout,
                        getResources().getString(R.string.caste_name),
                        this
                );
                break;

            case "BC_B":
                PanchayatSevaUtilities.showSearchableDialog(
                        BCGroupBType.getValues(), binding.casteNameSpinner,
                        binding.casteNameLayout,
                        getResources().getString(R.string.caste_name),
                        this
                );
                break;

            case "BC_C":
                PanchayatSevaUtilities.showSearchableDialog(
                        BCGroupCType.getValues(), binding.casteNameSpinner,
                        binding.casteNameLayout,
                        getResources().getString(R.string.caste_name),
                        this
                );
                break;

            case "BC_D":
                PanchayatSevaUtilities.showSearchableDialog(
                        BCGroupDType.getValues(), binding.casteNameSpinner,
                        binding.casteNameLayout,
                        getResources().getString(R.string.caste_name),
                        this
                );
                break;

            case "BC_E":
                PanchayatSevaUtilities.showSearchableDialog(
                        BCGroupEType.getValues(), binding.casteNameSpinner,
                        binding.casteNameLayout,
                        getResources().getString(R.string.caste_name),
                        this
                );
                break;
        }
    }

    /**
     * Retrieves the scan ID associated with the QR code wrapper view.
     */
    private String getScanId() {
        // This returns null when no scan ID is mapped to the wrapper view.
        return scanIdMap.get(binding.llScanQrWrapper);
    }

    /**
     * Handles toggle button state changes.
     * Updates shared preferences based on the switch state and adjusts related UI elements.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        try {
            // The living place switch is looked up here because the alive branch below changes its
            // visibility and state.
            CompoundButton livingPlaceSwitch = findViewById(R.id.livingPlaceSwitch);
            int id = buttonView.getId();
            if (id == R.id.healthcardUsedSwitch) {
                citizenPrefs.put(CitizenSharedPreference.Key.HEALTH_CARD_USED_KEY, isChecked);
            } else if (id == R.id.healthInsuranceSwitch) {
                citizenPrefs.put(CitizenSharedPreference.Key.HEALTH_INSURANCE_KEY, isChecked);
            } else if (id == R.id.livingPlaceSwitch) {
                citizenPrefs.put(CitizenSharedPreference.Key.LIVING_PLACE_KEY, isChecked);
            } else if (id == R.id.generalInsuranceSwitch) {
                citizenPrefs.put(CitizenSharedPreference.Key.GENERAL_INSURANCE_KEY, isChecked);
            } else if (id == R.id.isAliveSwitch) {
                // The DEAD key receives the alive switch's checked state unchanged, true when the
                // switch is on.
                citizenPrefs.put(CitizenSharedPreference.Key.DEAD, isChecked);
                if (Boolean.FALSE.equals(isChecked)) {
                    // Turning the alive switch off hides and unchecks the living place switch, and
                    // on re-checks it. setChecked fires this same listener whenever the state
                    // actually changes, so LIVING_PLACE_KEY follows automatically.
                    livingPlaceSwitch.setVisibility(View.GONE);
                    livingPlaceSwitch.setChecked(false);
                } else {
                    livingPlaceSwitch.setVisibility(View.VISIBLE);
                    livingPlaceSwitch.setChecked(true);
                }
            }

        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
    }

    /**
     * Validates the email input field.
     * An empty email is accepted without further validation.
     */
    private boolean checkEmailValidation() {
        boolean isEmailNotEntered = Objects.requireNonNull(binding.emailEdittxt.getText()).toString().isEmpty();
        // The email is optional: empty input passes without a pattern check.
        if (isEmailNotEntered) {
            return true;
        }
        String emailPatternError = getResources().getString(R.string.invalid_email);
        String invalidEmailError = getResources().getString(R.string.validate_email);
        return PanchayatSevaUtilities.validateEmail(binding.emailEdittxt, emailPatternError, invalidEmailError, true);
    }

    /**
     * Validates the form input fields based on predefined rules and flags.
     */
    private boolean checkValidation() throws ActivityException {
        try {
            // Any exception from validation is printed and counted as invalid, so Next then does
            // nothing.
            return CitizenFormValidation.checkValidation(this, binding, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Collects data from the form, stores it in a view model, and navigates to the form preview screen.
     */
    public void submitForm() throws ActivityException {
        try {
            // This is a new local variable. The field of the same name keeps the record loaded in
            // edit mode. In create mode citizenId is null, so the ID is set to null.
            CitizenDto citizenDto = prepareDto(CitizenDto.class, binding.getRoot(), dependentEnumMap, enumFilesPath, true);
            citizenDto.setId(citizenId);

            // For a head, the relation is forced to "SELF" whatever the spinner holds.
            if (headCitizen) {
                citizenDto.setRelationWithHead("SELF");
            }

            Intent citizenViewModelIntent = new Intent(this, ViewCitizenDataActivity.class);

            String familyViewModelStr = PropertySharedPreferences.getInstance().getString(PropertySharedPreferences.Key.VIEW_MODEL_KEY);
            citizenViewModelIntent.putExtra("family data", familyViewModelStr);
            citizenViewModelIntent.putExtra("head citizen", headCitizen);
            citizenViewModelIntent.putExtra("headAid", headAid);
            citizenViewModelIntent.putExtra("houseId", houseId);
            citizenViewModelIntent.putExtra("FamilyId", familyId);

            storeViewModelInPref(citizenDto);
            startActivity(citizenViewModelIntent);

            Log.d(TAG, "Citizen form submitted successfully with ID: " + citizenId);

        } catch (Exception e) {
            // Failures are only printed, and the user stays on the form.
            e.printStackTrace();
        }
    }
    /**
     * Fetches citizen data from the database based on the provided ID and,
     * upon successful retrieval, updates citizen-related fields and populates the UI for editing.
     */
    private void getCitizenData(String citizenIdStr) {
        try {
            loadDataBaseObject(
                    this,
                    CitizenDao.class,
                    "fetchCitizenById",
                    citizenIdStr,
                    Citizen::copy,
                    citizen -> {
                        // This runs with the loaded record. setupEditView fills the fields and
                        // reveals the main layout.
                        citizenDto = citizen;
                        citizenId = citizenIdStr;
                        setupEditView(citizen);
                    },
                    binding.citizenMainLayout
            );
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Populates the UI with citizen data and shows the main layout.
     *
     * @param citizenDto The citizen data to be displayed in the UI.
     */
    private void setupEditView(CitizenDto citizenDto) throws ActivityException {
        try {
            if (citizenDto != null) {
                setViewActivityData(this,
                        ActivityHelper.generateViewTemplateHookMap(R.layout.activity_form_citizen, binding.citizenMainLayout),
                        citizenDto, dependentEnumMap, enumFilesPath, false, scanIdMap, null, false);

                // This keeps the record's original survey start time for the edit session.
                PropertySharedPreferences.getInstance().put(PropertySharedPreferences.Key.SURVEY_START_TIME_KEY, citizenDto.getSurveyStartTime().longValue());
                // The assignment inside the condition is deliberate. It sets headCitizen to
                // whether the record's head Aadhaar ID equals its own Aadhaar ID, overriding the
                // "head citizen" extra. Two null IDs count as equal under Objects.equals.
                // setAppBarTitle below then reads this recomputed flag.
                if (headCitizen = Objects.equals(citizenDto.getHeadAadhaarId(), citizenDto.getAid())) {
                    binding.relationHeadLayout.setVisibility(View.GONE);
                }
                setAppBarTitle();
            }
            // The edit start time is stored even when no record was loaded. The pattern must match
            // the format produced by getDateTimeInUTC.
            PropertySharedPreferences.getInstance().put(PropertySharedPreferences.Key.SURVEY_EDIT_START_TIME_KEY, DateTimeUtils.stringToMillis(DateTimeUtils.getDateTimeInUTC(), "yyyy-MM-dd'T'HH:mm:ss"));
            // Hides the loader shown at startup
            CommonUtils.hideLoading();
            // Displays the input UI
            binding.citizenMainLayout.setVisibility(View.VISIBLE);
            AppLogger.log(this, TradeLicenseFormActivity.class, null, false, false, "", "Completed setupEditView", Level.DEBUG, LogDestination.LOGCAT);
        } catch (ActivityException e) {
            throw new ActivityException(e);
        }
    }


    /**
     * Reads the selected gender and stores it as the head's or the person's gender.
     *
     * @return {@code true} if a valid gender is selected
     */
    public boolean getGender() {
        int selectedId = binding.radioGender.getCheckedRadioButtonId();
        // -1 is the RadioGroup value meaning no button is checked.
        if (selectedId == -1) { // Nothing is selected
            return false;
        }

        RadioButton selectedRadio = findViewById(selectedId);
        if (selectedRadio == null) return false;

        String selectedGender;
        // A switch on R.id values compiles only while those IDs are constant expressions.
        switch (selectedId) {
            case R.id.radioFemale:
                selectedGender = GenderType.FEMALE.name();
                break;
            case R.id.radioMale:
                selectedGender = GenderType.MALE.name();
                break;
            case R.id.radioOthers:
                selectedGender = GenderType.OTHER.name();
                break;
            default:
                return false;
        }

        // The selected gender is stored as the head's gender when the form is for the head and as
        // the person's gender otherwise, never both.
        if (headCitizen) {
            headGender = selectedGender;
        } else {
            personGender = selectedGender;
        }

        return true;
    }

    public void scanCitizenAadhaarData(View v) {
        try {
            ScannerHandlerUtils.scanAadhaar(this, scanIdMap, v);
        } catch (Exception e) {
            // If the plain alert itself throws ActivityException, the fallback scan error dialog
            // is shown. The original exception is logged and reported only on that path.
            try {
                AlertDialogUtils.showAlertOkDialog(
                        this,
                        getResources().getString(R.string.scan_error),
                        getString(R.string.scan_properly_msg),
                        getResources().getDrawable(R.drawable.alert_dialog_info_rounded_corner_bg),
                        getResources().getDrawable(R.drawable.btn_rounded_info),
                        R.drawable.grey_info_icon
                );
            } catch (ActivityException activityException) {
                ActivityHelper.showScanErrorDialog(this,
                        getResources().getString(R.string.scan_error),
                        getString(R.string.scan_properly_msg),
                        R.drawable.alert_dialog_info_rounded_corner_bg,
                        R.drawable.btn_rounded_info,
                        R.drawable.grey_info_icon);
                Log.e(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }

    }

    /**
     * This form does not use OCR plain text; only the Aadhaar fields delivered to showAadhaarInfo
     * are used.
     */
    @Override
    public void showImageText(String extractedText) {
        // This empty implementation is intentional
    }

}
