/*
 * Builds an encrypted archive of one property type and hands it to SendDataThread. onCreate reads
 * the type and the record count from the intent, and shows the archive button only when a count
 * other than "0" is present. The button runs archiveProperties, which calls createArchive on the
 * disk executor inside one database transaction. createArchive keeps asking loadArchivalRecord for
 * the next record, writes its numbered files and runs the record's mark action so the next call
 * moves on. When at least one record was written, the UI thread stores the archive time in
 * ArchivePropsSharedPreference under the type's key, and showLastArchivedTime reads it back.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.archivedata;

import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.beltelin.panchayatseva.survey.sambala.R;
import com.beltelin.panchayatseva.survey.sambala.api.dto.advertisement.AdvertisementDto;
import com.beltelin.panchayatseva.survey.sambala.api.dto.auction.AuctionModel;
import com.beltelin.panchayatseva.survey.sambala.api.dto.house.HouseFamilyCitizenDto;
import com.beltelin.panchayatseva.survey.sambala.api.dto.kolagaram.KolagaramDto;
import com.beltelin.panchayatseva.survey.sambala.api.dto.panchayat.PanchayatStaffDto;
import com.beltelin.panchayatseva.survey.sambala.api.dto.pendingProperety.PendingPropertyDto;
import com.beltelin.panchayatseva.survey.sambala.api.dto.tradeLicense.TradeLicenseDto;
import com.beltelin.panchayatseva.survey.sambala.api.dto.vacantLand.VacantLandDto;
import com.beltelin.panchayatseva.survey.sambala.commons.AppLogger;
import com.beltelin.panchayatseva.survey.sambala.commons.BaseActivity;
import com.beltelin.panchayatseva.survey.sambala.commons.DateTimeUtils;
import com.beltelin.panchayatseva.survey.sambala.database.AppDatabase;
import com.beltelin.panchayatseva.survey.sambala.database.AppExecutors;
import com.beltelin.panchayatseva.survey.sambala.databinding.ActivityArchiveDataPropertiesBinding;
import com.beltelin.panchayatseva.survey.sambala.model.dao.PendingProperty.PendingProperty;
import com.beltelin.panchayatseva.survey.sambala.model.dao.advertisement.Advertisement;
import com.beltelin.panchayatseva.survey.sambala.model.dao.auction.ActiveAuction;
import com.beltelin.panchayatseva.survey.sambala.model.dao.auction.AuctionData;
import com.beltelin.panchayatseva.survey.sambala.model.dao.house.House;
import com.beltelin.panchayatseva.survey.sambala.model.dao.kolagaram.Kolagaram;
import com.beltelin.panchayatseva.survey.sambala.model.dao.panchayatStaff.PanchayatStaff;
import com.beltelin.panchayatseva.survey.sambala.model.dao.tradeLicence.TradeLicense;
import com.beltelin.panchayatseva.survey.sambala.model.dao.vacantLand.VacantLand;
import com.beltelin.panchayatseva.survey.sambala.ui.archive.ArchiveConstants;
import com.beltelin.panchayatseva.survey.sambala.ui.archive.ZipUtility;
import com.beltelin.panchayatseva.survey.sambala.ui.login.ContextPreferences;
import com.beltelin.panchayatseva.survey.sambala.ui.login.UserSessionPreferences;
import com.beltelin.panchayatseva.survey.sambala.utils.ArchiveUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.CommonUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.CryptoUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.PanchayatSevaUtilities;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Archives the records of one property type to the connected receiver phone. Every record that can
 * be archived is written encrypted as a numbered text file with its photo beside it, marked as
 * encrypted, and zipped with the user info file; the zip then goes over the socket through
 * SendDataThread, and the type's archived flag and time are kept.
 */
public class ArchiveDataPropertiesActivity extends BaseActivity implements ZipUtility {

    /**
     * Formats the stored epoch milliseconds for the last-archived label, with a 12-hour clock,
     * seconds and an AM/PM marker.
     */
    private static final String DATE_TIME_PATTERN = "dd MMM yyyy hh:mm:ss a";

