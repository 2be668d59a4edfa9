/*
 * Shows one trade license survey record read-only, and lets the surveyor finish and store a survey
 * that was not loaded from the database. onCreate reads the "Trade_License_id" extra and takes one
 * of two paths. One path loads a stored record through loadDataBaseObject. The other takes the
 * in-progress view model from getViewModel and shows the finish button. Both paths render through
 * setupTradeLicenseView. The finish button calls saveInDb, which builds a TradeLicense on the disk
 * executor, checks unique constraints, inserts or updates it, and then passes the outcome to
 * handlePostSaveUI on the UI thread; the tradeLicenseViewModel field is the state that rendering,
 * the menu, editing and saving all read.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.tradelicense;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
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
import com.beltelin.panchayatseva.survey.sambala.database.dao.TradeLicenseDao;
import com.beltelin.panchayatseva.survey.sambala.databinding.ActivityViewTradeLicenseDataBinding;
import com.beltelin.panchayatseva.survey.sambala.error.ActivityException;
import com.beltelin.panchayatseva.survey.sambala.model.dao.tradeLicence.SectorType;
import com.beltelin.panchayatseva.survey.sambala.model.dao.tradeLicence.TradeLicense;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.BaseHelperActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.CommonViewUtils;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.PropertySharedPreferences;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.UiActions;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.ValidationResult;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.ValidationService;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.ViewTemplateHook;
import com.beltelin.panchayatseva.survey.sambala.utils.AlertDialogUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.CommonUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.PanchayatSevaUtilities;
import com.beltelin.panchayatseva.survey.sambala.utils.PreferenceHelper;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class TradeLicenseViewActivity extends BaseActivity implements BaseHelperActivity {

    /**
     * Template for enum class names in the tradeLicence package; formatting it with "Sector"
     * yields the SectorType class this file imports. It is handed to setViewActivityData together
     * with dependentEnumMap.
     */
    private final String enumFilesPath = "com.beltelin.panchayatseva.survey.sambala.model.dao.tradeLicence.%sType";
    /**
     * Maps a field name to the field it depends on; onCreate fills it before any rendering because
     * setupTradeLicenseView passes it to setViewActivityData.
     */
    private final Map<String, String> dependentEnumMap = new HashMap<>();
    private ActivityViewTradeLicenseDataBinding binding;
    /**
     * Starts as a fresh instance so onCreateOptionsMenu and the edit checks have an object to read
     * before a load finishes. It is later replaced by initSurveyView or by the load callback.
     */
    private TradeLicenseViewModel tradeLicenseViewModel = new TradeLicenseViewModel();
    private AppDatabase appDataBase;
    private PreferenceHelper preferenceHelper;
    private PropertySharedPreferences propertySharedPreferences;
    /**
     * Holds the "Trade_License_id" extra. It selects the load path, the finish-button visibility
     * and the edit-menu condition, and it is forwarded to the form activity on edit.
     */
    private String tradeLicenseId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try{
            AppLogger.log(this, TradeLicenseViewActivity.class, "onCreate method called");
            super.onCreate(savedInstanceState);
            binding = ActivityViewTradeLicenseDataBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());
            actionBar.setTitle(getResources().getString(R.string.title_trade_license));
            // The map entry and the three singletons are set before
            // handleTradeLicensePageNavigation, because the survey path renders synchronously and
            // later saving uses the database and preferences.
            dependentEnumMap.put("tradeCategory","sectorType");
            preferenceHelper = PreferenceHelper.getInstance();
            propertySharedPreferences = PropertySharedPreferences.getInstance();
            appDataBase = AppDatabase.getInstance();
            // Any ActivityException from navigation, like every other failure in this method, is
            // only logged by the catch below, leaving the screen with whatever was set up so far.
            handleTradeLicensePageNavigation();
            setupViewOnActions();
            AppLogger.log(this, TradeLicenseViewActivity.class, "onCreate: Completed successfully");
        }catch(Exception e){
            AppLogger.log(this, TradeLicenseViewActivity.class, e);
        }
    }

    @Override
    public void onHomeBackPress() {
        AppLogger.log(this, TradeLicenseViewActivity.class, "Back button pressed from home");
        // Clears IS_VIEW_TO_MAPS before closing; handleEditOption clears the same flag before
        // leaving for the form.
        preferenceHelper.put(PreferenceHelper.Key.IS_VIEW_TO_MAPS, false);
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        try{
            AppLogger.log(this, TradeLicenseViewActivity.class, "onCreateOptionsMenu started");
            // Boolean.FALSE.equals treats a null flag as not false, so the edit item is added only
            // when both flags are explicitly false and checkNullOrEmpty accepts the id. A stored
            // record loads asynchronously, so the first pass sees the initial view model; the load
            // callback calls invalidateOptionsMenu so this check runs again with the loaded flags.
            if(CommonViewUtils.checkNullOrEmpty(tradeLicenseId) && Boolean.FALSE.equals(tradeLicenseViewModel.getDataSync()) && Boolean.FALSE.equals(tradeLicenseViewModel.getIsEncrypted())) {
                PanchayatSevaActionbar.setEditOptionMenu(menu);
            }
            // The show-on-map item is added on every pass, whatever state the record is in.
            PanchayatSevaActionbar.setShowOnMapOption(menu);
            AppLogger.log(this, TradeLicenseViewActivity.class, "onCreateOptionsMenu excecuted Successfully");
        }catch (Exception e){
            AppLogger.log(this, TradeLicenseViewActivity.class, e);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
      try{
        AppLogger.log(this, TradeLicenseViewActivity.class, "onOptionsItemSelected called");
        int itemId = item.getItemId();
        // 19: show on map, 3: edit
        if (19 == itemId) {
            AppLogger.log(this, TradeLicenseViewActivity.class, "Show on Map menu item clicked");
            // Coordinates come from the text of the latitude and longitude labels as rendered by
            // setupTradeLicenseView, not from the view model.
            CommonViewUtils.handleShowOnMap(this, binding.latitudeValueLabel.getText().toString(), binding.longitudeValueLabel.getText().toString());
        } else if (3 == itemId) {
            AppLogger.log(this, TradeLicenseViewActivity.class, "Edit menu item clicked");
            // A failure in handleEditOption arrives as ActivityException, is logged by the catch
            // below, and the event still goes to the superclass.
            handleEditOption();
        }
      }catch(Exception e){
          AppLogger.log(this, TradeLicenseViewActivity.class, e);
      }
        return super.onOptionsItemSelected(item);
    }

    private void handleTradeLicensePageNavigation() throws ActivityException {
        try{
            AppLogger.log(this, TradeLicenseViewActivity.class, "handleTradeLicensePageNavigation started");
            // When checkNullOrEmpty returns true for this id, the record is loaded by that id;
            // otherwise the in-progress survey view model is shown.
            tradeLicenseId = getIntent().getStringExtra("Trade_License_id");
            if (CommonViewUtils.checkNullOrEmpty(tradeLicenseId)) {
                loadTradeLicenseData(tradeLicenseId);
            } else {
                initSurveyView();
            }
            // Uses the same test as the branch above. The finish button is GONE on the load path
            // and VISIBLE on the survey path, so saving is offered only for a survey that did not
            // come from the database.
            binding.tradeFinishButton.setVisibility(CommonViewUtils.checkNullOrEmpty(tradeLicenseId) ? View.GONE : View.VISIBLE);
            AppLogger.log(this, TradeLicenseViewActivity.class, "handleTradeLicensePageNavigation executed successfully");
            }catch (Exception e){
                throw new ActivityException(e);
            }
    }

    private void initSurveyView() throws ActivityException {
        try{
            AppLogger.log(this, TradeLicenseViewActivity.class, "initSurveyView called");
            // Replaces the initial view model field; if getViewModel yields null,
            // setupTradeLicenseView returns without rendering.
            tradeLicenseViewModel = getViewModel(TradeLicenseViewModel.class);
            setupTradeLicenseView(tradeLicenseViewModel);
            AppLogger.log(this, TradeLicenseViewActivity.class, "initSurveyView executed successfully");
        } catch (Exception e) {
        throw new ActivityException(e);
        }
    }

    private void handleEditOption() throws ActivityException {
        try {
            AppLogger.log(this, TradeLicenseViewActivity.class, "handleEditOption: Checking if data is synced or archived");
            // The flags are unboxed here, so a null getDataSync or getIsEncrypted throws; that is
            // wrapped below and logged by onOptionsItemSelected. Both flags must be false for the
            // form to open.
            if (!tradeLicenseViewModel.getDataSync() && !tradeLicenseViewModel.getIsEncrypted()) {
                preferenceHelper.put(PreferenceHelper.Key.IS_VIEW_TO_MAPS, false);
                AppLogger.log(this, TradeLicenseViewActivity.class, "handleEditOption: Navigating to TradeLicenseActivity for editing");
                Intent intent = new Intent(this, TradeLicenseFormActivity.class);
                intent.putExtra("Trade_License_id", tradeLicenseId);
                startActivity(intent);
                // Closing this screen means back from the form does not return to the stale
                // read-only view.
                finish();
            } else {
                // Sync is tested first, so a record that is both synced and encrypted gets
                // unable_edit_message; only an unsynced, encrypted one gets the archived message.
                int message = tradeLicenseViewModel.getDataSync() ? R.string.unable_edit_message : R.string.unable_edit_archived_prop_message;
                AlertDialogUtils.showAlertCustomDialog(this, getString(R.string.unable_edit_title), getString(message));
            }
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    public void saveInDb() throws ActivityException {
        try {
            AppLogger.log(this, TradeLicenseViewActivity.class, "Entered saveInDb");
            // The save runs on the disk executor, so this method returns before anything is
            // written. The outer catch only sees scheduling failures. Preparing or saving
            // failures inside the task are logged on the UI thread and never reach the caller.
            AppExecutors.getInstance().diskIO().execute(() -> {
                AppLogger.log(this, TradeLicenseViewActivity.class, "Executing DB save in background thread");
                // The image path is read from preferences inside the background task at save time,
                // not from the view model.
                String imagePath = PreferenceHelper.getInstance().getString(PreferenceHelper.Key.PROPERTY_IMAGE_PATH);
                AppLogger.log(this, TradeLicenseViewActivity.class, "Using TradeLicense ID: " + tradeLicenseId);

                TradeLicense tradeLicenseObj = null;
                try {
                    // If the object cannot be built, the failure is logged and the task ends here:
                    // no validation, no save and no UI callback.
                    tradeLicenseObj = prepareTradeLicenseObject(imagePath);
                } catch (ActivityException e) {
                    runOnUiThread(() -> AppLogger.log(this, TradeLicenseViewActivity.class, e, "Something Went wrong. please try again"));
                    return;
                }

                AppLogger.log(this, TradeLicenseViewActivity.class, "Running unique constraint validation");
                // The result drives everything after it. With an error the record is not written,
                // and the same result goes to handlePostSaveUI to pick the dialog text.
                ValidationResult validationResult = ValidationService.validateUniqueConstraints(tradeLicenseObj);

                if (!validationResult.hasError) {
                    AppLogger.log(this, TradeLicenseViewActivity.class, "Validation passed. Saving/updating trade license");
                    try {
                        saveOrUpdateLicense(tradeLicenseObj);
                    } catch (ActivityException e) {
                        runOnUiThread(() -> AppLogger.log(this, TradeLicenseViewActivity.class, e, "Something Went wrong. please try again"));
                        return;
                    }
                }

                // Reached after a successful write or after a validation error; both outcomes move
                // to the UI thread because handlePostSaveUI starts activities and shows dialogs.
                runOnUiThread(() -> {
                    try {
                        handlePostSaveUI(validationResult.hasError, validationResult.message);
                    } catch (ActivityException e) {
                        throw new RuntimeException(e);
                    }
                });
            });
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    private TradeLicense prepareTradeLicenseObject(String imageFilePath) throws ActivityException {
        try {
            AppLogger.log(this, TradeLicenseViewActivity.class, "Starting to prepare TradeLicense object");
            // toDao converts the view model. Image path, generated property name and total survey
            // time are then set on the result, and setCommonFields is applied last.
            TradeLicense newTradeLicenseObj = TradeLicenseViewModel.toDao(tradeLicenseViewModel);
            newTradeLicenseObj.setImage(imageFilePath);
            newTradeLicenseObj.setPropNameGenerated(tradeLicenseViewModel.getPropNameGenerated());
            newTradeLicenseObj.setTotalSurveyTime(tradeLicenseViewModel.getTotalSurveyTime());
            setCommonFields(newTradeLicenseObj);
            AppLogger.log(this, TradeLicenseViewActivity.class, "TradeLicense object prepared successfully.");
            return newTradeLicenseObj;
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    private void saveOrUpdateLicense(TradeLicense tradeLicenseObj) throws ActivityException {
        try {
            AppLogger.log(this, TradeLicenseViewActivity.class, "Starting saveOrUpdateLicense for TradeLicense");
            // This runs on the disk executor thread, so the DAO calls below do not block the UI.
            TradeLicenseDao tradeLicenseDao = appDataBase.tradeLicenseDao();

            // A non-empty view model id means the record already exists and is updated; a null or
            // empty id inserts a new row.
            if (!TextUtils.isEmpty(tradeLicenseViewModel.getId())) {
                AppLogger.log(this, TradeLicenseViewActivity.class, "Updating existing TradeLicense with ID: " + tradeLicenseViewModel.getId());
                tradeLicenseDao.updateTradeLicense(tradeLicenseObj);
                AppLogger.log(this, TradeLicenseViewActivity.class, "TradeLicense updated successfully");
            } else {
                AppLogger.log(this, TradeLicenseViewActivity.class, "Inserting new TradeLicense");
                tradeLicenseDao.insertTradeLicense(tradeLicenseObj);
                AppLogger.log(this, TradeLicenseViewActivity.class, "TradeLicense inserted successfully");
            }

            String pendingPropertyId = tradeLicenseViewModel.getPendingPropertyId();
            // The pending property entry is deleted only after the license write succeeded; if the
            // insert or update throws, this step and the clearing below are skipped.
            if (CommonViewUtils.checkNullOrEmpty(pendingPropertyId)) {
                AppLogger.log(this, TradeLicenseViewActivity.class, "Deleting pending property with ID: " + pendingPropertyId);
                appDataBase.pendingPropertyDao().deletePendingPropertyById(pendingPropertyId);
                AppLogger.log(this, TradeLicenseViewActivity.class, "Pending property deleted");
            }

            // Property preferences are cleared and the street-name list refreshed only after a
            // successful write, so a failed save leaves the entered state in place.
            propertySharedPreferences.clear();
            UiActions.updateStreetName(UiActions.getSortedStreetNames());
            AppLogger.log(this, TradeLicenseViewActivity.class, "saveOrUpdateLicense completed successfully");
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    private void handlePostSaveUI(boolean exceptionFlag, String exceptionMsg) throws ActivityException {
        try {
            AppLogger.log(this, TradeLicenseViewActivity.class, "handlePostSaveUI called with exceptionFlag: " + exceptionFlag + ", exceptionMsg: " + exceptionMsg);
            if (!exceptionFlag) {
                AppLogger.log(this, TradeLicenseViewActivity.class, "No exception detected. Navigating to TradeLicenseListActivity");
                Intent intent = new Intent(this, TradeLicenseListActivity.class);
                // NEW_TASK with CLEAR_TASK empties the task before the list opens, so back from
                // the list cannot return to this screen or the form.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
            } else {
                AppLogger.log(this, TradeLicenseViewActivity.class, "Exception flag is true. Preparing to show duplicate warning dialog");
                SpannableStringBuilder spannableStringBuilder = null;
                // "trade_name" is checked before "license_number"; a message matching neither
                // leaves the spannable null, and that null is passed to the dialog. A null
                // exceptionMsg throws here and is wrapped as ActivityException.
                if (exceptionMsg.contains("trade_name")) {
                    spannableStringBuilder = PanchayatSevaUtilities.getSpannableString(
                            getResources().getString(R.string.trade_name_already_exists),
                            tradeLicenseViewModel.getTradeName(),
                            getString(R.string.already_exists)
                    );
                } else if (exceptionMsg.contains("license_number")) {
                    spannableStringBuilder = PanchayatSevaUtilities.getSpannableString(
                            getString(R.string.trade_license_number_exists),
                            tradeLicenseViewModel.getLicenceNumber(),
                            getString(R.string.already_exists)
                    );
                }
                AlertDialogUtils.showCustomDuplicateAlertDialog(this, getString(R.string.duplicate_found), spannableStringBuilder);
            }
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    private void loadTradeLicenseData(String id) throws ActivityException {
        try{
            AppLogger.log(this, TradeLicenseViewActivity.class, "loadTradeLicenseData called with id: " + id);
            // The DAO method is named by a string, so the compiler does not tie
            // "fetchTradeLicenseById" to TradeLicenseDao; a rename there must be mirrored here.
            loadDataBaseObject(
                    this,
                    TradeLicenseDao.class,
                    "fetchTradeLicenseById",
                    id,
                    TradeLicense::copy,
                    tradeLicenseViewModel -> {
                        AppLogger.log(this, TradeLicenseViewActivity.class, "Trade property data fetched successfully for id: " + id);
                        // The lambda parameter shadows the field, so it is copied into the field
                        // first and later menu, edit and save steps read the loaded record.
                        this.tradeLicenseViewModel = tradeLicenseViewModel;
                        setupTradeLicenseView(tradeLicenseViewModel);
                        // Rebuilds the options menu so the edit condition is checked against the
                        // loaded record's flags.
                        invalidateOptionsMenu();
                    },
                    binding.ViewTradeMainLayout
            );
        }catch (Exception e){
            throw new ActivityException(e);
        }
    }

    private void setupViewOnActions() {
        binding.tradeFinishButton.setOnClickListener(v -> {
            try {
                AppLogger.log(this, TradeLicenseViewActivity.class, "Trade Finish button clicked");
                // saveInDb only schedules the save, so the location flag below is reset at once,
                // before the record is written and whether or not the save succeeds.
                saveInDb();
                preferenceHelper.put(PreferenceHelper.Key.IS_LOCATION_CAPTURED, false);
                AppLogger.log(this, TradeLicenseViewActivity.class, "Trade Finish button clicked: Data saved and location flag reset");
            } catch (Exception e) {
                AppLogger.log(this, TradeLicenseViewActivity.class, e, "Something Went wrong. please try again");
            }
        });
    }

    private void setupTradeLicenseView(TradeLicenseViewModel tradeLicenseViewModel) throws ActivityException {
        try{
            AppLogger.log(this, TradeLicenseViewActivity.class, "setupTradeLicenseView: called");
            // With no view model nothing is rendered, no hooks are built, and the labels keep
            // their layout values.
            if (tradeLicenseViewModel == null) {
                AppLogger.log(this, TradeLicenseViewActivity.class, "setupTradeLicenseView: ViewModel is null, skipping setup.");
                return;
            }

            LinkedHashMap<Integer, ViewTemplateHook> viewHookHashMap = ActivityHelper.generateViewTemplateHookMap(R.layout.activity_view_trade_license_data, binding.ViewTradeMainLayout);

            // Only the exact name of SectorType.PUBLIC hides owner details; any other value,
            // including null, shows them.
            boolean isPublic = SectorType.PUBLIC.name().equals(tradeLicenseViewModel.getSectorType());
            int visibility = isPublic ? View.GONE : View.VISIBLE;
            binding.ownerDetailsLayout.setVisibility(visibility);
            binding.layoutOwnerDetailsTitle.setVisibility(visibility);

            if (!isPublic) {
                AppLogger.log(this, TradeLicenseViewActivity.class, "setupTradeLicenseView: Adding owner details hook");
                // The owners hook is registered only for non-public sectors, so
                // setViewActivityData fills owner views only when they are visible.
                ActivityHelper.addTemplateHook(viewHookHashMap, null, binding.ownerDetailsLayout, ViewHookType.VIEW, R.layout.owner_details_layout, R.layout.activity_view_other_owner, R.layout.other_owner_details_layout, "owners");
            }

            AppLogger.log(this, TradeLicenseViewActivity.class, "setupTradeLicenseView: Setting view activity data");
            setViewActivityData(this, viewHookHashMap, tradeLicenseViewModel, dependentEnumMap, enumFilesPath, true, null, null, false);

            // Plain string concatenation, so a capacity of 5 gives "5 " followed by the hp_view
            // text, and a null capacity prints "null".
            binding.horsePowerLabel.setText(tradeLicenseViewModel.getMotorCapacity() + " " + getResources().getString(R.string.hp_view));
            // Turnover is shown with comma grouping from CommonUtils rather than as the raw value.
            binding.turnoverValueLabel.setText(CommonUtils.formatRupeesWithCommas(tradeLicenseViewModel.getTurnover()));
            ActivityHelper.setPropertyImage(binding.tradecaptureimage, tradeLicenseViewModel.getImagePath());
            // Any response error message stored on the view model is shown over the root view
            // after the fields are filled.
            showAndAddResponseMessages(this, binding.getRoot(), tradeLicenseViewModel.getResponseErrorMsg());

            AppLogger.log(this, TradeLicenseViewActivity.class, "setupTradeLicenseView: executed successfully");
            }catch (Exception e){
                throw new ActivityException(e);
            }
    }
}
