/*
 * Runs an anonymous sign-up chain: an anonymous login, then a context fetch, then one follow-up
 * call chosen by a decider string (register the survey user, validate an OTP, or fetch survey
 * company names). An anonymous logout follows a successful registration, a successful company list
 * fetch, or a non-resend OTP validation. All state is static. A constructor stores the
 * RegisterUser, or the Otp and resend flag, that later steps read, so it must run before
 * invokeAnonymousLogin, and each new instance overwrites what the previous one stored. Every step
 * first checks connectivity and rejects unknown or 2G connections, then sends its Retrofit call
 * through an OpenApiHandler whose callbacks show errors in dialogs or log them.
 */
package com.beltelin.panchayatseva.survey.sambala.network;

import static com.beltelin.panchayatseva.survey.sambala.utils.CommonUtils.hideLoading;
import static com.beltelin.panchayatseva.survey.sambala.utils.PanchayatSevaUtilities.convertObjectToJson;
import static com.beltelin.panchayatseva.survey.sambala.utils.PanchayatSevaUtilities.encodeBase64;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.util.Pair;

import com.google.gson.JsonObject;
import com.beltelin.panchayatseva.survey.sambala.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.sambala.R;
import com.beltelin.panchayatseva.survey.sambala.api.dto.SurveyCompanyNamesListDto;
import com.beltelin.panchayatseva.survey.sambala.api.dto.login.ContextModel;
import com.beltelin.panchayatseva.survey.sambala.api.dto.login.LoginUser;
import com.beltelin.panchayatseva.survey.sambala.api.dto.report.ReportSupport;
import com.beltelin.panchayatseva.survey.sambala.api.dto.signup.Otp;
import com.beltelin.panchayatseva.survey.sambala.api.dto.signup.RegisterUser;
import com.beltelin.panchayatseva.survey.sambala.error.ActivityException;
import com.beltelin.panchayatseva.survey.sambala.ui.signup.OtpVerificationActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.signup.SignUpSuccessActivity;
import com.beltelin.panchayatseva.survey.sambala.utils.AlertDialogUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.CommonUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.NetworkUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.PanchayatSevaUtilities;
import com.beltelin.panchayatseva.survey.sambala.utils.PreferenceHelper;

import java.io.IOException;
import java.util.Objects;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Instances hold no fields of their own; the constructors only set static fields, so every step
 * reads whatever the most recent construction stored.
 */
public class AnonymousCallsHelper {

    /**
     * Response header that, when present and non-empty on a 400 from the register or OTP call,
     * selects ApiUtils.showErrorCodeAlert instead of parsing the errMap body.
     */
    public static final String API_ERROR_CODE = "apiErrorCode";
    private static final String TAG = "RoutedataRequest";
    /**
     * Each step reassigns this before use, so it holds the service for the latest call; only the
     * login step builds it with createLoginService.
     */
    private static APIService apiService;
    /**
     * Set only by the RegisterUser constructor; invokeSignUpUserRegisterAPI reads it for the
     * multipart body, the handler payload, the failure report and the OTP screen extras.
     */
    private static RegisterUser registerUser;
    /**
     * Set only by the Otp constructor and serialized to JSON by invokeValidateOtp.
     */
    private static Otp otp;
    /**
     * Replaced by every step except invokeValidateOtp, which reuses the handler that invokeContext
     * assigned just before dispatching to it.
     */
    private static OpenApiHandler openApiHandler;
    /**
     * When true, a 200 from the OTP call neither logs out nor opens the success screen.
     */
    private static boolean isOtpResend;


    public AnonymousCallsHelper(RegisterUser registerUser) {
        AnonymousCallsHelper.registerUser = registerUser;
    }

    /**
     * Sets the OTP payload and resend flag together; constructing with a RegisterUser later leaves
     * both untouched.
     */
    public AnonymousCallsHelper(Otp otp, boolean isOtpResend) {
        AnonymousCallsHelper.otp = otp;
        AnonymousCallsHelper.isOtpResend = isOtpResend;
    }

