/*
 * Lets the user pick the production server or a typed testing address before login, and skips
 * straight to the main or login screen when stored flags show a session or a logout. onCreate
 * reads those PreferenceHelper flags first. The buttons write the environment flag, and for
 * testing also the address, before LoginActivity starts. The ping test runs a reachability check
 * on a background executor and posts the result text back on the UI thread. The static helpers
 * query ConnectivityManager, and ping combines them with a DNS lookup and a TCP connect into a
 * Ping result.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.ip;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.beltelin.panchayatseva.survey.sambala.MainActivity;
import com.beltelin.panchayatseva.survey.sambala.R;
import com.beltelin.panchayatseva.survey.sambala.database.AppExecutors;
import com.beltelin.panchayatseva.survey.sambala.databinding.ActivityIpAddressBinding;
import com.beltelin.panchayatseva.survey.sambala.ui.login.ui.login.LoginActivity;
import com.beltelin.panchayatseva.survey.sambala.utils.AlertDialogUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.NetworkUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.PanchayatSevaUtilities;
import com.beltelin.panchayatseva.survey.sambala.utils.PreferenceHelper;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.URL;
import java.util.Objects;

public class IPAddressActivity extends AppCompatActivity implements View.OnClickListener {

    ActivityIpAddressBinding binding;
    protected ActionBar actionBar;
    boolean reachable = false;
    PreferenceHelper preferenceHelper;

    /**
     * Fills its result step by step. net is set as soon as a network is active, while host and ip
     * are set only after the name resolves and a TCP connection to the port opens. Both the lookup
     * and the connect block the calling thread. Example: offline gives net "NO_CONNECTION" with
     * empty host and ip, and an unreachable host gives the network type name with empty host and
     * ip.
     */
    public static IPAddressActivity.Ping ping(URL url, Context context) {
        IPAddressActivity.Ping pingResult = new IPAddressActivity.Ping();

        if (isNetworkConnected(context)) {
            pingResult.net = getNetworkType(context);

            try {
                String ip = InetAddress.getByName(url.getHost()).getHostAddress();

                // url.getPort() is -1 when the URL has no explicit port; the scheme's default port
                // is used then.
                Socket socket = new Socket(ip, url.getPort() == -1 ? url.getDefaultPort() : url.getPort());

                // The socket only proves that the port accepts connections, so it is closed at
                // once and nothing is sent.
                socket.close();

                pingResult.host = url.getHost();
                pingResult.ip = ip;

            } catch (Exception e) {
                // Host not resolvable or not connectable: keep the default values
            }
        }

        return pingResult;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityIpAddressBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        preferenceHelper = PreferenceHelper.getInstance();
        binding.btnProductionLogin.setOnClickListener(this);
        binding.btnTestingLogin.setOnClickListener(this);
        binding.btnPingTest.setOnClickListener(this);
        // An active login wins over the logout flag, and with neither set this screen stays open.
        // IS_BACK_TO_SURVEY_HOME and IS_DASHBOARD_PAGE are reset to false before MainActivity
        // starts.
        if (preferenceHelper.getBoolean(PreferenceHelper.Key.IS_LOGIN)) {
            preferenceHelper.put(PreferenceHelper.Key.IS_BACK_TO_SURVEY_HOME, false);
            PreferenceHelper.IS_DASHBOARD_PAGE = false;
            startActivity(new Intent(IPAddressActivity.this, MainActivity.class));
            // finish() does not return early, so the action bar and device IP code below still
            // runs for a screen that is closing.
            finish();
        } else if (preferenceHelper.getBoolean(PreferenceHelper.Key.IS_LOGOUT_KEY)) {
            startActivity(new Intent(IPAddressActivity.this, LoginActivity.class));
            finish();
        }
        try {
            if (getSupportActionBar() != null) {
                actionBar = getSupportActionBar();
                // getColor can throw Resources.NotFoundException, which the catch shows in a
                // dialog instead of crashing.
                actionBar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.colorPrimaryDark)));
            }
        } catch (Resources.NotFoundException e) {
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
        String deviceIp = NetworkUtils.deviceIpAddress(this);
        binding.tvDeviceIpValue.setText(deviceIp);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_testing_login:
                // The address is only checked for emptiness. It is not trimmed or validated, so
                // any non-empty text is stored as the test IP.
                String ipAddress = Objects.requireNonNull(binding.etUserIp.getText()).toString();
                if (!ipAddress.isEmpty()) {
                    // Both preferences are written first so they are in place when LoginActivity
                    // starts.
                    preferenceHelper.put(PreferenceHelper.Key.TEST_IP_ADDRESS_KEY, ipAddress);
                    preferenceHelper.put(PreferenceHelper.Key.IS_TESTING_ENV, true);
                    startActivity(new Intent(IPAddressActivity.this, LoginActivity.class));
                } else {
                    PanchayatSevaUtilities.showToast(getResources().getString(R.string.required_ip_to_login));
                }
                break;

            case R.id.btn_production_login:
                // Only the flag is reset, and a previously stored TEST_IP_ADDRESS_KEY stays in
                // preferences.
                preferenceHelper.put(PreferenceHelper.Key.IS_TESTING_ENV, false);
                startActivity(new Intent(IPAddressActivity.this, LoginActivity.class));
                break;
            case R.id.btn_ping_test:
                networkRechable();
                break;
        }
    }

    /**
     * Waits up to 2000 ms on a background thread and shows the result on the UI thread. Any
     * failure leaves isReachable false and shows "not reachable".
     */
    private void networkRechable() {
        // The text is read here on the UI thread because views must not be touched from the
        // executor thread.
        String address = binding.etUserIp.getText().toString().trim();
        AppExecutors.getInstance().diskIO().execute(() -> {
            boolean isReachable = false;
            try {
                // A name that can't be resolved throws UnknownHostException, which is an
                // IOException, so it ends as not reachable.
                isReachable = InetAddress.getByName(address).isReachable(2 * 1000);
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Copied into an effectively final local because the inner lambda can't capture the
            // reassigned isReachable.
            boolean reachableResult = isReachable;
            // TextView updates must run on the UI thread, so the result is posted back with
            // runOnUiThread.
            runOnUiThread(() -> {
                if (reachableResult) {
                    binding.tvPingResult.setText(getResources().getString(R.string.tv_ping_result_reachable));
                } else {
                    binding.tvPingResult.setText(getResources().getString(R.string.tv_ping_result_not_reachable));
                }
            });
        });
    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        // No active network gives false, and a network that is still connecting already counts as
        // connected.
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }

    /**
     * Returns the active network's type name, such as "WIFI" or "MOBILE", or null when there is no
     * active network. ping calls it only after isNetworkConnected returned true.
     */
    public static String getNetworkType(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        if (activeNetwork != null) {
            return activeNetwork.getTypeName();
        }
        return null;
    }


    /**
     * Holds what ping found, and the defaults mark what it did not find. ping never changes dns or
     * cnt, so both stay Integer.MAX_VALUE.
     */
    public static class Ping {

        public String net = "NO_CONNECTION";
        public String host = "";
        public String ip = "";

        public int dns = Integer.MAX_VALUE;
        public int cnt = Integer.MAX_VALUE;
    }
}
