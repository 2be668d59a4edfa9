/*
 * Builds the About page in onCreateView. It clears two navigation flags and fills the version
 * label from build constants. It then appends a bold title TextView and a plain description
 * TextView for each pair in the two string arrays. Any failure is logged and the page is returned
 * with whatever was added so far.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.about;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.beltelin.panchayatseva.survey.sambala.BuildConfig;
import com.beltelin.panchayatseva.survey.sambala.R;
import com.beltelin.panchayatseva.survey.sambala.commons.AppLogger;
import com.beltelin.panchayatseva.survey.sambala.databinding.FragmentAboutBinding;
import com.beltelin.panchayatseva.survey.sambala.utils.PreferenceHelper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * About page: the app version and the about sections, each a title with its description, in the
 * order of the two string arrays.
 */
public class AboutFragment extends Fragment {

    /**
     * Assigned in onCreateView and never cleared, so it keeps the last inflated layout.
     */
    private FragmentAboutBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAboutBinding.inflate(inflater, container, false);
        try {
            // Both flags are set to false every time this page's view is created.
            PreferenceHelper.getInstance().put(PreferenceHelper.Key.IS_BACK_TO_SURVEY_HOME, false);
            PreferenceHelper.IS_DASHBOARD_PAGE = false;

            // BuildConfig.TIMESTAMP is taken as milliseconds since the epoch. The English locale
            // keeps the output the same whatever the device language, and hh is the 12-hour field.
            String buildDate = new SimpleDateFormat("dd/MM/yyyy hh:mm", Locale.ENGLISH).format(new Date(BuildConfig.TIMESTAMP));
            // version_name must be a format string that takes the version name first and the build
            // date second.
            binding.tvVersion.setText(String.format(getString(R.string.version_name), BuildConfig.VERSION_NAME, buildDate));

            String[] titles = getResources().getStringArray(R.array.about_title_array);
            String[] descriptions = getResources().getStringArray(R.array.about_description_array);
            // A title without a description (or the reverse) is left out.
            for (int i = 0; i < Math.min(titles.length, descriptions.length); i++) {
                TextView title = new TextView(requireContext());
                title.setText(titles[i]);
                title.setTypeface(Typeface.DEFAULT_BOLD);
                // setPadding takes pixels, so the 16 and 4 are not scaled by screen density.
                title.setPadding(0, 16, 0, 4);
                TextView description = new TextView(requireContext());
                description.setText(descriptions[i]);
                binding.termsConditionLayout.addView(title);
                binding.termsConditionLayout.addView(description);
            }
        } catch (Exception e) {
            // binding is already inflated by this point, so the return below still works after a
            // failure.
            AppLogger.log(requireContext(), AboutFragment.class, e);
        }
        return binding.getRoot();
    }
}
