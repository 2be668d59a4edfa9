/*
 * Carries one auction's shared values between the form and the code that reads them, and does
 * nothing beyond get and set. Each getter returns exactly what its setter last stored, so every
 * value reads as null until its setter has run, and nothing here checks one field against another.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.auction;

/**
 * Plain holder for one auction's own data (the part shared by all its active auctions). Every
 * field is a nullable wrapper or reference type, and null means the value was never set. The form
 * fills it by reflection, so each setter takes exactly its field's type.
 */
public class AuctionDataViewModel {

    /**
     * Identifies the record. It is kept as text, and this class neither creates nor checks it.
     */
    private String id;
    private String auctionName;
    private String auctionType;
    private String streetName;
    /**
     * Amounts and month counts are held as text, exactly as they were set. No parsing or range
     * check happens here, so turning them into numbers, and handling text that is not a number, is
     * left to whoever reads them.
     */
    private String startBid;
    private String depositAmount;
    private String tenureMonths;
    private String installmentMonths;
    /**
     * The coordinates are text as well, and they are kept as two separate fields. Nothing makes
     * both of them set or both of them null together.
     */
    private String latitude;
    private String longitude;
    private String imageFilePath;
    private String villageId;
    private String villageName;
    /**
     * Holds the text of a failed response once one is recorded. Setting other fields never clears
     * it; only its own setter changes it.
     */
    private String responseErrorMsg;
    /**
     * These flags are Boolean wrappers, so each can be true, false or unset. Unboxing an unset
     * flag into a plain boolean throws NullPointerException, so a caller that needs a boolean must
     * test for null or compare with Boolean.TRUE.equals.
     */
    private Boolean dataSync;
    private Boolean encrypted;
    /**
     * The survey times are Long wrappers and stay null until they are stored. Nothing here works
     * out the total from the start and end, or checks that the end comes after the start.
     */
    private Long surveyStartTime;
    private Long surveyEndTime;
    private Long surveyEditStartTime;
    private Long totalSurveyTime;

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

    public String getStreetName() {
        return streetName;
    }

    public void setStreetName(String streetName) {
        this.streetName = streetName;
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

    public String getImageFilePath() {
        return imageFilePath;
    }

    public void setImageFilePath(String imageFilePath) {
        this.imageFilePath = imageFilePath;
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

    public String getResponseErrorMsg() {
        return responseErrorMsg;
    }

    public void setResponseErrorMsg(String responseErrorMsg) {
        this.responseErrorMsg = responseErrorMsg;
    }

    public Boolean getDataSync() {
        return dataSync;
    }

    public void setDataSync(Boolean dataSync) {
        this.dataSync = dataSync;
    }

    public Boolean getEncrypted() {
        return encrypted;
    }

    public void setEncrypted(Boolean encrypted) {
        this.encrypted = encrypted;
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

    public Long getSurveyEditStartTime() {
        return surveyEditStartTime;
    }

    public void setSurveyEditStartTime(Long surveyEditStartTime) {
        this.surveyEditStartTime = surveyEditStartTime;
    }

    public Long getTotalSurveyTime() {
        return totalSurveyTime;
    }

    public void setTotalSurveyTime(Long totalSurveyTime) {
        this.totalSurveyTime = totalSurveyTime;
    }
}
