/*
 * Drives the app end to end under Robolectric for seven survey types. Each test logs in, reaches
 * one type's list, opens its form, fills it as a surveyor would, and goes through the view screen
 * back to the list. The test methods share one chain of helpers: openList reaches the list;
 * openForm, submit and finish press the create, next and finish buttons; edit and deleteRow act on
 * the list's first row. After each step the rows in the app database are read back through query,
 * which runs the DAO call on its own thread and waits up to twenty seconds. A rejected field is
 * checked with assertRefused, which expects a field error and no new screen. A repeated record is
 * checked with assertDuplicate, which expects a warning dialog.
 */
package com.beltelin.panchayatseva.survey.sambala.property;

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
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.beltelin.panchayatseva.survey.sambala.AppDriver;
import com.beltelin.panchayatseva.survey.sambala.MainActivity;
import com.beltelin.panchayatseva.survey.sambala.OfflineMapsJobTest;
import com.beltelin.panchayatseva.survey.sambala.R;
import com.beltelin.panchayatseva.survey.sambala.commons.PanchayatSevaActionbar;
import com.beltelin.panchayatseva.survey.sambala.database.AppDatabase;
import com.beltelin.panchayatseva.survey.sambala.model.dao.PendingProperty.PendingProperty;
import com.beltelin.panchayatseva.survey.sambala.model.dao.PendingProperty.PendingPropertyType;
import com.beltelin.panchayatseva.survey.sambala.model.dao.advertisement.Advertisement;
import com.beltelin.panchayatseva.survey.sambala.model.dao.advertisement.CategoryType;
import com.beltelin.panchayatseva.survey.sambala.model.dao.auction.ActiveAuction;
import com.beltelin.panchayatseva.survey.sambala.model.dao.auction.AuctionCategoryType;
import com.beltelin.panchayatseva.survey.sambala.model.dao.auction.AuctionData;
import com.beltelin.panchayatseva.survey.sambala.model.dao.citizen.EduQualificationType;
import com.beltelin.panchayatseva.survey.sambala.model.dao.house.LandMeasurementType;
import com.beltelin.panchayatseva.survey.sambala.model.dao.kolagaram.GoodsType;
import com.beltelin.panchayatseva.survey.sambala.model.dao.kolagaram.Kolagaram;
import com.beltelin.panchayatseva.survey.sambala.model.dao.panchayatStaff.PanchayatStaff;
import com.beltelin.panchayatseva.survey.sambala.model.dao.panchayatStaff.StaffDesignation;
import com.beltelin.panchayatseva.survey.sambala.model.dao.tradeLicence.PrivateType;
import com.beltelin.panchayatseva.survey.sambala.model.dao.tradeLicence.SectorType;
import com.beltelin.panchayatseva.survey.sambala.model.dao.tradeLicence.TradeLicense;
import com.beltelin.panchayatseva.survey.sambala.model.dao.vacantLand.VacantLand;
import com.beltelin.panchayatseva.survey.sambala.model.dao.vacantLand.VacantLandCategory;
import com.beltelin.panchayatseva.survey.sambala.ui.advertisement.AdvertisementFormActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.advertisement.AdvertisementListActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.advertisement.AdvertisementViewActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.auction.AuctionFormActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.auction.AuctionListActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.auction.AuctionViewActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.kolagaram.KolagaramFormActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.kolagaram.KolagaramListActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.kolagaram.KolagaramViewActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.maps.GeoLocationSharedPreference;
import com.beltelin.panchayatseva.survey.sambala.ui.maps.MapsActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.panchayat.PanchayatStaffFormActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.panchayat.PanchayatStaffListActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.panchayat.PanchayatStaffViewActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.pendingProperties.PendingPropertyFormActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.pendingProperties.PendingPropertyListActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.pendingProperties.PendingPropertyViewActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.tradelicense.TradeLicenseFormActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.tradelicense.TradeLicenseListActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.tradelicense.TradeLicenseViewActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.vacantland.VacantLandFormActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.vacantland.VacantLandListActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.vacantland.VacantLandViewActivity;
import com.beltelin.panchayatseva.survey.sambala.utils.PreferenceHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

/**
 * The surveys of the other property types: pending (door-locked) properties,
 * vacant land, trade licences, advertisements, auctions, kolagaram and panchayat staff. Each runs
 * from the launcher to the survey home and the type's list, form and view screens, and is checked
 * against the rows stored in the user's database.
 */
@RunWith(RobolectricTestRunner.class)
public class PropertySurveyJobTest {

    /**
     * The executive login that openList passes to OfflineMapsJobTest.startSurveyWithOfflineMaps,
     * so every test starts from the same login.
     */
    private static final String LOGIN = "propexec";
    /**
     * Package-private, like STREET, fillVacantLand, openForm, submit, finish and single, so other
     * tests in the package can use it. captureLocation without coordinates stores this pair, and
     * stored rows are compared with these exact strings.
     */
    static final String LATITUDE = "17.38510";
    private static final String LONGITUDE = "78.48680";
    /**
     * The pin of the second pending property, a different pair from LATITUDE and LONGITUDE. The
     * third pending property uses yet another literal pair.
     */
    private static final String SECOND_LATITUDE = "17.38530";
    private static final String SECOND_LONGITUDE = "78.48700";
    /** A street of village Greenfield as the server gives it (places.json). */
    static final String STREET = "Temple Street";
    /**
     * The Aadhaar number that every fillOwner call enters. The kolagaram test expects it to be
     * accepted right after the number ending in 5 is refused. The staff test reads it back as the
     * stored aid.
     */
    private static final String AADHAAR = "234123412346";

