package com.beltelin.panchayatseva.survey.sambala.ui.house;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.beltelin.panchayatseva.survey.sambala.R;
import com.beltelin.panchayatseva.survey.sambala.commons.ActivityHelper;
import com.beltelin.panchayatseva.survey.sambala.commons.BaseActivity;
import com.beltelin.panchayatseva.survey.sambala.commons.PanchayatSevaActionbar;
import com.beltelin.panchayatseva.survey.sambala.database.AppDatabase;
import com.beltelin.panchayatseva.survey.sambala.database.AppExecutors;
import com.beltelin.panchayatseva.survey.sambala.databinding.ActivityViewHouseOwnerBinding;
import com.beltelin.panchayatseva.survey.sambala.error.ActivityException;
import com.beltelin.panchayatseva.survey.sambala.model.dao.citizen.Citizen;
import com.beltelin.panchayatseva.survey.sambala.ui.citizen.CitizenDto;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.BaseHelperActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.CommonViewUtils;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.ViewTemplateHook;
import com.beltelin.panchayatseva.survey.sambala.utils.AlertDialogUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.PanchayatSevaUtilities;
import com.beltelin.panchayatseva.survey.sambala.utils.logger.Logger;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Shows one owner of a house. With an "ownerCitizenId" extra it finds that owner in the house's
 * stored owners JSON and offers Edit. Without one it shows the in-progress CitizenDto and offers
 * Finish to save it into that JSON.
 */
