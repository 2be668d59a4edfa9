/*
 * Stores and reads trade licence survey records in the SQLite table tradeLicense through Room, as
 * the implementation of TradeLicenseDao. The constructor prepares an insert adapter, an update
 * adapter and four reusable single-row UPDATE or DELETE statements against the shared
 * RoomDatabase. Each write method runs its statement inside its own transaction. Each read method
 * runs a pooled query and copies cursor rows into TradeLicense objects, counts, an average or
 * TradeLicenseModel values. The columns data_sync, encrypted and response_error_msg carry a
 * record's state: the single-row loaders pick unsynced rows whose error message is empty, and the
 * by-id updates change those columns afterwards.
 */
package com.beltelin.panchayatseva.survey.sambala.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.beltelin.panchayatseva.survey.sambala.api.dto.tradeLicense.TradeLicenseModel;
import com.beltelin.panchayatseva.survey.sambala.model.dao.tradeLicence.TradeLicense;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Unchecked-cast warnings are silenced for the whole class. Every public method here is a blocking
 * call that does its database work on the calling thread.
 */
@SuppressWarnings("unchecked")
public final class TradeLicenseDao_Impl implements TradeLicenseDao {
  /**
   * The database that every adapter, shared statement and query in this class runs against. It
   * also provides the beginTransaction, setTransactionSuccessful and endTransaction calls that the
   * write methods use.
   */
  private final RoomDatabase __db;

  /**
   * Prepared INSERT that insertTradeLicense reuses. It binds all 22 entity columns in one fixed
   * order.
   */
  private final EntityInsertionAdapter<TradeLicense> __insertionAdapterOfTradeLicense;

  /**
   * Prepared UPDATE keyed by id that updateTradeLicense uses to overwrite every column of one
   * existing row.
   */
  private final EntityDeletionOrUpdateAdapter<TradeLicense> __updateAdapterOfTradeLicense;

