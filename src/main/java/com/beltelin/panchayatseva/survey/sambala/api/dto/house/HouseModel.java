/*
 * Holds a summary of one house, mapped to JSON by Gson through @SerializedName keys that mix
 * camelCase names with snake_case ones such as survey_number. Values enter through the all-args
 * constructor. Afterwards some fields can be changed with setters while others are read-only.
 */
package com.beltelin.panchayatseva.survey.sambala.api.dto.house;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HouseModel implements Serializable {

  @SerializedName("id")
  private String id;
  @SerializedName("houseCategory")
  private String houseCategory;
  @SerializedName("doorNumber")
  private String doorNumber;


  @SerializedName("street")
  private String street;
  /**
   * Gson reads and writes this field under the key survey_number, not surveyNumber, so renaming
   * the Java field does not change the JSON.
   */
  @SerializedName("survey_number")
  private String surveyNumber;
  /**
   * Primitive booleans default to false when Gson finds no matching key in the input.
   */
  @SerializedName("surveyPending")
  private boolean surveyPending;
  @SerializedName("image")
  private String image;
  @SerializedName("survey_pending_status")
  private String surveyPendingStatus;

  @SerializedName("dataUploaded")
  private boolean dataUploaded;

  @SerializedName("dataEncrypted")
  private boolean dataEncrypted;

  @SerializedName("response_error_msg")
  private String responseErrorMsg;

  /**
   * Owners are held here as one string, unlike the Citizen list in HouseDto; its format is
   * whatever the builder supplies.
   */
  @SerializedName("owners")
  private String owners;

  /**
   * Assigns every field from the arguments in declaration order. doorNumber, surveyNumber,
   * dataUploaded and dataEncrypted have getters but no setters, so outside Gson this constructor
   * is the only way they get values.
   */
  public HouseModel(String id, String houseCategory, String doorNumber,
                    String street, String surveyNumber, boolean surveyPending, String image,
                    String surveyPendingStatus, boolean dataUploaded,
                    boolean dataEncrypted, String responseErrorMsg, String owners) {
    this.id = id;
    this.houseCategory = houseCategory;
    this.doorNumber = doorNumber;
    this.street = street;
    this.surveyNumber = surveyNumber;
    this.surveyPending = surveyPending;
    this.image = image;
    this.surveyPendingStatus = surveyPendingStatus;
    this.dataUploaded = dataUploaded;
    this.dataEncrypted = dataEncrypted;
    this.responseErrorMsg = responseErrorMsg;
    this.owners = owners;
  }

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public String getHouseCategory() {
    return houseCategory;
  }

  public void setHouseCategory(String houseCategory) {
    this.houseCategory = houseCategory;
  }

  public String getDoorNumber() {
    return doorNumber;
  }

  public String getStreet() {
    return street;
  }

  public void setStreet(String street) {
    this.street = street;
  }

  public String getSurveyNumber() {
    return surveyNumber;
  }

  public boolean isSurveyPending() {
    return surveyPending;
  }

  public void setSurveyPending(boolean surveyPending) {
    this.surveyPending = surveyPending;
  }

  public String getImage() {
    return image;
  }

  public void setImage(String image) {
    this.image = image;
  }


  public boolean isDataUploaded() {
    return dataUploaded;
  }

  public boolean isDataEncrypted() {
    return dataEncrypted;
  }

  public String getResponseErrorMsg() {
    return responseErrorMsg;
  }

  public void setResponseErrorMsg(String responseErrorMsg) {
    this.responseErrorMsg = responseErrorMsg;
  }

  public String getOwners() {
    return owners;
  }

  public void setOwners(String owners) {
    this.owners = owners;
  }
}
