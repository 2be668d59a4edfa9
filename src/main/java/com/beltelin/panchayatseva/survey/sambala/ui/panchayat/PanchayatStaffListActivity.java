package com.beltelin.panchayatseva.survey.sambala.ui.panchayat;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beltelin.panchayatseva.survey.sambala.R;
import com.beltelin.panchayatseva.survey.sambala.api.dto.panchayat.PanchayatStaffModel;
import com.beltelin.panchayatseva.survey.sambala.commons.ActivityHelper;
import com.beltelin.panchayatseva.survey.sambala.commons.AppLogger;
import com.beltelin.panchayatseva.survey.sambala.commons.BaseActivity;
import com.beltelin.panchayatseva.survey.sambala.database.AppDatabase;
import com.beltelin.panchayatseva.survey.sambala.database.AppExecutors;
import com.beltelin.panchayatseva.survey.sambala.databinding.ActivityPanchayatStaffListBinding;
import com.beltelin.panchayatseva.survey.sambala.error.ActivityException;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.ListUtils;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.PropertySharedPreferences;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.SyncStats;
import com.beltelin.panchayatseva.survey.sambala.utils.AlertDialogUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.CommonUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.PreferenceHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists panchayat staff records from the local database with their upload counts, and lets the
 * user search, open, create and delete them.
 */
public class PanchayatStaffListActivity extends BaseActivity implements PanchayatStaffAdapter.Callback {

    private AppDatabase appDatabase;

    private ActivityPanchayatStaffListBinding binding;

    private PanchayatStaffAdapter panchayatStaffAdapter;

    /**
     * Copy of the list from the last database fetch. It is null until that fetch posts back to the
     * UI thread. Item clicks index into it by position.
     */
    private ArrayList<PanchayatStaffModel> panchayatStaffModelArrayList;

    private PreferenceHelper preferenceHelper;



