/*
 * Room database for the survey app, opened either as one shared file or as a per-user file whose
 * name ends with the logged-in user id. Both factory methods build with the same chain of thirteen
 * migrations, so an on-device file at any schema version from 1 upward is stepped forward one
 * version at a time to 14. Each Migration object changes tables, columns, indexes or stored values
 * for exactly one version step, and Room applies the needed steps in order when the file is first
 * opened. The abstract DAO accessors are implemented by Room-generated code and work against
 * whichever instance the caller obtained.
 */
package com.beltelin.panchayatseva.survey.sambala.database;

import android.util.Log;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.beltelin.panchayatseva.survey.sambala.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.sambala.database.dao.AadhaarNumberDao;
import com.beltelin.panchayatseva.survey.sambala.database.dao.AadhaarQRDataDao;
import com.beltelin.panchayatseva.survey.sambala.database.dao.ActiveAuctionDao;
import com.beltelin.panchayatseva.survey.sambala.database.dao.AdvertisementDao;
import com.beltelin.panchayatseva.survey.sambala.database.dao.AuctionDao;
import com.beltelin.panchayatseva.survey.sambala.database.dao.AuctionDataDao;
import com.beltelin.panchayatseva.survey.sambala.database.dao.CitizenDao;
import com.beltelin.panchayatseva.survey.sambala.database.dao.FamilyCitizensDao;
import com.beltelin.panchayatseva.survey.sambala.database.dao.FamilyDao;
import com.beltelin.panchayatseva.survey.sambala.database.dao.HostNameDao;
import com.beltelin.panchayatseva.survey.sambala.database.dao.HouseDao;
import com.beltelin.panchayatseva.survey.sambala.database.dao.HouseFamilyDao;
import com.beltelin.panchayatseva.survey.sambala.database.dao.HousePartitionsDao;
import com.beltelin.panchayatseva.survey.sambala.database.dao.KolagaramDao;
import com.beltelin.panchayatseva.survey.sambala.database.dao.LoggerDao;
import com.beltelin.panchayatseva.survey.sambala.database.dao.OcrWordDao;
import com.beltelin.panchayatseva.survey.sambala.database.dao.PanchayatStaffDao;
import com.beltelin.panchayatseva.survey.sambala.database.dao.PendingPropertyDao;
import com.beltelin.panchayatseva.survey.sambala.database.dao.TradeLicenseDao;
import com.beltelin.panchayatseva.survey.sambala.database.dao.UserDao;
import com.beltelin.panchayatseva.survey.sambala.database.dao.VacantLandDao;
import com.beltelin.panchayatseva.survey.sambala.ui.login.UserSessionPreferences;
import com.beltelin.panchayatseva.survey.sambala.utils.PanchayatSevaUtilities;

import java.util.Objects;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteDatabaseHook;

import org.jetbrains.annotations.NotNull;

public abstract class AppDatabase extends RoomDatabase {

  private static final String LOG_TAG = "AppDatabase";
  /**
   * Declared as a shared monitor object; neither factory method below synchronizes on it.
   */
  private static final Object LOCK = new Object();
  // Base name of the shared database; per-user databases append "_" and the user id.
  public static final String DATABASE_NAME = "gramsavek";
  /**
   * Cached instance for the shared file; set by getRegularDBInstance and then reused for the rest
   * of the process.
   */
  private static AppDatabase sInstance;

  /**
   * Most recent per-user instance; getInstance overwrites it on every successful call.
   */
  private static AppDatabase userDBInstance;


  /**
   * Builds a new per-user database on each call instead of reusing userDBInstance, then returns
   * the field. Any exception inside the try is swallowed without logging, so on failure the caller
   * gets the instance from an earlier successful call, or null if none succeeded.
   */
  public static AppDatabase getInstance() {

    try {

      // Read before the builder runs, so a failure here skips the build and leaves userDBInstance
      // unchanged.
      final char[] passphrase =  PanchayatSevaUtilities.getPhraseFieldText().toCharArray();
      // The file name is the base name plus the stored user id, for example a user id of 42 gives
      // "gramsavek_42", so each user who logs in on the device gets a separate file.
      final String dbName = DATABASE_NAME+"_"+UserSessionPreferences.getInstance().getString(UserSessionPreferences.Key.USERID);
      Log.d(LOG_TAG, "Creating new database instance");
      SQLiteDatabase.getBytes(passphrase);
      // Room needs an unbroken path of migrations from the file's current version to the declared
      // version; a file at version 3 runs 3_4 through 13_14 in sequence. If a step is missing,
      // Room fails when it opens the file.
      userDBInstance = Room.databaseBuilder(PanchayatSevaApplication.getAppContext(),
        AppDatabase.class, dbName).addMigrations(MIGRATION_1_2, MIGRATION_2_3, MIGRATION_3_4, MIGRATION_4_5, MIGRATION_5_6, MIGRATION_6_7,
        MIGRATION_7_8, MIGRATION_8_9, MIGRATION_9_10,MIGRATION_10_11, MIGRATION_11_12, MIGRATION_12_13, MIGRATION_13_14) // Add all migrations defined below
      .build();

    } catch (Exception e ) {
    }
    Log.d(LOG_TAG, "Getting the database instance");
    return userDBInstance;
  }

