/*
 * Wraps the company names in one field; getNamesList returns that list itself, null if the key was
 * absent.
 */
package com.beltelin.panchayatseva.survey.sambala.api.dto;

import java.util.List;

/**
 * Names of the survey manpower companies a new user can belong to.
 */
public class SurveyCompanyNamesListDto {
    private List<String> namesList;

    public List<String> getNamesList() {
        return namesList;
    }
}
