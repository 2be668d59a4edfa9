/*
 * Holds one auction's form data and one active-auction entry for the UI, and turns form-level view
 * models into the Auction storage object. convertToAuctionDao builds one AuctionData from the
 * auction view model and one ActiveAuction for each entry in the given list, copying fields one by
 * one, then attaches both to a new Auction. The two instance fields are set and read only through
 * their plain accessors. The conversion is static, takes its inputs as arguments and never touches
 * these fields.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.auction;

import com.google.gson.Gson;
import com.beltelin.panchayatseva.survey.sambala.model.dao.auction.ActiveAuction;
import com.beltelin.panchayatseva.survey.sambala.model.dao.auction.Auction;
import com.beltelin.panchayatseva.survey.sambala.model.dao.auction.AuctionData;

import java.util.ArrayList;
import java.util.List;

public class AuctionViewModel {
    public AuctionDataViewModel auctionDataViewModel;

    public ActiveAuctionViewModel activeAuctionViewModel;

    public void setAuctionDataViewModel(AuctionDataViewModel data){
        this.auctionDataViewModel = data;
    }
    public void setActiveAuctionViewModel(ActiveAuctionViewModel data){
        this.activeAuctionViewModel = data;
    }
    public AuctionDataViewModel getAuctionDataViewModel(){
        return auctionDataViewModel;
    }


    public ActiveAuctionViewModel getActiveAuctionViewModel() {
        return activeAuctionViewModel;
    }

    /**
     * Neither argument may be null: the first is dereferenced at once and the list is iterated. An
     * empty list gives an Auction whose activeAuction is an empty list, not null. Ids are copied
     * as given, so each ActiveAuction keeps whatever auctionDataId its view model carries; nothing
     * here links it to auctionData's id.
     */
    public static Auction convertToAuctionDao(AuctionDataViewModel auctionDataViewModel, List<ActiveAuctionViewModel> activeAuctionViewModels) {
        Auction auction = new Auction();
        AuctionData auctionData = new AuctionData();
        auctionData.setId(auctionDataViewModel.getId());
        auctionData.setAuctionName(auctionDataViewModel.getAuctionName());
        auctionData.setAuctionType(auctionDataViewModel.getAuctionType());
        // The view model's street name is what is stored as the address.
        auctionData.setAddress(auctionDataViewModel.getStreetName());
        auctionData.setStartBid(auctionDataViewModel.getStartBid());
        auctionData.setDepositAmount(auctionDataViewModel.getDepositAmount());
        auctionData.setTenureMonths(auctionDataViewModel.getTenureMonths());
        auctionData.setInstallmentMonths(auctionDataViewModel.getInstallmentMonths());
        auctionData.setLatitude(auctionDataViewModel.getLatitude());
        auctionData.setLongitude(auctionDataViewModel.getLongitude());
        // The image file path is what is stored as the image.
        auctionData.setImage(auctionDataViewModel.getImageFilePath());
        auctionData.setDataSync(auctionDataViewModel.getDataSync());
        auctionData.setSurveyStartTime(auctionDataViewModel.getSurveyStartTime());
        auctionData.setSurveyEndTime(auctionDataViewModel.getSurveyEndTime());
        // The view model's total survey time is stored in the average-survey-time field.
        auctionData.setAvgSurveyTime(auctionDataViewModel.getTotalSurveyTime());
        auctionData.setEncrypted(auctionDataViewModel.getEncrypted());
        auction.auctionData = auctionData;
        List<ActiveAuction> activeAuctionList = new ArrayList<>();

        for (ActiveAuctionViewModel activeAuctionViewModel : activeAuctionViewModels) {
            ActiveAuction activeAuction = new ActiveAuction();
            activeAuction.setId(activeAuctionViewModel.getId());
            activeAuction.setAuctionDataId(activeAuctionViewModel.getAuctionDataId());
            activeAuction.setVillageId(activeAuctionViewModel.getVillageId());
            activeAuction.setVillageName(activeAuctionViewModel.getVillageName());
            activeAuction.setEndBid(activeAuctionViewModel.getEndBid());
            activeAuction.setAuctionDate(activeAuctionViewModel.getAuctionDate());
            activeAuction.setTaxStartDate(activeAuctionViewModel.getTaxStartDate());
            activeAuction.setTaxEndDate(activeAuctionViewModel.getTaxEndDate());
            activeAuction.setTenderNumber(activeAuctionViewModel.getTenderNumber());
            activeAuction.setPendingPropertyId(activeAuctionViewModel.getPendingPropertyId());
            activeAuction.setSurveyStartTime(activeAuctionViewModel.getSurveyStartTime());
            activeAuction.setSurveyEndTime(activeAuctionViewModel.getSurveyEndTime());
            activeAuction.setMonthlyInstallment(activeAuctionViewModel.getMonthlyInstallment());
            activeAuction.setDueAmount(activeAuctionViewModel.getDueAmount());
            activeAuction.setDataSync(activeAuctionViewModel.getDataSync());
            // Owners are stored as one JSON string made by Gson. When the view model has no
            // owners, setOwners is not called and the ActiveAuction keeps its default owners
            // value.
            if (activeAuctionViewModel.getOwners() != null) {
                String owners = new Gson().toJson(activeAuctionViewModel.getOwners());
                activeAuction.setOwners(owners);
            }
            activeAuctionList.add(activeAuction);
        }
        auction.activeAuction = activeAuctionList;
        return auction;
    }
}
