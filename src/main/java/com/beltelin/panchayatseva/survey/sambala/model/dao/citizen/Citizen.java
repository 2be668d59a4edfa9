/*
 * Holds one citizen's survey answers as a mutable bean of nullable fields, and converts the record
 * into a CitizenDto for the UI layer. Three constructors fill progressively larger sets of fields,
 * and any field not passed stays null. The getters and setters read or write a single field with
 * no checks or conversion. The static copy method reads values through the getters, hands each one
 * to the DTO, logs the DTO as JSON and returns it. No field is derived from another here, so dob
 * and age are stored side by side and never reconciled.
 */
package com.beltelin.panchayatseva.survey.sambala.model.dao.citizen;

import android.util.Log;

import com.google.gson.Gson;
import com.beltelin.panchayatseva.survey.sambala.ui.citizen.CitizenDto;

/**
 * Every field is a reference type, including the Boolean and Long ones, so any of them may be null
 * and callers must take care when unboxing.
 */
public class Citizen {

    private String id;

    /**
     * Set only by the full constructor or setHeadAadhaarId, and carried into the DTO by copy.
     */
    private String headAadhaarId;

    private String aadhaarInputType;

    private String aid;

    private String name;

    private String surname;

    private String fsname;

    private String mobile;

    private String gender;

    /**
     * Kept as a Long and never converted by this class; the String age below is stored separately
     * and is not computed from it.
     */
    private Long dob;

    private String age;

    /**
     * This and the other Boolean fields start as null, the same default Java would give. A null
     * therefore means never set or set to null, which is distinct from false.
     */
    private Boolean dead = null;

    private Boolean aadhaarAvailable = null;

    private String marriedStatus;

    private String email;

    private String relationWithHead;

    private String religionType;

    private String casteType;

    private String subCasteType = null;

    private String casteName;

    private String disabledStatus;

    private String disabilityPercentage = null;

    private String educationStatus;

    private String eduQualification = null;

    private String empOccupationType = null;

    private String longDiseaseType = null;

    private Boolean generalInsurance = null;

    private Boolean healthInsurance = null;

    private Boolean healthCardUsed = null;

    private Boolean livingPlaceType = null;

    private Boolean dataSync = null;

    /**
     * surveyStartTime and surveyEndTime are plain Long values from the full constructor or the
     * setters; nothing here checks that the end comes after the start.
     */
    private Long surveyStartTime;

    private Long surveyEndTime;

    /**
     * Leaves every field null so that values can be filled in one at a time through the setters.
     */
    public Citizen() {
    }

    /**
     * Fills only the identity and basic personal fields. dead, aadhaarAvailable, headAadhaarId and
     * every survey-detail field stay null.
     */
    public Citizen(String id, String aadhaarInputType, String aid, String name, String surname, String fsname, String mobile, String gender, Long dob, String age) {
        this.id = id;
        this.aadhaarInputType = aadhaarInputType;
        this.aid = aid;
        this.name = name;
        this.surname = surname;
        this.fsname = fsname;
        this.mobile = mobile;
        this.gender = gender;
        this.dob = dob;
        this.age = age;
    }

    /**
     * Same as the ten-argument constructor plus the dead and aadhaarAvailable flags; the remaining
     * survey fields stay null.
     */
    public Citizen(String id, String aadhaarInputType, String aid, String name, String surname, String fsname, String mobile, String gender, Long dob, String age, Boolean dead, Boolean aadhaarAvailable) {
        this.id = id;
        this.aadhaarInputType = aadhaarInputType;
        this.aid = aid;
        this.name = name;
        this.surname = surname;
        this.fsname = fsname;
        this.mobile = mobile;
        this.gender = gender;
        this.dob = dob;
        this.age = age;
        this.dead = dead;
        this.aadhaarAvailable = aadhaarAvailable;
    }

