/*
 * Reads survey houses together with their families, and families together with their citizens,
 * from a Room database, building each parent object and attaching its child list in two stages.
 * Each public query walks its result cursor once to collect the join keys (a house's id, or a
 * family's aid) into an ArrayMap of empty lists, then rewinds. It hands that map to a private
 * helper, which runs IN queries against the child table and appends each child row to the list
 * under its key. A second walk over the same cursor then builds the parent objects and pairs each
 * one with its already filled list. Integer flag columns become nullable Booleans: NULL stays null
 * and any nonzero value reads as true.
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

import com.beltelin.panchayatseva.survey.sambala.model.dao.citizen.Citizen;
import com.beltelin.panchayatseva.survey.sambala.model.dao.family.Family;
import com.beltelin.panchayatseva.survey.sambala.model.dao.family.FamilyCitizen;
import com.beltelin.panchayatseva.survey.sambala.model.dao.house.House;
import com.beltelin.panchayatseva.survey.sambala.model.dao.house.HouseFamily;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

/**
 * Each query method opens and owns its own cursor and statement for the length of one call. The
 * only state kept between calls is the database handle, so one instance can serve repeated calls.
 * Unchecked and deprecation warnings are silenced for the whole class.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HouseFamilyDao_Impl implements HouseFamilyDao {
  // Database that every public query and both relation helpers run against; it is set once in the
  // constructor and never reassigned.
  private final RoomDatabase __db;

  // Only stores the database handle; no query runs until one of the load methods is called.
  public HouseFamilyDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  // Returns every row of the house table in id order, each wrapped as a HouseFamily whose
  // familyList holds the family rows whose house_id equals that house's id. An empty house table
  // gives an empty list, and the family query is not run at all, because the relation helper
  // returns early when the key map is empty. The result is never null.
  @Override
  @NonNull
  public List<HouseFamily> loadHouseWithFamilies() {
    // SQLite matches identifiers without regard to case, so ID here names the same column that is
    // read below as "id"; the ordering decides the order of the returned list.
    final String _sql = "SELECT * FROM house ORDER BY ID";
    // Takes a pooled statement with zero bind arguments; it is handed back through release in the
    // finally block and must not be touched after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Makes this blocking read fail at once if it is called from inside a suspending transaction,
    // before any cursor is opened or any statement is bound.
    __db.assertNotSuspendingTransaction();
    // Opens the house cursor. The try block starts right after this, so the cursor is closed and
    // the statement released even when a column lookup below throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      // Every index is resolved by name once, before any row is read. getColumnIndexOrThrow throws
      // if the column is absent, so a house table lacking any of these 43 columns fails here, up
      // front, instead of partway through building a row.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfHeadAadhaarId = CursorUtil.getColumnIndexOrThrow(_cursor, "head_aadhaar_id");
      final int _cursorIndexOfCitizenId = CursorUtil.getColumnIndexOrThrow(_cursor, "citizen_id");
      final int _cursorIndexOfFamilyId = CursorUtil.getColumnIndexOrThrow(_cursor, "family_id");
      final int _cursorIndexOfApartment = CursorUtil.getColumnIndexOrThrow(_cursor, "apartment");
      final int _cursorIndexOfApartmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "apartment_name");
      final int _cursorIndexOfCommunityName = CursorUtil.getColumnIndexOrThrow(_cursor, "community_name");
      final int _cursorIndexOfDoorNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "door_number");
      final int _cursorIndexOfSvamitvaDocNum = CursorUtil.getColumnIndexOrThrow(_cursor, "svamitva_doc_number");
      final int _cursorIndexOfStreetName = CursorUtil.getColumnIndexOrThrow(_cursor, "street_name");
      final int _cursorIndexOfWardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ward_number");
      final int _cursorIndexOfHouseCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "house_category");
      final int _cursorIndexOfHouseSubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "house_sub_category");
      final int _cursorIndexOfSiteAreaLength = CursorUtil.getColumnIndexOrThrow(_cursor, "site_area_length");
      final int _cursorIndexOfSiteAreaBreadth = CursorUtil.getColumnIndexOrThrow(_cursor, "site_area_breadth");
      final int _cursorIndexOfLandMeasurementValue = CursorUtil.getColumnIndexOrThrow(_cursor, "land_measurement_value");
      final int _cursorIndexOfSiteArea = CursorUtil.getColumnIndexOrThrow(_cursor, "site_area");
      final int _cursorIndexOfLandSurveyNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "land_survey_number");
      final int _cursorIndexOfLandRecordType = CursorUtil.getColumnIndexOrThrow(_cursor, "land_record_type");
      final int _cursorIndexOfLandMeasurementType = CursorUtil.getColumnIndexOrThrow(_cursor, "land_measurement_type");
      final int _cursorIndexOfLegalIssue = CursorUtil.getColumnIndexOrThrow(_cursor, "legal_issue");
      final int _cursorIndexOfPartitions = CursorUtil.getColumnIndexOrThrow(_cursor, "partitions");
      final int _cursorIndexOfWaterConnections = CursorUtil.getColumnIndexOrThrow(_cursor, "water_connections");
      final int _cursorIndexOfToiletCount = CursorUtil.getColumnIndexOrThrow(_cursor, "toilet_count");
      final int _cursorIndexOfSoakPitsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "soak_pits_count");
      final int _cursorIndexOfTreesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "trees_count");
      final int _cursorIndexOfDrainageType = CursorUtil.getColumnIndexOrThrow(_cursor, "drainage_type");
      final int _cursorIndexOfRoadType = CursorUtil.getColumnIndexOrThrow(_cursor, "road_type");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "village_name");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "village_id");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "data_sync");
      final int _cursorIndexOfSurveyPending = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_pending");
      final int _cursorIndexOfSurveyStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_start_time");
      final int _cursorIndexOfSurveyEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_end_time");
      // avgSurveyTime and pendingPropertyId are looked up in camelCase while every other house
      // column uses underscores, so any schema change must keep these two spellings in line with
      // the lookups here.
      final int _cursorIndexOfAvgSurveyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "avgSurveyTime");
      final int _cursorIndexOfPendingPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingPropertyId");
      final int _cursorIndexOfResponseErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "response_error_msg");
      final int _cursorIndexOfEncrypted = CursorUtil.getColumnIndexOrThrow(_cursor, "encrypted");
      final int _cursorIndexOfOwners = CursorUtil.getColumnIndexOrThrow(_cursor, "owners");
      final int _cursorIndexOfPropNameGenerated = CursorUtil.getColumnIndexOrThrow(_cursor, "prop_name_generated");
      // Maps each distinct house id to the list that will collect that house's families. It is
      // seeded with empty lists in the first pass, filled with Family objects by the relation
      // helper, and read back in the second pass, so all three steps share the same list objects.
      final ArrayMap<String, ArrayList<Family>> _collectionFamilyList = new ArrayMap<String, ArrayList<Family>>();
      // First pass: only the id column is read, to gather the keys the family query needs; no
      // House objects are built yet.
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_cursorIndexOfId);
        }
        // Rows with a null id add no key, since no family row can be matched to them through an IN
        // list; they receive a fresh empty list in the second pass instead.
        if (_tmpKey != null) {
          // The containsKey check keeps exactly one list per id. If two rows ever carried the same
          // id, they would end up sharing a single list object in the result, holding the families
          // for that id once.
          if (!_collectionFamilyList.containsKey(_tmpKey)) {
            _collectionFamilyList.put(_tmpKey, new ArrayList<Family>());
          }
        }
      }
      // Rewinds to before the first row so the second loop's moveToNext starts again at row 0.
      // Without this, the cursor would already be past the last row and the second loop would
      // build nothing, returning an empty list.
      _cursor.moveToPosition(-1);
      // Must run after the key map is complete and before the second pass, because the second pass
      // reads the very lists this call fills in place. Moving it later would pair every house with
      // an empty list.
      __fetchRelationshipfamilyAscomBeltelinPanchayatsevaSurveySambalaModelDaoFamilyFamily(_collectionFamilyList);
      // Sized to the row count because the second pass adds exactly one HouseFamily per cursor
      // row, including rows whose house turns out null.
      final List<HouseFamily> _result = new ArrayList<HouseFamily>(_cursor.getCount());
      // Second pass: rebuilds each row into a House and pairs it with the family list stored under
      // its id.
      while (_cursor.moveToNext()) {
        final HouseFamily _item;
        final House _tmpHouse;
        // A House is built unless all 43 columns are NULL. A fully NULL row leaves house null but
        // still adds a HouseFamily, and since its id is NULL too, that entry gets a fresh empty
        // family list rather than one from the map.
        if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfHeadAadhaarId) && _cursor.isNull(_cursorIndexOfCitizenId) && _cursor.isNull(_cursorIndexOfFamilyId) && _cursor.isNull(_cursorIndexOfApartment) && _cursor.isNull(_cursorIndexOfApartmentName) && _cursor.isNull(_cursorIndexOfCommunityName) && _cursor.isNull(_cursorIndexOfDoorNumber) && _cursor.isNull(_cursorIndexOfSvamitvaDocNum) && _cursor.isNull(_cursorIndexOfStreetName) && _cursor.isNull(_cursorIndexOfWardNumber) && _cursor.isNull(_cursorIndexOfHouseCategory) && _cursor.isNull(_cursorIndexOfHouseSubCategory) && _cursor.isNull(_cursorIndexOfSiteAreaLength) && _cursor.isNull(_cursorIndexOfSiteAreaBreadth) && _cursor.isNull(_cursorIndexOfLandMeasurementValue) && _cursor.isNull(_cursorIndexOfSiteArea) && _cursor.isNull(_cursorIndexOfLandSurveyNumber) && _cursor.isNull(_cursorIndexOfLandRecordType) && _cursor.isNull(_cursorIndexOfLandMeasurementType) && _cursor.isNull(_cursorIndexOfLegalIssue) && _cursor.isNull(_cursorIndexOfPartitions) && _cursor.isNull(_cursorIndexOfWaterConnections) && _cursor.isNull(_cursorIndexOfToiletCount) && _cursor.isNull(_cursorIndexOfSoakPitsCount) && _cursor.isNull(_cursorIndexOfTreesCount) && _cursor.isNull(_cursorIndexOfDrainageType) && _cursor.isNull(_cursorIndexOfRoadType) && _cursor.isNull(_cursorIndexOfImage) && _cursor.isNull(_cursorIndexOfVillageName) && _cursor.isNull(_cursorIndexOfVillageId) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfDataSync) && _cursor.isNull(_cursorIndexOfSurveyPending) && _cursor.isNull(_cursorIndexOfSurveyStartTime) && _cursor.isNull(_cursorIndexOfSurveyEndTime) && _cursor.isNull(_cursorIndexOfAvgSurveyTime) && _cursor.isNull(_cursorIndexOfPendingPropertyId) && _cursor.isNull(_cursorIndexOfResponseErrorMsg) && _cursor.isNull(_cursorIndexOfEncrypted) && _cursor.isNull(_cursorIndexOfOwners) && _cursor.isNull(_cursorIndexOfPropNameGenerated))) {
          _tmpHouse = new House();
          // Every text column follows this pattern: SQL NULL gives a null field, anything else is
          // read with getString. The setters only ever receive strings or null from here, so no
          // number parsing happens in this method.
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpHouse.setId(null);
          } else {
            _tmpHouse.setId(_cursor.getString(_cursorIndexOfId));
          }
          if (_cursor.isNull(_cursorIndexOfHeadAadhaarId)) {
            _tmpHouse.setHeadAadhaarId(null);
          } else {
            _tmpHouse.setHeadAadhaarId(_cursor.getString(_cursorIndexOfHeadAadhaarId));
          }
          if (_cursor.isNull(_cursorIndexOfCitizenId)) {
            _tmpHouse.setCitizenId(null);
          } else {
            _tmpHouse.setCitizenId(_cursor.getString(_cursorIndexOfCitizenId));
          }
          if (_cursor.isNull(_cursorIndexOfFamilyId)) {
            _tmpHouse.setFamilyId(null);
          } else {
            _tmpHouse.setFamilyId(_cursor.getString(_cursorIndexOfFamilyId));
          }
          // Flags are read as Integer first so that NULL can stay null; the Boolean is then true
          // for any nonzero value. For example, a stored 1 or 5 gives true, 0 gives false, and
          // NULL gives null rather than false.
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfApartment)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfApartment);
          }
          final Boolean _tmpApartment;
          if (_tmp == null) {
            _tmpApartment = null;
          } else {
            _tmpApartment = _tmp != 0;
          }
          _tmpHouse.setApartment(_tmpApartment);
          if (_cursor.isNull(_cursorIndexOfApartmentName)) {
            _tmpHouse.setApartmentName(null);
          } else {
            _tmpHouse.setApartmentName(_cursor.getString(_cursorIndexOfApartmentName));
          }
          if (_cursor.isNull(_cursorIndexOfCommunityName)) {
            _tmpHouse.setCommunityName(null);
          } else {
            _tmpHouse.setCommunityName(_cursor.getString(_cursorIndexOfCommunityName));
          }
          if (_cursor.isNull(_cursorIndexOfDoorNumber)) {
            _tmpHouse.setDoorNumber(null);
          } else {
            _tmpHouse.setDoorNumber(_cursor.getString(_cursorIndexOfDoorNumber));
          }
          if (_cursor.isNull(_cursorIndexOfSvamitvaDocNum)) {
            _tmpHouse.setSvamitvaDocNum(null);
          } else {
            _tmpHouse.setSvamitvaDocNum(_cursor.getString(_cursorIndexOfSvamitvaDocNum));
          }
          if (_cursor.isNull(_cursorIndexOfStreetName)) {
            _tmpHouse.setStreetName(null);
          } else {
            _tmpHouse.setStreetName(_cursor.getString(_cursorIndexOfStreetName));
          }
          if (_cursor.isNull(_cursorIndexOfWardNumber)) {
            _tmpHouse.setWardNumber(null);
          } else {
            _tmpHouse.setWardNumber(_cursor.getString(_cursorIndexOfWardNumber));
          }
          if (_cursor.isNull(_cursorIndexOfHouseCategory)) {
            _tmpHouse.setHouseCategory(null);
          } else {
            _tmpHouse.setHouseCategory(_cursor.getString(_cursorIndexOfHouseCategory));
          }
          if (_cursor.isNull(_cursorIndexOfHouseSubCategory)) {
            _tmpHouse.setHouseSubCategory(null);
          } else {
            _tmpHouse.setHouseSubCategory(_cursor.getString(_cursorIndexOfHouseSubCategory));
          }
          if (_cursor.isNull(_cursorIndexOfSiteAreaLength)) {
            _tmpHouse.setSiteAreaLength(null);
          } else {
            _tmpHouse.setSiteAreaLength(_cursor.getString(_cursorIndexOfSiteAreaLength));
          }
          if (_cursor.isNull(_cursorIndexOfSiteAreaBreadth)) {
            _tmpHouse.setSiteAreaBreadth(null);
          } else {
            _tmpHouse.setSiteAreaBreadth(_cursor.getString(_cursorIndexOfSiteAreaBreadth));
          }
          if (_cursor.isNull(_cursorIndexOfLandMeasurementValue)) {
            _tmpHouse.setLandMeasurementValue(null);
          } else {
            _tmpHouse.setLandMeasurementValue(_cursor.getString(_cursorIndexOfLandMeasurementValue));
          }
          if (_cursor.isNull(_cursorIndexOfSiteArea)) {
            _tmpHouse.setSiteArea(null);
          } else {
            _tmpHouse.setSiteArea(_cursor.getString(_cursorIndexOfSiteArea));
          }
          if (_cursor.isNull(_cursorIndexOfLandSurveyNumber)) {
            _tmpHouse.setLandSurveyNumber(null);
          } else {
            _tmpHouse.setLandSurveyNumber(_cursor.getString(_cursorIndexOfLandSurveyNumber));
          }
          if (_cursor.isNull(_cursorIndexOfLandRecordType)) {
            _tmpHouse.setLandRecordType(null);
          } else {
            _tmpHouse.setLandRecordType(_cursor.getString(_cursorIndexOfLandRecordType));
          }
          if (_cursor.isNull(_cursorIndexOfLandMeasurementType)) {
            _tmpHouse.setLandMeasurementType(null);
          } else {
            _tmpHouse.setLandMeasurementType(_cursor.getString(_cursorIndexOfLandMeasurementType));
          }
          // legal_issue, and further down data_sync, survey_pending, encrypted and
          // prop_name_generated, all pass through the same Integer-to-Boolean step as apartment,
          // so each of them can come back as null, true or false.
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfLegalIssue)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfLegalIssue);
          }
          final Boolean _tmpLegalIssue;
          if (_tmp_1 == null) {
            _tmpLegalIssue = null;
          } else {
            _tmpLegalIssue = _tmp_1 != 0;
          }
          _tmpHouse.setLegalIssue(_tmpLegalIssue);
          // partitions, water_connections, toilet_count, soak_pits_count and trees_count are read
          // as text even where the name suggests a count, so callers receive exactly the stored
          // string, for example "3", not a number.
          if (_cursor.isNull(_cursorIndexOfPartitions)) {
            _tmpHouse.setPartitions(null);
          } else {
            _tmpHouse.setPartitions(_cursor.getString(_cursorIndexOfPartitions));
          }
          if (_cursor.isNull(_cursorIndexOfWaterConnections)) {
            _tmpHouse.setWaterConnections(null);
          } else {
            _tmpHouse.setWaterConnections(_cursor.getString(_cursorIndexOfWaterConnections));
          }
          if (_cursor.isNull(_cursorIndexOfToiletCount)) {
            _tmpHouse.setToiletCount(null);
          } else {
            _tmpHouse.setToiletCount(_cursor.getString(_cursorIndexOfToiletCount));
          }
          if (_cursor.isNull(_cursorIndexOfSoakPitsCount)) {
            _tmpHouse.setSoakPitsCount(null);
          } else {
            _tmpHouse.setSoakPitsCount(_cursor.getString(_cursorIndexOfSoakPitsCount));
          }
          if (_cursor.isNull(_cursorIndexOfTreesCount)) {
            _tmpHouse.setTreesCount(null);
          } else {
            _tmpHouse.setTreesCount(_cursor.getString(_cursorIndexOfTreesCount));
          }
          if (_cursor.isNull(_cursorIndexOfDrainageType)) {
            _tmpHouse.setDrainageType(null);
          } else {
            _tmpHouse.setDrainageType(_cursor.getString(_cursorIndexOfDrainageType));
          }
          if (_cursor.isNull(_cursorIndexOfRoadType)) {
            _tmpHouse.setRoadType(null);
          } else {
            _tmpHouse.setRoadType(_cursor.getString(_cursorIndexOfRoadType));
          }
          if (_cursor.isNull(_cursorIndexOfImage)) {
            _tmpHouse.setImage(null);
          } else {
            _tmpHouse.setImage(_cursor.getString(_cursorIndexOfImage));
          }
          if (_cursor.isNull(_cursorIndexOfVillageName)) {
            _tmpHouse.setVillageName(null);
          } else {
            _tmpHouse.setVillageName(_cursor.getString(_cursorIndexOfVillageName));
          }
          if (_cursor.isNull(_cursorIndexOfVillageId)) {
            _tmpHouse.setVillageId(null);
          } else {
            _tmpHouse.setVillageId(_cursor.getString(_cursorIndexOfVillageId));
          }
          // Latitude and longitude are also read with getString, so their precision is whatever
          // text SQLite returns for the stored value; nothing is rounded or converted here.
          if (_cursor.isNull(_cursorIndexOfLatitude)) {
            _tmpHouse.setLatitude(null);
          } else {
            _tmpHouse.setLatitude(_cursor.getString(_cursorIndexOfLatitude));
          }
          if (_cursor.isNull(_cursorIndexOfLongitude)) {
            _tmpHouse.setLongitude(null);
          } else {
            _tmpHouse.setLongitude(_cursor.getString(_cursorIndexOfLongitude));
          }
          final Integer _tmp_2;
          if (_cursor.isNull(_cursorIndexOfDataSync)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getInt(_cursorIndexOfDataSync);
          }
          final Boolean _tmpDataSync;
          if (_tmp_2 == null) {
            _tmpDataSync = null;
          } else {
            _tmpDataSync = _tmp_2 != 0;
          }
          _tmpHouse.setDataSync(_tmpDataSync);
          final Integer _tmp_3;
          if (_cursor.isNull(_cursorIndexOfSurveyPending)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getInt(_cursorIndexOfSurveyPending);
          }
          final Boolean _tmpSurveyPending;
          if (_tmp_3 == null) {
            _tmpSurveyPending = null;
          } else {
            _tmpSurveyPending = _tmp_3 != 0;
          }
          _tmpHouse.setSurveyPending(_tmpSurveyPending);
          // Time columns are read with getLong into a nullable Long, so a NULL start time stays
          // null instead of becoming 0.
          final Long _tmpSurveyStartTime;
          if (_cursor.isNull(_cursorIndexOfSurveyStartTime)) {
            _tmpSurveyStartTime = null;
          } else {
            _tmpSurveyStartTime = _cursor.getLong(_cursorIndexOfSurveyStartTime);
          }
          _tmpHouse.setSurveyStartTime(_tmpSurveyStartTime);
          final Long _tmpSurveyEndTime;
          if (_cursor.isNull(_cursorIndexOfSurveyEndTime)) {
            _tmpSurveyEndTime = null;
          } else {
            _tmpSurveyEndTime = _cursor.getLong(_cursorIndexOfSurveyEndTime);
          }
          _tmpHouse.setSurveyEndTime(_tmpSurveyEndTime);
          // avgSurveyTime is read straight from its own column; it is not worked out here from the
          // start and end times just read above.
          final Long _tmpAvgSurveyTime;
          if (_cursor.isNull(_cursorIndexOfAvgSurveyTime)) {
            _tmpAvgSurveyTime = null;
          } else {
            _tmpAvgSurveyTime = _cursor.getLong(_cursorIndexOfAvgSurveyTime);
          }
          _tmpHouse.setAvgSurveyTime(_tmpAvgSurveyTime);
          if (_cursor.isNull(_cursorIndexOfPendingPropertyId)) {
            _tmpHouse.setPendingPropertyId(null);
          } else {
            _tmpHouse.setPendingPropertyId(_cursor.getString(_cursorIndexOfPendingPropertyId));
          }
          if (_cursor.isNull(_cursorIndexOfResponseErrorMsg)) {
            _tmpHouse.setResponseErrorMsg(null);
          } else {
            _tmpHouse.setResponseErrorMsg(_cursor.getString(_cursorIndexOfResponseErrorMsg));
          }
          final Integer _tmp_4;
          if (_cursor.isNull(_cursorIndexOfEncrypted)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getInt(_cursorIndexOfEncrypted);
          }
          final Boolean _tmpEncrypted;
          if (_tmp_4 == null) {
            _tmpEncrypted = null;
          } else {
            _tmpEncrypted = _tmp_4 != 0;
          }
          _tmpHouse.setEncrypted(_tmpEncrypted);
          // owners is read as a single string; this method does not split it or turn it into a
          // list.
          if (_cursor.isNull(_cursorIndexOfOwners)) {
            _tmpHouse.setOwners(null);
          } else {
            _tmpHouse.setOwners(_cursor.getString(_cursorIndexOfOwners));
          }
          final Integer _tmp_5;
          if (_cursor.isNull(_cursorIndexOfPropNameGenerated)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getInt(_cursorIndexOfPropNameGenerated);
          }
          final Boolean _tmpPropNameGenerated;
          if (_tmp_5 == null) {
            _tmpPropNameGenerated = null;
          } else {
            _tmpPropNameGenerated = _tmp_5 != 0;
          }
          _tmpHouse.setPropNameGenerated(_tmpPropNameGenerated);
        } else {
          _tmpHouse = null;
        }
        // The key is read again from the cursor rather than taken from _tmpHouse, so this lookup
        // does not depend on whether a House object was built for the row.
        final ArrayList<Family> _tmpFamilyList;
        final String _tmpKey_1;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpKey_1 = null;
        } else {
          _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
        }
        // A non-null id finds the list the first pass stored under it, since both passes walk the
        // same rows of the same cursor; a null id gets its own new empty list, so familyList is
        // not null on either branch.
        if (_tmpKey_1 != null) {
          _tmpFamilyList = _collectionFamilyList.get(_tmpKey_1);
        } else {
          _tmpFamilyList = new ArrayList<Family>();
        }
        // The house and familyList fields are assigned directly, not through setters, and every
        // HouseFamily is a new object, even when two rows would share one family list.
        _item = new HouseFamily();
        _item.house = _tmpHouse;
        _item.familyList = _tmpFamilyList;
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and returns the pooled statement whether the method returns normally or
      // throws, so neither stays open after a failed column lookup.
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up one house by its id and returns it with its families, or null when no row matches. It
  // runs the same two-stage load as loadHouseWithFamilies, but only the first cursor row is turned
  // into the result.
  @Override
  @Nullable
  public HouseFamily loadHouseWithFamiliesByHouseId(@NonNull final String houseId) {
    // There is no ORDER BY here, so if more than one row had this id, which one comes first would
    // be left to SQLite; only that first row is returned.
    final String _sql = "SELECT * FROM house WHERE id = ?";
    // One bind argument, the house id, placed at position 1, since SQLite bind positions start at
    // 1, not 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as SQL NULL. Because id = NULL is never true in SQL, that query returns
    // no rows and the method ends up returning null without running the family query.
    if (houseId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, houseId);
    }
    __db.assertNotSuspendingTransaction();
    // Opens the cursor before the try block, so any failure while opening needs no cleanup of the
    // cursor, only of the statement.
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      // Same 43 column lookups as the list query; each throws if its column is missing, before any
      // row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfHeadAadhaarId = CursorUtil.getColumnIndexOrThrow(_cursor, "head_aadhaar_id");
      final int _cursorIndexOfCitizenId = CursorUtil.getColumnIndexOrThrow(_cursor, "citizen_id");
      final int _cursorIndexOfFamilyId = CursorUtil.getColumnIndexOrThrow(_cursor, "family_id");
      final int _cursorIndexOfApartment = CursorUtil.getColumnIndexOrThrow(_cursor, "apartment");
      final int _cursorIndexOfApartmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "apartment_name");
      final int _cursorIndexOfCommunityName = CursorUtil.getColumnIndexOrThrow(_cursor, "community_name");
      final int _cursorIndexOfDoorNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "door_number");
      final int _cursorIndexOfSvamitvaDocNum = CursorUtil.getColumnIndexOrThrow(_cursor, "svamitva_doc_number");
      final int _cursorIndexOfStreetName = CursorUtil.getColumnIndexOrThrow(_cursor, "street_name");
      final int _cursorIndexOfWardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ward_number");
      final int _cursorIndexOfHouseCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "house_category");
      final int _cursorIndexOfHouseSubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "house_sub_category");
      final int _cursorIndexOfSiteAreaLength = CursorUtil.getColumnIndexOrThrow(_cursor, "site_area_length");
      final int _cursorIndexOfSiteAreaBreadth = CursorUtil.getColumnIndexOrThrow(_cursor, "site_area_breadth");
      final int _cursorIndexOfLandMeasurementValue = CursorUtil.getColumnIndexOrThrow(_cursor, "land_measurement_value");
      final int _cursorIndexOfSiteArea = CursorUtil.getColumnIndexOrThrow(_cursor, "site_area");
      final int _cursorIndexOfLandSurveyNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "land_survey_number");
      final int _cursorIndexOfLandRecordType = CursorUtil.getColumnIndexOrThrow(_cursor, "land_record_type");
      final int _cursorIndexOfLandMeasurementType = CursorUtil.getColumnIndexOrThrow(_cursor, "land_measurement_type");
      final int _cursorIndexOfLegalIssue = CursorUtil.getColumnIndexOrThrow(_cursor, "legal_issue");
      final int _cursorIndexOfPartitions = CursorUtil.getColumnIndexOrThrow(_cursor, "partitions");
      final int _cursorIndexOfWaterConnections = CursorUtil.getColumnIndexOrThrow(_cursor, "water_connections");
      final int _cursorIndexOfToiletCount = CursorUtil.getColumnIndexOrThrow(_cursor, "toilet_count");
      final int _cursorIndexOfSoakPitsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "soak_pits_count");
      final int _cursorIndexOfTreesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "trees_count");
      final int _cursorIndexOfDrainageType = CursorUtil.getColumnIndexOrThrow(_cursor, "drainage_type");
      final int _cursorIndexOfRoadType = CursorUtil.getColumnIndexOrThrow(_cursor, "road_type");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "village_name");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "village_id");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "data_sync");
      final int _cursorIndexOfSurveyPending = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_pending");
      final int _cursorIndexOfSurveyStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_start_time");
      final int _cursorIndexOfSurveyEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_end_time");
      final int _cursorIndexOfAvgSurveyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "avgSurveyTime");
      final int _cursorIndexOfPendingPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingPropertyId");
      final int _cursorIndexOfResponseErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "response_error_msg");
      final int _cursorIndexOfEncrypted = CursorUtil.getColumnIndexOrThrow(_cursor, "encrypted");
      final int _cursorIndexOfOwners = CursorUtil.getColumnIndexOrThrow(_cursor, "owners");
      final int _cursorIndexOfPropNameGenerated = CursorUtil.getColumnIndexOrThrow(_cursor, "prop_name_generated");
      // Keys are gathered from every matching row, even though only the first row is turned into a
      // result below, so the family query covers all of them.
      final ArrayMap<String, ArrayList<Family>> _collectionFamilyList = new ArrayMap<String, ArrayList<Family>>();
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_cursorIndexOfId);
        }
        if (_tmpKey != null) {
          if (!_collectionFamilyList.containsKey(_tmpKey)) {
            _collectionFamilyList.put(_tmpKey, new ArrayList<Family>());
          }
        }
      }
      // moveToFirst below positions the cursor on its own, so the outcome here does not depend on
      // this rewind; it keeps the two read passes shaped like the list query's.
      _cursor.moveToPosition(-1);
      // Fills the family lists before the House is built, with the same ordering rule as the list
      // query: the map must be complete first, and the row read must come after.
      __fetchRelationshipfamilyAscomBeltelinPanchayatsevaSurveySambalaModelDaoFamilyFamily(_collectionFamilyList);
      final HouseFamily _result;
      // Reads only the first row. An empty cursor goes straight to a null result, and in that case
      // the family query never ran, because the key map stayed empty.
      if (_cursor.moveToFirst()) {
        final House _tmpHouse;
        // Same all-NULL rule as in the list query: a row with every column NULL gives a null house
        // inside a non-null HouseFamily.
        if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfHeadAadhaarId) && _cursor.isNull(_cursorIndexOfCitizenId) && _cursor.isNull(_cursorIndexOfFamilyId) && _cursor.isNull(_cursorIndexOfApartment) && _cursor.isNull(_cursorIndexOfApartmentName) && _cursor.isNull(_cursorIndexOfCommunityName) && _cursor.isNull(_cursorIndexOfDoorNumber) && _cursor.isNull(_cursorIndexOfSvamitvaDocNum) && _cursor.isNull(_cursorIndexOfStreetName) && _cursor.isNull(_cursorIndexOfWardNumber) && _cursor.isNull(_cursorIndexOfHouseCategory) && _cursor.isNull(_cursorIndexOfHouseSubCategory) && _cursor.isNull(_cursorIndexOfSiteAreaLength) && _cursor.isNull(_cursorIndexOfSiteAreaBreadth) && _cursor.isNull(_cursorIndexOfLandMeasurementValue) && _cursor.isNull(_cursorIndexOfSiteArea) && _cursor.isNull(_cursorIndexOfLandSurveyNumber) && _cursor.isNull(_cursorIndexOfLandRecordType) && _cursor.isNull(_cursorIndexOfLandMeasurementType) && _cursor.isNull(_cursorIndexOfLegalIssue) && _cursor.isNull(_cursorIndexOfPartitions) && _cursor.isNull(_cursorIndexOfWaterConnections) && _cursor.isNull(_cursorIndexOfToiletCount) && _cursor.isNull(_cursorIndexOfSoakPitsCount) && _cursor.isNull(_cursorIndexOfTreesCount) && _cursor.isNull(_cursorIndexOfDrainageType) && _cursor.isNull(_cursorIndexOfRoadType) && _cursor.isNull(_cursorIndexOfImage) && _cursor.isNull(_cursorIndexOfVillageName) && _cursor.isNull(_cursorIndexOfVillageId) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfDataSync) && _cursor.isNull(_cursorIndexOfSurveyPending) && _cursor.isNull(_cursorIndexOfSurveyStartTime) && _cursor.isNull(_cursorIndexOfSurveyEndTime) && _cursor.isNull(_cursorIndexOfAvgSurveyTime) && _cursor.isNull(_cursorIndexOfPendingPropertyId) && _cursor.isNull(_cursorIndexOfResponseErrorMsg) && _cursor.isNull(_cursorIndexOfEncrypted) && _cursor.isNull(_cursorIndexOfOwners) && _cursor.isNull(_cursorIndexOfPropNameGenerated))) {
          _tmpHouse = new House();
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpHouse.setId(null);
          } else {
            _tmpHouse.setId(_cursor.getString(_cursorIndexOfId));
          }
          if (_cursor.isNull(_cursorIndexOfHeadAadhaarId)) {
            _tmpHouse.setHeadAadhaarId(null);
          } else {
            _tmpHouse.setHeadAadhaarId(_cursor.getString(_cursorIndexOfHeadAadhaarId));
          }
          if (_cursor.isNull(_cursorIndexOfCitizenId)) {
            _tmpHouse.setCitizenId(null);
          } else {
            _tmpHouse.setCitizenId(_cursor.getString(_cursorIndexOfCitizenId));
          }
          if (_cursor.isNull(_cursorIndexOfFamilyId)) {
            _tmpHouse.setFamilyId(null);
          } else {
            _tmpHouse.setFamilyId(_cursor.getString(_cursorIndexOfFamilyId));
          }
          // apartment follows the usual flag rule: a NULL apartment stays null, any nonzero value
          // becomes true and zero becomes false.
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfApartment)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfApartment);
          }
          final Boolean _tmpApartment;
          if (_tmp == null) {
            _tmpApartment = null;
          } else {
            _tmpApartment = _tmp != 0;
          }
          _tmpHouse.setApartment(_tmpApartment);
          if (_cursor.isNull(_cursorIndexOfApartmentName)) {
            _tmpHouse.setApartmentName(null);
          } else {
            _tmpHouse.setApartmentName(_cursor.getString(_cursorIndexOfApartmentName));
          }
          if (_cursor.isNull(_cursorIndexOfCommunityName)) {
            _tmpHouse.setCommunityName(null);
          } else {
            _tmpHouse.setCommunityName(_cursor.getString(_cursorIndexOfCommunityName));
          }
          if (_cursor.isNull(_cursorIndexOfDoorNumber)) {
            _tmpHouse.setDoorNumber(null);
          } else {
            _tmpHouse.setDoorNumber(_cursor.getString(_cursorIndexOfDoorNumber));
          }
          if (_cursor.isNull(_cursorIndexOfSvamitvaDocNum)) {
            _tmpHouse.setSvamitvaDocNum(null);
          } else {
            _tmpHouse.setSvamitvaDocNum(_cursor.getString(_cursorIndexOfSvamitvaDocNum));
          }
          if (_cursor.isNull(_cursorIndexOfStreetName)) {
            _tmpHouse.setStreetName(null);
          } else {
            _tmpHouse.setStreetName(_cursor.getString(_cursorIndexOfStreetName));
          }
          if (_cursor.isNull(_cursorIndexOfWardNumber)) {
            _tmpHouse.setWardNumber(null);
          } else {
            _tmpHouse.setWardNumber(_cursor.getString(_cursorIndexOfWardNumber));
          }
          if (_cursor.isNull(_cursorIndexOfHouseCategory)) {
            _tmpHouse.setHouseCategory(null);
          } else {
            _tmpHouse.setHouseCategory(_cursor.getString(_cursorIndexOfHouseCategory));
          }
          if (_cursor.isNull(_cursorIndexOfHouseSubCategory)) {
            _tmpHouse.setHouseSubCategory(null);
          } else {
            _tmpHouse.setHouseSubCategory(_cursor.getString(_cursorIndexOfHouseSubCategory));
          }
          if (_cursor.isNull(_cursorIndexOfSiteAreaLength)) {
            _tmpHouse.setSiteAreaLength(null);
          } else {
            _tmpHouse.setSiteAreaLength(_cursor.getString(_cursorIndexOfSiteAreaLength));
          }
          if (_cursor.isNull(_cursorIndexOfSiteAreaBreadth)) {
            _tmpHouse.setSiteAreaBreadth(null);
          } else {
            _tmpHouse.setSiteAreaBreadth(_cursor.getString(_cursorIndexOfSiteAreaBreadth));
          }
          if (_cursor.isNull(_cursorIndexOfLandMeasurementValue)) {
            _tmpHouse.setLandMeasurementValue(null);
          } else {
            _tmpHouse.setLandMeasurementValue(_cursor.getString(_cursorIndexOfLandMeasurementValue));
          }
          if (_cursor.isNull(_cursorIndexOfSiteArea)) {
            _tmpHouse.setSiteArea(null);
          } else {
            _tmpHouse.setSiteArea(_cursor.getString(_cursorIndexOfSiteArea));
          }
          if (_cursor.isNull(_cursorIndexOfLandSurveyNumber)) {
            _tmpHouse.setLandSurveyNumber(null);
          } else {
            _tmpHouse.setLandSurveyNumber(_cursor.getString(_cursorIndexOfLandSurveyNumber));
          }
          if (_cursor.isNull(_cursorIndexOfLandRecordType)) {
            _tmpHouse.setLandRecordType(null);
          } else {
            _tmpHouse.setLandRecordType(_cursor.getString(_cursorIndexOfLandRecordType));
          }
          if (_cursor.isNull(_cursorIndexOfLandMeasurementType)) {
            _tmpHouse.setLandMeasurementType(null);
          } else {
            _tmpHouse.setLandMeasurementType(_cursor.getString(_cursorIndexOfLandMeasurementType));
          }
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfLegalIssue)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfLegalIssue);
          }
          final Boolean _tmpLegalIssue;
          if (_tmp_1 == null) {
            _tmpLegalIssue = null;
          } else {
            _tmpLegalIssue = _tmp_1 != 0;
          }
          _tmpHouse.setLegalIssue(_tmpLegalIssue);
          if (_cursor.isNull(_cursorIndexOfPartitions)) {
            _tmpHouse.setPartitions(null);
          } else {
            _tmpHouse.setPartitions(_cursor.getString(_cursorIndexOfPartitions));
          }
          if (_cursor.isNull(_cursorIndexOfWaterConnections)) {
            _tmpHouse.setWaterConnections(null);
          } else {
            _tmpHouse.setWaterConnections(_cursor.getString(_cursorIndexOfWaterConnections));
          }
          if (_cursor.isNull(_cursorIndexOfToiletCount)) {
            _tmpHouse.setToiletCount(null);
          } else {
            _tmpHouse.setToiletCount(_cursor.getString(_cursorIndexOfToiletCount));
          }
          if (_cursor.isNull(_cursorIndexOfSoakPitsCount)) {
            _tmpHouse.setSoakPitsCount(null);
          } else {
            _tmpHouse.setSoakPitsCount(_cursor.getString(_cursorIndexOfSoakPitsCount));
          }
          if (_cursor.isNull(_cursorIndexOfTreesCount)) {
            _tmpHouse.setTreesCount(null);
          } else {
            _tmpHouse.setTreesCount(_cursor.getString(_cursorIndexOfTreesCount));
          }
          if (_cursor.isNull(_cursorIndexOfDrainageType)) {
            _tmpHouse.setDrainageType(null);
          } else {
            _tmpHouse.setDrainageType(_cursor.getString(_cursorIndexOfDrainageType));
          }
          if (_cursor.isNull(_cursorIndexOfRoadType)) {
            _tmpHouse.setRoadType(null);
          } else {
            _tmpHouse.setRoadType(_cursor.getString(_cursorIndexOfRoadType));
          }
          if (_cursor.isNull(_cursorIndexOfImage)) {
            _tmpHouse.setImage(null);
          } else {
            _tmpHouse.setImage(_cursor.getString(_cursorIndexOfImage));
          }
          if (_cursor.isNull(_cursorIndexOfVillageName)) {
            _tmpHouse.setVillageName(null);
          } else {
            _tmpHouse.setVillageName(_cursor.getString(_cursorIndexOfVillageName));
          }
          if (_cursor.isNull(_cursorIndexOfVillageId)) {
            _tmpHouse.setVillageId(null);
          } else {
            _tmpHouse.setVillageId(_cursor.getString(_cursorIndexOfVillageId));
          }
          if (_cursor.isNull(_cursorIndexOfLatitude)) {
            _tmpHouse.setLatitude(null);
          } else {
            _tmpHouse.setLatitude(_cursor.getString(_cursorIndexOfLatitude));
          }
          if (_cursor.isNull(_cursorIndexOfLongitude)) {
            _tmpHouse.setLongitude(null);
          } else {
            _tmpHouse.setLongitude(_cursor.getString(_cursorIndexOfLongitude));
          }
          final Integer _tmp_2;
          if (_cursor.isNull(_cursorIndexOfDataSync)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getInt(_cursorIndexOfDataSync);
          }
          final Boolean _tmpDataSync;
          if (_tmp_2 == null) {
            _tmpDataSync = null;
          } else {
            _tmpDataSync = _tmp_2 != 0;
          }
          _tmpHouse.setDataSync(_tmpDataSync);
          final Integer _tmp_3;
          if (_cursor.isNull(_cursorIndexOfSurveyPending)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getInt(_cursorIndexOfSurveyPending);
          }
          final Boolean _tmpSurveyPending;
          if (_tmp_3 == null) {
            _tmpSurveyPending = null;
          } else {
            _tmpSurveyPending = _tmp_3 != 0;
          }
          _tmpHouse.setSurveyPending(_tmpSurveyPending);
          // Start, end and average times stay nullable Longs here as well, so a row that was never
          // timed keeps null rather than 0.
          final Long _tmpSurveyStartTime;
          if (_cursor.isNull(_cursorIndexOfSurveyStartTime)) {
            _tmpSurveyStartTime = null;
          } else {
            _tmpSurveyStartTime = _cursor.getLong(_cursorIndexOfSurveyStartTime);
          }
          _tmpHouse.setSurveyStartTime(_tmpSurveyStartTime);
          final Long _tmpSurveyEndTime;
          if (_cursor.isNull(_cursorIndexOfSurveyEndTime)) {
            _tmpSurveyEndTime = null;
          } else {
            _tmpSurveyEndTime = _cursor.getLong(_cursorIndexOfSurveyEndTime);
          }
          _tmpHouse.setSurveyEndTime(_tmpSurveyEndTime);
          final Long _tmpAvgSurveyTime;
          if (_cursor.isNull(_cursorIndexOfAvgSurveyTime)) {
            _tmpAvgSurveyTime = null;
          } else {
            _tmpAvgSurveyTime = _cursor.getLong(_cursorIndexOfAvgSurveyTime);
          }
          _tmpHouse.setAvgSurveyTime(_tmpAvgSurveyTime);
          if (_cursor.isNull(_cursorIndexOfPendingPropertyId)) {
            _tmpHouse.setPendingPropertyId(null);
          } else {
            _tmpHouse.setPendingPropertyId(_cursor.getString(_cursorIndexOfPendingPropertyId));
          }
          if (_cursor.isNull(_cursorIndexOfResponseErrorMsg)) {
            _tmpHouse.setResponseErrorMsg(null);
          } else {
            _tmpHouse.setResponseErrorMsg(_cursor.getString(_cursorIndexOfResponseErrorMsg));
          }
          final Integer _tmp_4;
          if (_cursor.isNull(_cursorIndexOfEncrypted)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getInt(_cursorIndexOfEncrypted);
          }
          final Boolean _tmpEncrypted;
          if (_tmp_4 == null) {
            _tmpEncrypted = null;
          } else {
            _tmpEncrypted = _tmp_4 != 0;
          }
          _tmpHouse.setEncrypted(_tmpEncrypted);
          if (_cursor.isNull(_cursorIndexOfOwners)) {
            _tmpHouse.setOwners(null);
          } else {
            _tmpHouse.setOwners(_cursor.getString(_cursorIndexOfOwners));
          }
          final Integer _tmp_5;
          if (_cursor.isNull(_cursorIndexOfPropNameGenerated)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getInt(_cursorIndexOfPropNameGenerated);
          }
          final Boolean _tmpPropNameGenerated;
          if (_tmp_5 == null) {
            _tmpPropNameGenerated = null;
          } else {
            _tmpPropNameGenerated = _tmp_5 != 0;
          }
          _tmpHouse.setPropNameGenerated(_tmpPropNameGenerated);
        } else {
          _tmpHouse = null;
        }
        // The family list is looked up by the id read from the row itself, not by the houseId
        // argument, though for a matched row the two are equal.
        final ArrayList<Family> _tmpFamilyList;
        final String _tmpKey_1;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpKey_1 = null;
        } else {
          _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
        }
        // Because the row matched id = ?, its id is not NULL, so this takes the map branch; the
        // empty-list branch is not reached from a matched row.
        if (_tmpKey_1 != null) {
          _tmpFamilyList = _collectionFamilyList.get(_tmpKey_1);
        } else {
          _tmpFamilyList = new ArrayList<Family>();
        }
        // A single HouseFamily is returned instead of a list; any later rows that matched are
        // ignored, although their families were fetched into the map.
        _result = new HouseFamily();
        _result.house = _tmpHouse;
        _result.familyList = _tmpFamilyList;
      } else {
        // No matching house: callers get null, not an empty HouseFamily, so they must check before
        // reading house or familyList.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads the family table, not the house table: it returns each family whose id equals the
  // argument, paired with the citizens whose head_aadhaar_id equals that family's aid value. The
  // result is a list, never null; an unknown id gives an empty list.
  @Override
  @NonNull
  public List<FamilyCitizen> loadHouseWithFamiliesById(@NonNull final String id) {
    // The filter is on the family's own id, so a family's house_id plays no part in this query or
    // in choosing its citizens.
    final String _sql = "SELECT * FROM family  WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as SQL NULL, which matches no row, so the method returns an empty list
    // and the citizen query is skipped.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      // The 18 family columns are resolved by name before any row is read; a missing column throws
      // here.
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
      // Keyed by the family's aid, not its id: the citizen helper matches these keys against
      // citizen.head_aadhaar_id, so aid is the join value for citizens.
      final ArrayMap<String, ArrayList<Citizen>> _collectionCitizen = new ArrayMap<String, ArrayList<Citizen>>();
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        // Families with a null aid add no key and later receive a fresh empty citizen list instead
        // of one from the map.
        if (_cursor.isNull(_cursorIndexOfAid)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_cursorIndexOfAid);
        }
        if (_tmpKey != null) {
          if (!_collectionCitizen.containsKey(_tmpKey)) {
            _collectionCitizen.put(_tmpKey, new ArrayList<Citizen>());
          }
        }
      }
      // Rewinds so the second loop revisits every family row from the start; skipping this would
      // return an empty list.
      _cursor.moveToPosition(-1);
      // Fills each citizen list before the second pass reads them, so the pairing below sees
      // complete lists.
      __fetchRelationshipcitizenAscomBeltelinPanchayatsevaSurveySambalaModelDaoCitizenCitizen(_collectionCitizen);
      // One FamilyCitizen per cursor row, so the list is sized to the row count up front.
      final List<FamilyCitizen> _result = new ArrayList<FamilyCitizen>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FamilyCitizen _item;
        final Family _tmpFamily;
        // A Family is built unless all 18 columns are NULL; a fully NULL row still yields a
        // FamilyCitizen, with family null and an empty citizen list.
        if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfHouseId) && _cursor.isNull(_cursorIndexOfAid) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfSurname) && _cursor.isNull(_cursorIndexOfFsname) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfPrimaryCrop) && _cursor.isNull(_cursorIndexOfFarmWaterType) && _cursor.isNull(_cursorIndexOfDrinkingWater) && _cursor.isNull(_cursorIndexOfRationCardType) && _cursor.isNull(_cursorIndexOfNoAadhaarCount) && _cursor.isNull(_cursorIndexOfHouseSchemeType) && _cursor.isNull(_cursorIndexOfElectricityConnections) && _cursor.isNull(_cursorIndexOfLpgConnectionCount) && _cursor.isNull(_cursorIndexOfCattleCount) && _cursor.isNull(_cursorIndexOfJobCard) && _cursor.isNull(_cursorIndexOfDataSync))) {
          _tmpFamily = new Family();
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpFamily.setId(null);
          } else {
            _tmpFamily.setId(_cursor.getString(_cursorIndexOfId));
          }
          if (_cursor.isNull(_cursorIndexOfHouseId)) {
            _tmpFamily.setHouseId(null);
          } else {
            _tmpFamily.setHouseId(_cursor.getString(_cursorIndexOfHouseId));
          }
          if (_cursor.isNull(_cursorIndexOfAid)) {
            _tmpFamily.setAid(null);
          } else {
            _tmpFamily.setAid(_cursor.getString(_cursorIndexOfAid));
          }
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpFamily.setName(null);
          } else {
            _tmpFamily.setName(_cursor.getString(_cursorIndexOfName));
          }
          if (_cursor.isNull(_cursorIndexOfSurname)) {
            _tmpFamily.setSurname(null);
          } else {
            _tmpFamily.setSurname(_cursor.getString(_cursorIndexOfSurname));
          }
          if (_cursor.isNull(_cursorIndexOfFsname)) {
            _tmpFamily.setFsname(null);
          } else {
            _tmpFamily.setFsname(_cursor.getString(_cursorIndexOfFsname));
          }
          if (_cursor.isNull(_cursorIndexOfGender)) {
            _tmpFamily.setGender(null);
          } else {
            _tmpFamily.setGender(_cursor.getString(_cursorIndexOfGender));
          }
          if (_cursor.isNull(_cursorIndexOfPrimaryCrop)) {
            _tmpFamily.setPrimaryCrop(null);
          } else {
            _tmpFamily.setPrimaryCrop(_cursor.getString(_cursorIndexOfPrimaryCrop));
          }
          if (_cursor.isNull(_cursorIndexOfFarmWaterType)) {
            _tmpFamily.setFarmWaterType(null);
          } else {
            _tmpFamily.setFarmWaterType(_cursor.getString(_cursorIndexOfFarmWaterType));
          }
          if (_cursor.isNull(_cursorIndexOfDrinkingWater)) {
            _tmpFamily.setDrinkingWater(null);
          } else {
            _tmpFamily.setDrinkingWater(_cursor.getString(_cursorIndexOfDrinkingWater));
          }
          if (_cursor.isNull(_cursorIndexOfRationCardType)) {
            _tmpFamily.setRationCardType(null);
          } else {
            _tmpFamily.setRationCardType(_cursor.getString(_cursorIndexOfRationCardType));
          }
          // no_aadhaar_count, electricity_connections, lpg_connection_count and cattle_count are
          // all read as strings, not numbers, like the other text columns.
          if (_cursor.isNull(_cursorIndexOfNoAadhaarCount)) {
            _tmpFamily.setNoAadhaarCount(null);
          } else {
            _tmpFamily.setNoAadhaarCount(_cursor.getString(_cursorIndexOfNoAadhaarCount));
          }
          if (_cursor.isNull(_cursorIndexOfHouseSchemeType)) {
            _tmpFamily.setHouseSchemeType(null);
          } else {
            _tmpFamily.setHouseSchemeType(_cursor.getString(_cursorIndexOfHouseSchemeType));
          }
          if (_cursor.isNull(_cursorIndexOfElectricityConnections)) {
            _tmpFamily.setElectricityConnections(null);
          } else {
            _tmpFamily.setElectricityConnections(_cursor.getString(_cursorIndexOfElectricityConnections));
          }
          if (_cursor.isNull(_cursorIndexOfLpgConnectionCount)) {
            _tmpFamily.setLpgConnectionCount(null);
          } else {
            _tmpFamily.setLpgConnectionCount(_cursor.getString(_cursorIndexOfLpgConnectionCount));
          }
          if (_cursor.isNull(_cursorIndexOfCattleCount)) {
            _tmpFamily.setCattleCount(null);
          } else {
            _tmpFamily.setCattleCount(_cursor.getString(_cursorIndexOfCattleCount));
          }
          // job_card and data_sync are integer flags: NULL stays null, nonzero is true and zero is
          // false.
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfJobCard)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfJobCard);
          }
          final Boolean _tmpJobCard;
          if (_tmp == null) {
            _tmpJobCard = null;
          } else {
            _tmpJobCard = _tmp != 0;
          }
          _tmpFamily.setJobCard(_tmpJobCard);
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfDataSync)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfDataSync);
          }
          final Boolean _tmpDataSync;
          if (_tmp_1 == null) {
            _tmpDataSync = null;
          } else {
            _tmpDataSync = _tmp_1 != 0;
          }
          _tmpFamily.setDataSync(_tmpDataSync);
        } else {
          _tmpFamily = null;
        }
        // The citizen list is found again by aid, so two families with the same aid would share
        // one citizen list object.
        final ArrayList<Citizen> _tmpCitizenList;
        final String _tmpKey_1;
        if (_cursor.isNull(_cursorIndexOfAid)) {
          _tmpKey_1 = null;
        } else {
          _tmpKey_1 = _cursor.getString(_cursorIndexOfAid);
        }
        if (_tmpKey_1 != null) {
          _tmpCitizenList = _collectionCitizen.get(_tmpKey_1);
        } else {
          _tmpCitizenList = new ArrayList<Citizen>();
        }
        // Fields are set directly on a new FamilyCitizen for every row.
        _item = new FamilyCitizen();
        _item.family = _tmpFamily;
        _item.citizens = _tmpCitizenList;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list: every column in this class is read with the cursor's own getString,
  // getInt or getLong, so no type converter classes are needed.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills each list in the map with the family rows whose house_id equals that list's key,
  // appending them in the order the family query returns rows. Lists are filled in place, and keys
  // with no matching family keep their empty list. An empty map returns at once without any query.
  private void __fetchRelationshipfamilyAscomBeltelinPanchayatsevaSurveySambalaModelDaoFamilyFamily(
      @NonNull final ArrayMap<String, ArrayList<Family>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // An empty map means no parent row had a usable key, so no query is built and nothing changes.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Large key sets are fetched in chunks.
    if (_map.size() > 999) {
      // Keeps each IN list within 999 bound parameters: RelationUtil passes this method smaller
      // maps, each of which then passes this size check and takes the direct path below. For
      // example, 2,500 house ids lead to several IN queries instead of one with 2,500
      // placeholders.
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipfamilyAscomBeltelinPanchayatsevaSurveySambalaModelDaoFamilyFamily(map);
        return Unit.INSTANCE;
      });
      // Returns after the chunked fetch so the same keys are not queried a second time by the
      // direct path.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects the 18 family columns in a fixed order; the hard-coded indices 0 to 17 below depend
    // on that order, so adding or reordering a column here means updating those indices too.
    _stringBuilder.append("SELECT `id`,`house_id`,`aid`,`name`,`surname`,`fsname`,`gender`,`primary_crop`,`farm_water_type`,`drinking_water`,`ration_card_type`,`no_aadhaar_count`,`house_scheme_type`,`electricity_connections`,`lpg_connection_count`,`cattle_count`,`job_card`,`data_sync` FROM `family` WHERE `house_id` IN (");
    final int _inputSize = __mapKeySet.size();
    // Appends one ? per key, separated by commas; with 3 keys the SQL ends in IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One bind argument per key and no others, so the argument count equals the key count.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds keys in the key set's iteration order at positions 1, 2, 3 and so on. The order only
    // has to line up with the placeholders, since result rows are matched back by their house_id
    // value, not by position.
    for (String _item : __mapKeySet) {
      // The callers in this class only insert non-null keys, so this null branch is not reached
      // from their paths.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // This cursor is read once from front to back and closed in the finally block.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // getColumnIndex returns -1 instead of throwing; in that case the method returns and every
      // list in the map stays empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "house_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions matching the SELECT list above, so no name lookup is needed for the value
      // columns.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfHouseId = 1;
      final int _cursorIndexOfAid = 2;
      final int _cursorIndexOfName = 3;
      final int _cursorIndexOfSurname = 4;
      final int _cursorIndexOfFsname = 5;
      final int _cursorIndexOfGender = 6;
      final int _cursorIndexOfPrimaryCrop = 7;
      final int _cursorIndexOfFarmWaterType = 8;
      final int _cursorIndexOfDrinkingWater = 9;
      final int _cursorIndexOfRationCardType = 10;
      final int _cursorIndexOfNoAadhaarCount = 11;
      final int _cursorIndexOfHouseSchemeType = 12;
      final int _cursorIndexOfElectricityConnections = 13;
      final int _cursorIndexOfLpgConnectionCount = 14;
      final int _cursorIndexOfCattleCount = 15;
      final int _cursorIndexOfJobCard = 16;
      final int _cursorIndexOfDataSync = 17;
      // Each family row is routed to the list for its own house_id.
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        // Rows with a null house_id are skipped, since they belong to no key.
        if (_tmpKey != null) {
          final ArrayList<Family> _tmpRelation = _map.get(_tmpKey);
          // A row whose house_id has no list in the map is skipped, adding nothing.
          if (_tmpRelation != null) {
            final Family _item_1;
            // A fresh Family is made for every row and rows are never merged, so duplicate family
            // rows appear twice in the list.
            _item_1 = new Family();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item_1.setId(null);
            } else {
              _item_1.setId(_cursor.getString(_cursorIndexOfId));
            }
            if (_cursor.isNull(_cursorIndexOfHouseId)) {
              _item_1.setHouseId(null);
            } else {
              _item_1.setHouseId(_cursor.getString(_cursorIndexOfHouseId));
            }
            if (_cursor.isNull(_cursorIndexOfAid)) {
              _item_1.setAid(null);
            } else {
              _item_1.setAid(_cursor.getString(_cursorIndexOfAid));
            }
            if (_cursor.isNull(_cursorIndexOfName)) {
              _item_1.setName(null);
            } else {
              _item_1.setName(_cursor.getString(_cursorIndexOfName));
            }
            if (_cursor.isNull(_cursorIndexOfSurname)) {
              _item_1.setSurname(null);
            } else {
              _item_1.setSurname(_cursor.getString(_cursorIndexOfSurname));
            }
            if (_cursor.isNull(_cursorIndexOfFsname)) {
              _item_1.setFsname(null);
            } else {
              _item_1.setFsname(_cursor.getString(_cursorIndexOfFsname));
            }
            if (_cursor.isNull(_cursorIndexOfGender)) {
              _item_1.setGender(null);
            } else {
              _item_1.setGender(_cursor.getString(_cursorIndexOfGender));
            }
            if (_cursor.isNull(_cursorIndexOfPrimaryCrop)) {
              _item_1.setPrimaryCrop(null);
            } else {
              _item_1.setPrimaryCrop(_cursor.getString(_cursorIndexOfPrimaryCrop));
            }
            if (_cursor.isNull(_cursorIndexOfFarmWaterType)) {
              _item_1.setFarmWaterType(null);
            } else {
              _item_1.setFarmWaterType(_cursor.getString(_cursorIndexOfFarmWaterType));
            }
            if (_cursor.isNull(_cursorIndexOfDrinkingWater)) {
              _item_1.setDrinkingWater(null);
            } else {
              _item_1.setDrinkingWater(_cursor.getString(_cursorIndexOfDrinkingWater));
            }
            if (_cursor.isNull(_cursorIndexOfRationCardType)) {
              _item_1.setRationCardType(null);
            } else {
              _item_1.setRationCardType(_cursor.getString(_cursorIndexOfRationCardType));
            }
            if (_cursor.isNull(_cursorIndexOfNoAadhaarCount)) {
              _item_1.setNoAadhaarCount(null);
            } else {
              _item_1.setNoAadhaarCount(_cursor.getString(_cursorIndexOfNoAadhaarCount));
            }
            if (_cursor.isNull(_cursorIndexOfHouseSchemeType)) {
              _item_1.setHouseSchemeType(null);
            } else {
              _item_1.setHouseSchemeType(_cursor.getString(_cursorIndexOfHouseSchemeType));
            }
            if (_cursor.isNull(_cursorIndexOfElectricityConnections)) {
              _item_1.setElectricityConnections(null);
            } else {
              _item_1.setElectricityConnections(_cursor.getString(_cursorIndexOfElectricityConnections));
            }
            if (_cursor.isNull(_cursorIndexOfLpgConnectionCount)) {
              _item_1.setLpgConnectionCount(null);
            } else {
              _item_1.setLpgConnectionCount(_cursor.getString(_cursorIndexOfLpgConnectionCount));
            }
            if (_cursor.isNull(_cursorIndexOfCattleCount)) {
              _item_1.setCattleCount(null);
            } else {
              _item_1.setCattleCount(_cursor.getString(_cursorIndexOfCattleCount));
            }
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfJobCard)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfJobCard);
            }
            final Boolean _tmpJobCard;
            if (_tmp == null) {
              _tmpJobCard = null;
            } else {
              _tmpJobCard = _tmp != 0;
            }
            _item_1.setJobCard(_tmpJobCard);
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDataSync)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfDataSync);
            }
            final Boolean _tmpDataSync;
            if (_tmp_1 == null) {
              _tmpDataSync = null;
            } else {
              _tmpDataSync = _tmp_1 != 0;
            }
            _item_1.setDataSync(_tmpDataSync);
            // Appends to the list object the caller's map holds, which is the same object later
            // placed in HouseFamily, so the result sees the families without any copy.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills each list with the citizen rows whose head_aadhaar_id equals its key, which
  // loadHouseWithFamiliesById takes from family.aid. It follows the same empty-map return, 999-key
  // chunking, placeholder and binding steps as the family helper, but against the citizen table.
  private void __fetchRelationshipcitizenAscomBeltelinPanchayatsevaSurveySambalaModelDaoCitizenCitizen(
      @NonNull final ArrayMap<String, ArrayList<Citizen>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Large key sets are fetched in chunks.
    if (_map.size() > 999) {
      // Maps above 999 keys are split into smaller ones and each goes back through this method's
      // direct path.
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipcitizenAscomBeltelinPanchayatsevaSurveySambalaModelDaoCitizenCitizen(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects 33 citizen columns in a fixed order; the indices 0 to 32 below must match it
    // position by position.
    _stringBuilder.append("SELECT `id`,`aadhaar_input_type`,`aid`,`head_aadhaar_id`,`name`,`surname`,`fsname`,`mobile`,`gender`,`dob`,`age`,`married`,`email`,`relation_with_head`,`religion_type`,`caste_type`,`sub_caste_type`,`caste_name`,`spl_status`,`disability_percentage`,`education_status`,`education_qualification`,`occupation_type`,`long_disease_type`,`general_insurance`,`dead`,`health_insurance`,`health_card_used`,`living_place_type`,`data_sync`,`survey_start_time`,`survey_end_time`,`aadhaar_available` FROM `citizen` WHERE `head_aadhaar_id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If head_aadhaar_id is missing from the result, the method returns and every citizen list
      // stays empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "head_aadhaar_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Several index names differ from their columns: married feeds setMarriedStatus, spl_status
      // feeds setDisabledStatus, education_qualification feeds setEduQualification and
      // occupation_type feeds setEmpOccupationType, matched purely by position in the SELECT.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfAadhaarInputType = 1;
      final int _cursorIndexOfAid = 2;
      final int _cursorIndexOfHeadAadhaarId = 3;
      final int _cursorIndexOfName = 4;
      final int _cursorIndexOfSurname = 5;
      final int _cursorIndexOfFsname = 6;
      final int _cursorIndexOfMobile = 7;
      final int _cursorIndexOfGender = 8;
      final int _cursorIndexOfDob = 9;
      final int _cursorIndexOfAge = 10;
      final int _cursorIndexOfMarriedStatus = 11;
      final int _cursorIndexOfEmail = 12;
      final int _cursorIndexOfRelationWithHead = 13;
      final int _cursorIndexOfReligionType = 14;
      final int _cursorIndexOfCasteType = 15;
      final int _cursorIndexOfSubCasteType = 16;
      final int _cursorIndexOfCasteName = 17;
      final int _cursorIndexOfDisabledStatus = 18;
      final int _cursorIndexOfDisabilityPercentage = 19;
      final int _cursorIndexOfEducationStatus = 20;
      final int _cursorIndexOfEduQualification = 21;
      final int _cursorIndexOfEmpOccupationType = 22;
      final int _cursorIndexOfLongDiseaseType = 23;
      final int _cursorIndexOfGeneralInsurance = 24;
      final int _cursorIndexOfDead = 25;
      final int _cursorIndexOfHealthInsurance = 26;
      final int _cursorIndexOfHealthCardUsed = 27;
      final int _cursorIndexOfLivingPlaceType = 28;
      final int _cursorIndexOfDataSync = 29;
      final int _cursorIndexOfSurveyStartTime = 30;
      final int _cursorIndexOfSurveyEndTime = 31;
      final int _cursorIndexOfAadhaarAvailable = 32;
      // Each citizen row is appended to the list for its head_aadhaar_id; rows whose key is null
      // or absent from the map are skipped.
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          final ArrayList<Citizen> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final Citizen _item_1;
            _item_1 = new Citizen();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item_1.setId(null);
            } else {
              _item_1.setId(_cursor.getString(_cursorIndexOfId));
            }
            if (_cursor.isNull(_cursorIndexOfAadhaarInputType)) {
              _item_1.setAadhaarInputType(null);
            } else {
              _item_1.setAadhaarInputType(_cursor.getString(_cursorIndexOfAadhaarInputType));
            }
            if (_cursor.isNull(_cursorIndexOfAid)) {
              _item_1.setAid(null);
            } else {
              _item_1.setAid(_cursor.getString(_cursorIndexOfAid));
            }
            if (_cursor.isNull(_cursorIndexOfHeadAadhaarId)) {
              _item_1.setHeadAadhaarId(null);
            } else {
              _item_1.setHeadAadhaarId(_cursor.getString(_cursorIndexOfHeadAadhaarId));
            }
            if (_cursor.isNull(_cursorIndexOfName)) {
              _item_1.setName(null);
            } else {
              _item_1.setName(_cursor.getString(_cursorIndexOfName));
            }
            if (_cursor.isNull(_cursorIndexOfSurname)) {
              _item_1.setSurname(null);
            } else {
              _item_1.setSurname(_cursor.getString(_cursorIndexOfSurname));
            }
            if (_cursor.isNull(_cursorIndexOfFsname)) {
              _item_1.setFsname(null);
            } else {
              _item_1.setFsname(_cursor.getString(_cursorIndexOfFsname));
            }
            if (_cursor.isNull(_cursorIndexOfMobile)) {
              _item_1.setMobile(null);
            } else {
              _item_1.setMobile(_cursor.getString(_cursorIndexOfMobile));
            }
            if (_cursor.isNull(_cursorIndexOfGender)) {
              _item_1.setGender(null);
            } else {
              _item_1.setGender(_cursor.getString(_cursorIndexOfGender));
            }
            // dob is read as a nullable Long while age is read as text, so the two are stored
            // independently and not derived from each other here.
            final Long _tmpDob;
            if (_cursor.isNull(_cursorIndexOfDob)) {
              _tmpDob = null;
            } else {
              _tmpDob = _cursor.getLong(_cursorIndexOfDob);
            }
            _item_1.setDob(_tmpDob);
            if (_cursor.isNull(_cursorIndexOfAge)) {
              _item_1.setAge(null);
            } else {
              _item_1.setAge(_cursor.getString(_cursorIndexOfAge));
            }
            if (_cursor.isNull(_cursorIndexOfMarriedStatus)) {
              _item_1.setMarriedStatus(null);
            } else {
              _item_1.setMarriedStatus(_cursor.getString(_cursorIndexOfMarriedStatus));
            }
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _item_1.setEmail(null);
            } else {
              _item_1.setEmail(_cursor.getString(_cursorIndexOfEmail));
            }
            if (_cursor.isNull(_cursorIndexOfRelationWithHead)) {
              _item_1.setRelationWithHead(null);
            } else {
              _item_1.setRelationWithHead(_cursor.getString(_cursorIndexOfRelationWithHead));
            }
            if (_cursor.isNull(_cursorIndexOfReligionType)) {
              _item_1.setReligionType(null);
            } else {
              _item_1.setReligionType(_cursor.getString(_cursorIndexOfReligionType));
            }
            if (_cursor.isNull(_cursorIndexOfCasteType)) {
              _item_1.setCasteType(null);
            } else {
              _item_1.setCasteType(_cursor.getString(_cursorIndexOfCasteType));
            }
            if (_cursor.isNull(_cursorIndexOfSubCasteType)) {
              _item_1.setSubCasteType(null);
            } else {
              _item_1.setSubCasteType(_cursor.getString(_cursorIndexOfSubCasteType));
            }
            if (_cursor.isNull(_cursorIndexOfCasteName)) {
              _item_1.setCasteName(null);
            } else {
              _item_1.setCasteName(_cursor.getString(_cursorIndexOfCasteName));
            }
            if (_cursor.isNull(_cursorIndexOfDisabledStatus)) {
              _item_1.setDisabledStatus(null);
            } else {
              _item_1.setDisabledStatus(_cursor.getString(_cursorIndexOfDisabledStatus));
            }
            if (_cursor.isNull(_cursorIndexOfDisabilityPercentage)) {
              _item_1.setDisabilityPercentage(null);
            } else {
              _item_1.setDisabilityPercentage(_cursor.getString(_cursorIndexOfDisabilityPercentage));
            }
            if (_cursor.isNull(_cursorIndexOfEducationStatus)) {
              _item_1.setEducationStatus(null);
            } else {
              _item_1.setEducationStatus(_cursor.getString(_cursorIndexOfEducationStatus));
            }
            if (_cursor.isNull(_cursorIndexOfEduQualification)) {
              _item_1.setEduQualification(null);
            } else {
              _item_1.setEduQualification(_cursor.getString(_cursorIndexOfEduQualification));
            }
            if (_cursor.isNull(_cursorIndexOfEmpOccupationType)) {
              _item_1.setEmpOccupationType(null);
            } else {
              _item_1.setEmpOccupationType(_cursor.getString(_cursorIndexOfEmpOccupationType));
            }
            if (_cursor.isNull(_cursorIndexOfLongDiseaseType)) {
              _item_1.setLongDiseaseType(null);
            } else {
              _item_1.setLongDiseaseType(_cursor.getString(_cursorIndexOfLongDiseaseType));
            }
            // general_insurance, dead, health_insurance, health_card_used, data_sync and
            // aadhaar_available are integer flags: NULL gives null, nonzero gives true, zero gives
            // false.
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfGeneralInsurance)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfGeneralInsurance);
            }
            final Boolean _tmpGeneralInsurance;
            if (_tmp == null) {
              _tmpGeneralInsurance = null;
            } else {
              _tmpGeneralInsurance = _tmp != 0;
            }
            _item_1.setGeneralInsurance(_tmpGeneralInsurance);
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDead)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfDead);
            }
            final Boolean _tmpDead;
            if (_tmp_1 == null) {
              _tmpDead = null;
            } else {
              _tmpDead = _tmp_1 != 0;
            }
            _item_1.setDead(_tmpDead);
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfHealthInsurance)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfHealthInsurance);
            }
            final Boolean _tmpHealthInsurance;
            if (_tmp_2 == null) {
              _tmpHealthInsurance = null;
            } else {
              _tmpHealthInsurance = _tmp_2 != 0;
            }
            _item_1.setHealthInsurance(_tmpHealthInsurance);
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfHealthCardUsed)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfHealthCardUsed);
            }
            final Boolean _tmpHealthCardUsed;
            if (_tmp_3 == null) {
              _tmpHealthCardUsed = null;
            } else {
              _tmpHealthCardUsed = _tmp_3 != 0;
            }
            _item_1.setHealthCardUsed(_tmpHealthCardUsed);
            // living_place_type is also read as an integer and turned into a Boolean, so any
            // nonzero stored value becomes true.
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfLivingPlaceType)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfLivingPlaceType);
            }
            final Boolean _tmpLivingPlaceType;
            if (_tmp_4 == null) {
              _tmpLivingPlaceType = null;
            } else {
              _tmpLivingPlaceType = _tmp_4 != 0;
            }
            _item_1.setLivingPlaceType(_tmpLivingPlaceType);
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfDataSync)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfDataSync);
            }
            final Boolean _tmpDataSync;
            if (_tmp_5 == null) {
              _tmpDataSync = null;
            } else {
              _tmpDataSync = _tmp_5 != 0;
            }
            _item_1.setDataSync(_tmpDataSync);
            // Survey start and end times are nullable Longs, so an unset time stays null rather
            // than 0.
            final Long _tmpSurveyStartTime;
            if (_cursor.isNull(_cursorIndexOfSurveyStartTime)) {
              _tmpSurveyStartTime = null;
            } else {
              _tmpSurveyStartTime = _cursor.getLong(_cursorIndexOfSurveyStartTime);
            }
            _item_1.setSurveyStartTime(_tmpSurveyStartTime);
            final Long _tmpSurveyEndTime;
            if (_cursor.isNull(_cursorIndexOfSurveyEndTime)) {
              _tmpSurveyEndTime = null;
            } else {
              _tmpSurveyEndTime = _cursor.getLong(_cursorIndexOfSurveyEndTime);
            }
            _item_1.setSurveyEndTime(_tmpSurveyEndTime);
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfAadhaarAvailable)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfAadhaarAvailable);
            }
            final Boolean _tmpAadhaarAvailable;
            if (_tmp_6 == null) {
              _tmpAadhaarAvailable = null;
            } else {
              _tmpAadhaarAvailable = _tmp_6 != 0;
            }
            _item_1.setAadhaarAvailable(_tmpAadhaarAvailable);
            // Adds the citizen to the shared list that the caller pairs with each family whose aid
            // equals this key.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
