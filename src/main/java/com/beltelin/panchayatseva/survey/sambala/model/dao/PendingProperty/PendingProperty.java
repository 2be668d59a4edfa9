/*
 * Holds one property survey record, covering its location, category details, survey timing and
 * sync flags. It converts that record into the two shapes other code consumes: a
 * PendingPropertyDto through toDto and a PendingPropertyViewModel through copy. Three constructors
 * each fill a different subset of fields, and any field a constructor does not take stays null.
 * All state is plain fields reached through getters and setters, with no validation or derived
 * values, so keeping related fields consistent is up to callers.
 */
package com.beltelin.panchayatseva.survey.sambala.model.dao.PendingProperty;

import com.beltelin.panchayatseva.survey.sambala.api.dto.pendingProperety.PendingPropertyDto;
import com.beltelin.panchayatseva.survey.sambala.ui.pendingProperties.PendingPropertyViewModel;

/**
 * Fields have package access, so classes in this package can read and write them directly without
 * going through the accessors.
 */
public class PendingProperty {

    /**
     * The identifier is passed unchanged into both outputs; this class never generates or checks
     * it.
     */
    String id;

    String propertyType;

    /**
     * Boxed so it can stay null. Only the third constructor or setApartment gives it a value, and
     * apartmentName, communityName and doorNumber are likewise set only there or by their setters.
     */
    Boolean apartment = null;

    String apartmentName = null;

    String communityName = null;

    /**
     * The first two constructors set this from their propertyName argument; the third constructor
     * never sets it.
     */
    String name;

    String pendingAdvCategory;

    String pendingAuctionCategory;

    String pendingTradeCategory;

    /**
     * No constructor takes this field, so it stays null unless setPendingSectorType is called.
     * toDto and copy still pass it on either way.
     */
    String pendingSectorType;

    String pendingGoodsType;

    String doorNumber = null;

    String streetName;

    /**
     * Set by the first and third constructors; the second constructor leaves it null.
     */
    String wardNumber;

    /**
     * Only the first two constructors take the vacant land category fields.
     */
    String vacantLandCategory = null;

    String vacantLandSubCategory = null;

    /**
     * Coordinates are kept as text and passed on as given, with no parsing or range check in this
     * class.
     */
    String latitude;

    String longitude;


    String houseCategory = null;

    String houseSubCategory = null;

    /**
     * Length, breadth and area are independent strings. siteArea is never computed from the other
     * two here, so a caller that changes length or breadth must update siteArea itself if the
     * three have to agree.
     */
    String siteLength = null;

    String siteBreadth = null;

    String siteArea = null;

    /**
     * Like the house and site fields, the land record fields are filled only by the third
     * constructor or by setters.
     */
    String landSurveyNumber = null;
    String landRecordType = null;
    String landMeasurementType;

    /**
     * Receives what the constructors call imageFilePath. toDto passes it to setImage, while copy
     * passes it to setImageFilePath.
     */
    String image;

    String villageName;

    String villageId;

    /**
     * Each constructor takes a primitive boolean for this, so objects they build always hold a
     * non-null value. The no-argument constructor and setDataSync(null) leave it null, and
     * unboxing getDataSync() in that state throws NullPointerException.
     */
    Boolean dataSync;
    /**
     * Start, end and total are separate nullable values. totalSurveyTime is stored as given and
     * never recalculated from the start and end times here.
     */
    Long surveyStartTime = null;
    Long surveyEndTime = null;
    Long totalSurveyTime = null;

    /**
     * Kept alongside the survey data and copied into both outputs; no setter here clears it when
     * other fields change.
     */
    String responseErrorMsg;

    Boolean encrypted;

    /**
     * A boxed flag passed unchanged to both outputs. Nothing in this class reads it or changes
     * name based on it.
     */
    Boolean propNameGenerated;

    /**
     * Leaves every field null, including the three Boolean flags, so fields are then filled one by
     * one through setters.
     */
    public PendingProperty() {
    }

