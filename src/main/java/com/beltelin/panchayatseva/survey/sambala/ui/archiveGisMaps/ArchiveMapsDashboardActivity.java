/*
 * Shows the connection details passed in the launching intent, then gathers every PNG under the
 * app cache directory on the disk I/O executor and packs them into numbered zip chunks in a
 * zipped_images subfolder while a loading indicator is shown. After zipPngImagesInBatches returns,
 * the archive button is revealed. Tapping that button hides it, sets a preference flag on the UI
 * thread and starts a SendMapsThread on a new thread. The back key and the disconnect button both
 * open the disconnect dialog. The binding field links onCreate to the background callbacks that
 * update the views.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.archiveGisMaps;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.beltelin.panchayatseva.survey.sambala.R;
import com.beltelin.panchayatseva.survey.sambala.commons.AppLogger;
import com.beltelin.panchayatseva.survey.sambala.commons.BaseActivity;
import com.beltelin.panchayatseva.survey.sambala.commons.LogDestination;
import com.beltelin.panchayatseva.survey.sambala.database.AppExecutors;
import com.beltelin.panchayatseva.survey.sambala.databinding.FragmentArchiveMapsDashboardBinding;
import com.beltelin.panchayatseva.survey.sambala.error.ActivityException;
import com.beltelin.panchayatseva.survey.sambala.ui.archive.ZipUtility;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.BaseHelperActivity;
import com.beltelin.panchayatseva.survey.sambala.utils.AlertDialogUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.ArchiveUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.CommonUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.PanchayatSevaUtilities;
import com.beltelin.panchayatseva.survey.sambala.utils.PreferenceHelper;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.apache.log4j.Level;

public class ArchiveMapsDashboardActivity extends BaseActivity implements ZipUtility, BaseHelperActivity {
    /**
     * Set in onCreate; the background callbacks read it later, but only inside runOnUiThread
     * blocks, so views are touched on the UI thread.
     */
    private FragmentArchiveMapsDashboardBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Any failure is logged and swallowed, so the activity stays open even if the views are
        // only partly set up.
        try {
            AppLogger.log(this, ArchiveMapsDashboardActivity.class, null, false, false, "", "onCreate method called", Level.DEBUG, LogDestination.LOGCAT);
            super.onCreate(savedInstanceState);
            binding = FragmentArchiveMapsDashboardBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());
            bindViewListeners(this, binding.getRoot(), R.layout.fragment_archive_maps_dashboard);
            binding.archiveTutorialToggle.titleTutorial.setText(getResources().getString(R.string.archive_gis_maps_tutorial));
            // Only the post-maps tutorial is shown on this screen; the pre-maps one is hidden.
            binding.archiveTutorialToggle.archiveBackupDataTutorial.archivePreMapsTutorial.getRoot().setVisibility(View.GONE);
            binding.archiveTutorialToggle.archiveBackupDataTutorial.archivePostMapsTutorial.getRoot().setVisibility(View.VISIBLE);
            ArchiveUtils.showConnectionSuccessUI(this, getIntent(), binding.tvIP, binding.tvPort, binding.tvConnectionStatus);
            // Zipping starts as soon as the screen is created and runs off the UI thread; the
            // archive button appears only when it ends.
            zipAndNotifyProcessing();
            AppLogger.log(this, ArchiveMapsDashboardActivity.class, null, false, false, "", "onCreate method successfully executed", Level.DEBUG, LogDestination.LOGCAT);
        } catch (Exception e) {
            AppLogger.log(this, ArchiveMapsDashboardActivity.class, e, false, false, "", "", Level.ERROR, LogDestination.BOTH);
        }
    }

    @Override
    public void onHomeBackPress() throws ActivityException {
        try {
            AlertDialogUtils.showDisconnectAlertDialog(this, getSupportFragmentManager(), true);
        } catch (ActivityException e) {
            AppLogger.log(this, ArchiveMapsDashboardActivity.class, e, false, false, "", "", Level.ERROR, LogDestination.BOTH);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back opens the disconnect dialog, and the key event is still passed on to
        // super.onKeyDown.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            try {
                onHomeBackPress();
            } catch (ActivityException e) {
                AppLogger.log(this, ArchiveMapsDashboardActivity.class, e, false, false, "", "", Level.ERROR, LogDestination.BOTH);
            }
        }
        // Returned for every key code, including back.
        return super.onKeyDown(keyCode, event);
    }

    public void btnDisconnectBtn(View view) {
        try {
            AppLogger.log(this, ArchiveMapsDashboardActivity.class, null, false, false, "", "btnDisconnectBtn method called", Level.DEBUG, LogDestination.LOGCAT);
            AlertDialogUtils.showDisconnectAlertDialog(this, getSupportFragmentManager(), true);
        } catch (ActivityException e) {
            PanchayatSevaUtilities.showToast(getResources().getString(R.string.something_wrong_please_try_again));
        }
    }

    public void btnArchiveMapsProp(View view) {
        try {
            AppLogger.log(this, ArchiveMapsDashboardActivity.class, null, false, false, "", "btnArchiveMapsProp method called", Level.DEBUG, LogDestination.LOGCAT);
            // Hidden before the work is queued, and in this code nothing shows it again after the
            // tap, so one tap starts at most one send.
            binding.btnArchiveMapsProperties.setVisibility(View.GONE);
            // The disk executor task only posts back to the UI thread, so the preference write and
            // the thread start both run on the UI thread.
            AppExecutors.getInstance().diskIO().execute(() -> {
                runOnUiThread(() -> {
                    try {
                        // The flag is written before the send thread is created.
                        PreferenceHelper.getInstance().put(PreferenceHelper.Key.IS_FROM_MAPS_BACK_PRESS, true);
                        handleUiThreadTasks();
                    } catch (Exception e) {
                        AppLogger.log(this, ArchiveMapsDashboardActivity.class, e, false, false, "", "", Level.ERROR, LogDestination.BOTH);
                    }
                });
            });
            AppLogger.log(this, ArchiveMapsDashboardActivity.class, null, false, false, "", "btnArchiveMapsProp method successfully executed", Level.DEBUG, LogDestination.LOGCAT);
        } catch (Exception e) {
            PanchayatSevaUtilities.showToast(getResources().getString(R.string.something_wrong_please_try_again));
        }
    }

    public void zipPngImagesInBatches(Context context) {
        try {
            AppLogger.log(this, ArchiveMapsDashboardActivity.class, null, false, false, "", "zipPngImagesInBatches method called", Level.DEBUG, LogDestination.LOGCAT);
            // The zip folder sits inside the scanned cache directory; its .zip files do not end in
            // .png, so they are never picked up as input.
            File cacheDir = context.getCacheDir();
            File zipDir = new File(cacheDir, "zipped_images");
            CommonUtils.ensureDirectoryExists(zipDir);
            List<File> allPngFiles = new ArrayList<>();
            collectPngFiles(cacheDir, allPngFiles);
            // File ordering compares path names, so the contents of each chunk follow path order
            // and stay the same from run to run for the same files.
            Collections.sort(allPngFiles);
            int batchSize = 20;
            int zipBatchNumber = 1;
            // Slices of 20: for example, 45 PNGs give chunk_1 with files 0 to 19, chunk_2 with 20
            // to 39 and chunk_3 with 40 to 44. With no PNGs the loop never runs and no zip is
            // written.
            for (int i = 0; i < allPngFiles.size(); i += batchSize) {
                // subList is a view over allPngFiles, which is not changed while the batch is
                // being written.
                List<File> batch = allPngFiles.subList(i, Math.min(i + batchSize, allPngFiles.size()));
                // Numbering starts at 1 and grows by one per batch.
                File currentZipFile = new File(zipDir, "chunk_" + zipBatchNumber + ".zip");
                createZipFromFiles(batch, currentZipFile, cacheDir);
                zipBatchNumber++;
            }
            AppLogger.log(this, ArchiveMapsDashboardActivity.class, null, false, false, "'", "zipPngImagesInBatches method is successfully executed", Level.DEBUG, LogDestination.LOGCAT);
        } catch (Exception e) {
            AppLogger.log(this, ArchiveMapsDashboardActivity.class, e, false, false, "", "", Level.ERROR, LogDestination.BOTH);
        }
    }

    /**
     * The toggle work is delegated to ArchiveUtils along with the tutorial views.
     */
    public void handleArchiveDataTutorialClick(View view) {
        ArchiveUtils.handleTutorialToggle(
                binding.archiveTutorialToggle.archiveBackupDataTutorial.getRoot(),
                binding.archiveTutorialToggle.btnArchiveDataTutorial,
                binding.archiveTutorialToggle.cvArchiveDataTutorial,
                this,
                ArchiveMapsDashboardActivity.class
        );
    }

    /**
     * Walks the tree depth-first and adds regular files whose names end in .png in any letter
     * case, such as MAP.PNG.
     */
    private static void collectPngFiles(File dir, List<File> fileList) throws ActivityException {
        try {
            File[] files = dir.listFiles();
            // listFiles returns null when dir is not a directory or cannot be read, so that branch
            // is skipped.
            if (files == null) return;
            for (File file : files) {
                if (file.isDirectory()) {
                    collectPngFiles(file, fileList);
                } else if (file.getName().toLowerCase().endsWith(".png")) {
                    fileList.add(file);
                }
            }
        } catch (Exception e) {
            // Any failure during the walk is wrapped, and files found before it stay in fileList.
            throw new ActivityException(e);
        }
    }

    /**
     * Writes one zip for the batch. Existing files at outputFile are overwritten, and each entry
     * path is relative to baseDir.
     */
    private void createZipFromFiles(List<File> files, File outputFile, File baseDir) {
        try {
            try (ZipOutputStream zos = new ZipOutputStream(new FileOutputStream(outputFile))) {
                // A single 2048-byte buffer is reused for every file in the batch.
                byte[] buffer = new byte[2048];
                for (File file : files) {
                    // Files deleted or unreadable since collection are skipped, so a chunk may
                    // hold fewer than 20 entries.
                    if (!file.exists() || !file.canRead()) continue;
                    try (FileInputStream fis = new FileInputStream(file);
                         BufferedInputStream bis = new BufferedInputStream(fis, 2048)) {
                        // Entry names are kept relative to the base directory
                        String zipEntryName = baseDir.toURI().relativize(file.toURI()).getPath();
                        zos.putNextEntry(new ZipEntry(zipEntryName));
                        int read;
                        while ((read = bis.read(buffer)) != -1) {
                            zos.write(buffer, 0, read);
                        }
                        zos.closeEntry();
                    } catch (IOException ex) {
                        // A read failure on one file is logged and the loop moves on to the next
                        // file in the batch.
                        AppLogger.log(this, ArchiveMapsDashboardActivity.class, ex, false, false, "", "", Level.ERROR, LogDestination.BOTH);
                    }
                }
            }
        } catch (Exception e) {
            AppLogger.log(this, ArchiveMapsDashboardActivity.class, e, false, false, "", "", Level.ERROR, LogDestination.BOTH);
        }
    }

    /**
     * The disk executor task shows the loader and then zips in the same task, so the UI only
     * changes through posted runnables.
     */
    private void zipAndNotifyProcessing() throws ActivityException {
        try {
            AppLogger.log(this, ArchiveMapsDashboardActivity.class, null, false, false, "", "zipAndNotifyProcessing method called", Level.DEBUG, LogDestination.LOGCAT);
            AppExecutors.getInstance().diskIO().execute(() -> {
                // Posted to the UI thread, while zipping continues at once on the executor thread.
                runOnUiThread(() -> CommonUtils.showLoading(this));
                try {
                    zipPngImagesInBatches(getApplicationContext());
                    // Hiding the loader, the toast and showing the button run together on the UI
                    // thread after zipping returns.
                    runOnUiThread(() -> {
                        CommonUtils.hideLoading();
                        PanchayatSevaUtilities.showToast(getResources().getString(R.string.zipping_completed));
                        binding.btnArchiveMapsProperties.setVisibility(View.VISIBLE);
                    });
                } catch (Exception e) {
                    AppLogger.log(this, ArchiveMapsDashboardActivity.class, e, false, false, "", "", Level.ERROR, LogDestination.BOTH);
                }
            });
            AppLogger.log(this, ArchiveMapsDashboardActivity.class, null, false, false, "", "zipAndNotifyProcessing method is successfully executed", Level.DEBUG, LogDestination.LOGCAT);
        } catch (Exception e) {
            // Only errors raised while queueing the task reach here; errors inside the task are
            // logged in the task.
            throw new ActivityException(e);
        }
    }

    private void handleUiThreadTasks() throws ActivityException {
        // Called from the UI-thread runnable in btnArchiveMapsProp.
        startSendMapsThread();
    }

    private void startSendMapsThread() throws ActivityException {
        try {
            AppLogger.log(this, ArchiveMapsDashboardActivity.class, null, false, false, "", "startSendMapsThread method called", Level.DEBUG, LogDestination.LOGCAT);
            SendMapsThread sendMapsThread = new SendMapsThread(this);
            // A new plain Thread is created on each call; the executor is not used for sending.
            new Thread(sendMapsThread).start();
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }
}
