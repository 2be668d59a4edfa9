package com.beltelin.panchayatseva.survey.sambala;

import static com.beltelin.panchayatseva.survey.sambala.AppDriver.nextController;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;


import android.app.Dialog;
import android.widget.ListView;

import com.beltelin.panchayatseva.survey.sambala.stubserver.StubServer;
import com.beltelin.panchayatseva.survey.sambala.ui.dashboard.DashboardPreference;
import com.beltelin.panchayatseva.survey.sambala.ui.offiineMapsTesting.DownloadOfflineMapsActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.vacantland.VacantLandFormActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.vacantland.VacantLandListActivity;
import com.beltelin.panchayatseva.survey.sambala.utils.PreferenceHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * After the surveyor chooses a village, the survey home opens the offline map download, which
 * fetches the village's bounding boxes from the dashboard summary and its tiles from the server
 * into the cache, and returns to the survey home once enough tiles arrived.
 */
@RunWith(RobolectricTestRunner.class)
public class OfflineMapsJobTest {

    private static final byte[] PNG_SIGNATURE = {(byte) 0x89, 'P', 'N', 'G'};

    @Test
    public void choosingAVillageDownloadsItsOfflineMaps() throws Exception {
        MainActivity surveyHome = startSurveyWithOfflineMaps("mapper");

        assertTrue(PreferenceHelper.getInstance().getBoolean(PreferenceHelper.Key.IS_MAPS_DOWNLOADED_SUCCESSFULLY));
        assertTrue(PreferenceHelper.getInstance().getString(PreferenceHelper.Key.G_MAPS_COORDINATES).contains("17.38480"));
        List<File> tiles = tiles(new File(AppDriver.app().getCacheDir(), "geo_maps"));
        assertEquals(DashboardPreference.getInstance().getString(DashboardPreference.Key.SUCCESS_TILE_COUNT),
                String.valueOf(tiles.size()));
        for (File tile : tiles) {
            byte[] head = Arrays.copyOf(java.nio.file.Files.readAllBytes(tile.toPath()), 4);
            assertArrayEquals(tile.getPath(), PNG_SIGNATURE, head);
        }
        // back on the survey home, whose tiles open the property surveys
        assertNotNull(surveyHome.findViewById(R.id.vacantLandLayout));
    }

    @Test
    public void mapsAreNotMarkedDownloadedWhenHalfTheTilesFail() throws Exception {
        DownloadOfflineMapsActivity download = openOfflineMapsDownload("tilemiss");
        // the tile server answers every tile of an odd row with a server error
        MockWebServer api = (MockWebServer) staticField("api");
        Dispatcher backend = (Dispatcher) staticField("backend");
        AtomicInteger tileRequests = new AtomicInteger();
        api.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                if (request.getPath().contains("gmap/tile")) {
                    tileRequests.incrementAndGet();
                    if (Long.parseLong(request.getRequestUrl().queryParameter("y")) % 2 == 1) {
                        return new MockResponse().setResponseCode(500);
                    }
                }
                return backend.dispatch(request);
            }
        });
        AppDriver.click(download, R.id.maps_download_btn_click);
        Field remaining = DownloadOfflineMapsActivity.class.getDeclaredField("tilesRemaining");
        remaining.setAccessible(true);
        AtomicInteger tilesRemaining = (AtomicInteger) remaining.get(download);
        AppDriver.waitUntil("every tile answered", () -> tileRequests.get() > 0 && tilesRemaining.get() == 0
                && String.valueOf(tileRequests.get()).equals(DashboardPreference.getInstance().getString(DashboardPreference.Key.SUCCESS_TILE_COUNT)));

        assertFalse(PreferenceHelper.getInstance().getBoolean(PreferenceHelper.Key.IS_MAPS_DOWNLOADED_SUCCESSFULLY));
    }

    private static Object staticField(String name) throws ReflectiveOperationException {
        Field field = StubServer.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(null);
    }

    /**
     * From the launcher: logs in, chooses the Greenfield village on the panchayat selection, lets
     * the survey home open the offline map download, downloads the maps, and returns the survey
     * home that the download opens.
     */
    public static MainActivity startSurveyWithOfflineMaps(String loginName) throws Exception {
        DownloadOfflineMapsActivity download = openOfflineMapsDownload(loginName);
        AppDriver.click(download, R.id.maps_download_btn_click);
        return AppDriver.next(MainActivity.class);
    }

    /**
     * From the launcher: logs in, chooses the Greenfield village on the panchayat selection and
     * returns the offline map download that the survey home opens.
     */
    private static DownloadOfflineMapsActivity openOfflineMapsDownload(String loginName) throws Exception {
        MainActivity main = AppDriver.startToMain(loginName);
        AppDriver.click(main, R.id.fabStartOrContinue);
        choose(main, R.id.district_spinner, "North District");
        choose(main, R.id.division_spinner, "Hill Division");
        choose(main, R.id.mandal_spinner, "Riverside Mandal");
        choose(main, R.id.panchayat_spinner, "Greenfield");
        choose(main, R.id.village_spinner, "Greenfield");
        AppDriver.click(main, R.id.btn_done);
        AppDriver.next(MainActivity.class);
        return AppDriver.next(DownloadOfflineMapsActivity.class);
    }

    /**
     * From the launcher, through the village choice and the map download, to a new vacant land
     * form (the survey home's vacant land tile and the list's create button). The form's
     * controller lets a test send it to the back while another screen is in front.
     */
    static ActivityController<VacantLandFormActivity> openVacantLandForm(String loginName) throws Exception {
        MainActivity surveyHome = startSurveyWithOfflineMaps(loginName);
        AppDriver.click(surveyHome, R.id.vacantLandLayout);
        VacantLandListActivity list = AppDriver.next(VacantLandListActivity.class);
        AppDriver.click(list, R.id.create_vacant_land_fab);
        return nextController(VacantLandFormActivity.class);
    }

    /**
     * Opens a dropdown of the panchayat selection once its list has loaded and picks the item.
     */
    private static void choose(MainActivity main, int spinnerId, String item) {
        AppDriver.waitUntil("the list of " + item, () -> {
            main.findViewById(spinnerId).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog == null || !dialog.isShowing()) {
                return false;
            }
            ListView list = AppDriver.findListView(dialog.getWindow().getDecorView());
            for (int i = 0; list != null && i < list.getAdapter().getCount(); i++) {
                if (item.equals(list.getAdapter().getItem(i))) {
                    list.performItemClick(list.getChildAt(i), i, i);
                    return true;
                }
            }
            dialog.dismiss();
            return false;
        });
    }

    private static List<File> tiles(File directory) {
        List<File> files = new ArrayList<>();
        File[] children = directory.listFiles();
        for (File child : children == null ? new File[0] : children) {
            if (child.isDirectory()) {
                files.addAll(tiles(child));
            } else {
                files.add(child);
            }
        }
        return files;
    }
}
