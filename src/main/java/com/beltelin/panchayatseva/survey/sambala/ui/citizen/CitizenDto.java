/*
 * Holds one citizen's survey answers as plain mutable fields with getters and setters, and
 * converts them into a Citizen through the static toDao. Every field is a String or a wrapper type
 * and starts as null, so an unanswered value stays distinct from false or zero. toDao reads the
 * fields through their getters and copies a fixed set of them onto a new Citizen; a field not
 * named there stays only on this object. The two house-owner fields each have two getter/setter
 * pairs sharing one backing field.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.citizen;

import com.beltelin.panchayatseva.survey.sambala.model.dao.citizen.Citizen;

public class CitizenDto {

    /**
     * Copied to Citizen by toDao, together with the other identity fields aadhaarInputType, aid,
     * name, surname and fsname.
     */
    private String id;
    private String aadhaarInputType;
    private String aid;
    private String name;
    private String surname;
    private String fsname;
    /**
     * Kept as a Long, separate from the String age; nothing in this class derives one from the
     * other, so setting one leaves the other unchanged.
     */
    private Long dob;
    /**
     * Held as a String; CitizenFormUtils also stores the computed age as a String, through
     * String.valueOf, in CitizenSharedPreference.
     */
    private String age;
    private String mobile;
    private String gender;
    private String marriedStatus;
    private String religionType;
    private String relationWithHead;
    private String casteType;
    private String subCasteType;
    private String casteName;
    private String disabledStatus;
    private String disabilityPercentage;
    private String educationStatus;
    private String eduQualification;
    private String empOccupationType;
    private String longDiseaseType;
    /**
     * These Boolean wrappers can be null as well as true or false; toDao copies none of
     * generalInsurance, healthInsurance or healthCardUsed to the Citizen.
     */
    private Boolean generalInsurance;
    private Boolean healthInsurance;
    private Boolean healthCardUsed;
    /**
     * Copied to Citizen by toDao through getDead as it is, null included.
     */
    private Boolean dead;
    /**
     * Survey timing values; toDao copies the start and end times but not surveyEditStartTime.
     */
    private Long surveyStartTime;
    private Long surveyEndTime;
    private Long surveyEditStartTime;
    /**
     * The sync and encryption flags, like livingPlaceType and email below, are reachable only
     * through their own accessors and are not passed on by toDao.
     */
    private Boolean dataSync;
    private Boolean imageSync;
    private Boolean encrypted;
    private Boolean livingPlaceType;
    private String email;
    /**
     * Copied by toDao through getAadhaarAvailable; headAadhaarId, next, is not.
     */
    private Boolean aadhaarAvailable;
    private String headAadhaarId;
    /**
     * Backs both getHouseOwner/setHouseOwner and getIsHouseOwner/setIsHouseOwner, so a value
     * written through either pair is read back by both.
     */
    private Boolean isHouseOwner;
    /**
     * Backs both getOwnerExistInAnyFamily/setOwnerExistInAnyFamily and
     * getIsOwnerExistInAnyFamily/setIsOwnerExistInAnyFamily, so either pair sees the other's
     * writes.
     */
    private Boolean isOwnerExistInAnyFamily;
    /**
     * Held as Strings, unlike the Boolean owner flags above, and not copied by toDao.
     */
    private String ownerAlive;
    private String ownerAadhaarAvailable;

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

    public String getOwnerAlive() {
        return ownerAlive;
    }

    public void setOwnerAlive(String ownerAlive) {
        this.ownerAlive = ownerAlive;
    }

    public String getOwnerAadhaarAvailable() {
        return ownerAadhaarAvailable;
    }

    public void setOwnerAadhaarAvailable(String ownerAadhaarAvailable) {
        this.ownerAadhaarAvailable = ownerAadhaarAvailable;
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

    public Long getDob() {
        return dob;
    }

    public void setDob(Long dob) {
        this.dob = dob;
    }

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

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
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

    public String getDisabilityPercentage() {
        return disabilityPercentage;
    }

    public void setDisabilityPercentage(String disabilityPercentage) {
        this.disabilityPercentage = disabilityPercentage;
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


    public Boolean getDead() {
        return dead;
    }

    /**
     * Builds a new Citizen and copies each listed field across through its getter with no
     * conversion, so a null field stays null on the Citizen. A null citizenDto throws
     * NullPointerException at the first getter call. A field added to this class reaches Citizen
     * only once a matching line is added here.
     */
    public static Citizen toDao(CitizenDto citizenDto) {
        Citizen citizen = new Citizen();
        citizen.setId(citizenDto.getId());
        citizen.setAadhaarInputType(citizenDto.getAadhaarInputType());
        citizen.setAid(citizenDto.getAid());
        citizen.setName(citizenDto.getName());
        citizen.setSurname(citizenDto.getSurname());
        citizen.setFsname(citizenDto.getFsname());
        citizen.setDob(citizenDto.getDob());
        citizen.setAge(citizenDto.getAge());
        citizen.setMobile(citizenDto.getMobile());
        citizen.setGender(citizenDto.getGender());
        citizen.setMarriedStatus(citizenDto.getMarriedStatus());
        citizen.setReligionType(citizenDto.getReligionType());
        citizen.setRelationWithHead(citizenDto.getRelationWithHead());
        citizen.setCasteType(citizenDto.getCasteType());
        citizen.setSubCasteType(citizenDto.getSubCasteType());
        citizen.setCasteName(citizenDto.getCasteName());
        citizen.setDisabledStatus(citizenDto.getDisabledStatus());
        citizen.setDisabilityPercentage(citizenDto.getDisabilityPercentage());
        citizen.setEducationStatus(citizenDto.getEducationStatus());
        citizen.setEduQualification(citizenDto.getEduQualification());
        citizen.setEmpOccupationType(citizenDto.getEmpOccupationType());
        citizen.setLongDiseaseType(citizenDto.getLongDiseaseType());
        citizen.setAadhaarAvailable(citizenDto.getAadhaarAvailable());
        citizen.setDead(citizenDto.getDead());
        citizen.setSurveyStartTime(citizenDto.getSurveyStartTime());
        citizen.setSurveyEndTime(citizenDto.getSurveyEndTime());
        return citizen;
    }

    public Boolean getEncrypted() {
        return encrypted;
    }

    public void setEncrypted(Boolean encrypted) {
        this.encrypted = encrypted;
    }

    public Boolean getHealthInsurance() {
        return healthInsurance;
    }

    public void setHealthInsurance(Boolean healthInsurance) {
        this.healthInsurance = healthInsurance;
    }

    public Boolean getHealthCardUsed() {
        return healthCardUsed;
    }

    public void setHealthCardUsed(Boolean healthCardUsed) {
        this.healthCardUsed = healthCardUsed;
    }

    public Boolean getLivingPlaceType() {
        return livingPlaceType;
    }

    public void setLivingPlaceType(Boolean livingPlaceType) {
        this.livingPlaceType = livingPlaceType;
    }

    public Boolean getDataSync() {
        return dataSync;
    }

    public void setDataSync(Boolean dataSync) {
        this.dataSync = dataSync;
    }

    public Boolean getImageSync() {
        return imageSync;
    }

    public void setImageSync(Boolean imageSync) {
        this.imageSync = imageSync;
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
     * Reads the same field as getIsHouseOwner, so the two always return the same value.
     */
    public Boolean getHouseOwner() {
        return isHouseOwner;
    }

    public void setHouseOwner(Boolean houseOwner) {
        isHouseOwner = houseOwner;
    }

    /**
     * Reads the same field as getIsOwnerExistInAnyFamily.
     */
    public Boolean getOwnerExistInAnyFamily() {
        return isOwnerExistInAnyFamily;
    }

    public void setOwnerExistInAnyFamily(Boolean ownerExistInAnyFamily) {
        isOwnerExistInAnyFamily = ownerExistInAnyFamily;
    }

    public Long getSurveyEditStartTime() {
        return surveyEditStartTime;
    }

    public void setSurveyEditStartTime(Long surveyEditStartTime) {
        this.surveyEditStartTime = surveyEditStartTime;
    }

    /**
     * Second accessor pair for isHouseOwner; writing through setIsHouseOwner also changes what
     * getHouseOwner returns.
     */
    public Boolean getIsHouseOwner() {
        return isHouseOwner;
    }

    public void setIsHouseOwner(Boolean houseOwner) {
        isHouseOwner = houseOwner;
    }

    /**
     * Second accessor pair for isOwnerExistInAnyFamily; setIsOwnerExistInAnyFamily and
     * setOwnerExistInAnyFamily overwrite each other.
     */
    public Boolean getIsOwnerExistInAnyFamily() {
        return isOwnerExistInAnyFamily;
    }

    public void setIsOwnerExistInAnyFamily(Boolean ownerExistInAnyFamily) {
        isOwnerExistInAnyFamily = ownerExistInAnyFamily;
    }

    /**
     * Pairs with getDead above; toDao reads the value stored here.
     */
    public void setDead(Boolean dead) {
        this.dead = dead;
    }

    public Boolean getAadhaarAvailable() {
        return aadhaarAvailable;
    }

    public void setAadhaarAvailable(Boolean aadhaarAvailable) {
        this.aadhaarAvailable = aadhaarAvailable;
    }
}
