/*
 * Shows a searchable list of kolagaram records read from the local database, with a card counting
 * total, uploaded, failed and pending uploads. onCreate inflates the layout and calls
 * setupListView, which builds an empty adapter, queues a background load and attaches the row
 * click and delete listeners. The load reads the records and counts on the disk executor, then
 * posts to the main thread, where the counters are filled, the records are copied into
 * kolagaramModelArrayList and handed to the adapter, and the adapter is attached. Search text goes
 * to the adapter's filter, tapping a row opens the view screen by id, and the create button clears
 * stored property and location preferences before opening the form. A confirmed delete removes the
 * row locally, deletes it in the background and then restarts this activity.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.kolagaram;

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
import com.beltelin.panchayatseva.survey.sambala.api.dto.kolagaram.KolagaramModel;
import com.beltelin.panchayatseva.survey.sambala.commons.ActivityHelper;
import com.beltelin.panchayatseva.survey.sambala.commons.AppLogger;
import com.beltelin.panchayatseva.survey.sambala.commons.BaseActivity;
import com.beltelin.panchayatseva.survey.sambala.database.AppDatabase;
import com.beltelin.panchayatseva.survey.sambala.database.AppExecutors;
import com.beltelin.panchayatseva.survey.sambala.databinding.ActivityKolagaramListingBinding;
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

public class KolagaramListActivity extends BaseActivity implements KolagaramAdapter.Callback {

    /**
     * Set in onCreate; every view in this activity is reached through it.
     */
    private ActivityKolagaramListingBinding binding;
    private KolagaramAdapter kolagaramAdapter;
    /**
     * Stays null until updateUIAfterDbFetch runs; row clicks index into it and confirmed deletes
     * remove from it.
     */
    private ArrayList<KolagaramModel> kolagaramModelArrayList;
    private final PreferenceHelper preferenceHelper = PreferenceHelper.getInstance();
    private final AppDatabase appDatabase = AppDatabase.getInstance();

    @Override
    public void onCreate(Bundle savedInstanceState){
        // Any exception is logged and swallowed, so the activity stays open with whatever setup
        // had finished.
        try {
            AppLogger.log(this, getClass(), "onCreate called for KolagaramListActivity");
            super.onCreate(savedInstanceState);
            binding = ActivityKolagaramListingBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());
            // actionBar is inherited from BaseActivity and is used only after super.onCreate has
            // run.
            actionBar.setTitle(getResources().getString(R.string.title_kolagaram));
            // setupListView wraps its failures in ActivityException, which the catch below logs.
            setupListView();
            AppLogger.log(this, getClass(), "ListView setup completed");
        } catch (Exception exception) {
            AppLogger.log(this, getClass(), exception);
        }
    }

    @Override
    public void onHomeBackPress() {
        AppLogger.log(this, getClass(), "onHomeBackPress called");
        ActivityHelper.handleHomeBack(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        try {
            AppLogger.log(this, getClass(), "onCreateOptionsMenu called");
            ListUtils.setupSearchMenu(
                    this,
                    menu,
                    new SearchView.OnQueryTextListener() {
                        @Override
                        public boolean onQueryTextSubmit(String query) {
                            AppLogger.log(KolagaramListActivity.this, KolagaramListActivity.class, "Search submitted: " + query);
                            // Both submitting and typing feed the adapter's filter, so the list
                            // narrows with each character; returning false leaves the SearchView's
                            // default handling in place.
                            kolagaramAdapter.getFilter().filter(query);
                            return false;
                        }

                        @Override
                        public boolean onQueryTextChange(String newText) {
                            AppLogger.log(KolagaramListActivity.this, KolagaramListActivity.class, "Search text changed: " + newText);
                            kolagaramAdapter.getFilter().filter(newText);
                            return false;
                        }
                    },
                    binding.llKolSearchHelper,
                    binding.kolPropCountCard.propCount,
                    findViewById(R.id.create_kolagaram_fab)
            );
            AppLogger.log(this, getClass(), "Search menu successfully set up");
        } catch (Exception exception) {
            AppLogger.log(this, getClass(), exception);
        }
        // Returns true even after a caught failure, so the menu is still shown.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) { //  R.id.action_search is a menu item ['search' Icon in the toolbar]
        AppLogger.log(this, getClass(), "onOptionsItemSelected called with itemId: " + item.getItemId());
        // The search item is consumed here; any other item goes to the superclass.
        if (R.id.action_search == item.getItemId()) {
            AppLogger.log(this, getClass(), "Search action selected from options menu");
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void handleCreateKolClick(View view) {
        try {
            AppLogger.log(this, getClass(), "handleCreateKolClick triggered");

            // A new record is being created, so the map-view flag is false, and the stored image
            // path and both preference stores are cleared so that values left by an earlier record
            // are removed before the form opens.
            preferenceHelper.put(PreferenceHelper.Key.IS_VIEW_TO_MAPS, false);
            // Clear all the persistent property references
            preferenceHelper.put(PreferenceHelper.Key.PROPERTY_IMAGE_PATH, null);
            PropertySharedPreferences.getInstance().clear();
            GeoLocationSharedPreference.getInstance().clear();

            Intent intent = new Intent(this, KolagaramFormActivity.class);
            AppLogger.log(this, getClass(), "Launching KolagaramFormActivity");
            startActivity(intent);
        } catch (Exception exception) {
            // On failure the localized "unable to open form" text is logged with the exception.
            AppLogger.log(this, getClass(), exception, getString(R.string.unable_to_open_form));
        }
    }

    public void setupListView() throws ActivityException {
        try {
            AppLogger.log(this, getClass(), "setupListView called");
            // Initialize RecyclerView
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
            mLayoutManager.setOrientation(RecyclerView.VERTICAL);
            binding.kolRecyclerView.setLayoutManager(mLayoutManager);
            binding.kolRecyclerView.setItemAnimator(new DefaultItemAnimator());

            // The adapter starts empty; rows arrive only when loadKolagaramData posts back, so the
            // listeners below are attached before any row exists.
            kolagaramAdapter = new KolagaramAdapter(new ArrayList<>());
            // The empty row's retry button calls back here.
            kolagaramAdapter.setCallback(this);

            // Returns as soon as the background task is queued; the data is not loaded yet when
            // the next lines run.
            loadKolagaramData();
            setKolagaramItemClickListener();
            setDeleteClickListener();
            AppLogger.log(this, getClass(), "setupListView exceuted successfully");
        } catch (Exception exception) {
            throw new ActivityException(exception);
        }
    }

    private void setKolagaramItemClickListener() throws ActivityException {
        try {
            AppLogger.log(this, getClass(), "Setting kolagaram item click listener");
            kolagaramAdapter.setClickListener(position -> {
                // Opposite of the create path: the flag is set true before opening the view
                // screen.
                preferenceHelper.put(PreferenceHelper.Key.IS_VIEW_TO_MAPS, true);

                // Access the item using the position
                KolagaramModel kolagaramModel = kolagaramModelArrayList.get(position);
                Intent intent = new Intent(this, KolagaramViewActivity.class);
                // The view screen receives only the record's id, under the key "Kolagaram_id".
                intent.putExtra("Kolagaram_id", kolagaramModel.getId());
                startActivity(intent);
            });
            AppLogger.log(this, getClass(), "Kolagaram item click listener successfully set");
        } catch (Exception exception) {
            throw new ActivityException(exception);
        }
    }

    private void setDeleteClickListener() throws ActivityException {
        try {
            AppLogger.log(this, getClass(), "Initializing delete click listener for kolagaramAdapter");
            kolagaramAdapter.setDeleteClickListener(position -> {
                try {
                    // The item comes from the adapter's filtered list, so it is the row shown at
                    // that position under the current search. The checked ActivityException is
                    // rethrown unchecked because the listener lambda cannot throw it.
                    deleteWarnDialog(kolagaramAdapter.getFilteredItem(position), position);
                } catch (ActivityException e) {
                    throw new RuntimeException(e);
                }
            });

            AppLogger.log(this, getClass(), "Delete click listener set successfully");
        } catch (Exception exception) {
            throw new ActivityException(exception);
        }
    }

    private void loadKolagaramData() throws ActivityException {
        try {
            AppLogger.log(this, getClass(), "loadKolagaramData called");
            // Shown here and hidden at the end of updateUIAfterDbFetch, after the background fetch
            // posts back.
            CommonUtils.showLoading(this);

            // Fetch kolagaram data in a background thread
            AppExecutors.getInstance().diskIO().execute(() -> {
                AppLogger.log(this, getClass(), "Fetching kolagaram list from database");
                List<KolagaramModel> kolagaramFormExtModels = appDatabase.kolagaramDao().loadAllMappedKolagaram();
                // SyncStats carries the four counts shown on the count card.
                SyncStats syncStats = ListUtils.fetchSyncStats(appDatabase.kolagaramDao());

                // Update the UI on the main thread
                runOnUiThread(() -> {
                    AppLogger.log(this, getClass(), "Updating UI with fetched kolagaram data");
                    updateUIAfterDbFetch(kolagaramFormExtModels, syncStats.totalCount, syncStats.uploadedCount, syncStats.failedCount, syncStats.pendingUploadCount);
                });
            });
        } catch (Exception exception) {
            throw new ActivityException(exception);
        }
    }

    private void updateUIAfterDbFetch(List<KolagaramModel> kolagaramFormExtModels, int totalKolagarams, int uploadedKolagarams, int failedKolagarams, int toBeUploadedKolagarams) {
        AppLogger.log(this, getClass(), "Property counts - Total: " + totalKolagarams + ", Uploaded: " + uploadedKolagarams + ", Failed: " + failedKolagarams + ", Pending: " + toBeUploadedKolagarams);

        // Each count is converted with String.valueOf, so an int overload of setText is never
        // used.
        binding.kolPropCountCard.totalPropValue.setText(String.valueOf(totalKolagarams));
        binding.kolPropCountCard.uploadedPropValue.setText(String.valueOf(uploadedKolagarams));
        binding.kolPropCountCard.failedPropValue.setText(String.valueOf(failedKolagarams));
        binding.kolPropCountCard.uploadPendingValue.setText(String.valueOf(toBeUploadedKolagarams));

        // A new list is built from the DAO result, and this same list object is then passed to
        // addItems.
        kolagaramModelArrayList = new ArrayList<>(kolagaramFormExtModels);
        kolagaramAdapter.addItems(kolagaramModelArrayList);

        // The adapter is attached to the RecyclerView only now, after its items are added.
        binding.kolRecyclerView.setAdapter(kolagaramAdapter);
        CommonUtils.hideLoading();
        AppLogger.log(this, getClass(), "UI updated successfully and loading indicator hidden");
    }

    @Override
    public void onEmptyViewRetryClick() {
        // No need to implement (From Callback Interface)
    }

    private void deleteWarnDialog(KolagaramModel deletedItem, int position) throws ActivityException {
        try {
            AppLogger.log(this, getClass(), "Showing delete confirmation dialog for kolagaram: " + deletedItem.getName() + " at position: " + position);
            // The helper receives the adapter, position and coordinator layout; the callback runs
            // only when the user confirms, and nothing is deleted otherwise.
            AlertDialogUtils.showDeleteWarnDialog(this, deletedItem.getName(), binding.coordinatorLayout, kolagaramAdapter, position, () -> handleDeleteConfirmed(deletedItem, position));
        } catch(Exception e) {
            throw new ActivityException(e);
        }
    }

    private void handleDeleteConfirmed(KolagaramModel deletedItem, int position) {
        AppLogger.log(this, getClass(), "Deleting kolagaram with ID: " + deletedItem.getId() + " at position: " + position);

        // The row leaves the adapter first, so it disappears before the database delete finishes.
        kolagaramAdapter.removeItem(position);
        // The item clicks index this list, so it loses the item as the adapter's full list does.
        kolagaramModelArrayList.remove(deletedItem);
        AppLogger.log(this, getClass(), "Removed item from adapter at position: " + position);

        // The delete by id runs on the disk executor. Once it returns, a fresh copy of this
        // activity is started and this one finishes, so the list and counts are reloaded from the
        // database.
        AppExecutors.getInstance().diskIO().execute(() -> {
            appDatabase.kolagaramDao().deleteKolagaramById(deletedItem.getId());
            AppLogger.log(this, getClass(), "Deleted kolagaram with ID: " + deletedItem.getId() + " from database");
            runOnUiThread(() -> {
                startActivity(new Intent(this, KolagaramListActivity.class));
                finish();
            });
        });
    }
}