    /**
     * Entry point of the chain; apiCallDecider must equal one of the three case labels in
     * invokeContext, otherwise nothing runs after the context call.
     */
    public static void invokeAnonymousLogin(final Activity activity, final LoginUser anonymousUser, final String apiCallDecider) {
        try {
            if (!NetworkUtils.isNetAvailable(activity)) {
                AlertDialogUtils.noInternetDialog(activity);
            } else if (NetworkUtils.getNetworkClass(activity).equals("Unknown") || NetworkUtils.getNetworkClass(activity).equals("2G")) {
                hideLoading();
                AlertDialogUtils.networkSpeedAlert(activity);
            } else {
                // The loading indicator is shown only here and stays up across the context and
                // follow-up calls; later steps only hide it.
                CommonUtils.showLoading(activity);
                final String baseURL = HttpClientImpl.getBaseURL();
                // An empty base URL leaves the client's current base URL unchanged.
                if (!baseURL.isEmpty()){
                    HttpClientImpl.changeApiBaseUrl(baseURL);
                }
                apiService = HttpClientImpl.createLoginService(APIService.class);
                JsonObject object = PanchayatSevaUtilities.convertObjectToJson(anonymousUser);
                Call<Void> call = apiService.login(object);
                openApiHandler = new OpenApiHandler(activity);

                // An empty JsonObject is passed as the handler payload here, while the serialized
                // user travels in the call body.
                openApiHandler.invokeApi(new JsonObject(), call, "Sign Register Anonymous User", new OpenApiCallback() {
                    @Override
                    public void onSuccess(Response<?> response) {
                        try {
                            // Example: 200 continues with invokeContext, 426 opens the update
                            // alert, and any other success code such as 204 only hides the loading
                            // indicator and ends the chain.
                            if (response.code() == 200) {

                                invokeContext(activity, apiCallDecider);

                            } else if (response.code() == 426) {

                                PanchayatSevaUtilities.navigateToUpdateAlert(activity);

                            } else {
                                hideLoading();
                            }

                        } catch (Exception e) {
                            // An exception while moving to the next step hides the loading
                            // indicator and is shown in an exception dialog.
                            hideLoading();
                            AlertDialogUtils.exceptionCustomDialog(activity, e);
                        }
                    }

                    @Override
                    public <T> void onBadRequest(Response<T> response) throws ActivityException {
                        hideLoading();
                        ApiUtils.handleApiResponse(response, activity);
                    }

                    @Override
                    public <T> void onRequestFailedWithServerError(Response<T> response) {
                        hideLoading();
                        ApiUtils.handleApiResponse(response, activity);
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        try {
                            hideLoading();
                            // Any transport failure of the login call shows the connection error
                            // caption with the fixed slow-or-no-network text.
                            AlertDialogUtils.showAlertCustomDialog(activity,
                                    activity.getString(R.string.connection_error_caption),
                                    PanchayatSevaApplication.getAppContext().getString(R.string.slow_or_no_net));
                        } catch (ActivityException e) {
                            Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
                        }
                    }

                    @Override
                    public <T> void onUnknownError(Call<T> call, Response<T> response) {
                        try {
                            hideLoading();
                            if (!activity.isFinishing()) {
                                String requestBody = Objects.requireNonNull(call.request().body()).toString();
                                ReportSupport reportSupport = new ReportSupport(
                                        call.request().url().toString(),
                                        String.valueOf(response.code()),
                                        encodeBase64(requestBody));
                                APIError apiError = ErrorUtils.parseError(response);
                                ApiUtils.showAlertAndExit(activity, response.code(), response.message(), apiError.message(), reportSupport);
                            }
                        } catch (Exception e) {
                            Log.i(TAG, Objects.requireNonNull(e.getMessage()));
                        }
                    }
                });
            }
        } catch (Exception e) {
            // Setup failures in this step are only logged; no dialog is shown.
            Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
        }
    }

