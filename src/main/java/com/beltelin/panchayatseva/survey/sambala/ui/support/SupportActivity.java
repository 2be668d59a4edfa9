/*
 * Displays the support help page in a WebView with a loading dialog and pull-to-refresh. onCreate
 * sets the layout and title, calls webView(), then clears the back-to-survey-home preference and
 * the static dashboard flag. webView() wires the client callbacks and picks the page: the stored
 * help URL when online, a bundled error page otherwise. Back navigation first walks the WebView's
 * history and only finishes the activity when no earlier page remains.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.support;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.beltelin.panchayatseva.survey.sambala.R;
import com.beltelin.panchayatseva.survey.sambala.commons.AppLogger;
import com.beltelin.panchayatseva.survey.sambala.commons.BaseActivity;
import com.beltelin.panchayatseva.survey.sambala.databinding.ActivityTutorialBinding;
import com.beltelin.panchayatseva.survey.sambala.utils.NetworkUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.PreferenceHelper;

public class SupportActivity extends BaseActivity {

    private ActivityTutorialBinding binding;
    private ProgressDialog progressBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            binding = ActivityTutorialBinding.inflate(getLayoutInflater());
            View root = binding.getRoot();
            setContentView(root);
            actionBar.setTitle(R.string.support);
            webView();
            PreferenceHelper.getInstance().put(PreferenceHelper.Key.IS_BACK_TO_SURVEY_HOME, false);
            PreferenceHelper.IS_DASHBOARD_PAGE = false;
        } catch (Exception e) {
            AppLogger.log(this, SupportActivity.class, e);
        }
    }

    public void webView() {
        // The dialog is shown before any load starts; the client below re-shows it for each later
        // page and dismisses it when a page finishes.
        progressBar = new ProgressDialog(this);
        progressBar.setMessage(getResources().getString(R.string.please_wait_loading_message));
        progressBar.show();
        binding.toturialWebview.setWebViewClient(new MyBrowser() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                if (!progressBar.isShowing()) {
                    progressBar.show();
                }
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                if (progressBar.isShowing()) {
                    progressBar.dismiss();
                }
                // Stopping the swipe indicator here covers both the first load and reloads
                // triggered by the swipe listener.
                binding.swipeLayout.setRefreshing(false);
                super.onPageFinished(view, url);
            }
        });
        binding.swipeLayout.setOnRefreshListener(() -> binding.toturialWebview.reload());

        binding.toturialWebview.getSettings().setLoadsImagesAutomatically(true);
        binding.toturialWebview.getSettings().setJavaScriptEnabled(true);
        binding.toturialWebview.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        // Cached copies are used whenever present, even stale ones, and the network is used only
        // when nothing is cached.
        binding.toturialWebview.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        String helpUrl;
        if (!NetworkUtils.isNetAvailable(this)) {
            helpUrl = "file:///android_asset/connection_error.html";
        } else {
            helpUrl = PreferenceHelper.getInstance().getString(PreferenceHelper.Key.HELP_SURVEY, "");
        }

        binding.toturialWebview.loadUrl(helpUrl);
    }

    @Override
    public void onHomeBackPress() {
        onBackPressed();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            onHomeBackPress();
        }
        // Back is first handled through onBackPressed, and the key event is then passed to the
        // WebView, whose return value tells the system whether the key was consumed.
        return binding.toturialWebview.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        if (binding.toturialWebview.canGoBack()) {
            binding.toturialWebview.goBack();
        } else {
            finish();
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

    /**
     * Loading each requested URL in the same view and returning true keeps link navigation inside
     * this WebView.
     */
    private static class MyBrowser extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }
    }

}
