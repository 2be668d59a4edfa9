/*
 * Starts the request for the user's context. It builds the API service through HttpClientImpl,
 * passes its getContext call to an ApiHandler tied to the activity, and leaves that handler to
 * deliver the outcome to the callback.
 */
package com.beltelin.panchayatseva.survey.sambala.utils;

import android.app.Activity;

import com.beltelin.panchayatseva.survey.sambala.network.APIService;
import com.beltelin.panchayatseva.survey.sambala.network.ApiCallback;
import com.beltelin.panchayatseva.survey.sambala.network.ApiHandler;
import com.beltelin.panchayatseva.survey.sambala.network.HttpClientImpl;
import com.google.gson.JsonObject;

public class ContextApiHelper {

    /**
     * Fetches the logged-in user's context (location hierarchy and settings) and hands the
     * response to the callback through ApiHandler; the caller saves it in the preferences.
     */
    public static void invokeContext(Activity activity, ApiCallback apiCallback) {
        APIService apiService = HttpClientImpl.createService(APIService.class);
        // An empty JsonObject goes in as the payload argument.
        new ApiHandler(activity).invokeApi(new JsonObject(), apiService.getContext(), apiCallback);
    }
}
