/*
 * Lists the pending-property records stored in the local database, with a card of total, uploaded,
 * failed and upload-pending counts above them. onCreate builds an empty adapter and calls
 * setupListView, which loads the records and counts on the disk executor and then fills the card,
 * the adapter and pendingPropertyModelArrayList on the UI thread. The search menu filters the
 * adapter as the user types. A row click opens the view screen for that record's id, and the
 * create button resets stored form state and opens the form. A delete shows a confirmation first;
 * on confirm it removes the row and the list entry, deletes the record on the disk executor, and
 * restarts this activity so that everything is reloaded.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.pendingProperties;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.beltelin.panchayatseva.survey.sambala.R;
import com.beltelin.panchayatseva.survey.sambala.api.dto.pendingProperety.PendingPropertyModel;
import com.beltelin.panchayatseva.survey.sambala.commons.ActivityHelper;
import com.beltelin.panchayatseva.survey.sambala.commons.AppLogger;
import com.beltelin.panchayatseva.survey.sambala.commons.BaseActivity;
import com.beltelin.panchayatseva.survey.sambala.database.AppDatabase;
import com.beltelin.panchayatseva.survey.sambala.database.AppExecutors;
import com.beltelin.panchayatseva.survey.sambala.databinding.ActivityPendingPropertiesListBinding;
import com.beltelin.panchayatseva.survey.sambala.error.ActivityException;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.ListUtils;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.PropertySharedPreferences;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.SyncStats;
import com.beltelin.panchayatseva.survey.sambala.utils.AlertDialogUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.CommonUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.PreferenceHelper;

import java.util.ArrayList;
import java.util.List;

public class PendingPropertyListActivity extends BaseActivity implements PendingPropertyAdapter.Callback {

    /**
     * Holds every row; it is created empty in onCreate and gets its items once the database load
     * finishes.
     */
    private PendingPropertyAdapter pendingPropAdapter;
    private AppDatabase appDatabase;
    private ActivityPendingPropertiesListBinding binding;
    private PropertySharedPreferences propertySharedPreferences;
    private PreferenceHelper preferenceHelper;

    /**
     * Rows in the order loaded, which row clicks index by position. Confirmed deletes remove from
     * it, and it stays null until the first load reaches the UI thread.
     */
    private ArrayList<PendingPropertyModel> pendingPropertyModelArrayList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Any exception during setup is only logged, so the screen can stay partly set up, for
        // example with no rows loaded.
        try {
            AppLogger.log(this, PendingPropertyListActivity.class, "onCreate called for PendingPropertyListActivity");
            super.onCreate(savedInstanceState);

            binding = ActivityPendingPropertiesListBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());
            actionBar.setTitle(getResources().getString(R.string.door_locked));
            preferenceHelper = PreferenceHelper.getInstance();
            propertySharedPreferences = PropertySharedPreferences.getInstance();
            appDatabase = AppDatabase.getInstance();
            // The adapter starts empty; rows arrive later from loadPendingPropertyData.
            pendingPropAdapter = new PendingPropertyAdapter(new ArrayList<>());
            // The empty row's retry button calls back here.
            pendingPropAdapter.setCallback(this);

            setupListView();
            AppLogger.log(this, PendingPropertyListActivity.class, "ListView setup completed");
        } catch (Exception exception) {
            AppLogger.log(this, PendingPropertyListActivity.class, exception);
        }
    }

    @Override
    public void onHomeBackPress() {
        AppLogger.log(this, PendingPropertyListActivity.class, "onHomeBackPress called");
        ActivityHelper.handleHomeBack(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        try {
            AppLogger.log(this, PendingPropertyListActivity.class, "onCreateOptionsMenu called");
            // Submitting and typing both run the same adapter filter, so the list narrows with
            // each keystroke. Returning false leaves the SearchView to its default handling. The
            // search helper layout, count view and create button are handed to ListUtils together
            // with the menu.
            ListUtils.setupSearchMenu(this, menu, new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {
                    AppLogger.log(PendingPropertyListActivity.this, PendingPropertyListActivity.class, "Search submitted: " + query);
                    pendingPropAdapter.getFilter().filter(query);
                    return false;
                }

                @Override
                public boolean onQueryTextChange(String newText) {
                    AppLogger.log(PendingPropertyListActivity.this, PendingPropertyListActivity.class, "Search text changed: " + newText);
                    pendingPropAdapter.getFilter().filter(newText);
                    return false;
                }
            }, binding.llLockedSearchHelper, binding.lockedPropCountCard.propCount, binding.createFab);
            AppLogger.log(this, PendingPropertyListActivity.class, "Search menu successfully set up");
        } catch (Exception exception) {
            AppLogger.log(this, PendingPropertyListActivity.class, exception);
        }
        // True is returned even when the search setup failed, so the menu is still shown.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        AppLogger.log(this, PendingPropertyListActivity.class, "onOptionsItemSelected() called with itemId: " + item.getItemId());
        // The search item is consumed here because its SearchView does the searching; every other
        // item goes to the base class.
        if (R.id.action_search == item.getItemId()) {
            AppLogger.log(this, PendingPropertyListActivity.class, "Search action selected from options menu.");
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Clears the map-view and location flags, drops the saved image path and clears the property
     * preferences before opening the form. This keeps values from an earlier record out of the new
     * form.
     */
    public void handleCreateClick(View view) {
        try {
            AppLogger.log(this, PendingPropertyListActivity.class, "handleCreateClick triggered");
            preferenceHelper.put(PreferenceHelper.Key.IS_VIEW_TO_MAPS, Boolean.FALSE);
            preferenceHelper.put(PreferenceHelper.Key.IS_LOCATION_CAPTURED, Boolean.FALSE);
            preferenceHelper.put(PreferenceHelper.Key.PROPERTY_IMAGE_PATH, null);
            propertySharedPreferences.clear();
            Intent intent = new Intent(PendingPropertyListActivity.this, PendingPropertyFormActivity.class);
            AppLogger.log(this, PendingPropertyListActivity.class, "Launching PendingPropertyFormActivity");
            startActivity(intent);
        } catch (Exception exception) {
            AppLogger.log(this, PendingPropertyListActivity.class, exception, getString(R.string.unable_to_open_form));
        }
    }

    /**
     * The layout manager is set before any data arrives. The load runs off the UI thread, so the
     * click and delete listeners are already on the adapter before the rows appear.
     */
    private void setupListView() throws ActivityException {
        try {
            AppLogger.log(this, PendingPropertyListActivity.class, "setupListView called");
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            binding.mRecyclerView.setLayoutManager(layoutManager);

            // The card's survey-pending count is hidden on this screen; only the four counts
            // filled in updatePendingPropertyUI are shown.
            binding.lockedPropCountCard.surveyPendingPropCount.setVisibility(View.GONE);

            loadPendingPropertyData();
            setupItemClickListener();
            setDeleteClickListener();
            AppLogger.log(this, PendingPropertyListActivity.class, "setupListView executed successfully");
        } catch (Exception exception) {
            throw new ActivityException(exception);
        }
    }

    private void setDeleteClickListener() throws ActivityException {
        try {
            AppLogger.log(this, PendingPropertyListActivity.class, "Initializing delete click listener for pendingPropAdapter");
            pendingPropAdapter.setDeleteClickListener((position) -> {
                AppLogger.log(this, PendingPropertyListActivity.class, "Delete icon clicked at position: " + position);
                // The delete position indexes the shown, possibly filtered, rows, so the item is
                // read from those rows and not from the full list.
                deleteWarnDialog(pendingPropAdapter.getFilteredItem(position), position);
            });
            AppLogger.log(this, PendingPropertyListActivity.class, "Delete click listener set successfully");
        } catch (Exception exception) {
            throw new ActivityException(exception);
        }
    }

    private void setupItemClickListener() throws ActivityException {
        try {
            AppLogger.log(this, PendingPropertyListActivity.class, "Setting pending property item click listener");
            // Opening a record sets the map-view flag to TRUE, the opposite of the create path,
            // and passes the record id as the "pendingPropertyId" extra.
            pendingPropAdapter.setClickListener(position -> {
                preferenceHelper.put(PreferenceHelper.Key.IS_VIEW_TO_MAPS, Boolean.TRUE);
                // The position is looked up in pendingPropertyModelArrayList, the full loaded
                // list.
                PendingPropertyModel selectedPendingProperty = pendingPropertyModelArrayList.get(position);
                AppLogger.log(this, PendingPropertyListActivity.class, "Retrieved PendingPropertyViewModel with ID: " + selectedPendingProperty.getId());
                Intent viewPendingProperty = new Intent(PendingPropertyListActivity.this, PendingPropertyViewActivity.class);
                viewPendingProperty.putExtra("pendingPropertyId", selectedPendingProperty.getId());
                startActivity(viewPendingProperty);
            });
            AppLogger.log(this, PendingPropertyListActivity.class, "Pending property item click listener successfully set");
        } catch (Exception exception) {
            throw new ActivityException(exception);
        }
    }

    private void loadPendingPropertyData() throws ActivityException {
        try {
            AppLogger.log(this, PendingPropertyListActivity.class, "loadPendingPropertyData called");
            CommonUtils.showLoading(PendingPropertyListActivity.this);
            // Both database reads, the records and the counts, run in one task on the disk
            // executor. Only the finished values are posted to the UI thread, where views may be
            // touched.
            AppExecutors.getInstance().diskIO().execute(() -> {
                try {
                    AppLogger.log(this, PendingPropertyListActivity.class, "Fetching pending property list from database");
                    List<PendingPropertyModel> pendingPropertyModelList = appDatabase.pendingPropertyDao().loadAllPendingPropertyModels();
                    SyncStats stats = ListUtils.fetchSyncStats(appDatabase.pendingPropertyDao());

                    runOnUiThread(() -> {
                        AppLogger.log(this, PendingPropertyListActivity.class, "Updating UI with fetched pending property data");
                        // The loaded list is copied into a new ArrayList, and that copy becomes
                        // both the activity's list and the adapter's items.
                        updatePendingPropertyUI(stats.totalCount, stats.uploadedCount, stats.failedCount, stats.pendingUploadCount, new ArrayList<>(pendingPropertyModelList));
                    });
                } catch (Exception e) {
                    // On a failed load, only the loading indicator is hidden. The list stays empty
                    // and the counts keep their layout values.
                    runOnUiThread(CommonUtils::hideLoading);
                }
            });
        } catch (Exception exception) {
            throw new ActivityException(exception);
        }
    }

    /**
     * Runs on the UI thread. The adapter is attached to the RecyclerView only here, after
     * pendingPropertyModelArrayList is set, so a row cannot be clicked before that list exists.
     */
    private void updatePendingPropertyUI(int totalCount, int uploadedCount, int failedCount, int pendingUploadCount, ArrayList<PendingPropertyModel> modelList) {
        AppLogger.log(this, PendingPropertyListActivity.class, "Property counts - Total: " + totalCount + ", Uploaded: " + uploadedCount + ", Failed: " + failedCount + ", Pending: " + pendingUploadCount);
        binding.lockedPropCountCard.totalPropValue.setText(String.valueOf(totalCount));
        binding.lockedPropCountCard.uploadedPropValue.setText(String.valueOf(uploadedCount));
        binding.lockedPropCountCard.failedPropValue.setText(String.valueOf(failedCount));
        binding.lockedPropCountCard.uploadPendingValue.setText(String.valueOf(pendingUploadCount));

        pendingPropertyModelArrayList = modelList;
        pendingPropAdapter.addItems(modelList);
        binding.mRecyclerView.setAdapter(pendingPropAdapter);
        CommonUtils.hideLoading();
        AppLogger.log(this, PendingPropertyListActivity.class, "UI updated successfully and loading indicator hidden");
    }

    @Override
    public void onEmptyViewRetryClick() {
    }

    private void deleteWarnDialog(PendingPropertyModel deletedItem, int position) throws ActivityException {
        try {
            AppLogger.log(this, PendingPropertyListActivity.class, "Showing delete confirmation dialog for pending property at position: " + position);
            // The dialog receives the adapter, the position and the coordinator layout. The record
            // is deleted only through the runnable passed last, when the user confirms.
            AlertDialogUtils.showDeleteWarnDialog(this, "", binding.pendingPropCoordinatorLayout, pendingPropAdapter, position, () -> {
                handleDeleteConfirmed(deletedItem, position);
            });
            AppLogger.log(this, PendingPropertyListActivity.class, "Alert dialog successfully shown");
        } catch (Exception exception) {
            throw new ActivityException(exception);
        }
    }

    private void handleDeleteConfirmed(PendingPropertyModel item, int position) {
        AppLogger.log(this, PendingPropertyListActivity.class, "Deleting pending property with ID: " + item.getId() + " at position: " + position);
        // The row leaves the screen at once, before the database delete has run.
        pendingPropAdapter.removeItem(position);
        // The item clicks index this list, so it loses the item as the adapter's full list does.
        pendingPropertyModelArrayList.remove(item);
        AppLogger.log(this, PendingPropertyListActivity.class, "Removed item from adapter at position: " + position);

        // The record is deleted by id on the disk executor. The activity then starts a fresh copy
        // of itself and finishes, so the list and all four counts are reloaded from the database
        // instead of being updated here.
        AppExecutors.getInstance().diskIO().execute(() -> {
            appDatabase.pendingPropertyDao().deletePendingPropertyById(item.getId());
            AppLogger.log(this, PendingPropertyListActivity.class, "Deleted pending property with ID: " + item.getId() + " from database");
            runOnUiThread(() -> {
                Intent intent = new Intent(this, PendingPropertyListActivity.class);
                startActivity(intent);
                finish();
            });
        });
    }
}
