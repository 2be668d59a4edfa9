/*
 * Gathers device identity and the app version into DeviceInfo, and sets the status bar colour and
 * icon shade of an activity's window. Every method that declares ActivityException catches any
 * Exception, checked or not, and rethrows it wrapped, so callers handle a single exception type.
 * generateUuid declares nothing.
 */
package com.beltelin.panchayatseva.survey.sambala.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.beltelin.panchayatseva.survey.sambala.R;
import com.beltelin.panchayatseva.survey.sambala.error.ActivityException;
import com.beltelin.panchayatseva.survey.sambala.model.DeviceInfo;

import java.util.UUID;

/**
 * Device and window helpers. Methods declared to throw ActivityException wrap any failure in it.
 */
public class Tools {

    /**
     * A random (version 4) UUID in its 36-character text form.
     */
    public static String generateUuid() {
        return UUID.randomUUID().toString();
    }

    /**
     * The ANDROID_ID of the device, which is stable for this app on this device and user.
     */
    @SuppressLint("HardwareIds")
    public static String getDeviceID(Context context) throws ActivityException {
        // A null context or a failing resolver ends up in the catch below and leaves as
        // ActivityException, not as the raw exception.
        try {
            return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    /**
     * app_version is the version code, a space, then the version name, e.g. "100331 001.00.331";
     * callers show the part after the first space.
     */
    @SuppressLint("HardwareIds")
    public static DeviceInfo getDeviceInfo(Context context) throws ActivityException {
        try {
            DeviceInfo deviceInfo = new DeviceInfo();
            deviceInfo.device = Build.DEVICE;
            deviceInfo.model = Build.MODEL;
            deviceInfo.serial = Build.SERIAL;
            deviceInfo.make = Build.MANUFACTURER;
            deviceInfo.os_version = Build.VERSION.RELEASE;
            // Flags 0 ask only for the basic package fields. NameNotFoundException from this
            // lookup is a checked exception, and the catch below wraps it.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // versionCode is an int, so the text always begins with its digits. The first space
            // therefore always separates code from name, even when the name contains spaces of its
            // own.
            deviceInfo.app_version = packageInfo.versionCode + " " + packageInfo.versionName;
            return deviceInfo;
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    /**
     * Uses the app's colorPrimaryDark as the bar colour.
     */
    public static void setSystemBarColor(Activity activity) throws ActivityException {
        setSystemBarColor(activity, R.color.colorPrimaryDark);
    }

    public static void setSystemBarColor(Activity activity, int colorRes) throws ActivityException {
        try {
            Window window = activity.getWindow();
            // setStatusBarColor only takes effect when the window draws the system bar backgrounds
            // and translucent status is off, so both flags are set before the colour.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // colorRes must be a colour resource id, which is resolved here to the colour value.
            // An id with no colour resource throws during the lookup and comes out as
            // ActivityException.
            window.setStatusBarColor(ContextCompat.getColor(activity, colorRes));
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    /**
     * Switches the status bar to dark icons, for use over a light bar colour.
     */
    public static void setSystemBarLight(Activity activity) throws ActivityException {
        try {
            View decorView = activity.getWindow().getDecorView();
            // ORing into the current flags keeps any other system UI flags that are already set
            // and adds only the light-status-bar bit.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }
}
