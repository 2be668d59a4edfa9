/*
 * Holds one house survey record as plain mutable fields and converts it to the House persistence
 * object with the static toDao. Most values are strings, including counts, coordinates and areas,
 * while flags are boxed Boolean and times boxed Long, so any of them can be null until a setter
 * runs. toDao is the only logic here: it copies fields one by one and leaves out houseOrApartment,
 * apartmentArea, avgSurveyTime, dataSync, surveyPending, responseErrorMsg and legal, which
 * therefore exist only on this object.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.house;

import com.beltelin.panchayatseva.survey.sambala.model.dao.house.House;

public class HouseViewModel {

    /**
     * Record key passed to House.setId by toDao; there is no constructor, so it stays null until
     * setId is called.
     */
    private String id;
    private String doorNumber;
    private String streetName;
    private String wardNumber;
    private String drainageType;
    private String roadType;
    /**
     * siteArea is stored apart from siteLength and siteBreadth and nothing here multiplies them,
     * so a caller that changes a side must also set the area, or the three values disagree.
     */
    private String siteArea;
    private String siteLength;
    private String siteBreadth;
    /**
     * Not copied by toDao, so an apartment area set here does not reach the House object.
     */
    private String apartmentArea;
    private String landSurveyNumber;
    private String landRecordType;
    private String svamitvaDocNum;

    /**
     * Type and value form a pair, both kept as unchecked strings and copied together by toDao.
     */
    private String landMeasurementType;
    private String landMeasurementValue;


    private Boolean apartment;
    /**
     * dataSync stays on this object only; toDao does not copy it.
     */
    private Boolean dataSync;
    private Boolean propNameGenerated;
    private String image;
    private String latitude;
    private String longitude;
    /**
     * Boxed Long times may be null; unboxing a null one into a long throws NullPointerException.
     */
    private Long surveyStartTime;
    private Long surveyEndTime;
    /**
     * Holds whatever was set; nothing in this class derives it from the start and end times, and
     * toDao does not copy it.
     */
    private Long avgSurveyTime;
    /**
     * Counts are held as strings, so any parsing to numbers is left to the code that reads them;
     * toDao hands them on as strings.
     */
    private String waterTapCount;
    private String toiletsCount;
    private String soakPitsCount;
    private String treesCount;
    private String pendingPropertyId;
    private String responseErrorMsg;
    private String houseCategory;

    private String houseSubCategory;
    private String apartmentName;
    private String communityName;
    private String villageId;
    private String villageName;
    /**
     * A string kept beside the Boolean apartment flag; the two are never reconciled here, and
     * toDao copies only the Boolean.
     */
    private String houseOrApartment;

    private Boolean encrypted;

    /**
     * owners is a single string; legal is a separate string from the Boolean legalIssue, and toDao
     * copies only legalIssue.
     */
    private String owners;
    private String legal;
    private Boolean surveyPending;
    private Boolean legalIssue;

    /**
     * Passes each getter's value straight to the matching House setter with no conversion,
     * defaulting or validation, so nulls and empty strings arrive in House as they are here. A
     * null houseView throws NullPointerException on the first getter call. Adding a field to this
     * class means adding a line here too, or the value never reaches House.
     */
    public static House toDao(HouseViewModel houseView) {
        House house = new House();
        house.setId(houseView.getId());
        house.setDoorNumber(houseView.getDoorNumber());
        house.setSvamitvaDocNum(houseView.getSvamitvaDocNum());
        house.setStreetName(houseView.getStreetName());
        house.setWardNumber(houseView.getWardNumber());
        // The setter names differ from the field names: siteLength goes to setSiteAreaLength and
        // siteBreadth to setSiteAreaBreadth.
        house.setSiteAreaLength(houseView.getSiteLength());
        house.setSiteAreaBreadth(houseView.getSiteBreadth());
        house.setSiteArea(houseView.getSiteArea());
        // waterTapCount is stored through setWaterConnections, and toiletsCount through
        // setToiletCount on the next line.
        house.setWaterConnections(houseView.getWaterTapCount());
        house.setToiletCount(houseView.getToiletsCount());
        house.setSoakPitsCount(houseView.getSoakPitsCount());
        house.setTreesCount(houseView.getTreesCount());
        house.setDrainageType(houseView.getDrainageType());
        house.setRoadType(houseView.getRoadType());
        house.setImage(houseView.getImage());
        house.setLatitude(houseView.getLatitude());
        house.setLongitude(houseView.getLongitude());
        house.setSurveyEndTime(houseView.getSurveyEndTime());
        house.setSurveyStartTime(houseView.getSurveyStartTime());
        house.setHouseCategory(houseView.getHouseCategory());
        house.setHouseSubCategory(houseView.getHouseSubCategory());
        house.setLandSurveyNumber(houseView.getLandSurveyNumber());
        house.setLandRecordType(houseView.getLandRecordType());
        house.setApartmentName(houseView.getApartmentName());
        house.setCommunityName(houseView.getCommunityName());
        house.setVillageId(houseView.getVillageId());
        house.setVillageName(houseView.getVillageName());
        house.setPendingPropertyId(houseView.getPendingPropertyId());
        house.setLandMeasurementType(houseView.getLandMeasurementType());
        house.setLandMeasurementValue(houseView.getLandMeasurementValue());
        house.setPropNameGenerated(houseView.getPropNameGenerated());
        house.setEncrypted(houseView.getEncrypted());
        house.setOwners(houseView.getOwners());
        house.setLegalIssue(houseView.getLegalIssue());
        house.setApartment(houseView.getApartment());
        return house;
    }

    public String getHouseCategory() {
        return houseCategory;
    }

    public void setHouseCategory(String houseType) {
        this.houseCategory = houseType;
    }

    public String getHouseSubCategory() {
        return houseSubCategory;
    }

    public void setHouseSubCategory(String houseSubType) {
        this.houseSubCategory = houseSubType;
    }


    public String getApartmentName() {
        return apartmentName;
    }

    public void setApartmentName(String apartmentName) {
        this.apartmentName = apartmentName;
    }

    public String getHouseOrApartment() {
        return houseOrApartment;
    }

    public void setHouseOrApartment(String houseOrApartment) {
        this.houseOrApartment = houseOrApartment;
    }



    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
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

    public String getLandMeasurementType() {
        return landMeasurementType;
    }

    public void setLandMeasurementType(String landMeasurementType) {
        this.landMeasurementType = landMeasurementType;
    }

    public String getLandMeasurementValue() {
        return landMeasurementValue;
    }

    public void setLandMeasurementValue(String landMeasurementValue) {
        this.landMeasurementValue = landMeasurementValue;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public Boolean getLegalIssue() {
        return legalIssue;
    }

    public void setLegalIssue(Boolean legalIssue) {
        this.legalIssue = legalIssue;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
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

    public String getApartmentArea() {
        return apartmentArea;
    }

    public void setApartmentArea(String apartmentArea) {
        this.apartmentArea = apartmentArea;
    }

    public String getLandSurveyNumber() {
        return landSurveyNumber;
    }

    public void setLandSurveyNumber(String landSurveyNumber) {
        this.landSurveyNumber = landSurveyNumber;
    }

    /**
     * May return null; using it directly in an if or a boolean expression unboxes it and throws
     * NullPointerException.
     */
    public Boolean getApartment() {
        return apartment;
    }

    public void setApartment(Boolean apartment) {
        this.apartment = apartment;
    }

    public Long getSurveyEndTime() {
        return surveyEndTime;
    }

    public void setSurveyEndTime(Long surveyEndTime) {
        this.surveyEndTime = surveyEndTime;
    }

    /**
     * Only returns the stored value; no averaging happens in this class.
     */
    public Long getAvgSurveyTime() {
        return avgSurveyTime;
    }

    public void setAvgSurveyTime(Long avgSurveyTime) {
        this.avgSurveyTime = avgSurveyTime;
    }

    public String getLandRecordType() {
        return landRecordType;
    }

    public void setLandRecordType(String landRecordType) {
        this.landRecordType = landRecordType;
    }

    public String getWaterTapCount() {
        return waterTapCount;
    }

    public void setWaterTapCount(String waterTapCount) {
        this.waterTapCount = waterTapCount;
    }

    public String getToiletsCount() {
        return toiletsCount;
    }

    public void setToiletsCount(String toiletsCount) {
        this.toiletsCount = toiletsCount;
    }

    public String getSoakPitsCount() {
        return soakPitsCount;
    }

    public void setSoakPitsCount(String soakPitsCount) {
        this.soakPitsCount = soakPitsCount;
    }

    public String getTreesCount() {
        return treesCount;
    }

    public void setTreesCount(String treesCount) {
        this.treesCount = treesCount;
    }

    public String getDrainageType() {
        return drainageType;
    }

    public void setDrainageType(String drainageType) {
        this.drainageType = drainageType;
    }

    public String getRoadType() {
        return roadType;
    }

    public void setRoadType(String roadType) {
        this.roadType = roadType;
    }

    public Long getSurveyStartTime() {
        return surveyStartTime;
    }

    public void setSurveyStartTime(Long surveyStartTime) {
        this.surveyStartTime = surveyStartTime;
    }

    public String getPendingPropertyId() {
        return pendingPropertyId;
    }

    public void setPendingPropertyId(String pendingPropertyId) {
        this.pendingPropertyId = pendingPropertyId;
    }

    public Boolean getEncrypted() {
        return encrypted;
    }

    public void setEncrypted(Boolean encrypted) {
        this.encrypted = encrypted;
    }

    public String getVillageId() {
        return villageId;
    }

    public void setVillageId(String villageId) {
        this.villageId = villageId;
    }

    public String getVillageName() {
        return villageName;
    }

    public void setVillageName(String villageName) {
        this.villageName = villageName;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public Boolean getDataSync() {
        return dataSync;
    }

    public void setDataSync(Boolean dataSync) {
        this.dataSync = dataSync;
    }

    public Boolean getSurveyPending() {
        return surveyPending;
    }

    public void setSurveyPending(Boolean surveyPending) {
        this.surveyPending = surveyPending;
    }

    public String getResponseErrorMsg() {
        return responseErrorMsg;
    }

    public void setResponseErrorMsg(String responseErrorMsg) {
        this.responseErrorMsg = responseErrorMsg;
    }

    public Boolean getPropNameGenerated() {
        return propNameGenerated;
    }

    public void setPropNameGenerated(Boolean propNameGenerated) {
        this.propNameGenerated = propNameGenerated;
    }

    public String getOwners() {
        return owners;
    }

    public void setOwners(String owners) {
        this.owners = owners;
    }

    /**
     * Separate from getLegalIssue; toDao never reads this value.
     */
    public String getLegal() {
        return legal;
    }

    public String getSvamitvaDocNum() {
        return svamitvaDocNum;
    }

    public void setSvamitvaDocNum(String svamitvaDocNum) {
        this.svamitvaDocNum = svamitvaDocNum;
    }

    public void setLegal(String legal) {
        this.legal = legal;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

}
