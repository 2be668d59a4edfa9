/*
 * Keeps household records in the `family` table of a Room database on Android, and reads them
 * back. Writes use two entity adapters and four reusable SQL statements. The adapters insert all
 * eighteen columns or delete by id. The statements update or delete rows matched by id or by aid.
 * Each write runs in its own transaction on the shared database handle. Reads take a pooled query,
 * look up column indexes once, copy each cursor row into a Family, and turn the job_card and
 * data_sync integers into nullable Booleans. The constructor builds the adapters and statements
 * once on the database it is given, and every later call reuses them.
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

import com.beltelin.panchayatseva.survey.sambala.model.dao.family.Family;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements FamilyDao on one RoomDatabase and holds no cached rows, so every read returns the
 * table as it is at the time of the call.
 */
@SuppressWarnings("unchecked")
public final class FamilyDao_Impl implements FamilyDao {
  /**
   * Database handle that every method works through. Each write opens, marks successful and ends
   * its transaction on it, and the constructor binds the adapters and shared statements to it.
   */
  private final RoomDatabase __db;

  /**
   * Reusable INSERT for a whole Family. Its bind() below decides which getter fills each of the
   * eighteen placeholders.
   */
  private final EntityInsertionAdapter<Family> __insertionAdapterOfFamily;

  /**
   * Reusable DELETE keyed only on the entity's id; every other field of the passed Family is
   * ignored.
   */
  private final EntityDeletionOrUpdateAdapter<Family> __deletionAdapterOfFamily;

