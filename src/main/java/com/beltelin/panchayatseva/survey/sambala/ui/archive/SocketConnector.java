/*
 * Default methods that check a server address, turn a QR string into one, and open the TCP
 * connection for the implementing activity. connectToServer works on a new thread. It opens the
 * socket, saves the address and port in PreferenceHelper, and registers the socket and its streams
 * with the SocketManager singleton. For the maps type it also runs a village-id check before
 * posting the success callback to the UI thread. Only IOException becomes a failure toast.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.archive;

import android.app.Activity;
import android.util.Log;

import com.beltelin.panchayatseva.survey.sambala.R;
import com.beltelin.panchayatseva.survey.sambala.error.ActivityException;
import com.beltelin.panchayatseva.survey.sambala.ui.login.ContextPreferences;
import com.beltelin.panchayatseva.survey.sambala.utils.AlertDialogUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.PanchayatSevaUtilities;
import com.beltelin.panchayatseva.survey.sambala.utils.PreferenceHelper;
import com.beltelin.panchayatseva.survey.sambala.utils.Validation;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.net.Socket;
import java.util.function.Consumer;

public interface SocketConnector {
    /**
     * Validate the IP address and port number.
     */
    default boolean validateIpAndPort(Activity activity, String ipAddress, String portNumber) {
        // The port must be exactly four characters, so 8080 passes but 80 or 65535 fail, and the
        // address must also pass Validation.isValidIPv4.
        boolean isValid = ipAddress != null && portNumber.length() == 4 && Validation.isValidIPv4(ipAddress);
        if (!isValid) {
            PanchayatSevaUtilities.showToast(activity.getString(R.string.enter_ip_and_port_numbers));
        }
        return isValid;
    }

    /**
     * Parse QR code data and initiate a connection.
     */
    default void parseQrAndConnect(Activity activity, String qrContent, Consumer<Socket> onConnectionEstablished, String archiveType) {
        try {
            String[] parts = qrContent.split(":");
            if (parts.length == 2) {
                // A non-numeric port, like a null qrContent above, throws into the catch below and
                // is only logged.
                int port = Integer.parseInt(parts[1]);
                // connectToServer starts its own thread as well, so this thread only launches it.
                new Thread(() -> {
                    connectToServer(activity, parts[0], port, onConnectionEstablished, archiveType);
                }).start();
            }
        } catch (Exception e) {
            Log.e("SocketHelper", "Failed to parse QR code", e);
        }
    }

    /**
     * Connect to the server using the provided IP address and port number.
     */
    default void connectToServer(Activity activity, String ipAddress, int portNumber, Consumer<Socket> onConnectionEstablished, String archiveType) {
        new Thread(() -> {
            try {
                // Blocks until connected or until an IOException, which is why this runs off the
                // UI thread.
                Socket socket = new Socket(ipAddress, portNumber);
                // Save the IP and Port to SharedPreferences
                PreferenceHelper preferenceHelper = PreferenceHelper.getInstance();
                // Saved before the maps check, so a mismatched connection still overwrites the
                // stored address and port.
                preferenceHelper.put(PreferenceHelper.Key.SERVER_ADDRESS, ipAddress);
                preferenceHelper.put(PreferenceHelper.Key.SERVER_PORT, portNumber);
                InputStream inputStream = socket.getInputStream();
                OutputStream outputStream = socket.getOutputStream();
                // The singleton is updated before the handshake; if the check below closes the
                // socket, SocketManager still holds it in its closed state.
                SocketManager.getInstance().setSocket(socket,new PrintWriter(outputStream),new BufferedReader(new InputStreamReader(inputStream)),outputStream,inputStream);

                // For maps
                if ("maps".equalsIgnoreCase(archiveType)) {
                    DataOutputStream dataOutputStream = new DataOutputStream(outputStream);
                    ContextPreferences contextPreferences = ContextPreferences.getInstance();
                    String villageId = contextPreferences.getString(ContextPreferences.Key.VILLAGE_ID);
                    String receivedVillageId = null;
                    // Sends this device's village id and waits for the server to send one back;
                    // readUTF blocks until it arrives.
                    if (villageId != null) {
                        dataOutputStream.writeUTF(villageId);
                        dataOutputStream.flush();
                        DataInputStream dataInputStream = new DataInputStream(inputStream);
                        receivedVillageId = dataInputStream.readUTF();
                    }
                    // A missing local id, or any reply other than the same id, closes the socket
                    // and shows a mismatch dialog instead of running the callback.
                    if (villageId == null || !villageId.equals(receivedVillageId)) {
                        socket.close();
                        String title = activity.getString(R.string.context_mis_match);
                        String message = activity.getString(R.string.receiver_sender_not_same_context);
                        activity.runOnUiThread(() -> {
                            try {
                                AlertDialogUtils.showAlertCustomOkDialog(activity, title, message);
                            } catch (ActivityException e) {
                                throw new RuntimeException(e);
                            }
                        });
                        return;
                    }
                }
                // The callback runs on the UI thread so it can update views.
                activity.runOnUiThread(() -> onConnectionEstablished.accept(socket));

            } catch (IOException e) {
                // Only IOException is caught here, which covers refused connections, unknown hosts
                // and failed handshake reads.
                activity.runOnUiThread(() -> PanchayatSevaUtilities.showToast(activity.getString(R.string.failed_to_connect_to_server)));
            }
        }).start();
    }
}
