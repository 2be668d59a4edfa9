/*
 * Reads family and citizen survey rows from the local Room database and copies each row into a
 * model object, blocking the calling thread while the query runs. Each query method acquires a
 * pooled RoomSQLiteQuery, binds its single argument, runs it through DBUtil.query, fills one new
 * object per row, and then closes the cursor and releases the statement in a finally block.
 * loadFamiliesByHouseId is the one two-step path. It first gathers the aid value of each family
 * row, then passes those keys to the private relation loader, which queries citizen by
 * head_aadhaar_id, and finally pairs each family with its citizen list. Null columns stay null,
 * and integer flag columns become Boolean values.
 */
package com.beltelin.panchayatseva.survey.sambala.database.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;

import com.beltelin.panchayatseva.survey.sambala.api.dto.family.FamilyModel;
import com.beltelin.panchayatseva.survey.sambala.model.dao.citizen.Citizen;
import com.beltelin.panchayatseva.survey.sambala.model.dao.family.Family;
import com.beltelin.panchayatseva.survey.sambala.model.dao.family.FamilyCitizen;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

/**
 * Implements FamilyCitizensDao over a RoomDatabase handed in by the caller. The object holds no
 * state apart from that database reference, so one instance can serve repeated calls, and each
 * call opens and closes its own cursor.
 */
public final class FamilyCitizensDao_Impl implements FamilyCitizensDao {
  /**
   * Shared by all query methods and by the relation loader. Every cursor in this class is opened
   * through this database.
   */
  private final RoomDatabase __db;

