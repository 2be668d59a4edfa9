/*
 * Bundles the figures for a dashboard: asset counts for today, yesterday, week, month, year and
 * overall; per-category counts for the current panchayat; the administrative names from village to
 * state; coordinates and landmarks; a target count; tile success and failure counts; and a list of
 * map coordinates. The all-arguments constructor fills all 38 fields, and each field also has a
 * setter. Getters return stored values and references without copying. Most counts are strings as
 * given, and no method here parses them, adds them up or checks them against each other.
 */
package com.beltelin.panchayatseva.survey.sambala.api.dto.dashboard;

import com.beltelin.panchayatseva.survey.sambala.commons.GmapsCordinates;

import java.io.Serializable;
import java.util.List;

public class Dashboard implements Serializable {
    /**
     * The six period counts are separate strings, and nothing links today's count to the week's or
     * the total. A caller comparing them must parse each one first.
     */
    private String todayAssetCount;
    private String yesterdayAssetCount;
    private String weekAssetCount;
    private String monthAssetCount;
    private String yearAssetCount;
    private String totalAssetCount;
    private String totalPanchayatCount;
    /**
     * This is the only boxed Long among the counts, so a null here throws NullPointerException
     * when a caller unboxes it to long.
     */
    private Long avgAssetTimeMin;
    /**
     * The current-panchayat counts for houses, kolagaram, advertisements, trade licenses, auctions
     * and vacant land are stored separately. No code here checks that they add up to this asset
     * count.
     */
    private String currentPanchyatAssetCount;
    private String currentPanchayatHouseCount;
    private String currentPanchayatKolagaramCount;
    private String currentPanchayatAdvertisementCount;
    private String currentPanchayatTradeLicenseCount;
    private String currentPanchayatAuctionCount;
    private String currentPanchayatVacantLandCount;

    /**
     * Stored as a string rather than a numeric time, so its format is whatever the producer wrote.
     */
    private String updatedTime;
    /**
     * A boxed Boolean can be true, false or null, and a condition like if (getErrorMultipleOrg())
     * throws NullPointerException on null.
     */
    private Boolean errorMultipleOrg;

    private String currentPanchayatId;
    private String villageName;
    /**
     * The administrative names from village up to state are free strings, and no link between
     * levels is checked.
     */
    private String panchayatName;
    private String mandalName;

    private String divisionName;
    private String districtName;

    private String stateName;

    /**
     * Latitude and longitude are strings, so a map or distance calculation must parse them. A null
     * or empty value makes that parse fail.
     */
    private String panchayatLat;

    private String panchayatLng;
    private String landSurveyNumber;

    private String panchayatGeoCode;
    /**
     * Package-private like gmapsCoordsList and targetSurveyAssetCount, so same-package code can
     * change it directly without the setter.
     */
    List<String> streetName;

    /**
     * As a primitive int it defaults to 0 and cannot be null, so 0 cannot be told apart from a
     * value that was never provided.
     */
    int targetSurveyAssetCount;
    /**
     * The landmark has its own lat/lng strings, kept apart from panchayatLat and panchayatLng.
     */
    private String villageLandmark;
    private String villageLandmarkLat;
    private String villageLandmarkLng;
    /**
     * The success, failed and village-total tile counts are independent strings. Nothing checks
     * that success plus failed equals the total: success "40" and failed "10" against a total of
     * "60" are stored as given.
     */
    private String totalSuccessTileCount;
    private String totalFailedTileCount;
    private String villTotalTileCount;
    List<GmapsCordinates> gmapsCoordsList;
    /**
     * A boxed Boolean, so it is null when the producer gives no value and must be unboxed with
     * care.
     */
    private Boolean qualified;

