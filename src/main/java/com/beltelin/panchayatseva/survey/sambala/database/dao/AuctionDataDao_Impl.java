/*
 * Keeps auction survey records in the SQLite table auction_data through Room, mapping each
 * AuctionData to one row and back. The constructor builds reusable statement holders once: insert,
 * delete and full-row update adapters that bind the entity's fields by position, plus three
 * single-column updates keyed by id. Each write method runs its statement inside a transaction on
 * the shared RoomDatabase. Each read method binds its arguments, queries through DBUtil, maps the
 * first result row if there is one, and closes the cursor and releases the query in a finally
 * block. Boolean fields are stored as 0/1 integers, and null wrapper values become SQL NULL in
 * both directions.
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

import com.beltelin.panchayatseva.survey.sambala.model.dao.auction.AuctionData;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AuctionDataDao_Impl implements AuctionDataDao {
  // Database that every adapter, shared statement and query in this class runs against; the write
  // methods begin and end their transactions on it.
  private final RoomDatabase db;

  // Holds the INSERT statement for full entities and is reused on every insertAuctionData call.
  private final EntityInsertionAdapter<AuctionData> insertionAdapterOfAuctionData;

  // Deletes by primary key; only the entity's id is read when binding.
  private final EntityDeletionOrUpdateAdapter<AuctionData> deletionAdapterOfAuctionData;

  // Rewrites every column of the row whose id equals the entity's id.
  private final EntityDeletionOrUpdateAdapter<AuctionData> updateAdapterOfAuctionData;

  // Reused statement that flips data_sync to 1 for one id.
  private final SharedSQLiteStatement preparedStmtOfUpdateAuctionDataAfterSync;

  // Reused statement that writes response_error_msg for one id.
  private final SharedSQLiteStatement preparedStmtOfUpdateAuctionDataResponseMsg;

  // Reused statement that flips encrypted to 1 for one id.
  private final SharedSQLiteStatement preparedStmtOfUpdateAuctionDataAfterEncryption;

  // Only stores the database and builds the statement holders. The SQL text each one returns from
  // createQuery is what Room compiles when that statement is needed.
  public AuctionDataDao_Impl(final RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapterOfAuctionData = new EntityInsertionAdapter<AuctionData>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT means a constraint conflict, such as a duplicate id, aborts this statement with
        // an exception and leaves the existing row untouched. The 17 placeholders follow the
        // column list in order, so bind below must use slots 1 to 17 in exactly this order.
        return "INSERT OR ABORT INTO `auction_data` (`id`,`auction_name`,`auction_type`,`street`,`start_bid`,`deposit_amount`,`tenure_months`,`installment_months`,`latitude`,`longitude`,`image`,`data_sync`,`survey_start_time`,`survey_end_time`,`avg_survey_time`,`response_error_msg`,`encrypted`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final AuctionData entity) {
        // Each nullable getter is tested first so that a missing value is bound as SQL NULL rather
        // than passed to bindString.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getAuctionName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAuctionName());
        }
        if (entity.getAuctionType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getAuctionType());
        }
        // The address property is stored in the column named street, at slot 4.
        if (entity.getAddress() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getAddress());
        }
        // Start bid, deposit, tenure and installment values are bound as text, not as numbers.
        if (entity.getStartBid() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getStartBid());
        }
        if (entity.getDepositAmount() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDepositAmount());
        }
        if (entity.getTenureMonths() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getTenureMonths());
        }
        if (entity.getInstallmentMonths() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getInstallmentMonths());
        }
        // Latitude and longitude are bound as strings, the same form that
        // getAuctionDataCountByLatLong binds its arguments in.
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
        // Converts the Boolean to 1 or 0, and keeps null as NULL. For example, dataSync false
        // binds 0, which the queue reads match with data_sync = 0. A null dataSync binds NULL, and
        // NULL = 0 is never true in SQL, so such a row is never returned by loadOneAuctionData or
        // loadArchivalAuction.
        final Integer _tmp;
        if (entity.getDataSync() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getDataSync() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, _tmp);
        }
        // Timestamps go in as 64-bit integers, and a null start time becomes NULL.
        if (entity.getSurveyStartTime() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getSurveyStartTime());
        }
        if (entity.getSurveyEndTime() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getSurveyEndTime());
        }
        // Per-row value that getAverageSurveyTime averages across the table.
        if (entity.getAvgSurveyTime() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.getAvgSurveyTime());
        }
        // The queue reads require this column to be exactly ''. A null message binds NULL, which
        // does not equal '', so a row inserted without a message stays out of loadOneAuctionData
        // and loadArchivalAuction.
        if (entity.getResponseErrorMsg() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getResponseErrorMsg());
        }
        // Same 1/0/NULL mapping as dataSync. loadArchivalAuction selects only rows where this is
        // 0.
        final Integer _tmp_1;
        if (entity.getEncrypted() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.getEncrypted() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, _tmp_1);
        }
      }
    };
    // Matches on id only. A null id binds NULL, and id = NULL matches no row, so nothing is
    // deleted.
    this.deletionAdapterOfAuctionData = new EntityDeletionOrUpdateAdapter<AuctionData>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `auction_data` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final AuctionData entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
      }
    };
    // SET lists all 17 columns, including id itself, and the WHERE key is a separate 18th slot. If
    // no row has the entity's id, the statement changes nothing and does not fail. OR ABORT makes
    // a constraint conflict throw instead of resolving it.
    this.updateAdapterOfAuctionData = new EntityDeletionOrUpdateAdapter<AuctionData>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `auction_data` SET `id` = ?,`auction_name` = ?,`auction_type` = ?,`street` = ?,`start_bid` = ?,`deposit_amount` = ?,`tenure_months` = ?,`installment_months` = ?,`latitude` = ?,`longitude` = ?,`image` = ?,`data_sync` = ?,`survey_start_time` = ?,`survey_end_time` = ?,`avg_survey_time` = ?,`response_error_msg` = ?,`encrypted` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final AuctionData entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getAuctionName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAuctionName());
        }
        if (entity.getAuctionType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getAuctionType());
        }
        if (entity.getAddress() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getAddress());
        }
        if (entity.getStartBid() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getStartBid());
        }
        if (entity.getDepositAmount() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDepositAmount());
        }
        if (entity.getTenureMonths() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getTenureMonths());
        }
        if (entity.getInstallmentMonths() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getInstallmentMonths());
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
        final Integer _tmp;
        if (entity.getDataSync() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getDataSync() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, _tmp);
        }
        if (entity.getSurveyStartTime() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getSurveyStartTime());
        }
        if (entity.getSurveyEndTime() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getSurveyEndTime());
        }
        if (entity.getAvgSurveyTime() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.getAvgSurveyTime());
        }
        if (entity.getResponseErrorMsg() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getResponseErrorMsg());
        }
        final Integer _tmp_1;
        if (entity.getEncrypted() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.getEncrypted() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, _tmp_1);
        }
        // Slot 18 is the WHERE key and is bound from the same getId as slot 1, so the primary key
        // is rewritten to its own value. Setting a new id on the entity before calling update
        // therefore targets the row that already has that new id, not the old one.
        if (entity.getId() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getId());
        }
      }
    };
    // Touches only data_sync. Setting it to 1 takes the row out of both queue reads, which require
    // data_sync = 0.
    this.preparedStmtOfUpdateAuctionDataAfterSync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE auction_data SET data_sync = 1 WHERE id =?";
        return _query;
      }
    };
    // Any non-empty message takes an unsynced row out of both queue reads. Writing '' makes it
    // eligible again while data_sync is still 0.
    this.preparedStmtOfUpdateAuctionDataResponseMsg = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE auction_data SET response_error_msg = ? WHERE id = ?";
        return _query;
      }
    };
    this.preparedStmtOfUpdateAuctionDataAfterEncryption = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Setting encrypted to 1 takes the row out of loadArchivalAuction, which selects
        // encrypted=0.
        final String _query = "UPDATE auction_data SET encrypted = 1  WHERE id = ?";
        return _query;
      }
    };
  }

  // The assert is Room's guard against running this blocking call inside a suspending transaction.
  // If the insert throws, for example on a duplicate id, setTransactionSuccessful is skipped,
  // endTransaction rolls the work back, and the exception reaches the caller.
  @Override
  public void insertAuctionData(final AuctionData auctionData) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      insertionAdapterOfAuctionData.insert(auctionData);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  // The affected-row count from handle is not returned, so the caller cannot tell whether a row
  // with that id existed.
  @Override
  public void deleteAuctionData(final AuctionData auctionData) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      deletionAdapterOfAuctionData.handle(auctionData);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  // Same transaction pattern as insert. The affected-row count is discarded, so updating an id
  // that is not stored is a silent no-op.
  @Override
  public void updateAuctionData(final AuctionData auctionData) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      updateAdapterOfAuctionData.handle(auctionData);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  // Binds the id before the transaction starts. The inner finally ends the transaction, and the
  // outer finally hands the statement back even when the update throws. An unknown or null id
  // changes no rows.
  @Override
  public void updateAuctionDataAfterSync(final String id) {
    db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement; every acquire must be paired with the release below so
    // later calls can reuse it.
    final SupportSQLiteStatement _stmt = preparedStmtOfUpdateAuctionDataAfterSync.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    try {
      db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        db.setTransactionSuccessful();
      } finally {
        db.endTransaction();
      }
    } finally {
      // Returns the statement to its holder for the next call.
      preparedStmtOfUpdateAuctionDataAfterSync.release(_stmt);
    }
  }

  // Slot 1 is the SET value and slot 2 is the WHERE key, matching the SQL order. Swapping the two
  // arguments would store the id as the message and look up a row by the message text.
  @Override
  public void updateAuctionDataResponseMsg(final String errorMsg, final String id) {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfUpdateAuctionDataResponseMsg.acquire();
    int _argIndex = 1;
    if (errorMsg == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, errorMsg);
    }
    // The id goes to the second placeholder, the WHERE clause.
    _argIndex = 2;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    try {
      db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        db.setTransactionSuccessful();
      } finally {
        db.endTransaction();
      }
    } finally {
      preparedStmtOfUpdateAuctionDataResponseMsg.release(_stmt);
    }
  }

  // Same acquire, bind, transaction and release sequence as updateAuctionDataAfterSync, applied to
  // the encrypted flag.
  @Override
  public void updateAuctionDataAfterEncryption(final String id) {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfUpdateAuctionDataAfterEncryption.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    try {
      db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        db.setTransactionSuccessful();
      } finally {
        db.endTransaction();
      }
    } finally {
      preparedStmtOfUpdateAuctionDataAfterEncryption.release(_stmt);
    }
  }

  // Returns the row with the highest id among unsynced rows whose response_error_msg is exactly
  // '', or null if none match. Rows with a NULL error message or NULL data_sync never match. Only
  // the first row is read, and this read is not wrapped in a transaction.
  @Override
  public AuctionData loadOneAuctionData() {
    final String _sql = "SELECT * FROM auction_data WHERE data_sync = 0 AND response_error_msg='' ORDER BY ID DESC  LIMIT 1";
    // Pooled query object with no arguments; it is released in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    // Runs the query on db without a cancellation signal.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Each column index is looked up by name once before reading. Because the query is SELECT *,
      // this keeps the mapping independent of the table's column order, and a missing column
      // throws here instead of reading a wrong value.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAuctionName = CursorUtil.getColumnIndexOrThrow(_cursor, "auction_name");
      final int _cursorIndexOfAuctionType = CursorUtil.getColumnIndexOrThrow(_cursor, "auction_type");
      // The street column feeds setAddress, mirroring slot 4 of the insert.
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
      final int _cursorIndexOfStartBid = CursorUtil.getColumnIndexOrThrow(_cursor, "start_bid");
      final int _cursorIndexOfDepositAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "deposit_amount");
      final int _cursorIndexOfTenureMonths = CursorUtil.getColumnIndexOrThrow(_cursor, "tenure_months");
      final int _cursorIndexOfInstallmentMonths = CursorUtil.getColumnIndexOrThrow(_cursor, "installment_months");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "data_sync");
      final int _cursorIndexOfSurveyStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_start_time");
      final int _cursorIndexOfSurveyEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_end_time");
      final int _cursorIndexOfAvgSurveyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "avg_survey_time");
      final int _cursorIndexOfResponseErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "response_error_msg");
      final int _cursorIndexOfEncrypted = CursorUtil.getColumnIndexOrThrow(_cursor, "encrypted");
      final AuctionData _result;
      // An empty result leaves moveToFirst false and makes the method return null; any rows after
      // the first are ignored.
      if (_cursor.moveToFirst()) {
        _result = new AuctionData();
        final String _tmpId;
        // Checking isNull before reading keeps a NULL column as null on the entity instead of a
        // default value.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpAuctionName;
        if (_cursor.isNull(_cursorIndexOfAuctionName)) {
          _tmpAuctionName = null;
        } else {
          _tmpAuctionName = _cursor.getString(_cursorIndexOfAuctionName);
        }
        _result.setAuctionName(_tmpAuctionName);
        final String _tmpAuctionType;
        if (_cursor.isNull(_cursorIndexOfAuctionType)) {
          _tmpAuctionType = null;
        } else {
          _tmpAuctionType = _cursor.getString(_cursorIndexOfAuctionType);
        }
        _result.setAuctionType(_tmpAuctionType);
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        _result.setAddress(_tmpAddress);
        final String _tmpStartBid;
        if (_cursor.isNull(_cursorIndexOfStartBid)) {
          _tmpStartBid = null;
        } else {
          _tmpStartBid = _cursor.getString(_cursorIndexOfStartBid);
        }
        _result.setStartBid(_tmpStartBid);
        final String _tmpDepositAmount;
        if (_cursor.isNull(_cursorIndexOfDepositAmount)) {
          _tmpDepositAmount = null;
        } else {
          _tmpDepositAmount = _cursor.getString(_cursorIndexOfDepositAmount);
        }
        _result.setDepositAmount(_tmpDepositAmount);
        final String _tmpTenureMonths;
        if (_cursor.isNull(_cursorIndexOfTenureMonths)) {
          _tmpTenureMonths = null;
        } else {
          _tmpTenureMonths = _cursor.getString(_cursorIndexOfTenureMonths);
        }
        _result.setTenureMonths(_tmpTenureMonths);
        final String _tmpInstallmentMonths;
        if (_cursor.isNull(_cursorIndexOfInstallmentMonths)) {
          _tmpInstallmentMonths = null;
        } else {
          _tmpInstallmentMonths = _cursor.getString(_cursorIndexOfInstallmentMonths);
        }
        _result.setInstallmentMonths(_tmpInstallmentMonths);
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
        final Boolean _tmpDataSync;
        final Integer _tmp;
        // Reads via Integer so that a NULL stays null. Calling getInt directly would read NULL as
        // 0 and turn it into false. Any non-zero value, 2 for example, maps to true.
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
        // The NULL check keeps a missing timestamp as null rather than 0.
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
        final String _tmpResponseErrorMsg;
        if (_cursor.isNull(_cursorIndexOfResponseErrorMsg)) {
          _tmpResponseErrorMsg = null;
        } else {
          _tmpResponseErrorMsg = _cursor.getString(_cursorIndexOfResponseErrorMsg);
        }
        _result.setResponseErrorMsg(_tmpResponseErrorMsg);
        final Boolean _tmpEncrypted;
        final Integer _tmp_1;
        // Same NULL-preserving integer-to-Boolean mapping as data_sync.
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
      } else {
        // No matching row, so the caller receives null and must check for it.
        _result = null;
      }
      return _result;
    } finally {
      // Runs whether mapping succeeds or throws, so the cursor is closed and the pooled query is
      // released on every path.
      _cursor.close();
      _statement.release();
    }
  }

  // SQLite's AVG skips NULL values and returns a floating-point result, which getLong truncates.
  // For example, values 3 and 4 average to 3.5, and the method returns 3. An empty table, or one
  // whose values are all NULL, makes AVG return NULL, and the method then returns null.
  @Override
  public Long getAverageSurveyTime() {
    final String _sql = "SELECT AVG(avg_survey_time) FROM auction_data";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final Long _result;
      // An aggregate query always yields one row, so the else branch is only a fallback.
      if (_cursor.moveToFirst()) {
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

  // Returns one unsynced, unencrypted row with an empty error message, or null if none match. The
  // query has no ORDER BY, so when several rows qualify it does not fix which one is returned.
  @Override
  public AuctionData loadArchivalAuction() {
    // Adds encrypted=0 to the queue conditions, so updateAuctionDataAfterEncryption removes a row
    // from this result.
    final String _sql = "SELECT * FROM auction_data WHERE data_sync = 0 AND encrypted=0  AND response_error_msg=''";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAuctionName = CursorUtil.getColumnIndexOrThrow(_cursor, "auction_name");
      final int _cursorIndexOfAuctionType = CursorUtil.getColumnIndexOrThrow(_cursor, "auction_type");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
      final int _cursorIndexOfStartBid = CursorUtil.getColumnIndexOrThrow(_cursor, "start_bid");
      final int _cursorIndexOfDepositAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "deposit_amount");
      final int _cursorIndexOfTenureMonths = CursorUtil.getColumnIndexOrThrow(_cursor, "tenure_months");
      final int _cursorIndexOfInstallmentMonths = CursorUtil.getColumnIndexOrThrow(_cursor, "installment_months");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "data_sync");
      final int _cursorIndexOfSurveyStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_start_time");
      final int _cursorIndexOfSurveyEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_end_time");
      final int _cursorIndexOfAvgSurveyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "avg_survey_time");
      final int _cursorIndexOfResponseErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "response_error_msg");
      final int _cursorIndexOfEncrypted = CursorUtil.getColumnIndexOrThrow(_cursor, "encrypted");
      final AuctionData _result;
      if (_cursor.moveToFirst()) {
        _result = new AuctionData();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpAuctionName;
        if (_cursor.isNull(_cursorIndexOfAuctionName)) {
          _tmpAuctionName = null;
        } else {
          _tmpAuctionName = _cursor.getString(_cursorIndexOfAuctionName);
        }
        _result.setAuctionName(_tmpAuctionName);
        final String _tmpAuctionType;
        if (_cursor.isNull(_cursorIndexOfAuctionType)) {
          _tmpAuctionType = null;
        } else {
          _tmpAuctionType = _cursor.getString(_cursorIndexOfAuctionType);
        }
        _result.setAuctionType(_tmpAuctionType);
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        _result.setAddress(_tmpAddress);
        final String _tmpStartBid;
        if (_cursor.isNull(_cursorIndexOfStartBid)) {
          _tmpStartBid = null;
        } else {
          _tmpStartBid = _cursor.getString(_cursorIndexOfStartBid);
        }
        _result.setStartBid(_tmpStartBid);
        final String _tmpDepositAmount;
        if (_cursor.isNull(_cursorIndexOfDepositAmount)) {
          _tmpDepositAmount = null;
        } else {
          _tmpDepositAmount = _cursor.getString(_cursorIndexOfDepositAmount);
        }
        _result.setDepositAmount(_tmpDepositAmount);
        final String _tmpTenureMonths;
        if (_cursor.isNull(_cursorIndexOfTenureMonths)) {
          _tmpTenureMonths = null;
        } else {
          _tmpTenureMonths = _cursor.getString(_cursorIndexOfTenureMonths);
        }
        _result.setTenureMonths(_tmpTenureMonths);
        final String _tmpInstallmentMonths;
        if (_cursor.isNull(_cursorIndexOfInstallmentMonths)) {
          _tmpInstallmentMonths = null;
        } else {
          _tmpInstallmentMonths = _cursor.getString(_cursorIndexOfInstallmentMonths);
        }
        _result.setInstallmentMonths(_tmpInstallmentMonths);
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
        final Long _tmpAvgSurveyTime;
        if (_cursor.isNull(_cursorIndexOfAvgSurveyTime)) {
          _tmpAvgSurveyTime = null;
        } else {
          _tmpAvgSurveyTime = _cursor.getLong(_cursorIndexOfAvgSurveyTime);
        }
        _result.setAvgSurveyTime(_tmpAvgSurveyTime);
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
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts other rows stored with the same latitude and longitude strings, leaving out currentId.
  // For example, three rows at one position, one of them currentId, give 2. A null currentId makes
  // id != NULL evaluate to NULL for every row, so the count is 0. A null latitude or longitude
  // also gives 0.
  @Override
  public int getAuctionDataCountByLatLong(final String latitude, final String longitude,
      final String currentId) {
    final String _sql = "SELECT COUNT(*) FROM auction_data WHERE latitude = ? AND longitude = ? AND id != ?";
    // Three placeholders, bound in order: latitude, longitude, then the id to exclude.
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
    if (currentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, currentId);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always returns a single row, so the 0 branch is only a fallback.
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

  // Counts other rows whose name matches case-insensitively. For example, "Market Lot" and "market
  // lot" count as the same, since SQLite's LOWER folds ASCII letters. As in the lat/long count, a
  // null name or a null currentId yields 0.
  @Override
  public int getAuctionDataCountByName(final String auctionName, final String currentId) {
    final String _sql = "SELECT COUNT(*) FROM auction_data WHERE LOWER(auction_name) = LOWER(?) AND id != ?";
    // Two placeholders: the name at slot 1 and the id to exclude at slot 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (auctionName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, auctionName);
    }
    _argIndex = 2;
    if (currentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, currentId);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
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

  // Returns an empty list because no type converters are used; the Boolean fields are converted
  // inline in the bind and read code above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
