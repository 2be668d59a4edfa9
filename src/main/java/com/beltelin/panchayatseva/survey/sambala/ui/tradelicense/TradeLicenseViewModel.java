/*
 * Holds one trade licence survey entry as plain mutable properties and converts it into a
 * TradeLicense record through the static toDao. Most getters return the stored value as is.
 * getTotalSurveyTime instead derives its result from four time fields, so the total that toDao
 * writes depends on the start, end and edit-start times at the moment of conversion. toDao reads
 * the properties through their getters, so it picks up that derived total, and it stores the owner
 * list as a single JSON string rather than as a list.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.tradelicense;

import com.google.gson.Gson;
import com.beltelin.panchayatseva.survey.sambala.commons.DateTimeUtils;
import com.beltelin.panchayatseva.survey.sambala.model.dao.tradeLicence.TradeLicense;
import com.beltelin.panchayatseva.survey.sambala.ui.citizen.CitizenDto;

import java.util.List;

public class TradeLicenseViewModel {
    private String id;
    private String tradeName;
    private String sectorType;
    private String tradeCategory;
    private String tradeAddress;
    private String licenceNumber;
    private String turnover;
    private String motorCapacity;
    private String latitude;
    private String longitude;
    /**
     * toDao copies this into the record's image field, not a field named imagePath.
     */
    private String imagePath;
    private String villageName;
    private String villageId;
    private Boolean dataSync;
    private Long surveyStartTime;
    private Long surveyEndTime;
    /**
     * toDao never copies this to the record; it reaches the record only as an input to
     * getTotalSurveyTime.
     */
    private Long surveyEditStartTime;
    /**
     * This stored value is only the first input to getTotalSurveyTime. The getter never returns it
     * directly.
     */
    private Long totalSurveyTime;
    private String pendingPropertyId;
    private String responseErrorMsg;
    /**
     * The getter and setter are getIsEncrypted and setIsEncrypted, and toDao hands the value to
     * the record's setEncrypted.
     */
    private Boolean isEncrypted;
    /**
     * toDao serialises this list to JSON for the record; the owners are not stored there as
     * objects.
     */
    private List<CitizenDto> owners;
    private Boolean propNameGenerated;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTradeName() {
        return tradeName;
    }

    public void setTradeName(String tradeName) {
        this.tradeName = tradeName;
    }

    public String getSectorType() {
        return sectorType;
    }

    public void setSectorType(String sectorType) {
        this.sectorType = sectorType;
    }

    public String getTradeCategory() {
        return tradeCategory;
    }

    public void setTradeCategory(String tradeCategory) {
        this.tradeCategory = tradeCategory;
    }

    public String getTradeAddress() {
        return tradeAddress;
    }

    public void setTradeAddress(String tradeAddress) {
        this.tradeAddress = tradeAddress;
    }

    public String getLicenceNumber() {
        return licenceNumber;
    }

    public void setLicenceNumber(String licenceNumber) {
        this.licenceNumber = licenceNumber;
    }

    public String getTurnover() {
        return turnover;
    }

    public void setTurnover(String turnover) {
        this.turnover = turnover;
    }

    public String getMotorCapacity() {
        return motorCapacity;
    }

    public void setMotorCapacity(String motorCapacity) {
        this.motorCapacity = motorCapacity;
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

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String image) {
        this.imagePath = image;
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

    public Long getSurveyEditStartTime() {
        return surveyEditStartTime;
    }

    public void setSurveyEditStartTime(Long surveyEditStartTime) {
        this.surveyEditStartTime = surveyEditStartTime;
    }

    /**
     * The result is computed on every call, so after setTotalSurveyTime(x) this need not return x.
     */
    public Long getTotalSurveyTime() {
        // Each boxed field that is null becomes 0, so a missing time cannot throw on unboxing. A
        // fresh model with only surveyStartTime set passes (0, start, 0, 0).
        long editTime = (totalSurveyTime != null) ? totalSurveyTime : 0;
        long startTime = (surveyStartTime != null) ? surveyStartTime : 0;
        long endTime = (surveyEndTime != null) ? surveyEndTime : 0;
        long editStartTime = (surveyEditStartTime != null) ? surveyEditStartTime : 0;

        // The argument order is stored total, then start, end and edit-start time.
        return DateTimeUtils.calculateTotalSurveyTime(editTime, startTime, endTime, editStartTime);
    }

    /**
     * The value stored here is later fed back into getTotalSurveyTime as its first argument.
     */
    public void setTotalSurveyTime(Long totalSurveyTime) {
        this.totalSurveyTime = totalSurveyTime;
    }

    public String getPendingPropertyId() {
        return pendingPropertyId;
    }

    public void setPendingPropertyId(String pendingPropertyId) {
        this.pendingPropertyId = pendingPropertyId;
    }

    public String getResponseErrorMsg() {
        return responseErrorMsg;
    }

    public void setResponseErrorMsg(String responseErrorMsg) {
        this.responseErrorMsg = responseErrorMsg;
    }

    public Boolean getIsEncrypted() {
        return isEncrypted;
    }
    public void setIsEncrypted(Boolean encrypted) {
        isEncrypted = encrypted;
    }

    public List<CitizenDto> getOwners() {
        return owners;
    }

    public void setOwners(List<CitizenDto> owners) {
        this.owners = owners;
    }

    public Boolean getPropNameGenerated() {
        return propNameGenerated;
    }

    public void setPropNameGenerated(Boolean propNameGenerated) {
        this.propNameGenerated = propNameGenerated;
    }

    /**
     * Builds a new TradeLicense on every call and never changes the model. A null argument throws
     * NullPointerException at the first getter call.
     */
    public static TradeLicense toDao(TradeLicenseViewModel tradeLicenseViewModel) {
        TradeLicense tradeLicense = new TradeLicense();

        tradeLicense.setId(tradeLicenseViewModel.getId());
        tradeLicense.setTradeName(tradeLicenseViewModel.getTradeName());
        tradeLicense.setSectorType(tradeLicenseViewModel.getSectorType());
        tradeLicense.setTradeCategory(tradeLicenseViewModel.getTradeCategory());
        tradeLicense.setTradeAddress(tradeLicenseViewModel.getTradeAddress());
        tradeLicense.setLicenceNumber(tradeLicenseViewModel.getLicenceNumber());
        tradeLicense.setTurnover(tradeLicenseViewModel.getTurnover());
        tradeLicense.setMotorCapacity(tradeLicenseViewModel.getMotorCapacity());
        tradeLicense.setLatitude(tradeLicenseViewModel.getLatitude());
        tradeLicense.setLongitude(tradeLicenseViewModel.getLongitude());
        tradeLicense.setImage(tradeLicenseViewModel.getImagePath());
        tradeLicense.setVillageName(tradeLicenseViewModel.getVillageName());
        tradeLicense.setVillageId(tradeLicenseViewModel.getVillageId());
        tradeLicense.setDataSync(tradeLicenseViewModel.getDataSync());
        tradeLicense.setSurveyStartTime(tradeLicenseViewModel.getSurveyStartTime());
        tradeLicense.setSurveyEndTime(tradeLicenseViewModel.getSurveyEndTime());
        // This uses the computed getter, so the record gets the derived total and not the raw
        // field.
        tradeLicense.setTotalSurveyTime(tradeLicenseViewModel.getTotalSurveyTime());
        tradeLicense.setPendingPropertyId(tradeLicenseViewModel.getPendingPropertyId());
        tradeLicense.setResponseErrorMsg(tradeLicenseViewModel.getResponseErrorMsg());
        tradeLicense.setEncrypted(tradeLicenseViewModel.getIsEncrypted());
        tradeLicense.setPropNameGenerated(tradeLicenseViewModel.getPropNameGenerated());

        // When owners is null the record's owners are never set. An empty list is still written,
        // and Gson turns it into "[]".
        if (tradeLicenseViewModel.getOwners() != null) {
            Gson gson = new Gson();
            String ownersString = gson.toJson(tradeLicenseViewModel.getOwners());
            tradeLicense.setOwners(ownersString);
        }

        return tradeLicense;
    }
}
