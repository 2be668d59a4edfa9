/*
 * Holds one staff record's form values, sync flags and survey timing as nullable boxed fields, and
 * maps them to the PanchayatStaff entity through toDao. The activity reads dataSync and encrypted
 * to decide whether editing is allowed, and uses toDao when saving. The stored total survey time
 * is not returned as is: getTotalSurveyTime combines it with the start, end and edit-start
 * timestamps on every call.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.panchayat;

import com.beltelin.panchayatseva.survey.sambala.commons.DateTimeUtils;
import com.beltelin.panchayatseva.survey.sambala.model.dao.panchayatStaff.PanchayatStaff;

public class PanchayatStaffViewModel {
    private String id;
    private String aadhaarInputType;
    private String aid;
    private String name;
    private String surname;
    private String fsName;
    private String mobileNumber;
    private String gender;
    private Long dob;
    private String email;
    private String designation;
    private String qualification;
    private Long joinYear;
    private String imageFilePath;
    /**
     * dataSync and encrypted stay null until set. Comparing them with Boolean.FALSE treats null as
     * not editable, while unboxing them with the ! operator throws on null.
     */
    private Boolean dataSync;
    private Long surveyStartTime;
    private Long surveyEndTime;
    private Long surveyEditStartTime;
    /**
     * Stored value only. getTotalSurveyTime returns a total computed from this and the three
     * timestamps instead of returning this field.
     */
    private Long totalSurveyTime;
    private String responseErrorMsg;
    private Boolean encrypted;

    /**
     * Copies every field into a new entity. joinYear goes to appointedDate, imageFilePath goes to
     * image, and the computed getTotalSurveyTime, not the stored field, goes to avgSurveyTime. The
     * argument must be non-null, since its getters are called directly.
     */
    public static PanchayatStaff toDao (PanchayatStaffViewModel panchayatStaffDto) {
      PanchayatStaff panchayatStaff = new PanchayatStaff();
      panchayatStaff.setId(panchayatStaffDto.getId());
      panchayatStaff.setAadhaarInputType(panchayatStaffDto.getAadhaarInputType());
      panchayatStaff.setAid(panchayatStaffDto.getAid());
      panchayatStaff.setName(panchayatStaffDto.getName());
      panchayatStaff.setSurname(panchayatStaffDto.getSurname());
      panchayatStaff.setFsName(panchayatStaffDto.getFsName());
      panchayatStaff.setMobileNumber(panchayatStaffDto.getMobileNumber());
      panchayatStaff.setGender(panchayatStaffDto.getGender());
      panchayatStaff.setDob(panchayatStaffDto.getDob());
      panchayatStaff.setEmail(panchayatStaffDto.getEmail());
      panchayatStaff.setDesignation(panchayatStaffDto.getDesignation());
      panchayatStaff.setQualification(panchayatStaffDto.getQualification());
      panchayatStaff.setAppointedDate(panchayatStaffDto.getJoinYear());
      panchayatStaff.setImage(panchayatStaffDto.getImageFilePath());
      panchayatStaff.setDataSync(panchayatStaffDto.getDataSync());
      panchayatStaff.setSurveyStartTime(panchayatStaffDto.getSurveyStartTime());
      panchayatStaff.setSurveyEndTime(panchayatStaffDto.getSurveyEndTime());
      panchayatStaff.setAvgSurveyTime(panchayatStaffDto.getTotalSurveyTime());
      panchayatStaff.setResponseErrorMsg(panchayatStaffDto.getResponseErrorMsg());
      panchayatStaff.setEncrypted(panchayatStaffDto.getEncrypted());

      return panchayatStaff;
    }
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAadhaarInputType() {
        return aadhaarInputType;
    }

    public void setAadhaarInputType(String aadhaarInputType) {
        this.aadhaarInputType = aadhaarInputType;
    }

    public String getAid() {
        return aid;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSurname() {
        return surname;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public String getFsName() {
        return fsName;
    }

    public void setFsName(String fsName) {
        this.fsName = fsName;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public Long getDob() {
        return dob;
    }

    public void setDob(Long dob) {
        this.dob = dob;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public String getQualification() {
        return qualification;
    }

    public void setQualification(String qualification) {
        this.qualification = qualification;
    }

    public Long getJoinYear() {
        return joinYear;
    }

    public void setJoinYear(Long joinYear) {
        this.joinYear = joinYear;
    }

    public String getImageFilePath() {
        return imageFilePath;
    }

    public void setImageFilePath(String imageFilePath) {
        this.imageFilePath = imageFilePath;
    }

    public Boolean getDataSync() {
        return dataSync;
    }

    public void setDataSync(Boolean dataSync) {
        this.dataSync = dataSync;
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
     * Each missing value becomes 0 before DateTimeUtils.calculateTotalSurveyTime combines them.
     * For example, a model with only surveyStartTime set still gets a result, with 0 for the last
     * total, end and edit start, instead of an unboxing error. The total is recomputed on each
     * call, so it follows any later change to these fields.
     */
    public Long getTotalSurveyTime() {
        long lastSurveyTime = totalSurveyTime != null ? totalSurveyTime : 0L;
        long surveyStartTimeValue= surveyStartTime != null ? surveyStartTime : 0L;
        long surveyEndTimeValue = surveyEndTime != null ? surveyEndTime : 0L;
        long surveyEditStartTimeValue = surveyEditStartTime != null ? surveyEditStartTime : 0L;

        return DateTimeUtils.calculateTotalSurveyTime(lastSurveyTime, surveyStartTimeValue, surveyEndTimeValue, surveyEditStartTimeValue);
    }

    public Long getSurveyEditStartTime() {
        return surveyEditStartTime;
    }

    public void setSurveyEditStartTime(Long surveyEditStartTime) {
        this.surveyEditStartTime = surveyEditStartTime;
    }

    /**
     * There is no plain getter for this field. A value set here only reaches callers through
     * getTotalSurveyTime, where it is passed as the previous total.
     */
    public void setTotalSurveyTime(Long totalSurveyTime) {
        this.totalSurveyTime = totalSurveyTime;
    }

    public String getResponseErrorMsg() {
        return responseErrorMsg;
    }

    public void setResponseErrorMsg(String responseErrorMsg) {
        this.responseErrorMsg = responseErrorMsg;
    }

    public Boolean getEncrypted() {
        return encrypted;
    }

    public void setEncrypted(Boolean encrypted) {
        this.encrypted = encrypted;
    }
}
