/*
 * Sends Retrofit calls asynchronously and routes each response by HTTP status to an ApiCallback:
 * success, client error, server error, unknown code or network failure. Status 405 and 408 are
 * retried on a cloned call up to three times. A 401, 403 or 407 from any path but the login
 * endpoint starts a chain that logs in again with the stored user, then reloads context, then the
 * user session, and only then replays the original call. A refusal at any step of that chain hands
 * the first error response back to the callback. Dialogs, resources and preference writes use the
 * Context given at construction.
 */
package com.beltelin.panchayatseva.survey.sambala.network;

import android.content.ContentValues;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.google.gson.JsonObject;
import com.beltelin.panchayatseva.survey.sambala.R;
import com.beltelin.panchayatseva.survey.sambala.api.dto.login.ContextModel;
import com.beltelin.panchayatseva.survey.sambala.api.dto.login.UserSession;
import com.beltelin.panchayatseva.survey.sambala.commons.ActivityHelper;
import com.beltelin.panchayatseva.survey.sambala.database.AppDatabase;
import com.beltelin.panchayatseva.survey.sambala.error.ActivityException;
import com.beltelin.panchayatseva.survey.sambala.ui.login.UserSessionPreferences;
import com.beltelin.panchayatseva.survey.sambala.utils.AlertDialogUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.CommonUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.LoginUserUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.PanchayatSevaUtilities;
import com.beltelin.panchayatseva.survey.sambala.utils.PreferenceHelper;

