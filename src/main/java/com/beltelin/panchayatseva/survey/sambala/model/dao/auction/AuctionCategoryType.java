/*
 * Lists the auction categories, each paired with a display label taken from the app's string
 * resources, and converts between a constant's identifier and its label. All labels are fetched
 * through PanchayatSevaApplication.getApp() while the enum class initialises. That call must
 * therefore already work the first time any constant is touched, and the labels keep the text
 * resolved at that moment for the rest of the process.
 */
package com.beltelin.panchayatseva.survey.sambala.model.dao.auction;

import com.beltelin.panchayatseva.survey.sambala.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.sambala.R;

import java.util.HashMap;
import java.util.Map;

public enum AuctionCategoryType {
    /**
     * CHOOSE is declared first, so getValues places its label at index 0.
     */
    CHOOSE(PanchayatSevaApplication.getApp().getResources().getString(R.string.choose_value)),
    AGRICULTURAL_LAND(PanchayatSevaApplication.getApp().getResources().getString(R.string.agricultural_land)),
    BANDELA_DODDI(PanchayatSevaApplication.getApp().getResources().getString(R.string.bandela_doddi)),
    CART_STAND(PanchayatSevaApplication.getApp().getResources().getString(R.string.cart_stand)),
    CATTLE_SHED(PanchayatSevaApplication.getApp().getResources().getString(R.string.cattle_shed)),
    DAILY_MARKET(PanchayatSevaApplication.getApp().getResources().getString(R.string.daily_market)),
    FERRY(PanchayatSevaApplication.getApp().getResources().getString(R.string.ferry)),
    FISHING_RIGHTS(PanchayatSevaApplication.getApp().getResources().getString(R.string.fishing_rights)),
    FISHING_PONDS(PanchayatSevaApplication.getApp().getResources().getString(R.string.fishing_ponds)),
    GREEN_GRASS(PanchayatSevaApplication.getApp().getResources().getString(R.string.green_grass)),
    KABELA(PanchayatSevaApplication.getApp().getResources().getString(R.string.kabela)),
    OLD_CONDEMNED_ITEMS(PanchayatSevaApplication.getApp().getResources().getString(R.string.old_condemned_items)),
    PANCHAYAT_COMPLEX(PanchayatSevaApplication.getApp().getResources().getString(R.string.panchayat_complex)),
    PARKING_FEE(PanchayatSevaApplication.getApp().getResources().getString(R.string.parking_fee)),
    REVULU(PanchayatSevaApplication.getApp().getResources().getString(R.string.revulu)),
    RO_PLANTS(PanchayatSevaApplication.getApp().getResources().getString(R.string.ro_plants)),
    SHOPS(PanchayatSevaApplication.getApp().getResources().getString(R.string.shops)),
    SHOPPING_MALLS(PanchayatSevaApplication.getApp().getResources().getString(R.string.shopping_malls)),
    TREE(PanchayatSevaApplication.getApp().getResources().getString(R.string.tree)),
    USE_FRUCT_OF_TREES(PanchayatSevaApplication.getApp().getResources().getString(R.string.use_fruct_of_trees)),
    WEEKLY_MARKET(PanchayatSevaApplication.getApp().getResources().getString(R.string.weekly_market)),
    OTHERS(PanchayatSevaApplication.getApp().getResources().getString(R.string.other)),
    ;

    /**
     * This field holds the label. Inside this enum, e.name reads the label, while e.name() returns
     * the constant's identifier such as FERRY, and the helpers below rely on keeping the two
     * apart.
     */
    private final String name;

    AuctionCategoryType(String s) {
        name = s;
    }


    /**
     * Maps a label back to the constant's identifier, so the ferry label gives "FERRY". The match
     * is exact and case-sensitive, and a null or unknown label returns null. If two constants
     * shared a label, the first one declared would win.
     */
    public static String getEnumByString(String code) {
        for (AuctionCategoryType e : AuctionCategoryType.values()) {
            if (e.name.equals(code)) return e.name();
        }
        return null;
    }

    /**
     * Returns the labels in declaration order, produced through toString.
     */
    public static String[] getValues() {
        String[] types = new String[AuctionCategoryType.values().length];
        int i = 0;
        for (AuctionCategoryType type : AuctionCategoryType.values()) {
            types[i++] = type.toString();
        }
        return types;
    }

    /**
     * The reverse of getEnumByString, mapping an identifier to its label, so "SHOPS" gives the
     * shops resource text. The map is rebuilt on every call, and an unknown or null name returns
     * null.
     */
    public static String getStringByEnum(String enumName) {
        Map<String, String> enumMap = new HashMap<>();
        for (AuctionCategoryType auctionCategoryType : AuctionCategoryType.values()) {
            enumMap.put(auctionCategoryType.name(), auctionCategoryType.name);
        }
        return enumMap.get(enumName);
    }

    /**
     * Returning the label makes string conversion show the resource text rather than the
     * identifier.
     */
    @Override
    public String toString() {
        return name;
    }
}
