/*
 * Shows one household's survey answers, its head and its members, in a mode taken from the intent.
 * With mode "create" or no family id, the form starts empty. Add head then validates the answers,
 * stores them with storeViewModelInPref and opens CitizenFormActivity for the head. Otherwise
 * loadFamily reads the family and its citizens on the disk executor, and showFamily fills the
 * editable form, the read-only view and the two citizen lists. FamilySharedPreference holds the
 * state shared with the citizen screens: the current family id, set in onCreate, and the head as
 * JSON, set in showFamily. Outside view mode, Finish validates the answers, writes them by the
 * family's aid, and reopens the house screen.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.family;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.RadioButton;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.beltelin.panchayatseva.survey.sambala.R;
import com.beltelin.panchayatseva.survey.sambala.api.dto.citizen.CitizenModel;
import com.beltelin.panchayatseva.survey.sambala.commons.AppLogger;
import com.beltelin.panchayatseva.survey.sambala.commons.BaseActivity;
import com.beltelin.panchayatseva.survey.sambala.commons.CustomRadioButton;
import com.beltelin.panchayatseva.survey.sambala.database.AppDatabase;
import com.beltelin.panchayatseva.survey.sambala.database.AppExecutors;
import com.beltelin.panchayatseva.survey.sambala.databinding.ActivityCreateFamilyBinding;
import com.beltelin.panchayatseva.survey.sambala.error.ActivityException;
import com.beltelin.panchayatseva.survey.sambala.model.dao.citizen.Citizen;
import com.beltelin.panchayatseva.survey.sambala.model.dao.family.DrinkingWaterType;
import com.beltelin.panchayatseva.survey.sambala.model.dao.family.Family;
import com.beltelin.panchayatseva.survey.sambala.model.dao.family.FarmWaterType;
import com.beltelin.panchayatseva.survey.sambala.model.dao.family.HouseFromGovtSchemeType;
import com.beltelin.panchayatseva.survey.sambala.model.dao.family.PrimaryCorpType;
import com.beltelin.panchayatseva.survey.sambala.model.dao.family.RationCardType;
import com.beltelin.panchayatseva.survey.sambala.ui.citizen.CitizenAdapter;
import com.beltelin.panchayatseva.survey.sambala.ui.citizen.CitizenFormActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.citizen.ViewCitizenDataActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.BaseHelperActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.house.HousePropertyActivity;
import com.beltelin.panchayatseva.survey.sambala.utils.AlertDialogUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.PanchayatSevaUtilities;
import com.beltelin.panchayatseva.survey.sambala.utils.Validation;

import java.util.ArrayList;
import java.util.List;

/**
 * One household of a house. In "create" mode it takes the household answers and then opens the
 * head's citizen form; the family row is saved with the head. In "edit" mode (after a citizen was
 * saved) the answers stay editable and Finish updates them; in "view" mode they are shown. Both
 * list the head and the members, open a citizen, and add members, unless the house is uploaded
 * or archived.
 */
public class CreateFamilyActivity extends BaseActivity implements BaseHelperActivity {

    /**
     * Any other mode, including null, acts as edit mode when a family id is present: the form
     * stays editable and Finish saves.
     */
    private static final String MODE_CREATE = "create";
    private static final String MODE_VIEW = "view";

