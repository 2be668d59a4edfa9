/*
 * Plain data holder for one building or floor entry of a house. Each field is kept as a String:
 * identifiers, door and building numbers, roof type, floor number, construction status,
 * construction age and plinth area. It also holds a list of further BuildingView entries.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.building;

import java.util.List;

/**
 * No conversion or checking happens here. Numeric values such as plinthArea and constructionAge
 * stay as the text given to their setters, and buildingList may hold nested entries of the same
 * type.
 */
public class BuildingView {

    private String id;
    private String houseId;
    private String houseDoorNumber;
    private String buildingNumber;
    private String roofType;
    private String floorNumber;
    private String constructionStatus;
    private String constructionAge;
    private String plinthArea;
    /**
     * Starts null until setBuildingList is called; getBuildingList returns the very list that was
     * set, not a copy.
     */
    private List<BuildingView> buildingList;


    public List<BuildingView> getBuildingList() {
        return buildingList;
    }

    public void setBuildingList(List<BuildingView> buildingList) {
        this.buildingList = buildingList;
    }
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public String getHouseDoorNumber() {
        return houseDoorNumber;
    }

    public void setHouseDoorNumber(String houseDoorNumber) {
        this.houseDoorNumber = houseDoorNumber;
    }

    public String getBuildingNumber() {
        return buildingNumber;
    }

    public void setBuildingNumber(String buildingNumber) {
        this.buildingNumber = buildingNumber;
    }

    public String getRoofType() {
        return roofType;
    }

    public void setRoofType(String roofType) {
        this.roofType = roofType;
    }

    public String getFloorNumber() {
        return floorNumber;
    }

    public void setFloorNumber(String floorNumber) {
        this.floorNumber = floorNumber;
    }

    public String getConstructionStatus() {
        return constructionStatus;
    }

    public void setConstructionStatus(String constructionStatus) {
        this.constructionStatus = constructionStatus;
    }

    public String getConstructionAge() {
        return constructionAge;
    }

    public void setConstructionAge(String constructionAge) {
        this.constructionAge = constructionAge;
    }

    public String getPlinthArea() {
        return plinthArea;
    }

    public void setPlinthArea(String plinthArea) {
        this.plinthArea = plinthArea;
    }
}
