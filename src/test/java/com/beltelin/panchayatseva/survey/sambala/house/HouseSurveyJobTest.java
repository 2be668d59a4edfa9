/*
 * Drives the house survey screens end to end. Each test starts with a new login through the
 * village choice and offline map download and reaches HouseListActivity. The static helpers are
 * shared with HouseBuildingsJobTest: createHouse and fillHouseForm go through the list, property
 * screen, form and view, while takePhoto and captureLocation answer the camera and map screens by
 * hand. row, tap, offered and shown read and press views, idling the main looper where a tap posts
 * work. Results are checked in AppDatabase through query, which runs each DAO call on its own
 * thread and waits up to twenty seconds.
 */
package com.beltelin.panchayatseva.survey.sambala.house;

import static com.beltelin.panchayatseva.survey.sambala.AppDriver.choose;
import static com.beltelin.panchayatseva.survey.sambala.AppDriver.nextController;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.beltelin.panchayatseva.survey.sambala.AppDriver;
import com.beltelin.panchayatseva.survey.sambala.MainActivity;
import com.beltelin.panchayatseva.survey.sambala.OfflineMapsJobTest;
import com.beltelin.panchayatseva.survey.sambala.R;
import com.beltelin.panchayatseva.survey.sambala.commons.PanchayatSevaActionbar;
import com.beltelin.panchayatseva.survey.sambala.database.AppDatabase;
import com.beltelin.panchayatseva.survey.sambala.model.dao.citizen.Citizen;
import com.beltelin.panchayatseva.survey.sambala.model.dao.house.DrainageType;
import com.beltelin.panchayatseva.survey.sambala.model.dao.house.House;
import com.beltelin.panchayatseva.survey.sambala.model.dao.house.HouseCategoryType;
import com.beltelin.panchayatseva.survey.sambala.model.dao.house.HouseOrApartment;
import com.beltelin.panchayatseva.survey.sambala.model.dao.house.LandMeasurementType;
import com.beltelin.panchayatseva.survey.sambala.model.dao.house.LandRecordType;
import com.beltelin.panchayatseva.survey.sambala.model.dao.house.RoadType;
import com.beltelin.panchayatseva.survey.sambala.ui.house.HouseFormActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.house.HouseListActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.house.HouseListingActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.house.HouseOwnerFormActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.house.HouseOwnerViewActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.house.HousePropertyActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.house.HouseViewActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.maps.GeoLocationSharedPreference;
import com.beltelin.panchayatseva.survey.sambala.ui.maps.MapsActivity;
import com.beltelin.panchayatseva.survey.sambala.utils.PreferenceHelper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

/**
 * The house property survey: from the survey home to the house list, the house
 * form and view, owners, buildings, households and citizens, finishing and deleting houses, each
 * checked against the rows stored in the user's database.
 */
@RunWith(RobolectricTestRunner.class)
public class HouseSurveyJobTest {

    /**
     * Every test logs in with this executive name, which startHouseSurvey passes to the offline
     * map setup.
     */
    private static final String LOGIN = "houseexec";
    /**
     * The coordinates captureLocation stores by default, which createAndEditHouse expects to find
     * on the stored house.
     */
    private static final String LATITUDE = "17.38510";
    private static final String LONGITUDE = "78.48680";

