/*
 * Holds the message keys and a few plain-text messages as string constants, for other classes of
 * the program to read; the class itself has no behaviour. Most values are dotted keys built as
 * form name, then "form", then field, then a suffix such as "error", "exceeded" or "notfound". A
 * few are ready English sentences instead. Several constants share one value under different
 * names. They are still separate constants, so editing one leaves the other unchanged. Each is a
 * compile-time constant that Java copies into the classes that use it, so a changed value only
 * takes effect once those classes are recompiled.
 */
package com.beltelin.panchayatseva.survey.sambala.constants;

public class ErrorResponseCodes {

    /**
     * Used only as the message of the exception that the private constructor throws.
     */
    private static final String TAG = "ErrorResponseCodes";

    /**
     * This key is the same string as SURVEY_USER_ATTACHMENT_NOT_FOUND_ERROR further down.
     */
    public static final String ATTACHEMENT_NOT_FOUND_ERROR ="BaseForm.form.attachment.notfound.error";

    /**
     * This is one of several keys beginning "Ukey.failed". LOCKED_PROPERTY_UNIQUE_KEY_ERROR holds
     * that bare prefix, and the others add a field such as "businessSanctionId", "name" or
     * "aid.OrgEmploy".
     */
    public static final String GP_SANCTION_UKEY_FAILED_ERROR ="Ukey.failed.businessSanctionId";

    public static final String ORG_SURVEY_LOCKED_ERROR ="Org.Survey.Locked.Error";

    /**
     * This is a plain sentence rather than a dotted key. GENERIC_EXCEPTION_MSG at the end of the
     * class holds the same text.
     */
    public static final String GENERIC_EXCEPTION_MSSG ="An unexpected error occurred";

    /**
     * The constructor is private, so no outside class can create an instance. The throw also stops
     * any call from inside the class or through reflection, with TAG as its message.
     */
    private ErrorResponseCodes() {
        throw new IllegalStateException(TAG);
    }

    /**
     * The value is a single lowercase word, unlike the dotted keys around it.
     */
    public static final String RESPONSE_HEADER_SURVEY_USER ="surveyuser";

    /**
     * This is a whole English sentence, so it can be shown as it stands with no lookup step.
     */
    public static final String SURVEY_EXECUTIVE_CONVERSION_ERROR ="Survey User is not Converted to Survey Executive";

    public static final String FAMILY_FORM_AID_ERROR ="Family.form.aid.error";

    /**
     * The value ends with a colon and a space, so a caller is expected to append detail text. For
     * example, appending "disk full" gives "Failed during file creation or encryption: disk full".
     */
    public static final String FILE_CREATION_FAILED ="Failed during file creation or encryption: ";

    //Advertisements Errors
    public static final String ADV_FORM_NAME_ERROR ="AdvProperty.form.name.error";

    /**
     * This key and DUPLICATE_HEAD ("Head.duplicate.error") follow an entity-then-"duplicate"
     * pattern, with no "form" segment.
     */
    public static final String DUPLICATE_CITIZEN_ERROR ="Citizen.duplicate.error";
    public static final String FAMILY_FORM_NUMBER_AADHAR_COUNT_ERROR ="Family.form.noAadhaarCount.error";
    public static final String HEAD_NOT_FOUND_ERROR ="Citizen.form.head.void";
    /**
     * This holds the same key as HOUSE_FORM_NAME_ERROR, so locked-property and house name checks
     * report the same message.
     */
    public static final String LOCKED_PROPERTY_FORM_NAME_ERROR ="HouseProperty.form.name.error";
    //Kolagaram Individual Errors
    public static final String KOLAGARAM_FORM_NAME_ERROR ="KolagaramProperty.form.name.error";
    /**
     * The "BaseForm" prefix marks a key that is shared across form types rather than tied to one
     * entity. OWNERS_NOT_FOUND uses the same prefix.
     */
    public static final String OWNER_INVALID_DOB_ERROR ="BaseForm.form.property.owners.invalid.dob";

    public static final String OWNERS_NOT_FOUND ="BaseForm.form.property.owners.empty.error";
    public static final String SURVEY_USER_AADHAAR_ERROR ="SurveyUser.form.aadharId.error";

