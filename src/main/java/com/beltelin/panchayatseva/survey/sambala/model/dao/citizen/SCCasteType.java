/*
 * Forwards both lookups to EmpOccupationType.SCCasteNames, so labels and names come from there.
 */
package com.beltelin.panchayatseva.survey.sambala.model.dao.citizen;

/**
 * Scheduled Caste names: the choices of EmpOccupationType.SCCasteNames under the class name that the
 * caste name of an SC citizen, who has no sub-caste, is resolved through ("SC" + "Caste" + "Type").
 */
public enum SCCasteType {
    /**
     * No constants; the type is used only through its static methods.
     */
    ;

    public static String getEnumByString(String value) {
        return EmpOccupationType.SCCasteNames.getEnumByString(value);
    }

    public static String getStringByEnum(String enumName) {
        return EmpOccupationType.SCCasteNames.getStringByEnum(enumName);
    }
}