    /**
     * Stores three door-locked kolagaram properties, deletes one of them through the search, and
     * then unlocks the first into a full kolagaram record. The pending count drops from two to one
     * after the unlock. The kolagaram row carries the pending record's id and its pin.
     */
    @Test
    public void pendingPropertyRecordedThenUnlockedIntoKolagaram() throws Exception {
        PendingPropertyListActivity list = openList(R.id.pendingPropertyLayout, PendingPropertyListActivity.class);
        ActivityController<PendingPropertyFormActivity> form = openForm(list, R.id.createFab, PendingPropertyFormActivity.class);
        // The name typed here is valid; the next two lines replace it with a bad one and then
        // restore it.
        fillPendingKolagaram(form, "Ganga Jaggery Unit", LATITUDE, LONGITUDE);
        // the pending form's own rule for the name of the property type chosen
        AppDriver.type(form.get(), R.id.name_edit_text, "@Ganga");
        assertRefused(form.get(), R.id.pendingNextBtn, R.id.name_edit_text, R.string.validate_kolagaram_name);
        // A refused next stores nothing: the count is still zero, because records are written only
        // by the view screen's finish button.
        assertEquals(0, count(() -> AppDatabase.getInstance().pendingPropertyDao().getTotalRecords()));
        AppDriver.type(form.get(), R.id.name_edit_text, "Ganga Jaggery Unit");
        // submit returns the view screen, and finish returns a new list screen. The local list is
        // replaced so that later taps go to the screen that is now in front.
        list = finish(submit(form.get(), R.id.pendingNextBtn, PendingPropertyViewActivity.class),
                R.id.pending_finish_btn, PendingPropertyListActivity.class);

        // The pending list is kept so that its id can be compared with the kolagaram row's link at
        // the end of the test.
        List<PendingProperty> pending = query(() -> AppDatabase.getInstance().pendingPropertyDao().loadAllPendingProperties());
        assertEquals(1, pending.size());
        assertEquals(PendingPropertyType.KOLAGARAM.name(), pending.get(0).getPropertyType());
        assertEquals("Ganga Jaggery Unit", pending.get(0).getName());
        // STREET can only be chosen because the street spinner offers the streets of the village
        // picked during openList.
        assertEquals(STREET, pending.get(0).getStreetName());

        // a second door-locked property pinned elsewhere before the first is unlocked
        form = openForm(list, R.id.createFab, PendingPropertyFormActivity.class);
        fillPendingKolagaram(form, "Ravi Jaggery Unit", SECOND_LATITUDE, SECOND_LONGITUDE);
        list = finish(submit(form.get(), R.id.pendingNextBtn, PendingPropertyViewActivity.class),
                R.id.pending_finish_btn, PendingPropertyListActivity.class);

        // a third, found by the search, is the one that its row's delete icon removes
        form = openForm(list, R.id.createFab, PendingPropertyFormActivity.class);
        fillPendingKolagaram(form, "Sita Jaggery Unit", "17.38550", "78.48720");
        list = finish(submit(form.get(), R.id.pendingNextBtn, PendingPropertyViewActivity.class),
                R.id.pending_finish_btn, PendingPropertyListActivity.class);
        // search first waits for a second row to be laid out, so the list has loaded before the
        // filter narrows it to the one match. deleteRow then removes row 0, which is that match.
        search(list, "Sita");
        deleteRow(list, R.id.mRecyclerView);
        // the search cleared, the list shows the two kept and not the one deleted
        RecyclerView recycler = list.findViewById(R.id.mRecyclerView);
        // Clearing the query and waiting for more than one row lets the filter settle before the
        // exact count of two is asserted.
        AppDriver.findView(list.getWindow().getDecorView(), SearchView.class).setQuery("", false);
        AppDriver.waitUntil("the search cleared", () -> recycler.getAdapter().getItemCount() > 1);
        assertEquals(2, recycler.getAdapter().getItemCount());
        // Every deletion in this class is followed by AppDriver.next on the list class before the
        // database is checked.
        list = AppDriver.next(PendingPropertyListActivity.class);
        // The check is by name, not by id, so it shows that the record removed was the one the
        // search found.
        for (PendingProperty kept : query(() -> AppDatabase.getInstance().pendingPropertyDao().loadAllPendingProperties())) {
            assertTrue(kept.getName(), !kept.getName().startsWith("Sita"));
        }
        assertEquals(2, count(() -> AppDatabase.getInstance().pendingPropertyDao().getTotalRecords()));

        // The stored record's unlock menu opens the kolagaram form filled from it, at its own location
        View first = row(list, R.id.mRecyclerView, 0);
        assertEquals("Ganga Jaggery Unit", text(first, R.id.property_name_or_door_number_value));
        tap(first);
        PendingPropertyViewActivity stored = AppDriver.next(PendingPropertyViewActivity.class);
        // The unlock menu is clicked only once the loading dialog has closed, so it acts on the
        // loaded record.
        waitForRecord();
        shadowOf(stored).clickMenuItem(PanchayatSevaActionbar.UNLOCK_ITEM_ID);
        ActivityController<KolagaramFormActivity> kolagaram = nextController(KolagaramFormActivity.class);
        // The kolagaram form arrives already holding the pending name. Only the fields the pending
        // form lacked are entered: turnover, motor capacity and owner. No photo or location is
        // taken here, yet the stored pin must still be the pending record's LATITUDE and
        // LONGITUDE.
        assertEquals("Ganga Jaggery Unit", text(kolagaram.get(), R.id.kolagaram_name_edittext));
        AppDriver.type(kolagaram.get(), R.id.annual_turnover_edittext, "250000");
        choose(kolagaram.get(), R.id.motor_capacity_spinner, "3");
        fillOwner(kolagaram.get().findViewById(R.id.static_owner_form), AADHAAR);
        finish(submit(kolagaram.get(), R.id.kolagaram_next_btn, KolagaramViewActivity.class),
                R.id.kolagaramFinishBtn, KolagaramListActivity.class);

        List<Kolagaram> rows = query(() -> AppDatabase.getInstance().kolagaramDao().loadAllKolagarams());
        assertEquals(1, rows.size());
        assertEquals("Ganga Jaggery Unit", rows.get(0).getKolagaramName());
        assertEquals(GoodsType.MANUFACTURING_OF_JAGGERY.name(), rows.get(0).getGoodsType());
        // The link from the new kolagaram back to the pending record it was unlocked from.
        assertEquals(pending.get(0).getId(), rows.get(0).getPendingPropertyId());
        assertEquals(LATITUDE, rows.get(0).getLatitude());
        assertEquals(LONGITUDE, rows.get(0).getLongitude());
        // The unlocked pending record is gone once the kolagaram is stored, so one of the two
        // remains.
        assertEquals(1, count(() -> AppDatabase.getInstance().pendingPropertyDao().getTotalRecords()));
    }

