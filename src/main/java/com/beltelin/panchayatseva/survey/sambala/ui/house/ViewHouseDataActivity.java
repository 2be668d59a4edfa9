/*
 * Shows one house survey record in one of two modes, chosen from the "houseId" intent extra. With
 * an id, the stored house is loaded and bound to the layout, and an edit action opens the edit
 * form. Without one, the shared house view model is bound and the finish button saves it. Saving
 * runs on the disk executor: it builds a House from the view model, checks unique constraints,
 * then inserts or updates the row. It then returns to the main thread to open the property screen
 * or show a duplicate dialog. The houseViewModel field is shared by the menu, edit, save and
 * navigation steps, so it must hold the loaded or survey data before any of them run.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.house;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.beltelin.panchayatseva.survey.sambala.R;
import com.beltelin.panchayatseva.survey.sambala.commons.ActivityHelper;
import com.beltelin.panchayatseva.survey.sambala.commons.BaseActivity;
import com.beltelin.panchayatseva.survey.sambala.commons.PanchayatSevaActionbar;
import com.beltelin.panchayatseva.survey.sambala.database.AppDatabase;
import com.beltelin.panchayatseva.survey.sambala.database.AppExecutors;
import com.beltelin.panchayatseva.survey.sambala.database.dao.HouseDao;
import com.beltelin.panchayatseva.survey.sambala.databinding.ActivityViewHouseDataBinding;
import com.beltelin.panchayatseva.survey.sambala.error.ActivityException;
import com.beltelin.panchayatseva.survey.sambala.model.dao.house.House;
import com.beltelin.panchayatseva.survey.sambala.model.dao.house.HouseCategoryType;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.BaseHelperActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.CommonViewUtils;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.UiActions;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.ValidationResult;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.ValidationService;
import com.beltelin.panchayatseva.survey.sambala.utils.AlertDialogUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.PanchayatSevaUtilities;
import com.beltelin.panchayatseva.survey.sambala.utils.PreferenceHelper;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class ViewHouseDataActivity extends BaseActivity implements BaseHelperActivity {

    private ActivityViewHouseDataBinding binding;
    /**
     * Maps a field name to the field it depends on; it is filled once in onCreate and passed to
     * the view binder on every setHouseView call.
     */
    private final Map<String, String> dependentEnums = new HashMap<>();
    private String houseId;
    private final AppDatabase appDataBase = AppDatabase.getInstance();
    /**
     * Starts as an empty model so the menu and edit checks have an object to read before data
     * arrives; initSurveyView or the load callback replaces it.
     */
    private HouseViewModel houseViewModel = new HouseViewModel();
    private PreferenceHelper preferenceHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            binding = ActivityViewHouseDataBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());
            actionBar.setTitle(getResources().getString(R.string.add_house));
            preferenceHelper = PreferenceHelper.getInstance();
            // Registers houseSubCategory as depending on houseCategory before any view binding
            // runs, since setHouseView reads this map.
            dependentEnums.put("houseSubCategory", "houseCategory");
            handleHousePageNavigation();
            setupViewOnActions();
        } catch (Exception e) {           // Log exception for debugging
            // Any failure during setup is logged and reported, and the activity stays open with
            // whatever was set up before the failure.
            Log.e("ViewHouseDataActivity", "onCreate: Exception occurred", e);
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        try {
            // The edit item is added only when houseId passes the checkNullOrEmpty test, the
            // record is not synced and it is not encrypted. Because loading may finish after this
            // runs, the load callback calls invalidateOptionsMenu so the test is run again with
            // the loaded flags.
            if (Boolean.TRUE.equals(CommonViewUtils.checkNullOrEmpty(houseId) && !houseViewModel.getDataSync()) && !houseViewModel.getEncrypted()) {
                PanchayatSevaActionbar.setEditOptionMenu(menu);
            }
            PanchayatSevaActionbar.setShowOnMapOption(menu);
        } catch (Exception e) {
            Log.e("ViewHouseDataActivity", "handleHousePageNavigation: Exception occurred", e);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        try {
            int itemId = item.getItemId();
            if (19 == itemId) {
                Log.d("ViewHouseDataActivity", "Show on Map menu item clicked");
                // The coordinates are read from the text the latitude and longitude views show, so
                // they are whatever setHouseView last rendered.
                CommonViewUtils.handleShowOnMap(this, binding.latitudeValue.getText().toString(), binding.longitudeValue.getText().toString());
            } else if (3 == itemId) {
                Log.d("ViewHouseDataActivity", "Edit menu item clicked");
                handleEditOption();
            }
        } catch (ActivityException e) {
            // Only ActivityException is caught here; other runtime exceptions from the handlers
            // are not.
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Handles page navigation for house pages and initializes view data.
     *
     * @throws ActivityException If an error occurs during page navigation.
     */
    private void handleHousePageNavigation() throws ActivityException {
        try {
            houseId = getIntent().getStringExtra("houseId");
            if (CommonViewUtils.checkNullOrEmpty(houseId)) {
                // A houseId that passes the check means an existing record, which is read from the
                // database; otherwise the in-progress survey model is shown.
                loadHouseData(houseId);
            } else {
                initSurveyView();
            }
            // The finish button is visible only in survey mode, so saving is reached only when no
            // houseId was given.
            binding.houseFinishBtn.setVisibility(CommonViewUtils.checkNullOrEmpty(houseId) ? View.GONE : View.VISIBLE);
        } catch (Exception e) {
            Log.e("ViewHouseDataActivity", "handleHousePageNavigation: Exception occurred", e);
            throw new ActivityException(e);
        }
    }

    /**
     * Initializes the survey view with a ViewModel.
     *
     * @throws ActivityException If an error occurs during ViewModel setup.
     */
    private void initSurveyView() throws ActivityException {
        try {
            houseViewModel = getViewModel(HouseViewModel.class);
            setHouseView(houseViewModel);
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    /**
     * Handles the edit option selection by navigating to the House edit form.
     *
     * @throws ActivityException If an error occurs while navigating.
     */
    private void handleEditOption() throws ActivityException {
        try {
            Log.d("ViewHouseDataActivity", "handleEditOption: Navigating to House for editing.");
            // Synced records and encrypted records both block editing. If both flags are true, the
            // synced message is chosen because it is tested first.
            if (houseViewModel.getDataSync() || houseViewModel.getEncrypted()) {
                final int message;
                if (houseViewModel.getDataSync()) {
                    message = R.string.unable_edit_message;
                } else {
                    message = R.string.unable_edit_archived_prop_message;
                }
                AlertDialogUtils.showAlertCustomDialog(this, getString(R.string.unable_edit_title), getString(message));
                return;
            }

            // The maps flag is cleared before the edit form opens, and finish() removes this
            // screen so going back from the form does not return here.
            preferenceHelper.put(PreferenceHelper.Key.IS_VIEW_TO_MAPS, false);
            final Intent editFormIntent = new Intent(ViewHouseDataActivity.this, HouseFormActivity.class);
            editFormIntent.putExtra("houseId", houseId);
            startActivity(editFormIntent);
            finish();
        } catch (Exception e) {
            Log.e("ViewHouseDataActivity", "handleEditOption: Exception occurred", e);
            throw new ActivityException(e);
        }
    }

    /**
     * Saves house data in a background thread and handles duplicates and errors.
     *
     * @throws ActivityException If an error occurs during the save operation.
     */
    private void saveInDb() throws ActivityException {
        try {
            // The work is queued and this method returns at once, so the outer catch only covers
            // the queuing itself. Exceptions thrown inside the task do not reach it.
            AppExecutors.getInstance().diskIO().execute(() -> {
                // The image stored in preferences under PROPERTY_IMAGE_PATH is read on the
                // background thread and written into the record in place of the view model's
                // image.
                String encodedImage = PreferenceHelper.getInstance().getString(PreferenceHelper.Key.PROPERTY_IMAGE_PATH);
                House house;
                try {
                    house = prepareHouseObject(encodedImage);
                } catch (ActivityException e) {
                    throw new RuntimeException(e);
                }
                // Validation runs before any write. When it reports an error, nothing is saved,
                // but handlePostSaveUI is still called below with that error to show the duplicate
                // dialog.
                ValidationResult validationResult = ValidationService.validateUniqueConstraints(house);
                if (!validationResult.hasError) {
                    try {
                        saveOrUpdateHouse(house);
                    } catch (RuntimeException e) {
                        // A failed write shows an error dialog on the main thread and returns, so
                        // no navigation happens.
                        this.runOnUiThread(() -> AlertDialogUtils.exceptionCustomDialog(this, new ActivityException(e)));
                        return;
                    }
                }
                this.runOnUiThread(() -> {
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

    /**
     * Prepares a House object from the ViewModel for storage in the database.
     *
     * @return The prepared House object.
     * @throws ActivityException If an error occurs during object preparation.
     */
    private House prepareHouseObject(String encodedImage) throws ActivityException {
        try {
            // The House is built from the view model and then overridden field by field. Later
            // steps in saveOrUpdateHouse can override it again.
            final House obj = HouseViewModel.toDao(houseViewModel);
            obj.setImage(encodedImage);
            obj.setPropNameGenerated(houseViewModel.getPropNameGenerated());
            obj.setAvgSurveyTime(houseViewModel.getAvgSurveyTime());
            setCommonFields(obj);
            // For the EXEMPTION category the owners are replaced here. On an update,
            // saveOrUpdateHouse copies the stored owners over this value, so it lasts only for new
            // inserts.
            if (HouseCategoryType.EXEMPTION.name().equals(houseViewModel.getHouseCategory()))
                obj.setOwners(ActivityHelper.preparePanchayatCitizenObj());
            // Objects.equals makes a null or any other value give false; only the exact text
            // "Apartment" marks an apartment.
            obj.setApartment(Objects.equals(houseViewModel.getHouseOrApartment(), "Apartment"));
            // Every save through this screen marks the survey as pending, whether it is an insert
            // or an update.
            obj.setSurveyPending(true);

            return obj;
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    /**
     * Saves or updates the house record in the local database.
     *
     * @param obj The House object to save.
     */
    private void saveOrUpdateHouse(House obj) {
        try {
            HouseDao houseDao = appDataBase.houseDao();

            // An empty id means a new record. On update, owners and partitions are copied from the
            // stored row so they keep their stored values rather than the view model's. A missing
            // stored row throws here and is logged and rethrown.
            if (!TextUtils.isEmpty(houseViewModel.getId())) {
                final House dataFromDB = houseDao.loadHouseById(houseViewModel.getId());
                obj.setOwners(dataFromDB.getOwners());
                obj.setPartitions(dataFromDB.getPartitions());
                houseDao.updateHouse(obj);
            } else {
                houseDao.insertHouse(obj);
                // The id read back from obj is what handlePostSaveUI later passes to the next
                // screen, so it must be set before that step runs.
                houseViewModel.setId(obj.getId());
            }

            // Deletes the PendingProperty from the database after saving the local property.
            if (CommonViewUtils.checkNullOrEmpty((houseViewModel.getPendingPropertyId()))) {
                appDataBase.pendingPropertyDao().deletePendingPropertyById(houseViewModel.getPendingPropertyId());
            }
            // Street names are refreshed after every successful write, insert or update.
            UiActions.updateStreetName(UiActions.getSortedStreetNames());
        } catch (Exception e) {
            // Failures are logged and rethrown so the caller skips the post-save step.
            Log.e("ViewHouseDataActivity", "Exception occurred while saving data ", e);
            throw new RuntimeException(e);
        }
    }

    /**
     * Handles post-save UI updates and navigates to the next page if no errors occurred.
     *
     * @throws ActivityException If an error occurs during post-save handling.
     */
    private void handlePostSaveUI(boolean exceptionFlag, String exceptionMsg) throws ActivityException {
        try {
            if (!exceptionFlag) {
                Intent intent = new Intent(ViewHouseDataActivity.this, HousePropertyActivity.class);
                // CLEAR_TASK with NEW_TASK makes the property screen the root of a fresh task, so
                // back navigation cannot return to this screen or earlier survey screens.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtra("houseId", houseViewModel.getId());
                Log.e("house id", houseViewModel.getId() + "");
                startActivity(intent);
                finish();
            } else {
                // The message is chosen by substring. A message with "house.door_number" names the
                // door number; one with "house.latitude, house.longitude" lists latitude, "and",
                // then longitude on separate lines. The door-number test wins if both match, and
                // any other message passes null.
                AlertDialogUtils.showCustomDuplicateAlertDialog(this, getString(R.string.duplicate_found),
                        exceptionMsg.contains("house.door_number") ?
                                PanchayatSevaUtilities.getSpannableString(getResources().getString(R.string.door_number_already_exists), houseViewModel.getDoorNumber(), getString(R.string.already_exists))
                                : exceptionMsg.contains("house.latitude, house.longitude") ? PanchayatSevaUtilities.getSpannableString(getString(R.string.vacantland_with_geo_location_already_exists), houseViewModel.getLatitude() + "\n" + getResources().getString(R.string.and) + "\n" + houseViewModel.getLongitude(), getString(R.string.already_exists)) : null);

            }
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    /**
     * Loads house data from the database based on the provided house ID.
     *
     * @param houseId The ID of the house to load.
     * @throws ActivityException If an error occurs during data loading.
     */
    private void loadHouseData(final String houseId) throws ActivityException {
        // The loader is given the DAO class, its method name and the id. House::copy maps the row
        // into a HouseViewModel, and the callback then replaces houseViewModel, renders it and
        // rebuilds the menu so the edit item reflects the stored flags.
        loadDataBaseObject(this,
                HouseDao.class,
                "loadHouseById",
                houseId,
                House::copy,
                data -> {
                    houseViewModel = data;
                    setHouseView(data);
                    this.invalidateOptionsMenu();
                },
                binding.viewHouseMainLayout
        );
    }

    private void setupViewOnActions() {
        binding.houseFinishBtn.setOnClickListener(v -> {
            try {
                Log.d("ViewHouseDataActivity", "House Finish button clicked: Data saved and location flag reset.");
                saveInDb();
                // The location flag is cleared right after the save is queued, before the
                // background write has finished or been validated.
                preferenceHelper.put(PreferenceHelper.Key.IS_LOCATION_CAPTURED, false);
            } catch (Exception e) {
                Log.e("ViewHouseDataActivity", "Error occurred while saving data on House Finish button click", e);
            }
        });
    }


    /**
     * Sets the view data for the House ViewModel.
     *
     * @param data The HouseViewModel containing the data to display.
     * @throws ActivityException If an error occurs during view setup.
     */
    private void setHouseView(HouseViewModel data) throws ActivityException {
        // A null model leaves the view unchanged and does not throw.
        if (data == null) return;
        try {
            // The boolean legal-issue flag is turned into the "Yes"/"No" text that the view
            // template shows.
            if (data.getLegalIssue()) {
                data.setLegal("Yes");
            } else {
                data.setLegal("No");
            }
            // The dependency map and the enum class-name pattern with %s are handed to the shared
            // binder, which fills the fields of this layout from the model.
            setViewActivityData(this, ActivityHelper.generateViewTemplateHookMap(R.layout.activity_view_house_data, binding.viewHouseMainLayout), data, dependentEnums, "com.beltelin.panchayatseva.survey.sambala.model.dao.house.%sType", true, null, null, false);
            ActivityHelper.setPropertyImage(binding.captureImage, data.getImage());
            // Response error messages stored on the model are shown in the root view after the
            // fields are bound.
            showAndAddResponseMessages(this, binding.getRoot(), data.getResponseErrorMsg());
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }
}
