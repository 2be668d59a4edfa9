/*
 * Collects one panchayat staff record for upload: a builder fills it through setters, and only id
 * and image can be read back. It carries the record's sync and encryption state and last error
 * along with the person's details, so those reach the server too.
 */
package com.beltelin.panchayatseva.survey.sambala.api.dto.panchayat;

import java.io.Serializable;

/**
 * Upload payload of one panchayat staff record, built by PanchayatStaff.toDto with the same field
 * names. Gson sends the fields under their own names.
 */
public class PanchayatStaffDto implements Serializable {
    private String id;
    /**
     * aadhaarInputType and aid are set apart, so this class does not check that the number matches
     * the input type.
     */
    private String aadhaarInputType;
    private String aid;
    private String name;
    private String surname;
    private String fsName;
    private String mobileNumber;
    private String gender;
    /**
     * Dates are boxed Longs, so dob or appointedDate left unset stays null.
     */
    private Long dob;
    private String email;
    private String designation;
    private String qualification;
    private Long appointedDate;
    private String image;
    /**
     * dataSync, encrypted and responseErrorMsg are copied into the payload as given; nothing here
     * keeps them consistent, for example encrypted TRUE with dataSync null is accepted.
     */
    private Boolean dataSync;
    private Long surveyStartTime;
    private Long surveyEndTime;
    /**
     * Stored as given; this class does not compute it from the start and end times.
     */
    private Long avgSurveyTime;
    private String responseErrorMsg;
    private Boolean encrypted;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setAadhaarInputType(String aadhaarInputType) {
        this.aadhaarInputType = aadhaarInputType;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public void setFsName(String fsName) {
        this.fsName = fsName;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setDob(Long dob) {
        this.dob = dob;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public void setQualification(String qualification) {
        this.qualification = qualification;
    }

    public void setAppointedDate(Long appointedDate) {
        this.appointedDate = appointedDate;
    }

    public String getImage() {
        return image;
    }

    /**
     * Replaces the photo reference; getImage returns the last value set, or null.
     */
    public void setImage(String image) {
        this.image = image;
    }

    public void setDataSync(Boolean dataSync) {
        this.dataSync = dataSync;
    }

    public void setSurveyStartTime(Long surveyStartTime) {
        this.surveyStartTime = surveyStartTime;
    }

    public void setSurveyEndTime(Long surveyEndTime) {
        this.surveyEndTime = surveyEndTime;
    }

    public void setAvgSurveyTime(Long avgSurveyTime) {
        this.avgSurveyTime = avgSurveyTime;
    }

    public void setResponseErrorMsg(String responseErrorMsg) {
        this.responseErrorMsg = responseErrorMsg;
    }

    public void setEncrypted(Boolean encrypted) {
        this.encrypted = encrypted;
    }
}