    /**
     * Arguments are positional. The tile counts arrive in the order success, village total,
     * failed, not in the field order success, failed, village total. For example, passing "40",
     * "60", "10" in that spot stores 40 as success, 60 as village total and 10 as failed.
     */
    public Dashboard(String todayAssetCount, String yesterdayAssetCount, String weekAssetCount, String monthAssetCount, String yearAssetCount, String totalAssetCount, String totalPanchayatCount, Long avgAssetTimeMin, String currentPanchyatAssetCount, String currentPanchayatHouseCount, String currentPanchayatKolagaramCount, String currentPanchayatAdvertisementCount, String currentPanchayatTradeLicenseCount, String currentPanchayatAuctionCount, String currentPanchayatVacantLandCount, String updatedTime, Boolean errorMultipleOrg, String currentPanchayatId, String villageName, String panchayatName, String mandalName, String divisionName, String districtName, String stateName, String panchayatLat, String panchayatLng, String landSurveyNumber, String panchayatGeoCode, List<String> streetName, int targetSurveyAssetCount, String villageLandmark, String villageLandmarkLat, String villageLandmarkLng, String totalSuccessTileCount, String villTotalTileCount, String totalFailedTileCount, List<GmapsCordinates> gmapsCoordsList, Boolean qualified) {
        this.todayAssetCount = todayAssetCount;
        this.yesterdayAssetCount = yesterdayAssetCount;
        this.weekAssetCount = weekAssetCount;
        this.monthAssetCount = monthAssetCount;
        this.yearAssetCount = yearAssetCount;
        this.totalAssetCount = totalAssetCount;
        this.totalPanchayatCount = totalPanchayatCount;
        this.avgAssetTimeMin = avgAssetTimeMin;
        this.currentPanchyatAssetCount = currentPanchyatAssetCount;
        this.currentPanchayatHouseCount = currentPanchayatHouseCount;
        this.currentPanchayatKolagaramCount = currentPanchayatKolagaramCount;
        this.currentPanchayatAdvertisementCount = currentPanchayatAdvertisementCount;
        this.currentPanchayatTradeLicenseCount = currentPanchayatTradeLicenseCount;
        this.currentPanchayatAuctionCount = currentPanchayatAuctionCount;
        this.currentPanchayatVacantLandCount = currentPanchayatVacantLandCount;
        this.updatedTime = updatedTime;
        this.errorMultipleOrg = errorMultipleOrg;
        this.currentPanchayatId = currentPanchayatId;
        this.villageName = villageName;
        this.panchayatName = panchayatName;
        this.mandalName = mandalName;
        this.divisionName = divisionName;
        this.districtName = districtName;
        this.stateName = stateName;
        this.panchayatLat = panchayatLat;
        this.panchayatLng = panchayatLng;
        this.landSurveyNumber = landSurveyNumber;
        this.panchayatGeoCode = panchayatGeoCode;
        this.streetName = streetName;
        this.targetSurveyAssetCount = targetSurveyAssetCount;
        this.villageLandmark = villageLandmark;
        this.villageLandmarkLat = villageLandmarkLat;
        this.villageLandmarkLng = villageLandmarkLng;
        this.totalSuccessTileCount = totalSuccessTileCount;
        // Assigned before villTotalTileCount even though it is the later parameter; each
        // assignment targets its own field by name, so the order has no effect.
        this.totalFailedTileCount = totalFailedTileCount;
        this.villTotalTileCount = villTotalTileCount;
        this.gmapsCoordsList = gmapsCoordsList;
        this.qualified = qualified;
    }

    /**
     * Returns the string exactly as stored, so null or "" passes straight through to the caller.
     */
    public String getTodayAssetCount() {
        return todayAssetCount;
    }

    public void setTodayAssetCount(String todayAssetCount) {
        this.todayAssetCount = todayAssetCount;
    }

    public String getPanchayatLat() {
        return panchayatLat;
    }

    public void setPanchayatLat(String panchayatLat) {
        this.panchayatLat = panchayatLat;
    }

    public String getPanchayatLng() {
        return panchayatLng;
    }

    public void setPanchayatLng(String panchayatLng) {
        this.panchayatLng = panchayatLng;
    }

