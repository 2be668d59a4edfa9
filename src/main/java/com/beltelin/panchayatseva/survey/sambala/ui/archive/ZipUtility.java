/*
 * Writes the readable files into one ZIP archive under flat, unique entry names. IOExceptions are
 * logged rather than thrown, so a caller gets no signal that the archive may be partial.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.archive;

import android.util.Log;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public interface ZipUtility {
    default void zipFiles(Collection<File> files, File zipOutputFile) {
        try (ZipOutputStream zipOut = new ZipOutputStream(new FileOutputStream(zipOutputFile))) {
            // One 2 KB buffer is reused across all files.
            byte[] buffer = new byte[2048];
            Set<String> usedNames = new HashSet<>();

            for (File file : files) {
                // Missing or unreadable files are skipped without any log entry.
                if (file.exists() && file.canRead()) {
                    // Ensure unique name in ZIP
                    String entryName = file.getName();
                    int count = 1;
                    // Entries use only the file name, so files from different folders can clash;
                    // e.g. a third "a.txt" tries "a_1.txt", finds it taken, and ends up as
                    // "a_2.txt".
                    while (usedNames.contains(entryName)) {
                        int dotIndex = file.getName().lastIndexOf('.');
                        if (dotIndex != -1) {
                            entryName = file.getName().substring(0, dotIndex) + "_" + count + file.getName().substring(dotIndex);
                        } else {
                            // Names without a dot get the suffix at the end, e.g. "notes" becomes
                            // "notes_1".
                            entryName = file.getName() + "_" + count;
                        }
                        count++;
                    }
                    // The name is reserved before the copy, so a file that then fails to read
                    // still holds its suffix slot.
                    usedNames.add(entryName);

                    try (BufferedInputStream bis = new BufferedInputStream(new FileInputStream(file))) {
                        ZipEntry zipEntry = new ZipEntry(entryName);
                        zipOut.putNextEntry(zipEntry);

                        int length;
                        while ((length = bis.read(buffer)) != -1) {
                            zipOut.write(buffer, 0, length);
                        }
                        zipOut.closeEntry();
                    } catch (IOException e) {
                        // A failure on one file is logged, and the loop moves on to the next file.
                        Log.e("ContentValues", e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
                    }
                }
            }
        } catch (IOException e) {
            // Reached when the output file cannot be opened or when the ZIP stream fails to
            // finish.
            Log.e("ContentValues", e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
        }
    }
}
