/*
 * Carries the data captured for a property whose survey is still pending and turns it into other
 * objects. toDao copies it into a PendingProperty, and four extract methods each seed a fresh view
 * model for one form (trade license, kolagaram, advertisement, vacant land). Each view model gets
 * the shared name, street, image and location plus the matching category field. All conversions
 * are static, take the DTO as an argument, create a new target object on every call and copy
 * values without checking or parsing them. The DTO itself only holds state set through its
 * setters.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.pendingProperties;

import com.beltelin.panchayatseva.survey.sambala.model.dao.PendingProperty.PendingProperty;
import com.beltelin.panchayatseva.survey.sambala.ui.advertisement.AdvertisementViewModel;
import com.beltelin.panchayatseva.survey.sambala.ui.kolagaram.KolagaramViewModel;
import com.beltelin.panchayatseva.survey.sambala.ui.tradelicense.TradeLicenseViewModel;
import com.beltelin.panchayatseva.survey.sambala.ui.vacantland.VacantLandViewModel;

public class PendingPropertyDTO {

    private String id;
    private String propertyType;
    /**
     * The Boolean flags in this class are boxed, so each may be null when unset. Any conversion
     * that reads them passes that null on unchanged.
     */
    private Boolean apartment;
    private String apartmentName;
    private String communityName;
    /**
     * This single name field serves every property kind. Each extract method writes it to its own
     * target field, such as tradeName, kolName, advName or vacantLandName.
     */
    private String name;
    /**
     * Each pending category field feeds one target form: pendingAdvCategory the advertisement
     * category, pendingTradeCategory the trade license sector type, and pendingGoodsType the
     * kolagaram category. pendingAuctionCategory and pendingSectorType are read only by toDao.
     */
    private String pendingAdvCategory;
    private String pendingAuctionCategory;
    private String pendingTradeCategory;
    private String pendingSectorType;
    private String pendingGoodsType;
    /**
     * Of the address parts, only streetName reaches the view models. doorNumber and wardNumber are
     * read only by toDao.
     */
    private String doorNumber;
    private String streetName;
    private String wardNumber;
    private String vacantLandCategory;
    private String vacantLandSubCategory;
    /**
     * Coordinates are kept and handed on as Strings. No conversion to a number happens in this
     * class, so any text set here reaches toDao and every view model unchanged.
     */
    private String latitude;
    private String longitude;
    private String houseCategory;
    private String houseSubCategory;
    /**
     * siteLength, siteBreadth and siteArea are independent values, and nothing here computes the
     * area from the other two. None of the three is read by toDao or by any extract method.
     */
    private String siteLength;
    private String siteBreadth;
    private String siteArea;
    private String landSurveyNumber;
    private String landRecordType;
    private String landMeasurementType;
    private Boolean legalIssue;
    private String partitions;
    /**
     * Held as a String and passed as is to toDao and to every view model. imageSync is a separate
     * flag that only toDao copies.
     */
    private String image;
    private String villageName;
    private String villageId;
    /**
     * dataSync, the survey start, end and average times, responseErrorMsg and isEncrypted match
     * fields of the same names on the staff DTO. Here they are copied by toDao alone, not by any
     * extract method.
     */
    private Boolean dataSync;
    private Boolean imageSync;
    private String surveyStartTime;
    private String surveyEndTime;
    /**
     * Held only on the DTO. Neither toDao nor the extract methods read it, and the same is true of
     * houseOrApartment.
     */
    private Boolean surveyPending;
    private String avgSurveyTime;
    private String responseErrorMsg;
    private Boolean isEncrypted;
    private Boolean propNameGenerated;
    private String houseOrApartment;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPropertyType() {
        return propertyType;
    }

    public void setPropertyType(String propertyType) {
        this.propertyType = propertyType;
    }

    public Boolean getApartment() {
        return apartment;
    }

    public void setApartment(Boolean apartment) {
        this.apartment = apartment;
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPendingAdvCategory() {
        return pendingAdvCategory;
    }

    public void setPendingAdvCategory(String pendingAdvCategory) {
        this.pendingAdvCategory = pendingAdvCategory;
    }

    public String getPendingAuctionCategory() {
        return pendingAuctionCategory;
    }

    public void setPendingAuctionCategory(String pendingAuctionCategory) {
        this.pendingAuctionCategory = pendingAuctionCategory;
    }

    public String getPendingTradeCategory() {
        return pendingTradeCategory;
    }

    public void setPendingTradeCategory(String pendingTradeCategory) {
        this.pendingTradeCategory = pendingTradeCategory;
    }

    public String getPendingSectorType() {
        return pendingSectorType;
    }

    public void setPendingSectorType(String pendingSectorType) {
        this.pendingSectorType = pendingSectorType;
    }

    public String getPendingGoodsType() {
        return pendingGoodsType;
    }

    public void setPendingGoodsType(String pendingGoodsType) {
        this.pendingGoodsType = pendingGoodsType;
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

    public void setWardNumber(String wardNumber) {
        this.wardNumber = wardNumber;
    }

    public String getVacantLandCategory() {
        return vacantLandCategory;
    }

    public void setVacantLandCategory(String vacantLandCategory) {
        this.vacantLandCategory = vacantLandCategory;
    }

    public String getVacantLandSubCategory() {
        return vacantLandSubCategory;
    }

    public void setVacantLandSubCategory(String vacantLandSubCategory) {
        this.vacantLandSubCategory = vacantLandSubCategory;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getHouseCategory() {
        return houseCategory;
    }

    public void setHouseCategory(String houseCategory) {
        this.houseCategory = houseCategory;
    }

    public String getHouseSubCategory() {
        return houseSubCategory;
    }

    public void setHouseSubCategory(String houseSubCategory) {
        this.houseSubCategory = houseSubCategory;
    }

    public String getSiteLength() {
        return siteLength;
    }

    public void setSiteLength(String siteLength) {
        this.siteLength = siteLength;
    }

    public String getSiteBreadth() {
        return siteBreadth;
    }

    public void setSiteBreadth(String siteBreadth) {
        this.siteBreadth = siteBreadth;
    }

    public String getSiteArea() {
        return siteArea;
    }

    public void setSiteArea(String siteArea) {
        this.siteArea = siteArea;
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

    public String getLandMeasurementType() {
        return landMeasurementType;
    }

    public void setLandMeasurementType(String landMeasurementType) {
        this.landMeasurementType = landMeasurementType;
    }

    public Boolean getLegalIssue() {
        return legalIssue;
    }

    public void setLegalIssue(Boolean legalIssue) {
        this.legalIssue = legalIssue;
    }

    public String getPartitions() {
        return partitions;
    }

    public void setPartitions(String partitions) {
        this.partitions = partitions;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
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

    public void setVillageId(String villageId) {
        this.villageId = villageId;
    }

    public Boolean getDataSync() {
        return dataSync;
    }

    public void setDataSync(Boolean dataSync) {
        this.dataSync = dataSync;
    }

    public Boolean getImageSync() {
        return imageSync;
    }

    public void setImageSync(Boolean imageSync) {
        this.imageSync = imageSync;
    }

    public Boolean getSurveyPending() {
        return surveyPending;
    }

    public void setSurveyPending(Boolean surveyPending) {
        this.surveyPending = surveyPending;
    }

    public String getSurveyStartTime() {
        return surveyStartTime;
    }

    public void setSurveyStartTime(String surveyStartTime) {
        this.surveyStartTime = surveyStartTime;
    }

    public String getSurveyEndTime() {
        return surveyEndTime;
    }

    public void setSurveyEndTime(String surveyEndTime) {
        this.surveyEndTime = surveyEndTime;
    }

    public String getAvgSurveyTime() {
        return avgSurveyTime;
    }

    public void setAvgSurveyTime(String avgSurveyTime) {
        this.avgSurveyTime = avgSurveyTime;
    }

    public String getResponseErrorMsg() {
        return responseErrorMsg;
    }

    public void setResponseErrorMsg(String responseErrorMsg) {
        this.responseErrorMsg = responseErrorMsg;
    }

    public Boolean getIsEncrypted() {
        return isEncrypted;
    }

    public void setIsEncrypted(Boolean encrypted) {
        isEncrypted = encrypted;
    }

    public Boolean getPropNameGenerated() {
        return propNameGenerated;
    }

    public void setPropNameGenerated(Boolean propNameGenerated) {
        this.propNameGenerated = propNameGenerated;
    }

    public String getHouseOrApartment() {
        return houseOrApartment;
    }

    public void setHouseOrApartment(String houseOrApartment) {
        this.houseOrApartment = houseOrApartment;
    }

    /**
     * Builds a new PendingProperty and copies the fields below one by one. siteLength,
     * siteBreadth, siteArea, surveyPending and houseOrApartment are not among them, so values set
     * only in those fields do not reach the returned object. A null argument fails with a
     * NullPointerException on the first field read.
     */
    public static PendingProperty toDao(PendingPropertyDTO pendingPropertyDTO) {

        PendingProperty pendingProperty = new PendingProperty();

        // Reads private fields directly, which a static method of the same class may do. The
        // result is the same as calling the getters, as the sector type line does, because every
        // getter here only returns its field.
        pendingProperty.setId(pendingPropertyDTO.id);
        pendingProperty.setPropertyType(pendingPropertyDTO.propertyType);
        pendingProperty.setApartment(pendingPropertyDTO.apartment);
        pendingProperty.setApartmentName(pendingPropertyDTO.apartmentName);
        pendingProperty.setCommunityName(pendingPropertyDTO.communityName);
        pendingProperty.setName(pendingPropertyDTO.name);
        pendingProperty.setPendingAdvCategory(pendingPropertyDTO.pendingAdvCategory);
        pendingProperty.setPendingAuctionCategory(pendingPropertyDTO.pendingAuctionCategory);
        pendingProperty.setPendingTradeCategory(pendingPropertyDTO.pendingTradeCategory);
        pendingProperty.setPendingSectorType(pendingPropertyDTO.getPendingSectorType());
        pendingProperty.setPendingGoodsType(pendingPropertyDTO.pendingGoodsType);
        pendingProperty.setDoorNumber(pendingPropertyDTO.doorNumber);
        pendingProperty.setStreetName(pendingPropertyDTO.streetName);
        pendingProperty.setWardNumber(pendingPropertyDTO.wardNumber);
        pendingProperty.setVacantLandCategory(pendingPropertyDTO.vacantLandCategory);
        pendingProperty.setVacantLandSubCategory(pendingPropertyDTO.vacantLandSubCategory);
        pendingProperty.setLatitude(pendingPropertyDTO.latitude);
        pendingProperty.setLongitude(pendingPropertyDTO.longitude);
        pendingProperty.setHouseCategory(pendingPropertyDTO.houseCategory);
        pendingProperty.setHouseSubCategory(pendingPropertyDTO.houseSubCategory);
        pendingProperty.setLandSurveyNumber(pendingPropertyDTO.landSurveyNumber);
        pendingProperty.setLandRecordType(pendingPropertyDTO.landRecordType);
        pendingProperty.setLandMeasurementType(pendingPropertyDTO.landMeasurementType);
        pendingProperty.setLegalIssue(pendingPropertyDTO.legalIssue);
        pendingProperty.setPartitions(pendingPropertyDTO.partitions);
        pendingProperty.setImage(pendingPropertyDTO.image);
        pendingProperty.setVillageName(pendingPropertyDTO.villageName);
        pendingProperty.setVillageId(pendingPropertyDTO.villageId);
        pendingProperty.setDataSync(pendingPropertyDTO.dataSync);
        pendingProperty.setImageSync(pendingPropertyDTO.imageSync);
        pendingProperty.setSurveyStartTime(pendingPropertyDTO.surveyStartTime);
        pendingProperty.setSurveyEndTime(pendingPropertyDTO.surveyEndTime);
        pendingProperty.setAvgSurveyTime(pendingPropertyDTO.avgSurveyTime);
        pendingProperty.setResponseErrorMsg(pendingPropertyDTO.responseErrorMsg);
        pendingProperty.setIsEncrypted(pendingPropertyDTO.isEncrypted);
        pendingProperty.setPropNameGenerated(pendingPropertyDTO.propNameGenerated);

        return pendingProperty;
    }

    /**
     * Seeds a trade license form: name becomes tradeName, and streetName is used as the whole
     * tradeAddress. pendingTradeCategory, not pendingSectorType, fills sectorType. Every other
     * field keeps whatever a freshly constructed TradeLicenseViewModel holds.
     */
    public static TradeLicenseViewModel extractTradeLicenseFromPendingProperty(PendingPropertyDTO pendingPropertyDTO) {
        // A new view model is built on each call, so later edits to it do not change this DTO.
        TradeLicenseViewModel tradeLicenseViewModel = new TradeLicenseViewModel();
        tradeLicenseViewModel.setImage(pendingPropertyDTO.getImage());
        tradeLicenseViewModel.setTradeName(pendingPropertyDTO.getName());
        tradeLicenseViewModel.setPropNameGenerated(pendingPropertyDTO.getPropNameGenerated());
        tradeLicenseViewModel.setTradeAddress(pendingPropertyDTO.getStreetName());
        tradeLicenseViewModel.setSectorType(pendingPropertyDTO.getPendingTradeCategory());
        tradeLicenseViewModel.setLatitude(pendingPropertyDTO.getLatitude());
        tradeLicenseViewModel.setLongitude(pendingPropertyDTO.getLongitude());
        return tradeLicenseViewModel;
    }

    /**
     * Follows the trade license pattern. pendingGoodsType becomes the kolagaram category, and
     * streetName is copied to the view model's street name field.
     */
    public static KolagaramViewModel extractKolagaramFromPendingProperty(PendingPropertyDTO pendingPropertyDTO) {
        KolagaramViewModel kolagaramViewModel = new KolagaramViewModel();
        kolagaramViewModel.setImage(pendingPropertyDTO.getImage());
        kolagaramViewModel.setKolName(pendingPropertyDTO.getName());
        kolagaramViewModel.setPropNameGenerated(pendingPropertyDTO.getPropNameGenerated());
        kolagaramViewModel.setStreetName(pendingPropertyDTO.getStreetName());
        kolagaramViewModel.setKolCategory(pendingPropertyDTO.getPendingGoodsType());
        kolagaramViewModel.setLatitude(pendingPropertyDTO.getLatitude());
        kolagaramViewModel.setLongitude(pendingPropertyDTO.getLongitude());
        return kolagaramViewModel;
    }

    /**
     * Follows the same pattern again. The advertisement category comes from pendingAdvCategory,
     * and streetName fills the street name.
     */
    public static AdvertisementViewModel extractAdvertisementFromPendingProperty(PendingPropertyDTO pendingPropertyDTO) {
        AdvertisementViewModel advertisementViewModel = new AdvertisementViewModel();
        advertisementViewModel.setImage(pendingPropertyDTO.getImage());
        advertisementViewModel.setAdvName(pendingPropertyDTO.getName());
        advertisementViewModel.setPropNameGenerated(pendingPropertyDTO.getPropNameGenerated());
        advertisementViewModel.setStreetName(pendingPropertyDTO.getStreetName());
        advertisementViewModel.setAdvCategory(pendingPropertyDTO.getPendingAdvCategory());
        advertisementViewModel.setLatitude(pendingPropertyDTO.getLatitude());
        advertisementViewModel.setLongitude(pendingPropertyDTO.getLongitude());
        return advertisementViewModel;
    }

    /**
     * Unlike the other three extract methods, this one does not copy propNameGenerated. It copies
     * two category levels instead, vacantLandCategory and vacantLandSubCategory, and uses
     * streetName as the address.
     */
    public static VacantLandViewModel extractVacantLandFromPendingProperty(PendingPropertyDTO pendingPropertyDTO) {
        VacantLandViewModel vacantLandViewModel = new VacantLandViewModel();
        vacantLandViewModel.setImage(pendingPropertyDTO.getImage());
        vacantLandViewModel.setVacantLandName(pendingPropertyDTO.getName());
        vacantLandViewModel.setAddress(pendingPropertyDTO.getStreetName());
        vacantLandViewModel.setVacantLandCategory(pendingPropertyDTO.getVacantLandCategory());
        vacantLandViewModel.setVacantLandSubCategory(pendingPropertyDTO.getVacantLandSubCategory());
        vacantLandViewModel.setLatitude(pendingPropertyDTO.getLatitude());
        vacantLandViewModel.setLongitude(pendingPropertyDTO.getLongitude());
        return vacantLandViewModel;
    }




}
