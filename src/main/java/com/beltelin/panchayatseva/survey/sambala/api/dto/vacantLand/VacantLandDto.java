/*
 * Holds one vacant-land survey record as a mutable bean in which each private field has a plain
 * getter and setter with no validation, conversion or defaulting. Every value a caller sets comes
 * back unchanged, and unset fields read as null. Measurements and coordinates are kept as text,
 * the two survey times as boxed Long values, and the owners as a list of Citizen objects.
 */
package com.beltelin.panchayatseva.survey.sambala.api.dto.vacantLand;

import com.beltelin.panchayatseva.survey.sambala.model.dao.citizen.Citizen;

import java.io.Serializable;
import java.util.List;

public class VacantLandDto implements Serializable {
    /**
     * Every text field, including dimensions and coordinates, is stored exactly as set; nothing in
     * this class parses it, so any numeric check or conversion must happen in the code that fills
     * or reads the object.
     */
    private String id;
    private String vacantLandCategory;
    private String vacantLandSubCategory;
    private String wardNumber;
    private String vacantLandName;
    private String siteLength;
    private String siteBreadth;
    private String latitude;
    private String longitude;
    private String address;
    private String landMeasurementType;
    private String landMeasurementValue;
    /**
     * Area is held independently of siteLength and siteBreadth; no method here derives it from
     * them, so changing one does not update the other.
     */
    private String area;
    private String imageUuid;
    private String image;
    private String pendingPropertyId;
    private String villageId;
    private String villageName;
    /**
     * Both times are Long rather than long, so they stay null until set, and code that unboxes
     * them must handle that null.
     */
    private Long surveyStartTime;
    private Long surveyEndTime;

    /**
     * This list has package access rather than private, so classes in this package can read or
     * replace it directly without going through the accessors.
     */
    List<Citizen> owners;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setVacantLandCategory(String vacantLandCategory) {
        this.vacantLandCategory = vacantLandCategory;
    }

    public String getVacantLandCategory() {
        return vacantLandCategory;
    }

    public void setVacantLandSubCategory(String vacantLandSubCategory) {
        this.vacantLandSubCategory = vacantLandSubCategory;
    }

    public String getVacantLandSubCategory() {
        return vacantLandSubCategory;
    }

    public String getVacantLandName() {
        return vacantLandName;
    }

    public void setVacantLandName(String vacantLandName) {
        this.vacantLandName = vacantLandName;
    }

    public String getWardNumber() {
        return wardNumber;
    }

    public void setWardNumber(String wardNumber) {
        this.wardNumber = wardNumber;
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

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }


    /**
     * This accessor pair spells the property with a lowercase letter after get and set, unlike the
     * others, so callers must use this exact casing.
     */
    public String getlandMeasurementType() {
        return landMeasurementType;
    }

    public void setlandMeasurementType(String landMeasurementType) {
        this.landMeasurementType = landMeasurementType;
    }

    public String getLandMeasurementValue() {
        return landMeasurementValue;
    }

    public void setLandMeasurementValue(String landMeasurementValue) {
        this.landMeasurementValue = landMeasurementValue;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getArea() {
        return area;
    }



    public Long getSurveyEndTime() {
        return surveyEndTime;
    }

    public void setSurveyEndTime(Long surveyEndTime) {
        this.surveyEndTime = surveyEndTime;
    }

    public Long getSurveyStartTime() {
        return surveyStartTime;
    }

    public void setSurveyStartTime(Long surveyStartTime) {
        this.surveyStartTime = surveyStartTime;
    }

    public String getImageUuid() {
        return imageUuid;
    }

    public void setImageUuid(String imageUuid) {
        this.imageUuid = imageUuid;
    }

    public String getPendingPropertyId() {
        return pendingPropertyId;
    }

    public void setPendingPropertyId(String pendingPropertyId) {
        this.pendingPropertyId = pendingPropertyId;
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

    public List<Citizen> getOwners() {
        return owners;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show through
     * getOwners.
     */
    public void setOwners(List<Citizen> owners) {
        this.owners = owners;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
