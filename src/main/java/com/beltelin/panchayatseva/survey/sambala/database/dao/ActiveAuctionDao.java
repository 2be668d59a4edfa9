/*
 * Declares insert, update and delete of whole ActiveAuction objects, an update keyed only by an id
 * string, and a lookup that returns one object rather than a list.
 */
package com.beltelin.panchayatseva.survey.sambala.database.dao;

import com.beltelin.panchayatseva.survey.sambala.model.dao.auction.ActiveAuction;

/**
 * Storage contract for active auctions: the writes and the unsynced lookup by auction data id.
 */
public interface ActiveAuctionDao {

    void insertActiveAuction(ActiveAuction activeAuction);

    void deleteActiveAuction(ActiveAuction activeAuction);

    void updateActiveAuction(ActiveAuction activeAuction);

    void updateActiveAuctionAfterSync(String id);

    ActiveAuction loadOneActiveAuction(String auctionDataId);
}
