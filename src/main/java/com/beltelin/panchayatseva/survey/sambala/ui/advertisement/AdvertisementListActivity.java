/*
 * Shows the locally stored advertisements in a searchable list, with upload counts, and lets the
 * user open, create or delete one. onCreate builds the list, and loadAdvertisementData reads the
 * rows and sync stats on the disk executor. It hands them back to the UI thread, where
 * updateUIAfterDbFetch fills the count card and attaches the adapter. Item clicks open
 * AdvertisementViewActivity with the advertisement's id. A confirmed delete removes the item from
 * the adapter and from advertisementModelArrayList, deletes the row by id in the background, then
 * relaunches this activity and finishes the current one.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.advertisement;

import static com.beltelin.panchayatseva.survey.sambala.commons.AppLogger.log;
import static com.beltelin.panchayatseva.survey.sambala.utils.PreferenceHelper.Key.IS_VIEW_TO_MAPS;
import static com.beltelin.panchayatseva.survey.sambala.utils.PreferenceHelper.Key.PROPERTY_IMAGE_PATH;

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
import com.beltelin.panchayatseva.survey.sambala.api.dto.advertisement.AdvertisementModel;
import com.beltelin.panchayatseva.survey.sambala.commons.ActivityHelper;
import com.beltelin.panchayatseva.survey.sambala.commons.BaseActivity;
import com.beltelin.panchayatseva.survey.sambala.database.AppDatabase;
import com.beltelin.panchayatseva.survey.sambala.database.AppExecutors;
import com.beltelin.panchayatseva.survey.sambala.databinding.ActivityAdvertisementListingBinding;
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

public class AdvertisementListActivity extends BaseActivity implements AdvertisementAdapter.Callback {

    /**
     * View binding inflated in onCreate; every view access below goes through it, so it must be
     * set before setupListView runs.
     */
    private ActivityAdvertisementListingBinding binding;
    /**
     * Copy of the rows from the last database fetch; it stays null until updateUIAfterDbFetch runs
     * on the UI thread.
     */
    private ArrayList<AdvertisementModel> advertisementModelArrayList;
    /**
     * Created empty in setupListView and given its rows only after the background fetch returns.
     */
    private AdvertisementAdapter advertisementAdapter;
    private PreferenceHelper preferenceHelper;
    private AppDatabase appDatabase;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Any failure here, including the ActivityException from setupListView, is only logged, so
        // the screen can stay up without a populated list.
        try {
            log(this, AdvertisementListActivity.class, "onCreate called for AdvertisementListActivity");
            super.onCreate(savedInstanceState);
            binding = ActivityAdvertisementListingBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());
            super.actionBar.setTitle(getResources().getString(R.string.title_advertisement));
            preferenceHelper = PreferenceHelper.getInstance();
            appDatabase = AppDatabase.getInstance();
            setupListView();
            log(this, AdvertisementListActivity.class, "ListView setup completed");
        } catch (Exception e) {
            log(this, AdvertisementListActivity.class, e);
        }
    }

    @Override
    public void onHomeBackPress() {
        log(this, AdvertisementListActivity.class, "onHomeBackPress called");
        ActivityHelper.handleHomeBack(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        try {
            log(this, AdvertisementListActivity.class, "onCreateOptionsMenu called");
            // Both listeners forward the text to the adapter's filter, so results update on each
            // keystroke as well as on submit. The helper also receives the search helper layout,
            // the count view and the create button.
            ListUtils.setupSearchMenu(this, menu, new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {
                    log(AdvertisementListActivity.this, AdvertisementListActivity.class, "Search submitted: " + query);
                    advertisementAdapter.getFilter().filter(query);
                    // Returning false leaves the SearchView free to run its own default handling
                    // after the filter call.
                    return false;
                }

                @Override
                public boolean onQueryTextChange(String newText) {
                    log(AdvertisementListActivity.this, AdvertisementListActivity.class, "Search text changed: " + newText);
                    advertisementAdapter.getFilter().filter(newText);
                    return false;
                }
            }, binding.llAdvSearchHelper, binding.advPropCountCard.propCount, findViewById(
                R.id.create_adv));
            log(this, AdvertisementListActivity.class, "Search menu successfully set up");
        } catch (Exception e) {
            log(this, AdvertisementListActivity.class, e);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        log(this, AdvertisementListActivity.class, "onOptionsItemSelected called with itemId: " + item.getItemId());
        // Returning true marks the search item as handled here; the SearchView listeners do the
        // actual searching.
        if (R.id.action_search == item.getItemId()) {
            log(this, AdvertisementListActivity.class, "Search action selected from options menu");
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Takes a View parameter so it can serve as a layout onClick handler.
     */
    public void handleCreateClick(View view) {
        try {
            log(this, AdvertisementListActivity.class, "handleCreateClick triggered");
            // Clears the maps-view flag, the stored image path and both shared preference stores
            // before the form opens, so values set by an earlier view or form are reset first.
            preferenceHelper.put(IS_VIEW_TO_MAPS, false);
            preferenceHelper.put(PROPERTY_IMAGE_PATH, null);
            PropertySharedPreferences.getInstance().clear();
            GeoLocationSharedPreference.getInstance().clear();

            Intent intent = new Intent(this, AdvertisementFormActivity.class);
            log(this, AdvertisementListActivity.class, "Launching AdvertisementFormActivity");
            startActivity(intent);
        } catch (Exception e) {
            // This overload also gets a user-facing message string for the failure.
            log(this, AdvertisementListActivity.class, e, getString(R.string.unable_to_open_form));
        }
    }

    /**
     * Wraps any failure in ActivityException, which onCreate then logs.
     */
    public void setupListView() throws ActivityException {
        try {
            log(this, AdvertisementListActivity.class, "setupListView called");
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            binding.advRecyclerView.setLayoutManager(layoutManager);
            binding.advRecyclerView.setItemAnimator(new DefaultItemAnimator());
            advertisementAdapter = new AdvertisementAdapter(new ArrayList<>());
            // The empty row's retry button calls back here.
            advertisementAdapter.setCallback(this);
            // The load only schedules work on the disk executor. The adapter is attached later
            // from a UI-thread callback, after this method has also set both click listeners
            // below.
            loadAdvertisementData();
            setAdvertisementItemClickListener();
            setDeleteClickListener();
            log(this, AdvertisementListActivity.class, "setupListView exceuted successfully");
        }
        catch(Exception e) {
            throw new ActivityException(e);
        }
    }

    private void loadAdvertisementData() throws ActivityException {
        try {
            log(this, AdvertisementListActivity.class, "loadAdvertisementData called");
            // The loading indicator stays up until updateUIAfterDbFetch hides it once the fetch is
            // done.
            CommonUtils.showLoading(this);
            AppExecutors.getInstance()
                    .diskIO()
                    .execute(() -> {
                        log(this, AdvertisementListActivity.class, "Fetching advertisement list from database");

                        List<AdvertisementModel> advertisementModels = appDatabase.advertisementDao().getAllMappedAdvertisement();
                        // Both the list and the counts are read on the background thread, because
                        // Room-style DAO queries must stay off the main thread.
                        SyncStats stats = ListUtils.fetchSyncStats(appDatabase.advertisementDao());

                        // View updates have to happen on the UI thread, so the results are posted
                        // back here.
                        runOnUiThread(() -> {
                            log(this, AdvertisementListActivity.class, "Updating UI with fetched advertisement data");
                            updateUIAfterDbFetch(advertisementModels, stats.totalCount, stats.uploadedCount, stats.failedCount, stats.pendingUploadCount);
                        });
                    });
        }
        catch(Exception e) {
            throw new ActivityException(e);
        }
    }

    /**
     * Writes the four counts into the card as plain numbers; for example, a totalCount of 12 shows
     * as "12". It then fills the adapter and attaches it.
     */
    private void updateUIAfterDbFetch(
        List<AdvertisementModel> advertisementModels,
        int propertyCount,
        int uploadedCount,
        int failedCount,
        int uploadPendingCount
    ) {
        log(this, AdvertisementListActivity.class, "Property counts - Total: " + propertyCount +
                ", Uploaded: " + uploadedCount +
                ", Failed: " + failedCount +
                ", Pending: " + uploadPendingCount);

        binding.advPropCountCard.totalPropValue.setText(String.valueOf(propertyCount));
        binding.advPropCountCard.uploadedPropValue.setText(String.valueOf(uploadedCount));
        binding.advPropCountCard.failedPropValue.setText(String.valueOf(failedCount));
        binding.advPropCountCard.uploadPendingValue.setText(String.valueOf(uploadPendingCount));

        // A new list is made so that later removals from it do not change the list the DAO
        // returned.
        advertisementModelArrayList = new ArrayList<>(advertisementModels);
        advertisementAdapter.addItems(advertisementModelArrayList);
        // The adapter is attached only after it has its items, so the list first shows up already
        // filled.
        binding.advRecyclerView.setAdapter(advertisementAdapter);
        CommonUtils.hideLoading();
        log(this, AdvertisementListActivity.class, "UI updated successfully and loading indicator hidden");
    }

    @Override
    public void onEmptyViewRetryClick() {

    }

    private void setAdvertisementItemClickListener() throws ActivityException {
        try {
            log(this, AdvertisementListActivity.class, "Setting advertisement item click listener");

            advertisementAdapter.setClickListener(position -> {
                // Sets the flag true before the view screen opens; handleCreateClick sets the same
                // key to false before the form opens.
                preferenceHelper.put(IS_VIEW_TO_MAPS, true);
                // The position indexes advertisementModelArrayList, the full list copied from the
                // database fetch, while the delete listener reads its item through
                // advertisementAdapter.getFilteredItem.
                AdvertisementModel advertisementModels = advertisementModelArrayList.get(position);
                log(this, AdvertisementListActivity.class, "Retrieved AdvertisementModel with ID: " + advertisementModels.getId());

                Intent intent = new Intent(this, AdvertisementViewActivity.class);
                // The view screen receives only the id under the "advertisementId" key, not the
                // whole model.
                intent.putExtra("advertisementId", advertisementModels.getId());
                startActivity(intent);
            });
            log(this, AdvertisementListActivity.class, "Advertisement item click listener successfully set");
        }
        catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    private void setDeleteClickListener() throws ActivityException {
        try {
            log(this, AdvertisementListActivity.class, "Initializing delete click listener for advertisementAdapter");
            advertisementAdapter.setDeleteClickListener(position -> {
                try {
                    log(this, AdvertisementListActivity.class, "Delete icon clicked at position: " + position);
                    // Delete resolves the item through the adapter's filtered view, so the dialog
                    // names the row the user actually tapped in the current search results.
                    deleteWarnDialog(advertisementAdapter.getFilteredItem(position), position);
                } catch (ActivityException e) {
                    // The listener cannot throw a checked exception, so the ActivityException is
                    // rethrown unchecked.
                    throw new RuntimeException(e);
                }
            });
            log(this, AdvertisementListActivity.class, "Delete click listener set successfully");
        }
        catch(Exception e) {
            throw new ActivityException(e);
        }
    }

    private void deleteWarnDialog(AdvertisementModel deletedItem, int position) throws ActivityException {
        try {
            String advertisementName = deletedItem.getAdvName();
            log(this, AdvertisementListActivity.class, "Showing delete confirmation dialog for advertisement: " + advertisementName + " at position: " + position);
            // The dialog helper gets the layout, adapter and position along with the item name.
            // The closing lambda is what it runs to carry out the delete, passing along the same
            // item and position.
            AlertDialogUtils.showDeleteWarnDialog(this, advertisementName, binding.advCoordinatorLayout, advertisementAdapter, position, () -> handleDeleteConfirmed(deletedItem, position));
        }
        catch(Exception e) {
            throw new ActivityException(e);
        }
    }

    /**
     * The UI lists change right away, while the row is deleted by its id in the background.
     */
    private void handleDeleteConfirmed(AdvertisementModel item, int position) {
        log(this, AdvertisementListActivity.class, "Deleting advertisement with ID: " + item.getId() + " at position: " + position);
        // The adapter removes by position, but the list below removes by object, so the two can
        // match different entries only if equals treats two models as the same.
        advertisementAdapter.removeItem(position);
        // The item clicks index this list, so it loses the item as the adapter's full list does.
        advertisementModelArrayList.remove(item);
        log(this, AdvertisementListActivity.class, "Removed item from adapter at position: " + position);
        AppExecutors.getInstance().diskIO().execute(() -> {
            appDatabase.advertisementDao().deleteAdvertisementById(item.getId());
            log(this, AdvertisementListActivity.class, "Deleted advertisement with ID: " + item.getId() + " from database");
            // Relaunch the list so it reflects the database after deletion
            runOnUiThread(() -> {
                Intent intent = new Intent(this, AdvertisementListActivity.class);
                startActivity(intent);
                // Finishing after starting the new instance keeps two copies of the list screen
                // from stacking on the back stack.
                finish();
            });
        });
    }
}