    /**
     * Sets every field except aadhaarAvailable, which stays null. The parameter order differs from
     * the field order: aid comes before headAadhaarId, and generalInsurance comes before dead.
     * Many neighbouring parameters share a type, so two swapped arguments still compile.
     */
    public Citizen(String id, String aadhaarInputType, String aid, String headAadhaarId, String name, String surname, String fsname, String mobile, String gender, Long dob, String age, String marriedStatus, String email, String relationWithHead, String religionType, String casteType, String subCasteType, String casteName, String disabledStatus, String disabilityPercentage, String educationStatus, String eduQualification, String empOccupationType, String longDiseaseType, Boolean generalInsurance, Boolean dead, Boolean healthInsurance, Boolean healthCardUsed, Boolean livingPlaceType, Boolean dataSync, Long surveyStartTime, Long surveyEndTime) {
        this.id = id;
        this.aadhaarInputType = aadhaarInputType;
        this.aid = aid;
        this.headAadhaarId = headAadhaarId;
        this.name = name;
        this.surname = surname;
        this.fsname = fsname;
        this.mobile = mobile;
        this.gender = gender;
        this.dob = dob;
        this.age = age;
        this.marriedStatus = marriedStatus;
        this.email = email;
        this.relationWithHead = relationWithHead;
        this.religionType = religionType;
        this.casteType = casteType;
        this.subCasteType = subCasteType;
        this.casteName = casteName;
        this.disabledStatus = disabledStatus;
        this.disabilityPercentage = disabilityPercentage;
        this.educationStatus = educationStatus;
        this.eduQualification = eduQualification;
        this.empOccupationType = empOccupationType;
        this.longDiseaseType = longDiseaseType;
        this.generalInsurance = generalInsurance;
        this.dead = dead;
        this.healthInsurance = healthInsurance;
        this.healthCardUsed = healthCardUsed;
        this.livingPlaceType = livingPlaceType;
        this.dataSync = dataSync;
        this.surveyStartTime = surveyStartTime;
        this.surveyEndTime = surveyEndTime;
    }


    public String getId() {
        return id;
    }

    /**
     * Accepts any value, null included; copy later passes it unchanged to the DTO.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getAadhaarInputType() {
        return aadhaarInputType;
    }

    public void setAadhaarInputType(String aadhaarInputType) {
        this.aadhaarInputType = aadhaarInputType;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getAid() {
        return aid;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }

    public String getHeadAadhaarId() {
        return headAadhaarId;
    }

    public void setHeadAadhaarId(String headAadhaarId) {
        this.headAadhaarId = headAadhaarId;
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

    public String getFsname() {
        return fsname;
    }

    public void setFsname(String fsname) {
        this.fsname = fsname;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }


    /**
     * Builds a new CitizenDto by passing each value read from citizen, nulls included, to the DTO
     * setter of the same name. A null citizen fails with a NullPointerException at the first
     * getter call, before anything is logged.
     */
    public static CitizenDto copy(Citizen citizen) {
        CitizenDto model = new CitizenDto();
        model.setId(citizen.getId());
        model.setAadhaarInputType(citizen.getAadhaarInputType());
        model.setAid(citizen.getAid());
        model.setName(citizen.getName());
        model.setSurname(citizen.getSurname());
        model.setFsname(citizen.getFsname());
        model.setDob(citizen.getDob());
        model.setAge(citizen.getAge());
        model.setDead(citizen.getDead());
        model.setAadhaarAvailable(citizen.getAadhaarAvailable());
        model.setMobile(citizen.getMobile());
        model.setGender(citizen.getGender());
        model.setRelationWithHead(citizen.getRelationWithHead());
        model.setEmail(citizen.getEmail());
        model.setMarriedStatus(citizen.getMarriedStatus());
        model.setEducationStatus(citizen.getEducationStatus());
        model.setEduQualification(citizen.getEduQualification());
        model.setEmpOccupationType(citizen.getEmpOccupationType());
        model.setLongDiseaseType(citizen.getLongDiseaseType());
        model.setDisabledStatus(citizen.getDisabledStatus());
        model.setDisabilityPercentage(citizen.getDisabilityPercentage());
        model.setReligionType(citizen.getReligionType());
        model.setCasteType(citizen.getCasteType());
        model.setSubCasteType(citizen.getSubCasteType());
        model.setCasteName(citizen.getCasteName());
        model.setDataSync(citizen.getDataSync());
        model.setSurveyStartTime(citizen.getSurveyStartTime());
        model.setSurveyEndTime(citizen.getSurveyEndTime());
        model.setHeadAadhaarId(citizen.getHeadAadhaarId());
        // Serializes the finished DTO with Gson only to write the log entry. The same DTO instance
        // is returned, and toJson does not alter it.
        Log.e("view model in copy","" + new Gson().toJson(model));
        return model;
    }