    public static final String SURVEY_USER_COMPANY_NAME_ERROR ="SurveyUser.form.surveyCompanyName.error";
    public static final String SURVEY_USER_CONFIRM_PASSWORD_ERROR ="SurveyUser.form.confirmPassword.error";
    public static final String SURVEY_USER_CONFIRM_PASSWORD_NOT_MATCH_ERROR ="SurveyUser.form.confirmPassword.error.notmatch";

    public static final String SURVEY_USER_DEVICE_UID_ERROR ="SurveyUser.form.devUuid.error";

    public static final String SURVEY_USER_DOB_ERROR ="SurveyUser.form.dob.error";
    public static final String SURVEY_USER_GENDER_ERROR ="SurveyUser.form.gender.error";
    /**
     * Although these are survey-user constants, the image and size attachment keys use the shared
     * "BaseForm" prefix, not "SurveyUser".
     */
    public static final String SURVEY_USER_IMAGE_ATTACHMENT_ERROR ="BaseForm.form.attachment.image.error";
    public static final String SURVEY_USER_ADDRESS_ERROR ="SurveyUser.form.address.error";
    public static final String SURVEY_USER_IMAGE_ATTACHMENT_SIZE_ERROR ="BaseForm.form.attachment.size.error";

    public static final String SURVEY_USER_MAIL_ERROR ="SurveyUser.form.email.error";
    public static final String SURVEY_USER_MARITAL_STATUS_ERROR ="SurveyUser.form.marriedStatus.error";
    public static final String SURVEY_USER_MOBILE_NUMBER_ERROR ="SurveyUser.form.mobileNumber.error";

    public static final String SURVEY_USER_NAME_ERROR ="SurveyUser.form.name.se.error";

    public static final String SURVEY_USER_PASSWORD_ERROR ="SurveyUser.form.userPassword.error";
    public static final String SURVEY_USER_PASSWORD_NOT_MATCH_ERROR ="SurveyUser.form.userPassword.error.notmatch";

    public static final String SURVEY_USER_SPOUSE_NAME_ERROR ="SurveyUser.form.spouseName.error";
    public static final String SURVEY_USER_SURNAME_ERROR ="SurveyUser.form.surName.error";

    public static final String FAMILY_FORM_HOUSE_SCHEME_TYPE_ERROR ="Family.form.houseSchemeType.error";
    public static final String FAMILY_FORM_RATION_CARD_TYPE_ERROR ="Family.form.rationCardType.error";
    public static final String FAMILY_FORM_DRINKING_WATER_TYPE_ERROR ="Family.form.drinkWaterType.error";

    public static final String FAMILY_FORM_FARM_WATER_TYPE_ERROR ="Family.form.farmWaterType.error";
    public static final String FAMILY_FORM_PRIMARY_CROP_ERROR ="Family.form.primaryCrop.error";
    /**
     * The constant is named for the house form, but its key sits under the "Family" prefix.
     * HOUSE_FORM_LPG_COUNT_ERROR does the same.
     */
    public static final String HOUSE_FORM_ELECTRICITY_CONNECTION_ERROR ="Family.form.electricityConnections.error";

    public static final String HOUSE_FORM_NAME_ERROR ="HouseProperty.form.name.error";
    public static final String HOUSE_FORM_ROAD_TYPE_ERROR ="HouseProperty.form.roadType.error";
    public static final String HOUSE_FORM_BLOCK_ERROR ="HouseProperty.form.block.error";
    public static final String HOUSE_FORM_LOCATION_ERROR ="HouseProperty.form.location.error";
    public static final String HOUSE_FORM_LATITUDE_ERROR = "HouseProperty.form.geoLat.error";

    public static final String HOUSE_FROM_LONGITUDE_ERROR ="HouseProperty.form.geoLng.error";

    public static final String HOUSE_FORM_APARTMENT_NAME_ERROR ="HouseProperty.form.apartmentName.error";

