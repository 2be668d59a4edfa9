/*
 * Wraps the division list in one map field; getDivisions returns that map itself, null when the
 * key is absent, so callers check before iterating.
 */
package com.beltelin.panchayatseva.survey.sambala.api.dto.panchayat;

import java.util.Map;

/**
 * The divisions under the area whose id the list call was given, as division id to division name in the
 * server's order.
 */
public class DivisionResult {
    private Map<String, String> divisions;

    public Map<String, String> getDivisions() {
        return divisions;
    }
}
