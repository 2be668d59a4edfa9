/*
 * Lists the stored auctions with their sync counts and lets the user search, open, delete or
 * create entries. onCreate builds the RecyclerView and its adapter, then loads the rows and counts
 * on the disk executor and posts them back to the main thread. Clicking a row opens
 * AuctionViewActivity with the row's id. Deleting removes the row from the adapter and the local
 * list, deletes both database records in the background, and then restarts this activity. The
 * adapter and auctionModelArrayList are shared by the load, click and delete paths.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.auction;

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
import com.beltelin.panchayatseva.survey.sambala.api.dto.auction.AuctionModel;
import com.beltelin.panchayatseva.survey.sambala.commons.ActivityHelper;
import com.beltelin.panchayatseva.survey.sambala.commons.AppLogger;
import com.beltelin.panchayatseva.survey.sambala.commons.BaseActivity;
import com.beltelin.panchayatseva.survey.sambala.database.AppDatabase;
import com.beltelin.panchayatseva.survey.sambala.database.AppExecutors;
import com.beltelin.panchayatseva.survey.sambala.databinding.ActivityAuctionListingBinding;
import com.beltelin.panchayatseva.survey.sambala.error.ActivityException;
import com.beltelin.panchayatseva.survey.sambala.model.dao.auction.Auction;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.ListUtils;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.PropertySharedPreferences;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.SyncStats;
import com.beltelin.panchayatseva.survey.sambala.ui.maps.GeoLocationSharedPreference;
import com.beltelin.panchayatseva.survey.sambala.utils.AlertDialogUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.CommonUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.PreferenceHelper;

import java.util.ArrayList;
import java.util.List;

public class AuctionListActivity extends BaseActivity
    implements AuctionAdapter.Callback {

  private ActivityAuctionListingBinding binding;
  private AuctionAdapter auctionAdapter;
  /**
   * This list is rebuilt on every load, in query order, and the item-click listener indexes into
   * it by position.
   */
  private ArrayList<AuctionModel> auctionModelArrayList;
  private AppDatabase appDatabase;
  private PreferenceHelper preferenceHelper;

  /**
   * Any failure during setup is logged and not rethrown, so the screen can stay open with an empty
   * list.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    try {
      AppLogger.log(this, AuctionListActivity.class,
          "onCreate called for AuctionListActivity");
      super.onCreate(savedInstanceState);
      binding = ActivityAuctionListingBinding.inflate(getLayoutInflater());
      setContentView(binding.getRoot());
      actionBar.setTitle(getResources().getString(R.string.title_auction));
      appDatabase = AppDatabase.getInstance();
      preferenceHelper = PreferenceHelper.getInstance();
      setupListView();
      AppLogger.log(this, AuctionListActivity.class,
          "ListView setup completed");
    } catch (Exception e) {
      AppLogger.log(this, AuctionListActivity.class, e);
    }
  }

  @Override
  public void onHomeBackPress() {
    AppLogger.log(this, AuctionListActivity.class,
        "onHomeBackPress called");
    ActivityHelper.handleHomeBack(this);
  }

  @Override
  public void onEmptyViewRetryClick() {
  }

  /**
   * This returns true even when setup throws, so the menu is still shown. Besides the listener,
   * the search helper receives the search layout, the count view and the create button.
   */
  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    try {
      AppLogger.log(this, AuctionListActivity.class, "onCreateOptionsMenu called");
      ListUtils.setupSearchMenu(this, menu,
          new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
              AppLogger.log(AuctionListActivity.this, AuctionListActivity.class, "Search submitted: " + query);
              // Submitting and typing both run the adapter filter. Returning false leaves the
              // SearchView's own handling in place.
              auctionAdapter.getFilter().filter(query);
              return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {
              AppLogger.log(AuctionListActivity.this, AuctionListActivity.class, "Search text changed: " + query);
              auctionAdapter.getFilter().filter(query);
              return false;
            }
          },
          binding.llAucSearchHelper,
          binding.auctionPropCountCard.propCount,
          findViewById(R.id.create_auction_fab));

      AppLogger.log(this, AuctionListActivity.class, "Search menu successfully set up");
    } catch (Exception e) {
      AppLogger.log(this, AuctionListActivity.class, e);
    }
    return true;
  }

  /**
   * The search item is consumed here with no extra action, because the search itself is wired up
   * in onCreateOptionsMenu.
   */
  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    AppLogger.log(this, AuctionListActivity.class, "onOptionsItemSelected called with itemId: " + item.getItemId());
    if (R.id.action_search == item.getItemId()) {
      AppLogger.log(this, AuctionListActivity.class, "Search action selected from options menu");
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  /**
   * The adapter starts with an empty list. Rows arrive later from loadAuctionData, when
   * updateUIAfterDbFetch adds them and attaches the adapter.
   */
  public void setupListView() throws ActivityException {
    try {
      AppLogger.log(this, AuctionListActivity.class, "setupListView called");
      LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
      mLayoutManager.setOrientation(RecyclerView.VERTICAL);
      binding.auctionRecyclerView.setLayoutManager(mLayoutManager);
      binding.auctionRecyclerView.setItemAnimator(new DefaultItemAnimator());
      auctionAdapter = new AuctionAdapter(new ArrayList<>());
      // The empty row's retry button calls back here.
      auctionAdapter.setCallback(this);
      loadAuctionData();
      setAuctionItemClickListener();
      setDeleteClickListener();
      AppLogger.log(this, AuctionListActivity.class,
          "setupListView exceuted successfully");
    } catch (Exception e) {
      throw new ActivityException(e);
    }
  }

  /**
   * The try block covers only showing the loader and submitting the task. An exception thrown
   * inside the background lambda happens on another thread and is not caught here.
   */
  private void loadAuctionData() throws ActivityException {
    try {
      AppLogger.log(this, AuctionListActivity.class,
          "loadAuctionData called");

      CommonUtils.showLoading(this);
      AppExecutors.getInstance().diskIO().execute(() -> {
        AppLogger.log(this, AuctionListActivity.class, "Fetching trade license list from database");
        List<Auction> resultsList = appDatabase.auctionDao().getActionDataWithActiveUser();

        SyncStats stats = ListUtils.fetchSyncStats(appDatabase.auctionDao());

        // View updates must run on the main thread, so the rows and counts fetched on the disk
        // thread are posted back to it.
        runOnUiThread(() -> {
          AppLogger.log(this, AuctionListActivity.class, "Updating UI with fetched auction data");
          updateUIAfterDbFetch(resultsList, stats.totalCount, stats.uploadedCount,
              stats.failedCount, stats.pendingUploadCount);
        });
      });

    } catch (Exception e) {
      throw new ActivityException(e);
    }
  }

  /**
   * The loader is hidden only on this path, so a failure during the background fetch leaves it
   * showing.
   */
  private void updateUIAfterDbFetch(List<Auction> resultsList, int totalCount, int uploadedCount, int failedCount, int uploadPending) {
    AppLogger.log(this, AuctionListActivity.class, "Property counts - Total: " + totalCount + ", Uploaded: "
        + uploadedCount + ", Failed: " + failedCount + ", Pending: " + uploadPending);

    binding.auctionPropCountCard.totalPropValue.setText(String.valueOf(totalCount));
    binding.auctionPropCountCard.uploadedPropValue.setText(String.valueOf(uploadedCount));
    binding.auctionPropCountCard.failedPropValue.setText(String.valueOf(failedCount));
    binding.auctionPropCountCard.uploadPendingValue.setText(String.valueOf(uploadPending));

    CommonUtils.hideLoading();

    auctionModelArrayList = new ArrayList<>();
    int size = resultsList.size();
    for (int i = 0; i < size; i++) {
      // Each record must have at least one active-auction entry, because get(0) throws
      // IndexOutOfBoundsException on an empty list. The model keeps only that first entry.
      auctionModelArrayList.add(new AuctionModel(
          resultsList.get(i).auctionData.getId(),
          resultsList.get(i).auctionData.getAuctionType(),
          resultsList.get(i).auctionData.getAuctionName(),
          resultsList.get(i).auctionData.getAddress(),
          resultsList.get(i).auctionData.getImage(),
          resultsList.get(i).auctionData.getDataSync(),
          resultsList.get(i).auctionData.getEncrypted(),
          resultsList.get(i).auctionData.getResponseErrorMsg(),
          resultsList.get(i).activeAuction.get(0)));
    }

    // The rows are added before the adapter is attached to the view, so the list first appears
    // with its data already in place.
    auctionAdapter.addItems(auctionModelArrayList);
    binding.auctionRecyclerView.setAdapter(auctionAdapter);

    AppLogger.log(
        this, AuctionListActivity.class, "UI updated successfully and loading indicator hidden");
  }

  private void setAuctionItemClickListener() throws ActivityException {
    try {
      AppLogger.log(this, AuctionListActivity.class,
          "Setting auction item click listener");
      // The flag is set to true before the view screen opens. handleCreateClick sets the same flag
      // to false before opening the form.
      auctionAdapter.setClickListener(postion -> {
        preferenceHelper.put(PreferenceHelper.Key.IS_VIEW_TO_MAPS, true);
        AuctionModel model = auctionModelArrayList.get(postion);
        AppLogger.log(this, AuctionListActivity.class,
            "Retrieved AuctionModel with ID: " + model.getId());

        Intent intent = new Intent(this, AuctionViewActivity.class);
        intent.putExtra("auction_id", model.getId());
        startActivity(intent);
      });

      AppLogger.log(this, AuctionListActivity.class,
          "Auction item click listener successfully set");
    } catch (Exception e) {
      throw new ActivityException(e);
    }
  }

  private void setDeleteClickListener() throws ActivityException {
    try {
      AppLogger.log(this, AuctionListActivity.class,
          "Initializing delete click listener for auctionAdapter");
      // The item is read from the adapter's filtered list, which the position indexes, so it
      // matches the row the user tapped.
      auctionAdapter.setDeleteClickListener(position -> {
        final AuctionModel deletedItem = auctionAdapter.getFilteredItem(position);
        deleteWarnDialog(deletedItem, position);
      });

      AppLogger.log(this, AuctionListActivity.class, "Delete click listener set successfully");
    } catch (Exception e) {
      throw new ActivityException(e);
    }
  }

  /**
   * The dialog receives the adapter and position along with the item, and runs
   * handleDeleteConfirmed only when the user confirms.
   */
  private void deleteWarnDialog(AuctionModel deletedItem, int position) throws ActivityException {
    try {
      AppLogger.log(this, AuctionListActivity.class,
          "Showing delete confirmation dialog for auction: " + deletedItem.getAucName() + " at position: " + position);
      AlertDialogUtils.showDeleteWarnDialog(
          this,
          deletedItem.getAucName(),
          binding.auctionCoordinatorLayout,
          auctionAdapter,
          position,
          () -> handleDeleteConfirmed(deletedItem, position));
    } catch (Exception e) {
      throw new ActivityException(e);
    }
  }

  /**
   * The row is removed from the view first, so it disappears before the database delete finishes.
   */
  private void handleDeleteConfirmed(AuctionModel item, int position) {
    AppLogger.log(this, AuctionListActivity.class, "Deleting auction with ID: " + item.getId() + " at position: " + position);
    auctionAdapter.removeItem(position);
    // The item clicks index this list, so it loses the item as the adapter's full list does.
    auctionModelArrayList.remove(item);

    AppLogger.log(this, AuctionListActivity.class, "Removed item from adapter at position: " + position + position);

    // The record is looked up again by id on the disk thread. If no record is found, nothing is
    // deleted and the screen is not restarted. Only the first active-auction entry is deleted, the
    // same one the list shows.
    AppExecutors.getInstance().diskIO().execute(() -> {
      Auction auction = appDatabase.auctionDao().getActionDataById(item.getId());
      if (auction != null) {
        appDatabase.auctionDataDao().deleteAuctionData(auction.auctionData);
        appDatabase.activeAuctionDao().deleteActiveAuction(auction.activeAuction.get(0));

        AppLogger.log(this, AuctionListActivity.class, "Deleted auction with ID: " + item.getId() + " from database");

        // Restarting this activity and finishing the old one reloads the rows and recomputes the
        // sync counts after the delete.
        runOnUiThread(() -> {
          Intent intent = new Intent(this, AuctionListActivity.class);
          startActivity(intent);
          finish();
        });
      }
    });
  }

  /**
   * The flags and both shared-preference stores are reset before the form opens, so it does not
   * start from a previous entry's image path or stored location. A failure here is logged with the
   * unable-to-open-form message instead of crashing.
   */
  public void handleCreateClick(View v) {
    try {
      AppLogger.log(this, AuctionListActivity.class,
          "handleCreateClick triggered");
      preferenceHelper.put(PreferenceHelper.Key.IS_VIEW_TO_MAPS,
          false);
      preferenceHelper.put(PreferenceHelper.Key.PROPERTY_IMAGE_PATH,
          null);
      PropertySharedPreferences.getInstance().clear();
      GeoLocationSharedPreference.getInstance().clear();
      Intent intent = new Intent(this,
          AuctionFormActivity.class);
      AppLogger.log(this, AuctionListActivity.class,
          "Launching AuctionFormActivity");

      startActivity(intent);
    } catch (Exception e) {
      AppLogger.log(this, AuctionListActivity.class, e,
          getString(R.string.unable_to_open_form));
    }
  }
}