    /**
     * Builds a category-based entry from name, the pending advertisement, auction, trade and goods
     * categories, the vacant land categories and the ward number. Apartment, door, house, site and
     * land fields and pendingSectorType stay null. Many adjacent String parameters mean swapped
     * arguments still compile, so call sites must follow this order exactly.
     */
    public PendingProperty(String propertyId, String propertyType,
                           String propertyName, String pendingAdvCategory,
                           String pendingAuctionCategory, String pendingTradeCategory,
                           String pendingGoodsTye, String streetName,
                           String wardNumber, String vacantLandCategory,
                           String vacantLandSubCategory, String latitude,
                           String longitude, String imageFilePath,
                           String villageName, String villageId, boolean dataSync,
                           Long surveyStartTime, Long surveyEndTime, Long totalSurveyTime,
                           String responseErrorMsg, Boolean encrypted, Boolean propNameGenerated) {


        this.id = propertyId;
        this.propertyType = propertyType;
        this.name = propertyName;
        this.pendingAdvCategory = pendingAdvCategory;
        this.pendingAuctionCategory = pendingAuctionCategory;
        this.pendingTradeCategory = pendingTradeCategory;
        this.pendingGoodsType = pendingGoodsTye;
        this.streetName = streetName;
        this.wardNumber = wardNumber;
        this.vacantLandCategory = vacantLandCategory;
        this.vacantLandSubCategory = vacantLandSubCategory;
        this.latitude = latitude;
        this.longitude = longitude;
        this.image = imageFilePath;
        this.villageName = villageName;
        this.villageId = villageId;
        // Autoboxing stores the primitive as a Boolean. A caller that passes a null Boolean
        // variable throws NullPointerException at the call, before this body runs.
        this.dataSync = dataSync;
        this.surveyStartTime = surveyStartTime;
        this.surveyEndTime = surveyEndTime;
        this.totalSurveyTime = totalSurveyTime;
        this.responseErrorMsg = responseErrorMsg;
        this.encrypted = encrypted;
        this.propNameGenerated = propNameGenerated;
    }

    /**
     * Same as the previous constructor without wardNumber, which stays null and reaches toDto and
     * copy as null. Java picks between the two only by argument count, 22 here against 23 there,
     * because they differ only in one String parameter.
     */
    public PendingProperty(String propertyId, String propertyType,
                           String propertyName, String pendingAdvCategory,
                           String pendingAuctionCategory, String pendingTradeCategory,
                           String pendingGoodsTye, String streetName,
                           String vacantLandCategory, String vacantLandSubCategory,
                           String latitude, String longitude, String imageFilePath,
                           String villageName, String villageId, boolean dataSync,
                           Long surveyStartTime, Long surveyEndTime, Long totalSurveyTime,
                           String responseErrorMsg, Boolean encrypted, Boolean propNameGenerated) {


        this.id = propertyId;
        this.propertyType = propertyType;
        this.name = propertyName;
        this.pendingAdvCategory = pendingAdvCategory;
        this.pendingAuctionCategory = pendingAuctionCategory;
        this.pendingTradeCategory = pendingTradeCategory;
        this.pendingGoodsType = pendingGoodsTye;
        this.streetName = streetName;
        this.vacantLandCategory = vacantLandCategory;
        this.vacantLandSubCategory = vacantLandSubCategory;
        this.latitude = latitude;
        this.longitude = longitude;
        this.image = imageFilePath;
        this.villageName = villageName;
        this.villageId = villageId;
        this.dataSync = dataSync;
        this.surveyStartTime = surveyStartTime;
        this.surveyEndTime = surveyEndTime;
        this.totalSurveyTime = totalSurveyTime;
        this.responseErrorMsg = responseErrorMsg;
        this.encrypted = encrypted;
        this.propNameGenerated = propNameGenerated;

    }

