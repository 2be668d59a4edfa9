/*
 * Displays one vacant land survey record read-only and, for a survey that has not been stored yet,
 * saves it. The "vacantLandId" intent extra picks the mode. In one mode a stored record is loaded
 * through loadDataBaseObject and the Edit menu option may appear. In the other, the view model
 * from getViewModel is rendered and the Finish button is shown. Finish runs the save on the disk
 * executor, where the record is built, checked for unique constraints and inserted or updated, and
 * then returns to the UI thread to navigate or warn about duplicates. The vacantLandViewModel
 * field is shared state: it is written by whichever mode ran, and the menu, edit and save paths
 * all read it.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.vacantland;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.beltelin.panchayatseva.survey.sambala.R;
import com.beltelin.panchayatseva.survey.sambala.commons.ActivityHelper;
import com.beltelin.panchayatseva.survey.sambala.commons.AppLogger;
import com.beltelin.panchayatseva.survey.sambala.commons.BaseActivity;
import com.beltelin.panchayatseva.survey.sambala.commons.PanchayatSevaActionbar;
import com.beltelin.panchayatseva.survey.sambala.constants.ViewHookType;
import com.beltelin.panchayatseva.survey.sambala.database.AppDatabase;
import com.beltelin.panchayatseva.survey.sambala.database.AppExecutors;
import com.beltelin.panchayatseva.survey.sambala.database.dao.VacantLandDao;
import com.beltelin.panchayatseva.survey.sambala.databinding.ActivityViewVacantLandBinding;
import com.beltelin.panchayatseva.survey.sambala.error.ActivityException;
import com.beltelin.panchayatseva.survey.sambala.model.dao.house.LandMeasurementType;
import com.beltelin.panchayatseva.survey.sambala.model.dao.vacantLand.VacantLand;
import com.beltelin.panchayatseva.survey.sambala.model.dao.vacantLand.VacantLandCategory;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.BaseHelperActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.CommonViewUtils;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.PropertySharedPreferences;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.UiActions;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.ValidationResult;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.ValidationService;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.ViewTemplateHook;
import com.beltelin.panchayatseva.survey.sambala.utils.AlertDialogUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.PanchayatSevaUtilities;
import com.beltelin.panchayatseva.survey.sambala.utils.PreferenceHelper;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class VacantLandViewActivity extends BaseActivity implements BaseHelperActivity {
    private ActivityViewVacantLandBinding binding;
    /**
     * A format template for a fully qualified enum class name. For example, "Foo" becomes
     * "com.beltelin.panchayatseva.survey.sambala.model.dao.vacantLand.FooType".
     */
    private final String enumFilesPath = "com.beltelin.panchayatseva.survey.sambala.model.dao.vacantLand.%sType";
    private AppDatabase appDatabase;
    private VacantLandViewModel vacantLandViewModel;
    /**
     * Holds one entry, put in onCreate, that pairs "vacantLandSubCategory" with
     * "vacantLandCategory". The map is handed to setViewActivityData together with enumFilesPath
     * when the view is filled.
     */
    private final Map<String, String> dependentEnumMap = new HashMap<>();
    private PreferenceHelper preferenceHelper;
    /**
     * Read from the intent in handleVacantLandPageNavigation. The result of
     * CommonViewUtils.checkNullOrEmpty on this value decides the loading mode, the Finish button's
     * visibility and whether Edit can appear in the menu.
     */
    private String vacantLandId;
    /**
     * Cleared after every successful insert or update so the next survey starts without values
     * left over from this one.
     */
    private PropertySharedPreferences propertySharedPreferences;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The binding must be inflated and the three singletons fetched before
        // handleVacantLandPageNavigation runs, because the view setup and the later save read all
        // of them. Any failure is only logged, so the activity stays open with whatever was set up
        // so far.
        try {
            AppLogger.log(this, VacantLandViewActivity.class, "onCreate method called");
            super.onCreate(savedInstanceState);
            binding = ActivityViewVacantLandBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());
            appDatabase = AppDatabase.getInstance();
            preferenceHelper = PreferenceHelper.getInstance();
            propertySharedPreferences = PropertySharedPreferences.getInstance();
            actionBar.setTitle(getResources().getString(R.string.title_vacant_land));
            // This entry must be in place before handleVacantLandPageNavigation, because
            // setupVacantLandView passes the map to setViewActivityData.
            dependentEnumMap.put("vacantLandSubCategory", "vacantLandCategory");
            handleVacantLandPageNavigation();
            setupViewOnActions();
            AppLogger.log(this, VacantLandViewActivity.class, "onCreate: Completed successfully");

        } catch (Exception e) {
            AppLogger.log(this, VacantLandViewActivity.class, e);

        }
    }

    @Override
    public void onHomeBackPress() {
        AppLogger.log(this, VacantLandViewActivity.class, "Back button pressed from home");
        // The IS_VIEW_TO_MAPS preference flag is reset before the activity closes.
        preferenceHelper.put(PreferenceHelper.Key.IS_VIEW_TO_MAPS, false);
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        try {
            AppLogger.log(this, VacantLandViewActivity.class, "onCreateOptionsMenu started");
            // Edit is offered only when the id check passes and both flags on the view model are
            // exactly FALSE. Using Boolean.FALSE.equals means a null flag hides Edit instead of
            // unboxing. The loader's callback calls invalidateOptionsMenu, so this method runs
            // again once the loaded model is stored.
            if (CommonViewUtils.checkNullOrEmpty(vacantLandId) && Boolean.FALSE.equals(vacantLandViewModel.getDataSync()) && Boolean.FALSE.equals(vacantLandViewModel.getIsEncrypted())) {
                PanchayatSevaActionbar.setEditOptionMenu(menu);
            }
            PanchayatSevaActionbar.setShowOnMapOption(menu);
            AppLogger.log(this, VacantLandViewActivity.class, "onCreateOptionsMenu excecuted Successfully");
        } catch (Exception e) {
            AppLogger.log(this, VacantLandViewActivity.class, e);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        try {
            AppLogger.log(this, VacantLandViewActivity.class, "onOptionsItemSelected called");
            int itemId = item.getItemId();

            if (Menu.FIRST + 18 == itemId) {
                AppLogger.log(this, VacantLandViewActivity.class, "Show on Map menu item clicked");
                // The coordinates are taken from the text already rendered in the latitude and
                // longitude labels, not from the view model, so the map shows exactly what the
                // screen displays.
                CommonViewUtils.handleShowOnMap(this, binding.latitudeLabel.getText().toString(), binding.longitudeLabel.getText().toString());
            } else if (Menu.FIRST + 2 == itemId) {
                AppLogger.log(this, VacantLandViewActivity.class, "Edit menu item clicked");
                handleEditOption();
            }
        } catch (Exception e) {
            AppLogger.log(this, VacantLandViewActivity.class, e);
        }
        return super.onOptionsItemSelected(item);
    }

    private void handleVacantLandPageNavigation() throws ActivityException {
        try {
            AppLogger.log(this, VacantLandViewActivity.class, "handleVacantLandPageNavigation started");
            vacantLandId = getIntent().getStringExtra("vacantLandId");
            // When the check on the id is true, the stored record is loaded and rendered through a
            // callback. Otherwise the view model from getViewModel is rendered immediately.
            if (CommonViewUtils.checkNullOrEmpty(vacantLandId)) {
                loadVacantLandData(vacantLandId);
            } else {
                initSurveyView();
            }
            // The Finish button shows in the same case that builds the view from getViewModel and
            // is hidden for a loaded record. Only the Finish button calls saveInDb.
            binding.vacantFinishButton.setVisibility(CommonViewUtils.checkNullOrEmpty(vacantLandId) ? View.GONE : View.VISIBLE);
            AppLogger.log(this, VacantLandViewActivity.class, "handleVacantLandPageNavigation executed successfully");
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }


    private void initSurveyView() throws ActivityException {
        try {
            AppLogger.log(this, VacantLandViewActivity.class, "initSurveyView called");
            vacantLandViewModel = getViewModel(VacantLandViewModel.class);
            setupVacantLandView(vacantLandViewModel);
            AppLogger.log(this, VacantLandViewActivity.class, "initSurveyView executed successfully");
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    private void handleEditOption() throws ActivityException {
        int errorMessage;
        try {
            AppLogger.log(this, VacantLandViewActivity.class, "handleEditOption: Checking if data is synced or archived");
            // Both getters are unboxed here, so true in either one blocks editing. The synced
            // message takes priority: when both are true, unable_edit_message is shown rather than
            // the archived one.
            if (vacantLandViewModel.getDataSync() || vacantLandViewModel.getIsEncrypted()) {
                errorMessage = Boolean.TRUE.equals(vacantLandViewModel.getDataSync()) ? R.string.unable_edit_message : R.string.unable_edit_archived_prop_message;
                AlertDialogUtils.showAlertCustomDialog(this, getString(R.string.unable_edit_title), getString(errorMessage));
            } else {
                // The same record id is passed to VacantLandFormActivity, and this view is
                // finished so that returning from the form does not show stale data.
                preferenceHelper.put(PreferenceHelper.Key.IS_VIEW_TO_MAPS, false);
                AppLogger.log(this, VacantLandViewActivity.class, "handleEditOption: Navigating to  VacantLandFormActivity for editing");
                Intent intent = new Intent(this, VacantLandFormActivity.class);
                intent.putExtra("vacantLandId", vacantLandId);
                startActivity(intent);
                finish();
            }
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    /**
     * Returns as soon as the task is queued on the disk executor, before anything has been
     * written. Only scheduling errors reach the outer catch; failures inside the task are logged
     * on the UI thread instead.
     */
    public void saveInDb() throws ActivityException {
        try {
            AppLogger.log(this, VacantLandViewActivity.class, "Entered saveInDb");
            AppExecutors.getInstance().diskIO().execute(() -> {
                AppLogger.log(this, VacantLandViewActivity.class, "Executing DB save in background thread");
                // The image path comes from the preference under PROPERTY_IMAGE_PATH at save time,
                // not from the view model.
                final String imageFilePath = PreferenceHelper.getInstance().getString(PreferenceHelper.Key.PROPERTY_IMAGE_PATH);

                final VacantLand vacantLand;
                try {
                    vacantLand = prepareVacantLandObject(imageFilePath);
                } catch (ActivityException e) {
                    // The Runnable cannot throw the checked ActivityException, so it is logged on
                    // the UI thread and the task ends.
                    runOnUiThread(() -> AppLogger.log(this, VacantLandViewActivity.class, e, "Something Went wrong. please try again"));
                    return;
                }
                AppLogger.log(this, VacantLandViewActivity.class, "Running unique constraint validation");
                // A validation error skips the write but still falls through to handlePostSaveUI,
                // so the user can be warned. A failure during the write returns early, and then no
                // UI follow-up happens at all.
                ValidationResult validationResult = ValidationService.validateUniqueConstraints(vacantLand);
                if (!validationResult.hasError) {
                    AppLogger.log(this, VacantLandViewActivity.class, "Validation passed. Saving/updating vacant land");
                    try {
                        saveOrUpdateVacantLand(vacantLand);
                    } catch (Exception e) {
                        runOnUiThread(() -> AppLogger.log(this, VacantLandViewActivity.class, e, "Something Went wrong. please try again"));
                        return;
                    }
                }

                runOnUiThread(() -> {
                    try {
                        handlePostSaveUI(validationResult.hasError, validationResult.message);
                    } catch (ActivityException e) {
                        // handlePostSaveUI declares a checked exception that the UI Runnable
                        // cannot throw, so it is rethrown unchecked on the main thread.
                        throw new RuntimeException(e);
                    }
                });
            });

        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    private VacantLand prepareVacantLandObject(String imageFilePath) throws ActivityException {
        try {
            AppLogger.log(this, VacantLandViewActivity.class, "Starting to prepare Vacant land object");
            // The entity is built from the view model, and then fields that are set here are
            // added: the image path passed in, the total survey time and the common fields set by
            // setCommonFields. Any failure is wrapped in ActivityException so saveInDb can log it
            // on the UI thread.
            VacantLand vacantLand = VacantLandViewModel.toDao(vacantLandViewModel);
            vacantLand.setImage(imageFilePath);
            vacantLand.setTotalSurveyTime(vacantLandViewModel.getTotalSurveyTime());
            setCommonFields(vacantLand);
            AppLogger.log(this, VacantLandViewActivity.class, "Vacant land object prepared successfully");
            return vacantLand;
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    /**
     * Runs on the disk executor thread, since saveInDb calls it from its background task.
     */
    private void saveOrUpdateVacantLand(VacantLand obj) {
        AppLogger.log(this, VacantLandViewActivity.class, "Starting saveOrUpdateVacantLand for Vacant land");
        VacantLandDao vacantLandDao = appDatabase.vacantLandDao();

        // The choice uses the view model's id, not vacantLandId. A null or empty id (both count as
        // empty for TextUtils.isEmpty) inserts a new row, and any other id updates the existing
        // one.
        if (!TextUtils.isEmpty(vacantLandViewModel.getId())) {
            AppLogger.log(this, VacantLandViewActivity.class, "Updating existing Vacant land with ID: " + vacantLandViewModel.getId());
            vacantLandDao.updateVacantLand(obj);
            AppLogger.log(this, VacantLandViewActivity.class, "Vacant land updated successfully");
        } else {
            AppLogger.log(this, VacantLandViewActivity.class, "Inserting new Vacant land");
            vacantLandDao.insertVacantLand(obj);
            AppLogger.log(this, VacantLandViewActivity.class, "Vacant land inserted successfully");
        }

        String pendingPropertyId = vacantLandViewModel.getPendingPropertyId();
        // The pending property row is removed only when the check on its id passes, and only after
        // the vacant land row has been written. That way a failed write, which throws before
        // reaching here, keeps the pending entry.
        if (CommonViewUtils.checkNullOrEmpty(pendingPropertyId)) {
            AppLogger.log(this, VacantLandViewActivity.class, "Deleting pending property with ID: " + pendingPropertyId);
            appDatabase.pendingPropertyDao().deletePendingPropertyById(pendingPropertyId);
            AppLogger.log(this, VacantLandViewActivity.class, "Pending property deleted");
        }
        propertySharedPreferences.clear();
        // The street names are refreshed from the sorted list after the write, so they reflect the
        // record just saved.
        UiActions.updateStreetName(UiActions.getSortedStreetNames());
        AppLogger.log(this, VacantLandViewActivity.class, "saveOrUpdateVacantLand completed successfully");
    }


    private void handlePostSaveUI(boolean exceptionFlag, String exceptionMSg) throws ActivityException {
        try {
            AppLogger.log(this, VacantLandViewActivity.class, "handlePostSaveUI called with exceptionFlag: " + exceptionFlag + ", exceptionMsg: " + exceptionMSg);
            // On success the flags NEW_TASK and CLEAR_TASK start the list as a fresh task, which
            // removes this view and any form screens from the back stack. finish() is still
            // called.
            if (!exceptionFlag) {
                AppLogger.log(this, VacantLandViewActivity.class, "No exception detected. Navigating to VacantLandListActivity");
                Intent intent = new Intent(this, VacantLandListActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
            } else {
                // Only an error message that mentions the latitude and longitude pair gets a
                // dialog. For example, a message containing "vacant_land.latitude,
                // vacant_land.longitude" shows the stored latitude, a line with the "and" text,
                // then the longitude. Any other validation message produces no visible feedback.
                if (exceptionMSg.contains("vacant_land.latitude, vacant_land.longitude")) {
                    AppLogger.log(this, VacantLandViewActivity.class, "Exception flag is true. Preparing to show duplicate warning dialog");
                    AlertDialogUtils.showCustomDuplicateAlertDialog(this, getResources().getString(R.string.duplicate_found), PanchayatSevaUtilities.getSpannableString(getResources().getString(R.string.vacantland_with_geo_location_already_exists), vacantLandViewModel.getLatitude() + "\n" + getResources().getString(R.string.and) + "\n" + vacantLandViewModel.getLongitude(), getResources().getString(R.string.already_exists)));
                }
            }
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    private void loadVacantLandData(String id) throws ActivityException {
        try {
            AppLogger.log(this, VacantLandViewActivity.class, "loadVacantLandData called with id: " + id);
            // The DAO method is named by the string "fetchVacantLandById", and VacantLand::copy is
            // passed as the conversion. The callback stores the view model in the field before
            // rendering, because the menu, Show on Map and edit paths read the field. It then
            // calls invalidateOptionsMenu so the Edit condition is checked against the loaded
            // flags.
            loadDataBaseObject(this, VacantLandDao.class, "fetchVacantLandById", id, VacantLand::copy,
                    vacantLandViewModel -> {
                        AppLogger.log(this, VacantLandViewActivity.class, "Vacant land data fetched successfully for id: " + id);
                        this.vacantLandViewModel = vacantLandViewModel;
                        setupVacantLandView(this.vacantLandViewModel);
                        invalidateOptionsMenu();
                    }, binding.viewVacantLandMainLayout);
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    private void setupViewOnActions() {
        binding.vacantFinishButton.setOnClickListener(view -> {
            try {
                AppLogger.log(this, VacantLandViewActivity.class, "Vacant land Finish button clicked");
                // saveInDb returns right after queuing the background work, so
                // IS_LOCATION_CAPTURED is reset before the save has actually finished or been
                // validated.
                saveInDb();
                preferenceHelper.put(PreferenceHelper.Key.IS_LOCATION_CAPTURED, false);
                AppLogger.log(this, VacantLandViewActivity.class, "Vacant land Finish button clicked: Data saved and location flag reset");
            } catch (Exception e) {
                AppLogger.log(this, VacantLandViewActivity.class, e, "Something Went wrong. please try again");
            }
        });
    }

    /**
     * This method is used to change the text of site area, depending upon user's selected
     * land measurement type. Depending upon the type, value of the site area's text will be changed.
     *
     * @param landMeasurementTypeEnum landMeasurementTypeEnum is land measurement type value
     */
    private void landMeasurementTypeTextChanges(String landMeasurementTypeEnum) {
        AppLogger.log(this, VacantLandViewActivity.class, "Land measurement type selected: " + landMeasurementTypeEnum);
        // For the layouts, LBW shows the length and breadth rows, YARDS hides all three rows, and
        // any other value, including null, shows only the single measurement value row. Comparing
        // name().equals with the argument keeps a null type out of the first two branches.
        if (LandMeasurementType.LBW.name().equals(landMeasurementTypeEnum)) {
            AppLogger.log(this, VacantLandViewActivity.class, "Applying layout for LBW");
            binding.siteLengthLayout.setVisibility(View.VISIBLE);
            binding.siteBreadthLayout.setVisibility(View.VISIBLE);
            binding.measurementValueLayout.setVisibility(View.GONE);
        } else if (LandMeasurementType.YARDS.name().equals(landMeasurementTypeEnum)) {
            AppLogger.log(this, VacantLandViewActivity.class, "Applying layout for YARDS");
            binding.siteLengthLayout.setVisibility(View.GONE);
            binding.siteBreadthLayout.setVisibility(View.GONE);
            binding.measurementValueLayout.setVisibility(View.GONE);
        } else {
            AppLogger.log(this, VacantLandViewActivity.class, "Applying default layout for measurement type: " + landMeasurementTypeEnum);
            binding.measurementValueLayout.setVisibility(View.VISIBLE);
            binding.siteLengthLayout.setVisibility(View.GONE);
            binding.siteBreadthLayout.setVisibility(View.GONE);
        }

        String siteAreaValue;
        // Types not listed here, such as LBW or null, fall back to the yards label. For example,
        // "SQUARE_FEET" picks site_area_in_sq_feets_view.
        if (LandMeasurementType.CENTS.name().equals(landMeasurementTypeEnum)) {
            siteAreaValue = getResources().getString(R.string.site_area_in_cents_view);
        } else if (LandMeasurementType.GUNTHAS.name().equals(landMeasurementTypeEnum)) {
            siteAreaValue = getResources().getString(R.string.site_area_in_gunthas_view);
        } else if (LandMeasurementType.YARDS.name().equals(landMeasurementTypeEnum)) {
            siteAreaValue = getResources().getString(R.string.site_area_in_yards_view);
        } else if (LandMeasurementType.SQUARE_FEET.name().equals(landMeasurementTypeEnum)) {
            siteAreaValue = getResources().getString(R.string.site_area_in_sq_feets_view);
        } else {
            siteAreaValue = getResources().getString(R.string.site_area_in_yards_view);
        }
        AppLogger.log(this, VacantLandViewActivity.class, "Site area label resolved: " + siteAreaValue);

        // Each asterisk in the label is wrapped in a red font tag before Html.fromHtml renders it.
        // For example, "Site area*" becomes "Site area<font color='red'>*</font>", which displays
        // a red star.
        siteAreaValue = siteAreaValue.replace("*", "<font color='red'>*</font>");
        binding.measurementValueTitle.setText(Html.fromHtml(siteAreaValue));
    }


    private void setupVacantLandView(VacantLandViewModel vacantLandViewModel) throws ActivityException {
        try {
            // A null model is skipped without error. This keeps the initSurveyView path from
            // failing if getViewModel yields nothing.
            if (vacantLandViewModel == null) {
                AppLogger.log(this, VacantLandViewActivity.class, "setupVacantLandView: ViewModel is null, skipping setup.");
                return;
            }
            // The hook map is built from the layout's views before any values are bound. The owner
            // hook below and setViewActivityData both use this same map.
            final LinkedHashMap<Integer, ViewTemplateHook> mappingIdTemplateHookMap = ActivityHelper.generateViewTemplateHookMap(R.layout.activity_view_vacant_land, binding.viewVacantLandMainLayout);
            int visibility;
            // The EXEMPTION and PANCHAYAT categories have no owner section. Both owner views are
            // hidden for them, and no owner template hook is added, so setViewActivityData does
            // not fill owner rows for them.
            boolean isExemptOrPanchayat = VacantLandCategory.EXEMPTION.name().equals(vacantLandViewModel.getVacantLandCategory()) || VacantLandCategory.PANCHAYAT.name().equals(vacantLandViewModel.getVacantLandCategory());
            visibility = isExemptOrPanchayat ? View.GONE : View.VISIBLE;
            binding.ownerDetailsLayout.setVisibility(visibility);
            binding.layoutOwnerDetailsTitle.setVisibility(visibility);

            //Land Measurement type changes
            landMeasurementTypeTextChanges(vacantLandViewModel.getLandMeasurementType());
            if (!isExemptOrPanchayat) {
                AppLogger.log(this, VacantLandViewActivity.class, "setupVacantLandView: Adding owner details hook");
                // The owners list is bound through the nested owner and other-owner layouts, with
                // ViewHookType.VIEW so the rows are shown as display rows.
                ActivityHelper.addTemplateHook(mappingIdTemplateHookMap, null, binding.ownerDetailsLayout, ViewHookType.VIEW, R.layout.owner_details_layout, R.layout.activity_view_other_owner, R.layout.other_owner_details_layout, "owners");
            }
            AppLogger.log(this, VacantLandViewActivity.class, "setupVacantLandView: Setting view activity data");
            // setViewActivityData receives the dependent enum pairs and the enum class template,
            // so stored enum names can be matched to classes such as VacantLandCategoryType.
            setViewActivityData(this, mappingIdTemplateHookMap, vacantLandViewModel, dependentEnumMap, enumFilesPath, true, null, null, true);
            ActivityHelper.setPropertyImage(binding.vacantLandCaptureimage, vacantLandViewModel.getImageFilePath());
            // Any error message carried in the view model's response is shown on the root view
            // after the fields are filled.
            showAndAddResponseMessages(this, binding.getRoot(), vacantLandViewModel.getResponseErrorMsg());
        } catch (Exception ex) {
            throw new ActivityException(ex);
        }
    }


}
