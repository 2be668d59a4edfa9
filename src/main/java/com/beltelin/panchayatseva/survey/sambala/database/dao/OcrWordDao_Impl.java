/*
 * Maps OcrWord objects to rows of table ocr_word and back through Room. Words come in as a batch
 * through a reusable INSERT OR REPLACE adapter. They are read either all at once or filtered to
 * is_uploaded = 0. They are flagged one at a time by id through a shared UPDATE that sets
 * is_uploaded to 1. Together the filtered read and the flag update form the upload cycle: a word
 * stays in the syncable list until updateOcrWordAfterSync is called with its id.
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

import com.beltelin.panchayatseva.survey.sambala.model.dao.ocrWord.OcrWord;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room implementation of OcrWordDao over the ocr_word table. Every write runs in its own
 * transaction.
 */
public final class OcrWordDao_Impl implements OcrWordDao {
  private final RoomDatabase __db;

  /**
   * Reused for every batch insert; its bind runs once per word in the list.
   */
  private final EntityInsertionAdapter<OcrWord> __insertionAdapterOfOcrWord;

  /**
   * One compiled UPDATE kept for the life of this object; updateOcrWordAfterSync borrows it with
   * acquire and hands it back with release.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateOcrWordAfterSync;

  public OcrWordDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOcrWord = new EntityInsertionAdapter<OcrWord>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement statement, final OcrWord value) {
        // Indexes 1 to 4 follow the column order in createQuery below.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
        if (value.getWrongWord() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getWrongWord());
        }
        if (value.getCorrectWord() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getCorrectWord());
        }
        final Integer _tmp;
        // true becomes 1, false becomes 0, and an unset uploaded flag stays null and is stored as
        // SQL NULL.
        _tmp = value.getUploaded() == null ? null : (value.getUploaded() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
      }

      @Override
      protected String createQuery() {
        // OR REPLACE: a word downloaded again overwrites the stored copy with the same id.
        return "INSERT OR REPLACE INTO `ocr_word` (`id`,`wrongWord`,`correctWord`,`is_uploaded`) VALUES (?,?,?,?)";
      }
    };
    this.__preparedStmtOfUpdateOcrWordAfterSync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ocr_word SET is_uploaded = 1 WHERE id = ?";
        return _query;
      }
    };
  }

  // All words go in one transaction, so a failure keeps none of them.
  @Override
  public void insertListOfWords(final List<OcrWord> ocrWords) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Given a list, insert binds and executes the statement once per word, all inside the
      // transaction opened above; an empty list executes nothing and still commits.
      __insertionAdapterOfOcrWord.insert(ocrWords);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<OcrWord> loadAllWords() {
    final String _sql = "SELECT * FROM ocr_word";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWrongWord = CursorUtil.getColumnIndexOrThrow(_cursor, "wrongWord");
      final int _cursorIndexOfCorrectWord = CursorUtil.getColumnIndexOrThrow(_cursor, "correctWord");
      final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_uploaded");
      // Sized to the row count so the list never grows while it is filled; an empty table yields
      // an empty list, never null.
      final List<OcrWord> _result = new ArrayList<OcrWord>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row exactly once.
      while (_cursor.moveToNext()) {
        final OcrWord _item;
        _item = new OcrWord();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpWrongWord;
        if (_cursor.isNull(_cursorIndexOfWrongWord)) {
          _tmpWrongWord = null;
        } else {
          _tmpWrongWord = _cursor.getString(_cursorIndexOfWrongWord);
        }
        _item.setWrongWord(_tmpWrongWord);
        final String _tmpCorrectWord;
        if (_cursor.isNull(_cursorIndexOfCorrectWord)) {
          _tmpCorrectWord = null;
        } else {
          _tmpCorrectWord = _cursor.getString(_cursorIndexOfCorrectWord);
        }
        _item.setCorrectWord(_tmpCorrectWord);
        final Boolean _tmpUploaded;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfUploaded)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfUploaded);
        }
        // Any nonzero stored integer reads back as true, 0 as false, and NULL stays null.
        _tmpUploaded = _tmp == null ? null : _tmp != 0;
        _item.setUploaded(_tmpUploaded);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<OcrWord> loadSyncableOCRWords() {
    // Rows whose is_uploaded is NULL are left out as well, because NULL = 0 is not true in SQL;
    // only rows stored with 0 come back.
    final String _sql = "SELECT * FROM ocr_word WHERE is_uploaded = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWrongWord = CursorUtil.getColumnIndexOrThrow(_cursor, "wrongWord");
      final int _cursorIndexOfCorrectWord = CursorUtil.getColumnIndexOrThrow(_cursor, "correctWord");
      final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_uploaded");
      final List<OcrWord> _result = new ArrayList<OcrWord>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final OcrWord _item;
        _item = new OcrWord();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpWrongWord;
        if (_cursor.isNull(_cursorIndexOfWrongWord)) {
          _tmpWrongWord = null;
        } else {
          _tmpWrongWord = _cursor.getString(_cursorIndexOfWrongWord);
        }
        _item.setWrongWord(_tmpWrongWord);
        final String _tmpCorrectWord;
        if (_cursor.isNull(_cursorIndexOfCorrectWord)) {
          _tmpCorrectWord = null;
        } else {
          _tmpCorrectWord = _cursor.getString(_cursorIndexOfCorrectWord);
        }
        _item.setCorrectWord(_tmpCorrectWord);
        final Boolean _tmpUploaded;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfUploaded)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfUploaded);
        }
        _tmpUploaded = _tmp == null ? null : _tmp != 0;
        _item.setUploaded(_tmpUploaded);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void updateOcrWordAfterSync(final String id) {
    // The id is bound before the transaction opens. A null id binds NULL, and id = NULL matches no
    // row, so nothing is updated.
    __db.assertNotSuspendingTransaction();
    // Borrows the shared statement; the release in the outer finally returns it even if the update
    // or the commit throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOcrWordAfterSync.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    try {
      __db.beginTransaction();
      try {
        // The count of changed rows is not checked, so an id with no row, or a word already
        // flagged, completes without error.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateOcrWordAfterSync.release(_stmt);
    }
  }

  // No type converters are needed: Boolean is stored inline as INTEGER 1, 0 or NULL.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
