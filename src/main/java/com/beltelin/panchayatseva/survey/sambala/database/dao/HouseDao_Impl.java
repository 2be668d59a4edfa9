/*
 * Keeps house records in the SQLite table house, mapping each 43-column row to a House object and
 * back. Whole-row writes go through an insertion adapter and an update adapter. Single-column
 * edits and a delete go through nine reusable statements; each runs in its own transaction and is
 * handed back to its holder in finally. Reads acquire a pooled RoomSQLiteQuery and map the cursor
 * by column name, or by fixed position for the HouseModel projection, then close the cursor and
 * release the query. The flags data_sync, survey_pending, encrypted and response_error_msg decide
 * which rows the pickup and count queries see.
 */
package com.beltelin.panchayatseva.survey.sambala.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.beltelin.panchayatseva.survey.sambala.api.dto.house.HouseModel;
import com.beltelin.panchayatseva.survey.sambala.model.dao.house.House;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements HouseDao over the RoomDatabase passed to the constructor. Every adapter and shared
 * statement is built once there and tied to that database, so one instance serves all calls
 * against it. Each method is synchronous: it runs its SQL on the calling thread and returns only
 * after its cursor is closed or its transaction has ended. Callers therefore choose the thread,
 * and no method here hands work to another executor.
 */
public final class HouseDao_Impl implements HouseDao {
  /**
   * The one database handle behind every method. It opens and ends the transactions, owns the
   * connection the shared statements compile against, and runs each SELECT passed to DBUtil.query.
   */
  private final RoomDatabase __db;

  /**
   * Holds the 43-placeholder INSERT and its binder for a House; insertHouse is its only user. As a
   * shared statement it keeps the compiled INSERT between calls instead of preparing it again each
   * time.
   */
  private final EntityInsertionAdapter<House> __insertionAdapterOfHouse;

  /**
   * Holds the UPDATE that rewrites every column of the row matched by id, together with its
   * binder; updateHouse is its only user. The adapter type also serves deletes, but only UPDATE
   * text is supplied for it.
   */
  private final EntityDeletionOrUpdateAdapter<House> __updateAdapterOfHouse;

