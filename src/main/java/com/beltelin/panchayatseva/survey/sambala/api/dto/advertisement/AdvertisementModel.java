/*
 * Holds one advertisement board record: its ids, category, name, location, image, owners, upload
 * and encryption flags, and an error message. Gson maps most fields to JSON keys through
 * @SerializedName, and those keys mix snake_case and camelCase. The all-arguments constructor sets
 * every field at once, and each field has a setter for later changes.
 */
package com.beltelin.panchayatseva.survey.sambala.api.dto.advertisement;

import com.google.gson.annotations.SerializedName;

public class AdvertisementModel {
    @SerializedName("id")
    private String id;

    @SerializedName("advertisement_category")
    private String category;

    @SerializedName("advertisement_name")
    private String advName;

    @SerializedName("board_location")
    private String boardLocation;

    private String gpSanctionId;

    @SerializedName("image")
    private String image;

    /**
     * Both flags are primitive booleans and can never be null, so when Gson finds no value for
     * them they stay false, the same as an explicit false.
     */
    @SerializedName("dataUploaded")
    private boolean dataUploaded;

    @SerializedName("dataEncrypted")
    private boolean dataEncrypted;

    @SerializedName("response_error_msg")
    private String responseErrorMsg;

    /**
     * Owners are kept as one string, not a list, and nothing here splits or parses it.
     */
    @SerializedName("owners")
    private String owners;

    /**
     * Arguments are positional in the order id, category, name, location, sanction id, image,
     * uploaded, encrypted, error message, owners. Most of them are strings, so swapping two still
     * compiles but puts the values in the wrong fields.
     */
    public AdvertisementModel(String id, String category, String advName, String boardLocation, String gpSanctionId, String image, boolean dataUploaded, boolean dataEncrypted, String responseErrorMsg, String owners) {
        this.id = id;
        this.category = category;
        this.advName = advName;
        this.boardLocation = boardLocation;
        this.gpSanctionId = gpSanctionId;
        this.image = image;
        this.dataUploaded = dataUploaded;
        this.dataEncrypted = dataEncrypted;
        this.responseErrorMsg = responseErrorMsg;
        this.owners = owners;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAdvName() {
        return advName;
    }

    public void setAdvName(String advName) {
        this.advName = advName;
    }

    public String getBoardLocation() {
        return boardLocation;
    }

    public void setBoardLocation(String boardLocation) {
        this.boardLocation = boardLocation;
    }

    public String getResponseErrorMsg() {
        return responseErrorMsg;
    }

    public void setResponseErrorMsg(String responseErrorMsg) {
        this.responseErrorMsg = responseErrorMsg;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getGpSanctionId() {
        return gpSanctionId;
    }

    public void setGpSanctionId(String gpSanctionId) {
        this.gpSanctionId = gpSanctionId;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public boolean isDataUploaded() {
        return dataUploaded;
    }

    public void setDataUploaded(boolean dataUploaded) {
        this.dataUploaded = dataUploaded;
    }

    public boolean isDataEncrypted() {
        return dataEncrypted;
    }

    public void setDataEncrypted(boolean dataEncrypted) {
        this.dataEncrypted = dataEncrypted;
    }

    public String getOwners() {
        return owners;
    }

    public void setOwners(String owners) {
        this.owners = owners;
    }
}