    /**
     * Runs the create, duplicate, edit and delete cycle that the other property tests repeat. Here
     * a site area of zero is refused before a valid area is saved.
     */
    @Test
    public void vacantLandCreateEditDelete() throws Exception {
        VacantLandListActivity list = openList(R.id.vacantLandLayout, VacantLandListActivity.class);
        ActivityController<VacantLandFormActivity> form = openForm(list, R.id.create_vacant_land_fab, VacantLandFormActivity.class);
        fillVacantLand(form);
        // the site area must be more than zero
        AppDriver.type(form.get(), R.id.land_measurement_value_edit_txt, "0");
        assertRefused(form.get(), R.id.vacant_next_btn, R.id.land_measurement_value_edit_txt, R.string.validate_site_area);
        AppDriver.type(form.get(), R.id.land_measurement_value_edit_txt, "1350");
        VacantLandViewActivity view = submit(form.get(), R.id.vacant_next_btn, VacantLandViewActivity.class);
        // the view screen shows what the form took
        assertEquals(VacantLandCategory.PRIVATE.toString(), shown(view, "vacantLandCategory"));
        assertEquals(string(R.string.open_lands), shown(view, "vacantLandSubCategory"));
        assertEquals("1350", shown(view, "landMeasurementValue"));
        list = finish(view, R.id.vacantFinishButton, VacantLandListActivity.class);

        VacantLand land = single(() -> AppDatabase.getInstance().vacantLandDao().loadAllVacantLands());
        assertEquals(VacantLandCategory.PRIVATE.name(), land.getCategory());
        // The category is stored by enum name. The sub category is stored as OPEN_LANDS, even
        // though the form offered the label from R.string.open_lands.
        assertEquals("OPEN_LANDS", land.getSubCategory());
        assertEquals(STREET, land.getAddress());
        assertEquals("3", land.getWardNumber());
        assertEquals("1350", land.getLandMeasurementValue());
        assertEquals(LATITUDE, land.getLatitude());

        // a second land at the same spot is refused
        form = openForm(list, R.id.create_vacant_land_fab, VacantLandFormActivity.class);
        fillVacantLand(form);
        // fillVacantLand repeats every value and the same pin, so finish finds the first land.
        // assertDuplicate leaves this attempt on its view screen, and list still refers to the
        // list screen from before it.
        assertDuplicate(submit(form.get(), R.id.vacant_next_btn, VacantLandViewActivity.class), R.id.vacantFinishButton);
        assertEquals(1, count(() -> AppDatabase.getInstance().vacantLandDao().getTotalRecords()));

        // The edit keeps the record's id; only the ward changes, from 3 to 4.
        VacantLandFormActivity edit = edit(list, R.id.vacantLandRecyclerView, VacantLandViewActivity.class, VacantLandFormActivity.class);
        choose(edit, R.id.ward_number_spinner, "4");
        list = finish(submit(edit, R.id.vacant_next_btn, VacantLandViewActivity.class),
                R.id.vacantFinishButton, VacantLandListActivity.class);
        VacantLand edited = single(() -> AppDatabase.getInstance().vacantLandDao().loadAllVacantLands());
        assertEquals(land.getId(), edited.getId());
        assertEquals("4", edited.getWardNumber());

        // Only one record exists at this point, so deleting row 0 is expected to leave the table
        // empty.
        deleteRow(list, R.id.vacantLandRecyclerView);
        AppDriver.next(VacantLandListActivity.class);
        assertEquals(0, count(() -> AppDatabase.getInstance().vacantLandDao().getTotalRecords()));
    }

    /**
     * The trade licence cycle. Its refused field is a two-digit turnover, and its duplicate is a
     * repeated trade name.
     */
    @Test
    public void tradeLicenceCreateEditDelete() throws Exception {
        TradeLicenseListActivity list = openList(R.id.tradeLicenseLayout, TradeLicenseListActivity.class);
        ActivityController<TradeLicenseFormActivity> form = openForm(list, R.id.create_trade_license_fab, TradeLicenseFormActivity.class);
        fillTradeLicence(form);
        // a private trade's turnover has at least three digits
        AppDriver.type(form.get(), R.id.annual_turnover_edit_text, "12");
        assertRefused(form.get(), R.id.trade_next_btn, R.id.annual_turnover_edit_text, R.string.validate_trade_turnover);
        AppDriver.type(form.get(), R.id.annual_turnover_edit_text, "500000");
        // 500000 has at least three digits, so next now opens the view screen.
        TradeLicenseViewActivity view = submit(form.get(), R.id.trade_next_btn, TradeLicenseViewActivity.class);
        // the view screen shows the category's label, as the form did
        assertEquals(SectorType.PRIVATE.toString(), shown(view, "sectorType"));
        assertEquals(PrivateType.HARDWARE_SHOWROOM.toString(), shown(view, "tradeCategory"));
        list = finish(view, R.id.tradeFinishButton, TradeLicenseListActivity.class);

        // single fails with the row count if the refused and duplicate attempts had stored
        // anything.
        TradeLicense trade = single(() -> AppDatabase.getInstance().tradeLicenseDao().loadAllTradeLicenses());
        assertEquals("Sri Sai Hardware", trade.getTradeName());
        assertEquals(SectorType.PRIVATE.name(), trade.getSectorType());
        assertEquals(PrivateType.HARDWARE_SHOWROOM.name(), trade.getTradeCategory());
        assertEquals(STREET, trade.getTradeAddress());
        assertEquals("500000", trade.getTurnover());
        // The owners value needs only to contain the first name that fillOwner typed.
        assertTrue(trade.getOwners().contains("Ramesh"));

        // the trade name is unique
        form = openForm(list, R.id.create_trade_license_fab, TradeLicenseFormActivity.class);
        fillTradeLicence(form);
        assertDuplicate(submit(form.get(), R.id.trade_next_btn, TradeLicenseViewActivity.class), R.id.tradeFinishButton);
        assertEquals(1, count(() -> AppDatabase.getInstance().tradeLicenseDao().getTotalRecords()));

        // The turnover edit is checked against the same id, so the edit updates the record in
        // place rather than adding a second one.
        TradeLicenseFormActivity edit = edit(list, R.id.tradeRecyclerView, TradeLicenseViewActivity.class, TradeLicenseFormActivity.class);
        AppDriver.type(edit, R.id.annual_turnover_edit_text, "750000");
        list = finish(submit(edit, R.id.trade_next_btn, TradeLicenseViewActivity.class),
                R.id.tradeFinishButton, TradeLicenseListActivity.class);
        TradeLicense edited = single(() -> AppDatabase.getInstance().tradeLicenseDao().loadAllTradeLicenses());
        assertEquals(trade.getId(), edited.getId());
        assertEquals("750000", edited.getTurnover());

        deleteRow(list, R.id.tradeRecyclerView);
        AppDriver.next(TradeLicenseListActivity.class);
        assertEquals(0, count(() -> AppDatabase.getInstance().tradeLicenseDao().getTotalRecords()));
    }

