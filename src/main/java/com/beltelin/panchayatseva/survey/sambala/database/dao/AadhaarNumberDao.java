package com.beltelin.panchayatseva.survey.sambala.database.dao;

import com.beltelin.panchayatseva.survey.sambala.model.dao.aadhaarNumbers.AadhaarNumber;

import java.util.List;

/**
 * Storage contract for the Aadhaar number range given to citizens without an Aadhaar. A number is
 * free while is_available is 0 and taken once it is 1.
 */
public interface AadhaarNumberDao {

    /**
     * Numbers already stored are skipped, so the same range can be inserted again on every login
     * without resetting the numbers already taken.
     */
    void insertListOfAadhaarNumbers(List<AadhaarNumber> aadhaarNumbers);

    /**
     * @return one free number, or null when none is left
     */
    String getAadhaarNumber();

    /**
     * Marks the number as taken.
     */
    void updateAadhaarNumber(String aid);
}
