package com.beltelin.panchayatseva.survey.sambala.property;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beltelin.panchayatseva.survey.sambala.AppDriver;
import com.beltelin.panchayatseva.survey.sambala.MainActivity;
import com.beltelin.panchayatseva.survey.sambala.R;
import com.beltelin.panchayatseva.survey.sambala.commons.PanchayatSevaActionbar;
import com.beltelin.panchayatseva.survey.sambala.database.AppDatabase;
import com.beltelin.panchayatseva.survey.sambala.model.dao.kolagaram.GoodsType;
import com.beltelin.panchayatseva.survey.sambala.model.dao.kolagaram.Kolagaram;
import com.beltelin.panchayatseva.survey.sambala.stubserver.StubServer;
import com.beltelin.panchayatseva.survey.sambala.ui.dashboard.DashboardPreference;
import com.beltelin.panchayatseva.survey.sambala.ui.kolagaram.KolagaramFormActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.kolagaram.KolagaramListActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.kolagaram.KolagaramViewActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.login.ui.login.LoginActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.maps.GeoLocationSharedPreference;
import com.beltelin.panchayatseva.survey.sambala.ui.maps.MapsActivity;
import com.beltelin.panchayatseva.survey.sambala.utils.PreferenceHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

/**
 * The surveys of the other property types (jobs J17 to J24): pending (door-locked) properties,
 * vacant land, trade licences, advertisements, auctions, kolagaram and panchayat staff. Each runs
 * from the launcher to the survey home and the type's list, form and view screens, and is checked
 * against the rows stored in the user's database.
 */
@RunWith(RobolectricTestRunner.class)
public class PropertySurveyJobTest {

    private static final String LOGIN = "propexec";
    private static final String LATITUDE = "17.38510";
    private static final String LONGITUDE = "78.48680";
    private static final String STREET = "Temple Street";

    @Test
    public void kolagaramCreateEditDelete() throws Exception {
        KolagaramListActivity list = openList(R.id.kolagaramLayout, KolagaramListActivity.class);
        AppDriver.click(list, R.id.create_kolagaram_fab);
        ActivityController<KolagaramFormActivity> form = nextController(KolagaramFormActivity.class);
        fillKolagaram(form, "Lakshmi Brick Kiln");
        AppDriver.click(form.get(), R.id.kolagaram_next_btn);
        AppDriver.click(AppDriver.next(KolagaramViewActivity.class), R.id.kolagaramFinishBtn);
        list = AppDriver.next(KolagaramListActivity.class);

        List<Kolagaram> rows = query(() -> AppDatabase.getInstance().kolagaramDao().loadAllKolagarams());
        assertEquals(1, rows.size());
        Kolagaram kolagaram = rows.get(0);
        assertEquals("Lakshmi Brick Kiln", kolagaram.getKolagaramName());
        assertEquals(GoodsType.BRICKS.name(), kolagaram.getGoodsType());
        assertEquals("250000", kolagaram.getGoodsValue());
        assertEquals(STREET, kolagaram.getAddress());
        assertEquals(LATITUDE, kolagaram.getLatitude());
        assertEquals(LONGITUDE, kolagaram.getLongitude());
        assertTrue(kolagaram.getOwners().contains("Ramesh"));

        // edit through the row and the view screen's menu
        tap(row(list, R.id.kolRecyclerView, 0));
        KolagaramViewActivity stored = AppDriver.next(KolagaramViewActivity.class);
        shadowOf(stored).clickMenuItem(PanchayatSevaActionbar.EDIT_ITEM_ID);
        KolagaramFormActivity edit = AppDriver.next(KolagaramFormActivity.class);
        AppDriver.type(edit, R.id.annual_turnover_edittext, "300000");
        AppDriver.click(edit, R.id.kolagaram_next_btn);
        AppDriver.click(AppDriver.next(KolagaramViewActivity.class), R.id.kolagaramFinishBtn);
        list = AppDriver.next(KolagaramListActivity.class);
        rows = query(() -> AppDatabase.getInstance().kolagaramDao().loadAllKolagarams());
        assertEquals(1, rows.size());
        assertEquals(kolagaram.getId(), rows.get(0).getId());
        assertEquals("300000", rows.get(0).getGoodsValue());

        deleteRow(list, R.id.kolRecyclerView);
        AppDriver.next(KolagaramListActivity.class);
        assertEquals(0, (int) query(() -> AppDatabase.getInstance().kolagaramDao().getTotalRecords()));
    }

    private void fillKolagaram(ActivityController<KolagaramFormActivity> controller, String name) {
        KolagaramFormActivity form = controller.get();
        AppDriver.type(form, R.id.kolagaram_name_edittext, name);
        choose(form, R.id.category_spinner, GoodsType.BRICKS.toString());
        AppDriver.type(form, R.id.annual_turnover_edittext, "250000");
        choose(form, R.id.street_name_spinner, STREET);
        choose(form, R.id.motor_capacity_spinner, "3");
        fillOwner(form, form.findViewById(R.id.static_owner_form), "234123412346");
        takePhoto(form);
        captureLocation(controller);
    }

    // ---- shared steps ----

