/*
 * Shows the locally stored houses as a searchable list with a card of sync counts, and opens the
 * property form to create or view a house. onCreate builds the list through setupListView, which
 * creates the adapter, wires its callbacks and starts loadHouseData. That method reads the
 * database on the disk executor, and updateUIAfterDbFetch then fills the count card and the
 * adapter on the UI thread. Search filters the adapter; item clicks read houseModelArrayList,
 * while deletes read the adapter's filtered list. A confirmed delete removes the house with its
 * families and citizens on the disk thread, then restarts this activity so the list and counts are
 * read again.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.house;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.beltelin.panchayatseva.survey.sambala.R;
import com.beltelin.panchayatseva.survey.sambala.api.dto.house.HouseModel;
import com.beltelin.panchayatseva.survey.sambala.commons.ActivityHelper;
import com.beltelin.panchayatseva.survey.sambala.commons.AppLogger;
import com.beltelin.panchayatseva.survey.sambala.commons.BaseActivity;
import com.beltelin.panchayatseva.survey.sambala.commons.LogDestination;
import com.beltelin.panchayatseva.survey.sambala.database.AppDatabase;
import com.beltelin.panchayatseva.survey.sambala.database.AppExecutors;
import com.beltelin.panchayatseva.survey.sambala.databinding.ActivityHouseListingBinding;
import com.beltelin.panchayatseva.survey.sambala.error.ActivityException;
import com.beltelin.panchayatseva.survey.sambala.model.dao.family.FamilyCitizen;
import com.beltelin.panchayatseva.survey.sambala.model.dao.house.HouseFamily;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.ListUtils;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.PropertySharedPreferences;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.SyncStats;
import com.beltelin.panchayatseva.survey.sambala.ui.family.FamilySharedPreference;
import com.beltelin.panchayatseva.survey.sambala.ui.maps.GeoLocationSharedPreference;
import com.beltelin.panchayatseva.survey.sambala.ui.tradelicense.TradeLicenseListActivity;
import com.beltelin.panchayatseva.survey.sambala.utils.AlertDialogUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.CommonUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.PreferenceHelper;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Level;

public class HouseListingActivity extends BaseActivity implements HouseAdapter.Callback {

    /**
     * View binding inflated in onCreate; every view access goes through it, so it must be set
     * before setupListView runs.
     */
    private ActivityHouseListingBinding binding;
    private HouseAdapter houseAdapter;
    /**
     * Rows from the last database fetch; stays null until updateUIAfterDbFetch runs, and item
     * clicks index it by adapter position.
     */
    private ArrayList<HouseModel> houseModelArrayList;
    /**
     * Database singleton taken in onCreate and used only inside disk-executor tasks.
     */
    private AppDatabase mDb;
    private PreferenceHelper preferenceHelper;

    /**
     * Clears the shared family preferences each time the list opens, then builds the list. Any
     * failure, including the ActivityException from setupListView, is shown in a dialog instead of
     * ending the activity.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            binding = ActivityHouseListingBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());
            actionBar.setTitle(getResources().getString(R.string.title_house));
            mDb = AppDatabase.getInstance();
            preferenceHelper = PreferenceHelper.getInstance();
            FamilySharedPreference.getInstance().clear();
            setupListView();
        } catch (Exception exception) {
            AlertDialogUtils.exceptionCustomDialog(this, exception);
        }
    }
    @Override
    public void onHomeBackPress() {
        ActivityHelper.handleHomeBack(this);
    }
    /**
     * The same adapter filter runs on every text change and on submit, so the list narrows while
     * typing; returning false leaves SearchView's default handling in place. Failures are only
     * logged, and true is still returned so the menu is shown.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        try {
            FloatingActionButton createButton = findViewById(R.id.createFab);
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
            }, binding.llHouseSearchHelper, binding.housePropCountCard.propCount, createButton);
        } catch (Exception exception) {
            AppLogger.log(this, HouseListingActivity.class, exception, false, false, "", "", Level.ERROR, LogDestination.BOTH);
        }
        return true;
    }

    /**
     * Returning true marks the search item as handled so it never reaches the base class; every
     * other item goes to BaseActivity.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (R.id.action_search == id) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Takes a View argument, the signature layout onClick handlers use. Resets the map-view flag,
     * the stored image path and the property and geolocation preferences so HousePropertyActivity
     * opens with no extras, unlike the view mode set by item clicks.
     */
    public void handleCreateClick(View v) {
        preferenceHelper.put(PreferenceHelper.Key.IS_VIEW_TO_MAPS, false);
        preferenceHelper.put(PreferenceHelper.Key.PROPERTY_IMAGE_PATH, null);
        PropertySharedPreferences.getInstance().clear();
        GeoLocationSharedPreference.getInstance().clear();
        Intent intent = new Intent(this, HousePropertyActivity.class);
        startActivity(intent);
    }
    /**
     * The listeners are already in place before any row appears, because the fetched rows reach
     * the adapter only through a later runOnUiThread post.
     */
    public void setupListView() throws ActivityException {
        try {
            AppLogger.log(HouseListingActivity.this, TradeLicenseListActivity.class, null, false, false, "", "setupListView called", Level.DEBUG, LogDestination.LOGCAT);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(HouseListingActivity.this);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            binding.mRecyclerView.setLayoutManager(linearLayoutManager);
            binding.mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            // The adapter starts empty and is attached to the RecyclerView only in
            // updateUIAfterDbFetch.
            houseAdapter = new HouseAdapter(HouseListingActivity.this, new ArrayList<>());
            // The empty row's retry button calls back here.
            houseAdapter.setCallback(this);
            loadHouseData();
            setHouseItemClickListener();
            setDeleteClickListener();
        } catch (Exception exception) {
            throw new ActivityException(exception);
        }
    }
    @Override
    public void onEmptyViewRetryClick() {
    }

    private void setHouseItemClickListener() throws ActivityException {
        try {
            // Opens the property form in view mode: the map-view flag is set to true, and the
            // house id, mode "view" and the uploaded and encrypted flags go as extras.
            houseAdapter.setClickListener(position -> {
                preferenceHelper.put(PreferenceHelper.Key.IS_VIEW_TO_MAPS, true);
                HouseModel houseModel = houseModelArrayList.get(position);
                Intent intent = new Intent(this, HousePropertyActivity.class);
                intent.putExtra("houseId", houseModel.getId());
                intent.putExtra("mode", "view");
                intent.putExtra("Uploaded", houseModel.isDataUploaded());
                intent.putExtra("Encrypted", houseModel.isDataEncrypted());
                startActivity(intent);
            });
        } catch (Exception exception) {
            throw new ActivityException(exception);
        }
    }
    private void setDeleteClickListener() throws ActivityException {
        try {
            houseAdapter.setDeleteClickListener((pos) -> {
                // The row to delete is read from the adapter's filtered list, which pos indexes,
                // not from houseModelArrayList.
                HouseModel deletedItem = houseAdapter.getFilteredItem(pos);
                deleteWarnDialog(deletedItem, pos);
            });
        } catch (Exception exception) {
            throw new ActivityException(exception);
        }
    }
    /**
     * Reads the rows and the sync stats on the disk executor so the queries stay off the UI
     * thread, then posts both to updateUIAfterDbFetch, since views may only be touched on the UI
     * thread. The loading indicator shown here is hidden at the end of updateUIAfterDbFetch.
     */
    private void loadHouseData() {
        try {
            CommonUtils.showLoading(HouseListingActivity.this);
            AppExecutors.getInstance().diskIO().execute(() -> {
                List<HouseModel> dbHouseData = mDb.houseDao().loadHouseModelList();
                SyncStats stats = ListUtils.fetchSyncStats(mDb.houseDao());
                runOnUiThread(() -> {
                    updateUIAfterDbFetch(
                            dbHouseData,
                            stats.totalCount,
                            stats.uploadedCount,
                            stats.failedCount,
                            stats.pendingUploadCount,
                            stats.surveyPendingCount
                    );
                });
            });
        } catch (Exception exception) {
            AlertDialogUtils.exceptionCustomDialog(HouseListingActivity.this, exception);
        }
    }

    /**
     * Example: stats of 10 total, 6 uploaded, 1 failed, 3 pending upload and 2 survey pending put
     * those five numbers into the card, and the survey-pending row is made visible here.
     */
    private void updateUIAfterDbFetch(List<HouseModel> dbHouseData, int totalPropCount, int uploadedPropCount, int failedPropCount, int uploadPendingPropCount, int surveyPendingPropCount) {
        binding.housePropCountCard.surveyPendingPropCount.setVisibility(View.VISIBLE);
        binding.housePropCountCard.surveyPendingPropValue.setText(String.valueOf(surveyPendingPropCount)); // survey pending properties
        binding.housePropCountCard.totalPropValue.setText(String.valueOf(totalPropCount));          // total properties
        binding.housePropCountCard.uploadedPropValue.setText(String.valueOf(uploadedPropCount));    // uploaded properties
        binding.housePropCountCard.failedPropValue.setText(String.valueOf(failedPropCount));       // failed properties
        binding.housePropCountCard.uploadPendingValue.setText(String.valueOf(uploadPendingPropCount)); // upload pending properties
        // The activity keeps its own list of the fetched rows, and the same list object is handed
        // to the adapter.
        houseModelArrayList = new ArrayList<>(dbHouseData);
        houseAdapter.addItems(houseModelArrayList);
        // The adapter is attached only after it holds data.
        binding.mRecyclerView.setAdapter(houseAdapter);
        CommonUtils.hideLoading();
    }

    /**
     * The door number, the adapter and pos go to the dialog. The deletion itself runs only through
     * the confirm callback.
     */
    private void deleteWarnDialog(HouseModel deletedItem, int pos) throws ActivityException {
        try {
            AlertDialogUtils.showDeleteWarnDialog(
                    HouseListingActivity.this,
                    deletedItem.getDoorNumber(),
                    binding.houseListCoordinateLayout,
                    houseAdapter,
                    pos,
                    () -> handleDeleteConfirmed(deletedItem, pos)
            );
        } catch (Exception exception) {
            throw new ActivityException(exception);
        }
    }
    /**
     * The row leaves the screen at once; the database delete follows on the disk executor.
     */
    private void handleDeleteConfirmed(HouseModel deletedItem, int pos) {
        houseAdapter.removeItem(pos);
        // The item clicks index this list, so it loses the item as the adapter's full list does.
        houseModelArrayList.remove(deletedItem);
        // Deletes from the leaves up: every citizen of each family, then that family, then the
        // house row. If no house is found for the id, nothing is deleted but the activity is still
        // restarted.
        AppExecutors.getInstance().diskIO().execute(() -> {
            HouseFamily houseWithFamilies = mDb.houseFamilyDao().loadHouseWithFamiliesByHouseId(deletedItem.getId());
            if (houseWithFamilies.house != null) {
                List<FamilyCitizen> families = mDb.familyCitizensDao().loadFamiliesByHouseId(houseWithFamilies.house.getId());
                if (!families.isEmpty()) {
                    for (int i = 0; i < families.size(); i++) {
                        if (!families.get(i).citizens.isEmpty()) {
                            for (int j = 0; j < families.get(i).citizens.size(); j++) {
                                mDb.citizenDao().deleteCitizen(families.get(i).citizens.get(j));
                            }
                        }
                        mDb.familyDao().delete(families.get(i).family);
                    }
                }
                mDb.houseDao().deleteHouseById(houseWithFamilies.house.getId());
            }

            // Reload the activity after the table refresh is done.
            runOnUiThread(() -> {
                // Restarting reruns onCreate, which reads the list and the sync counts from the
                // database again.
                startActivity(new Intent(this, HouseListingActivity.class));
                finish();
            });
        });
    }

}
