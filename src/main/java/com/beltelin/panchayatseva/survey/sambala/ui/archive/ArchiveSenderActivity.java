/*
 * Screen that links the device to a receiving server over a TCP socket, either from a typed IP and
 * port or from a scanned QR code, and then opens an archive dashboard. The connection work goes
 * through the SocketConnector default methods. They open the socket off the UI thread, save the
 * address and port in PreferenceHelper, and call back on the UI thread. updateUIAfterConnection
 * then reads those saved values back to lock the form and show the send button.
 * handleSendDataClick builds the next screen from the same saved values through
 * ArchiveSenderFactory, so it relies on an earlier successful connection. archiveType, taken from
 * the launching intent, sets the title, the maps handshake and the dashboard choice.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.archive;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.journeyapps.barcodescanner.CaptureActivity;
import com.beltelin.panchayatseva.survey.sambala.MainActivity;
import com.beltelin.panchayatseva.survey.sambala.R;
import com.beltelin.panchayatseva.survey.sambala.commons.AppLogger;
import com.beltelin.panchayatseva.survey.sambala.commons.BaseActivity;
import com.beltelin.panchayatseva.survey.sambala.commons.LogDestination;
import com.beltelin.panchayatseva.survey.sambala.databinding.ActivityArchiveSenderBinding;
import com.beltelin.panchayatseva.survey.sambala.error.ActivityException;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.BaseHelperActivity;
import com.beltelin.panchayatseva.survey.sambala.utils.PanchayatSevaUtilities;
import com.beltelin.panchayatseva.survey.sambala.utils.PreferenceHelper;

import java.util.Objects;

import org.apache.log4j.Level;

public class ArchiveSenderActivity extends BaseActivity implements SocketConnector
                , BaseHelperActivity {
    /**
     * View binding for the layout, set in onCreate and used by the connection and UI-update code,
     * so those handlers cannot run before onCreate has finished.
     */
    private ActivityArchiveSenderBinding binding;
    /**
     * Value of the launching intent's "type" extra, or null when the extra is absent. With null
     * the title is left as it is, no maps handshake runs, and ArchiveSenderFactory picks the maps
     * dashboard.
     */
    private String archiveType;
    private PreferenceHelper preferenceHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // All setup sits in one try, so a failure such as a title error is logged and every step
        // after it is skipped.
        try {
            AppLogger.log(this, ArchiveSenderActivity.class, null, false, false, "", "Archive Sender onCreate method called", Level.DEBUG, LogDestination.LOGCAT);
            super.onCreate(savedInstanceState);
            binding = ActivityArchiveSenderBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());

            preferenceHelper = PreferenceHelper.getInstance();

            // Determine the type of archive: "maps" or "data"
            archiveType = getIntent().getStringExtra("type");
            // Needs archiveType read first; it throws ActivityException, which the catch below
            // logs.
            setArchiveActionBarTitle(archiveType);
            bindViewListeners(this, binding.getRoot(), R.layout.activity_archive_sender);
            AppLogger.log(this, ArchiveSenderActivity.class, null, false, false, "", "onCreate method successfully executed", Level.DEBUG, LogDestination.LOGCAT);
        } catch (Exception e) {
            AppLogger.log(this, ArchiveSenderActivity.class, e, false, false, "", "", Level.ERROR, LogDestination.BOTH);
        }
    }

    /**
     * For back navigation on pressing back button from mobile
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        try {
            AppLogger.log(this, ArchiveSenderActivity.class, null, false, false, "", "onKeyDown method called", Level.DEBUG, LogDestination.LOGCAT);
            // Only the back key is intercepted, and the event is still passed to super below
            // whatever the key.
            if (KeyEvent.KEYCODE_BACK == keyCode) {
                onHomeBackPress();
            }
            AppLogger.log(this, ArchiveSenderActivity.class, null, false, false, "", "onKeyDown method successfully executed", Level.DEBUG, LogDestination.LOGCAT);
        } catch (Exception e) {
            AppLogger.log(this, ArchiveSenderActivity.class, e, false, false, "", "", Level.ERROR, LogDestination.BOTH);
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * For back navigation on pressing back button from mobile
     */
    @Override
    public void onHomeBackPress() {
        finish();
    }

    /**
     * Handle activity result from the QR scanner.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            AppLogger.log(this, ArchiveSenderActivity.class, null, false, false, "", "onActivityResult method called", Level.DEBUG, LogDestination.LOGCAT);
            super.onActivityResult(requestCode, resultCode, data);
            // getContents() is null when the scan is cancelled; parseQrAndConnect then fails on it
            // inside its own try and only logs, so no connection is attempted.
            IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
            // The callback runs later on the UI thread, after this method has returned, so an
            // ActivityException it wraps is not caught by this try.
            parseQrAndConnect(this, result.getContents(), socket -> {
                try {
                    updateUIAfterConnection();
                } catch (ActivityException e) {
                    throw new RuntimeException(e);
                }
            }, archiveType);
        } catch (Exception e) {
            AppLogger.log(this, ArchiveSenderActivity.class, e, false, false, "", "", Level.ERROR, LogDestination.BOTH);
        }
        AppLogger.log(this, ArchiveSenderActivity.class, null, false, false, "", "onActivityResult method successfully executed", Level.DEBUG, LogDestination.LOGCAT);
    }

    /**
     * Handle manual server connection.
     */
    public void handleServerConnection(View view) {
        try {
            AppLogger.log(this, ArchiveSenderActivity.class, null, false, false, "", "handleServerConnection method called", Level.DEBUG, LogDestination.LOGCAT);
            String ipAddress = Objects.requireNonNull(binding.ipAddressEdittext.getText()).toString().trim();
            String portNumber = Objects.requireNonNull(binding.portAddressEdittext.getText()).toString().trim();

            // The port must be exactly four characters, so 8080 passes while 80 fails;
            // validateIpAndPort shows its own toast on failure as well.
            boolean validate = validateIpAndPort(this, ipAddress, portNumber);
            AppLogger.log(this, ArchiveSenderActivity.class, null, false, false, "", "validate is:" + validate, Level.DEBUG, LogDestination.LOGCAT);
            if (!validate) {
                PanchayatSevaUtilities.showToast(getResources().getString(R.string.enter_ip_and_port_numbers));
            } else {
                // Four characters need not be digits; "80a0" makes parseInt throw, and the catch
                // below logs it.
                int port = Integer.parseInt(portNumber);
                // Runs asynchronously: this method returns before the socket is open, and the UI
                // only changes once the callback fires.
                connectToServer(this, ipAddress, port, socket -> {
                    try {
                        updateUIAfterConnection();
                    } catch (ActivityException e) {
                        throw new RuntimeException(e);
                    }
                }, archiveType);
            }
            AppLogger.log(this, ArchiveSenderActivity.class, null, false, false, "", "handleServerConnection method successfully executed", Level.DEBUG, LogDestination.LOGCAT);
        } catch (Exception e) {
            AppLogger.log(this, ArchiveSenderActivity.class, e, false, false, "", "", Level.ERROR, LogDestination.BOTH);
        }
    }

    /**
     * Handle QR code scanning for IP and Port.
     */
    public void getIpAddressAndPortNumber(View view) {
        try {
            AppLogger.log(this, ArchiveSenderActivity.class, null, false, false, "", "getIpAddressAndPortNumber method called", Level.DEBUG, LogDestination.LOGCAT);
            new IntentIntegrator(this)
                    .setCaptureActivity(CaptureActivity.class)
                    .initiateScan();
            AppLogger.log(this, ArchiveSenderActivity.class, null, false, false, "", "getIpAddressAndPortNumber method successfully executed", Level.DEBUG, LogDestination.LOGCAT);
        } catch (Exception e) {
            AppLogger.log(this, ArchiveSenderActivity.class, e, false, false, "", "", Level.ERROR, LogDestination.BOTH);
        }
    }

    /**
     * Handle sending data to the server.
     */
    public void handleSendDataClick(View view) {
        try {
            AppLogger.log(this, ArchiveSenderActivity.class, null, false, false, "", "handleSendDataClick method called", Level.DEBUG, LogDestination.LOGCAT);
            // The server address and port come from the preferences written by connectToServer,
            // not from the text fields. Before any successful connection they hold whatever
            // PreferenceHelper returns for unset keys.
            Intent archiveIntent = ArchiveSenderFactory.getArchiveIntent(this, archiveType, preferenceHelper.getString(PreferenceHelper.Key.SERVER_ADDRESS), preferenceHelper.getInt(PreferenceHelper.Key.SERVER_PORT));
            startActivity(archiveIntent);
            AppLogger.log(this, ArchiveSenderActivity.class, null, false, false, "", "handleSendDataClick method executed successfully", Level.DEBUG, LogDestination.LOGCAT);
        } catch (Exception e) {
            AppLogger.log(this, ArchiveSenderActivity.class, e, false, false, "", "", Level.ERROR, LogDestination.BOTH);
        }
    }

    public void handleContinueBtnClick(View view) {
        try {
            // finish is not called, so this screen stays on the back stack beneath MainActivity.
            Intent intent = new Intent(ArchiveSenderActivity.this, MainActivity.class);
            startActivity(intent);
        } catch (Exception e) {
            PanchayatSevaUtilities.showToast(getResources().getString(R.string.something_wrong_please_try_again));
        }
    }

    /**
     * Set the action bar title based on the archive type.
     */
    private void setArchiveActionBarTitle(String archiveType) throws ActivityException {
        // A null type leaves the action bar title unchanged.
        if (archiveType != null) {
            try {
                String survey = getResources().getString(R.string.survey_data_backup);
                // Only the exact lower-case "maps" picks the maps title; "data", "Maps" or any
                // other value gets the survey backup title, whereas ArchiveSenderFactory compares
                // case-insensitively.
                String maps = "maps".equals(archiveType) ? getResources().getString(R.string.archive_maps) : survey;
                // getSupportActionBar is null under a theme without an action bar; requireNonNull
                // then throws, and the throw is rethrown as ActivityException.
                Objects.requireNonNull(getSupportActionBar()).setTitle(maps);
            } catch (Exception e) {
                throw new ActivityException(e);
            }
        }
    }

    /**
     * Update the UI after a successful connection.
     */
    private void updateUIAfterConnection() throws ActivityException {
        // Called only from connection callbacks on the UI thread; any failure is wrapped in
        // ActivityException, which those callbacks rethrow as RuntimeException.
        try {
            AppLogger.log(this, ArchiveSenderActivity.class, null, false, false, "", "updateUIAfterConnection method called", Level.DEBUG, LogDestination.LOGCAT);
            // Only the maps flow changes the tvSendData text.
            if ("maps".equals(archiveType)) binding.tvSendData.setText(getResources().getString(R.string.send_text));

            // Update UI elements
            binding.tvConnectionStatus.setBackground(ContextCompat.getDrawable(this, R.drawable.rounded_corner_background_green));
            binding.tvConnectionStatus.setTextColor(ContextCompat.getColor(this, R.color.green_700));
            binding.tvConnectionStatus.setText(getString(R.string.status_connected));

            // Reading back from preferences works because connectToServer stores both values
            // before posting this callback, so a QR connection also fills the fields.
            String ip = preferenceHelper.getString(PreferenceHelper.Key.SERVER_ADDRESS);
            int port = preferenceHelper.getInt(PreferenceHelper.Key.SERVER_PORT);
            AppLogger.log(this, ArchiveSenderActivity.class, null, false, false, "", "The IP and Port:" + ip + port, Level.DEBUG, LogDestination.LOGCAT);
            binding.ipAddressEdittext.setText(ip);
            binding.portAddressEdittext.setText(String.valueOf(port));

            // Disabling the fields and hiding the connect and QR controls keeps the shown address
            // tied to the open connection.
            binding.ipAddressEdittext.setEnabled(false);
            binding.portAddressEdittext.setEnabled(false);

            //Hiding connect button
            binding.cvConnect.setVisibility(View.GONE);

            //Showing sendData button
            binding.cvSendData.setVisibility(View.VISIBLE);

            //Hiding instructions view
            binding.senderInstructionsCardView.setVisibility(View.GONE);

            //Hiding ScanQR Linear layout, as server already connected
            binding.llScanQrWrapper.setVisibility(View.GONE);
            AppLogger.log(this, ArchiveSenderActivity.class, null, false, false, "", "updateUIAfterConnection method successfully executed", Level.DEBUG, LogDestination.LOGCAT);
        } catch (Exception e) {
           throw new ActivityException(e);
        }
    }
}
