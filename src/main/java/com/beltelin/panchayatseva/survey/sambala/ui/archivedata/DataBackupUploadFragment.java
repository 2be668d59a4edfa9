/*
 * Shows how many archived files wait for each of eight property types and opens
 * DataBackupUploadActivity for the type the user taps. updatePropertiesFileCounts counts each
 * type's zip folder, writes each count through updateTextViewForPropertyType and returns the sum.
 * When that sum is zero, onCreateView switches to the no-data layout. onResume repeats the count,
 * after first sending the user to the location settings when GPS is off. Every tappable row uses
 * this fragment as its click listener and passes its view tag on as the property type.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.archivedata;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.beltelin.panchayatseva.survey.sambala.R;
import com.beltelin.panchayatseva.survey.sambala.commons.AppLogger;
import com.beltelin.panchayatseva.survey.sambala.commons.LogDestination;
import com.beltelin.panchayatseva.survey.sambala.databinding.FragmentBackupDataUploadBinding;
import com.beltelin.panchayatseva.survey.sambala.error.ActivityException;
import com.beltelin.panchayatseva.survey.sambala.utils.ArchiveUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.PanchayatSevaUtilities;
import com.beltelin.panchayatseva.survey.sambala.utils.PreferenceHelper;

import org.apache.log4j.Level;

public class DataBackupUploadFragment extends Fragment implements View.OnClickListener {

    /**
     * Inflated in onCreateView, which the fragment lifecycle runs before onResume, so the count
     * updates there can use it.
     */
    private FragmentBackupDataUploadBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            // Declares that this fragment contributes items to the options menu.
            setHasOptionsMenu(true);
        } catch (Exception e) {
            AppLogger.log(requireContext(), DataBackupUploadFragment.class,
                    e, false, false, "",
                    "", Level.ERROR, LogDestination.BOTH);
        }
    }
    
    @Override
    public void onResume() {
        try {
            super.onResume();
            LocationManager locationManager =
                    (LocationManager) requireActivity().getSystemService(Context.LOCATION_SERVICE);
            // When the GPS provider is off, the user is sent to the system location settings, and
            // the counts below are still refreshed.
            if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
            }
            try {
                updatePropertiesFileCounts();
            } catch (ActivityException e) {
                // Rewrapping as an unchecked exception lets the outer catch log it along with the
                // other resume failures.
                throw new RuntimeException(e);
            }
        } catch (Exception e) {
            AppLogger.log(requireContext(), DataBackupUploadFragment.class, e, false, false, "",
                    "", Level.ERROR, LogDestination.BOTH);
        }
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        try {
            binding = FragmentBackupDataUploadBinding.inflate(inflater, container, false);
            // Both flags are cleared each time the view is created.
            PreferenceHelper.getInstance().put(
                    PreferenceHelper.Key.IS_BACK_TO_SURVEY_HOME,
                    false
            );
            PreferenceHelper.IS_DASHBOARD_PAGE = false;
            initListeners();
            int archiveFilesCount = updatePropertiesFileCounts();
            // Only a zero total switches layouts, and nothing here switches them back when files
            // appear later.
            if (archiveFilesCount == 0) {
                binding.propertiesDataLayout.setVisibility(View.GONE);
                binding.noDataToUploadLayout.setVisibility(View.VISIBLE);
            }
        }catch (Exception e){
            AppLogger.log(requireContext(), DataBackupUploadFragment.class, e, false, false, "",
                    "", Level.ERROR, LogDestination.BOTH);
        }
        return binding.getRoot();
    }

    private void initListeners() throws ActivityException {
        try {
            binding.house.setOnClickListener(this);
            binding.auction.setOnClickListener(this);
            binding.advertisement.setOnClickListener(this);
            binding.tradeLicense.setOnClickListener(this);
            binding.kolagaram.setOnClickListener(this);
            binding.vacantLand.setOnClickListener(this);
            binding.pendingProperty.setOnClickListener(this);
            binding.panchayatStaff.setOnClickListener(this);
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    @Override
    public void onClick(View v) {
        try {
            Object tag = v.getTag();
            // Views without a String tag are ignored; a tag is passed on unchanged as the property
            // type, so it must match a string DataBackupUploadActivity maps, such as "Trade
            // License".
            if (tag instanceof String) {
                navigateToDataBackupUploadScreen((String) tag);
            }
        } catch (Exception e) {
            PanchayatSevaUtilities.showToast(getResources().getString(R.string.something_wrong_please_try_again));
        }
    }

    public void navigateToDataBackupUploadScreen(String selectedProperty) {
        Intent intent = new Intent(getActivity(), DataBackupUploadActivity.class);
        // The selected type travels under the "ARCHIVE_PROPERTY" key, the same key
        // DataBackupUploadActivity reads in onCreate.
        intent.putExtra("ARCHIVE_PROPERTY", selectedProperty);
        startActivity(intent);
    }

    private int updatePropertiesFileCounts() throws ActivityException {
        int totalFiles = 0;
        try {
            // The same eight strings as in updateTextViewForPropertyType; e.g., 3 House files and
            // 2 Auction files with the rest empty returns 5.
            String[] propertyTypes = {"House", "Auction", "Advertisement", "Trade License", "Kolagaram", "Vacant Land", "Pending Property", "Panchayat Staff"};
            for (String propertyType : propertyTypes) {
                String propertyTypeFolderName = ArchiveUtils.getFolderNameForPropertyType(propertyType);
                int propertiesCount = ArchiveUtils.getFileCountInZipFolder(propertyTypeFolderName);
                totalFiles += propertiesCount;
                updateTextViewForPropertyType(propertyType, propertiesCount);
            }
        } catch (Exception e) {
            // A failure for any type stops the loop, leaving the later types' text views
            // unchanged.
            throw new ActivityException(e);
        }
        return totalFiles;
    }

    /**
     * Writes the count into the text view for the type, and a type outside the eight listed
     * changes nothing.
     */
    private void updateTextViewForPropertyType(String propertyType, int propertiesCount) throws ActivityException {
        try {
            if ("House".equals(propertyType)) {
                binding.receivedArchivalHousesCount.setText(String.valueOf(propertiesCount));
            } else if ("Auction".equals(propertyType)) {
                binding.tvArchivalAuctionsCount.setText(String.valueOf(propertiesCount));
            } else if ("Advertisement".equals(propertyType)) {
                binding.tvArchivalAdvertisementsCount.setText(String.valueOf(propertiesCount));
            } else if ("Trade License".equals(propertyType)) {
                binding.tvArchivalTradesCount.setText(String.valueOf(propertiesCount));
            } else if ("Kolagaram".equals(propertyType)) {
                binding.tvArchivalKolagaramsCount.setText(String.valueOf(propertiesCount));
            } else if ("Vacant Land".equals(propertyType)) {
                binding.tvArchivalVacantLandsCount.setText(String.valueOf(propertiesCount));
            } else if ("Pending Property".equals(propertyType)) {
                binding.tvArchivalPendingPropsCount.setText(String.valueOf(propertiesCount));
            } else if ("Panchayat Staff".equals(propertyType)) {
                binding.tvArchivalPanchayatStaffCount.setText(String.valueOf(propertiesCount));
            }
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

}