    /**
     * Second step: fetches the context model and, on success, dispatches on apiCallDecider while
     * the loading indicator stays up for the next call.
     */
    private static void invokeContext(final Activity activity, final String apiCallDecider) {
        try {
            if (!NetworkUtils.isNetAvailable(activity)) {
                hideLoading();
                AlertDialogUtils.noInternetDialog(activity);
            } else if (NetworkUtils.getNetworkClass(activity).equals("Unknown") || NetworkUtils.getNetworkClass(activity).equals("2G")) {
                hideLoading();
                AlertDialogUtils.networkSpeedAlert(activity);
            } else {
                apiService = HttpClientImpl.createService(APIService.class);
                Call<ContextModel> call = apiService.getContext();
                openApiHandler = new OpenApiHandler(activity);
                openApiHandler.invokeApi(new JsonObject(), call, "Sign Register Anonymous User", new OpenApiCallback() {
                    @Override
                    public void onSuccess(Response<?> response) throws ActivityException {
                         // Neither the response code nor the body is checked before dispatching,
                         // and a decider string matching no case does nothing further. Example:
                         // "Survey User Otp Api" runs invokeValidateOtp, which reuses the
                         // openApiHandler assigned above.
                         switch (apiCallDecider) {
                             case "Survey User Register Api":
                                 invokeSignUpUserRegisterAPI(activity);
                                 break;
                             case "Survey User Otp Api":
                                 invokeValidateOtp(activity);
                                 break;
                             case "Survey Company List Api":
                                 AnonymousCallsHelper.getSurveyCompanyList(activity);
                                 break;
                         }
                    }

                    @Override
                    public <T> void onBadRequest(Response<T> response) throws ActivityException {
                        hideLoading();
                        ApiUtils.handleApiResponse(response, activity);
                    }

                    @Override
                    public <T> void onRequestFailedWithServerError(Response<T> response) {
                        hideLoading();
                        ApiUtils.handleApiResponse(response, activity);
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        hideLoading();
                        try {
                            AlertDialogUtils.showAlertCustomDialog(activity,
                                    activity.getResources().getString(R.string.connection_error_caption),
                                    PanchayatSevaApplication.getAppContext().getString(R.string.slow_or_no_net));
                        } catch (ActivityException e) {
                            Log.i(TAG, e.getMessage() != null ?  e.getMessage() : "An unexpected error occurred", e);
                        }
                    }

                    @Override
                    public <T> void onUnknownError(Call<T> call, Response<T> response) throws ActivityException {
                        hideLoading();
                        // This GET has no body, so the report encodes a fixed placeholder text
                        // instead.
                        ReportSupport reportSupport = new ReportSupport(
                                call.request().url().toString(),
                                String.valueOf(response.code()),
                                encodeBase64("It\\'s get request"));
                        APIError apiError = ErrorUtils.parseError(response);
                        ApiUtils.showAlertAndExit(activity, response.code(), response.message(), apiError.message(), reportSupport);
                    }
                });
            }
        } catch (Exception e) {
            // Unlike invokeAnonymousLogin, setup failures here are shown in an exception dialog.
            AlertDialogUtils.exceptionCustomDialog(activity, e);
        }
    }

