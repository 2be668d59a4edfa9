/*
 * Declares the house storage calls: inserts and updates of a whole House, single-field updates and
 * a delete keyed by a house id string, loads that return one House, a list or an owners string,
 * and counts returned as int plus one boxed Long average. Every update that takes a new value
 * takes it first and the id last. Because both are strings, swapped arguments still compile.
 */
package com.beltelin.panchayatseva.survey.sambala.database.dao;

import com.beltelin.panchayatseva.survey.sambala.api.dto.house.HouseModel;
import com.beltelin.panchayatseva.survey.sambala.model.dao.house.House;

import java.util.List;

/**
 * Storage contract for house surveys. It covers owner, citizen and family links, sync and
 * encryption updates, archiving, the door number duplicate check and summary counts.
 */
public interface HouseDao {

    void insertHouse(House house);

    void updateHouse(House house);

    void updateCitizenId(String citizenId, String id);

    void updateFamilyId(String familyId, String id);

    void updateHouseAfterSync(String id);

    void updateSurveyPending(boolean surveyPending, String houseId);

    void deleteHouseById(String houseId);

    /**
     * The message comes first and the house id second.
     */
    void updateHouseResponseMsg(String responseMsg, String id);

    void updateHouseDataAfterEncryption(String id);

    void updateHouseResponseErrorMsgWithId(String id);

    void updateHouseOwners(String owners, String id);

    List<House> loadAllHouses();

    House loadOneHouse();

    List<House> loadHouseListById(String houseId);

    /**
     * Despite the name, the houses are matched on their head Aadhaar id.
     */
    List<House> loadHouseByFamilyId(String aAdhaarId);

    House loadHouseById(String id);

    int getTotalRecords();

    int getTotalSyncedRecords();

    int getTotalSurveyPendingRecords();

    /**
     * The result is a boxed Long, so callers must handle null before unboxing.
     */
    Long getAverageSurveyTime();

    int getFailedRecordsCount();

    /**
     * @return the Archival House which can be archived
     */
    House loadArchivalHouse();

    int getSyncableOrArchivablePropsCount();

    /**
     * Takes the door number first and currentId second; both are strings, so swapping them
     * compiles but asks a different question.
     */
    int countByDoorNumberAndId(String doorNumber, String currentId);

    String loadHouseOwnersById(String id);

    List<HouseModel> loadHouseModelList();
}