    /**
     * The advertisement cycle, which also taps the empty list's retry button before any record
     * exists.
     */
    @Test
    public void advertisementCreateEditDelete() throws Exception {
        AdvertisementListActivity list = openList(R.id.advertisementLayout, AdvertisementListActivity.class);
        // the empty list's retry button leaves the list as it is
        tap(row(list, R.id.adv_recycler_view, 0, R.id.buttonRetry).findViewById(R.id.buttonRetry));
        ActivityController<AdvertisementFormActivity> form = openForm(list, R.id.create_adv, AdvertisementFormActivity.class);
        fillAdvertisement(form);
        // an optional GP sanction id, when given, is letters, digits, / and -
        AppDriver.type(form.get(), R.id.gp_sanction_edittext, "GP#12");
        assertRefused(form.get(), R.id.adv_next_btn, R.id.gp_sanction_edittext, R.string.validate_gpsanction_id);
        // A value made only of letters, digits, slash and hyphen passes the sanction id rule.
        AppDriver.type(form.get(), R.id.gp_sanction_edittext, "GP/2024-12");
        list = finish(submit(form.get(), R.id.adv_next_btn, AdvertisementViewActivity.class),
                R.id.adv_finish_btn, AdvertisementListActivity.class);

        Advertisement advertisement = single(() -> AppDatabase.getInstance().advertisementDao().loadAllAdvertisements());
        assertEquals("City Hoarding", advertisement.getAdvertisementName());
        assertEquals(CategoryType.ILLUMINATED.name(), advertisement.getCategory());
        assertEquals(STREET, advertisement.getBoardLocation());
        assertEquals("20", advertisement.getBoardSize());
        // The sanction id is stored exactly as typed, slash and hyphen included.
        assertEquals("GP/2024-12", advertisement.getGpSanctionId());

        // the advertisement name is unique
        form = openForm(list, R.id.create_adv, AdvertisementFormActivity.class);
        fillAdvertisement(form);
        // Only the name is claimed to be unique here. fillAdvertisement repeats every field, so
        // this attempt differs from the first in nothing.
        assertDuplicate(submit(form.get(), R.id.adv_next_btn, AdvertisementViewActivity.class), R.id.adv_finish_btn);
        assertEquals(1, count(() -> AppDatabase.getInstance().advertisementDao().getTotalRecords()));

        // The board size changes from 20 to 40, and the record keeps its id.
        AdvertisementFormActivity edit = edit(list, R.id.adv_recycler_view, AdvertisementViewActivity.class, AdvertisementFormActivity.class);
        AppDriver.type(edit, R.id.board_size_edittext, "40");
        list = finish(submit(edit, R.id.adv_next_btn, AdvertisementViewActivity.class),
                R.id.adv_finish_btn, AdvertisementListActivity.class);
        Advertisement edited = single(() -> AppDatabase.getInstance().advertisementDao().loadAllAdvertisements());
        assertEquals(advertisement.getId(), edited.getId());
        assertEquals("40", edited.getBoardSize());

        deleteRow(list, R.id.adv_recycler_view);
        AppDriver.next(AdvertisementListActivity.class);
        assertEquals(0, count(() -> AppDatabase.getInstance().advertisementDao().getTotalRecords()));
    }

    /**
     * The auction cycle. Its record spans two tables: AuctionData holds the bids, deposit and
     * tenure, while an ActiveAuction row, looked up by the auction's id, holds the end bid and the
     * owners.
     */
    @Test
    public void auctionCreateEditDelete() throws Exception {
        AuctionListActivity list = openList(R.id.auctionLayout, AuctionListActivity.class);
        ActivityController<AuctionFormActivity> form = openForm(list, R.id.create_auction_fab, AuctionFormActivity.class);
        fillAuction(form);
        // the deposit must stay below the winning bid
        AppDriver.type(form.get(), R.id.deposit_edittext, "25000");
        AppDriver.click(form.get(), R.id.auction_next_btn);
        assertEquals(string(R.string.deposit_amount_less_than_end_bid), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(AppDriver.app()).peekNextStartedActivity());
        // The deposit of 5000 is below the end bid of 20000, so next now succeeds.
        AppDriver.type(form.get(), R.id.deposit_edittext, "5000");
        list = finish(submit(form.get(), R.id.auction_next_btn, AuctionViewActivity.class),
                R.id.auction_finish_button, AuctionListActivity.class);

        // loadOneAuctionData returns a single row, not a list, so single is not used here.
        AuctionData auction = query(() -> AppDatabase.getInstance().auctionDataDao().loadOneAuctionData());
        assertEquals("Market Shop Lease", auction.getAuctionName());
        assertEquals(AuctionCategoryType.CART_STAND.name(), auction.getAuctionType());
        assertEquals("10000", auction.getStartBid());
        assertEquals("5000", auction.getDepositAmount());
        assertEquals("12", auction.getTenureMonths());
        // The end bid typed on the form is read from the active auction row, not from AuctionData.
        ActiveAuction active = query(() -> AppDatabase.getInstance().activeAuctionDao().loadOneActiveAuction(auction.getId()));
        assertEquals("20000", active.getEndBid());
        assertTrue(active.getOwners().contains("Ramesh"));

        // the auction name is unique
        form = openForm(list, R.id.create_auction_fab, AuctionFormActivity.class);
        fillAuction(form);
        assertDuplicate(submit(form.get(), R.id.auction_next_btn, AuctionViewActivity.class), R.id.auction_finish_button);

        AuctionFormActivity edit = edit(list, R.id.auction_recycler_view, AuctionViewActivity.class, AuctionFormActivity.class);
        // The start bid changes from 10000 to 12000; the end bid stays at 20000, so the deposit
        // check still passes.
        AppDriver.type(edit, R.id.start_bid_edittext, "12000");
        list = finish(submit(edit, R.id.auction_next_btn, AuctionViewActivity.class),
                R.id.auction_finish_button, AuctionListActivity.class);
        AuctionData edited = query(() -> AppDatabase.getInstance().auctionDataDao().loadOneAuctionData());
        assertEquals(auction.getId(), edited.getId());
        assertEquals("12000", edited.getStartBid());

        deleteRow(list, R.id.auction_recycler_view);
        AppDriver.next(AuctionListActivity.class);
        // The delete clears both tables: both one-row queries now return null.
        assertNull(query(() -> AppDatabase.getInstance().auctionDataDao().loadOneAuctionData()));
        assertNull(query(() -> AppDatabase.getInstance().activeAuctionDao().loadOneActiveAuction(auction.getId())));
    }

