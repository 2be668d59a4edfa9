/*
 * Holds one staff member for display, all values fixed in the constructor.
 */
package com.beltelin.panchayatseva.survey.sambala.api.dto.panchayat;

/**
 * A panchayat staff row of the staff list. dataUploaded and dataEncrypted are the record's sync and
 * encryption flags.
 */
public class PanchayatStaffModel {
    private String id;
    private String name;
    private String mobile;
    private String gender;
    private String designation;
    private String image;
    /**
     * Primitive booleans, so unlike boxed flags they are never null; a caller mapping a null
     * entity flag must pick true or false before constructing.
     */
    private boolean dataUploaded;
    private boolean dataEncrypted;
    private String responseErrorMsg;
    /**
     * A separate field from id; the constructor stores both without relating them.
     */
    private String aadhaarNumber;

    /**
     * Takes ten values in field order with no checks; strings may be null and the getters pass
     * null on.
     */
    public PanchayatStaffModel(String id, String name, String mobile, String gender, String designation, String image, boolean dataUploaded, boolean dataEncrypted, String responseErrorMsg, String aadhaarNumber) {
        this.id = id;
        this.name = name;
        this.mobile = mobile;
        this.gender = gender;
        this.designation = designation;
        this.image = image;
        this.dataUploaded = dataUploaded;
        this.dataEncrypted = dataEncrypted;
        this.responseErrorMsg = responseErrorMsg;
        this.aadhaarNumber = aadhaarNumber;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getGender() {
        return gender;
    }

    public String getDesignation() {
        return designation;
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
     * Null unless the constructor was given an error text.
     */
    public String getResponseErrorMsg() {
        return responseErrorMsg;
    }

    public String getAadhaarNumber() {
        return aadhaarNumber;
    }
}
