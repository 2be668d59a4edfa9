/*
 * Holds fixed string and number values for the archive feature, plus a process-wide instance that
 * keeps the application's Resources. The instance must be created with init before getInstance is
 * called; the constants themselves are static and need no instance. The values name folders, zip
 * files, intent and preference keys, a digest algorithm and a size limit. ArchiveFragment reads
 * the type keys, the maps value and the Wi-Fi action from here.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.archive;

import android.content.Context;
import android.content.res.Resources;

public class ArchiveConstants {
    /**
     * Set once by init and never cleared, so it lives as long as the process.
     */
    private static ArchiveConstants instance;
    private final Resources resources;

    private ArchiveConstants(Context context) {
        // Resources are taken from the application context, so holding them in a static instance
        // does not keep an activity or fragment alive.
        this.resources = context.getApplicationContext().getResources();
    }

    /**
     * Synchronized so two threads calling first at once still create just one instance; calls
     * after the first are ignored, so the context from the first call wins.
     */
    public static synchronized void init(Context context) {
        if (instance == null) {
            instance = new ArchiveConstants(context.getApplicationContext());
        }
    }

    /**
     * Not synchronized and does no lazy creation: it throws IllegalStateException until init has
     * run at least once.
     */
    public static ArchiveConstants getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Constants not initialized. Call Constants.init(context) first");
        }
        return instance;
    }

    /**
     * Broadcast action the platform sends when the Wi-Fi network state changes; ArchiveFragment
     * filters its receiver on it.
     */
    public static final String WIFI_STATE_CHANGE = "android.net.wifi.STATE_CHANGE";
    public static final int BYTE = 1024;
    public static final int QR_CODE_SIZE = 512;
    /**
     * Algorithm name in the form java.security.MessageDigest.getInstance accepts.
     */
    public static final String MD5_DIGEST = "MD5";
    public static final String FILE_EXTENSION = ".txt";
    /**
     * Argument and extra key carrying the archive kind; ArchiveFragment compares its value with
     * ARCHIVE_MAPS and treats any other value, including a missing one, as a data archive.
     */
    public static final String ARCHIVE_TYPE = "type";
    public static final String ARCHIVE_MAPS = "maps";
    public static final String ARCHIVE_DATA_BACKUP = "data";
    /**
     * Folder names per property kind come in sets of plain, zip, unzipped and secured zip folders;
     * the values contain spaces, so any path built from them must allow spaces.
     */
    public static final String ADVERTISEMENT_FILES_FOLDER = "Advertisement Properties";
    public static final String AUCTION_FILES_FOLDER = "Auction Properties";
    public static final String HOUSE_FILES_FOLDER = "House Properties";
    public static final String HOUSE_FILES_ZIP_FOLDER = "House Properties Zip";
    public static final String AUCTION_FILES_ZIP_FOLDER = "Auction Properties Zip";
    public static final String ADVERTISEMENT_FILES_ZIP_FOLDER = "Advertisement Properties Zip";
    public static final String TRADE_LICENSE_FILES_FOLDER = "Trade License Properties";
    public static final String TRADE_LICENSE_FILES_ZIP_FOLDER = "Trade License Properties Zip";
    public static final String TRADE_LICENSE_UNZIP_FOLDER_NAME = "Trade License Unzipped Properties";
    public static final String KOLAGARAM_FILES_FOLDER = "Kolagaram Properties";
    public static final String KOLAGARAM_FILES_ZIP_FOLDER = "Kolagaram Properties Zip";
    public static final String KOLAGARAM_UNZIP_FOLDER_NAME = "Kolagaram Unzipped Properties";
    public static final String VACANT_LAND_FILES_FOLDER = "Vacant Land Properties";
    public static final String VACANT_LAND_FILES_ZIP_FOLDER = "Vacant Land Properties Zip";
    public static final String VACANT_LAND_UNZIP_FOLDER_NAME = "Vacant Land Unzipped Properties";
    public static final String PENDING_PROPERTY_FILES_FOLDER = "Pending Property Properties";
    public static final String PENDING_PROPERTY_FILES_ZIP_FOLDER = "Pending Properties Zip";
    public static final String PENDING_PROPERTY_UNZIP_FOLDER_NAME = "Pending Property Unzipped Properties";
    public static final String PANCHAYAT_STAFF_FILES_FOLDER = "Panchayat Staff Properties";
    public static final String PANCHAYAT_STAFF_FILES_ZIP_FOLDER = "Panchayat Staff Properties Zip";
    public static final String PANCHAYAT_STAFF_UNZIP_FOLDER_NAME = "Panchayat Staff Unzipped Properties";
    public static final String SECURED_KOLAGARAM_FILES_ZIP_FOLDER = "Secured Kolagaram Properties Zip";
    public static final String SECURED_HOUSE_FILES_ZIP_FOLDER = "Secured House Properties Zip";
    public static final String SECURED_AUCTION_FILES_ZIP_FOLDER = "Secured Auction Properties Zip";
    public static final String SECURED_ADVERTISEMENT_FILES_ZIP_FOLDER = "Secured Advertisement Properties Zip";
    public static final String SECURED_TRADE_LICENSE_FILES_ZIP_FOLDER = "Secured Trade License Properties Zip";
    public static final String SECURED_VACANT_LAND_FILES_ZIP_FOLDER = "Secured VacantLand Properties Zip";
    public static final String SECURED_PENDING_PROPERTY_FILES_ZIP_FOLDER = "Secured Pending Properties Zip";
    public static final String SECURED_PANCHAYAT_STAFF_FILES_ZIP_FOLDER = "Secured Panchayat Staff Properties Zip";

    public static final String HOUSE_UNZIP_FOLDER_NAME = "House Unzipped Properties";
    public static final String AUCTION_UNZIP_FOLDER_NAME = "Auction Unzipped Properties";
    public static final String ADVERTISEMENT_UNZIP_FOLDER_NAME = "Advertisement Unzipped Properties";


    /**
     * Zip file names per property kind, each with a secured counterpart; several include spaces.
     */
    public static final String AUCTION_ZIP_FILE_NAME = "AuctionArchivedProperties.zip";
    public static final String HOUSE_ZIP_FILE_NAME = "HouseArchivedProperties.zip";
    public static final String ADVERTISEMENT_ZIP_FILE_NAME = "AdvertisementArchivedProperties.zip";
    public static final String TRADE_LICENSE_ZIP_FILE_NAME = "Trade LicenseArchivedProperties.zip";
    public static final String KOLAGARAM_ZIP_FILE_NAME = "KolagaramArchivedProperties.zip";
    public static final String VACANT_LAND_ZIP_FILE_NAME = "Vacant LandArchivedProperties.zip";
    public static final String PENDING_PROPERTY_ZIP_FILE_NAME = "Pending ArchivedProperties.zip";
    public static final String PANCHAYAT_STAFF_ZIP_FILE_NAME = "Panchayat StaffArchivedProperties.zip";
    public static final String SECURED_KOLAGARAM_ZIP_FILE_NAME = "SecuredKolagaramArchivedProperties.zip";
    public static final String SECURED_HOUSE_ZIP_FILE_NAME = "SecuredHouseArchivedProperties.zip";
    public static final String SECURED_AUCTION_ZIP_FILE_NAME = "SecuredAuctionArchivedProperties.zip";
    public static final String SECURED_ADVERTISEMENT_ZIP_FILE_NAME = "SecuredAdvertisementArchivedProperties.zip";
    public static final String SECURED_TRADE_LICENSE_ZIP_FILE_NAME = "SecuredTrade LicenseArchivedProperties.zip";
    public static final String SECURED_VACANT_LAND_ZIP_FILE_NAME = "SecuredVacant LandArchivedProperties.zip";
    public static final String SECURED_PENDING_PROPERTY_ZIP_FILE_NAME = "SecuredPendingPropsArchivedProperties.zip";
    public static final String SECURED_PANCHAYAT_STAFF_ZIP_FILE_NAME = "SecuredPanchayat StaffArchivedProperties.zip";

    // Maximum file size of 100 MB
    public static final Long MAXIMUM_FILE_SIZE = 100 * 1024 * 1024L;

    /**
     * Keys used in intents and stored values; each string is matched exactly, so changing one
     * breaks readers of data written under the old key.
     */
    public static final String INTENT_KEY_ARCHIVE_PROPERTY = "ARCHIVE_PROPERTY";
    public static final String INTENT_KEY_ARCHIVE_PROPERTY_COUNT = "ARCHIVE_PROPERTY_COUNT";
    public static final String OTP_TX_ID = "otpTxId";
    public static final String OTP_UU_ID = "uuId";
    public static final String SERVER_IP = "server_ip";
    public static final String SERVER_PORT = "server_port";

    /**
     * Fixed log text for the case where encrypted data is null and no file is written.
     */
    public static final String LOG_MESSAGE = "Encrypted data is null; skipping file creation.";
    public static final String USER_INFO_FILE = "UserInfo";
}
