/*
 * Serializable holder of device and app version strings, filled through its public fields after
 * the empty constructor.
 */
package com.beltelin.panchayatseva.survey.sambala.model;

import java.io.Serializable;

public class DeviceInfo implements Serializable {
    public String device;
    public String model;
    public String serial;
    public String make;
    public String os_version;
    public String app_version;

    public DeviceInfo() {

    }
}
