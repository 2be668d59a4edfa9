package com.beltelin.panchayatseva.survey.sambala.ui.survey;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.jakewharton.threetenabp.AndroidThreeTen;
import com.beltelin.panchayatseva.survey.sambala.R;
import com.beltelin.panchayatseva.survey.sambala.databinding.ActivitySurveyBinding;
import com.beltelin.panchayatseva.survey.sambala.ui.advertisement.AdvertisementListActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.auction.AuctionListActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.dashboard.DashboardPreference;
import com.beltelin.panchayatseva.survey.sambala.ui.datasync.DataSyncActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.house.HouseListActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.kolagaram.KolagaramListActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.offiineMapsTesting.DownloadOfflineMapsActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.panchayat.PanchayatSelectionActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.panchayat.PanchayatStaffListActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.pendingProperties.PendingPropertyListActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.tradelicense.TradeLicenseListActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.vacantland.VacantLandListActivity;
import com.beltelin.panchayatseva.survey.sambala.utils.AlertDialogUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.PreferenceHelper;

/**
 * allows user to choose among the available assets
 */
public class SurveyActivity extends Fragment implements View.OnClickListener {
    ActivitySurveyBinding binding;

    /**
     * @param inflater           The LayoutInflater object that can be used to inflate
     *                           any views in the fragment,
     * @param container          If non-null, this is the parent view that the fragment's
     *                           UI should be attached to.  The fragment should not add the view itself,
     *                           but this can be used to generate the LayoutParams of the view.
     * @param savedInstanceState If non-null, this fragment is being re-constructed
     *                           from a previous saved state as given here.
     * @return the root view of the fragment's layout
     */

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
         // Inflated with attachToRoot false because the fragment manager attaches the returned
         // view itself.
         binding = ActivitySurveyBinding.inflate(inflater, container, false);
         Log.e("into survey activity", "survey activity");
        // Each time this view is built, the back-to-survey-home flag is cleared and the
        // dashboard-page marker is set to false.
        PreferenceHelper.getInstance().put(PreferenceHelper.Key.IS_BACK_TO_SURVEY_HOME, false);
        PreferenceHelper.IS_DASHBOARD_PAGE = false;
        // With no current panchayat, this fragment is replaced in nav_host_fragment by the
        // selection screen. The rest of this method still runs and its view is still returned.
        if (DashboardPreference.getInstance().getString(DashboardPreference.Key.CURRENT_PANCHAYAT_ID) == null) {
                FragmentManager fragmentManager = getFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.replace(R.id.nav_host_fragment, new PanchayatSelectionActivity(), "SurveyFragment");
                transaction.commit();
        }
        /**navigates to offline maps screen while the offline map coordinates or maps are not yet available*/
        if (DashboardPreference.getInstance().getString(DashboardPreference.Key.CURRENT_PANCHAYAT_ID) != null && !PreferenceHelper.getInstance().getBoolean(PreferenceHelper.Key.IS_OFFLINE_MAPS_COORDINATES_AVAILABLE)) {
            // Both checks run only once a panchayat is selected. Missing coordinates are checked
            // before the download-success flag, and because of the else-if at most one download
            // screen is started.
            startActivity(new Intent(getActivity(), DownloadOfflineMapsActivity.class));
        } else if (DashboardPreference.getInstance().getString(DashboardPreference.Key.CURRENT_PANCHAYAT_ID) != null && !PreferenceHelper.getInstance().getBoolean(PreferenceHelper.Key.IS_MAPS_DOWNLOADED_SUCCESSFULLY)) {
            startActivity(new Intent(getActivity(), DownloadOfflineMapsActivity.class));
        }
        // If ThreeTen initialisation throws, none of the tile listeners below are bound and only
        // the exception dialog is shown.
        try {
            AndroidThreeTen.init(getActivity());
            /**binding on click of the assets*/
            binding.createHouseLayout.setOnClickListener(this);
            binding.advertisementLayout.setOnClickListener(this);
            binding.kolagaramLayout.setOnClickListener(this);
            binding.tradeLicenseLayout.setOnClickListener(this);
            binding.auctionLayout.setOnClickListener(this);
            binding.pendingPropertyLayout.setOnClickListener(this);
            binding.vacantLandLayout.setOnClickListener(this);
            binding.panchayatStaffLayout.setOnClickListener(this);
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(getActivity(), e);
        }
        // Returned even when the selection screen has replaced this fragment.
        return binding.getRoot();
    }


    /**
     * @param view               The View returned by onCreateView(LayoutInflater, ViewGroup, Bundle).
     * @param savedInstanceState If non-null, this fragment is being re-constructed
     *                           from a previous saved state as given here.
     */

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * @param savedInstanceState If the fragment is being re-created from
     *                           a previous saved state, this is the state.
     */

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * @param v The view that was clicked.
     */

    @Override
    public void onClick(View v) {
        try {
            // Every tile opens its list screen directly, except panchayat staff, which needs a
            // selected panchayat.
            switch (v.getId()) {
                case R.id.createHouseLayout:
                    startActivity(new Intent(getActivity(), HouseListActivity.class));
                    break;
                case R.id.advertisementLayout:
                    startActivity(new Intent(getActivity(), AdvertisementListActivity.class));
                    break;
                case R.id.kolagaramLayout:
                    startActivity(new Intent(getActivity(), KolagaramListActivity.class));
                    break;
                case R.id.tradeLicenseLayout:
                    startActivity(new Intent(getActivity(), TradeLicenseListActivity.class));
                    break;
                case R.id.auctionLayout:
                    startActivity(new Intent(getActivity(), AuctionListActivity.class));
                    break;
                case R.id.pendingPropertyLayout:
                    startActivity(new Intent(getActivity(), PendingPropertyListActivity.class));
                    break;
                case R.id.vacantLandLayout:
                    startActivity(new Intent(getActivity(), VacantLandListActivity.class));
                    break;
                case R.id.panchayatStaffLayout:
                    // Without a current panchayat id, a warning dialog with an empty title is
                    // shown instead of the staff list.
                    if (DashboardPreference.getInstance().getString(DashboardPreference.Key.CURRENT_PANCHAYAT_ID) != null) {
                        startActivity(new Intent(getActivity(), PanchayatStaffListActivity.class));
                    } else {
                        AlertDialogUtils.showAlertCustomDialog(getActivity(), "", getResources().getString(R.string.panchayat_staff_data_warning));
                    }
                    break;
            }
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(getActivity(), e);
        }
    }

    /**
     * @param item The menu item that was selected.
     * @return boolean Return false to allow normal menu processing to
     * proceed, true to consume it here.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Item id 13 starts data sync, but the item is still passed to the superclass, so the
        // selection is not consumed here.
        if (item.getItemId() == 13) {
            startActivity(new Intent(getActivity(), DataSyncActivity.class));
        }
        return super.onOptionsItemSelected(item);
    }
}
