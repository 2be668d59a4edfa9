/*
 * Provides one lazily created, synchronized shared instance and two keys, NAME_KEY and
 * SUR_NAME_KEY, under which screens put and read the OCR-read name and surname through the
 * inherited preference methods.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.ocrWords;

import com.beltelin.panchayatseva.survey.sambala.utils.BasePreferences;

/**
 * Name and surname as the Aadhaar OCR read them, before the user corrected them.
 */
public class OcrWordSharedPreference extends BasePreferences<OcrWordSharedPreference.Key> {

    private static OcrWordSharedPreference instance;

    public enum Key {
        NAME_KEY,
        SUR_NAME_KEY
    }

    private OcrWordSharedPreference() {
    }

    public static synchronized OcrWordSharedPreference getInstance() {
        if (instance == null) {
            instance = new OcrWordSharedPreference();
        }
        return instance;
    }
}
