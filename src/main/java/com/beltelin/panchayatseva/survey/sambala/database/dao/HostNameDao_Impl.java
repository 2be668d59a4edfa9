/*
 * Stores and reads the cached RouteData row of table routeData through Room. insertRouteData binds
 * the thirteen RouteData fields into a prepared INSERT OR REPLACE and runs it inside a
 * transaction. getObject runs a SELECT limited to one row and copies each column back through the
 * setters. The bind code, the column list in createQuery and the cursor reads all name the same
 * thirteen columns. A field added to RouteData therefore needs a bind, a column in the insert and
 * a read here. Both methods block the calling thread and assert first that no suspending
 * transaction is active.
 */
package com.beltelin.panchayatseva.survey.sambala.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.beltelin.panchayatseva.survey.sambala.model.dao.routing.RouteData;

import java.util.Collections;
import java.util.List;

/**
 * Room implementation of HostNameDao over the routeData table, which caches the routing answer.
 */
public final class HostNameDao_Impl implements HostNameDao {
  /**
   * Database that every statement here runs against; it also owns the transaction that
   * insertRouteData opens and ends.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused on each insert: Room compiles the createQuery SQL
   * into a statement and calls bind once per entity.
   */
  private final EntityInsertionAdapter<RouteData> __insertionAdapterOfRouteData;

