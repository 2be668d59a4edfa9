/*
 * Drives the IP address screen from the splash screen, with every permission granted, against the
 * StubServer. It checks the ping button's answer for a name that cannot resolve and for a local
 * address, then checks that the testing login refuses an empty address, and finally takes the
 * production login. The production path is verified three ways: by the host name and help address
 * stored in PreferenceHelper, by the RouteData row cached in the regular database, and by the
 * login arriving at the server whose host and port AppDriver.setUp returned.
 */
package com.beltelin.panchayatseva.survey.sambala;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.beltelin.panchayatseva.survey.sambala.database.AppDatabase;
import com.beltelin.panchayatseva.survey.sambala.model.dao.routing.RouteData;
import com.beltelin.panchayatseva.survey.sambala.stubserver.StubServer;
import com.beltelin.panchayatseva.survey.sambala.ui.ip.IPAddressActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.login.ui.login.LoginActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.permission.PermissionActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.splash.SplashScreenActivity;
import com.beltelin.panchayatseva.survey.sambala.utils.PreferenceHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.URL;

/**
 * Choosing the server on the IP address screen. The testing choice is AppStartTest's path;
 * here the production choice takes the API host from the routing host, and the ping button.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerChoiceJobTest {

    @Test
    public void productionTakesTheServerFromTheRoutingHostAndPingTellsReachable() throws Exception {
        // The host:port returned here is the value the production choice must end up storing, so
        // HOST_NAME, the help address and the cached route row are all compared with it.
        String hostPort = AppDriver.setUp();
        assertTrue("the routing host stand-in listens on 443", StubServer.isRoutingHostServed());
        StubServer.addSurveyExecutive("lakshmi", AppDriver.PASSWORD, "Lakshmi", "9876543210", "lakshmi@example.org", true, null);
        // The permissions are granted before launch so that the permission screen's continue
        // button leads straight to the IP address screen, which the next lines take.
        shadowOf(AppDriver.app()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION,
                android.Manifest.permission.READ_PHONE_STATE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AppDriver.launch(SplashScreenActivity.class, new Intent(AppDriver.app(), SplashScreenActivity.class));
        AppDriver.click(AppDriver.next(PermissionActivity.class), R.id.btnContinue);
        IPAddressActivity ipAddress = AppDriver.next(IPAddressActivity.class);
        TextView pingResult = ipAddress.findViewById(R.id.tv_ping_result);

        // A name under the reserved .invalid domain never resolves, so the ping must report not
        // reachable.
        AppDriver.type(ipAddress, R.id.et_user_ip, "no-such-server.invalid");
        AppDriver.click(ipAddress, R.id.btn_ping_test);
        // The ping result is set asynchronously, so the test waits for any text before comparing
        // it with the not-reachable string.
        AppDriver.waitUntil("the ping result", () -> pingResult.getText().length() > 0);
        assertEquals(ipAddress.getString(R.string.tv_ping_result_not_reachable), pingResult.getText().toString());
        // The spaces around the address must not stop the ping from succeeding, so the input is
        // trimmed before use. The wait below looks for the reachable text specifically, because
        // the earlier not-reachable text is still on screen and a wait for any text would pass at
        // once.
        AppDriver.type(ipAddress, R.id.et_user_ip, " 127.0.0.1 ");
        AppDriver.click(ipAddress, R.id.btn_ping_test);
        AppDriver.waitUntil("the ping result", () -> pingResult.getText().toString().equals(ipAddress.getString(R.string.tv_ping_result_reachable)));
        assertEquals(ipAddress.getString(R.string.tv_ping_result_reachable), pingResult.getText().toString());
        // a server address without a port is tried on its scheme's default port
        assertEquals("routing.survey.example", IPAddressActivity.ping(new URL("https://routing.survey.example/api/"), ipAddress).host);

        // the testing choice needs an address
        AppDriver.type(ipAddress, R.id.et_user_ip, "");
        // An empty address gives the required-address toast, and a null next started activity
        // shows that nothing was launched.
        AppDriver.click(ipAddress, R.id.btn_testing_login);
        assertEquals(ipAddress.getString(R.string.required_ip_to_login), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(AppDriver.app()).getNextStartedActivity());

        AppDriver.click(ipAddress, R.id.btn_production_login);
        LoginActivity login = AppDriver.next(LoginActivity.class);
        PreferenceHelper preferences = PreferenceHelper.getInstance();
        // HOST_NAME is written only after the routing host answers, so it is polled instead of
        // read at once.
        AppDriver.waitUntil("the host name", () -> preferences.getString(PreferenceHelper.Key.HOST_NAME) != null);
        assertFalse(preferences.getBoolean(PreferenceHelper.Key.IS_TESTING_ENV));
        assertEquals(hostPort, preferences.getString(PreferenceHelper.Key.HOST_NAME));
        assertEquals("https://" + hostPort + "/help/survey", preferences.getString(PreferenceHelper.Key.HELP_SURVEY));
        // The route row is written to the database in the background, so routeData is polled until
        // it returns a row.
        AppDriver.waitUntil("the route data cached", () -> routeData() != null);
        assertEquals(hostPort, routeData().getHostnameApi());

        // the server named by the routing host takes the login
        AppDriver.login(login, "lakshmi", AppDriver.PASSWORD);
        // Reaching the survey home and exactly one recorded login for the executive show that the
        // login went to the host the routing host named.
        AppDriver.next(MainActivity.class);
        assertEquals(1, StubServer.logins("lakshmi"));
    }

    /**
     * Reads the single cached routing row through AppDriver.onDisk. Any failure is rethrown
     * unchecked, so the method can be called from inside the waitUntil lambda and the assertion
     * above.
     */
    private static RouteData routeData() {
        try {
            return AppDriver.onDisk(() -> AppDatabase.getRegularDBInstance().hostNameDao().getObject());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
