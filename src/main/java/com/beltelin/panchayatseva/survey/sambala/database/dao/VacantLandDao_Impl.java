/*
 * Keeps survey records for vacant plots in one SQLite table through Room and converts each record
 * between a VacantLand object and 24 columns. Whole records go in and out through an insertion
 * adapter, an update adapter and SELECT * readers that copy every column into a setter. Small
 * shared statements change a single column by id. Three columns, data_sync, encrypted and
 * response_error_msg, decide which stage a row is in. The selectors and the counts use matching
 * WHERE clauses: loadOneVacantLand pairs with getSyncableOrArchivablePropsCount, and
 * loadArchivalVacantLand pairs with getArchivablePropsCount, so a count tells how many more rows
 * its selector can still return. Every method blocks the calling thread until SQLite answers.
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

import com.beltelin.panchayatseva.survey.sambala.api.dto.vacantLand.VacantLandModel;
import com.beltelin.panchayatseva.survey.sambala.model.dao.vacantLand.VacantLand;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room implementation of VacantLandDao over the vacant_land table. Every write runs in its own
 * transaction. Reads map each row into a new VacantLand, keeping NULL columns as null fields.
 */
public final class VacantLandDao_Impl implements VacantLandDao {
  /**
   * The database that every adapter, statement and query below runs against. Each write method
   * also calls its beginTransaction, setTransactionSuccessful and endTransaction directly.
   */
  private final RoomDatabase __db;

  /**
   * Binds one VacantLand into the INSERT text from createQuery for each call to insert. Because
   * the text says OR ABORT, a constraint failure throws instead of silently replacing or skipping
   * the row.
   */
  private final EntityInsertionAdapter<VacantLand> __insertionAdapterOfVacantLand;

