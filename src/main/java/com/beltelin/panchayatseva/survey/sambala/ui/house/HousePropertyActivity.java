/*
 * Shows one surveyed house with its household, building (partition) and owner lists, and lets the
 * user add or delete entries and finish the survey. The intent's houseId and mode choose a view,
 * edit or create layout. Each list is loaded on the disk executor and bound to its adapter back on
 * the UI thread. The loaded houseFamily and houseViewModel fields are shared by the add, edit and
 * delete actions, which first check that a house exists and has not been synced. The
 * survey-pending answer is kept in HouseSharedPreference while the screen is open and is written
 * to the house row when Done is pressed, while deletions update the stored JSON and tables and
 * then reopen this screen in view mode.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.house;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.beltelin.panchayatseva.survey.sambala.R;
import com.beltelin.panchayatseva.survey.sambala.api.dto.citizen.CitizenModel;
import com.beltelin.panchayatseva.survey.sambala.api.dto.family.FamilyModel;
import com.beltelin.panchayatseva.survey.sambala.api.dto.house.HouseModel;
import com.beltelin.panchayatseva.survey.sambala.api.dto.house.HousePartitionsModel;
import com.beltelin.panchayatseva.survey.sambala.commons.BaseActivity;
import com.beltelin.panchayatseva.survey.sambala.commons.PanchayatSevaActionbar;
import com.beltelin.panchayatseva.survey.sambala.commons.adapter.DividerItemDecoration;
import com.beltelin.panchayatseva.survey.sambala.database.AppDatabase;
import com.beltelin.panchayatseva.survey.sambala.database.AppExecutors;
import com.beltelin.panchayatseva.survey.sambala.databinding.ActivityCreateHousePropertyBinding;
import com.beltelin.panchayatseva.survey.sambala.error.ActivityException;
import com.beltelin.panchayatseva.survey.sambala.model.dao.citizen.Citizen;
import com.beltelin.panchayatseva.survey.sambala.model.dao.house.House;
import com.beltelin.panchayatseva.survey.sambala.model.dao.house.HouseCategoryType;
import com.beltelin.panchayatseva.survey.sambala.model.dao.house.HouseFamily;
import com.beltelin.panchayatseva.survey.sambala.model.dao.house.HousePartitions;
import com.beltelin.panchayatseva.survey.sambala.ui.building.HousePartitionAdapter;
import com.beltelin.panchayatseva.survey.sambala.ui.building.HousePartitionsActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.building.ViewHousePartitionsActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.BaseHelperActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.CommonViewUtils;
import com.beltelin.panchayatseva.survey.sambala.ui.family.CreateFamilyActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.family.FamilyAdapter;
import com.beltelin.panchayatseva.survey.sambala.ui.maps.GeoLocationSharedPreference;
import com.beltelin.panchayatseva.survey.sambala.utils.AlertDialogUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.PanchayatSevaUtilities;
import com.beltelin.panchayatseva.survey.sambala.utils.logger.Logger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeSet;

/**
 * Implements BaseHelperActivity, whose onHomeBackPress is overridden below to return to the house
 * list.
 */
public class HousePropertyActivity extends BaseActivity implements BaseHelperActivity {

    private FamilyAdapter familyAdapter;
    /**
     * Number of families loaded for this house, set on the disk thread by getFamilyFromDB.
     * createHouseholds allows a new family only while this is below 15, and it stays 0 until that
     * load finishes.
     */
    private Integer numberOfFamilies = 0;
    /**
     * Copy of the loaded families, indexed by the household click listener with the clicked row's
     * layout position.
     */
    private ArrayList<FamilyModel> familyModelArrayList;
    /**
     * Holds the one-row house list once getDataFromHouseDB finishes; the house click listener
     * indexes into it by position.
     */
    private ArrayList<HouseModel> houseModelArrayList;
    /**
     * Owners parsed from the house's owners JSON, rebuilt on each load; the owner click listener
     * reads models from it by position.
     */
    private ArrayList<CitizenModel> citizenModelArrayList;
    private AppDatabase mDb;

    /**
     * Each setup method creates a fresh manager and overwrites this field. Every RecyclerView
     * keeps the manager it was given, so the field ends up pointing at the last list set up.
     */
    private LinearLayoutManager mLayoutManager;
    private HouseAdapter houseAdapter;
    private OwnerCitizenAdapter ownerCitizenAdapter;
    private ActivityCreateHousePropertyBinding binding;
    /**
     * Read from the intent extra; passed to every loader and to every screen opened from here.
     */
    private String houseId;
    /**
     * Intent extra: "view" together with the houseId check gives the read-only layout, and the
     * edit menu item reopens this screen with "edit".
     */
    public String mode;
    /**
     * Loaded house plus its families. It stays null until getDataFromHouseDB finds a row, and the
     * add, edit and delete actions read the house fields and its sync flag from it.
     */
    private HouseFamily houseFamily;

    /**
     * Preference store for values shared with other screens, such as the survey-pending answer,
     * the next partition count and the survey end time.
     */
    private HouseSharedPreference housePrefs;
    /**
     * Copy of the loaded house made with House.copy; the edit menu item and the response-message
     * display read it.
     */
    private HouseViewModel houseViewModel;
    private HousePartitionAdapter houseBuildingsAdapter;
    /**
     * Building count from the partitions DAO. createBuildings stores it plus one, and an apartment
     * with a non-zero count loses the add-building button.
     */
    private int buildingCount = 0;
    /**
     * Partition models in display order, set on the UI thread and indexed by the building click
     * listener.
     */
    private List<HousePartitionsModel> housePartitionsModelList;