    /**
     * Builds a house-style entry with apartment, community, door number, house categories, site
     * dimensions and land record details, 28 parameters in all. It takes no name, pending category
     * or vacant land fields, so those stay null, as does pendingSectorType.
     */
    public PendingProperty(String propertyId, String propertyType,
                           Boolean apartment, String apartmentName,
                           String communityName, String doorNumber,
                           String streetName, String wardNumber,
                           String latitude, String longitude,
                           String houseCategory, String houseSubCategory,
                           String siteLength, String siteBreadth,
                           String siteArea, String landSurveyNumber,
                           String landRecordType, String landMeasurementType,
                           String imageFilePath, String villageName,
                           String villageId, boolean dataSync,
                           Long surveyStartTime, Long surveyEndTime,
                           Long totalSurveyTime, String responseErrorMsg,
                           Boolean encrypted, Boolean propNameGenerated) {


        this.id = propertyId;
        this.propertyType = propertyType;
        // Unlike dataSync, apartment is taken as a Boolean, so a null argument passes through
        // unchanged.
        this.apartment = apartment;
        this.apartmentName = apartmentName;
        this.communityName = communityName;
        this.doorNumber = doorNumber;
        this.streetName = streetName;
        this.wardNumber = wardNumber;
        this.latitude = latitude;
        this.longitude = longitude;
        this.houseCategory = houseCategory;
        this.houseSubCategory = houseSubCategory;
        this.siteLength = siteLength;
        this.siteBreadth = siteBreadth;
        this.siteArea = siteArea;
        this.landSurveyNumber = landSurveyNumber;
        this.landRecordType = landRecordType;
        this.landMeasurementType = landMeasurementType;
        this.image = imageFilePath;
        this.villageName = villageName;
        this.villageId = villageId;
        this.dataSync = dataSync;
        this.surveyStartTime = surveyStartTime;
        this.surveyEndTime = surveyEndTime;
        this.totalSurveyTime = totalSurveyTime;
        this.responseErrorMsg = responseErrorMsg;
        this.encrypted = encrypted;
        this.propNameGenerated = propNameGenerated;

    }

    public String getResponseErrorMsg() {
        return responseErrorMsg;
    }

    public void setResponseErrorMsg(String responseErrorMsg) {
        this.responseErrorMsg = responseErrorMsg;
    }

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

    public String getPendingAuctionCategory() {
        return pendingAuctionCategory;
    }

    public void setPendingAuctionCategory(String pendingAuctionCategory) {
        this.pendingAuctionCategory = pendingAuctionCategory;
    }