    /**
     * Returns the boxed value, which may be null; unboxing it to a long in that case throws a
     * NullPointerException.
     */
    public Long getDob() {
        return dob;
    }

    /**
     * Returned as stored; nothing here keeps it consistent with dob.
     */
    public String getAge() {
        return age;
    }


    public void setAge(String age) {
        this.age = age;
    }

    public String getMarriedStatus() {
        return marriedStatus;
    }

    public void setMarriedStatus(String marriedStatus) {
        this.marriedStatus = marriedStatus;
    }

    public String getRelationWithHead() {
        return relationWithHead;
    }

    public void setRelationWithHead(String relationWithHead) {
        this.relationWithHead = relationWithHead;
    }

    public String getReligionType() {
        return religionType;
    }

    public void setReligionType(String religionType) {
        this.religionType = religionType;
    }

    public String getCasteType() {
        return casteType;
    }

    public void setCasteType(String casteType) {
        this.casteType = casteType;
    }

    public String getSubCasteType() {
        return subCasteType;
    }

    public void setSubCasteType(String subCasteType) {
        this.subCasteType = subCasteType;
    }

    public String getCasteName() {
        return casteName;
    }

    public void setCasteName(String casteName) {
        this.casteName = casteName;
    }

    public String getDisabledStatus() {
        return disabledStatus;
    }

    public void setDisabledStatus(String disabledStatus) {
        this.disabledStatus = disabledStatus;
    }

    public String getEducationStatus() {
        return educationStatus;
    }

    public void setEducationStatus(String educationStatus) {
        this.educationStatus = educationStatus;
    }

    public String getEduQualification() {
        return eduQualification;
    }

    public void setEduQualification(String eduQualification) {
        this.eduQualification = eduQualification;
    }

    public String getEmpOccupationType() {
        return empOccupationType;
    }

    public void setEmpOccupationType(String empOccupationType) {
        this.empOccupationType = empOccupationType;
    }

    public String getLongDiseaseType() {
        return longDiseaseType;
    }

    public void setLongDiseaseType(String longDiseaseType) {
        this.longDiseaseType = longDiseaseType;
    }

    public Boolean getGeneralInsurance() {
        return generalInsurance;
    }

    public void setGeneralInsurance(Boolean generalInsurance) {
        this.generalInsurance = generalInsurance;
    }

    public Boolean getHealthInsurance() {
        return healthInsurance;
    }

    public void setHealthInsurance(Boolean healthInsurance) {
        this.healthInsurance = healthInsurance;
    }

    public Boolean getLivingPlaceType() {
        return livingPlaceType;
    }

    public void setLivingPlaceType(Boolean livingPlaceType) {
        this.livingPlaceType = livingPlaceType;
    }

    public Boolean getHealthCardUsed() {
        return healthCardUsed;
    }

    /**
     * Stays null unless it was set by the full constructor or by setDataSync.
     */
    public Boolean getDataSync() {
        return dataSync;
    }

    public void setDataSync(Boolean dataSync) {
        this.dataSync = dataSync;
    }

    public String getDisabilityPercentage() {
        return disabilityPercentage;
    }

    /**
     * Returns null rather than false when the flag was never set, because dead starts out as null.
     */
    public Boolean getDead() {
        return dead;
    }

    public void setDead(Boolean dead) {
        this.dead = dead;
    }

    public void setDob(Long dob) {
        this.dob = dob;
    }

    public void setDisabilityPercentage(String disabilityPercentage) {
        this.disabilityPercentage = disabilityPercentage;
    }

    public void setHealthCardUsed(Boolean healthCardUsed) {
        this.healthCardUsed = healthCardUsed;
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
     * Only the twelve-argument constructor or setAadhaarAvailable gives this field a value; the
     * full constructor leaves it null.
     */
    public Boolean getAadhaarAvailable() {
        return aadhaarAvailable;
    }

    public void setAadhaarAvailable(Boolean aadhaarAvailable) {
        this.aadhaarAvailable = aadhaarAvailable;
    }
}
