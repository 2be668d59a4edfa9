/*
 * Holds one log entry with an id, the login name and device info fixed at construction, log text
 * that can be replaced, and a sync flag that can be changed later.
 */
package com.beltelin.panchayatseva.survey.sambala.model.dao.logger;

import androidx.annotation.NonNull;

public class Logger {

    String id;
    private final String loginName;
    private String log;
    private final String deviceInfo;
    /**
     * A boxed Boolean, so besides true and false it can be null, and unboxing it directly would
     * throw.
     */
    private Boolean dataSync;

    public Logger(String id, String loginName, String log, String deviceInfo, Boolean dataSync) {
        this.id = id;
        this.loginName = loginName;
        this.log = log;
        this.deviceInfo = deviceInfo;
        this.dataSync = dataSync;
    }

    @NonNull
    public String getId() {
        return id;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public String getLoginName() {
        return loginName;
    }

    public String getLog() {
        return log;
    }

    public void setLog(String log) {
        this.log = log;
    }

    public String getDeviceInfo() {
        return deviceInfo;
    }
    public Boolean getDataSync() {
        return dataSync;
    }
    public void  setDataSync(Boolean dataSync) {
        this.dataSync = dataSync;
    }
}
