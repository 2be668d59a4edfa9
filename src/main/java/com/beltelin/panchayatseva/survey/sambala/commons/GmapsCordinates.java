/*
 * Holds the southwest and northeast corners of one rectangle as four strings, exposed through
 * getters only. Nothing here assigns the fields or checks their range, so each getter may return
 * null or non-numeric text.
 */
package com.beltelin.panchayatseva.survey.sambala.commons;

/**
 * One rectangle of the offline map area, as the dashboard response lists it. The corners are kept
 * as text and parsed where they are used.
 */
public class GmapsCordinates {

    private String southwestLat;
    private String southwestLng;
    private String northeastLat;
    private String northeastLng;

    public String getSouthwestLat() {
        return southwestLat;
    }

    public String getSouthwestLng() {
        return southwestLng;
    }

    public String getNortheastLat() {
        return northeastLat;
    }

    public String getNortheastLng() {
        return northeastLng;
    }
}