  /**
   * Lazily creates the shared database once and returns the cached instance on later calls. If
   * creation throws, sInstance stays null, the message is logged, null is returned, and the next
   * call tries again.
   */
  public static AppDatabase getRegularDBInstance() {
    try {
      final char[] passphrase =  PanchayatSevaUtilities.getPhraseFieldText().toCharArray();
      // Only the first successful call builds; later calls skip straight to returning the cached
      // instance.
      if (sInstance == null) {
        Log.d(LOG_TAG, "Creating new database instance");
        SQLiteDatabase.getBytes(passphrase);
        // Same migration list as the per-user builder, so both files follow the same schema
        // history.
        sInstance = Room.databaseBuilder(PanchayatSevaApplication.getAppContext(),
          AppDatabase.class, DATABASE_NAME).addMigrations(MIGRATION_1_2, MIGRATION_2_3, MIGRATION_3_4, MIGRATION_4_5,
          MIGRATION_5_6, MIGRATION_6_7, MIGRATION_7_8, MIGRATION_8_9, MIGRATION_9_10, MIGRATION_10_11, MIGRATION_11_12,
          MIGRATION_12_13, MIGRATION_13_14) // Add all migrations defined below
        .build();
      }
    } catch (Exception e ) {
      // If the caught exception has no message, requireNonNull throws a NullPointerException out
      // of this method instead of logging.
      Log.d(LOG_TAG, Objects.requireNonNull(e.getMessage()));
    }
    Log.d(LOG_TAG, "Getting the database instance");
    return sInstance;
  }

  //Migrations
  static final SQLiteDatabaseHook mHook = new SQLiteDatabaseHook() {
    public void preKey(SQLiteDatabase database) {
      database.rawExecSQL("PRAGMA cipher_compatibility=3;");
      database.rawExecSQL("PRAGMA kdf_iter=64000;");
      database.rawExecSQL("PRAGMA cipher_page_size = 4096;");
    }

    // Runs after the key is applied and repeats the same three settings on the keyed connection.
    public void postKey(SQLiteDatabase database) {
      database.rawExecSQL("PRAGMA cipher_compatibility=3;");
      database.rawExecSQL("PRAGMA kdf_iter=64000;");
      database.rawExecSQL("PRAGMA cipher_page_size = 4096;");
    }
  };

  static final Migration MIGRATION_1_2 = new Migration(1, 2) {
    @Override
    public void migrate(@NotNull SupportSQLiteDatabase database) {
      // Drops the old index by name, then builds a unique index on the coordinate pair; the CREATE
      // fails and the migration aborts if two existing rows already share a latitude and
      // longitude.
      database.execSQL("DROP INDEX IF EXISTS `index_vacant_land_latitude_latitude`");
      database.execSQL("CREATE UNIQUE INDEX `index_vacant_land_latitude_longitude` ON `vacant_land` (`latitude`, `longitude`)");
    }
  };

  static final Migration MIGRATION_2_3 = new Migration(2, 3) {
    @Override
    public void migrate(@NotNull SupportSQLiteDatabase database) {
      // Adds two nullable citizen columns; rows that already exist get each column's default value
      // rather than being rewritten.
      String sql_dead_column = "ALTER TABLE citizen ADD COLUMN dead INTEGER DEFAULT 0 DEFAULT NULL";
      String sql_disability_column = "ALTER TABLE citizen ADD COLUMN " + "disabilityPercentage" +" TEXT";

      database.execSQL(sql_dead_column);
      database.execSQL(sql_disability_column);
    }
  };

  static final Migration MIGRATION_3_4 = new Migration(3, 4) {
    @Override
    public void migrate(@NotNull SupportSQLiteDatabase database) {
      // Both user columns default to NULL, so users stored before this step have no village until
      // it is written again.
      String sql_villageName_column = "ALTER TABLE user ADD COLUMN " + "villageName" +" TEXT DEFAULT NULL";
      String sql_villageId_column = "ALTER TABLE user ADD COLUMN " + "villageId" +" TEXT DEFAULT NULL";

      database.execSQL(sql_villageName_column);
      database.execSQL(sql_villageId_column);
    }
  };

