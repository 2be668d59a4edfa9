/*
 * Stores one panchayat staff survey record as a Room table row keyed by a text id. Values enter
 * through the all-fields constructor or the setters, and the two static methods read them back
 * through the getters to build either the API DTO or the UI view model. No field is validated, so
 * whatever is set, including null, passes straight through both conversions.
 */
package com.beltelin.panchayatseva.survey.sambala.model.dao.panchayatStaff;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.beltelin.panchayatseva.survey.sambala.api.dto.panchayat.PanchayatStaffDto;
import com.beltelin.panchayatseva.survey.sambala.ui.panchayat.PanchayatStaffViewModel;

/**
 * With no table or column names given, Room names the table after the class and each column after
 * its field, so renaming a field changes the stored schema.
 */
@Entity
public class PanchayatStaff {

    /**
     * Room keeps one row per primary key, so each staff member needs a distinct, non-null id.
     */
    @PrimaryKey
    @NonNull
    String id;
    /**
     * These text fields have no defaults; any the caller leaves unset stays null in the row and in
     * both conversions.
     */
    String aadhaarInputType, aid, name, surname, fsName, mobileNumber, gender;
    /**
     * Boxed Long values may be null, so readers must check before unboxing to long.
     */
    Long dob;
    String email, designation, qualification;
    /**
     * Filled by the constructor's staffJoinYear argument and exposed to the view model as
     * joinYear.
     */
    Long appointedDate;
    String image;
    /**
     * A boxed Boolean with three states: true, false, or null when never set.
     */
    Boolean dataSync;
    Long surveyStartTime;
    Long surveyEndTime;
    /**
     * Stored as given; nothing in this class computes it from surveyStartTime and surveyEndTime.
     */
    Long avgSurveyTime;
    String responseErrorMsg;
    /**
     * Set from the constructor's isEncrypted argument and copied unchanged into both the DTO and
     * the view model.
     */
    Boolean encrypted;

    /**
     * Leaves every field null, the primary key included, so setId must be called before the object
     * is stored.
     */
    public PanchayatStaff() {
    }

    /**
     * Arguments are stored by position with no checks; many adjacent parameters share the type
     * String or Long, so swapped arguments compile silently and land in the wrong columns.
     */
    public PanchayatStaff(String id, String staffAadhaarInputType, String staffAid, String staffName, String staffSurname,
                          String staffFsName, String staffMobileNumber, String staffGender, Long staffDob, String staffEmail,
                          String staffDesignation, String staffQualification, Long staffJoinYear, String staffImage, Boolean dataSync,
                          Long surveyStartTime, Long surveyEndTime, Long avgSurveyTime, String responseErrorMsg, Boolean isEncrypted) {
        this.id = id;
        this.aadhaarInputType = staffAadhaarInputType;
        this.aid = staffAid;
        this.name = staffName;
        this.surname = staffSurname;
        this.fsName = staffFsName;
        this.mobileNumber = staffMobileNumber;
        this.gender = staffGender;
        this.dob = staffDob;
        this.email = staffEmail;
        this.designation = staffDesignation;
        this.qualification = staffQualification;
        this.appointedDate = staffJoinYear;
        this.image = staffImage;
        this.dataSync = dataSync;
        this.surveyStartTime = surveyStartTime;
        this.surveyEndTime = surveyEndTime;
        this.avgSurveyTime = avgSurveyTime;
        this.responseErrorMsg = responseErrorMsg;
        this.encrypted = isEncrypted;
    }

    /**
     * Copies each of the twenty fields one to one into a new DTO under matching names; a null
     * panchayatStaff throws NullPointerException at the first getter call.
     */
    public static PanchayatStaffDto toDto(PanchayatStaff panchayatStaff) {
        PanchayatStaffDto panchayatStaffDto = new PanchayatStaffDto();
        panchayatStaffDto.setId(panchayatStaff.getId());
        panchayatStaffDto.setAadhaarInputType(panchayatStaff.getAadhaarInputType());
        panchayatStaffDto.setAid(panchayatStaff.getAid());
        panchayatStaffDto.setName(panchayatStaff.getName());
        panchayatStaffDto.setSurname(panchayatStaff.getSurname());
        panchayatStaffDto.setFsName(panchayatStaff.getFsName());
        panchayatStaffDto.setMobileNumber(panchayatStaff.getMobileNumber());
        panchayatStaffDto.setGender(panchayatStaff.getGender());
        panchayatStaffDto.setDob(panchayatStaff.getDob());
        panchayatStaffDto.setEmail(panchayatStaff.getEmail());
        panchayatStaffDto.setDesignation(panchayatStaff.getDesignation());
        panchayatStaffDto.setQualification(panchayatStaff.getQualification());
        panchayatStaffDto.setAppointedDate(panchayatStaff.getAppointedDate());
        panchayatStaffDto.setImage(panchayatStaff.getImage());
        panchayatStaffDto.setDataSync(panchayatStaff.getDataSync());
        panchayatStaffDto.setSurveyStartTime(panchayatStaff.getSurveyStartTime());
        panchayatStaffDto.setSurveyEndTime(panchayatStaff.getSurveyEndTime());
        panchayatStaffDto.setAvgSurveyTime(panchayatStaff.getAvgSurveyTime());
        panchayatStaffDto.setResponseErrorMsg(panchayatStaff.getResponseErrorMsg());
        panchayatStaffDto.setEncrypted(panchayatStaff.getEncrypted());
        return panchayatStaffDto;
    }

