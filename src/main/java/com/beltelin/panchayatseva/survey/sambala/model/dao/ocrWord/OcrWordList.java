/*
 * Holds the two fields of the download reply. It has only getters, so both fields stay null unless
 * they are set reflectively while the reply is decoded.
 */
package com.beltelin.panchayatseva.survey.sambala.model.dao.ocrWord;

import java.util.List;

/**
 * Response of the OCR word download: the words created after the time sent, and the latest
 * creation time among them, which the next download sends back.
 */
public class OcrWordList {

    private String maxCreatedTimeInMs;
    private List<OcrWord> aadhaarOCRWordApiSyncDtoList;

    public String getMaxCreatedTimeInMs() {
        return maxCreatedTimeInMs;
    }

    public List<OcrWord> getAadhaarOCRWordApiSyncDtoList() {
        return aadhaarOCRWordApiSyncDtoList;
    }
}
