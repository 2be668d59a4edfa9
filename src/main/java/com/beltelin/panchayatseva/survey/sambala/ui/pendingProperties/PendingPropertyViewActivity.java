/*
 * Displays one pending property record and lets the user edit it, unlock it or finish saving it.
 * onCreate reads the pendingPropertyId extra. When CommonViewUtils.checkNullOrEmpty returns true
 * for that id, the record is fetched through the DAO into pendingPropertyViewModel, the finish
 * button is hidden, and the menu can offer edit and unlock. Otherwise the activity's view model
 * from getViewModel is shown and the finish button saves it. Both paths render through
 * setupPendingPropertyView, which passes dependentEnumMap and a per-type enum path template to
 * setViewActivityData. Unlock copies the record into the form view model for its type and hands
 * over to that form; finish validates and writes on the disk executor, then returns to the list.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.pendingProperties;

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
import com.beltelin.panchayatseva.survey.sambala.database.AppDatabase;
import com.beltelin.panchayatseva.survey.sambala.database.AppExecutors;
import com.beltelin.panchayatseva.survey.sambala.database.dao.PendingPropertyDao;
import com.beltelin.panchayatseva.survey.sambala.databinding.ActivityViewPendingPropertyBinding;
import com.beltelin.panchayatseva.survey.sambala.error.ActivityException;
import com.beltelin.panchayatseva.survey.sambala.model.dao.PendingProperty.PendingProperty;
import com.beltelin.panchayatseva.survey.sambala.model.dao.PendingProperty.PendingPropertyType;
import com.beltelin.panchayatseva.survey.sambala.model.dao.house.HouseOrApartment;
import com.beltelin.panchayatseva.survey.sambala.ui.advertisement.AdvertisementFormActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.auction.AuctionFormActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.auction.AuctionViewModel;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.BaseHelperActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.CommonViewUtils;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.UiActions;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.ValidationResult;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.ValidationService;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.ViewTemplateHook;
import com.beltelin.panchayatseva.survey.sambala.ui.kolagaram.KolagaramFormActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.maps.GeoLocationSharedPreference;
import com.beltelin.panchayatseva.survey.sambala.ui.tradelicense.TradeLicenseFormActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.vacantland.VacantLandFormActivity;
import com.beltelin.panchayatseva.survey.sambala.utils.AlertDialogUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.PanchayatSevaUtilities;
import com.beltelin.panchayatseva.survey.sambala.utils.PreferenceHelper;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Everything here runs on the UI thread except the lambda queued by saveInDb. The menu handlers,
 * the save and the duplicate alert all read pendingPropertyViewModel, so it must be assigned
 * before any of them runs.
 */
public class PendingPropertyViewActivity extends BaseActivity implements BaseHelperActivity {

