/*
 * Declares the read-only access for Auction records: listing, lookup by id, a count keyed by
 * auction id and metadata, and the counts of total, synced, syncable-or-archivable and failed
 * records.
 */
package com.beltelin.panchayatseva.survey.sambala.database.dao;

import com.beltelin.panchayatseva.survey.sambala.model.dao.auction.Auction;

import java.util.List;

public interface AuctionDao {

    List<Auction> loadAllAuctions();

    List<Auction> getActionDataWithActiveUser();

    Auction getActionDataById(String id);

    int getAuctionCountByName(String auctionId, String metadata);

    int getTotalRecords();

    int getTotalSyncedRecords();

    int getSyncableOrArchivablePropsCount();

    int getFailedRecordsCount();
}
