/*
 * Runs the form screen for surveying a vacant land plot, used to create a new record, to edit a
 * stored one, or to prefill one from a pending property. onCreate wires the listeners and then
 * picks the mode from the intent extras. Text watchers keep the measurement fields, the derived
 * site area, the category-dependent owner section and the sub-category in step as the user types
 * or picks values. Aadhaar scanning, image capture and location capture hand off to helpers and
 * other screens, and results come back through onActivityResult and showAadhaarInfo. On Next,
 * submitForm builds a view model from the bound views, stores it in preferences and moves to
 * VacantLandViewActivity.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.vacantland;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.InputFilter;
import android.text.TextUtils;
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
import com.beltelin.panchayatseva.survey.sambala.constants.ViewHookType;
import com.beltelin.panchayatseva.survey.sambala.database.dao.VacantLandDao;
import com.beltelin.panchayatseva.survey.sambala.databinding.ActivityVacantLandFormBinding;
import com.beltelin.panchayatseva.survey.sambala.error.ActivityException;
import com.beltelin.panchayatseva.survey.sambala.model.dao.house.LandMeasurementType;
import com.beltelin.panchayatseva.survey.sambala.model.dao.vacantLand.VacantLand;
import com.beltelin.panchayatseva.survey.sambala.model.dao.vacantLand.VacantLandCategory;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.BaseHelperActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.CommonViewUtils;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.PropertySharedPreferences;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.UiActions;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.ViewTemplateHook;
import com.beltelin.panchayatseva.survey.sambala.ui.maps.MapsActivity;
import com.beltelin.panchayatseva.survey.sambala.utils.AlertDialogUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.BeforeDecimalAndAfterDecimalDigitsInputFilter;
import com.beltelin.panchayatseva.survey.sambala.utils.CommonUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.DatePickerUtil;
import com.beltelin.panchayatseva.survey.sambala.utils.DecimalDigitsInputFilter;
import com.beltelin.panchayatseva.survey.sambala.utils.PanchayatSevaUtilities;
import com.beltelin.panchayatseva.survey.sambala.utils.PreferenceHelper;
import com.beltelin.panchayatseva.survey.sambala.utils.Validation;
import com.beltelin.panchayatseva.survey.sambala.constants.Constants;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import org.apache.log4j.Level;

/**
 * Implements the Aadhaar detection view callbacks so the presenter built in onCreate can report
 * scan results here; BaseHelperActivity supplies bindViewListeners, setViewActivityData,
 * prepareDto and loadDataBaseObject, which this screen calls with its own maps and paths.
 */
public class VacantLandFormActivity extends BaseActivity implements DetectAadhaarContract.View, BaseHelperActivity {

