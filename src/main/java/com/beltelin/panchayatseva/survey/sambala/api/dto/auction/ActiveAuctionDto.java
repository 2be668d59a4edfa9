/*
 * Carries one active auction entry: ids, village, end bid, tender number, sync state, date and
 * time values as Longs, and the list of owning citizens. No field has @SerializedName, so under
 * Gson's default naming the JSON keys equal the Java field names. Every field starts null until a
 * setter fills it. Getters return the stored references without copying them.
 */
package com.beltelin.panchayatseva.survey.sambala.api.dto.auction;

import com.beltelin.panchayatseva.survey.sambala.model.dao.citizen.Citizen;

import java.io.Serializable;
import java.util.List;

public class ActiveAuctionDto implements Serializable {
    private String id;
    private String auctionDataId;
    private String villageName;
    private String villageId;
    /**
     * The end bid is kept as a string, so a caller must parse it before comparing or adding bids.
     */
    private String endBid;
    /**
     * The date and time fields are boxed Longs and stay null until set, so unboxing one into a
     * long in a caller throws NullPointerException.
     */
    private Long auctionDate;
    private String pendingPropertyId;
    private String dataSync;
    private String tenderNumber;
    /**
     * Tax and survey ranges are stored as separate start and end values, and nothing here checks
     * that the start comes before the end.
     */
    private Long taxStartDate;
    private Long taxEndDate;
    private Long surveyStartTime;
    private Long surveyEndTime;
    /**
     * Unlike the private fields, this one is package-private, so same-package code can replace it
     * without the setter. getOwners returns this same list, so adding or removing owners through
     * it changes this object.
     */
    List<Citizen> owners;

    public List<Citizen> getOwners() {
        return owners;
    }
    public void setOwners(List<Citizen> owners) {
        this.owners = owners;
    }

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

    public String getPendingPropertyId() {
        return pendingPropertyId;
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

    public void setPendingPropertyId(String pendingPropertyId) {
        this.pendingPropertyId = pendingPropertyId;
    }

    public String getDataSync() {
        return dataSync;
    }

    public void setDataSync(String dataSync) {
        this.dataSync = dataSync;
    }

    public String getTenderNumber() {
        return tenderNumber;
    }

    public void setTenderNumber(String tenderNumber) {
        this.tenderNumber = tenderNumber;
    }
}