    private ActivityViewPendingPropertyBinding binding;
    /**
     * Assigned in one of two ways: by initSurveyView from getViewModel, or by the callback of
     * loadPendingPropertyData once the stored record has been fetched and copied.
     */
    private PendingPropertyViewModel pendingPropertyViewModel;
    private PreferenceHelper preferenceHelper;
    private AppDatabase appDatabase;
    /**
     * Maps a sub-category field name to the category field it depends on, for example
     * houseSubCategory to houseCategory. onCreate fills it before navigation because
     * setupPendingPropertyView passes it on.
     */
    private final Map<String, String> dependentEnumMap = new HashMap<>();
    /**
     * Keyed by PendingPropertyType name. Each value is a class-name template with one %s
     * placeholder ending in Type. Only VACANT_LAND, HOUSE and TRADE_LICENSE have entries, so every
     * other type gets a null path in setupPendingPropertyView.
     */
    private final Map<String, String> enumFilesPathMap = new HashMap<String, String>() {{
        put(PendingPropertyType.VACANT_LAND.name(), "com.beltelin.panchayatseva.survey.sambala.model.dao.vacantLand.%sType");
        put(PendingPropertyType.HOUSE.name(), "com.beltelin.panchayatseva.survey.sambala.model.dao.house.%sType");
        put(PendingPropertyType.TRADE_LICENSE.name(), "com.beltelin.panchayatseva.survey.sambala.model.dao.tradeLicence.%sType");
    }};
    /**
     * Taken from the intent in handlePendingPropertyPageNavigation. Its checkNullOrEmpty result
     * decides the screen mode, the finish button visibility and the menu items. It is also the id
     * set on the form view model during unlock and sent to the edit form.
     */
    private String pendingPropertyId = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Any exception from these steps is only logged, so a failed load leaves the screen partly
        // filled rather than closing it.
        try {
            AppLogger.log(this, PendingPropertyViewActivity.class, "onCreate method called");
            super.onCreate(savedInstanceState);
            binding = ActivityViewPendingPropertyBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());
            actionBar.setTitle(getResources().getString(R.string.door_locked));
            // These entries must be in place before handlePendingPropertyPageNavigation, because
            // the view setup it triggers reads the map.
            dependentEnumMap.put("vacantLandSubCategory", "vacantLandCategory");
            dependentEnumMap.put("houseSubCategory", "houseCategory");
            dependentEnumMap.put("pendingTradeCategory", "pendingSectorType");
            // Both helpers are assigned before navigation runs, because the save path and the back
            // handler use them.
            preferenceHelper = PreferenceHelper.getInstance();
            appDatabase = AppDatabase.getInstance();
            handlePendingPropertyPageNavigation();
            handleFinishBtnClick();
            AppLogger.log(this, PendingPropertyViewActivity.class, "onCreate: Completed successfully");
        } catch (Exception exception) {
            AppLogger.log(this, PendingPropertyViewActivity.class, exception);
        }
    }

    /**
     * Clears the IS_VIEW_TO_MAPS flag before closing, the same way handleEditOption does before it
     * opens the form.
     */
    @Override
    public void onHomeBackPress() {
        AppLogger.log(this, PendingPropertyViewActivity.class, "Back button pressed from home");
        preferenceHelper.put(PreferenceHelper.Key.IS_VIEW_TO_MAPS, false);
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        try {
            AppLogger.log(this, PendingPropertyViewActivity.class, "onCreateOptionsMenu started");
            // Edit and unlock are offered only in the mode where the record was fetched by id.
            // Show on map is added in both modes.
            if (CommonViewUtils.checkNullOrEmpty(pendingPropertyId)) {
                // Boolean.FALSE.equals treats null as not false. So the edit item appears only
                // when both flags are explicitly false: a null dataSync or isEncrypted hides it.
                if (Boolean.FALSE.equals(pendingPropertyViewModel.getDataSync())
                        && Boolean.FALSE.equals(pendingPropertyViewModel.getIsEncrypted())) {
                    PanchayatSevaActionbar.setEditOptionMenu(menu);
                }
                PanchayatSevaActionbar.setUnlockedItemOption(menu);
            }
            PanchayatSevaActionbar.setShowOnMapOption(menu);
            AppLogger.log(this, PendingPropertyViewActivity.class, "onCreateOptionsMenu executed Successfully");
        } catch (Exception exception) {
            AppLogger.log(this, PendingPropertyViewActivity.class, exception);
        }
        // The super call runs even when building the menu threw, because the exception is caught
        // above.
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        try {
            AppLogger.log(this, PendingPropertyViewActivity.class, "onOptionsItemSelected called");
            int id = item.getItemId();
            // The menu ids are compared as raw integers. 19 opens the map, 3 starts editing and 17
            // starts unlocking. Any other id goes straight to super.
            if (19 == id) {
                AppLogger.log(this, PendingPropertyViewActivity.class, "Show on Map menu item clicked");
                // The coordinates come from the text already shown in the latitude and longitude
                // views, not from the view model.
                CommonViewUtils.handleShowOnMap(this, binding.latitudeValue.getText().toString(), binding.longitudeValue.getText().toString());
            } else if (3 == id) {
                AppLogger.log(this, PendingPropertyViewActivity.class, "Edit menu item clicked");
                handleEditOption();
            } else if (17 == id) {
                AppLogger.log(this, PendingPropertyViewActivity.class, "Unlock menu item clicked");
                handleUnlockButtonClick();
            }
        } catch (Exception exception) {
            AppLogger.log(this, PendingPropertyViewActivity.class, exception);
        }
        // Exceptions from the edit or unlock handlers arrive here wrapped in ActivityException and
        // are only logged.
        return super.onOptionsItemSelected(item);
    }

    private void handlePendingPropertyPageNavigation() throws ActivityException {
        try {
            AppLogger.log(this, PendingPropertyViewActivity.class, "handlePendingPropertyPageNavigation started");
            Intent intent = getIntent();
            pendingPropertyId = intent.getStringExtra("pendingPropertyId");
            // A true check result means a stored record is loaded by id. A false result means the
            // survey view model is shown instead.
            if (CommonViewUtils.checkNullOrEmpty(pendingPropertyId)) {
                loadPendingPropertyData(pendingPropertyId);
            } else {
                initSurveyView();
            }
            // The finish button is hidden when the record came from the database, so only the
            // survey mode can call saveInDb.
            binding.pendingFinishBtn.setVisibility(CommonViewUtils.checkNullOrEmpty(pendingPropertyId) ? View.GONE : View.VISIBLE);
            AppLogger.log(this, PendingPropertyViewActivity.class, "handlePendingPropertyPageNavigation executed successfully");
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    private void initSurveyView() throws ActivityException {
        try {
            AppLogger.log(this, PendingPropertyViewActivity.class, "initSurveyView called");
            // In this mode the screen shows the view model that getViewModel returns, not a
            // database record.
            pendingPropertyViewModel = getViewModel(PendingPropertyViewModel.class);
            setupPendingPropertyView(pendingPropertyViewModel);
            AppLogger.log(this, PendingPropertyViewActivity.class, "initSurveyView executed successfully");
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    private void handleEditOption() throws ActivityException {
        try {
            AppLogger.log(this, PendingPropertyViewActivity.class, "handleEditOption: Checking if data is synced or archived");
            // Both getters are unboxed here. Synced takes precedence for the message: with
            // dataSync true and isEncrypted true, the dialog shows unable_edit_message, and only
            // isEncrypted true with dataSync false shows the archived message.
            if (pendingPropertyViewModel.getDataSync() || pendingPropertyViewModel.getIsEncrypted()) {
                int message = pendingPropertyViewModel.getDataSync() ? R.string.unable_edit_message : R.string.unable_edit_archived_prop_message;
                AlertDialogUtils.showAlertCustomDialog(this,
                        getString(R.string.unable_edit_title),
                        getString(message));
            } else {
                // The form is opened with the same id and this activity is not finished, so
                // returning from the form lands back on this view.
                PreferenceHelper.getInstance().put(PreferenceHelper.Key.IS_VIEW_TO_MAPS, false);
                AppLogger.log(this, PendingPropertyViewActivity.class, "handleEditOption: Navigating to PendingPropertyFormActivity for editing");
                Intent intent = new Intent(PendingPropertyViewActivity.this, PendingPropertyFormActivity.class);
                intent.putExtra("pendingPropertyId", pendingPropertyId);
                startActivity(intent);
            }
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    private void handleUnlockButtonClick() throws ActivityException {
        try {
            AppLogger.log(this, PendingPropertyViewActivity.class, "handleUnlockButtonClick invoked");
            // Any stored response error blocks unlocking before the property type is checked.
            if (!pendingPropertyViewModel.getResponseErrorMsg().isEmpty()) {
                AppLogger.log(this, PendingPropertyViewActivity.class, "Unlock blocked due to existing response error message: " + pendingPropertyViewModel.getResponseErrorMsg());
                showUnlockErrorDialog();
                return;
            }
            String propertyType = pendingPropertyViewModel.getPropertyType();
            AppLogger.log(this, PendingPropertyViewActivity.class, "Pending property type: " + propertyType);
            // HOUSE records return here without any action, and so does any type not matched
            // below.
            if (PendingPropertyType.HOUSE.name().equals(propertyType)) {
                return;
            }
            if (PendingPropertyType.AUCTION.name().equals(propertyType)) {
                AppLogger.log(this, PendingPropertyViewActivity.class, "Extracting AUCTION data and launching AuctionFormActivity");
                // Each branch converts the loaded pending record into the view model of the
                // matching form. Which fields carry over is decided by those static extract
                // methods.
                AuctionViewModel auctionViewModel = PendingPropertyViewModel.extraAuctionFromPendingProperty(pendingPropertyViewModel);
                storeAndLaunchWithPendingId(auctionViewModel, AuctionFormActivity.class);
            } else if (PendingPropertyType.ADVERTISEMENT.name().equals(propertyType)) {
                AppLogger.log(this, PendingPropertyViewActivity.class, "Extracting ADVERTISEMENT data and launching AdvertisementFormActivity");
                storeAndLaunchWithPendingId(PendingPropertyViewModel.extractAdvertisementFromPendingProperty(pendingPropertyViewModel), AdvertisementFormActivity.class);
            } else if (PendingPropertyType.TRADE_LICENSE.name().equals(propertyType)) {
                AppLogger.log(this, PendingPropertyViewActivity.class, "Extracting TRADE_LICENSE data and launching TradeLicenseFormActivity");
                storeAndLaunchWithPendingId(PendingPropertyViewModel.extractTradeLicenseFromPendingProperty(pendingPropertyViewModel), TradeLicenseFormActivity.class);
            } else if (PendingPropertyType.KOLAGARAM.name().equals(propertyType)) {
                AppLogger.log(this, PendingPropertyViewActivity.class, "Extracting KOLAGARAM data and launching KolagaramFormActivity");
                storeAndLaunchWithPendingId(PendingPropertyViewModel.extractKolagaramFromPendingProperty(pendingPropertyViewModel), KolagaramFormActivity.class);
            } else if (PendingPropertyType.VACANT_LAND.name().equals(propertyType)) {
                AppLogger.log(this, PendingPropertyViewActivity.class, "Extracting VACANT_LAND data and launching VacantLandFormActivity");
                storeAndLaunchWithPendingId(PendingPropertyViewModel.extractVacantLandFromPendingProperty(pendingPropertyViewModel), VacantLandFormActivity.class);
            }
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    /**
     * Tags the form view model with this record's id, stores the model in preferences, writes the
     * record's coordinates to the map preferences, opens the form and closes this screen. These
     * steps run in that order.
     */
    private <T> void storeAndLaunchWithPendingId(T viewModel, Class<?> activityClass) {
        try {
            AppLogger.log(this, PendingPropertyViewActivity.class, "storeAndLaunchWithPendingId() called for activity: " + activityClass.getSimpleName());

            // For an auction, the id goes on the nested active auction view model rather than on
            // the outer model.
            if(viewModel instanceof AuctionViewModel) {
                AuctionViewModel model = (AuctionViewModel) viewModel;
                model.getActiveAuctionViewModel().setPendingPropertyId(pendingPropertyId);
            }else {
                // Every other model must expose a public setPendingPropertyId(String); the
                // reflection lookup fails otherwise.
                Method setMethod = viewModel.getClass().getMethod("setPendingPropertyId", String.class);
                setMethod.invoke(viewModel, pendingPropertyId);
            }
        } catch (Exception e) {
            // A missing setter or a failed invoke ends the method here, before anything is stored
            // or launched. The caller wraps the exception into ActivityException.
            throw new RuntimeException("setPendingPropertyId method not found or failed to invoke", e);
        }

        AppLogger.log(this, PendingPropertyViewActivity.class, "Storing ViewModel in preferences: " + viewModel.getClass().getSimpleName());
        // Stored before the launch so the target form can read the prepared model from
        // preferences.
        storeViewModelInPref(viewModel);
        // The form fills its location from the map pin, so the pin becomes the record's own location
        GeoLocationSharedPreference.getInstance().put(GeoLocationSharedPreference.Key.GEO_LATTITUDE_KEY, pendingPropertyViewModel.getLatitude());
        GeoLocationSharedPreference.getInstance().put(GeoLocationSharedPreference.Key.GEO_LONGITUDE_KEY, pendingPropertyViewModel.getLongitude());

        AppLogger.log(this, PendingPropertyViewActivity.class, "Launching activity: " + activityClass.getSimpleName() + " with pending property ID: " + pendingPropertyViewModel.getId());

        Intent intent = new Intent(PendingPropertyViewActivity.this, activityClass);
        // The extra holds the view model's own id, while the model itself was tagged with the
        // pendingPropertyId field read from the intent.
        intent.putExtra("pendingPropertyId", pendingPropertyViewModel.getId());
        startActivity(intent);
        // Finishing removes this view from the back stack, so back from the form does not return
        // to the locked record.
        finish();
    }

    private void showUnlockErrorDialog() throws ActivityException {
        try {
            AppLogger.log(this, PendingPropertyViewActivity.class, "showUnlockErrorDialog called");
            AlertDialogUtils.showAlertCustomDialog(this,
                    getString(R.string.unable_unlock_title),
                    getString(R.string.unable_unlock_message));
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    /**
     * Returns as soon as the work is queued. The caller continues before the record is validated
     * or written, and the outer catch covers only the queueing.
     */
    public void saveInDb() throws ActivityException {
        try {
            AppLogger.log(this, PendingPropertyViewActivity.class, "Entered saveInDb");
            // Preparing, validating and writing all run on the disk executor. A failure to prepare
            // or write inside this lambda is logged on the UI thread and ends the task.
            AppExecutors.getInstance().diskIO().execute(() -> {
                AppLogger.log(this, PendingPropertyViewActivity.class, "Executing DB save in background thread");
                // The image saved with the record comes from the PROPERTY_IMAGE_PATH preference,
                // not from the view model's image path.
                String imageFilePath = PreferenceHelper.getInstance()
                        .getString(PreferenceHelper.Key.PROPERTY_IMAGE_PATH);
                PendingProperty pendingProperty = null;
                try {
                    pendingProperty = preparePendingPropertyObj(imageFilePath);
                } catch (ActivityException e) {
                    runOnUiThread(() -> AppLogger.log(this, PendingPropertyViewActivity.class, e, "Something Went wrong. please try again"));
                    return;
                }

                AppLogger.log(this, PendingPropertyViewActivity.class, "Running unique constraint validation");
                // This call sits outside any try inside the lambda, so an exception thrown here is
                // not caught by this method.
                ValidationResult validationResult =
                        ValidationService.validateUniqueConstraints(pendingProperty);
                // The record is written only when validation reports no error. A duplicate skips
                // the write but still reaches handlePostSaveUI, which then shows the duplicate
                // alert.
                if(!validationResult.hasError) {
                    AppLogger.log(this, PendingPropertyViewActivity.class, "Validation passed. Saving/updating pending property");
                    try {
                        saveOrUpdatePendingProperty(pendingProperty);
                    } catch (Exception e) {
                        runOnUiThread(() -> AppLogger.log(this, PendingPropertyViewActivity.class, e, "Something Went wrong. please try again"));
                        return;
                    }
                }
                // UI work must go back to the main thread; the lambda runs on the disk executor.
                runOnUiThread(() -> handlePostSaveUI(validationResult));
            });
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    /**
     * Runs on the disk executor. An existing view model id means update, and a null or empty id
     * means insert.
     */
    private void saveOrUpdatePendingProperty(PendingProperty pendingProperty) {
        AppLogger.log(this, PendingPropertyViewActivity.class, "Starting saveOrUpdatePendingProperty for PendingProperty");
        if (!TextUtils.isEmpty(pendingPropertyViewModel.getId())) {
            AppLogger.log(this, PendingPropertyViewActivity.class, "Updating existing PendingProperty with ID: " + pendingPropertyViewModel.getId());
            appDatabase.pendingPropertyDao().updatePendingProperty(pendingProperty);
            AppLogger.log(this, PendingPropertyViewActivity.class, "PendingProperty updated successfully");
        } else {
            AppLogger.log(this, PendingPropertyViewActivity.class, "Inserting new PendingProperty");
            appDatabase.pendingPropertyDao().insertPendingProperty(pendingProperty);
            AppLogger.log(this, PendingPropertyViewActivity.class, "PendingProperty inserted successfully");
        }
        // The cached street names are refreshed after every insert or update, so later screens can
        // see a newly used street.
        UiActions.updateStreetName(UiActions.getSortedStreetNames());
    }

    /**
     * Must run on the UI thread because it starts activities or shows a dialog.
     */
    private void handlePostSaveUI(ValidationResult validationResult) {
        try {
            AppLogger.log(this, PendingPropertyViewActivity.class, "handlePostSaveUI called with exceptionFlag: " + validationResult.hasError + ", exceptionMsg: " + validationResult.message);
            if (!validationResult.hasError) {
                AppLogger.log(this, PendingPropertyViewActivity.class, "No exception detected. Navigating to PendingPropertyListActivity");
                Intent intent = new Intent(this, PendingPropertyListActivity.class);
                // CLEAR_TOP drops any screens above an existing list activity. Together with
                // finish, the user lands on the list and cannot go back into this finished record.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                finish();
            } else {
                AppLogger.log(this, PendingPropertyViewActivity.class, "Exception flag is true. Preparing to show duplicate warning dialog");
                showDuplicateAlert();
            }
        } catch (Exception exception) {
            AppLogger.log(this, PendingPropertyViewActivity.class, exception);
        }
    }

    private void showDuplicateAlert() throws ActivityException {
        try {
            AppLogger.log(this, PendingPropertyViewActivity.class, "showDuplicateAlert called");
            String propertyType = pendingPropertyViewModel.getPropertyType();
            AppLogger.log(this, PendingPropertyViewActivity.class, "Property type retrieved: " + propertyType);
            SpannableStringBuilder spannableString;
            String title = getString(R.string.duplicate_found);
            String warningText = getString(R.string.already_exists);
            // HOUSE duplicates are reported by door number. All other types are reported by
            // property type and name.
            if (PendingPropertyType.HOUSE.name().equals(propertyType)) {
                AppLogger.log(this, PendingPropertyViewActivity.class, "Detected duplicate for HOUSE with door number: " + pendingPropertyViewModel.getDoorNumber());
                spannableString = PanchayatSevaUtilities.getSpannableString(getString(R.string.door_number_already_exists),
                        pendingPropertyViewModel.getDoorNumber(), warningText);
            } else {
                AppLogger.log(this, PendingPropertyViewActivity.class, "Detected duplicate for " + propertyType + " with name: " + pendingPropertyViewModel.getName());
                spannableString = PanchayatSevaUtilities.getSpannableStringForLockedProp(
                        getString(R.string.property_name_already_exists),
                        pendingPropertyViewModel.getPropertyType(),
                        getString(R.string.and) + " " + getString(R.string.property_name),
                        pendingPropertyViewModel.getName(), warningText);
            }
            AlertDialogUtils.showCustomDuplicateAlertDialog(this, title, spannableString);
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    /**
     * Builds the entity from the view model through toDao, then sets the fields that toDao leaves
     * to the caller. Any failure is rethrown as ActivityException, which saveInDb logs and uses to
     * skip the write.
     */
    private PendingProperty preparePendingPropertyObj(String imageFilePath) throws ActivityException {
        try {
            AppLogger.log(this, PendingPropertyViewActivity.class, "Starting to prepare Pending Property object");
            PendingProperty pendingProperty = PendingPropertyViewModel.toDao(pendingPropertyViewModel);
            pendingProperty.setImage(imageFilePath);
            pendingProperty.setPropNameGenerated(pendingPropertyViewModel.getPropNameGenerated());
            pendingProperty.setTotalSurveyTime(pendingPropertyViewModel.getTotalSurveyTime());
            // setCommonFields runs last, after the image, generated-name and survey-time fields
            // have been set.
            setCommonFields(pendingProperty);
            AppLogger.log(this, PendingPropertyViewActivity.class, "Pending property object prepared successfully");
            return pendingProperty;
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    private void loadPendingPropertyData(String pendingPropertyId) throws ActivityException {
        try {
            AppLogger.log(this, PendingPropertyViewActivity.class, "loadPendingPropertyData called with id: " + pendingPropertyId);
            // The DAO method is named by the string fetchPendingPropertyById.
            // PendingProperty::copy converts the entity, and the lambda receives the resulting
            // view model.
            loadDataBaseObject(this, PendingPropertyDao.class, "fetchPendingPropertyById", pendingPropertyId,
                    PendingProperty::copy, (PendingPropertyViewModel pendingPropertyViewModel) -> {
                        AppLogger.log(this, PendingPropertyViewActivity.class, "Pending property data fetched successfully for id: " + pendingPropertyId);
                        // Converts the stored isApartment flag into the houseOrApartment name:
                        // true becomes APARTMENT, false becomes HOUSE, and null leaves
                        // houseOrApartment set to null.
                        String houseOrApartmentValue = null;
                        if (pendingPropertyViewModel.getIsApartment() != null) {
                            houseOrApartmentValue = pendingPropertyViewModel.getIsApartment() ? HouseOrApartment.APARTMENT.name() : HouseOrApartment.HOUSE.name();
                            pendingPropertyViewModel.setHouseOrApartment(houseOrApartmentValue);
                        }
                        pendingPropertyViewModel.setHouseOrApartment(houseOrApartmentValue);
                        // The lambda parameter shadows the field, so this. is needed to store the
                        // loaded model for the menu and the handlers.
                        this.pendingPropertyViewModel = pendingPropertyViewModel;
                        setupPendingPropertyView(pendingPropertyViewModel);
                        // Rebuilds the menu so the edit and unlock items reflect the loaded
                        // record's sync and encryption flags.
                        invalidateOptionsMenu();
                    }, binding.pendingPropViewMainLayout);
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    private void setupPendingPropertyView(PendingPropertyViewModel pendingPropertyViewModel) throws ActivityException {
        try {
            AppLogger.log(this, PendingPropertyViewActivity.class, "setupPendingPropertyView called");
            LinkedHashMap<Integer, ViewTemplateHook> viewTemplateHookLinkedHashMap =
                    ActivityHelper.generateViewTemplateHookMap(R.layout.activity_view_pending_property, binding.pendingPropViewMainLayout);
            // Types without an entry in enumFilesPathMap, and a null type, pass a null path to
            // setViewActivityData.
            String enumFilePath = enumFilesPathMap.getOrDefault(pendingPropertyViewModel.getPropertyType(), null);
            // Fills the views collected from the layout's template hooks with this view model's
            // values. It uses the dependent-field map and the type's enum path template.
            setViewActivityData(this, viewTemplateHookLinkedHashMap, pendingPropertyViewModel, dependentEnumMap, enumFilePath, true, null, null, false);
            AppLogger.log(this, PendingPropertyViewActivity.class, "Property type: " + pendingPropertyViewModel.getPropertyType() + ", Enum file path: " + enumFilePath);
            // Vacant land records have the property name row hidden, and the other types keep it.
            if (PendingPropertyType.VACANT_LAND.name().equals(pendingPropertyViewModel.getPropertyType())) {
                binding.propertyNameLayout.setVisibility(View.GONE);
            }
            AppLogger.log(this, PendingPropertyViewActivity.class, "Setting property image");
            // Uses the image path stored on the view model, whereas saving takes the path from
            // preferences.
            ActivityHelper.setPropertyImage(binding.pendingPropertyCaptureImage, pendingPropertyViewModel.getImageFilePath());
            AppLogger.log(this, PendingPropertyViewActivity.class, "Displaying response messages if any");
            showAndAddResponseMessages(this, binding.getRoot(), pendingPropertyViewModel.getResponseErrorMsg());
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    /**
     * Both calls in the listener run right away. IS_LOCATION_CAPTURED is reset once the save is
     * queued, even if the background save later fails or finds a duplicate.
     */
    private void handleFinishBtnClick() {
        binding.pendingFinishBtn.setOnClickListener(view -> {
            try {
                AppLogger.log(this, PendingPropertyViewActivity.class, "Pending Property Finish button clicked");
                saveInDb();
                preferenceHelper.put(PreferenceHelper.Key.IS_LOCATION_CAPTURED, false);
                AppLogger.log(this, PendingPropertyViewActivity.class, "Pending Property Finish button clicked: Data saved and location flag reset");
            } catch (Exception exception) {
                AppLogger.log(this, PendingPropertyViewActivity.class, exception, "Something Went wrong. please try again");
            }
        });
    }

}
