/*
 * Wraps the mandal list in one map field; getMandals returns that map itself, null when the key is
 * absent, so callers check before iterating.
 */
package com.beltelin.panchayatseva.survey.sambala.api.dto.panchayat;

import java.util.Map;

/**
 * The mandals under the area whose id the list call was given, as mandal id to mandal name in the
 * server's order.
 */
public class MandalResult {
    private Map<String, String> mandals;

    public Map<String, String> getMandals() {
        return mandals;
    }
}
