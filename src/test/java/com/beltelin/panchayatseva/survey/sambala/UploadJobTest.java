/*
 * Checks two upload paths, opened from the main screen's drawer, against StubServer. For survey
 * data, vacant land rows are written straight into the database, the upload page's sync button is
 * pressed, and the test waits for the summary dialog before comparing the server's records with
 * the sync flag and error kept on each row. For archives, a received house zip is laid out under
 * the external downloads folder, and the backup upload screen must send it as one bulk file and
 * empty the folder. loginWithPanchayat, openPage and vacantLand set up each case, and awaitSummary
 * and text poll the UI.
 */
package com.beltelin.panchayatseva.survey.sambala;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.LocationManager;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.beltelin.panchayatseva.survey.sambala.database.AppDatabase;
import com.beltelin.panchayatseva.survey.sambala.model.dao.vacantLand.VacantLand;
import com.beltelin.panchayatseva.survey.sambala.stubserver.StubServer;
import com.beltelin.panchayatseva.survey.sambala.ui.archive.ArchiveConstants;
import com.beltelin.panchayatseva.survey.sambala.ui.archivedata.DataBackupUploadActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.archivedata.DataBackupUploadFragment;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.BaseHelperActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.dashboard.DashboardPreference;
import com.beltelin.panchayatseva.survey.sambala.ui.datasync.DataSyncActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.login.UserSessionPreferences;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

