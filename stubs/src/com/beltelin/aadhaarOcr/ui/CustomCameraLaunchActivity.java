package com.beltelin.aadhaarOcr.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.beltelin.aadhaarOcr.ocrpreferences.AadhaarOcrPreferences;

import java.io.File;

/**
 * Stand-in for the card capture screen of the maker's camera OCR / QR scanning library (not
 * available here). There is no camera and no OCR engine: the screen hands back the image file
 * given in its starting intent under the "path" string resource as key, and records the text of
 * that card side, given under OCR_CAPTURED_TEXT, as the library's OCR_CAPTURED_TEXT preference.
 * Without an existing image file it is cancelled.
 */
public class CustomCameraLaunchActivity extends Activity {

    public static final String OCR_CAPTURED_TEXT = AadhaarOcrPreferences.Key.OCR_CAPTURED_TEXT.name();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String pathKey = getString(getResources().getIdentifier("path", "string", getPackageName()));
        String path = getIntent().getStringExtra(pathKey);
        if (path != null && new File(path).isFile()) {
            String text = getIntent().getStringExtra(OCR_CAPTURED_TEXT);
            AadhaarOcrPreferences.getInstance(this).put(AadhaarOcrPreferences.Key.OCR_CAPTURED_TEXT, text == null ? "" : text);
            setResult(RESULT_OK, new Intent().putExtra(pathKey, path));
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
