/*
 * Holds the session reply with getters only, so values come solely from parsing; every
 * wrapper-typed field is null when its key is missing.
 */
package com.beltelin.panchayatseva.survey.sambala.api.dto.login;

/**
 * The logged-in user's session as the server returns it. startVal and endVal bound the range of
 * generated Aadhaar numbers handed to this user. Filled by Gson; the JSON keys are the field names.
 */
public class UserSession {
    /**
     * The profile photo as Base64 text of JPEG bytes; decoding it is left to the caller.
     */
    private String base64EncodedJpegImage;
    private String userId;
    private String userName;
    private String designation;
    private String mobileNumber;
    private String emailId;
    private String userTimeZone;
    private String profilePicUuid;
    /**
     * Both timeouts are boxed, so callers must check for null before unboxing.
     */
    private Long sessionTimeout;
    private Long offlineTimeout;
    /**
     * Read as a pair; nothing here checks that startVal is below endVal or that both are present.
     */
    private Long startVal;
    private Long endVal;
    /**
     * Boxed; null and FALSE both differ from TRUE, so callers must choose how to treat null.
     */
    private Boolean flushData;

    public String getBase64EncodedJpegImage() {
        return base64EncodedJpegImage;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getDesignation() {
        return designation;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getEmailId() {
        return emailId;
    }

    public String getUserTimeZone() {
        return userTimeZone;
    }

    public String getProfilePicUuid() {
        return profilePicUuid;
    }

    public Long getSessionTimeout() {
        return sessionTimeout;
    }

    public Long getOfflineTimeout() {
        return offlineTimeout;
    }

    public Long getStartVal() {
        return startVal;
    }

    public Long getEndVal() {
        return endVal;
    }

    public Boolean getFlushData() {
        return flushData;
    }
}
