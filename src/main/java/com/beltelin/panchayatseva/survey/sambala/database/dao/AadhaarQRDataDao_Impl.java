/*
 * Stores and reads AadhaarQRData rows in seventeen columns. Each write binds values by position
 * into a statement built once in the constructor, and it commits only if that statement completes.
 * getAllAadhaarData reads the columns by name and passes them to the AadhaarQRData constructor in
 * insert order. Adding, removing or reordering a column means changing the bind indexes, the
 * INSERT text, the index lookups and the constructor call together.
 */
package com.beltelin.panchayatseva.survey.sambala.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.beltelin.panchayatseva.survey.sambala.model.dao.common.AadhaarQRData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room implementation of AadhaarQRDataDao over the aadhaar_data table. Every write runs in its own
 * transaction. Reads build each AadhaarQRData through its constructor.
 */
public final class AadhaarQRDataDao_Impl implements AadhaarQRDataDao {
  private final RoomDatabase __db;

  /**
   * Built once with the INSERT text from createQuery and reused by every call to
   * insertAadhaarQRData. bind runs for the object before the compiled INSERT executes.
   */
  private final EntityInsertionAdapter<AadhaarQRData> __insertionAdapterOfAadhaarQRData;

  /**
   * Each SharedSQLiteStatement compiles its DELETE once and lends the same statement out. Every
   * acquire must be matched by a release, which the delete methods do in finally.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAadhaarQRDataByScanId;

  /**
   * Same pooling rule as the scan id statement, here for deletes by row id.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAadhaarQRDataById;

  public AadhaarQRDataDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAadhaarQRData = new EntityInsertionAdapter<AadhaarQRData>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement statement, final AadhaarQRData value) {
        // Indexes 1 to 17 follow the column order in createQuery below.
        if (value.getId() == null) {
          // Every column accepts NULL here: a null getter value binds NULL instead of throwing,
          // and the same pattern repeats for each String field below.
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
        if (value.getCategory() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getCategory());
        }
        if (value.getScanTime() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getScanTime());
        }
        if (value.getPropertyType() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getPropertyType());
        }
        if (value.getQrData() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getQrData());
        }
        if (value.getBigQrOcrData() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getBigQrOcrData());
        }
        if (value.getOcrFrontSideData() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getOcrFrontSideData());
        }
        if (value.getOcrBackSideData() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getOcrBackSideData());
        }
        if (value.getAadhaar() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getAadhaar());
        }
        if (value.getName() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getName());
        }
        if (value.getSurname() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getSurname());
        }
        if (value.getFatherName() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getFatherName());
        }
        if (value.getGender() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getGender());
        }
        if (value.getDob() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.getDob());
        }
        final Integer _tmp;
        // dataSync is a Boolean: true binds 1, false binds 0 and null binds NULL.
        // getAllAadhaarData turns these same values back into a Boolean.
        _tmp = value.getDataSync() == null ? null : (value.getDataSync() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, _tmp);
        }
        // scanId and utId come after dataSync, at 16 and 17, matching their place in the INSERT
        // column list.
        if (value.getScanId() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, value.getScanId());
        }
        if (value.getUtId() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, value.getUtId());
        }
      }

      @Override
      protected String createQuery() {
        // Every scan gets a new random id, so the insert does not clash with a stored row.
        return "INSERT OR ABORT INTO `aadhaar_data` (`id`,`category`,`scanTime`,`propertyType`,`qrData`,`bigQrOcrData`,`ocrFrontSideData`,`ocrBackSideData`,`aadhaar`,`name`,`surname`,`fatherName`,`gender`,`dob`,`dataSync`,`scanId`,`utId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__preparedStmtOfDeleteAadhaarQRDataByScanId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM aadhaar_data WHERE scanId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAadhaarQRDataById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM aadhaar_data WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertAadhaarQRData(final AadhaarQRData aadhaarQRData) {
    __db.assertNotSuspendingTransaction();
    // OR ABORT makes a constraint violation throw out of insert. setTransactionSuccessful is then
    // skipped, endTransaction rolls back, and the exception reaches the caller.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAadhaarQRData.insert(aadhaarQRData);
      // Only reached when insert returned normally; without it endTransaction would roll the row
      // back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes every scan saved under this scan id.
  @Override
  public void deleteAadhaarQRDataByScanId(final String scanId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAadhaarQRDataByScanId.acquire();
    int _argIndex = 1;
    // A null scanId binds NULL, and scanId = NULL is never true in SQL, so rows whose scanId is
    // NULL cannot be removed by this method.
    if (scanId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, scanId);
    }
    try {
      // The begin and end calls wrap only this one statement. endTransaction without
      // setTransactionSuccessful rolls it back if executeUpdateDelete throws.
      __db.beginTransaction();
      try {
        // The affected row count is not read: an unknown scan id deletes nothing and raises no
        // error.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Released even if the delete throws, so the next caller can acquire the statement.
      __preparedStmtOfDeleteAadhaarQRDataByScanId.release(_stmt);
    }
  }

  @Override
  public List<AadhaarQRData> getAllAadhaarData() {
    // No WHERE clause, so every stored scan comes back whatever its dataSync value. With no ORDER
    // BY, the row order is up to SQLite.
    final String _sql = "SELECT * FROM aadhaar_data";
    // Takes a pooled query object with zero bind arguments. It goes back to the pool through
    // release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. A missing column throws
      // here, so a table without one of these columns fails before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfScanTime = CursorUtil.getColumnIndexOrThrow(_cursor, "scanTime");
      final int _cursorIndexOfPropertyType = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyType");
      final int _cursorIndexOfQrData = CursorUtil.getColumnIndexOrThrow(_cursor, "qrData");
      final int _cursorIndexOfBigQrOcrData = CursorUtil.getColumnIndexOrThrow(_cursor, "bigQrOcrData");
      final int _cursorIndexOfOcrFrontSideData = CursorUtil.getColumnIndexOrThrow(_cursor, "ocrFrontSideData");
      final int _cursorIndexOfOcrBackSideData = CursorUtil.getColumnIndexOrThrow(_cursor, "ocrBackSideData");
      final int _cursorIndexOfAadhaar = CursorUtil.getColumnIndexOrThrow(_cursor, "aadhaar");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "surname");
      final int _cursorIndexOfFatherName = CursorUtil.getColumnIndexOrThrow(_cursor, "fatherName");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfDob = CursorUtil.getColumnIndexOrThrow(_cursor, "dob");
      final int _cursorIndexOfDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "dataSync");
      final int _cursorIndexOfScanId = CursorUtil.getColumnIndexOrThrow(_cursor, "scanId");
      final int _cursorIndexOfUtId = CursorUtil.getColumnIndexOrThrow(_cursor, "utId");
      // Sized to the row count up front; an empty table yields an empty list, never null.
      final List<AadhaarQRData> _result = new ArrayList<AadhaarQRData>(_cursor.getCount());
      // moveToNext starts before the first row, so each row is visited exactly once and the loop
      // ends after the last.
      while (_cursor.moveToNext()) {
        final AadhaarQRData _item;
        final String _tmpId;
        // isNull is checked first so a NULL column becomes a null field, because what getString
        // returns for NULL is left to the cursor implementation. The same pattern repeats for
        // every String column.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        final String _tmpScanTime;
        if (_cursor.isNull(_cursorIndexOfScanTime)) {
          _tmpScanTime = null;
        } else {
          _tmpScanTime = _cursor.getString(_cursorIndexOfScanTime);
        }
        final String _tmpPropertyType;
        if (_cursor.isNull(_cursorIndexOfPropertyType)) {
          _tmpPropertyType = null;
        } else {
          _tmpPropertyType = _cursor.getString(_cursorIndexOfPropertyType);
        }
        final String _tmpQrData;
        if (_cursor.isNull(_cursorIndexOfQrData)) {
          _tmpQrData = null;
        } else {
          _tmpQrData = _cursor.getString(_cursorIndexOfQrData);
        }
        final String _tmpBigQrOcrData;
        if (_cursor.isNull(_cursorIndexOfBigQrOcrData)) {
          _tmpBigQrOcrData = null;
        } else {
          _tmpBigQrOcrData = _cursor.getString(_cursorIndexOfBigQrOcrData);
        }
        final String _tmpOcrFrontSideData;
        if (_cursor.isNull(_cursorIndexOfOcrFrontSideData)) {
          _tmpOcrFrontSideData = null;
        } else {
          _tmpOcrFrontSideData = _cursor.getString(_cursorIndexOfOcrFrontSideData);
        }
        final String _tmpOcrBackSideData;
        if (_cursor.isNull(_cursorIndexOfOcrBackSideData)) {
          _tmpOcrBackSideData = null;
        } else {
          _tmpOcrBackSideData = _cursor.getString(_cursorIndexOfOcrBackSideData);
        }
        final String _tmpAadhaar;
        if (_cursor.isNull(_cursorIndexOfAadhaar)) {
          _tmpAadhaar = null;
        } else {
          _tmpAadhaar = _cursor.getString(_cursorIndexOfAadhaar);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpSurname;
        if (_cursor.isNull(_cursorIndexOfSurname)) {
          _tmpSurname = null;
        } else {
          _tmpSurname = _cursor.getString(_cursorIndexOfSurname);
        }
        final String _tmpFatherName;
        if (_cursor.isNull(_cursorIndexOfFatherName)) {
          _tmpFatherName = null;
        } else {
          _tmpFatherName = _cursor.getString(_cursorIndexOfFatherName);
        }
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        final String _tmpDob;
        if (_cursor.isNull(_cursorIndexOfDob)) {
          _tmpDob = null;
        } else {
          _tmpDob = _cursor.getString(_cursorIndexOfDob);
        }
        final Boolean _tmpDataSync;
        final Integer _tmp;
        // dataSync is read as an Integer. NULL then becomes null, 0 becomes false and any other
        // value true, so a stored 1 and a stored 2 both read as true.
        if (_cursor.isNull(_cursorIndexOfDataSync)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfDataSync);
        }
        _tmpDataSync = _tmp == null ? null : _tmp != 0;
        final String _tmpScanId;
        if (_cursor.isNull(_cursorIndexOfScanId)) {
          _tmpScanId = null;
        } else {
          _tmpScanId = _cursor.getString(_cursorIndexOfScanId);
        }
        final String _tmpUtId;
        if (_cursor.isNull(_cursorIndexOfUtId)) {
          _tmpUtId = null;
        } else {
          _tmpUtId = _cursor.getString(_cursorIndexOfUtId);
        }
        // Arguments go in the constructor's parameter order, which mirrors the INSERT column
        // order. Sixteen of them are Strings, so swapping two compiles but puts values in the
        // wrong fields.
        _item = new AadhaarQRData(_tmpId, _tmpCategory, _tmpScanTime, _tmpPropertyType, _tmpQrData, _tmpBigQrOcrData, _tmpOcrFrontSideData, _tmpOcrBackSideData, _tmpAadhaar, _tmpName, _tmpSurname, _tmpFatherName, _tmpGender, _tmpDob, _tmpDataSync, _tmpScanId, _tmpUtId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteAadhaarQRDataById(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAadhaarQRDataById.acquire();
    int _argIndex = 1;
    // As with the scan id delete, a null id binds NULL and removes no row.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    try {
      __db.beginTransaction();
      try {
        // Deleting an id that is not stored affects zero rows and is not treated as an error.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Returned to the pool in finally, so a failed delete does not hold the statement.
      __preparedStmtOfDeleteAadhaarQRDataById.release(_stmt);
    }
  }

  // No type converters are needed: Boolean is stored inline as INTEGER 1, 0 or NULL.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
