/*
 * Static helpers behind the property archive flow: they turn a display property type string into
 * folder names, string resources, preference keys and ArchiveConstants fields, and they write or
 * count the archive files under the app's external Downloads directory. Saving a record goes from
 * createFileWithEncryptedStringData or createFileWithImage through getTargetFolder and
 * getOrCreateSubdirectory to a per-user folder named with the USERID from UserSessionPreferences.
 * Counting opens each zip with countFilesInZip, takes one entry off per zip and halves the total.
 * The remaining methods support a connection screen: local IPv4 lookup, QR bitmap drawing, socket
 * cleanup and UI updates.
 */
package com.beltelin.panchayatseva.survey.sambala.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;
import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.beltelin.panchayatseva.survey.sambala.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.sambala.R;
import com.beltelin.panchayatseva.survey.sambala.commons.AppLogger;
import com.beltelin.panchayatseva.survey.sambala.commons.LogDestination;
import com.beltelin.panchayatseva.survey.sambala.error.ActivityException;
import com.beltelin.panchayatseva.survey.sambala.ui.archive.ArchiveConstants;
import com.beltelin.panchayatseva.survey.sambala.ui.archivedata.ArchivePropsSharedPreference;
import com.beltelin.panchayatseva.survey.sambala.ui.login.UserSessionPreferences;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.apache.log4j.Level;

public class ArchiveUtils {
    private static final String TAG = ArchiveUtils.class.getSimpleName();
    /**
     * Maps a display property type to its secured zip folder name plus the id of the user logged
     * in now, as the receiver names it. These strings
     * must match existing folder names exactly; for example "Vacant Land" gives "Secured
     * VacantLand Properties Zip <id>" with no space. An unknown type gives "" with no id appended.
     */
    public static String getFolderNameForPropertyType(String propertyType) {
        // USERID defaults to "", so with no stored id the result still ends in a trailing space,
        // for example "Secured House Properties Zip ".
        String userId = UserSessionPreferences.getInstance().getString(UserSessionPreferences.Key.USERID, "");
        if ("House".equals(propertyType)) {
            return "Secured House Properties Zip " + userId;
        } else if ("Auction".equals(propertyType)) {
            return "Secured Auction Properties Zip " + userId;
        } else if ("Advertisement".equals(propertyType)) {
            return "Secured Advertisement Properties Zip " + userId;
        } else if ("Trade License".equals(propertyType)) {
            return "Secured Trade License Properties Zip " + userId;
        } else if ("Kolagaram".equals(propertyType)) {
            return "Secured Kolagaram Properties Zip " + userId;
        } else if ("Vacant Land".equals(propertyType)) {
            return "Secured VacantLand Properties Zip " + userId;
        } else if ("Pending Property".equals(propertyType)) {
            return "Secured Pending Properties Zip " + userId;
        } else if ("Panchayat Staff".equals(propertyType)) {
            return "Secured Panchayat Staff Properties Zip " + userId;
        } else {
            return "";
        }
    }
    /**
     * Looks up folderName under the external Downloads directory and counts only regular files
     * whose name contains a digit. For example, zips with 5 and 7 entries give (5 - 1) + (7 - 1) =
     * 10, which is returned as 5. A missing folder, or a path that is not a directory, gives 0.
     */
    public static int getFileCountInZipFolder(String folderName) {
        Log.e("into get file", "into get file ");
        Context context = PanchayatSevaApplication.getAppContext();
        File downloadsDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        File folderPath = new File(downloadsDir, folderName);
        int totalCount = 0;

        if (folderPath.exists() && folderPath.isDirectory()) {
            File[] files = folderPath.listFiles();
            if (files != null) {
                for (File file : files) {
                    String fileName = file.getName();
                    // The regex must match the whole name, so ".*\\d+.*" accepts any name with at
                    // least one digit anywhere in it, such as "House 12.zip".
                    if (file.isFile() && fileName.matches(".*\\d+.*")) {
                        totalCount += countFilesInZip(file);
                        Log.e("the file count is", "" + totalCount);
                        //Calculate the property count by removing the count of zip folder
                        totalCount--;
                        Log.e("after sub the", "" + totalCount);
                    }
                }
            }
        }
        // Integer division rounds down, so a running total of 7 gives 3.
        return totalCount / 2;
    }

