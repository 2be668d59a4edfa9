/*
 * Collects one surveyed kolagaram for upload: a builder fills it through setters, and only id and
 * imageFilePath can be read back, so the rest is read only by serialisation. Values are stored as
 * given, unchecked.
 */
package com.beltelin.panchayatseva.survey.sambala.api.dto.kolagaram;

import com.beltelin.panchayatseva.survey.sambala.model.dao.citizen.Citizen;

import java.io.Serializable;
import java.util.List;

/**
 * Upload payload of one kolagaram, built by Kolagaram.toDto. imageFilePath is the photo sent beside
 * it.
 */
public class KolagaramDto implements Serializable {
    private String id;
    private String kolagaramName;
    private String imageFilePath;
    private String goodsType;
    private String gpSanctionId;
    /**
     * Coordinates are strings; this class does not check that they parse or lie in range.
     */
    private String latitude;
    private String longitude;
    private String address;
    /**
     * horsePower and goodsValue are text, so their number format is whatever the builder supplied.
     */
    private String horsePower;
    private String villageId;
    private String villageName;
    private String goodsValue;
    /**
     * Stays null unless the builder sets it.
     */
    private String pendingPropertyId;
    /**
     * Boxed Longs, so a survey time never set stays null.
     */
    private Long surveyStartTime;
    private Long surveyEndTime;
    /**
     * setOwners keeps the caller's list itself, not a copy, so edits made to it before
     * serialisation appear in the payload.
     */
    private List<Citizen> owners;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setKolagaramName(String kolagaramName) {
        this.kolagaramName = kolagaramName;
    }

    public String getImageFilePath() {
        return imageFilePath;
    }

    /**
     * Replaces the photo path; getImageFilePath returns the last value set, or null if none.
     */
    public void setImageFilePath(String imageFilePath) {
        this.imageFilePath = imageFilePath;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public void setGpSanctionId(String gpSanctionId) {
        this.gpSanctionId = gpSanctionId;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setHorsePower(String horsePower) {
        this.horsePower = horsePower;
    }

    public void setVillageId(String villageId) {
        this.villageId = villageId;
    }

    public void setVillageName(String villageName) {
        this.villageName = villageName;
    }

    public void setGoodsValue(String goodsValue) {
        this.goodsValue = goodsValue;
    }

    public void setPendingPropertyId(String pendingPropertyId) {
        this.pendingPropertyId = pendingPropertyId;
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
