/*
 * Collects one surveyed advertisement board for upload: a builder fills it through setters, and
 * only id and image can be read back, so every other field is read only by serialisation. Values
 * are kept as given, with no checks.
 */
package com.beltelin.panchayatseva.survey.sambala.api.dto.advertisement;

import com.beltelin.panchayatseva.survey.sambala.model.dao.citizen.Citizen;

import java.io.Serializable;
import java.util.List;

/**
 * Upload payload of one advertisement board, built by Advertisement.toDto. image is the photo sent
 * beside it.
 */
public class AdvertisementDto implements Serializable {
    private String id;
    private String advertisementName;
    private String boardLocation;
    private String boardSize;
    /**
     * Amounts such as this one and insuredAmount are held as text, so their number format is fixed
     * by whoever sets them, not here.
     */
    private String baseValue;
    private String gpSanctionId;
    private String category;
    private String assetType;
    /**
     * Coordinates are strings too; nothing here checks that they parse as numbers or lie within
     * range.
     */
    private String latitude;
    private String longitude;
    private String image;
    private String villageName;
    private String villageId;
    private String pendingPropertyId;
    private String insuredAmount;
    /**
     * Survey times are boxed Longs, so an unset time stays null.
     */
    private Long surveyStartTime;
    private Long surveyEndTime;
    /**
     * setOwners keeps the passed list itself, not a copy, so later changes to that list show up in
     * the payload if it is serialised afterwards.
     */
    private List<Citizen> owners;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setAdvertisementName(String advertisementName) {
        this.advertisementName = advertisementName;
    }

    public void setBoardLocation(String boardLocation) {
        this.boardLocation = boardLocation;
    }

    public void setBoardSize(String boardSize) {
        this.boardSize = boardSize;
    }

    public void setBaseValue(String baseValue) {
        this.baseValue = baseValue;
    }

    public void setGpSanctionId(String gpSanctionId) {
        this.gpSanctionId = gpSanctionId;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setAssetType(String assetType) {
        this.assetType = assetType;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getImage() {
        return image;
    }

    /**
     * Replaces the photo reference; getImage returns the last value set, null before any.
     */
    public void setImage(String image) {
        this.image = image;
    }

    public void setVillageName(String villageName) {
        this.villageName = villageName;
    }

    public void setVillageId(String villageId) {
        this.villageId = villageId;
    }

    public void setPendingPropertyId(String pendingPropertyId) {
        this.pendingPropertyId = pendingPropertyId;
    }

    public void setInsuredAmount(String insuredAmount) {
        this.insuredAmount = insuredAmount;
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