    public static final String HOUSE_FROM_HOUSE_CATEGORY_ERROR ="HouseProperty.form.houseCategory.error";
    /**
     * In this group, keys with "wrong.<field>.type" and keys with "<field>.error" are distinct.
     * For example, plinth length has both a type key and an error key, and a caller must pick the
     * right one.
     */
    public static final String HOUSE_FROM_FLOOR_TYPE_ERROR ="HouseProperty.form.wrong.floor.type";
    public static final String HOUSE_FROM_PLINTH_LENGTH_TYPE_ERROR ="HouseProperty.form.wrong.plingthLength.type";
    public static final String HOUSE_FROM_PLINTH_LENGTH_ERROR ="HouseProperty.form.plingthLength.error";
    public static final String HOUSE_FROM_PLINTH_BREADTH_TYPE_ERROR ="HouseProperty.form.wrong.plingthBreadth.type";
    public static final String HOUSE_FROM_PLINTH_BREADTH_ERROR ="HouseProperty.form.plingthBreadth.error";
    public static final String HOUSE_FROM_SITE_LENGTH_EXCEEDED_ERROR ="HouseProperty.form.wrong.siteLength.exceeded";
    public static final String HOUSE_FROM_SITE_LENGTH_ERROR ="HouseProperty.form.siteLength.error";
    public static final String HOUSE_FROM_SITE_BREADTH_EXCEEDED_ERROR ="HouseProperty.form.wrong.siteBreadth.exceeded";
    public static final String HOUSE_FROM_SITE_BREADTH_ERROR ="HouseProperty.form.siteBreadth.error";
    /**
     * This key ends in ".exceeded". HOUSE_FORM_SITE_AREA_EXCEEDED_ERROR below ends in
     * ".exceeded.error", so the two near-identical names resolve to different keys.
     */
    public static final String HOUSE_FROM_SITE_AREA_EXCEEDED_ERROR ="HouseProperty.form.siteArea.exceeded";
    public static final String HOUSE_FROM_SITE_AREA_ERROR ="HouseProperty.form.siteArea.error";
    public static final String HOUSE_FROM_PRIVATE_TAPS_ERROR ="HouseProperty.form.pvtTap.error";
    public static final String HOUSE_FROM_ROOF_TYPE_ERROR ="HouseProperty.form.wrong.roof.type";

    public static final String HOUSE_FORM_SITE_AREA_EXCEEDED_ERROR ="HouseProperty.form.siteArea.exceeded.error";
    public static final String HOUSE_FORM_LPG_COUNT_ERROR ="Family.form.lpgConnectionCount.error";
    public static final String HOUSE_FORM_DRAINAGE_TYPE_ERROR ="HouseProperty.form.drainageType.error";
    public static final String HOUSE_FORM_SOAK_PITS_ERROR ="HouseProperty.form.soakPitsCount.error";
    public static final String HOUSE_FORM_TOILET_COUNT_ERROR ="HouseProperty.form.toiletCount.error";
    public static final String HOUSE_FORM_TREES_COUNT_ERROR ="HouseProperty.form.treesCount.error";
    public static final String HOUSE_FORM_LAND_RECORD_TYPE_ERROR ="HouseProperty.form.landRecordType.error";
    public static final String HOUSE_FORM_CONCESSION_TYPE_ERROR ="HouseProperty.form.concessionType.error";

    public static final String HOUSE_PARTITIONS_EMPTY_ERROR ="HouseProperty.form.partitions.empty";
    public static final String HOUSE_FROM_TAX_START_ERROR ="HouseProperty.form.taxStart.error";
    public static final String HOUSE_FROM_EXEMPTION_TYPE_ERROR ="HouseProperty.form.exemptionType.error";
    public static final String HOUSE_FROM_COMMERCIAL_TYPE_ERROR ="HouseProperty.form.commercialType.error";

    /**
     * These three locked-property keys repeat the house location, latitude and longitude keys
     * exactly.
     */
    public static final String LOCKED_PROPERTY_FORM_LOCATION_ERROR ="HouseProperty.form.location.error";
    public static final String LOCKED_PROPERTY_FORM_LATITUDE_ERROR = "HouseProperty.form.geoLat.error";
    public static final String LOCKED_PROPERTY_FROM_LONGITUDE_ERROR ="HouseProperty.form.geoLng.error";
    public static final String CITIZEN_AID_ERROR ="Citizen.form.aid.error";
    public static final String CITIZEN_NAME_ERROR ="Citizen.form.name.error";
    public static final String CITIZEN_FSNAME_ERROR ="Citizen.form.fsname.error";
    public static final String CITIZEN_SUR_NAME_ERROR ="Citizen.form.surname.error";
    public static final String CITIZEN_FORM_MARITAL_STATUS_ERROR ="Citizen.form.marriedStatus.error";
    public static final String CITIZEN_FORM_EDU_QUALIFICATION_ERROR ="Citizen.form.eduQualification.error";
    public static final String CITIZEN_FORM_CASTE_ERROR ="Citizen.form.caste.error";
    /**
     * This key adds a "mismatch" segment, which sets it apart from the plain caste-category error
     * key pattern.
     */
    public static final String CITIZEN_FORM_CASTE_CATEGORY_MIS_MATCH_ERROR ="Citizen.form.casteCategory.mismatch.error";
    public static final String CITIZEN_FORM_CASTE_GROUP_TYPE_ERROR ="Citizen.form.casteGroupType.error";

