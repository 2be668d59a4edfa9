/*
 * Pairs one auction's data with its list of active auction records and turns the pair into an
 * AuctionViewModel for the UI layer. copy reads the two parts independently. The auction data is
 * mapped field by field into an AuctionDataViewModel, and each active auction is mapped into an
 * ActiveAuctionViewModel whose owners JSON is parsed into CitizenDto objects. If either part is
 * null it is skipped, and that slot of the view model stays unset.
 */
package com.beltelin.panchayatseva.survey.sambala.model.dao.auction;

import com.google.gson.Gson;
import com.beltelin.panchayatseva.survey.sambala.ui.auction.ActiveAuctionViewModel;
import com.beltelin.panchayatseva.survey.sambala.ui.auction.AuctionDataViewModel;
import com.beltelin.panchayatseva.survey.sambala.ui.auction.AuctionViewModel;
import com.beltelin.panchayatseva.survey.sambala.ui.citizen.CitizenDto;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class Auction {

    /**
     * These public, mutable fields are read directly by copy, and either one may be null.
     */
    public List<ActiveAuction> activeAuction;
    public AuctionData auctionData;


    /**
     * Builds a fresh view model and only reads the input Auction. One Gson instance is shared by
     * all the owner parses in a single call.
     */
    public static AuctionViewModel copy(Auction auction) {
        AuctionViewModel auctionViewModel = new AuctionViewModel();
        Gson gson = new Gson();
        AuctionData auctionData = auction.auctionData;
        if (Objects.nonNull(auctionData)) {
            AuctionDataViewModel auctionDataViewModel = new AuctionDataViewModel();
            auctionDataViewModel.setId(auctionData.getId());
            auctionDataViewModel.setAuctionName(auctionData.getAuctionName());
            auctionDataViewModel.setAuctionType(auctionData.getAuctionType());
            // Some names change on the way: address becomes streetName, image becomes
            // imageFilePath and avgSurveyTime becomes totalSurveyTime.
            auctionDataViewModel.setStreetName(auctionData.getAddress());
            auctionDataViewModel.setStartBid(auctionData.getStartBid());
            auctionDataViewModel.setDepositAmount(auctionData.getDepositAmount());
            auctionDataViewModel.setTenureMonths(auctionData.getTenureMonths());
            auctionDataViewModel.setInstallmentMonths(auctionData.getInstallmentMonths());
            auctionDataViewModel.setLatitude(auctionData.getLatitude());
            auctionDataViewModel.setLongitude(auctionData.getLongitude());
            auctionDataViewModel.setImageFilePath(auctionData.getImage());
            auctionDataViewModel.setDataSync(auctionData.getDataSync());
            auctionDataViewModel.setResponseErrorMsg(auctionData.getResponseErrorMsg());
            auctionDataViewModel.setSurveyStartTime(auctionData.getSurveyStartTime());
            auctionDataViewModel.setSurveyEndTime(auctionData.getSurveyEndTime());
            auctionDataViewModel.setTotalSurveyTime(auctionData.getAvgSurveyTime());
            auctionDataViewModel.setEncrypted(auctionData.getEncrypted());
            auctionViewModel.setAuctionDataViewModel(auctionDataViewModel);
        }
        List<ActiveAuction> activeAuctions = auction.activeAuction;
        if (Objects.nonNull(activeAuctions)) {
            // Only the list itself is null-checked, so a null entry throws NullPointerException at
            // getId. setActiveAuctionViewModel is called once per entry in list order, so with
            // several entries the final call carries the last one.
            for (ActiveAuction activeAuction : activeAuctions) {
                ActiveAuctionViewModel activeAuctionViewModel = new ActiveAuctionViewModel();
                activeAuctionViewModel.setId(activeAuction.getId());
                activeAuctionViewModel.setAuctionDataId(activeAuction.getAuctionDataId());
                activeAuctionViewModel.setVillageId(activeAuction.getVillageId());
                activeAuctionViewModel.setVillageName(activeAuction.getVillageName());
                activeAuctionViewModel.setEndBid(activeAuction.getEndBid());
                activeAuctionViewModel.setAuctionDate(activeAuction.getAuctionDate());
                activeAuctionViewModel.setTaxStartDate(activeAuction.getTaxStartDate());
                activeAuctionViewModel.setTaxEndDate(activeAuction.getTaxEndDate());
                activeAuctionViewModel.setTenderNumber(activeAuction.getTenderNumber());
                activeAuctionViewModel.setPendingPropertyId(activeAuction.getPendingPropertyId());
                activeAuctionViewModel.setSurveyStartTime(activeAuction.getSurveyStartTime());
                activeAuctionViewModel.setSurveyEndTime(activeAuction.getSurveyEndTime());
                activeAuctionViewModel.setMonthlyInstallment(activeAuction.getMonthlyInstallment());
                activeAuctionViewModel.setDueAmount(activeAuction.getDueAmount());
                activeAuctionViewModel.setDataSync(activeAuction.getDataSync());
                // Any exception during the owners parse gives an empty list. For example, a null
                // owners string makes Gson return null, and Arrays.asList on that null array
                // throws NullPointerException, so it ends up as an empty list, the same as
                // malformed JSON does. Text holding two citizen objects gives a two-element list.
                // A successful parse gives a fixed-size list from Arrays.asList, while the
                // fallback is a growable ArrayList.
                try {
                    activeAuctionViewModel.setOwners(Arrays.asList(gson.fromJson(activeAuction.getOwners(), CitizenDto[].class)));
                } catch (Exception e) {
                    activeAuctionViewModel.setOwners(new ArrayList<>());
                }
                auctionViewModel.setActiveAuctionViewModel(activeAuctionViewModel);
            }
        }

        return auctionViewModel;
    }
}
