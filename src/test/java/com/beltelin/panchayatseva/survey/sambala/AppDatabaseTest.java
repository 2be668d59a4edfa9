/*
 * Checks, under Robolectric, the two Room databases that AppDatabase opens and the DAO queries
 * behind the upload summary, the archive counts and the uniqueness rules. One database is per user
 * and is named with the user id; the other is the regular one. setUp resets the AppDriver
 * environment and stores a user id before each test, because the per-user database's name is built
 * from it. Every DAO call runs inside AppDriver.onDisk, which runs it on a worker thread and
 * rethrows what it throws, so assertions inside the lambdas fail the test. The private builders
 * give each entity a random UUID id, so every insert is a new row.
 */
package com.beltelin.panchayatseva.survey.sambala;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.database.sqlite.SQLiteConstraintException;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.beltelin.panchayatseva.survey.sambala.commons.AadhaarNumberGenerator;
import com.beltelin.panchayatseva.survey.sambala.database.AppDatabase;
import com.beltelin.panchayatseva.survey.sambala.database.dao.AadhaarNumberDao;
import com.beltelin.panchayatseva.survey.sambala.database.dao.AdvertisementDao;
import com.beltelin.panchayatseva.survey.sambala.database.dao.VacantLandDao;
import com.beltelin.panchayatseva.survey.sambala.model.dao.aadhaarNumbers.AadhaarNumber;
import com.beltelin.panchayatseva.survey.sambala.model.dao.advertisement.Advertisement;
import com.beltelin.panchayatseva.survey.sambala.model.dao.vacantLand.VacantLand;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.ListUtils;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.SyncStats;
import com.beltelin.panchayatseva.survey.sambala.ui.login.UserSessionPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * The databases the jobs rest on, opened through the program's own AppDatabase, and the DAO
 * queries that the upload and archive counts and the unique checks depend on.
 */