/**
 * Uploading survey data (nav_upload_data) and received archive files (nav_upload_backup_data),
 * from the launcher against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class UploadJobTest {

    @Test
    public void surveyDataGoesUpOneRecordPerCallAndEachIsMarkedSynced() throws Exception {
        MainActivity main = loginWithPanchayat("uploader");
        // Arbitrary bytes; only their round trip into StubServer's attachment store is compared.
        byte[] photo = {(byte) 0xFF, (byte) 0xD8, 1, 2, 3};
        File photoFile = new File(AppDriver.app().getFilesDir(), "land.jpg");
        Files.write(photoFile.toPath(), photo);
        VacantLand withPhoto = vacantLand("17.1001", "78.2001", photoFile.getPath());
        VacantLand withoutPhoto = vacantLand("17.1002", "78.2002", null);
        // Inserted before the page opens, so the counts it loads include both rows.
        AppDriver.onDisk(() -> {
            AppDatabase.getInstance().vacantLandDao().insertVacantLand(withPhoto);
            AppDatabase.getInstance().vacantLandDao().insertVacantLand(withoutPhoto);
            return null;
        });
        Fragment page = openPage(main, R.id.nav_upload_data);
        assertEquals(DataSyncActivity.class, page.getClass());
        // The counts load asynchronously, so the text is polled until the total shows both rows
        // instead of being read once.
        AppDriver.waitUntil("the counts", () -> "2".equals(text(page, R.id.total_vacant_records)));

        page.requireView().findViewById(R.id.vacant_land_sync).performClick();
        String summary = awaitSummary();

        // The whole summary is passed as the assertion message, so a failure shows the dialog
        // text.
        assertTrue(summary, summary.contains("Uploaded Records : 2"));
        List<JsonObject> stored = StubServer.records("VacantLand");
        assertEquals(2, stored.size());
        // The server may hold the two records in either order, so the one with the photo is picked
        // by id rather than by position.
        JsonObject first = stored.get(0).get("id").getAsString().equals(withPhoto.getId()) ? stored.get(0) : stored.get(1);
        assertEquals("17.1001", first.get("latitude").getAsString());
        assertEquals("VL01", first.get("villageId").getAsString());
        // The record names its photo by attachmentUuid, and the bytes stored under that key must
        // equal the file written above, which ties the attachment upload to the record upload.
        assertArrayEquals(photo, StubServer.attachment(first.get("attachmentUuid").getAsString()));
        // Both rows, with and without a photo, must end up marked synced.
        assertTrue(AppDriver.onDisk(() -> AppDatabase.getInstance().vacantLandDao().fetchVacantLandById(withPhoto.getId()).getDataSync()));
        assertTrue(AppDriver.onDisk(() -> AppDatabase.getInstance().vacantLandDao().fetchVacantLandById(withoutPhoto.getId()).getDataSync()));
        AppDriver.waitUntil("the synced count", () -> "2".equals(text(page, R.id.synced_vacant_records)));
    }

    @Test
    public void recordTheServerRefusesKeepsTheServersErrorAndIsCountedFailed() throws Exception {
        MainActivity main = loginWithPanchayat("refused");
        // no location captured
        VacantLand unlocated = vacantLand(null, null, null);
        AppDriver.onDisk(() -> {
            AppDatabase.getInstance().vacantLandDao().insertVacantLand(unlocated);
            return null;
        });
        Fragment page = openPage(main, R.id.nav_upload_data);
        AppDriver.waitUntil("the counts", () -> "1".equals(text(page, R.id.total_vacant_records)));

        page.requireView().findViewById(R.id.vacant_land_sync).performClick();
        String summary = awaitSummary();

        // The refused record is counted as failed, is never stored by the server, stays unsynced,
        // and keeps a message naming the missing latitude.
        assertTrue(summary, summary.contains("Failed Records : 1"));
        assertTrue(StubServer.records("VacantLand").isEmpty());
        VacantLand stored = AppDriver.onDisk(() -> AppDatabase.getInstance().vacantLandDao().fetchVacantLandById(unlocated.getId()));
        assertFalse(stored.getDataSync());
        assertTrue(stored.getResponseErrorMsg(), stored.getResponseErrorMsg().contains("latitude is required"));
        AppDriver.waitUntil("the failed count", () -> "1".equals(text(page, R.id.failed_vacant_records)));
    }

    @Test
    public void receivedArchiveGoesUpWithItsChecksumAndTheFoldersAreEmptied() throws Exception {
        MainActivity main = loginWithPanchayat("archiver");
        // as ArchiveDataReceiverActivity leaves a received house archive: re-zipped with a number
        // in its name, the unzipped copies removed
        String userId = UserSessionPreferences.getInstance().getString(UserSessionPreferences.Key.USERID);
        File downloads = AppDriver.app().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        File zipFolder = new File(downloads, ArchiveConstants.SECURED_HOUSE_FILES_ZIP_FOLDER + " " + userId);
        new File(downloads, ArchiveConstants.HOUSE_UNZIP_FOLDER_NAME + " " + userId).mkdirs();
        zipFolder.mkdirs();
        // The received archive's name carries a number before .zip, so the constant gets a 1
        // inserted; the same name is the key the server must report.
        String zipName = ArchiveConstants.SECURED_HOUSE_ZIP_FILE_NAME.replace(".zip", "1.zip");
        // Built from the user info file and two houses, each with a text entry and a photo entry;
        // the screens are expected to count 2 houses.
        byte[] zip = ArchiveJobTest.zip(AppDriver.app().getString(R.string.user_info_file), "house-1.txt", "house-1.jpg", "house-2.txt", "house-2.jpg");
        Files.write(new File(zipFolder, zipName).toPath(), zip);
        LocationManager location = (LocationManager) AppDriver.app().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, true);

        Fragment page = openPage(main, R.id.nav_upload_backup_data);
        assertEquals(DataBackupUploadFragment.class, page.getClass());
        // Read at once without polling, so the fragment must have counted the folder by the time
        // openPage returns.
        assertEquals("2", text(page, R.id.received_archival_houses_count));
        page.requireView().findViewById(R.id.house).performClick();
        DataBackupUploadActivity upload = AppDriver.next(DataBackupUploadActivity.class);
        assertEquals("2", ((TextView) upload.findViewById(R.id.tv_received_properties_count)).getText().toString());
        AppDriver.click(upload, R.id.btn_upload_archive_props);

        String done = AppDriver.app().getString(R.string.files_successfully_uploaded);
        // Completion is seen only through the latest toast matching the success string, so the
        // test polls until that toast appears.
        AppDriver.waitUntil("the upload to finish", () -> done.equals(ShadowToast.getTextOfLatestToast()));
        Map<String, byte[]> received = StubServer.bulkFiles("House");
        assertEquals(1, received.size());
        // Exactly one House bulk file arrives, keyed by its file name, with its bytes unchanged.
        assertArrayEquals(zip, received.get(zipName));
        // After success the zip folder holds no files, and the screen's count drops to 0.
        assertEquals(0, zipFolder.listFiles().length);
        assertEquals("0", ((TextView) upload.findViewById(R.id.tv_received_properties_count)).getText().toString());
    }

    /**
     * Logs in as an executive whose survey of village VL01 (panchayat PC01) is in progress, with
     * that panchayat selected on this device.
     */
    private MainActivity loginWithPanchayat(String loginName) throws Exception {
        // The panchayat is put into DashboardPreference only after startToMain returns, so PC01
        // replaces whatever the login left there.
        MainActivity main = AppDriver.startToMain(loginName, "VL01");
        DashboardPreference.getInstance().put(DashboardPreference.Key.CURRENT_PANCHAYAT_ID, "PC01");
        return main;
    }

    /**
     * Picks the drawer item and returns the page the navigation host shows.
     */
    private static Fragment openPage(MainActivity main, int itemId) {
        NavigationView drawer = main.findViewById(R.id.nav_view);
        // Runs the item as a drawer tap would. The main looper is then idled so that navigation
        // and the new page's views are complete before the host is queried.
        drawer.getMenu().performIdentifierAction(itemId, 0);
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // The host's primary navigation fragment is the page now shown; callers check its class or
        // read its views.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * A vacant land as its survey screen stores it (setCommonFields: new id, the context's
     * village, not synced, no error).
     */
    private static VacantLand vacantLand(String latitude, String longitude, String image) throws Exception {
        VacantLand vacantLand = new VacantLand();
        vacantLand.setCategory("GOVERNMENT");
        vacantLand.setName("Open plot");
        vacantLand.setArea("1200");
        vacantLand.setLatitude(latitude);
        vacantLand.setLongitude(longitude);
        vacantLand.setImage(image);
        // An empty anonymous subclass is created only to call setCommonFields; the activity is
        // never launched.
        new BaseHelperActivity() {
        }.setCommonFields(vacantLand);
        return vacantLand;
    }

    private static String awaitSummary() {
        // A one-element array lets the lambda hand the dialog text back out, because captured
        // locals must be effectively final.
        String[] texts = new String[1];
        // The latest dialog is described again on every poll. A null description, or one without
        // Uploaded Records, keeps the wait going, so earlier dialogs are skipped.
        AppDriver.waitUntil("the upload summary", () -> (texts[0] = AppDriver.describe(ShadowDialog.getLatestDialog())) != null
                && texts[0].contains("Uploaded Records"));
        return texts[0];
    }

    private static String text(Fragment page, int id) {
        View view = page.requireView().findViewById(id);
        // Assumes the id names a TextView inside the page; a missing view ends in a
        // NullPointerException.
        return ((TextView) view).getText().toString();
    }
}
