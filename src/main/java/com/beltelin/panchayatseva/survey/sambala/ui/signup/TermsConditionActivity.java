/*
 * Shows the terms and conditions page inside a WebView. onCreate inflates the layout, configures
 * the WebView, then loads one of two pages: a URL built from a stored template when the network is
 * up, or a bundled connection-error page when it is down. Both helper steps wrap failures in
 * ActivityException, which onCreate catches and logs, so a failure leaves the screen open with
 * whatever was set up before it. Back, from the key or the home control, finishes the activity.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.signup;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.beltelin.panchayatseva.survey.sambala.commons.AppLogger;
import com.beltelin.panchayatseva.survey.sambala.commons.BaseActivity;
import com.beltelin.panchayatseva.survey.sambala.databinding.ActivityTermsConditionBinding;
import com.beltelin.panchayatseva.survey.sambala.error.ActivityException;
import com.beltelin.panchayatseva.survey.sambala.utils.NetworkUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.PreferenceHelper;

import java.util.Calendar;
import java.util.TimeZone;

public class TermsConditionActivity extends BaseActivity {
    private ActivityTermsConditionBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            AppLogger.log(this, TermsConditionActivity.class, "onCreate Method called");
            super.onCreate(savedInstanceState);
            binding = ActivityTermsConditionBinding.inflate(getLayoutInflater());
            View root = binding.getRoot();
            setContentView(root);
            // Configuration must come before loading, so the first page already uses MyBrowser and
            // has JavaScript enabled.
            configureWebView();
            loadTermsAndConditions();
            AppLogger.log(this, TermsConditionActivity.class, "onCreate Method Successfully Executed");
        } catch (Exception e) {
            AppLogger.log(this, TermsConditionActivity.class, e);
        }
    }


    @Override
    public void onHomeBackPress() {
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes the activity, but the event is still handed to the superclass afterwards.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            onHomeBackPress();
        }
        return super.onKeyDown(keyCode, event);
    }

    private void configureWebView() throws ActivityException {
        try {
            AppLogger.log(this, TermsConditionActivity.class, "ConfigureWebView method called");
            binding.webview.setWebViewClient(new MyBrowser());
            binding.webview.getSettings().setLoadsImagesAutomatically(true);
            binding.webview.getSettings().setJavaScriptEnabled(true);
            binding.webview.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
            AppLogger.log(this, TermsConditionActivity.class, "configureWebView method successfully executed");
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    private void loadTermsAndConditions() throws ActivityException {
        try {
            // The stored URL template takes the current UTC time in seconds
            String url = String.format(PreferenceHelper.getInstance().getString(PreferenceHelper.Key.TERMS_AND_CONDITIONS_URL, ""), (Calendar.getInstance(TimeZone.getTimeZone("UTC")).getTimeInMillis() / 1000L));

            // When offline, the bundled error page replaces the remote URL. The timestamp placed
            // in the URL comes from integer division of epoch milliseconds, so 12345678 ms becomes
            // 12345.
            if (!NetworkUtils.isNetAvailable(this)) {
                binding.webview.loadUrl("file:///android_asset/connection_error.html");
            } else {
                binding.webview.loadUrl(url);
            }
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }


    /**
     * Loading the URL in the same view and returning true keeps every followed link inside this
     * WebView rather than handing it to another app.
     */
    public static class MyBrowser extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }

    }


}
