/*
 * Stores and reads survey property records in the pending_property table of a Room database,
 * copying each of the table's 36 columns to and from a PendingProperty object one field at a time.
 * Writes go through one insert adapter, one whole-row update adapter and four reusable
 * single-purpose statements, and each write runs in its own transaction that commits only if the
 * statement returns without throwing. Reads acquire a pooled query, walk a cursor, turn 0/1
 * integer columns back into Boolean flags, and close the cursor and release the query in a finally
 * block. The data_sync, encrypted and response_error_msg columns decide which rows the single-row
 * loaders and the counters pick. The targeted update methods therefore move a row into or out of
 * those selections.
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

import com.beltelin.panchayatseva.survey.sambala.api.dto.pendingProperety.PendingPropertyModel;
import com.beltelin.panchayatseva.survey.sambala.model.dao.PendingProperty.PendingProperty;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements PendingPropertyDao against one RoomDatabase. Every method blocks the calling thread
 * until SQLite returns. Boolean and Long values are converted inline, so no type converters are
 * needed. The same column-to-field mapping appears separately in the insert binder, the update
 * binder and each full-row reader, so a schema change has to be made in all of them.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PendingPropertyDao_Impl implements PendingPropertyDao {
  // Database that every adapter, statement and query in this class is tied to. Transactions are
  // opened and closed on it, and query cursors are obtained from it.
  private final RoomDatabase __db;

  // Holds the compiled INSERT for a whole PendingProperty. Its bind method fills placeholders 1 to
  // 36 in the same order as the column list in its SQL.
  private final EntityInsertionAdapter<PendingProperty> __insertionAdapterOfPendingProperty;

  // Holds the compiled whole-row UPDATE. It binds 37 placeholders: the 36 column values, and then
  // the id again for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<PendingProperty> __updateAdapterOfPendingProperty;

  // Reusable statement that only flips data_sync to 1 for one id, without rewriting the rest of
  // the row.
  private final SharedSQLiteStatement __preparedStmtOfUpdatePendingPropAfterSync;

  // Reusable statement that removes one row by id.
  private final SharedSQLiteStatement __preparedStmtOfDeletePendingPropertyById;

  // Reusable statement that overwrites only response_error_msg for one id. The message is bound
  // first and the id second.
  private final SharedSQLiteStatement __preparedStmtOfUpdatePendingPropertyResponseMsg;

  // Reusable statement that only sets encrypted to 1 for one id.
  private final SharedSQLiteStatement __preparedStmtOfUpdatePendingPropDataAfterEncryption;

  // Builds all six write helpers once, against the same database. Each one supplies its SQL
  // through createQuery, and the helper compiles that text into a statement when it needs one.
  // Later calls on this DAO reuse these objects instead of building SQL again.
  public PendingPropertyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous insertion adapter. createQuery and bind must stay in step: the n-th column name in
    // the SQL is filled by the bind call that uses index n.
    this.__insertionAdapterOfPendingProperty = new EntityInsertionAdapter<PendingProperty>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT means a constraint conflict, such as a second row with an existing primary key,
        // stops the statement with an exception. The exception reaches insertPendingProperty,
        // whose transaction is then rolled back. Column 32 is avg_survey_time, and it receives
        // getTotalSurveyTime at bind index 32.
        return "INSERT OR ABORT INTO `pending_property` (`id`,`property_type`,`apartment`,`apartment_name`,`community_name`,`name`,`pending_adv_category`,`pending_auction_category`,`pending_trade_category`,`pending_goods_type`,`door_number`,`street_name`,`ward_number`,`vacant_land_category`,`vacant_land_sub_category`,`latitude`,`longitude`,`house_category`,`house_sub_category`,`site_length`,`site_breadth`,`site_area`,`land_survey_number`,`land_record_type`,`land_measurement_type`,`image`,`village_name`,`village_id`,`data_sync`,`survey_start_time`,`survey_end_time`,`avg_survey_time`,`response_error_msg`,`encrypted`,`prop_name_generated`,`sector_type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, PendingProperty value) {
        // Index 1 is id, which is also the key that the update, delete and fetch statements look
        // rows up by.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getPropertyType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPropertyType());
        }
        // A Boolean is stored as an integer: true becomes 1, false becomes 0 and null stays NULL.
        // For example, an apartment flag of Boolean.FALSE is bound as 0 at index 3. The readers
        // below turn any non-zero value back into true.
        final Integer _tmp = value.getApartment() == null ? null : (value.getApartment() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        if (value.getApartmentName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getApartmentName());
        }
        if (value.getCommunityName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCommunityName());
        }
        if (value.getName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName());
        }
        if (value.getPendingAdvCategory() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPendingAdvCategory());
        }
        if (value.getPendingAuctionCategory() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPendingAuctionCategory());
        }
        if (value.getPendingTradeCategory() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPendingTradeCategory());
        }
        if (value.getPendingGoodsType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPendingGoodsType());
        }
        if (value.getDoorNumber() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDoorNumber());
        }
        if (value.getStreetName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getStreetName());
        }
        if (value.getWardNumber() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getWardNumber());
        }
        if (value.getVacantLandCategory() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getVacantLandCategory());
        }
        if (value.getVacantLandSubCategory() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getVacantLandSubCategory());
        }
        // Latitude and longitude are kept as text, exactly as the getters return them, with no
        // numeric conversion here.
        if (value.getLatitude() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getLongitude());
        }
        if (value.getHouseCategory() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getHouseCategory());
        }
        if (value.getHouseSubCategory() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getHouseSubCategory());
        }
        // Site length, breadth and area are also text columns, so no arithmetic or unit handling
        // happens at this layer.
        if (value.getSiteLength() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getSiteLength());
        }
        if (value.getSiteBreadth() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getSiteBreadth());
        }
        if (value.getSiteArea() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getSiteArea());
        }
        if (value.getLandSurveyNumber() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getLandSurveyNumber());
        }
        if (value.getLandRecordType() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getLandRecordType());
        }
        if (value.getLandMeasurementType() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getLandMeasurementType());
        }
        // The image value is a String that is stored unchanged in the image column.
        if (value.getImage() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getImage());
        }
        if (value.getVillageName() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getVillageName());
        }
        if (value.getVillageId() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getVillageId());
        }
        // The data_sync flag at index 29 drives the selections in loadOneProperty,
        // getTotalSyncedRecords and the sort order in loadAllPendingProperties. It uses the same
        // true-to-1, false-to-0, null-to-NULL mapping as the apartment flag.
        final Integer _tmp_1 = value.getDataSync() == null ? null : (value.getDataSync() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, _tmp_1);
        }
        // Survey start and end times are Long values, bound with bindLong at indexes 30 and 31. A
        // null time becomes NULL rather than 0.
        if (value.getSurveyStartTime() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, value.getSurveyStartTime());
        }
        if (value.getSurveyEndTime() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, value.getSurveyEndTime());
        }
        // The avg_survey_time column is filled from getTotalSurveyTime. getAverageSurveyTime later
        // averages this same column across all rows.
        if (value.getTotalSurveyTime() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, value.getTotalSurveyTime());
        }
        // response_error_msg at index 33 is bound as given. An empty string and NULL are stored
        // differently, and the selection queries treat those two values differently.
        if (value.getResponseErrorMsg() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getResponseErrorMsg());
        }
        // The encrypted flag at index 34 is the one that loadArchivalPendingProperty requires to
        // be 0.
        final Integer _tmp_2 = value.getEncrypted() == null ? null : (value.getEncrypted() ? 1 : 0);
        if (_tmp_2 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, _tmp_2);
        }
        // The prop_name_generated flag is stored with the same three-way Boolean mapping, but no
        // query in this class filters on it.
        final Integer _tmp_3 = value.getPropNameGenerated() == null ? null : (value.getPropNameGenerated() ? 1 : 0);
        if (_tmp_3 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, _tmp_3);
        }
        // The last placeholder of the insert, index 36, holds sector_type, read from
        // getPendingSectorType.
        if (value.getPendingSectorType() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getPendingSectorType());
        }
      }
    };
    // Anonymous update adapter. It rewrites every column of the row whose id matches the entity's
    // id.
    this.__updateAdapterOfPendingProperty = new EntityDeletionOrUpdateAdapter<PendingProperty>(__db) {
      @Override
      protected String createQuery() {
        // Every column is SET, including id itself, and the row is found by WHERE id = ?. Both id
        // placeholders are bound from the same getId, so the key is rewritten to its current
        // value. If getId is null, WHERE id = NULL matches no row and nothing changes. OR ABORT
        // stops the statement with an exception on a constraint conflict.
        return "UPDATE OR ABORT `pending_property` SET `id` = ?,`property_type` = ?,`apartment` = ?,`apartment_name` = ?,`community_name` = ?,`name` = ?,`pending_adv_category` = ?,`pending_auction_category` = ?,`pending_trade_category` = ?,`pending_goods_type` = ?,`door_number` = ?,`street_name` = ?,`ward_number` = ?,`vacant_land_category` = ?,`vacant_land_sub_category` = ?,`latitude` = ?,`longitude` = ?,`house_category` = ?,`house_sub_category` = ?,`site_length` = ?,`site_breadth` = ?,`site_area` = ?,`land_survey_number` = ?,`land_record_type` = ?,`land_measurement_type` = ?,`image` = ?,`village_name` = ?,`village_id` = ?,`data_sync` = ?,`survey_start_time` = ?,`survey_end_time` = ?,`avg_survey_time` = ?,`response_error_msg` = ?,`encrypted` = ?,`prop_name_generated` = ?,`sector_type` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, PendingProperty value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getPropertyType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPropertyType());
        }
        final Integer _tmp = value.getApartment() == null ? null : (value.getApartment() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        if (value.getApartmentName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getApartmentName());
        }
        if (value.getCommunityName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCommunityName());
        }
        if (value.getName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName());
        }
        if (value.getPendingAdvCategory() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPendingAdvCategory());
        }
        if (value.getPendingAuctionCategory() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPendingAuctionCategory());
        }
        if (value.getPendingTradeCategory() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPendingTradeCategory());
        }
        if (value.getPendingGoodsType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPendingGoodsType());
        }
        if (value.getDoorNumber() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDoorNumber());
        }
        if (value.getStreetName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getStreetName());
        }
        if (value.getWardNumber() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getWardNumber());
        }
        if (value.getVacantLandCategory() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getVacantLandCategory());
        }
        if (value.getVacantLandSubCategory() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getVacantLandSubCategory());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getLongitude());
        }
        if (value.getHouseCategory() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getHouseCategory());
        }
        if (value.getHouseSubCategory() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getHouseSubCategory());
        }
        if (value.getSiteLength() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getSiteLength());
        }
        if (value.getSiteBreadth() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getSiteBreadth());
        }
        if (value.getSiteArea() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getSiteArea());
        }
        if (value.getLandSurveyNumber() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getLandSurveyNumber());
        }
        if (value.getLandRecordType() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getLandRecordType());
        }
        if (value.getLandMeasurementType() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getLandMeasurementType());
        }
        if (value.getImage() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getImage());
        }
        if (value.getVillageName() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getVillageName());
        }
        if (value.getVillageId() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getVillageId());
        }
        final Integer _tmp_1 = value.getDataSync() == null ? null : (value.getDataSync() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, _tmp_1);
        }
        if (value.getSurveyStartTime() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, value.getSurveyStartTime());
        }
        if (value.getSurveyEndTime() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, value.getSurveyEndTime());
        }
        if (value.getTotalSurveyTime() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, value.getTotalSurveyTime());
        }
        if (value.getResponseErrorMsg() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getResponseErrorMsg());
        }
        final Integer _tmp_2 = value.getEncrypted() == null ? null : (value.getEncrypted() ? 1 : 0);
        if (_tmp_2 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, _tmp_2);
        }
        final Integer _tmp_3 = value.getPropNameGenerated() == null ? null : (value.getPropNameGenerated() ? 1 : 0);
        if (_tmp_3 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, _tmp_3);
        }
        if (value.getPendingSectorType() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getPendingSectorType());
        }
        // Index 37 is the WHERE id placeholder. It is filled from the same getId as index 1, so
        // the matched row keeps its key.
        if (value.getId() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getId());
        }
      }
    };
    // After this statement runs, the row has data_sync = 1. It then no longer meets the data_sync
    // = 0 condition in loadOneProperty, loadArchivalPendingProperty or
    // getSyncableOrArchivablePropsCount, and getTotalSyncedRecords counts it.
    this.__preparedStmtOfUpdatePendingPropAfterSync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE pending_property SET data_sync = 1 WHERE id =?";
        return _query;
      }
    };
    // Deletes by exact id match. A null id matches nothing, because id = NULL is never true in
    // SQL.
    this.__preparedStmtOfDeletePendingPropertyById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete from pending_property where id =?";
        return _query;
      }
    };
    // Setting a non-empty message takes the row out of every selection that requires
    // response_error_msg = ''. Setting '' puts a row with data_sync = 0 back into
    // loadOneProperty's candidates. Setting NULL removes it from both the empty-message selections
    // and the failed count.
    this.__preparedStmtOfUpdatePendingPropertyResponseMsg = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE pending_property SET response_error_msg = ? WHERE id = ?";
        return _query;
      }
    };
    // Marks one row as encrypted. This takes it out of loadArchivalPendingProperty's candidates,
    // but loadOneProperty can still return it while data_sync is 0 and the message is empty.
    this.__preparedStmtOfUpdatePendingPropDataAfterEncryption = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE pending_property SET encrypted = 1  WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertPendingProperty(final PendingProperty pendingProperty) {
    // Room's guard against running this blocking call while a suspending transaction is in
    // progress. It is called before any transaction is opened.
    __db.assertNotSuspendingTransaction();
    // The insert runs inside an explicit transaction. If the adapter throws,
    // setTransactionSuccessful is skipped and endTransaction in the finally block rolls the insert
    // back. The exception then propagates to the caller.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPendingProperty.insert(pendingProperty);
      // Marks the transaction for commit only after the insert has returned normally. The commit
      // itself happens in endTransaction.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updatePendingProperty(final PendingProperty pendingProperty) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the UPDATE for this one entity and returns the number of changed rows, which
      // is discarded here. An entity whose id is not in the table is therefore updated silently as
      // zero rows.
      __updateAdapterOfPendingProperty.handle(pendingProperty);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updatePendingPropAfterSync(final String pendingId) {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared compiled statement. The id is bound at index 1 before the transaction
    // starts, and the statement is handed back in the outer finally block so a later call can
    // reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePendingPropAfterSync.acquire();
    int _argIndex = 1;
    // A null pendingId binds NULL. The WHERE id = NULL test then matches no row, so the update
    // changes nothing and raises no error.
    if (pendingId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, pendingId);
    }
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns how many rows changed, and that count is ignored. An unknown
        // id completes normally with nothing updated.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Hands the statement back even when the update throws. This outer finally runs after the
      // inner finally has already ended the transaction.
      __preparedStmtOfUpdatePendingPropAfterSync.release(_stmt);
    }
  }

  @Override
  public void deletePendingPropertyById(final String pendingId) {
    __db.assertNotSuspendingTransaction();
    // Same acquire, bind, transaction and release sequence as updatePendingPropAfterSync, applied
    // to the DELETE statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePendingPropertyById.acquire();
    int _argIndex = 1;
    if (pendingId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, pendingId);
    }
    try {
      __db.beginTransaction();
      try {
        // Removes at most the rows whose id equals pendingId. The number of deleted rows is not
        // returned to the caller.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeletePendingPropertyById.release(_stmt);
    }
  }

  @Override
  public void updatePendingPropertyResponseMsg(final String responseErrorMsg, final String id) {
    __db.assertNotSuspendingTransaction();
    // Two placeholders are filled in order: index 1 is the new message and index 2 is the row id,
    // matching the SET and WHERE order in the SQL.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePendingPropertyResponseMsg.acquire();
    int _argIndex = 1;
    // A null message binds NULL. A row holding NULL is neither picked by the '' selections nor
    // counted by getFailedRecordsCount, because LENGTH(NULL) is NULL.
    if (responseErrorMsg == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, responseErrorMsg);
    }
    _argIndex = 2;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    try {
      __db.beginTransaction();
      try {
        // Overwrites only response_error_msg. Every other column of the row is left as it was.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdatePendingPropertyResponseMsg.release(_stmt);
    }
  }

  @Override
  public void updatePendingPropDataAfterEncryption(final String pendingPropId) {
    __db.assertNotSuspendingTransaction();
    // Follows the same acquire, bind, commit and release pattern as the other single-id
    // statements, here for setting encrypted to 1.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePendingPropDataAfterEncryption.acquire();
    int _argIndex = 1;
    if (pendingPropId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, pendingPropId);
    }
    try {
      __db.beginTransaction();
      try {
        // The flag is set to 1 whatever its previous value, so calling this twice on the same id
        // leaves the row unchanged the second time.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdatePendingPropDataAfterEncryption.release(_stmt);
    }
  }

  @Override
  public List<PendingProperty> loadAllPendingProperties() {
    // Rows with data_sync 0 come before rows with data_sync 1. Within each group, newer start
    // times come first. For example, rows (sync 0, start 200), (sync 0, start 100) and (sync 1,
    // start 300) are returned in the order 200, 100, 300. In SQLite, NULL sorts first in ascending
    // order and last in descending order.
    final String _sql = "SELECT * FROM pending_property ORDER BY data_sync ASC, survey_start_time DESC";
    // Takes a pooled query object with zero arguments. It is handed back by _statement.release()
    // in the finally block, after the cursor has been closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false argument asks for the cursor as returned, without a copy, so it stays tied to the
    // database until it is closed in the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // if a column is missing from the result, so the table must contain all 36 names listed
      // here.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPropertyType = CursorUtil.getColumnIndexOrThrow(_cursor, "property_type");
      final int _cursorIndexOfApartment = CursorUtil.getColumnIndexOrThrow(_cursor, "apartment");
      final int _cursorIndexOfApartmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "apartment_name");
      final int _cursorIndexOfCommunityName = CursorUtil.getColumnIndexOrThrow(_cursor, "community_name");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPendingAdvCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_adv_category");
      final int _cursorIndexOfPendingAuctionCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_auction_category");
      final int _cursorIndexOfPendingTradeCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_trade_category");
      final int _cursorIndexOfPendingGoodsType = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_goods_type");
      final int _cursorIndexOfDoorNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "door_number");
      final int _cursorIndexOfStreetName = CursorUtil.getColumnIndexOrThrow(_cursor, "street_name");
      final int _cursorIndexOfWardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ward_number");
      final int _cursorIndexOfVacantLandCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "vacant_land_category");
      final int _cursorIndexOfVacantLandSubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "vacant_land_sub_category");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfHouseCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "house_category");
      final int _cursorIndexOfHouseSubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "house_sub_category");
      final int _cursorIndexOfSiteLength = CursorUtil.getColumnIndexOrThrow(_cursor, "site_length");
      final int _cursorIndexOfSiteBreadth = CursorUtil.getColumnIndexOrThrow(_cursor, "site_breadth");
      final int _cursorIndexOfSiteArea = CursorUtil.getColumnIndexOrThrow(_cursor, "site_area");
      final int _cursorIndexOfLandSurveyNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "land_survey_number");
      final int _cursorIndexOfLandRecordType = CursorUtil.getColumnIndexOrThrow(_cursor, "land_record_type");
      final int _cursorIndexOfLandMeasurementType = CursorUtil.getColumnIndexOrThrow(_cursor, "land_measurement_type");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "village_name");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "village_id");
      final int _cursorIndexOfDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "data_sync");
      final int _cursorIndexOfSurveyStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_start_time");
      final int _cursorIndexOfSurveyEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_end_time");
      // The TotalSurveyTime field is read from the avg_survey_time column, mirroring bind index 32
      // in the writers.
      final int _cursorIndexOfTotalSurveyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "avg_survey_time");
      final int _cursorIndexOfResponseErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "response_error_msg");
      final int _cursorIndexOfEncrypted = CursorUtil.getColumnIndexOrThrow(_cursor, "encrypted");
      final int _cursorIndexOfPropNameGenerated = CursorUtil.getColumnIndexOrThrow(_cursor, "prop_name_generated");
      final int _cursorIndexOfPendingSectorType = CursorUtil.getColumnIndexOrThrow(_cursor, "sector_type");
      // The list is sized from the row count up front. An empty table gives an empty list, never
      // null.
      final List<PendingProperty> _result = new ArrayList<PendingProperty>(_cursor.getCount());
      // moveToNext starts before the first row, so the first call moves to row one. The loop ends
      // after the last row, producing one PendingProperty per row.
      while (_cursor.moveToNext()) {
        final PendingProperty _item;
        _item = new PendingProperty();
        final String _tmpId;
        // Each column is tested with isNull before it is read, so a NULL column becomes a null
        // field instead of an empty string or zero.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpPropertyType;
        if (_cursor.isNull(_cursorIndexOfPropertyType)) {
          _tmpPropertyType = null;
        } else {
          _tmpPropertyType = _cursor.getString(_cursorIndexOfPropertyType);
        }
        _item.setPropertyType(_tmpPropertyType);
        final Boolean _tmpApartment;
        final Integer _tmp;
        // The stored integer is read first and then turned into a Boolean. Any non-zero value
        // becomes true: a stored 1 or 2 both give true, 0 gives false, and NULL gives null.
        if (_cursor.isNull(_cursorIndexOfApartment)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfApartment);
        }
        _tmpApartment = _tmp == null ? null : _tmp != 0;
        _item.setApartment(_tmpApartment);
        final String _tmpApartmentName;
        if (_cursor.isNull(_cursorIndexOfApartmentName)) {
          _tmpApartmentName = null;
        } else {
          _tmpApartmentName = _cursor.getString(_cursorIndexOfApartmentName);
        }
        _item.setApartmentName(_tmpApartmentName);
        final String _tmpCommunityName;
        if (_cursor.isNull(_cursorIndexOfCommunityName)) {
          _tmpCommunityName = null;
        } else {
          _tmpCommunityName = _cursor.getString(_cursorIndexOfCommunityName);
        }
        _item.setCommunityName(_tmpCommunityName);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpPendingAdvCategory;
        if (_cursor.isNull(_cursorIndexOfPendingAdvCategory)) {
          _tmpPendingAdvCategory = null;
        } else {
          _tmpPendingAdvCategory = _cursor.getString(_cursorIndexOfPendingAdvCategory);
        }
        _item.setPendingAdvCategory(_tmpPendingAdvCategory);
        final String _tmpPendingAuctionCategory;
        if (_cursor.isNull(_cursorIndexOfPendingAuctionCategory)) {
          _tmpPendingAuctionCategory = null;
        } else {
          _tmpPendingAuctionCategory = _cursor.getString(_cursorIndexOfPendingAuctionCategory);
        }
        _item.setPendingAuctionCategory(_tmpPendingAuctionCategory);
        final String _tmpPendingTradeCategory;
        if (_cursor.isNull(_cursorIndexOfPendingTradeCategory)) {
          _tmpPendingTradeCategory = null;
        } else {
          _tmpPendingTradeCategory = _cursor.getString(_cursorIndexOfPendingTradeCategory);
        }
        _item.setPendingTradeCategory(_tmpPendingTradeCategory);
        final String _tmpPendingGoodsType;
        if (_cursor.isNull(_cursorIndexOfPendingGoodsType)) {
          _tmpPendingGoodsType = null;
        } else {
          _tmpPendingGoodsType = _cursor.getString(_cursorIndexOfPendingGoodsType);
        }
        _item.setPendingGoodsType(_tmpPendingGoodsType);
        final String _tmpDoorNumber;
        if (_cursor.isNull(_cursorIndexOfDoorNumber)) {
          _tmpDoorNumber = null;
        } else {
          _tmpDoorNumber = _cursor.getString(_cursorIndexOfDoorNumber);
        }
        _item.setDoorNumber(_tmpDoorNumber);
        final String _tmpStreetName;
        if (_cursor.isNull(_cursorIndexOfStreetName)) {
          _tmpStreetName = null;
        } else {
          _tmpStreetName = _cursor.getString(_cursorIndexOfStreetName);
        }
        _item.setStreetName(_tmpStreetName);
        final String _tmpWardNumber;
        if (_cursor.isNull(_cursorIndexOfWardNumber)) {
          _tmpWardNumber = null;
        } else {
          _tmpWardNumber = _cursor.getString(_cursorIndexOfWardNumber);
        }
        _item.setWardNumber(_tmpWardNumber);
        final String _tmpVacantLandCategory;
        if (_cursor.isNull(_cursorIndexOfVacantLandCategory)) {
          _tmpVacantLandCategory = null;
        } else {
          _tmpVacantLandCategory = _cursor.getString(_cursorIndexOfVacantLandCategory);
        }
        _item.setVacantLandCategory(_tmpVacantLandCategory);
        final String _tmpVacantLandSubCategory;
        if (_cursor.isNull(_cursorIndexOfVacantLandSubCategory)) {
          _tmpVacantLandSubCategory = null;
        } else {
          _tmpVacantLandSubCategory = _cursor.getString(_cursorIndexOfVacantLandSubCategory);
        }
        _item.setVacantLandSubCategory(_tmpVacantLandSubCategory);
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
        final String _tmpHouseCategory;
        if (_cursor.isNull(_cursorIndexOfHouseCategory)) {
          _tmpHouseCategory = null;
        } else {
          _tmpHouseCategory = _cursor.getString(_cursorIndexOfHouseCategory);
        }
        _item.setHouseCategory(_tmpHouseCategory);
        final String _tmpHouseSubCategory;
        if (_cursor.isNull(_cursorIndexOfHouseSubCategory)) {
          _tmpHouseSubCategory = null;
        } else {
          _tmpHouseSubCategory = _cursor.getString(_cursorIndexOfHouseSubCategory);
        }
        _item.setHouseSubCategory(_tmpHouseSubCategory);
        final String _tmpSiteLength;
        if (_cursor.isNull(_cursorIndexOfSiteLength)) {
          _tmpSiteLength = null;
        } else {
          _tmpSiteLength = _cursor.getString(_cursorIndexOfSiteLength);
        }
        _item.setSiteLength(_tmpSiteLength);
        final String _tmpSiteBreadth;
        if (_cursor.isNull(_cursorIndexOfSiteBreadth)) {
          _tmpSiteBreadth = null;
        } else {
          _tmpSiteBreadth = _cursor.getString(_cursorIndexOfSiteBreadth);
        }
        _item.setSiteBreadth(_tmpSiteBreadth);
        final String _tmpSiteArea;
        if (_cursor.isNull(_cursorIndexOfSiteArea)) {
          _tmpSiteArea = null;
        } else {
          _tmpSiteArea = _cursor.getString(_cursorIndexOfSiteArea);
        }
        _item.setSiteArea(_tmpSiteArea);
        final String _tmpLandSurveyNumber;
        if (_cursor.isNull(_cursorIndexOfLandSurveyNumber)) {
          _tmpLandSurveyNumber = null;
        } else {
          _tmpLandSurveyNumber = _cursor.getString(_cursorIndexOfLandSurveyNumber);
        }
        _item.setLandSurveyNumber(_tmpLandSurveyNumber);
        final String _tmpLandRecordType;
        if (_cursor.isNull(_cursorIndexOfLandRecordType)) {
          _tmpLandRecordType = null;
        } else {
          _tmpLandRecordType = _cursor.getString(_cursorIndexOfLandRecordType);
        }
        _item.setLandRecordType(_tmpLandRecordType);
        final String _tmpLandMeasurementType;
        if (_cursor.isNull(_cursorIndexOfLandMeasurementType)) {
          _tmpLandMeasurementType = null;
        } else {
          _tmpLandMeasurementType = _cursor.getString(_cursorIndexOfLandMeasurementType);
        }
        _item.setLandMeasurementType(_tmpLandMeasurementType);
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
        final Boolean _tmpDataSync;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDataSync)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfDataSync);
        }
        // data_sync is decoded the same way as apartment, so a row written with a null flag comes
        // back with a null flag.
        _tmpDataSync = _tmp_1 == null ? null : _tmp_1 != 0;
        _item.setDataSync(_tmpDataSync);
        // Times are read with getLong into Long values, so NULL comes back as null and not as 0.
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
        final Long _tmpTotalSurveyTime;
        if (_cursor.isNull(_cursorIndexOfTotalSurveyTime)) {
          _tmpTotalSurveyTime = null;
        } else {
          _tmpTotalSurveyTime = _cursor.getLong(_cursorIndexOfTotalSurveyTime);
        }
        _item.setTotalSurveyTime(_tmpTotalSurveyTime);
        final String _tmpResponseErrorMsg;
        if (_cursor.isNull(_cursorIndexOfResponseErrorMsg)) {
          _tmpResponseErrorMsg = null;
        } else {
          _tmpResponseErrorMsg = _cursor.getString(_cursorIndexOfResponseErrorMsg);
        }
        _item.setResponseErrorMsg(_tmpResponseErrorMsg);
        final Boolean _tmpEncrypted;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfEncrypted)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfEncrypted);
        }
        // The encrypted flag is decoded with the same non-zero rule.
        _tmpEncrypted = _tmp_2 == null ? null : _tmp_2 != 0;
        _item.setEncrypted(_tmpEncrypted);
        final Boolean _tmpPropNameGenerated;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfPropNameGenerated)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfPropNameGenerated);
        }
        // prop_name_generated is decoded the same way as the other three flags.
        _tmpPropNameGenerated = _tmp_3 == null ? null : _tmp_3 != 0;
        _item.setPropNameGenerated(_tmpPropNameGenerated);
        final String _tmpPendingSectorType;
        if (_cursor.isNull(_cursorIndexOfPendingSectorType)) {
          _tmpPendingSectorType = null;
        } else {
          _tmpPendingSectorType = _cursor.getString(_cursorIndexOfPendingSectorType);
        }
        _item.setPendingSectorType(_tmpPendingSectorType);
        // Each fully populated object is added in cursor order, which is the ORDER BY order from
        // the query.
        _result.add(_item);
      }
      // The return happens inside try, so the finally block still closes the cursor and releases
      // the query before the caller receives the list.
      return _result;
    } finally {
      // The cursor is closed before the query object goes back to the pool, so the pooled object
      // is reused only after nothing reads through it.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PendingProperty fetchPendingPropertyById(final String pendingPropId) {
    // Looks a row up by exact id. With a null pendingPropId, NULL is bound, id = NULL is never
    // true, and the method returns null.
    final String _sql = "SELECT *FROM pending_property WHERE id = ?";
    // The second argument, 1, tells the pool that this query has one bind argument, filled at
    // index 1 just below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (pendingPropId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pendingPropId);
    }
    // Bind values are set before the guard and the query run. The cursor handling that follows
    // uses the same name-based lookup as loadAllPendingProperties.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPropertyType = CursorUtil.getColumnIndexOrThrow(_cursor, "property_type");
      final int _cursorIndexOfApartment = CursorUtil.getColumnIndexOrThrow(_cursor, "apartment");
      final int _cursorIndexOfApartmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "apartment_name");
      final int _cursorIndexOfCommunityName = CursorUtil.getColumnIndexOrThrow(_cursor, "community_name");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPendingAdvCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_adv_category");
      final int _cursorIndexOfPendingAuctionCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_auction_category");
      final int _cursorIndexOfPendingTradeCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_trade_category");
      final int _cursorIndexOfPendingGoodsType = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_goods_type");
      final int _cursorIndexOfDoorNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "door_number");
      final int _cursorIndexOfStreetName = CursorUtil.getColumnIndexOrThrow(_cursor, "street_name");
      final int _cursorIndexOfWardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ward_number");
      final int _cursorIndexOfVacantLandCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "vacant_land_category");
      final int _cursorIndexOfVacantLandSubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "vacant_land_sub_category");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfHouseCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "house_category");
      final int _cursorIndexOfHouseSubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "house_sub_category");
      final int _cursorIndexOfSiteLength = CursorUtil.getColumnIndexOrThrow(_cursor, "site_length");
      final int _cursorIndexOfSiteBreadth = CursorUtil.getColumnIndexOrThrow(_cursor, "site_breadth");
      final int _cursorIndexOfSiteArea = CursorUtil.getColumnIndexOrThrow(_cursor, "site_area");
      final int _cursorIndexOfLandSurveyNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "land_survey_number");
      final int _cursorIndexOfLandRecordType = CursorUtil.getColumnIndexOrThrow(_cursor, "land_record_type");
      final int _cursorIndexOfLandMeasurementType = CursorUtil.getColumnIndexOrThrow(_cursor, "land_measurement_type");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "village_name");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "village_id");
      final int _cursorIndexOfDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "data_sync");
      final int _cursorIndexOfSurveyStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_start_time");
      final int _cursorIndexOfSurveyEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_end_time");
      final int _cursorIndexOfTotalSurveyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "avg_survey_time");
      final int _cursorIndexOfResponseErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "response_error_msg");
      final int _cursorIndexOfEncrypted = CursorUtil.getColumnIndexOrThrow(_cursor, "encrypted");
      final int _cursorIndexOfPropNameGenerated = CursorUtil.getColumnIndexOrThrow(_cursor, "prop_name_generated");
      final int _cursorIndexOfPendingSectorType = CursorUtil.getColumnIndexOrThrow(_cursor, "sector_type");
      final PendingProperty _result;
      // Only the first row is read. Any further rows in the cursor are ignored.
      if (_cursor.moveToFirst()) {
        // Fields are filled with the same NULL checks and 0/1-to-Boolean decoding as in
        // loadAllPendingProperties.
        _result = new PendingProperty();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpPropertyType;
        if (_cursor.isNull(_cursorIndexOfPropertyType)) {
          _tmpPropertyType = null;
        } else {
          _tmpPropertyType = _cursor.getString(_cursorIndexOfPropertyType);
        }
        _result.setPropertyType(_tmpPropertyType);
        final Boolean _tmpApartment;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfApartment)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfApartment);
        }
        _tmpApartment = _tmp == null ? null : _tmp != 0;
        _result.setApartment(_tmpApartment);
        final String _tmpApartmentName;
        if (_cursor.isNull(_cursorIndexOfApartmentName)) {
          _tmpApartmentName = null;
        } else {
          _tmpApartmentName = _cursor.getString(_cursorIndexOfApartmentName);
        }
        _result.setApartmentName(_tmpApartmentName);
        final String _tmpCommunityName;
        if (_cursor.isNull(_cursorIndexOfCommunityName)) {
          _tmpCommunityName = null;
        } else {
          _tmpCommunityName = _cursor.getString(_cursorIndexOfCommunityName);
        }
        _result.setCommunityName(_tmpCommunityName);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpPendingAdvCategory;
        if (_cursor.isNull(_cursorIndexOfPendingAdvCategory)) {
          _tmpPendingAdvCategory = null;
        } else {
          _tmpPendingAdvCategory = _cursor.getString(_cursorIndexOfPendingAdvCategory);
        }
        _result.setPendingAdvCategory(_tmpPendingAdvCategory);
        final String _tmpPendingAuctionCategory;
        if (_cursor.isNull(_cursorIndexOfPendingAuctionCategory)) {
          _tmpPendingAuctionCategory = null;
        } else {
          _tmpPendingAuctionCategory = _cursor.getString(_cursorIndexOfPendingAuctionCategory);
        }
        _result.setPendingAuctionCategory(_tmpPendingAuctionCategory);
        final String _tmpPendingTradeCategory;
        if (_cursor.isNull(_cursorIndexOfPendingTradeCategory)) {
          _tmpPendingTradeCategory = null;
        } else {
          _tmpPendingTradeCategory = _cursor.getString(_cursorIndexOfPendingTradeCategory);
        }
        _result.setPendingTradeCategory(_tmpPendingTradeCategory);
        final String _tmpPendingGoodsType;
        if (_cursor.isNull(_cursorIndexOfPendingGoodsType)) {
          _tmpPendingGoodsType = null;
        } else {
          _tmpPendingGoodsType = _cursor.getString(_cursorIndexOfPendingGoodsType);
        }
        _result.setPendingGoodsType(_tmpPendingGoodsType);
        final String _tmpDoorNumber;
        if (_cursor.isNull(_cursorIndexOfDoorNumber)) {
          _tmpDoorNumber = null;
        } else {
          _tmpDoorNumber = _cursor.getString(_cursorIndexOfDoorNumber);
        }
        _result.setDoorNumber(_tmpDoorNumber);
        final String _tmpStreetName;
        if (_cursor.isNull(_cursorIndexOfStreetName)) {
          _tmpStreetName = null;
        } else {
          _tmpStreetName = _cursor.getString(_cursorIndexOfStreetName);
        }
        _result.setStreetName(_tmpStreetName);
        final String _tmpWardNumber;
        if (_cursor.isNull(_cursorIndexOfWardNumber)) {
          _tmpWardNumber = null;
        } else {
          _tmpWardNumber = _cursor.getString(_cursorIndexOfWardNumber);
        }
        _result.setWardNumber(_tmpWardNumber);
        final String _tmpVacantLandCategory;
        if (_cursor.isNull(_cursorIndexOfVacantLandCategory)) {
          _tmpVacantLandCategory = null;
        } else {
          _tmpVacantLandCategory = _cursor.getString(_cursorIndexOfVacantLandCategory);
        }
        _result.setVacantLandCategory(_tmpVacantLandCategory);
        final String _tmpVacantLandSubCategory;
        if (_cursor.isNull(_cursorIndexOfVacantLandSubCategory)) {
          _tmpVacantLandSubCategory = null;
        } else {
          _tmpVacantLandSubCategory = _cursor.getString(_cursorIndexOfVacantLandSubCategory);
        }
        _result.setVacantLandSubCategory(_tmpVacantLandSubCategory);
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
        final String _tmpHouseCategory;
        if (_cursor.isNull(_cursorIndexOfHouseCategory)) {
          _tmpHouseCategory = null;
        } else {
          _tmpHouseCategory = _cursor.getString(_cursorIndexOfHouseCategory);
        }
        _result.setHouseCategory(_tmpHouseCategory);
        final String _tmpHouseSubCategory;
        if (_cursor.isNull(_cursorIndexOfHouseSubCategory)) {
          _tmpHouseSubCategory = null;
        } else {
          _tmpHouseSubCategory = _cursor.getString(_cursorIndexOfHouseSubCategory);
        }
        _result.setHouseSubCategory(_tmpHouseSubCategory);
        final String _tmpSiteLength;
        if (_cursor.isNull(_cursorIndexOfSiteLength)) {
          _tmpSiteLength = null;
        } else {
          _tmpSiteLength = _cursor.getString(_cursorIndexOfSiteLength);
        }
        _result.setSiteLength(_tmpSiteLength);
        final String _tmpSiteBreadth;
        if (_cursor.isNull(_cursorIndexOfSiteBreadth)) {
          _tmpSiteBreadth = null;
        } else {
          _tmpSiteBreadth = _cursor.getString(_cursorIndexOfSiteBreadth);
        }
        _result.setSiteBreadth(_tmpSiteBreadth);
        final String _tmpSiteArea;
        if (_cursor.isNull(_cursorIndexOfSiteArea)) {
          _tmpSiteArea = null;
        } else {
          _tmpSiteArea = _cursor.getString(_cursorIndexOfSiteArea);
        }
        _result.setSiteArea(_tmpSiteArea);
        final String _tmpLandSurveyNumber;
        if (_cursor.isNull(_cursorIndexOfLandSurveyNumber)) {
          _tmpLandSurveyNumber = null;
        } else {
          _tmpLandSurveyNumber = _cursor.getString(_cursorIndexOfLandSurveyNumber);
        }
        _result.setLandSurveyNumber(_tmpLandSurveyNumber);
        final String _tmpLandRecordType;
        if (_cursor.isNull(_cursorIndexOfLandRecordType)) {
          _tmpLandRecordType = null;
        } else {
          _tmpLandRecordType = _cursor.getString(_cursorIndexOfLandRecordType);
        }
        _result.setLandRecordType(_tmpLandRecordType);
        final String _tmpLandMeasurementType;
        if (_cursor.isNull(_cursorIndexOfLandMeasurementType)) {
          _tmpLandMeasurementType = null;
        } else {
          _tmpLandMeasurementType = _cursor.getString(_cursorIndexOfLandMeasurementType);
        }
        _result.setLandMeasurementType(_tmpLandMeasurementType);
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
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDataSync)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfDataSync);
        }
        _tmpDataSync = _tmp_1 == null ? null : _tmp_1 != 0;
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
        final Long _tmpTotalSurveyTime;
        if (_cursor.isNull(_cursorIndexOfTotalSurveyTime)) {
          _tmpTotalSurveyTime = null;
        } else {
          _tmpTotalSurveyTime = _cursor.getLong(_cursorIndexOfTotalSurveyTime);
        }
        _result.setTotalSurveyTime(_tmpTotalSurveyTime);
        final String _tmpResponseErrorMsg;
        if (_cursor.isNull(_cursorIndexOfResponseErrorMsg)) {
          _tmpResponseErrorMsg = null;
        } else {
          _tmpResponseErrorMsg = _cursor.getString(_cursorIndexOfResponseErrorMsg);
        }
        _result.setResponseErrorMsg(_tmpResponseErrorMsg);
        final Boolean _tmpEncrypted;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfEncrypted)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfEncrypted);
        }
        _tmpEncrypted = _tmp_2 == null ? null : _tmp_2 != 0;
        _result.setEncrypted(_tmpEncrypted);
        final Boolean _tmpPropNameGenerated;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfPropNameGenerated)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfPropNameGenerated);
        }
        _tmpPropNameGenerated = _tmp_3 == null ? null : _tmp_3 != 0;
        _result.setPropNameGenerated(_tmpPropNameGenerated);
        final String _tmpPendingSectorType;
        if (_cursor.isNull(_cursorIndexOfPendingSectorType)) {
          _tmpPendingSectorType = null;
        } else {
          _tmpPendingSectorType = _cursor.getString(_cursorIndexOfPendingSectorType);
        }
        _result.setPendingSectorType(_tmpPendingSectorType);
      } else {
        // An empty result gives null, so callers must check for null before using the object.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PendingProperty loadOneProperty() {
    // Picks one row that has data_sync 0 and response_error_msg equal to exactly ''. A row whose
    // message is NULL does not match, because NULL = '' is not true in SQL. Among matches, the
    // highest id in descending order wins, and LIMIT 1 keeps only that row.
    final String _sql = "SELECT * FROM pending_property WHERE data_sync = 0 AND response_error_msg=''  ORDER BY ID DESC  LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor holds at most one row because of LIMIT 1. The column lookups below are the same
    // name-based ones used by the other full-row readers.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPropertyType = CursorUtil.getColumnIndexOrThrow(_cursor, "property_type");
      final int _cursorIndexOfApartment = CursorUtil.getColumnIndexOrThrow(_cursor, "apartment");
      final int _cursorIndexOfApartmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "apartment_name");
      final int _cursorIndexOfCommunityName = CursorUtil.getColumnIndexOrThrow(_cursor, "community_name");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPendingAdvCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_adv_category");
      final int _cursorIndexOfPendingAuctionCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_auction_category");
      final int _cursorIndexOfPendingTradeCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_trade_category");
      final int _cursorIndexOfPendingGoodsType = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_goods_type");
      final int _cursorIndexOfDoorNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "door_number");
      final int _cursorIndexOfStreetName = CursorUtil.getColumnIndexOrThrow(_cursor, "street_name");
      final int _cursorIndexOfWardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ward_number");
      final int _cursorIndexOfVacantLandCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "vacant_land_category");
      final int _cursorIndexOfVacantLandSubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "vacant_land_sub_category");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfHouseCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "house_category");
      final int _cursorIndexOfHouseSubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "house_sub_category");
      final int _cursorIndexOfSiteLength = CursorUtil.getColumnIndexOrThrow(_cursor, "site_length");
      final int _cursorIndexOfSiteBreadth = CursorUtil.getColumnIndexOrThrow(_cursor, "site_breadth");
      final int _cursorIndexOfSiteArea = CursorUtil.getColumnIndexOrThrow(_cursor, "site_area");
      final int _cursorIndexOfLandSurveyNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "land_survey_number");
      final int _cursorIndexOfLandRecordType = CursorUtil.getColumnIndexOrThrow(_cursor, "land_record_type");
      final int _cursorIndexOfLandMeasurementType = CursorUtil.getColumnIndexOrThrow(_cursor, "land_measurement_type");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "village_name");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "village_id");
      final int _cursorIndexOfDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "data_sync");
      final int _cursorIndexOfSurveyStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_start_time");
      final int _cursorIndexOfSurveyEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_end_time");
      final int _cursorIndexOfTotalSurveyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "avg_survey_time");
      final int _cursorIndexOfResponseErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "response_error_msg");
      final int _cursorIndexOfEncrypted = CursorUtil.getColumnIndexOrThrow(_cursor, "encrypted");
      final int _cursorIndexOfPropNameGenerated = CursorUtil.getColumnIndexOrThrow(_cursor, "prop_name_generated");
      final int _cursorIndexOfPendingSectorType = CursorUtil.getColumnIndexOrThrow(_cursor, "sector_type");
      final PendingProperty _result;
      // When no row matches, moveToFirst returns false and the method returns null. Callers can
      // treat that as nothing left to send.
      if (_cursor.moveToFirst()) {
        _result = new PendingProperty();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpPropertyType;
        if (_cursor.isNull(_cursorIndexOfPropertyType)) {
          _tmpPropertyType = null;
        } else {
          _tmpPropertyType = _cursor.getString(_cursorIndexOfPropertyType);
        }
        _result.setPropertyType(_tmpPropertyType);
        final Boolean _tmpApartment;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfApartment)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfApartment);
        }
        _tmpApartment = _tmp == null ? null : _tmp != 0;
        _result.setApartment(_tmpApartment);
        final String _tmpApartmentName;
        if (_cursor.isNull(_cursorIndexOfApartmentName)) {
          _tmpApartmentName = null;
        } else {
          _tmpApartmentName = _cursor.getString(_cursorIndexOfApartmentName);
        }
        _result.setApartmentName(_tmpApartmentName);
        final String _tmpCommunityName;
        if (_cursor.isNull(_cursorIndexOfCommunityName)) {
          _tmpCommunityName = null;
        } else {
          _tmpCommunityName = _cursor.getString(_cursorIndexOfCommunityName);
        }
        _result.setCommunityName(_tmpCommunityName);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpPendingAdvCategory;
        if (_cursor.isNull(_cursorIndexOfPendingAdvCategory)) {
          _tmpPendingAdvCategory = null;
        } else {
          _tmpPendingAdvCategory = _cursor.getString(_cursorIndexOfPendingAdvCategory);
        }
        _result.setPendingAdvCategory(_tmpPendingAdvCategory);
        final String _tmpPendingAuctionCategory;
        if (_cursor.isNull(_cursorIndexOfPendingAuctionCategory)) {
          _tmpPendingAuctionCategory = null;
        } else {
          _tmpPendingAuctionCategory = _cursor.getString(_cursorIndexOfPendingAuctionCategory);
        }
        _result.setPendingAuctionCategory(_tmpPendingAuctionCategory);
        final String _tmpPendingTradeCategory;
        if (_cursor.isNull(_cursorIndexOfPendingTradeCategory)) {
          _tmpPendingTradeCategory = null;
        } else {
          _tmpPendingTradeCategory = _cursor.getString(_cursorIndexOfPendingTradeCategory);
        }
        _result.setPendingTradeCategory(_tmpPendingTradeCategory);
        final String _tmpPendingGoodsType;
        if (_cursor.isNull(_cursorIndexOfPendingGoodsType)) {
          _tmpPendingGoodsType = null;
        } else {
          _tmpPendingGoodsType = _cursor.getString(_cursorIndexOfPendingGoodsType);
        }
        _result.setPendingGoodsType(_tmpPendingGoodsType);
        final String _tmpDoorNumber;
        if (_cursor.isNull(_cursorIndexOfDoorNumber)) {
          _tmpDoorNumber = null;
        } else {
          _tmpDoorNumber = _cursor.getString(_cursorIndexOfDoorNumber);
        }
        _result.setDoorNumber(_tmpDoorNumber);
        final String _tmpStreetName;
        if (_cursor.isNull(_cursorIndexOfStreetName)) {
          _tmpStreetName = null;
        } else {
          _tmpStreetName = _cursor.getString(_cursorIndexOfStreetName);
        }
        _result.setStreetName(_tmpStreetName);
        final String _tmpWardNumber;
        if (_cursor.isNull(_cursorIndexOfWardNumber)) {
          _tmpWardNumber = null;
        } else {
          _tmpWardNumber = _cursor.getString(_cursorIndexOfWardNumber);
        }
        _result.setWardNumber(_tmpWardNumber);
        final String _tmpVacantLandCategory;
        if (_cursor.isNull(_cursorIndexOfVacantLandCategory)) {
          _tmpVacantLandCategory = null;
        } else {
          _tmpVacantLandCategory = _cursor.getString(_cursorIndexOfVacantLandCategory);
        }
        _result.setVacantLandCategory(_tmpVacantLandCategory);
        final String _tmpVacantLandSubCategory;
        if (_cursor.isNull(_cursorIndexOfVacantLandSubCategory)) {
          _tmpVacantLandSubCategory = null;
        } else {
          _tmpVacantLandSubCategory = _cursor.getString(_cursorIndexOfVacantLandSubCategory);
        }
        _result.setVacantLandSubCategory(_tmpVacantLandSubCategory);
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
        final String _tmpHouseCategory;
        if (_cursor.isNull(_cursorIndexOfHouseCategory)) {
          _tmpHouseCategory = null;
        } else {
          _tmpHouseCategory = _cursor.getString(_cursorIndexOfHouseCategory);
        }
        _result.setHouseCategory(_tmpHouseCategory);
        final String _tmpHouseSubCategory;
        if (_cursor.isNull(_cursorIndexOfHouseSubCategory)) {
          _tmpHouseSubCategory = null;
        } else {
          _tmpHouseSubCategory = _cursor.getString(_cursorIndexOfHouseSubCategory);
        }
        _result.setHouseSubCategory(_tmpHouseSubCategory);
        final String _tmpSiteLength;
        if (_cursor.isNull(_cursorIndexOfSiteLength)) {
          _tmpSiteLength = null;
        } else {
          _tmpSiteLength = _cursor.getString(_cursorIndexOfSiteLength);
        }
        _result.setSiteLength(_tmpSiteLength);
        final String _tmpSiteBreadth;
        if (_cursor.isNull(_cursorIndexOfSiteBreadth)) {
          _tmpSiteBreadth = null;
        } else {
          _tmpSiteBreadth = _cursor.getString(_cursorIndexOfSiteBreadth);
        }
        _result.setSiteBreadth(_tmpSiteBreadth);
        final String _tmpSiteArea;
        if (_cursor.isNull(_cursorIndexOfSiteArea)) {
          _tmpSiteArea = null;
        } else {
          _tmpSiteArea = _cursor.getString(_cursorIndexOfSiteArea);
        }
        _result.setSiteArea(_tmpSiteArea);
        final String _tmpLandSurveyNumber;
        if (_cursor.isNull(_cursorIndexOfLandSurveyNumber)) {
          _tmpLandSurveyNumber = null;
        } else {
          _tmpLandSurveyNumber = _cursor.getString(_cursorIndexOfLandSurveyNumber);
        }
        _result.setLandSurveyNumber(_tmpLandSurveyNumber);
        final String _tmpLandRecordType;
        if (_cursor.isNull(_cursorIndexOfLandRecordType)) {
          _tmpLandRecordType = null;
        } else {
          _tmpLandRecordType = _cursor.getString(_cursorIndexOfLandRecordType);
        }
        _result.setLandRecordType(_tmpLandRecordType);
        final String _tmpLandMeasurementType;
        if (_cursor.isNull(_cursorIndexOfLandMeasurementType)) {
          _tmpLandMeasurementType = null;
        } else {
          _tmpLandMeasurementType = _cursor.getString(_cursorIndexOfLandMeasurementType);
        }
        _result.setLandMeasurementType(_tmpLandMeasurementType);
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
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDataSync)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfDataSync);
        }
        _tmpDataSync = _tmp_1 == null ? null : _tmp_1 != 0;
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
        final Long _tmpTotalSurveyTime;
        if (_cursor.isNull(_cursorIndexOfTotalSurveyTime)) {
          _tmpTotalSurveyTime = null;
        } else {
          _tmpTotalSurveyTime = _cursor.getLong(_cursorIndexOfTotalSurveyTime);
        }
        _result.setTotalSurveyTime(_tmpTotalSurveyTime);
        final String _tmpResponseErrorMsg;
        if (_cursor.isNull(_cursorIndexOfResponseErrorMsg)) {
          _tmpResponseErrorMsg = null;
        } else {
          _tmpResponseErrorMsg = _cursor.getString(_cursorIndexOfResponseErrorMsg);
        }
        _result.setResponseErrorMsg(_tmpResponseErrorMsg);
        final Boolean _tmpEncrypted;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfEncrypted)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfEncrypted);
        }
        _tmpEncrypted = _tmp_2 == null ? null : _tmp_2 != 0;
        _result.setEncrypted(_tmpEncrypted);
        final Boolean _tmpPropNameGenerated;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfPropNameGenerated)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfPropNameGenerated);
        }
        _tmpPropNameGenerated = _tmp_3 == null ? null : _tmp_3 != 0;
        _result.setPropNameGenerated(_tmpPropNameGenerated);
        final String _tmpPendingSectorType;
        if (_cursor.isNull(_cursorIndexOfPendingSectorType)) {
          _tmpPendingSectorType = null;
        } else {
          _tmpPendingSectorType = _cursor.getString(_cursorIndexOfPendingSectorType);
        }
        _result.setPendingSectorType(_tmpPendingSectorType);
      } else {
        // Null here means no row had data_sync 0 together with an empty message.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getTotalRecords() {
    // COUNT(id) counts only rows whose id is not NULL. An aggregate query always yields one row,
    // so the 0 fallback below applies only if the cursor comes back empty.
    final String _sql = "SELECT COUNT(id) from pending_property ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // Column 0 holds the count. For example, a table with 5 rows, all with ids, returns 5.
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

  @Override
  public int getTotalSyncedRecords() {
    // Counts rows whose data_sync is exactly 1. Rows with 0 or NULL are left out, so the result
    // can be less than getTotalRecords minus the unsynced count when some flags are NULL.
    final String _sql = "SELECT COUNT(id) from pending_property  Where data_sync = 1";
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

  @Override
  public Long getAverageSurveyTime() {
    // AVG skips NULL values and returns NULL on an empty table or when every value is NULL. In
    // those cases this method returns null.
    final String _sql = "SELECT AVG(avg_survey_time) FROM pending_property";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          // getLong truncates the averaged value toward zero. For example, values 100 and 151
          // average to 125.5, and the method returns 125.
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

  @Override
  public int getFailedRecordsCount() {
    // A row counts as failed only when its message is at least 2 characters long. For example,
    // 'timeout' counts, a single character such as 'E' does not, and '' and NULL do not. A
    // one-character message is also not '', so that row is neither counted here nor picked by the
    // empty-message selections.
    final String _sql = "SELECT COUNT(id) FROM pending_property WHERE LENGTH(response_error_msg) > 1";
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

  @Override
  public PendingProperty loadArchivalPendingProperty() {
    // Same selection as loadOneProperty, with the extra condition encrypted = 0. A row marked by
    // updatePendingPropDataAfterEncryption is skipped, and so is a row whose encrypted value is
    // NULL, because NULL = 0 is not true.
    final String _sql = "SELECT * FROM pending_property WHERE data_sync = 0 AND encrypted = 0  AND response_error_msg=''ORDER BY ID DESC  LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The result is decoded exactly as in loadOneProperty, so the returned object has every one of
    // the 36 fields filled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPropertyType = CursorUtil.getColumnIndexOrThrow(_cursor, "property_type");
      final int _cursorIndexOfApartment = CursorUtil.getColumnIndexOrThrow(_cursor, "apartment");
      final int _cursorIndexOfApartmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "apartment_name");
      final int _cursorIndexOfCommunityName = CursorUtil.getColumnIndexOrThrow(_cursor, "community_name");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPendingAdvCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_adv_category");
      final int _cursorIndexOfPendingAuctionCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_auction_category");
      final int _cursorIndexOfPendingTradeCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_trade_category");
      final int _cursorIndexOfPendingGoodsType = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_goods_type");
      final int _cursorIndexOfDoorNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "door_number");
      final int _cursorIndexOfStreetName = CursorUtil.getColumnIndexOrThrow(_cursor, "street_name");
      final int _cursorIndexOfWardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ward_number");
      final int _cursorIndexOfVacantLandCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "vacant_land_category");
      final int _cursorIndexOfVacantLandSubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "vacant_land_sub_category");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfHouseCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "house_category");
      final int _cursorIndexOfHouseSubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "house_sub_category");
      final int _cursorIndexOfSiteLength = CursorUtil.getColumnIndexOrThrow(_cursor, "site_length");
      final int _cursorIndexOfSiteBreadth = CursorUtil.getColumnIndexOrThrow(_cursor, "site_breadth");
      final int _cursorIndexOfSiteArea = CursorUtil.getColumnIndexOrThrow(_cursor, "site_area");
      final int _cursorIndexOfLandSurveyNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "land_survey_number");
      final int _cursorIndexOfLandRecordType = CursorUtil.getColumnIndexOrThrow(_cursor, "land_record_type");
      final int _cursorIndexOfLandMeasurementType = CursorUtil.getColumnIndexOrThrow(_cursor, "land_measurement_type");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "village_name");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "village_id");
      final int _cursorIndexOfDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "data_sync");
      final int _cursorIndexOfSurveyStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_start_time");
      final int _cursorIndexOfSurveyEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_end_time");
      final int _cursorIndexOfTotalSurveyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "avg_survey_time");
      final int _cursorIndexOfResponseErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "response_error_msg");
      final int _cursorIndexOfEncrypted = CursorUtil.getColumnIndexOrThrow(_cursor, "encrypted");
      final int _cursorIndexOfPropNameGenerated = CursorUtil.getColumnIndexOrThrow(_cursor, "prop_name_generated");
      final int _cursorIndexOfPendingSectorType = CursorUtil.getColumnIndexOrThrow(_cursor, "sector_type");
      final PendingProperty _result;
      // Returns null when no row is unsynced, unencrypted and has an empty message.
      if (_cursor.moveToFirst()) {
        _result = new PendingProperty();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpPropertyType;
        if (_cursor.isNull(_cursorIndexOfPropertyType)) {
          _tmpPropertyType = null;
        } else {
          _tmpPropertyType = _cursor.getString(_cursorIndexOfPropertyType);
        }
        _result.setPropertyType(_tmpPropertyType);
        final Boolean _tmpApartment;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfApartment)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfApartment);
        }
        _tmpApartment = _tmp == null ? null : _tmp != 0;
        _result.setApartment(_tmpApartment);
        final String _tmpApartmentName;
        if (_cursor.isNull(_cursorIndexOfApartmentName)) {
          _tmpApartmentName = null;
        } else {
          _tmpApartmentName = _cursor.getString(_cursorIndexOfApartmentName);
        }
        _result.setApartmentName(_tmpApartmentName);
        final String _tmpCommunityName;
        if (_cursor.isNull(_cursorIndexOfCommunityName)) {
          _tmpCommunityName = null;
        } else {
          _tmpCommunityName = _cursor.getString(_cursorIndexOfCommunityName);
        }
        _result.setCommunityName(_tmpCommunityName);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpPendingAdvCategory;
        if (_cursor.isNull(_cursorIndexOfPendingAdvCategory)) {
          _tmpPendingAdvCategory = null;
        } else {
          _tmpPendingAdvCategory = _cursor.getString(_cursorIndexOfPendingAdvCategory);
        }
        _result.setPendingAdvCategory(_tmpPendingAdvCategory);
        final String _tmpPendingAuctionCategory;
        if (_cursor.isNull(_cursorIndexOfPendingAuctionCategory)) {
          _tmpPendingAuctionCategory = null;
        } else {
          _tmpPendingAuctionCategory = _cursor.getString(_cursorIndexOfPendingAuctionCategory);
        }
        _result.setPendingAuctionCategory(_tmpPendingAuctionCategory);
        final String _tmpPendingTradeCategory;
        if (_cursor.isNull(_cursorIndexOfPendingTradeCategory)) {
          _tmpPendingTradeCategory = null;
        } else {
          _tmpPendingTradeCategory = _cursor.getString(_cursorIndexOfPendingTradeCategory);
        }
        _result.setPendingTradeCategory(_tmpPendingTradeCategory);
        final String _tmpPendingGoodsType;
        if (_cursor.isNull(_cursorIndexOfPendingGoodsType)) {
          _tmpPendingGoodsType = null;
        } else {
          _tmpPendingGoodsType = _cursor.getString(_cursorIndexOfPendingGoodsType);
        }
        _result.setPendingGoodsType(_tmpPendingGoodsType);
        final String _tmpDoorNumber;
        if (_cursor.isNull(_cursorIndexOfDoorNumber)) {
          _tmpDoorNumber = null;
        } else {
          _tmpDoorNumber = _cursor.getString(_cursorIndexOfDoorNumber);
        }
        _result.setDoorNumber(_tmpDoorNumber);
        final String _tmpStreetName;
        if (_cursor.isNull(_cursorIndexOfStreetName)) {
          _tmpStreetName = null;
        } else {
          _tmpStreetName = _cursor.getString(_cursorIndexOfStreetName);
        }
        _result.setStreetName(_tmpStreetName);
        final String _tmpWardNumber;
        if (_cursor.isNull(_cursorIndexOfWardNumber)) {
          _tmpWardNumber = null;
        } else {
          _tmpWardNumber = _cursor.getString(_cursorIndexOfWardNumber);
        }
        _result.setWardNumber(_tmpWardNumber);
        final String _tmpVacantLandCategory;
        if (_cursor.isNull(_cursorIndexOfVacantLandCategory)) {
          _tmpVacantLandCategory = null;
        } else {
          _tmpVacantLandCategory = _cursor.getString(_cursorIndexOfVacantLandCategory);
        }
        _result.setVacantLandCategory(_tmpVacantLandCategory);
        final String _tmpVacantLandSubCategory;
        if (_cursor.isNull(_cursorIndexOfVacantLandSubCategory)) {
          _tmpVacantLandSubCategory = null;
        } else {
          _tmpVacantLandSubCategory = _cursor.getString(_cursorIndexOfVacantLandSubCategory);
        }
        _result.setVacantLandSubCategory(_tmpVacantLandSubCategory);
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
        final String _tmpHouseCategory;
        if (_cursor.isNull(_cursorIndexOfHouseCategory)) {
          _tmpHouseCategory = null;
        } else {
          _tmpHouseCategory = _cursor.getString(_cursorIndexOfHouseCategory);
        }
        _result.setHouseCategory(_tmpHouseCategory);
        final String _tmpHouseSubCategory;
        if (_cursor.isNull(_cursorIndexOfHouseSubCategory)) {
          _tmpHouseSubCategory = null;
        } else {
          _tmpHouseSubCategory = _cursor.getString(_cursorIndexOfHouseSubCategory);
        }
        _result.setHouseSubCategory(_tmpHouseSubCategory);
        final String _tmpSiteLength;
        if (_cursor.isNull(_cursorIndexOfSiteLength)) {
          _tmpSiteLength = null;
        } else {
          _tmpSiteLength = _cursor.getString(_cursorIndexOfSiteLength);
        }
        _result.setSiteLength(_tmpSiteLength);
        final String _tmpSiteBreadth;
        if (_cursor.isNull(_cursorIndexOfSiteBreadth)) {
          _tmpSiteBreadth = null;
        } else {
          _tmpSiteBreadth = _cursor.getString(_cursorIndexOfSiteBreadth);
        }
        _result.setSiteBreadth(_tmpSiteBreadth);
        final String _tmpSiteArea;
        if (_cursor.isNull(_cursorIndexOfSiteArea)) {
          _tmpSiteArea = null;
        } else {
          _tmpSiteArea = _cursor.getString(_cursorIndexOfSiteArea);
        }
        _result.setSiteArea(_tmpSiteArea);
        final String _tmpLandSurveyNumber;
        if (_cursor.isNull(_cursorIndexOfLandSurveyNumber)) {
          _tmpLandSurveyNumber = null;
        } else {
          _tmpLandSurveyNumber = _cursor.getString(_cursorIndexOfLandSurveyNumber);
        }
        _result.setLandSurveyNumber(_tmpLandSurveyNumber);
        final String _tmpLandRecordType;
        if (_cursor.isNull(_cursorIndexOfLandRecordType)) {
          _tmpLandRecordType = null;
        } else {
          _tmpLandRecordType = _cursor.getString(_cursorIndexOfLandRecordType);
        }
        _result.setLandRecordType(_tmpLandRecordType);
        final String _tmpLandMeasurementType;
        if (_cursor.isNull(_cursorIndexOfLandMeasurementType)) {
          _tmpLandMeasurementType = null;
        } else {
          _tmpLandMeasurementType = _cursor.getString(_cursorIndexOfLandMeasurementType);
        }
        _result.setLandMeasurementType(_tmpLandMeasurementType);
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
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDataSync)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfDataSync);
        }
        _tmpDataSync = _tmp_1 == null ? null : _tmp_1 != 0;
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
        final Long _tmpTotalSurveyTime;
        if (_cursor.isNull(_cursorIndexOfTotalSurveyTime)) {
          _tmpTotalSurveyTime = null;
        } else {
          _tmpTotalSurveyTime = _cursor.getLong(_cursorIndexOfTotalSurveyTime);
        }
        _result.setTotalSurveyTime(_tmpTotalSurveyTime);
        final String _tmpResponseErrorMsg;
        if (_cursor.isNull(_cursorIndexOfResponseErrorMsg)) {
          _tmpResponseErrorMsg = null;
        } else {
          _tmpResponseErrorMsg = _cursor.getString(_cursorIndexOfResponseErrorMsg);
        }
        _result.setResponseErrorMsg(_tmpResponseErrorMsg);
        final Boolean _tmpEncrypted;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfEncrypted)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfEncrypted);
        }
        _tmpEncrypted = _tmp_2 == null ? null : _tmp_2 != 0;
        _result.setEncrypted(_tmpEncrypted);
        final Boolean _tmpPropNameGenerated;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfPropNameGenerated)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfPropNameGenerated);
        }
        _tmpPropNameGenerated = _tmp_3 == null ? null : _tmp_3 != 0;
        _result.setPropNameGenerated(_tmpPropNameGenerated);
        final String _tmpPendingSectorType;
        if (_cursor.isNull(_cursorIndexOfPendingSectorType)) {
          _tmpPendingSectorType = null;
        } else {
          _tmpPendingSectorType = _cursor.getString(_cursorIndexOfPendingSectorType);
        }
        _result.setPendingSectorType(_tmpPendingSectorType);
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
  public int getSyncableOrArchivablePropsCount() {
    // Uses the same WHERE condition as loadOneProperty, so a count greater than 0 means
    // loadOneProperty will return a row. It ignores the encrypted flag, so it can be positive
    // while loadArchivalPendingProperty returns null.
    final String _sql = "SELECT COUNT(id) from pending_property WHERE data_sync = 0 AND  response_error_msg=''";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // Column 0 of the single aggregate row is returned. The 0 fallback covers an empty cursor.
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

  @Override
  public int countByName(final String name, final String excludeId) {
    // Counts other rows with the same name, ignoring letter case, while leaving out the row with
    // excludeId. If excludeId is null, id != NULL is never true, so the count is 0. If name is
    // null, LOWER(NULL) is NULL and the count is also 0.
    final String _sql = "SELECT COUNT(*) FROM pending_property WHERE LOWER(name) = LOWER(?) AND id != ?";
    // Two bind arguments: index 1 is the name being compared and index 2 is the id to exclude.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 2;
    if (excludeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, excludeId);
    }
    __db.assertNotSuspendingTransaction();
    // COUNT(*) returns a single row. The count includes rows whose other columns are NULL, as long
    // as the name and id conditions hold.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      // For example, an existing row named 'Ravi House' with id 'b' gives 1 for countByName('ravi
      // house', 'a'). If the id passed is 'b', the row excludes itself and the result is 0.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int countByDoorNumber(final String doorNumber, final String excludeId) {
    // Same duplicate check as countByName, applied to door_number. The same null rules apply: a
    // null doorNumber or a null excludeId gives 0.
    final String _sql = "SELECT COUNT(*) FROM pending_property WHERE LOWER(door_number) = LOWER(?) AND id != ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (doorNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, doorNumber);
    }
    _argIndex = 2;
    if (excludeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, excludeId);
    }
    __db.assertNotSuspendingTransaction();
    // The count is read from column 0 with a 0 fallback, as in the other counters.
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

  @Override
  public List<PendingPropertyModel> loadAllPendingPropertyModels() {
    // Selects 11 columns, renamed with AS to the PendingPropertyModel names. The loop reads them
    // by position 0 to 10, so the order of columns in this SELECT must match the indexes used
    // below.
    final String _sql = "SELECT id, property_type AS propertyType, name, door_number AS doorNumber, street_name AS street, latitude, longitude, image, data_sync AS dataUploaded, encrypted AS dataEncrypted, response_error_msg AS responseErrorMsg FROM pending_property";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is presized from the row count, and an empty table returns an empty list. Rows
      // come back in whatever order SQLite returns, since the query has no ORDER BY.
      final List<PendingPropertyModel> _result = new ArrayList<PendingPropertyModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PendingPropertyModel _item;
        final String _tmpId;
        // Position 0 is id. The string columns at positions 0 to 7 and 10 keep NULL as null.
        if (_cursor.isNull(0)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(0);
        }
        final String _tmpPropertyType;
        if (_cursor.isNull(1)) {
          _tmpPropertyType = null;
        } else {
          _tmpPropertyType = _cursor.getString(1);
        }
        final String _tmpName;
        if (_cursor.isNull(2)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(2);
        }
        final String _tmpDoorNumber;
        if (_cursor.isNull(3)) {
          _tmpDoorNumber = null;
        } else {
          _tmpDoorNumber = _cursor.getString(3);
        }
        final String _tmpStreet;
        if (_cursor.isNull(4)) {
          _tmpStreet = null;
        } else {
          _tmpStreet = _cursor.getString(4);
        }
        final String _tmpLatitude;
        if (_cursor.isNull(5)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getString(5);
        }
        final String _tmpLongitude;
        if (_cursor.isNull(6)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getString(6);
        }
        final String _tmpImage;
        if (_cursor.isNull(7)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(7);
        }
        // dataUploaded and dataEncrypted are primitive booleans. They are read with getInt without
        // a NULL check, so a NULL data_sync or encrypted value reads as 0 and becomes false. Any
        // non-zero value becomes true.
        final boolean _tmpDataUploaded;
        final int _tmp;
        _tmp = _cursor.getInt(8);
        _tmpDataUploaded = _tmp != 0;
        final boolean _tmpDataEncrypted;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(9);
        _tmpDataEncrypted = _tmp_1 != 0;
        final String _tmpResponseErrorMsg;
        if (_cursor.isNull(10)) {
          _tmpResponseErrorMsg = null;
        } else {
          _tmpResponseErrorMsg = _cursor.getString(10);
        }
        // The arguments are passed in the constructor's positional order: id, type, name, door,
        // street, latitude, longitude, image, uploaded flag, encrypted flag, message. Reordering
        // the SELECT or the constructor would silently swap values of the same type.
        _item = new PendingPropertyModel(_tmpId,_tmpPropertyType,_tmpName,_tmpDoorNumber,_tmpStreet,_tmpLatitude,_tmpLongitude,_tmpImage,_tmpDataUploaded,_tmpDataEncrypted,_tmpResponseErrorMsg);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list, reporting that this DAO uses no type converters. All Boolean and Long
  // conversions are written inline in the binders and readers above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
