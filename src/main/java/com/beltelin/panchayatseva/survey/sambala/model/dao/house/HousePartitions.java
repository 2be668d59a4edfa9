/*
 * Carries one building partition of a house as nine string fields and makes it Parcelable so it
 * can pass between Android components. writeToParcel writes the fields in a fixed sequence, and
 * the Parcel constructor, reached through CREATOR, reads them back in that same sequence. The two
 * must stay in step.
 */
package com.beltelin.panchayatseva.survey.sambala.model.dao.house;

import android.os.Parcel;
import android.os.Parcelable;

public class HousePartitions implements Parcelable {
    String partitionId;
    String houseId;
    String houseDoorNumber;
    String buildingNumber;
    String roofType;
    String floorNumber;
    String constructionStatus;
    String constructionAge;
    String plinthArea;

    /**
     * Parcel data has no field names, only positions, so each readString must match the
     * writeString at the same position. Because every field is a String, a misordered pair still
     * unparcels without error but puts values in the wrong fields.
     */
    protected HousePartitions(Parcel in) {
        partitionId = in.readString();
        houseId = in.readString();
        houseDoorNumber = in.readString();
        buildingNumber = in.readString();
        roofType = in.readString();
        floorNumber = in.readString();
        constructionStatus = in.readString();
        constructionAge = in.readString();
        plinthArea = in.readString();
    }

    /**
     * Android looks up this public static CREATOR field by name to rebuild objects and arrays from
     * a Parcel, so it must keep that name and modifiers.
     */
    public static final Creator<HousePartitions> CREATOR = new Creator<HousePartitions>() {
        @Override
        public HousePartitions createFromParcel(Parcel in) {
            return new HousePartitions(in);
        }

        @Override
        public HousePartitions[] newArray(int size) {
            return new HousePartitions[size];
        }
    };

    /**
     * There is no no-argument constructor, so code building a partition passes all nine values,
     * with null where one is unknown. writeString accepts null and readString returns it as null.
     */
    public HousePartitions(String partitionId, String houseId, String houseDoorNumber,
                           String buildingNumber, String roofType, String floorNumber,
                           String constructionStatus, String constructionAge, String plinthArea) {
        this.partitionId = partitionId;
        this.houseId = houseId;
        this.houseDoorNumber = houseDoorNumber;
        this.buildingNumber = buildingNumber;
        this.roofType = roofType;
        this.floorNumber = floorNumber;
        this.constructionStatus = constructionStatus;
        this.constructionAge = constructionAge;
        this.plinthArea = plinthArea;
    }

    public String getPartitionId() {
        return partitionId;
    }

    public void setPartitionId(String partitionId) {
        this.partitionId = partitionId;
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

    public String getFloorNumber() {
        return floorNumber;
    }

    public void setFloorNumber(String floorNumber) {
        this.floorNumber = floorNumber;
    }

    public String getPlinthArea() {
        return plinthArea;
    }

    public void setPlinthArea(String plinthArea) {
        this.plinthArea = plinthArea;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(partitionId);
        dest.writeString(houseId);
        dest.writeString(houseDoorNumber);
        dest.writeString(buildingNumber);
        dest.writeString(roofType);
        dest.writeString(floorNumber);
        dest.writeString(constructionStatus);
        dest.writeString(constructionAge);
        dest.writeString(plinthArea);
    }
}
