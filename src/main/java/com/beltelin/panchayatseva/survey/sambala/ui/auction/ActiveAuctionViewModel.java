/*
 * Holds the data of one active auction as plain get/set properties, with no logic or validation.
 * Every field is a boxed or reference type, so any of them can be null until set.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.auction;

import com.beltelin.panchayatseva.survey.sambala.ui.citizen.CitizenDto;

import java.util.List;

public class ActiveAuctionViewModel {

    /**
     * id and auctionDataId are separate identifiers stored as given; nothing here links them.
     */
    private String id;
    private String auctionDataId;
    private String villageName;
    private String villageId;
    /**
     * Bid and money amounts (endBid, monthlyInstallment, dueAmount) are kept as strings, so no
     * parsing or rounding happens here.
     */
    private String endBid;
    /**
     * Date and time values are Long; they stay null until set, and unboxing a null into a long
     * throws NullPointerException.
     */
    private Long auctionDate;
    private Long taxStartDate;
    private Long taxEndDate;
    private Long surveyStartTime;
    private Long surveyEndTime;
    private Long surveyEditStartTime;
    /**
     * tenderNumber and pendingPropertyId are free strings with no format check.
     */
    private String tenderNumber;
    private String pendingPropertyId;
    private String monthlyInstallment;
    private String dueAmount;
    /**
     * Boolean rather than boolean, so it has three states with null meaning never set; callers
     * testing it in an if must check for null first.
     */
    private Boolean dataSync;
    /**
     * The setter stores the list reference and the getter returns that same reference, so a
     * caller's later changes to the list show up here.
     */
    private List<CitizenDto> owners;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAuctionDataId() {
        return auctionDataId;
    }

    public void setAuctionDataId(String auctionDataId) {
        this.auctionDataId = auctionDataId;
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

    public String getEndBid() {
        return endBid;
    }

    public void setEndBid(String endBid) {
        this.endBid = endBid;
    }

    public Long getAuctionDate() {
        return auctionDate;
    }

    public void setAuctionDate(Long auctionDate) {
        this.auctionDate = auctionDate;
    }

    public Long getTaxStartDate() {
        return taxStartDate;
    }

    public void setTaxStartDate(Long taxStartDate) {
        this.taxStartDate = taxStartDate;
    }

    public Long getTaxEndDate() {
        return taxEndDate;
    }

    public void setTaxEndDate(Long taxEndDate) {
        this.taxEndDate = taxEndDate;
    }

    public String getTenderNumber() {
        return tenderNumber;
    }

    public void setTenderNumber(String tenderNumber) {
        this.tenderNumber = tenderNumber;
    }

    public String getPendingPropertyId() {
        return pendingPropertyId;
    }

    public void setPendingPropertyId(String pendingPropertyId) {
        this.pendingPropertyId = pendingPropertyId;
    }

    /**
     * Returns null when setDataSync was never called.
     */
    public Boolean getDataSync() {
        return dataSync;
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

    public void setDataSync(Boolean dataSync) {
        this.dataSync = dataSync;
    }

    public String getMonthlyInstallment() {
        return monthlyInstallment;
    }

    public void setMonthlyInstallment(String monthlyInstallment) {
        this.monthlyInstallment = monthlyInstallment;
    }

    public String getDueAmount() {
        return dueAmount;
    }

    public void setDueAmount(String dueAmount) {
        this.dueAmount = dueAmount;
    }

    /**
     * May be null; no empty list is substituted.
     */
    public List<CitizenDto> getOwners() {
        return owners;
    }

    public void setOwners(List<CitizenDto> owners) {
        this.owners = owners;
    }

}
