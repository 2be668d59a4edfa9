/*
 * Lists the vacant-land records stored in the local database and lets the user search, open,
 * create and delete them. setupListView builds the adapter and its listeners, then
 * loadVacantLandData reads the records and sync counts on the disk-I/O executor and posts them
 * back to the UI thread, where the counts card and the adapter are filled. Item clicks open the
 * view screen by record id, and the create handler resets shared preferences before opening the
 * form. A confirmed delete removes the row, deletes it from the database in the background and
 * then restarts this activity so the list and counts reload.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.vacantland;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.beltelin.panchayatseva.survey.sambala.R;
import com.beltelin.panchayatseva.survey.sambala.api.dto.vacantLand.VacantLandModel;
import com.beltelin.panchayatseva.survey.sambala.commons.ActivityHelper;
import com.beltelin.panchayatseva.survey.sambala.commons.AppLogger;
import com.beltelin.panchayatseva.survey.sambala.commons.BaseActivity;
import com.beltelin.panchayatseva.survey.sambala.database.AppDatabase;
import com.beltelin.panchayatseva.survey.sambala.database.AppExecutors;
import com.beltelin.panchayatseva.survey.sambala.databinding.ActivityVacantLandListBinding;
import com.beltelin.panchayatseva.survey.sambala.error.ActivityException;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.ListUtils;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.PropertySharedPreferences;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.SyncStats;
import com.beltelin.panchayatseva.survey.sambala.ui.maps.GeoLocationSharedPreference;
import com.beltelin.panchayatseva.survey.sambala.utils.AlertDialogUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.CommonUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.PreferenceHelper;

import java.util.ArrayList;
import java.util.List;

public class VacantLandListActivity extends BaseActivity implements VacantLandAdapter.Callback {

    private AppDatabase appDatabase;
    /**
     * Copy of the fetched records, null until the first fetch reaches the UI thread. Item clicks
     * look up the clicked position in it.
     */
    private ArrayList<VacantLandModel> vacantLandModelArrayList;
    private VacantLandAdapter vacantLandAdapter;
    private PreferenceHelper preferenceHelper;
    private ActivityVacantLandListBinding binding;


    /**
     * Any exception is logged and not rethrown, so the screen stays as far as setup got.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            AppLogger.log(this, VacantLandListActivity.class,
                    "onCreate called for VacantLandListActivity");

            super.onCreate(savedInstanceState);

            this.binding = ActivityVacantLandListBinding.inflate(getLayoutInflater());

            setContentView(binding.getRoot());

            this.appDatabase = AppDatabase.getInstance();
            this.preferenceHelper = PreferenceHelper.getInstance();
            this.actionBar.setTitle(getResources().getString(R.string.title_vacant_land));
            // Runs last, after the binding and appDatabase are set, because it starts the
            // background load that uses both.
            this.setupListView();

            AppLogger.log(this, VacantLandListActivity.class,
                    "ListView setup completed");

        } catch (Exception e) {
            AppLogger.log(this, VacantLandListActivity.class, e);
        }
    }

    /**
     * Retry does nothing here; records load only from setupListView.
     */
    @Override
    public void onEmptyViewRetryClick() {
    }

    @Override
    public void onHomeBackPress() {
        AppLogger.log(this, VacantLandListActivity.class, "onHomeBackPress called");
        ActivityHelper.handleHomeBack(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        try {
            AppLogger.log(this, VacantLandListActivity.class,
                    "onCreateOptionsMenu called");
            // Both submit and every text change feed the adapter's filter, so the list narrows as
            // the user types. Returning false leaves SearchView's own default handling in place.
            // The search helper view, count label and create button are handed to ListUtils along
            // with the listener.
            ListUtils.setupSearchMenu(this, menu,
                new SearchView.OnQueryTextListener() {
                    @Override
                    public boolean onQueryTextSubmit(String query) {
                        AppLogger.log(VacantLandListActivity.this, VacantLandListActivity.class,
                                "Search submitted: " + query);
                        vacantLandAdapter.getFilter().filter(query);
                        return false;
                    }

                    @Override
                    public boolean onQueryTextChange(String newText) {
                        AppLogger.log(VacantLandListActivity.this, VacantLandListActivity.class,
                                "Search text changed: " + newText);
                        vacantLandAdapter.getFilter().filter(newText);
                        return false;
                    }
            },binding.llVacantSearchHelper,binding.vacantPropCountCard.propCount,
                    (FloatingActionButton)findViewById(R.id.create_vacant_land_fab));
        AppLogger.log(this, VacantLandListActivity.class,
                "Search menu successfully set up");
        } catch (Exception e) {
            AppLogger.log(this, VacantLandListActivity.class, e);
        }
        // Returns true even after a failure, so the menu is still displayed.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        AppLogger.log(this, VacantLandListActivity.class, "onOptionsItemSelected called with itemId: " + item.getItemId());
        // The search item is consumed here because the query listener does the filtering; other
        // items fall through to the base class.
        if (R.id.action_search == item.getItemId()) {
            AppLogger.log(this, VacantLandListActivity.class, "Search action selected from options menu");
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Resets IS_VIEW_TO_MAPS, which the item click sets to true, and clears the stored image path
     * and the property and location preferences before starting the form, so those values are
     * empty when it opens. Failures are logged with the unable_to_open_form message.
     */
    public void handleCreateClick(View view) {
        try {
            AppLogger.log(this, VacantLandListActivity.class, "handleCreateClick triggered");

            this.preferenceHelper.put(PreferenceHelper.Key.IS_VIEW_TO_MAPS, false);
            this.preferenceHelper.put(PreferenceHelper.Key.PROPERTY_IMAGE_PATH, null);
            PropertySharedPreferences.getInstance().clear();
            GeoLocationSharedPreference.getInstance().clear();
            Intent intent = new Intent(VacantLandListActivity.this, VacantLandFormActivity.class);
            AppLogger.log(this, VacantLandListActivity.class, "Launching VacantLandFormActivity");
            startActivity(intent);
        } catch (Exception exception) {
            AppLogger.log(this, VacantLandListActivity.class, exception,
                    getString(R.string.unable_to_open_form));
        }
    }

    /**
     * The adapter starts empty and gets its callback and listeners here on the UI thread. Because
     * the load posts its result back to the UI thread, that update runs after this method returns,
     * with the listeners already set. Failures are wrapped in ActivityException.
     */
    private void setupListView() throws ActivityException {
        try {
            AppLogger.log(this, VacantLandListActivity.class,
                    "setupListView called");
            final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            binding.vacantLandRecyclerView.setLayoutManager(layoutManager);
            binding.vacantLandRecyclerView.setItemAnimator(new DefaultItemAnimator());
            this.vacantLandAdapter = new VacantLandAdapter( new ArrayList<>());
            // The empty row's retry button calls back here.
            this.vacantLandAdapter.setCallback(this);
            this.loadVacantLandData();
            this.setVacantLandItemClickListener();
            this.setDeleteClickListener();
            AppLogger.log(this, VacantLandListActivity.class,
                    "setupListView exceuted successfully");
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    /**
     * The click marks IS_VIEW_TO_MAPS true, looks the position up in vacantLandModelArrayList and
     * passes only the record id, under "vacantLandId", to the view screen.
     */
    private void setVacantLandItemClickListener() throws ActivityException {
        try {
            AppLogger.log(this, VacantLandListActivity.class,
                    "Setting vacant land item click listener");
            this.vacantLandAdapter.setClickListener(itemPosition -> {
                preferenceHelper.put(PreferenceHelper.Key.IS_VIEW_TO_MAPS,true);
                VacantLandModel vacantLandModel = vacantLandModelArrayList.get(itemPosition);
                AppLogger.log(this, VacantLandListActivity.class,
                        "Retrieved VacantLandModel with ID: " + vacantLandModel.getId());
                Intent intent = new Intent(this, VacantLandViewActivity.class);
                intent.putExtra("vacantLandId", vacantLandModel.getId());

                startActivity(intent);

            });
            AppLogger.log(this, VacantLandListActivity.class,
                    "Vacant land item click listener successfully set");
        }
        catch (Exception e) {
            throw new ActivityException(e);
        }
    }
    private void setDeleteClickListener() throws ActivityException {
        try {
            AppLogger.log(this, VacantLandListActivity.class,"Initializing delete click listener for vacantLandAdapter");
            // The delete handler takes its item from the adapter's filtered list at the clicked
            // position, the row shown.
            this.vacantLandAdapter.setDeleteClickListener(clickedItemPosition ->
                    deleteWarnDialog(this.vacantLandAdapter.getFilteredItem(clickedItemPosition), clickedItemPosition));
            AppLogger.log(this, VacantLandListActivity.class,
                    "Delete click listener set successfully");
        }
        catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    /**
     * Shows the loader, then queries all mapped records and the sync statistics off the UI thread.
     * Only the view update is posted back with runOnUiThread, since views may be touched only
     * there.
     */
    private void loadVacantLandData() throws ActivityException {
        try {
            AppLogger.log(this, VacantLandListActivity.class,
                    "loadVacantLandData called");
            CommonUtils.showLoading(this);

            AppExecutors.getInstance().diskIO().execute(() -> {
                AppLogger.log(this, VacantLandListActivity.class,
                        "Fetching vacant land list from database");
                List<VacantLandModel> vacantLandArrayList = appDatabase.vacantLandDao().getAllMappedVacantLandList();

                // Fetch property statistics
                SyncStats stats = ListUtils.fetchSyncStats(appDatabase.vacantLandDao());

                runOnUiThread(() -> {
                    AppLogger.log(this, VacantLandListActivity.class,
                            "Updating UI with fetched vacant land data");
                    updateUIAfterDbFetch(vacantLandArrayList,stats.totalCount, stats.uploadedCount, stats.failedCount,
                            stats.pendingUploadCount);
                });
            });
        } catch (Exception exception) {
            throw new ActivityException(exception);
        }
    }

    /**
     * Must run on the UI thread. Fills the four counters, keeps a new list copy for item clicks,
     * and adds the items before attaching the adapter to the RecyclerView. The loader shown by
     * loadVacantLandData is hidden last.
     */
    private void updateUIAfterDbFetch(List<VacantLandModel> vacantLandArrayList,
                                      int totalPropCount, int uploadedCount, int failedCount, int uploadPendingCount) {
        AppLogger.log(this, VacantLandListActivity.class,
                "Property counts - Total: " + totalPropCount + ", Uploaded: " + uploadedCount + ", Failed: " + failedCount + ", Pending: " + uploadPendingCount);
        binding.vacantPropCountCard.totalPropValue.setText(String.valueOf(totalPropCount));
        binding.vacantPropCountCard.uploadedPropValue.setText(String.valueOf(uploadedCount));
        binding.vacantPropCountCard.failedPropValue.setText(String.valueOf(failedCount));
        binding.vacantPropCountCard.uploadPendingValue.setText(String.valueOf(uploadPendingCount));
        vacantLandModelArrayList = new ArrayList<>(vacantLandArrayList);
        vacantLandAdapter.addItems(vacantLandModelArrayList);

        binding.vacantLandRecyclerView.setAdapter(vacantLandAdapter);

        CommonUtils.hideLoading();
        AppLogger.log(this, VacantLandListActivity.class,
                "UI updated successfully and loader hidden");
    }

    /**
     * Hands the dialog helper the coordinator layout, adapter and position along with a callback.
     * The deletion itself happens only in that callback, through handleDeleteConfirmed.
     */
    private void deleteWarnDialog(VacantLandModel vacantLandModel, int itemPosition) throws ActivityException {
        try {
            AppLogger.log(this, VacantLandListActivity.class,"Showing delete confirmation dialog for vacant land: " + vacantLandModel.getVacantlandName() + " at position: " + itemPosition);
            AlertDialogUtils.showDeleteWarnDialog(this, vacantLandModel.getVacantlandName(),
                    binding.coordinatorLayout,
                    this.vacantLandAdapter,
                    itemPosition,
                    () -> handleDeleteConfirmed(vacantLandModel, itemPosition));
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    /**
     * Removes the row from the adapter by position and from vacantLandModelArrayList by object
     * equality, then deletes by id on the disk-I/O thread. Afterwards the activity starts a fresh
     * copy of itself and finishes, so the list and the counts card are rebuilt from the database.
     */
    private void handleDeleteConfirmed(VacantLandModel vacantLandModel, int itemPosition) {
        AppLogger.log(this, VacantLandListActivity.class, "Deleting vacant land with ID: " + vacantLandModel.getId() + " at position: " + itemPosition);
        vacantLandAdapter.removeItem(itemPosition);
        // The item clicks index this list, so it loses the item as the adapter's full list does.
        vacantLandModelArrayList.remove(vacantLandModel);
        AppLogger.log(this, VacantLandListActivity.class,"Removed item from adapter at position: " + itemPosition);

        AppExecutors.getInstance()
                .diskIO()
                .execute(() -> {
                    // Runs off the UI thread because it writes to the database. The restart is
                    // posted only after this call, so the reload no longer finds the deleted row.
                    this.appDatabase.vacantLandDao().deleteVacantLandById(vacantLandModel.getId());
                    AppLogger.log(this, VacantLandListActivity.class,"Deleted vacant land with ID: " + vacantLandModel.getId() + " from database");

                    runOnUiThread(() -> {
                        startActivity(new Intent(this, VacantLandListActivity.class));
                        finish();
                    });
                });

    }
}