  /**
   * Rewrites a whole row that is found by id. It uses 25 placeholders: the 24 column values, then
   * the id again for the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter<VacantLand> __updateAdapterOfVacantLand;

  /**
   * Shared statement that sets encrypted to 1 for one id. Each acquire must be paired with a
   * release in a finally block so that the next caller can reuse the statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateVacantLandDataAfterEncryption;

  /**
   * Shared statement that sets data_sync to 1 for one id. It uses the same acquire and release
   * pairing as the other shared statements.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateVacantLandAfterSync;

  /**
   * Shared statement that stores a response message for one id. It has two placeholders, the
   * message first and the id second.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateVacantLandDataResponseMsg;

  /**
   * Shared statement that removes the row with one id. Only that single row-level condition is
   * used.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteVacantLandById;

  /**
   * The constructor only builds adapter and statement objects. No SQL runs here, and each query
   * string is read only when its object is first used by a method below.
   */
  public VacantLandDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVacantLand = new EntityInsertionAdapter<VacantLand>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement statement, final VacantLand value) {
        // Indexes 1 to 24 follow the column order in createQuery below.
        if (value.getId() == null) {
          // bindString rejects a null value, so every nullable getter is checked first and a null
          // field is stored as SQL NULL instead.
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
        if (value.getCategory() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getCategory());
        }
        if (value.getSubCategory() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getSubCategory());
        }
        if (value.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getName());
        }
        if (value.getAddress() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getAddress());
        }
        if (value.getWardNumber() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getWardNumber());
        }
        if (value.getLandMeasurementType() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getLandMeasurementType());
        }
        if (value.getSiteLength() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getSiteLength());
        }
        if (value.getSiteBreadth() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getSiteBreadth());
        }
        if (value.getLandMeasurementValue() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getLandMeasurementValue());
        }
        if (value.getArea() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getArea());
        }
        if (value.getLatitude() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getLongitude());
        }
        if (value.getImage() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.getImage());
        }
        if (value.getVillageName() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, value.getVillageName());
        }
        if (value.getVillageId() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, value.getVillageId());
        }
        final Integer _tmp;
        // The Boolean data_sync maps to three values. TRUE becomes 1, FALSE becomes 0, and null
        // stays NULL. The WHERE data_sync = 0 filters below therefore never match a row whose flag
        // was saved as null.
        _tmp = value.getDataSync() == null ? null : (value.getDataSync() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, _tmp);
        }
        if (value.getSurveyStartTime() == null) {
          statement.bindNull(18);
        } else {
          // The survey start time is bound unchanged as a 64-bit integer. Index 19 and index 20
          // follow the same path for the end time and the total time.
          statement.bindLong(18, value.getSurveyStartTime());
        }
        if (value.getSurveyEndTime() == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, value.getSurveyEndTime());
        }
        if (value.getTotalSurveyTime() == null) {
          statement.bindNull(20);
        } else {
          // The total time is stored as given; it is not worked out here from the start and end
          // times. getAverageSurveyTime averages this column only.
          statement.bindLong(20, value.getTotalSurveyTime());
        }
        if (value.getPendingPropertyId() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, value.getPendingPropertyId());
        }
        if (value.getResponseErrorMsg() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, value.getResponseErrorMsg());
        }
        final Integer _tmp_1;
        // The same three-way Boolean mapping as data_sync, applied to encrypted at index 23.
        _tmp_1 = value.getEncrypted() == null ? null : (value.getEncrypted() ? 1 : 0);
        if (_tmp_1 == null) {
          statement.bindNull(23);
        } else {
          statement.bindLong(23, _tmp_1);
        }
        if (value.getOwners() == null) {
          statement.bindNull(24);
        } else {
          // owners is stored as one text value. Whatever structure the caller builds into that
          // string is kept unchanged.
          statement.bindString(24, value.getOwners());
        }
      }

      // The column list here must stay in the same order as the bind indexes above. Adding or
      // moving a column means changing both places and the readers further down.
      @Override
      protected String createQuery() {
        // OR ABORT: a second land at the same latitude and longitude breaks the unique index and
        // throws; callers check getDuplicateLatLongCount first.
        return "INSERT OR ABORT INTO `vacant_land` (`id`,`category`,`sub_category`,`name`,`address`,`ward_number`,`land_measurement_type`,`site_length`,`site_breadth`,`land_measurement_value`,`area`,`latitude`,`longitude`,`image`,`village_name`,`village_id`,`data_sync`,`survey_start_time`,`survey_end_time`,`total_survey_time`,`pending_property_id`,`response_error_msg`,`encrypted`,`owners`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__updateAdapterOfVacantLand = new EntityDeletionOrUpdateAdapter<VacantLand>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement statement, final VacantLand value) {
        // All 24 columns in insert order, then the id again at index 25 for the WHERE clause.
        if (value.getId() == null) {
          // The SET clause writes id from the object, and the WHERE clause matches the same getId
          // value. An update can therefore never change a row's id.
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
        if (value.getCategory() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getCategory());
        }
        if (value.getSubCategory() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getSubCategory());
        }
        if (value.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getName());
        }
        if (value.getAddress() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getAddress());
        }
        if (value.getWardNumber() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getWardNumber());
        }
        if (value.getLandMeasurementType() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getLandMeasurementType());
        }
        if (value.getSiteLength() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getSiteLength());
        }
        if (value.getSiteBreadth() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getSiteBreadth());
        }
        if (value.getLandMeasurementValue() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getLandMeasurementValue());
        }
        if (value.getArea() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getArea());
        }
        if (value.getLatitude() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getLongitude());
        }
        if (value.getImage() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.getImage());
        }
        if (value.getVillageName() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, value.getVillageName());
        }
        if (value.getVillageId() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, value.getVillageId());
        }
        final Integer _tmp;
        // The same null, 1 or 0 mapping as in the insert adapter, so a row that is updated stores
        // its flags exactly as an inserted row would.
        _tmp = value.getDataSync() == null ? null : (value.getDataSync() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, _tmp);
        }
        if (value.getSurveyStartTime() == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, value.getSurveyStartTime());
        }
        if (value.getSurveyEndTime() == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, value.getSurveyEndTime());
        }
        if (value.getTotalSurveyTime() == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, value.getTotalSurveyTime());
        }
        if (value.getPendingPropertyId() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, value.getPendingPropertyId());
        }
        if (value.getResponseErrorMsg() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, value.getResponseErrorMsg());
        }
        final Integer _tmp_1;
        _tmp_1 = value.getEncrypted() == null ? null : (value.getEncrypted() ? 1 : 0);
        if (_tmp_1 == null) {
          statement.bindNull(23);
        } else {
          statement.bindLong(23, _tmp_1);
        }
        if (value.getOwners() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, value.getOwners());
        }
        // The WHERE key is bound from the same getter as index 1. When the id is null, `id = NULL`
        // is never true in SQL, so no row changes and no error is raised.
        if (value.getId() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, value.getId());
        }
      }

      @Override
      protected String createQuery() {
        // With OR ABORT, a unique or NOT NULL conflict throws. The update method then skips
        // setTransactionSuccessful, and endTransaction rolls the change back.
        return "UPDATE OR ABORT `vacant_land` SET `id` = ?,`category` = ?,`sub_category` = ?,`name` = ?,`address` = ?,`ward_number` = ?,`land_measurement_type` = ?,`site_length` = ?,`site_breadth` = ?,`land_measurement_value` = ?,`area` = ?,`latitude` = ?,`longitude` = ?,`image` = ?,`village_name` = ?,`village_id` = ?,`data_sync` = ?,`survey_start_time` = ?,`survey_end_time` = ?,`total_survey_time` = ?,`pending_property_id` = ?,`response_error_msg` = ?,`encrypted` = ?,`owners` = ? WHERE `id` = ?";
      }
    };
    this.__preparedStmtOfUpdateVacantLandDataAfterEncryption = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only encrypted changes. A row that still has data_sync 0 and an empty message leaves
        // loadArchivalVacantLand and getArchivablePropsCount, but it still matches
        // loadOneVacantLand.
        final String _query = "UPDATE vacant_land SET encrypted = 1 WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateVacantLandAfterSync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // After this update the row no longer matches loadOneVacantLand or either of the two
        // pending counts. It is now counted by getTotalSyncedRecords.
        final String _query = "UPDATE vacant_land SET data_sync = 1 WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateVacantLandDataResponseMsg = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Any non-empty message takes the row out of both selectors, and writing an empty string
        // puts it back. For example, "x" excludes the row but is not counted by
        // getFailedRecordsCount, which needs a length of 2 or more. Writing NULL takes the row out
        // of the selectors and the failed count alike.
        final String _query = "UPDATE vacant_land SET response_error_msg = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteVacantLandById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row whose id equals the bound value. A null id matches nothing.
        final String _query = "DELETE FROM vacant_land WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertVacantLand(final VacantLand vacantLand) {
    // Throws when called from a thread that is inside a suspending Room transaction, because a
    // blocking call there could deadlock.
    __db.assertNotSuspendingTransaction();
    // Begin, mark successful, then end in finally. If the insert throws, setTransactionSuccessful
    // is skipped and endTransaction rolls back.
    __db.beginTransaction();
    try {
      // A constraint failure throws out of this call because of the OR ABORT insert. The caller
      // receives the exception after the rollback.
      __insertionAdapterOfVacantLand.insert(vacantLand);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The newest land that is neither synced, encrypted nor failed, or null.
  @Override
  public VacantLand loadArchivalVacantLand() {
    // All three conditions must hold. A row with NULL in data_sync, encrypted or
    // response_error_msg fails its `=` test and is never picked. Ids are bound as text; if they
    // are stored as text, DESC compares them character by character, so "9" is returned before
    // "10".
    final String _sql = "SELECT * FROM vacant_land WHERE data_sync = 0 AND encrypted = 0 AND response_error_msg = '' ORDER BY id DESC LIMIT 1";
    // Takes a pooled query object with zero arguments. The release in finally returns it to the
    // pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is used directly rather than copied, so it stays open until the finally block
    // closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column position is looked up once, before any row is read. This lookup throws if
      // SELECT * ever stops returning a column of that name.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfSubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_category");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfWardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ward_number");
      final int _cursorIndexOfLandMeasurementType = CursorUtil.getColumnIndexOrThrow(_cursor, "land_measurement_type");
      final int _cursorIndexOfSiteLength = CursorUtil.getColumnIndexOrThrow(_cursor, "site_length");
      final int _cursorIndexOfSiteBreadth = CursorUtil.getColumnIndexOrThrow(_cursor, "site_breadth");
      final int _cursorIndexOfLandMeasurementValue = CursorUtil.getColumnIndexOrThrow(_cursor, "land_measurement_value");
      final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "village_name");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "village_id");
      final int _cursorIndexOfDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "data_sync");
      final int _cursorIndexOfSurveyStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_start_time");
      final int _cursorIndexOfSurveyEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_end_time");
      final int _cursorIndexOfTotalSurveyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "total_survey_time");
      final int _cursorIndexOfPendingPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_property_id");
      final int _cursorIndexOfResponseErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "response_error_msg");
      final int _cursorIndexOfEncrypted = CursorUtil.getColumnIndexOrThrow(_cursor, "encrypted");
      final int _cursorIndexOfOwners = CursorUtil.getColumnIndexOrThrow(_cursor, "owners");
      final VacantLand _result;
      // Because of LIMIT 1 there is at most one row. When nothing matches, moveToFirst returns
      // false and the method returns null.
      if (_cursor.moveToFirst()) {
        _result = new VacantLand();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _result.setCategory(_tmpCategory);
        final String _tmpSubCategory;
        if (_cursor.isNull(_cursorIndexOfSubCategory)) {
          _tmpSubCategory = null;
        } else {
          _tmpSubCategory = _cursor.getString(_cursorIndexOfSubCategory);
        }
        _result.setSubCategory(_tmpSubCategory);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        _result.setAddress(_tmpAddress);
        final String _tmpWardNumber;
        if (_cursor.isNull(_cursorIndexOfWardNumber)) {
          _tmpWardNumber = null;
        } else {
          _tmpWardNumber = _cursor.getString(_cursorIndexOfWardNumber);
        }
        _result.setWardNumber(_tmpWardNumber);
        final String _tmpLandMeasurementType;
        if (_cursor.isNull(_cursorIndexOfLandMeasurementType)) {
          _tmpLandMeasurementType = null;
        } else {
          _tmpLandMeasurementType = _cursor.getString(_cursorIndexOfLandMeasurementType);
        }
        _result.setLandMeasurementType(_tmpLandMeasurementType);
        final String _tmpSiteLength;
        if (_cursor.isNull(_cursorIndexOfSiteLength)) {
          _tmpSiteLength = null;
        } else {
          _tmpSiteLength = _cursor.getString(_cursorIndexOfSiteLength);
        }
        _result.setSiteLength(_tmpSiteLength);
        final String _tmpSiteBreadth;
        if (_cursor.isNull(_cursorIndexOfSiteBreadth)) {
          _tmpSiteBreadth = null;
        } else {
          _tmpSiteBreadth = _cursor.getString(_cursorIndexOfSiteBreadth);
        }
        _result.setSiteBreadth(_tmpSiteBreadth);
        final String _tmpLandMeasurementValue;
        if (_cursor.isNull(_cursorIndexOfLandMeasurementValue)) {
          _tmpLandMeasurementValue = null;
        } else {
          _tmpLandMeasurementValue = _cursor.getString(_cursorIndexOfLandMeasurementValue);
        }
        _result.setLandMeasurementValue(_tmpLandMeasurementValue);
        final String _tmpArea;
        if (_cursor.isNull(_cursorIndexOfArea)) {
          _tmpArea = null;
        } else {
          _tmpArea = _cursor.getString(_cursorIndexOfArea);
        }
        _result.setArea(_tmpArea);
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
        final Boolean _tmpDataSync;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfDataSync)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfDataSync);
        }
        // Any nonzero integer reads as true. For example, a stored 2 becomes TRUE, and a NULL cell
        // stays null.
        _tmpDataSync = _tmp == null ? null : _tmp != 0;
        _result.setDataSync(_tmpDataSync);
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
        final Long _tmpTotalSurveyTime;
        if (_cursor.isNull(_cursorIndexOfTotalSurveyTime)) {
          _tmpTotalSurveyTime = null;
        } else {
          _tmpTotalSurveyTime = _cursor.getLong(_cursorIndexOfTotalSurveyTime);
        }
        _result.setTotalSurveyTime(_tmpTotalSurveyTime);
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
        final Boolean _tmpEncrypted;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfEncrypted)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfEncrypted);
        }
        _tmpEncrypted = _tmp_1 == null ? null : _tmp_1 != 0;
        // The encrypted flag uses the same int-to-Boolean rule as data_sync, so NULL, 0 and
        // nonzero read as null, FALSE and TRUE.
        _result.setEncrypted(_tmpEncrypted);
        final String _tmpOwners;
        if (_cursor.isNull(_cursorIndexOfOwners)) {
          _tmpOwners = null;
        } else {
          _tmpOwners = _cursor.getString(_cursorIndexOfOwners);
        }
        _result.setOwners(_tmpOwners);
      } else {
        // No row matched, so callers must handle null here rather than an empty VacantLand.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, and both happen even when a setter or a
      // column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Unsynced lands first, newest survey first within each group.
  @Override
  public List<VacantLand> loadAllVacantLands() {
    // SQLite sorts NULL lowest, so rows with a NULL data_sync come before the 0 rows, and the 1
    // rows come last. Within each group, a NULL survey_start_time sorts after every real time.
    final String _sql = "SELECT * FROM vacant_land ORDER BY data_sync ASC, survey_start_time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfSubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_category");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfWardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ward_number");
      final int _cursorIndexOfLandMeasurementType = CursorUtil.getColumnIndexOrThrow(_cursor, "land_measurement_type");
      final int _cursorIndexOfSiteLength = CursorUtil.getColumnIndexOrThrow(_cursor, "site_length");
      final int _cursorIndexOfSiteBreadth = CursorUtil.getColumnIndexOrThrow(_cursor, "site_breadth");
      final int _cursorIndexOfLandMeasurementValue = CursorUtil.getColumnIndexOrThrow(_cursor, "land_measurement_value");
      final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "village_name");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "village_id");
      final int _cursorIndexOfDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "data_sync");
      final int _cursorIndexOfSurveyStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_start_time");
      final int _cursorIndexOfSurveyEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_end_time");
      final int _cursorIndexOfTotalSurveyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "total_survey_time");
      final int _cursorIndexOfPendingPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_property_id");
      final int _cursorIndexOfResponseErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "response_error_msg");
      final int _cursorIndexOfEncrypted = CursorUtil.getColumnIndexOrThrow(_cursor, "encrypted");
      final int _cursorIndexOfOwners = CursorUtil.getColumnIndexOrThrow(_cursor, "owners");
      // The list is sized from the cursor's row count. An empty table yields an empty list, never
      // null.
      final List<VacantLand> _result = new ArrayList<VacantLand>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits every row once and stops
      // after the last.
      while (_cursor.moveToNext()) {
        final VacantLand _item;
        _item = new VacantLand();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        final String _tmpSubCategory;
        if (_cursor.isNull(_cursorIndexOfSubCategory)) {
          _tmpSubCategory = null;
        } else {
          _tmpSubCategory = _cursor.getString(_cursorIndexOfSubCategory);
        }
        _item.setSubCategory(_tmpSubCategory);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        _item.setAddress(_tmpAddress);
        final String _tmpWardNumber;
        if (_cursor.isNull(_cursorIndexOfWardNumber)) {
          _tmpWardNumber = null;
        } else {
          _tmpWardNumber = _cursor.getString(_cursorIndexOfWardNumber);
        }
        _item.setWardNumber(_tmpWardNumber);
        final String _tmpLandMeasurementType;
        if (_cursor.isNull(_cursorIndexOfLandMeasurementType)) {
          _tmpLandMeasurementType = null;
        } else {
          _tmpLandMeasurementType = _cursor.getString(_cursorIndexOfLandMeasurementType);
        }
        _item.setLandMeasurementType(_tmpLandMeasurementType);
        final String _tmpSiteLength;
        if (_cursor.isNull(_cursorIndexOfSiteLength)) {
          _tmpSiteLength = null;
        } else {
          _tmpSiteLength = _cursor.getString(_cursorIndexOfSiteLength);
        }
        _item.setSiteLength(_tmpSiteLength);
        final String _tmpSiteBreadth;
        if (_cursor.isNull(_cursorIndexOfSiteBreadth)) {
          _tmpSiteBreadth = null;
        } else {
          _tmpSiteBreadth = _cursor.getString(_cursorIndexOfSiteBreadth);
        }
        _item.setSiteBreadth(_tmpSiteBreadth);
        final String _tmpLandMeasurementValue;
        if (_cursor.isNull(_cursorIndexOfLandMeasurementValue)) {
          _tmpLandMeasurementValue = null;
        } else {
          _tmpLandMeasurementValue = _cursor.getString(_cursorIndexOfLandMeasurementValue);
        }
        _item.setLandMeasurementValue(_tmpLandMeasurementValue);
        final String _tmpArea;
        if (_cursor.isNull(_cursorIndexOfArea)) {
          _tmpArea = null;
        } else {
          _tmpArea = _cursor.getString(_cursorIndexOfArea);
        }
        _item.setArea(_tmpArea);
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
        final Boolean _tmpDataSync;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfDataSync)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfDataSync);
        }
        _tmpDataSync = _tmp == null ? null : _tmp != 0;
        _item.setDataSync(_tmpDataSync);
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
        final Long _tmpTotalSurveyTime;
        if (_cursor.isNull(_cursorIndexOfTotalSurveyTime)) {
          _tmpTotalSurveyTime = null;
        } else {
          _tmpTotalSurveyTime = _cursor.getLong(_cursorIndexOfTotalSurveyTime);
        }
        _item.setTotalSurveyTime(_tmpTotalSurveyTime);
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
        final Boolean _tmpEncrypted;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfEncrypted)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfEncrypted);
        }
        _tmpEncrypted = _tmp_1 == null ? null : _tmp_1 != 0;
        _item.setEncrypted(_tmpEncrypted);
        final String _tmpOwners;
        if (_cursor.isNull(_cursorIndexOfOwners)) {
          _tmpOwners = null;
        } else {
          _tmpOwners = _cursor.getString(_cursorIndexOfOwners);
        }
        _item.setOwners(_tmpOwners);
        // Each row gets its own new VacantLand, so no object is shared between list entries.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The next land to upload: not synced and not failed, or null when none is left.
  @Override
  public VacantLand loadOneVacantLand() {
    // This is the same filter as getSyncableOrArchivablePropsCount, without the encrypted test.
    // Encrypted rows that are not yet synced are still returned here, newest id first.
    final String _sql = "SELECT * FROM vacant_land WHERE data_sync = 0 AND response_error_msg = '' ORDER BY id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfSubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_category");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfWardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ward_number");
      final int _cursorIndexOfLandMeasurementType = CursorUtil.getColumnIndexOrThrow(_cursor, "land_measurement_type");
      final int _cursorIndexOfSiteLength = CursorUtil.getColumnIndexOrThrow(_cursor, "site_length");
      final int _cursorIndexOfSiteBreadth = CursorUtil.getColumnIndexOrThrow(_cursor, "site_breadth");
      final int _cursorIndexOfLandMeasurementValue = CursorUtil.getColumnIndexOrThrow(_cursor, "land_measurement_value");
      final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "village_name");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "village_id");
      final int _cursorIndexOfDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "data_sync");
      final int _cursorIndexOfSurveyStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_start_time");
      final int _cursorIndexOfSurveyEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_end_time");
      final int _cursorIndexOfTotalSurveyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "total_survey_time");
      final int _cursorIndexOfPendingPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_property_id");
      final int _cursorIndexOfResponseErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "response_error_msg");
      final int _cursorIndexOfEncrypted = CursorUtil.getColumnIndexOrThrow(_cursor, "encrypted");
      final int _cursorIndexOfOwners = CursorUtil.getColumnIndexOrThrow(_cursor, "owners");
      final VacantLand _result;
      if (_cursor.moveToFirst()) {
        _result = new VacantLand();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _result.setCategory(_tmpCategory);
        final String _tmpSubCategory;
        if (_cursor.isNull(_cursorIndexOfSubCategory)) {
          _tmpSubCategory = null;
        } else {
          _tmpSubCategory = _cursor.getString(_cursorIndexOfSubCategory);
        }
        _result.setSubCategory(_tmpSubCategory);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        _result.setAddress(_tmpAddress);
        final String _tmpWardNumber;
        if (_cursor.isNull(_cursorIndexOfWardNumber)) {
          _tmpWardNumber = null;
        } else {
          _tmpWardNumber = _cursor.getString(_cursorIndexOfWardNumber);
        }
        _result.setWardNumber(_tmpWardNumber);
        final String _tmpLandMeasurementType;
        if (_cursor.isNull(_cursorIndexOfLandMeasurementType)) {
          _tmpLandMeasurementType = null;
        } else {
          _tmpLandMeasurementType = _cursor.getString(_cursorIndexOfLandMeasurementType);
        }
        _result.setLandMeasurementType(_tmpLandMeasurementType);
        final String _tmpSiteLength;
        if (_cursor.isNull(_cursorIndexOfSiteLength)) {
          _tmpSiteLength = null;
        } else {
          _tmpSiteLength = _cursor.getString(_cursorIndexOfSiteLength);
        }
        _result.setSiteLength(_tmpSiteLength);
        final String _tmpSiteBreadth;
        if (_cursor.isNull(_cursorIndexOfSiteBreadth)) {
          _tmpSiteBreadth = null;
        } else {
          _tmpSiteBreadth = _cursor.getString(_cursorIndexOfSiteBreadth);
        }
        _result.setSiteBreadth(_tmpSiteBreadth);
        final String _tmpLandMeasurementValue;
        if (_cursor.isNull(_cursorIndexOfLandMeasurementValue)) {
          _tmpLandMeasurementValue = null;
        } else {
          _tmpLandMeasurementValue = _cursor.getString(_cursorIndexOfLandMeasurementValue);
        }
        _result.setLandMeasurementValue(_tmpLandMeasurementValue);
        final String _tmpArea;
        if (_cursor.isNull(_cursorIndexOfArea)) {
          _tmpArea = null;
        } else {
          _tmpArea = _cursor.getString(_cursorIndexOfArea);
        }
        _result.setArea(_tmpArea);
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
        final Boolean _tmpDataSync;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfDataSync)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfDataSync);
        }
        _tmpDataSync = _tmp == null ? null : _tmp != 0;
        _result.setDataSync(_tmpDataSync);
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
        final Long _tmpTotalSurveyTime;
        if (_cursor.isNull(_cursorIndexOfTotalSurveyTime)) {
          _tmpTotalSurveyTime = null;
        } else {
          _tmpTotalSurveyTime = _cursor.getLong(_cursorIndexOfTotalSurveyTime);
        }
        _result.setTotalSurveyTime(_tmpTotalSurveyTime);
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
        final Boolean _tmpEncrypted;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfEncrypted)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfEncrypted);
        }
        _tmpEncrypted = _tmp_1 == null ? null : _tmp_1 != 0;
        _result.setEncrypted(_tmpEncrypted);
        final String _tmpOwners;
        if (_cursor.isNull(_cursorIndexOfOwners)) {
          _tmpOwners = null;
        } else {
          _tmpOwners = _cursor.getString(_cursorIndexOfOwners);
        }
        _result.setOwners(_tmpOwners);
      } else {
        // When nothing is left to upload, the result is null, and
        // getSyncableOrArchivablePropsCount would return 0 at the same moment.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The row is matched by id and every column is rewritten from the given object.
  @Override
  public void updateVacantLand(final VacantLand vacantLand) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows it changed, and that number is dropped. An unknown id
      // changes nothing and still commits an empty transaction.
      __updateAdapterOfVacantLand.handle(vacantLand);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateVacantLandDataAfterEncryption(final String id) {
    __db.assertNotSuspendingTransaction();
    // Acquired before binding, so this shared statement is held until the finally block releases
    // it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateVacantLandDataAfterEncryption.acquire();
    int _argIndex = 1;
    // A null id binds NULL. `id = NULL` is never true, so the update then touches no row.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    try {
      __db.beginTransaction();
      try {
        // Returns the number of changed rows, which is ignored. Calling this twice, or on a row
        // that is already encrypted, has no further effect.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Releasing in the outer finally returns the statement even when the transaction throws.
      __preparedStmtOfUpdateVacantLandDataAfterEncryption.release(_stmt);
    }
  }

  @Override
  public void updateVacantLandAfterSync(final String vacantLandId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateVacantLandAfterSync.acquire();
    int _argIndex = 1;
    // A null id binds NULL, so no row is marked synced.
    if (vacantLandId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, vacantLandId);
    }
    try {
      __db.beginTransaction();
      try {
        // Sets the flag on every row whose id matches, and the changed-row count is ignored. An id
        // that is absent is silently skipped.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Released here so the next sync call can acquire the same shared statement.
      __preparedStmtOfUpdateVacantLandAfterSync.release(_stmt);
    }
  }

  // The message comes first and the id second, the order in which the sync passes them.
  @Override
  public void updateVacantLandDataResponseMsg(final String responseMsg, final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateVacantLandDataResponseMsg.acquire();
    int _argIndex = 1;
    // A null message stores SQL NULL. Such a row then drops out of both selectors and out of
    // getFailedRecordsCount, because LENGTH(NULL) is NULL.
    if (responseMsg == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, responseMsg);
    }
    // The second placeholder is the WHERE id, so swapping the two arguments would write the id
    // into the message column of whatever row has the message as its id.
    _argIndex = 2;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    try {
      __db.beginTransaction();
      try {
        // Only response_error_msg changes. data_sync and encrypted keep their values, so an empty
        // message makes the row eligible again if it is still unsynced.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateVacantLandDataResponseMsg.release(_stmt);
    }
  }

  @Override
  public void deleteVacantLandById(final String vacantlandId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteVacantLandById.acquire();
    int _argIndex = 1;
    // A null id deletes nothing, because the comparison with NULL is never true.
    if (vacantlandId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, vacantlandId);
    }
    try {
      __db.beginTransaction();
      try {
        // Removes every row with that id, and the deleted count is ignored. A second call with the
        // same id is a no-op.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteVacantLandById.release(_stmt);
    }
  }

  @Override
  public VacantLand fetchVacantLandById(final String vacantlandId) {
    // If more than one row ever shares an id, only the first row the cursor yields is returned,
    // and SQLite does not define which one that is.
    final String _sql = "SELECT * FROM vacant_land WHERE id = ?";
    // The query is acquired with one argument slot, matching the single `?`.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL. `id = NULL` matches no row, so the method returns null.
    if (vacantlandId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vacantlandId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfSubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_category");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfWardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ward_number");
      final int _cursorIndexOfLandMeasurementType = CursorUtil.getColumnIndexOrThrow(_cursor, "land_measurement_type");
      final int _cursorIndexOfSiteLength = CursorUtil.getColumnIndexOrThrow(_cursor, "site_length");
      final int _cursorIndexOfSiteBreadth = CursorUtil.getColumnIndexOrThrow(_cursor, "site_breadth");
      final int _cursorIndexOfLandMeasurementValue = CursorUtil.getColumnIndexOrThrow(_cursor, "land_measurement_value");
      final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "village_name");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "village_id");
      final int _cursorIndexOfDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "data_sync");
      final int _cursorIndexOfSurveyStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_start_time");
      final int _cursorIndexOfSurveyEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_end_time");
      final int _cursorIndexOfTotalSurveyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "total_survey_time");
      final int _cursorIndexOfPendingPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_property_id");
      final int _cursorIndexOfResponseErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "response_error_msg");
      final int _cursorIndexOfEncrypted = CursorUtil.getColumnIndexOrThrow(_cursor, "encrypted");
      final int _cursorIndexOfOwners = CursorUtil.getColumnIndexOrThrow(_cursor, "owners");
      final VacantLand _result;
      // No match gives null. A match copies all 24 columns exactly as the other SELECT * readers
      // do.
      if (_cursor.moveToFirst()) {
        _result = new VacantLand();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _result.setCategory(_tmpCategory);
        final String _tmpSubCategory;
        if (_cursor.isNull(_cursorIndexOfSubCategory)) {
          _tmpSubCategory = null;
        } else {
          _tmpSubCategory = _cursor.getString(_cursorIndexOfSubCategory);
        }
        _result.setSubCategory(_tmpSubCategory);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        _result.setAddress(_tmpAddress);
        final String _tmpWardNumber;
        if (_cursor.isNull(_cursorIndexOfWardNumber)) {
          _tmpWardNumber = null;
        } else {
          _tmpWardNumber = _cursor.getString(_cursorIndexOfWardNumber);
        }
        _result.setWardNumber(_tmpWardNumber);
        final String _tmpLandMeasurementType;
        if (_cursor.isNull(_cursorIndexOfLandMeasurementType)) {
          _tmpLandMeasurementType = null;
        } else {
          _tmpLandMeasurementType = _cursor.getString(_cursorIndexOfLandMeasurementType);
        }
        _result.setLandMeasurementType(_tmpLandMeasurementType);
        final String _tmpSiteLength;
        if (_cursor.isNull(_cursorIndexOfSiteLength)) {
          _tmpSiteLength = null;
        } else {
          _tmpSiteLength = _cursor.getString(_cursorIndexOfSiteLength);
        }
        _result.setSiteLength(_tmpSiteLength);
        final String _tmpSiteBreadth;
        if (_cursor.isNull(_cursorIndexOfSiteBreadth)) {
          _tmpSiteBreadth = null;
        } else {
          _tmpSiteBreadth = _cursor.getString(_cursorIndexOfSiteBreadth);
        }
        _result.setSiteBreadth(_tmpSiteBreadth);
        final String _tmpLandMeasurementValue;
        if (_cursor.isNull(_cursorIndexOfLandMeasurementValue)) {
          _tmpLandMeasurementValue = null;
        } else {
          _tmpLandMeasurementValue = _cursor.getString(_cursorIndexOfLandMeasurementValue);
        }
        _result.setLandMeasurementValue(_tmpLandMeasurementValue);
        final String _tmpArea;
        if (_cursor.isNull(_cursorIndexOfArea)) {
          _tmpArea = null;
        } else {
          _tmpArea = _cursor.getString(_cursorIndexOfArea);
        }
        _result.setArea(_tmpArea);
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
        final Boolean _tmpDataSync;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfDataSync)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfDataSync);
        }
        _tmpDataSync = _tmp == null ? null : _tmp != 0;
        _result.setDataSync(_tmpDataSync);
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
        final Long _tmpTotalSurveyTime;
        if (_cursor.isNull(_cursorIndexOfTotalSurveyTime)) {
          _tmpTotalSurveyTime = null;
        } else {
          _tmpTotalSurveyTime = _cursor.getLong(_cursorIndexOfTotalSurveyTime);
        }
        _result.setTotalSurveyTime(_tmpTotalSurveyTime);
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
        final Boolean _tmpEncrypted;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfEncrypted)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfEncrypted);
        }
        _tmpEncrypted = _tmp_1 == null ? null : _tmp_1 != 0;
        _result.setEncrypted(_tmpEncrypted);
        final String _tmpOwners;
        if (_cursor.isNull(_cursorIndexOfOwners)) {
          _tmpOwners = null;
        } else {
          _tmpOwners = _cursor.getString(_cursorIndexOfOwners);
        }
        _result.setOwners(_tmpOwners);
      } else {
        // The id was not found, so callers get null rather than an exception.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<VacantLandModel> getAllMappedVacantLandList() {
    // Values are read by position: 0 id, 1 category, 2 name, 3 address, 4 area, 5 image,
    // 6 dataUploaded, 7 dataEncrypted, 8 responseErrorMsg, 9 owners.
    final String _sql = "SELECT id, category AS vacantlandcategory, name AS vacantlandName, address AS streetName, area, image, data_sync AS dataUploaded, encrypted AS dataEncrypted, response_error_msg AS responseErrorMsg, owners FROM vacant_land";
    // The query takes no arguments. No ORDER BY is given, so the list order is whatever SQLite
    // returns and should not be relied on.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Sized from the row count. An empty table returns an empty list.
      final List<VacantLandModel> _result = new ArrayList<VacantLandModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item_id;
        // Reads by fixed position, not by alias, so reordering the SELECT list would silently
        // shift the values.
        if (_cursor.isNull(0)) {
          _item_id = null;
        } else {
          _item_id = _cursor.getString(0);
        }
        final String _item_vacantlandcategory;
        if (_cursor.isNull(1)) {
          _item_vacantlandcategory = null;
        } else {
          _item_vacantlandcategory = _cursor.getString(1);
        }
        final String _item_vacantlandName;
        if (_cursor.isNull(2)) {
          _item_vacantlandName = null;
        } else {
          _item_vacantlandName = _cursor.getString(2);
        }
        final String _item_streetName;
        if (_cursor.isNull(3)) {
          _item_streetName = null;
        } else {
          _item_streetName = _cursor.getString(3);
        }
        final String _item_area;
        if (_cursor.isNull(4)) {
          _item_area = null;
        } else {
          _item_area = _cursor.getString(4);
        }
        final String _item_image;
        if (_cursor.isNull(5)) {
          // The image is returned as stored text; nothing here loads or checks it.
          _item_image = null;
        } else {
          _item_image = _cursor.getString(5);
        }
        // The flags are read as primitive booleans: a NULL cell reads as 0 and becomes false.
        final boolean _item_dataUploaded = _cursor.getInt(6) != 0;
        // Any nonzero encrypted value reads as true, like dataUploaded above.
        final boolean _item_dataEncrypted = _cursor.getInt(7) != 0;
        final String _item_responseErrorMsg;
        if (_cursor.isNull(8)) {
          _item_responseErrorMsg = null;
        } else {
          // A NULL message stays null in the model. An empty string stays empty, which still tells
          // a row that was never answered apart from one that failed.
          _item_responseErrorMsg = _cursor.getString(8);
        }
        final String _item_owners;
        if (_cursor.isNull(9)) {
          _item_owners = null;
        } else {
          _item_owners = _cursor.getString(9);
        }
        // Arguments are passed by position, so this order must match VacantLandModel's
        // constructor. Both flags are primitive and never null.
        _result.add(new VacantLandModel(_item_id, _item_vacantlandcategory, _item_vacantlandName, _item_streetName, _item_area, _item_image, _item_dataUploaded, _item_dataEncrypted, _item_responseErrorMsg, _item_owners));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Long getAverageSurveyTime() {
    // AVG skips rows whose total_survey_time is NULL. If every row is NULL or the table is empty,
    // it returns NULL.
    final String _sql = "SELECT AVG(total_survey_time) FROM vacant_land";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      // An aggregate without GROUP BY always returns exactly one row, so the else branch only
      // covers a cursor with no rows at all.
      if (_cursor.moveToFirst()) {
        // AVG is NULL when no row has a time, so the result can be null; getLong drops the fraction.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          // For example, times of 100 and 201 average to 150.5, and getLong returns 150.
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

  @Override
  public int getTotalRecords() {
    // COUNT(id) skips rows whose id is NULL, so this can be lower than the number of rows in the
    // table.
    final String _sql = "SELECT COUNT(id) FROM vacant_land";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        // The single aggregate row always holds a number, 0 for an empty table.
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

  @Override
  public int getTotalSyncedRecords() {
    // Only a stored value of exactly 1 counts. A nonzero value such as 2 reads as synced in the
    // loaders above but is not counted here.
    final String _sql = "SELECT COUNT(id) FROM vacant_land WHERE data_sync = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        // updateVacantLandAfterSync raises this count by one for each row it finds.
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

  // A land counts as failed when the server left a message of two or more characters.
  @Override
  public int getFailedRecordsCount() {
    // LENGTH(NULL) is NULL and LENGTH('') is 0, so neither counts. For example, "E" with length 1
    // is not counted, while "Error" with length 5 is.
    final String _sql = "SELECT COUNT(id) FROM vacant_land WHERE LENGTH(response_error_msg) > 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        // Rows counted here are also left out of loadOneVacantLand, since their message is not
        // empty.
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

  @Override
  public int getSyncableOrArchivablePropsCount() {
    // This is the same WHERE clause as loadOneVacantLand, so the count equals the number of rows
    // that method can still return.
    final String _sql = "SELECT COUNT(id) FROM vacant_land WHERE data_sync = 0 AND response_error_msg = ''";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        // It drops by one each time a row is marked synced, gets a non-empty message, or is
        // deleted.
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

  // Coordinates compare as exact strings. The land's own row is left out by its id.
  @Override
  public int getDuplicateLatLongCount(final String latitude, final String longitude, final String vacantLandId) {
    // `id != NULL` is never true, so a null vacantLandId makes the count 0. A null latitude or
    // longitude also matches nothing. Both coordinates are bound as strings; when they are stored
    // as text, "12.5" and "12.50" count as different places.
    final String _sql = "SELECT COUNT(*) FROM vacant_land WHERE latitude = ? AND longitude = ? AND id != ?";
    // Three argument slots, bound in the order latitude, longitude and then the id to exclude.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (latitude == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, latitude);
    }
    _argIndex = 2;
    if (longitude == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, longitude);
    }
    _argIndex = 3;
    if (vacantLandId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vacantLandId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        // A result of 0 means no other row has this exact pair. A result of 1 or more means
        // another row already uses the coordinates.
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

  // Counts what loadArchivalVacantLand can still return.
  @Override
  public int getArchivablePropsCount() {
    // Rows whose encrypted value is NULL fail `encrypted = 0` and are not counted. The same is
    // true for loadArchivalVacantLand, so the two stay in step.
    final String _sql = "SELECT COUNT(id) FROM vacant_land WHERE data_sync = 0 AND encrypted = 0 AND response_error_msg = ''";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        // Each call to updateVacantLandDataAfterEncryption on a counted row lowers this by one.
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

  // No type converters are needed: Boolean is stored inline as INTEGER 1, 0 or NULL.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