    private ActivityVacantLandFormBinding binding;
    private PropertySharedPreferences propertySharedPreferences;
    /**
     * Owner block that the next Aadhaar result fills. It is set by handleScanQrClick for the
     * static owner form, or by the owner callback passed to setViewActivityData for added or
     * edited owner blocks. It stays null until one of these runs.
     */
    private View activeOwnerView;
    /**
     * Keyed by a scan button view and read through getScanId. The same map is passed to
     * ScannerHandlerUtils.scanAadhaar and to setViewActivityData, so both the scan start and the
     * view binding work on one shared registry.
     */
    private final Map<View, String> scanIdMap = new LinkedHashMap<>();
    /**
     * Maps the sub-category field key to its parent category key; it is filled once in onCreate
     * before any view binding or DTO preparation receives it.
     */
    private final Map<String, String> dependentEnumMap = new HashMap<>();
    /**
     * Format pattern with one %s slot, passed unchanged with dependentEnumMap to
     * setViewActivityData and prepareDto.
     */
    private final String enumFilesPath = "com.beltelin.panchayatseva.survey.sambala.model.dao.vacantLand.%sType";
    /**
     * Set only when prefilling from a pending property, from the view model rather than the
     * intent; submitForm copies it into the submitted model, so it is null for plain create and
     * edit.
     */
    private String pendingPropertyId;
    /**
     * Assigned only in the load callback of loadVacantLandData, so it is non-null only in edit
     * mode; onResume and submitForm both rely on that.
     */
    private String vacantLandId;
    private VacantLandViewModel vacantLandViewModel;
    /**
     * Created in onCreate before any scan can start; onActivityResult and showAadhaarInfo both
     * depend on it being present.
     */
    private ScannerHandler scanHandler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            AppLogger.log(this, VacantLandFormActivity.class, "onCreate method called");
            super.onCreate(savedInstanceState);
            // The binding must be inflated and set as the content view before any binding field is
            // touched below.
            binding = ActivityVacantLandFormBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());
            actionBar.setTitle(getResources().getString(R.string.vacant_land_title));
            // The owner-alive widget is shown explicitly, and the date-of-birth helper text is
            // cleared, before listeners are attached.
            binding.staticOwnerForm.ownerAliveWidget.getRoot().setVisibility(View.VISIBLE);
            binding.staticOwnerForm.dobWidget.setHelperText(null);
            // Both libraries are initialised before the presenter is built, because the presenter
            // is handed to the scanner handler right after.
            AndroidThreeTen.init(this);
            AadhaarOcrLibraryApplication.init(this);
            DetectAadhaarPresenter presenter = new DetectAadhaarPresenter(this, this);
            propertySharedPreferences = PropertySharedPreferences.getInstance();
            // Registered before handleVacantLandEditOrCreate, which may bind a view model that
            // needs the sub-category to category link.
            dependentEnumMap.put("vacantLandSubCategory", "vacantLandCategory");
            scanHandler = new ScannerHandler(this, presenter);
            // Listeners go on before the mode is chosen, so values written by the edit or prefill
            // paths also fire the measurement and category watchers.
            initListeners();
            handleVacantLandEditOrCreate();
            AppLogger.log(this, VacantLandFormActivity.class, "onCreate method successfully Executed");
            throw new ActivityException("exception in oncreate");

        } catch (Exception exception) {
            // Any failure during setup is logged here and not rethrown, so the activity stays open
            // with whatever state was reached.
            AppLogger.log(this, VacantLandFormActivity.class, exception);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        AppLogger.log(this, VacantLandFormActivity.class, "onCreateOptionsMenu called");
        // Adds the info item that onOptionsItemSelected answers with the guidelines dialog.
        PanchayatSevaActionbar.setInfoItemOption(menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        AppLogger.log(this, VacantLandFormActivity.class, "onOptionsItemSelected called");
        // Only the info item opens the guidelines dialog; every item, including info, still goes
        // on to the base class handling.
        if (R.id.info == item.getItemId()) {
            AppLogger.log(this, VacantLandFormActivity.class, "info item clicked");
            AlertDialogUtils.showFullScreenDialog(this,
                    getResources().getString(R.string.guidelines),
                    getResources().getString(R.string.vacantland_property_guidelines));
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first flag uses the view model's pending property id, with checkNullOrEmpty
        // returning true treated as present, as the branches in handleVacantLandEditOrCreate show.
        // The second flag is true only in edit mode, once the load callback has set vacantLandId.
        // In a plain create both flags are false.
        ActivityHelper.handleLocationLayout(this,
                vacantLandViewModel != null && CommonViewUtils.checkNullOrEmpty(vacantLandViewModel.getPendingPropertyId()),
                !TextUtils.isEmpty(vacantLandId),
                binding.gpsCaptureLayout.getRoot());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        AppLogger.log(this, VacantLandFormActivity.class, "onActivityResult called. RequestCode: " + requestCode + ", ResultCode: " + resultCode);
        try {
            // The capture-image binding is passed so the handler can update the property photo;
            // scan results arrive through showAadhaarInfo.
            scanHandler.handleActivityResult(requestCode, resultCode, data, binding.captureImage);
        } catch (Exception exception) {
            AppLogger.log(this, VacantLandFormActivity.class, exception);
        }
    }

    @Override
    public void showImageText(String imageText) {

    }

    @Override
    public void showAadhaarInfo(HashMap<String, String> aadhaarInfo) {
        AppLogger.log(this, VacantLandFormActivity.class, "showAadhaarInfo called");
        // The scan id has to be read before the helper call so the result is matched to the owner
        // block that started the scan.
        String activeOwnerScanId = getScanId();
        // The active owner view decides which owner block receives the decoded Aadhaar fields; if
        // it is null, getScanId also returns null.
        ActivityHelper.handleAadhaarInfo(this, aadhaarInfo, "Vacant Land", activeOwnerView, scanHandler, activeOwnerScanId);
        AppLogger.log(this, VacantLandFormActivity.class, "showAadhaarInfo executed successfully");
    }

    private void handleVacantLandEditOrCreate() throws ActivityException {
        try {
            AppLogger.log(this, VacantLandFormActivity.class, "Starting handleVacantLandEditOrCreate");
            // Both extras are read from the launching intent; when the vacant land id is present,
            // the pending property id is ignored.
            String intentVacantLandId = getIntent().getStringExtra("vacantLandId");
            String intentPendingPropertyId = getIntent().getStringExtra("pendingPropertyId");
            // Edit mode: checkNullOrEmpty returning true means the id is present, as the log that
            // follows states. Data is filled in asynchronously by the load callback.
            if (CommonViewUtils.checkNullOrEmpty(intentVacantLandId)) {
                AppLogger.log(this, VacantLandFormActivity.class, "VACANT_LAND_ID is not null and not empty. Loading existing vacant land data");
                loadVacantLandData(intentVacantLandId);
            } else {
                AppLogger.log(this, VacantLandFormActivity.class, "VACANT_LAND_ID is  null. Initializing new form for new vacant land");
                // New form: the Aadhaar input field is prepared only on this path, not in edit
                // mode.
                ActivityHelper.initFormReq(this, binding.staticOwnerForm.aadhaarInputTypeEdittxt);
                // The intent extra only decides whether to prefill; the values themselves,
                // including the pending id, come from the view model returned by getViewModel.
                if (CommonViewUtils.checkNullOrEmpty(intentPendingPropertyId)) {
                    AppLogger.log(this, VacantLandFormActivity.class, "PENDING_PROP_ID is not null and not empty. populating fields from locked property");
                    vacantLandViewModel = getViewModel(VacantLandViewModel.class);
                    populateVacantLandFromLockedProperty(vacantLandViewModel);
                }
            }
            AppLogger.log(this, VacantLandFormActivity.class, "handleVacantLandEditOrCreate executed successfully");
        } catch (Exception exception) {
            throw new ActivityException(exception);
        }
    }

    private void populateVacantLandFromLockedProperty(VacantLandViewModel vacantLandViewModel) throws ActivityException {
        try {
            AppLogger.log(this, VacantLandFormActivity.class, "Starting populateVacantLandFromLockedProperty");
            // Kept in a field so submitForm can attach it to the submitted model.
            pendingPropertyId = vacantLandViewModel.getPendingPropertyId();
            ActivityHelper.setPropertyImage(binding.captureImage.imageView, vacantLandViewModel.getImageFilePath());
            // The GPS widget is shown as captured because the pending property already carries its
            // image and location.
            binding.gpsCaptureLayout.gpsEnableText.setText(R.string.geo_location_captured);
            binding.gpsCaptureLayout.gpsMapsIcon.setImageDrawable(getDrawable(R.drawable.location_ticked));
            // The hook map is built from the details layout of this form and then passed to the
            // binding call.
            LinkedHashMap<Integer, ViewTemplateHook> viewTemplateHookMap = ActivityHelper.generateViewTemplateHookMap(R.layout.activity_vacant_land_form, binding.vacantLandDetailsLayout);
            AppLogger.log(this, VacantLandFormActivity.class, "setupPendingPropertyView: Setting view activity data");
            // No owner callback is passed here, so binding a prefilled record does not change
            // activeOwnerView.
            setViewActivityData(this, viewTemplateHookMap, vacantLandViewModel, dependentEnumMap, enumFilesPath, false, scanIdMap, null, true);
            AppLogger.log(this, VacantLandFormActivity.class, "Completed populateVacantLandFromLockedProperty successfully");
        } catch (Exception exception) {
            throw new ActivityException(exception);
        }
    }

    public void handleCaptureImageClick(View view) {
        try {
            AppLogger.log(this, VacantLandFormActivity.class, "Opening camera to capture the property photo");
            // Request code 999 starts the camera; its result comes back through onActivityResult
            // to the scanner handler.
            ActivityHelper.navigateToCapturePropertyImageIntent(this, 999);
        } catch (Exception exception) {
            AppLogger.log(this, VacantLandFormActivity.class, exception,
                    getString(R.string.something_went_wrong_while_capturing_property_image));
        }
    }

    public void handleLocationCaptureClick(View view) {
        try {
            AppLogger.log(this, VacantLandFormActivity.class, "Opening Maps Activity to capture location");
            Intent intent = new Intent(this, MapsActivity.class);
            startActivity(intent);
        } catch (Exception exception) {
            AppLogger.log(this, VacantLandFormActivity.class, exception,
                    getString(R.string.something_went_wrong_while_capturing_location));
        }
    }

    public void handleVacantLandNextClick(View view) {
        try {
            AppLogger.log(this, VacantLandFormActivity.class, "Next Button clicked");
            PanchayatSevaUtilities.hideVirtualKeyboard(getApplicationContext(), binding.vacantLandMainLayout);
            // Both the field validation and a captured property image are required; if either
            // fails, nothing is submitted and no message is shown here.
            if (checkValidation() && ActivityHelper.isImageCaptured(binding.captureImage.imageView)) {
                AppLogger.log(this, VacantLandFormActivity.class, "Validations Passed");
                // The displayed category text is mapped back to its enum name so it can be
                // compared with the constant names.
                String category = VacantLandCategory.getEnumByString(binding.vacantLandCategoryTypeSpinner.getText().toString());
                // For PANCHAYAT and EXEMPTION the owner section is hidden by the category watcher,
                // so the static owner block is prepared before submitForm reads the views.
                if (VacantLandCategory.PANCHAYAT.name().equals(category) || VacantLandCategory.EXEMPTION.name().equals(category)) {
                    ActivityHelper.prepareExmeptionOwner(binding.staticOwnerForm.getRoot());
                }
                submitForm();
                AppLogger.log(this, VacantLandFormActivity.class, "handleVacantLandNextClick executed");
            }
        } catch (Exception exception) {
            AppLogger.log(this, VacantLandFormActivity.class, exception,
                    getString(R.string.something_went_wrong_while_processing_form));
        }
    }

    public void handleAddressClick(View view) {
        try {
            AppLogger.log(this, VacantLandFormActivity.class, "Street name field clicked");
            PanchayatSevaUtilities.hideVirtualKeyboard(this, binding.vacantLandMainLayout);
            // The selected street is written into the street spinner; streetNameSpinnerTextWatcher
            // from initListeners reacts to that change.
            PanchayatSevaUtilities.showSpinnerDialog(view, UiActions.getSortedStreetNames(),
                    binding.streetNameSpinner, binding.streetNameWidget,
                    getResources().getString(R.string.street), this);
            AppLogger.log(this, VacantLandFormActivity.class, "Spinner dialog for street name displayed successfully");
        } catch (Exception exception) {
            AppLogger.log(this, VacantLandFormActivity.class, exception,
                    getString(R.string.unable_to_open_street_name_selection));
        }
    }

    public void handleVacantLandCategoryClick(View view) {
        try {
            AppLogger.log(this, VacantLandFormActivity.class, "Vacant land category field clicked");
            PanchayatSevaUtilities.hideVirtualKeyboard(this, binding.vacantLandMainLayout);
            // Selecting a category changes the spinner text, which fires the category watcher; the
            // watcher resets the sub-category and switches the owner and sub-category visibility.
            PanchayatSevaUtilities.showSpinnerDialog(view, VacantLandCategory.getValues(),
                    binding.vacantLandCategoryTypeSpinner, binding.vacantLandCategoryTypeWidget,
                    getResources().getString(R.string.vacant_land_category), this);
            AppLogger.log(this, VacantLandFormActivity.class, "Spinner dialog for vacant land category displayed successfully");
        } catch (Exception exception) {
            AppLogger.log(this, VacantLandFormActivity.class, exception,
                    getString(R.string.unable_to_open_vacant_land_category_selection));
        }
    }

    public void handleVacantLandSubCategoryClick(View view) {
        try {
            AppLogger.log(this, VacantLandFormActivity.class, "Vacant land subcategory field clicked");
            PanchayatSevaUtilities.hideVirtualKeyboard(this, binding.vacantLandMainLayout);
            String category = binding.vacantLandCategoryTypeSpinner.getText().toString();
            // Resolved from the current category text so that only the sub-categories of that
            // category are offered.
            String categoryEnum = VacantLandCategory.getEnumByString(category);
            AppLogger.log(this, VacantLandFormActivity.class, "Category: " + category + " Enum " + categoryEnum);
            // If the mapped name is not a valid enum constant, valueOf throws and the catch logs
            // the selection error instead of opening a dialog.
            String[] subCategories = VacantLandCategory.getSubCategoryValues(VacantLandCategory.valueOf(categoryEnum));
            // With no sub-categories the dialog is skipped silently; the success log below still
            // runs.
            if (subCategories != null && subCategories.length > 0) {
                PanchayatSevaUtilities.showSpinnerDialog(view, subCategories,
                        binding.vacantLandSubCategorySpinner, binding.vacantLandSubCategoryWidget,
                        getString(R.string.vacant_land_sub_category), this);
            }
            AppLogger.log(this, VacantLandFormActivity.class, "Spinner dialog for vacant land sub category displayed successfully");
        } catch (Exception exception) {
            AppLogger.log(this, VacantLandFormActivity.class, exception,
                    getString(R.string.unable_to_open_vacant_land_sub_category_selection));
        }
    }

    public void handleLandMeasurementTypeClick(View view) {
        try {
            AppLogger.log(this, VacantLandFormActivity.class, "land measurement type field clicked");
            PanchayatSevaUtilities.hideVirtualKeyboard(this, binding.vacantLandMainLayout);
            // The chosen type writes into the measurement spinner, whose watcher resets and
            // reshapes the measurement fields.
            PanchayatSevaUtilities.showSpinnerDialog(view, LandMeasurementType.getValues(),
                    binding.landMeasurementTypeSpinner, binding.landMeasurementTypeWidget,
                    getResources().getString(R.string.land_measurement_type), this);
            AppLogger.log(this, VacantLandFormActivity.class, "Spinner dialog for land measurement type displayed successfully");
        } catch (Exception exception) {
            AppLogger.log(this, VacantLandFormActivity.class, exception,
                    getString(R.string.unable_to_open_land_measurement_type_selection));
        }
    }

    public void handleWardNumberClick(View view) {
        try {
            AppLogger.log(this, VacantLandFormActivity.class, "ward number field clicked");
            PanchayatSevaUtilities.hideVirtualKeyboard(this, binding.vacantLandMainLayout);
            PanchayatSevaUtilities.showSpinnerDialog(view, ActivityHelper.getWardNumberArray(),
                    binding.wardNumberSpinner, binding.wardNumberWidget,
                    getResources().getString(R.string.ward), this);
            AppLogger.log(this, VacantLandFormActivity.class, "Spinner dialog for ward number displayed successfully");
        } catch (Exception exception) {
            AppLogger.log(this, VacantLandFormActivity.class, exception,
                    getString(R.string.unable_to_open_ward_number_selection));
        }
    }

    public void handleAddOtherOwnerClick(View view) {
        try {
            AppLogger.log(this, VacantLandFormActivity.class, "Add Owner Button clicked");
            // A new owner can only be added after the current property and owner details pass
            // validation and a photo exists; otherwise a toast asks the user to complete them.
            if (checkValidation() && ActivityHelper.isImageCaptured(binding.captureImage.imageView)) {
                AppLogger.log(this, VacantLandFormActivity.class, "Validation successful. Proceeding with adding owner");
                LinkedHashMap<Integer, ViewTemplateHook> viewTemplateHookMap = ActivityHelper.generateViewTemplateHookMap(R.layout.activity_vacant_land_form, binding.vacantLandDetailsLayout);
                AppLogger.log(this, VacantLandFormActivity.class, "Adding owners hook to the layout");
                // A CREATE hook with no static owner root appends a blank owner block to the
                // parent owner layout.
                ActivityHelper.addTemplateHook(viewTemplateHookMap, null,
                        binding.parentOwnerLayout, ViewHookType.CREATE,
                        R.layout.owner_details_layout, R.layout.activity_view_other_owner,
                        R.layout.other_owner_details_layout, "owners");
                // An empty view model is bound so the new block starts blank. The callback records
                // the new block as activeOwnerView, so the next Aadhaar result fills it.
                setViewActivityData(this, viewTemplateHookMap, new VacantLandViewModel(),
                        dependentEnumMap, enumFilesPath, false, scanIdMap, ownerView -> activeOwnerView = ownerView, true);
                AppLogger.log(this, VacantLandFormActivity.class, "Owner added successfully");
            } else {
                PanchayatSevaUtilities.showToast(getResources().getString(R.string.fill_property_and_owner_details));
            }
        } catch (Exception exception) {
            AppLogger.log(this, VacantLandFormActivity.class, exception,
                    getString(R.string.something_went_wrong_while_adding_owner));
        }
    }

    public void onDelete(View deleteButtonView) {
        try {
            AppLogger.log(this, VacantLandFormActivity.class, "Delete Owner button clicked");
            // The owner block is removed only on the confirm path; declining just logs.
            AlertDialogUtils.showOwnerDeletionCustomOkDialog(this, () -> ActivityHelper.removeOwnerView(deleteButtonView,
                            binding.parentOwnerLayout, this, VacantLandFormActivity.class.getSimpleName()),
                    () -> AppLogger.log(this, VacantLandFormActivity.class, "No clicked"));
            AppLogger.log(this, VacantLandFormActivity.class, "onDelete executed successfully");
        } catch (ActivityException exception) {
            AppLogger.log(this, VacantLandFormActivity.class, exception,
                    getString(R.string.something_went_wrong_while_deleting_owner));
        }
    }

    private void initListeners() throws Exception {
        try {
            AppLogger.log(this, VacantLandFormActivity.class, "setting up listeners to views");
            // Binds click handling from the layout resource before the per-field watchers are
            // attached.
            bindViewListeners(this, binding.getRoot(), R.layout.activity_vacant_land_form);
            ActivityHelper.setupOwnerAliveRadioGroupListener(binding.staticOwnerForm.getRoot(), this);
            ActivityHelper.setupOwnerAadhaarAvailableRadioGroupListener(binding.staticOwnerForm.getRoot(), this);
            ActivityHelper.setupFormInputListeners(binding.staticOwnerForm.getRoot());
            ActivityHelper.setupFormInputListeners(binding.staticOwnerForm.getRoot());
            // Links the street spinner to the free-text street name widget and its edit text.
            ActivityHelper.streetNameSpinnerTextWatcher(this, binding.streetNameSpinner, binding.streetNameEditTextWidget, binding.streetNameEdittext);
            // The measurement type watcher is added before the value and length/breadth watchers,
            // so all of them are in place before any mode fills values.
            setupLandMeasurementTypeTextWatcher();
            setupLandMeasurementValueTextWatcher();
            setupSiteAreaLengthBreadthTextWatcher();
            setupVacantLandCategoryTextWatcher();
            AppLogger.log(this, VacantLandFormActivity.class, "Successfully executed initListeners");
        } catch (Exception exception) {
            throw new ActivityException(exception);
        }
    }

    private void setupSiteAreaLengthBreadthTextWatcher() {
        TextWatcherHelper.addTextWatcher(
                binding.siteAreaLengthEditTxt,
                null,
                (s, start, before, count) -> {
                    AppLogger.log(this, VacantLandFormActivity.class, "Site area length changed: " + s.toString());
                    calculateAndUpdateSiteArea();
                },
                null
        );
        TextWatcherHelper.addTextWatcher(
                binding.siteAreaBreadthEditTxt,
                null,
                (s, start, before, count) -> {
                    AppLogger.log(this, VacantLandFormActivity.class, "Site area breadth changed: " + s.toString());
                    calculateAndUpdateSiteArea();
                },
                null
        );
    }

    private void setupLandMeasurementTypeTextWatcher() {
        TextWatcherHelper.addTextWatcher(
                binding.landMeasurementTypeSpinner,
                null,
                null,
                editable -> {
                    String text = editable.toString();
                    AppLogger.log(this, VacantLandFormActivity.class, "Land Measurement Type input changed: " + text);
                    String selectedValue = LandMeasurementType.getEnumByString(text);
                    AppLogger.log(this, VacantLandFormActivity.class, "Mapped to enum: " + selectedValue);
                    landMeasurementTypeTextChanges(selectedValue);
                }
        );
    }

    private void setupLandMeasurementValueTextWatcher() {
        // Input filters are set once here for the value field and the site area field, with
        // arguments 5,2 and 7,2.
        binding.landMeasurementValueEditTxt.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(5, 2)});
        binding.siteAreaEditTxt.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(7, 2)});

        TextWatcherHelper.addTextWatcher(binding.landMeasurementValueEditTxt,
                null,
                null,
                editable -> {
                    AppLogger.log(this, VacantLandFormActivity.class, "Adding text watcher to landMeasurementValueEditTxt");
                    // An empty value clears the site area instead of converting.
                    if (!Objects.requireNonNull(binding.landMeasurementValueEditTxt.getText()).toString().isEmpty()) {
                        try {
                            String landMeasurementTypeEnum = LandMeasurementType.getEnumByString(binding.landMeasurementTypeSpinner.getText().toString());
                            // The typed value is converted using the currently selected
                            // measurement type; a conversion exception is logged and leaves the
                            // site area as it was.
                            String calculatedValue = Validation.siteAreaConversions(binding.landMeasurementValueEditTxt.getText().toString(), landMeasurementTypeEnum);
                            // A conversion result of "." is shown as an empty site area.
                            if (calculatedValue.equals(".")) {
                                binding.siteAreaEditTxt.setText("");
                            } else {
                                binding.siteAreaEditTxt.setText(calculatedValue);
                            }
                        } catch (Exception exception) {
                            AppLogger.log(this, VacantLandFormActivity.class, exception);
                        }
                    } else {
                        binding.siteAreaEditTxt.setText("");
                        AppLogger.log(this, VacantLandFormActivity.class, "Land measurement value input is empty, clearing site area");
                    }
                });
    }


    public void handleDobClick(View view) {
        try {
            AppLogger.log(this, VacantLandFormActivity.class, "Dob field clicked");
            PanchayatSevaUtilities.hideVirtualKeyboard(getApplicationContext(), binding.vacantLandMainLayout);
            // The picker writes the chosen date into the date-of-birth field of the static owner
            // form.
            DatePickerUtil.datePickerListeners(this, binding.staticOwnerForm.dobEdittext);
        } catch (Exception exception) {
            AppLogger.log(this, VacantLandFormActivity.class, exception,
                    getString(R.string.something_went_wrong_while_clicking_date_of_birth));
        }
    }

    private void calculateAndUpdateSiteArea() {
        AppLogger.log(this, VacantLandFormActivity.class, "calculateAndUpdateSiteArea called");
        String length = Objects.requireNonNull(binding.siteAreaLengthEditTxt.getText()).toString();
        String breadth = Objects.requireNonNull(binding.siteAreaBreadthEditTxt.getText()).toString();
        // The filters are set again on each recalculation, with 7,2 for the site area and 5,2 for
        // length and breadth.
        binding.siteAreaEditTxt.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(7, 2)});
        binding.siteAreaLengthEditTxt.setFilters(new InputFilter[]{new BeforeDecimalAndAfterDecimalDigitsInputFilter(5, 2)});
        binding.siteAreaBreadthEditTxt.setFilters(new InputFilter[]{new BeforeDecimalAndAfterDecimalDigitsInputFilter(5, 2)});
        AppLogger.log(this, VacantLandFormActivity.class, "Length input: " + length);
        AppLogger.log(this, VacantLandFormActivity.class, "Breadth input: " + breadth);
        // Both sides must be non-empty; if either is empty, the site area is cleared in the else
        // branch.
        if (!length.isEmpty() && !breadth.isEmpty()) {
            try {
                // Input that cannot be parsed, such as a lone ".", throws here; the catch logs it
                // and leaves the previous site area in place.
                double siteLength = Double.parseDouble(length);
                double siteBreadth = Double.parseDouble(breadth);
                AppLogger.log(this, VacantLandFormActivity.class, "Parsed site length: " + siteLength);
                AppLogger.log(this, VacantLandFormActivity.class, "Parsed site breadth: " + siteBreadth);
                // square feet to square yards
                double siteArea = (siteLength * siteBreadth) / Constants.SQUARE_FEET_TO_SQUARE_YARDS;
                AppLogger.log(this, VacantLandFormActivity.class, "Calculated site area: " + siteArea);
                // The quotient is formatted before display. For example, length 30 and breadth 40
                // give 1200, which is divided by the constant before being formatted.
                binding.siteAreaEditTxt.setText(DecimalDigitsInputFilter.formatAreaValue(siteArea));
            } catch (Exception exception) {
                AppLogger.log(this, VacantLandFormActivity.class, exception);
            }
        } else {
            binding.siteAreaEditTxt.setText("");
        }
    }

    private void setupVacantLandCategoryTextWatcher() {
        TextWatcherHelper.addTextWatcher(binding.vacantLandCategoryTypeSpinner,
                null,
                null,
                editable -> {
                    AppLogger.log(this, VacantLandFormActivity.class, "Setting up VacantLandCategory TextWatcher");
                    String categoryText = binding.vacantLandCategoryTypeSpinner.getText().toString();
                    String categoryEnum = VacantLandCategory.getEnumByString(categoryText);
                    // Every category change resets the sub-category to the choose text, so a
                    // sub-category from the previous category is never kept.
                    binding.vacantLandSubCategorySpinner.setText(getResources().getString(R.string.choose));
                    AppLogger.log(this, VacantLandFormActivity.class, "Selected category: " + categoryText);
                    AppLogger.log(this, VacantLandFormActivity.class, "Mapped enum: " + categoryEnum);
                    // The owner section is hidden for CHOOSE, PANCHAYAT and EXEMPTION, and shown
                    // for every other category.
                    boolean isChooseOrNotNeeded = VacantLandCategory.CHOOSE.name().equals(categoryEnum)
                            || VacantLandCategory.PANCHAYAT.name().equals(categoryEnum)
                            || VacantLandCategory.EXEMPTION.name().equals(categoryEnum);
                    int ownerDetailsVisibility = isChooseOrNotNeeded ? View.GONE : View.VISIBLE;
                    AppLogger.log(this, VacantLandFormActivity.class, "Owner details visibility: " + (isChooseOrNotNeeded ? "GONE" : "VISIBLE"));
                    // Visibility is written only when it differs from the current value.
                    if (binding.ownerDetailsTextView.getVisibility() != ownerDetailsVisibility) {
                        binding.ownerDetailsTextView.setVisibility(ownerDetailsVisibility);
                    }
                    if (binding.parentOwnerLayout.getVisibility() != ownerDetailsVisibility) {
                        binding.parentOwnerLayout.setVisibility(ownerDetailsVisibility);
                    }
                    // Only PANCHAYAT hides the sub-category; EXEMPTION keeps it visible even
                    // though its owner section is hidden.
                    int subCategoryVisibility = VacantLandCategory.PANCHAYAT.name().equals(categoryEnum) ? View.GONE : View.VISIBLE;
                    AppLogger.log(this, VacantLandFormActivity.class, "Sub-category visibility: " + (VacantLandCategory.PANCHAYAT.name().equals(categoryEnum) ? "GONE" : "VISIBLE"));
                    if (binding.vacantLandSubCategoryWidget.getVisibility() != subCategoryVisibility) {
                        binding.vacantLandSubCategoryWidget.setVisibility(subCategoryVisibility);
                    }
                    // Any real category choice wipes the owner inputs, so owner data from the
                    // previous category is not carried over.
                    if (!VacantLandCategory.CHOOSE.name().equals(categoryEnum)) {
                        AppLogger.log(this, VacantLandFormActivity.class, "Clearing owner details fields");
                        ActivityHelper.clearInputFeilds(binding.parentOwnerLayout);
                    }
                });
    }

    private void landMeasurementTypeTextChanges(String selectedEnum) {
        AppLogger.log(this, VacantLandFormActivity.class, "Land measurement type selected: " + selectedEnum);
        // Clearing these three fields fires their watchers, which also clear the site area, so
        // switching type never leaves a stale area.
        binding.siteAreaLengthEditTxt.setText("");
        binding.siteAreaBreadthEditTxt.setText("");
        binding.landMeasurementValueEditTxt.setText("");
        // LBW shows length, breadth and the read-only site area, and hides the single value field.
        if (LandMeasurementType.LBW.name().equals(selectedEnum)) {
            AppLogger.log(this, VacantLandFormActivity.class, "Applying layout for LBW");
            binding.siteAreaLengthWidget.setVisibility(View.VISIBLE);
            binding.siteAreaBreadthWidget.setVisibility(View.VISIBLE);
            binding.landMeasurementValueWidget.setVisibility(View.GONE);
            binding.siteAreaWidget.setVisibility(View.VISIBLE);
            binding.siteAreaEditTxt.setEnabled(false);
            binding.siteAreaEditTxt.setTextColor(Color.BLACK);
        } else if (LandMeasurementType.YARDS.name().equals(selectedEnum)) {
            AppLogger.log(this, VacantLandFormActivity.class, "Applying layout for YARDS");
            binding.siteAreaLengthWidget.setVisibility(View.GONE);
            binding.siteAreaBreadthWidget.setVisibility(View.GONE);
            binding.landMeasurementValueWidget.setVisibility(View.VISIBLE);
            binding.siteAreaWidget.setVisibility(View.GONE);
            binding.siteAreaEditTxt.setEnabled(false);
            binding.siteAreaEditTxt.setTextColor(Color.BLACK);
        } else if (LandMeasurementType.CHOOSE.name().equals(selectedEnum)) {
            AppLogger.log(this, VacantLandFormActivity.class, "CHOOSE selected, hiding all measurement-related fields");
            binding.siteAreaLengthWidget.setVisibility(View.GONE);
            binding.siteAreaBreadthWidget.setVisibility(View.GONE);
            binding.landMeasurementValueWidget.setVisibility(View.GONE);
            binding.siteAreaWidget.setVisibility(View.GONE);
            binding.siteAreaEditTxt.setEnabled(false);
            binding.siteAreaEditTxt.setTextColor(Color.BLACK);
        } else {
            AppLogger.log(this, VacantLandFormActivity.class, "Applying default layout for measurement type: " + selectedEnum);
            binding.siteAreaLengthWidget.setVisibility(View.GONE);
            binding.siteAreaBreadthWidget.setVisibility(View.GONE);
            binding.landMeasurementValueWidget.setVisibility(View.VISIBLE);
            binding.siteAreaWidget.setVisibility(View.VISIBLE);
            // In every branch the site area is disabled with black text, so the user only ever
            // sees a derived value.
            binding.siteAreaEditTxt.setEnabled(false);
            binding.siteAreaEditTxt.setTextColor(Color.BLACK);
        }
        String siteAreaLabel;
        // The label follows the type: CENTS, GUNTHAS, YARDS and SQUARE_FEET each have their own
        // string, and anything else falls back to the yards label.
        if (LandMeasurementType.CENTS.name().equals(selectedEnum)) {
            siteAreaLabel = getResources().getString(R.string.site_area_in_cents);
        } else if (LandMeasurementType.GUNTHAS.name().equals(selectedEnum)) {
            siteAreaLabel = getResources().getString(R.string.site_area_in_gunthas);
        } else if (LandMeasurementType.YARDS.name().equals(selectedEnum)) {
            siteAreaLabel = getResources().getString(R.string.site_area_in_yards);
        } else if (LandMeasurementType.SQUARE_FEET.name().equals(selectedEnum)) {
            siteAreaLabel = getResources().getString(R.string.site_area_in_sq_feets);
        } else {
            siteAreaLabel = getResources().getString(R.string.site_area_in_yards);
        }
        AppLogger.log(this, VacantLandFormActivity.class, "Site area label resolved: " + siteAreaLabel);
        // Each asterisk in the label becomes a red HTML span before the label is set as the hint
        // of the value field.
        siteAreaLabel = siteAreaLabel.replace("*", "<font color='red'>*</font>");
        binding.landMeasurementValueWidget.setHint(Html.fromHtml(siteAreaLabel));
    }

    private boolean checkValidation() {
        try {
            // Any exception raised during validation is shown in a dialog and treated as a failed
            // validation.
            return VacantLandFormValidation.checkValidation(this, binding);
        } catch (Exception exception) {
            AlertDialogUtils.exceptionCustomDialog(this, exception);
        }
        return false;
    }

    public void submitForm() throws ActivityException {
        try {
            AppLogger.log(this, VacantLandFormActivity.class, "submitForm called");
            // The model is read from every bound view under the root, using the same enum map and
            // path as the view binding.
            VacantLandViewModel vacantLandViewModel = prepareDto(VacantLandViewModel.class, binding.getRoot(), dependentEnumMap, enumFilesPath, false);
            // The id is null for a new record and set in edit mode; the pending property id is set
            // only when the form was prefilled.
            vacantLandViewModel.setId(vacantLandId);
            vacantLandViewModel.setPendingPropertyId(pendingPropertyId);
            storeViewModelInPref(vacantLandViewModel);
            // The address is saved as the street name preference as well as inside the stored
            // model.
            PreferenceHelper.getInstance().put(PreferenceHelper.Key.STREET_NAME_KEY, vacantLandViewModel.getAddress());
            // The owner name, surname and father name are read from property preferences and
            // passed with the target view activity.
            ActivityHelper.submitForm(this, propertySharedPreferences.getString(PropertySharedPreferences.Key.NAME_KEY), propertySharedPreferences.getString(PropertySharedPreferences.Key.SURNAME_KEY), propertySharedPreferences.getString(PropertySharedPreferences.Key.FATHER_NAME_KEY), VacantLandViewActivity.class);
            AppLogger.log(this, VacantLandFormActivity.class, "submitForm executed successfully");
        } catch (Exception exception) {
            throw new ActivityException(exception);
        }
    }

    private void loadVacantLandData(String vacantLandId) throws ActivityException {
        try {
            AppLogger.log(this, VacantLandFormActivity.class, "loadVacantLandData called with id: " + vacantLandId);
            // The DAO method is named by string; the fetched entity is turned into a view model
            // with VacantLand::copy and then handed to the callback below. The main layout is
            // passed along and is made visible again in setupEditView.
            loadDataBaseObject(this, VacantLandDao.class, "fetchVacantLandById", vacantLandId,
                    VacantLand::copy,
                    viewModel -> {
                        AppLogger.log(this, VacantLandFormActivity.class, "Vacant land data fetched successfully for id: " + vacantLandId);
                        this.vacantLandViewModel = viewModel;
                        // The id is stored only after a successful fetch, which is what switches
                        // onResume and submitForm into edit behaviour.
                        this.vacantLandId = vacantLandId;
                        setupEditView(viewModel);
                    }, binding.vacantLandMainLayout);

        } catch (Exception exception) {
            throw new ActivityException(exception);
        }
    }

    private void setupEditView(VacantLandViewModel vacantLandViewModel) throws ActivityException {
        try {
            AppLogger.log(this, VacantLandFormActivity.class, "Starting setupEditView");
            ActivityHelper.setPropertyImage(binding.captureImage.imageView, vacantLandViewModel.getImageFilePath());
            // The stored image path is also saved to preferences, not only shown in the image
            // view.
            ActivityHelper.saveImageToPrefernce(vacantLandViewModel.getImageFilePath());
            binding.gpsCaptureLayout.gpsEnableText.setText(R.string.geo_location_captured);
            binding.gpsCaptureLayout.gpsMapsIcon.setImageDrawable(getDrawable(R.drawable.location_ticked));
            // The category cannot be changed while editing; the helper text tells the user so.
            binding.vacantLandCategoryTypeSpinner.setEnabled(false);
            binding.vacantLandCategoryTypeWidget.setHelperText(getString(R.string.vacant_land_helper_text));
            AppLogger.log(this, VacantLandFormActivity.class, "Setting data in edit case");
            if (vacantLandViewModel != null) {
                LinkedHashMap<Integer, ViewTemplateHook> viewTemplateHookMap = ActivityHelper.generateViewTemplateHookMap(R.layout.activity_vacant_land_form, binding.vacantLandDetailsLayout);
                // An EDIT hook includes the static owner root, so the first owner fills the static
                // form and any others get added owner blocks.
                ActivityHelper.addTemplateHook(viewTemplateHookMap,
                        binding.staticOwnerForm.getRoot(), binding.parentOwnerLayout,
                        ViewHookType.EDIT, R.layout.owner_details_layout,
                        R.layout.activity_view_other_owner, R.layout.other_owner_details_layout,
                        "owners");
                setViewActivityData(this, viewTemplateHookMap, vacantLandViewModel, dependentEnumMap, enumFilesPath, false, scanIdMap, ownerView -> activeOwnerView = ownerView, true);
            }
            AppLogger.log(this, VacantLandFormActivity.class, "Saving survey start time and edit start time to SharedPreferences");
            // Survey start time comes from the stored record, while the edit start time is the
            // current UTC time converted to milliseconds with the given pattern.
            propertySharedPreferences.put(PropertySharedPreferences.Key.SURVEY_START_TIME_KEY, vacantLandViewModel.getSurveyStartTime().longValue());
            propertySharedPreferences.put(PropertySharedPreferences.Key.SURVEY_EDIT_START_TIME_KEY, DateTimeUtils.stringToMillis(DateTimeUtils.getDateTimeInUTC(), "yyyy-MM-dd'T'HH:mm:ss"));
            // Loading ends and the main layout is shown only after all edit data has been bound.
            CommonUtils.hideLoading();
            binding.vacantLandMainLayout.setVisibility(View.VISIBLE);
            AppLogger.log(this, VacantLandFormActivity.class, "Completed setupEditView");
        } catch (ActivityException activityException) {
            throw new ActivityException(activityException);
        }
    }

    /**
     * The scan id is registered under the scan button of the owner block that started the scan.
     * Returns null when that button has no registered scan id, or when no owner is active.
     */
    private String getScanId() {
        return activeOwnerView == null ? null : scanIdMap.get(activeOwnerView.findViewById(R.id.ll_scan_qr_wrapper));
    }

    public void handleScanQrClick(View view) {
        AppLogger.log(this, VacantLandFormActivity.class, "Aadhaar Scan clicked");
        // The static owner form becomes the active owner before scanning, so the result fills it
        // and not an added owner block.
        activeOwnerView = binding.staticOwnerForm.getRoot();
        // The wrapper passed here is the same view that getScanId looks up by the
        // ll_scan_qr_wrapper id in the active owner.
        scanAadhaar(binding.staticOwnerForm.scanQrCode.llScanQrWrapper);
    }

    public void scanAadhaar(View view) {
        try {
            AppLogger.log(this, VacantLandFormActivity.class, "Initiated Aadhaar Scan");
            // The scan id map is shared with getScanId, so the result can be matched back to this
            // button.
            ScannerHandlerUtils.scanAadhaar(this, scanIdMap, view);
            AppLogger.log(this, VacantLandFormActivity.class, "Aadhaar Scanning completed");
        } catch (Exception exception) {
            // A scan failure is logged with a scan error title and a scan-properly message at
            // ERROR level to both log destinations.
            AppLogger.log(this, VacantLandFormActivity.class, exception, true, false,
                    getResources().getString(R.string.scan_error),
                    getString(R.string.scan_properly_msg), Level.ERROR, LogDestination.BOTH);
        }
    }
}
