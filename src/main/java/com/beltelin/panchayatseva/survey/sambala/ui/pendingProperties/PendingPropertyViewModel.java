/*
 * Holds one surveyed property whose details are still pending, and turns it into other objects.
 * toDao copies most of its fields into a PendingProperty record. Each extract method starts a new
 * category form from the shared id, name, image, street and coordinates, plus the category fields
 * that kind uses. getTotalSurveyTime does not return the stored field as is: it passes the stored
 * total and three timestamps, each null read as zero, to DateTimeUtils. The class keeps no state
 * beyond its own fields, and the static converters only read from the instance they are given.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.pendingProperties;

import com.beltelin.panchayatseva.survey.sambala.commons.DateTimeUtils;
import com.beltelin.panchayatseva.survey.sambala.model.dao.PendingProperty.PendingProperty;
import com.beltelin.panchayatseva.survey.sambala.ui.advertisement.AdvertisementViewModel;
import com.beltelin.panchayatseva.survey.sambala.ui.auction.ActiveAuctionViewModel;
import com.beltelin.panchayatseva.survey.sambala.ui.auction.AuctionDataViewModel;
import com.beltelin.panchayatseva.survey.sambala.ui.auction.AuctionViewModel;
import com.beltelin.panchayatseva.survey.sambala.ui.kolagaram.KolagaramViewModel;
import com.beltelin.panchayatseva.survey.sambala.ui.tradelicense.TradeLicenseViewModel;
import com.beltelin.panchayatseva.survey.sambala.ui.vacantland.VacantLandViewModel;

public class PendingPropertyViewModel {
    /**
     * Identifier of the pending record. toDao keeps it as the record id, and every extractor
     * passes it on as the target's pending property id, so the new form stays linked to this
     * entry.
     */
    private String id;
    private String propertyType;
    private String villageId;
    /**
     * Nullable Boolean, so callers must allow for null as well as true or false. Its getter is
     * getIsApartment, not getApartment, which matters to anything that finds accessors by name.
     */
    private Boolean apartment;
    private String apartmentName;
    private String communityName;
    private String name;
    /**
     * Read only by extractAdvertisementFromPendingProperty, where it becomes the advertisement
     * category.
     */
    private String pendingAdvCategory;
    /**
     * Read only by extraAuctionFromPendingProperty, where it becomes the auction type on the
     * auction data object.
     */
    private String pendingAuctionCategory;
    /**
     * This field and pendingSectorType are read only by extractTradeLicenseFromPendingProperty, as
     * the trade category and sector type.
     */
    private String pendingTradeCategory;
    private String pendingSectorType;
    /**
     * Read only by extractKolagaramFromPendingProperty, where it becomes the Kol category.
     */
    private String pendingGoodsType;
    /**
     * Copied into the PendingProperty record by toDao, but no extractor reads it.
     */
    private String doorNumber;
    private String streetName;
    /**
     * Of the extractors, only extractVacantLandFromPendingProperty passes the ward number on.
     */
    private String wardNumber;
    /**
     * This field and the sub-category below it are read only by the vacant land extractor, besides
     * toDao.
     */
    private String vacantLandCategory;
    private String vacantLandSubCategory;
    /**
     * Latitude and longitude are kept as strings and are never parsed here. Every converter copies
     * them unchanged, so their format is whatever the caller stored.
     */
    private String latitude;
    private String longitude;
    private String houseCategory;
    private String houseSubCategory;
    /**
     * Site length, breadth and area are strings that nothing here computes or checks against each
     * other. toDao does not copy any of the three.
     */
    private String siteLength;
    private String siteBreadth;
    private String siteArea;
    private String landSurveyNumber;
    private String landRecordType;
    private String landMeasurementType;
    /**
     * Like partitions, surveyPending, surveyEditStartTime and houseOrApartment, this has accessors
     * but is not written by toDao.
     */
    private Boolean legalIssue;
    private String partitions;
    /**
     * toDao passes this path to PendingProperty.setImage. The extractors hand it to the image path
     * setter of the target form.
     */
    private String imageFilePath;
    private String villageName;
    private Boolean dataSync;
    private Boolean surveyPending;
    /**
     * Start, end and stored total are nullable Longs. getTotalSurveyTime treats each missing one
     * as zero, while toDao copies the raw values, nulls included.
     */
    private Long surveyStartTime;
    private Long surveyEndTime;
    private Long totalSurveyTime;
    private String responseErrorMsg;
    private Boolean isEncrypted;
    /**
     * Passed on only by the trade licence, Kolagaram and advertisement extractors. The auction and
     * vacant land extractors do not set it.
     */
    private Boolean propNameGenerated;
    /**
     * Read only by getTotalSurveyTime as its fourth timestamp. It is not written into the
     * PendingProperty record.
     */
    private Long surveyEditStartTime;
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


    /**
     * Returns the apartment field, which may be null, so unboxing it straight into a boolean can
     * throw.
     */
    public Boolean getIsApartment() {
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

    public String getImageFilePath() {
        return imageFilePath;
    }

    public void setImageFilePath(String imageFilePath) {
        this.imageFilePath = imageFilePath;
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

    /**
     * Computes the duration instead of reading the field. For example, with a null total, start
     * 1000, end 5000 and no edit start, it calls calculateTotalSurveyTime with 0, 1000, 5000 and
     * 0. The stored totalSurveyTime is only one of the inputs. Calling setTotalSurveyTime(x) and
     * then this getter need not give back x.
     */
    public Long getTotalSurveyTime() {
        // Each nullable Long is replaced by 0L before unboxing. Without this, a missing timestamp
        // would throw a NullPointerException when passed as a long.
        long surveyTime =  totalSurveyTime !=null ? totalSurveyTime : 0L;
        long startTime = surveyStartTime != null ? surveyStartTime : 0L;
        long endTime = surveyEndTime != null ? surveyEndTime : 0L;
        long surveyEditedStartTime = surveyEditStartTime != null ? surveyEditStartTime : 0L;
       return DateTimeUtils.calculateTotalSurveyTime(surveyTime, startTime, endTime, surveyEditedStartTime);
    }

    public void setTotalSurveyTime(Long totalSurveyTime) {
        this.totalSurveyTime = totalSurveyTime;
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

    /**
     * Assigns the flag behind getIsEncrypted. toDao passes it to PendingProperty.setEncrypted.
     */
    public void setIsEncrypted(Boolean encrypted) {
        isEncrypted = encrypted;
    }

    public Boolean getPropNameGenerated() {
        return propNameGenerated;
    }

    public Long getSurveyEditStartTime() {
        return surveyEditStartTime;
    }

    public void setSurveyEditStartTime(Long surveyEditStartTime) {
        this.surveyEditStartTime = surveyEditStartTime;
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
     * Builds a new PendingProperty by reading the given view model's fields directly. A null
     * argument throws NullPointerException on the first read. Site dimensions, legal issue,
     * partitions, survey pending, edit start time and house-or-apartment are not set, so the
     * record keeps whatever PendingProperty gives them by default.
     */
    public static PendingProperty toDao(PendingPropertyViewModel pendingPropertyViewModel){
        PendingProperty pendingProperty = new PendingProperty();
        pendingProperty.setId(pendingPropertyViewModel.id);
        pendingProperty.setPropertyType(pendingPropertyViewModel.propertyType);
        pendingProperty.setApartment(pendingPropertyViewModel.apartment);
        pendingProperty.setApartmentName(pendingPropertyViewModel.apartmentName);
        pendingProperty.setCommunityName(pendingPropertyViewModel.communityName);
        pendingProperty.setName(pendingPropertyViewModel.name);
        pendingProperty.setPendingAdvCategory(pendingPropertyViewModel.pendingAdvCategory);
        pendingProperty.setPendingAuctionCategory(pendingPropertyViewModel.pendingAuctionCategory);
        pendingProperty.setPendingTradeCategory(pendingPropertyViewModel.pendingTradeCategory);
        // Reads through the getter rather than the field. The value is the same because the getter
        // only returns the field.
        pendingProperty.setPendingSectorType(pendingPropertyViewModel.getPendingSectorType());
        pendingProperty.setPendingGoodsType(pendingPropertyViewModel.pendingGoodsType);
        pendingProperty.setDoorNumber(pendingPropertyViewModel.doorNumber);
        pendingProperty.setStreetName(pendingPropertyViewModel.streetName);
        pendingProperty.setWardNumber(pendingPropertyViewModel.wardNumber);
        pendingProperty.setVacantLandCategory(pendingPropertyViewModel.vacantLandCategory);
        pendingProperty.setVacantLandSubCategory(pendingPropertyViewModel.vacantLandSubCategory);
        pendingProperty.setLatitude(pendingPropertyViewModel.latitude);
        pendingProperty.setLongitude(pendingPropertyViewModel.longitude);
        pendingProperty.setHouseCategory(pendingPropertyViewModel.houseCategory);
        pendingProperty.setHouseSubCategory(pendingPropertyViewModel.houseSubCategory);
        pendingProperty.setLandSurveyNumber(pendingPropertyViewModel.landSurveyNumber);
        pendingProperty.setLandRecordType(pendingPropertyViewModel.landRecordType);
        pendingProperty.setLandMeasurementType(pendingPropertyViewModel.landMeasurementType);
        // The record's setter is named setImage, while this class calls the same value
        // imageFilePath.
        pendingProperty.setImage(pendingPropertyViewModel.imageFilePath);
        pendingProperty.setVillageName(pendingPropertyViewModel.villageName);
        pendingProperty.setVillageId(pendingPropertyViewModel.villageId);
        pendingProperty.setDataSync(pendingPropertyViewModel.dataSync);
        pendingProperty.setSurveyStartTime(pendingPropertyViewModel.surveyStartTime);
        pendingProperty.setSurveyEndTime(pendingPropertyViewModel.surveyEndTime);
        // Copies the raw stored total, which may be null, rather than the value getTotalSurveyTime
        // would compute. A record made here does not include the calculated duration.
        pendingProperty.setTotalSurveyTime(pendingPropertyViewModel.totalSurveyTime);
        pendingProperty.setResponseErrorMsg(pendingPropertyViewModel.responseErrorMsg);
        pendingProperty.setEncrypted(pendingPropertyViewModel.isEncrypted);
        pendingProperty.setPropNameGenerated(pendingPropertyViewModel.propNameGenerated);
        return pendingProperty;
    }
    /**
     * Starts a trade licence form from a pending entry. The street name becomes the trade address,
     * and the pending sector and trade categories fill the matching fields. Ward, village and the
     * timing fields are not carried across. A null argument throws NullPointerException at the
     * first getter call.
     */
    public static TradeLicenseViewModel extractTradeLicenseFromPendingProperty(PendingPropertyViewModel pendingDto) {
        TradeLicenseViewModel tradeLicenseDto = new TradeLicenseViewModel();
        tradeLicenseDto.setPendingPropertyId(pendingDto.getId());
        tradeLicenseDto.setImagePath(pendingDto.getImageFilePath());
        tradeLicenseDto.setTradeName(pendingDto.getName());
        tradeLicenseDto.setPropNameGenerated(pendingDto.getPropNameGenerated());
        tradeLicenseDto.setTradeAddress(pendingDto.getStreetName());
        tradeLicenseDto.setSectorType(pendingDto.getPendingSectorType());
        tradeLicenseDto.setTradeCategory(pendingDto.getPendingTradeCategory());
        tradeLicenseDto.setLatitude(pendingDto.getLatitude());
        tradeLicenseDto.setLongitude(pendingDto.getLongitude());
        return tradeLicenseDto;
    }
    /**
     * Unlike the other extractors, this builds three objects. The pending id goes on the
     * ActiveAuctionViewModel, while name, image, type, street and coordinates go on the
     * AuctionDataViewModel. Both are attached to the returned AuctionViewModel. propNameGenerated
     * is not passed on, so that flag keeps the AuctionViewModel default.
     */
    public static AuctionViewModel extraAuctionFromPendingProperty(PendingPropertyViewModel pendingDto) {
        AuctionViewModel auctionDto = new AuctionViewModel();
        AuctionDataViewModel auctionData = new AuctionDataViewModel();
        ActiveAuctionViewModel activeAuction = new ActiveAuctionViewModel();
        activeAuction.setPendingPropertyId(pendingDto.getId());
        auctionData.setImageFilePath(pendingDto.getImageFilePath());
        auctionData.setAuctionName(pendingDto.getName());
        auctionData.setAuctionType(pendingDto.getPendingAuctionCategory());
        auctionData.setStreetName(pendingDto.getStreetName());
        auctionData.setLatitude(pendingDto.getLatitude());
        auctionData.setLongitude(pendingDto.getLongitude());
        // The two parts are attached only after being filled. Callers get one AuctionViewModel
        // with both parts already set, and need no further calls.
        auctionDto.setAuctionDataViewModel(auctionData);
        auctionDto.setActiveAuctionViewModel(activeAuction);

        return auctionDto;
    }
    /**
     * Maps the pending goods type to the Kol category. The name, image, street, coordinates and
     * propNameGenerated flag are copied one to one from the getters.
     */
    public static KolagaramViewModel extractKolagaramFromPendingProperty(PendingPropertyViewModel pendingDto) {
        KolagaramViewModel kolagaramDto = new KolagaramViewModel();
        kolagaramDto.setPendingPropertyId(pendingDto.getId());
        kolagaramDto.setImageFilePath(pendingDto.getImageFilePath());
        kolagaramDto.setKolName(pendingDto.getName());
        kolagaramDto.setPropNameGenerated(pendingDto.getPropNameGenerated());
        kolagaramDto.setStreetName(pendingDto.getStreetName());
        kolagaramDto.setKolCategory(pendingDto.getPendingGoodsType());
        kolagaramDto.setLatitude(pendingDto.getLatitude());
        kolagaramDto.setLongitude(pendingDto.getLongitude());
        return kolagaramDto;
    }
    /**
     * Same shape as the Kolagaram extractor, but it reads pendingAdvCategory as the advertisement
     * category. The name goes to setAdvName.
     */
    public static AdvertisementViewModel extractAdvertisementFromPendingProperty(PendingPropertyViewModel pendingDto) {
        AdvertisementViewModel advertisementDto = new AdvertisementViewModel();
        advertisementDto.setPendingPropertyId(pendingDto.getId());
        advertisementDto.setImageFilePath(pendingDto.getImageFilePath());
        advertisementDto.setAdvName(pendingDto.getName());
        advertisementDto.setPropNameGenerated(pendingDto.getPropNameGenerated());
        advertisementDto.setStreetName(pendingDto.getStreetName());
        advertisementDto.setAdvCategory(pendingDto.getPendingAdvCategory());
        advertisementDto.setLatitude(pendingDto.getLatitude());
        advertisementDto.setLongitude(pendingDto.getLongitude());
        return advertisementDto;
    }
    /**
     * The only extractor that copies the ward number. The street name becomes the address, and
     * both vacant land category levels are passed on. propNameGenerated is not copied, so the
     * returned form keeps its own default for that flag.
     */
    public static VacantLandViewModel extractVacantLandFromPendingProperty(PendingPropertyViewModel pendingDto) {
        VacantLandViewModel vacantLandDto = new VacantLandViewModel();
        vacantLandDto.setPendingPropertyId(pendingDto.getId());
        vacantLandDto.setImageFilePath(pendingDto.getImageFilePath());
        vacantLandDto.setVacantLandName(pendingDto.getName());
        vacantLandDto.setAddress(pendingDto.getStreetName());
        vacantLandDto.setVacantLandCategory(pendingDto.getVacantLandCategory());
        vacantLandDto.setVacantLandSubCategory(pendingDto.getVacantLandSubCategory());
        vacantLandDto.setLatitude(pendingDto.getLatitude());
        vacantLandDto.setLongitude(pendingDto.getLongitude());
        vacantLandDto.setWardNumber(pendingDto.getWardNumber());
        return vacantLandDto;
    }
}
