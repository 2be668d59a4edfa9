/*
 * Carries one surveyed house between layers as a plain mutable bean. Each property is a private
 * field with a getter and a setter that store or return the value unchanged, with no checks,
 * defaults or derived values. Measurements and counts are kept as text, times as Long and flags as
 * Boolean, so any field may be null until it is set. Owners travel as a list of Citizen objects
 * held by reference.
 */
package com.beltelin.panchayatseva.survey.sambala.api.dto.house;

import com.beltelin.panchayatseva.survey.sambala.model.dao.citizen.Citizen;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable so instances can be written with Java serialization. Writing succeeds
 * only if every value held is serializable too, including the Citizen elements of owners;
 * otherwise ObjectOutputStream throws NotSerializableException.
 */
public class HouseDto implements Serializable {
  private String id;
  /**
   * Boxed Boolean, so null means not yet set, and unboxing it into a boolean throws
   * NullPointerException.
   */
  private Boolean apartment;
  private String apartmentName;
  private String communityName;
  private String latitude;
  private String longitude;
  private String image;
  /**
   * Start and end times are boxed Long values; the class does not check that start precedes end or
   * that either is set.
   */
  private Long surveyEndTime;
  private Long surveyStartTime;
  private String pendingPropertyId;
  private String villageName;
  private String villageId;
  private String wardNumber;
  /**
   * Length, breadth and area are independent strings and nothing here multiplies them. For
   * example, after setting length 30 and breadth 40, siteArea still holds whatever was last stored
   * in it, or null.
   */
  private String siteAreaLength;
  private String siteAreaBreadth;
  private String siteArea;
  /**
   * Counts such as water connections, toilets, soak pits and trees are strings, so callers must
   * parse them and handle null or non-numeric text.
   */
  private String waterConnections;
  private String toiletCount;
  private String soakPitsCount;
  private String treesCount;
  private String houseCategory;
  private String imageUuid;
  private String autdStatus;
  /**
   * Stored apart from landMeasurementType; the class does not relate the two or check either one.
   */
  private String landMeasurementValue;

  private String svamitvaDocNum;

  /**
   * The setter stores and the getter returns the same list object, so a change made through either
   * reference is seen by the other.
   */
  private List<Citizen> owners;

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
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

  /**
   * Getters from doorNumber through roadType read fields declared further down the class; Java
   * allows a method to use a field declared after it.
   */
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

  public String getHouseSubCategory() {
    return houseSubCategory;
  }

  public void setHouseSubCategory(String houseSubCategory) {
    this.houseSubCategory = houseSubCategory;
  }

  /**
   * Returns null rather than false when legalIssue was never set.
   */
  public Boolean getLegalIssue() {
    return legalIssue;
  }

  public void setLegalIssue(Boolean legalIssue) {
    this.legalIssue = legalIssue;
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

  public String getPartitions() {
    return partitions;
  }

  public void setPartitions(String partitions) {
    this.partitions = partitions;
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

  public String getImage() {
    return image;
  }

  public void setImage(String image) {
    this.image = image;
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

  public String getPendingPropertyId() {
    return pendingPropertyId;
  }

  public void setPendingPropertyId(String pendingPropertyId) {
    this.pendingPropertyId = pendingPropertyId;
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

  public String getWardNumber() {
    return wardNumber;
  }

  public void setWardNumber(String wardNumber) {
    this.wardNumber = wardNumber;
  }

  public String getSiteAreaLength() {
    return siteAreaLength;
  }

  public void setSiteAreaLength(String siteAreaLength) {
    this.siteAreaLength = siteAreaLength;
  }

  public String getSiteAreaBreadth() {
    return siteAreaBreadth;
  }

  public void setSiteAreaBreadth(String siteAreaBreadth) {
    this.siteAreaBreadth = siteAreaBreadth;
  }

  public String getSiteArea() {
    return siteArea;
  }

  public void setSiteArea(String siteArea) {
    this.siteArea = siteArea;
  }

  public String getWaterConnections() {
    return waterConnections;
  }

  public void setWaterConnections(String waterConnections) {
    this.waterConnections = waterConnections;
  }

  public String getToiletCount() {
    return toiletCount;
  }

  public void setToiletCount(String toiletCount) {
    this.toiletCount = toiletCount;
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

  public String getHouseCategory() {
    return houseCategory;
  }

  public void setHouseCategory(String houseCategory) {
    this.houseCategory = houseCategory;
  }

  public String getImageUuid() {
    return imageUuid;
  }

  public void setImageUuid(String imageUuid) {
    this.imageUuid = imageUuid;
  }

  /**
   * Address, sub-category, legal and land-record fields; their accessors appear earlier in the
   * class.
   */
  private String doorNumber;

  private String streetName;

  private String houseSubCategory;

  private Boolean legalIssue;
  private String landSurveyNumber;

  private String landRecordType;

  private String landMeasurementType;

  private String partitions;

  private String drainageType;

  private String roadType;

  public String getAutdStatus() {
    return autdStatus;
  }

  public void setAutdStatus(String autdStatus) {
    this.autdStatus = autdStatus;
  }

  public String getLandMeasurementValue() {
    return landMeasurementValue;
  }

  public void setLandMeasurementValue(String landMeasurementValue) {
    this.landMeasurementValue = landMeasurementValue;
  }

  public String getSvamitvaDocNum() {
    return svamitvaDocNum;
  }

  public void setSvamitvaDocNum(String svamitvaDocNum) {
    this.svamitvaDocNum = svamitvaDocNum;
  }

  /**
   * Returns the stored list itself, or null if setOwners was never called.
   */
  public List<Citizen> getOwners() {
    return owners;
  }

  public void setOwners(List<Citizen> owners) {
    this.owners = owners;
  }
}
