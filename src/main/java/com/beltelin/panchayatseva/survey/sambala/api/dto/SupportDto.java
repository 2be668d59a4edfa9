/*
 * Holds support links and a phone-to-name contact map that Gson fills from JSON. The fields are
 * package-private and only getters are offered, so there are no setters for callers to use.
 */
package com.beltelin.panchayatseva.survey.sambala.api.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Map;

public class SupportDto implements Serializable {

    @SerializedName("docUrl")
    String docUrl;
    @SerializedName("videoUrl")
    String videoUrl;
    @SerializedName("faqUrl")
    String faqUrl;
    /**
     * The JSON key is "troubleshootUrl" while the field is troubleshootingUrl, so renaming either
     * side alone breaks the mapping.
     */
    @SerializedName("troubleshootUrl")
    String troubleshootingUrl;
    @SerializedName("mobileNumberNameMap")
    Map<String, String> mobileNumberNameMap;
    @SerializedName("tncUrl")
    String tncUrl;

    public String getDocUrl() {
        return docUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getFaqUrl() {
        return faqUrl;
    }

    public String getTroubleshootingUrl() {
        return troubleshootingUrl;
    }

    /**
     * Returns the stored map itself, not a copy, so edits through it change this object.
     */
    public Map<String, String> getMobileNumberNameMap() {
        return mobileNumberNameMap;
    }

    public String getTncUrl() {
        return tncUrl;
    }
}
