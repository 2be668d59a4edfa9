package com.beltelin.panchayatseva.survey.sambala;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.TextView;

import com.beltelin.panchayatseva.survey.sambala.commons.PanchayatSevaActionbar;
import com.beltelin.panchayatseva.survey.sambala.ui.dashboard.DashboardPreference;
import com.beltelin.panchayatseva.survey.sambala.ui.maps.GeoLocationSharedPreference;
import com.beltelin.panchayatseva.survey.sambala.ui.maps.MapsActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.offiineMapsTesting.OfflineTileProvider;
import com.beltelin.panchayatseva.survey.sambala.ui.vacantland.VacantLandFormActivity;
import com.beltelin.panchayatseva.survey.sambala.utils.PreferenceHelper;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.maps.model.Tile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.List;

/**
 * The form's location row opens the map of the village, drawn from the downloaded tiles; the
 * pinned point is stored and shown on the form. Under Robolectric the map never becomes ready, so
 * nothing can be tapped on it: the test puts the host's location (the location manager's GPS fix)
 * where a tap puts it, then presses the map's own Done item.
 */
@RunWith(RobolectricTestRunner.class)
public class MapsLocationJobTest {

    @Test
    public void pinnedLocationIsStoredAndShownOnTheForm() throws Exception {
        ActivityController<VacantLandFormActivity> formController = OfflineMapsJobTest.openVacantLandForm("locator");
        VacantLandFormActivity form = formController.get();
        AppDriver.click(form, R.id.location_enable_widget);
        formController.pause().stop();
        MapsActivity maps = AppDriver.next(MapsActivity.class);

        // the map is bounded by the village's box, and its overlay reads the downloaded tiles
        assertEquals("17.38480", DashboardPreference.getInstance().getString(DashboardPreference.Key.SOUTH_WEST_LAT_));
        assertEquals("78.48710", DashboardPreference.getInstance().getString(DashboardPreference.Key.NORTH_EAST_LNG_));
        File zoom18 = new File(maps.getCacheDir(), "geo_maps/18");
        File column = zoom18.listFiles()[0];
        File tileFile = column.listFiles()[0];
        int x = Integer.parseInt(column.getName());
        int y = Integer.parseInt(tileFile.getName().replace(".png", ""));
        OfflineTileProvider tiles = new OfflineTileProvider(maps.getCacheDir());
        Tile tile = tiles.getTile(x, y, 18);
        assertNotNull(tile);
        assertArrayEquals(Files.readAllBytes(tileFile.toPath()), tile.data);
        assertNull(tiles.getTile(x + 50, y, 18));

        // Done before a point is pinned: the map's own message, and nothing is stored
        shadowOf(maps).clickMenuItem(PanchayatSevaActionbar.DONE_ITEM_ID);
        assertTrue(dialogTexts().contains("Location not pinned"));
        assertNull(GeoLocationSharedPreference.getInstance().getString(GeoLocationSharedPreference.Key.GEO_LATTITUDE_KEY));
        assertFalse(maps.isFinishing());

        // the current location with the host's location services off: the alert says which
        LocationManager locationManager = (LocationManager) AppDriver.app().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setLocationEnabled(false);
        shadowOf(maps).clickMenuItem(PanchayatSevaActionbar.CURRENT_LOCATION_ID);
        assertTrue(dialogTexts().contains("Service disabled"));
        assertTrue(dialogTexts().contains("GPS disabled"));
        shadowOf(locationManager).setLocationEnabled(true);

        // the host's GPS fix, pinned where a tap on the map pins it, then the map's Done item
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(17.3851);
        fix.setLongitude(78.4868);
        fix.setTime(System.currentTimeMillis());
        shadowOf(locationManager).simulateLocation(fix);
        Location here = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        pinWhereTapped(maps, here);
        shadowOf(maps).clickMenuItem(PanchayatSevaActionbar.DONE_ITEM_ID);
        assertTrue(maps.isFinishing());
        GeoLocationSharedPreference geo = GeoLocationSharedPreference.getInstance();
        assertEquals("17.3851", geo.getString(GeoLocationSharedPreference.Key.GEO_LATTITUDE_KEY));
        assertEquals("78.4868", geo.getString(GeoLocationSharedPreference.Key.GEO_LONGITUDE_KEY));
        assertEquals("17.3851", geo.getString(GeoLocationSharedPreference.Key.PREV_GEO_LATTITUDE_KEY));
        assertTrue(PreferenceHelper.getInstance().getBoolean(PreferenceHelper.Key.IS_LOCATION_CAPTURED));

        // back on the form, the location row shows the pinned point
        formController.restart().start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("17.3851", ((TextView) form.findViewById(R.id.latitude_edittext)).getText().toString());
        assertEquals("78.4868", ((TextView) form.findViewById(R.id.longitude_edittext)).getText().toString());
        assertEquals("Geo location captured", ((TextView) form.findViewById(R.id.gps_enable_text)).getText().toString());
    }

    @Test
    public void currentLocationShownAfterATapIsTheOneStored() throws Exception {
        ActivityController<VacantLandFormActivity> formController = OfflineMapsJobTest.openVacantLandForm("locator");
        AppDriver.click(formController.get(), R.id.location_enable_widget);
        formController.pause().stop();
        MapsActivity maps = AppDriver.next(MapsActivity.class);
        Location tapped = new Location(LocationManager.GPS_PROVIDER);
        tapped.setLatitude(17.385);
        tapped.setLongitude(78.487);
        pinWhereTapped(maps, tapped);

        // the fix the location client answers the current-location item with, then Done
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(17.3851);
        here.setLongitude(78.4868);
        Field callback = MapsActivity.class.getDeclaredField("locationCallback");
        callback.setAccessible(true);
        ((LocationCallback) callback.get(maps)).onLocationResult(LocationResult.create(List.of(here)));
        shadowOf(maps).clickMenuItem(PanchayatSevaActionbar.DONE_ITEM_ID);
        assertEquals("17.3851", GeoLocationSharedPreference.getInstance().getString(GeoLocationSharedPreference.Key.GEO_LATTITUDE_KEY));
        assertEquals("78.4868", GeoLocationSharedPreference.getInstance().getString(GeoLocationSharedPreference.Key.GEO_LONGITUDE_KEY));
    }

    /**
     * What the map's tap listener does with a point on a map (onMapReady never runs under the
     * host): the point into the latitude and longitude fields, and one more tap counted.
     */
    static void pinWhereTapped(MapsActivity maps, Location point) throws ReflectiveOperationException {
        ((TextView) maps.findViewById(R.id.latitude)).setText(String.valueOf(point.getLatitude()));
        ((TextView) maps.findViewById(R.id.longitude)).setText(String.valueOf(point.getLongitude()));
        Field taps = MapsActivity.class.getDeclaredField("geoTagListener");
        taps.setAccessible(true);
        taps.setInt(maps, taps.getInt(maps) + 1);
    }

    private static String dialogTexts() {
        String texts = AppDriver.describe(ShadowDialog.getLatestDialog());
        assertNotNull("no dialog", texts);
        return texts;
    }
}
