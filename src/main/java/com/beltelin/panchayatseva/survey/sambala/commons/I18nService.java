package com.beltelin.panchayatseva.survey.sambala.commons;

import android.content.Context;
import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

/**
 * Singleton service to handle internationalization (I18n) of error messages.
 * 
 * <p>This service manages resource-based error messages and provides a simple API to fetch 
 * localized strings based on the given message key. Uses reflection to auto-load string resources.
 * 
 * Usage:
 * <pre>
 * I18nService.getInstance().getResErrorMessage("error.message.key");
 * </pre>
 * 
 * The singleton instance must be initialized via {@link #init(Context)} at app startup.
 */

public class I18nService {

    private static I18nService instance;
    /**
     * Keys are R.string field names in underscore form.
     */
    private final Map<String, Integer> errorMessageMap = new HashMap<>();
    private final Context context;

    private I18nService(Context context) {
        // The application context is kept because this singleton outlives any single activity.
        this.context = context.getApplicationContext();
        loadErrorMessages();
    }

    /**
     * Initializes the singleton instance.
     * Must be called once at application startup.
     *
     * @param context The application context (preferably Application context).
     */
    public static synchronized void init(Context context) {
        // Later calls are ignored, so the context from the first call stays.
        if (instance == null) {
            instance = new I18nService(context);
        }
    }

    /**
     * Returns the singleton instance of I18nService.
     *
     * @return The I18nService instance.
     * @throws IllegalStateException if {@link #init(Context)} was not called.
     */
    public static I18nService getInstance() {
        if (instance == null) {
            throw new IllegalStateException("I18N Service is not initialized. Call init(context) in Application class.");
        }
        return instance;
    }

    /**
     * Dynamically loads all string resources from the R.string class.
     * <p>
     * Assumes resource keys use underscores (e.g. error_invalid_otp) and
     * message keys in code use dots (e.g. error.invalid.otp).
     */
    private void loadErrorMessages() {
        try {
            // Requires the R class to live under context.getPackageName(). If it does not, this
            // throws, the map stays empty and every lookup returns its key unchanged.
            Class<?> stringResClass = Class.forName(context.getPackageName() + ".R$string");
            Field[] fields = stringResClass.getDeclaredFields();

            for (Field field : fields) {
                String resName = field.getName();
                int resId = getIdentifier(context, resName, "string", context.getPackageName());
                // 0 is the "not found" result of getIdentifier.
                if (resId != 0) {
                    // Store using underscore key; getResErrorMessage converts '.' to '_' before lookup
                    errorMessageMap.put(resName, resId);
                }
            }
        } catch (Exception e) {
            Log.e("I18nService", e.getMessage() == null ? "An unexpected error occurred" : e.getMessage(), e);
            FirebaseCrashlytics.getInstance().recordException(e);

        }
    }

    public String getResErrorMessage(String messageKey) {
        if (messageKey == null) {
            return null;
        }
        // Because of this replacement, "a.b" and "a_b" resolve to the same resource.
        String key = messageKey.replace(".", "_");
        Integer resId = errorMessageMap.get(key);
        // Unknown keys come back as the original message key, not null.
        return resId != null ? context.getString(resId) : messageKey;
    }

    private static int getIdentifier(Context context, String name, String defType, String defPackage) {
        try {
            Class<?> rClass = Class.forName(defPackage + ".R$" + defType);
            Field field = rClass.getField(name);
            // A null receiver reads the static field value.
            return field.getInt(null);
        } catch (Exception e) {
            Log.e("I18nService", e.getMessage() == null ? "An unexpected error occurred" : e.getMessage(), e);
            FirebaseCrashlytics.getInstance().recordException(e);
            return 0; // Return 0 if not found
        }
    }

}
