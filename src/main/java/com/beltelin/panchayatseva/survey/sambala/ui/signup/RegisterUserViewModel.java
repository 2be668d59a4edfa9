/*
 * A plain mutable bean with no checks. The form fills it through the setters, and toDao copies
 * each of its nineteen fields into a fresh RegisterUser, so null or empty values reach the server
 * object unchanged.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.signup;

import com.beltelin.panchayatseva.survey.sambala.api.dto.signup.RegisterUser;

/**
 * Holds the sign-up form data (the field names are the form's view tags) and converts it to the
 * RegisterUser sent to the server.
 */
public class RegisterUserViewModel {
    /**
     * Stored exactly as passed to the setter, with no trimming or format check.
     */
    private String aadhaarNumber;
    private String name;
    private String surname;
    private String fsName;
    /**
     * The only field that is not text: a boxed Long that stays null until set, and that toDao
     * passes on as a Long without unboxing.
     */
    private Long dob;
    /**
     * Kept as its own text; nothing in this class works it out from dob.
     */
    private String age;
    private String gender;
    private String martialStatus;
    private String mobileNumber;
    private String email;
    private String address;
    /**
     * The one field whose name differs on the RegisterUser side, where it goes to
     * setSurveyCompany.
     */
    private String surveyCompanyName;
    /**
     * Kept as a plain String in this object and copied unchanged by toDao.
     */
    private String password;
    /**
     * Its accessors are getTShirtSize and setTShirtSize, with a capital T.
     */
    private String tShirtSize;
    private String mobileManufacturer;
    private String mobileModel;
    private String mobileOsVersion;
    private String mobileSerialNumber;
    /**
     * A String, like every field here except dob.
     */
    private String image;

    /**
     * Copies field by field; the caller adds the OS, image path and OTP ids afterwards.
     */
    public static RegisterUser toDao(RegisterUserViewModel registerUserViewModel) {
        // Each call builds a new RegisterUser and never changes the model, so two calls give two
        // separate objects.
        RegisterUser registerUser = new RegisterUser();
        // A null model throws NullPointerException here, before any field is copied.
        registerUser.setAadhaarNumber(registerUserViewModel.getAadhaarNumber());
        registerUser.setName(registerUserViewModel.getName());
        registerUser.setSurname(registerUserViewModel.getSurname());
        registerUser.setFsName(registerUserViewModel.getFsName());
        registerUser.setDob(registerUserViewModel.getDob());
        registerUser.setAge(registerUserViewModel.getAge());
        registerUser.setGender(registerUserViewModel.getGender());
        registerUser.setMartialStatus(registerUserViewModel.getMartialStatus());
        registerUser.setMobileNumber(registerUserViewModel.getMobileNumber());
        registerUser.setEmail(registerUserViewModel.getEmail());
        registerUser.setAddress(registerUserViewModel.getAddress());
        // Fields are mapped by hand, so a field added to the model reaches RegisterUser only once
        // a line is added here.
        registerUser.setSurveyCompany(registerUserViewModel.getSurveyCompanyName());
        registerUser.setPassword(registerUserViewModel.getPassword());
        registerUser.setTShirtSize(registerUserViewModel.getTShirtSize());
        registerUser.setMobileManufacturer(registerUserViewModel.getMobileManufacturer());
        registerUser.setMobileModel(registerUserViewModel.getMobileModel());
        registerUser.setMobileOsVersion(registerUserViewModel.getMobileOsVersion());
        registerUser.setMobileSerialNumber(registerUserViewModel.getMobileSerialNumber());
        registerUser.setImage(registerUserViewModel.getImage());
        return registerUser;
    }

    public String getAadhaarNumber() {
        return aadhaarNumber;
    }

    public void setAadhaarNumber(String aadhaarNumber) {
        this.aadhaarNumber = aadhaarNumber;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSurname() {
        return surname;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public String getFsName() {
        return fsName;
    }

    public void setFsName(String fsName) {
        this.fsName = fsName;
    }

    /**
     * Returns null when dob was never set; unboxing that result into a long would throw
     * NullPointerException.
     */
    public Long getDob() {
        return dob;
    }

    /**
     * Accepts null, which clears the date.
     */
    public void setDob(Long dob) {
        this.dob = dob;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getMartialStatus() {
        return martialStatus;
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

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getSurveyCompanyName() {
        return surveyCompanyName;
    }

    public void setSurveyCompanyName(String surveyCompanyName) {
        this.surveyCompanyName = surveyCompanyName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getTShirtSize() {
        return tShirtSize;
    }

    public void setTShirtSize(String tShirtSize) {
        this.tShirtSize = tShirtSize;
    }

    public String getMobileManufacturer() {
        return mobileManufacturer;
    }

    public void setMobileManufacturer(String mobileManufacturer) {
        this.mobileManufacturer = mobileManufacturer;
    }

    public String getMobileModel() {
        return mobileModel;
    }

    public void setMobileModel(String mobileModel) {
        this.mobileModel = mobileModel;
    }

    public String getMobileOsVersion() {
        return mobileOsVersion;
    }

    public void setMobileOsVersion(String mobileOsVersion) {
        this.mobileOsVersion = mobileOsVersion;
    }

    public String getMobileSerialNumber() {
        return mobileSerialNumber;
    }

    public void setMobileSerialNumber(String mobileSerialNumber) {
        this.mobileSerialNumber = mobileSerialNumber;
    }

    public String getImage() {
        return image;
    }

    /**
     * Stores the String as given, and toDao passes it to RegisterUser.setImage.
     */
    public void setImage(String image) {
        this.image = image;
    }
}
