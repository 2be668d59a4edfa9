/*
 * Holds one locally stored trade-licence survey entry as mostly nullable fields, with the owners
 * kept as a JSON array string. Two static converters read it: toDto builds the API transfer
 * object, and copy builds the view model. Each converter parses the owners JSON on the way out.
 * toDto leaves out the sync flag, the total time, the error message, the encrypted flag and the
 * name-generated flag, which only copy carries. When the owner data is bad, copy falls back to an
 * empty list, but toDto lets Gson's exception propagate.
 */
package com.beltelin.panchayatseva.survey.sambala.model.dao.tradeLicence;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.beltelin.panchayatseva.survey.sambala.api.dto.tradeLicense.TradeLicenseDto;
import com.beltelin.panchayatseva.survey.sambala.model.dao.citizen.Citizen;
import com.beltelin.panchayatseva.survey.sambala.ui.citizen.CitizenDto;
import com.beltelin.panchayatseva.survey.sambala.ui.tradelicense.TradeLicenseViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TradeLicense {
    /**
     * The fields are package-private, so other classes in this package can read and write them
     * without the setters.
     */
    String id;

    String tradeName;

    /**
     * Kept as a plain string and copied unchanged to the DTO and the view model. No conversion to
     * or from SectorType happens here.
     */
    String sectorType;
    String tradeCategory;
    String tradeAddress;

    String licenceNumber;

    String turnover;

    String motorCapacity;

    String latitude;

    String longitude;

    /**
     * Sent to the DTO through setImageFilePath and to the view model through setImagePath.
     */
    String image;

    String villageName;

    String villageId;
    /**
     * Boxed, so it may be null. Only copy passes it on.
     */
    Boolean dataSync;
    /**
     * Carried into both the DTO and the view model. Nothing here checks it against surveyEndTime.
     */
    Long surveyStartTime;

    Long surveyEndTime;

    /**
     * Stored as given and never computed from the start and end times in this class. Only the view
     * model receives it.
     */
    Long totalSurveyTime;

    String pendingPropertyId;

    /**
     * Only copy passes this on. toDto never sends it.
     */
    String responseErrorMsg;

    /**
     * Reaches the view model through setIsEncrypted. toDto ignores it.
     */
    Boolean encrypted;
    String owners; // this will store json of list of citizens.

    /**
     * Boxed flag that only copy passes on.
     */
    Boolean propNameGenerated;

    /**
     * Assigns every argument straight to its field, with no checks or defaults. Callers must match
     * the argument order exactly, because two swapped String arguments still compile.
     */
    public TradeLicense(String id, String tradeName, String sectorType, String tradeCategory, String tradeAddress, String licenceNumber, String turnover, String motorCapacity,
                        String latitude, String longitude, String image, String villageName, String villageId, Boolean dataSync, Long surveyStartTime, Long surveyEndTime, Long totalSurveyTime, String pendingPropertyId, String responseErrorMsg, Boolean encrypted, String owners, Boolean propNameGenerated) {
        this.id = id;
        this.tradeName = tradeName;
        this.sectorType = sectorType;
        this.tradeCategory = tradeCategory;
        this.tradeAddress = tradeAddress;
        this.licenceNumber = licenceNumber;
        this.turnover = turnover;
        this.motorCapacity = motorCapacity;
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
        this.propNameGenerated = propNameGenerated;

    }

    /**
     * Leaves every field null, including the Boolean and Long ones, for callers that fill the
     * record through setters.
     */
    public TradeLicense() {

    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPendingPropertyId() {
        return pendingPropertyId;
    }

    public void setPendingPropertyId(String pendingPropertyId) {
        this.pendingPropertyId = pendingPropertyId;
    }


    public String getTradeName() {
        return tradeName;
    }

    public void setTradeName(String tradeName) {
        this.tradeName = tradeName;
    }

    public String getTradeCategory() {
        return tradeCategory;
    }

    public void setTradeCategory(String tradeCategory) {
        this.tradeCategory = tradeCategory;
    }

    public String getTradeAddress() {
        return tradeAddress;
    }

    public void setTradeAddress(String tradeAddress) {
        this.tradeAddress = tradeAddress;
    }

    public String getLicenceNumber() {
        return licenceNumber;
    }

    public void setLicenceNumber(String licenceNumber) {
        this.licenceNumber = licenceNumber;
    }

    public String getTurnover() {
        return turnover;
    }

    public String getMotorCapacity() {
        return motorCapacity;
    }

    public void setMotorCapacity(String motorCapacity) {
        this.motorCapacity = motorCapacity;
    }

    public void setTurnover(String turnover) {
        this.turnover = turnover;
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

    public Long getTotalSurveyTime() {
        return totalSurveyTime;
    }

    public void setTotalSurveyTime(Long totalSurveyTime) {
        this.totalSurveyTime = totalSurveyTime;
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

    public Boolean getEncrypted() {
        return encrypted;
    }

    public void setEncrypted(Boolean encrypted) {
        this.encrypted = encrypted;
    }

    public String getSectorType() {
        return sectorType;
    }

    public Boolean getPropNameGenerated() {
        return propNameGenerated;
    }

    public void setPropNameGenerated(Boolean propNameGenerated) {
        this.propNameGenerated = propNameGenerated;
    }

    public String getOwners() {
        return owners;
    }

    public void setOwners(String owners) {
        this.owners = owners;
    }

    public void setSectorType(String sectorType) {
        this.sectorType = sectorType;
    }

    /**
     * Copies the fields one by one into a new TradeLicenseDto. The image path goes to
     * setImageFilePath.
     */
    public static TradeLicenseDto toDto(TradeLicense tradeLicense) {
        TradeLicenseDto tradeLicenseDto = new TradeLicenseDto();
        Gson gson = new Gson();
        tradeLicenseDto.setId(tradeLicense.getId());
        tradeLicenseDto.setTradeName(tradeLicense.getTradeName());
        tradeLicenseDto.setSectorType(tradeLicense.getSectorType());
        tradeLicenseDto.setTradeCategory(tradeLicense.getTradeCategory());
        tradeLicenseDto.setTradeAddress(tradeLicense.getTradeAddress());
        tradeLicenseDto.setLicenceNumber(tradeLicense.getLicenceNumber());
        tradeLicenseDto.setLatitude(tradeLicense.getLatitude());
        tradeLicenseDto.setLongitude(tradeLicense.getLongitude());
        tradeLicenseDto.setTradeAddress(tradeLicense.getTradeAddress());
        tradeLicenseDto.setVillageId(tradeLicense.getVillageId());
        tradeLicenseDto.setVillageName(tradeLicense.getVillageName());
        tradeLicenseDto.setTurnover(tradeLicense.getTurnover());
        tradeLicenseDto.setMotorCapacity(tradeLicense.getMotorCapacity());
        tradeLicenseDto.setPendingPropertyId(tradeLicense.getPendingPropertyId());
        tradeLicenseDto.setSurveyStartTime(tradeLicense.getSurveyStartTime());
        tradeLicenseDto.setSurveyEndTime(tradeLicense.getSurveyEndTime());
        // The TypeToken keeps the List<Citizen> element type at run time, so Gson builds Citizen
        // objects instead of maps. A null owners string gives null owners, and malformed JSON
        // throws out of this method.
        List<Citizen> owners = gson.fromJson(tradeLicense.getOwners(), new TypeToken<List<Citizen>>(){}.getType());
        tradeLicenseDto.setOwners(owners);
        tradeLicenseDto.setImageFilePath(tradeLicense.getImage());
        return tradeLicenseDto;
    }

    /**
     * Builds a view model that carries every stored field, including the flags toDto leaves out.
     */
    public static TradeLicenseViewModel copy(TradeLicense tradeLicense) {
        TradeLicenseViewModel model = new TradeLicenseViewModel();
        Gson gson = new Gson();
        model.setId(tradeLicense.getId());
        model.setTradeName(tradeLicense.getTradeName());
        model.setSectorType(tradeLicense.getSectorType());
        model.setTradeCategory(tradeLicense.getTradeCategory());
        model.setTradeAddress(tradeLicense.getTradeAddress());
        model.setLicenceNumber(tradeLicense.getLicenceNumber());
        model.setTurnover(tradeLicense.getTurnover());
        model.setMotorCapacity(tradeLicense.getMotorCapacity());
        model.setLatitude(tradeLicense.getLatitude());
        model.setLongitude(tradeLicense.getLongitude());
        model.setImagePath(tradeLicense.getImage());
        model.setVillageName(tradeLicense.getVillageName());
        model.setVillageId(tradeLicense.getVillageId());
        model.setDataSync(tradeLicense.getDataSync());
        model.setSurveyStartTime(tradeLicense.getSurveyStartTime());
        model.setSurveyEndTime(tradeLicense.getSurveyEndTime());
        model.setTotalSurveyTime(tradeLicense.getTotalSurveyTime());
        model.setPendingPropertyId(tradeLicense.getPendingPropertyId());
        model.setResponseErrorMsg(tradeLicense.getResponseErrorMsg());
        model.setIsEncrypted(tradeLicense.getEncrypted());
        model.setPropNameGenerated(tradeLicense.getPropNameGenerated());
        try {
            // Arrays.asList returns a fixed-size list backed by the parsed array, so adding or
            // removing owners on it fails, while the fallback list below can grow.
            List<CitizenDto> owners = Arrays.asList(gson.fromJson(tradeLicense.getOwners(), CitizenDto[].class));
            model.setOwners(owners);
        } catch (Exception e) {
            model.setOwners(new ArrayList<>());
        }
        return model;
    }
}