import java.io.IOException;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ApiHandler {
    /**
     * Counts retries after the first attempt, so a call that keeps getting 408 is sent four times
     * in all before the timeout dialog shows.
     */
    private static final int MAX_RETRY_COUNT = 3;
    private final Context context;
    /**
     * Both services are created when the handler is constructed; apiService sends the stored
     * cookie and token, while loginApiService strips them so the re-login request goes out without
     * old credentials.
     */
    APIService apiService = HttpClientImpl.createService(APIService.class);
    APIService loginApiService = HttpClientImpl.createLoginService(APIService.class);
    private ApiHandler apiWrapper;
    AppDatabase mDb;

    /**
     * The context is used for strings, drawables, dialogs and the main-thread executor, so it is
     * the context the dialogs are shown on.
     */
    public ApiHandler(Context context) {
        this.context = context;
    }

    /**
     * Starts at retry count 0, so a 405 or 408 gets up to MAX_RETRY_COUNT further attempts.
     */
    public <T, D> void invokeApi(D jsonData, Call<T> call, ApiCallback callback) {
        mDb = AppDatabase.getRegularDBInstance();
        invokeApiWithRetry(jsonData, call, callback, 0);
    }

    /**
     * Each retry enqueues a clone because a Retrofit Call that has already run cannot be enqueued
     * again.
     */
    private <T, D> void invokeApiWithRetry(D jsonData, Call<T> call, ApiCallback callback, int retryCount) {
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                // Runs for every HTTP response before any branch, including responses that will be
                // retried.
                CommonUtils.hideLoading();
                // isSuccessful covers status 200 to 299.
                if (response.isSuccessful()) {
                    try {
                        callback.onSuccess(response);
                    } catch (IOException e) {
                        // Callback.onResponse cannot throw checked exceptions, so an IOException
                        // from onSuccess is rethrown unchecked on the callback thread.
                        throw new RuntimeException(e);
                    }
                } else if (response.code() >= 400 && response.code() <= 499) {
                    // These three codes are treated as lost authentication; other 4xx codes fall
                    // through to the retry or bad-request branches below.
                    if (response.code() == 401 || response.code() == 403 || response.code() == 407) {
                        try {
                            // Only the path is compared, so host and query do not matter; a
                            // refusal from exactly /api/login means the login itself was rejected,
                            // and logging in again would not help.
                            String payload = response.raw().request().url().encodedPath();
                            if (!payload.equals("/api/login")) {
                                handleUnAuthorisedUser(call, response, jsonData, callback);
                            } else {
                                handleUnauthoriseForLogin();
                            }
                        } catch (Exception e) {
                            Log.i(ContentValues.TAG, Objects.requireNonNull(e.getMessage()));
                        }

                    } else if (response.code() == 405 || response.code() == 408) {
                        // 405 Method Not Allowed
                        // 408 Request Timeout
                        if (retryCount < MAX_RETRY_COUNT) {
                            // recall the api based on how many we want to retry
                            invokeApiWithRetry(jsonData, call.clone(), callback, retryCount + 1);
                        } else {
                            // Retries are used up here; with MAX_RETRY_COUNT 3 this is the fourth
                            // 405 or 408 response. A 408 shows a timeout dialog and the callback
                            // is not called, while a 405 goes to onBadRequest.
                            if (response.code() == 408) {
                                try {
                                    AlertDialogUtils.showAlertOkDialog(context,
                                            context.getString(R.string.time_out),
                                            context.getString(R.string.time_out_message),
                                            ContextCompat.getDrawable(context, R.drawable.alert_dialog_warning_rounded_top_corner_bg),
                                            ContextCompat.getDrawable(context, R.drawable.btn_rounded_red),
                                            R.drawable.warning_icon
                                    );
                                } catch (ActivityException e) {
                                    Log.i(ContentValues.TAG, Objects.requireNonNull(e.getMessage()));
                                }
                            } else {
                                try {
                                    callback.onBadRequest(response);
                                } catch (ActivityException e) {
                                    Log.i(ContentValues.TAG, Objects.requireNonNull(e.getMessage()));
                                }
                            }
                        }
                    } else {
                        try {
                            callback.onBadRequest(response);
                        } catch (ActivityException e) {
                            Log.i(ContentValues.TAG, Objects.requireNonNull(e.getMessage()));
                        }

                    }
                } else if (response.code() >= 500 && response.code() <= 599) {
                    // Any 5xx goes straight to the callback without a retry.
                    callback.onRequestFailedWithServerError(response);
                } else {
                    // Codes outside 200-299, 400-499 and 500-599, such as 1xx or 3xx, end here.
                    try {
                        callback.onUnknownError(call, response);
                    } catch (ActivityException e) {
                        Log.i(ContentValues.TAG, Objects.requireNonNull(e.getMessage()));
                    }
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                // No HTTP response exists here, so the throwable passes straight to the callback
                // with no retry.
                callback.onFailure(t);
            }
        });
    }

    /**
     * Logs in again with the user stored in the database, then refreshes context and session, then
     * replays the original call. When no user is stored or a step of the chain is refused, the
     * original response goes to onBadRequest; a network failure goes to onFailure.
     */
    private <T, D> void handleUnAuthorisedUser(Call<T> originalCall, Response<T> unauthorised, D jsonData, ApiCallback callback) {
        LoginUserUtils.loadUserObjectFromDB(user -> {
            if (user != null) {
                // The stored user object is serialized to JSON as the login body, so the request
                // carries whatever fields that object holds.
                JsonObject object = PanchayatSevaUtilities.convertObjectToJson(user);
                // Login goes through loginApiService, so no old Cookie or Authorization is sent;
                // the updateTokenInterceptor on that client stores the new token and cookies from
                // a 2xx reply before this callback runs, and the context and session calls then
                // send them.
                loginApiService.login(object).enqueue(new Callback<Void>() {
                    @Override
                    public void onResponse(Call<Void> call, Response<Void> response) {
                        // Only 200 counts as a successful re-login. A 401 clears the login flag
                        // and a 405 hides the loading indicator. Every other code hands the
                        // original response to onBadRequest.
                        if (response.code() == 200) {
                            fetchContextAndRetry(originalCall, unauthorised, jsonData, callback);
                        } else if (response.code() == 401) {
                            handleLogout();
                        } else if (response.code() == 405) {
                            CommonUtils.hideLoading();
                        }
                        // Kept as a separate check so the 401 and 405 branches above also fall
                        // through to the report.
                        if (response.code() != 200) {
                            reportUnauthorised(unauthorised, callback);
                        }
                    }

                    @Override
                    public void onFailure(Call<Void> call, Throwable t) {
                        // Unlike the context and session steps, a network failure during login
                        // also hides the loading indicator.
                        CommonUtils.hideLoading();
                        callback.onFailure(t);
                    }
                });
            } else {
                // The user is loaded on a disk thread; the callback runs on the main thread.
                ContextCompat.getMainExecutor(context).execute(() -> reportUnauthorised(unauthorised, callback));
            }
        });
    }

    /**
     * Order is context, then user session, then replay of the original call. A non-200 context
     * or session response hands the original response to onBadRequest.
     */
    private <T, D> void fetchContextAndRetry(Call<T> originalCall, Response<T> unauthorised, D jsonData, ApiCallback callback) {
        // Make a call to the getContext endpoint
        apiService.getContext().enqueue(new Callback<ContextModel>() {
            @Override
            public void onResponse(Call<ContextModel> call, Response<ContextModel> response) {
                // The context is persisted before the session request is made, so the session call
                // and the replay run after it is stored.
                if (response.code() == 200) {
                    // Handle successful context retrieval
                    ActivityHelper.saveContextResponseInPreferences(response);
                    // Fetch the user session, then retry the original API call
                    fetchUserSessionAndRetry(originalCall, unauthorised, jsonData, callback);
                } else {
                    reportUnauthorised(unauthorised, callback);
                }
            }

            // A network failure here goes to onFailure rather than onBadRequest, so the caller
            // sees the transport error instead of the original 401.
            @Override
            public void onFailure(Call<ContextModel> call, Throwable t) {
                // Handle failure
                callback.onFailure(t);
            }
        });
    }

    /**
     * Final step of the re-login chain: on 200 it stores the session and replays the original
     * request; any other status reports the original error response.
     */
    private <T, D> void fetchUserSessionAndRetry(Call<T> originalCall, Response<T> unauthorised, D jsonData, ApiCallback callback) {
        apiService.getUserSession().enqueue(new Callback<UserSession>() {
            @Override
            public void onResponse(Call<UserSession> call, Response<UserSession> response) {
                if (response.code() == 200) {
                    saveUserSessionResponse(response);
                    // The replay uses a fresh clone and restarts the retry count at 0, so it gets
                    // the full 405 and 408 retries; it also passes through the same status
                    // routing, so another 401, 403 or 407 starts this re-login chain again.
                    invokeApiWithRetry(jsonData, originalCall.clone(), callback, 0);
                } else {
                    reportUnauthorised(unauthorised, callback);
                }
            }

            @Override
            public void onFailure(Call<UserSession> call, Throwable t) {
                callback.onFailure(t);
            }
        });
    }

    /**
     * Hands onBadRequest the response that first failed with 401, 403 or 407, not the later login,
     * context or session reply, so the caller sees the status its own call caused; an
     * ActivityException from the callback is only logged.
     */
    private <T> void reportUnauthorised(Response<T> unauthorised, ApiCallback callback) {
        try {
            callback.onBadRequest(unauthorised);
        } catch (ActivityException e) {
            Log.i(ContentValues.TAG, Objects.requireNonNull(e.getMessage()));
        }
    }

    /**
     * Only clears the login flag; the stored token, cookie and session values are left as they
     * are.
     */
    private void handleLogout() {
        PreferenceHelper.getInstance().put(PreferenceHelper.Key.IS_LOGIN, false);
    }

    /**
     * Called when the login endpoint itself answers 401, 403 or 407; it shows a dialog and the
     * ApiCallback is not called.
     */
    private void handleUnauthoriseForLogin() {
        try {
            AlertDialogUtils.showAlertCustomDialog(
                    context,
                    context.getApplicationContext().getString(R.string.unauthorized_title),
                    context.getApplicationContext().getString(R.string.unauthorized_message));
        } catch (Exception e) {
            Log.i(ContentValues.TAG, Objects.requireNonNull(e.getMessage()));
        }
    }

    private void saveUserSessionResponse(Response<?> response) {
        UserSession userSession = (UserSession) response.body();
        UserSessionPreferences userSessionPreferences = UserSessionPreferences.getInstance(context);
        // A missing or empty image writes an empty string, so a picture saved earlier is
        // overwritten rather than kept.
        String userImage = Objects.nonNull(userSession) ? userSession.getBase64EncodedJpegImage() : null;

        if (!TextUtils.isEmpty(userImage)) {
            userSessionPreferences.put(UserSessionPreferences.Key.PROFILE_PIC, userImage);
        } else {
            userSessionPreferences.put(UserSessionPreferences.Key.PROFILE_PIC, "");
        }

        // When the body is null only the picture key is written, and the other session values keep
        // their previous contents.
        if (userSession != null) {
            userSessionPreferences.put(UserSessionPreferences.Key.SESSION_TIMEOUT, userSession.getSessionTimeout());
            userSessionPreferences.put(UserSessionPreferences.Key.OFFLINE_TIMEOUT, userSession.getOfflineTimeout());
            userSessionPreferences.put(UserSessionPreferences.Key.USERID, userSession.getUserId());
            userSessionPreferences.put(UserSessionPreferences.Key.USER_NAME, userSession.getUserName());
            userSessionPreferences.put(UserSessionPreferences.Key.DESIGNATION, userSession.getDesignation());
            userSessionPreferences.put(UserSessionPreferences.Key.MOBILE_NUMBER, userSession.getMobileNumber());
            userSessionPreferences.put(UserSessionPreferences.Key.EMAIL_ID, userSession.getEmailId());
            userSessionPreferences.put(UserSessionPreferences.Key.IS_FLUSHDATA, userSession.getFlushData());
            userSessionPreferences.put(UserSessionPreferences.Key.START_VALUE, userSession.getStartVal());
            userSessionPreferences.put(UserSessionPreferences.Key.END_VALUE, userSession.getEndVal());
            userSessionPreferences.put(UserSessionPreferences.Key.USER_TIME_ZONE, userSession.getUserTimeZone());
        }
    }

}
