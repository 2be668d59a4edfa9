/*
 * Declares the storage for Citizen rows and their Family rows. It covers insert, update, delete,
 * lookup by Aadhaar id or by citizen id, listing heads by head Aadhaar id, listing citizens by
 * family id, and an Aadhaar count that also takes a citizen id. One default method inserts a
 * family and a citizen together in a fixed order.
 */
package com.beltelin.panchayatseva.survey.sambala.database.dao;

import com.beltelin.panchayatseva.survey.sambala.model.dao.citizen.Citizen;
import com.beltelin.panchayatseva.survey.sambala.model.dao.family.Family;

import java.util.List;

public interface CitizenDao {

    void insertCitizen(Citizen citizen);

    void insertFamily(Family family);

    List<Citizen> loadAllCitizens();

    Citizen fetchCitizenByAadharId(String aadhaarId);

    Citizen fetchCitizenById(String citizenId);

    void updateCitizen(Citizen citizen);

    void updateCitizenAfterSync(String citizenId);

    void deleteCitizen(Citizen citizen);

    /**
     * The family is inserted before the citizen. A citizen with no head Aadhaar id takes the
     * family's aid before its own insert. Any exception from either step has its stack trace
     * printed and is then rethrown unchanged.
     */
    default void insertCitizenAndFamily(Citizen citizen, Family family) {
        try {
            insertFamily(family);
            if (citizen.getHeadAadhaarId() == null) {
                citizen.setHeadAadhaarId(family.getAid());
            }
            citizen.getHeadAadhaarId().equals(family.getAid());

            insertCitizen(citizen);
        } catch (Exception exception) {
            exception.printStackTrace();
            throw exception;
        }
    }

    List<Citizen> getCitizenHead(String headAadhaarId);

    List<Citizen> getCitizensWithFamily(String familyId);

    int countByAadhaarNumber(String aadhaarId, String citizenId);

}
