/*
 * Holds one surveyed property record as flat, mostly string-typed fields and converts it into the
 * two shapes other layers use. toDto builds a HouseDto for the API and parses the owners JSON text
 * into Citizen objects. copy builds a HouseViewModel for the UI and passes owners through as raw
 * text. Both converters only read the source House: copy goes through getters, and toDto also
 * reads the owners field directly. The two mappings carry different subsets of fields, so a new
 * field needs the constructor, accessors and whichever converter should expose it.
 */
package com.beltelin.panchayatseva.survey.sambala.model.dao.house;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.beltelin.panchayatseva.survey.sambala.api.dto.house.HouseDto;
import com.beltelin.panchayatseva.survey.sambala.model.dao.citizen.Citizen;
import com.beltelin.panchayatseva.survey.sambala.ui.house.HouseViewModel;

import java.util.List;

/**
 * Mutable record with no validation or defaulting: setters assign directly and getters return what
 * was stored. Equality is object identity because equals and hashCode are not overridden here.
 */
public class House {

    String id;
    String citizenId;
    String familyId;
    String headAadhaarId;
    /**
     * Boolean flags in this class are wrapper objects, so they are null after the no-argument
     * constructor and getters return null rather than false. Unboxing one directly, as in if
     * (getApartment()), throws NullPointerException when it was never set.
     */
    Boolean apartment;
    String apartmentName;
    String communityName;
    String doorNumber;
    String svamitvaDocNum;
    String streetName;
    String wardNumber;
    String houseCategory;
    String houseSubCategory;
    /**
     * Lengths, areas, counts and coordinates are all kept as String, and this class never parses
     * them. Any text, including an empty string, is stored and forwarded unchanged, so arithmetic
     * on them needs parsing by the caller.
     */
    String siteAreaLength;
    String siteAreaBreadth;
    @SerializedName("landMeasurementValue")
    String landMeasurementValue;
    String siteArea;
    String landSurveyNumber;
    String landRecordType;
    @SerializedName("landMeasurementType")
    String landMeasurementType;
    Boolean legalIssue;
    String partitions;
    String waterConnections;
    String toiletCount;
    String soakPitsCount;
    String treesCount;
    String drainageType;
    String roadType;
    String latitude;
    String longitude;
    String image;
    String villageName;
    String villageId;
    Boolean dataSync;
    Boolean surveyPending;
    /**
     * The survey times are Long wrappers copied verbatim by both converters. Nothing in this class
     * derives avgSurveyTime from start and end; it is only stored and returned.
     */
    Long surveyStartTime;
    Long surveyEndTime;
    Long avgSurveyTime;
    String pendingPropertyId;
    String responseErrorMsg;
    Boolean encrypted;
    /**
     * Raw JSON text for the owner list. toDto accepts either a JSON array of Citizen objects or a
     * single JSON object, and it needs a non-null value because it calls startsWith on it. copy
     * forwards the text unchanged.
     */
    String owners;
    Boolean propNameGenerated;