    @Test
    public void createAndEditHouse() throws Exception {
        HouseListActivity list = startHouseSurvey();
        HousePropertyActivity property = createHouse(list, "12-4/A");

        // One house is stored, with each value fillHouseForm chose. Enum fields are stored by
        // name, the photo and coordinates are taken, and a new house starts as survey pending.
        List<House> houses = query(() -> AppDatabase.getInstance().houseDao().loadAllHouses());
        assertEquals(1, houses.size());
        House house = houses.get(0);
        assertEquals("12-4/A", house.getDoorNumber());
        assertEquals("Temple Street", house.getStreetName());
        assertEquals("3", house.getWardNumber());
        assertEquals(HouseCategoryType.RESIDENTIAL.name(), house.getHouseCategory());
        assertEquals(LandRecordType.values()[1].name(), house.getLandRecordType());
        assertEquals(LATITUDE, house.getLatitude());
        assertEquals(LONGITUDE, house.getLongitude());
        assertNotNull(house.getImage());
        assertTrue(house.getSurveyPending());

        // edit: the house row, the view screen's edit menu, the form loaded from the stored row
        tap(row(property, R.id.rv_house_list, 0));
        // The view screen fills from the database, so its content is awaited before any value is
        // read.
        HouseViewActivity stored = AppDriver.next(HouseViewActivity.class);
        waitUntilShown(stored, R.id.view_house_main_layout);
        // the view shows what the form took
        assertEquals(HouseOrApartment.HOUSE.toString(), shown(stored, R.id.house_or_apartment_value));
        assertEquals(stored.getString(R.string.no), shown(stored, R.id.legal_issue_value));
        assertEquals("3", shown(stored, R.id.block_num_value));
        assertEquals("150", shown(stored, R.id.measurement_value_value));
        assertEquals("Temple Street", shown(stored, R.id.street_name_value));
        // The edit menu item opens the form loaded from the stored row, which the door number
        // confirms.
        shadowOf(stored).clickMenuItem(PanchayatSevaActionbar.EDIT_ITEM_ID);
        HouseFormActivity form = AppDriver.next(HouseFormActivity.class);
        waitUntilShown(form, R.id.contentHouse);
        assertEquals("12-4/A", ((TextView) form.findViewById(R.id.door_number_edittext)).getText().toString());
        // the village's context from the server (places.json): its streets, and a target of 250
        // houses, which gives 3 blocks plus 10 spare
        assertEquals(Arrays.asList("Main Street", "School Road", "Temple Street", form.getString(R.string.others)),
                offered(form, R.id.street_name_spinner));
        // The ward dropdown offers 13 items, the last of which is 13.
        List<String> wards = offered(form, R.id.ward_number_spinner);
        assertEquals(13, wards.size());
        assertEquals("13", wards.get(12));
        // Only the toilet count is changed. Finishing must update the same row instead of adding
        // one, as the id and count checks below show.
        choose(form, R.id.toilets_count_spinner, "3");
        AppDriver.click(form, R.id.house_next_btn);
        AppDriver.click(AppDriver.next(HouseViewActivity.class), R.id.houseFinishBtn);
        AppDriver.next(HousePropertyActivity.class);

        houses = query(() -> AppDatabase.getInstance().houseDao().loadAllHouses());
        assertEquals(1, houses.size());
        assertEquals(house.getId(), houses.get(0).getId());
        assertEquals("3", houses.get(0).getToiletCount());
        assertEquals("Temple Street", houses.get(0).getStreetName());
    }

