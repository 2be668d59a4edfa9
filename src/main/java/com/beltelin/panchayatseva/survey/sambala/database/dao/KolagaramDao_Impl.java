/*
 * Stores kolagaram survey records in a Room database and reads them back either as full Kolagaram
 * objects or as KolagaramModel summaries. The constructor prepares an insertion adapter, a
 * full-row update adapter and four shared single-purpose statements. Each write method runs in its
 * own transaction, and the shared statements are acquired before use and released in a finally
 * block. Each read method compiles a pooled query, walks the cursor and copies all 21 columns into
 * setters, turning stored 0/1 integers back into nullable Booleans. Three columns decide which
 * rows the loaders and counters pick: data_sync, encrypted and response_error_msg. The update
 * statements change those columns for one id at a time.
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

import com.beltelin.panchayatseva.survey.sambala.api.dto.kolagaram.KolagaramModel;
import com.beltelin.panchayatseva.survey.sambala.model.dao.kolagaram.Kolagaram;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Turns off unchecked and deprecation warnings for the whole class. It has no effect at run time.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class KolagaramDao_Impl implements KolagaramDao {
  // Every transaction, query and compiled statement in this class goes through this database, so
  // all methods see the same connection pool and transaction state.
  private final RoomDatabase __db;

  // Inserts every column of a Kolagaram row, binding parameters 1 to 21 in the same order as the
  // column list in its INSERT statement.
  private final EntityInsertionAdapter<Kolagaram> __insertionAdapterOfKolagaram;

  // Rewrites all 21 columns of the row whose id equals the object's id. Parameter 22 carries that
  // id for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<Kolagaram> __updateAdapterOfKolagaram;

  // Sets data_sync to 1 for one id and leaves every other column unchanged. It backs
  // updateKolagaramAfterSync.
  private final SharedSQLiteStatement __preparedStmtOfUpdateKolagaramAfterSync;

  // Deletes the row with one id. It backs deleteKolagaramById.
  private final SharedSQLiteStatement __preparedStmtOfDeleteKolagaramById;

  // Writes the response message for one id. The message is parameter 1 and the id is parameter 2.
  private final SharedSQLiteStatement __preparedStmtOfUpdateKolagaramDataResponseMsg;

  // Sets encrypted to 1 for one id. Once that is done, loadArchivalKolagaram no longer returns the
  // row.
  private final SharedSQLiteStatement __preparedStmtOfUpdateKolagaramDataAfterEncryption;

  // Builds the adapters and statements but runs no SQL. Each SQL string is compiled against __db
  // only when a method first acquires the statement or runs the adapter.
  public KolagaramDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // The bind method below fills one INSERT for each object passed to insert, using the object's
    // getters as the source for every column.
    this.__insertionAdapterOfKolagaram = new EntityInsertionAdapter<Kolagaram>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement statement, final Kolagaram value) {
        // Parameter numbers must match the column order in createQuery: 1 is id, 2 kolagaram_name,
        // and so on up to 21 for prop_name_generated. If two positions were swapped while the
        // types still matched, values would land in the wrong columns without any error.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
        if (value.getKolagaramName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getKolagaramName());
        }
        if (value.getAddress() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getAddress());
        }
        if (value.getGpSanctionId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getGpSanctionId());
        }
        if (value.getGoodsType() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getGoodsType());
        }
        if (value.getGoodsValue() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getGoodsValue());
        }
        if (value.getHorsePower() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getHorsePower());
        }
        if (value.getLatitude() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getLongitude());
        }
        if (value.getImage() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getImage());
        }
        if (value.getVillageName() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getVillageName());
        }
        if (value.getVillageId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getVillageId());
        }
        // A Boolean is stored as an integer. null becomes SQL NULL, true becomes 1 and false
        // becomes 0. When a row is read back, NULL gives null and any nonzero value gives true.
        final Integer _tmp;
        if (value.getDataSync() == null) {
          _tmp = null;
        } else {
          _tmp = value.getDataSync() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, _tmp);
        }
        // The three timing columns are bound as 64-bit integers. A null getter result is kept as
        // NULL, so a missing start time stays missing instead of turning into 0.
        if (value.getSurveyStartTime() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, value.getSurveyStartTime());
        }
        if (value.getSurveyEndTime() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, value.getSurveyEndTime());
        }
        if (value.getAvgSurveyTime() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, value.getAvgSurveyTime());
        }
        if (value.getPendingPropertyId() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, value.getPendingPropertyId());
        }
        if (value.getResponseErrorMsg() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, value.getResponseErrorMsg());
        }
        // encrypted is converted the same way as data_sync and goes to parameter 19. The archival
        // loader only selects rows where this is 0.
        final Integer _tmp_1;
        if (value.getEncrypted() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getEncrypted() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, _tmp_1);
        }
        if (value.getOwners() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, value.getOwners());
        }
        // prop_name_generated is converted the same way and goes to the last parameter, 21.
        final Integer _tmp_2;
        if (value.getPropNameGenerated() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getPropNameGenerated() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, _tmp_2);
        }
      }

      @Override
      protected String createQuery() {
        // The 21 placeholders match the 21 binds above. Under OR ABORT, a constraint violation
        // makes the statement throw. insertKolagaram then skips setTransactionSuccessful, and its
        // transaction is rolled back.
        return "INSERT OR ABORT INTO `kolagaram` (`id`,`kolagaram_name`,`address`,`gp_sanction_id`,`goods_type`,`goods_value`,`horse_power`,`latitude`,`longitude`,`image`,`village_name`,`village_id`,`data_sync`,`survey_start_time`,`survey_end_time`,`avg_survey_time`,`pending_property_id`,`response_error_msg`,`encrypted`,`owners`,`prop_name_generated`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // The update adapter binds the new values for every column and then the key that selects the
    // row to change.
    this.__updateAdapterOfKolagaram = new EntityDeletionOrUpdateAdapter<Kolagaram>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement statement, final Kolagaram value) {
        // Parameters 1 to 21 hold the new column values, in the same order and with the same null
        // and Boolean handling as the insert.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
        if (value.getKolagaramName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getKolagaramName());
        }
        if (value.getAddress() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getAddress());
        }
        if (value.getGpSanctionId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getGpSanctionId());
        }
        if (value.getGoodsType() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getGoodsType());
        }
        if (value.getGoodsValue() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getGoodsValue());
        }
        if (value.getHorsePower() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getHorsePower());
        }
        if (value.getLatitude() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getLongitude());
        }
        if (value.getImage() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getImage());
        }
        if (value.getVillageName() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getVillageName());
        }
        if (value.getVillageId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getVillageId());
        }
        final Integer _tmp;
        if (value.getDataSync() == null) {
          _tmp = null;
        } else {
          _tmp = value.getDataSync() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, _tmp);
        }
        if (value.getSurveyStartTime() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, value.getSurveyStartTime());
        }
        if (value.getSurveyEndTime() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, value.getSurveyEndTime());
        }
        if (value.getAvgSurveyTime() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, value.getAvgSurveyTime());
        }
        if (value.getPendingPropertyId() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, value.getPendingPropertyId());
        }
        if (value.getResponseErrorMsg() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, value.getResponseErrorMsg());
        }
        final Integer _tmp_1;
        if (value.getEncrypted() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getEncrypted() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, _tmp_1);
        }
        if (value.getOwners() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, value.getOwners());
        }
        final Integer _tmp_2;
        if (value.getPropNameGenerated() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getPropNameGenerated() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, _tmp_2);
        }
        // Parameter 22 is the WHERE id, taken from the same object, so SET id = ? writes the same
        // value back. If the object's id is null, NULL is bound and no row matches, because NULL =
        // NULL is not true in SQL.
        if (value.getId() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, value.getId());
        }
      }

      @Override
      protected String createQuery() {
        // When no row has the given id, the statement changes nothing and raises no error. Under
        // OR ABORT, a constraint violation throws instead.
        return "UPDATE OR ABORT `kolagaram` SET `id` = ?,`kolagaram_name` = ?,`address` = ?,`gp_sanction_id` = ?,`goods_type` = ?,`goods_value` = ?,`horse_power` = ?,`latitude` = ?,`longitude` = ?,`image` = ?,`village_name` = ?,`village_id` = ?,`data_sync` = ?,`survey_start_time` = ?,`survey_end_time` = ?,`avg_survey_time` = ?,`pending_property_id` = ?,`response_error_msg` = ?,`encrypted` = ?,`owners` = ?,`prop_name_generated` = ? WHERE `id` = ?";
      }
    };
    // A shared statement is compiled once and then reused by every call to
    // updateKolagaramAfterSync.
    this.__preparedStmtOfUpdateKolagaramAfterSync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only data_sync changes. After this, the row no longer matches data_sync = 0, so
        // loadOneKolagaram and loadArchivalKolagaram skip it and getTotalSyncedRecords counts it.
        final String _query = "UPDATE kolagaram SET data_sync = 1 WHERE id =?";
        return _query;
      }
    };
    // Backs deleteKolagaramById. Its one placeholder is the id.
    this.__preparedStmtOfDeleteKolagaramById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row whose id equals the bound value. A NULL value matches nothing.
        final String _query = "Delete from kolagaram where id =?";
        return _query;
      }
    };
    // Backs updateKolagaramDataResponseMsg with two placeholders.
    this.__preparedStmtOfUpdateKolagaramDataResponseMsg = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the message and placeholder 2 is the id. This order must match the bind
        // order in updateKolagaramDataResponseMsg.
        final String _query = "UPDATE kolagaram SET response_error_msg = ?  WHERE id = ?";
        return _query;
      }
    };
    // Backs updateKolagaramDataAfterEncryption. Its one placeholder is the id.
    this.__preparedStmtOfUpdateKolagaramDataAfterEncryption = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only the encrypted flag changes. data_sync and response_error_msg stay as they were, so
        // the row can still be picked by loadOneKolagaram.
        final String _query = "UPDATE kolagaram SET encrypted = 1  WHERE id = ?";
        return _query;
      }
    };
  }

  // Inserts one row in a single transaction. The rollback rules below mean a failed insert leaves
  // the table unchanged.
  @Override
  public void insertKolagaram(final Kolagaram kolagaram) {
    // This Room check guards against running this blocking call inside a suspending transaction on
    // the same thread. It is repeated at the start of every method in the class.
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      this.__insertionAdapterOfKolagaram.insert(kolagaram);
      // The transaction is marked successful only after insert returns. If insert throws, this
      // line is skipped and endTransaction in the finally block rolls back.
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  // Rewrites the matching row. The adapter's handle returns the number of rows changed, but that
  // count is discarded here, so callers cannot tell whether the id existed.
  @Override
  public void updateKolagaram(final Kolagaram kolagaram) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // handle binds the object with the bind method above and runs the UPDATE once.
      this.__updateAdapterOfKolagaram.handle(kolagaram);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  // Marks one row as synced. The shared statement is acquired, bound, run in a transaction and
  // then released.
  @Override
  public void updateKolagaramAfterSync(final String id) {
    this.__db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement. The release in the outer finally returns it
    // so later calls can reuse it instead of compiling a new one.
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfUpdateKolagaramAfterSync.acquire();
    int _argIndex = 1;
    // A null id binds NULL. Because id = NULL never matches, the call then changes nothing.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    // Binding happens before the transaction starts. The outer try makes sure the statement is
    // released even if beginTransaction or the update throws.
    try {
      this.__db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of rows changed. That number is dropped here, so
        // a call for an unknown id is silent.
        _stmt.executeUpdateDelete();
        this.__db.setTransactionSuccessful();
      } finally {
        this.__db.endTransaction();
      }
    } finally {
      this.__preparedStmtOfUpdateKolagaramAfterSync.release(_stmt);
    }
  }

  // Deletes the row with the given id in its own transaction. Calling it for an unknown or null id
  // deletes nothing and raises no error.
  @Override
  public void deleteKolagaramById(final String kolagaramId) {
    this.__db.assertNotSuspendingTransaction();
    // The shared statement is bound with the id and released in the finally block below, using the
    // same pattern as updateKolagaramAfterSync.
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteKolagaramById.acquire();
    int _argIndex = 1;
    if (kolagaramId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, kolagaramId);
    }
    try {
      this.__db.beginTransaction();
      try {
        // The DELETE runs inside the transaction, so if it throws, endTransaction rolls back
        // without marking success.
        _stmt.executeUpdateDelete();
        this.__db.setTransactionSuccessful();
      } finally {
        this.__db.endTransaction();
      }
    } finally {
      this.__preparedStmtOfDeleteKolagaramById.release(_stmt);
    }
  }

  // Records the server's response text for one row. Whether the row counts as failed depends on
  // what is stored here.
  @Override
  public void updateKolagaramDataResponseMsg(final String responseMsg, final String id) {
    this.__db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfUpdateKolagaramDataResponseMsg.acquire();
    int _argIndex = 1;
    // A null message stores NULL, not ''. NULL = '' is not true, so such a row drops out of
    // loadOneKolagaram, loadArchivalKolagaram and getSyncableOrArchivablePropsCount. LENGTH(NULL)
    // is also NULL, so getFailedRecordsCount does not count it either.
    if (responseMsg == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, responseMsg);
    }
    // The id is bound second because it fills the WHERE placeholder, which comes after the SET
    // placeholder in the query text.
    _argIndex = 2;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    try {
      this.__db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        this.__db.setTransactionSuccessful();
      } finally {
        this.__db.endTransaction();
      }
    } finally {
      this.__preparedStmtOfUpdateKolagaramDataResponseMsg.release(_stmt);
    }
  }

  // Marks one row as encrypted. loadArchivalKolagaram relies on this to move on to the next
  // candidate.
  @Override
  public void updateKolagaramDataAfterEncryption(final String id) {
    this.__db.assertNotSuspendingTransaction();
    // The shared statement is acquired here and released in the outer finally, following the same
    // acquire, bind, run, release order as the other update methods.
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfUpdateKolagaramDataAfterEncryption.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    try {
      this.__db.beginTransaction();
      try {
        // This changes at most the rows with a matching id. A null id binds NULL, which matches
        // none.
        _stmt.executeUpdateDelete();
        this.__db.setTransactionSuccessful();
      } finally {
        this.__db.endTransaction();
      }
    } finally {
      this.__preparedStmtOfUpdateKolagaramDataAfterEncryption.release(_stmt);
    }
  }

  // Returns every row as a Kolagaram, unsynced ones first. An empty table gives an empty list, not
  // null.
  @Override
  public List<Kolagaram> loadAllKolagarams() {
    // data_sync 0 sorts before 1, and SQLite puts NULL before both in ascending order. Within each
    // group, the later start time comes first. For example, unsynced rows that started at 500 and
    // 900 come out as 900, then 500, followed by the synced rows.
    final String _sql = "SELECT * FROM Kolagaram ORDER BY data_sync ASC, survey_start_time DESC";
    // This query has no parameters. The pooled query object is returned by release in the finally
    // block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.__db.assertNotSuspendingTransaction();
    // The cursor is not copied and has no cancellation signal. It is closed in the finally block
    // once every row has been copied out.
    final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // if a column is missing from the table, so a schema mismatch shows up here rather than as
      // wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfKolagaramName = CursorUtil.getColumnIndexOrThrow(_cursor, "kolagaram_name");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfGpSanctionId = CursorUtil.getColumnIndexOrThrow(_cursor, "gp_sanction_id");
      final int _cursorIndexOfGoodsType = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_type");
      final int _cursorIndexOfGoodsValue = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_value");
      final int _cursorIndexOfHorsePower = CursorUtil.getColumnIndexOrThrow(_cursor, "horse_power");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "village_name");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "village_id");
      final int _cursorIndexOfDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "data_sync");
      final int _cursorIndexOfSurveyStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_start_time");
      final int _cursorIndexOfSurveyEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_end_time");
      final int _cursorIndexOfAvgSurveyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "avg_survey_time");
      final int _cursorIndexOfPendingPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_property_id");
      final int _cursorIndexOfResponseErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "response_error_msg");
      final int _cursorIndexOfEncrypted = CursorUtil.getColumnIndexOrThrow(_cursor, "encrypted");
      final int _cursorIndexOfOwners = CursorUtil.getColumnIndexOrThrow(_cursor, "owners");
      final int _cursorIndexOfPropNameGenerated = CursorUtil.getColumnIndexOrThrow(_cursor, "prop_name_generated");
      // The list is sized from the cursor's row count, so it does not need to grow while rows are
      // added.
      final List<Kolagaram> _result = new ArrayList<Kolagaram>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Kolagaram _item;
        // A new object is built for each row through the no-argument constructor, and every field
        // is then filled through its setter.
        _item = new Kolagaram();
        // Each text column is checked for NULL before reading, so a NULL column gives a null field
        // instead of whatever getString would return.
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpKolagaramName;
        if (_cursor.isNull(_cursorIndexOfKolagaramName)) {
          _tmpKolagaramName = null;
        } else {
          _tmpKolagaramName = _cursor.getString(_cursorIndexOfKolagaramName);
        }
        _item.setKolagaramName(_tmpKolagaramName);
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        _item.setAddress(_tmpAddress);
        final String _tmpGpSanctionId;
        if (_cursor.isNull(_cursorIndexOfGpSanctionId)) {
          _tmpGpSanctionId = null;
        } else {
          _tmpGpSanctionId = _cursor.getString(_cursorIndexOfGpSanctionId);
        }
        _item.setGpSanctionId(_tmpGpSanctionId);
        final String _tmpGoodsType;
        if (_cursor.isNull(_cursorIndexOfGoodsType)) {
          _tmpGoodsType = null;
        } else {
          _tmpGoodsType = _cursor.getString(_cursorIndexOfGoodsType);
        }
        _item.setGoodsType(_tmpGoodsType);
        final String _tmpGoodsValue;
        if (_cursor.isNull(_cursorIndexOfGoodsValue)) {
          _tmpGoodsValue = null;
        } else {
          _tmpGoodsValue = _cursor.getString(_cursorIndexOfGoodsValue);
        }
        _item.setGoodsValue(_tmpGoodsValue);
        final String _tmpHorsePower;
        if (_cursor.isNull(_cursorIndexOfHorsePower)) {
          _tmpHorsePower = null;
        } else {
          _tmpHorsePower = _cursor.getString(_cursorIndexOfHorsePower);
        }
        _item.setHorsePower(_tmpHorsePower);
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
        // data_sync is read as an Integer and then decoded. NULL gives null, 0 gives false and any
        // other value gives true, so a stored 2 also reads as true.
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
        // The timing columns come back as Long objects, so NULL stays null instead of becoming 0.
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
        // encrypted is decoded the same way as data_sync. A stored 0 gives false, which is the
        // value the archival loader filters on.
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
        // prop_name_generated is decoded the same way: NULL gives null and any nonzero value gives
        // true.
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
      // The list is returned after every row has been copied, so the caller does not depend on the
      // cursor, which is closed next.
      return _result;
    } finally {
      // Closing the cursor and releasing the query happen on every path, including when a getter
      // or setter throws partway through a row.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the row with the given id, or null when there is none.
  @Override
  public Kolagaram fetchKolagaramById(final String id) {
    // SQLite matches table names without regard to case, so KOLAGARAM refers to the kolagaram
    // table. *FROM with no space between is still valid SQL.
    final String _sql = "SELECT *FROM KOLAGARAM WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL. id = NULL never matches, so the method then returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The check runs after binding and before the query is sent to the database.
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfKolagaramName = CursorUtil.getColumnIndexOrThrow(_cursor, "kolagaram_name");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfGpSanctionId = CursorUtil.getColumnIndexOrThrow(_cursor, "gp_sanction_id");
      final int _cursorIndexOfGoodsType = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_type");
      final int _cursorIndexOfGoodsValue = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_value");
      final int _cursorIndexOfHorsePower = CursorUtil.getColumnIndexOrThrow(_cursor, "horse_power");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "village_name");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "village_id");
      final int _cursorIndexOfDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "data_sync");
      final int _cursorIndexOfSurveyStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_start_time");
      final int _cursorIndexOfSurveyEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_end_time");
      final int _cursorIndexOfAvgSurveyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "avg_survey_time");
      final int _cursorIndexOfPendingPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_property_id");
      final int _cursorIndexOfResponseErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "response_error_msg");
      final int _cursorIndexOfEncrypted = CursorUtil.getColumnIndexOrThrow(_cursor, "encrypted");
      final int _cursorIndexOfOwners = CursorUtil.getColumnIndexOrThrow(_cursor, "owners");
      final int _cursorIndexOfPropNameGenerated = CursorUtil.getColumnIndexOrThrow(_cursor, "prop_name_generated");
      final Kolagaram _result;
      // Only the first row the cursor yields is read. If the query returns nothing, the else
      // branch makes the result null.
      if (_cursor.moveToFirst()) {
        // The same column-by-column copy as loadAllKolagarams follows, applied to a single object.
        _result = new Kolagaram();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpKolagaramName;
        if (_cursor.isNull(_cursorIndexOfKolagaramName)) {
          _tmpKolagaramName = null;
        } else {
          _tmpKolagaramName = _cursor.getString(_cursorIndexOfKolagaramName);
        }
        _result.setKolagaramName(_tmpKolagaramName);
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        _result.setAddress(_tmpAddress);
        final String _tmpGpSanctionId;
        if (_cursor.isNull(_cursorIndexOfGpSanctionId)) {
          _tmpGpSanctionId = null;
        } else {
          _tmpGpSanctionId = _cursor.getString(_cursorIndexOfGpSanctionId);
        }
        _result.setGpSanctionId(_tmpGpSanctionId);
        final String _tmpGoodsType;
        if (_cursor.isNull(_cursorIndexOfGoodsType)) {
          _tmpGoodsType = null;
        } else {
          _tmpGoodsType = _cursor.getString(_cursorIndexOfGoodsType);
        }
        _result.setGoodsType(_tmpGoodsType);
        final String _tmpGoodsValue;
        if (_cursor.isNull(_cursorIndexOfGoodsValue)) {
          _tmpGoodsValue = null;
        } else {
          _tmpGoodsValue = _cursor.getString(_cursorIndexOfGoodsValue);
        }
        _result.setGoodsValue(_tmpGoodsValue);
        final String _tmpHorsePower;
        if (_cursor.isNull(_cursorIndexOfHorsePower)) {
          _tmpHorsePower = null;
        } else {
          _tmpHorsePower = _cursor.getString(_cursorIndexOfHorsePower);
        }
        _result.setHorsePower(_tmpHorsePower);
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
        // data_sync, encrypted and prop_name_generated are each decoded from an Integer: NULL
        // gives null and nonzero gives true.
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
        // Callers must handle null, because a missing id is reported this way rather than by an
        // exception.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and pooled query are released whether a row was found or not.
      _cursor.close();
      _statement.release();
    }
  }

  // Picks a single candidate row: not synced and with an empty response message. Returns null when
  // none is left.
  @Override
  public Kolagaram loadOneKolagaram() {
    // Rows whose response_error_msg is NULL are excluded, because NULL = '' is not true. ID
    // matches the id column without regard to case. If id values are stored as text, DESC compares
    // them as text, so '9' comes before '10'.
    final String _sql = "SELECT * FROM kolagaram WHERE data_sync = 0 AND response_error_msg='' ORDER BY ID DESC  LIMIT 1";
    // The filter values are written into the SQL text itself, so no parameters are bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfKolagaramName = CursorUtil.getColumnIndexOrThrow(_cursor, "kolagaram_name");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfGpSanctionId = CursorUtil.getColumnIndexOrThrow(_cursor, "gp_sanction_id");
      final int _cursorIndexOfGoodsType = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_type");
      final int _cursorIndexOfGoodsValue = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_value");
      final int _cursorIndexOfHorsePower = CursorUtil.getColumnIndexOrThrow(_cursor, "horse_power");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "village_name");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "village_id");
      final int _cursorIndexOfDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "data_sync");
      final int _cursorIndexOfSurveyStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_start_time");
      final int _cursorIndexOfSurveyEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_end_time");
      final int _cursorIndexOfAvgSurveyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "avg_survey_time");
      final int _cursorIndexOfPendingPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_property_id");
      final int _cursorIndexOfResponseErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "response_error_msg");
      final int _cursorIndexOfEncrypted = CursorUtil.getColumnIndexOrThrow(_cursor, "encrypted");
      final int _cursorIndexOfOwners = CursorUtil.getColumnIndexOrThrow(_cursor, "owners");
      final int _cursorIndexOfPropNameGenerated = CursorUtil.getColumnIndexOrThrow(_cursor, "prop_name_generated");
      final Kolagaram _result;
      // LIMIT 1 returns at most one row, so moveToFirst decides between a filled object and null.
      if (_cursor.moveToFirst()) {
        // The same 21-column copy as in fetchKolagaramById follows.
        _result = new Kolagaram();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpKolagaramName;
        if (_cursor.isNull(_cursorIndexOfKolagaramName)) {
          _tmpKolagaramName = null;
        } else {
          _tmpKolagaramName = _cursor.getString(_cursorIndexOfKolagaramName);
        }
        _result.setKolagaramName(_tmpKolagaramName);
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        _result.setAddress(_tmpAddress);
        final String _tmpGpSanctionId;
        if (_cursor.isNull(_cursorIndexOfGpSanctionId)) {
          _tmpGpSanctionId = null;
        } else {
          _tmpGpSanctionId = _cursor.getString(_cursorIndexOfGpSanctionId);
        }
        _result.setGpSanctionId(_tmpGpSanctionId);
        final String _tmpGoodsType;
        if (_cursor.isNull(_cursorIndexOfGoodsType)) {
          _tmpGoodsType = null;
        } else {
          _tmpGoodsType = _cursor.getString(_cursorIndexOfGoodsType);
        }
        _result.setGoodsType(_tmpGoodsType);
        final String _tmpGoodsValue;
        if (_cursor.isNull(_cursorIndexOfGoodsValue)) {
          _tmpGoodsValue = null;
        } else {
          _tmpGoodsValue = _cursor.getString(_cursorIndexOfGoodsValue);
        }
        _result.setGoodsValue(_tmpGoodsValue);
        final String _tmpHorsePower;
        if (_cursor.isNull(_cursorIndexOfHorsePower)) {
          _tmpHorsePower = null;
        } else {
          _tmpHorsePower = _cursor.getString(_cursorIndexOfHorsePower);
        }
        _result.setHorsePower(_tmpHorsePower);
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
        // The returned data_sync is false for any row found here, because the WHERE clause
        // requires it to be 0.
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
        // No row means nothing is waiting. For example, every row is synced or has a non-empty
        // message.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts the rows in the table.
  @Override
  public int getTotalRecords() {
    // COUNT(id) skips rows whose id is NULL. An empty table gives 0.
    final String _sql = "SELECT COUNT(id) from kolagaram ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate query always returns one row. The else branch is a fallback that returns 0.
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

  // Counts the rows that have been marked as synced.
  @Override
  public int getTotalSyncedRecords() {
    // Only rows where data_sync is exactly 1 are counted, which is the value
    // updateKolagaramAfterSync writes.
    final String _sql = "SELECT COUNT(id) from kolagaram  Where data_sync = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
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

  // Returns the mean of avg_survey_time, or null when there is nothing to average.
  @Override
  public Long getAverageSurveyTime() {
    // AVG ignores NULL values and returns NULL when no non-NULL value exists. An empty table
    // therefore leads to the null result below.
    final String _sql = "SELECT AVG(avg_survey_time) FROM kolagaram";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
    try {
      final Long _result;
      if (_cursor.moveToFirst()) {
        // The NULL check is needed because getLong would otherwise turn a NULL average into 0.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          // AVG gives a real number, and getLong drops the fraction. For example, 100 and 101
          // average to 100.5, which is returned as 100.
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

  // Counts rows whose response message is longer than one character.
  @Override
  public int getFailedRecordsCount() {
    // An empty string, a single character or NULL is not counted. For example, 'e' has length 1
    // and is skipped, while 'Timeout' is counted.
    final String _sql = "SELECT COUNT(id) FROM kolagaram WHERE LENGTH(response_error_msg) > 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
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

  // Like loadOneKolagaram, but it also requires encrypted = 0. After
  // updateKolagaramDataAfterEncryption marks the returned row, the next call returns the row with
  // the next-highest id.
  @Override
  public Kolagaram loadArchivalKolagaram() {
    // A row whose encrypted is NULL matches neither encrypted = 0 nor the other filters that rely
    // on equality, so it is never returned here.
    final String _sql = "SELECT * FROM kolagaram WHERE  data_sync = 0 AND encrypted=0 AND response_error_msg='' ORDER BY ID DESC  LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfKolagaramName = CursorUtil.getColumnIndexOrThrow(_cursor, "kolagaram_name");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfGpSanctionId = CursorUtil.getColumnIndexOrThrow(_cursor, "gp_sanction_id");
      final int _cursorIndexOfGoodsType = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_type");
      final int _cursorIndexOfGoodsValue = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_value");
      final int _cursorIndexOfHorsePower = CursorUtil.getColumnIndexOrThrow(_cursor, "horse_power");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "village_name");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "village_id");
      final int _cursorIndexOfDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "data_sync");
      final int _cursorIndexOfSurveyStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_start_time");
      final int _cursorIndexOfSurveyEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_end_time");
      final int _cursorIndexOfAvgSurveyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "avg_survey_time");
      final int _cursorIndexOfPendingPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_property_id");
      final int _cursorIndexOfResponseErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "response_error_msg");
      final int _cursorIndexOfEncrypted = CursorUtil.getColumnIndexOrThrow(_cursor, "encrypted");
      final int _cursorIndexOfOwners = CursorUtil.getColumnIndexOrThrow(_cursor, "owners");
      final int _cursorIndexOfPropNameGenerated = CursorUtil.getColumnIndexOrThrow(_cursor, "prop_name_generated");
      final Kolagaram _result;
      // At most one row comes back because of LIMIT 1. Its columns are copied the same way as in
      // the other single-row loaders.
      if (_cursor.moveToFirst()) {
        _result = new Kolagaram();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpKolagaramName;
        if (_cursor.isNull(_cursorIndexOfKolagaramName)) {
          _tmpKolagaramName = null;
        } else {
          _tmpKolagaramName = _cursor.getString(_cursorIndexOfKolagaramName);
        }
        _result.setKolagaramName(_tmpKolagaramName);
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        _result.setAddress(_tmpAddress);
        final String _tmpGpSanctionId;
        if (_cursor.isNull(_cursorIndexOfGpSanctionId)) {
          _tmpGpSanctionId = null;
        } else {
          _tmpGpSanctionId = _cursor.getString(_cursorIndexOfGpSanctionId);
        }
        _result.setGpSanctionId(_tmpGpSanctionId);
        final String _tmpGoodsType;
        if (_cursor.isNull(_cursorIndexOfGoodsType)) {
          _tmpGoodsType = null;
        } else {
          _tmpGoodsType = _cursor.getString(_cursorIndexOfGoodsType);
        }
        _result.setGoodsType(_tmpGoodsType);
        final String _tmpGoodsValue;
        if (_cursor.isNull(_cursorIndexOfGoodsValue)) {
          _tmpGoodsValue = null;
        } else {
          _tmpGoodsValue = _cursor.getString(_cursorIndexOfGoodsValue);
        }
        _result.setGoodsValue(_tmpGoodsValue);
        final String _tmpHorsePower;
        if (_cursor.isNull(_cursorIndexOfHorsePower)) {
          _tmpHorsePower = null;
        } else {
          _tmpHorsePower = _cursor.getString(_cursorIndexOfHorsePower);
        }
        _result.setHorsePower(_tmpHorsePower);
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
        // The Boolean set here is false for any returned row, because the query required encrypted
        // = 0.
        _result.setEncrypted(_tmpEncrypted);
        final String _tmpOwners;
        if (_cursor.isNull(_cursorIndexOfOwners)) {
          _tmpOwners = null;
        } else {
          _tmpOwners = _cursor.getString(_cursorIndexOfOwners);
        }
        _result.setOwners(_tmpOwners);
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
        // Null means no unsynced, unencrypted row with an empty message remains.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts the rows that loadOneKolagaram chooses from, among those with a non-null id.
  @Override
  public int getSyncableOrArchivablePropsCount() {
    // The WHERE clause matches loadOneKolagaram exactly, so a count above 0 means that loader will
    // return a row.
    final String _sql = "SELECT COUNT(id) from kolagaram WHERE data_sync = 0 AND response_error_msg=''";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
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

  // Counts other rows whose kolagaram_name matches the given name, ignoring case.
  @Override
  public int getKolagaramCountByName(final String name, final String currentId) {
    // LOWER on both sides makes 'Mill' equal 'mill'. SQLite's built-in LOWER folds only ASCII
    // letters. Example: rows a 'Mill' and b 'mill', called with ('MILL', 'a'), give 1, because row
    // a is excluded by id != ?.
    final String _sql = "SELECT COUNT(*) FROM kolagaram WHERE LOWER(kolagaram_name) = LOWER(?) AND id != ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 2;
    // A null currentId binds NULL. id != NULL is never true, so the count is then 0 whatever the
    // name.
    if (currentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, currentId);
    }
    // Both parameters are bound before this check, and the query runs right after it.
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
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

  // Counts other rows whose gp_sanction_id matches the given value, ignoring case.
  @Override
  public int getKolagaramCountByGpSanctionId(final String license, final String currentId) {
    // This uses the same case folding and self-exclusion as the name check. Example: 'GP-7' and
    // 'gp-7' match when the ids differ.
    final String _sql = "SELECT COUNT(*) FROM kolagaram WHERE LOWER(gp_sanction_id) = LOWER(?) AND id != ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (license == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, license);
    }
    _argIndex = 2;
    // Passing a null currentId makes id != ? never true, so the method then returns 0.
    if (currentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, currentId);
    }
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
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

  // Returns a summary model for each row, in no particular order, because the query has no ORDER
  // BY.
  @Override
  public List<KolagaramModel> loadAllMappedKolagaram() {
    // The aliases only rename columns. The reads below go by position, so the SELECT order must
    // stay id, goods_type, kolagaram_name, address, gp_sanction_id, image, data_sync, encrypted,
    // response_error_msg, owners.
    final String _sql = "SELECT id, goods_type AS category, kolagaram_name AS name, address AS street, gp_sanction_id AS gpSanctionId, image, data_sync AS dataUploaded, encrypted AS dataEncrypted, response_error_msg, owners FROM Kolagaram";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
    try {
      // An empty table gives an empty list.
      final List<KolagaramModel> _result = new ArrayList<KolagaramModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item_id;
        // Position 0 is id and position 1 is goods_type, read under the category alias.
        if (_cursor.isNull(0)) {
          _item_id = null;
        } else {
          _item_id = _cursor.getString(0);
        }
        final String _item_category;
        if (_cursor.isNull(1)) {
          _item_category = null;
        } else {
          _item_category = _cursor.getString(1);
        }
        final String _item_name;
        if (_cursor.isNull(2)) {
          _item_name = null;
        } else {
          _item_name = _cursor.getString(2);
        }
        final String _item_address;
        if (_cursor.isNull(3)) {
          _item_address = null;
        } else {
          _item_address = _cursor.getString(3);
        }
        final String _item_gpSanctionId;
        if (_cursor.isNull(4)) {
          _item_gpSanctionId = null;
        } else {
          _item_gpSanctionId = _cursor.getString(4);
        }
        final String _item_image;
        if (_cursor.isNull(5)) {
          _item_image = null;
        } else {
          _item_image = _cursor.getString(5);
        }
        // data_sync is read without a NULL check into a primitive boolean. getInt returns 0 for
        // NULL, so such a row reads as false.
        final boolean _item_dataUploaded;
        final int _tmp;
        _tmp = _cursor.getInt(6);
        _item_dataUploaded = _tmp != 0;
        // encrypted is read the same way, so NULL or 0 gives false and any other value gives true.
        final boolean _item_encrypted;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(7);
        _item_encrypted = _tmp_1 != 0;
        final String _item_responseErrorMsg;
        if (_cursor.isNull(8)) {
          _item_responseErrorMsg = null;
        } else {
          _item_responseErrorMsg = _cursor.getString(8);
        }
        final String _tmpOwners;
        if (_cursor.isNull(9)) {
          _tmpOwners = null;
        } else {
          _tmpOwners = _cursor.getString(9);
        }
        // Arguments are passed in the constructor's order. Swapping two String arguments would
        // compile but put the wrong value in each field.
        _result.add(new KolagaramModel(_item_id,_item_category,_item_name,_item_address,_item_gpSanctionId,_item_image,_item_dataUploaded,_item_encrypted,_item_responseErrorMsg,_tmpOwners));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts other rows stored at exactly the given coordinates.
  @Override
  public int getKolagaramCountByLatLong(final String latitude, final String longitude,
      final String currentId) {
    // Coordinates are compared as stored values with no rounding, so '12.5' and '12.50' do not
    // match when stored as text.
    final String _sql = "SELECT COUNT(*) FROM Kolagaram WHERE latitude = ? AND longitude = ? AND id != ?";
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
    // A null currentId binds NULL, which makes id != ? never true, so the count is then 0.
    if (currentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, currentId);
    }
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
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

  // No type converters are needed, because Booleans and Longs are converted inline in the bind and
  // read code above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