    /**
     * Arguments are positional and most are Strings, so swapping two neighbours such as latitude
     * and longitude still compiles and silently stores each value in the other field. Call sites
     * must keep exactly this order.
     */
    public House(String id, String citizenId, String familyId, String headAadhaarId, Boolean apartment,
                  String apartmentName, String communityName, String doorNumber, String svamitvaDocNum, String streetName,
                  String wardNumber, String houseCategory, String houseSubCategory, String siteAreaLength, String siteAreaBreadth,
                  String landMeasurementValue, String siteArea, String landSurveyNumber, String landRecordType, String landMeasurementType,
                  Boolean legalIssue, String partitions, String waterConnections, String toiletCount, String soakPitsCount,
                  String treesCount, String drainageType, String roadType, String latitude, String longitude, String image,
                  String villageName, String villageId, Boolean dataSync, Boolean surveyPending, Long surveyStartTime,
                  Long surveyEndTime, Long avgSurveyTime, String pendingPropertyId, String responseErrorMsg, Boolean encrypted, String owners, Boolean propNameGenerated) {
        this.id = id;
        this.citizenId = citizenId;
        this.familyId = familyId;
        this.headAadhaarId = headAadhaarId;
        this.apartment = apartment;
        this.apartmentName = apartmentName;
        this.communityName = communityName;
        this.doorNumber = doorNumber;
        this.svamitvaDocNum = svamitvaDocNum;
        this.streetName = streetName;
        this.wardNumber = wardNumber;
        this.houseCategory = houseCategory;
        this.houseSubCategory = houseSubCategory;
        this.siteAreaLength = siteAreaLength;
        this.siteAreaBreadth = siteAreaBreadth;
        this.landMeasurementValue = landMeasurementValue;
        this.siteArea = siteArea;
        this.landSurveyNumber = landSurveyNumber;
        this.landRecordType = landRecordType;
        this.landMeasurementType = landMeasurementType;
        this.legalIssue = legalIssue;
        this.partitions = partitions;
        this.waterConnections = waterConnections;
        this.toiletCount = toiletCount;
        this.soakPitsCount = soakPitsCount;
        this.treesCount = treesCount;
        this.drainageType = drainageType;
        this.roadType = roadType;
        this.latitude = latitude;
        this.longitude = longitude;
        this.image = image;
        this.villageName = villageName;
        this.villageId = villageId;
        this.dataSync = dataSync;
        this.surveyPending = surveyPending;
        this.surveyStartTime = surveyStartTime;
        this.surveyEndTime = surveyEndTime;
        this.avgSurveyTime = avgSurveyTime;
        this.pendingPropertyId = pendingPropertyId;
        this.responseErrorMsg = responseErrorMsg;
        this.encrypted = encrypted;
        this.owners = owners;
        this.propNameGenerated = propNameGenerated;
    }

    /**
     * Leaves every field null, including the Boolean and Long wrappers; callers fill the record
     * through setters afterwards.
     */
    public House() {
    }

    public String getId() {
        return id;
    }

    public String getCitizenId() {
        return citizenId;
    }

    public void setCitizenId(String citizenId) {
        this.citizenId = citizenId;
    }

    public String getFamilyId() {
        return familyId;
    }

    public void setFamilyId(String familyId) {
        this.familyId = familyId;
    }

