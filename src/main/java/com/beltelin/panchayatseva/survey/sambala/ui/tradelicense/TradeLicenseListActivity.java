/*
 * Lists the trade licenses stored in the local database, with sync counts, a search filter,
 * tap-to-view and delete with confirmation. onCreate calls setupListView, which builds an empty
 * adapter, starts loadTradeLicenseData and installs the click listeners. Rows are read on the disk
 * IO executor and passed back to the UI thread. There, updateUIAfterDbFetch fills the count card,
 * keeps a copy in tradeLicenseModelArrayList and attaches the adapter. A confirmed delete removes
 * the row from the adapter and from that copy, deletes it in the background, then restarts this
 * activity so everything reloads.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.tradelicense;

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
import com.beltelin.panchayatseva.survey.sambala.api.dto.tradeLicense.TradeLicenseModel;
import com.beltelin.panchayatseva.survey.sambala.commons.ActivityHelper;
import com.beltelin.panchayatseva.survey.sambala.commons.AppLogger;
import com.beltelin.panchayatseva.survey.sambala.commons.BaseActivity;
import com.beltelin.panchayatseva.survey.sambala.database.AppDatabase;
import com.beltelin.panchayatseva.survey.sambala.database.AppExecutors;
import com.beltelin.panchayatseva.survey.sambala.databinding.ActivityTradeLicenseListingBinding;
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

public class TradeLicenseListActivity extends BaseActivity implements TradeLicenseAdapter.Callback {

    /**
     * The unfiltered copy of the loaded rows, indexed by position in the item click listener. It
     * stays null until the first load reaches updateUIAfterDbFetch.
     */
    private ArrayList<TradeLicenseModel> tradeLicenseModelArrayList;
    /**
     * Created empty in setupListView and attached to the RecyclerView only once data arrives.
     */
    private TradeLicenseAdapter tradeLicenseAdapter;

    private ActivityTradeLicenseListingBinding binding;

    private PreferenceHelper preferenceHelper;
    private AppDatabase appDatabase;


    /**
     * Any exception during setup, including the ActivityException from setupListView, is logged
     * and not rethrown, so the activity stays open.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            AppLogger.log(this, TradeLicenseListActivity.class, "onCreate called for TradeLicenseListActivity");

            super.onCreate(savedInstanceState);
            binding = ActivityTradeLicenseListingBinding.inflate(getLayoutInflater());
            View view = binding.getRoot();
            setContentView(view);
            this.actionBar.setTitle(getResources().getString(R.string.title_trade_license));

            // The database and preference helper must be set before setupListView, because the
            // background load and the click listeners use them.
            appDatabase = AppDatabase.getInstance();
            preferenceHelper = PreferenceHelper.getInstance();
            setupListView();
            AppLogger.log(this, TradeLicenseListActivity.class, "ListView setup completed");

        } catch (Exception e) {
            AppLogger.log(this, TradeLicenseListActivity.class, e);
        }

    }

    @Override
    public void onHomeBackPress() {
        AppLogger.log(this, TradeLicenseListActivity.class, "onHomeBackPress called");
        ActivityHelper.handleHomeBack(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        try {
            AppLogger.log(this, TradeLicenseListActivity.class, "onCreateOptionsMenu called");

            // Relies on the adapter that setupListView created during onCreate, which runs before
            // the menu is built. Both submitting and typing run the adapter's filter, so the list
            // narrows on every keystroke. Returning false leaves the SearchView's default handling
            // in place.
            ListUtils.setupSearchMenu(
                    this,
                    menu,
                    new SearchView.OnQueryTextListener() {
                        @Override
                        public boolean onQueryTextSubmit(String query) {
                            AppLogger.log(TradeLicenseListActivity.this, TradeLicenseListActivity.class, "Search submitted: " + query);

                            tradeLicenseAdapter.getFilter().filter(query);
                            return false;
                        }
                        @Override
                        public boolean onQueryTextChange(String newText) {
                            AppLogger.log(TradeLicenseListActivity.this, TradeLicenseListActivity.class, "Search text changed: " + newText);
                            tradeLicenseAdapter.getFilter().filter(newText);
                            return false;
                        }
                    },
                    binding.lltradeSearchHelper,
                    binding.tradePropCountCard.propCount,
                    (FloatingActionButton) findViewById(R.id.create_trade_license_fab)
            );
            AppLogger.log(this, TradeLicenseListActivity.class, "Search menu successfully set up");

        } catch (Exception e) {
            AppLogger.log(this, TradeLicenseListActivity.class, e);
        }

        // Returns true even if setup failed, so the menu is still displayed.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        AppLogger.log(this, TradeLicenseListActivity.class, "onOptionsItemSelected called with itemId: " + item.getItemId());

        // The search item is consumed here with no further action; every other item goes to
        // BaseActivity.
        if (R.id.action_search == item.getItemId()) {
            AppLogger.log(this, TradeLicenseListActivity.class, "Search action selected from options menu");
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onEmptyViewRetryClick() {

    }

    /**
     * Starting a new form clears state that an earlier form or view may have left. The maps flag
     * is set false (item taps set it true), the image path is cleared, and the property and
     * geolocation preferences are emptied before the form opens. An exception is logged with a
     * user-facing message, and the form is then not opened.
     */
    public void handleCreateClick(View view) {
        try {
            AppLogger.log(this, TradeLicenseListActivity.class, "handleCreateClick triggered");
            preferenceHelper.put(PreferenceHelper.Key.IS_VIEW_TO_MAPS, false);
            preferenceHelper.put(PreferenceHelper.Key.PROPERTY_IMAGE_PATH, null);
            PropertySharedPreferences.getInstance().clear();
            GeoLocationSharedPreference.getInstance().clear();
            Intent intent = new Intent(this, TradeLicenseFormActivity.class);
            AppLogger.log(this, TradeLicenseListActivity.class, "Launching TradeLicenseFormActivity");
            startActivity(intent);

        } catch (Exception e) {
            AppLogger.log(this, TradeLicenseListActivity.class, e,getString(R.string.unable_to_open_form));
        }
    }

    /**
     * Order matters here. The adapter must exist before loadTradeLicenseData posts its UI update.
     * That update is posted from a background thread, so it runs only after this method returns on
     * the main thread, and both listeners are in place before any rows appear.
     */
    public void setupListView() throws ActivityException {
        try {
            AppLogger.log(this, TradeLicenseListActivity.class, "setupListView called");

            // Set up the RecyclerView with a LinearLayoutManager
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
            // Set the layout manager orientation to vertical
            mLayoutManager.setOrientation(RecyclerView.VERTICAL);
            // Set the layout manager to the RecyclerView
            binding.tradeRecyclerView.setLayoutManager(mLayoutManager);
            // Set the item animator to the RecyclerView
            binding.tradeRecyclerView.setItemAnimator(new DefaultItemAnimator());
            // Create a new TradeLicenseAdapter with an empty ArrayList
            tradeLicenseAdapter = new TradeLicenseAdapter(new ArrayList<>());
            // The empty row's retry button calls back here.
            tradeLicenseAdapter.setCallback(this);
            // Load the trade license data into the adapter
            loadTradeLicenseData();
            // Set the item click listener for the adapter
            setTradeItemClickListener();
            // Set the delete icon click listener for the adapter
            setDeleteClickListener();
            AppLogger.log(this, TradeLicenseListActivity.class, "setupListView exceuted successfully");

        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    private void setTradeItemClickListener() throws ActivityException {
        try {
            AppLogger.log(this, TradeLicenseListActivity.class, "Setting trade item click listener");

            // The position is looked up in tradeLicenseModelArrayList, the unfiltered copy kept by
            // updateUIAfterDbFetch.
            tradeLicenseAdapter.setClickListener((position) -> {
                // Save the IS_VIEW_TO_MAPS value
                preferenceHelper.put(PreferenceHelper.Key.IS_VIEW_TO_MAPS, true);
                // Retrieve the selected item from the ArrayList
                TradeLicenseModel tradeLicenseModel = tradeLicenseModelArrayList.get(position);
                AppLogger.log(this, TradeLicenseListActivity.class, "Retrieved TradeLicenseModel with ID: " + tradeLicenseModel.getId());

                // Create an Intent to start the TradeLicenseViewActivity
                Intent intent = new Intent(this, TradeLicenseViewActivity.class);
                // Attach the Trade License ID to the Intent
                intent.putExtra("Trade_License_id", tradeLicenseModel.getId());
                // Start the TradeLicenseViewActivity using the Intent
                startActivity(intent);

            });
            AppLogger.log(this, TradeLicenseListActivity.class, "Trade item click listener successfully set");

        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    private void setDeleteClickListener() throws ActivityException {
        try {
            AppLogger.log(this, TradeLicenseListActivity.class, "Initializing delete click listener for tradeLicenseAdapter");

            // The item is taken from the adapter's filtered list, which the position indexes, not
            // from tradeLicenseModelArrayList.
            tradeLicenseAdapter.setDeleteClickListener((position) -> {
                AppLogger.log(this, TradeLicenseListActivity.class, "Delete icon clicked at position: " + position);

                // Retrieve the TradeLicenseModel object from the adapter using the given position.
                TradeLicenseModel deletedItem = tradeLicenseAdapter.getFilteredItem(position);

                // Show a dialog box warning the user about the deletion of the item.
                deleteWarnDialog(deletedItem, position);
            });
            AppLogger.log(this, TradeLicenseListActivity.class, "Delete click listener set successfully");

        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    /**
     * The two DAO reads run on the disk IO executor so the main thread is not blocked. The results
     * come back through runOnUiThread, because views may only be touched there. The try covers
     * only scheduling the task. An exception thrown inside the background lambda is raised on the
     * executor thread and does not become ActivityException here.
     */
    private void loadTradeLicenseData() throws ActivityException {
        try {
            AppLogger.log(this, TradeLicenseListActivity.class, "loadTradeLicenseData called");
            // This loading indicator is hidden only at the end of updateUIAfterDbFetch.
            CommonUtils.showLoading(this);
            // Execute database operations in the background using AppExecutors
            AppExecutors.getInstance().diskIO().execute(() -> {
                AppLogger.log(this, TradeLicenseListActivity.class, "Fetching trade license list from database");

                List<TradeLicenseModel> tradeLicenseList = appDatabase.tradeLicenseDao().getAllMappedTradeLicenses();

                SyncStats tradeLicenseSyncStats = ListUtils.fetchSyncStats(appDatabase.tradeLicenseDao());
                // Update UI after fetching data from the database on the main thread
                runOnUiThread(() -> {
                    AppLogger.log(this, TradeLicenseListActivity.class, "Updating UI with fetched trade license data");

                    // Update UI with the fetched data
                    updateUIAfterDbFetch(tradeLicenseList,

                            tradeLicenseSyncStats.totalCount,
                            tradeLicenseSyncStats.uploadedCount,
                            tradeLicenseSyncStats.failedCount,
                            tradeLicenseSyncStats.pendingUploadCount);
                });
            });

        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    /**
     * Runs on the UI thread. For example, counts of 12 total, 9 uploaded, 1 failed and 2 pending
     * are written into the count card as the texts "12", "9", "1" and "2".
     */
    private void updateUIAfterDbFetch(List<TradeLicenseModel> tradeLicenseModels, int totalProperties,
                                      int uploadedCount, int failedCount, int uploadPendingCount) {

        AppLogger.log(this, TradeLicenseListActivity.class, "Property counts - Total: " + totalProperties +
                ", Uploaded: " + uploadedCount + ", Failed: " + failedCount + ", Pending: " + uploadPendingCount);

        binding.tradePropCountCard.totalPropValue.setText(String.valueOf(totalProperties));
        binding.tradePropCountCard.uploadedPropValue.setText(String.valueOf(uploadedCount));
        binding.tradePropCountCard.failedPropValue.setText(String.valueOf(failedCount));
        binding.tradePropCountCard.uploadPendingValue.setText(String.valueOf(uploadPendingCount));

        // The copy keeps later removals from tradeLicenseModelArrayList away from the list the DAO
        // returned. The adapter is given its items before it is attached to the RecyclerView.
        tradeLicenseModelArrayList = new ArrayList<>(tradeLicenseModels);
        tradeLicenseAdapter.addItems(tradeLicenseModelArrayList);
        binding.tradeRecyclerView.setAdapter(tradeLicenseAdapter);

        CommonUtils.hideLoading();
        AppLogger.log(this, TradeLicenseListActivity.class, "UI updated successfully and loading indicator hidden");

    }

    /**
     * The position is the filtered-list position from the delete listener. Only the callback run
     * on confirmation leads to handleDeleteConfirmed, which does the actual deletion.
     */
    private void deleteWarnDialog(TradeLicenseModel deletedItem, int position) throws ActivityException {
        try {
            String tradeName = deletedItem.getTradeName();
            AppLogger.log(this, TradeLicenseListActivity.class, "Showing delete confirmation dialog for trade license: " + tradeName + " at position: " + position);

            // Show a warning dialog using AlertDialogUtils
            AlertDialogUtils.showDeleteWarnDialog(
                    this,
                    tradeName,
                    binding.tradeCoordinatorLayout,
                    tradeLicenseAdapter,
                    position,
                    () -> handleDeleteConfirmed(deletedItem, position)
            );

        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    /**
     * The record is removed in three places: the adapter row by position, the backing list by
     * object, and the database row by id. List.remove(Object) drops the first element equal to
     * deletedItem and leaves the list unchanged if none matches.
     */
    private void handleDeleteConfirmed(TradeLicenseModel deletedItem, int position) {
        AppLogger.log(this, TradeLicenseListActivity.class, "Deleting trade license with ID: " + deletedItem.getId() + " at position: " + position);

        // Remove the selected item from the RecyclerView
        tradeLicenseAdapter.removeItem(position);
        // The item clicks index this list, so it loses the item as the adapter's full list does.
        tradeLicenseModelArrayList.remove(deletedItem);
        AppLogger.log(this, TradeLicenseListActivity.class, "Removed item from adapter at position: " + position + position);
        // Delete the selected item from the database
        AppExecutors.getInstance().diskIO().execute(() -> {

            appDatabase.tradeLicenseDao().deleteTradeLicenseById(deletedItem.getId());
            AppLogger.log(this, TradeLicenseListActivity.class, "Deleted trade license with ID: " + deletedItem.getId() + " from database");

            // The delete call has already returned on this executor thread, so the relaunched
            // instance's load no longer finds the record. Finishing this instance avoids stacking
            // a second copy of the list screen.
            runOnUiThread(() -> {
                // Refresh the activity to update the UI
                Intent intent = new Intent(this, TradeLicenseListActivity.class);
                startActivity(intent);
                finish();
            });
        });
    }
}
