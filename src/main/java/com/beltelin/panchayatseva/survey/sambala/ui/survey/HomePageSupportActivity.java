/*
 * Shows a support page inside a WebView. onCreate builds an https address from the host name kept
 * in PreferenceHelper, sets up the WebView from the forgot-password layout binding, and loads that
 * address. The nested client keeps every followed link inside the same view.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.survey;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.beltelin.panchayatseva.survey.sambala.databinding.ActivityForgotPasswordBinding;
import com.beltelin.panchayatseva.survey.sambala.utils.PreferenceHelper;

public class HomePageSupportActivity extends AppCompatActivity {

    /**
     * Declaring variable of type ActivityForgotPasswordBinding, String
     */
    ActivityForgotPasswordBinding binding;

    /**
     * Each requested address is loaded in the same WebView, and returning true marks the
     * navigation as handled, so followed links stay in this screen.
     */
    private class HomePageSupporBrowser extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }
    }

    private String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityForgotPasswordBinding.inflate(getLayoutInflater());
        View contentView = binding.getRoot();
        setContentView(contentView);
        // The host part comes from the HOST_NAME preference, so the page comes from whichever
        // server that preference holds.
        url = "https://" + PreferenceHelper.getInstance().getString(PreferenceHelper.Key.HOST_NAME) + "/apu/Support/homePageContactSupport";
        binding.toturialWebview.setWebViewClient(new HomePageSupporBrowser());
        binding.toturialWebview.getSettings().setLoadsImagesAutomatically(true);
        binding.toturialWebview.getSettings().setJavaScriptEnabled(true);
        binding.toturialWebview.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        binding.toturialWebview.loadUrl(url);
    }



}
