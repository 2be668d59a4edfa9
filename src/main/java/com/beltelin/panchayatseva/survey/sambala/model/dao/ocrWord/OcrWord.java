/*
 * Plain holder of one OCR correction row, with a getter and setter for each field and no logic.
 * Every field is a reference type, so each starts null.
 */
package com.beltelin.panchayatseva.survey.sambala.model.dao.ocrWord;

/**
 * A correction for a word the OCR reads wrongly. correctWord may hold several candidates separated
 * by commas. uploaded is stored in column is_uploaded and is true once the server has the word.
 */
public class OcrWord {

    private String id;
    private String wrongWord;
    private String correctWord;
    /**
     * Boxed Boolean with three states: null until set, then true or false. Unboxing a null value
     * into a boolean throws NullPointerException.
     */
    private Boolean uploaded;

    public OcrWord() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getWrongWord() {
        return wrongWord;
    }

    public void setWrongWord(String wrongWord) {
        this.wrongWord = wrongWord;
    }

    public String getCorrectWord() {
        return correctWord;
    }

    public void setCorrectWord(String correctWord) {
        this.correctWord = correctWord;
    }

    public Boolean getUploaded() {
        return uploaded;
    }

    public void setUploaded(Boolean uploaded) {
        this.uploaded = uploaded;
    }
}