    /**
     * Order matters here. The binding and content view must exist before
     * handleCreateOrEditHouseProperty touches views, and mDb and housePrefs must be set before the
     * loaders and the radio listener use them. Any failure, including the ActivityException that
     * wraps setup errors, ends in an error dialog.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            binding = ActivityCreateHousePropertyBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());
            mDb = AppDatabase.getInstance();
            housePrefs = HouseSharedPreference.getInstance();
            handleCreateOrEditHouseProperty();
            initListeners();
        } catch (Exception exception) {
            AlertDialogUtils.exceptionCustomDialog(this, exception);
        }
    }


    /**
     * Opens the house list and finishes this screen, so going back does not return here.
     */
    @Override
    public void onHomeBackPress() {
        try {
            Intent intent = new Intent(this, HouseListActivity.class);
            startActivity(intent);
            finish();
        } catch (Exception exception) {
            AlertDialogUtils.exceptionCustomDialog(this, exception);
        }
    }

    /**
     * Adds the edit item under the same two conditions that handleCreateOrEditHouseProperty uses
     * for view mode: the CommonViewUtils check on houseId and mode "view". The info item is added
     * in every mode.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (CommonViewUtils.checkNullOrEmpty(houseId) && "view".equalsIgnoreCase(mode)) {
            PanchayatSevaActionbar.setEditOptionMenu(menu);
        }
        PanchayatSevaActionbar.setInfoItemOption(menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        try {
            // Item 3 reopens this screen for editing and item 21 shows the guidelines; any other
            // item only reaches the superclass.
            if (3 == item.getItemId()) {
                // A synced or encrypted house cannot be edited. The message depends on the copy's
                // sync flag: a synced house gives unable_edit_message, and an encrypted but
                // unsynced house gives unable_edit_archived_prop_message.
                if (Boolean.TRUE.equals(houseFamily.house.getDataSync()) || Boolean.TRUE.equals(houseFamily.house.getEncrypted())) {
                    int messageId = Boolean.TRUE.equals(houseViewModel.getDataSync()) ? R.string.unable_edit_message : R.string.unable_edit_archived_prop_message;
                    AlertDialogUtils.showAlertCustomDialog(this, getString(R.string.unable_edit_title), getString(messageId));
                } else {
                    // Starts a new instance of this activity in edit mode without finishing the
                    // current one.
                    Intent i = new Intent(HousePropertyActivity.this, HousePropertyActivity.class);
                    i.putExtra("houseId", houseViewModel.getId());
                    i.putExtra("mode", "edit");
                    startActivity(i);
                }
            } else if (21 == item.getItemId()) {
                AlertDialogUtils.showFullScreenDialog(this, getResources().getString(R.string.guidelines), getResources().getString(R.string.house_property_guidelines));
            }
        } catch (Exception exception) {
            exception.printStackTrace();
            AlertDialogUtils.exceptionCustomDialog(this, exception);
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Derives the mode from the extras, then sets titles and visibility and starts all four list
     * loads. isCreateAction is the negation of the CommonViewUtils check on houseId. View mode
     * needs that check to pass plus mode "view", and edit is whatever remains. Example: a passing
     * check with mode "view" hides the four add buttons and shows only the read-only
     * survey-pending value. Any exception is rethrown as ActivityException for onCreate to report.
     */
    private void handleCreateOrEditHouseProperty() throws ActivityException {
        try {
            houseId = getIntent().getStringExtra("houseId");
            mode = getIntent().getStringExtra("mode");
            boolean isCreateAction = !CommonViewUtils.checkNullOrEmpty(houseId);
            boolean isViewAction = !isCreateAction && "view".equalsIgnoreCase(mode);
            boolean isEditAction = !isCreateAction && !isViewAction;

            Objects.requireNonNull(getSupportActionBar()).setTitle(getString(isViewAction ? R.string.title_house : R.string.create_house));

            binding.addHouseLabel.setText(getString(isCreateAction || isViewAction ? R.string.add_house : R.string.title_house));

            // Edit mode labels the section add_owner_family; create and view modes use households.
            binding.addHousehouldsLabel.setText(getString(!isCreateAction && !isViewAction ? R.string.add_owner_family : R.string.households));
            binding.createHouse.setVisibility(isViewAction ? GONE : VISIBLE);
            binding.createHouseBuildings.setVisibility(isViewAction ? GONE : VISIBLE);
            binding.createHouseOwners.setVisibility(isViewAction ? GONE : VISIBLE);
            binding.createHouseholds.setVisibility(isViewAction ? GONE : VISIBLE);
            binding.surveyPendingNormalView.setVisibility(isViewAction ? VISIBLE : GONE);
            // The three flags are mutually exclusive and cover every case, so exactly one of the
            // editable radio view and the read-only view is visible.
            binding.surveyPendingCreateView.setVisibility((isEditAction || isCreateAction) ? VISIBLE : GONE);

            // The house list is set up first because its disk task fills houseFamily, which the
            // owner list and the other lists' click and delete handlers read.
            setupHouseListView(houseId);
            setupHouseholdListView(houseId);
            setupHouseBuildings(houseId);
            setupHouseOwnerListView(houseId);

        } catch (Exception exception) {
            throw new ActivityException(exception);
        }
    }


