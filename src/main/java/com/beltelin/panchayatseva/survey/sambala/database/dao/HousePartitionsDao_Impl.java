/*
 * Keeps house partition rows in the house_partitions table of a Room database, reading and writing
 * each of their nine columns as a nullable string. The constructor builds one insert adapter, one
 * update adapter and two reusable delete statements on the same RoomDatabase. The write methods
 * run those inside a transaction. The four queries bind their arguments to a pooled
 * RoomSQLiteQuery, walk a Cursor and map each row to a HousePartitions or a single value. A null
 * field is bound as SQL NULL, and a NULL column comes back as null.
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

import com.beltelin.panchayatseva.survey.sambala.model.dao.house.HousePartitions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HousePartitionsDao_Impl implements HousePartitionsDao {
  // Database shared by every adapter and statement below; all transactions are begun and ended on
  // it, so a write method commits or rolls back as a whole.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<HousePartitions> __insertionAdapterOfHousePartitions;

  private final EntityDeletionOrUpdateAdapter<HousePartitions> __updateAdapterOfHousePartitions;

  private final SharedSQLiteStatement __preparedStmtOfDeleteHousePartitionByBuildingNumber;

  private final SharedSQLiteStatement __preparedStmtOfDeletePartitionByPartitionID;

  public HousePartitionsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // With OR ABORT, a row that breaks a table constraint makes the statement throw. Inside
    // insertAllPartitions that exception skips setTransactionSuccessful, so the whole batch is
    // rolled back, not only the bad row.
    this.__insertionAdapterOfHousePartitions = new EntityInsertionAdapter<HousePartitions>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR ABORT INTO `house_partitions` (`partition_id`,`house_id`,`house_door_number`,`building_number`,`roof_type`,`floor_number`,`construction_status`,`construction_age`,`plinth_area`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, HousePartitions value) {
        // Bind positions 1 to 9 follow the column order written in the INSERT text; adding a
        // column means changing both the text and the bind indexes in step.
        if (value.getPartitionId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPartitionId());
        }
        if (value.getHouseId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getHouseId());
        }
        if (value.getHouseDoorNumber() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHouseDoorNumber());
        }
        if (value.getBuildingNumber() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBuildingNumber());
        }
        if (value.getRoofType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRoofType());
        }
        if (value.getFloorNumber() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFloorNumber());
        }
        if (value.getConstructionStatus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getConstructionStatus());
        }
        if (value.getConstructionAge() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getConstructionAge());
        }
        if (value.getPlinthArea() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPlinthArea());
        }
      }
    };
    // Rewrites every column of the row whose partition_id equals the object's own id. An object
    // whose id is not in the table changes nothing and raises no error.
    this.__updateAdapterOfHousePartitions = new EntityDeletionOrUpdateAdapter<HousePartitions>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `house_partitions` SET `partition_id` = ?,`house_id` = ?,`house_door_number` = ?,`building_number` = ?,`roof_type` = ?,`floor_number` = ?,`construction_status` = ?,`construction_age` = ?,`plinth_area` = ? WHERE `partition_id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, HousePartitions value) {
        if (value.getPartitionId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPartitionId());
        }
        if (value.getHouseId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getHouseId());
        }
        if (value.getHouseDoorNumber() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHouseDoorNumber());
        }
        if (value.getBuildingNumber() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBuildingNumber());
        }
        if (value.getRoofType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRoofType());
        }
        if (value.getFloorNumber() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFloorNumber());
        }
        if (value.getConstructionStatus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getConstructionStatus());
        }
        if (value.getConstructionAge() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getConstructionAge());
        }
        if (value.getPlinthArea() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPlinthArea());
        }
        // The tenth placeholder is the WHERE key and reuses getPartitionId, so the id column is
        // set to the value it already has and cannot be changed through this adapter. A null id
        // gives partition_id = NULL, which is never true, so no row is updated.
        if (value.getPartitionId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPartitionId());
        }
      }
    };
    // Compiled once and reused by every call; each acquire must be paired with a release, which
    // the delete methods do in a finally block.
    this.__preparedStmtOfDeleteHousePartitionByBuildingNumber = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both conditions must hold. Deleting building "2" of house "H1" leaves building "2" rows
        // of every other house. A null argument makes its comparison never true, so nothing is
        // deleted.
        final String _query = "DELETE  FROM house_partitions WHERE building_number=? AND house_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePartitionByPartitionID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A null partitionId matches no row, because partition_id = NULL is never true in SQL.
        final String _query = "DELETE  FROM house_partitions WHERE partition_id=?";
        return _query;
      }
    };
  }

  @Override
  public void insertAllPartitions(final List<HousePartitions> housePartitions) {
    // Room's check that this blocking call is not made inside a suspending transaction; it throws
    // there instead of running.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in under one transaction; an empty list commits an empty transaction
      // and inserts nothing.
      __insertionAdapterOfHousePartitions.insert(housePartitions);
      // Reached only if every insert succeeded; the endTransaction in finally then commits, and
      // otherwise rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateHousePartitions(final List<HousePartitions> housePartitionsList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the UPDATE once per element. The count of changed rows is discarded, so callers
      // cannot tell which elements matched a row.
      __updateAdapterOfHousePartitions.handleMultiple(housePartitionsList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteHousePartitionByBuildingNumber(final String buildingNumber,
      final String houseId) {
    __db.assertNotSuspendingTransaction();
    // Acquired before binding. The outer finally hands it back to the shared statement even when
    // the delete or the transaction throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteHousePartitionByBuildingNumber.acquire();
    int _argIndex = 1;
    if (buildingNumber == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, buildingNumber);
    }
    // Index 2 is the house_id placeholder; the arguments must stay in the same order as the WHERE
    // clause.
    _argIndex = 2;
    if (houseId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, houseId);
    }
    try {
      // beginTransaction sits inside the outer try, so the statement is still released if starting
      // the transaction fails.
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteHousePartitionByBuildingNumber.release(_stmt);
    }
  }

  @Override
  public void deletePartitionByPartitionID(final String partitionId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePartitionByPartitionID.acquire();
    int _argIndex = 1;
    if (partitionId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, partitionId);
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
      __preparedStmtOfDeletePartitionByPartitionID.release(_stmt);
    }
  }

  @Override
  public List<HousePartitions> loadAllPartitionsByID(final String houseId) {
    // The CASTs sort numerically rather than as text, so building "10" comes after "9" and not
    // before "2". Ties in building are ordered by floor. SQLite casts text with no leading digits,
    // such as "G", to 0, so such rows sort first.
    final String _sql = "SELECT * FROM house_partitions WHERE  house_id= ? ORDER BY CAST(building_number AS INTEGER),  CAST(floor_number AS INTEGER)";
    // The 1 is the number of placeholders. The pooled query is returned by release in the finally
    // block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (houseId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, houseId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // if a column is missing, so a schema mismatch fails at once instead of reading the wrong
      // column.
      final int _cursorIndexOfPartitionId = CursorUtil.getColumnIndexOrThrow(_cursor, "partition_id");
      final int _cursorIndexOfHouseId = CursorUtil.getColumnIndexOrThrow(_cursor, "house_id");
      final int _cursorIndexOfHouseDoorNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "house_door_number");
      final int _cursorIndexOfBuildingNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "building_number");
      final int _cursorIndexOfRoofType = CursorUtil.getColumnIndexOrThrow(_cursor, "roof_type");
      final int _cursorIndexOfFloorNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "floor_number");
      final int _cursorIndexOfConstructionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "construction_status");
      final int _cursorIndexOfConstructionAge = CursorUtil.getColumnIndexOrThrow(_cursor, "construction_age");
      final int _cursorIndexOfPlinthArea = CursorUtil.getColumnIndexOrThrow(_cursor, "plinth_area");
      // getCount only presizes the list; no matching rows yields an empty list, never null.
      final List<HousePartitions> _result = new ArrayList<HousePartitions>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final HousePartitions _item;
        final String _tmpPartitionId;
        if (_cursor.isNull(_cursorIndexOfPartitionId)) {
          _tmpPartitionId = null;
        } else {
          _tmpPartitionId = _cursor.getString(_cursorIndexOfPartitionId);
        }
        final String _tmpHouseId;
        if (_cursor.isNull(_cursorIndexOfHouseId)) {
          _tmpHouseId = null;
        } else {
          _tmpHouseId = _cursor.getString(_cursorIndexOfHouseId);
        }
        final String _tmpHouseDoorNumber;
        if (_cursor.isNull(_cursorIndexOfHouseDoorNumber)) {
          _tmpHouseDoorNumber = null;
        } else {
          _tmpHouseDoorNumber = _cursor.getString(_cursorIndexOfHouseDoorNumber);
        }
        final String _tmpBuildingNumber;
        if (_cursor.isNull(_cursorIndexOfBuildingNumber)) {
          _tmpBuildingNumber = null;
        } else {
          _tmpBuildingNumber = _cursor.getString(_cursorIndexOfBuildingNumber);
        }
        final String _tmpRoofType;
        if (_cursor.isNull(_cursorIndexOfRoofType)) {
          _tmpRoofType = null;
        } else {
          _tmpRoofType = _cursor.getString(_cursorIndexOfRoofType);
        }
        final String _tmpFloorNumber;
        if (_cursor.isNull(_cursorIndexOfFloorNumber)) {
          _tmpFloorNumber = null;
        } else {
          _tmpFloorNumber = _cursor.getString(_cursorIndexOfFloorNumber);
        }
        final String _tmpConstructionStatus;
        if (_cursor.isNull(_cursorIndexOfConstructionStatus)) {
          _tmpConstructionStatus = null;
        } else {
          _tmpConstructionStatus = _cursor.getString(_cursorIndexOfConstructionStatus);
        }
        final String _tmpConstructionAge;
        if (_cursor.isNull(_cursorIndexOfConstructionAge)) {
          _tmpConstructionAge = null;
        } else {
          _tmpConstructionAge = _cursor.getString(_cursorIndexOfConstructionAge);
        }
        final String _tmpPlinthArea;
        if (_cursor.isNull(_cursorIndexOfPlinthArea)) {
          _tmpPlinthArea = null;
        } else {
          _tmpPlinthArea = _cursor.getString(_cursorIndexOfPlinthArea);
        }
        // Arguments are passed positionally and all are strings, so their order must match the
        // HousePartitions constructor exactly; a swap would compile without error.
        _item = new HousePartitions(_tmpPartitionId,_tmpHouseId,_tmpHouseDoorNumber,_tmpBuildingNumber,_tmpRoofType,_tmpFloorNumber,_tmpConstructionStatus,_tmpConstructionAge,_tmpPlinthArea);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query both run even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> loadHousePlinthAreas(final String houseId) {
    // Keeps only rows whose floor_number equals the literal '0' and returns their plinth_area
    // values, one per row, with nulls kept. There is no ORDER BY, so callers must not rely on the
    // order.
    final String _sql = "SELECT plinth_area FROM house_partitions WHERE house_id=? AND floor_number='0'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (houseId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, houseId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        // Index 0 is safe because the query selects plinth_area alone.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<HousePartitions> loadHousePartitionsByBuildingNumber(final String buildingNumber,
      final String houseId) {
    // Rows of one building in one house, ordered numerically by floor; floors "0", "1", "10" come
    // back in that order rather than "0", "1" … "10" sorted as text.
    final String _sql = "SELECT * FROM house_partitions WHERE building_number=? AND house_id=? ORDER BY CAST(floor_number AS INTEGER)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (buildingNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, buildingNumber);
    }
    _argIndex = 2;
    if (houseId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, houseId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPartitionId = CursorUtil.getColumnIndexOrThrow(_cursor, "partition_id");
      final int _cursorIndexOfHouseId = CursorUtil.getColumnIndexOrThrow(_cursor, "house_id");
      final int _cursorIndexOfHouseDoorNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "house_door_number");
      final int _cursorIndexOfBuildingNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "building_number");
      final int _cursorIndexOfRoofType = CursorUtil.getColumnIndexOrThrow(_cursor, "roof_type");
      final int _cursorIndexOfFloorNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "floor_number");
      final int _cursorIndexOfConstructionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "construction_status");
      final int _cursorIndexOfConstructionAge = CursorUtil.getColumnIndexOrThrow(_cursor, "construction_age");
      final int _cursorIndexOfPlinthArea = CursorUtil.getColumnIndexOrThrow(_cursor, "plinth_area");
      final List<HousePartitions> _result = new ArrayList<HousePartitions>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final HousePartitions _item;
        final String _tmpPartitionId;
        if (_cursor.isNull(_cursorIndexOfPartitionId)) {
          _tmpPartitionId = null;
        } else {
          _tmpPartitionId = _cursor.getString(_cursorIndexOfPartitionId);
        }
        final String _tmpHouseId;
        if (_cursor.isNull(_cursorIndexOfHouseId)) {
          _tmpHouseId = null;
        } else {
          _tmpHouseId = _cursor.getString(_cursorIndexOfHouseId);
        }
        final String _tmpHouseDoorNumber;
        if (_cursor.isNull(_cursorIndexOfHouseDoorNumber)) {
          _tmpHouseDoorNumber = null;
        } else {
          _tmpHouseDoorNumber = _cursor.getString(_cursorIndexOfHouseDoorNumber);
        }
        final String _tmpBuildingNumber;
        if (_cursor.isNull(_cursorIndexOfBuildingNumber)) {
          _tmpBuildingNumber = null;
        } else {
          _tmpBuildingNumber = _cursor.getString(_cursorIndexOfBuildingNumber);
        }
        final String _tmpRoofType;
        if (_cursor.isNull(_cursorIndexOfRoofType)) {
          _tmpRoofType = null;
        } else {
          _tmpRoofType = _cursor.getString(_cursorIndexOfRoofType);
        }
        final String _tmpFloorNumber;
        if (_cursor.isNull(_cursorIndexOfFloorNumber)) {
          _tmpFloorNumber = null;
        } else {
          _tmpFloorNumber = _cursor.getString(_cursorIndexOfFloorNumber);
        }
        final String _tmpConstructionStatus;
        if (_cursor.isNull(_cursorIndexOfConstructionStatus)) {
          _tmpConstructionStatus = null;
        } else {
          _tmpConstructionStatus = _cursor.getString(_cursorIndexOfConstructionStatus);
        }
        final String _tmpConstructionAge;
        if (_cursor.isNull(_cursorIndexOfConstructionAge)) {
          _tmpConstructionAge = null;
        } else {
          _tmpConstructionAge = _cursor.getString(_cursorIndexOfConstructionAge);
        }
        final String _tmpPlinthArea;
        if (_cursor.isNull(_cursorIndexOfPlinthArea)) {
          _tmpPlinthArea = null;
        } else {
          _tmpPlinthArea = _cursor.getString(_cursorIndexOfPlinthArea);
        }
        _item = new HousePartitions(_tmpPartitionId,_tmpHouseId,_tmpHouseDoorNumber,_tmpBuildingNumber,_tmpRoofType,_tmpFloorNumber,_tmpConstructionStatus,_tmpConstructionAge,_tmpPlinthArea);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getBuildingCount(final String houseId) {
    // COUNT(DISTINCT ...) skips NULL building numbers. Rows with building numbers "1", "1", "2"
    // and NULL give 2.
    final String _sql = "SELECT COUNT (DISTINCT building_number) FROM house_partitions WHERE house_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (houseId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, houseId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // A COUNT query returns one row even when nothing matches, so the 0 branch is a fallback; an
      // unknown house already yields 0 from the count itself.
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

  // Empty because no column mapped here needs a type converter; every field is bound and read as a
  // plain string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
