/*
 * Holds human-readable property type labels as string constants, some containing spaces, for
 * comparison or display elsewhere.
 */
package com.beltelin.panchayatseva.survey.sambala.constants;

public class PropertiesConstants {
    private static final String TAG = "PropertiesConstants";

    /**
     * Private and throwing, so the class can never be instantiated, even through reflection.
     */
    private PropertiesConstants() {
        throw new IllegalStateException(TAG);
    }

    public static final String VACANTLAND_PROPERTY = "Vacant Land";
    public static final String HOUSE_PROPERTY = "House";
    public static final String PANCHAYAT_STAFF_PROPERTY = "Panchayat Staff";
    public static final String TRADE_LICENSE_PROPERTY = "Trade License";
    public static final String ADVERTISEMENT_PROPERTY = "Advertisement";
    public static final String KOLAGARAM_PROPERTY = "Kolagaram";
    public static final String PENDING_PROPERTY = "Pending Property";
    public static final String AUCTION_PROPERTY = "Auction";

}
