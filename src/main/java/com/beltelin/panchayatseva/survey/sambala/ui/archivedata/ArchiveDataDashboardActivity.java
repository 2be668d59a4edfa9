/*
 * Shows a dashboard for an established archive connection: the server details from the launching
 * intent, a tutorial panel, and per property category the number of records that can be archived.
 * onCreate builds the view, wires clicks and starts a background count query whose results fill
 * propertyCountMap and the count labels on the UI thread. Tapping a category opens
 * ArchiveDataPropertiesActivity with that category and its count. The disconnect button and the
 * back key both show the disconnect confirmation. Most failures are logged or shown as a generic
 * toast rather than thrown.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.archivedata;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.beltelin.panchayatseva.survey.sambala.R;
import com.beltelin.panchayatseva.survey.sambala.commons.AppLogger;
import com.beltelin.panchayatseva.survey.sambala.commons.BaseActivity;
import com.beltelin.panchayatseva.survey.sambala.commons.LogDestination;
import com.beltelin.panchayatseva.survey.sambala.database.AppDatabase;
import com.beltelin.panchayatseva.survey.sambala.database.AppExecutors;
import com.beltelin.panchayatseva.survey.sambala.databinding.FragmentArchiveDataDashboardBinding;
import com.beltelin.panchayatseva.survey.sambala.error.ActivityException;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.BaseHelperActivity;
import com.beltelin.panchayatseva.survey.sambala.utils.AlertDialogUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.ArchiveUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.CommonUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.PanchayatSevaUtilities;

import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Level;

public class ArchiveDataDashboardActivity extends BaseActivity implements View.OnClickListener, BaseHelperActivity {

    /**
     * Set in onCreate. Every other method reads views through it, so none of them can run before
     * onCreate has inflated it.
     */
    private FragmentArchiveDataDashboardBinding binding;
    /**
     * Maps each category name to its count as text. The background task fills it once, and until
     * that finishes, lookups return null.
     */
    private final Map<String, String> propertyCountMap = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Any exception during setup, including one from starting the count query, is only logged.
        // The screen may then stay partly set up without telling the user.
        try {
            AppLogger.log(this, ArchiveDataDashboardActivity.class, null, false, false, "",
                    "onCreate method called", Level.DEBUG, LogDestination.LOGCAT);
            super.onCreate(savedInstanceState);
            binding = FragmentArchiveDataDashboardBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());

            // Of the two tutorial views in the backup section, the pre-data one is hidden and the
            // data one is shown.
            binding.archiveTutorialToggle.archiveBackupDataTutorial.archivePreDataTutorial.getRoot().setVisibility(View.GONE);
            binding.archiveTutorialToggle.archiveBackupDataTutorial.archiveDataTutorial.getRoot().setVisibility(View.VISIBLE);

            bindViewListeners(this, binding.getRoot(),
                    R.layout.fragment_archive_data_dashboard);

            setupListeners();
            ArchiveUtils.showConnectionSuccessUI(this, this.getIntent(),
                    binding.tvIP, binding.tvPort, binding.tvConnectionStatus);

            // Started last so the count labels it fills already exist. It returns at once, and the
            // counts appear later.
            getArchivalPropsCountFromDatabase();
            AppLogger.log(this, ArchiveDataDashboardActivity.class, null, false, false, "",
                    "onCreate Method successfully executed", Level.DEBUG, LogDestination.LOGCAT);
        } catch (Exception e) {
            AppLogger.log(this, ArchiveDataDashboardActivity.class, e, false, false, "", "", Level.ERROR, LogDestination.BOTH);
        }
    }

    @Override
    public void onHomeBackPress() throws ActivityException {
        try {
            AppLogger.log(this, ArchiveDataDashboardActivity.class, null, false, false, "",
                    "onHomeBackPress method called", Level.DEBUG, LogDestination.LOGCAT);
            AlertDialogUtils.showDisconnectAlertDialog(this, getSupportFragmentManager(), false);
        } catch (ActivityException e) {
            AppLogger.log(this, ArchiveDataDashboardActivity.class, e, false, false, "", "", Level.ERROR, LogDestination.BOTH);
        }
        AppLogger.log(this, ArchiveDataDashboardActivity.class, null, false, false, "",
                "onHomeBackPress method successfully executed", Level.DEBUG, LogDestination.LOGCAT);

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        AppLogger.log(this, ArchiveDataDashboardActivity.class, null, false, false, "",
                "onKeyDown method called", Level.DEBUG, LogDestination.LOGCAT);
        // Only the back key opens the disconnect dialog. Every key, back included, is still handed
        // to super.onKeyDown and that result is returned.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            try {
                onHomeBackPress();
            } catch (ActivityException e) {
                AppLogger.log(this, ArchiveDataDashboardActivity.class, e, false, false, "", "", Level.ERROR, LogDestination.BOTH);
            }
        }
        AppLogger.log(this, ArchiveDataDashboardActivity.class, null, false, false, "",
                "onKeyDown method is successfully executed", Level.DEBUG, LogDestination.LOGCAT);
        return super.onKeyDown(keyCode, event);
    }

    private void setupListeners() {
        try {
            AppLogger.log(this, ArchiveDataDashboardActivity.class, null, false, false, "",
                    "setupListeners method called", Level.DEBUG, LogDestination.LOGCAT);
            // The eight category views and the disconnect button share this activity as their
            // listener. onClick tells them apart by id and tag.
            binding.dataBackupList.house.setOnClickListener(this);
            binding.dataBackupList.auction.setOnClickListener(this);
            binding.dataBackupList.advertisement.setOnClickListener(this);
            binding.dataBackupList.tradeLicense.setOnClickListener(this);
            binding.dataBackupList.kolagaram.setOnClickListener(this);
            binding.dataBackupList.vacantLand.setOnClickListener(this);
            binding.dataBackupList.pendingProperty.setOnClickListener(this);
            binding.dataBackupList.panchayatStaff.setOnClickListener(this);

            binding.disconnectBtn.setOnClickListener(this);
            AppLogger.log(this, ArchiveDataDashboardActivity.class, null, false, false, "",
                    "setupListeners method successfully executed", Level.DEBUG, LogDestination.LOGCAT);
        } catch (Exception e) {
            PanchayatSevaUtilities.showToast(getResources().getString(R.string.something_wrong_please_try_again));
        }
    }

    @Override
    public void onClick(View view) {
        try {
            AppLogger.log(this, ArchiveDataDashboardActivity.class, null, false, false, "",
                    "onClick method called", Level.DEBUG, LogDestination.LOGCAT);
            // The disconnect button is matched by id. Any other view is treated as a category
            // whose property type is its String tag, and views without a String tag are ignored.
            if (R.id.disconnect_btn == view.getId()) {
                try {
                    AlertDialogUtils.showDisconnectAlertDialog(this, getSupportFragmentManager(), false);
                } catch (ActivityException e) {
                    AppLogger.log(this, ArchiveDataDashboardActivity.class, e, false, false, "", "", Level.ERROR,
                            LogDestination.BOTH);
                }
            } else {
                Object tag = view.getTag();
                if (tag instanceof String) {
                    // The tag is used as a key into propertyCountMap. It must match a key written
                    // there, such as "House" or "Trade License", for a count to be passed on.
                    navigateToArchiveDataScreen((String) tag);
                }
            }
            AppLogger.log(this, ArchiveDataDashboardActivity.class, null, false, false, "",
                    "onClick method successfully executed", Level.DEBUG, LogDestination.LOGCAT);
        } catch (Exception e) {
            PanchayatSevaUtilities.showToast(getResources().getString(R.string.something_wrong_please_try_again));
        }
    }

    /**
     * Delegates to ArchiveUtils with the backup tutorial section, its toggle button and its card,
     * which shows or hides the tutorial. The view argument is not used.
     */
    public void handleArchiveDataTutorialClick(View view) {
        ArchiveUtils.handleTutorialToggle(binding.archiveTutorialToggle.archiveBackupDataTutorial.getRoot(),
                binding.archiveTutorialToggle.btnArchiveDataTutorial,
                binding.archiveTutorialToggle.cvArchiveDataTutorial,
                this, ArchiveDataDashboardActivity.class);
    }

    private void getArchivalPropsCountFromDatabase() throws ActivityException {
        try {
            AppLogger.log(this, ArchiveDataDashboardActivity.class, null, false, false, "",
                    "getArchivalPropsCountFromDatabase method called", Level.DEBUG, LogDestination.LOGCAT);
            CommonUtils.showLoading(this);
            // The queries run on the disk executor so database access does not block the UI
            // thread. The loading indicator shown just before stays up until the UI callback or
            // the failure path hides it.
            AppExecutors.getInstance().diskIO().execute(() -> {
                try {
                    AppDatabase appDatabase = AppDatabase.getInstance();
                    propertyCountMap.put("House",
                            String.valueOf(appDatabase.houseDao().getSyncableOrArchivablePropsCount()));
                    propertyCountMap.put("Auction",
                            String.valueOf(appDatabase.auctionDao().getSyncableOrArchivablePropsCount()));
                    propertyCountMap.put("Advertisement",
                            String.valueOf(appDatabase.advertisementDao().getSyncableOrArchivablePropsCount()));
                    propertyCountMap.put("Trade License",
                            String.valueOf(appDatabase.tradeLicenseDao().getSyncableOrArchivablePropsCount()));
                    propertyCountMap.put("Kolagaram",
                            String.valueOf(appDatabase.kolagaramDao().getSyncableOrArchivablePropsCount()));
                    // Vacant Land is the only category counted with getArchivablePropsCount. All
                    // the others use getSyncableOrArchivablePropsCount.
                    propertyCountMap.put("Vacant Land",
                            String.valueOf(appDatabase.vacantLandDao().getArchivablePropsCount()));
                    propertyCountMap.put("Pending Property",
                            String.valueOf(appDatabase.pendingPropertyDao().getSyncableOrArchivablePropsCount()));
                    propertyCountMap.put("Panchayat Staff",
                            String.valueOf(appDatabase.panchayatStaffDao().getSyncableOrArchivablePropsCount()));

                    // Views may only be touched on the UI thread, so the labels are set there
                    // after all eight counts are stored.
                    runOnUiThread(() -> {
                        binding.dataBackupList.receivedArchivalHousesCount.setText(propertyCountMap.get("House"));
                        binding.dataBackupList.tvArchivalAuctionsCount.setText(propertyCountMap.get("Auction"));
                        binding.dataBackupList.tvArchivalAdvertisementsCount
                                .setText(propertyCountMap.get("Advertisement"));
                        binding.dataBackupList.tvArchivalTradesCount.setText(propertyCountMap.get("Trade License"));
                        binding.dataBackupList.tvArchivalKolagaramsCount.setText(propertyCountMap.get("Kolagaram"));
                        binding.dataBackupList.tvArchivalVacantLandsCount.setText(propertyCountMap.get("Vacant Land"));
                        binding.dataBackupList.tvArchivalPendingPropsCount
                                .setText(propertyCountMap.get("Pending Property"));
                        binding.dataBackupList.tvArchivalPanchayatStaffCount
                                .setText(propertyCountMap.get("Panchayat Staff"));

                        CommonUtils.hideLoading();
                    });

                } catch (Exception e) {
                    AppLogger.log(this, ArchiveDataDashboardActivity.class, e, false, false, "", "", Level.ERROR,
                            LogDestination.BOTH);
                    // The loading indicator is hidden on failure too, so it does not stay on
                    // screen, and the count labels are left unchanged.
                    runOnUiThread(CommonUtils::hideLoading);
                }
            });
            AppLogger.log(this, ArchiveDataDashboardActivity.class, null, false, false, "",
                    "getArchivalPropsCountFromDatabase method is executed successfully", Level.DEBUG, LogDestination.LOGCAT);
        } catch (Exception e) {
            // Only errors while scheduling the task reach this point. Failures inside the
            // background task are logged there and never thrown to the caller.
            throw new ActivityException(e);
        }
    }

    private void navigateToArchiveDataScreen(String propertyType) throws ActivityException {
        try {
            AppLogger.log(this, ArchiveDataDashboardActivity.class, null, false, false, "",
                    "navigateToArchiveDataScreen method called Property type is:" + propertyType, Level.DEBUG, LogDestination.LOGCAT);
            Intent intent = new Intent(this, ArchiveDataPropertiesActivity.class);
            intent.putExtra("ARCHIVE_PROPERTY", propertyType);
            // The count travels as a String. It is null if the counts have not loaded yet or the
            // type has no entry, and the new screen reads it under ARCHIVE_PROPERTY_COUNT.
            intent.putExtra("ARCHIVE_PROPERTY_COUNT", propertyCountMap.get(propertyType));
            startActivity(intent);
            AppLogger.log(this, ArchiveDataDashboardActivity.class, null, false, false, "",
                    "navigateToArchiveDataScreen method successfully executed", Level.DEBUG, LogDestination.LOGCAT);
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

}