  /**
   * Reusable UPDATE of citizen_id for one id, acquired and released by updateCitizenId. It has two
   * placeholders: the new value first, the id second.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateCitizenId;

  /**
   * Reusable UPDATE of family_id for one id. updateFamilyId uses it with the same placeholder
   * order as the citizen_id statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateFamilyId;

  /**
   * Reusable UPDATE that sets data_sync to the literal 1 for one id. Only the id is bound, so this
   * statement can mark a row synced but can never clear the flag.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateHouseAfterSync;

  /**
   * Reusable UPDATE of survey_pending for one id. updateSurveyPending binds the flag as 1 or 0.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateSurveyPending;

  /**
   * Reusable DELETE of the row with a given id, used by deleteHouseById.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteHouseById;

  /**
   * Reusable UPDATE of response_error_msg for one id. updateHouseResponseMsg writes whatever text
   * the caller passes, or NULL.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateHouseResponseMsg;

  /**
   * Reusable UPDATE that sets encrypted to the literal 1 for one id, used by
   * updateHouseDataAfterEncryption.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateHouseDataAfterEncryption;

  /**
   * Reusable UPDATE that resets response_error_msg to the empty string for one id, which is the
   * value the pickup queries require.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateHouseResponseErrorMsgWithId;

  /**
   * Reusable UPDATE of the owners text for one id, used by updateHouseOwners.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateHouseOwners;

  /**
   * Creates both entity adapters and all nine shared statements. Only the SQL text is supplied
   * here, through createQuery. Each statement is compiled against the database when it is first
   * acquired, so building this object runs no SQL, and a bad query string only shows up on first
   * use of its method.
   */
  public HouseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insertion adapter for House. The column list and the 43 question marks pair up by position,
    // and bind below fills position n with the n-th listed column. A new column therefore needs a
    // name, a ? and a bind call at the matching index. OR ABORT turns a clash on a unique column,
    // such as an existing id, into a constraint error that aborts just this statement. insertHouse
    // then ends its transaction unmarked, and nothing is kept.
    this.__insertionAdapterOfHouse = new EntityInsertionAdapter<House>(__db) {
      @Override
      protected String createQuery() {
        // The INSERT names every column explicitly. The placeholder order therefore follows this
        // list and not the table's physical column order, so columns added to the table outside
        // this list are simply left at their defaults.
        return "INSERT OR ABORT INTO `house` (`id`,`head_aadhaar_id`,`citizen_id`,`family_id`,`apartment`,`apartment_name`,`community_name`,`door_number`,`svamitva_doc_number`,`street_name`,`ward_number`,`house_category`,`house_sub_category`,`site_area_length`,`site_area_breadth`,`land_measurement_value`,`site_area`,`land_survey_number`,`land_record_type`,`land_measurement_type`,`legal_issue`,`partitions`,`water_connections`,`toilet_count`,`soak_pits_count`,`trees_count`,`drainage_type`,`road_type`,`image`,`village_name`,`village_id`,`latitude`,`longitude`,`data_sync`,`survey_pending`,`survey_start_time`,`survey_end_time`,`avgSurveyTime`,`pendingPropertyId`,`response_error_msg`,`encrypted`,`owners`,`prop_name_generated`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Writes one House into the INSERT's placeholders. Every getter is tested for null first,
      // because the Android bind methods reject a null String and bindLong needs a primitive long.
      // A null field becomes SQL NULL, so the column holds no value rather than a placeholder
      // string or a zero.
      @Override
      protected void bind(SupportSQLiteStatement statement, House value) {
        // Position 1 is id. If the schema accepts it, a null id is stored as NULL, but no method
        // here can reach such a row afterwards. Every id lookup compares with = or !=, and a
        // comparison with NULL is never true.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
        if (value.getHeadAadhaarId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getHeadAadhaarId());
        }
        if (value.getCitizenId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getCitizenId());
        }
        if (value.getFamilyId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getFamilyId());
        }
        // Boolean fields have three states on the way in: null stays NULL, true becomes 1 and
        // false becomes 0. For example, getApartment() returning false stores 0. The same scheme
        // covers legal_issue, data_sync, survey_pending, encrypted and prop_name_generated at
        // positions 21, 34, 35, 41 and 43. The readers reverse it by treating any non-zero value
        // as true.
        final Integer _tmp;
        if (value.getApartment() == null) {
          _tmp = null;
        } else {
          _tmp = value.getApartment() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp);
        }
        if (value.getApartmentName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getApartmentName());
        }
        if (value.getCommunityName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getCommunityName());
        }
        if (value.getDoorNumber() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getDoorNumber());
        }
        if (value.getSvamitvaDocNum() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getSvamitvaDocNum());
        }
        if (value.getStreetName() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getStreetName());
        }
        if (value.getWardNumber() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getWardNumber());
        }
        if (value.getHouseCategory() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getHouseCategory());
        }
        if (value.getHouseSubCategory() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getHouseSubCategory());
        }
        // Site length and breadth are bound as text, as are the measurement value, area and survey
        // number that follow, because their getters return String. The database receives exactly
        // the characters supplied, for example 30.5, with no parsing or rounding on this side. Any
        // arithmetic on these values has to convert them first.
        if (value.getSiteAreaLength() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.getSiteAreaLength());
        }
        if (value.getSiteAreaBreadth() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, value.getSiteAreaBreadth());
        }
        if (value.getLandMeasurementValue() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, value.getLandMeasurementValue());
        }
        if (value.getSiteArea() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, value.getSiteArea());
        }
        if (value.getLandSurveyNumber() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, value.getLandSurveyNumber());
        }
        if (value.getLandRecordType() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, value.getLandRecordType());
        }
        if (value.getLandMeasurementType() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, value.getLandMeasurementType());
        }
        final Integer _tmp_1;
        if (value.getLegalIssue() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getLegalIssue() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, _tmp_1);
        }
        if (value.getPartitions() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, value.getPartitions());
        }
        if (value.getWaterConnections() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, value.getWaterConnections());
        }
        // Toilet, soak pit and tree counts are also stored as strings. A blank count is therefore
        // kept as an empty string while an unset one is NULL, and readers get back whichever was
        // written.
        if (value.getToiletCount() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, value.getToiletCount());
        }
        if (value.getSoakPitsCount() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, value.getSoakPitsCount());
        }
        if (value.getTreesCount() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, value.getTreesCount());
        }
        if (value.getDrainageType() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, value.getDrainageType());
        }
        if (value.getRoadType() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, value.getRoadType());
        }
        if (value.getImage() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, value.getImage());
        }
        if (value.getVillageName() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, value.getVillageName());
        }
        if (value.getVillageId() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, value.getVillageId());
        }
        // Latitude and longitude are bound as the strings the getters return, so coordinates keep
        // every digit the caller supplied. Nothing here converts them to numbers or checks their
        // range.
        if (value.getLatitude() == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, value.getLongitude());
        }
        // data_sync (position 34) and survey_pending (position 35) are the workflow flags. A House
        // inserted with both false, encrypted false and an empty response_error_msg is at once a
        // candidate for loadOneHouse and loadArchivalHouse, and it counts toward
        // getSyncableOrArchivablePropsCount.
        final Integer _tmp_2;
        if (value.getDataSync() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getDataSync() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          statement.bindNull(34);
        } else {
          statement.bindLong(34, _tmp_2);
        }
        final Integer _tmp_3;
        if (value.getSurveyPending() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getSurveyPending() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          statement.bindNull(35);
        } else {
          statement.bindLong(35, _tmp_3);
        }
        // The three time fields are Long objects and bindLong takes a primitive, so each is
        // null-checked before unboxing; otherwise a null would throw NullPointerException.
        // survey_start_time orders loadAllHouses, and avgSurveyTime at position 38 is the value
        // getAverageSurveyTime averages.
        if (value.getSurveyStartTime() == null) {
          statement.bindNull(36);
        } else {
          statement.bindLong(36, value.getSurveyStartTime());
        }
        if (value.getSurveyEndTime() == null) {
          statement.bindNull(37);
        } else {
          statement.bindLong(37, value.getSurveyEndTime());
        }
        if (value.getAvgSurveyTime() == null) {
          statement.bindNull(38);
        } else {
          statement.bindLong(38, value.getAvgSurveyTime());
        }
        if (value.getPendingPropertyId() == null) {
          statement.bindNull(39);
        } else {
          statement.bindString(39, value.getPendingPropertyId());
        }
        // The stored message decides which group the row falls in. NULL matches neither the pickup
        // filter response_error_msg='' nor the LENGTH test in getFailedRecordsCount. An empty
        // string makes the row pickable. A text such as Timeout, seven characters long, makes it
        // count as failed.
        if (value.getResponseErrorMsg() == null) {
          statement.bindNull(40);
        } else {
          statement.bindString(40, value.getResponseErrorMsg());
        }
        final Integer _tmp_4;
        if (value.getEncrypted() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getEncrypted() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          statement.bindNull(41);
        } else {
          statement.bindLong(41, _tmp_4);
        }
        // owners travels as one text value at position 42. updateHouseOwners replaces it alone,
        // and loadHouseOwnersById reads it alone, without loading the other columns.
        if (value.getOwners() == null) {
          statement.bindNull(42);
        } else {
          statement.bindString(42, value.getOwners());
        }
        final Integer _tmp_5;
        if (value.getPropNameGenerated() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.getPropNameGenerated() ? 1 : 0;
        }
        // Position 43 is the last placeholder. The number of ? in createQuery has to reach the
        // highest index bound here, because binding an index past the statement's placeholder
        // count throws at bind time.
        if (_tmp_5 == null) {
          statement.bindNull(43);
        } else {
          statement.bindLong(43, _tmp_5);
        }
      }
    };
    // Update adapter for House. It sets all 43 columns of the row whose id equals the House's id,
    // so any field left null in the object overwrites the stored value with NULL. A House whose id
    // matches no row changes nothing and raises nothing. OR ABORT only matters when a new value
    // breaks a constraint.
    this.__updateAdapterOfHouse = new EntityDeletionOrUpdateAdapter<House>(__db) {
      @Override
      protected String createQuery() {
        // Each column = ? pair is filled by position, in the same order as the insert's column
        // list. The extra 44th placeholder belongs to WHERE `id` = ?, which is why this query has
        // one more parameter than the insert.
        return "UPDATE OR ABORT `house` SET `id` = ?,`head_aadhaar_id` = ?,`citizen_id` = ?,`family_id` = ?,`apartment` = ?,`apartment_name` = ?,`community_name` = ?,`door_number` = ?,`svamitva_doc_number` = ?,`street_name` = ?,`ward_number` = ?,`house_category` = ?,`house_sub_category` = ?,`site_area_length` = ?,`site_area_breadth` = ?,`land_measurement_value` = ?,`site_area` = ?,`land_survey_number` = ?,`land_record_type` = ?,`land_measurement_type` = ?,`legal_issue` = ?,`partitions` = ?,`water_connections` = ?,`toilet_count` = ?,`soak_pits_count` = ?,`trees_count` = ?,`drainage_type` = ?,`road_type` = ?,`image` = ?,`village_name` = ?,`village_id` = ?,`latitude` = ?,`longitude` = ?,`data_sync` = ?,`survey_pending` = ?,`survey_start_time` = ?,`survey_end_time` = ?,`avgSurveyTime` = ?,`pendingPropertyId` = ?,`response_error_msg` = ?,`encrypted` = ?,`owners` = ?,`prop_name_generated` = ? WHERE `id` = ?";
      }

      // Positions 1 to 43 mirror the insert binding exactly, with the same order and the same null
      // and boolean handling. Position 44 is bound last and feeds the WHERE clause.
      @Override
      protected void bind(SupportSQLiteStatement statement, House value) {
        // id is written at position 1 with the same value that position 44 matches on, so an
        // update through this path never moves a row to a different key.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
        if (value.getHeadAadhaarId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getHeadAadhaarId());
        }
        if (value.getCitizenId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getCitizenId());
        }
        if (value.getFamilyId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getFamilyId());
        }
        final Integer _tmp;
        if (value.getApartment() == null) {
          _tmp = null;
        } else {
          _tmp = value.getApartment() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp);
        }
        if (value.getApartmentName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getApartmentName());
        }
        if (value.getCommunityName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getCommunityName());
        }
        if (value.getDoorNumber() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getDoorNumber());
        }
        if (value.getSvamitvaDocNum() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getSvamitvaDocNum());
        }
        if (value.getStreetName() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getStreetName());
        }
        if (value.getWardNumber() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getWardNumber());
        }
        if (value.getHouseCategory() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getHouseCategory());
        }
        if (value.getHouseSubCategory() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getHouseSubCategory());
        }
        if (value.getSiteAreaLength() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.getSiteAreaLength());
        }
        if (value.getSiteAreaBreadth() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, value.getSiteAreaBreadth());
        }
        if (value.getLandMeasurementValue() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, value.getLandMeasurementValue());
        }
        if (value.getSiteArea() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, value.getSiteArea());
        }
        if (value.getLandSurveyNumber() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, value.getLandSurveyNumber());
        }
        if (value.getLandRecordType() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, value.getLandRecordType());
        }
        if (value.getLandMeasurementType() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, value.getLandMeasurementType());
        }
        final Integer _tmp_1;
        if (value.getLegalIssue() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getLegalIssue() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, _tmp_1);
        }
        if (value.getPartitions() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, value.getPartitions());
        }
        if (value.getWaterConnections() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, value.getWaterConnections());
        }
        if (value.getToiletCount() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, value.getToiletCount());
        }
        if (value.getSoakPitsCount() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, value.getSoakPitsCount());
        }
        if (value.getTreesCount() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, value.getTreesCount());
        }
        if (value.getDrainageType() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, value.getDrainageType());
        }
        if (value.getRoadType() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, value.getRoadType());
        }
        if (value.getImage() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, value.getImage());
        }
        if (value.getVillageName() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, value.getVillageName());
        }
        if (value.getVillageId() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, value.getVillageId());
        }
        if (value.getLatitude() == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, value.getLongitude());
        }
        final Integer _tmp_2;
        if (value.getDataSync() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getDataSync() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          statement.bindNull(34);
        } else {
          statement.bindLong(34, _tmp_2);
        }
        final Integer _tmp_3;
        if (value.getSurveyPending() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getSurveyPending() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          statement.bindNull(35);
        } else {
          statement.bindLong(35, _tmp_3);
        }
        if (value.getSurveyStartTime() == null) {
          statement.bindNull(36);
        } else {
          statement.bindLong(36, value.getSurveyStartTime());
        }
        if (value.getSurveyEndTime() == null) {
          statement.bindNull(37);
        } else {
          statement.bindLong(37, value.getSurveyEndTime());
        }
        if (value.getAvgSurveyTime() == null) {
          statement.bindNull(38);
        } else {
          statement.bindLong(38, value.getAvgSurveyTime());
        }
        if (value.getPendingPropertyId() == null) {
          statement.bindNull(39);
        } else {
          statement.bindString(39, value.getPendingPropertyId());
        }
        if (value.getResponseErrorMsg() == null) {
          statement.bindNull(40);
        } else {
          statement.bindString(40, value.getResponseErrorMsg());
        }
        final Integer _tmp_4;
        if (value.getEncrypted() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getEncrypted() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          statement.bindNull(41);
        } else {
          statement.bindLong(41, _tmp_4);
        }
        if (value.getOwners() == null) {
          statement.bindNull(42);
        } else {
          statement.bindString(42, value.getOwners());
        }
        final Integer _tmp_5;
        if (value.getPropNameGenerated() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.getPropNameGenerated() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          statement.bindNull(43);
        } else {
          statement.bindLong(43, _tmp_5);
        }
        // Position 44 is the WHERE id. A null id turns the condition into id = NULL, which matches
        // no row, so the update changes nothing and raises no error.
        if (value.getId() == null) {
          statement.bindNull(44);
        } else {
          statement.bindString(44, value.getId());
        }
      }
    };
    // citizen_id statement: placeholder 1 is the new value and placeholder 2 the row id. The table
    // appears as House, HOUSE or house across these queries. SQLite matches table names without
    // regard to case, so they all address one table.
    this.__preparedStmtOfUpdateCitizenId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE House SET citizen_id =? where id =?";
        return _query;
      }
    };
    // family_id statement, with the same two-placeholder layout: new value first, row id second.
    this.__preparedStmtOfUpdateFamilyId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE House SET family_id =? where id =?";
        return _query;
      }
    };
    // data_sync is set from a constant in the SQL, not from a parameter. Within this class only
    // updateHouse, which rewrites the whole row, can store a 0 back into it.
    this.__preparedStmtOfUpdateHouseAfterSync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE House SET data_sync = 1 WHERE id =?";
        return _query;
      }
    };
    // survey_pending statement. The table is written HOUSE in capitals, which SQLite resolves to
    // the same table as house.
    this.__preparedStmtOfUpdateSurveyPending = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE HOUSE SET survey_pending =? WHERE id =?";
        return _query;
      }
    };
    // Deletes by id with a single placeholder. For a null id nothing matches and no row is
    // removed.
    this.__preparedStmtOfDeleteHouseById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete from house where id =?";
        return _query;
      }
    };
    // Stores any message text, or NULL, in response_error_msg for one id. The value chosen moves
    // the row between the failed count and the pickup queries.
    this.__preparedStmtOfUpdateHouseResponseMsg = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE house SET response_error_msg = ? WHERE id = ?";
        return _query;
      }
    };
    // Sets encrypted to 1 from a constant. That removes the row from loadArchivalHouse, whose
    // filter needs encrypted=0. loadOneHouse ignores encrypted and can still return the row.
    this.__preparedStmtOfUpdateHouseDataAfterEncryption = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE house SET encrypted = 1  WHERE id = ?";
        return _query;
      }
    };
    // Resets response_error_msg to '' rather than NULL. The pickup filters test
    // response_error_msg='', and a NULL message would fail that test.
    this.__preparedStmtOfUpdateHouseResponseErrorMsgWithId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE house SET response_error_msg =''  WHERE id = ?";
        return _query;
      }
    };
    // Replaces only the owners column for one id; the other columns are untouched.
    this.__preparedStmtOfUpdateHouseOwners = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE house SET owners = ? WHERE id = ?";
        return _query;
      }
    };
  }

  /**
   * Inserts one House in a transaction of its own. If the insert throws, for instance on a
   * duplicate id under OR ABORT, setTransactionSuccessful is skipped and endTransaction in finally
   * rolls back. If a caller's transaction is already open, this one nests inside it, and a failure
   * here marks the outer transaction to roll back as well.
   */
  @Override
  public void insertHouse(final House house) {
    // Room's guard, run before any blocking work, that this call is not being made from within a
    // suspending transaction on this database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds the House through the adapter's bind and runs the INSERT. The new row's key is not
      // returned, so callers must already hold the id they set on the object.
      __insertionAdapterOfHouse.insert(house);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites the stored row whose id equals house.getId(), in its own transaction, with the same
   * rollback path as insertHouse. handle reports how many rows changed, but the count is dropped.
   * Updating a House that has no stored row therefore looks the same to the caller as a successful
   * update.
   */
  @Override
  public void updateHouse(final House house) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfHouse.handle(house);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Sets citizen_id on one row. Both values are bound before the transaction starts. release sits
   * in the outer finally, so the statement is handed back even if beginTransaction or the update
   * throws. A null citizenId stores NULL, and a null id matches no row.
   */
  @Override
  public void updateCitizenId(final String citizenId, final String id) {
    __db.assertNotSuspendingTransaction();
    // acquire lends out the shared compiled statement; if another call still holds it, a fresh one
    // is compiled instead. The release in finally is what lets the next call reuse this one rather
    // than compile again.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCitizenId.acquire();
    int _argIndex = 1;
    if (citizenId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, citizenId);
    }
    _argIndex = 2;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of rows changed, which is ignored here. Zero
        // changed rows, for example for an unknown id, is not treated as an error.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateCitizenId.release(_stmt);
    }
  }

  /**
   * Sets family_id on one row, with the same bind, transaction and release steps as
   * updateCitizenId. No query in this class filters on family_id. loadHouseByFamilyId, despite its
   * name, matches head_aadhaar_id, so this change does not alter what that method returns.
   */
  @Override
  public void updateFamilyId(final String familyId, final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFamilyId.acquire();
    int _argIndex = 1;
    if (familyId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, familyId);
    }
    _argIndex = 2;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateFamilyId.release(_stmt);
    }
  }

  /**
   * Marks one row synced. Afterwards the row fails the data_sync = 0 test of loadOneHouse,
   * loadArchivalHouse and getSyncableOrArchivablePropsCount, and it counts in
   * getTotalSyncedRecords. In loadAllHouses it now sorts after every unsynced row.
   */
  @Override
  public void updateHouseAfterSync(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateHouseAfterSync.acquire();
    int _argIndex = 1;
    // The id is the only parameter, because the value 1 is written into the SQL itself.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateHouseAfterSync.release(_stmt);
    }
  }

  /**
   * Sets survey_pending on one row. The flag is a primitive boolean, so position 1 holds 1 or 0
   * and is never NULL. For example, true moves the row into getTotalSurveyPendingRecords and out
   * of the pickup queries. false returns it to them if its other flags still qualify.
   */
  @Override
  public void updateSurveyPending(final boolean surveyPending, final String houseId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSurveyPending.acquire();
    int _argIndex = 1;
    // Binding 1 or 0 matches how the adapters store booleans, so the = 0 and = 1 filters in the
    // read queries see the new value directly.
    _stmt.bindLong(_argIndex, surveyPending ? 1 : 0);
    _argIndex = 2;
    if (houseId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, houseId);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateSurveyPending.release(_stmt);
    }
  }

  /**
   * Deletes the row with the given id in its own transaction, raising no error when nothing
   * matches. After the delete, the counts and lists in this class no longer include the row.
   */
  @Override
  public void deleteHouseById(final String houseId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteHouseById.acquire();
    int _argIndex = 1;
    if (houseId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, houseId);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteHouseById.release(_stmt);
    }
  }

  /**
   * Stores a message on one row, and the text chosen moves the row between groups. Timeout, seven
   * characters, counts in getFailedRecordsCount. An empty string makes the row pickable again. A
   * one-character string or null falls in neither group, because LENGTH must exceed 1 and the
   * pickup test needs exactly ''.
   */
  @Override
  public void updateHouseResponseMsg(final String responseMsg, final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateHouseResponseMsg.acquire();
    int _argIndex = 1;
    if (responseMsg == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, responseMsg);
    }
    _argIndex = 2;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateHouseResponseMsg.release(_stmt);
    }
  }

  /**
   * Marks one row encrypted=1 in its own transaction and releases the statement in finally. The
   * row leaves loadArchivalHouse. It stays visible to loadOneHouse and
   * getSyncableOrArchivablePropsCount, which ignore encrypted.
   */
  @Override
  public void updateHouseDataAfterEncryption(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateHouseDataAfterEncryption.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateHouseDataAfterEncryption.release(_stmt);
    }
  }

  /**
   * Clears the message of one row to ''. Its LENGTH is then 0, so getFailedRecordsCount stops
   * counting it. If data_sync and survey_pending are both 0, the row becomes a candidate for
   * loadOneHouse again.
   */
  @Override
  public void updateHouseResponseErrorMsgWithId(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateHouseResponseErrorMsgWithId.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateHouseResponseErrorMsgWithId.release(_stmt);
    }
  }

  /**
   * Replaces only the owners text of one row and leaves the other 42 columns as stored, whereas
   * updateHouse overwrites all of them from the object. A null owners stores NULL, which
   * loadHouseOwnersById then returns as null.
   */
  @Override
  public void updateHouseOwners(final String owners, final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateHouseOwners.acquire();
    int _argIndex = 1;
    if (owners == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, owners);
    }
    _argIndex = 2;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateHouseOwners.release(_stmt);
    }
  }

  /**
   * Returns every stored House in a new list with all fields filled. The read runs in an explicit
   * transaction that is marked successful only after every row is mapped. The method writes
   * nothing, so ending the transaction commits no change either way.
   */
  @Override
  public List<House> loadAllHouses() {
    // Unsynced rows (data_sync 0) come before synced ones (1), with the newest start time first in
    // each group. Example: rows (0, 200), (1, 300), (0, 100) come back as 200, 100, 300. SQLite
    // puts NULL first in ascending order and last in descending order, so a NULL data_sync leads
    // the list and a NULL start time trails its group.
    final String _sql = "SELECT * FROM House ORDER BY data_sync ASC,survey_start_time DESC";
    // Borrows a pooled query object sized for zero arguments. It must be released after the cursor
    // closes, which the inner finally does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // false tells DBUtil.query not to copy the cursor into memory first. The null argument means
      // the query cannot be cancelled once started.
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // Column indexes are resolved by name once, before the loop. getColumnIndexOrThrow throws
        // if the table lacks any of the 43 columns, so a missing column fails at once instead of
        // reading the wrong data.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfHeadAadhaarId = CursorUtil.getColumnIndexOrThrow(_cursor, "head_aadhaar_id");
        final int _cursorIndexOfCitizenId = CursorUtil.getColumnIndexOrThrow(_cursor, "citizen_id");
        final int _cursorIndexOfFamilyId = CursorUtil.getColumnIndexOrThrow(_cursor, "family_id");
        final int _cursorIndexOfApartment = CursorUtil.getColumnIndexOrThrow(_cursor, "apartment");
        final int _cursorIndexOfApartmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "apartment_name");
        final int _cursorIndexOfCommunityName = CursorUtil.getColumnIndexOrThrow(_cursor, "community_name");
        final int _cursorIndexOfDoorNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "door_number");
        final int _cursorIndexOfSvamitvaDocNum = CursorUtil.getColumnIndexOrThrow(_cursor, "svamitva_doc_number");
        final int _cursorIndexOfStreetName = CursorUtil.getColumnIndexOrThrow(_cursor, "street_name");
        final int _cursorIndexOfWardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ward_number");
        final int _cursorIndexOfHouseCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "house_category");
        final int _cursorIndexOfHouseSubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "house_sub_category");
        final int _cursorIndexOfSiteAreaLength = CursorUtil.getColumnIndexOrThrow(_cursor, "site_area_length");
        final int _cursorIndexOfSiteAreaBreadth = CursorUtil.getColumnIndexOrThrow(_cursor, "site_area_breadth");
        final int _cursorIndexOfLandMeasurementValue = CursorUtil.getColumnIndexOrThrow(_cursor, "land_measurement_value");
        final int _cursorIndexOfSiteArea = CursorUtil.getColumnIndexOrThrow(_cursor, "site_area");
        final int _cursorIndexOfLandSurveyNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "land_survey_number");
        final int _cursorIndexOfLandRecordType = CursorUtil.getColumnIndexOrThrow(_cursor, "land_record_type");
        final int _cursorIndexOfLandMeasurementType = CursorUtil.getColumnIndexOrThrow(_cursor, "land_measurement_type");
        final int _cursorIndexOfLegalIssue = CursorUtil.getColumnIndexOrThrow(_cursor, "legal_issue");
        final int _cursorIndexOfPartitions = CursorUtil.getColumnIndexOrThrow(_cursor, "partitions");
        final int _cursorIndexOfWaterConnections = CursorUtil.getColumnIndexOrThrow(_cursor, "water_connections");
        final int _cursorIndexOfToiletCount = CursorUtil.getColumnIndexOrThrow(_cursor, "toilet_count");
        final int _cursorIndexOfSoakPitsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "soak_pits_count");
        final int _cursorIndexOfTreesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "trees_count");
        final int _cursorIndexOfDrainageType = CursorUtil.getColumnIndexOrThrow(_cursor, "drainage_type");
        final int _cursorIndexOfRoadType = CursorUtil.getColumnIndexOrThrow(_cursor, "road_type");
        final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
        final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "village_name");
        final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "village_id");
        final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
        final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
        final int _cursorIndexOfDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "data_sync");
        final int _cursorIndexOfSurveyPending = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_pending");
        final int _cursorIndexOfSurveyStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_start_time");
        final int _cursorIndexOfSurveyEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_end_time");
        final int _cursorIndexOfAvgSurveyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "avgSurveyTime");
        final int _cursorIndexOfPendingPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingPropertyId");
        final int _cursorIndexOfResponseErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "response_error_msg");
        final int _cursorIndexOfEncrypted = CursorUtil.getColumnIndexOrThrow(_cursor, "encrypted");
        final int _cursorIndexOfOwners = CursorUtil.getColumnIndexOrThrow(_cursor, "owners");
        final int _cursorIndexOfPropNameGenerated = CursorUtil.getColumnIndexOrThrow(_cursor, "prop_name_generated");
        // The list is presized to the row count, so an empty table yields an empty list, never
        // null.
        final List<House> _result = new ArrayList<House>(_cursor.getCount());
        // Each row builds a new House and sets every field from its column. A NULL column sets the
        // field to null rather than to 0, false or an empty string.
        while (_cursor.moveToNext()) {
          final House _item;
          _item = new House();
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          _item.setId(_tmpId);
          final String _tmpHeadAadhaarId;
          if (_cursor.isNull(_cursorIndexOfHeadAadhaarId)) {
            _tmpHeadAadhaarId = null;
          } else {
            _tmpHeadAadhaarId = _cursor.getString(_cursorIndexOfHeadAadhaarId);
          }
          _item.setHeadAadhaarId(_tmpHeadAadhaarId);
          final String _tmpCitizenId;
          if (_cursor.isNull(_cursorIndexOfCitizenId)) {
            _tmpCitizenId = null;
          } else {
            _tmpCitizenId = _cursor.getString(_cursorIndexOfCitizenId);
          }
          _item.setCitizenId(_tmpCitizenId);
          final String _tmpFamilyId;
          if (_cursor.isNull(_cursorIndexOfFamilyId)) {
            _tmpFamilyId = null;
          } else {
            _tmpFamilyId = _cursor.getString(_cursorIndexOfFamilyId);
          }
          _item.setFamilyId(_tmpFamilyId);
          // Booleans come back in two steps: read the INTEGER or null, then map it. Any non-zero
          // value counts as true, so 1, 2 and -1 all read as true and only 0 reads as false. NULL
          // stays null.
          final Integer _tmpApartment;
          if (_cursor.isNull(_cursorIndexOfApartment)) {
            _tmpApartment = null;
          } else {
            _tmpApartment = _cursor.getInt(_cursorIndexOfApartment);
          }
          final Boolean _tmpApartment_1;
          if (_tmpApartment == null) {
            _tmpApartment_1 = null;
          } else {
            _tmpApartment_1 = _tmpApartment != 0;
          }
          _item.setApartment(_tmpApartment_1);
          final String _tmpApartmentName;
          if (_cursor.isNull(_cursorIndexOfApartmentName)) {
            _tmpApartmentName = null;
          } else {
            _tmpApartmentName = _cursor.getString(_cursorIndexOfApartmentName);
          }
          _item.setApartmentName(_tmpApartmentName);
          final String _tmpCommunityName;
          if (_cursor.isNull(_cursorIndexOfCommunityName)) {
            _tmpCommunityName = null;
          } else {
            _tmpCommunityName = _cursor.getString(_cursorIndexOfCommunityName);
          }
          _item.setCommunityName(_tmpCommunityName);
          final String _tmpDoorNumber;
          if (_cursor.isNull(_cursorIndexOfDoorNumber)) {
            _tmpDoorNumber = null;
          } else {
            _tmpDoorNumber = _cursor.getString(_cursorIndexOfDoorNumber);
          }
          _item.setDoorNumber(_tmpDoorNumber);
          final String _tmpSvamitvaDocNum;
          if (_cursor.isNull(_cursorIndexOfSvamitvaDocNum)) {
            _tmpSvamitvaDocNum = null;
          } else {
            _tmpSvamitvaDocNum = _cursor.getString(_cursorIndexOfSvamitvaDocNum);
          }
          _item.setSvamitvaDocNum(_tmpSvamitvaDocNum);
          final String _tmpStreetName;
          if (_cursor.isNull(_cursorIndexOfStreetName)) {
            _tmpStreetName = null;
          } else {
            _tmpStreetName = _cursor.getString(_cursorIndexOfStreetName);
          }
          _item.setStreetName(_tmpStreetName);
          final String _tmpWardNumber;
          if (_cursor.isNull(_cursorIndexOfWardNumber)) {
            _tmpWardNumber = null;
          } else {
            _tmpWardNumber = _cursor.getString(_cursorIndexOfWardNumber);
          }
          _item.setWardNumber(_tmpWardNumber);
          final String _tmpHouseCategory;
          if (_cursor.isNull(_cursorIndexOfHouseCategory)) {
            _tmpHouseCategory = null;
          } else {
            _tmpHouseCategory = _cursor.getString(_cursorIndexOfHouseCategory);
          }
          _item.setHouseCategory(_tmpHouseCategory);
          final String _tmpHouseSubCategory;
          if (_cursor.isNull(_cursorIndexOfHouseSubCategory)) {
            _tmpHouseSubCategory = null;
          } else {
            _tmpHouseSubCategory = _cursor.getString(_cursorIndexOfHouseSubCategory);
          }
          _item.setHouseSubCategory(_tmpHouseSubCategory);
          final String _tmpSiteAreaLength;
          if (_cursor.isNull(_cursorIndexOfSiteAreaLength)) {
            _tmpSiteAreaLength = null;
          } else {
            _tmpSiteAreaLength = _cursor.getString(_cursorIndexOfSiteAreaLength);
          }
          _item.setSiteAreaLength(_tmpSiteAreaLength);
          final String _tmpSiteAreaBreadth;
          if (_cursor.isNull(_cursorIndexOfSiteAreaBreadth)) {
            _tmpSiteAreaBreadth = null;
          } else {
            _tmpSiteAreaBreadth = _cursor.getString(_cursorIndexOfSiteAreaBreadth);
          }
          _item.setSiteAreaBreadth(_tmpSiteAreaBreadth);
          final String _tmpLandMeasurementValue;
          if (_cursor.isNull(_cursorIndexOfLandMeasurementValue)) {
            _tmpLandMeasurementValue = null;
          } else {
            _tmpLandMeasurementValue = _cursor.getString(_cursorIndexOfLandMeasurementValue);
          }
          _item.setLandMeasurementValue(_tmpLandMeasurementValue);
          final String _tmpSiteArea;
          if (_cursor.isNull(_cursorIndexOfSiteArea)) {
            _tmpSiteArea = null;
          } else {
            _tmpSiteArea = _cursor.getString(_cursorIndexOfSiteArea);
          }
          _item.setSiteArea(_tmpSiteArea);
          final String _tmpLandSurveyNumber;
          if (_cursor.isNull(_cursorIndexOfLandSurveyNumber)) {
            _tmpLandSurveyNumber = null;
          } else {
            _tmpLandSurveyNumber = _cursor.getString(_cursorIndexOfLandSurveyNumber);
          }
          _item.setLandSurveyNumber(_tmpLandSurveyNumber);
          final String _tmpLandRecordType;
          if (_cursor.isNull(_cursorIndexOfLandRecordType)) {
            _tmpLandRecordType = null;
          } else {
            _tmpLandRecordType = _cursor.getString(_cursorIndexOfLandRecordType);
          }
          _item.setLandRecordType(_tmpLandRecordType);
          final String _tmpLandMeasurementType;
          if (_cursor.isNull(_cursorIndexOfLandMeasurementType)) {
            _tmpLandMeasurementType = null;
          } else {
            _tmpLandMeasurementType = _cursor.getString(_cursorIndexOfLandMeasurementType);
          }
          _item.setLandMeasurementType(_tmpLandMeasurementType);
          final Integer _tmpLegalIssue;
          if (_cursor.isNull(_cursorIndexOfLegalIssue)) {
            _tmpLegalIssue = null;
          } else {
            _tmpLegalIssue = _cursor.getInt(_cursorIndexOfLegalIssue);
          }
          final Boolean _tmpLegalIssue_1;
          if (_tmpLegalIssue == null) {
            _tmpLegalIssue_1 = null;
          } else {
            _tmpLegalIssue_1 = _tmpLegalIssue != 0;
          }
          _item.setLegalIssue(_tmpLegalIssue_1);
          final String _tmpPartitions;
          if (_cursor.isNull(_cursorIndexOfPartitions)) {
            _tmpPartitions = null;
          } else {
            _tmpPartitions = _cursor.getString(_cursorIndexOfPartitions);
          }
          _item.setPartitions(_tmpPartitions);
          final String _tmpWaterConnections;
          if (_cursor.isNull(_cursorIndexOfWaterConnections)) {
            _tmpWaterConnections = null;
          } else {
            _tmpWaterConnections = _cursor.getString(_cursorIndexOfWaterConnections);
          }
          _item.setWaterConnections(_tmpWaterConnections);
          final String _tmpToiletCount;
          if (_cursor.isNull(_cursorIndexOfToiletCount)) {
            _tmpToiletCount = null;
          } else {
            _tmpToiletCount = _cursor.getString(_cursorIndexOfToiletCount);
          }
          _item.setToiletCount(_tmpToiletCount);
          final String _tmpSoakPitsCount;
          if (_cursor.isNull(_cursorIndexOfSoakPitsCount)) {
            _tmpSoakPitsCount = null;
          } else {
            _tmpSoakPitsCount = _cursor.getString(_cursorIndexOfSoakPitsCount);
          }
          _item.setSoakPitsCount(_tmpSoakPitsCount);
          final String _tmpTreesCount;
          if (_cursor.isNull(_cursorIndexOfTreesCount)) {
            _tmpTreesCount = null;
          } else {
            _tmpTreesCount = _cursor.getString(_cursorIndexOfTreesCount);
          }
          _item.setTreesCount(_tmpTreesCount);
          final String _tmpDrainageType;
          if (_cursor.isNull(_cursorIndexOfDrainageType)) {
            _tmpDrainageType = null;
          } else {
            _tmpDrainageType = _cursor.getString(_cursorIndexOfDrainageType);
          }
          _item.setDrainageType(_tmpDrainageType);
          final String _tmpRoadType;
          if (_cursor.isNull(_cursorIndexOfRoadType)) {
            _tmpRoadType = null;
          } else {
            _tmpRoadType = _cursor.getString(_cursorIndexOfRoadType);
          }
          _item.setRoadType(_tmpRoadType);
          final String _tmpImage;
          if (_cursor.isNull(_cursorIndexOfImage)) {
            _tmpImage = null;
          } else {
            _tmpImage = _cursor.getString(_cursorIndexOfImage);
          }
          _item.setImage(_tmpImage);
          final String _tmpVillageName;
          if (_cursor.isNull(_cursorIndexOfVillageName)) {
            _tmpVillageName = null;
          } else {
            _tmpVillageName = _cursor.getString(_cursorIndexOfVillageName);
          }
          _item.setVillageName(_tmpVillageName);
          final String _tmpVillageId;
          if (_cursor.isNull(_cursorIndexOfVillageId)) {
            _tmpVillageId = null;
          } else {
            _tmpVillageId = _cursor.getString(_cursorIndexOfVillageId);
          }
          _item.setVillageId(_tmpVillageId);
          final String _tmpLatitude;
          if (_cursor.isNull(_cursorIndexOfLatitude)) {
            _tmpLatitude = null;
          } else {
            _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
          }
          _item.setLatitude(_tmpLatitude);
          final String _tmpLongitude;
          if (_cursor.isNull(_cursorIndexOfLongitude)) {
            _tmpLongitude = null;
          } else {
            _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
          }
          _item.setLongitude(_tmpLongitude);
          // data_sync comes back as a Boolean. A row that the ORDER BY placed first because its
          // data_sync is NULL is returned with dataSync null.
          final Integer _tmpDataSync;
          if (_cursor.isNull(_cursorIndexOfDataSync)) {
            _tmpDataSync = null;
          } else {
            _tmpDataSync = _cursor.getInt(_cursorIndexOfDataSync);
          }
          final Boolean _tmpDataSync_1;
          if (_tmpDataSync == null) {
            _tmpDataSync_1 = null;
          } else {
            _tmpDataSync_1 = _tmpDataSync != 0;
          }
          _item.setDataSync(_tmpDataSync_1);
          final Integer _tmpSurveyPending;
          if (_cursor.isNull(_cursorIndexOfSurveyPending)) {
            _tmpSurveyPending = null;
          } else {
            _tmpSurveyPending = _cursor.getInt(_cursorIndexOfSurveyPending);
          }
          final Boolean _tmpSurveyPending_1;
          if (_tmpSurveyPending == null) {
            _tmpSurveyPending_1 = null;
          } else {
            _tmpSurveyPending_1 = _tmpSurveyPending != 0;
          }
          _item.setSurveyPending(_tmpSurveyPending_1);
          // Times come back as Long through getLong, with NULL kept as null, so a missing time
          // stays distinct from a stored 0.
          final Long _tmpSurveyStartTime;
          if (_cursor.isNull(_cursorIndexOfSurveyStartTime)) {
            _tmpSurveyStartTime = null;
          } else {
            _tmpSurveyStartTime = _cursor.getLong(_cursorIndexOfSurveyStartTime);
          }
          _item.setSurveyStartTime(_tmpSurveyStartTime);
          final Long _tmpSurveyEndTime;
          if (_cursor.isNull(_cursorIndexOfSurveyEndTime)) {
            _tmpSurveyEndTime = null;
          } else {
            _tmpSurveyEndTime = _cursor.getLong(_cursorIndexOfSurveyEndTime);
          }
          _item.setSurveyEndTime(_tmpSurveyEndTime);
          final Long _tmpAvgSurveyTime;
          if (_cursor.isNull(_cursorIndexOfAvgSurveyTime)) {
            _tmpAvgSurveyTime = null;
          } else {
            _tmpAvgSurveyTime = _cursor.getLong(_cursorIndexOfAvgSurveyTime);
          }
          _item.setAvgSurveyTime(_tmpAvgSurveyTime);
          final String _tmpPendingPropertyId;
          if (_cursor.isNull(_cursorIndexOfPendingPropertyId)) {
            _tmpPendingPropertyId = null;
          } else {
            _tmpPendingPropertyId = _cursor.getString(_cursorIndexOfPendingPropertyId);
          }
          _item.setPendingPropertyId(_tmpPendingPropertyId);
          final String _tmpResponseErrorMsg;
          if (_cursor.isNull(_cursorIndexOfResponseErrorMsg)) {
            _tmpResponseErrorMsg = null;
          } else {
            _tmpResponseErrorMsg = _cursor.getString(_cursorIndexOfResponseErrorMsg);
          }
          _item.setResponseErrorMsg(_tmpResponseErrorMsg);
          // encrypted may come back null. Such rows never match the encrypted=0 filter of
          // loadArchivalHouse, but this method lists them like any other.
          final Integer _tmpEncrypted;
          if (_cursor.isNull(_cursorIndexOfEncrypted)) {
            _tmpEncrypted = null;
          } else {
            _tmpEncrypted = _cursor.getInt(_cursorIndexOfEncrypted);
          }
          final Boolean _tmpEncrypted_1;
          if (_tmpEncrypted == null) {
            _tmpEncrypted_1 = null;
          } else {
            _tmpEncrypted_1 = _tmpEncrypted != 0;
          }
          _item.setEncrypted(_tmpEncrypted_1);
          final String _tmpOwners;
          if (_cursor.isNull(_cursorIndexOfOwners)) {
            _tmpOwners = null;
          } else {
            _tmpOwners = _cursor.getString(_cursorIndexOfOwners);
          }
          _item.setOwners(_tmpOwners);
          final Integer _tmpPropNameGenerated;
          if (_cursor.isNull(_cursorIndexOfPropNameGenerated)) {
            _tmpPropNameGenerated = null;
          } else {
            _tmpPropNameGenerated = _cursor.getInt(_cursorIndexOfPropNameGenerated);
          }
          final Boolean _tmpPropNameGenerated_1;
          if (_tmpPropNameGenerated == null) {
            _tmpPropNameGenerated_1 = null;
          } else {
            _tmpPropNameGenerated_1 = _tmpPropNameGenerated != 0;
          }
          _item.setPropNameGenerated(_tmpPropNameGenerated_1);
          _result.add(_item);
        }
        // Marked successful only after all rows are mapped. If mapping throws, this step is
        // skipped and endTransaction rolls back, which discards nothing because the method only
        // reads.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor is closed and the query released in this inner finally, before the outer
        // finally ends the transaction, so no cursor outlives it.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns one House ready to be processed: unsynced, not pending and with an empty message,
   * choosing the one with the greatest id in the column's sort order. Returns null when no row
   * qualifies. Unlike loadAllHouses, it reads without an explicit transaction.
   */
  @Override
  public House loadOneHouse() {
    // The = 0 tests exclude rows whose flag is NULL as well as rows where it is 1, since
    // comparisons with NULL are never true. response_error_msg='' likewise skips NULL messages.
    // ORDER BY ID DESC with LIMIT 1 hands back at most the top row.
    final String _sql = "SELECT * FROM House WHERE data_sync = 0 AND survey_pending = 0 AND response_error_msg='' ORDER BY ID DESC  LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query with no surrounding transaction. The cursor is closed and the query released
    // in finally, whether mapping succeeds or throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // These are the same 43 lookups by name as in loadAllHouses. A missing column throws here
      // before any row is read, even when the result is empty.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfHeadAadhaarId = CursorUtil.getColumnIndexOrThrow(_cursor, "head_aadhaar_id");
      final int _cursorIndexOfCitizenId = CursorUtil.getColumnIndexOrThrow(_cursor, "citizen_id");
      final int _cursorIndexOfFamilyId = CursorUtil.getColumnIndexOrThrow(_cursor, "family_id");
      final int _cursorIndexOfApartment = CursorUtil.getColumnIndexOrThrow(_cursor, "apartment");
      final int _cursorIndexOfApartmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "apartment_name");
      final int _cursorIndexOfCommunityName = CursorUtil.getColumnIndexOrThrow(_cursor, "community_name");
      final int _cursorIndexOfDoorNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "door_number");
      final int _cursorIndexOfSvamitvaDocNum = CursorUtil.getColumnIndexOrThrow(_cursor, "svamitva_doc_number");
      final int _cursorIndexOfStreetName = CursorUtil.getColumnIndexOrThrow(_cursor, "street_name");
      final int _cursorIndexOfWardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ward_number");
      final int _cursorIndexOfHouseCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "house_category");
      final int _cursorIndexOfHouseSubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "house_sub_category");
      final int _cursorIndexOfSiteAreaLength = CursorUtil.getColumnIndexOrThrow(_cursor, "site_area_length");
      final int _cursorIndexOfSiteAreaBreadth = CursorUtil.getColumnIndexOrThrow(_cursor, "site_area_breadth");
      final int _cursorIndexOfLandMeasurementValue = CursorUtil.getColumnIndexOrThrow(_cursor, "land_measurement_value");
      final int _cursorIndexOfSiteArea = CursorUtil.getColumnIndexOrThrow(_cursor, "site_area");
      final int _cursorIndexOfLandSurveyNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "land_survey_number");
      final int _cursorIndexOfLandRecordType = CursorUtil.getColumnIndexOrThrow(_cursor, "land_record_type");
      final int _cursorIndexOfLandMeasurementType = CursorUtil.getColumnIndexOrThrow(_cursor, "land_measurement_type");
      final int _cursorIndexOfLegalIssue = CursorUtil.getColumnIndexOrThrow(_cursor, "legal_issue");
      final int _cursorIndexOfPartitions = CursorUtil.getColumnIndexOrThrow(_cursor, "partitions");
      final int _cursorIndexOfWaterConnections = CursorUtil.getColumnIndexOrThrow(_cursor, "water_connections");
      final int _cursorIndexOfToiletCount = CursorUtil.getColumnIndexOrThrow(_cursor, "toilet_count");
      final int _cursorIndexOfSoakPitsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "soak_pits_count");
      final int _cursorIndexOfTreesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "trees_count");
      final int _cursorIndexOfDrainageType = CursorUtil.getColumnIndexOrThrow(_cursor, "drainage_type");
      final int _cursorIndexOfRoadType = CursorUtil.getColumnIndexOrThrow(_cursor, "road_type");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "village_name");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "village_id");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "data_sync");
      final int _cursorIndexOfSurveyPending = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_pending");
      final int _cursorIndexOfSurveyStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_start_time");
      final int _cursorIndexOfSurveyEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_end_time");
      final int _cursorIndexOfAvgSurveyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "avgSurveyTime");
      final int _cursorIndexOfPendingPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingPropertyId");
      final int _cursorIndexOfResponseErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "response_error_msg");
      final int _cursorIndexOfEncrypted = CursorUtil.getColumnIndexOrThrow(_cursor, "encrypted");
      final int _cursorIndexOfOwners = CursorUtil.getColumnIndexOrThrow(_cursor, "owners");
      final int _cursorIndexOfPropNameGenerated = CursorUtil.getColumnIndexOrThrow(_cursor, "prop_name_generated");
      final House _result;
      // moveToFirst is false for an empty result, which takes the else branch and returns null.
      // Callers have to handle null rather than expect an exception.
      if (_cursor.moveToFirst()) {
        _result = new House();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpHeadAadhaarId;
        if (_cursor.isNull(_cursorIndexOfHeadAadhaarId)) {
          _tmpHeadAadhaarId = null;
        } else {
          _tmpHeadAadhaarId = _cursor.getString(_cursorIndexOfHeadAadhaarId);
        }
        _result.setHeadAadhaarId(_tmpHeadAadhaarId);
        final String _tmpCitizenId;
        if (_cursor.isNull(_cursorIndexOfCitizenId)) {
          _tmpCitizenId = null;
        } else {
          _tmpCitizenId = _cursor.getString(_cursorIndexOfCitizenId);
        }
        _result.setCitizenId(_tmpCitizenId);
        final String _tmpFamilyId;
        if (_cursor.isNull(_cursorIndexOfFamilyId)) {
          _tmpFamilyId = null;
        } else {
          _tmpFamilyId = _cursor.getString(_cursorIndexOfFamilyId);
        }
        _result.setFamilyId(_tmpFamilyId);
        final Integer _tmpApartment;
        if (_cursor.isNull(_cursorIndexOfApartment)) {
          _tmpApartment = null;
        } else {
          _tmpApartment = _cursor.getInt(_cursorIndexOfApartment);
        }
        final Boolean _tmpApartment_1;
        if (_tmpApartment == null) {
          _tmpApartment_1 = null;
        } else {
          _tmpApartment_1 = _tmpApartment != 0;
        }
        _result.setApartment(_tmpApartment_1);
        final String _tmpApartmentName;
        if (_cursor.isNull(_cursorIndexOfApartmentName)) {
          _tmpApartmentName = null;
        } else {
          _tmpApartmentName = _cursor.getString(_cursorIndexOfApartmentName);
        }
        _result.setApartmentName(_tmpApartmentName);
        final String _tmpCommunityName;
        if (_cursor.isNull(_cursorIndexOfCommunityName)) {
          _tmpCommunityName = null;
        } else {
          _tmpCommunityName = _cursor.getString(_cursorIndexOfCommunityName);
        }
        _result.setCommunityName(_tmpCommunityName);
        final String _tmpDoorNumber;
        if (_cursor.isNull(_cursorIndexOfDoorNumber)) {
          _tmpDoorNumber = null;
        } else {
          _tmpDoorNumber = _cursor.getString(_cursorIndexOfDoorNumber);
        }
        _result.setDoorNumber(_tmpDoorNumber);
        final String _tmpSvamitvaDocNum;
        if (_cursor.isNull(_cursorIndexOfSvamitvaDocNum)) {
          _tmpSvamitvaDocNum = null;
        } else {
          _tmpSvamitvaDocNum = _cursor.getString(_cursorIndexOfSvamitvaDocNum);
        }
        _result.setSvamitvaDocNum(_tmpSvamitvaDocNum);
        final String _tmpStreetName;
        if (_cursor.isNull(_cursorIndexOfStreetName)) {
          _tmpStreetName = null;
        } else {
          _tmpStreetName = _cursor.getString(_cursorIndexOfStreetName);
        }
        _result.setStreetName(_tmpStreetName);
        final String _tmpWardNumber;
        if (_cursor.isNull(_cursorIndexOfWardNumber)) {
          _tmpWardNumber = null;
        } else {
          _tmpWardNumber = _cursor.getString(_cursorIndexOfWardNumber);
        }
        _result.setWardNumber(_tmpWardNumber);
        final String _tmpHouseCategory;
        if (_cursor.isNull(_cursorIndexOfHouseCategory)) {
          _tmpHouseCategory = null;
        } else {
          _tmpHouseCategory = _cursor.getString(_cursorIndexOfHouseCategory);
        }
        _result.setHouseCategory(_tmpHouseCategory);
        final String _tmpHouseSubCategory;
        if (_cursor.isNull(_cursorIndexOfHouseSubCategory)) {
          _tmpHouseSubCategory = null;
        } else {
          _tmpHouseSubCategory = _cursor.getString(_cursorIndexOfHouseSubCategory);
        }
        _result.setHouseSubCategory(_tmpHouseSubCategory);
        final String _tmpSiteAreaLength;
        if (_cursor.isNull(_cursorIndexOfSiteAreaLength)) {
          _tmpSiteAreaLength = null;
        } else {
          _tmpSiteAreaLength = _cursor.getString(_cursorIndexOfSiteAreaLength);
        }
        _result.setSiteAreaLength(_tmpSiteAreaLength);
        final String _tmpSiteAreaBreadth;
        if (_cursor.isNull(_cursorIndexOfSiteAreaBreadth)) {
          _tmpSiteAreaBreadth = null;
        } else {
          _tmpSiteAreaBreadth = _cursor.getString(_cursorIndexOfSiteAreaBreadth);
        }
        _result.setSiteAreaBreadth(_tmpSiteAreaBreadth);
        final String _tmpLandMeasurementValue;
        if (_cursor.isNull(_cursorIndexOfLandMeasurementValue)) {
          _tmpLandMeasurementValue = null;
        } else {
          _tmpLandMeasurementValue = _cursor.getString(_cursorIndexOfLandMeasurementValue);
        }
        _result.setLandMeasurementValue(_tmpLandMeasurementValue);
        final String _tmpSiteArea;
        if (_cursor.isNull(_cursorIndexOfSiteArea)) {
          _tmpSiteArea = null;
        } else {
          _tmpSiteArea = _cursor.getString(_cursorIndexOfSiteArea);
        }
        _result.setSiteArea(_tmpSiteArea);
        final String _tmpLandSurveyNumber;
        if (_cursor.isNull(_cursorIndexOfLandSurveyNumber)) {
          _tmpLandSurveyNumber = null;
        } else {
          _tmpLandSurveyNumber = _cursor.getString(_cursorIndexOfLandSurveyNumber);
        }
        _result.setLandSurveyNumber(_tmpLandSurveyNumber);
        final String _tmpLandRecordType;
        if (_cursor.isNull(_cursorIndexOfLandRecordType)) {
          _tmpLandRecordType = null;
        } else {
          _tmpLandRecordType = _cursor.getString(_cursorIndexOfLandRecordType);
        }
        _result.setLandRecordType(_tmpLandRecordType);
        final String _tmpLandMeasurementType;
        if (_cursor.isNull(_cursorIndexOfLandMeasurementType)) {
          _tmpLandMeasurementType = null;
        } else {
          _tmpLandMeasurementType = _cursor.getString(_cursorIndexOfLandMeasurementType);
        }
        _result.setLandMeasurementType(_tmpLandMeasurementType);
        final Integer _tmpLegalIssue;
        if (_cursor.isNull(_cursorIndexOfLegalIssue)) {
          _tmpLegalIssue = null;
        } else {
          _tmpLegalIssue = _cursor.getInt(_cursorIndexOfLegalIssue);
        }
        final Boolean _tmpLegalIssue_1;
        if (_tmpLegalIssue == null) {
          _tmpLegalIssue_1 = null;
        } else {
          _tmpLegalIssue_1 = _tmpLegalIssue != 0;
        }
        _result.setLegalIssue(_tmpLegalIssue_1);
        final String _tmpPartitions;
        if (_cursor.isNull(_cursorIndexOfPartitions)) {
          _tmpPartitions = null;
        } else {
          _tmpPartitions = _cursor.getString(_cursorIndexOfPartitions);
        }
        _result.setPartitions(_tmpPartitions);
        final String _tmpWaterConnections;
        if (_cursor.isNull(_cursorIndexOfWaterConnections)) {
          _tmpWaterConnections = null;
        } else {
          _tmpWaterConnections = _cursor.getString(_cursorIndexOfWaterConnections);
        }
        _result.setWaterConnections(_tmpWaterConnections);
        final String _tmpToiletCount;
        if (_cursor.isNull(_cursorIndexOfToiletCount)) {
          _tmpToiletCount = null;
        } else {
          _tmpToiletCount = _cursor.getString(_cursorIndexOfToiletCount);
        }
        _result.setToiletCount(_tmpToiletCount);
        final String _tmpSoakPitsCount;
        if (_cursor.isNull(_cursorIndexOfSoakPitsCount)) {
          _tmpSoakPitsCount = null;
        } else {
          _tmpSoakPitsCount = _cursor.getString(_cursorIndexOfSoakPitsCount);
        }
        _result.setSoakPitsCount(_tmpSoakPitsCount);
        final String _tmpTreesCount;
        if (_cursor.isNull(_cursorIndexOfTreesCount)) {
          _tmpTreesCount = null;
        } else {
          _tmpTreesCount = _cursor.getString(_cursorIndexOfTreesCount);
        }
        _result.setTreesCount(_tmpTreesCount);
        final String _tmpDrainageType;
        if (_cursor.isNull(_cursorIndexOfDrainageType)) {
          _tmpDrainageType = null;
        } else {
          _tmpDrainageType = _cursor.getString(_cursorIndexOfDrainageType);
        }
        _result.setDrainageType(_tmpDrainageType);
        final String _tmpRoadType;
        if (_cursor.isNull(_cursorIndexOfRoadType)) {
          _tmpRoadType = null;
        } else {
          _tmpRoadType = _cursor.getString(_cursorIndexOfRoadType);
        }
        _result.setRoadType(_tmpRoadType);
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        _result.setImage(_tmpImage);
        final String _tmpVillageName;
        if (_cursor.isNull(_cursorIndexOfVillageName)) {
          _tmpVillageName = null;
        } else {
          _tmpVillageName = _cursor.getString(_cursorIndexOfVillageName);
        }
        _result.setVillageName(_tmpVillageName);
        final String _tmpVillageId;
        if (_cursor.isNull(_cursorIndexOfVillageId)) {
          _tmpVillageId = null;
        } else {
          _tmpVillageId = _cursor.getString(_cursorIndexOfVillageId);
        }
        _result.setVillageId(_tmpVillageId);
        final String _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        }
        _result.setLatitude(_tmpLatitude);
        final String _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        }
        _result.setLongitude(_tmpLongitude);
        final Integer _tmpDataSync;
        if (_cursor.isNull(_cursorIndexOfDataSync)) {
          _tmpDataSync = null;
        } else {
          _tmpDataSync = _cursor.getInt(_cursorIndexOfDataSync);
        }
        final Boolean _tmpDataSync_1;
        if (_tmpDataSync == null) {
          _tmpDataSync_1 = null;
        } else {
          _tmpDataSync_1 = _tmpDataSync != 0;
        }
        _result.setDataSync(_tmpDataSync_1);
        final Integer _tmpSurveyPending;
        if (_cursor.isNull(_cursorIndexOfSurveyPending)) {
          _tmpSurveyPending = null;
        } else {
          _tmpSurveyPending = _cursor.getInt(_cursorIndexOfSurveyPending);
        }
        final Boolean _tmpSurveyPending_1;
        if (_tmpSurveyPending == null) {
          _tmpSurveyPending_1 = null;
        } else {
          _tmpSurveyPending_1 = _tmpSurveyPending != 0;
        }
        _result.setSurveyPending(_tmpSurveyPending_1);
        final Long _tmpSurveyStartTime;
        if (_cursor.isNull(_cursorIndexOfSurveyStartTime)) {
          _tmpSurveyStartTime = null;
        } else {
          _tmpSurveyStartTime = _cursor.getLong(_cursorIndexOfSurveyStartTime);
        }
        _result.setSurveyStartTime(_tmpSurveyStartTime);
        final Long _tmpSurveyEndTime;
        if (_cursor.isNull(_cursorIndexOfSurveyEndTime)) {
          _tmpSurveyEndTime = null;
        } else {
          _tmpSurveyEndTime = _cursor.getLong(_cursorIndexOfSurveyEndTime);
        }
        _result.setSurveyEndTime(_tmpSurveyEndTime);
        final Long _tmpAvgSurveyTime;
        if (_cursor.isNull(_cursorIndexOfAvgSurveyTime)) {
          _tmpAvgSurveyTime = null;
        } else {
          _tmpAvgSurveyTime = _cursor.getLong(_cursorIndexOfAvgSurveyTime);
        }
        _result.setAvgSurveyTime(_tmpAvgSurveyTime);
        final String _tmpPendingPropertyId;
        if (_cursor.isNull(_cursorIndexOfPendingPropertyId)) {
          _tmpPendingPropertyId = null;
        } else {
          _tmpPendingPropertyId = _cursor.getString(_cursorIndexOfPendingPropertyId);
        }
        _result.setPendingPropertyId(_tmpPendingPropertyId);
        final String _tmpResponseErrorMsg;
        if (_cursor.isNull(_cursorIndexOfResponseErrorMsg)) {
          _tmpResponseErrorMsg = null;
        } else {
          _tmpResponseErrorMsg = _cursor.getString(_cursorIndexOfResponseErrorMsg);
        }
        _result.setResponseErrorMsg(_tmpResponseErrorMsg);
        final Integer _tmpEncrypted;
        if (_cursor.isNull(_cursorIndexOfEncrypted)) {
          _tmpEncrypted = null;
        } else {
          _tmpEncrypted = _cursor.getInt(_cursorIndexOfEncrypted);
        }
        final Boolean _tmpEncrypted_1;
        if (_tmpEncrypted == null) {
          _tmpEncrypted_1 = null;
        } else {
          _tmpEncrypted_1 = _tmpEncrypted != 0;
        }
        _result.setEncrypted(_tmpEncrypted_1);
        final String _tmpOwners;
        if (_cursor.isNull(_cursorIndexOfOwners)) {
          _tmpOwners = null;
        } else {
          _tmpOwners = _cursor.getString(_cursorIndexOfOwners);
        }
        _result.setOwners(_tmpOwners);
        final Integer _tmpPropNameGenerated;
        if (_cursor.isNull(_cursorIndexOfPropNameGenerated)) {
          _tmpPropNameGenerated = null;
        } else {
          _tmpPropNameGenerated = _cursor.getInt(_cursorIndexOfPropNameGenerated);
        }
        final Boolean _tmpPropNameGenerated_1;
        if (_tmpPropNameGenerated == null) {
          _tmpPropNameGenerated_1 = null;
        } else {
          _tmpPropNameGenerated_1 = _tmpPropNameGenerated != 0;
        }
        _result.setPropNameGenerated(_tmpPropNameGenerated_1);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists the houses whose id equals houseId, mapped as in loadAllHouses but without a
   * transaction. id is the key the update adapter matches on, so the list holds one element or
   * none. A null houseId matches nothing and gives an empty list.
   */
  @Override
  public List<House> loadHouseListById(final String houseId) {
    // With at most one match, ORDER BY ID does not change the result. The WHERE clause alone
    // decides what comes back.
    final String _sql = "SELECT * FROM House WHERE id = ?  ORDER BY ID";
    // Acquired with room for one argument, the id bound just below before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (houseId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, houseId);
    }
    __db.assertNotSuspendingTransaction();
    // No transaction here. The cursor is closed and the query released in finally, even if a
    // column lookup throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfHeadAadhaarId = CursorUtil.getColumnIndexOrThrow(_cursor, "head_aadhaar_id");
      final int _cursorIndexOfCitizenId = CursorUtil.getColumnIndexOrThrow(_cursor, "citizen_id");
      final int _cursorIndexOfFamilyId = CursorUtil.getColumnIndexOrThrow(_cursor, "family_id");
      final int _cursorIndexOfApartment = CursorUtil.getColumnIndexOrThrow(_cursor, "apartment");
      final int _cursorIndexOfApartmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "apartment_name");
      final int _cursorIndexOfCommunityName = CursorUtil.getColumnIndexOrThrow(_cursor, "community_name");
      final int _cursorIndexOfDoorNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "door_number");
      final int _cursorIndexOfSvamitvaDocNum = CursorUtil.getColumnIndexOrThrow(_cursor, "svamitva_doc_number");
      final int _cursorIndexOfStreetName = CursorUtil.getColumnIndexOrThrow(_cursor, "street_name");
      final int _cursorIndexOfWardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ward_number");
      final int _cursorIndexOfHouseCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "house_category");
      final int _cursorIndexOfHouseSubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "house_sub_category");
      final int _cursorIndexOfSiteAreaLength = CursorUtil.getColumnIndexOrThrow(_cursor, "site_area_length");
      final int _cursorIndexOfSiteAreaBreadth = CursorUtil.getColumnIndexOrThrow(_cursor, "site_area_breadth");
      final int _cursorIndexOfLandMeasurementValue = CursorUtil.getColumnIndexOrThrow(_cursor, "land_measurement_value");
      final int _cursorIndexOfSiteArea = CursorUtil.getColumnIndexOrThrow(_cursor, "site_area");
      final int _cursorIndexOfLandSurveyNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "land_survey_number");
      final int _cursorIndexOfLandRecordType = CursorUtil.getColumnIndexOrThrow(_cursor, "land_record_type");
      final int _cursorIndexOfLandMeasurementType = CursorUtil.getColumnIndexOrThrow(_cursor, "land_measurement_type");
      final int _cursorIndexOfLegalIssue = CursorUtil.getColumnIndexOrThrow(_cursor, "legal_issue");
      final int _cursorIndexOfPartitions = CursorUtil.getColumnIndexOrThrow(_cursor, "partitions");
      final int _cursorIndexOfWaterConnections = CursorUtil.getColumnIndexOrThrow(_cursor, "water_connections");
      final int _cursorIndexOfToiletCount = CursorUtil.getColumnIndexOrThrow(_cursor, "toilet_count");
      final int _cursorIndexOfSoakPitsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "soak_pits_count");
      final int _cursorIndexOfTreesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "trees_count");
      final int _cursorIndexOfDrainageType = CursorUtil.getColumnIndexOrThrow(_cursor, "drainage_type");
      final int _cursorIndexOfRoadType = CursorUtil.getColumnIndexOrThrow(_cursor, "road_type");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "village_name");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "village_id");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "data_sync");
      final int _cursorIndexOfSurveyPending = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_pending");
      final int _cursorIndexOfSurveyStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_start_time");
      final int _cursorIndexOfSurveyEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_end_time");
      final int _cursorIndexOfAvgSurveyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "avgSurveyTime");
      final int _cursorIndexOfPendingPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingPropertyId");
      final int _cursorIndexOfResponseErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "response_error_msg");
      final int _cursorIndexOfEncrypted = CursorUtil.getColumnIndexOrThrow(_cursor, "encrypted");
      final int _cursorIndexOfOwners = CursorUtil.getColumnIndexOrThrow(_cursor, "owners");
      final int _cursorIndexOfPropNameGenerated = CursorUtil.getColumnIndexOrThrow(_cursor, "prop_name_generated");
      // Presized from the cursor count, so zero matches give an empty list, not null.
      final List<House> _result = new ArrayList<House>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final House _item;
        _item = new House();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpHeadAadhaarId;
        if (_cursor.isNull(_cursorIndexOfHeadAadhaarId)) {
          _tmpHeadAadhaarId = null;
        } else {
          _tmpHeadAadhaarId = _cursor.getString(_cursorIndexOfHeadAadhaarId);
        }
        _item.setHeadAadhaarId(_tmpHeadAadhaarId);
        final String _tmpCitizenId;
        if (_cursor.isNull(_cursorIndexOfCitizenId)) {
          _tmpCitizenId = null;
        } else {
          _tmpCitizenId = _cursor.getString(_cursorIndexOfCitizenId);
        }
        _item.setCitizenId(_tmpCitizenId);
        final String _tmpFamilyId;
        if (_cursor.isNull(_cursorIndexOfFamilyId)) {
          _tmpFamilyId = null;
        } else {
          _tmpFamilyId = _cursor.getString(_cursorIndexOfFamilyId);
        }
        _item.setFamilyId(_tmpFamilyId);
        final Integer _tmpApartment;
        if (_cursor.isNull(_cursorIndexOfApartment)) {
          _tmpApartment = null;
        } else {
          _tmpApartment = _cursor.getInt(_cursorIndexOfApartment);
        }
        final Boolean _tmpApartment_1;
        if (_tmpApartment == null) {
          _tmpApartment_1 = null;
        } else {
          _tmpApartment_1 = _tmpApartment != 0;
        }
        _item.setApartment(_tmpApartment_1);
        final String _tmpApartmentName;
        if (_cursor.isNull(_cursorIndexOfApartmentName)) {
          _tmpApartmentName = null;
        } else {
          _tmpApartmentName = _cursor.getString(_cursorIndexOfApartmentName);
        }
        _item.setApartmentName(_tmpApartmentName);
        final String _tmpCommunityName;
        if (_cursor.isNull(_cursorIndexOfCommunityName)) {
          _tmpCommunityName = null;
        } else {
          _tmpCommunityName = _cursor.getString(_cursorIndexOfCommunityName);
        }
        _item.setCommunityName(_tmpCommunityName);
        final String _tmpDoorNumber;
        if (_cursor.isNull(_cursorIndexOfDoorNumber)) {
          _tmpDoorNumber = null;
        } else {
          _tmpDoorNumber = _cursor.getString(_cursorIndexOfDoorNumber);
        }
        _item.setDoorNumber(_tmpDoorNumber);
        final String _tmpSvamitvaDocNum;
        if (_cursor.isNull(_cursorIndexOfSvamitvaDocNum)) {
          _tmpSvamitvaDocNum = null;
        } else {
          _tmpSvamitvaDocNum = _cursor.getString(_cursorIndexOfSvamitvaDocNum);
        }
        _item.setSvamitvaDocNum(_tmpSvamitvaDocNum);
        final String _tmpStreetName;
        if (_cursor.isNull(_cursorIndexOfStreetName)) {
          _tmpStreetName = null;
        } else {
          _tmpStreetName = _cursor.getString(_cursorIndexOfStreetName);
        }
        _item.setStreetName(_tmpStreetName);
        final String _tmpWardNumber;
        if (_cursor.isNull(_cursorIndexOfWardNumber)) {
          _tmpWardNumber = null;
        } else {
          _tmpWardNumber = _cursor.getString(_cursorIndexOfWardNumber);
        }
        _item.setWardNumber(_tmpWardNumber);
        final String _tmpHouseCategory;
        if (_cursor.isNull(_cursorIndexOfHouseCategory)) {
          _tmpHouseCategory = null;
        } else {
          _tmpHouseCategory = _cursor.getString(_cursorIndexOfHouseCategory);
        }
        _item.setHouseCategory(_tmpHouseCategory);
        final String _tmpHouseSubCategory;
        if (_cursor.isNull(_cursorIndexOfHouseSubCategory)) {
          _tmpHouseSubCategory = null;
        } else {
          _tmpHouseSubCategory = _cursor.getString(_cursorIndexOfHouseSubCategory);
        }
        _item.setHouseSubCategory(_tmpHouseSubCategory);
        final String _tmpSiteAreaLength;
        if (_cursor.isNull(_cursorIndexOfSiteAreaLength)) {
          _tmpSiteAreaLength = null;
        } else {
          _tmpSiteAreaLength = _cursor.getString(_cursorIndexOfSiteAreaLength);
        }
        _item.setSiteAreaLength(_tmpSiteAreaLength);
        final String _tmpSiteAreaBreadth;
        if (_cursor.isNull(_cursorIndexOfSiteAreaBreadth)) {
          _tmpSiteAreaBreadth = null;
        } else {
          _tmpSiteAreaBreadth = _cursor.getString(_cursorIndexOfSiteAreaBreadth);
        }
        _item.setSiteAreaBreadth(_tmpSiteAreaBreadth);
        final String _tmpLandMeasurementValue;
        if (_cursor.isNull(_cursorIndexOfLandMeasurementValue)) {
          _tmpLandMeasurementValue = null;
        } else {
          _tmpLandMeasurementValue = _cursor.getString(_cursorIndexOfLandMeasurementValue);
        }
        _item.setLandMeasurementValue(_tmpLandMeasurementValue);
        final String _tmpSiteArea;
        if (_cursor.isNull(_cursorIndexOfSiteArea)) {
          _tmpSiteArea = null;
        } else {
          _tmpSiteArea = _cursor.getString(_cursorIndexOfSiteArea);
        }
        _item.setSiteArea(_tmpSiteArea);
        final String _tmpLandSurveyNumber;
        if (_cursor.isNull(_cursorIndexOfLandSurveyNumber)) {
          _tmpLandSurveyNumber = null;
        } else {
          _tmpLandSurveyNumber = _cursor.getString(_cursorIndexOfLandSurveyNumber);
        }
        _item.setLandSurveyNumber(_tmpLandSurveyNumber);
        final String _tmpLandRecordType;
        if (_cursor.isNull(_cursorIndexOfLandRecordType)) {
          _tmpLandRecordType = null;
        } else {
          _tmpLandRecordType = _cursor.getString(_cursorIndexOfLandRecordType);
        }
        _item.setLandRecordType(_tmpLandRecordType);
        final String _tmpLandMeasurementType;
        if (_cursor.isNull(_cursorIndexOfLandMeasurementType)) {
          _tmpLandMeasurementType = null;
        } else {
          _tmpLandMeasurementType = _cursor.getString(_cursorIndexOfLandMeasurementType);
        }
        _item.setLandMeasurementType(_tmpLandMeasurementType);
        final Integer _tmpLegalIssue;
        if (_cursor.isNull(_cursorIndexOfLegalIssue)) {
          _tmpLegalIssue = null;
        } else {
          _tmpLegalIssue = _cursor.getInt(_cursorIndexOfLegalIssue);
        }
        final Boolean _tmpLegalIssue_1;
        if (_tmpLegalIssue == null) {
          _tmpLegalIssue_1 = null;
        } else {
          _tmpLegalIssue_1 = _tmpLegalIssue != 0;
        }
        _item.setLegalIssue(_tmpLegalIssue_1);
        final String _tmpPartitions;
        if (_cursor.isNull(_cursorIndexOfPartitions)) {
          _tmpPartitions = null;
        } else {
          _tmpPartitions = _cursor.getString(_cursorIndexOfPartitions);
        }
        _item.setPartitions(_tmpPartitions);
        final String _tmpWaterConnections;
        if (_cursor.isNull(_cursorIndexOfWaterConnections)) {
          _tmpWaterConnections = null;
        } else {
          _tmpWaterConnections = _cursor.getString(_cursorIndexOfWaterConnections);
        }
        _item.setWaterConnections(_tmpWaterConnections);
        final String _tmpToiletCount;
        if (_cursor.isNull(_cursorIndexOfToiletCount)) {
          _tmpToiletCount = null;
        } else {
          _tmpToiletCount = _cursor.getString(_cursorIndexOfToiletCount);
        }
        _item.setToiletCount(_tmpToiletCount);
        final String _tmpSoakPitsCount;
        if (_cursor.isNull(_cursorIndexOfSoakPitsCount)) {
          _tmpSoakPitsCount = null;
        } else {
          _tmpSoakPitsCount = _cursor.getString(_cursorIndexOfSoakPitsCount);
        }
        _item.setSoakPitsCount(_tmpSoakPitsCount);
        final String _tmpTreesCount;
        if (_cursor.isNull(_cursorIndexOfTreesCount)) {
          _tmpTreesCount = null;
        } else {
          _tmpTreesCount = _cursor.getString(_cursorIndexOfTreesCount);
        }
        _item.setTreesCount(_tmpTreesCount);
        final String _tmpDrainageType;
        if (_cursor.isNull(_cursorIndexOfDrainageType)) {
          _tmpDrainageType = null;
        } else {
          _tmpDrainageType = _cursor.getString(_cursorIndexOfDrainageType);
        }
        _item.setDrainageType(_tmpDrainageType);
        final String _tmpRoadType;
        if (_cursor.isNull(_cursorIndexOfRoadType)) {
          _tmpRoadType = null;
        } else {
          _tmpRoadType = _cursor.getString(_cursorIndexOfRoadType);
        }
        _item.setRoadType(_tmpRoadType);
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        _item.setImage(_tmpImage);
        final String _tmpVillageName;
        if (_cursor.isNull(_cursorIndexOfVillageName)) {
          _tmpVillageName = null;
        } else {
          _tmpVillageName = _cursor.getString(_cursorIndexOfVillageName);
        }
        _item.setVillageName(_tmpVillageName);
        final String _tmpVillageId;
        if (_cursor.isNull(_cursorIndexOfVillageId)) {
          _tmpVillageId = null;
        } else {
          _tmpVillageId = _cursor.getString(_cursorIndexOfVillageId);
        }
        _item.setVillageId(_tmpVillageId);
        final String _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        }
        _item.setLatitude(_tmpLatitude);
        final String _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        }
        _item.setLongitude(_tmpLongitude);
        final Integer _tmpDataSync;
        if (_cursor.isNull(_cursorIndexOfDataSync)) {
          _tmpDataSync = null;
        } else {
          _tmpDataSync = _cursor.getInt(_cursorIndexOfDataSync);
        }
        final Boolean _tmpDataSync_1;
        if (_tmpDataSync == null) {
          _tmpDataSync_1 = null;
        } else {
          _tmpDataSync_1 = _tmpDataSync != 0;
        }
        _item.setDataSync(_tmpDataSync_1);
        final Integer _tmpSurveyPending;
        if (_cursor.isNull(_cursorIndexOfSurveyPending)) {
          _tmpSurveyPending = null;
        } else {
          _tmpSurveyPending = _cursor.getInt(_cursorIndexOfSurveyPending);
        }
        final Boolean _tmpSurveyPending_1;
        if (_tmpSurveyPending == null) {
          _tmpSurveyPending_1 = null;
        } else {
          _tmpSurveyPending_1 = _tmpSurveyPending != 0;
        }
        _item.setSurveyPending(_tmpSurveyPending_1);
        final Long _tmpSurveyStartTime;
        if (_cursor.isNull(_cursorIndexOfSurveyStartTime)) {
          _tmpSurveyStartTime = null;
        } else {
          _tmpSurveyStartTime = _cursor.getLong(_cursorIndexOfSurveyStartTime);
        }
        _item.setSurveyStartTime(_tmpSurveyStartTime);
        final Long _tmpSurveyEndTime;
        if (_cursor.isNull(_cursorIndexOfSurveyEndTime)) {
          _tmpSurveyEndTime = null;
        } else {
          _tmpSurveyEndTime = _cursor.getLong(_cursorIndexOfSurveyEndTime);
        }
        _item.setSurveyEndTime(_tmpSurveyEndTime);
        final Long _tmpAvgSurveyTime;
        if (_cursor.isNull(_cursorIndexOfAvgSurveyTime)) {
          _tmpAvgSurveyTime = null;
        } else {
          _tmpAvgSurveyTime = _cursor.getLong(_cursorIndexOfAvgSurveyTime);
        }
        _item.setAvgSurveyTime(_tmpAvgSurveyTime);
        final String _tmpPendingPropertyId;
        if (_cursor.isNull(_cursorIndexOfPendingPropertyId)) {
          _tmpPendingPropertyId = null;
        } else {
          _tmpPendingPropertyId = _cursor.getString(_cursorIndexOfPendingPropertyId);
        }
        _item.setPendingPropertyId(_tmpPendingPropertyId);
        final String _tmpResponseErrorMsg;
        if (_cursor.isNull(_cursorIndexOfResponseErrorMsg)) {
          _tmpResponseErrorMsg = null;
        } else {
          _tmpResponseErrorMsg = _cursor.getString(_cursorIndexOfResponseErrorMsg);
        }
        _item.setResponseErrorMsg(_tmpResponseErrorMsg);
        final Integer _tmpEncrypted;
        if (_cursor.isNull(_cursorIndexOfEncrypted)) {
          _tmpEncrypted = null;
        } else {
          _tmpEncrypted = _cursor.getInt(_cursorIndexOfEncrypted);
        }
        final Boolean _tmpEncrypted_1;
        if (_tmpEncrypted == null) {
          _tmpEncrypted_1 = null;
        } else {
          _tmpEncrypted_1 = _tmpEncrypted != 0;
        }
        _item.setEncrypted(_tmpEncrypted_1);
        final String _tmpOwners;
        if (_cursor.isNull(_cursorIndexOfOwners)) {
          _tmpOwners = null;
        } else {
          _tmpOwners = _cursor.getString(_cursorIndexOfOwners);
        }
        _item.setOwners(_tmpOwners);
        final Integer _tmpPropNameGenerated;
        if (_cursor.isNull(_cursorIndexOfPropNameGenerated)) {
          _tmpPropNameGenerated = null;
        } else {
          _tmpPropNameGenerated = _cursor.getInt(_cursorIndexOfPropNameGenerated);
        }
        final Boolean _tmpPropNameGenerated_1;
        if (_tmpPropNameGenerated == null) {
          _tmpPropNameGenerated_1 = null;
        } else {
          _tmpPropNameGenerated_1 = _tmpPropNameGenerated != 0;
        }
        _item.setPropNameGenerated(_tmpPropNameGenerated_1);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Despite its name, this filters on head_aadhaar_id, not family_id, and compares the argument
   * exactly; SQLite's default text comparison is case-sensitive. Several houses may share that
   * value, so all matches come back in id order. A null argument returns an empty list.
   */
  @Override
  public List<House> loadHouseByFamilyId(final String aAdhaarId) {
    final String _sql = "SELECT * FROM House WHERE head_aadhaar_id = ?  ORDER BY ID";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (aAdhaarId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, aAdhaarId);
    }
    __db.assertNotSuspendingTransaction();
    // Read without a transaction and mapped row by row as in loadAllHouses. The cursor and query
    // are freed in finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfHeadAadhaarId = CursorUtil.getColumnIndexOrThrow(_cursor, "head_aadhaar_id");
      final int _cursorIndexOfCitizenId = CursorUtil.getColumnIndexOrThrow(_cursor, "citizen_id");
      final int _cursorIndexOfFamilyId = CursorUtil.getColumnIndexOrThrow(_cursor, "family_id");
      final int _cursorIndexOfApartment = CursorUtil.getColumnIndexOrThrow(_cursor, "apartment");
      final int _cursorIndexOfApartmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "apartment_name");
      final int _cursorIndexOfCommunityName = CursorUtil.getColumnIndexOrThrow(_cursor, "community_name");
      final int _cursorIndexOfDoorNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "door_number");
      final int _cursorIndexOfSvamitvaDocNum = CursorUtil.getColumnIndexOrThrow(_cursor, "svamitva_doc_number");
      final int _cursorIndexOfStreetName = CursorUtil.getColumnIndexOrThrow(_cursor, "street_name");
      final int _cursorIndexOfWardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ward_number");
      final int _cursorIndexOfHouseCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "house_category");
      final int _cursorIndexOfHouseSubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "house_sub_category");
      final int _cursorIndexOfSiteAreaLength = CursorUtil.getColumnIndexOrThrow(_cursor, "site_area_length");
      final int _cursorIndexOfSiteAreaBreadth = CursorUtil.getColumnIndexOrThrow(_cursor, "site_area_breadth");
      final int _cursorIndexOfLandMeasurementValue = CursorUtil.getColumnIndexOrThrow(_cursor, "land_measurement_value");
      final int _cursorIndexOfSiteArea = CursorUtil.getColumnIndexOrThrow(_cursor, "site_area");
      final int _cursorIndexOfLandSurveyNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "land_survey_number");
      final int _cursorIndexOfLandRecordType = CursorUtil.getColumnIndexOrThrow(_cursor, "land_record_type");
      final int _cursorIndexOfLandMeasurementType = CursorUtil.getColumnIndexOrThrow(_cursor, "land_measurement_type");
      final int _cursorIndexOfLegalIssue = CursorUtil.getColumnIndexOrThrow(_cursor, "legal_issue");
      final int _cursorIndexOfPartitions = CursorUtil.getColumnIndexOrThrow(_cursor, "partitions");
      final int _cursorIndexOfWaterConnections = CursorUtil.getColumnIndexOrThrow(_cursor, "water_connections");
      final int _cursorIndexOfToiletCount = CursorUtil.getColumnIndexOrThrow(_cursor, "toilet_count");
      final int _cursorIndexOfSoakPitsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "soak_pits_count");
      final int _cursorIndexOfTreesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "trees_count");
      final int _cursorIndexOfDrainageType = CursorUtil.getColumnIndexOrThrow(_cursor, "drainage_type");
      final int _cursorIndexOfRoadType = CursorUtil.getColumnIndexOrThrow(_cursor, "road_type");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "village_name");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "village_id");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "data_sync");
      final int _cursorIndexOfSurveyPending = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_pending");
      final int _cursorIndexOfSurveyStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_start_time");
      final int _cursorIndexOfSurveyEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_end_time");
      final int _cursorIndexOfAvgSurveyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "avgSurveyTime");
      final int _cursorIndexOfPendingPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingPropertyId");
      final int _cursorIndexOfResponseErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "response_error_msg");
      final int _cursorIndexOfEncrypted = CursorUtil.getColumnIndexOrThrow(_cursor, "encrypted");
      final int _cursorIndexOfOwners = CursorUtil.getColumnIndexOrThrow(_cursor, "owners");
      final int _cursorIndexOfPropNameGenerated = CursorUtil.getColumnIndexOrThrow(_cursor, "prop_name_generated");
      // One House per matching row; an unknown value gives an empty list.
      final List<House> _result = new ArrayList<House>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final House _item;
        _item = new House();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpHeadAadhaarId;
        if (_cursor.isNull(_cursorIndexOfHeadAadhaarId)) {
          _tmpHeadAadhaarId = null;
        } else {
          _tmpHeadAadhaarId = _cursor.getString(_cursorIndexOfHeadAadhaarId);
        }
        _item.setHeadAadhaarId(_tmpHeadAadhaarId);
        final String _tmpCitizenId;
        if (_cursor.isNull(_cursorIndexOfCitizenId)) {
          _tmpCitizenId = null;
        } else {
          _tmpCitizenId = _cursor.getString(_cursorIndexOfCitizenId);
        }
        _item.setCitizenId(_tmpCitizenId);
        final String _tmpFamilyId;
        if (_cursor.isNull(_cursorIndexOfFamilyId)) {
          _tmpFamilyId = null;
        } else {
          _tmpFamilyId = _cursor.getString(_cursorIndexOfFamilyId);
        }
        _item.setFamilyId(_tmpFamilyId);
        final Integer _tmpApartment;
        if (_cursor.isNull(_cursorIndexOfApartment)) {
          _tmpApartment = null;
        } else {
          _tmpApartment = _cursor.getInt(_cursorIndexOfApartment);
        }
        final Boolean _tmpApartment_1;
        if (_tmpApartment == null) {
          _tmpApartment_1 = null;
        } else {
          _tmpApartment_1 = _tmpApartment != 0;
        }
        _item.setApartment(_tmpApartment_1);
        final String _tmpApartmentName;
        if (_cursor.isNull(_cursorIndexOfApartmentName)) {
          _tmpApartmentName = null;
        } else {
          _tmpApartmentName = _cursor.getString(_cursorIndexOfApartmentName);
        }
        _item.setApartmentName(_tmpApartmentName);
        final String _tmpCommunityName;
        if (_cursor.isNull(_cursorIndexOfCommunityName)) {
          _tmpCommunityName = null;
        } else {
          _tmpCommunityName = _cursor.getString(_cursorIndexOfCommunityName);
        }
        _item.setCommunityName(_tmpCommunityName);
        final String _tmpDoorNumber;
        if (_cursor.isNull(_cursorIndexOfDoorNumber)) {
          _tmpDoorNumber = null;
        } else {
          _tmpDoorNumber = _cursor.getString(_cursorIndexOfDoorNumber);
        }
        _item.setDoorNumber(_tmpDoorNumber);
        final String _tmpSvamitvaDocNum;
        if (_cursor.isNull(_cursorIndexOfSvamitvaDocNum)) {
          _tmpSvamitvaDocNum = null;
        } else {
          _tmpSvamitvaDocNum = _cursor.getString(_cursorIndexOfSvamitvaDocNum);
        }
        _item.setSvamitvaDocNum(_tmpSvamitvaDocNum);
        final String _tmpStreetName;
        if (_cursor.isNull(_cursorIndexOfStreetName)) {
          _tmpStreetName = null;
        } else {
          _tmpStreetName = _cursor.getString(_cursorIndexOfStreetName);
        }
        _item.setStreetName(_tmpStreetName);
        final String _tmpWardNumber;
        if (_cursor.isNull(_cursorIndexOfWardNumber)) {
          _tmpWardNumber = null;
        } else {
          _tmpWardNumber = _cursor.getString(_cursorIndexOfWardNumber);
        }
        _item.setWardNumber(_tmpWardNumber);
        final String _tmpHouseCategory;
        if (_cursor.isNull(_cursorIndexOfHouseCategory)) {
          _tmpHouseCategory = null;
        } else {
          _tmpHouseCategory = _cursor.getString(_cursorIndexOfHouseCategory);
        }
        _item.setHouseCategory(_tmpHouseCategory);
        final String _tmpHouseSubCategory;
        if (_cursor.isNull(_cursorIndexOfHouseSubCategory)) {
          _tmpHouseSubCategory = null;
        } else {
          _tmpHouseSubCategory = _cursor.getString(_cursorIndexOfHouseSubCategory);
        }
        _item.setHouseSubCategory(_tmpHouseSubCategory);
        final String _tmpSiteAreaLength;
        if (_cursor.isNull(_cursorIndexOfSiteAreaLength)) {
          _tmpSiteAreaLength = null;
        } else {
          _tmpSiteAreaLength = _cursor.getString(_cursorIndexOfSiteAreaLength);
        }
        _item.setSiteAreaLength(_tmpSiteAreaLength);
        final String _tmpSiteAreaBreadth;
        if (_cursor.isNull(_cursorIndexOfSiteAreaBreadth)) {
          _tmpSiteAreaBreadth = null;
        } else {
          _tmpSiteAreaBreadth = _cursor.getString(_cursorIndexOfSiteAreaBreadth);
        }
        _item.setSiteAreaBreadth(_tmpSiteAreaBreadth);
        final String _tmpLandMeasurementValue;
        if (_cursor.isNull(_cursorIndexOfLandMeasurementValue)) {
          _tmpLandMeasurementValue = null;
        } else {
          _tmpLandMeasurementValue = _cursor.getString(_cursorIndexOfLandMeasurementValue);
        }
        _item.setLandMeasurementValue(_tmpLandMeasurementValue);
        final String _tmpSiteArea;
        if (_cursor.isNull(_cursorIndexOfSiteArea)) {
          _tmpSiteArea = null;
        } else {
          _tmpSiteArea = _cursor.getString(_cursorIndexOfSiteArea);
        }
        _item.setSiteArea(_tmpSiteArea);
        final String _tmpLandSurveyNumber;
        if (_cursor.isNull(_cursorIndexOfLandSurveyNumber)) {
          _tmpLandSurveyNumber = null;
        } else {
          _tmpLandSurveyNumber = _cursor.getString(_cursorIndexOfLandSurveyNumber);
        }
        _item.setLandSurveyNumber(_tmpLandSurveyNumber);
        final String _tmpLandRecordType;
        if (_cursor.isNull(_cursorIndexOfLandRecordType)) {
          _tmpLandRecordType = null;
        } else {
          _tmpLandRecordType = _cursor.getString(_cursorIndexOfLandRecordType);
        }
        _item.setLandRecordType(_tmpLandRecordType);
        final String _tmpLandMeasurementType;
        if (_cursor.isNull(_cursorIndexOfLandMeasurementType)) {
          _tmpLandMeasurementType = null;
        } else {
          _tmpLandMeasurementType = _cursor.getString(_cursorIndexOfLandMeasurementType);
        }
        _item.setLandMeasurementType(_tmpLandMeasurementType);
        final Integer _tmpLegalIssue;
        if (_cursor.isNull(_cursorIndexOfLegalIssue)) {
          _tmpLegalIssue = null;
        } else {
          _tmpLegalIssue = _cursor.getInt(_cursorIndexOfLegalIssue);
        }
        final Boolean _tmpLegalIssue_1;
        if (_tmpLegalIssue == null) {
          _tmpLegalIssue_1 = null;
        } else {
          _tmpLegalIssue_1 = _tmpLegalIssue != 0;
        }
        _item.setLegalIssue(_tmpLegalIssue_1);
        final String _tmpPartitions;
        if (_cursor.isNull(_cursorIndexOfPartitions)) {
          _tmpPartitions = null;
        } else {
          _tmpPartitions = _cursor.getString(_cursorIndexOfPartitions);
        }
        _item.setPartitions(_tmpPartitions);
        final String _tmpWaterConnections;
        if (_cursor.isNull(_cursorIndexOfWaterConnections)) {
          _tmpWaterConnections = null;
        } else {
          _tmpWaterConnections = _cursor.getString(_cursorIndexOfWaterConnections);
        }
        _item.setWaterConnections(_tmpWaterConnections);
        final String _tmpToiletCount;
        if (_cursor.isNull(_cursorIndexOfToiletCount)) {
          _tmpToiletCount = null;
        } else {
          _tmpToiletCount = _cursor.getString(_cursorIndexOfToiletCount);
        }
        _item.setToiletCount(_tmpToiletCount);
        final String _tmpSoakPitsCount;
        if (_cursor.isNull(_cursorIndexOfSoakPitsCount)) {
          _tmpSoakPitsCount = null;
        } else {
          _tmpSoakPitsCount = _cursor.getString(_cursorIndexOfSoakPitsCount);
        }
        _item.setSoakPitsCount(_tmpSoakPitsCount);
        final String _tmpTreesCount;
        if (_cursor.isNull(_cursorIndexOfTreesCount)) {
          _tmpTreesCount = null;
        } else {
          _tmpTreesCount = _cursor.getString(_cursorIndexOfTreesCount);
        }
        _item.setTreesCount(_tmpTreesCount);
        final String _tmpDrainageType;
        if (_cursor.isNull(_cursorIndexOfDrainageType)) {
          _tmpDrainageType = null;
        } else {
          _tmpDrainageType = _cursor.getString(_cursorIndexOfDrainageType);
        }
        _item.setDrainageType(_tmpDrainageType);
        final String _tmpRoadType;
        if (_cursor.isNull(_cursorIndexOfRoadType)) {
          _tmpRoadType = null;
        } else {
          _tmpRoadType = _cursor.getString(_cursorIndexOfRoadType);
        }
        _item.setRoadType(_tmpRoadType);
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        _item.setImage(_tmpImage);
        final String _tmpVillageName;
        if (_cursor.isNull(_cursorIndexOfVillageName)) {
          _tmpVillageName = null;
        } else {
          _tmpVillageName = _cursor.getString(_cursorIndexOfVillageName);
        }
        _item.setVillageName(_tmpVillageName);
        final String _tmpVillageId;
        if (_cursor.isNull(_cursorIndexOfVillageId)) {
          _tmpVillageId = null;
        } else {
          _tmpVillageId = _cursor.getString(_cursorIndexOfVillageId);
        }
        _item.setVillageId(_tmpVillageId);
        final String _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        }
        _item.setLatitude(_tmpLatitude);
        final String _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        }
        _item.setLongitude(_tmpLongitude);
        final Integer _tmpDataSync;
        if (_cursor.isNull(_cursorIndexOfDataSync)) {
          _tmpDataSync = null;
        } else {
          _tmpDataSync = _cursor.getInt(_cursorIndexOfDataSync);
        }
        final Boolean _tmpDataSync_1;
        if (_tmpDataSync == null) {
          _tmpDataSync_1 = null;
        } else {
          _tmpDataSync_1 = _tmpDataSync != 0;
        }
        _item.setDataSync(_tmpDataSync_1);
        final Integer _tmpSurveyPending;
        if (_cursor.isNull(_cursorIndexOfSurveyPending)) {
          _tmpSurveyPending = null;
        } else {
          _tmpSurveyPending = _cursor.getInt(_cursorIndexOfSurveyPending);
        }
        final Boolean _tmpSurveyPending_1;
        if (_tmpSurveyPending == null) {
          _tmpSurveyPending_1 = null;
        } else {
          _tmpSurveyPending_1 = _tmpSurveyPending != 0;
        }
        _item.setSurveyPending(_tmpSurveyPending_1);
        final Long _tmpSurveyStartTime;
        if (_cursor.isNull(_cursorIndexOfSurveyStartTime)) {
          _tmpSurveyStartTime = null;
        } else {
          _tmpSurveyStartTime = _cursor.getLong(_cursorIndexOfSurveyStartTime);
        }
        _item.setSurveyStartTime(_tmpSurveyStartTime);
        final Long _tmpSurveyEndTime;
        if (_cursor.isNull(_cursorIndexOfSurveyEndTime)) {
          _tmpSurveyEndTime = null;
        } else {
          _tmpSurveyEndTime = _cursor.getLong(_cursorIndexOfSurveyEndTime);
        }
        _item.setSurveyEndTime(_tmpSurveyEndTime);
        final Long _tmpAvgSurveyTime;
        if (_cursor.isNull(_cursorIndexOfAvgSurveyTime)) {
          _tmpAvgSurveyTime = null;
        } else {
          _tmpAvgSurveyTime = _cursor.getLong(_cursorIndexOfAvgSurveyTime);
        }
        _item.setAvgSurveyTime(_tmpAvgSurveyTime);
        final String _tmpPendingPropertyId;
        if (_cursor.isNull(_cursorIndexOfPendingPropertyId)) {
          _tmpPendingPropertyId = null;
        } else {
          _tmpPendingPropertyId = _cursor.getString(_cursorIndexOfPendingPropertyId);
        }
        _item.setPendingPropertyId(_tmpPendingPropertyId);
        final String _tmpResponseErrorMsg;
        if (_cursor.isNull(_cursorIndexOfResponseErrorMsg)) {
          _tmpResponseErrorMsg = null;
        } else {
          _tmpResponseErrorMsg = _cursor.getString(_cursorIndexOfResponseErrorMsg);
        }
        _item.setResponseErrorMsg(_tmpResponseErrorMsg);
        final Integer _tmpEncrypted;
        if (_cursor.isNull(_cursorIndexOfEncrypted)) {
          _tmpEncrypted = null;
        } else {
          _tmpEncrypted = _cursor.getInt(_cursorIndexOfEncrypted);
        }
        final Boolean _tmpEncrypted_1;
        if (_tmpEncrypted == null) {
          _tmpEncrypted_1 = null;
        } else {
          _tmpEncrypted_1 = _tmpEncrypted != 0;
        }
        _item.setEncrypted(_tmpEncrypted_1);
        final String _tmpOwners;
        if (_cursor.isNull(_cursorIndexOfOwners)) {
          _tmpOwners = null;
        } else {
          _tmpOwners = _cursor.getString(_cursorIndexOfOwners);
        }
        _item.setOwners(_tmpOwners);
        final Integer _tmpPropNameGenerated;
        if (_cursor.isNull(_cursorIndexOfPropNameGenerated)) {
          _tmpPropNameGenerated = null;
        } else {
          _tmpPropNameGenerated = _cursor.getInt(_cursorIndexOfPropNameGenerated);
        }
        final Boolean _tmpPropNameGenerated_1;
        if (_tmpPropNameGenerated == null) {
          _tmpPropNameGenerated_1 = null;
        } else {
          _tmpPropNameGenerated_1 = _tmpPropNameGenerated != 0;
        }
        _item.setPropNameGenerated(_tmpPropNameGenerated_1);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the House with this id, or null when there is none or id is null. It maps the first
   * row the cursor offers, and the query has no ORDER BY.
   */
  @Override
  public House loadHouseById(final String id) {
    final String _sql = "SELECT * FROM House WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // No transaction; the cursor is closed and the query released in finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfHeadAadhaarId = CursorUtil.getColumnIndexOrThrow(_cursor, "head_aadhaar_id");
      final int _cursorIndexOfCitizenId = CursorUtil.getColumnIndexOrThrow(_cursor, "citizen_id");
      final int _cursorIndexOfFamilyId = CursorUtil.getColumnIndexOrThrow(_cursor, "family_id");
      final int _cursorIndexOfApartment = CursorUtil.getColumnIndexOrThrow(_cursor, "apartment");
      final int _cursorIndexOfApartmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "apartment_name");
      final int _cursorIndexOfCommunityName = CursorUtil.getColumnIndexOrThrow(_cursor, "community_name");
      final int _cursorIndexOfDoorNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "door_number");
      final int _cursorIndexOfSvamitvaDocNum = CursorUtil.getColumnIndexOrThrow(_cursor, "svamitva_doc_number");
      final int _cursorIndexOfStreetName = CursorUtil.getColumnIndexOrThrow(_cursor, "street_name");
      final int _cursorIndexOfWardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ward_number");
      final int _cursorIndexOfHouseCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "house_category");
      final int _cursorIndexOfHouseSubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "house_sub_category");
      final int _cursorIndexOfSiteAreaLength = CursorUtil.getColumnIndexOrThrow(_cursor, "site_area_length");
      final int _cursorIndexOfSiteAreaBreadth = CursorUtil.getColumnIndexOrThrow(_cursor, "site_area_breadth");
      final int _cursorIndexOfLandMeasurementValue = CursorUtil.getColumnIndexOrThrow(_cursor, "land_measurement_value");
      final int _cursorIndexOfSiteArea = CursorUtil.getColumnIndexOrThrow(_cursor, "site_area");
      final int _cursorIndexOfLandSurveyNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "land_survey_number");
      final int _cursorIndexOfLandRecordType = CursorUtil.getColumnIndexOrThrow(_cursor, "land_record_type");
      final int _cursorIndexOfLandMeasurementType = CursorUtil.getColumnIndexOrThrow(_cursor, "land_measurement_type");
      final int _cursorIndexOfLegalIssue = CursorUtil.getColumnIndexOrThrow(_cursor, "legal_issue");
      final int _cursorIndexOfPartitions = CursorUtil.getColumnIndexOrThrow(_cursor, "partitions");
      final int _cursorIndexOfWaterConnections = CursorUtil.getColumnIndexOrThrow(_cursor, "water_connections");
      final int _cursorIndexOfToiletCount = CursorUtil.getColumnIndexOrThrow(_cursor, "toilet_count");
      final int _cursorIndexOfSoakPitsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "soak_pits_count");
      final int _cursorIndexOfTreesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "trees_count");
      final int _cursorIndexOfDrainageType = CursorUtil.getColumnIndexOrThrow(_cursor, "drainage_type");
      final int _cursorIndexOfRoadType = CursorUtil.getColumnIndexOrThrow(_cursor, "road_type");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "village_name");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "village_id");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "data_sync");
      final int _cursorIndexOfSurveyPending = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_pending");
      final int _cursorIndexOfSurveyStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_start_time");
      final int _cursorIndexOfSurveyEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_end_time");
      final int _cursorIndexOfAvgSurveyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "avgSurveyTime");
      final int _cursorIndexOfPendingPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingPropertyId");
      final int _cursorIndexOfResponseErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "response_error_msg");
      final int _cursorIndexOfEncrypted = CursorUtil.getColumnIndexOrThrow(_cursor, "encrypted");
      final int _cursorIndexOfOwners = CursorUtil.getColumnIndexOrThrow(_cursor, "owners");
      final int _cursorIndexOfPropNameGenerated = CursorUtil.getColumnIndexOrThrow(_cursor, "prop_name_generated");
      final House _result;
      // If moveToFirst is false, no row has this id, and the else branch returns null.
      if (_cursor.moveToFirst()) {
        _result = new House();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpHeadAadhaarId;
        if (_cursor.isNull(_cursorIndexOfHeadAadhaarId)) {
          _tmpHeadAadhaarId = null;
        } else {
          _tmpHeadAadhaarId = _cursor.getString(_cursorIndexOfHeadAadhaarId);
        }
        _result.setHeadAadhaarId(_tmpHeadAadhaarId);
        final String _tmpCitizenId;
        if (_cursor.isNull(_cursorIndexOfCitizenId)) {
          _tmpCitizenId = null;
        } else {
          _tmpCitizenId = _cursor.getString(_cursorIndexOfCitizenId);
        }
        _result.setCitizenId(_tmpCitizenId);
        final String _tmpFamilyId;
        if (_cursor.isNull(_cursorIndexOfFamilyId)) {
          _tmpFamilyId = null;
        } else {
          _tmpFamilyId = _cursor.getString(_cursorIndexOfFamilyId);
        }
        _result.setFamilyId(_tmpFamilyId);
        final Integer _tmpApartment;
        if (_cursor.isNull(_cursorIndexOfApartment)) {
          _tmpApartment = null;
        } else {
          _tmpApartment = _cursor.getInt(_cursorIndexOfApartment);
        }
        final Boolean _tmpApartment_1;
        if (_tmpApartment == null) {
          _tmpApartment_1 = null;
        } else {
          _tmpApartment_1 = _tmpApartment != 0;
        }
        _result.setApartment(_tmpApartment_1);
        final String _tmpApartmentName;
        if (_cursor.isNull(_cursorIndexOfApartmentName)) {
          _tmpApartmentName = null;
        } else {
          _tmpApartmentName = _cursor.getString(_cursorIndexOfApartmentName);
        }
        _result.setApartmentName(_tmpApartmentName);
        final String _tmpCommunityName;
        if (_cursor.isNull(_cursorIndexOfCommunityName)) {
          _tmpCommunityName = null;
        } else {
          _tmpCommunityName = _cursor.getString(_cursorIndexOfCommunityName);
        }
        _result.setCommunityName(_tmpCommunityName);
        final String _tmpDoorNumber;
        if (_cursor.isNull(_cursorIndexOfDoorNumber)) {
          _tmpDoorNumber = null;
        } else {
          _tmpDoorNumber = _cursor.getString(_cursorIndexOfDoorNumber);
        }
        _result.setDoorNumber(_tmpDoorNumber);
        final String _tmpSvamitvaDocNum;
        if (_cursor.isNull(_cursorIndexOfSvamitvaDocNum)) {
          _tmpSvamitvaDocNum = null;
        } else {
          _tmpSvamitvaDocNum = _cursor.getString(_cursorIndexOfSvamitvaDocNum);
        }
        _result.setSvamitvaDocNum(_tmpSvamitvaDocNum);
        final String _tmpStreetName;
        if (_cursor.isNull(_cursorIndexOfStreetName)) {
          _tmpStreetName = null;
        } else {
          _tmpStreetName = _cursor.getString(_cursorIndexOfStreetName);
        }
        _result.setStreetName(_tmpStreetName);
        final String _tmpWardNumber;
        if (_cursor.isNull(_cursorIndexOfWardNumber)) {
          _tmpWardNumber = null;
        } else {
          _tmpWardNumber = _cursor.getString(_cursorIndexOfWardNumber);
        }
        _result.setWardNumber(_tmpWardNumber);
        final String _tmpHouseCategory;
        if (_cursor.isNull(_cursorIndexOfHouseCategory)) {
          _tmpHouseCategory = null;
        } else {
          _tmpHouseCategory = _cursor.getString(_cursorIndexOfHouseCategory);
        }
        _result.setHouseCategory(_tmpHouseCategory);
        final String _tmpHouseSubCategory;
        if (_cursor.isNull(_cursorIndexOfHouseSubCategory)) {
          _tmpHouseSubCategory = null;
        } else {
          _tmpHouseSubCategory = _cursor.getString(_cursorIndexOfHouseSubCategory);
        }
        _result.setHouseSubCategory(_tmpHouseSubCategory);
        final String _tmpSiteAreaLength;
        if (_cursor.isNull(_cursorIndexOfSiteAreaLength)) {
          _tmpSiteAreaLength = null;
        } else {
          _tmpSiteAreaLength = _cursor.getString(_cursorIndexOfSiteAreaLength);
        }
        _result.setSiteAreaLength(_tmpSiteAreaLength);
        final String _tmpSiteAreaBreadth;
        if (_cursor.isNull(_cursorIndexOfSiteAreaBreadth)) {
          _tmpSiteAreaBreadth = null;
        } else {
          _tmpSiteAreaBreadth = _cursor.getString(_cursorIndexOfSiteAreaBreadth);
        }
        _result.setSiteAreaBreadth(_tmpSiteAreaBreadth);
        final String _tmpLandMeasurementValue;
        if (_cursor.isNull(_cursorIndexOfLandMeasurementValue)) {
          _tmpLandMeasurementValue = null;
        } else {
          _tmpLandMeasurementValue = _cursor.getString(_cursorIndexOfLandMeasurementValue);
        }
        _result.setLandMeasurementValue(_tmpLandMeasurementValue);
        final String _tmpSiteArea;
        if (_cursor.isNull(_cursorIndexOfSiteArea)) {
          _tmpSiteArea = null;
        } else {
          _tmpSiteArea = _cursor.getString(_cursorIndexOfSiteArea);
        }
        _result.setSiteArea(_tmpSiteArea);
        final String _tmpLandSurveyNumber;
        if (_cursor.isNull(_cursorIndexOfLandSurveyNumber)) {
          _tmpLandSurveyNumber = null;
        } else {
          _tmpLandSurveyNumber = _cursor.getString(_cursorIndexOfLandSurveyNumber);
        }
        _result.setLandSurveyNumber(_tmpLandSurveyNumber);
        final String _tmpLandRecordType;
        if (_cursor.isNull(_cursorIndexOfLandRecordType)) {
          _tmpLandRecordType = null;
        } else {
          _tmpLandRecordType = _cursor.getString(_cursorIndexOfLandRecordType);
        }
        _result.setLandRecordType(_tmpLandRecordType);
        final String _tmpLandMeasurementType;
        if (_cursor.isNull(_cursorIndexOfLandMeasurementType)) {
          _tmpLandMeasurementType = null;
        } else {
          _tmpLandMeasurementType = _cursor.getString(_cursorIndexOfLandMeasurementType);
        }
        _result.setLandMeasurementType(_tmpLandMeasurementType);
        final Integer _tmpLegalIssue;
        if (_cursor.isNull(_cursorIndexOfLegalIssue)) {
          _tmpLegalIssue = null;
        } else {
          _tmpLegalIssue = _cursor.getInt(_cursorIndexOfLegalIssue);
        }
        final Boolean _tmpLegalIssue_1;
        if (_tmpLegalIssue == null) {
          _tmpLegalIssue_1 = null;
        } else {
          _tmpLegalIssue_1 = _tmpLegalIssue != 0;
        }
        _result.setLegalIssue(_tmpLegalIssue_1);
        final String _tmpPartitions;
        if (_cursor.isNull(_cursorIndexOfPartitions)) {
          _tmpPartitions = null;
        } else {
          _tmpPartitions = _cursor.getString(_cursorIndexOfPartitions);
        }
        _result.setPartitions(_tmpPartitions);
        final String _tmpWaterConnections;
        if (_cursor.isNull(_cursorIndexOfWaterConnections)) {
          _tmpWaterConnections = null;
        } else {
          _tmpWaterConnections = _cursor.getString(_cursorIndexOfWaterConnections);
        }
        _result.setWaterConnections(_tmpWaterConnections);
        final String _tmpToiletCount;
        if (_cursor.isNull(_cursorIndexOfToiletCount)) {
          _tmpToiletCount = null;
        } else {
          _tmpToiletCount = _cursor.getString(_cursorIndexOfToiletCount);
        }
        _result.setToiletCount(_tmpToiletCount);
        final String _tmpSoakPitsCount;
        if (_cursor.isNull(_cursorIndexOfSoakPitsCount)) {
          _tmpSoakPitsCount = null;
        } else {
          _tmpSoakPitsCount = _cursor.getString(_cursorIndexOfSoakPitsCount);
        }
        _result.setSoakPitsCount(_tmpSoakPitsCount);
        final String _tmpTreesCount;
        if (_cursor.isNull(_cursorIndexOfTreesCount)) {
          _tmpTreesCount = null;
        } else {
          _tmpTreesCount = _cursor.getString(_cursorIndexOfTreesCount);
        }
        _result.setTreesCount(_tmpTreesCount);
        final String _tmpDrainageType;
        if (_cursor.isNull(_cursorIndexOfDrainageType)) {
          _tmpDrainageType = null;
        } else {
          _tmpDrainageType = _cursor.getString(_cursorIndexOfDrainageType);
        }
        _result.setDrainageType(_tmpDrainageType);
        final String _tmpRoadType;
        if (_cursor.isNull(_cursorIndexOfRoadType)) {
          _tmpRoadType = null;
        } else {
          _tmpRoadType = _cursor.getString(_cursorIndexOfRoadType);
        }
        _result.setRoadType(_tmpRoadType);
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        _result.setImage(_tmpImage);
        final String _tmpVillageName;
        if (_cursor.isNull(_cursorIndexOfVillageName)) {
          _tmpVillageName = null;
        } else {
          _tmpVillageName = _cursor.getString(_cursorIndexOfVillageName);
        }
        _result.setVillageName(_tmpVillageName);
        final String _tmpVillageId;
        if (_cursor.isNull(_cursorIndexOfVillageId)) {
          _tmpVillageId = null;
        } else {
          _tmpVillageId = _cursor.getString(_cursorIndexOfVillageId);
        }
        _result.setVillageId(_tmpVillageId);
        final String _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        }
        _result.setLatitude(_tmpLatitude);
        final String _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        }
        _result.setLongitude(_tmpLongitude);
        final Integer _tmpDataSync;
        if (_cursor.isNull(_cursorIndexOfDataSync)) {
          _tmpDataSync = null;
        } else {
          _tmpDataSync = _cursor.getInt(_cursorIndexOfDataSync);
        }
        final Boolean _tmpDataSync_1;
        if (_tmpDataSync == null) {
          _tmpDataSync_1 = null;
        } else {
          _tmpDataSync_1 = _tmpDataSync != 0;
        }
        _result.setDataSync(_tmpDataSync_1);
        final Integer _tmpSurveyPending;
        if (_cursor.isNull(_cursorIndexOfSurveyPending)) {
          _tmpSurveyPending = null;
        } else {
          _tmpSurveyPending = _cursor.getInt(_cursorIndexOfSurveyPending);
        }
        final Boolean _tmpSurveyPending_1;
        if (_tmpSurveyPending == null) {
          _tmpSurveyPending_1 = null;
        } else {
          _tmpSurveyPending_1 = _tmpSurveyPending != 0;
        }
        _result.setSurveyPending(_tmpSurveyPending_1);
        final Long _tmpSurveyStartTime;
        if (_cursor.isNull(_cursorIndexOfSurveyStartTime)) {
          _tmpSurveyStartTime = null;
        } else {
          _tmpSurveyStartTime = _cursor.getLong(_cursorIndexOfSurveyStartTime);
        }
        _result.setSurveyStartTime(_tmpSurveyStartTime);
        final Long _tmpSurveyEndTime;
        if (_cursor.isNull(_cursorIndexOfSurveyEndTime)) {
          _tmpSurveyEndTime = null;
        } else {
          _tmpSurveyEndTime = _cursor.getLong(_cursorIndexOfSurveyEndTime);
        }
        _result.setSurveyEndTime(_tmpSurveyEndTime);
        final Long _tmpAvgSurveyTime;
        if (_cursor.isNull(_cursorIndexOfAvgSurveyTime)) {
          _tmpAvgSurveyTime = null;
        } else {
          _tmpAvgSurveyTime = _cursor.getLong(_cursorIndexOfAvgSurveyTime);
        }
        _result.setAvgSurveyTime(_tmpAvgSurveyTime);
        final String _tmpPendingPropertyId;
        if (_cursor.isNull(_cursorIndexOfPendingPropertyId)) {
          _tmpPendingPropertyId = null;
        } else {
          _tmpPendingPropertyId = _cursor.getString(_cursorIndexOfPendingPropertyId);
        }
        _result.setPendingPropertyId(_tmpPendingPropertyId);
        final String _tmpResponseErrorMsg;
        if (_cursor.isNull(_cursorIndexOfResponseErrorMsg)) {
          _tmpResponseErrorMsg = null;
        } else {
          _tmpResponseErrorMsg = _cursor.getString(_cursorIndexOfResponseErrorMsg);
        }
        _result.setResponseErrorMsg(_tmpResponseErrorMsg);
        final Integer _tmpEncrypted;
        if (_cursor.isNull(_cursorIndexOfEncrypted)) {
          _tmpEncrypted = null;
        } else {
          _tmpEncrypted = _cursor.getInt(_cursorIndexOfEncrypted);
        }
        final Boolean _tmpEncrypted_1;
        if (_tmpEncrypted == null) {
          _tmpEncrypted_1 = null;
        } else {
          _tmpEncrypted_1 = _tmpEncrypted != 0;
        }
        _result.setEncrypted(_tmpEncrypted_1);
        final String _tmpOwners;
        if (_cursor.isNull(_cursorIndexOfOwners)) {
          _tmpOwners = null;
        } else {
          _tmpOwners = _cursor.getString(_cursorIndexOfOwners);
        }
        _result.setOwners(_tmpOwners);
        final Integer _tmpPropNameGenerated;
        if (_cursor.isNull(_cursorIndexOfPropNameGenerated)) {
          _tmpPropNameGenerated = null;
        } else {
          _tmpPropNameGenerated = _cursor.getInt(_cursorIndexOfPropNameGenerated);
        }
        final Boolean _tmpPropNameGenerated_1;
        if (_tmpPropNameGenerated == null) {
          _tmpPropNameGenerated_1 = null;
        } else {
          _tmpPropNameGenerated_1 = _tmpPropNameGenerated != 0;
        }
        _result.setPropNameGenerated(_tmpPropNameGenerated_1);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts rows with a non-NULL id, so a row stored with a NULL id is left out. An aggregate
   * without GROUP BY yields exactly one row, so the 0 fallback is not reached for this query.
   */
  @Override
  public int getTotalRecords() {
    final String _sql = "SELECT COUNT(id) from House ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts rows with data_sync = 1, as set by updateHouseAfterSync. Rows whose data_sync is NULL
   * count neither here nor in the data_sync = 0 queries, so the groups need not add up to
   * getTotalRecords. Example: 10 rows with 6 synced, 3 unsynced and 1 NULL give 6 here.
   */
  @Override
  public int getTotalSyncedRecords() {
    final String _sql = "SELECT COUNT(id) from House  Where data_sync = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts rows with survey_pending = 1, which updateSurveyPending sets when passed true. Like the
   * synced count, it skips NULL flags. A row can be both pending and synced, so it may appear in
   * both counts.
   */
  @Override
  public int getTotalSurveyPendingRecords() {
    final String _sql = "SELECT COUNT(id) from HOUSE where survey_pending = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the mean of avgSurveyTime over the rows where it is not NULL, as a Long. AVG yields a
   * real number and getLong drops the fraction. Example: values 100 and 101 average to 100.5 and
   * come back as 100. Rows with NULL are skipped, not counted as 0.
   */
  @Override
  public Long getAverageSurveyTime() {
    final String _sql = "SELECT AVG(avgSurveyTime) FROM house";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      if (_cursor.moveToFirst()) {
        // With no non-NULL values, including an empty table, AVG yields NULL and the method
        // returns null, not 0. Callers must check for null before unboxing.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getLong(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts rows whose response_error_msg is longer than one character. Example: Error, five
   * characters, counts. '' (length 0) and a single character do not. NULL does not either, since
   * LENGTH(NULL) is NULL and the comparison fails.
   */
  @Override
  public int getFailedRecordsCount() {
    final String _sql = "SELECT COUNT(id) FROM house WHERE LENGTH(response_error_msg) > 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Picks one row for the archival path: the loadOneHouse filter plus encrypted=0, highest id
   * first, at most one row, or null if none qualifies. A row leaves this pick once
   * updateHouseDataAfterEncryption sets encrypted to 1. A row whose encrypted is NULL never
   * qualifies.
   */
  @Override
  public House loadArchivalHouse() {
    // Example: row A has all flags 0 and message '', B is the same but with encrypted 1, and C has
    // data_sync 1. Only A qualifies here, while loadOneHouse could return A or B, whichever has
    // the higher id.
    final String _sql = "SELECT * FROM house WHERE survey_pending=0 AND data_sync = 0 AND encrypted=0  AND response_error_msg='' ORDER BY ID DESC  LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Read without a transaction; the cursor and query are freed in finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfHeadAadhaarId = CursorUtil.getColumnIndexOrThrow(_cursor, "head_aadhaar_id");
      final int _cursorIndexOfCitizenId = CursorUtil.getColumnIndexOrThrow(_cursor, "citizen_id");
      final int _cursorIndexOfFamilyId = CursorUtil.getColumnIndexOrThrow(_cursor, "family_id");
      final int _cursorIndexOfApartment = CursorUtil.getColumnIndexOrThrow(_cursor, "apartment");
      final int _cursorIndexOfApartmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "apartment_name");
      final int _cursorIndexOfCommunityName = CursorUtil.getColumnIndexOrThrow(_cursor, "community_name");
      final int _cursorIndexOfDoorNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "door_number");
      final int _cursorIndexOfSvamitvaDocNum = CursorUtil.getColumnIndexOrThrow(_cursor, "svamitva_doc_number");
      final int _cursorIndexOfStreetName = CursorUtil.getColumnIndexOrThrow(_cursor, "street_name");
      final int _cursorIndexOfWardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ward_number");
      final int _cursorIndexOfHouseCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "house_category");
      final int _cursorIndexOfHouseSubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "house_sub_category");
      final int _cursorIndexOfSiteAreaLength = CursorUtil.getColumnIndexOrThrow(_cursor, "site_area_length");
      final int _cursorIndexOfSiteAreaBreadth = CursorUtil.getColumnIndexOrThrow(_cursor, "site_area_breadth");
      final int _cursorIndexOfLandMeasurementValue = CursorUtil.getColumnIndexOrThrow(_cursor, "land_measurement_value");
      final int _cursorIndexOfSiteArea = CursorUtil.getColumnIndexOrThrow(_cursor, "site_area");
      final int _cursorIndexOfLandSurveyNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "land_survey_number");
      final int _cursorIndexOfLandRecordType = CursorUtil.getColumnIndexOrThrow(_cursor, "land_record_type");
      final int _cursorIndexOfLandMeasurementType = CursorUtil.getColumnIndexOrThrow(_cursor, "land_measurement_type");
      final int _cursorIndexOfLegalIssue = CursorUtil.getColumnIndexOrThrow(_cursor, "legal_issue");
      final int _cursorIndexOfPartitions = CursorUtil.getColumnIndexOrThrow(_cursor, "partitions");
      final int _cursorIndexOfWaterConnections = CursorUtil.getColumnIndexOrThrow(_cursor, "water_connections");
      final int _cursorIndexOfToiletCount = CursorUtil.getColumnIndexOrThrow(_cursor, "toilet_count");
      final int _cursorIndexOfSoakPitsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "soak_pits_count");
      final int _cursorIndexOfTreesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "trees_count");
      final int _cursorIndexOfDrainageType = CursorUtil.getColumnIndexOrThrow(_cursor, "drainage_type");
      final int _cursorIndexOfRoadType = CursorUtil.getColumnIndexOrThrow(_cursor, "road_type");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "village_name");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "village_id");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "data_sync");
      final int _cursorIndexOfSurveyPending = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_pending");
      final int _cursorIndexOfSurveyStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_start_time");
      final int _cursorIndexOfSurveyEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_end_time");
      final int _cursorIndexOfAvgSurveyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "avgSurveyTime");
      final int _cursorIndexOfPendingPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingPropertyId");
      final int _cursorIndexOfResponseErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "response_error_msg");
      final int _cursorIndexOfEncrypted = CursorUtil.getColumnIndexOrThrow(_cursor, "encrypted");
      final int _cursorIndexOfOwners = CursorUtil.getColumnIndexOrThrow(_cursor, "owners");
      final int _cursorIndexOfPropNameGenerated = CursorUtil.getColumnIndexOrThrow(_cursor, "prop_name_generated");
      final House _result;
      // An empty result takes the else branch and returns null.
      if (_cursor.moveToFirst()) {
        _result = new House();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpHeadAadhaarId;
        if (_cursor.isNull(_cursorIndexOfHeadAadhaarId)) {
          _tmpHeadAadhaarId = null;
        } else {
          _tmpHeadAadhaarId = _cursor.getString(_cursorIndexOfHeadAadhaarId);
        }
        _result.setHeadAadhaarId(_tmpHeadAadhaarId);
        final String _tmpCitizenId;
        if (_cursor.isNull(_cursorIndexOfCitizenId)) {
          _tmpCitizenId = null;
        } else {
          _tmpCitizenId = _cursor.getString(_cursorIndexOfCitizenId);
        }
        _result.setCitizenId(_tmpCitizenId);
        final String _tmpFamilyId;
        if (_cursor.isNull(_cursorIndexOfFamilyId)) {
          _tmpFamilyId = null;
        } else {
          _tmpFamilyId = _cursor.getString(_cursorIndexOfFamilyId);
        }
        _result.setFamilyId(_tmpFamilyId);
        final Integer _tmpApartment;
        if (_cursor.isNull(_cursorIndexOfApartment)) {
          _tmpApartment = null;
        } else {
          _tmpApartment = _cursor.getInt(_cursorIndexOfApartment);
        }
        final Boolean _tmpApartment_1;
        if (_tmpApartment == null) {
          _tmpApartment_1 = null;
        } else {
          _tmpApartment_1 = _tmpApartment != 0;
        }
        _result.setApartment(_tmpApartment_1);
        final String _tmpApartmentName;
        if (_cursor.isNull(_cursorIndexOfApartmentName)) {
          _tmpApartmentName = null;
        } else {
          _tmpApartmentName = _cursor.getString(_cursorIndexOfApartmentName);
        }
        _result.setApartmentName(_tmpApartmentName);
        final String _tmpCommunityName;
        if (_cursor.isNull(_cursorIndexOfCommunityName)) {
          _tmpCommunityName = null;
        } else {
          _tmpCommunityName = _cursor.getString(_cursorIndexOfCommunityName);
        }
        _result.setCommunityName(_tmpCommunityName);
        final String _tmpDoorNumber;
        if (_cursor.isNull(_cursorIndexOfDoorNumber)) {
          _tmpDoorNumber = null;
        } else {
          _tmpDoorNumber = _cursor.getString(_cursorIndexOfDoorNumber);
        }
        _result.setDoorNumber(_tmpDoorNumber);
        final String _tmpSvamitvaDocNum;
        if (_cursor.isNull(_cursorIndexOfSvamitvaDocNum)) {
          _tmpSvamitvaDocNum = null;
        } else {
          _tmpSvamitvaDocNum = _cursor.getString(_cursorIndexOfSvamitvaDocNum);
        }
        _result.setSvamitvaDocNum(_tmpSvamitvaDocNum);
        final String _tmpStreetName;
        if (_cursor.isNull(_cursorIndexOfStreetName)) {
          _tmpStreetName = null;
        } else {
          _tmpStreetName = _cursor.getString(_cursorIndexOfStreetName);
        }
        _result.setStreetName(_tmpStreetName);
        final String _tmpWardNumber;
        if (_cursor.isNull(_cursorIndexOfWardNumber)) {
          _tmpWardNumber = null;
        } else {
          _tmpWardNumber = _cursor.getString(_cursorIndexOfWardNumber);
        }
        _result.setWardNumber(_tmpWardNumber);
        final String _tmpHouseCategory;
        if (_cursor.isNull(_cursorIndexOfHouseCategory)) {
          _tmpHouseCategory = null;
        } else {
          _tmpHouseCategory = _cursor.getString(_cursorIndexOfHouseCategory);
        }
        _result.setHouseCategory(_tmpHouseCategory);
        final String _tmpHouseSubCategory;
        if (_cursor.isNull(_cursorIndexOfHouseSubCategory)) {
          _tmpHouseSubCategory = null;
        } else {
          _tmpHouseSubCategory = _cursor.getString(_cursorIndexOfHouseSubCategory);
        }
        _result.setHouseSubCategory(_tmpHouseSubCategory);
        final String _tmpSiteAreaLength;
        if (_cursor.isNull(_cursorIndexOfSiteAreaLength)) {
          _tmpSiteAreaLength = null;
        } else {
          _tmpSiteAreaLength = _cursor.getString(_cursorIndexOfSiteAreaLength);
        }
        _result.setSiteAreaLength(_tmpSiteAreaLength);
        final String _tmpSiteAreaBreadth;
        if (_cursor.isNull(_cursorIndexOfSiteAreaBreadth)) {
          _tmpSiteAreaBreadth = null;
        } else {
          _tmpSiteAreaBreadth = _cursor.getString(_cursorIndexOfSiteAreaBreadth);
        }
        _result.setSiteAreaBreadth(_tmpSiteAreaBreadth);
        final String _tmpLandMeasurementValue;
        if (_cursor.isNull(_cursorIndexOfLandMeasurementValue)) {
          _tmpLandMeasurementValue = null;
        } else {
          _tmpLandMeasurementValue = _cursor.getString(_cursorIndexOfLandMeasurementValue);
        }
        _result.setLandMeasurementValue(_tmpLandMeasurementValue);
        final String _tmpSiteArea;
        if (_cursor.isNull(_cursorIndexOfSiteArea)) {
          _tmpSiteArea = null;
        } else {
          _tmpSiteArea = _cursor.getString(_cursorIndexOfSiteArea);
        }
        _result.setSiteArea(_tmpSiteArea);
        final String _tmpLandSurveyNumber;
        if (_cursor.isNull(_cursorIndexOfLandSurveyNumber)) {
          _tmpLandSurveyNumber = null;
        } else {
          _tmpLandSurveyNumber = _cursor.getString(_cursorIndexOfLandSurveyNumber);
        }
        _result.setLandSurveyNumber(_tmpLandSurveyNumber);
        final String _tmpLandRecordType;
        if (_cursor.isNull(_cursorIndexOfLandRecordType)) {
          _tmpLandRecordType = null;
        } else {
          _tmpLandRecordType = _cursor.getString(_cursorIndexOfLandRecordType);
        }
        _result.setLandRecordType(_tmpLandRecordType);
        final String _tmpLandMeasurementType;
        if (_cursor.isNull(_cursorIndexOfLandMeasurementType)) {
          _tmpLandMeasurementType = null;
        } else {
          _tmpLandMeasurementType = _cursor.getString(_cursorIndexOfLandMeasurementType);
        }
        _result.setLandMeasurementType(_tmpLandMeasurementType);
        final Integer _tmpLegalIssue;
        if (_cursor.isNull(_cursorIndexOfLegalIssue)) {
          _tmpLegalIssue = null;
        } else {
          _tmpLegalIssue = _cursor.getInt(_cursorIndexOfLegalIssue);
        }
        final Boolean _tmpLegalIssue_1;
        if (_tmpLegalIssue == null) {
          _tmpLegalIssue_1 = null;
        } else {
          _tmpLegalIssue_1 = _tmpLegalIssue != 0;
        }
        _result.setLegalIssue(_tmpLegalIssue_1);
        final String _tmpPartitions;
        if (_cursor.isNull(_cursorIndexOfPartitions)) {
          _tmpPartitions = null;
        } else {
          _tmpPartitions = _cursor.getString(_cursorIndexOfPartitions);
        }
        _result.setPartitions(_tmpPartitions);
        final String _tmpWaterConnections;
        if (_cursor.isNull(_cursorIndexOfWaterConnections)) {
          _tmpWaterConnections = null;
        } else {
          _tmpWaterConnections = _cursor.getString(_cursorIndexOfWaterConnections);
        }
        _result.setWaterConnections(_tmpWaterConnections);
        final String _tmpToiletCount;
        if (_cursor.isNull(_cursorIndexOfToiletCount)) {
          _tmpToiletCount = null;
        } else {
          _tmpToiletCount = _cursor.getString(_cursorIndexOfToiletCount);
        }
        _result.setToiletCount(_tmpToiletCount);
        final String _tmpSoakPitsCount;
        if (_cursor.isNull(_cursorIndexOfSoakPitsCount)) {
          _tmpSoakPitsCount = null;
        } else {
          _tmpSoakPitsCount = _cursor.getString(_cursorIndexOfSoakPitsCount);
        }
        _result.setSoakPitsCount(_tmpSoakPitsCount);
        final String _tmpTreesCount;
        if (_cursor.isNull(_cursorIndexOfTreesCount)) {
          _tmpTreesCount = null;
        } else {
          _tmpTreesCount = _cursor.getString(_cursorIndexOfTreesCount);
        }
        _result.setTreesCount(_tmpTreesCount);
        final String _tmpDrainageType;
        if (_cursor.isNull(_cursorIndexOfDrainageType)) {
          _tmpDrainageType = null;
        } else {
          _tmpDrainageType = _cursor.getString(_cursorIndexOfDrainageType);
        }
        _result.setDrainageType(_tmpDrainageType);
        final String _tmpRoadType;
        if (_cursor.isNull(_cursorIndexOfRoadType)) {
          _tmpRoadType = null;
        } else {
          _tmpRoadType = _cursor.getString(_cursorIndexOfRoadType);
        }
        _result.setRoadType(_tmpRoadType);
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        _result.setImage(_tmpImage);
        final String _tmpVillageName;
        if (_cursor.isNull(_cursorIndexOfVillageName)) {
          _tmpVillageName = null;
        } else {
          _tmpVillageName = _cursor.getString(_cursorIndexOfVillageName);
        }
        _result.setVillageName(_tmpVillageName);
        final String _tmpVillageId;
        if (_cursor.isNull(_cursorIndexOfVillageId)) {
          _tmpVillageId = null;
        } else {
          _tmpVillageId = _cursor.getString(_cursorIndexOfVillageId);
        }
        _result.setVillageId(_tmpVillageId);
        final String _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        }
        _result.setLatitude(_tmpLatitude);
        final String _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        }
        _result.setLongitude(_tmpLongitude);
        final Integer _tmpDataSync;
        if (_cursor.isNull(_cursorIndexOfDataSync)) {
          _tmpDataSync = null;
        } else {
          _tmpDataSync = _cursor.getInt(_cursorIndexOfDataSync);
        }
        final Boolean _tmpDataSync_1;
        if (_tmpDataSync == null) {
          _tmpDataSync_1 = null;
        } else {
          _tmpDataSync_1 = _tmpDataSync != 0;
        }
        _result.setDataSync(_tmpDataSync_1);
        final Integer _tmpSurveyPending;
        if (_cursor.isNull(_cursorIndexOfSurveyPending)) {
          _tmpSurveyPending = null;
        } else {
          _tmpSurveyPending = _cursor.getInt(_cursorIndexOfSurveyPending);
        }
        final Boolean _tmpSurveyPending_1;
        if (_tmpSurveyPending == null) {
          _tmpSurveyPending_1 = null;
        } else {
          _tmpSurveyPending_1 = _tmpSurveyPending != 0;
        }
        _result.setSurveyPending(_tmpSurveyPending_1);
        final Long _tmpSurveyStartTime;
        if (_cursor.isNull(_cursorIndexOfSurveyStartTime)) {
          _tmpSurveyStartTime = null;
        } else {
          _tmpSurveyStartTime = _cursor.getLong(_cursorIndexOfSurveyStartTime);
        }
        _result.setSurveyStartTime(_tmpSurveyStartTime);
        final Long _tmpSurveyEndTime;
        if (_cursor.isNull(_cursorIndexOfSurveyEndTime)) {
          _tmpSurveyEndTime = null;
        } else {
          _tmpSurveyEndTime = _cursor.getLong(_cursorIndexOfSurveyEndTime);
        }
        _result.setSurveyEndTime(_tmpSurveyEndTime);
        final Long _tmpAvgSurveyTime;
        if (_cursor.isNull(_cursorIndexOfAvgSurveyTime)) {
          _tmpAvgSurveyTime = null;
        } else {
          _tmpAvgSurveyTime = _cursor.getLong(_cursorIndexOfAvgSurveyTime);
        }
        _result.setAvgSurveyTime(_tmpAvgSurveyTime);
        final String _tmpPendingPropertyId;
        if (_cursor.isNull(_cursorIndexOfPendingPropertyId)) {
          _tmpPendingPropertyId = null;
        } else {
          _tmpPendingPropertyId = _cursor.getString(_cursorIndexOfPendingPropertyId);
        }
        _result.setPendingPropertyId(_tmpPendingPropertyId);
        final String _tmpResponseErrorMsg;
        if (_cursor.isNull(_cursorIndexOfResponseErrorMsg)) {
          _tmpResponseErrorMsg = null;
        } else {
          _tmpResponseErrorMsg = _cursor.getString(_cursorIndexOfResponseErrorMsg);
        }
        _result.setResponseErrorMsg(_tmpResponseErrorMsg);
        final Integer _tmpEncrypted;
        if (_cursor.isNull(_cursorIndexOfEncrypted)) {
          _tmpEncrypted = null;
        } else {
          _tmpEncrypted = _cursor.getInt(_cursorIndexOfEncrypted);
        }
        final Boolean _tmpEncrypted_1;
        if (_tmpEncrypted == null) {
          _tmpEncrypted_1 = null;
        } else {
          _tmpEncrypted_1 = _tmpEncrypted != 0;
        }
        _result.setEncrypted(_tmpEncrypted_1);
        final String _tmpOwners;
        if (_cursor.isNull(_cursorIndexOfOwners)) {
          _tmpOwners = null;
        } else {
          _tmpOwners = _cursor.getString(_cursorIndexOfOwners);
        }
        _result.setOwners(_tmpOwners);
        final Integer _tmpPropNameGenerated;
        if (_cursor.isNull(_cursorIndexOfPropNameGenerated)) {
          _tmpPropNameGenerated = null;
        } else {
          _tmpPropNameGenerated = _cursor.getInt(_cursorIndexOfPropNameGenerated);
        }
        final Boolean _tmpPropNameGenerated_1;
        if (_tmpPropNameGenerated == null) {
          _tmpPropNameGenerated_1 = null;
        } else {
          _tmpPropNameGenerated_1 = _tmpPropNameGenerated != 0;
        }
        _result.setPropNameGenerated(_tmpPropNameGenerated_1);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts the rows loadOneHouse chooses among: data_sync 0, survey_pending 0 and message ''. It
   * ignores encrypted, so it can exceed what loadArchivalHouse can still return. Example: 4 such
   * rows with 1 encrypted give 4 here, while only 3 remain for loadArchivalHouse.
   */
  @Override
  public int getSyncableOrArchivablePropsCount() {
    final String _sql = "SELECT COUNT(id) from house WHERE data_sync = 0 AND survey_pending = 0 AND response_error_msg=''";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts other rows whose door_number equals doorNumber, ignoring case. The row with currentId
   * is excluded, so a record does not clash with itself. Example: with 12A stored on id 7, the
   * query (12a, 9) gives 1 and the query (12a, 7) gives 0.
   */
  @Override
  public int countByDoorNumberAndId(final String doorNumber, final String currentId) {
    // SQLite's built-in LOWER folds only ASCII letters, so case differences outside A to Z still
    // count as different. A null doorNumber or currentId makes its comparison NULL and the count
    // 0. Rows with a NULL id are never counted either.
    final String _sql = "SELECT COUNT(*) FROM house WHERE LOWER(door_number) = LOWER(?) AND id != ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (doorNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, doorNumber);
    }
    _argIndex = 2;
    if (currentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, currentId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads just the owners column of one row. It returns null both when no row has that id and when
   * the row's owners is NULL, so callers cannot tell those cases apart from the result.
   */
  @Override
  public String loadHouseOwnersById(final String id) {
    final String _sql = "SELECT owners FROM House WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Builds a light list of HouseModel summaries, eleven columns per row, covering every stored
   * house. There is no ORDER BY, so rows come in whatever order SQLite returns them, and no
   * transaction surrounds the read.
   */
  @Override
  public List<HouseModel> loadHouseModelList() {
    // The AS aliases rename columns after the HouseModel fields. The mapping below uses fixed
    // positions, so the aliases do not affect it, but the column order of this SELECT does.
    final String _sql = "SELECT id, house_category AS houseCategory, door_number AS doorNumber, street_name AS street, land_survey_number AS surveyNumber, survey_pending AS surveyPending, image, data_sync AS dataUploaded, encrypted AS dataEncrypted, response_error_msg AS responseErrorMsg, owners FROM House";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // These indexes are positions in the SELECT list, not name lookups: 0 is id and 10 is
      // owners. Reordering or inserting a column in the SQL requires shifting these numbers too,
      // or values land in the wrong fields without any error.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfHouseCategory = 1;
      final int _cursorIndexOfDoorNumber = 2;
      final int _cursorIndexOfStreet = 3;
      final int _cursorIndexOfSurveyNumber = 4;
      final int _cursorIndexOfSurveyPending = 5;
      final int _cursorIndexOfImage = 6;
      final int _cursorIndexOfDataUploaded = 7;
      final int _cursorIndexOfDataEncrypted = 8;
      final int _cursorIndexOfResponseErrorMsg = 9;
      final int _cursorIndexOfOwners = 10;
      final List<HouseModel> _result = new ArrayList<HouseModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final HouseModel _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpHouseCategory;
        if (_cursor.isNull(_cursorIndexOfHouseCategory)) {
          _tmpHouseCategory = null;
        } else {
          _tmpHouseCategory = _cursor.getString(_cursorIndexOfHouseCategory);
        }
        final String _tmpDoorNumber;
        if (_cursor.isNull(_cursorIndexOfDoorNumber)) {
          _tmpDoorNumber = null;
        } else {
          _tmpDoorNumber = _cursor.getString(_cursorIndexOfDoorNumber);
        }
        final String _tmpStreet;
        if (_cursor.isNull(_cursorIndexOfStreet)) {
          _tmpStreet = null;
        } else {
          _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
        }
        final String _tmpSurveyNumber;
        if (_cursor.isNull(_cursorIndexOfSurveyNumber)) {
          _tmpSurveyNumber = null;
        } else {
          _tmpSurveyNumber = _cursor.getString(_cursorIndexOfSurveyNumber);
        }
        // surveyPending, dataUploaded and dataEncrypted are primitive booleans read straight
        // through getInt with no null check. Android's SQLite cursor reads a NULL column as 0, so
        // NULL becomes false, and any non-zero value becomes true.
        final boolean _tmpSurveyPending;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSurveyPending);
        _tmpSurveyPending = _tmp != 0;
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        final boolean _tmpDataUploaded;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDataUploaded);
        _tmpDataUploaded = _tmp_1 != 0;
        final boolean _tmpDataEncrypted;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfDataEncrypted);
        _tmpDataEncrypted = _tmp_2 != 0;
        final String _tmpResponseErrorMsg;
        if (_cursor.isNull(_cursorIndexOfResponseErrorMsg)) {
          _tmpResponseErrorMsg = null;
        } else {
          _tmpResponseErrorMsg = _cursor.getString(_cursorIndexOfResponseErrorMsg);
        }
        final String _tmpOwners;
        if (_cursor.isNull(_cursorIndexOfOwners)) {
          _tmpOwners = null;
        } else {
          _tmpOwners = _cursor.getString(_cursorIndexOfOwners);
        }
        // Arguments follow the HouseModel constructor order. The eighth is always passed as null,
        // since no column of the SELECT feeds it.
        _item = new HouseModel(_tmpId,_tmpHouseCategory,_tmpDoorNumber,_tmpStreet,_tmpSurveyNumber,_tmpSurveyPending,_tmpImage,null,_tmpDataUploaded,_tmpDataEncrypted,_tmpResponseErrorMsg,_tmpOwners);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because every column maps straight to String, Boolean or Long, so no
   * type converter is needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