    /**
     * Ends the anonymous session after a follow-up call; success only hides the loading indicator.
     * Setup failures are rethrown as ActivityException, so every caller handles that type, either
     * by catching it or by declaring it.
     */
    private static void anonymousLogout(final Activity activity) throws ActivityException {
        try {
            if (!NetworkUtils.isNetAvailable(activity)) {
                hideLoading();
                AlertDialogUtils.noInternetDialog(activity);
            } else if (NetworkUtils.getNetworkClass(activity).equals("Unknown") || NetworkUtils.getNetworkClass(activity).equals("2G")) {
                hideLoading();
                AlertDialogUtils.networkSpeedAlert(activity);
            } else {
                apiService = HttpClientImpl.createService(APIService.class);
                Call<Void> call = apiService.routingLogout();
                openApiHandler = new OpenApiHandler(activity);
                openApiHandler.invokeApi(new JsonObject(), call, "Sign Register Anonymous User", new OpenApiCallback() {
                    @Override
                    public void onSuccess(Response<?> response) throws ActivityException {
                        // The response is not inspected; any success just closes the loading
                        // indicator.
                        hideLoading();
                    }

                    @Override
                    public <T> void onBadRequest(Response<T> response) throws ActivityException {
                        hideLoading();
                        ApiUtils.handleApiResponse(response, activity);
                    }

                    @Override
                    public <T> void onRequestFailedWithServerError(Response<T> response) {
                        hideLoading();
                        ApiUtils.handleApiResponse(response, activity);
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        hideLoading();
                        try {
                            AlertDialogUtils.showAlertCustomDialog(activity,
                                    activity.getResources().getString(R.string.connection_error_caption),
                                    PanchayatSevaApplication.getAppContext().getString(R.string.slow_or_no_net));
                        } catch (ActivityException e) {
                            Log.i(TAG, Objects.requireNonNull(e.getMessage()));
                        }
                    }

                    @Override
                    public <T> void onUnknownError(Call<T> call, Response<T> response) throws ActivityException {
                        try {
                            hideLoading();
                            if (!activity.isFinishing()) {
                                // The logout request has no body, so a fixed text is encoded
                                // instead.
                                String requestBody = call.request().body() != null ? call.request().body().toString() : "It\\'s get request";
                                ReportSupport reportSupport = new ReportSupport(
                                        call.request().url().toString(),
                                        String.valueOf(response.code()),
                                        encodeBase64(requestBody));
                                APIError apiError = ErrorUtils.parseError(response);
                                ApiUtils.showAlertAndExit(activity, response.code(), response.message(), apiError.message(), reportSupport);
                            }
                        } catch (Exception e) {
                            Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
                        }
                    }
                });
            }
        } catch (Exception e) {
            // Wrapping here lets callbacks that declare ActivityException pass the failure
            // straight on.
            throw new ActivityException(e);
        }
    }

    /**
     * Public, so it can be called on its own as well as from the context dispatch; it stores
     * survey company names in PreferenceHelper.COMPANY_LIST and then logs out.
     */
    public static void getSurveyCompanyList(Activity activity) {
        try {
            if (!NetworkUtils.isNetAvailable(activity)) {
                hideLoading();
                AlertDialogUtils.noInternetDialog(activity);
            } else if (NetworkUtils.getNetworkClass(activity).equals("Unknown") || NetworkUtils.getNetworkClass(activity).equals("2G")) {
                hideLoading();
                AlertDialogUtils.networkSpeedAlert(activity);
            } else {
                apiService = HttpClientImpl.createService(APIService.class);
                Call<SurveyCompanyNamesListDto> call = apiService.getSurveyCompaniesList();
                openApiHandler = new OpenApiHandler(activity);
                openApiHandler.invokeApi(new JsonObject(), call, "Sign Register Anonymous User", new OpenApiCallback() {
                    @Override
                    public void onSuccess(Response<?> response) {
                        try {
                            // Only a successful response stores the list, replacing the previous
                            // array; a body listing three names yields a String array of length 3.
                            // An unsuccessful response does nothing, so neither logout nor
                            // hideLoading runs.
                            if (response.isSuccessful()) {
                                PreferenceHelper.COMPANY_LIST =
                                        ((SurveyCompanyNamesListDto) response.body()).getNamesList().toArray(new String[0]);
                                // Logout runs after the list is stored, and its own success
                                // callback hides the loading indicator.
                                anonymousLogout(activity);
                            }
                        } catch (Exception e) {
                            // A null body or a null names list throws here and is only logged.
                            Log.i(TAG, Objects.requireNonNull(e.getMessage()));
                        }
                    }

                    @Override
                    public <T> void onBadRequest(Response<T> response) throws ActivityException {
                        hideLoading();
                        ApiUtils.handleApiResponse(response, activity);
                    }

                    @Override
                    public <T> void onRequestFailedWithServerError(Response<T> response) {
                        hideLoading();
                        ApiUtils.handleApiResponse(response, activity);
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        hideLoading();
                        try {
                            AlertDialogUtils.showAlertCustomDialog(activity,
                                    activity.getResources().getString(R.string.connection_error_caption),
                                    PanchayatSevaApplication.getAppContext().getString(R.string.slow_or_no_net));
                        } catch (ActivityException e) {
                            Log.i(TAG, Objects.requireNonNull(e.getMessage()));
                        }
                    }

                    @Override
                    public <T> void onUnknownError(Call<T> call, Response<T> response) {
                        try {
                            hideLoading();
                            if (!activity.isFinishing()) {
                                String requestBody = call.request().body() != null ? call.request().body().toString() : "It\\'s get request";
                                ReportSupport reportSupport = new ReportSupport(
                                        call.request().url().toString(),
                                        String.valueOf(response.code()),
                                        encodeBase64(requestBody));
                                APIError apiError = ErrorUtils.parseError(response);
                                ApiUtils.showAlertAndExit(activity, response.code(), response.message(), apiError.message(), reportSupport);
                            }
                        } catch (Exception e) {
                            Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
                        }
                    }
                });
            }
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(activity, e);
        }
    }

