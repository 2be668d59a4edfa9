/*
 * Holds one Aadhaar scan record as an immutable value: every field is final, set once by the
 * constructor and read through getters, with no setters. The record carries the raw capture
 * (qrData, bigQrOcrData and the two OCR sides) alongside the personal fields, plus dataSync and
 * the scan and record ids.
 */
package com.beltelin.panchayatseva.survey.sambala.model.dao.common;

/**
 * An Aadhaar scan (QR code or OCR) kept in table aadhaar_data until it is uploaded to the server.
 * The field names are the JSON keys of the upload.
 */
public class AadhaarQRData {

    private final String id;
    private final String category;
    private final String scanTime;
    private final String propertyType;
    private final String qrData;
    private final String bigQrOcrData;
    private final String ocrFrontSideData;
    private final String ocrBackSideData;
    private final String aadhaar;
    private final String name;
    private final String surname;
    private final String fatherName;
    private final String gender;
    private final String dob;
    /**
     * Boxed Boolean, so it can be null as well as true or false; unboxing a null here throws.
     */
    private final Boolean dataSync;
    private final String scanId;
    private final String utId;

    /**
     * Sixteen of the seventeen parameters are Strings, so swapping two of them still compiles;
     * callers must follow this exact order.
     */
    public AadhaarQRData(String id, String category, String scanTime, String propertyType, String qrData,
            String bigQrOcrData, String ocrFrontSideData, String ocrBackSideData, String aadhaar,
            String name, String surname, String fatherName, String gender, String dob, Boolean dataSync,
            String scanId, String utId) {
        this.id = id;
        this.category = category;
        this.scanTime = scanTime;
        this.propertyType = propertyType;
        this.qrData = qrData;
        this.bigQrOcrData = bigQrOcrData;
        this.ocrFrontSideData = ocrFrontSideData;
        this.ocrBackSideData = ocrBackSideData;
        this.aadhaar = aadhaar;
        this.name = name;
        this.surname = surname;
        this.fatherName = fatherName;
        this.gender = gender;
        this.dob = dob;
        this.dataSync = dataSync;
        this.scanId = scanId;
        this.utId = utId;
    }

    public String getId() {
        return id;
    }

    public String getCategory() {
        return category;
    }

    public String getScanTime() {
        return scanTime;
    }

    public String getPropertyType() {
        return propertyType;
    }

    public String getQrData() {
        return qrData;
    }

    public String getBigQrOcrData() {
        return bigQrOcrData;
    }

    public String getOcrFrontSideData() {
        return ocrFrontSideData;
    }

    public String getOcrBackSideData() {
        return ocrBackSideData;
    }

    public String getAadhaar() {
        return aadhaar;
    }

    public String getName() {
        return name;
    }

    public String getSurname() {
        return surname;
    }

    public String getFatherName() {
        return fatherName;
    }

    public String getGender() {
        return gender;
    }

    public String getDob() {
        return dob;
    }

    /**
     * Returns the boxed value, so a caller that uses it directly in a condition must handle null.
     */
    public Boolean getDataSync() {
        return dataSync;
    }

    public String getScanId() {
        return scanId;
    }

    public String getUtId() {
        return utId;
    }
}