  static final Migration MIGRATION_4_5 = new Migration(4, 5) {
    @Override
    public void migrate(@NotNull SupportSQLiteDatabase database) {
      // Create new table with updated schema
      database.execSQL("CREATE TABLE auction_data_new (id TEXT PRIMARY KEY NOT NULL, " +
        "tenure_months TEXT DEFAULT NULL, " +
        "installment_months TEXT DEFAULT NULL, " +
        "auction_name TEXT, " +
        "auction_type TEXT, " +
        "street TEXT, " +
        "start_bid TEXT, " +
        "deposit_amount TEXT, " +
        "latitude TEXT, " +
        "longitude TEXT, " +
        "image TEXT, " +
        "dataSync INTEGER DEFAULT 0, " +
        "survey_pending INTEGER DEFAULT 0, " +
        "survey_start_time TEXT, " +
        "survey_end_time TEXT, " +
        "avgSurveyTime TEXT, " +
        "response_error_msg TEXT, " +
        "is_encrypted INTEGER DEFAULT 0)");

      // Copy data from old table to new table
      database.execSQL("INSERT INTO auction_data_new (id, auction_name, auction_type, street, " +
        "start_bid, deposit_amount, latitude, longitude, image, dataSync, survey_pending, " +
        "survey_start_time, survey_end_time, avgSurveyTime, response_error_msg, is_encrypted) " +
        "SELECT id, auction_name, auction_type, street, start_bid, deposit_amount, latitude, longitude, " +
        "image, dataSync, survey_pending, survey_start_time, survey_end_time, avgSurveyTime, " +
        "response_error_msg, is_encrypted FROM auction_data");

      // Drop old table
      database.execSQL("DROP TABLE auction_data");

      // Rename new table to original name
      database.execSQL("ALTER TABLE auction_data_new RENAME TO auction_data");

      // Create indices
      database.execSQL("CREATE INDEX index_auction_data_id ON auction_data(id)");
      // The unique indexes are created after the copy, so duplicate auction names or duplicate
      // coordinate pairs already in the data make this statement throw and abort the migration.
      database.execSQL("CREATE UNIQUE INDEX index_auction_data_auction_name ON auction_data(auction_name)");
      database.execSQL("CREATE INDEX index_auction_data_auction_type ON auction_data(auction_type)");
      database.execSQL("CREATE INDEX index_auction_data_street ON auction_data(street)");
      database.execSQL("CREATE INDEX index_auction_data_start_bid ON auction_data(start_bid)");
      database.execSQL("CREATE INDEX index_auction_data_deposit_amount ON auction_data(deposit_amount)");
      database.execSQL("CREATE INDEX index_auction_data_tenure_months ON auction_data(tenure_months)");
      database.execSQL("CREATE INDEX index_auction_data_installment_months ON auction_data(installment_months)");
      database.execSQL("CREATE INDEX index_auction_data_latitude ON auction_data(latitude)");
      database.execSQL("CREATE INDEX index_auction_data_longitude ON auction_data(longitude)");
      database.execSQL("CREATE UNIQUE INDEX index_auction_data_latitude_longitude ON auction_data(latitude, longitude)");
      database.execSQL("CREATE INDEX index_auction_data_image ON auction_data(image)");
      database.execSQL("CREATE INDEX index_auction_data_dataSync ON auction_data(dataSync)");
      database.execSQL("CREATE INDEX index_auction_data_survey_pending ON auction_data(survey_pending)");
      database.execSQL("CREATE INDEX index_auction_data_survey_start_time ON auction_data(survey_start_time)");
      database.execSQL("CREATE INDEX index_auction_data_survey_end_time ON auction_data(survey_end_time)");
      database.execSQL("CREATE INDEX index_auction_data_response_error_msg ON auction_data(response_error_msg)");
    }
  };

  static final Migration MIGRATION_5_6 = new Migration(5, 6) {
    @Override
    public void migrate(@NotNull SupportSQLiteDatabase database) {
      // Add missing columns
      database.execSQL("ALTER TABLE active_auction ADD COLUMN monthly_installment TEXT DEFAULT NULL");
      // Each ALTER adds a NULL-defaulted column; existing active_auction rows keep their values
      // with NULL in the new columns.
      database.execSQL("ALTER TABLE active_auction ADD COLUMN tender_number TEXT DEFAULT NULL");
      database.execSQL("ALTER TABLE active_auction ADD COLUMN balance TEXT DEFAULT NULL");

      // Create missing indices
      database.execSQL("CREATE INDEX IF NOT EXISTS index_active_auction_monthly_installment ON active_auction(monthly_installment)");
      // IF NOT EXISTS lets these index statements succeed even when an index with the same name is
      // already present.
      database.execSQL("CREATE INDEX IF NOT EXISTS index_active_auction_tender_number ON active_auction(tender_number)");
      database.execSQL("CREATE INDEX IF NOT EXISTS index_active_auction_balance ON active_auction(balance)");
    }
  };

