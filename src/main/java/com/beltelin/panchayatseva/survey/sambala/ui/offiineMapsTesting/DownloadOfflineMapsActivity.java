/*
 * Downloads map tiles for the village's stored coordinate boxes into the app cache so maps can be
 * shown offline, then returns to MainActivity. Pressing the download button may first load
 * context. It then either fetches the dashboard to get the boxes or reuses boxes already saved as
 * JSON in preferences. Each box is written into DashboardPreference and expanded into tile ranges
 * for zoom levels 16 to 20, and each tile is requested and saved as zoom/x/y.png under the cache
 * folder. A shared atomic counter of outstanding requests is raised before requests are queued and
 * lowered once in each tile callback, and the callback that brings it to zero runs
 * checkAndNavigate, which either finishes or re-requests ranges recorded on bad requests. The
 * isApiCallInProgress flag keeps the back key on this screen while work is pending.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.offiineMapsTesting;

import static android.content.ContentValues.TAG;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.beltelin.panchayatseva.survey.sambala.MainActivity;
import com.beltelin.panchayatseva.survey.sambala.R;
import com.beltelin.panchayatseva.survey.sambala.api.dto.dashboard.Dashboard;
import com.beltelin.panchayatseva.survey.sambala.api.dto.report.ReportSupport;
import com.beltelin.panchayatseva.survey.sambala.commons.ActivityHelper;
import com.beltelin.panchayatseva.survey.sambala.commons.AppLogger;
import com.beltelin.panchayatseva.survey.sambala.commons.BaseActivity;
import com.beltelin.panchayatseva.survey.sambala.commons.GmapsCordinates;
import com.beltelin.panchayatseva.survey.sambala.database.AppExecutors;
import com.beltelin.panchayatseva.survey.sambala.databinding.ActivityDownloadOfflineMapsBinding;
import com.beltelin.panchayatseva.survey.sambala.error.ActivityException;
import com.beltelin.panchayatseva.survey.sambala.network.APIError;
import com.beltelin.panchayatseva.survey.sambala.network.APIService;
import com.beltelin.panchayatseva.survey.sambala.network.ApiCallback;
import com.beltelin.panchayatseva.survey.sambala.network.ApiHandler;
import com.beltelin.panchayatseva.survey.sambala.network.ApiUtils;
import com.beltelin.panchayatseva.survey.sambala.network.ErrorUtils;
import com.beltelin.panchayatseva.survey.sambala.network.HttpClientImpl;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.BaseHelperActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.dashboard.DashboardPreference;
import com.beltelin.panchayatseva.survey.sambala.ui.login.ContextPreferences;
import com.beltelin.panchayatseva.survey.sambala.utils.AlertDialogUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.CommonUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.ContextApiHelper;
import com.beltelin.panchayatseva.survey.sambala.utils.GmapsUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.NetworkUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.PanchayatSevaUtilities;
import com.beltelin.panchayatseva.survey.sambala.utils.PreferenceHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * The three buttons wired in initComponents all route to onClick through View.OnClickListener.
 * onHomeBackPress overrides a supertype method and is also reached from onKeyDown for the back
 * key.
 */
public class DownloadOfflineMapsActivity extends BaseActivity implements View.OnClickListener , BaseHelperActivity {
    /**
     * Response header name read on a bad request. When it is present, its value goes to
     * ApiUtils.showErrorCodeAlert instead of the error body being parsed.
     */
    public static final String API_ERROR_CODE_CONST = "ApiErrorCode";
    /**
     * Retrofit service assigned again by getDashboardContent and calculateTiles. downloadTile uses
     * whatever instance calculateTiles set last, and retries queued by checkAndNavigate reuse that
     * same instance.
     */
    APIService apiService;
    ActivityDownloadOfflineMapsBinding binding;
    /**
     * The number of tile requests counted but not yet answered. Each box and each retry adds its
     * count before its requests are issued. It is atomic because callbacks subtract from it.
     */
    final AtomicInteger tilesRemaining = new AtomicInteger(0);
    /**
     * One-element array used as a mutable counter of tiles that got a bad request. Its value after
     * incrementing is the key for FAILED_TILES_MAP, so keys run 1, 2, 3 in the order bad requests
     * arrive.
     */
    final Integer[] failedTile = { 0 };

    /**
     * Number of successful tiles shown in the progress text. It is displayed before it is
     * incremented, so the first success shows 0 / total. It is reset to zero only when
     * checkAndNavigate accepts the download.
     */
    int count = 0;
    /**
     * Percentage from 0 to 100 derived from count and totalTilesCount, then passed to
     * updateMapsDownloadProgress.
     */
    double uploadProgress = 0;
    /**
     * Set true in downloadTile when the request for the last x,y of the zoom level named by
     * R.string.zoom_value is queued, which is before its response arrives.
     */
    Boolean isTilesDownloaded = false;
    /**
     * Running total of tile responses that reached onSuccess, across all boxes and retry rounds.
     * It is not reset when a retry round starts, so retried tiles add to the same total.
     */
    int totalTilesToDownload = 0;
    PreferenceHelper preferenceHelper;
    DashboardPreference dashboardPreference;
    boolean isApiCallInProgress = false;
    /**
     * Village-wide expected tile count, parsed in calculateTiles from TOTAL_TILE_COUNT. It is the
     * denominator of the progress figure and stays the same across boxes.
     */
    private int totalTilesCount=0;
    /**
     * Replaced by a new ApiHandler for each request, so it refers only to the handler of the most
     * recent call.
     */
    ApiHandler apiWrapper;


