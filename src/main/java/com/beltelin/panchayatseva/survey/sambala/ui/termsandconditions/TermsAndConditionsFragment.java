/*
 * Shows the survey terms page in a web view, loading the address stored under HELP_SURVEY_TNC, or
 * a bundled connection-error page when the network is unavailable. Creating the view also clears
 * the back-to-survey-home preference and the static dashboard flag.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.termsandconditions;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import com.beltelin.panchayatseva.survey.sambala.databinding.ActivityTermsConditionBinding;
import com.beltelin.panchayatseva.survey.sambala.ui.signup.TermsConditionActivity;
import com.beltelin.panchayatseva.survey.sambala.utils.NetworkUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.PreferenceHelper;

public class TermsAndConditionsFragment extends Fragment {

    ActivityTermsConditionBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        binding = ActivityTermsConditionBinding.inflate(inflater, container, false);
        PreferenceHelper.getInstance().put(PreferenceHelper.Key.IS_BACK_TO_SURVEY_HOME, false);
        PreferenceHelper.IS_DASHBOARD_PAGE = false;
        // Uses the client declared in TermsConditionActivity, not the nested MyBrowser below.
        binding.webview.setWebViewClient(new TermsConditionActivity.MyBrowser());

        binding.webview.getSettings().setLoadsImagesAutomatically(true);
        binding.webview.getSettings().setJavaScriptEnabled(true);
        binding.webview.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        // Falls back to an empty string when the preference is missing.
        String urlLink = PreferenceHelper.getInstance().getString(PreferenceHelper.Key.HELP_SURVEY_TNC, "");

        // Connectivity is checked once, at view creation; a connection restored later does not
        // reload the page.
        if (!NetworkUtils.isNetAvailable(getActivity())) {
            binding.webview.loadUrl("file:///android_asset/connection_error.html");
        } else {
            binding.webview.loadUrl(urlLink);
        }
        return binding.getRoot();
    }

    public static class MyBrowser extends WebViewClient {
        /**
         * Loads every requested link in the same view and returns true, so the system does not
         * open it elsewhere.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }
    }
}
