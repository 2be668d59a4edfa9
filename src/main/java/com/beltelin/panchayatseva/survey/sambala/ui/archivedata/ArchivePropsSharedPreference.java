/*
 * Holds, in a lazily created singleton, one archived flag and one last-archived time for each
 * property type. ArchiveDataPropertiesActivity writes both after a non-empty archive and reads the
 * time back for display.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.archivedata;

import com.beltelin.panchayatseva.survey.sambala.utils.BasePreferences;

/**
 * Archive state of each property type.
 */
public class ArchivePropsSharedPreference extends BasePreferences<ArchivePropsSharedPreference.Key> {

    /**
     * Created on first use and kept for the life of the process.
     */
    private static ArchivePropsSharedPreference instance;

    /**
     * Names are built from the property type, e.g. "Trade License" gives IS_TRADE_LICENSE_DATA_ARCHIVED
     * and LAST_TRADE_LICENSE_ARCHIVED_TIME.
     */
    public enum Key {
        IS_HOUSE_DATA_ARCHIVED,
        IS_AUCTION_DATA_ARCHIVED,
        IS_ADVERTISEMENT_DATA_ARCHIVED,
        IS_TRADE_LICENSE_DATA_ARCHIVED,
        IS_KOLAGARAM_DATA_ARCHIVED,
        IS_VACANT_LAND_DATA_ARCHIVED,
        IS_PENDING_PROPERTY_DATA_ARCHIVED,
        IS_PANCHAYAT_STAFF_DATA_ARCHIVED,
        LAST_HOUSE_ARCHIVED_TIME,
        LAST_AUCTION_ARCHIVED_TIME,
        LAST_ADVERTISEMENT_ARCHIVED_TIME,
        LAST_TRADE_LICENSE_ARCHIVED_TIME,
        LAST_KOLAGARAM_ARCHIVED_TIME,
        LAST_VACANT_LAND_ARCHIVED_TIME,
        LAST_PENDING_PROPERTY_ARCHIVED_TIME,
        LAST_PANCHAYAT_STAFF_ARCHIVED_TIME
    }

    private ArchivePropsSharedPreference() {
    }

    /**
     * synchronized so that two threads calling it for the first time at once still share one
     * instance.
     */
    public static synchronized ArchivePropsSharedPreference getInstance() {
        if (instance == null) {
            instance = new ArchivePropsSharedPreference();
        }
        return instance;
    }
}
