/*
 * Declares the operations on PendingProperty records: writes taking a PendingProperty or id
 * strings, single and list reads including a PendingPropertyModel list, int counts, and a Long
 * aggregate.
 */
package com.beltelin.panchayatseva.survey.sambala.database.dao;

import com.beltelin.panchayatseva.survey.sambala.api.dto.pendingProperety.PendingPropertyModel;
import com.beltelin.panchayatseva.survey.sambala.model.dao.PendingProperty.PendingProperty;

import java.util.List;

public interface PendingPropertyDao {

    void insertPendingProperty(PendingProperty pendingProperty);

    void updatePendingPropDataAfterEncryption(String pendingPropertyId);

    void updatePendingPropAfterSync(String propertyId);

    List<PendingProperty> loadAllPendingProperties();

    List<PendingPropertyModel> loadAllPendingPropertyModels();

    PendingProperty loadOneProperty();

    PendingProperty fetchPendingPropertyById(String pendingPropertyId);

    /**
     * @return the Archival Property which can be archived
     */
    PendingProperty loadArchivalPendingProperty();

    void updatePendingProperty(PendingProperty pendingProperty);

    /**
     * Both parameters are strings; the property id comes first and the response message id second,
     * and a swap compiles silently.
     */
    void updatePendingPropertyResponseMsg(String PropertyId, String responseMessageId);

    void deletePendingPropertyById(String pendingPropertyId);

    /**
     * The door number is the first argument and the pending property id the second; both are
     * strings, so the order is not checked.
     */
    int countByDoorNumber(String doorNumber, String pendingPropertyId);

    int countByName(String applicantName, String pendingPropertyId);

    /**
     * Returns a boxed Long, so unboxing it without a null check can throw.
     */
    Long getAverageSurveyTime();

    int getTotalRecords();

    int getTotalSyncedRecords();

    int getFailedRecordsCount();

    int getSyncableOrArchivablePropsCount();
}
