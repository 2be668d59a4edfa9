/*
 * Syncs OCR words and stored Aadhaar QR records with the server as one chain. downloadOcrWords
 * fetches words newer than a time cursor kept in preferences, queues them for saving and calls
 * getOcrWordsFromDB. That step loads the words still to upload and, back on the UI thread, hands
 * them to uploadOcrWords or goes straight to uploadAadhaarQRData. A successful or rejected word
 * upload also moves on to uploadAadhaarQRData, which sends each record in its own call and deletes
 * it on success. The fields apiService, appDatabase, aadhaarQRDataDao and ocrWords are reassigned
 * by these steps from both the UI and disk threads.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.ocrWords;

import android.app.Activity;
import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.JsonObject;
import com.beltelin.panchayatseva.survey.sambala.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.sambala.R;
import com.beltelin.panchayatseva.survey.sambala.api.dto.login.LoginUser;
import com.beltelin.panchayatseva.survey.sambala.api.dto.report.ReportSupport;
import com.beltelin.panchayatseva.survey.sambala.database.AppDatabase;
import com.beltelin.panchayatseva.survey.sambala.database.AppExecutors;
import com.beltelin.panchayatseva.survey.sambala.database.dao.AadhaarQRDataDao;
import com.beltelin.panchayatseva.survey.sambala.error.ActivityException;
import com.beltelin.panchayatseva.survey.sambala.model.dao.common.AadhaarQRData;
import com.beltelin.panchayatseva.survey.sambala.model.dao.ocrWord.OcrWord;
import com.beltelin.panchayatseva.survey.sambala.model.dao.ocrWord.OcrWordList;
import com.beltelin.panchayatseva.survey.sambala.network.APIError;
import com.beltelin.panchayatseva.survey.sambala.network.APIService;
import com.beltelin.panchayatseva.survey.sambala.network.ApiCallback;
import com.beltelin.panchayatseva.survey.sambala.network.ApiHandler;
import com.beltelin.panchayatseva.survey.sambala.network.ApiUtils;
import com.beltelin.panchayatseva.survey.sambala.network.ErrorUtils;
import com.beltelin.panchayatseva.survey.sambala.network.HttpClientImpl;
import com.beltelin.panchayatseva.survey.sambala.utils.AlertDialogUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.CommonUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.NetworkUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.PanchayatSevaUtilities;
import com.beltelin.panchayatseva.survey.sambala.utils.PreferenceHelper;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class OcrWordsUtils {
    PreferenceHelper preferenceHelper;
    APIService apiService;
    LoginUser loginUser;
    AadhaarQRDataDao aadhaarQRDataDao;
    private AppDatabase appDatabase;
    /**
     * Written on the disk thread by getOcrWordsFromDB and read on the UI thread right after. The
     * download callback's local list of the same name is a separate variable.
     */
    List<OcrWord> ocrWords = null;

    /**
     * Prepares preferenceHelper, appDatabase and aadhaarQRDataDao. Each sync step assigns whatever
     * it uses itself, so the steps do not depend on this being called first.
     */
    public void inIt() {
        preferenceHelper = PreferenceHelper.getInstance();
        appDatabase = AppDatabase.getInstance();
        aadhaarQRDataDao = appDatabase.aadhaarQRDataDao();
    }

    public void downloadOcrWords(Activity activity, ApiHandler apiWrapper) throws ActivityException {
        try {
            // Without a network the loader is hidden, a dialog is shown and nothing later in the
            // chain runs.
            if (!NetworkUtils.isNetAvailable(activity)) {
                CommonUtils.hideLoading();
                AlertDialogUtils.noInternetDialog(activity);
                return;
            }
            preferenceHelper = PreferenceHelper.getInstance();
            // The stored cursor is sent as the request parameter; the server's max created time
            // from the response replaces it below.
            String createdTime = preferenceHelper.getString(PreferenceHelper.Key.CREATED_TIME_IN_MS, "");
            // Only this step changes the base URL, built from the stored host name; the later
            // upload steps create their services without resetting it.
            String currentUrl = "https://" + PreferenceHelper.getInstance()
                            .getString(PreferenceHelper.Key.HOST_NAME) + "/api";
            HttpClientImpl.changeApiBaseUrl(currentUrl);
            apiService = HttpClientImpl.createService(APIService.class);
            Call<OcrWordList> call = apiService.getOcrWords(createdTime);
            CommonUtils.showLoading(activity);
            apiWrapper.invokeApi(new JsonObject(), call, new ApiCallback() {
                @Override
                public void onSuccess(Response<?> response) {
                    OcrWordList ocrWordResponse = (OcrWordList) response.body();
                    // A null max time leaves the cursor unchanged, so the next download asks from
                    // the same point.
                    if (ocrWordResponse.getMaxCreatedTimeInMs() != null) {
                        preferenceHelper.put(PreferenceHelper.Key.CREATED_TIME_IN_MS, ocrWordResponse.getMaxCreatedTimeInMs());
                    }
                    List<OcrWord> ocrWords = ocrWordResponse.getAadhaarOCRWordApiSyncDtoList();
                    // Downloaded words are flagged uploaded before saving. A null list skips both
                    // the flagging and the save, and an empty one saves nothing.
                    if (ocrWords != null) {
                        for (OcrWord ocrWord : ocrWords) {
                            ocrWord.setUploaded(true);
                        }
                    }
                    if (ocrWords != null && !ocrWords.isEmpty()) {
                        saveOcrWordsInDB(ocrWords, activity);
                    }
                    CommonUtils.hideLoading();
                    // The local upload step runs whether or not anything was downloaded. The save
                    // above is only queued on the disk executor before this read is queued there
                    // too.
                    getOcrWordsFromDB(activity, apiWrapper);
                }

                @Override
                public <T> void onBadRequest(Response<T> response) throws ActivityException {
                    CommonUtils.hideLoading();
                    ApiUtils.handleApiResponse(response, activity);
                }

                @Override
                public <T> void onRequestFailedWithServerError(Response<T> response) {
                    CommonUtils.hideLoading();
                    ApiUtils.handleApiResponse(response, activity);
                }

                @Override
                public void onFailure(Throwable t) {
                    CommonUtils.hideLoading();
                    try {
                        AlertDialogUtils.showAlertCustomDialog(activity,
                                activity.getResources().getString(R.string.connection_error_caption),
                                "Slow Internet Connection (or) No Internet Connection. Please check the connection");
                    } catch (ActivityException activityException) {
                        // Here a failure to show the dialog is rethrown unchecked, whereas the
                        // upload steps only log it.
                        throw new RuntimeException(activityException);
                    }
                }

                @Override
                public <T> void onUnknownError(Call<T> call, Response<T> response) throws ActivityException {
                    CommonUtils.hideLoading();
                    // Builds an error report from the request URL, the status code and a
                    // Base64-encoded note. This request sends no body, so a fixed text is encoded
                    // where the upload steps encode their payload.
                    ReportSupport report = new ReportSupport(call.request().url().toString(), String.valueOf(response.code()),
                            PanchayatSevaUtilities.encodeBase64("It\\'s get request"));
                    APIError error = ErrorUtils.parseError(response);
                    ApiUtils.showAlertAndExit(activity, response.code(), response.message(), error.message(), report);

                }
            });
        } catch (Exception e) {
            // Any exception while setting up the request reaches the caller as an
            // ActivityException; errors inside the callbacks are handled there instead.
            throw new ActivityException(e);
        }
    }

    /**
     * Queues the insert on the disk executor and returns at once; the activity argument is not
     * used.
     */
    public void saveOcrWordsInDB(List<OcrWord> ocrWords, Activity activity) {
        appDatabase = AppDatabase.getInstance();
        AppExecutors.getInstance().diskIO().execute(new Runnable() {
            @Override
            public void run() {
                appDatabase.ocrWordDao().insertListOfWords(ocrWords);
            }
        });

    }

    /**
     * Loads the words still to upload on the disk executor, then switches to the UI thread to
     * decide. A non-empty result goes to uploadOcrWords with the loader shown; otherwise the chain
     * goes straight to the QR upload.
     */
    public void getOcrWordsFromDB(Activity activity, ApiHandler apiWrapper) {
        AppExecutors.getInstance().diskIO().execute(new Runnable() {
            @Override
            public void run() {
                appDatabase = AppDatabase.getInstance();
                ocrWords = appDatabase.ocrWordDao().loadSyncableOCRWords();
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (ocrWords != null && !ocrWords.isEmpty()) {
                            CommonUtils.showLoading(activity);
                            uploadOcrWords(ocrWords, activity, apiWrapper);
                        } else {
                            uploadAadhaarQRData(activity, apiWrapper);
                        }
                    }
                });
            }
        });
    }

    /**
     * Sends all given words in one request as a list of JSON objects. The same list is passed to
     * the API wrapper and, on an unknown response, encoded into the error report.
     */
    public void uploadOcrWords(List<OcrWord> ocrWords, Activity activity, ApiHandler apiWrapper) {
        try {
            if (!NetworkUtils.isNetAvailable(activity)) {
                CommonUtils.hideLoading();
                AlertDialogUtils.noInternetDialog(activity);
                return;
            }
            // This local database reference, not the field, is the one the success lambda uses to
            // mark words.
            AppDatabase appDatabase = AppDatabase.getInstance();
            List<JsonObject> ocrWordsJsonObjectsList = new ArrayList<>();
            for (OcrWord ocrWord : ocrWords) {
                ocrWordsJsonObjectsList.add(PanchayatSevaUtilities.convertObjectToJson(ocrWord));
            }
            apiService = HttpClientImpl.createService(APIService.class);
            Call<Void> call = apiService.uploadOcrWords(ocrWordsJsonObjectsList);
            apiWrapper.invokeApi(ocrWordsJsonObjectsList, call, new ApiCallback() {
                @Override
                public void onSuccess(Response<?> response) {
                    CommonUtils.hideLoading();
                    // Marks each sent word synced by id on the disk executor and only then starts
                    // the QR upload, from that background thread. An exception in this block is
                    // recorded in Crashlytics and stops the chain.
                    AppExecutors.getInstance().diskIO().execute(() -> {
                        try {
                            for (OcrWord ocrWord : ocrWords) {
                                appDatabase.ocrWordDao().updateOcrWordAfterSync(ocrWord.getId());
                            }
                            uploadAadhaarQRData(activity, apiWrapper);
                        } catch (Exception e) {
                            FirebaseCrashlytics.getInstance().recordException(e);
                        }
                    });

                }

                @Override
                public <T> void onBadRequest(Response<T> response) throws ActivityException {
                    CommonUtils.hideLoading();
                    // A rejected word upload leaves the words unmarked but still continues to the
                    // QR records.
                    uploadAadhaarQRData(activity, apiWrapper);
                }

                @Override
                public <T> void onRequestFailedWithServerError(Response<T> response) {
                    // A server error ends the chain here, with no dialog and no QR upload.
                    CommonUtils.hideLoading();
                }

                @Override
                public void onFailure(Throwable t) {
                    CommonUtils.hideLoading();
                    try {
                        AlertDialogUtils.showAlertCustomDialog(activity,
                                activity.getResources().getString(R.string.connection_error_caption),
                                PanchayatSevaApplication.getAppContext().getString(R.string.slow_or_no_net));
                    } catch (ActivityException activityException) {
                        Log.i("OcrWordsFragment", "OcrWordsFragment: " + activityException.getMessage());
                    }
                }

                @Override
                public <T> void onUnknownError(Call<T> call, Response<T> response) throws ActivityException {
                    CommonUtils.hideLoading();
                    try {
                        ReportSupport report = new ReportSupport(call.request().url().toString(), String.valueOf(response.code()),
                                PanchayatSevaUtilities.encodeBase64(ocrWordsJsonObjectsList.toString()));
                        APIError error = ErrorUtils.parseError(response);
                        ApiUtils.showAlertAndExit(activity, response.code(), response.message(), error.message(), report);
                    } catch (Exception activityException) {
                        AlertDialogUtils.exceptionCustomDialog(activity, activityException);
                    }
                }
            });
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(activity, e);

        }
    }

    /**
     * Shows the loader before checking the network, then reads all stored QR records on the disk
     * executor and sends each one in a separate call. Every callback hides the loader, so it
     * disappears at the first response rather than the last. With no records it is hidden at once.
     */
    public void uploadAadhaarQRData(Activity activity, ApiHandler apiWrapper) {
        try {
            CommonUtils.showLoading(activity);
            if (!NetworkUtils.isNetAvailable(activity)) {
                CommonUtils.hideLoading();
                AlertDialogUtils.noInternetDialog(activity);
                return;
            }
            AppExecutors.getInstance().diskIO().execute(() -> {
                appDatabase = AppDatabase.getInstance();
                aadhaarQRDataDao = appDatabase.aadhaarQRDataDao();
                List<AadhaarQRData> aadhaarQRDataList = aadhaarQRDataDao.getAllAadhaarData();
                if (aadhaarQRDataList != null && !aadhaarQRDataList.isEmpty()) {
                    apiService = HttpClientImpl.createService(APIService.class);
                    for (AadhaarQRData aadhaarQRData : aadhaarQRDataList) {
                        JsonObject jsonObject = null;
                        try {
                            // A record that cannot be converted throws unchecked on the disk
                            // thread, which ends the loop for the records after it; calls already
                            // started still complete.
                            jsonObject = PanchayatSevaUtilities.convertObjectToJson(aadhaarQRData);
                        } catch (ActivityException e) {
                            throw new RuntimeException(e);
                        }
                        apiService = HttpClientImpl.createService(APIService.class);
                        Call<Void> call = apiService.uploadAadhaarQRData(jsonObject);
                        apiWrapper.invokeApi(aadhaarQRData, call, new ApiCallback() {
                            @Override
                            public void onSuccess(Response<?> response) {
                                // Only a record the server accepted is deleted, so any other stays
                                // stored for the next run. The delete is only queued, so the
                                // loader may hide before it finishes.
                                AppExecutors.getInstance().diskIO().execute(() ->
                                        aadhaarQRDataDao.deleteAadhaarQRDataById(aadhaarQRData.getId()));
                                CommonUtils.hideLoading();
                            }

                            @Override
                            public <T> void onBadRequest(Response<T> response) throws ActivityException {
                                // A rejected record is neither deleted nor reported.
                                CommonUtils.hideLoading();
                            }

                            @Override
                            public <T> void onRequestFailedWithServerError(Response<T> response) {
                                CommonUtils.hideLoading();
                                ApiUtils.handleApiResponse(response, activity);
                            }

                            @Override
                            public void onFailure(Throwable t) {
                                CommonUtils.hideLoading();
                                try {
                                    AlertDialogUtils.showAlertCustomDialog(activity,
                                            activity.getResources().getString(R.string.connection_error_caption),
                                            PanchayatSevaApplication.getAppContext().getString(R.string.slow_or_no_net));
                                } catch (ActivityException e) {
                                    Log.i("OcrWordsFragment", "OcrWordsFragment : " + e.getMessage());
                                }
                            }

                            @Override
                            public <T> void onUnknownError(Call<T> call, Response<T> response) throws ActivityException {
                                CommonUtils.hideLoading();
                                try {
                                    ReportSupport report = new ReportSupport(call.request().url().toString(), String.valueOf(response.code()),
                                            PanchayatSevaUtilities.encodeBase64(aadhaarQRData.toString()));
                                    APIError error = ErrorUtils.parseError(response);
                                    ApiUtils.showAlertAndExit(activity, response.code(), response.message(), error.message(), report);
                                } catch (Exception e) {
                                    AlertDialogUtils.exceptionCustomDialog(activity, e);
                                }
                            }
                        });
                    }
                } else {
                    CommonUtils.hideLoading();
                }
            });
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(activity, e);
        }
    }
}
