/*
 * Displays either the document manual or the video manual in a WebView, chosen by the helpTutorial
 * extra. onCreate sets the app bar title and then calls setUrl, which picks the URL (a bundled
 * error page when offline, otherwise one read from ContextPreferences) and calls webView to
 * configure the view and load it. The refresh menu item repeats that choice and load, so a manual
 * can appear once the network is back. Back closes the screen directly on manual pages but walks
 * WebView history while the error page or no page is shown.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.help;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.beltelin.panchayatseva.survey.sambala.R;
import com.beltelin.panchayatseva.survey.sambala.commons.AppLogger;
import com.beltelin.panchayatseva.survey.sambala.commons.BaseActivity;
import com.beltelin.panchayatseva.survey.sambala.commons.LogDestination;
import com.beltelin.panchayatseva.survey.sambala.commons.PanchayatSevaActionbar;
import com.beltelin.panchayatseva.survey.sambala.databinding.ActivityTutorialBinding;
import com.beltelin.panchayatseva.survey.sambala.error.ActivityException;
import com.beltelin.panchayatseva.survey.sambala.ui.login.ContextPreferences;
import com.beltelin.panchayatseva.survey.sambala.utils.NetworkUtils;

import java.util.Calendar;
import java.util.Objects;
import java.util.TimeZone;

import org.apache.log4j.Level;

public class TutorialActivity extends BaseActivity {

    private ContextPreferences contextPreferences;

    private ActivityTutorialBinding binding;
    /**
     * Set only by setUrl; it keeps its previous value, or null on the first run, when the extra
     * matches neither manual type while online.
     */
    private String url;
    private ProgressDialog progressBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {

            AppLogger.log(this, TutorialActivity.class, null, false, false, "", "onCreate Method called", Level.DEBUG, LogDestination.LOGCAT);

            super.onCreate(savedInstanceState);
            binding = ActivityTutorialBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());

            // Must be assigned before setUrl, which reads both manual URLs from it.
            contextPreferences = ContextPreferences.getInstance();
            // setAppBarTitle wraps any failure in ActivityException, and the catch below logs it
            // and skips setUrl, so nothing is loaded in that case.
            setAppBarTitle();
            setUrl();


            AppLogger.log(this, TutorialActivity.class, null, false, false, "", "onCreate method successfully executed", Level.DEBUG, LogDestination.LOGCAT);

        } catch (Exception e) {
            AppLogger.log(this, TutorialActivity.class, e, false, false, "", "", Level.DEBUG, LogDestination.BOTH);

        }
    }

    private void setUrl() {

        try {
            AppLogger.log(this, TutorialActivity.class, null, false, false, "", "setUrl method called", Level.DEBUG, LogDestination.LOGCAT);

            // Being offline takes precedence over the requested manual type.
            if (!NetworkUtils.isNetAvailable(this)) {
                this.url = "file:///android_asset/connection_error.html";

            } else {

                String helpTutorial = getIntent().getStringExtra("helpTutorial");

                if ("onlineManual".equals(helpTutorial)) {

                    url = contextPreferences.getString(ContextPreferences.Key.DOC_URL);
                    // Dividing the UTC millisecond clock by 1000 gives whole epoch seconds; for
                    // example, 5,250 ms becomes 5.
                    long currentTimeInMilliSeconds = Calendar.getInstance(TimeZone.getTimeZone("UTC")).getTimeInMillis() / 1000;
                    // The stored DOC_URL is used as a format string, and the seconds value fills
                    // its placeholder.
                    url = String.format(url, currentTimeInMilliSeconds);

                } else if ("videoManual".equals(helpTutorial)) {

                    url = contextPreferences.getString(ContextPreferences.Key.VIDEO_URL);
                }
            }

            // webView is reached here on every path that does not throw, both online and offline.
            webView();


        } catch (Exception e) {
            AppLogger.log(this, TutorialActivity.class, null, false, false, "", "setUrl method successfully executed", Level.DEBUG, LogDestination.LOGCAT);
        }

    }

    private void setAppBarTitle() throws ActivityException {

        try {
            AppLogger.log(this, TutorialActivity.class, null, false, false, "", "setAppBarTitle method called", Level.DEBUG, LogDestination.LOGCAT);

            String helpTutorial = getIntent().getStringExtra("helpTutorial");

            if ("onlineManual".equals(helpTutorial)) {

                // requireNonNull turns a missing action bar into an exception, which the catch
                // below rethrows as ActivityException.
                Objects.requireNonNull(getSupportActionBar()).setTitle(getResources().getString(R.string.product_manual));
            } else if ("videoManual".equals(helpTutorial)) {

                Objects.requireNonNull(getSupportActionBar()).setTitle(getResources().getString(R.string.visual_manual));
            }

            AppLogger.log(this, TutorialActivity.class, null, false, false, "", "setAppBarTitle method successfully executed", Level.DEBUG, LogDestination.LOGCAT);


        } catch (Exception e) {
            throw new ActivityException(e);

        }

    }


    public void webView() {

        try {

            AppLogger.log(this, TutorialActivity.class, null, false, false, "", "webview method called", Level.DEBUG, LogDestination.LOGCAT);

            // webView can run more than once, since the refresh menu reaches it twice, so any
            // dialog still showing is dismissed before a new one replaces the reference.
            if (progressBar != null && progressBar.isShowing()) {
                progressBar.dismiss();
            }
            progressBar = new ProgressDialog(this);
            progressBar.setMessage(getResources().getString(R.string.please_wait_loading_message));
            progressBar.show();

            binding.toturialWebview.setWebViewClient(new MyBrowser() {

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    // The current dialog is reused for each navigation inside the WebView.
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
                    // Ends the pull-to-refresh spinner once the page has loaded.
                    binding.swipeLayout.setRefreshing(false);
                    super.onPageFinished(view, url);
                }

            });

            binding.swipeLayout.setOnRefreshListener(() -> binding.toturialWebview.reload());

            binding.toturialWebview.getSettings().setLoadsImagesAutomatically(true);
            binding.toturialWebview.getSettings().setJavaScriptEnabled(true);
            binding.toturialWebview.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
            binding.toturialWebview.getSettings().setAllowFileAccess(true);
            binding.toturialWebview.loadUrl(url);

            AppLogger.log(this, TutorialActivity.class, null, false, false, "", "webView method successfully executed", Level.DEBUG, LogDestination.LOGCAT);

        } catch (Exception e) {
            AppLogger.log(this, TutorialActivity.class, null, false, false, "", "", Level.ERROR, LogDestination.BOTH);
        }
    }

    /**
     * Keeps every link inside this WebView: loading the URL here and returning true stops the
     * system from handing it to another app.
     */
    private static class MyBrowser extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }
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
        // After onBackPressed has run, the key is still passed to the WebView, and its result is
        // returned as whether the event was consumed.
        return binding.toturialWebview.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // Web history is used only while the error page or no page is showing; on a loaded manual,
        // back closes the activity at once.
        if (binding.toturialWebview.getUrl() == null || binding.toturialWebview.getUrl().equals("file:///android_asset/connection_error.html")) {
            if (binding.toturialWebview.canGoBack()) {
                binding.toturialWebview.goBack();
            } else {
                finish();
            }

        } else {
            super.onBackPressed();
            finish();


        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        PanchayatSevaActionbar.setRefreshOption(menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        try {
            switch (item.getItemId()) {
                // refresh option added by PanchayatSevaActionbar.setRefreshOption
                case 12:
                    // reload restarts the current page, then setUrl picks the URL again from the
                    // network state and the extra and calls webView, and webView then runs a
                    // second time and loads that URL again.
                    binding.toturialWebview.reload();
                    setUrl();
                    webView();
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            AppLogger.log(this, TutorialActivity.class, e, true, false, "", "", Level.DEBUG, LogDestination.BOTH);
        }
        // The superclass still receives every item, including the refresh one.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }
}
