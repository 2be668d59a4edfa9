/*
 * Stores and reads panchayat staff survey records in the SQLite table panchayat_staff through
 * Room, copying each row to and from a PanchayatStaff entity one column at a time. Writes use two
 * entity adapters, one for a full-row insert and one for a full-row update, plus four reusable
 * single-column statements that mark a row synced, store a response message, mark it encrypted, or
 * delete it. The columns data_sync, encrypted and response_error_msg are the state the queries
 * share. Rows with data_sync 0 and an empty message are handed out one at a time, greatest id
 * first, and the marking statements move each handled row out of that queue. Every write runs in
 * its own transaction, and every read closes its cursor and releases its pooled query in a finally
 * block.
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

import com.beltelin.panchayatseva.survey.sambala.api.dto.panchayat.PanchayatStaffModel;
import com.beltelin.panchayatseva.survey.sambala.model.dao.panchayatStaff.PanchayatStaff;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PanchayatStaffDao_Impl implements PanchayatStaffDao {
  // The database every method checks, opens transactions on and queries through; all six adapters
  // and statements below are built against this same instance.
  private final RoomDatabase __db;

  // Holds the full 20-column INSERT used by insertPanchayatStaff; as a Room shared statement it
  // compiles once and is reused for later inserts.
  private final EntityInsertionAdapter<PanchayatStaff> __insertionAdapterOfPanchayatStaff;

  // Binds all 20 columns and then the id again for the WHERE clause, so one update rewrites every
  // column of the row whose id equals the entity's id.
  private final EntityDeletionOrUpdateAdapter<PanchayatStaff> __updateAdapterOfPanchayatStaff;

  // Reusable statement that sets data_sync to 1 for one id; only updatePanchayatStaffAfterSync
  // uses it.
  private final SharedSQLiteStatement __updateAfterSyncStatement;

  // Reusable DELETE by id; only deletePanchyatStaffById uses it.
  private final SharedSQLiteStatement __deleteByIdStatement;

  // Reusable statement with two placeholders, the message first and the id second, used by
  // updatePanchayatStaffResponseMsg.
  private final SharedSQLiteStatement __updateResponseMsgStatement;

  // Reusable statement that sets encrypted to 1 for one id, which takes that row out of
  // loadArchivalPanchayatStaff's filter.
  private final SharedSQLiteStatement __updateAfterEncryptionStatement;

  // Wires every adapter and shared statement to the given database. Only SQL text and binding
  // rules are set up here, and no statement is run, so building this object does not touch the
  // table.
  public PanchayatStaffDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPanchayatStaff = new EntityInsertionAdapter<PanchayatStaff>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Placeholders follow the column list, so placeholder 13 is staff_join_year, which
        // receives the entity's appointed date. OR ABORT means a failed table constraint throws,
        // and insertPanchayatStaff's transaction then rolls back.
        return "INSERT OR ABORT INTO `panchayat_staff` (`id`,`staff_aadhaar_input_type`,`staff_aid`,`staff_name`,`staff_surname`,`staff_fsname`,`staff_mobile_number`,`staff_gender`,`staff_dob`,`staff_email`,`staff_designation`,`staff_qualification`,`staff_join_year`,`staff_image`,`data_sync`,`survey_start_time`,`survey_end_time`,`avg_survey_time`,`response_error_msg`,`encrypted`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds the entity's fields to placeholders 1 to 20 in the order of the column list above;
      // moving a column in one place and not the other would store values under the wrong column
      // names.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final PanchayatStaff entity) {
        // Each nullable getter is checked first. A null binds SQL NULL and any other value binds
        // as itself, and this pattern repeats for all 20 placeholders.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getAadhaarInputType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAadhaarInputType());
        }
        if (entity.getAid() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getAid());
        }
        if (entity.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getName());
        }
        if (entity.getSurname() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getSurname());
        }
        if (entity.getFsName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getFsName());
        }
        if (entity.getMobileNumber() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getMobileNumber());
        }
        if (entity.getGender() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getGender());
        }
        if (entity.getDob() == null) {
          statement.bindNull(9);
        } else {
          // The date of birth is bound as an integer. The long is copied unchanged, so whatever
          // unit the entity uses is what the column holds.
          statement.bindLong(9, entity.getDob());
        }
        if (entity.getEmail() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getEmail());
        }
        if (entity.getDesignation() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getDesignation());
        }
        if (entity.getQualification() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getQualification());
        }
        if (entity.getAppointedDate() == null) {
          statement.bindNull(13);
        } else {
          // The entity's appointed date goes into the column named staff_join_year. The readers
          // below copy the same long back into appointedDate.
          statement.bindLong(13, entity.getAppointedDate());
        }
        if (entity.getImage() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getImage());
        }
        // SQLite has no boolean type, so the nullable data sync flag becomes 1, 0 or NULL. For
        // example Boolean.TRUE binds 1 and a null flag binds NULL. A NULL never matches the
        // data_sync = 0 filters used by the sync queries.
        final Integer _tmp;
        if (entity.getDataSync() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getDataSync() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, _tmp);
        }
        if (entity.getSurveyStartTime() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.getSurveyStartTime());
        }
        if (entity.getSurveyEndTime() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, entity.getSurveyEndTime());
        }
        if (entity.getAvgSurveyTime() == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, entity.getAvgSurveyTime());
        }
        if (entity.getResponseErrorMsg() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getResponseErrorMsg());
        }
        // The encrypted flag uses the same 1, 0 or NULL encoding. A row inserted with a null flag
        // is skipped by loadArchivalPanchayatStaff, because encrypted = 0 is not true for NULL.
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
      }
    };
    // The update adapter. Its handle call returns the number of rows changed, but
    // updatePanchayatStaff discards it, so an entity whose id matches no row changes nothing and
    // raises no error.
    this.__updateAdapterOfPanchayatStaff = new EntityDeletionOrUpdateAdapter<PanchayatStaff>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // SET id = ? and WHERE id = ? both receive the entity's own id, so this statement rewrites
        // every other column but never moves a row to a new id. OR ABORT makes a constraint
        // failure throw, and the caller's transaction rolls back.
        return "UPDATE OR ABORT `panchayat_staff` SET `id` = ?,`staff_aadhaar_input_type` = ?,`staff_aid` = ?,`staff_name` = ?,`staff_surname` = ?,`staff_fsname` = ?,`staff_mobile_number` = ?,`staff_gender` = ?,`staff_dob` = ?,`staff_email` = ?,`staff_designation` = ?,`staff_qualification` = ?,`staff_join_year` = ?,`staff_image` = ?,`data_sync` = ?,`survey_start_time` = ?,`survey_end_time` = ?,`avg_survey_time` = ?,`response_error_msg` = ?,`encrypted` = ? WHERE `id` = ?";
      }

      // Placeholders 1 to 20 are bound exactly as in the insert adapter, which keeps this SET list
      // in the same order as the insert column list.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final PanchayatStaff entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getAadhaarInputType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAadhaarInputType());
        }
        if (entity.getAid() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getAid());
        }
        if (entity.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getName());
        }
        if (entity.getSurname() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getSurname());
        }
        if (entity.getFsName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getFsName());
        }
        if (entity.getMobileNumber() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getMobileNumber());
        }
        if (entity.getGender() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getGender());
        }
        if (entity.getDob() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getDob());
        }
        if (entity.getEmail() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getEmail());
        }
        if (entity.getDesignation() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getDesignation());
        }
        if (entity.getQualification() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getQualification());
        }
        if (entity.getAppointedDate() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getAppointedDate());
        }
        if (entity.getImage() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getImage());
        }
        final Integer _tmp;
        if (entity.getDataSync() == null) {
          _tmp = null;
        } else {
          // The same Boolean to 1, 0 or NULL encoding as the insert. An entity whose dataSync is
          // false therefore writes 0, which can put an already synced row back into the sync
          // queue.
          _tmp = entity.getDataSync() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, _tmp);
        }
        if (entity.getSurveyStartTime() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.getSurveyStartTime());
        }
        if (entity.getSurveyEndTime() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, entity.getSurveyEndTime());
        }
        if (entity.getAvgSurveyTime() == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, entity.getAvgSurveyTime());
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
        // Placeholder 21 is the WHERE clause's id, taken again from the entity. With a null id the
        // clause becomes id = NULL, which matches no row.
        if (entity.getId() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getId());
        }
      }
    };
    this.__updateAfterSyncStatement = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Changes only data_sync. Once it is 1, the row no longer matches getPanchayatStaffToSync
        // or getSyncableOrArchivablePropsCount, and getTotalSyncedRecords counts it.
        final String _query = "UPDATE panchayat_staff SET data_sync = 1 WHERE id =?";
        return _query;
      }
    };
    this.__deleteByIdStatement = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes the row whose id matches. A null or unknown id deletes nothing.
        final String _query = "Delete from panchayat_staff where id =?";
        return _query;
      }
    };
    this.__updateResponseMsgStatement = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Overwrites the message column only. Any message other than the empty string takes the
        // row out of the sync and archive queues, because both filter on response_error_msg = ''.
        final String _query = "UPDATE panchayat_staff SET response_error_msg = ? WHERE id = ?";
        return _query;
      }
    };
    this.__updateAfterEncryptionStatement = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Changes only encrypted and leaves data_sync alone, so an encrypted but unsynced row can
        // still be returned by getPanchayatStaffToSync.
        final String _query = "UPDATE panchayat_staff SET encrypted = 1  WHERE id = ?";
        return _query;
      }
    };
  }

  // Inserts one entity inside its own transaction.
  @Override
  public void insertPanchayatStaff(final PanchayatStaff panchayatStaff) {
    // Throws if the current thread is inside one of Room's suspending transactions, so this
    // blocking method is never mixed with one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // setTransactionSuccessful is reached only if the insert returns normally. If the insert
      // throws, endTransaction in the finally rolls it back and the exception still reaches the
      // caller.
      __insertionAdapterOfPanchayatStaff.insert(panchayatStaff);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites every column of the stored row that has the entity's id, in its own transaction.
  @Override
  public void updatePanchayatStaff(final PanchayatStaff panchayatStaff) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity through the update adapter and runs it once; the changed-row count
      // it returns is not used.
      __updateAdapterOfPanchayatStaff.handle(panchayatStaff);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Marks one row as synced, in its own transaction.
  @Override
  public void updatePanchayatStaffAfterSync(final String id) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, or a fresh one while another call holds it.
    // The outer finally releases it so the next call can reuse it.
    final SupportSQLiteStatement _stmt = __updateAfterSyncStatement.acquire();
    int _argIndex = 1;
    // A null id binds NULL. Because id = NULL is never true, the call then changes nothing.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the affected row count, which is ignored here, so an id with
        // no row gives the same outcome as a marked one.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Released in an outer finally, so the statement is returned even when the transaction
      // throws.
      __updateAfterSyncStatement.release(_stmt);
    }
  }

  // Deletes one row by id, with the same acquire, bind, transaction and release order as the sync
  // marker above.
  @Override
  public void deletePanchyatStaffById(final String panchyatStaffId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __deleteByIdStatement.acquire();
    int _argIndex = 1;
    // A null id binds NULL and removes no row, since id = NULL never matches.
    if (panchyatStaffId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, panchyatStaffId);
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
      __deleteByIdStatement.release(_stmt);
    }
  }

  // Stores a response message for one row. The message is bound at index 1 and the id at index 2
  // because the SET placeholder comes before the WHERE placeholder in the SQL.
  @Override
  public void updatePanchayatStaffResponseMsg(final String responseMsg, final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __updateResponseMsgStatement.acquire();
    int _argIndex = 1;
    // A null message stores NULL. NULL is not equal to '' and its LENGTH is NULL, so that row
    // leaves the sync and archive queues yet is not counted by getFailedRecordsCount.
    if (responseMsg == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, responseMsg);
    }
    // The index moves to 2 for the id in the WHERE clause. Swapping the two binds would write the
    // id into the message of whichever row has the message as its id.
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
      __updateResponseMsgStatement.release(_stmt);
    }
  }

  // Marks one row as encrypted in its own transaction and releases the shared statement
  // afterwards.
  @Override
  public void updatePanchayatStaffDataAfterEncryption(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __updateAfterEncryptionStatement.acquire();
    int _argIndex = 1;
    // A null id binds NULL and marks no row.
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
      __updateAfterEncryptionStatement.release(_stmt);
    }
  }

  // Returns the next row waiting for upload, or null when none is left.
  @Override
  public PanchayatStaff getPanchayatStaffToSync() {
    // Picks one row whose data_sync is 0 and whose message is exactly empty; rows where either
    // value is NULL do not match. ORDER BY ID DESC with LIMIT 1 returns the greatest id under
    // SQLite's comparison, and SQLite treats ID and id as the same column name.
    final String _sql = "SELECT * FROM panchayat_staff WHERE data_sync = 0 AND response_error_msg='' ORDER BY ID DESC  LIMIT 1";
    // The argument count is 0 because this SQL has no placeholders. The pooled query object goes
    // back to the pool in the finally below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is read in place, not copied, and no cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read. A missing column
      // throws IllegalArgumentException, so a renamed table column fails at the first read instead
      // of mapping the wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAadhaarInputType = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_aadhaar_input_type");
      final int _cursorIndexOfAid = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_aid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_name");
      final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_surname");
      final int _cursorIndexOfFsName = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_fsname");
      final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_mobile_number");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_gender");
      final int _cursorIndexOfDob = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_dob");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_email");
      final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_designation");
      final int _cursorIndexOfQualification = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_qualification");
      // staff_join_year is read into appointedDate, matching where the insert and update adapters
      // write it.
      final int _cursorIndexOfAppointedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_join_year");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_image");
      final int _cursorIndexOfDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "data_sync");
      final int _cursorIndexOfSurveyStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_start_time");
      final int _cursorIndexOfSurveyEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_end_time");
      final int _cursorIndexOfAvgSurveyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "avg_survey_time");
      final int _cursorIndexOfResponseErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "response_error_msg");
      final int _cursorIndexOfEncrypted = CursorUtil.getColumnIndexOrThrow(_cursor, "encrypted");
      final PanchayatStaff _result;
      // moveToFirst is false for an empty result, which gives the null return. With LIMIT 1, at
      // most one row is ever present.
      if (_cursor.moveToFirst()) {
        _result = new PanchayatStaff();
        final String _tmpId;
        // Each column is null-checked before it is read, so a NULL cell becomes a null field
        // rather than an empty string or zero.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpAadhaarInputType;
        if (_cursor.isNull(_cursorIndexOfAadhaarInputType)) {
          _tmpAadhaarInputType = null;
        } else {
          _tmpAadhaarInputType = _cursor.getString(_cursorIndexOfAadhaarInputType);
        }
        _result.setAadhaarInputType(_tmpAadhaarInputType);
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
        final String _tmpFsName;
        if (_cursor.isNull(_cursorIndexOfFsName)) {
          _tmpFsName = null;
        } else {
          _tmpFsName = _cursor.getString(_cursorIndexOfFsName);
        }
        _result.setFsName(_tmpFsName);
        final String _tmpMobileNumber;
        if (_cursor.isNull(_cursorIndexOfMobileNumber)) {
          _tmpMobileNumber = null;
        } else {
          _tmpMobileNumber = _cursor.getString(_cursorIndexOfMobileNumber);
        }
        _result.setMobileNumber(_tmpMobileNumber);
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        _result.setGender(_tmpGender);
        final Long _tmpDob;
        if (_cursor.isNull(_cursorIndexOfDob)) {
          _tmpDob = null;
        } else {
          _tmpDob = _cursor.getLong(_cursorIndexOfDob);
        }
        _result.setDob(_tmpDob);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _result.setEmail(_tmpEmail);
        final String _tmpDesignation;
        if (_cursor.isNull(_cursorIndexOfDesignation)) {
          _tmpDesignation = null;
        } else {
          _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
        }
        _result.setDesignation(_tmpDesignation);
        final String _tmpQualification;
        if (_cursor.isNull(_cursorIndexOfQualification)) {
          _tmpQualification = null;
        } else {
          _tmpQualification = _cursor.getString(_cursorIndexOfQualification);
        }
        _result.setQualification(_tmpQualification);
        final Long _tmpAppointedDate;
        if (_cursor.isNull(_cursorIndexOfAppointedDate)) {
          _tmpAppointedDate = null;
        } else {
          _tmpAppointedDate = _cursor.getLong(_cursorIndexOfAppointedDate);
        }
        _result.setAppointedDate(_tmpAppointedDate);
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        _result.setImage(_tmpImage);
        final Boolean _tmpDataSync;
        // The stored integer goes back through a nullable Integer. NULL gives null, 0 gives false,
        // and any other value, such as 1 or 2, gives true.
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
        // The encrypted flag is decoded the same way: NULL stays null and any non-zero value reads
        // as true.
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
      // The cursor is closed and the pooled query released in the finally, whether the mapping
      // succeeds or throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns how many rows have a non-null id.
  @Override
  public int getTotalRecords() {
    // COUNT(id) skips rows whose id is NULL, so it counts rows with an id rather than every row as
    // COUNT(*) would.
    final String _sql = "SELECT COUNT(id) from panchayat_staff ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate without GROUP BY returns exactly one row, so the 0 fallback only guards an
      // empty cursor.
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

  // Counts rows marked synced, those whose data_sync is exactly 1.
  @Override
  public int getTotalSyncedRecords() {
    final String _sql = "SELECT COUNT(id) from panchayat_staff  Where data_sync = 1";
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

  // Returns the row with the greatest id, or null for an empty table.
  @Override
  public PanchayatStaff getPanchayatStaff() {
    // There is no LIMIT, so the query selects the whole table, but only the first row is mapped
    // and the rest are never read.
    final String _sql = "SELECT * FROM panchayat_staff ORDER BY ID DESC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same name-based lookup and field mapping as getPanchayatStaffToSync. A change to the
      // table's columns has to be made in each of the four full-row readers in this class.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAadhaarInputType = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_aadhaar_input_type");
      final int _cursorIndexOfAid = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_aid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_name");
      final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_surname");
      final int _cursorIndexOfFsName = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_fsname");
      final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_mobile_number");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_gender");
      final int _cursorIndexOfDob = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_dob");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_email");
      final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_designation");
      final int _cursorIndexOfQualification = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_qualification");
      final int _cursorIndexOfAppointedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_join_year");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_image");
      final int _cursorIndexOfDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "data_sync");
      final int _cursorIndexOfSurveyStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_start_time");
      final int _cursorIndexOfSurveyEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_end_time");
      final int _cursorIndexOfAvgSurveyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "avg_survey_time");
      final int _cursorIndexOfResponseErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "response_error_msg");
      final int _cursorIndexOfEncrypted = CursorUtil.getColumnIndexOrThrow(_cursor, "encrypted");
      final PanchayatStaff _result;
      if (_cursor.moveToFirst()) {
        _result = new PanchayatStaff();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpAadhaarInputType;
        if (_cursor.isNull(_cursorIndexOfAadhaarInputType)) {
          _tmpAadhaarInputType = null;
        } else {
          _tmpAadhaarInputType = _cursor.getString(_cursorIndexOfAadhaarInputType);
        }
        _result.setAadhaarInputType(_tmpAadhaarInputType);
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
        final String _tmpFsName;
        if (_cursor.isNull(_cursorIndexOfFsName)) {
          _tmpFsName = null;
        } else {
          _tmpFsName = _cursor.getString(_cursorIndexOfFsName);
        }
        _result.setFsName(_tmpFsName);
        final String _tmpMobileNumber;
        if (_cursor.isNull(_cursorIndexOfMobileNumber)) {
          _tmpMobileNumber = null;
        } else {
          _tmpMobileNumber = _cursor.getString(_cursorIndexOfMobileNumber);
        }
        _result.setMobileNumber(_tmpMobileNumber);
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        _result.setGender(_tmpGender);
        final Long _tmpDob;
        if (_cursor.isNull(_cursorIndexOfDob)) {
          _tmpDob = null;
        } else {
          _tmpDob = _cursor.getLong(_cursorIndexOfDob);
        }
        _result.setDob(_tmpDob);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _result.setEmail(_tmpEmail);
        final String _tmpDesignation;
        if (_cursor.isNull(_cursorIndexOfDesignation)) {
          _tmpDesignation = null;
        } else {
          _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
        }
        _result.setDesignation(_tmpDesignation);
        final String _tmpQualification;
        if (_cursor.isNull(_cursorIndexOfQualification)) {
          _tmpQualification = null;
        } else {
          _tmpQualification = _cursor.getString(_cursorIndexOfQualification);
        }
        _result.setQualification(_tmpQualification);
        final Long _tmpAppointedDate;
        if (_cursor.isNull(_cursorIndexOfAppointedDate)) {
          _tmpAppointedDate = null;
        } else {
          _tmpAppointedDate = _cursor.getLong(_cursorIndexOfAppointedDate);
        }
        _result.setAppointedDate(_tmpAppointedDate);
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        _result.setImage(_tmpImage);
        // A data_sync of 1 written by updatePanchayatStaffAfterSync reads back here as
        // Boolean.TRUE.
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

  // Looks up one row by id and returns null when none matches.
  @Override
  public PanchayatStaff getPanchayatStaffById(final String id) {
    final String _sql = "SELECT * FROM panchayat_staff WHERE id =? ";
    // The pooled query is acquired for one argument, matching the single placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and id = NULL is never true, so the method returns null without error.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAadhaarInputType = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_aadhaar_input_type");
      final int _cursorIndexOfAid = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_aid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_name");
      final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_surname");
      final int _cursorIndexOfFsName = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_fsname");
      final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_mobile_number");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_gender");
      final int _cursorIndexOfDob = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_dob");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_email");
      final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_designation");
      final int _cursorIndexOfQualification = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_qualification");
      final int _cursorIndexOfAppointedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_join_year");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_image");
      final int _cursorIndexOfDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "data_sync");
      final int _cursorIndexOfSurveyStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_start_time");
      final int _cursorIndexOfSurveyEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_end_time");
      final int _cursorIndexOfAvgSurveyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "avg_survey_time");
      final int _cursorIndexOfResponseErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "response_error_msg");
      final int _cursorIndexOfEncrypted = CursorUtil.getColumnIndexOrThrow(_cursor, "encrypted");
      final PanchayatStaff _result;
      // Only the first matching row is mapped; any further rows in the result are ignored.
      if (_cursor.moveToFirst()) {
        _result = new PanchayatStaff();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpAadhaarInputType;
        if (_cursor.isNull(_cursorIndexOfAadhaarInputType)) {
          _tmpAadhaarInputType = null;
        } else {
          _tmpAadhaarInputType = _cursor.getString(_cursorIndexOfAadhaarInputType);
        }
        _result.setAadhaarInputType(_tmpAadhaarInputType);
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
        final String _tmpFsName;
        if (_cursor.isNull(_cursorIndexOfFsName)) {
          _tmpFsName = null;
        } else {
          _tmpFsName = _cursor.getString(_cursorIndexOfFsName);
        }
        _result.setFsName(_tmpFsName);
        final String _tmpMobileNumber;
        if (_cursor.isNull(_cursorIndexOfMobileNumber)) {
          _tmpMobileNumber = null;
        } else {
          _tmpMobileNumber = _cursor.getString(_cursorIndexOfMobileNumber);
        }
        _result.setMobileNumber(_tmpMobileNumber);
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        _result.setGender(_tmpGender);
        final Long _tmpDob;
        if (_cursor.isNull(_cursorIndexOfDob)) {
          _tmpDob = null;
        } else {
          _tmpDob = _cursor.getLong(_cursorIndexOfDob);
        }
        _result.setDob(_tmpDob);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _result.setEmail(_tmpEmail);
        final String _tmpDesignation;
        if (_cursor.isNull(_cursorIndexOfDesignation)) {
          _tmpDesignation = null;
        } else {
          _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
        }
        _result.setDesignation(_tmpDesignation);
        final String _tmpQualification;
        if (_cursor.isNull(_cursorIndexOfQualification)) {
          _tmpQualification = null;
        } else {
          _tmpQualification = _cursor.getString(_cursorIndexOfQualification);
        }
        _result.setQualification(_tmpQualification);
        final Long _tmpAppointedDate;
        if (_cursor.isNull(_cursorIndexOfAppointedDate)) {
          _tmpAppointedDate = null;
        } else {
          _tmpAppointedDate = _cursor.getLong(_cursorIndexOfAppointedDate);
        }
        _result.setAppointedDate(_tmpAppointedDate);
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

  // Counts rows whose staff_designation equals the given string. The count is taken over
  // COUNT(id), so rows with a NULL id are not included.
  @Override
  public int getCountByString(final String string) {
    final String _sql = "SELECT COUNT(id) from panchayat_staff WHERE staff_designation =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, and staff_designation = NULL never matches, so the result is 0.
    if (string == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, string);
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

  // Returns the id of one row with the given designation, or null when there is none. With several
  // matches, which id comes back is not fixed, because the query has no ORDER BY.
  @Override
  public String getExistingStaffIdForDesignation(final String designation) {
    final String _sql = "SELECT id FROM panchayat_staff WHERE staff_designation = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (designation == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, designation);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        // The id cell itself can be NULL, which also returns null, so a null result alone does not
        // prove that no row matched.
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

  // Counts rows whose stored message is longer than one character.
  @Override
  public int getFailedRecordsCount() {
    // LENGTH(...) > 1 excludes the empty string (length 0), any one-character message and NULL,
    // while a message such as "ab" is counted. A row holding a one-character message is therefore
    // in neither this count nor the sync queue.
    final String _sql = "SELECT COUNT(id) FROM panchayat_staff WHERE LENGTH(response_error_msg) > 1";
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

  // Returns the next row still waiting for encryption, or null.
  @Override
  public PanchayatStaff loadArchivalPanchayatStaff() {
    // The sync-queue filter plus encrypted = 0. After updatePanchayatStaffDataAfterEncryption sets
    // encrypted to 1 on the returned row, the next call moves on to the next greatest id still
    // matching.
    final String _sql = "SELECT * FROM panchayat_staff WHERE data_sync = 0 AND encrypted = 0  AND response_error_msg='' ORDER BY ID DESC  LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same lookup and mapping as the other full-row readers. The encrypted value read back for a
      // returned row is always false, because the WHERE clause admits only 0.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAadhaarInputType = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_aadhaar_input_type");
      final int _cursorIndexOfAid = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_aid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_name");
      final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_surname");
      final int _cursorIndexOfFsName = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_fsname");
      final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_mobile_number");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_gender");
      final int _cursorIndexOfDob = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_dob");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_email");
      final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_designation");
      final int _cursorIndexOfQualification = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_qualification");
      final int _cursorIndexOfAppointedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_join_year");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_image");
      final int _cursorIndexOfDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "data_sync");
      final int _cursorIndexOfSurveyStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_start_time");
      final int _cursorIndexOfSurveyEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_end_time");
      final int _cursorIndexOfAvgSurveyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "avg_survey_time");
      final int _cursorIndexOfResponseErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "response_error_msg");
      final int _cursorIndexOfEncrypted = CursorUtil.getColumnIndexOrThrow(_cursor, "encrypted");
      final PanchayatStaff _result;
      if (_cursor.moveToFirst()) {
        _result = new PanchayatStaff();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpAadhaarInputType;
        if (_cursor.isNull(_cursorIndexOfAadhaarInputType)) {
          _tmpAadhaarInputType = null;
        } else {
          _tmpAadhaarInputType = _cursor.getString(_cursorIndexOfAadhaarInputType);
        }
        _result.setAadhaarInputType(_tmpAadhaarInputType);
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
        final String _tmpFsName;
        if (_cursor.isNull(_cursorIndexOfFsName)) {
          _tmpFsName = null;
        } else {
          _tmpFsName = _cursor.getString(_cursorIndexOfFsName);
        }
        _result.setFsName(_tmpFsName);
        final String _tmpMobileNumber;
        if (_cursor.isNull(_cursorIndexOfMobileNumber)) {
          _tmpMobileNumber = null;
        } else {
          _tmpMobileNumber = _cursor.getString(_cursorIndexOfMobileNumber);
        }
        _result.setMobileNumber(_tmpMobileNumber);
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        _result.setGender(_tmpGender);
        final Long _tmpDob;
        if (_cursor.isNull(_cursorIndexOfDob)) {
          _tmpDob = null;
        } else {
          _tmpDob = _cursor.getLong(_cursorIndexOfDob);
        }
        _result.setDob(_tmpDob);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _result.setEmail(_tmpEmail);
        final String _tmpDesignation;
        if (_cursor.isNull(_cursorIndexOfDesignation)) {
          _tmpDesignation = null;
        } else {
          _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
        }
        _result.setDesignation(_tmpDesignation);
        final String _tmpQualification;
        if (_cursor.isNull(_cursorIndexOfQualification)) {
          _tmpQualification = null;
        } else {
          _tmpQualification = _cursor.getString(_cursorIndexOfQualification);
        }
        _result.setQualification(_tmpQualification);
        final Long _tmpAppointedDate;
        if (_cursor.isNull(_cursorIndexOfAppointedDate)) {
          _tmpAppointedDate = null;
        } else {
          _tmpAppointedDate = _cursor.getLong(_cursorIndexOfAppointedDate);
        }
        _result.setAppointedDate(_tmpAppointedDate);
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

  // Uses the same WHERE as getPanchayatStaffToSync. It does not check encrypted, so it can be
  // larger than the number of rows loadArchivalPanchayatStaff will hand out in turn.
  @Override
  public int getSyncableOrArchivablePropsCount() {
    final String _sql = "SELECT COUNT(id) from panchayat_staff WHERE data_sync = 0  AND response_error_msg=''";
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

  // Maps every row to a PanchayatStaffModel that carries ten selected columns under aliased names;
  // an empty table gives an empty list, not null.
  @Override
  public List<PanchayatStaffModel> getAllMappedPanchayatStaffs() {
    // The columns are read below by position 0 to 9, not by alias, so this SELECT list must keep
    // its order unless those indexes change with it.
    final String _sql = "SELECT id,staff_aid AS aadhaarNumber, staff_name AS name, staff_mobile_number AS mobile, staff_gender AS gender,"
            + " staff_designation AS designation, staff_image AS image, data_sync AS dataUploaded, encrypted AS dataEncrypted, "
            + "response_error_msg AS responseErrorMsg FROM panchayat_staff";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The initial capacity comes from the cursor's row count, so the list does not grow while
      // rows are added.
      final List<PanchayatStaffModel> _result = new ArrayList<PanchayatStaffModel>(_cursor.getCount());
      // A fresh cursor sits before the first row, so the first moveToNext lands on row 0, and the
      // loop ends after the last row.
      while (_cursor.moveToNext()) {
        final String _tmpId;
        if (_cursor.isNull(0)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(0);
        }
        final String _tmpAadhaarNumber;
        if (_cursor.isNull(1)) {
          _tmpAadhaarNumber = null;
        } else {
          _tmpAadhaarNumber = _cursor.getString(1);
        }
        final String _tmpName;
        if (_cursor.isNull(2)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(2);
        }
        final String _tmpMobile;
        if (_cursor.isNull(3)) {
          _tmpMobile = null;
        } else {
          _tmpMobile = _cursor.getString(3);
        }
        final String _tmpGender;
        if (_cursor.isNull(4)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(4);
        }
        final String _tmpDesignation;
        if (_cursor.isNull(5)) {
          _tmpDesignation = null;
        } else {
          _tmpDesignation = _cursor.getString(5);
        }
        final String _tmpImage;
        if (_cursor.isNull(6)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(6);
        }
        // data_sync and encrypted are read into primitive booleans with no NULL check. Unlike the
        // entity readers, a NULL flag here cannot become null; it becomes whatever getInt returns
        // for it, compared against 0.
        final boolean _tmpDataUploaded;
        final int _tmp;
        _tmp = _cursor.getInt(7);
        _tmpDataUploaded = _tmp != 0;
        final boolean _tmpDataEncrypted;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(8);
        _tmpDataEncrypted = _tmp_1 != 0;
        final String _tmpResponseErrorMsg;
        if (_cursor.isNull(9)) {
          _tmpResponseErrorMsg = null;
        } else {
          _tmpResponseErrorMsg = _cursor.getString(9);
        }
        // The constructor takes the aadhaar number last even though it is column 1, so the
        // argument order differs from the SELECT order.
        _result.add(new PanchayatStaffModel(_tmpId,_tmpName,_tmpMobile,_tmpGender,_tmpDesignation,_tmpImage,_tmpDataUploaded,_tmpDataEncrypted,_tmpResponseErrorMsg,_tmpAadhaarNumber));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts other rows with the same staff_aid, leaving out the row whose id is currentId. For
  // stored rows A and B that both have aid X, a call with X and A gives 1. For a record whose id
  // is not stored yet, both rows count, giving 2.
  @Override
  public int countByAadhaarNumber(final String staffAid, final String currentId) {
    // If either argument is null, its comparison with NULL is never true and the count is 0.
    // COUNT(*) counts matching rows regardless of NULL cells.
    final String _sql = "SELECT COUNT(*) FROM panchayat_staff WHERE staff_aid = ? AND id != ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (staffAid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, staffAid);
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

  // Returns an empty list of type converter classes; every column is handled as a String, a Long,
  // or a Boolean encoded inline as 0 or 1.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
