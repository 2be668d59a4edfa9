package com.beltelin.aadhaarOcr.ui;

import android.graphics.Bitmap;

import java.util.HashMap;

/**
 * Stand-in for the scan contract of the maker's camera OCR / QR scanning library (not available
 * here). The screen that scans is the View; the library's presenter reads the scanned content and
 * hands the owner fields back to it.
 */
public interface DetectAadhaarContract {

    interface View {

        /**
         * Receives the fields read from a card, keyed AADHAR, NAME, GENDER, DATE_OF_YEAR, MOBILE
         * and FATHER; a key is left out when the scan did not carry it.
         */
        void showAadhaarInfo(HashMap<String, String> aadhaarInfo);

        /**
         * Receives the text read from a captured side of a card.
         */
        void showImageText(String imageText);
    }

    interface Presenter {

        /**
         * @return the text read from the captured image of a card side
         */
        String getImageDataAsText(Bitmap bitmap);

        /**
         * Reads the text of a scanned QR code and hands its fields to the view.
         */
        void handleQrCodeScan(String scannedText);
    }
}
