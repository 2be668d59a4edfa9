/*
 * Immutable record of one Aadhaar number row: a row id, the number itself in aid, and an
 * availability flag, all set once by the constructor.
 */
package com.beltelin.panchayatseva.survey.sambala.model.dao.aadhaarNumbers;

/**
 * One number of the Aadhaar range handed to the user at login, given to citizens who have no
 * Aadhaar. isAvailable is stored in column is_available: false while the number is still free,
 * true once it has been given out.
 */
public class AadhaarNumber {

    private final String id;
    private final String aid;
    private final Boolean isAvailable;

    public AadhaarNumber(String id, String aid, Boolean isAvailable) {
        this.id = id;
        this.aid = aid;
        this.isAvailable = isAvailable;
    }

    public String getId() {
        return id;
    }

    public String getAid() {
        return aid;
    }

    /**
     * Boxed Boolean, so it may return null; callers that unbox it must check first.
     */
    public Boolean getIsAvailable() {
        return isAvailable;
    }
}
