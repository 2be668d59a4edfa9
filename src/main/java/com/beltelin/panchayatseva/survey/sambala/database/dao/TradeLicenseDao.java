/*
 * Declares the operations on TradeLicense records: writes taking a TradeLicense or id strings,
 * single and list reads including TradeLicenseModel results, int counts, and a Long aggregate.
 */
package com.beltelin.panchayatseva.survey.sambala.database.dao;

import com.beltelin.panchayatseva.survey.sambala.api.dto.tradeLicense.TradeLicenseModel;
import com.beltelin.panchayatseva.survey.sambala.model.dao.tradeLicence.TradeLicense;

import java.util.List;

public interface TradeLicenseDao {

    void insertTradeLicense(TradeLicense tradeLicense);

    void updateTradeLicense(TradeLicense tradeLicense);

    void updateTradeLicenseAfterSync(String licenceId);

    void updateTradeLicenseDataAfterEncryption(String id);

    void updateTradeLicenseResponseMsg(String tradeLicenseId, String responseMessageId);


    TradeLicense loadOneTradeLicense();

    TradeLicense loadArchivalTradeLicense();

    List<TradeLicense> loadAllTradeLicenses();

    List<TradeLicenseModel> getAllMappedTradeLicenses();


    TradeLicense fetchTradeLicenseById(String tradelicenseId);


    void deleteTradeLicenseById(String id);


    /**
     * Value first, license id second; both are strings, so the compiler will not catch a swap.
     */
    int countByTradeName(String tradeName, String tradeLicenseId);

    int countByLicenseNumber(String licenseNumber, String tradeLicenseId);

    /**
     * Returns a boxed Long, so a caller must handle null before unboxing.
     */
    Long getAverageSurveyTime();

    int getTotalRecords();

    int getTotalSyncedRecords();

    int getFailedRecordsCount();

    int getSyncableOrArchivablePropsCount();
}
