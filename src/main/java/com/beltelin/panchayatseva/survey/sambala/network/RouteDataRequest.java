/*
 * Resolves the API host. getRouteHostname reads the single cached row on the disk executor and
 * calls invokeRouteAuthorization only when that row is absent. Both paths end in
 * saveInPreferences, which writes the host and help links and rebuilds the API base URL. A fetched
 * answer is also written back to the database. Database work runs on the disk executor, while
 * results, callbacks and dialogs go back through runOnUiThread.
 */
package com.beltelin.panchayatseva.survey.sambala.network;

import android.app.Activity;
import android.util.Log;

import com.beltelin.panchayatseva.survey.sambala.R;
import com.beltelin.panchayatseva.survey.sambala.api.dto.DomainRouting;
import com.beltelin.panchayatseva.survey.sambala.database.AppDatabase;
import com.beltelin.panchayatseva.survey.sambala.database.AppExecutors;
import com.beltelin.panchayatseva.survey.sambala.error.ActivityException;
import com.beltelin.panchayatseva.survey.sambala.model.dao.routing.RouteData;
import com.beltelin.panchayatseva.survey.sambala.utils.AlertDialogUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.PreferenceHelper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Finds the API host of this app. The routing service answers with the host names and help links;
 * the answer is cached in table routeData and its values are put into PreferenceHelper. In the
 * testing environment the address entered on the IP address screen is used as the host instead.
 */
public class RouteDataRequest {
    private static final String TAG = "RouteDataRequest";
    /**
     * The cache holds one row, replaced on every answer.
     */
    private static final String ROUTE_DATA_ID = "1";

    /**
     * Throwing here keeps the class a holder of static methods; even a reflective instantiation
     * fails.
     */
    private RouteDataRequest() {
        throw new IllegalStateException("RouteDataRequest");
    }

