/*
 * Exercises the building screens of a house survey. openGroundFloor fills a ground floor on
 * HousePartitionsActivity, pick fills the dropdowns of an added floor, and the view screen's save
 * returns to HousePropertyActivity. Each test then compares two stores: the HousePartitions rows
 * found by house id, and the JSON list kept in the house row's partitions column, which
 * storedOnHouse reads back with Gson. Deletes go through a row's delete icon and the confirmation
 * dialog's yes button. The login, house creation, row layout and off-main-thread queries come from
 * HouseSurveyJobTest's static helpers.
 */
package com.beltelin.panchayatseva.survey.sambala.house;

import static com.beltelin.panchayatseva.survey.sambala.house.HouseSurveyJobTest.createHouse;
import static com.beltelin.panchayatseva.survey.sambala.house.HouseSurveyJobTest.query;
import static com.beltelin.panchayatseva.survey.sambala.house.HouseSurveyJobTest.row;
import static com.beltelin.panchayatseva.survey.sambala.house.HouseSurveyJobTest.startHouseSurvey;
import static com.beltelin.panchayatseva.survey.sambala.house.HouseSurveyJobTest.tap;
import static com.beltelin.panchayatseva.survey.sambala.house.HouseSurveyJobTest.waitUntilLoaded;
import static com.beltelin.panchayatseva.survey.sambala.AppDriver.choose;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.beltelin.panchayatseva.survey.sambala.AppDriver;
import com.beltelin.panchayatseva.survey.sambala.R;
import com.beltelin.panchayatseva.survey.sambala.commons.PanchayatSevaActionbar;
import com.beltelin.panchayatseva.survey.sambala.database.AppDatabase;
import com.beltelin.panchayatseva.survey.sambala.model.dao.house.ConstructionStatusType;
import com.beltelin.panchayatseva.survey.sambala.model.dao.house.House;
import com.beltelin.panchayatseva.survey.sambala.model.dao.house.HousePartitions;
import com.beltelin.panchayatseva.survey.sambala.model.dao.house.RoofType;
import com.beltelin.panchayatseva.survey.sambala.ui.building.HousePartitionsActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.building.ViewHousePartitionsActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.house.HousePropertyActivity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * Buildings and floors of a house: the building form with an added floor, the view
 * screen's save, a second building, and deleting a floor or a building from the house property
 * screen, checked against the partition rows and the house's partitions stored in the user's database.
 */
@RunWith(RobolectricTestRunner.class)
public class HouseBuildingsJobTest {