    public static final String CITIZEN_DOB_ERROR ="Citizen.form.dob.error";
    public static final String CITIZEN_GENDER_ERROR ="Citizen.form.gender.error";
    public static final String CITIZEN_MOBILE_ERROR ="Citizen.form.mobile.se.error";
    public static final String CITIZEN_FORM_EMAIL_ERROR ="Citizen.form.email.error";

    public static final String NO_RELATION_WITH_HEAD_ERROR ="Citizen.form.relationHead.error";
    /**
     * This key differs from NO_RELATION_WITH_HEAD_ERROR only by the extra ".se." segment.
     */
    public static final String INVALID_RELATION_WITH_HEAD_ERROR ="Citizen.form.relationHead.se.error";

    public static final String DUPLICATE_HEAD ="Head.duplicate.error";

    /**
     * The name speaks of duplicate staff, but the value belongs to the "Ukey.failed" family of
     * keys.
     */
    public static final String DUPLICATE_STAFF_FOUND ="Ukey.failed.aid.OrgEmploy";

    public static final String KOLAGRAM_FORM_ANNUAL_TURNOVER_ERROR ="KolagaramProperty.form.annualTurnover.error";
    public static final String KOLAGARAM_FORM_LATITUDE_ERROR ="KolagaramProperty.form.geoLat.error";
    public static final String KOLAGARAM_FORM_LONGITUDE_ERROR ="KolagaramProperty.form.geoLng.error";
    public static final String KOLAGARAM_FORM_LOCATION_ERROR ="KolagaramProperty.form.location.error";
    public static final String KOLAGARAM_FORM_KOLAGARAM_CATEGORY ="KolagaramProperty.form.kolagaramCategory.error";

    public static final String KOLAGARAM_FORM_MOTOR_HORSE_POWER ="KolagaramProperty.form.motorHorsePower.error";
    public static final String KOLAGARAM_BUSINESS_SANCTION_ID_ERROR ="KolagaramProperty.form.businessSanctionId.error";

    /**
     * This is the bare "Ukey.failed" key that the more specific Ukey keys in this class extend.
     */
    public static final String LOCKED_PROPERTY_UNIQUE_KEY_ERROR ="Ukey.failed";
    public static final String VACANT_LAND_FORM_SURVEY_END_TIME_ERROR = "VacantLandProperty.form.surveyEndTime.error";
    public static final String VACANT_LAND_FORM_SURVEY_START_TIME_ERROR = "VacantLandProperty.form.surveyStartTime.error";

    public static final String VACANT_LAND_FORM_LATITUDE_ERROR ="VacantLandProperty.form.geoLat.error";
    public static final String VACANT_LAND_FORM_LONGITUDE_ERROR ="VacantLandProperty.form.geoLng.error";
    public static final String VACANT_LAND_FORM_LOCATION_ERROR ="VacantLandProperty.form.location.error";

    public static final String VACANT_LAND_FORM_LAND_SUBCATEGORY_CONCESSION_ERROR ="VacantLandProperty.form.concessionType.error";
    public static final String VACANT_LAND_FORM_LAND_SUBCATEGORY_EXEMPTION_ERROR ="VacantLandProperty.form.exemptionType.error";
    public static final String VACANT_LAND_FORM_LAND_CATEGORY_ERROR ="VacantLandProperty.form.vacantLandCategory.error";
    public static final String VACANT_LAND_FORM_AREA_ERROR ="VacantLandProperty.form.vacantLandArea.error";