    /**
     * The kolagaram cycle. Its refused field is an owner Aadhaar number that fails the check
     * digit.
     */
    @Test
    public void kolagaramCreateEditDelete() throws Exception {
        KolagaramListActivity list = openList(R.id.kolagaramLayout, KolagaramListActivity.class);
        ActivityController<KolagaramFormActivity> form = openForm(list, R.id.create_kolagaram_fab, KolagaramFormActivity.class);
        fillKolagaram(form);
        // the owner's Aadhaar number must pass its check digit
        AppDriver.type(form.get(), R.id.aadhaar_number_edittext, "234123412345");
        // The Aadhaar field sits inside static_owner_form but is reached by id from the whole
        // form.
        assertRefused(form.get(), R.id.kolagaram_next_btn, R.id.aadhaar_number_edittext, R.string.validate_aadhar);
        AppDriver.type(form.get(), R.id.aadhaar_number_edittext, AADHAAR);
        list = finish(submit(form.get(), R.id.kolagaram_next_btn, KolagaramViewActivity.class),
                R.id.kolagaramFinishBtn, KolagaramListActivity.class);

        Kolagaram kolagaram = single(() -> AppDatabase.getInstance().kolagaramDao().loadAllKolagarams());
        assertEquals("Lakshmi Brick Kiln", kolagaram.getKolagaramName());
        assertEquals(GoodsType.BRICKS.name(), kolagaram.getGoodsType());
        // The form's annual turnover field is stored as the goods value.
        assertEquals("250000", kolagaram.getGoodsValue());
        assertEquals(STREET, kolagaram.getAddress());
        assertEquals(LATITUDE, kolagaram.getLatitude());
        assertEquals(LONGITUDE, kolagaram.getLongitude());
        assertTrue(kolagaram.getOwners().contains("Ramesh"));

        // the kolagaram name is unique
        form = openForm(list, R.id.create_kolagaram_fab, KolagaramFormActivity.class);
        fillKolagaram(form);
        assertDuplicate(submit(form.get(), R.id.kolagaram_next_btn, KolagaramViewActivity.class), R.id.kolagaramFinishBtn);
        assertEquals(1, count(() -> AppDatabase.getInstance().kolagaramDao().getTotalRecords()));

        // The edited turnover of 300000 must again land in the goods value of the same row.
        KolagaramFormActivity edit = edit(list, R.id.kolRecyclerView, KolagaramViewActivity.class, KolagaramFormActivity.class);
        AppDriver.type(edit, R.id.annual_turnover_edittext, "300000");
        list = finish(submit(edit, R.id.kolagaram_next_btn, KolagaramViewActivity.class),
                R.id.kolagaramFinishBtn, KolagaramListActivity.class);
        Kolagaram edited = single(() -> AppDatabase.getInstance().kolagaramDao().loadAllKolagarams());
        assertEquals(kolagaram.getId(), edited.getId());
        assertEquals("300000", edited.getGoodsValue());

        deleteRow(list, R.id.kolRecyclerView);
        AppDriver.next(KolagaramListActivity.class);
        assertEquals(0, count(() -> AppDatabase.getInstance().kolagaramDao().getTotalRecords()));
    }

    /**
     * The panchayat staff cycle. The owner block holds the staff member's own details, and
     * fillStaff has no location step.
     */
    @Test
    public void panchayatStaffCreateEditDelete() throws Exception {
        PanchayatStaffListActivity list = openList(R.id.panchayatStaffLayout, PanchayatStaffListActivity.class);
        ActivityController<PanchayatStaffFormActivity> form = openForm(list, R.id.create_staff_fab, PanchayatStaffFormActivity.class);
        fillStaff(form, StaffDesignation.ASHA_WORKER);
        // a staff mobile number is ten digits starting with 6 to 9
        AppDriver.type(form.get(), R.id.mobile_number_edittext, "12345");
        assertRefused(form.get(), R.id.staff_next_btn, R.id.mobile_number_edittext, R.string.validate_staff_phone_number);
        AppDriver.type(form.get(), R.id.mobile_number_edittext, "9848012345");
        list = finish(submit(form.get(), R.id.staff_next_btn, PanchayatStaffViewActivity.class),
                R.id.staff_finish_btn, PanchayatStaffListActivity.class);

        // getPanchayatStaff returns one row. The Aadhaar number that fillOwner typed is stored as
        // its aid.
        PanchayatStaff staff = query(() -> AppDatabase.getInstance().panchayatStaffDao().getPanchayatStaff());
        assertEquals(AADHAAR, staff.getAid());
        assertEquals("Ramesh", staff.getName());
        assertEquals(StaffDesignation.ASHA_WORKER.name(), staff.getDesignation());
        assertEquals("9848012345", staff.getMobileNumber());

        // one Aadhaar number, one staff member
        form = openForm(list, R.id.create_staff_fab, PanchayatStaffFormActivity.class);
        // Another designation with the same Aadhaar number still counts as a duplicate.
        fillStaff(form, StaffDesignation.ANGANWADI_AAYA);
        assertDuplicate(submit(form.get(), R.id.staff_next_btn, PanchayatStaffViewActivity.class), R.id.staff_finish_btn);
        assertEquals(1, count(() -> AppDatabase.getInstance().panchayatStaffDao().getTotalRecords()));

        // m_recycler_view is this list's recycler; the mobile number changes while the id stays
        // the same.
        PanchayatStaffFormActivity edit = edit(list, R.id.m_recycler_view, PanchayatStaffViewActivity.class, PanchayatStaffFormActivity.class);
        AppDriver.type(edit, R.id.mobile_number_edittext, "9848054321");
        list = finish(submit(edit, R.id.staff_next_btn, PanchayatStaffViewActivity.class),
                R.id.staff_finish_btn, PanchayatStaffListActivity.class);
        PanchayatStaff edited = query(() -> AppDatabase.getInstance().panchayatStaffDao().getPanchayatStaff());
        assertEquals(staff.getId(), edited.getId());
        assertEquals("9848054321", edited.getMobileNumber());

        deleteRow(list, R.id.m_recycler_view);
        AppDriver.next(PanchayatStaffListActivity.class);
        assertEquals(0, count(() -> AppDatabase.getInstance().panchayatStaffDao().getTotalRecords()));
    }

