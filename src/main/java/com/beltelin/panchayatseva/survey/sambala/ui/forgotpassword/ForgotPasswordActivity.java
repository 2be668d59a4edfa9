/*
 * Runs a web-based password recovery flow inside a WebView and sends the user back to the login
 * screen when the flow reaches certain pages. The start URL comes from a stored preference, or a
 * bundled error page is shown when there is no network. The URL of each finished page is kept in
 * changedUrl, and exact matches against the fixed URLs decide whether the locally stored user and
 * session are cleared before LoginActivity opens. Back presses use the same recorded URL, and
 * otherwise step back through WebView history before closing the screen.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.forgotpassword;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.beltelin.panchayatseva.survey.sambala.R;
import com.beltelin.panchayatseva.survey.sambala.commons.BaseActivity;
import com.beltelin.panchayatseva.survey.sambala.database.AppDatabase;
import com.beltelin.panchayatseva.survey.sambala.database.AppExecutors;
import com.beltelin.panchayatseva.survey.sambala.databinding.ActivityForgotPasswordBinding;
import com.beltelin.panchayatseva.survey.sambala.ui.login.UserSessionPreferences;
import com.beltelin.panchayatseva.survey.sambala.ui.login.ui.login.LoginActivity;
import com.beltelin.panchayatseva.survey.sambala.utils.NetworkUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.PreferenceHelper;

public class ForgotPasswordActivity extends BaseActivity {

    ActivityForgotPasswordBinding binding;
    ProgressDialog progressBar;
    WebView forgotPwdBrowser;
    SwipeRefreshLayout swipeLayout;
    /**
     * URL of the last page that finished loading; it stays empty until the first onPageFinished,
     * so the check in onBackPressed cannot match before then.
     */
    String  changedUrl = "";
    String forgetPasswordUrl;
    /**
     * These three URLs are compared with equals, so a URL that differs in any character, including
     * query string or trailing slash, does not trigger their action.
     */
    String passwdSuccessfullyUpdated = "https://api.service.example/apu/User/forgotPassword/update";
    String loginPage = "https://api.service.example/apu/home?submit=";
    String signInPage = "https://api.service.example/apu/auth";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityForgotPasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        swipeLayout = binding.swipeLayout;
        forgotPwdBrowser = binding.toturialWebview;
        webView();
        actionBar.setTitle(getResources().getString(R.string.forgot_password));
    }

    public void webView() {
        progressBar = new ProgressDialog(this);
        progressBar.setMessage(getResources().getString(R.string.please_wait_loading_message));
        // Shown before any page starts; the client below shows it again on each page start and
        // hides it on each finish.
        progressBar.show();
        forgotPwdBrowser.setWebViewClient(new ForgotPasswordBrowser() {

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

                changedUrl = url;

                // Reaching this exact URL clears the stored user data and session before opening
                // login, while the sign-in page below opens login without clearing anything.
                if (changedUrl.equals(loginPage)) {
                    removeUserFromUserTable();
                    goToLoginPage();
                }

                if (changedUrl.equals(signInPage)) {
                    goToLoginPage();
                }

                // Ends the spinner started by a pull-to-refresh, which would otherwise keep
                // turning after the reload completes.
                swipeLayout.setRefreshing(false);
                super.onPageFinished(view, url);
            }

        });

        swipeLayout.setOnRefreshListener(() -> forgotPwdBrowser.reload());

        forgotPwdBrowser.getSettings().setLoadsImagesAutomatically(true);
        forgotPwdBrowser.getSettings().setJavaScriptEnabled(true);
        forgotPwdBrowser.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        // A cached copy is used whenever one exists, even if expired, and the network is used only
        // when nothing is cached.
        forgotPwdBrowser.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);

        forgetPasswordUrl = PreferenceHelper.getInstance().getString(PreferenceHelper.Key.SURVEY_FORGOT_PASSWORD, "");

        // When offline the bundled asset page is loaded instead, and swipe-to-refresh then reloads
        // that same asset page rather than retrying the stored URL.
        if (!NetworkUtils.isNetAvailable(this)) {
            forgotPwdBrowser.loadUrl("file:///android_asset/connection_error.html");

        } else {
            forgotPwdBrowser.loadUrl(forgetPasswordUrl);
        }

    }


    /**
     * Keeps every link inside this WebView: loading the URL here and returning true stops the
     * system from handing it to another app.
     */
    private static class ForgotPasswordBrowser extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url){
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

        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            onHomeBackPress();
        }
        // The back key is handled above through onBackPressed, and the event is then still passed
        // to the WebView, whose result is returned as whether the event was consumed.
        return forgotPwdBrowser.onKeyDown(keyCode, event);

    }

    @Override
    public void onBackPressed() {
        // Once the password-update page has finished loading, back skips history and goes to login
        // with the stored user cleared; otherwise it steps back through web pages and closes the
        // screen only when no history is left.
        if (!changedUrl.isEmpty() && changedUrl.equals(passwdSuccessfullyUpdated)) {
            removeUserFromUserTable();
            goToLoginPage();
        } else if (forgotPwdBrowser.canGoBack()) {
            forgotPwdBrowser.goBack();
        } else {
            super.onBackPressed();
        }
    }

    private void goToLoginPage() {
        Intent replyIntent = new Intent(this, LoginActivity.class);
        startActivity(replyIntent);
        // Finishing removes this screen from the back stack, so back from login does not return
        // here.
        finish();
    }

    private void removeUserFromUserTable() {
        // Work is queued on the disk executor, so this returns at once and the clearing may still
        // be running when goToLoginPage starts LoginActivity.
        AppExecutors.getInstance().diskIO().execute(() -> {
            AppDatabase instance = AppDatabase.getInstance();
            // User rows are deleted from both database instances, the regular one and the one
            // returned by getInstance.
            AppDatabase.getRegularDBInstance().userDao().clearUserTable();
            instance.userDao().clearUserTable();
            clearUserSessionPreferences();
        });
    }

    private void clearUserSessionPreferences() {
        UserSessionPreferences userSessionPreferences = UserSessionPreferences.getInstance();
        userSessionPreferences.clear();
        // Runs on the disk thread as the last step of removeUserFromUserTable, after both user
        // tables are cleared.
        PreferenceHelper.getInstance().remove(PreferenceHelper.Key.IS_LOGIN);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

}
