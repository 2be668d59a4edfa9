/*
 * Serves two separate uses: the two-argument constructor builds the upload payload, and the
 * nine-argument one builds a list row. Each constructor leaves the other role's fields null, so a
 * payload object has no row values and a row object has no payload.
 */
package com.beltelin.panchayatseva.survey.sambala.api.dto.auction;

import com.beltelin.panchayatseva.survey.sambala.model.dao.auction.ActiveAuction;
import com.beltelin.panchayatseva.survey.sambala.model.dao.auction.AuctionData;

/**
 * An auction in two roles. As the upload payload it carries the auction data and its active
 * auction; only these two fields go into the JSON. As a row of the auction list it carries the
 * shown values, which are transient so that Gson leaves them out of the payload.
 */
public class AuctionModel {
    private AuctionData auctionData;
    /**
     * Typed as the DTO, while the row role keeps the entity ActiveAuction in mactiveAuction; the
     * two are distinct types.
     */
    private ActiveAuctionDto activeAuction;

    private transient String id;
    private transient String aucType;
    private transient String aucName;
    private transient String streetName;
    private transient String image;
    /**
     * Boxed, unlike the primitive flags of the other row types, so a row can hold null here.
     */
    private transient Boolean dataSync;
    private transient Boolean encrypted;
    private transient String responseErrorMsg;
    private transient ActiveAuction mactiveAuction;

    /**
     * Leaves every transient field null, so on this object the row getters return null and both
     * is-methods return false.
     */
    public AuctionModel(AuctionData auctionData, ActiveAuctionDto activeAuction) {
        this.auctionData = auctionData;
        this.activeAuction = activeAuction;
    }

    /**
     * Keeps the flags as given; for example dataSync = null and encrypted = TRUE yields
     * isDataUploaded() false and isDataEncrypted() true.
     */
    public AuctionModel(String id, String aucType, String aucName, String streetName, String image, Boolean dataSync,
                        Boolean encrypted, String responseErrorMsg, ActiveAuction mactiveAuction) {
        this.id = id;
        this.aucType = aucType;
        this.aucName = aucName;
        this.streetName = streetName;
        this.image = image;
        this.dataSync = dataSync;
        this.encrypted = encrypted;
        this.responseErrorMsg = responseErrorMsg;
        this.mactiveAuction = mactiveAuction;
    }

    public AuctionData getAuctionData() {
        return auctionData;
    }

    public ActiveAuctionDto getActiveAuction() {
        return activeAuction;
    }

    public String getId() {
        return id;
    }

    public String getAucType() {
        return aucType;
    }

    public String getAucName() {
        return aucName;
    }

    public String getStreetName() {
        return streetName;
    }

    public String getImage() {
        return image;
    }

    /**
     * A null sync flag counts as not uploaded.
     */
    public boolean isDataUploaded() {
        return Boolean.TRUE.equals(dataSync);
    }

    /**
     * A null encryption flag counts as not encrypted.
     */
    public boolean isDataEncrypted() {
        return Boolean.TRUE.equals(encrypted);
    }

    public String getResponseErrorMsg() {
        return responseErrorMsg;
    }

    public ActiveAuction getMactiveAuction() {
        return mactiveAuction;
    }
}