    /**
     * Inflates the binding, caches the preference singletons, points cacheDir at geo_maps under
     * the app cache folder and wires the buttons. cacheDir must be set before any download,
     * because downloadTile resolves every tile file against it. Any exception is logged and
     * swallowed, which can leave the screen partly set up.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            binding = ActivityDownloadOfflineMapsBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());
            preferenceHelper = PreferenceHelper.getInstance();
            dashboardPreference = DashboardPreference.getInstance();
            cacheDir = new File(getCacheDir(), "geo_maps");
            bindViewListeners(this, binding.getRoot(), R.layout.activity_download_offline_maps);
            initComponents();
        } catch (Exception e) {
            AppLogger.log(this, DownloadOfflineMapsActivity.class, e);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * While a download is running, this shows an informational dialog and stays on the screen.
     * Otherwise it records IS_FROM_GEO_MAPS_BACKPRESS as true, opens MainActivity and finishes
     * this activity.
     */
    @Override
    public void onHomeBackPress() {
        if(isApiCallInProgress){
            try {
                AlertDialogUtils.showAlertOkDialog(this, getString(R.string.maps_download_inprogress),
                        getString(R.string.geo_maps_download_still_in_progress),getDrawable(R.drawable.alert_dialog_info_rounded_corner_bg),
                        getDrawable(R.drawable.btn_rounded_info), R.drawable.grey_info_icon);
            } catch (ActivityException e) {
                // A dialog failure is rethrown unchecked, so the back handling ends with an
                // exception rather than silently.
                throw new RuntimeException(e);
            }
        }else{
        PreferenceHelper.getInstance().put(PreferenceHelper.Key.IS_FROM_GEO_MAPS_BACKPRESS,true);
        startActivity(new Intent(this, MainActivity.class));
        finish();
        }
    }

    /**
     * Returning true after delegating to onHomeBackPress consumes the back key, so the default
     * back behaviour never runs. All other keys go to the superclass.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            onHomeBackPress();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * All three buttons share this activity as their listener, and onClick tells them apart by
     * view id.
     */
    private void initComponents() {
        binding.mapsDownloadBtnClick.setOnClickListener(this);
        binding.archiveMapsExercise.setOnClickListener(this);
        binding.buttonGotoSupport.setOnClickListener(this);
    }

