/*
 * Runs the house survey form. When CommonViewUtils.checkNullOrEmpty accepts the houseId extra, the
 * form loads that house record. When it accepts the pendingPropertyId extra, the form is prefilled
 * from the view model. Otherwise it starts empty. Picker clicks open spinner dialogs that write
 * into spinner fields, and text watchers on those fields show, hide, reset or limit other inputs;
 * for example, the land measurement type decides which of the length, breadth, value and area
 * inputs appear. The Next button validates, builds a HouseViewModel from the views, stores it and
 * moves to HouseViewActivity. houseId and pendingPropertyId are shared state: they are read on
 * resume and copied into the model on submit.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.house;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;

import com.jakewharton.threetenabp.AndroidThreeTen;
import com.beltelin.aadhaarOcr.AadhaarOcrLibraryApplication;
import com.beltelin.panchayatseva.survey.sambala.R;
import com.beltelin.panchayatseva.survey.sambala.commons.ActivityHelper;
import com.beltelin.panchayatseva.survey.sambala.commons.AppLogger;
import com.beltelin.panchayatseva.survey.sambala.commons.BaseActivity;
import com.beltelin.panchayatseva.survey.sambala.commons.DateTimeUtils;
import com.beltelin.panchayatseva.survey.sambala.commons.ScannerHandler;
import com.beltelin.panchayatseva.survey.sambala.commons.TextWatcherHelper;
import com.beltelin.panchayatseva.survey.sambala.database.dao.HouseDao;
import com.beltelin.panchayatseva.survey.sambala.databinding.ActivityHouseFormBinding;
import com.beltelin.panchayatseva.survey.sambala.error.ActivityException;
import com.beltelin.panchayatseva.survey.sambala.model.dao.house.CommercialType;
import com.beltelin.panchayatseva.survey.sambala.model.dao.house.DrainageType;
import com.beltelin.panchayatseva.survey.sambala.model.dao.house.ExemptionType;
import com.beltelin.panchayatseva.survey.sambala.model.dao.house.House;
import com.beltelin.panchayatseva.survey.sambala.model.dao.house.HouseCategoryType;
import com.beltelin.panchayatseva.survey.sambala.model.dao.house.HouseOrApartment;
import com.beltelin.panchayatseva.survey.sambala.model.dao.house.LandMeasurementType;
import com.beltelin.panchayatseva.survey.sambala.model.dao.house.LandRecordType;
import com.beltelin.panchayatseva.survey.sambala.model.dao.house.RoadType;
import com.beltelin.panchayatseva.survey.sambala.model.dao.vacantLand.ConcessionType;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.BaseHelperActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.CommonViewUtils;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.PropertySharedPreferences;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.UiActions;
import com.beltelin.panchayatseva.survey.sambala.ui.dashboard.DashboardPreference;
import com.beltelin.panchayatseva.survey.sambala.ui.maps.MapsActivity;
import com.beltelin.panchayatseva.survey.sambala.utils.AlertDialogUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.BeforeDecimalAndAfterDecimalDigitsInputFilter;
import com.beltelin.panchayatseva.survey.sambala.utils.CommonUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.DecimalDigitsInputFilter;
import com.beltelin.panchayatseva.survey.sambala.utils.InputTextWatcher;
import com.beltelin.panchayatseva.survey.sambala.utils.NameHandlerUtil;
import com.beltelin.panchayatseva.survey.sambala.utils.PanchayatSevaUtilities;
import com.beltelin.panchayatseva.survey.sambala.utils.PreferenceHelper;
import com.beltelin.panchayatseva.survey.sambala.utils.Validation;
import com.beltelin.panchayatseva.survey.sambala.utils.logger.Logger;
import com.beltelin.panchayatseva.survey.sambala.constants.Constants;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class HouseFormActivity extends BaseActivity implements BaseHelperActivity {
    /**
     * Maps a dependent field name to the field it depends on ("houseSubCategory" to
     * "houseCategory"). It is passed to setViewActivityData on the edit path and to prepareDto on
     * submit, but the pending-property prefill passes null instead.
     */
    private final Map<String, String> dependentEnums = new HashMap<>();
    /**
     * Format template with one %s slot. The form passes it to setViewActivityData and prepareDto
     * alongside field data; with String.format, "Road" would give the class name ending in
     * house.RoadType.
     */
    private final String enumFilesPath = "com.beltelin.panchayatseva.survey.sambala.model.dao.house.%sType";
    private ActivityHouseFormBinding binding;
    private HouseViewModel houseViewModel;
    /**
     * houseId is set only when an existing record is edited, and pendingPropertyId when the form
     * starts from a pending property. Both are copied into the model in submitForm.
     */
    private String houseId, pendingPropertyId;
    private PreferenceHelper preferenceHelper;
    private PropertySharedPreferences propertySharedPreferences;

    /**
     * The binding must be inflated and set as content before anything touches binding.houseForm.
     * dependentEnums is filled before handleHouseEditOrCreate so the edit path can use it. Any
     * exception is logged and the activity stays open, possibly only partly set up.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            binding = ActivityHouseFormBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());
            actionBar.setTitle(getResources().getString(R.string.add_house));
            AndroidThreeTen.init(this);
            AadhaarOcrLibraryApplication.init(this);
            preferenceHelper = PreferenceHelper.getInstance();
            propertySharedPreferences = PropertySharedPreferences.getInstance();
            dependentEnums.put("houseSubCategory", "houseCategory");
            handleHouseEditOrCreate();
            setupViewOnActions();
        } catch (Exception exception) {
            AppLogger.log(this, HouseFormActivity.class, exception);
        }
    }

    /**
     * Runs on every resume, including the return from MapsActivity started by
     * handleLocationCaptureClick, so the GPS layout is re-evaluated each time. The two flags
     * describe whether the form came from a pending property and whether it edits an existing
     * house.
     */
    @Override
    public void onResume() {
        super.onResume();
        ActivityHelper.handleLocationLayout(this, CommonViewUtils.checkNullOrEmpty(pendingPropertyId), !TextUtils.isEmpty(houseId), binding.houseForm.gpsCaptureLayout.getRoot());
    }

    /**
     * Every result, including the image capture started with request code 999 in
     * handleCaptureImageClick, goes to a fresh ScannerHandler together with the capture-image
     * binding. Any failure is only logged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            super.onActivityResult(requestCode, resultCode, data);
            final var houseScannerHandler = new ScannerHandler(this, null);
            houseScannerHandler.handleActivityResult(requestCode, resultCode, data, binding.houseForm.captureImage);
        } catch (Exception exception) {
            AppLogger.log(this, HouseFormActivity.class, exception);
        }
    }

    /**
     * Entry point of the Next button. The keyboard is hidden first, then the form is submitted
     * only when checkValidation returns true.
     */
    public void handleNextButtonClick(View view) {
        try {
            PanchayatSevaUtilities.hideVirtualKeyboard(this, binding.houseForm.contentHouse);
            if (checkValidation()) {
                submitForm();
            }
        } catch (Exception exception) {
            AppLogger.log(this, HouseFormActivity.class, exception);
        }
    }

    /**
     * Opens the map screen. Its result is not read here; onResume refreshes the GPS layout on
     * return instead.
     */
    public void handleLocationCaptureClick(View view) {
        try {
            final var mapsIntent = new Intent(this, MapsActivity.class);
            startActivity(mapsIntent);
        } catch (Exception exception) {
            AppLogger.log(this, HouseFormActivity.class, exception);
        }
    }

    /**
     * Starts property image capture with request code 999. The captured result arrives in
     * onActivityResult.
     */
    public void handleCaptureImageClick(View view) {
        try {
            PanchayatSevaUtilities.hideVirtualKeyboard(this, binding.houseForm.contentHouse);
            ActivityHelper.navigateToCapturePropertyImageIntent(this, 999);
        } catch (Exception exception) {
            AppLogger.log(this, HouseFormActivity.class, exception);
        }
    }

    /**
     * Opens the street picker with the sorted street names. Unlike the other pickers, a failure
     * here also shows a toast to the user, not only a log entry.
     */
    public void handleStreetNameClick(View view) {
        try {
            PanchayatSevaUtilities.hideVirtualKeyboard(this, binding.houseForm.contentHouse);
            PanchayatSevaUtilities.showSpinnerDialog(view, UiActions.getSortedStreetNames(), binding.houseForm.streetNameSpinner, binding.houseForm.streetNameWidget, getResources().getString(R.string.street), this);
        } catch (Exception exception) {
            PanchayatSevaUtilities.showToast(getString(R.string.unable_to_open_street_name_selection));
            Logger.getInstance().e(getClass().getSimpleName(), "Exception", exception);
        }
    }

    /**
     * Every picker handler below follows one pattern: hide the keyboard, then call
     * showSpinnerDialog with the options, the spinner field that receives the choice, its
     * surrounding widget and a title. The watchers registered in setupViewOnActions react to the
     * text that the dialog writes into the spinner field.
     */
    public void handleHouseOrApartmentClick(View view) {
        try {
            PanchayatSevaUtilities.hideVirtualKeyboard(this, binding.houseForm.contentHouse);
            String[] houseOrApartment = HouseOrApartment.getValues();
            PanchayatSevaUtilities.showSpinnerDialog(view, houseOrApartment, binding.houseForm.houseOrApartmentSpinner, binding.houseForm.houseOrApartmentWidget, getString(R.string.house_or_apartment), this);
        } catch (Exception exception) {
            AppLogger.log(this, HouseFormActivity.class, exception);
        }
    }

    /**
     * Choosing a category fires the watcher from handleHouseCategoryTextChangeListener, which
     * controls the sub-category and house-or-apartment fields.
     */
    public void handleHouseCategoryClick(View view) {
        try {
            PanchayatSevaUtilities.hideVirtualKeyboard(this, binding.houseForm.contentHouse);
            var houseCategory = HouseCategoryType.getValues();
            PanchayatSevaUtilities.showSpinnerDialog(view, houseCategory, binding.houseForm.houseCategorySpinner, binding.houseForm.houseCategoryTypeWidget, getString(R.string.houseCategory), this);
        } catch (Exception exception) {
            Logger.getInstance().e(getClass().getSimpleName(), "Exception", exception);
        }
    }

    /**
     * The sub-category options depend on the current category. "CHOOSE" means no category has been
     * picked yet, so a toast is shown instead of the dialog.
     */
    public void handleHouseSubCategoryClick(View view) {
        try {
            PanchayatSevaUtilities.hideVirtualKeyboard(this, binding.houseForm.contentHouse);
            String selectedHouseCategory = HouseCategoryType.getEnumByString(binding.houseForm.houseCategorySpinner.getText().toString());
            if ("CHOOSE".equals(selectedHouseCategory)) {
                PanchayatSevaUtilities.showToast("Please Select Building Type First");
            } else {
                // Commercial values are the default. EXEMPTION switches to the house-specific
                // exemption list and CONCESSION switches to concession values; any other category
                // keeps the commercial list.
                var subCategories = CommercialType.getValues();
                if (HouseCategoryType.EXEMPTION.name().equals(selectedHouseCategory))
                    subCategories = ExemptionType.getValuesForHouse();

                else if (HouseCategoryType.CONCESSION.name().equals(selectedHouseCategory))
                    subCategories = ConcessionType.getValues();

                PanchayatSevaUtilities.showSpinnerDialog(view, subCategories, binding.houseForm.houseSubCategorySpinner, binding.houseForm.houseSubCategoryWidget, getString(R.string.houseSubCategory), this);
            }
        } catch (Exception exception) {
            Logger.getInstance().e(getClass().getSimpleName(), "Exception", exception);
        }
    }

    public void handleWardNumberClick(View view) {
        try {
            PanchayatSevaUtilities.hideVirtualKeyboard(this, binding.houseForm.contentHouse);
            PanchayatSevaUtilities.showSpinnerDialog(view, UiActions.getWardNumberArray(), binding.houseForm.wardNumberSpinner
                    , binding.houseForm.wardNumberWidget, getString(R.string.ward), this);
        } catch (Exception exception) {
            Logger.getInstance().e(getClass().getSimpleName(), "Exception", exception);
        }
    }

    /**
     * Changing the measurement type through this picker fires handleLandMeasurementTypeTextChange,
     * which clears the site inputs and toggles which of them are visible.
     */
    public void handleLandMeasurementTypeClick(View view) {
        try {
            PanchayatSevaUtilities.hideVirtualKeyboard(this, binding.houseForm.contentHouse);
            String[] measurementTypes = LandMeasurementType.getValues();
            PanchayatSevaUtilities.showSpinnerDialog(view, measurementTypes, binding.houseForm.landMeasurementTypeSpinner, binding.houseForm.landMeasurementTypeWidget, getString(R.string.land_measurement_type), this);
        } catch (Exception exception) {
            Logger.getInstance().e(getClass().getSimpleName(), "Exception", exception);
        }
    }

    /**
     * The survey numbers are read as one comma-separated preference string. When the preference is
     * missing, the default "" splits into a one-element array holding an empty string, so the
     * dialog still opens with a single blank option.
     */
    public void handleLandSurveyNumberClick(View view) {
        try {
            PanchayatSevaUtilities.hideVirtualKeyboard(this, binding.houseForm.contentHouse);
            String[] landSurveyNumbers = DashboardPreference.getInstance().getString(DashboardPreference.Key.LAND_SURVEY_NUMBERS, "").split(",");
            PanchayatSevaUtilities.showSpinnerDialog(view, landSurveyNumbers, binding.houseForm.landSurveyNumberSpinner, binding.houseForm.landSurveyNumberWidget, getString(R.string.land_survey_number), this);
        } catch (Exception exception) {
            Logger.getInstance().e(getClass().getSimpleName(), "Exception", exception);
        }
    }

    public void handleLandRecordTypeClick(View view) {
        try {
            PanchayatSevaUtilities.hideVirtualKeyboard(this, binding.houseForm.contentHouse);
            String[] landRecordArrays = LandRecordType.getValues();
            PanchayatSevaUtilities.showSpinnerDialog(view, landRecordArrays, binding.houseForm.landRecordTypeSpinner, binding.houseForm.landRecordTypeWidget, getString(R.string.land_record_type), this);
        } catch (Exception exception) {
            Logger.getInstance().e(getClass().getSimpleName(), "Exception", exception);
        }
    }

    /**
     * The water tap, toilet, soak pit and tree pickers all offer the same string array,
     * house_eminities_arrays, as their options.
     */
    public void handleWaterTapCountClick(View view) {
        try {
            PanchayatSevaUtilities.hideVirtualKeyboard(this, binding.houseForm.contentHouse);
            PanchayatSevaUtilities.showSpinnerDialog(view, getResources().getStringArray(
                    R.array.house_eminities_arrays), binding.houseForm.waterTapsSpinner, binding.houseForm.waterTapWidget, getString(R.string.privateTaps), this);
        } catch (Exception exception) {
            Logger.getInstance().e(getClass().getSimpleName(), "Exception", exception);
        }
    }

    public void handleToiletsCountClick(View view) {
        try {
            PanchayatSevaUtilities.hideVirtualKeyboard(this, binding.houseForm.contentHouse);
            PanchayatSevaUtilities.showSpinnerDialog(view, getResources().getStringArray(
                    R.array.house_eminities_arrays), binding.houseForm.toiletsCountSpinner, binding.houseForm.toiletCountWidget, getString(R.string.toilet_count), this);
        } catch (Exception exception) {
            Logger.getInstance().e(getClass().getSimpleName(), "Exception", exception);
        }
    }

    public void handleSoakPitsCountClick(View view) {
        try {
            PanchayatSevaUtilities.hideVirtualKeyboard(this, binding.houseForm.contentHouse);
            PanchayatSevaUtilities.showSpinnerDialog(view, getResources().getStringArray(
                    R.array.house_eminities_arrays), binding.houseForm.soakPitsSpinner, binding.houseForm.soakPitsWidget, getString(R.string.soak_pits), this);
        } catch (Exception exception) {
            Logger.getInstance().e(getClass().getSimpleName(), "Exception", exception);
        }
    }

    public void handleTreesCountClick(View view) {
        try {
            PanchayatSevaUtilities.hideVirtualKeyboard(this, binding.houseForm.contentHouse);
            PanchayatSevaUtilities.showSpinnerDialog(view, getResources().getStringArray(
                    R.array.house_eminities_arrays), binding.houseForm.treeCountSpinner, binding.houseForm.treesCountWidget, getString(R.string.trees), this);
        } catch (Exception exception) {
            Logger.getInstance().e(getClass().getSimpleName(), "Exception", exception);
        }
    }

    public void handleDrainageTypeClick(View view) {
        try {
            PanchayatSevaUtilities.hideVirtualKeyboard(this, binding.houseForm.contentHouse);
            String[] drainageTypes = DrainageType.getValues();
            PanchayatSevaUtilities.showSpinnerDialog(view, drainageTypes, binding.houseForm.drainageSpinner, binding.houseForm.drainageTypeWidget, getString(R.string.drainage_type), this);
        } catch (Exception exception) {
            Logger.getInstance().e(getClass().getSimpleName(), "Exception", exception);
        }
    }

    public void handleRoadTypeClick(View view) {
        try {
            PanchayatSevaUtilities.hideVirtualKeyboard(this, binding.houseForm.contentHouse);
            String[] roadTypes = RoadType.getValues();
            PanchayatSevaUtilities.showSpinnerDialog(view, roadTypes, binding.houseForm.roadTypeSpinner, binding.houseForm.roadTypeWidget, getString(R.string.road_type), this);
        } catch (Exception exception) {
            Logger.getInstance().e(getClass().getSimpleName(), "Exception", exception);
        }
    }

    /**
     * Chooses between edit, pending-property prefill and blank creation. The decision rests on
     * what CommonViewUtils.checkNullOrEmpty returns for the two intent extras. View listeners are
     * bound before either branch so the form is interactive whatever path is taken.
     */
    private void handleHouseEditOrCreate() {
        try {
            houseId = getIntent().getStringExtra("houseId");
            pendingPropertyId = getIntent().getStringExtra("pendingPropertyId");
            bindViewListeners(this, binding.getRoot(), R.layout.activity_house_form);
            if (CommonViewUtils.checkNullOrEmpty(houseId)) {
                loadHouseData(houseId);
            } else {
                // New-record path: the form requirements are initialised first. The view model is
                // fetched only when there is a pending property to copy from.
                ActivityHelper.initFormReq(this, null);
                if (CommonViewUtils.checkNullOrEmpty(pendingPropertyId)) {
                    houseViewModel = getViewModel(HouseViewModel.class);
                    populateHouseDetailsFromLockedProperty(houseViewModel);
                }
            }
        } catch (Exception exception) {
            Logger.getInstance().e(getClass().getSimpleName(), "Exception", exception);
        }
    }

    /**
     * Fills the form from the view model's pending property. The pending id is read back from the
     * model, the image is shown, and the GPS indicator is marked as captured. All mapped fields
     * are written through setViewActivityData, here without dependentEnums.
     */
    private void populateHouseDetailsFromLockedProperty(HouseViewModel houseViewModel) {
        try {
            pendingPropertyId = houseViewModel.getPendingPropertyId();
            ActivityHelper.setPropertyImage(binding.houseForm.captureImage.imageView, houseViewModel.getImage());
            binding.houseForm.gpsCaptureLayout.gpsEnableText.setText(R.string.geo_location_captured);
            binding.houseForm.gpsCaptureLayout.gpsMapsIcon.setImageDrawable(getDrawable(R.drawable.location_ticked));
            setViewActivityData(HouseFormActivity.this, ActivityHelper
                            .generateViewTemplateHookMap(R.layout.activity_house_form, binding.houseForm.contentHouse),
                            houseViewModel, null, enumFilesPath, false, null, null, false
                    );
            // The door number stays editable only when its name was not generated, and the end
            // icon follows that enabled state. submitForm later reads the same enabled state back
            // as the generated flag.
            binding.houseForm.doorNumberEdittext.setEnabled(!houseViewModel.getPropNameGenerated());
            binding.houseForm.houseDoorNumberWidget.setEndIconDrawable(binding.houseForm.doorNumberEdittext.isEnabled() ? R.drawable.generate_name_icon_grey : R.drawable.generate_name_icon_green);
        } catch (Exception exception) {
            Logger.getInstance().e(getClass().getSimpleName(), "Exception", exception);
        }
    }

    /**
     * Keeps the sub-category and house-or-apartment fields consistent with the category text. Any
     * category other than RESIDENTIAL, including an unrecognised one, shows the sub-category
     * widget. The widget is then preset to the first commercial value for COMMERCIAL, or to the
     * first exemption value for any other category.
     */
    private void handleHouseCategoryTextChangeListener() {
        try {
            TextWatcherHelper.addTextWatcher(binding.houseForm.houseCategorySpinner, null, (s, start, before, count) -> {
                String houseCategoryType = HouseCategoryType.getEnumByString(s != null ? s.toString() : "");
                boolean com = HouseCategoryType.COMMERCIAL.name().equals(houseCategoryType);
                boolean ex = HouseCategoryType.EXEMPTION.name().equals(houseCategoryType);
                int visibility;
                if (!HouseCategoryType.RESIDENTIAL.name().equals(houseCategoryType)) {
                    // 0 and 8 are the values of View.VISIBLE and View.GONE.
                    visibility = 0;
                    String subCategory = com ? CommercialType.getValues()[0] : ExemptionType.getValues()[0];
                    binding.houseForm.houseSubCategorySpinner.setText(subCategory);
                } else {
                    visibility = 8;
                }
                binding.houseForm.houseSubCategoryWidget.setVisibility(visibility);
                // EXEMPTION locks house-or-apartment to the house title and disables it. Every
                // other category resets it to the choose text and enables it again, which also
                // fires handleHouseOrApartmentTextChange.
                if (ex) {
                    binding.houseForm.houseOrApartmentSpinner.setText(getString(R.string.title_house));
                    binding.houseForm.houseOrApartmentSpinner.setEnabled(false);
                } else {
                    binding.houseForm.houseOrApartmentSpinner.setText(getString(R.string.choose));
                    binding.houseForm.houseOrApartmentSpinner.setEnabled(true);
                }
            }, null);
        } catch (Exception exception) {
            Logger.getInstance().e(getClass().getSimpleName(), "Exception", exception);
        }
    }

    /**
     * Recomputes the area from the typed land value and the current measurement type. An empty
     * value or a lone "." clears the area instead of being converted; for example, typing "." as
     * the first character leaves the area blank until a digit follows.
     */
    public void handleLandMeasurementValueTextChange() {
        try {
            TextWatcherHelper.addTextWatcher(binding.houseForm.landMeasurementValueEdittext, null, null, editable -> {
                String landMeasurementValue = editable != null ? editable.toString() : "";
                if (landMeasurementValue.isEmpty() || landMeasurementValue.equals(".")) {
                    binding.houseForm.areaEdittext.setText("");
                } else {
                    String areaInSqYards = Validation.siteAreaConversions(landMeasurementValue, LandMeasurementType.getEnumByString(binding.houseForm.landMeasurementTypeSpinner.getText().toString()));
                    binding.houseForm.areaEdittext.setText(areaInSqYards);
                }
            });
        } catch (Exception exception) {
            Logger.getInstance().e(getClass().getSimpleName(), "Exception", exception);
        }
    }

    /**
     * The breadth watcher and the length watcher below run the same calculation, so the area
     * refreshes whichever dimension changes. Both fields must be non-empty; otherwise the area is
     * cleared.
     */
    private void handleSiteBreadthTextChange() {
        TextWatcherHelper.addTextWatcher(binding.houseForm.siteBreadthEdittext, null, (s, start, before, count) -> {
            try {
                if (!Objects.requireNonNull(binding.houseForm.siteLengthEdittext.getText()).toString().isEmpty() && !Objects.requireNonNull(binding.houseForm.siteBreadthEdittext.getText()).toString().isEmpty()) {
                    final Double siteLength = Double.parseDouble(binding.houseForm.siteLengthEdittext.getText().toString());
                    final Double siteBreadth = Double.parseDouble(binding.houseForm.siteBreadthEdittext.getText().toString());
                    // Area equals length times breadth divided by
                    // Constants.SQUARE_FEET_TO_SQUARE_YARDS. For example, 30 and 40 give 1200
                    // before that division, and DecimalDigitsInputFilter.formatAreaValue then
                    // formats the result.
                    final Double sqFeetToSqyards = siteLength * siteBreadth / Constants.SQUARE_FEET_TO_SQUARE_YARDS;
                    binding.houseForm.areaEdittext.setText(DecimalDigitsInputFilter.formatAreaValue(sqFeetToSqyards));
                    binding.houseForm.areaEdittext.addTextChangedListener(new InputTextWatcher(binding.houseForm.streetNameEdittext, binding.houseForm.siteAreaWidget, this));
                } else {
                    binding.houseForm.areaEdittext.setText("");
                }
            } catch (Exception exception) {
                Logger.getInstance().e(getClass().getSimpleName(), "Exception", exception);
            }
        }, null);
    }

    /**
     * Mirror of the breadth watcher, registered on the length field, with the same non-empty check
     * and formula.
     */
    private void handleSiteLengthTextChange() {
        TextWatcherHelper.addTextWatcher(binding.houseForm.siteLengthEdittext, null, (s, start, before, count) -> {
            try {
                if (!Objects.requireNonNull(binding.houseForm.siteLengthEdittext.getText()).toString().isEmpty() && !Objects.requireNonNull(binding.houseForm.siteBreadthEdittext.getText()).toString().isEmpty()) {
                    final Double siteLength = Double.parseDouble(binding.houseForm.siteLengthEdittext.getText().toString());
                    final Double siteBreadth = Double.parseDouble(binding.houseForm.siteBreadthEdittext.getText().toString());
                    final Double sqFeetToSqyards = siteLength * siteBreadth / Constants.SQUARE_FEET_TO_SQUARE_YARDS;
                    binding.houseForm.areaEdittext.setText(DecimalDigitsInputFilter.formatAreaValue(sqFeetToSqyards));
                    binding.houseForm.areaEdittext.addTextChangedListener(new InputTextWatcher(binding.houseForm.streetNameEdittext, binding.houseForm.siteAreaWidget, this));
                } else {
                    binding.houseForm.areaEdittext.setText("");
                }
            } catch (Exception exception) {
                Logger.getInstance().e(getClass().getSimpleName(), "Exception", exception);
            }
        }, null);
    }

    /**
     * getEnumByString may return null for text it does not recognise. In that case nothing is
     * reset, so the existing site inputs and their visibility stay as they are.
     */
    private void handleLandMeasurementTypeTextChange() {
        try {
            TextWatcherHelper.addTextWatcher(binding.houseForm.landMeasurementTypeSpinner, null, null, editable -> {
                String landMeasurementType = editable != null ? editable.toString() : "";
                landMeasurementType = LandMeasurementType.getEnumByString(landMeasurementType);

                if (landMeasurementType != null) {
                    landMeasurementTypeTextChanges(landMeasurementType);
                }
            });
        } catch (Exception exception) {
            Logger.getInstance().e(getClass().getSimpleName(), "Exception", exception);
        }
    }

    /**
     * Adjusts the site-area field to whether the apartment option is chosen. The hint text, the
     * prefilled names, the extra fields and the input filters all change with that choice.
     */
    private void handleHouseOrApartmentTextChange() {
        TextWatcherHelper.addTextWatcher(binding.houseForm.houseOrApartmentSpinner, null, null, editable -> {
            String houseOrApartment = editable != null ? editable.toString() : "";
            boolean isApartment = houseOrApartment.equals(getResources().getString(R.string.apartment));
            String hintText = (isApartment ? getResources().getString(R.string.undivided_share_of_site_area_in_yards) : getResources().getString(R.string.land_area_in_square_yards)) + " *";
            SpannableString spannableString = new SpannableString(hintText);

            // The span covers only the final character. For a hint "Area *" of length 6, the range
            // 5 to 6 colours just the asterisk red.
            int asteriskStart = spannableString.length() - 1;
            spannableString.setSpan(new ForegroundColorSpan(Color.RED), asteriskStart, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            binding.houseForm.siteAreaWidget.setHint(spannableString);
            binding.houseForm.siteAreaWidget.setDefaultHintTextColor(ColorStateList.valueOf(Color.GRAY));

            // HtmlCompat parses the markup so "Note" appears in bold ahead of the sale-apartment
            // reference text.
            String note = "<b>Note</b>" + getResources().getString(R.string.please_refer_to_sale_apartment);
            binding.houseForm.siteAreaWidget.setHelperText(HtmlCompat.fromHtml(note, 0));
            binding.houseForm.siteAreaWidget.setHelperTextColor(ContextCompat.getColorStateList(this, R.color.info_color));
            if (isApartment) {
                // The apartment and community names are prefilled with the last values saved by
                // submitForm. This lets consecutive units of one building be surveyed without
                // retyping the names.
                String apartmentName = preferenceHelper.getString(PreferenceHelper.Key.LATEST_APARTMENT_NAME);
                binding.houseForm.apartmentNameEdittext.setText(apartmentName);
                Log.e("in edit", "edit");
                String communityName = preferenceHelper.getString(PreferenceHelper.Key.LATEST_COMMUNITY_NAME);
                binding.houseForm.communityNameEdittext.setText(communityName);
                // Apartments get 4 and 2 as the filter arguments for value, length and breadth,
                // where setInputFilters uses 5 and 2. The area keeps DecimalDigitsInputFilter(7,
                // 2) in both cases.
                binding.houseForm.landMeasurementValueEdittext.setFilters(new InputFilter[]{new BeforeDecimalAndAfterDecimalDigitsInputFilter(4, 2)});
                binding.houseForm.siteLengthEdittext.setFilters(new InputFilter[]{new BeforeDecimalAndAfterDecimalDigitsInputFilter(4, 2)});
                binding.houseForm.siteBreadthEdittext.setFilters(new InputFilter[]{new BeforeDecimalAndAfterDecimalDigitsInputFilter(4, 2)});
                DecimalDigitsInputFilter areaFilter = new DecimalDigitsInputFilter(7, 2);
                binding.houseForm.areaEdittext.setFilters(new InputFilter[]{areaFilter});
                binding.houseForm.apartmentNameWidget.setVisibility(View.VISIBLE);
                binding.houseForm.communityNameWidget.setVisibility(View.VISIBLE);
            } else {
                binding.houseForm.apartmentNameWidget.setVisibility(View.GONE);
                binding.houseForm.communityNameWidget.setVisibility(View.GONE);
                // setFilters replaces the whole filter array, so this restores the house limits
                // after an earlier apartment choice.
                setInputFilters();
            }
        });
    }

    /**
     * Keeps streetNameEdittext holding the chosen street on both paths. A listed street is copied
     * into it and its widget is hidden; "others" (compared case-insensitively) shows the widget
     * and empties it for free typing.
     */
    private void handleStreetNamesTextChange() {
        try {
            TextWatcherHelper.addTextWatcher(binding.houseForm.streetNameSpinner, null, null, editable -> {
                String street = editable != null ? editable.toString() : "";
                if (street.equalsIgnoreCase(getString(R.string.others))) {
                    binding.houseForm.houseStreetNameWidget.setVisibility(View.VISIBLE);
                    binding.houseForm.streetNameEdittext.setText("");
                } else {
                    binding.houseForm.houseStreetNameWidget.setVisibility(View.GONE);
                    binding.houseForm.streetNameEdittext.setText(binding.houseForm.streetNameSpinner.getText().toString());
                }
            });
        } catch (Exception exception) {
            Logger.getInstance().e(getClass().getSimpleName(), "Exception", exception);
        }
    }

    /**
     * Registers every watcher and filter once, after handleHouseEditOrCreate. The default input
     * filters are set before the length and breadth watchers are added. Only resource-not-found
     * and ActivityException failures are caught here; any other exception propagates to onCreate's
     * handler.
     */
    private void setupViewOnActions() {
        try {
            bindViewListeners(this, binding.getRoot(), R.layout.activity_house_form);
            handleHouseCategoryTextChangeListener();
            handleLandMeasurementTypeTextChange();
            handleHouseOrApartmentTextChange();
            handleStreetNamesTextChange();
            handleLandMeasurementValueTextChange();
            setInputFilters();
            handleSiteLengthTextChange();
            handleSiteBreadthTextChange();
            // Wires the door number's end icon through NameHandlerUtil. The enabled state of this
            // field is what submitForm stores as the generated-name flag.
            NameHandlerUtil.handleNameIconClick(this, binding.houseForm.doorNumberEdittext, binding.houseForm.houseDoorNumberWidget, true);
        } catch (Resources.NotFoundException | ActivityException exception) {
            Logger.getInstance().e(getClass().getSimpleName(), "Exception", exception);
        }
    }

    /**
     * Delegates all field checks to HouseFormValidation. If that validation throws, the exception
     * is shown in a dialog and true is still returned, so handleNextButtonClick goes on to
     * submitForm.
     */
    private boolean checkValidation() {
        try {
            return HouseFormValidation.checkValidation(this, binding);
        } catch (Exception exception) {
            AlertDialogUtils.exceptionCustomDialog(this, exception);
            return true;
        }
    }

    /**
     * Loads the house through HouseDao's "loadHouseById" and copies it with House::copy. The
     * Boolean legalIssue is turned into the "Yes"/"No" text the form shows; submitForm reverses
     * this by comparing the text with "Yes", so both sides must use these exact strings.
     */
    private void loadHouseData(String houseId) throws ActivityException {
        loadDataBaseObject(this, HouseDao.class, "loadHouseById",
                houseId, House::copy, house -> {
                    if (Boolean.TRUE.equals(house.getLegalIssue())) {
                        house.setLegal("Yes");
                    } else house.setLegal("No");
                    setupEditView(house);
                    // Called after the record is bound so the options menu is rebuilt for the edit
                    // state.
                    invalidateOptionsMenu();
                }, binding.houseForm.contentHouse);
    }

    /**
     * Binds an existing record and locks the fields that define how the area is measured. The
     * locking and the final reveal of the content run even when the model is null.
     */
    private void setupEditView(HouseViewModel houseViewModel) {
        try {
            if (houseViewModel != null) {
                ActivityHelper.setPropertyImage(
                        binding.houseForm.captureImage.imageView,
                        houseViewModel.getImage());
                ActivityHelper.saveImageToPrefernce(houseViewModel.getImage());
                binding.houseForm.gpsCaptureLayout.gpsEnableText.setText(R.string.geo_location_captured);
                binding.houseForm.gpsCaptureLayout.gpsMapsIcon.setImageDrawable(getDrawable(R.drawable.location_ticked));
                // Unlike the pending-property prefill, this passes dependentEnums, so the
                // sub-category is bound against its category.
                setViewActivityData(this, ActivityHelper.generateViewTemplateHookMap(R.layout.activity_house_form, binding.houseForm.contentHouse),
                        houseViewModel, dependentEnums, enumFilesPath, false, null, null, false
                );
                // Here the end icon follows the generated flag. The door number stays editable
                // only when the name was not generated.
                binding.houseForm.houseDoorNumberWidget.setEndIconDrawable(Boolean.TRUE.equals(houseViewModel.getPropNameGenerated()) ? R.drawable.generate_name_icon_grey : R.drawable.generate_name_icon_green);
                binding.houseForm.doorNumberEdittext.setEnabled(!houseViewModel.getPropNameGenerated());
                pendingPropertyId = houseViewModel.getPendingPropertyId();
                // Keeps the record's original survey start time and adds an edit start time taken
                // as the current UTC time parsed with the pattern "yyyy-MM-dd'T'HH:mm:ss". A null
                // start time makes longValue throw, which is caught and logged below and skips the
                // remaining steps.
                propertySharedPreferences.put(PropertySharedPreferences.Key.SURVEY_START_TIME_KEY, houseViewModel.getSurveyStartTime().longValue());
                propertySharedPreferences.put(PropertySharedPreferences.Key.SURVEY_EDIT_START_TIME_KEY, DateTimeUtils.stringToMillis(DateTimeUtils.getDateTimeInUTC(), "yyyy-MM-dd'T'HH:mm:ss"));
                // House-or-apartment is set from the stored Boolean after the generic binding. If
                // the category watcher reset it while setViewActivityData ran, this assignment
                // overwrites that reset.
                if (Boolean.TRUE.equals(houseViewModel.getApartment())) {
                    binding.houseForm.houseOrApartmentSpinner.setText(getString(R.string.apartment));
                } else {
                    binding.houseForm.houseOrApartmentSpinner.setText(getString(R.string.title_house));
                }
            }
            // Disables category, house-or-apartment, measurement type, length, breadth and land
            // value while editing, so the area basis of a saved record cannot be changed here.
            binding.houseForm.houseCategoryTypeWidget.setEnabled(false);
            binding.houseForm.houseOrApartmentWidget.setEnabled(false);
            binding.houseForm.landMeasurementTypeWidget.setEnabled(false);
            binding.houseForm.siteLengthWidget.setEnabled(false);
            binding.houseForm.siteBreadthWidget.setEnabled(false);
            binding.houseForm.landMeasurementValueWidget.setEnabled(false);
            String note = HtmlCompat.fromHtml("<b>Note :</b>" + getResources().getString(R.string.please_refer_to_sale_apartment), HtmlCompat.FROM_HTML_MODE_LEGACY).toString();
            ColorStateList helperTextColor = ContextCompat.getColorStateList(this, R.color.info_color);
            binding.houseForm.siteAreaWidget.setHelperText(note);
            binding.houseForm.siteAreaWidget.setHelperTextColor(helperTextColor);
            // The content is made visible only after binding finishes, with the loading indicator
            // hidden first.
            CommonUtils.hideLoading();
            binding.houseForm.contentHouse.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            Logger.getInstance().e(getClass().getSimpleName(), "Exception", e);
        }
    }

    /**
     * Builds the model from every view through prepareDto, then sets the fields the views cannot
     * express directly. The model is stored, the street name is remembered, and control moves to
     * HouseViewActivity. Failures are only logged, so the user stays on the form.
     */
    private void submitForm() {
        try {
            HouseViewModel houseViewModel = prepareDto(HouseViewModel.class, binding.getRoot(), dependentEnums, enumFilesPath, true);
            // A disabled door number field means the name was generated, matching how the field is
            // enabled in populateHouseDetailsFromLockedProperty and setupEditView.
            houseViewModel.setPropNameGenerated(!binding.houseForm.doorNumberEdittext.isEnabled());
            houseViewModel.setId(houseId);
            houseViewModel.setPendingPropertyId(pendingPropertyId);
            // Both flags come from exact text matches. Legal must equal "Yes" and the
            // house-or-apartment value must equal "Apartment"; any other text, including null,
            // yields false.
            houseViewModel.setLegalIssue("Yes".equals(houseViewModel.getLegal()));
            houseViewModel.setApartment("Apartment".equals(houseViewModel.getHouseOrApartment()));
            // The apartment and community names are saved only for apartments.
            // handleHouseOrApartmentTextChange reads them back to prefill the next apartment form.
            if (houseViewModel.getApartment()) {
                preferenceHelper.put(PreferenceHelper.Key.LATEST_APARTMENT_NAME, Objects.requireNonNull(binding.houseForm.apartmentNameEdittext.getText()).toString().trim());
                preferenceHelper.put(PreferenceHelper.Key.LATEST_COMMUNITY_NAME, Objects.requireNonNull(binding.houseForm.communityNameEdittext.getText()).toString().trim());
            }
            storeViewModelInPref(houseViewModel);
            PreferenceHelper.getInstance().put(PreferenceHelper.Key.STREET_NAME_KEY, houseViewModel.getStreetName());
            ActivityHelper.submitForm(HouseFormActivity.this, null, null, null, HouseViewActivity.class);

        } catch (Exception e) {
            Logger.getInstance().e(getClass().getSimpleName(), "Exception", e);
        }
    }

    /**
     * Resets the dependent inputs whenever the type changes, so old length, breadth or value text
     * is never converted under the new type. Each reset fires the area watchers, which then clear
     * the area.
     */
    private void landMeasurementTypeTextChanges(String landMeasurementType) {
        binding.houseForm.siteLengthEdittext.setText("");
        binding.houseForm.siteBreadthEdittext.setText("");
        binding.houseForm.landMeasurementValueEdittext.setText("");
        binding.houseForm.siteAreaWidget.setEnabled(false);
        binding.houseForm.areaEdittext.setEnabled(false);
        binding.houseForm.areaEdittext.setHint("");
        if (!landMeasurementType.isEmpty()) {
            // YARDS shows only the value input. LBW shows length, breadth and the computed area.
            // CHOOSE hides all four. Any other type shows the value input and the area.
            if (LandMeasurementType.YARDS.name().equals(landMeasurementType)) {
                toggleSiteWidgets(false, false, true, false);
            } else if (LandMeasurementType.LBW.name().equals(landMeasurementType)) {
                toggleSiteWidgets(true, true, false, true);
            } else if (LandMeasurementType.CHOOSE.name().equals(landMeasurementType)) {
                toggleSiteWidgets(false, false, false, false);
            } else {
                toggleSiteWidgets(false, false, true, true);
            }
        }
        // The label lookup repeats the same toggling and returns the type unchanged. For an empty
        // type, skipped above, its final branch therefore still shows the value input and the
        // area.
        setSiteAreaLabelHint(getSiteAreaLabel(landMeasurementType));
    }

    /**
     * GONE, unlike INVISIBLE, also frees the layout space of each hidden input.
     */
    private void toggleSiteWidgets(boolean length, boolean breadth, boolean landValue, boolean area) {
        binding.houseForm.siteLengthWidget.setVisibility(length ? View.VISIBLE : View.GONE);
        binding.houseForm.siteBreadthWidget.setVisibility(breadth ? View.VISIBLE : View.GONE);
        binding.houseForm.landMeasurementValueWidget.setVisibility(landValue ? View.VISIBLE : View.GONE);
        binding.houseForm.siteAreaWidget.setVisibility(area ? View.VISIBLE : View.GONE);
    }

    /**
     * Returns its argument as the label. Its branches apply the same visibility rules as
     * landMeasurementTypeTextChanges.
     */
    private String getSiteAreaLabel(String landMeasurementType) {
        String siteAreaLabel = landMeasurementType;

        if (LandMeasurementType.YARDS.name().equals(landMeasurementType)) {
            toggleSiteWidgets(false, false, true, false);
        } else if (LandMeasurementType.LBW.name().equals(landMeasurementType)) {
            toggleSiteWidgets(true, true, false, true);
        } else if (LandMeasurementType.CHOOSE.name().equals(landMeasurementType)) {
            toggleSiteWidgets(false, false, false, false);
        } else {
            toggleSiteWidgets(false, false, true, true);
        }

        return siteAreaLabel;
    }

    /**
     * Picks the value input's hint by measurement type. CENTS, GUNTHAS, YARDS and SQUARE_FEET each
     * have their own string, and any other type falls back to the yards wording. The hint is
     * applied only when CommonViewUtils.checkNullOrEmpty accepts the label.
     */
    private void setSiteAreaLabelHint(String siteAreaLabel) {
        if (CommonViewUtils.checkNullOrEmpty(siteAreaLabel)) {
            String hintText;
            if (LandMeasurementType.CENTS.name().equals(siteAreaLabel)) {
                hintText = getResources().getString(R.string.site_area_in_cents);
            } else if (LandMeasurementType.GUNTHAS.name().equals(siteAreaLabel)) {
                hintText = getResources().getString(R.string.site_area_in_gunthas);
            } else if (LandMeasurementType.YARDS.name().equals(siteAreaLabel)) {
                hintText = getResources().getString(R.string.site_area_in_yards);
            } else if (LandMeasurementType.SQUARE_FEET.name().equals(siteAreaLabel)) {
                hintText = getResources().getString(R.string.site_area_in_sq_feets);
            } else {
                hintText = getResources().getString(R.string.site_area_in_yards);
            }
            // Each "*" in the hint becomes a red font tag, so a hint ending in " *" renders with a
            // red asterisk after fromHtml.
            hintText = hintText.replace("*", "<font color='red'>*</font>");
            binding.houseForm.landMeasurementValueWidget.setHint(HtmlCompat.fromHtml(hintText, 0));
        }
    }

    /**
     * Default house limits: 5 and 2 for value, length and breadth, and 7 and 2 for the area.
     * handleHouseOrApartmentTextChange calls this again to undo the apartment limits of 4 and 2.
     */
    private void setInputFilters() {
        binding.houseForm.landMeasurementValueEdittext.setFilters(new InputFilter[]{new BeforeDecimalAndAfterDecimalDigitsInputFilter(5, 2)});
        binding.houseForm.siteLengthEdittext.setFilters(new InputFilter[]{new BeforeDecimalAndAfterDecimalDigitsInputFilter(5, 2)});
        binding.houseForm.siteBreadthEdittext.setFilters(new InputFilter[]{new BeforeDecimalAndAfterDecimalDigitsInputFilter(5, 2)});

        DecimalDigitsInputFilter areaFilter = new DecimalDigitsInputFilter(7, 2);
        binding.houseForm.areaEdittext.setFilters(new InputFilter[]{areaFilter});
    }

}
