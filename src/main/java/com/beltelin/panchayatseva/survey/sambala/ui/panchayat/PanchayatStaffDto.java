/*
 * Holds one staff member's details as plain strings plus two nullable Boolean flags, and converts
 * them into the PanchayatStaff persistence object through the static toDao method. Callers fill
 * the DTO through its setters and then pass it to toDao, which copies each field one to one into a
 * fresh PanchayatStaff. Nothing is validated, parsed or trimmed on the way.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.panchayat;

import com.beltelin.panchayatseva.survey.sambala.model.dao.panchayatStaff.PanchayatStaff;

public class PanchayatStaffDto {

    /**
     * Every text field, including the date of birth, survey times and join year, is kept as an
     * unparsed String, so this class checks no format and toDao passes each value through
     * unchanged.
     */
    private String id;
    private String staffAadhaarInputType;
    private String staffAid;
    private String staffName;
    private String staffSurname;
    private String staffFsName;
    private String staffMobileNumber;
    private String gender;
    private String staffDob;
    private String staffEmail;
    private String staffDesignation;
    private String staffQualification;
    private String staffJoinYear;
    private String staffImage;
    /**
     * Boxed Boolean, so it has three states: true, false, or null when never set. toDao passes a
     * null through rather than turning it into false, and the same holds for isEncrypted.
     */
    private Boolean dataSync;
    private String surveyStartTime;
    private String surveyEndTime;
    private String avgSurveyTime;
    private String responseErrorMsg;
    private Boolean isEncrypted;

    /**
     * Creates a new PanchayatStaff on every call, so the DTO and the result are separate objects.
     * The String and Boolean values themselves are shared by reference, which cannot leak changes
     * because both types are immutable. A null argument fails with a NullPointerException at the
     * first getter call.
     */
    public static PanchayatStaff toDao(PanchayatStaffDto panchayatStaffDto) {
        PanchayatStaff staff = new PanchayatStaff();

        staff.setId(panchayatStaffDto.getId());
        staff.setStaffAadhaarInputType(panchayatStaffDto.getStaffAadhaarInputType());
        staff.setStaffAid(panchayatStaffDto.getStaffAid());
        staff.setStaffName(panchayatStaffDto.getStaffName());
        staff.setStaffSurname(panchayatStaffDto.getStaffSurname());
        staff.setStaffFsName(panchayatStaffDto.getStaffFsName());
        staff.setStaffMobileNumber(panchayatStaffDto.getStaffMobileNumber());
        // The DTO's gender field feeds the DAO's staffGender setter. This is the only pair in
        // toDao whose names differ between the two classes, so a rename on either side must keep
        // this pairing.
        staff.setStaffGender(panchayatStaffDto.getGender());
        staff.setStaffDob(panchayatStaffDto.getStaffDob());
        staff.setStaffEmail(panchayatStaffDto.getStaffEmail());
        staff.setStaffDesignation(panchayatStaffDto.getStaffDesignation());
        staff.setStaffQualification(panchayatStaffDto.getStaffQualification());
        staff.setStaffJoinYear(panchayatStaffDto.getStaffJoinYear());
        staff.setStaffImage(panchayatStaffDto.getStaffImage());
        staff.setDataSync(panchayatStaffDto.getDataSync());
        staff.setSurveyStartTime(panchayatStaffDto.getSurveyStartTime());
        staff.setSurveyEndTime(panchayatStaffDto.getSurveyEndTime());
        staff.setAvgSurveyTime(panchayatStaffDto.getAvgSurveyTime());
        staff.setResponseErrorMsg(panchayatStaffDto.getResponseErrorMsg());
        // The order of these copies does not matter, because each setter writes one distinct
        // field.
        staff.setIsEncrypted(panchayatStaffDto.getIsEncrypted());

        return staff;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStaffAadhaarInputType() {
        return staffAadhaarInputType;
    }

    public void setStaffAadhaarInputType(String staffAadhaarInputType) {
        this.staffAadhaarInputType = staffAadhaarInputType;
    }

    public String getStaffAid() {
        return staffAid;
    }

    public void setStaffAid(String staffAid) {
        this.staffAid = staffAid;
    }

    public String getStaffName() {
        return staffName;
    }

    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }

    public String getStaffSurname() {
        return staffSurname;
    }

    public void setStaffSurname(String staffSurname) {
        this.staffSurname = staffSurname;
    }

    public String getStaffFsName() {
        return staffFsName;
    }

    public void setStaffFsName(String staffFsName) {
        this.staffFsName = staffFsName;
    }

    public String getStaffMobileNumber() {
        return staffMobileNumber;
    }

    public void setStaffMobileNumber(String staffMobileNumber) {
        this.staffMobileNumber = staffMobileNumber;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getStaffDob() {
        return staffDob;
    }

    public void setStaffDob(String staffDob) {
        this.staffDob = staffDob;
    }

    public String getStaffEmail() {
        return staffEmail;
    }

    public void setStaffEmail(String staffEmail) {
        this.staffEmail = staffEmail;
    }

    public String getStaffDesignation() {
        return staffDesignation;
    }

    public void setStaffDesignation(String staffDesignation) {
        this.staffDesignation = staffDesignation;
    }

    public String getStaffQualification() {
        return staffQualification;
    }

    public void setStaffQualification(String staffQualification) {
        this.staffQualification = staffQualification;
    }

    public String getStaffJoinYear() {
        return staffJoinYear;
    }

    public void setStaffJoinYear(String staffJoinYear) {
        this.staffJoinYear = staffJoinYear;
    }

    public String getStaffImage() {
        return staffImage;
    }

    public void setStaffImage(String staffImage) {
        this.staffImage = staffImage;
    }

    public Boolean getDataSync() {
        return dataSync;
    }

    public void setDataSync(Boolean dataSync) {
        this.dataSync = dataSync;
    }

    public String getSurveyStartTime() {
        return surveyStartTime;
    }

    public void setSurveyStartTime(String surveyStartTime) {
        this.surveyStartTime = surveyStartTime;
    }

    public String getSurveyEndTime() {
        return surveyEndTime;
    }

    public void setSurveyEndTime(String surveyEndTime) {
        this.surveyEndTime = surveyEndTime;
    }

    public String getAvgSurveyTime() {
        return avgSurveyTime;
    }

    public void setAvgSurveyTime(String avgSurveyTime) {
        this.avgSurveyTime = avgSurveyTime;
    }

    public String getResponseErrorMsg() {
        return responseErrorMsg;
    }

    public void setResponseErrorMsg(String responseErrorMsg) {
        this.responseErrorMsg = responseErrorMsg;
    }

    public Boolean getIsEncrypted() {
        return isEncrypted;
    }

    /**
     * The parameter is named encrypted, so the assignment needs no this qualifier. The field
     * written is still isEncrypted.
     */
    public void setIsEncrypted(Boolean encrypted) {
        isEncrypted = encrypted;
    }
}
