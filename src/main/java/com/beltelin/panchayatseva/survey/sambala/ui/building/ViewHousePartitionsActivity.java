/*
 * Shows a building's partitions and saves them. Intent extras pick the mode. When the partitionId
 * check passes, getHousePartitionData loads the house and this building's partition rows on the
 * disk executor, copies them into BuildingView rows on the main thread and renders them.
 * Otherwise, initSurveyView renders the BuildingView view model and the save button is shown.
 * Saving deletes the building's stored partitions, rebuilds them from the view model, reinserts
 * them, rewrites the house's partitions JSON and opens HousePropertyActivity. The edit menu item
 * opens HousePartitionsActivity unless the house is synced or encrypted.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.building;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.beltelin.panchayatseva.survey.sambala.R;
import com.beltelin.panchayatseva.survey.sambala.commons.ActivityHelper;
import com.beltelin.panchayatseva.survey.sambala.commons.AppLogger;
import com.beltelin.panchayatseva.survey.sambala.commons.BaseActivity;
import com.beltelin.panchayatseva.survey.sambala.commons.PanchayatSevaActionbar;
import com.beltelin.panchayatseva.survey.sambala.constants.ViewHookType;
import com.beltelin.panchayatseva.survey.sambala.database.AppDatabase;
import com.beltelin.panchayatseva.survey.sambala.database.AppExecutors;
import com.beltelin.panchayatseva.survey.sambala.databinding.ActivityViewHousePartitionsBinding;
import com.beltelin.panchayatseva.survey.sambala.error.ActivityException;
import com.beltelin.panchayatseva.survey.sambala.model.dao.house.House;
import com.beltelin.panchayatseva.survey.sambala.model.dao.house.HousePartitions;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.BaseHelperActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.CommonViewUtils;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.ViewTemplateHook;
import com.beltelin.panchayatseva.survey.sambala.ui.house.HousePropertyActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.house.HouseSharedPreference;
import com.beltelin.panchayatseva.survey.sambala.ui.kolagaram.KolagaramViewActivity;
import com.beltelin.panchayatseva.survey.sambala.utils.AlertDialogUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.CommonUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.PanchayatSevaUtilities;
import com.beltelin.panchayatseva.survey.sambala.utils.Tools;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class ViewHousePartitionsActivity extends BaseActivity implements BaseHelperActivity {
    /**
     * Partition rows of this building: filled by the load in getHousePartitionData, and replaced
     * by preparePartitionList before a save.
     */
    List<HousePartitions> housePartitionsList = new ArrayList<>();

    ActivityViewHousePartitionsBinding binding;
    private AppDatabase mDb;
    /**
     * Starts as a plain BuildingView that getHousePartitionData fills with loaded rows;
     * initSurveyView replaces it with the object getViewModel returns.
     */
    private BuildingView buildingViewModel = new BuildingView();
    HouseSharedPreference housePrefs;
    private String houseId;
    private String doorNumber;
    private String buildingNumber;
    /**
     * Set only by the background load in getHousePartitionData; it stays null until that load
     * runs.
     */
    House house;
    private String partitionID;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            // The binding is inflated before navigation handling, because that step sets the save
            // button's visibility and may render into binding.buildingDetailsView.
            super.onCreate(savedInstanceState);
            binding = ActivityViewHousePartitionsBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());
            mDb = AppDatabase.getInstance();
            housePrefs = HouseSharedPreference.getInstance();
            // Both calls share one try; if navigation throws, the error dialog is shown and the
            // save listener is never attached.
            handleBuildingsPageNavigation();
            initButtonClickListeners();
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
    }

    private void handleBuildingsPageNavigation() throws ActivityException {
        try {
            Intent intent = getIntent();
            partitionID = intent.getStringExtra("partitionId");
            buildingNumber = intent.getStringExtra("houseBuildingNumber");
            houseId = intent.getStringExtra("houseId");
            doorNumber = intent.getStringExtra("doorNumber");
            boolean isHouseOrApartment = intent.getBooleanExtra("houseOrApartment", false);
            // When checkNullOrEmpty returns true for partitionID, stored data is loaded and the
            // save button is hidden below; otherwise the view model is shown with the save button
            // visible.
            if (CommonViewUtils.checkNullOrEmpty(partitionID)) {
                getHousePartitionData(houseId);
            } else {
                initSurveyView();
            }
            SpannableString ss;
            if (isHouseOrApartment) {
                String label = getResources().getString(R.string.built_up_area_view) + " " + getResources().getString(R.string.label_star);
                ss = new SpannableString(label);
                int startIndex = label.length() - 1; // Index of the asterisk
                int endIndex = label.length();

                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.RED); // Color for the asterisk
                ss.setSpan(foregroundColorSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            } else {
                String label = getResources().getString(R.string.construction_area_view) + " " + getResources().getString(R.string.label_star);
                ss = new SpannableString(label);
                int startIndex = label.length() - 1; // Index of the asterisk
                int endIndex = label.length();

                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.RED); // Color for the asterisk
                ss.setSpan(foregroundColorSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            binding.partitionsSaveBtn.setVisibility(CommonViewUtils.checkNullOrEmpty(partitionID) ? View.GONE : View.VISIBLE);
        } catch (Exception e) {
            Log.e("ViewHousePartitionsActivity", "handleTradeLicensePageNavigation: Exception occurred", e);
            throw new ActivityException(e);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        try {
            // The edit menu is added whenever a partitionId extra was given, even an empty one,
            // since only null is checked.
            if(partitionID!=null) {
                PanchayatSevaActionbar.setEditOptionMenu(menu);
            }
        } catch (Exception exception) {
            AlertDialogUtils.exceptionCustomDialog(this, exception);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        try {
            // Edit action button
            if (menuItem.getItemId() == 3) {
                // Synced houses, then encrypted houses, get a warning dialog instead of the edit
                // screen. If house has not been loaded, the NullPointerException is caught and
                // shown in the error dialog.
                if (Boolean.TRUE.equals(house.getDataSync())) {
                    AlertDialogUtils.showAlertOkDialog(this,
                            getResources().getString(R.string.unable_edit_title),
                            getResources().getString(R.string.unable_edit_message),
                            getResources().getDrawable(R.drawable.alert_dialog_warning_rounded_top_corner_bg),
                            getResources().getDrawable(R.drawable.btn_rounded_red),
                            R.drawable.warning_icon
                    );
                } else if (Boolean.TRUE.equals(house.getEncrypted())) {
                    AlertDialogUtils.showAlertOkDialog(this,
                            getResources().getString(R.string.unable_edit_title),
                            getString(R.string.unable_edit_archived_prop_message),
                            getResources().getDrawable(R.drawable.alert_dialog_warning_rounded_top_corner_bg),
                            getResources().getDrawable(R.drawable.btn_rounded_red),
                            R.drawable.warning_icon
                    );
                } else {
                        // The edit screen gets the extras this screen reads, plus site area and
                        // the apartment flag under "houseOrApartment".
                        Intent intent = new Intent(this, HousePartitionsActivity.class);
                        intent.putExtra("houseId", house.getId());
                    intent.putExtra("houseBuildingNumber", buildingNumber);
                    intent.putExtra("partitionId", partitionID);
                    intent.putExtra("doorNumber", house.getDoorNumber());
                    intent.putExtra("siteArea", house.getSiteArea());
                    intent.putExtra("houseOrApartment", house.getApartment());
                    startActivity(intent);
                }
            }
        } catch (Exception exception) {
            AlertDialogUtils.exceptionCustomDialog(this, exception);
        }
        return super.onOptionsItemSelected(menuItem);
    }

    private void getHousePartitionData(String houseId) {
        try {
            // Both database reads run on the disk executor, and the rows are mapped and rendered
            // back on the main thread, where views may be touched. Exceptions thrown inside the
            // task are not caught by this try, only ones from scheduling it.
            AppExecutors.getInstance().diskIO().execute(() -> {
                house = mDb.houseDao().loadHouseById(houseId);
                housePartitionsList = mDb.housePartitionsDao().loadHousePartitionsByBuildingNumber(buildingNumber, houseId);
                ViewHousePartitionsActivity.this.runOnUiThread(() -> {
                    // Each stored HousePartitions becomes a BuildingView with its id, house, door
                    // number, building number and floor fields copied over, kept in the order the
                    // DAO returned them.
                    List<BuildingView> buildingViewList = housePartitionsList.stream()
                            .map(partitions -> {
                                BuildingView building = new BuildingView();
                                building.setId(partitions.getPartitionId());
                                building.setHouseId(partitions.getHouseId());
                                building.setHouseDoorNumber(partitions.getHouseDoorNumber());
                                building.setBuildingNumber(partitions.getBuildingNumber());
                                building.setRoofType(partitions.getRoofType());
                                building.setFloorNumber(partitions.getFloorNumber());
                                building.setConstructionStatus(partitions.getConstructionStatus());
                                building.setConstructionAge(partitions.getConstructionAge());
                                building.setPlinthArea(partitions.getPlinthArea());
                                return building;
                            })
                            .collect(Collectors.toList());

                    // The loaded rows replace the view model's building list, which
                    // setupBuildingView renders through the "buildingList" hook.
                    buildingViewModel.setBuildingList(buildingViewList);
                    setupBuildingView(buildingViewModel);
                });
            });
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
    }

    public void initSurveyView() throws ActivityException {
        try {
            AppLogger.log(this, ViewHousePartitionsActivity.class, "initSurveyView called");
            // Takes the BuildingView from getViewModel instead of loading from the database;
            // savePartitionsInDb later builds its rows from this same object.
            buildingViewModel = getViewModel(BuildingView.class);
            setupBuildingView(buildingViewModel);
            AppLogger.log(this, ViewHousePartitionsActivity.class, "initSurveyView executed successfully");
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    public void setupBuildingView(BuildingView buildingViewModel) {
        try {
            if (buildingViewModel == null) {
                AppLogger.log(this, KolagaramViewActivity.class, "setupKolagaramView: ViewModel is null, skipping setup");
                return;
            }
            // A hook map is built for this layout's details container, then a VIEW hook ties the
            // "buildingList" field to house_partition_view rows inside a content_block_form block.
            // setViewActivityData fills those views from the model, resolving enum types through
            // the "%sType" class-name pattern. Any exception here is swallowed, leaving the
            // section unfilled.
            LinkedHashMap<Integer, ViewTemplateHook> viewTemplateHookMap = ActivityHelper.generateViewTemplateHookMap(
                    R.layout.activity_view_house_partitions,
                    binding.buildingDetailsView);
            ActivityHelper.addTemplateHook(viewTemplateHookMap, null, binding.buildingDetailsView, ViewHookType.VIEW, R.layout.activity_house_partitions,
                    R.layout.house_partition_view, R.layout.content_block_form, "buildingList");
            setViewActivityData(this, viewTemplateHookMap, buildingViewModel, null,
                    "com.beltelin.panchayatseva.survey.sambala.model.dao.house.%sType", true, null, null, false);
        } catch (Exception ignored) {
        }
    }

    private void setPartitionErrorMessage() {
        try {
            // Parses the house's error response as a JSON map and inflates one error row per
            // entry; a null house throws and is shown in the error dialog.
            if (house.getResponseErrorMsg() != null && !house.getResponseErrorMsg().isEmpty()) {
                Map<String, String> messageMap = PanchayatSevaUtilities.getMapFromJSON(house.getResponseErrorMsg());

                messageMap.forEach((key, value) -> {
                    LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
                    View view = inflater.inflate(R.layout.response_error_messgae_list_view, null);
                    TextView errorMsgText = view.findViewById(R.id.pendingPropResponseErrorMsgText);
                    // With key and value both present, the locked-survey code is replaced by its
                    // localized message and other values are shown as they are. An empty value
                    // shows the key, and an empty key with a value sets no text.
                    if ((!key.isEmpty()) && (!key.isEmpty()) && (!value.isEmpty())) {
                        if (value.equals("Org.Survey.Locked.Error")) {

                            errorMsgText.setText(getResources().getString(R.string.org_survey_locked_error));
                        } else {
                            errorMsgText.setText(value);
                        }
                    } else if (value.isEmpty()) {
                        errorMsgText.setText(key);
                    }
                });
            }
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key finishes the activity and still passes the event on to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onHomeBackPress();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onHomeBackPress() {
        finish();
    }

    private void initButtonClickListeners() {
        try {
            // This button is the only caller of savePartitionsInDb in this class.
            binding.partitionsSaveBtn.setOnClickListener(view -> savePartitionsInDb());
        } catch (Exception exception) {
            AlertDialogUtils.exceptionCustomDialog(this, exception);
        }
    }

    public void savePartitionsInDb() {
        // The whole save runs on the disk executor. If it fails, the error is recorded to
        // Crashlytics, the loading dialog is closed and the error shown, and the screen does not
        // move to HousePropertyActivity.
        CommonUtils.showLoading(this);
        AppExecutors.getInstance().diskIO().execute(() -> {
            try {
                Gson gson = new Gson();
                // The house is read fresh here, because the house field is filled only in load
                // mode, while the save button is shown only in the other mode.
                House house = mDb.houseDao().loadHouseById(houseId);
                // An edited building's stored partitions are deleted first, so the insert below
                // replaces them instead of adding duplicates; a new building has none.
                mDb.housePartitionsDao().deleteHousePartitionByBuildingNumber(buildingNumber, houseId);
                // housePartitionsList holds this building's partitions, stored in the partitions
                // table; the house's JSON is then built from all of the house's partition rows.
                preparePartitionList();
                mDb.housePartitionsDao().insertAllPartitions(housePartitionsList);
                // The partitions column is rewritten as Gson JSON of every partition row stored
                // for the house, so other buildings' rows are included alongside the new ones.
                house.setPartitions(gson.toJson(mDb.housePartitionsDao().loadAllPartitionsByID(houseId)));
                // Clearing the response error message leaves setPartitionErrorMessage with nothing
                // to show for this house.
                house.setResponseErrorMsg("");
                mDb.houseDao().updateHouse(house);
            } catch (Exception exception) {
                exception.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(exception);
                this.runOnUiThread(() -> {
                    CommonUtils.hideLoading();
                    AlertDialogUtils.exceptionCustomDialog(this, exception);
                });
                return;
            }
            // Opens HousePropertyActivity for the same house only after every database step has
            // succeeded.
            this.runOnUiThread(() -> {
                try {
                    Intent intent = new Intent(this, HousePropertyActivity.class);
                    intent.putExtra("houseId", houseId);
                    startActivity(intent);
                } catch (Exception exception) {
                    AlertDialogUtils.exceptionCustomDialog(this, exception);
                }
            });
        });
    }

    private void preparePartitionList() {
        try {
            // Rebuilds housePartitionsList from scratch, so only the current entries are saved.
            // If an exception occurs, the list is left partly built and nothing is reported.
            housePartitionsList = new ArrayList<>();
            for (BuildingView buildingView : buildingViewModel.getBuildingList()) {
                // Each save gives every row a fresh UUID, so partition IDs change on each save.
                // House id, door number and building number come from the intent extras, and the
                // floor fields come from each BuildingView.
                String partitionId = Tools.generateUuid();
                housePartitionsList.add(new HousePartitions(partitionId,
                        houseId,
                        doorNumber,
                        buildingNumber,
                        buildingView.getRoofType(),
                        buildingView.getFloorNumber(),
                        buildingView.getConstructionStatus(),
                        buildingView.getConstructionAge(),
                        buildingView.getPlinthArea()));
            }

        } catch (Exception exception) {

        }
    }
}