    private ActivityArchiveDataPropertiesBinding binding;
    /**
     * Intent string that picks the branch in loadArchivalRecord and feeds the folder, zip-name and
     * preference-key lookups in ArchiveUtils.
     */
    private String propertyType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            binding = ActivityArchiveDataPropertiesBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());
            propertyType = getIntent().getStringExtra(ArchiveConstants.INTENT_KEY_ARCHIVE_PROPERTY);
            String propertyCount = getIntent().getStringExtra(ArchiveConstants.INTENT_KEY_ARCHIVE_PROPERTY_COUNT);
            // The title is skipped when the intent carried no type, so the resource lookup only
            // ever sees a real type.
            if (actionBar != null && propertyType != null) {
                actionBar.setTitle(getString(ArchiveUtils.getTitleResIdBasedOnPropertyType(propertyType)));
            }
            // A missing count is shown as "0" and is treated as no data just below.
            binding.tvAvailArchivalProps.setText(propertyCount == null ? "0" : propertyCount);
            showLastArchivedTime();
            // The count is compared as text: only null or exactly "0" counts as empty. For
            // example, "5" shows the backup card and the button and hides the no-data view.
            boolean hasData = propertyCount != null && !"0".equals(propertyCount);
            binding.dataBackupCardView.setVisibility(hasData ? View.VISIBLE : View.GONE);
            binding.btnArchiveProperties.setVisibility(hasData ? View.VISIBLE : View.GONE);
            binding.noDataToBackup.setVisibility(hasData ? View.GONE : View.VISIBLE);
            binding.btnArchiveProperties.setOnClickListener(view -> archiveProperties());
            // With nothing to archive, tapping the no-data view closes the screen.
            binding.noDataToBackup.setOnClickListener(view -> finish());
        } catch (Exception e) {
            AppLogger.log(this, ArchiveDataPropertiesActivity.class, e);
        }
    }

    @Override
    public void onHomeBackPress() {
        finish();
    }

    private void showLastArchivedTime() {
        // Reads the milliseconds that archiveProperties stored for this type; a value not above 0
        // leaves the label as it is.
        long lastArchivedTime = ArchivePropsSharedPreference.getInstance().getLong(ArchiveUtils.getKeyForPropertyType(propertyType));
        if (lastArchivedTime > 0) {
            binding.tvLastArchivedTime.setText(DateTimeUtils.millisToString(lastArchivedTime, DATE_TIME_PATTERN));
        }
    }

    /**
     * Builds the archive on the disk thread, then sends it on its own thread, because the socket
     * writes block until the receiver has read the zip.
     */
    private void archiveProperties() {
        // Disabled for the whole run, so a second tap cannot start a parallel archive. It is
        // enabled again only when nothing was written or the build threw.
        binding.btnArchiveProperties.setEnabled(false);
        CommonUtils.showLoading(this);
        AppExecutors.getInstance().diskIO().execute(() -> {
            try {
                // One transaction on the database that marks the records: if building the archive
                // throws, the marks are undone.
                AppDatabase appDatabase = AppDatabase.getInstance();
                // The record count returned by createArchive comes back through the transaction
                // call and decides which branch runs on the UI thread.
                int archivedCount = appDatabase.runInTransaction(() -> createArchive(appDatabase));
                runOnUiThread(() -> {
                    CommonUtils.hideLoading();
                    binding.tvLastArchivedPropsCount.setText(String.valueOf(archivedCount));
                    // Zero means no record file and no zip exist. Status, time and sending are
                    // skipped, and the button is enabled again for a retry.
                    if (archivedCount == 0) {
                        binding.btnArchiveProperties.setEnabled(true);
                        PanchayatSevaUtilities.showToast(getString(R.string.unable_to_send_file));
                        return;
                    }
                    // Status and time are stored here, before the send thread is started.
                    ArchiveUtils.updatePropertyTypeArchivalStatus(propertyType);
                    ArchivePropsSharedPreference.getInstance().put(ArchiveUtils.getKeyForPropertyType(propertyType), System.currentTimeMillis());
                    showLastArchivedTime();
                    new Thread(new SendDataThread(this, propertyType)).start();
                });
            } catch (Exception e) {
                AppLogger.log(this, ArchiveDataPropertiesActivity.class, e);
                runOnUiThread(() -> {
                    CommonUtils.hideLoading();
                    binding.btnArchiveProperties.setEnabled(true);
                });
            }
        });
    }

    /**
     * Writes every archivable record of the type and zips them into the folder that SendDataThread
     * reads. Files of an earlier archive of the type are removed first, so no record goes twice.
     *
     * @return the number of records written
     */
    private int createArchive(AppDatabase appDatabase) throws Exception {
        // An empty string stands in when no user id is stored. It goes into the zip folder name
        // and the user info file.
        String userId = UserSessionPreferences.getInstance().getString(UserSessionPreferences.Key.USERID, "");
        File propertiesFolder = ArchiveUtils.getOrCreateSubdirectory(this, Environment.DIRECTORY_DOWNLOADS, ArchiveUtils.getTargetFolder(propertyType));
        File zipFolder = ArchiveUtils.getOrCreateSubdirectory(this, Environment.DIRECTORY_DOWNLOADS,
                ArchiveUtils.getZipDestinationFolderNameBasedOnPropertyType(propertyType, userId));
        deleteFiles(propertiesFolder);
        deleteFiles(zipFolder);

        // Counts records and also names each record's files, starting at 1. For example, the third
        // record is written as text file "3", with its photo under the same number.
        int fileNumber = 0;
        ArchivalRecord record;
        while ((record = loadArchivalRecord(appDatabase)) != null) {
            fileNumber++;
            String encryptedData = CryptoUtils.encryptRegisterData(new Gson().toJson(record.dto));
            // A null result from encryption is logged and the record gets no files. It is still
            // counted and marked below, so its number is simply missing from the folder.
            if (encryptedData == null) {
                AppLogger.log(this, ArchiveDataPropertiesActivity.class, ArchiveConstants.LOG_MESSAGE);
            } else {
                ArchiveUtils.createFileWithEncryptedStringData(this, encryptedData, propertyType, String.valueOf(fileNumber));
                // The photo is copied only when the record has a path and that file still exists;
                // without it the text file stands alone.
                if (record.imagePath != null && new File(record.imagePath).exists()) {
                    ArchiveUtils.createFileWithImage(this, record.imagePath, propertyType, String.valueOf(fileNumber));
                }
            }
            // Marking the record stops the next load from returning it again.
            record.markEncrypted.run();
        }
        // With no records, neither the user info file nor a zip is written, and the emptied
        // folders stay empty.
        if (fileNumber == 0) {
            return 0;
        }
        // Written into the records folder so that the listing below zips it together with them.
        writeUserInfoFile(propertiesFolder, userId);
        File[] files = propertiesFolder.listFiles();
        // listFiles gives null for an unreadable folder; an empty list is then zipped.
        List<File> archiveFiles = files == null ? new ArrayList<>() : Arrays.asList(files);
        // zipFiles comes from ZipUtility. The zip name depends only on the type and is written
        // into a folder emptied at the start.
        zipFiles(archiveFiles, new File(zipFolder, ArchiveUtils.getZipFileNameBasedOnPropertyType(propertyType)));
        // The count includes records whose encryption failed, since fileNumber rises before the
        // null check.
        return fileNumber;
    }

    /**
     * The receiver keeps this file in every zip it splits, so the uploaded archive names the user
     * and village it was surveyed for.
     */
    private void writeUserInfoFile(File folder, String userId) throws Exception {
        // Values missing from the preferences are written as empty strings.
        JsonObject userInfo = new JsonObject();
        userInfo.addProperty("userId", userId);
        userInfo.addProperty("userName", UserSessionPreferences.getInstance().getString(UserSessionPreferences.Key.USER_NAME, ""));
        userInfo.addProperty("villageId", ContextPreferences.getInstance().getString(ContextPreferences.Key.VILLAGE_ID, ""));
        userInfo.addProperty("propertyType", propertyType);
        // try-with-resources closes the stream even if the write throws. The exception then leaves
        // createArchive and its transaction.
        try (FileOutputStream fileOutputStream = new FileOutputStream(new File(folder, getString(R.string.user_info_file)))) {
            fileOutputStream.write(userInfo.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    /**
     * Removes only regular files directly inside the folder; subfolders and their contents stay,
     * and a failed delete is ignored.
     */
    private static void deleteFiles(File folder) {
        File[] files = folder.listFiles();
        // A missing or unreadable folder yields null and counts as nothing to delete.
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isFile()) {
                file.delete();
            }
        }
    }

    /**
     * The next record of the type that is neither synced nor archived, as the same DTO the upload
     * sends, or null when none is left.
     */
    private ArchivalRecord loadArchivalRecord(AppDatabase appDatabase) {
        // The case labels are the property type strings from the intent. Any other value returns
        // null, which ends createArchive's loop at once with zero records.
        switch (propertyType) {
            case "House": {
                House house = appDatabase.houseDao().loadArchivalHouse();
                if (house == null) return null;
                // The house DTO is wrapped together with the family-citizen data looked up by
                // house id, so one text file carries both.
                HouseFamilyCitizenDto houseFamilyCitizenDto = new HouseFamilyCitizenDto();
                houseFamilyCitizenDto.setHouseDto(House.toDto(house));
                houseFamilyCitizenDto.setFamilyCitizen(appDatabase.familyCitizensDao().loadFamiliesByHouseId(house.getId()));
                // The house's photo path comes from the entity, while every other branch takes it
                // from the DTO.
                return new ArchivalRecord(houseFamilyCitizenDto, house.getImage(),
                        () -> appDatabase.houseDao().updateHouseDataAfterEncryption(house.getId()));
            }
            case "Auction": {
                AuctionData auctionData = appDatabase.auctionDataDao().loadArchivalAuction();
                if (auctionData == null) return null;
                // An auction may have no active-auction row; the model then carries null in its
                // place.
                ActiveAuction activeAuction = appDatabase.activeAuctionDao().loadOneActiveAuction(auctionData.getId());
                AuctionModel auctionModel = new AuctionModel(auctionData, activeAuction == null ? null : ActiveAuction.toDto(activeAuction));
                return new ArchivalRecord(auctionModel, auctionData.getImage(),
                        () -> appDatabase.auctionDataDao().updateAuctionDataAfterEncryption(auctionData.getId()));
            }
            case "Advertisement": {
                Advertisement advertisement = appDatabase.advertisementDao().loadArchivalAdvertisement();
                if (advertisement == null) return null;
                // Each mark lambda captures the loaded entity's id and runs only after
                // createArchive has written that record's files.
                AdvertisementDto advertisementDto = Advertisement.toDto(advertisement);
                return new ArchivalRecord(advertisementDto, advertisementDto.getImage(),
                        () -> appDatabase.advertisementDao().updateAdvertisementDataAfterEncryption(advertisement.getId()));
            }
            case "Trade License": {
                TradeLicense tradeLicense = appDatabase.tradeLicenseDao().loadArchivalTradeLicense();
                if (tradeLicense == null) return null;
                TradeLicenseDto tradeLicenseDto = TradeLicense.toDto(tradeLicense);
                return new ArchivalRecord(tradeLicenseDto, tradeLicenseDto.getImageFilePath(),
                        () -> appDatabase.tradeLicenseDao().updateTradeLicenseDataAfterEncryption(tradeLicense.getId()));
            }
            case "Kolagaram": {
                Kolagaram kolagaram = appDatabase.kolagaramDao().loadArchivalKolagaram();
                if (kolagaram == null) return null;
                KolagaramDto kolagaramDto = Kolagaram.toDto(kolagaram);
                return new ArchivalRecord(kolagaramDto, kolagaramDto.getImageFilePath(),
                        () -> appDatabase.kolagaramDao().updateKolagaramDataAfterEncryption(kolagaram.getId()));
            }
            case "Vacant Land": {
                VacantLand vacantLand = appDatabase.vacantLandDao().loadArchivalVacantLand();
                if (vacantLand == null) return null;
                VacantLandDto vacantLandDto = VacantLand.toDto(vacantLand);
                return new ArchivalRecord(vacantLandDto, vacantLandDto.getImage(),
                        () -> appDatabase.vacantLandDao().updateVacantLandDataAfterEncryption(vacantLand.getId()));
            }
            case "Pending Property": {
                PendingProperty pendingProperty = appDatabase.pendingPropertyDao().loadArchivalPendingProperty();
                if (pendingProperty == null) return null;
                PendingPropertyDto pendingPropertyDto = PendingProperty.toDto(pendingProperty);
                return new ArchivalRecord(pendingPropertyDto, pendingPropertyDto.getImage(),
                        () -> appDatabase.pendingPropertyDao().updatePendingPropDataAfterEncryption(pendingProperty.getId()));
            }
            case "Panchayat Staff": {
                PanchayatStaff panchayatStaff = appDatabase.panchayatStaffDao().loadArchivalPanchayatStaff();
                if (panchayatStaff == null) return null;
                PanchayatStaffDto panchayatStaffDto = PanchayatStaff.toDto(panchayatStaff);
                return new ArchivalRecord(panchayatStaffDto, panchayatStaffDto.getImage(),
                        () -> appDatabase.panchayatStaffDao().updatePanchayatStaffDataAfterEncryption(panchayatStaff.getId()));
            }
            default:
                return null;
        }
    }

    /**
     * One record to archive: the DTO written to its text file, its photo path, and the DAO update
     * that marks it as archived.
     */
    private static final class ArchivalRecord {
        /**
         * Serialized by Gson as it is, so the runtime DTO class decides the JSON fields.
         */
        final Object dto;
        final String imagePath;
        /**
         * Must make the DAO stop returning this record as archivable, or createArchive's loop
         * never ends.
         */
        final Runnable markEncrypted;

        ArchivalRecord(Object dto, String imagePath, Runnable markEncrypted) {
            this.dto = dto;
            this.imagePath = imagePath;
            this.markEncrypted = markEncrypted;
        }
    }
}
