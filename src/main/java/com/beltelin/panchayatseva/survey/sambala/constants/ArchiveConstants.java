/*
 * Holds shared constants for archive handling. Each property category has a source folder, a
 * folder for its zip, the zip file name and an extraction folder, along with secured zip names.
 * There is also a size limit, the digest algorithm name, QR image size, file naming parts, archive
 * keys, intent extra keys and a Wi-Fi broadcast action. As an interface, its fields are implicitly
 * public, static and final, so classes can read them directly or implement the interface to use
 * the bare names.
 */
package com.beltelin.panchayatseva.survey.sambala.constants;

public interface ArchiveConstants {

    /**
     * The arithmetic is done in long and gives 104,857,600 bytes (100 × 1024 × 1024). The value is
     * stored as a boxed Long, so callers unbox it when comparing.
     */
    Long MAXIMUM_FILE_SIZE = 100 * 1024L * 1024L;

    /**
     * Each category uses the same four names: the folder holding its files, the folder for the
     * zip, the zip file name and the folder it is extracted into. The names contain spaces and are
     * used exactly as written.
     */
    String HOUSE_FILES_FOLDER = "House Properties";
    String HOUSE_FILES_ZIP_FOLDER = "House Properties Zip";
    String HOUSE_ZIP_FILE_NAME = "HouseArchivedProperties.zip";
    String HOUSE_UNZIP_FOLDER_NAME = "House Unzipped Properties";

    String AUCTION_FILES_FOLDER = "Auction Properties";
    String AUCTION_FILES_ZIP_FOLDER = "Auction Properties Zip";
    String AUCTION_ZIP_FILE_NAME = "AuctionArchivedProperties.zip";
    String AUCTION_UNZIP_FOLDER_NAME = "Auction Unzipped Properties";

    String ADVERTISEMENT_FILES_FOLDER = "Advertisement Properties";
    String ADVERTISEMENT_FILES_ZIP_FOLDER = "Advertisement Properties Zip";
    String ADVERTISEMENT_ZIP_FILE_NAME = "AdvertisementArchivedProperties.zip";
    String ADVERTISEMENT_UNZIP_FOLDER_NAME = "Advertisement Unzipped Properties";

    String PENDING_PROPS_FILES_FOLDER = "Pending Properties";
    String PENDING_PROPS_FILES_ZIP_FOLDER = "Pending Properties Zip";
    String PENDING_PROPS_ZIP_FILE_NAME = "PendingArchivedProperties.zip";
    String PENDING_PROPS_UNZIP_FOLDER_NAME = "Pending Props Unzipped Properties";

    String VACANT_LAND_FILES_FOLDER = "VacantLand Properties";
    String VACANT_LAND_FILES_ZIP_FOLDER = "VacantLand Properties Zip";
    String VACANT_LAND_ZIP_FILE_NAME = "VacantLandArchivedProperties.zip";
    String VACANT_LAND_UNZIP_FOLDER_NAME = "VacantLand Unzipped Properties";

    String KOLAGARAM_FILES_FOLDER = "Kolagaram Properties";
    String KOLAGARAM_FILES_ZIP_FOLDER = "Kolagaram Properties Zip";
    String KOLAGARAM_ZIP_FILE_NAME = "KolagaramArchivedProperties.zip";
    String KOLAGARAM_UNZIP_FOLDER_NAME = "Kolagaram Unzipped Properties";

    // Secured versions of the archive files
    String SECURED_HOUSE_FILES_ZIP_FOLDER = "Secured House Properties Zip";
    String SECURED_HOUSE_ZIP_FILE_NAME = "SecuredHouseArchivedProperties.zip";

    String SECURED_AUCTION_FILES_ZIP_FOLDER = "Secured Auction Properties Zip";
    String SECURED_AUCTION_ZIP_FILE_NAME = "SecuredAuctionArchivedProperties.zip";