@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {

    /**
     * Stored as USERID before each test; the per-user database name must be DATABASE_NAME + "_" +
     * this value, as the first test checks.
     */
    private static final String USER_ID = "user-4711";

    @Before
    public void setUp() throws Exception {
        // Clears the cached regular database instance and the StubServer state, so each test opens
        // its databases anew.
        AppDriver.setUp();
        // Must precede any AppDatabase.getInstance call, since the name asserted below carries
        // this id.
        UserSessionPreferences.getInstance().put(UserSessionPreferences.Key.USERID, USER_ID);
    }

    @Test
    public void bothDatabasesAreCreatedAtVersion14AndPassRoomsSchemaCheck() throws Exception {
        AppDriver.onDisk(() -> {
            AppDatabase user = AppDatabase.getInstance();
            SupportSQLiteDatabase userDb = user.getOpenHelper().getWritableDatabase();
            // Room stores the schema version in SQLite's user_version, which getVersion reads, so
            // a schema bump has to change this number.
            assertEquals(14, userDb.getVersion());
            assertEquals(AppDatabase.DATABASE_NAME + "_" + USER_ID, user.getOpenHelper().getDatabaseName());
            // without Room's identity record the next open validates every table against the schema
            userDb.execSQL("DROP TABLE room_master_table");
            // Closing makes the next getInstance open the file again, and reaching 0 records on
            // that reopen shows that every table passed validation.
            user.close();
            assertEquals(0, AppDatabase.getInstance().vacantLandDao().getTotalRecords());
            return null;
        });
        AppDriver.onDisk(() -> {
            AppDatabase regular = AppDatabase.getRegularDBInstance();
            SupportSQLiteDatabase regularDb = regular.getOpenHelper().getWritableDatabase();
            assertEquals(14, regularDb.getVersion());
            assertEquals(AppDatabase.DATABASE_NAME, regular.getOpenHelper().getDatabaseName());
            regularDb.execSQL("DROP TABLE room_master_table");
            regular.close();
            return null;
        });
        // setUp forgets the cached regular instance that was closed above, so getRegularDBInstance
        // reopens the file and validates its tables too.
        AppDriver.setUp();
        AppDriver.onDisk(() -> {
            // Null here because no Aadhaar numbers have been inserted into the regular database
            // yet.
            assertNull(AppDatabase.getRegularDBInstance().aadhaarNumberDao().getAadhaarNumber());
            return null;
        });
    }

    @Test
    public void syncAndArchiveCountsFollowEachRecordsState() throws Exception {
        AppDriver.onDisk(() -> {
            VacantLandDao dao = AppDatabase.getInstance().vacantLandDao();
            // Not synced, not sent and without an error message, this is the only record that
            // counts as archivable.
            VacantLand pending = vacantLand("17.1", "78.1", false, false, "");
            dao.insertVacantLand(pending);
            dao.insertVacantLand(vacantLand("17.2", "78.2", true, false, ""));
            dao.insertVacantLand(vacantLand("17.3", "78.3", false, false, "{\"latitude\":\"latitude is required\"}"));
            dao.insertVacantLand(vacantLand("17.4", "78.4", false, true, ""));
            // total, uploaded, failed, still to upload (sent to another phone or not), survey pending
            assertStats(ListUtils.fetchSyncStats(dao), 4, 1, 1, 2);
            // The synced, failed and sent-to-another-phone records are all left out of the
            // archivable count.
            assertEquals(1, dao.getArchivablePropsCount());
            assertEquals(pending.getId(), dao.loadArchivalVacantLand().getId());

            // Marking the pending record synced moves it from to-upload to uploaded, giving 4, 2,
            // 1, 1, and leaves nothing to archive.
            dao.updateVacantLandAfterSync(pending.getId());
            assertStats(ListUtils.fetchSyncStats(dao), 4, 2, 1, 1);
            assertEquals(0, dao.getArchivablePropsCount());
            assertNull(dao.loadArchivalVacantLand());
            // The one record still to upload is the one sent to another phone; an error message
            // turns it into a failure, so the counts become 4, 2, 2, 0 and loadOneVacantLand finds
            // nothing.
            VacantLand next = dao.loadOneVacantLand();
            dao.updateVacantLandDataResponseMsg("{\"longitude\":\"longitude is required\"}", next.getId());
            assertStats(ListUtils.fetchSyncStats(dao), 4, 2, 2, 0);
            assertNull(dao.loadOneVacantLand());

            // an uploaded and a failed advertisement are not survey pending, so the upload's
            // summary (total = uploaded + survey pending) reports the failure
            AdvertisementDao ads = AppDatabase.getInstance().advertisementDao();
            ads.insertAdvertisement(advertisement(true, ""));
            ads.insertAdvertisement(advertisement(false, "{\"gpSanctionId\":\"gpSanctionId is required\"}"));
            assertEquals(0, ListUtils.fetchSyncStats(ads).surveyPendingCount);
            return null;
        });
    }

    @Test
    public void uniqueChecksRefuseASecondPlotAtTheSameSpotAndKeepTakenAadhaarNumbers() throws Exception {
        AppDriver.onDisk(() -> {
            VacantLandDao lands = AppDatabase.getInstance().vacantLandDao();
            VacantLand first = vacantLand("17.5", "78.5", false, false, "");
            lands.insertVacantLand(first);
            VacantLand sameSpot = vacantLand("17.5", "78.5", false, false, "");
            // The count covers other records at these coordinates and leaves out the given id: 1
            // for the unsaved record, 0 for the stored record itself.
            assertEquals(1, lands.getDuplicateLatLongCount("17.5", "78.5", sameSpot.getId()));
            assertEquals(0, lands.getDuplicateLatLongCount("17.5", "78.5", first.getId()));
            // The table itself refuses the duplicate through a constraint, and the failed insert
            // leaves the single row in place.
            try {
                lands.insertVacantLand(sameSpot);
                fail("a second plot at the same coordinates was stored");
            } catch (SQLiteConstraintException expected) {
                assertEquals(1, lands.getTotalRecords());
            }

            // every login inserts the user's number range again, with new ids
            AadhaarNumberDao numbers = AppDatabase.getRegularDBInstance().aadhaarNumberDao();
            List<String> range = AadhaarNumberGenerator.generateAadharNumbers(999900000000L, 999900000002L);
            numbers.insertListOfAadhaarNumbers(aadhaarNumbers(range));
            // getAadhaarNumber returns a number that is not yet marked as used;
            // updateAadhaarNumber then marks it.
            String taken = numbers.getAadhaarNumber();
            numbers.updateAadhaarNumber(taken);
            // Inserting again, as another login does, must not make the taken number free.
            numbers.insertListOfAadhaarNumbers(aadhaarNumbers(range));
            List<String> handedOut = new ArrayList<>();
            // Draws and marks free numbers until getAadhaarNumber returns null.
            for (String free = numbers.getAadhaarNumber(); free != null; free = numbers.getAadhaarNumber()) {
                assertNotEquals(taken, free);
                handedOut.add(free);
                numbers.updateAadhaarNumber(free);
            }
            // One fewer than the range shows that the second insert added no extra free copies and
            // that the taken number never came back.
            assertEquals(range.size() - 1, handedOut.size());
            return null;
        });
    }

    /**
     * Each assertion is labelled, so a failure names the count that differs.
     */
    private static void assertStats(SyncStats stats, int total, int uploaded, int failed, int toUpload) {
        assertEquals("total", total, stats.totalCount);
        assertEquals("uploaded", uploaded, stats.uploadedCount);
        assertEquals("failed", failed, stats.failedCount);
        assertEquals("to upload", toUpload, stats.pendingUploadCount);
    }

    /**
     * sentToAnotherPhone is stored through setEncrypted, the flag that the counts above treat as
     * sent to another phone.
     */
    private static VacantLand vacantLand(String latitude, String longitude, boolean synced, boolean sentToAnotherPhone,
                                         String responseErrorMsg) {
        VacantLand vacantLand = new VacantLand();
        vacantLand.setId(UUID.randomUUID().toString());
        vacantLand.setLatitude(latitude);
        vacantLand.setLongitude(longitude);
        vacantLand.setDataSync(synced);
        vacantLand.setEncrypted(sentToAnotherPhone);
        vacantLand.setResponseErrorMsg(responseErrorMsg);
        return vacantLand;
    }

    private static Advertisement advertisement(boolean synced, String responseErrorMsg) {
        Advertisement advertisement = new Advertisement();
        advertisement.setId(UUID.randomUUID().toString());
        advertisement.setDataSync(synced);
        advertisement.setEncrypted(false);
        advertisement.setResponseErrorMsg(responseErrorMsg);
        return advertisement;
    }

    private static List<AadhaarNumber> aadhaarNumbers(List<String> range) {
        List<AadhaarNumber> list = new ArrayList<>();
        for (String aid : range) {
            // A fresh UUID id per entry lets the same range be inserted twice without clashing on
            // ids.
            list.add(new AadhaarNumber(UUID.randomUUID().toString(), aid, false));
        }
        return list;
    }
}
