/*
 * Runs the login screen, which signs a surveyor in either against the local user table (only when
 * offline) or through a chain of server calls. A button or keyboard action goes to
 * loginResultObserve. That method either accepts a matching, unexpired local user or calls
 * invokeLoginAPI. A successful login then runs invokeContext, invokeUserSession,
 * saveUserSessionResponseAndNavigate and insertOrUpdateDB in that order, each started from the
 * previous one's success callback. The userName and password fields and several preference stores
 * pass state along this chain. It ends by opening MainActivity or SurveyExecutiveTestActivity,
 * depending on the QUALIFIED context flag.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.login.ui.login;

import static com.beltelin.panchayatseva.survey.sambala.commons.ActivityHelper.saveContextResponseInPreferences;
import static com.beltelin.panchayatseva.survey.sambala.database.AppDatabase.getRegularDBInstance;
import static com.beltelin.panchayatseva.survey.sambala.network.ApiUtils.handleApiResponse;
import static com.beltelin.panchayatseva.survey.sambala.network.HttpClientImpl.createLoginService;
import static com.beltelin.panchayatseva.survey.sambala.network.HttpClientImpl.createService;
import static com.beltelin.panchayatseva.survey.sambala.ui.dashboard.DashboardPreference.Key.IS_OFFLINE_MAPS_TEST_PASSED;
import static com.beltelin.panchayatseva.survey.sambala.ui.login.UserSessionPreferences.Key.IS_LOCAL_UER_EXISTS;
import static com.beltelin.panchayatseva.survey.sambala.utils.AlertDialogUtils.showAlertCustomDialog;
import static com.beltelin.panchayatseva.survey.sambala.utils.AlertDialogUtils.showAlertDialogWithAutoDismiss;
import static com.beltelin.panchayatseva.survey.sambala.utils.AlertDialogUtils.showAlertOkDialog;
import static com.beltelin.panchayatseva.survey.sambala.utils.AlertDialogUtils.showCustomDuplicateAlertDialog;
import static com.beltelin.panchayatseva.survey.sambala.utils.AlertDialogUtils.showDataSyncInfoDialog;
import static com.beltelin.panchayatseva.survey.sambala.utils.ContextApiHelper.invokeContext;
import static com.beltelin.panchayatseva.survey.sambala.utils.DateUtils.getCurrentDate;
import static com.beltelin.panchayatseva.survey.sambala.utils.DateUtils.getDate;
import static com.beltelin.panchayatseva.survey.sambala.utils.DateUtils.getDateTimeNow;
import static com.beltelin.panchayatseva.survey.sambala.utils.DateUtils.getDifferenceDays;
import static com.beltelin.panchayatseva.survey.sambala.utils.GmapsUtils.clearGeoMapsCache;
import static com.beltelin.panchayatseva.survey.sambala.utils.PanchayatSevaUtilities.hideVirtualKeyboard;
import static com.beltelin.panchayatseva.survey.sambala.utils.PanchayatSevaUtilities.setLocale;
import static com.beltelin.panchayatseva.survey.sambala.utils.PreferenceHelper.Key.HOST_NAME;
import static com.beltelin.panchayatseva.survey.sambala.utils.PreferenceHelper.Key.IS_BACK_TO_SURVEY_HOME;
import static com.beltelin.panchayatseva.survey.sambala.utils.PreferenceHelper.Key.IS_LANGUAGE_CHANGE;
import static com.beltelin.panchayatseva.survey.sambala.utils.PreferenceHelper.Key.IS_LOGIN;
import static com.beltelin.panchayatseva.survey.sambala.utils.PreferenceHelper.Key.IS_MAPS_DOWNLOADED_SUCCESSFULLY;
import static com.beltelin.panchayatseva.survey.sambala.utils.PreferenceHelper.Key.IS_OFFLINE_MAPS_COORDINATES_AVAILABLE;
import static com.beltelin.panchayatseva.survey.sambala.utils.PreferenceHelper.Key.IS_PROPERTY_IMAGE_CAPTURED;
import static com.beltelin.panchayatseva.survey.sambala.utils.PreferenceHelper.Key.IS_TESTING_ENV;
import static com.beltelin.panchayatseva.survey.sambala.utils.PreferenceHelper.Key.LOCALE_KEY;
import static com.beltelin.panchayatseva.survey.sambala.utils.PreferenceHelper.Key.LOGGER_DEVICE_INFO;
import static com.beltelin.panchayatseva.survey.sambala.utils.PreferenceHelper.Key.PROPERTY_IMAGE;
import static com.beltelin.panchayatseva.survey.sambala.utils.PreferenceHelper.Key.TEST_IP_ADDRESS_KEY;
import static com.beltelin.panchayatseva.survey.sambala.utils.Tools.generateUuid;
import static com.beltelin.panchayatseva.survey.sambala.utils.Tools.getDeviceInfo;
import static com.beltelin.panchayatseva.survey.sambala.utils.Tools.setSystemBarColor;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.inputmethod.EditorInfo;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.beltelin.panchayatseva.survey.sambala.MainActivity;
import com.beltelin.panchayatseva.survey.sambala.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.sambala.R;
import com.beltelin.panchayatseva.survey.sambala.api.dto.login.LoginUser;
import com.beltelin.panchayatseva.survey.sambala.api.dto.login.UserSession;
import com.beltelin.panchayatseva.survey.sambala.api.dto.report.ReportSupport;
import com.beltelin.panchayatseva.survey.sambala.commons.AadhaarNumberGenerator;
import com.beltelin.panchayatseva.survey.sambala.commons.AppLogger;
import com.beltelin.panchayatseva.survey.sambala.commons.GsLogger;
import com.beltelin.panchayatseva.survey.sambala.commons.LogDestination;
import com.beltelin.panchayatseva.survey.sambala.database.AppDatabase;
import com.beltelin.panchayatseva.survey.sambala.database.AppExecutors;
import com.beltelin.panchayatseva.survey.sambala.databinding.ActivityLoginBinding;
import com.beltelin.panchayatseva.survey.sambala.error.ActivityException;
import com.beltelin.panchayatseva.survey.sambala.model.DeviceInfo;
import com.beltelin.panchayatseva.survey.sambala.model.User;
import com.beltelin.panchayatseva.survey.sambala.model.dao.aadhaarNumbers.AadhaarNumber;
import com.beltelin.panchayatseva.survey.sambala.model.dao.routing.RouteData;
import com.beltelin.panchayatseva.survey.sambala.network.APIError;
import com.beltelin.panchayatseva.survey.sambala.network.APIService;
import com.beltelin.panchayatseva.survey.sambala.network.ApiCallback;
import com.beltelin.panchayatseva.survey.sambala.network.ApiHandler;
import com.beltelin.panchayatseva.survey.sambala.network.ApiUtils;
import com.beltelin.panchayatseva.survey.sambala.network.ErrorUtils;
import com.beltelin.panchayatseva.survey.sambala.network.HttpClientImpl;
import com.beltelin.panchayatseva.survey.sambala.network.RouteDataRequest;
import com.beltelin.panchayatseva.survey.sambala.ui.dashboard.DashboardPreference;
import com.beltelin.panchayatseva.survey.sambala.ui.forgotpassword.ForgotPasswordActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.login.ContextPreferences;
import com.beltelin.panchayatseva.survey.sambala.ui.login.UserSessionPreferences;
import com.beltelin.panchayatseva.survey.sambala.ui.signup.SignupCardWizardActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.support.SupportActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.surveyExecutiveTest.SurveyExecutiveTestActivity;
import com.beltelin.panchayatseva.survey.sambala.utils.AlertDialogUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.CommonUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.DateUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.NetworkUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.PanchayatSevaUtilities;
import com.beltelin.panchayatseva.survey.sambala.utils.PreferenceHelper;
import com.beltelin.panchayatseva.survey.sambala.utils.Tools;
import com.beltelin.panchayatseva.survey.sambala.utils.TotpGeneratorUtils;
import com.beltelin.panchayatseva.survey.sambala.constants.Constants;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import org.apache.log4j.Level;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Database reads and writes run on the AppExecutors disk executor, and every screen change or
 * dialog is posted back with runOnUiThread. Most methods catch all exceptions and only log them,
 * so a failed step usually leaves the screen as it was rather than crashing.
 */
