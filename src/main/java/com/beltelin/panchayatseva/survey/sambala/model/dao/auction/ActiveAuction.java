/*
 * Holds one active auction record as flat fields and converts it into an ActiveAuctionDto. Owners
 * are kept as raw JSON text, money values as strings, and dates and survey times as boxed Long
 * values. Data comes in through the full constructor or the setters and leaves through the getters
 * or the static toDto, which copies only some of the fields and parses the owners text into a list
 * of citizens. Nothing validates the fields, so any of them may be null.
 */
package com.beltelin.panchayatseva.survey.sambala.model.dao.auction;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.beltelin.panchayatseva.survey.sambala.api.dto.auction.ActiveAuctionDto;
import com.beltelin.panchayatseva.survey.sambala.model.dao.citizen.Citizen;

import java.util.List;

public class ActiveAuction {

    String id;

    String auctionDataId;

    public void setAuctionDataId(String auctionDataId) {
        this.auctionDataId = auctionDataId;
    }

    /**
     * Raw JSON for the owners. toDto reads this text as a List of Citizen, and Auction.copy reads
     * the same text as a CitizenDto array.
     */
    String owners;

    String villageName;
    String villageId;

    /**
     * The bid, due and installment amounts are strings, and nothing here parses or checks them.
     */
    String endBid;
    String dueAmount;
    String monthlyInstallment;

    /**
     * Timestamps are boxed Long values, so each one stays null until it is set, and unboxing it
     * while null throws.
     */
    Long auctionDate;
    Long taxStartDate;
    Long taxEndDate;

    String tenderNumber;

    /**
     * Because this is a boxed Boolean, null is a third state next to true and false.
     */
    Boolean dataSync;


    String pendingPropertyId;

    Long surveyStartTime;
    Long surveyEndTime;

    public void setAuctionDate(Long auctionDate) {
        this.auctionDate = auctionDate;
    }


    public void setTaxStartDate(Long taxStartDate) {
        this.taxStartDate = taxStartDate;
    }


    public void setTaxEndDate(Long taxEndDate) {
        this.taxEndDate = taxEndDate;
    }

    public void setTenderNumber(String tenderNumber) {
        this.tenderNumber = tenderNumber;
    }

    public void setMonthlyInstallment(String monthlyInstallment) {
        this.monthlyInstallment = monthlyInstallment;
    }

    /**
     * The parameter named balance is stored in dueAmount, so getDueAmount returns it. Every
     * argument is stored as given, with no null or format checks.
     */
    public ActiveAuction(String id, String auctionDataId, String owners, String villageName,String villageId,
                         String endBid, String balance, String monthlyInstallment, Long auctionDate, Long taxStartDate,
                         Long taxEndDate, String tenderNumber, Boolean dataSync,String pendingPropertyId,
                         Long surveyStartTime,Long surveyEndTime) {
        this.id = id;
        this.auctionDataId = auctionDataId;
        this.owners = owners;
        this.villageName = villageName;
        this.villageId=villageId;
        this.endBid = endBid;
        this.dueAmount = balance;
        this.monthlyInstallment = monthlyInstallment;
        this.auctionDate = auctionDate;
        this.taxStartDate = taxStartDate;
        this.taxEndDate = taxEndDate;
        this.tenderNumber = tenderNumber;
        this.dataSync = dataSync;
        this.pendingPropertyId = pendingPropertyId;
        this.surveyStartTime = surveyStartTime;
        this.surveyEndTime = surveyEndTime;
    }

    /**
     * Leaves every field null until setters fill it.
     */
    public ActiveAuction() {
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

    public String getEndBid() {
        return endBid;
    }

    public void setEndBid(String endBid) {
        this.endBid = endBid;
    }


    public String getMonthlyInstallment() {
        return monthlyInstallment;
    }

    public Long getAuctionDate() {
        return auctionDate;
    }

    public Long getTaxStartDate() {
        return taxStartDate;
    }

    public String getTenderNumber() {
        return tenderNumber;
    }

    public String getDueAmount() {
        return dueAmount;
    }

    public void setDueAmount(String dueAmount) {
        this.dueAmount = dueAmount;
    }

    public Long getTaxEndDate() {
        return taxEndDate;
    }

    public Boolean getDataSync() {
        return dataSync;
    }

    public void setDataSync(Boolean dataSync) {
        this.dataSync = dataSync;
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

    public String getPendingPropertyId() {
        return pendingPropertyId;
    }

    public void setPendingPropertyId(String pendingPropertyId) {
        this.pendingPropertyId = pendingPropertyId;
    }

    public String getOwners() {
        return owners;
    }

    public void setOwners(String owners) {
        this.owners = owners;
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

    /**
     * Copies id, auctionDataId, endBid, pendingPropertyId, villageId, villageName, owners, the
     * three dates and tenderNumber into a new DTO. dueAmount, monthlyInstallment, dataSync and the
     * survey times are not carried over. For owners, Gson returns null when the string is null and
     * throws JsonSyntaxException on malformed JSON. Nothing catches that exception here, so it
     * reaches the caller, whereas Auction.copy turns any parse failure into an empty list.
     */
    public static ActiveAuctionDto toDto(ActiveAuction activeAuction) {
        Gson gson = new Gson();
        ActiveAuctionDto dto = new ActiveAuctionDto();
        dto.setId(activeAuction.getId());
        dto.setAuctionDataId(activeAuction.getAuctionDataId());
        dto.setEndBid(activeAuction.getEndBid());
        dto.setPendingPropertyId(activeAuction.getPendingPropertyId());
        dto.setVillageId(activeAuction.getVillageId());
        dto.setVillageName(activeAuction.getVillageName());
        // owners are stored as a JSON array of citizens
        dto.setOwners(gson.fromJson(activeAuction.getOwners(), new TypeToken<List<Citizen>>() {
        }.getType()));
        dto.setAuctionDate(activeAuction.getAuctionDate());
        dto.setTaxStartDate(activeAuction.getTaxStartDate());
        dto.setTaxEndDate(activeAuction.getTaxEndDate());
        dto.setTenderNumber(activeAuction.getTenderNumber());
        return dto;
    }
}