    /**
     * Fetches the dashboard for the stored VILLAGE_ID. When the response carries coordinate boxes
     * and a total tile count other than the string "0", it saves the boxes and the tile counts,
     * then starts the download. Without network it re-enables the button, clears the flag and
     * shows the no-internet dialog. Any exception while building or sending the call is wrapped in
     * ActivityException, which onClick turns into RuntimeException and then catches in its own
     * handler.
     */
    private void getDashboardContent() throws ActivityException {
        Log.e("getDashboardContent", "getDashboardContent");
        try {
            if (!NetworkUtils.isNetAvailable(this)) {
                binding.mapsDownloadBtnClick.setEnabled(true);
                isApiCallInProgress = false;
                AlertDialogUtils.noInternetDialog(this);
                return;
            }
            apiService = HttpClientImpl.createService(APIService.class);
            String villageId = ContextPreferences.getInstance().getString(ContextPreferences.Key.VILLAGE_ID, "");
            Call<Dashboard> getDashboard = apiService.getDashboard(villageId);
            apiWrapper = new ApiHandler(this);

            apiWrapper.invokeApi(new JsonObject(), getDashboard, new ApiCallback() {
                @Override
                public void  onSuccess(Response<?> response) {
                    try {
                        // Only a 200 response is processed. For any other code that reaches
                        // onSuccess, this method resets neither the flag nor the button.
                        if (response.code() == 200) {
                            Dashboard result = (Dashboard) response.body();
                            // The SUCCESS and TOTAL counts stored here are later parsed by
                            // checkAndNavigate and calculateTiles, so they must hold integer
                            // strings.
                            if (result.getGmapsCoordsList() != null && !Objects.equals(result.getVillTotalTileCount(), "0")) {
                                ActivityHelper.saveGmapsCoordsList(result.getGmapsCoordsList());
                                preferenceHelper.put(PreferenceHelper.Key.IS_OFFLINE_MAPS_COORDINATES_AVAILABLE, true);
                                dashboardPreference.put(DashboardPreference.Key.VILLAGE_LANDMARK, result.getVillageLandmark());
                                dashboardPreference.put(DashboardPreference.Key.VILLAGE_LANDMARK_LAT, result.getVillageLandmarkLat());
                                dashboardPreference.put(DashboardPreference.Key.VILLAGE_LANDMARK_LNG, result.getVillageLandmarkLng());
                                dashboardPreference.put(DashboardPreference.Key.SUCCESS_TILE_COUNT, result.getTotalSuccessTileCount());
                                dashboardPreference.put(DashboardPreference.Key.FAILED_TILE_COUNT, result.getTotalFailedTileCount());
                                dashboardPreference.put(DashboardPreference.Key.TOTAL_TILE_COUNT, result.getVillTotalTileCount());
                            }

                            // The flag is read back from preferences rather than taken from this
                            // response. A flag set by an earlier dashboard response therefore
                            // still leads to downloading from the boxes saved then.
                            if (!preferenceHelper.getBoolean(PreferenceHelper.Key.IS_OFFLINE_MAPS_COORDINATES_AVAILABLE)) {
                                isApiCallInProgress = false;
                                binding.mapInstructionsCardview.setVisibility(View.GONE);
                                binding.coordinatesNotAvailable.setVisibility(View.VISIBLE);
                                binding.mapsDownloadBtnClick.setVisibility(View.GONE);
                            } else {
                                getAndIterateGmapsCoordsList();
                            }
                            // The loader hides as soon as the download work has been queued, not
                            // when the tiles finish.
                            CommonUtils.hideLoading();
                        }
                    } catch (Exception e) {
                        AlertDialogUtils.exceptionCustomDialog(DownloadOfflineMapsActivity.this, e);
                    }
                }

                // Shows a coded alert when the ApiErrorCode header is present. Otherwise the error
                // body is passed to ErrorUtils.parseError. Exceptions here are only logged.
                @Override
                public <T> void  onBadRequest(Response<T> response) throws ActivityException {
                    try {
                        binding.mapsDownloadBtnClick.setEnabled(true);
                        isApiCallInProgress = false;
                        String errorCodeFromHeader = response.headers().get(API_ERROR_CODE_CONST);
                        if (errorCodeFromHeader != null) {
                            ApiUtils.showErrorCodeAlert(DownloadOfflineMapsActivity.this, errorCodeFromHeader);
                        } else {
                            ReportSupport reportSupport = new ReportSupport(response.raw().request().url().toString(),
                                    String.valueOf(response.code()),
                                    PanchayatSevaUtilities.encodeBase64("It\\'s get request"));
                            ErrorUtils.parseError(response);
                        }
                    } catch (Exception e) {
                        Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
                    }
                }

                // Re-enables the button and clears the flag, then hands the response to
                // ApiUtils.handleApiResponse.
                @Override
                public <T> void  onRequestFailedWithServerError(Response<T> response) {
                    binding.mapsDownloadBtnClick.setEnabled(true);
                    isApiCallInProgress = false;
                    ApiUtils.handleApiResponse(response, DownloadOfflineMapsActivity.this);
                }

                // A transport failure only resets the button and the flag, and no message is shown
                // here.
                @Override
                public void  onFailure(Throwable t) {
                    binding.mapsDownloadBtnClick.setEnabled(true);
                    isApiCallInProgress = false;
                }

                // Builds a ReportSupport from the request URL, the status and an encoded note,
                // then shows the parsed error message through ApiUtils.showAlertAndExit. Parsing
                // errors are only logged.
                @Override
                public <T> void onUnknownError(Call<T> call, Response<T> response) throws ActivityException {
                    try {
                        binding.mapsDownloadBtnClick.setEnabled(true);
                        isApiCallInProgress = false;
                        ReportSupport reportSupport = new ReportSupport(response.raw().request().url().toString(),
                                String.valueOf(response.code()),
                                PanchayatSevaUtilities.encodeBase64("It\\'s get request"));
                        APIError apiError = ErrorUtils.parseError(response);
                        ApiUtils.showAlertAndExit(DownloadOfflineMapsActivity.this, response.code(), response.message(),
                                apiError.message(), reportSupport);
                    } catch (Exception e) {
                        Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
                    }
                }
            });
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    /**
     * Root folder for tile files, assigned in onCreate. Files below it follow the layout
     * zoom/x/y.png.
     */
    private File cacheDir;
    /**
     * Reads the box most recently written to DashboardPreference, adds its tile count for zooms 16
     * to 20 to tilesRemaining, then queues one diskIO task that requests every tile, level by
     * level. If any of the four corners is null or empty, a warning dialog is shown and nothing is
     * queued. Integer.parseInt throws NumberFormatException unless TOTAL_TILE_COUNT holds an
     * integer string.
     */
    public void calculateTiles(int index) {
        totalTilesCount = Integer.parseInt(DashboardPreference.getInstance().getString(DashboardPreference.Key.TOTAL_TILE_COUNT));
        apiService = HttpClientImpl.createService(APIService.class);
        String swLatStr = DashboardPreference.getInstance().getString(DashboardPreference.Key.SOUTH_WEST_LAT_);
        String swLngStr = DashboardPreference.getInstance().getString(DashboardPreference.Key.SOUTH_WEST_LNG_);
        String neLatStr = DashboardPreference.getInstance().getString(DashboardPreference.Key.NORTH_EAST_LAT_);
        String neLngStr = DashboardPreference.getInstance().getString(DashboardPreference.Key.NORTH_EAST_LNG_);
        if (swLatStr != null && !swLatStr.isEmpty() && swLngStr != null && !swLngStr.isEmpty() &&
                neLatStr != null && !neLatStr.isEmpty() && neLngStr != null && !neLngStr.isEmpty()) {
            // The corners are parsed into locals before the task is queued. The task therefore
            // keeps this box even after the caller overwrites the preferences with the next box.
            Double swLat = Double.parseDouble(swLatStr.trim());
            Double swLng = Double.parseDouble(swLngStr.trim());
            Double neLat = Double.parseDouble(neLatStr.trim());
            Double neLng = Double.parseDouble(neLngStr.trim());
            // Every zoom level of this box is counted before any request is issued, so the
            // counter cannot reach zero while later levels or boxes are still to be queued.
            for (int zoom = 16; zoom <= 20; zoom++) {
                // The array is read as {xStart, xEnd, yStart, yEnd} with inclusive ends, so a
                // level holds (xEnd - xStart + 1) * (yEnd - yStart + 1) tiles. For example, x
                // 10..12 and y 5..6 gives 3 * 2 = 6. The long product is narrowed to int before it
                // is added.
                Long[] bounds = GmapsUtils.numTilesForBoundingBox(swLat, swLng, neLat, neLng, zoom);
                tilesRemaining.addAndGet((int) ((bounds[1] - bounds[0] + 1) * (bounds[3] - bounds[2] + 1)));
            }

                // One task handles the five zoom levels in order. Each level's requests are all
                // queued by downloadTile before the next level begins.
                AppExecutors.getInstance().diskIO().execute(() -> {
            for (int zoom = 16; zoom <= 20; zoom++) {
                String zoomLevelPath = String.valueOf(zoom);
                File directory = new File(cacheDir, zoomLevelPath);
                // mkdir creates only this single folder. If its parent is missing, downloadTile's
                // mkdirs on each tile's parent still builds the full path.
                if (!directory.exists()) {
                    directory.mkdir();
                }

                // These are recomputed with the same inputs as the counting loop above. The two
                // results must match, or tilesRemaining will not return to zero exactly.
                Long[] numTiles = GmapsUtils.numTilesForBoundingBox(swLat, swLng, neLat, neLng, zoom);
                Long xStart = numTiles[0];
                Long xEnd = numTiles[1];
                Long yStart = numTiles[2];
                Long yEnd = numTiles[3];

                long xCount = xEnd - xStart + 1;
                long yCount = yEnd - yStart + 1;
                // This count covers one level only and is local to the lambda, shadowing the field
                // of the same name. It does not feed the progress display.
                long totalTilesCount = xCount * yCount;
                // This level's count was added to tilesRemaining before the executor ran. The
                // counter spans all zoom levels and all boxes, and whichever callback brings it
                // to zero runs checkAndNavigate.

                    downloadTile(zoom,xStart,xEnd,yStart,yEnd);
                Log.e("download", "completed");
            }

                });
            } else {
                // Reached when any corner preference is null or empty. The counter is left
                // unchanged, so no checkAndNavigate follows for this box, and the flag and the
                // disabled button stay as they are.
                try {
                    AlertDialogUtils.showAlertOkDialog(this,
                            getResources().getString(R.string.coordinates_not_avaliable),
                            getResources().getString(R.string.coordinates_not_avaliable_contact_support),
                            getDrawable(R.drawable.alert_dialog_warning_rounded_top_corner_bg),
                            getDrawable(R.drawable.btn_rounded_red), R.drawable.warning_icon);
                } catch (ActivityException e) {
                    Log.i(TAG, e.getMessage());
                }
            }
        }

    /**
     * Issues one tile request per (x, y) in the inclusive ranges at the given zoom, and saves each
     * successful body to cacheDir/zoom/x/y.png. Each callback lowers tilesRemaining exactly once,
     * and the one that reaches zero runs checkAndNavigate on the UI thread. A SocketException or
     * SocketTimeoutException caught here calls checkAndNavigate directly on the current thread.
     * Any other exception stops the loop and is dropped.
     */
    public void downloadTile(int zoom, Long xStart, Long xEnd, Long yStart, Long yEnd) {
        try {
            // One list per call, shared by every bad-request callback for this range. Each bad
            // request appends the same five values again, so after two bad requests it holds ten
            // strings. Every FAILED_TILES_MAP entry from this call points at this one list, and
            // checkAndNavigate reads only its first five strings.
            List<String> failedTilesCoordinatesList =new ArrayList<>();

            for (int x = Math.toIntExact(xStart); x <= xEnd; x++) {
                // Pauses 100 ms before each column's requests are queued, so a range 40 columns
                // wide takes at least 4 seconds to queue. An interruption throws
                // InterruptedException, which the outer catch drops.
                Thread.sleep(100);
                String xDirPath = zoom + "/" + x;
                File xDir = new File(cacheDir, xDirPath);
                if (!xDir.exists()) {
                    xDir.mkdir();
                }


                for (int y = Math.toIntExact(yStart); y <= yEnd; y++) {
                    String tileFilePath = y + ".png";
                    File tile = new File(xDir, tileFilePath);
                    // mkdirs creates every missing folder in the chain, which covers the case
                    // where an earlier single-level mkdir failed.
                    if (!Objects.requireNonNull(tile.getParentFile()).exists()) {
                        tile.getParentFile().mkdirs();
                    }

                    // The values are compared as text. The condition is true only for the last x
                    // and y of the level whose number matches the text of R.string.zoom_value.
                    if (Objects.equals(String.valueOf(zoom), getResources().getString(R.string.zoom_value)) &&
                            String.valueOf(x).equals(String.valueOf(xEnd)) && String.valueOf(y).equals(String.valueOf(yEnd))) {
                        isTilesDownloaded = true;
                    }
                    // Uses the apiService field last set by calculateTiles, so a retry queued from
                    // checkAndNavigate reuses that instance.
                    Call<ResponseBody> getTiles = apiService.getTile(String.valueOf(x), String.valueOf(y), String.valueOf(zoom));
                    apiWrapper = new ApiHandler(this);

                    // The callback captures tile, zoom and the range bounds. Each response
                    // therefore writes to its own file even after the loop has moved on.
                    apiWrapper.invokeApi(new JsonObject(), getTiles, new ApiCallback() {
                        @Override
                        public void onSuccess(Response<?> response) {
                            try {
                                // Starts empty. Below API level 26 (Android O) the body is not
                                // read, so an empty file is written while the tile still counts as
                                // downloaded.
                                byte[] decodedBytes = new byte[0];

                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                    ResponseBody responseBody = (ResponseBody) response.body();
                                    decodedBytes = responseBody.bytes();
                                    Log.e("decoded", "" + decodedBytes);
                                }

                                // Only a successful response increments this, so it counts
                                // downloaded tiles. It is mirrored into TOTAL_TILES_DOWNLOADED,
                                // which checkAndNavigate compares against the server's success
                                // count.
                                totalTilesToDownload++;
                                Log.e("totalTilesToDownload", "" + totalTilesToDownload);
                                PreferenceHelper.getInstance().put(PreferenceHelper.Key.TOTAL_TILES_DOWNLOADED, String.valueOf(totalTilesToDownload));

                                binding.llMapsDownloadProgresss.setVisibility(View.VISIBLE);
                                binding.mapsDownloadBtnClick.setVisibility(View.GONE);
                                // Uses count before it is incremented. With totalTilesCount 200
                                // and count 50 this gives 25.0, which becomes clip level 2500 of
                                // 10000.
                                uploadProgress = ((double) count / totalTilesCount) * 100.0;
                                updateMapsDownloadProgress(uploadProgress);
                                binding.tvMapsDownloadProgress.setText(String.format("%d / %d", count, totalTilesCount));
                                count++;
                                // The file is written after the counters and progress are updated.
                                // A write error is therefore only logged by tileToFile, and the
                                // tile stays counted.
                                File finalTile = tile;
                                byte[] finalDecodedBytes = decodedBytes;
                                tileToFile(finalTile, finalDecodedBytes);

                            } catch (Exception e) {
                                Log.i(TAG, "Tag :" + e.getMessage()); // Log exception message
                            } finally {
                                // Decrementing in finally lowers the counter even when reading the
                                // body, updating the views or writing the file throws.
                                if (tilesRemaining.decrementAndGet() == 0) {
                                    runOnUiThread(() -> checkAndNavigate(DashboardPreference.getInstance().getString(DashboardPreference.Key.SUCCESS_TILE_COUNT),
                                            PreferenceHelper.getInstance().getString(PreferenceHelper.Key.TOTAL_TILES_DOWNLOADED)));
                                }
                            }
                        }

                        @Override
                        public <T> void onBadRequest(Response<T> response) {
                            runOnUiThread(CommonUtils::hideLoading);
                            // Numbers this failure and stores the shared list under that number.
                            // Every entry from this call names the whole range, so a retry round
                            // re-requests the full rectangle once per entry. For example, 3 bad
                            // requests in a 6-tile range become 3 entries and 18 new requests.
                            failedTile[0]++;
                            failedTilesCoordinatesList.add(String.valueOf(zoom));
                            failedTilesCoordinatesList.add(String.valueOf(xStart));
                            failedTilesCoordinatesList.add(String.valueOf(xEnd));
                            failedTilesCoordinatesList.add(String.valueOf(yStart));
                            failedTilesCoordinatesList.add(String.valueOf(yEnd));
                    PreferenceHelper.FAILED_TILES_MAP.put(failedTile[0], failedTilesCoordinatesList);

                            if (tilesRemaining.decrementAndGet() == 0) {
                                runOnUiThread(() -> checkAndNavigate(DashboardPreference.getInstance().getString(DashboardPreference.Key.SUCCESS_TILE_COUNT),
                                        PreferenceHelper.getInstance().getString(PreferenceHelper.Key.TOTAL_TILES_DOWNLOADED)));
                            }
                        }

                        // Shows the server error through handleApiResponse for each such tile.
                        // Nothing is recorded in FAILED_TILES_MAP, so these tiles are not part of
                        // any retry.
                        @Override
                        public <T> void onRequestFailedWithServerError(Response<T> response) {
                            Log.e("totalTilesToDownload", "" + totalTilesToDownload);
                            runOnUiThread(CommonUtils::hideLoading);
                            ApiUtils.handleApiResponse(response, DownloadOfflineMapsActivity.this);
                            if (tilesRemaining.decrementAndGet() == 0) {
                                runOnUiThread(() -> checkAndNavigate(DashboardPreference.getInstance().getString(DashboardPreference.Key.SUCCESS_TILE_COUNT),
                                        PreferenceHelper.getInstance().getString(PreferenceHelper.Key.TOTAL_TILES_DOWNLOADED)));
                            }
                        }

                        // A transport failure is counted down without being recorded for retry.
                        @Override
                        public void onFailure(Throwable t) {
                            runOnUiThread(CommonUtils::hideLoading);

                            if (tilesRemaining.decrementAndGet() == 0) {
                                runOnUiThread(() -> checkAndNavigate(DashboardPreference.getInstance().getString(DashboardPreference.Key.SUCCESS_TILE_COUNT),
                                        PreferenceHelper.getInstance().getString(PreferenceHelper.Key.TOTAL_TILES_DOWNLOADED)));
                            }
                        }

                        // An unknown error is likewise counted down without being recorded for
                        // retry.
                        @Override
                        public <T> void onUnknownError(Call<T> call, Response<T> response) {
                            runOnUiThread(CommonUtils::hideLoading);
                            if (tilesRemaining.decrementAndGet() == 0) {
                                runOnUiThread(() -> checkAndNavigate(DashboardPreference.getInstance().getString(DashboardPreference.Key.SUCCESS_TILE_COUNT),
                                        PreferenceHelper.getInstance().getString(PreferenceHelper.Key.TOTAL_TILES_DOWNLOADED)));
                            }
                        }
                    });
                }
            }
        } catch (Exception e) {
            if (e instanceof SocketTimeoutException || e instanceof SocketException) {
                checkAndNavigate(DashboardPreference.getInstance().getString(DashboardPreference.Key.SUCCESS_TILE_COUNT),
                        PreferenceHelper.getInstance().getString(PreferenceHelper.Key.TOTAL_TILES_DOWNLOADED));
            }
        }
    }

    /**
     * Navigates home when the number of downloaded tiles reaches 90% of the server's success
     * count. Otherwise it re-requests the rectangles recorded in FAILED_TILES_MAP.
     */
    public void checkAndNavigate(String successTilesCount, String totalTilesDownloadCount) {
        try {
            // The flag is cleared first, so the back key works again whether this round passes or
            // a retry starts, even while retry requests are still running.
            isApiCallInProgress = false;
            // Throws NumberFormatException, caught below, if either preference is missing or not
            // numeric. In that case neither navigation nor a retry happens.
            int successTileCount = Integer.parseInt(successTilesCount);
            int totalTilesDownloadedCount = Integer.parseInt(totalTilesDownloadCount);
            // At least 90% of the expected tiles must have been downloaded
            int threeByFour = (int) (successTileCount * 0.9);
            if (totalTilesDownloadedCount >= threeByFour) {
                count=0;
                preferenceHelper.put(PreferenceHelper.Key.IS_MAPS_DOWNLOADED_SUCCESSFULLY, true);
                Intent intent = new Intent(DownloadOfflineMapsActivity.this, MainActivity.class);
                preferenceHelper.put(PreferenceHelper.Key.IS_BACK_TO_SURVEY_HOME, true);
                // This activity is not finished after MainActivity starts, unlike in
                // onHomeBackPress.
                startActivity(intent);
                // Navigate to the Main (Home) page immediately
            } else {
                // Download the failed tiles if necessary
                for (Map.Entry<Integer, List<String>> entry : PreferenceHelper.FAILED_TILES_MAP.entrySet()) {
                    // The first five strings hold zoom, xStart, xEnd, yStart and yEnd in that
                    // order.
                    List<String> storedTileInfo = entry.getValue();
                    if (storedTileInfo != null && storedTileInfo.size() >= 5) {
                        int zoom = Integer.parseInt(storedTileInfo.get(0));
                        long xStart = Long.parseLong(storedTileInfo.get(1));
                        long xEnd = Long.parseLong(storedTileInfo.get(2));
                        long yStart = Long.parseLong(storedTileInfo.get(3));
                        long yEnd = Long.parseLong(storedTileInfo.get(4));
                        // The counter is raised by the full rectangle before the task is queued,
                        // so the next time it reaches zero this method runs again.
                        tilesRemaining.addAndGet((int) ((xEnd - xStart + 1) * (yEnd - yStart + 1)));
                        AppExecutors.getInstance().diskIO().execute(() -> downloadTile(zoom, xStart, xEnd, yStart, yEnd));
                    } else {
                        Log.e("TileDataError", "Incomplete tile data in failed tiles list.");
                    }
                }
            }
        } catch (NumberFormatException e) {
            Log.e("ParseError", "Error in parsing integer values", e);
        }
    }


    /**
     * Maps a 0 to 100 percentage onto the ClipDrawable layer R.id.progress_layer of the progress
     * view's background, whose level runs from 0 to 10000. For example, 37.5 becomes 3750, and
     * values outside the range are clamped. Nothing happens if there is no such clip layer, and
     * the cast throws ClassCastException if the background is not a LayerDrawable.
     */
    public void updateMapsDownloadProgress(double progress) {
        LayerDrawable layerDrawable = (LayerDrawable) binding.llMapsDownloadProgresss.getBackground();
        Drawable progressDrawable = null;
        if (layerDrawable != null) {
            progressDrawable = layerDrawable.findDrawableByLayerId(R.id.progress_layer);
        }
        ClipDrawable clipDrawable = null;
        if (progressDrawable instanceof ClipDrawable) {
            clipDrawable = (ClipDrawable) progressDrawable;
        }
        if (clipDrawable != null) {
            int maxLevel = 10000;
            int level = (int) Math.min(Math.max(progress * 100, 0), maxLevel);
            clipDrawable.setLevel(level);
        }
    }


    /**
     * Replaces the tile file with the given bytes, and try-with-resources closes the stream even
     * when the write fails. An IOException is only logged, which can leave an empty or partial
     * file.
     */
    public void tileToFile(File finalTile, byte[] finalDecodedBytes) {
        try (FileOutputStream out = new FileOutputStream(finalTile)) {
            out.write(finalDecodedBytes);
        } catch (IOException e) {
            Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
        }
    }

    /**
     * The archive and support buttons open MainActivity with a preference flag naming which one
     * was used, and neither finishes this activity. The download button starts the flow.
     * Exceptions, including RuntimeException wrapping a failed dashboard call, end in the
     * exception dialog.
     */
    @Override
    public void onClick(View v) {
        try {
            Resources resources = v.getResources();
            Log.e("the view id is",""+resources);
            int i = v.getId();
            if (i == R.id.archive_maps_exercise) {
                Intent intent = new Intent(this, MainActivity.class);
                preferenceHelper.put(PreferenceHelper.Key.IS_FROM_DOWNLOAD_ARCHIVE_MAPS,true);
                startActivity(intent);
            } else if (i == R.id.button_goto_support) {
                Intent intent = new Intent(this, MainActivity.class);
                preferenceHelper.put(PreferenceHelper.Key.IS_FROM_DOWNLOAD_MAPS_TO_SUPPORT,true);
                startActivity(intent);
            } else if (i == R.id.maps_download_btn_click) {
                // Disabled to prevent a second start. isApiCallInProgress holds the back key until
                // checkAndNavigate or a failed request clears it.
                binding.mapsDownloadBtnClick.setEnabled(false);
                isApiCallInProgress=true;
                binding.archiveMapsExercise.setVisibility(View.GONE);
                // Context is loaded first only when both PANCHAYAT_ID and PANCHAYAT_NAME_ are
                // null. If either is stored, the download starts straight from the saved state.
                if (ContextPreferences.getInstance().getString(ContextPreferences.Key.PANCHAYAT_ID) == null && DashboardPreference.getInstance().getString(DashboardPreference.Key.PANCHAYAT_NAME_) == null) {
                    Log.e("if stmt", "if smmt");
                    ContextApiHelper.invokeContext(this, new ApiCallback() {
                        @Override
                        public void onSuccess(Response<?> response) {
                            try {
                                if (response.code() == 200) {
                                    // After the context is saved, the same choice as in the else
                                    // branch follows: fetch the dashboard if no boxes are stored,
                                    // otherwise download from the saved boxes.
                                    ActivityHelper.saveContextResponseInPreferences(response);
                                    if (!preferenceHelper.getBoolean(PreferenceHelper.Key.IS_OFFLINE_MAPS_COORDINATES_AVAILABLE)) {
                                        try {
                                            getDashboardContent();
                                        } catch (ActivityException e) {
                                            throw new RuntimeException(e);
                                        }
                                    } else {
                                        getAndIterateGmapsCoordsList();
                                    }
                                }
                            } catch (Exception e) {
                                AlertDialogUtils.exceptionCustomDialog(DownloadOfflineMapsActivity.this, e);
                            }
                        }

                        // Each failure path of the context call re-enables the button and clears
                        // the flag before reporting, so the download can be started again.
                        @Override
                        public <T> void onBadRequest(Response<T> response) throws ActivityException {
                            binding.mapsDownloadBtnClick.setEnabled(true);
                            isApiCallInProgress = false;
                            handleBadRequestForApi(response);
                        }

                        @Override
                        public <T> void onRequestFailedWithServerError(Response<T> response) {
                            binding.mapsDownloadBtnClick.setEnabled(true);
                            isApiCallInProgress = false;
                            ApiUtils.handleApiResponse(response, DownloadOfflineMapsActivity.this);
                        }

                        @Override
                        public void onFailure(Throwable t) {
                            binding.mapsDownloadBtnClick.setEnabled(true);
                            isApiCallInProgress = false;
                            handleFailureOfApi(t);
                        }

                        @Override
                        public <T> void onUnknownError(Call<T> call, Response<T> response) {
                            binding.mapsDownloadBtnClick.setEnabled(true);
                            isApiCallInProgress = false;
                            handleUnknownError(call, response);
                        }
                    });
                } else {
                    Log.e("else stmt", "else stmt");
                    if (!preferenceHelper.getBoolean(PreferenceHelper.Key.IS_OFFLINE_MAPS_COORDINATES_AVAILABLE)) {
                        try {
                            getDashboardContent();
                        } catch (ActivityException e) {
                            throw new RuntimeException(e);
                        }
                    } else {
                        getAndIterateGmapsCoordsList();
                    }
                }
            }
        }catch (Exception e){
            AlertDialogUtils.exceptionCustomDialog(this,e);
        }
    }

    /**
     * Parses the saved G_MAPS_COORDINATES JSON into boxes. For each box in list order, it writes
     * the corners into DashboardPreference and then calls calculateTiles, which reads them back at
     * once. That write-then-call order per box is what lets calculateTiles see the right box. An
     * empty stored string skips the download and leaves the flag set and the button disabled.
     */
    public void getAndIterateGmapsCoordsList(){
        String jsonString = preferenceHelper.getString(PreferenceHelper.Key.G_MAPS_COORDINATES);
        if (!jsonString.isEmpty()) {
            List<GmapsCordinates> gmapsCordinates = new Gson().fromJson(jsonString, new TypeToken<List<GmapsCordinates>>() {
            }.getType());

            if (gmapsCordinates != null) {
                for (int i = 0; i < gmapsCordinates.size(); i++) {
                    GmapsCordinates item = (GmapsCordinates) gmapsCordinates.get(i);
                    DashboardPreference.getInstance()
                            .put(DashboardPreference.Key.SOUTH_WEST_LAT_, item.getSouthwestLat());
                    DashboardPreference.getInstance()
                            .put(DashboardPreference.Key.SOUTH_WEST_LNG_, item.getSouthwestLng());
                    DashboardPreference.getInstance()
                            .put(DashboardPreference.Key.NORTH_EAST_LAT_, item.getNortheastLat());
                    DashboardPreference.getInstance()
                            .put(DashboardPreference.Key.NORTH_EAST_LNG_, item.getNortheastLng());
                    // j is the 1-based box number passed to calculateTiles.
                    int j = i + 1;
                    calculateTiles(j);

                }

            }

        }
    }
/**
 * Handles a bad request from the context call. It shows the coded alert when the ApiErrorCode
 * header is present. Otherwise it parses the body and shows it through showAlertAndExit with a
 * ReportSupport built from the URL and status. Exceptions are only logged.
 */
private  <T> void handleBadRequestForApi(Response<T> response){
    try {
        String errorCodeFromHeader = response.headers().get(API_ERROR_CODE_CONST);
        if (errorCodeFromHeader != null) {
            ApiUtils.showErrorCodeAlert(DownloadOfflineMapsActivity.this, errorCodeFromHeader);
        } else {
            ReportSupport reportSupport = new ReportSupport(response.raw().request().url().toString(),
                    String.valueOf(response.code()),
                    PanchayatSevaUtilities.encodeBase64("It\\'s get request"));
            APIError apiError = ErrorUtils.parseError(response);
            ApiUtils.showAlertAndExit(this, response.code(), response.message(),
                    apiError.message(), reportSupport);
        }
    } catch (Exception e) {
        Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
    }
}
/**
 * Reports an unknown context-call error, taking the URL from the call itself, and shows the parsed
 * error message through showAlertAndExit. Exceptions are only logged.
 */
private <T> void handleUnknownError(Call<T> call,Response<T> response){
    try {
        ReportSupport reportSupport = new ReportSupport(call.request().url().toString(),
                String.valueOf(response.code()),
                PanchayatSevaUtilities.encodeBase64(""));
        APIError apiError = ErrorUtils.parseError(response);
        ApiUtils.showAlertAndExit(this, response.code(), response.message(),
                apiError.message(), reportSupport);
    } catch (Exception e) {
        Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
    }
}

/**
 * Hides the loader, then shows a connection-error dialog with the throwable's message. A dialog
 * failure is only logged.
 */
private void handleFailureOfApi(Throwable t){
        CommonUtils.hideLoading();
    try {
        AlertDialogUtils.showAlertCustomDialog(this, getResources().getString(R.string.connection_error_caption),
                 t.getMessage());
    } catch (ActivityException e) {
        Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
    }
}

    public void handjwhed() {}
}