    public String getStreetName() {
        return streetName;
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

    public String getDoorNumber() {
        return doorNumber;
    }

    public void setDoorNumber(String doorNumber) {
        this.doorNumber = doorNumber;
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

    public void setSiteBreadth(String siteBreadth) {
        this.siteBreadth = siteBreadth;
    }

    public void setSiteArea(String siteArea) {
        this.siteArea = siteArea;
    }

    public String getSiteBreadth() {
        return siteBreadth;
    }

    public String getSiteArea() {
        return siteArea;
    }

    public String getLandSurveyNumber() {
        return landSurveyNumber;
    }

    public void setLandSurveyNumber(String landSurveyNumber) {
        this.landSurveyNumber = landSurveyNumber;
    }

    public void setLandRecordType(String landRecordType) {
        this.landRecordType = landRecordType;
    }

    public void setLandMeasurementType(String landMeasurementType) {
        this.landMeasurementType = landMeasurementType;
    }

    public String getLandRecordType() {
        return landRecordType;
    }

    public String getLandMeasurementType() {
        return landMeasurementType;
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

    public Long getSurveyStartTime() {
        return surveyStartTime;
    }

    public String getPendingAdvCategory() {
        return pendingAdvCategory;
    }

    public void setPendingAdvCategory(String pendingAdvCategory) {
        this.pendingAdvCategory = pendingAdvCategory;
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

    public Boolean getPropNameGenerated() {
        return propNameGenerated;
    }

    public void setPropNameGenerated(Boolean propNameGenerated) {
        this.propNameGenerated = propNameGenerated;
    }

    public Boolean getEncrypted() {
        return encrypted;
    }

    public void setEncrypted(Boolean encrypted) {
        this.encrypted = encrypted;
    }

    public void setSurveyStartTime(Long surveyStartTime) {
        this.surveyStartTime = surveyStartTime;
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

    public Long getSurveyEndTime() {
        return surveyEndTime;
    }

    public void setSurveyEndTime(Long surveyEndTime) {
        this.surveyEndTime = surveyEndTime;
    }

    public Long getTotalSurveyTime() {
        return totalSurveyTime;
    }

    public void setTotalSurveyTime(Long totalSurveyTime) {
        this.totalSurveyTime = totalSurveyTime;
    }

    /**
     * Builds a new PendingPropertyDto by passing every field through its getter to the matching
     * DTO setter, including the site dimensions and pendingSectorType. A null argument throws
     * NullPointerException at the first getter. A field added to this class must also be added
     * here, or the DTO silently never receives it.
     */
    public static PendingPropertyDto toDto(PendingProperty pendingProperty) {
        PendingPropertyDto pendingPropertyDto = new PendingPropertyDto();
        pendingPropertyDto.setId(pendingProperty.getId());
        pendingPropertyDto.setPropertyType(pendingProperty.getPropertyType());
        pendingPropertyDto.setApartment(pendingProperty.getApartment());
        pendingPropertyDto.setApartmentName(pendingProperty.getApartmentName());
        pendingPropertyDto.setCommunityName(pendingProperty.getCommunityName());
        pendingPropertyDto.setName(pendingProperty.getName());
        pendingPropertyDto.setPendingAdvCategory(pendingProperty.getPendingAdvCategory());
        pendingPropertyDto.setPendingAuctionCategory(pendingProperty.getPendingAuctionCategory());
        pendingPropertyDto.setPendingTradeCategory(pendingProperty.getPendingTradeCategory());
        pendingPropertyDto.setPendingSectorType(pendingProperty.getPendingSectorType());
        pendingPropertyDto.setPendingGoodsType(pendingProperty.getPendingGoodsType());
        pendingPropertyDto.setDoorNumber(pendingProperty.getDoorNumber());
        pendingPropertyDto.setStreetName(pendingProperty.getStreetName());
        pendingPropertyDto.setWardNumber(pendingProperty.getWardNumber());
        pendingPropertyDto.setVacantLandCategory(pendingProperty.getVacantLandCategory());
        pendingPropertyDto.setVacantLandSubCategory(pendingProperty.getVacantLandSubCategory());
        pendingPropertyDto.setLatitude(pendingProperty.getLatitude());
        pendingPropertyDto.setLongitude(pendingProperty.getLongitude());
        pendingPropertyDto.setHouseCategory(pendingProperty.getHouseCategory());
        pendingPropertyDto.setHouseSubCategory(pendingProperty.getHouseSubCategory());
        pendingPropertyDto.setSiteLength(pendingProperty.getSiteLength());
        pendingPropertyDto.setSiteBreadth(pendingProperty.getSiteBreadth());
        pendingPropertyDto.setSiteArea(pendingProperty.getSiteArea());
        pendingPropertyDto.setLandSurveyNumber(pendingProperty.getLandSurveyNumber());
        pendingPropertyDto.setLandRecordType(pendingProperty.getLandRecordType());
        pendingPropertyDto.setLandMeasurementType(pendingProperty.getLandMeasurementType());
        pendingPropertyDto.setImage(pendingProperty.getImage());
        pendingPropertyDto.setVillageName(pendingProperty.getVillageName());
        pendingPropertyDto.setVillageId(pendingProperty.getVillageId());
        pendingPropertyDto.setDataSync(pendingProperty.getDataSync());
        pendingPropertyDto.setSurveyStartTime(pendingProperty.getSurveyStartTime());
        pendingPropertyDto.setSurveyEndTime(pendingProperty.getSurveyEndTime());
        pendingPropertyDto.setTotalSurveyTime(pendingProperty.getTotalSurveyTime());
        pendingPropertyDto.setResponseErrorMsg(pendingProperty.getResponseErrorMsg());
        pendingPropertyDto.setEncrypted(pendingProperty.getEncrypted());
        pendingPropertyDto.setPropNameGenerated(pendingProperty.getPropNameGenerated());

        return pendingPropertyDto;
    }

    /**
     * Builds a PendingPropertyViewModel from the same getters as toDto. It does not pass
     * siteLength, siteBreadth or siteArea, so for those the view model keeps whatever it held
     * right after construction. A null argument throws NullPointerException.
     */
    public static PendingPropertyViewModel copy(PendingProperty pendingProperty) {
        PendingPropertyViewModel modelCopy = new PendingPropertyViewModel();
        modelCopy.setId(pendingProperty.getId());
        modelCopy.setPropertyType(pendingProperty.getPropertyType());
        modelCopy.setApartment(pendingProperty.getApartment());
        modelCopy.setApartmentName(pendingProperty.getApartmentName());
        modelCopy.setCommunityName(pendingProperty.getCommunityName());
        modelCopy.setName(pendingProperty.getName());
        modelCopy.setPendingAdvCategory(pendingProperty.getPendingAdvCategory());
        modelCopy.setPendingAuctionCategory(pendingProperty.getPendingAuctionCategory());
        modelCopy.setPendingTradeCategory(pendingProperty.getPendingTradeCategory());
        modelCopy.setPendingSectorType(pendingProperty.getPendingSectorType());
        modelCopy.setPendingGoodsType(pendingProperty.getPendingGoodsType());
        modelCopy.setDoorNumber(pendingProperty.getDoorNumber());
        modelCopy.setStreetName(pendingProperty.getStreetName());
        modelCopy.setWardNumber(pendingProperty.getWardNumber());
        modelCopy.setVacantLandCategory(pendingProperty.getVacantLandCategory());
        modelCopy.setVacantLandSubCategory(pendingProperty.getVacantLandSubCategory());
        modelCopy.setLatitude(pendingProperty.getLatitude());
        modelCopy.setLongitude(pendingProperty.getLongitude());
        modelCopy.setHouseCategory(pendingProperty.getHouseCategory());
        modelCopy.setHouseSubCategory(pendingProperty.getHouseSubCategory());
        modelCopy.setLandSurveyNumber(pendingProperty.getLandSurveyNumber());
        modelCopy.setLandRecordType(pendingProperty.getLandRecordType());
        modelCopy.setLandMeasurementType(pendingProperty.getLandMeasurementType());
        // The target name differs here: image goes to setImageFilePath.
        modelCopy.setImageFilePath(pendingProperty.getImage());
        modelCopy.setVillageName(pendingProperty.getVillageName());
        modelCopy.setVillageId(pendingProperty.getVillageId());
        modelCopy.setDataSync(pendingProperty.getDataSync());
        modelCopy.setSurveyStartTime(pendingProperty.getSurveyStartTime());
        modelCopy.setSurveyEndTime(pendingProperty.getSurveyEndTime());
        modelCopy.setTotalSurveyTime(pendingProperty.getTotalSurveyTime());
        modelCopy.setResponseErrorMsg(pendingProperty.getResponseErrorMsg());
        // The target name differs here too: encrypted goes to setIsEncrypted.
        modelCopy.setIsEncrypted(pendingProperty.getEncrypted());
        modelCopy.setPropNameGenerated(pendingProperty.getPropNameGenerated());
        return modelCopy;
    }
}
