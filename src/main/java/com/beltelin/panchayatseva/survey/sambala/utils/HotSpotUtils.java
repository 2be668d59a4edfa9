/*
 * Asks the system Wi-Fi service whether the radio is on. The application context is used, so the
 * service lookup holds no reference to an activity.
 */
package com.beltelin.panchayatseva.survey.sambala.utils;

import android.content.Context;
import android.net.wifi.WifiManager;

public class HotSpotUtils {

    /**
     * True when the Wi-Fi radio is on. Archive transfer between phones needs it; false when the
     * device has no Wi-Fi service.
     */
    public static boolean isWifiEnabled(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        return wifiManager != null && wifiManager.isWifiEnabled();
    }
}