  /**
   * Compiled once and shared by every updateFamily call. acquire() hands it out and release() must
   * follow, which updateFamily does in a finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateFamily;

  /**
   * Shared statement behind updateCattleCount, which binds the new count and the aid to match.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateCattleCount;

  /**
   * Shared statement behind updateFamilyAfterSync; its only placeholder is the row id.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateFamilyAfterSync;

  /**
   * Shared statement behind deleteByFamilyId, matched on id just like the entity delete adapter.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByFamilyId;

  /**
   * Only builds the adapters and statement holders. The SQL text comes from each createQuery(),
   * which the library calls when a statement is first compiled, so no SQL runs while the DAO is
   * being constructed.
   */
  public FamilyDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // The anonymous adapter pairs the INSERT text with a binder. Both must change together when a
    // column is added, removed or reordered.
    this.__insertionAdapterOfFamily = new EntityInsertionAdapter<Family>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement statement, final Family value) {
        // Each nullable String goes through either bindNull or bindString, because the Android
        // binding API rejects a null passed to bindString. The index is the column's position in
        // the INSERT column list below.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
        if (value.getHouseId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getHouseId());
        }
        if (value.getAid() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getAid());
        }
        if (value.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getName());
        }
        if (value.getSurname() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getSurname());
        }
        if (value.getFsname() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getFsname());
        }
        if (value.getGender() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getGender());
        }
        if (value.getPrimaryCrop() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getPrimaryCrop());
        }
        if (value.getFarmWaterType() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getFarmWaterType());
        }
        if (value.getDrinkingWater() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getDrinkingWater());
        }
        if (value.getRationCardType() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getRationCardType());
        }
        // This count and the later connection and cattle counts are Strings on Family, so they are
        // bound as text with bindString rather than as numbers.
        if (value.getNoAadhaarCount() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getNoAadhaarCount());
        }
        if (value.getHouseSchemeType() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getHouseSchemeType());
        }
        if (value.getElectricityConnections() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.getElectricityConnections());
        }
        if (value.getLpgConnectionCount() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, value.getLpgConnectionCount());
        }
        if (value.getCattleCount() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, value.getCattleCount());
        }
        // job_card is stored as an integer. Null stays NULL, true becomes 1 and false becomes 0.
        // For example, Boolean.FALSE is bound as 0 through bindLong at position 17.
        final Integer _tmp;
        if (value.getJobCard() == null) {
          _tmp = null;
        } else {
          _tmp = value.getJobCard() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, _tmp);
        }
        // data_sync uses the same mapping at position 18. The read methods turn 1 back into true
        // and NULL back into null.
        final Integer _tmp_1;
        if (value.getDataSync() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getDataSync() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, _tmp_1);
        }
      }

      @Override
      protected String createQuery() {
        // The column order here must match the bind() indexes above, so moving a column means
        // renumbering every later bind. OR ABORT makes a constraint conflict abort this statement
        // and throw, so the transaction in insertFamily is rolled back.
        return "INSERT OR ABORT INTO `family` (`id`,`house_id`,`aid`,`name`,`surname`,`fsname`,`gender`,`primary_crop`,`farm_water_type`,`drinking_water`,`ration_card_type`,`no_aadhaar_count`,`house_scheme_type`,`electricity_connections`,`lpg_connection_count`,`cattle_count`,`job_card`,`data_sync`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // Delete adapter: only the id placeholder is bound, so two Family objects with the same id
    // delete the same row.
    this.__deletionAdapterOfFamily = new EntityDeletionOrUpdateAdapter<Family>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement statement, final Family value) {
        // A null id binds NULL, and `id` = NULL is never true in SQL, so such an entity deletes
        // nothing.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
      }

      @Override
      protected String createQuery() {
        return "DELETE FROM `family` WHERE `id` = ?";
      }
    };
    this.__preparedStmtOfUpdateFamily = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets nine survey columns on every row whose aid equals the tenth placeholder. id,
        // house_id, the name columns, gender, cattle_count and data_sync are left as they are. The
        // table and column names differ in case from the insert (Family, ration_Card_type), but
        // SQLite treats identifiers without regard to case, so they name the same table and
        // column.
        final String _query = "UPDATE Family SET primary_crop = ?, farm_water_type = ?, drinking_water = ?, ration_Card_type =?, no_aadhaar_count =?, house_scheme_type =?, electricity_connections  =?,  lpg_connection_count =?, job_card =?  WHERE aid = ?";
        return _query;
      }
    };
    // Shared UPDATE of the cattle count, which updateFamily's statement leaves out.
    this.__preparedStmtOfUpdateCattleCount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matched by aid, like updateFamily, so every row sharing that aid gets the new count.
        final String _query = "UPDATE family SET cattle_count = ? WHERE aid = ?";
        return _query;
      }
    };
    // The synced flag is written as a literal in the SQL rather than bound, so callers can only
    // set it, never clear it, through this statement.
    this.__preparedStmtOfUpdateFamilyAfterSync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Because the 1 is fixed in the text, only the id is bound. A later read maps the stored 1
        // to Boolean true.
        final String _query = "UPDATE family SET data_sync = 1 WHERE id =?";
        return _query;
      }
    };
    // Deletion by a bare id string, so callers need no Family instance.
    this.__preparedStmtOfDeleteByFamilyId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same row selection as the entity delete adapter, "`id` = ?".
        final String _query = "DELETE FROM Family WHERE id = ?";
        return _query;
      }
    };
  }

  /**
   * Inserts one row in its own transaction. If the insert throws, setTransactionSuccessful is
   * skipped and endTransaction in the finally rolls back, and then the exception reaches the
   * caller. Any Family getter returning null stores NULL in that column.
   */
  @Override
  public void insertFamily(final Family citizen) {
    // Room's guard against this blocking call being made from inside a suspending transaction. It
    // runs first, so nothing is left open if it throws.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insert() binds through the adapter's bind() and executes the shared INSERT.
      __insertionAdapterOfFamily.insert(citizen);
      __db.setTransactionSuccessful();
    } finally {
      // Ending in finally closes the transaction on every path. It commits only when
      // setTransactionSuccessful was reached.
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row whose id equals familyEntity's id, in its own transaction.
   */
  @Override
  public void delete(final Family familyEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle() returns the number of deleted rows, which is discarded here. A Family with no
      // matching id deletes nothing and raises no error.
      __deletionAdapterOfFamily.handle(familyEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Binds ten parameters in the order of the UPDATE's placeholders. The parameter names differ
   * from the columns (waterType fills farm_water_type, powerConnectionCount fills
   * electricity_connections), so position is what counts. The last argument, id, is compared with
   * the aid column, not with id.
   */
  @Override
  public void updateFamily(final String primaryCrop, final String waterType,
      final String drinkingWater, final String rationCardType, final String noAadharCount,
      final String houseSchemeType, final String powerConnectionCount,
      final String lpgConnectionCount, final Boolean jobCard, final String id) {
    __db.assertNotSuspendingTransaction();
    // The shared statement keeps its bindings between uses, so every placeholder is bound again
    // below before each execution.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFamily.acquire();
    int _argIndex = 1;
    // Same null-or-string binding as the insert adapter, at the placeholder number held in
    // _argIndex.
    if (primaryCrop == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, primaryCrop);
    }
    _argIndex = 2;
    if (waterType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, waterType);
    }
    _argIndex = 3;
    if (drinkingWater == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, drinkingWater);
    }
    _argIndex = 4;
    if (rationCardType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, rationCardType);
    }
    _argIndex = 5;
    if (noAadharCount == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, noAadharCount);
    }
    _argIndex = 6;
    if (houseSchemeType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, houseSchemeType);
    }
    _argIndex = 7;
    if (powerConnectionCount == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, powerConnectionCount);
    }
    _argIndex = 8;
    if (lpgConnectionCount == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, lpgConnectionCount);
    }
    // job_card uses the same 1/0/NULL mapping as the insert adapter, so Boolean.TRUE is bound as 1
    // and null as NULL.
    _argIndex = 9;
    final Integer _tmp;
    if (jobCard == null) {
      _tmp = null;
    } else {
      _tmp = jobCard ? 1 : 0;
    }
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp);
    }
    // A null id binds NULL, and aid = NULL matches no row, so in that case the update changes
    // nothing.
    _argIndex = 10;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    // The outer finally releases the shared statement after the transaction ends, whether the
    // update succeeded or threw, so the next caller can reuse it.
    try {
      __db.beginTransaction();
      try {
        // The affected-row count is discarded. Zero, one or many rows with that aid all look the
        // same to the caller.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateFamily.release(_stmt);
    }
  }

  /**
   * Changes only cattle_count on rows with the given aid. A null cattleCount stores NULL, and a
   * null aid changes nothing.
   */
  @Override
  public void updateCattleCount(final String cattleCount, final String aid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCattleCount.acquire();
    int _argIndex = 1;
    if (cattleCount == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cattleCount);
    }
    // The aid goes to placeholder 2, after the value, in the order the SQL lists them.
    _argIndex = 2;
    if (aid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, aid);
    }
    // Same transaction and release nesting as updateFamily: the transaction ends before the
    // statement is released.
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateCattleCount.release(_stmt);
    }
  }

  /**
   * Marks the row with this id as synced by setting data_sync to 1. Calling it twice leaves the
   * same value, and an unknown or null id changes nothing.
   */
  @Override
  public void updateFamilyAfterSync(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFamilyAfterSync.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    // Even a single-row UPDATE runs in a transaction here, so the change commits only after
    // executeUpdateDelete returns normally.
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateFamilyAfterSync.release(_stmt);
    }
  }

  /**
   * Deletes by id in its own transaction. A missing id deletes nothing and raises no error, and a
   * null id binds NULL, which matches no row.
   */
  @Override
  public void deleteByFamilyId(final String familyId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByFamilyId.acquire();
    int _argIndex = 1;
    if (familyId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, familyId);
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
      __preparedStmtOfDeleteByFamilyId.release(_stmt);
    }
  }

  /**
   * Returns every row ordered by the id column; ID in the SQL names the same column, since SQLite
   * ignores case in identifiers. An empty table yields an empty list, never null.
   */
  @Override
  public List<Family> loadAllFamilies() {
    final String _sql = "SELECT * FROM Family ORDER BY ID";
    // Pooled query object with zero arguments. The finally below releases it back to the pool once
    // the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // No cancellation signal is passed, so the read runs to completion on the calling thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up once, before the loop, so every row is read by position. A missing
      // column throws here, before any Family is built.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfHouseId = CursorUtil.getColumnIndexOrThrow(_cursor, "house_id");
      final int _cursorIndexOfAid = CursorUtil.getColumnIndexOrThrow(_cursor, "aid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "surname");
      final int _cursorIndexOfFsname = CursorUtil.getColumnIndexOrThrow(_cursor, "fsname");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfPrimaryCrop = CursorUtil.getColumnIndexOrThrow(_cursor, "primary_crop");
      final int _cursorIndexOfFarmWaterType = CursorUtil.getColumnIndexOrThrow(_cursor, "farm_water_type");
      final int _cursorIndexOfDrinkingWater = CursorUtil.getColumnIndexOrThrow(_cursor, "drinking_water");
      final int _cursorIndexOfRationCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "ration_card_type");
      final int _cursorIndexOfNoAadhaarCount = CursorUtil.getColumnIndexOrThrow(_cursor, "no_aadhaar_count");
      final int _cursorIndexOfHouseSchemeType = CursorUtil.getColumnIndexOrThrow(_cursor, "house_scheme_type");
      final int _cursorIndexOfElectricityConnections = CursorUtil.getColumnIndexOrThrow(_cursor, "electricity_connections");
      final int _cursorIndexOfLpgConnectionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "lpg_connection_count");
      final int _cursorIndexOfCattleCount = CursorUtil.getColumnIndexOrThrow(_cursor, "cattle_count");
      final int _cursorIndexOfJobCard = CursorUtil.getColumnIndexOrThrow(_cursor, "job_card");
      final int _cursorIndexOfDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "data_sync");
      // getCount() sizes the list to the row count in advance, so adding items never forces the
      // list to grow.
      final List<Family> _result = new ArrayList<Family>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once and an empty
      // cursor skips the loop entirely.
      while (_cursor.moveToNext()) {
        final Family _item = new Family();
        final String _tmpId;
        // Each String column is checked with isNull first, so a NULL in the table stays null on
        // the Family rather than being read as a value.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpHouseId;
        if (_cursor.isNull(_cursorIndexOfHouseId)) {
          _tmpHouseId = null;
        } else {
          _tmpHouseId = _cursor.getString(_cursorIndexOfHouseId);
        }
        _item.setHouseId(_tmpHouseId);
        final String _tmpAid;
        if (_cursor.isNull(_cursorIndexOfAid)) {
          _tmpAid = null;
        } else {
          _tmpAid = _cursor.getString(_cursorIndexOfAid);
        }
        _item.setAid(_tmpAid);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpSurname;
        if (_cursor.isNull(_cursorIndexOfSurname)) {
          _tmpSurname = null;
        } else {
          _tmpSurname = _cursor.getString(_cursorIndexOfSurname);
        }
        _item.setSurname(_tmpSurname);
        final String _tmpFsname;
        if (_cursor.isNull(_cursorIndexOfFsname)) {
          _tmpFsname = null;
        } else {
          _tmpFsname = _cursor.getString(_cursorIndexOfFsname);
        }
        _item.setFsname(_tmpFsname);
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        _item.setGender(_tmpGender);
        final String _tmpPrimaryCrop;
        if (_cursor.isNull(_cursorIndexOfPrimaryCrop)) {
          _tmpPrimaryCrop = null;
        } else {
          _tmpPrimaryCrop = _cursor.getString(_cursorIndexOfPrimaryCrop);
        }
        _item.setPrimaryCrop(_tmpPrimaryCrop);
        final String _tmpFarmWaterType;
        if (_cursor.isNull(_cursorIndexOfFarmWaterType)) {
          _tmpFarmWaterType = null;
        } else {
          _tmpFarmWaterType = _cursor.getString(_cursorIndexOfFarmWaterType);
        }
        _item.setFarmWaterType(_tmpFarmWaterType);
        final String _tmpDrinkingWater;
        if (_cursor.isNull(_cursorIndexOfDrinkingWater)) {
          _tmpDrinkingWater = null;
        } else {
          _tmpDrinkingWater = _cursor.getString(_cursorIndexOfDrinkingWater);
        }
        _item.setDrinkingWater(_tmpDrinkingWater);
        final String _tmpRationCardType;
        if (_cursor.isNull(_cursorIndexOfRationCardType)) {
          _tmpRationCardType = null;
        } else {
          _tmpRationCardType = _cursor.getString(_cursorIndexOfRationCardType);
        }
        _item.setRationCardType(_tmpRationCardType);
        final String _tmpNoAadhaarCount;
        if (_cursor.isNull(_cursorIndexOfNoAadhaarCount)) {
          _tmpNoAadhaarCount = null;
        } else {
          _tmpNoAadhaarCount = _cursor.getString(_cursorIndexOfNoAadhaarCount);
        }
        _item.setNoAadhaarCount(_tmpNoAadhaarCount);
        final String _tmpHouseSchemeType;
        if (_cursor.isNull(_cursorIndexOfHouseSchemeType)) {
          _tmpHouseSchemeType = null;
        } else {
          _tmpHouseSchemeType = _cursor.getString(_cursorIndexOfHouseSchemeType);
        }
        _item.setHouseSchemeType(_tmpHouseSchemeType);
        final String _tmpElectricityConnections;
        if (_cursor.isNull(_cursorIndexOfElectricityConnections)) {
          _tmpElectricityConnections = null;
        } else {
          _tmpElectricityConnections = _cursor.getString(_cursorIndexOfElectricityConnections);
        }
        _item.setElectricityConnections(_tmpElectricityConnections);
        final String _tmpLpgConnectionCount;
        if (_cursor.isNull(_cursorIndexOfLpgConnectionCount)) {
          _tmpLpgConnectionCount = null;
        } else {
          _tmpLpgConnectionCount = _cursor.getString(_cursorIndexOfLpgConnectionCount);
        }
        _item.setLpgConnectionCount(_tmpLpgConnectionCount);
        final String _tmpCattleCount;
        if (_cursor.isNull(_cursorIndexOfCattleCount)) {
          _tmpCattleCount = null;
        } else {
          _tmpCattleCount = _cursor.getString(_cursorIndexOfCattleCount);
        }
        _item.setCattleCount(_tmpCattleCount);
        // job_card reads back as follows: NULL gives null, 0 gives false, and any other integer
        // gives true, so a stored 2 also reads as true.
        final Boolean _tmpJobCard;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfJobCard)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfJobCard);
        }
        if (_tmp == null) {
          _tmpJobCard = null;
        } else {
          _tmpJobCard = _tmp != 0;
        }
        _item.setJobCard(_tmpJobCard);
        // data_sync follows the same rule, so a row marked by updateFamilyAfterSync (value 1)
        // reads as true.
        final Boolean _tmpDataSync;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDataSync)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfDataSync);
        }
        if (_tmp_1 == null) {
          _tmpDataSync = null;
        } else {
          _tmpDataSync = _tmp_1 != 0;
        }
        _item.setDataSync(_tmpDataSync);
        _result.add(_item);
      }
      // The list is returned from inside the try; the finally still runs before the caller
      // receives it.
      return _result;
    } finally {
      // The cursor is closed before the query object is released to its pool, on both the normal
      // and the exception paths.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up by the aid column and maps only the first row returned. The SQL has no ORDER BY, so
   * when several rows share an aid, which one comes back is not fixed. Returns null when no row
   * matches or when the argument is null.
   */
  @Override
  public Family getFamilyByAadhaarId(final String aAdharId) {
    final String _sql = "SELECT * FROM Family  WHERE aid = ?";
    // Pool slot sized for one bound argument, matching the single ? in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (aAdharId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, aAdharId);
    }
    __db.assertNotSuspendingTransaction();
    // The query runs only after the argument is bound. Binding after this call would have no
    // effect on the rows returned.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfHouseId = CursorUtil.getColumnIndexOrThrow(_cursor, "house_id");
      final int _cursorIndexOfAid = CursorUtil.getColumnIndexOrThrow(_cursor, "aid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "surname");
      final int _cursorIndexOfFsname = CursorUtil.getColumnIndexOrThrow(_cursor, "fsname");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfPrimaryCrop = CursorUtil.getColumnIndexOrThrow(_cursor, "primary_crop");
      final int _cursorIndexOfFarmWaterType = CursorUtil.getColumnIndexOrThrow(_cursor, "farm_water_type");
      final int _cursorIndexOfDrinkingWater = CursorUtil.getColumnIndexOrThrow(_cursor, "drinking_water");
      final int _cursorIndexOfRationCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "ration_card_type");
      final int _cursorIndexOfNoAadhaarCount = CursorUtil.getColumnIndexOrThrow(_cursor, "no_aadhaar_count");
      final int _cursorIndexOfHouseSchemeType = CursorUtil.getColumnIndexOrThrow(_cursor, "house_scheme_type");
      final int _cursorIndexOfElectricityConnections = CursorUtil.getColumnIndexOrThrow(_cursor, "electricity_connections");
      final int _cursorIndexOfLpgConnectionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "lpg_connection_count");
      final int _cursorIndexOfCattleCount = CursorUtil.getColumnIndexOrThrow(_cursor, "cattle_count");
      final int _cursorIndexOfJobCard = CursorUtil.getColumnIndexOrThrow(_cursor, "job_card");
      final int _cursorIndexOfDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "data_sync");
      final Family _result;
      // moveToFirst is false for an empty result, which leads to the null return below rather than
      // an empty Family.
      if (_cursor.moveToFirst()) {
        _result = new Family();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        // Setters follow the same column order as loadAllFamilies, so a new column has to be added
        // in each mapping block.
        _result.setId(_tmpId);
        final String _tmpHouseId;
        if (_cursor.isNull(_cursorIndexOfHouseId)) {
          _tmpHouseId = null;
        } else {
          _tmpHouseId = _cursor.getString(_cursorIndexOfHouseId);
        }
        _result.setHouseId(_tmpHouseId);
        final String _tmpAid;
        if (_cursor.isNull(_cursorIndexOfAid)) {
          _tmpAid = null;
        } else {
          _tmpAid = _cursor.getString(_cursorIndexOfAid);
        }
        _result.setAid(_tmpAid);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpSurname;
        if (_cursor.isNull(_cursorIndexOfSurname)) {
          _tmpSurname = null;
        } else {
          _tmpSurname = _cursor.getString(_cursorIndexOfSurname);
        }
        _result.setSurname(_tmpSurname);
        final String _tmpFsname;
        if (_cursor.isNull(_cursorIndexOfFsname)) {
          _tmpFsname = null;
        } else {
          _tmpFsname = _cursor.getString(_cursorIndexOfFsname);
        }
        _result.setFsname(_tmpFsname);
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        _result.setGender(_tmpGender);
        final String _tmpPrimaryCrop;
        if (_cursor.isNull(_cursorIndexOfPrimaryCrop)) {
          _tmpPrimaryCrop = null;
        } else {
          _tmpPrimaryCrop = _cursor.getString(_cursorIndexOfPrimaryCrop);
        }
        _result.setPrimaryCrop(_tmpPrimaryCrop);
        final String _tmpFarmWaterType;
        if (_cursor.isNull(_cursorIndexOfFarmWaterType)) {
          _tmpFarmWaterType = null;
        } else {
          _tmpFarmWaterType = _cursor.getString(_cursorIndexOfFarmWaterType);
        }
        _result.setFarmWaterType(_tmpFarmWaterType);
        final String _tmpDrinkingWater;
        if (_cursor.isNull(_cursorIndexOfDrinkingWater)) {
          _tmpDrinkingWater = null;
        } else {
          _tmpDrinkingWater = _cursor.getString(_cursorIndexOfDrinkingWater);
        }
        _result.setDrinkingWater(_tmpDrinkingWater);
        final String _tmpRationCardType;
        if (_cursor.isNull(_cursorIndexOfRationCardType)) {
          _tmpRationCardType = null;
        } else {
          _tmpRationCardType = _cursor.getString(_cursorIndexOfRationCardType);
        }
        _result.setRationCardType(_tmpRationCardType);
        final String _tmpNoAadhaarCount;
        if (_cursor.isNull(_cursorIndexOfNoAadhaarCount)) {
          _tmpNoAadhaarCount = null;
        } else {
          _tmpNoAadhaarCount = _cursor.getString(_cursorIndexOfNoAadhaarCount);
        }
        _result.setNoAadhaarCount(_tmpNoAadhaarCount);
        final String _tmpHouseSchemeType;
        if (_cursor.isNull(_cursorIndexOfHouseSchemeType)) {
          _tmpHouseSchemeType = null;
        } else {
          _tmpHouseSchemeType = _cursor.getString(_cursorIndexOfHouseSchemeType);
        }
        _result.setHouseSchemeType(_tmpHouseSchemeType);
        final String _tmpElectricityConnections;
        if (_cursor.isNull(_cursorIndexOfElectricityConnections)) {
          _tmpElectricityConnections = null;
        } else {
          _tmpElectricityConnections = _cursor.getString(_cursorIndexOfElectricityConnections);
        }
        _result.setElectricityConnections(_tmpElectricityConnections);
        final String _tmpLpgConnectionCount;
        if (_cursor.isNull(_cursorIndexOfLpgConnectionCount)) {
          _tmpLpgConnectionCount = null;
        } else {
          _tmpLpgConnectionCount = _cursor.getString(_cursorIndexOfLpgConnectionCount);
        }
        _result.setLpgConnectionCount(_tmpLpgConnectionCount);
        final String _tmpCattleCount;
        if (_cursor.isNull(_cursorIndexOfCattleCount)) {
          _tmpCattleCount = null;
        } else {
          _tmpCattleCount = _cursor.getString(_cursorIndexOfCattleCount);
        }
        _result.setCattleCount(_tmpCattleCount);
        // Same Boolean conversion for job_card and data_sync as in loadAllFamilies.
        final Boolean _tmpJobCard;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfJobCard)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfJobCard);
        }
        if (_tmp == null) {
          _tmpJobCard = null;
        } else {
          _tmpJobCard = _tmp != 0;
        }
        _result.setJobCard(_tmpJobCard);
        final Boolean _tmpDataSync;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDataSync)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfDataSync);
        }
        if (_tmp_1 == null) {
          _tmpDataSync = null;
        } else {
          _tmpDataSync = _tmp_1 != 0;
        }
        _result.setDataSync(_tmpDataSync);
      } else {
        // No row means a null result. Callers must check for null before using the Family.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads the row whose id equals the argument and maps only the first match. The field-by-field
   * mapping is the same as in getFamilyByAadhaarId, and a miss or a null id returns null.
   */
  @Override
  public Family getFamilyById(final String id) {
    final String _sql = "SELECT * FROM Family  WHERE id = ?";
    // One argument slot for the id placeholder. The slot is released in the finally at the end of
    // the method.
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
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfHouseId = CursorUtil.getColumnIndexOrThrow(_cursor, "house_id");
      final int _cursorIndexOfAid = CursorUtil.getColumnIndexOrThrow(_cursor, "aid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "surname");
      final int _cursorIndexOfFsname = CursorUtil.getColumnIndexOrThrow(_cursor, "fsname");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfPrimaryCrop = CursorUtil.getColumnIndexOrThrow(_cursor, "primary_crop");
      final int _cursorIndexOfFarmWaterType = CursorUtil.getColumnIndexOrThrow(_cursor, "farm_water_type");
      final int _cursorIndexOfDrinkingWater = CursorUtil.getColumnIndexOrThrow(_cursor, "drinking_water");
      final int _cursorIndexOfRationCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "ration_card_type");
      final int _cursorIndexOfNoAadhaarCount = CursorUtil.getColumnIndexOrThrow(_cursor, "no_aadhaar_count");
      final int _cursorIndexOfHouseSchemeType = CursorUtil.getColumnIndexOrThrow(_cursor, "house_scheme_type");
      final int _cursorIndexOfElectricityConnections = CursorUtil.getColumnIndexOrThrow(_cursor, "electricity_connections");
      final int _cursorIndexOfLpgConnectionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "lpg_connection_count");
      final int _cursorIndexOfCattleCount = CursorUtil.getColumnIndexOrThrow(_cursor, "cattle_count");
      final int _cursorIndexOfJobCard = CursorUtil.getColumnIndexOrThrow(_cursor, "job_card");
      final int _cursorIndexOfDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "data_sync");
      final Family _result;
      // Only the first row is used; any further rows with the same id are left unread.
      if (_cursor.moveToFirst()) {
        _result = new Family();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpHouseId;
        if (_cursor.isNull(_cursorIndexOfHouseId)) {
          _tmpHouseId = null;
        } else {
          _tmpHouseId = _cursor.getString(_cursorIndexOfHouseId);
        }
        _result.setHouseId(_tmpHouseId);
        final String _tmpAid;
        if (_cursor.isNull(_cursorIndexOfAid)) {
          _tmpAid = null;
        } else {
          _tmpAid = _cursor.getString(_cursorIndexOfAid);
        }
        _result.setAid(_tmpAid);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpSurname;
        if (_cursor.isNull(_cursorIndexOfSurname)) {
          _tmpSurname = null;
        } else {
          _tmpSurname = _cursor.getString(_cursorIndexOfSurname);
        }
        _result.setSurname(_tmpSurname);
        final String _tmpFsname;
        if (_cursor.isNull(_cursorIndexOfFsname)) {
          _tmpFsname = null;
        } else {
          _tmpFsname = _cursor.getString(_cursorIndexOfFsname);
        }
        _result.setFsname(_tmpFsname);
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        _result.setGender(_tmpGender);
        final String _tmpPrimaryCrop;
        if (_cursor.isNull(_cursorIndexOfPrimaryCrop)) {
          _tmpPrimaryCrop = null;
        } else {
          _tmpPrimaryCrop = _cursor.getString(_cursorIndexOfPrimaryCrop);
        }
        _result.setPrimaryCrop(_tmpPrimaryCrop);
        final String _tmpFarmWaterType;
        if (_cursor.isNull(_cursorIndexOfFarmWaterType)) {
          _tmpFarmWaterType = null;
        } else {
          _tmpFarmWaterType = _cursor.getString(_cursorIndexOfFarmWaterType);
        }
        _result.setFarmWaterType(_tmpFarmWaterType);
        final String _tmpDrinkingWater;
        if (_cursor.isNull(_cursorIndexOfDrinkingWater)) {
          _tmpDrinkingWater = null;
        } else {
          _tmpDrinkingWater = _cursor.getString(_cursorIndexOfDrinkingWater);
        }
        _result.setDrinkingWater(_tmpDrinkingWater);
        final String _tmpRationCardType;
        if (_cursor.isNull(_cursorIndexOfRationCardType)) {
          _tmpRationCardType = null;
        } else {
          _tmpRationCardType = _cursor.getString(_cursorIndexOfRationCardType);
        }
        _result.setRationCardType(_tmpRationCardType);
        final String _tmpNoAadhaarCount;
        if (_cursor.isNull(_cursorIndexOfNoAadhaarCount)) {
          _tmpNoAadhaarCount = null;
        } else {
          _tmpNoAadhaarCount = _cursor.getString(_cursorIndexOfNoAadhaarCount);
        }
        _result.setNoAadhaarCount(_tmpNoAadhaarCount);
        final String _tmpHouseSchemeType;
        if (_cursor.isNull(_cursorIndexOfHouseSchemeType)) {
          _tmpHouseSchemeType = null;
        } else {
          _tmpHouseSchemeType = _cursor.getString(_cursorIndexOfHouseSchemeType);
        }
        _result.setHouseSchemeType(_tmpHouseSchemeType);
        final String _tmpElectricityConnections;
        if (_cursor.isNull(_cursorIndexOfElectricityConnections)) {
          _tmpElectricityConnections = null;
        } else {
          _tmpElectricityConnections = _cursor.getString(_cursorIndexOfElectricityConnections);
        }
        _result.setElectricityConnections(_tmpElectricityConnections);
        final String _tmpLpgConnectionCount;
        if (_cursor.isNull(_cursorIndexOfLpgConnectionCount)) {
          _tmpLpgConnectionCount = null;
        } else {
          _tmpLpgConnectionCount = _cursor.getString(_cursorIndexOfLpgConnectionCount);
        }
        _result.setLpgConnectionCount(_tmpLpgConnectionCount);
        final String _tmpCattleCount;
        if (_cursor.isNull(_cursorIndexOfCattleCount)) {
          _tmpCattleCount = null;
        } else {
          _tmpCattleCount = _cursor.getString(_cursorIndexOfCattleCount);
        }
        _result.setCattleCount(_tmpCattleCount);
        final Boolean _tmpJobCard;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfJobCard)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfJobCard);
        }
        if (_tmp == null) {
          _tmpJobCard = null;
        } else {
          _tmpJobCard = _tmp != 0;
        }
        _result.setJobCard(_tmpJobCard);
        final Boolean _tmpDataSync;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDataSync)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfDataSync);
        }
        if (_tmp_1 == null) {
          _tmpDataSync = null;
        } else {
          _tmpDataSync = _tmp_1 != 0;
        }
        _result.setDataSync(_tmpDataSync);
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
   * Returns house_id for the row with this id without building a Family. A null result is
   * ambiguous: it comes both from no matching row and from a row whose house_id is NULL.
   */
  @Override
  public String getHouseIdByFamilyId(final String id) {
    // FAMILY names the same table as family and Family, since SQLite ignores case in table names.
    final String _sql = "SELECT house_id FROM FAMILY WHERE id =?";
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
        // Index 0 is correct because the SELECT lists house_id as its only column.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        // No matching row also gives null, the same as a NULL house_id.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row belonging to one house, in no fixed order since the SQL has no ORDER BY. No
   * match, or a null houseId, gives an empty list. The cursor mapping is the same as in
   * loadAllFamilies.
   */
  @Override
  public List<Family> getFamilyByHouseId(final String houseId) {
    final String _sql = "SELECT * FROM Family  WHERE house_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (houseId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, houseId);
    }
    __db.assertNotSuspendingTransaction();
    // As in the other reads, the cursor is closed and the query released in the finally, even if
    // mapping a row throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfHouseId = CursorUtil.getColumnIndexOrThrow(_cursor, "house_id");
      final int _cursorIndexOfAid = CursorUtil.getColumnIndexOrThrow(_cursor, "aid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "surname");
      final int _cursorIndexOfFsname = CursorUtil.getColumnIndexOrThrow(_cursor, "fsname");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfPrimaryCrop = CursorUtil.getColumnIndexOrThrow(_cursor, "primary_crop");
      final int _cursorIndexOfFarmWaterType = CursorUtil.getColumnIndexOrThrow(_cursor, "farm_water_type");
      final int _cursorIndexOfDrinkingWater = CursorUtil.getColumnIndexOrThrow(_cursor, "drinking_water");
      final int _cursorIndexOfRationCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "ration_card_type");
      final int _cursorIndexOfNoAadhaarCount = CursorUtil.getColumnIndexOrThrow(_cursor, "no_aadhaar_count");
      final int _cursorIndexOfHouseSchemeType = CursorUtil.getColumnIndexOrThrow(_cursor, "house_scheme_type");
      final int _cursorIndexOfElectricityConnections = CursorUtil.getColumnIndexOrThrow(_cursor, "electricity_connections");
      final int _cursorIndexOfLpgConnectionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "lpg_connection_count");
      final int _cursorIndexOfCattleCount = CursorUtil.getColumnIndexOrThrow(_cursor, "cattle_count");
      final int _cursorIndexOfJobCard = CursorUtil.getColumnIndexOrThrow(_cursor, "job_card");
      final int _cursorIndexOfDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "data_sync");
      final List<Family> _result = new ArrayList<Family>(_cursor.getCount());
      // Builds one new Family per row, so the returned objects share no state with one another.
      while (_cursor.moveToNext()) {
        final Family _item = new Family();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpHouseId;
        if (_cursor.isNull(_cursorIndexOfHouseId)) {
          _tmpHouseId = null;
        } else {
          _tmpHouseId = _cursor.getString(_cursorIndexOfHouseId);
        }
        _item.setHouseId(_tmpHouseId);
        final String _tmpAid;
        if (_cursor.isNull(_cursorIndexOfAid)) {
          _tmpAid = null;
        } else {
          _tmpAid = _cursor.getString(_cursorIndexOfAid);
        }
        _item.setAid(_tmpAid);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpSurname;
        if (_cursor.isNull(_cursorIndexOfSurname)) {
          _tmpSurname = null;
        } else {
          _tmpSurname = _cursor.getString(_cursorIndexOfSurname);
        }
        _item.setSurname(_tmpSurname);
        final String _tmpFsname;
        if (_cursor.isNull(_cursorIndexOfFsname)) {
          _tmpFsname = null;
        } else {
          _tmpFsname = _cursor.getString(_cursorIndexOfFsname);
        }
        _item.setFsname(_tmpFsname);
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        _item.setGender(_tmpGender);
        final String _tmpPrimaryCrop;
        if (_cursor.isNull(_cursorIndexOfPrimaryCrop)) {
          _tmpPrimaryCrop = null;
        } else {
          _tmpPrimaryCrop = _cursor.getString(_cursorIndexOfPrimaryCrop);
        }
        _item.setPrimaryCrop(_tmpPrimaryCrop);
        final String _tmpFarmWaterType;
        if (_cursor.isNull(_cursorIndexOfFarmWaterType)) {
          _tmpFarmWaterType = null;
        } else {
          _tmpFarmWaterType = _cursor.getString(_cursorIndexOfFarmWaterType);
        }
        _item.setFarmWaterType(_tmpFarmWaterType);
        final String _tmpDrinkingWater;
        if (_cursor.isNull(_cursorIndexOfDrinkingWater)) {
          _tmpDrinkingWater = null;
        } else {
          _tmpDrinkingWater = _cursor.getString(_cursorIndexOfDrinkingWater);
        }
        _item.setDrinkingWater(_tmpDrinkingWater);
        final String _tmpRationCardType;
        if (_cursor.isNull(_cursorIndexOfRationCardType)) {
          _tmpRationCardType = null;
        } else {
          _tmpRationCardType = _cursor.getString(_cursorIndexOfRationCardType);
        }
        _item.setRationCardType(_tmpRationCardType);
        final String _tmpNoAadhaarCount;
        if (_cursor.isNull(_cursorIndexOfNoAadhaarCount)) {
          _tmpNoAadhaarCount = null;
        } else {
          _tmpNoAadhaarCount = _cursor.getString(_cursorIndexOfNoAadhaarCount);
        }
        _item.setNoAadhaarCount(_tmpNoAadhaarCount);
        final String _tmpHouseSchemeType;
        if (_cursor.isNull(_cursorIndexOfHouseSchemeType)) {
          _tmpHouseSchemeType = null;
        } else {
          _tmpHouseSchemeType = _cursor.getString(_cursorIndexOfHouseSchemeType);
        }
        _item.setHouseSchemeType(_tmpHouseSchemeType);
        final String _tmpElectricityConnections;
        if (_cursor.isNull(_cursorIndexOfElectricityConnections)) {
          _tmpElectricityConnections = null;
        } else {
          _tmpElectricityConnections = _cursor.getString(_cursorIndexOfElectricityConnections);
        }
        _item.setElectricityConnections(_tmpElectricityConnections);
        final String _tmpLpgConnectionCount;
        if (_cursor.isNull(_cursorIndexOfLpgConnectionCount)) {
          _tmpLpgConnectionCount = null;
        } else {
          _tmpLpgConnectionCount = _cursor.getString(_cursorIndexOfLpgConnectionCount);
        }
        _item.setLpgConnectionCount(_tmpLpgConnectionCount);
        final String _tmpCattleCount;
        if (_cursor.isNull(_cursorIndexOfCattleCount)) {
          _tmpCattleCount = null;
        } else {
          _tmpCattleCount = _cursor.getString(_cursorIndexOfCattleCount);
        }
        _item.setCattleCount(_tmpCattleCount);
        // Same NULL/0/non-zero to null/false/true conversion as the other reads.
        final Boolean _tmpJobCard;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfJobCard)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfJobCard);
        }
        if (_tmp == null) {
          _tmpJobCard = null;
        } else {
          _tmpJobCard = _tmp != 0;
        }
        _item.setJobCard(_tmpJobCard);
        final Boolean _tmpDataSync;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDataSync)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfDataSync);
        }
        if (_tmp_1 == null) {
          _tmpDataSync = null;
        } else {
          _tmpDataSync = _tmp_1 != 0;
        }
        _item.setDataSync(_tmpDataSync);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports no type converters. The only non-text fields, job_card and data_sync, are converted
   * between Boolean and integer inline in the binders and readers above.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
