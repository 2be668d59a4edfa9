/*
 * Declares the operations on PanchayatStaff records: writes taking a PanchayatStaff or id strings,
 * single-record and mapped-list reads, a designation lookup returning a String, and int counts.
 */
package com.beltelin.panchayatseva.survey.sambala.database.dao;

import com.beltelin.panchayatseva.survey.sambala.api.dto.panchayat.PanchayatStaffModel;
import com.beltelin.panchayatseva.survey.sambala.model.dao.panchayatStaff.PanchayatStaff;

import java.util.List;

public interface PanchayatStaffDao {

    void insertPanchayatStaff(PanchayatStaff panchayatStaff);

    void updatePanchayatStaffAfterSync(String id);

    void updatePanchayatStaffDataAfterEncryption(String id);

    PanchayatStaff getPanchayatStaffById(String id);

    /**
     * Two plain string ids with nothing in their types to tell them apart; the staff id goes
     * first.
     */
    void updatePanchayatStaffResponseMsg(String panchayatstaffId, String responseMessageId);

    void updatePanchayatStaff(PanchayatStaff panchayatStaff);

    PanchayatStaff loadArchivalPanchayatStaff();

    PanchayatStaff getPanchayatStaff();

    /**
     * The number to count and the staff id are both strings; keep the Aadhaar number first, since
     * a swap would still compile.
     */
    int countByAadhaarNumber(String aadhaarNumber, String panchayatStaffId );

    int getCountByString(String fieldValue);

    PanchayatStaff getPanchayatStaffToSync();


    /**
     * Returns PanchayatStaffModel objects rather than stored PanchayatStaff entities.
     */
    List<PanchayatStaffModel> getAllMappedPanchayatStaffs();

    void deletePanchyatStaffById(String panchayatStaffId);

    String getExistingStaffIdForDesignation(String designation);

    int getTotalRecords();

    int getTotalSyncedRecords();

    int getFailedRecordsCount();

    int getSyncableOrArchivablePropsCount();
}