    /**
     * Any failure during setup, including one in super.onCreate, is only logged, so the screen can
     * open without its list.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            AppLogger.log(this, PanchayatStaffListActivity.class, "onCreate called for PanchayatStaffListActivity");
            super.onCreate(savedInstanceState);
            binding = ActivityPanchayatStaffListBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());
            actionBar.setTitle(getResources().getString(R.string.title_panchayat_staff));
            // Must be set before setupListView, because its background fetch reads appDatabase.
            appDatabase = AppDatabase.getInstance();
            preferenceHelper = PreferenceHelper.getInstance();
            setupListView();
            AppLogger.log(this, PanchayatStaffListActivity.class, "ListView setup completed");
        } catch (Exception exception) {
            AppLogger.log(this, PanchayatStaffListActivity.class, exception);
        }
    }
    @Override
    public void onHomeBackPress() {
        AppLogger.log(this, PanchayatStaffListActivity.class, "onHomeBackPress called");
        ActivityHelper.handleHomeBack(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        try {
            AppLogger.log(this, PanchayatStaffListActivity.class, "onCreateOptionsMenu called");
            // The listener uses panchayatStaffAdapter, which setupListView creates in onCreate
            // before the menu is built. Both callbacks return false so the SearchView keeps its
            // default handling.
            SearchView.OnQueryTextListener queryTextListener = new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String queryString) {
                    AppLogger.log(PanchayatStaffListActivity.this, PanchayatStaffListActivity.class, "Search submitted: " + queryString);
                    panchayatStaffAdapter.getFilter().filter(queryString);
                    return false;
                }
                @Override
                public boolean onQueryTextChange(String newText) {
                    AppLogger.log(PanchayatStaffListActivity.this, PanchayatStaffListActivity.class, "Search text changed: " + newText);
                    panchayatStaffAdapter.getFilter().filter(newText);
                    return false;
                }
            };
             ListUtils.setupSearchMenu(this, menu, queryTextListener, binding.llOrgStaffSearchHelper, binding.orgStaffCountCard.propCount, findViewById(R.id.create_staff_fab));
            AppLogger.log(this, PanchayatStaffListActivity.class, "Search menu successfully set up");

        } catch (Exception e) {
            AppLogger.log(this, PanchayatStaffListActivity.class, e);
        }
        // Returns true even when setup failed, so the menu is still shown.
        return true;
    }

    /**
     * Invoked when an options menu item is selected.
     *
     * @param item The selected item.
     * @return True if the selection is "search", otherwise the result of the superclass handling.
     */

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        AppLogger.log(this, PanchayatStaffListActivity.class, "onOptionsItemSelected called with itemId: " + item.getItemId());
        // The search item is consumed here so the default handling does not run. Queries reach the
        // adapter filter through the listener set up in onCreateOptionsMenu.
        if (R.id.action_search == item.getItemId()) {
            AppLogger.log(this, PanchayatStaffListActivity.class, "Search action selected from options menu");
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Clears the stored image path and PropertySharedPreferences before opening the form, so
     * values left from an earlier form are not carried into a new entry.
     */
    public void handleCreateClick(View view) {
        try {
            AppLogger.log(this, PanchayatStaffListActivity.class, "handleCreateClick triggered");
            preferenceHelper.put(PreferenceHelper.Key.PROPERTY_IMAGE_PATH,null);
            PropertySharedPreferences.getInstance().clear();
            Intent intent = new Intent(this, PanchayatStaffFormActivity.class);
            AppLogger.log(this, PanchayatStaffListActivity.class, "Launching PanchayatStaffFormActivity");
            startActivity(intent);
        } catch (Exception exception) {
            AppLogger.log(this, PanchayatStaffListActivity.class, exception,getString(R.string.unable_to_open_form));
        }
    }


    /**
     * Initializes and configures the list view for displaying panchayat staff data.
     * It sets up a LinearLayoutManager for vertical scrolling and DefaultItemAnimator for item animations.
     * Additionally, it initializes the panchayatStaffAdapter, loads panchayat staff data, and sets up click listeners.
     */

    private void setupListView() {

        try {
            AppLogger.log(this, PanchayatStaffListActivity.class, "setupListView called");
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
            mLayoutManager.setOrientation(RecyclerView.VERTICAL);
            binding.mRecyclerView.setLayoutManager(mLayoutManager);
            binding.mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            // The adapter starts empty. It is attached to the RecyclerView only after the fetch
            // returns, in updateUIAfterDbFetch.
            panchayatStaffAdapter = new PanchayatStaffAdapter(new ArrayList<>());
            // The empty row's retry button calls back here.
            panchayatStaffAdapter.setCallback(this);

            // The load runs asynchronously, so the listeners below are set before any data
            // arrives.
            loadPanchayatStaffData();
            setStaffItemClickListener();
            setDeleteClickListener();
            AppLogger.log(this, PanchayatStaffListActivity.class, "setupListView exceuted successfully");

        } catch (Exception exception) {
            AlertDialogUtils.exceptionCustomDialog(this, exception);
        }
    }

    /**
     * Sets the click listener for items in the panchayatStaffAdapter.
     * When a panchayat staff item is clicked, it retrieves the associated PanchayatStaffModel
     * and starts the PanchayatStaffViewActivity with the selected panchayat staff's ID.
     *
     * @throws ActivityException if an error occurs while setting up the click listener.
     */

    private void setStaffItemClickListener() throws ActivityException {

        try {
            AppLogger.log(this, PanchayatStaffListActivity.class, "Setting staff item click listener");
            // The clicked position indexes panchayatStaffModelArrayList. The id is passed under
            // "panchayatStaffId", and PanchayatStaffViewActivity must read it with the same key.
            panchayatStaffAdapter.setClickListener(position -> {
                PanchayatStaffModel panchayatStaffModel = panchayatStaffModelArrayList.get(position);
                AppLogger.log(this, PanchayatStaffListActivity.class, "Retrieved PanchayatStaffModel with ID: " + panchayatStaffModel.getId());
                Intent intent = new Intent(this, PanchayatStaffViewActivity.class);
                intent.putExtra("panchayatStaffId", panchayatStaffModel.getId());
                startActivity(intent);
            });
            AppLogger.log(this, PanchayatStaffListActivity.class, "Staff item click listener successfully set");

        } catch (Exception exception) {
            // Wrapped so that the catch in setupListView shows the error in a dialog.
            throw new ActivityException(exception);
        }
    }

    /**
     * Sets up the delete click listener for panchayat staff items in the adapter.
     * When a delete action is triggered, shows a confirmation dialog for the selected panchayat staff.
     *
     * @throws ActivityException if an error occurs while setting up the delete click listener.
     */

    private void setDeleteClickListener() throws ActivityException {
        try {

            AppLogger.log(this, PanchayatStaffListActivity.class, "Initializing delete click listener for panchayatStaffAdapter");
            panchayatStaffAdapter.setDeleteClickListener(position -> {
                AppLogger.log(this, PanchayatStaffListActivity.class, "Delete icon clicked at position: " + position);
                // Takes the item the adapter shows at that filtered position, not the entry in
                // panchayatStaffModelArrayList.
                PanchayatStaffModel panchayatStaffModel = panchayatStaffAdapter.getFilteredItem(position);
                deleteWarnDialog(panchayatStaffModel, position);
            });

            AppLogger.log(this, PanchayatStaffListActivity.class, "Delete click listener set successfully");

        } catch (Exception exception) {
            throw new ActivityException(exception);
        }
    }

    /**
     * Asynchronously fetches panchayat staff data from the database and updates the UI.
     * This method uses the disk IO executor to fetch data on a background thread,
     * then posts the result back to the main thread for UI updates.
     *
     * @throws ActivityException if an error occurs during data loading.
     */

    private void loadPanchayatStaffData() throws ActivityException {

        try {
            AppLogger.log(this, PanchayatStaffListActivity.class, "loadPanchayatStaffData called");
            // Shown here and hidden in updateUIAfterDbFetch once the fetch posts back.
            CommonUtils.showLoading(this);
            // Database reads run on the disk IO executor. Anything thrown inside this task happens
            // on another thread and does not reach the catch below.
            AppExecutors.getInstance().diskIO().execute(() -> {
                // Background thread to fetch data
                AppLogger.log(this,PanchayatStaffListActivity.class,"Fetching panchayat staff list from database");
                List<PanchayatStaffModel> panchayatStaffModels = appDatabase.panchayatStaffDao().getAllMappedPanchayatStaffs();
                // Fetched in the same task as the list so that both reach the UI together.
                SyncStats syncStats = ListUtils.fetchSyncStats(appDatabase.panchayatStaffDao());

                // View updates must run on the main thread.
                runOnUiThread(() -> {
                    AppLogger.log(this,PanchayatStaffListActivity.class,"Updating UI with fetched staff data");
                    updateUIAfterDbFetch(panchayatStaffModels, syncStats.totalCount, syncStats.uploadedCount, syncStats.failedCount, syncStats.pendingUploadCount);
                });
            });

        } catch (Exception exception) {
            throw new ActivityException(exception);
        }
    }

    /**
     * Updates the UI with the fetched panchayat staff data and property counts.
     * After data is fetched from the database, this method updates the relevant views
     * such as property counts, panchayat staff list, and hides the loading indicator.
     *
     * @param panchayatStaffModels The list of panchayat staff models to be displayed.
     * @param propertyCount        The total number of panchayat staffs.
     * @param uploadedCount        The number of successfully uploaded panchayat staffs.
     * @param failedCount          The number of panchayat staffs that failed to upload.
     * @param uploadPendingCount   The number of panchayat staffs pending upload.
     */

    private void updateUIAfterDbFetch(List<PanchayatStaffModel> panchayatStaffModels, int propertyCount, int uploadedCount, int failedCount, int uploadPendingCount) {
        // Must run on the UI thread. Replaces the list field with a fresh copy, fills the adapter
        // and only then attaches it to the RecyclerView.
        AppLogger.log(this,PanchayatStaffListActivity.class,"Property counts - Total: " + propertyCount + ", Uploaded: " + uploadedCount + ", Failed: " + failedCount + ", Pending: " + uploadPendingCount);
        binding.orgStaffCountCard.totalPropValue.setText(String.valueOf(propertyCount));
        binding.orgStaffCountCard.uploadedPropValue.setText(String.valueOf(uploadedCount));
        binding.orgStaffCountCard.failedPropValue.setText(String.valueOf(failedCount));
        binding.orgStaffCountCard.uploadPendingValue.setText(String.valueOf(uploadPendingCount));
        panchayatStaffModelArrayList = new ArrayList<>(panchayatStaffModels);
        panchayatStaffAdapter.addItems(panchayatStaffModelArrayList);
        binding.mRecyclerView.setAdapter(panchayatStaffAdapter);
        CommonUtils.hideLoading();
        AppLogger.log(this,PanchayatStaffListActivity.class,"UI updated successfully and loading indicator hidden");
    }

    /**
     * Displays a warning dialog for deleting a panchayat staff entry.
     *
     * @param panchayatStaffModel The model representing the staff to be deleted.
     * @param position            The position of the item in the list for deletion.
     * @throws ActivityException if an error occurs while showing the dialog.
     */

    private void deleteWarnDialog(PanchayatStaffModel panchayatStaffModel, int position) throws ActivityException {

        try {
            String name = panchayatStaffModel.getName();
            AppLogger.log(this, PanchayatStaffListActivity.class, "Showing delete confirmation dialog for panchayat staff: " + name + " at position: " + position);
            AlertDialogUtils.showDeleteWarnDialog(this, name, binding.coordinatorLayout, panchayatStaffAdapter, position, () -> handleDeleteConfirmed(panchayatStaffModel, position));
        } catch (Exception exception) {
            throw new ActivityException(exception);
        }
    }

    /**
     * Removes the row from the adapter right away and deletes it from the database off the main
     * thread. It then reopens this screen so the list and counts are reloaded.
     */
    private void handleDeleteConfirmed(PanchayatStaffModel panchayatStaffModel, int position) {
        AppLogger.log(this, PanchayatStaffListActivity.class, "Deleting staff with ID: " + panchayatStaffModel.getId() + " at position: " + position);
        panchayatStaffAdapter.removeItem(position);
        // The item clicks index this list, so it loses the item as the adapter's full list does.
        panchayatStaffModelArrayList.remove(panchayatStaffModel);
        AppLogger.log(this, PanchayatStaffListActivity.class, "Removed item from adapter at position: " + position);
        AppExecutors.getInstance().diskIO().execute(() -> {
            // Deletes by the id of the model captured before removal, so the shift in adapter
            // positions does not change which row is deleted.
            appDatabase.panchayatStaffDao().deletePanchyatStaffById(panchayatStaffModel.getId());
            AppLogger.log(this, PanchayatStaffListActivity.class, "Deleted staff with ID: " + panchayatStaffModel.getId() + " from database");
            runOnUiThread(() -> {
                // A new instance is started before this one finishes. Its onCreate fetches the
                // list and counts again, now without the deleted row.
                startActivity(new Intent(this, PanchayatStaffListActivity.class));
                finish();

            });
        });
    }

    @Override
    public void onEmptyViewRetryClick() {

    }


}