    // ---- the forms, filled as a surveyor fills them ----

    private static void fillPendingKolagaram(ActivityController<PendingPropertyFormActivity> controller, String name,
                                             String latitude, String longitude) {
        // Fills only the pending form's fields, then takes a photo and a pin at the given
        // coordinates. Unlike the full forms, this form has no owner block.
        PendingPropertyFormActivity form = controller.get();
        choose(form, R.id.property_type_spinner, PendingPropertyType.KOLAGARAM.toString());
        choose(form, R.id.pending_kol_goods_type_spinner, GoodsType.MANUFACTURING_OF_JAGGERY.toString());
        AppDriver.type(form, R.id.name_edit_text, name);
        choose(form, R.id.street_name_spinner, STREET);
        takePhoto(form);
        captureLocation(controller, latitude, longitude);
    }

    /**
     * Every call enters the same values, owner and pin. A second call therefore produces the
     * duplicate that the vacant land test expects.
     */
    static void fillVacantLand(ActivityController<VacantLandFormActivity> controller) {
        VacantLandFormActivity form = controller.get();
        choose(form, R.id.vacant_land_category_type_spinner, VacantLandCategory.PRIVATE.toString());
        choose(form, R.id.vacant_land_sub_category_spinner, string(R.string.open_lands));
        choose(form, R.id.street_name_spinner, STREET);
        choose(form, R.id.ward_number_spinner, "3");
        choose(form, R.id.land_measurement_type_spinner, LandMeasurementType.SQUARE_FEET.toString());
        AppDriver.type(form, R.id.land_measurement_value_edit_txt, "1350");
        fillOwner(form.findViewById(R.id.static_owner_form), AADHAAR);
        takePhoto(form);
        captureLocation(controller);
    }

    /**
     * Every call enters the same trade name, so a second call produces the duplicate the trade
     * test expects.
     */
    private static void fillTradeLicence(ActivityController<TradeLicenseFormActivity> controller) {
        TradeLicenseFormActivity form = controller.get();
        AppDriver.type(form, R.id.trade_name_edit_text, "Sri Sai Hardware");
        choose(form, R.id.trade_sector_type_spinner, SectorType.PRIVATE.toString());
        choose(form, R.id.trade_category_spinner, PrivateType.HARDWARE_SHOWROOM.toString());
        choose(form, R.id.street_name_spinner, STREET);
        AppDriver.type(form, R.id.annual_turnover_edit_text, "500000");
        // The motor capacity spinner here has a capital S in its id, unlike the kolagaram form's.
        choose(form, R.id.motor_capacity_Spinner, "2");
        fillOwner(form.findViewById(R.id.static_owner_form), AADHAAR);
        takePhoto(form);
        captureLocation(controller);
    }

    /**
     * Repeats one advertisement name on every call, together with a board size of 20 and an
     * insured amount.
     */
    private static void fillAdvertisement(ActivityController<AdvertisementFormActivity> controller) {
        AdvertisementFormActivity form = controller.get();
        AppDriver.type(form, R.id.adv_name_edittext, "City Hoarding");
        choose(form, R.id.adv_category_spinner, CategoryType.ILLUMINATED.toString());
        choose(form, R.id.street_name_spinner, STREET);
        AppDriver.type(form, R.id.board_size_edittext, "20");
        AppDriver.type(form, R.id.insured_amount_edittext, "100000");
        fillOwner(form.findViewById(R.id.static_owner_form), AADHAAR);
        takePhoto(form);
        captureLocation(controller);
    }

    /**
     * The tenure comes before the instalments and the auction date, the auction date before the
     * tax start date and the winner's date of birth, as the form asks.
     */
    private static void fillAuction(ActivityController<AuctionFormActivity> controller) {
        AuctionFormActivity form = controller.get();
        AppDriver.type(form, R.id.auction_name_edittext, "Market Shop Lease");
        choose(form, R.id.auction_type, AuctionCategoryType.CART_STAND.toString());
        choose(form, R.id.street_name_spinner, STREET);
        AppDriver.type(form, R.id.start_bid_edittext, "10000");
        // The end bid of 20000 is the bound that the auction test's deposit check is measured
        // against.
        AppDriver.type(form, R.id.end_bid_edittext, "20000");
        AppDriver.type(form, R.id.deposit_edittext, "5000");
        choose(form, R.id.tenure_months_spinner, "12");
        choose(form, R.id.installments_months_spinner, "6");
        // acceptDate keeps whatever date each picker opens with, so the auction and tax dates are
        // never set to chosen values.
        acceptDate(form.findViewById(R.id.auction_date_edittext));
        acceptDate(form.findViewById(R.id.tax_start_date_edittext));
        fillOwner(form.findViewById(R.id.static_owner_form), AADHAAR);
        takePhoto(form);
        captureLocation(controller);
    }

    /**
     * Fills a brick kiln with a turnover of 250000, which the kolagaram test reads back as the
     * goods value.
     */
    private static void fillKolagaram(ActivityController<KolagaramFormActivity> controller) {
        KolagaramFormActivity form = controller.get();
        AppDriver.type(form, R.id.kolagaram_name_edittext, "Lakshmi Brick Kiln");
        choose(form, R.id.category_spinner, GoodsType.BRICKS.toString());
        AppDriver.type(form, R.id.annual_turnover_edittext, "250000");
        choose(form, R.id.street_name_spinner, STREET);
        choose(form, R.id.motor_capacity_spinner, "3");
        fillOwner(form.findViewById(R.id.static_owner_form), AADHAAR);
        takePhoto(form);
        captureLocation(controller);
    }

