/*
 * Receives a survey data archive from another device over a plain TCP connection and stores it as
 * size-limited zip parts. onCreate shows the device IP and port as a QR code and starts
 * ServerThread, which accepts one client, registers its streams with SocketManager and starts
 * ReceiveDataThread. That thread reads a property type and a checksum, saves the remaining bytes
 * as a zip and checks its MD5. On a match it unzips the archive into a per-user folder, repacks
 * the files into numbered zips and starts a new ServerThread. The socket fields are shared between
 * background threads and the UI thread, which closes them on back press and destroy.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.archivedata;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.beltelin.panchayatseva.survey.sambala.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.sambala.R;
import com.beltelin.panchayatseva.survey.sambala.commons.AppLogger;
import com.beltelin.panchayatseva.survey.sambala.commons.BaseActivity;
import com.beltelin.panchayatseva.survey.sambala.commons.LogDestination;
import com.beltelin.panchayatseva.survey.sambala.databinding.ActivityArchiveDataReceiverBinding;
import com.beltelin.panchayatseva.survey.sambala.error.ActivityException;
import com.beltelin.panchayatseva.survey.sambala.ui.archive.ArchiveConstants;
import com.beltelin.panchayatseva.survey.sambala.ui.archive.SocketManager;
import com.beltelin.panchayatseva.survey.sambala.ui.archive.ZipUtility;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.BaseHelperActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.CommonViewUtils;
import com.beltelin.panchayatseva.survey.sambala.ui.login.UserSessionPreferences;
import com.beltelin.panchayatseva.survey.sambala.utils.AlertDialogUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.ArchiveUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.CommonUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.CryptoUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.PanchayatSevaUtilities;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Objects;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import org.apache.log4j.Level;

public class ArchiveDataReceiverActivity extends BaseActivity implements ZipUtility, BaseHelperActivity {
    private ActivityArchiveDataReceiverBinding binding;
    /**
     * Fixed listening port that ServerThread binds and the QR code encodes, so the sender is
     * pointed at the port the server listens on.
     */
    public static final int serverPort = 8080;
    /**
     * Static, set in onCreate from ArchiveUtils.getMobileIPAddress; ServerThread later copies it
     * into the IP label.
     */
    public static String serverIp = "";
    /**
     * Written by ServerThread on a background thread, then closed through
     * ArchiveUtils.cleanupSocket on restart, back press and destroy, and handed to the disconnect
     * dialog.
     */
    private ServerSocket serverSocket;
    private Socket socket;
    /**
     * Kept as a field so the listener lambda in startReceiveDataThread can start the same runnable
     * again.
     */
    private ReceiveDataThread receiveDataThread;
    /**
     * Appended after a space to every folder name built here, so each user's received data lands
     * in its own folders.
     */
    private String userId = "";
    private PrintWriter output;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            binding = ActivityArchiveDataReceiverBinding.inflate(getLayoutInflater());
            View rootView = binding.getRoot();
            setContentView(rootView);
            Objects.requireNonNull(getSupportActionBar()).setTitle(getResources().getString(R.string.survey_data_backup));
            this.userId = UserSessionPreferences.getInstance().getString(UserSessionPreferences.Key.USERID, "");
            serverIp = ArchiveUtils.getMobileIPAddress();
            handleQrCodeVisibility();
            bindViewListeners(this, rootView, R.layout.activity_archive_data_receiver);

            // The server runs off the UI thread because ServerSocket.accept blocks until a sender
            // connects.
            new Thread(new ServerThread()).start();
        } catch (Exception e) {
            AppLogger.log(this, ArchiveDataReceiverActivity.class, e, false, false, "", "", Level.ERROR, LogDestination.BOTH);
        }
    }

    private void handleQrCodeVisibility() throws ActivityException {
        try {
            String tvIP = binding.tvIP.getText().toString();
            // The QR code is generated only when serverIp is non-null and the IP label still shows
            // the not-available text; in every other case the image is hidden.
            boolean isIPAvailable = (serverIp != null && tvIP.equals(getResources().getString(R.string.not_available)));
            if (isIPAvailable) {
                generateQR(serverIp);
            } else {
                binding.imgQrCode.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    /**
     * Closes the old sockets before a new ServerThread binds port 8080 again, with a 200 ms pause
     * between closing and rebinding; a failed bind only surfaces as an IOException that
     * ServerThread logs.
     */
    private void startServerThread() {
        try {
            ArchiveUtils.cleanupSocket(socket, serverSocket);
            Thread.sleep(200);
            new Thread(new ServerThread()).start();
        } catch (InterruptedException e) {
            // Restores the interrupt flag; the new server is not started in this case.
            Thread.currentThread().interrupt();
            AppLogger.log(this, ArchiveDataReceiverActivity.class, e, false, false, "", "", Level.ERROR, LogDestination.BOTH);
        }
    }

    @Override
    public void onHomeBackPress() {
        ArchiveUtils.cleanupSocket(socket, serverSocket);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ArchiveUtils.cleanupSocket(socket, serverSocket);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            // Closes the sockets and finishes before the default key handling runs.
            onHomeBackPress();
        }
        return super.onKeyDown(keyCode, event);
    }

    private void generateQR(String serverIp) throws ActivityException {
        try {
            Bitmap qrBitmap = ArchiveUtils.generateQRBitmap(serverIp + ":" + serverPort, ArchiveConstants.QR_CODE_SIZE);
            if (qrBitmap != null) {
                binding.imgQrCode.setImageBitmap(qrBitmap);
            }
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    public void handleDisconnectBtnClick(View view) {
        Log.e("button clicked", "button clicked");
        AlertDialogUtils.showDisconnectAlertDialog(ArchiveDataReceiverActivity.this, socket, serverSocket);
    }

    /**
     * Extracts a received zip into Downloads/<unzipFolderName> under the app's external files
     * directory, then passes everything in that folder to createZips, which writes numbered parts
     * and deletes the received zip and the extracted files. Any failure is logged and rethrown as
     * an IOException.
     */
    public void unzip(String zipFilePath, String unzipFolderName) throws IOException {
        try {
            File internalStorageDir = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            File destDir = new File(internalStorageDir, unzipFolderName);
            CommonUtils.ensureDirectoryExists(destDir);

            File[] existingFiles = destDir.listFiles();

            for (File file : existingFiles) {
                if (file.isDirectory()) {
                    continue;
                }
                StringBuilder fileContent = new StringBuilder();
                String line;

                BufferedReader bufferedReader = new BufferedReader(new FileReader(file));
                while ((line = bufferedReader.readLine()) != null) {
                    fileContent.append(line);
                }
                bufferedReader.close();
            }

            ZipInputStream zipInputStream = new ZipInputStream(new FileInputStream(zipFilePath));
            ZipEntry zipEntry = zipInputStream.getNextEntry();

            while (zipEntry != null) {
                String filePath = destDir + File.separator + zipEntry.getName();
                // Skip entries that would end up outside the destination folder
                if (new File(filePath).getCanonicalPath().startsWith(destDir.getCanonicalPath() + File.separator)) {
                    // Directory entries are created with mkdirs; file entries are copied out by
                    // extractFile.
                    if (!zipEntry.isDirectory()) {
                        extractFile(zipInputStream, filePath);
                    } else {
                        File dir = new File(filePath);
                        dir.mkdirs();
                    }
                }
                // closeEntry then getNextEntry moves past every entry, including ones skipped by
                // the path check.
                zipInputStream.closeEntry();
                zipEntry = zipInputStream.getNextEntry();
            }
            zipInputStream.close();


            // The listing also contains files that were already in the folder before this zip was
            // extracted, and all of them are repacked.
            CommonUtils.ensureDirectoryExists(destDir);
            File[] filesInFolder = destDir.listFiles();
            if (filesInFolder != null && filesInFolder.length > 0) {
                createZips(filesInFolder, zipFilePath, unzipFolderName);
            }
        } catch (Exception e) {
            AppLogger.log(this, ArchiveDataReceiverActivity.class, e, false, false, "", "", Level.ERROR, LogDestination.BOTH);
            throw new IOException(e);
        }
    }

    /**
     * Splits the files into zips named after the received zip's base name plus a running index,
     * beside it: for "data.zip" the parts are data1.zip, data2.zip and so on. The limit applies to
     * summed uncompressed file lengths, not to the compressed output.
     */
    public void createZips(File[] files, String zipFilePath, String unzipFolderName) throws IOException {
        try {
            File originalFile = new File(zipFilePath);
            // The regex drops only the last extension: "survey.backup.zip" becomes
            // "survey.backup".
            String baseName = originalFile.getName().replaceFirst("[.][^.]+$", "");
            File parentDir = originalFile.getParentFile();
            CommonUtils.ensureDirectoryExists(parentDir);

            int zipIndex = 1;
            ZipOutputStream zipOut = null;
            File currentZipFile;

            try {
                currentZipFile = new File(parentDir, baseName + zipIndex + ".zip");
                zipOut = new ZipOutputStream(new FileOutputStream(currentZipFile));

                long currentZipSize = 0;
                final long maxZipSize = ArchiveConstants.MAXIMUM_FILE_SIZE; // 100MB in bytes

                // Find the user info file
                File userInfoFile = findUserInfoFile(files);
                boolean userInfoAdded = false;

                for (File file : files) {
                    if (file.isFile()) {
                        long fileSize = file.length();
                        // A single oversized file aborts the whole split; parts already written
                        // stay and the received zip is not deleted.
                        if (fileSize > maxZipSize) {
                            throw new IOException("File " + file.getName() + " exceeds the maximum allowed size of 2MB.");
                        }

                        // On rollover the current part is closed, the next index opened and the
                        // user info file, if present, written first so each later part carries it.
                        // Example with a limit of 100: a(60), info(5), b(50) give part 1 = a, info
                        // (65) and part 2 = info, b (55).
                        if (currentZipSize + fileSize > maxZipSize) {
                            zipOut.close();
                            zipIndex++;
                            currentZipFile = new File(parentDir, baseName + zipIndex + ".zip");
                            zipOut = new ZipOutputStream(new FileOutputStream(currentZipFile));
                            currentZipSize = 0;
                            userInfoAdded = false;

                            if (userInfoFile != null) {
                                addFileToZip(zipOut, userInfoFile);
                                currentZipSize += userInfoFile.length();
                                userInfoAdded = true;
                            }
                        }

                        // Skips the user info file only when a rollover just wrote it to the
                        // current part, since ZipOutputStream rejects a second entry with the same
                        // name; in the first part it goes wherever it falls in array order.
                        if (!file.equals(userInfoFile) || !userInfoAdded) {
                            addFileToZip(zipOut, file);
                            currentZipSize += fileSize;
                        }
                    }
                }
            } finally {
                // Closes whichever part is open, including after an exception mid-loop.
                if (zipOut != null) {
                    zipOut.close();
                }
            }

            // Deletion runs only after every part was written and closed.
            deleteZipFile(zipFilePath);
            deleteUnZipFiles(unzipFolderName);
        } catch (Exception e) {
            AppLogger.log(this, ArchiveDataReceiverActivity.class, e, false, false, "", "", Level.ERROR, LogDestination.BOTH);
            throw new IOException(e);
        }
    }

    /**
     * Returns the first regular file whose name equals the user_info_file string resource, or null
     * when none matches.
     */
    private File findUserInfoFile(File[] files) {
        for (File file : files) {
            if (file.isFile() && file.getName().equals(getResources().getString(R.string.user_info_file))) {
                return file;
            }
        }
        return null;
    }

    /**
     * Each file becomes one entry named by its bare file name, so folder structure is not kept;
     * bytes are copied in 1 KB chunks.
     */
    private void addFileToZip(ZipOutputStream zipOut, File file) throws IOException {
        try (FileInputStream fis = new FileInputStream(file)) {
            ZipEntry zipEntry = new ZipEntry(file.getName());
            zipOut.putNextEntry(zipEntry);

            byte[] buffer = new byte[1024];
            int length;
            while ((length = fis.read(buffer)) > 0) {
                zipOut.write(buffer, 0, length);
            }
            zipOut.closeEntry();
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    /**
     * Resolves the extraction folder by reflection: the type is trimmed, upper-cased and spaces
     * become underscores, so "open plot" reads OPEN_PLOT_UNZIP_FOLDER_NAME; the user id is then
     * appended. An unknown type is only logged, leaving the received zip neither unzipped nor
     * deleted.
     */
    private void unzipDataByPropertyType(String destinationFolderToUnzipDownloads, String propertyType) throws IOException {
        try {
            Field destinationFolderField = ArchiveConstants.class.getDeclaredField(propertyType.trim().toUpperCase().replace(" ", "_") + "_UNZIP_FOLDER_NAME");
            destinationFolderField.setAccessible(true);
            String destinationFolder = (String) destinationFolderField.get(null);
            unzip(destinationFolderToUnzipDownloads, destinationFolder + " " + userId);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            AppLogger.log(this, ArchiveDataReceiverActivity.class, e, false, false, "", "", Level.ERROR, LogDestination.BOTH);
        }
    }

    /**
     * ZipInputStream.read returns -1 at the end of the current entry, so this copies exactly one
     * entry in 4 KB chunks.
     */
    private void extractFile(ZipInputStream zipInputStream, String filePath) throws IOException {
        try {
            BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(filePath));
            byte[] bytesIn = new byte[4096];
            int read;
            while ((read = zipInputStream.read(bytesIn)) != -1) {
                bos.write(bytesIn, 0, read);
            }
            bos.close();
        } catch (EOFException e) {
            AppLogger.log(this, ArchiveDataReceiverActivity.class, e, false, false, "", "", Level.ERROR, LogDestination.BOTH);
            throw e;
        }
    }

    /**
     * Deletes only an existing regular file; the result of delete is ignored.
     */
    private void deleteZipFile(String filePath) {
        File file = new File(filePath);
        if (file.exists()) {
            if (file.isFile()) {
                file.delete();
            }
        }
    }

    /**
     * Removes the regular files in Downloads/<folderPath>; subfolders stay, and a missing folder
     * means nothing happens.
     */
    private void deleteUnZipFiles(String folderPath) {

        File originalZipDirectory = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        File folder = new File(originalZipDirectory, folderPath);
        if (folder.exists() && folder.isDirectory()) {
            for (File file : Objects.requireNonNull(folder.listFiles())) {
                if (file.isFile()) {
                    file.delete();
                }
            }
        }
    }

    /**
     * Accepts exactly one connection per run; further senders need another ServerThread.
     */
    class ServerThread implements Runnable {
        @Override
        public void run() {
            try {
                // If a previous ServerSocket still holds the port, the IOException is only logged
                // and no client can connect until another ServerThread runs.
                serverSocket = new ServerSocket(serverPort);
                runOnUiThread(() -> {
                    binding.tvIP.setText(serverIp);
                    binding.tvPort.setText(String.valueOf(serverPort));
                });
                socket = serverSocket.accept();
                BufferedReader input = new BufferedReader(new InputStreamReader(socket.getInputStream()));
                InputStream inputStream = socket.getInputStream();
                OutputStream outputStream = socket.getOutputStream();
                // Must happen before startReceiveDataThread, because ReceiveDataThread's
                // constructor reads these streams from SocketManager.
                SocketManager.getInstance().setSocket(socket, output, input, outputStream, inputStream);
                runOnUiThread(() -> updateUIOnConnectionEstablished());
                startReceiveDataThread();
            } catch (IOException e) {
                AppLogger.log(ArchiveDataReceiverActivity.this, ArchiveDataReceiverActivity.class, e, false, false, "", "", Level.ERROR, LogDestination.BOTH);
            }
        }

        /**
         * Runs on the UI thread: shows the connection in green, hides the QR code and instructions
         * and shows the received-properties area.
         */
        private void updateUIOnConnectionEstablished() {
            Context context = PanchayatSevaApplication.getAppContext();
            binding.tvConnectionStatus.setBackground(ContextCompat.getDrawable(context, R.drawable.rounded_corner_background_green));
            binding.tvConnectionStatus.setTextColor(ContextCompat.getColor(context, R.color.green_700));
            binding.tvConnectionStatus.setText(getResources().getString(R.string.status_connected));

            binding.receiverStatusLayout.setVisibility(View.VISIBLE);
            binding.tvReceiverStatus.setBackground(ContextCompat.getDrawable(context, R.drawable.rounded_corner_background_green));
            binding.tvReceiverStatus.setTextColor(ContextCompat.getColor(context, R.color.green_700));
            binding.tvReceiverStatus.setText(getResources().getString(R.string.receiver_status_msg));

            binding.imgQrCode.setVisibility(View.GONE);
            binding.receiverInstructionCardView.setVisibility(View.GONE);
            binding.receivedPropertiesLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds the save target from two ArchiveConstants fields picked by property type:
     * SECURED_<TYPE>_FILES_ZIP_FOLDER, with the user id appended, for the folder and
     * SECURED_<TYPE>_ZIP_FILE_NAME for the file. Returns null on any failure, which makes the
     * caller's FileOutputStream throw.
     */
    private File getZipFileSaveDirectory(String propertyType) {
        try {
            String capitalisePropertyType = propertyType.trim().toUpperCase().replace(" ", "_");

            String securedZipName = "SECURED_" + capitalisePropertyType + "_ZIP_FILE_NAME";
            String securedFolderName = "SECURED_" + capitalisePropertyType + "_FILES_ZIP_FOLDER";

            Field securedZipNameField = ArchiveConstants.class.getDeclaredField(securedZipName);
            Field securedFolderNameField = ArchiveConstants.class.getDeclaredField(securedFolderName);

            securedZipNameField.setAccessible(true);
            securedFolderNameField.setAccessible(true);

            String securedZipNameValue = (String) securedZipNameField.get(null);
            String securedFolderNameValue = securedFolderNameField.get(null) + " " + userId;

            File rootDownloadsDirectory = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            File savePath = new File(rootDownloadsDirectory, securedFolderNameValue);

            CommonUtils.ensureDirectoryExists(savePath);

            // Only the first entry from listFiles, whose order is unspecified, is deleted; the
            // returned file is overwritten when the caller opens it.
            File[] files = savePath.listFiles();
            if (files != null && files.length > 0) {
                files[0].delete();
            }

            return new File(savePath, securedZipNameValue);
        } catch (Exception e) {
            AppLogger.log(this, getClass(), e, false, false, "", "", Level.ERROR, LogDestination.BOTH);
            return null;
        }
    }

    private void startReceiveDataThread() {
        // The listener, when called, starts another thread on the same receiveDataThread runnable
        // from the UI thread.
        receiveDataThread = new ReceiveDataThread(() -> runOnUiThread(() -> new Thread(receiveDataThread).start()));
        new Thread(receiveDataThread).start();
    }

    private class ReceiveDataThread implements Runnable {
        private final OutputStream outputStream;
        private final InputStream inputStream;
        private final OnFileReceivedListener listener;

        /**
         * Reads the streams from SocketManager at construction, so it must be created after
         * ServerThread registered the accepted socket.
         */
        public ReceiveDataThread(OnFileReceivedListener listener) {
            this.outputStream = SocketManager.getInstance().getOutputStream();
            this.inputStream = SocketManager.getInstance().getInputStream();
            this.listener = listener;
        }

        @Override
        public void run() {
            try {
                DataInputStream dataInputStream = new DataInputStream(inputStream);
                DataOutputStream dataOutputStream = new DataOutputStream(outputStream);

                String propType;
                // Modified-UTF strings, each a two-byte length then bytes, are read until
                // CommonViewUtils.checkNullOrEmpty's result ends the loop; the last one read is
                // the property type.
                do {
                    propType = dataInputStream.readUTF();
                } while (!CommonViewUtils.checkNullOrEmpty(propType));

                String isPropTypeEqual = "equal";
                dataOutputStream.writeUTF(isPropTypeEqual);
                // The next UTF string replaces the sent reply and is later compared with the
                // file's MD5 checksum.
                isPropTypeEqual = dataInputStream.readUTF();

                // The loading dialog is shown only while the activity is still alive.
                if (!isFinishing() && !isDestroyed()) {
                    runOnUiThread(() -> CommonUtils.showLoading(ArchiveDataReceiverActivity.this));
                }

                File zipFile = getZipFileSaveDirectory(propType);
                FileOutputStream fileOutputStream = new FileOutputStream(zipFile);

                byte[] buffer = new byte[1024];
                int bytesRead;
                // The archive has no length prefix: everything after the checksum string until the
                // sender closes its side becomes the zip.
                while ((bytesRead = dataInputStream.read(buffer)) != -1) {
                    fileOutputStream.write(buffer, 0, bytesRead);
                }
                fileOutputStream.close();

                String calculatedChecksum = CryptoUtils.getChecksumForFile("MD5", zipFile);

                // Exact string comparison; on a mismatch the file stays, a toast is shown and no
                // new server thread is started.
                if (calculatedChecksum.equals(isPropTypeEqual)) {
                    handleSuccessfulReceipt(zipFile.getPath(), propType);
                } else {
                    runOnUiThread(() -> {
                        PanchayatSevaUtilities.showToast(getResources().getString(R.string.checksum_mismatch));
                        CommonUtils.hideLoading();
                    });
                }
            } catch (Exception e) {
                // Any failure, including a null save target, is logged and the loading dialog
                // hidden.
                AppLogger.log(ArchiveDataReceiverActivity.this, ArchiveDataReceiverActivity.class, e, false, false, "", "", Level.ERROR, LogDestination.BOTH);
                runOnUiThread(CommonUtils::hideLoading);
            }
        }

        /**
         * Unzipping and repacking run on this background thread; only UI work is posted. If the
         * activity is finishing or destroyed, the toast, count, loading dismissal and server
         * restart are all skipped.
         */
        private void handleSuccessfulReceipt(String filePath, String propType) throws IOException {
            runOnUiThread(() -> binding.llBothDevicesCheckStatus.setVisibility(View.VISIBLE));
            unzipDataByPropertyType(filePath, propType);
            runOnUiThread(() -> {
                if (!isFinishing() && !isDestroyed()) {
                    PanchayatSevaUtilities.showToast(getResources().getString(R.string.file_received_successfully));

                    int totalFileCount = ArchiveUtils.getTotalFileCount();
                    binding.tvReceivedProperties.setText(String.valueOf(totalFileCount));

                    CommonUtils.hideLoading();
                    // Listens again so another archive can be received without reopening the
                    // screen.
                    startServerThread();
                }
            });
        }

        /**
         * Callback type for the listener passed to the constructor.
         */
        public interface OnFileReceivedListener {
            void onFileReceived();
        }
    }
}
