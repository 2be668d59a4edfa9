/*
 * Shows a help PDF chosen by the "helpTutorial" intent extra, either "FAQ" or "audioTutorial".
 * onCreate works out the download URL and the title, then looks for a cached copy under the app's
 * external downloads folder. If a copy exists it is shown at once. Otherwise RetrievePDFfromUrl
 * downloads it off the main thread, savePdfData writes it to that same cached path, and
 * onPostExecute shows it or a failure toast. urlString must be set before setUrl, setAppBarTitle
 * and getPdfFile run, since all three switch on it.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.pdfviewer;

import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.PDFView;
import com.beltelin.panchayatseva.survey.sambala.R;
import com.beltelin.panchayatseva.survey.sambala.commons.BaseActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.login.ContextPreferences;
import com.beltelin.panchayatseva.survey.sambala.utils.NetworkUtils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.Objects;

import javax.net.ssl.HttpsURLConnection;

public class PdfRenderActivity extends BaseActivity {
  PDFView pdfView;
  String urlString;
  String url;
  ContextPreferences contextPreferences;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_pdf_render);
    pdfView = findViewById(R.id.pdfView);
    contextPreferences = ContextPreferences.getInstance();
    urlString = getIntent().getStringExtra("helpTutorial");
    setUrl();
    setAppBarTitle();

    // A cached file skips the network entirely, so once one download has succeeded, later visits
    // work offline.
    File pdfFile = getPdfFile();
    if (pdfFile.exists()) {
      loadPdfFromFile(pdfFile);
    } else {
      new RetrievePDFfromUrl().execute(url);
    }
  }

  void setUrl(){
    // When offline, url points at a local asset page. Its connection is not HTTPS, so
    // doInBackground returns null and the failure toast shows if no cached file exists.
    if (!NetworkUtils.isNetAvailable(this)) {
      url = "file:///android_asset/connection_error.html";
    } else {
      // Choose Url based on the requested help type
      switch (urlString){
        case "FAQ":
          url = "https://css4.pub/2015/usenix/example.pdf";
          break;
        case "audioTutorial":
          url = "https://css4.pub/2015/usenix/example.pdf";
      }
    }
  }

  private void setAppBarTitle(){
    switch (urlString){
      case "FAQ":
        Objects.requireNonNull(getSupportActionBar()).setTitle(getResources().
          getString(R.string.faq_fragment));
        break;
      case "audioTutorial":
        Objects.requireNonNull(getSupportActionBar()).setTitle(getResources().
          getString(R.string.product_manual));
        break;
    }
  }

  private File getPdfFile() {
    String pdfFileName = "";
    String appFolderName = "";

    switch (urlString) {
      case "FAQ":
        pdfFileName = "FAQ.pdf";
        appFolderName = "FAQ_PDFS";
        break;
      case "audioTutorial":
        pdfFileName = "USER_MANUAL_PDF.pdf";
        appFolderName = "USER_MANUAL_PDFS";
        break;
    }

    // getExternalFilesDir returns null when app-specific external storage is unavailable, and then
    // no file path is produced.
    File downloadsDir = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
    if (downloadsDir != null) {
      File appFolder = new File(downloadsDir, appFolderName);
      // Creates the folder on first use so the FileOutputStream in savePdfData can open the file
      // inside it.
      if (!appFolder.exists()) {
        appFolder.mkdirs();
      }
      return new File(appFolder, pdfFileName);
    }
    return null;
  }

  private void loadPdfFromFile(File file) {
    pdfView.fromFile(file).load();
  }

  /**
   * Copies the stream in 1024-byte chunks to the path from getPdfFile, so the cache lookup in
   * onCreate finds it next time. On an IOException the partial file is deleted, so a truncated PDF
   * is never taken as cached, and null is returned.
   */
  private File savePdfData(InputStream inputStream) {
    File file = getPdfFile();
    if (file == null) return null;

    try (OutputStream outputStream = new FileOutputStream(file)) {
      byte[] buffer = new byte[1024];
      int bytes;
      while ((bytes = inputStream.read(buffer)) != -1) {
        outputStream.write(buffer, 0, bytes);
      }
      Log.d("PdfRenderActivity", "File saved: " + file.getAbsolutePath());
    } catch (IOException e) {
      Log.e("PdfRenderActivity", "Error saving file", e);
      file.delete();
      return null;
    }
    return file;
  }

  /**
   * Runs the download on a background thread and hands the saved file to the UI thread in
   * onPostExecute, where the PDFView may be touched.
   */
  class RetrievePDFfromUrl extends AsyncTask<String, Void, File> {

    @Override
    protected File doInBackground(String... strings) {
      InputStream inputStream = null;
      try {
        URL pdfUrl = new URL(strings[0]);
        URLConnection urlConnection = pdfUrl.openConnection();
        // Only HTTPS connections are fetched; any other scheme returns null.
        if (!(urlConnection instanceof HttpsURLConnection)) return null;
        HttpsURLConnection connection = (HttpsURLConnection) urlConnection;
        // Only a 200 response is saved; any other status falls through to return null.
        if (connection.getResponseCode() == 200) {
          inputStream = new BufferedInputStream(connection.getInputStream());
          return savePdfData(inputStream);
        }
      } catch (IOException e) {
        e.printStackTrace();
      } finally {
        if (inputStream != null) {
          try {
            inputStream.close();
          } catch (IOException e) {
            e.printStackTrace();
          }
        }
      }
      return null;
    }

    @Override
    protected void onPostExecute(File file) {
      if (file != null) {
        loadPdfFromFile(file);
      } else {
        Toast.makeText(PdfRenderActivity.this, "Failed to load PDF", Toast.LENGTH_SHORT).show();
      }
    }
  }

  @Override
  public void onHomeBackPress() {
    finish();
  }
  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // Back finishes the activity, and the key event is then still passed to the superclass
    // handler.
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      onHomeBackPress();
    }
    return super.onKeyDown(keyCode, event);
  }
}
