/*
 * Gives UI code one call to fetch the archival advertisement: the advertisement DAO is taken from
 * the database once in the constructor and reused for every lookup.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.commons;

import com.beltelin.panchayatseva.survey.sambala.database.AppDatabase;
import com.beltelin.panchayatseva.survey.sambala.database.dao.AdvertisementDao;
import com.beltelin.panchayatseva.survey.sambala.model.dao.advertisement.Advertisement;

public class ArchiveRepository {

    private final AdvertisementDao advertisementDao;

    public ArchiveRepository(AppDatabase appDatabase) {
        this.advertisementDao = appDatabase.advertisementDao();
    }

    public Advertisement getArchivalAdvertisement() {
        return advertisementDao.loadArchivalAdvertisement();
    }

}
