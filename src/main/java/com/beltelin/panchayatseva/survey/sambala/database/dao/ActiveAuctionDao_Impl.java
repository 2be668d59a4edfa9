/*
 * Room's generated data-access code for the active_auction table, one row per ActiveAuction. The
 * constructor builds three entity adapters (insert, delete by id, full update by id) and one
 * shared statement that marks a row as synced. Each write method runs its statement inside its own
 * database transaction. The one query method returns the first unsynced row for an auction data
 * id. The adapters bind the sixteen entity fields in the same column order their SQL lists, so the
 * bind positions and the query text must change together.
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

import com.beltelin.panchayatseva.survey.sambala.model.dao.auction.ActiveAuction;

import java.util.Collections;
import java.util.List;

public final class ActiveAuctionDao_Impl implements ActiveAuctionDao {
  /**
   * Database that owns every statement and transaction used here. All four statement holders below
   * are built against it.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole entity as a new row through the INSERT text from its createQuery.
   */
  private final EntityInsertionAdapter<ActiveAuction> insertionAdapter;

  /**
   * Deletes by id alone; no other field of the entity is read.
   */
  private final EntityDeletionOrUpdateAdapter<ActiveAuction> deletionAdapter;

  /**
   * Overwrites all sixteen columns of the row whose id matches the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter<ActiveAuction> updateAdapter;

  /**
   * Reusable statement for the sync flag update. It must be acquired before binding and released
   * afterwards, which updateActiveAuctionAfterSync does.
   */
  private final SharedSQLiteStatement updateAfterSyncStatement;

  public ActiveAuctionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.insertionAdapter = new EntityInsertionAdapter<ActiveAuction>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement statement, ActiveAuction entity) {
        // Every nullable field is bound as SQL NULL rather than skipped, so a null in the entity
        // always clears that column.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getAuctionDataId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAuctionDataId());
        }
        if (entity.getOwners() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getOwners());
        }
        if (entity.getVillageName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getVillageName());
        }
        if (entity.getVillageId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getVillageId());
        }
        if (entity.getEndBid() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getEndBid());
        }
        if (entity.getAuctionDate() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getAuctionDate());
        }
        if (entity.getTaxStartDate() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getTaxStartDate());
        }
        if (entity.getTaxEndDate() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getTaxEndDate());
        }
        if (entity.getTenderNumber() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getTenderNumber());
        }
        if (entity.getPendingPropertyId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getPendingPropertyId());
        }
        final Integer _tmp;
        // The Boolean sync flag is stored as an integer: true becomes 1, false becomes 0 and null
        // stays NULL. loadOneActiveAuction reverses this.
        _tmp = entity.getDataSync() == null ? null : (entity.getDataSync() ? 1 : 0);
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
        if (entity.getMonthlyInstallment() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getMonthlyInstallment());
        }
        if (entity.getDueAmount() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getDueAmount());
        }
      }

      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint conflict, such as a repeated unique key, abort this
        // statement, and insert then throws. The sixteen placeholders match bind positions 1 to 16
        // above.
        return "INSERT OR ABORT INTO `active_auction` (`id`,`auction_data_id`,`owners`,`village_name`,`village_id`,`end_bid`,`auction_date`,`tax_start_date`,`tax_end_date`,`tender_number`,`pending_property_id`,`data_sync`,`survey_start_time`,`survey_end_time`,`monthly_installment`,`due_amount`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<ActiveAuction>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement statement, ActiveAuction entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
      }

      @Override
      protected String createQuery() {
        // With a null id the WHERE clause becomes id = NULL, which in SQL matches no row, so
        // nothing is deleted.
        return "DELETE FROM `active_auction` WHERE `id` = ?";
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<ActiveAuction>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement statement, ActiveAuction entity) {
        // Positions 1 to 16 fill the SET list in the same order the insert uses.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getAuctionDataId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAuctionDataId());
        }
        if (entity.getOwners() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getOwners());
        }
        if (entity.getVillageName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getVillageName());
        }
        if (entity.getVillageId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getVillageId());
        }
        if (entity.getEndBid() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getEndBid());
        }
        if (entity.getAuctionDate() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getAuctionDate());
        }
        if (entity.getTaxStartDate() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getTaxStartDate());
        }
        if (entity.getTaxEndDate() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getTaxEndDate());
        }
        if (entity.getTenderNumber() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getTenderNumber());
        }
        if (entity.getPendingPropertyId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getPendingPropertyId());
        }
        final Integer _tmp;
        _tmp = entity.getDataSync() == null ? null : (entity.getDataSync() ? 1 : 0);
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
        if (entity.getMonthlyInstallment() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getMonthlyInstallment());
        }
        if (entity.getDueAmount() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getDueAmount());
        }
        // Position 17 is the WHERE key. It is taken from the same getId as position 1, so this
        // adapter can rewrite every column but never move a row to a new id.
        if (entity.getId() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getId());
        }
      }

      @Override
      protected String createQuery() {
        // A conflict from the new values aborts this update and the call throws.
        return "UPDATE OR ABORT `active_auction` SET `id` = ?,`auction_data_id` = ?,`owners` = ?,`village_name` = ?,`village_id` = ?,`end_bid` = ?,`auction_date` = ?,`tax_start_date` = ?,`tax_end_date` = ?,`tender_number` = ?,`pending_property_id` = ?,`data_sync` = ?,`survey_start_time` = ?,`survey_end_time` = ?,`monthly_installment` = ?,`due_amount` = ? WHERE `id` = ?";
      }
    };
    this.updateAfterSyncStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only the sync flag changes, and only to 1; every other column keeps its value.
        final String _query = "UPDATE active_auction SET data_sync = 1 WHERE id =?";
        return _query;
      }
    };
  }

  @Override
  public void insertActiveAuction(final ActiveAuction activeAuction) {
    // Room's guard against running this blocking write inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // setTransactionSuccessful is reached only if the insert returns normally. On an exception,
    // endTransaction in the finally block rolls the insert back.
    __db.beginTransaction();
    try {
      insertionAdapter.insert(activeAuction);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteActiveAuction(final ActiveAuction activeAuction) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows removed, which is discarded here, so deleting an id with
      // no row is silently a no-op.
      deletionAdapter.handle(activeAuction);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateActiveAuction(final ActiveAuction activeAuction) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with delete, a missing id updates nothing and raises no error.
      updateAdapter.handle(activeAuction);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateActiveAuctionAfterSync(final String id) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired and bound outside the transaction. The outer finally
    // returns it to the pool even when the update throws.
    final SupportSQLiteStatement _stmt = updateAfterSyncStatement.acquire();
    if (id == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, id);
    }
    try {
      __db.beginTransaction();
      try {
        // The affected row count is ignored, so marking an id that does not exist succeeds
        // quietly.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      updateAfterSyncStatement.release(_stmt);
    }
  }

  @Override
  public ActiveAuction loadOneActiveAuction(final String auctionDataId) {
    // Only rows whose data_sync is exactly 0 match. A row with data_sync NULL is excluded as well,
    // because NULL = 0 is not true in SQL.
    final String _sql = "SELECT * FROM active_auction WHERE data_sync = 0 AND auction_data_id =?";
    // Takes a pooled query object sized for one argument. It is released in the finally block
    // below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (auctionDataId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, auctionDataId);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before reading the row. A column missing from
      // the SELECT * result makes this throw instead of reading the wrong column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAuctionDataId = CursorUtil.getColumnIndexOrThrow(_cursor, "auction_data_id");
      final int _cursorIndexOfOwners = CursorUtil.getColumnIndexOrThrow(_cursor, "owners");
      final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "village_name");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "village_id");
      final int _cursorIndexOfEndBid = CursorUtil.getColumnIndexOrThrow(_cursor, "end_bid");
      final int _cursorIndexOfAuctionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "auction_date");
      final int _cursorIndexOfTaxStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_start_date");
      final int _cursorIndexOfTaxEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_end_date");
      final int _cursorIndexOfTenderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "tender_number");
      final int _cursorIndexOfPendingPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_property_id");
      final int _cursorIndexOfDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "data_sync");
      final int _cursorIndexOfSurveyStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_start_time");
      final int _cursorIndexOfSurveyEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_end_time");
      final int _cursorIndexOfMonthlyInstallment = CursorUtil.getColumnIndexOrThrow(_cursor, "monthly_installment");
      final int _cursorIndexOfDueAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "due_amount");
      final ActiveAuction _result;
      // Only the first row is used and there is no ORDER BY. If several unsynced rows share the
      // auction data id, SQLite picks which one comes back. With no matching row the method
      // returns null.
      if (_cursor.moveToFirst()) {
        _result = new ActiveAuction();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpAuctionDataId;
        if (_cursor.isNull(_cursorIndexOfAuctionDataId)) {
          _tmpAuctionDataId = null;
        } else {
          _tmpAuctionDataId = _cursor.getString(_cursorIndexOfAuctionDataId);
        }
        _result.setAuctionDataId(_tmpAuctionDataId);
        final String _tmpOwners;
        if (_cursor.isNull(_cursorIndexOfOwners)) {
          _tmpOwners = null;
        } else {
          _tmpOwners = _cursor.getString(_cursorIndexOfOwners);
        }
        _result.setOwners(_tmpOwners);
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
        final String _tmpEndBid;
        if (_cursor.isNull(_cursorIndexOfEndBid)) {
          _tmpEndBid = null;
        } else {
          _tmpEndBid = _cursor.getString(_cursorIndexOfEndBid);
        }
        _result.setEndBid(_tmpEndBid);
        final Long _tmpAuctionDate;
        if (_cursor.isNull(_cursorIndexOfAuctionDate)) {
          _tmpAuctionDate = null;
        } else {
          _tmpAuctionDate = _cursor.getLong(_cursorIndexOfAuctionDate);
        }
        _result.setAuctionDate(_tmpAuctionDate);
        final Long _tmpTaxStartDate;
        if (_cursor.isNull(_cursorIndexOfTaxStartDate)) {
          _tmpTaxStartDate = null;
        } else {
          _tmpTaxStartDate = _cursor.getLong(_cursorIndexOfTaxStartDate);
        }
        _result.setTaxStartDate(_tmpTaxStartDate);
        final Long _tmpTaxEndDate;
        if (_cursor.isNull(_cursorIndexOfTaxEndDate)) {
          _tmpTaxEndDate = null;
        } else {
          _tmpTaxEndDate = _cursor.getLong(_cursorIndexOfTaxEndDate);
        }
        _result.setTaxEndDate(_tmpTaxEndDate);
        final String _tmpTenderNumber;
        if (_cursor.isNull(_cursorIndexOfTenderNumber)) {
          _tmpTenderNumber = null;
        } else {
          _tmpTenderNumber = _cursor.getString(_cursorIndexOfTenderNumber);
        }
        _result.setTenderNumber(_tmpTenderNumber);
        final String _tmpPendingPropertyId;
        if (_cursor.isNull(_cursorIndexOfPendingPropertyId)) {
          _tmpPendingPropertyId = null;
        } else {
          _tmpPendingPropertyId = _cursor.getString(_cursorIndexOfPendingPropertyId);
        }
        _result.setPendingPropertyId(_tmpPendingPropertyId);
        final Boolean _tmpDataSync;
        final Integer _tmp;
        // The flag is read as an int first so that NULL can be kept apart from 0.
        if (_cursor.isNull(_cursorIndexOfDataSync)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfDataSync);
        }
        if (_tmp == null) {
          _tmpDataSync = null;
        } else {
          // Any nonzero value counts as true, so a stored 2 reads back as true, 0 as false and
          // NULL as null.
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
        final String _tmpMonthlyInstallment;
        if (_cursor.isNull(_cursorIndexOfMonthlyInstallment)) {
          _tmpMonthlyInstallment = null;
        } else {
          _tmpMonthlyInstallment = _cursor.getString(_cursorIndexOfMonthlyInstallment);
        }
        _result.setMonthlyInstallment(_tmpMonthlyInstallment);
        final String _tmpDueAmount;
        if (_cursor.isNull(_cursorIndexOfDueAmount)) {
          _tmpDueAmount = null;
        } else {
          _tmpDueAmount = _cursor.getString(_cursorIndexOfDueAmount);
        }
        _result.setDueAmount(_tmpDueAmount);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query object returned to its pool on every path, including
      // when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are needed, because every column maps directly to a String, a Long or the
   * integer-backed Boolean.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
