/*
 * Runs the advertisement survey form. At creation it reads an advertisement id and a pending
 * property id from the intent. When the id check passes, it loads the stored record through the
 * DAO and fills the form for editing; otherwise it starts a blank form, optionally pre-filled from
 * a view model when the pending id check passes. Aadhaar QR scans go through a ScannerHandler
 * built around the OCR presenter, and their results come back through showAadhaarInfo into
 * whichever owner section activeOwnerView points at. Extra owner sections are added and removed
 * through template hooks. Next validates the form, builds a view model from the views, stores it
 * in preferences and hands off to AdvertisementViewActivity.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.advertisement;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;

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
import com.beltelin.panchayatseva.survey.sambala.constants.ViewHookType;
import com.beltelin.panchayatseva.survey.sambala.database.dao.AdvertisementDao;
import com.beltelin.panchayatseva.survey.sambala.databinding.ActivityAdvertisementBinding;
import com.beltelin.panchayatseva.survey.sambala.error.ActivityException;
import com.beltelin.panchayatseva.survey.sambala.model.dao.advertisement.Advertisement;
import com.beltelin.panchayatseva.survey.sambala.model.dao.advertisement.CategoryType;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.BaseHelperActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.CommonViewUtils;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.PropertySharedPreferences;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.UiActions;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.ViewTemplateHook;
import com.beltelin.panchayatseva.survey.sambala.ui.maps.MapsActivity;
import com.beltelin.panchayatseva.survey.sambala.utils.AlertDialogUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.CommonUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.NameGeneratorUtil;
import com.beltelin.panchayatseva.survey.sambala.utils.NameHandlerUtil;
import com.beltelin.panchayatseva.survey.sambala.utils.PanchayatSevaUtilities;
import com.beltelin.panchayatseva.survey.sambala.utils.PreferenceHelper;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import org.apache.log4j.Level;

public class AdvertisementFormActivity extends BaseActivity implements DetectAadhaarContract.View, BaseHelperActivity {

    /**
     * Format pattern handed to setViewActivityData and prepareDto. The %s placeholder produces a
     * class name in the advertisement model package; for example, Category gives the CategoryType
     * class that also feeds the category spinner.
     */
    public String enumFilesPath = "com.beltelin.panchayatseva.survey.sambala.model.dao.advertisement.%sType";
    public ActivityAdvertisementBinding binding;
    /**
     * The owner section that the next Aadhaar scan result fills. handleScanQrClick sets it to the
     * static owner form, and the setViewActivityData callbacks set it to views passed back by the
     * helper. It stays null until one of these runs.
     */
    private View activeOwnerView;
    private ScannerHandler scanHandler;
    /**
     * Taken first from the intent and then overwritten from the view model in the pre-fill and
     * edit paths. It is copied onto the submitted view model and drives the location layout in
     * onResume.
     */
    private String pendingPropertyId;
    /**
     * Maps scan wrapper views to scan ids, in insertion order. showAadhaarInfo looks up the active
     * owner's ll_scan_qr_wrapper view here, and ScannerHandlerUtils.scanAadhaar receives the same
     * map.
     */
    private final Map<View, String> scanIdMap = new LinkedHashMap<>();
    /**
     * Stays null for a new advertisement. It is assigned only after a stored record loads, and
     * submitForm copies it onto the view model so the save targets that record.
     */
    private String advId;
    private PropertySharedPreferences propertySharedPreferences;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Every setup step shares this one try, and a failure is only logged. If any step throws,
        // the steps after it (such as listener binding) never run.
        try {
            AppLogger.log(this, AdvertisementFormActivity.class, "onCreate method called");

            super.onCreate(savedInstanceState);
            binding = ActivityAdvertisementBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());

            // Both libraries are initialised before the presenter is created. The presenter must
            // exist before the ScannerHandler at the next step, because the handler is given it.
            AndroidThreeTen.init(this);
            AadhaarOcrLibraryApplication.Companion.init(this);
            DetectAadhaarPresenter presenter = new DetectAadhaarPresenter(this, this);
            propertySharedPreferences = PropertySharedPreferences.getInstance();

            actionBar.setTitle(getResources().getString(R.string.advertisement_title));
            scanHandler = new ScannerHandler(this, presenter);

            // Both calls wrap any failure in ActivityException, which the catch below logs.
            handleAdvCreateOrEdit();
            initListeners();

            AppLogger.log(this, AdvertisementFormActivity.class, "onCreate method successfully Executed");
        } catch (Exception e) {
            AppLogger.log(this, AdvertisementFormActivity.class, e);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        AppLogger.log(this, AdvertisementFormActivity.class, "onCreateOptionsMenu called");
        PanchayatSevaActionbar.setInfoItemOption(menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        AppLogger.log(this, AdvertisementFormActivity.class, "onOptionsItemSelected called");
        // Menu.FIRST is 1, so this matches the item with id 21 and opens the guidelines dialog.
        // Every item, including this one, still goes on to the superclass handler.
        if (Menu.FIRST + 20 == item.getItemId()) {
            AlertDialogUtils.showFullScreenDialog(this,
                    getResources().getString(R.string.guidelines),
                    getResources().getString(R.string.advertisement_property_guidelines));
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        try {
            super.onResume();
            // Runs on every resume, including the return from MapsActivity, so the location layout
            // is recomputed after a capture. It receives the checkNullOrEmpty result for
            // pendingPropertyId and whether advId is non-empty; advId is non-empty only after a
            // record has loaded.
            ActivityHelper.handleLocationLayout(this, CommonViewUtils.checkNullOrEmpty(pendingPropertyId), !TextUtils.isEmpty(advId), binding.gpsCaptureLayout.getRoot());
        } catch (Exception e) {
            AppLogger.log(this, AdvertisementFormActivity.class, e);
        }

    }

    @Override
    public void showAadhaarInfo(HashMap<String, String> hashMap) {
        AppLogger.log(this, AdvertisementFormActivity.class, "showAadhaarInfo called");
        // With no active owner view, the scan id passed on is null. Otherwise it is whatever id
        // scanIdMap holds for that owner's scan wrapper, which is also null if that wrapper was
        // never registered.
        ActivityHelper.handleAadhaarInfo(this, hashMap, "Advertisement", activeOwnerView, scanHandler, activeOwnerView == null ? null : scanIdMap.get(activeOwnerView.findViewById(R.id.ll_scan_qr_wrapper)));
    }

    @Override
    public void showImageText(String text) {
        // no implementation
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            AppLogger.log(this, AdvertisementFormActivity.class, "onActivityResult called. RequestCode: " + requestCode + ", ResultCode: " + resultCode);
            // Every result goes to the scan handler, including request code 999 from
            // handleCaptureImageClick. The captureImage binding is passed so the handler can act
            // on the property photo view.
            scanHandler.handleActivityResult(requestCode, resultCode, data, binding.captureImage);
        } catch (Exception e) {
            AppLogger.log(this, AdvertisementFormActivity.class, e);
        }
    }

    public void scanAadhaar(View view) {
        try {
            AppLogger.log(this, AdvertisementFormActivity.class, "Initiated Aadhaar Scan");
            ScannerHandlerUtils.scanAadhaar(this, scanIdMap, view);
            AppLogger.log(this, AdvertisementFormActivity.class, "Aadhaar Scanning completed");
        } catch (Exception e) {
            // A scan failure is logged at ERROR to both destinations, with the scan error title
            // and the prompt to scan properly.
            AppLogger.log(this, AdvertisementFormActivity.class, e, true, false, getResources().getString(R.string.scan_error), getString(R.string.scan_properly_msg), Level.ERROR, LogDestination.BOTH);
        }
    }

    public void handleAddOtherOwnerClick(View v) {
        try {
            AppLogger.log(this, AdvertisementFormActivity.class, "Add Owner Button clicked");
            // A new owner can be added only when the form validates and a property photo is
            // already shown in the image view.
            boolean isValidation = checkValidation() && ActivityHelper.isImageCaptured(binding.captureImage.imageView);
            if (isValidation) {
                AppLogger.log(this, AdvertisementFormActivity.class, "Validation successful. Proceeding with adding owner");
                LinkedHashMap<Integer, ViewTemplateHook> viewTemplateHookMap = ActivityHelper.generateViewTemplateHookMap(R.layout.activity_advertisement, binding.advFormLayout);
                // A CREATE hook with a null existing view appends a fresh owner section from the
                // owner layouts into ownerParentLayout, under the "owners" key.
                ActivityHelper.addTemplateHook(viewTemplateHookMap, null, binding.ownerParentLayout, ViewHookType.CREATE, R.layout.owner_details_layout, R.layout.activity_view_other_owner, R.layout.other_owner_details_layout, "owners");
                // The template is filled from an empty AdvertisementViewModel, so the new section
                // starts blank. The callback stores the view the helper hands back as
                // activeOwnerView, so a scan can target the new owner.
                setViewActivityData(this, viewTemplateHookMap, new AdvertisementViewModel(), null, enumFilesPath, false, scanIdMap, view -> activeOwnerView = view, false);
                AppLogger.log(this, AdvertisementFormActivity.class, "Owner added successfully");
            } else {
                PanchayatSevaUtilities.showToast(getResources().getString(R.string.fill_property_and_owner_details));
            }
        } catch (Exception e) {
            AppLogger.log(this, AdvertisementFormActivity.class, e, getString(R.string.something_went_wrong_while_adding_owner));
        }
    }

    public void handleAdvNextBtnClick(View view) {
        try {
            AppLogger.log(this, AdvertisementFormActivity.class, "Next Button clicked");
            // The clicked view is replaced with the main layout so the keyboard is hidden for the
            // whole form, whatever button was pressed.
            view = binding.advMainLayout;
            PanchayatSevaUtilities.hideVirtualKeyboard(getApplicationContext(), view);
            if (checkValidation() && ActivityHelper.isImageCaptured(binding.captureImage.imageView)) {
                AppLogger.log(this, AdvertisementFormActivity.class, "Validations Passed");
                // A disabled name field means the name was generated, so it is generated again
                // from the current owner name, surname and chosen category and stays in step with
                // any edits. requireNonNull throws if either owner field returns null text.
                if (!binding.advNameEdittext.isEnabled()) {
                    String nameHint = NameGeneratorUtil.generateCustomName(Objects.requireNonNull(binding.staticOwnerForm.nameEdittext.getText()).toString(), Objects.requireNonNull(binding.staticOwnerForm.surnameEdittext.getText()).toString(), binding.advCategorySpinner.getText().toString());
                    binding.advNameEdittext.setText(nameHint);
                    AppLogger.log(this, AdvertisementFormActivity.class, "Name generated " + nameHint);
                }
                submitForm();
                AppLogger.log(this, AdvertisementFormActivity.class, "handleAdvNextBtnClick executed");
            }
        } catch (ActivityException e) {
            AppLogger.log(this, AdvertisementFormActivity.class, e, getString(R.string.something_went_wrong_while_processing_form));
        }
    }

    /**
     * Nothing is removed until the user confirms. The clicked view is handed to removeOwnerView,
     * which takes it out of ownerParentLayout; "No" only writes a log entry.
     */
    public void onDelete(View view) {
        try {
            AppLogger.log(this, AdvertisementFormActivity.class, "Delete Owner button clicked");

            AlertDialogUtils.showOwnerDeletionCustomOkDialog(this,
                    () -> ActivityHelper.removeOwnerView(view, binding.ownerParentLayout, this, AdvertisementFormActivity.class.getSimpleName()),
                    () -> AppLogger.log(this, AdvertisementFormActivity.class, "No clicked"));

            AppLogger.log(this, AdvertisementFormActivity.class, "onDelete executed successfully");
        } catch (ActivityException e) {
            AppLogger.log(this, AdvertisementFormActivity.class, e,
                    getString(R.string.something_went_wrong_while_deleting_owner));
        }
    }

    public void handleLocationCaptureClick(View view) {
        try {
            AppLogger.log(this, AdvertisementFormActivity.class, "Opening Maps Activity to capture location");
            // Started without expecting a result; the captured location is reflected when onResume
            // runs on return.
            Intent intent = new Intent(this, MapsActivity.class);
            startActivity(intent);
        } catch (Exception e) {
            AppLogger.log(this, AdvertisementFormActivity.class, e, getString(R.string.something_went_wrong_while_capturing_location));
        }
    }

    public void handleCaptureImageClick(View view) {
        try {
            AppLogger.log(this, AdvertisementFormActivity.class, "Opening camera to capture the property photo");
            // Request code 999 is the one whose result comes back through onActivityResult to the
            // scan handler.
            ActivityHelper.navigateToCapturePropertyImageIntent(this, 999);
        } catch (Exception e) {
            AppLogger.log(this, AdvertisementFormActivity.class, e, getString(R.string.something_went_wrong_while_capturing_property_image));
        }
    }

    public void handleDobClick(View view) {
        try {
            AppLogger.log(this, AdvertisementFormActivity.class, "Dob field clicked");
            view = binding.advMainLayout;
            PanchayatSevaUtilities.hideVirtualKeyboard(getApplicationContext(), view);
            // Attaches the date picker to the static owner form's DOB field only; dynamically
            // added owners are not covered here.
            ActivityHelper.setupOwnerDobDatePicker(this, binding.staticOwnerForm.dobEdittext, false);
        } catch (Exception e) {
            AppLogger.log(this, AdvertisementFormActivity.class, e, getString(R.string.unable_to_open_dob_date_picker));
        }
    }

    public void handleScanQrClick(View view) {
        try {
            AppLogger.log(this, AdvertisementFormActivity.class, "Aadhaar Scan clicked");
            // The static owner form is made the target, and the clicked view is swapped for its
            // scan wrapper. View binding exposes the ll_scan_qr_wrapper id as llScanQrWrapper, so
            // this is the same key showAadhaarInfo looks up in scanIdMap.
            activeOwnerView = binding.staticOwnerForm.getRoot();
            view = binding.staticOwnerForm.scanQrCode.llScanQrWrapper;
            scanAadhaar(view);
        } catch (Exception e) {
            AppLogger.log(this, AdvertisementFormActivity.class, e, getString(R.string.unable_to_open_scanner));
        }
    }

    public void handleAdvCategoryClick(View view) {
        try {
            AppLogger.log(this, AdvertisementFormActivity.class, "Advertisement Category field clicked");
            PanchayatSevaUtilities.hideVirtualKeyboard(getApplicationContext(), binding.advMainLayout);
            // The chosen category is written into advCategorySpinner, whose text
            // handleAdvNextBtnClick uses when it generates the name.
            PanchayatSevaUtilities.showSpinnerDialog(view, CategoryType.getValues(), binding.advCategorySpinner, binding.advCategoryWidget, getResources().getString(R.string.category), this);
            AppLogger.log(this, AdvertisementFormActivity.class, "Spinner dialog for Advertisement Category displayed successfully");
        } catch (Exception e) {
            AppLogger.log(this, AdvertisementFormActivity.class, e, getString(R.string.unable_to_open_adv_type_selection));
        }
    }

    public void handleStreetNameClick(View view) {
        try {
            AppLogger.log(this, AdvertisementFormActivity.class, "Street name field clicked");
            PanchayatSevaUtilities.hideVirtualKeyboard(this, binding.advMainLayout);
            // The chosen street is written into streetNameSpinner, which has its own watcher from
            // initListeners tied to the board location field.
            PanchayatSevaUtilities.showSpinnerDialog(view, UiActions.getSortedStreetNames(), binding.streetNameSpinner, binding.streetNameWidget, getResources().getString(R.string.street), this);
            AppLogger.log(this, AdvertisementFormActivity.class, "Spinner dialog for street name displayed successfully");
        } catch (Exception e) {
            AppLogger.log(this, AdvertisementFormActivity.class, e, getString(R.string.unable_to_open_street_name_selection));
        }
    }

    /**
     * On each text change the helper colour resets to the info colour and the helper text shows
     * the amount in words. Empty input gives a prompt instead. Input that Long.parseLong rejects,
     * such as "12a" or anything above 9223372036854775807, drops into the catch and shows "-". For
     * example, "1500" is parsed to 1500 and its word form is shown in bold after the "in words"
     * label.
     */
    private void setUpInsuredAmountTextWatcher() {
        TextWatcherHelper.addTextWatcher(binding.insuredAmountEdittext, null, (s, start, before, count) -> {
            try {
                String inputValue = s != null ? s.toString().trim() : "";
                AppLogger.log(AdvertisementFormActivity.this, AdvertisementFormActivity.class, "Insured Amount input: " + inputValue);
                binding.insuredAmountWidget.setHelperTextColor(ContextCompat.getColorStateList(this, R.color.info_color));
                if (inputValue.isEmpty()) {
                    AppLogger.log(this, AdvertisementFormActivity.class, "Insured amount value is empty. Prompting user to enter a value.");
                    binding.insuredAmountWidget.setHelperText(getResources().getString(R.string.enter_a_value));
                } else {
                    String convertedWord = CommonUtils.convertNumberToWords(Long.parseLong(inputValue));
                    String htmlText = (getResources().getString(R.string.in_words) + "<b>" + convertedWord + "</b>");
                    AppLogger.log(this, AdvertisementFormActivity.class, "Insured amount value converted to words: " + convertedWord);
                    binding.insuredAmountWidget.setHelperText(HtmlCompat.fromHtml(htmlText, HtmlCompat.FROM_HTML_MODE_LEGACY));
                }
            } catch (Exception e) {
                binding.insuredAmountWidget.setHelperText("-");
            }
        }, null);
    }

    /**
     * The local advId hides the field; the field is set only later, from the loaded view model's
     * id. When the id check passes the stored record is loaded. Otherwise the form is initialised
     * for new entry and, if the pending id check passes, pre-filled from whatever getViewModel
     * returns for AdvertisementViewModel.
     */
    private void handleAdvCreateOrEdit() throws ActivityException {
        try {
            AppLogger.log(this, AdvertisementFormActivity.class, "Starting handleAdvCreateOrEdit");
            String advId = getIntent().getStringExtra("advertisementId");
            pendingPropertyId = getIntent().getStringExtra("pendingPropertyId");
            if (CommonViewUtils.checkNullOrEmpty(advId)) {
                AppLogger.log(AdvertisementFormActivity.this, AdvertisementFormActivity.class, "ADVERTISEMENT_ID is not null and not empty. Loading existing advertisement data.");
                loadAdvertisementData(advId);
            } else {
                AppLogger.log(this, AdvertisementFormActivity.class, "ADVERTISEMENT_ID is  null. Initializing new form for new advertisement.");
                ActivityHelper.initFormReq(this, binding.staticOwnerForm.aadhaarInputTypeEdittxt);
                if (CommonViewUtils.checkNullOrEmpty(pendingPropertyId)) {
                    AppLogger.log(this, AdvertisementFormActivity.class, "PENDING_PROP_ID is not null and not empty. populating fields from locked property.");
                    populateAdvDataInUnLockCase(getViewModel(AdvertisementViewModel.class));
                }
            }
            AppLogger.log(AdvertisementFormActivity.this, AdvertisementFormActivity.class, "handleAdvCreateOrEdit executed successfully");
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    private void initListeners() throws ActivityException {
        try {
            AppLogger.log(AdvertisementFormActivity.this, AdvertisementFormActivity.class, "setting up listeners to views");
            // Binds click handlers from the activity_advertisement layout, which is how public
            // methods such as handleAdvNextBtnClick and onDelete get called. Owner input
            // listeners, the insured amount watcher, the street watcher and the name icon handler
            // follow.
            bindViewListeners(this, binding.getRoot(), R.layout.activity_advertisement);
            ActivityHelper.setupFormInputListeners(binding.staticOwnerForm.getRoot());
            setUpInsuredAmountTextWatcher();
            ActivityHelper.streetNameSpinnerTextWatcher(this, binding.streetNameSpinner, binding.boardLocationWidget, binding.boardLocationEdittext);
            NameHandlerUtil.handleNameIconClick(this, binding.advNameEdittext, binding.advNameWidget, false);
            AppLogger.log(AdvertisementFormActivity.this, AdvertisementFormActivity.class, "Successfully executed initListeners");
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    /**
     * Pre-fill path for a new form. The photo and location indicator are set as captured without
     * any check, and the template is filled from the given view model without a hook for extra
     * owners, so no activeOwnerView callback is passed.
     */
    private void populateAdvDataInUnLockCase(AdvertisementViewModel advertisementViewModel) throws ActivityException {
        try {
            AppLogger.log(AdvertisementFormActivity.this, AdvertisementFormActivity.class, "Starting populateAdvDataInUnLockCase");
            pendingPropertyId = advertisementViewModel.getPendingPropertyId();
            ActivityHelper.setPropertyImage(binding.captureImage.imageView, advertisementViewModel.getImageFilePath());
            binding.gpsCaptureLayout.gpsEnableText.setText(R.string.geo_location_captured);
            binding.gpsCaptureLayout.gpsMapsIcon.setImageDrawable(getDrawable(R.drawable.location_ticked));

            LinkedHashMap<Integer, ViewTemplateHook> viewTemplateHookMap = ActivityHelper.generateViewTemplateHookMap(R.layout.activity_advertisement, binding.advFormLayout);
            AppLogger.log(AdvertisementFormActivity.this, AdvertisementFormActivity.class, "populateAdvDataInUnLockCase: Setting view activity data");
            setViewActivityData(this, viewTemplateHookMap, advertisementViewModel, null, enumFilesPath, false, scanIdMap, null, false);

            // The name field is editable only when the name was not generated. Here an enabled
            // field gets the grey icon and a disabled one gets the green icon.
            binding.advNameEdittext.setEnabled(!advertisementViewModel.getPropNameGenerated());
            binding.advNameWidget.setEndIconDrawable(binding.advNameEdittext.isEnabled() ? R.drawable.generate_name_icon_grey : R.drawable.generate_name_icon_green);

            AppLogger.log(AdvertisementFormActivity.this, AdvertisementFormActivity.class, "Completed populateAdvDataInUnLockCase successfully");
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    /**
     * Any validation error is shown in a dialog and turned into false, so callers treat a failure
     * the same as invalid input.
     */
    private boolean checkValidation() throws ActivityException {
        try {
            return AdvertisementFormValidation.checkValidation(this, binding, ActivityHelper.isImageCaptured(binding.captureImage.imageView));
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
        return false;
    }

    private void loadAdvertisementData(String advId) throws ActivityException {
        try {
            AppLogger.log(AdvertisementFormActivity.this, AdvertisementFormActivity.class, "loadAdvertisementData called with id: " + advId);
            // Fetches through the DAO method named by the string, with the record mapped by
            // Advertisement::copy. The callback fills the edit view first and only then stores the
            // id, so advId stays null if setupEditView throws.
            loadDataBaseObject(this, AdvertisementDao.class, "fetchAdvertisementById", advId, Advertisement::copy, viewModel -> {
                AppLogger.log(this, AdvertisementFormActivity.class, "Advertisement property data fetched successfully for id: " + advId);
                setupEditView(viewModel);
                this.advId = viewModel.getId();
            }, binding.advMainLayout);
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    /**
     * Edit path. The image path is both displayed and saved to preferences. Unlike the create
     * hook, the EDIT hook receives the static owner form root, so existing owners fill it and
     * ownerParentLayout.
     */
    private void setupEditView(AdvertisementViewModel advViewModel) throws ActivityException {
        try {
            AppLogger.log(AdvertisementFormActivity.this, AdvertisementFormActivity.class, "Starting setupEditView");
            pendingPropertyId = advViewModel.getPendingPropertyId();
            ActivityHelper.setPropertyImage(binding.captureImage.imageView, advViewModel.getImageFilePath());
            ActivityHelper.saveImageToPrefernce(advViewModel.getImageFilePath());
            binding.gpsCaptureLayout.gpsEnableText.setText(R.string.geo_location_captured);
            binding.gpsCaptureLayout.gpsMapsIcon.setImageDrawable(getDrawable(R.drawable.location_ticked));
            AppLogger.log(this, AdvertisementFormActivity.class, "Setting data in edit case");
            if (advViewModel != null) {
                LinkedHashMap<Integer, ViewTemplateHook> viewTemplateHookMap = ActivityHelper.generateViewTemplateHookMap(R.layout.activity_advertisement, binding.advFormLayout);
                ActivityHelper.addTemplateHook(viewTemplateHookMap, binding.staticOwnerForm.getRoot(), binding.ownerParentLayout, ViewHookType.EDIT, R.layout.owner_details_layout, R.layout.activity_view_other_owner, R.layout.other_owner_details_layout, "owners");
                setViewActivityData(this, viewTemplateHookMap, advViewModel, null, enumFilesPath, false, scanIdMap, view -> activeOwnerView = view, false);
            }
            // Here a generated name gets the grey icon and a disabled field; a name that was not
            // generated gets the green icon and stays editable.
            binding.advNameWidget.setEndIconDrawable(Boolean.TRUE.equals(advViewModel.getPropNameGenerated()) ? R.drawable.generate_name_icon_grey : R.drawable.generate_name_icon_green);
            binding.advNameEdittext.setEnabled(!advViewModel.getPropNameGenerated());
            AppLogger.log(this, AdvertisementFormActivity.class, "Saving survey start time and edit start time to SharedPreferences");
            // The survey keeps the stored record's start time, while the edit start time is taken
            // as now in UTC. That time is formatted and then parsed back to milliseconds with the
            // pattern shown.
            propertySharedPreferences.put(PropertySharedPreferences.Key.SURVEY_START_TIME_KEY,
                    advViewModel.getSurveyStartTime());
            propertySharedPreferences.put(PropertySharedPreferences.Key.SURVEY_EDIT_START_TIME_KEY,
                    DateTimeUtils.stringToMillis(DateTimeUtils.getDateTimeInUTC(), "yyyy-MM-dd'T'HH:mm:ss"));
            // Hiding the loader and showing advMainLayout happens only after the form is filled,
            // so a failure earlier leaves the layout in whatever state loadDataBaseObject left it.
            CommonUtils.hideLoading();
            binding.advMainLayout.setVisibility(View.VISIBLE);

            AppLogger.log(AdvertisementFormActivity.this, AdvertisementFormActivity.class, "Completed setupEditView");
        } catch (Exception e) {
            throw new ActivityException(e);
        }

    }

    /*
     * This method is responsible for saving the form details.
     * It is called when the user clicks the Next button and validation passes.
     */
    private void submitForm() throws ActivityException {
        try {
            AppLogger.log(this, AdvertisementFormActivity.class, "submitForm called");

            // Builds the view model from the whole view tree. The generated-name flag mirrors the
            // disabled state of the name field, and advId stays null for a new record.
            AdvertisementViewModel advertisementViewModel = prepareDto(AdvertisementViewModel.class, binding.getRoot(), null, enumFilesPath, false);
            advertisementViewModel.setPropNameGenerated(!binding.advNameEdittext.isEnabled());
            advertisementViewModel.setId(advId);
            advertisementViewModel.setPendingPropertyId(pendingPropertyId);

            // The street name goes into PreferenceHelper, a separate store from
            // propertySharedPreferences.
            PreferenceHelper.getInstance().put(PreferenceHelper.Key.STREET_NAME_KEY, advertisementViewModel.getStreetName());

            // Runs before the name keys are read below, so anything it writes to
            // propertySharedPreferences is visible to those reads.
            storeViewModelInPref(advertisementViewModel);

            ActivityHelper.submitForm(this,
                    propertySharedPreferences.getString(PropertySharedPreferences.Key.NAME_KEY),
                    propertySharedPreferences.getString(PropertySharedPreferences.Key.SURNAME_KEY),
                    propertySharedPreferences.getString(PropertySharedPreferences.Key.FATHER_NAME_KEY),
                    AdvertisementViewActivity.class);

            AppLogger.log(this, AdvertisementFormActivity.class, "submitForm executed successfully");
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

}
