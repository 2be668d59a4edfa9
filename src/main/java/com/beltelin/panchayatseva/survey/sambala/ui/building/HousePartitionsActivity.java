/*
 * Collects details for one building of a surveyed house or apartment: roof type, construction
 * status, construction age or year, and plinth area. Extra floor blocks can be added to the
 * building. handleBuildingCreateOrEdit reads the house identifiers from the launching intent. It
 * then either fills defaults for a new building or loads the building's stored partitions on a
 * disk thread and renders them through the template-hook helpers. Text watchers on roof type and
 * construction status show the add-floor block for an RCC roof with completed construction, and
 * show the construction age inputs for completed construction. handleNextBtn validates the form,
 * builds a BuildingViewModel from the view tree, stores it and opens ViewHousePartitionsActivity,
 * while a separate path sums ground-floor plinth areas per building and compares the total with
 * the site area before navigating.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.building;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.beltelin.panchayatseva.survey.sambala.R;
import com.beltelin.panchayatseva.survey.sambala.commons.ActivityHelper;
import com.beltelin.panchayatseva.survey.sambala.commons.BaseActivity;
import com.beltelin.panchayatseva.survey.sambala.commons.TextWatcherHelper;
import com.beltelin.panchayatseva.survey.sambala.constants.ViewHookType;
import com.beltelin.panchayatseva.survey.sambala.database.AppDatabase;
import com.beltelin.panchayatseva.survey.sambala.database.AppExecutors;
import com.beltelin.panchayatseva.survey.sambala.databinding.ActivityHousePartitionsBinding;
import com.beltelin.panchayatseva.survey.sambala.error.ActivityException;
import com.beltelin.panchayatseva.survey.sambala.model.dao.house.ConstructionStatusType;
import com.beltelin.panchayatseva.survey.sambala.model.dao.house.HousePartitions;
import com.beltelin.panchayatseva.survey.sambala.model.dao.house.LandMeasurementType;
import com.beltelin.panchayatseva.survey.sambala.model.dao.house.RoofType;
import com.beltelin.panchayatseva.survey.sambala.ui.house.HouseSharedPreference;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.BaseHelperActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.CommonViewUtils;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.ViewTemplateHook;
import com.beltelin.panchayatseva.survey.sambala.utils.AlertDialogUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.CommonUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.DecimalDigitsInputFilter;
import com.beltelin.panchayatseva.survey.sambala.utils.PanchayatSevaUtilities;
import com.beltelin.panchayatseva.survey.sambala.utils.Validation;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

public class HousePartitionsActivity extends BaseActivity implements BaseHelperActivity {

    /**
     * Caps the floor blocks handleAddFloorBtnClick may add: with floorCount at 98 a click passes
     * and makes it 99, and the next click shows the limit dialog instead.
     */
    private static final int MAXIMUM_BUILDING_COUNT = 99;
    private static final String TAG = "HousePartitionsActivity";
    /**
     * Template for enum class names: formatting with "Roof" gives
     * "com.beltelin.panchayatseva.survey.sambala.model.dao.house.RoofType".
     */
    private final String enumFilesPath = "com.beltelin.panchayatseva.survey.sambala.model.dao.house.%sType";
    private ActivityHousePartitionsBinding binding;
    /**
     * Building number from the intent; it picks the create or edit path, keys the database lookup
     * and is handed on by navigateToPartitionsViewPage.
     */
    private String houseBuildingNumber;
    private String houseId;
    private String doorNumber;
    /**
     * Read with a default of false, so it is non-null once handleBuildingCreateOrEdit has run;
     * true is treated as an apartment, which changes the roof type options, the area label and
     * skips the site-area comparison.
     */
    private Boolean houseOrApartment;
    /**
     * Partitions of the building in hand; their floor-0 areas replace stored ones in
     * buildingPlinthAreas, and navigateToPartitionsViewPage copies them into the next intent.
     */
    private List<HousePartitions> housePartitions;
    /**
     * Number of floor blocks added on this screen; it drives the limit check, the field locking in
     * roofTypeConstructionStatusValidation and the child index in
     * roofTypeConstructionStatusEnable.
     */
    public int floorCount = 0;
    /**
     * Zero until the construction status watcher first fires, which sets it to the current year
     * minus 100; the radio listener that reads it is installed only by that watcher, so it is set
     * before the year helper text is built.
     */
    private int constructionLimitYear = 0;
    /**
     * Maps building number to ground-floor plinth area; a later put for the same building replaces
     * the earlier value, and entries are kept across calls because the map is never cleared here.
     */
    private final Map<String, Double> buildingPlinthAreas = new HashMap<>();
    private final AppDatabase mDb = AppDatabase.getInstance();
    /**
     * Written on the disk thread in isValidPlinthArea and read only inside the runOnUiThread block
     * that follows the load.
     */
    private List<HousePartitions> housePartitionsListForPlinthAreaValidation;
    /**
     * Starts at 1 and is replaced in setupView by the count the house screen stored.
     */
    private int partitionCount = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            binding = ActivityHousePartitionsBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());
            actionBar.setTitle(getResources().getString(R.string.buildingDetails));
            // Runs before setupViewOnActions, so defaults written by setupView land before the
            // text watchers exist, while edit data posted from the disk thread arrives after they
            // are attached and does trigger them.
            handleBuildingCreateOrEdit();
            setupViewOnActions();
        } catch (Exception e) {
            // Any setup failure is shown in the exception dialog rather than ending the activity.
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
    }

    @Override
    public void onHomeBackPress() {
        try {
            // No dialog is shown on an activity that is already going away.
            if (!isFinishing() && !isDestroyed()) {
                AlertDialogUtils.showAlertOnClickBack(this);
            }
        } catch (ActivityException e) {
            // Wrapped unchecked because this override cannot declare ActivityException.
            throw new RuntimeException(e);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed here and returns true, so leaving goes through the confirmation
        // dialog instead of the default handling.
        if ((KeyEvent.KEYCODE_BACK == keyCode)) {
            onHomeBackPress();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    // Method to initialize view data (for creating new partition)
    private void setupView() {
        try {
            // A new building takes the next number, which the house screen stores before opening
            // this one. That displayed value is what submitForm later sends as houseBuildingNumber.
            partitionCount = HouseSharedPreference.getInstance().getInt(HouseSharedPreference.Key.PARTITION_COUNT);
            binding.buildingNumberValue.setText(String.valueOf(partitionCount));
            // The first roof option for the house or apartment list becomes the default, and the
            // floor label starts at 0 for the ground-floor block.
            binding.roofTypeSpinner.setText(RoofType.getValues(houseOrApartment)[0]);
            binding.floorNumberTextview.setText(getResources().getString(R.string.floor_format, 0));
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
    }

    public void handleBuildingCreateOrEdit() {
        try {
            // Binding layout views to the activity
            bindViewListeners(this, binding.getRoot(), R.layout.activity_house_partitions);
            Intent intent = getIntent();
            houseBuildingNumber = intent.getStringExtra("houseBuildingNumber");
            houseId = intent.getStringExtra("houseId");
            houseOrApartment = intent.getBooleanExtra("houseOrApartment", false);
            doorNumber = intent.getStringExtra("doorNumber");
            String siteAreaValue = intent.getStringExtra("siteArea");
            binding.siteAreaValue.setText((siteAreaValue));

            // The edit branch loads data asynchronously and fills the view later; the other branch
            // fills defaults at once.
            if (CommonViewUtils.checkNullOrEmpty(houseBuildingNumber)) {
                // Existing building number, fetch and setup view
                getHousePartitionsData();
            } else {
                // Call method to set default data for the view
                setupView();
            }
        } catch (Exception ignored) {
        }
    }

    public void handleAddFloorBtnClick(View view) {
        try {
            if (floorCount < MAXIMUM_BUILDING_COUNT) {
                // The current form must pass BuildingValidation before a new block is added, so a
                // click with invalid fields changes nothing and floorCount stays as it was.
                var fieldValidation = BuildingValidation.checkValidation(this, binding);

                if (fieldValidation) {
                    floorCount++;
                    // Builds the hook map from the main layout, then creates a
                    // house_partition_view block inside parentOwnerLayout under the "buildingList"
                    // key.
                    LinkedHashMap<Integer, ViewTemplateHook> viewTemplateHookMap = ActivityHelper.generateViewTemplateHookMap(R.layout.activity_house_partitions, binding.buildingMainLayout);
                    ActivityHelper.addTemplateHook(viewTemplateHookMap, null, binding.parentOwnerLayout,
                            ViewHookType.CREATE, R.layout.activity_house_partitions, R.layout.house_partition_view, R.layout.content_block_form, "buildingList");
                    // An empty BuildingView with the edit flag false fills the new block with
                    // blank values, unlike the edit path, which passes loaded data with true.
                    setViewActivityData(this, viewTemplateHookMap, new BuildingView(), null, enumFilesPath, false, null, null, false);
                }
            } else {
                // Floor count limit reached
                AlertDialogUtils.showAlertCustomDialog(this,
                        getResources().getString(R.string.floor_number_limit_warn_mes_title),
                        getResources().getString(R.string.floor_number_limit_warn_content)
                );
            }

        } catch (ActivityException e) {
            String errorMessage = e.getMessage() != null ? e.getMessage() : "An unexpected error occurred";
            Log.i(TAG, errorMessage, e);
        }
    }

    private void setupViewOnActions() {
        // Boolean.TRUE.equals treats a null flag as a house.
        updatePlinthAreaUI(Boolean.TRUE.equals(houseOrApartment));
        setupConstructionStatusWatcher();
        setupHouseRoofTypeWatcher();
        // Restrict the number of digits in the area input
        binding.buildingAreaEdittext.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(10, 2)});
    }

    private void updatePlinthAreaUI(boolean isApartment) {
        // The hint is cleared on the inner field and set on the TextInputLayout, which shows it as
        // the floating label.
        binding.buildingAreaEdittext.setHint("");
        String title = getResources().getString(isApartment ? R.string.share_of_common_area_view : R.string.construction_area_view) + " *";
        SpannableString spannableString = new SpannableString(title);
        // Only the last character, the appended asterisk, turns red: for a title of length n the
        // span covers index n-1 up to n.
        spannableString.setSpan(new ForegroundColorSpan(Color.RED), spannableString.length() - 1, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.buildingAreaWidget.setHint(spannableString);
        binding.buildingAreaWidget.setDefaultHintTextColor(ColorStateList.valueOf(Color.GRAY));
        // FROM_HTML_MODE_LEGACY renders the bold "Note:" prefix ahead of the apartment guidance
        // text.
        binding.buildingAreaWidget.setHelperText(
                HtmlCompat.fromHtml("<b>Note: </b>" + getResources().getString(R.string.please_refer_to_sale_apartment), HtmlCompat.FROM_HTML_MODE_LEGACY)
        );
        binding.buildingAreaWidget.setHelperTextColor(ContextCompat.getColorStateList(this, R.color.info_color));
    }

    private void setupHouseRoofTypeWatcher() {
        // Visibility depends on both fields, so each roof type change re-reads the construction
        // status text as well.
        TextWatcherHelper.addTextWatcher(binding.roofTypeSpinner, null, null,
                editable -> setAddFloorButtonVisibility(binding.roofTypeSpinner.getText().toString(), binding.constructionStatusSpinner.getText().toString()));
    }

    private void setupConstructionStatusWatcher() {
        TextWatcherHelper.AfterTextChangedListener textChangeListener = editable -> {
            // Converts the displayed status text to an enum name before comparing it with
            // COMPLETED.
            String selectedType = ConstructionStatusType.getEnumByString(editable.toString());
            constructionLimitYear = Calendar.getInstance().get(Calendar.YEAR) - 100;
            if (ConstructionStatusType.COMPLETED.name().equals(selectedType)) {
                binding.constructionAgeWidget.setHelperText(getResources().getString(R.string.partitions_help_text1)
                        + " " + constructionLimitYear + " "
                        + getResources().getString(R.string.partitions_help_text2) + constructionLimitYear);
                binding.constructionAgeWidget.setVisibility(View.VISIBLE);
                binding.constructionYearLayout.setVisibility(View.VISIBLE);
                // setOnCheckedChangeListener replaces any earlier listener, so choosing COMPLETED
                // repeatedly does not stack listeners.
                constructionAgeRadioCheckListeners(binding.radioGroupConstructionDate, binding.constructionAgeSpinner, binding.constructionYearLayout,
                        binding.constructionAgeWidget);
            } else {
                // Any status other than COMPLETED hides both the age input and the age/year radio
                // row.
                binding.constructionAgeWidget.setVisibility(View.GONE);
                binding.constructionYearLayout.setVisibility(View.GONE);
            }
            // Re-evaluated after every status change, because a non-completed status must also
            // hide the add-floor block.
            setAddFloorButtonVisibility(binding.roofTypeSpinner.getText().toString(), binding.constructionStatusSpinner.getText().toString());

        };
        TextWatcherHelper.addTextWatcher(binding.constructionStatusSpinner, null, null, textChangeListener);
    }

    //Dynamic views delete button click
    public void onDelete(View view) {
        try {
            Log.d(TAG, "Delete button clicked");

            // Only the YES action removes the block holding the clicked button; NO just logs.
            AlertDialogUtils.showOwnerDeletionCustomOkDialog(this, () -> {
                // YES button action delete view on dynamic add view delete click
                ActivityHelper.removeOwnerView(view, null, this, TAG);
            }, () -> {
                Log.d(TAG, "NO clicked in confirmation dialog");
            });
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
    }

    // ROOF TYPE selection button click handler
    public void handleRoofTypeClick(View buttonView) {
        try {
            Log.d(TAG, "Sector type clicked, hiding keyboard and showing spinner dialog.");
            // The option list depends on houseOrApartment, and the chosen value written into
            // roofTypeSpinner fires the roof type watcher.
            PanchayatSevaUtilities.showSpinnerDialog(buttonView,
                    RoofType.getValues(houseOrApartment),
                    binding.roofTypeSpinner,
                    binding.roofTypeWidget,
                    getResources().getString(R.string.housetype),
                    this);
        } catch (Exception e) {
            String errorMessage = e.getMessage() != null ? e.getMessage() : "An unexpected error occurred";
            Log.e(TAG, errorMessage, e);
            PanchayatSevaUtilities.showToast(getString(R.string.unable_to_open_sector_type_selection));
            // A failure to open the picker is logged, shown as a toast and reported to
            // Crashlytics, and the screen stays usable.
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    //Construction type button click
    public void handleConstructionStatusClick(View constructionStatus) {
        try {
            // Writing the chosen status into constructionStatusSpinner fires the status watcher,
            // which shows or hides the age fields.
            PanchayatSevaUtilities.showSpinnerDialog(constructionStatus,
                    ConstructionStatusType.getValues(),
                    binding.constructionStatusSpinner,
                    binding.constructionAgeWidget,
                    getResources().getString(R.string.constructionStatus),
                    this);
        } catch (Exception ignored) {
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        return super.onOptionsItemSelected(item);
    }

//Validations based on floor count
    public void roofTypeConstructionStatusValidation() {
        int count = floorCount;
        LinearLayout linearLayout = binding.staticBuildingLayout;
        // Once any floor has been added, roof type and status are locked in the static block and
        // in the added blocks; with zero floors only the static block is re-enabled.
        if (count > 0) {
            disableStaticBlockFields();
            disableDynamicBlockFields(linearLayout);
        } else {
            enableStaticBlockFields();
        }
    }

    // Disable static fields
    private void disableStaticBlockFields() {
        binding.roofTypeSpinner.setEnabled(false);
        // Helper texts explain why the disabled fields cannot be edited.
        binding.roofTypeWidget.setHelperText(getString(R.string.roof_type_helper_text));
        binding.constructionStatusSpinner.setEnabled(false);
        binding.constructionAgeWidget.setHelperText(getString(R.string.construction_status_helper_text));
    }

    // Disable dynamic fields in the linear layout
    private void disableDynamicBlockFields(ViewGroup linearLayout) {
        // Skips the first and last child: with four children only indices 1 and 2 are updated.
        for (int i = 1; i < (linearLayout.getChildCount() - 1); i++) {
            View childView = linearLayout.getChildAt(i);

            var roofTypeSpinner = (AutoCompleteTextView) childView.findViewById(R.id.roof_type_spinner);
            var constructionStatusSpinner = (AutoCompleteTextView) childView.findViewById(R.id.construction_status_spinner);
            var roofTypeTextInputLayout = (TextInputLayout) childView.findViewById(R.id.roof_type_widget);
            var constructionStatusTextInputLayout = (TextInputLayout) childView.findViewById(R.id.construction_status_widget);

            roofTypeSpinner.setEnabled(false);
            roofTypeTextInputLayout.setHelperText(getString(R.string.roof_type_helper_text));
            constructionStatusSpinner.setEnabled(false);
            constructionStatusTextInputLayout.setHelperText(getString(R.string.construction_status_helper_text));
        }
    }

    // Enable static fields
    private void enableStaticBlockFields() {
        binding.roofTypeSpinner.setEnabled(true);
        // Turning helper text off removes the explanatory messages set while the fields were
        // disabled.
        binding.roofTypeWidget.setHelperTextEnabled(false);
        binding.constructionStatusSpinner.setEnabled(true);
        binding.constructionStatusWidget.setHelperTextEnabled(false);
    }

    // Enable fields in the linear layout
    private void roofTypeConstructionStatusEnable() {
        int count = floorCount;
        LinearLayout linearLayout = binding.staticBuildingLayout;
        // Uses floorCount directly as the child index, so with floorCount 2 the third child of
        // staticBuildingLayout is re-enabled.
        View childView = linearLayout.getChildAt(count);

        var roofTypeSpinner = (AutoCompleteTextView) childView.findViewById(R.id.roof_type_spinner);
        var constructionStatusSpinner = (AutoCompleteTextView) childView.findViewById(R.id.construction_status_spinner);
        var roofTypeTextInputLayout = (TextInputLayout) childView.findViewById(R.id.roof_type_widget);
        var constructionStatusTextInputLayout = (TextInputLayout) childView.findViewById(R.id.construction_status_widget);

        roofTypeSpinner.setEnabled(true);
        roofTypeTextInputLayout.setHelperTextEnabled(false);
        constructionStatusSpinner.setEnabled(true);
        constructionStatusTextInputLayout.setHelperTextEnabled(false);
    }

    //NEXT button click for storing data
    public void handleNextBtn(View view) {
        try {
            // Only a form that passes BuildingValidation is submitted; a failure inside submitForm
            // is printed and the screen stays open.
            if (BuildingValidation.checkValidation(this, binding)) {
                submitForm();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void submitForm() throws ActivityException {
        try {
            // Build the view model from the form and store it
            BuildingViewModel buildingViewModel = prepareDto(BuildingViewModel.class, binding.getRoot(),
                    null, enumFilesPath, false);
            // The model is stored before ViewHousePartitionsActivity starts, so it is in place
            // when that screen opens.
            storeViewModelInPref(buildingViewModel);
            Intent intent = new Intent(this, ViewHousePartitionsActivity.class);

            intent.putExtra("houseId", houseId);
                intent.putExtra("doorNumber", doorNumber);
                // Sends the building number shown on screen rather than the intent value; for a
                // new building this is the stored PARTITION_COUNT.
                intent.putExtra("houseBuildingNumber", binding.buildingNumberValue.getText().toString());

            startActivity(intent);
        } catch (Exception e) {
            // Every failure leaves as an ActivityException, which handleNextBtn catches.
            throw new ActivityException(e);
        }
    }

    // Fetch house partitions data and update the UI
    private void getHousePartitionsData() {
        try {
            // The loading indicator shown here is hidden at the end of setupPartitionsEditView.
            CommonUtils.showLoading(this);
            BuildingView buildingView = new BuildingView();
            // The database query runs on the disk executor so the main thread is not blocked.
            AppExecutors.getInstance().diskIO().execute(() -> {
                // Retrieve the house partitions by houseBuildingNumber and houseId from the database
                List<HousePartitions> partitionsList = mDb.housePartitionsDao().loadHousePartitionsByBuildingNumber(houseBuildingNumber, houseId);

                // Update the UI on the main thread
                runOnUiThread(() -> {
                    // Map each house partition entity to a building view model
                    List<BuildingView> buildingViewList = partitionsList.stream()
                            .map(houseBuilding -> {
                                BuildingView houseFloorModel = new BuildingView();
                                houseFloorModel.setId(houseBuilding.getPartitionId());
                                houseFloorModel.setHouseId(houseBuilding.getHouseId());
                                houseFloorModel.setHouseDoorNumber(houseBuilding.getHouseDoorNumber());
                                houseFloorModel.setBuildingNumber(houseBuilding.getBuildingNumber());
                                houseFloorModel.setRoofType(houseBuilding.getRoofType());
                                houseFloorModel.setFloorNumber(houseBuilding.getFloorNumber());
                                houseFloorModel.setConstructionStatus(houseBuilding.getConstructionStatus());
                                // The stored date "01-01-2010" goes back into the form as its year, "2010"
                                houseFloorModel.setConstructionAge(houseBuilding.getConstructionAge() == null ? null
                                        : houseBuilding.getConstructionAge().substring(6));
                                houseFloorModel.setPlinthArea(houseBuilding.getPlinthArea());
                                return houseFloorModel;
                            }).collect(Collectors.toList());
                    // Set the building list in the BuildingView
                    buildingView.setBuildingList(buildingViewList);
                });
                // Update the UI with the fetched data on the main thread
                runOnUiThread(() -> setupPartitionsEditView(buildingView));
            });
        } catch (Exception e) {
            // Display a custom dialog for exceptions
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
    }


    // Method to configure the view for editing a house floor
    private void setupPartitionsEditView(BuildingView buildingViewModel) {
        try {
            // Check if the provided building model is not null
            if (buildingViewModel != null) {
                // Generate a view template hook map for the activity
                LinkedHashMap<Integer, ViewTemplateHook> viewTemplateHookMap = ActivityHelper.generateViewTemplateHookMap(R.layout.activity_house_partitions, binding.buildingMainLayout);
                // Add the edit view to the template hook
                ActivityHelper.addTemplateHook(viewTemplateHookMap, binding.getRoot(), binding.staticBuildingLayout,
                        ViewHookType.EDIT, R.layout.activity_house_partitions, R.layout.house_partition_view, R.layout.content_block_form, "buildingList");
                // The stored year goes back into the field, so the year radio is checked; checked
                // before the data, as the radio listener clears the field on a change
                binding.radioGroupConstructionDate.check(R.id.radioYear);
                // Set the view activity data with the provided model
                setViewActivityData(this, viewTemplateHookMap, buildingViewModel, null, enumFilesPath, true, null, null, false);
            }
            // Loading is hidden even when the model is null, closing the indicator opened by
            // getHousePartitionsData.
            CommonUtils.hideLoading();
        } catch (Exception e) {
            // Display a custom dialog for exceptions
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
    }

    public void setAddFloorButtonVisibility(String selectedRoofType, String selectedConstructionStatus) {
        try {
            // Both texts are mapped to enum names; Objects.equals compares them without throwing
            // if a lookup yields null.
            selectedConstructionStatus = ConstructionStatusType.getEnumByString(selectedConstructionStatus);
            // The block is visible only for an RCC roof with COMPLETED status: RCC with any other
            // status, or COMPLETED with any other roof, hides it.
            if (Objects.equals(RoofType.getEnumByString(selectedRoofType), RoofType.RCC.name()) && Objects.equals(selectedConstructionStatus, ConstructionStatusType.COMPLETED.name())) {
                binding.addFloorBlock.setVisibility(View.VISIBLE);
            }  else {
                binding.addFloorBlock.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
    }

    // Sets up listeners for radio buttons that control the construction age input fields.
    public void constructionAgeRadioCheckListeners(RadioGroup radioGroup, TextInputEditText editText, LinearLayout constructionDateRadio, TextInputLayout textInputLayout) {
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // The checked button is looked up through the activity's view tree by the id the group
            // reports.
            RadioButton selectedRadioButton = findViewById(checkedId);
            updateConstructionDateLayoutAppearance(constructionDateRadio);
            // The field is cleared on every switch, so an age value is never read as a year or the
            // other way round.
            editText.setText("");

            // Compares the button label with the age label; any other checked button is treated as
            // year entry.
            if (getResources().getString(R.string.radioAge).contentEquals(selectedRadioButton.getText())) {
                configureAgeInput(editText, textInputLayout);
            } else {
                configureYearInput(editText, textInputLayout);
            }
        });
    }

    /**
     * Updates the appearance of the construction date layout based on user interaction.
     */
    private void updateConstructionDateLayoutAppearance(LinearLayout constructionDateRadio) {
        // The green line background marks that a choice has been made in the radio row.
        constructionDateRadio.setBackground(ContextCompat.getDrawable(this, R.drawable.green_line_bg));
    }

    /**
     * Configures the input field for age-related data.
     */
    private void configureAgeInput(TextInputEditText editText, TextInputLayout textInputLayout) {
        // Age entry is limited to 3 characters, so values up to 999 fit.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(3)});
        String hint = getResources().getString(R.string.construction_completed_age);
        textInputLayout.setHelperText(getResources().getString(R.string.construction_age_helper_text));
        setHintWithRequiredIndicator(textInputLayout, hint);
    }

    /**
     * Configures the input field for year-related data.
     */
    private void configureYearInput(TextInputEditText editText, TextInputLayout textInputLayout) {
        // Year entry is limited to 4 characters, and the helper text names constructionLimitYear
        // as the earliest accepted year.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
        String hint = getResources().getString(R.string.construction_completed_year);
        textInputLayout.setHelperText(getResources().getString(R.string.construction_year_helper_text, constructionLimitYear));
        setHintWithRequiredIndicator(textInputLayout, hint);
    }

    /**
     * Sets a hint for the given input layout with a red asterisk for required fields.
     */
    private void setHintWithRequiredIndicator(TextInputLayout textInputLayout, String hint) {
        // Every asterisk in the hint is wrapped in red font markup; a hint without an asterisk is
        // set unchanged.
        String htmlString = hint.replace("*", "<font color='red'>*</font>");
        textInputLayout.setHint(Html.fromHtml(htmlString));
    }

    private void isValidPlinthArea() {
        // Loads every partition of the house on the disk executor, then runs the checks on the
        // main thread.
        AppExecutors.getInstance().diskIO().execute(() -> {
            try {
                // Fetch all partitions for the given house ID
                housePartitionsListForPlinthAreaValidation = mDb.housePartitionsDao().loadAllPartitionsByID(houseId);
                runOnUiThread(() -> {
                    // With no stored partitions there is nothing to sum, so the checks are skipped
                    // and navigation happens at once.
                    if (housePartitionsListForPlinthAreaValidation == null || housePartitionsListForPlinthAreaValidation.isEmpty()) {
                        navigateToPartitionsViewPage();
                        return;
                    }
                    // Validate plinth areas for existing partitions
                    validatePlinthAreas(housePartitionsListForPlinthAreaValidation);

                    // Record plinth areas of the current partitions
                    validateCurrentHousePartitions(housePartitions);

                    // Calculate total plinth area and validate against the site area
                    double totalPlinthArea = calculateTotalPlinthAreaInYards();
                    // The plinth areas of all buildings, stored and current, are summed and
                    // compared with the site area, which decides between the warning and
                    // navigation.
                    validateSiteArea(totalPlinthArea);
                });
            } catch (Exception e) {
                // A failed load is only reported to Crashlytics; no navigation or dialog follows.
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        });
    }

    // Validates the plinth areas for each house partition
    private void validatePlinthAreas(List<HousePartitions> partitionsList) {
        for (HousePartitions partition : partitionsList) {
            try {
                // The area is parsed before the floor check, so an unparsable area on any floor is
                // reported and that row is skipped.
                double plinthArea = Double.parseDouble(partition.getPlinthArea());

                // Floor numbers compare as the string "0"; only ground-floor rows contribute, one
                // value per building number.
                if ("0".equals(partition.getFloorNumber())) {
                    buildingPlinthAreas.put(partition.getBuildingNumber(), plinthArea);
                }
            } catch (NumberFormatException e) {
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
    }

    // Records the plinth areas of the current house partitions on floor 0
    private void validateCurrentHousePartitions(List<HousePartitions> housePartitionsListForEdit) {
        for (HousePartitions partition : housePartitionsListForEdit) {
            // Same floor-0 rule as above, but here a parse failure is not caught and leaves the
            // method.
            if ("0".equals(partition.getFloorNumber())) {
                double plinthArea = Double.parseDouble(partition.getPlinthArea());
                buildingPlinthAreas.put(partition.getBuildingNumber(), plinthArea);
            }
        }
    }

    // Calculates the total plinth area in square yards
    private double calculateTotalPlinthAreaInYards() {
        double totalPlinthAreaInSqFeet = 0;
        for (double area : buildingPlinthAreas.values()) {
            // Each building's area goes through Validation.siteAreaConversions with the
            // square-feet type, and the converted values are summed; areas 100 and 50 contribute
            // their two converted values.
            totalPlinthAreaInSqFeet += Double.parseDouble(Validation.siteAreaConversions(String.valueOf(area),
                    LandMeasurementType.SQUARE_FEET.name()));
        }
        return totalPlinthAreaInSqFeet;
    }

    // Validates the site area against the total plinth area
    private void validateSiteArea(double totalPlinthAreaInSqYards) {
        try {
            // The site area is read from the field filled from the intent extra "siteArea".
            double siteArea = Double.parseDouble(binding.siteAreaValue.getText().toString());
            // Apartments skip the comparison, and only a strictly greater total warns: site 200
            // with total 250 shows the alert and stays, while 200 or 150 navigates.
            if (!houseOrApartment && totalPlinthAreaInSqYards > siteArea) {
                AlertDialogUtils.showAlertOkDialog(this,
                        getResources().getString(R.string.plinth_area_exceeded_title),
                        getResources().getString(R.string.plinth_area_exceeded_message),
                        getResources().getDrawable(R.drawable.alert_dialog_fillrequired_rounder_top_corners_bg),
                        getResources().getDrawable(R.drawable.btn_rounded_red),
                        R.drawable.warning_icon
                );
            } else {
                navigateToPartitionsViewPage();
            }
        } catch (ActivityException e) {
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
    }

    // Navigates to the house partitions view page with the appropriate data
    private void navigateToPartitionsViewPage() {
        Intent intent = new Intent(HousePartitionsActivity.this, ViewHousePartitionsActivity.class);
        // The list is copied into an ArrayList as putParcelableArrayListExtra requires, so
        // HousePartitions must be Parcelable.
        intent.putParcelableArrayListExtra("partitionsList", new ArrayList<>(housePartitions));
        // Passes the building number received in the intent, not the one shown on screen.
        intent.putExtra("houseBuildingNumber", houseBuildingNumber);
        startActivity(intent);
    }

}
