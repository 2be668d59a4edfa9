/*
 * Stores survey records for advertisement boards in the SQLite table `advertisement` and reads
 * them back, through the Room persistence library. Inserts and full-row updates go through entity
 * adapters. Single-column changes (synced flag, encrypted flag, response message) and deletes by
 * id go through reusable shared statements. Every write runs inside its own transaction, and every
 * read maps cursor columns onto an Advertisement or AdvertisementModel. Three columns drive how a
 * row is counted and selected as pending, synced, failed or archivable: data_sync, encrypted and
 * response_error_msg. Boolean fields are stored as 1, 0 or NULL, and any NULL column comes back as
 * a Java null.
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

import com.beltelin.panchayatseva.survey.sambala.api.dto.advertisement.AdvertisementModel;
import com.beltelin.panchayatseva.survey.sambala.model.dao.advertisement.Advertisement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements AdvertisementDao against one RoomDatabase passed to the constructor; all adapters and
 * shared statements are built there once and reused by every call, so an instance holds no
 * per-call state beyond what those Room objects pool internally. Every public method begins with
 * assertNotSuspendingTransaction, and the query methods release their RoomSQLiteQuery in a finally
 * block so the pooled query object is returned even when mapping throws.
 */
public final class AdvertisementDao_Impl implements AdvertisementDao {
  /**
   * Database every adapter, shared statement and query in this class runs against; it also owns
   * the transactions the write methods open and close.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the 23-column INSERT used by insertAdvertisement; its bind order must match
   * the column list in its query.
   */
  private final EntityInsertionAdapter<Advertisement> __insertionAdapterOfAdvertisement;

