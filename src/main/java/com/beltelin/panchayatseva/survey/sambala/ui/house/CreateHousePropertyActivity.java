/*
 * Shows one surveyed house with its partitions (buildings), owners and households, and lets the
 * user add or delete them and mark whether the survey is still pending. onCreate reads houseId and
 * mode from the intent, sets titles and button visibility, and starts four loads on the disk
 * executor whose results are posted back to the UI thread into four RecyclerView adapters. The
 * loaded HouseFamily and its copy houseViewModel are the shared state: the add buttons, the menu's
 * edit branch and the owner and partition deletes check them and refuse when the house is missing
 * or already synced. The survey-pending radio group writes its choice to HouseSharedPreference,
 * and the Done button passes that flag to houseDao().updateSurveyPending. Each delete writes to
 * the database and then restarts this activity with the same houseId and mode so every list is
 * reloaded.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.house;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RadioButton;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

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
import com.beltelin.panchayatseva.survey.sambala.model.dao.family.Family;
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
import com.beltelin.panchayatseva.survey.sambala.ui.family.FamilySharedPreference;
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
import java.util.Set;
import java.util.TreeSet;

public class CreateHousePropertyActivity extends BaseActivity implements BaseHelperActivity {

	/**
	 * Obtained in onCreate and used only inside tasks run on the disk executor, never on the UI
	 * thread.
	 */
	private AppDatabase mDb;
	/**
	 * Reassigned by each setup method; each RecyclerView keeps the instance it received, so after
	 * onCreate this field holds the one given to the owner list, the last set up.
	 */
	private LinearLayoutManager mLayoutManager;
	private HouseSharedPreference housePrefs;
	private FamilySharedPreference familyPrefs;
	/**
	 * Copy made with House.copy when the house loads on the disk thread; onOptionsItemSelected
	 * reads its sync and encrypted flags, and the load callback reads its response error messages.
	 */
	private HouseViewModel houseViewModel;
	/**
	 * Written on the disk thread by getFamilyFromDB; createHouseholds opens the family form only
	 * while this is below 15.
	 */
	private Integer numberOfFamilies = 0;
	private HouseAdapter houseAdapter;
	private OwnerCitizenAdapter ownerCitizenAdapter;
	private FamilyAdapter familyAdapter;
	private HousePartitionAdapter houseBuildingsAdapter;
	/**
	 * The list models below are replaced when each load finishes on the UI thread; the click
	 * listeners index into them with the adapter position, so they must match the adapter
	 * contents.
	 */
	private ArrayList<HouseModel> houseModelArrayList;
	private ArrayList<FamilyModel> familyModelArrayList;
	private ArrayList<CitizenModel> citizenModelArrayList;
	private List<HousePartitionsModel> housePartitionsModelList;
	private ActivityCreateHousePropertyBinding binding;
	/**
	 * Null until getDataFromHouseDB finds the house; the add buttons, the Done button and the No
	 * branch of the survey-pending listener test it before touching house data.
	 */
	private HouseFamily houseFamily;
	/**
	 * Both come from the intent and are passed unchanged when a delete restarts this activity.
	 */
	private String mode;
	private String houseId;
	/**
	 * Starts at 0; createBuildings stores buildingCount + 1 as PARTITION_COUNT.
	 */
	private int buildingCount = 0;


	@Override
	public void onCreate(Bundle savedInstanceState) {
		try {
			super.onCreate(savedInstanceState);
			// The binding has to exist before handleCreateOrEditHouseProperty sets labels and
			// visibility on its views.
			binding = ActivityCreateHousePropertyBinding.inflate(getLayoutInflater());
			setContentView(binding.getRoot());
			mDb = AppDatabase.getInstance();
			housePrefs = HouseSharedPreference.getInstance();
			familyPrefs = FamilySharedPreference.getInstance();
			// Runs before initListeners so houseId and mode are already in the fields when the
			// radio listener fires on the initial check.
			handleCreateOrEditHouseProperty();
			initListeners();
		} catch (Exception e) {
			// ActivityException from handleCreateOrEditHouseProperty and any other failure during
			// setup end in this dialog; the activity stays open.
			AlertDialogUtils.exceptionCustomDialog(CreateHousePropertyActivity.this, e);
		}
	}

	@Override
	public void onHomeBackPress() {
		try {
			// Starts the listing screen and closes this one instead of returning through the back
			// stack.
			startActivity(new Intent(this, HouseListingActivity.class));
			finish();
		} catch (Exception e) {
			AlertDialogUtils.exceptionCustomDialog(this, e);
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		housePrefs = HouseSharedPreference.getInstance();
		// The edit item is only added when a house id was passed and the mode is "view".
		if (CommonViewUtils.checkNullOrEmpty(houseId) && "view".equalsIgnoreCase(mode)) {
			PanchayatSevaActionbar.setEditOptionMenu(menu);
		}
		// The info item is added in every case, with or without the edit item.
		PanchayatSevaActionbar.setInfoItemOption(menu);
		return super.onCreateOptionsMenu(menu);
	}

	public boolean onOptionsItemSelected(MenuItem item) {
		try {
			// For item id 3, editing is refused while the copy reports the record synced or
			// encrypted; when both hold, the synced message is shown because getDataSync is tested
			// first.
			if (3 == item.getItemId()) {
					if (Boolean.TRUE.equals(houseViewModel.getDataSync()) || Boolean.TRUE.equals(houseViewModel.getEncrypted())) {
						int message = Boolean.TRUE.equals(houseViewModel.getDataSync()) ?
								R.string.unable_edit_message : R.string.unable_edit_archived_prop_message;
						AlertDialogUtils.showAlertCustomDialog(this,
								getString(R.string.unable_edit_title),
								getString(message)
						);
					} else {
						// Otherwise this activity is started again for the same house id in edit
						// mode, and the current instance is finished so only the edit instance
						// remains.
						Intent intent = new Intent(CreateHousePropertyActivity.this, CreateHousePropertyActivity.class);
						intent.putExtra("houseId", houseViewModel.getId());
						intent.putExtra("mode", "edit");
						finish();
						startActivity(intent);
					}
			} else if (21 == item.getItemId()) {
				// Item id 21 shows the house guidelines text in a full-screen dialog.
				AlertDialogUtils.showFullScreenDialog(CreateHousePropertyActivity.this,
						getResources().getString(R.string.guidelines),
						getResources().getString(R.string.house_property_guidelines));
			}
		} catch (Exception e) {
			AlertDialogUtils.exceptionCustomDialog(CreateHousePropertyActivity.this, e);
		}
		// super is called after either branch, so the base class still sees every selection.
		return super.onOptionsItemSelected(item);
	}

	/**
	 * Reads houseId and mode once into the fields; the three flags below choose the action bar
	 * title, the section labels, whether the four add buttons show, and which of the two
	 * survey-pending widgets is visible, one being shown and the other hidden.
	 */
	private void handleCreateOrEditHouseProperty() throws ActivityException {
		try {
			houseId = getIntent().getStringExtra("houseId");
			mode = getIntent().getStringExtra("mode");

			boolean isExisting = !CommonViewUtils.checkNullOrEmpty(houseId);
			boolean isView = !isExisting && "view".equalsIgnoreCase(mode);
			boolean isCreating = !isExisting && !isView;

			Objects.requireNonNull(getSupportActionBar())
					.setTitle(getString(isCreating ? R.string.create_house : R.string.title_house));

			binding.addHouseLabel.setText(getString(isCreating ? R.string.add_house : R.string.title_house));
			binding.addHousehouldsLabel.setText(getString(isCreating ? R.string.add_owner_family : R.string.households));

			binding.createHouse.setVisibility(isView ? View.GONE : View.VISIBLE);
			binding.createHouseBuildings.setVisibility(isView ? View.GONE : View.VISIBLE);
			binding.createHouseOwners.setVisibility(isView ? View.GONE : View.VISIBLE);
			binding.createHouseholds.setVisibility(isView ? View.GONE : View.VISIBLE);
			binding.houseSurveyPendingWidgetNormalView.setVisibility(isCreating ? View.GONE : View.VISIBLE);
			binding.houseSurveyPendingWidgetEditView.setVisibility(isCreating ? View.VISIBLE : View.GONE);

			// Each setup method configures its list and starts a load on the disk executor,
			// returning before that load finishes; the adapter is attached to its RecyclerView
			// only in the load's UI callback.
			setupHouseListView(houseId);
			setupHouseholdListView(houseId);
			setupHouseBuildings(houseId);
			setupHouseOwnerListView(houseId);
		} catch (Exception e) {
			// Wrapping every failure in ActivityException lets onCreate's catch report it with one
			// dialog.
			throw new ActivityException(e);
		}
	}


	private void initListeners() {
		try {
			// Shown up front; updateCategoryVisibility may hide it again once the house loads.
			binding.addHouseholdsLayout.setVisibility(View.VISIBLE);

			// The listener is attached before the stored value is checked below. The initial
			// check() therefore fires it too, and writes a stored Yes back.
			binding.surveyPendingRadiogroup.setOnCheckedChangeListener((group, checkedId) -> {
				// The pressed button is found by the group's current checked id, and its label is
				// compared with R.string.yes below to decide the branch.
				RadioButton radioButton = (RadioButton) findViewById(group.getCheckedRadioButtonId());
				// The edit widget's background is reset to the green line on every change, before
				// any early return.
				binding.houseSurveyPendingWidgetEditView.setBackground(ContextCompat.getDrawable(this, R.drawable.green_line_bg));

				// With a house id present and view mode, a change only updates the background; no
				// preference is written.
				if (houseId != null && "view".equalsIgnoreCase(mode)) {
					return;
				}

				// Choosing Yes is stored at once without any checks.
				boolean isPending = radioButton.getText().equals(getString(R.string.yes));
				if (isPending) {
					housePrefs.put(HouseSharedPreference.Key.SURVEY_PENDING_KEY, true);
				}

				if (!isPending) {
					// Without a house id there is no house, so no partition either. A house that
					// is still loading leaves the stored flag as it was.
					if (houseFamily == null || houseFamily.house == null) {
						if (houseId == null) {
							showMissingDataAlert(R.string.create_partition, R.string.create_partiton_message);
						}
						return;
					}

					// Partitions and owners come from the house's JSON columns. parseJsonList
					// gives an empty list for blank or malformed text, and Gson gives null for the
					// literal JSON null, hence the null checks below.
					List<HousePartitions> partitions = parseJsonList(houseFamily.house.getPartitions(),
							new TypeToken<List<HousePartitions>>() {});
					List<Citizen> owners = parseOwnerList(houseFamily.house.getOwners());

					// Partitions are checked before owners, so only the first missing item is
					// reported; showMissingDataAlert also switches the group back to Yes.
					if (partitions == null || partitions.isEmpty()) {
						showMissingDataAlert(R.string.create_partition, R.string.create_partiton_message);
						return;
					}

					if (owners == null || owners.isEmpty()) {
						showMissingDataAlert(R.string.create_owner, R.string.create_owner_message);
						return;
					}

					// Reached only when the house is loaded and has at least one partition and at
					// least one owner.
					housePrefs.put(HouseSharedPreference.Key.SURVEY_PENDING_KEY, false);
				}
			});

			// The group starts from the stored flag, so after a delete restarts the activity the
			// earlier choice is shown again.
			boolean isSurveyPending = housePrefs.getBoolean(HouseSharedPreference.Key.SURVEY_PENDING_KEY);
			binding.surveyPendingRadiogroup.check(isSurveyPending ? R.id.survey_pending_yes : R.id.survey_pending_no);

		} catch (Exception e) {
			AlertDialogUtils.exceptionCustomDialog(this, e);
		}
	}

	/**
	 * Parses a JSON array into the list type carried by the TypeToken. Null or blank input and a
	 * JsonSyntaxException both return the immutable Collections.emptyList, so callers must not add
	 * to the result.
	 */
	private <T> List<T> parseJsonList(String json, TypeToken<List<T>> typeToken) {
		try {
			if (json == null || json.trim().isEmpty()) {
				return Collections.emptyList();
			}
			Gson gson = new Gson();
			return gson.fromJson(json, typeToken.getType());
		} catch (JsonSyntaxException e) {
			Log.e("CreateHousePropertyActivity", e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
			return Collections.emptyList();
		}
	}

	/**
	 * Accepts either an array or a single object: text starting with "[" becomes a list of
	 * citizens, and text starting with "{" becomes a one-element ArrayList. Leading spaces are
	 * ignored through trim().
	 */
	private List<Citizen> parseOwnerList(String json) {
		if (json == null || json.trim().isEmpty()) {
			return Collections.emptyList();
		}

		Gson gson = new Gson();
		try {
			if (json.trim().startsWith("[")) {
				return gson.fromJson(json, new TypeToken<List<Citizen>>() {}.getType());
			} else if (json.trim().startsWith("{")) {
				Citizen owner = gson.fromJson(json, Citizen.class);
				List<Citizen> ownerList = new ArrayList<>();
				ownerList.add(owner);
				return ownerList;
			}
		} catch (JsonSyntaxException e) {
			Log.e("CreateHousePropertyActivity", e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
		}
		// Non-blank text starting with any other character, or malformed JSON, returns null rather
		// than an empty list, so callers must check for null.
		return null;
	}


	/**
	 * Shows a warning dialog and then forces the group back to Yes. That check() re-enters the
	 * radio listener, which takes the Yes branch and stores true; the put below stores true again.
	 */
	private void showMissingDataAlert(int messageTitle, int messageContent) {
			try {
				AlertDialogUtils.showAlertOkDialog(
						this,
						getString(messageTitle),
						getString(messageContent),
						getDrawable(R.drawable.alert_dialog_warning_rounded_top_corner_bg),
						getDrawable(R.drawable.btn_rounded_red),
						R.drawable.warning_icon
				);
				binding.surveyPendingRadiogroup.check(R.id.survey_pending_yes);
				housePrefs.put(HouseSharedPreference.Key.SURVEY_PENDING_KEY, true);
			} catch (ActivityException e) {
				// Rethrown unchecked because the radio listener, which calls this, cannot throw
				// the checked ActivityException.
				throw new RuntimeException(e);
			}
	}

	private void setupHouseListView(String houseId) {
		try {
			mLayoutManager = new LinearLayoutManager(this);
			mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
			binding.rvHouseList.setLayoutManager(mLayoutManager);
			binding.rvHouseList.setItemAnimator(new DefaultItemAnimator());
			houseAdapter = new HouseAdapter(CreateHousePropertyActivity.this, new ArrayList<>());
			Drawable dividerDrawable = ContextCompat.getDrawable(this, R.drawable.divider_drawable);
			binding.rvHouseList.addItemDecoration(new DividerItemDecoration(dividerDrawable));
			// The adapter starts empty and is attached only when the load finishes, so a click can
			// only reach a position that exists in houseModelArrayList.
			getDataFromHouseDB(houseId);
			houseAdapter.setClickListener(itemPosition -> {
				HouseModel houseItemClicked = houseModelArrayList.get(itemPosition);
				Intent intent = new Intent(CreateHousePropertyActivity.this, ViewHouseDataActivity.class);
				// Only the id is passed; ViewHouseDataActivity receives no mode.
				intent.putExtra("houseId", houseItemClicked.getId());
				startActivity(intent);
			});
		} catch (Exception e) {
			AlertDialogUtils.exceptionCustomDialog(CreateHousePropertyActivity.this, e);
		}
	}

	private void setupHouseOwnerListView(String houseId) {
		try {
			mLayoutManager = new LinearLayoutManager(this);
			mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
			binding.rvListHouseOwners.setLayoutManager(mLayoutManager);
			binding.rvListHouseOwners.setItemAnimator(new DefaultItemAnimator());
			ownerCitizenAdapter = new OwnerCitizenAdapter(this, new ArrayList<>());
			Drawable dividerDrawable = ContextCompat.getDrawable(this, R.drawable.divider_drawable);
			binding.rvListHouseOwners.addItemDecoration(new DividerItemDecoration(dividerDrawable));
			// Filled from houseFamily's owners JSON, not from an owner table.
			getHouseOwnersDataFromDB(houseId);
			ownerCitizenAdapter.setClickListener(itemPosition -> {
				CitizenModel ownerItemClicked = citizenModelArrayList.get(itemPosition);
				Intent intent = new Intent(CreateHousePropertyActivity.this, ViewHouseOwnerActivity.class);
				intent.putExtra("ownerCitizenId", ownerItemClicked.getId());
				// Both the owner's citizen id and the house id go to the owner view.
				intent.putExtra("houseId", houseId);
				startActivity(intent);
			});
			ownerCitizenAdapter.setDeleteClickListener(position -> {
				CitizenModel deleteItem = ownerCitizenAdapter.getItem(position);
				// An owner can be deleted only while the house is not synced; otherwise an
				// explanatory dialog is shown and the row stays.
				if (!houseFamily.house.getDataSync()) {
					deleteWarnDialogForOwner(deleteItem, position);
				} else {
					try {
						AlertDialogUtils.showAlertOkDialog(CreateHousePropertyActivity.this,
								getResources().getString(R.string.unable_to_delete_title),
								getResources().getString(R.string.unable_to_delete_msg),
								getResources().getDrawable(R.drawable.alert_dialog_warning_rounded_top_corner_bg),
								getResources().getDrawable(R.drawable.btn_rounded_red),
								R.drawable.warning_icon);
					} catch (ActivityException e) {
					}
				}
			});
		} catch (Exception e) {
			AlertDialogUtils.exceptionCustomDialog(CreateHousePropertyActivity.this, e);
		}
	}

	public void setupHouseholdListView(String houseId) {
		try {
			mLayoutManager = new LinearLayoutManager(this);
			mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
			binding.rvHouseholdList.setLayoutManager(mLayoutManager);
			binding.rvHouseholdList.setItemAnimator(new DefaultItemAnimator());
			familyAdapter = new FamilyAdapter(this, new ArrayList<>());
			Drawable dividerDrawable = ContextCompat.getDrawable(this, R.drawable.divider_drawable);
			binding.rvHouseholdList.addItemDecoration(new DividerItemDecoration(dividerDrawable));
			getFamilyFromDB(houseId);
			familyAdapter.setClickListener(view -> {
				// This adapter's listener passes the clicked View, so the position is taken from
				// the RecyclerView's layout position for that child.
				int itemPosition = binding.rvHouseholdList.getChildLayoutPosition(view);
				FamilyModel familyItemClicked = familyModelArrayList.get(itemPosition);
				Intent intent = new Intent(CreateHousePropertyActivity.this, CreateFamilyActivity.class);
				intent.putExtra("houseId", houseId);
				intent.putExtra("FamilyId", familyItemClicked.getId());
				// The family form gets the house's encrypted and uploaded flags and opens in view
				// mode.
				intent.putExtra("Encrypted", houseFamily.house.getEncrypted());
				intent.putExtra("Uploaded", houseFamily.house.getDataSync());
				intent.putExtra("mode", "view");
				startActivity(intent);
			});
			familyAdapter.setDeleteClickListener(position -> {
				FamilyModel deleteItem = familyAdapter.getItem(position);
				// Household deletes go straight to the confirmation dialog.
				deleteWarnDialog(deleteItem, position);
			});
		} catch (Exception e) {
			AlertDialogUtils.exceptionCustomDialog(CreateHousePropertyActivity.this, e);
		}
	}

	public void setupHouseBuildings(String houseId) {
		try {
			mLayoutManager = new LinearLayoutManager(this);
			mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
			binding.rvListHouseBuildings.setLayoutManager(mLayoutManager);
			binding.rvListHouseBuildings.setItemAnimator(new DefaultItemAnimator());
			houseBuildingsAdapter = new HousePartitionAdapter(this, new ArrayList<>());
			Drawable dividerDrawable = ContextCompat.getDrawable(this, R.drawable.divider_drawable);
			binding.rvListHouseBuildings.addItemDecoration(new DividerItemDecoration(dividerDrawable));
			getHousePartitionsFromDB(houseId);
			houseBuildingsAdapter.setClickListener(itemPosition -> {
				HousePartitionsModel partitionItemClicked = housePartitionsModelList.get(itemPosition);
				Intent intent = new Intent(CreateHousePropertyActivity.this, ViewHousePartitionsActivity.class);
				// Site area and the apartment flag are handed over through the preferences, not as
				// extras, before the partition view opens.
				housePrefs.put(HouseSharedPreference.Key.SITE_AREA_KEY, houseFamily.house.getSiteArea());
				housePrefs.put(HouseSharedPreference.Key.HOUSE_OR_APARTMENT, houseFamily.house.getApartment());
				intent.putExtra("houseId", partitionItemClicked.getHouseId());
				intent.putExtra("houseBuildingNumber", partitionItemClicked.getBuildingNumber());
				intent.putExtra("partitionId", partitionItemClicked.getPartitionId());
				startActivity(intent);
			});
			houseBuildingsAdapter.setDeleteClickListener(position -> {
				HousePartitionsModel deleteItem = houseBuildingsAdapter.getItem(position);
				// Deleting needs an adapter item at that position and an unsynced house; otherwise
				// the dialog is shown and the list is redrawn so the row is shown unchanged.
				if (deleteItem != null && !houseFamily.house.getDataSync()) {
					deleteWarnDialogForPartition(deleteItem, position);
				} else {
					try {
						AlertDialogUtils.showAlertOkDialog(CreateHousePropertyActivity.this,
								getResources().getString(R.string.unable_to_delete_title),
								getResources().getString(R.string.unable_to_delete_msg),
								getResources().getDrawable(R.drawable.alert_dialog_warning_rounded_top_corner_bg),
								getResources().getDrawable(R.drawable.btn_rounded_red),
								R.drawable.warning_icon);
						houseBuildingsAdapter.notifyDataSetChanged();
					} catch (ActivityException e) {
						Log.e("CreateHousePropertyActivity", e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
					}
				}
			});
		} catch (Exception e) {
			AlertDialogUtils.exceptionCustomDialog(CreateHousePropertyActivity.this, e);
		}
	}

	public void createHouse(View view) {
		// The stored geolocation preferences are cleared before the house form opens.
		GeoLocationSharedPreference.getInstance().clear();
		Intent intent = new Intent(this, HouseFormActivity.class);
		startActivity(intent);
	}

	/**
	 * Three checks run in order: the house has loaded, it is not synced, and it has fewer than 15
	 * families. Each failure shows its own dialog; with 15 families loaded the limit dialog is
	 * shown.
	 */
	public void createHouseholds(View view) {
		try {
			if (houseFamily != null) {
				if (!houseFamily.house.getDataSync()) {
					if (numberOfFamilies < 15) {
						Intent intent = new Intent(CreateHousePropertyActivity.this, CreateFamilyActivity.class);
						Log.e("house id create" , houseId);
						intent.putExtra("houseId", houseId);
						// FAMILY_ID_KEY is overwritten before the family form starts, and only the
						// house id is passed as an extra.
						familyPrefs.put(FamilySharedPreference.Key.FAMILY_ID_KEY, "");
						startActivity(intent);
					} else {
						AlertDialogUtils.showAlertOkDialog(CreateHousePropertyActivity.this,
								getResources().getString(R.string.number_of_families_limit),
								getResources().getString(R.string.number_of_families_limit_msg),
								getResources().getDrawable(R.drawable.alert_dialog_warning_rounded_top_corner_bg),
								getResources().getDrawable(R.drawable.btn_rounded_red),
								R.drawable.warning_icon);
					}
				} else {
					AlertDialogUtils.showAlertOkDialog(CreateHousePropertyActivity.this,
							getResources().getString(R.string.unable_edit_title),
							getResources().getString(R.string.unable_edit_message),
							getResources().getDrawable(R.drawable.alert_dialog_warning_rounded_top_corner_bg),
							getResources().getDrawable(R.drawable.btn_rounded_red),
							R.drawable.warning_icon);
				}
			} else {
				AlertDialogUtils.showAlertOkDialog(CreateHousePropertyActivity.this,
						getResources().getString(R.string.create_house),
						getResources().getString(R.string.create_house_message),
						getResources().getDrawable(R.drawable.alert_dialog_warning_rounded_top_corner_bg),
						getResources().getDrawable(R.drawable.btn_rounded_red),
						R.drawable.warning_icon);
			}
		} catch (Exception e) {
		}
	}

	/**
	 * Needs a loaded, unsynced house, like createHouseholds.
	 */
	public void createBuildings(View view) {
		try {
			if (houseFamily != null) {
				if (!houseFamily.house.getDataSync()) {
					Intent intent = new Intent(CreateHousePropertyActivity.this, HousePartitionsActivity.class);
					// The next partition number, the site area and the apartment flag are all
					// handed over through the preferences, with no intent extras.
					housePrefs.put(HouseSharedPreference.Key.PARTITION_COUNT, buildingCount + 1);
					housePrefs.put(HouseSharedPreference.Key.SITE_AREA_KEY, houseFamily.house.getSiteArea());
					housePrefs.put(HouseSharedPreference.Key.HOUSE_OR_APARTMENT, houseFamily.house.getApartment());
					startActivity(intent);
				} else {
					AlertDialogUtils.showAlertOkDialog(CreateHousePropertyActivity.this,
							getResources().getString(R.string.unable_edit_title),
							getResources().getString(R.string.unable_edit_message),
							getResources().getDrawable(R.drawable.alert_dialog_warning_rounded_top_corner_bg),
							getResources().getDrawable(R.drawable.btn_rounded_red),
							R.drawable.warning_icon);
				}
			} else {
				AlertDialogUtils.showAlertOkDialog(CreateHousePropertyActivity.this,
						getResources().getString(R.string.create_house),
						getResources().getString(R.string.create_house_message),
						getResources().getDrawable(R.drawable.alert_dialog_warning_rounded_top_corner_bg),
						getResources().getDrawable(R.drawable.btn_rounded_red),
						R.drawable.warning_icon);
			}
		} catch (Exception e) {
		}

	}


	public void createHouseOwners(View view) {
		try {
			if (houseFamily != null) {
				if (!houseFamily.house.getDataSync()) {
					Intent intent = new Intent(CreateHousePropertyActivity.this, HouseOwnersActivity.class);
					// Uses the id of the loaded house, not the houseId extra.
					intent.putExtra("houseId", houseFamily.house.getId());
					startActivity(intent);
				} else {
					AlertDialogUtils.showAlertOkDialog(CreateHousePropertyActivity.this,
							getResources().getString(R.string.unable_edit_title),
							getResources().getString(R.string.unable_edit_message),
							getResources().getDrawable(R.drawable.alert_dialog_warning_rounded_top_corner_bg),
							getResources().getDrawable(R.drawable.btn_rounded_red),
							R.drawable.warning_icon);
				}
			} else {
				AlertDialogUtils.showAlertOkDialog(CreateHousePropertyActivity.this,
						getResources().getString(R.string.create_house),
						getResources().getString(R.string.create_house_message),
						getResources().getDrawable(R.drawable.alert_dialog_warning_rounded_top_corner_bg),
						getResources().getDrawable(R.drawable.btn_rounded_red),
						R.drawable.warning_icon);
			}
		} catch (Exception e) {
		}
	}

	public void handleDoneBtnClick(View v) {
		try {
			if (houseFamily == null) {
				AlertDialogUtils.showAlertOkDialog(CreateHousePropertyActivity.this,
						getResources().getString(R.string.create_house),
						getResources().getString(R.string.create_house_message),
						getResources().getDrawable(R.drawable.alert_dialog_warning_rounded_top_corner_bg),
						getResources().getDrawable(R.drawable.btn_rounded_red),
						R.drawable.warning_icon);
			} else {
				// Steps run in order: the stored citizen id is removed, the end time is stored,
				// the pending flag is queued for the database, then the listing screen opens. The
				// database write runs on the disk executor and may finish after the listing
				// starts.
				housePrefs.remove(HouseSharedPreference.Key.HOUSE_CITIZEN_AID);
				housePrefs.put(HouseSharedPreference.Key.SURVEY_END_TIME, PanchayatSevaUtilities.displayCurrentTime(PanchayatSevaUtilities.getDateTime()));
				updateSurveyPending();
				Intent intent = new Intent(CreateHousePropertyActivity.this, HouseListingActivity.class);
				// FLAG_ACTIVITY_CLEAR_TOP removes activities stacked above an existing listing
				// instance in the task.
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
			}
		} catch (Exception e) {
		}
	}

	private void getDataFromHouseDB(String houseId) {
		try {
			AppExecutors.getInstance().diskIO().execute(() -> {
				// Runs on the disk thread; a null result, or one without a house, leaves
				// houseFamily null and the list empty.
				HouseFamily house = mDb.houseFamilyDao().loadHouseWithFamiliesByHouseId(houseId);
				List<HouseModel> houseModelArrayList = new ArrayList<>();
				if (house != null && house.house != null) {
					House house1 = house.house;
					// Both shared fields are assigned on the disk thread before the UI callback is
					// posted, so the callback below sees them.
					houseViewModel = House.copy(house1);
					houseFamily = house;
					// Maps the survey-pending flag to the pending or completed label shown in the
					// list row.
					String surveyPending = house1.getSurveyPending() ? getString(R.string.pending_str) : getString(R.string.completed_str);
					houseModelArrayList.add(new HouseModel(house1.getId(), house1.getHouseCategory(), house1.getDoorNumber(),
							house1.getStreetName(), house1.getLandSurveyNumber(), house1.getSurveyPending(), house1.getImage(),
							surveyPending, house1.getDataSync(), house1.getEncrypted(), house1.getResponseErrorMsg(), house1.getOwners()));
				}
				runOnUiThread(() -> {
					try {
						// When the house exists the create button is hidden, the label switches to
						// the house title and the view flag is stored; without it the create
						// button is shown.
						if (houseFamily != null && houseFamily.house != null) {
							updateSurveyPendingUI(houseFamily.house);
							updateCategoryVisibility(houseFamily.house);
							// Shows the response error messages held in the copy, over the root
							// view.
							showAndAddResponseMessages(this, binding.getRoot(), houseViewModel.getResponseErrorMsg());
							binding.createHouse.setVisibility(View.GONE);
							binding.addHouseLabel.setText(getString(R.string.title_house));
							housePrefs.put(HouseSharedPreference.Key.IS_HOUSE_CREATE_PROPETY_VIEW, true);
						} else {
							binding.createHouse.setVisibility(View.VISIBLE);
						}
						// The cast holds because the local list was created as an ArrayList.
						this.houseModelArrayList = (ArrayList<HouseModel>) houseModelArrayList;
						houseAdapter.addItems(houseModelArrayList);
						binding.rvHouseList.setAdapter(houseAdapter);
					} catch (Exception e) {
						AlertDialogUtils.exceptionCustomDialog(this, e);
					}
				});
			});
		} catch (Exception e) {
			AlertDialogUtils.exceptionCustomDialog(this, e);
		}
	}


	private void updateSurveyPendingUI(House houseData) {
		// Mode is read again from the intent instead of the field; both hold the same extra.
		String mode = getIntent().getStringExtra("mode");
		// Only view mode with a non-null flag shows the Yes/No text; otherwise the text view is
		// left as it is.
		boolean isView = "view".equalsIgnoreCase(mode) && houseData.getSurveyPending() != null;
		if (isView) {
			String surveyPendingText = Boolean.TRUE.equals(houseData.getSurveyPending()) ? getString(R.string.yes) : getString(R.string.no);
			binding.houseSurveyPendingValue.setText(surveyPendingText);
		}
	}


	/**
	 * Compares the category string with enum names: EXEMPTION hides owners and households,
	 * COMMERCIAL shows owners only, and any other value, null included, shows both.
	 */
	private void updateCategoryVisibility(House house) {
		String category = house.getHouseCategory();
		if (HouseCategoryType.EXEMPTION.name().equals(category)) {
			binding.addHouseOwnersLayout.setVisibility(View.GONE);
			binding.addHouseholdsLayout.setVisibility(View.GONE);
		} else if (HouseCategoryType.COMMERCIAL.name().equals(category)) {
			binding.addHouseOwnersLayout.setVisibility(View.VISIBLE);
			binding.addHouseholdsLayout.setVisibility(View.GONE);
		} else {
			binding.addHouseOwnersLayout.setVisibility(View.VISIBLE);
			binding.addHouseholdsLayout.setVisibility(View.VISIBLE);
		}
	}

	private void getFamilyFromDB(String houseId) {
		try {
			AppExecutors.getInstance().diskIO().execute(() -> {
				List<Family> families = mDb.familyCitizensDao().loadFamiliesByHouseIdd(houseId);
				// The count is stored on the disk thread so createHouseholds can apply the
				// 15-family limit.
				numberOfFamilies = families.size();
				runOnUiThread(() -> {
					// A new list is built on each load; the family's id, aid and survey fields are
					// copied in this order into FamilyModel.
					familyModelArrayList = new ArrayList<>();
					for (int familyPosition = 0; familyPosition < families.size(); familyPosition++) {
						familyModelArrayList.add(new FamilyModel(families.get(familyPosition).getId(), families.get(familyPosition).getAid(), families.get(familyPosition).getName(),
								families.get(familyPosition).getNoAadhaarCount(), families.get(familyPosition).getRationCardType(), families.get(familyPosition).getPrimaryCrop(), families.get(familyPosition).getDrinkingWater()));
					}
					familyAdapter.addItems(familyModelArrayList);
					binding.rvHouseholdList.setAdapter(familyAdapter);
				});
			});
		} catch (Exception e) {
			AlertDialogUtils.exceptionCustomDialog(CreateHousePropertyActivity.this, e);
		}
	}

	/**
	 * Builds the owner rows from houseFamily's owners JSON on the UI thread; nothing is read from
	 * the database here. With no house id, no loaded house or no owners JSON, the adapter receives
	 * an empty list.
	 */
	private void getHouseOwnersDataFromDB(String houseId) {
		try {
			AppExecutors.getInstance().diskIO().execute(() -> {
				runOnUiThread(() -> {
					citizenModelArrayList = new ArrayList<>();
					if (houseId != null) {
						if (houseFamily != null) {
							String owners = houseFamily.house.getOwners();
							if (owners != null) {
								String houseCategory = houseFamily.house.getHouseCategory();
								if (!HouseCategoryType.EXEMPTION.name().equals(houseCategory)) {
									binding.rvListHouseOwners.setVisibility(View.VISIBLE);
									// The owners are read as a JSON array or a single object here.
									// Exempt houses never show an owner list.
									List<Citizen> ownerCitizen = parseOwnerList(owners);
									// A null result from parseOwnerList is treated as having no
									// owners.
									if (ownerCitizen == null) {
										ownerCitizen = Collections.emptyList();
									}
									// Each Citizen is copied field by field into a CitizenModel
									// for the adapter.
									for (int ownerPosition = 0; ownerPosition < ownerCitizen.size(); ownerPosition++) {
										citizenModelArrayList.add(new CitizenModel(ownerCitizen.get(ownerPosition).getId(),
												ownerCitizen.get(ownerPosition).getAid(), ownerCitizen.get(ownerPosition).getName(),
												ownerCitizen.get(ownerPosition).getSurname(), ownerCitizen.get(ownerPosition).getFsname(),
												ownerCitizen.get(ownerPosition).getMobile(), ownerCitizen.get(ownerPosition).getGender(),
												ownerCitizen.get(ownerPosition).getDob(), ownerCitizen.get(ownerPosition).getAge()));
									}
								} else {
									binding.rvListHouseOwners.setVisibility(View.GONE);
								}
							}
						}
					}
					ownerCitizenAdapter.addItems(citizenModelArrayList);
					binding.rvListHouseOwners.setAdapter(ownerCitizenAdapter);
				});
			});
		} catch (Exception e) {
			AlertDialogUtils.exceptionCustomDialog(CreateHousePropertyActivity.this, e);
		}
	}

	private void getHousePartitionsFromDB(String houseId) {
		try {
			AppExecutors.getInstance().diskIO().execute(() -> {
				List<HousePartitions> housePartitions = mDb.housePartitionsDao().loadAllPartitionsByID(houseId);
				// The building count comes from a separate query and is used only for the
				// apartment check below.
				int value = mDb.housePartitionsDao().getBuildingCount(houseId);
				List<HousePartitionsModel> housePartitionsModelList = new ArrayList<>();
				for (HousePartitions housePartitionsData : housePartitions) {
					HousePartitionsModel housePartitionsModel = new HousePartitionsModel(
							housePartitionsData.getPartitionId(),
							housePartitionsData.getHouseId(),
							housePartitionsData.getHouseDoorNumber(),
							housePartitionsData.getBuildingNumber(),
							housePartitionsData.getRoofType(),
							housePartitionsData.getFloorNumber(),
							housePartitionsData.getConstructionStatus(),
							housePartitionsData.getConstructionAge(),
							housePartitionsData.getPlinthArea()
					);
					housePartitionsModelList.add(housePartitionsModel);
				}
				runOnUiThread(() -> {
					this.housePartitionsModelList = housePartitionsModelList;
					houseBuildingsAdapter.addItems(housePartitionsModelList);
					binding.rvListHouseBuildings.setAdapter(houseBuildingsAdapter);
					// An empty partition list leaves the button as handleCreateOrEditHouseProperty
					// set it. Otherwise, an apartment with a building count of 2 hides the create
					// button, while a non-apartment with 3 partitions shows it unless an existing
					// house is open in view mode.
					if (!housePartitionsModelList.isEmpty()) {
						boolean isHouseSiteApartmentYes = houseFamily != null && houseFamily.house != null
								&& Boolean.TRUE.equals(houseFamily.house.getApartment());
						boolean hasValidBuildingCount = isHouseSiteApartmentYes && value > 0;
						if (hasValidBuildingCount) {
							binding.createHouseBuildings.setVisibility(View.GONE);
						} else {
							String mode = getIntent().getStringExtra("mode");
							boolean showCreateButton = !(houseId != null && "view".equalsIgnoreCase(mode));
							if (showCreateButton) {
								binding.createHouseBuildings.setVisibility(View.VISIBLE);
							}
						}
					}
				});
			});
		} catch (Exception e) {
			AlertDialogUtils.exceptionCustomDialog(CreateHousePropertyActivity.this, e);
		}
	}


	private void updateSurveyPending() {
		try {
			// Both preference values are read when the task runs on the disk thread, not when it
			// is queued.
			AppExecutors.getInstance().diskIO().execute(() -> mDb.houseDao().updateSurveyPending(housePrefs.getBoolean(HouseSharedPreference.Key.SURVEY_PENDING_KEY), housePrefs.getString(HouseSharedPreference.Key.HOUSE_ID)));
		} catch (Exception e) {
			AlertDialogUtils.exceptionCustomDialog(CreateHousePropertyActivity.this, e);
		}
	}

	private void deleteWarnDialog(FamilyModel deleteItem, int position) {
		try {
			// Confirming calls deleteHousehold; cancelling only logs.
			AlertDialogUtils.showOwnerDeletionCustomOkDialog(this,
					() -> deleteHousehold(deleteItem, position),
					() -> Log.d("CreateHousePropertyActivity", "No clicked in confirmation dialog"));
		} catch (ActivityException e) {
			PanchayatSevaUtilities.showToast(getString(R.string.something_went_wrong_delete_click));
			Logger.getInstance().e(this.getClass().getSimpleName(), "Exception", e);
		}
	}

	private void deleteHousehold(FamilyModel deleteItem, int position) {
		try {
			// The row is removed from the adapter at once, before the database work starts.
			familyAdapter.removeItem(position);
			AppExecutors.getInstance().diskIO().execute(() -> {
				// Citizens are found by the family's getAadhaarId value and deleted one by one
				// before the family row itself is removed by id.
				List<Citizen> citizen = mDb.familyCitizensDao().loadCitizensFromFamily(deleteItem.getAadhaarId());
				for (int citizenPosition = 0; citizenPosition < citizen.size(); citizenPosition++) {
					mDb.citizenDao().deleteCitizen(citizen.get(citizenPosition));
				}
				mDb.familyDao().deleteByFamilyId(deleteItem.getId());
				runOnUiThread(() -> {
					// Restarting with the same house id and mode reloads every list and the family
					// count.
					Intent intent = new Intent(CreateHousePropertyActivity.this, CreateHousePropertyActivity.class);
					intent.putExtra("houseId", houseId);
					intent.putExtra("mode", mode);
					startActivity(intent);
					finish();
				});
			});
		} catch (Exception e) {
			AlertDialogUtils.exceptionCustomDialog(CreateHousePropertyActivity.this, e);
		}
	}

	private void deleteWarnDialogForOwner(CitizenModel deleteItem, int position) {
		try {
			// Confirming calls deleteHouseOwner; cancelling only logs.
			AlertDialogUtils.showOwnerDeletionCustomOkDialog(this,
					() -> deleteHouseOwner(deleteItem, position),
					() -> Log.d("CreateHousePropertyActivity", "No clicked in confirmation dialog"));
		} catch (ActivityException e) {
			PanchayatSevaUtilities.showToast(getString(R.string.something_went_wrong_delete_click));
			Logger.getInstance().e(this.getClass().getSimpleName(), "Exception", e);
		}
	}


	private void deleteHouseOwner(CitizenModel deleteItem, int position) {
		try {
			String citizenId = deleteItem.getId();
			String existingOwners = houseFamily.house.getOwners();
			final Gson gson = new Gson();
			// Null owners JSON gives an empty list; otherwise the JSON is read as an array of
			// citizens.
			List<Citizen> owners = existingOwners != null
					? gson.fromJson(existingOwners, new TypeToken<List<Citizen>>() {}.getType())
					: new ArrayList<>();
			Iterator<Citizen> iterator = owners.iterator();
			// Only the first owner with a matching id is removed; the loop stops there.
			while (iterator.hasNext()) {
				Citizen owner = iterator.next();
				if (owner.getId().equals(citizenId)) {
					iterator.remove();
					break;
				}
			}
			ownerCitizenAdapter.removeItem(position);
			final List<Citizen> finalOwners = owners;
			final String ownersJson = gson.toJson(finalOwners);
			AppExecutors.getInstance().diskIO().execute(() -> {
				// The house row is reloaded by id and only its owners value is replaced before it
				// is written back.
				House houseData = mDb.houseDao().loadHouseById(houseFamily.house.getId());
				houseData.setOwners(ownersJson);
				mDb.houseDao().updateHouse(houseData);
				// With no owners left, the survey is stored as pending again.
				if (finalOwners.isEmpty()) {
					housePrefs.put(HouseSharedPreference.Key.SURVEY_PENDING_KEY, true);
				}
				runOnUiThread(() -> {
					Intent intent = new Intent(CreateHousePropertyActivity.this, CreateHousePropertyActivity.class);
					intent.putExtra("houseId", houseId);
					intent.putExtra("mode", mode);
					startActivity(intent);
					finish();
				});
			});
		} catch (Exception e) {
			PanchayatSevaUtilities.showToast(getString(R.string.something_went_wrong_delete_click));
			Logger.getInstance().e(this.getClass().getSimpleName(), "Exception", e);
		}
	}

	private void deleteWarnDialogForPartition(HousePartitionsModel deleteItem, int position) {
		try {
			// Confirming calls deleteBuilding; cancelling only logs.
			AlertDialogUtils.showOwnerDeletionCustomOkDialog(this,
					() -> deleteBuilding(deleteItem, position),
					() -> Log.d("CreateHousePropertyActivity", "No clicked in confirmation dialog"));
		} catch (ActivityException e) {
			PanchayatSevaUtilities.showToast(getString(R.string.something_went_wrong_delete_click));
			Logger.getInstance().e(this.getClass().getSimpleName(), "Exception", e);
		}
	}

    private void deleteBuilding(HousePartitionsModel deleteItem, int position) {
		try {
            String partitionId = deleteItem.getPartitionId();
            String existingPartitions = houseFamily.house.getPartitions();
            final Gson gson = new Gson();
            List<HousePartitions> partitions = new ArrayList<>();
            // Null partitions JSON leaves an empty list and nothing is removed; otherwise the
            // first partition with a matching id is dropped.
            if (existingPartitions != null) {
                partitions = gson.fromJson(existingPartitions, new TypeToken<List<HousePartitions>>() {}.getType());
                Iterator<HousePartitions> partitionIterator = partitions.iterator();
                while (partitionIterator.hasNext()) {
                    HousePartitions partition = partitionIterator.next();
                    if (partition.getPartitionId().equals(partitionId)) {
                        partitionIterator.remove();
                        break;
                    }
                }
            }
            houseBuildingsAdapter.removeItem(position);
            // The remaining partitions are renumbered before being serialized, so the stored JSON
            // and the partition rows get the same numbers.
            updateBuildingNumbers(partitions);
            // With no partitions left, the survey is stored as pending again.
            if (partitions.isEmpty()) {
                housePrefs.put(HouseSharedPreference.Key.SURVEY_PENDING_KEY, true);
            }
            final String partitionsJson = gson.toJson(partitions);
            List<HousePartitions> finalPartitions = partitions;
            // On the disk thread the house's partitions JSON is replaced, the deleted partition
            // row is removed by id and the remaining rows are updated with their new building
            // numbers, then the activity restarts.
            AppExecutors.getInstance().diskIO().execute(() -> {
                House houseData = mDb.houseDao().loadHouseById(houseFamily.house.getId());
                houseData.setPartitions(partitionsJson);
                mDb.houseDao().updateHouse(houseData);
                mDb.housePartitionsDao().deletePartitionByPartitionID(partitionId);
                mDb.housePartitionsDao().updateHousePartitions(finalPartitions);
                runOnUiThread(() -> {
                    Intent intent = new Intent(CreateHousePropertyActivity.this, CreateHousePropertyActivity.class);
                    intent.putExtra("houseId", houseId);
                    intent.putExtra("mode", mode);
                    startActivity(intent);
                    finish();
                });
            });
		} catch (Exception e) {
			AlertDialogUtils.exceptionCustomDialog(CreateHousePropertyActivity.this, e);
		}
	}

	/**
	 * Renumbers in place so building numbers run on without a gap. Partitions sharing a building
	 * number are grouped and renumbered together.
	 */
	private void updateBuildingNumbers(List<HousePartitions> partitions) {
		if (partitions == null || partitions.isEmpty()) {
			Log.e("updateBuildingNumbers", "Partition list is null or empty");
			return;
		}

		Map<Integer, List<HousePartitions>> buildingMap = new HashMap<>();
		for (HousePartitions partition : partitions) {
			// Integer.parseInt throws NumberFormatException for a non-numeric building number; in
			// deleteBuilding that reaches its catch and the exception dialog.
			int buildingNo = Integer.parseInt(partition.getBuildingNumber());
			buildingMap.computeIfAbsent(buildingNo, k -> new ArrayList<>()).add(partition);
		}
		// Find the first gap in the building numbers, then renumber the buildings after it
		int expectedNumber = 1;
		// The TreeSet walks the numbers in ascending order. For buildings 1, 2, 4 and 5 the
		// expected number goes 1, 2, 3 and stops at 4, so the gap is 3.
		Set<Integer> existingNumbers = new TreeSet<>(buildingMap.keySet());
		for (Integer number : existingNumbers) {
			if (number != expectedNumber) {
				break;
			}
			expectedNumber++;
		}
		// Entries below the gap are left alone; each entry at or above it takes the current
		// expected number, which then rises by one. Visited in ascending order, 4 becomes 3 and 5
		// becomes 4.
		for (Map.Entry<Integer, List<HousePartitions>> entry : buildingMap.entrySet()) {
			int currentBuildingNo = entry.getKey();
			List<HousePartitions> buildingPartitions = entry.getValue();
			if (currentBuildingNo >= expectedNumber) {
				for (HousePartitions partition : buildingPartitions) {
					partition.setBuildingNumber(String.valueOf(expectedNumber));
				}
				expectedNumber++;
			}
		}
	}

}
