/*
 * Collects one surveyed trade licence for upload: a builder fills it through setters, and only id
 * and imageFilePath can be read back, so the rest is read only by serialisation. Values are stored
 * as given, unchecked.
 */
package com.beltelin.panchayatseva.survey.sambala.api.dto.tradeLicense;

import com.beltelin.panchayatseva.survey.sambala.model.dao.citizen.Citizen;

import java.io.Serializable;
import java.util.List;

/**
 * Upload payload of one trade licence, built by TradeLicense.toDto. imageFilePath is the photo sent
 * beside it.
 */
public class TradeLicenseDto implements Serializable {
    private String id;
    private String tradeName;
    private String sectorType;
    private String tradeCategory;
    private String tradeAddress;
    /**
     * Plain text with no format check; it stays null when no licence number was set.
     */
    private String licenceNumber;
    /**
     * Coordinates are strings; nothing here checks they parse or lie in range.
     */
    private String latitude;
    private String longitude;
    private String villageId;
    private String villageName;
    /**
     * turnover and motorCapacity are text, so their number format is whatever the builder
     * supplied.
     */
    private String turnover;
    private String motorCapacity;
    /**
     * Stays null unless set.
     */
    private String pendingPropertyId;
    private String imageFilePath;
    /**
     * Boxed Longs, so an unset survey time stays null.
     */
    private Long surveyStartTime;
    private Long surveyEndTime;
    /**
     * setOwners keeps the caller's list itself, not a copy, so edits before serialisation appear
     * in the payload.
     */
    private List<Citizen> owners;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTradeName(String tradeName) {
        this.tradeName = tradeName;
    }

    public void setSectorType(String sectorType) {
        this.sectorType = sectorType;
    }

    public void setTradeCategory(String tradeCategory) {
        this.tradeCategory = tradeCategory;
    }

    public void setTradeAddress(String tradeAddress) {
        this.tradeAddress = tradeAddress;
    }

    public void setLicenceNumber(String licenceNumber) {
        this.licenceNumber = licenceNumber;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setVillageId(String villageId) {
        this.villageId = villageId;
    }

    public void setVillageName(String villageName) {
        this.villageName = villageName;
    }

    public void setTurnover(String turnover) {
        this.turnover = turnover;
    }

    public void setMotorCapacity(String motorCapacity) {
        this.motorCapacity = motorCapacity;
    }

    public void setPendingPropertyId(String pendingPropertyId) {
        this.pendingPropertyId = pendingPropertyId;
    }

    public String getImageFilePath() {
        return imageFilePath;
    }

    /**
     * Replaces the photo path; getImageFilePath returns the last value set, or null.
     */
    public void setImageFilePath(String imageFilePath) {
        this.imageFilePath = imageFilePath;
    }

    public void setSurveyStartTime(Long surveyStartTime) {
        this.surveyStartTime = surveyStartTime;
    }

    public void setSurveyEndTime(Long surveyEndTime) {
        this.surveyEndTime = surveyEndTime;
    }

    public void setOwners(List<Citizen> owners) {
        this.owners = owners;
    }
}