  /**
   * Builds and binds the full-row UPDATE used by updateAdvertisement, whose 24th placeholder is
   * the id in the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter<Advertisement> __updateAdapterOfAdvertisement;

  /**
   * Shared statement that marks one row as synced by setting data_sync to 1; acquired and released
   * around each call to updateAdvertisementAfterSync.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateAfterSync;

  /**
   * Shared statement that deletes one row by id, used by deleteAdvertisementById.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  /**
   * Shared statement that writes response_error_msg for one row; its first placeholder is the
   * message and its second the id.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateResponseMsg;

  /**
   * Shared statement that sets encrypted to 1 for one row, used by
   * updateAdvertisementDataAfterEncryption.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateAfterEncrytion;

  /**
   * Wires every adapter and shared statement to the given database. The SQL text of each is
   * returned by its createQuery, so the statements are compiled by Room on first use rather than
   * here.
   */
  public AdvertisementDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAdvertisement = new EntityInsertionAdapter<Advertisement>(__db) {
      @Override
      protected String createQuery() {
        // With OR ABORT, a constraint violation on this insert undoes only this statement and
        // surfaces as an exception, which then reaches insertAdvertisement and makes its
        // transaction roll back. The column order here fixes the placeholder numbers 1 to 23 used
        // by bind below.
        return "INSERT OR ABORT INTO `advertisement` (`id`,`advertisement_name`,`board_location`,`board_size`,`base_value`,`gp_sanction_id`,`category`,`asset_type`,`latitude`,`longitude`,`image`,`village_name`,`village_id`,`data_sync`,`survey_start_time`,`survey_end_time`,`total_survey_time`,`pending_property_id`,`response_error_msg`,`encrypted`,`owners`,`insured_amount`,`prop_name_generated`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds each field of the entity to its placeholder in the insert, in the same order as the
      // column list. Strings and Longs bind NULL when the getter returns null, so a partly filled
      // entity still inserts, with NULL in the missing columns.
      @Override
      protected void bind(SupportSQLiteStatement stmt, Advertisement value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getAdvertisementName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAdvertisementName());
        }
        if (value.getBoardLocation() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBoardLocation());
        }
        if (value.getBoardSize() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBoardSize());
        }
        if (value.getBaseValue() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBaseValue());
        }
        if (value.getGpSanctionId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGpSanctionId());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCategory());
        }
        if (value.getAssetType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAssetType());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLongitude());
        }
        if (value.getImage() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getImage());
        }
        if (value.getVillageName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getVillageName());
        }
        if (value.getVillageId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getVillageId());
        }
        // The nullable Boolean is mapped to 1 for true, 0 for false, and stays null for null; the
        // read methods reverse this, so true, false and null all round-trip through column 14.
        final Integer _tmp;
        _tmp = value.getDataSync() == null ? null : (value.getDataSync() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp);
        }
        // Survey start, end and total times are nullable Longs bound as SQLite integers; the reads
        // use getLong, so the values come back unchanged.
        if (value.getSurveyStartTime() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getSurveyStartTime());
        }
        if (value.getSurveyEndTime() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getSurveyEndTime());
        }
        if (value.getTotalSurveyTime() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getTotalSurveyTime());
        }
        if (value.getPendingPropertyId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPendingPropertyId());
        }
        if (value.getResponseErrorMsg() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getResponseErrorMsg());
        }
        final Integer _tmp_1;
        // Same three-way mapping as data_sync: the encrypted flag becomes 1, 0 or NULL in column
        // 20.
        _tmp_1 = value.getEncrypted() == null ? null : (value.getEncrypted() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp_1);
        }
        if (value.getOwners() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getOwners());
        }
        if (value.getInsuredAmount() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getInsuredAmount());
        }
        final Integer _tmp_2;
        // The prop_name_generated flag follows the same 1/0/NULL mapping into the last inserted
        // column, number 23.
        _tmp_2 = value.getPropNameGenerated() == null ? null : (value.getPropNameGenerated() ? 1 : 0);
        if (_tmp_2 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, _tmp_2);
        }
      }
    };
    this.__updateAdapterOfAdvertisement = new EntityDeletionOrUpdateAdapter<Advertisement>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint failure abort just this update and throw. The SET list
        // writes every column including id itself, and the trailing WHERE placeholder picks the
        // row, so an entity whose id matches no row changes nothing.
        return "UPDATE OR ABORT `advertisement` SET `id` = ?,`advertisement_name` = ?,`board_location` = ?,`board_size` = ?,`base_value` = ?,`gp_sanction_id` = ?,`category` = ?,`asset_type` = ?,`latitude` = ?,`longitude` = ?,`image` = ?,`village_name` = ?,`village_id` = ?,`data_sync` = ?,`survey_start_time` = ?,`survey_end_time` = ?,`total_survey_time` = ?,`pending_property_id` = ?,`response_error_msg` = ?,`encrypted` = ?,`owners` = ?,`insured_amount` = ?,`prop_name_generated` = ? WHERE `id` = ?";
      }

      // Binds placeholders 1 to 23 exactly as the insert adapter does, then binds the id a second
      // time as placeholder 24 for the WHERE clause.
      @Override
      protected void bind(SupportSQLiteStatement stmt, Advertisement value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getAdvertisementName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAdvertisementName());
        }
        if (value.getBoardLocation() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBoardLocation());
        }
        if (value.getBoardSize() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBoardSize());
        }
        if (value.getBaseValue() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBaseValue());
        }
        if (value.getGpSanctionId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGpSanctionId());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCategory());
        }
        if (value.getAssetType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAssetType());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLongitude());
        }
        if (value.getImage() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getImage());
        }
        if (value.getVillageName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getVillageName());
        }
        if (value.getVillageId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getVillageId());
        }
        final Integer _tmp;
        _tmp = value.getDataSync() == null ? null : (value.getDataSync() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp);
        }
        if (value.getSurveyStartTime() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getSurveyStartTime());
        }
        if (value.getSurveyEndTime() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getSurveyEndTime());
        }
        if (value.getTotalSurveyTime() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getTotalSurveyTime());
        }
        if (value.getPendingPropertyId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPendingPropertyId());
        }
        if (value.getResponseErrorMsg() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getResponseErrorMsg());
        }
        final Integer _tmp_1;
        _tmp_1 = value.getEncrypted() == null ? null : (value.getEncrypted() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp_1);
        }
        if (value.getOwners() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getOwners());
        }
        if (value.getInsuredAmount() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getInsuredAmount());
        }
        final Integer _tmp_2;
        _tmp_2 = value.getPropNameGenerated() == null ? null : (value.getPropNameGenerated() ? 1 : 0);
        if (_tmp_2 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, _tmp_2);
        }
        // This second id binding locates the row. Because it reads the same getter as placeholder
        // 1, the id column is rewritten with the value it already has. A null id binds NULL here,
        // and `id` = NULL matches no row.
        if (value.getId() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getId());
        }
      }
    };
    // Sets only data_sync, so the row then drops out of the pending queries, which require
    // data_sync = 0, and counts in getTotalSyncedRecords.
    this.__preparedStmtOfUpdateAfterSync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE advertisement SET data_sync = 1 WHERE id =?";
        return _query;
      }
    };
    // Deletes rows whose id equals the bound value; with a NULL id the comparison is never true,
    // so no row is deleted.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete from advertisement where id =?";
        return _query;
      }
    };
    // Writes the message into response_error_msg without touching other columns. The value chosen
    // decides whether the row counts as pending (an empty string) or failed (length above one).
    this.__preparedStmtOfUpdateResponseMsg = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE advertisement SET response_error_msg = ? WHERE id = ?";
        return _query;
      }
    };
    // Sets only the encrypted flag, which removes the row from the set loadArchivalAdvertisement
    // selects, since that query requires encrypted = 0.
    this.__preparedStmtOfUpdateAfterEncrytion = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE advertisement SET encrypted = 1  WHERE id = ?";
        return _query;
      }
    };
  }

  /**
   * Inserts one entity inside its own transaction. setTransactionSuccessful is reached only when
   * insert returns normally; if insert throws, endTransaction in the finally block rolls the
   * transaction back and the exception propagates to the caller.
   */
  @Override
  public void insertAdvertisement(Advertisement advertisement) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAdvertisement.insert(advertisement);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates the row whose id matches the entity, inside its own transaction. The affected-row
   * count from handle is discarded, so the caller cannot tell whether any row matched.
   */
  @Override
  public void updateAdvertisement(Advertisement advertisement) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfAdvertisement.handle(advertisement);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Marks one row as synced. The statement is acquired from the shared holder and bound before the
   * transaction opens; the outer finally releases it for reuse even when the update throws, and
   * the inner finally ends the transaction, committing only after executeUpdateDelete succeeded.
   */
  @Override
  public void updateAdvertisementAfterSync(String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAfterSync.acquire();
    int _argIndex = 1;
    // A null id binds NULL, and in SQL `id = NULL` is never true, so the update then touches no
    // row and returns normally.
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
      __preparedStmtOfUpdateAfterSync.release(_stmt);
    }
  }

  /**
   * Deletes the row with the given id in its own transaction, using the same acquire, bind,
   * execute, release order as the other shared-statement writes. A null or unknown id deletes
   * nothing and raises no error.
   */
  @Override
  public void deleteAdvertisementById(String advId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    if (advId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, advId);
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
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  /**
   * Records a server or validation response for one row. Pass an empty string to put the row back
   * among the pending rows, or a message of two or more characters to make it count in
   * getFailedRecordsCount. A null message stores NULL, which matches neither case: `= ''` and
   * `LENGTH(...) > 1` are both not true for NULL.
   */
  @Override
  public void updateAdvertisementResponseMsg(String responseMsg, String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateResponseMsg.acquire();
    int _argIndex = 1;
    if (responseMsg == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, responseMsg);
    }
    // The index is reset by hand for the second placeholder, so the message and id stay in the
    // order the SQL text declares them.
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
      __preparedStmtOfUpdateResponseMsg.release(_stmt);
    }
  }

  /**
   * Flags one row as encrypted in its own transaction, after which loadArchivalAdvertisement no
   * longer returns it. As with the other shared statements, a null id updates nothing.
   */
  @Override
  public void updateAdvertisementDataAfterEncryption(String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAfterEncrytion.acquire();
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
      __preparedStmtOfUpdateAfterEncrytion.release(_stmt);
    }
  }

  /**
   * Returns every row, mapped column by column into new Advertisement objects, and an empty list
   * when the table is empty. Column indexes are looked up by name once, before the loop, so the
   * per-row work is only cursor reads.
   */
  @Override
  public List<Advertisement> loadAllAdvertisements() {
    // Unsynced rows (data_sync 0) come before synced ones (1), and SQLite sorts NULL before both
    // in ascending order. Within each group the latest survey start comes first: starts of 500 and
    // 900, both unsynced, are returned as 900 then 500.
    final String _sql = "SELECT * FROM Advertisement ORDER BY data_sync ASC, survey_start_time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow fails with an exception if the result set lacks a column, so a table
      // missing any of these 23 columns fails here before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAdvertisementName = CursorUtil.getColumnIndexOrThrow(_cursor, "advertisement_name");
      final int _cursorIndexOfBoardLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "board_location");
      final int _cursorIndexOfBoardSize = CursorUtil.getColumnIndexOrThrow(_cursor, "board_size");
      final int _cursorIndexOfBaseValue = CursorUtil.getColumnIndexOrThrow(_cursor, "base_value");
      final int _cursorIndexOfGpSanctionId = CursorUtil.getColumnIndexOrThrow(_cursor, "gp_sanction_id");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfAssetType = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_type");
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
      final int _cursorIndexOfInsuredAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "insured_amount");
      final int _cursorIndexOfPropNameGenerated = CursorUtil.getColumnIndexOrThrow(_cursor, "prop_name_generated");
      // The list is presized from the cursor's row count, so appending in the loop does not grow
      // it again.
      final List<Advertisement> _result = new ArrayList<Advertisement>(_cursor.getCount());
      // moveToNext starts before the first row, so the loop visits every row once and does not run
      // at all for an empty result.
      while (_cursor.moveToNext()) {
        final Advertisement _item;
        _item = new Advertisement();
        final String _tmpId;
        // Each column is checked with isNull before reading, so a NULL text column becomes a Java
        // null and not an empty string.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpAdvertisementName;
        if (_cursor.isNull(_cursorIndexOfAdvertisementName)) {
          _tmpAdvertisementName = null;
        } else {
          _tmpAdvertisementName = _cursor.getString(_cursorIndexOfAdvertisementName);
        }
        _item.setAdvertisementName(_tmpAdvertisementName);
        final String _tmpBoardLocation;
        if (_cursor.isNull(_cursorIndexOfBoardLocation)) {
          _tmpBoardLocation = null;
        } else {
          _tmpBoardLocation = _cursor.getString(_cursorIndexOfBoardLocation);
        }
        _item.setBoardLocation(_tmpBoardLocation);
        final String _tmpBoardSize;
        if (_cursor.isNull(_cursorIndexOfBoardSize)) {
          _tmpBoardSize = null;
        } else {
          _tmpBoardSize = _cursor.getString(_cursorIndexOfBoardSize);
        }
        _item.setBoardSize(_tmpBoardSize);
        final String _tmpBaseValue;
        if (_cursor.isNull(_cursorIndexOfBaseValue)) {
          _tmpBaseValue = null;
        } else {
          _tmpBaseValue = _cursor.getString(_cursorIndexOfBaseValue);
        }
        _item.setBaseValue(_tmpBaseValue);
        final String _tmpGpSanctionId;
        if (_cursor.isNull(_cursorIndexOfGpSanctionId)) {
          _tmpGpSanctionId = null;
        } else {
          _tmpGpSanctionId = _cursor.getString(_cursorIndexOfGpSanctionId);
        }
        _item.setGpSanctionId(_tmpGpSanctionId);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        final String _tmpAssetType;
        if (_cursor.isNull(_cursorIndexOfAssetType)) {
          _tmpAssetType = null;
        } else {
          _tmpAssetType = _cursor.getString(_cursorIndexOfAssetType);
        }
        _item.setAssetType(_tmpAssetType);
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
        // data_sync is read as an Integer first so a NULL can be kept apart from 0. Any nonzero
        // value maps to true, so a stored 2 would read back as true, and NULL stays null.
        final Boolean _tmpDataSync;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfDataSync)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfDataSync);
        }
        if (_tmp == null) {
          _tmpDataSync = null;
        } else {
          _tmpDataSync = _tmp != 0;
        }
        _item.setDataSync(_tmpDataSync);
        // The survey times are read with getLong into nullable Longs, keeping NULL as null instead
        // of 0.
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
        // The encrypted column uses the same NULL-aware integer to Boolean step as data_sync.
        final Boolean _tmpEncrypted;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfEncrypted)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfEncrypted);
        }
        if (_tmp_1 == null) {
          _tmpEncrypted = null;
        } else {
          _tmpEncrypted = _tmp_1 != 0;
        }
        _item.setEncrypted(_tmpEncrypted);
        final String _tmpOwners;
        if (_cursor.isNull(_cursorIndexOfOwners)) {
          _tmpOwners = null;
        } else {
          _tmpOwners = _cursor.getString(_cursorIndexOfOwners);
        }
        _item.setOwners(_tmpOwners);
        final String _tmpInsuredAmount;
        if (_cursor.isNull(_cursorIndexOfInsuredAmount)) {
          _tmpInsuredAmount = null;
        } else {
          _tmpInsuredAmount = _cursor.getString(_cursorIndexOfInsuredAmount);
        }
        _item.setInsuredAmount(_tmpInsuredAmount);
        // prop_name_generated is converted the same way; the last setter call completes the object
        // before it is added to the list.
        final Boolean _tmpPropNameGenerated;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfPropNameGenerated)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfPropNameGenerated);
        }
        if (_tmp_2 == null) {
          _tmpPropNameGenerated = null;
        } else {
          _tmpPropNameGenerated = _tmp_2 != 0;
        }
        _item.setPropNameGenerated(_tmpPropNameGenerated);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the first row whose gp_sanction_id equals the argument, or null when none does. The
   * comparison uses the column's collation with no LOWER, so unlike countByLicenseNumber it can
   * miss a row that differs only in letter case. A null argument binds NULL and yields null.
   */
  @Override
  public Advertisement fetchAdvertisementByGPSanctionId(String gpSanctionId) {
    final String _sql = "SELECT * FROM Advertisement WHERE gp_sanction_id =?";
    // The 1 is the number of bind arguments this query takes, matching its single placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (gpSanctionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, gpSanctionId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAdvertisementName = CursorUtil.getColumnIndexOrThrow(_cursor, "advertisement_name");
      final int _cursorIndexOfBoardLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "board_location");
      final int _cursorIndexOfBoardSize = CursorUtil.getColumnIndexOrThrow(_cursor, "board_size");
      final int _cursorIndexOfBaseValue = CursorUtil.getColumnIndexOrThrow(_cursor, "base_value");
      final int _cursorIndexOfGpSanctionId = CursorUtil.getColumnIndexOrThrow(_cursor, "gp_sanction_id");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfAssetType = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_type");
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
      final int _cursorIndexOfInsuredAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "insured_amount");
      final int _cursorIndexOfPropNameGenerated = CursorUtil.getColumnIndexOrThrow(_cursor, "prop_name_generated");
      final Advertisement _result;
      // moveToFirst returns false for an empty result, which sends control to the branch that
      // returns null. When several rows share the value, only the first one the query yields is
      // mapped.
      if(_cursor.moveToFirst()) {
        _result = new Advertisement();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpAdvertisementName;
        if (_cursor.isNull(_cursorIndexOfAdvertisementName)) {
          _tmpAdvertisementName = null;
        } else {
          _tmpAdvertisementName = _cursor.getString(_cursorIndexOfAdvertisementName);
        }
        _result.setAdvertisementName(_tmpAdvertisementName);
        final String _tmpBoardLocation;
        if (_cursor.isNull(_cursorIndexOfBoardLocation)) {
          _tmpBoardLocation = null;
        } else {
          _tmpBoardLocation = _cursor.getString(_cursorIndexOfBoardLocation);
        }
        _result.setBoardLocation(_tmpBoardLocation);
        final String _tmpBoardSize;
        if (_cursor.isNull(_cursorIndexOfBoardSize)) {
          _tmpBoardSize = null;
        } else {
          _tmpBoardSize = _cursor.getString(_cursorIndexOfBoardSize);
        }
        _result.setBoardSize(_tmpBoardSize);
        final String _tmpBaseValue;
        if (_cursor.isNull(_cursorIndexOfBaseValue)) {
          _tmpBaseValue = null;
        } else {
          _tmpBaseValue = _cursor.getString(_cursorIndexOfBaseValue);
        }
        _result.setBaseValue(_tmpBaseValue);
        final String _tmpGpSanctionId;
        if (_cursor.isNull(_cursorIndexOfGpSanctionId)) {
          _tmpGpSanctionId = null;
        } else {
          _tmpGpSanctionId = _cursor.getString(_cursorIndexOfGpSanctionId);
        }
        _result.setGpSanctionId(_tmpGpSanctionId);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _result.setCategory(_tmpCategory);
        final String _tmpAssetType;
        if (_cursor.isNull(_cursorIndexOfAssetType)) {
          _tmpAssetType = null;
        } else {
          _tmpAssetType = _cursor.getString(_cursorIndexOfAssetType);
        }
        _result.setAssetType(_tmpAssetType);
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
        // Flag columns pass through an Integer so that NULL, 0 and nonzero map to null, false and
        // true respectively.
        final Boolean _tmpDataSync;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfDataSync)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfDataSync);
        }
        if (_tmp == null) {
          _tmpDataSync = null;
        } else {
          _tmpDataSync = _tmp != 0;
        }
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
        if (_tmp_1 == null) {
          _tmpEncrypted = null;
        } else {
          _tmpEncrypted = _tmp_1 != 0;
        }
        _result.setEncrypted(_tmpEncrypted);
        final String _tmpOwners;
        if (_cursor.isNull(_cursorIndexOfOwners)) {
          _tmpOwners = null;
        } else {
          _tmpOwners = _cursor.getString(_cursorIndexOfOwners);
        }
        _result.setOwners(_tmpOwners);
        final String _tmpInsuredAmount;
        if (_cursor.isNull(_cursorIndexOfInsuredAmount)) {
          _tmpInsuredAmount = null;
        } else {
          _tmpInsuredAmount = _cursor.getString(_cursorIndexOfInsuredAmount);
        }
        _result.setInsuredAmount(_tmpInsuredAmount);
        final Boolean _tmpPropNameGenerated;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfPropNameGenerated)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfPropNameGenerated);
        }
        if (_tmp_2 == null) {
          _tmpPropNameGenerated = null;
        } else {
          _tmpPropNameGenerated = _tmp_2 != 0;
        }
        _result.setPropNameGenerated(_tmpPropNameGenerated);
      } else {
        // No matching row: null is returned, and callers must check for it before using the
        // result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up one row by exact id and maps it fully, returning null when no row has that id.
   * Passing null binds NULL, which matches no row, so the result is also null.
   */
  @Override
  public Advertisement fetchAdvertisementById(String id) {
    final String _sql = "SELECT * FROM Advertisement WHERE id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor is opened only after the id is bound; the column indexes below are resolved by
    // name before the single row is read.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAdvertisementName = CursorUtil.getColumnIndexOrThrow(_cursor, "advertisement_name");
      final int _cursorIndexOfBoardLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "board_location");
      final int _cursorIndexOfBoardSize = CursorUtil.getColumnIndexOrThrow(_cursor, "board_size");
      final int _cursorIndexOfBaseValue = CursorUtil.getColumnIndexOrThrow(_cursor, "base_value");
      final int _cursorIndexOfGpSanctionId = CursorUtil.getColumnIndexOrThrow(_cursor, "gp_sanction_id");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfAssetType = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_type");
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
      final int _cursorIndexOfInsuredAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "insured_amount");
      final int _cursorIndexOfPropNameGenerated = CursorUtil.getColumnIndexOrThrow(_cursor, "prop_name_generated");
      final Advertisement _result;
      // Only the first row is mapped; with ids matched exactly there is normally at most one, and
      // an empty cursor leaves the result null.
      if(_cursor.moveToFirst()) {
        _result = new Advertisement();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpAdvertisementName;
        if (_cursor.isNull(_cursorIndexOfAdvertisementName)) {
          _tmpAdvertisementName = null;
        } else {
          _tmpAdvertisementName = _cursor.getString(_cursorIndexOfAdvertisementName);
        }
        _result.setAdvertisementName(_tmpAdvertisementName);
        final String _tmpBoardLocation;
        if (_cursor.isNull(_cursorIndexOfBoardLocation)) {
          _tmpBoardLocation = null;
        } else {
          _tmpBoardLocation = _cursor.getString(_cursorIndexOfBoardLocation);
        }
        _result.setBoardLocation(_tmpBoardLocation);
        final String _tmpBoardSize;
        if (_cursor.isNull(_cursorIndexOfBoardSize)) {
          _tmpBoardSize = null;
        } else {
          _tmpBoardSize = _cursor.getString(_cursorIndexOfBoardSize);
        }
        _result.setBoardSize(_tmpBoardSize);
        final String _tmpBaseValue;
        if (_cursor.isNull(_cursorIndexOfBaseValue)) {
          _tmpBaseValue = null;
        } else {
          _tmpBaseValue = _cursor.getString(_cursorIndexOfBaseValue);
        }
        _result.setBaseValue(_tmpBaseValue);
        final String _tmpGpSanctionId;
        if (_cursor.isNull(_cursorIndexOfGpSanctionId)) {
          _tmpGpSanctionId = null;
        } else {
          _tmpGpSanctionId = _cursor.getString(_cursorIndexOfGpSanctionId);
        }
        _result.setGpSanctionId(_tmpGpSanctionId);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _result.setCategory(_tmpCategory);
        final String _tmpAssetType;
        if (_cursor.isNull(_cursorIndexOfAssetType)) {
          _tmpAssetType = null;
        } else {
          _tmpAssetType = _cursor.getString(_cursorIndexOfAssetType);
        }
        _result.setAssetType(_tmpAssetType);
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
        // The NULL-aware flag conversion here matches the other readers, so every Advertisement
        // this class returns uses the same null, false, true mapping.
        final Boolean _tmpDataSync;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfDataSync)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfDataSync);
        }
        if (_tmp == null) {
          _tmpDataSync = null;
        } else {
          _tmpDataSync = _tmp != 0;
        }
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
        if (_tmp_1 == null) {
          _tmpEncrypted = null;
        } else {
          _tmpEncrypted = _tmp_1 != 0;
        }
        _result.setEncrypted(_tmpEncrypted);
        final String _tmpOwners;
        if (_cursor.isNull(_cursorIndexOfOwners)) {
          _tmpOwners = null;
        } else {
          _tmpOwners = _cursor.getString(_cursorIndexOfOwners);
        }
        _result.setOwners(_tmpOwners);
        final String _tmpInsuredAmount;
        if (_cursor.isNull(_cursorIndexOfInsuredAmount)) {
          _tmpInsuredAmount = null;
        } else {
          _tmpInsuredAmount = _cursor.getString(_cursorIndexOfInsuredAmount);
        }
        _result.setInsuredAmount(_tmpInsuredAmount);
        final Boolean _tmpPropNameGenerated;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfPropNameGenerated)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfPropNameGenerated);
        }
        if (_tmp_2 == null) {
          _tmpPropNameGenerated = null;
        } else {
          _tmpPropNameGenerated = _tmp_2 != 0;
        }
        _result.setPropNameGenerated(_tmpPropNameGenerated);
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
   * Picks the next record still waiting to be sent: not yet synced and with no error recorded.
   * Returns null when no row qualifies.
   */
  @Override
  public Advertisement loadOneAdvertisement() {
    // `response_error_msg=''` requires an empty string, so rows whose message is NULL or non-empty
    // are skipped. SQLite identifiers are case-insensitive, so `ID` is the id column; ordering by
    // it descending with LIMIT 1 returns the row with the greatest id.
    final String _sql = "SELECT * FROM advertisement WHERE data_sync = 0 AND response_error_msg='' ORDER BY ID DESC  LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAdvertisementName = CursorUtil.getColumnIndexOrThrow(_cursor, "advertisement_name");
      final int _cursorIndexOfBoardLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "board_location");
      final int _cursorIndexOfBoardSize = CursorUtil.getColumnIndexOrThrow(_cursor, "board_size");
      final int _cursorIndexOfBaseValue = CursorUtil.getColumnIndexOrThrow(_cursor, "base_value");
      final int _cursorIndexOfGpSanctionId = CursorUtil.getColumnIndexOrThrow(_cursor, "gp_sanction_id");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfAssetType = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_type");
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
      final int _cursorIndexOfInsuredAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "insured_amount");
      final int _cursorIndexOfPropNameGenerated = CursorUtil.getColumnIndexOrThrow(_cursor, "prop_name_generated");
      final Advertisement _result;
      // With LIMIT 1 the cursor holds zero or one row; zero returns null.
      if(_cursor.moveToFirst()) {
        _result = new Advertisement();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpAdvertisementName;
        if (_cursor.isNull(_cursorIndexOfAdvertisementName)) {
          _tmpAdvertisementName = null;
        } else {
          _tmpAdvertisementName = _cursor.getString(_cursorIndexOfAdvertisementName);
        }
        _result.setAdvertisementName(_tmpAdvertisementName);
        final String _tmpBoardLocation;
        if (_cursor.isNull(_cursorIndexOfBoardLocation)) {
          _tmpBoardLocation = null;
        } else {
          _tmpBoardLocation = _cursor.getString(_cursorIndexOfBoardLocation);
        }
        _result.setBoardLocation(_tmpBoardLocation);
        final String _tmpBoardSize;
        if (_cursor.isNull(_cursorIndexOfBoardSize)) {
          _tmpBoardSize = null;
        } else {
          _tmpBoardSize = _cursor.getString(_cursorIndexOfBoardSize);
        }
        _result.setBoardSize(_tmpBoardSize);
        final String _tmpBaseValue;
        if (_cursor.isNull(_cursorIndexOfBaseValue)) {
          _tmpBaseValue = null;
        } else {
          _tmpBaseValue = _cursor.getString(_cursorIndexOfBaseValue);
        }
        _result.setBaseValue(_tmpBaseValue);
        final String _tmpGpSanctionId;
        if (_cursor.isNull(_cursorIndexOfGpSanctionId)) {
          _tmpGpSanctionId = null;
        } else {
          _tmpGpSanctionId = _cursor.getString(_cursorIndexOfGpSanctionId);
        }
        _result.setGpSanctionId(_tmpGpSanctionId);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _result.setCategory(_tmpCategory);
        final String _tmpAssetType;
        if (_cursor.isNull(_cursorIndexOfAssetType)) {
          _tmpAssetType = null;
        } else {
          _tmpAssetType = _cursor.getString(_cursorIndexOfAssetType);
        }
        _result.setAssetType(_tmpAssetType);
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
        // The synced flag of the returned row is read from the row itself; given the WHERE clause
        // it is always 0 here, so it maps to false.
        final Boolean _tmpDataSync;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfDataSync)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfDataSync);
        }
        if (_tmp == null) {
          _tmpDataSync = null;
        } else {
          _tmpDataSync = _tmp != 0;
        }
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
        // Because of the filter, the message read here is always the empty string, never null.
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
        if (_tmp_1 == null) {
          _tmpEncrypted = null;
        } else {
          _tmpEncrypted = _tmp_1 != 0;
        }
        _result.setEncrypted(_tmpEncrypted);
        final String _tmpOwners;
        if (_cursor.isNull(_cursorIndexOfOwners)) {
          _tmpOwners = null;
        } else {
          _tmpOwners = _cursor.getString(_cursorIndexOfOwners);
        }
        _result.setOwners(_tmpOwners);
        final String _tmpInsuredAmount;
        if (_cursor.isNull(_cursorIndexOfInsuredAmount)) {
          _tmpInsuredAmount = null;
        } else {
          _tmpInsuredAmount = _cursor.getString(_cursorIndexOfInsuredAmount);
        }
        _result.setInsuredAmount(_tmpInsuredAmount);
        final Boolean _tmpPropNameGenerated;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfPropNameGenerated)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfPropNameGenerated);
        }
        if (_tmp_2 == null) {
          _tmpPropNameGenerated = null;
        } else {
          _tmpPropNameGenerated = _tmp_2 != 0;
        }
        _result.setPropNameGenerated(_tmpPropNameGenerated);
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
   * COUNT(id) counts rows with a non-null id, so rows with a NULL id are left out of the total.
   */
  @Override
  public int getTotalRecords() {
    final String _sql = "SELECT COUNT(id) from advertisement ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate query yields one row even on an empty table, so the first branch normally
      // runs and returns 0 from the count itself; the else branch only matters if no row comes
      // back.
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

  @Override
  public int getTotalSurveyPendingRecords() {
    // Counts rows with a non-null id whose data_sync is exactly 0 and whose error message is
    // empty; synced, failed or NULL rows are not.
    final String _sql = "SELECT COUNT(id) from advertisement Where data_sync = 0 AND response_error_msg=''";
    // No bind arguments, so the query is acquired with a count of 0.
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
   * Counts rows with data_sync exactly 1, the value the sync statement writes; rows stored with
   * NULL or 0 are not counted.
   */
  @Override
  public int getTotalSyncedRecords() {
    // Counts non-null ids only, as COUNT(id) does throughout this class.
    final String _sql = "SELECT COUNT(id) from advertisement  Where data_sync = 1";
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
   * Returns the mean of total_survey_time across all rows, or null when there is none to average.
   */
  @Override
  public Long getAverageSurveyTime() {
    // AVG skips NULL totals and returns NULL when no row has a value, including on an empty table.
    // Its result is a floating value, which is read below as a whole number.
    final String _sql = "SELECT AVG(total_survey_time) FROM advertisement";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      if (_cursor.moveToFirst()) {
        final Long _tmp;
        // A NULL average is returned as null rather than 0, so callers can tell no data from a
        // zero mean.
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          // getLong truncates the floating average: totals of 90 and 95 average to 92.5, which is
          // returned as 92.
          _tmp = _cursor.getLong(0);
        }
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
   * Counts rows holding a recorded failure message.
   */
  @Override
  public int getFailedRecordsCount() {
    // LENGTH > 1 counts only messages of two or more characters. A one-character message counts
    // neither here nor as pending, since the pending queries require the empty string; NULL
    // messages also fall outside both.
    final String _sql = "SELECT COUNT(id) FROM advertisement WHERE LENGTH(response_error_msg) > 1";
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
   * Returns one row that is unsynced, unencrypted and error-free, or null when none remains. After
   * encrypting it, callers mark it with updateAdvertisementDataAfterEncryption, and the next call
   * then moves on to another row.
   */
  @Override
  public Advertisement loadArchivalAdvertisement() {
    // There is no ORDER BY, so when several rows qualify, which one comes first is left to SQLite.
    // encrypted=0 excludes both encrypted rows (1) and rows whose flag is NULL.
    final String _sql = "SELECT * FROM advertisement WHERE data_sync = 0 AND encrypted=0 AND response_error_msg=''";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAdvertisementName = CursorUtil.getColumnIndexOrThrow(_cursor, "advertisement_name");
      final int _cursorIndexOfBoardLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "board_location");
      final int _cursorIndexOfBoardSize = CursorUtil.getColumnIndexOrThrow(_cursor, "board_size");
      final int _cursorIndexOfBaseValue = CursorUtil.getColumnIndexOrThrow(_cursor, "base_value");
      final int _cursorIndexOfGpSanctionId = CursorUtil.getColumnIndexOrThrow(_cursor, "gp_sanction_id");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfAssetType = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_type");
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
      final int _cursorIndexOfInsuredAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "insured_amount");
      final int _cursorIndexOfPropNameGenerated = CursorUtil.getColumnIndexOrThrow(_cursor, "prop_name_generated");
      final Advertisement _result;
      // Only the first qualifying row is mapped even if more remain; callers repeat the call to
      // reach the rest.
      if(_cursor.moveToFirst()) {
        _result = new Advertisement();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpAdvertisementName;
        if (_cursor.isNull(_cursorIndexOfAdvertisementName)) {
          _tmpAdvertisementName = null;
        } else {
          _tmpAdvertisementName = _cursor.getString(_cursorIndexOfAdvertisementName);
        }
        _result.setAdvertisementName(_tmpAdvertisementName);
        final String _tmpBoardLocation;
        if (_cursor.isNull(_cursorIndexOfBoardLocation)) {
          _tmpBoardLocation = null;
        } else {
          _tmpBoardLocation = _cursor.getString(_cursorIndexOfBoardLocation);
        }
        _result.setBoardLocation(_tmpBoardLocation);
        final String _tmpBoardSize;
        if (_cursor.isNull(_cursorIndexOfBoardSize)) {
          _tmpBoardSize = null;
        } else {
          _tmpBoardSize = _cursor.getString(_cursorIndexOfBoardSize);
        }
        _result.setBoardSize(_tmpBoardSize);
        final String _tmpBaseValue;
        if (_cursor.isNull(_cursorIndexOfBaseValue)) {
          _tmpBaseValue = null;
        } else {
          _tmpBaseValue = _cursor.getString(_cursorIndexOfBaseValue);
        }
        _result.setBaseValue(_tmpBaseValue);
        final String _tmpGpSanctionId;
        if (_cursor.isNull(_cursorIndexOfGpSanctionId)) {
          _tmpGpSanctionId = null;
        } else {
          _tmpGpSanctionId = _cursor.getString(_cursorIndexOfGpSanctionId);
        }
        _result.setGpSanctionId(_tmpGpSanctionId);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _result.setCategory(_tmpCategory);
        final String _tmpAssetType;
        if (_cursor.isNull(_cursorIndexOfAssetType)) {
          _tmpAssetType = null;
        } else {
          _tmpAssetType = _cursor.getString(_cursorIndexOfAssetType);
        }
        _result.setAssetType(_tmpAssetType);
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
        if (_tmp == null) {
          _tmpDataSync = null;
        } else {
          _tmpDataSync = _tmp != 0;
        }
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
        // Given the filter, encrypted reads back as false for the returned row.
        final Boolean _tmpEncrypted;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfEncrypted)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfEncrypted);
        }
        if (_tmp_1 == null) {
          _tmpEncrypted = null;
        } else {
          _tmpEncrypted = _tmp_1 != 0;
        }
        _result.setEncrypted(_tmpEncrypted);
        final String _tmpOwners;
        if (_cursor.isNull(_cursorIndexOfOwners)) {
          _tmpOwners = null;
        } else {
          _tmpOwners = _cursor.getString(_cursorIndexOfOwners);
        }
        _result.setOwners(_tmpOwners);
        final String _tmpInsuredAmount;
        if (_cursor.isNull(_cursorIndexOfInsuredAmount)) {
          _tmpInsuredAmount = null;
        } else {
          _tmpInsuredAmount = _cursor.getString(_cursorIndexOfInsuredAmount);
        }
        _result.setInsuredAmount(_tmpInsuredAmount);
        final Boolean _tmpPropNameGenerated;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfPropNameGenerated)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfPropNameGenerated);
        }
        if (_tmp_2 == null) {
          _tmpPropNameGenerated = null;
        } else {
          _tmpPropNameGenerated = _tmp_2 != 0;
        }
        _result.setPropNameGenerated(_tmpPropNameGenerated);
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
   * Counts rows that are unsynced and have an empty error message, the same set
   * loadOneAdvertisement chooses from.
   */
  @Override
  public int getSyncableOrArchivablePropsCount() {
    // COUNT folds the matches into a single row before ORDER BY and LIMIT apply, so LIMIT 1 keeps
    // that one row and the result is the full count, for example 7 when seven rows qualify.
    final String _sql = "SELECT COUNT(id) from advertisement WHERE data_sync = 0 AND response_error_msg='' ORDER BY ID DESC  LIMIT 1";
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
   * Counts other rows whose name equals the given one, ignoring letter case, so a caller can
   * detect a duplicate name while editing the row identified by currentId.
   */
  @Override
  public int getAdvRecordsCountByAdvName(String name, String currentId) {
    // SQLite's built-in LOWER folds ASCII letters only, so "Board" and "BOARD" match but letters
    // outside ASCII are compared as stored. With currentId null, `id != NULL` is never true and
    // the count is 0; a null name likewise counts 0.
    final String _sql = "SELECT COUNT(*) FROM advertisement WHERE LOWER(advertisement_name) = LOWER(?) AND id != ?";
    // Two bind arguments: the name first and the id to exclude second, matching the placeholder
    // order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    // The second placeholder takes the row being edited, so that row never counts against itself:
    // with rows A "Shop" and B "shop", passing "SHOP" and A gives 1.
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
   * Counts other rows with the same gp_sanction_id, ignoring letter case, excluding the row
   * identified by currentId; a result above 0 means the value is already used by another row.
   */
  @Override
  public int countByLicenseNumber(String license, String currentId) {
    // Same matching rules as the name check: ASCII-only case folding, and a null license or null
    // currentId gives 0.
    final String _sql = "SELECT COUNT(*) FROM advertisement WHERE LOWER(gp_sanction_id) = LOWER(?) AND id != ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (license == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, license);
    }
    // The excluded id is bound second, after the license value, in placeholder order.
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
   * Returns a lighter projection of every row as AdvertisementModel objects, built through its
   * constructor rather than setters, with an empty list for an empty table.
   */
  @Override
  public List<AdvertisementModel> getAllMappedAdvertisement() {
    // The aliases only rename the result columns; the mapping below reads by position 0 to 9 in
    // this select order, so reordering or inserting a column here requires the indexes and
    // constructor arguments to change with it.
    final String _sql = "SELECT id,  category, advertisement_name AS advName, board_location AS boardLocation, gp_sanction_id AS gpSanctionId, image, data_sync AS dataUploaded, encrypted AS dataEncrypted, response_error_msg, owners FROM advertisement";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Presized from the row count so the list is not regrown in the loop.
      final List<AdvertisementModel> _result = new ArrayList<AdvertisementModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AdvertisementModel _item;
        final String _tmpId;
        if (_cursor.isNull(0)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(0);
        }
        final String _tmpCategory;
        if (_cursor.isNull(1)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(1);
        }
        final String _tmpAdvName;
        if (_cursor.isNull(2)) {
          _tmpAdvName = null;
        } else {
          _tmpAdvName = _cursor.getString(2);
        }
        final String _tmpBoardLocation;
        if (_cursor.isNull(3)) {
          _tmpBoardLocation = null;
        } else {
          _tmpBoardLocation = _cursor.getString(3);
        }
        final String _tmpGpSanctionId;
        if (_cursor.isNull(4)) {
          _tmpGpSanctionId = null;
        } else {
          _tmpGpSanctionId = _cursor.getString(4);
        }
        final String _tmpImage;
        if (_cursor.isNull(5)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(5);
        }
        // data_sync and encrypted go into primitive booleans read without an isNull check, so
        // unlike the Advertisement readers there is no null state: nonzero is true and anything
        // else is false.
        final boolean _tmpDataUploaded;
        _tmpDataUploaded = _cursor.getInt(6) != 0;
        final boolean _tmpDataEncrypted;
        _tmpDataEncrypted = _cursor.getInt(7) != 0;
        final String _tmpResponseErrorMsg;
        if (_cursor.isNull(8)) {
          _tmpResponseErrorMsg = null;
        } else {
          _tmpResponseErrorMsg = _cursor.getString(8);
        }
        final String _tmpOwners;
        if (_cursor.isNull(9)) {
          _tmpOwners = null;
        } else {
          _tmpOwners = _cursor.getString(9);
        }
        // Arguments follow the select order: id, category, name, board location, sanction id,
        // image, the two flags, response message, owners.
        _item = new AdvertisementModel(_tmpId,_tmpCategory,_tmpAdvName,_tmpBoardLocation,_tmpGpSanctionId,_tmpImage,_tmpDataUploaded,_tmpDataEncrypted,_tmpResponseErrorMsg,_tmpOwners);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports that this DAO needs no type converters: every column maps directly to String, Long or
   * an integer-backed Boolean.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