public class LoginActivity extends AppCompatActivity {

    private PreferenceHelper preferenceHelper;
    /**
     * Assigned in loginResultObserve; insertOrUpdateDB reads it later on the disk thread, so a
     * login attempt must start there before that method can run.
     */
    private AppDatabase appDatabase;
    /**
     * Set from the form in loginResultObserve and read again by validateDBLogin and
     * insertOrUpdateDB, so those two see the values of the latest attempt.
     */
    private String userName;
    /**
     * Kept untrimmed, exactly as typed; it is compared with the stored password offline and saved
     * into the local User row after an online login.
     */
    private String password;
    private ActivityLoginBinding binding;
    /**
     * Counts how often invokeLoginAPI found no host name; the first five misses retry the route
     * lookup, and the sixth and later show a contact-support warning instead.
     */
    private int loginCount = 0;
    /**
     * Created once in onCreate and reused for both the login and user-session requests; it routes
     * each response to one of the ApiCallback methods.
     */
    private ApiHandler apiHandler;
    /**
     * Replaced on each request: invokeLoginAPI stores the login service here and invokeUserSession
     * the regular one.
     */
    private APIService apiService;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            // The wrapping try only logs ActivityException, missing resources and a missing
            // package entry, so a failure partway through leaves a partly set-up screen.
            AppLogger.log(this,LoginActivity.class,null,false,false,"","onCreate method called", Level.DEBUG,LogDestination.LOGCAT);
            super.onCreate(savedInstanceState);
            // The locale must be read and applied before inflation; otherwise the layout would
            // inflate in the device language.
            preferenceHelper = PreferenceHelper.getInstance();
            String localeKey = preferenceHelper.getString(LOCALE_KEY, "en");
            // before the layout inflates, so its hints come in the chosen language too
            setLocale(LoginActivity.this, localeKey);
            // Inflated after setLocale, so strings from the layout resolve in the stored language,
            // default "en".
            binding = ActivityLoginBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());
            setSystemBarColor(LoginActivity.this);
            apiHandler = new ApiHandler(LoginActivity.this);
            // The flag is set elsewhere when the language changes; showLanguageChangeDialog clears
            // it, so the notice appears once per change.
            if(preferenceHelper.getBoolean(IS_LANGUAGE_CHANGE)) {
                showLanguageChangeDialog();
            }
            // Stored as "os_version,make,model", for example "13,Acme,X1", for the logger to read
            // later under LOGGER_DEVICE_INFO.
            String deviceInfo = getDeviceInfo(LoginActivity.this).os_version+","+getDeviceInfo(LoginActivity.this).make + "," + getDeviceInfo(LoginActivity.this).model;
            preferenceHelper.put(LOGGER_DEVICE_INFO,deviceInfo);
            // Treats both null and empty as having no host; only then is a lookup started, which
            // fills HOST_NAME asynchronously, possibly after the user has already tapped login.
            String hostNameValue = preferenceHelper.getString(HOST_NAME,"");
            if (hostNameValue == null || hostNameValue.isEmpty()) {
                getRouteHostname();
            }
            // Auth token, cookie and JWT are blanked each time the screen is created, so
            // credentials from an earlier session are not carried into the next requests.
            preferenceHelper.put(PreferenceHelper.Key.AUTH_TOKEN, "");
            preferenceHelper.put(PreferenceHelper.Key.COOKIE, "");
            preferenceHelper.put(PreferenceHelper.Key.S_JWT_TOKEN, "");

              // Prefills the last login name saved by loginResultObserve; the label texts below
              // are then set again from resources so they follow the locale applied above.
              if(preferenceHelper.getString(PreferenceHelper.Key.LOGIN_NAME_KEY)!=null){
                binding.userName.setText(preferenceHelper.getString(PreferenceHelper.Key.LOGIN_NAME_KEY));
            }    binding.appNameTextView.setText(getResources().getString(R.string.panchayat_seva));
            binding.userNameTextView.setText(getResources().getString(R.string.username));
            binding.passwordTextView.setText(getResources().getString(R.string.password));
            binding.login.setText(getResources().getString(R.string.title_activity_login));
            binding.forgotPassword.setText(getResources().getString(R.string.forgot_password));
            binding.support.setText(getResources().getString(R.string.support));
            binding.settings.setText(getResources().getString(R.string.app_configurations));
            binding.signUp.setText(getResources().getString(R.string.sign_up));

            // Clears any property image captured earlier so the sign-up wizard does not start with
            // a picture left over from another flow.
            binding.signUp.setOnClickListener(view -> {
                preferenceHelper.put(IS_PROPERTY_IMAGE_CAPTURED,false);
                preferenceHelper.put(PROPERTY_IMAGE,null);
                startActivity(new Intent(LoginActivity.this, SignupCardWizardActivity.class));
            });
            binding.settings.setOnClickListener(view -> startActivity(new Intent(LoginActivity.this, ConfigurationActivity.class))
            );

            binding.forgotPassword.setOnClickListener(view -> startActivity(new Intent(LoginActivity.this, ForgotPasswordActivity.class))
            );
            binding.support.setOnClickListener(view -> startActivity(new Intent(LoginActivity.this, SupportActivity.class)));

            // All three callbacks are empty, so attaching this watcher to the two fields has no
            // effect on their input.
            TextWatcher afterTextChangedListener = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count,
                                              int after) {
                    // ignore
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before,
                                          int count) {
                    // ignore
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // ignore
                }
            };
            binding.userName.addTextChangedListener(afterTextChangedListener);
            binding.password.addTextChangedListener(afterTextChangedListener);
            // Lets the keyboard's Done key submit the form, but unlike the button it first refuses
            // to go on without a host name. Returning false lets the default editor action run as
            // well.
            binding.password.setOnEditorActionListener((v, actionId, event) -> {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    // A null or empty HOST_NAME means the route lookup has not finished or has
                    // failed, so the user is told no host is set instead of trying to log in.
                    if (PreferenceHelper.getInstance().getString(HOST_NAME) == null || Objects.equals(PreferenceHelper.getInstance().getString(HOST_NAME), "")) {
                        try {
                            showAlertCustomDialog(LoginActivity.this, getResources().getString(R.string.no_host_title), getResources().getString(R.string.no_host_message));
                        } catch (ActivityException e) {
                            AppLogger.log(this,LoginActivity.class,e,false,false,"","", Level.ERROR,LogDestination.BOTH);
                        }
                    } else {
                        loginResultObserve();
                    }
                }
                return false;
            });

            // The button path skips the host check and relies on invokeLoginAPI, which retries the
            // route lookup when the host is null.
            binding.login.setOnClickListener(v -> {
                try {
                    GsLogger.e("LoginActivity", "Button clicked error");
                    GsLogger.i("LoginActivity", "Button clicked Info");
                    // Clears IS_BACK_TO_SURVEY_HOME before each attempt so the value from an
                    // earlier session does not affect where the next screens lead.
                    PreferenceHelper.getInstance().put(IS_BACK_TO_SURVEY_HOME, false);
                    hideVirtualKeyboard(getApplicationContext(), binding.loginForm);
                    loginResultObserve();
                } catch (ActivityException e) {
                    AppLogger.log(this,LoginActivity.class,e,false,false,"","", Level.ERROR,LogDestination.BOTH);
                }
            });
            // The package's last-update time, for example "05/03/2024 10:15" in dd/MM/yyyy hh:mm
            // form, shown next to the version.
            String s = getDate("dd/MM/yyyy hh:mm", getPackageManager().getPackageInfo(this.getPackageName(), 0).lastUpdateTime);
            DeviceInfo deviceInfo1 = Tools.getDeviceInfo(LoginActivity.this);
            // Keeps the text after the first space of app_version, so "v 1.2.3" shows "1.2.3".
            // With no space, indexOf gives -1, the start becomes 0 and the whole string is shown.
            binding.appVersionView.setText(String.format(getResources().getString(R.string.version_name), deviceInfo1.app_version.substring(deviceInfo1.app_version.indexOf(' ') + 1), s));
            AppLogger.log(this,LoginActivity.class,null,false,false,"","onCreate method successfully executed", Level.DEBUG,LogDestination.LOGCAT);
        } catch (ActivityException | Resources.NotFoundException | PackageManager.NameNotFoundException e) {
            AppLogger.log(this,LoginActivity.class,e,false,false,"","", Level.ERROR,LogDestination.BOTH);
        }
    }

    @Override
    public void onBackPressed() {
        AppLogger.log(this,LoginActivity.class,null,false,false,"","onBackPressed method called", Level.DEBUG,LogDestination.LOGCAT);
        super.onBackPressed();
        // After the activity finishes, opens the launcher's home screen in a new task, so Back
        // leaves the app rather than returning to an earlier screen.
        Intent startMain = new Intent(Intent.ACTION_MAIN);
        startMain.addCategory(Intent.CATEGORY_HOME);
        startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(startMain);
        AppLogger.log(this,LoginActivity.class,null,false,false,"","onBackPressed method successfully executed", Level.DEBUG,LogDestination.LOGCAT);
    }

    /**
     * Fills HOST_NAME from the stored route record, or asks the server for route authorization
     * when no record exists. It is called from onCreate and from invokeLoginAPI's retry path.
     */
    private void getRouteHostname() {
        AppLogger.log(this,LoginActivity.class,null,false,false,"","getRouteHostname method called", Level.DEBUG,LogDestination.LOGCAT);
        AppExecutors.getInstance().diskIO().execute(new Runnable() {
            // Held as a field of the Runnable rather than a local, because it is assigned inside
            // the try block yet still read by the lambda posted below.
            private RouteData routeData;

            @Override
            public void run() {
                try {
                    // A failed read is only logged and leaves routeData null, which then takes the
                    // same path as having no stored route.
                    routeData = getRegularDBInstance().hostNameDao().getObject();
                } catch (Exception e) {
                    AppLogger.log(LoginActivity.this,LoginActivity.class,e,false,false,"","", Level.ERROR,LogDestination.BOTH);
                }
                runOnUiThread(() -> {
                    try {
                        if (routeData == null) {
                            // The completion callback passed here is empty, so nothing on this
                            // screen reacts when authorization finishes; HOST_NAME is not set in
                            // this branch.
                            RouteDataRequest.invokeRouteAuthorization(
                                    LoginActivity.this, () -> {
                                    });
                        } else {
                            // In testing mode the stored route is ignored and the test IP address
                            // is used as the host; otherwise the route's API host name is used.
                            if (preferenceHelper.getBoolean(IS_TESTING_ENV)) {
                                preferenceHelper.put(HOST_NAME, preferenceHelper.getString(TEST_IP_ADDRESS_KEY));
                            } else {
                                preferenceHelper.put(HOST_NAME, routeData.getHostnameApi());
                            }
                        }
                    } catch (Exception exception) {
                        AppLogger.log(LoginActivity.this,LoginActivity.class,exception,false,false,"","", Level.ERROR,LogDestination.BOTH);
                    }
                });
            }
        });
    }

    /**
     * Validates the form and picks offline or online login. The database lookups run on the disk
     * thread and the decision is posted back to the UI thread, because starting activities and
     * requests must happen there.
     */
    private void loginResultObserve() {
        try {
            AppLogger.log(this,LoginActivity.class,null,false,false,"","loginResultObserve method called", Level.DEBUG,LogDestination.LOGCAT);
            appDatabase = getRegularDBInstance();
            // The user name is trimmed but the password is not, so spaces inside or around a
            // password count.
            userName = binding.userName.getText() != null ? binding.userName.getText().toString().trim() : "";
            password = binding.password.getText() != null ? binding.password.getText().toString() : "";
            if (TextUtils.isEmpty(userName)) {
                Toast.makeText(getApplicationContext(), getResources().getString(R.string.user_name_empty_messsage), Toast.LENGTH_SHORT).show();
                return;
            }
            if (TextUtils.isEmpty(password)) {
                Toast.makeText(getApplicationContext(), getResources().getString(R.string.password_empty_message), Toast.LENGTH_SHORT).show();
                return;
            }
            // Saved before any check against the server, so the field is prefilled next time even
            // if this login fails.
            preferenceHelper.put(PreferenceHelper.Key.LOGIN_NAME_KEY, userName);
            // Network state is read once here, before the background work, and that value is the
            // one the offline decision uses.
            boolean isOffline = !NetworkUtils.isNetAvailable(LoginActivity.this);
            AppExecutors.getInstance().diskIO().execute(() -> {
                List<User> users = appDatabase.userDao().loadAllUsers();
                // With no local users at all, there is nothing to check offline and the server
                // login runs directly. That branch does not write IS_LOCAL_UER_EXISTS, so
                // insertOrUpdateDB sees whatever value was stored before.
                if (users != null && !users.isEmpty()) {
                    User user = appDatabase.userDao().loadUserByLoginName(userName);
                    runOnUiThread(() -> {
                        // The flag is true only when the typed name has a local row and equals the
                        // name of the last successful online login. insertOrUpdateDB later reads
                        // it to choose between update and insert.
                        UserSessionPreferences.getInstance().put(IS_LOCAL_UER_EXISTS, (user!=null) && userName.equals(preferenceHelper.getString(PreferenceHelper.Key.PREVIOUS_LOGIN_USER_NAME)));
                        if ((user!=null) && userName.equals(preferenceHelper.getString(PreferenceHelper.Key.PREVIOUS_LOGIN_USER_NAME))) {
                            boolean isLoginValid = validateDBLogin(user);

                            // A local login is accepted only when the credentials and timeout
                            // check pass and the device is offline. With a network, even valid
                            // local credentials go to the server, so server-side changes apply.
                            if (isLoginValid && isOffline) {
                                preferenceHelper.put(IS_LOGIN, true);
                                PreferenceHelper.getInstance().put(IS_BACK_TO_SURVEY_HOME, false);
                                // QUALIFIED comes from the context data saved by an earlier online
                                // login; unqualified users are sent to the executive test screen
                                // instead of the main screen.
                                if (ContextPreferences.getInstance().getBoolean(ContextPreferences.Key.QUALIFIED)) {
                                    startActivity(new Intent(LoginActivity.this, MainActivity.class));
                                } else {
                                    startActivity(new Intent(LoginActivity.this, SurveyExecutiveTestActivity.class));
                                }
                                finish();
                            } else {
                                invokeLoginAPI(userName, password);
                            }
                        } else {
                            invokeLoginAPI(userName, password);
                        }
                    });
                } else {
                    runOnUiThread(() -> invokeLoginAPI(userName, password));
                }
            });
            AppLogger.log(this,LoginActivity.class,null,false,false,"","loginResultObserve method successfully executed", Level.DEBUG,LogDestination.LOGCAT);
        }catch (Exception e){
            AppLogger.log(this,LoginActivity.class,e,false,false,"","", Level.ERROR,LogDestination.BOTH);
        }
    }

    /**
     * Compares the stored login name and password with the typed values. On a match it copies the
     * user's profile into UserSessionPreferences, then checks how long ago the last online login
     * was. It returns false on a mismatch, on expiry or on any exception.
     */
    private boolean validateDBLogin(User userObject) {
        try {
            AppLogger.log(this,LoginActivity.class,null,false,false,"","validateDBLogin method called", Level.DEBUG,LogDestination.LOGCAT);
            if (userObject.getLoginName().equals(userName) && userObject.getPassword().equals(password)) {
                UserSessionPreferences userSessionPreferences = UserSessionPreferences.getInstance();
                // The profile is written before the timeout check, so even an expired login leaves
                // these session values in place.
                userSessionPreferences.put(UserSessionPreferences.Key.USERID, userObject.getUserId());
                userSessionPreferences.put(UserSessionPreferences.Key.USER_NAME, userObject.getUserName());
                userSessionPreferences.put(UserSessionPreferences.Key.DESIGNATION, userObject.getDesignation());
                userSessionPreferences.put(UserSessionPreferences.Key.PROFILE_PIC, userObject.getProfileImage());
                userSessionPreferences.put(UserSessionPreferences.Key.MOBILE_NUMBER, userObject.getMobileNumber());
                userSessionPreferences.put(UserSessionPreferences.Key.EMAIL_ID, userObject.getEmailId());
                Date currentDate = getCurrentDate();
                // Measures from the login time stored by insertOrUpdateDB at the last online login
                // up to now, using getDifferenceDays.
                long differenceDate = getDifferenceDays(currentDate, DateUtils.dateToMilliSeconds(userObject.getLoginTime()));
                // Expired when the difference divided by the user's offline timeout reaches 7. For
                // example, a difference of 14 with a timeout of 2 gives 7, so the session ends and
                // the re-login dialog opens; a difference of 12 with the same timeout gives 6 and
                // passes.
                if (differenceDate / userObject.getOfflineTimeout() >= 7) {
                    sessionOutFunctionality();
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.login_expire_message), Toast.LENGTH_LONG).show();
                    return false;
                } else {
                    return true;
                }
            } else return false;
        }catch (Exception exception){
            AppLogger.log(this,LoginActivity.class,exception,false,false,"","", Level.ERROR,LogDestination.BOTH);
        }
        return false;
    }

    /**
     * Runs on the disk thread after an online login. It writes the User row from the context and
     * session preferences, inserts the Aadhaar numbers for the user's range, then opens the next
     * screen. It depends on invokeUserSession having stored the session values first.
     */
    private void insertOrUpdateDB() {
        AppLogger.log(this,LoginActivity.class,null,false,false,"","insertOrUpdateDB method called", Level.DEBUG,LogDestination.LOGCAT);
        AppExecutors.getInstance().diskIO().execute(() -> {
            try {
                ContextPreferences contextPref = ContextPreferences.getInstance();
                UserSessionPreferences userSessionPreferences = UserSessionPreferences.getInstance();
                String userId = userSessionPreferences.getString(UserSessionPreferences.Key.USERID);
                // The login time is set to now, which is the start point validateDBLogin later
                // measures offline expiry from. Both timeouts come from the session response saved
                // just before this runs.
                User user = new User(userId, userName, password, getDateTimeNow(), contextPref.getString(ContextPreferences.Key.STATE_ID), contextPref.getString(ContextPreferences.Key.STATE_NAME), contextPref.getString(ContextPreferences.Key.DISTRICT_ID), contextPref.getString(ContextPreferences.Key.DISTRICT_NAME), contextPref.getString(ContextPreferences.Key.DIVISION_ID), contextPref.getString(ContextPreferences.Key.DIVISION_NAME), contextPref.getString(ContextPreferences.Key.MANDAL_ID), contextPref.getString(ContextPreferences.Key.MANDAL_NAME), contextPref.getString(ContextPreferences.Key.PANCHAYAT_ID), contextPref.getString(ContextPreferences.Key.PANCHAYAT_NAME), contextPref.getString(ContextPreferences.Key.VILLAGE_ID), contextPref.getString(ContextPreferences.Key.VILLAGE_NAME), userSessionPreferences.getLong(UserSessionPreferences.Key.SESSION_TIMEOUT), userSessionPreferences.getLong(UserSessionPreferences.Key.OFFLINE_TIMEOUT),
                        userSessionPreferences.getString(UserSessionPreferences.Key.USERID), userSessionPreferences.getString(UserSessionPreferences.Key.USER_NAME), userSessionPreferences.getString(UserSessionPreferences.Key.DESIGNATION), userSessionPreferences.getString(UserSessionPreferences.Key.PROFILE_PIC),
                        userSessionPreferences.getString(UserSessionPreferences.Key.MOBILE_NUMBER), userSessionPreferences.getString(UserSessionPreferences.Key.EMAIL_ID),
                        userSessionPreferences.getBoolean(UserSessionPreferences.Key.IS_FLUSHDATA));

                // Updates the row when loginResultObserve found this same user as the previous
                // login, and inserts a new row otherwise.
                if (userSessionPreferences.getBoolean(UserSessionPreferences.Key.IS_LOCAL_UER_EXISTS, false)) {
                    appDatabase.userDao().updateUser(user);
                } else {
                    appDatabase.userDao().insertUser(user);
                    List<User> users = appDatabase.userDao().loadAllUsers();
                    if(users!=null&&!users.isEmpty()){
                        // Counted after the insert, so a second distinct user on the device resets
                        // the offline-map flags and clears the map cache; the first user ever
                        // keeps them.
                        if(users.size()>1){
                            // more than one user registered on this device: reset the offline maps state
                            preferenceHelper.put(IS_OFFLINE_MAPS_COORDINATES_AVAILABLE,false);
                            preferenceHelper.put(IS_MAPS_DOWNLOADED_SUCCESSFULLY,false);
                            DashboardPreference.getInstance().put(IS_OFFLINE_MAPS_TEST_PASSED,false);
                            clearGeoMapsCache(this);
                        }
                    }

                }
                long startVal = userSessionPreferences.getLong(UserSessionPreferences.Key.START_VALUE);
                long endVal = userSessionPreferences.getLong(UserSessionPreferences.Key.END_VALUE);
                // Builds the number list from the START_VALUE and END_VALUE range saved from the
                // session response, with each entry given a fresh UUID and false as its third
                // value.
                List<String> aadhaarNumbers = AadhaarNumberGenerator.generateAadharNumbers(startVal, endVal);
                ArrayList<AadhaarNumber> aadhaarNumberModels = new ArrayList<>();
                for (int i = 0; i < aadhaarNumbers.size(); i++) {
                    String aadhaarNumber = aadhaarNumbers.get(i);
                    AadhaarNumber aadhaarNumberModel = new AadhaarNumber(generateUuid(), aadhaarNumber, false);
                    aadhaarNumberModels.add(aadhaarNumberModel);
                }
                // Runs on every online login, whether the user row was updated or inserted.
                appDatabase.aadhaarNumberDao().insertListOfAadhaarNumbers(aadhaarNumberModels);
                runOnUiThread(() -> {
                    // Only the qualified branch sets IS_LOGIN; an unqualified user goes to the
                    // test screen without it, and both branches finish this activity.
                    if (contextPref.getBoolean(ContextPreferences.Key.QUALIFIED)) {
                        preferenceHelper.put(IS_LOGIN, true);
                        PreferenceHelper.getInstance().put(IS_BACK_TO_SURVEY_HOME, false);
                        startActivity(new Intent(LoginActivity.this, MainActivity.class));
                        finish();
                    } else {
                        startActivity(new Intent(LoginActivity.this, SurveyExecutiveTestActivity.class));
                        finish();
                    }
                });
                AppLogger.log(this,LoginActivity.class,null,false,false,"","insertOrUpdateDB method successfully executed", Level.DEBUG,LogDestination.LOGCAT);
            }catch (Exception exception){
                AppLogger.log(this,LoginActivity.class,exception,false,false,"","", Level.ERROR,LogDestination.BOTH);
            }
        });
    }

    /**
     * Sends the credentials to the login endpoint and, on success, chains to the context request.
     * It first checks the network and that a host name is set. The callbacks hide the loading
     * indicator before showing any error dialog.
     */
    private void invokeLoginAPI(String userName, String password) {
        AppLogger.log(this,LoginActivity.class,null,false,false,"","invokeLoginAPI method called", Level.DEBUG,LogDestination.LOGCAT);
        try {
            if (!NetworkUtils.isNetAvailable(LoginActivity.this)) {
                AlertDialogUtils.noInternetDialog(LoginActivity.this);
                return;
            } else {
                // Only null counts as missing here. Example: with HOST_NAME null, calls one to
                // five raise loginCount to 1 to 5 and retry the route lookup, and from the sixth
                // call on loginCount is at least 6 and the support warning appears.
                if (preferenceHelper.getString(HOST_NAME) == null) {
                    if (++loginCount < 6) {
                        getRouteHostname();
                    } else {
                        showAlertOkDialog(LoginActivity.this, getResources().getString(R.string.warning_title), getResources().getString(R.string.please_contact_support), getDrawable(R.drawable.alert_dialog_warning_rounded_top_corner_bg), LoginActivity.this.getDrawable(R.drawable.btn_rounded_red), R.drawable.warning_icon);
                    }
                } else {
                    CommonUtils.showLoading(LoginActivity.this);
                    LoginUser loginUser = new LoginUser(userName, password);
                    // sentPostBody refers to the same object and is captured by onUnknownError so
                    // the posted body can go into the support report.
                    JsonObject loginUserObj = convertObjectToJson(loginUser);
                    JsonObject sentPostBody = loginUserObj;
                    String currHost = HttpClientImpl.getBaseURL();
                    // Re-applies the current base URL before creating the login service whenever
                    // one is set.
                    if(!currHost.isEmpty()){
                        HttpClientImpl.changeApiBaseUrl(currHost);
                    }
                    apiService = createLoginService(APIService.class);
                    Call<Void> call = apiService.login(loginUserObj);
                    apiHandler.invokeApi(loginUserObj, call, new ApiCallback() {
                        @Override
                        public void onSuccess(Response<?> response) {
                            // Stored trimmed; loginResultObserve compares it with the next typed
                            // name to decide whether offline login may be tried.
                            preferenceHelper.put(PreferenceHelper.Key.PREVIOUS_LOGIN_USER_NAME,userName.trim());
                            // Only after the login call succeeds is the context fetched. A 200
                            // reply is saved to preferences and then the user session is
                            // requested; any other success code stops the chain with no message.
                            invokeContext(LoginActivity.this, new ApiCallback() {
                                @Override
                                public void onSuccess(Response<?> response) {
                                    try{
                                        if (response.code() == 200) {
                                            saveContextResponseInPreferences(response);
                                            invokeUserSession();
                                        }
                                    }catch (Exception e){
                                        AppLogger.log(LoginActivity.this,LoginActivity.class,e,false,false,"","", Level.ERROR,LogDestination.BOTH);
                                    }

                                }

                                @Override
                                public <T> void onRequestFailedWithServerError(Response<T> response) {
                                    CommonUtils.hideLoading();
                                    handleApiResponse(response,LoginActivity.this);
                                }

                                @Override
                                public void onFailure(Throwable t) {
                                    CommonUtils.hideLoading();
                                    try {
                                        showAlertCustomDialog(LoginActivity.this, LoginActivity.this.getResources().getString(R.string.connection_error_caption), LoginActivity.this.getString(R.string.slow_or_no_net));
                                    } catch (ActivityException e) {
                                        AppLogger.log(LoginActivity.this,LoginActivity.class,e,false,false,"","", Level.ERROR,LogDestination.BOTH);
                                    }
                                }

                                @Override
                                public <T> void onUnknownError(Call<T> call, Response<T> response) {
                                    try {
                                        CommonUtils.hideLoading();
                                        // The support report carries the URL, the status code and
                                        // a fixed Base64-encoded note in place of a request body.
                                        ReportSupport reportSupport = new ReportSupport(call.request().url().toString(), String.valueOf(response.code()), PanchayatSevaUtilities.encodeBase64("It\\'s get request"));
                                        APIError error = ErrorUtils.parseError(response);
                                        ApiUtils.showAlertAndExit(LoginActivity.this, response.code(), response.message(), error.message(), reportSupport);
                                    }catch (Exception e){
                                        AppLogger.log(LoginActivity.this,LoginActivity.class,e,false,false,"","", Level.ERROR,LogDestination.BOTH);

                                    }
                                }

                                // Left empty, so a bad-request reply to the context call shows
                                // nothing.
                                @Override
                                public <T> void onBadRequest(Response<T> response) throws ActivityException {

                                }
                            });
                        }

                        @Override
                        public <T> void onBadRequest(Response<T> response) {
                            try {
                                CommonUtils.hideLoading();
                                // A locked account: a TOTP is generated from the "userid" response
                                // header and shown inside the locked-user dialog together with the
                                // fixed number passed here.
                                if (response.code() == Constants.HTTP_423) {
                                    String totpCode = TotpGeneratorUtils.generateTOTP(response.headers().get("userid"));
                                    showCustomDuplicateAlertDialog(LoginActivity.this, getResources().getString(R.string.survey_user_locked), PanchayatSevaUtilities.getSpannableStringForLockedProp(getResources().getString(R.string.survey_user_locked_msg), "5550100199", getResources().getString(R.string.survey_user_locked_provide_otp), totpCode, ""));
                                } else {
                                    // For any other bad request, a dialog appears only when the
                                    // "surveyuser" header carries the not-converted message;
                                    // otherwise nothing is shown.
                                    String surveyUserLogin = response.headers().get("surveyuser");
                                    if (surveyUserLogin != null && surveyUserLogin.contains("Survey User is not Converted to Survey Executive")) {
                                        ApiUtils.showCustomDialog(LoginActivity.this, getResources().getString(R.string.survey_executive_not_converted_title), getResources().getString(R.string.survey_executive_not_converted_msg));
                                    }
                                }
                            }catch (Exception e){
                                AppLogger.log(LoginActivity.this,LoginActivity.class,e,false,false,"","", Level.ERROR,LogDestination.BOTH);
                            }
                        }

                        @Override
                        public <T> void onRequestFailedWithServerError(Response<T> response) {
                            CommonUtils.hideLoading();
                            handleApiResponse(response,LoginActivity.this);
                        }

                        @Override
                        public void onFailure(Throwable t) {
                            try {
                                CommonUtils.hideLoading();
                                if (!isFinishing()) {
                                    // A null message makes requireNonNull throw; the catch below
                                    // only logs it, so no dialog appears. Otherwise the text
                                    // before the first colon is kept for the fallback, so "Failed
                                    // to connect: timeout" shows "Failed to connect".
                                    String[] errorMessage = Objects.requireNonNull(t.getMessage()).split(":");
                                    // The message is matched against localized string resources to
                                    // choose among unknown host, peer not verified and socket
                                    // timeout.
                                    if (t.getMessage().contains(LoginActivity.this.getResources().getString(R.string.unknown_host))) {
                                        showAlertCustomDialog(LoginActivity.this, getResources().getString(R.string.connection_error_caption), getResources().getString(R.string.host_not_available_message));
                                    } else if (t.getMessage().contains(LoginActivity.this.getResources().getString(R.string.ssl_peer_unverified))) {
                                        showAlertCustomDialog(LoginActivity.this, getResources().getString(R.string.connection_error_caption), getString(R.string.host_not_valid_msg));
                                    } else if (t.getMessage().contains(LoginActivity.this.getResources().getString(R.string.socket_timeout_exception))) {
                                        showAlertCustomDialog(LoginActivity.this, getResources().getString(R.string.connection_error_caption), getResources().getString(R.string.retry_after_some_time));
                                    } else {
                                        showAlertCustomDialog(LoginActivity.this, getResources().getString(R.string.connection_error_caption), errorMessage[0]);
                                    }
                                }
                            }catch (Exception e){
                                AppLogger.log(LoginActivity.this,LoginActivity.class,e,false,false,"","", Level.ERROR,LogDestination.BOTH);
                            }                        }

                        @Override
                        public <T> void onUnknownError(Call<T> call, Response<T> response) {
                            try {
                                if (!isFinishing()) {
                                    // Unlike the context and session handlers, the report here
                                    // includes the Base64-encoded login body that was posted.
                                    ReportSupport reportSupport = new ReportSupport(call.request().url().toString(), String.valueOf(response.code()), PanchayatSevaUtilities.encodeBase64(sentPostBody.toString()));
                                    APIError error = ErrorUtils.parseError(response);
                                    ApiUtils.showAlertAndExit(LoginActivity.this, response.code(), response.message(), error.message(), reportSupport);
                                }
                            }catch (ActivityException exception){
                                AppLogger.log(LoginActivity.this,LoginActivity.class,exception,false,false,"","", Level.ERROR,LogDestination.BOTH);
                            }
                        }
                    });
                }
            }
            AppLogger.log(this,LoginActivity.class,null,false,false,"","invokeLoginAPI method successfully executed", Level.DEBUG,LogDestination.LOGCAT);
        }catch (Exception e){
            AppLogger.log(this,LoginActivity.class,e,false,false,"","", Level.ERROR,LogDestination.BOTH);
        }
    }

    /**
     * Copies the session reply into UserSessionPreferences and then starts insertOrUpdateDB, which
     * reads those values back. A null body leaves imgData null, but the getter calls below then
     * throw, and the caller's catch shows the went-wrong dialog.
     */
    private void saveUserSessionResponseAndNavigate(Response<?> response) {
        AppLogger.log(this,LoginActivity.class,null,false,false,"","saveUserSession response method called", Level.DEBUG,LogDestination.LOGCAT);
        UserSession userSession = (UserSession) response.body();
        UserSessionPreferences instance = UserSessionPreferences.getInstance(LoginActivity.this);
        String imgData = null;
        if (null != userSession) {
            imgData = userSession.getBase64EncodedJpegImage();
        }
        // An empty or missing image is stored as an empty string rather than left unset.
        if (!TextUtils.isEmpty(imgData)) {
            instance.put(UserSessionPreferences.Key.PROFILE_PIC, imgData);
        } else {
            instance.put(UserSessionPreferences.Key.PROFILE_PIC, "");
        }
        instance.put(UserSessionPreferences.Key.SESSION_TIMEOUT, userSession.getSessionTimeout());
        instance.put(UserSessionPreferences.Key.OFFLINE_TIMEOUT, userSession.getOfflineTimeout());
        instance.put(UserSessionPreferences.Key.USERID, userSession.getUserId());
        instance.put(UserSessionPreferences.Key.USER_NAME, userSession.getUserName());
        instance.put(UserSessionPreferences.Key.DESIGNATION, userSession.getDesignation());
        instance.put(UserSessionPreferences.Key.MOBILE_NUMBER, userSession.getMobileNumber());
        instance.put(UserSessionPreferences.Key.EMAIL_ID, userSession.getEmailId());
        instance.put(UserSessionPreferences.Key.IS_FLUSHDATA, userSession.getFlushData());
        // The start and end values set the range insertOrUpdateDB generates Aadhaar numbers from.
        instance.put(UserSessionPreferences.Key.START_VALUE, userSession.getStartVal());
        instance.put(UserSessionPreferences.Key.END_VALUE, userSession.getEndVal());
        instance.put(UserSessionPreferences.Key.USER_TIME_ZONE, userSession.getUserTimeZone());
        instance.put(UserSessionPreferences.Key.PROFILE_PIC_UUID, userSession.getProfilePicUuid());
        // Must come after all the puts above, since insertOrUpdateDB builds the User row from
        // these preferences.
        insertOrUpdateDB();
        AppLogger.log(this,LoginActivity.class,null,false,false,"","saveUserSession response method successfully executed", Level.DEBUG,LogDestination.LOGCAT);
    }

    /**
     * Fetches the user session after the context has been saved. It shows the loading indicator
     * again, and only a 200 reply moves on to saving and navigation.
     */
    private void invokeUserSession() throws ActivityException {
        AppLogger.log(this,LoginActivity.class,null,false,false,"","invokeUserSession method called", Level.DEBUG,LogDestination.LOGCAT);
        try {
            if (!NetworkUtils.isNetAvailable(LoginActivity.this)) {
                AlertDialogUtils.noInternetDialog(LoginActivity.this);
                return;
            } else {
                CommonUtils.showLoading(LoginActivity.this);
                apiService = createService(APIService.class);
                Call<UserSession> userSessionCall = apiService.getUserSession();
                apiHandler.invokeApi(new JsonObject(), userSessionCall, new ApiCallback() {
                    @Override
                    public void onSuccess(Response<?> response) {
                        try {
                            CommonUtils.hideLoading();
                            if (response.code() == 200) {
                                saveUserSessionResponseAndNavigate(response);
                            }
                        } catch (Exception ex) {
                            try {
                                showDataSyncInfoDialog(LoginActivity.this, getResources().getString(R.string.went_wrong), getResources().getString(R.string.contact_support));
                            } catch (ActivityException e) {
                                AppLogger.log(LoginActivity.this,LoginActivity.class,e,false,false,"","", Level.ERROR,LogDestination.BOTH);
                            }
                        }
                    }

                    @Override
                    public <T> void onBadRequest(Response<T> response) throws ActivityException {
                        // Unlike the other handlers, this one does not hide the loading indicator
                        // before showing the dialog.
                        showDataSyncInfoDialog(LoginActivity.this, getResources().getString(R.string.went_wrong), getResources().getString(R.string.contact_support));
                    }

                    @Override
                    public <T> void onRequestFailedWithServerError(Response<T> response) {
                        CommonUtils.hideLoading();
                        handleApiResponse(response,LoginActivity.this);
                    }


                    @Override
                    public void onFailure(Throwable t) {
                        CommonUtils.hideLoading();
                        try {
                            showAlertCustomDialog(LoginActivity.this, getResources().getString(R.string.connection_error_caption), getString(R.string.slow_or_no_net));
                        } catch (ActivityException ex) {
                            AppLogger.log(LoginActivity.this,LoginActivity.class,ex,false,false,"","", Level.ERROR,LogDestination.BOTH);
                        }
                    }

                    @Override
                    public <T> void onUnknownError(Call<T> call, Response<T> response) {
                        try {
                            CommonUtils.hideLoading();
                            ReportSupport reportSupport = new ReportSupport(call.request().url().toString(), String.valueOf(response.code()), PanchayatSevaUtilities.encodeBase64("It\\'s get request"));
                            APIError error = ErrorUtils.parseError(response);
                            ApiUtils.showAlertAndExit(LoginActivity.this, response.code(), response.message(), error.message(), reportSupport);
                        }catch (Exception e){
                            AppLogger.log(LoginActivity.this,LoginActivity.class,e,false,false,"","", Level.ERROR,LogDestination.BOTH);
                        }

                    }
                });
            }
            AppLogger.log(this,LoginActivity.class,null,false,false,"","invokeUserSession method successfully executed", Level.DEBUG,LogDestination.LOGCAT);
        }catch (Exception e){
            AppLogger.log(this,LoginActivity.class,e,false,false,"","", Level.ERROR,LogDestination.BOTH);
        }
    }

    /**
     * Serializes the LoginUser with Gson and parses the text back into a JsonObject; pretty
     * printing only changes the intermediate string. Any failure yields an empty JsonObject, which
     * would then be posted as the login body.
     */
    private JsonObject convertObjectToJson(LoginUser loginUser) {
        try {
            AppLogger.log(this,LoginActivity.class,null,false,false,"","convertObjToJson method called", Level.DEBUG,LogDestination.LOGCAT);
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.setPrettyPrinting();
            Gson gson = gsonBuilder.create();
            String loginUserJson = gson.toJson(loginUser);
            return new Gson().fromJson(loginUserJson, JsonObject.class);
        }catch (Exception e){
            AppLogger.log(this,LoginActivity.class,e,false,false,"","", Level.ERROR,LogDestination.BOTH);
        }
        return new JsonObject();
    }

    /**
     * Shows a dialog that cannot be dismissed by touching outside it; its OK button restarts the
     * login screen on a cleared task and sets IS_LOGIN to false. The builder is given the
     * application object as its context, not this activity.
     */
    private void sessionOutFunctionality() {
        try {
            AppLogger.log(LoginActivity.this,LoginActivity.class,null,false,false,"","sessionOut method called", Level.DEBUG,LogDestination.LOGCAT);
            AlertDialog.Builder builder = new AlertDialog.Builder(PanchayatSevaApplication.getApp());
            builder.setCancelable(false); // Outside touch doesn't dismiss the dialog
            builder.setTitle(getResources().getString(R.string.login_expiredd_title_message));
            builder.setMessage(getResources().getString(R.string.re_login_help_message));
            builder.setNegativeButton(getResources().getString(R.string.ok), (di, i) -> {
                Intent intent = new Intent(LoginActivity.this, LoginActivity.class);
                // CLEAR_TASK with the NEW_TASK-free intent started from the application context;
                // the flags ask for the task's other activities to be removed so only a fresh
                // login screen remains.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                PanchayatSevaApplication.getApp().startActivity(intent);
                preferenceHelper.put(IS_LOGIN, false);
                di.cancel();
            });
            builder.show();
            AppLogger.log(LoginActivity.this,LoginActivity.class,null,false,false,"","sessionOut method successfully executed", Level.DEBUG,LogDestination.LOGCAT);
        }catch (Exception e){
            AppLogger.log(LoginActivity.this,LoginActivity.class,e,false,false,"","", Level.ERROR,LogDestination.BOTH);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Hides the loading indicator so it does not outlive the screen when the activity is
        // destroyed during a request.
        CommonUtils.hideLoading();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Shows a toast and an auto-dismissing dialog keyed on LOCALE_KEY, then clears the flag so the
     * next onCreate does not repeat it.
     */
    private void showLanguageChangeDialog(){
        PanchayatSevaUtilities.showToast(getResources().getString(R.string.lanuage_change));
        showAlertDialogWithAutoDismiss(LoginActivity.this,PreferenceHelper.Key.LOCALE_KEY);
        preferenceHelper.put(IS_LANGUAGE_CHANGE, false);
    }
}
