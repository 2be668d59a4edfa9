/*
 * Builds five SelectionLevel entries, each pairing a dropdown with the Retrofit call that lists
 * its items and a function that turns the response body into an ordered id-to-name map.
 * onCreateView wires every level and loads only the first; after that, a name set into a dropdown
 * is resolved to its id, which clears every lower level and loads the next one. handleDoneClick
 * then chains the survey start call, the saving of the selection into DashboardPreference and
 * ContextPreferences, and the context call, after which MainActivity replaces this screen. All
 * calls share SelectionApiCallback for their error answers.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.panchayat;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.beltelin.panchayatseva.survey.sambala.MainActivity;
import com.beltelin.panchayatseva.survey.sambala.R;
import com.beltelin.panchayatseva.survey.sambala.api.dto.dashboard.Dashboard;
import com.beltelin.panchayatseva.survey.sambala.api.dto.panchayat.DistrictResult;
import com.beltelin.panchayatseva.survey.sambala.api.dto.panchayat.DivisionResult;
import com.beltelin.panchayatseva.survey.sambala.api.dto.panchayat.MandalResult;
import com.beltelin.panchayatseva.survey.sambala.api.dto.panchayat.PanchayatResult;
import com.beltelin.panchayatseva.survey.sambala.api.dto.panchayat.VillageResult;
import com.beltelin.panchayatseva.survey.sambala.commons.ActivityHelper;
import com.beltelin.panchayatseva.survey.sambala.commons.AppLogger;
import com.beltelin.panchayatseva.survey.sambala.commons.TextWatcherHelper;
import com.beltelin.panchayatseva.survey.sambala.network.APIService;
import com.beltelin.panchayatseva.survey.sambala.network.ApiCallback;
import com.beltelin.panchayatseva.survey.sambala.network.ApiHandler;
import com.beltelin.panchayatseva.survey.sambala.network.ApiUtils;
import com.beltelin.panchayatseva.survey.sambala.network.HttpClientImpl;
import com.beltelin.panchayatseva.survey.sambala.ui.dashboard.DashboardPreference;
import com.beltelin.panchayatseva.survey.sambala.ui.login.ContextPreferences;
import com.beltelin.panchayatseva.survey.sambala.utils.AlertDialogUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.CommonUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.ContextApiHelper;
import com.beltelin.panchayatseva.survey.sambala.utils.NetworkUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.PanchayatSevaUtilities;
import com.beltelin.panchayatseva.survey.sambala.utils.PreferenceHelper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Chooses the panchayat village to survey (a fragment placed in the navigation host). The district,
 * division, mandal, panchayat and village lists are fetched one after another, each with the id of
 * the level above (districts with the state of the user's context). Done starts the survey of the
 * chosen village on the server and keeps the choice for the other screens, then opens the survey
 * home.
 */
public class PanchayatSelectionActivity extends Fragment {

    /**
     * Retrofit service created in onCreateView; every list call and the start call come from it.
     */
    private APIService apiService;
    /**
     * Runs each call with the callback it is given; created with the fragment's context in
     * onCreateView.
     */
    private ApiHandler apiWrapper;
    /**
     * The five levels in order; a choice at one level clears and reloads the levels below it.
     */
    private final List<SelectionLevel> levels = new ArrayList<>();

