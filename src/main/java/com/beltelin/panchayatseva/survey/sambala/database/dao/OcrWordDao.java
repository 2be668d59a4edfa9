/*
 * Declares the OCR word calls: a batch insert of OcrWord lists, a load of every word, a load of
 * the syncable ones, and an update by id once a word has been synced.
 */
package com.beltelin.panchayatseva.survey.sambala.database.dao;

import com.beltelin.panchayatseva.survey.sambala.model.dao.ocrWord.OcrWord;

import java.util.List;

/**
 * Storage contract for the OCR word corrections and their upload state.
 */
public interface OcrWordDao {

    /**
     * Replaces stored words with the same id, so downloading a word again does not fail.
     */
    void insertListOfWords(List<OcrWord> ocrWords);

    List<OcrWord> loadAllWords();

    /**
     * @return the words not uploaded yet
     */
    List<OcrWord> loadSyncableOCRWords();

    void updateOcrWordAfterSync(String id);
}
