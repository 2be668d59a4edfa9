/*
 * Public mutable fields with no constructor, so both stay null until a caller assigns them.
 */
package com.beltelin.panchayatseva.survey.sambala.model.dao.family;

import com.beltelin.panchayatseva.survey.sambala.model.dao.citizen.Citizen;

import java.util.List;

/**
 * A family with the citizens whose head Aadhaar id equals the family's aid. Built by the DAOs and
 * sent as JSON with the keys family and citizens.
 */
public class FamilyCitizen {
    public Family family;
    public List<Citizen> citizens;
}
