package com.beltelin.aadhaarOcr.ocrpreferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.beltelin.aadhaarOcr.AadhaarOcrLibraryApplication;

/**
 * Stand-in for the preferences of the maker's camera OCR / QR scanning library (not available
 * here). It has the shape of the app's preferences classes: one SharedPreferences file, values
 * under Key.name(), and getters that return null or false when nothing is stored. The app writes
 * the scan type, step and side flags; the library's camera screen writes OCR_CAPTURED_TEXT.
 */
public class AadhaarOcrPreferences {

    private static final String FILE_NAME = "AadhaarOcrPreferences";

    private static AadhaarOcrPreferences instance;

    public enum Key {
        AADHAAR_OCR_SCAN_SIDE,
        AADHAAR_SCAN_TYPE_KEY,
        IS_BACK_SIDE_CAPTURED,
        IS_BIG_QR_OCR,
        IS_FLIP_GIF_SHOW,
        IS_FRONT_SIDE_CAPTURED,
        IS_SIGNATURE_DATA_BIG_QR_OCR,
        OCR_CAPTURED_TEXT
    }

    private AadhaarOcrPreferences() {
    }

    public static synchronized AadhaarOcrPreferences getInstance() {
        if (instance == null) {
            instance = new AadhaarOcrPreferences();
        }
        return instance;
    }

    /**
     * Also initialises the library with the context when it was not initialised yet.
     */
    public static AadhaarOcrPreferences getInstance(Context context) {
        if (AadhaarOcrLibraryApplication.getAppContext() == null) {
            AadhaarOcrLibraryApplication.init(context);
        }
        return getInstance();
    }

    private SharedPreferences getPreferences() {
        return AadhaarOcrLibraryApplication.getAppContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Booleans are stored as booleans and anything else as its text; a null value removes the key.
     */
    public void put(Key key, Object value) {
        SharedPreferences.Editor editor = getPreferences().edit();
        if (value == null) {
            editor.remove(key.name());
        } else if (value instanceof Boolean) {
            editor.putBoolean(key.name(), (Boolean) value);
        } else {
            editor.putString(key.name(), String.valueOf(value));
        }
        editor.apply();
    }

    public String getString(Key key) {
        Object value = getPreferences().getAll().get(key.name());
        return value == null ? null : String.valueOf(value);
    }

    public boolean getBoolean(Key key) {
        return getBoolean(key, false);
    }

    public boolean getBoolean(Key key, boolean defaultValue) {
        Object value = getPreferences().getAll().get(key.name());
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        return value == null ? defaultValue : Boolean.parseBoolean(String.valueOf(value));
    }
}
