/*
 * Declares the four operations on stored scans: insert one, read all, and delete by row id or by
 * scan id. No read here filters by sync state.
 */
package com.beltelin.panchayatseva.survey.sambala.database.dao;

import com.beltelin.panchayatseva.survey.sambala.model.dao.common.AadhaarQRData;

import java.util.List;

/**
 * Storage contract for Aadhaar scans kept until they are uploaded.
 */
public interface AadhaarQRDataDao {

    void insertAadhaarQRData(AadhaarQRData aadhaarQRData);

    void deleteAadhaarQRDataByScanId(String scanId);

    List<AadhaarQRData> getAllAadhaarData();

    void deleteAadhaarQRDataById(String id);
}