    /**
     * Makes the households section visible by default; updateCategoryVisibility may hide it once
     * the house loads. Then registers the survey-pending listener.
     */
    private void initListeners() {
        try {
            binding.addHouseholdsLayout.setVisibility(VISIBLE);
            // In view mode only the background changes. Otherwise the answer is stored first. A
            // "No" answer is then checked against the house's partitions and owners; with no
            // house loaded it is refused as missing a partition.
            binding.surveyPendingRadiogroup.setOnCheckedChangeListener((group, checkedId) -> {
                RadioButton rb = findViewById(group.getCheckedRadioButtonId());
                binding.surveyPendingCreateView.setBackground(ContextCompat.getDrawable(HousePropertyActivity.this, R.drawable.green_line_bg));
                // Survey pending is only set outside view mode.
                if (houseId != null && "view".equalsIgnoreCase(mode)) {
                    return;
                }
                // The answer is matched on the checked button's displayed text against the
                // localised yes string, not on its id.
                boolean isYesClicked = rb.getText().equals(getString(R.string.yes));
                housePrefs.put(HouseSharedPreference.Key.SURVEY_PENDING_KEY, isYesClicked);
                if (!isYesClicked && (houseFamily != null && houseFamily.house != null)) {
                    // Partitions are read from the house row's JSON, not from the partitions table
                    // that feeds the building list. parseJsonList gives an empty list for missing
                    // or malformed JSON, so both count as having no partitions.
                    List<HousePartitions> partitions = parseJsonList(houseFamily.house.getPartitions(), new TypeToken<List<HousePartitions>>() {
                    });
                    // parseOwnerList returns null for malformed or unsupported JSON, and null and
                    // empty are both treated as having no owners.
                    List<Citizen> owners = parseOwnerList(houseFamily.house.getOwners());
                    if (partitions == null || partitions.isEmpty()) {
                        // showMissingDataAlert switches the group back to Yes, so a No answer only
                        // sticks when both partitions and owners exist.
                        showMissingDataAlert(R.string.create_partition, R.string.create_partiton_message);
                    } else if (owners == null || owners.isEmpty()) {
                        showMissingDataAlert(R.string.create_owner, R.string.create_owner_message);
                    } else {
                        // Both partitions and owners are present, so the No answer stays stored.
                        housePrefs.put(HouseSharedPreference.Key.SURVEY_PENDING_KEY, false);
                    }
                } else if (!isYesClicked) {
                    showMissingDataAlert(R.string.create_partition, R.string.create_partiton_message);
                }
            });
        } catch (Exception exception) {
            AlertDialogUtils.exceptionCustomDialog(this, exception);
        }
    }

    /**
     * Parses a JSON array with Gson into the element type carried by typeToken. Null, blank or
     * malformed input gives an immutable empty list. The JSON literal null makes Gson return null,
     * so callers still check for null.
     */
    private <T> List<T> parseJsonList(String json, TypeToken<List<T>> typeToken) {
        try {
            if (json != null && !json.trim().isEmpty()) {
                return new Gson().fromJson(json, typeToken.getType());
            }
        } catch (JsonSyntaxException exception) {
            // Malformed JSON is logged and then handled like empty input.
            Log.e("HousePropertyActivity", exception.getMessage() != null ? exception.getMessage() : "An unexpected error occurred", exception);
        }
        return Collections.emptyList();
    }


    /**
     * Accepts the owners field in two shapes: a JSON array of citizens, or a single citizen object
     * wrapped into a one-element list. Leading whitespace is ignored when deciding the shape. Null
     * or blank input gives an empty list.
     */
    private List<Citizen> parseOwnerList(String json) {
        if (json == null || json.trim().isEmpty()) {
            return Collections.emptyList();
        }

        Gson gson = new Gson();
        try {
            if (json.trim().startsWith("[")) {
                return gson.fromJson(json, new TypeToken<List<Citizen>>() {
                }.getType());
            } else if (json.trim().startsWith("{")) {
                Citizen singleOwner = gson.fromJson(json, Citizen.class);
                List<Citizen> list = new ArrayList<>();
                list.add(singleOwner);
                return list;
            }
        } catch (JsonSyntaxException exception) {
            Log.e("HousePropertyActivity", exception.getMessage() != null ? exception.getMessage() : "An unexpected error occurred", exception);
        }
        // Neither an array nor an object, or malformed JSON
        return null;
    }

