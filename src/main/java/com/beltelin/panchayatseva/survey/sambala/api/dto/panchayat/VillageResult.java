/*
 * Wraps the village list in one map field; getVillages returns that map itself, null when the key
 * is absent, so callers check before iterating.
 */
package com.beltelin.panchayatseva.survey.sambala.api.dto.panchayat;

import java.util.Map;

/**
 * The villages under the area whose id the list call was given, as village id to village name in the
 * server's order.
 */
public class VillageResult {
    private Map<String, String> villages;

    public Map<String, String> getVillages() {
        return villages;
    }
}
