package com.beltelin.panchayatseva.survey.sambala.database.dao;

import com.beltelin.panchayatseva.survey.sambala.model.dao.family.Family;

import java.util.List;

/**
 * Storage contract for families. It covers the survey answer update, sync and deletion, and
 * lookups by Aadhaar id, family id and house id.
 */
public interface FamilyDao {

    void insertFamily(Family citizen);

    void delete(Family familyEntity);

    /**
     * Despite its name, the last argument is matched against the family's aid.
     */
    void updateFamily(String primaryCrop, String waterType, String drinkingWater, String rationCardType,
            String noAadharCount, String houseSchemeType, String powerConnectionCount, String lpgConnectionCount,
            Boolean jobCard, String id);

    void updateCattleCount(String cattleCount, String aid);

    void updateFamilyAfterSync(String id);

    void deleteByFamilyId(String familyId);

    List<Family> loadAllFamilies();

    Family getFamilyByAadhaarId(String aAdharId);

    Family getFamilyById(String id);

    String getHouseIdByFamilyId(String id);

    List<Family> getFamilyByHouseId(String houseId);
}
