/*
 * Holds the editable state of one vacant-land survey record as strings and boxed values, and turns
 * it into a VacantLand persistence object. Most accessors store and return fields unchanged.
 * getTotalSurveyTime instead derives its result: it replaces null timing fields with zero and
 * hands them to DateTimeUtils.calculateTotalSurveyTime. toDao copies every field through these
 * getters, so the total time it saves is the derived value rather than the raw field. The owner
 * list is saved as a Gson JSON string, and only when it is present.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.vacantland;

import com.google.gson.Gson;
import com.beltelin.panchayatseva.survey.sambala.commons.DateTimeUtils;
import com.beltelin.panchayatseva.survey.sambala.error.ActivityException;
import com.beltelin.panchayatseva.survey.sambala.model.dao.vacantLand.VacantLand;
import com.beltelin.panchayatseva.survey.sambala.ui.citizen.CitizenDto;

import java.util.List;

public class VacantLandViewModel {

    private String id;
    private String vacantLandCategory;
    private String vacantLandSubCategory;
    private String vacantLandName;
    private String address;
    private String wardNumber;
    private String landMeasurementType;
    /**
     * Length, breadth, measurement value and area are kept as text and copied to the DAO without
     * parsing, so any numeric checking has to happen before they reach this class.
     */
    private String siteLength;
    private String siteBreadth;
    private String landMeasurementValue;
    private String area;
    private String latitude;
    private String longitude;
    private String imageFilePath;
    private String villageName;
    private String villageId;
    /**
     * Boxed, so it can be null; toDao passes it on unchanged, including a null.
     */
    private Boolean dataSync;
    private String pendingPropertyId;
    private String responseErrorMsg;
    /**
     * Kept as objects here but stored as a single JSON string by toDao.
     */
    private List<CitizenDto> owners;
    private Boolean isEncrypted;
    /**
     * The four timing fields below are nullable Longs; getTotalSurveyTime treats each null as 0.
     */
    private Long surveyStartTime;
    private Long surveyEndTime;
    /**
     * Holds the previously accumulated survey time. Its getter never returns it directly; it is
     * only one input to the calculation.
     */
    private Long totalSurveyTime;
    private Long surveyEditStartTime;

    public Long getSurveyEditStartTime() {
        return surveyEditStartTime;
    }

    public void setSurveyEditStartTime(Long surveyEditStartTime) {
        this.surveyEditStartTime = surveyEditStartTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVacantLandCategory() {
        return vacantLandCategory;
    }

    public void setVacantLandCategory(String vacantLandCategory) {
        this.vacantLandCategory = vacantLandCategory;
    }

    public String getVacantLandSubCategory() {
        return vacantLandSubCategory;
    }

    public void setVacantLandSubCategory(String vacantLandSubCategory) {
        this.vacantLandSubCategory = vacantLandSubCategory;
    }

    public String getVacantLandName() {
        return vacantLandName;
    }

    public void setVacantLandName(String vacantLandName) {
        this.vacantLandName = vacantLandName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getWardNumber() {
        return wardNumber;
    }

    public void setWardNumber(String wardNumber) {
        this.wardNumber = wardNumber;
    }

    public String getLandMeasurementType() {
        return landMeasurementType;
    }

    public void setLandMeasurementType(String landMeasurementType) {
        this.landMeasurementType = landMeasurementType;
    }

    public String getSiteLength() {
        return siteLength;
    }

    public void setSiteLength(String siteLength) {
        this.siteLength = siteLength;
    }

    public String getSiteBreadth() {
        return siteBreadth;
    }

    public void setSiteBreadth(String siteBreadth) {
        this.siteBreadth = siteBreadth;
    }

    public String getLandMeasurementValue() {
        return landMeasurementValue;
    }

    public void setLandMeasurementValue(String landMeasurementValue) {
        this.landMeasurementValue = landMeasurementValue;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getImageFilePath() {
        return imageFilePath;
    }

    public void setImageFilePath(String imageFilePath) {
        this.imageFilePath = imageFilePath;
    }

    public String getVillageName() {
        return villageName;
    }

    public void setVillageName(String villageName) {
        this.villageName = villageName;
    }

    public String getVillageId() {
        return villageId;
    }

    public void setVillageId(String villageId) {
        this.villageId = villageId;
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
     * Builds primitive copies of the four timing fields, each defaulting to 0 when null, and
     * returns whatever calculateTotalSurveyTime computes from them. For example, with
     * totalSurveyTime null and the other three set, previousSurvey is passed as 0.
     */
    public Long getTotalSurveyTime() {
        long previousSurvey = 0;
        if (totalSurveyTime != null) {
            previousSurvey = totalSurveyTime;
        }
        long start = 0;
        if (surveyStartTime != null) {
            start = surveyStartTime;
        }
        long end = 0;
        if (surveyEndTime != null) {
            end = surveyEndTime;
        }

        // Stays 0 when no edit session has been recorded, so a record that was never edited still
        // gets a complete set of arguments.
        long editStartTime = 0;
        if (surveyEditStartTime != null) {
            editStartTime = surveyEditStartTime;
        }

        // Arguments go in the order previous total, start, end, edit start; swapping any two
        // changes the result without a compile error, since all four are long.
        return DateTimeUtils.calculateTotalSurveyTime(previousSurvey, start, end, editStartTime);
    }

    /**
     * The argument becomes the previous-total input read by getTotalSurveyTime. A later get does
     * not return it as given.
     */
    public void setTotalSurveyTime(Long avgSurveyTime) {
        this.totalSurveyTime = avgSurveyTime;
    }

    public String getPendingPropertyId() {
        return pendingPropertyId;
    }

    public void setPendingPropertyId(String pendingPropertyId) {
        this.pendingPropertyId = pendingPropertyId;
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
     * Backs the DAO's encrypted flag through toDao; a null here is copied as null.
     */
    public void setIsEncrypted(Boolean encrypted) {
        isEncrypted = encrypted;
    }

    public List<CitizenDto> getOwners() {
        return owners;
    }

    public void setOwners(List<CitizenDto> owners) {
        this.owners = owners;
    }

    /**
     * Static mapper that reads every value through the getters of the passed view model. A null
     * argument fails with a NullPointerException on the first getter call.
     */
    public static VacantLand toDao(VacantLandViewModel vacantLandViewModel) throws ActivityException {

        VacantLand vacantLand = new VacantLand();
        vacantLand.setId(vacantLandViewModel.getId());
        // The view model's vacantLandName, vacantLandCategory and vacantLandSubCategory map to the
        // shorter DAO names name, category and subCategory.
        vacantLand.setName(vacantLandViewModel.getVacantLandName());
        vacantLand.setCategory(vacantLandViewModel.getVacantLandCategory());
        vacantLand.setSubCategory(vacantLandViewModel.getVacantLandSubCategory());
        vacantLand.setAddress(vacantLandViewModel.getAddress());
        vacantLand.setWardNumber(vacantLandViewModel.getWardNumber());
        vacantLand.setLandMeasurementType(vacantLandViewModel.getLandMeasurementType());
        vacantLand.setSiteLength(vacantLandViewModel.getSiteLength());
        vacantLand.setSiteBreadth(vacantLandViewModel.getSiteBreadth());
        vacantLand.setLandMeasurementValue(vacantLandViewModel.getLandMeasurementValue());
        vacantLand.setArea(vacantLandViewModel.getArea());
        vacantLand.setLatitude(vacantLandViewModel.getLatitude());
        vacantLand.setLongitude(vacantLandViewModel.getLongitude());
        // The stored image value is the local file path held by the view model.
        vacantLand.setImage(vacantLandViewModel.getImageFilePath());
        vacantLand.setVillageName(vacantLandViewModel.getVillageName());
        vacantLand.setVillageId(vacantLandViewModel.getVillageId());
        vacantLand.setDataSync(vacantLandViewModel.getDataSync());
        vacantLand.setSurveyStartTime(vacantLandViewModel.getSurveyStartTime());
        vacantLand.setSurveyEndTime(vacantLandViewModel.getSurveyEndTime());
        // Saves the computed total from getTotalSurveyTime, not the stored totalSurveyTime field,
        // so the DAO receives the accumulated time including the current session's inputs.
        vacantLand.setTotalSurveyTime(vacantLandViewModel.getTotalSurveyTime());
        vacantLand.setPendingPropertyId(vacantLandViewModel.getPendingPropertyId());
        vacantLand.setResponseErrorMsg(vacantLandViewModel.getResponseErrorMsg());
        vacantLand.setEncrypted(vacantLandViewModel.getIsEncrypted());

        // When owners is null the DAO's owners setter is not called at all. An empty list is still
        // serialized, producing the JSON text "[]".
        if (vacantLandViewModel.getOwners() != null) {
            // A fresh Gson instance is created on each call that has owners; the list is
            // serialized as a JSON array of CitizenDto objects.
            Gson gson = new Gson();
            String ownerJson = gson.toJson(vacantLandViewModel.getOwners());
            vacantLand.setOwners(ownerJson);
        }
        // Returns the filled DAO; nothing here persists it, so the caller is responsible for
        // saving the result.
        return vacantLand;
    }
}
