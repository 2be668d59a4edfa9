/*
 * Builds the dashboard view, fills in what the phone already knows straight away, and starts two
 * network requests whose callbacks finish the rest. onCreateView clears the back-to-survey-home
 * flag, marks the dashboard as the current page, greets the stored user and hands the statistics
 * binding to SurveySummaryStatisticsUtils with the local database. The summary request writes into
 * the root view kept in a field, and checks isAdded because its answer can arrive after the
 * fragment has left. The support request only stores values in ContextPreferences, for other pages
 * to read.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.dashboard;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.JsonObject;
import com.beltelin.panchayatseva.survey.sambala.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.sambala.R;
import com.beltelin.panchayatseva.survey.sambala.api.dto.SupportDto;
import com.beltelin.panchayatseva.survey.sambala.api.dto.dashboard.Dashboard;
import com.beltelin.panchayatseva.survey.sambala.commons.AppLogger;
import com.beltelin.panchayatseva.survey.sambala.database.AppDatabase;
import com.beltelin.panchayatseva.survey.sambala.databinding.PropertiesSurveyStatisticsBinding;
import com.beltelin.panchayatseva.survey.sambala.network.APIService;
import com.beltelin.panchayatseva.survey.sambala.network.ApiCallback;
import com.beltelin.panchayatseva.survey.sambala.network.ApiHandler;
import com.beltelin.panchayatseva.survey.sambala.network.ApiUtils;
import com.beltelin.panchayatseva.survey.sambala.network.HttpClientImpl;
import com.beltelin.panchayatseva.survey.sambala.ui.login.ContextPreferences;
import com.beltelin.panchayatseva.survey.sambala.ui.login.UserSessionPreferences;
import com.beltelin.panchayatseva.survey.sambala.ui.survey.SurveyCompletePreConditionActivity;
import com.beltelin.panchayatseva.survey.sambala.utils.NetworkUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.PreferenceHelper;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Response;

/**
 * The start page of the drawer. It greets the user, shows yesterday's surveyed count and the time
 * the server last updated it, and the record counts and average survey times of this phone. The
 * buttons open the survey home and, while a panchayat is being surveyed, the survey completion.
 */
public class DashboardFragment extends Fragment {