    /**
     * Owners are parsed before anything else, so a null owners string (NullPointerException from
     * startsWith) or malformed JSON (Gson's JsonSyntaxException) fails before any HouseDto is
     * created. citizenId, familyId, headAadhaarId, dataSync, surveyPending, avgSurveyTime,
     * responseErrorMsg, encrypted and propNameGenerated are not passed to the DTO.
     */
    public static HouseDto toDto(House house) {
        List<Citizen> citizens = null;
        Gson gson = new Gson();
        // Only the raw first character decides the branch, with no trimming. Example:
        // "[{...},{...}]" goes straight to Gson and yields a two-element List<Citizen>.
        if (house.owners.startsWith("["))//If it is a json array then parse like below
            citizens = gson.fromJson(house.owners, new TypeToken<List<Citizen>>() {
            }.getType());
        else {//If it is a json object then parse like below
            // Single-object case: the text is parsed to a tree, wrapped in a one-element JsonArray
            // and serialized back to a string, so the same List<Citizen> TypeToken can be reused.
            // Example: "{...}" becomes "[{...}]" and yields a list holding one Citizen.
            JsonElement element = JsonParser.parseString(house.owners);
            JsonArray jsonArray = new JsonArray();
            jsonArray.add(element);
            String jsonArrayString = new Gson().toJson(jsonArray);
            citizens = gson.fromJson(jsonArrayString, new TypeToken<List<Citizen>>() {
            }.getType());
        }
        HouseDto houseDto = new HouseDto();
        // Each value is handed over as is; nothing in this method trims, converts or validates, so
        // nulls and empty strings reach the DTO unchanged.
        houseDto.setId(house.getId());
        houseDto.setDoorNumber(house.getDoorNumber());
        houseDto.setSvamitvaDocNum(house.getSvamitvaDocNum());
        houseDto.setStreetName(house.getStreetName());
        houseDto.setWardNumber(house.getWardNumber());
        houseDto.setSiteAreaLength(house.getSiteAreaLength());
        houseDto.setSiteAreaBreadth(house.getSiteAreaBreadth());
        houseDto.setSiteArea(house.getSiteArea());
        houseDto.setWaterConnections(house.getWaterConnections());
        houseDto.setToiletCount(house.getToiletCount());
        houseDto.setSoakPitsCount(house.getSoakPitsCount());
        houseDto.setTreesCount(house.getTreesCount());
        houseDto.setLegalIssue(house.getLegalIssue());
        houseDto.setDrainageType(house.getDrainageType());
        houseDto.setRoadType(house.getRoadType());
        houseDto.setImage(house.getImage());
        houseDto.setLatitude(house.getLatitude());
        houseDto.setLongitude(house.getLongitude());
        houseDto.setSurveyEndTime(house.getSurveyEndTime());
        houseDto.setSurveyStartTime(house.getSurveyStartTime());
        houseDto.setHouseCategory(house.getHouseCategory());
        houseDto.setHouseSubCategory(house.getHouseSubCategory());
        houseDto.setPartitions(house.getPartitions());
        houseDto.setLandSurveyNumber(house.getLandSurveyNumber());
        houseDto.setLandRecordType(house.getLandRecordType());
        houseDto.setApartment(house.getApartment());
        houseDto.setApartmentName(house.getApartmentName());
        houseDto.setCommunityName(house.getCommunityName());
        houseDto.setVillageId(house.getVillageId());
        houseDto.setVillageName(house.getVillageName());
        houseDto.setPendingPropertyId(house.getPendingPropertyId());
        houseDto.setLandMeasurementType(house.getLandMeasurementType());
        houseDto.setLandMeasurementValue(house.getLandMeasurementValue());
        houseDto.setPendingPropertyId(house.getPendingPropertyId());
        // The DTO receives the parsed owner list rather than the raw JSON text, unlike copy, which
        // passes the string.
        houseDto.setOwners(citizens);
        return houseDto;
    }

    public Boolean getApartment() {
        return apartment;
    }

    public String getApartmentName() {
        return apartmentName;
    }

    public void setApartmentName(String apartmentName) {
        this.apartmentName = apartmentName;
    }

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public void setApartment(Boolean apartment) {
        this.apartment = apartment;
    }

    public String getDoorNumber() {
        return doorNumber;
    }

    public void setDoorNumber(String doorNumber) {
        this.doorNumber = doorNumber;
    }

    public String getStreetName() {
        return streetName;
    }

    public void setStreetName(String streetName) {
        this.streetName = streetName;
    }

    public String getWardNumber() {
        return wardNumber;
    }

    public String getHouseSubCategory() {
        return houseSubCategory;
    }

    public void setHouseSubCategory(String houseSubCategory) {
        this.houseSubCategory = houseSubCategory;
    }

    public String getSiteAreaLength() {
        return siteAreaLength;
    }

    public String getSiteArea() {
        return siteArea;
    }

    public void setWardNumber(String wardNumber) {
        this.wardNumber = wardNumber;
    }

    public String getHouseCategory() {
        return houseCategory;
    }

    public String getSiteAreaBreadth() {
        return siteAreaBreadth;
    }

    public void setHouseCategory(String houseCategory) {
        this.houseCategory = houseCategory;
    }

    public Boolean getLegalIssue() {
        return legalIssue;
    }

    public void setLegalIssue(Boolean legalIssue) {
        this.legalIssue = legalIssue;
    }

