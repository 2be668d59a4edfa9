/*
 * Hands out numbers from a stored pool: a caller reads one free aid with getAadhaarNumber, then
 * marks it taken with updateAadhaarNumber. The read marks nothing, so the same aid is returned
 * again until that update runs. The insertion adapter and the shared UPDATE statement are built
 * once in the constructor and reused by every call.
 */
package com.beltelin.panchayatseva.survey.sambala.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.beltelin.panchayatseva.survey.sambala.model.dao.aadhaarNumbers.AadhaarNumber;

import java.util.Collections;
import java.util.List;

/**
 * Room implementation of AadhaarNumberDao over the aadhaar_numbers table. A number is free while
 * is_available is 0 and taken once it is 1.
 */
public final class AadhaarNumberDao_Impl implements AadhaarNumberDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AadhaarNumber> __insertionAdapterOfAadhaarNumber;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAadhaarNumber;

  public AadhaarNumberDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAadhaarNumber = new EntityInsertionAdapter<AadhaarNumber>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement statement, final AadhaarNumber value) {
        // Indexes 1 to 3 follow the column order in createQuery below.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
        if (value.getAid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getAid());
        }
        final Integer _tmp;
        // true becomes 1, false 0 and null NULL. A row inserted with isAvailable false is free to
        // getAadhaarNumber, while one with null is never returned by it.
        _tmp = value.getIsAvailable() == null ? null : (value.getIsAvailable() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp);
        }
      }

      @Override
      protected String createQuery() {
        // OR IGNORE: the login inserts the whole range on every online login with fresh ids. aid is
        // unique, so numbers already stored are skipped and keep their is_available flag.
        return "INSERT OR IGNORE INTO `aadhaar_numbers` (`id`,`aid`,`is_available`) VALUES (?,?,?)";
      }
    };
    this.__preparedStmtOfUpdateAadhaarNumber = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE aadhaar_numbers SET is_available = 1 WHERE aid = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertListOfAadhaarNumbers(final List<AadhaarNumber> aadhaarNumbers) {
    __db.assertNotSuspendingTransaction();
    // The whole list goes in one transaction. If any row throws, setTransactionSuccessful is
    // skipped and none of the list is kept. Rows skipped by OR IGNORE are not failures.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAadhaarNumber.insert(aadhaarNumbers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // One free number, or null when the whole range has been taken.
  @Override
  public String getAadhaarNumber() {
    // With no ORDER BY, which free aid comes back is up to SQLite.
    final String _sql = "SELECT aid FROM aadhaar_numbers WHERE is_available = 0 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        // A free row whose aid is NULL also yields null, just like an empty pool.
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

  @Override
  public void updateAadhaarNumber(final String aid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAadhaarNumber.acquire();
    int _argIndex = 1;
    // A null aid binds NULL, and aid = NULL matches no row in SQL, so nothing is marked.
    if (aid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, aid);
    }
    try {
      __db.beginTransaction();
      try {
        // An aid not in the table updates zero rows without error; the count is not checked.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // The shared statement is released even when the update throws, so the next call can acquire
      // it.
      __preparedStmtOfUpdateAadhaarNumber.release(_stmt);
    }
  }

  // No type converters are needed: Boolean is stored inline as INTEGER 1, 0 or NULL.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
