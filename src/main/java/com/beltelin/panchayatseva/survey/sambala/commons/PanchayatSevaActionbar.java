/*
 * Static helpers that add items to an Android options menu, each with a fixed item ID from the
 * constants below, a label read through the application context, and for some an icon. The ID
 * constants are public so a selected item's ID can be compared against them. The seven action
 * helpers ask for the item to always show in the action bar, while the three location pins are
 * added with no show-as-action setting.
 */
package com.beltelin.panchayatseva.survey.sambala.commons;

import android.view.Menu;
import android.view.MenuItem;

import com.beltelin.panchayatseva.survey.sambala.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.sambala.R;

public class PanchayatSevaActionbar {

    /**
     * Item IDs passed to Menu.add; they must stay distinct among items added to the same menu so
     * that a selected MenuItem's getItemId() identifies which helper added it.
     */
    public static final int SAVE_ITEM_ID = 1;
    public static final int EDIT_ITEM_ID = 3;
    public static final int FINISH_ITEM_ID = 4;
    public static final int DONE_ITEM_ID = 11;
    public static final int REFRESH_ITEM_ID = 12;
    public static final int UPLOAD_ITEM_ID = 13;
    public static final int MORE_OPTION_ITEM_ID = 15;
    public static final int UNLOCK_ITEM_ID = 17;
    public static final int SHOW_ON_MAP_ITEM_ID = 19;
    public static final int INFO_ITEM_ID = 21;
    public static final int CURRENT_LOCATION_ID = 22;
    public static final int PREVIOUS_LOCATION_ID = 23;
    public static final int LAND_MARK_LOCATION_ID = 24;
    private static final String TAG = "PanchayatSevaActionbar";

    /**
     * Throws so this holder of static helpers cannot be instantiated, not even through reflection.
     */
    private PanchayatSevaActionbar() {
        throw new IllegalStateException("PanchayatSevaActionbar");
    }

    public static void setEditOptionMenu(Menu menu) {
        menu.add(Menu.NONE, PanchayatSevaActionbar.EDIT_ITEM_ID
                , Menu.NONE, PanchayatSevaApplication.getAppContext().getString(R.string.edit))
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
    }

    /**
     * The ID doubles as the order argument, so Done (order 11) sorts after items added with order
     * Menu.NONE (0).
     */
    public static void setDoneOptionMenu(Menu menu) {
        menu.add(Menu.NONE, PanchayatSevaActionbar.DONE_ITEM_ID,
                        PanchayatSevaActionbar.DONE_ITEM_ID, PanchayatSevaApplication.getAppContext().getString
                                (R.string.done))
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
    }

    public static void setRefreshOption(Menu menu) {
        menu.add(Menu.NONE, PanchayatSevaActionbar.REFRESH_ITEM_ID, Menu.NONE,
                        PanchayatSevaApplication.getAppContext().getString(R.string.refresh))
                .setIcon(R.drawable.ic_refresh)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
    }

    public static void setMoreVertOption(Menu menu) {
        // The label comes from the send_otp string while the icon is the more-vert one; with an
        // icon set and SHOW_AS_ACTION_ALWAYS, the bar shows the icon.
        menu.add(Menu.NONE, PanchayatSevaActionbar.MORE_OPTION_ITEM_ID, Menu.NONE,
                        PanchayatSevaApplication.getAppContext().getString(R.string.send_otp))
                .setIcon(R.drawable.ic_more_vert)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
    }

    public static void setShowOnMapOption(Menu menu) {
        menu.add(Menu.NONE, PanchayatSevaActionbar.SHOW_ON_MAP_ITEM_ID, Menu.NONE,
                        PanchayatSevaApplication.getAppContext().getString(R.string.show_on_map))
                .setIcon(R.drawable.ic_map_locate)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
    }

    public static void setInfoItemOption(Menu menu) {
        menu.add(Menu.NONE, PanchayatSevaActionbar.INFO_ITEM_ID, Menu.NONE,
                        PanchayatSevaApplication.getAppContext().getString(R.string.info))
                .setIcon(R.drawable.ic_info_24)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);

    }

    public static void setUnlockedItemOption(Menu menu) {
        menu.add(Menu.NONE, PanchayatSevaActionbar.UNLOCK_ITEM_ID, Menu.NONE,
                        PanchayatSevaApplication.getAppContext().getString(R.string.unlock))
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
    }

    /**
     * No show-as-action flag is set, so the item goes to the overflow menu; its order of 22 places
     * it before the previous-location (23) and landmark (24) pins.
     */
    public static void setCurrentLocation(Menu menu) {
        menu.add(Menu.NONE, PanchayatSevaActionbar.CURRENT_LOCATION_ID, PanchayatSevaActionbar.CURRENT_LOCATION_ID,
                        PanchayatSevaApplication.getAppContext().getResources().getString(R.string.pin_current_loacation))
                .setIcon(R.drawable.ic_location);
    }

    public static void setPreviousLocation(Menu menu) {
        menu.add(Menu.NONE, PanchayatSevaActionbar.PREVIOUS_LOCATION_ID, PanchayatSevaActionbar.PREVIOUS_LOCATION_ID,
                        PanchayatSevaApplication.getAppContext().getResources().getString(R.string.pin_previous_location))
                .setIcon(R.drawable.previous_location_24);
    }
    /**
     * Uses the landmark ID and label with the office icon; order 24 puts it last of the three pin
     * items.
     */
    public static void setPanchayatOfficeLocation(Menu menu) {
        menu.add(Menu.NONE, PanchayatSevaActionbar.LAND_MARK_LOCATION_ID,
                PanchayatSevaActionbar.LAND_MARK_LOCATION_ID, PanchayatSevaApplication.getAppContext()
                        .getResources().getString(R.string.pin_landmark_location)).setIcon(R.drawable.panchayat_office_24);
    }

}