    /**
     * Follow-up step for sign-up: posts the stored RegisterUser as a multipart request and, on
     * success, logs out and opens OTP verification.
     */
    private static void invokeSignUpUserRegisterAPI(final Activity activity) {
        try {
            if (!NetworkUtils.isNetAvailable(activity)) {
                hideLoading();
                AlertDialogUtils.noInternetDialog(activity);
            } else if (NetworkUtils.getNetworkClass(activity).equals("Unknown") || NetworkUtils.getNetworkClass(activity).equals("2G")) {
                hideLoading();
                AlertDialogUtils.networkSpeedAlert(activity);
            } else {
                // The pair holds the RequestBody first and the file part built from getImage()
                // second, and surveyUser takes them in that order.
                Pair<RequestBody, MultipartBody.Part> multipartParts = ApiUtils.createMultipartParts(registerUser, registerUser.getImage());
                apiService = HttpClientImpl.createService(APIService.class);
                Call<Void> call = apiService.surveyUser(multipartParts.first, multipartParts.second);
                openApiHandler = new OpenApiHandler(activity);
                // Unlike the other steps, the serialized user is passed to the handler as its
                // payload as well as sent in the request.
                openApiHandler.invokeApi(PanchayatSevaUtilities.convertObjectToJson(registerUser), call, "Sign Register Anonymous User", new OpenApiCallback() {
                    @Override
                    public void onSuccess(Response<?> response) throws ActivityException {
                        // Logout is requested before the OTP screen opens; an ActivityException
                        // from it skips the navigation and propagates out of this callback.
                        anonymousLogout(activity);

                        Intent startIntent = new Intent(activity, OtpVerificationActivity.class);
                        // Keys map as coded: "uuid" carries getOtpTxId() and "otpId" carries
                        // getOtpUuid(), so OtpVerificationActivity must read them under these
                        // keys.
                        startIntent.putExtra("uuid", registerUser.getOtpTxId());
                        startIntent.putExtra("otpId", registerUser.getOtpUuid());
                        startIntent.putExtra("mobile", registerUser.getMobileNumber());
                        startIntent.putExtra("email", registerUser.getEmail());
                        activity.startActivity(startIntent);
                        // Clears the stop-survey flag only after the OTP screen has been started.
                        PreferenceHelper.IS_STOP_SURVEY_ACTION = false;
                    }

                    @Override
                    public <T> void onBadRequest(Response<T> response) throws ActivityException {
                        hideLoading();
                        try {
                            // On a 400, a non-empty apiErrorCode header wins; otherwise the error
                            // body must be JSON with an errMap member, whose text is passed on. A
                            // body without errMap makes JSONObject.get throw, and the catch only
                            // logs it.
                            if (response.code() == 400) {
                                String apiErrorCode = response.headers().get(API_ERROR_CODE);
                                if (apiErrorCode != null && !apiErrorCode.isEmpty()) {
                                    ApiUtils.showErrorCodeAlert(activity, apiErrorCode);
                                } else {
                                    String json = response.errorBody().string();
                                    JSONObject jObjError = new JSONObject(json);
                                    Object errMapJSONObj = jObjError.get("errMap");
                                    String data = errMapJSONObj.toString();
                                    ApiUtils.handleRegisterUserErrorMap(activity, data);
                                }

                            } else if (response.code() == 405) {
                                ApiUtils.handleApiResponse(response, activity);
                            }

                        } catch (Exception e) {
                            Log.i(TAG, Objects.requireNonNull(e.getMessage()));
                        }
                    }

                    @Override
                    public <T> void onRequestFailedWithServerError(Response<T> response) {
                        hideLoading();
                        ApiUtils.handleApiResponse(response, activity);
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        // The anonymous session is closed before the failure type chooses which
                        // message to show.
                        try {
                            hideLoading();
                            anonymousLogout(activity);
                        } catch (ActivityException e) {
                            Log.i(TAG, Objects.requireNonNull(e.getMessage()));
                        }
                        // An IOException shows the no-internet dialog; a throwable that is neither
                        // this nor an HttpException shows nothing.
                        if (t instanceof IOException) {
                            AlertDialogUtils.noInternetDialog(activity);

                        } else if (t instanceof HttpException) {

                            HttpException error = (HttpException) t;
                            int responseCode = error.code();
                            ReportSupport reportSupport = null;
                            try {
                                // The report encodes the serialized registration user rather than
                                // the multipart request body.
                                reportSupport = new ReportSupport(
                                        error.response().raw().request().url().toString(),
                                        String.valueOf(responseCode),
                                        encodeBase64(convertObjectToJson(registerUser).toString()));
                            } catch (ActivityException e) {
                                Log.i(TAG, Objects.requireNonNull(e.getMessage()));
                            }
                            // If building the report failed, reportSupport stays null and is still
                            // passed to showAlertAndExit.
                            APIError apiError = ErrorUtils.parseError(Objects.requireNonNull(error.response()));
                            try {
                                ApiUtils.showAlertAndExit(activity, responseCode, error.message(), apiError.message(), reportSupport);
                            } catch (ActivityException e) {
                                Log.i(TAG, Objects.requireNonNull(e.getMessage()));
                            }
                        }
                    }

                    @Override
                    public <T> void onUnknownError(Call<T> call, Response<T> response) throws ActivityException {
                        try {
                            hideLoading();
                            if (!activity.isFinishing()) {
                                // Unlike the logout and company list handlers, a null body is not
                                // replaced by placeholder text here; requireNonNull throws and the
                                // catch logs it.
                                String requestBody = Objects.requireNonNull(call.request().body()).toString();
                                ReportSupport reportSupport = new ReportSupport(
                                        call.request().url().toString(),
                                        String.valueOf(response.code()),
                                        encodeBase64(requestBody));
                                APIError apiError = ErrorUtils.parseError(response);
                                ApiUtils.showAlertAndExit(activity, response.code(), response.message(), apiError.message(), reportSupport);
                            }
                        } catch (Exception e) {
                            Log.i(TAG, Objects.requireNonNull(e.getMessage()));
                        }
                    }
                });
            }
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(activity, e);
        }
    }

