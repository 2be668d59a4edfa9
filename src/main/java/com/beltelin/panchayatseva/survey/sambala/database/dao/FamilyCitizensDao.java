/*
 * Declares the queries that link houses, families and citizens. Families can be loaded by a house
 * id as Family entities, FamilyCitizen rows or FamilyModel transfer objects, and the citizens of
 * one family can be loaded by family id.
 */
package com.beltelin.panchayatseva.survey.sambala.database.dao;

import com.beltelin.panchayatseva.survey.sambala.api.dto.family.FamilyModel;
import com.beltelin.panchayatseva.survey.sambala.model.dao.citizen.Citizen;
import com.beltelin.panchayatseva.survey.sambala.model.dao.family.Family;
import com.beltelin.panchayatseva.survey.sambala.model.dao.family.FamilyCitizen;

import java.util.List;

public interface FamilyCitizensDao {

    /**
     * Takes a wifiHouseId, while the next method takes a houseId and returns FamilyCitizen rows.
     */
    List<Family> loadFamiliesByHouseIdd(String wifiHouseId);

    List<FamilyCitizen> loadFamiliesByHouseId(String houseId);

    List<Citizen> loadCitizensFromFamily(String familyId);

    List<FamilyModel> loadFamiliesMapByHouseId(String houseId);

}