  static final Migration MIGRATION_6_7 = new Migration(6, 7) {
    @Override
    public void migrate(@NotNull SupportSQLiteDatabase database) {
      // Add new column
      String alterQuery = "ALTER TABLE routeData " +
        "ADD COLUMN " + "trainifyUrl" +
        " TEXT DEFAULT NULL";
      // Adds a nullable column to routeData; no existing row is modified.
      database.execSQL(alterQuery);
    }
  };

  static final Migration MIGRATION_7_8 = new Migration(7, 8) {
    @Override
    public void migrate(@NotNull SupportSQLiteDatabase database) {
      // Add new column to each table
      String alterQuery = "ALTER TABLE kolagaram " +
        "ADD COLUMN " + "prop_name_generated" +
        " INTEGER DEFAULT NULL";
      // The same nullable INTEGER column is added to three tables in turn; if any ALTER fails, the
      // step stops and later tables are not altered.
      database.execSQL(alterQuery);
      alterQuery = "ALTER TABLE tradeLicense " +
        "ADD COLUMN " + "prop_name_generated" +
        " INTEGER DEFAULT NULL";
      database.execSQL(alterQuery);
      alterQuery = "ALTER TABLE advertisement " +
        "ADD COLUMN " + "prop_name_generated" +
        " INTEGER DEFAULT NULL";
      database.execSQL(alterQuery);
    }
  };

  static final Migration MIGRATION_8_9 = new Migration(8, 9) {
    @Override
    public void migrate(@NotNull SupportSQLiteDatabase database) {
      // Add new column
      String alterQuery = "ALTER TABLE house " +
        "ADD COLUMN " + "prop_name_generated" +
        " INTEGER DEFAULT NULL";
      // Brings the house table in line with the column added to the other property tables in the
      // previous step.
      database.execSQL(alterQuery);
    }
  };

  //migration from 9 to 10
  static final Migration MIGRATION_9_10 = new Migration(9, 10) {
    @Override
    public void migrate(@NotNull SupportSQLiteDatabase database) {
      // IF NOT EXISTS keeps this step from failing when the table is already present, and the
      // column list must match the entity Room checks against after migrating.
      database.execSQL("CREATE TABLE IF NOT EXISTS `aadhaar_data` (`id` TEXT NOT NULL, " +
        "`category` TEXT, `scanTime` TEXT, `propertyType` TEXT, `qrData` TEXT, `bigQrOcrData` TEXT, " +
        "`ocrFrontSideData` TEXT, `ocrBackSideData` TEXT, `aadhaar` TEXT, " +
        "`name` TEXT, `surname` TEXT, `fatherName` TEXT, `gender` TEXT, `dob` TEXT, `dataSync` INTEGER, " +
        "PRIMARY KEY(`id`))");
      // One single-column index per column, each guarded by IF NOT EXISTS so a repeated run does
      // not fail on an existing index.
      database.execSQL("CREATE INDEX IF NOT EXISTS index_aadhaar_data_qrData ON aadhaar_data(qrData)");
      database.execSQL("CREATE INDEX IF NOT EXISTS index_aadhaar_data_id ON aadhaar_data(id)");
      database.execSQL("CREATE INDEX IF NOT EXISTS index_aadhaar_data_scanTime ON aadhaar_data(scanTime)");
      database.execSQL("CREATE INDEX IF NOT EXISTS index_aadhaar_data_propertyType ON aadhaar_data(propertyType)");
      database.execSQL("CREATE INDEX IF NOT EXISTS index_aadhaar_data_bigQrOcrData ON aadhaar_data(bigQrOcrData)");
      database.execSQL("CREATE INDEX IF NOT EXISTS index_aadhaar_data_ocrFrontSideData ON aadhaar_data(ocrFrontSideData)");
      database.execSQL("CREATE INDEX IF NOT EXISTS index_aadhaar_data_ocrBackSideData ON aadhaar_data(ocrBackSideData)");
      database.execSQL("CREATE INDEX IF NOT EXISTS index_aadhaar_data_aadhaar ON aadhaar_data(aadhaar)");
      database.execSQL("CREATE INDEX IF NOT EXISTS index_aadhaar_data_name ON aadhaar_data(name)");
      database.execSQL("CREATE INDEX IF NOT EXISTS index_aadhaar_data_surname ON aadhaar_data(surname)");
      database.execSQL("CREATE INDEX IF NOT EXISTS index_aadhaar_data_fatherName ON aadhaar_data(fatherName)");
      database.execSQL("CREATE INDEX IF NOT EXISTS index_aadhaar_data_gender ON aadhaar_data(gender)");
      database.execSQL("CREATE INDEX IF NOT EXISTS index_aadhaar_data_dob ON aadhaar_data(dob)");
      database.execSQL("CREATE INDEX IF NOT EXISTS index_aadhaar_data_dataSync ON aadhaar_data(dataSync)");
    }
  };