public class ViewHouseOwnerActivity extends BaseActivity implements BaseHelperActivity {
    private ActivityViewHouseOwnerBinding binding;
    String citizenId;
    private final AppDatabase appDatabase = AppDatabase.getInstance();
    private String houseId;
    private CitizenDto citizenViewModel;
    /**
     * Written on the disk IO thread and read later on the main thread.
     */
    private Citizen ownerCitizen;
    private List<Citizen> ownerCitizenList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            binding = ActivityViewHouseOwnerBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());
            handleOwnerPageNavigation();
            handleFinishButtonClick();
        } catch (Exception e) {
            Logger.getInstance().e(getClass().getSimpleName(), "Exception", e);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        try {
            if (3 == item.getItemId()) {
                Intent intent = new Intent(ViewHouseOwnerActivity.this, HouseOwnersActivity.class);
                // Throws if the owner load has not completed; the catch only logs it.
                intent.putExtra("ownerCitizenId", ownerCitizen.getId());
                intent.putExtra("houseId", houseId);
                startActivity(intent);
            }
        } catch (Exception e) {
            Log.e("ViewHouseOwnerActivity", e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Handles the navigation logic for the owner page.
     * Reads the intent extras to determine
     * whether to display owner data or initialize the survey view.
     * Also manages the visibility of the house owner finish button.
     *
     * @throws ActivityException if an error occurs during page navigation
     */
    private void handleOwnerPageNavigation() throws ActivityException {
        try {
            Log.d("ViewHouseOwnerActivity", "handleOwnerPageNavigation: Checking intent and shared preferences...");
            Intent intent = getIntent();
            citizenId = intent.getStringExtra("ownerCitizenId");
            houseId = intent.getStringExtra("houseId");
            Log.e("houseId", houseId + "");
            Log.e("citizenId", citizenId + "");
            if (CommonViewUtils.checkNullOrEmpty(citizenId)) {
                getHouseOwnerData(citizenId);
            } else {
                initSurveyView();
            }
            // Finish is shown only when no owner id was passed, matching the survey-view branch.
            binding.houseOwnerFinishBtn.setVisibility(CommonViewUtils.checkNullOrEmpty(citizenId) ? View.GONE : View.VISIBLE);
        } catch (Exception e) {
            Log.e("ViewHouseOwnerActivity", "handleTradeLicensePageNavigation: Exception occurred", e);
            throw new ActivityException(e);
        }
    }


    /**
     * Retrieves the house's owner list from the database and finds the owner with the provided ID.
     * The owner is shown as a {@link CitizenDto} object.
     * The operation runs on a background thread and updates the UI on completion.
     *
     * @param citizenId the ID of the owner to be queried
     */
    public void getHouseOwnerData(String citizenId) {
        try {

            AppExecutors.getInstance().diskIO().execute(() -> {
                // Owners live as one JSON array on the house row; the TypeToken keeps the generic
                // List<Citizen> type for Gson.
                String jsonOwnerCitizen = appDatabase.houseDao().loadHouseOwnersById(houseId);
                Log.e("ownerCitizennn", jsonOwnerCitizen + "");
                ownerCitizenList = new Gson().fromJson(jsonOwnerCitizen, new TypeToken<List<Citizen>>() {
                }.getType());
                for (int i = 0; i < ownerCitizenList.size(); i++) {
                    // No break, so the last matching entry wins. With no match, ownerCitizen keeps
                    // its previous value.
                    if (ownerCitizenList.get(i).getId().equals(citizenId)) {
                        ownerCitizen = ownerCitizenList.get(i);
                    }
                }
                runOnUiThread(() -> {
                    CitizenDto viewDto = Citizen.copy(ownerCitizen);
                    setHouseOwnerData(viewDto);
                });
            });
        } catch (Exception e) {
            Log.e("ViewHouseOwnerActivity", "getHouseOwnerData: Exception occurred", e);
        }
    }


    /**
     * Sets the data for viewing house owner details.
     * Updates owner alive and Aadhaar availability status based on provided data.
     * Generates view template for the layout.
     *
     * @param data the CitizenDto object containing owner details
     */
    private void setHouseOwnerData(CitizenDto data) {
        try {
            if (data == null) {
                Log.w("ViewHouseOwnerActivity", "setHouseOwnerData: ViewModel is null, skipping setup.");
                return;
            }
            if (data.getDead()) {
                data.setOwnerAlive("No");
            } else {
                data.setOwnerAlive("Yes");
            }
            if (data.getAadhaarAvailable())
                data.setOwnerAadhaarAvailable("Yes");
            else data.setOwnerAadhaarAvailable("No");
            Log.e("view model is", new Gson().toJson(data));
            LinkedHashMap<Integer, ViewTemplateHook> map = ActivityHelper.generateViewTemplateHookMap(R.layout.activity_view_house_owner, binding.viewOwnerMainLayout);
            Log.d("ViewHouseOwnerActivity", "setHouseOwnerData: Setting view activity data...");
            setViewActivityData(this, map, data, null, null, true, null, null, true);
        } catch (Exception e) {
            Log.e("ViewHouseOwnerActivity", e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * Initializes the survey view by retrieving the CitizenViewModel.
     * Populates the view with data from the ViewModel.
     */
    private void initSurveyView() {
        try {
            citizenViewModel = getViewModel(CitizenDto.class);
            setHouseOwnerData(citizenViewModel);
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
    }

    /**
     * Creates the options menu for the activity.
     * Adds an edit option if the citizen ID is valid.
     *
     * @param menu The options menu in which you place your items.
     * @return true for the menu to be displayed; false it will not be shown.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        try {
            // Edit applies only to an owner loaded by id.
            if (CommonViewUtils.checkNullOrEmpty(citizenId))
                PanchayatSevaActionbar.setEditOptionMenu(menu);
        } catch (Exception e) {
            Log.e("HouseOwnersActivity", e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        return super.onCreateOptionsMenu(menu);
    }


    /**
     * Saves the details of a house owner to the database.
     * Retrieves owner citizen data from the local database, checks for duplicates,
     * generates a property ID if necessary, and updates or adds the owner data.
     */
    private void saveHouseOwnerDetails() {
        // The whole save runs on the disk IO thread; the dialog and navigation are posted back
        // with runOnUiThread.
        AppExecutors.getInstance().diskIO().execute(() -> {
            try {
                //load house by id
                String jsonOwnerCitizen = appDatabase.houseDao().loadHouseById(houseId).getOwners();
                // Initialize Gson to parse JSON data
                Gson gson = new Gson();
                // Parse existing data if available
                if (jsonOwnerCitizen != null) {
                    // A house with no stored owners starts from an empty list, so the first owner
                    // is simply appended.
                    ownerCitizenList = gson.fromJson(jsonOwnerCitizen, new TypeToken<List<Citizen>>() {
                    }.getType());
                } else ownerCitizenList = new ArrayList<>();
                // Flag to track if the owner is a duplicate
                boolean flag = false;
                //copy owner details into new owner obj
                ownerCitizen = CitizenDto.toDao(citizenViewModel);
                // For example, stored [id1 with aid X]: a new owner with aid X is a duplicate,
                // while re-saving id1 with aid X is not.
                flag = checkForDuplicateOwner(ownerCitizen);
                if (flag) {
                    showDuplicateFoundDialog();
                } else {
                    updateHouseAndNavigate(houseId, ownerCitizenList, ownerCitizen);
                }
                //update aadhaarNumber
                AppDatabase.getRegularDBInstance().aadhaarNumberDao().updateAadhaarNumber(citizenViewModel.getAid());
            } catch (Exception e) {
                Log.e("HouseOwnersActivity", e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        });
    }

    private boolean checkForDuplicateOwner(Citizen citizen) {
        String currentId = citizenViewModel.getId();
        boolean isSameId;
        boolean isSameAadhaar;

        for (Citizen existingCitizen : ownerCitizenList) {
            // The entry with the owner's own id is excluded, so editing an owner never matches
            // itself.
            isSameId = existingCitizen.getId() != null && existingCitizen.getId().equals(currentId);
            isSameAadhaar = existingCitizen.getAid() != null && existingCitizen.getAid().equals(citizen.getAid());

            if (!isSameId && isSameAadhaar) {
                return true;
            }
        }

        return false;
    }

    private void updateHouseAndNavigate(String houseId, List<Citizen> ownerCitizenList, Citizen ownerCitizen) {
        // A new owner gets a generated id; an existing owner keeps its own.
        String propertyId = TextUtils.isEmpty(citizenViewModel.getId()) ? PanchayatSevaUtilities.generatePropertyId() : citizenViewModel.getId();
        if (citizenViewModel.getId() != null) {
            //update
            for (int i = 0; i < ownerCitizenList.size(); i++) {
                // The entry is replaced in place, keeping owner order. If no id matches, the list
                // is saved unchanged.
                if (ownerCitizenList.get(i).getId().equals(ownerCitizen.getId())) {
                    ownerCitizenList.set(i, ownerCitizen);
                    break;
                }
            }
        } else {
            ownerCitizen.setId(propertyId);
            ownerCitizenList.add(ownerCitizen);
        }

        final String ownerCitizenListAsString = new Gson().toJson(ownerCitizenList);
        // The whole owners array is rewritten, not merged, so the list read at the start of the
        // save is what gets stored.
        appDatabase.houseDao().updateHouseOwners(ownerCitizenListAsString, houseId);

        runOnUiThread(() -> {
            try {
                Intent intent = new Intent(ViewHouseOwnerActivity.this, HousePropertyActivity.class);
                intent.putExtra("houseId", houseId);
                startActivity(intent);
                finish();
            } catch (Exception e) {
                Log.e("ViewHouseOwnerActivity", "updateHouseAndNavigate: Exception occurred", e);
            }
        });
    }

    private void showDuplicateFoundDialog() {
        runOnUiThread(() -> {
            try {
                AlertDialogUtils.showAlertOkDialog(this,
                        getResources().getString(R.string.duplicate_found),
                        getResources().getString(R.string.owner_aadhaar_already_exists),
                        getResources().getDrawable(R.drawable.alert_dialog_warning_rounded_top_corner_bg),
                        getResources().getDrawable(R.drawable.btn_rounded_red),
                        R.drawable.warning_icon);
            } catch (ActivityException e) {
                Log.e("HouseOwnersActivity", e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        });
    }

    /**
     * Handles the click event for the "Save" button.
     * Saves the house owner details to the database.
     */
    private void handleFinishButtonClick() {
        try {
            binding.houseOwnerFinishBtn.setOnClickListener(view -> saveHouseOwnerDetails());
        } catch (Exception e) {
            Log.e("HouseOwnersActivity", e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
            PanchayatSevaUtilities.showToast(getString(R.string.something_went_wrong_while_processing_form));
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

}
