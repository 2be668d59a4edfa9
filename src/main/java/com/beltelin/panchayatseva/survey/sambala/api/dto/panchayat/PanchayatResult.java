/*
 * Wraps the panchayat list in one map field; getPanchayats returns that map itself, null when the
 * key is absent, so callers check before iterating.
 */
package com.beltelin.panchayatseva.survey.sambala.api.dto.panchayat;

import java.util.Map;

/**
 * The panchayats under the area whose id the list call was given, as panchayat id to panchayat name in the
 * server's order.
 */
public class PanchayatResult {
    private Map<String, String> panchayats;

    public Map<String, String> getPanchayats() {
        return panchayats;
    }
}