    private ActivityCreateFamilyBinding binding;
    private FamilySharedPreference familyPrefs;
    /**
     * Passed to every citizen screen and back to the house screen.
     */
    private String houseId;
    /**
     * Null means a new household with no saved family row.
     */
    private String familyId;
    private String mode;
    /**
     * Read only by addMember. Both extras default to false, so a caller that omits them allows
     * members to be added.
     */
    private boolean isEncrypted;
    private boolean isUploaded;
    /**
     * Stays null in create mode and until loadFamily finishes; Finish refuses to proceed while it
     * is null.
     */
    private Family family;
    /**
     * The first entry of headList; addMember requires it and passes its gender on.
     */
    private Citizen familyHead;
    /**
     * Filled only on the UI thread by loadFamily. The click listeners index into these same lists,
     * so they must keep the order the adapters were built from.
     */
    private final List<Citizen> headList = new ArrayList<>();
    private final List<Citizen> memberList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            binding = ActivityCreateFamilyBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());
            if (actionBar != null) {
                actionBar.setTitle(getString(R.string.household_details));
            }
            familyPrefs = FamilySharedPreference.getInstance();
            Intent intent = getIntent();
            houseId = intent.getStringExtra("houseId");
            familyId = intent.getStringExtra("FamilyId");
            mode = intent.getStringExtra("mode");
            isEncrypted = intent.getBooleanExtra("Encrypted", false);
            isUploaded = intent.getBooleanExtra("Uploaded", false);

            setupSpinners();
            binding.addHeadButton.setOnClickListener(this::handleAddHeadClick);
            binding.createCitizen.setOnClickListener(this::handleCreateCitizenClick);
            binding.familyFinishBtn.setOnClickListener(this::handleFamilyFinishClick);
            binding.familyHeadRecyclerview.setLayoutManager(new LinearLayoutManager(this));
            binding.rvListPerson.setLayoutManager(new LinearLayoutManager(this));

            // Either condition selects create mode. For example, mode "view" with no family id
            // still shows the empty editable form.
            if (MODE_CREATE.equals(mode) || familyId == null) {
                // A new household has no family id and no head yet; the citizen form must not
                // take an earlier head's details.
                familyPrefs.put(FamilySharedPreference.Key.FAMILY_ID_KEY, "");
                familyPrefs.remove(FamilySharedPreference.Key.HEAD_DETAILS);
                showFamilyForm(true);
                // No member can be added before a head exists, so only the Add head path is shown.
                binding.createCitizen.setVisibility(View.GONE);
                binding.addPersonLabel.setVisibility(View.GONE);
            } else {
                // Replaces whatever family id an earlier household left in the preference.
                familyPrefs.put(FamilySharedPreference.Key.FAMILY_ID_KEY, familyId);
                // The form is editable in every mode except "view".
                showFamilyForm(!MODE_VIEW.equals(mode));
                // A loaded household already has its head, so Add head is hidden.
                binding.addHeadButton.setVisibility(View.GONE);
                binding.addHeadLabel.setVisibility(View.GONE);
                loadFamily();
            }
        } catch (Exception e) {
            AppLogger.log(this, CreateFamilyActivity.class, e);
        }
    }

    @Override
    public void onHomeBackPress() {
        finish();
    }

    /**
     * Shows exactly one of the editable form and the read-only view.
     */
    private void showFamilyForm(boolean editable) {
        binding.familyEditView.setVisibility(editable ? View.VISIBLE : View.GONE);
        binding.familyNormalView.setVisibility(editable ? View.GONE : View.VISIBLE);
    }

    private void setupSpinners() {
        // The enum-based pickers list display strings, which prepareFamilyViewModel maps back to
        // enum names. The count pickers use resource arrays, and power and LPG share one array.
        setupSpinner(binding.primaryCorpSpinner, binding.primaryCropWidget, PrimaryCorpType.getValues(), R.string.primaryCorp, R.string.unable_to_open_primary_crop);
        setupSpinner(binding.farmWaterTypeSpinner, binding.farmWaterWidget, FarmWaterType.getValues(), R.string.farm_water, R.string.unable_to_open_farm_water);
        setupSpinner(binding.drinkingWaterSpinner, binding.drinkingWaterWidget, DrinkingWaterType.getValues(), R.string.drinking_water, R.string.unable_to_open_driniking_water);
        setupSpinner(binding.rationCardTypeSpinner, binding.rationcardWidget, RationCardType.getValues(), R.string.rationcardType, R.string.unable_to_open_ration_card);
        setupSpinner(binding.houseSchemeTypeSpinner, binding.houseSchemeTypeWidget, HouseFromGovtSchemeType.getValues(), R.string.house_scheme_type, R.string.unable_to_open_house_scheme);
        setupSpinner(binding.noAadhaarCount, binding.citizenCountWithoutAadhaarWidget, getResources().getStringArray(R.array.no_aadhaar_count_array), R.string.no_aadhaar_count, R.string.unable_to_open_no_aadhaar_count);
        setupSpinner(binding.powerConnectSpinner, binding.powerConnectionWidget, getResources().getStringArray(R.array.house_eminities_arrays), R.string.powerConnections, R.string.unable_to_open_electricity_connection);
        setupSpinner(binding.lpgConnectSpinner, binding.lpgGasConnectionWidget, getResources().getStringArray(R.array.house_eminities_arrays), R.string.lpg_connections, R.string.unable_to_open_lpg_connection);
        setupSpinner(binding.cattleCountSpinner, binding.cattleCountWidget, getResources().getStringArray(R.array.cattle_count_values), R.string.cattle_count, R.string.unable_to_open_cattle_count);
        // Picking either job card option hides the error that checkFamilyValidation shows when
        // none is picked.
        binding.jobCardRadioGroup.setOnCheckedChangeListener((group, checkedId) -> binding.jobCardAvailableErrorMsg.setVisibility(View.GONE));
    }

    private void setupSpinner(AutoCompleteTextView spinner, TextInputLayout widget, String[] values, int titleId, int errorId) {
        // The keyboard is hidden first so that it does not cover the dialog. If opening fails, the
        // field's own message is logged and the field keeps its value.
        spinner.setOnClickListener(view -> {
            try {
                PanchayatSevaUtilities.hideVirtualKeyboard(this, binding.createFamilyLayout);
                PanchayatSevaUtilities.showSpinnerDialog(view, values, spinner, widget, getString(titleId), this);
            } catch (Exception e) {
                AppLogger.log(this, CreateFamilyActivity.class, e, getString(errorId));
            }
        });
    }

    /**
     * Loads the family, its head (the citizen whose Aadhaar id is the family's) and its members.
     */
    private void loadFamily() {
        // Reads run on the disk executor into local lists, so the fields the UI uses change only
        // on the UI thread.
        AppExecutors.getInstance().diskIO().execute(() -> {
            AppDatabase appDatabase = AppDatabase.getInstance();
            Family loadedFamily = appDatabase.familyDao().getFamilyById(familyId);
            List<Citizen> heads = new ArrayList<>();
            List<Citizen> members = new ArrayList<>();
            // With no family row both lists stay empty, and showFamily then reports the missing
            // head.
            if (loadedFamily != null) {
                heads.addAll(appDatabase.citizenDao().getCitizenHead(loadedFamily.getAid()));
                // The members are found by the same aid as the head.
                members.addAll(appDatabase.citizenDao().getCitizensWithFamily(loadedFamily.getAid()));
            }
            runOnUiThread(() -> {
                try {
                    family = loadedFamily;
                    headList.clear();
                    headList.addAll(heads);
                    memberList.clear();
                    memberList.addAll(members);
                    showFamily();
                } catch (Exception e) {
                    // Any failure while showing the family is reported in a dialog instead of
                    // being logged.
                    AlertDialogUtils.exceptionCustomDialog(this, e);
                }
            });
        });
    }

    private void showFamily() throws ActivityException {
        // A missing family shows an alert and leaves both lists without adapters, so no citizen
        // can be opened or added.
        if (family == null) {
            AlertDialogUtils.showAlertCustomDialog(this, getString(R.string.household_details), getString(R.string.head_not_found_error));
            return;
        }
        // With several matching citizens, only the first becomes familyHead; all of them are still
        // listed as heads.
        familyHead = headList.isEmpty() ? null : headList.get(0);
        // The citizen form takes the head's surname, contact, religion and caste for each member.
        if (familyHead != null) {
            familyPrefs.put(FamilySharedPreference.Key.HEAD_DETAILS, new Gson().toJson(familyHead));
        }
        // Both views are filled, and showFamilyForm has already chosen the one that is visible.
        fillFamilyForm();
        fillFamilyValues();

        CitizenAdapter headAdapter = new CitizenAdapter(toCitizenModels(headList));
        // The clicked row's layout position in this list is used as an index into the list the
        // adapter was built from. A row that is no longer laid out gives -1, which openCitizen
        // ignores.
        headAdapter.setClickListener(view -> openCitizen(headList, binding.familyHeadRecyclerview.getChildLayoutPosition(view)));
        // The head list's callback does nothing, so only the member list can start adding a
        // member.
        headAdapter.setCallback(() -> { });
        binding.familyHeadRecyclerview.setAdapter(headAdapter);

        CitizenAdapter memberAdapter = new CitizenAdapter(toCitizenModels(memberList));
        memberAdapter.setClickListener(view -> openCitizen(memberList, binding.rvListPerson.getChildLayoutPosition(view)));
        memberAdapter.setCallback(this::addMember);
        binding.rvListPerson.setAdapter(memberAdapter);
    }

    private List<CitizenModel> toCitizenModels(List<Citizen> citizens) {
        // Copies only the fields that the rows show, plus the relation to the head.
        List<CitizenModel> citizenModels = new ArrayList<>();
        for (Citizen citizen : citizens) {
            CitizenModel citizenModel = new CitizenModel(citizen.getId(), citizen.getAid(), citizen.getName(), citizen.getSurname(),
                    citizen.getFsname(), citizen.getMobile(), citizen.getGender(), citizen.getDob(), citizen.getAge());
            citizenModel.setRelHead(citizen.getRelationWithHead());
            citizenModels.add(citizenModel);
        }
        return citizenModels;
    }

    private void openCitizen(List<Citizen> citizens, int position) {
        // Positions outside the list are ignored and nothing opens.
        if (position < 0 || position >= citizens.size()) {
            return;
        }
        Intent intent = new Intent(this, ViewCitizenDataActivity.class);
        intent.putExtra("citizenId", citizens.get(position).getId());
        intent.putExtra("houseId", houseId);
        intent.putExtra("FamilyId", familyId);
        startActivity(intent);
    }

    /**
     * The saved answers, as display strings, in the editable form.
     */
    private void fillFamilyForm() {
        // Stored enum values are turned back into display strings; the count answers are stored as
        // their display text and copied as they are.
        binding.primaryCorpSpinner.setText(PrimaryCorpType.getStringByEnum(family.getPrimaryCrop()));
        binding.farmWaterTypeSpinner.setText(FarmWaterType.getStringByEnum(family.getFarmWaterType()));
        binding.drinkingWaterSpinner.setText(DrinkingWaterType.getStringByEnum(family.getDrinkingWater()));
        binding.rationCardTypeSpinner.setText(RationCardType.getStringByEnum(family.getRationCardType()));
        binding.houseSchemeTypeSpinner.setText(HouseFromGovtSchemeType.getStringByEnum(family.getHouseSchemeType()));
        binding.noAadhaarCount.setText(family.getNoAadhaarCount());
        binding.powerConnectSpinner.setText(family.getElectricityConnections());
        binding.lpgConnectSpinner.setText(family.getLpgConnectionCount());
        binding.cattleCountSpinner.setText(family.getCattleCount());
        // A null job card leaves both options unchecked, which checkFamilyValidation rejects until
        // one is chosen.
        if (family.getJobCard() != null) {
            binding.jobCardRadioGroup.check(Boolean.TRUE.equals(family.getJobCard()) ? R.id.job_card_yes : R.id.job_card_no);
        }
    }

    /**
     * The saved answers, as display strings, in the read-only view.
     */
    private void fillFamilyValues() {
        binding.primaryCropNormalViewValue.setText(PrimaryCorpType.getStringByEnum(family.getPrimaryCrop()));
        binding.farmWaterNormalViewValue.setText(FarmWaterType.getStringByEnum(family.getFarmWaterType()));
        binding.drinkingWaterNormalViewValue.setText(DrinkingWaterType.getStringByEnum(family.getDrinkingWater()));
        binding.rationCardNormalViewValue.setText(RationCardType.getStringByEnum(family.getRationCardType()));
        binding.houseSchemeTypeValueLabel.setText(HouseFromGovtSchemeType.getStringByEnum(family.getHouseSchemeType()));
        binding.aadharCountNormalViewValue.setText(family.getNoAadhaarCount());
        binding.powerConnValue.setText(family.getElectricityConnections());
        binding.lpgConnectionValue.setText(family.getLpgConnectionCount());
        binding.cattleCountValue.setText(family.getCattleCount());
        if (family.getJobCard() != null) {
            // A null job card leaves the value label as it was.
            binding.jobCardNormalViewValue.setText(getString(Boolean.TRUE.equals(family.getJobCard()) ? R.string.yes : R.string.no));
        }
    }

    /**
     * Checks that every household answer is chosen; the first missing one shows its message.
     */
    private boolean checkFamilyValidation() throws ActivityException {
        // The || chain stops at the first failing picker, so only that field's message shows. The
        // job card is checked only after all nine pickers pass.
        if (!Validation.validateSpinnerValue(binding.primaryCorpSpinner, getString(R.string.invalid_primary_crop))
                || !Validation.validateSpinnerValue(binding.farmWaterTypeSpinner, getString(R.string.invalid_farm_water_type))
                || !Validation.validateSpinnerValue(binding.drinkingWaterSpinner, getString(R.string.invalid_drink_water_type))
                || !Validation.validateSpinnerValue(binding.rationCardTypeSpinner, getString(R.string.invalid_ration_card_type))
                || !Validation.validateSpinnerValue(binding.houseSchemeTypeSpinner, getString(R.string.invalid_house_scheme_type))
                || !Validation.validateSpinnerValue(binding.noAadhaarCount, getString(R.string.invalid_aadhar_count_number))
                || !Validation.validateSpinnerValue(binding.powerConnectSpinner, getString(R.string.invalid_electricity_connection))
                || !Validation.validateSpinnerValue(binding.lpgConnectSpinner, getString(R.string.invalid_lpg_connections))
                || !Validation.validateSpinnerValue(binding.cattleCountSpinner, getString(R.string.invalid_cattle_count))) {
            return false;
        }
        // -1 is the RadioGroup value for no selection.
        if (binding.jobCardRadioGroup.getCheckedRadioButtonId() == -1) {
            binding.jobCardAvailableErrorMsg.setVisibility(View.VISIBLE);
            PanchayatSevaUtilities.showToast(getString(R.string.Please_select_job_card));
            return false;
        }
        return true;
    }

    /**
     * The household answers as stored values (enum names and counts).
     */
    private FamilyViewModel prepareFamilyViewModel() {
        FamilyViewModel familyViewModel = new FamilyViewModel();
        familyViewModel.setHouseId(houseId);
        // Display text from each picker is mapped back to the stored enum name.
        familyViewModel.setPrimaryCrop(PrimaryCorpType.getEnumByString(binding.primaryCorpSpinner.getText().toString()));
        familyViewModel.setFarmWater(FarmWaterType.getEnumByString(binding.farmWaterTypeSpinner.getText().toString()));
        familyViewModel.setDrinkingWater(DrinkingWaterType.getEnumByString(binding.drinkingWaterSpinner.getText().toString()));
        familyViewModel.setRationCard(RationCardType.getEnumByString(binding.rationCardTypeSpinner.getText().toString()));
        familyViewModel.setHouseScheme(HouseFromGovtSchemeType.getEnumByString(binding.houseSchemeTypeSpinner.getText().toString()));
        familyViewModel.setNoAadhaar(binding.noAadhaarCount.getText().toString());
        familyViewModel.setPowerConnection(binding.powerConnectSpinner.getText().toString());
        familyViewModel.setLpgConnection(binding.lpgConnectSpinner.getText().toString());
        familyViewModel.setCattleCount(binding.cattleCountSpinner.getText().toString());
        RadioButton jobCardButton = findViewById(binding.jobCardRadioGroup.getCheckedRadioButtonId());
        // The stored constant comes from the checked CustomRadioButton; the instanceof check also
        // turns a missing view into null.
        String jobCardAvailable = jobCardButton instanceof CustomRadioButton ? ((CustomRadioButton) jobCardButton).getRadioConstantValue() : null;
        familyViewModel.setJobCardAvailable(jobCardAvailable);
        // True only for the yes button; any other checked button gives false.
        familyViewModel.setJobCard(binding.jobCardRadioGroup.getCheckedRadioButtonId() == R.id.job_card_yes);
        // Every prepared answer set starts out as not synced.
        familyViewModel.setDataSync(false);
        return familyViewModel;
    }

    /**
     * The household answers go to the citizen form (and from there to the citizen view, which
     * saves them with the head).
     */
    public void handleAddHeadClick(View view) {
        try {
            if (!checkFamilyValidation()) {
                return;
            }
            // The answers do not travel in the intent; the citizen form path gets them from what
            // storeViewModelInPref stores.
            storeViewModelInPref(prepareFamilyViewModel());
            Intent intent = new Intent(this, CitizenFormActivity.class);
            intent.putExtra("houseId", houseId);
            // No family id goes with the intent, because the family row is created only together
            // with the head.
            intent.putExtra("head citizen", true);
            startActivity(intent);
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
    }

    public void handleCreateCitizenClick(View view) {
        addMember();
    }

    private void addMember() {
        try {
            // The upload check comes first, so a house that is both uploaded and archived shows
            // the upload message.
            if (isUploaded || isEncrypted) {
                AlertDialogUtils.showAlertCustomDialog(this, getString(R.string.unable_edit_title),
                        getString(isUploaded ? R.string.unable_edit_message : R.string.unable_edit_archived_prop_message));
                return;
            }
            // Reached without a head in create mode or when no head matched the family's aid.
            if (familyHead == null) {
                PanchayatSevaUtilities.showToast(getString(R.string.head_crate_first_message));
                return;
            }
            Intent intent = new Intent(this, CitizenFormActivity.class);
            intent.putExtra("houseId", houseId);
            intent.putExtra("FamilyId", familyId);
            intent.putExtra("head citizen", false);
            // The head's gender goes along so the member form can use it.
            intent.putExtra("headGender", familyHead.getGender());
            startActivity(intent);
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
    }

    /**
     * In edit mode the changed answers are saved first; then the house screen opens again with its
     * household list reloaded.
     */
    public void handleFamilyFinishClick(View view) {
        try {
            // In create mode nothing is saved yet, since the household is stored with its head, so
            // Finish asks for the head instead. A null family also blocks Finish while loading.
            if (MODE_CREATE.equals(mode) || family == null) {
                PanchayatSevaUtilities.showToast(getString(R.string.add_head_message));
                return;
            }
            if (!MODE_VIEW.equals(mode)) {
                if (!checkFamilyValidation()) {
                    return;
                }
                FamilyViewModel familyViewModel = prepareFamilyViewModel();
                // The aid is read on the UI thread before the background writes; both DAO calls
                // match the family by it.
                String familyAid = family.getAid();
                AppExecutors.getInstance().diskIO().execute(() -> {
                    // The arguments follow the DAO's parameter order, in which the no-Aadhaar
                    // count comes before the house scheme, unlike the order on the form.
                    AppDatabase.getInstance().familyDao().updateFamily(familyViewModel.getPrimaryCrop(), familyViewModel.getFarmWater(),
                            familyViewModel.getDrinkingWater(), familyViewModel.getRationCard(), familyViewModel.getNoAadhaar(),
                            familyViewModel.getHouseScheme(), familyViewModel.getPowerConnection(), familyViewModel.getLpgConnection(),
                            familyViewModel.getJobCard(), familyAid);
                    // The cattle count has its own DAO update, keyed by the same aid.
                    AppDatabase.getInstance().familyDao().updateCattleCount(familyViewModel.getCattleCount(), familyAid);
                    // The house screen opens only after both writes on this thread have finished.
                    runOnUiThread(this::openHouseProperty);
                });
            } else {
                // View mode writes nothing and goes straight back.
                openHouseProperty();
            }
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
    }

    private void openHouseProperty() {
        Intent intent = new Intent(this, HousePropertyActivity.class);
        intent.putExtra("houseId", houseId);
        intent.putExtra("mode", MODE_VIEW);
        // CLEAR_TOP brings back a house screen already in the back stack and closes the screens
        // above it; finish() closes this one in any case.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }
}
