/*
 * Immutable value object for one user's account and location data. Every field is final, set once
 * by the constructor and read back through plain getters, with no setters, validation or defaults,
 * so changing any value means building a new User. The location fields come in id and name pairs
 * for state, district, division, mandal, panchayat and village.
 */
package com.beltelin.panchayatseva.survey.sambala.model;

/**
 * The user who logged in on this device, kept in table user for the offline login. id is the
 * server's user id. loginTime is the date and time of the last online login, as text.
 */
public class User {

    /**
     * id and userId are separate fields filled from separate constructor arguments. Nothing here
     * ties their values together.
     */
    private final String id;
    private final String loginName;
    private final String password;
    private final String loginTime;
    private final String stateId;
    private final String stateName;
    private final String distId;
    private final String distName;
    private final String divId;
    private final String divName;
    private final String mandalId;
    private final String mandalName;
    private final String panchayatId;
    private final String panchayatName;
    private final String villageName;
    private final String villageId;
    /**
     * Both timeouts are boxed Longs and may be null; unboxing a null into a long throws
     * NullPointerException. This class does not fix their unit.
     */
    private final Long sessionTimeout;
    private final Long offlineTimeout;
    private final String userId;
    private final String userName;
    private final String designation;
    private final String profileImage;
    private final String mobileNumber;
    private final String emailId;
    /**
     * Boxed Boolean, so a null passed in comes back from getFlushData. A test such as if
     * (user.getFlushData()) then throws NullPointerException.
     */
    private final Boolean flushData;

    /**
     * The village id comes before the village name here, while the table stores the name first.
     */
    public User(String id, String loginName, String password, String loginTime, String stateId,
            String stateName, String distId, String distName, String divId, String divName, String mandalId,
            String mandalName, String panchayatId, String panchayatName, String villageId,
            String villageName, Long sessionTimeout, Long offlineTimeout, String userId, String userName,
            String designation, String profileImage, String mobileNumber, String emailId, Boolean flushData) {
        // No argument is checked, so nulls and empty strings are stored as given. With 25 mostly
        // String parameters in a row, swapping two adjacent ones, such as a name and its id, still
        // compiles.
        this.id = id;
        this.loginName = loginName;
        this.password = password;
        this.loginTime = loginTime;
        this.stateId = stateId;
        this.stateName = stateName;
        this.distId = distId;
        this.distName = distName;
        this.divId = divId;
        this.divName = divName;
        this.mandalId = mandalId;
        this.mandalName = mandalName;
        this.panchayatId = panchayatId;
        this.panchayatName = panchayatName;
        this.villageId = villageId;
        this.villageName = villageName;
        this.sessionTimeout = sessionTimeout;
        this.offlineTimeout = offlineTimeout;
        this.userId = userId;
        this.userName = userName;
        this.designation = designation;
        this.profileImage = profileImage;
        this.mobileNumber = mobileNumber;
        this.emailId = emailId;
        this.flushData = flushData;
    }

    public String getId() {
        return id;
    }

    public String getLoginName() {
        return loginName;
    }

    public String getPassword() {
        return password;
    }

    public String getLoginTime() {
        return loginTime;
    }

    public String getStateId() {
        return stateId;
    }

    public String getStateName() {
        return stateName;
    }

    public String getDistId() {
        return distId;
    }

    public String getDistName() {
        return distName;
    }

    public String getDivId() {
        return divId;
    }

    public String getDivName() {
        return divName;
    }

    public String getMandalId() {
        return mandalId;
    }

    public String getMandalName() {
        return mandalName;
    }

    public String getPanchayatId() {
        return panchayatId;
    }

    public String getPanchayatName() {
        return panchayatName;
    }

    public String getVillageName() {
        return villageName;
    }

    public String getVillageId() {
        return villageId;
    }

    /**
     * Returns the boxed Long unchanged, so callers that need a primitive must handle null first.
     */
    public Long getSessionTimeout() {
        return sessionTimeout;
    }

    public Long getOfflineTimeout() {
        return offlineTimeout;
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

    public String getProfileImage() {
        return profileImage;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getEmailId() {
        return emailId;
    }

    /**
     * May return null as well as true or false, depending on what was passed to the constructor.
     */
    public Boolean getFlushData() {
        return flushData;
    }
}
