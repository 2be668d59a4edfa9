/*
 * Shows one citizen's details read-only and, for a citizen still being surveyed, saves them to the
 * local database. onCreate reads the intent in handleCitizenPageNavigation. A stored citizen is
 * then loaded by id in getCitizenData, while a citizen being surveyed comes from a view model in
 * initSurveyView; both render through setupCitizenView. The finish button runs saveInDb on the
 * disk executor, which builds a Citizen (plus a Family for a new head), checks unique constraints,
 * then inserts or updates. It returns to the UI thread to open CreateFamilyActivity or show a
 * duplicate dialog. citizenDto, citizenId and headCitizen are set while the screen loads and read
 * later by the save and edit paths.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.citizen;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.beltelin.panchayatseva.survey.sambala.R;
import com.beltelin.panchayatseva.survey.sambala.commons.ActivityHelper;
import com.beltelin.panchayatseva.survey.sambala.commons.BaseActivity;
import com.beltelin.panchayatseva.survey.sambala.commons.PanchayatSevaActionbar;
import com.beltelin.panchayatseva.survey.sambala.database.AppDatabase;
import com.beltelin.panchayatseva.survey.sambala.database.AppExecutors;
import com.beltelin.panchayatseva.survey.sambala.database.dao.CitizenDao;
import com.beltelin.panchayatseva.survey.sambala.databinding.ActivityViewCitizenDataBinding;
import com.beltelin.panchayatseva.survey.sambala.error.ActivityException;
import com.beltelin.panchayatseva.survey.sambala.model.dao.citizen.Citizen;
import com.beltelin.panchayatseva.survey.sambala.model.dao.family.Family;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.BaseHelperActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.CommonViewUtils;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.ValidationResult;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.ValidationService;
import com.beltelin.panchayatseva.survey.sambala.ui.family.CreateFamilyActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.family.FamilyViewModel;
import com.beltelin.panchayatseva.survey.sambala.utils.AlertDialogUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.CommonUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.PanchayatSevaUtilities;
import com.beltelin.panchayatseva.survey.sambala.utils.Tools;

import java.util.HashMap;
import java.util.Map;

public class ViewCitizenDataActivity extends BaseActivity implements BaseHelperActivity {

    /**
     * Maps each dependent field key to the key it depends on (casteType on religionType,
     * subCasteType on casteType, casteName on subCasteType); filled in onCreate and passed to
     * setViewActivityData.
     */
    private final Map<String, String> dependentEnumMap = new HashMap<>();
    /**
     * Format pattern whose %s is filled in to name a class ending in Type in the citizen model
     * package; handed to setViewActivityData together with dependentEnumMap.
     */
    private final String enumFilesPath = "com.beltelin.panchayatseva.survey.sambala.model.dao.citizen.%sType";
    private ActivityViewCitizenDataBinding binding;

    /**
     * Set from the "head citizen" extra; it picks the title, decides whether saving also creates a
     * Family, and hides the relation-to-head row.
     */
    boolean headCitizen;
    private FamilyViewModel familyViewModel;
    /**
     * Read from intent extras; citizenId is reassigned in saveInDb to the DTO id or a newly
     * generated id.
     */
    private String citizenId, headAid, familyId, houseId;
    /**
     * Starts as an empty DTO so the edit menu handler has an object to read before loading
     * finishes; replaced by initSurveyView or getCitizenData.
     */
    private CitizenDto citizenDto = new CitizenDto();
    private CitizenSharedPreference citizenPrefs;
    private AppDatabase mDb;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityViewCitizenDataBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Preferences and database are fetched and the dependency map filled before navigation,
        // because initSurveyView renders synchronously and uses all three; any failure here is
        // shown in an exception dialog.
        try {
            citizenPrefs = CitizenSharedPreference.getInstance();
            mDb = AppDatabase.getInstance();
            actionBar.setTitle(getResources().getString(R.string.member_details));
            dependentEnumMap.put("casteType", "religionType");
            dependentEnumMap.put("subCasteType", "casteType");
            dependentEnumMap.put("casteName", "subCasteType");
            // Stores the current time as the survey end time every time this screen is created.
            citizenPrefs.put(CitizenSharedPreference.Key.SURVEY_END_TIME, PanchayatSevaUtilities.displayCurrentTime(PanchayatSevaUtilities.getDateTime()));
            handleCitizenPageNavigation();
            initButtonClickListeners();
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
    }

    @Override
    public void onHomeBackPress() {
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes the screen but the event is still passed on to the superclass.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            onHomeBackPress();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        try {
            // The edit option is added under the same condition that makes
            // handleCitizenPageNavigation load a stored citizen.
            if (CommonViewUtils.checkNullOrEmpty(citizenId)) {
                PanchayatSevaActionbar.setEditOptionMenu(menu);
            }
        } catch (Exception e) {
            String errorMessage = (e.getMessage() != null) ? e.getMessage() : "An unexpected error occurred";
            Log.e("ViewCitizenDataActivity", errorMessage, e);
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        try {
            // Edit menu item
            if (item.getItemId() == 3) {
                Log.d("ViewCitizenDataActivity", "handleEditOption: Checking if data is synced or archived...");
                // If the record is both synced and encrypted, the synced message wins. Otherwise
                // the form gets the same three ids this screen received, and this screen finishes
                // so it is not left behind the form.
                if (Boolean.TRUE.equals(citizenDto.getDataSync()) || Boolean.TRUE.equals(citizenDto.getEncrypted())) {
                    int messageResId = Boolean.TRUE.equals(citizenDto.getDataSync()) ?
                            R.string.unable_edit_message :
                            R.string.unable_edit_archived_prop_message;
                    AlertDialogUtils.showAlertCustomDialog(this,
                            getString(R.string.unable_edit_title),
                            getString(messageResId));
                } else {
                    Log.d("ViewCitizenDataActivity", "onOptionsItemSelected: Navigating to CitizenFormActivity for editing.");
                    Intent intent = new Intent(this, CitizenFormActivity.class);
                    intent.putExtra("citizenId", citizenId);
                    intent.putExtra("houseId", houseId);
                    intent.putExtra("FamilyId", familyId);
                    startActivity(intent);
                    finish();
                }
            }
        } catch (Exception e) {
            Log.e("ViewCitizenDataActivity", "onOptionsItemSelected: Exception occurred", e);
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Reads extras with exact keys, including "head citizen" and "family data". familyViewModel is
     * only set when the JSON extra is present, yet prepareFamilyObj and handlePostSaveUI rely on
     * it for a new head. Any failure is rethrown as ActivityException for onCreate's dialog.
     */
    private void handleCitizenPageNavigation() throws ActivityException {
        try {
            Log.d("ViewCitizenDataActivity", "handleCitizenPageNavigation: Checking intent and shared preferences...");

            Intent intent = getIntent();

            citizenId = intent.getStringExtra("citizenId");
            houseId = intent.getStringExtra("houseId");
            familyId = intent.getStringExtra("FamilyId");
            headCitizen = intent.getBooleanExtra("head citizen", false);
            headAid = intent.getStringExtra("headAid");

            String familyDataJson = intent.getStringExtra("family data");
            if (familyDataJson != null) {
                familyViewModel = new Gson().fromJson(familyDataJson, FamilyViewModel.class);
            }


            String title = getResources().getString(
                    headCitizen ? R.string.head_details : R.string.member_details);
            actionBar.setTitle(title);
            ((TextView) findViewById(R.id.citizen_details)).setText(title);

            // When checkNullOrEmpty(citizenId) is true, the stored citizen is loaded by id;
            // otherwise the survey-in-progress data is shown.
            if (CommonViewUtils.checkNullOrEmpty(citizenId)) {
                getCitizenData(citizenId);
            } else {
                initSurveyView();
            }
            // The finish button is visible only in the survey flow, that is, the branch that calls
            // initSurveyView.
            binding.citizenFinishBtn.setVisibility(CommonViewUtils.checkNullOrEmpty(citizenId) ? View.GONE : View.VISIBLE);
        } catch (Exception e) {
            Log.e("ViewCitizenDataActivity", "handleCitizenPageNavigation: Exception occurred", e);
            throw new ActivityException(e);
        }
    }


    /**
     * getViewModel supplies the DTO built earlier in the survey. Each yes/no flag below is read
     * from preferences with a default of true, so a missing key shows Yes.
     */
    private void initSurveyView() {
        try {
            citizenDto = getViewModel(CitizenDto.class);
            setupCitizenView(citizenDto);
            if (citizenPrefs.getBoolean(CitizenSharedPreference.Key.HEALTH_CARD_USED_KEY, true)) {
                binding.healthcardUsedValueLabel.setText(getResources().getString(R.string.yes));
            } else {
                binding.healthcardUsedValueLabel.setText(getResources().getString(R.string.no));
            }

            if (citizenPrefs.getBoolean(CitizenSharedPreference.Key.LIVING_PLACE_KEY, true)) {
                binding.livingPlaceTypeValueLabel.setText(getResources().getString(R.string.yes));
            } else {
                binding.livingPlaceTypeValueLabel.setText(getResources().getString(R.string.no));
            }

            if (citizenPrefs.getBoolean(CitizenSharedPreference.Key.HEALTH_INSURANCE_KEY, true)) {
                binding.healthInsuranceValueLabel.setText(getResources().getString(R.string.yes));
            } else {
                binding.healthInsuranceValueLabel.setText(getResources().getString(R.string.no));
            }

            if (citizenPrefs.getBoolean(CitizenSharedPreference.Key.GENERAL_INSURANCE_KEY, true)) {
                binding.generalInsuranceValueLabel.setText(getResources().getString(R.string.yes));
            } else {
                binding.generalInsuranceValueLabel.setText(getResources().getString(R.string.no));
            }


            // The DEAD key feeds the "owner alive" label: true shows Yes, and false shows No and
            // also hides the living-place row.
            if (citizenPrefs.getBoolean(CitizenSharedPreference.Key.DEAD, true)) {
                binding.isOwnerAliveValueLabel.setText(getResources().getString(R.string.yes));
            } else {
                binding.isOwnerAliveValueLabel.setText(getResources().getString(R.string.no));
                binding.livingPlaceTypeLayoutWidget.setVisibility(View.GONE);
            }


        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
    }

    /**
     * The whole save runs on the disk IO thread, so this method returns before anything is
     * written. A non-empty DTO id is kept; otherwise a new id is generated.
     */
    private void saveInDb() throws ActivityException {

        try {
            AppExecutors.getInstance().diskIO().execute(() -> {
                citizenId = TextUtils.isEmpty(citizenDto.getId())
                        ? PanchayatSevaUtilities.generatePropertyId()
                        : citizenDto.getId();

                Family family = null;
                Citizen citizen = null;
                try {
                    // A Family is built only for a head whose DTO id is null, meaning a new head;
                    // existing citizens and members get null.
                    if (headCitizen && citizenDto.getId() == null) {
                        Log.e("preparing Fam", "true");
                        family = prepareFamilyObj();
                    }
                    citizen = prepareCitizenObj(citizenId);
                } catch (ActivityException e) {
                    throw new RuntimeException(e);
                }

                ValidationResult validationResult = ValidationService.validateUniqueConstraints(citizen);

                // When validation reports an error nothing is written, but handlePostSaveUI still
                // runs with hasError true, which leads to the duplicate dialog.
                if (!validationResult.hasError) {
                    try {
                        saveOrUpdateCitizen(citizen, family);
                    } catch (RuntimeException e) {
                        runOnUiThread(() -> AlertDialogUtils.exceptionCustomDialog(this, e));
                        // Returning here skips the navigation step after a failed write; the
                        // dialog has to be posted to the UI thread because this code runs on the
                        // disk thread.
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


        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Converts familyViewModel to a Family, gives it a fresh UUID, and copies the head's Aadhaar
     * id, names and gender from the DTO. The new id is written back to familyViewModel so
     * handlePostSaveUI can pass it on when no FamilyId extra was given.
     */
    private Family prepareFamilyObj() throws ActivityException {
        try {
            Family family = FamilyViewModel.toDao(familyViewModel);
            family.setId(Tools.generateUuid());
            family.setHouseId(houseId);
            family.setAid(citizenDto.getAid());
            family.setName(citizenDto.getName());
            family.setSurname(citizenDto.getSurname());
            family.setFsname(citizenDto.getFsname());
            family.setGender(citizenDto.getGender());
            family.setDataSync(false);
            familyViewModel.setId(family.getId());
            return family;
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    /**
     * The head Aadhaar id comes from the headAid extra rather than the DTO. The record is marked
     * unsynced so later sync logic sees it as changed.
     */
    private Citizen prepareCitizenObj(String citizenId) throws ActivityException {
        try {
            Citizen citizen = CitizenDto.toDao(citizenDto);
            citizen.setId(citizenId);
            Log.e("headAid", headAid + "");
            citizen.setHeadAadhaarId(headAid);
            citizen.setDataSync(false);
            return citizen;
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    private void saveOrUpdateCitizen(Citizen citizen, Family family) {
        try {
            CitizenDao dao = AppDatabase.getInstance().citizenDao();
            // Branch order matters: an existing DTO id means update; otherwise a head is inserted
            // together with its family in one DAO call, and any other member is inserted alone.
            if (!TextUtils.isEmpty(citizenDto.getId())) {
                dao.updateCitizen(citizen);
            } else if (headCitizen) {
                dao.insertCitizenAndFamily(citizen, family);

            } else {
                Log.e("inserting citizen", "citizen");
                mDb.citizenDao().insertCitizen(citizen);
            }
        } catch (Exception e) {
            Log.e("ViewCitizenDataActivity", "setupCitizenView: Error occurred saveOrUpdateCitizen", e);
            // Wrapped as RuntimeException so saveInDb's catch can show it on the UI thread.
            throw new RuntimeException(e);
        }
    }

    /**
     * On success it opens CreateFamilyActivity in "edit" mode, using the FamilyId extra or, when
     * that is null, the id prepareFamilyObj stored on familyViewModel.
     */
    private void handlePostSaveUI(boolean exceptionFlag, String exceptionMsg) throws ActivityException {
        try {

            if (!exceptionFlag) {
                Intent intent = new Intent(this, CreateFamilyActivity.class);

                intent.putExtra("FamilyId", familyId == null ? familyViewModel.getId() : familyId);
                intent.putExtra("houseId", houseId);
                intent.putExtra("mode", "edit");
                startActivity(intent);
                finish();
            } else {
                // Only a message containing "citizen_aid" gets a body built from the
                // Aadhaar-exists text, the citizen's Aadhaar id and the already-exists text; any
                // other duplicate shows the title with a null body.
                AlertDialogUtils.showCustomDuplicateAlertDialog(this,
                        getString(R.string.duplicate_found), exceptionMsg.contains("citizen_aid") ?
                                PanchayatSevaUtilities.getSpannableString(getResources()
                                                .getString(R.string.aadhaar_number_already_exists)
                                        , citizenDto.getAid(), getString(R.string.already_exists)) : null);
            }
        } catch (Exception e) {
            throw new ActivityException(e);
        }

    }

    private void setupCitizenView(CitizenDto viewModel) {
        try {
            // A null DTO leaves the layout unchanged, which stays hidden if getCitizenData hid it.
            if (viewModel == null) {
                Log.w("ViewCitizenDataActivity", "setupCitizenView: ViewModel is null, skipping setup.");
                return;
            }

            // Binds the DTO's values into the views found through the template hook map of the
            // citizen layout, using the dependency map and class pattern for dependent enum
            // fields.
            setViewActivityData(
                    this,
                    ActivityHelper.generateViewTemplateHookMap(
                            R.layout.activity_view_citizen_data,
                            binding.viewCitizenMainLayout
                    ),
                    viewModel,
                    dependentEnumMap,
                    enumFilesPath,
                    true,
                    null,
                    null,
                    false
            );

            // Makes the layout visible again after getCitizenData hid it for loading.
            binding.viewCitizenMainLayout.setVisibility(View.VISIBLE);
            // The relation-to-head row is hidden for a head, or when the head Aadhaar id equals
            // the citizen's own; if getHeadAadhaarId returns null the exception is caught and
            // logged, and the layout stays visible.
            if (headCitizen || viewModel.getHeadAadhaarId().equals(viewModel.getAid())) {
                binding.relationHeadLayoutWidget.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            Log.e("ViewCitizenDataActivity", "setupCitizenView: Error occurred while setting up citizen view", e);
        }
    }

    private void getCitizenData(String id) {


        try {
            // Hides the details layout and shows a loading indicator before starting the query.
            binding.viewCitizenMainLayout.setVisibility(View.GONE);
            CommonUtils.showLoading(this);
            // The query runs on the disk thread; converting with Citizen.copy and rendering happen
            // on the UI thread because they replace citizenDto and touch views.
            AppExecutors.getInstance().diskIO().execute(() -> {
                Citizen citizen = mDb.citizenDao().fetchCitizenById(id);
                runOnUiThread(() -> {
                    citizenDto = Citizen.copy(citizen);
                    setupCitizenView(citizenDto);
                });
            });
            CommonUtils.hideLoading();
        } catch (Exception e) {
            Log.e("ViewCitizenDataActivity", "Error occurred while getCitizenData", e);
        }
    }

    private void initButtonClickListeners() {
        // Any error from saveInDb is logged here rather than shown; save and validation results
        // are reported by saveInDb's own UI callbacks.
        binding.citizenFinishBtn.setOnClickListener(view -> {
            try {
                Log.d("ViewCitizenDataActivity", "Citizen Finish button clicked: Data saved and location flag reset.");
                saveInDb();
                Log.d("ViewCitizenDataActivity", "Citizen Finish button clicked: Data saved and location flag reset.");
            } catch (Exception e) {
                Log.e("ViewCitizenDataActivity", "Error occurred while saving data on citizen Finish button click", e);
            }
        });
    }

}
