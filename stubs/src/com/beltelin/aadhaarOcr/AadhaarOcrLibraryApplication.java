package com.beltelin.aadhaarOcr;

import android.content.Context;

/**
 * Stand-in for the maker's camera OCR / QR scanning library com.beltelin.aadhaarOcr (not available
 * here): the library's entry point. It only keeps the application context that the library's
 * preferences and screens use. The library is written in Kotlin, so its companion object is
 * reachable both as a static call and through {@link #Companion}.
 */
public class AadhaarOcrLibraryApplication {

    public static final Companion Companion = new Companion();

    private static Context appContext;

    private AadhaarOcrLibraryApplication() {
    }

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    /**
     * @return the context given to init, or null before the first init
     */
    public static Context getAppContext() {
        return appContext;
    }

    /**
     * The Kotlin companion object: AdvertisementFormActivity calls init through it.
     */
    public static final class Companion {

        private Companion() {
        }

        public void init(Context context) {
            AadhaarOcrLibraryApplication.init(context);
        }
    }
}
