/*
 * Collects a sign-up form through setters, one per field, with no checks. Only the mobile number,
 * e-mail, photo and OTP ids can be read back; every other value is read only when the object is
 * serialised, and the serialised keys are the field names.
 */
package com.beltelin.panchayatseva.survey.sambala.api.dto.signup;

/**
 * Sign-up request of a survey executive, sent as the multipart part "data" with the photo at image.
 * otpTxId and otpUuid tie it to the OTP check that preceded it.
 */
public class RegisterUser {
    private String aadhaarNumber;
    private String name;
    private String surname;
    private String fsName;
    /**
     * dob and age are set separately, so nothing keeps them consistent.
     */
    private Long dob;
    private String age;
    private String gender;
    /**
     * The key is sent as spelled here, so renaming the field changes the request.
     */
    private String martialStatus;
    private String mobileNumber;
    private String email;
    private String address;
    private String surveyCompany;
    /**
     * Set as given; no length or strength rule applies in this class.
     */
    private String password;
    /**
     * The setter name capitalises the T as setTShirtSize, while the field and key stay tShirtSize.
     */
    private String tShirtSize;
    /**
     * These four device fields are filled by the caller; this class does not read the device
     * itself.
     */
    private String mobileManufacturer;
    private String mobileModel;
    private String mobileOsVersion;
    private String mobileSerialNumber;
    private String os;
    /**
     * Has a getter, so code that builds the multipart request can read it back.
     */
    private String image;
    /**
     * Both start null, so they must be set from the OTP step for the request to carry that tie.
     */
    private String otpTxId;
    private String otpUuid;

    public void setAadhaarNumber(String aadhaarNumber) {
        this.aadhaarNumber = aadhaarNumber;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public void setFsName(String fsName) {
        this.fsName = fsName;
    }

    public void setDob(Long dob) {
        this.dob = dob;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setMartialStatus(String martialStatus) {
        this.martialStatus = martialStatus;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setSurveyCompany(String surveyCompany) {
        this.surveyCompany = surveyCompany;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setTShirtSize(String tShirtSize) {
        this.tShirtSize = tShirtSize;
    }

    public void setMobileManufacturer(String mobileManufacturer) {
        this.mobileManufacturer = mobileManufacturer;
    }

    public void setMobileModel(String mobileModel) {
        this.mobileModel = mobileModel;
    }

    public void setMobileOsVersion(String mobileOsVersion) {
        this.mobileOsVersion = mobileOsVersion;
    }

    public void setMobileSerialNumber(String mobileSerialNumber) {
        this.mobileSerialNumber = mobileSerialNumber;
    }

    public void setOs(String os) {
        this.os = os;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getOtpTxId() {
        return otpTxId;
    }

    public void setOtpTxId(String otpTxId) {
        this.otpTxId = otpTxId;
    }

    public String getOtpUuid() {
        return otpUuid;
    }

    public void setOtpUuid(String otpUuid) {
        this.otpUuid = otpUuid;
    }
}