    public String getYesterdayAssetCount() {
        return yesterdayAssetCount;
    }

    public void setYesterdayAssetCount(String yesterdayAssetCount) {
        this.yesterdayAssetCount = yesterdayAssetCount;
    }

    public String getWeekAssetCount() {
        return weekAssetCount;
    }

    public void setWeekAssetCount(String weekAssetCount) {
        this.weekAssetCount = weekAssetCount;
    }

    public String getMonthAssetCount() {
        return monthAssetCount;
    }

    public void setMonthAssetCount(String monthAssetCount) {
        this.monthAssetCount = monthAssetCount;
    }

    public String getYearAssetCount() {
        return yearAssetCount;
    }

    public void setYearAssetCount(String yearAssetCount) {
        this.yearAssetCount = yearAssetCount;
    }

    public String getTotalAssetCount() {
        return totalAssetCount;
    }

    public void setTotalAssetCount(String totalAssetCount) {
        this.totalAssetCount = totalAssetCount;
    }

    public String getTotalPanchayatCount() {
        return totalPanchayatCount;
    }

    public void setTotalPanchayatCount(String totalPanchayatCount) {
        this.totalPanchayatCount = totalPanchayatCount;
    }

    /**
     * May return null, and unboxing that to long throws NullPointerException.
     */
    public Long getAvgAssetTimeMin() {
        return avgAssetTimeMin;
    }

    public void setAvgAssetTimeMin(Long avgAssetTimeMin) {
        this.avgAssetTimeMin = avgAssetTimeMin;
    }

    public String getCurrentPanchyatAssetCount() {
        return currentPanchyatAssetCount;
    }

    public void setCurrentPanchyatAssetCount(String currentPanchyatAssetCount) {
        this.currentPanchyatAssetCount = currentPanchyatAssetCount;
    }

    public String getCurrentPanchayatHouseCount() {
        return currentPanchayatHouseCount;
    }

    public void setCurrentPanchayatHouseCount(String currentPanchayatHouseCount) {
        this.currentPanchayatHouseCount = currentPanchayatHouseCount;
    }

    public String getCurrentPanchayatKolagaramCount() {
        return currentPanchayatKolagaramCount;
    }

    public void setCurrentPanchayatKolagaramCount(String currentPanchayatKolagaramCount) {
        this.currentPanchayatKolagaramCount = currentPanchayatKolagaramCount;
    }

    public String getCurrentPanchayatAdvertisementCount() {
        return currentPanchayatAdvertisementCount;
    }

    public void setCurrentPanchayatAdvertisementCount(String currentPanchayatAdvertisementCount) {
        this.currentPanchayatAdvertisementCount = currentPanchayatAdvertisementCount;
    }

    public String getCurrentPanchayatTradeLicenseCount() {
        return currentPanchayatTradeLicenseCount;
    }

    public void setCurrentPanchayatTradeLicenseCount(String currentPanchayatTradeLicenseCount) {
        this.currentPanchayatTradeLicenseCount = currentPanchayatTradeLicenseCount;
    }

    public String getCurrentPanchayatAuctionCount() {
        return currentPanchayatAuctionCount;
    }

    public void setCurrentPanchayatAuctionCount(String currentPanchayatAuctionCount) {
        this.currentPanchayatAuctionCount = currentPanchayatAuctionCount;
    }

    public String getCurrentPanchayatVacantLandCount() {
        return currentPanchayatVacantLandCount;
    }

    public void setCurrentPanchayatVacantLandCount(String currentPanchayatVacantLandCount) {
        this.currentPanchayatVacantLandCount = currentPanchayatVacantLandCount;
    }

    public String getUpdatedTime() {
        return updatedTime;
    }

    public void setUpdatedTime(String updatedTime) {
        this.updatedTime = updatedTime;
    }

    /**
     * Returns the boxed value, which may be null. Using it directly in a condition then throws
     * NullPointerException.
     */
    public Boolean getErrorMultipleOrg() {
        return errorMultipleOrg;
    }