    @Test
    public void addBuildingWithFloorAndDeleteTheFloor() throws Exception {
        // Each test creates its own house with its own door number, starting from a fresh login
        // through the village choice and offline maps.
        HousePropertyActivity property = createHouse(startHouseSurvey(), "8-3");
        HousePartitionsActivity form = openGroundFloor(property, R.id.radioYear, "2010");
        // The added floor becomes the second child of parent_owner_layout, at index 1, after the
        // ground floor block at index 0.
        AppDriver.click(form, R.id.addFloorBlock);
        View floor = ((ViewGroup) form.findViewById(R.id.parent_owner_layout)).getChildAt(1);
        // Each floor block repeats the same view ids, so the added floor's views are looked up
        // inside its own block and tapped through pick instead of AppDriver.choose on the form.
        pick(floor.findViewById(R.id.roof_type_spinner), RoofType.RCC.toString());
        pick(floor.findViewById(R.id.construction_status_spinner), ConstructionStatusType.UNDER_CONSTRUCTION.toString());
        ((TextView) floor.findViewById(R.id.building_area_edittext)).setText("300");
        AppDriver.click(form, R.id.partitionsNextBtn);
        ViewHousePartitionsActivity view = AppDriver.next(ViewHousePartitionsActivity.class);
        // One child per floor: the ground floor and the added floor.
        assertEquals(2, ((ViewGroup) view.findViewById(R.id.building_details_view)).getChildCount());
        AppDriver.click(view, R.id.partitionsSaveBtn);
        AppDriver.next(HousePropertyActivity.class);
        // back on the view screen, a second save keeps the building's two floors, not four
        AppDriver.click(view, R.id.partitionsSaveBtn);
        // The view activity is still alive after the first save, so clicking its save again tests
        // a repeat save. The counts of 2 below show the floors are replaced, not appended.
        HousePropertyActivity shown = AppDriver.next(HousePropertyActivity.class);

        // Only the house created above exists, so index 0 is that house.
        House house = query(() -> AppDatabase.getInstance().houseDao().loadAllHouses()).get(0);
        List<HousePartitions> partitions = partitions(house.getId());
        assertEquals(2, partitions.size());
        // Ground floor: floor 0, completed, with the year 2010 stored as 01-01-2010. Added floor:
        // floor 1, under construction, with a null age because no age or year was given for it.
        assertPartition(partitions.get(0), house, "0", ConstructionStatusType.COMPLETED.name(), "01-01-2010", "450");
        assertPartition(partitions.get(1), house, "1", ConstructionStatusType.UNDER_CONSTRUCTION.name(), null, "300");
        // The JSON on the house row must hold the same two partitions as the partition table.
        assertEquals(2, storedOnHouse(house.getId()).size());

        waitUntilLoaded(shown);
        // Row 1 of the building list holds the added floor. Deleting it must leave only the ground
        // floor's partition id, in both the table and the house JSON.
        tap(row(shown, R.id.rvListHouseBuildings, 1).findViewById(R.id.delete_image));
        // The delete asks for confirmation first, and the yes button on the latest dialog carries
        // it out.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes));
        // The delete opens the property screen again, and the stores are read only after that
        // screen is taken.
        AppDriver.next(HousePropertyActivity.class);
        List<HousePartitions> left = partitions(house.getId());
        assertEquals(1, left.size());
        assertEquals(partitions.get(0).getPartitionId(), left.get(0).getPartitionId());
        List<HousePartitions> onHouse = storedOnHouse(house.getId());
        assertEquals(1, onHouse.size());
        assertEquals(partitions.get(0).getPartitionId(), onHouse.get(0).getPartitionId());
    }

