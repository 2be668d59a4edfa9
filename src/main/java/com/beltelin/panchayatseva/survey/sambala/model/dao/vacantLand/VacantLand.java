/*
 * Holds one surveyed vacant-land record as plain fields, nearly all of them strings, and converts
 * it into two other shapes. toDto builds a VacantLandDto from a subset of the fields. copy builds
 * a VacantLandViewModel from all of them. Both are static and read the record only through its
 * getters. Owners travel as one JSON string in the owners field and are parsed by Gson on every
 * conversion: into Citizen objects for the DTO and CitizenDto objects for the view model. The
 * record does no validation, so any field may be null until a setter or the full constructor fills
 * it.
 */
package com.beltelin.panchayatseva.survey.sambala.model.dao.vacantLand;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.beltelin.panchayatseva.survey.sambala.api.dto.vacantLand.VacantLandDto;
import com.beltelin.panchayatseva.survey.sambala.model.dao.citizen.Citizen;
import com.beltelin.panchayatseva.survey.sambala.ui.citizen.CitizenDto;
import com.beltelin.panchayatseva.survey.sambala.ui.vacantland.VacantLandViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class VacantLand {

    /**
     * Record identifier, copied unchanged into both the DTO and the view model.
     */
    String id;
    String category;
    String subCategory;
    String name;
    String address;
    String wardNumber;
    /**
     * The annotation pins the JSON key to landMeasurementType, so Gson keeps that key even if the
     * field is renamed or a naming policy is set. The same holds for landMeasurementValue below.
     */
    @SerializedName("landMeasurementType")
    String landMeasurementType;
    /**
     * Length, breadth, area and the measurement value are all kept as text. Nothing in this class
     * parses or checks them, or computes area from length and breadth.
     */
    String siteLength;
    String siteBreadth;
    @SerializedName("landMeasurementValue")
    String landMeasurementValue;
    String area;
    /**
     * Coordinates are stored as strings and passed through unchanged by both conversions.
     */
    String latitude;
    String longitude;
    /**
     * Image reference: copy places it in the view model's imageFilePath, and toDto places it in
     * the DTO's image.
     */
    String image;
    String villageName;
    String villageId;
    /**
     * Boxed Boolean, so it has three states: true, false, or null when never set. Only copy passes
     * it on; the DTO does not receive it.
     */
    Boolean dataSync;

    /**
     * Survey timing values are boxed Longs and may be null. toDto passes start and end but not
     * totalSurveyTime, which is stored as given and never derived from them here.
     */
    Long surveyStartTime;
    Long surveyEndTime;
    Long totalSurveyTime;

    String pendingPropertyId;

    /**
     * responseErrorMsg and encrypted reach the view model through copy but are not sent in the
     * DTO.
     */
    String responseErrorMsg;
    Boolean encrypted;

    /**
     * Owner list held as a JSON array string. It becomes objects only inside toDto and copy, so
     * each call parses it afresh.
     */
    String owners;

    /**
     * Parameters follow the field declaration order one to one. Swapping two adjacent String
     * arguments still compiles and silently stores values in the wrong fields.
     */
    public VacantLand(String id, String category, String subCategory, String name, String address, String wardNumber, String landMeasurementType, String siteLength, String siteBreadth, String landMeasurementValue, String area, String latitude, String longitude, String image, String villageName, String villageId, Boolean dataSync, Long surveyStartTime, Long surveyEndTime, Long totalSurveyTime, String pendingPropertyId, String responseErrorMsg, Boolean encrypted, String owners) {
        this.id = id;
        this.category = category;
        this.subCategory = subCategory;
        this.name = name;
        this.address = address;
        this.wardNumber = wardNumber;
        this.landMeasurementType = landMeasurementType;
        this.siteLength = siteLength;
        this.siteBreadth = siteBreadth;
        this.landMeasurementValue = landMeasurementValue;
        this.area = area;
        this.latitude = latitude;
        this.longitude = longitude;
        this.image = image;
        this.villageName = villageName;
        this.villageId = villageId;
        this.dataSync = dataSync;
        this.surveyStartTime = surveyStartTime;
        this.surveyEndTime = surveyEndTime;
        this.totalSurveyTime = totalSurveyTime;
        this.pendingPropertyId = pendingPropertyId;
        this.responseErrorMsg = responseErrorMsg;
        this.encrypted = encrypted;
        this.owners = owners;
    }

    /**
     * Leaves every field null; callers fill it through setters.
     */
    public VacantLand() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setSubCategory(String subCategory) {
        this.subCategory = subCategory;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setWardNumber(String wardNumber) {
        this.wardNumber = wardNumber;
    }

    public void setSiteLength(String siteLength) {
        this.siteLength = siteLength;
    }

    public void setSiteBreadth(String siteBreadth) {
        this.siteBreadth = siteBreadth;
    }

    public void setLandMeasurementType(String landMeasurementType) {
        this.landMeasurementType = landMeasurementType;
    }

    public void setLandMeasurementValue(String landMeasurementValue) {
        this.landMeasurementValue = landMeasurementValue;
    }

    public String getSubCategory() {
        return subCategory;
    }

    public String getWardNumber() {
        return wardNumber;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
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

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public Boolean getDataSync() {
        return dataSync;
    }

    public void setDataSync(Boolean dataSync) {
        this.dataSync = dataSync;
    }

    public void setEncrypted(Boolean encrypted) {
        this.encrypted = encrypted;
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

    public Boolean getEncrypted() {
        return encrypted;
    }

    public Long getTotalSurveyTime() {
        return totalSurveyTime;
    }

    public void setTotalSurveyTime(Long totalSurveyTime) {
        this.totalSurveyTime = totalSurveyTime;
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

    public String getLandMeasurementType() {
        return landMeasurementType;
    }

    public String getSiteLength() {
        return siteLength;
    }

    public String getSiteBreadth() {
        return siteBreadth;
    }

    public String getLandMeasurementValue() {
        return landMeasurementValue;
    }

    public String getOwners() {
        return owners;
    }

    public void setOwners(String owners) {
        this.owners = owners;
    }

    /**
     * Maps fields one by one into a new VacantLandDto, with category, subCategory and name going
     * to the vacantLand-prefixed setters. dataSync, totalSurveyTime, responseErrorMsg and
     * encrypted are not carried over. vacantLand must be non-null, because its getters are called
     * directly.
     */
    public static VacantLandDto toDto(VacantLand vacantLand){
        final Gson gson = new Gson();
        VacantLandDto vacantLandDto=new VacantLandDto();
        vacantLandDto.setId(vacantLand.getId());
        vacantLandDto.setVacantLandCategory(vacantLand.getCategory());
        vacantLandDto.setImage(vacantLand.getImage());
        vacantLandDto.setVacantLandSubCategory(vacantLand.getSubCategory());
        vacantLandDto.setVacantLandName(vacantLand.getName());
        vacantLandDto.setLatitude(vacantLand.getLatitude());
        vacantLandDto.setLongitude(vacantLand.getLongitude());
        vacantLandDto.setAddress(vacantLand.getAddress());
        vacantLandDto.setArea(vacantLand.getArea());

        vacantLandDto.setVillageId(vacantLand.getVillageId());
        vacantLandDto.setVillageName(vacantLand.getVillageName());
        vacantLandDto.setlandMeasurementType(vacantLand.getLandMeasurementType());
        vacantLandDto.setLandMeasurementValue(vacantLand.getLandMeasurementValue());
        vacantLandDto.setSiteBreadth(vacantLand.getSiteBreadth());
        vacantLandDto.setSiteLength(vacantLand.getSiteLength());
        vacantLandDto.setWardNumber(vacantLand.getWardNumber());
        vacantLandDto.setPendingPropertyId(vacantLand.getPendingPropertyId());
        vacantLandDto.setSurveyStartTime(vacantLand.getSurveyStartTime());
        vacantLandDto.setSurveyEndTime(vacantLand.getSurveyEndTime());



        // The generic TypeToken lets Gson build a List of Citizen rather than untyped maps. There
        // is no catch here, so malformed JSON makes Gson throw and the exception leaves toDto. A
        // null owners string yields a null list.
        vacantLandDto.setOwners(gson.fromJson(vacantLand.getOwners(), new TypeToken<List<Citizen>>() {
        }.getType()));
        return vacantLandDto;
    }

    /**
     * Builds a VacantLandViewModel that carries every field, with image mapped to imageFilePath
     * and encrypted to isEncrypted. vacantLand must be non-null.
     */
    public static VacantLandViewModel copy(VacantLand vacantLand) {
        VacantLandViewModel vacantLandViewModel = new VacantLandViewModel();

        final Gson gson = new Gson();

        vacantLandViewModel.setId(vacantLand.getId());
        vacantLandViewModel.setVacantLandCategory(vacantLand.getCategory());
        vacantLandViewModel.setVacantLandSubCategory(vacantLand.getSubCategory());
        vacantLandViewModel.setVacantLandName(vacantLand.getName());
        vacantLandViewModel.setAddress(vacantLand.getAddress());
        vacantLandViewModel.setWardNumber(vacantLand.getWardNumber());
        vacantLandViewModel.setLandMeasurementType(vacantLand.getLandMeasurementType());
        vacantLandViewModel.setSiteLength(vacantLand.getSiteLength());
        vacantLandViewModel.setSiteBreadth(vacantLand.getSiteBreadth());
        vacantLandViewModel.setLandMeasurementValue(vacantLand.getLandMeasurementValue());
        vacantLandViewModel.setArea(vacantLand.getArea());
        vacantLandViewModel.setLatitude(vacantLand.getLatitude());
        vacantLandViewModel.setLongitude(vacantLand.getLongitude());
        vacantLandViewModel.setImageFilePath(vacantLand.getImage());
        vacantLandViewModel.setVillageName(vacantLand.getVillageName());
        vacantLandViewModel.setVillageId(vacantLand.getVillageId());
        vacantLandViewModel.setDataSync(vacantLand.getDataSync());
        vacantLandViewModel.setSurveyStartTime(vacantLand.getSurveyStartTime());
        vacantLandViewModel.setSurveyEndTime(vacantLand.getSurveyEndTime());
        vacantLandViewModel.setTotalSurveyTime(vacantLand.getTotalSurveyTime());
        vacantLandViewModel.setPendingPropertyId(vacantLand.getPendingPropertyId());
        vacantLandViewModel.setResponseErrorMsg(vacantLand.getResponseErrorMsg());
        vacantLandViewModel.setIsEncrypted(vacantLand.getEncrypted());
        // Owners are parsed as a CitizenDto array and wrapped by Arrays.asList, which gives a
        // fixed-size list; adding to it throws UnsupportedOperationException, unlike the growable
        // fallback. Any failure falls back to an empty list. Malformed JSON makes Gson throw, and
        // a null owners string gives a null array that Arrays.asList rejects with a
        // NullPointerException, so both cases end with no owners.
        try {
            vacantLandViewModel.setOwners(Arrays.asList(gson.fromJson(vacantLand.getOwners(), CitizenDto[].class)));
        } catch (Exception exception) {
            vacantLandViewModel.setOwners(new ArrayList<>());
        }


        return vacantLandViewModel;

    }
}
