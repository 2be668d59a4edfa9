/*
 * Plain holder of one routing record: an id and state, the hostnameApp, hostnameApd and
 * hostnameApi hosts, an expiry time, and a set of help and service links. It has a no-argument
 * constructor and a getter and setter for every field, so each value can be set on its own and
 * stays null until set. Nothing here validates, combines or derives any value.
 */
package com.beltelin.panchayatseva.survey.sambala.model.dao.routing;

/**
 * The host names and help links the routing service gave this device, cached in table routeData.
 * hostnameApi is the host of the REST API.
 */
public class RouteData {

    /**
     * id and state are plain Strings. No format is checked here.
     */
    private String id;
    private String state;
    private String hostnameApp;
    private String hostnameApd;
    private String hostnameApi;
    /**
     * A boxed Long, so it can be null, unlike a long. This class gives it no unit and never
     * compares it with the clock.
     */
    private Long expiryTime;
    /**
     * Held as one String, not a list. This class does no splitting or parsing of it.
     */
    private String surveyCompanyList;
    private String helpSurveyRealm;
    /**
     * The help, terms, password and media fields are opaque Strings. No field is checked to be a
     * valid URL.
     */
    private String helpSurvey;
    private String helpSurveyTnc;
    private String surveyForgotPassword;
    private String trainifyUrl;
    private String mediaCmsUrl;

    public RouteData() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getHostnameApp() {
        return hostnameApp;
    }

    public void setHostnameApp(String hostnameApp) {
        this.hostnameApp = hostnameApp;
    }

    public String getHostnameApd() {
        return hostnameApd;
    }

    public void setHostnameApd(String hostnameApd) {
        this.hostnameApd = hostnameApd;
    }

    public String getHostnameApi() {
        return hostnameApi;
    }

    public void setHostnameApi(String hostnameApi) {
        this.hostnameApi = hostnameApi;
    }

    public Long getExpiryTime() {
        return expiryTime;
    }

    public void setExpiryTime(Long expiryTime) {
        this.expiryTime = expiryTime;
    }

    public String getSurveyCompanyList() {
        return surveyCompanyList;
    }

    public void setSurveyCompanyList(String surveyCompanyList) {
        this.surveyCompanyList = surveyCompanyList;
    }

    public String getHelpSurveyRealm() {
        return helpSurveyRealm;
    }

    public void setHelpSurveyRealm(String helpSurveyRealm) {
        this.helpSurveyRealm = helpSurveyRealm;
    }

    public String getHelpSurvey() {
        return helpSurvey;
    }

    public void setHelpSurvey(String helpSurvey) {
        this.helpSurvey = helpSurvey;
    }

    public String getHelpSurveyTnc() {
        return helpSurveyTnc;
    }

    public void setHelpSurveyTnc(String helpSurveyTnc) {
        this.helpSurveyTnc = helpSurveyTnc;
    }

    public String getSurveyForgotPassword() {
        return surveyForgotPassword;
    }

    public void setSurveyForgotPassword(String surveyForgotPassword) {
        this.surveyForgotPassword = surveyForgotPassword;
    }

    public String getTrainifyUrl() {
        return trainifyUrl;
    }

    public void setTrainifyUrl(String trainifyUrl) {
        this.trainifyUrl = trainifyUrl;
    }

    public String getMediaCmsUrl() {
        return mediaCmsUrl;
    }

    public void setMediaCmsUrl(String mediaCmsUrl) {
        this.mediaCmsUrl = mediaCmsUrl;
    }
}
