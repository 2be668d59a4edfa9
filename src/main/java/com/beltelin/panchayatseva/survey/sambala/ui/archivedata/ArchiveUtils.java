/*
 * Counts the files packed inside zip archives kept in the app's external Downloads directory, and
 * builds the per-user folder names those archives live in. getFileCountInZipFolder looks inside
 * one such folder, while getTotalFileCount walks the whole directory tree. Both rely on
 * countFilesInZip and add one less than each archive's file-entry count.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.archivedata;

import android.os.Environment;
import android.util.Log;

import com.beltelin.panchayatseva.survey.sambala.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.sambala.ui.login.UserSessionPreferences;

import java.io.File;
import java.io.IOException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ArchiveUtils {

    private static final String TAG = "ArchiveUtils";

    /**
     * The user id is read on each call, for the user logged in at that time, and is appended to
     * every folder name.
     */
    static String getFolderNameForPropertyType(String propertyType) {
        String userId = UserSessionPreferences.getInstance().getString(UserSessionPreferences.Key.USERID, "");
        String folderName = "";
        // Matching is exact and case-sensitive, so any other value, such as "house", returns the
        // empty string; a null propertyType throws NullPointerException.
        switch (propertyType) {
            case "Trade License":
                folderName = "Secured TradeLicense Properties Zip " + userId;
                break;
            case "Kolagaram":
                folderName = "Secured Kolagaram Properties Zip " + userId;
                break;
            case "House":
                folderName = "Secured House Properties Zip " + userId;
                break;
            case "Panchayat Staff":
                folderName = "Secured Panchayat Staff Properties Zip " + userId;
                break;
            case "Advertisement":
                folderName = "Secured Advertisement Properties Zip " + userId;
                break;
            case "VacantLand":
                folderName = "Secured VacantLand Properties Zip " + userId;
                break;
            case "Auction":
                folderName = "Secured Auction Properties Zip " + userId;
                break;
            case "Pending Property":
                folderName = "Secured Pending Properties Zip " + userId;
                break;
        }
        return folderName;
    }

    /**
     * Returns 0 when the folder is missing or not a directory, and subfolders are not searched.
     */
    static int getFileCountInZipFolder(String folderName) {
        int fileCount = 0;
        File externalStorage = PanchayatSevaApplication.getAppContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        File folder = new File(externalStorage, folderName);

        if (folder.exists() && folder.isDirectory()) {
            File[] files = folder.listFiles();

            if (files != null) {
                for (File file : files) {
                    String fileName = file.getName();
                    // Only plain files whose names contain a digit are opened, whatever their
                    // extension: "houses_12.zip" is read, "houses.zip" is not.
                    if (file.isFile() && fileName.matches(".*\\d+.*")) {
                        // An archive holding 4 files and 2 directory entries adds 3.
                        fileCount += countFilesInZip(file) - 1;
                    }
                }
            }
        }
        return fileCount;
    }

    /**
     * On an IOException the error is logged and the count reached so far is returned, which is
     * zero if the archive cannot be opened.
     */
    private static int countFilesInZip(File zipFile) {
        int fileCount = 0;
        try (ZipFile zip = new ZipFile(zipFile)) {
            Enumeration<? extends ZipEntry> entries = zip.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                if (!entry.isDirectory()) fileCount++;
            }
        } catch (IOException e) {
            String errorMessage = e.getMessage() != null ? e.getMessage() : "An unexpected error occurred";
            Log.i(TAG, errorMessage, e);
        }
        return fileCount;
    }

    /**
     * Returns 0 when no external files directory is available.
     */
    public static int getTotalFileCount() {
        int fileCount = 0;
        File externalStorage = PanchayatSevaApplication.getAppContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);

        if (externalStorage != null && externalStorage.exists() && externalStorage.isDirectory()) {
            fileCount = countFilesInZipFolders(externalStorage);
        }
        return fileCount;
    }

    /**
     * Recurses through every subdirectory and matches a case-sensitive ".zip" suffix rather than
     * digits, so "data.ZIP" is skipped.
     */
    private static int countFilesInZipFolders(File folder) {
        int fileCount = 0;
        File[] files = folder.listFiles();

        if (files != null) {
            for (File file : files) {
                if (file.isDirectory()) {
                    fileCount += countFilesInZipFolders(file);
                } else if (file.isFile() && file.getName().endsWith(".zip")) {
                    fileCount += countFilesInZip(file) - 1;
                }
            }
        }
        return fileCount;
    }
}