    /**
     * From the launcher to a property type's list: login as an executive surveying village VL01,
     * the dashboard's start button and the type's tile on the survey home.
     */
    private static <T extends Activity> T openList(int tileId, Class<T> listClass) throws Exception {
        String hostPort = AppDriver.setUp();
        StubServer.addSurveyExecutive(LOGIN, AppDriver.PASSWORD, "Property Surveyor", "9876543210",
                LOGIN + "@example.org", true, "VL01");
        LoginActivity login = AppDriver.startToLogin(hostPort);
        AppDriver.login(login, LOGIN, AppDriver.PASSWORD);
        MainActivity main = AppDriver.next(MainActivity.class);
        // What the panchayat selection and offline map screens store once the village's survey is
        // started and its maps are downloaded (those screens are tested on their own).
        DashboardPreference.getInstance().put(DashboardPreference.Key.CURRENT_PANCHAYAT_ID, "PC01");
        DashboardPreference.getInstance().put(DashboardPreference.Key.LAND_SURVEY_NUMBERS, "101,102,103");
        PreferenceHelper.getInstance().put(PreferenceHelper.Key.IS_OFFLINE_MAPS_COORDINATES_AVAILABLE, true);
        PreferenceHelper.getInstance().put(PreferenceHelper.Key.IS_MAPS_DOWNLOADED_SUCCESSFULLY, true);
        AppDriver.click(main, R.id.fabStartOrContinue);
        AppDriver.click(main, tileId);
        return AppDriver.next(listClass);
    }

    /**
     * The owner part of a form: Aadhaar number, names, date of birth from the date picker, gender
     * and mobile number.
     */
    private static void fillOwner(Activity form, View owner, String aadhaar) {
        ((TextView) owner.findViewById(R.id.aadhaar_number_edittext)).setText(aadhaar);
        ((TextView) owner.findViewById(R.id.name_edittext)).setText("Ramesh");
        ((TextView) owner.findViewById(R.id.surname_edittext)).setText("Kumar");
        ((TextView) owner.findViewById(R.id.fs_name_edittext)).setText("Suresh");
        pickDate(owner.findViewById(R.id.dob_edittext), 1980, 4, 15);
        tap(owner.findViewById(R.id.radioMale));
        ((TextView) owner.findViewById(R.id.mobile_number_edittext)).setText("9848012345");
    }

    /**
     * Taps a date field and sets the date on the picker it opens.
     */
    private static void pickDate(View field, int year, int month, int day) {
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
        Intent camera = shadowOf(AppDriver.app()).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Bitmap photo = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        shadowOf(form).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("data", photo));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The location row opens the map screen. Under Robolectric the map never becomes ready, so the
     * pin is stored as MapsActivity stores it on capture, and the form comes back to the front.
     */
    private static void captureLocation(ActivityController<? extends Activity> formController) {
        AppDriver.click(formController.get(), R.id.location_enable_widget);
        Intent maps = shadowOf(AppDriver.app()).getNextStartedActivity();
        assertEquals(MapsActivity.class.getName(), maps.getComponent().getClassName());
        formController.pause().stop();
        GeoLocationSharedPreference geo = GeoLocationSharedPreference.getInstance();
        geo.put(GeoLocationSharedPreference.Key.GEO_LATTITUDE_KEY, LATITUDE);
        geo.put(GeoLocationSharedPreference.Key.GEO_LONGITUDE_KEY, LONGITUDE);
        geo.put(GeoLocationSharedPreference.Key.PREV_GEO_LATTITUDE_KEY, LATITUDE);
        geo.put(GeoLocationSharedPreference.Key.PREV_GEO_LONGITUDE_KEY, LONGITUDE);
        PreferenceHelper.getInstance().put(PreferenceHelper.Key.IS_LOCATION_CAPTURED, true);
        formController.restart().start().resume();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Taps a dropdown and picks the item from the choice dialog it opens.
     */
    private static void choose(Activity activity, int spinnerId, String item) {
        AppDriver.click(activity, spinnerId);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("no choice dialog for " + item, dialog != null && dialog.isShowing());
        ListView listView = findListView(dialog.getWindow().getDecorView());
        assertNotNull(listView);
        for (int i = 0; i < listView.getAdapter().getCount(); i++) {
            if (item.equals(String.valueOf(listView.getAdapter().getItem(i)))) {
                listView.performItemClick(null, i, i);
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError(item + " is not offered: " + AppDriver.describe(dialog));
    }

    /**
     * A row's delete icon and the warning dialog's yes button.
     */
    private static void deleteRow(Activity list, int recyclerId) {
        tap(row(list, recyclerId, 0).findViewById(R.id.delete_image));
        Dialog dialog = ShadowDialog.getLatestDialog();
        tap(dialog.findViewById(R.id.btn_yes));
    }

    /**
     * The view of one row of a list on the screen, laid out as the user scrolls to it.
     */
    private static View row(Activity activity, int recyclerId, int position) {
        RecyclerView recycler = activity.findViewById(recyclerId);
        AppDriver.waitUntil("row " + position, () -> {
            recycler.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
            recycler.layout(0, 0, 720, 2400);
            return recycler.findViewHolderForAdapterPosition(position) != null;
        });
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void tap(View view) {
        assertNotNull(view);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ListView findListView(View view) {
        if (view instanceof ListView && ((ListView) view).getAdapter() != null) {
            return (ListView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = findListView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Waits for the next activity the app starts and creates it, keeping its controller so that
     * the test can send it to the back and bring it to the front again.
     */
    private static <T extends Activity> ActivityController<T> nextController(Class<T> activityClass) {
        Intent[] started = new Intent[1];
        AppDriver.waitUntil("an activity to start",
                () -> (started[0] = shadowOf(AppDriver.app()).getNextStartedActivity()) != null);
        assertEquals(activityClass.getName(), started[0].getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(activityClass, started[0]).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /**
     * Runs a DAO call off the main thread, as the app does, and waits for its answer.
     */
    private static <T> T query(Callable<T> call) throws Exception {
        FutureTask<T> task = new FutureTask<>(call);
        new Thread(task).start();
        return task.get(20, TimeUnit.SECONDS);
    }
}
