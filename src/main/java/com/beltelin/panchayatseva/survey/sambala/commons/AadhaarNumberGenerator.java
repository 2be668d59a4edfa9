/*
 * Scans a numeric range and keeps, as decimal strings, the numbers that pass
 * Validation.validateDeadOwnerAadharNumber; for start 10 and end 13 it tests "10", "11" and "12".
 */
package com.beltelin.panchayatseva.survey.sambala.commons;

import android.util.Log;

import com.beltelin.panchayatseva.survey.sambala.utils.Validation;

import java.util.ArrayList;
import java.util.List;

public class AadhaarNumberGenerator {
    private static final String TAG = "AadhaarNumberGenerator";

    private AadhaarNumberGenerator() {
        throw new IllegalStateException("AadhaarNumberGenerator");
    }
    public static List<String> generateAadharNumbers(Long startAadhaar, Long endAadhaar) {
        ArrayList<String> validAadhaarList  = new ArrayList<>();
        try {
            // The end bound is excluded. A null bound fails on unboxing inside the try, so an
            // empty list is returned, and any later exception returns the numbers collected so
            // far.
            for (long aadhaarNumber = startAadhaar; aadhaarNumber < endAadhaar; aadhaarNumber++) {
                String aadharNo = Long.toString(aadhaarNumber);
                if (Validation.validateDeadOwnerAadharNumber(aadharNo)) {
                    validAadhaarList.add(aadharNo);
                }
            }
        } catch (Exception e) {
            Log.i(TAG, e.getMessage() == null ? "An unexpected error occurred" : e.getMessage(), e);
        }
        return validAadhaarList;
    }
}
