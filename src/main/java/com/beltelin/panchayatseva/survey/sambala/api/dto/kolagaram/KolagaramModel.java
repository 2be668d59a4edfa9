/*
 * Carries one record of ten values between Java code and JSON, with each field bound by a Gson
 * @SerializedName annotation to its JSON key; the class only stores and returns values and has no
 * logic of its own.
 */
package com.beltelin.panchayatseva.survey.sambala.api.dto.kolagaram;

import com.google.gson.annotations.SerializedName;

public class KolagaramModel {

    @SerializedName("id")
    private String id;

    @SerializedName("category")
    private String category;

    @SerializedName("name")
    private String name;

    @SerializedName("street")
    private String street;

    @SerializedName("gpSanctionId")
    private String gpSanctionId;

    @SerializedName("image")
    private String image;

    /**
     * A primitive boolean starts as false, so a JSON payload without this key, or without
     * dataEncrypted, deserializes to false rather than null.
     */
    @SerializedName("dataUploaded")
    private boolean dataUploaded;

    @SerializedName("dataEncrypted")
    private boolean dataEncrypted;

    /**
     * The JSON key uses underscores while the field is camelCase; renaming the Java field leaves
     * the key unchanged, but editing the annotation string changes the key that is read and
     * written.
     */
    @SerializedName("response_error_msg")
    private String responseErrorMsg;

    @SerializedName("owners")
    private String owners;

    /**
     * The only constructor takes every field in declaration order. category, name, dataUploaded
     * and dataEncrypted have no setters, so after construction they change only through reflective
     * field access such as Gson's. Most parameters are Strings, so swapped arguments still compile
     * and callers must keep this exact order.
     */
    public KolagaramModel(String id, String category, String name, String street,
                          String gpSanctionId, String image, boolean dataUploaded,
                          boolean dataEncrypted, String responseErrorMsg,
                          String owners) {
        this.id = id;
        this.category = category;
        this.name = name;
        this.street = street;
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

    public String getCategory() {
        return category;
    }

    public String getName() {
        return name;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getGpSanctionId() {
        return gpSanctionId;
    }

    public void setGpSanctionId(String gpSanctionId) {
        this.gpSanctionId = gpSanctionId;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public boolean isDataUploaded() {
        return dataUploaded;
    }

    public boolean isDataEncrypted() {
        return dataEncrypted;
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

}
