/*
 * Persists User rows in table user through Room and rebuilds them for the offline login.
 * insertUser writes all 25 fields with INSERT OR REPLACE, and updateUser rewrites every column of
 * the row matched by id. clearUserTable deletes every row; each write reuses a statement built
 * once in the constructor. loadAllUsers and loadUserByLoginName read the same 25 columns by name
 * and pass them to the User constructor. The insert, update and read code each list the columns on
 * their own. Adding a field to User therefore means changing both bind methods, both createQuery
 * strings and both readers.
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

import com.beltelin.panchayatseva.survey.sambala.model.User;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room implementation of UserDao over the user table. Every write runs in its own transaction.
 * Reads build each User through its constructor, which takes the village id before the name.
 */
public final class UserDao_Impl implements UserDao {
  /**
   * Database that all statements run against and the owner of every transaction opened in this
   * class.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter created once; each insertUser binds one User into its compiled INSERT OR
   * REPLACE.
   */
  private final EntityInsertionAdapter<User> __insertionAdapterOfUser;

  /**
   * Update adapter created once; its WHERE clause matches on the id that the User being saved
   * carries.
   */
  private final EntityDeletionOrUpdateAdapter<User> __updateAdapterOfUser;

  /**
   * Shared compiled DELETE that clearUserTable borrows and returns on each call.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearUserTable;

  public UserDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // A null getter binds SQL NULL and a non-null one binds a string or a long, so any field of
    // User may be unset when it is inserted.
    this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement statement, final User value) {
        // Indexes 1 to 25 follow the column order in createQuery below.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
        if (value.getLoginName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getLoginName());
        }
        if (value.getPassword() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getPassword());
        }
        if (value.getLoginTime() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getLoginTime());
        }
        if (value.getStateId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getStateId());
        }
        if (value.getStateName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getStateName());
        }
        if (value.getDistId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getDistId());
        }
        if (value.getDistName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getDistName());
        }
        if (value.getDivId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getDivId());
        }
        if (value.getDivName() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getDivName());
        }
        if (value.getMandalId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getMandalId());
        }
        if (value.getMandalName() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getMandalName());
        }
        if (value.getPanchayatId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getPanchayatId());
        }
        if (value.getPanchayatName() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.getPanchayatName());
        }
        if (value.getVillageName() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, value.getVillageName());
        }
        if (value.getVillageId() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, value.getVillageId());
        }
        if (value.getSessionTimeout() == null) {
          statement.bindNull(17);
        } else {
          // sessionTimeout and offlineTimeout are the only Long fields and go in with bindLong;
          // every other field except flushData goes in with bindString.
          statement.bindLong(17, value.getSessionTimeout());
        }
        if (value.getOfflineTimeout() == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, value.getOfflineTimeout());
        }
        if (value.getUserId() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, value.getUserId());
        }
        if (value.getUserName() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, value.getUserName());
        }
        if (value.getDesignation() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, value.getDesignation());
        }
        if (value.getProfileImage() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, value.getProfileImage());
        }
        if (value.getMobileNumber() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, value.getMobileNumber());
        }
        if (value.getEmailId() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, value.getEmailId());
        }
        final Integer _tmp;
        // flushData is stored as 1 for true, 0 for false and NULL when unset.
        _tmp = value.getFlushData() == null ? null : (value.getFlushData() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(25);
        } else {
          statement.bindLong(25, _tmp);
        }
      }

      @Override
      protected String createQuery() {
        // OR REPLACE: the login inserts the user again whenever no local user is flagged, so a row
        // with the same id is overwritten instead of failing the login.
        return "INSERT OR REPLACE INTO `user` (`id`,`loginName`,`password`,`loginTime`,`stateId`,`stateName`,`distId`,`distName`,`divId`,`divName`,`mandalId`,`mandalName`,`panchayatId`,`panchayatName`,`villageName`,`villageId`,`sessionTimeout`,`offlineTimeout`,`userId`,`userName`,`designation`,`profileImage`,`mobileNumber`,`emailId`,`flushData`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // This adapter is used in its update role: handle binds one User and executes the UPDATE
    // below.
    this.__updateAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement statement, final User value) {
        // All 25 columns in insert order, then the id again at index 26 for the WHERE clause.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
        if (value.getLoginName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getLoginName());
        }
        if (value.getPassword() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getPassword());
        }
        if (value.getLoginTime() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getLoginTime());
        }
        if (value.getStateId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getStateId());
        }
        if (value.getStateName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getStateName());
        }
        if (value.getDistId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getDistId());
        }
        if (value.getDistName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getDistName());
        }
        if (value.getDivId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getDivId());
        }
        if (value.getDivName() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getDivName());
        }
        if (value.getMandalId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getMandalId());
        }
        if (value.getMandalName() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getMandalName());
        }
        if (value.getPanchayatId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getPanchayatId());
        }
        if (value.getPanchayatName() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.getPanchayatName());
        }
        if (value.getVillageName() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, value.getVillageName());
        }
        if (value.getVillageId() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, value.getVillageId());
        }
        if (value.getSessionTimeout() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, value.getSessionTimeout());
        }
        if (value.getOfflineTimeout() == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, value.getOfflineTimeout());
        }
        if (value.getUserId() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, value.getUserId());
        }
        if (value.getUserName() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, value.getUserName());
        }
        if (value.getDesignation() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, value.getDesignation());
        }
        if (value.getProfileImage() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, value.getProfileImage());
        }
        if (value.getMobileNumber() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, value.getMobileNumber());
        }
        if (value.getEmailId() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, value.getEmailId());
        }
        final Integer _tmp;
        _tmp = value.getFlushData() == null ? null : (value.getFlushData() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(25);
        } else {
          statement.bindLong(25, _tmp);
        }
        // The WHERE id is taken from the same User, so the row holding that id is overwritten.
        // Setting id to its own value leaves the key unchanged.
        if (value.getId() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, value.getId());
        }
      }

      @Override
      protected String createQuery() {
        // OR ABORT: a constraint failure throws, so updateUser never marks its transaction
        // successful and endTransaction rolls the change back. A User whose id matches no row
        // updates nothing and raises no error.
        return "UPDATE OR ABORT `user` SET `id` = ?,`loginName` = ?,`password` = ?,`loginTime` = ?,`stateId` = ?,`stateName` = ?,`distId` = ?,`distName` = ?,`divId` = ?,`divName` = ?,`mandalId` = ?,`mandalName` = ?,`panchayatId` = ?,`panchayatName` = ?,`villageName` = ?,`villageId` = ?,`sessionTimeout` = ?,`offlineTimeout` = ?,`userId` = ?,`userName` = ?,`designation` = ?,`profileImage` = ?,`mobileNumber` = ?,`emailId` = ?,`flushData` = ? WHERE `id` = ?";
      }
    };
    // The DELETE has no WHERE clause, so it removes every stored user, whatever their flushData
    // value.
    this.__preparedStmtOfClearUserTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM user";
        return _query;
      }
    };
  }

  @Override
  public void insertUser(final User user) {
    __db.assertNotSuspendingTransaction();
    // Wrapping the single insert lets endTransaction roll it back if binding or executing throws
    // before setTransactionSuccessful.
    __db.beginTransaction();
    try {
      // On an id conflict OR REPLACE deletes the old row and inserts the new one. Any field left
      // null on the new User therefore ends up NULL in the table rather than keeping the old
      // value.
      __insertionAdapterOfUser.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateUser(final User user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of updated rows that handle returns is discarded, so callers cannot tell from
      // this method whether any row matched.
      __updateAdapterOfUser.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<User> loadAllUsers() {
    // There is no ORDER BY, so the list comes back in whatever order SQLite scans the table.
    final String _sql = "SELECT * FROM user";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false flag reads straight from the cursor without copying it first; the close in the
    // finally block frees the cursor on every path.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved by column name once per query, not once per row; a renamed column
      // throws here before any User is built.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLoginName = CursorUtil.getColumnIndexOrThrow(_cursor, "loginName");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      final int _cursorIndexOfLoginTime = CursorUtil.getColumnIndexOrThrow(_cursor, "loginTime");
      final int _cursorIndexOfStateId = CursorUtil.getColumnIndexOrThrow(_cursor, "stateId");
      final int _cursorIndexOfStateName = CursorUtil.getColumnIndexOrThrow(_cursor, "stateName");
      final int _cursorIndexOfDistId = CursorUtil.getColumnIndexOrThrow(_cursor, "distId");
      final int _cursorIndexOfDistName = CursorUtil.getColumnIndexOrThrow(_cursor, "distName");
      final int _cursorIndexOfDivId = CursorUtil.getColumnIndexOrThrow(_cursor, "divId");
      final int _cursorIndexOfDivName = CursorUtil.getColumnIndexOrThrow(_cursor, "divName");
      final int _cursorIndexOfMandalId = CursorUtil.getColumnIndexOrThrow(_cursor, "mandalId");
      final int _cursorIndexOfMandalName = CursorUtil.getColumnIndexOrThrow(_cursor, "mandalName");
      final int _cursorIndexOfPanchayatId = CursorUtil.getColumnIndexOrThrow(_cursor, "panchayatId");
      final int _cursorIndexOfPanchayatName = CursorUtil.getColumnIndexOrThrow(_cursor, "panchayatName");
      final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "villageName");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "villageId");
      final int _cursorIndexOfSessionTimeout = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionTimeout");
      final int _cursorIndexOfOfflineTimeout = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineTimeout");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "designation");
      final int _cursorIndexOfProfileImage = CursorUtil.getColumnIndexOrThrow(_cursor, "profileImage");
      final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNumber");
      final int _cursorIndexOfEmailId = CursorUtil.getColumnIndexOrThrow(_cursor, "emailId");
      final int _cursorIndexOfFlushData = CursorUtil.getColumnIndexOrThrow(_cursor, "flushData");
      // Capacity is set from the row count; an empty table gives an empty list, never null.
      final List<User> _result = new ArrayList<User>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final User _item;
        // Every column is read into a local first, because the User is built in one constructor
        // call once all 25 values are known.
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpLoginName;
        if (_cursor.isNull(_cursorIndexOfLoginName)) {
          _tmpLoginName = null;
        } else {
          _tmpLoginName = _cursor.getString(_cursorIndexOfLoginName);
        }
        final String _tmpPassword;
        if (_cursor.isNull(_cursorIndexOfPassword)) {
          _tmpPassword = null;
        } else {
          _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        }
        final String _tmpLoginTime;
        if (_cursor.isNull(_cursorIndexOfLoginTime)) {
          _tmpLoginTime = null;
        } else {
          _tmpLoginTime = _cursor.getString(_cursorIndexOfLoginTime);
        }
        final String _tmpStateId;
        if (_cursor.isNull(_cursorIndexOfStateId)) {
          _tmpStateId = null;
        } else {
          _tmpStateId = _cursor.getString(_cursorIndexOfStateId);
        }
        final String _tmpStateName;
        if (_cursor.isNull(_cursorIndexOfStateName)) {
          _tmpStateName = null;
        } else {
          _tmpStateName = _cursor.getString(_cursorIndexOfStateName);
        }
        final String _tmpDistId;
        if (_cursor.isNull(_cursorIndexOfDistId)) {
          _tmpDistId = null;
        } else {
          _tmpDistId = _cursor.getString(_cursorIndexOfDistId);
        }
        final String _tmpDistName;
        if (_cursor.isNull(_cursorIndexOfDistName)) {
          _tmpDistName = null;
        } else {
          _tmpDistName = _cursor.getString(_cursorIndexOfDistName);
        }
        final String _tmpDivId;
        if (_cursor.isNull(_cursorIndexOfDivId)) {
          _tmpDivId = null;
        } else {
          _tmpDivId = _cursor.getString(_cursorIndexOfDivId);
        }
        final String _tmpDivName;
        if (_cursor.isNull(_cursorIndexOfDivName)) {
          _tmpDivName = null;
        } else {
          _tmpDivName = _cursor.getString(_cursorIndexOfDivName);
        }
        final String _tmpMandalId;
        if (_cursor.isNull(_cursorIndexOfMandalId)) {
          _tmpMandalId = null;
        } else {
          _tmpMandalId = _cursor.getString(_cursorIndexOfMandalId);
        }
        final String _tmpMandalName;
        if (_cursor.isNull(_cursorIndexOfMandalName)) {
          _tmpMandalName = null;
        } else {
          _tmpMandalName = _cursor.getString(_cursorIndexOfMandalName);
        }
        final String _tmpPanchayatId;
        if (_cursor.isNull(_cursorIndexOfPanchayatId)) {
          _tmpPanchayatId = null;
        } else {
          _tmpPanchayatId = _cursor.getString(_cursorIndexOfPanchayatId);
        }
        final String _tmpPanchayatName;
        if (_cursor.isNull(_cursorIndexOfPanchayatName)) {
          _tmpPanchayatName = null;
        } else {
          _tmpPanchayatName = _cursor.getString(_cursorIndexOfPanchayatName);
        }
        final String _tmpVillageName;
        if (_cursor.isNull(_cursorIndexOfVillageName)) {
          _tmpVillageName = null;
        } else {
          _tmpVillageName = _cursor.getString(_cursorIndexOfVillageName);
        }
        final String _tmpVillageId;
        if (_cursor.isNull(_cursorIndexOfVillageId)) {
          _tmpVillageId = null;
        } else {
          _tmpVillageId = _cursor.getString(_cursorIndexOfVillageId);
        }
        final Long _tmpSessionTimeout;
        if (_cursor.isNull(_cursorIndexOfSessionTimeout)) {
          // Checked with isNull because getLong on a NULL column could return 0, which would turn
          // an unset timeout into a zero timeout.
          _tmpSessionTimeout = null;
        } else {
          _tmpSessionTimeout = _cursor.getLong(_cursorIndexOfSessionTimeout);
        }
        final Long _tmpOfflineTimeout;
        if (_cursor.isNull(_cursorIndexOfOfflineTimeout)) {
          _tmpOfflineTimeout = null;
        } else {
          _tmpOfflineTimeout = _cursor.getLong(_cursorIndexOfOfflineTimeout);
        }
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        final String _tmpDesignation;
        if (_cursor.isNull(_cursorIndexOfDesignation)) {
          _tmpDesignation = null;
        } else {
          _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
        }
        final String _tmpProfileImage;
        if (_cursor.isNull(_cursorIndexOfProfileImage)) {
          _tmpProfileImage = null;
        } else {
          _tmpProfileImage = _cursor.getString(_cursorIndexOfProfileImage);
        }
        final String _tmpMobileNumber;
        if (_cursor.isNull(_cursorIndexOfMobileNumber)) {
          _tmpMobileNumber = null;
        } else {
          _tmpMobileNumber = _cursor.getString(_cursorIndexOfMobileNumber);
        }
        final String _tmpEmailId;
        if (_cursor.isNull(_cursorIndexOfEmailId)) {
          _tmpEmailId = null;
        } else {
          _tmpEmailId = _cursor.getString(_cursorIndexOfEmailId);
        }
        final Boolean _tmpFlushData;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfFlushData)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfFlushData);
        }
        // Any nonzero stored value reads back as true, 0 as false, and NULL as null.
        _tmpFlushData = _tmp == null ? null : _tmp != 0;
        // Arguments follow the constructor, not the column list. _tmpVillageId is passed before
        // _tmpVillageName here, while the insert binds villageName at 15 and villageId at 16.
        _item = new User(_tmpId, _tmpLoginName, _tmpPassword, _tmpLoginTime, _tmpStateId, _tmpStateName, _tmpDistId, _tmpDistName, _tmpDivId, _tmpDivName, _tmpMandalId, _tmpMandalName, _tmpPanchayatId, _tmpPanchayatName, _tmpVillageId, _tmpVillageName, _tmpSessionTimeout, _tmpOfflineTimeout, _tmpUserId, _tmpUserName, _tmpDesignation, _tmpProfileImage, _tmpMobileNumber, _tmpEmailId, _tmpFlushData);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public User loadUserByLoginName(final String loginName) {
    // LIMIT 1 returns a single row even when several users share a login name; with no ORDER BY,
    // SQLite picks which one.
    final String _sql = "SELECT * FROM user WHERE loginName = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null loginName binds NULL, and loginName = NULL matches no row, so the method then returns
    // null.
    int _argIndex = 1;
    if (loginName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, loginName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLoginName = CursorUtil.getColumnIndexOrThrow(_cursor, "loginName");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      final int _cursorIndexOfLoginTime = CursorUtil.getColumnIndexOrThrow(_cursor, "loginTime");
      final int _cursorIndexOfStateId = CursorUtil.getColumnIndexOrThrow(_cursor, "stateId");
      final int _cursorIndexOfStateName = CursorUtil.getColumnIndexOrThrow(_cursor, "stateName");
      final int _cursorIndexOfDistId = CursorUtil.getColumnIndexOrThrow(_cursor, "distId");
      final int _cursorIndexOfDistName = CursorUtil.getColumnIndexOrThrow(_cursor, "distName");
      final int _cursorIndexOfDivId = CursorUtil.getColumnIndexOrThrow(_cursor, "divId");
      final int _cursorIndexOfDivName = CursorUtil.getColumnIndexOrThrow(_cursor, "divName");
      final int _cursorIndexOfMandalId = CursorUtil.getColumnIndexOrThrow(_cursor, "mandalId");
      final int _cursorIndexOfMandalName = CursorUtil.getColumnIndexOrThrow(_cursor, "mandalName");
      final int _cursorIndexOfPanchayatId = CursorUtil.getColumnIndexOrThrow(_cursor, "panchayatId");
      final int _cursorIndexOfPanchayatName = CursorUtil.getColumnIndexOrThrow(_cursor, "panchayatName");
      final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "villageName");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "villageId");
      final int _cursorIndexOfSessionTimeout = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionTimeout");
      final int _cursorIndexOfOfflineTimeout = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineTimeout");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "designation");
      final int _cursorIndexOfProfileImage = CursorUtil.getColumnIndexOrThrow(_cursor, "profileImage");
      final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNumber");
      final int _cursorIndexOfEmailId = CursorUtil.getColumnIndexOrThrow(_cursor, "emailId");
      final int _cursorIndexOfFlushData = CursorUtil.getColumnIndexOrThrow(_cursor, "flushData");
      final User _result;
      // moveToFirst is false when no user has that login name, which gives a null result rather
      // than an exception.
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpLoginName;
        if (_cursor.isNull(_cursorIndexOfLoginName)) {
          _tmpLoginName = null;
        } else {
          _tmpLoginName = _cursor.getString(_cursorIndexOfLoginName);
        }
        final String _tmpPassword;
        if (_cursor.isNull(_cursorIndexOfPassword)) {
          _tmpPassword = null;
        } else {
          _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        }
        final String _tmpLoginTime;
        if (_cursor.isNull(_cursorIndexOfLoginTime)) {
          _tmpLoginTime = null;
        } else {
          _tmpLoginTime = _cursor.getString(_cursorIndexOfLoginTime);
        }
        final String _tmpStateId;
        if (_cursor.isNull(_cursorIndexOfStateId)) {
          _tmpStateId = null;
        } else {
          _tmpStateId = _cursor.getString(_cursorIndexOfStateId);
        }
        final String _tmpStateName;
        if (_cursor.isNull(_cursorIndexOfStateName)) {
          _tmpStateName = null;
        } else {
          _tmpStateName = _cursor.getString(_cursorIndexOfStateName);
        }
        final String _tmpDistId;
        if (_cursor.isNull(_cursorIndexOfDistId)) {
          _tmpDistId = null;
        } else {
          _tmpDistId = _cursor.getString(_cursorIndexOfDistId);
        }
        final String _tmpDistName;
        if (_cursor.isNull(_cursorIndexOfDistName)) {
          _tmpDistName = null;
        } else {
          _tmpDistName = _cursor.getString(_cursorIndexOfDistName);
        }
        final String _tmpDivId;
        if (_cursor.isNull(_cursorIndexOfDivId)) {
          _tmpDivId = null;
        } else {
          _tmpDivId = _cursor.getString(_cursorIndexOfDivId);
        }
        final String _tmpDivName;
        if (_cursor.isNull(_cursorIndexOfDivName)) {
          _tmpDivName = null;
        } else {
          _tmpDivName = _cursor.getString(_cursorIndexOfDivName);
        }
        final String _tmpMandalId;
        if (_cursor.isNull(_cursorIndexOfMandalId)) {
          _tmpMandalId = null;
        } else {
          _tmpMandalId = _cursor.getString(_cursorIndexOfMandalId);
        }
        final String _tmpMandalName;
        if (_cursor.isNull(_cursorIndexOfMandalName)) {
          _tmpMandalName = null;
        } else {
          _tmpMandalName = _cursor.getString(_cursorIndexOfMandalName);
        }
        final String _tmpPanchayatId;
        if (_cursor.isNull(_cursorIndexOfPanchayatId)) {
          _tmpPanchayatId = null;
        } else {
          _tmpPanchayatId = _cursor.getString(_cursorIndexOfPanchayatId);
        }
        final String _tmpPanchayatName;
        if (_cursor.isNull(_cursorIndexOfPanchayatName)) {
          _tmpPanchayatName = null;
        } else {
          _tmpPanchayatName = _cursor.getString(_cursorIndexOfPanchayatName);
        }
        final String _tmpVillageName;
        if (_cursor.isNull(_cursorIndexOfVillageName)) {
          _tmpVillageName = null;
        } else {
          _tmpVillageName = _cursor.getString(_cursorIndexOfVillageName);
        }
        final String _tmpVillageId;
        if (_cursor.isNull(_cursorIndexOfVillageId)) {
          _tmpVillageId = null;
        } else {
          _tmpVillageId = _cursor.getString(_cursorIndexOfVillageId);
        }
        final Long _tmpSessionTimeout;
        if (_cursor.isNull(_cursorIndexOfSessionTimeout)) {
          _tmpSessionTimeout = null;
        } else {
          _tmpSessionTimeout = _cursor.getLong(_cursorIndexOfSessionTimeout);
        }
        final Long _tmpOfflineTimeout;
        if (_cursor.isNull(_cursorIndexOfOfflineTimeout)) {
          _tmpOfflineTimeout = null;
        } else {
          _tmpOfflineTimeout = _cursor.getLong(_cursorIndexOfOfflineTimeout);
        }
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        final String _tmpDesignation;
        if (_cursor.isNull(_cursorIndexOfDesignation)) {
          _tmpDesignation = null;
        } else {
          _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
        }
        final String _tmpProfileImage;
        if (_cursor.isNull(_cursorIndexOfProfileImage)) {
          _tmpProfileImage = null;
        } else {
          _tmpProfileImage = _cursor.getString(_cursorIndexOfProfileImage);
        }
        final String _tmpMobileNumber;
        if (_cursor.isNull(_cursorIndexOfMobileNumber)) {
          _tmpMobileNumber = null;
        } else {
          _tmpMobileNumber = _cursor.getString(_cursorIndexOfMobileNumber);
        }
        final String _tmpEmailId;
        if (_cursor.isNull(_cursorIndexOfEmailId)) {
          _tmpEmailId = null;
        } else {
          _tmpEmailId = _cursor.getString(_cursorIndexOfEmailId);
        }
        final Boolean _tmpFlushData;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfFlushData)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfFlushData);
        }
        _tmpFlushData = _tmp == null ? null : _tmp != 0;
        // The same constructor call as in loadAllUsers, so the two readers have to change together
        // when User changes.
        _result = new User(_tmpId, _tmpLoginName, _tmpPassword, _tmpLoginTime, _tmpStateId, _tmpStateName, _tmpDistId, _tmpDistName, _tmpDivId, _tmpDivName, _tmpMandalId, _tmpMandalName, _tmpPanchayatId, _tmpPanchayatName, _tmpVillageId, _tmpVillageName, _tmpSessionTimeout, _tmpOfflineTimeout, _tmpUserId, _tmpUserName, _tmpDesignation, _tmpProfileImage, _tmpMobileNumber, _tmpEmailId, _tmpFlushData);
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
  public void clearUserTable() {
    __db.assertNotSuspendingTransaction();
    // Borrowed before the transaction opens and given back in the outer finally, so the shared
    // statement is returned even if the delete or the commit throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearUserTable.acquire();
    try {
      __db.beginTransaction();
      try {
        // Removes every row; on an empty table it succeeds and deletes nothing.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearUserTable.release(_stmt);
    }
  }

  // No type converters are needed: Boolean is stored inline as INTEGER 1, 0 or NULL.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
