/*
 * Uploads the archived property files for one property type to the server and clears the local
 * copies once every file has gone up. The property type arrives as the "ARCHIVE_PROPERTY" intent
 * extra. Together with the logged-in user id, it selects the folder names under the app's external
 * Downloads directory and the upload endpoint. A tap on the upload button starts uploadFile, which
 * sends each eligible file through uploadSingleFile and sizes a CountDownLatch to the folder's
 * entry count; each entry releases the latch once. A background thread waits on the latch and then
 * runs cleanUpAfterUpload on the UI thread, and the uploadedCount field is shared between the
 * upload callbacks and that cleanup step.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.archivedata;

import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.JsonObject;
import com.beltelin.panchayatseva.survey.sambala.R;
import com.beltelin.panchayatseva.survey.sambala.commons.AppLogger;
import com.beltelin.panchayatseva.survey.sambala.commons.BaseActivity;
import com.beltelin.panchayatseva.survey.sambala.databinding.ActivityDataBackupUploadBinding;
import com.beltelin.panchayatseva.survey.sambala.error.ActivityException;
import com.beltelin.panchayatseva.survey.sambala.network.APIService;
import com.beltelin.panchayatseva.survey.sambala.network.ApiCallback;
import com.beltelin.panchayatseva.survey.sambala.network.ApiHandler;
import com.beltelin.panchayatseva.survey.sambala.network.ApiUtils;
import com.beltelin.panchayatseva.survey.sambala.network.HttpClientImpl;
import com.beltelin.panchayatseva.survey.sambala.ui.login.UserSessionPreferences;
import com.beltelin.panchayatseva.survey.sambala.utils.AlertDialogUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.ArchiveUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.CommonUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.CryptoUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.NetworkUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.PanchayatSevaUtilities;
import com.beltelin.panchayatseva.survey.sambala.utils.PreferenceHelper;

import java.io.File;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.CountDownLatch;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

public class DataBackupUploadActivity extends BaseActivity {

    /**
     * Wraps each Retrofit call built in getApiCallForProperty and routes its outcome to the
     * ApiCallback methods written in uploadSingleFile.
     */
    private ApiHandler apiWrapper;
    private ActivityDataBackupUploadBinding binding;
    /**
     * Incremented once per successful upload and compared with the folder's entry count in
     * cleanUpAfterUpload, which resets it to zero for the next run.
     */
    private int uploadedCount = 0;
    /**
     * Set from the intent in onCreate; it picks the title, the folder names and the API method,
     * and only the eight strings tested in uploadFile lead to an upload.
     */
    private String propertyType = "";
    /**
     * Appended to each folder name so each user's archives sit in their own directories.
     */
    private String userId = "";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            binding = ActivityDataBackupUploadBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());
            apiWrapper = new ApiHandler(this);

            userId = UserSessionPreferences.getInstance().getString(UserSessionPreferences.Key.USERID, "");
            // Read before setActionBarTitle and setReceivedArchiveDataValue, which both depend on
            // it.
            propertyType = getIntent().getStringExtra("ARCHIVE_PROPERTY");

            setActionBarTitle();
            setReceivedArchiveDataValue();
            // Must follow setReceivedArchiveDataValue because it parses the count that call writes
            // into tvReceivedPropertiesCount.
            toggleUploadUI();

        } catch (Exception e) {
            // Any failure during setup is logged and recorded in Crashlytics instead of crashing,
            // and the screen may then be left partly set up.
            String errorMessage = e.getMessage() != null ? e.getMessage() : "An unexpected error occurred";
            Log.e("DataBackupUploadActivity", errorMessage, e);
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    @Override
    public void onDestroy(){
        super.onDestroy();
    }
    @Override
    public void onResume(){
        super.onResume();
        // Recounts the folder on every return to the screen, so files added or removed meanwhile
        // show up in the displayed count.
        setReceivedArchiveDataValue();
    }
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (android.R.id.home == item.getItemId()) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onHomeBackPress() {
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key code 4 is KeyEvent.KEYCODE_BACK; the activity is finished and the event is still
        // passed on to the superclass.
        if (4 == keyCode)
            onHomeBackPress();
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Bound to the upload button; it reads the count back from the text view instead of recounting
     * the folder, and uploads only when the network is available and that count is above zero.
     */
    public void handleUploadBtnClick(View view) {
        try {
            if (NetworkUtils.isNetAvailable(this)) {
                // Non-numeric text makes parseInt throw, and the catch below turns that into the
                // generic retry toast.
                int noOfReceivedProps = Integer.parseInt(String.valueOf(binding.tvReceivedPropertiesCount.getText()));
                if (noOfReceivedProps > 0) {
                    uploadFile();
                } else {
                    ApiUtils.showCustomDialog(this, getResources().getString(R.string.upload_data_archive),
                            getResources().getString(R.string.no_upload_data_msg));
                }

            } else
                AlertDialogUtils.noInternetDialog(this);
        } catch (Exception e) {
            PanchayatSevaUtilities.showToast(getResources().getString(R.string.something_wrong_please_try_again));
        }
    }

    public void setActionBarTitle() {
        int id = ArchiveUtils.getTitleResIdBasedOnPropertyType(propertyType);
        actionBar.setTitle(id);
    }

    /**
     * Shows either the upload button or the no-data view, never both, depending on whether the
     * parsed count is above zero.
     */
    private void toggleUploadUI() {
        int noOFUploads = Integer.parseInt(String.valueOf(binding.tvReceivedPropertiesCount.getText()));

        boolean hasData = noOFUploads > 0;

        binding.noDataToUpload.setVisibility(hasData ? View.GONE : View.VISIBLE);
        binding.btnUploadArchiveProps.setVisibility(hasData ? View.VISIBLE : View.GONE);
    }

    private void setReceivedArchiveDataValue() {
        String propertyTypeFolderName = ArchiveUtils.getFolderNameForPropertyType(propertyType);
        // The count written here is the text that handleUploadBtnClick and toggleUploadUI later
        // parse back into a number.
        int propertiesCount = ArchiveUtils.getFileCountInZipFolder(propertyTypeFolderName);
        binding.tvReceivedPropertiesCount.setText(String.valueOf(propertiesCount));
    }


    private void uploadFile() {
        Log.e("calling upload file","upload file method executed");
        String receivedZipDirStr = "";
        String receivedUnzipDirStr = "";
        CommonUtils.showLoading(this);
        // Each type maps to a zip folder and an unzipped folder, both suffixed with the user id,
        // e.g., "House" with user id 42 gives "Secured House Properties Zip 42" and "House
        // Unzipped Properties 42".
        if ("House".equals(propertyType)) {
            receivedZipDirStr = "Secured House Properties Zip " + userId;
            receivedUnzipDirStr = "House Unzipped Properties " + userId;
        } else if ("Auction".equals(propertyType)) {
            receivedZipDirStr = "Secured Auction Properties Zip " + userId;
            receivedUnzipDirStr = "Auction Unzipped Properties " + userId;
        } else if ("Advertisement".equals(propertyType)) {
            receivedZipDirStr = "Secured Advertisement Properties Zip " + userId;
            receivedUnzipDirStr = "Advertisement Unzipped Properties " + userId;
        } else if ("Trade License".equals(propertyType)) {
            receivedZipDirStr = "Secured Trade License Properties Zip " + userId;
            receivedUnzipDirStr = "Trade License Unzipped Properties " + userId;
        } else if ("Kolagaram".equals(propertyType)) {
            receivedZipDirStr = "Secured Kolagaram Properties Zip " + userId;
            receivedUnzipDirStr = "Kolagaram Unzipped Properties " + userId;
        } else if ("Vacant Land".equals(propertyType)) {
            receivedZipDirStr = "Secured VacantLand Properties Zip " + userId;
            receivedUnzipDirStr = "Vacant Land Unzipped Properties " + userId;
        } else if ("Pending Property".equals(propertyType)) {
            receivedZipDirStr = "Secured Pending Properties Zip " + userId;
            receivedUnzipDirStr = "Pending Property Unzipped Properties " + userId;
        } else if ("Panchayat Staff".equals(propertyType)) {
            receivedZipDirStr = "Secured Panchayat Staff Properties Zip " + userId;
            receivedUnzipDirStr = "Panchayat Staff Unzipped Properties " + userId;
        }
        File externalFilesDir = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);

        File zipFilesDir = new File(externalFilesDir, receivedZipDirStr);
        Log.e("the dir is", "" + zipFilesDir);
        // listFiles returns null when the folder is missing or is not a directory, which leads to
        // the no-data toast below.
        File[] requiredZipFilePath = zipFilesDir.listFiles();
        Log.e("the files are", "" + requiredZipFilePath);
        File unZipFilesDir = new File(externalFilesDir, receivedUnzipDirStr);
        if (requiredZipFilePath != null) {
            int totalFiles = requiredZipFilePath.length;
            Log.e("the files count is", ""+totalFiles);
            // The latch holds one count per folder entry, skipped entries included, so the waiting
            // thread is released only after every entry has been skipped or has reached an upload
            // callback.
            CountDownLatch latch = new CountDownLatch(totalFiles);

            for (File file : requiredZipFilePath) {
                Log.e("into for loop", "into for loop");
                // Only existing entries whose name contains a digit are uploaded, e.g.,
                // "house_12.zip" but not "notes.txt"; a skipped entry still counts in totalFiles,
                // so any skip keeps uploadedCount short and the folders are kept.
                if (file.exists() && file.getName().matches(".*\\d+.*")) {
                    Log.e("if stmt", "if stmt");
                    uploadSingleFile(file, latch);
                } else {
                    latch.countDown();
                }
            }

            // The wait runs on its own thread so the UI thread is not held while callbacks arrive,
            // and the cleanup and loader hiding are posted back to the UI thread because they
            // touch views.
            new Thread(() -> {
                try {
                    // wait for all uploads to complete
                    latch.await();
                    runOnUiThread(() -> {
                        cleanUpAfterUpload(zipFilesDir, unZipFilesDir, totalFiles);
                        CommonUtils.hideLoading();
                    });
                } catch (InterruptedException e) {
                    // Restores the interrupt flag; on this path the cleanup does not run.
                    Thread.currentThread().interrupt();
                    AppLogger.log(this, DataBackupUploadActivity.class, e);
                }
            }).start();
        } else {
            PanchayatSevaUtilities.showToast(getResources().getString(R.string.no_received_data_exists));
        }
    }

    /**
     * Builds a multipart request for one file, sends it through apiWrapper and counts the latch
     * down exactly once on every outcome, including when no API call exists for the property type.
     */
    private void uploadSingleFile(File file, CountDownLatch latch) {
        Log.e("upload single file", "upload single file");

        Log.e("the single file is",""+file);
        String computedCheckSum =  CryptoUtils.getChecksumForFile("MD5", file);
        // Each call overwrites the stored value, so after a batch it holds the MD5 of the last
        // file processed.
        PreferenceHelper.getInstance().put(PreferenceHelper.Key.FILE_CHECK_SUM,computedCheckSum);
        Log.e("the file check sum is",""+computedCheckSum);
        RequestBody requestBody = RequestBody.create(MediaType.parse("*/*"), file);
        Log.e("the file name is", "" + file.getName());
        // The form field is named "file" and carries the local file name.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);

        Call<?> apiCall = getApiCallForProperty(propertyType, part);
        Log.e("the apiCall is",""+apiCall);
        if (apiCall == null) {
            latch.countDown();
            return;
        }
        apiWrapper.invokeApi(new JsonObject(), apiCall, new ApiCallback() {
            @Override
            public void onSuccess(Response<?> response) {
                Log.e("the upload", "" + uploadedCount);
                // The increment comes before countDown; actions before countDown happen-before the
                // return from await, so the cleanup sees every increment.
                uploadedCount++;
                // Only a successful upload removes the file, so a failed file stays in the zip
                // folder and is counted again by setReceivedArchiveDataValue.
                file.delete();
                latch.countDown();
            }

            @Override
            public void onFailure(Throwable t) {
                // The dialog text depends on the exception type, as chosen in
                // showNetworkErrorDialog.
                showNetworkErrorDialog(t);
                latch.countDown();
            }

            @Override
            public <T> void onUnknownError(Call<T> call, Response<T> response) {
                PanchayatSevaUtilities.showToast(getResources().getString(R.string.data_not_uploaded_to_server));
                latch.countDown();
            }

            @Override
            public <T> void onRequestFailedWithServerError(Response<T> response) {
                // This path hides the loader before the batch ends, while the other failure paths
                // leave it showing until the cleanup.
                CommonUtils.hideLoading();
                ApiUtils.handleApiResponse(response, DataBackupUploadActivity.this);
                latch.countDown();
            }

            @Override
            public <T> void onBadRequest(Response<T> response) {
                // A bad request only releases the latch, with no message shown to the user.
                latch.countDown();
            }
        });
    }

    /**
     * Maps the property type to its upload method on a multipart service created for each call.
     * Any other type gives null, so the caller releases the latch without uploading.
     */
    private Call<?> getApiCallForProperty(String propertyType, MultipartBody.Part part) {
        Log.e("api method called", "api method called");
        Log.e("the file part is",""+part);
        APIService multipartApiService = HttpClientImpl.createMultiPartService(APIService.class);
        switch (propertyType) {
            case "House":
                return multipartApiService.uploadHouseArchiveData(part);
            case "Auction":
                return multipartApiService.uploadAuctionArchiveData(part);
            case "Advertisement":
                return multipartApiService.uploadAdvertisementArchiveData(part);
            case "Trade License":
                return multipartApiService.uploadTradeLicenseArchiveData(part);
            case "Kolagaram":
                return multipartApiService.uploadKolagaramArchiveData(part);
            case "Vacant Land":
                return multipartApiService.uploadVacantLandArchiveData(part);
            case "Pending Property":
                return multipartApiService.uploadPendingPropertyArchiveData(part);
            case "Panchayat Staff":
                return multipartApiService.uploadPanchayatStaffArchiveData(part);
            default:
                return null;
        }
    }

    private void showNetworkErrorDialog(Throwable t) {
        String title = getResources().getString(R.string.connection_error_caption);
        String message;
        // ConnectException extends SocketException and so also takes this branch, while
        // SocketTimeoutException is not a SocketException and reaches the next test.
        if (t instanceof SocketException) {
            message = getResources().getString(R.string.no_network_available);
        } else if (t instanceof SocketTimeoutException || t instanceof UnknownHostException) {
            message = getResources().getString(R.string.slow_or_no_net);
        } else {
            message = getResources().getString(R.string.please_contact_support);
        }
        try {
            AlertDialogUtils.showAlertCustomDialog(this, title, message);
        } catch (ActivityException e) {
            // Logged only, so a dialog failure stays inside the failure callback.
            AppLogger.log(this, DataBackupUploadActivity.class, e);
        }
    }

    /**
     * Clears both folders only when every counted entry was uploaded; e.g., 3 entries with 2
     * uploads shows the partial toast and keeps both folders, while 3 of 3 empties them. The count
     * is then reset and the shown count refreshed.
     */
    private void cleanUpAfterUpload(File zipFilesDir, File unZipFilesDir, int totalFiles) {
        if (uploadedCount == totalFiles) {
            deleteDirectoryContents(unZipFilesDir);
            deleteDirectoryContents(zipFilesDir);
            PanchayatSevaUtilities.showToast(getResources().getString(R.string.files_successfully_uploaded));
        } else {
            PanchayatSevaUtilities.showToast(getResources().getString(R.string.some_files_uploaded_successfully));
        }
        uploadedCount = 0;
        setReceivedArchiveDataValue();
    }

    /**
     * Deletes only direct children and ignores each delete result, so a non-empty subdirectory
     * remains because File.delete does not remove it.
     */
    private void deleteDirectoryContents(File directory) {
        if (directory == null || !directory.exists()) return;
        File[] files = directory.listFiles();
        if (files == null) return;
        for (File child : files) {
            child.delete();
        }
    }

}
