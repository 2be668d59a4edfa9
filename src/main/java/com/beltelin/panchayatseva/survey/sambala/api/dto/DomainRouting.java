/*
 * Holds the routing reply with no setters or constructor, so its values arrive only by reflective
 * deserialisation, and any key absent from the reply leaves its getter returning null.
 */
package com.beltelin.panchayatseva.survey.sambala.api.dto;

/**
 * Answer of the routing service: the hosts and help links of the user's state. It is stored as the
 * RouteData row.
 */
public class DomainRouting {
    private String state;
    /**
     * The three host names are plain strings; this class does not check their form.
     */
    private String hostnameApp;
    private String hostnameApd;
    private String hostnameApi;
    /**
     * A boxed Long, so an absent expiry stays null and unboxing it into a long would throw a
     * NullPointerException.
     */
    private Long expiryTime;
    /**
     * Kept as one String, not a list; the getter hands it back unchanged.
     */
    private String surveyCompanyList;
    private String helpSurveyRealm;
    private String helpSurvey;
    private String helpSurveyTnc;
    private String surveyForgotPassword;
    private String trainifyUrl;
    private String mediaCmsUrl;

    public String getState() {
        return state;
    }

    public String getHostnameApp() {
        return hostnameApp;
    }

    public String getHostnameApd() {
        return hostnameApd;
    }

    public String getHostnameApi() {
        return hostnameApi;
    }

    public Long getExpiryTime() {
        return expiryTime;
    }

    public String getSurveyCompanyList() {
        return surveyCompanyList;
    }

    public String getHelpSurveyRealm() {
        return helpSurveyRealm;
    }

    public String getHelpSurvey() {
        return helpSurvey;
    }

    public String getHelpSurveyTnc() {
        return helpSurveyTnc;
    }

    public String getSurveyForgotPassword() {
        return surveyForgotPassword;
    }

    public String getTrainifyUrl() {
        return trainifyUrl;
    }

    public String getMediaCmsUrl() {
        return mediaCmsUrl;
    }
}