  /**
   * Reusable statement that sets data_sync to 1 for the row whose id is bound at call time.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateTradeLicenseAfterSync;

  /**
   * Reusable statement that deletes the row whose id is bound at call time.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteTradeLicenseById;

  /**
   * Reusable statement that writes response_error_msg for one id. It takes two arguments: the
   * message first, then the id.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateTradeLicenseResponseMsg;

  /**
   * Reusable statement that sets encrypted to 1 for one id and leaves the other columns as they
   * are.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateTradeLicenseDataAfterEncryption;

  /**
   * Builds every adapter and shared statement up front. The SQL text from createQuery is only
   * requested once a statement is first acquired.
   */
  public TradeLicenseDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTradeLicense = new EntityInsertionAdapter<TradeLicense>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The column list and the 22 placeholders must stay in the same order as the bind indexes
        // below: placeholder 1 is id, 14 is data_sync, 20 is encrypted and 22 is
        // prop_name_generated. OR ABORT makes a constraint conflict, such as a repeated key, fail
        // the statement and throw from insert, which rolls back the caller's transaction.
        return "INSERT OR ABORT INTO `tradeLicense` (`id`,`trade_name`,`sector_type`,`trade_category`,`trade_address`,`license_number`,`turnover`,`motor_capacity`,`latitude`,`longitude`,`image`,`village_name`,`village_id`,`data_sync`,`survey_start_time`,`survey_end_time`,`total_survey_time`,`pending_property_id`,`response_error_msg`,`encrypted`,`owners`,`prop_name_generated`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies one entity into the statement. A null field is bound as SQL NULL, not skipped, so a
      // missing value writes NULL instead of any column default.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TradeLicense entity) {
        // The id is bound as text. The update adapter and all the by-id methods look rows up by
        // this same string.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getTradeName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTradeName());
        }
        if (entity.getSectorType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getSectorType());
        }
        if (entity.getTradeCategory() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTradeCategory());
        }
        if (entity.getTradeAddress() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getTradeAddress());
        }
        if (entity.getLicenceNumber() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getLicenceNumber());
        }
        if (entity.getTurnover() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getTurnover());
        }
        if (entity.getMotorCapacity() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getMotorCapacity());
        }
        // Latitude and longitude are bound as strings, not numbers, so the stored text is exactly
        // what the entity holds.
        if (entity.getLatitude() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getLatitude());
        }
        if (entity.getLongitude() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getLongitude());
        }
        if (entity.getImage() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getImage());
        }
        if (entity.getVillageName() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getVillageName());
        }
        if (entity.getVillageId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getVillageId());
        }
        // Boolean to integer: true becomes 1, false becomes 0 and null stays NULL. All three
        // states survive the round trip, and the readers below reverse the mapping.
        final Integer _tmp;
        if (entity.getDataSync() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getDataSync() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, _tmp);
        }
        // The three survey times are Long values bound as integers. total_survey_time is what
        // getAverageSurveyTime averages.
        if (entity.getSurveyStartTime() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.getSurveyStartTime());
        }
        if (entity.getSurveyEndTime() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.getSurveyEndTime());
        }
        if (entity.getTotalSurveyTime() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, entity.getTotalSurveyTime());
        }
        if (entity.getPendingPropertyId() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getPendingPropertyId());
        }
        if (entity.getResponseErrorMsg() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getResponseErrorMsg());
        }
        // encrypted uses the same 1, 0 or NULL mapping. updateTradeLicenseDataAfterEncryption
        // later sets it to 1, and loadArchivalTradeLicense only returns rows where it is 0.
        final Integer _tmp_1;
        if (entity.getEncrypted() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.getEncrypted() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, _tmp_1);
        }
        // owners is bound as a single string column. Whatever structure it holds is not parsed
        // here.
        if (entity.getOwners() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getOwners());
        }
        // prop_name_generated follows the same 1, 0 or NULL mapping as the other two flags.
        final Integer _tmp_2;
        if (entity.getPropNameGenerated() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = entity.getPropNameGenerated() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, _tmp_2);
        }
      }
    };
    // Update adapter for updateTradeLicense. It writes every column of the row whose id matches
    // the entity's id.
    this.__updateAdapterOfTradeLicense = new EntityDeletionOrUpdateAdapter<TradeLicense>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Sets all 22 columns, id included, and matches the row through placeholder 23. Both id
        // placeholders take entity.getId(), so the key is rewritten with its own value. If no row
        // has that id, nothing changes and no error is raised.
        return "UPDATE OR ABORT `tradeLicense` SET `id` = ?,`trade_name` = ?,`sector_type` = ?,`trade_category` = ?,`trade_address` = ?,`license_number` = ?,`turnover` = ?,`motor_capacity` = ?,`latitude` = ?,`longitude` = ?,`image` = ?,`village_name` = ?,`village_id` = ?,`data_sync` = ?,`survey_start_time` = ?,`survey_end_time` = ?,`total_survey_time` = ?,`pending_property_id` = ?,`response_error_msg` = ?,`encrypted` = ?,`owners` = ?,`prop_name_generated` = ? WHERE `id` = ?";
      }

      // Binds the same 22 values in the same order as the insert, then binds the id a second time
      // for the WHERE clause.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TradeLicense entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getTradeName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTradeName());
        }
        if (entity.getSectorType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getSectorType());
        }
        if (entity.getTradeCategory() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTradeCategory());
        }
        if (entity.getTradeAddress() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getTradeAddress());
        }
        if (entity.getLicenceNumber() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getLicenceNumber());
        }
        if (entity.getTurnover() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getTurnover());
        }
        if (entity.getMotorCapacity() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getMotorCapacity());
        }
        if (entity.getLatitude() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getLatitude());
        }
        if (entity.getLongitude() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getLongitude());
        }
        if (entity.getImage() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getImage());
        }
        if (entity.getVillageName() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getVillageName());
        }
        if (entity.getVillageId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getVillageId());
        }
        final Integer _tmp;
        if (entity.getDataSync() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getDataSync() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, _tmp);
        }
        if (entity.getSurveyStartTime() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.getSurveyStartTime());
        }
        if (entity.getSurveyEndTime() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.getSurveyEndTime());
        }
        if (entity.getTotalSurveyTime() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, entity.getTotalSurveyTime());
        }
        if (entity.getPendingPropertyId() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getPendingPropertyId());
        }
        if (entity.getResponseErrorMsg() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getResponseErrorMsg());
        }
        final Integer _tmp_1;
        if (entity.getEncrypted() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.getEncrypted() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, _tmp_1);
        }
        if (entity.getOwners() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getOwners());
        }
        final Integer _tmp_2;
        if (entity.getPropNameGenerated() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = entity.getPropNameGenerated() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, _tmp_2);
        }
        // Placeholder 23 feeds WHERE id = ?. A null id binds NULL, which equals no row, so nothing
        // is updated.
        if (entity.getId() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getId());
        }
      }
    };
    // Marks one record as uploaded. updateTradeLicenseAfterSync binds the id at run time.
    this.__preparedStmtOfUpdateTradeLicenseAfterSync = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE tradeLicense SET data_sync = 1 WHERE id =?";
        return _query;
      }
    };
    // Removes one record by id. deleteTradeLicenseById binds the id at run time.
    this.__preparedStmtOfDeleteTradeLicenseById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Delete from tradeLicense where id =?";
        return _query;
      }
    };
    // Stores the response text for one record. The message comes first and the id second, which
    // matches the binding order in updateTradeLicenseResponseMsg.
    this.__preparedStmtOfUpdateTradeLicenseResponseMsg = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE tradeLicense SET response_error_msg = ? WHERE id = ?";
        return _query;
      }
    };
    // Flags one record as encrypted. After this runs, loadArchivalTradeLicense no longer returns
    // that row.
    this.__preparedStmtOfUpdateTradeLicenseDataAfterEncryption = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE tradeLicense SET encrypted = 1  WHERE id = ?";
        return _query;
      }
    };
  }

  /**
   * Inserts one new record inside its own transaction and returns nothing. A constraint conflict
   * surfaces as an exception from the adapter.
   */
  @Override
  public void insertTradeLicense(final TradeLicense tradeLicense) {
    // Room check that this blocking call is not made from inside a suspending transaction. It runs
    // before any database work.
    __db.assertNotSuspendingTransaction();
    // If insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
    // block rolls the insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTradeLicense.insert(tradeLicense);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites one stored record with the entity's current values, matched by id, inside its own
   * transaction.
   */
  @Override
  public void updateTradeLicense(final TradeLicense tradeLicense) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of changed rows, and this method discards it. A caller cannot
      // tell an unknown id from a successful update.
      __updateAdapterOfTradeLicense.handle(tradeLicense);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Sets data_sync to 1 for one id. After this, the record leaves the loadOneTradeLicense and
   * getSyncableOrArchivablePropsCount selections and counts in getTotalSyncedRecords.
   */
  @Override
  public void updateTradeLicenseAfterSync(final String id) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement. It must be returned with release, and the
    // outer finally makes sure of that even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTradeLicenseAfterSync.acquire();
    int _argIndex = 1;
    // A null id binds NULL. id = NULL is never true in SQL, so no row changes.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    // Arguments are bound before the transaction opens. The transaction covers only the execution.
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the affected row count, which is ignored here.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateTradeLicenseAfterSync.release(_stmt);
    }
  }

  /**
   * Deletes one record by id inside a transaction, using the shared statement.
   */
  @Override
  public void deleteTradeLicenseById(final String tradeId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTradeLicenseById.acquire();
    int _argIndex = 1;
    if (tradeId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tradeId);
    }
    try {
      __db.beginTransaction();
      try {
        // Deleting an id that is not in the table removes nothing and raises no error.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteTradeLicenseById.release(_stmt);
    }
  }

  /**
   * Records the response message for one id. Whether the message is empty decides whether the row
   * still counts as pending.
   */
  @Override
  public void updateTradeLicenseResponseMsg(final String responseMsg, final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTradeLicenseResponseMsg.acquire();
    int _argIndex = 1;
    // Passing null stores NULL, not an empty string. Such a row is then skipped by
    // loadOneTradeLicense, loadArchivalTradeLicense and getSyncableOrArchivablePropsCount, which
    // all require response_error_msg = ''. getFailedRecordsCount also leaves it out, because
    // LENGTH of NULL is NULL.
    if (responseMsg == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, responseMsg);
    }
    // The second placeholder is the WHERE id. Swapping the two arguments would write the id into
    // the message column of a row whose id equals the message.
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
      __preparedStmtOfUpdateTradeLicenseResponseMsg.release(_stmt);
    }
  }

  /**
   * Sets encrypted to 1 for one id, with the same acquire, bind, transaction and release sequence
   * as the other shared statements.
   */
  @Override
  public void updateTradeLicenseDataAfterEncryption(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTradeLicenseDataAfterEncryption.acquire();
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
      __preparedStmtOfUpdateTradeLicenseDataAfterEncryption.release(_stmt);
    }
  }

  /**
   * Returns every record as a TradeLicense list, unfiltered.
   */
  @Override
  public List<TradeLicense> loadAllTradeLicenses() {
    // data_sync ascending puts NULL first, then 0 (not yet synced), then 1. Within each group the
    // latest survey_start_time comes first, and NULL start times come last because NULL sorts
    // lowest.
    final String _sql = "SELECT * FROM tradeLicense ORDER BY data_sync ASC, survey_start_time DESC";
    // Takes a pooled query object with zero bind arguments. The finally block hands it back with
    // release.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks for the cursor as the query returns it, without copying, and null passes no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the row loop. getColumnIndexOrThrow
      // throws if the table lacks a column, so a schema mismatch fails here and not in the middle
      // of a row.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTradeName = CursorUtil.getColumnIndexOrThrow(_cursor, "trade_name");
      final int _cursorIndexOfSectorType = CursorUtil.getColumnIndexOrThrow(_cursor, "sector_type");
      final int _cursorIndexOfTradeCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "trade_category");
      final int _cursorIndexOfTradeAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "trade_address");
      final int _cursorIndexOfLicenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "license_number");
      final int _cursorIndexOfTurnover = CursorUtil.getColumnIndexOrThrow(_cursor, "turnover");
      final int _cursorIndexOfMotorCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "motor_capacity");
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
      final int _cursorIndexOfPropNameGenerated = CursorUtil.getColumnIndexOrThrow(_cursor, "prop_name_generated");
      // The list is sized to the row count up front. An empty table yields an empty list, never
      // null.
      final List<TradeLicense> _result = new ArrayList<TradeLicense>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits every row once, the first one
      // included.
      while (_cursor.moveToNext()) {
        final TradeLicense _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        // Each entity is created with its no-argument constructor and filled through setters, one
        // column at a time.
        _item = new TradeLicense();
        _item.setId(_tmpId);
        if (_cursor.isNull(_cursorIndexOfTradeName)) {
          _item.setTradeName(null);
        } else {
          _item.setTradeName(_cursor.getString(_cursorIndexOfTradeName));
        }
        if (_cursor.isNull(_cursorIndexOfSectorType)) {
          _item.setSectorType(null);
        } else {
          _item.setSectorType(_cursor.getString(_cursorIndexOfSectorType));
        }
        if (_cursor.isNull(_cursorIndexOfTradeCategory)) {
          _item.setTradeCategory(null);
        } else {
          _item.setTradeCategory(_cursor.getString(_cursorIndexOfTradeCategory));
        }
        if (_cursor.isNull(_cursorIndexOfTradeAddress)) {
          _item.setTradeAddress(null);
        } else {
          _item.setTradeAddress(_cursor.getString(_cursorIndexOfTradeAddress));
        }
        if (_cursor.isNull(_cursorIndexOfLicenceNumber)) {
          _item.setLicenceNumber(null);
        } else {
          _item.setLicenceNumber(_cursor.getString(_cursorIndexOfLicenceNumber));
        }
        if (_cursor.isNull(_cursorIndexOfTurnover)) {
          _item.setTurnover(null);
        } else {
          _item.setTurnover(_cursor.getString(_cursorIndexOfTurnover));
        }
        if (_cursor.isNull(_cursorIndexOfMotorCapacity)) {
          _item.setMotorCapacity(null);
        } else {
          _item.setMotorCapacity(_cursor.getString(_cursorIndexOfMotorCapacity));
        }
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _item.setLatitude(null);
        } else {
          _item.setLatitude(_cursor.getString(_cursorIndexOfLatitude));
        }
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _item.setLongitude(null);
        } else {
          _item.setLongitude(_cursor.getString(_cursorIndexOfLongitude));
        }
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _item.setImage(null);
        } else {
          _item.setImage(_cursor.getString(_cursorIndexOfImage));
        }
        if (_cursor.isNull(_cursorIndexOfVillageName)) {
          _item.setVillageName(null);
        } else {
          _item.setVillageName(_cursor.getString(_cursorIndexOfVillageName));
        }
        if (_cursor.isNull(_cursorIndexOfVillageId)) {
          _item.setVillageId(null);
        } else {
          _item.setVillageId(_cursor.getString(_cursorIndexOfVillageId));
        }
        // Reverses the write mapping. NULL stays null, 0 is false and any other number is true, so
        // a stored 2 would also read as true.
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfDataSync)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfDataSync);
        }
        final Boolean _tmp_1;
        if (_tmp == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _tmp != 0;
        }
        _item.setDataSync(_tmp_1);
        // Long wrappers keep NULL times as null instead of turning them into 0.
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
        if (_cursor.isNull(_cursorIndexOfPendingPropertyId)) {
          _item.setPendingPropertyId(null);
        } else {
          _item.setPendingPropertyId(_cursor.getString(_cursorIndexOfPendingPropertyId));
        }
        if (_cursor.isNull(_cursorIndexOfResponseErrorMsg)) {
          _item.setResponseErrorMsg(null);
        } else {
          _item.setResponseErrorMsg(_cursor.getString(_cursorIndexOfResponseErrorMsg));
        }
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfEncrypted)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfEncrypted);
        }
        final Boolean _tmp_3;
        if (_tmp_2 == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _tmp_2 != 0;
        }
        _item.setEncrypted(_tmp_3);
        if (_cursor.isNull(_cursorIndexOfOwners)) {
          _item.setOwners(null);
        } else {
          _item.setOwners(_cursor.getString(_cursorIndexOfOwners));
        }
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfPropNameGenerated)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfPropNameGenerated);
        }
        final Boolean _tmp_5;
        if (_tmp_4 == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _tmp_4 != 0;
        }
        _item.setPropNameGenerated(_tmp_5);
        // Rows are appended in the ORDER BY sequence, so list position reflects the sort above.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the pooled query are both released even if a column lookup or setter
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Loads the single record with the given id, or null when none exists.
   */
  @Override
  public TradeLicense fetchTradeLicenseById(final String id) {
    // Selects at most one matching row. Only the first row is read below, whatever the query
    // returns.
    final String _sql = "SELECT *FROM tradeLicense WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, matches nothing, and the method then returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTradeName = CursorUtil.getColumnIndexOrThrow(_cursor, "trade_name");
      final int _cursorIndexOfSectorType = CursorUtil.getColumnIndexOrThrow(_cursor, "sector_type");
      final int _cursorIndexOfTradeCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "trade_category");
      final int _cursorIndexOfTradeAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "trade_address");
      final int _cursorIndexOfLicenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "license_number");
      final int _cursorIndexOfTurnover = CursorUtil.getColumnIndexOrThrow(_cursor, "turnover");
      final int _cursorIndexOfMotorCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "motor_capacity");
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
      final int _cursorIndexOfPropNameGenerated = CursorUtil.getColumnIndexOrThrow(_cursor, "prop_name_generated");
      final TradeLicense _result;
      // moveToFirst is false when no row matched, so an unknown id yields null rather than an
      // exception.
      if (_cursor.moveToFirst()) {
        final TradeLicense _tmp;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _tmp = new TradeLicense();
        _tmp.setId(_tmpId);
        if (_cursor.isNull(_cursorIndexOfTradeName)) {
          _tmp.setTradeName(null);
        } else {
          _tmp.setTradeName(_cursor.getString(_cursorIndexOfTradeName));
        }
        if (_cursor.isNull(_cursorIndexOfSectorType)) {
          _tmp.setSectorType(null);
        } else {
          _tmp.setSectorType(_cursor.getString(_cursorIndexOfSectorType));
        }
        if (_cursor.isNull(_cursorIndexOfTradeCategory)) {
          _tmp.setTradeCategory(null);
        } else {
          _tmp.setTradeCategory(_cursor.getString(_cursorIndexOfTradeCategory));
        }
        if (_cursor.isNull(_cursorIndexOfTradeAddress)) {
          _tmp.setTradeAddress(null);
        } else {
          _tmp.setTradeAddress(_cursor.getString(_cursorIndexOfTradeAddress));
        }
        if (_cursor.isNull(_cursorIndexOfLicenceNumber)) {
          _tmp.setLicenceNumber(null);
        } else {
          _tmp.setLicenceNumber(_cursor.getString(_cursorIndexOfLicenceNumber));
        }
        if (_cursor.isNull(_cursorIndexOfTurnover)) {
          _tmp.setTurnover(null);
        } else {
          _tmp.setTurnover(_cursor.getString(_cursorIndexOfTurnover));
        }
        if (_cursor.isNull(_cursorIndexOfMotorCapacity)) {
          _tmp.setMotorCapacity(null);
        } else {
          _tmp.setMotorCapacity(_cursor.getString(_cursorIndexOfMotorCapacity));
        }
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmp.setLatitude(null);
        } else {
          _tmp.setLatitude(_cursor.getString(_cursorIndexOfLatitude));
        }
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmp.setLongitude(null);
        } else {
          _tmp.setLongitude(_cursor.getString(_cursorIndexOfLongitude));
        }
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmp.setImage(null);
        } else {
          _tmp.setImage(_cursor.getString(_cursorIndexOfImage));
        }
        if (_cursor.isNull(_cursorIndexOfVillageName)) {
          _tmp.setVillageName(null);
        } else {
          _tmp.setVillageName(_cursor.getString(_cursorIndexOfVillageName));
        }
        if (_cursor.isNull(_cursorIndexOfVillageId)) {
          _tmp.setVillageId(null);
        } else {
          _tmp.setVillageId(_cursor.getString(_cursorIndexOfVillageId));
        }
        // Same NULL, 0 or nonzero mapping as in loadAllTradeLicenses, this time for data_sync.
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDataSync)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfDataSync);
        }
        final Boolean _tmp_2;
        if (_tmp_1 == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _tmp_1 != 0;
        }
        _tmp.setDataSync(_tmp_2);
        final Long _tmpSurveyStartTime;
        if (_cursor.isNull(_cursorIndexOfSurveyStartTime)) {
          _tmpSurveyStartTime = null;
        } else {
          _tmpSurveyStartTime = _cursor.getLong(_cursorIndexOfSurveyStartTime);
        }
        _tmp.setSurveyStartTime(_tmpSurveyStartTime);
        final Long _tmpSurveyEndTime;
        if (_cursor.isNull(_cursorIndexOfSurveyEndTime)) {
          _tmpSurveyEndTime = null;
        } else {
          _tmpSurveyEndTime = _cursor.getLong(_cursorIndexOfSurveyEndTime);
        }
        _tmp.setSurveyEndTime(_tmpSurveyEndTime);
        final Long _tmpTotalSurveyTime;
        if (_cursor.isNull(_cursorIndexOfTotalSurveyTime)) {
          _tmpTotalSurveyTime = null;
        } else {
          _tmpTotalSurveyTime = _cursor.getLong(_cursorIndexOfTotalSurveyTime);
        }
        _tmp.setTotalSurveyTime(_tmpTotalSurveyTime);
        if (_cursor.isNull(_cursorIndexOfPendingPropertyId)) {
          _tmp.setPendingPropertyId(null);
        } else {
          _tmp.setPendingPropertyId(_cursor.getString(_cursorIndexOfPendingPropertyId));
        }
        if (_cursor.isNull(_cursorIndexOfResponseErrorMsg)) {
          _tmp.setResponseErrorMsg(null);
        } else {
          _tmp.setResponseErrorMsg(_cursor.getString(_cursorIndexOfResponseErrorMsg));
        }
        // encrypted is read back the same way: any nonzero value becomes true.
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfEncrypted)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfEncrypted);
        }
        final Boolean _tmp_4;
        if (_tmp_3 == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _tmp_3 != 0;
        }
        _tmp.setEncrypted(_tmp_4);
        if (_cursor.isNull(_cursorIndexOfOwners)) {
          _tmp.setOwners(null);
        } else {
          _tmp.setOwners(_cursor.getString(_cursorIndexOfOwners));
        }
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfPropNameGenerated)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfPropNameGenerated);
        }
        final Boolean _tmp_6;
        if (_tmp_5 == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _tmp_5 != 0;
        }
        _tmp.setPropNameGenerated(_tmp_6);
        _result = _tmp;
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
   * Returns one record that still waits for upload, or null when there is none.
   */
  @Override
  public TradeLicense loadOneTradeLicense() {
    // A row qualifies only when data_sync is 0 and the message is exactly empty. A NULL in either
    // column does not match, so such rows are never returned here. ORDER BY ID DESC with LIMIT 1
    // picks the greatest id, and SQLite resolves ID to the id column because column names are
    // case-insensitive.
    final String _sql = "SELECT * FROM tradeLicense WHERE data_sync = 0 AND response_error_msg='' ORDER BY ID DESC  LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTradeName = CursorUtil.getColumnIndexOrThrow(_cursor, "trade_name");
      final int _cursorIndexOfSectorType = CursorUtil.getColumnIndexOrThrow(_cursor, "sector_type");
      final int _cursorIndexOfTradeCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "trade_category");
      final int _cursorIndexOfTradeAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "trade_address");
      final int _cursorIndexOfLicenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "license_number");
      final int _cursorIndexOfTurnover = CursorUtil.getColumnIndexOrThrow(_cursor, "turnover");
      final int _cursorIndexOfMotorCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "motor_capacity");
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
      final int _cursorIndexOfPropNameGenerated = CursorUtil.getColumnIndexOrThrow(_cursor, "prop_name_generated");
      final TradeLicense _result;
      // No qualifying row gives null, which callers can take as nothing left to send.
      if (_cursor.moveToFirst()) {
        final TradeLicense _tmp;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _tmp = new TradeLicense();
        _tmp.setId(_tmpId);
        if (_cursor.isNull(_cursorIndexOfTradeName)) {
          _tmp.setTradeName(null);
        } else {
          _tmp.setTradeName(_cursor.getString(_cursorIndexOfTradeName));
        }
        if (_cursor.isNull(_cursorIndexOfSectorType)) {
          _tmp.setSectorType(null);
        } else {
          _tmp.setSectorType(_cursor.getString(_cursorIndexOfSectorType));
        }
        if (_cursor.isNull(_cursorIndexOfTradeCategory)) {
          _tmp.setTradeCategory(null);
        } else {
          _tmp.setTradeCategory(_cursor.getString(_cursorIndexOfTradeCategory));
        }
        if (_cursor.isNull(_cursorIndexOfTradeAddress)) {
          _tmp.setTradeAddress(null);
        } else {
          _tmp.setTradeAddress(_cursor.getString(_cursorIndexOfTradeAddress));
        }
        if (_cursor.isNull(_cursorIndexOfLicenceNumber)) {
          _tmp.setLicenceNumber(null);
        } else {
          _tmp.setLicenceNumber(_cursor.getString(_cursorIndexOfLicenceNumber));
        }
        if (_cursor.isNull(_cursorIndexOfTurnover)) {
          _tmp.setTurnover(null);
        } else {
          _tmp.setTurnover(_cursor.getString(_cursorIndexOfTurnover));
        }
        if (_cursor.isNull(_cursorIndexOfMotorCapacity)) {
          _tmp.setMotorCapacity(null);
        } else {
          _tmp.setMotorCapacity(_cursor.getString(_cursorIndexOfMotorCapacity));
        }
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmp.setLatitude(null);
        } else {
          _tmp.setLatitude(_cursor.getString(_cursorIndexOfLatitude));
        }
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmp.setLongitude(null);
        } else {
          _tmp.setLongitude(_cursor.getString(_cursorIndexOfLongitude));
        }
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmp.setImage(null);
        } else {
          _tmp.setImage(_cursor.getString(_cursorIndexOfImage));
        }
        if (_cursor.isNull(_cursorIndexOfVillageName)) {
          _tmp.setVillageName(null);
        } else {
          _tmp.setVillageName(_cursor.getString(_cursorIndexOfVillageName));
        }
        if (_cursor.isNull(_cursorIndexOfVillageId)) {
          _tmp.setVillageId(null);
        } else {
          _tmp.setVillageId(_cursor.getString(_cursorIndexOfVillageId));
        }
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDataSync)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfDataSync);
        }
        final Boolean _tmp_2;
        if (_tmp_1 == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _tmp_1 != 0;
        }
        _tmp.setDataSync(_tmp_2);
        final Long _tmpSurveyStartTime;
        if (_cursor.isNull(_cursorIndexOfSurveyStartTime)) {
          _tmpSurveyStartTime = null;
        } else {
          _tmpSurveyStartTime = _cursor.getLong(_cursorIndexOfSurveyStartTime);
        }
        _tmp.setSurveyStartTime(_tmpSurveyStartTime);
        final Long _tmpSurveyEndTime;
        if (_cursor.isNull(_cursorIndexOfSurveyEndTime)) {
          _tmpSurveyEndTime = null;
        } else {
          _tmpSurveyEndTime = _cursor.getLong(_cursorIndexOfSurveyEndTime);
        }
        _tmp.setSurveyEndTime(_tmpSurveyEndTime);
        final Long _tmpTotalSurveyTime;
        if (_cursor.isNull(_cursorIndexOfTotalSurveyTime)) {
          _tmpTotalSurveyTime = null;
        } else {
          _tmpTotalSurveyTime = _cursor.getLong(_cursorIndexOfTotalSurveyTime);
        }
        _tmp.setTotalSurveyTime(_tmpTotalSurveyTime);
        if (_cursor.isNull(_cursorIndexOfPendingPropertyId)) {
          _tmp.setPendingPropertyId(null);
        } else {
          _tmp.setPendingPropertyId(_cursor.getString(_cursorIndexOfPendingPropertyId));
        }
        if (_cursor.isNull(_cursorIndexOfResponseErrorMsg)) {
          _tmp.setResponseErrorMsg(null);
        } else {
          _tmp.setResponseErrorMsg(_cursor.getString(_cursorIndexOfResponseErrorMsg));
        }
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfEncrypted)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfEncrypted);
        }
        final Boolean _tmp_4;
        if (_tmp_3 == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _tmp_3 != 0;
        }
        _tmp.setEncrypted(_tmp_4);
        if (_cursor.isNull(_cursorIndexOfOwners)) {
          _tmp.setOwners(null);
        } else {
          _tmp.setOwners(_cursor.getString(_cursorIndexOfOwners));
        }
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfPropNameGenerated)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfPropNameGenerated);
        }
        final Boolean _tmp_6;
        if (_tmp_5 == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _tmp_5 != 0;
        }
        _tmp.setPropNameGenerated(_tmp_6);
        _result = _tmp;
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
   * Counts all stored records.
   */
  @Override
  public int getTotalRecords() {
    // COUNT(id) counts only rows whose id is not NULL. An empty table gives 0.
    final String _sql = "SELECT COUNT(id) from tradeLicense ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate query without GROUP BY returns one row even on an empty table, so the result
      // is read from column 0. The else branch is only a fallback.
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
   * Counts records already marked as synced.
   */
  @Override
  public int getTotalSyncedRecords() {
    // Only data_sync = 1 counts. Rows with 0 or NULL do not.
    final String _sql = "SELECT COUNT(id) from tradeLicense  Where data_sync = 1";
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
   * Returns the mean of total_survey_time over all records, or null.
   */
  @Override
  public Long getAverageSurveyTime() {
    // AVG skips NULL totals and returns NULL when no value is left, for example on an empty table.
    // Example: totals 100 and 151 plus one NULL average to 125.5.
    final String _sql = "SELECT AVG(total_survey_time) FROM tradeLicense";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      if (_cursor.moveToFirst()) {
        // A NULL average is passed back as null, not 0, so callers must handle the no-data case.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          // getLong drops the fraction of the real-valued average, so 125.5 is returned as 125.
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
   * Counts records that carry an error message.
   */
  @Override
  public int getFailedRecordsCount() {
    // A record counts only when its message is at least two characters long. Empty and NULL
    // messages are excluded, and so is a one-character message. Example: messages '', 'x' and
    // 'Timeout' give a count of 1.
    final String _sql = "SELECT COUNT(id) FROM tradeLicense WHERE LENGTH(response_error_msg) > 1";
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
   * Returns one record that is unsynced, unencrypted and free of errors, or null.
   */
  @Override
  public TradeLicense loadArchivalTradeLicense() {
    // Same selection as loadOneTradeLicense with encrypted = 0 added. A row is returned here only
    // until updateTradeLicenseDataAfterEncryption sets encrypted to 1, and a NULL encrypted flag
    // also keeps it out.
    final String _sql = "SELECT * FROM tradeLicense WHERE data_sync = 0 AND encrypted = 0  AND response_error_msg='' ORDER BY ID DESC  LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTradeName = CursorUtil.getColumnIndexOrThrow(_cursor, "trade_name");
      final int _cursorIndexOfSectorType = CursorUtil.getColumnIndexOrThrow(_cursor, "sector_type");
      final int _cursorIndexOfTradeCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "trade_category");
      final int _cursorIndexOfTradeAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "trade_address");
      final int _cursorIndexOfLicenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "license_number");
      final int _cursorIndexOfTurnover = CursorUtil.getColumnIndexOrThrow(_cursor, "turnover");
      final int _cursorIndexOfMotorCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "motor_capacity");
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
      final int _cursorIndexOfPropNameGenerated = CursorUtil.getColumnIndexOrThrow(_cursor, "prop_name_generated");
      final TradeLicense _result;
      // As in the other single-row loaders, only the first row is mapped, and an empty result
      // gives null.
      if (_cursor.moveToFirst()) {
        final TradeLicense _tmp;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _tmp = new TradeLicense();
        _tmp.setId(_tmpId);
        if (_cursor.isNull(_cursorIndexOfTradeName)) {
          _tmp.setTradeName(null);
        } else {
          _tmp.setTradeName(_cursor.getString(_cursorIndexOfTradeName));
        }
        if (_cursor.isNull(_cursorIndexOfSectorType)) {
          _tmp.setSectorType(null);
        } else {
          _tmp.setSectorType(_cursor.getString(_cursorIndexOfSectorType));
        }
        if (_cursor.isNull(_cursorIndexOfTradeCategory)) {
          _tmp.setTradeCategory(null);
        } else {
          _tmp.setTradeCategory(_cursor.getString(_cursorIndexOfTradeCategory));
        }
        if (_cursor.isNull(_cursorIndexOfTradeAddress)) {
          _tmp.setTradeAddress(null);
        } else {
          _tmp.setTradeAddress(_cursor.getString(_cursorIndexOfTradeAddress));
        }
        if (_cursor.isNull(_cursorIndexOfLicenceNumber)) {
          _tmp.setLicenceNumber(null);
        } else {
          _tmp.setLicenceNumber(_cursor.getString(_cursorIndexOfLicenceNumber));
        }
        if (_cursor.isNull(_cursorIndexOfTurnover)) {
          _tmp.setTurnover(null);
        } else {
          _tmp.setTurnover(_cursor.getString(_cursorIndexOfTurnover));
        }
        if (_cursor.isNull(_cursorIndexOfMotorCapacity)) {
          _tmp.setMotorCapacity(null);
        } else {
          _tmp.setMotorCapacity(_cursor.getString(_cursorIndexOfMotorCapacity));
        }
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmp.setLatitude(null);
        } else {
          _tmp.setLatitude(_cursor.getString(_cursorIndexOfLatitude));
        }
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmp.setLongitude(null);
        } else {
          _tmp.setLongitude(_cursor.getString(_cursorIndexOfLongitude));
        }
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmp.setImage(null);
        } else {
          _tmp.setImage(_cursor.getString(_cursorIndexOfImage));
        }
        if (_cursor.isNull(_cursorIndexOfVillageName)) {
          _tmp.setVillageName(null);
        } else {
          _tmp.setVillageName(_cursor.getString(_cursorIndexOfVillageName));
        }
        if (_cursor.isNull(_cursorIndexOfVillageId)) {
          _tmp.setVillageId(null);
        } else {
          _tmp.setVillageId(_cursor.getString(_cursorIndexOfVillageId));
        }
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDataSync)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfDataSync);
        }
        final Boolean _tmp_2;
        if (_tmp_1 == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _tmp_1 != 0;
        }
        _tmp.setDataSync(_tmp_2);
        final Long _tmpSurveyStartTime;
        if (_cursor.isNull(_cursorIndexOfSurveyStartTime)) {
          _tmpSurveyStartTime = null;
        } else {
          _tmpSurveyStartTime = _cursor.getLong(_cursorIndexOfSurveyStartTime);
        }
        _tmp.setSurveyStartTime(_tmpSurveyStartTime);
        final Long _tmpSurveyEndTime;
        if (_cursor.isNull(_cursorIndexOfSurveyEndTime)) {
          _tmpSurveyEndTime = null;
        } else {
          _tmpSurveyEndTime = _cursor.getLong(_cursorIndexOfSurveyEndTime);
        }
        _tmp.setSurveyEndTime(_tmpSurveyEndTime);
        final Long _tmpTotalSurveyTime;
        if (_cursor.isNull(_cursorIndexOfTotalSurveyTime)) {
          _tmpTotalSurveyTime = null;
        } else {
          _tmpTotalSurveyTime = _cursor.getLong(_cursorIndexOfTotalSurveyTime);
        }
        _tmp.setTotalSurveyTime(_tmpTotalSurveyTime);
        if (_cursor.isNull(_cursorIndexOfPendingPropertyId)) {
          _tmp.setPendingPropertyId(null);
        } else {
          _tmp.setPendingPropertyId(_cursor.getString(_cursorIndexOfPendingPropertyId));
        }
        if (_cursor.isNull(_cursorIndexOfResponseErrorMsg)) {
          _tmp.setResponseErrorMsg(null);
        } else {
          _tmp.setResponseErrorMsg(_cursor.getString(_cursorIndexOfResponseErrorMsg));
        }
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfEncrypted)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfEncrypted);
        }
        final Boolean _tmp_4;
        if (_tmp_3 == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _tmp_3 != 0;
        }
        _tmp.setEncrypted(_tmp_4);
        if (_cursor.isNull(_cursorIndexOfOwners)) {
          _tmp.setOwners(null);
        } else {
          _tmp.setOwners(_cursor.getString(_cursorIndexOfOwners));
        }
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfPropNameGenerated)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfPropNameGenerated);
        }
        final Boolean _tmp_6;
        if (_tmp_5 == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _tmp_5 != 0;
        }
        _tmp.setPropNameGenerated(_tmp_6);
        _result = _tmp;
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
   * Counts the rows that loadOneTradeLicense chooses from.
   */
  @Override
  public int getSyncableOrArchivablePropsCount() {
    // encrypted is not checked, so this count can exceed the number of rows that
    // loadArchivalTradeLicense would still return. NULL data_sync or NULL message rows are not
    // counted.
    final String _sql = "SELECT COUNT(id) from tradeLicense WHERE data_sync = 0 AND response_error_msg=''";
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
   * Counts other records whose trade name equals the given one, ignoring case.
   */
  @Override
  public int countByTradeName(final String name, final String currentId) {
    // 'Tea Stall' and 'tea stall' count as the same name. id != ? leaves out the record being
    // edited so it does not collide with itself. A null currentId makes id != NULL never true and
    // the count 0, and a null name also matches nothing. SQLite's built-in LOWER folds only ASCII
    // letters.
    final String _sql = "SELECT COUNT(*) FROM tradeLicense WHERE LOWER(trade_name) = LOWER(?) AND id != ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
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
        // The count is read from the single aggregate row. Zero means the name is unused by any
        // other record.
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
   * Counts other records whose licence number matches, ignoring case, with the same null and
   * self-exclusion rules as countByTradeName.
   */
  @Override
  public int countByLicenseNumber(final String license, final String currentId) {
    // Matches against the license_number column with LOWER on both sides. For example, 'ab12'
    // equals 'AB12', while a record with the same id as currentId is never counted.
    final String _sql = "SELECT COUNT(*) FROM tradeLicense WHERE LOWER(license_number) = LOWER(?) AND id != ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (license == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, license);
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
   * Returns a lighter TradeLicenseModel for every record, built from 11 of the columns.
   */
  @Override
  public List<TradeLicenseModel> getAllMappedTradeLicenses() {
    // The aliases match TradeLicenseModel's field names, but the loop below reads the cursor by
    // position. The select-list order must therefore match the constructor's argument order. Table
    // names are case-insensitive in SQLite, so TradeLicense names the same table as tradeLicense.
    final String _sql = "SELECT id, sector_type AS tradeSector, trade_category AS tradeCategory, trade_name AS tradeName, trade_address AS address, license_number AS licenceNumber, image, data_sync AS dataUploaded, encrypted AS dataEncrypted, response_error_msg AS responseErrorMsg, owners FROM TradeLicense";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Sized to the row count. No rows gives an empty list.
      final List<TradeLicenseModel> _result = new ArrayList<TradeLicenseModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _tmpId;
        // Position 0 is id, position 1 is sector_type under the alias tradeSector, and so on down
        // the select list.
        if (_cursor.isNull(0)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(0);
        }
        final String _tmpTradeSector;
        if (_cursor.isNull(1)) {
          _tmpTradeSector = null;
        } else {
          _tmpTradeSector = _cursor.getString(1);
        }
        final String _tmpTradeCategory;
        if (_cursor.isNull(2)) {
          _tmpTradeCategory = null;
        } else {
          _tmpTradeCategory = _cursor.getString(2);
        }
        final String _tmpTradeName;
        if (_cursor.isNull(3)) {
          _tmpTradeName = null;
        } else {
          _tmpTradeName = _cursor.getString(3);
        }
        final String _tmpAddress;
        if (_cursor.isNull(4)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(4);
        }
        final String _tmpLicenceNumber;
        if (_cursor.isNull(5)) {
          _tmpLicenceNumber = null;
        } else {
          _tmpLicenceNumber = _cursor.getString(5);
        }
        final String _tmpImage;
        if (_cursor.isNull(6)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(6);
        }
        // The model takes primitive booleans, so getInt is used without a null check. A NULL
        // data_sync or encrypted value reads as 0 and becomes false.
        final boolean _tmpDataUploaded;
        _tmpDataUploaded = _cursor.getInt(7) != 0;
        final boolean _tmpDataEncrypted;
        _tmpDataEncrypted = _cursor.getInt(8) != 0;
        final String _tmpResponseErrorMsg;
        if (_cursor.isNull(9)) {
          _tmpResponseErrorMsg = null;
        } else {
          _tmpResponseErrorMsg = _cursor.getString(9);
        }
        final String _tmpOwners;
        if (_cursor.isNull(10)) {
          _tmpOwners = null;
        } else {
          _tmpOwners = _cursor.getString(10);
        }
        // Arguments follow the select-list order: id, sector, category, name, address, licence
        // number, image, the two flags, the error message and owners.
        _result.add(new TradeLicenseModel(_tmpId, _tmpTradeSector, _tmpTradeCategory, _tmpTradeName, _tmpAddress, _tmpLicenceNumber, _tmpImage, _tmpDataUploaded, _tmpDataEncrypted, _tmpResponseErrorMsg, _tmpOwners));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list: every column in this class is converted inline, so it needs no type
   * converter classes.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