    /**
     * Counts only non-directory entries. If the zip cannot be opened or read, the IOException is
     * logged and the count reached so far is returned, which is 0 when opening fails.
     */
    private static int countFilesInZip(File zipFile)  {
        int count = 0;
        try(ZipFile zip = new ZipFile(zipFile)){
            Enumeration<? extends ZipEntry> entries = zip.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                // Exclude directory entries, if any
                if (!entry.isDirectory()) {
                    count++;
                }
            }
        } catch (IOException e) {
            Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
        }
        return count;
    }
    /**
     * Returns 0 when the Downloads directory is null, missing or not a directory. Otherwise the
     * whole tree under it is walked by countFilesInZipFolders.
     */
    public static int getTotalFileCount(){
        Context context = PanchayatSevaApplication.getAppContext();
        File downloadsDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        int totalCount = 0;
        if (downloadsDir != null && downloadsDir.exists() && downloadsDir.isDirectory()) {
        totalCount = countFilesInZipFolders(downloadsDir);
            Log.e("the total count is","" + totalCount);
        }

        return totalCount;
    }
    /**
     * Walks dir depth-first. Only files ending in ".zip" are opened, and every other plain file is
     * ignored.
     */
    private static int countFilesInZipFolders(File dir) {
        int propCount = 0 ;
        int zipCount = 0;
        //Check if the file is directory and count the number of files in each directory
        Log.e("the dir is","" + dir);
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory()) {
                    Log.e("if stmt","if stmt");
                    // If the file is a directory, recursively count files inside it
                    propCount += countFilesInZipFolders(file);
                } else if (file.isFile() && file.getName().endsWith(".zip")) {
                    Log.e("else stmt","else stmt");
                    // If the file is a zip file, count the number of files inside it
                    zipCount += countFilesInZip(file);
                    Log.e("the vandana count is","" + zipCount);
                    //Calculate the property count by removing the count of zip folder
                    zipCount--;
                    // propCount takes the halved running zip total for this directory. For
                    // example, zips with 5 and then 7 entries give zipCount 4 and propCount 2,
                    // then zipCount 10 and propCount 5.
                    propCount = zipCount / 2;
                    Log.e("the propCOunt","" + propCount);
                }
            }
        }
        return propCount;
    }

    /**
     * Returns the first non-loopback IPv4 address found, in the order the interfaces and their
     * addresses are listed. IPv6 addresses are skipped. Returns null when no such address exists
     * or when listing the interfaces throws SocketException.
     */
    public static String getMobileIPAddress() {
        try {
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements(); ) {
                NetworkInterface networkInterface = en.nextElement();
                for (Enumeration<InetAddress> enumIpAddr = networkInterface.getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    if (!inetAddress.isLoopbackAddress() && inetAddress instanceof Inet4Address) {
                        return inetAddress.getHostAddress();
                    }
                }
            }
        } catch (SocketException ex) {
            Log.i(TAG, ex.getMessage() != null ? ex.getMessage() : "An unexpected error occurred", ex);
        }
        return null;
    }

    /**
     * ZXing encodes qrText into a size-by-size BitMatrix, and each set module becomes a black
     * pixel while every other pixel is white. RGB_565 has no alpha channel, which is enough for
     * two colours. An encoding failure returns null rather than a bitmap.
     */
    public static Bitmap generateQRBitmap(String qrText, int size) {
        try {
            QRCodeWriter writer = new QRCodeWriter();
            BitMatrix bitMatrix = writer.encode(qrText, BarcodeFormat.QR_CODE, size, size);


            Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.RGB_565);
            for (int x = 0; x < size; x++) {
                for (int y = 0; y < size; y++) {
                    // The pixels are set one at a time, so a size of 512 means 262,144 setPixel
                    // calls.
                    bitmap.setPixel(x, y, bitMatrix.get(x, y) ? Color.BLACK : Color.WHITE);
                }
            }

            return bitmap;
        } catch (WriterException e) {
            Log.e("QRCodeUtil", "Error generating QR code", e);
            return null;
        }
    }

    /**
     * Each argument may be null or already closed. Both closes share one try, so an IOException
     * from the client socket means the server socket is left unclosed.
     */
    public static void cleanupSocket(Socket socket, ServerSocket serverSocket) {
        try {
            if (socket != null && !socket.isClosed()) {
                socket.close();
            }
            if (serverSocket != null && !serverSocket.isClosed()) {
                serverSocket.close();
            }
        } catch (IOException e) {
            Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
        }
    }

    public static int getTitleResIdBasedOnPropertyType(String propertyType) {

        // A switch on a String throws NullPointerException for null. An unrecognised type falls
        // through to the generic R.string.property_type title.
        switch (propertyType) {
            case "House":
                return R.string.title_house;
            case "Auction":
                return R.string.title_auction;
            case "Advertisement":
                return R.string.title_advertisement;
            case "Trade License":
                return R.string.title_trade_license;
            case "Kolagaram":
                return R.string.title_kolagaram;
            case "Vacant Land":
                return R.string.title_vacant_land;
            case "Pending Property":
                // "Pending Property" is titled with the door_locked string, not with a property
                // title.
                return R.string.door_locked;
            case "Panchayat Staff":
                return R.string.title_panchayat_staff;
            default:
                return R.string.property_type;
        }
    }

    /**
     * Toggles the tutorial panel and its expand/collapse icon based on the panel's current
     * visibility. Any exception is caught here and only shows a generic toast.
     */
    public static void handleTutorialToggle(View tutorialRoot, ImageView toggleButton, ViewGroup cardView, Context context, Class<?> sourceClass) {
        try {
            AppLogger.log(context, sourceClass, null, false, false, "", "handleArchiveDataTutorial method called", Level.DEBUG, LogDestination.LOGCAT);

            boolean isVisible = tutorialRoot.getVisibility() == View.VISIBLE;
            if (isVisible) {
                // Running transitions on the card are ended first, so hiding takes effect at once
                // with no animation.
                TransitionManager.endTransitions(cardView);
                tutorialRoot.setVisibility(View.GONE);
                toggleButton.setImageResource(R.drawable.ic_baseline_expand_more_24);
            } else {
                // beginDelayedTransition has to be called before the visibility change so that the
                // change is captured and animated. Calling it afterwards would show the panel
                // without animation.
                TransitionManager.beginDelayedTransition(cardView, new AutoTransition());
                tutorialRoot.setVisibility(View.VISIBLE);
                toggleButton.setImageResource(R.drawable.ic_baseline_expand_less_24);
            }

            AppLogger.log(context, sourceClass, null, false, false, "", "handleArchiveDataTutorial method successfully executed", Level.DEBUG, LogDestination.LOGCAT);
        }catch (Exception e){
            PanchayatSevaUtilities.showToast(context.getString(R.string.something_wrong_please_try_again));
        }
    }


    public static void showConnectionSuccessUI(Context context, Intent intent, TextView tvIP, TextView tvPort, TextView tvConnectionStatus) throws ActivityException {
        try {
            // The back-to-survey preference and the static dashboard flag are both cleared before
            // the connection details are shown.
            PreferenceHelper.getInstance().put(PreferenceHelper.Key.IS_BACK_TO_SURVEY_HOME, false);
            PreferenceHelper.IS_DASHBOARD_PAGE = false;

            String serverIP = intent.getStringExtra("server_ip");
            // When the intent has no "server_port" extra, the port field shows "-1".
            int serverPort = intent.getIntExtra("server_port", -1);
            tvIP.setText(serverIP);
            tvPort.setText(String.valueOf(serverPort));
            tvConnectionStatus.setBackground(ContextCompat.getDrawable(PanchayatSevaApplication.getAppContext(), R.drawable.rounded_corner_background_green));
            tvConnectionStatus.setTextColor(ContextCompat.getColor(PanchayatSevaApplication.getAppContext(), R.color.green_700));
            tvConnectionStatus.setText(context.getResources().getString(R.string.status_connected));
        }catch (Exception e){
            throw new ActivityException(e);
        }
    }

    /**
     * Builds an ArchiveConstants field name from the type: it is trimmed, upper-cased, and each
     * space becomes an underscore. For example, "Trade License" becomes
     * TRADE_LICENSE_ZIP_FILE_NAME. The field is then read by reflection with get(null), which
     * needs a static field.
     */
    public static String getZipFileNameBasedOnPropertyType(String propertyType) throws ActivityException {
        try {
            Class<?> cls = ArchiveConstants.class;
            String fieldName = propertyType.trim().toUpperCase().replace(" ", "_") + "_ZIP_FILE_NAME";
            Field field = cls.getDeclaredField(fieldName);
            return (String) field.get(null);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            throw new ActivityException(e);
        }
    }

    /**
     * Uses the same name building with the suffix _FILES_ZIP_FOLDER, so "Vacant Land" reads
     * VACANT_LAND_FILES_ZIP_FOLDER. A space and userId are appended to the constant's value.
     */
    public static String getZipDestinationFolderNameBasedOnPropertyType(String propertyType, String userId) throws ActivityException {
        try {
            Class<?> cls = ArchiveConstants.class;
            String fieldName = propertyType.trim().toUpperCase().replace(" ", "_") + "_FILES_ZIP_FOLDER";
            Field field = cls.getDeclaredField(fieldName);
            return (String) field.get(null) + " " + userId;
        } catch (NoSuchFieldException | IllegalAccessException e) {
            throw new ActivityException(e);
        }
    }
    /**
     * Builds the enum name IS_<TYPE>_DATA_ARCHIVED, so "Pending Property" gives
     * IS_PENDING_PROPERTY_DATA_ARCHIVED. An unknown name makes valueOf throw, and a null type
     * throws while the name is built. Either case is logged and returns null.
     */
    public static ArchivePropsSharedPreference.Key getKeyForPropertyTypeArchived(String propertyType) {
        try {
            String key =  "IS_" + propertyType.trim().toUpperCase().replace(" ", "_") + "_DATA_ARCHIVED";
            return ArchivePropsSharedPreference.Key.valueOf(key);
        }catch (Exception e){
            AppLogger.log(null, ArchiveUtils.class, e, false, false, "", "", Level.ERROR, LogDestination.BOTH);
            return null;
        }
    }

    /**
     * Marks the type as archived. A type with no matching key is skipped after the lookup has
     * logged the failure.
     */
    public static void updatePropertyTypeArchivalStatus(String propertyType) {
        ArchivePropsSharedPreference.Key key = getKeyForPropertyTypeArchived(propertyType);
        ArchivePropsSharedPreference preference =  ArchivePropsSharedPreference.getInstance();
        if (key != null)
            preference.put(key, true);
    }

    /**
     * Returns the plain per-user folder where records are written before zipping. Unlike
     * getFolderNameForPropertyType, it keeps the space in "Vacant Land Properties". A null or
     * unknown type gives "" with no user id appended.
     */
    public static String getTargetFolder(String propertyType) {
        // Determine the target folder based on property type
        String targetFolder = "";
        if ("House".equals(propertyType)) {
            targetFolder = "House Properties";
        } else if ("Auction".equals(propertyType)) {
            targetFolder = "Auction Properties";
        } else if ("Advertisement".equals(propertyType)) {
            targetFolder = "Advertisement Properties";
        } else if ("Trade License".equals(propertyType)) {
            targetFolder = "Trade License Properties";
        } else if ("Kolagaram".equals(propertyType)) {
            targetFolder = "Kolagaram Properties";
        } else if ("Vacant Land".equals(propertyType)) {
            targetFolder = "Vacant Land Properties";
        } else if ("Pending Property".equals(propertyType)) {
            targetFolder = "Pending Property Properties";
        } else if ("Panchayat Staff".equals(propertyType)) {
            targetFolder = "Panchayat Staff Properties";
        }
        if (!targetFolder.isEmpty()) {
            targetFolder += " " + UserSessionPreferences.getInstance().getString(UserSessionPreferences.Key.USERID, "");
        }
        return targetFolder;
    }

    /**
     * Writes the string as UTF-8 to <folder>/<fileNumber>.txt. FileOutputStream truncates any
     * existing file of that name, so a repeated fileNumber replaces the earlier record. Write
     * failures are only logged, so the caller cannot detect them.
     */
    public static void createFileWithEncryptedStringData(Context context, String encryptedData, String propertyType, String fileNumber) {
        String folderName = ArchiveUtils.getTargetFolder(propertyType);
        File targetDir = ArchiveUtils.getOrCreateSubdirectory(context, Environment.DIRECTORY_DOWNLOADS, folderName);
        File targetFile = new File(targetDir, fileNumber + ".txt");
        try (FileOutputStream fos = new FileOutputStream(targetFile)) {
            // Write string data to the file
            fos.write(encryptedData.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            Log.e(ArchiveUtils.class.getSimpleName(), e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
        }
    }

    /**
     * Resolves subdirectory inside the app-specific external directory of type parentDirectory.
     * Creating the directory is left to CommonUtils.ensureDirectoryExists.
     */
    public static File getOrCreateSubdirectory(Context context, String parentDirectory, String subdirectory) {
        File dir = context.getExternalFilesDir(parentDirectory);
        File targetDir = new File(dir, subdirectory);
        CommonUtils.ensureDirectoryExists(targetDir);
        return targetDir;
    }

    /**
     * Builds the enum name LAST_<TYPE>_ARCHIVED_TIME. This method does not catch valueOf failures,
     * unlike getKeyForPropertyTypeArchived. An unknown name throws IllegalArgumentException. A
     * null type leaves key null, and valueOf(null) then throws NullPointerException.
     */
    public static ArchivePropsSharedPreference.Key getKeyForPropertyType(String propertyType) {
        String key = null;
        try{
            key = "LAST_" + propertyType.trim().toUpperCase().replace(" ", "_") + "_ARCHIVED_TIME";
        }catch (Exception e){
            Log.e(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
        }
        return ArchivePropsSharedPreference.Key.valueOf(key);
    }

    /**
     * imageData is a path to a source file, whose bytes are copied unchanged into <fileNumber>.jpg
     * in the type's target folder. Any existing file of that name is overwritten.
     */
    public static void createFileWithImage(Context context, String imageData, String propertyType, String fileNumber) {
        String folderName = ArchiveUtils.getTargetFolder(propertyType);
        File targetDir = ArchiveUtils.getOrCreateSubdirectory(context,Environment.DIRECTORY_DOWNLOADS, folderName);
        File targetFile = new File(targetDir,  fileNumber +
                ".jpg");
        Log.e("the target file name is","" + targetFile);
        // The input stream is opened first, so a missing source file throws before the target file
        // is created. The exception is then logged.
        try (FileInputStream fis = new FileInputStream(imageData);
             FileOutputStream fos = new FileOutputStream(targetFile)) {
            byte[] buffer = new byte[4096]; // buffer size can be adjusted
            int bytesRead;
            // read returns -1 only at end of stream. Writing just bytesRead bytes keeps a short
            // final chunk from adding leftover buffer data.
            while ((bytesRead = fis.read(buffer)) != -1) {
                fos.write(buffer, 0, bytesRead);
            }
        } catch (IOException e) {
            Log.e(ArchiveUtils.class.getSimpleName(), e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
        }
    }
}