  static final Migration MIGRATION_10_11 = new Migration(10, 11) {
    @Override
    public void migrate(@NotNull SupportSQLiteDatabase database) {
     // Changes stored values rather than the schema: every family row with 'MOTOR_WELL' is
     // relabelled 'BORE_WELL', and rows with any other value, including NULL, stay as they are.
     database.execSQL("UPDATE family SET drinking_water = 'BORE_WELL' WHERE drinking_water = 'MOTOR_WELL'");
    }
  };

  static final Migration MIGRATION_11_12 = new Migration(11, 12) {
    @Override
    public void migrate(@NotNull SupportSQLiteDatabase database) {

      String alterQuery = "ALTER TABLE pending_property " +
        "ADD COLUMN " + "prop_name_generated" +
        " INTEGER DEFAULT NULL";
      // Gives pending_property the same nullable INTEGER column already added to the other
      // property tables.
      database.execSQL(alterQuery);
    }
  };

  static final Migration MIGRATION_12_13 = new Migration(12, 13) {
    @Override
    public void migrate(@NotNull SupportSQLiteDatabase database) {

      String alterQuery = "ALTER TABLE aadhaar_data " +
        "ADD COLUMN " + "scanId" +
        " TEXT DEFAULT NULL";
      // Adds two nullable TEXT columns to the table created in step 9_10; rows scanned before this
      // step hold NULL in both.
      database.execSQL(alterQuery);

      alterQuery = "ALTER TABLE aadhaar_data " +
        "ADD COLUMN " + "utId" +
        " TEXT DEFAULT NULL";
      database.execSQL(alterQuery);
    }
  };

  static final Migration MIGRATION_13_14 = new Migration(13, 14) {
    @Override
    public void migrate(@NotNull SupportSQLiteDatabase database) {

      String alterQuery = "ALTER TABLE tradeLicense " +
        "ADD COLUMN " + "sector_type" +
        " TEXT DEFAULT NULL";
      // Latest step; any further schema change needs a new migration chained after this one and
      // added to both builders.
      database.execSQL(alterQuery);
    }
  };

  //Migrations ends
  //CITIZEN DETAILS, FAMILY DETAILS, HOUSE DETAILS, VACANT LAND, PANCHAYAT STAFF, KOLAGARAM, TRADE LICENSE, ADVERTISEMENT
  public abstract CitizenDao citizenDao();

  /**
   * Room generates the body of each accessor; every DAO returned works on the database instance it
   * was called on, shared or per-user.
   */
  public abstract FamilyDao familyDao();

  public abstract FamilyCitizensDao familyCitizensDao();

  public abstract HouseDao houseDao();

  public abstract HouseFamilyDao houseFamilyDao();

  public abstract TradeLicenseDao tradeLicenseDao();

  public abstract UserDao userDao();

  public abstract VacantLandDao vacantLandDao();

  public abstract PanchayatStaffDao panchayatStaffDao();

  public abstract HostNameDao hostNameDao();

  public abstract LoggerDao loggerDao();

  public abstract KolagaramDao kolagaramDao();

  public abstract AdvertisementDao advertisementDao();

  public abstract ActiveAuctionDao activeAuctionDao();

  public abstract AuctionDao auctionDao();

  public abstract AuctionDataDao auctionDataDao();

  public abstract HousePartitionsDao housePartitionsDao();

  public abstract PendingPropertyDao pendingPropertyDao();

  public abstract OcrWordDao ocrWordDao();

  /**
   * Room matches each accessor to its DAO by return type, so these three share the instance's
   * connection and its encryption settings with all the other DAOs.
   */
  public abstract AadhaarNumberDao aadhaarNumberDao();

  public abstract AadhaarQRDataDao aadhaarQRDataDao();

}
