/*
 * Carries one record of eleven values between Java code and JSON, with each field bound by a Gson
 * @SerializedName annotation to its key. Every field has both a getter and a setter, and the
 * single constructor takes all eleven values at once. Apart from storing and returning values, the
 * class has no behaviour.
 */
package com.beltelin.panchayatseva.survey.sambala.api.dto.tradeLicense;

import com.google.gson.annotations.SerializedName;

public class TradeLicenseModel {

    @SerializedName("id")
    private String id;

    @SerializedName("tradeSector")
    private String tradeSector;

    @SerializedName("tradeCategory")
    private String tradeCategory;

    @SerializedName("tradeName")
    private String tradeName;

    @SerializedName("address")
    private String address;

    /**
     * The JSON key license_number differs in spelling and case style from the field licenceNumber.
     * JSON must use the key and Java code the field name, and editing the annotation changes the
     * key that is read and written.
     */
    @SerializedName("license_number")
    private String licenceNumber;

    @SerializedName("image")
    private String image;

    /**
     * Primitive booleans default to false, so a payload missing this key or dataEncrypted yields
     * false rather than null.
     */
    @SerializedName("dataUploaded")
    private boolean dataUploaded;

    @SerializedName("dataEncrypted")
    private boolean dataEncrypted;

    /**
     * Like license_number, this key uses underscores, unlike the camelCase keys on the other
     * fields.
     */
    @SerializedName("response_error_msg")
    private String responseErrorMsg;

    @SerializedName("owners")
    private String owners;

    /**
     * The parameter order places tradeSector before tradeCategory and licenceNumber after address.
     * Nearly all parameters are Strings, so swapped arguments compile without error and callers
     * must match this order exactly.
     */
    public TradeLicenseModel(String id, String tradeSector, String tradeCategory,
                             String tradeName, String address, String licenceNumber,
                             String image, boolean dataUploaded, boolean dataEncrypted,
                             String responseErrorMsg, String owners) {
        this.id = id;
        this.tradeSector = tradeSector;
        this.tradeCategory = tradeCategory;
        this.tradeName = tradeName;
        this.address = address;
        this.licenceNumber = licenceNumber;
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

    public String getTradeCategory() {
        return tradeCategory;
    }

    public void setTradeCategory(String tradeCategory) {
        this.tradeCategory = tradeCategory;
    }

    public String getTradeName() {
        return tradeName;
    }

    public void setTradeName(String tradeName) {
        this.tradeName = tradeName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getTradeSector() {
        return tradeSector;
    }

    public void setTradeSector(String tradeSector) {
        this.tradeSector = tradeSector;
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

    /**
     * Lets the upload flag change on an existing instance without rebuilding the object through
     * the constructor.
     */
    public void setDataUploaded(boolean dataUploaded) {
        this.dataUploaded = dataUploaded;
    }

    public boolean isDataEncrypted() {
        return dataEncrypted;
    }

    public void setDataEncrypted(boolean dataEncrypted) {
        this.dataEncrypted = dataEncrypted;
    }

    public String getResponseErrorMsg() {
        return responseErrorMsg;
    }

    public void setResponseErrorMsg(String responseErrorMsg) {
        this.responseErrorMsg = responseErrorMsg;
    }

    public String getLicenceNumber() {
        return licenceNumber;
    }

    public void setLicenceNumber(String licenceNumber) {
        this.licenceNumber = licenceNumber;
    }

    public String getOwners() {
        return owners;
    }

    public void setOwners(String owners) {
        this.owners = owners;
    }
}
