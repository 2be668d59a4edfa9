/*
 * Holds one advertisement record, mostly as strings plus wrapper flags and survey timings, and
 * converts it two ways: copy builds a UI view model and toDto builds an API DTO. Each converter
 * copies a different subset of fields, so the two outputs do not match. Owners are kept as one
 * JSON array string and parsed only during conversion. copy falls back to an empty list when
 * parsing fails, while toDto lets the failure reach its caller. The fields are package-private, so
 * code in this package can read and write them without the accessors.
 */
package com.beltelin.panchayatseva.survey.sambala.model.dao.advertisement;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.beltelin.panchayatseva.survey.sambala.api.dto.advertisement.AdvertisementDto;
import com.beltelin.panchayatseva.survey.sambala.model.dao.citizen.Citizen;
import com.beltelin.panchayatseva.survey.sambala.ui.advertisement.AdvertisementViewModel;
import com.beltelin.panchayatseva.survey.sambala.ui.citizen.CitizenDto;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Advertisement {
    String id;
    String advertisementName;
    String boardLocation;
    String boardSize;
    String baseValue;
    String gpSanctionId;
    String category;
    String assetType;
    String insuredAmount;
    String latitude;
    String longitude;
    /**
     * Passed to the view model as its image file path and to the DTO unchanged as image.
     */
    String image;
    String villageName;
    String villageId;
    /**
     * Only copy passes this flag on; toDto does not send it.
     */
    Boolean dataSync;
    Long surveyStartTime;
    Long surveyEndTime;
    /**
     * Stored on its own rather than derived from the start and end times, and only copy passes it
     * on.
     */
    Long totalSurveyTime;
    String pendingPropertyId;
    String responseErrorMsg;
    /**
     * Backs two accessor pairs, getEncrypted/setEncrypted and getIsEncrypted/setIsEncrypted, which
     * read and write this one value.
     */
    Boolean encrypted;
    /**
     * JSON array text of owner records, parsed into CitizenDto objects by copy and into Citizen
     * objects by toDto.
     */
    String owners;
    Boolean propNameGenerated;
    /**
     * Leaves every field null, including the Boolean and Long wrappers, so callers that unbox
     * those getters must check for null first.
     */
    public Advertisement() {
    }

    /**
     * Assigns each argument to the field of the same name with no checks. Many parameters are
     * adjacent Strings, so two swapped arguments at a call site still compile.
     */
    public Advertisement(String id,
                         String advertisementName,
                         String boardLocation,
                         String boardSize,
                         String baseValue,
                         String gpSanctionId,
                         String category,
                         String assetType,
                         String insuredAmount,
                         String latitude,
                         String longitude,
                         String image,
                         String villageName,
                         String villageId,
                         Boolean dataSync,
                         Long surveyStartTime,
                         Long surveyEndTime,
                         Long totalSurveyTime,
                         String pendingPropertyId,
                         String responseErrorMsg,
                         Boolean encrypted,
                         String owners,
                         Boolean propNameGenerated) {
        this.id = id;
        this.advertisementName = advertisementName;
        this.boardLocation = boardLocation;
        this.boardSize = boardSize;
        this.baseValue = baseValue;
        this.gpSanctionId = gpSanctionId;
        this.category = category;
        this.assetType = assetType;
        this.insuredAmount = insuredAmount;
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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAdvertisementName() {
        return advertisementName;
    }

    public String getBoardLocation() {
        return boardLocation;
    }

    public void setBoardLocation(String boardLocation) {
        this.boardLocation = boardLocation;
    }

    public String getBoardSize() {
        return boardSize;
    }

    public void setBoardSize(String boardSize) {
        this.boardSize = boardSize;
    }

    /**
     * Builds a new view model from the record's getters. baseValue and assetType are not carried
     * over, but the sync, encryption, timing and error fields are.
     */
    public static AdvertisementViewModel copy(Advertisement advertisement) {
        AdvertisementViewModel advertisementViewModel = new AdvertisementViewModel();
        // A new Gson instance is made on each call; it is used only to parse owners.
        Gson gson = new Gson();
        advertisementViewModel.setId(advertisement.getId());
        advertisementViewModel.setAdvName(advertisement.getAdvertisementName());
        // Names differ between the two types here: boardLocation becomes streetName, and on the
        // next lines category becomes advCategory and image becomes imageFilePath.
        advertisementViewModel.setStreetName(advertisement.getBoardLocation());
        advertisementViewModel.setBoardSize(advertisement.getBoardSize());
        advertisementViewModel.setAdvCategory(advertisement.getCategory());
        advertisementViewModel.setGpSanctionId(advertisement.getGpSanctionId());
        advertisementViewModel.setInsuredAmount(advertisement.getInsuredAmount());
        advertisementViewModel.setLatitude(advertisement.getLatitude());
        advertisementViewModel.setLongitude(advertisement.getLongitude());
        advertisementViewModel.setImageFilePath(advertisement.getImage());
        advertisementViewModel.setVillageName(advertisement.getVillageName());
        advertisementViewModel.setVillageId(advertisement.getVillageId());
        advertisementViewModel.setDataSync(advertisement.getDataSync());
        advertisementViewModel.setEncrypted(advertisement.getEncrypted());
        advertisementViewModel.setSurveyStartTime(advertisement.getSurveyStartTime());
        advertisementViewModel.setSurveyEndTime(advertisement.getSurveyEndTime());
        advertisementViewModel.setTotalSurveyTime(advertisement.getTotalSurveyTime());
        advertisementViewModel.setPendingPropertyId(advertisement.getPendingPropertyId());
        advertisementViewModel.setResponseErrorMsg(advertisement.getResponseErrorMsg());
        advertisementViewModel.setPropNameGenerated(advertisement.getPropNameGenerated());
        try {
            // For example, an owners string holding a two-element JSON array gives a two-element
            // list. Arrays.asList returns a fixed-size list, so adding to it later throws
            // UnsupportedOperationException.
            advertisementViewModel.setOwners(Arrays.asList(gson.fromJson(advertisement.getOwners(), CitizenDto[].class)));
        } catch (Exception e) {
            // Any exception, such as malformed JSON, ends here. Because of this, the view model
            // gets a growable empty list instead of an error.
            advertisementViewModel.setOwners(new ArrayList<>());
        }
        return advertisementViewModel;
    }

    public Boolean getEncrypted() {
        return encrypted;
    }

    public String getBaseValue() {
        return baseValue;
    }

    public void setBaseValue(String baseValue) {
        this.baseValue = baseValue;
    }

    public String getGpSanctionId() {
        return gpSanctionId;
    }

    public String getCategory() {
        return category;
    }

    public void setAdvertisementName(String advertisementName) {
        this.advertisementName = advertisementName;
    }

    public void setGpSanctionId(String gpSanctionId) {
        this.gpSanctionId = gpSanctionId;
    }

    public void setPropNameGenerated(Boolean propNameGenerated) {
        this.propNameGenerated = propNameGenerated;
    }

    public void setInsuredAmount(String insuredAmount) {
        this.insuredAmount = insuredAmount;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getAssetType() {
        return assetType;
    }

    public void setAssetType(String assetType) {
        this.assetType = assetType;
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

    public String getPendingPropertyId() {
        return pendingPropertyId;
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


    public Boolean getPropNameGenerated() {
        return propNameGenerated;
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

    public String getOwners() {
        return owners;
    }

    public void setOwners(String owners) {
        this.owners = owners;
    }

    public void setEncrypted(Boolean encrypted) {
        this.encrypted = encrypted;
    }

    /**
     * Returns the same field as getEncrypted; the two getters are interchangeable.
     */
    public Boolean getIsEncrypted() {
        return encrypted;
    }

    /**
     * Builds the API DTO from a subset of the fields. dataSync, encrypted, totalSurveyTime,
     * responseErrorMsg and propNameGenerated are left out, so the DTO's values for them are
     * whatever AdvertisementDto sets by default.
     */
    public static AdvertisementDto toDto(Advertisement advertisement) {
        Gson gson = new Gson();
        AdvertisementDto advertisementDto = new AdvertisementDto();
        advertisementDto.setId(advertisement.getId());
        advertisementDto.setAdvertisementName(advertisement.getAdvertisementName());
        advertisementDto.setBoardLocation(advertisement.getBoardLocation());
        advertisementDto.setBoardSize(advertisement.getBoardSize());
        advertisementDto.setBaseValue(advertisement.getBaseValue());
        advertisementDto.setGpSanctionId(advertisement.getGpSanctionId());
        advertisementDto.setCategory(advertisement.getCategory());
        advertisementDto.setAssetType(advertisement.getAssetType());
        advertisementDto.setLatitude(advertisement.getLatitude());
        advertisementDto.setLongitude(advertisement.getLongitude());
        advertisementDto.setImage(advertisement.getImage());
        advertisementDto.setVillageName(advertisement.getVillageName());
        advertisementDto.setVillageId(advertisement.getVillageId());
        advertisementDto.setPendingPropertyId(advertisement.getPendingPropertyId());
        advertisementDto.setInsuredAmount(advertisement.getInsuredAmount());
        advertisementDto.setSurveyStartTime(advertisement.getSurveyStartTime());
        advertisementDto.setSurveyEndTime(advertisement.getSurveyEndTime());
        // The anonymous TypeToken subclass keeps the List<Citizen> element type at runtime, which
        // a plain List.class would lose to erasure.
        Type listType = new TypeToken<List<Citizen>>() {
        }.getType();
        // There is no try here: malformed owners JSON throws out of toDto, and a null owners
        // string gives the DTO null owners rather than an empty list.
        advertisementDto.setOwners((List) gson.fromJson(advertisement.getOwners(), listType));
        return advertisementDto;
    }

    public String getInsuredAmount() {
        return insuredAmount;
    }

    /**
     * Writes the same field as setEncrypted.
     */
    public void setIsEncrypted(Boolean isEncrypted) {
        this.encrypted = isEncrypted;
    }
}
