/*
 * Logs each call, then enqueues it, so invokeApi returns at once and the callback runs when
 * Retrofit completes the request. Each answer goes to exactly one callback method. An
 * ActivityException thrown by that method is logged and dropped, so the caller never sees it.
 */
package com.beltelin.panchayatseva.survey.sambala.network;

import android.app.Activity;
import android.util.Log;

import com.beltelin.panchayatseva.survey.sambala.error.ActivityException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sends a Retrofit call outside a user session (the anonymous sign-up calls) and routes the result
 * to OpenApiCallback by status class: 2xx goes to onSuccess, 4xx to onBadRequest, 5xx to
 * onRequestFailedWithServerError and any other code to onUnknownError. Unlike ApiHandler it neither
 * logs in again nor retries, and it leaves the loading indicator to the callback.
 */
public class OpenApiHandler {
    private static final String TAG = "OpenApiHandler";
    /**
     * Read only to put the calling screen's class name in the log line.
     */
    private final Activity activity;

    public OpenApiHandler(Activity activity) {
        this.activity = activity;
    }

    /**
     * jsonData and apiName only name the request in the log.
     */
    public <T, D> void invokeApi(D jsonData, Call<T> call, String apiName, OpenApiCallback callback) {
        Log.i(TAG, apiName + " request from " + activity.getClass().getSimpleName() + ": " + jsonData);
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                try {
                    // isSuccessful covers 200 to 299, so a 204 with no body still goes to
                    // onSuccess. Codes such as 304 fall outside both ranges below and reach
                    // onUnknownError.
                    if (response.isSuccessful()) {
                        callback.onSuccess(response);
                    } else if (response.code() >= 400 && response.code() <= 499) {
                        callback.onBadRequest(response);
                    } else if (response.code() >= 500 && response.code() <= 599) {
                        callback.onRequestFailedWithServerError(response);
                    } else {
                        callback.onUnknownError(call, response);
                    }
                } catch (ActivityException e) {
                    // Nothing is retried after this; the exception ends here.
                    Log.i(TAG, apiName + ": " + e.getMessage(), e);
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                // Reached for I/O problems such as no connection or a timeout, and for a body that
                // cannot be converted. This path has no try because onFailure declares no checked
                // exception.
                callback.onFailure(t);
            }
        });
    }
}
