/*
 * Decides whether the survey for the selected panchayat may be completed. When a panchayat is
 * selected, onCreate has total and synced row counts for eight asset tables read on the disk
 * executor. On the UI thread those pairs are compared and received archive files on external
 * storage are counted. The result picks one of four screen states: a complete button leading to
 * OTP verification, or warnings whose buttons set a PreferenceHelper flag and open MainActivity to
 * upload records, archive data or both. The counter fields carry results from the background query
 * to syncPendingRecordsStatus, which runs only after getAssetCountFromDB has filled them.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.survey;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.Html;
import android.view.View;

import com.beltelin.panchayatseva.survey.sambala.MainActivity;
import com.beltelin.panchayatseva.survey.sambala.R;
import com.beltelin.panchayatseva.survey.sambala.commons.BaseActivity;
import com.beltelin.panchayatseva.survey.sambala.database.AppDatabase;
import com.beltelin.panchayatseva.survey.sambala.database.AppExecutors;
import com.beltelin.panchayatseva.survey.sambala.databinding.ActivitySurveyCompletePreConditionBinding;
import com.beltelin.panchayatseva.survey.sambala.ui.dashboard.DashboardPreference;
import com.beltelin.panchayatseva.survey.sambala.ui.login.UserSessionPreferences;
import com.beltelin.panchayatseva.survey.sambala.utils.AlertDialogUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.CommonUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.NetworkUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.PreferenceHelper;

import java.io.File;

/**
 * Checks for records and received archive data not yet uploaded before the survey is completed.
 * Offers navigation to upload them if any are pending.
 */
public class SurveyCompletePreConditionActivity extends BaseActivity {

    static final String TAG = "Survey Complete Pre Condition";
    ActivitySurveyCompletePreConditionBinding binding;
    private AppDatabase mDb;
    DashboardPreference dashboardPreferences;

