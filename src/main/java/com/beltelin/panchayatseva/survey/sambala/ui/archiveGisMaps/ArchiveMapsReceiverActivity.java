/*
 * Runs the receiving side of a device-to-device map transfer over a local TCP connection. onCreate
 * reads the device IP, shows it with the port as a QR code, and starts ServerThread. ServerThread
 * listens on port 8080, accepts one client and checks that both sides hold the same village id
 * before handing the streams to SocketManager. ReceiveDataThread then reads a file count and a
 * stream of actions, saves each announced archive, verifies its MD5, unpacks it into the geo_maps
 * cache folder and updates progress on the UI thread. The IS_FROM_MAPS_BACK_PRESS flag, set once
 * data starts arriving, makes back presses show a warning instead of closing the sockets.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.archiveGisMaps;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.beltelin.panchayatseva.survey.sambala.MainActivity;
import com.beltelin.panchayatseva.survey.sambala.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.sambala.R;
import com.beltelin.panchayatseva.survey.sambala.commons.AppLogger;
import com.beltelin.panchayatseva.survey.sambala.commons.BaseActivity;
import com.beltelin.panchayatseva.survey.sambala.commons.LogDestination;
import com.beltelin.panchayatseva.survey.sambala.databinding.ActivityArchiveMapsReceiverBinding;
import com.beltelin.panchayatseva.survey.sambala.error.ActivityException;
import com.beltelin.panchayatseva.survey.sambala.ui.archive.ArchiveConstants;
import com.beltelin.panchayatseva.survey.sambala.ui.archive.SocketManager;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.BaseHelperActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.login.ContextPreferences;
import com.beltelin.panchayatseva.survey.sambala.utils.AlertDialogUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.ArchiveUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.CommonUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.CryptoUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.PanchayatSevaUtilities;
import com.beltelin.panchayatseva.survey.sambala.utils.PreferenceHelper;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.apache.log4j.Level;

public class ArchiveMapsReceiverActivity extends BaseActivity implements BaseHelperActivity {

  /**
   * Port that ServerThread binds, and the number added after the IP in the QR text, as in
   * "<ip>:8080".
   */
  public static final int serverPort = 8080;

  private static final String GEO_MAPS_DIRECTORY = "geo_maps";
  private static final String ZIPPED_IMAGES_FOLDER = "zipped_images";

  private ServerSocket serverSocket;
  private ReceiveDataThread receiveDataThread;
  private Socket socket;
  private PrintWriter output;
  private PreferenceHelper preferenceHelper;

  private ActivityArchiveMapsReceiverBinding binding;

  /**
   * Set in onCreate and read by ServerThread to show the address on screen; cleanupSocket resets
   * it to an empty string.
   */
  public static String severIp = "";

  @Override
  public void onCreate(Bundle savedInstanceState) {
    try {
      super.onCreate(savedInstanceState);
      binding = ActivityArchiveMapsReceiverBinding.inflate(getLayoutInflater());
      setContentView(binding.getRoot());
      preferenceHelper = PreferenceHelper.getInstance();
      // Reset so a true left over from an earlier transfer does not block back presses before a
      // new transfer starts.
      preferenceHelper.put(PreferenceHelper.Key.IS_FROM_MAPS_BACK_PRESS, false);
      severIp = ArchiveUtils.getMobileIPAddress();
      // Runs before ServerThread replaces the text of tvIp, so a QR code is drawn only if that
      // field still shows the not_available string at this point.
      showOrHideQRCode(severIp);
      // accept() blocks, so listening runs on its own thread and onCreate returns.
      Thread serverThread = new Thread(new ServerThread());
      serverThread.start();
      bindViewListeners(this, binding.getRoot(), R.layout.activity_archive_maps_receiver);
    } catch (Exception e) {
      AppLogger.log(this, ArchiveMapsReceiverActivity.class, e, false, false, "", "", Level.ERROR, LogDestination.BOTH);
    }
  }

  @Override
  public void onHomeBackPress() {
    try {

      // This flag turns true when ReceiveDataThread reads the file count, and in the shown code
      // only onCreate sets it back to false. So once a transfer has begun, back only shows the
      // dialog.
      if (preferenceHelper.getBoolean(PreferenceHelper.Key.IS_FROM_MAPS_BACK_PRESS)) {
        try {
          AlertDialogUtils.showAlertOkDialog(this, getString(R.string.maps_download_inprogress),getString(R.string.geo_maps_download_still_in_progress), getDrawable(R.drawable.alert_dialog_info_rounded_corner_bg), getDrawable(R.drawable.btn_rounded_info), R.drawable.grey_info_icon);
        } catch (ActivityException e) {
          AppLogger.log(this, ArchiveMapsReceiverActivity.class, e, false, false, "", "", Level.ERROR, LogDestination.BOTH);
        }
      } else {
        // Closing both sockets before finish frees port 8080 for the next time this screen binds
        // it.
        cleanupSocket();
        finish();
      }

    } catch (Exception e) {
      AppLogger.log(this, ArchiveMapsReceiverActivity.class, e, false, false, "", "", Level.ERROR, LogDestination.BOTH);
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    cleanupSocket();
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    if (KeyEvent.KEYCODE_BACK == keyCode) {
      onHomeBackPress();
    }
    // The event is still handed to the superclass after onHomeBackPress has run.
    return super.onKeyDown(keyCode, event);
  }

  public void onContinueClicked(View v) {
    AlertDialogUtils.showDisconnectAlertDialog(this, socket, serverSocket);
  }

  public void setupOfflineMapsExerciseClickListener(View view) {
    // The checkbox must be ticked before leaving for MainActivity. Otherwise the instructions
    // dialog is shown and the user stays here.
    if (!binding.mapsConfirmCheckOne.isChecked()) {
      try {
        AlertDialogUtils.showAlertCustomDialog(this, getResources().getString(R.string.download_maps_instructions), getString(R.string.geo_maps_availability_msg));
      } catch (ActivityException e) {
        throw new RuntimeException(e);
      }
    } else {
      PreferenceHelper.getInstance().put(PreferenceHelper.Key.IS_FROM_ARCHIVE_TO_OFFLINE_MAPS, true);
      Intent intent = new Intent(this, MainActivity.class);
      startActivity(intent);
      finish();
    }
  }

  /**
   * Unpacks one received archive into cache/geo_maps and then deletes the archive. A leading
   * "geo_maps/" is stripped from each entry, so "geo_maps/12/3/4.png" becomes cacheDir/12/3/4.png.
   * Entries that resolve outside cacheDir are skipped. On IOException the archive is kept and any
   * entries already written stay in place.
   */
  public void extractGeoMapsToCache(String zipFilePath) {
    try {
      File zipFile = new File(zipFilePath);
      File cacheDir = new File(PanchayatSevaApplication.getAppContext().getCacheDir(), GEO_MAPS_DIRECTORY);

      CommonUtils.ensureDirectoryExists(cacheDir);

      // One buffer is reused for every entry.
      byte[] buffer = new byte[1024];
      ZipInputStream zipInputStream = new ZipInputStream(new FileInputStream(zipFile));

      ZipEntry zipEntry;
      while ((zipEntry = zipInputStream.getNextEntry()) != null) {
        String zipEntryName = zipEntry.getName();

        // Entries are stored under "geo_maps/"; strip that prefix so they land directly in the cache folder
        if (zipEntryName.startsWith(GEO_MAPS_DIRECTORY + "/")) {
          zipEntryName = zipEntryName.substring((GEO_MAPS_DIRECTORY + "/").length());
        }

        // An entry named exactly "geo_maps/" is empty after stripping, and skipping it keeps it
        // from being treated as cacheDir itself.
        if (zipEntryName.isEmpty()) {
          zipInputStream.closeEntry();
          continue;
        }

        File outputFile = new File(cacheDir, zipEntryName);

        // Skip entries that would resolve outside the target directory
        if (!outputFile.getCanonicalPath().startsWith(cacheDir.getCanonicalPath() + File.separator)) {
          zipInputStream.closeEntry();
          continue;
        }

        if (zipEntry.isDirectory()) {
          CommonUtils.ensureDirectoryExists(outputFile);
        } else {

          // Parents are created here because an archive may hold file entries without separate
          // directory entries.
          CommonUtils.ensureDirectoryExists(outputFile.getParentFile());

          try (FileOutputStream fos = new FileOutputStream(outputFile)) {
            int len;
            // read returns -1 at the end of the current entry, so each entry is copied exactly up
            // to its own end.
            while ((len = zipInputStream.read(buffer)) > 0) {
              fos.write(buffer, 0, len);
            }
          }
        }
        zipInputStream.closeEntry();
      }

      zipInputStream.close();
      // The archive is deleted only after every entry has been read without an IOException.
      zipFile.delete();
    } catch (IOException e) {
      AppLogger.log(this, ArchiveMapsReceiverActivity.class, e, false, false, "", "", Level.ERROR, LogDestination.BOTH);
    }
  }

  /**
   * Called once per received file; returns cache/zipped_images and creates it if missing.
   */
  private File getZipFileSaveDirectory() {
    File cacheDir = new File(PanchayatSevaApplication.getAppContext().getCacheDir(), ZIPPED_IMAGES_FOLDER);
    CommonUtils.ensureDirectoryExists(cacheDir);
    return cacheDir;
  }

  private void showOrHideQRCode(String serverIp) {
    String notAvailableText = getResources().getString(R.string.not_available);
    String currentIpText = binding.tvIp.getText().toString();
    // A QR code is generated only when an IP exists and the IP field still shows the not-available
    // text; otherwise the image is hidden.
    if (serverIp != null && notAvailableText.equals(currentIpText)) {
      generateQR(serverIp);
    } else {
      binding.imgQrCode.setVisibility(View.GONE);
    }
  }

  private void cleanupSocket() {
    // Clearing the static IP keeps a later screen from showing a stale address.
    severIp = "";

    // The isClosed checks let this run twice, once from onHomeBackPress and again from onDestroy,
    // without a second close.
    if (socket != null && !socket.isClosed()) {
      try {
        socket.close();
      } catch (IOException e) {
        AppLogger.log(this, ArchiveMapsReceiverActivity.class, e, false, false, "", "", Level.ERROR, LogDestination.BOTH);
      }
      socket = null;
    }

    if (serverSocket != null && !serverSocket.isClosed()) {
      try {
        serverSocket.close();
      } catch (IOException e) {
        AppLogger.log(this, ArchiveMapsReceiverActivity.class, e, false, false, "", "", Level.ERROR, LogDestination.BOTH);
      }
    }
  }

  private void generateQR(String serverIp) {
    try {
      int width = ArchiveConstants.QR_CODE_SIZE;
      int height = ArchiveConstants.QR_CODE_SIZE;
      // The QR code carries the address and port together, so the scanning device gets both in one
      // text.
      String ip = serverIp + ":" + serverPort;
      BitMatrix bitMatrix = new QRCodeWriter().encode(ip, BarcodeFormat.QR_CODE, width, height);

      // Each QR module becomes one pixel, black where the matrix bit is set and white elsewhere.
      Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
      for (int x = 0; x < width; x++) {
        for (int y = 0; y < height; y++) {
          bitmap.setPixel(x, y, bitMatrix.get(x, y) ? Color.BLACK : Color.WHITE);
        }
      }
      binding.imgQrCode.setImageBitmap(bitmap);
    } catch (WriterException e) {
      AppLogger.log(this, ArchiveMapsReceiverActivity.class, e, false, false, "", "", Level.ERROR, LogDestination.BOTH);
    }
  }


  /**
   * The ReceiveDataThread constructor reads its socket and streams from SocketManager, so this
   * must run only after ServerThread has called setSocket.
   */
  private void startReceiveDataThread() {
    receiveDataThread = new ReceiveDataThread(() -> runOnUiThread(() -> {
      new Thread(receiveDataThread).start();
    }));

    new Thread(receiveDataThread).start();
  }

  class ServerThread implements Runnable {
    public void run() {
      try {
        // If the port is already bound, the IOException is logged, the IP and port labels stay
        // unchanged and no client is accepted.
        serverSocket = new ServerSocket(serverPort);
        runOnUiThread(() -> {
          binding.tvIp.setText(severIp);
          binding.tvPort.setText(String.valueOf(serverPort));
        });
        // Blocks until one client connects; this thread accepts only this single connection.
        socket = serverSocket.accept();

        BufferedReader receiverInput = new BufferedReader(new InputStreamReader(socket.getInputStream()));
        InputStream receiverInputStream = socket.getInputStream();
        OutputStream receiverOutputStream = socket.getOutputStream();

        // Both devices exchange their village id; the connection is accepted only if they match
        DataOutputStream outputStream = new DataOutputStream(receiverOutputStream);
        String currentVillageId = ContextPreferences.getInstance().getString(ContextPreferences.Key.VILLAGE_ID);
        boolean matchSuccess=false;
        // With no village id stored nothing is exchanged, and the connection is refused below
        if (currentVillageId != null) {
          outputStream.writeUTF(currentVillageId);
          outputStream.flush();
          DataInputStream dataInputStream = new DataInputStream(receiverInputStream);
          // Blocks until the sender replies. The two ids must be equal strings for the connection
          // to be kept.
          String transmitId = dataInputStream.readUTF();

          if (transmitId.equals(currentVillageId)){
            matchSuccess=true;
          }
        }
        if(matchSuccess) {
          // Registers the accepted socket and its streams for ReceiveDataThread. The output field
          // is passed as it stands.
          SocketManager.getInstance().setSocket(socket, output, receiverInput, receiverOutputStream, receiverInputStream);
          runOnUiThread(() -> {
            binding.tvConnectionStatus.setBackground(ContextCompat.getDrawable(PanchayatSevaApplication.getAppContext(), R.drawable.rounded_corner_background_green));
            binding.tvConnectionStatus.setTextColor(ContextCompat.getColor(PanchayatSevaApplication.getAppContext(), R.color.green_700));
            binding.tvConnectionStatus.setText(getResources().getString(R.string.status_connected));

            binding.receiverStatusLayout.setVisibility(View.VISIBLE);
            binding.tvReceiverStatus.setBackground(ContextCompat.getDrawable(PanchayatSevaApplication.getAppContext(), R.drawable.rounded_corner_background_green));
            binding.tvReceiverStatus.setTextColor(ContextCompat.getColor(PanchayatSevaApplication.getAppContext(), R.color.green_700));
            binding.tvReceiverStatus.setText(getResources().getString(R.string.receiver_status_msg));

            binding.imgQrCode.setVisibility(View.GONE);
            binding.receiverInstructionCardView.setVisibility(View.GONE);
          });

          startReceiveDataThread();
        }else{
          // Only the client socket is closed here. serverSocket stays open, but no further accept
          // is made because this thread ends.
          socket.close();
          runOnUiThread(() -> {
              try {
                  AlertDialogUtils.showAlertCustomOkDialog(ArchiveMapsReceiverActivity.this,"Context mismatch","Context mismatch unable to connect");
              } catch (ActivityException e) {
                  throw new RuntimeException(e);
              }
          });
        }

      } catch (IOException e) {
        AppLogger.log(ArchiveMapsReceiverActivity.this, ArchiveMapsReceiverActivity.class, e, false, false, "", "", Level.ERROR, LogDestination.BOTH);
      }
    }
  }

  private class ReceiveDataThread implements Runnable {

    private final Socket socket;
    private final OutputStream outputStream;
    private final InputStream inputStream;
    private final OnFileReceivedListener listener;


    public interface OnFileReceivedListener {
      void onFileReceived();
    }

    public ReceiveDataThread(OnFileReceivedListener listener) {
      this.socket = SocketManager.getInstance().getSocket();
      this.outputStream = SocketManager.getInstance().getOutputStream();
      this.inputStream = SocketManager.getInstance().getInputStream();
      this.listener = listener;
    }

    @Override
    public void run() {
      try {
        DataInputStream dataInputStream = new DataInputStream(inputStream);
        // The first value on the stream is the total number of files, used later as the progress
        // denominator.
        int totalFiles = dataInputStream.readInt();
        // From here on, back presses show the "download in progress" dialog instead of leaving.
        PreferenceHelper.getInstance().put(PreferenceHelper.Key.IS_FROM_MAPS_BACK_PRESS, true);
        runOnUiThread(() -> {
          binding.llReceiveMapsProgress.setVisibility(View.VISIBLE);
          binding.tvReceivedMapsProgress.setText("0" + "%");
        });

        int receivedFiles = 0;
        // Loops until a "DONE" action or an IOException. Any other action string is ignored and
        // the next string is read.
        while (true) {
          try {
            String action = dataInputStream.readUTF();
            if ("DONE".equals(action)) {
              runOnUiThread(() -> {
                binding.llReceiveMapsProgress.setVisibility(View.GONE);
                binding.doneCheckedBtn.setVisibility(View.VISIBLE);
                binding.startOfflineMapsExercise.setVisibility(View.VISIBLE);
                preferenceHelper.put(PreferenceHelper.Key.IS_MAPS_DOWNLOADED_SUCCESSFULLY, true);
                preferenceHelper.put(PreferenceHelper.Key.IS_OFFLINE_MAPS_COORDINATES_AVAILABLE, true);
                PanchayatSevaUtilities.showToast(getResources().getString(R.string.all_files_are_received));
              });
              break;
            } else if ("propertyType".equals(action)) {
              // Each file arrives as: name, MD5 checksum, size, then the raw bytes
              String fileName = dataInputStream.readUTF();
              String fileChecksum = dataInputStream.readUTF();
              long fileSize = dataInputStream.readLong();
              File zipFileSaveDirectory = getZipFileSaveDirectory();
              File wholeFile = new File(zipFileSaveDirectory, fileName);

              // Files whose name resolves outside zipped_images are not written.
              if (!wholeFile.getCanonicalPath().startsWith(zipFileSaveDirectory.getCanonicalPath() + File.separator)) {
                // Consume the announced bytes so the stream stays aligned with the next action
                byte[] discardBuffer = new byte[8192];
                int discardedCount;
                // Capping each read at the remaining size stops the next message from being
                // consumed. For example, 20000 announced bytes are read as 8192, 8192 and 3616.
                while (fileSize > 0 && (discardedCount = dataInputStream.read(discardBuffer, 0, (int) Math.min(discardBuffer.length, fileSize))) != -1) {
                  fileSize -= discardedCount;
                }
                continue;
              }

              // An existing file or directory of the same name is removed so the new data replaces
              // it entirely.
              if (wholeFile.exists()) {
                if (wholeFile.isDirectory()) {
                  deleteDirectoryRecursively(wholeFile);
                } else {
                  wholeFile.delete();
                }
              }

              FileOutputStream fileOutputStream = new FileOutputStream(wholeFile);
              byte[] buffer = new byte[8192];
              int bytesReadCount;
              // The same capped read is used here. If the stream ends early the file is left
              // short, and the next readUTF fails with an IOException that ends the loop.
              while (fileSize > 0 && (bytesReadCount = dataInputStream.read(buffer, 0, (int) Math.min(buffer.length, fileSize))) != -1) {
                fileOutputStream.write(buffer, 0, bytesReadCount);
                fileSize -= bytesReadCount;
              }

              fileOutputStream.close();
              // The checksum is compared by exact string equality with the value announced by the
              // sender.
              String md5ChecksumForFile = CryptoUtils.getChecksumForFile("MD5", wholeFile);

              // Only files that pass the checksum are counted and extracted. A failed file stays
              // in zipped_images and does not advance progress.
              if (md5ChecksumForFile.equals(fileChecksum)) {
                receivedFiles++;
                // Integer percent of files done, for example 3 of 8 files gives 37.5, truncated to
                // 37.
                int progress = (int) ((float) receivedFiles / totalFiles * 100);
                String currentProgressFiles = String.valueOf(progress);
                // Extraction runs on this worker thread before the UI update, so the percent shown
                // rises only after the file's tiles are unpacked.
                extractGeoMapsToCache(wholeFile.getAbsolutePath());
                runOnUiThread(() -> {
                  binding.tvReceivedMapsProgress.setText(currentProgressFiles + " %");
                  updateMapsDownloadProgress(progress);
                });
              } else {
                runOnUiThread(() -> PanchayatSevaUtilities.showToast(getResources().getString(R.string.checksum_mismatch_for) + " " + fileName));
              }
            }
          } catch (IOException e) {
            AppLogger.log(ArchiveMapsReceiverActivity.this, ArchiveMapsReceiverActivity.class, e, false, false, "", "", Level.ERROR, LogDestination.BOTH);
            break;
          }
        }

      } catch (Exception e) {
        AppLogger.log(ArchiveMapsReceiverActivity.this, ArchiveMapsDashboardActivity.class, e, false, false, "", "", Level.ERROR, LogDestination.BOTH);
      } finally {
        // Runs after "DONE", after an IOException and after any other exception, so the socket
        // from SocketManager is always closed when this thread ends.
        try {
          if (inputStream != null) {
            inputStream.close();
          }
          if (outputStream != null) {
            outputStream.close();
          }
          if (socket != null) {
            socket.close();
          }
        } catch (IOException e) {
          AppLogger.log(ArchiveMapsReceiverActivity.this, ArchiveMapsDashboardActivity.class, e, false, false, "", "", Level.ERROR, LogDestination.BOTH);
        }
      }

    }

    /**
     * Maps a 0 to 100 percent onto the clip layer's level, for example 37 becomes 3700. Values are
     * clamped to 0 through 10000, and nothing happens if the background has no ClipDrawable at
     * progress_layer.
     */
    private void updateMapsDownloadProgress(double progress) {
      LayerDrawable layerDrawable = (LayerDrawable) binding.llReceiveMapsProgress.getBackground();
      Drawable progressDrawable = layerDrawable != null ? layerDrawable.findDrawableByLayerId(R.id.progress_layer) : null;

      // ClipDrawable levels range from 0 to 10000
      if (progressDrawable instanceof ClipDrawable) {
        ((ClipDrawable) progressDrawable).setLevel((int) Math.min(Math.max(progress * 100, 0), 10000));
      }
    }
  }

  /**
   * Deletes children depth-first and then the directory itself. A null or non-directory argument
   * is ignored, and failed deletes are not reported.
   */
  private void deleteDirectoryRecursively(File directory) {
    if (directory != null && directory.isDirectory()) {
      File[] files = directory.listFiles();
      if (files != null) {
        for (File file : files) {
          if (file.isDirectory()) {
            deleteDirectoryRecursively(file);
          } else {
            file.delete();
          }
        }
      }
      directory.delete();
    }
  }
}