    /**
     * Everything runs inside one try block, so a failure anywhere, for example a view id absent
     * from the layout, is logged and the inflated layout is still returned, possibly with some
     * levels not wired.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.activity_panchayat_selection, container, false);
        try {
            // Set to false here and to true only once Done has finished, just before MainActivity
            // opens.
            PreferenceHelper.getInstance().put(PreferenceHelper.Key.IS_BACK_TO_SURVEY_HOME, false);
            PreferenceHelper.IS_DASHBOARD_PAGE = false;
            apiService = HttpClientImpl.createService(APIService.class);
            apiWrapper = new ApiHandler(requireContext());
            // levels is cleared first because onCreateView runs again whenever the view is
            // recreated while the fragment instance and this field survive; without it the list
            // would grow past five entries and indices 3 and 4 would point at levels bound to old
            // views.
            levels.clear();
            // The order of adds is the order of the chain, index 0 district through index 4
            // village; handleDoneClick and saveSelection read ids by these indices. Each itemsOf
            // casts the untyped body to its own result type.
            levels.add(new SelectionLevel(root, R.id.district_spinner, R.id.district_widget, R.string.district,
                    id -> apiService.getDistrictResult(id), result -> ((DistrictResult) result).getDistricts()));
            levels.add(new SelectionLevel(root, R.id.division_spinner, R.id.division_widget, R.string.division,
                    id -> apiService.getDivisionResult(id), result -> ((DivisionResult) result).getDivisions()));
            levels.add(new SelectionLevel(root, R.id.mandal_spinner, R.id.mandal_widget, R.string.mandal,
                    id -> apiService.getMandalResult(id), result -> ((MandalResult) result).getMandals()));
            levels.add(new SelectionLevel(root, R.id.panchayat_spinner, R.id.panchayat_widget, R.string.panchayat,
                    id -> apiService.getPanchayatResult(id), result -> ((PanchayatResult) result).getPanchayats()));
            levels.add(new SelectionLevel(root, R.id.village_spinner, R.id.village_widget, R.string.village,
                    id -> apiService.getVillageResult(id), result -> ((VillageResult) result).getVillages()));
            // setupLevel captures i as the level's index, which its text watcher uses to find the
            // levels below it.
            for (int i = 0; i < levels.size(); i++) {
                setupLevel(i);
            }
            Button doneButton = root.findViewById(R.id.btn_done);
            doneButton.setOnClickListener(this::handleDoneClick);
            // Only the district level is loaded now; each lower level loads when the level above
            // gets a new choice.
            loadLevel(0, ContextPreferences.getInstance().getString(ContextPreferences.Key.STATE_ID));
        } catch (Exception e) {
            AppLogger.log(requireContext(), PanchayatSelectionActivity.class, e);
        }
        return root;
    }

    /**
     * Attaches two listeners to one level's dropdown: the click listener opens the choice dialog
     * over the level's current names, and the text watcher turns the shown name back into an id
     * and drives the cascade.
     */
    private void setupLevel(int index) {
        SelectionLevel level = levels.get(index);
        level.spinner.setOnClickListener(view -> {
            try {
                // A level whose list has not arrived yet, or came back empty, shows a toast
                // instead of an empty dialog.
                if (level.items.isEmpty()) {
                    PanchayatSevaUtilities.showToast(getString(R.string.villages_not_available));
                    return;
                }
                // The names go to the dialog in the map's insertion order, which is the order of
                // the server's answer.
                PanchayatSevaUtilities.showSpinnerDialog(view, level.items.values().toArray(new String[0]),
                        level.spinner, level.widget, getString(level.titleId), requireActivity());
            } catch (Exception e) {
                AppLogger.log(requireContext(), PanchayatSelectionActivity.class, e);
            }
        });
        TextWatcherHelper.addTextWatcher(level.spinner, null, null, editable -> {
            // Matching is by exact name and the first match wins, so two items with the same name
            // always resolve to the first one's id; text that matches no name, including the empty
            // text set by reset, gives null.
            String selectedId = level.findId(editable.toString());
            // Ignoring null and an unchanged id stops the empty text from reset, and a repeat of
            // the same name, from clearing and refetching the levels below.
            if (selectedId == null || selectedId.equals(level.selectedId)) {
                return;
            }
            level.selectedId = selectedId;
            // Example: a new mandal at index 2 resets the panchayat and village levels at 3 and 4
            // and then loads the panchayats for the mandal's id; a new village at index 4 resets
            // nothing and loads nothing.
            for (int i = index + 1; i < levels.size(); i++) {
                levels.get(i).reset();
            }
            if (index + 1 < levels.size()) {
                loadLevel(index + 1, selectedId);
            }
        });
    }

    /**
     * Fetches the list of one level for the id chosen one level up.
     */
    private void loadLevel(int index, String parentId) {
        // Without a network the level keeps its current items, empty after a reset, and only the
        // no-internet dialog shows; a new choice at the level above calls loadLevel for it again.
        if (!NetworkUtils.isNetAvailable(requireContext())) {
            AlertDialogUtils.noInternetDialog(requireActivity());
            return;
        }
        SelectionLevel level = levels.get(index);
        CommonUtils.showLoading(requireActivity());
        // The request itself is the Call that listCall builds from the parent id; the JSON object
        // passed alongside is empty.
        apiWrapper.invokeApi(new JsonObject(), level.listCall.apply(parentId), new SelectionApiCallback() {
            @Override
            public void onSuccess(Response<?> response) {
                // The items are extracted on the callback's thread and copied into the level's map
                // on the UI thread, where the click listener and the text watcher read it; a null
                // body, or a null map from itemsOf, leaves the level empty.
                Map<String, String> items = response.body() == null ? null : level.itemsOf.apply(response.body());
                requireActivity().runOnUiThread(() -> {
                    // Clearing before putAll makes a later answer for the same level replace an
                    // earlier one instead of merging with it.
                    level.items.clear();
                    if (items != null) {
                        level.items.putAll(items);
                    }
                });
            }
        });
    }

