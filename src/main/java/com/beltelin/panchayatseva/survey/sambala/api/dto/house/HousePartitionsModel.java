/*
 * Describes one building partition of a house for JSON exchange through Gson. Every field is
 * marked @Expose and mapped by @SerializedName, and several JSON keys differ from the Java field
 * names. The constructor fills most fields, while lockedPropId and the plinth length and breadth
 * stay null until their setters run.
 */
package com.beltelin.panchayatseva.survey.sambala.api.dto.house;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HousePartitionsModel implements Serializable {

  @Expose
  @SerializedName("id")
  String partitionId;
  @Expose
  @SerializedName("houseId")
  String houseId;
  @Expose
  @SerializedName("lockedPropId")
  String lockedPropId;
  @Expose
  @SerializedName("houseDoorNumber")
  String houseNumber;
  @Expose
  @SerializedName("buildingNumber")
  String buildingNumber;
  /**
   * Stored under the JSON key houseType although the field is roofType.
   */
  @Expose
  @SerializedName("houseType")
  String roofType;
  @Expose
  @SerializedName("buildingFloorType")
  String buildingFloorType;
  /**
   * The keys are shifted here. constructionStatus is sent as buildingCategoryType, and
   * constructionAge below is sent as constructionStatus, so a JSON value named constructionStatus
   * lands in constructionAge.
   */
  @Expose
  @SerializedName("buildingCategoryType")
  String constructionStatus;
  @Expose
  @SerializedName("constructionStatus")
  String constructionAge;
  /**
   * Plinth length, breadth and area are separate strings, and area is never computed from the
   * other two.
   */
  @Expose
  @SerializedName("areaLength")
  String plinthAreaLength;
  @Expose
  @SerializedName("areaBreadth")
  String plinthAreaBreadth;
  @Expose
  @SerializedName("area")
  String plinthArea;

  /**
   * Takes nine values and assigns them one to one. houseId and houseNumber are distinct arguments,
   * and plinthArea is set without its length or breadth.
   */
  public HousePartitionsModel(String partitionId, String houseId,
                              String houseNumber, String buildingNumber,
                              String roofType, String buildingFloorType,
                              String constructionStatus, String constructionAge,
                              String plinthArea) {
    this.partitionId = partitionId;
    this.houseId = houseId;
    this.houseNumber = houseNumber;
    this.buildingNumber = buildingNumber;
    this.roofType = roofType;
    this.buildingFloorType = buildingFloorType;
    this.constructionStatus = constructionStatus;
    this.constructionAge = constructionAge;
    this.plinthArea = plinthArea;
  }

  public String getPartitionId() {
    return partitionId;
  }

  public void setPartitionId(String partitionId) {
    this.partitionId = partitionId;
  }

  public String getHouseId() {
    return houseId;
  }

  public void setHouseId(String houseId) {
    this.houseId = houseId;
  }

  public String getLockedPropId() {
    return lockedPropId;
  }

  public void setLockedPropId(String lockedPropId) {
    this.lockedPropId = lockedPropId;
  }

  public String getHouseNumber() {
    return houseNumber;
  }

  public void setHouseNumber(String houseNumber) {
    this.houseNumber = houseNumber;
  }

  public String getBuildingNumber() {
    return buildingNumber;
  }

  public void setBuildingNumber(String buildingNumber) {
    this.buildingNumber = buildingNumber;
  }

  public String getRoofType() {
    return roofType;
  }

  public void setRoofType(String roofType) {
    this.roofType = roofType;
  }

  public String getBuildingFloorType() {
    return buildingFloorType;
  }

  public void setBuildingFloorType(String buildingFloorType) {
    this.buildingFloorType = buildingFloorType;
  }

  public String getConstructionStatus() {
    return constructionStatus;
  }

  public void setConstructionStatus(String constructionStatus) {
    this.constructionStatus = constructionStatus;
  }

  public String getConstructionAge() {
    return constructionAge;
  }

  public void setConstructionAge(String constructionAge) {
    this.constructionAge = constructionAge;
  }

  public String getPlinthAreaLength() {
    return plinthAreaLength;
  }

  public void setPlinthAreaLength(String plinthAreaLength) {
    this.plinthAreaLength = plinthAreaLength;
  }

  public String getPlinthAreaBreadth() {
    return plinthAreaBreadth;
  }

  public void setPlinthAreaBreadth(String plinthAreaBreadth) {
    this.plinthAreaBreadth = plinthAreaBreadth;
  }

  public String getPlinthArea() {
    return plinthArea;
  }

  public void setPlinthArea(String plinthArea) {
    this.plinthArea = plinthArea;
  }
}
