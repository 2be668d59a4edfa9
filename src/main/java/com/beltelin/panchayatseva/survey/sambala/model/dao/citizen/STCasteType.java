/*
 * Forwards both lookups to EmpOccupationType.STCasteNames, so labels and names come from there.
 */
package com.beltelin.panchayatseva.survey.sambala.model.dao.citizen;

/**
 * Scheduled Tribe names: the choices of EmpOccupationType.STCasteNames under the class name that the
 * caste name of an ST citizen, who has no sub-caste, is resolved through ("ST" + "Caste" + "Type").
 */
public enum STCasteType {
    /**
     * No constants; the type is used only through its static methods.
     */
    ;

    public static String getEnumByString(String value) {
        return EmpOccupationType.STCasteNames.getEnumByString(value);
    }

    public static String getStringByEnum(String enumName) {
        return EmpOccupationType.STCasteNames.getStringByEnum(enumName);
    }
}
