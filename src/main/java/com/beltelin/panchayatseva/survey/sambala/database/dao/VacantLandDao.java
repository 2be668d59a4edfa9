/*
 * Declares the operations on VacantLand records: writes taking a VacantLand or id strings, single
 * and list reads including VacantLandModel results, int counts, and a Long aggregate.
 */
package com.beltelin.panchayatseva.survey.sambala.database.dao;

import com.beltelin.panchayatseva.survey.sambala.api.dto.vacantLand.VacantLandModel;
import com.beltelin.panchayatseva.survey.sambala.model.dao.vacantLand.VacantLand;

import java.util.List;

public interface VacantLandDao {

    void insertVacantLand(VacantLand vacantLand);
/**
   @return the Archival Vacant Land which can be archived
             */
  VacantLand loadArchivalVacantLand();

  List<VacantLand> loadAllVacantLands();

    VacantLand loadOneVacantLand();

    void updateVacantLand(VacantLand vacantLand);


    void updateVacantLandDataAfterEncryption(String id);

    void updateVacantLandAfterSync(String vacantLandId);

    /**
     * Two string ids in a fixed order, vacant land id first, with no type check against a swap.
     */
    void updateVacantLandDataResponseMsg(String vacantLandId, String responseMessageId);

    void deleteVacantLandById(String vacantlandId);

    VacantLand fetchVacantLandById(String vacantlandId);

    List<VacantLandModel> getAllMappedVacantLandList();

    /**
     * Returns a boxed Long, so a null result must be handled before unboxing.
     */
    Long getAverageSurveyTime();

    int getTotalRecords();

    int getTotalSyncedRecords();

    int getFailedRecordsCount();

    int getSyncableOrArchivablePropsCount();

    /**
     * Latitude, longitude and id are all strings, so only their order tells them apart.
     */
    int getDuplicateLatLongCount(String latitude, String longitude, String vacantLandId);

    int getArchivablePropsCount();
}
