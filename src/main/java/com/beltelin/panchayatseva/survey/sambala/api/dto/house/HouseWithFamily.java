/*
 * Pairs one House with the list of FamilyCitizen records belonging to it, exposed as public fields
 * with no copying or checks.
 */
package com.beltelin.panchayatseva.survey.sambala.api.dto.house;

import com.beltelin.panchayatseva.survey.sambala.model.dao.family.FamilyCitizen;
import com.beltelin.panchayatseva.survey.sambala.model.dao.house.House;

import java.util.List;

public class HouseWithFamily {
  public House house;
  public List<FamilyCitizen> familyCitizens;

  public HouseWithFamily(House house, List<FamilyCitizen> familyCitizens) {
    this.house = house;
    this.familyCitizens = familyCitizens;
  }
}