    /**
     * All five levels need an id; the first level without one stops Done with a toast, before any
     * network check.
     */
    private void handleDoneClick(View view) {
        for (SelectionLevel level : levels) {
            if (level.selectedId == null) {
                PanchayatSevaUtilities.showToast(getString(R.string.invalid_select_details_msg));
                return;
            }
        }
        if (!NetworkUtils.isNetAvailable(requireContext())) {
            AlertDialogUtils.noInternetDialog(requireActivity());
            return;
        }
        // Indices 3 and 4 are the panchayat and village levels as added in onCreateView.
        String panchayatId = levels.get(3).selectedId;
        String villageId = levels.get(4).selectedId;
        CommonUtils.showLoading(requireActivity());
        Call<Dashboard> call = apiService.panchayatSurveyStart(panchayatId, villageId);
        apiWrapper.invokeApi(new JsonObject(), call, new SelectionApiCallback() {
            @Override
            public void onSuccess(Response<?> response) {
                Dashboard dashboard = (Dashboard) response.body();
                // A response without a body ends here: nothing is saved and the screen stays open.
                if (dashboard == null) {
                    return;
                }
                // Saving and the context call run on the UI thread, where saveSelection reads the
                // levels' maps that the list callbacks also change.
                requireActivity().runOnUiThread(() -> {
                    saveSelection(dashboard, panchayatId, villageId);
                    // The started survey's context (streets, target count) as a fresh login holds it
                    ContextApiHelper.invokeContext(requireActivity(), new SelectionApiCallback() {
                        @Override
                        public void onSuccess(Response<?> response) {
                            // This runs after saveSelection, so where the context response writes
                            // the same keys, its values replace the ids and names just chosen.
                            ActivityHelper.saveContextResponseInPreferences(response);
                            // The survey home opens on the chosen village; it goes on to the offline map
                            // download when the village's maps are not there yet.
                            PreferenceHelper.getInstance().put(PreferenceHelper.Key.IS_BACK_TO_SURVEY_HOME, true);
                            // finish ends the hosting activity, so going back from the survey home
                            // does not return to this selection.
                            startActivity(new Intent(requireActivity(), MainActivity.class));
                            requireActivity().finish();
                        }
                    });
                });
            }
        });
    }

    /**
     * Keeps the started survey's panchayat for the other screens: the names and map details from
     * the server's answer in the dashboard preferences, and the chosen ids and names in the context
     * that every new record and the village calls read.
     */
    private void saveSelection(Dashboard dashboard, String panchayatId, String villageId) {
        // Each name falls back to the chosen level's name when the server's answer leaves it null,
        // and the panchayat id falls back to the id sent; for example, a null getMandalName()
        // stores levels.get(2).selectedName() instead.
        DashboardPreference dashboardPreference = DashboardPreference.getInstance();
        dashboardPreference.put(DashboardPreference.Key.CURRENT_PANCHAYAT_ID,
                dashboard.getCurrentPanchayatId() != null ? dashboard.getCurrentPanchayatId() : panchayatId);
        dashboardPreference.put(DashboardPreference.Key.DISTRICT_NAME_, valueOr(dashboard.getDistrictName(), levels.get(0).selectedName()));
        dashboardPreference.put(DashboardPreference.Key.DIVISION_NAME_, valueOr(dashboard.getDivisionName(), levels.get(1).selectedName()));
        dashboardPreference.put(DashboardPreference.Key.MANDAL_NAME_, valueOr(dashboard.getMandalName(), levels.get(2).selectedName()));
        dashboardPreference.put(DashboardPreference.Key.PANCHAYAT_NAME_, valueOr(dashboard.getPanchayatName(), levels.get(3).selectedName()));
        dashboardPreference.put(DashboardPreference.Key.VILLAGE_NAME_, valueOr(dashboard.getVillageName(), levels.get(4).selectedName()));
        // The geo code, land survey numbers and landmark values are stored as the server sent
        // them, null included, with no fallback.
        dashboardPreference.put(DashboardPreference.Key.PANCHAYAT_GEO_CODE, dashboard.getPanchayatGeoCode());
        dashboardPreference.put(DashboardPreference.Key.LAND_SURVEY_NUMBERS, dashboard.getLandSurveyNumber());
        dashboardPreference.put(DashboardPreference.Key.VILLAGE_LANDMARK, dashboard.getVillageLandmark());
        dashboardPreference.put(DashboardPreference.Key.VILLAGE_LANDMARK_LAT, dashboard.getVillageLandmarkLat());
        dashboardPreference.put(DashboardPreference.Key.VILLAGE_LANDMARK_LNG, dashboard.getVillageLandmarkLng());

        // The context always gets the ids and names of the local choice, so it can differ from the
        // dashboard names whenever the server's answer carries other names.
        ContextPreferences contextPreferences = ContextPreferences.getInstance();
        contextPreferences.put(ContextPreferences.Key.DISTRICT_ID, levels.get(0).selectedId);
        contextPreferences.put(ContextPreferences.Key.DISTRICT_NAME, levels.get(0).selectedName());
        contextPreferences.put(ContextPreferences.Key.DIVISION_ID, levels.get(1).selectedId);
        contextPreferences.put(ContextPreferences.Key.DIVISION_NAME, levels.get(1).selectedName());
        contextPreferences.put(ContextPreferences.Key.MANDAL_ID, levels.get(2).selectedId);
        contextPreferences.put(ContextPreferences.Key.MANDAL_NAME, levels.get(2).selectedName());
        contextPreferences.put(ContextPreferences.Key.PANCHAYAT_ID, panchayatId);
        contextPreferences.put(ContextPreferences.Key.PANCHAYAT_NAME, levels.get(3).selectedName());
        contextPreferences.put(ContextPreferences.Key.VILLAGE_ID, villageId);
        contextPreferences.put(ContextPreferences.Key.VILLAGE_NAME, levels.get(4).selectedName());
    }

