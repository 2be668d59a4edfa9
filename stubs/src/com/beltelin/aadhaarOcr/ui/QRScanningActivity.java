package com.beltelin.aadhaarOcr.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Stand-in for the QR scanning screen of the maker's camera OCR / QR scanning library (not
 * available here). There is no camera: the screen hands back the QR text it is given in its
 * starting intent under SCANNED_AADHAAR, answers 102 (switch to OCR) when started with
 * SWITCH_TO_OCR, and is cancelled when given neither.
 */
public class QRScanningActivity extends Activity {

    public static final String SCANNED_AADHAAR = "SCANNED_AADHAAR";
    public static final String SWITCH_TO_OCR = "SWITCH_TO_OCR";
    public static final int RESULT_SWITCH_TO_OCR = 102;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String scannedText = getIntent().getStringExtra(SCANNED_AADHAAR);
        if (getIntent().getBooleanExtra(SWITCH_TO_OCR, false)) {
            setResult(RESULT_SWITCH_TO_OCR);
        } else if (scannedText != null) {
            setResult(RESULT_OK, new Intent().putExtra(SCANNED_AADHAAR, scannedText));
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
