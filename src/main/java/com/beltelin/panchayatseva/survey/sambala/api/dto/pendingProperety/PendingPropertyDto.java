/*
 * Holds a flat, mutable record of property, location, measurement, village and survey-status
 * values. No constructor is declared, so the default one leaves all thirty-six fields null. Each
 * field has a plain getter and setter with no validation, conversion or cross-field logic. Every
 * field is a reference type, so a value never set reads back as null rather than a default.
 */
package com.beltelin.panchayatseva.survey.sambala.api.dto.pendingProperety;

public class PendingPropertyDto {

    private String id;
    private String propertyType;
    /**
     * The Boolean fields here and below (apartment, dataSync, encrypted, propNameGenerated) are
     * boxed and start as null. A caller that unboxes one, for example in an if test, throws
     * NullPointerException until a setter has stored a value.
     */
    private Boolean apartment;
    private String apartmentName;
    private String communityName;
    private String name;
    /**
     * These five category and type strings are independent of one another; nothing here enforces
     * that only one is filled or that they agree with propertyType.
     */
    private String pendingAdvCategory;
    private String pendingAuctionCategory;
    private String pendingTradeCategory;
    private String pendingSectorType;
    private String pendingGoodsType;
    private String doorNumber;
    private String streetName;
    private String wardNumber;
    private String vacantLandCategory;
    private String vacantLandSubCategory;
    /**
     * Coordinates are kept as text, so parsing them to numbers, and handling blank or malformed
     * input, falls to the caller.
     */
    private String latitude;
    private String longitude;
    private String houseCategory;
    private String houseSubCategory;
    /**
     * Length, breadth and area are separate strings, and siteArea is never computed from the other
     * two. A caller that sets length 30 and breadth 40 must also set an area of 1200 itself to
     * keep them consistent.
     */
    private String siteLength;
    private String siteBreadth;
    private String siteArea;
    private String landSurveyNumber;
    private String landRecordType;
    private String landMeasurementType;
    private String image;
    /**
     * Survey times are boxed Long values that start as null. totalSurveyTime is stored on its own
     * and is not derived here, so with a start of 1000 and an end of 4000 a caller must set 3000
     * explicitly.
     */
    private Long surveyStartTime;
    private Long surveyEndTime;
    private String villageName;
    private String villageId;
    private Boolean dataSync;
    private Long totalSurveyTime;
    private String responseErrorMsg;
    private Boolean encrypted;
    private Boolean propNameGenerated;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPropertyType() {
        return propertyType;
    }

    public void setPropertyType(String propertyType) {
        this.propertyType = propertyType;
    }

    /**
     * The accessor uses the get prefix rather than is because the type is the boxed Boolean, and
     * it may return null.
     */
    public Boolean getApartment() {
        return apartment;
    }

    public void setApartment(Boolean apartment) {
        this.apartment = apartment;
    }

    public String getApartmentName() {
        return apartmentName;
    }

    public void setApartmentName(String apartmentName) {
        this.apartmentName = apartmentName;
    }

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPendingAdvCategory() {
        return pendingAdvCategory;
    }

    public void setPendingAdvCategory(String pendingAdvCategory) {
        this.pendingAdvCategory = pendingAdvCategory;
    }

    public String getPendingAuctionCategory() {
        return pendingAuctionCategory;
    }

    public void setPendingAuctionCategory(String pendingAuctionCategory) {
        this.pendingAuctionCategory = pendingAuctionCategory;
    }

    public String getPendingTradeCategory() {
        return pendingTradeCategory;
    }

    public void setPendingTradeCategory(String pendingTradeCategory) {
        this.pendingTradeCategory = pendingTradeCategory;
    }

    public String getPendingSectorType() {
        return pendingSectorType;
    }

    public void setPendingSectorType(String pendingSectorType) {
        this.pendingSectorType = pendingSectorType;
    }

    public String getPendingGoodsType() {
        return pendingGoodsType;
    }

    public void setPendingGoodsType(String pendingGoodsType) {
        this.pendingGoodsType = pendingGoodsType;
    }

