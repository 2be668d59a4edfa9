/*
 * Streams the zip archives in the app cache's zipped_images folder to a server, as a background
 * Runnable. run first makes sure a connection exists, replacing the socket held by SocketManager
 * when it is absent or closed. It then collects the files and writes their count, one header plus
 * content per file, and a DONE marker. After each file the dashboard's progress text and bar are
 * updated on the UI thread. Any failure ends the transfer and is passed to the shared socket error
 * handler and logged.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.archiveGisMaps;

import android.app.Activity;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;

import com.beltelin.panchayatseva.survey.sambala.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.sambala.R;
import com.beltelin.panchayatseva.survey.sambala.commons.AppLogger;
import com.beltelin.panchayatseva.survey.sambala.commons.LogDestination;
import com.beltelin.panchayatseva.survey.sambala.databinding.FragmentArchiveMapsDashboardBinding;
import com.beltelin.panchayatseva.survey.sambala.error.ActivityException;
import com.beltelin.panchayatseva.survey.sambala.ui.archive.SocketManager;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.BaseHelperActivity;
import com.beltelin.panchayatseva.survey.sambala.utils.CryptoUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.PreferenceHelper;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Level;

public class SendMapsThread implements Runnable, BaseHelperActivity {

    /**
     * Both are read from SocketManager when the object is built. outputStream is not final because
     * getOrCreateSocketConnection swaps in the stream of a new socket, while socket keeps the
     * value read here.
     */
    private final Socket socket = SocketManager.getInstance().getSocket();
    private OutputStream outputStream = SocketManager.getInstance().getOutputStream();
    private final Activity context;

    public SendMapsThread(Activity context) {
        this.context = context;
    }

    @Override
    public void run() {
        try {
            // Get or create the socket connection
            getOrCreateSocketConnection(socket);

            List<File> archiveFiles = sendArchivedData();
            DataOutputStream out = new DataOutputStream(outputStream);

            int mapsCount = archiveFiles.size();
            // The count is written and flushed before any file so the receiver knows how many
            // entries follow. With zero files only the count and DONE are sent, and the loop below
            // never divides by zero.
            out.writeInt(mapsCount);
            out.flush();

            context.runOnUiThread(() -> {
                FragmentArchiveMapsDashboardBinding binding = FragmentArchiveMapsDashboardBinding.bind(context.findViewById(R.id.root));
                binding.llSendMapsProgress.setVisibility(View.VISIBLE);
                binding.tvMapsDownloadProgress.setText("0%");
            });

            int progress = 0;
            // Each entry is four fields: the UTF string "propertyType", the file name, the file's
            // MD5 checksum and its length in bytes. Exactly that many raw bytes follow, so the
            // receiver can tell where one file ends and verify it.
            for (File zipFile : archiveFiles) {
                out.writeUTF("propertyType");
                out.writeUTF(zipFile.getName());
                out.writeUTF(CryptoUtils.getChecksumForFile("MD5", zipFile));
                out.writeLong(zipFile.length());

                try (FileInputStream fis = new FileInputStream(zipFile)) {
                    byte[] buffer = new byte[8192];
                    int bytesRead;
                    while ((bytesRead = fis.read(buffer)) != -1) {
                        out.write(buffer, 0, bytesRead);
                    }
                }

                progress++;
                // Percent of files sent, not bytes. With 3 files it is (1/3)*100 = 33.33 after the
                // first, truncated to 33, and 100 after the last. It is copied to a final local so
                // the lambda can capture it.
                int finalProgress = (int) (((float) progress / mapsCount) * 100);
                context.runOnUiThread(() -> {
                    FragmentArchiveMapsDashboardBinding binding = FragmentArchiveMapsDashboardBinding
                            .bind(context.findViewById(R.id.root));
                    binding.tvMapsDownloadProgress.setText(finalProgress + " %");
                    updateMapsDownloadProgress(finalProgress);
                });
            }

            out.writeUTF("DONE");
            context.runOnUiThread(() -> {
                FragmentArchiveMapsDashboardBinding binding = FragmentArchiveMapsDashboardBinding.bind(context.findViewById(R.id.root));
                binding.llSendMapsProgress.setVisibility(View.GONE);
            });
        } catch (Exception e) {
            BaseHelperActivity.handleSocketError(context, e);
            AppLogger.log(context, this.getClass(), e, false, false, "", "", Level.ERROR, LogDestination.BOTH);
        }
    }

    /**
     * Runs on the UI thread. It reads the progress layout's background as a LayerDrawable and
     * changes it only when its progress_layer is a ClipDrawable.
     */
    private void updateMapsDownloadProgress(double progress){
        LayerDrawable layerDrawable = (LayerDrawable)FragmentArchiveMapsDashboardBinding
                .bind(context.findViewById(R.id.root)).llSendMapsProgress.getBackground();

        Drawable progressDrawable = null;
        if(layerDrawable != null) {
            progressDrawable = layerDrawable.findDrawableByLayerId(R.id.progress_layer);
        }

        if (progressDrawable instanceof ClipDrawable) {
            ClipDrawable clipDrawable = (ClipDrawable) progressDrawable;

            // 'level' sets the progress %; 0 is empty, 10000 is 100% full
            double clamped = Math.max(progress, 0);
            clamped = Math.min(clamped, 100);
            // Clamps the percent to 0..100 and scales it to the 0..10000 level range, so 33
            // becomes 3300 and 150 becomes 10000.
            clamped *= 100;
            clipDrawable.setLevel((int) clamped);
        }
    }

    /**
     * Only gathers files and sends nothing: every regular file directly inside the cache's
     * zipped_images folder whose name ends in .zip, in listFiles order. A missing folder or a null
     * listing gives an empty list, and other exceptions are wrapped in ActivityException.
     */
    private List<File> sendArchivedData() throws ActivityException {
        List<File> archiveFiles = new ArrayList<>();
        try {
            File zippedImagesDir = new File(PanchayatSevaApplication.getAppContext().getCacheDir(),
                    "zipped_images");

            if (zippedImagesDir.exists()) {
                File[] files = zippedImagesDir.listFiles();
                if (files != null) {
                    for (File file : files) {
                        if (file.isFile() && file.getName().endsWith(".zip")) {
                            archiveFiles.add(file);
                        }
                    }
                }
            }
            return archiveFiles;
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    /**
     * Only when the given socket is null or closed, opens one to the address and port stored in
     * preferences and registers it with its writer, reader and streams in SocketManager.
     * outputStream is updated here so run writes to the new connection.
     */
    private void getOrCreateSocketConnection(Socket socket) throws IOException {
        if (socket == null || socket.isClosed()) {
            final Socket refreshedSocket = new Socket(PreferenceHelper.getInstance()
                    .getString(PreferenceHelper.Key.SERVER_ADDRESS),
                    PreferenceHelper.getInstance().getInt(PreferenceHelper.Key.SERVER_PORT));
            PrintWriter writer = new PrintWriter(refreshedSocket.getOutputStream());
            BufferedReader reader = new BufferedReader(new InputStreamReader(refreshedSocket.getInputStream()));
            outputStream = refreshedSocket.getOutputStream();
            InputStream inputStream = refreshedSocket.getInputStream();
            SocketManager.getInstance()
                    .setSocket(refreshedSocket, writer, reader, outputStream, inputStream);
        }
    }
}
