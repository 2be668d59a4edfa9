/*
 * Checks the support page opened from the login screen. With a network it loads the help address
 * built from the routed host, and Back first walks the WebView's history before closing the
 * screen. With no active network it loads the bundled connection_error.html asset instead. Both
 * clicks start from the same login screen, so the second support screen is opened while the first
 * one is finishing.
 */
package com.beltelin.panchayatseva.survey.sambala;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.webkit.WebView;

import com.beltelin.panchayatseva.survey.sambala.ui.login.ui.login.LoginActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.support.SupportActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The support page opened from the login screen, before any login: the help address the
 * routing host gave, or the bundled error page when there is no network.
 */
@RunWith(RobolectricTestRunner.class)
public class SupportPageJobTest {

    @Test
    public void supportPageLoadsTheRoutedHelpOrTheErrorPageOffline() throws Exception {
        String hostPort = AppDriver.setUp();
        LoginActivity login = AppDriver.startToLogin(hostPort);

        AppDriver.click(login, R.id.support);
        SupportActivity support = AppDriver.next(SupportActivity.class);
        assertEquals("https://" + hostPort + "/help/survey", lastLoadedUrl(support));
        // a link followed inside the page: Back steps back in the page, not out of the screen
        WebView webView = support.findViewById(R.id.toturial_webview);
        // Two history entries let the WebView go back once. The first Back therefore calls goBack
        // and keeps the screen, and the second Back, with one entry left, finishes the activity.
        shadowOf(webView).pushEntryToHistory("https://" + hostPort + "/help/survey");
        shadowOf(webView).pushEntryToHistory("https://" + hostPort + "/help/survey/faq");
        support.onBackPressed();
        assertFalse(support.isFinishing());
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        support.onBackPressed();
        assertTrue(support.isFinishing());

        ConnectivityManager connectivity = (ConnectivityManager) AppDriver.app().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        // A null active network reads as offline. The saved NetworkInfo is put back at the end so
        // the shadow connectivity manager reports a network again afterwards.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        AppDriver.click(login, R.id.support);
        assertEquals("file:///android_asset/connection_error.html", lastLoadedUrl(AppDriver.next(SupportActivity.class)));
        shadowOf(connectivity).setActiveNetworkInfo(network);
    }

    private static String lastLoadedUrl(SupportActivity support) {
        WebView webView = support.findViewById(R.id.toturial_webview);
        return shadowOf(webView).getLastLoadedUrl();
    }
}
