/*
 * Sends one property type's archived zip file to a server over a socket shared through
 * SocketManager. run first makes sure a connection exists, which may replace the stream fields. It
 * then finds the zip through sendArchivedData and takes its MD5 checksum. It writes the property
 * type with writeUTF and reads a one-string reply, and only a reply of "equal" leads on to sending
 * the checksum and then the raw file bytes. A toast on the UI thread reports success or refusal,
 * and any exception goes to handleSocketError and the log.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.archivedata;

import android.app.Activity;
import android.os.Environment;

import com.beltelin.panchayatseva.survey.sambala.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.sambala.R;
import com.beltelin.panchayatseva.survey.sambala.commons.AppLogger;
import com.beltelin.panchayatseva.survey.sambala.commons.LogDestination;
import com.beltelin.panchayatseva.survey.sambala.ui.archive.ArchiveConstants;
import com.beltelin.panchayatseva.survey.sambala.ui.archive.SocketManager;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.BaseHelperActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.login.UserSessionPreferences;
import com.beltelin.panchayatseva.survey.sambala.utils.CryptoUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.PanchayatSevaUtilities;
import com.beltelin.panchayatseva.survey.sambala.utils.PreferenceHelper;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.lang.reflect.Field;
import java.net.Socket;

import org.apache.log4j.Level;

public class SendDataThread implements Runnable, BaseHelperActivity {

    /**
     * Taken from SocketManager when the object is built; getOrCreateSocketConnection reopens a
     * connection only when this is null or closed.
     */
    private final Socket socket = SocketManager.getInstance().getSocket();
    private final Activity context;
    private final String propertyType;
    /**
     * The stream fields start from SocketManager's current socket and are overwritten if
     * getOrCreateSocketConnection opens a new one, so they must be wrapped only after that call.
     */
    private OutputStream outputStream = SocketManager.getInstance().getOutputStream();
    private InputStream inputStream = SocketManager.getInstance().getInputStream();
    private PrintWriter printWriter = new PrintWriter(SocketManager.getInstance().getOutput(), true);


    public SendDataThread(Activity context, String propertyType) {
        this.context = context;
        this.propertyType = propertyType;
    }

    @Override
    public void run() {
        try {
            getOrCreateSocketConnection(socket);
            File archivedFile = sendArchivedData();
            String hashText = CryptoUtils.getChecksumForFile("MD5", archivedFile);
            DataOutputStream dataOutputStream = new DataOutputStream(outputStream);
            DataInputStream dataInputStream = new DataInputStream(inputStream);
            // Order of the exchange: property type, then a reply string, then the checksum, then
            // the file bytes with no length prefix.
            dataOutputStream.writeUTF(propertyType);
            String isHashMatches = dataInputStream.readUTF();
            if (isHashMatches.equals("equal")) {
                dataOutputStream.writeUTF(hashText);
                FileInputStream fileInputStream = new FileInputStream(archivedFile);
                byte[] buffer = new byte[1024];
                int bytes;
                // Copies in chunks of up to 1024 bytes; read returns -1 at end of file, and only
                // the count actually read is written.
                while ((bytes = fileInputStream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, bytes);
                }
                fileInputStream.close();
                context.runOnUiThread(() -> PanchayatSevaUtilities.showToast(PanchayatSevaApplication.getAppContext().getResources().getString(R.string.file_send_successfully)));
                // The PrintWriter is closed after the toast is queued, and closing it also closes
                // the stream it wraps.
                printWriter.flush();
                printWriter.close();
            } else {
                context.runOnUiThread(() -> PanchayatSevaUtilities.showToast(PanchayatSevaApplication.getAppContext().getResources().getString(R.string.unable_to_send_file)));
            }
        } catch (Exception ex) {
            BaseHelperActivity.handleSocketError(context, ex);
            AppLogger.log(
                    context,
                    this.getClass(),
                    ex,
                    false,
                    false,
                    "",
                    "",
                    Level.ERROR,
                    LogDestination.BOTH
            );
        }
    }

    /**
     * Returns the zip under the app's external Downloads directory, or null when the user's folder
     * does not exist or a constant is missing. Example: a property type of " trade license "
     * becomes TRADE_LICENSE, so the fields TRADE_LICENSE_ZIP_FILE_NAME and
     * TRADE_LICENSE_FILES_ZIP_FOLDER are read.
     */
    private File sendArchivedData() {
        File archiveFile = null;
        try {
            // Zip file and folder names are looked up in ArchiveConstants by the property type's name
            String formattedName = this.propertyType.trim().toUpperCase().replace(" ", "_");
            String zipFileNameConstant = formattedName + "_ZIP_FILE_NAME";
            String folderConstant = formattedName + "_FILES_ZIP_FOLDER";

            Field zipFileNameField = ArchiveConstants.class.getDeclaredField(zipFileNameConstant);
            Field folderField = ArchiveConstants.class.getDeclaredField(folderConstant);

            zipFileNameField.setAccessible(true);
            folderField.setAccessible(true);

            // The constants are read as static fields, so get takes null as the instance.
            String zipFileName = (String) zipFileNameField.get(null);
            // The folder name is the constant's value, a space, then the stored user id, or
            // nothing after the space when no id is stored.
            String folderName = folderField.get(null) + " " + UserSessionPreferences.getInstance().getString(UserSessionPreferences.Key.USERID, "");

            File downloadDir = PanchayatSevaApplication.getAppContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS); // This is your "Downloads" folder

            File userFolder = new File(downloadDir, folderName);

            // Only the folder is checked; the zip inside it is not tested for existence.
            if (userFolder.exists()) {
                archiveFile = new File(userFolder, zipFileName);
            }
        } catch (NoSuchFieldException | IllegalAccessException e) {
            AppLogger.log(
                    context, this.getClass(), e, false, false, "",
                    "Failed to fetch constants using reflection", Level.ERROR, LogDestination.BOTH
            );
        }

        return archiveFile;
    }

    /**
     * Assigns the new socket to the parameter, not the socket field, and stores it with its
     * writer, reader and streams in SocketManager so later threads can reuse it.
     */
    private void getOrCreateSocketConnection(Socket socket) throws IOException {
        if (socket == null || socket.isClosed()) {
            socket = new Socket(PreferenceHelper.getInstance()
                    .getString(PreferenceHelper.Key.SERVER_ADDRESS),
                    PreferenceHelper.getInstance().getInt(PreferenceHelper.Key.SERVER_PORT));
            printWriter = new PrintWriter(socket.getOutputStream());
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(socket.getInputStream()));
            outputStream = socket.getOutputStream();
            inputStream = socket.getInputStream();
            SocketManager.getInstance().setSocket(socket, printWriter, bufferedReader, outputStream, inputStream);
        }
    }
}