    /**
     * Warns about the missing item and resets the answer to Yes. Checking the Yes button fires the
     * radio listener again, and that listener stores true; the explicit put then stores true as
     * well. A failure to show the dialog comes out as an unchecked exception from inside the radio
     * listener.
     */
    private void showMissingDataAlert(int titleResId, int messageResId) {
        try {
            AlertDialogUtils.showAlertOkDialog(
                    this,
                    getString(titleResId),
                    getString(messageResId),
                    getDrawable(R.drawable.alert_dialog_warning_rounded_top_corner_bg),
                    getDrawable(R.drawable.btn_rounded_red),
                    R.drawable.warning_icon
            );
            binding.surveyPendingRadiogroup.check(R.id.survey_pending_yes);
            housePrefs.put(HouseSharedPreference.Key.SURVEY_PENDING_KEY, true);
        } catch (ActivityException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prepares the one-row house list. The adapter starts empty and is attached only when
     * getDataFromHouseDB delivers the row, and clicking the row opens HouseViewActivity for that
     * house id.
     */
    private void setupHouseListView(String houseId) {
        try {
            mLayoutManager = new LinearLayoutManager(this);
            mLayoutManager.setOrientation(RecyclerView.VERTICAL);
            binding.rvHouseList.setLayoutManager(mLayoutManager);
            binding.rvHouseList.setItemAnimator(new DefaultItemAnimator());
            houseAdapter = new HouseAdapter(this, new ArrayList<>());
            Drawable dividerDrawable = ContextCompat.getDrawable(this, R.drawable.divider_drawable);
            binding.rvHouseList.addItemDecoration(new DividerItemDecoration(dividerDrawable));

            getDataFromHouseDB(houseId);
            houseAdapter.setClickListener((position) -> {
                Intent i;
                // houseModelArrayList is assigned on the UI thread together with the adapter
                // items, so positions line up.
                HouseModel model = houseModelArrayList.get(position);
                i = new Intent(HousePropertyActivity.this, HouseViewActivity.class);
                i.putExtra("houseId", model.getId());
                startActivity(i);
            });
        } catch (Exception exception) {
            AlertDialogUtils.exceptionCustomDialog(this, exception);
        }
    }

    /**
     * Sets up the owner list. A click opens HouseOwnerViewActivity with the owner's id and this
     * houseId. A delete asks for confirmation only while the house is unsynced; otherwise it shows
     * the unable-to-delete alert.
     */
    private void setupHouseOwnerListView(String houseId) {
        try {
            mLayoutManager = new LinearLayoutManager(this);
            mLayoutManager.setOrientation(RecyclerView.VERTICAL);
            binding.rvListHouseOwners.setLayoutManager(mLayoutManager);
            binding.rvListHouseOwners.setItemAnimator(new DefaultItemAnimator());
            ownerCitizenAdapter = new OwnerCitizenAdapter(this, new ArrayList<>());
            Drawable dividerDrawable = ContextCompat.getDrawable(this, R.drawable.divider_drawable);
            binding.rvListHouseOwners.addItemDecoration(new DividerItemDecoration(dividerDrawable));

            getHouseOwnersDataFromDB(houseId);
            ownerCitizenAdapter.setClickListener((position) -> {
                CitizenModel model = citizenModelArrayList.get(position);
                Intent i = new Intent(HousePropertyActivity.this, HouseOwnerViewActivity.class);
                i.putExtra("ownerCitizenId", model.getId());
                i.putExtra("houseId", houseId);
                startActivity(i);
            });
            ownerCitizenAdapter.setDeleteClickListener((position) -> {
                // The delete handler reads its model from the adapter, while the click handler
                // reads it from citizenModelArrayList.
                CitizenModel model = ownerCitizenAdapter.getItem(position);

                // Relies on houseFamily being loaded and its sync flag being non-null, since the
                // flag is unboxed here.
                if (!houseFamily.house.getDataSync()) {
                    deleteWarnDialogForOwner(model, position);
                } else {
                    try {
                        AlertDialogUtils.showAlertOkDialog(HousePropertyActivity.this,
                                getResources().getString(R.string.unable_to_delete_title),
                                getResources().getString(R.string.unable_to_delete_msg),
                                getResources().getDrawable(R.drawable.alert_dialog_warning_rounded_top_corner_bg),
                                getResources().getDrawable(R.drawable.btn_rounded_red),
                                R.drawable.warning_icon);
                    } catch (ActivityException ignore) {
                    }
                }
            });

        } catch (Exception exception) {
            AlertDialogUtils.exceptionCustomDialog(this, exception);
        }
    }

    /**
     * Sets up the household list. Unlike the other lists, its click callback receives the row view
     * and turns it into a position with getChildLayoutPosition. The family opens in
     * CreateFamilyActivity in view mode, carrying the house's encrypted and uploaded flags.
     */
    public void setupHouseholdListView(String houseId) {
        try {
            mLayoutManager = new LinearLayoutManager(this);
            mLayoutManager.setOrientation(RecyclerView.VERTICAL);
            binding.rvHouseholdList.setLayoutManager(mLayoutManager);
            binding.rvHouseholdList.setItemAnimator(new DefaultItemAnimator());
            familyAdapter = new FamilyAdapter(this, new ArrayList<>());
            Drawable dividerDrawable = ContextCompat.getDrawable(this, R.drawable.divider_drawable);
            binding.rvHouseholdList.addItemDecoration(new DividerItemDecoration(dividerDrawable));

            getFamilyFromDB(houseId);
            familyAdapter.setClickListener((v) -> {
                int position = binding.rvHouseholdList.getChildLayoutPosition(v);
                Log.e("pos", "" + position);
                FamilyModel fm = familyModelArrayList.get(position);
                Intent i = new Intent(HousePropertyActivity.this, CreateFamilyActivity.class);
                i.putExtra("houseId", houseId);
                i.putExtra("FamilyId", fm.getId());
                i.putExtra("Encrypted", houseFamily.house.getEncrypted());
                i.putExtra("Uploaded", houseFamily.house.getDataSync());
                i.putExtra("mode", "view");
                startActivity(i);
            });

            // Deleting a household has no sync check here; it goes straight to the confirmation
            // dialog.
            familyAdapter.setDeleteClickListener((position) -> {
                FamilyModel model = familyAdapter.getItem(position);
                deleteWarnDialog(model, position);
            });
        } catch (Exception exception) {
            AlertDialogUtils.exceptionCustomDialog(this, exception);
        }
    }

    /**
     * Sets up the building list from the partitions table. A click opens
     * ViewHousePartitionsActivity with the building number, partition id, site area and apartment
     * flag. A delete is confirmed only for a non-null model on an unsynced house; otherwise the
     * alert is shown and the adapter rebinds every row.
     */
    public void setupHouseBuildings(String houseId) {
        try{
            mLayoutManager = new LinearLayoutManager(this);
            mLayoutManager.setOrientation(RecyclerView.VERTICAL);
            binding.rvListHouseBuildings.setLayoutManager(mLayoutManager);
            binding.rvListHouseBuildings.setItemAnimator(new DefaultItemAnimator());
            houseBuildingsAdapter = new HousePartitionAdapter(this, new ArrayList<>());
            Drawable dividerDrawable = ContextCompat.getDrawable(this, R.drawable.divider_drawable);
            binding.rvListHouseBuildings.addItemDecoration(new DividerItemDecoration(dividerDrawable));

            getHousePartitionsFromDB(houseId);
            houseBuildingsAdapter.setClickListener((position) -> {
                HousePartitionsModel model = housePartitionsModelList.get(position);
                Intent i = new Intent(HousePropertyActivity.this, ViewHousePartitionsActivity.class);
                i.putExtra("houseId", houseId);
                i.putExtra("houseBuildingNumber", model.getBuildingNumber());
                i.putExtra("partitionId", model.getPartitionId());
                i.putExtra("siteArea", houseFamily.house.getSiteArea());
                i.putExtra("houseOrApartment", houseFamily.house.getApartment());
                startActivity(i);
            });

            houseBuildingsAdapter.setDeleteClickListener((position) -> {
                HousePartitionsModel partitionModel = houseBuildingsAdapter.getItem(position);
                if (partitionModel != null && !houseFamily.house.getDataSync()) {
                    deleteWarnDialogForPartition(partitionModel, position);
                } else {
                    try{
                        AlertDialogUtils.showAlertOkDialog(HousePropertyActivity.this,
                                getResources().getString(R.string.unable_to_delete_title),
                                getResources().getString(R.string.unable_to_delete_msg),
                                getResources().getDrawable(R.drawable.alert_dialog_warning_rounded_top_corner_bg),
                                getResources().getDrawable(R.drawable.btn_rounded_red),
                                R.drawable.warning_icon);
                        houseBuildingsAdapter.notifyDataSetChanged();
                    } catch (ActivityException activityException) {
                        Log.e("HousePropertyActivity", activityException.getMessage() != null ? activityException.getMessage() : "An unexpected error occurred", activityException);
                    }
                }
            });
        } catch (Exception exception) {
            AlertDialogUtils.exceptionCustomDialog(this, exception);
        }
    }

    /**
     * Clears the stored geo location first, so the new house form does not start from a previous
     * location.
     */
    public void createHouse(View view) {
        GeoLocationSharedPreference.getInstance().clear();
        Intent intent = new Intent(HousePropertyActivity.this, HouseFormActivity.class);
        startActivity(intent);
    }

    /**
     * Runs only through canEditHouse. Families are capped at 15: with 14 loaded the form opens,
     * and with 15 the limit dialog shows.
     */
    public void createHouseholds(View view) {
        try{
            canEditHouse(() -> {
                if (numberOfFamilies < 15) {
                    Intent intent = new Intent(HousePropertyActivity.this, CreateFamilyActivity.class);
                    intent.putExtra("houseId", houseId);
                    intent.putExtra("mode", "create");
                    startActivity(intent);
                } else {
                    showCommonAlertDialog(getString(R.string.number_of_families_limit), getString(R.string.number_of_families_limit_msg));
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void createBuildings(View view) {
        try {
            canEditHouse(() -> {
                Intent intent = new Intent(HousePropertyActivity.this, HousePartitionsActivity.class);
                // Stores the number for the next building before the form opens. Example: with 2
                // buildings, PARTITION_COUNT becomes 3.
                housePrefs.put(HouseSharedPreference.Key.PARTITION_COUNT, buildingCount + 1);
                intent.putExtra("siteArea", houseFamily.house.getSiteArea());
                intent.putExtra("houseOrApartment", houseFamily.house.getApartment());
                intent.putExtra("houseId", houseId);
                intent.putExtra("doorNumber", houseFamily.house.getDoorNumber());
                startActivity(intent);
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void createHouseOwners(View view) {
        try {
            canEditHouse(() -> {
                Intent intent = new Intent(HousePropertyActivity.this, HouseOwnerFormActivity.class);
                // The id comes from the loaded house, which canEditHouse has already found to be
                // non-null.
                intent.putExtra("houseId", houseFamily.house.getId());
                startActivity(intent);
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Gates the add actions. It runs onCanEdit only when a house is loaded and not synced; a
     * synced house gives the unable-to-edit dialog, and no house gives the create-house prompt. It
     * returns false on every path, and its callers ignore the result.
     */
    private boolean canEditHouse(Runnable onCanEdit) {
        if (houseFamily != null) {
            if (!houseFamily.house.getDataSync()) {
                onCanEdit.run();
            } else {
                showCommonAlertDialog(
                        getString(R.string.unable_edit_title),
                        getString(R.string.unable_edit_message)
                );
            }

        } else {
            showCommonAlertDialog(
                    getString(R.string.create_house),
                    getString(R.string.create_house_message)
            );
        }
        return false;
    }

    /**
     * Shows the warning-styled OK dialog; any exception while building or showing it is swallowed.
     */
    private void showCommonAlertDialog(String title, String message) {
        try{
            AlertDialogUtils.showAlertOkDialog(
                    this,
                    title,
                    message,
                    getResources().getDrawable(R.drawable.alert_dialog_warning_rounded_top_corner_bg),
                    getResources().getDrawable(R.drawable.btn_rounded_red),
                    R.drawable.warning_icon
            );
        } catch (Exception exception){
            //Do nothing
        }
    }

    /**
     * Done needs a loaded house. It drops the stored citizen id, records the survey end time,
     * queues the survey-pending write and returns to the house list. NEW_TASK with CLEAR_TOP
     * closes the activities above an existing house list in the task instead of stacking another
     * copy.
     */
    public void handleDoneBtnClick(View view) {
        try {
            if (houseFamily == null) {
                showCommonAlertDialog(
                        getString(R.string.create_house),
                        getString(R.string.create_house_message)
                );
            } else {
                housePrefs.remove(HouseSharedPreference.Key.HOUSE_CITIZEN_AID);
                housePrefs.put(HouseSharedPreference.Key.SURVEY_END_TIME, PanchayatSevaUtilities.displayCurrentTime(PanchayatSevaUtilities.getDateTime()));
                // The write runs on the disk executor and is not waited on before the screen
                // navigates away.
                updateSurveyPending();
                Intent i = new Intent(HousePropertyActivity.this, HouseListActivity.class);
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * Loads the house and its families on the disk executor. A found row sets houseViewModel and
     * houseFamily on that thread before the UI post and becomes the one HouseModel row. A missing
     * row leaves both fields as they were and gives an empty list.
     */
    private void getDataFromHouseDB(String houseId) {
        try {
            AppExecutors.getInstance().diskIO().execute(() -> {
                HouseFamily houseFamilyResult = mDb.houseFamilyDao().loadHouseWithFamiliesByHouseId(houseId);
                List<HouseModel> houseListResult = new ArrayList<>();
                if (houseFamilyResult != null && houseFamilyResult.house != null) {
                    House house = houseFamilyResult.house;
                    houseViewModel = House.copy(house);
                    houseFamily = houseFamilyResult;
                    // The label reads pending only for a true flag; false or null reads as
                    // completed.
                    String surveyPending = Boolean.TRUE.equals(house.getSurveyPending()) ? getString(R.string.pending_str) : getString(R.string.completed_str);
                    houseListResult.add(new HouseModel(house.getId(), house.getHouseCategory(), house.getDoorNumber(), house.getStreetName(),
                            house.getLandSurveyNumber(), Boolean.TRUE.equals(house.getSurveyPending()), house.getImage(), surveyPending, house.getDataSync(),
                            house.getEncrypted(), house.getResponseErrorMsg(), house.getOwners()));
                }

                runOnUiThread(() -> {
                    try {
                        // Checks the field that the disk task set just before posting.
                        if (houseFamily != null && houseFamily.house != null) {
                            updateSurveyPendingUI(houseFamily.house);
                            updateCategoryVisibility(houseFamily.house);
                            showAndAddResponseMessages(HousePropertyActivity.this, binding.getRoot(), houseViewModel.getResponseErrorMsg());
                            // A house already exists, so the create-house button is hidden and the
                            // section is relabelled.
                            binding.createHouse.setVisibility(GONE);
                            binding.addHouseLabel.setText(getString(R.string.title_house));
                            housePrefs.put(HouseSharedPreference.Key.IS_HOUSE_CREATE_PROPETY_VIEW, true);
                        } else
                            binding.createHouse.setVisibility(VISIBLE);
                        // The cast holds because houseListResult is created as an ArrayList.
                        houseModelArrayList = (ArrayList<HouseModel>) houseListResult;
                        houseAdapter.addItems(houseListResult);
                        binding.rvHouseList.setAdapter(houseAdapter);
                    } catch (Exception exception) {
                        AlertDialogUtils.exceptionCustomDialog(this, exception);
                    }
                });
            });
        } catch (Exception exception) {
            AlertDialogUtils.exceptionCustomDialog(this, exception);
        }
    }

    /**
     * Fills the read-only survey-pending value in view mode only; a null flag leaves it untouched.
     */
    private void updateSurveyPendingUI(House house) {
        if ("view".equalsIgnoreCase(getIntent().getStringExtra("mode")) && house.getSurveyPending() != null) {
            binding.houseSurveyPendingValue.setText(getString(Boolean.TRUE.equals(house.getSurveyPending()) ? R.string.yes : R.string.no));
        }
    }

    /**
     * Maps the category string to section visibility. EXEMPTION hides both owners and households,
     * COMMERCIAL hides only households, and any other value, including null, shows both.
     */
    private void updateCategoryVisibility(House house) {
        String category = house.getHouseCategory();
        if (HouseCategoryType.EXEMPTION.name().equals(category)) {
            binding.addHouseOwnersLayout.setVisibility(GONE);
            binding.addHouseholdsLayout.setVisibility(GONE);
        } else if (HouseCategoryType.COMMERCIAL.name().equals(category)) {
            binding.addHouseOwnersLayout.setVisibility(VISIBLE);
            binding.addHouseholdsLayout.setVisibility(GONE);
        } else {
            binding.addHouseOwnersLayout.setVisibility(VISIBLE);
            binding.addHouseholdsLayout.setVisibility(VISIBLE);
        }
    }


    /**
     * Loads the house's families on the disk executor and keeps the count for the family cap and a
     * copy for click lookups. It then binds the adapter on the UI thread.
     */
    private void getFamilyFromDB(String houseId) {
        try {
            AppExecutors.getInstance().diskIO().execute(() -> {
                final List<FamilyModel> familyHousehold = mDb.familyCitizensDao().loadFamiliesMapByHouseId(houseId);
                numberOfFamilies = familyHousehold.size();
                familyModelArrayList = new ArrayList<>();
                familyModelArrayList.addAll(familyHousehold);
                runOnUiThread(() -> {
                    familyAdapter.addItems(familyHousehold);
                    binding.rvHouseholdList.setAdapter(familyAdapter);
                });
            });
        } catch (Exception exception) {
            AlertDialogUtils.exceptionCustomDialog(this, exception);
        }
    }

    /**
     * The disk task does no database work; it only hops back to the UI thread, where owners are
     * parsed from houseFamily's JSON. If houseFamily is still null at that point, or houseId is
     * null, the adapter is bound with an empty list.
     */
    private void getHouseOwnersDataFromDB(String houseId) {
        try {
            AppExecutors.getInstance().diskIO().execute(() -> {
                runOnUiThread(() -> {
                    citizenModelArrayList = new ArrayList<>();
                    if (houseId != null && houseFamily != null) {
                        String ownersJson = houseFamily.house.getOwners();
                        if (ownersJson != null) {

                            // An exempted house gets no owner list; any other house shows the list
                            // even when parsing yields nothing.
                            if (!HouseCategoryType.EXEMPTION.name().equals(houseFamily.house.getHouseCategory())) {
                                binding.rvListHouseOwners.setVisibility(VISIBLE);

                                List<Citizen> citizens = parseOwnerList(ownersJson);

                                // A null result from parseOwnerList is iterated as an empty list.
                                for (Citizen citizen : citizens != null ? citizens : Collections.<Citizen>emptyList()) {
                                    CitizenModel citizenModel = new CitizenModel(
                                            citizen.getId(),
                                            citizen.getAid(),
                                            citizen.getName(),
                                            citizen.getSurname(),
                                            citizen.getFsname(),
                                            citizen.getMobile(),
                                            citizen.getGender(),
                                            citizen.getDob(),
                                            citizen.getAge()
                                    );
                                    citizenModelArrayList.add(citizenModel);
                                }
                            } else
                                //If category is exemption, don't show the list of owners
                                binding.rvListHouseOwners.setVisibility(GONE);
                        }
                    }
                    // The adapter is bound on every path, so the list is attached even when it is
                    // empty.
                    ownerCitizenAdapter.addItems(citizenModelArrayList);
                    binding.rvListHouseOwners.setAdapter(ownerCitizenAdapter);
                });
            });
        } catch (Exception exception) {
            AlertDialogUtils.exceptionCustomDialog(this, exception);
        }
    }

    /**
     * Maps partition rows to models on the disk executor and binds them on the UI thread. With at
     * least one partition, an apartment whose building count is above zero hides the add-building
     * button; otherwise the button shows outside view mode. With no partitions, the visibility set
     * by handleCreateOrEditHouseProperty stays as it is.
     */
    private void getHousePartitionsFromDB(String houseId) {
        try{
            AppExecutors.getInstance().diskIO().execute(() -> {
                final List<HousePartitions> partitions = mDb.housePartitionsDao().loadAllPartitionsByID(houseId);
                // createBuildings numbers the next building from this count.
                buildingCount = mDb.housePartitionsDao().getBuildingCount(houseId);
                List<HousePartitionsModel> partitionModelArrayList = new ArrayList<>();
                for (HousePartitions item : partitions) {
                    HousePartitionsModel model = new HousePartitionsModel(item.getPartitionId(), item.getHouseId(), item.getHouseDoorNumber(), item.getBuildingNumber(),
                            item.getRoofType(), item.getFloorNumber(), item.getConstructionStatus(), item.getConstructionAge(), item.getPlinthArea());
                    partitionModelArrayList.add(model);
                }
                runOnUiThread(() -> {
                    housePartitionsModelList = partitionModelArrayList;
                    houseBuildingsAdapter.addItems(partitionModelArrayList);
                    binding.rvListHouseBuildings.setAdapter(houseBuildingsAdapter);
                    if (!partitionModelArrayList.isEmpty()) {
                        // If houseFamily is not loaded yet, the house is treated as not an
                        // apartment.
                        boolean isApartment = houseFamily != null && houseFamily.house != null && Boolean.TRUE.equals(houseFamily.house.getApartment());
                        boolean hideCreateButton = isApartment && buildingCount > 0;
                        // This local mode is read again from the intent and shadows the field.
                        String mode = getIntent().getStringExtra("mode");
                        if (hideCreateButton) {
                            binding.createHouseBuildings.setVisibility(GONE);
                        } else {
                            boolean shouldShowButton = (houseId == null || !"view".equalsIgnoreCase(mode));
                            if (shouldShowButton) {
                                binding.createHouseBuildings.setVisibility(VISIBLE);
                            }
                        }
                    }
                });
            });
        } catch (Exception exception) {
            AlertDialogUtils.exceptionCustomDialog(this, exception);
        }
    }


    /**
     * Writes the survey-pending answer for this houseId into the house row on the disk executor.
     */
    private void updateSurveyPending() {
        try{
            AppExecutors.getInstance().diskIO().execute(() -> {
                // The answer is read from preferences when the disk task runs.
                mDb.houseDao().updateSurveyPending(housePrefs.getBoolean(HouseSharedPreference.Key.SURVEY_PENDING_KEY),
                        houseId);
            });
        } catch (Exception exception) {
            AlertDialogUtils.exceptionCustomDialog(this, exception);
        }
    }

    /**
     * Asks for confirmation: Yes deletes the household and No only logs. If the dialog cannot be
     * shown, a toast appears and the error is logged.
     */
    private void deleteWarnDialog(FamilyModel deletedItem, int position) {
        try {
            AlertDialogUtils.showOwnerDeletionCustomOkDialog(
                    this,
                    () -> deleteHousehold(deletedItem, position),
                    () -> Log.d("HousePropertyActivity", "No clicked in confirmation dialog")
            );
        } catch (ActivityException warn) {
            PanchayatSevaUtilities.showToast(getString(R.string.something_went_wrong_delete_click));
            Logger.getInstance().e(getClass().getSimpleName(), "Exception", warn);
        }
    }

    /**
     * Removes the row from the adapter at once. Then, on the disk executor, it deletes every
     * citizen found for the family's Aadhaar id, followed by the family row by id. Finally it
     * reopens this screen in view mode to reload all lists.
     */
    private void deleteHousehold(FamilyModel deletedItem, int position) {
        try {
            familyAdapter.removeItem(position);
            AppExecutors.getInstance().diskIO().execute(() -> {
                List<Citizen> citizenList = mDb.familyCitizensDao().loadCitizensFromFamily(deletedItem.getAadhaarId());
                for (int i = 0; i < citizenList.size(); i++) {
                    mDb.citizenDao().deleteCitizen(citizenList.get(i));
                }
                mDb.familyDao().deleteByFamilyId(deletedItem.getId());

                runOnUiThread(() -> {
                    Intent intent = new Intent(HousePropertyActivity.this, HousePropertyActivity.class);
                    intent.putExtra("houseId", houseId);
                    intent.putExtra("mode", "view");
                    startActivity(intent);
                });
            });
        } catch (Exception exception) {
            AlertDialogUtils.exceptionCustomDialog(this, exception);
        }
    }

    /**
     * Uses the same confirmation flow as deleteWarnDialog, here for an owner.
     */
    private void deleteWarnDialogForOwner(CitizenModel deleteItem, int position) {
        try{
            AlertDialogUtils.showOwnerDeletionCustomOkDialog(
                    this,
                    () -> deleteHouseOwner(deleteItem, position),
                    () -> Log.d("HousePropertyActivity", "No clicked in confirmation dialog")
            );
        } catch (ActivityException warn){
            PanchayatSevaUtilities.showToast(getString(R.string.something_went_wrong_delete_click));
            Logger.getInstance().e(getClass().getSimpleName(), "Exception", warn);
        }
    }

    /**
     * Removes one owner from the house's owners JSON. Here the JSON is parsed as an array only, so
     * a single-object value throws and ends in the toast below. The matching owner is dropped and
     * the remaining owners are written back.
     */
    private void deleteHouseOwner(CitizenModel deleteItem, int position) {
        try {
            String ownersJson = houseFamily.house.getOwners();
            Gson gson = new Gson();
            List<Citizen> ownerList;

            if (ownersJson != null) {
                ownerList = gson.fromJson(ownersJson, new TypeToken<List<Citizen>>() {
                }.getType());
            } else {
                ownerList = new ArrayList<>();
            }

            Iterator<Citizen> iterator = ownerList.iterator();
            while (iterator.hasNext()) {
                Citizen citizen = iterator.next();
                // Stops at the first match, so if ids repeat, the later copies stay.
                if (citizen.getId().equals(deleteItem.getId())) {
                    iterator.remove();
                    break;
                }
            }
            ownerCitizenAdapter.removeItem(position);
            String modifiedJson = gson.toJson(ownerList);

            AppExecutors.getInstance().diskIO().execute(() -> {
                // The house is reloaded from the database, and only its owners field is replaced
                // before the update, so its other stored fields keep their values.
                House house = mDb.houseDao().loadHouseById(houseFamily.house.getId());
                house.setOwners(modifiedJson);
                mDb.houseDao().updateHouse(house);
                // Removing the last owner sets the survey-pending answer back to true.
                if (ownerList.isEmpty()) {
                    housePrefs.put(HouseSharedPreference.Key.SURVEY_PENDING_KEY, true);
                }
                runOnUiThread(() -> {
                    Intent intent = new Intent(HousePropertyActivity.this, HousePropertyActivity.class);
                    intent.putExtra("houseId", houseId);
                    intent.putExtra("mode", "view");
                    startActivity(intent);
                });
            });

        } catch (Exception e) {
            PanchayatSevaUtilities.showToast(getString(R.string.something_went_wrong_delete_click));
            Logger.getInstance().e(getClass().getSimpleName(), "Exception", e);
        }
    }

    private void deleteWarnDialogForPartition(HousePartitionsModel deleteItem, int position) {
        try{
            AlertDialogUtils.showOwnerDeletionCustomOkDialog(
                    this,
                    () -> deleteBuilding(deleteItem, position),
                    () -> Log.d("HousePropertyActivity", "No clicked in confirmation dialog")
            );
        } catch (ActivityException warn){
            PanchayatSevaUtilities.showToast(getString(R.string.something_went_wrong_delete_click));
            Logger.getInstance().e(getClass().getSimpleName(), "Exception", warn);
        }
    }


    /**
     * Deletes one partition: it drops the partition from the house's partitions JSON, closes gaps
     * in the building numbers and writes both the JSON and the partitions table. Null JSON leaves
     * an empty list, which marks the survey pending and stores an empty array.
     */
    private void deleteBuilding(HousePartitionsModel deleteItem, int position) {
        try {
            String partitionId = deleteItem.getPartitionId();
            String partitionsJson = houseFamily.house.getPartitions();
            Gson gson = new Gson();
            List<HousePartitions> partitionsList = new ArrayList<>();
            if (partitionsJson != null) {
                partitionsList = gson.fromJson(partitionsJson, new TypeToken<List<HousePartitions>>() {
                }.getType());
                Iterator<HousePartitions> iterator = partitionsList.iterator();
                while (iterator.hasNext()) {
                    HousePartitions partition = iterator.next();
                    if (partition.getPartitionId().equals(partitionId)) {
                        iterator.remove();
                        break;
                    }
                }
            }
            houseBuildingsAdapter.removeItem(position);
            // Renumbering runs before serialising, so the stored JSON and the table update both
            // carry the new numbers.
            updateBuildingNumbers(partitionsList);
            if (partitionsList.isEmpty()) {
                housePrefs.put(HouseSharedPreference.Key.SURVEY_PENDING_KEY, true);
            }
            String modifiedJson = gson.toJson(partitionsList);
            // A second, final reference is needed because the lambda can only capture effectively
            // final variables, and partitionsList is reassigned above.
            List<HousePartitions> updatedPartitions = partitionsList;
            AppExecutors.getInstance().diskIO().execute(() -> {
                House house = mDb.houseDao().loadHouseById(houseFamily.house.getId());
                house.setPartitions(modifiedJson);
                mDb.houseDao().updateHouse(house);

                // The removed partition's row is deleted by id, and the remaining rows are then
                // updated with their new building numbers.
                mDb.housePartitionsDao().deletePartitionByPartitionID(partitionId);
                mDb.housePartitionsDao().updateHousePartitions(updatedPartitions);
                runOnUiThread(() -> {
                    Intent intent = new Intent(HousePropertyActivity.this, HousePropertyActivity.class);
                    intent.putExtra("houseId", houseId);
                    intent.putExtra("mode", "view");
                    startActivity(intent);
                });
            });
        } catch (Exception exception) {
            AlertDialogUtils.exceptionCustomDialog(this, exception);
        }
    }


    /**
     * Groups partitions by integer building number, finds the first gap in the run 1, 2, 3 and so
     * on, and renames every group numbered at or above the gap to consecutive numbers starting
     * there. Partitions that share a number move together. A non-numeric building number throws
     * NumberFormatException.
     */
    private void updateBuildingNumbers(List<HousePartitions> partitionsList) {
        if (partitionsList != null && !partitionsList.isEmpty()) {
            Map<Integer, List<HousePartitions>> buildingMap = new HashMap<>();
            for (HousePartitions partition : partitionsList) {
                int buildingNumber = Integer.parseInt(partition.getBuildingNumber());
                if (!buildingMap.containsKey(buildingNumber)) {
                    buildingMap.put(buildingNumber, new ArrayList<HousePartitions>());
                }
                buildingMap.get(buildingNumber).add(partition);
            }
            // The TreeSet sorts the numbers so the gap search walks them upward. Example: numbers
            // 1, 3 and 4 stop at 3, giving nextAvailableNumber 2.
            TreeSet<Integer> currentBuildingNumbers = new TreeSet<>(buildingMap.keySet());
            int nextAvailableNumber = 1;
            for (int buildingNumber : currentBuildingNumbers) {
                if (buildingNumber == nextAvailableNumber) {
                    nextAvailableNumber++;
                } else {
                    break;
                }
            }

            // Renaming walks the HashMap entries, and the numbers assigned follow the order in
            // which entries are visited. Example: visiting group 3 and then group 4 makes 3 into 2
            // and 4 into 3, so 1, 3, 4 becomes 1, 2, 3.
            for (Map.Entry<Integer, List<HousePartitions>> entry : buildingMap.entrySet()) {
                int buildingNumber = entry.getKey();
                List<HousePartitions> partitionsWithCurrentNumber = entry.getValue();
                // Groups below the gap keep their numbers. Numbers below 1 are never part of the
                // run, so those groups are left alone too.
                if (buildingNumber >= nextAvailableNumber) {
                    for (HousePartitions partition : partitionsWithCurrentNumber) {
                        partition.setBuildingNumber(String.valueOf(nextAvailableNumber));
                    }
                    nextAvailableNumber++;
                }
            }
        } else {
            Log.e("updateBuildingNumbers", "Partition list is null or empty");
        }
    }


}