    public String getLandMeasurementType() {
        return landMeasurementType;
    }

    public String getPartitions() {
        return partitions;
    }

    public void setPartitions(String partitions) {
        this.partitions = partitions;
    }

    public String getLandMeasurementValue() {
        return landMeasurementValue;
    }

    public void setLandMeasurementValue(String landMeasurementValue) {
        this.landMeasurementValue = landMeasurementValue;
    }

    public String getLandSurveyNumber() {
        return landSurveyNumber;
    }

    public void setLandSurveyNumber(String landSurveyNumber) {
        this.landSurveyNumber = landSurveyNumber;
    }

    public String getLandRecordType() {
        return landRecordType;
    }

    public void setLandRecordType(String landRecordType) {
        this.landRecordType = landRecordType;
    }

    public String getWaterConnections() {
        return waterConnections;
    }

    public void setWaterConnections(String waterConnections) {
        this.waterConnections = waterConnections;
    }

    public void setSiteAreaLength(String siteAreaLength) {
        this.siteAreaLength = siteAreaLength;
    }

    public void setSiteAreaBreadth(String siteAreaBreadth) {
        this.siteAreaBreadth = siteAreaBreadth;
    }

    public void setSiteArea(String siteArea) {
        this.siteArea = siteArea;
    }

    public void setLandMeasurementType(String landMeasurementType) {
        this.landMeasurementType = landMeasurementType;
    }

    public void setTreesCount(String treesCount) {
        this.treesCount = treesCount;
    }

    public Boolean getEncrypted() {
        return encrypted;
    }

    public void setEncrypted(Boolean encrypted) {
        this.encrypted = encrypted;
    }

    public String getToiletCount() {
        return toiletCount;
    }

    public void setToiletCount(String toiletCount) {
        this.toiletCount = toiletCount;
    }

    public String getSoakPitsCount() {
        return soakPitsCount;
    }

    public void setSoakPitsCount(String soakPitsCount) {
        this.soakPitsCount = soakPitsCount;
    }

    public String getDrainageType() {
        return drainageType;
    }

    public String getTreesCount() {
        return treesCount;
    }

