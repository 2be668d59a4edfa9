/*
 * Hosts the signed-in app shell: a toolbar, a navigation drawer and a navigation host whose start
 * screen is picked from one-shot preference flags that other screens leave behind. If the login
 * flag is not set, onCreate opens LoginActivity instead of building the shell. Otherwise it
 * applies the saved language, wires the drawer to the NavController, fills the drawer header from
 * the user session, and fetches the profile picture through downloadFileApi. The back key and the
 * drawer both check the shared IS_API_CALL_IN_PROGRESS flag and refuse to navigate while a
 * transfer runs. onStart and every user interaction restart an inactivity timer whose expiry calls
 * doLogout.
 */
package com.beltelin.panchayatseva.survey.sambala;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.navigation.NavigationView;
import com.google.common.io.Files;
import com.google.gson.JsonObject;
import com.beltelin.panchayatseva.survey.sambala.commons.AppLogger;
import com.beltelin.panchayatseva.survey.sambala.commons.I18nService;
import com.beltelin.panchayatseva.survey.sambala.error.ActivityException;
import com.beltelin.panchayatseva.survey.sambala.network.APIService;
import com.beltelin.panchayatseva.survey.sambala.network.ApiCallback;
import com.beltelin.panchayatseva.survey.sambala.network.ApiHandler;
import com.beltelin.panchayatseva.survey.sambala.network.HttpClientImpl;
import com.beltelin.panchayatseva.survey.sambala.sessions.LogOutTimerUtil;
import com.beltelin.panchayatseva.survey.sambala.ui.login.ContextPreferences;
import com.beltelin.panchayatseva.survey.sambala.ui.login.UserSessionPreferences;
import com.beltelin.panchayatseva.survey.sambala.ui.login.ui.login.FileDownloadCallback;
import com.beltelin.panchayatseva.survey.sambala.ui.login.ui.login.LoginActivity;
import com.beltelin.panchayatseva.survey.sambala.utils.AlertDialogUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.ContextUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.PanchayatSevaUtilities;
import com.beltelin.panchayatseva.survey.sambala.utils.PreferenceHelper;
import com.beltelin.panchayatseva.survey.sambala.constants.Constants;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

public class MainActivity extends AppCompatActivity implements LogOutTimerUtil.LogOutListener {

    /**
     * Built only in the logged-in branch of onCreate, and onSupportNavigateUp reads it to tell
     * top-level screens from nested ones.
     */
    private AppBarConfiguration mAppBarConfiguration;
    PreferenceHelper prefs;
    /**
     * Arms the double-press exit: the first back press on the dashboard sets it, a Handler clears
     * it 2000 ms later, and a second press inside that window closes the task.
     */
    boolean doubleBackToExitPressedOnce = false;
 /**
  * Created in every onCreate before the login check, because downloadFileApi routes its call
  * through it.
  */
 private ApiHandler apiWrapper;

