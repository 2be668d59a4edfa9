/*
 * Declares three read-only loads: every house with its families, one such house chosen by house
 * id, and a list of FamilyCitizen results for a given id.
 */
package com.beltelin.panchayatseva.survey.sambala.database.dao;

import com.beltelin.panchayatseva.survey.sambala.model.dao.family.FamilyCitizen;
import com.beltelin.panchayatseva.survey.sambala.model.dao.house.HouseFamily;

import java.util.List;

/**
 * Reads houses together with their families, and families together with their citizens.
 */
public interface HouseFamilyDao {

    List<HouseFamily> loadHouseWithFamilies();

    HouseFamily loadHouseWithFamiliesByHouseId(String houseId);

    List<FamilyCitizen> loadHouseWithFamiliesById(String id);
}