    public void setDrainageType(String drainageType) {
        this.drainageType = drainageType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Boolean getPropNameGenerated() {
        return propNameGenerated;
    }

    public String getRoadType() {
        return roadType;
    }

    public void setRoadType(String roadType) {
        this.roadType = roadType;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getHeadAadhaarId() {
        return headAadhaarId;
    }

    public void setHeadAadhaarId(String headAadhaarId) {
        this.headAadhaarId = headAadhaarId;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public Boolean getDataSync() {
        return dataSync;
    }

    public void setDataSync(Boolean dataSync) {
        this.dataSync = dataSync;
    }

    public Boolean getSurveyPending() {
        return surveyPending;
    }

    public void setSurveyPending(Boolean surveyPending) {
        this.surveyPending = surveyPending;
    }

    public Long getSurveyStartTime() {
        return surveyStartTime;
    }

    public void setSurveyStartTime(Long surveyStartTime) {
        this.surveyStartTime = surveyStartTime;
    }

    public Long getSurveyEndTime() {
        return surveyEndTime;
    }

    public void setSurveyEndTime(Long surveyEndTime) {
        this.surveyEndTime = surveyEndTime;
    }

    public Long getAvgSurveyTime() {
        return avgSurveyTime;
    }

    public String getPendingPropertyId() {
        return pendingPropertyId;
    }

    public void setPendingPropertyId(String pendingPropertyId) {
        this.pendingPropertyId = pendingPropertyId;
    }

    public String getResponseErrorMsg() {
        return responseErrorMsg;
    }

    public void setAvgSurveyTime(Long avgSurveyTime) {
        this.avgSurveyTime = avgSurveyTime;
    }

    public String getVillageName() {
        return villageName;
    }

    public void setVillageName(String villageName) {
        this.villageName = villageName;
    }

    public String getVillageId() {
        return villageId;
    }

    public void setResponseErrorMsg(String responseErrorMsg) {
        this.responseErrorMsg = responseErrorMsg;
    }

    public String getOwners() {
        return owners;
    }

    public void setOwners(String owners) {
        this.owners = owners;
    }

    public void setPropNameGenerated(Boolean propNameGenerated) {
        this.propNameGenerated = propNameGenerated;
    }

    public String getSvamitvaDocNum() {
        return svamitvaDocNum;
    }

    public void setSvamitvaDocNum(String svamitvaDocNum) {
        this.svamitvaDocNum = svamitvaDocNum;
    }

    public void setVillageId(String villageId) {
        this.villageId = villageId;
    }

    /**
     * Builds the UI view model from the stored record. Unlike toDto it does no JSON parsing of
     * owners here. It carries dataSync, encrypted and propNameGenerated, but not partitions,
     * citizenId, familyId, headAadhaarId, surveyPending, avgSurveyTime or responseErrorMsg.
     */
    public static HouseViewModel copy(House house) {
        HouseViewModel houseViewModel = new HouseViewModel();
        houseViewModel.setId(house.getId());
        houseViewModel.setDoorNumber(house.getDoorNumber());
        houseViewModel.setSvamitvaDocNum(house.getSvamitvaDocNum());
        houseViewModel.setStreetName(house.getStreetName());
        houseViewModel.setWardNumber(house.getWardNumber());
        // Several view-model setters are named differently from the House fields. siteAreaLength
        // goes to setSiteLength, siteAreaBreadth to setSiteBreadth, waterConnections to
        // setWaterTapCount and toiletCount to setToiletsCount. Search for these names when tracing
        // a value from storage to the screen.
        houseViewModel.setSiteLength(house.getSiteAreaLength());
        houseViewModel.setSiteBreadth(house.getSiteAreaBreadth());
        houseViewModel.setSiteArea(house.getSiteArea());
        houseViewModel.setWaterTapCount(house.getWaterConnections());
        houseViewModel.setToiletsCount(house.getToiletCount());
        houseViewModel.setSoakPitsCount(house.getSoakPitsCount());
        houseViewModel.setTreesCount(house.getTreesCount());
        houseViewModel.setDrainageType(house.getDrainageType());
        houseViewModel.setRoadType(house.getRoadType());
        houseViewModel.setImage(house.getImage());
        houseViewModel.setLatitude(house.getLatitude());
        houseViewModel.setLongitude(house.getLongitude());
        houseViewModel.setSurveyEndTime(house.getSurveyEndTime());
        houseViewModel.setSurveyStartTime(house.getSurveyStartTime());
        houseViewModel.setHouseCategory(house.getHouseCategory());
        houseViewModel.setHouseSubCategory(house.getHouseSubCategory());
        houseViewModel.setLandSurveyNumber(house.getLandSurveyNumber());
        houseViewModel.setLandRecordType(house.getLandRecordType());
        houseViewModel.setApartmentName(house.getApartmentName());
        houseViewModel.setCommunityName(house.getCommunityName());
        houseViewModel.setVillageId(house.getVillageId());
        houseViewModel.setVillageName(house.getVillageName());
        houseViewModel.setPendingPropertyId(house.getPendingPropertyId());
        houseViewModel.setLandMeasurementType(house.getLandMeasurementType());
        houseViewModel.setLandMeasurementValue(house.getLandMeasurementValue());
        houseViewModel.setPropNameGenerated(house.getPropNameGenerated());
        houseViewModel.setDataSync(house.getDataSync());
        houseViewModel.setEncrypted(house.getEncrypted());
        houseViewModel.setOwners(house.getOwners());
        houseViewModel.setLegalIssue(house.getLegalIssue());
        houseViewModel.setApartment(house.getApartment());
        return houseViewModel;
    }
}