    @RequiresApi(api = Build.VERSION_CODES.Q)
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        prefs = PreferenceHelper.getInstance();
        apiWrapper = new ApiHandler(MainActivity.this);
        // Everything inside this branch needs a signed-in session; the language setup,
        // I18nService.init and AppLogger.configure after the branch run in both cases.
        if (prefs.getBoolean(PreferenceHelper.Key.IS_LOGIN)){
            String selectedLanguage = PreferenceHelper.getInstance().getString(PreferenceHelper.Key.LOCALE_KEY, Locale.ENGLISH.getLanguage());
            Locale locale = new Locale(selectedLanguage);
            Locale.setDefault(locale);
            Configuration config = new Configuration();
            config.locale = locale;
            // Sets the process default Locale and pushes the saved language into the application's
            // resources as well, so strings read through the application context follow the same
            // language as this activity's wrapped context.
            PanchayatSevaApplication.getAppContext().getApplicationContext().getResources().updateConfiguration(config, null);
            Toolbar toolbar = findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);
            DrawerLayout drawer = findViewById(R.id.drawer_layout);
            NavigationView navigationView = findViewById(R.id.nav_view);
            // Passing each menu ID as a set of Ids because each
            // menu should be considered as top level destinations.
            mAppBarConfiguration = new AppBarConfiguration.Builder(
                    R.id.nav_home,R.id.nav_start_survey, R.id.nav_panchayat_info,R.id.nav_upload_data,R.id.nav_archive_data,R.id.nav_help, R.id.nav_support, R.id.nav_about, R.id.nav_terms_and_conditions, R.id.nav_logout, R.id.nav_upload_backup_data, R.id.nav_archive_maps)
                    .setOpenableLayout(drawer)
                    .build();
            NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);
            NavGraph navGraph = navController.getNavInflater().inflate(R.navigation.mobile_navigation);
            // A LinkedHashMap keeps insertion order, which sets the priority when several flags
            // are true; keys are kept as strings and turned back into Key values with Key.valueOf.
            Map<String, Integer> keyDestinationMap = new LinkedHashMap<>();
            keyDestinationMap.put(String.valueOf(PreferenceHelper.Key.IS_BACK_TO_SURVEY_HOME), R.id.nav_start_survey);
            keyDestinationMap.put(String.valueOf(PreferenceHelper.Key.IS_FROM_SURVEY_COMPLETE_SCREEN), R.id.nav_upload_data);
            keyDestinationMap.put(String.valueOf(PreferenceHelper.Key.IS_FROM_SURVEY_COMPLETE_SCREEN_TO_ARCHIVE_UPLOAD), R.id.nav_upload_backup_data);
            keyDestinationMap.put(String.valueOf(PreferenceHelper.Key.IS_FROM_SURVEY_COMPLETE_SUCESS_TO_PANCHAYAT_SELECTION), R.id.nav_panchayat_info);
            keyDestinationMap.put(String.valueOf(PreferenceHelper.Key.IS_FROM_DOWNLOAD_MAPS_TO_SUPPORT), R.id.nav_support);
            keyDestinationMap.put(String.valueOf(PreferenceHelper.Key.IS_FROM_ARCHIVE_RECEIVER_ACTIVITY), R.id.nav_archive_data);
            keyDestinationMap.put(String.valueOf(PreferenceHelper.Key.IS_ARCHIVE_DISCONNECT_REQUESTED), R.id.nav_archive_data);
            keyDestinationMap.put(String.valueOf(PreferenceHelper.Key.IS_FROM_GEO_MAPS_BACKPRESS), R.id.nav_home);
            keyDestinationMap.put(String.valueOf(PreferenceHelper.Key.IS_ARCHIVE_MAPS_DISCONNECT_REQUESTED), R.id.nav_archive_maps);
            keyDestinationMap.put(String.valueOf(PreferenceHelper.Key.IS_FROM_ARCHIVE_TO_OFFLINE_MAPS), R.id.nav_start_survey);
            keyDestinationMap.put(String.valueOf(PreferenceHelper.Key.IS_FROM_DOWNLOAD_ARCHIVE_MAPS), R.id.nav_archive_maps);
            boolean dataFound = false;
            // Only the first true flag in list order is used and reset. For example, with
            // IS_FROM_SURVEY_COMPLETE_SCREEN and IS_FROM_ARCHIVE_RECEIVER_ACTIVITY both true, the
            // graph starts at nav_upload_data, only the first flag becomes false, and the second
            // stays set for a later launch.
            for (Map.Entry<String, Integer> entry : keyDestinationMap.entrySet()) {
                if (prefs.getBoolean(PreferenceHelper.Key.valueOf(entry.getKey()))) {
                    prefs.put(PreferenceHelper.Key.valueOf(entry.getKey()), false);
                    navGraph.setStartDestination(entry.getValue());
                    dataFound = true;
                    break;
                }
            }
            // With no flag set the dashboard is the start screen, and IS_DASHBOARD_PAGE tells
            // onBackPressed to use the double-press exit instead of restarting this activity.
            if (!dataFound) {
                navGraph.setStartDestination(R.id.nav_home);
                PreferenceHelper.IS_DASHBOARD_PAGE = true;
            } else {
                if (String.valueOf(PreferenceHelper.Key.IS_BACK_TO_SURVEY_HOME).equals(keyDestinationMap.keySet().toArray()[0])) {
                    PreferenceHelper.IS_DASHBOARD_PAGE = false;
                }
            }
            // The start destination has to be chosen before the graph is handed to the controller,
            // because setGraph navigates to it at once.
            navController.setGraph(navGraph);
            NavigationUI.setupActionBarWithNavController(this, navController, mAppBarConfiguration);
            NavigationUI.setupWithNavController(navigationView, navController);
            View headerView = navigationView.getHeaderView(0); // Assuming 0 is the index of the header view
            TextView titleTextView = headerView.findViewById(R.id.name_title);
            TextView subtitleTextView = headerView.findViewById(R.id.designation_subtitle);

            String userName = UserSessionPreferences.getInstance().getString(UserSessionPreferences.Key.USER_NAME, "");
            titleTextView.setText(userName);
            String designationName = UserSessionPreferences.getInstance().getString(UserSessionPreferences.Key.DESIGNATION, "");
            // The stored designation may be the internal enum text; in that case the localized
            // display label is shown instead, and any other value is shown as stored.
            if (designationName.equals(this.getResources().getString(R.string.survey_executive_enum))) {
                designationName = this.getResources().getString(R.string.survey_executive);
            }
            subtitleTextView.setText(designationName);

            ImageView imageView = headerView.findViewById(R.id.imageView);
            String uuId = UserSessionPreferences.getInstance().getString(UserSessionPreferences.Key.PROFILE_PIC_UUID);
            // The header image keeps its layout default when the download fails or the file does
            // not decode, since decodeFile returns null for data it cannot read.
            downloadFileApi(uuId, new FileDownloadCallback() {
                @Override
                public void onFileDownloaded(File downloadedFile) {
                    Bitmap bitmap = BitmapFactory.decodeFile(downloadedFile.getAbsoluteFile().getAbsolutePath());  // Decode the file into a Bitmap
                    if (bitmap != null) {
                        imageView.setImageBitmap(bitmap); // Set the Bitmap to the ImageView
                    }
                }

                @Override
                public void onDownloadFailed(Exception e) {
                    Log.e("file download failed", "file download failed");
                }
            });

            drawer.addDrawerListener(new DrawerLayout.DrawerListener() {
                @Override
                public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
                }

                @Override
                public void onDrawerOpened(@NonNull View drawerView) {
                }

                @Override
                public void onDrawerClosed(@NonNull View drawerView) {
                }

                @Override
                public void onDrawerStateChanged(int newState) {
                    // STATE_SETTLING is reported while the drawer animates open or closed, so a
                    // drawer pulled open during an upload or download is pushed shut right away
                    // and the user sees a warning.
                    if (newState == DrawerLayout.STATE_SETTLING) {
                        if (prefs.getBoolean(PreferenceHelper.Key.IS_API_CALL_IN_PROGRESS)){
                            drawer.closeDrawer(GravityCompat.START);
                            try {
                                AlertDialogUtils.showAlertOkDialog(
                                        MainActivity.this,
                                        getResources().getString(R.string.maps_download_inprogress),
                                        getResources().getString(R.string.upload_still_in_progress),
                                        getResources().getDrawable(R.drawable.alert_dialog_info_rounded_corner_bg),
                                        getResources().getDrawable(R.drawable.btn_rounded_info),
                                        R.drawable.warning_icon
                                );
                            }
                            catch (ActivityException e){
                                // A failure to show the dialog is only logged, so the drawer state
                                // callback never throws.
                                Log.e("MainActivity", e.getMessage());
                            }
                        }
                    }
                }
            });
        }
        else {
            Intent intent = new Intent(this, LoginActivity.class);
            startActivity(intent);
        }
        I18nService.init(this);
        AppLogger.configure(this);
    }

    @Override
    public void onBackPressed() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // While a transfer runs, back only shows the warning and neither pops a screen nor leaves
        // the activity.
        if (prefs.getBoolean(PreferenceHelper.Key.IS_API_CALL_IN_PROGRESS)){
            try {
                AlertDialogUtils.showAlertOkDialog(
                        this,
                        getResources().getString(R.string.maps_download_inprogress),
                        getResources().getString(R.string.upload_still_in_progress),
                        getResources().getDrawable(R.drawable.alert_dialog_info_rounded_corner_bg),
                        getResources().getDrawable(R.drawable.btn_rounded_info),
                        R.drawable.warning_icon
                );
            }
            catch (ActivityException e){
                Log.e("MainActivity", e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
            }
        }
        else if (fragmentManager.getBackStackEntryCount() > 1) {
            fragmentManager.popBackStack();
        }
        else {
            // On any screen other than the dashboard, back restarts this activity, and onCreate
            // then picks the start screen again from the flags.
            if (!PreferenceHelper.IS_DASHBOARD_PAGE) {
                // With IS_BACK_TO_SURVEY_HOME cleared, the restart falls back to nav_home unless
                // another flag is still set, and that fallback sets IS_DASHBOARD_PAGE back to
                // true.
                PreferenceHelper.getInstance().put(PreferenceHelper.Key.IS_BACK_TO_SURVEY_HOME,false);
                Intent intent = new Intent(this, MainActivity.class);
                startActivity(intent);
                finish();
            } else {
                if (doubleBackToExitPressedOnce) {
                    // finishAffinity closes every activity of this task below this one as well, so
                    // the second press leaves the app and not just this screen.
                    finishAffinity();
                    super.onBackPressed();
                    return;
                }
                Toast.makeText(this, getResources().getString(R.string.click_back_to_previous_page), Toast.LENGTH_SHORT).show();
                // The 2000 ms reset is posted before the flag is set; both run on the main thread,
                // so the reset cannot run in between.
                new Handler().postDelayed(() -> doubleBackToExitPressedOnce = false, 2000);
                doubleBackToExitPressedOnce = true;
            }
        }
    }

    /**
     * Fetches the file with the given UUID through APIService with the type "image", writes the
     * bytes to a new file in app storage, and reports the outcome through the callback. On the
     * paths shown here, every outcome ends in exactly one callback call: onFileDownloaded with the
     * saved file, or onDownloadFailed with the cause.
     */
    public void downloadFileApi(String uuId, FileDownloadCallback callback) {
        try {
            APIService apiService = HttpClientImpl.createService(APIService.class);
            Call<ResponseBody> call = apiService.downloadFileApi(uuId, "image");

            // The empty JsonObject is the only payload ApiHandler gets; the UUID and type are
            // already bound into the Retrofit call.
            apiWrapper.invokeApi(new JsonObject(), call, new ApiCallback() {
                @RequiresApi(api = Build.VERSION_CODES.KITKAT)
                @Override
                public void onSuccess(Response<?> response) {
                    try {
                        ResponseBody body = (ResponseBody) response.body();
                        // A missing body and a zero-length body are both reported as failures
                        // before any directory or file is created.
                        if (body == null) {
                            callback.onDownloadFailed(new IOException("Response body is null."));
                            return;
                        }

                        // Read the response body as bytes
                        byte[] fileContent = body.bytes();

                        if (fileContent.length == 0) {
                            callback.onDownloadFailed(new IOException("Empty file content received."));
                            return;
                        }
                        String extension = Files.getFileExtension(Arrays.toString(fileContent));
                        // Files go to the app-specific external directory under CapturedImages, so
                        // no storage permission is needed. The result of mkdirs is not checked; if
                        // the directory still does not exist, FileOutputStream throws and the
                        // catch below reports the failure.
                        File localDir = new File(getExternalFilesDir(null), "CapturedImages");
                        if (!localDir.exists()) {
                            localDir.mkdirs();
                        }

                        // Create a file to save the image
                        File localFile = new File(localDir, "property_file_" + System.currentTimeMillis() + "." + extension);
                        // Write the bytes to the file
                        try (FileOutputStream fos = new FileOutputStream(localFile)) {
                            fos.write(fileContent);
                            fos.flush();
                        }
                        callback.onFileDownloaded(localFile);

                    } catch (Exception e) {
                        callback.onDownloadFailed(e);
                    }
                }

                // Bad request, server error, failure and unknown error are each passed to
                // onDownloadFailed, with the HTTP status code in the message where a response
                // exists.
                @Override
                public <T> void onBadRequest(Response<T> response) throws ActivityException {
                    callback.onDownloadFailed(new Exception("Bad request: " + response.code()));
                }

                @Override
                public <T> void onRequestFailedWithServerError(Response<T> response) {
                    callback.onDownloadFailed(new Exception("Server error: " + response.code()));
                }

                @Override
                public void onFailure(Throwable t) {
                    callback.onDownloadFailed(new Exception(t));
                }

                @Override
                public <T> void onUnknownError(Call<T> call, Response<T> response) throws ActivityException {
                    callback.onDownloadFailed(new Exception("Unknown error: " + response.code()));
                }
            });
        } catch (Exception e) {
            // Catches failures raised while building the service or the call, or thrown by
            // invokeApi, before any response arrives.
            callback.onDownloadFailed(e);
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Runs before onCreate, so wrapping the base context here makes this activity's resources
        // load in the saved language from the start; English is the default when nothing is
        // stored.
        String selectedLanguage = PreferenceHelper.getInstance().getString(PreferenceHelper.Key.LOCALE_KEY, Locale.ENGLISH.getLanguage());
        Locale locale = new Locale(selectedLanguage);
        Context context = ContextUtils.updateLocale(newBase, locale);
        super.attachBaseContext(context);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true without inflating a menu leaves the options menu with no items.
        return true;
    }

    @Override
    public boolean onSupportNavigateUp() {
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        // On a top-level destination navigateUp opens the drawer; on other screens it moves up the
        // graph, and the superclass is the fallback when the controller has nothing to do.
        return NavigationUI.navigateUp(navController, mAppBarConfiguration)
                || super.onSupportNavigateUp();
    }

    @RequiresApi(api = Build.VERSION_CODES.Q)
    @Override
    protected void onStart() {
        super.onStart();
        // The stored timeout is in seconds and the timer takes milliseconds, so a saved "600"
        // becomes 600000 ms. A value that is not an integer makes parseInt throw
        // NumberFormatException.
        LogOutTimerUtil.startLogoutTimer(this, this,
                Integer.parseInt(ContextPreferences.getInstance().getString(ContextPreferences.Key.APP_LOGOUT_TIME, Constants.FIFTEEN_MINUTES_IN_SECONDS)) * 1000);
    }

    @Override
    public void doLogout() {
        PanchayatSevaUtilities.showToast(getResources().getString(R.string.logout));
        Intent intent = new Intent(this, LoginActivity.class);
        // Clearing IS_LOGIN here makes any later onCreate of this activity send the user to
        // LoginActivity.
        PreferenceHelper.getInstance().put(PreferenceHelper.Key.IS_LOGIN, false);
        // CLEAR_TOP together with NEW_TASK starts LoginActivity in a new task or on top of the
        // existing one, and finish then removes this screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    @RequiresApi(api = Build.VERSION_CODES.Q)
    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        // Every touch or key event restarts the countdown, so logout happens only after the full
        // timeout passes with no input.
        LogOutTimerUtil.startLogoutTimer(this, this, Integer.parseInt(ContextPreferences.getInstance().getString(ContextPreferences.Key.APP_LOGOUT_TIME, Constants.FIFTEEN_MINUTES_IN_SECONDS)) * 1000);
    }
}