  /**
   * The constructor only stores the database. No query runs until a method is called.
   */
  public FamilyCitizensDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  /**
   * Returns the citizens whose head_aadhaar_id equals the argument, one Citizen per row, in the
   * order SQLite returns them, since the SQL has no ORDER BY. If no row matches, the result is an
   * empty list, not null.
   */
  @Override
  public List<Citizen> loadCitizensFromFamily(String familyAadhaarId) {
    // In SQL, "head_aadhaar_id = ?" bound to NULL matches no row. A null familyAadhaarId therefore
    // yields an empty list and does not return citizens whose head id is missing.
    final String _sql = "SELECT * FROM citizen "
        + " WHERE head_aadhaar_id = ?";
    // The second argument, 1, is the number of bind slots. It must equal the count of "?" in _sql,
    // or binding index 1 would fail.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (familyAadhaarId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, familyAadhaarId);
    }
    // Room uses this check to stop a blocking query from running inside a suspending (coroutine)
    // transaction. It must come before the query is opened.
    __db.assertNotSuspendingTransaction();
    // Passing false means the cursor is read once, front to back. Unlike loadFamiliesByHouseId,
    // this method never rewinds it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the row loop. Because the SQL is
      // "SELECT *", getColumnIndexOrThrow throws as soon as any of these names is missing from the
      // citizen table, before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAadhaarInputType = CursorUtil.getColumnIndexOrThrow(_cursor, "aadhaar_input_type");
      final int _cursorIndexOfAid = CursorUtil.getColumnIndexOrThrow(_cursor, "aid");
      final int _cursorIndexOfHeadAadhaarId = CursorUtil.getColumnIndexOrThrow(_cursor, "head_aadhaar_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "surname");
      final int _cursorIndexOfFsname = CursorUtil.getColumnIndexOrThrow(_cursor, "fsname");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfDob = CursorUtil.getColumnIndexOrThrow(_cursor, "dob");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfMarried = CursorUtil.getColumnIndexOrThrow(_cursor, "married");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfRelationWithHead = CursorUtil.getColumnIndexOrThrow(_cursor, "relation_with_head");
      final int _cursorIndexOfReligionType = CursorUtil.getColumnIndexOrThrow(_cursor, "religion_type");
      final int _cursorIndexOfCasteType = CursorUtil.getColumnIndexOrThrow(_cursor, "caste_type");
      final int _cursorIndexOfSubCasteType = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_caste_type");
      final int _cursorIndexOfCasteName = CursorUtil.getColumnIndexOrThrow(_cursor, "caste_name");
      final int _cursorIndexOfSplStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "spl_status");
      final int _cursorIndexOfDisabilityPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "disability_percentage");
      final int _cursorIndexOfEducationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "education_status");
      final int _cursorIndexOfEducationQualification = CursorUtil.getColumnIndexOrThrow(_cursor, "education_qualification");
      final int _cursorIndexOfOccupationType = CursorUtil.getColumnIndexOrThrow(_cursor, "occupation_type");
      final int _cursorIndexOfLongDiseaseType = CursorUtil.getColumnIndexOrThrow(_cursor, "long_disease_type");
      final int _cursorIndexOfGeneralInsurance = CursorUtil.getColumnIndexOrThrow(_cursor, "general_insurance");
      final int _cursorIndexOfDead = CursorUtil.getColumnIndexOrThrow(_cursor, "dead");
      final int _cursorIndexOfHealthInsurance = CursorUtil.getColumnIndexOrThrow(_cursor, "health_insurance");
      final int _cursorIndexOfHealthCardUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "health_card_used");
      final int _cursorIndexOfLivingPlaceType = CursorUtil.getColumnIndexOrThrow(_cursor, "living_place_type");
      final int _cursorIndexOfDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "data_sync");
      final int _cursorIndexOfSurveyStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_start_time");
      final int _cursorIndexOfSurveyEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_end_time");
      final int _cursorIndexOfAadhaarAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "aadhaar_available");
      // The list is presized to the row count, so adding rows does not grow the backing array.
      final List<Citizen> _result = new ArrayList<Citizen>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Citizen _item;
        _item = new Citizen();
        final String _tmpId;
        // Each column is tested with isNull before it is read. Calling getString on a NULL column
        // would also give null, but getLong or getInt would give 0, so the pattern keeps null
        // distinct from zero for the numeric fields below.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpAadhaarInputType;
        if (_cursor.isNull(_cursorIndexOfAadhaarInputType)) {
          _tmpAadhaarInputType = null;
        } else {
          _tmpAadhaarInputType = _cursor.getString(_cursorIndexOfAadhaarInputType);
        }
        _item.setAadhaarInputType(_tmpAadhaarInputType);
        final String _tmpAid;
        if (_cursor.isNull(_cursorIndexOfAid)) {
          _tmpAid = null;
        } else {
          _tmpAid = _cursor.getString(_cursorIndexOfAid);
        }
        _item.setAid(_tmpAid);
        final String _tmpHeadAadhaarId;
        if (_cursor.isNull(_cursorIndexOfHeadAadhaarId)) {
          _tmpHeadAadhaarId = null;
        } else {
          _tmpHeadAadhaarId = _cursor.getString(_cursorIndexOfHeadAadhaarId);
        }
        _item.setHeadAadhaarId(_tmpHeadAadhaarId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpSurname;
        if (_cursor.isNull(_cursorIndexOfSurname)) {
          _tmpSurname = null;
        } else {
          _tmpSurname = _cursor.getString(_cursorIndexOfSurname);
        }
        _item.setSurname(_tmpSurname);
        final String _tmpFsname;
        if (_cursor.isNull(_cursorIndexOfFsname)) {
          _tmpFsname = null;
        } else {
          _tmpFsname = _cursor.getString(_cursorIndexOfFsname);
        }
        _item.setFsname(_tmpFsname);
        final String _tmpMobile;
        if (_cursor.isNull(_cursorIndexOfMobile)) {
          _tmpMobile = null;
        } else {
          _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        }
        _item.setMobile(_tmpMobile);
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        _item.setGender(_tmpGender);
        // dob is read as a Long, unlike age just below, which is kept as a String. A stored value
        // of 0 becomes Long 0, not null.
        final Long _tmpDob;
        if (_cursor.isNull(_cursorIndexOfDob)) {
          _tmpDob = null;
        } else {
          _tmpDob = _cursor.getLong(_cursorIndexOfDob);
        }
        _item.setDob(_tmpDob);
        // age is read with getString even if the stored value is numeric. SQLite returns the text
        // form, so 42 comes back as "42".
        final String _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getString(_cursorIndexOfAge);
        }
        _item.setAge(_tmpAge);
        final String _tmpMarried;
        if (_cursor.isNull(_cursorIndexOfMarried)) {
          _tmpMarried = null;
        } else {
          _tmpMarried = _cursor.getString(_cursorIndexOfMarried);
        }
        // The married column is stored through setMarriedStatus. The column name and the setter
        // name differ, so a search for one name will not find the other.
        _item.setMarriedStatus(_tmpMarried);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _item.setEmail(_tmpEmail);
        final String _tmpRelationWithHead;
        if (_cursor.isNull(_cursorIndexOfRelationWithHead)) {
          _tmpRelationWithHead = null;
        } else {
          _tmpRelationWithHead = _cursor.getString(_cursorIndexOfRelationWithHead);
        }
        _item.setRelationWithHead(_tmpRelationWithHead);
        final String _tmpReligionType;
        if (_cursor.isNull(_cursorIndexOfReligionType)) {
          _tmpReligionType = null;
        } else {
          _tmpReligionType = _cursor.getString(_cursorIndexOfReligionType);
        }
        _item.setReligionType(_tmpReligionType);
        final String _tmpCasteType;
        if (_cursor.isNull(_cursorIndexOfCasteType)) {
          _tmpCasteType = null;
        } else {
          _tmpCasteType = _cursor.getString(_cursorIndexOfCasteType);
        }
        _item.setCasteType(_tmpCasteType);
        final String _tmpSubCasteType;
        if (_cursor.isNull(_cursorIndexOfSubCasteType)) {
          _tmpSubCasteType = null;
        } else {
          _tmpSubCasteType = _cursor.getString(_cursorIndexOfSubCasteType);
        }
        _item.setSubCasteType(_tmpSubCasteType);
        final String _tmpCasteName;
        if (_cursor.isNull(_cursorIndexOfCasteName)) {
          _tmpCasteName = null;
        } else {
          _tmpCasteName = _cursor.getString(_cursorIndexOfCasteName);
        }
        _item.setCasteName(_tmpCasteName);
        final String _tmpSplStatus;
        if (_cursor.isNull(_cursorIndexOfSplStatus)) {
          _tmpSplStatus = null;
        } else {
          _tmpSplStatus = _cursor.getString(_cursorIndexOfSplStatus);
        }
        // The spl_status column goes into setDisabledStatus. Any rename must keep this
        // column-to-setter pairing in both citizen readers in this class.
        _item.setDisabledStatus(_tmpSplStatus);
        final String _tmpDisabilityPercentage;
        if (_cursor.isNull(_cursorIndexOfDisabilityPercentage)) {
          _tmpDisabilityPercentage = null;
        } else {
          _tmpDisabilityPercentage = _cursor.getString(_cursorIndexOfDisabilityPercentage);
        }
        _item.setDisabilityPercentage(_tmpDisabilityPercentage);
        final String _tmpEducationStatus;
        if (_cursor.isNull(_cursorIndexOfEducationStatus)) {
          _tmpEducationStatus = null;
        } else {
          _tmpEducationStatus = _cursor.getString(_cursorIndexOfEducationStatus);
        }
        _item.setEducationStatus(_tmpEducationStatus);
        final String _tmpEduQualification;
        if (_cursor.isNull(_cursorIndexOfEducationQualification)) {
          _tmpEduQualification = null;
        } else {
          _tmpEduQualification = _cursor.getString(_cursorIndexOfEducationQualification);
        }
        _item.setEduQualification(_tmpEduQualification);
        final String _tmpEmpOccupationType;
        if (_cursor.isNull(_cursorIndexOfOccupationType)) {
          _tmpEmpOccupationType = null;
        } else {
          _tmpEmpOccupationType = _cursor.getString(_cursorIndexOfOccupationType);
        }
        _item.setEmpOccupationType(_tmpEmpOccupationType);
        final String _tmpLongDiseaseType;
        if (_cursor.isNull(_cursorIndexOfLongDiseaseType)) {
          _tmpLongDiseaseType = null;
        } else {
          _tmpLongDiseaseType = _cursor.getString(_cursorIndexOfLongDiseaseType);
        }
        _item.setLongDiseaseType(_tmpLongDiseaseType);
        // Flag columns are stored as integers and go through an Integer before becoming a Boolean.
        // NULL becomes null, 0 becomes false, and any other value becomes true. For example, a
        // stored 1 or 2 both become true.
        final Boolean _tmpGeneralInsurance;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfGeneralInsurance)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfGeneralInsurance);
        }
        if (_tmp == null) {
          _tmpGeneralInsurance = null;
        } else {
          _tmpGeneralInsurance = _tmp != 0;
        }
        _item.setGeneralInsurance(_tmpGeneralInsurance);
        final Boolean _tmpDead;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDead)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfDead);
        }
        if (_tmp_1 == null) {
          _tmpDead = null;
        } else {
          _tmpDead = _tmp_1 != 0;
        }
        _item.setDead(_tmpDead);
        final Boolean _tmpHealthInsurance;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfHealthInsurance)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfHealthInsurance);
        }
        if (_tmp_2 == null) {
          _tmpHealthInsurance = null;
        } else {
          _tmpHealthInsurance = _tmp_2 != 0;
        }
        _item.setHealthInsurance(_tmpHealthInsurance);
        final Boolean _tmpHealthCardUsed;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfHealthCardUsed)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfHealthCardUsed);
        }
        if (_tmp_3 == null) {
          _tmpHealthCardUsed = null;
        } else {
          _tmpHealthCardUsed = _tmp_3 != 0;
        }
        _item.setHealthCardUsed(_tmpHealthCardUsed);
        // living_place_type uses the same integer-to-Boolean conversion, so the Citizen setter
        // receives a Boolean, not a type code.
        final Boolean _tmpLivingPlaceType;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfLivingPlaceType)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfLivingPlaceType);
        }
        if (_tmp_4 == null) {
          _tmpLivingPlaceType = null;
        } else {
          _tmpLivingPlaceType = _tmp_4 != 0;
        }
        _item.setLivingPlaceType(_tmpLivingPlaceType);
        final Boolean _tmpDataSync;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfDataSync)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfDataSync);
        }
        if (_tmp_5 == null) {
          _tmpDataSync = null;
        } else {
          _tmpDataSync = _tmp_5 != 0;
        }
        _item.setDataSync(_tmpDataSync);
        // The survey start and end columns are read as Long values. NULL becomes null, not 0, so
        // an unset time stays distinguishable from a zero time.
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
        final Boolean _tmpAadhaarAvailable;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfAadhaarAvailable)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfAadhaarAvailable);
        }
        if (_tmp_6 == null) {
          _tmpAadhaarAvailable = null;
        } else {
          _tmpAadhaarAvailable = _tmp_6 != 0;
        }
        // aadhaar_available is the last column mapped. Adding a column to Citizen also needs a
        // matching index lookup above and a block here.
        _item.setAadhaarAvailable(_tmpAadhaarAvailable);
        _result.add(_item);
      }
      // The list is returned before the finally block runs. The cursor is closed after every row
      // has been copied into plain objects, so the list stays valid once the cursor is gone.
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool. The finally block makes
      // both steps happen even when a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one FamilyCitizen per family row whose house_id matches, each holding the Family and
   * the citizens whose head_aadhaar_id equals that family's aid. A null houseId matches no row and
   * gives an empty list.
   */
  @Override
  public List<FamilyCitizen> loadFamiliesByHouseId(String houseId) {
    final String _sql = "SELECT * FROM family WHERE house_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (houseId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, houseId);
    }
    __db.assertNotSuspendingTransaction();
    // The true flag, unlike the other queries here, lets DBUtil copy the result into memory. This
    // method reads the cursor twice: once to collect keys and again to build the objects.
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfHouseId = CursorUtil.getColumnIndexOrThrow(_cursor, "house_id");
      // The aid column of the family table is the link key. Citizens are matched to a family when
      // their head_aadhaar_id equals this value.
      final int _cursorIndexOfAadhaarId = CursorUtil.getColumnIndexOrThrow(_cursor, "aid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "surname");
      final int _cursorIndexOfFsname = CursorUtil.getColumnIndexOrThrow(_cursor, "fsname");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfPrimaryCrop = CursorUtil.getColumnIndexOrThrow(_cursor, "primary_crop");
      final int _cursorIndexOfFarmWaterType = CursorUtil.getColumnIndexOrThrow(_cursor, "farm_water_type");
      final int _cursorIndexOfDrinkingWater = CursorUtil.getColumnIndexOrThrow(_cursor, "drinking_water");
      final int _cursorIndexOfRationCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "ration_card_type");
      final int _cursorIndexOfNoAadharCount = CursorUtil.getColumnIndexOrThrow(_cursor, "no_aadhaar_count");
      final int _cursorIndexOfHouseSchemeType = CursorUtil.getColumnIndexOrThrow(_cursor, "house_scheme_type");
      final int _cursorIndexOfElectricityConnections = CursorUtil.getColumnIndexOrThrow(_cursor, "electricity_connections");
      final int _cursorIndexOfLpgConnectionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "lpg_connection_count");
      final int _cursorIndexOfCattleCount = CursorUtil.getColumnIndexOrThrow(_cursor, "cattle_count");
      final int _cursorIndexOfJobCard = CursorUtil.getColumnIndexOrThrow(_cursor, "job_card");
      final int _cursorIndexOfDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "data_sync");
      // Maps each distinct family aid to the list that will receive its citizens. The lists start
      // empty and are filled by the relation loader before the second pass reads them.
      final ArrayMap<String, ArrayList<Citizen>> _collectionCitizens = new ArrayMap<String, ArrayList<Citizen>>();
      // First pass: this loop only gathers keys and builds no Family objects.
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_cursorIndexOfAadhaarId)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_cursorIndexOfAadhaarId);
        }
        // Rows with a NULL aid add no key, so they never take part in the citizen query. A
        // repeated aid keeps the single list made for its first occurrence.
        if (_tmpKey != null) {
          if (!_collectionCitizens.containsKey(_tmpKey)) {
            _collectionCitizens.put(_tmpKey, new ArrayList<Citizen>());
          }
        }
      }
      // Position -1 is before the first row, so the next moveToNext lands on row 0 again for the
      // second pass.
      _cursor.moveToPosition(-1);
      // This call must run after the first pass and before the second. It fills the lists in
      // _collectionCitizens in place, and the second pass only reads them.
      __fetchRelationshipcitizenAscomBeltelinPanchayatsevaSurveySambalaModelDaoCitizenCitizen(_collectionCitizens);
      // getCount on the rewound cursor is the same row count, so the result gets one slot per
      // family row.
      final List<FamilyCitizen> _result = new ArrayList<FamilyCitizen>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FamilyCitizen _item;
        final Family _tmpFamily;
        // A Family is built unless every one of the eighteen family columns is NULL. A row with
        // even one non-null column, such as only house_id, still produces a Family whose other
        // fields are null.
        if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfHouseId) && _cursor.isNull(_cursorIndexOfAadhaarId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfSurname) && _cursor.isNull(_cursorIndexOfFsname) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfPrimaryCrop) && _cursor.isNull(_cursorIndexOfFarmWaterType) && _cursor.isNull(_cursorIndexOfDrinkingWater) && _cursor.isNull(_cursorIndexOfRationCardType) && _cursor.isNull(_cursorIndexOfNoAadharCount) && _cursor.isNull(_cursorIndexOfHouseSchemeType) && _cursor.isNull(_cursorIndexOfElectricityConnections) && _cursor.isNull(_cursorIndexOfLpgConnectionCount) && _cursor.isNull(_cursorIndexOfCattleCount) && _cursor.isNull(_cursorIndexOfJobCard) && _cursor.isNull(_cursorIndexOfDataSync))) {
          _tmpFamily = new Family();
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          _tmpFamily.setId(_tmpId);
          final String _tmpHouseId;
          if (_cursor.isNull(_cursorIndexOfHouseId)) {
            _tmpHouseId = null;
          } else {
            _tmpHouseId = _cursor.getString(_cursorIndexOfHouseId);
          }
          _tmpFamily.setHouseId(_tmpHouseId);
          final String _tmpAid;
          if (_cursor.isNull(_cursorIndexOfAadhaarId)) {
            _tmpAid = null;
          } else {
            _tmpAid = _cursor.getString(_cursorIndexOfAadhaarId);
          }
          _tmpFamily.setAid(_tmpAid);
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          _tmpFamily.setName(_tmpName);
          final String _tmpSurname;
          if (_cursor.isNull(_cursorIndexOfSurname)) {
            _tmpSurname = null;
          } else {
            _tmpSurname = _cursor.getString(_cursorIndexOfSurname);
          }
          _tmpFamily.setSurname(_tmpSurname);
          final String _tmpFsname;
          if (_cursor.isNull(_cursorIndexOfFsname)) {
            _tmpFsname = null;
          } else {
            _tmpFsname = _cursor.getString(_cursorIndexOfFsname);
          }
          _tmpFamily.setFsname(_tmpFsname);
          final String _tmpGender;
          if (_cursor.isNull(_cursorIndexOfGender)) {
            _tmpGender = null;
          } else {
            _tmpGender = _cursor.getString(_cursorIndexOfGender);
          }
          _tmpFamily.setGender(_tmpGender);
          final String _tmpPrimaryCrop;
          if (_cursor.isNull(_cursorIndexOfPrimaryCrop)) {
            _tmpPrimaryCrop = null;
          } else {
            _tmpPrimaryCrop = _cursor.getString(_cursorIndexOfPrimaryCrop);
          }
          _tmpFamily.setPrimaryCrop(_tmpPrimaryCrop);
          final String _tmpFarmWaterType;
          if (_cursor.isNull(_cursorIndexOfFarmWaterType)) {
            _tmpFarmWaterType = null;
          } else {
            _tmpFarmWaterType = _cursor.getString(_cursorIndexOfFarmWaterType);
          }
          _tmpFamily.setFarmWaterType(_tmpFarmWaterType);
          final String _tmpDrinkingWater;
          if (_cursor.isNull(_cursorIndexOfDrinkingWater)) {
            _tmpDrinkingWater = null;
          } else {
            _tmpDrinkingWater = _cursor.getString(_cursorIndexOfDrinkingWater);
          }
          _tmpFamily.setDrinkingWater(_tmpDrinkingWater);
          final String _tmpRationCardType;
          if (_cursor.isNull(_cursorIndexOfRationCardType)) {
            _tmpRationCardType = null;
          } else {
            _tmpRationCardType = _cursor.getString(_cursorIndexOfRationCardType);
          }
          _tmpFamily.setRationCardType(_tmpRationCardType);
          final String _tmpNoAadharCount;
          if (_cursor.isNull(_cursorIndexOfNoAadharCount)) {
            _tmpNoAadharCount = null;
          } else {
            _tmpNoAadharCount = _cursor.getString(_cursorIndexOfNoAadharCount);
          }
          _tmpFamily.setNoAadhaarCount(_tmpNoAadharCount);
          final String _tmpHouseSchemeType;
          if (_cursor.isNull(_cursorIndexOfHouseSchemeType)) {
            _tmpHouseSchemeType = null;
          } else {
            _tmpHouseSchemeType = _cursor.getString(_cursorIndexOfHouseSchemeType);
          }
          _tmpFamily.setHouseSchemeType(_tmpHouseSchemeType);
          final String _tmpElectricityConnections;
          if (_cursor.isNull(_cursorIndexOfElectricityConnections)) {
            _tmpElectricityConnections = null;
          } else {
            _tmpElectricityConnections = _cursor.getString(_cursorIndexOfElectricityConnections);
          }
          _tmpFamily.setElectricityConnections(_tmpElectricityConnections);
          final String _tmpLpgConnectionCount;
          if (_cursor.isNull(_cursorIndexOfLpgConnectionCount)) {
            _tmpLpgConnectionCount = null;
          } else {
            _tmpLpgConnectionCount = _cursor.getString(_cursorIndexOfLpgConnectionCount);
          }
          _tmpFamily.setLpgConnectionCount(_tmpLpgConnectionCount);
          final String _tmpCattleCount;
          if (_cursor.isNull(_cursorIndexOfCattleCount)) {
            _tmpCattleCount = null;
          } else {
            _tmpCattleCount = _cursor.getString(_cursorIndexOfCattleCount);
          }
          _tmpFamily.setCattleCount(_tmpCattleCount);
          final Boolean _tmpJobCard;
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfJobCard)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfJobCard);
          }
          if (_tmp == null) {
            _tmpJobCard = null;
          } else {
            _tmpJobCard = _tmp != 0;
          }
          // job_card becomes a Boolean in the same way as the citizen flags. 0 gives false, NULL
          // gives null, and any other value gives true.
          _tmpFamily.setJobCard(_tmpJobCard);
          final Boolean _tmpDataSync;
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfDataSync)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfDataSync);
          }
          if (_tmp_1 == null) {
            _tmpDataSync = null;
          } else {
            _tmpDataSync = _tmp_1 != 0;
          }
          _tmpFamily.setDataSync(_tmpDataSync);
        }  else  {
          // An all-NULL row gives a FamilyCitizen whose family field is null. Callers of this
          // method need to allow for that.
          _tmpFamily = null;
        }
        // Second step of the pairing: the citizen list is chosen by the same aid key that was
        // collected in the first pass.
        final ArrayList<Citizen> _tmpCitizensCollection;
        final String _tmpKey_1;
        if (_cursor.isNull(_cursorIndexOfAadhaarId)) {
          _tmpKey_1 = null;
        } else {
          _tmpKey_1 = _cursor.getString(_cursorIndexOfAadhaarId);
        }
        if (_tmpKey_1 != null) {
          // Two family rows that share one aid get the same ArrayList instance, not copies. A
          // change made through one FamilyCitizen will show in the other.
          _tmpCitizensCollection = _collectionCitizens.get(_tmpKey_1);
        } else {
          // A family with a NULL aid gets its own new empty list, so citizens is not null on this
          // path.
          _tmpCitizensCollection = new ArrayList<Citizen>();
        }
        // FamilyCitizen is filled through its fields directly rather than through setters. The
        // family and citizens fields must therefore stay assignable.
        _item = new FamilyCitizen();
        _item.family = _tmpFamily;
        _item.citizens = _tmpCitizensCollection;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs the same family query as loadFamiliesByHouseId but returns plain Family objects with no
   * citizen lookup. It costs one query instead of two, and unlike that method it gives a Family
   * for every row, including all-NULL rows.
   */
  @Override
  public List<Family> loadFamiliesByHouseIdd(String houseId) {
    final String _sql = "SELECT * FROM family WHERE house_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (houseId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, houseId);
    }
    __db.assertNotSuspendingTransaction();
    // This method reads the cursor once, so false is passed and no rewind is needed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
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
      // no_aadhaar_count is read as a String, as in loadFamiliesByHouseId, so a stored 3 comes
      // back as "3". The same applies to the connection and cattle counts below.
      final int _cursorIndexOfNoAadhaarCount = CursorUtil.getColumnIndexOrThrow(_cursor, "no_aadhaar_count");
      final int _cursorIndexOfHouseSchemeType = CursorUtil.getColumnIndexOrThrow(_cursor, "house_scheme_type");
      final int _cursorIndexOfElectricityConnections = CursorUtil.getColumnIndexOrThrow(_cursor, "electricity_connections");
      final int _cursorIndexOfLpgConnectionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "lpg_connection_count");
      final int _cursorIndexOfCattleCount = CursorUtil.getColumnIndexOrThrow(_cursor, "cattle_count");
      final int _cursorIndexOfJobCard = CursorUtil.getColumnIndexOrThrow(_cursor, "job_card");
      final int _cursorIndexOfDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "data_sync");
      final List<Family> _result = new ArrayList<Family>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Family _item;
        _item = new Family();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpHouseId;
        if (_cursor.isNull(_cursorIndexOfHouseId)) {
          _tmpHouseId = null;
        } else {
          _tmpHouseId = _cursor.getString(_cursorIndexOfHouseId);
        }
        _item.setHouseId(_tmpHouseId);
        final String _tmpAid;
        if (_cursor.isNull(_cursorIndexOfAid)) {
          _tmpAid = null;
        } else {
          _tmpAid = _cursor.getString(_cursorIndexOfAid);
        }
        _item.setAid(_tmpAid);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpSurname;
        if (_cursor.isNull(_cursorIndexOfSurname)) {
          _tmpSurname = null;
        } else {
          _tmpSurname = _cursor.getString(_cursorIndexOfSurname);
        }
        _item.setSurname(_tmpSurname);
        final String _tmpFsname;
        if (_cursor.isNull(_cursorIndexOfFsname)) {
          _tmpFsname = null;
        } else {
          _tmpFsname = _cursor.getString(_cursorIndexOfFsname);
        }
        _item.setFsname(_tmpFsname);
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        _item.setGender(_tmpGender);
        final String _tmpPrimaryCrop;
        if (_cursor.isNull(_cursorIndexOfPrimaryCrop)) {
          _tmpPrimaryCrop = null;
        } else {
          _tmpPrimaryCrop = _cursor.getString(_cursorIndexOfPrimaryCrop);
        }
        _item.setPrimaryCrop(_tmpPrimaryCrop);
        final String _tmpFarmWaterType;
        if (_cursor.isNull(_cursorIndexOfFarmWaterType)) {
          _tmpFarmWaterType = null;
        } else {
          _tmpFarmWaterType = _cursor.getString(_cursorIndexOfFarmWaterType);
        }
        _item.setFarmWaterType(_tmpFarmWaterType);
        final String _tmpDrinkingWater;
        if (_cursor.isNull(_cursorIndexOfDrinkingWater)) {
          _tmpDrinkingWater = null;
        } else {
          _tmpDrinkingWater = _cursor.getString(_cursorIndexOfDrinkingWater);
        }
        _item.setDrinkingWater(_tmpDrinkingWater);
        final String _tmpRationCardType;
        if (_cursor.isNull(_cursorIndexOfRationCardType)) {
          _tmpRationCardType = null;
        } else {
          _tmpRationCardType = _cursor.getString(_cursorIndexOfRationCardType);
        }
        _item.setRationCardType(_tmpRationCardType);
        final String _tmpNoAadhaarCount;
        if (_cursor.isNull(_cursorIndexOfNoAadhaarCount)) {
          _tmpNoAadhaarCount = null;
        } else {
          _tmpNoAadhaarCount = _cursor.getString(_cursorIndexOfNoAadhaarCount);
        }
        _item.setNoAadhaarCount(_tmpNoAadhaarCount);
        final String _tmpHouseSchemeType;
        if (_cursor.isNull(_cursorIndexOfHouseSchemeType)) {
          _tmpHouseSchemeType = null;
        } else {
          _tmpHouseSchemeType = _cursor.getString(_cursorIndexOfHouseSchemeType);
        }
        _item.setHouseSchemeType(_tmpHouseSchemeType);
        final String _tmpElectricityConnections;
        if (_cursor.isNull(_cursorIndexOfElectricityConnections)) {
          _tmpElectricityConnections = null;
        } else {
          _tmpElectricityConnections = _cursor.getString(_cursorIndexOfElectricityConnections);
        }
        _item.setElectricityConnections(_tmpElectricityConnections);
        final String _tmpLpgConnectionCount;
        if (_cursor.isNull(_cursorIndexOfLpgConnectionCount)) {
          _tmpLpgConnectionCount = null;
        } else {
          _tmpLpgConnectionCount = _cursor.getString(_cursorIndexOfLpgConnectionCount);
        }
        _item.setLpgConnectionCount(_tmpLpgConnectionCount);
        final String _tmpCattleCount;
        if (_cursor.isNull(_cursorIndexOfCattleCount)) {
          _tmpCattleCount = null;
        } else {
          _tmpCattleCount = _cursor.getString(_cursorIndexOfCattleCount);
        }
        _item.setCattleCount(_tmpCattleCount);
        final Boolean _tmpJobCard;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfJobCard)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfJobCard);
        }
        if (_tmp == null) {
          _tmpJobCard = null;
        } else {
          _tmpJobCard = _tmp != 0;
        }
        _item.setJobCard(_tmpJobCard);
        final Boolean _tmpDataSync;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDataSync)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfDataSync);
        }
        if (_tmp_1 == null) {
          _tmpDataSync = null;
        } else {
          _tmpDataSync = _tmp_1 != 0;
        }
        _item.setDataSync(_tmpDataSync);
        // Rows are added in cursor order. No sorting or de-duplication is done, so two rows with
        // the same id both appear in the list.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns a reduced view of each matching family: seven selected columns passed to the
   * FamilyModel constructor instead of a full Family. A null houseId matches nothing and gives an
   * empty list.
   */
  @Override
  public List<FamilyModel> loadFamiliesMapByHouseId(String houseId) {
    // The aliases only rename the output columns. The reader below uses positions 0 to 6, so the
    // order of this column list, not the aliases, decides which constructor argument each value
    // fills.
    final String _sql = "SELECT id, aid AS aadhaarId, name AS familyHeadName, no_aadhaar_count AS noAadharCount, ration_card_type AS rationCardType, primary_crop AS primaryCrop, drinking_water AS drinkingWater FROM family WHERE house_id = ?";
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
      final List<FamilyModel> _result = new ArrayList<FamilyModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FamilyModel _item;
        final String _tmpId;
        // Fixed positions are safe only because the SELECT names its columns. Inserting a column
        // earlier in the list would shift every later index.
        if (_cursor.isNull(0)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(0);
        }
        final String _tmpAadhaarId;
        if (_cursor.isNull(1)) {
          _tmpAadhaarId = null;
        } else {
          _tmpAadhaarId = _cursor.getString(1);
        }
        final String _tmpFamilyHeadName;
        if (_cursor.isNull(2)) {
          _tmpFamilyHeadName = null;
        } else {
          _tmpFamilyHeadName = _cursor.getString(2);
        }
        final String _tmpNoAadharCount;
        if (_cursor.isNull(3)) {
          _tmpNoAadharCount = null;
        } else {
          _tmpNoAadharCount = _cursor.getString(3);
        }
        final String _tmpRationCardType;
        if (_cursor.isNull(4)) {
          _tmpRationCardType = null;
        } else {
          _tmpRationCardType = _cursor.getString(4);
        }
        final String _tmpPrimaryCrop;
        if (_cursor.isNull(5)) {
          _tmpPrimaryCrop = null;
        } else {
          _tmpPrimaryCrop = _cursor.getString(5);
        }
        final String _tmpDrinkingWater;
        if (_cursor.isNull(6)) {
          _tmpDrinkingWater = null;
        } else {
          _tmpDrinkingWater = _cursor.getString(6);
        }
        // The argument order is id, aid, head name, no_aadhaar_count, ration_card_type,
        // primary_crop, drinking_water. It must match the FamilyModel constructor's parameter
        // order, because all seven are Strings and a swap would still compile.
        _item = new FamilyModel(_tmpId,_tmpAadhaarId,_tmpFamilyHeadName,_tmpNoAadharCount,_tmpRationCardType,_tmpPrimaryCrop,_tmpDrinkingWater);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * An empty list means none of these queries depends on a registered type converter. Every column
   * here is read directly as a String, Long or Integer.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Fills the lists in the given map with the citizens whose head_aadhaar_id is one of the map's
   * keys. It adds to the existing lists rather than replacing them and returns nothing.
   * loadFamiliesByHouseId calls it between its two cursor passes.
   */
  private void __fetchRelationshipcitizenAscomBeltelinPanchayatsevaSurveySambalaModelDaoCitizenCitizen(
      final ArrayMap<String, ArrayList<Citizen>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // With no keys there is nothing to match. Returning here also avoids building an "IN ()"
    // clause with no placeholders.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // SQLite caps the number of bind parameters in one statement. When the map has more keys than
    // RoomDatabase.MAX_BIND_PARAMETER_CNT, RelationUtil splits it into smaller maps and calls this
    // method again for each one, and each of those calls falls through to the single query below.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipcitizenAscomBeltelinPanchayatsevaSurveySambalaModelDaoCitizenCitizen(map);
        return Unit.INSTANCE;
      });
      return;
    }
    // The IN list is built at run time because the number of keys varies. For example, three keys
    // produce "... IN (?,?,?)".
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`aadhaar_input_type`,`aid`,`head_aadhaar_id`,`name`,`surname`,`fsname`,`mobile`,`gender`,`dob`,`age`,`married`,`email`,`relation_with_head`,`religion_type`,`caste_type`,`sub_caste_type`,`caste_name`,`spl_status`,`disability_percentage`,`education_status`,`education_qualification`,`occupation_type`,`long_disease_type`,`general_insurance`,`dead`,`health_insurance`,`health_card_used`,`living_place_type`,`data_sync`,`survey_start_time`,`survey_end_time`,`aadhaar_available` FROM `citizen` WHERE `head_aadhaar_id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One bind slot per key. The "0 +" leaves this query with no fixed arguments, so three keys
    // give _argCount 3.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in key-set order, starting at index 1 and counting up. For example, keys A
    // and B become arguments 1 and 2.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The query runs without the assertNotSuspendingTransaction check used by the public methods.
    // It is reached only from loadFamiliesByHouseId, which makes that check first.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // getColumnIndex returns -1 instead of throwing. In that case the method returns early with
      // every list still empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "head_aadhaar_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      while(_cursor.moveToNext()) {
        final String _tmpKey;
        // Rows with a NULL head_aadhaar_id are skipped, because they can match no key.
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          // Rows whose key has no list in the map are skipped. A citizen is added only to the list
          // of the exact aid it names.
          final ArrayList<Citizen> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final Citizen _item_1;
            _item_1 = new Citizen();
            final String _tmpId;
            // These reads use fixed positions 0 to 32, which follow the column order written in
            // the SELECT above. Adding or reordering a column there means renumbering every index
            // below.
            if (_cursor.isNull(0)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(0);
            }
            _item_1.setId(_tmpId);
            final String _tmpAadhaarInputType;
            if (_cursor.isNull(1)) {
              _tmpAadhaarInputType = null;
            } else {
              _tmpAadhaarInputType = _cursor.getString(1);
            }
            _item_1.setAadhaarInputType(_tmpAadhaarInputType);
            final String _tmpAid;
            if (_cursor.isNull(2)) {
              _tmpAid = null;
            } else {
              _tmpAid = _cursor.getString(2);
            }
            _item_1.setAid(_tmpAid);
            final String _tmpHeadAadhaarId;
            if (_cursor.isNull(3)) {
              _tmpHeadAadhaarId = null;
            } else {
              _tmpHeadAadhaarId = _cursor.getString(3);
            }
            _item_1.setHeadAadhaarId(_tmpHeadAadhaarId);
            final String _tmpName;
            if (_cursor.isNull(4)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(4);
            }
            _item_1.setName(_tmpName);
            final String _tmpSurname;
            if (_cursor.isNull(5)) {
              _tmpSurname = null;
            } else {
              _tmpSurname = _cursor.getString(5);
            }
            _item_1.setSurname(_tmpSurname);
            final String _tmpFsname;
            if (_cursor.isNull(6)) {
              _tmpFsname = null;
            } else {
              _tmpFsname = _cursor.getString(6);
            }
            _item_1.setFsname(_tmpFsname);
            final String _tmpMobile;
            if (_cursor.isNull(7)) {
              _tmpMobile = null;
            } else {
              _tmpMobile = _cursor.getString(7);
            }
            _item_1.setMobile(_tmpMobile);
            final String _tmpGender;
            if (_cursor.isNull(8)) {
              _tmpGender = null;
            } else {
              _tmpGender = _cursor.getString(8);
            }
            _item_1.setGender(_tmpGender);
            // As in loadCitizensFromFamily, dob is a Long and age just below is a String. The two
            // citizen readers must stay in step, or the same row would produce different Citizen
            // objects.
            final Long _tmpDob;
            if (_cursor.isNull(9)) {
              _tmpDob = null;
            } else {
              _tmpDob = _cursor.getLong(9);
            }
            _item_1.setDob(_tmpDob);
            final String _tmpAge;
            if (_cursor.isNull(10)) {
              _tmpAge = null;
            } else {
              _tmpAge = _cursor.getString(10);
            }
            _item_1.setAge(_tmpAge);
            final String _tmpMarried;
            if (_cursor.isNull(11)) {
              _tmpMarried = null;
            } else {
              _tmpMarried = _cursor.getString(11);
            }
            _item_1.setMarriedStatus(_tmpMarried);
            final String _tmpEmail;
            if (_cursor.isNull(12)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(12);
            }
            _item_1.setEmail(_tmpEmail);
            final String _tmpRelationWithHead;
            if (_cursor.isNull(13)) {
              _tmpRelationWithHead = null;
            } else {
              _tmpRelationWithHead = _cursor.getString(13);
            }
            _item_1.setRelationWithHead(_tmpRelationWithHead);
            final String _tmpReligionType;
            if (_cursor.isNull(14)) {
              _tmpReligionType = null;
            } else {
              _tmpReligionType = _cursor.getString(14);
            }
            _item_1.setReligionType(_tmpReligionType);
            final String _tmpCasteType;
            if (_cursor.isNull(15)) {
              _tmpCasteType = null;
            } else {
              _tmpCasteType = _cursor.getString(15);
            }
            _item_1.setCasteType(_tmpCasteType);
            final String _tmpSubCasteType;
            if (_cursor.isNull(16)) {
              _tmpSubCasteType = null;
            } else {
              _tmpSubCasteType = _cursor.getString(16);
            }
            _item_1.setSubCasteType(_tmpSubCasteType);
            final String _tmpCasteName;
            if (_cursor.isNull(17)) {
              _tmpCasteName = null;
            } else {
              _tmpCasteName = _cursor.getString(17);
            }
            _item_1.setCasteName(_tmpCasteName);
            final String _tmpSplStatus;
            if (_cursor.isNull(18)) {
              _tmpSplStatus = null;
            } else {
              _tmpSplStatus = _cursor.getString(18);
            }
            _item_1.setDisabledStatus(_tmpSplStatus);
            final String _tmpDisabilityPercentage;
            if (_cursor.isNull(19)) {
              _tmpDisabilityPercentage = null;
            } else {
              _tmpDisabilityPercentage = _cursor.getString(19);
            }
            _item_1.setDisabilityPercentage(_tmpDisabilityPercentage);
            final String _tmpEducationStatus;
            if (_cursor.isNull(20)) {
              _tmpEducationStatus = null;
            } else {
              _tmpEducationStatus = _cursor.getString(20);
            }
            _item_1.setEducationStatus(_tmpEducationStatus);
            final String _tmpEduQualification;
            if (_cursor.isNull(21)) {
              _tmpEduQualification = null;
            } else {
              _tmpEduQualification = _cursor.getString(21);
            }
            _item_1.setEduQualification(_tmpEduQualification);
            final String _tmpEmpOccupationType;
            if (_cursor.isNull(22)) {
              _tmpEmpOccupationType = null;
            } else {
              _tmpEmpOccupationType = _cursor.getString(22);
            }
            _item_1.setEmpOccupationType(_tmpEmpOccupationType);
            final String _tmpLongDiseaseType;
            if (_cursor.isNull(23)) {
              _tmpLongDiseaseType = null;
            } else {
              _tmpLongDiseaseType = _cursor.getString(23);
            }
            _item_1.setLongDiseaseType(_tmpLongDiseaseType);
            // The same conversion as in loadCitizensFromFamily: NULL becomes null, 0 becomes
            // false, and any other integer becomes true.
            final Boolean _tmpGeneralInsurance;
            final Integer _tmp;
            if (_cursor.isNull(24)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(24);
            }
            if (_tmp == null) {
              _tmpGeneralInsurance = null;
            } else {
              _tmpGeneralInsurance = _tmp != 0;
            }
            _item_1.setGeneralInsurance(_tmpGeneralInsurance);
            final Boolean _tmpDead;
            final Integer _tmp_1;
            if (_cursor.isNull(25)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(25);
            }
            if (_tmp_1 == null) {
              _tmpDead = null;
            } else {
              _tmpDead = _tmp_1 != 0;
            }
            _item_1.setDead(_tmpDead);
            final Boolean _tmpHealthInsurance;
            final Integer _tmp_2;
            if (_cursor.isNull(26)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(26);
            }
            if (_tmp_2 == null) {
              _tmpHealthInsurance = null;
            } else {
              _tmpHealthInsurance = _tmp_2 != 0;
            }
            _item_1.setHealthInsurance(_tmpHealthInsurance);
            final Boolean _tmpHealthCardUsed;
            final Integer _tmp_3;
            if (_cursor.isNull(27)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(27);
            }
            if (_tmp_3 == null) {
              _tmpHealthCardUsed = null;
            } else {
              _tmpHealthCardUsed = _tmp_3 != 0;
            }
            _item_1.setHealthCardUsed(_tmpHealthCardUsed);
            final Boolean _tmpLivingPlaceType;
            final Integer _tmp_4;
            if (_cursor.isNull(28)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(28);
            }
            if (_tmp_4 == null) {
              _tmpLivingPlaceType = null;
            } else {
              _tmpLivingPlaceType = _tmp_4 != 0;
            }
            _item_1.setLivingPlaceType(_tmpLivingPlaceType);
            final Boolean _tmpDataSync;
            final Integer _tmp_5;
            if (_cursor.isNull(29)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(29);
            }
            if (_tmp_5 == null) {
              _tmpDataSync = null;
            } else {
              _tmpDataSync = _tmp_5 != 0;
            }
            _item_1.setDataSync(_tmpDataSync);
            final Long _tmpSurveyStartTime;
            if (_cursor.isNull(30)) {
              _tmpSurveyStartTime = null;
            } else {
              _tmpSurveyStartTime = _cursor.getLong(30);
            }
            _item_1.setSurveyStartTime(_tmpSurveyStartTime);
            final Long _tmpSurveyEndTime;
            if (_cursor.isNull(31)) {
              _tmpSurveyEndTime = null;
            } else {
              _tmpSurveyEndTime = _cursor.getLong(31);
            }
            _item_1.setSurveyEndTime(_tmpSurveyEndTime);
            final Boolean _tmpAadhaarAvailable;
            final Integer _tmp_6;
            if (_cursor.isNull(32)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(32);
            }
            if (_tmp_6 == null) {
              _tmpAadhaarAvailable = null;
            } else {
              _tmpAadhaarAvailable = _tmp_6 != 0;
            }
            _item_1.setAadhaarAvailable(_tmpAadhaarAvailable);
            // Citizens are appended in the order the cursor returns them. Because two families
            // with the same aid share one list, that list receives each matching citizen once.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // Only the cursor is closed here, and the early return at the missing-column check passes
      // through this finally block too.
      _cursor.close();
    }
  }
}
