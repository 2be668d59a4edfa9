/*
 * Lets a surveyor pick a geographic point on an offline-tiled map and save it as the current and
 * previous geo-location preferences. onCreate copies stored map bounds into DashboardPreference,
 * and onMapReady reads them back to centre the camera, so the bounds must be written before the
 * map callback runs. A point can be set by tapping the map, by a five-second burst of device
 * location updates, by the village landmark or by the previous saved point; each of these replaces
 * the markers and most update the latitude/longitude text fields. The Done item and the back-press
 * dialog save those text fields, and the map-tap counter and IS_LOCATION_CAPTURED flag decide
 * whether saving or prompting happens.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.maps;

import static com.beltelin.panchayatseva.survey.sambala.ui.dashboard.DashboardPreference.Key.NORTH_EAST_LAT_;
import static com.beltelin.panchayatseva.survey.sambala.ui.dashboard.DashboardPreference.Key.NORTH_EAST_LNG_;
import static com.beltelin.panchayatseva.survey.sambala.ui.dashboard.DashboardPreference.Key.SOUTH_WEST_LAT_;
import static com.beltelin.panchayatseva.survey.sambala.ui.dashboard.DashboardPreference.Key.SOUTH_WEST_LNG_;
import static com.beltelin.panchayatseva.survey.sambala.ui.maps.GeoLocationSharedPreference.Key.GEO_LATTITUDE_KEY;
import static com.beltelin.panchayatseva.survey.sambala.ui.maps.GeoLocationSharedPreference.Key.GEO_LONGITUDE_KEY;
import static com.beltelin.panchayatseva.survey.sambala.ui.maps.GeoLocationSharedPreference.Key.PREV_GEO_LATTITUDE_KEY;
import static com.beltelin.panchayatseva.survey.sambala.ui.maps.GeoLocationSharedPreference.Key.PREV_GEO_LONGITUDE_KEY;
import static com.beltelin.panchayatseva.survey.sambala.utils.PreferenceHelper.Key.G_MAPS_COORDINATES;
import static com.beltelin.panchayatseva.survey.sambala.utils.PreferenceHelper.Key.IS_LOCATION_CAPTURED;
import static com.beltelin.panchayatseva.survey.sambala.utils.PreferenceHelper.Key.IS_VIEW_TO_MAPS;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.TileOverlayOptions;
import com.google.common.reflect.TypeToken;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.beltelin.panchayatseva.survey.sambala.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.sambala.R;
import com.beltelin.panchayatseva.survey.sambala.commons.BaseActivity;
import com.beltelin.panchayatseva.survey.sambala.commons.GmapsCordinates;
import com.beltelin.panchayatseva.survey.sambala.commons.PanchayatSevaActionbar;
import com.beltelin.panchayatseva.survey.sambala.databinding.ActivityMapsBinding;
import com.beltelin.panchayatseva.survey.sambala.error.ActivityException;
import com.beltelin.panchayatseva.survey.sambala.ui.dashboard.DashboardPreference;
import com.beltelin.panchayatseva.survey.sambala.ui.offiineMapsTesting.OfflineTileProvider;
import com.beltelin.panchayatseva.survey.sambala.utils.AlertDialogUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.CommonUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.PreferenceHelper;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class MapsActivity extends BaseActivity implements OnMapReadyCallback {

    /**
     * Returns false at the first permission not granted; returns true when every permission is
     * granted, when the array is empty, or when either argument is null, since the loop is then
     * skipped.
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        if (context != null && permissions != null) {
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Stays null until onMapReady, so menu actions and location callbacks that touch the map only
     * work after the map has loaded.
     */
    private GoogleMap geoMap;
    /**
     * Fallback coordinates passed as defaults when the previous-location preferences are read in
     * onMapReady and setPreviousLocation.
     */
    double lat;
    double lng;
    private ActivityMapsBinding binding;
    private boolean isLocationCaptured = false;
    private FusedLocationProviderClient locationClient;
    private Marker lastLocationMarker;
    private Marker pinLocationMarker;
    private Handler locationUpdateHandler;
    private Runnable stopLocationUpdatesRunnable;
    private GeoLocationSharedPreference geoLocPrefs;
    private DashboardPreference dashboardPrefs;
    private PreferenceHelper preferenceHelper;
    /**
     * Counts map taps that placed a marker; captureGeoPointsAndReturnback saves only when it is at
     * least 1, so current, previous or landmark points alone do not allow saving.
     */
    private int geoTagListener = 0;
    /**
     * Enables or disables the current-location menu item in onPrepareOptionsMenu; cleared while
     * the countdown and location burst run and set again when either finishes.
     */
    private boolean showCurrentLocation = true;

    /**
     * Receives batches from startLocationUpdates on the main looper; each location in a batch
     * redraws the marker, so the last one in the batch is what remains shown, together with its
     * accuracy rounded to whole metres (e.g. 7.6 becomes "8 Meters").
     */
    private final LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            for (Location location : locationResult.getLocations()) {
                final float accuracy = location.getAccuracy();
                // updating the geomaps with latitude and longitude
                updateMapWithLocation(location, accuracy);
                binding.accuracy.setText(Math.round(accuracy) + " Meters");
            }
        }
    };


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setting content view to current activity with binding
        try {
            Log.d("calling onCreate method", "calling onCreate method");
            // The binding must exist before the map callback and the location callback run,
            // because both write to its views.
            binding = ActivityMapsBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());
            geoLocPrefs = GeoLocationSharedPreference.getInstance();
            dashboardPrefs = DashboardPreference.getInstance();
            preferenceHelper = PreferenceHelper.getInstance();
            // Initialize FusedLocationProviderClient and Handler
            locationClient = LocationServices.getFusedLocationProviderClient(this);
            // This Handler holds the delayed runnable that ends a location burst;
            // stopLocationUpdates cancels it through the same instance.
            locationUpdateHandler = new Handler();

            // A new activity starts with no taps recorded, so Done asks for a pin until the map is
            // tapped.
            geoTagListener = 0;
            // Show the up button in the action bar
            final ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true);
            }
            // This line of code is used to render the Google Maps to our Activity
            final SupportMapFragment supportMapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
            if (supportMapFragment != null) {
                // onMapReady is delivered asynchronously, after this method has stored the map
                // bounds below.
                supportMapFragment.getMapAsync(this);
            }
            // Writes the saved bounds into DashboardPreference; onMapReady parses those values to
            // centre the camera.
            getAndIterateGmapsCoordsList();
            Log.d("OnCreate method executed", "onCreate method successfully executed");
        } catch (Exception e) {
            Log.e("On Create", "Failed to Create the Maps Activity");
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stop location updates when the activity is destroyed
        stopLocationUpdates();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onHomeBackPress() {
        try {
            stopLocationUpdates();
            if (preferenceHelper.getBoolean(IS_LOCATION_CAPTURED) && isLocationCaptured) {
                isLocationCaptured = false;
                handleAlertWhenBackButtonClicked();
            } else {
                finish();
            }
        } catch (Exception e) {
            Log.e("On HomeBackPress", "Failed to Perform onBack Press Activity");
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * Shows a two-button warning. Yes saves the shown coordinates through the Done path and closes
     * the screen. No clears the stored capture flag and closes the screen without saving.
     */
    private void handleAlertWhenBackButtonClicked() {
        try {
            final Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_warning_cancel);
            dialog.setCancelable(true);
            final WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            // Copies the window's current attributes so that only the width and height set below
            // change.
            lp.copyFrom(Objects.requireNonNull(dialog.getWindow()).getAttributes());
            lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            TextView dialogContent = dialog.findViewById(R.id.dialog_warning_content);
            TextView dialogTitle = dialog.findViewById(R.id.dialog_warning_title);
            dialogContent.setText(R.string.location_warning_message);
            dialogTitle.setText(R.string.location_warning_title);
            Button yes = (Button) dialog.findViewById(R.id.btn_yes);
            Button no = (Button) dialog.findViewById(R.id.btn_no);
            yes.setOnClickListener(v -> {
                captureGeoPointsAndReturnback();
                dialog.dismiss();
                finish();
            });
            no.setOnClickListener(v -> {
                // Clearing the stored flag means later screens do not treat this unsaved pin as
                // captured.
                preferenceHelper.put(IS_LOCATION_CAPTURED, false);
                dialog.dismiss();
                finish();
            });
            dialog.show();
            // The wrap-content size and transparent background are applied to the dialog window
            // once it has been shown.
            dialog.getWindow().setAttributes(lp);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } catch (Exception e) {
            Log.e("Alert Display Failed", "Failed to display the alert dialog");
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onHomeBackPress();
        }
        return false;
    }

    /**
     * Reads a JSON list of bounding boxes from preferences and writes each entry's corners into
     * DashboardPreference. Every entry overwrites the same four keys, so only the last entry's
     * bounds remain; an empty string or a null parse result writes nothing.
     */
    public void getAndIterateGmapsCoordsList() {
        Log.e("getAndIterateGmapsCoordsList", "getAndIterateGmapsCoordsList");
        final String jsonString = preferenceHelper.getString(G_MAPS_COORDINATES);
        if (!jsonString.isEmpty()) {
            final Gson gson = new Gson();
            // The anonymous TypeToken subclass keeps the generic List<GmapsCordinates> type so
            // Gson can build typed elements.
            final Type type = new TypeToken<List<GmapsCordinates>>() {
            }.getType();
            final List<GmapsCordinates> coordinatesList = gson.fromJson(jsonString, type);
            if (coordinatesList != null) {
                for (int i = 0; i < coordinatesList.size(); i++) {
                    GmapsCordinates coordinates = coordinatesList.get(i);
                    Log.e("get south west", "" + coordinates.getSouthwestLat());
                    DashboardPreference.getInstance().put(SOUTH_WEST_LAT_, coordinates.getSouthwestLat());
                    DashboardPreference.getInstance().put(SOUTH_WEST_LNG_, coordinates.getSouthwestLng());
                    DashboardPreference.getInstance().put(NORTH_EAST_LAT_, coordinates.getNortheastLat());
                    DashboardPreference.getInstance().put(NORTH_EAST_LNG_, coordinates.getNortheastLng());
                }
            }
        }
    }


    @Override
    public void onMapReady(GoogleMap googleMap) {
        try {
            Log.e("onMapReady", "onMapReady");
            geoMap = googleMap;
            // No base map; tiles come from the offline tile overlay
            geoMap.setMapType(GoogleMap.MAP_TYPE_NONE);
            Log.e("the geo latitude vale", "" + geoLocPrefs.getDouble(PREV_GEO_LATTITUDE_KEY));
            Log.e("the geo longitude vlue", "" + geoLocPrefs.getDouble(PREV_GEO_LONGITUDE_KEY));
            //creating LatLng object to hold the latitude and longitude values
            final LatLng initLatLng = new LatLng(geoLocPrefs.getDouble(PREV_GEO_LATTITUDE_KEY, lat), geoLocPrefs.getDouble(PREV_GEO_LONGITUDE_KEY, lng));
            Log.e("initLatLng", "initLatLng");
            // A reverse-geocoded address line for the marker title; getAddress returns null when
            // there is no result.
            final String address = getAddress(this, geoLocPrefs.getDouble(PREV_GEO_LATTITUDE_KEY, lat), geoLocPrefs.getDouble(PREV_GEO_LONGITUDE_KEY, lng));
            //initializing geoMap with initLatLng holds the latitiude and longitude values
            binding.latitude.setText(String.valueOf(geoLocPrefs.getDouble(PREV_GEO_LATTITUDE_KEY)));
            binding.longitude.setText(String.valueOf(geoLocPrefs.getDouble(PREV_GEO_LONGITUDE_KEY)));
            pinLocationMarker = geoMap.addMarker(new MarkerOptions().position(initLatLng).title(address)
                    .icon(BitmapDescriptorFactory.defaultMarker(60)));
            geoMap.moveCamera(CameraUpdateFactory.newLatLngZoom(initLatLng, 18));
            geoMap.animateCamera(CameraUpdateFactory.zoomTo(18));
            // The provider reads tiles from the app cache directory; the tap handler below keeps a
            // reference to it to reject points where no tile exists.
            final OfflineTileProvider tileProvider = new OfflineTileProvider(getCacheDir());
            Log.e("south west lat is", "" + Double.parseDouble(dashboardPrefs.getString(SOUTH_WEST_LAT_)));
            Log.e("tileProvider", "" + tileProvider);
            geoMap.addTileOverlay(new TileOverlayOptions().tileProvider(tileProvider));
            Log.e("is view to maps", "" + preferenceHelper.getBoolean(IS_VIEW_TO_MAPS));

            // 1. Get Bounds
            double SOUTH_WEST_LAT = Double.parseDouble(dashboardPrefs.getString(SOUTH_WEST_LAT_));
            double SOUTH_WEST_LNG = Double.parseDouble(dashboardPrefs.getString(SOUTH_WEST_LNG_));
            double NORTH_EAST_LAT = Double.parseDouble(dashboardPrefs.getString(NORTH_EAST_LAT_));
            double NORTH_EAST_LNG = Double.parseDouble(dashboardPrefs.getString(NORTH_EAST_LNG_));

// 2. Calculate center
            double centerLat = (SOUTH_WEST_LAT + NORTH_EAST_LAT) / 2;
            double centerLng = (SOUTH_WEST_LNG + NORTH_EAST_LNG) / 2;

// 3. Move camera to center
            geoMap.moveCamera(CameraUpdateFactory.newLatLngZoom(
                    new LatLng(centerLat, centerLng),
                    18
            ));

            // Keeps zoom between 16 and 20, the range used when opening on the offline tiles.
            geoMap.setMinZoomPreference(16);
            geoMap.setMaxZoomPreference(20);

            // Setting Click Listener to Map
            geoMap.setOnMapClickListener((latLng) -> {
                // View-only mode ignores taps, so no marker is placed and the capture state stays
                // unchanged.
                if (!preferenceHelper.getBoolean(IS_VIEW_TO_MAPS)) {
                    try {
                        // The camera zoom is truncated to an int for the tile lookup, e.g. 17.8
                        // checks level 17; a tap on a missing tile shows a toast and places
                        // nothing.
                        if (tileProvider.isTileMissing(latLng, (int) geoMap.getCameraPosition().zoom)) {
                            Toast.makeText(this, PanchayatSevaApplication.getApp().getString(R.string.invalid_location), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        final MarkerOptions markerOptions = new MarkerOptions();
                        markerOptions.position(latLng);
                        // Removes both the previous tap marker and any yellow pin, so only one
                        // marker is visible.
                        removeLastAndPinLocationMarkers();
                        geoMap.animateCamera(CameraUpdateFactory.newLatLng(latLng));
                        lastLocationMarker = geoMap.addMarker(markerOptions);
                        // To update the text fields using latLng
                        binding.latitude.setText(String.valueOf(latLng.latitude));
                        binding.longitude.setText(String.valueOf(latLng.longitude));
                        // To update the field in preference helper which it act as shared prefs
                        preferenceHelper.put(IS_LOCATION_CAPTURED, true);
                        isLocationCaptured = true;
                        geoTagListener++;
                    } catch (Exception e) {
                        // A tap failure is only logged at info level; an exception with no message
                        // would make requireNonNull throw inside this catch.
                        Log.i(MapsActivity.class.getName(), Objects.requireNonNull(e.getMessage()));
                    }
                }
            });
            // Any zoom above 20 is animated back to 20 once the camera stops moving.
            geoMap.setOnCameraIdleListener(() -> {
                if (geoMap.getCameraPosition().zoom > 20) {
                    geoMap.animateCamera(CameraUpdateFactory.zoomTo(20));
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
            Log.e("Loading Failed", "Failed to Load the Maps");
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * Does a synchronous reverse geocode for one result and returns its first address line.
     * Returns null when the geocoder finds nothing or throws IOException; other exceptions
     * propagate to the caller's catch.
     */
    public String getAddress(Context ctx, double latitude, double longitude) {
        Log.e("calling getAddress", "calling getAddress");
        String fullAddress = null;
        try {
            final Geocoder geocoder = new Geocoder(ctx, Locale.getDefault());
            final List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);
            if (addresses != null && !addresses.isEmpty()) {
                final Address address = addresses.get(0);
                fullAddress = address.getAddressLine(0);
            }
        } catch (IOException ex) {
            ex.printStackTrace();
            Log.i(MapsActivity.class.getName(), Objects.requireNonNull(ex.getMessage()));
        }
        return fullAddress;
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        try {
            if (!preferenceHelper.getBoolean(IS_VIEW_TO_MAPS)) {
                PanchayatSevaActionbar.setDoneOptionMenu(menu);
            }
            PanchayatSevaActionbar.setCurrentLocation(menu);
            PanchayatSevaActionbar.setPreviousLocation(menu);
            PanchayatSevaActionbar.setPanchayatOfficeLocation(menu);
        } catch (Exception e) {
            Log.e("Maps", "Failed Access the Menu items");
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @SuppressLint({"NonConstantResourceId", "CheckResult"})
    @Override
    public boolean onOptionsItemSelected(final MenuItem menuItem) {
        // The current-location item starts a five-second update burst and a matching countdown
        // only when airplane mode is off and a location provider is on; otherwise it explains
        // which setting blocks it.
        try {
            if (menuItem.getItemId() == PanchayatSevaActionbar.CURRENT_LOCATION_ID) {
                if (!isAirplaneModeOn() && isLocationEnabled()) {
                    startLocationUpdates();
                    countDownTimer();
                } else {
                    validateDeviceSettingsAndShowAlert();
                }
            } else if (menuItem.getItemId() == PanchayatSevaActionbar.PREVIOUS_LOCATION_ID) {
                setPreviousLocation();
            } else if (menuItem.getItemId() == PanchayatSevaActionbar.LAND_MARK_LOCATION_ID) {
                pinLandMarkLocation();
            } else if (menuItem.getItemId() == PanchayatSevaActionbar.DONE_ITEM_ID) {
                captureGeoPointsAndReturnback();
            }
        } catch (Exception e) {
            Log.e("Failed", "Failed to process the Menu Item Click");
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * Builds one message from whichever blocking conditions hold now, airplane mode and/or
     * location providers off, trims it and shows it in an OK dialog.
     */
    private void validateDeviceSettingsAndShowAlert() {
        try {
            final StringBuilder info = new StringBuilder();

            if (isAirplaneModeOn()) {
                info.append(getResources().getString(R.string.aero_plan_mode_enabled_title));
                info.append(getResources().getString(R.string.aero_plan_mode_enabled_msg));
            }
            if (!isLocationEnabled()) {
                info.append(getResources().getString(R.string.gps_disabled_title));
                info.append(getResources().getString(R.string.gps_disabled_msg));
            }

            AlertDialogUtils.showAlertOkDialog(this, getResources()
                            .getString(R.string.service_disabled),
                    info.toString().trim(),
                    getResources()
                            .getDrawable(R.drawable.alert_dialog_info_rounded_corner_bg),
                    getResources()
                            .getDrawable(R.drawable.btn_rounded_info),
                    R.drawable.grey_info_icon);
        } catch (ActivityException e) {
            Log.e("Current Location", "Failed Access GPS or Device State");
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    private boolean isAirplaneModeOn() {
        // Reads the global setting with a default of 0, so a missing value counts as airplane mode
        // off.
        return Settings.Global.getInt(this.getContentResolver(),
                Settings.Global.AIRPLANE_MODE_ON, 0) != 0;
    }

    /**
     * Either the GPS or the network provider is enough to count location as enabled.
     */
    private boolean isLocationEnabled() {
        final LocationManager locationManager = (LocationManager) this.getSystemService(
                Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // The item's enabled state follows showCurrentLocation each time the framework prepares
        // the menu.
        menu.findItem(PanchayatSevaActionbar.CURRENT_LOCATION_ID).setEnabled(showCurrentLocation);
        return super.onPrepareOptionsMenu(menu);
    }

    /**
     * Shows a five-second countdown in place of the accuracy row and restores the row when it
     * ends; its length matches the delay after which startLocationUpdates stops updates.
     */
    private void countDownTimer() {
        showCurrentLocation = false;
        binding.timerLayout.setVisibility(View.VISIBLE);
        binding.accuracyLayout.setVisibility(View.GONE);
        new CountDownTimer(5000, 1000) {
            public void onTick(long millisUntilFinished) {
                // Whole seconds left, modulo 60 and padded to two digits, e.g. 3999 ms left gives
                // "03".
                @SuppressLint("DefaultLocale") String timeRemaining = String.format(Locale.getDefault(), "%02d", TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60);
                String emptyMsg = MapsActivity.this.getString(R.string.empty_msg);
                String time = MapsActivity.this.getString(R.string.time_in_seconds);
                // The timer text is set only when SDK_INT is at least UPSIDE_DOWN_CAKE; on older
                // releases the layout is shown without updated text.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    binding.timer.setText("%s%s%s".formatted(timeRemaining, emptyMsg, time));
                }
            }

            public void onFinish() {
                showCurrentLocation = true;
                binding.timerLayout.setVisibility(View.GONE);
                binding.accuracyLayout.setVisibility(View.VISIBLE);
            }
        }.start();

    }

    /**
     * Saves the shown text-field values as both the current and the previous geo-location, so the
     * next visit opens on this point, then marks the location as captured and closes. Without at
     * least one map tap it shows a "pin location" alert and saves nothing.
     */
    private void captureGeoPointsAndReturnback() {
        try {
            if (geoTagListener >= 1) {
                geoLocPrefs.put(GEO_LATTITUDE_KEY, binding.latitude.getText().toString());
                geoLocPrefs.put(GEO_LONGITUDE_KEY, binding.longitude.getText().toString());
                geoLocPrefs.put(PREV_GEO_LATTITUDE_KEY, binding.latitude.getText().toString());
                geoLocPrefs.put(PREV_GEO_LONGITUDE_KEY, binding.longitude.getText().toString());
                preferenceHelper.put(IS_LOCATION_CAPTURED, true);
                finish();
            } else {
                AlertDialogUtils.showAlertCustomDialog(this, getString(R.string.location_not_pinned_title), getString(R.string.pin_location_msg));
            }
        } catch (ActivityException ex) {
            Log.i(MapsActivity.class.getName(), Objects.requireNonNull(ex.getMessage()));
        }
    }

    private void startLocationUpdates() {
        try {
            // High-accuracy requests about every 2 s, no more often than every 1 s, and only after
            // a move of at least 1 m.
            final LocationRequest mLocationRequest = new LocationRequest.Builder(LocationRequest.PRIORITY_HIGH_ACCURACY, 2000)
                    .setMinUpdateIntervalMillis(1000)
                    .setMinUpdateDistanceMeters(1)
                    .build();
            if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION)
                            != PackageManager.PERMISSION_GRANTED) {
                // Returns without a loading indicator or countdown stop when neither fine nor
                // coarse location is granted; the countdown started by the caller still runs.
                return;
            }
            CommonUtils.showLoading(this);
            // Ends the burst after 5 s: it removes the updates, re-enables the menu item and hides
            // the loading indicator.
            stopLocationUpdatesRunnable = () -> {
                locationClient.removeLocationUpdates(locationCallback);
                showCurrentLocation = true;
                CommonUtils.hideLoading();
            }; // Schedule the stopLocationUpdatesRunnable to run after the interval
            locationUpdateHandler.postDelayed(stopLocationUpdatesRunnable, 5000);
            // Results come on the main looper, so the callback can update the views and the map
            // directly.
            locationClient.requestLocationUpdates(mLocationRequest, locationCallback, Looper.getMainLooper());
        } catch (Exception e) {
            Log.e("Location Fetch Failed", "Location fetch is Failed");
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * Null checks cover calls made before onCreate finished setting these up, or before any burst
     * was started.
     */
    private void stopLocationUpdates() {
        if (locationClient != null) {
            locationClient.removeLocationUpdates(locationCallback);
        }
        if (locationUpdateHandler != null && stopLocationUpdatesRunnable != null) {
            locationUpdateHandler.removeCallbacks(stopLocationUpdatesRunnable);
        }
    }

    /**
     * Writes the fix into the saved text fields, replaces all markers with a yellow pin and zooms
     * to 18 on it. It does not change the tap counter, so a fix alone does not allow Done to save.
     */
    private void updateMapWithLocation(Location location, float accuracy) {
        try {
            final LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
            // The fields are what Done saves, so they follow the shown marker as after a tap
            binding.latitude.setText(String.valueOf(latLng.latitude));
            binding.longitude.setText(String.valueOf(latLng.longitude));
            removeLastAndPinLocationMarkers();
            pinLocationMarker = geoMap.addMarker(new MarkerOptions().position(latLng)
                    .icon(BitmapDescriptorFactory.defaultMarker(60)));
            animateMarker(pinLocationMarker, latLng);
            geoMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 18));
        } catch (Exception e) {
            Log.e("Location", "Location Update Failed");
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * Moves the marker from its current position toward the target in a straight line over about
     * one second. Steps are posted every 16 ms, roughly 60 per second, on a Handler created on the
     * calling thread.
     */
    private void animateMarker(final Marker marker, final LatLng toPosition) {
        try {
            final LatLng startPosition = marker.getPosition();
            final Handler handler = new Handler();
            final long start = SystemClock.uptimeMillis();
            final Interpolator interpolator = new LinearInterpolator();

            handler.post(new Runnable() {
                @Override
                public void run() {
                    long elapsed = SystemClock.uptimeMillis() - start;
                    // Fraction of the one-second animation, e.g. 500 ms elapsed gives t = 0.5,
                    // which puts the marker halfway between the two points.
                    float t = interpolator.getInterpolation((float) elapsed / 1000);
                    double lng = t * toPosition.longitude + (1 - t) * startPosition.longitude;
                    double lat = t * toPosition.latitude + (1 - t) * startPosition.latitude;
                    marker.setPosition(new LatLng(lat, lng));
                    // Posting continues until t reaches 1.0, so the last step is taken at or just
                    // past the full second.
                    if (t < 1.0) {
                        handler.postDelayed(this, 16);
                    }
                }
            });
        } catch (Exception e) {
            Log.e("Location", "Marker Animation Failed");
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * Pins the village landmark from DashboardPreference with its address as title and zooms to
     * it. The text fields and the tap counter are not changed, so Done still saves the last tapped
     * or fetched point. Both markers are removed before the landmark strings are parsed.
     */
    private void pinLandMarkLocation() {
        try {
            removeLastAndPinLocationMarkers();
            final double landMarkLat = Double.parseDouble(dashboardPrefs.getString(DashboardPreference.Key.VILLAGE_LANDMARK_LAT));
            final double landMarkLng = Double.parseDouble(dashboardPrefs.getString(DashboardPreference.Key.VILLAGE_LANDMARK_LNG));
            LatLng latLng = new LatLng(landMarkLat, landMarkLng);
            String address = getAddress(this, latLng.latitude, latLng.longitude);
            pinLocationMarker = geoMap.addMarker(new MarkerOptions().position(latLng).title(address)
                    .icon(BitmapDescriptorFactory.defaultMarker(60)));
            geoMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 18));
        } catch (Exception e) {
            Log.e("Location", "Failed ti Update the Location to Village Land Mark");
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * Re-pins the previous saved point, using the lat/lng fields when none is stored, and copies
     * it into the text fields; the tap counter is not changed.
     */
    private void setPreviousLocation() {
        try {
            LatLng previousLoc = new LatLng(geoLocPrefs.getDouble(PREV_GEO_LATTITUDE_KEY, lat), geoLocPrefs.getDouble(PREV_GEO_LONGITUDE_KEY, lng));
            geoMap.animateCamera(CameraUpdateFactory.newLatLngZoom(previousLoc, 18));
            removeLastAndPinLocationMarkers();
            pinLocationMarker = geoMap.addMarker(new MarkerOptions().position(previousLoc).title("Previous Location")
                    .icon(BitmapDescriptorFactory.defaultMarker(60)));
            binding.latitude.setText(String.valueOf(previousLoc.latitude));
            binding.longitude.setText(String.valueOf(previousLoc.longitude));
        } catch (Exception e) {
            Log.e("Location", "Failed to Pin the Previous Location");
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * Removes whichever of the two markers exist; callers then assign a new pin or tap marker.
     */
    private void removeLastAndPinLocationMarkers() {
        if (lastLocationMarker != null)
            lastLocationMarker.remove();

        if (pinLocationMarker != null)
            pinLocationMarker.remove();
    }

}
