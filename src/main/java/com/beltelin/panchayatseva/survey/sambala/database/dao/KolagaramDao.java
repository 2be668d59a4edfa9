/*
 * Declares the operations on Kolagaram records: writes taking a Kolagaram or id strings, reads
 * returning one Kolagaram or lists of Kolagaram and KolagaramModel, and int or Long aggregates.
 */
package com.beltelin.panchayatseva.survey.sambala.database.dao;

import com.beltelin.panchayatseva.survey.sambala.api.dto.kolagaram.KolagaramModel;
import com.beltelin.panchayatseva.survey.sambala.model.dao.kolagaram.Kolagaram;

import java.util.List;

public interface KolagaramDao {

    void insertKolagaram(Kolagaram kolagaram);

    void updateKolagaramAfterSync(String id);

    void updateKolagaramDataAfterEncryption(String id);

    void updateKolagaramDataResponseMsg(String kolagaramId, String responseMessageId);


    /**
     * @return the Archival Kolagaram which can be archived
     */
    Kolagaram loadArchivalKolagaram();

    List<Kolagaram> loadAllKolagarams();

    Kolagaram loadOneKolagaram();

    void updateKolagaram(Kolagaram kolagaram);

    Kolagaram fetchKolagaramById(String kolagaramId);

    void deleteKolagaramById(String kolagaramId);

    /**
     * Both arguments are plain strings, so passing them in the wrong order compiles without
     * warning; keep the sanction id first.
     */
    int getKolagaramCountByGpSanctionId(String gpSanctionId, String kolagaramId);

    /**
     * Coordinates travel as strings here, in latitude, longitude, id order, and nothing in the
     * signature catches a swap.
     */
    int getKolagaramCountByLatLong(String latitude, String longitude, String kolagaramId);

    List<KolagaramModel> loadAllMappedKolagaram();

    /**
     * Returns a boxed Long, so a caller that unboxes it must handle a null result.
     */
    Long getAverageSurveyTime();

    int getTotalRecords();

    int getTotalSyncedRecords();

    int getFailedRecordsCount();

    int getSyncableOrArchivablePropsCount();


    int getKolagaramCountByName(String name, String kolagaramId );
}
