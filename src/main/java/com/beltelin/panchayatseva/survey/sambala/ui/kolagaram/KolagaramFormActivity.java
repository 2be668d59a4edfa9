package com.beltelin.panchayatseva.survey.sambala.ui.kolagaram;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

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
import com.beltelin.panchayatseva.survey.sambala.database.dao.KolagaramDao;
import com.beltelin.panchayatseva.survey.sambala.databinding.ActivityKolagaramFormBinding;
import com.beltelin.panchayatseva.survey.sambala.error.ActivityException;
import com.beltelin.panchayatseva.survey.sambala.model.dao.kolagaram.GoodsType;
import com.beltelin.panchayatseva.survey.sambala.model.dao.kolagaram.Kolagaram;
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
import com.beltelin.panchayatseva.survey.sambala.utils.logger.Logger;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import org.apache.log4j.Level;

/**
 * The {@code KolagaramFormActivity} class is responsible for managing the form
 * interactions and data submission related to kolagaram.
 * It extends {@link BaseActivity} for inheriting common methods and states.
 */
public class KolagaramFormActivity
        extends BaseActivity
        implements DetectAadhaarContract.View, BaseHelperActivity {

    /**
     * Format string for enum class names. Filling %s with "Goods" gives
     * ...model.dao.kolagaram.GoodsType, the package of the imported GoodsType. Any enum used by a
     * form field must follow this package and "Type" suffix pattern.
     */
    private final String enumFilesPath =
            "com.beltelin.panchayatseva.survey.sambala.model.dao.kolagaram.%sType";
    private ActivityKolagaramFormBinding binding;
    private KolagaramViewModel kolagaramViewModel;
    private String kolagaramId;
    private String pendingPropertyId;
    // Aadhaar ocr
    private ScannerHandler scanHandler;
    private View activeOwnerView;
    /**
     * Maps each owner view to its scan id and keeps insertion order. showAadhaarInfo looks up the
     * entry for activeOwnerView, so a view that was never registered yields null.
     */
    private final Map<View, String> scanIdMap = new LinkedHashMap<>();
    private final PropertySharedPreferences propertySharedPreferences =
            PropertySharedPreferences.getInstance();

    /**
     * Called when the activity is created.
     * Sets up the activity's UI components, initializes Aadhaar OCR, and
     * configures listeners for various form elements.
     *
     * @param savedInstanceState
     *         The saved instance state for restoring activity state.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            AppLogger.log(this, KolagaramFormActivity.class, "onCreate method called");
            super.onCreate(savedInstanceState);
            binding = ActivityKolagaramFormBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());
            actionBar.setTitle(getResources().getString(R.string.kolagaram_title));

            // The date library and the Aadhaar OCR library are initialised before the presenter
            // that depends on them is built.
            AndroidThreeTen.init(this);
            AadhaarOcrLibraryApplication.init(this);
            DetectAadhaarPresenter presenter = new DetectAadhaarPresenter(this, this);

            // The edit/create setup and listener wiring run before scanHandler is created. If
            // either throws, the catch below logs the error and scanHandler stays null for the
            // rest of the activity's life.
            handleKolagaramEditOrCreate();
            initListeners();
            scanHandler = new ScannerHandler(this, presenter);
            AppLogger.log(this, KolagaramFormActivity.class, "onCreate method successfully Executed");
        } catch (Exception e) {
            AppLogger.log(this, KolagaramFormActivity.class, e);
        }
    }

    /**
     * Called to create the options menu.
     *
     * @param menu
     *         The options menu in which items are placed.
     * @return Return {@code true} for the menu to be displayed; {@code false} to suppress showing
     * the menu.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        AppLogger.log(this, KolagaramFormActivity.class, "onCreateOptionsMenu called");
        PanchayatSevaActionbar.setInfoItemOption(menu);
        return true;
    }

    /**
     * Called when an options menu item is selected
     *
     * @param item
     *         the selected menu item
     * @return return false to allow normal menu processing to proceed, true to consume it here
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        AppLogger.log(this, KolagaramFormActivity.class, "onOptionsItemSelected called");
        // 21 is the id of the info menu item
        if (21 == item.getItemId()) {
            AlertDialogUtils.showFullScreenDialog(
                    this,
                    getResources().getString(R.string.guidelines),
                    getResources().getString(R.string.kolagaram_property_guidelines)
            );
        }
        // The base class still handles every item, including the info item after its dialog is
        // shown.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Initializes the GPS capture layout.
     */
    @Override
    public void onResume() {
        super.onResume();
        // The flags are whether a pending property id is present and whether an existing record
        // has been loaded, since kolagaramId is set only after a successful load.
        ActivityHelper.handleLocationLayout(
                this,
                CommonViewUtils.checkNullOrEmpty(pendingPropertyId),
                !TextUtils.isEmpty(kolagaramId),
                binding.gpsCaptureLayout.getRoot()
        );
    }

    /**
     * Displays the Aadhaar information retrieved from the Aadhaar card.
     *
     * @param map
     *         A map containing Aadhaar details and their corresponding values.
     */
    @Override
    public void showAadhaarInfo(HashMap<String, String> map) {
        AppLogger.log(this, KolagaramFormActivity.class, "showAadhaarInfo called");
        // The scan id for the active owner view may be null if that view was never registered in
        // scanIdMap.
        ActivityHelper.handleAadhaarInfo(
                this,
                map,
                "Kolagaram",
                activeOwnerView,
                scanHandler,
                activeOwnerView == null ? null : scanIdMap.get(activeOwnerView.findViewById(R.id.ll_scan_qr_wrapper))
        );
    }

    /**
     * Receives text recognized from an image; this form does not display it.
     *
     * @param text
     *         The recognized text.
     */
    @Override
    public void showImageText(String text) {
    }

    /**
     * Handles the result from any activity that was started for a result.
     * This is typically used for retrieving data from the camera or other activities.
     *
     * @param requestCode
     *         The integer request code originally supplied to {@code startActivityForResult()}.
     * @param resultCode
     *         The integer result code returned by the child activity through its setResult().
     * @param data
     *         An Intent that carries the result data.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        AppLogger.log(this, KolagaramFormActivity.class, "onActivityResult called. RequestCode: " + requestCode + ", ResultCode: " + resultCode);
        try {
            // Every result, including the photo capture started with request code 999, goes to
            // scanHandler along with the image view it fills.
            scanHandler.handleActivityResult(requestCode, resultCode, data, binding.captureImage);
        } catch (Exception e) {
            AppLogger.log(this, KolagaramFormActivity.class, e);
        }
    }

    /**
     * Initiates the Aadhaar scanning process.
     *
     * @param view
     *         The view associated with the Aadhaar input field.
     */
    private void scanAadhaar(View view) {
        try {
            AppLogger.log(this, KolagaramFormActivity.class, "Initiated Aadhaar Scan");
            ScannerHandlerUtils.scanAadhaar(this, scanIdMap, view);
            AppLogger.log(this, KolagaramFormActivity.class, "Aadhaar Scanning completed");
        } catch (Exception e) {
            AppLogger.log(this, KolagaramFormActivity.class, e, true, false, getResources().getString(R.string.scan_error), getString(R.string.scan_properly_msg), Level.ERROR, LogDestination.BOTH);
        }
    }

    /**
     * Adds a new owner form by copying the static owner form.
     *
     * @param view
     *         The view that triggered the addition of another owner.
     */
    public void handleAddOtherOwnerClick(View view) {
        try {
            AppLogger.log(this, KolagaramFormActivity.class, "Add Owner Button clicked");
            // Another owner can only be added while the current form validates and a property
            // photo is captured. Otherwise a toast asks for the missing details.
            if (checkValidation() && ActivityHelper.isImageCaptured(binding.captureImage.imageView)) {
                AppLogger.log(this, KolagaramFormActivity.class, "Validation successful. Proceeding with adding owner");
                LinkedHashMap<Integer, ViewTemplateHook> idMap =
                        ActivityHelper.generateViewTemplateHookMap(R.layout.activity_kolagaram_form, binding.kolagaramFormLayout);

                // A null static view with CREATE appends a new owner template into
                // ownerParentLayout.
                ActivityHelper.addTemplateHook(
                        idMap,
                        null,
                        binding.ownerParentLayout,
                        ViewHookType.CREATE,
                        R.layout.owner_details_layout,
                        R.layout.activity_view_other_owner,
                        R.layout.other_owner_details_layout,
                        "owners"
                );

                // A fresh, empty view model keeps the new owner block blank. The callback records
                // which owner view starts a scan, so showAadhaarInfo fills that block.
                setViewActivityData(
                        this,
                        idMap,
                        new KolagaramViewModel(),
                        null,
                        enumFilesPath,
                        false,
                        scanIdMap,
                        (activeOwnerView) -> this.activeOwnerView = activeOwnerView,
                        false
                );
                AppLogger.log(this, KolagaramFormActivity.class, "Owner added successfully");
            } else {
                PanchayatSevaUtilities.showToast(getResources().getString(R.string.fill_property_and_owner_details));
            }
        } catch (Exception e) {
            AppLogger.log(this, KolagaramFormActivity.class, e, getString(R.string.something_went_wrong_while_adding_owner));
        }
    }

    /**
     * Handles the click event for navigating to the next step in the Kolagaram workflow.
     *
     * @param view The view that triggered the Next button click.
     */
    public void handleKolagaramNextClick(View view) {
        try {
            AppLogger.log(this, KolagaramFormActivity.class, "Next Button clicked");
            PanchayatSevaUtilities.hideVirtualKeyboard(getApplicationContext(), binding.kolagaramFormLayout);
            if (checkValidation()) {
                AppLogger.log(this, KolagaramFormActivity.class, "Validations Passed");
                if (!binding.kolagaramNameEdittext.isEnabled()) {
                    String generatedName = NameGeneratorUtil.generateCustomName(
                            Objects.requireNonNull(binding.staticOwnerForm.nameEdittext.getText()).toString(),
                            Objects.requireNonNull(binding.staticOwnerForm.surnameEdittext.getText()).toString(),
                            binding.categorySpinner.getText().toString()
                    );
                    binding.kolagaramNameEdittext.setText(generatedName);
                    AppLogger.log(this, KolagaramFormActivity.class, "Name generated " + generatedName);
                }
                // submitForm must run after the generated name is written, because prepareDto
                // reads values from the views.
                submitForm();
                AppLogger.log(this, KolagaramFormActivity.class, "handleKolagaramNextClick executed");
            }
        } catch (Exception e) {
            AppLogger.log(this, KolagaramFormActivity.class, e, getString(R.string.something_went_wrong_while_processing_form));
        }
    }

    /**
     * Handles the click event for deleting an entry in the Kolagaram form.
     *
     * @param deleteButtonView The view of the delete button that triggered the event.
     */
    public void onDelete(View deleteButtonView) {
        try {
            AppLogger.log(this, KolagaramFormActivity.class, "Delete Owner button clicked");
            // The owner view is removed only in the confirm callback; choosing "No" just logs.
            AlertDialogUtils.showOwnerDeletionCustomOkDialog(
                    this,
                    () -> ActivityHelper.removeOwnerView(
                            deleteButtonView,
                            binding.ownerParentLayout,
                            this,
                            "KolagaramFormActivity"
                    ),
                    () -> AppLogger.log(this, KolagaramFormActivity.class, "No clicked")
            );
            // This runs as soon as the dialog is shown, before the user chooses.
            AppLogger.log(this, KolagaramFormActivity.class, "onDelete executed successfully");
        } catch (ActivityException e) {
            AppLogger.log(this, KolagaramFormActivity.class, e, getString(R.string.something_went_wrong_while_deleting_owner));
        }
    }

    /**
     * Handles the click for street name field
     *
     * @param v
     *         The view from which the click event originated.
     */
    public void handleStreetNameClick(View v) {
        try {
            AppLogger.log(this, KolagaramFormActivity.class, "Street name field clicked");
            PanchayatSevaUtilities.hideVirtualKeyboard(this, binding.kolagaramFormLayout);
            PanchayatSevaUtilities.showSpinnerDialog(
                    v,
                    UiActions.getSortedStreetNames(),
                    binding.streetNameSpinner,
                    binding.streetNameSpinnerWidget,
                    getResources().getString(R.string.street),
                    this
            );
            AppLogger.log(this, KolagaramFormActivity.class, "Spinner dialog for street name displayed successfully");
        } catch (Exception e) {
            AppLogger.log(this, KolagaramFormActivity.class, e, getString(R.string.unable_to_open_street_name_selection));
        }
    }

    /**
     * Handles the click for motor capacity field
     *
     * @param v
     *         The view from which the click event originated.
     */
    public void handleMotorCapacityClick(View v) {
        try {
            AppLogger.log(this, KolagaramFormActivity.class, "Motor Capacity field clicked");
            PanchayatSevaUtilities.hideVirtualKeyboard(this, binding.kolagaramFormLayout);
            PanchayatSevaUtilities.showSpinnerDialog(
                    v,
                    getResources().getStringArray(R.array.horse_power_values),
                    binding.motorCapacitySpinner,
                    binding.motorCapacityWidget,
                    getResources().getString(R.string.horse_power_hp),
                    this
            );
            AppLogger.log(this, KolagaramFormActivity.class, "Spinner dialog for motor capacity displayed successfully");
        } catch (Exception e) {
            AppLogger.log(this, KolagaramFormActivity.class, e, getString(R.string.unable_to_open_motor_capacity_selection));
        }
    }

    /**
     * Handles the click for category field
     *
     * @param view
     *         The view from which the click event originated.
     */
    public void handleKolCategoryClick(View view) {
        try {
            AppLogger.log(this, KolagaramFormActivity.class, "Kolagaram category field clicked");
            PanchayatSevaUtilities.hideVirtualKeyboard(this, binding.kolagaramFormMainLayout);
            // Categories use a searchable dialog over GoodsType values rather than a plain spinner
            // list.
            PanchayatSevaUtilities.showSearchableDialog(
                    GoodsType.getValues(),
                    binding.categorySpinner,
                    binding.categoryWidget,
                    getResources().getString(R.string.goodstype),
                    this
            );
            AppLogger.log(this, KolagaramFormActivity.class, "Spinner dialog for kolagaram category displayed successfully");
        } catch (Exception e) {
            AppLogger.log(this, KolagaramFormActivity.class, e, getString(R.string.unable_to_open_kolagaram_category_selection));
        }
    }

    /**
     * Handles the click for dob field
     *
     * @param view
     *         The view from which the click event originated.
     */
    public void handleDobClick(View view) {
        try {
            AppLogger.log(this, KolagaramFormActivity.class, "Dob field clicked");
            PanchayatSevaUtilities.hideVirtualKeyboard(getApplicationContext(), binding.kolagaramFormLayout);
            ActivityHelper.setupOwnerDobDatePicker(this, binding.staticOwnerForm.dobEdittext, false);
        } catch (Exception e) {
            AppLogger.log(this, KolagaramFormActivity.class, e, getString(R.string.unable_to_open_dob_date_picker));
        }
    }

    /**
     * Handles the click event for initiating an Aadhaar scan.
     *
     * @param view
     *         The view that triggered the Aadhaar scan.
     */
    public void handleScanQrClick(View view) {
        try {
            AppLogger.log(this, KolagaramFormActivity.class, "Aadhaar Scan clicked");
            // The static owner form becomes the active owner before scanning, so scanned Aadhaar
            // details are written into it. The wrapper view is the key passed for the scan.
            activeOwnerView = binding.staticOwnerForm.getRoot();
            scanAadhaar(binding.staticOwnerForm.scanQrCode.llScanQrWrapper);
        } catch (Exception e) {
            AppLogger.log(this, KolagaramFormActivity.class, e, getString(R.string.unable_to_open_scanner));
        }
    }

    /**
     * Handles the click event for capturing the location.
     *
     * @param view
     *         The view that triggered the location capture.
     */
    public void handleLocationCaptureClick(View view) {
        try {
            AppLogger.log(this, KolagaramFormActivity.class, "Opening Maps Activity to capture location");
            // This is not started for a result. When the user returns, onResume runs again and
            // refreshes the GPS layout.
            startActivity(new Intent(this, MapsActivity.class));
        } catch (Exception e) {
            AppLogger.log(this, KolagaramFormActivity.class, e, getString(R.string.something_went_wrong_while_capturing_location));
        }
    }

    /**
     * Handles the click event for capturing the property image.
     *
     * @param view The view that triggered the image capture intent.
     */
    public void handleCaptureImageClick(View view) {
        try {
            AppLogger.log(this, KolagaramFormActivity.class, "Opening camera to capture the property photo");
            // The result for request code 999 comes back through onActivityResult.
            ActivityHelper.navigateToCapturePropertyImageIntent(this, 999);
        } catch (Exception e) {
            AppLogger.log(this, KolagaramFormActivity.class, e, getString(R.string.something_went_wrong_while_capturing_property_image));
        }
    }

    /**
     * Adds a text change listener to the TurnOver EditText field, which converts the entered numeric value
     * into words and displays it as helper text in the associated widget.
     */
    private void handleAnnualTurnOverTextChange() {
        TextWatcherHelper.addTextWatcher(binding.annualTurnoverEdittext, null, (charSequence, start, before, count) -> {
            try {
                // A null sequence is treated as empty, and surrounding spaces are trimmed before
                // parsing.
                String textInput = charSequence != null ? charSequence.toString().trim() : "";
                AppLogger.log(this, KolagaramFormActivity.class, "Turnover input: " + textInput);
                // The helper text colour is reset on every change, because the error path also
                // writes to the same helper line.
                binding.annualTurnoverWidget.setHelperTextColor(ContextCompat.getColorStateList(this, R.color.info_color));
                if (textInput.isEmpty()) {
                    AppLogger.log(this, KolagaramFormActivity.class, "Turnover value is empty. Prompting user to enter a value");
                    binding.annualTurnoverWidget.setHelperText(getResources().getString(R.string.enter_a_value));
                } else {
                    // Long.parseLong throws on non-digit input or values above
                    // 9,223,372,036,854,775,807 (19 digits). The catch then shows "-" as helper
                    // text instead of words. For example, "150000" is converted, while "15a" or a
                    // 20-digit number falls through to "-".
                    String wordText = CommonUtils.convertNumberToWords(Long.parseLong(textInput));
                    // The number in words is shown in bold. HtmlCompat renders the <b> tag into
                    // styled text for the helper line.
                    String helperText = "In Words: <b>" + wordText + "</b>";
                    AppLogger.log(this, KolagaramFormActivity.class, "Turnover value converted to words: " + wordText);
                    binding.annualTurnoverWidget.setHelperText(HtmlCompat.fromHtml(helperText, HtmlCompat.FROM_HTML_MODE_LEGACY));
                }
            } catch (Exception error) {
                binding.annualTurnoverWidget.setHelperText("-");
            }
        }, null);
    }

    /**
     * Sets up the necessary listeners for the form elements.
     * This includes handling text changes, spinner interactions,
     * and name generation functionalities.
     */
    private void initListeners() throws ActivityException {
        try {
            AppLogger.log(this, KolagaramFormActivity.class, "setting up listeners to views");
            ActivityHelper.setupFormInputListeners(binding.staticOwnerForm.getRoot());
            handleAnnualTurnOverTextChange();
            ActivityHelper.streetNameSpinnerTextWatcher(
                    this,
                    binding.streetNameSpinner,
                    binding.streetNameEdittextWidget,
                    binding.streetNameEdittext
            );
            NameHandlerUtil.handleNameIconClick(this, binding.kolagaramNameEdittext, binding.kolagaramNameWidget, false);
            AppLogger.log(this, KolagaramFormActivity.class, "Successfully executed initListeners");
        } catch (Exception e) {
            // Any listener setup failure is rethrown as ActivityException for onCreate's catch to
            // log.
            throw new ActivityException(e);
        }
    }

    /**
     * Prepares the view for creating or editing Kolagaram data based on the intent data.
     * If an ID is present, loads existing Kolagaram data; otherwise, initializes
     * for new data entry.
     */
    private void handleKolagaramEditOrCreate() throws ActivityException {
        try {
            AppLogger.log(this, KolagaramFormActivity.class, "Starting handleKolagaramEditOrCreate");
            bindViewListeners(this, binding.getRoot(), R.layout.activity_kolagaram_form);
            // This local shadows the field; the field kolagaramId is only set in the load
            // callback, once the record has been fetched, so it stays null for new forms and for
            // an edit whose load never completes.
            String kolagaramId = getIntent().getStringExtra("Kolagaram_id");
            pendingPropertyId = getIntent().getStringExtra("pendingPropertyId");
            // A stored record takes priority over a pending property. The pending property id is
            // only used to prefill when no kolagaram id came with the intent. Here a true result
            // from checkNullOrEmpty is treated as "the id is present", since this branch loads by
            // that id.
            if (CommonViewUtils.checkNullOrEmpty(kolagaramId)) {
                AppLogger.log(this, KolagaramFormActivity.class, "KOLAGAGRAM_ID is not null and not empty. Loading existing kolagaram data");
                loadKolagaramData(kolagaramId);
            } else {
                AppLogger.log(this, KolagaramFormActivity.class, "KOLAGAGRAM_ID is  null. Initializing new form for new kolagaram");
                // Form requirements are initialised only for a new form; the edit path skips this.
                ActivityHelper.initFormReq(this, binding.staticOwnerForm.aadhaarInputTypeEdittxt);
                if (CommonViewUtils.checkNullOrEmpty(pendingPropertyId)) {
                    AppLogger.log(this, KolagaramFormActivity.class, "PENDING_PROP_ID is not null and not empty. populating fields from locked property");
                    kolagaramViewModel = getViewModel(KolagaramViewModel.class);
                    populateKolagaramDataInUnlockCase(kolagaramViewModel);
                }
            }
            AppLogger.log(this, KolagaramFormActivity.class, "handleKolagaramEditOrCreate executed successfully");
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    /**
     * Populates the Kolagaram form with the data of a locked pending property.
     *
     * @param kolViewModel
     *         The KolagaramViewModel containing the existing data to be displayed.
     */
    private void populateKolagaramDataInUnlockCase(KolagaramViewModel kolViewModel) {
        try {
            AppLogger.log(this, KolagaramFormActivity.class, "Starting populateKolagaramDataInUnlockCase");
            // The pending property id is replaced by the one held in the view model.
            pendingPropertyId = kolViewModel.getPendingPropertyId();
            ActivityHelper.setPropertyImage(binding.captureImage.imageView, kolViewModel.getImageFilePath());
            // A locked pending property is shown with its location already captured, unlike a
            // fresh form.
            binding.gpsCaptureLayout.gpsEnableText.setText(R.string.geo_location_captured);
            binding.gpsCaptureLayout.gpsMapsIcon.setImageDrawable(getDrawable(R.drawable.location_ticked));

            LinkedHashMap<Integer, ViewTemplateHook> viewHookMap =
                    ActivityHelper.generateViewTemplateHookMap(R.layout.activity_kolagaram_form, binding.kolagaramFormLayout);
            AppLogger.log(this, KolagaramFormActivity.class, "populateKolagaramDataInUnlockCase: Setting view activity data");
            // No active-owner callback is passed here, so activeOwnerView is only set by
            // handleScanQrClick on this path.
            setViewActivityData(
                    this,
                    viewHookMap,
                    kolViewModel,
                    null,
                    enumFilesPath,
                    false,
                    scanIdMap,
                    null,
                    false
            );
            // The name field is editable only when the name was not generated.
            binding.kolagaramNameEdittext.setEnabled(!kolViewModel.getPropNameGenerated());
            binding.kolagaramNameWidget.setEndIconDrawable(
                    binding.kolagaramNameEdittext.isEnabled() ?
                            R.drawable.generate_name_icon_grey :
                            R.drawable.generate_name_icon_green
            );
            AppLogger.log(this, KolagaramFormActivity.class, "Completed populateKolagaramDataInUnlockCase successfully");
        } catch (Exception e) {
            // Failures are only logged and not rethrown, so the form may stay partially filled.
            Logger.getInstance().e(getClass().getSimpleName(), "Exception", e);
        }
    }

    /**
     * Loads the Kolagaram data from the database using the provided Kolagaram ID.
     * Sets the retrieved data to the view.
     *
     * @param kolagaramId
     *         The ID of the Kolagaram to load.
     */
    private void loadKolagaramData(String kolagaramId) throws ActivityException {
        try {
            AppLogger.log(this, KolagaramFormActivity.class, "loadKolagaramData called with id: " + kolagaramId);
            // Kolagaram::copy turns the fetched entity into the view model handed to the callback.
            loadDataBaseObject(this, KolagaramDao.class, "fetchKolagaramById", kolagaramId, Kolagaram::copy, (kolagaramViewModel) -> {
                AppLogger.log(this, KolagaramFormActivity.class, "Kolagaram property data fetched successfully for id: " + kolagaramId);
                this.kolagaramViewModel = kolagaramViewModel;
                this.kolagaramId = kolagaramId;
                setupEditView(kolagaramViewModel);
            }, binding.kolagaramFormMainLayout);
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    /**
     * Sets up the view for editing an existing Kolagaram.
     *
     * @param kolViewModel
     *         The KolagaramViewModel containing data to be displayed in the form.
     */
    private void setupEditView(KolagaramViewModel kolViewModel) throws ActivityException {
        try {
            AppLogger.log(this, KolagaramFormActivity.class, "Starting setupEditView");
            ActivityHelper.setPropertyImage(binding.captureImage.imageView, kolViewModel.getImageFilePath());
            // The existing photo path is stored in preferences as well as shown, so the image
            // check sees an already-captured photo.
            ActivityHelper.saveImageToPrefernce(kolViewModel.getImageFilePath());
            binding.gpsCaptureLayout.gpsEnableText.setText(R.string.geo_location_captured);
            binding.gpsCaptureLayout.gpsMapsIcon.setImageDrawable(getDrawable(R.drawable.location_ticked));
            // In edit mode the pending property id comes from the stored record, not from the
            // intent.
            pendingPropertyId = kolViewModel.getPendingPropertyId();
            AppLogger.log(this, KolagaramFormActivity.class, "Setting data in edit case");
            if (kolViewModel != null) {
                LinkedHashMap<Integer, ViewTemplateHook> viewHookMap =
                        ActivityHelper.generateViewTemplateHookMap(R.layout.activity_kolagaram_form, binding.kolagaramFormLayout);
                // The EDIT hook passes the static owner form as the first target, unlike the
                // CREATE call when adding an owner, which passes null.
                ActivityHelper.addTemplateHook(
                        viewHookMap,
                        binding.staticOwnerForm.getRoot(),
                        binding.ownerParentLayout,
                        ViewHookType.EDIT,
                        R.layout.owner_details_layout,
                        R.layout.activity_view_other_owner,
                        R.layout.other_owner_details_layout,
                        "owners"
                );
                setViewActivityData(
                        this,
                        viewHookMap,
                        kolViewModel,
                        null,
                        enumFilesPath,
                        false,
                        scanIdMap,
                        (activeOwnerView) -> this.activeOwnerView = activeOwnerView,
                        false
                );
            }
            binding.kolagaramNameWidget.setEndIconDrawable(
                    Boolean.TRUE.equals(kolViewModel.getPropNameGenerated()) ?
                            R.drawable.generate_name_icon_grey :
                            R.drawable.generate_name_icon_green
            );
            binding.kolagaramNameEdittext.setEnabled(!kolViewModel.getPropNameGenerated());
            AppLogger.log(this, KolagaramFormActivity.class, "Saving survey start time and edit start time to SharedPreferences");
            // The survey start time is kept from the stored record, while the edit start time is
            // the current UTC time. The parse pattern carries no fraction of a second.
            propertySharedPreferences.put(PropertySharedPreferences.Key.SURVEY_START_TIME_KEY, kolViewModel.getSurveyStartTime().longValue());
            propertySharedPreferences.put(PropertySharedPreferences.Key.SURVEY_EDIT_START_TIME_KEY,
                    DateTimeUtils.stringToMillis(DateTimeUtils.getDateTimeInUTC(), "yyyy-MM-dd'T'HH:mm:ss"));
            // The loading indicator is hidden and the form made visible only after the stored data
            // has been filled in.
            CommonUtils.hideLoading();
            binding.kolagaramFormLayout.setVisibility(View.VISIBLE);
            AppLogger.log(this, KolagaramFormActivity.class, "Completed setupEditView");
        } catch (ActivityException e) {
            throw new ActivityException(e);
        }
    }

    /**
     * Validates the input fields in the form before submission.
     *
     * @return true if validation passes, false otherwise.
     */
    private boolean checkValidation() throws Exception {
        try {
            // The photo state is passed in, so validation also depends on a captured image.
            return KolagaramFormValidation.checkValidation(this, binding, ActivityHelper.isImageCaptured(binding.captureImage.imageView));
        } catch (Exception e) {
            throw new Exception(e);
        }
    }

    /**
     * Submits the Kolagaram form data.
     * Prepares the DTO (Data Transfer Object), stores it in preferences and opens the view screen.
     */
    private void submitForm() throws Exception {
        try {
            AppLogger.log(this, KolagaramFormActivity.class, "submitForm called");
            KolagaramViewModel kolagaramDetails = prepareDto(KolagaramViewModel.class, binding.getRoot(), null, enumFilesPath, false);
            // The generated-name flag is derived from the field's enabled state, matching how the
            // edit and unlock paths set it from getPropNameGenerated.
            kolagaramDetails.setPropNameGenerated(!binding.kolagaramNameEdittext.isEnabled());
            // kolagaramId is null unless an existing record finished loading, so a new form always
            // submits without an id.
            kolagaramDetails.setId(kolagaramId);
            kolagaramDetails.setPendingPropertyId(pendingPropertyId);
            // The street name is stored in app-wide preferences, separate from the property
            // preferences used below.
            PreferenceHelper.getInstance().put(PreferenceHelper.Key.STREET_NAME_KEY, kolagaramDetails.getStreetName());
            // The view model is stored in preferences before navigating, so KolagaramViewActivity
            // reads it from there and not from the intent.
            storeViewModelInPref(kolagaramDetails);
            // Owner names come from property preferences rather than the form fields. They are
            // read after storeViewModelInPref has run.
            ActivityHelper.submitForm(
                    this,
                    (propertySharedPreferences.getString(PropertySharedPreferences.Key.NAME_KEY)),
                    (propertySharedPreferences.getString(PropertySharedPreferences.Key.SURNAME_KEY)),
                    (propertySharedPreferences.getString(PropertySharedPreferences.Key.FATHER_NAME_KEY)),
                    KolagaramViewActivity.class
            );
            AppLogger.log(this, KolagaramFormActivity.class, "submitForm executed successfully");
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }
}
