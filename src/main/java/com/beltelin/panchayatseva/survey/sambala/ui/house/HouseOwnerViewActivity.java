/*
 * Shows one owner of a house in a read-only view, or binds a new or edited owner held in a
 * CitizenDto view model and saves it into the house's owner list. handleOwnerPageNavigation reads
 * the intent extras and picks the mode. With an "ownerCitizenId" extra, the owners JSON is loaded
 * on diskIO, the matching Citizen is bound on the UI thread and Edit is offered. Without it, the
 * shared view model is bound and Finish is shown. Finish parses the stored owners, rejects an
 * Aadhaar held by another owner, then replaces or appends the owner, writes the JSON back and
 * opens HousePropertyActivity. houseId, ownerCitizen and ownerCitizenList are shared between the
 * UI thread and the background tasks.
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
import com.beltelin.panchayatseva.survey.sambala.utils.AlertDialogUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.PanchayatSevaUtilities;
import com.beltelin.panchayatseva.survey.sambala.utils.logger.Logger;

import java.util.ArrayList;
import java.util.List;

public class HouseOwnerViewActivity extends BaseActivity implements BaseHelperActivity {

    private ActivityViewHouseOwnerBinding binding;
    private CitizenDto citizenViewModel;
    /**
     * Holds the "ownerCitizenId" extra. When CommonViewUtils.checkNullOrEmpty returns true for it,
     * the screen is in view mode, with Edit offered and Finish hidden.
     */
    String citizenId;
    private String houseId;
    /**
     * Filled from getBooleanExtra with a false default, so after onCreate these are never null and
     * the unboxing in the menu methods is defined.
     */
    private Boolean houseUploaded;
    private Boolean houseEncrypted;
    /**
     * In view mode this is the owner matched in getHouseOwnerData, and its id goes to the edit
     * form. saveHouseOwnerDetails overwrites it with the converted draft.
     */
    private Citizen ownerCitizen;
    private List<Citizen> ownerCitizenList;
    private final AppDatabase appDatabase = AppDatabase.getInstance();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            binding = ActivityViewHouseOwnerBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());
            // Runs after the binding is set, because it toggles binding.houseOwnerFinishBtn. A
            // failure here is logged and leaves the screen partly bound.
            handleOwnerPageNavigation();
            handleFinishButtonClick();
        } catch (Exception exception) {
            Logger.getInstance().e(getClass().getSimpleName(), "Exception", exception);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        try {
            // Edit appears only in view mode and only for a house that is neither uploaded nor
            // encrypted.
            if (CommonViewUtils.checkNullOrEmpty(citizenId) && !this.houseUploaded
                    && !this.houseEncrypted) {
                PanchayatSevaActionbar.setEditOptionMenu(menu);
            }
        } catch (Exception exception) {
            Log.e("HouseOwnerFormActivity", exception.getMessage() != null ? exception.getMessage() : "An unexpected error occurred", exception);
            FirebaseCrashlytics.getInstance().recordException(exception);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        try {
            // Item id 3 is the one handled as edit. ownerCitizen is filled by the background task
            // in getHouseOwnerData, so its id is read at tap time.
            if (3 == item.getItemId()) {
                if (!this.houseUploaded && !this.houseEncrypted) {
                    Intent intent = new Intent(this, HouseOwnerFormActivity.class);
                    intent.putExtra("ownerCitizenId", ownerCitizen.getId());
                    intent.putExtra("houseId", houseId);
                    startActivity(intent);
                } else {
                    int errorMessage;
                    // The uploaded flag is checked first, so a house that is both uploaded and
                    // encrypted gets unable_edit_message.
                    if (Boolean.TRUE.equals(this.houseUploaded)) {
                        errorMessage = R.string.unable_edit_message;
                    } else {
                        errorMessage = R.string.unable_edit_archived_prop_message;
                    }
                    AlertDialogUtils.showAlertCustomDialog(this, getString(R.string.unable_edit_title), getString(errorMessage));
                }
            }
        } catch (Exception exception) {
            Log.e("HouseOwnerViewActivity", exception.getMessage() != null ? exception.getMessage() : "An unexpected error occurred", exception);
            FirebaseCrashlytics.getInstance().recordException(exception);
        }
        return super.onOptionsItemSelected(item);
    }

    private void handleOwnerPageNavigation() throws ActivityException {
        try {
            Log.d("HouseOwnerViewActivity", "handleOwnerPageNavigation: Checking intent and shared preferences...");

            Intent intent = getIntent();
            citizenId = intent.getStringExtra("ownerCitizenId");
            houseId = intent.getStringExtra("houseId");
            houseUploaded = intent.getBooleanExtra("Uploaded", false);
            houseEncrypted = intent.getBooleanExtra("Encrypted", false);

            if (CommonViewUtils.checkNullOrEmpty(citizenId)) {
                getHouseOwnerData(citizenId);
            } else {
                initSurveyView();
            }

            // The Finish button is hidden in view mode and shown when binding the draft view
            // model.
            binding.houseOwnerFinishBtn.setVisibility(CommonViewUtils.checkNullOrEmpty(citizenId) ? View.GONE : View.VISIBLE);

        } catch (Exception exception) {
            Log.e("HouseOwnerViewActivity", "handleTradeLicensePageNavigation: Exception occurred", exception);
            throw new ActivityException(exception);
        }
    }


    /**
     * The work runs on diskIO, and only the submit is inside this try. The owners column is parsed
     * from JSON into ownerCitizenList, and the scan keeps the last entry whose id equals
     * citizenId. For example, with owners [A, B, A'] where A and A' share the id, A' is bound. The
     * result goes back through runOnUiThread because view binding must happen on the main thread.
     */
    public void getHouseOwnerData(String citizenId) {
        try {
            AppExecutors.getInstance().diskIO().execute(() -> {
                String houseOwnersStr = appDatabase.houseDao().loadHouseOwnersById(houseId);
                Gson gson = new Gson();
                ownerCitizenList = gson.fromJson(houseOwnersStr,
                        new TypeToken<List<Citizen>>() {
                        }.getType());
                for (int i = 0; i < ownerCitizenList.size(); i++) {
                    if (ownerCitizenList.get(i).getId().equals(citizenId)) {
                        ownerCitizen = ownerCitizenList.get(i);
                    }
                }
                // Citizen.copy yields the CitizenDto that setHouseOwnerData binds. The Yes/No
                // strings set there go on that object, not on the list entry.
                runOnUiThread(() -> setHouseOwnerData(Citizen.copy(ownerCitizen)));
            });

        } catch (Exception exception) {
            Log.e("HouseOwnerViewActivity", "getHouseOwnerData: Exception occurred", exception);
        }
    }

    /**
     * Turns the boolean flags into the Yes/No strings the view template shows, then renders
     * through setViewActivityData. The dead flag maps inversely: getDead() true gives OwnerAlive
     * "No". A null model returns without binding anything.
     */
    private void setHouseOwnerData(CitizenDto viewModel) {
        try {
            if (viewModel == null) {
                Log.w("HouseOwnerViewActivity", "setHouseOwnerData: ViewModel is null, skipping setup.");
                return;
            }

            if(viewModel.getDead()){
                viewModel.setOwnerAlive("No");
            }else{
                viewModel.setOwnerAlive("Yes");
            }
            if(viewModel.getAadhaarAvailable()){
                viewModel.setOwnerAadhaarAvailable("Yes");
            }else{
                viewModel.setOwnerAadhaarAvailable("No");
            }

            // The nulls sit where HouseViewActivity passes its dependent-field map and its enum
            // class pattern.
            setViewActivityData(this,
                    ActivityHelper.generateViewTemplateHookMap(R.layout.activity_view_house_owner, binding.viewOwnerMainLayout),
                    viewModel, null, null, true, null, null, true);

        } catch (Exception exception) {
            Log.e("HouseOwnerViewActivity", exception.getMessage() != null ? exception.getMessage() : "An unexpected error occurred", exception);
            FirebaseCrashlytics.getInstance().recordException(exception);
        }
    }

    private void initSurveyView() {
        try {
            // In draft mode the view model from BaseActivity is kept in citizenViewModel.
            // saveHouseOwnerDetails later converts this same object.
            citizenViewModel = getViewModel(CitizenDto.class);
            setHouseOwnerData(citizenViewModel);
        } catch (Exception exception) {
            AlertDialogUtils.exceptionCustomDialog(this, exception);
        }
    }

    /**
     * Runs entirely on diskIO. Dialogs and navigation are posted back to the UI thread by the
     * helpers it calls. Any exception is logged and recorded, and the screen stays as it is.
     */
    private void saveHouseOwnerDetails() {
        AppExecutors.getInstance().diskIO().execute(() -> {
            try {
                String houseOwnersStr = appDatabase.houseDao().loadHouseById(houseId).getOwners();
                Gson gson = new Gson();
                // A house with no stored owners starts from an empty list, so the first owner is
                // appended.
                ownerCitizenList = houseOwnersStr != null ?
                        gson.fromJson(houseOwnersStr, new TypeToken<List<Citizen>>() {}.getType()) :
                        new ArrayList<>();

                ownerCitizen = CitizenDto.toDao(citizenViewModel);
                boolean isDuplicateFound = checkForDuplicateOwner(ownerCitizen);

                if (isDuplicateFound) {
                    showDuplicateFoundDialog();
                } else {
                    updateHouseAndNavigate(houseId, ownerCitizenList, ownerCitizen);
                }

                // This runs after either branch, so the Aadhaar number update also happens when a
                // duplicate was found.
                AppDatabase.getRegularDBInstance().aadhaarNumberDao().updateAadhaarNumber(citizenViewModel.getAid());

            } catch (Exception exception) {
                Log.e("HouseOwnerFormActivity", exception.getMessage() != null ? exception.getMessage() : "An unexpected error occurred", exception);
                FirebaseCrashlytics.getInstance().recordException(exception);
            }
        });
    }

    /**
     * Uses ownerCitizenList as filled by saveHouseOwnerDetails. A new owner has a null view-model
     * id, so any stored owner with the same Aadhaar counts. For example, with stored [{id A, aid
     * X}], editing A with aid X passes, while adding a new owner with aid X is rejected.
     */
    private boolean checkForDuplicateOwner(Citizen ownerCitizen) {
        String citizenId = citizenViewModel.getId();
        // A duplicate is another owner (different id) with the same Aadhaar
        for (Citizen owner : ownerCitizenList) {
            boolean isSameId = (owner.getId() != null && owner.getId().equals(citizenId));
            // A stored owner with a null Aadhaar never matches.
            boolean isSameAadhaar = owner.getAid() != null && owner.getAid().equals(ownerCitizen.getAid());
            if (!isSameId && isSameAadhaar) {
                return true;
            }
        }
        return false;
    }

    private void updateHouseAndNavigate(String houseId, List<Citizen> ownerCitizenList, Citizen ownerCitizen) {
        // A null or empty view-model id gets a generated id, but that value is used only in the
        // append branch below.
        String citizenId = TextUtils.isEmpty(citizenViewModel.getId()) ? PanchayatSevaUtilities.generatePropertyId() : citizenViewModel.getId();

        if (citizenViewModel.getId() != null) {

            for (int i = 0; i < ownerCitizenList.size(); i++) {
                // this.ownerCitizen was assigned the same object as the parameter in
                // saveHouseOwnerDetails, so this matches on the edited owner's id. Only the first
                // match is replaced.
                if (ownerCitizenList.get(i).getId().equals(this.ownerCitizen.getId())) {
                    ownerCitizenList.set(i, ownerCitizen);
                    break;
                }
            }
        } else {
            ownerCitizen.setId(citizenId);
            ownerCitizenList.add(ownerCitizen);
        }

        // Save updated list to the database
        Gson gson = new Gson();
        // The whole list is serialised and replaces the house's owners column, so entries dropped
        // from the list are dropped from the database.
        String updatedOwnersStr = gson.toJson(ownerCitizenList);
        appDatabase.houseDao().updateHouseOwners(updatedOwnersStr, houseId);

        // Navigate to the next activity
        runOnUiThread(() -> {
            try {
                // Navigation is posted to the main thread. finish() removes this screen from the
                // back stack.
                Intent intent = new Intent(HouseOwnerViewActivity.this, HousePropertyActivity.class);
                intent.putExtra("houseId", houseId);
                startActivity(intent);
                finish();
            } catch (Exception e) {
                Log.e("HouseOwnerViewActivity", "updateHouseAndNavigate: Exception occurred", e);
            }
        });
    }

    private void showDuplicateFoundDialog() {
        // Called from the diskIO task, so the dialog is posted to the main thread.
        runOnUiThread(() -> {
            try {
                AlertDialogUtils.showAlertOkDialog(this, getResources().getString(R.string.duplicate_found),
                        getResources().getString(R.string.owner_aadhaar_already_exists), getResources().getDrawable(
                                R.drawable.alert_dialog_warning_rounded_top_corner_bg), getResources().getDrawable(
                                R.drawable.btn_rounded_red), R.drawable.warning_icon);
            } catch (ActivityException e) {
                Log.e("HouseOwnerFormActivity", e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        });
    }

    private void handleFinishButtonClick() {
        try {
            // Only registers the listener. Saving starts when the button is tapped.
            binding.houseOwnerFinishBtn.setOnClickListener(view ->
                    saveHouseOwnerDetails()
            );
        } catch (Exception exception) {
            Log.e("HouseOwnerFormActivity", exception.getMessage() != null ? exception.getMessage() : "An unexpected error occurred", exception);
            PanchayatSevaUtilities.showToast(getString(R.string.something_went_wrong_while_processing_form));
            FirebaseCrashlytics.getInstance().recordException(exception);
        }
    }
}