    @Test
    public void addAndDeleteOwnerWithGeneratedAadhaarNumber() throws Exception {
        HousePropertyActivity property = createHouse(startHouseSurvey(), "7-1");
        // The two-argument addOwner takes the dead-without-Aadhaar path, so the app fills in the
        // number and the helper returns it for comparison.
        String aadhaarNumber = addOwner(property, "Ramesh");
        HousePropertyActivity shown = AppDriver.next(HousePropertyActivity.class);

        House house = query(() -> AppDatabase.getInstance().houseDao().loadAllHouses()).get(0);
        // Owners are kept as a JSON array on the house row, and Gson reads them back as Citizen
        // objects.
        List<Citizen> owners = new Gson().fromJson(house.getOwners(), new TypeToken<List<Citizen>>() {
        }.getType());
        assertEquals(1, owners.size());
        assertEquals("Ramesh", owners.get(0).getName());
        assertEquals("Kumar", owners.get(0).getSurname());
        assertEquals(aadhaarNumber, owners.get(0).getAid());
        assertEquals("9123456780", owners.get(0).getMobile());
        // numbers are generated at login from the block the server gives the executive
        assertTrue(aadhaarNumber, aadhaarNumber.startsWith("9999"));

        waitUntilLoaded(shown);
        // Deleting the only owner leaves an empty JSON array on the house row, not null.
        tap(row(shown, R.id.rvListHouseOwners, 0).findViewById(R.id.delete_image));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes));
        AppDriver.next(HousePropertyActivity.class);
        assertEquals("[]", query(() -> AppDatabase.getInstance().houseDao().loadHouseById(house.getId())).getOwners());
    }

    @Test
    public void ownerAliveAnswerIsStoredAsGiven() throws Exception {
        HousePropertyActivity property = createHouse(startHouseSurvey(), "7-2");
        // The first owner is alive and the second is dead. The stored dead flag is the opposite of
        // the alive answer: FALSE for the first owner and TRUE for the second, in the order they
        // were added.
        addOwner(property, "Ramesh", true);
        addOwner(AppDriver.next(HousePropertyActivity.class), "Sita", false);
        AppDriver.next(HousePropertyActivity.class);

        String owners = query(() -> AppDatabase.getInstance().houseDao().loadAllHouses()).get(0).getOwners();
        List<Citizen> stored = new Gson().fromJson(owners, new TypeToken<List<Citizen>>() {
        }.getType());
        assertEquals(2, stored.size());
        assertEquals("Ramesh", stored.get(0).getName());
        assertEquals(Boolean.FALSE, stored.get(0).getDead());
        assertEquals("Sita", stored.get(1).getName());
        assertEquals(Boolean.TRUE, stored.get(1).getDead());
    }

    @Test
    public void finishListAndDeleteHouse() throws Exception {
        HousePropertyActivity property = createHouse(startHouseSurvey(), "9-2");
        waitUntilLoaded(property);
        // Choosing survey pending yes and then done returns to the house list. There the row shows
        // the door number and the stored house stays pending.
        AppDriver.click(property, R.id.survey_pending_yes);
        AppDriver.click(property, R.id.houseDoneBtn);
        HouseListActivity list = AppDriver.next(HouseListActivity.class);
        View houseRow = row(list, R.id.mRecyclerView, 0);
        assertEquals("9-2", ((TextView) houseRow.findViewById(R.id.house_doorNum)).getText().toString());
        House house = query(() -> AppDatabase.getInstance().houseDao().loadAllHouses()).get(0);
        assertTrue(house.getSurveyPending());

        // The list row's delete icon and the dialog's yes remove the house from the database,
        // leaving zero houses.
        tap(houseRow.findViewById(R.id.delete_image));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes));
        AppDriver.next(HouseListActivity.class);
        assertEquals(0, query(() -> AppDatabase.getInstance().houseDao().loadAllHouses()).size());
    }

    @Test
    public void surveyPendingNoIsRefusedBeforeTheHouseExists() throws Exception {
        // A fresh property screen has no house yet. Choosing survey pending no therefore shows the
        // create-partition alert, and the yes radio stays checked.
        AppDriver.click(startHouseSurvey(), R.id.createFab);
        HousePropertyActivity empty = AppDriver.next(HousePropertyActivity.class);
        AppDriver.click(empty, R.id.survey_pending_no);
        String alert = AppDriver.describe(ShadowDialog.getLatestDialog());
        assertTrue(alert, alert != null && alert.contains(empty.getString(R.string.create_partiton_message)));
        assertTrue(((RadioButton) empty.findViewById(R.id.survey_pending_yes)).isChecked());

        // the house is created as createHouse does, and its screen's done button pressed
        AppDriver.click(empty, R.id.create_house);
        // nextController keeps the form's controller, which captureLocation needs to stop and
        // restart the form around the map screen.
        ActivityController<HouseFormActivity> formController = nextController(HouseFormActivity.class);
        fillHouseForm(formController, "9-4");
        AppDriver.click(formController.get(), R.id.house_next_btn);
        AppDriver.click(AppDriver.next(HouseViewActivity.class), R.id.houseFinishBtn);
        HousePropertyActivity property = AppDriver.next(HousePropertyActivity.class);
        waitUntilLoaded(property);
        // The done button with the default pending answer leaves the house pending.
        AppDriver.click(property, R.id.houseDoneBtn);
        // row waits until the list shows a house, so the database is read after the list has
        // loaded.
        row(AppDriver.next(HouseListActivity.class), R.id.mRecyclerView, 0);
        assertTrue(query(() -> AppDatabase.getInstance().houseDao().loadAllHouses()).get(0).getSurveyPending());
    }

    @Test
    public void houseListingCountsTheSurveyPendingHouse() throws Exception {
        createHouse(startHouseSurvey(), "9-3");
        // HouseListingActivity is built directly instead of being opened from a screen. Its counts
        // load asynchronously, so the total is awaited before the pending count is read.
        HouseListingActivity listing = Robolectric.buildActivity(HouseListingActivity.class).setup().get();
        AppDriver.waitUntil("the counts", () -> "1".equals(shown(listing, R.id.total_prop_value)));
        assertEquals("1", shown(listing, R.id.survey_pending_prop_value));
    }

    @Test
    public void deleteInASearchedListDeletesTheHouseShown() throws Exception {
        HousePropertyActivity property = createHouse(startHouseSurvey(), "4-1");
        waitUntilLoaded(property);
        AppDriver.click(property, R.id.houseDoneBtn);
        // a second house, standing elsewhere
        AppDriver.click(AppDriver.next(HouseListActivity.class), R.id.createFab);
        AppDriver.click(AppDriver.next(HousePropertyActivity.class), R.id.create_house);
        ActivityController<HouseFormActivity> formController = nextController(HouseFormActivity.class);
        fillHouseForm(formController, "6-2");
        // Capturing again after fillHouseForm overwrites the default pin, so the second house is
        // stored with other coordinates than the first.
        captureLocation(formController, "17.38600", "78.48700");
        AppDriver.click(formController.get(), R.id.house_next_btn);
        AppDriver.click(AppDriver.next(HouseViewActivity.class), R.id.houseFinishBtn);
        property = AppDriver.next(HousePropertyActivity.class);
        waitUntilLoaded(property);
        AppDriver.click(property, R.id.houseDoneBtn);
        HouseListActivity list = AppDriver.next(HouseListActivity.class);

        // the search narrows the list to the second house, and its row's delete is tapped
        SearchView search = AppDriver.findView(list.getWindow().getDecorView(), SearchView.class);
        // The search view is expanded before the query is set. The wait holds until the first row
        // shows 6-2, so the list is known to be filtered before the tap.
        search.setIconified(false);
        search.setQuery("6", false);
        AppDriver.waitUntil("the searched list", () -> "6-2".equals(
                ((TextView) row(list, R.id.mRecyclerView, 0).findViewById(R.id.house_doorNum)).getText().toString()));
        // The delete in the filtered list must act on the row shown, 6-2, which leaves 4-1 as the
        // only house.
        tap(row(list, R.id.mRecyclerView, 0).findViewById(R.id.delete_image));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes));
        AppDriver.next(HouseListActivity.class);
        List<House> houses = query(() -> AppDatabase.getInstance().houseDao().loadAllHouses());
        assertEquals(1, houses.size());
        assertEquals("4-1", houses.get(0).getDoorNumber());
    }

    @Test
    public void emptyDoorNumberAndDuplicateDoorNumberAreRefused() throws Exception {
        HousePropertyActivity property = createHouse(startHouseSurvey(), "5-5");
        waitUntilLoaded(property);
        AppDriver.click(property, R.id.houseDoneBtn);
        HouseListActivity list = AppDriver.next(HouseListActivity.class);
        AppDriver.click(list, R.id.createFab);
        AppDriver.click(AppDriver.next(HousePropertyActivity.class), R.id.create_house);
        ActivityController<HouseFormActivity> formController = nextController(HouseFormActivity.class);
        HouseFormActivity form = formController.get();
        // An empty door number is refused on the form itself: an error appears on the field and no
        // next screen starts.
        fillHouseForm(formController, "");

        AppDriver.click(form, R.id.house_next_btn);
        assertEquals(form.getString(R.string.invalid_door_number),
                String.valueOf(((TextView) form.findViewById(R.id.door_number_edittext)).getError()));
        assertNull(shadowOf(AppDriver.app()).getNextStartedActivity());

        // The door number 5-5 passes the form but duplicates the first house. The clash is found
        // only when the view's finish button tries to store the house.
        AppDriver.type(form, R.id.door_number_edittext, "5-5");
        AppDriver.click(form, R.id.house_next_btn);
        HouseViewActivity view = AppDriver.next(HouseViewActivity.class);
        AppDriver.click(view, R.id.houseFinishBtn);
        // The alert appears asynchronously. Its text is read through AppDriver.describe and must
        // name the door number and say it already exists, while the house count stays at 1.
        AppDriver.waitUntil("the duplicate alert", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing()
                && AppDriver.describe(ShadowDialog.getLatestDialog()).contains(form.getString(R.string.duplicate_found)));
        String alert = AppDriver.describe(ShadowDialog.getLatestDialog());
        assertTrue(alert, alert.contains("5-5") && alert.contains(form.getString(R.string.already_exists)));
        assertNull(shadowOf(AppDriver.app()).getNextStartedActivity());
        assertEquals(1, query(() -> AppDatabase.getInstance().houseDao().loadAllHouses()).size());
    }

    /**
     * From the launcher to the house list: login as a new executive, the village Greenfield chosen
     * on the selection screen, its maps downloaded, then the survey home's house tile.
     */
    static HouseListActivity startHouseSurvey() throws Exception {
        // The survey home's house tile opens the house list that every test starts from.
        MainActivity surveyHome = OfflineMapsJobTest.startSurveyWithOfflineMaps(LOGIN);
        AppDriver.click(surveyHome, R.id.createHouseLayout);
        return AppDriver.next(HouseListActivity.class);
    }

    /**
     * The property screen's owner button and the owner form for an owner who has died without an
     * Aadhaar card, whose number the app takes from the executive's generated block; then the
     * owner view's finish button.
     *
     * @return the Aadhaar number the form was given
     */
    static String addOwner(HousePropertyActivity property, String name) {
        // With two arguments the owner is recorded as not alive.
        return addOwner(property, name, false);
    }

    /**
     * The same for an owner who is alive, with the Aadhaar number typed in, or who has died; the
     * owner view shows the answer before its finish button.
     */
    static String addOwner(HousePropertyActivity property, String name, boolean alive) {
        // The property screen must show its house before its owner button is pressed.
        waitUntilLoaded(property);
        AppDriver.click(property, R.id.create_house_owners);
        HouseOwnerFormActivity form = AppDriver.next(HouseOwnerFormActivity.class);
        TextView aadhaar = form.findViewById(R.id.aadhaar_number_edittext);
        // An alive owner gets a typed 12-digit number. For a dead owner without Aadhaar the app
        // fills in a number, which is awaited until it has 12 digits.
        if (alive) {
            AppDriver.type(form, R.id.aadhaar_number_edittext, "234567890124");
        } else {
            AppDriver.click(form, R.id.radioAliveNo);
            AppDriver.click(form, R.id.radioAvailableNo);
            AppDriver.waitUntil("a generated Aadhaar number", () -> aadhaar.getText().length() == 12);
        }
        AppDriver.type(form, R.id.name_edittext, name);
        AppDriver.type(form, R.id.surname_edittext, "Kumar");
        AppDriver.type(form, R.id.fs_name_edittext, "Suresh");
        // The date goes through the picker dialog instead of being typed.
        // DatePickerDialog.updateDate counts months from 0, so 4 is May.
        pickDate(form, R.id.dob_edittext, 1960, 4, 12);
        AppDriver.type(form, R.id.mobile_number_edittext, "9123456780");
        AppDriver.click(form, R.id.radioMale);
        // The number is read after the form is filled, so the helper returns whichever number was
        // used, typed or generated.
        String aadhaarNumber = aadhaar.getText().toString();
        AppDriver.click(form, R.id.houseOwnerNextBtn);
        HouseOwnerViewActivity view = AppDriver.next(HouseOwnerViewActivity.class);
        // The owner view shows yes for an alive owner and no for a dead one.
        assertEquals(view.getString(alive ? R.string.yes : R.string.no), shown(view, R.id.ownerAliveValue));
        AppDriver.click(view, R.id.houseOwnerFinishBtn);
        return aadhaarNumber;
    }

    /**
     * The property screen shows its house once loaded: the create-house button goes away.
     */
    static void waitUntilLoaded(HousePropertyActivity property) {
        // The create-house button is gone once the screen has loaded its house. The tests wait on
        // this before pressing the owner, building or done buttons.
        AppDriver.waitUntil("the house", () -> property.findViewById(R.id.create_house).getVisibility() == View.GONE);
    }

    /**
     * Taps a date field and sets the date on the picker it opens.
     */
    static void pickDate(Activity activity, int fieldId, int year, int month, int day) {
        AppDriver.click(activity, fieldId);
        // The date field opens a DatePickerDialog, taken as the latest dialog. Its positive button
        // confirms the date.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /**
     * The list's create button, the house form filled in (photo and location included), and the
     * view screen's finish button, which opens the house property screen of the stored house.
     */
    static HousePropertyActivity createHouse(HouseListActivity list, String doorNumber) throws Exception {
        AppDriver.click(list, R.id.createFab);
        HousePropertyActivity property = AppDriver.next(HousePropertyActivity.class);
        AppDriver.click(property, R.id.create_house);
        // The form's controller is kept for captureLocation, which pauses, stops and restarts the
        // form.
        ActivityController<HouseFormActivity> formController = nextController(HouseFormActivity.class);
        HouseFormActivity form = formController.get();
        fillHouseForm(formController, doorNumber);
        AppDriver.click(form, R.id.house_next_btn);
        HouseViewActivity view = AppDriver.next(HouseViewActivity.class);
        AppDriver.click(view, R.id.houseFinishBtn);
        return AppDriver.next(HousePropertyActivity.class);
    }

    static void fillHouseForm(ActivityController<HouseFormActivity> formController, String doorNumber) {
        HouseFormActivity form = formController.get();
        choose(form, R.id.house_category_spinner, HouseCategoryType.RESIDENTIAL.toString());
        // the category resets the building kind, so it is chosen first
        choose(form, R.id.house_or_apartment_spinner, HouseOrApartment.HOUSE.toString());
        AppDriver.type(form, R.id.door_number_edittext, doorNumber);
        // Temple Street and ward 3 must be among the items the server's village context offers.
        choose(form, R.id.street_name_spinner, "Temple Street");
        choose(form, R.id.ward_number_spinner, "3");
        choose(form, R.id.land_survey_number_spinner, "102");
        // values()[1] picks the second constant of each enum, and that constant's name is what
        // gets stored.
        choose(form, R.id.land_record_type_spinner, LandRecordType.values()[1].toString());
        choose(form, R.id.land_measurement_type_spinner, LandMeasurementType.YARDS.toString());
        AppDriver.type(form, R.id.land_measurement_value_edittext, "150");
        choose(form, R.id.water_taps_spinner, "1");
        choose(form, R.id.toilets_count_spinner, "1");
        choose(form, R.id.soak_pits_spinner, "1");
        choose(form, R.id.tree_count_spinner, "2");
        choose(form, R.id.drainage_spinner, DrainageType.values()[1].toString());
        choose(form, R.id.road_type_spinner, RoadType.values()[1].toString());
        AppDriver.click(form, R.id.radioLegalNo);
        takePhoto(form);
        captureLocation(formController);
    }

    /**
     * The photo card starts the camera; the camera answers with a thumbnail in the "data" extra.
     */
    static void takePhoto(Activity form) {
        // The photo card starts an image capture intent, which Robolectric records instead of
        // running a camera.
        AppDriver.click(form, R.id.capture_image);
        Intent camera = shadowOf(AppDriver.app()).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // A 64 by 48 bitmap serves as the thumbnail that the camera returns in the result.
        Bitmap photo = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        // receiveResult hands the camera result to the form. Idling the main looper then runs any
        // work the form posted while handling it.
        shadowOf(form).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("data", photo));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The location row opens the map screen. Under Robolectric the map never becomes ready, so the
     * pin is stored as MapsActivity stores it on capture, and the form comes back to the front.
     */
    static void captureLocation(ActivityController<? extends Activity> formController) {
        captureLocation(formController, LATITUDE, LONGITUDE);
    }

    static void captureLocation(ActivityController<? extends Activity> formController, String latitude, String longitude) {
        // The map screen's start is only recorded, so the test checks the intent's target and then
        // drives the form's lifecycle itself.
        AppDriver.click(formController.get(), R.id.location_enable_widget);
        Intent maps = shadowOf(AppDriver.app()).getNextStartedActivity();
        assertEquals(MapsActivity.class.getName(), maps.getComponent().getClassName());
        // The form is paused and stopped as if the map screen covered it. It is restarted only
        // after the pin is stored, so it sees the pin when it returns to the front.
        formController.pause().stop();
        GeoLocationSharedPreference geo = GeoLocationSharedPreference.getInstance();
        // The current and previous pin keys get the same values, and IS_LOCATION_CAPTURED marks
        // the capture as done.
        geo.put(GeoLocationSharedPreference.Key.GEO_LATTITUDE_KEY, latitude);
        geo.put(GeoLocationSharedPreference.Key.GEO_LONGITUDE_KEY, longitude);
        geo.put(GeoLocationSharedPreference.Key.PREV_GEO_LATTITUDE_KEY, latitude);
        geo.put(GeoLocationSharedPreference.Key.PREV_GEO_LONGITUDE_KEY, longitude);
        PreferenceHelper.getInstance().put(PreferenceHelper.Key.IS_LOCATION_CAPTURED, true);
        formController.restart().start().resume();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The items a dropdown offers: taps it, reads its choice dialog and closes it.
     */
    static List<String> offered(Activity activity, int spinnerId) {
        // The tap opens the spinner's choice dialog. Each adapter item is read as text, the dialog
        // is dismissed, and the looper is idled so the dismissal finishes before the next step.
        AppDriver.click(activity, spinnerId);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView listView = AppDriver.findListView(dialog.getWindow().getDecorView());
        List<String> items = new ArrayList<>();
        for (int i = 0; i < listView.getAdapter().getCount(); i++) {
            items.add(String.valueOf(listView.getAdapter().getItem(i)));
        }
        dialog.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        return items;
    }

    /**
     * The view of one row of a list on the screen, laid out as the user scrolls to it.
     */
    static View row(Activity activity, int recyclerId, int position) {
        // A RecyclerView creates no rows until it is measured and laid out. Each try measures it
        // at a fixed 720 by 2400 and lays it out until the position has a view holder.
        RecyclerView recycler = activity.findViewById(recyclerId);
        AppDriver.waitUntil("row " + position, () -> {
            recycler.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
            recycler.layout(0, 0, 720, 2400);
            return recycler.findViewHolderForAdapterPosition(position) != null;
        });
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Returns the current text of a text view without waiting. Callers needing loaded data wait
     * first.
     */
    static String shown(Activity activity, int textViewId) {
        return ((TextView) activity.findViewById(textViewId)).getText().toString();
    }

    /**
     * Clicks the view, then runs whatever the click posted to the main looper before the test
     * continues.
     */
    static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Waits for a screen's record to be loaded from the database: the screen shows its content
     * once it is bound.
     */
    static void waitUntilShown(Activity activity, int contentId) {
        AppDriver.waitUntil("the stored record", () -> activity.findViewById(contentId).getVisibility() == View.VISIBLE);
    }

    /**
     * Runs a DAO call off the main thread, as the app does, and waits for its answer.
     */
    static <T> T query(Callable<T> call) throws Exception {
        // The call runs on a new thread, off the main thread. task.get waits at most 20 seconds,
        // throws TimeoutException after that, and rethrows a failure from the call wrapped in an
        // ExecutionException.
        FutureTask<T> task = new FutureTask<>(call);
        new Thread(task).start();
        return task.get(20, TimeUnit.SECONDS);
    }
}
