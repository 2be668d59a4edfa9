/*
 * Holds one auction's own details as a plain mutable object. These cover the name and type,
 * address, bid and deposit amounts, tenure and installment months, coordinates, an image
 * reference, sync and encryption flags, survey timing and a response error message. The object is
 * filled through the full constructor or the setters and read through the getters, and
 * Auction.copy reads it to build an AuctionDataViewModel. No field is validated, so any of them
 * may be null.
 */
package com.beltelin.panchayatseva.survey.sambala.model.dao.auction;

public class AuctionData {

    String id;

    String auctionName;
    String auctionType;
    String address;
    /**
     * The amounts are strings, and nothing here parses them, so a caller doing arithmetic must
     * convert them and handle text that is not a number.
     */
    String startBid;
    String depositAmount;

    /**
     * The month counts are strings too and are passed on unchanged.
     */
    String tenureMonths;
    String installmentMonths;

    /**
     * Coordinates are kept as strings and copied as they are, with no range check.
     */
    String latitude;
    String longitude;

    /**
     * Image reference as text, which Auction.copy hands on as imageFilePath.
     */
    String image;

    /**
     * This boxed flag can be null as well as true or false, and unboxing a null throws.
     */
    Boolean dataSync;

    Long surveyStartTime;

    Long surveyEndTime;

    /**
     * Auction.copy exposes this value to the view model as totalSurveyTime.
     */
    Long avgSurveyTime;

    /**
     * Stays null unless the constructor or setResponseErrorMsg supplies it.
     */
    String responseErrorMsg;

    Boolean encrypted;

    /**
     * The streetName parameter is stored in address and isEncrypted in encrypted, so getAddress
     * and getEncrypted return them. All arguments are stored unchecked.
     */
    public AuctionData(String id, String auctionName, String auctionType, String streetName, String startBid, String depositAmount, String tenureMonths, String installmentMonths, String latitude, String longitude, String image, Boolean dataSync, Long surveyStartTime, Long surveyEndTime, Long avgSurveyTime, String responseErrorMsg, Boolean isEncrypted) {
        this.id = id;
        this.auctionName = auctionName;
        this.auctionType = auctionType;
        this.address = streetName;
        this.startBid = startBid;
        this.depositAmount = depositAmount;
        this.tenureMonths = tenureMonths;
        this.installmentMonths = installmentMonths;
        this.latitude = latitude;
        this.longitude = longitude;
        this.image = image;
        this.dataSync = dataSync;
        this.surveyStartTime = surveyStartTime;
        this.surveyEndTime = surveyEndTime;
        this.avgSurveyTime = avgSurveyTime;
        this.responseErrorMsg = responseErrorMsg;
        this.encrypted = isEncrypted;
    }

    /**
     * Leaves every field null so the object can be filled through setters.
     */
    public AuctionData() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAuctionName() {
        return auctionName;
    }

    public void setAuctionName(String auctionName) {
        this.auctionName = auctionName;
    }

    public String getAuctionType() {
        return auctionType;
    }

    public void setAuctionType(String auctionType) {
        this.auctionType = auctionType;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getStartBid() {
        return startBid;
    }

    public void setStartBid(String startBid) {
        this.startBid = startBid;
    }

    public String getDepositAmount() {
        return depositAmount;
    }

    public void setDepositAmount(String depositAmount) {
        this.depositAmount = depositAmount;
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

    public Boolean getDataSync() {
        return dataSync;
    }

    public void setDataSync(Boolean dataSync) {
        this.dataSync = dataSync;
    }

    public String getResponseErrorMsg() {
        return responseErrorMsg;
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

    public Long getAvgSurveyTime() {
        return avgSurveyTime;
    }

    public void setAvgSurveyTime(Long avgSurveyTime) {
        this.avgSurveyTime = avgSurveyTime;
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


    public String getTenureMonths() {
        return tenureMonths;
    }

    public void setTenureMonths(String tenureMonths) {
        this.tenureMonths = tenureMonths;
    }

    public String getInstallmentMonths() {
        return installmentMonths;
    }

    public void setInstallmentMonths(String installmentMonths) {
        this.installmentMonths = installmentMonths;
    }
}
