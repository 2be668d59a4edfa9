/*
 * Carries one vacant land entry as ten values. All fields are set once by the constructor and read
 * through getters; there are no setters, so a changed entry needs a new instance.
 */
package com.beltelin.panchayatseva.survey.sambala.api.dto.vacantLand;

/**
 * A vacant land row of the vacant land list. owners is the owners' JSON as stored.
 */
public class VacantLandModel {
    private String id;
    private String vacantlandcategory;
    private String vacantlandName;
    private String streetName;
    private String area;
    private String image;
    /**
     * The status flags and responseErrorMsg are kept exactly as given; nothing here derives one
     * from another, so an entry can be uploaded and still carry an error message.
     */
    private boolean dataUploaded;
    private boolean dataEncrypted;
    private String responseErrorMsg;
    private String owners;

    /**
     * Eight parameters are Strings, so swapping two, such as streetName and area, compiles but
     * stores wrong values; the booleans are seventh and eighth.
     */
    public VacantLandModel(String id, String vacantlandcategory, String vacantlandName, String streetName, String area, String image, boolean dataUploaded, boolean dataEncrypted, String responseErrorMsg, String owners) {
        this.id = id;
        this.vacantlandcategory = vacantlandcategory;
        this.vacantlandName = vacantlandName;
        this.streetName = streetName;
        this.area = area;
        this.image = image;
        this.dataUploaded = dataUploaded;
        this.dataEncrypted = dataEncrypted;
        this.responseErrorMsg = responseErrorMsg;
        this.owners = owners;
    }

    public String getId() {
        return id;
    }

    public String getVacantlandcategory() {
        return vacantlandcategory;
    }

    public String getVacantlandName() {
        return vacantlandName;
    }

    public String getStreetName() {
        return streetName;
    }

    public String getArea() {
        return area;
    }

    public String getImage() {
        return image;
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

    public String getOwners() {
        return owners;
    }
}