    /**
     * Eight pairs of counters, one synced and one total per asset type, are written by the
     * background task in getAssetCountFromDB and compared in syncPendingRecordsStatus. They start
     * at zero, so each pair compares equal until the query has run.
     */
    int tradeSyncedRecordsCount;
    int pendingPropertiesSyncedRecordsCount;
    int panchayatStaffSyncedRecordsCount;
    int vacantLandSyncedRecordsCount;
    int kolagarmSyncedRecordsCount;
    int houseSyncedRecordsCount;
    int advertisementSyncedRecordsCount;
    int auctionSyncedRecordsCount;
    int tradeTotalRecordsCount;
    int pendingPropertiesTotalRecordsCount;
    int panchayatStaffTotalCount;
    int vacantLandTotalRecordsCount;
    int kolagarmTotalRecordsCount;
    int houseTotalRecordsCount;
    int advertisementTotalRecordsCount;
    int auctionTotalRecordsCount;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySurveyCompletePreConditionBinding.inflate(getLayoutInflater());
        View contentView = binding.getRoot();
        setContentView(contentView);
        try {
            // Resets the same two navigation markers that SurveyActivity resets when its view is
            // created.
            PreferenceHelper.getInstance().put(PreferenceHelper.Key.IS_BACK_TO_SURVEY_HOME, false);
            PreferenceHelper.IS_DASHBOARD_PAGE = false;
            mDb = AppDatabase.getInstance();
            dashboardPreferences = DashboardPreference.getInstance();
            // Exceptions thrown synchronously while setting up preferences, the database or the
            // panchayat check are shown in a dialog. Work running later on the disk executor is
            // outside this catch.
            handlePanchayatSelection();
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this,e);
        }
    }

    /**
     * Check Panchayat Selected or not
     */
    private void handlePanchayatSelection() {
        // Without a current panchayat id no counts are read. The screen shows the no-selection
        // warning and hides the complete and upload-data buttons.
        if (DashboardPreference.getInstance().getString(DashboardPreference.Key.CURRENT_PANCHAYAT_ID) != null) {
        getAssetCountFromDB();
        } else {
            binding.completeSurveyPreCondText.setText(getResources().getText(R.string.no_panchayat_selection_warning));
            binding.surveyCompleteOkBtn.setVisibility(View.GONE);
            binding.navigateUploadDataBtn.setVisibility(View.GONE);
        }
    }

    /**
     * This method will get the count of the records from DB
     */
    private void getAssetCountFromDB() {
        // The loading indicator shown here is hidden only in the UI-thread callback at the end of
        // the background task.
        CommonUtils.showLoading(this);
        // All sixteen counts are read on the disk executor thread, and they reach the views only
        // through runOnUiThread below.
        AppExecutors.getInstance().diskIO().execute(() -> {
            kolagarmSyncedRecordsCount = mDb.kolagaramDao().getTotalSyncedRecords();
            kolagarmTotalRecordsCount = mDb.kolagaramDao().getTotalRecords();

            auctionSyncedRecordsCount = mDb.auctionDao().getTotalSyncedRecords();
            auctionTotalRecordsCount = mDb.auctionDao().getTotalRecords();

            advertisementSyncedRecordsCount = mDb.advertisementDao().getTotalSyncedRecords();
            advertisementTotalRecordsCount = mDb.advertisementDao().getTotalRecords();

            tradeSyncedRecordsCount = mDb.tradeLicenseDao().getTotalSyncedRecords();
            tradeTotalRecordsCount = mDb.tradeLicenseDao().getTotalRecords();

            houseSyncedRecordsCount = mDb.houseDao().getTotalSyncedRecords();
            houseTotalRecordsCount = mDb.houseDao().getTotalRecords();

            panchayatStaffSyncedRecordsCount = mDb.panchayatStaffDao().getTotalSyncedRecords();
            panchayatStaffTotalCount = mDb.panchayatStaffDao().getTotalRecords();

            vacantLandSyncedRecordsCount = mDb.vacantLandDao().getTotalSyncedRecords();
            vacantLandTotalRecordsCount = mDb.vacantLandDao().getTotalRecords();

            pendingPropertiesSyncedRecordsCount = mDb.pendingPropertyDao().getTotalSyncedRecords();
            pendingPropertiesTotalRecordsCount = mDb.pendingPropertyDao().getTotalRecords();

            // Hiding the loader and evaluating the counts are posted back to the main thread,
            // because syncPendingRecordsStatus changes views. This happens only after every
            // counter field has been assigned.
            runOnUiThread(() -> {
                CommonUtils.hideLoading();
                syncPendingRecordsStatus();
            });
        });
    }

    /**
     * Shows the survey complete option when all records are uploaded and no received archive data is left,
     * otherwise shows the matching warning message with buttons to upload the pending data
     */
    private void syncPendingRecordsStatus() {
        // True only when each of the eight asset types has as many synced rows as total rows. For
        // example, 5 house rows with 3 synced makes it false whatever the other types hold.
        boolean isBothDataSynced = kolagarmTotalRecordsCount == kolagarmSyncedRecordsCount &&
                auctionSyncedRecordsCount == auctionTotalRecordsCount &&
                advertisementSyncedRecordsCount == advertisementTotalRecordsCount &&
                tradeSyncedRecordsCount == tradeTotalRecordsCount &&
                houseSyncedRecordsCount == houseTotalRecordsCount &&
                panchayatStaffSyncedRecordsCount == panchayatStaffTotalCount &&
                vacantLandSyncedRecordsCount == vacantLandTotalRecordsCount &&
                pendingPropertiesSyncedRecordsCount == pendingPropertiesTotalRecordsCount;
        // The archive count is a sum of file counts and never negative, so the four branches cover
        // every case. Synced with zero files allows completion, unsynced with files shows both
        // upload buttons, unsynced without files shows only record upload, and synced with files
        // shows only archive upload. The archive folders are scanned again in each condition that
        // is evaluated.
        if (isBothDataSynced && getReceivedArchivePropsCount() == 0) {
            binding.surveyCompleteOkBtn.setVisibility(View.VISIBLE);
            binding.navigateUploadDataBtn.setVisibility(View.GONE);
            binding.navigateUploadArchiveDataBtn.setVisibility(View.GONE);
            // The village name from DashboardPreference, or an empty string when absent, fills the
            // placeholder of the data-clear warning, which is then rendered as HTML.
            String surveyCompleteUploadMessage = String.format(getString(R.string.data_clear_warning), dashboardPreferences.getString(DashboardPreference.Key.VILLAGE_NAME_, ""));
            binding.completeSurveyPreCondText.setText(Html.fromHtml(surveyCompleteUploadMessage, Html.FROM_HTML_MODE_LEGACY));
            binding.surveyCompleteOkBtn.setOnClickListener(view -> {
                        // The click passes to the disk executor and straight back to the UI thread
                        // before checking the network. With no connection a dialog is shown and
                        // the OTP verification screen is not opened.
                        AppExecutors.getInstance().diskIO().execute(() -> runOnUiThread(() -> {
                            if (!NetworkUtils.isNetAvailable(this)) {
                                AlertDialogUtils.noInternetDialog(this);
                                return;
                            }
                            Intent intent = new Intent(this, SurveyOtpVerificationActivity.class);
                            startActivity(intent);
                        }));
                    });

        } else if (!isBothDataSynced && getReceivedArchivePropsCount() > 0) {
            binding.surveyCompleteOkBtn.setVisibility(View.GONE);
            binding.navigateUploadDataBtn.setVisibility(View.VISIBLE);
            binding.navigateUploadArchiveDataBtn.setVisibility(View.VISIBLE);
            binding.completeSurveyPreCondEnhancedText.setVisibility(View.VISIBLE);
            binding.completeSurveyPreCondText.setVisibility(View.GONE);
            binding.completeSurveyPreCondEnhancedText.setText(R.string.data_not_uploaded_and_received_archive_data_not_uploaded);
            handleUploadDataBtn();
            handleUploadArchiveDataBtn();
        } else if (!isBothDataSynced) {
            binding.surveyCompleteOkBtn.setVisibility(View.GONE);
            binding.navigateUploadDataBtn.setVisibility(View.VISIBLE);
            binding.navigateUploadArchiveDataBtn.setVisibility(View.GONE);
            binding.completeSurveyPreCondEnhancedText.setVisibility(View.GONE);
            binding.completeSurveyPreCondText.setText(getResources().getText(R.string.data_upload_warning));
            handleUploadDataBtn();
        } else if (getReceivedArchivePropsCount() > 0) {
            binding.surveyCompleteOkBtn.setVisibility(View.GONE);
            binding.navigateUploadDataBtn.setVisibility(View.GONE);
            binding.navigateUploadArchiveDataBtn.setVisibility(View.VISIBLE);
            binding.completeSurveyPreCondEnhancedText.setVisibility(View.GONE);
            binding.completeSurveyPreCondText.setText(R.string.received_archive_data_survey_pre_cond);
            handleUploadArchiveDataBtn();

        }
    }
    /**
     * This method gets called when user clicks on upload Data button
     * This method will initiate the class with preferences and IS_FROM_SURVEY_COMPLETE_SCREEN
     * As true with starting of Main activity
     */
    private void handleUploadDataBtn() {
        // The flag is stored before MainActivity is started, so it is already set when that
        // activity opens. This screen does not call finish.
        binding.navigateUploadDataBtn.setOnClickListener(view -> {
            PreferenceHelper.getInstance().put(PreferenceHelper.Key.IS_FROM_SURVEY_COMPLETE_SCREEN, true);
            Intent mainActivity = new Intent(this, MainActivity.class);
            startActivity(mainActivity);
        });
    }

    /**
     * This method gets called when user clicks on upload archive data button
     * Sets IS_FROM_SURVEY_COMPLETE_SCREEN_TO_ARCHIVE_UPLOAD to true, then starts Main activity
     */
    private void handleUploadArchiveDataBtn() {
        // Same pattern as handleUploadDataBtn but with the archive-upload flag. Neither handler
        // clears the flag it sets.
        binding.navigateUploadArchiveDataBtn.setOnClickListener(view -> {
            PreferenceHelper.getInstance().put(PreferenceHelper.Key.IS_FROM_SURVEY_COMPLETE_SCREEN_TO_ARCHIVE_UPLOAD, true);
            Intent mainActivity = new Intent(this, MainActivity.class);
            startActivity(mainActivity);
        });
    }

    /**
     * Finishes the activity on the toolbar back press
     */
    @Override
    public void onHomeBackPress() {
        finish();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    /**
     * This method returns received archive properties count into the device
     * @return received archive properties count
     */
    private int getReceivedArchivePropsCount() {

        // Each entry is a folder-name prefix ending in a space, and the user id appended below
        // completes it, giving one folder per asset type and user.
        String[] recordTypes = {
                "Secured House Properties Zip ",
                "Secured Auction Properties Zip ",
                "Secured Advertisement Properties Zip ",
                "Secured Trade License Properties Zip ",
                "Secured Kolagaram Properties Zip ",
                "Secured VacantLand Properties Zip ",
                "Secured Pending Properties Zip ",
                "Secured Panchayat Staff Properties Zip "};

        // With no stored user id the empty default is appended, so the prefixes alone name the
        // folders.
        String userId = UserSessionPreferences.getInstance().getString(UserSessionPreferences.Key.USERID, "");
        int sum = 0;
        // Folders are looked up under the app-specific external Downloads directory.
        File destinationDir = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        for (String name : recordTypes) {
            String filePath = name + userId;
            File destinationDirectory = new File(destinationDir, filePath);
            // listFiles returns null when the folder is missing or is not a directory, so such
            // folders add nothing. For example, 2 files in the house folder and no auction folder
            // contribute 2 from those two types. Every entry is counted, subfolders included.
            File[] files = destinationDirectory.listFiles();
            if (files != null) {
                sum += files.length;
            }
        }
        return sum;
    }
}
