/*
 * Stores citizen survey records in the citizen table and family records in the family table, and
 * reads citizens back as Citizen objects, all through one RoomDatabase. Each write binds getters
 * to numbered placeholders, stores nullable Booleans as 1, 0 or NULL, and runs inside a
 * transaction on that database that commits only when the statement returns without throwing. Each
 * read runs one query and looks up every column index once. It then fills one Citizen per row
 * through setters, turning nonzero integers into true and keeping NULL as null.
 * updateCitizenAfterSync sets one row's data_sync column to 1, which the readers then report as
 * true, and each query method closes its cursor and releases its pooled query object in a finally
 * block.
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

import com.beltelin.panchayatseva.survey.sambala.model.dao.citizen.Citizen;
import com.beltelin.panchayatseva.survey.sambala.model.dao.family.Family;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements CitizenDao over the database handed to the constructor. Every adapter and the shared
 * statement are created against that same instance, so the transactions opened on __db in each
 * method cover the statements those helpers execute.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CitizenDao_Impl implements CitizenDao {
  // Shared handle for every operation in this class. Write methods open and close transactions on
  // it, read methods pass it to DBUtil.query, and each adapter was built with it in the
  // constructor.
  private final RoomDatabase __db;

  // Holds the 33-column citizen insert and its binder; insertCitizen is the only method in this
  // class that calls it.
  private final EntityInsertionAdapter<Citizen> __insertionAdapterOfCitizen;

  // Holds the 18-column family insert. insertFamily is its only caller, and no method in this
  // class reads family rows back.
  private final EntityInsertionAdapter<Family> __insertionAdapterOfFamily;

  // Deletes by id alone, so only getId() of the Citizen passed to deleteCitizen matters and every
  // other field is ignored.
  private final EntityDeletionOrUpdateAdapter<Citizen> __deletionAdapterOfCitizen;

  // Overwrites all 33 columns of the row whose id equals the object's id; updateCitizen is its
  // only caller.
  private final EntityDeletionOrUpdateAdapter<Citizen> __updateAdapterOfCitizen;

  // One compiled UPDATE that marks a row as synced. updateCitizenAfterSync borrows it with acquire
  // and returns it with release, so repeated calls can reuse it instead of preparing new SQL each
  // time.
  private final SharedSQLiteStatement __preparedStmtOfUpdateCitizenAfterSync;

  // Only builds the helper objects from the database passed in. No SQL runs until one of the
  // methods below uses them, so constructing this class reads and writes no rows.
  public CitizenDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binder for insertCitizen. createQuery supplies the SQL text, and bind fills its 33
    // placeholders from one Citizen each time insert is called.
    this.__insertionAdapterOfCitizen = new EntityInsertionAdapter<Citizen>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT means a constraint violation stops only this statement and surfaces as an
        // exception. insertCitizen then never reaches setTransactionSuccessful, so endTransaction
        // rolls the insert back. The order of the column names here fixes which placeholder number
        // each bind call below must use.
        return "INSERT OR ABORT INTO `citizen` (`id`,`aadhaar_input_type`,`aid`,`head_aadhaar_id`,`name`,`surname`,`fsname`,`mobile`,`gender`,`dob`,`age`,`married`,`email`,`relation_with_head`,`religion_type`,`caste_type`,`sub_caste_type`,`caste_name`,`spl_status`,`disability_percentage`,`education_status`,`education_qualification`,`occupation_type`,`long_disease_type`,`general_insurance`,`dead`,`health_insurance`,`health_card_used`,`living_place_type`,`data_sync`,`survey_start_time`,`survey_end_time`,`aadhaar_available`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholder numbers start at 1 and follow the column list in createQuery: 1 is id, 10 is
      // dob, 30 is data_sync and 33 is aadhaar_available. Reordering the column list without
      // renumbering these calls, or renumbering the calls without reordering the list, would put
      // values under the wrong columns.
      @Override
      protected void bind(SupportSQLiteStatement stmt, Citizen value) {
        // Each nullable String is checked first, so a null field is written as SQL NULL through
        // bindNull. The read methods turn that NULL back into null.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getAadhaarInputType() == null) {
          stmt.bindNull(2);
        } else {
          // aadhaar_input_type is stored as whatever text the object carries; nothing here
          // restricts its values.
          stmt.bindString(2, value.getAadhaarInputType());
        }
        if (value.getAid() == null) {
          stmt.bindNull(3);
        } else {
          // aid at position 3 is the column that getCitizenHead, fetchCitizenByAadharId and
          // countByAadhaarNumber filter on.
          stmt.bindString(3, value.getAid());
        }
        if (value.getHeadAadhaarId() == null) {
          stmt.bindNull(4);
        } else {
          // head_aadhaar_id at position 4 is the column getCitizensWithFamily matches against its
          // argument.
          stmt.bindString(4, value.getHeadAadhaarId());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getSurname() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSurname());
        }
        if (value.getFsname() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFsname());
        }
        if (value.getMobile() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMobile());
        }
        if (value.getGender() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getGender());
        }
        // dob is bound as an integer with bindLong, and the readers restore it with getLong, so
        // the Long value comes back unchanged.
        if (value.getDob() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getDob());
        }
        // age is bound as text with bindString, not as a number, and the readers restore it with
        // getString.
        if (value.getAge() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAge());
        }
        // getMarriedStatus feeds the column named married, so the property name and the column
        // name differ here. The readers map married back through setMarriedStatus.
        if (value.getMarriedStatus() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMarriedStatus());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getEmail());
        }
        if (value.getRelationWithHead() == null) {
          stmt.bindNull(14);
        } else {
          // relation_with_head at position 14 decides which lookup finds the row. The text SELF
          // makes it a match for getCitizenHead, and any other non-null value makes it a match for
          // getCitizensWithFamily.
          stmt.bindString(14, value.getRelationWithHead());
        }
        if (value.getReligionType() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getReligionType());
        }
        if (value.getCasteType() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCasteType());
        }
        if (value.getSubCasteType() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getSubCasteType());
        }
        if (value.getCasteName() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCasteName());
        }
        // getDisabledStatus is written to spl_status. Every reader repeats this mismatch: it looks
        // up spl_status and calls setDisabledStatus.
        if (value.getDisabledStatus() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDisabledStatus());
        }
        if (value.getDisabilityPercentage() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getDisabilityPercentage());
        }
        if (value.getEducationStatus() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getEducationStatus());
        }
        // The next two fields also change name on the way to SQL: getEduQualification goes to
        // education_qualification, and getEmpOccupationType goes to occupation_type.
        if (value.getEduQualification() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getEduQualification());
        }
        if (value.getEmpOccupationType() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getEmpOccupationType());
        }
        if (value.getLongDiseaseType() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getLongDiseaseType());
        }
        // Nullable Booleans become integers in two steps. The null check comes first because the
        // ternary below unboxes the value and would throw NullPointerException on null. Example:
        // getGeneralInsurance() returning TRUE gives _tmp 1 and bindLong(25, 1), FALSE gives 0,
        // and null gives bindNull(25).
        final Integer _tmp;
        if (value.getGeneralInsurance() == null) {
          _tmp = null;
        } else {
          _tmp = value.getGeneralInsurance() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, _tmp);
        }
        final Integer _tmp_1;
        // dead uses placeholder 26 and the same three-way encoding: true becomes 1, false becomes
        // 0 and null becomes NULL.
        if (value.getDead() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getDead() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, _tmp_1);
        }
        final Integer _tmp_2;
        // health_insurance (27) and health_card_used (28) follow the same encoding. Each getter is
        // called twice, once for the null check and once for the value.
        if (value.getHealthInsurance() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getHealthInsurance() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, _tmp_2);
        }
        final Integer _tmp_3;
        if (value.getHealthCardUsed() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getHealthCardUsed() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, _tmp_3);
        }
        final Integer _tmp_4;
        // living_place_type comes from a Boolean getter, so this insert writes only 1, 0 or NULL
        // to that column.
        if (value.getLivingPlaceType() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getLivingPlaceType() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, _tmp_4);
        }
        final Integer _tmp_5;
        // data_sync takes whatever the caller set on the object. updateCitizenAfterSync later sets
        // it to 1 for one id, and the readers decode 1 as true.
        if (value.getDataSync() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.getDataSync() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, _tmp_5);
        }
        // survey_start_time is bound as an integer. loadAllCitizens sorts by this column, so a row
        // inserted with a null start time sorts first there.
        if (value.getSurveyStartTime() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, value.getSurveyStartTime());
        }
        // survey_end_time is bound the same way as the start time; nothing in this binder compares
        // the two.
        if (value.getSurveyEndTime() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, value.getSurveyEndTime());
        }
        final Integer _tmp_6;
        // aadhaar_available fills placeholder 33, the last one. The highest position bound here
        // must match the 33 question marks in the VALUES clause.
        if (value.getAadhaarAvailable() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.getAadhaarAvailable() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, _tmp_6);
        }
      }
    };
    // Binder for insertFamily, separate from the citizen adapters. Nothing in this insert links
    // the family row to a citizen row beyond the values the Family object itself carries.
    this.__insertionAdapterOfFamily = new EntityInsertionAdapter<Family>(__db) {
      @Override
      protected String createQuery() {
        // Same OR ABORT behaviour as the citizen insert, applied to 18 columns. The bind method
        // below must keep positions 1 to 18 in this order.
        return "INSERT OR ABORT INTO `family` (`id`,`house_id`,`aid`,`name`,`surname`,`fsname`,`gender`,`primary_crop`,`farm_water_type`,`drinking_water`,`ration_card_type`,`no_aadhaar_count`,`house_scheme_type`,`electricity_connections`,`lpg_connection_count`,`cattle_count`,`job_card`,`data_sync`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Family value) {
        // The family id goes to position 1, followed by house_id at 2 and aid at 3.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getHouseId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getHouseId());
        }
        if (value.getAid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAid());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getSurname() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSurname());
        }
        if (value.getFsname() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFsname());
        }
        if (value.getGender() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getGender());
        }
        if (value.getPrimaryCrop() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPrimaryCrop());
        }
        if (value.getFarmWaterType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFarmWaterType());
        }
        if (value.getDrinkingWater() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDrinkingWater());
        }
        if (value.getRationCardType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getRationCardType());
        }
        // no_aadhaar_count comes from a String getter and is bound with bindString, not bindLong.
        // The same holds for electricity_connections, lpg_connection_count and cattle_count below.
        if (value.getNoAadhaarCount() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getNoAadhaarCount());
        }
        if (value.getHouseSchemeType() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getHouseSchemeType());
        }
        if (value.getElectricityConnections() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getElectricityConnections());
        }
        if (value.getLpgConnectionCount() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLpgConnectionCount());
        }
        if (value.getCattleCount() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCattleCount());
        }
        // job_card uses the same Boolean encoding as the citizen flags: true becomes 1, false
        // becomes 0 and null becomes NULL.
        final Integer _tmp;
        if (value.getJobCard() == null) {
          _tmp = null;
        } else {
          _tmp = value.getJobCard() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp);
        }
        final Integer _tmp_1;
        // data_sync fills position 18, the last placeholder of the family insert.
        if (value.getDataSync() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getDataSync() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_1);
        }
      }
    };
    // Binder for deleteCitizen; only the id is read from the object.
    this.__deletionAdapterOfCitizen = new EntityDeletionOrUpdateAdapter<Citizen>(__db) {
      @Override
      protected String createQuery() {
        // If no row has the given id, the DELETE affects zero rows and raises no error. Deleting
        // an unknown or already deleted citizen therefore does nothing and reports nothing.
        return "DELETE FROM `citizen` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Citizen value) {
        // A null id binds NULL, and id = NULL is never true in SQL, so nothing is deleted in that
        // case.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // Binder for updateCitizen. Every column is written, so the object must carry every field
    // whose stored value should be kept.
    this.__updateAdapterOfCitizen = new EntityDeletionOrUpdateAdapter<Citizen>(__db) {
      @Override
      protected String createQuery() {
        // Every column is assigned from the object, so a field left null on the Citizen overwrites
        // the stored value with NULL. Load the row first, change it, then update. The WHERE clause
        // uses a 34th placeholder. Under OR ABORT a constraint failure throws and updateCitizen
        // rolls the change back, while an unknown id simply matches no row.
        return "UPDATE OR ABORT `citizen` SET `id` = ?,`aadhaar_input_type` = ?,`aid` = ?,`head_aadhaar_id` = ?,`name` = ?,`surname` = ?,`fsname` = ?,`mobile` = ?,`gender` = ?,`dob` = ?,`age` = ?,`married` = ?,`email` = ?,`relation_with_head` = ?,`religion_type` = ?,`caste_type` = ?,`sub_caste_type` = ?,`caste_name` = ?,`spl_status` = ?,`disability_percentage` = ?,`education_status` = ?,`education_qualification` = ?,`occupation_type` = ?,`long_disease_type` = ?,`general_insurance` = ?,`dead` = ?,`health_insurance` = ?,`health_card_used` = ?,`living_place_type` = ?,`data_sync` = ?,`survey_start_time` = ?,`survey_end_time` = ?,`aadhaar_available` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Citizen value) {
        // Positions 1 to 33 are bound exactly as in the insert binder, so both binders must change
        // together whenever a column is added or moved.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getAadhaarInputType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAadhaarInputType());
        }
        // Changing aid through an update rewrites only this row. Other rows whose head_aadhaar_id
        // held the old value keep it, and getCitizensWithFamily will no longer find them under the
        // new value.
        if (value.getAid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAid());
        }
        if (value.getHeadAadhaarId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHeadAadhaarId());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getSurname() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSurname());
        }
        if (value.getFsname() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFsname());
        }
        if (value.getMobile() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMobile());
        }
        if (value.getGender() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getGender());
        }
        if (value.getDob() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getDob());
        }
        if (value.getAge() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAge());
        }
        if (value.getMarriedStatus() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMarriedStatus());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getEmail());
        }
        // Changing relation_with_head to or from SELF moves the row between the results of
        // getCitizenHead and getCitizensWithFamily.
        if (value.getRelationWithHead() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getRelationWithHead());
        }
        if (value.getReligionType() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getReligionType());
        }
        if (value.getCasteType() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCasteType());
        }
        if (value.getSubCasteType() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getSubCasteType());
        }
        if (value.getCasteName() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCasteName());
        }
        if (value.getDisabledStatus() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDisabledStatus());
        }
        if (value.getDisabilityPercentage() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getDisabilityPercentage());
        }
        if (value.getEducationStatus() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getEducationStatus());
        }
        if (value.getEduQualification() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getEduQualification());
        }
        if (value.getEmpOccupationType() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getEmpOccupationType());
        }
        if (value.getLongDiseaseType() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getLongDiseaseType());
        }
        final Integer _tmp;
        if (value.getGeneralInsurance() == null) {
          _tmp = null;
        } else {
          _tmp = value.getGeneralInsurance() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, _tmp);
        }
        final Integer _tmp_1;
        if (value.getDead() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getDead() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.getHealthInsurance() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getHealthInsurance() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, _tmp_2);
        }
        final Integer _tmp_3;
        if (value.getHealthCardUsed() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getHealthCardUsed() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, _tmp_3);
        }
        final Integer _tmp_4;
        if (value.getLivingPlaceType() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getLivingPlaceType() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, _tmp_4);
        }
        final Integer _tmp_5;
        // data_sync is taken from the object like every other field. An update carrying false or
        // null resets a row that updateCitizenAfterSync had set to 1.
        if (value.getDataSync() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.getDataSync() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, _tmp_5);
        }
        if (value.getSurveyStartTime() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, value.getSurveyStartTime());
        }
        if (value.getSurveyEndTime() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, value.getSurveyEndTime());
        }
        final Integer _tmp_6;
        if (value.getAadhaarAvailable() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.getAadhaarAvailable() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, _tmp_6);
        }
        // Position 34 feeds WHERE id = ?. Because position 1 receives the same id, the row keeps
        // its key. Example: an object with id c7 runs SET id = 'c7', ... WHERE id = 'c7'.
        if (value.getId() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getId());
        }
      }
    };
    // Statement for updateCitizenAfterSync. Only the id is bound per call, because the new
    // data_sync value is fixed in the SQL text.
    this.__preparedStmtOfUpdateCitizenAfterSync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only data_sync changes. Every other column, including the survey times, keeps its stored
        // value, and the readers decode the stored 1 as true.
        final String _query = "UPDATE citizen SET data_sync = 1 WHERE id =?";
        return _query;
      }
    };
  }

  // Runs the insert in its own transaction. If the insert throws, setTransactionSuccessful is
  // skipped, endTransaction rolls back, and the exception reaches the caller with the table
  // unchanged.
  @Override
  public void insertCitizen(final Citizen citizen) {
    // Throws if the current thread is inside a suspending Room transaction, where a blocking call
    // like this one must not run.
    __db.assertNotSuspendingTransaction();
    // The transaction begins before the insert, so the write commits or rolls back as a single
    // unit.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCitizen.insert(citizen);
      // Success is marked only after insert has returned. Without this call, endTransaction would
      // roll the insert back even when it succeeded.
      __db.setTransactionSuccessful();
    } finally {
      // Placed in finally so the transaction is closed on every path, including when insert
      // throws. Leaving it open would keep the connection inside an unfinished transaction.
      __db.endTransaction();
    }
  }

  // Uses the same commit-or-roll-back steps as insertCitizen for one family row. A failing insert
  // leaves the family table unchanged and rethrows to the caller.
  @Override
  public void insertFamily(final Family family) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFamily.insert(family);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the row with the citizen's id inside a transaction. handle returns the number of rows
  // affected, but that count is dropped, so callers cannot tell whether a row existed.
  @Override
  public void deleteCitizen(final Citizen citizen) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCitizen.handle(citizen);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Replaces every column of the matching row. As in deleteCitizen, the affected-row count from
  // handle is discarded, so an update for an unknown id changes nothing and reports nothing.
  @Override
  public void updateCitizen(final Citizen citizen) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCitizen.handle(citizen);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the CitizenDao default body inside one outer transaction. Transactions on Android's
  // SQLite nest, so any insertCitizen or insertFamily call made by that body joins this one, and
  // nothing commits until the outer endTransaction. An exception at any step skips
  // setTransactionSuccessful and rolls back everything written so far.
  @Override
  public void insertCitizenAndFamily(final Citizen citizen, final Family family) {
    __db.beginTransaction();
    try {
      // CitizenDao.super targets the interface's default method, not this override, so the call
      // does not recurse.
      CitizenDao.super.insertCitizenAndFamily(citizen, family);
      // Reached only if the default body returned without throwing.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Marks one citizen as synced. The shared statement is borrowed, bound and then executed inside
  // a transaction. The outer finally hands it back even when beginning or executing the
  // transaction throws.
  @Override
  public void updateCitizenAfterSync(final String id) {
    __db.assertNotSuspendingTransaction();
    // Borrowed from the shared statement. The id is bound to placeholder 1 before any transaction
    // starts.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCitizenAfterSync.acquire();
    int _argIndex = 1;
    // A null id binds NULL, and id = NULL matches no row, so the call changes nothing.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    try {
      __db.beginTransaction();
      try {
        // Returns the number of rows changed, which is discarded here. An unknown id changes zero
        // rows and raises no error, and a row already at 1 is simply set to 1 again.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Hands the statement back in the outer finally so the next call can reuse it rather than
      // compile the UPDATE again.
      __preparedStmtOfUpdateCitizenAfterSync.release(_stmt);
    }
  }

  // Reads the whole citizen table. The list is never null and is empty when the table has no rows.
  @Override
  public List<Citizen> loadAllCitizens() {
    // In ascending order SQLite puts rows whose survey_start_time is NULL first, and rows with
    // equal times come back in no guaranteed order. SQLite matches the table name Citizen to
    // citizen regardless of case.
    final String _sql = "SELECT * FROM Citizen ORDER BY survey_start_time";
    // Pooled query object with zero arguments. It must be released, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query on the database. No cancellation signal is supplied, so the query cannot be
    // cancelled once it has started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up once before the loop, not once per row. A column missing from the
      // result throws here, before any Citizen is built.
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
      // The married column fills setMarriedStatus, matching the name change used when writing.
      final int _cursorIndexOfMarriedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "married");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfRelationWithHead = CursorUtil.getColumnIndexOrThrow(_cursor, "relation_with_head");
      final int _cursorIndexOfReligionType = CursorUtil.getColumnIndexOrThrow(_cursor, "religion_type");
      final int _cursorIndexOfCasteType = CursorUtil.getColumnIndexOrThrow(_cursor, "caste_type");
      final int _cursorIndexOfSubCasteType = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_caste_type");
      final int _cursorIndexOfCasteName = CursorUtil.getColumnIndexOrThrow(_cursor, "caste_name");
      // spl_status fills setDisabledStatus, the reverse of the mapping in the binders.
      final int _cursorIndexOfDisabledStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "spl_status");
      final int _cursorIndexOfDisabilityPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "disability_percentage");
      final int _cursorIndexOfEducationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "education_status");
      final int _cursorIndexOfEduQualification = CursorUtil.getColumnIndexOrThrow(_cursor, "education_qualification");
      final int _cursorIndexOfEmpOccupationType = CursorUtil.getColumnIndexOrThrow(_cursor, "occupation_type");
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
      // The capacity comes from the row count, so the list does not need to grow while it fills.
      // With zero rows the loop never runs and an empty list is returned.
      final List<Citizen> _result = new ArrayList<Citizen>(_cursor.getCount());
      // A fresh cursor sits before the first row, so moveToNext both moves to each row and ends
      // the loop after the last one.
      while(_cursor.moveToNext()) {
        final Citizen _item;
        _item = new Citizen();
        final String _tmpId;
        // Each column is tested with isNull before it is read, so a NULL in the database becomes
        // null on the object rather than a default value.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        // Every one of the 33 setters runs for each row, even for NULL columns, so no field of the
        // new Citizen keeps a value from its constructor.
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
        // head_aadhaar_id is restored as text, so a member read here still carries the value
        // getCitizensWithFamily matches on.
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
        final Long _tmpDob;
        // dob is read with getLong into a Long, matching bindLong on the write side.
        if (_cursor.isNull(_cursorIndexOfDob)) {
          _tmpDob = null;
        } else {
          _tmpDob = _cursor.getLong(_cursorIndexOfDob);
        }
        _item.setDob(_tmpDob);
        final String _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getString(_cursorIndexOfAge);
        }
        _item.setAge(_tmpAge);
        final String _tmpMarriedStatus;
        if (_cursor.isNull(_cursorIndexOfMarriedStatus)) {
          _tmpMarriedStatus = null;
        } else {
          _tmpMarriedStatus = _cursor.getString(_cursorIndexOfMarriedStatus);
        }
        _item.setMarriedStatus(_tmpMarriedStatus);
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
        final String _tmpDisabledStatus;
        if (_cursor.isNull(_cursorIndexOfDisabledStatus)) {
          _tmpDisabledStatus = null;
        } else {
          _tmpDisabledStatus = _cursor.getString(_cursorIndexOfDisabledStatus);
        }
        _item.setDisabledStatus(_tmpDisabledStatus);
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
        if (_cursor.isNull(_cursorIndexOfEduQualification)) {
          _tmpEduQualification = null;
        } else {
          _tmpEduQualification = _cursor.getString(_cursorIndexOfEduQualification);
        }
        _item.setEduQualification(_tmpEduQualification);
        final String _tmpEmpOccupationType;
        if (_cursor.isNull(_cursorIndexOfEmpOccupationType)) {
          _tmpEmpOccupationType = null;
        } else {
          _tmpEmpOccupationType = _cursor.getString(_cursorIndexOfEmpOccupationType);
        }
        _item.setEmpOccupationType(_tmpEmpOccupationType);
        final String _tmpLongDiseaseType;
        if (_cursor.isNull(_cursorIndexOfLongDiseaseType)) {
          _tmpLongDiseaseType = null;
        } else {
          _tmpLongDiseaseType = _cursor.getString(_cursorIndexOfLongDiseaseType);
        }
        _item.setLongDiseaseType(_tmpLongDiseaseType);
        // Boolean columns are decoded in two steps. isNull is checked before getInt because getInt
        // on a NULL column yields 0 on Android's SQLite cursor, which would turn an unknown value
        // into false. Example: a stored 1 gives true, 0 gives false, 2 gives true, and NULL gives
        // null.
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
          // Any nonzero value counts as true, not only 1.
          _tmpGeneralInsurance = _tmp != 0;
        }
        _item.setGeneralInsurance(_tmpGeneralInsurance);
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
        _item.setDead(_tmpDead);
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
        _item.setHealthInsurance(_tmpHealthInsurance);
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
        _item.setHealthCardUsed(_tmpHealthCardUsed);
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
        _item.setLivingPlaceType(_tmpLivingPlaceType);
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
        // For a row that updateCitizenAfterSync has set to 1, this yields true.
        _item.setDataSync(_tmpDataSync);
        final Long _tmpSurveyStartTime;
        if (_cursor.isNull(_cursorIndexOfSurveyStartTime)) {
          _tmpSurveyStartTime = null;
        } else {
          // survey_start_time, the sort key of this query, is restored as a Long or as null.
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
        _item.setAadhaarAvailable(_tmpAadhaarAvailable);
        // Each Citizen is a new object built from the current row, so the list holds one object
        // per row, in the order of the query.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released on every path, including when a column
      // lookup or a getter throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the members that point at a head: rows whose head_aadhaar_id equals the argument,
  // excluding rows whose relation is SELF. The SQL has no ORDER BY, so the order of the list is
  // not guaranteed.
  @Override
  public List<Citizen> getCitizensWithFamily(final String aAdharId) {
    // Rows with a NULL relation_with_head are also left out, because NULL <> 'SELF' is not true in
    // SQL. Only rows with some other non-null relation are returned.
    final String _sql = "SELECT * FROM citizen  WHERE head_aadhaar_id = ? AND relation_with_head <> 'SELF'";
    // Pool entry sized for one argument; the finally block below releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // With a null argument the condition becomes head_aadhaar_id = NULL, which matches nothing, so
    // an empty list comes back.
    if (aAdharId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, aAdharId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Uses the same column-to-setter mapping as loadAllCitizens. Both must be updated together
      // when a column is added to Citizen.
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
      final int _cursorIndexOfMarriedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "married");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfRelationWithHead = CursorUtil.getColumnIndexOrThrow(_cursor, "relation_with_head");
      final int _cursorIndexOfReligionType = CursorUtil.getColumnIndexOrThrow(_cursor, "religion_type");
      final int _cursorIndexOfCasteType = CursorUtil.getColumnIndexOrThrow(_cursor, "caste_type");
      final int _cursorIndexOfSubCasteType = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_caste_type");
      final int _cursorIndexOfCasteName = CursorUtil.getColumnIndexOrThrow(_cursor, "caste_name");
      final int _cursorIndexOfDisabledStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "spl_status");
      final int _cursorIndexOfDisabilityPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "disability_percentage");
      final int _cursorIndexOfEducationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "education_status");
      final int _cursorIndexOfEduQualification = CursorUtil.getColumnIndexOrThrow(_cursor, "education_qualification");
      final int _cursorIndexOfEmpOccupationType = CursorUtil.getColumnIndexOrThrow(_cursor, "occupation_type");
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
      // The list is empty, never null, when no row names this head.
      final List<Citizen> _result = new ArrayList<Citizen>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Citizen _item;
        _item = new Citizen();
        final String _tmpId;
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
        final Long _tmpDob;
        if (_cursor.isNull(_cursorIndexOfDob)) {
          _tmpDob = null;
        } else {
          _tmpDob = _cursor.getLong(_cursorIndexOfDob);
        }
        _item.setDob(_tmpDob);
        final String _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getString(_cursorIndexOfAge);
        }
        _item.setAge(_tmpAge);
        final String _tmpMarriedStatus;
        if (_cursor.isNull(_cursorIndexOfMarriedStatus)) {
          _tmpMarriedStatus = null;
        } else {
          _tmpMarriedStatus = _cursor.getString(_cursorIndexOfMarriedStatus);
        }
        _item.setMarriedStatus(_tmpMarriedStatus);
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
        final String _tmpDisabledStatus;
        if (_cursor.isNull(_cursorIndexOfDisabledStatus)) {
          _tmpDisabledStatus = null;
        } else {
          _tmpDisabledStatus = _cursor.getString(_cursorIndexOfDisabledStatus);
        }
        _item.setDisabledStatus(_tmpDisabledStatus);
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
        if (_cursor.isNull(_cursorIndexOfEduQualification)) {
          _tmpEduQualification = null;
        } else {
          _tmpEduQualification = _cursor.getString(_cursorIndexOfEduQualification);
        }
        _item.setEduQualification(_tmpEduQualification);
        final String _tmpEmpOccupationType;
        if (_cursor.isNull(_cursorIndexOfEmpOccupationType)) {
          _tmpEmpOccupationType = null;
        } else {
          _tmpEmpOccupationType = _cursor.getString(_cursorIndexOfEmpOccupationType);
        }
        _item.setEmpOccupationType(_tmpEmpOccupationType);
        final String _tmpLongDiseaseType;
        if (_cursor.isNull(_cursorIndexOfLongDiseaseType)) {
          _tmpLongDiseaseType = null;
        } else {
          _tmpLongDiseaseType = _cursor.getString(_cursorIndexOfLongDiseaseType);
        }
        _item.setLongDiseaseType(_tmpLongDiseaseType);
        // general_insurance follows the same decoding rule: NULL stays null, and any nonzero
        // integer becomes true.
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
        _item.setGeneralInsurance(_tmpGeneralInsurance);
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
        _item.setDead(_tmpDead);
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
        _item.setHealthInsurance(_tmpHealthInsurance);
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
        _item.setHealthCardUsed(_tmpHealthCardUsed);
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
        _item.setLivingPlaceType(_tmpLivingPlaceType);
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
        // A member's data_sync flag is read per row, so a list can mix synced and unsynced
        // members.
        _item.setDataSync(_tmpDataSync);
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
        _item.setAadhaarAvailable(_tmpAadhaarAvailable);
        _result.add(_item);
      }
      // Returned as built. An empty list means the argument matched no non-SELF row.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Finds the head row by its own aid: rows whose aid equals the argument and whose
  // relation_with_head is SELF. Given the same value, this method returns the head and
  // getCitizensWithFamily returns its members. A list is returned, so more than one row can match
  // if several share the aid.
  @Override
  public List<Citizen> getCitizenHead(final String aAdharId) {
    // The comparison with 'SELF' is plain equality, so a row whose relation is NULL never matches.
    final String _sql = "SELECT * FROM citizen  WHERE aid = ? AND relation_with_head = 'SELF'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument matches nothing and yields an empty list.
    if (aAdharId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, aAdharId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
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
      final int _cursorIndexOfMarriedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "married");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfRelationWithHead = CursorUtil.getColumnIndexOrThrow(_cursor, "relation_with_head");
      final int _cursorIndexOfReligionType = CursorUtil.getColumnIndexOrThrow(_cursor, "religion_type");
      final int _cursorIndexOfCasteType = CursorUtil.getColumnIndexOrThrow(_cursor, "caste_type");
      final int _cursorIndexOfSubCasteType = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_caste_type");
      final int _cursorIndexOfCasteName = CursorUtil.getColumnIndexOrThrow(_cursor, "caste_name");
      final int _cursorIndexOfDisabledStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "spl_status");
      final int _cursorIndexOfDisabilityPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "disability_percentage");
      final int _cursorIndexOfEducationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "education_status");
      final int _cursorIndexOfEduQualification = CursorUtil.getColumnIndexOrThrow(_cursor, "education_qualification");
      final int _cursorIndexOfEmpOccupationType = CursorUtil.getColumnIndexOrThrow(_cursor, "occupation_type");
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
      final List<Citizen> _result = new ArrayList<Citizen>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Citizen _item;
        _item = new Citizen();
        final String _tmpId;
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
        final Long _tmpDob;
        if (_cursor.isNull(_cursorIndexOfDob)) {
          _tmpDob = null;
        } else {
          _tmpDob = _cursor.getLong(_cursorIndexOfDob);
        }
        _item.setDob(_tmpDob);
        final String _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getString(_cursorIndexOfAge);
        }
        _item.setAge(_tmpAge);
        final String _tmpMarriedStatus;
        if (_cursor.isNull(_cursorIndexOfMarriedStatus)) {
          _tmpMarriedStatus = null;
        } else {
          _tmpMarriedStatus = _cursor.getString(_cursorIndexOfMarriedStatus);
        }
        _item.setMarriedStatus(_tmpMarriedStatus);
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
        final String _tmpDisabledStatus;
        if (_cursor.isNull(_cursorIndexOfDisabledStatus)) {
          _tmpDisabledStatus = null;
        } else {
          _tmpDisabledStatus = _cursor.getString(_cursorIndexOfDisabledStatus);
        }
        _item.setDisabledStatus(_tmpDisabledStatus);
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
        if (_cursor.isNull(_cursorIndexOfEduQualification)) {
          _tmpEduQualification = null;
        } else {
          _tmpEduQualification = _cursor.getString(_cursorIndexOfEduQualification);
        }
        _item.setEduQualification(_tmpEduQualification);
        final String _tmpEmpOccupationType;
        if (_cursor.isNull(_cursorIndexOfEmpOccupationType)) {
          _tmpEmpOccupationType = null;
        } else {
          _tmpEmpOccupationType = _cursor.getString(_cursorIndexOfEmpOccupationType);
        }
        _item.setEmpOccupationType(_tmpEmpOccupationType);
        final String _tmpLongDiseaseType;
        if (_cursor.isNull(_cursorIndexOfLongDiseaseType)) {
          _tmpLongDiseaseType = null;
        } else {
          _tmpLongDiseaseType = _cursor.getString(_cursorIndexOfLongDiseaseType);
        }
        _item.setLongDiseaseType(_tmpLongDiseaseType);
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
        _item.setGeneralInsurance(_tmpGeneralInsurance);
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
        _item.setDead(_tmpDead);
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
        _item.setHealthInsurance(_tmpHealthInsurance);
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
        _item.setHealthCardUsed(_tmpHealthCardUsed);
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
        _item.setLivingPlaceType(_tmpLivingPlaceType);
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
        _item.setDataSync(_tmpDataSync);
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
        _item.setAadhaarAvailable(_tmpAadhaarAvailable);
        // Rows are added in cursor order, which is not fixed because the SQL has no ORDER BY.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first row whose aid equals the argument, or null when none matches. If several
  // rows share the aid, which one comes back is not fixed, because there is no ORDER BY.
  // countByAadhaarNumber can show whether other rows share it.
  @Override
  public Citizen fetchCitizenByAadharId(final String aAdhaarId) {
    // SQLite accepts *FROM without a space and treats CITIZEN as the citizen table.
    final String _sql = "SELECT *FROM CITIZEN WHERE aid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, matches no row, and so makes the method return null.
    if (aAdhaarId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, aAdhaarId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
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
      final int _cursorIndexOfMarriedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "married");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfRelationWithHead = CursorUtil.getColumnIndexOrThrow(_cursor, "relation_with_head");
      final int _cursorIndexOfReligionType = CursorUtil.getColumnIndexOrThrow(_cursor, "religion_type");
      final int _cursorIndexOfCasteType = CursorUtil.getColumnIndexOrThrow(_cursor, "caste_type");
      final int _cursorIndexOfSubCasteType = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_caste_type");
      final int _cursorIndexOfCasteName = CursorUtil.getColumnIndexOrThrow(_cursor, "caste_name");
      final int _cursorIndexOfDisabledStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "spl_status");
      final int _cursorIndexOfDisabilityPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "disability_percentage");
      final int _cursorIndexOfEducationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "education_status");
      final int _cursorIndexOfEduQualification = CursorUtil.getColumnIndexOrThrow(_cursor, "education_qualification");
      final int _cursorIndexOfEmpOccupationType = CursorUtil.getColumnIndexOrThrow(_cursor, "occupation_type");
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
      // Declared final and assigned exactly once, in one of the two branches below.
      final Citizen _result;
      // moveToFirst returns false on an empty result, which selects the null branch below. Only
      // the first row is ever read.
      if(_cursor.moveToFirst()) {
        _result = new Citizen();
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
        final String _tmpHeadAadhaarId;
        if (_cursor.isNull(_cursorIndexOfHeadAadhaarId)) {
          _tmpHeadAadhaarId = null;
        } else {
          _tmpHeadAadhaarId = _cursor.getString(_cursorIndexOfHeadAadhaarId);
        }
        _result.setHeadAadhaarId(_tmpHeadAadhaarId);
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
        final String _tmpFsname;
        if (_cursor.isNull(_cursorIndexOfFsname)) {
          _tmpFsname = null;
        } else {
          _tmpFsname = _cursor.getString(_cursorIndexOfFsname);
        }
        _result.setFsname(_tmpFsname);
        final String _tmpMobile;
        if (_cursor.isNull(_cursorIndexOfMobile)) {
          _tmpMobile = null;
        } else {
          _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        }
        _result.setMobile(_tmpMobile);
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
        final String _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getString(_cursorIndexOfAge);
        }
        _result.setAge(_tmpAge);
        final String _tmpMarriedStatus;
        if (_cursor.isNull(_cursorIndexOfMarriedStatus)) {
          _tmpMarriedStatus = null;
        } else {
          _tmpMarriedStatus = _cursor.getString(_cursorIndexOfMarriedStatus);
        }
        _result.setMarriedStatus(_tmpMarriedStatus);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _result.setEmail(_tmpEmail);
        final String _tmpRelationWithHead;
        if (_cursor.isNull(_cursorIndexOfRelationWithHead)) {
          _tmpRelationWithHead = null;
        } else {
          _tmpRelationWithHead = _cursor.getString(_cursorIndexOfRelationWithHead);
        }
        _result.setRelationWithHead(_tmpRelationWithHead);
        final String _tmpReligionType;
        if (_cursor.isNull(_cursorIndexOfReligionType)) {
          _tmpReligionType = null;
        } else {
          _tmpReligionType = _cursor.getString(_cursorIndexOfReligionType);
        }
        _result.setReligionType(_tmpReligionType);
        final String _tmpCasteType;
        if (_cursor.isNull(_cursorIndexOfCasteType)) {
          _tmpCasteType = null;
        } else {
          _tmpCasteType = _cursor.getString(_cursorIndexOfCasteType);
        }
        _result.setCasteType(_tmpCasteType);
        final String _tmpSubCasteType;
        if (_cursor.isNull(_cursorIndexOfSubCasteType)) {
          _tmpSubCasteType = null;
        } else {
          _tmpSubCasteType = _cursor.getString(_cursorIndexOfSubCasteType);
        }
        _result.setSubCasteType(_tmpSubCasteType);
        final String _tmpCasteName;
        if (_cursor.isNull(_cursorIndexOfCasteName)) {
          _tmpCasteName = null;
        } else {
          _tmpCasteName = _cursor.getString(_cursorIndexOfCasteName);
        }
        _result.setCasteName(_tmpCasteName);
        final String _tmpDisabledStatus;
        if (_cursor.isNull(_cursorIndexOfDisabledStatus)) {
          _tmpDisabledStatus = null;
        } else {
          _tmpDisabledStatus = _cursor.getString(_cursorIndexOfDisabledStatus);
        }
        _result.setDisabledStatus(_tmpDisabledStatus);
        final String _tmpDisabilityPercentage;
        if (_cursor.isNull(_cursorIndexOfDisabilityPercentage)) {
          _tmpDisabilityPercentage = null;
        } else {
          _tmpDisabilityPercentage = _cursor.getString(_cursorIndexOfDisabilityPercentage);
        }
        _result.setDisabilityPercentage(_tmpDisabilityPercentage);
        final String _tmpEducationStatus;
        if (_cursor.isNull(_cursorIndexOfEducationStatus)) {
          _tmpEducationStatus = null;
        } else {
          _tmpEducationStatus = _cursor.getString(_cursorIndexOfEducationStatus);
        }
        _result.setEducationStatus(_tmpEducationStatus);
        final String _tmpEduQualification;
        if (_cursor.isNull(_cursorIndexOfEduQualification)) {
          _tmpEduQualification = null;
        } else {
          _tmpEduQualification = _cursor.getString(_cursorIndexOfEduQualification);
        }
        _result.setEduQualification(_tmpEduQualification);
        final String _tmpEmpOccupationType;
        if (_cursor.isNull(_cursorIndexOfEmpOccupationType)) {
          _tmpEmpOccupationType = null;
        } else {
          _tmpEmpOccupationType = _cursor.getString(_cursorIndexOfEmpOccupationType);
        }
        _result.setEmpOccupationType(_tmpEmpOccupationType);
        final String _tmpLongDiseaseType;
        if (_cursor.isNull(_cursorIndexOfLongDiseaseType)) {
          _tmpLongDiseaseType = null;
        } else {
          _tmpLongDiseaseType = _cursor.getString(_cursorIndexOfLongDiseaseType);
        }
        _result.setLongDiseaseType(_tmpLongDiseaseType);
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
        _result.setGeneralInsurance(_tmpGeneralInsurance);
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
        _result.setDead(_tmpDead);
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
        _result.setHealthInsurance(_tmpHealthInsurance);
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
        _result.setHealthCardUsed(_tmpHealthCardUsed);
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
        _result.setLivingPlaceType(_tmpLivingPlaceType);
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
        _result.setAadhaarAvailable(_tmpAadhaarAvailable);
      } else {
        // With no match the method returns null rather than an empty Citizen, so callers must
        // check the result before using it.
        _result = null;
      }
      return _result;
    } finally {
      // Runs after the return value has been computed, so the cursor is closed and the query
      // object released on the success path too.
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up a citizen by id and returns it, or returns null when no row has that id.
  @Override
  public Citizen fetchCitizenById(final String id) {
    // Same query shape as fetchCitizenByAadharId, filtering on id instead of aid.
    final String _sql = "SELECT *FROM CITIZEN WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, no row matches, and the method returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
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
      final int _cursorIndexOfMarriedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "married");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfRelationWithHead = CursorUtil.getColumnIndexOrThrow(_cursor, "relation_with_head");
      final int _cursorIndexOfReligionType = CursorUtil.getColumnIndexOrThrow(_cursor, "religion_type");
      final int _cursorIndexOfCasteType = CursorUtil.getColumnIndexOrThrow(_cursor, "caste_type");
      final int _cursorIndexOfSubCasteType = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_caste_type");
      final int _cursorIndexOfCasteName = CursorUtil.getColumnIndexOrThrow(_cursor, "caste_name");
      final int _cursorIndexOfDisabledStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "spl_status");
      final int _cursorIndexOfDisabilityPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "disability_percentage");
      final int _cursorIndexOfEducationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "education_status");
      final int _cursorIndexOfEduQualification = CursorUtil.getColumnIndexOrThrow(_cursor, "education_qualification");
      final int _cursorIndexOfEmpOccupationType = CursorUtil.getColumnIndexOrThrow(_cursor, "occupation_type");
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
      final Citizen _result;
      // On a match, every column of that one row is copied into a new Citizen, using the same name
      // mapping as the list readers.
      if(_cursor.moveToFirst()) {
        _result = new Citizen();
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
        final String _tmpHeadAadhaarId;
        if (_cursor.isNull(_cursorIndexOfHeadAadhaarId)) {
          _tmpHeadAadhaarId = null;
        } else {
          _tmpHeadAadhaarId = _cursor.getString(_cursorIndexOfHeadAadhaarId);
        }
        _result.setHeadAadhaarId(_tmpHeadAadhaarId);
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
        final String _tmpFsname;
        if (_cursor.isNull(_cursorIndexOfFsname)) {
          _tmpFsname = null;
        } else {
          _tmpFsname = _cursor.getString(_cursorIndexOfFsname);
        }
        _result.setFsname(_tmpFsname);
        final String _tmpMobile;
        if (_cursor.isNull(_cursorIndexOfMobile)) {
          _tmpMobile = null;
        } else {
          _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        }
        _result.setMobile(_tmpMobile);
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
        final String _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getString(_cursorIndexOfAge);
        }
        _result.setAge(_tmpAge);
        final String _tmpMarriedStatus;
        if (_cursor.isNull(_cursorIndexOfMarriedStatus)) {
          _tmpMarriedStatus = null;
        } else {
          _tmpMarriedStatus = _cursor.getString(_cursorIndexOfMarriedStatus);
        }
        _result.setMarriedStatus(_tmpMarriedStatus);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _result.setEmail(_tmpEmail);
        final String _tmpRelationWithHead;
        if (_cursor.isNull(_cursorIndexOfRelationWithHead)) {
          _tmpRelationWithHead = null;
        } else {
          _tmpRelationWithHead = _cursor.getString(_cursorIndexOfRelationWithHead);
        }
        _result.setRelationWithHead(_tmpRelationWithHead);
        final String _tmpReligionType;
        if (_cursor.isNull(_cursorIndexOfReligionType)) {
          _tmpReligionType = null;
        } else {
          _tmpReligionType = _cursor.getString(_cursorIndexOfReligionType);
        }
        _result.setReligionType(_tmpReligionType);
        final String _tmpCasteType;
        if (_cursor.isNull(_cursorIndexOfCasteType)) {
          _tmpCasteType = null;
        } else {
          _tmpCasteType = _cursor.getString(_cursorIndexOfCasteType);
        }
        _result.setCasteType(_tmpCasteType);
        final String _tmpSubCasteType;
        if (_cursor.isNull(_cursorIndexOfSubCasteType)) {
          _tmpSubCasteType = null;
        } else {
          _tmpSubCasteType = _cursor.getString(_cursorIndexOfSubCasteType);
        }
        _result.setSubCasteType(_tmpSubCasteType);
        final String _tmpCasteName;
        if (_cursor.isNull(_cursorIndexOfCasteName)) {
          _tmpCasteName = null;
        } else {
          _tmpCasteName = _cursor.getString(_cursorIndexOfCasteName);
        }
        _result.setCasteName(_tmpCasteName);
        final String _tmpDisabledStatus;
        if (_cursor.isNull(_cursorIndexOfDisabledStatus)) {
          _tmpDisabledStatus = null;
        } else {
          _tmpDisabledStatus = _cursor.getString(_cursorIndexOfDisabledStatus);
        }
        _result.setDisabledStatus(_tmpDisabledStatus);
        final String _tmpDisabilityPercentage;
        if (_cursor.isNull(_cursorIndexOfDisabilityPercentage)) {
          _tmpDisabilityPercentage = null;
        } else {
          _tmpDisabilityPercentage = _cursor.getString(_cursorIndexOfDisabilityPercentage);
        }
        _result.setDisabilityPercentage(_tmpDisabilityPercentage);
        final String _tmpEducationStatus;
        if (_cursor.isNull(_cursorIndexOfEducationStatus)) {
          _tmpEducationStatus = null;
        } else {
          _tmpEducationStatus = _cursor.getString(_cursorIndexOfEducationStatus);
        }
        _result.setEducationStatus(_tmpEducationStatus);
        final String _tmpEduQualification;
        if (_cursor.isNull(_cursorIndexOfEduQualification)) {
          _tmpEduQualification = null;
        } else {
          _tmpEduQualification = _cursor.getString(_cursorIndexOfEduQualification);
        }
        _result.setEduQualification(_tmpEduQualification);
        final String _tmpEmpOccupationType;
        if (_cursor.isNull(_cursorIndexOfEmpOccupationType)) {
          _tmpEmpOccupationType = null;
        } else {
          _tmpEmpOccupationType = _cursor.getString(_cursorIndexOfEmpOccupationType);
        }
        _result.setEmpOccupationType(_tmpEmpOccupationType);
        final String _tmpLongDiseaseType;
        if (_cursor.isNull(_cursorIndexOfLongDiseaseType)) {
          _tmpLongDiseaseType = null;
        } else {
          _tmpLongDiseaseType = _cursor.getString(_cursorIndexOfLongDiseaseType);
        }
        _result.setLongDiseaseType(_tmpLongDiseaseType);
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
        _result.setGeneralInsurance(_tmpGeneralInsurance);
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
        _result.setDead(_tmpDead);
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
        _result.setHealthInsurance(_tmpHealthInsurance);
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
        _result.setHealthCardUsed(_tmpHealthCardUsed);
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
        _result.setLivingPlaceType(_tmpLivingPlaceType);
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
        _result.setAadhaarAvailable(_tmpAadhaarAvailable);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts the rows with the given aid, not counting the row identified by currentId; a nonzero
  // result means another row already uses that aid. Example: rows c1, c2 and c3 all have aid X, so
  // countByAadhaarNumber("X", "c1") counts c2 and c3 and returns 2.
  @Override
  public int countByAadhaarNumber(final String aid, final String currentId) {
    // SQL NULL rules matter here. A null currentId makes id != NULL unknown for every row, so the
    // count is 0. A row whose own id is NULL is never counted, and a null aid also gives 0.
    final String _sql = "SELECT COUNT(*) FROM citizen WHERE aid = ? AND id != ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (aid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, aid);
    }
    // The second placeholder receives currentId.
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
      // COUNT(*) always produces exactly one row, even when nothing matches, so moveToFirst
      // succeeds and the else branch returning 0 is not reached in practice.
      if(_cursor.moveToFirst()) {
        // Column 0 is the only column of the result and holds the count.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query object released before the count reaches the
      // caller.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list: no type converters are needed, because every field bound in this class
  // is written directly as text, as an integer, or as a 0/1 flag.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
