/*
 * Shows how many locally stored survey records of eight categories are total, uploaded, failed,
 * waiting for upload or waiting for survey, and uploads each category to the server one record at
 * a time. A sync button handler counts the uploadable rows on the disk executor, sizes a
 * CountDownLatch, and starts that category's fetch method. The fetch loads one record, converts it
 * to a DTO and passes it to syncPropertyDataMainDB. On a success or a bad request, that method
 * calls the same fetch method again, so the loop ends when a fetch finds no record and
 * handleSyncSkippedCase closes the run. The fields count, uploadablePropertiesCount, latch and
 * syncCalled carry state across that loop. Views are found by building binding field names from a
 * category key and reading them through reflection.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.datasync;

import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.gson.JsonObject;
import com.beltelin.panchayatseva.survey.sambala.R;
import com.beltelin.panchayatseva.survey.sambala.api.dto.advertisement.AdvertisementDto;
import com.beltelin.panchayatseva.survey.sambala.api.dto.auction.ActiveAuctionDto;
import com.beltelin.panchayatseva.survey.sambala.api.dto.auction.AuctionModel;
import com.beltelin.panchayatseva.survey.sambala.api.dto.house.HouseDto;
import com.beltelin.panchayatseva.survey.sambala.api.dto.house.HouseFamilyCitizenDto;
import com.beltelin.panchayatseva.survey.sambala.api.dto.house.HouseWithFamily;
import com.beltelin.panchayatseva.survey.sambala.api.dto.kolagaram.KolagaramDto;
import com.beltelin.panchayatseva.survey.sambala.api.dto.panchayat.PanchayatStaffDto;
import com.beltelin.panchayatseva.survey.sambala.api.dto.pendingProperety.PendingPropertyDto;
import com.beltelin.panchayatseva.survey.sambala.api.dto.report.ReportSupport;
import com.beltelin.panchayatseva.survey.sambala.api.dto.tradeLicense.TradeLicenseDto;
import com.beltelin.panchayatseva.survey.sambala.api.dto.vacantLand.VacantLandDto;
import com.beltelin.panchayatseva.survey.sambala.commons.AppLogger;
import com.beltelin.panchayatseva.survey.sambala.commons.LogDestination;
import com.beltelin.panchayatseva.survey.sambala.commons.PanchayatSevaActionbar;
import com.beltelin.panchayatseva.survey.sambala.commons.ScannerHandlerUtils;
import com.beltelin.panchayatseva.survey.sambala.database.AppDatabase;
import com.beltelin.panchayatseva.survey.sambala.database.AppExecutors;
import com.beltelin.panchayatseva.survey.sambala.databinding.ActivityDataSyncBinding;
import com.beltelin.panchayatseva.survey.sambala.error.ActivityException;
import com.beltelin.panchayatseva.survey.sambala.model.dao.PendingProperty.PendingProperty;
import com.beltelin.panchayatseva.survey.sambala.model.dao.advertisement.Advertisement;
import com.beltelin.panchayatseva.survey.sambala.model.dao.auction.ActiveAuction;
import com.beltelin.panchayatseva.survey.sambala.model.dao.auction.AuctionData;
import com.beltelin.panchayatseva.survey.sambala.model.dao.citizen.Citizen;
import com.beltelin.panchayatseva.survey.sambala.model.dao.family.FamilyCitizen;
import com.beltelin.panchayatseva.survey.sambala.model.dao.house.House;
import com.beltelin.panchayatseva.survey.sambala.model.dao.kolagaram.Kolagaram;
import com.beltelin.panchayatseva.survey.sambala.model.dao.panchayatStaff.PanchayatStaff;
import com.beltelin.panchayatseva.survey.sambala.model.dao.tradeLicence.TradeLicense;
import com.beltelin.panchayatseva.survey.sambala.model.dao.vacantLand.VacantLand;
import com.beltelin.panchayatseva.survey.sambala.network.APIError;
import com.beltelin.panchayatseva.survey.sambala.network.APIService;
import com.beltelin.panchayatseva.survey.sambala.network.ApiCallback;
import com.beltelin.panchayatseva.survey.sambala.network.ApiHandler;
import com.beltelin.panchayatseva.survey.sambala.network.ApiUtils;
import com.beltelin.panchayatseva.survey.sambala.network.ErrorUtils;
import com.beltelin.panchayatseva.survey.sambala.network.HttpClientImpl;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.BaseHelperActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.ListUtils;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.SyncStats;
import com.beltelin.panchayatseva.survey.sambala.ui.dashboard.DashboardPreference;
import com.beltelin.panchayatseva.survey.sambala.ui.ocrWords.OcrWordsUtils;
import com.beltelin.panchayatseva.survey.sambala.ui.panchayat.PanchayatSelectionActivity;
import com.beltelin.panchayatseva.survey.sambala.utils.AlertDialogUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.CommonUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.NetworkUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.PanchayatSevaUtilities;
import com.beltelin.panchayatseva.survey.sambala.utils.PreferenceHelper;

import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.apache.log4j.Level;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Fragment for the data-sync screen. The handle*SyncClick methods are public and take a View,
 * which is the signature click handlers need. Most work is split between the disk executor
 * (database reads and writes, building requests) and the UI thread (views and dialogs), with
 * runOnUiThread used to get back to the UI thread.
 */
