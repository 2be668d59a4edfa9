/*
 * Holds one family's survey answers as mutable fields, with counts and selected options kept as
 * strings and two flags as nullable Booleans. The static copy method transfers these values into a
 * FamilyViewModel, and equality and hashing rest solely on id, so two records with the same id are
 * treated as the same family whatever their other fields hold.
 */
package com.beltelin.panchayatseva.survey.sambala.model.dao.family;

import com.beltelin.panchayatseva.survey.sambala.ui.family.FamilyViewModel;

import java.util.Objects;

public class Family {
    /**
     * Sole basis of equals and hashCode; if it changes while the object sits in a HashSet or is a
     * HashMap key, later lookups will miss it.
     */
    String id;
    String houseId;
    String aid;
    String name;
    String surname;
    String fsname;
    String gender;
    String primaryCrop;
    String farmWaterType;
    String drinkingWater;
    String rationCardType;
    /**
     * Counts such as this one are stored as text rather than numbers, so callers must parse them
     * before doing arithmetic.
     */
    String noAadhaarCount;
    String houseSchemeType;
    String electricityConnections;
    String lpgConnectionCount;
    String cattleCount;
    /**
     * Boxed, so it may be null; unboxing a null into a primitive boolean throws
     * NullPointerException.
     */
    Boolean jobCard;
    Boolean dataSync;

    /**
     * Leaves every field null, so setters must fill whatever callers need.
     */
    public Family() {
    }

    /**
     * Assigns each argument to the field of the same role in order; the parameter primaryCorpId is
     * stored in primaryCrop.
     */
    public Family(String id, String houseId, String aid, String name, String surname,
                  String fsname, String gender, String primaryCorpId, String farmWaterType, String drinkingWater, String rationCardType,
                  String noAadhaarCount, String houseSchemeType, String electricityConnections, String lpgConnectionCount,
                  String cattleCount, Boolean jobCard, Boolean dataSync) {
        this.id = id;
        this.houseId = houseId;
        this.aid = aid;
        this.name = name;
        this.surname = surname;
        this.fsname = fsname;
        this.gender = gender;
        this.primaryCrop = primaryCorpId;
        this.farmWaterType = farmWaterType;
        this.drinkingWater = drinkingWater;
        this.rationCardType = rationCardType;
        this.noAadhaarCount = noAadhaarCount;
        this.houseSchemeType = houseSchemeType;
        this.electricityConnections = electricityConnections;
        this.lpgConnectionCount = lpgConnectionCount;
        this.cattleCount = cattleCount;
        this.jobCard = jobCard;
        this.dataSync = dataSync;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public String getAid() {
        return aid;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSurname() {
        return surname;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public String getFsname() {
        return fsname;
    }

    public void setFsname(String fsname) {
        this.fsname = fsname;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getPrimaryCrop() {
        return primaryCrop;
    }

    public String getFarmWaterType() {
        return farmWaterType;
    }

    public void setFarmWaterType(String farmWaterType) {
        this.farmWaterType = farmWaterType;
    }

    public void setPrimaryCrop(String primaryCrop) {
        this.primaryCrop = primaryCrop;
    }

    public String getDrinkingWater() {
        return drinkingWater;
    }

    public void setDrinkingWater(String drinkingWater) {
        this.drinkingWater = drinkingWater;
    }

    public Boolean getDataSync() {
        return dataSync;
    }

    public void setDataSync(Boolean dataSync) {
        this.dataSync = dataSync;
    }

    public String getRationCardType() {
        return rationCardType;
    }

    public void setRationCardType(String rationCardType) {
        this.rationCardType = rationCardType;
    }

    public String getNoAadhaarCount() {
        return noAadhaarCount;
    }

    public void setNoAadhaarCount(String noAadhaarCount) {
        this.noAadhaarCount = noAadhaarCount;
    }

    public Boolean getJobCard() {
        return jobCard;
    }

    public void setJobCard(Boolean jobCard) {
        this.jobCard = jobCard;
    }

    public String getHouseSchemeType() {
        return houseSchemeType;
    }

    public void setHouseSchemeType(String houseSchemeType) {
        this.houseSchemeType = houseSchemeType;
    }

    public String getElectricityConnections() {
        return electricityConnections;
    }

    public void setElectricityConnections(String electricityConnections) {
        this.electricityConnections = electricityConnections;
    }

    public String getLpgConnectionCount() {
        return lpgConnectionCount;
    }

    public void setLpgConnectionCount(String lpgConnectionCount) {
        this.lpgConnectionCount = lpgConnectionCount;
    }

    /**
     * Builds a new FamilyViewModel field by field through its setters, renaming where the view
     * model differs, e.g. farmWaterType goes to setFarmWater and electricityConnections to
     * setPowerConnection; family must be non-null, and the Family itself is left unchanged.
     */
    public static FamilyViewModel copy(Family family) {
        FamilyViewModel viewModel = new FamilyViewModel();
        viewModel.setId(family.getId());
        viewModel.setAid(family.getAid());
        viewModel.setName(family.getName());
        viewModel.setSurname(family.getSurname());
        viewModel.setFsname(family.getFsname());
        viewModel.setGender(family.getGender());
        viewModel.setPrimaryCrop(family.getPrimaryCrop());
        viewModel.setFarmWater(family.getFarmWaterType());
        viewModel.setDrinkingWater(family.getDrinkingWater());
        viewModel.setRationCard(family.getRationCardType());
        viewModel.setNoAadhaar(family.getNoAadhaarCount());
        viewModel.setHouseScheme(family.getHouseSchemeType());
        viewModel.setPowerConnection(family.getElectricityConnections());
        viewModel.setLpgConnection(family.getLpgConnectionCount());
        viewModel.setCattleCount(family.getCattleCount());
        viewModel.setJobCard(family.getJobCard());
        viewModel.setDataSync(family.getDataSync());
        return viewModel;
    }

    public String getCattleCount() {
        return cattleCount;
    }


    /**
     * Equal when the other object is a Family with an equal id, compared through String.equals on
     * the argument's id; subclasses of Family also pass the instanceof check.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof Family) {
            Family family = (Family) o;
            return family.id.equals(id);
        }
        return false;
    }

    /**
     * Hashes only id, matching equals, so equal families land in the same hash bucket;
     * Objects.hash accepts a null id.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id);
    }

    public void setCattleCount(String cattleCount) {
        this.cattleCount = cattleCount;
    }
}
