/*
 * Answers questions about the device's network for the rest of the app: whether it is connected,
 * what kind of link it is on, and which IPv4 address it holds. The connectivity checks share
 * getActiveNetworkInfo and read the system ConnectivityManager, so they reflect only the network
 * the system currently reports as active. The address lookup reads Wi-Fi first and falls back to
 * scanning every network interface. None of the methods keep state between calls.
 */
package com.beltelin.panchayatseva.survey.sambala.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;
import java.util.Locale;

public class NetworkUtils {

    /**
     * True only when there is an active network and it reports itself connected; a missing
     * connectivity service counts as offline.
     */
    public static boolean isNetAvailable(Context context) {
        NetworkInfo networkInfo = getActiveNetworkInfo(context);
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * Names the kind of the active connection: "WIFI", "ETHERNET", or for mobile data "2G", "3G",
     * "4G" or "5G" from its subtype. Anything else, including no connection, is "Unknown".
     */
    public static String getNetworkClass(Context context) {
        NetworkInfo networkInfo = getActiveNetworkInfo(context);
        if (networkInfo == null || !networkInfo.isConnected()) {
            return "Unknown";
        }
        if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
            return "WIFI";
        }
        if (networkInfo.getType() == ConnectivityManager.TYPE_ETHERNET) {
            return "ETHERNET";
        }
        // The subtype switch below applies only to mobile data, so any other connected type, such
        // as Bluetooth or VPN, stops here as "Unknown".
        if (networkInfo.getType() != ConnectivityManager.TYPE_MOBILE) {
            return "Unknown";
        }
        // An unlisted or newer subtype falls to the default branch and is reported as "Unknown"
        // rather than guessed.
        switch (networkInfo.getSubtype()) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
            case TelephonyManager.NETWORK_TYPE_GSM:
                return "2G";
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
            case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                return "3G";
            case TelephonyManager.NETWORK_TYPE_LTE:
            case TelephonyManager.NETWORK_TYPE_IWLAN:
                return "4G";
            case TelephonyManager.NETWORK_TYPE_NR:
                return "5G";
            default:
                return "Unknown";
        }
    }

    /**
     * The device's IPv4 address on Wi-Fi in dotted form. When Wi-Fi has no address (for example
     * while the phone is the hotspot), the first non-loopback IPv4 address of any interface is
     * used; "0.0.0.0" when there is none.
     */
    public static String deviceIpAddress(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager != null) {
            WifiInfo wifiInfo = wifiManager.getConnectionInfo();
            // A null WifiInfo and an address of zero are treated alike, meaning Wi-Fi holds no
            // address, and both fall through to the interface scan.
            int ipAddress = wifiInfo != null ? wifiInfo.getIpAddress() : 0;
            if (ipAddress != 0) {
                // WifiInfo holds the address in little-endian byte order.
                return String.format(Locale.ENGLISH, "%d.%d.%d.%d", ipAddress & 0xff, (ipAddress >> 8) & 0xff,
                        (ipAddress >> 16) & 0xff, (ipAddress >> 24) & 0xff);
            }
        }
        try {
            // Interfaces and their addresses are visited in enumeration order, and the first match
            // wins, so which address is returned depends on that order when several qualify.
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (SocketException e) {
            return "0.0.0.0";
        }
        return "0.0.0.0";
    }

    /**
     * Returns null both when the connectivity service is missing and when no network is active;
     * both callers treat null as not connected.
     */
    private static NetworkInfo getActiveNetworkInfo(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return connectivityManager != null ? connectivityManager.getActiveNetworkInfo() : null;
    }
}