    @Test
    public void twoBuildingsAreKeptOnTheHouseAndRenumberedAfterADelete() throws Exception {
        HousePropertyActivity property = createHouse(startHouseSurvey(), "8-6");
        // Two separate building forms each give one ground floor, so the house ends up with two
        // buildings of one floor each.
        AppDriver.click(openGroundFloor(property, R.id.radioYear, "2001"), R.id.partitionsNextBtn);
        AppDriver.click(AppDriver.next(ViewHousePartitionsActivity.class), R.id.partitionsSaveBtn);
        AppDriver.click(openGroundFloor(AppDriver.next(HousePropertyActivity.class), R.id.radioYear, "2012"), R.id.partitionsNextBtn);
        AppDriver.click(AppDriver.next(ViewHousePartitionsActivity.class), R.id.partitionsSaveBtn);
        HousePropertyActivity shown = AppDriver.next(HousePropertyActivity.class);

        House house = query(() -> AppDatabase.getInstance().houseDao().loadAllHouses()).get(0);
        List<HousePartitions> onHouse = storedOnHouse(house.getId());
        assertEquals(2, onHouse.size());
        // Building numbers follow the order of creation: 1 for the 2001 building and 2 for the
        // 2012 one.
        assertEquals("1", onHouse.get(0).getBuildingNumber());
        assertEquals("2", onHouse.get(1).getBuildingNumber());

        waitUntilLoaded(shown);
        // Deleting row 0, the first building, leaves the second one, which must be renumbered from
        // 2 to 1. The loop applies the same three checks to the table and to the house JSON.
        tap(row(shown, R.id.rvListHouseBuildings, 0).findViewById(R.id.delete_image));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes));
        AppDriver.next(HousePropertyActivity.class);
        for (List<HousePartitions> left : List.of(partitions(house.getId()), storedOnHouse(house.getId()))) {
            assertEquals(1, left.size());
            assertEquals(onHouse.get(1).getPartitionId(), left.get(0).getPartitionId());
            assertEquals("1", left.get(0).getBuildingNumber());
        }
    }

    @Test
    public void editBuildingFromTheHouseScreen() throws Exception {
        HousePropertyActivity property = createHouse(startHouseSurvey(), "8-5");
        AppDriver.click(openGroundFloor(property, R.id.radioYear, "2010"), R.id.partitionsNextBtn);
        AppDriver.click(AppDriver.next(ViewHousePartitionsActivity.class), R.id.partitionsSaveBtn);
        HousePropertyActivity shown = AppDriver.next(HousePropertyActivity.class);

        // the building's row, its view screen's edit menu, and the form with the stored floor
        waitUntilLoaded(shown);
        // Tapping the building row opens its view screen, and the edit menu item there reopens the
        // form with the stored floor.
        tap(row(shown, R.id.rvListHouseBuildings, 0));
        ViewHousePartitionsActivity stored = AppDriver.next(ViewHousePartitionsActivity.class);
        shadowOf(stored).clickMenuItem(PanchayatSevaActionbar.EDIT_ITEM_ID);
        HousePartitionsActivity form = AppDriver.next(HousePartitionsActivity.class);
        TextView area = form.findViewById(R.id.building_area_edittext);
        // The stored area is filled in asynchronously, so the test waits for 450 before typing
        // 400. Typing earlier could be overwritten when the load arrives.
        AppDriver.waitUntil("the stored floor", () -> "450".equals(area.getText().toString()));
        AppDriver.type(form, R.id.building_area_edittext, "400");
        AppDriver.click(form, R.id.partitionsNextBtn);
        AppDriver.click(AppDriver.next(ViewHousePartitionsActivity.class), R.id.partitionsSaveBtn);
        AppDriver.next(HousePropertyActivity.class);

        House house = query(() -> AppDatabase.getInstance().houseDao().loadAllHouses()).get(0);
        List<HousePartitions> partitions = partitions(house.getId());
        // The edit must keep a single partition, with area 400 and the other fields unchanged,
        // rather than adding a second one.
        assertEquals(1, partitions.size());
        assertPartition(partitions.get(0), house, "0", ConstructionStatusType.COMPLETED.name(), "01-01-2010", "400");
        assertEquals(1, storedOnHouse(house.getId()).size());
    }

    @Test
    public void constructionAgeOverAHundredYearsIsRefused() throws Exception {
        HousePropertyActivity property = createHouse(startHouseSurvey(), "8-4");
        // The age radio with 150 gives a construction age above a hundred years.
        HousePartitionsActivity form = openGroundFloor(property, R.id.radioAge, "150");
        AppDriver.click(form, R.id.partitionsNextBtn);

        String message = form.getString(R.string.sugg_msg_construction_age);
        // The refusal shows the same message both as an error on the age field and as a toast. No
        // next screen is started and nothing is stored.
        assertEquals(message, String.valueOf(((TextView) form.findViewById(R.id.construction_age_spinner)).getError()));
        assertEquals(message, ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(AppDriver.app()).getNextStartedActivity());
        House house = query(() -> AppDatabase.getInstance().houseDao().loadAllHouses()).get(0);
        assertEquals(0, partitions(house.getId()).size());
        // Nothing is saved: there are no partition rows and the house's partitions column stays
        // null.
        assertNull(house.getPartitions());
    }

    @Test
    public void floorConstructionAgeOverAHundredYearsIsRefused() throws Exception {
        // The same age limit is checked on an added floor. The ground floor is valid with the year
        // 2010, so only the floor's age of 150 can cause the refusal.
        HousePartitionsActivity form = openGroundFloor(createHouse(startHouseSurvey(), "8-8"), R.id.radioYear, "2010");
        AppDriver.click(form, R.id.addFloorBlock);
        View floor = ((ViewGroup) form.findViewById(R.id.parent_owner_layout)).getChildAt(1);
        pick(floor.findViewById(R.id.roof_type_spinner), RoofType.RCC.toString());
        pick(floor.findViewById(R.id.construction_status_spinner), ConstructionStatusType.COMPLETED.toString());
        // The added floor has its own age radio and age field inside its block, separate from the
        // ground floor's.
        tap(floor.findViewById(R.id.radio_age));
        TextView age = floor.findViewById(R.id.construction_age_spinner);
        age.setText("150");
        ((TextView) floor.findViewById(R.id.building_area_edittext)).setText("300");
        AppDriver.click(form, R.id.partitionsNextBtn);

        assertEquals(form.getString(R.string.sugg_msg_construction_age), String.valueOf(age.getError()));
        assertNull(shadowOf(AppDriver.app()).getNextStartedActivity());
    }

    @Test
    public void nextWithNeitherAgeNorYearChosenIsRefused() throws Exception {
        // View.NO_ID leaves both radios unchosen while 2010 is still typed, so the refusal comes
        // from the missing choice and not from the value.
        HousePartitionsActivity form = openGroundFloor(createHouse(startHouseSurvey(), "8-7"), View.NO_ID, "2010");
        AppDriver.click(form, R.id.partitionsNextBtn);
        assertNull(shadowOf(AppDriver.app()).getNextStartedActivity());
    }

    /**
     * The property screen's building button and the ground floor of a new building: an RCC roof,
     * completed at the given age or in the given year (neither radio is chosen for View.NO_ID),
     * with a plinth area of 450.
     */
    private static HousePartitionsActivity openGroundFloor(HousePropertyActivity property, int ageOrYearRadioId,
                                                           String ageOrYear) {
        // The test waits for the house to load first, so the building button acts on the stored
        // house.
        waitUntilLoaded(property);
        AppDriver.click(property, R.id.create_house_buildings);
        HousePartitionsActivity form = AppDriver.next(HousePartitionsActivity.class);
        choose(form, R.id.roof_type_spinner, RoofType.RCC.toString());
        choose(form, R.id.construction_status_spinner, ConstructionStatusType.COMPLETED.toString());
        if (ageOrYearRadioId != View.NO_ID) AppDriver.click(form, ageOrYearRadioId);
        // The same field takes either an age, as in 150, or a year, as in 2010, depending on which
        // radio is chosen.
        AppDriver.type(form, R.id.construction_age_spinner, ageOrYear);
        AppDriver.type(form, R.id.building_area_edittext, "450");
        return form;
    }

    /**
     * Checks one stored partition against its house: house id and door number copied from the
     * house, building 1, an RCC roof, and the given floor, status, age and area. The enum fields
     * are compared by name, and the age is null for a floor that was given none.
     */
    private static void assertPartition(HousePartitions partition, House house, String floorNumber,
                                        String constructionStatus, String constructionAge, String plinthArea) {
        assertEquals(house.getId(), partition.getHouseId());
        assertEquals(house.getDoorNumber(), partition.getHouseDoorNumber());
        assertEquals("1", partition.getBuildingNumber());
        assertEquals(floorNumber, partition.getFloorNumber());
        assertEquals(RoofType.RCC.name(), partition.getRoofType());
        assertEquals(constructionStatus, partition.getConstructionStatus());
        assertEquals(constructionAge, partition.getConstructionAge());
        assertEquals(plinthArea, partition.getPlinthArea());
    }

    /**
     * Returns the partition rows for a house, read off the main thread through query.
     */
    private static List<HousePartitions> partitions(String houseId) throws Exception {
        return query(() -> AppDatabase.getInstance().housePartitionsDao().loadAllPartitionsByID(houseId));
    }

    /**
     * The partitions kept as JSON on the house row.
     */
    private static List<HousePartitions> storedOnHouse(String houseId) throws Exception {
        // Gson reads the JSON array into a List of HousePartitions through the TypeToken, because
        // the generic type is erased at run time. A null column gives null.
        String json = query(() -> AppDatabase.getInstance().houseDao().loadHouseById(houseId)).getPartitions();
        return new Gson().fromJson(json, new TypeToken<List<HousePartitions>>() {
        }.getType());
    }

    /**
     * Taps a dropdown of an added floor and picks the item from the choice dialog it opens.
     */
    private static void pick(View spinner, String item) {
        // The tap opens a choice dialog, and the latest dialog is taken to be that one.
        tap(spinner);
        ListView listView = AppDriver.findListView(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        for (int i = 0; i < listView.getAdapter().getCount(); i++) {
            if (item.equals(String.valueOf(listView.getAdapter().getItem(i)))) {
                // performItemClick with a null view selects the item by position. The wait then
                // holds until the spinner's own text shows the item, and an item that is not
                // listed ends in the AssertionError below.
                listView.performItemClick(null, i, i);
                AppDriver.waitUntil(item, () -> item.equals(((TextView) spinner).getText().toString()));
                return;
            }
        }
        throw new AssertionError(item + " is not offered");
    }
}
