/*
 * Hosts two web views for executive exam and tutorial content, and swaps the instruction cards for
 * one of them when the take-exam, video tutorials or user manual button is tapped. The exam view
 * checks every finished page. When it reaches the logout URL, it clears stored users and session
 * preferences on a background executor and opens the login screen. The IS_FROM_MEDIA_CMS
 * preference is reset to false in onCreate and set to true when the videos view is opened. Back
 * handling reads it to choose between restarting this screen, stepping back through web history,
 * or leaving for login.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.surveyExecutiveTest;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.beltelin.panchayatseva.survey.sambala.R;
import com.beltelin.panchayatseva.survey.sambala.commons.AppLogger;
import com.beltelin.panchayatseva.survey.sambala.commons.BaseActivity;
import com.beltelin.panchayatseva.survey.sambala.database.AppDatabase;
import com.beltelin.panchayatseva.survey.sambala.database.AppExecutors;
import com.beltelin.panchayatseva.survey.sambala.databinding.ActivityTakeExamBinding;
import com.beltelin.panchayatseva.survey.sambala.ui.login.UserSessionPreferences;
import com.beltelin.panchayatseva.survey.sambala.ui.login.ui.login.LoginActivity;
import com.beltelin.panchayatseva.survey.sambala.utils.PreferenceHelper;

import java.util.Calendar;
import java.util.TimeZone;

public class SurveyExecutiveTestActivity extends BaseActivity implements View.OnClickListener {

    private ActivityTakeExamBinding binding;
    private WebView takeExamBrowser;
    private WebView videoTutorials;
    private PreferenceHelper preferenceHelper;
    /**
     * Fallback exam address; only its host part is used, and only when no exam host is stored in
     * preferences.
     */
    private String trainifyUrlAlternate = "https://exams.portal.example/apu/auth";
    /**
     * A finished page whose URL equals this string exactly is treated as the exam site's logout
     * and ends the session.
     */
    private String trainifyLogoutUrl = "https://exams.portal.example/apu/redirect";
    /**
     * Last URL finished in the exam view; it starts empty so back handling can tell that no exam
     * page has loaded yet.
     */
    private String changedUrl = "";
    private String trainifyUrl = "";
    private String mediaCmsUrl;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            AppLogger.log(this, SurveyExecutiveTestActivity.class,  "onCreate: Initializing activity and binding layout");
            super.onCreate(savedInstanceState);
            binding = ActivityTakeExamBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());

            preferenceHelper = PreferenceHelper.getInstance();
            // Reset on every creation, so a restarted screen handles back through the web views
            // instead of restarting again.
            preferenceHelper.put(PreferenceHelper.Key.IS_FROM_MEDIA_CMS, false);
            trainifyUrl = preferenceHelper.getString(PreferenceHelper.Key.TRAINIFY_URL);
            mediaCmsUrl = preferenceHelper.getString(PreferenceHelper.Key.MEDIA_CMS_URL);

            // With no stored host, the host part of the fallback address is used, so the exam page
            // stays on the same path under that host.
            if (trainifyUrl == null) {
                trainifyUrl = Uri.parse(trainifyUrlAlternate).getHost();
            }
            initClickListeners();
            // Must run before any back press, because back handling dereferences both web view
            // fields.
            initWebViews();
        } catch (Exception e) {
            AppLogger.log(this, SurveyExecutiveTestActivity.class, e);
        }
    }

    private void initClickListeners() {
        binding.takeExam.setOnClickListener(this);
        binding.videoTutorials.setOnClickListener(this);
        binding.userManual.setOnClickListener(this);
    }

    private void initWebViews() {
        takeExamBrowser = binding.webView;
        videoTutorials = binding.webViewVideos;
    }

    @Override
    public void onClick(View view) {
        if (R.id.take_exam == view.getId()) {
            // Both cards are hidden so the chosen web view fills the screen; the exam view is
            // configured again on each tap.
            binding.examInstructionsCardView.setVisibility(View.GONE);
            binding.tutorialVideosCardView.setVisibility(View.GONE);
            binding.webView.setVisibility(View.VISIBLE);
            setupWebView("https://" + trainifyUrl + "/apu/auth");
        } else if (R.id.video_tutorials == view.getId()) {
            // Marks that media content is open, so the next back press restarts this screen
            // instead of navigating web history.
            preferenceHelper.put(PreferenceHelper.Key.IS_FROM_MEDIA_CMS, true);
            binding.tutorialVideosCardView.setVisibility(View.GONE);
            binding.examInstructionsCardView.setVisibility(View.GONE);
            binding.webViewVideos.setVisibility(View.VISIBLE);
            setupWebViewVideos(this.mediaCmsUrl);
        } else if (R.id.user_manual == view.getId()) {
            preferenceHelper.put(PreferenceHelper.Key.IS_FROM_MEDIA_CMS, true);
            binding.tutorialVideosCardView.setVisibility(View.GONE);
            binding.examInstructionsCardView.setVisibility(View.GONE);
            binding.webViewVideos.setVisibility(View.VISIBLE);
            setupUserManualWebView();
        }
    }

    private void setupWebViewVideos(String mediaCmsUrl) {
        WebView webView = binding.webViewVideos;
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);

        // A plain WebViewClient keeps link navigation inside this view instead of handing it to
        // another app.
        webView.setWebViewClient(new WebViewClient());

        // The media URL is a format string that takes the current UTC epoch second
        Calendar calender = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        long epochSecond = calender.getTimeInMillis() / 1000L;
        // mediaCmsUrl must hold a placeholder that accepts a long, such as %d. A pattern without
        // one ignores the value, and a null pattern loads nothing.
        if (mediaCmsUrl == null) {
            return;
        }
        webView.loadUrl(String.format(mediaCmsUrl, epochSecond));
    }

    private void setupUserManualWebView() {
       // Reuses the videos web view, so opening the manual replaces whatever tutorial page was
       // shown there.
       WebView webView = binding.webViewVideos;
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);

        webView.setWebViewClient(new WebViewClient());

        webView.loadUrl("https://media.portal.example/manual");
    }


    private void setupWebView(String url) {
        WebView webView = binding.webView;
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);

        // A custom client records each finished page URL and tests it against the logout address.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Kept for back handling, which repeats the logout test on the last finished URL.
                changedUrl = url;
                if (changedUrl.equals(trainifyLogoutUrl)) {
                    removeUserFromUserTable();
                    goToLoginPage();
                }
                super.onPageFinished(view, url);
            }
        });

        webView.loadUrl(url);
    }

    private void removeUserFromUserTable() {
        // Database and preference clearing runs on the disk I/O executor, off the main thread;
        // callers open the login screen straight away without waiting for it.
        AppExecutors.getInstance().diskIO().execute(() -> {
            AppDatabase appDatabase = AppDatabase.getInstance();
            // The user table is cleared in both the regular database instance and the default
            // instance.
            AppDatabase.getRegularDBInstance().userDao().clearUserTable();
            appDatabase.userDao().clearUserTable();
            clearUserSessionPreferences();
        });
    }

    private void clearUserSessionPreferences() {
        UserSessionPreferences.getInstance().clear();
        // Removes the IS_LOGIN key in addition to clearing the session preferences store.
        preferenceHelper.remove(PreferenceHelper.Key.IS_LOGIN);
    }

    private void goToLoginPage() {
        // finish removes this screen, so pressing back from login does not return here.
        Intent intent = new Intent(this, LoginActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void onHomeBackPress() {
        // Order matters: the media flag first, then exam history, then video history, then the
        // recorded logout URL; e.g. after two exam pages, the first back press goes back one page
        // rather than to login.
        if(preferenceHelper.getBoolean(PreferenceHelper.Key.IS_FROM_MEDIA_CMS)) {
            // Restarting this activity runs onCreate again, which clears the media flag and shows
            // the instruction cards.
            startActivity(new Intent(this, SurveyExecutiveTestActivity.class));
            finish();
        } else if (takeExamBrowser.canGoBack()) {
            takeExamBrowser.goBack();
        } else if (videoTutorials.canGoBack()) {
            videoTutorials.goBack();
        } else if (!changedUrl.isEmpty() && changedUrl.equals(trainifyLogoutUrl)) {
            removeUserFromUserTable();
            goToLoginPage();
        } else {
            // With no history left, back always leads to login, but only a recorded logout URL
            // also clears stored users.
            goToLoginPage();
        }
    }
}
