/*
 * Shows a house record read-only, or binds a house survey draft held in HouseViewModel and saves
 * it. With a "houseId" extra, loadHouseData loads the record asynchronously, binds it and rebuilds
 * the menu. Without one, the shared view model is bound and Finish is shown. Finish runs saveInDb,
 * which builds a House on diskIO from the view model and the stored image, checks unique
 * constraints and inserts or updates it. Back on the UI thread it then opens HousePropertyActivity
 * or shows a duplicate dialog. houseViewModel is replaced after loading and read from both
 * threads, and its sync and encryption flags decide whether Edit is allowed.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.house;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;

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

public class HouseViewActivity extends BaseActivity implements BaseHelperActivity{

    private ActivityViewHouseDataBinding binding;
    /**
     * Passed to setViewActivityData, pairing houseSubCategory with houseCategory. It is filled in
     * onCreate before any binding.
     */
    private final Map<String, String> dependentEnums = new HashMap<>();
    private String houseId;

    private PreferenceHelper preferenceHelper;
    private final AppDatabase appDataBase = AppDatabase.getInstance();
    /**
     * Starts as a fresh instance so menu code has an object to read before loading finishes.
     * loadHouseData and initSurveyView replace it.
     */
    private HouseViewModel houseViewModel = new HouseViewModel();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            binding = ActivityViewHouseDataBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());
            this.actionBar.setTitle(getResources().getString(R.string.add_house));

            preferenceHelper = PreferenceHelper.getInstance();
            // Must be put before handleHousePageNavigation, because setHouseView passes this map
            // when binding.
            dependentEnums.put("houseSubCategory", "houseCategory");
            handleHousePageNavigation();
            setupViewOnActions();
        } catch (Exception exception)
        {
            Log.e("HouseViewActivity", "onCreate: Exception occurred", exception);
            FirebaseCrashlytics.getInstance().recordException(exception);
        }

    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        try
        {
            // Edit is added only in view mode for a house that is neither synced nor encrypted.
            // Show-on-map is always added. invalidateOptionsMenu in loadHouseData reruns this with
            // the loaded flags.
            if (Boolean.TRUE.equals(CommonViewUtils.checkNullOrEmpty(houseId) && !houseViewModel.getDataSync())
                    && !houseViewModel.getEncrypted()) {
                PanchayatSevaActionbar.setEditOptionMenu(menu);
            }
            PanchayatSevaActionbar.setShowOnMapOption(menu);
        }
        catch (Exception exception)
        {
            Log.e("HouseViewActivity", "handleHousePageNavigation: Exception occurred", exception);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        try {
            int itemId = item.getItemId();

            // Item id 19 opens the map and item id 3 edits. The coordinates come from the
            // displayed text views, so the map gets whatever the view shows.
            if (19 == itemId) {
                Log.d("HouseViewActivity", "Show on Map menu item clicked");
                CommonViewUtils.handleShowOnMap(this, binding.latitudeValue.getText().toString(),
                binding.longitudeValue.getText().toString());
              } else if (3 == itemId) {
                Log.d("HouseViewActivity", "Edit menu item clicked");
                handleEditOption();
            }
        }catch (ActivityException exception)
        {
            AlertDialogUtils.exceptionCustomDialog(this, exception);
        }

        return super.onOptionsItemSelected(item);
    }

    private void handleHousePageNavigation() throws ActivityException {
        try {

            houseId = getIntent().getStringExtra("houseId");

            // Same mode test as in the menu: when checkNullOrEmpty returns true for the id, the
            // stored house is loaded, otherwise the draft view model is bound.
            if (CommonViewUtils.checkNullOrEmpty(houseId))
                loadHouseData(houseId);
            else
                initSurveyView();

            // Finish is shown only when binding the draft, not when viewing a stored house.
            binding.houseFinishBtn.setVisibility(CommonViewUtils.checkNullOrEmpty(houseId) ? View.GONE : View.VISIBLE);
        } catch (Exception exception)
        {
            Log.e("HouseViewActivity", "handleHousePageNavigation: Exception occurred", exception);
            throw new ActivityException(exception);
        }
    }

    private void initSurveyView() throws ActivityException {
        try {
            houseViewModel = getViewModel(HouseViewModel.class);
            setHouseView(houseViewModel);
        } catch (Exception exception)
        {
            throw new ActivityException(exception);
        }
    }

    private void handleEditOption () throws ActivityException
    {
        try
        {
            Log.d("HouseViewActivity", "handleEditOption: Navigating to House for editing.");

            // Editing is allowed only when the house is neither synced nor encrypted.
            // IS_VIEW_TO_MAPS is reset before opening the form, and this screen finishes. When
            // both flags are set, the sync message wins.
            if (!houseViewModel.getDataSync() && !houseViewModel.getEncrypted()) {
                preferenceHelper.put(PreferenceHelper.Key.IS_VIEW_TO_MAPS, false);
                Intent intent = new Intent(this, HouseFormActivity.class);
                intent.putExtra("houseId", houseId);
                startActivity(intent);
                finish();
            } else {
                int errorMessage = (Boolean.TRUE.equals(houseViewModel.getDataSync())) ?
                        R.string.unable_edit_message :
                        R.string.unable_edit_archived_prop_message;
                AlertDialogUtils.showAlertCustomDialog(this, getString(R.string.unable_edit_title), getString(errorMessage));
            }
        }catch (Exception exception)
        {
            Log.e("HouseViewActivity", "handleEditOption: Exception occurred", exception);
            throw new ActivityException(exception);
        }
    }

    /**
     * Builds, validates and saves on diskIO, then posts the result to the UI thread. A failure to
     * build the house is logged on the UI thread and ends the task; a checked ActivityException
     * in the UI callback is rethrown as RuntimeException because Runnable cannot throw it. The
     * outer try covers only submitting the task.
     */
    private void saveInDb() throws ActivityException {
        try {
            AppExecutors.getInstance().diskIO().execute(() -> {
                // The image stored in preferences under PROPERTY_IMAGE_PATH becomes the house's
                // image field.
                String base64Str = PreferenceHelper.getInstance().getString(PreferenceHelper.Key.PROPERTY_IMAGE_PATH);
                House obj = null;
                try {
                    obj = prepareHouseObject(base64Str);
                } catch (ActivityException e) {
                    runOnUiThread(() -> Log.e("HouseViewActivity", "Error occurred while saving data on House Finish button click", e));
                    return;
                }
                // Unique constraints are checked before writing. On an error nothing is saved, and
                // the message goes to handlePostSaveUI for the duplicate dialog.
                ValidationResult validationResult = ValidationService.validateUniqueConstraints(obj);
                if(!validationResult.hasError) {
                    try {
                        saveOrUpdateHouse(obj);
                    } catch (RuntimeException e) {
                        // A failed write shows an error dialog and returns, so handlePostSaveUI
                        // does not navigate.
                        runOnUiThread(() -> AlertDialogUtils.exceptionCustomDialog(this, new ActivityException(e)));
                        return;
                    }
                }
                runOnUiThread(() -> {
                    try {
                        handlePostSaveUI(validationResult.hasError, validationResult.message);
                    } catch (ActivityException e) {
                        throw new RuntimeException(e);
                    }
                });

            });
        } catch (Exception exception) {
            throw new ActivityException(exception);
        }
    }


    /**
     * Converts the view model and adds the image and the fields the conversion leaves out. The
     * "Apartment" display string maps back to the boolean, reversing setHouseView. Every save
     * marks the survey as pending.
     */
    private House prepareHouseObject(String base64Str) throws ActivityException {
        try {
            House obj = HouseViewModel.toDao(houseViewModel);
            obj.setImage(base64Str);
            obj.setPropNameGenerated(houseViewModel.getPropNameGenerated());
            obj.setAvgSurveyTime(houseViewModel.getAvgSurveyTime());

            setCommonFields(obj);
            if (HouseCategoryType.EXEMPTION.name().equals(houseViewModel.getHouseCategory())){
                // For the EXEMPTION category the owners are replaced by the object from
                // ActivityHelper.preparePanchayatCitizenObj().
                obj.setOwners(ActivityHelper.preparePanchayatCitizenObj());
            }
            obj.setApartment(Objects.equals(houseViewModel.getHouseOrApartment(), "Apartment"));
            obj.setSurveyPending(true);
            return obj;
        } catch (Exception exception) {
            throw new ActivityException(exception);
        }
    }
    /**
     * An existing house keeps its stored owners and partitions, so saving this form never changes
     * them. On insert, the view model takes the new id so handlePostSaveUI can pass it on. A
     * failure here is logged and rethrown, so the caller shows an error instead of navigating.
     */
    private void saveOrUpdateHouse(House obj) {

        try
        {
            HouseDao houseDao = appDataBase.houseDao();
            if (!TextUtils.isEmpty(houseViewModel.getId())) {
                House existingHouse = houseDao.loadHouseById(houseViewModel.getId());
                obj.setOwners(existingHouse.getOwners());
                obj.setPartitions(existingHouse.getPartitions());
                houseDao.updateHouse(obj);
            } else {
                houseDao.insertHouse(obj);
                houseViewModel.setId(obj.getId());
            }

            // A pending property is deleted when checkNullOrEmpty returns true for its id.
            if (CommonViewUtils.checkNullOrEmpty(houseViewModel.getPendingPropertyId())) {
                appDataBase.pendingPropertyDao().deletePendingPropertyById(houseViewModel.getPendingPropertyId());
            }
            // Runs after every successful insert or update to refresh the stored street names.
            UiActions.updateStreetName(UiActions.getSortedStreetNames());
        } catch (Exception e) {
            Log.e("HouseViewActivity", "Exception occurred while saving data ", e);
            throw new RuntimeException(e);
        }

    }

    /**
     * On success, NEW_TASK plus CLEAR_TASK makes HousePropertyActivity the only activity in the
     * task. It receives the id, which saveOrUpdateHouse sets on insert. On error, the message is
     * matched by substring. Text containing "house.door_number" shows the door number, for example
     * "12A", inside the door-number message. Text containing "house.latitude, house.longitude"
     * shows latitude, the word "and" and longitude on separate lines. Any other text passes null
     * as the message.
     */
    private void handlePostSaveUI(boolean hasError, String errorMessage) throws ActivityException {
        try
        {
            if (!hasError) {
                Intent intent = new Intent(this, HousePropertyActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtra("houseId", houseViewModel.getId());
                startActivity(intent);
                finish();
            } else {
                AlertDialogUtils.showCustomDuplicateAlertDialog(this, getString(R.string.duplicate_found),
                        errorMessage.contains("house.door_number")
                                ? PanchayatSevaUtilities.getSpannableString(getResources().getString(R.string.door_number_already_exists),
                                houseViewModel.getDoorNumber(), getString(R.string.already_exists))
                                : errorMessage.contains("house.latitude, house.longitude")
                                ? PanchayatSevaUtilities.getSpannableString(getString(R.string.vacantland_with_geo_location_already_exists),
                                houseViewModel.getLatitude() + "\n" + getResources().getString(R.string.and) + "\n" + houseViewModel.getLongitude(),
                                getString(R.string.already_exists))
                                : null);
            }

        } catch (Exception exception)
        {
            throw new ActivityException(exception);
        }
    }


    private void loadHouseData(String houseId) throws ActivityException {
        // loadDataBaseObject is given HouseDao, the method name as a string, the id and
        // House::copy. The callback's parameter shadows the field: it stores the result, binds it
        // and rebuilds the menu so Edit reflects the loaded flags.
        this.loadDataBaseObject(this, HouseDao.class, "loadHouseById", houseId, House::copy, houseViewModel -> {
            this.houseViewModel = houseViewModel;
            setHouseView(houseViewModel);
            invalidateOptionsMenu();
        }, binding.viewHouseMainLayout);
    }


    private void setupViewOnActions() {
        binding.houseFinishBtn.setOnClickListener(v -> {
            try {
                Log.d("HouseViewActivity", "House Finish button clicked: Data saved and location flag reset.");
                // saveInDb only submits the background task, so the location flag is reset before
                // the save has finished.
                saveInDb();
                preferenceHelper.put(PreferenceHelper.Key.IS_LOCATION_CAPTURED, false);
            } catch (Exception exception) {
                Log.e("HouseViewActivity", "Error occurred while saving data on House Finish button click", exception);
            }
        });
    }



    /**
     * A null model is ignored. The booleans become the Yes/No and Apartment/House strings the
     * template shows, and prepareHouseObject reverses the apartment mapping on save. The format
     * string builds enum class names in the house model package for the fields being bound. The
     * stored image and any stored response error are shown after the fields.
     */
    private void setHouseView(HouseViewModel viewDTO) throws ActivityException {
        if (viewDTO == null) {
            return;
        }
        try {
            if (viewDTO.getLegalIssue())
                viewDTO.setLegal("Yes");
            else
                viewDTO.setLegal("No");
            if (viewDTO.getApartment())
                viewDTO.setHouseOrApartment("Apartment");
            else
                viewDTO.setHouseOrApartment("House");
            setViewActivityData(this,
                    ActivityHelper.generateViewTemplateHookMap(R.layout.activity_view_house_data, binding.viewHouseMainLayout),
                    viewDTO, dependentEnums,
                    "com.beltelin.panchayatseva.survey.sambala.model.dao.house.%sType", true, null, null, false);
            ActivityHelper.setPropertyImage(binding.captureImage, viewDTO.getImage());
            showAndAddResponseMessages(this, binding.getRoot(), viewDTO.getResponseErrorMsg());
        } catch (Exception exception){
            throw new ActivityException(exception);
        }
    }

}