    /**
     * Kept as a field so the summary callback, which runs after onCreateView has returned, can
     * still find its text views.
     */
    private View root;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.fragment_dashboard, container, false);
        try {
            // Reset each time the dashboard is built, so the back-to-survey-home flag never
            // carries over from an earlier screen.
            PreferenceHelper.getInstance().put(PreferenceHelper.Key.IS_BACK_TO_SURVEY_HOME, false);
            // This is a static field rather than a stored preference, so it lasts only while the
            // process lives.
            PreferenceHelper.IS_DASHBOARD_PAGE = true;

            // Falls back to an empty name when none is stored. The greeting is the welcome text, a
            // space and then the name.
            String userName = UserSessionPreferences.getInstance().getString(UserSessionPreferences.Key.USER_NAME, "");
            ((TextView) root.findViewById(R.id.dashboard_fragment_phrase_field)).setText(getString(R.string.welcome) + " " + userName);

            // Subtracting one day of the year carries into the month and year, so on the first of
            // a month the result is the last day of the previous month.
            Calendar yesterday = Calendar.getInstance();
            yesterday.add(Calendar.DAY_OF_YEAR, -1);
            // Locale.ENGLISH keeps the digits and the pattern fixed whatever the device language:
            // a two-digit day, a two-digit month and a four-digit year, joined by hyphens.
            String yesterdayDate = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(yesterday.getTime());
            ((TextView) root.findViewById(R.id.yesterday_survey_date)).setText(getString(R.string.yesterday_survey_date) + " " + yesterdayDate);

            PropertiesSurveyStatisticsBinding statisticsBinding = PropertiesSurveyStatisticsBinding.bind(root.findViewById(R.id.current_survey_statistics));
            // These counts come from the local database, so they appear even when the phone is
            // offline.
            SurveySummaryStatisticsUtils.getCurrentSurveySummary(this, statisticsBinding, AppDatabase.getInstance(), null);

            FloatingActionButton fabStartOrContinue = root.findViewById(R.id.fabStartOrContinue);
            fabStartOrContinue.setOnClickListener(view -> NavHostFragment.findNavController(this).navigate(R.id.nav_start_survey));
            FloatingActionButton fabStop = root.findViewById(R.id.fabStop);
            // A survey can be completed only while a panchayat is being surveyed.
            boolean isPanchayatSelected = DashboardPreference.getInstance().getString(DashboardPreference.Key.CURRENT_PANCHAYAT_ID) != null;
            // GONE rather than INVISIBLE, so the hidden stop button takes up no space.
            fabStop.setVisibility(isPanchayatSelected ? View.VISIBLE : View.GONE);
            fabStop.setOnClickListener(view -> startActivity(new Intent(getActivity(), SurveyCompletePreConditionActivity.class)));

            // Both requests return at once when the phone is offline. Otherwise their results
            // arrive later, through the callbacks.
            getDashboardSummary();
            getSupportData();
        } catch (Exception e) {
            // Any failure while building the page is only logged. The root is still returned, so a
            // partly filled page shows instead of a crash.
            AppLogger.log(requireContext(), DashboardFragment.class, e);
        }
        return root;
    }

    /**
     * The help manual links and the customer care numbers, in the user's language, for the help
     * and customer care pages; the numbers are kept as the map's text, "{number=label, ...}".
     */
    private void getSupportData() {
        // When offline, nothing is requested and the support values stored earlier stay as they
        // were.
        if (!NetworkUtils.isNetAvailable(requireContext())) {
            return;
        }
        APIService apiService = HttpClientImpl.createService(APIService.class);
        // Falls back to the English language code when no locale has been chosen.
        String language = PreferenceHelper.getInstance().getString(PreferenceHelper.Key.LOCALE_KEY, Locale.ENGLISH.getLanguage());
        new ApiHandler(requireContext()).invokeApi(new JsonObject(), apiService.getSupportData(language), new ApiCallback() {
            @Override
            public void onSuccess(Response<?> response) {
                SupportDto support = (SupportDto) response.body();
                // An empty body leaves all stored support values untouched.
                if (support == null) {
                    return;
                }
                ContextPreferences contextPreferences = ContextPreferences.getInstance();
                // The two URLs are stored whenever there is a body. The number map is stored only
                // when present, so a missing map keeps the numbers stored earlier.
                contextPreferences.put(ContextPreferences.Key.DOC_URL, support.getDocUrl());
                contextPreferences.put(ContextPreferences.Key.VIDEO_URL, support.getVideoUrl());
                if (support.getMobileNumberNameMap() != null) {
                    contextPreferences.put(ContextPreferences.Key.CUSTOMER_MOBILE_NUMBER_MAP, support.getMobileNumberNameMap().toString());
                }
            }

            @Override
            public <T> void onBadRequest(Response<T> response) {
                // Errors here are only logged with the HTTP code and never shown. The application
                // context is used so logging still works after the fragment has been detached.
                AppLogger.log(PanchayatSevaApplication.getAppContext(), DashboardFragment.class, "support data: " + response.code());
            }

            @Override
            public <T> void onRequestFailedWithServerError(Response<T> response) {
                AppLogger.log(PanchayatSevaApplication.getAppContext(), DashboardFragment.class, "support data: " + response.code());
            }

            @Override
            public void onFailure(Throwable t) {
                AppLogger.log(PanchayatSevaApplication.getAppContext(), DashboardFragment.class, t);
            }

            @Override
            public <T> void onUnknownError(Call<T> call, Response<T> response) {
                AppLogger.log(PanchayatSevaApplication.getAppContext(), DashboardFragment.class, "support data: " + response.code());
            }
        });
    }

    /**
     * Yesterday's count and the update time come from the server's summary of the user's village;
     * without a network or a village they stay empty.
     */
    private void getDashboardSummary() {
        String villageId = ContextPreferences.getInstance().getString(ContextPreferences.Key.VILLAGE_ID, "");
        // A missing network and an empty village id both skip the request. Defaulting to "" makes
        // a village id that was never stored behave the same as an empty one.
        if (!NetworkUtils.isNetAvailable(requireContext()) || villageId.isEmpty()) {
            return;
        }
        APIService apiService = HttpClientImpl.createService(APIService.class);
        Call<Dashboard> call = apiService.getDashboard(villageId);
        new ApiHandler(requireContext()).invokeApi(new JsonObject(), call, new ApiCallback() {
            @Override
            public void onSuccess(Response<?> response) {
                Dashboard dashboard = (Dashboard) response.body();
                // isAdded guards the requireActivity call below, which would throw once the
                // fragment is detached.
                if (dashboard == null || !isAdded()) {
                    return;
                }
                // The views are updated inside runOnUiThread.
                requireActivity().runOnUiThread(() -> {
                    ((TextView) root.findViewById(R.id.yesterday_survey_items_count)).setText(dashboard.getYesterdayAssetCount());
                    // When the server sends no update time, the field keeps its layout text.
                    if (dashboard.getUpdatedTime() != null) {
                        ((TextView) root.findViewById(R.id.updated_time)).setText(getString(R.string.updated_time) + " " + dashboard.getUpdatedTime());
                    }
                });
            }

            @Override
            public <T> void onBadRequest(Response<T> response) {
                // Reporting an error needs the activity, so it is skipped once the fragment is
                // detached. Each error callback below follows the same rule.
                if (isAdded()) {
                    ApiUtils.handleApiResponse(response, requireActivity());
                }
            }

            @Override
            public <T> void onRequestFailedWithServerError(Response<T> response) {
                if (isAdded()) {
                    ApiUtils.handleApiResponse(response, requireActivity());
                }
            }

            @Override
            public void onFailure(Throwable t) {
                if (isAdded()) {
                    ApiUtils.handleInternetInstabilities(t, requireActivity());
                }
            }

            @Override
            public <T> void onUnknownError(Call<T> call, Response<T> response) {
                if (isAdded()) {
                    ApiUtils.handleApiResponse(response, requireActivity());
                }
            }
        });
    }
}