    public String getDoorNumber() {
        return doorNumber;
    }

    public void setDoorNumber(String doorNumber) {
        this.doorNumber = doorNumber;
    }

    public String getStreetName() {
        return streetName;
    }

    public void setStreetName(String streetName) {
        this.streetName = streetName;
    }

    public String getWardNumber() {
        return wardNumber;
    }

    public void setWardNumber(String wardNumber) {
        this.wardNumber = wardNumber;
    }

    public String getVacantLandCategory() {
        return vacantLandCategory;
    }

    public void setVacantLandCategory(String vacantLandCategory) {
        this.vacantLandCategory = vacantLandCategory;
    }

    public String getVacantLandSubCategory() {
        return vacantLandSubCategory;
    }

    public void setVacantLandSubCategory(String vacantLandSubCategory) {
        this.vacantLandSubCategory = vacantLandSubCategory;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getHouseCategory() {
        return houseCategory;
    }

    public void setHouseCategory(String houseCategory) {
        this.houseCategory = houseCategory;
    }

    public String getHouseSubCategory() {
        return houseSubCategory;
    }

    public void setHouseSubCategory(String houseSubCategory) {
        this.houseSubCategory = houseSubCategory;
    }

    public String getSiteLength() {
        return siteLength;
    }

    public void setSiteLength(String siteLength) {
        this.siteLength = siteLength;
    }

    public String getSiteBreadth() {
        return siteBreadth;
    }

    public void setSiteBreadth(String siteBreadth) {
        this.siteBreadth = siteBreadth;
    }

    public String getSiteArea() {
        return siteArea;
    }

    public void setSiteArea(String siteArea) {
        this.siteArea = siteArea;
    }

    public String getLandSurveyNumber() {
        return landSurveyNumber;
    }

    public void setLandSurveyNumber(String landSurveyNumber) {
        this.landSurveyNumber = landSurveyNumber;
    }

    public String getLandRecordType() {
        return landRecordType;
    }

    public void setLandRecordType(String landRecordType) {
        this.landRecordType = landRecordType;
    }

    public String getLandMeasurementType() {
        return landMeasurementType;
    }

    public void setLandMeasurementType(String landMeasurementType) {
        this.landMeasurementType = landMeasurementType;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getVillageName() {
        return villageName;
    }

    public void setVillageName(String villageName) {
        this.villageName = villageName;
    }

    public String getVillageId() {
        return villageId;
    }

    public void setVillageId(String villageId) {
        this.villageId = villageId;
    }

    public Boolean getDataSync() {
        return dataSync;
    }

    public void setDataSync(Boolean dataSync) {
        this.dataSync = dataSync;
    }

    public Long getSurveyStartTime() {
        return surveyStartTime;
    }

    public void setSurveyStartTime(Long surveyStartTime) {
        this.surveyStartTime = surveyStartTime;
    }

    public Long getSurveyEndTime() {
        return surveyEndTime;
    }

    public void setSurveyEndTime(Long surveyEndTime) {
        this.surveyEndTime = surveyEndTime;
    }

    /**
     * Returns whatever total was last stored; it is not recomputed when setSurveyStartTime or
     * setSurveyEndTime changes either bound.
     */
    public Long getTotalSurveyTime() {
        return totalSurveyTime;
    }

    public void setTotalSurveyTime(Long totalSurveyTime) {
        this.totalSurveyTime = totalSurveyTime;
    }

    public String getResponseErrorMsg() {
        return responseErrorMsg;
    }

    public void setResponseErrorMsg(String responseErrorMsg) {
        this.responseErrorMsg = responseErrorMsg;
    }

    public Boolean getEncrypted() {
        return encrypted;
    }

    public void setEncrypted(Boolean encrypted) {
        this.encrypted = encrypted;
    }

    public Boolean getPropNameGenerated() {
        return propNameGenerated;
    }

    /**
     * Stores the value as given, including null, so an unset flag stays distinguishable from an
     * explicit false.
     */
    public void setPropNameGenerated(Boolean propNameGenerated) {
        this.propNameGenerated = propNameGenerated;
    }
}
