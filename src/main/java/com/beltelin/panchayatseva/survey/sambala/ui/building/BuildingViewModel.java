/*
 * Wraps a list of BuildingView entries, set and read through its accessors and null until set.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.building;

import java.util.List;

public class BuildingViewModel {

    private List<BuildingView> buildingList;

    public List<BuildingView> getBuildingList() {
        return buildingList;
    }

    public void setBuildingList(List<BuildingView> buildingList) {
        this.buildingList = buildingList;
    }
}