    /**
     * Only null falls back; an empty string from the server is kept as it is.
     */
    private static String valueOr(String value, String fallback) {
        return value != null ? value : fallback;
    }

    /**
     * One dropdown of the chain: its views, the list call for an id of the level above, and the
     * fetched items as id to name in the server's order.
     */
    private static final class SelectionLevel {
        /**
         * Shows the chosen name; its text, through the text watcher, is what sets selectedId.
         */
        final AutoCompleteTextView spinner;
        final TextInputLayout widget;
        final int titleId;
        /**
         * Builds a new Call for each load, since a Retrofit Call can be executed only once.
         */
        final Function<String, Call<?>> listCall;
        /**
         * Receives the non-null response body and returns the id-to-name map, or null.
         */
        final Function<Object, Map<String, String>> itemsOf;
        /**
         * A LinkedHashMap keeps the server's order for the dialog; keys are ids, so a duplicate id
         * keeps the position of its first entry with the name of its last.
         */
        final Map<String, String> items = new LinkedHashMap<>();
        /**
         * Null until a name in items is matched and again after reset; Done requires it on all
         * five levels.
         */
        String selectedId;

        SelectionLevel(View root, int spinnerId, int widgetId, int titleId,
                       Function<String, Call<?>> listCall, Function<Object, Map<String, String>> itemsOf) {
            this.spinner = root.findViewById(spinnerId);
            this.widget = root.findViewById(widgetId);
            this.titleId = titleId;
            this.listCall = listCall;
            this.itemsOf = itemsOf;
        }

        /**
         * Linear search by name over the current items; returns null when nothing matches, which
         * is always the case when items is empty.
         */
        String findId(String name) {
            for (Map.Entry<String, String> entry : items.entrySet()) {
                if (entry.getValue().equals(name)) {
                    return entry.getKey();
                }
            }
            return null;
        }

        /**
         * Null when nothing is chosen, or when items no longer holds selectedId.
         */
        String selectedName() {
            return selectedId == null ? null : items.get(selectedId);
        }

        /**
         * The choice and the items are cleared before the text, so the watcher that setText fires
         * finds no match and stops without cascading further.
         */
        void reset() {
            selectedId = null;
            items.clear();
            spinner.setText("");
        }
    }

    /**
     * The error answers of the list and start calls: each shows its alert over this screen while
     * it is still added.
     */
    private abstract class SelectionApiCallback implements ApiCallback {

        /**
         * Each handler checks isAdded first because requireActivity throws once the fragment is
         * detached, as when an answer arrives after the user has left the screen.
         */
        @Override
        public <T> void onBadRequest(Response<T> response) {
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
            // The loading indicator is hidden whether or not the fragment is still added.
            CommonUtils.hideLoading();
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
    }
}
