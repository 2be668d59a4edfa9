/*
 * Declares the writes and lookups for AuctionData rows: insert, update and delete by entity, and
 * loading one row or an archival row. It also marks a row as synced or encrypted, stores a
 * response message by id, counts rows by name or by latitude and longitude while taking an auction
 * data id, and returns the average survey time.
 */
package com.beltelin.panchayatseva.survey.sambala.database.dao;

import com.beltelin.panchayatseva.survey.sambala.model.dao.auction.AuctionData;

public interface AuctionDataDao {

    void insertAuctionData(AuctionData auctionData);

    void updateAuctionData(AuctionData auctionData);

    AuctionData loadOneAuctionData();

    AuctionData loadArchivalAuction();

    void updateAuctionDataAfterSync(String auctionDataId);

    void updateAuctionDataResponseMsg(String auctionDataId, String msg);

    void deleteAuctionData(AuctionData auctionData);

    int getAuctionDataCountByName(String name, String auctionDataId);

    int getAuctionDataCountByLatLong(String latitude, String longitude, String auctionDataId);

    void updateAuctionDataAfterEncryption(String auctionDataId);

    /**
     * Boxed Long, so an implementation can return null.
     */
    Long getAverageSurveyTime();
}
