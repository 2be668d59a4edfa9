/*
 * A mutable holder for one family's survey answers, stored mostly as strings, with toDao copying
 * it into a Family entity. Callers fill fields through the setters, and toDao reads them back
 * through the getters to build a new Family.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.family;

import com.beltelin.panchayatseva.survey.sambala.model.dao.family.Family;

public class FamilyViewModel {
    private String id;
    /**
     * Set and read through its accessors, but not copied by toDao.
     */
    private String houseId;
    private String name;
    private String surname;
    private String fsname;
    private String gender;
    private String primaryCrop;
    private String farmWater;
    private String drinkingWater;
    private String rationCard;
    private String noAadhaar;
    private String houseScheme;
    private String powerConnection;
    private String lpgConnection;
    private String cattleCount;
    /**
     * A boxed Boolean, so it can be null as well as true or false, and toDao passes that null
     * through.
     */
    private Boolean jobCard;
    /**
     * A separate string form of job-card status that toDao does not copy.
     */
    private String jobCardAvailable;
    private Boolean dataSync;

    /**
     * Leaves every field null until the setters are called.
     */
    public FamilyViewModel() {
    }

    /**
     * Copies fields under different names: farmWater goes to FarmWaterType, rationCard to
     * RationCardType, noAadhaar to NoAadhaarCount, houseScheme to HouseSchemeType, powerConnection
     * to ElectricityConnections and lpgConnection to LpgConnectionCount. houseId and
     * jobCardAvailable are not copied. A null argument throws NullPointerException at the first
     * getter.
     */
    public static Family toDao(FamilyViewModel familyViewModel) {
        Family family = new Family();
        family.setId(familyViewModel.getId());
        family.setAid(familyViewModel.getAid());
        family.setName(familyViewModel.getName());
        family.setSurname(familyViewModel.getSurname());
        family.setFsname(familyViewModel.getFsname());
        family.setGender(familyViewModel.getGender());
        family.setPrimaryCrop(familyViewModel.getPrimaryCrop());
        family.setFarmWaterType(familyViewModel.getFarmWater());
        family.setDrinkingWater(familyViewModel.getDrinkingWater());
        family.setRationCardType(familyViewModel.getRationCard());
        family.setNoAadhaarCount(familyViewModel.getNoAadhaar());
        family.setHouseSchemeType(familyViewModel.getHouseScheme());
        family.setElectricityConnections(familyViewModel.getPowerConnection());
        family.setLpgConnectionCount(familyViewModel.getLpgConnection());
        family.setCattleCount(familyViewModel.getCattleCount());
        family.setJobCard(familyViewModel.getJobCard());
        family.setDataSync(familyViewModel.getDataSync());
        return family;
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

    /**
     * Copied into Family through setAid in toDao.
     */
    private String aid;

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

    public void setPrimaryCrop(String primaryCrop) {
        this.primaryCrop = primaryCrop;
    }

    public String getFarmWater() {
        return farmWater;
    }

    public void setFarmWater(String farmWater) {
        this.farmWater = farmWater;
    }

    public String getDrinkingWater() {
        return drinkingWater;
    }

    public void setDrinkingWater(String drinkingWater) {
        this.drinkingWater = drinkingWater;
    }

    public String getRationCard() {
        return rationCard;
    }

    public void setRationCard(String rationCard) {
        this.rationCard = rationCard;
    }

    public String getNoAadhaar() {
        return noAadhaar;
    }

    public void setNoAadhaar(String noAadhaar) {
        this.noAadhaar = noAadhaar;
    }

    public String getHouseScheme() {
        return houseScheme;
    }

    public void setHouseScheme(String houseScheme) {
        this.houseScheme = houseScheme;
    }

    public String getPowerConnection() {
        return powerConnection;
    }

    public void setPowerConnection(String powerConnection) {
        this.powerConnection = powerConnection;
    }

    public String getLpgConnection() {
        return lpgConnection;
    }

    public void setLpgConnection(String lpgConnection) {
        this.lpgConnection = lpgConnection;
    }

    /**
     * Returns the boxed value, which may be null, so unboxing it to boolean needs a null check
     * first.
     */
    public Boolean getJobCard() {
        return jobCard;
    }

    public String getCattleCount() {
        return cattleCount;
    }

    public void setCattleCount(String cattleCount) {
        this.cattleCount = cattleCount;
    }

    public void setJobCard(Boolean jobCard) {
        this.jobCard = jobCard;
    }

    /**
     * May be null, like jobCard, and is passed to Family unchanged by toDao.
     */
    public Boolean getDataSync() {
        return dataSync;
    }

    public void setDataSync(Boolean dataSync) {
        this.dataSync = dataSync;
    }

    public String getJobCardAvailable() {
        return jobCardAvailable;
    }

    public void setJobCardAvailable(String jobCardAvailable) {
        this.jobCardAvailable = jobCardAvailable;
    }
}