    /**
     * Sends the stored Otp as JSON. It creates no OpenApiHandler of its own and relies on the one
     * invokeContext assigned before dispatching here, so any other caller would reuse whichever
     * handler was set last.
     */
    private static void invokeValidateOtp(final Activity activity) {
        try {
            if (!NetworkUtils.isNetAvailable(activity)) {
                hideLoading();
                AlertDialogUtils.noInternetDialog(activity);

            } else if (NetworkUtils.getNetworkClass(activity).equals("Unknown") || NetworkUtils.getNetworkClass(activity).equals("2G")) {
                hideLoading();
                AlertDialogUtils.networkSpeedAlert(activity);
            } else {
                final JsonObject object = PanchayatSevaUtilities.convertObjectToJson(otp);
                apiService = HttpClientImpl.createService(APIService.class);
                Call<Void> call = apiService.pushOtpData(object);
                openApiHandler.invokeApi(object, call, "Sign Register Anonymous User", new OpenApiCallback() {
                    @Override
                    public void onSuccess(Response<?> response) {
                        hideLoading();
                        // Example: a 200 with isOtpResend false logs out and opens
                        // SignUpSuccessActivity; a 200 on a resend, or any other success code,
                        // only hides the loading indicator.
                        if (response.code() == 200 && !isOtpResend) {
                            try {
                                anonymousLogout(activity);
                                Intent intent = new Intent(activity, SignUpSuccessActivity.class);
                                activity.startActivity(intent);
                            } catch (ActivityException e) {
                                Log.i(TAG, Objects.requireNonNull(e.getMessage()));
                            }
                        }
                    }

                    @Override
                    public <T> void onBadRequest(Response<T> response) throws ActivityException {
                        hideLoading();
                        try {
                            if (response.code() == 400) {

                                String apiErrorCode = response.headers().get(API_ERROR_CODE);
                                if (apiErrorCode != null && !apiErrorCode.isEmpty()) {
                                    ApiUtils.showErrorCodeAlert(activity, apiErrorCode);
                                } else {
                                    String json = response.errorBody().string();
                                    JSONObject jObjError = new JSONObject(json);

                                    Object errMapJSONObj = jObjError.get("errMap");
                                    String data = errMapJSONObj.toString();
                                    ApiUtils.handleRegisterUserErrorMap(activity, data);
                                }
                            } else if (response.code() == 405) {
                                // A 405 becomes a one-entry map from the localized input error
                                // title to its message, so it goes through the same error-map
                                // display as a 400.
                                JSONObject jsonObject = new JSONObject();
                                jsonObject.put(activity.getResources().getString(R.string.input_error_title), activity.getResources().getString(R.string.input_error_msg));
                                String data = jsonObject.toString();

                                ApiUtils.handleRegisterUserErrorMap(activity, data);
                            }
                        } catch (Exception e) {
                            Log.i(TAG, Objects.requireNonNull(e.getMessage()));
                        }

                    }

                    @Override
                    public <T> void onRequestFailedWithServerError(Response<T> response) {
                        hideLoading();
                        ApiUtils.handleApiResponse(response, activity);
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        hideLoading();
                        try {
                            // Shows the throwable's own message rather than the fixed slow-network
                            // text used by the other steps.
                            AlertDialogUtils.showAlertCustomDialog(activity,
                                    PanchayatSevaApplication.getAppContext().getResources().getString(R.string.connection_error_caption),
                                    t.getMessage());
                        } catch (ActivityException e) {
                            // If the alert itself fails, that exception is shown in a dialog and
                            // also logged.
                            AlertDialogUtils.exceptionCustomDialog(activity, e);
                            Log.i(TAG, Objects.requireNonNull(e.getMessage()));
                        }

                    }

                    @Override
                    public <T> void onUnknownError(Call<T> call, Response<T> response) {
                        hideLoading();
                        try {
                            if (!activity.isFinishing()) {
                                String requestBody = Objects.requireNonNull(call.request().body()).toString();
                                ReportSupport reportSupport = new ReportSupport(
                                        call.request().url().toString(),
                                        String.valueOf(response.code()),
                                        encodeBase64(requestBody));
                                APIError apiError = ErrorUtils.parseError(response);
                                ApiUtils.showAlertAndExit(activity, response.code(), response.message(), apiError.message(), reportSupport);
                            }
                        } catch (Exception e) {
                            AlertDialogUtils.exceptionCustomDialog(activity, e);
                        }
                    }
                });
            }
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(activity, e);
        }
    }

}
