/*
 * Wraps the district list in one map field; getDistricts returns that map itself, null when the
 * key is absent, so callers check before iterating.
 */
package com.beltelin.panchayatseva.survey.sambala.api.dto.panchayat;

import java.util.Map;

/**
 * The districts under the area whose id the list call was given, as district id to district name in the
 * server's order.
 */
public class DistrictResult {
    private Map<String, String> districts;

    public Map<String, String> getDistricts() {
        return districts;
    }
}
