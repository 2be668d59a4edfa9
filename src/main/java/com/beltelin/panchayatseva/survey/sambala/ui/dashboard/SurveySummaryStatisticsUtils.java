/*
 * Reads survey statistics from the database on the disk I/O executor, then writes them into a
 * statistics binding on the UI thread. For seven survey kinds it fetches a record count and an
 * average survey time. Each average is formatted with DateUtils.milliSecondsToHoursMinutes, and a
 * missing average is shown as "0 sec". Once every view is set, the optional onComplete runs on the
 * UI thread. Errors on either thread are logged and not rethrown.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.dashboard;

import static android.content.ContentValues.TAG;

import android.util.Log;

import androidx.fragment.app.Fragment;

import com.beltelin.panchayatseva.survey.sambala.database.AppDatabase;
import com.beltelin.panchayatseva.survey.sambala.database.AppExecutors;
import com.beltelin.panchayatseva.survey.sambala.databinding.PropertiesSurveyStatisticsBinding;
import com.beltelin.panchayatseva.survey.sambala.utils.DateUtils;

public class SurveySummaryStatisticsUtils {

    /**
     * Returns at once, and the work finishes later. The fragment must still be attached when the
     * query finishes, because requireActivity throws otherwise. That exception is caught by the
     * outer catch, so nothing is shown and onComplete does not run.
     */
    public static void getCurrentSurveySummary(Fragment fragment, PropertiesSurveyStatisticsBinding binding,
                                               AppDatabase mDb, Runnable onComplete) {
        AppExecutors.getInstance().diskIO().execute(() -> {
            try {
                // Counts are turned into strings on the worker thread so the UI lambda only
                // captures ready, effectively final values.
                String kolagaramCount = String.valueOf(mDb.kolagaramDao().getTotalRecords());
                String auctionCount = String.valueOf(mDb.auctionDao().getTotalRecords());
                String advertismentCount = String.valueOf(mDb.advertisementDao().getTotalRecords());
                String tradeLicenseCount = String.valueOf(mDb.tradeLicenseDao().getTotalRecords());
                String houseCount = String.valueOf(mDb.houseDao().getTotalRecords());
                String pendingPropertyCount = String.valueOf(mDb.pendingPropertyDao().getTotalRecords());
                String vacantLandCount = String.valueOf(mDb.vacantLandDao().getTotalRecords());

                // Each average query runs twice, once for the null check and once for the value. A
                // null result stays null here and becomes "0 sec" when displayed.
                String avgKolagaramSurveyTime = (mDb.kolagaramDao().getAverageSurveyTime() != null) ?
                        DateUtils.milliSecondsToHoursMinutes(mDb.kolagaramDao().getAverageSurveyTime()) : null;
                String avgAuctionSurveyTime = (mDb.auctionDataDao().getAverageSurveyTime() != null) ?
                        DateUtils.milliSecondsToHoursMinutes(mDb.auctionDataDao().getAverageSurveyTime()) : null;
                String avgAdvertisementSurveyTime = (mDb.advertisementDao().getAverageSurveyTime() != null) ?
                        DateUtils.milliSecondsToHoursMinutes(mDb.advertisementDao().getAverageSurveyTime()) : null;
                String avgTradeSurveyTime = (mDb.tradeLicenseDao().getAverageSurveyTime() != null) ?
                        DateUtils.milliSecondsToHoursMinutes(mDb.tradeLicenseDao().getAverageSurveyTime()) : null;
                String avgHouseSurveyTime = (mDb.houseDao().getAverageSurveyTime() != null) ?
                        DateUtils.milliSecondsToHoursMinutes(mDb.houseDao().getAverageSurveyTime()) : null;
                String avgPendingPropertySurveyTime = (mDb.pendingPropertyDao().getAverageSurveyTime() != null) ?
                        DateUtils.milliSecondsToHoursMinutes(mDb.pendingPropertyDao().getAverageSurveyTime()) : null;
                String avgVacantLandSurveyTime = (mDb.vacantLandDao().getAverageSurveyTime() != null) ?
                        DateUtils.milliSecondsToHoursMinutes(mDb.vacantLandDao().getAverageSurveyTime()) : null;

                // View updates are posted to the main thread because the database work above runs
                // on the disk executor.
                fragment.requireActivity().runOnUiThread(() -> {
                    try {
                        binding.kolagaramCount.setText(kolagaramCount);
                        binding.auctionCount.setText(auctionCount);
                        binding.advertismentCount.setText(advertismentCount);
                        binding.tradeLicenseCount.setText(tradeLicenseCount);
                        binding.houseCount.setText(houseCount);
                        binding.pendingPropertyCount.setText(pendingPropertyCount);
                        binding.vacantLandCount.setText(vacantLandCount);

                        // A null average, for example from a kind with no surveys, displays "0
                        // sec" rather than an empty field.
                        binding.avgKolagaramSurveyTime.setText(avgKolagaramSurveyTime != null ? avgKolagaramSurveyTime : "0 sec");
                        binding.avgAuctionSurveyTime.setText(avgAuctionSurveyTime != null ? avgAuctionSurveyTime : "0 sec");
                        binding.avgAdvertisementSurveyTime.setText(avgAdvertisementSurveyTime != null ? avgAdvertisementSurveyTime : "0 sec");
                        binding.avgTradeSurveyTime.setText(avgTradeSurveyTime != null ? avgTradeSurveyTime : "0 sec");
                        binding.avgHouseSurveyTime.setText(avgHouseSurveyTime != null ? avgHouseSurveyTime : "0 sec");
                        binding.avgPendingPropertySurveyTime.setText(avgPendingPropertySurveyTime != null ? avgPendingPropertySurveyTime : "0 sec");
                        binding.avgVacantLandSurveyTime.setText(avgVacantLandSurveyTime != null ? avgVacantLandSurveyTime : "0 sec");

                        // Runs only after all fourteen fields are set. If any setText throws,
                        // onComplete is skipped and the error is only logged.
                        if (onComplete != null) {
                            onComplete.run();
                        }
                    } catch (Exception e) {
                        Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
                    }
                });
            } catch (Exception e) {
                // Catches query failures and a detached fragment. Both are logged at info level,
                // and no views are touched.
                Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
            }
        });
    }
}
