/*
 * Carries the location hierarchy as id and name pairs from state down to village, each read
 * through its own getter. It has no setters, so the values come only from the parsed reply.
 */
package com.beltelin.panchayatseva.survey.sambala.api.dto.login;

import java.util.List;

/**
 * The user's working context as the server returns it: the state, division, district, mandal,
 * panchayat and village the user surveys, with the exam result and the app settings for that
 * context. Filled by Gson; the JSON keys are the field names.
 */
public class ContextModel {
    /**
     * Each level is an id with its display name; nothing here checks that a name matches its id or
     * that a village lies in the given panchayat.
     */
    private String stateId;
    private String stateName;
    private String divId;
    private String divName;
    private String distId;
    private String distName;
    private String mandalId;
    private String mandalName;
    private String panchayatId;
    private String panchayatName;
    private String villageId;
    private String villageName;
    /**
     * Whether the user has passed the survey exam.
     */
    private Boolean qualified;
    /**
     * Idle time before logout, in seconds, as text.
     */
    private String appScreenLogoutTime;
    /**
     * Street names of the village.
     */
    private List<String> streetName;
    /**
     * Boxed, so an absent target stays null.
     */
    private Integer targetSurveyAssetCount;

    public String getStateId() {
        return stateId;
    }

    public String getStateName() {
        return stateName;
    }

    public String getDivId() {
        return divId;
    }

    public String getDivName() {
        return divName;
    }

    public String getDistId() {
        return distId;
    }

    public String getDistName() {
        return distName;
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

    public String getVillageId() {
        return villageId;
    }

    public String getVillageName() {
        return villageName;
    }

    /**
     * Boxed, so a missing value is null rather than false, and unboxing it would throw.
     */
    public Boolean getQualified() {
        return qualified;
    }

    /**
     * Callers have to parse it; for example "300" is five minutes.
     */
    public String getAppScreenLogoutTime() {
        return appScreenLogoutTime;
    }

    /**
     * Returns the parsed list itself, null when the reply had no street names key.
     */
    public List<String> getStreetName() {
        return streetName;
    }

    public Integer getTargetSurveyAssetCount() {
        return targetSurveyAssetCount;
    }
}
