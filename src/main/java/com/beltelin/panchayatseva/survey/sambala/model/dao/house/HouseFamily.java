/*
 * Groups one House with its Family list in plain public fields. Both fields start null and carry
 * no checks or logic.
 */
package com.beltelin.panchayatseva.survey.sambala.model.dao.house;

import com.beltelin.panchayatseva.survey.sambala.model.dao.family.Family;

import java.util.List;

/**
 * A house with the families whose house_id equals its id. Built by HouseFamilyDao; the public
 * fields hold the loaded references.
 */
public class HouseFamily {
    public House house;
    public List<Family> familyList;
}