  public HostNameDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Each nullable getter is sent either to bindNull or to a typed bind, so an unset field is
    // stored as SQL NULL instead of failing the insert.
    this.__insertionAdapterOfRouteData = new EntityInsertionAdapter<RouteData>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement statement, final RouteData value) {
        // Indexes 1 to 13 follow the column order in createQuery below.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
        if (value.getState() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getState());
        }
        if (value.getHostnameApp() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getHostnameApp());
        }
        if (value.getHostnameApd() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getHostnameApd());
        }
        if (value.getHostnameApi() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getHostnameApi());
        }
        if (value.getExpiryTime() == null) {
          statement.bindNull(6);
        } else {
          // expiryTime is the only Long field, so it is bound with bindLong and stored as an
          // INTEGER; the other twelve fields are bound as strings.
          statement.bindLong(6, value.getExpiryTime());
        }
        if (value.getSurveyCompanyList() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getSurveyCompanyList());
        }
        if (value.getHelpSurveyRealm() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getHelpSurveyRealm());
        }
        if (value.getHelpSurvey() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getHelpSurvey());
        }
        if (value.getHelpSurveyTnc() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getHelpSurveyTnc());
        }
        if (value.getSurveyForgotPassword() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getSurveyForgotPassword());
        }
        if (value.getTrainifyUrl() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getTrainifyUrl());
        }
        if (value.getMediaCmsUrl() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getMediaCmsUrl());
        }
      }

      @Override
      protected String createQuery() {
        // OR REPLACE: a new routing answer with the same id overwrites the cached one.
        return "INSERT OR REPLACE INTO `routeData` (`id`,`state`,`hostnameApp`,`hostnameApd`,`hostnameApi`,`expiryTime`,`surveyCompanyList`,`helpSurveyRealm`,`helpSurvey`,`helpSurveyTnc`,`surveyForgotPassword`,`trainifyUrl`,`mediaCmsUrl`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
  }

  @Override
  public void insertRouteData(final RouteData routeData) {
    // Room's guard against mixing this blocking call with a suspending transaction: it throws
    // instead of running the write.
    __db.assertNotSuspendingTransaction();
    // The single insert is wrapped in a transaction so that endTransaction in the finally block
    // rolls it back if insert throws before the success flag is set.
    __db.beginTransaction();
    try {
      __insertionAdapterOfRouteData.insert(routeData);
      // Reached only when insert returned normally; without this call endTransaction would roll
      // the write back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The first cached row, or null when nothing has been cached yet.
  @Override
  public RouteData getObject() {
    // LIMIT 1 without ORDER BY: if more than one id is ever stored, SQLite decides which row comes
    // back.
    final String _sql = "SELECT * FROM routeData LIMIT 1";
    // The query has no placeholders, so zero bind arguments are given; the pooled query object
    // goes back through release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false flag reads straight from the cursor without copying it first, and no cancellation
    // signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before any row is read; a column missing from
      // the table throws here, which ties these names to the schema.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfHostnameApp = CursorUtil.getColumnIndexOrThrow(_cursor, "hostnameApp");
      final int _cursorIndexOfHostnameApd = CursorUtil.getColumnIndexOrThrow(_cursor, "hostnameApd");
      final int _cursorIndexOfHostnameApi = CursorUtil.getColumnIndexOrThrow(_cursor, "hostnameApi");
      final int _cursorIndexOfExpiryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expiryTime");
      final int _cursorIndexOfSurveyCompanyList = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyCompanyList");
      final int _cursorIndexOfHelpSurveyRealm = CursorUtil.getColumnIndexOrThrow(_cursor, "helpSurveyRealm");
      final int _cursorIndexOfHelpSurvey = CursorUtil.getColumnIndexOrThrow(_cursor, "helpSurvey");
      final int _cursorIndexOfHelpSurveyTnc = CursorUtil.getColumnIndexOrThrow(_cursor, "helpSurveyTnc");
      final int _cursorIndexOfSurveyForgotPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyForgotPassword");
      final int _cursorIndexOfTrainifyUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "trainifyUrl");
      final int _cursorIndexOfMediaCmsUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaCmsUrl");
      final RouteData _result;
      // On an empty table moveToFirst returns false, so the method returns null rather than a
      // RouteData with every field unset.
      if (_cursor.moveToFirst()) {
        _result = new RouteData();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpState;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmpState = null;
        } else {
          _tmpState = _cursor.getString(_cursorIndexOfState);
        }
        _result.setState(_tmpState);
        final String _tmpHostnameApp;
        if (_cursor.isNull(_cursorIndexOfHostnameApp)) {
          _tmpHostnameApp = null;
        } else {
          _tmpHostnameApp = _cursor.getString(_cursorIndexOfHostnameApp);
        }
        _result.setHostnameApp(_tmpHostnameApp);
        final String _tmpHostnameApd;
        if (_cursor.isNull(_cursorIndexOfHostnameApd)) {
          _tmpHostnameApd = null;
        } else {
          _tmpHostnameApd = _cursor.getString(_cursorIndexOfHostnameApd);
        }
        _result.setHostnameApd(_tmpHostnameApd);
        final String _tmpHostnameApi;
        if (_cursor.isNull(_cursorIndexOfHostnameApi)) {
          _tmpHostnameApi = null;
        } else {
          _tmpHostnameApi = _cursor.getString(_cursorIndexOfHostnameApi);
        }
        _result.setHostnameApi(_tmpHostnameApi);
        final Long _tmpExpiryTime;
        // The isNull check matters most for this column: getLong on a NULL value could come back
        // as 0, which would turn a missing expiry into time 0.
        if (_cursor.isNull(_cursorIndexOfExpiryTime)) {
          _tmpExpiryTime = null;
        } else {
          _tmpExpiryTime = _cursor.getLong(_cursorIndexOfExpiryTime);
        }
        _result.setExpiryTime(_tmpExpiryTime);
        final String _tmpSurveyCompanyList;
        if (_cursor.isNull(_cursorIndexOfSurveyCompanyList)) {
          _tmpSurveyCompanyList = null;
        } else {
          _tmpSurveyCompanyList = _cursor.getString(_cursorIndexOfSurveyCompanyList);
        }
        _result.setSurveyCompanyList(_tmpSurveyCompanyList);
        final String _tmpHelpSurveyRealm;
        if (_cursor.isNull(_cursorIndexOfHelpSurveyRealm)) {
          _tmpHelpSurveyRealm = null;
        } else {
          _tmpHelpSurveyRealm = _cursor.getString(_cursorIndexOfHelpSurveyRealm);
        }
        _result.setHelpSurveyRealm(_tmpHelpSurveyRealm);
        final String _tmpHelpSurvey;
        if (_cursor.isNull(_cursorIndexOfHelpSurvey)) {
          _tmpHelpSurvey = null;
        } else {
          _tmpHelpSurvey = _cursor.getString(_cursorIndexOfHelpSurvey);
        }
        _result.setHelpSurvey(_tmpHelpSurvey);
        final String _tmpHelpSurveyTnc;
        if (_cursor.isNull(_cursorIndexOfHelpSurveyTnc)) {
          _tmpHelpSurveyTnc = null;
        } else {
          _tmpHelpSurveyTnc = _cursor.getString(_cursorIndexOfHelpSurveyTnc);
        }
        _result.setHelpSurveyTnc(_tmpHelpSurveyTnc);
        final String _tmpSurveyForgotPassword;
        if (_cursor.isNull(_cursorIndexOfSurveyForgotPassword)) {
          _tmpSurveyForgotPassword = null;
        } else {
          _tmpSurveyForgotPassword = _cursor.getString(_cursorIndexOfSurveyForgotPassword);
        }
        _result.setSurveyForgotPassword(_tmpSurveyForgotPassword);
        final String _tmpTrainifyUrl;
        if (_cursor.isNull(_cursorIndexOfTrainifyUrl)) {
          _tmpTrainifyUrl = null;
        } else {
          _tmpTrainifyUrl = _cursor.getString(_cursorIndexOfTrainifyUrl);
        }
        _result.setTrainifyUrl(_tmpTrainifyUrl);
        final String _tmpMediaCmsUrl;
        if (_cursor.isNull(_cursorIndexOfMediaCmsUrl)) {
          _tmpMediaCmsUrl = null;
        } else {
          _tmpMediaCmsUrl = _cursor.getString(_cursorIndexOfMediaCmsUrl);
        }
        _result.setMediaCmsUrl(_tmpMediaCmsUrl);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query object released even when a column lookup throws, so
      // neither one leaks.
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed: Long is stored as INTEGER as it is.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
