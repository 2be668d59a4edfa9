/*
 * Holds one pending property for display, all values fixed at construction.
 */
package com.beltelin.panchayatseva.survey.sambala.api.dto.pendingProperety;

/**
 * A row of the door-locked (pending) property list.
 */
public class PendingPropertyModel {
    private String id;
    private String propertyType;
    private String name;
    private String doorNumber;
    private String street;
    /**
     * latitude and longitude are stored but have no getters, so nothing outside this class can
     * read them.
     */
    private String latitude;
    private String longitude;
    private String image;
    /**
     * Primitive booleans, so they are never null; the caller must turn any null flag into true or
     * false when constructing.
     */
    private boolean dataUploaded;
    private boolean dataEncrypted;
    private String responseErrorMsg;

    /**
     * Takes eleven values in field order; since several neighbours are Strings, a swapped pair
     * such as doorNumber and street would still compile.
     */
    public PendingPropertyModel(String id, String propertyType, String name, String doorNumber, String street, String latitude, String longitude, String image, boolean dataUploaded, boolean dataEncrypted, String responseErrorMsg) {
        this.id = id;
        this.propertyType = propertyType;
        this.name = name;
        this.doorNumber = doorNumber;
        this.street = street;
        this.latitude = latitude;
        this.longitude = longitude;
        this.image = image;
        this.dataUploaded = dataUploaded;
        this.dataEncrypted = dataEncrypted;
        this.responseErrorMsg = responseErrorMsg;
    }

    public String getId() {
        return id;
    }

    public String getPropertyType() {
        return propertyType;
    }

    public String getName() {
        return name;
    }

    public String getDoorNumber() {
        return doorNumber;
    }

    public String getStreet() {
        return street;
    }

    public String getImage() {
        return image;
    }

    public boolean isDataUploaded() {
        return dataUploaded;
    }

    public boolean isDataEncrypted() {
        return dataEncrypted;
    }

    /**
     * Null unless an error text was passed in.
     */
    public String getResponseErrorMsg() {
        return responseErrorMsg;
    }
}
