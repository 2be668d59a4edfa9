/*
 * Holds one surveyed kolagaram record as stored on the device and converts it into the two shapes
 * the rest of the app uses: a KolagaramViewModel for screens and a KolagaramDto for the API layer.
 * Most fields are plain strings passed through unchanged, but owners is kept as a JSON array
 * string and parsed by Gson during each conversion. The two converters differ in which fields they
 * carry and in how they treat bad owner JSON, so callers must pick the one whose failure behavior
 * they expect.
 */
package com.beltelin.panchayatseva.survey.sambala.model.dao.kolagaram;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.beltelin.panchayatseva.survey.sambala.api.dto.kolagaram.KolagaramDto;
import com.beltelin.panchayatseva.survey.sambala.model.dao.citizen.Citizen;
import com.beltelin.panchayatseva.survey.sambala.ui.citizen.CitizenDto;
import com.beltelin.panchayatseva.survey.sambala.ui.kolagaram.KolagaramViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Kolagaram {

    /**
     * Fields are package-private with no annotations, so same-package code can set them without
     * going through the setters.
     */
    String id;

    String kolagaramName;

    String address;

    String gpSanctionId;

    String goodsType;

    String goodsValue;

    String horsePower;

    /**
     * Coordinates are kept as strings and copied unparsed into both the view model and the DTO.
     */
    String latitude;

    String longitude;

    String image;

    String villageName;

    String villageId;

    /**
     * Boolean wrappers such as this stay null on a record built with the no-arg constructor;
     * unboxing getDataSync() into a boolean would then throw NullPointerException.
     */
    Boolean dataSync;

    Long surveyStartTime;

    Long surveyEndTime;

    /**
     * Only set from outside; copy() passes it to the view model as totalSurveyTime, and toDto does
     * not send it.
     */
    Long avgSurveyTime;

    String pendingPropertyId;

    String responseErrorMsg;

    Boolean encrypted;

    /**
     * JSON array of owner records; copy() parses it as CitizenDto objects and toDto as Citizen
     * objects.
     */
    String owners;

    Boolean propNameGenerated;

    /**
     * Leaves every field null; the fields are then filled through setters or package access.
     */
    public Kolagaram() {

    }

    /**
     * Takes all 21 fields in declaration order; many adjacent parameters are Strings, so a swapped
     * pair compiles and silently stores values in the wrong fields.
     */
    public Kolagaram(String id, String kolagaramName, String address, String gpSanctionId, String goodsType,
            String goodsValue, String horsePower, String latitude, String longitude, String image, String villageName,
            String villageId, Boolean dataSync, Long surveyStartTime, Long surveyEndTime, Long avgSurveyTime,
            String pendingPropertyId, String responseErrorMsg, Boolean encrypted, String owners,
            Boolean propNameGenerated) {
        this.id = id;
        this.kolagaramName = kolagaramName;
        this.address = address;
        this.gpSanctionId = gpSanctionId;
        this.goodsType = goodsType;
        this.goodsValue = goodsValue;
        this.horsePower = horsePower;
        this.latitude = latitude;
        this.longitude = longitude;
        this.image = image;
        this.villageName = villageName;
        this.villageId = villageId;
        this.dataSync = dataSync;
        this.surveyStartTime = surveyStartTime;
        this.surveyEndTime = surveyEndTime;
        this.avgSurveyTime = avgSurveyTime;
        this.pendingPropertyId = pendingPropertyId;
        this.responseErrorMsg = responseErrorMsg;
        this.encrypted = encrypted;
        this.owners = owners;
        this.propNameGenerated = propNameGenerated;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setKolagaramName(String kolagaramName) {
        this.kolagaramName = kolagaramName;
    }

    public void setGpSanctionId(String gpSanctionId) {
        this.gpSanctionId = gpSanctionId;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public void setGoodsValue(String goodsValue) {
        this.goodsValue = goodsValue;
    }

    public String getKolagaramName() {
        return kolagaramName;
    }

    public String getAddress() {
        return address;
    }


    public void setAddress(String address) {
        this.address = address;
    }

    public String getGpSanctionId() {
        return gpSanctionId;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public String getGoodsValue() {
        return goodsValue;
    }

    public String getHorsePower() {
        return horsePower;
    }

    public void setHorsePower(String horsePower) {
        this.horsePower = horsePower;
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
     * Maps stored fields onto view-model names: address becomes streetName, horsePower becomes
     * motorCapacity, goodsValue becomes annualTurnover, goodsType becomes kolCategory, image
     * becomes imageFilePath and avgSurveyTime becomes totalSurveyTime. A new Gson is created per
     * call.
     */
    public static KolagaramViewModel copy(Kolagaram kolagaram) {
        Gson gson = new Gson();
        KolagaramViewModel kolagaramViewModel = new KolagaramViewModel();
        kolagaramViewModel.setId(kolagaram.getId());
        kolagaramViewModel.setKolName(kolagaram.getKolagaramName());
        kolagaramViewModel.setImageFilePath(kolagaram.getImage());
        kolagaramViewModel.setKolCategory(kolagaram.getGoodsType());
        kolagaramViewModel.setGpSanctionId(kolagaram.getGpSanctionId());
        kolagaramViewModel.setLatitude(kolagaram.getLatitude());
        kolagaramViewModel.setLongitude(kolagaram.getLongitude());
        kolagaramViewModel.setStreetName(kolagaram.getAddress());
        kolagaramViewModel.setMotorCapacity(kolagaram.getHorsePower());
        kolagaramViewModel.setVillageId(kolagaram.getVillageId());
        kolagaramViewModel.setVillageName(kolagaram.getVillageName());
        kolagaramViewModel.setAnnualTurnover(kolagaram.getGoodsValue());
        kolagaramViewModel.setPendingPropertyId(kolagaram.getPendingPropertyId());
        kolagaramViewModel.setPropNameGenerated(kolagaram.getPropNameGenerated());
        kolagaramViewModel.setSurveyStartTime(kolagaram.getSurveyStartTime());
        kolagaramViewModel.setSurveyEndTime(kolagaram.getSurveyEndTime());
        kolagaramViewModel.setTotalSurveyTime(kolagaram.getAvgSurveyTime());
        kolagaramViewModel.setEncrypted(kolagaram.getEncrypted());
        kolagaramViewModel.setDataSync(kolagaram.getDataSync());
        // If owners is null, Gson returns null and Arrays.asList throws NullPointerException; that
        // and malformed JSON both land in the catch, which substitutes an empty list.
        try {
            CitizenDto[] citizens = gson.fromJson(kolagaram.getOwners(),
                    CitizenDto[].class);
            // Arrays.asList yields a fixed-size list backed by the parsed array, so add or remove
            // on this exact list throws UnsupportedOperationException.
            kolagaramViewModel.setOwners(Arrays.asList(citizens));
        } catch (Exception e) {
            // A fresh mutable ArrayList, unlike the fixed-size list from the success path.
            kolagaramViewModel.setOwners(new ArrayList<>());
        }
        return kolagaramViewModel;
    }

    public Boolean getEncrypted() {
        return encrypted;
    }

    public Long getAvgSurveyTime() {
        return avgSurveyTime;
    }

    public void setEncrypted(Boolean encrypted) {
        this.encrypted = encrypted;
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

    public void setResponseErrorMsg(String responseErrorMsg) {
        this.responseErrorMsg = responseErrorMsg;
    }

    public void setPropNameGenerated(Boolean propNameGenerated) {
        this.propNameGenerated = propNameGenerated;
    }

    /**
     * Returns the raw JSON text, not a parsed list.
     */
    public String getOwners() {
        return owners;
    }

    public Boolean getPropNameGenerated() {
        return propNameGenerated;
    }

    public void setOwners(String owners) {
        this.owners = owners;
    }

    /**
     * Builds the API DTO from the identifying, location, goods and timing fields; dataSync,
     * encrypted, avgSurveyTime, propNameGenerated and responseErrorMsg are not carried over.
     */
    public static KolagaramDto toDto(Kolagaram kolagaram) {
        Gson gson = new Gson();
        KolagaramDto kolagaramDto = new KolagaramDto();
        kolagaramDto.setId(kolagaram.getId());
        kolagaramDto.setKolagaramName(kolagaram.getKolagaramName());
        kolagaramDto.setImageFilePath(kolagaram.getImage());
        kolagaramDto.setGoodsType(kolagaram.getGoodsType());
        kolagaramDto.setGpSanctionId(kolagaram.getGpSanctionId());
        kolagaramDto.setLatitude(kolagaram.getLatitude());
        kolagaramDto.setLongitude(kolagaram.getLongitude());
        kolagaramDto.setAddress(kolagaram.getAddress());
        kolagaramDto.setHorsePower(kolagaram.getHorsePower());
        kolagaramDto.setVillageId(kolagaram.getVillageId());
        kolagaramDto.setVillageName(kolagaram.getVillageName());
        kolagaramDto.setGoodsValue(kolagaram.getGoodsValue());
        kolagaramDto.setPendingPropertyId(kolagaram.getPendingPropertyId());
        kolagaramDto.setSurveyEndTime(kolagaram.getSurveyEndTime());
        kolagaramDto.setSurveyStartTime(kolagaram.getSurveyStartTime());
        // The anonymous TypeToken subclass keeps the generic List<Citizen> type that erasure would
        // otherwise lose, letting Gson build Citizen elements. There is no try/catch here, so
        // malformed owners JSON propagates a JsonSyntaxException to the caller, while a null
        // owners string gives null owners.
        kolagaramDto.setOwners(gson.fromJson(kolagaram.getOwners(),
                new TypeToken<List<Citizen>>() {
                }.getType()));

        return kolagaramDto;
    }

    public void setAvgSurveyTime(Long avgSurveyTime) {
        this.avgSurveyTime = avgSurveyTime;
    }
}
