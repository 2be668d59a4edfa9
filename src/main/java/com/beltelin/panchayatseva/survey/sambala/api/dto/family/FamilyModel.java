/*
 * Holds one family for display, all values set once in the constructor and all kept as text.
 */
package com.beltelin.panchayatseva.survey.sambala.api.dto.family;

/**
 * A family row of the house screens: the family, its head and a few of its answers.
 */
public class FamilyModel {
    private String id;
    private String aadhaarId;
    private String familyHeadName;
    /**
     * Stored but has no getter, so the count is not readable from outside this class.
     */
    private String noAadharCount;
    private String rationCardType;
    private String primaryCrop;
    private String drinkingWater;

    /**
     * Takes the values in field order with no checks; any of them may be null, and the getters
     * pass that null on.
     */
    public FamilyModel(String id, String aadhaarId, String familyHeadName, String noAadharCount, String rationCardType, String primaryCrop, String drinkingWater) {
        this.id = id;
        this.aadhaarId = aadhaarId;
        this.familyHeadName = familyHeadName;
        this.noAadharCount = noAadharCount;
        this.rationCardType = rationCardType;
        this.primaryCrop = primaryCrop;
        this.drinkingWater = drinkingWater;
    }

    public String getId() {
        return id;
    }

    public String getAadhaarId() {
        return aadhaarId;
    }

    public String getFamilyHeadName() {
        return familyHeadName;
    }

    public String getRationCardType() {
        return rationCardType;
    }

    public String getPrimaryCrop() {
        return primaryCrop;
    }

    public String getDrinkingWater() {
        return drinkingWater;
    }
}