    /**
     * Passes the staff layout to fillOwner, which finds the same field ids there. No
     * captureLocation follows the photo.
     */
    private static void fillStaff(ActivityController<PanchayatStaffFormActivity> controller, StaffDesignation designation) {
        PanchayatStaffFormActivity form = controller.get();
        fillOwner(form.findViewById(R.id.panchayat_staff_form_layout), AADHAAR);
        choose(form, R.id.staff_designation_edit_text, designation.toString());
        choose(form, R.id.staff_education_qualification_spinner, EduQualificationType.SECONDARY.toString());
        // DatePickerDialog.updateDate takes a zero-based month, so 5 means June.
        pickDate(form.findViewById(R.id.staff_joining_year_edit_text), 2010, 5, 1);
        takePhoto(form);
    }

    // ---- shared steps ----

    /**
     * The list's create button and the empty form it opens.
     */
    static <F extends Activity> ActivityController<F> openForm(Activity list, int createId, Class<F> formClass) {
        AppDriver.click(list, createId);
        return nextController(formClass);
    }

    /**
     * The form's next button and the view screen it opens.
     */
    static <V extends Activity> V submit(Activity form, int nextId, Class<V> viewClass) {
        AppDriver.click(form, nextId);
        // AppDriver.next takes the view screen that the next button started.
        return AppDriver.next(viewClass);
    }

    /**
     * The view screen's finish button, which stores the record and opens the list again.
     */
    static <L extends Activity> L finish(Activity view, int finishId, Class<L> listClass) {
        AppDriver.click(view, finishId);
        // The list returned is a new screen, so callers replace their old list reference with it.
        return AppDriver.next(listClass);
    }

    /**
     * The first row of the list, the view screen it opens and that screen's edit menu.
     */
    private static <F extends Activity> F edit(Activity list, int recyclerId, Class<? extends Activity> viewClass,
                                               Class<F> formClass) {
        // Always acts on row 0. In every test here, that is the only stored record at this point.
        tap(row(list, recyclerId, 0));
        Activity stored = AppDriver.next(viewClass);
        waitForRecord();
        // The edit menu item is clicked only after waitForRecord, so the form opens for the loaded
        // record.
        shadowOf(stored).clickMenuItem(PanchayatSevaActionbar.EDIT_ITEM_ID);
        return AppDriver.next(formClass);
    }

    /**
     * A view screen loads its stored record behind a loading spinner.
     */
    private static void waitForRecord() {
        // The wait ends when no dialog has been shown yet or the latest one has closed. A view
        // screen that shows no loading dialog passes at once.
        AppDriver.waitUntil("the stored record", () -> {
            Dialog loading = ShadowDialog.getLatestDialog();
            return loading == null || !loading.isShowing();
        });
    }

    /**
     * The next button refuses the form: the field shows the form's own message and no screen
     * opens.
     */
    private static void assertRefused(Activity form, int nextId, int fieldId, int messageId) {
        // The click alone must show the error. Nothing else is idled or waited for here.
        AppDriver.click(form, nextId);
        // The error is read through String.valueOf, so a missing error becomes the text null and
        // fails the equality.
        assertEquals(string(messageId), String.valueOf(((TextView) form.findViewById(fieldId)).getError()));
        // peekNextStartedActivity leaves the queue as it is; null here means the refused click
        // started no screen.
        assertNull(shadowOf(AppDriver.app()).peekNextStartedActivity());
    }