public class DataSyncActivity extends Fragment implements BaseHelperActivity {
    /**
     * Assigned only inside syncPropertyDataMainDB, just before apiCallSupplier.get() is called.
     * The request suppliers built in the sync* methods read this field, so they must not run
     * before that assignment.
     */
    private APIService apiService;
    /**
     * Created in onCreateView from the host activity. Every upload goes through its invokeApi,
     * which reports the outcome to the ApiCallback built in syncPropertyDataMainDB.
     */
    private ApiHandler apiWrapper;
    private AppDatabase appDatabase;
    private PreferenceHelper preferenceHelper;
    /**
     * Set to true when an upload request is started. handleSyncSkippedCase reads it to choose
     * between the result summary (after an upload run) and the requirements dialog (no upload
     * happened), and then resets it.
     */
    private Boolean syncCalled = false;
    /**
     * Number of successful uploads in the current run, incremented on the UI thread. It is reset
     * to 0 when the loop finds no more records or when nothing is uploadable. For example, count 3
     * with uploadablePropertiesCount 4 shows "3 / 4" and 75 percent.
     */
    private int count = 0;
    /**
     * Written by handleGenericPropertySync from the DAO's syncable-or-archivable count. It is the
     * divisor of the progress percent and the right side of the "count / total" text, so it must
     * be set before the first success callback arrives.
     */
    private int uploadablePropertiesCount = 0;
    /**
     * Starts at zero, so awaiting it before any sync returns at once. handleGenericPropertySync
     * replaces it with a latch sized to the uploadable count, and the failure paths of each upload
     * count it down once.
     */
    private CountDownLatch latch = new CountDownLatch(0);
    /**
     * Keyed by the long labels that the sync* methods pass to syncPropertyDataMainDB ("Trade
     * License", "Pending Property"…), not by the short keys of getSyncStats.
     * updatePropertiesUploadProgress reads it.
     */
    private final Map<String, View> progressViewMap = new HashMap<>();
    /**
     * Set in onCreateView. Every view access in this class goes through it, including the
     * reflection lookups, so no method here may run before the view is created.
     */
    private ActivityDataSyncBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without this, the fragment would not receive onCreateOptionsMenu and
        // onOptionsItemSelected, which add and handle the refresh action.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned root to the
        // container.
        binding = ActivityDataSyncBinding.inflate(inflater, container, false);
        try {
            preferenceHelper = PreferenceHelper.getInstance();
            appDatabase = AppDatabase.getInstance();
            apiWrapper = new ApiHandler(getActivity());
            // Clears two navigation flags shared through preferences and a static field, so other
            // screens see that this page, not the survey home or the dashboard, is now shown.
            preferenceHelper.put(PreferenceHelper.Key.IS_BACK_TO_SURVEY_HOME, false);
            PreferenceHelper.IS_DASHBOARD_PAGE = false;
            bindViewListeners(getActivity(), binding.getRoot(), R.layout.activity_data_sync);
            String currentPanchayatId = DashboardPreference.getInstance().getString(DashboardPreference.Key.CURRENT_PANCHAYAT_ID);
            // A selected panchayat enables the eight upload buttons. Without one, the fragment is
            // replaced by the selection screen and the buttons are disabled.
            if (Objects.nonNull(currentPanchayatId)) {
                binding.dataSyncDisableText.setVisibility(View.GONE);
                enableUploadButtons();

            } else {
                redirectToPanchayatSelection();
            }
                // Both calls run in either branch, so the progress map is filled and counts are
                // loaded even while redirecting away.
                initializeProgressViewMap();
                getPropertiesCount();

        } catch (Exception e) {
            // Any setup failure is only logged, and the root view is still returned with whatever
            // had been bound so far.
            AppLogger.log(requireContext(), DataSyncActivity.class, e);
        }
        return binding.getRoot();

    }

    /**
     * Replaces the content of nav_host_fragment with the panchayat selection fragment, under the
     * tag "SurveyFragment". commit() is asynchronous, so the lines after it still act on this
     * fragment's binding before the swap happens.
     */
    private void redirectToPanchayatSelection() {
        FragmentManager fragmentManager = getFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        PanchayatSelectionActivity panchayatSelectionActivity=new PanchayatSelectionActivity();
        fragmentTransaction.replace(R.id.nav_host_fragment, panchayatSelectionActivity, "SurveyFragment");
        fragmentTransaction.commit();
        binding.dataSyncDisableText.setVisibility(View.VISIBLE);
        disableUploadButtons();
    }

    /**
     * Reads the SyncStats of all eight categories on the disk executor and then posts a single UI
     * update that fills the counts, indicators and layouts. The LinkedHashMap keeps the order of
     * the key list. The map is filled on the disk thread and read only inside the task posted
     * afterwards. If the fragment is detached by then, nothing is posted and hideLoading is not
     * called.
     */
    private void getPropertiesCount() throws ActivityException {
        try {
            Map<String, SyncStats> syncStatsMap = new LinkedHashMap<>();

                AppExecutors.getInstance().diskIO().execute(() -> {
                    // These keys must match both the cases in getSyncStats and the key part of the
                    // binding field names. For example, "Trade" gives totalTradeRecords and
                    // tradeDatauploadIndicator.
                    List<String> propertyTypes = Arrays.asList("House", "Auction", "Trade", "Kolagaram", "Advertisement", "Pending", "Vacant", "Staff");
                    for (String propertyType : propertyTypes) {
                        SyncStats syncStats = getSyncStats(propertyType);
                        syncStatsMap.put(propertyType, syncStats);
                    }
                    if (getActivity() != null) {
                        getActivity().runOnUiThread(() -> {
                            try {
                                for (Map.Entry<String, SyncStats> entry : syncStatsMap.entrySet()) {
                                    String propertyType = entry.getKey();
                                    SyncStats syncStats = entry.getValue();
                                    updatePropertyTextViews(propertyType, syncStats);
                                    updatePropertyLayoutsAndIndicators(propertyType, syncStats);
                                }

                                CommonUtils.hideLoading();
                                AppLogger.log(requireContext(), DataSyncActivity.class, null, false, false, "", "After setting all the data", Level.DEBUG, LogDestination.LOGCAT);
                            } catch (Exception e) {
                                AppLogger.log(requireContext(), DataSyncActivity.class, e, false, false, "", "", Level.ERROR, LogDestination.BOTH);
                            }
                        });
                    }
                });

        } catch (Exception e) {
            // Only errors raised while scheduling are wrapped here. Exceptions inside the executor
            // task are not caught by this method.
            throw new ActivityException(e);
        }
    }

    /**
     * Builds five field names from the key. For example, "House" gives totalHouseRecords,
     * syncedHouseRecords, failedHouseRecords, uploadPendingHouseRecords and
     * surveyPendingHouseRecords. setTextView only logs a missing field, so a wrong key leaves the
     * view unchanged without an error.
     */
    private void updatePropertyTextViews(String propertyType, SyncStats syncStats) throws ActivityException {
        try {
            setTextView("total" + propertyType + "Records", String.valueOf(syncStats.totalCount));
            setTextView("synced" + propertyType + "Records", String.valueOf(syncStats.uploadedCount));
            setTextView("failed" + propertyType + "Records", String.valueOf(syncStats.failedCount));
            setTextView("uploadPending" + propertyType + "Records", String.valueOf(syncStats.pendingUploadCount));
            setTextView("surveyPending" + propertyType + "Records", String.valueOf(syncStats.surveyPendingCount));
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    /**
     * Lower-cases the key for these field names. For example, "Vacant" gives
     * vacantDatauploadIndicator, vacantSyncLayout and vacantNothingToSyncLayout. The null checks
     * skip categories whose fields do not exist. The casts require both layouts to be
     * LinearLayouts.
     */
    private void updatePropertyLayoutsAndIndicators(String propertyType, SyncStats syncStats) throws ActivityException {
        try {
            int totalRecordsCount = syncStats.totalCount;
            int uploadedRecordsCount = syncStats.uploadedCount;
            int failedRecordsCount = syncStats.failedCount;
            View indicatorView = getBindingView(propertyType.toLowerCase() + "DatauploadIndicator");
            if (indicatorView != null) {
                updateDataUploadIndicatorStatus(totalRecordsCount, uploadedRecordsCount, failedRecordsCount, indicatorView);
            }
            View syncLayout = getBindingView(propertyType.toLowerCase() + "SyncLayout");
            View nothingToSyncLayout = getBindingView(propertyType.toLowerCase() + "NothingToSyncLayout");
            if (syncLayout != null && nothingToSyncLayout != null) {
                updateUploadBtnUIStatus(totalRecordsCount, uploadedRecordsCount, (LinearLayout) syncLayout, (LinearLayout) nothingToSyncLayout);
            }
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    // Looks up the binding field by name via reflection and sets its text if it is a TextView
    private void setTextView(String id, String value) {
        try {
            // getDeclaredField only searches fields declared on the generated binding class
            // itself, and setAccessible lets a non-public field be read.
            Field field = binding.getClass().getDeclaredField(id);
            field.setAccessible(true);
            View textView = (View) field.get(binding);
            if (textView instanceof TextView) {
                ((TextView) textView).setText(value);
            }
        } catch (Exception e) {
            AppLogger.log(requireContext(), DataSyncActivity.class, "TextView not found");
        }
    }

    /**
     * Same reflection lookup as setTextView, but returns the view of any type, or null after
     * logging when the field is missing or cannot be read.
     */
    private View getBindingView(String id) {
        try {
            Field field = binding.getClass().getDeclaredField(id);
            field.setAccessible(true);
            return (View) field.get(binding);
        } catch (Exception e) {
            AppLogger.log(requireContext(), DataSyncActivity.class, "Error accessing view: " + id);
        }
        return null;
    }

    /**
     * The supplier runs on the disk executor inside fetchPropertyObject. It loads one house and
     * that house's families with their citizens, or an empty list when there is no house. The sync
     * runnable hands the built DTO to syncHouseFamily, which calls this method again after each
     * upload.
     */
    private void fetchHouseAndFamily() {
        try {
            fetchPropertyObject(
                    "House",
                    () -> {
                        House house = appDatabase.houseDao().loadOneHouse();
                        List<FamilyCitizen> familiesWithCitizens = house != null
                                ? appDatabase.familyCitizensDao().loadFamiliesByHouseId(house.getId())
                                : new ArrayList<>();
                        return new HouseWithFamily(house, familiesWithCitizens);
                    },
                    houseWithFamily -> {
                        // The HouseWithFamily wrapper is never null, so fetchPropertyObject's own
                        // null check cannot detect "no house left". Returning null here is what
                        // makes it end the run.
                        if (houseWithFamily.house == null) {
                            return null;
                        }

                        HouseFamilyCitizenDto houseFamilyCitizenDto = new HouseFamilyCitizenDto();
                        houseFamilyCitizenDto.setHouseDto(House.toDto(houseWithFamily.house));
                        houseFamilyCitizenDto.setFamilyCitizen(houseWithFamily.familyCitizens);
                        return houseFamilyCitizenDto;
                    },
                    houseFamilyCitizenDto -> houseFamilyCitizenDto.getHouseDto().getImage(),
                    houseFamilyCitizenDto -> () -> syncHouseFamily(houseFamilyCitizenDto),
                    binding.llHouseUploadProgress
            );
        } catch (Exception e) {
            AppLogger.log(requireContext(), DataSyncActivity.class, e, "Something went wrong while fetching the House");
        }
    }

    /**
     * Uploads the house together with its families and citizens as one multipart request. The
     * house DTO is the entity passed in, so HouseDto::getId gives the id used by both DAO
     * callbacks.
     */
    private void syncHouseFamily(HouseFamilyCitizenDto houseFamilyCitizenDto) {
        try {
            syncPropertyDataMainDB(
                    houseFamilyCitizenDto,
                    houseFamilyCitizenDto.getHouseDto(),
                    houseFamilyCitizenDto.getHouseDto().getImage(),
                    binding.llHouseUploadProgress,
                    binding.tvHouseUploadProgress,
                    HouseDto::getId,
                    (houseDtoId, responseMsg) -> appDatabase.houseDao().updateHouseResponseMsg(houseDtoId, responseMsg),
                    houseDtoId -> {
                        // On success the house is marked first, then every family in the captured
                        // DTO, then every citizen of each family. Families added after the fetch
                        // are not in this list.
                        appDatabase.houseDao().updateHouseAfterSync(houseDtoId);
                        for (FamilyCitizen familyCitizen : houseFamilyCitizenDto.getFamilyCitizen()) {
                            appDatabase.familyDao().updateFamilyAfterSync(familyCitizen.family.getId());
                            for (Citizen citizen : familyCitizen.citizens) {
                                appDatabase.citizenDao().updateCitizenAfterSync(citizen.getId());
                            }
                        }
                    },
                    () -> {
                        // The checked ActivityException from multipart building is rethrown
                        // unchecked because Supplier cannot throw it. syncPropertyDataMainDB calls
                        // get() inside its try, which wraps it again, and the catch of this method
                        // logs it.
                        try {
                            Pair<RequestBody, MultipartBody.Part> multiParts = ApiUtils.createMultipartParts(houseFamilyCitizenDto, houseFamilyCitizenDto.getHouseDto().getImage());
                            return apiService.syncHouseFamilyCitizen(multiParts.first, multiParts.second);
                        } catch (ActivityException error) {
                            throw new RuntimeException(error);
                        }
                    },
                    this::fetchHouseAndFamily,
                    "House"
            );
        } catch (Exception e) {
            AppLogger.log(requireContext(), DataSyncActivity.class, e, "Something went wrong while syncing the House");
        }
    }

    /**
     * Returns null, which ends the run, both when no auction data row is left and when the row has
     * no active auction. The converter is the identity function because AuctionModel is already
     * the upload shape.
     */
    private void fetchAuctionObject() {
        try {
            fetchPropertyObject(
                    "Auction",
                    () -> {
                            AuctionData auctionData = appDatabase.auctionDataDao().loadOneAuctionData();
                            if (auctionData == null) {
                                return null;
                            }
                            ActiveAuction activeAuction = appDatabase.activeAuctionDao().loadOneActiveAuction(auctionData.getId());
                            if (activeAuction == null) {
                                return null;
                            }
                            ActiveAuctionDto activeAuctionDto = ActiveAuction.toDto(activeAuction);
                            return new AuctionModel(auctionData, activeAuctionDto);

                    },
                    auctionModel -> auctionModel,
                    auctionModel -> auctionModel.getAuctionData().getImage(),
                    auctionModel -> () -> syncAuction(auctionModel),
                    binding.llAuctionUploadProgress
            );
        } catch (Exception e) {
            AppLogger.log(requireContext(), DataSyncActivity.class, e, "Something went wrong while fetching the Auction");
        }
    }

    /**
     * The JSON of the active auction DTO is what invokeApi receives and what onUnknownError
     * reports. The request body is built from finalAuctionModel. The auction data entity supplies
     * the id for both DAO callbacks.
     */
    private void syncAuction(AuctionModel auctionModel) {
        try {
             AuctionData auctionData = auctionModel.getAuctionData();
             ActiveAuctionDto activeAuctionDto = auctionModel.getActiveAuction();
             AuctionModel finalAuctionModel = new AuctionModel(auctionData, activeAuctionDto);
                syncPropertyDataMainDB(
                        activeAuctionDto,
                        auctionModel.getAuctionData(),
                        auctionModel.getAuctionData().getImage(),
                        binding.llAuctionUploadProgress,
                        binding.tvAuctionUploadProgress,
                        AuctionData::getId,
                        (auctionDataId, responseMsg) -> appDatabase.auctionDataDao().updateAuctionDataResponseMsg(auctionDataId, responseMsg),
                        auctionDataId -> {
                            appDatabase.auctionDataDao().updateAuctionDataAfterSync(auctionDataId);
                            // After success, both the auction data row and its active auction row
                            // are marked, the second one by the DTO's id.
                            appDatabase.activeAuctionDao().updateActiveAuctionAfterSync(activeAuctionDto.getId());
                        },
                        () -> {
                            try {
                                Pair<RequestBody, MultipartBody.Part> multiParts = ApiUtils.createMultipartParts(finalAuctionModel, auctionModel.getAuctionData().getImage());
                                return apiService.syncAuction(multiParts.first, multiParts.second);
                            } catch (ActivityException error) {
                                throw new RuntimeException(error);
                            }
                        },
                        this::fetchAuctionObject,
                        "Auction"
                );
        } catch (Exception e) {
            AppLogger.log(requireContext(), DataSyncActivity.class, e, "Something went wrong while syncing Auction");
        }
    }

    /**
     * The sync runnable re-reads the TradeLicense entity by the DTO's id. That read happens when
     * the provider is applied, which is inside the disk-executor task started by
     * fetchPropertyObject, so it stays off the UI thread.
     */
    private void fetchTradeLicenseObject() {
        try {
            fetchPropertyObject(
                    "Trade",
                    () -> appDatabase.tradeLicenseDao().loadOneTradeLicense(),
                    TradeLicense::toDto,
                    TradeLicenseDto::getImageFilePath,
                    tradeLicenseDto -> () -> syncTradeLicense(tradeLicenseDto, appDatabase.tradeLicenseDao().fetchTradeLicenseById(tradeLicenseDto.getId())),
                    binding.llTradeUploadProgress
            );
        } catch (Exception e) {
            AppLogger.log(requireContext(), DataSyncActivity.class, e, "Something went wrong while fetching the trade data");
        }
    }

    /**
     * The DTO supplies the request body and the image path, and the entity supplies the id for
     * marking or recording the error.
     */
    private void syncTradeLicense(TradeLicenseDto tradeLicenseDto, TradeLicense tradeLicense) {
        try {
            syncPropertyDataMainDB(
                    tradeLicenseDto,
                    tradeLicense,
                    tradeLicenseDto.getImageFilePath(),
                    binding.llTradeUploadProgress,
                    binding.tvTradeUploadProgress,
                    TradeLicense::getId,
                    (tradeLicenseId, responseMsg) -> appDatabase.tradeLicenseDao().updateTradeLicenseResponseMsg(tradeLicenseId, responseMsg),
                    tradeLicenseId -> appDatabase.tradeLicenseDao().updateTradeLicenseAfterSync(tradeLicenseId),
                    () -> {
                        try {
                            Pair<RequestBody, MultipartBody.Part> multiParts = ApiUtils.createMultipartParts(tradeLicenseDto, tradeLicenseDto.getImageFilePath());
                            return apiService.syncTradeLicense(multiParts.first, multiParts.second);
                        } catch (ActivityException error) {
                            throw new RuntimeException(error);
                        }
                    },
                    this::fetchTradeLicenseObject,
                    "Trade License"
            );
        } catch (Exception e) {
            AppLogger.log(requireContext(), DataSyncActivity.class, e, "Something went wrong while syncing the Trade License data");
        }
    }

    /**
     * Same pattern as the trade licence fetch, with the Advertisement DAO and the DTO's image as
     * the image path that gets logged.
     */
    private void fetchAdvertisementObject() {
        try {
            fetchPropertyObject(
                    "Advertisement",
                    () -> appDatabase.advertisementDao().loadOneAdvertisement(),
                    Advertisement::toDto,
                    AdvertisementDto::getImage,
                    advertisement -> () -> syncAdvertisement(advertisement, appDatabase.advertisementDao().fetchAdvertisementById(advertisement.getId())),
                    binding.llAdvertisementUploadProgress
            );
        } catch (Exception e) {
            AppLogger.log(requireContext(), DataSyncActivity.class, e, "Something went wrong while fetching the Advertisement data");
        }
    }

    /**
     * The DTO supplies the request body and image, and the re-read entity supplies the id for the
     * DAO callbacks.
     */
    private void syncAdvertisement(AdvertisementDto advertisementDto, Advertisement advertisement) {
        try {
            syncPropertyDataMainDB(
                    advertisementDto,
                    advertisement,
                    advertisementDto.getImage(),
                    binding.llAdvertisementUploadProgress,
                    binding.tvAdvertisementUploadProgress,
                    Advertisement::getId,
                    (advertisementDtoId, responseMsg) -> appDatabase.advertisementDao().updateAdvertisementResponseMsg(advertisementDtoId, responseMsg),
                    advertisementDtoId -> appDatabase.advertisementDao().updateAdvertisementAfterSync(advertisementDtoId),
                    () -> {
                        try {
                            Pair<RequestBody, MultipartBody.Part> multiParts = ApiUtils.createMultipartParts(advertisementDto, advertisementDto.getImage());
                            return apiService.syncAdvertisement(multiParts.first, multiParts.second);
                        } catch (ActivityException error) {
                            throw new RuntimeException(error);
                        }
                    },
                    this::fetchAdvertisementObject,
                    "Advertisement"
            );
        } catch (Exception e) {
            AppLogger.log(requireContext(), DataSyncActivity.class, e, "Something went wrong while syncing the Advertisement data");
        }
    }

    /**
     * Kolagaram records use the DTO's image file path. The entity is re-read by id inside the
     * disk-executor task.
     */
    private void fetchKolagaramObject() {
        try {
            fetchPropertyObject(
                    "Kolagaram",
                    () -> appDatabase.kolagaramDao().loadOneKolagaram(),
                    Kolagaram::toDto,
                    KolagaramDto::getImageFilePath,
                    kolagaramDto -> () -> syncKolagaram(kolagaramDto, appDatabase.kolagaramDao().fetchKolagaramById(kolagaramDto.getId())),
                    binding.llKolagaramUploadProgress
            );
        } catch (Exception e) {
            AppLogger.log(requireContext(), DataSyncActivity.class, e, "Something went wrong while fetching the Kolagaram data");
        }
    }

    /**
     * "Kolagaram" has no space, so it is both the progressViewMap key and the stats key.
     */
    private void syncKolagaram(KolagaramDto kolagaramDto, Kolagaram kolagaram) {
        try {
            syncPropertyDataMainDB(
                    kolagaramDto,
                    kolagaram,
                    kolagaramDto.getImageFilePath(),
                    binding.llKolagaramUploadProgress,
                    binding.tvKolagaramUploadProgress,
                    Kolagaram::getId,
                    (kolagaramId, responseMsg) -> appDatabase.kolagaramDao().updateKolagaramDataResponseMsg(kolagaramId, responseMsg),
                    kolagaramId -> appDatabase.kolagaramDao().updateKolagaramAfterSync(kolagaramId),
                    () -> {
                        try {
                            Pair<RequestBody, MultipartBody.Part> multiParts = ApiUtils.createMultipartParts(kolagaramDto, kolagaramDto.getImageFilePath());
                            return apiService.syncKolagaram(multiParts.first, multiParts.second);
                        } catch (ActivityException error) {
                            throw new RuntimeException(error);
                        }
                    },
                    this::fetchKolagaramObject,
                    "Kolagaram"
            );
        } catch (Exception e) {
            AppLogger.log(requireContext(), DataSyncActivity.class, e, "Something went wrong while syncing the Kolagaram data");
        }
    }

    /**
     * Short key "Pending" is used for stats and view names, while the sync step uses "Pending
     * Property" for the progress map. The click handler for this category is
     * handleDoorLockedPropertySyncClick.
     */
    private void fetchPendingPropertyObject() {
        try {
            fetchPropertyObject(
                    "Pending",
                    () -> appDatabase.pendingPropertyDao().loadOneProperty(),
                    PendingProperty::toDto,
                    PendingPropertyDto::getImage,
                    pendingPropertyDto -> () -> syncPendingProperty(pendingPropertyDto,
                            appDatabase.pendingPropertyDao().fetchPendingPropertyById(pendingPropertyDto.getId())),
                    binding.llPendingPropUploadProgress
            );
        } catch (Exception e) {
            AppLogger.log(requireContext(), DataSyncActivity.class, e, "Something went wrong while fetching the Pending Property data");
        }
    }

    /**
     * Uploads one pending property. The callbacks mark the row after success or pass on the server
     * message after a 400.
     */
    private void syncPendingProperty(PendingPropertyDto pendingPropertyDto, PendingProperty pendingProperty) {
        try {
            syncPropertyDataMainDB(
                    pendingPropertyDto,
                    pendingProperty,
                    pendingPropertyDto.getImage(),
                    binding.llPendingPropUploadProgress,
                    binding.tvPendingPropUploadProgress,
                    PendingProperty::getId,
                    (pendingPropertyId, responseMsg) -> appDatabase.pendingPropertyDao().updatePendingPropertyResponseMsg(pendingPropertyId, responseMsg),
                    pendingPropertyId -> appDatabase.pendingPropertyDao().updatePendingPropAfterSync(pendingPropertyId),
                    () -> {
                        try {
                            Pair<RequestBody, MultipartBody.Part> multiParts = ApiUtils.createMultipartParts(pendingPropertyDto, pendingPropertyDto.getImage());
                            return apiService.syncPendingProperty(multiParts.first, multiParts.second);
                        } catch (ActivityException error) {
                            throw new RuntimeException(error);
                        }
                    },
                    this::fetchPendingPropertyObject,
                    "Pending Property"
            );
        } catch (Exception e) {
            AppLogger.log(requireContext(), DataSyncActivity.class, e, "Something went wrong while syncing the Pending Property data");
        }
    }

    /**
     * Vacant land uses short key "Vacant", which also forms the binding names
     * vacantDatauploadIndicator and vacantSyncLayout.
     */
    private void fetchVacantLandObject() {
        try {
            fetchPropertyObject(
                    "Vacant",
                    () -> appDatabase.vacantLandDao().loadOneVacantLand(),
                    VacantLand::toDto,
                    VacantLandDto::getImage,
                    vacantLandDto -> () -> syncVacantLand(vacantLandDto, appDatabase.vacantLandDao().fetchVacantLandById(vacantLandDto.getId())),
                    binding.llVacantLandUploadProgress
            );
        } catch (Exception e) {
            AppLogger.log(requireContext(), DataSyncActivity.class, e, "Something went wrong while fetching the Vacant land data");
        }
    }

    /**
     * "Vacant Land" splits to "Vacant" for stats, and is the key of llVacantLandUploadProgress in
     * progressViewMap.
     */
    private void syncVacantLand(VacantLandDto vacantLandDto, VacantLand vacantLand) {
        try {
            syncPropertyDataMainDB(
                    vacantLandDto,
                    vacantLand,
                    vacantLandDto.getImage(),
                    binding.llVacantLandUploadProgress,
                    binding.tvVacantLandUploadProgress,
                    VacantLand::getId,
                    (vacantLandId, responseMsg) -> appDatabase.vacantLandDao().updateVacantLandDataResponseMsg(vacantLandId, responseMsg),
                    vacantLandId -> appDatabase.vacantLandDao().updateVacantLandAfterSync(vacantLandId),
                    () -> {
                        try {
                            Pair<RequestBody, MultipartBody.Part> multiParts = ApiUtils.createMultipartParts(vacantLandDto, vacantLandDto.getImage());
                            return apiService.syncVacantLand(multiParts.first, multiParts.second);
                        } catch (ActivityException error) {
                            throw new RuntimeException(error);
                        }
                    },
                    this::fetchVacantLandObject,
                    "Vacant Land"
            );
        } catch (Exception e) {
            AppLogger.log(requireContext(), DataSyncActivity.class, e, "Something went wrong while syncing the Vacant land data");
        }
    }

    /**
     * The staff record to upload comes from getPanchayatStaffToSync rather than a loadOne query,
     * and the entity is re-read by id for the sync step.
     */
    private void fetchPanchayatStaffObject() {
        try {

            fetchPropertyObject(
                    "Staff",
                    () -> appDatabase.panchayatStaffDao().getPanchayatStaffToSync(),
                    PanchayatStaff::toDto,
                    PanchayatStaffDto::getImage,
                    panchayatStaffDto -> () -> syncPanchayatStaff(panchayatStaffDto, appDatabase.panchayatStaffDao().getPanchayatStaffById(panchayatStaffDto.getId())),
                    binding.llStaffUploadProgress
            );
        } catch (Exception e) {
            AppLogger.log(requireContext(), DataSyncActivity.class, e, "Something went wrong while fetching the Panchayat staff data");
        }
    }

    /**
     * The label "Panchayat Staff" needs the special case in syncPropertyDataMainDB, because
     * splitting at the space would give "Panchayat", which getSyncStats rejects.
     */
    private void syncPanchayatStaff(PanchayatStaffDto panchayatStaffDto, PanchayatStaff panchayatStaff) {
        try {
            syncPropertyDataMainDB(
                    panchayatStaffDto,
                    panchayatStaff,
                    panchayatStaffDto.getImage(),
                    binding.llStaffUploadProgress,
                    binding.tvStaffUploadProgress,
                    PanchayatStaff::getId,
                    (panchayatStaffId, responseMsg) -> appDatabase.panchayatStaffDao().updatePanchayatStaffResponseMsg(panchayatStaffId, responseMsg),
                    panchayatStaffId -> appDatabase.panchayatStaffDao().updatePanchayatStaffAfterSync(panchayatStaffId),
                    () -> {
                        try {
                            Pair<RequestBody, MultipartBody.Part> multiParts = ApiUtils.createMultipartParts(panchayatStaffDto, panchayatStaffDto.getImage());
                            return apiService.syncPanchayatStaff(multiParts.first, multiParts.second);
                        } catch (ActivityException error) {
                            throw new RuntimeException(error);
                        }
                    },
                    this::fetchPanchayatStaffObject,
                    "Panchayat Staff"
            );
        } catch (Exception e) {
            AppLogger.log(requireContext(), DataSyncActivity.class, e, "Something went wrong while syncing the Panchayat staff data");
        }
    }

    private void syncOcrWords() {
        AppLogger.log(requireContext(), DataSyncActivity.class, null, false, false, "", "syncOcrWords method called", Level.DEBUG, LogDestination.LOGCAT);
        try {
            new OcrWordsUtils().inIt();
            new ScannerHandlerUtils().inIt(getActivity());
            new OcrWordsUtils().downloadOcrWords(getActivity(), apiWrapper);
        } catch (Exception e) {
            AppLogger.log(requireContext(), DataSyncActivity.class, e, false, false, "", "", Level.ERROR, LogDestination.BOTH);
        }
    }

    /**
     * Clears the in-progress flag first, whatever the outcome. For 400 with a body, it reads the
     * body text once and returns its "errMap" member, which is an empty string when absent. For
     * 405, it returns a JSON string holding a fixed input-error message. Any other code returns
     * null. Unparseable JSON is wrapped in ActivityException.
     */
    private <T> String prepareErrorMessage(Response<T> response) throws ActivityException {
        preferenceHelper.put(PreferenceHelper.Key.IS_API_CALL_IN_PROGRESS, false);
        try {
            int errorCode = response.code();
            String errMap = null;
            if (HttpURLConnection.HTTP_BAD_REQUEST == errorCode && response.errorBody() != null) {
                errMap = response.errorBody().string();
                JSONObject obj = new JSONObject(errMap);
                errMap = obj.optString("errMap");
            } else if (errorCode == 405) {
                JSONObject object = new JSONObject();
                object.put("Input Error", "some input data you have entered is incompatible please edit the data and try again");
                errMap = object.toString();
            }
            return errMap;
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    /**
     * Ends a run on an unexpected response. It re-enables the buttons and counts the latch down,
     * then builds a ReportSupport from the request URL, the status code and the Base64 of the
     * request JSON. It then parses the error and hands all of it to showAlertAndExit. The
     * in-progress flag is cleared both before and after that call.
     */
    private <T> void handleUnKnownErrorInDataSync(Call<T> call, Response<T> res, JsonObject jsonObject) throws ActivityException {
        try {
            enableUploadButtons();
            latch.countDown();
            preferenceHelper.put(PreferenceHelper.Key.IS_API_CALL_IN_PROGRESS, false);
            ReportSupport reportSupport = new ReportSupport(call.request().url().toString(), String.valueOf(res.code()), PanchayatSevaUtilities.encodeBase64(jsonObject.toString()));
            APIError error = ErrorUtils.parseError(res);
            ApiUtils.showAlertAndExit(getActivity(), res.code(), res.message(), error.message(), reportSupport);
            preferenceHelper.put(PreferenceHelper.Key.IS_API_CALL_IN_PROGRESS, false);
        } catch (ActivityException e) {
            throw new ActivityException(e);
        }
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Adds the refresh action that onOptionsItemSelected reacts to.
        PanchayatSevaActionbar.setRefreshOption(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        try {
            // 12 is the item id of the refresh option
            if (12 == item.getItemId()) {
                // Refresh reloads every category's counts in the background. The item is still
                // passed to super in every case.
                getPropertiesCount();
            }
        } catch (Exception e) {
            AppLogger.log(requireContext(), DataSyncActivity.class, e);
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Counts arrive as strings and are parsed, so a non-numeric value ends in ActivityException.
     * It reports failure when errorOccurred is set or total ≠ uploaded + mappingPending. For
     * example, total 10, uploaded 7, pending 3 succeeds, while total 10, uploaded 6, pending 3
     * fails and lists the failed count.
     */
    public void dataSyncFailureSuccessAlertMessage(Boolean errorOccurred, String totalCount, String uploadSuccessCount, String mappingValidationPendingCount, String failedCount) throws ActivityException {
        Boolean syncStatus = false;
        try {
            int totalRecordsInt = Integer.parseInt(totalCount);
            int uploadedRecordsInt = Integer.parseInt(uploadSuccessCount);
            int mappingValidationPendingInt = Integer.parseInt(mappingValidationPendingCount);
            StringBuilder syncStatusMessageBuilder = new StringBuilder();
            syncStatusMessageBuilder.append("Uploaded Records : ").append(uploadedRecordsInt).append("\n").append("\n");
            if (Boolean.TRUE.equals(errorOccurred) || totalRecordsInt != (uploadedRecordsInt + mappingValidationPendingInt)) {
                syncStatusMessageBuilder.append("Failed Records : ").append(failedCount).append("\n").append("\n")
                        .append("Total Records : ").append(totalRecordsInt).append("\n").append("\n")
                        .append(getResources().getString(R.string.data_sync_failure_msg));
            }else {
                // With total 0 and no error, the message holds only the uploaded line and
                // syncStatus stays false.
                if(totalRecordsInt != 0) {
                    syncStatusMessageBuilder.append("Total Records : ").append(totalRecordsInt).append("\n").append("\n")
                            .append(getResources().getString(R.string.data_sync_sucess_msg));
                    syncStatus = true;
                }
            }
            AlertDialogUtils.showDataSyncCustomDialog(
                    getActivity(),
                    getResources().getString(R.string.upload_data),
                    syncStatusMessageBuilder.toString(),
                    syncStatus
            );
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    /**
     * Picks one message by priority: failed and pending, then failed only, then pending only, then
     * nothing left to upload (total 0 or all uploaded). Any other mix shows no dialog. For
     * example, total 5, uploaded 3, failed 0, pending 0 sets nothing and stays silent.
     */
    public void displaySyncRequirements(String mappingValidationPendingCount, String uploadSuccessCount, String failedCount, String totalCount) throws ActivityException {
        try {
            int mappingValidationPendingInt = Integer.parseInt(mappingValidationPendingCount);
            int uploadedRecordsInt = Integer.parseInt(uploadSuccessCount);
            int failedRecordsInt = Integer.parseInt(failedCount);
            int totalRecordsInt = Integer.parseInt(totalCount);
            int message = -1;
            if (failedRecordsInt > 0 && mappingValidationPendingInt > 0) {
                message = R.string.to_sync_survey_pending_failed_alert_msg;
            } else if (failedRecordsInt > 0) {
                message = R.string.to_sync_edit_failed_prop_alert_msg;
            } else if (mappingValidationPendingInt > 0) {
                message = R.string.to_sync_change_survey_pending_alert_mgs;
            } else if (totalRecordsInt == 0 || totalRecordsInt == uploadedRecordsInt) {
                message = R.string.no_prop_upload_alert_msg;
            }
            if (message != -1) {
                AlertDialogUtils.showDataSyncInfoDialog(
                        getActivity(),
                        getResources().getString(R.string.upload_data),
                        getResources().getString(message)
                );
            }
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    /**
     * Keys here are the long labels from the sync* methods. Looking up a short key such as "Trade"
     * returns null.
     */
    private void initializeProgressViewMap() {
        progressViewMap.put("House", binding.llHouseUploadProgress);
        progressViewMap.put("Auction", binding.llAuctionUploadProgress);
        progressViewMap.put("Advertisement", binding.llAdvertisementUploadProgress);
        progressViewMap.put("Trade License", binding.llTradeUploadProgress);
        progressViewMap.put("Kolagaram", binding.llKolagaramUploadProgress);
        progressViewMap.put("Vacant Land", binding.llVacantLandUploadProgress);
        progressViewMap.put("Pending Property", binding.llPendingPropUploadProgress);
        progressViewMap.put("Panchayat Staff", binding.llStaffUploadProgress);
    }

    /**
     * The progress layout's background must be a LayerDrawable with a progress_layer layer. A type
     * missing from the map or a different background throws, and the error is wrapped in
     * ActivityException.
     */
    public void updatePropertiesUploadProgress(double percent, String type) throws ActivityException {
        try {
            View view = progressViewMap.get(type);
            LayerDrawable layerDrawable = (LayerDrawable) view.getBackground();
            Drawable progressDrawable = layerDrawable.findDrawableByLayerId(R.id.progress_layer);

            if (progressDrawable instanceof ClipDrawable) {
                // ClipDrawable levels run from 0 to 10000, so percent is scaled by 100 and
                // clamped. For example, 37.5 percent becomes level 3750, and 120 percent is
                // clamped to 10000.
                double calculatedLevel = Math.min(Math.max(percent * 100, 0), 10000);
                progressDrawable.setLevel((int) calculatedLevel);
            }
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    /**
     * Disabled while an upload run is in progress. Every path that ends a run calls
     * enableUploadButtons with the same eight buttons.
     */
    private void disableUploadButtons() {
        binding.houseSync.setEnabled(false);
        binding.auctionSync.setEnabled(false);
        binding.advertisementSync.setEnabled(false);
        binding.tradeSync.setEnabled(false);
        binding.kolagaramSync.setEnabled(false);
        binding.vacantLandSync.setEnabled(false);
        binding.doorLockedSync.setEnabled(false);
        binding.panchayatStaffSync.setEnabled(false);
    }

    private void enableUploadButtons() {
        binding.houseSync.setEnabled(true);
        binding.auctionSync.setEnabled(true);
        binding.advertisementSync.setEnabled(true);
        binding.tradeSync.setEnabled(true);
        binding.kolagaramSync.setEnabled(true);
        binding.vacantLandSync.setEnabled(true);
        binding.doorLockedSync.setEnabled(true);
        binding.panchayatStaffSync.setEnabled(true);
    }

    /**
     * Called on a server error. It stops the run without fetching another record: buttons come
     * back, a dialog is shown and the progress layout is hidden.
     */
    private void updateUIOnServerError(LinearLayout llUploadProgress) throws ActivityException {
        try {
            enableUploadButtons();
            AlertDialogUtils.showDataSyncInfoDialog(getActivity(), getResources().getString(R.string.unable_to_process_title), getResources().getString(R.string.unable_to_process_request));
            llUploadProgress.setVisibility(View.GONE);
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    /**
     * The order of checks matters. Total 0 is white, then all uploaded is green, even if
     * failedCount is above 0. Next, any failure gives failed_color and remaining records give
     * blue. Uploaded above total falls through to white. For example, total 5, uploaded 3, failed
     * 1 is failed_color.
     */
    private void updateDataUploadIndicatorStatus(int totalRecordsCount, int uploadedRecordsCount, int failedRecordsCount, View dataUploadIndicatorView) {
        int backgroundColorId;
        if (totalRecordsCount == 0) {
            backgroundColorId = R.color.white;
        } else if (totalRecordsCount == uploadedRecordsCount) {
            backgroundColorId = R.color.green_600;
        } else if (failedRecordsCount > 0) {
            backgroundColorId = R.color.failed_color;
        } else if (totalRecordsCount > uploadedRecordsCount) {
            backgroundColorId = R.color.blue_color;
        } else {
            backgroundColorId = R.color.white;
        }
        // The color is resolved through the view's own context, so it does not depend on the
        // fragment being attached.
        dataUploadIndicatorView.setBackgroundColor(ContextCompat.getColor(dataUploadIndicatorView.getContext(), backgroundColorId));
    }

    private void updateUploadBtnUIStatus(int totalRecordsCount, int uploadedRecordsCount, LinearLayout syncLayout, LinearLayout nothingToSyncLayout) {
        // The "nothing to sync" layout replaces the sync button when the category is empty or
        // fully uploaded.
        if (totalRecordsCount == 0 || totalRecordsCount == uploadedRecordsCount) {
            nothingToSyncLayout.setVisibility(View.VISIBLE);
            syncLayout.setVisibility(View.GONE);
        } else {
            syncLayout.setVisibility(View.VISIBLE);
            nothingToSyncLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Each click handler passes the short stats key, a DAO count of syncable or archivable rows,
     * the progress layout, the sync layout to hide, and the fetch method that starts the loop.
     */
    public void handleHouseSyncClick(View view) {
        try {
            handleGenericPropertySync(
                    "House",
                    () -> appDatabase.houseDao().getSyncableOrArchivablePropsCount(),
                    binding.llHouseUploadProgress,
                    binding.houseSyncLayout,
                    this::fetchHouseAndFamily
            );
        } catch (Exception e) {
            AppLogger.log(requireContext(), DataSyncActivity.class, e, "Something went wrong. Please try again later");
        }
    }

    /**
     * Staff uses key "Staff", which getSyncStats accepts and which also forms
     * staffDatauploadIndicator.
     */
    public void handlePanchayatStaffSyncClick(View view) {
        try {
            handleGenericPropertySync(
                    "Staff",
                    () -> appDatabase.panchayatStaffDao().getSyncableOrArchivablePropsCount(),
                    binding.llStaffUploadProgress,
                    binding.staffSyncLayout,
                    this::fetchPanchayatStaffObject
            );
        } catch (Exception e) {
            AppLogger.log(requireContext(), DataSyncActivity.class, e, "Something went wrong. Please try again later");
        }
    }

    public void handleKolagaramSyncClick(View view) {
        try {
            handleGenericPropertySync(
                    "Kolagaram",
                    () -> appDatabase.kolagaramDao().getSyncableOrArchivablePropsCount(),
                    binding.llKolagaramUploadProgress,
                    binding.kolagaramSyncLayout,
                    this::fetchKolagaramObject
            );
        } catch (Exception e) {
            AppLogger.log(requireContext(), DataSyncActivity.class, e, "Something went wrong. Please try again later");
        }
    }

    public void handleVacantLandSyncClick(View view) {
        try {
            handleGenericPropertySync(
                    "Vacant",
                    () -> appDatabase.vacantLandDao().getSyncableOrArchivablePropsCount(),
                    binding.llVacantLandUploadProgress,
                    binding.vacantSyncLayout,
                    this::fetchVacantLandObject
            );
        } catch (Exception e) {
            AppLogger.log(requireContext(), DataSyncActivity.class, e, "Something went wrong. Please try again later");
        }
    }

    /**
     * This handler drives the "Pending" category through fetchPendingPropertyObject.
     */
    public void handleDoorLockedPropertySyncClick(View view) {
        try {
            handleGenericPropertySync(
                    "Pending",
                    () -> appDatabase.pendingPropertyDao().getSyncableOrArchivablePropsCount(),
                    binding.llPendingPropUploadProgress,
                    binding.pendingSyncLayout,
                    this::fetchPendingPropertyObject
            );
        } catch (Exception e) {
            AppLogger.log(requireContext(), DataSyncActivity.class, e, "Something went wrong. Please try again later");
        }
    }

    public void handleTradeLicenseSyncClick(View view) {
        try {
            handleGenericPropertySync(
                    "Trade",
                    () -> appDatabase.tradeLicenseDao().getSyncableOrArchivablePropsCount(),
                    binding.llTradeUploadProgress,
                    binding.tradeSyncLayout,
                    this::fetchTradeLicenseObject
            );
        } catch (Exception e) {
            AppLogger.log(requireContext(), DataSyncActivity.class, e, "Something went wrong. Please try again later");
        }
    }

    public void handleAdvertisementSyncClick(View view) {
        try {
            handleGenericPropertySync(
                    "Advertisement",
                    () -> appDatabase.advertisementDao().getSyncableOrArchivablePropsCount(),
                    binding.llAdvertisementUploadProgress,
                    binding.advertisementSyncLayout,
                    this::fetchAdvertisementObject
            );
        } catch (Exception e) {
            AppLogger.log(requireContext(), DataSyncActivity.class, e, "Something went wrong. Please try again later");
        }
    }

    public void handleAuctionSyncClick(View view) {
        try {
            handleGenericPropertySync(
                    "Auction",
                    () -> appDatabase.auctionDao().getSyncableOrArchivablePropsCount(),
                    binding.llAuctionUploadProgress,
                    binding.auctionSyncLayout,
                    this::fetchAuctionObject
            );
        } catch (Exception e) {
            AppLogger.log(requireContext(), DataSyncActivity.class, e, "Something went wrong. Please try again later");
        }
    }

    /**
     * Runs on the UI thread when a fetch finds no record. It resets count, hides progress and
     * re-enables buttons. After an upload run it shows the summary with errorOccurred false, and
     * otherwise the requirements dialog. The two dialogs take their counts in different argument
     * orders, as passed here.
     */
    private void handleSyncSkippedCase(View layout, SyncStats syncStats) throws ActivityException {
        try {
            count = 0;
            layout.setVisibility(View.GONE);
            enableUploadButtons();
            if (Boolean.TRUE.equals(syncCalled)) {
                dataSyncFailureSuccessAlertMessage(
                        false,
                        String.valueOf(syncStats.totalCount),
                        String.valueOf(syncStats.uploadedCount),
                        String.valueOf(syncStats.surveyPendingCount),
                        String.valueOf(syncStats.failedCount)
                );
                syncCalled = false;
                preferenceHelper.put(PreferenceHelper.Key.IS_API_CALL_IN_PROGRESS, false);
            } else {
                displaySyncRequirements(
                        String.valueOf(syncStats.surveyPendingCount),
                        String.valueOf(syncStats.uploadedCount),
                        String.valueOf(syncStats.failedCount),
                        String.valueOf(syncStats.totalCount)
                );
            }
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    /**
     * Accepts only the short keys. Anything else, such as the long names in progressViewMap,
     * throws IllegalArgumentException.
     */
    private SyncStats getSyncStats(String propertyType) {
        // Each branch hands the category DAO to ListUtils.fetchSyncStats. Those are database
        // reads, so callers run this method on the disk executor or on the latch-waiting thread.
        if ("House".equals(propertyType)) {
            return ListUtils.fetchSyncStats(appDatabase.houseDao());
        } else if ("Auction".equals(propertyType)) {
            return ListUtils.fetchSyncStats(appDatabase.auctionDao());
        } else if ("Trade".equals(propertyType)) {
            return ListUtils.fetchSyncStats(appDatabase.tradeLicenseDao());
        } else if ("Kolagaram".equals(propertyType)) {
            return ListUtils.fetchSyncStats(appDatabase.kolagaramDao());
        } else if ("Advertisement".equals(propertyType)) {
            return ListUtils.fetchSyncStats(appDatabase.advertisementDao());
        } else if ("Pending".equals(propertyType)) {
            return ListUtils.fetchSyncStats(appDatabase.pendingPropertyDao());
        } else if ("Vacant".equals(propertyType)) {
            return ListUtils.fetchSyncStats(appDatabase.vacantLandDao());
        } else if ("Staff".equals(propertyType)) {
            return ListUtils.fetchSyncStats(appDatabase.panchayatStaffDao());
        } else {
            throw new IllegalArgumentException("Unknown property type: " + propertyType);
        }
    }

    /**
     * T is the stored entity and D the upload DTO. Without network, it only refreshes stats and
     * returns. Otherwise, on the disk executor it reads stats, fetches and converts one record. On
     * the UI thread it updates the indicator and counts, then either schedules the sync runnable
     * or ends the run. Exceptions inside these tasks are rethrown on those threads and are not
     * caught by this method.
     */
    private <T, D> void fetchPropertyObject(
            String propertyType,
            Supplier<T> fetchPropertyFunction,
            Function<T, D> convertToDtoFunction,
            Function<D, String> getImagePathFunction,
            Function<D, Runnable> syncFunctionProvider,
            View layout
    ) throws ActivityException {
        try {
            // Reads stats on whatever thread runs it; handleNoInternet submits it to the disk
            // executor. Only the view updates are posted to the UI thread.
            Runnable updateUIWithStats = () -> {
                SyncStats syncStats = getSyncStats(propertyType);
                if (getActivity() != null) {
                    getActivity().runOnUiThread(() -> {
                        try {
                            updatePropertyTextViews(propertyType, syncStats);
                            updatePropertyLayoutsAndIndicators(propertyType, syncStats);
                        } catch (ActivityException error) {
                            throw new RuntimeException(error);
                        }
                    });
                }
            };

            // The no-internet path returns before any executor work, so no record is fetched and
            // the latch is not touched.
            if (handleNoInternet(layout, updateUIWithStats)) {
                return;
            }

                AppExecutors.getInstance().diskIO().execute(() -> {
                    try {
                        // Stats are read before the record is uploaded, so the counts shown are
                        // the ones before this upload.
                        SyncStats syncStats = getSyncStats(propertyType);

                        T fetchedObj = fetchPropertyFunction.get();
                        // The converter is skipped for a null entity, so a null from either the
                        // supplier or the converter means "no record left".
                        D dtoObj = (fetchedObj != null) ? convertToDtoFunction.apply(fetchedObj) : null;

                        if (getActivity() != null) {
                            getActivity().runOnUiThread(() -> {
                                try {
                                    updateDataUploadIndicatorStatus(
                                            syncStats.totalCount,
                                            syncStats.uploadedCount,
                                            syncStats.failedCount,
                                            getBindingView(propertyType.toLowerCase() + "DatauploadIndicator")
                                    );
                                    updatePropertyTextViews(propertyType, syncStats);

                                    if (dtoObj != null) {
                                        String imageFilePath = getImagePathFunction.apply(dtoObj);
                                        AppLogger.log(requireContext(), DataSyncActivity.class, "Image path: " + imageFilePath);
                                        // Applying the provider and running its runnable both
                                        // happen on the disk executor. This covers the DAO re-read
                                        // in the providers and the blocking parts of
                                        // syncPropertyDataMainDB.
                                        AppExecutors.getInstance().diskIO().execute(() -> syncFunctionProvider.apply(dtoObj).run());
                                    } else {
                                        // A null DTO ends the loop: the progress layout is hidden
                                        // and the summary or requirements dialog is shown.
                                        handleSyncSkippedCase(layout, syncStats);
                                    }
                                } catch (Exception e) {
                                    throw new RuntimeException(e);
                                }
                            });
                        }
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                });

        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    /**
     * Starts a category run. It counts uploadable rows off the UI thread, then either sets up the
     * latch, the progress layout and the fetch loop, or shows why nothing can be uploaded. In both
     * cases it starts a thread that refreshes the counts once the latch is released.
     */
    private void handleGenericPropertySync(
            String propertyType,
            Supplier<Integer> getUploadablePropertiesCountFunction,
            View layout,
            View syncLayout,
            Runnable fetchFunction
    ) throws ActivityException {
        try {

                AppExecutors.getInstance().diskIO().execute(() -> {
                    SyncStats syncStats = getSyncStats(propertyType);
                    // Written on the disk thread and read on the UI thread in the task posted
                    // next, which runs after this assignment.
                    uploadablePropertiesCount = getUploadablePropertiesCountFunction.get();
                    getActivity().runOnUiThread(() -> {
                        if (uploadablePropertiesCount > 0) {
                            // The latch is replaced before the fetch is scheduled, so the upload
                            // callbacks count down this new one. For example, with 3 uploadable
                            // rows, three counted-down outcomes release the waiting thread.
                            latch = new CountDownLatch(uploadablePropertiesCount);
                            disableUploadButtons();
                            syncLayout.setVisibility(View.GONE);
                            layout.setVisibility(View.VISIBLE);
                            AppExecutors.getInstance().diskIO().execute(fetchFunction::run);
                        } else {
                            // With nothing uploadable, the latch is left as it is. The waiting
                            // thread below then returns at once if that latch has already reached
                            // zero.
                            count = 0;
                            try {
                                displaySyncRequirements(
                                        String.valueOf(syncStats.surveyPendingCount),
                                        String.valueOf(syncStats.uploadedCount),
                                        String.valueOf(syncStats.failedCount),
                                        String.valueOf(syncStats.totalCount)
                                );
                            } catch (ActivityException error) {
                                throw new RuntimeException(error);
                            }
                        }

                        // Refreshes the counts once every queued upload has finished
                        new Thread(() -> {
                            try {
                                // await blocks this dedicated thread rather than the UI thread or
                                // the disk executor. The stats read after it also runs here.
                                latch.await();
                                SyncStats syncStatsAfterAwait = getSyncStats(propertyType);
                                if (getActivity() != null) getActivity().runOnUiThread(() -> {
                                    try {
                                        updatePropertyTextViews(propertyType, syncStatsAfterAwait);
                                        updatePropertyLayoutsAndIndicators(propertyType, syncStatsAfterAwait);
                                    } catch (ActivityException error) {
                                        throw new RuntimeException(error);
                                    }
                                });
                            } catch (InterruptedException error) {
                                Thread.currentThread().interrupt();
                            }
                        }).start();
                    });
                });

        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    /**
     * T is the entity that gives the id, and D is the DTO sent as JSON to invokeApi. Without
     * network, it refreshes stats and returns. Otherwise it creates the service, marks the run,
     * starts the request, and reacts to each outcome. A success or a 400 continues the loop
     * through fetchFunction, while the other outcomes end it.
     */
    private <T, D> void syncPropertyDataMainDB(
            D propertyDto,
            T propertyEntity,
            String imageFile,
            View layout,
            TextView uploadProgressText,
            Function<T, String> getId,
            BiConsumer<String, String> handleUnprocessableEntity,
            Consumer<String> updateAfterSync,
            Supplier<Call<Void>> apiCallSupplier,
            Runnable fetchFunction,
            String propertyType
    ) throws ActivityException {
        try {
            AppLogger.log(requireContext(), DataSyncActivity.class, "syncPropertyDataMainDB called for " + propertyType);

            // The stats and their views go by the short keys of getSyncStats ("Trade License" is "Trade").
            String statsKey = "Panchayat Staff".equals(propertyType) ? "Staff" : propertyType.split(" ")[0];
            Runnable updateUIWithStats = () -> {
                SyncStats syncStats = getSyncStats(statsKey);
                if (getActivity() != null) {
                    getActivity().runOnUiThread(() -> {
                        try {
                            updatePropertyTextViews(statsKey, syncStats);
                            updatePropertyLayoutsAndIndicators(statsKey, syncStats);
                        } catch (ActivityException error) {
                            throw new RuntimeException(error);
                        }
                    });
                }
            };

            // A null layout is passed, so on this path the progress layout is not hidden; buttons
            // are re-enabled and stats refreshed.
            if (handleNoInternet(null, updateUIWithStats)) {
                return;
            }

            // Must run before apiCallSupplier.get() below, because each supplier reads apiService.
            apiService = HttpClientImpl.createService(APIService.class);
            syncCalled = true;
            // The in-progress flag is set before the call. Every callback path except the success
            // path clears it, either directly or through prepareErrorMessage or
            // handleUnKnownErrorInDataSync.
            preferenceHelper.put(PreferenceHelper.Key.IS_API_CALL_IN_PROGRESS, true);

            apiWrapper.invokeApi(PanchayatSevaUtilities.convertObjectToJson(propertyDto), apiCallSupplier.get(), new ApiCallback() {
                @Override
                public void onSuccess(Response<?> response) {
                    if (response.isSuccessful()) {
                        AppExecutors.getInstance().diskIO().execute(() -> {
                            // The row is marked on the disk thread before fetchFunction runs on
                            // that same thread, so the next load sees the updated row.
                            updateAfterSync.accept(getId.apply(propertyEntity));
                            if (getActivity() != null) getActivity().runOnUiThread(() -> {
                                count = count + 1;
                                // For example, count 2 of uploadablePropertiesCount 8 gives 25.0,
                                // which updatePropertiesUploadProgress turns into level 2500 on
                                // the progress layout of propertyType.
                                double percent = ((double) count / uploadablePropertiesCount) * 100;
                                try {
                                    updatePropertiesUploadProgress(percent, propertyType);
                                } catch (ActivityException error) {
                                    throw new RuntimeException(error);
                                }
                                uploadProgressText.setText(count + " / " + uploadablePropertiesCount);
                            });
                            // These run on the disk thread right after the UI update is posted, so
                            // the next record can start before the progress text changes.
                            latch.countDown();
                            fetchFunction.run();
                        });
                    }
                }

                @Override
                public <R> void onBadRequest(Response<R> response) throws ActivityException {
                    // The latch is counted down before the error body is read. prepareErrorMessage
                    // runs on the callback's thread and may throw, in which case the message is
                    // not passed on and no further fetch is scheduled.
                    latch.countDown();
                    String errMap = prepareErrorMessage(response);
                    AppExecutors.getInstance().diskIO().execute(() -> {
                        // Passes the prepared message and the record id to the DAO callback, then
                        // calls fetchFunction on the disk thread to continue the loop.
                        handleUnprocessableEntity.accept(errMap, getId.apply(propertyEntity));
                        fetchFunction.run();
                    });
                }

                @Override
                public <R> void onRequestFailedWithServerError(Response<R> response) {
                    // A server error stops the loop: fetchFunction is not called, and the buttons,
                    // dialog and progress layout are handled by updateUIOnServerError.
                    latch.countDown();
                    try {
                        updateUIOnServerError((LinearLayout) layout);
                        preferenceHelper.put(PreferenceHelper.Key.IS_API_CALL_IN_PROGRESS, false);
                    } catch (ActivityException e) {
                        AppLogger.log(requireContext(), DataSyncActivity.class, e, false, false, "", "", Level.ERROR, LogDestination.BOTH);
                    }
                }

                @Override
                public void onFailure(Throwable t) {
                    // A transport failure ends the run. The progress layout is hidden, buttons
                    // re-enabled, stats reloaded on the disk executor and the flag cleared, before
                    // handleInternetInstabilities reacts to the throwable.
                    latch.countDown();
                    layout.setVisibility(View.GONE);
                    enableUploadButtons();
                    AppExecutors.getInstance().diskIO().execute(updateUIWithStats);
                    preferenceHelper.put(PreferenceHelper.Key.IS_API_CALL_IN_PROGRESS, false);
                    ApiUtils.handleInternetInstabilities(t, getActivity());
                }

                @Override
                public <R> void onUnknownError(Call<R> call, Response<R> response) throws ActivityException {
                    // The helper counts down the latch and shows the alert. The stats refresh is
                    // then queued so the counts on screen match the database.
                    handleUnKnownErrorInDataSync(call, response, PanchayatSevaUtilities.convertObjectToJson(propertyDto));
                    AppExecutors.getInstance().diskIO().execute(updateUIWithStats);
                }
            });
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    /**
     * Returns true when no network is available, and then the caller must stop. The dialog and
     * button changes are posted only if the fragment is attached, while the stats refresh is still
     * queued on the disk executor. A null layout or null runnable skips that part.
     */
    private boolean handleNoInternet(View layout, Runnable updateUIWithStats) {
        if (!NetworkUtils.isNetAvailable(getActivity())) {
            if (getActivity() != null) {
                getActivity().runOnUiThread(() -> {
                    AlertDialogUtils.noInternetDialog(getActivity());
                    if (layout != null) {
                        layout.setVisibility(View.GONE);
                    }
                    enableUploadButtons();
                });
            }

            if (updateUIWithStats != null) {
                AppExecutors.getInstance().diskIO().execute(updateUIWithStats);
            }
            return true;
        }
        return false;
    }
}
