/*
 * Sets up the app's local SQLite database on top of the Room runtime and hands out its data-access
 * objects. createOpenHelper gives RoomOpenHelper a delegate that creates eighteen tables with
 * their indices, drops them when the schema is rebuilt, and passes lifecycle events on to
 * registered callbacks. The same delegate rebuilds the expected layout of every table and compares
 * it with the file, stopping at the first mismatch. createInvalidationTracker names the same
 * eighteen tables so observers can watch them, and clearAllTables empties them all in one
 * transaction before compacting the file. Twenty-one accessors each build one DAO implementation
 * on first use and cache it in a volatile field, which every later caller then shares.
 */
package com.beltelin.panchayatseva.survey.sambala.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.beltelin.panchayatseva.survey.sambala.database.dao.AadhaarNumberDao;
import com.beltelin.panchayatseva.survey.sambala.database.dao.AadhaarNumberDao_Impl;
import com.beltelin.panchayatseva.survey.sambala.database.dao.AadhaarQRDataDao;
import com.beltelin.panchayatseva.survey.sambala.database.dao.AadhaarQRDataDao_Impl;
import com.beltelin.panchayatseva.survey.sambala.database.dao.ActiveAuctionDao;
import com.beltelin.panchayatseva.survey.sambala.database.dao.ActiveAuctionDao_Impl;
import com.beltelin.panchayatseva.survey.sambala.database.dao.AdvertisementDao;
import com.beltelin.panchayatseva.survey.sambala.database.dao.AdvertisementDao_Impl;
import com.beltelin.panchayatseva.survey.sambala.database.dao.AuctionDao;
import com.beltelin.panchayatseva.survey.sambala.database.dao.AuctionDao_Impl;
import com.beltelin.panchayatseva.survey.sambala.database.dao.AuctionDataDao;
import com.beltelin.panchayatseva.survey.sambala.database.dao.AuctionDataDao_Impl;
import com.beltelin.panchayatseva.survey.sambala.database.dao.CitizenDao;
import com.beltelin.panchayatseva.survey.sambala.database.dao.CitizenDao_Impl;
import com.beltelin.panchayatseva.survey.sambala.database.dao.FamilyCitizensDao;
import com.beltelin.panchayatseva.survey.sambala.database.dao.FamilyCitizensDao_Impl;
import com.beltelin.panchayatseva.survey.sambala.database.dao.FamilyDao;
import com.beltelin.panchayatseva.survey.sambala.database.dao.FamilyDao_Impl;
import com.beltelin.panchayatseva.survey.sambala.database.dao.HostNameDao;
import com.beltelin.panchayatseva.survey.sambala.database.dao.HostNameDao_Impl;
import com.beltelin.panchayatseva.survey.sambala.database.dao.HouseDao;
import com.beltelin.panchayatseva.survey.sambala.database.dao.HouseDao_Impl;
import com.beltelin.panchayatseva.survey.sambala.database.dao.HouseFamilyDao;
import com.beltelin.panchayatseva.survey.sambala.database.dao.HouseFamilyDao_Impl;
import com.beltelin.panchayatseva.survey.sambala.database.dao.HousePartitionsDao;
import com.beltelin.panchayatseva.survey.sambala.database.dao.HousePartitionsDao_Impl;
import com.beltelin.panchayatseva.survey.sambala.database.dao.KolagaramDao;
import com.beltelin.panchayatseva.survey.sambala.database.dao.KolagaramDao_Impl;
import com.beltelin.panchayatseva.survey.sambala.database.dao.LoggerDao;
import com.beltelin.panchayatseva.survey.sambala.database.dao.LoggerDao_Impl;
import com.beltelin.panchayatseva.survey.sambala.database.dao.OcrWordDao;
import com.beltelin.panchayatseva.survey.sambala.database.dao.OcrWordDao_Impl;
import com.beltelin.panchayatseva.survey.sambala.database.dao.PanchayatStaffDao;
import com.beltelin.panchayatseva.survey.sambala.database.dao.PanchayatStaffDao_Impl;
import com.beltelin.panchayatseva.survey.sambala.database.dao.PendingPropertyDao;
import com.beltelin.panchayatseva.survey.sambala.database.dao.PendingPropertyDao_Impl;
import com.beltelin.panchayatseva.survey.sambala.database.dao.TradeLicenseDao;
import com.beltelin.panchayatseva.survey.sambala.database.dao.TradeLicenseDao_Impl;
import com.beltelin.panchayatseva.survey.sambala.database.dao.UserDao;
import com.beltelin.panchayatseva.survey.sambala.database.dao.UserDao_Impl;
import com.beltelin.panchayatseva.survey.sambala.database.dao.VacantLandDao;
import com.beltelin.panchayatseva.survey.sambala.database.dao.VacantLandDao_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete AppDatabase that Room's builder instantiates by name. It holds schema creation, the
 * schema check, table clearing and DAO caching, and it overrides the DAO accessors that the
 * abstract parent declares.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Cached DAO, null until userDao() first runs. Every DAO field below follows the same rule. It
  // is volatile, so a thread that reads a non-null value without taking the lock sees a fully
  // built object. Only its own accessor writes it, under the database's monitor, and only while it
  // is still null.
  private volatile UserDao _userDao;

  private volatile CitizenDao _citizenDao;

  private volatile FamilyDao _familyDao;

  private volatile AdvertisementDao _advertisementDao;

  private volatile HouseDao _houseDao;

  private volatile AuctionDao _auctionDao;

  private volatile KolagaramDao _kolagaramDao;

  private volatile TradeLicenseDao _tradeLicenseDao;

  private volatile AuctionDataDao _auctionDataDao;

  private volatile ActiveAuctionDao _activeAuctionDao;

  private volatile FamilyCitizensDao _familyCitizensDao;

  private volatile HouseFamilyDao _houseFamilyDao;

  private volatile HostNameDao _hostNameDao;

  private volatile PendingPropertyDao _pendingPropertyDao;

  private volatile PanchayatStaffDao _panchayatStaffDao;

  private volatile VacantLandDao _vacantLandDao;

  private volatile HousePartitionsDao _housePartitionsDao;

  private volatile LoggerDao _loggerDao;

  private volatile OcrWordDao _ocrWordDao;

  private volatile AadhaarNumberDao _aadhaarNumberDao;

  private volatile AadhaarQRDataDao _aadhaarQRDataDao;

  // Builds the SupportSQLiteOpenHelper that Room opens the database through. The callback is a
  // RoomOpenHelper wrapping an anonymous delegate. RoomOpenHelper compares the stored version with
  // the migrations in the configuration, decides whether to create, migrate or rebuild, and calls
  // back into the delegate for the SQL. The helper comes from the configured factory and is
  // returned unopened, so the file is touched only when something first asks for a database.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 14 is the value RoomOpenHelper compares with the version stored in the file;
    // a lower stored version triggers migrations or, when the configuration allows it,
    // dropAllTables followed by createAllTables. The two strings after the delegate are the
    // identity hash and a legacy hash. The identity hash must equal the literal that
    // createAllTables writes into room_master_table, and a stored hash that matches neither makes
    // the open fail.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(14) {
      // Creates every table and index for a new database. Each statement uses IF NOT EXISTS, so
      // running it over a file that already has a table leaves that table and its rows untouched.
      // No table declares a foreign key, so creation order carries no constraint. dropAllTables,
      // the schema check and clearAllTables go through the tables in this same order.
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // user table: id is the only NOT NULL column and every other column may hold null.
        // sessionTimeout, offlineTimeout and flushData are INTEGER and the rest are TEXT. The user
        // block in onValidateSchema expects exactly these names, types and nullability.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`id` TEXT NOT NULL, `loginName` TEXT, `password` TEXT, `loginTime` TEXT, `stateId` TEXT, `stateName` TEXT, `distId` TEXT, `distName` TEXT, `divId` TEXT, `divName` TEXT, `mandalId` TEXT, `mandalName` TEXT, `panchayatId` TEXT, `panchayatName` TEXT, `villageName` TEXT, `villageId` TEXT, `sessionTimeout` INTEGER, `offlineTimeout` INTEGER, `userId` TEXT, `userName` TEXT, `designation` TEXT, `profileImage` TEXT, `mobileNumber` TEXT, `emailId` TEXT, `flushData` INTEGER, PRIMARY KEY(`id`))");
        // Eight plain indices on user, one column each, and each one matched by name in the schema
        // check. None of them is unique, so two user rows may share a loginName, userId or
        // mobileNumber.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_loginName` ON `user` (`loginName`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_userId` ON `user` (`userId`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_sessionTimeout` ON `user` (`sessionTimeout`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_offlineTimeout` ON `user` (`offlineTimeout`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_profileImage` ON `user` (`profileImage`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_mobileNumber` ON `user` (`mobileNumber`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_emailId` ON `user` (`emailId`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_flushData` ON `user` (`flushData`)");
        // citizen table: most columns are NOT NULL, including dob and both survey times, which are
        // INTEGER. SQLite rejects an insert that leaves a NOT NULL column null, so a citizen row
        // with no surname fails instead of storing null. The nullable columns are email, the caste
        // and education columns, disability_percentage, occupation_type, long_disease_type, the
        // INTEGER columns from general_insurance to data_sync, and aadhaar_available.
        db.execSQL("CREATE TABLE IF NOT EXISTS `citizen` (`id` TEXT NOT NULL, `aadhaar_input_type` TEXT NOT NULL, `aid` TEXT NOT NULL, `head_aadhaar_id` TEXT NOT NULL, `name` TEXT NOT NULL, `surname` TEXT NOT NULL, `fsname` TEXT NOT NULL, `mobile` TEXT NOT NULL, `gender` TEXT NOT NULL, `dob` INTEGER NOT NULL, `age` TEXT NOT NULL, `married` TEXT NOT NULL, `email` TEXT, `relation_with_head` TEXT NOT NULL, `religion_type` TEXT NOT NULL, `caste_type` TEXT, `sub_caste_type` TEXT, `caste_name` TEXT, `spl_status` TEXT NOT NULL, `disability_percentage` TEXT, `education_status` TEXT, `education_qualification` TEXT, `occupation_type` TEXT, `long_disease_type` TEXT, `general_insurance` INTEGER, `dead` INTEGER, `health_insurance` INTEGER, `health_card_used` INTEGER, `living_place_type` INTEGER, `data_sync` INTEGER, `survey_start_time` INTEGER NOT NULL, `survey_end_time` INTEGER NOT NULL, `aadhaar_available` INTEGER, PRIMARY KEY(`id`))");
        // index_citizen_id appears by name in the schema check, so it is part of the layout that
        // the check expects.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_citizen_id` ON `citizen` (`id`)");
        // aid is both unique and NOT NULL, so every citizen row carries its own distinct aid. A
        // second insert with an aid that is already stored violates this index. Whether that
        // aborts, replaces or is ignored depends on the conflict clause of the DAO statement doing
        // the insert.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_citizen_aid` ON `citizen` (`aid`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_citizen_head_aadhaar_id` ON `citizen` (`head_aadhaar_id`)");
        // Composite index on name, then surname. SQLite can use it for a lookup on name alone or
        // on name and surname together, but not for a lookup on surname alone, because name is its
        // leading column.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_citizen_name_surname` ON `citizen` (`name`, `surname`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_citizen_mobile` ON `citizen` (`mobile`)");
        // data_sync is nullable and indexed. An equality test such as data_sync = 0 never matches
        // a row whose value is null, so those rows drop out of any query that filters on a value.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_citizen_data_sync` ON `citizen` (`data_sync`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_citizen_survey_start_time` ON `citizen` (`survey_start_time`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_citizen_survey_end_time` ON `citizen` (`survey_end_time`)");
        // family table: every column is NOT NULL except farm_water_type. Counts such as
        // no_aadhaar_count, lpg_connection_count and cattle_count are TEXT, so they compare as
        // strings. Ordering by cattle_count puts '10' before '9' because the character '1' sorts
        // before '9'.
        db.execSQL("CREATE TABLE IF NOT EXISTS `family` (`id` TEXT NOT NULL, `house_id` TEXT NOT NULL, `aid` TEXT NOT NULL, `name` TEXT NOT NULL, `surname` TEXT NOT NULL, `fsname` TEXT NOT NULL, `gender` TEXT NOT NULL, `primary_crop` TEXT NOT NULL, `farm_water_type` TEXT, `drinking_water` TEXT NOT NULL, `ration_card_type` TEXT NOT NULL, `no_aadhaar_count` TEXT NOT NULL, `house_scheme_type` TEXT NOT NULL, `electricity_connections` TEXT NOT NULL, `lpg_connection_count` TEXT NOT NULL, `cattle_count` TEXT NOT NULL, `job_card` INTEGER NOT NULL, `data_sync` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_family_id` ON `family` (`id`)");
        // house_id on family is indexed but has no foreign key, so SQLite does not check that it
        // names an existing house. Deleting a house row leaves its family rows where they are.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_family_house_id` ON `family` (`house_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_family_aid` ON `family` (`aid`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_family_name` ON `family` (`name`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_family_surname` ON `family` (`surname`)");
        // Next to the single-column name index, this composite index serves lookups on name plus
        // surname. Every family index is non-unique, so two families may share aid, name and
        // surname.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_family_name_surname` ON `family` (`name`, `surname`)");
        // advertisement table: every column except id is nullable, including latitude, longitude
        // and all the survey-time columns. A row can therefore be stored with nothing but an id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `advertisement` (`id` TEXT NOT NULL, `advertisement_name` TEXT, `board_location` TEXT, `board_size` TEXT, `base_value` TEXT, `gp_sanction_id` TEXT, `category` TEXT, `asset_type` TEXT, `latitude` TEXT, `longitude` TEXT, `image` TEXT, `village_name` TEXT, `village_id` TEXT, `data_sync` INTEGER, `survey_start_time` INTEGER, `survey_end_time` INTEGER, `total_survey_time` INTEGER, `pending_property_id` TEXT, `response_error_msg` TEXT, `encrypted` INTEGER, `owners` TEXT, `insured_amount` TEXT, `prop_name_generated` INTEGER, PRIMARY KEY(`id`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_advertisement_id` ON `advertisement` (`id`)");
        // advertisement_name is unique but nullable. SQLite treats each null as distinct in a
        // unique index, so any number of rows may have no name, while two rows both named 'Board
        // A' conflict.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_advertisement_advertisement_name` ON `advertisement` (`advertisement_name`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_advertisement_board_location` ON `advertisement` (`board_location`)");
        // gp_sanction_id follows the same rule: each non-null value may appear only once, and any
        // number of rows may leave it null.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_advertisement_gp_sanction_id` ON `advertisement` (`gp_sanction_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_advertisement_category` ON `advertisement` (`category`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_advertisement_insured_amount` ON `advertisement` (`insured_amount`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_advertisement_data_sync` ON `advertisement` (`data_sync`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_advertisement_response_error_msg` ON `advertisement` (`response_error_msg`)");
        // house table: the widest table, with forty-three columns. door_number, street_name,
        // ward_number, house_category, the land survey and record columns, the water, toilet and
        // soak-pit counts, drainage_type, road_type, image, the village columns, latitude and the
        // INTEGER columns apartment, legal_issue and data_sync are NOT NULL. longitude,
        // trees_count and the survey-timing columns are nullable. avgSurveyTime and
        // pendingPropertyId are camel case here, while the sibling tables use avg_survey_time and
        // pending_property_id, so queries need each table's own spelling.
        db.execSQL("CREATE TABLE IF NOT EXISTS `house` (`id` TEXT NOT NULL, `head_aadhaar_id` TEXT, `citizen_id` TEXT, `family_id` TEXT, `apartment` INTEGER NOT NULL, `apartment_name` TEXT, `community_name` TEXT, `door_number` TEXT NOT NULL, `svamitva_doc_number` TEXT, `street_name` TEXT NOT NULL, `ward_number` TEXT NOT NULL, `house_category` TEXT NOT NULL, `house_sub_category` TEXT, `site_area_length` TEXT, `site_area_breadth` TEXT, `land_measurement_value` TEXT, `site_area` TEXT, `land_survey_number` TEXT NOT NULL, `land_record_type` TEXT NOT NULL, `land_measurement_type` TEXT, `legal_issue` INTEGER NOT NULL, `partitions` TEXT, `water_connections` TEXT NOT NULL, `toilet_count` TEXT NOT NULL, `soak_pits_count` TEXT NOT NULL, `trees_count` TEXT, `drainage_type` TEXT NOT NULL, `road_type` TEXT NOT NULL, `image` TEXT NOT NULL, `village_name` TEXT NOT NULL, `village_id` TEXT NOT NULL, `latitude` TEXT NOT NULL, `longitude` TEXT, `data_sync` INTEGER NOT NULL, `survey_pending` INTEGER, `survey_start_time` INTEGER, `survey_end_time` INTEGER, `avgSurveyTime` INTEGER, `pendingPropertyId` TEXT, `response_error_msg` TEXT, `encrypted` INTEGER, `owners` TEXT, `prop_name_generated` INTEGER, PRIMARY KEY(`id`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_house_id` ON `house` (`id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_house_head_aadhaar_id` ON `house` (`head_aadhaar_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_house_citizen_id` ON `house` (`citizen_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_house_family_id` ON `house` (`family_id`)");
        // door_number is NOT NULL and unique across the whole table. No two houses can share a
        // door number, even when their village_id or ward_number differ.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_house_door_number` ON `house` (`door_number`)");
        // Unique pair on latitude and longitude, compared as TEXT. latitude is NOT NULL but
        // longitude may be null, so two houses at latitude '12.9' with a null longitude both
        // insert, while two houses at '12.9','77.5' conflict. Because the values are text, '12.90'
        // and '12.9' count as different points.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_house_latitude_longitude` ON `house` (`latitude`, `longitude`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_house_data_sync` ON `house` (`data_sync`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_house_survey_pending` ON `house` (`survey_pending`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_house_survey_start_time` ON `house` (`survey_start_time`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_house_response_error_msg` ON `house` (`response_error_msg`)");
        // kolagaram table: unlike advertisement, it requires its name, address, goods columns,
        // horse_power, both coordinates, image, village columns, survey times and owners. The
        // nullable ones are gp_sanction_id, data_sync, avg_survey_time, pending_property_id,
        // response_error_msg, encrypted and prop_name_generated.
        db.execSQL("CREATE TABLE IF NOT EXISTS `kolagaram` (`id` TEXT NOT NULL, `kolagaram_name` TEXT NOT NULL, `address` TEXT NOT NULL, `gp_sanction_id` TEXT, `goods_type` TEXT NOT NULL, `goods_value` TEXT NOT NULL, `horse_power` TEXT NOT NULL, `latitude` TEXT NOT NULL, `longitude` TEXT NOT NULL, `image` TEXT NOT NULL, `village_name` TEXT NOT NULL, `village_id` TEXT NOT NULL, `data_sync` INTEGER, `survey_start_time` INTEGER NOT NULL, `survey_end_time` INTEGER NOT NULL, `avg_survey_time` INTEGER, `pending_property_id` TEXT, `response_error_msg` TEXT, `encrypted` INTEGER, `owners` TEXT NOT NULL, `prop_name_generated` INTEGER, PRIMARY KEY(`id`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_kolagaram_id` ON `kolagaram` (`id`)");
        // kolagaram_name is NOT NULL and unique, so each name can appear only once in the table.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_kolagaram_kolagaram_name` ON `kolagaram` (`kolagaram_name`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_kolagaram_address` ON `kolagaram` (`address`)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_kolagaram_gp_sanction_id` ON `kolagaram` (`gp_sanction_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_kolagaram_goods_type` ON `kolagaram` (`goods_type`)");
        // Both coordinates are NOT NULL here. Unlike house, every kolagaram row takes part in this
        // unique pair, so no two rows can share the same pair of position strings.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_kolagaram_latitude_longitude` ON `kolagaram` (`latitude`, `longitude`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_kolagaram_data_sync` ON `kolagaram` (`data_sync`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_kolagaram_survey_start_time` ON `kolagaram` (`survey_start_time`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_kolagaram_survey_end_time` ON `kolagaram` (`survey_end_time`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_kolagaram_response_error_msg` ON `kolagaram` (`response_error_msg`)");
        // tradeLicense table, with a camel-case table name. total_survey_time is NOT NULL here but
        // nullable in advertisement and vacant_land. village_name and village_id are nullable here
        // but NOT NULL in house and kolagaram. owners, image and both coordinates are required.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tradeLicense` (`id` TEXT NOT NULL, `trade_name` TEXT NOT NULL, `sector_type` TEXT NOT NULL, `trade_category` TEXT NOT NULL, `trade_address` TEXT NOT NULL, `license_number` TEXT, `turnover` TEXT NOT NULL, `motor_capacity` TEXT NOT NULL, `latitude` TEXT NOT NULL, `longitude` TEXT NOT NULL, `image` TEXT NOT NULL, `village_name` TEXT, `village_id` TEXT, `data_sync` INTEGER, `survey_start_time` INTEGER NOT NULL, `survey_end_time` INTEGER NOT NULL, `total_survey_time` INTEGER NOT NULL, `pending_property_id` TEXT, `response_error_msg` TEXT, `encrypted` INTEGER, `owners` TEXT NOT NULL, `prop_name_generated` INTEGER, PRIMARY KEY(`id`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_tradeLicense_id` ON `tradeLicense` (`id`)");
        // trade_name is NOT NULL and unique, so two tradeLicense rows cannot share a trade name,
        // even at different addresses.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_tradeLicense_trade_name` ON `tradeLicense` (`trade_name`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_tradeLicense_trade_category` ON `tradeLicense` (`trade_category`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_tradeLicense_trade_address` ON `tradeLicense` (`trade_address`)");
        // license_number is unique only among non-null values, so rows without a number never
        // conflict with one another.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_tradeLicense_license_number` ON `tradeLicense` (`license_number`)");
        // routeData table: every column except id is nullable, and expiryTime is the only INTEGER
        // column. The one index is a non-unique index on hostnameApi.
        db.execSQL("CREATE TABLE IF NOT EXISTS `routeData` (`id` TEXT NOT NULL, `state` TEXT, `hostnameApp` TEXT, `hostnameApd` TEXT, `hostnameApi` TEXT, `expiryTime` INTEGER, `surveyCompanyList` TEXT, `helpSurveyRealm` TEXT, `helpSurvey` TEXT, `helpSurveyTnc` TEXT, `surveyForgotPassword` TEXT, `trainifyUrl` TEXT, `mediaCmsUrl` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_routeData_hostnameApi` ON `routeData` (`hostnameApi`)");
        // auction_data table: most columns are NOT NULL, and amounts and month counts such as
        // start_bid and tenure_months are stored as TEXT. It has no village columns, unlike
        // active_auction.
        db.execSQL("CREATE TABLE IF NOT EXISTS `auction_data` (`id` TEXT NOT NULL, `auction_name` TEXT NOT NULL, `auction_type` TEXT NOT NULL, `street` TEXT NOT NULL, `start_bid` TEXT NOT NULL, `deposit_amount` TEXT NOT NULL, `tenure_months` TEXT NOT NULL, `installment_months` TEXT NOT NULL, `latitude` TEXT NOT NULL, `longitude` TEXT NOT NULL, `image` TEXT NOT NULL, `data_sync` INTEGER, `survey_start_time` INTEGER NOT NULL, `survey_end_time` INTEGER NOT NULL, `avg_survey_time` INTEGER, `response_error_msg` TEXT, `encrypted` INTEGER, PRIMARY KEY(`id`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_auction_data_id` ON `auction_data` (`id`)");
        // auction_name is NOT NULL and unique, so each auction name can occur only once.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_auction_data_auction_name` ON `auction_data` (`auction_name`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_auction_data_auction_type` ON `auction_data` (`auction_type`)");
        // Both coordinates are NOT NULL, so this unique pair allows only one auction_data row for
        // each pair of position strings.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_auction_data_latitude_longitude` ON `auction_data` (`latitude`, `longitude`)");
        // active_auction table: auction_data_id is NOT NULL and indexed but has no foreign key, so
        // SQLite accepts a value that matches no auction_data row. auction_date, tax_start_date
        // and tax_end_date are INTEGER NOT NULL, while end_bid, monthly_installment and due_amount
        // are TEXT NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `active_auction` (`id` TEXT NOT NULL, `auction_data_id` TEXT NOT NULL, `owners` TEXT NOT NULL, `village_name` TEXT NOT NULL, `village_id` TEXT NOT NULL, `end_bid` TEXT NOT NULL, `auction_date` INTEGER NOT NULL, `tax_start_date` INTEGER NOT NULL, `tax_end_date` INTEGER NOT NULL, `tender_number` TEXT, `pending_property_id` TEXT, `data_sync` INTEGER, `survey_start_time` INTEGER NOT NULL, `survey_end_time` INTEGER NOT NULL, `monthly_installment` TEXT NOT NULL, `due_amount` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_active_auction_id` ON `active_auction` (`id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_active_auction_auction_data_id` ON `active_auction` (`auction_data_id`)");
        // pending_property table: only id, property_type, street_name, latitude and longitude are
        // NOT NULL. The category columns, such as pending_adv_category, pending_trade_category and
        // vacant_land_category, are all nullable. The site columns are named site_length and
        // site_breadth here, not site_area_length and site_area_breadth as in house.
        db.execSQL("CREATE TABLE IF NOT EXISTS `pending_property` (`id` TEXT NOT NULL, `property_type` TEXT NOT NULL, `apartment` INTEGER, `apartment_name` TEXT, `community_name` TEXT, `name` TEXT, `pending_adv_category` TEXT, `pending_auction_category` TEXT, `pending_trade_category` TEXT, `pending_goods_type` TEXT, `door_number` TEXT, `street_name` TEXT NOT NULL, `ward_number` TEXT, `vacant_land_category` TEXT, `vacant_land_sub_category` TEXT, `latitude` TEXT NOT NULL, `longitude` TEXT NOT NULL, `house_category` TEXT, `house_sub_category` TEXT, `site_length` TEXT, `site_breadth` TEXT, `site_area` TEXT, `land_survey_number` TEXT, `land_record_type` TEXT, `land_measurement_type` TEXT, `image` TEXT, `village_name` TEXT, `village_id` TEXT, `data_sync` INTEGER, `survey_start_time` INTEGER, `survey_end_time` INTEGER, `avg_survey_time` INTEGER, `response_error_msg` TEXT, `encrypted` INTEGER, `prop_name_generated` INTEGER, `sector_type` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_pending_property_property_type` ON `pending_property` (`property_type`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_pending_property_name` ON `pending_property` (`name`)");
        // Unique over property_type, then name. name is nullable, so rows of the same type with a
        // null name never conflict. Two rows of the same type with the same non-null name do
        // conflict, while the same name under two different types is allowed.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_pending_property_property_type_name` ON `pending_property` (`property_type`, `name`)");
        // door_number is nullable and unique. At most one pending property can hold any given
        // non-null door number, and any number of rows may have none.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_pending_property_door_number` ON `pending_property` (`door_number`)");
        // panchayat_staff table: every column is NOT NULL except staff_email and avg_survey_time.
        // That includes response_error_msg and encrypted, which are nullable in the property
        // tables, so an insert that leaves response_error_msg null is rejected here. staff_dob and
        // staff_join_year are INTEGER.
        db.execSQL("CREATE TABLE IF NOT EXISTS `panchayat_staff` (`id` TEXT NOT NULL, `staff_aadhaar_input_type` TEXT NOT NULL, `staff_aid` TEXT NOT NULL, `staff_name` TEXT NOT NULL, `staff_surname` TEXT NOT NULL, `staff_fsname` TEXT NOT NULL, `staff_mobile_number` TEXT NOT NULL, `staff_gender` TEXT NOT NULL, `staff_dob` INTEGER NOT NULL, `staff_email` TEXT, `staff_designation` TEXT NOT NULL, `staff_qualification` TEXT NOT NULL, `staff_join_year` INTEGER NOT NULL, `staff_image` TEXT NOT NULL, `data_sync` INTEGER NOT NULL, `survey_start_time` INTEGER NOT NULL, `survey_end_time` INTEGER NOT NULL, `avg_survey_time` INTEGER, `response_error_msg` TEXT NOT NULL, `encrypted` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_panchayat_staff_id` ON `panchayat_staff` (`id`)");
        // staff_aid is unique and NOT NULL, so each staff row needs its own value.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_panchayat_staff_staff_aid` ON `panchayat_staff` (`staff_aid`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_panchayat_staff_staff_name` ON `panchayat_staff` (`staff_name`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_panchayat_staff_staff_mobile_number` ON `panchayat_staff` (`staff_mobile_number`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_panchayat_staff_staff_designation` ON `panchayat_staff` (`staff_designation`)");
        // vacant_land table: every column except id is nullable. Nineteen indices cover every
        // column except land_measurement_value, village_name, village_id, pending_property_id,
        // encrypted and owners. Each of these indices is written on every insert, and on any
        // update to its column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `vacant_land` (`id` TEXT NOT NULL, `category` TEXT, `sub_category` TEXT, `name` TEXT, `address` TEXT, `ward_number` TEXT, `land_measurement_type` TEXT, `site_length` TEXT, `site_breadth` TEXT, `land_measurement_value` TEXT, `area` TEXT, `latitude` TEXT, `longitude` TEXT, `image` TEXT, `village_name` TEXT, `village_id` TEXT, `data_sync` INTEGER, `survey_start_time` INTEGER, `survey_end_time` INTEGER, `total_survey_time` INTEGER, `pending_property_id` TEXT, `response_error_msg` TEXT, `encrypted` INTEGER, `owners` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_vacant_land_id` ON `vacant_land` (`id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_vacant_land_category` ON `vacant_land` (`category`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_vacant_land_sub_category` ON `vacant_land` (`sub_category`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_vacant_land_name` ON `vacant_land` (`name`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_vacant_land_address` ON `vacant_land` (`address`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_vacant_land_ward_number` ON `vacant_land` (`ward_number`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_vacant_land_land_measurement_type` ON `vacant_land` (`land_measurement_type`)");
        // site_length, site_breadth and area are TEXT, so their indices order by string. An area
        // of '100' sorts before '25', and a filter such as area > '50' compares text, so it
        // excludes '100'.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_vacant_land_site_length` ON `vacant_land` (`site_length`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_vacant_land_site_breadth` ON `vacant_land` (`site_breadth`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_vacant_land_area` ON `vacant_land` (`area`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_vacant_land_latitude` ON `vacant_land` (`latitude`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_vacant_land_longitude` ON `vacant_land` (`longitude`)");
        // Unique pair where both coordinates may be null. A row with a null latitude or a null
        // longitude escapes the constraint, while two rows with the same non-null pair conflict.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_vacant_land_latitude_longitude` ON `vacant_land` (`latitude`, `longitude`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_vacant_land_image` ON `vacant_land` (`image`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_vacant_land_data_sync` ON `vacant_land` (`data_sync`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_vacant_land_survey_start_time` ON `vacant_land` (`survey_start_time`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_vacant_land_survey_end_time` ON `vacant_land` (`survey_end_time`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_vacant_land_total_survey_time` ON `vacant_land` (`total_survey_time`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_vacant_land_response_error_msg` ON `vacant_land` (`response_error_msg`)");
        // house_partitions table: the key column is partition_id rather than id. house_id and
        // house_door_number are NOT NULL but have no foreign key, and construction_age is the only
        // nullable column. Because the key column has a different name, the schema check declares
        // partition_id as the primary-key column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `house_partitions` (`partition_id` TEXT NOT NULL, `house_id` TEXT NOT NULL, `house_door_number` TEXT NOT NULL, `building_number` TEXT NOT NULL, `roof_type` TEXT NOT NULL, `floor_number` TEXT NOT NULL, `construction_status` TEXT NOT NULL, `construction_age` TEXT, `plinth_area` TEXT NOT NULL, PRIMARY KEY(`partition_id`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_house_partitions_house_id` ON `house_partitions` (`house_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_house_partitions_house_door_number` ON `house_partitions` (`house_door_number`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_house_partitions_building_number` ON `house_partitions` (`building_number`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_house_partitions_roof_type` ON `house_partitions` (`roof_type`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_house_partitions_floor_number` ON `house_partitions` (`floor_number`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_house_partitions_construction_status` ON `house_partitions` (`construction_status`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_house_partitions_construction_age` ON `house_partitions` (`construction_age`)");
        // plinth_area is TEXT NOT NULL, so, like the other measurements, its index sorts values as
        // strings.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_house_partitions_plinth_area` ON `house_partitions` (`plinth_area`)");
        // gs_logger has no index beyond its primary key, so filtering on loginName or dataSync
        // reads every row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `gs_logger` (`id` TEXT NOT NULL, `loginName` TEXT, `log` TEXT, `device_info` TEXT, `dataSync` INTEGER, PRIMARY KEY(`id`))");
        // ocr_word also has no secondary index. wrongWord and correctWord carry no uniqueness, so
        // the same pair may be stored in several rows.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ocr_word` (`id` TEXT NOT NULL, `wrongWord` TEXT, `correctWord` TEXT, `is_uploaded` INTEGER, PRIMARY KEY(`id`))");
        // aadhaar_numbers table: three columns, with every column except id nullable.
        db.execSQL("CREATE TABLE IF NOT EXISTS `aadhaar_numbers` (`id` TEXT NOT NULL, `aid` TEXT, `is_available` INTEGER, PRIMARY KEY(`id`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_aadhaar_numbers_id` ON `aadhaar_numbers` (`id`)");
        // aid is unique but nullable. Each non-null aid appears once, and rows with a null aid are
        // unrestricted.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_aadhaar_numbers_aid` ON `aadhaar_numbers` (`aid`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_aadhaar_numbers_is_available` ON `aadhaar_numbers` (`is_available`)");
        // aadhaar_data table: every column except id is nullable. dob is TEXT here, while citizen
        // stores dob as INTEGER, so the two cannot be compared directly without a conversion.
        db.execSQL("CREATE TABLE IF NOT EXISTS `aadhaar_data` (`id` TEXT NOT NULL, `category` TEXT, `scanTime` TEXT, `propertyType` TEXT, `qrData` TEXT, `bigQrOcrData` TEXT, `ocrFrontSideData` TEXT, `ocrBackSideData` TEXT, `aadhaar` TEXT, `name` TEXT, `surname` TEXT, `fatherName` TEXT, `gender` TEXT, `dob` TEXT, `dataSync` INTEGER, `scanId` TEXT, `utId` TEXT, PRIMARY KEY(`id`))");
        // Fourteen non-unique indices, one for each column except category, scanId and utId. None
        // enforces uniqueness, so the same qrData may be stored more than once.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_aadhaar_data_qrData` ON `aadhaar_data` (`qrData`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_aadhaar_data_id` ON `aadhaar_data` (`id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_aadhaar_data_scanTime` ON `aadhaar_data` (`scanTime`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_aadhaar_data_propertyType` ON `aadhaar_data` (`propertyType`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_aadhaar_data_bigQrOcrData` ON `aadhaar_data` (`bigQrOcrData`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_aadhaar_data_ocrFrontSideData` ON `aadhaar_data` (`ocrFrontSideData`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_aadhaar_data_ocrBackSideData` ON `aadhaar_data` (`ocrBackSideData`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_aadhaar_data_aadhaar` ON `aadhaar_data` (`aadhaar`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_aadhaar_data_name` ON `aadhaar_data` (`name`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_aadhaar_data_surname` ON `aadhaar_data` (`surname`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_aadhaar_data_fatherName` ON `aadhaar_data` (`fatherName`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_aadhaar_data_gender` ON `aadhaar_data` (`gender`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_aadhaar_data_dob` ON `aadhaar_data` (`dob`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_aadhaar_data_dataSync` ON `aadhaar_data` (`dataSync`)");
        // room_master_table holds the identity hash that RoomOpenHelper checks when the file is
        // opened. It is not named in dropAllTables, clearAllTables or the invalidation tracker, so
        // it survives both a rebuild and a clear.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed row id 42 keeps a single row and overwrites any older
        // hash. The literal must equal the identity hash passed to RoomOpenHelper at the end of
        // createOpenHelper. If the two differed, the next open would find a stored hash that
        // matches neither expected value and would fail.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '911d9326c40176511b1746239550a498')");
      }

      // RoomOpenHelper calls this when it rebuilds the schema instead of migrating, and then runs
      // createAllTables. SQLite drops a table's indices along with the table, so no DROP INDEX is
      // needed. Every row in the eighteen tables is lost.
      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `user`");
        db.execSQL("DROP TABLE IF EXISTS `citizen`");
        db.execSQL("DROP TABLE IF EXISTS `family`");
        db.execSQL("DROP TABLE IF EXISTS `advertisement`");
        db.execSQL("DROP TABLE IF EXISTS `house`");
        db.execSQL("DROP TABLE IF EXISTS `kolagaram`");
        db.execSQL("DROP TABLE IF EXISTS `tradeLicense`");
        db.execSQL("DROP TABLE IF EXISTS `routeData`");
        db.execSQL("DROP TABLE IF EXISTS `auction_data`");
        db.execSQL("DROP TABLE IF EXISTS `active_auction`");
        db.execSQL("DROP TABLE IF EXISTS `pending_property`");
        db.execSQL("DROP TABLE IF EXISTS `panchayat_staff`");
        db.execSQL("DROP TABLE IF EXISTS `vacant_land`");
        db.execSQL("DROP TABLE IF EXISTS `house_partitions`");
        db.execSQL("DROP TABLE IF EXISTS `gs_logger`");
        db.execSQL("DROP TABLE IF EXISTS `ocr_word`");
        db.execSQL("DROP TABLE IF EXISTS `aadhaar_numbers`");
        db.execSQL("DROP TABLE IF EXISTS `aadhaar_data`");
        // Copies mCallbacks into a local once, so the null test and the loop see the same list. A
        // null list skips notification entirely.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            // Each callback hears about the drop only after every DROP statement has run, so it
            // sees a database whose eighteen tables are already gone and not yet recreated.
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // RoomOpenHelper calls this only after createAllTables has built a new database, so
      // callbacks can seed rows into tables that already exist. It does not run when an existing
      // file is opened or migrated.
      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      // Runs on each open, after any creation or migration has finished.
      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // Stores the open handle in the RoomDatabase field before the tracker setup and the
        // callbacks run. RoomDatabase.isOpen reads this field.
        mDatabase = db;
        // Prepares the invalidation tracker on this handle so that writes to the eighteen tracked
        // tables can be detected. It has to run on every open because the tracker keeps its
        // bookkeeping in a temporary table, and that table belongs to the connection, not the
        // file.
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      // Runs before any migration step. DBUtil.dropFtsSyncTriggers removes triggers whose names
      // mark them as FTS content-sync triggers and leaves ordinary tables and indices in place.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // No step runs after a migration here; the check that follows migrations is
      // onValidateSchema.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      // Rebuilds the expected layout table by table, in the order of createAllTables, and compares
      // each with what TableInfo.read finds in the file. RoomOpenHelper calls it to confirm tables
      // reached by migration or found in an existing file. It returns at the first mismatch, so
      // the message names only that table even when later tables also differ. RoomOpenHelper turns
      // an invalid result into an IllegalStateException, and the open fails.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // The initial capacity of 25 equals the number of user columns. It only sizes the map and
        // is not a limit.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(25);
        // Column arguments: name, declared type, not-null, primary-key position, default value and
        // origin. id gets not-null true and position 1 because it is the single key column. Every
        // other user column has position 0, meaning outside the key, and not-null false, matching
        // the user SQL.
        _columnsUser.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("loginName", new TableInfo.Column("loginName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("password", new TableInfo.Column("password", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("loginTime", new TableInfo.Column("loginTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("stateId", new TableInfo.Column("stateId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("stateName", new TableInfo.Column("stateName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("distId", new TableInfo.Column("distId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("distName", new TableInfo.Column("distName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("divId", new TableInfo.Column("divId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("divName", new TableInfo.Column("divName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("mandalId", new TableInfo.Column("mandalId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("mandalName", new TableInfo.Column("mandalName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("panchayatId", new TableInfo.Column("panchayatId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("panchayatName", new TableInfo.Column("panchayatName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("villageName", new TableInfo.Column("villageName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("villageId", new TableInfo.Column("villageId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("sessionTimeout", new TableInfo.Column("sessionTimeout", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("offlineTimeout", new TableInfo.Column("offlineTimeout", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("userName", new TableInfo.Column("userName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("designation", new TableInfo.Column("designation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("profileImage", new TableInfo.Column("profileImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("mobileNumber", new TableInfo.Column("mobileNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("emailId", new TableInfo.Column("emailId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("flushData", new TableInfo.Column("flushData", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys are expected, so a user table that had gained one would fail the
        // comparison.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        // Expected indices for user. Their names, uniqueness and column lists must match the
        // CREATE INDEX statements for user.
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(8);
        // Index arguments: name, unique flag, column list and one sort order per column. Every
        // user index is non-unique, with a single ascending column.
        _indicesUser.add(new TableInfo.Index("index_user_loginName", false, Arrays.asList("loginName"), Arrays.asList("ASC")));
        _indicesUser.add(new TableInfo.Index("index_user_userId", false, Arrays.asList("userId"), Arrays.asList("ASC")));
        _indicesUser.add(new TableInfo.Index("index_user_sessionTimeout", false, Arrays.asList("sessionTimeout"), Arrays.asList("ASC")));
        _indicesUser.add(new TableInfo.Index("index_user_offlineTimeout", false, Arrays.asList("offlineTimeout"), Arrays.asList("ASC")));
        _indicesUser.add(new TableInfo.Index("index_user_profileImage", false, Arrays.asList("profileImage"), Arrays.asList("ASC")));
        _indicesUser.add(new TableInfo.Index("index_user_mobileNumber", false, Arrays.asList("mobileNumber"), Arrays.asList("ASC")));
        _indicesUser.add(new TableInfo.Index("index_user_emailId", false, Arrays.asList("emailId"), Arrays.asList("ASC")));
        _indicesUser.add(new TableInfo.Index("index_user_flushData", false, Arrays.asList("flushData"), Arrays.asList("ASC")));
        // Bundles the table name, columns, foreign keys and indices into the expected description.
        final TableInfo _infoUser = new TableInfo("user", _columnsUser, _foreignKeysUser, _indicesUser);
        // Reads the live user table's columns, foreign keys and indices from the database. A
        // missing table yields an empty column set, which cannot equal the expected one.
        final TableInfo _existingUser = TableInfo.read(db, "user");
        // A difference in any column's type, nullability or key position, or in the foreign keys
        // or indices, fails the check at this point.
        if (!_infoUser.equals(_existingUser)) {
          // The message names the table and its entity class and prints both descriptions, so the
          // difference can be read from the exception text.
          return new RoomOpenHelper.ValidationResult(false, "user(com.beltelin.panchayatseva.survey.sambala.model.User).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        // citizen: thirty-three expected columns. Each not-null flag must line up with the NOT
        // NULL clauses in the citizen SQL. For example, survey_start_time is INTEGER and not-null
        // in both places, while data_sync is not-null in neither.
        final HashMap<String, TableInfo.Column> _columnsCitizen = new HashMap<String, TableInfo.Column>(33);
        _columnsCitizen.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCitizen.put("aadhaar_input_type", new TableInfo.Column("aadhaar_input_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCitizen.put("aid", new TableInfo.Column("aid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCitizen.put("head_aadhaar_id", new TableInfo.Column("head_aadhaar_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCitizen.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCitizen.put("surname", new TableInfo.Column("surname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCitizen.put("fsname", new TableInfo.Column("fsname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCitizen.put("mobile", new TableInfo.Column("mobile", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCitizen.put("gender", new TableInfo.Column("gender", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCitizen.put("dob", new TableInfo.Column("dob", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCitizen.put("age", new TableInfo.Column("age", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCitizen.put("married", new TableInfo.Column("married", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCitizen.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCitizen.put("relation_with_head", new TableInfo.Column("relation_with_head", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCitizen.put("religion_type", new TableInfo.Column("religion_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCitizen.put("caste_type", new TableInfo.Column("caste_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCitizen.put("sub_caste_type", new TableInfo.Column("sub_caste_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCitizen.put("caste_name", new TableInfo.Column("caste_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCitizen.put("spl_status", new TableInfo.Column("spl_status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCitizen.put("disability_percentage", new TableInfo.Column("disability_percentage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCitizen.put("education_status", new TableInfo.Column("education_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCitizen.put("education_qualification", new TableInfo.Column("education_qualification", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCitizen.put("occupation_type", new TableInfo.Column("occupation_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCitizen.put("long_disease_type", new TableInfo.Column("long_disease_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCitizen.put("general_insurance", new TableInfo.Column("general_insurance", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCitizen.put("dead", new TableInfo.Column("dead", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCitizen.put("health_insurance", new TableInfo.Column("health_insurance", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCitizen.put("health_card_used", new TableInfo.Column("health_card_used", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCitizen.put("living_place_type", new TableInfo.Column("living_place_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCitizen.put("data_sync", new TableInfo.Column("data_sync", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCitizen.put("survey_start_time", new TableInfo.Column("survey_start_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCitizen.put("survey_end_time", new TableInfo.Column("survey_end_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCitizen.put("aadhaar_available", new TableInfo.Column("aadhaar_available", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCitizen = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCitizen = new HashSet<TableInfo.Index>(8);
        _indicesCitizen.add(new TableInfo.Index("index_citizen_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
        // The only unique citizen index, matching the CREATE UNIQUE INDEX on aid.
        _indicesCitizen.add(new TableInfo.Index("index_citizen_aid", true, Arrays.asList("aid"), Arrays.asList("ASC")));
        _indicesCitizen.add(new TableInfo.Index("index_citizen_head_aadhaar_id", false, Arrays.asList("head_aadhaar_id"), Arrays.asList("ASC")));
        // Column order in a composite index is part of the comparison. The expected order is name,
        // then surname, each ascending, so an index over surname then name would not match.
        _indicesCitizen.add(new TableInfo.Index("index_citizen_name_surname", false, Arrays.asList("name", "surname"), Arrays.asList("ASC", "ASC")));
        _indicesCitizen.add(new TableInfo.Index("index_citizen_mobile", false, Arrays.asList("mobile"), Arrays.asList("ASC")));
        _indicesCitizen.add(new TableInfo.Index("index_citizen_data_sync", false, Arrays.asList("data_sync"), Arrays.asList("ASC")));
        _indicesCitizen.add(new TableInfo.Index("index_citizen_survey_start_time", false, Arrays.asList("survey_start_time"), Arrays.asList("ASC")));
        _indicesCitizen.add(new TableInfo.Index("index_citizen_survey_end_time", false, Arrays.asList("survey_end_time"), Arrays.asList("ASC")));
        final TableInfo _infoCitizen = new TableInfo("citizen", _columnsCitizen, _foreignKeysCitizen, _indicesCitizen);
        final TableInfo _existingCitizen = TableInfo.read(db, "citizen");
        if (!_infoCitizen.equals(_existingCitizen)) {
          return new RoomOpenHelper.ValidationResult(false, "citizen(com.beltelin.panchayatseva.survey.sambala.model.dao.citizen.Citizen).\n"
                  + " Expected:\n" + _infoCitizen + "\n"
                  + " Found:\n" + _existingCitizen);
        }
        // family: eighteen columns, all not-null except farm_water_type, and six non-unique
        // indices, as in the family SQL.
        final HashMap<String, TableInfo.Column> _columnsFamily = new HashMap<String, TableInfo.Column>(18);
        _columnsFamily.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamily.put("house_id", new TableInfo.Column("house_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamily.put("aid", new TableInfo.Column("aid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamily.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamily.put("surname", new TableInfo.Column("surname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamily.put("fsname", new TableInfo.Column("fsname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamily.put("gender", new TableInfo.Column("gender", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamily.put("primary_crop", new TableInfo.Column("primary_crop", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamily.put("farm_water_type", new TableInfo.Column("farm_water_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamily.put("drinking_water", new TableInfo.Column("drinking_water", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamily.put("ration_card_type", new TableInfo.Column("ration_card_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamily.put("no_aadhaar_count", new TableInfo.Column("no_aadhaar_count", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamily.put("house_scheme_type", new TableInfo.Column("house_scheme_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamily.put("electricity_connections", new TableInfo.Column("electricity_connections", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamily.put("lpg_connection_count", new TableInfo.Column("lpg_connection_count", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamily.put("cattle_count", new TableInfo.Column("cattle_count", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamily.put("job_card", new TableInfo.Column("job_card", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamily.put("data_sync", new TableInfo.Column("data_sync", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFamily = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFamily = new HashSet<TableInfo.Index>(6);
        _indicesFamily.add(new TableInfo.Index("index_family_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
        _indicesFamily.add(new TableInfo.Index("index_family_house_id", false, Arrays.asList("house_id"), Arrays.asList("ASC")));
        _indicesFamily.add(new TableInfo.Index("index_family_aid", false, Arrays.asList("aid"), Arrays.asList("ASC")));
        _indicesFamily.add(new TableInfo.Index("index_family_name", false, Arrays.asList("name"), Arrays.asList("ASC")));
        _indicesFamily.add(new TableInfo.Index("index_family_surname", false, Arrays.asList("surname"), Arrays.asList("ASC")));
        _indicesFamily.add(new TableInfo.Index("index_family_name_surname", false, Arrays.asList("name", "surname"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoFamily = new TableInfo("family", _columnsFamily, _foreignKeysFamily, _indicesFamily);
        final TableInfo _existingFamily = TableInfo.read(db, "family");
        if (!_infoFamily.equals(_existingFamily)) {
          return new RoomOpenHelper.ValidationResult(false, "family(com.beltelin.panchayatseva.survey.sambala.model.dao.family.Family).\n"
                  + " Expected:\n" + _infoFamily + "\n"
                  + " Found:\n" + _existingFamily);
        }
        // advertisement: every column except id has not-null false. The SQL has no NOT NULL on
        // those columns, and that is exactly what this check expects.
        final HashMap<String, TableInfo.Column> _columnsAdvertisement = new HashMap<String, TableInfo.Column>(23);
        _columnsAdvertisement.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvertisement.put("advertisement_name", new TableInfo.Column("advertisement_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvertisement.put("board_location", new TableInfo.Column("board_location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvertisement.put("board_size", new TableInfo.Column("board_size", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvertisement.put("base_value", new TableInfo.Column("base_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvertisement.put("gp_sanction_id", new TableInfo.Column("gp_sanction_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvertisement.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvertisement.put("asset_type", new TableInfo.Column("asset_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvertisement.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvertisement.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvertisement.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvertisement.put("village_name", new TableInfo.Column("village_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvertisement.put("village_id", new TableInfo.Column("village_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvertisement.put("data_sync", new TableInfo.Column("data_sync", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvertisement.put("survey_start_time", new TableInfo.Column("survey_start_time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvertisement.put("survey_end_time", new TableInfo.Column("survey_end_time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvertisement.put("total_survey_time", new TableInfo.Column("total_survey_time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvertisement.put("pending_property_id", new TableInfo.Column("pending_property_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvertisement.put("response_error_msg", new TableInfo.Column("response_error_msg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvertisement.put("encrypted", new TableInfo.Column("encrypted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvertisement.put("owners", new TableInfo.Column("owners", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvertisement.put("insured_amount", new TableInfo.Column("insured_amount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvertisement.put("prop_name_generated", new TableInfo.Column("prop_name_generated", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAdvertisement = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAdvertisement = new HashSet<TableInfo.Index>(8);
        _indicesAdvertisement.add(new TableInfo.Index("index_advertisement_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
        // Two unique advertisement indices are expected, on advertisement_name and gp_sanction_id,
        // and both are over nullable columns.
        _indicesAdvertisement.add(new TableInfo.Index("index_advertisement_advertisement_name", true, Arrays.asList("advertisement_name"), Arrays.asList("ASC")));
        _indicesAdvertisement.add(new TableInfo.Index("index_advertisement_board_location", false, Arrays.asList("board_location"), Arrays.asList("ASC")));
        _indicesAdvertisement.add(new TableInfo.Index("index_advertisement_gp_sanction_id", true, Arrays.asList("gp_sanction_id"), Arrays.asList("ASC")));
        _indicesAdvertisement.add(new TableInfo.Index("index_advertisement_category", false, Arrays.asList("category"), Arrays.asList("ASC")));
        _indicesAdvertisement.add(new TableInfo.Index("index_advertisement_insured_amount", false, Arrays.asList("insured_amount"), Arrays.asList("ASC")));
        _indicesAdvertisement.add(new TableInfo.Index("index_advertisement_data_sync", false, Arrays.asList("data_sync"), Arrays.asList("ASC")));
        _indicesAdvertisement.add(new TableInfo.Index("index_advertisement_response_error_msg", false, Arrays.asList("response_error_msg"), Arrays.asList("ASC")));
        final TableInfo _infoAdvertisement = new TableInfo("advertisement", _columnsAdvertisement, _foreignKeysAdvertisement, _indicesAdvertisement);
        final TableInfo _existingAdvertisement = TableInfo.read(db, "advertisement");
        if (!_infoAdvertisement.equals(_existingAdvertisement)) {
          return new RoomOpenHelper.ValidationResult(false, "advertisement(com.beltelin.panchayatseva.survey.sambala.model.dao.advertisement.Advertisement).\n"
                  + " Expected:\n" + _infoAdvertisement + "\n"
                  + " Found:\n" + _existingAdvertisement);
        }
        // house: forty-three expected columns, the largest map in the check.
        final HashMap<String, TableInfo.Column> _columnsHouse = new HashMap<String, TableInfo.Column>(43);
        _columnsHouse.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse.put("head_aadhaar_id", new TableInfo.Column("head_aadhaar_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse.put("citizen_id", new TableInfo.Column("citizen_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse.put("family_id", new TableInfo.Column("family_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // apartment and legal_issue are expected as INTEGER not-null here, while pending_property
        // expects its apartment column nullable. Each block follows its own table's SQL.
        _columnsHouse.put("apartment", new TableInfo.Column("apartment", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse.put("apartment_name", new TableInfo.Column("apartment_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse.put("community_name", new TableInfo.Column("community_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse.put("door_number", new TableInfo.Column("door_number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse.put("svamitva_doc_number", new TableInfo.Column("svamitva_doc_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse.put("street_name", new TableInfo.Column("street_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse.put("ward_number", new TableInfo.Column("ward_number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse.put("house_category", new TableInfo.Column("house_category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse.put("house_sub_category", new TableInfo.Column("house_sub_category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse.put("site_area_length", new TableInfo.Column("site_area_length", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse.put("site_area_breadth", new TableInfo.Column("site_area_breadth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse.put("land_measurement_value", new TableInfo.Column("land_measurement_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse.put("site_area", new TableInfo.Column("site_area", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse.put("land_survey_number", new TableInfo.Column("land_survey_number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse.put("land_record_type", new TableInfo.Column("land_record_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse.put("land_measurement_type", new TableInfo.Column("land_measurement_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse.put("legal_issue", new TableInfo.Column("legal_issue", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse.put("partitions", new TableInfo.Column("partitions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse.put("water_connections", new TableInfo.Column("water_connections", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse.put("toilet_count", new TableInfo.Column("toilet_count", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse.put("soak_pits_count", new TableInfo.Column("soak_pits_count", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse.put("trees_count", new TableInfo.Column("trees_count", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse.put("drainage_type", new TableInfo.Column("drainage_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse.put("road_type", new TableInfo.Column("road_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse.put("village_name", new TableInfo.Column("village_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse.put("village_id", new TableInfo.Column("village_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse.put("latitude", new TableInfo.Column("latitude", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // longitude is the one nullable coordinate in house, so the unique pair on latitude and
        // longitude does not constrain rows that lack it.
        _columnsHouse.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse.put("data_sync", new TableInfo.Column("data_sync", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse.put("survey_pending", new TableInfo.Column("survey_pending", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse.put("survey_start_time", new TableInfo.Column("survey_start_time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse.put("survey_end_time", new TableInfo.Column("survey_end_time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The camel-case avgSurveyTime and pendingPropertyId keys must match the house column
        // names exactly as they are created.
        _columnsHouse.put("avgSurveyTime", new TableInfo.Column("avgSurveyTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse.put("pendingPropertyId", new TableInfo.Column("pendingPropertyId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse.put("response_error_msg", new TableInfo.Column("response_error_msg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse.put("encrypted", new TableInfo.Column("encrypted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse.put("owners", new TableInfo.Column("owners", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse.put("prop_name_generated", new TableInfo.Column("prop_name_generated", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHouse = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHouse = new HashSet<TableInfo.Index>(10);
        _indicesHouse.add(new TableInfo.Index("index_house_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
        _indicesHouse.add(new TableInfo.Index("index_house_head_aadhaar_id", false, Arrays.asList("head_aadhaar_id"), Arrays.asList("ASC")));
        _indicesHouse.add(new TableInfo.Index("index_house_citizen_id", false, Arrays.asList("citizen_id"), Arrays.asList("ASC")));
        _indicesHouse.add(new TableInfo.Index("index_house_family_id", false, Arrays.asList("family_id"), Arrays.asList("ASC")));
        _indicesHouse.add(new TableInfo.Index("index_house_door_number", true, Arrays.asList("door_number"), Arrays.asList("ASC")));
        // house expects two unique indices: door_number on its own and the latitude-longitude
        // pair.
        _indicesHouse.add(new TableInfo.Index("index_house_latitude_longitude", true, Arrays.asList("latitude", "longitude"), Arrays.asList("ASC", "ASC")));
        _indicesHouse.add(new TableInfo.Index("index_house_data_sync", false, Arrays.asList("data_sync"), Arrays.asList("ASC")));
        _indicesHouse.add(new TableInfo.Index("index_house_survey_pending", false, Arrays.asList("survey_pending"), Arrays.asList("ASC")));
        _indicesHouse.add(new TableInfo.Index("index_house_survey_start_time", false, Arrays.asList("survey_start_time"), Arrays.asList("ASC")));
        _indicesHouse.add(new TableInfo.Index("index_house_response_error_msg", false, Arrays.asList("response_error_msg"), Arrays.asList("ASC")));
        final TableInfo _infoHouse = new TableInfo("house", _columnsHouse, _foreignKeysHouse, _indicesHouse);
        final TableInfo _existingHouse = TableInfo.read(db, "house");
        if (!_infoHouse.equals(_existingHouse)) {
          return new RoomOpenHelper.ValidationResult(false, "house(com.beltelin.panchayatseva.survey.sambala.model.dao.house.House).\n"
                  + " Expected:\n" + _infoHouse + "\n"
                  + " Found:\n" + _existingHouse);
        }
        // kolagaram: twenty-one columns. owners is expected not-null here, though advertisement
        // and house expect it nullable.
        final HashMap<String, TableInfo.Column> _columnsKolagaram = new HashMap<String, TableInfo.Column>(21);
        _columnsKolagaram.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKolagaram.put("kolagaram_name", new TableInfo.Column("kolagaram_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKolagaram.put("address", new TableInfo.Column("address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKolagaram.put("gp_sanction_id", new TableInfo.Column("gp_sanction_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKolagaram.put("goods_type", new TableInfo.Column("goods_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKolagaram.put("goods_value", new TableInfo.Column("goods_value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKolagaram.put("horse_power", new TableInfo.Column("horse_power", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKolagaram.put("latitude", new TableInfo.Column("latitude", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKolagaram.put("longitude", new TableInfo.Column("longitude", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKolagaram.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKolagaram.put("village_name", new TableInfo.Column("village_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKolagaram.put("village_id", new TableInfo.Column("village_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKolagaram.put("data_sync", new TableInfo.Column("data_sync", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKolagaram.put("survey_start_time", new TableInfo.Column("survey_start_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKolagaram.put("survey_end_time", new TableInfo.Column("survey_end_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKolagaram.put("avg_survey_time", new TableInfo.Column("avg_survey_time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKolagaram.put("pending_property_id", new TableInfo.Column("pending_property_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKolagaram.put("response_error_msg", new TableInfo.Column("response_error_msg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKolagaram.put("encrypted", new TableInfo.Column("encrypted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKolagaram.put("owners", new TableInfo.Column("owners", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKolagaram.put("prop_name_generated", new TableInfo.Column("prop_name_generated", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysKolagaram = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesKolagaram = new HashSet<TableInfo.Index>(10);
        _indicesKolagaram.add(new TableInfo.Index("index_kolagaram_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
        _indicesKolagaram.add(new TableInfo.Index("index_kolagaram_kolagaram_name", true, Arrays.asList("kolagaram_name"), Arrays.asList("ASC")));
        _indicesKolagaram.add(new TableInfo.Index("index_kolagaram_address", false, Arrays.asList("address"), Arrays.asList("ASC")));
        // Three unique kolagaram indices are expected: kolagaram_name, gp_sanction_id and the
        // coordinate pair.
        _indicesKolagaram.add(new TableInfo.Index("index_kolagaram_gp_sanction_id", true, Arrays.asList("gp_sanction_id"), Arrays.asList("ASC")));
        _indicesKolagaram.add(new TableInfo.Index("index_kolagaram_goods_type", false, Arrays.asList("goods_type"), Arrays.asList("ASC")));
        _indicesKolagaram.add(new TableInfo.Index("index_kolagaram_latitude_longitude", true, Arrays.asList("latitude", "longitude"), Arrays.asList("ASC", "ASC")));
        _indicesKolagaram.add(new TableInfo.Index("index_kolagaram_data_sync", false, Arrays.asList("data_sync"), Arrays.asList("ASC")));
        _indicesKolagaram.add(new TableInfo.Index("index_kolagaram_survey_start_time", false, Arrays.asList("survey_start_time"), Arrays.asList("ASC")));
        _indicesKolagaram.add(new TableInfo.Index("index_kolagaram_survey_end_time", false, Arrays.asList("survey_end_time"), Arrays.asList("ASC")));
        _indicesKolagaram.add(new TableInfo.Index("index_kolagaram_response_error_msg", false, Arrays.asList("response_error_msg"), Arrays.asList("ASC")));
        final TableInfo _infoKolagaram = new TableInfo("kolagaram", _columnsKolagaram, _foreignKeysKolagaram, _indicesKolagaram);
        final TableInfo _existingKolagaram = TableInfo.read(db, "kolagaram");
        if (!_infoKolagaram.equals(_existingKolagaram)) {
          return new RoomOpenHelper.ValidationResult(false, "kolagaram(com.beltelin.panchayatseva.survey.sambala.model.dao.kolagaram.Kolagaram).\n"
                  + " Expected:\n" + _infoKolagaram + "\n"
                  + " Found:\n" + _existingKolagaram);
        }
        // tradeLicense: twenty-two columns. The expected table name keeps the camel-case spelling
        // used in the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsTradeLicense = new HashMap<String, TableInfo.Column>(22);
        _columnsTradeLicense.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTradeLicense.put("trade_name", new TableInfo.Column("trade_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTradeLicense.put("sector_type", new TableInfo.Column("sector_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTradeLicense.put("trade_category", new TableInfo.Column("trade_category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTradeLicense.put("trade_address", new TableInfo.Column("trade_address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTradeLicense.put("license_number", new TableInfo.Column("license_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTradeLicense.put("turnover", new TableInfo.Column("turnover", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTradeLicense.put("motor_capacity", new TableInfo.Column("motor_capacity", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTradeLicense.put("latitude", new TableInfo.Column("latitude", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTradeLicense.put("longitude", new TableInfo.Column("longitude", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTradeLicense.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTradeLicense.put("village_name", new TableInfo.Column("village_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTradeLicense.put("village_id", new TableInfo.Column("village_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTradeLicense.put("data_sync", new TableInfo.Column("data_sync", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTradeLicense.put("survey_start_time", new TableInfo.Column("survey_start_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTradeLicense.put("survey_end_time", new TableInfo.Column("survey_end_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // total_survey_time is expected not-null for tradeLicense, whereas advertisement and
        // vacant_land expect the same column nullable.
        _columnsTradeLicense.put("total_survey_time", new TableInfo.Column("total_survey_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTradeLicense.put("pending_property_id", new TableInfo.Column("pending_property_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTradeLicense.put("response_error_msg", new TableInfo.Column("response_error_msg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTradeLicense.put("encrypted", new TableInfo.Column("encrypted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTradeLicense.put("owners", new TableInfo.Column("owners", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTradeLicense.put("prop_name_generated", new TableInfo.Column("prop_name_generated", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTradeLicense = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTradeLicense = new HashSet<TableInfo.Index>(5);
        _indicesTradeLicense.add(new TableInfo.Index("index_tradeLicense_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
        _indicesTradeLicense.add(new TableInfo.Index("index_tradeLicense_trade_name", true, Arrays.asList("trade_name"), Arrays.asList("ASC")));
        _indicesTradeLicense.add(new TableInfo.Index("index_tradeLicense_trade_category", false, Arrays.asList("trade_category"), Arrays.asList("ASC")));
        _indicesTradeLicense.add(new TableInfo.Index("index_tradeLicense_trade_address", false, Arrays.asList("trade_address"), Arrays.asList("ASC")));
        _indicesTradeLicense.add(new TableInfo.Index("index_tradeLicense_license_number", true, Arrays.asList("license_number"), Arrays.asList("ASC")));
        final TableInfo _infoTradeLicense = new TableInfo("tradeLicense", _columnsTradeLicense, _foreignKeysTradeLicense, _indicesTradeLicense);
        final TableInfo _existingTradeLicense = TableInfo.read(db, "tradeLicense");
        if (!_infoTradeLicense.equals(_existingTradeLicense)) {
          return new RoomOpenHelper.ValidationResult(false, "tradeLicense(com.beltelin.panchayatseva.survey.sambala.model.dao.tradeLicence.TradeLicense).\n"
                  + " Expected:\n" + _infoTradeLicense + "\n"
                  + " Found:\n" + _existingTradeLicense);
        }
        // routeData: thirteen columns, all nullable except id, with one non-unique index on
        // hostnameApi.
        final HashMap<String, TableInfo.Column> _columnsRouteData = new HashMap<String, TableInfo.Column>(13);
        _columnsRouteData.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRouteData.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRouteData.put("hostnameApp", new TableInfo.Column("hostnameApp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRouteData.put("hostnameApd", new TableInfo.Column("hostnameApd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRouteData.put("hostnameApi", new TableInfo.Column("hostnameApi", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRouteData.put("expiryTime", new TableInfo.Column("expiryTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRouteData.put("surveyCompanyList", new TableInfo.Column("surveyCompanyList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRouteData.put("helpSurveyRealm", new TableInfo.Column("helpSurveyRealm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRouteData.put("helpSurvey", new TableInfo.Column("helpSurvey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRouteData.put("helpSurveyTnc", new TableInfo.Column("helpSurveyTnc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRouteData.put("surveyForgotPassword", new TableInfo.Column("surveyForgotPassword", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRouteData.put("trainifyUrl", new TableInfo.Column("trainifyUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRouteData.put("mediaCmsUrl", new TableInfo.Column("mediaCmsUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRouteData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRouteData = new HashSet<TableInfo.Index>(1);
        _indicesRouteData.add(new TableInfo.Index("index_routeData_hostnameApi", false, Arrays.asList("hostnameApi"), Arrays.asList("ASC")));
        final TableInfo _infoRouteData = new TableInfo("routeData", _columnsRouteData, _foreignKeysRouteData, _indicesRouteData);
        final TableInfo _existingRouteData = TableInfo.read(db, "routeData");
        if (!_infoRouteData.equals(_existingRouteData)) {
          return new RoomOpenHelper.ValidationResult(false, "routeData(com.beltelin.panchayatseva.survey.sambala.model.dao.routing.RouteData).\n"
                  + " Expected:\n" + _infoRouteData + "\n"
                  + " Found:\n" + _existingRouteData);
        }
        // auction_data: seventeen columns. data_sync, avg_survey_time, response_error_msg and
        // encrypted are the only nullable ones.
        final HashMap<String, TableInfo.Column> _columnsAuctionData = new HashMap<String, TableInfo.Column>(17);
        _columnsAuctionData.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuctionData.put("auction_name", new TableInfo.Column("auction_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuctionData.put("auction_type", new TableInfo.Column("auction_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuctionData.put("street", new TableInfo.Column("street", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuctionData.put("start_bid", new TableInfo.Column("start_bid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuctionData.put("deposit_amount", new TableInfo.Column("deposit_amount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuctionData.put("tenure_months", new TableInfo.Column("tenure_months", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuctionData.put("installment_months", new TableInfo.Column("installment_months", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuctionData.put("latitude", new TableInfo.Column("latitude", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuctionData.put("longitude", new TableInfo.Column("longitude", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuctionData.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuctionData.put("data_sync", new TableInfo.Column("data_sync", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuctionData.put("survey_start_time", new TableInfo.Column("survey_start_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuctionData.put("survey_end_time", new TableInfo.Column("survey_end_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuctionData.put("avg_survey_time", new TableInfo.Column("avg_survey_time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuctionData.put("response_error_msg", new TableInfo.Column("response_error_msg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuctionData.put("encrypted", new TableInfo.Column("encrypted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAuctionData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAuctionData = new HashSet<TableInfo.Index>(4);
        _indicesAuctionData.add(new TableInfo.Index("index_auction_data_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
        _indicesAuctionData.add(new TableInfo.Index("index_auction_data_auction_name", true, Arrays.asList("auction_name"), Arrays.asList("ASC")));
        _indicesAuctionData.add(new TableInfo.Index("index_auction_data_auction_type", false, Arrays.asList("auction_type"), Arrays.asList("ASC")));
        _indicesAuctionData.add(new TableInfo.Index("index_auction_data_latitude_longitude", true, Arrays.asList("latitude", "longitude"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoAuctionData = new TableInfo("auction_data", _columnsAuctionData, _foreignKeysAuctionData, _indicesAuctionData);
        final TableInfo _existingAuctionData = TableInfo.read(db, "auction_data");
        if (!_infoAuctionData.equals(_existingAuctionData)) {
          return new RoomOpenHelper.ValidationResult(false, "auction_data(com.beltelin.panchayatseva.survey.sambala.model.dao.auction.AuctionData).\n"
                  + " Expected:\n" + _infoAuctionData + "\n"
                  + " Found:\n" + _existingAuctionData);
        }
        // active_auction: sixteen columns and two non-unique indices. The foreign-key set stays
        // empty even though auction_data_id is indexed.
        final HashMap<String, TableInfo.Column> _columnsActiveAuction = new HashMap<String, TableInfo.Column>(16);
        _columnsActiveAuction.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveAuction.put("auction_data_id", new TableInfo.Column("auction_data_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveAuction.put("owners", new TableInfo.Column("owners", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveAuction.put("village_name", new TableInfo.Column("village_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveAuction.put("village_id", new TableInfo.Column("village_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveAuction.put("end_bid", new TableInfo.Column("end_bid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The three date columns are expected as INTEGER not-null, matching the active_auction
        // SQL.
        _columnsActiveAuction.put("auction_date", new TableInfo.Column("auction_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveAuction.put("tax_start_date", new TableInfo.Column("tax_start_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveAuction.put("tax_end_date", new TableInfo.Column("tax_end_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveAuction.put("tender_number", new TableInfo.Column("tender_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveAuction.put("pending_property_id", new TableInfo.Column("pending_property_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveAuction.put("data_sync", new TableInfo.Column("data_sync", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveAuction.put("survey_start_time", new TableInfo.Column("survey_start_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveAuction.put("survey_end_time", new TableInfo.Column("survey_end_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveAuction.put("monthly_installment", new TableInfo.Column("monthly_installment", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveAuction.put("due_amount", new TableInfo.Column("due_amount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysActiveAuction = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesActiveAuction = new HashSet<TableInfo.Index>(2);
        _indicesActiveAuction.add(new TableInfo.Index("index_active_auction_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
        _indicesActiveAuction.add(new TableInfo.Index("index_active_auction_auction_data_id", false, Arrays.asList("auction_data_id"), Arrays.asList("ASC")));
        final TableInfo _infoActiveAuction = new TableInfo("active_auction", _columnsActiveAuction, _foreignKeysActiveAuction, _indicesActiveAuction);
        final TableInfo _existingActiveAuction = TableInfo.read(db, "active_auction");
        if (!_infoActiveAuction.equals(_existingActiveAuction)) {
          return new RoomOpenHelper.ValidationResult(false, "active_auction(com.beltelin.panchayatseva.survey.sambala.model.dao.auction.ActiveAuction).\n"
                  + " Expected:\n" + _infoActiveAuction + "\n"
                  + " Found:\n" + _existingActiveAuction);
        }
        // pending_property: thirty-six columns, the most of any table after house.
        final HashMap<String, TableInfo.Column> _columnsPendingProperty = new HashMap<String, TableInfo.Column>(36);
        _columnsPendingProperty.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingProperty.put("property_type", new TableInfo.Column("property_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingProperty.put("apartment", new TableInfo.Column("apartment", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingProperty.put("apartment_name", new TableInfo.Column("apartment_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingProperty.put("community_name", new TableInfo.Column("community_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingProperty.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingProperty.put("pending_adv_category", new TableInfo.Column("pending_adv_category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingProperty.put("pending_auction_category", new TableInfo.Column("pending_auction_category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingProperty.put("pending_trade_category", new TableInfo.Column("pending_trade_category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingProperty.put("pending_goods_type", new TableInfo.Column("pending_goods_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingProperty.put("door_number", new TableInfo.Column("door_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingProperty.put("street_name", new TableInfo.Column("street_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingProperty.put("ward_number", new TableInfo.Column("ward_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingProperty.put("vacant_land_category", new TableInfo.Column("vacant_land_category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingProperty.put("vacant_land_sub_category", new TableInfo.Column("vacant_land_sub_category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingProperty.put("latitude", new TableInfo.Column("latitude", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingProperty.put("longitude", new TableInfo.Column("longitude", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingProperty.put("house_category", new TableInfo.Column("house_category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingProperty.put("house_sub_category", new TableInfo.Column("house_sub_category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingProperty.put("site_length", new TableInfo.Column("site_length", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingProperty.put("site_breadth", new TableInfo.Column("site_breadth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingProperty.put("site_area", new TableInfo.Column("site_area", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingProperty.put("land_survey_number", new TableInfo.Column("land_survey_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingProperty.put("land_record_type", new TableInfo.Column("land_record_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingProperty.put("land_measurement_type", new TableInfo.Column("land_measurement_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingProperty.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingProperty.put("village_name", new TableInfo.Column("village_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingProperty.put("village_id", new TableInfo.Column("village_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingProperty.put("data_sync", new TableInfo.Column("data_sync", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingProperty.put("survey_start_time", new TableInfo.Column("survey_start_time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingProperty.put("survey_end_time", new TableInfo.Column("survey_end_time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingProperty.put("avg_survey_time", new TableInfo.Column("avg_survey_time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingProperty.put("response_error_msg", new TableInfo.Column("response_error_msg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingProperty.put("encrypted", new TableInfo.Column("encrypted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingProperty.put("prop_name_generated", new TableInfo.Column("prop_name_generated", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingProperty.put("sector_type", new TableInfo.Column("sector_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPendingProperty = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPendingProperty = new HashSet<TableInfo.Index>(4);
        _indicesPendingProperty.add(new TableInfo.Index("index_pending_property_property_type", false, Arrays.asList("property_type"), Arrays.asList("ASC")));
        _indicesPendingProperty.add(new TableInfo.Index("index_pending_property_name", false, Arrays.asList("name"), Arrays.asList("ASC")));
        // The composite unique index is expected over property_type, then name, in that order.
        _indicesPendingProperty.add(new TableInfo.Index("index_pending_property_property_type_name", true, Arrays.asList("property_type", "name"), Arrays.asList("ASC", "ASC")));
        _indicesPendingProperty.add(new TableInfo.Index("index_pending_property_door_number", true, Arrays.asList("door_number"), Arrays.asList("ASC")));
        final TableInfo _infoPendingProperty = new TableInfo("pending_property", _columnsPendingProperty, _foreignKeysPendingProperty, _indicesPendingProperty);
        final TableInfo _existingPendingProperty = TableInfo.read(db, "pending_property");
        if (!_infoPendingProperty.equals(_existingPendingProperty)) {
          return new RoomOpenHelper.ValidationResult(false, "pending_property(com.beltelin.panchayatseva.survey.sambala.model.dao.PendingProperty.PendingProperty).\n"
                  + " Expected:\n" + _infoPendingProperty + "\n"
                  + " Found:\n" + _existingPendingProperty);
        }
        // panchayat_staff: twenty columns. response_error_msg and encrypted are expected not-null,
        // so a file where either allows null fails the check.
        final HashMap<String, TableInfo.Column> _columnsPanchayatStaff = new HashMap<String, TableInfo.Column>(20);
        _columnsPanchayatStaff.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPanchayatStaff.put("staff_aadhaar_input_type", new TableInfo.Column("staff_aadhaar_input_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPanchayatStaff.put("staff_aid", new TableInfo.Column("staff_aid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPanchayatStaff.put("staff_name", new TableInfo.Column("staff_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPanchayatStaff.put("staff_surname", new TableInfo.Column("staff_surname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPanchayatStaff.put("staff_fsname", new TableInfo.Column("staff_fsname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPanchayatStaff.put("staff_mobile_number", new TableInfo.Column("staff_mobile_number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPanchayatStaff.put("staff_gender", new TableInfo.Column("staff_gender", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPanchayatStaff.put("staff_dob", new TableInfo.Column("staff_dob", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPanchayatStaff.put("staff_email", new TableInfo.Column("staff_email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPanchayatStaff.put("staff_designation", new TableInfo.Column("staff_designation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPanchayatStaff.put("staff_qualification", new TableInfo.Column("staff_qualification", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPanchayatStaff.put("staff_join_year", new TableInfo.Column("staff_join_year", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPanchayatStaff.put("staff_image", new TableInfo.Column("staff_image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPanchayatStaff.put("data_sync", new TableInfo.Column("data_sync", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPanchayatStaff.put("survey_start_time", new TableInfo.Column("survey_start_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPanchayatStaff.put("survey_end_time", new TableInfo.Column("survey_end_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPanchayatStaff.put("avg_survey_time", new TableInfo.Column("avg_survey_time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPanchayatStaff.put("response_error_msg", new TableInfo.Column("response_error_msg", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPanchayatStaff.put("encrypted", new TableInfo.Column("encrypted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPanchayatStaff = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPanchayatStaff = new HashSet<TableInfo.Index>(5);
        _indicesPanchayatStaff.add(new TableInfo.Index("index_panchayat_staff_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
        _indicesPanchayatStaff.add(new TableInfo.Index("index_panchayat_staff_staff_aid", true, Arrays.asList("staff_aid"), Arrays.asList("ASC")));
        _indicesPanchayatStaff.add(new TableInfo.Index("index_panchayat_staff_staff_name", false, Arrays.asList("staff_name"), Arrays.asList("ASC")));
        _indicesPanchayatStaff.add(new TableInfo.Index("index_panchayat_staff_staff_mobile_number", false, Arrays.asList("staff_mobile_number"), Arrays.asList("ASC")));
        _indicesPanchayatStaff.add(new TableInfo.Index("index_panchayat_staff_staff_designation", false, Arrays.asList("staff_designation"), Arrays.asList("ASC")));
        final TableInfo _infoPanchayatStaff = new TableInfo("panchayat_staff", _columnsPanchayatStaff, _foreignKeysPanchayatStaff, _indicesPanchayatStaff);
        final TableInfo _existingPanchayatStaff = TableInfo.read(db, "panchayat_staff");
        if (!_infoPanchayatStaff.equals(_existingPanchayatStaff)) {
          return new RoomOpenHelper.ValidationResult(false, "panchayat_staff(com.beltelin.panchayatseva.survey.sambala.model.dao.panchayatStaff.PanchayatStaff).\n"
                  + " Expected:\n" + _infoPanchayatStaff + "\n"
                  + " Found:\n" + _existingPanchayatStaff);
        }
        // vacant_land: twenty-four columns, all nullable except id.
        final HashMap<String, TableInfo.Column> _columnsVacantLand = new HashMap<String, TableInfo.Column>(24);
        _columnsVacantLand.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVacantLand.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVacantLand.put("sub_category", new TableInfo.Column("sub_category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVacantLand.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVacantLand.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVacantLand.put("ward_number", new TableInfo.Column("ward_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVacantLand.put("land_measurement_type", new TableInfo.Column("land_measurement_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVacantLand.put("site_length", new TableInfo.Column("site_length", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVacantLand.put("site_breadth", new TableInfo.Column("site_breadth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVacantLand.put("land_measurement_value", new TableInfo.Column("land_measurement_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVacantLand.put("area", new TableInfo.Column("area", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVacantLand.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVacantLand.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVacantLand.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVacantLand.put("village_name", new TableInfo.Column("village_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVacantLand.put("village_id", new TableInfo.Column("village_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVacantLand.put("data_sync", new TableInfo.Column("data_sync", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVacantLand.put("survey_start_time", new TableInfo.Column("survey_start_time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVacantLand.put("survey_end_time", new TableInfo.Column("survey_end_time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVacantLand.put("total_survey_time", new TableInfo.Column("total_survey_time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVacantLand.put("pending_property_id", new TableInfo.Column("pending_property_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVacantLand.put("response_error_msg", new TableInfo.Column("response_error_msg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVacantLand.put("encrypted", new TableInfo.Column("encrypted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVacantLand.put("owners", new TableInfo.Column("owners", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVacantLand = new HashSet<TableInfo.ForeignKey>(0);
        // Nineteen expected indices, one for each CREATE INDEX on vacant_land. A single missing or
        // extra index in the file fails the comparison.
        final HashSet<TableInfo.Index> _indicesVacantLand = new HashSet<TableInfo.Index>(19);
        _indicesVacantLand.add(new TableInfo.Index("index_vacant_land_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
        _indicesVacantLand.add(new TableInfo.Index("index_vacant_land_category", false, Arrays.asList("category"), Arrays.asList("ASC")));
        _indicesVacantLand.add(new TableInfo.Index("index_vacant_land_sub_category", false, Arrays.asList("sub_category"), Arrays.asList("ASC")));
        _indicesVacantLand.add(new TableInfo.Index("index_vacant_land_name", false, Arrays.asList("name"), Arrays.asList("ASC")));
        _indicesVacantLand.add(new TableInfo.Index("index_vacant_land_address", false, Arrays.asList("address"), Arrays.asList("ASC")));
        _indicesVacantLand.add(new TableInfo.Index("index_vacant_land_ward_number", false, Arrays.asList("ward_number"), Arrays.asList("ASC")));
        _indicesVacantLand.add(new TableInfo.Index("index_vacant_land_land_measurement_type", false, Arrays.asList("land_measurement_type"), Arrays.asList("ASC")));
        _indicesVacantLand.add(new TableInfo.Index("index_vacant_land_site_length", false, Arrays.asList("site_length"), Arrays.asList("ASC")));
        _indicesVacantLand.add(new TableInfo.Index("index_vacant_land_site_breadth", false, Arrays.asList("site_breadth"), Arrays.asList("ASC")));
        _indicesVacantLand.add(new TableInfo.Index("index_vacant_land_area", false, Arrays.asList("area"), Arrays.asList("ASC")));
        _indicesVacantLand.add(new TableInfo.Index("index_vacant_land_latitude", false, Arrays.asList("latitude"), Arrays.asList("ASC")));
        _indicesVacantLand.add(new TableInfo.Index("index_vacant_land_longitude", false, Arrays.asList("longitude"), Arrays.asList("ASC")));
        // The only unique vacant_land index.
        _indicesVacantLand.add(new TableInfo.Index("index_vacant_land_latitude_longitude", true, Arrays.asList("latitude", "longitude"), Arrays.asList("ASC", "ASC")));
        _indicesVacantLand.add(new TableInfo.Index("index_vacant_land_image", false, Arrays.asList("image"), Arrays.asList("ASC")));
        _indicesVacantLand.add(new TableInfo.Index("index_vacant_land_data_sync", false, Arrays.asList("data_sync"), Arrays.asList("ASC")));
        _indicesVacantLand.add(new TableInfo.Index("index_vacant_land_survey_start_time", false, Arrays.asList("survey_start_time"), Arrays.asList("ASC")));
        _indicesVacantLand.add(new TableInfo.Index("index_vacant_land_survey_end_time", false, Arrays.asList("survey_end_time"), Arrays.asList("ASC")));
        _indicesVacantLand.add(new TableInfo.Index("index_vacant_land_total_survey_time", false, Arrays.asList("total_survey_time"), Arrays.asList("ASC")));
        _indicesVacantLand.add(new TableInfo.Index("index_vacant_land_response_error_msg", false, Arrays.asList("response_error_msg"), Arrays.asList("ASC")));
        final TableInfo _infoVacantLand = new TableInfo("vacant_land", _columnsVacantLand, _foreignKeysVacantLand, _indicesVacantLand);
        final TableInfo _existingVacantLand = TableInfo.read(db, "vacant_land");
        if (!_infoVacantLand.equals(_existingVacantLand)) {
          return new RoomOpenHelper.ValidationResult(false, "vacant_land(com.beltelin.panchayatseva.survey.sambala.model.dao.vacantLand.VacantLand).\n"
                  + " Expected:\n" + _infoVacantLand + "\n"
                  + " Found:\n" + _existingVacantLand);
        }
        // house_partitions: nine columns, with partition_id rather than id at primary-key position
        // 1.
        final HashMap<String, TableInfo.Column> _columnsHousePartitions = new HashMap<String, TableInfo.Column>(9);
        _columnsHousePartitions.put("partition_id", new TableInfo.Column("partition_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHousePartitions.put("house_id", new TableInfo.Column("house_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHousePartitions.put("house_door_number", new TableInfo.Column("house_door_number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHousePartitions.put("building_number", new TableInfo.Column("building_number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHousePartitions.put("roof_type", new TableInfo.Column("roof_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHousePartitions.put("floor_number", new TableInfo.Column("floor_number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHousePartitions.put("construction_status", new TableInfo.Column("construction_status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHousePartitions.put("construction_age", new TableInfo.Column("construction_age", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHousePartitions.put("plinth_area", new TableInfo.Column("plinth_area", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHousePartitions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHousePartitions = new HashSet<TableInfo.Index>(8);
        _indicesHousePartitions.add(new TableInfo.Index("index_house_partitions_house_id", false, Arrays.asList("house_id"), Arrays.asList("ASC")));
        _indicesHousePartitions.add(new TableInfo.Index("index_house_partitions_house_door_number", false, Arrays.asList("house_door_number"), Arrays.asList("ASC")));
        _indicesHousePartitions.add(new TableInfo.Index("index_house_partitions_building_number", false, Arrays.asList("building_number"), Arrays.asList("ASC")));
        _indicesHousePartitions.add(new TableInfo.Index("index_house_partitions_roof_type", false, Arrays.asList("roof_type"), Arrays.asList("ASC")));
        _indicesHousePartitions.add(new TableInfo.Index("index_house_partitions_floor_number", false, Arrays.asList("floor_number"), Arrays.asList("ASC")));
        _indicesHousePartitions.add(new TableInfo.Index("index_house_partitions_construction_status", false, Arrays.asList("construction_status"), Arrays.asList("ASC")));
        _indicesHousePartitions.add(new TableInfo.Index("index_house_partitions_construction_age", false, Arrays.asList("construction_age"), Arrays.asList("ASC")));
        _indicesHousePartitions.add(new TableInfo.Index("index_house_partitions_plinth_area", false, Arrays.asList("plinth_area"), Arrays.asList("ASC")));
        final TableInfo _infoHousePartitions = new TableInfo("house_partitions", _columnsHousePartitions, _foreignKeysHousePartitions, _indicesHousePartitions);
        final TableInfo _existingHousePartitions = TableInfo.read(db, "house_partitions");
        if (!_infoHousePartitions.equals(_existingHousePartitions)) {
          return new RoomOpenHelper.ValidationResult(false, "house_partitions(com.beltelin.panchayatseva.survey.sambala.model.dao.house.HousePartitions).\n"
                  + " Expected:\n" + _infoHousePartitions + "\n"
                  + " Found:\n" + _existingHousePartitions);
        }
        // gs_logger: five columns and no expected indices.
        final HashMap<String, TableInfo.Column> _columnsGsLogger = new HashMap<String, TableInfo.Column>(5);
        _columnsGsLogger.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGsLogger.put("loginName", new TableInfo.Column("loginName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGsLogger.put("log", new TableInfo.Column("log", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGsLogger.put("device_info", new TableInfo.Column("device_info", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGsLogger.put("dataSync", new TableInfo.Column("dataSync", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGsLogger = new HashSet<TableInfo.ForeignKey>(0);
        // The expected index set is empty, so any index found on gs_logger in the file makes the
        // comparison fail.
        final HashSet<TableInfo.Index> _indicesGsLogger = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGsLogger = new TableInfo("gs_logger", _columnsGsLogger, _foreignKeysGsLogger, _indicesGsLogger);
        final TableInfo _existingGsLogger = TableInfo.read(db, "gs_logger");
        if (!_infoGsLogger.equals(_existingGsLogger)) {
          return new RoomOpenHelper.ValidationResult(false, "gs_logger(com.beltelin.panchayatseva.survey.sambala.model.dao.logger.Logger).\n"
                  + " Expected:\n" + _infoGsLogger + "\n"
                  + " Found:\n" + _existingGsLogger);
        }
        // ocr_word: four columns and, like gs_logger, no expected indices.
        final HashMap<String, TableInfo.Column> _columnsOcrWord = new HashMap<String, TableInfo.Column>(4);
        _columnsOcrWord.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOcrWord.put("wrongWord", new TableInfo.Column("wrongWord", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOcrWord.put("correctWord", new TableInfo.Column("correctWord", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOcrWord.put("is_uploaded", new TableInfo.Column("is_uploaded", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOcrWord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOcrWord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOcrWord = new TableInfo("ocr_word", _columnsOcrWord, _foreignKeysOcrWord, _indicesOcrWord);
        final TableInfo _existingOcrWord = TableInfo.read(db, "ocr_word");
        if (!_infoOcrWord.equals(_existingOcrWord)) {
          return new RoomOpenHelper.ValidationResult(false, "ocr_word(com.beltelin.panchayatseva.survey.sambala.model.dao.ocrWord.OcrWord).\n"
                  + " Expected:\n" + _infoOcrWord + "\n"
                  + " Found:\n" + _existingOcrWord);
        }
        // aadhaar_numbers: three columns, with a unique index on aid.
        final HashMap<String, TableInfo.Column> _columnsAadhaarNumbers = new HashMap<String, TableInfo.Column>(3);
        _columnsAadhaarNumbers.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAadhaarNumbers.put("aid", new TableInfo.Column("aid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAadhaarNumbers.put("is_available", new TableInfo.Column("is_available", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAadhaarNumbers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAadhaarNumbers = new HashSet<TableInfo.Index>(3);
        _indicesAadhaarNumbers.add(new TableInfo.Index("index_aadhaar_numbers_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
        _indicesAadhaarNumbers.add(new TableInfo.Index("index_aadhaar_numbers_aid", true, Arrays.asList("aid"), Arrays.asList("ASC")));
        _indicesAadhaarNumbers.add(new TableInfo.Index("index_aadhaar_numbers_is_available", false, Arrays.asList("is_available"), Arrays.asList("ASC")));
        final TableInfo _infoAadhaarNumbers = new TableInfo("aadhaar_numbers", _columnsAadhaarNumbers, _foreignKeysAadhaarNumbers, _indicesAadhaarNumbers);
        final TableInfo _existingAadhaarNumbers = TableInfo.read(db, "aadhaar_numbers");
        if (!_infoAadhaarNumbers.equals(_existingAadhaarNumbers)) {
          return new RoomOpenHelper.ValidationResult(false, "aadhaar_numbers(com.beltelin.panchayatseva.survey.sambala.model.dao.aadhaarNumbers.AadhaarNumber).\n"
                  + " Expected:\n" + _infoAadhaarNumbers + "\n"
                  + " Found:\n" + _existingAadhaarNumbers);
        }
        // aadhaar_data: seventeen columns, all nullable except id, with dob expected as TEXT.
        final HashMap<String, TableInfo.Column> _columnsAadhaarData = new HashMap<String, TableInfo.Column>(17);
        _columnsAadhaarData.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAadhaarData.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAadhaarData.put("scanTime", new TableInfo.Column("scanTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAadhaarData.put("propertyType", new TableInfo.Column("propertyType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAadhaarData.put("qrData", new TableInfo.Column("qrData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAadhaarData.put("bigQrOcrData", new TableInfo.Column("bigQrOcrData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAadhaarData.put("ocrFrontSideData", new TableInfo.Column("ocrFrontSideData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAadhaarData.put("ocrBackSideData", new TableInfo.Column("ocrBackSideData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAadhaarData.put("aadhaar", new TableInfo.Column("aadhaar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAadhaarData.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAadhaarData.put("surname", new TableInfo.Column("surname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAadhaarData.put("fatherName", new TableInfo.Column("fatherName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAadhaarData.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAadhaarData.put("dob", new TableInfo.Column("dob", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAadhaarData.put("dataSync", new TableInfo.Column("dataSync", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAadhaarData.put("scanId", new TableInfo.Column("scanId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAadhaarData.put("utId", new TableInfo.Column("utId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAadhaarData = new HashSet<TableInfo.ForeignKey>(0);
        // Fourteen non-unique indices. The order in which they are added does not matter, because
        // HashSet equality ignores order.
        final HashSet<TableInfo.Index> _indicesAadhaarData = new HashSet<TableInfo.Index>(14);
        _indicesAadhaarData.add(new TableInfo.Index("index_aadhaar_data_qrData", false, Arrays.asList("qrData"), Arrays.asList("ASC")));
        _indicesAadhaarData.add(new TableInfo.Index("index_aadhaar_data_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
        _indicesAadhaarData.add(new TableInfo.Index("index_aadhaar_data_scanTime", false, Arrays.asList("scanTime"), Arrays.asList("ASC")));
        _indicesAadhaarData.add(new TableInfo.Index("index_aadhaar_data_propertyType", false, Arrays.asList("propertyType"), Arrays.asList("ASC")));
        _indicesAadhaarData.add(new TableInfo.Index("index_aadhaar_data_bigQrOcrData", false, Arrays.asList("bigQrOcrData"), Arrays.asList("ASC")));
        _indicesAadhaarData.add(new TableInfo.Index("index_aadhaar_data_ocrFrontSideData", false, Arrays.asList("ocrFrontSideData"), Arrays.asList("ASC")));
        _indicesAadhaarData.add(new TableInfo.Index("index_aadhaar_data_ocrBackSideData", false, Arrays.asList("ocrBackSideData"), Arrays.asList("ASC")));
        _indicesAadhaarData.add(new TableInfo.Index("index_aadhaar_data_aadhaar", false, Arrays.asList("aadhaar"), Arrays.asList("ASC")));
        _indicesAadhaarData.add(new TableInfo.Index("index_aadhaar_data_name", false, Arrays.asList("name"), Arrays.asList("ASC")));
        _indicesAadhaarData.add(new TableInfo.Index("index_aadhaar_data_surname", false, Arrays.asList("surname"), Arrays.asList("ASC")));
        _indicesAadhaarData.add(new TableInfo.Index("index_aadhaar_data_fatherName", false, Arrays.asList("fatherName"), Arrays.asList("ASC")));
        _indicesAadhaarData.add(new TableInfo.Index("index_aadhaar_data_gender", false, Arrays.asList("gender"), Arrays.asList("ASC")));
        _indicesAadhaarData.add(new TableInfo.Index("index_aadhaar_data_dob", false, Arrays.asList("dob"), Arrays.asList("ASC")));
        _indicesAadhaarData.add(new TableInfo.Index("index_aadhaar_data_dataSync", false, Arrays.asList("dataSync"), Arrays.asList("ASC")));
        final TableInfo _infoAadhaarData = new TableInfo("aadhaar_data", _columnsAadhaarData, _foreignKeysAadhaarData, _indicesAadhaarData);
        final TableInfo _existingAadhaarData = TableInfo.read(db, "aadhaar_data");
        if (!_infoAadhaarData.equals(_existingAadhaarData)) {
          return new RoomOpenHelper.ValidationResult(false, "aadhaar_data(com.beltelin.panchayatseva.survey.sambala.model.dao.common.AadhaarQRData).\n"
                  + " Expected:\n" + _infoAadhaarData + "\n"
                  + " Found:\n" + _existingAadhaarData);
        }
        // Reached only when all eighteen tables have matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "911d9326c40176511b1746239550a498", "f7482d43cc193a79223f03d2c58b15d2");
    // Helper configuration: the context and file name from the database configuration, with the
    // RoomOpenHelper as the callback that receives create, upgrade, downgrade and open events.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the configuration, so the builder decides which SQLite helper
    // implementation backs this database.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists the tables that change observers can watch. Both maps are empty: no table is registered
  // with a shadow content table and no views exist, so each tracked name stands only for itself.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These eighteen names must match the table names in createAllTables. Writes to a table left
    // out of this list would not reach observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "user","citizen","family","advertisement","house","kolagaram","tradeLicense","routeData","auction_data","active_auction","pending_property","panchayat_staff","vacant_land","house_partitions","gs_logger","ocr_word","aadhaar_numbers","aadhaar_data");
  }

  // Deletes every row from the eighteen tables but keeps their structure, then compacts the file.
  // RoomDatabase.assertNotMainThread throws on the main thread unless the builder allowed
  // main-thread queries.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    // Getting the writable handle opens the database first if needed, which runs any pending
    // creation or migration before the deletes.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction starts through RoomDatabase rather than on _db directly. That way the
      // invalidation tracker's triggers are synced at the start and observers are refreshed once
      // the outermost transaction ends.
      super.beginTransaction();
      // No foreign keys link these tables, so the delete order has no effect on constraints. A
      // DELETE without WHERE removes every row and leaves the table, its indices and
      // room_master_table in place.
      _db.execSQL("DELETE FROM `user`");
      _db.execSQL("DELETE FROM `citizen`");
      _db.execSQL("DELETE FROM `family`");
      _db.execSQL("DELETE FROM `advertisement`");
      _db.execSQL("DELETE FROM `house`");
      _db.execSQL("DELETE FROM `kolagaram`");
      _db.execSQL("DELETE FROM `tradeLicense`");
      _db.execSQL("DELETE FROM `routeData`");
      _db.execSQL("DELETE FROM `auction_data`");
      _db.execSQL("DELETE FROM `active_auction`");
      _db.execSQL("DELETE FROM `pending_property`");
      _db.execSQL("DELETE FROM `panchayat_staff`");
      _db.execSQL("DELETE FROM `vacant_land`");
      _db.execSQL("DELETE FROM `house_partitions`");
      _db.execSQL("DELETE FROM `gs_logger`");
      _db.execSQL("DELETE FROM `ocr_word`");
      _db.execSQL("DELETE FROM `aadhaar_numbers`");
      _db.execSQL("DELETE FROM `aadhaar_data`");
      // Marks the transaction for commit. If any DELETE threw before this point, endTransaction
      // rolls back and every table keeps its rows.
      super.setTransactionSuccessful();
    } finally {
      // Runs whether or not the deletes succeeded. The checkpoint and VACUUM below also run after
      // a failure, and then the original exception propagates.
      super.endTransaction();
      // A FULL checkpoint copies the write-ahead log into the main file, so the VACUUM that
      // follows works on a file that already reflects the deletes. The returned cursor is closed
      // at once because its rows are never read.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If the caller had opened its own transaction
      // around this call, endTransaction closes only the inner one, inTransaction() stays true,
      // and the VACUUM is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation reports as required.
  // RoomDatabase checks these against the converters registered on the builder when it is
  // initialised. All twenty-one DAOs appear here, each keyed by its interface class.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CitizenDao.class, CitizenDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FamilyDao.class, FamilyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AdvertisementDao.class, AdvertisementDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HouseDao.class, HouseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AuctionDao.class, AuctionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(KolagaramDao.class, KolagaramDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TradeLicenseDao.class, TradeLicenseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AuctionDataDao.class, AuctionDataDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ActiveAuctionDao.class, ActiveAuctionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FamilyCitizensDao.class, FamilyCitizensDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HouseFamilyDao.class, HouseFamilyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HostNameDao.class, HostNameDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PendingPropertyDao.class, PendingPropertyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PanchayatStaffDao.class, PanchayatStaffDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VacantLandDao.class, VacantLandDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HousePartitionsDao.class, HousePartitionsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LoggerDao.class, LoggerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OcrWordDao.class, OcrWordDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AadhaarNumberDao.class, AadhaarNumberDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AadhaarQRDataDao.class, AadhaarQRDataDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // An empty set: no auto-migration specs are needed, so the builder does not have to supply any.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // An empty list: there are no auto-migrations. Reaching version 14 from an older file depends on
  // the migrations in the configuration, or on a rebuild through dropAllTables when the
  // configuration allows one.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Returns the single UserDao_Impl for this database, built on the first call with double-checked
  // locking.
  @Override
  public UserDao userDao() {
    // Fast path with no lock: once the volatile field is set, every later call returns here.
    if (_userDao != null) {
      return _userDao;
    } else {
      // Locks on this database object. Every DAO accessor uses this same monitor, so threads that
      // first ask for two different DAOs at the same moment briefly wait on each other.
      synchronized(this) {
        // Checked again under the lock, because another thread may have built the instance between
        // the unlocked test and acquiring the monitor. Without this second test, two instances
        // could be created and one of them lost.
        if(_userDao == null) {
          // The implementation receives this database instance as its only constructor argument.
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  // Same lazy, locked creation as userDao. Nothing in this class ever clears or replaces the
  // cached CitizenDao, so it lasts as long as the database object.
  @Override
  public CitizenDao citizenDao() {
    if (_citizenDao != null) {
      return _citizenDao;
    } else {
      synchronized(this) {
        if(_citizenDao == null) {
          _citizenDao = new CitizenDao_Impl(this);
        }
        return _citizenDao;
      }
    }
  }

  // Callers may keep the returned FamilyDao, because every later call hands back the same
  // instance.
  @Override
  public FamilyDao familyDao() {
    if (_familyDao != null) {
      return _familyDao;
    } else {
      synchronized(this) {
        if(_familyDao == null) {
          _familyDao = new FamilyDao_Impl(this);
        }
        return _familyDao;
      }
    }
  }

  // Only the first call pays for construction under the lock; later calls just read the volatile
  // field.
  @Override
  public AdvertisementDao advertisementDao() {
    if (_advertisementDao != null) {
      return _advertisementDao;
    } else {
      synchronized(this) {
        if(_advertisementDao == null) {
          _advertisementDao = new AdvertisementDao_Impl(this);
        }
        return _advertisementDao;
      }
    }
  }

  // HouseDao is built lazily, so a DAO that is never requested is never constructed.
  @Override
  public HouseDao houseDao() {
    if (_houseDao != null) {
      return _houseDao;
    } else {
      synchronized(this) {
        if(_houseDao == null) {
          _houseDao = new HouseDao_Impl(this);
        }
        return _houseDao;
      }
    }
  }

  // No table carries the AuctionDao name in this schema. Its implementation is still created from
  // this database on first use, like the others.
  @Override
  public AuctionDao auctionDao() {
    if (_auctionDao != null) {
      return _auctionDao;
    } else {
      synchronized(this) {
        if(_auctionDao == null) {
          _auctionDao = new AuctionDao_Impl(this);
        }
        return _auctionDao;
      }
    }
  }

  // The KolagaramDao instance is cached after first use under the shared monitor.
  @Override
  public KolagaramDao kolagaramDao() {
    if (_kolagaramDao != null) {
      return _kolagaramDao;
    } else {
      synchronized(this) {
        if(_kolagaramDao == null) {
          _kolagaramDao = new KolagaramDao_Impl(this);
        }
        return _kolagaramDao;
      }
    }
  }

  // The TradeLicenseDao accessor follows the same check, lock and re-check sequence as userDao.
  @Override
  public TradeLicenseDao tradeLicenseDao() {
    if (_tradeLicenseDao != null) {
      return _tradeLicenseDao;
    } else {
      synchronized(this) {
        if(_tradeLicenseDao == null) {
          _tradeLicenseDao = new TradeLicenseDao_Impl(this);
        }
        return _tradeLicenseDao;
      }
    }
  }

  // AuctionDataDao and ActiveAuctionDao are separate cached objects, each with its own field, even
  // though their names overlap with AuctionDao.
  @Override
  public AuctionDataDao auctionDataDao() {
    if (_auctionDataDao != null) {
      return _auctionDataDao;
    } else {
      synchronized(this) {
        if(_auctionDataDao == null) {
          _auctionDataDao = new AuctionDataDao_Impl(this);
        }
        return _auctionDataDao;
      }
    }
  }

  // A second thread arriving while the first is inside the lock blocks, then finds the field set
  // on its re-check and returns the same ActiveAuctionDao.
  @Override
  public ActiveAuctionDao activeAuctionDao() {
    if (_activeAuctionDao != null) {
      return _activeAuctionDao;
    } else {
      synchronized(this) {
        if(_activeAuctionDao == null) {
          _activeAuctionDao = new ActiveAuctionDao_Impl(this);
        }
        return _activeAuctionDao;
      }
    }
  }

  // No table is named after FamilyCitizensDao. It is cached in the same way as the DAOs whose
  // names match tables.
  @Override
  public FamilyCitizensDao familyCitizensDao() {
    if (_familyCitizensDao != null) {
      return _familyCitizensDao;
    } else {
      synchronized(this) {
        if(_familyCitizensDao == null) {
          _familyCitizensDao = new FamilyCitizensDao_Impl(this);
        }
        return _familyCitizensDao;
      }
    }
  }

  // HouseFamilyDao is built once per database object, on first request.
  @Override
  public HouseFamilyDao houseFamilyDao() {
    if (_houseFamilyDao != null) {
      return _houseFamilyDao;
    } else {
      synchronized(this) {
        if(_houseFamilyDao == null) {
          _houseFamilyDao = new HouseFamilyDao_Impl(this);
        }
        return _houseFamilyDao;
      }
    }
  }

  // No table carries the HostNameDao name. Its implementation is cached in a volatile field like
  // every other DAO.
  @Override
  public HostNameDao hostNameDao() {
    if (_hostNameDao != null) {
      return _hostNameDao;
    } else {
      synchronized(this) {
        if(_hostNameDao == null) {
          _hostNameDao = new HostNameDao_Impl(this);
        }
        return _hostNameDao;
      }
    }
  }

  // The PendingPropertyDao accessor uses the same pattern; the field is non-null after the first
  // successful call.
  @Override
  public PendingPropertyDao pendingPropertyDao() {
    if (_pendingPropertyDao != null) {
      return _pendingPropertyDao;
    } else {
      synchronized(this) {
        if(_pendingPropertyDao == null) {
          _pendingPropertyDao = new PendingPropertyDao_Impl(this);
        }
        return _pendingPropertyDao;
      }
    }
  }

  // Once set, the PanchayatStaffDao field is read without locking on every later call.
  @Override
  public PanchayatStaffDao panchayatStaffDao() {
    if (_panchayatStaffDao != null) {
      return _panchayatStaffDao;
    } else {
      synchronized(this) {
        if(_panchayatStaffDao == null) {
          _panchayatStaffDao = new PanchayatStaffDao_Impl(this);
        }
        return _panchayatStaffDao;
      }
    }
  }

  // If the VacantLandDao_Impl constructor threw, the field would stay null, and the next call
  // would try to build it again under the lock.
  @Override
  public VacantLandDao vacantLandDao() {
    if (_vacantLandDao != null) {
      return _vacantLandDao;
    } else {
      synchronized(this) {
        if(_vacantLandDao == null) {
          _vacantLandDao = new VacantLandDao_Impl(this);
        }
        return _vacantLandDao;
      }
    }
  }

  // HousePartitionsDao comes from the same double-checked creation.
  @Override
  public HousePartitionsDao housePartitionsDao() {
    if (_housePartitionsDao != null) {
      return _housePartitionsDao;
    } else {
      synchronized(this) {
        if(_housePartitionsDao == null) {
          _housePartitionsDao = new HousePartitionsDao_Impl(this);
        }
        return _housePartitionsDao;
      }
    }
  }

  // LoggerDao is cached on first use and shares the monitor with the other DAO accessors.
  @Override
  public LoggerDao loggerDao() {
    if (_loggerDao != null) {
      return _loggerDao;
    } else {
      synchronized(this) {
        if(_loggerDao == null) {
          _loggerDao = new LoggerDao_Impl(this);
        }
        return _loggerDao;
      }
    }
  }

  // OcrWordDao is created lazily, with the same re-check under the lock.
  @Override
  public OcrWordDao ocrWordDao() {
    if (_ocrWordDao != null) {
      return _ocrWordDao;
    } else {
      synchronized(this) {
        if(_ocrWordDao == null) {
          _ocrWordDao = new OcrWordDao_Impl(this);
        }
        return _ocrWordDao;
      }
    }
  }

  // AadhaarNumberDao is built on first call and returned from the volatile field afterwards.
  @Override
  public AadhaarNumberDao aadhaarNumberDao() {
    if (_aadhaarNumberDao != null) {
      return _aadhaarNumberDao;
    } else {
      synchronized(this) {
        if(_aadhaarNumberDao == null) {
          _aadhaarNumberDao = new AadhaarNumberDao_Impl(this);
        }
        return _aadhaarNumberDao;
      }
    }
  }

  // The last accessor, for AadhaarQRDataDao, follows the same lazy pattern. With it, all
  // twenty-one DAO fields are written only inside their own accessors.
  @Override
  public AadhaarQRDataDao aadhaarQRDataDao() {
    if (_aadhaarQRDataDao != null) {
      return _aadhaarQRDataDao;
    } else {
      synchronized(this) {
        if(_aadhaarQRDataDao == null) {
          _aadhaarQRDataDao = new AadhaarQRDataDao_Impl(this);
        }
        return _aadhaarQRDataDao;
      }
    }
  }
}