    /**
     * Uses the cached route data when there is one, else asks the routing service.
     */
    public static void getRouteHostname(Activity activity) {
        // The read runs on the disk executor and its result is handed back with runOnUiThread, so
        // the activity stays captured until both steps finish.
        AppExecutors.getInstance().diskIO().execute(() -> {
            RouteData routeData = null;
            try {
                routeData = AppDatabase.getRegularDBInstance().hostNameDao().getObject();
            } catch (Exception e) {
                // A failed read is logged and treated like an empty cache, so the routing service
                // is asked instead.
                Log.e(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
            }
            // routeData is assigned twice, so it is copied into a final local that the UI lambda
            // can capture.
            RouteData cachedRouteData = routeData;
            activity.runOnUiThread(() -> {
                // The stored expiry time is not checked here; any cached row is used as it stands.
                if (cachedRouteData == null) {
                    // The empty Runnable means nothing waits for this first fetch.
                    invokeRouteAuthorization(activity, () -> {
                    });
                } else {
                    saveInPreferences(cachedRouteData);
                }
            });
        });
    }

    /**
     * Asks the routing service for the route data, caches it and stores it in preferences, then
     * runs onRouteDataSaved on the UI thread. When no answer comes, a no-host alert is shown and
     * onRouteDataSaved is not run.
     */
    public static void invokeRouteAuthorization(Activity activity, Runnable onRouteDataSaved) {
        // A separate routing client is built for this call, apart from the API base URL that
        // saveInPreferences changes.
        APIService routeService = HttpClientImpl.createRouteLoginService(APIService.class);
        routeService.getHostname().enqueue(new Callback<DomainRouting>() {
            @Override
            public void onResponse(Call<DomainRouting> call, Response<DomainRouting> response) {
                // An HTTP error and an empty body are handled alike: the alert is shown and
                // onRouteDataSaved never runs.
                if (!response.isSuccessful() || response.body() == null) {
                    showNoHostAlert(activity);
                    return;
                }
                RouteData routeData = toRouteData(response.body());
                // Preferences are written before the database insert, so the new host is in use
                // even if the insert below fails.
                saveInPreferences(routeData);
                AppExecutors.getInstance().diskIO().execute(() -> {
                    try {
                        AppDatabase.getRegularDBInstance().hostNameDao().insertRouteData(routeData);
                    } catch (Exception e) {
                        Log.e(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
                    }
                    // Runs after the insert attempt, whether it succeeded or was logged as a
                    // failure.
                    activity.runOnUiThread(onRouteDataSaved);
                });
            }

            @Override
            public void onFailure(Call<DomainRouting> call, Throwable t) {
                Log.e(TAG, t.getMessage() != null ? t.getMessage() : "An unexpected error occurred", t);
                showNoHostAlert(activity);
            }
        });
    }

    /**
     * Copies every field one to one. The fixed id stores every answer under the same key.
     */
    private static RouteData toRouteData(DomainRouting domainRouting) {
        RouteData routeData = new RouteData();
        routeData.setId(ROUTE_DATA_ID);
        routeData.setState(domainRouting.getState());
        routeData.setHostnameApp(domainRouting.getHostnameApp());
        routeData.setHostnameApd(domainRouting.getHostnameApd());
        routeData.setHostnameApi(domainRouting.getHostnameApi());
        routeData.setExpiryTime(domainRouting.getExpiryTime());
        routeData.setSurveyCompanyList(domainRouting.getSurveyCompanyList());
        routeData.setHelpSurveyRealm(domainRouting.getHelpSurveyRealm());
        routeData.setHelpSurvey(domainRouting.getHelpSurvey());
        routeData.setHelpSurveyTnc(domainRouting.getHelpSurveyTnc());
        routeData.setSurveyForgotPassword(domainRouting.getSurveyForgotPassword());
        routeData.setTrainifyUrl(domainRouting.getTrainifyUrl());
        routeData.setMediaCmsUrl(domainRouting.getMediaCmsUrl());
        return routeData;
    }

    /**
     * Also points the API clients built from now on at the new host.
     */
    private static void saveInPreferences(RouteData routeData) {
        PreferenceHelper preferenceHelper = PreferenceHelper.getInstance();
        // In the testing environment only the host comes from TEST_IP_ADDRESS_KEY; the help and
        // media links below still come from the routing answer.
        if (preferenceHelper.getBoolean(PreferenceHelper.Key.IS_TESTING_ENV)) {
            preferenceHelper.put(PreferenceHelper.Key.HOST_NAME, preferenceHelper.getString(PreferenceHelper.Key.TEST_IP_ADDRESS_KEY));
        } else {
            preferenceHelper.put(PreferenceHelper.Key.HOST_NAME, routeData.getHostnameApi());
        }
        preferenceHelper.put(PreferenceHelper.Key.HELP_SURVEY, routeData.getHelpSurvey());
        preferenceHelper.put(PreferenceHelper.Key.HELP_SURVEY_TNC, routeData.getHelpSurveyTnc());
        preferenceHelper.put(PreferenceHelper.Key.SURVEY_FORGOT_PASSWORD, routeData.getSurveyForgotPassword());
        preferenceHelper.put(PreferenceHelper.Key.TRAINIFY_URL, routeData.getTrainifyUrl());
        preferenceHelper.put(PreferenceHelper.Key.MEDIA_CMS_URL, routeData.getMediaCmsUrl());
        // Runs after all the puts, so the clients are rebuilt from the values just stored.
        HttpClientImpl.changeApiBaseUrl(HttpClientImpl.getBaseURL());
    }

    private static void showNoHostAlert(Activity activity) {
        // The caller may be on a network or executor thread, and a dialog must be shown on the UI
        // thread. A failure to show it is only logged.
        activity.runOnUiThread(() -> {
            try {
                AlertDialogUtils.showAlertCustomDialog(activity, activity.getString(R.string.no_host_title),
                        activity.getString(R.string.no_host_message));
            } catch (ActivityException e) {
                Log.e(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
            }
        });
    }
}
