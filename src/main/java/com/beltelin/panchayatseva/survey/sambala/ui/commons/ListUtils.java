/*
 * Shared list-screen helpers: a menu search setup that swaps the search panel and the list, a
 * generic Filter that matches items by a caller-supplied field test and by owners embedded as
 * JSON, upload-status badge colouring, and sync counters read from any DAO by method name. The
 * open or closed state of search is kept in the IS_SEARCH_CLICKED preference, and typed query text
 * goes to the listener the caller supplies.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.commons;

import android.app.Activity;
import android.app.SearchManager;
import android.content.Context;
import android.text.InputFilter;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.Filter;

import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.beltelin.panchayatseva.survey.sambala.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.sambala.R;
import com.beltelin.panchayatseva.survey.sambala.model.dao.citizen.Citizen;
import com.beltelin.panchayatseva.survey.sambala.utils.CommonUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.PreferenceHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.Consumer;

public class ListUtils {
    /**
     * Taken once when the class loads and shared by the search listeners below.
     */
    static PreferenceHelper preferenceHelper = PreferenceHelper.getInstance();

    /**
     * Supplies the owners JSON for an item; the filter accepts an array of citizens, a single
     * citizen object, or null for none.
     */
    public interface OwnerJsonProvider<T> { String getOwnersJson(T item); }

    /**
     * Receives the query already lower-cased and trimmed; returning true keeps the item whatever
     * its owners hold.
     */
    public interface FieldMatcher<T> { boolean matches(T item, String query); }

    public static void setupSearchMenu(Activity activity,
                                       Menu menu,
                                       SearchView.OnQueryTextListener queryListener,
                                       View searchLayout,
                                       View propListLayout,
                                       FloatingActionButton fabSurvey){
        activity.getMenuInflater().inflate(R.menu.search_bar_menu, menu);
        SearchManager searchManager = (SearchManager) activity.getSystemService(Context.SEARCH_SERVICE);
        MenuItem menuItem = menu.findItem(R.id.action_search);
        SearchView searchView = (SearchView) menuItem.getActionView();

        // Assumes current activity is the searchable activity
        searchView.setSearchableInfo(searchManager.getSearchableInfo(activity.getComponentName()));
        // Lets the expanded search view take the full toolbar width instead of its default cap.
        searchView.setMaxWidth(Integer.MAX_VALUE);

        // Resolves the search text field by resource name at runtime so an input filter can be
        // attached to it.
        int searchIconResId = activity.getResources().getIdentifier("search_src_text", "id", activity.getPackageName());
        EditText searchEditText = searchView.findViewById(searchIconResId);
        // Any inserted chunk containing a symbol rejected by CommonUtils is dropped whole, letters
        // included, so a paste with one such symbol inserts nothing; other input passes through
        // unchanged.
        searchEditText.setFilters(new InputFilter[]{(source, start, end, dest, dstart, dend) -> {
            if (CommonUtils.containsSpecialSymbolsInSearch(source)) {
                return "";
            }
            return source;
        }});

        // Opening search shows the search panel and hides the list and the survey button; closing
        // reverses all three and clears the preference flag.
        searchView.setOnSearchClickListener(v -> {
            searchLayout.setVisibility(View.VISIBLE);
            propListLayout.setVisibility(View.GONE);
            fabSurvey.setVisibility(View.GONE);
            preferenceHelper.put(PreferenceHelper.Key.IS_SEARCH_CLICKED, true);
        });
        searchView.setOnCloseListener(() -> {
            searchLayout.setVisibility(View.GONE);
            propListLayout.setVisibility(View.VISIBLE);
            fabSurvey.setVisibility(View.VISIBLE);
            preferenceHelper.put(PreferenceHelper.Key.IS_SEARCH_CLICKED, false);
            // Returning false leaves the SearchView to run its own close handling after these
            // changes.
            return false;
        });

        searchView.setOnQueryTextListener(queryListener);
    }

    /**
     * Builds a Filter over a fixed source list: performFiltering runs on the Filter's worker
     * thread and returns a new list, and publishResults hands it to the callback on the main
     * thread.
     */
    public static <T> Filter createGenericFilter(
            List<T> originalList,
            Consumer<List<T>> updateListCallback,
            OwnerJsonProvider<T> ownerJsonProvider,
            FieldMatcher<T> matcher) {

        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // A null constraint counts as empty; the pattern is lower-cased with the root
                // locale and trimmed, so " 98 " becomes "98".
                String filterPattern = constraint != null
                        ? constraint.toString().toLowerCase(Locale.ROOT).trim() : "";
                List<T> filtered = new ArrayList<>();

                if (filterPattern.isEmpty()) {
                    // An empty query returns every item in original order.
                    filtered.addAll(originalList);
                } else {
                    Gson gson = new Gson();
                    for (T item : originalList) {
                        // The field test decides first; owners can only add a match, never remove
                        // one.
                        boolean matched = matcher.matches(item, filterPattern);

                        if (ownerJsonProvider != null) {
                            String ownersJson = ownerJsonProvider.getOwnersJson(item);
                            if (ownersJson != null) {
                                try {
                                    JsonElement elem = JsonParser.parseString(ownersJson);
                                    List<Citizen> ownersList;
                                    // A JSON array becomes a citizen list, a single object becomes
                                    // a one-item list, and anything else such as a bare string or
                                    // JSON null gives no owners.
                                    if (elem.isJsonArray()) {
                                        ownersList = gson.fromJson(elem,
                                                TypeToken.getParameterized(List.class, Citizen.class).getType());
                                    } else if (elem.isJsonObject()) {
                                        ownersList = new ArrayList<>();
                                        ownersList.add(gson.fromJson(elem, Citizen.class));
                                    } else {
                                        ownersList = new ArrayList<>();
                                    }

                                    for (Citizen owner : ownersList) {
                                        // Name and mobile are compared lower-cased, the aid value
                                        // as stored; for example query "98" matches an owner whose
                                        // mobile contains "98", and the first matching owner ends
                                        // the loop.
                                        if ((owner.getName() != null && owner.getName().toLowerCase(Locale.ROOT).contains(filterPattern))
                                                || (owner.getAid() != null && owner.getAid().contains(filterPattern))
                                                || (owner.getMobile() != null && owner.getMobile().toLowerCase(Locale.ROOT).contains(filterPattern))) {
                                            matched = true;
                                            break;
                                        }
                                    }
                                } catch (JsonSyntaxException ignored) {}
                            }
                        }

                        if (matched) {
                            filtered.add(item);
                        }
                    }
                }

                FilterResults results = new FilterResults();
                results.values = filtered;
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // The cast is unchecked but holds because performFiltering always stores a
                // List<T>.
                updateListCallback.accept((List<T>) results.values);
            }
        };
    }

    /**
     * Uploaded gives green with no button; not uploaded and encrypted gives brown with no button
     * when there is no error, deep orange with the button when there is one; not uploaded and not
     * encrypted gives blue without an error or deep orange with one, both keeping the button.
     */
    public static void bindUploadIndicator(View badge,
                                           View uploadButton,
                                           boolean uploadStatus,
                                           boolean isEncrypted,
                                           String uploadError) {

        // Colours are resolved through the application context, so the views' own context is not
        // needed.
        Context context = PanchayatSevaApplication.getAppContext();

        // A null or empty error string counts as no error.
        boolean hasError = uploadError != null && !uploadError.isEmpty();
        int colorResId;
        int uploadButtonVisibility = View.VISIBLE;

        if (uploadStatus) {
            colorResId = R.color.green_600;
            uploadButtonVisibility = View.GONE;
        } else {
            colorResId = R.color.deep_orange_600;

            if (isEncrypted) {
                if (!hasError) {
                    colorResId = R.color.brown_500;
                    uploadButtonVisibility = View.GONE;
                }
            } else if (!hasError) {
                colorResId = R.color.blue_color;
            }
        }

        badge.setBackgroundColor(ContextCompat.getColor(context, colorResId));
        uploadButton.setVisibility(uploadButtonVisibility);
    }

    /**
     * Reads counters by reflection, so any object with public no-argument methods of these names
     * works; each null result becomes 0.
     */
    public static SyncStats fetchSyncStats(Object dao) {
        try {
            Class<?> clazz = dao.getClass();

            Integer total = (Integer) clazz.getMethod("getTotalRecords").invoke(dao);
            Integer synced = (Integer) clazz.getMethod("getTotalSyncedRecords").invoke(dao);
            Integer failed = (Integer) clazz.getMethod("getFailedRecordsCount").invoke(dao);
            Integer syncable = (Integer) clazz.getMethod("getSyncableOrArchivablePropsCount").invoke(dao);
            Integer pending = 0;
            try {
                // The pending count is optional: a DAO without this method logs and reports 0,
                // while any other failure falls through to the outer catch.
                pending = (Integer) clazz.getMethod("getTotalSurveyPendingRecords").invoke(dao);
            } catch (NoSuchMethodException e) {
                Log.e("survey pending not found", "not found");
            }

            return new SyncStats(
                    total != null ? total : 0,
                    synced != null ? synced : 0,
                    failed != null ? failed : 0,
                    syncable != null ? syncable : 0,
                    pending != null? pending: 0
            );
        } catch (Exception e) {
            // A null dao, a missing required method, a non-Integer result or a thrown call all
            // give five zeros instead of an exception.
            return new SyncStats(0, 0, 0, 0, 0);
        }
    }
}
