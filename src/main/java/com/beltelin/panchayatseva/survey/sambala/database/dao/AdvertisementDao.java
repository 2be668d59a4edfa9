/*
 * Declares the data-access operations for Advertisement rows: insert, lookup by id or by sanction
 * id, update, deletion, and setting the sync, response message and encryption states by id. It
 * also declares the counts and the average survey time used for reporting, plus a list mapped to
 * AdvertisementModel transfer objects.
 */
package com.beltelin.panchayatseva.survey.sambala.database.dao;

import com.beltelin.panchayatseva.survey.sambala.api.dto.advertisement.AdvertisementModel;
import com.beltelin.panchayatseva.survey.sambala.model.dao.advertisement.Advertisement;

import java.util.List;

public interface AdvertisementDao {

    void insertAdvertisement(Advertisement advertisement);

    Advertisement fetchAdvertisementById(String advertisementId);

    Advertisement fetchAdvertisementByGPSanctionId(String gpSanctionId);

    Advertisement loadOneAdvertisement();

    Advertisement loadArchivalAdvertisement();

    List<Advertisement> loadAllAdvertisements();

    void updateAdvertisement(Advertisement advertisement);

    void updateAdvertisementResponseMsg(String advertisementId, String msg);

    void updateAdvertisementAfterSync(String advertisementId);

    void deleteAdvertisementById(String advertisementId);

    void updateAdvertisementDataAfterEncryption(String advertisementId);

    /**
     * Both count methods take an advertisement id next to the value being counted.
     */
    int getAdvRecordsCountByAdvName(String name, String advertisementId);

    int countByLicenseNumber(String licenseNumber, String advertisementId);

    int getTotalRecords();

    int getTotalSyncedRecords();


    /**
     * Returns transfer-model objects rather than Advertisement entities.
     */
    List<AdvertisementModel> getAllMappedAdvertisement();

    int getSyncableOrArchivablePropsCount();

    int getFailedRecordsCount();

    int getTotalSurveyPendingRecords();

    /**
     * Boxed Long, so an implementation can return null.
     */
    Long getAverageSurveyTime();
}