    /**
     * The finish button finds the record already stored and says so.
     */
    private static void assertDuplicate(Activity view, int finishId) {
        AppDriver.click(view, finishId);
        // Any dialog is not enough: AppDriver.describe must find the duplicate message in the
        // dialog's text.
        AppDriver.waitUntil("the duplicate warning", () -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog != null && dialog.isShowing()
                    && AppDriver.describe(dialog).contains(string(R.string.duplicate_found));
        });
        // The duplicate leaves the user on the view screen, so no list or other screen may have
        // been started.
        assertNull(shadowOf(AppDriver.app()).peekNextStartedActivity());
    }

    private static String string(int id) {
        // Messages are read from the app's resources so the assertions follow the app's own
        // strings.
        return AppDriver.app().getString(id);
    }

    private static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    private static String text(View parent, int id) {
        // Reads the text of a view found by id under the given parent; it fails with a cast or
        // null error if the id is missing.
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * The text a view screen shows for a tag, laid out on a phone-sized screen, where the text
     * must have room to be seen.
     */
    private static String shown(Activity view, String tag) {
        View root = view.getWindow().getDecorView();
        // Measuring and laying out the decor view at 720 by 1280 pixels gives every view a real
        // size. Without that, getWidth would not tell values with room apart from values without
        // it.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        TextView value = root.findViewWithTag(tag);
        // The failure message names the tag, so a hidden or squeezed value is easy to find.
        assertTrue(tag + " is not shown", value.isShown() && value.getWidth() > 0);
        return value.getText().toString();
    }

    private static int count(Callable<Integer> call) throws Exception {
        // Unboxes the DAO's Integer total, so a null result fails here.
        return query(call);
    }

    static <T> T single(Callable<List<T>> call) throws Exception {
        List<T> rows = query(call);
        // An extra or missing record fails here with the row count, rather than later on a wrong
        // field.
        assertEquals(1, rows.size());
        return rows.get(0);
    }

    // ---- shared steps ----

    /**
     * From the launcher to a property type's list: login as a new executive, the village chosen on
     * the panchayat selection (whose streets the forms then offer), its maps downloaded, and the
     * type's tile on the survey home.
     */
    private static <T extends Activity> T openList(int tileId, Class<T> listClass) throws Exception {
        // The tile id picks the property type. AppDriver.next then returns the list screen that
        // the tile started.
        MainActivity surveyHome = OfflineMapsJobTest.startSurveyWithOfflineMaps(LOGIN);
        AppDriver.click(surveyHome, tileId);
        return AppDriver.next(listClass);
    }

    /**
     * The owner part of a form: Aadhaar number, names, date of birth from the date picker, gender
     * and mobile number.
     */
    private static void fillOwner(View owner, String aadhaar) {
        ((TextView) owner.findViewById(R.id.aadhaar_number_edittext)).setText(aadhaar);
        ((TextView) owner.findViewById(R.id.name_edittext)).setText("Ramesh");
        ((TextView) owner.findViewById(R.id.surname_edittext)).setText("Kumar");
        ((TextView) owner.findViewById(R.id.fs_name_edittext)).setText("Suresh");
        // The month is zero-based, so this picks 15 May 1980.
        pickDate(owner.findViewById(R.id.dob_edittext), 1980, 4, 15);
        // tap, not setChecked, so the radio button's own click handling runs and the main looper
        // is idled afterwards.
        tap(owner.findViewById(R.id.radioMale));
        ((TextView) owner.findViewById(R.id.mobile_number_edittext)).setText("9848012345");
    }

    /**
     * Taps a date field and accepts the date the picker offers.
     */
    private static void acceptDate(View field) {
        // The picker is found as the latest dialog shown, so the tap on this field must be what
        // opened it.
        tap(field);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("no date picker", dialog instanceof DatePickerDialog && dialog.isShowing());
        ((DatePickerDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs anything the positive button posted, so the date is in the field before the
        // next one is touched.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Taps a date field and sets the date on the picker it opens.
     */
    private static void pickDate(View field, int year, int month, int day) {
        // Same as acceptDate, except that updateDate sets the given date before the positive
        // button is pressed.
        tap(field);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("no date picker", dialog instanceof DatePickerDialog && dialog.isShowing());
        ((DatePickerDialog) dialog).updateDate(year, month, day);
        ((DatePickerDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The photo card starts the camera; the camera answers with a thumbnail in the "data" extra.
     */
    private static void takePhoto(Activity form) {
        AppDriver.click(form, R.id.capture_image);
        // getNextStartedActivity takes the camera intent off the queue, so the later peeks in
        // assertRefused and assertDuplicate see only what starts afterwards.
        Intent camera = shadowOf(AppDriver.app()).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The result carries a small 64 by 48 ARGB bitmap under the data key.
        Bitmap photo = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        // receiveResult hands this result to the form as if the camera had returned RESULT_OK.
        shadowOf(form).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("data", photo));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The location row opens the map screen. Under Robolectric the map never becomes ready, so the
     * pin is stored as MapsActivity stores it on capture, and the form comes back to the front.
     */
    private static void captureLocation(ActivityController<? extends Activity> formController) {
        // Uses the default pin, LATITUDE and LONGITUDE.
        captureLocation(formController, LATITUDE, LONGITUDE);
    }

    private static void captureLocation(ActivityController<? extends Activity> formController, String latitude,
                                        String longitude) {
        AppDriver.click(formController.get(), R.id.location_enable_widget);
        // The map intent is also taken off the queue, so it does not show up in later checks for
        // started screens.
        Intent maps = shadowOf(AppDriver.app()).getNextStartedActivity();
        // Only the intent's target is checked; no map screen is ever created.
        assertEquals(MapsActivity.class.getName(), maps.getComponent().getClassName());
        // Pausing and stopping the form mirrors it going behind the map screen. The restart, start
        // and resume below then run the form's path for coming back to the front, after the pin
        // has been written.
        formController.pause().stop();
        GeoLocationSharedPreference geo = GeoLocationSharedPreference.getInstance();
        // Both the current and the previous pin keys get the same pair before the captured flag is
        // set.
        geo.put(GeoLocationSharedPreference.Key.GEO_LATTITUDE_KEY, latitude);
        geo.put(GeoLocationSharedPreference.Key.GEO_LONGITUDE_KEY, longitude);
        geo.put(GeoLocationSharedPreference.Key.PREV_GEO_LATTITUDE_KEY, latitude);
        geo.put(GeoLocationSharedPreference.Key.PREV_GEO_LONGITUDE_KEY, longitude);
        PreferenceHelper.getInstance().put(PreferenceHelper.Key.IS_LOCATION_CAPTURED, true);
        formController.restart().start().resume();
        // Idling lets anything the form posted on resuming run before the caller goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A row's delete icon and the warning dialog's yes button.
     */
    private static void deleteRow(Activity list, int recyclerId) {
        // Deletes row 0 only. The tests call this when row 0 is the record to remove: the sole
        // record, or the single match of a search.
        tap(row(list, recyclerId, 0).findViewById(R.id.delete_image));
        // The warning is the latest dialog shown, and tap asserts that its yes button exists.
        Dialog dialog = ShadowDialog.getLatestDialog();
        tap(dialog.findViewById(R.id.btn_yes));
    }

    /**
     * Types into the list's search field and waits until the list shows just what matches.
     */
    private static void search(Activity list, String query) {
        RecyclerView recycler = list.findViewById(R.id.mRecyclerView);
        // Waiting for row 1 makes sure at least two rows have loaded. The later drop to one row
        // then comes from the filter, not from a list still loading.
        row(list, R.id.mRecyclerView, 1);
        AppDriver.findView(list.getWindow().getDecorView(), SearchView.class).setQuery(query, false);
        // Done when exactly one row remains; the query must match just one record.
        AppDriver.waitUntil("the search result", () -> recycler.getAdapter().getItemCount() == 1);
    }

    /**
     * The view of one row of a list on the screen, laid out as the user scrolls to it, once the
     * stored records are loaded (until then the list shows its empty row).
     */
    private static View row(Activity activity, int recyclerId, int position) {
        // The delete icon is the default, since record rows hold it and the empty row does not.
        // Waiting for it therefore also waits for the records to load.
        return row(activity, recyclerId, position, R.id.delete_image);
    }

    /**
     * The same, for a row that holds the view shownId.
     */
    private static View row(Activity activity, int recyclerId, int position, int shownId) {
        RecyclerView recycler = activity.findViewById(recyclerId);
        // Each poll measures and lays out the recycler at 720 by 2400 pixels so it binds the rows
        // that fit. A position beyond that height gets no holder.
        AppDriver.waitUntil("row " + position, () -> {
            recycler.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
            recycler.layout(0, 0, 720, 2400);
            RecyclerView.ViewHolder holder = recycler.findViewHolderForAdapterPosition(position);
            return holder != null && holder.itemView.findViewById(shownId) != null;
        });
        // The holder is looked up again after the wait, because the lambda returns only a boolean.
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void tap(View view) {
        // A missing view fails here with a clear assertion rather than a null pointer in
        // performClick.
        assertNotNull(view);
        view.performClick();
        // Idling the main looper runs what the click posted before the caller checks anything.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs a DAO call off the main thread, as the app does, and waits for its answer.
     */
    private static <T> T query(Callable<T> call) throws Exception {
        // The task runs on a new thread.
        FutureTask<T> task = new FutureTask<>(call);
        new Thread(task).start();
        // get rethrows a failure of the call wrapped in ExecutionException, and throws
        // TimeoutException after twenty seconds.
        return task.get(20, TimeUnit.SECONDS);
    }
}