    /**
     * Builds a new view model with the same twenty values, but three land under different names:
     * appointedDate becomes joinYear, image becomes imageFilePath and avgSurveyTime becomes
     * totalSurveyTime; a null argument throws NullPointerException.
     */
    public static PanchayatStaffViewModel copy(PanchayatStaff panchayatStaff) {
        PanchayatStaffViewModel panchayatStaffViewModel = new PanchayatStaffViewModel();
        panchayatStaffViewModel.setId(panchayatStaff.getId());
        panchayatStaffViewModel.setAadhaarInputType(panchayatStaff.getAadhaarInputType());
        panchayatStaffViewModel.setAid(panchayatStaff.getAid());
        panchayatStaffViewModel.setName(panchayatStaff.getName());
        panchayatStaffViewModel.setSurname(panchayatStaff.getSurname());
        panchayatStaffViewModel.setFsName(panchayatStaff.getFsName());
        panchayatStaffViewModel.setMobileNumber(panchayatStaff.getMobileNumber());
        panchayatStaffViewModel.setGender(panchayatStaff.getGender());
        panchayatStaffViewModel.setDob(panchayatStaff.getDob());
        panchayatStaffViewModel.setEmail(panchayatStaff.getEmail());
        panchayatStaffViewModel.setDesignation(panchayatStaff.getDesignation());
        panchayatStaffViewModel.setQualification(panchayatStaff.getQualification());
        panchayatStaffViewModel.setJoinYear(panchayatStaff.getAppointedDate());
        panchayatStaffViewModel.setImageFilePath(panchayatStaff.getImage());
        panchayatStaffViewModel.setDataSync(panchayatStaff.getDataSync());
        panchayatStaffViewModel.setSurveyStartTime(panchayatStaff.getSurveyStartTime());
        panchayatStaffViewModel.setSurveyEndTime(panchayatStaff.getSurveyEndTime());
        // No arithmetic happens here: a stored avgSurveyTime of 300 reaches the view model as a
        // totalSurveyTime of 300.
        panchayatStaffViewModel.setTotalSurveyTime(panchayatStaff.getAvgSurveyTime());
        panchayatStaffViewModel.setResponseErrorMsg(panchayatStaff.getResponseErrorMsg());
        panchayatStaffViewModel.setEncrypted(panchayatStaff.getEncrypted());
        return panchayatStaffViewModel;
    }

    /**
     * The annotation only declares intent; the constructor stores its id argument unchecked, so
     * this returns null if null was passed in.
     */
    @NonNull
    public String getId() {
        return id;
    }

    /**
     * Room matches rows by this key, so changing it on a stored object makes later updates target
     * a different row.
     */
    public void setId(@NonNull String id) {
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

    public Long getAppointedDate() {
        return appointedDate;
    }

    public void setAppointedDate(Long appointedDate) {
        this.appointedDate = appointedDate;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    /**
     * May return null; a caller that writes if (getDataSync()) throws NullPointerException in that
     * case.
     */
    public Boolean getDataSync() {
        return dataSync;
    }

    public void  setDataSync(Boolean dataSync) {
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

    public Long getAvgSurveyTime() {
        return avgSurveyTime;
    }

    public void setAvgSurveyTime(Long avgSurveyTime) {
        this.avgSurveyTime = avgSurveyTime;
    }

    public String getResponseErrorMsg() {
        return responseErrorMsg;
    }

    public void setResponseErrorMsg(String responseErrorMsg) {
        this.responseErrorMsg = responseErrorMsg;
    }

    /**
     * Like getDataSync, this may return null rather than false when the flag was never set.
     */
    public Boolean getEncrypted() {
        return encrypted;
    }

    public void setEncrypted(Boolean encrypted) {
        this.encrypted = encrypted;
    }
}
