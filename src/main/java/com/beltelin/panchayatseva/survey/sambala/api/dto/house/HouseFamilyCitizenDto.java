/*
 * Pairs one house with its families' citizens for a single upload; both parts start null and are
 * set separately.
 */
package com.beltelin.panchayatseva.survey.sambala.api.dto.house;

import com.beltelin.panchayatseva.survey.sambala.model.dao.family.FamilyCitizen;

import java.util.List;

/**
 * Upload payload of a house with its families and their citizens.
 */
public class HouseFamilyCitizenDto {
    private HouseDto houseDto;
    private List<FamilyCitizen> familyCitizen;

    public HouseDto getHouseDto() {
        return houseDto;
    }

    public void setHouseDto(HouseDto houseDto) {
        this.houseDto = houseDto;
    }

    public List<FamilyCitizen> getFamilyCitizen() {
        return familyCitizen;
    }

    /**
     * Stores the passed list itself, not a copy, so the caller's later edits change this payload.
     */
    public void setFamilyCitizen(List<FamilyCitizen> familyCitizen) {
        this.familyCitizen = familyCitizen;
    }
}