    /**
     * Auction constants mix two prefixes, "AuctionData" and "AuctionProperty". Each key must be
     * used with the prefix it holds, not the one its neighbours suggest.
     */
    public static final String AUCTION_FORM_INSTALLMENT_COUNT_ERROR ="AuctionData.form.aucInstall.error";
    public static final String AUCTION_INSTALLMENT_MONTHS_ERROR ="AuctionData.form.installmentMonths.error";
    public static final String AUCTION_TENURE_MONTHS_ERROR ="AuctionData.form.tenureMonths.error";

    public static final String AUCTION_FORM_DEPOSIT_AMOUNT_ERROR ="AuctionData.form.depositAmt.error";

    public static final String AUCTION_FORM_END_BID_ERROR ="AuctionProperty.form.endBid.error";
    public static final String AUCTION_FORM_START_BID_ERROR ="AuctionData.form.startBid.error";

    public static final String AUCTION_FORM_TAX_START_DATE_ERROR ="AuctionProperty.form.taxStart.error";
    public static final String AUCTION_FORM_AUCTION_CATEGORY_ERROR ="AuctionData.form.auctionCategory.error";
    public static final String AUCTION_FORM_AUCTION_DATA_ERROR ="AuctionProperty.form.auctionData.error";
    public static final String AUCTION_FORM_AUCTION_DATE_ERROR ="AuctionProperty.form.aucDate.error";
    public static final String AUCTION_FORM_LATITUDE_ERROR ="AuctionData.form.geoLat.error";
    public static final String AUCTION_FORM_NAME_ERROR ="AuctionData.form.name.error";
    public static final String AUCTION_FORM_LONGITUDE_ERROR ="AuctionData.form.geoLng.error";
    public static final String AUCTION_FORM_LOCATION_ERROR ="AuctionData.form.location.error";
    public static final String AUCTION_FORM_TAX_END_DATE_ERROR ="AuctionProperty.form.taxEnd.error";

    public static final String ADV_FORM_BOARD_SIZE_ERROR ="AdvProperty.form.boardSize.error";

    public static final String ADV_FORM_INSURED_AMOUNT_ERROR ="AdvProperty.form.insuredAmount.error";
    public static final String ADV_FORM_ADVERTISEMENT_CATEGORY_ERROR ="AdvProperty.form.advCategory.error";
    public static final String ADV_FORM_LOCATION_ERROR ="AdvProperty.form.location.error";
    public static final String ADV_FORM_LATITUDE_ERROR ="AdvProperty.form.geoLat.error";
    public static final String ADV_FORM_LONGITUDE_ERROR ="AdvProperty.form.geoLng.error";
    public static final String ADV_FORM_ADVERTISEMENT_ASSET_ERROR ="AdvProperty.form.advAsset.error";
    public static final String ADV_BUSINESS_SANCTION_ID_ERROR ="AdvProperty.form.businessSanctionId.error";

    /**
     * This is the shared input-type key. The citizen version below adds an "api" segment and uses
     * the "Citizen" prefix instead.
     */
    public static final String AADHAAR_INPUT_TYPE_ERROR ="BaseForm.form.inputType.error";

    public static final String CITIZEN_AADHAAR_INPUT_TYPE_ERROR ="Citizen.form.inputType.api.error";


    public static final String NAME_UKEY_FAILED_ERROR ="Ukey.failed.name";

    public static final String SURVEY_USER_ATTACHMENT_ERROR ="BaseForm.form.attachment.error";
    /**
     * This holds the same key as ATTACHEMENT_NOT_FOUND_ERROR at the top of the class.
     */
    public static final String SURVEY_USER_ATTACHMENT_NOT_FOUND_ERROR ="BaseForm.form.attachment.notfound.error";

    public static final String SURVEY_USER_OS_VER_ERROR ="SurveyUser.form.osver.error";
    public static final String SURVEY_USER_OS_ERROR ="SurveyUser.form.os.error";
    public static final String SURVEY_USER_MODEL_ERROR ="SurveyUser.form.model.error";
    public static final String SURVEY_USER_MAKE_ERROR ="SurveyUser.form.make.error";

    public static final String SURVEY_USER_TSHIRT_SIZE_ERROR ="SurveyUser.form.tshirtSize.error";

    /**
     * The text is identical to GENERIC_EXCEPTION_MSSG.
     */
    public static final String GENERIC_EXCEPTION_MSG ="An unexpected error occurred";

}
