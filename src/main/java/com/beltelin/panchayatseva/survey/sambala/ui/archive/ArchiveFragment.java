/*
 * Shows the archive page with send and receive actions for either maps or data, and keeps one of
 * three instruction cards visible according to Wi-Fi state. The archive kind comes from the
 * fragment arguments; in data mode the number of archivable records is counted on a disk thread
 * across eight tables, and the cards are refreshed once it arrives. Wi-Fi changes reach
 * updateButtonStates two ways: a broadcast receiver registered from onResume to onPause, and a
 * network callback registered when the view is built and unregistered in onDestroy. The click
 * handlers start the sender or the receiver activity.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.archive;

import static com.beltelin.panchayatseva.survey.sambala.ui.archive.ArchiveConstants.ARCHIVE_MAPS;
import static com.beltelin.panchayatseva.survey.sambala.ui.archive.ArchiveConstants.ARCHIVE_TYPE;
import static com.beltelin.panchayatseva.survey.sambala.ui.archive.ArchiveConstants.WIFI_STATE_CHANGE;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.beltelin.panchayatseva.survey.sambala.R;
import com.beltelin.panchayatseva.survey.sambala.commons.AppLogger;
import com.beltelin.panchayatseva.survey.sambala.commons.LogDestination;
import com.beltelin.panchayatseva.survey.sambala.database.AppDatabase;
import com.beltelin.panchayatseva.survey.sambala.database.AppExecutors;
import com.beltelin.panchayatseva.survey.sambala.databinding.FragmentArchiveBinding;
import com.beltelin.panchayatseva.survey.sambala.error.ActivityException;
import com.beltelin.panchayatseva.survey.sambala.ui.archiveGisMaps.ArchiveMapsReceiverActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.archivedata.ArchiveDataReceiverActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.BaseHelperActivity;
import com.beltelin.panchayatseva.survey.sambala.utils.ArchiveUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.CommonUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.HotSpotUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.PanchayatSevaUtilities;
import com.beltelin.panchayatseva.survey.sambala.utils.PreferenceHelper;

import org.apache.log4j.Level;

public class ArchiveFragment extends Fragment implements BaseHelperActivity {
    private FragmentArchiveBinding binding;
    /**
     * Null when no arguments were given; every check below then takes the data path, since the
     * maps comparisons are false for null.
     */
    private String archiveType;
    private ConnectivityManager connectivityManager;
    private ConnectivityManager.NetworkCallback networkCallback;
    /**
     * Sum of archivable records, written on the disk thread and read by updateButtonStates on the
     * UI thread. It stays 0 until the first count finishes, so with Wi-Fi on the data page first
     * shows the no-data card.
     */
    private int totalArchivalCount = 0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        AppLogger.log(requireContext(), ArchiveFragment.class, null, false, false, "", "onCreate method called", Level.DEBUG, LogDestination.LOGCAT);
        super.onCreate(savedInstanceState);
        // Fetched here, before onCreateView, because setupNetworkCallback and onDestroy both use
        // it.
        connectivityManager = (ConnectivityManager) requireActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        AppLogger.log(requireContext(), ArchiveFragment.class, null, false, false, "", "onCreate method successfully executed", Level.DEBUG, LogDestination.LOGCAT);
    }

    @Nullable
    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState
    ) {
        try {
            AppLogger.log(requireContext(), ArchiveFragment.class, null, false, false, "", "onCreateView method called", Level.DEBUG, LogDestination.LOGCAT);
            binding = FragmentArchiveBinding.inflate(inflater, container, false);

            if (getArguments() != null) {
                archiveType = getArguments().getString(ARCHIVE_TYPE);
            }

            PreferenceHelper.getInstance().put(PreferenceHelper.Key.IS_BACK_TO_SURVEY_HOME, false);
            PreferenceHelper.IS_DASHBOARD_PAGE = false;
            // Runs before the first updateButtonStates; in data mode it only starts the count, so
            // that call still sees the old total and the count task refreshes the cards when done.
            setupArchiveUI(archiveType);
            updateButtonStates(HotSpotUtils.isWifiEnabled(requireContext()));
            setupNetworkCallback();
            bindViewListeners(requireContext(), binding.getRoot(), R.layout.fragment_archive);
            AppLogger.log(requireContext(), ArchiveFragment.class, null, false, false, "", "onCreateView method successfully executed", Level.DEBUG, LogDestination.LOGCAT);
        } catch (Exception e) {
            AppLogger.log(requireContext(), ArchiveFragment.class, e, false, false, "", "", Level.ERROR, LogDestination.BOTH);
        }
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        try {
            AppLogger.log(requireContext(), ArchiveFragment.class, null, false, false, "", "onResume method called", Level.DEBUG, LogDestination.LOGCAT);
            super.onResume();
            IntentFilter filter = new IntentFilter(WIFI_STATE_CHANGE);
            // Registered here and removed in onPause, so Wi-Fi broadcasts are handled only while
            // the page is in the foreground; the cards are then refreshed because Wi-Fi may have
            // changed while paused.
            requireContext().registerReceiver(wifiStateReceiver, filter);
            updateButtonStates(HotSpotUtils.isWifiEnabled(requireContext()));

            AppLogger.log(requireContext(), ArchiveFragment.class, null, false, false, "", "onResume method successfully executed", Level.DEBUG, LogDestination.LOGCAT);
        } catch (Exception e) {
            AppLogger.log(requireContext(), ArchiveFragment.class, e, false, false, "", "", Level.ERROR, LogDestination.BOTH);
        }

    }

    @Override
    public void onPause() {
        try {
            AppLogger.log(requireContext(), ArchiveFragment.class, null, false, false, "", "onPause method called", Level.DEBUG, LogDestination.LOGCAT);
            super.onPause();
            // If registration in onResume had failed, this throws IllegalArgumentException, which
            // the catch logs.
            requireContext().unregisterReceiver(wifiStateReceiver);
            AppLogger.log(requireContext(), ArchiveFragment.class, null, false, false, "", "onPause method successfully executed", Level.DEBUG, LogDestination.LOGCAT);
        } catch (Exception e) {
            AppLogger.log(requireContext(), ArchiveFragment.class, e, false, false, "", "", Level.ERROR, LogDestination.BOTH);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in setupNetworkCallback; the callback would otherwise keep
        // calling into this fragment after it is gone.
        connectivityManager.unregisterNetworkCallback(networkCallback);
    }

    /**
     * Passes the archive kind on so the sender activity knows whether maps or data are sent; any
     * failure to start it shows a toast instead.
     */
    public void handleSendDataClick(View view) {
        try {
            Intent intent = new Intent(getActivity(), ArchiveSenderActivity.class);
            intent.putExtra(ARCHIVE_TYPE, archiveType);
            startActivity(intent);
        } catch (Exception e) {
            PanchayatSevaUtilities.showToast(getResources().getString(R.string.something_wrong_please_try_again));
        }
    }

    public void handleReceiveDataClick(View view) {
        try {
            // The comparison ignores case, and the chosen receiver activity is started without
            // extras.
            Class c = ARCHIVE_MAPS.equalsIgnoreCase(archiveType) ? ArchiveMapsReceiverActivity.class : ArchiveDataReceiverActivity.class;
            Intent intent = new Intent(getActivity(), c);
            startActivity(intent);
        } catch (Exception e) {
            PanchayatSevaUtilities.showToast(getResources().getString(R.string.something_wrong_please_try_again));
        }
    }

    public void handleArchiveDataTutorialClick(View view) {
        // Delegates the expand or collapse of the tutorial card to ArchiveUtils, passing the
        // tutorial body, its button and its card.
        ArchiveUtils.handleTutorialToggle(binding.archiveTutorialToggle.archiveBackupDataTutorial.getRoot(), binding.archiveTutorialToggle.btnArchiveDataTutorial, binding.archiveTutorialToggle.cvArchiveDataTutorial, requireContext(), ArchiveFragment.class);
    }

    private void setupArchiveUI(String archiveType) throws ActivityException {
        try {
            // Case-sensitive match: only the exact maps value shows the maps tutorials and
            // relabels both buttons. Every other value keeps the layout's button labels, shows the
            // data tutorials and starts the record count, so only data mode ever counts.
            if (ARCHIVE_MAPS.equals(archiveType)) {
                binding.archiveTutorialToggle.archiveBackupDataTutorial.archivePreMapsTutorial.getRoot().setVisibility(View.VISIBLE);
                binding.archiveTutorialToggle.archiveBackupDataTutorial.archivePostMapsTutorial.getRoot().setVisibility(View.VISIBLE);
                binding.sendData.setText(getResources().getString(R.string.send_maps));
                binding.receiveData.setText(getResources().getString(R.string.receive_maps));
                binding.archiveTutorialToggle.titleTutorial.setText(getResources().getString(R.string.archive_gis_maps_tutorial));
            } else {
                binding.archiveTutorialToggle.archiveBackupDataTutorial.archivePreDataTutorial.getRoot().setVisibility(View.VISIBLE);
                binding.archiveTutorialToggle.archiveBackupDataTutorial.archiveDataTutorial.getRoot().setVisibility(View.VISIBLE);
                getArchivalPropsCountFromDatabase();
            }
        } catch (Exception e) {
            // Wrapped so the caller's single catch logs it.
            throw new ActivityException(e);
        }
    }

    /**
     * Hides all three cards and then shows exactly one. For example, Wi-Fi on with a data total of
     * 0 shows the no-data card, Wi-Fi on in maps mode shows the sender card whatever the count,
     * and Wi-Fi off shows the receiver card in either mode.
     */
    private void updateButtonStates(boolean isWifiEnabled) throws ActivityException {
        try {
            AppLogger.log(requireContext(), ArchiveFragment.class, null, false, false, "", "updateButtonStates method called. isWifiEnabled:" + isWifiEnabled, Level.DEBUG, LogDestination.LOGCAT);
            binding.senderInstructionsCardView.setVisibility(View.GONE);
            binding.receiverInstructionsCardView.setVisibility(View.GONE);
            binding.noDataToUpload.setVisibility(View.GONE);
            if (isWifiEnabled) {
                // Maps mode skips the count, which is never computed for it.
                if (ARCHIVE_MAPS.equalsIgnoreCase(archiveType) || totalArchivalCount > 0) {
                    binding.senderInstructionsCardView.setVisibility(View.VISIBLE);
                } else {
                    binding.noDataToUpload.setVisibility(View.VISIBLE);
                }
            } else {
                binding.receiverInstructionsCardView.setVisibility(View.VISIBLE);
            }

            AppLogger.log(requireContext(), ArchiveFragment.class, null, false, false, "", "updateButtonStates method successfully executed", Level.DEBUG, LogDestination.LOGCAT);
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    private void setupNetworkCallback() throws ActivityException {
        try {
            AppLogger.log(requireContext(), ArchiveFragment.class, null, false, false, "", "setupNetworkCallback method is called", Level.DEBUG, LogDestination.LOGCAT);

            // A view created again (the page back from the back stack) replaces the callback of
            // the earlier view, so only one stays registered.
            if (networkCallback != null) {
                connectivityManager.unregisterNetworkCallback(networkCallback);
            }
            // Callback methods run on a connectivity thread, so each posts to the UI thread before
            // touching views; they pass true or false directly instead of rechecking Wi-Fi.
            networkCallback = new ConnectivityManager.NetworkCallback() {
                @Override
                public void onAvailable(Network network) {
                    requireActivity().runOnUiThread(() -> {
                        try {
                            updateButtonStates(true);
                        } catch (ActivityException e) {
                            // Runnable cannot throw a checked exception, so the failure is
                            // rethrown unchecked on the UI thread.
                            throw new RuntimeException(e);
                        }
                    });
                }

                @Override
                public void onLost(Network network) {
                    requireActivity().runOnUiThread(() -> {
                        try {
                            updateButtonStates(false);
                        } catch (ActivityException e) {
                            throw new RuntimeException(e);
                        }
                    });
                }
            };
            AppLogger.log(requireContext(), ArchiveFragment.class, null, false, false, "", "networkCallback is:" + networkCallback, Level.DEBUG, LogDestination.LOGCAT);

            // Limited to Wi-Fi transport, so onAvailable and onLost fire only as Wi-Fi networks
            // come and go.
            NetworkRequest networkRequest = new NetworkRequest.Builder().addTransportType(NetworkCapabilities.TRANSPORT_WIFI).build();
            AppLogger.log(requireContext(), ArchiveFragment.class, null, false, false, "", "networkRequest is:" + networkRequest, Level.DEBUG, LogDestination.LOGCAT);
            connectivityManager.registerNetworkCallback(networkRequest, networkCallback);

            AppLogger.log(requireContext(), ArchiveFragment.class, null, false, false, "", "setupNetworkCallback method is executed", Level.DEBUG, LogDestination.LOGCAT);
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    private final BroadcastReceiver wifiStateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Checks the action even though the filter already limits it, then asks HotSpotUtils
            // for the current state rather than reading the intent's extras.
            if (intent.getAction() != null && intent.getAction().equals(WIFI_STATE_CHANGE)) {
                try {
                    updateButtonStates(HotSpotUtils.isWifiEnabled(context));
                } catch (ActivityException e) {
                    throw new RuntimeException(e);
                }
            }
        }
    };

    /**
     * Shows the loading indicator on the calling thread, then counts on the disk executor and
     * returns at once; the log at the end means the task was submitted, not finished.
     */
    private void getArchivalPropsCountFromDatabase() throws ActivityException {
        try {
            AppLogger.log(requireContext(), ArchiveFragment.class, null, false, false, "", "getArchivalPropsCountFromDatabase method called", Level.DEBUG, LogDestination.LOGCAT);
            CommonUtils.showLoading(requireContext());
            AppDatabase instance = AppDatabase.getInstance();
            AppExecutors.getInstance().diskIO().execute(() -> {
                try {
                    // Reset first so a second call, such as when the view is built again, does not
                    // add to the old total. Each table adds its count: with 2, 0, 1, 0, 0, 3, 0
                    // and 0 the total is 6 and, with Wi-Fi on, the sender card is shown. If a
                    // query throws, the total keeps the sum of the tables read before it.
                    totalArchivalCount = 0;
                    totalArchivalCount += instance.houseDao().getSyncableOrArchivablePropsCount();
                    totalArchivalCount += instance.auctionDao().getSyncableOrArchivablePropsCount();
                    totalArchivalCount += instance.advertisementDao().getSyncableOrArchivablePropsCount();
                    totalArchivalCount += instance.tradeLicenseDao().getSyncableOrArchivablePropsCount();
                    totalArchivalCount += instance.kolagaramDao().getSyncableOrArchivablePropsCount();
                    // Vacant land uses an archivable-only count, while every other table uses the
                    // syncable-or-archivable count.
                    totalArchivalCount += instance.vacantLandDao().getArchivablePropsCount();
                    totalArchivalCount += instance.pendingPropertyDao().getSyncableOrArchivablePropsCount();
                    totalArchivalCount += instance.panchayatStaffDao().getSyncableOrArchivablePropsCount();

                    AppLogger.log(getContext(), ArchiveFragment.class, null, false, false, "", "totalArchivalCount is:" + totalArchivalCount, Level.DEBUG, LogDestination.LOGCAT);
                } catch (Exception e) {
                    AppLogger.log(getContext(), ArchiveFragment.class, e, false, false, "", "", Level.ERROR, LogDestination.BOTH);
                }
                // Outside the try so the loading indicator is hidden and the cards are refreshed
                // even when counting fails. Once the user has left the page only the indicator is
                // hidden.
                if (!isAdded()) {
                    // Once detached, requireActivity would throw, so only the indicator is hidden,
                    // here on the disk thread.
                    CommonUtils.hideLoading();
                    return;
                }
                // Views are touched only on the UI thread; Wi-Fi is read again here because it may
                // have changed during the count.
                requireActivity().runOnUiThread(() -> {
                    try {
                        CommonUtils.hideLoading();
                        updateButtonStates(HotSpotUtils.isWifiEnabled(requireContext()));
                    } catch (Exception e) {
                        AppLogger.log(getContext(), ArchiveFragment.class, e, false, false, "", "", Level.ERROR, LogDestination.BOTH);
                    }
                });
            });
            AppLogger.log(requireContext(), ArchiveFragment.class, null, false, false, "", "getArchivalPropsCountFromDatabase method is successfully executed", Level.DEBUG, LogDestination.LOGCAT);
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }
}
