/*
 * Reads auction records from the local SQLite database through Room and pairs each auction_data
 * row with its active_auction child rows. The three loaders share one pattern. They query
 * auction_data, then make a first cursor pass that collects each distinct non-null id as a key in
 * an ArrayMap holding an empty list, and rewind. Next, fetchActiveAuctions fills those lists with
 * one IN query, and a second pass maps each row into AuctionData and wraps it with its list in an
 * Auction. The key pass must come before fetchActiveAuctions and the build pass after it, because
 * the build pass only looks the filled lists up. The other methods each return one integer count,
 * falling back to 0 when the cursor has no row.
 */
package com.beltelin.panchayatseva.survey.sambala.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;

import com.beltelin.panchayatseva.survey.sambala.model.dao.auction.ActiveAuction;
import com.beltelin.panchayatseva.survey.sambala.model.dao.auction.Auction;
import com.beltelin.panchayatseva.survey.sambala.model.dao.auction.AuctionData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

/**
 * Implements AuctionDao by running fixed SQL against the auction_data and active_auction tables
 * and copying each cursor column into model objects by hand; no state is kept between calls apart
 * from the database handle.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AuctionDao_Impl implements AuctionDao {
  // Database handle used by every method; each call acquires its own statement and cursor and
  // closes them before returning, so nothing from one call leaks into the next.
  private final RoomDatabase __db;

  // Stores the RoomDatabase that owns auction_data and active_auction; the handle is final and is
  // never replaced afterwards.
  public AuctionDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  // Returns every auction_data row as an Auction with its active_auction children, unsynced rows
  // first. data_sync ASC places NULL, then 0, then 1, because SQLite sorts NULL lowest. Within
  // each group, survey_start_time DESC puts the latest start first. Example: rows (sync 1, start
  // 500), (sync 0, start 100) and (sync 0, start 300) come back as start 300, start 100, then
  // start 500.
  @Override
  @NonNull
  public List<Auction> getActionDataWithActiveUser() {
    final String _sql = "SELECT * FROM auction_data ORDER BY data_sync ASC, survey_start_time DESC";
    // Acquired with zero bind arguments because the SQL has no placeholders; the pooled statement
    // is handed back by release() in the inner finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The parent query and the child query inside fetchActiveAuctions run in one transaction, so
    // both read the same state of the two tables. endTransaction in the outer finally keeps the
    // work only if setTransactionSuccessful was reached.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // Every column index is resolved by name once, before either loop. getColumnIndexOrThrow
        // fails at once if the table lacks a column, so a schema mismatch surfaces here instead of
        // as wrongly mapped fields.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfAuctionName = CursorUtil.getColumnIndexOrThrow(_cursor, "auction_name");
        final int _cursorIndexOfAuctionType = CursorUtil.getColumnIndexOrThrow(_cursor, "auction_type");
        // The address property is filled from the street column, not from a column named address.
        final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
        final int _cursorIndexOfStartBid = CursorUtil.getColumnIndexOrThrow(_cursor, "start_bid");
        final int _cursorIndexOfDepositAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "deposit_amount");
        final int _cursorIndexOfTenureMonths = CursorUtil.getColumnIndexOrThrow(_cursor, "tenure_months");
        final int _cursorIndexOfInstallmentMonths = CursorUtil.getColumnIndexOrThrow(_cursor, "installment_months");
        final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
        final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
        final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
        final int _cursorIndexOfDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "data_sync");
        final int _cursorIndexOfSurveyStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_start_time");
        final int _cursorIndexOfSurveyEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_end_time");
        final int _cursorIndexOfAvgSurveyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "avg_survey_time");
        final int _cursorIndexOfResponseErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "response_error_msg");
        final int _cursorIndexOfEncrypted = CursorUtil.getColumnIndexOrThrow(_cursor, "encrypted");
        // Maps each auction id to the list that fetchActiveAuctions fills and that the second pass
        // attaches to the matching Auction.
        final ArrayMap<String, ArrayList<ActiveAuction>> _collectionActiveAuction = new ArrayMap<String, ArrayList<ActiveAuction>>();
        // The first pass only gathers keys: every distinct non-null id gets one empty list. A
        // repeated id keeps its first list, so rows that share an id end up sharing one list
        // instance. Rows with a null id add no key.
        while (_cursor.moveToNext()) {
          final String _tmpKey;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpKey = null;
          } else {
            _tmpKey = _cursor.getString(_cursorIndexOfId);
          }
          if (_tmpKey != null) {
            if (!_collectionActiveAuction.containsKey(_tmpKey)) {
              _collectionActiveAuction.put(_tmpKey, new ArrayList<ActiveAuction>());
            }
          }
        }
        // Rewinds to before the first row so the build loop's moveToNext starts again at row 0;
        // without it the second loop would see no rows and the result would be empty.
        _cursor.moveToPosition(-1);
        // Fills the lists in the map in place. It has to run after the key pass, which created the
        // lists, and before the build pass, which only reads them.
        fetchActiveAuctions(_collectionActiveAuction);
        // Pre-sized to the row count because exactly one Auction is added per cursor row.
        final List<Auction> _result = new ArrayList<Auction>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final AuctionData _tmpAuctionData;
          final Boolean _tmp_1;
          // AuctionData stays null only when all seventeen mapped columns are NULL. A single
          // non-null column is enough to create the object, and its remaining fields may still be
          // null.
          if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfAuctionName) && _cursor.isNull(_cursorIndexOfAuctionType) && _cursor.isNull(_cursorIndexOfAddress) && _cursor.isNull(_cursorIndexOfStartBid) && _cursor.isNull(_cursorIndexOfDepositAmount) && _cursor.isNull(_cursorIndexOfTenureMonths) && _cursor.isNull(_cursorIndexOfInstallmentMonths) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfImage) && _cursor.isNull(_cursorIndexOfDataSync) && _cursor.isNull(_cursorIndexOfSurveyStartTime) && _cursor.isNull(_cursorIndexOfSurveyEndTime) && _cursor.isNull(_cursorIndexOfAvgSurveyTime) && _cursor.isNull(_cursorIndexOfResponseErrorMsg) && _cursor.isNull(_cursorIndexOfEncrypted)) {
            _tmpAuctionData = null;
          } else {
            // Each column is checked with isNull before it is read, because the primitive Cursor
            // getters cannot express NULL; the boxed setters keep a missing value as null rather
            // than 0.
            _tmpAuctionData = new AuctionData();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _tmpAuctionData.setId(_tmpId);
            final String _tmpAuctionName;
            if (_cursor.isNull(_cursorIndexOfAuctionName)) {
              _tmpAuctionName = null;
            } else {
              _tmpAuctionName = _cursor.getString(_cursorIndexOfAuctionName);
            }
            _tmpAuctionData.setAuctionName(_tmpAuctionName);
            final String _tmpAuctionType;
            if (_cursor.isNull(_cursorIndexOfAuctionType)) {
              _tmpAuctionType = null;
            } else {
              _tmpAuctionType = _cursor.getString(_cursorIndexOfAuctionType);
            }
            _tmpAuctionData.setAuctionType(_tmpAuctionType);
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            _tmpAuctionData.setAddress(_tmpAddress);
            final String _tmpStartBid;
            if (_cursor.isNull(_cursorIndexOfStartBid)) {
              _tmpStartBid = null;
            } else {
              _tmpStartBid = _cursor.getString(_cursorIndexOfStartBid);
            }
            _tmpAuctionData.setStartBid(_tmpStartBid);
            final String _tmpDepositAmount;
            if (_cursor.isNull(_cursorIndexOfDepositAmount)) {
              _tmpDepositAmount = null;
            } else {
              _tmpDepositAmount = _cursor.getString(_cursorIndexOfDepositAmount);
            }
            _tmpAuctionData.setDepositAmount(_tmpDepositAmount);
            final String _tmpTenureMonths;
            if (_cursor.isNull(_cursorIndexOfTenureMonths)) {
              _tmpTenureMonths = null;
            } else {
              _tmpTenureMonths = _cursor.getString(_cursorIndexOfTenureMonths);
            }
            _tmpAuctionData.setTenureMonths(_tmpTenureMonths);
            final String _tmpInstallmentMonths;
            if (_cursor.isNull(_cursorIndexOfInstallmentMonths)) {
              _tmpInstallmentMonths = null;
            } else {
              _tmpInstallmentMonths = _cursor.getString(_cursorIndexOfInstallmentMonths);
            }
            _tmpAuctionData.setInstallmentMonths(_tmpInstallmentMonths);
            final String _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
            }
            _tmpAuctionData.setLatitude(_tmpLatitude);
            final String _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
            }
            _tmpAuctionData.setLongitude(_tmpLongitude);
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            _tmpAuctionData.setImage(_tmpImage);
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfDataSync)) {
              _tmp = null;
            } else {
              // data_sync is stored as an integer and read into a Boolean: NULL gives null, 0
              // gives false, and any other value gives true, so a stored 1 or 2 both read as true.
              _tmp = _cursor.getInt(_cursorIndexOfDataSync);
            }
            final Boolean _tmpDataSync;
            if (_tmp == null) {
              _tmpDataSync = null;
            } else {
              _tmpDataSync = _tmp != 0;
            }
            _tmpAuctionData.setDataSync(_tmpDataSync);
            final Long _tmpSurveyStartTime;
            if (_cursor.isNull(_cursorIndexOfSurveyStartTime)) {
              _tmpSurveyStartTime = null;
            } else {
              // The survey times are read with getLong, so stored values beyond the int range keep
              // their full width.
              _tmpSurveyStartTime = _cursor.getLong(_cursorIndexOfSurveyStartTime);
            }
            _tmpAuctionData.setSurveyStartTime(_tmpSurveyStartTime);
            final Long _tmpSurveyEndTime;
            if (_cursor.isNull(_cursorIndexOfSurveyEndTime)) {
              _tmpSurveyEndTime = null;
            } else {
              _tmpSurveyEndTime = _cursor.getLong(_cursorIndexOfSurveyEndTime);
            }
            _tmpAuctionData.setSurveyEndTime(_tmpSurveyEndTime);
            final Long _tmpAvgSurveyTime;
            if (_cursor.isNull(_cursorIndexOfAvgSurveyTime)) {
              _tmpAvgSurveyTime = null;
            } else {
              _tmpAvgSurveyTime = _cursor.getLong(_cursorIndexOfAvgSurveyTime);
            }
            _tmpAuctionData.setAvgSurveyTime(_tmpAvgSurveyTime);
            final String _tmpResponseErrorMsg;
            if (_cursor.isNull(_cursorIndexOfResponseErrorMsg)) {
              _tmpResponseErrorMsg = null;
            } else {
              _tmpResponseErrorMsg = _cursor.getString(_cursorIndexOfResponseErrorMsg);
            }
            _tmpAuctionData.setResponseErrorMsg(_tmpResponseErrorMsg);
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEncrypted)) {
              _tmp_2 = null;
            } else {
              // encrypted uses the same integer-to-Boolean rule as data_sync: NULL gives null, 0
              // gives false, anything else gives true.
              _tmp_2 = _cursor.getInt(_cursorIndexOfEncrypted);
            }
            if (_tmp_2 == null) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _tmp_2 != 0;
            }
            _tmpAuctionData.setEncrypted(_tmp_1);
          }
          final String _tmpKey_1;
          // The id is read again to find this row's child list. A null id gets a fresh empty list,
          // so activeAuction is always a non-null list.
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
          }
          final ArrayList<ActiveAuction> _tmpActiveAuctionsCollection;
          if (_tmpKey_1 != null) {
            // The lookup always finds a list, because the first pass put one in the map for every
            // non-null id in this same cursor.
            _tmpActiveAuctionsCollection = _collectionActiveAuction.get(_tmpKey_1);
          } else {
            _tmpActiveAuctionsCollection = new ArrayList<ActiveAuction>();
          }
          final Auction _item;
          _item = new Auction();
          // Auction exposes these two fields directly, so they are assigned without setters.
          _item.auctionData = _tmpAuctionData;
          _item.activeAuction = _tmpActiveAuctionsCollection;
          _result.add(_item);
        }
        // Marks the transaction successful only after every row has been mapped; an exception
        // before this line skips it, and endTransaction then does not keep the work.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // Runs on every exit path, including exceptions thrown while mapping, so the cursor is
        // closed and the statement goes back to its pool.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Maps rows the same way as getActionDataWithActiveUser but orders by id alone and opens no
  // transaction. The auction_data query and the active_auction query in fetchActiveAuctions are
  // therefore separate reads, and a write between them is not excluded.
  @Override
  @NonNull
  public List<Auction> loadAllAuctions() {
    // ID refers to the id column because SQLite identifiers are case-insensitive.
    final String _sql = "SELECT * FROM auction_data ORDER BY ID";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAuctionName = CursorUtil.getColumnIndexOrThrow(_cursor, "auction_name");
      final int _cursorIndexOfAuctionType = CursorUtil.getColumnIndexOrThrow(_cursor, "auction_type");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
      final int _cursorIndexOfStartBid = CursorUtil.getColumnIndexOrThrow(_cursor, "start_bid");
      final int _cursorIndexOfDepositAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "deposit_amount");
      final int _cursorIndexOfTenureMonths = CursorUtil.getColumnIndexOrThrow(_cursor, "tenure_months");
      final int _cursorIndexOfInstallmentMonths = CursorUtil.getColumnIndexOrThrow(_cursor, "installment_months");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "data_sync");
      final int _cursorIndexOfSurveyStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_start_time");
      final int _cursorIndexOfSurveyEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_end_time");
      final int _cursorIndexOfAvgSurveyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "avg_survey_time");
      final int _cursorIndexOfResponseErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "response_error_msg");
      final int _cursorIndexOfEncrypted = CursorUtil.getColumnIndexOrThrow(_cursor, "encrypted");
      // Same two-pass scheme: first collect the ids, then fetch all children with one query, then
      // build one Auction per row.
      final ArrayMap<String, ArrayList<ActiveAuction>> _collectionActiveAuction = new ArrayMap<String, ArrayList<ActiveAuction>>();
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_cursorIndexOfId);
        }
        if (_tmpKey != null) {
          if (!_collectionActiveAuction.containsKey(_tmpKey)) {
            _collectionActiveAuction.put(_tmpKey, new ArrayList<ActiveAuction>());
          }
        }
      }
      // Without this rewind the cursor would stay after its last row, and the build loop below
      // would add nothing.
      _cursor.moveToPosition(-1);
      // Called once for all ids together, so the number of child queries does not grow with the
      // number of auctions (beyond the 999-key batching inside).
      fetchActiveAuctions(_collectionActiveAuction);
      final List<Auction> _result = new ArrayList<Auction>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AuctionData _tmpAuctionData;
        final Boolean _tmp_1;
        // As in the transactional loader, the AuctionData object is omitted only when every one of
        // the seventeen columns is NULL.
        if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfAuctionName) && _cursor.isNull(_cursorIndexOfAuctionType) && _cursor.isNull(_cursorIndexOfAddress) && _cursor.isNull(_cursorIndexOfStartBid) && _cursor.isNull(_cursorIndexOfDepositAmount) && _cursor.isNull(_cursorIndexOfTenureMonths) && _cursor.isNull(_cursorIndexOfInstallmentMonths) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfImage) && _cursor.isNull(_cursorIndexOfDataSync) && _cursor.isNull(_cursorIndexOfSurveyStartTime) && _cursor.isNull(_cursorIndexOfSurveyEndTime) && _cursor.isNull(_cursorIndexOfAvgSurveyTime) && _cursor.isNull(_cursorIndexOfResponseErrorMsg) && _cursor.isNull(_cursorIndexOfEncrypted)) {
          _tmpAuctionData = null;
        } else {
          _tmpAuctionData = new AuctionData();
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          _tmpAuctionData.setId(_tmpId);
          final String _tmpAuctionName;
          if (_cursor.isNull(_cursorIndexOfAuctionName)) {
            _tmpAuctionName = null;
          } else {
            _tmpAuctionName = _cursor.getString(_cursorIndexOfAuctionName);
          }
          _tmpAuctionData.setAuctionName(_tmpAuctionName);
          final String _tmpAuctionType;
          if (_cursor.isNull(_cursorIndexOfAuctionType)) {
            _tmpAuctionType = null;
          } else {
            _tmpAuctionType = _cursor.getString(_cursorIndexOfAuctionType);
          }
          _tmpAuctionData.setAuctionType(_tmpAuctionType);
          final String _tmpAddress;
          if (_cursor.isNull(_cursorIndexOfAddress)) {
            _tmpAddress = null;
          } else {
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
          }
          _tmpAuctionData.setAddress(_tmpAddress);
          final String _tmpStartBid;
          if (_cursor.isNull(_cursorIndexOfStartBid)) {
            _tmpStartBid = null;
          } else {
            _tmpStartBid = _cursor.getString(_cursorIndexOfStartBid);
          }
          _tmpAuctionData.setStartBid(_tmpStartBid);
          final String _tmpDepositAmount;
          if (_cursor.isNull(_cursorIndexOfDepositAmount)) {
            _tmpDepositAmount = null;
          } else {
            _tmpDepositAmount = _cursor.getString(_cursorIndexOfDepositAmount);
          }
          _tmpAuctionData.setDepositAmount(_tmpDepositAmount);
          final String _tmpTenureMonths;
          if (_cursor.isNull(_cursorIndexOfTenureMonths)) {
            _tmpTenureMonths = null;
          } else {
            _tmpTenureMonths = _cursor.getString(_cursorIndexOfTenureMonths);
          }
          _tmpAuctionData.setTenureMonths(_tmpTenureMonths);
          final String _tmpInstallmentMonths;
          if (_cursor.isNull(_cursorIndexOfInstallmentMonths)) {
            _tmpInstallmentMonths = null;
          } else {
            _tmpInstallmentMonths = _cursor.getString(_cursorIndexOfInstallmentMonths);
          }
          _tmpAuctionData.setInstallmentMonths(_tmpInstallmentMonths);
          final String _tmpLatitude;
          if (_cursor.isNull(_cursorIndexOfLatitude)) {
            _tmpLatitude = null;
          } else {
            _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
          }
          _tmpAuctionData.setLatitude(_tmpLatitude);
          final String _tmpLongitude;
          if (_cursor.isNull(_cursorIndexOfLongitude)) {
            _tmpLongitude = null;
          } else {
            _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
          }
          _tmpAuctionData.setLongitude(_tmpLongitude);
          final String _tmpImage;
          if (_cursor.isNull(_cursorIndexOfImage)) {
            _tmpImage = null;
          } else {
            _tmpImage = _cursor.getString(_cursorIndexOfImage);
          }
          _tmpAuctionData.setImage(_tmpImage);
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfDataSync)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfDataSync);
          }
          final Boolean _tmpDataSync;
          if (_tmp == null) {
            _tmpDataSync = null;
          } else {
            _tmpDataSync = _tmp != 0;
          }
          _tmpAuctionData.setDataSync(_tmpDataSync);
          final Long _tmpSurveyStartTime;
          if (_cursor.isNull(_cursorIndexOfSurveyStartTime)) {
            _tmpSurveyStartTime = null;
          } else {
            _tmpSurveyStartTime = _cursor.getLong(_cursorIndexOfSurveyStartTime);
          }
          _tmpAuctionData.setSurveyStartTime(_tmpSurveyStartTime);
          final Long _tmpSurveyEndTime;
          if (_cursor.isNull(_cursorIndexOfSurveyEndTime)) {
            _tmpSurveyEndTime = null;
          } else {
            _tmpSurveyEndTime = _cursor.getLong(_cursorIndexOfSurveyEndTime);
          }
          _tmpAuctionData.setSurveyEndTime(_tmpSurveyEndTime);
          final Long _tmpAvgSurveyTime;
          if (_cursor.isNull(_cursorIndexOfAvgSurveyTime)) {
            _tmpAvgSurveyTime = null;
          } else {
            _tmpAvgSurveyTime = _cursor.getLong(_cursorIndexOfAvgSurveyTime);
          }
          _tmpAuctionData.setAvgSurveyTime(_tmpAvgSurveyTime);
          final String _tmpResponseErrorMsg;
          if (_cursor.isNull(_cursorIndexOfResponseErrorMsg)) {
            _tmpResponseErrorMsg = null;
          } else {
            _tmpResponseErrorMsg = _cursor.getString(_cursorIndexOfResponseErrorMsg);
          }
          _tmpAuctionData.setResponseErrorMsg(_tmpResponseErrorMsg);
          final Integer _tmp_2;
          if (_cursor.isNull(_cursorIndexOfEncrypted)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getInt(_cursorIndexOfEncrypted);
          }
          if (_tmp_2 == null) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _tmp_2 != 0;
          }
          _tmpAuctionData.setEncrypted(_tmp_1);
        }
        final String _tmpKey_1;
        // A row whose id is NULL can't be linked to any children and gets its own empty list.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpKey_1 = null;
        } else {
          _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
        }
        final ArrayList<ActiveAuction> _tmpActiveAuctionsCollection;
        if (_tmpKey_1 != null) {
          _tmpActiveAuctionsCollection = _collectionActiveAuction.get(_tmpKey_1);
        } else {
          _tmpActiveAuctionsCollection = new ArrayList<ActiveAuction>();
        }
        final Auction _item;
        _item = new Auction();
        _item.auctionData = _tmpAuctionData;
        _item.activeAuction = _tmpActiveAuctionsCollection;
        _result.add(_item);
      }
      // An empty table yields an empty list, not null; fetchActiveAuctions then returns early
      // because the key map is empty.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts rows whose auction_name equals name ignoring case, excluding the row whose id equals
  // currentId. Example: rows (id "5", "Shop A") and (id "7", "shop a") with name "SHOP A" give 1
  // for currentId "5" and 2 for currentId "9". SQLite's LOWER folds only ASCII letters by default,
  // so other letters still compare case-sensitively.
  @Override
  public int getAuctionCountByName(final String name, final String currentId) {
    final String _sql = "SELECT COUNT(*) FROM auction_data WHERE LOWER(auction_name) = LOWER(?) AND id != ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null name binds NULL; LOWER(NULL) = LOWER(auction_name) is never true, so the count is 0.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 2;
    // A null currentId binds NULL; id != NULL evaluates to NULL for every row, so the whole query
    // counts 0 whatever the name.
    if (currentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, currentId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always produces one row, so the else branch only covers a cursor with no row at
      // all.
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

  // Returns the Auction for one id with its children, or null when no row matches. A null id binds
  // NULL, and id = NULL never matches, so that case also returns null. It runs inside a
  // transaction so that the row and its children are read from the same state.
  @Override
  @Nullable
  public Auction getActionDataById(final String id) {
    final String _sql = "SELECT * FROM auction_data   WHERE id =?  ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfAuctionName = CursorUtil.getColumnIndexOrThrow(_cursor, "auction_name");
        final int _cursorIndexOfAuctionType = CursorUtil.getColumnIndexOrThrow(_cursor, "auction_type");
        final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
        final int _cursorIndexOfStartBid = CursorUtil.getColumnIndexOrThrow(_cursor, "start_bid");
        final int _cursorIndexOfDepositAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "deposit_amount");
        final int _cursorIndexOfTenureMonths = CursorUtil.getColumnIndexOrThrow(_cursor, "tenure_months");
        final int _cursorIndexOfInstallmentMonths = CursorUtil.getColumnIndexOrThrow(_cursor, "installment_months");
        final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
        final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
        final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
        final int _cursorIndexOfDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "data_sync");
        final int _cursorIndexOfSurveyStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_start_time");
        final int _cursorIndexOfSurveyEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_end_time");
        final int _cursorIndexOfAvgSurveyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "avg_survey_time");
        final int _cursorIndexOfResponseErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "response_error_msg");
        final int _cursorIndexOfEncrypted = CursorUtil.getColumnIndexOrThrow(_cursor, "encrypted");
        // Even for a single-id lookup, the key map is built from every returned row, so all
        // matching rows feed one IN query.
        final ArrayMap<String, ArrayList<ActiveAuction>> _collectionActiveAuction = new ArrayMap<String, ArrayList<ActiveAuction>>();
        while (_cursor.moveToNext()) {
          final String _tmpKey;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpKey = null;
          } else {
            _tmpKey = _cursor.getString(_cursorIndexOfId);
          }
          if (_tmpKey != null) {
            if (!_collectionActiveAuction.containsKey(_tmpKey)) {
              _collectionActiveAuction.put(_tmpKey, new ArrayList<ActiveAuction>());
            }
          }
        }
        // Puts the cursor back before the first row after the key pass; moveToFirst below then
        // moves it to row 0 directly.
        _cursor.moveToPosition(-1);
        fetchActiveAuctions(_collectionActiveAuction);
        final Auction _result;
        // Only the first matching row is mapped; any further rows with the same id are ignored.
        // moveToFirst returning false means nothing matched, and the result is then null.
        if (_cursor.moveToFirst()) {
          final AuctionData _tmpAuctionData;
          final Boolean _tmp_1;
          // Same all-seventeen-columns-NULL rule as the list loaders decides whether auctionData
          // is null.
          if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfAuctionName) && _cursor.isNull(_cursorIndexOfAuctionType) && _cursor.isNull(_cursorIndexOfAddress) && _cursor.isNull(_cursorIndexOfStartBid) && _cursor.isNull(_cursorIndexOfDepositAmount) && _cursor.isNull(_cursorIndexOfTenureMonths) && _cursor.isNull(_cursorIndexOfInstallmentMonths) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfImage) && _cursor.isNull(_cursorIndexOfDataSync) && _cursor.isNull(_cursorIndexOfSurveyStartTime) && _cursor.isNull(_cursorIndexOfSurveyEndTime) && _cursor.isNull(_cursorIndexOfAvgSurveyTime) && _cursor.isNull(_cursorIndexOfResponseErrorMsg) && _cursor.isNull(_cursorIndexOfEncrypted)) {
            _tmpAuctionData = null;
          } else {
            _tmpAuctionData = new AuctionData();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _tmpAuctionData.setId(_tmpId);
            final String _tmpAuctionName;
            if (_cursor.isNull(_cursorIndexOfAuctionName)) {
              _tmpAuctionName = null;
            } else {
              _tmpAuctionName = _cursor.getString(_cursorIndexOfAuctionName);
            }
            _tmpAuctionData.setAuctionName(_tmpAuctionName);
            final String _tmpAuctionType;
            if (_cursor.isNull(_cursorIndexOfAuctionType)) {
              _tmpAuctionType = null;
            } else {
              _tmpAuctionType = _cursor.getString(_cursorIndexOfAuctionType);
            }
            _tmpAuctionData.setAuctionType(_tmpAuctionType);
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            _tmpAuctionData.setAddress(_tmpAddress);
            final String _tmpStartBid;
            if (_cursor.isNull(_cursorIndexOfStartBid)) {
              _tmpStartBid = null;
            } else {
              _tmpStartBid = _cursor.getString(_cursorIndexOfStartBid);
            }
            _tmpAuctionData.setStartBid(_tmpStartBid);
            final String _tmpDepositAmount;
            if (_cursor.isNull(_cursorIndexOfDepositAmount)) {
              _tmpDepositAmount = null;
            } else {
              _tmpDepositAmount = _cursor.getString(_cursorIndexOfDepositAmount);
            }
            _tmpAuctionData.setDepositAmount(_tmpDepositAmount);
            final String _tmpTenureMonths;
            if (_cursor.isNull(_cursorIndexOfTenureMonths)) {
              _tmpTenureMonths = null;
            } else {
              _tmpTenureMonths = _cursor.getString(_cursorIndexOfTenureMonths);
            }
            _tmpAuctionData.setTenureMonths(_tmpTenureMonths);
            final String _tmpInstallmentMonths;
            if (_cursor.isNull(_cursorIndexOfInstallmentMonths)) {
              _tmpInstallmentMonths = null;
            } else {
              _tmpInstallmentMonths = _cursor.getString(_cursorIndexOfInstallmentMonths);
            }
            _tmpAuctionData.setInstallmentMonths(_tmpInstallmentMonths);
            final String _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
            }
            _tmpAuctionData.setLatitude(_tmpLatitude);
            final String _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
            }
            _tmpAuctionData.setLongitude(_tmpLongitude);
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            _tmpAuctionData.setImage(_tmpImage);
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfDataSync)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfDataSync);
            }
            final Boolean _tmpDataSync;
            if (_tmp == null) {
              _tmpDataSync = null;
            } else {
              _tmpDataSync = _tmp != 0;
            }
            _tmpAuctionData.setDataSync(_tmpDataSync);
            final Long _tmpSurveyStartTime;
            if (_cursor.isNull(_cursorIndexOfSurveyStartTime)) {
              _tmpSurveyStartTime = null;
            } else {
              _tmpSurveyStartTime = _cursor.getLong(_cursorIndexOfSurveyStartTime);
            }
            _tmpAuctionData.setSurveyStartTime(_tmpSurveyStartTime);
            final Long _tmpSurveyEndTime;
            if (_cursor.isNull(_cursorIndexOfSurveyEndTime)) {
              _tmpSurveyEndTime = null;
            } else {
              _tmpSurveyEndTime = _cursor.getLong(_cursorIndexOfSurveyEndTime);
            }
            _tmpAuctionData.setSurveyEndTime(_tmpSurveyEndTime);
            final Long _tmpAvgSurveyTime;
            if (_cursor.isNull(_cursorIndexOfAvgSurveyTime)) {
              _tmpAvgSurveyTime = null;
            } else {
              _tmpAvgSurveyTime = _cursor.getLong(_cursorIndexOfAvgSurveyTime);
            }
            _tmpAuctionData.setAvgSurveyTime(_tmpAvgSurveyTime);
            final String _tmpResponseErrorMsg;
            if (_cursor.isNull(_cursorIndexOfResponseErrorMsg)) {
              _tmpResponseErrorMsg = null;
            } else {
              _tmpResponseErrorMsg = _cursor.getString(_cursorIndexOfResponseErrorMsg);
            }
            _tmpAuctionData.setResponseErrorMsg(_tmpResponseErrorMsg);
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEncrypted)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfEncrypted);
            }
            if (_tmp_2 == null) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _tmp_2 != 0;
            }
            _tmpAuctionData.setEncrypted(_tmp_1);
          }
          final String _tmpKey_1;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
          }
          final ArrayList<ActiveAuction> _tmpActiveAuctionsCollection;
          if (_tmpKey_1 != null) {
            // The list comes from the map filled by fetchActiveAuctions, so it already holds this
            // id's active_auction rows.
            _tmpActiveAuctionsCollection = _collectionActiveAuction.get(_tmpKey_1);
          } else {
            _tmpActiveAuctionsCollection = new ArrayList<ActiveAuction>();
          }
          _result = new Auction();
          _result.auctionData = _tmpAuctionData;
          _result.activeAuction = _tmpActiveAuctionsCollection;
        } else {
          _result = null;
        }
        // Reached whether or not a row was found, so an empty lookup still ends the transaction
        // normally.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // COUNT(id) counts only rows with a non-null id, so it can be lower than the number of Auctions
  // the list loaders return, since those include rows with a null id.
  @Override
  public int getTotalRecords() {
    final String _sql = "SELECT COUNT(id) from auction_data ";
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

  // Counts rows whose data_sync is exactly 1. Rows storing NULL, 0 or another non-zero value are
  // left out, although the row mappers read any non-zero value as true. A row storing 2 maps to
  // dataSync true but is not counted here.
  @Override
  public int getTotalSyncedRecords() {
    final String _sql = "SELECT COUNT(id) from auction_data  Where data_sync = 1";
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

  // LENGTH(response_error_msg) > 1 leaves out NULL messages (LENGTH gives NULL), empty messages
  // (length 0) and one-character messages. A message such as "Timeout" (length 7) is counted.
  @Override
  public int getFailedRecordsCount() {
    final String _sql = "SELECT COUNT(id) FROM auction_data WHERE LENGTH(response_error_msg) > 1";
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

  // Requires data_sync exactly 0 and a message equal to the empty string. A NULL in either column
  // fails its comparison, so such rows are not counted. No row counted here is counted by
  // getFailedRecordsCount, because an empty message has length 0.
  @Override
  public int getSyncableOrArchivablePropsCount() {
    final String _sql = "SELECT COUNT(id) from auction_data WHERE data_sync = 0 AND response_error_msg=''";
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

  // Returns an empty list because none of these queries needs a type converter; the
  // integer-to-Boolean conversions are written inline in the mappers.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills each list in the map with the active_auction rows whose auction_data_id equals that
  // list's key, changing the lists in place and returning nothing. Callers create one empty list
  // per key beforehand. The query has no ORDER BY, so the order of children inside a list follows
  // whatever order SQLite returns.
  private void fetchActiveAuctions(
      @NonNull final ArrayMap<String, ArrayList<ActiveAuction>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // An empty map returns before any SQL is built, so an IN clause with no placeholders is never
    // produced.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Large key sets are fetched in chunks to stay under SQLite's bound-variable limit.
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        fetchActiveAuctions(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The columns are listed explicitly, so their positions 0 to 15 are fixed. The hardcoded
    // indexes below depend on this order, and adding or reordering a column here means shifting
    // those indexes too.
    _stringBuilder.append("SELECT `id`,`auction_data_id`,`owners`,`village_name`,`village_id`,`end_bid`,`auction_date`,`tax_start_date`,`tax_end_date`,`tender_number`,`pending_property_id`,`data_sync`,`survey_start_time`,`survey_end_time`,`monthly_installment`,`due_amount` FROM `active_auction` WHERE `auction_data_id` IN (");
    final int _inputSize = __mapKeySet.size();
    // Writes one "?" per key, separated by commas; keys {"A1", "B2"} give "... IN (?,?)".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One bind argument per key, matching the placeholders just written.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite parameters are numbered from 1. Binding follows the key set's iteration order, which
    // is the same loop that counted the placeholders, so every ? receives exactly one key.
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      // The callers add only non-null ids to the map. A null key would bind NULL, and IN never
      // matches NULL.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // This method opens no transaction itself. When reached from getActionDataWithActiveUser or
    // getActionDataById, it runs inside theirs; from loadAllAuctions it does not.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The key column is looked up by name. If it is missing, the method returns with every list
      // left empty, and the finally block still closes the cursor.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "auction_data_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions match the order of the SELECT list above; id is column 0 and
      // auction_data_id is column 1.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfAuctionDataId = 1;
      final int _cursorIndexOfOwners = 2;
      final int _cursorIndexOfVillageName = 3;
      final int _cursorIndexOfVillageId = 4;
      final int _cursorIndexOfEndBid = 5;
      final int _cursorIndexOfAuctionDate = 6;
      final int _cursorIndexOfTaxStartDate = 7;
      final int _cursorIndexOfTaxEndDate = 8;
      final int _cursorIndexOfTenderNumber = 9;
      final int _cursorIndexOfPendingPropertyId = 10;
      final int _cursorIndexOfDataSync = 11;
      final int _cursorIndexOfSurveyStartTime = 12;
      final int _cursorIndexOfSurveyEndTime = 13;
      final int _cursorIndexOfMonthlyInstallment = 14;
      final int _cursorIndexOfDueAmount = 15;
      // Each child row is attached through its auction_data_id. With map {"B2": []}, a row whose
      // auction_data_id is "B2" is appended to that list, while a row with a key not in the map is
      // skipped.
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          final ArrayList<ActiveAuction> _tmpRelation = _map.get(_tmpKey);
          // A null list means the row's key is not in this map, so the row is dropped instead of
          // creating a new entry.
          if (_tmpRelation != null) {
            final ActiveAuction _item_1;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpAuctionDataId;
            if (_cursor.isNull(_cursorIndexOfAuctionDataId)) {
              _tmpAuctionDataId = null;
            } else {
              _tmpAuctionDataId = _cursor.getString(_cursorIndexOfAuctionDataId);
            }
            final String _tmpOwners;
            if (_cursor.isNull(_cursorIndexOfOwners)) {
              _tmpOwners = null;
            } else {
              _tmpOwners = _cursor.getString(_cursorIndexOfOwners);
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
            final String _tmpEndBid;
            if (_cursor.isNull(_cursorIndexOfEndBid)) {
              _tmpEndBid = null;
            } else {
              _tmpEndBid = _cursor.getString(_cursorIndexOfEndBid);
            }
            final Long _tmpAuctionDate;
            if (_cursor.isNull(_cursorIndexOfAuctionDate)) {
              _tmpAuctionDate = null;
            } else {
              // The date fields are read as longs and kept null when the column is NULL.
              _tmpAuctionDate = _cursor.getLong(_cursorIndexOfAuctionDate);
            }
            final Long _tmpTaxStartDate;
            if (_cursor.isNull(_cursorIndexOfTaxStartDate)) {
              _tmpTaxStartDate = null;
            } else {
              _tmpTaxStartDate = _cursor.getLong(_cursorIndexOfTaxStartDate);
            }
            final Long _tmpTaxEndDate;
            if (_cursor.isNull(_cursorIndexOfTaxEndDate)) {
              _tmpTaxEndDate = null;
            } else {
              _tmpTaxEndDate = _cursor.getLong(_cursorIndexOfTaxEndDate);
            }
            final String _tmpTenderNumber;
            if (_cursor.isNull(_cursorIndexOfTenderNumber)) {
              _tmpTenderNumber = null;
            } else {
              _tmpTenderNumber = _cursor.getString(_cursorIndexOfTenderNumber);
            }
            final String _tmpPendingPropertyId;
            if (_cursor.isNull(_cursorIndexOfPendingPropertyId)) {
              _tmpPendingPropertyId = null;
            } else {
              _tmpPendingPropertyId = _cursor.getString(_cursorIndexOfPendingPropertyId);
            }
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfDataSync)) {
              _tmp = null;
            } else {
              // data_sync on a child row follows the same rule as on auction_data: NULL gives
              // null, 0 gives false, any other value gives true.
              _tmp = _cursor.getInt(_cursorIndexOfDataSync);
            }
            final Boolean _tmpDataSync;
            if (_tmp == null) {
              _tmpDataSync = null;
            } else {
              _tmpDataSync = _tmp != 0;
            }
            final Long _tmpSurveyStartTime;
            if (_cursor.isNull(_cursorIndexOfSurveyStartTime)) {
              _tmpSurveyStartTime = null;
            } else {
              _tmpSurveyStartTime = _cursor.getLong(_cursorIndexOfSurveyStartTime);
            }
            final Long _tmpSurveyEndTime;
            if (_cursor.isNull(_cursorIndexOfSurveyEndTime)) {
              _tmpSurveyEndTime = null;
            } else {
              _tmpSurveyEndTime = _cursor.getLong(_cursorIndexOfSurveyEndTime);
            }
            final String _tmpMonthlyInstallment;
            if (_cursor.isNull(_cursorIndexOfMonthlyInstallment)) {
              _tmpMonthlyInstallment = null;
            } else {
              _tmpMonthlyInstallment = _cursor.getString(_cursorIndexOfMonthlyInstallment);
            }
            final String _tmpDueAmount;
            if (_cursor.isNull(_cursorIndexOfDueAmount)) {
              _tmpDueAmount = null;
            } else {
              _tmpDueAmount = _cursor.getString(_cursorIndexOfDueAmount);
            }
            // All sixteen columns are read into locals first and then set on a new ActiveAuction;
            // auctionDataId repeats the key the row was matched on.
            _item_1 = new ActiveAuction();
            _item_1.setId(_tmpId);
            _item_1.setAuctionDataId(_tmpAuctionDataId);
            _item_1.setOwners(_tmpOwners);
            _item_1.setVillageName(_tmpVillageName);
            _item_1.setVillageId(_tmpVillageId);
            _item_1.setEndBid(_tmpEndBid);
            _item_1.setAuctionDate(_tmpAuctionDate);
            _item_1.setTaxStartDate(_tmpTaxStartDate);
            _item_1.setTaxEndDate(_tmpTaxEndDate);
            _item_1.setTenderNumber(_tmpTenderNumber);
            _item_1.setPendingPropertyId(_tmpPendingPropertyId);
            _item_1.setDataSync(_tmpDataSync);
            _item_1.setSurveyStartTime(_tmpSurveyStartTime);
            _item_1.setSurveyEndTime(_tmpSurveyEndTime);
            _item_1.setMonthlyInstallment(_tmpMonthlyInstallment);
            _item_1.setDueAmount(_tmpDueAmount);
            // The caller later hands these same list objects to each Auction, so appending here is
            // what makes the children appear in activeAuction.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // Closes the cursor on every exit, including the early return when the key column is
      // missing.
      _cursor.close();
    }
  }
}
