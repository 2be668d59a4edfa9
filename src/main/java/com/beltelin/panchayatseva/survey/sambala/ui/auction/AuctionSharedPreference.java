package com.beltelin.panchayatseva.survey.sambala.ui.auction;

import com.beltelin.panchayatseva.survey.sambala.utils.BasePreferences;

/**
 * The auction property being surveyed and the page it is shown on.
 */
public class AuctionSharedPreference extends BasePreferences<AuctionSharedPreference.Key> {

    private static AuctionSharedPreference instance;

    public enum Key {
        AUCTION_PROPERTY_UNLOCK_ID,
        IS_AUCTION_EDIT_PAGE,
        IS_AUCTION_SURVEY_PAGE,
        IS_AUCTION_VIEW_PAGE,
        IS_FROM_LOCKED_PROPERTY_AUCTION
    }

    private AuctionSharedPreference() {
    }

    public static synchronized AuctionSharedPreference getInstance() {
        if (instance == null) {
            instance = new AuctionSharedPreference();
        }
        return instance;
    }
}
