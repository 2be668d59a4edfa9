/*
 * Holds one advertisement record as the view and form screens use it, with every field nullable,
 * and converts it into the Advertisement entity for storage. toDao builds a new entity, copies
 * fields across (some into two entity fields), and serializes the owner list to JSON with Gson.
 * getTotalSurveyTime does not simply return its field. On each call it combines the stored total
 * with the start, end and edit-start times.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.advertisement;

import com.google.gson.Gson;
import com.beltelin.panchayatseva.survey.sambala.commons.DateTimeUtils;
import com.beltelin.panchayatseva.survey.sambala.model.dao.advertisement.Advertisement;
import com.beltelin.panchayatseva.survey.sambala.ui.citizen.CitizenDto;

import java.util.List;

public class AdvertisementViewModel {
    private String id;
    private String advName;
    private String advCategory;
    private String streetName;
    private String boardSize;
    private String insuredAmount;
    private String latitude;
    private String longitude;
    private String imageFilePath;
    private String villageName;
    private String villageId;
    private Long surveyStartTime;
    private Long surveyEndTime;
    /**
     * Not copied by toDao; its only use here is as an input to getTotalSurveyTime.
     */
    private Long surveyEditStartTime;
    /**
     * Nullable. A null value fails the activity's Boolean.FALSE check, so the edit menu item is
     * not shown.
     */
    private Boolean dataSync;
    private Boolean encrypted;
    /**
     * Not copied to the entity by toDao.
     */
    private Boolean imageSync;
    private Boolean propNameGenerated;
    /**
     * When this is set, the activity deletes the matching pending property after a successful
     * save.
     */
    private String pendingPropertyId;
    /**
     * Shown in the duplicate dialog when the unique-constraint message mentions license_number.
     */
    private String gpSanctionId;
    /**
     * Shown on the view screen through showAndAddResponseMessages, and copied to the entity.
     */
    private String responseErrorMsg;
    /**
     * Only the stored base value; readers get the computed value from getTotalSurveyTime.
     */
    private Long totalSurveyTime;
    /**
     * Bound to the "owners" view hook, and serialized to a JSON string by toDao.
     */
    private List<CitizenDto> owners;

    public Long getSurveyEditStartTime() {
        return surveyEditStartTime;
    }

    public void setSurveyEditStartTime(Long surveyEditStartTime) {
        this.surveyEditStartTime = surveyEditStartTime;
    }

    public AdvertisementViewModel() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getAdvName() {
        return advName;
    }

    public void setAdvName(String advName) {
        this.advName = advName;
    }

    public String getAdvCategory() {
        return advCategory;
    }

    public void setAdvCategory(String advCategory) {
        this.advCategory = advCategory;
    }

    public String getStreetName() {
        return streetName;
    }

    public void setStreetName(String streetName) {
        this.streetName = streetName;
    }

    public String getGpSanctionId() {
        return gpSanctionId;
    }

    public void setGpSanctionId(String gpSanctionId) {
        this.gpSanctionId = gpSanctionId;
    }

    public String getBoardSize() {
        return boardSize;
    }

    public void setBoardSize(String boardSize) {
        this.boardSize = boardSize;
    }

    public String getInsuredAmount() {
        return insuredAmount;
    }

    public void setInsuredAmount(String insuredAmount) {
        this.insuredAmount = insuredAmount;
    }

    /**
     * Builds a fresh entity on each call and leaves the model unchanged.
     */
    public static Advertisement toDao(AdvertisementViewModel advDto) {
        final Advertisement advertisement = new Advertisement();
        advertisement.setId(advDto.getId());
        advertisement.setAdvertisementName(advDto.getAdvName());
        advertisement.setCategory(advDto.getAdvCategory());
        // The street name becomes the entity's board location.
        advertisement.setBoardLocation(advDto.getStreetName());
        advertisement.setInsuredAmount(advDto.getInsuredAmount());
        advertisement.setBoardSize(advDto.getBoardSize());
        // The board size is written to both boardSize and baseValue.
        advertisement.setBaseValue(advDto.getBoardSize());
        advertisement.setGpSanctionId(advDto.getGpSanctionId());
        advertisement.setLatitude(advDto.getLatitude());
        advertisement.setLongitude(advDto.getLongitude());
        advertisement.setImage(advDto.getImageFilePath());
        advertisement.setVillageName(advDto.getVillageName());
        advertisement.setVillageId(advDto.getVillageId());
        advertisement.setDataSync(advDto.getDataSync());
        advertisement.setEncrypted(advDto.getEncrypted());
        advertisement.setSurveyStartTime(advDto.getSurveyStartTime());
        advertisement.setSurveyEndTime(advDto.getSurveyEndTime());
        // Uses the computed total from the getter, not the raw field.
        advertisement.setTotalSurveyTime(advDto.getTotalSurveyTime());
        advertisement.setPendingPropertyId(advDto.getPendingPropertyId());
        advertisement.setResponseErrorMsg(advDto.getResponseErrorMsg());
        // The encrypted flag is copied a second time, here to the isEncrypted field, in addition
        // to setEncrypted above.
        advertisement.setIsEncrypted(advDto.getEncrypted());
        advertisement.setPropNameGenerated(advDto.getPropNameGenerated());
        // With null owners, the owners field stays as the new entity has it. Otherwise the list
        // becomes JSON; for example, an empty list gives "[]".
        if (advDto.getOwners() != null) {
            final Gson gson = new Gson();
            String ownersJson = gson.toJson(advDto.getOwners());
            advertisement.setOwners(ownersJson);
        }
        return advertisement;
    }

    public Boolean getEncrypted() {
        return encrypted;
    }

    public Long getSurveyEndTime() {
        return surveyEndTime;
    }

    public void setSurveyEndTime(Long surveyEndTime) {
        this.surveyEndTime = surveyEndTime;
    }

    public Long getTotalSurveyTime() {
        // Each null time counts as 0 before delegating. For example, a null total, start 1000, end
        // 5000 and a null edit start pass (0, 1000, 5000, 0).
        long totalSurveyTimeLng = totalSurveyTime != null ? totalSurveyTime : 0;
        long surveyStartTimeLng = surveyStartTime != null ? surveyStartTime : 0;
        long surveyEndTimeLng = surveyEndTime != null ? surveyEndTime : 0;
        long surveyEditStartTimeLng = surveyEditStartTime != null ? surveyEditStartTime : 0;
        return DateTimeUtils.calculateTotalSurveyTime(totalSurveyTimeLng, surveyStartTimeLng, surveyEndTimeLng, surveyEditStartTimeLng);
    }

    /**
     * Sets only the base that feeds the computation, so the getter can later return a different
     * value.
     */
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

    public List<CitizenDto> getOwners() {
        return owners;
    }

    public void setOwners(List<CitizenDto> owners) {
        this.owners = owners;
    }

    public Boolean getPropNameGenerated() {
        return propNameGenerated;
    }

    public void setPropNameGenerated(Boolean propNameGenerated) {
        this.propNameGenerated = propNameGenerated;
    }

    public void setEncrypted(Boolean encrypted) {
        this.encrypted = encrypted;
    }
}