    String SECURED_ADVERTISEMENT_FILES_ZIP_FOLDER = "Secured Advertisement Properties Zip";
    String SECURED_ADVERTISEMENT_ZIP_FILE_NAME = "SecuredAdvertisementArchivedProperties.zip";

    String SECURED_TRADE_FILES_ZIP_FOLDER = "Secured TradeLicense Properties Zip";
    String SECURED_TRADE_ZIP_FILE_NAME = "SecuredTradeLicenseArchivedProperties.zip";

    String SECURED_PENDING_PROPS_FILES_ZIP_FOLDER = "Secured Pending Properties Zip";
    String SECURED_PENDING_PROPS_ZIP_FILE_NAME = "SecuredPendingPropsArchivedProperties.zip";

    String SECURED_VACANT_LAND_FILES_ZIP_FOLDER = "Secured VacantLand Properties Zip";
    String SECURED_VACANT_LAND_ZIP_FILE_NAME = "SecuredVacantLandArchivedProperties.zip";

    String SECURED_KOLAGARAM_FILES_ZIP_FOLDER = "Secured Kolagaram Properties Zip";
    String SECURED_KOLAGARAM_ZIP_FILE_NAME = "SecuredKolagaramArchivedProperties.zip";

    // Panchayat staff
    String PANCHAYAT_STAFF_FILES_FOLDER = "Pancahayat Staff";
    /**
     * Staff keeps its secured pair in the same block instead of in the secured group above.
     */
    String PANCHAYAT_STAFF_FILES_ZIP_FOLDER = "Panchayat Staff Zip";
    String PANCHAYAT_STAFF_ZIP_FILE_NAME = "PanchayatStaffArchived.zip";
    String PANCHAYAT_STAFF_UNZIP_FOLDER_NAME = "Panchayat Staff Unzipped Properties";
    String SECURED_PANCHAYAT_STAFF_FILES_ZIP_FOLDER = "Secured Panchayat Staff Properties Zip";
    String SECURED_PANCHAYAT_STAFF_ZIP_FILE_NAME = "SecuredPanchayatStaffArchivedProperties.zip";

    // Trade
    String TRADE_FILES_FOLDER = "TradeLicense Properties";
    /**
     * Trade's plain names follow the same four-name pattern, and its secured pair is listed with
     * the other secured entries.
     */
    String TRADE_FILES_ZIP_FOLDER = "TradeLicense Properties Zip";
    String TRADE_ZIP_FILE_NAME = "TradeLicenseArchivedProperties.zip";
    String TRADE_UNZIP_FOLDER_NAME = "Trade Unzipped Properties";

    /**
     * This 1024 is an int, unlike the long arithmetic used for the size limit.
     */
    int BYTE = 1024;
    /**
     * "MD5" is the standard algorithm name accepted by java.security.MessageDigest.getInstance.
     */
    String MD5_DIGEST = "MD5";
    String LOG_MESSAGE = "Encrypted data is null; skipping file creation.";

    int QR_CODE_SIZE = 512; // QR code image size
    String USER_INFO_FILE = "UserInfo";
    /**
     * Appended to USER_INFO_FILE, this gives the file name "UserInfo.txt".
     */
    String FILE_EXTENSION = ".txt";

    String ARCHIVE_DATA_BACKUP = "data";
    String ARCHIVE_MAPS = "maps";
    String ARCHIVE_TYPE = "type";

    /**
     * These strings name intent extras, so sender and receiver must use the same constants for a
     * value to be found.
     */
    String INTENT_KEY_ARCHIVE_PROPERTY = "ARCHIVE_PROPERTY";
    String INTENT_KEY_ARCHIVE_PROPERTY_COUNT = "ARCHIVE_PROPERTY_COUNT";
    /**
     * This is the platform broadcast action string also exposed as
     * WifiManager.NETWORK_STATE_CHANGED_ACTION.
     */
    String WIFI_STATE_CHANGE = "android.net.wifi.STATE_CHANGE";

}
