/*
 * Lists the houses stored in the local database in a searchable list, with a card of sync counts,
 * and lets the user open, create or delete a house. onCreate calls setupListView, which makes an
 * empty adapter, starts loadHouseData and attaches the click handlers. The load reads the houses
 * and the counts on the disk executor and passes them to refreshHouseModelList on the UI thread. A
 * confirmed delete removes the row, deletes the house's citizens, families and house record in the
 * background, then restarts the activity so the list and counts are read again.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.house;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.beltelin.panchayatseva.survey.sambala.R;
import com.beltelin.panchayatseva.survey.sambala.api.dto.house.HouseModel;
import com.beltelin.panchayatseva.survey.sambala.commons.ActivityHelper;
import com.beltelin.panchayatseva.survey.sambala.commons.AppLogger;
import com.beltelin.panchayatseva.survey.sambala.commons.BaseActivity;
import com.beltelin.panchayatseva.survey.sambala.database.AppDatabase;
import com.beltelin.panchayatseva.survey.sambala.database.AppExecutors;
import com.beltelin.panchayatseva.survey.sambala.databinding.ActivityHouseListingBinding;
import com.beltelin.panchayatseva.survey.sambala.error.ActivityException;
import com.beltelin.panchayatseva.survey.sambala.model.dao.citizen.Citizen;
import com.beltelin.panchayatseva.survey.sambala.model.dao.family.FamilyCitizen;
import com.beltelin.panchayatseva.survey.sambala.model.dao.house.HouseFamily;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.ListUtils;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.PropertySharedPreferences;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.SyncStats;
import com.beltelin.panchayatseva.survey.sambala.ui.maps.GeoLocationSharedPreference;
import com.beltelin.panchayatseva.survey.sambala.utils.AlertDialogUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.CommonUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.PreferenceHelper;

import java.util.ArrayList;
import java.util.List;

public class HouseListActivity extends BaseActivity implements HouseAdapter.Callback {
  private HouseAdapter houseAdapter;
  private ActivityHouseListingBinding binding;
  private AppDatabase appDatabase;
  private PreferenceHelper preferenceHelper;
  /**
   * Copy of the loaded houses, assigned only in refreshHouseModelList; item clicks turn a row
   * position into a house through it, and a confirmed delete removes the house from it.
   */
  private ArrayList<HouseModel> houseModelArrayList;

  /**
   * Any failure here, including the ActivityException from setupListView, is logged and sent to
   * Crashlytics rather than closing the screen.
   */
  @Override public void onCreate(Bundle savedInstanceState) {
    try {
      super.onCreate(savedInstanceState);
      binding = ActivityHouseListingBinding.inflate(getLayoutInflater());
      setContentView(binding.getRoot());
      actionBar.setTitle(getResources().getString(R.string.title_house));

      // Both must be set before setupListView, because the load and the click handlers it installs
      // read them.
      appDatabase = AppDatabase.getInstance();
      preferenceHelper = PreferenceHelper.getInstance();

      setupListView();

    } catch (Exception e) {
      Log.e("HouseViewActivity", "onCreate: Exception occurred", e);
      FirebaseCrashlytics.getInstance().recordException(e);
    }
  }

  @Override public void onHomeBackPress() {
    ActivityHelper.handleHomeBack(this);
  }

  @Override public boolean onCreateOptionsMenu(Menu menu) {
    try {
      // Both submitting and each change of the query text run the adapter's filter; returning
      // false leaves the SearchView's own handling in place.
      ListUtils.setupSearchMenu(this, menu, new SearchView.OnQueryTextListener() {
        @Override
        public boolean onQueryTextSubmit(String query) {
          houseAdapter.getFilter().filter(query);
          return false;
        }

        @Override
        public boolean onQueryTextChange(String newText) {
          houseAdapter.getFilter().filter(newText);
          return false;
        }
      }, binding.llHouseSearchHelper, binding.housePropCountCard.propCount, findViewById(R.id.createFab));
    } catch (Exception ex) {
      AppLogger.log(this, HouseListActivity.class, ex);
    }
    // True is returned even if the search setup threw, so the menu is still shown.
    return true;
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    // The search item is consumed here so the base class does not act on it.
    if (R.id.action_search == item.getItemId()) {
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  public void handleCreateClick(View view) {
      // clear map and property state before creating a new house
      preferenceHelper.put(PreferenceHelper.Key.IS_VIEW_TO_MAPS, false);
      preferenceHelper.put(PreferenceHelper.Key.PROPERTY_IMAGE_PATH, null);
      PropertySharedPreferences.getInstance().clear();
      GeoLocationSharedPreference.getInstance().clear();
    // Unlike an item click, the intent carries no houseId or mode extra.
    startActivity(new Intent(this, HousePropertyActivity.class));
  }

  /**
   * The load is asynchronous, so the click handlers are attached before any house is in the
   * adapter; any failure is rethrown as ActivityException.
   */
  public void setupListView() throws ActivityException {
    try {
      LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
      linearLayoutManager.setOrientation(RecyclerView.VERTICAL);

      binding.mRecyclerView.setLayoutManager(linearLayoutManager);
      binding.mRecyclerView.setItemAnimator(new DefaultItemAnimator());
      houseAdapter = new HouseAdapter(this, new ArrayList<>());
      // The empty row's retry button calls back here.
      houseAdapter.setCallback(this);
      loadHouseData();
      setHouseItemClickListener();
      setDeleteClickListener();
    } catch (Exception ex) {
      throw new ActivityException(ex);
    }
  }

  private void setHouseItemClickListener() throws ActivityException {
    try {
      // Sets the maps flag to true, then opens HousePropertyActivity in view mode with the house
      // id and its upload and encryption flags. The position indexes houseModelArrayList, not the
      // adapter.
      houseAdapter.setClickListener(clickedPosition -> {
        preferenceHelper.put(PreferenceHelper.Key.IS_VIEW_TO_MAPS, true);
          HouseModel houseModel = houseModelArrayList.get(clickedPosition);
          Intent homeViewIntent = new Intent(this, HousePropertyActivity.class);
          String houseId = houseModel.getId();
          homeViewIntent.putExtra("houseId",  houseId);
          homeViewIntent.putExtra("mode", "view");
          homeViewIntent.putExtra("Uploaded", houseModel.isDataUploaded());
          homeViewIntent.putExtra("Encrypted", houseModel.isDataEncrypted());
          startActivity(homeViewIntent);
      });
    } catch (Exception ex) {
      throw new ActivityException(ex);
    }
  }

  private void setDeleteClickListener() throws ActivityException {
    try {
      // The house is taken from the adapter's filtered items, so under an active search it is the
      // item at that position in the filtered list.
      houseAdapter.setDeleteClickListener(position -> deleteHouse(houseAdapter.getFilteredItem(position), position));
    } catch (Exception ex) {
      throw new ActivityException(ex);
    }
  }

  private void loadHouseData() throws ActivityException {
    try {
      // Both the success and the failure path of refreshHouseModelList hide this loader again.
      CommonUtils.showLoading(this);
      AppExecutors.getInstance().diskIO().execute(() -> {
        List<HouseModel> houseModels = appDatabase.houseDao().loadHouseModelList();
        SyncStats syncStats = ListUtils.fetchSyncStats(appDatabase.houseDao());
        // View updates must run on the UI thread, so the results are posted back.
        runOnUiThread(() -> refreshHouseModelList(houseModels, syncStats));
      });
    } catch (Exception ex) {
      throw new ActivityException(ex);
    }
  }

  /**
   * Writes the five counts into the card, copies the houses into houseModelArrayList, gives them
   * to the adapter and only then attaches the adapter to the RecyclerView. A failure just hides
   * the loader.
   */
  private void refreshHouseModelList(List<HouseModel> houseModels, SyncStats syncStats) {
    try {
      // Set the visibility of the surveyPendingPropCount TextView to VISIBLE
      binding.housePropCountCard.surveyPendingPropCount.setVisibility(View.VISIBLE);
      binding.housePropCountCard.totalPropValue.setText(String.valueOf(syncStats.totalCount));
      binding.housePropCountCard.uploadedPropValue.setText(String.valueOf(syncStats.uploadedCount));
      binding.housePropCountCard.failedPropValue.setText(String.valueOf(syncStats.failedCount));
      binding.housePropCountCard.uploadPendingValue.setText(String.valueOf(syncStats.pendingUploadCount));
      binding.housePropCountCard.surveyPendingPropValue.setText(String.valueOf(syncStats.surveyPendingCount));
      houseModelArrayList = new ArrayList<>(houseModels);
      houseAdapter.addItems(houseModelArrayList);
      binding.mRecyclerView.setAdapter(houseAdapter);
      CommonUtils.hideLoading();
    } catch (Exception ex) {
      CommonUtils.hideLoading();
    }
  }

  @Override public void onEmptyViewRetryClick() {}

  /**
   * Shows a warning naming the house's door number; handleDeleteConfirmed runs only when the user
   * confirms.
   */
  private void deleteHouse(HouseModel deletedHouseModel, int position) throws ActivityException {
    try {
      AlertDialogUtils.showDeleteWarnDialog(
          this,
          deletedHouseModel.getDoorNumber(),
          binding.houseListCoordinateLayout,
          houseAdapter,
          position, () -> handleDeleteConfirmed(deletedHouseModel, position));
    } catch (Exception ex) {
      throw new ActivityException(ex);
    }
  }

  /**
   * The row is removed at once, but the database work runs on the disk executor with child rows
   * first: each citizen of each family, then the family, then the house. For example a house with
   * two families of 3 and 1 citizens gives 4 citizen deletes, 2 family deletes and 1 house delete.
   */
  private void handleDeleteConfirmed(HouseModel deletedHouseModel, int position) {
    try {
      houseAdapter.removeItem(position);
      // The item clicks index this list, so it loses the item as the adapter's full list does.
      houseModelArrayList.remove(deletedHouseModel);
      AppExecutors.getInstance().diskIO().execute(() -> {
        HouseFamily houseFamilys = appDatabase.houseFamilyDao().loadHouseWithFamiliesByHouseId(deletedHouseModel.getId());
        // When no house row is found for the id nothing is deleted, but the activity is still
        // restarted.
        if (houseFamilys.house != null) {
          List<FamilyCitizen> familyCitizens = appDatabase.familyCitizensDao().loadFamiliesByHouseId(houseFamilys.house.getId());
          if (!familyCitizens.isEmpty()) {
            for (FamilyCitizen familyCitizen : familyCitizens) {
              if (!familyCitizen.citizens.isEmpty()) {
                for (Citizen citizen : familyCitizen.citizens) {
                  appDatabase.citizenDao().deleteCitizen(citizen);
                }
              }
              appDatabase.familyDao().delete(familyCitizen.family);
            }
          }
          appDatabase.houseDao().deleteHouseById(houseFamilys.house.getId());
        }
        runOnUiThread(() -> {
          // refresh page after deleting property
          startActivity(new Intent(this, HouseListActivity.class));
          finish();
        });
      });
    } catch (Exception ex) {
      // Only failures while removing the row or scheduling the task land here; the background work
      // runs later on another thread.
      Log.e("HouseViewActivity", "handleDeleteConfirmed: Exception occurred", ex);
      FirebaseCrashlytics.getInstance().recordException(ex);
    }
  }
}