    public void setErrorMultipleOrg(Boolean errorMultipleOrg) {
        this.errorMultipleOrg = errorMultipleOrg;
    }

    public String getCurrentPanchayatId() {
        return currentPanchayatId;
    }

    public void setCurrentPanchayatId(String currentPanchayatId) {
        this.currentPanchayatId = currentPanchayatId;
    }

    public String getVillageName() {
        return villageName;
    }

    public void setVillageName(String villageName) {
        this.villageName = villageName;
    }

    public String getPanchayatName() {
        return panchayatName;
    }

    public void setPanchayatName(String panchayatName) {
        this.panchayatName = panchayatName;
    }

    public String getMandalName() {
        return mandalName;
    }

    public void setMandalName(String mandalName) {
        this.mandalName = mandalName;
    }

    public String getDivisionName() {
        return divisionName;
    }

    public void setDivisionName(String divisionName) {
        this.divisionName = divisionName;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getStateName() {
        return stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public String getLandSurveyNumber() {
        return landSurveyNumber;
    }

    public void setLandSurveyNumber(String landSurveyNumber) {
        this.landSurveyNumber = landSurveyNumber;
    }

    public String getPanchayatGeoCode() {
        return panchayatGeoCode;
    }

    public void setPanchayatGeoCode(String panchayatGeoCode) {
        this.panchayatGeoCode = panchayatGeoCode;
    }

    /**
     * Returns the stored list itself, so changes through it alter this dashboard's street names.
     */
    public List<String> getStreetName() {
        return streetName;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list show
     * here.
     */
    public void setStreetName(List streetName) {
        this.streetName = streetName;
    }

    /**
     * Returns 0 both when 0 was passed and when no real target existed, since an int has no null.
     */
    public int getTargetSurveyAssetCount() {
        return targetSurveyAssetCount;
    }

    public void setTargetSurveyAssetCount(int targetSurveyAssetCount) {
        this.targetSurveyAssetCount = targetSurveyAssetCount;
    }

    public String getTotalSuccessTileCount() {
        return totalSuccessTileCount;
    }

    public void setTotalSuccessTileCount(String totalSuccessTileCount) {
        this.totalSuccessTileCount = totalSuccessTileCount;
    }

    public String getTotalFailedTileCount() {
        return totalFailedTileCount;
    }

    public void setTotalFailedTileCount(String totalFailedTileCount) {
        this.totalFailedTileCount = totalFailedTileCount;
    }

    public String getVillTotalTileCount() {
        return villTotalTileCount;
    }

    public void setVillTotalTileCount(String villTotalTileCount) {
        this.villTotalTileCount = villTotalTileCount;
    }

    /**
     * Returns the stored coordinate list reference, which is null if null was passed in.
     */
    public List<GmapsCordinates> getGmapsCoordsList() {
           return gmapsCoordsList;
       }

    /**
     * Stores the given list reference, not a copy.
     */
    public void setGmapsCoordsList(List<GmapsCordinates> gmapsCoordsList) {
           this.gmapsCoordsList = gmapsCoordsList;
       }

    public String getVillageLandmark() {
        return villageLandmark;
    }

    public void setVillageLandmark(String villageLandmark) {
        this.villageLandmark = villageLandmark;
    }

    public String getVillageLandmarkLat() {
        return villageLandmarkLat;
    }

    public void setVillageLandmarkLat(String villageLandmarkLat) {
        this.villageLandmarkLat = villageLandmarkLat;
    }

    public String getVillageLandmarkLng() {
        return villageLandmarkLng;
    }

    public void setVillageLandmarkLng(String villageLandmarkLng) {
        this.villageLandmarkLng = villageLandmarkLng;
    }
    /**
     * Can return null, the same as getErrorMultipleOrg, so check it before unboxing.
     */
    public Boolean getQualified() {
        return qualified;
    }

    public void setQualified(Boolean qualified) {
        this.qualified = qualified;
    }
}
