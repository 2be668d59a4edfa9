/*
 * Shows one pending (locked) property record and lets the user save, edit or unlock it, in one of
 * three modes chosen by flags in the PendingPropertiesSharedPreference store: view, survey or
 * edit. In view mode the record is loaded by id on the disk executor, shown, and its fields are
 * copied back into that store. Survey and edit modes read what an earlier form left in the same
 * store, and the Finish button builds a PendingProperty from those values and inserts or updates
 * it. The store is the state shared with PendingPropertyFormActivity; unlock copies flags and the
 * record id into the matching type's own preference store and opens that type's form.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.pendingProperties;

import static com.beltelin.panchayatseva.survey.sambala.commons.PanchayatSevaActionbar.setEditOptionMenu;
import static com.beltelin.panchayatseva.survey.sambala.commons.PanchayatSevaActionbar.setShowOnMapOption;
import static com.beltelin.panchayatseva.survey.sambala.commons.PanchayatSevaActionbar.setUnlockedItemOption;
import static com.beltelin.panchayatseva.survey.sambala.constants.Constants.PENDING_PROPERTY_LATITUDE_LONGITUDE_CONSTRAINT;
import static com.beltelin.panchayatseva.survey.sambala.constants.Constants.PENDING_PROP_ID;
import static com.beltelin.panchayatseva.survey.sambala.utils.AlertDialogUtils.exceptionCustomDialog;
import static com.beltelin.panchayatseva.survey.sambala.utils.PanchayatSevaUtilities.displayCurrentTime;
import static com.beltelin.panchayatseva.survey.sambala.utils.PanchayatSevaUtilities.getDateTime;
import static com.beltelin.panchayatseva.survey.sambala.utils.PanchayatSevaUtilities.getSpannableString;
import static com.beltelin.panchayatseva.survey.sambala.utils.PanchayatSevaUtilities.getSpannableStringForLockedProp;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.beltelin.panchayatseva.survey.sambala.R;
import com.beltelin.panchayatseva.survey.sambala.commons.BaseActivity;
import com.beltelin.panchayatseva.survey.sambala.database.AppDatabase;
import com.beltelin.panchayatseva.survey.sambala.database.AppExecutors;
import com.beltelin.panchayatseva.survey.sambala.databinding.ActivityViewPendingPropertyBinding;
import com.beltelin.panchayatseva.survey.sambala.model.dao.PendingProperty.PendingProperty;
import com.beltelin.panchayatseva.survey.sambala.model.dao.PendingProperty.PendingPropertyType;
import com.beltelin.panchayatseva.survey.sambala.model.dao.advertisement.CategoryType;
import com.beltelin.panchayatseva.survey.sambala.model.dao.auction.AuctionCategoryType;
import com.beltelin.panchayatseva.survey.sambala.model.dao.house.CommercialType;
import com.beltelin.panchayatseva.survey.sambala.model.dao.house.ExemptionType;
import com.beltelin.panchayatseva.survey.sambala.model.dao.house.HouseCategoryType;
import com.beltelin.panchayatseva.survey.sambala.model.dao.house.LandMeasurementType;
import com.beltelin.panchayatseva.survey.sambala.model.dao.house.LandRecordType;
import com.beltelin.panchayatseva.survey.sambala.model.dao.kolagaram.GoodsType;
import com.beltelin.panchayatseva.survey.sambala.model.dao.tradeLicence.NGOType;
import com.beltelin.panchayatseva.survey.sambala.model.dao.tradeLicence.PrivateType;
import com.beltelin.panchayatseva.survey.sambala.model.dao.tradeLicence.PublicType;
import com.beltelin.panchayatseva.survey.sambala.model.dao.tradeLicence.SectorType;
import com.beltelin.panchayatseva.survey.sambala.model.dao.vacantLand.ConcessionCategory;
import com.beltelin.panchayatseva.survey.sambala.model.dao.vacantLand.PrivateLandCategory;
import com.beltelin.panchayatseva.survey.sambala.model.dao.vacantLand.VacantLandCategory;
import com.beltelin.panchayatseva.survey.sambala.model.dao.vacantLand.VacantLandExemptionType;
import com.beltelin.panchayatseva.survey.sambala.ui.advertisement.AdvertisementActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.advertisement.AdvertisementSharedPreference;
import com.beltelin.panchayatseva.survey.sambala.ui.auction.AuctionFormActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.auction.AuctionSharedPreference;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.CommonViewUtils;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.UiActions;
import com.beltelin.panchayatseva.survey.sambala.ui.dashboard.DashboardPreference;
import com.beltelin.panchayatseva.survey.sambala.ui.house.HouseFormActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.house.HouseSharedPreference;
import com.beltelin.panchayatseva.survey.sambala.ui.kolagaram.KolagaramFormActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.kolagaram.KolagaramSharedPreference;
import com.beltelin.panchayatseva.survey.sambala.ui.login.ContextPreferences;
import com.beltelin.panchayatseva.survey.sambala.ui.maps.GeoLocationSharedPreference;
import com.beltelin.panchayatseva.survey.sambala.ui.maps.MapsActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.tradelicense.TradeLicenseActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.tradelicense.TradeLicenseSharedPreference;
import com.beltelin.panchayatseva.survey.sambala.ui.vacantland.VacantLandFormActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.vacantland.VacantLandSharedPreference;
import com.beltelin.panchayatseva.survey.sambala.utils.AlertDialogUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.CommonUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.DateUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.ImageUtility;
import com.beltelin.panchayatseva.survey.sambala.utils.PanchayatSevaUtilities;
import com.beltelin.panchayatseva.survey.sambala.utils.PreferenceHelper;
import com.beltelin.panchayatseva.survey.sambala.utils.Tools;

import java.util.Objects;
import java.util.concurrent.Executor;

import net.sqlcipher.database.SQLiteConstraintException;

/**
 * Relies on BaseActivity for the actionBar field used in onCreate and for the onHomeBackPress hook
 * overridden below.
 */
public class ViewPendingPropertyActivity extends BaseActivity {

    /**
     * Log tag used by every Log.i call in the catch blocks below.
     */
    private static final String TAG = ViewPendingPropertyActivity.class.getSimpleName();
    /**
     * Inflated in onCreate before any other step; every label and layout below is reached through
     * it.
     */
    private ActivityViewPendingPropertyBinding binding;
    private AppDatabase appDatabase;
    /**
     * Central state for this screen, read for the mode flags and all survey fields, and written
     * back when a stored record is shown.
     */
    private PendingPropertiesSharedPreference pendingPropPrefs;
    private HouseSharedPreference housePrefs;
    private AuctionSharedPreference auctionPrefs;
    private AdvertisementSharedPreference advertisementPrefs;
    private PreferenceHelper preferenceHelper;
    private ContextPreferences contextPreferences;
    /**
     * Holds the raw house category enum name from the last house render; within this class it is
     * only tested for null right after it is set.
     */
    private String buildingCategory;
    private TradeLicenseSharedPreference tradeLicensePref;
    private KolagaramSharedPreference kolagaramPrefs;
    private VacantLandSharedPreference vacantLandPrefs;
    /**
     * Set on the disk-executor thread inside saveInDb and read later on the UI thread by the
     * runnable that saveInDb posts after the database call.
     */
    boolean exceptionFlag = false;
    /**
     * After a failed save, non-null means a constraint violation whose message selects the
     * duplicate dialog; null means a generic failure that already had its error dialog posted.
     */
    String exceptionMsg = "";
    /**
     * Comes from the intent extra in edit mode or from the loaded record in view mode. Used as the
     * row id on update, as the unlock id handed to the type forms, and as the extra passed to the
     * edit form. It stays null in survey mode.
     */
    private String pendingPropertyID;
    /**
     * Set from the loaded record's getDataSync on the disk thread. When true, the edit menu action
     * shows the unable-to-edit dialog instead of opening the form.
     */
    private boolean isPendingPropertyDataSynced = false;
    /**
     * Becomes true once setResponseErrorMsg runs for a non-empty server error. After that,
     * handleUnlockButtonClick shows the unable-to-unlock dialog instead of unlocking.
     */
    private boolean isResponseErrorMsg = false;
    /**
     * Set from the loaded record's getEncrypted. When true, edit is refused with the
     * archived-property message. All three flags stay false until the background load completes.
     */
    private boolean isPendingPropertyArchived = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base class must finish its own setup first, because actionBar is used a few lines
        // below.
        super.onCreate(savedInstanceState);
        // Any exception during setup is caught and shown through exceptionCustomDialog, so the
        // activity stays open with whatever part of the screen was already built.
        try {
            binding = ActivityViewPendingPropertyBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());
            appDatabase = AppDatabase.getInstance();
            preferenceHelper = PreferenceHelper.getInstance();
            contextPreferences = ContextPreferences.getInstance();
            housePrefs = HouseSharedPreference.getInstance();
            auctionPrefs = AuctionSharedPreference.getInstance();
            advertisementPrefs = AdvertisementSharedPreference.getInstance();
            tradeLicensePref = TradeLicenseSharedPreference.getInstance();
            kolagaramPrefs = KolagaramSharedPreference.getInstance();
            vacantLandPrefs = VacantLandSharedPreference.getInstance();
            pendingPropPrefs = PendingPropertiesSharedPreference.getInstance();
            // All six per-type stores are cleared on every open before anything is written to
            // them. The unlock path later sets only a few mode keys and the unlock id, so the
            // target form starts from these emptied stores rather than from values left by an
            // earlier form.
            housePrefs.clear();
            auctionPrefs.clear();
            advertisementPrefs.clear();
            tradeLicensePref.clear();
            kolagaramPrefs.clear();
            vacantLandPrefs.clear();
            // The title comes from the door_locked string resource for every mode.
            actionBar.setTitle(getResources().getString(R.string.door_locked));
            // Stamps the current time as the survey end on every open, view mode included.
            // initSurveyView uses this value as the end of the interval it measures.
            pendingPropPrefs.put(PendingPropertiesSharedPreference.Key.SURVEY_END_TIME, displayCurrentTime(getDateTime()));
            // Listeners are attached before the mode is chosen. The Finish handler checks the mode
            // flags again itself, so it does nothing in view mode even if the button were visible.
            initButtonClickListeners();
            // The flags are tested in a fixed order: view first, then survey, then edit. If
            // several are true the first one wins. If none is true, nothing is loaded and the
            // Finish button keeps its layout default visibility.
            if (pendingPropPrefs.getBoolean(PendingPropertiesSharedPreference.Key.IS_PENDING_PROPERTY_VIEW_PAGE)) {
                // View mode reads the id from the PENDING_PROP_ID extra. The data fills in
                // asynchronously through getPendingPropertiesData and setPendingPropertyData.
                String propertyId = getIntent().getStringExtra(PENDING_PROP_ID);
                getPendingPropertiesData(propertyId);
                // Nothing is saved in view mode, so Finish is hidden; the menu offers edit and
                // unlock instead.
                binding.pendingFinishBtn.setVisibility(View.GONE);
            } else if (pendingPropPrefs.getBoolean(PendingPropertiesSharedPreference.Key.IS_PENDING_PROPERTY_SURVEY_PAGE)) {
                // Survey mode shows only values already in the store; no database read happens on
                // this path.
                initSurveyView();
                binding.pendingFinishBtn.setVisibility(View.VISIBLE);
            } else if (pendingPropPrefs.getBoolean(PendingPropertiesSharedPreference.Key.IS_PENDING_PROPERTY_EDIT_PAGE)) {
                // Edit mode keeps the extra's id so saveInDb updates that row instead of taking
                // the id from PENDING_PROPERTY_ID_KEY.
                pendingPropertyID = getIntent().getStringExtra(PENDING_PROP_ID);
                initSurveyView();
                binding.pendingFinishBtn.setVisibility(View.VISIBLE);
            }
        } catch (Exception exception) {
            exceptionCustomDialog(ViewPendingPropertyActivity.this, exception);
        }
    }

    /**
     * Computes the survey duration, stores it as SURVEY_TIME, and fills the screen from the
     * preference store for survey and edit modes. It shows the fields for the stored property type
     * and hides the layouts of every other type.
     */
    private void initSurveyView() {
        try {
            Long surveyTime;
            // In edit mode the duration is cumulative. The previous total (TOTAL_SURVEY_TIME,
            // written from the record's avgSurveyTime in view mode) is added to the DateUtils
            // result for the edit-session start and end stamps. For example, a stored total of
            // 120000 plus a result of 30000 gives 150000.
            if (pendingPropPrefs.getBoolean(PendingPropertiesSharedPreference.Key.IS_PENDING_PROPERTY_EDIT_PAGE)) {
                // Long.valueOf throws NumberFormatException if the stored total is null or not
                // numeric. The outer catch then shows the error dialog and leaves the remaining
                // labels unset.
                Long totalSurveyTime = Long.valueOf(pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.TOTAL_SURVEY_TIME));
                Long editSurveyTimeSpend = DateUtils.surveyDateToMilliSeconds(
                        pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.SURVEY_EDIT_START_TIME),
                        pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.SURVEY_END_TIME));
                surveyTime = totalSurveyTime + editSurveyTimeSpend;
            } else {
                // A fresh survey measures from SURVEY_START_TIME to the end stamp that onCreate
                // has just written.
                surveyTime = DateUtils.surveyDateToMilliSeconds(
                        pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.SURVEY_START_TIME),
                        pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.SURVEY_END_TIME));
            }
            // Stored as a decimal string; saveInDb passes it unchanged as the record's survey
            // time.
            pendingPropPrefs.put(PendingPropertiesSharedPreference.Key.SURVEY_TIME, String.valueOf(surveyTime));
            String propertyType = pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.PROPERTY_TYPE);
            // The stored type is an enum constant name; getStringByEnum turns it into the text
            // shown to the user.
            binding.propertyTypeLabel.setText(PendingPropertyType.getStringByEnum(propertyType));
            binding.propertyNameLabel.setText(pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.NAME));
            binding.propertyStreetLabel.setText(pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.STREET));
            binding.propertyLatitudeLabel.setText(pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.LATITUDE));
            binding.propertyLongitudeLabel.setText(pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.LONGITUDE));
            // The house-or-apartment row applies only to HOUSE; every other type hides it.
            if (PendingPropertyType.HOUSE.name().equals(propertyType)) {
                binding.houseOrApartmentLayout.setVisibility(View.VISIBLE);
            } else {
                binding.houseOrApartmentLayout.setVisibility(View.GONE);
            }
            // Dispatch by stored type. Each non-house branch calls handleCommonViewForProperties
            // to hide the house and vacant-land widgets, then hides the category layouts of the
            // other types and fills its own category label.
            if (PendingPropertyType.HOUSE.name().equals(propertyType)) {
                handleHousePropertyView();
            } else if (PendingPropertyType.AUCTION.name().equals(propertyType)) {
                handleCommonViewForProperties();
                binding.pendingAdvCategoryLayout.setVisibility(View.GONE);
                binding.pendingKolCategoryLayout.setVisibility(View.GONE);
                binding.pendingTradeCategoryLayout.setVisibility(View.GONE);
                binding.pendingTradeSectorLayout.setVisibility(View.GONE);
                // An auction shows only the auction category. The stored AUCTION_TYPE_KEY value is
                // resolved through AuctionCategoryType.
                String viewPendingAuctionCategory =pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.AUCTION_TYPE_KEY);
                String pendingAuctionCategory = AuctionCategoryType.getStringByEnum(viewPendingAuctionCategory);
                binding.auctionTypeLabel.setText(pendingAuctionCategory);
            } else if (PendingPropertyType.VACANT_LAND.name().equals(propertyType)) {
                handleVacantLandPropertyView();
            } else if (PendingPropertyType.ADVERTISEMENT.name().equals(propertyType)) {
                handleCommonViewForProperties();
                binding.pendingKolCategoryLayout.setVisibility(View.GONE);
                binding.pendingTradeCategoryLayout.setVisibility(View.GONE);
                binding.pendingAuctionCategoryLayout.setVisibility(View.GONE);
                binding.pendingTradeSectorLayout.setVisibility(View.GONE);
                // An advertisement resolves its stored category through CategoryType.
                String viewPendingAdvCategory =pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.PENDING_ADVERTISEMENT_CATEGORY_KEY);
                String pendingAdvCategory = CategoryType.getStringByEnum(viewPendingAdvCategory);
                binding.pendingAdvTypeLabel.setText(pendingAdvCategory);
            } else if (PendingPropertyType.KOLAGARAM.name().equals(propertyType)) {
                handleCommonViewForProperties();
                binding.pendingAdvCategoryLayout.setVisibility(View.GONE);
                binding.pendingTradeCategoryLayout.setVisibility(View.GONE);
                binding.pendingAuctionCategoryLayout.setVisibility(View.GONE);
                binding.pendingTradeSectorLayout.setVisibility(View.GONE);
                // Kolagaram resolves its stored goods type through GoodsType.
                String viewPendingGoodCategory = pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.PENDING_GOODS_TYPE_KEY);
                String pendingGoodsType = GoodsType.getStringByEnum(viewPendingGoodCategory);
                binding.goodsTypeLabel.setText(pendingGoodsType);
            } else if (PendingPropertyType.TRADE_LICENSE.name().equals(propertyType)) {
                handleCommonViewForProperties();
                binding.pendingAdvCategoryLayout.setVisibility(View.GONE);
                binding.pendingKolCategoryLayout.setVisibility(View.GONE);
                binding.pendingAuctionCategoryLayout.setVisibility(View.GONE);
                // For a trade licence, the meaning of the category key depends on the sector. The
                // sector is resolved for its own label first, and the raw sector name then picks
                // the enum used for the category.
                String viewPendingTradeSectorCategory =pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.PENDING_TRADE_SECTOR_TYPE);
                String pendingTradeSectorCategory = SectorType.getStringByEnum(viewPendingTradeSectorCategory);
                String viewPendingTradeCategory = pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.PENDING_TRADE_CATEGORY_TYPE_KEY);

                binding.tradeSectorLabel.setText(pendingTradeSectorCategory);
                // PRIVATE, PUBLIC and NGO each map the same category key through their own enum.
                // For any other sector value, tradeTypeLabel is left as the layout set it.
                if (SectorType.PRIVATE.name().equals(viewPendingTradeSectorCategory)) {
                    String pendingTradeCategory= PrivateType.getStringByEnum(viewPendingTradeCategory);
                    binding.tradeTypeLabel.setText(pendingTradeCategory);
                } else if (SectorType.PUBLIC.name().equals(viewPendingTradeSectorCategory)) {
                    String pendingTradeCategory= PublicType.getStringByEnum(viewPendingTradeCategory);
                    binding.tradeTypeLabel.setText(pendingTradeCategory);
                } else if (SectorType.NGO.name().equals(viewPendingTradeSectorCategory)) {
                    String pendingTradeCategory= NGOType.getStringByEnum(viewPendingTradeCategory);
                    binding.tradeTypeLabel.setText(pendingTradeCategory);
                }
            } else {
                // Any type not matched above gets only the common hiding plus the auction layout
                // hidden, so the advertisement, kolagaram and trade layouts keep their layout
                // defaults.
                handleCommonViewForProperties();
                binding.pendingAuctionCategoryLayout.setVisibility(View.GONE);
            }
            // In survey and edit modes the photo comes from the static byte array on
            // PendingPropertiesSharedPreference, not from a preference key. saveInDb encodes that
            // same array for storage.
            binding.pendingPropertyCaptureImage.setImageBitmap(ImageUtility.byteArrayToBitmap(PendingPropertiesSharedPreference.PENDING_PROPERTY_IMAGE));
            binding.surveyStartTimeValue.setText(pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.SURVEY_START_TIME));
            binding.surveyEndTimeValue.setText(pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.SURVEY_END_TIME));
        } catch (Exception exception) {
            exceptionCustomDialog(ViewPendingPropertyActivity.this, exception);
        }
    }

    /**
     * Hides the house-only widgets (house layout, door number, ward number, house-or-apartment
     * row) and both vacant-land category rows. Every non-house, non-vacant-land branch calls it
     * before hiding the other types' category layouts.
     */
    private void handleCommonViewForProperties() {
        binding.houseOrApartmentLayout.setVisibility(View.GONE);
        binding.pendingHouseLayout.setVisibility(View.GONE);
        binding.doorNumber.setVisibility(View.GONE);
        binding.wardNumberWidget.setVisibility(View.GONE);
        binding.vacantLandCategoryLayout.setVisibility(View.GONE);
        binding.vacantLandSubCategoryLayout.setVisibility(View.GONE);
    }

    /**
     * Renders a house from the preference store. It hides every other type's category rows, shows
     * either the apartment or the house variant, and resolves the building category, sub-category,
     * land survey number and land record type.
     */
    private void handleHousePropertyView() {
        binding.nameOrDoorNumber.setVisibility(View.GONE);
        binding.pendingAuctionCategoryLayout.setVisibility(View.GONE);
        binding.vacantLandCategoryLayout.setVisibility(View.GONE);
        binding.vacantLandSubCategoryLayout.setVisibility(View.GONE);
        binding.pendingAdvCategoryLayout.setVisibility(View.GONE);
        binding.pendingKolCategoryLayout.setVisibility(View.GONE);
        binding.pendingTradeCategoryLayout.setVisibility(View.GONE);
        binding.pendingTradeSectorLayout.setVisibility(View.GONE);

        // When HOUSE_OR_APARTMENT is true the screen shows an apartment with its name. When it is
        // false it shows a house, and both apartment rows are hidden.
        if (pendingPropPrefs.getBoolean(PendingPropertiesSharedPreference.Key.HOUSE_OR_APARTMENT)) {
            binding.houseOrApartmentValueLabel.setText(getResources().getString(R.string.apartment));
            binding.apartmentNameLayout.setVisibility(View.VISIBLE);
            binding.apartmentNameValueLabel.setText(pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.APARTMENT_NAME));
            // The community row appears only when the stored community name is non-null and not
            // empty; otherwise it is hidden.
            if (pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.COMMUNITY_NAME) != null && !Objects.equals(pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.COMMUNITY_NAME), "")) {
                binding.communityNameLayout.setVisibility(View.VISIBLE);
                binding.communityNameValueLabel.setText(pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.COMMUNITY_NAME));
            } else {
                binding.communityNameLayout.setVisibility(View.GONE);
            }
        } else {
            binding.houseOrApartmentValueLabel.setText(getResources().getString(R.string.title_house));
            binding.apartmentNameLayout.setVisibility(View.GONE);
            binding.communityNameLayout.setVisibility(View.GONE);
        }
        // A house shows its door number in the name label, replacing the NAME value that
        // initSurveyView wrote just before this method was called.
        binding.propertyNameLabel.setText(pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.DOORNUMBER));
        binding.wardNumberValueLabel.setText(pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.WARD_NUMBER_KEY));
        String buildingCategoryTypeValue = pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.HOUSE_CATEGORY_KEY_PENDING);
        String pendingHouseCategory = HouseCategoryType.getStringByEnum(buildingCategoryTypeValue);
        buildingCategory = buildingCategoryTypeValue;

        // A null category hides the whole building-category row. Any non-null value, even one the
        // enum does not know, is passed to getStringByEnum and shown.
        if (buildingCategory != null) {
            binding.houseCategoryLabel.setText(pendingHouseCategory);
        } else {
            binding.buildingCategoryLayout.setVisibility(View.GONE);
        }
        String viewPendingHouseSubCategory =pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.HOUSE_SUB_CATEGORY_KEY);
        // The sub-category key is read through the enum that matches the category. For example,
        // COMMERCIAL goes through CommercialType and EXEMPTION through ExemptionType. CONCESSION
        // uses the vacant-land ConcessionCategory. Any other category hides the row.
        if (HouseCategoryType.COMMERCIAL.name().equals(buildingCategoryTypeValue)) {
            binding.houseSubCategoryLayout.setVisibility(View.VISIBLE);
            String pendingHouseSubCategory = CommercialType.getStringByEnum(viewPendingHouseSubCategory);
            binding.houseSubCategoryValue.setText(pendingHouseSubCategory);
        } else if (HouseCategoryType.EXEMPTION.name().equals(buildingCategoryTypeValue)) {
            binding.houseSubCategoryLayout.setVisibility(View.VISIBLE);
            String pendingHouseSubCategory = ExemptionType.getStringByEnum(viewPendingHouseSubCategory);
            binding.houseSubCategoryValue.setText(pendingHouseSubCategory);
        } else if (HouseCategoryType.CONCESSION.name().equals(buildingCategoryTypeValue)) {
            binding.houseSubCategoryLayout.setVisibility(View.VISIBLE);
            String pendingHouseSubCategory = ConcessionCategory.getStringByEnum(viewPendingHouseSubCategory);
            binding.houseSubCategoryValue.setText(pendingHouseSubCategory);
        } else {
            binding.houseSubCategoryLayout.setVisibility(View.GONE);
        }

        String landSurveyNumber = pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.LAND_SURVEY_NUMBER_PENDING);
        // The land survey number row is hidden when the value is null or empty.
        if (landSurveyNumber != null && !landSurveyNumber.isEmpty()) {
            binding.pendingLandSurveyNumberLabel.setText(pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.LAND_SURVEY_NUMBER_PENDING));
        } else {
            binding.landSurveyNumberLayout.setVisibility(View.GONE);
        }

        // Only null hides the land record type. An empty string is still passed to
        // LandRecordType.getStringByEnum and its result is shown.
        if (pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.LAND_RECORD_TYPE_PENDING) != null) {
            binding.pendingLandRecordTypeValueLabel.setText(LandRecordType.getStringByEnum(pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.LAND_RECORD_TYPE_PENDING)));
        } else {
            binding.landRecordTypeLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Renders a vacant land from the preference store. It shows the ward number and land category,
     * and picks the sub-category enum from the category.
     */
    private void handleVacantLandPropertyView() {
        binding.pendingHouseLayout.setVisibility(View.GONE);
        binding.doorNumber.setVisibility(View.GONE);
        binding.pendingAuctionCategoryLayout.setVisibility(View.GONE);
        binding.vacantLandCategoryLayout.setVisibility(View.VISIBLE);
        binding.pendingAdvCategoryLayout.setVisibility(View.GONE);
        binding.pendingKolCategoryLayout.setVisibility(View.GONE);
        binding.pendingTradeCategoryLayout.setVisibility(View.GONE);
        binding.pendingTradeSectorLayout.setVisibility(View.GONE);
        binding.wardNumberValueLabel.setText(pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.WARD_NUMBER_KEY));
        String landCategoryTypeValue = pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.VACANT_LAND_CATEGORY);
        String pendingvacantLandCategory= VacantLandCategory.getStringByEnum(landCategoryTypeValue);
        binding.vacantLandCategoryLabel.setText(pendingvacantLandCategory);

        // The sub-category defaults to an empty string when the stored value is null or empty, so
        // each getStringByEnum below receives "" rather than null.
        String pendingLandSubCategory = "";
        if (pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.VACANT_LAND_SUB_CATEGORY) != null && !pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.VACANT_LAND_SUB_CATEGORY).isEmpty()) {
            pendingLandSubCategory = pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.VACANT_LAND_SUB_CATEGORY);
        }

        // CONCESSION, EXEMPTION and PRIVATE each resolve the sub-category through their own enum
        // and show the row. Any other category hides it.
        if (VacantLandCategory.CONCESSION.name().equals(landCategoryTypeValue)) {
            binding.vacantLandSubCategoryLayout.setVisibility(View.VISIBLE);
            String viewPendingConcessionSubCategory = ConcessionCategory.getStringByEnum(pendingLandSubCategory);
            binding.vacantLandSubCategoryLabel.setText(viewPendingConcessionSubCategory);
        } else if (VacantLandCategory.EXEMPTION.name().equals(landCategoryTypeValue)) {
            binding.vacantLandSubCategoryLayout.setVisibility(View.VISIBLE);
            String viewPendingExemptionSubCategory = VacantLandExemptionType.getStringByEnum(pendingLandSubCategory);
            binding.vacantLandSubCategoryLabel.setText(viewPendingExemptionSubCategory);
        } else if (VacantLandCategory.PRIVATE.name().equals(landCategoryTypeValue)) {
            binding.vacantLandSubCategoryLayout.setVisibility(View.VISIBLE);
            String viewPendingPrivateSubCategory=PrivateLandCategory.getStringByEnum(pendingLandSubCategory);
            binding.vacantLandSubCategoryLabel.setText(viewPendingPrivateSubCategory);
        } else {
            binding.vacantLandSubCategoryLayout.setVisibility(View.GONE);
        }
    }


    /**
     * Clears IS_VIEW_TO_MAPS before closing; the map action sets it to true. Both the toolbar home
     * button and the hardware back key come through here.
     */
    @Override
    public void onHomeBackPress() {
        preferenceHelper.put(PreferenceHelper.Key.IS_VIEW_TO_MAPS, false);
        this.finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is routed through onHomeBackPress so the map flag is reset. The event is still
        // passed to super afterwards.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onHomeBackPress();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Builds the menu. In view mode it adds edit (left out when the store marks the record
     * uploaded or encrypted) and unlock. Show-on-map is added in every mode. A failure is logged
     * and reported to Crashlytics, and the base menu is still returned.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        try {
            if (pendingPropPrefs.getBoolean(PendingPropertiesSharedPreference.Key.IS_PENDING_PROPERTY_VIEW_PAGE)) {
                // The edit item is left out when either IS_UPLOADED or IS_ENCRYPTED is true in the
                // preference store. These checks are separate from the synced and archived flags
                // that the edit action checks again when tapped.
                if (!(pendingPropPrefs.getBoolean(PendingPropertiesSharedPreference.Key.IS_UPLOADED) ||
                        pendingPropPrefs.getBoolean(PendingPropertiesSharedPreference.Key.IS_ENCRYPTED))) {
                    setEditOptionMenu(menu);
                }
                setUnlockedItemOption(menu);
            }
            setShowOnMapOption(menu);
        } catch (Exception exception) {
            Log.i(TAG, exception.getMessage() == null ? "An unexpected error occurred" : exception.getMessage(), exception);
            FirebaseCrashlytics.getInstance().recordException(exception);
        }
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Handles the three menu actions by id. Exceptions are logged and reported, and super is still
     * called with the item.
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        try {
            int itemId = item.getItemId();
            // Menu item ids: 17 unlock, 19 show on map, 3 edit
            if (itemId == 17) {
                handleUnlockButtonClick();
            } else if (itemId == 19) {
                // Show on map marks that navigation came from this screen and copies the displayed
                // coordinates into the PREV_ geo keys before opening MapsActivity. It reads the
                // label text, so it works whether the labels were filled from the store or from
                // the loaded record.
                PreferenceHelper.getInstance().put(PreferenceHelper.Key.IS_VIEW_TO_MAPS, true);
                GeoLocationSharedPreference geoLocationSharedPreference = GeoLocationSharedPreference.getInstance();
                geoLocationSharedPreference.put(GeoLocationSharedPreference.Key.PREV_GEO_LATTITUDE_KEY, binding.propertyLatitudeLabel.getText().toString());
                geoLocationSharedPreference.put(GeoLocationSharedPreference.Key.PREV_GEO_LONGITUDE_KEY, binding.propertyLongitudeLabel.getText().toString());
                Intent intent = new Intent(this, MapsActivity.class);
                startActivity(intent);
            } else if (itemId == 3) {
                // Editing is refused with a dialog if the loaded record is synced, then if it is
                // archived. The synced check comes first, so a record that is both gets the synced
                // message.
                if (isPendingPropertyDataSynced) {
                    AlertDialogUtils.showAlertCustomDialog(ViewPendingPropertyActivity.this, getResources().getString(R.string.unable_edit_title), getResources().getString(R.string.unable_edit_message));
                } else if (isPendingPropertyArchived) {
                    AlertDialogUtils.showAlertCustomDialog(ViewPendingPropertyActivity.this, getResources().getString(R.string.unable_edit_title), getString(R.string.unable_edit_archived_prop_message));
                } else {
                    PreferenceHelper.getInstance().put(PreferenceHelper.Key.IS_VIEW_TO_MAPS, false);
                    Intent intent = new Intent(this, PendingPropertyFormActivity.class);
                    // Exactly one mode flag is set true here. onCreate and the Finish handler
                    // branch on these flags, so the next instance of this screen takes the edit
                    // path. This activity stays on the back stack while the form runs.
                    pendingPropPrefs.put(PendingPropertiesSharedPreference.Key.IS_PENDING_PROPERTY_EDIT_PAGE, true);
                    pendingPropPrefs.put(PendingPropertiesSharedPreference.Key.IS_PENDING_PROPERTY_SURVEY_PAGE, false);
                    pendingPropPrefs.put(PendingPropertiesSharedPreference.Key.IS_PENDING_PROPERTY_VIEW_PAGE, false);
                    // The edit form receives the id of the row to update; with no record loaded
                    // yet it is null.
                    intent.putExtra(PENDING_PROP_ID, pendingPropertyID);
                    startActivity(intent);
                }
            }
        } catch (Exception exception) {
            Log.i(TAG, exception.getMessage() == null ? "An unexpected error occurred" : exception.getMessage(), exception);
            FirebaseCrashlytics.getInstance().recordException(exception);
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Converts the viewed pending record into a full survey of its type. It copies the displayed
     * coordinates to the GEO keys, sets that type's store to survey/create mode with the
     * from-locked flag and this record's id, opens the type's form and finishes this screen. A
     * record with server errors is refused with a dialog instead.
     */
    private void handleUnlockButtonClick() {
        try {
            if (!isResponseErrorMsg) {
                String propertyType = pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.PROPERTY_TYPE);
                GeoLocationSharedPreference geoLocationSharedPreference = GeoLocationSharedPreference.getInstance();
                // These are the unprefixed GEO keys, not the PREV_ keys that the map action
                // writes.
                geoLocationSharedPreference.put(GeoLocationSharedPreference.Key.GEO_LATTITUDE_KEY, binding.propertyLatitudeLabel.getText().toString());
                geoLocationSharedPreference.put(GeoLocationSharedPreference.Key.GEO_LONGITUDE_KEY, binding.propertyLongitudeLabel.getText().toString());
                // House needs more setup than the other types. Both the page and property flag
                // families are set to create mode, a new HOUSE_ID comes from Tools.generateUuid,
                // and SURVEY_PENDING_KEY and a fresh survey start time are stored before
                // HouseFormActivity opens.
                if (PendingPropertyType.HOUSE.name().equals(propertyType)) {
                    housePrefs.put(HouseSharedPreference.Key.IS_HOUSE_VIEW_PAGE, false);
                    housePrefs.put(HouseSharedPreference.Key.IS_HOUSE_CREATE_PAGE, true);
                    housePrefs.put(HouseSharedPreference.Key.IS_HOUSE_EDIT_PAGE, false);
                    housePrefs.put(HouseSharedPreference.Key.IS_VIEW_HOUSE_PROPERTY, false);
                    housePrefs.put(HouseSharedPreference.Key.IS_CREATE_HOUSE_PROPERTY, true);
                    housePrefs.put(HouseSharedPreference.Key.IS_EDIT_HOUSE_PROPERTY, false);
                    housePrefs.put(HouseSharedPreference.Key.IS_FROM_LOCKED_PROPERTY_HOUSE, true);
                    housePrefs.put(HouseSharedPreference.Key.HOUSE_PROPERTY_UNLOCK_ID, pendingPropertyID);
                    housePrefs.put(HouseSharedPreference.Key.HOUSE_ID, Tools.generateUuid());
                    housePrefs.put(HouseSharedPreference.Key.SURVEY_PENDING_KEY, true);
                    housePrefs.put(HouseSharedPreference.Key.SURVEY_START_TIME, displayCurrentTime(getDateTime()));
                    Intent intent = new Intent(this, HouseFormActivity.class);
                    startActivity(intent);
                    // Each branch finishes this screen after starting the form, so back from the
                    // form does not return here. A type that matches no branch opens nothing and
                    // this screen stays open.
                    finish();
                } else if (PendingPropertyType.AUCTION.name().equals(propertyType)) {
                    // The auction, advertisement, trade licence, kolagaram and vacant-land
                    // branches all follow one pattern: edit and view off, survey on, from-locked
                    // on, and the unlock id set to the pending record's id.
                    auctionPrefs.put(AuctionSharedPreference.Key.IS_AUCTION_EDIT_PAGE, false);
                    auctionPrefs.put(AuctionSharedPreference.Key.IS_AUCTION_SURVEY_PAGE, true);
                    auctionPrefs.put(AuctionSharedPreference.Key.IS_AUCTION_VIEW_PAGE, false);
                    auctionPrefs.put(AuctionSharedPreference.Key.IS_FROM_LOCKED_PROPERTY_AUCTION, true);
                    auctionPrefs.put(AuctionSharedPreference.Key.AUCTION_PROPERTY_UNLOCK_ID, pendingPropertyID);
                    Intent intent = new Intent(this, AuctionFormActivity.class);
                    startActivity(intent);
                    finish();
                } else if (PendingPropertyType.ADVERTISEMENT.name().equals(propertyType)) {
                    advertisementPrefs.put(AdvertisementSharedPreference.Key.IS_ADVERTISEMENT_EDIT_PAGE, false);
                    advertisementPrefs.put(AdvertisementSharedPreference.Key.IS_ADVERTISEMENT_SURVEY_PAGE, true);
                    advertisementPrefs.put(AdvertisementSharedPreference.Key.IS_ADVERTISEMENT_VIEW_PAGE, false);
                    advertisementPrefs.put(AdvertisementSharedPreference.Key.IS_FROM_LOCKED_PROPERTY_ADVERTISEMENT, true);
                    advertisementPrefs.put(AdvertisementSharedPreference.Key.ADVERTISEMENT_PROPERTY_UNLOCK_ID, pendingPropertyID);
                    Intent intent = new Intent(this, AdvertisementActivity.class);
                    startActivity(intent);
                    finish();
                } else if (PendingPropertyType.TRADE_LICENSE.name().equals(propertyType)) {
                    tradeLicensePref.put(TradeLicenseSharedPreference.Key.IS_TRADE_LICENSE_EDIT_PAGE, false);
                    tradeLicensePref.put(TradeLicenseSharedPreference.Key.IS_TRADE_LICENSE_SURVEY_PAGE, true);
                    tradeLicensePref.put(TradeLicenseSharedPreference.Key.IS_TRADE_LICENSE_VIEW_PAGE, false);
                    tradeLicensePref.put(TradeLicenseSharedPreference.Key.IS_FROM_LOCKED_PROPERTY_TRADELICENSE, true);
                    tradeLicensePref.put(TradeLicenseSharedPreference.Key.TRADELICENSE_PROPERTY_UNLOCK_ID, pendingPropertyID);
                    Intent intent = new Intent(this, TradeLicenseActivity.class);
                    startActivity(intent);
                    finish();
                } else if (PendingPropertyType.KOLAGARAM.name().equals(propertyType)) {
                    kolagaramPrefs.put(KolagaramSharedPreference.Key.IS_KOLAGARAM_EDIT_PAGE, false);
                    kolagaramPrefs.put(KolagaramSharedPreference.Key.IS_KOLAGARAM_SURVEY_PAGE, true);
                    kolagaramPrefs.put(KolagaramSharedPreference.Key.IS_KOLAGARAM_VIEW_PAGE, false);
                    kolagaramPrefs.put(KolagaramSharedPreference.Key.IS_FROM_LOCKED_PROPERTY_KOLAGARAM, true);
                    kolagaramPrefs.put(KolagaramSharedPreference.Key.KOLAGARAM_PROPERTY_UNLOCK_ID_KEY, pendingPropertyID);
                    Intent intent = new Intent(this, KolagaramFormActivity.class);
                    startActivity(intent);
                    finish();
                } else if (PendingPropertyType.VACANT_LAND.name().equals(propertyType)) {
                    vacantLandPrefs.put(VacantLandSharedPreference.Key.IS_VACANT_LAND_EDIT_PAGE, false);
                    vacantLandPrefs.put(VacantLandSharedPreference.Key.IS_VACANT_LAND_SURVEY_PAGE, true);
                    vacantLandPrefs.put(VacantLandSharedPreference.Key.IS_VACANT_LAND_VIEW_PAGE, false);
                    vacantLandPrefs.put(VacantLandSharedPreference.Key.IS_FROM_LOCKED_PROPERTY_VACANT, true);
                    vacantLandPrefs.put(VacantLandSharedPreference.Key.VACANT_LAND_PROPERTY_UNLOCK_ID, pendingPropertyID);
                    Intent intent = new Intent(this, VacantLandFormActivity.class);
                    startActivity(intent);
                    finish();

                }
            } else {
                // Shown when setResponseErrorMsg has found a server error for this record.
                AlertDialogUtils.showAlertCustomDialog(ViewPendingPropertyActivity.this, getResources().getString(R.string.unable_unlock_title), getResources().getString(R.string.unable_unlock_message));
            }
        } catch (Exception exception) {
            Log.i(TAG, exception.getMessage() == null ? "An unexpected error occurred" : exception.getMessage(), exception);
            FirebaseCrashlytics.getInstance().recordException(exception);
        }
    }

    /**
     * Builds a PendingProperty from the preference store and inserts it (survey mode) or updates
     * it (edit mode). On success it opens the list screen; on a constraint violation it shows a
     * duplicate dialog; any other failure shows the error dialog and stays on this screen.
     */
    private void saveInDb() {
        // The database write runs on the disk executor. Every UI step after it, navigation and
        // dialogs included, is posted back with runOnUiThread.
        Executor databaseExecutor = AppExecutors.getInstance().diskIO();
        databaseExecutor.execute(() -> {

            try {
                // Reset on each run, so a failure from an earlier Finish tap does not block
                // navigation after a later successful save.
                exceptionFlag = false;
                // The photo is stored as Base64 text encoded from the static image array, the same
                // array initSurveyView displayed.
                String imageData = PanchayatSevaUtilities.imageBase64Encode(PendingPropertiesSharedPreference.PENDING_PROPERTY_IMAGE);
                String pendingPropId;
                // In edit mode the row id is the one from the intent, and it is written back to
                // PENDING_PROPERTY_ID_KEY. In survey mode the id is whatever the store already
                // holds under that key.
                if (pendingPropPrefs.getBoolean(PendingPropertiesSharedPreference.Key.IS_PENDING_PROPERTY_EDIT_PAGE)) {
                    pendingPropId = pendingPropertyID;
                    pendingPropPrefs.put(PendingPropertiesSharedPreference.Key.PENDING_PROPERTY_ID_KEY, pendingPropId);
                } else {
                    pendingPropId = pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.PENDING_PROPERTY_ID_KEY);
                }
                PendingProperty pendingProperty;
                String propertyType = pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.PROPERTY_TYPE);
                // A house uses the constructor with apartment, door and land fields. Owner name
                // and contact are empty, the village tax is the literal "100", measurement is
                // YARDS and partition is false. Exempted, encrypted and synced all start false,
                // with an empty response error.
                if (PendingPropertyType.HOUSE.name().equals(propertyType)) {
                    pendingProperty = new PendingProperty(
                            pendingPropId, //property id
                            pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.PROPERTY_TYPE), //propertyType
                            pendingPropPrefs.getBoolean(PendingPropertiesSharedPreference.Key.HOUSE_OR_APARTMENT), //isApartment
                            pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.APARTMENT_NAME), //apartmentName
                            pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.COMMUNITY_NAME), //communityName
                            pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.DOORNUMBER), //doorNumber
                            pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.STREET), //streetName
                            pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.WARD_NUMBER_KEY), //wardNumber
                            pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.LATITUDE), //latitude
                            pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.LONGITUDE), //longitude
                            pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.HOUSE_CATEGORY_KEY_PENDING), //houseCategory
                            pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.HOUSE_SUB_CATEGORY_KEY), //houseSubCategory
                            "", //pendingPropertyOwnerName
                            "", //pendingPropertyOwnerContact
                            "100", //pendingVillageTax
                            pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.LAND_SURVEY_NUMBER_PENDING), //landSurveyNumber
                            pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.LAND_RECORD_TYPE_PENDING), //landRecordType
                            LandMeasurementType.YARDS.name(), //landMeasurementType
                            false, //pendingHousePartition
                            pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.PENDING_HOUSE_PARTITIONS_LIST, ""),
                            imageData, //image
                            DashboardPreference.getInstance().getString(DashboardPreference.Key.VILLAGE_NAME_), //villageName
                            contextPreferences.getString(ContextPreferences.Key.VILLAGE_ID), //villageId
                            false, //isExempted
                            false, //IsEncrypted
                            false, //isDataSynced
                            pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.SURVEY_START_TIME),
                            pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.SURVEY_END_TIME),
                            pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.SURVEY_TIME),
                            "", //responseErrorMsg
                            false, //isUnlockedZeroValue
                            pendingPropPrefs.getBoolean(PendingPropertiesSharedPreference.Key.IS_PROP_NAME_AUTO_GENERATED)); //isPropNameAutoGenerated
                } else if (PendingPropertyType.VACANT_LAND.name().equals(propertyType)) {
                    // Vacant land uses the generic constructor with a ward number argument. Every
                    // other type's category keys are passed too, carrying whatever the store holds
                    // for them.
                    pendingProperty = new PendingProperty(
                            pendingPropId, //property id
                            pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.PROPERTY_TYPE), //propertyType
                            pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.NAME), //name
                            pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.PENDING_ADVERTISEMENT_CATEGORY_KEY), //pendingAdvCategory
                            pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.AUCTION_TYPE_KEY), //pendingAuctionCategory
                            pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.PENDING_TRADE_SECTOR_TYPE), //pendingSectorType
                            pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.PENDING_TRADE_CATEGORY_TYPE_KEY), //pendingTradeCategory
                            pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.PENDING_GOODS_TYPE_KEY),  //pendingGoodsType
                            pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.STREET), //streetName
                            pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.WARD_NUMBER_KEY), //wardNumber
                            pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.VACANT_LAND_CATEGORY), //vacantLandCategory
                            pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.VACANT_LAND_SUB_CATEGORY), //vacantLandSubCategory
                            pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.LATITUDE), //latitude
                            pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.LONGITUDE), //longitude
                            imageData, //image
                            DashboardPreference.getInstance().getString(DashboardPreference.Key.VILLAGE_NAME_), //villageName
                            contextPreferences.getString(ContextPreferences.Key.VILLAGE_ID), //villageId
                            false, //isExempted
                            false, //IsEncrypted
                            false, //isDataSynced
                            pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.SURVEY_START_TIME),
                            pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.SURVEY_END_TIME),
                            pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.SURVEY_TIME),
                            "", //responseErrorMsg
                            false, //isUnlockedZeroValue
                            pendingPropPrefs.getBoolean(PendingPropertiesSharedPreference.Key.IS_PROP_NAME_AUTO_GENERATED)); //isPropNameAutoGenerated
                } else {
                    // Auction, advertisement, kolagaram and trade licence use the generic
                    // constructor without a ward number argument. The flags and times are set as
                    // in the other branches.
                    pendingProperty = new PendingProperty(
                            pendingPropId, //property id
                            pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.PROPERTY_TYPE), //propertyType
                            pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.NAME), //name
                            pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.PENDING_ADVERTISEMENT_CATEGORY_KEY), //pendingAdvCategory
                            pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.AUCTION_TYPE_KEY), //pendingAuctionCategory
                            pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.PENDING_TRADE_SECTOR_TYPE), //pendingSectorType
                            pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.PENDING_TRADE_CATEGORY_TYPE_KEY), //pendingTradeCategory
                            pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.PENDING_GOODS_TYPE_KEY),  //pendingGoodsType
                            pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.STREET), //streetName
                            pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.VACANT_LAND_CATEGORY), //vacantLandCategory
                            pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.VACANT_LAND_SUB_CATEGORY), //vacantLandSubCategory
                            pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.LATITUDE), //latitude
                            pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.LONGITUDE), //longitude
                            imageData, //image
                            DashboardPreference.getInstance().getString(DashboardPreference.Key.VILLAGE_NAME_), //villageName
                            contextPreferences.getString(ContextPreferences.Key.VILLAGE_ID), //villageId
                            false, //isExempted
                            false, //IsEncrypted
                            false, //isDataSynced
                            pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.SURVEY_START_TIME),
                            pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.SURVEY_END_TIME),
                            pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.SURVEY_TIME),
                            "",
                            false, //isUnlockedZeroValue
                            pendingPropPrefs.getBoolean(PendingPropertiesSharedPreference.Key.IS_PROP_NAME_AUTO_GENERATED));
                }
                // The edit flag decides between update and insert. Either path refreshes the
                // street-name list from CommonViewUtils afterwards, so a newly typed street
                // becomes available to later forms.
                if (pendingPropPrefs.getBoolean(PendingPropertiesSharedPreference.Key.IS_PENDING_PROPERTY_EDIT_PAGE)) {
                    appDatabase.pendingPropertyDao().updatePendingProperty(pendingProperty);
                    UiActions.updateStreetName(CommonViewUtils.convertStreetNameStrToList());
                } else {
                    appDatabase.pendingPropertyDao().insertPendingProperty(pendingProperty);
                    UiActions.updateStreetName(CommonViewUtils.convertStreetNameStrToList());
                }
            } catch (SQLiteConstraintException sqlException) {
                exceptionFlag = true;
                exceptionMsg = sqlException.getMessage();
            } catch (Exception exception) {
                Log.i(TAG, exception.getMessage() == null ? "An unexpected error occurred" : exception.getMessage(), exception);
                FirebaseCrashlytics.getInstance().recordException(exception);
                exceptionFlag = true;
                exceptionMsg = null;
                runOnUiThread(() -> exceptionCustomDialog(ViewPendingPropertyActivity.this, exception));
            }

            // Posted after the work above in every case, and run after any error dialog posted
            // from the catch block, since runOnUiThread from this background thread queues both in
            // order.
            runOnUiThread(() -> {
                try {
                    // On success the list screen opens with NEW_TASK and CLEAR_TOP, which removes
                    // the screens above an existing list instance, and this screen finishes.
                    if (!exceptionFlag) {
                        Intent intent = new Intent(this, PendingPropertyListActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                    } else if (exceptionMsg != null) {
                        // A message naming the latitude/longitude constraint means a record with
                        // the same coordinates exists. The dialog shows both stored values joined
                        // by the localized "and".
                        if (exceptionMsg.contains(PENDING_PROPERTY_LATITUDE_LONGITUDE_CONSTRAINT)) {
                            AlertDialogUtils.showCustomDuplicateAlertDialog(ViewPendingPropertyActivity.this, getResources().getString(R.string.duplicate_found), getSpannableString(getResources().getString(R.string.vacantland_with_geo_location_already_exists), pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.LATITUDE) + "\n" + getResources().getString(R.string.and) + "\n" + pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.LONGITUDE), getResources().getString(R.string.already_exists)));
                        } else {
                            String propertyType = pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.PROPERTY_TYPE);
                            // Any other constraint is reported by key field: for a house the door
                            // number, otherwise the property type together with the name.
                            if (PendingPropertyType.HOUSE.name().equals(propertyType)) {
                                AlertDialogUtils.showCustomDuplicateAlertDialog(ViewPendingPropertyActivity.this, getResources().getString(R.string.duplicate_found), getSpannableString(getResources().getString(R.string.door_number_already_exists), pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.DOORNUMBER), getResources().getString(R.string.already_exists)));
                            } else {
                                AlertDialogUtils.showCustomDuplicateAlertDialog(ViewPendingPropertyActivity.this, getResources().getString(R.string.duplicate_found), getSpannableStringForLockedProp(getResources().getString(R.string.property_name_already_exists), PendingPropertyType.getStringByEnum(pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.PROPERTY_TYPE)), getResources().getString(R.string.and) + " " + getResources().getString(R.string.property_name), pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.NAME), getResources().getString(R.string.already_exists)));
                            }
                        }
                    }
                } catch (Exception exception) {
                    Log.i(TAG, Objects.requireNonNull(exception.getMessage()));
                    FirebaseCrashlytics.getInstance().recordException(exception);
                }
            });
        });
    }

    /**
     * Hides the content and shows the loading indicator, reads the record on the disk executor,
     * stores its synced and encrypted flags, then renders it on the UI thread. The indicator is
     * hidden at the end of setPendingPropertyData.
     */
    private void getPendingPropertiesData(String propertyIdForView) {
        try {
            binding.pendingPropViewMainLayout.setVisibility(View.GONE);
            CommonUtils.showLoading(ViewPendingPropertyActivity.this);
            Executor databaseExecutor = AppExecutors.getInstance().diskIO();
            databaseExecutor.execute(() -> {
                PendingProperty pendingPropertyData = appDatabase.pendingPropertyDao().fetchPendingPropertyById(propertyIdForView);
                // These flags are written on the disk thread before the render is posted; the edit
                // menu action reads them later on the UI thread.
                isPendingPropertyDataSynced = pendingPropertyData.getDataSync();
                isPendingPropertyArchived = pendingPropertyData.getEncrypted();
                runOnUiThread(() -> setPendingPropertyData(pendingPropertyData));
            });
        } catch (Exception exception) {
            exceptionCustomDialog(ViewPendingPropertyActivity.this, exception);
        }
    }

    /**
     * Fills the view from a loaded record and copies its fields into the preference store. Edit
     * mode then reads the record's values from the store when the form and this screen's survey
     * path run.
     */
    private void setPendingPropertyData(PendingProperty pendingProperty) {
        try {
            pendingPropertyID = pendingProperty.getId();
            // The stored image is Base64 text; it is decoded here and turned into a bitmap at the
            // end, after the type-specific fields.
            byte[] imageData = PanchayatSevaUtilities.decodeBase64Image(pendingProperty.getImage());
            String propertyType = pendingProperty.getPropertyType();
            binding.propertyTypeLabel.setText(PendingPropertyType.getStringByEnum(propertyType));
            binding.propertyNameLabel.setText(pendingProperty.getName());
            binding.propertyStreetLabel.setText(pendingProperty.getStreetName());
            binding.propertyLatitudeLabel.setText(pendingProperty.getLatitude());
            binding.propertyLongitudeLabel.setText(pendingProperty.getLongitude());
            // Only fields shared by all types are copied here; each type branch and
            // setHouseDataInEditCase copy the rest.
            pendingPropPrefs.put(PendingPropertiesSharedPreference.Key.PROPERTY_TYPE, propertyType);
            pendingPropPrefs.put(PendingPropertiesSharedPreference.Key.STREET, pendingProperty.getStreetName());
            pendingPropPrefs.put(PendingPropertiesSharedPreference.Key.LATITUDE, pendingProperty.getLatitude());
            pendingPropPrefs.put(PendingPropertiesSharedPreference.Key.LONGITUDE, pendingProperty.getLongitude());
            pendingPropPrefs.put(PendingPropertiesSharedPreference.Key.PENDING_PROPERTY_IMAGE, pendingProperty.getImage());
            // booleanValue() unboxes the record's flag, so a null value throws and the catch shows
            // the error dialog with the loading indicator still up.
            pendingPropPrefs.put(PendingPropertiesSharedPreference.Key.IS_PROP_NAME_AUTO_GENERATED, pendingProperty.getPropNameGenerated().booleanValue());

            if (PendingPropertyType.HOUSE.name().equals(propertyType)) {
                binding.houseOrApartmentLayout.setVisibility(View.VISIBLE);
            } else {
                binding.houseOrApartmentLayout.setVisibility(View.GONE);
            }
            // Same type dispatch as initSurveyView. Here the matching category layout is also set
            // VISIBLE explicitly and the raw enum values are copied into the store.
            if (PendingPropertyType.HOUSE.name().equals(propertyType)) {
                setHouseDataInEditCase(pendingProperty);
            } else if (PendingPropertyType.AUCTION.name().equals(propertyType)) {
                handleCommonViewForProperties();
                binding.pendingAdvCategoryLayout.setVisibility(View.GONE);
                binding.pendingKolCategoryLayout.setVisibility(View.GONE);
                binding.pendingTradeCategoryLayout.setVisibility(View.GONE);
                binding.pendingTradeSectorLayout.setVisibility(View.GONE);
                String pendingAuctionCategory =pendingProperty.getPendingAuctionCategory();
                String viewPendingAuctionCategory = AuctionCategoryType.getStringByEnum(pendingAuctionCategory);
                binding.auctionTypeLabel.setText(viewPendingAuctionCategory);
                pendingPropPrefs.put(PendingPropertiesSharedPreference.Key.NAME, pendingProperty.getName());
                pendingPropPrefs.put(PendingPropertiesSharedPreference.Key.AUCTION_TYPE_KEY,pendingProperty.getPendingAuctionCategory());
            } else if (PendingPropertyType.VACANT_LAND.name().equals(propertyType)) {
                // Vacant land sets its visibilities inline instead of calling
                // handleCommonViewForProperties, because it keeps the ward number widget and both
                // vacant-land category rows visible.
                binding.doorNumber.setVisibility(View.GONE);
                binding.wardNumberWidget.setVisibility(View.VISIBLE);
                binding.pendingHouseLayout.setVisibility(View.GONE);
                binding.pendingAuctionCategoryLayout.setVisibility(View.GONE);
                binding.vacantLandCategoryLayout.setVisibility(View.VISIBLE);
                binding.vacantLandSubCategoryLayout.setVisibility(View.VISIBLE);
                binding.pendingAdvCategoryLayout.setVisibility(View.GONE);
                binding.pendingKolCategoryLayout.setVisibility(View.GONE);
                binding.pendingTradeCategoryLayout.setVisibility(View.GONE);
                binding.pendingTradeSectorLayout.setVisibility(View.GONE);
                binding.houseOrApartmentLayout.setVisibility(View.GONE);
                pendingPropPrefs.put(PendingPropertiesSharedPreference.Key.NAME, pendingProperty.getName());
                pendingPropPrefs.put(PendingPropertiesSharedPreference.Key.WARD_NUMBER_KEY, pendingProperty.getWardNumber());

                String landCategoryValue= pendingProperty.getVacantLandCategory();
                String pendingVacantLandCategory = VacantLandCategory.getStringByEnum(landCategoryValue);
                binding.vacantLandCategoryLabel.setText(pendingVacantLandCategory);
                binding.wardNumberValueLabel.setText(pendingProperty.getWardNumber());
                pendingPropPrefs.put(PendingPropertiesSharedPreference.Key.VACANT_LAND_CATEGORY, landCategoryValue);

                // Only a non-empty sub-category is copied to the store. Display still uses "" as
                // the fallback, so getStringByEnum never receives null.
                String pendingLandSubCategory = "";
                if (pendingProperty.getVacantLandSubCategory() != null && !pendingProperty.getVacantLandSubCategory().isEmpty()) {
                    pendingLandSubCategory = pendingProperty.getVacantLandSubCategory();
                    pendingPropPrefs.put(PendingPropertiesSharedPreference.Key.VACANT_LAND_SUB_CATEGORY,pendingLandSubCategory);
                }
                // CONCESSION, EXEMPTION and PRIVATE each resolve the sub-category through their
                // own enum, as in handleVacantLandPropertyView. Any other category hides the row.
                if (VacantLandCategory.CONCESSION.name().equals(landCategoryValue)) {
                    binding.vacantLandSubCategoryLayout.setVisibility(View.VISIBLE);
                    String pendingConcessionSubCategory = ConcessionCategory.getStringByEnum(pendingLandSubCategory);
                    binding.vacantLandSubCategoryLabel.setText(pendingConcessionSubCategory);
                } else if (VacantLandCategory.EXEMPTION.name().equals(landCategoryValue)) {
                    binding.vacantLandSubCategoryLayout.setVisibility(View.VISIBLE);
                    String pendingExemptionSubCategory = VacantLandExemptionType.getStringByEnum(pendingLandSubCategory);
                    binding.vacantLandSubCategoryLabel.setText(pendingExemptionSubCategory);
                } else if (VacantLandCategory.PRIVATE.name().equals(landCategoryValue)) {
                    binding.vacantLandSubCategoryLayout.setVisibility(View.VISIBLE);
                    String pendingPrivateSubCategory = PrivateLandCategory.getStringByEnum(pendingLandSubCategory);
                    binding.vacantLandSubCategoryLabel.setText(pendingPrivateSubCategory);
                } else {
                    binding.vacantLandSubCategoryLayout.setVisibility(View.GONE);
                }
            } else if (PendingPropertyType.ADVERTISEMENT.name().equals(propertyType)) {
                handleCommonViewForProperties();
                binding.pendingAdvCategoryLayout.setVisibility(View.VISIBLE);
                binding.pendingKolCategoryLayout.setVisibility(View.GONE);
                binding.pendingTradeCategoryLayout.setVisibility(View.GONE);
                binding.pendingAuctionCategoryLayout.setVisibility(View.GONE);
                binding.pendingTradeSectorLayout.setVisibility(View.GONE);
                String pendingAdvCategory=pendingProperty.getPendingAdvCategory();
                String viewPendingAdvCategory = CategoryType.getStringByEnum(pendingAdvCategory);
                binding.pendingAdvTypeLabel.setText(viewPendingAdvCategory);
                pendingPropPrefs.put(PendingPropertiesSharedPreference.Key.NAME, pendingProperty.getName());
                pendingPropPrefs.put(PendingPropertiesSharedPreference.Key.PENDING_ADVERTISEMENT_CATEGORY_KEY,pendingProperty.getPendingAdvCategory());
            } else if (PendingPropertyType.KOLAGARAM.name().equals(propertyType)) {
                handleCommonViewForProperties();
                binding.pendingAdvCategoryLayout.setVisibility(View.GONE);
                binding.pendingKolCategoryLayout.setVisibility(View.VISIBLE);
                binding.pendingTradeCategoryLayout.setVisibility(View.GONE);
                binding.pendingAuctionCategoryLayout.setVisibility(View.GONE);
                binding.pendingTradeSectorLayout.setVisibility(View.GONE);
                pendingPropPrefs.put(PendingPropertiesSharedPreference.Key.NAME, pendingProperty.getName());
                pendingPropPrefs.put(PendingPropertiesSharedPreference.Key.PENDING_GOODS_TYPE_KEY,pendingProperty.getPendingGoodsType());
                String viewPendingGoodsTypeCategory =pendingProperty.getPendingGoodsType();
                String pendingGoodsCategory = GoodsType.getStringByEnum(viewPendingGoodsTypeCategory);
                binding.goodsTypeLabel.setText(pendingGoodsCategory);
            } else if (PendingPropertyType.TRADE_LICENSE.name().equals(propertyType)) {
                handleCommonViewForProperties();
                binding.pendingAdvCategoryLayout.setVisibility(View.GONE);
                binding.pendingKolCategoryLayout.setVisibility(View.GONE);
                binding.pendingTradeCategoryLayout.setVisibility(View.VISIBLE);
                binding.pendingAuctionCategoryLayout.setVisibility(View.GONE);
                pendingPropPrefs.put(PendingPropertiesSharedPreference.Key.NAME, pendingProperty.getName());
                // The raw trade category is stored, and its display enum is chosen by the raw
                // sector below. For example, sector PUBLIC resolves the category through
                // PublicType.
                pendingPropPrefs.put(PendingPropertiesSharedPreference.Key.PENDING_TRADE_CATEGORY_TYPE_KEY,pendingProperty.getPendingTradeCategory());
                String viewPendingTradeSector = pendingProperty.getPendingSectorType();
                String pendingTradeSector = SectorType.getStringByEnum(viewPendingTradeSector);
                binding.tradeSectorLabel.setText(pendingTradeSector);
                String pendingTradeSectorCategory =pendingProperty.getPendingSectorType();
                if (SectorType.PRIVATE.name().equals(pendingTradeSectorCategory)) {
                    String pendingTradeCategory = PrivateType.getStringByEnum(pendingProperty.getPendingTradeCategory());
                    binding.tradeTypeLabel.setText(pendingTradeCategory);
                } else if (SectorType.PUBLIC.name().equals(pendingTradeSectorCategory)) {
                    String pendingTradeCategory= PublicType.getStringByEnum(pendingProperty.getPendingTradeCategory());
                    binding.tradeTypeLabel.setText(pendingTradeCategory);
                } else if (SectorType.NGO.name().equals(pendingTradeSectorCategory)) {
                    String pendingTradeCategory= NGOType.getStringByEnum(pendingProperty.getPendingTradeCategory());
                    binding.tradeTypeLabel.setText(pendingTradeCategory);
                }
            } else {
                // Unmatched types get the same fallback as in initSurveyView.
                handleCommonViewForProperties();
                binding.pendingAuctionCategoryLayout.setVisibility(View.GONE);
            }

            binding.pendingPropertyCaptureImage.setImageBitmap(ImageUtility.byteArrayToBitmap(imageData));
            binding.surveyStartTimeValue.setText(pendingProperty.getSurveyStartTime());
            binding.surveyEndTimeValue.setText(pendingProperty.getSurveyEndTime());
            // The record's average survey time becomes TOTAL_SURVEY_TIME. An edit adds the new
            // session to it in initSurveyView.
            pendingPropPrefs.put(PendingPropertiesSharedPreference.Key.TOTAL_SURVEY_TIME, pendingProperty.getAvgSurveyTime());
            String responseErrorMsg = pendingProperty.getResponseErrorMsg();
            // A non-empty server response error shows the message card and, through
            // setResponseErrorMsg, blocks unlocking. Otherwise the card is hidden.
            if (responseErrorMsg != null && !responseErrorMsg.isEmpty()) {
                setResponseErrorMsg(responseErrorMsg);
            } else {
                binding.pendingPropResponseMsgCardView.setVisibility(View.GONE);
            }
            // The loading indicator is hidden and the content shown only after every field is set.
            // If an exception occurs earlier, only the error dialog appears.
            CommonUtils.hideLoading();
            binding.pendingPropViewMainLayout.setVisibility(View.VISIBLE);
        } catch (Exception exception) {
            exceptionCustomDialog(ViewPendingPropertyActivity.this, exception);
        }
    }


    /**
     * Copies a loaded house record into the preference store and shows its house fields, so that
     * an edit saved through saveInDb receives them from the store. getApartment().booleanValue()
     * unboxes the record's flag, so a null value throws to the caller's catch.
     */
    private void setHouseDataInEditCase(@NonNull PendingProperty pendingProperty) {
        pendingPropPrefs.put(PendingPropertiesSharedPreference.Key.DOORNUMBER,pendingProperty.getDoorNumber());
        pendingPropPrefs.put(PendingPropertiesSharedPreference.Key.HOUSE_CATEGORY_KEY_PENDING,pendingProperty.getHouseCategory());
        pendingPropPrefs.put(PendingPropertiesSharedPreference.Key.WARD_NUMBER_KEY,pendingProperty.getWardNumber());
        pendingPropPrefs.put(PendingPropertiesSharedPreference.Key.LAND_SURVEY_NUMBER_PENDING, pendingProperty.getLandSurveyNumber());
        pendingPropPrefs.put(PendingPropertiesSharedPreference.Key.LAND_RECORD_TYPE_PENDING, pendingProperty.getLandRecordType());
        pendingPropPrefs.put(PendingPropertiesSharedPreference.Key.HOUSE_SUB_CATEGORY_KEY,pendingProperty.getHouseSubCategory());
        pendingPropPrefs.put(PendingPropertiesSharedPreference.Key.PENDING_PROPERTY_ID_KEY, pendingProperty.getId());
        pendingPropPrefs.put(PendingPropertiesSharedPreference.Key.HOUSE_OR_APARTMENT,pendingProperty.getApartment().booleanValue());
        // Apartment records also store the apartment name, and the community name when it is
        // non-empty. The community row is shown only in that case.
        if (Boolean.TRUE.equals(pendingProperty.getApartment())) {
            pendingPropPrefs.put(PendingPropertiesSharedPreference.Key.APARTMENT_NAME,pendingProperty.getApartmentName());
            binding.houseOrApartmentValueLabel.setText(getResources().getString(R.string.apartment));
            binding.apartmentNameLayout.setVisibility(View.VISIBLE);
            if (pendingProperty.getCommunityName() != null && !Objects.equals(pendingProperty.getCommunityName(), "")) {
                pendingPropPrefs.put(PendingPropertiesSharedPreference.Key.COMMUNITY_NAME, pendingProperty.getCommunityName());
                binding.communityNameLayout.setVisibility(View.VISIBLE);
                binding.communityNameValueLabel.setText(pendingProperty.getCommunityName());
            } else {
                binding.communityNameLayout.setVisibility(View.GONE);
            }
            binding.apartmentNameValueLabel.setText(pendingProperty.getApartmentName());
        } else {
            binding.houseOrApartmentValueLabel.setText(getResources().getString(R.string.title_house));
            binding.apartmentNameLayout.setVisibility(View.GONE);
            binding.communityNameLayout.setVisibility(View.GONE);
            // A plain house writes empty apartment and community names, so a later save from the
            // store does not carry names left by an earlier apartment record.
            pendingPropPrefs.put(PendingPropertiesSharedPreference.Key.APARTMENT_NAME,"");
            pendingPropPrefs.put(PendingPropertiesSharedPreference.Key.COMMUNITY_NAME,"");

        }
        binding.wardNumberWidget.setVisibility(View.VISIBLE);
        binding.houseOrApartmentLayout.setVisibility(View.VISIBLE);
        binding.nameOrDoorNumber.setVisibility(View.GONE);
        binding.pendingAuctionCategoryLayout.setVisibility(View.GONE);
        binding.vacantLandCategoryLayout.setVisibility(View.GONE);
        binding.vacantLandSubCategoryLayout.setVisibility(View.GONE);
        binding.pendingAdvCategoryLayout.setVisibility(View.GONE);
        binding.pendingKolCategoryLayout.setVisibility(View.GONE);
        binding.pendingTradeCategoryLayout.setVisibility(View.GONE);
        binding.pendingTradeSectorLayout.setVisibility(View.GONE);
        binding.propertyNameLabel.setText(pendingProperty.getDoorNumber());
        binding.wardNumberValueLabel.setText(pendingProperty.getWardNumber());
        String landSurveyNumber = pendingProperty.getLandSurveyNumber();
        // Only a non-empty land survey number is copied and shown; otherwise the row is hidden.
        if (landSurveyNumber != null && !landSurveyNumber.isEmpty()) {
            pendingPropPrefs.put(PendingPropertiesSharedPreference.Key.LAND_SURVEY_NUMBER_PENDING, landSurveyNumber);
            binding.pendingLandSurveyNumberLabel.setText(landSurveyNumber);
        } else {
            binding.landSurveyNumberLayout.setVisibility(View.GONE);
        }

        // Reads back the land record type written to the store at the start of this method, so a
        // null record value hides the row.
        if (pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.LAND_RECORD_TYPE_PENDING) != null) {
            binding.pendingLandRecordTypeValueLabel.setText(LandRecordType.getStringByEnum(pendingPropPrefs.getString(PendingPropertiesSharedPreference.Key.LAND_RECORD_TYPE_PENDING)));
        } else {
            binding.landRecordTypeLayout.setVisibility(View.GONE);
        }

        String buildingCategoryTypeValue=pendingProperty.getHouseCategory();
        String pendingBuildingCategory = HouseCategoryType.getStringByEnum(buildingCategoryTypeValue);
        // The label is set even when the category is null. The null case then hides the whole row
        // and skips copying it to the store.
        buildingCategory = buildingCategoryTypeValue;
        binding.houseCategoryLabel.setText(pendingBuildingCategory);

        if (buildingCategory != null) {
            pendingPropPrefs.put(PendingPropertiesSharedPreference.Key.HOUSE_CATEGORY_KEY_PENDING,pendingProperty.getHouseCategory());
        } else {
            binding.buildingCategoryLayout.setVisibility(View.GONE);
        }
        // Only COMMERCIAL and EXEMPTION resolve a sub-category in this method; every other
        // category, CONCESSION included, hides the row.
        if (HouseCategoryType.COMMERCIAL.name().equals(buildingCategoryTypeValue)) {
            binding.houseSubCategoryLayout.setVisibility(View.VISIBLE);
            String pendingCommercialSubCategory = CommercialType.getStringByEnum(pendingProperty.getHouseSubCategory());
            binding.houseSubCategoryValue.setText(pendingCommercialSubCategory);
        } else if (HouseCategoryType.EXEMPTION.name().equals(buildingCategoryTypeValue)) {
            binding.houseSubCategoryLayout.setVisibility(View.VISIBLE);
            String pendingExemptionSubCategory = ExemptionType.getStringByEnum(pendingProperty.getHouseSubCategory());
            binding.houseSubCategoryValue.setText(pendingExemptionSubCategory);
        } else {
            binding.houseSubCategoryLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Marks the record as having server errors, which blocks unlock, and shows the error card. It
     * adds one inflated row per entry of the map parsed from the JSON text, appending in iteration
     * order. A parse or inflation failure is logged and reported, and rows added before it remain.
     */
    private void setResponseErrorMsg(String responseErrorMsg) {
        try {
            isResponseErrorMsg = true;
            binding.pendingPropResponseMsgCardView.setVisibility(View.VISIBLE);
            PanchayatSevaUtilities.getMapFromJSON(responseErrorMsg).forEach((name, value) -> {
                LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // Inflating with a null parent means the row's root layout params are not applied;
                // addView then gives it the container's default params.
                View view = layoutInflater.inflate(R.layout.response_error_messgae_list_view, null);
                binding.responseErrorMsgWidget.addView(view, binding.responseErrorMsgWidget.getChildCount());
                final TextView pendingPropResponseErrorMsg = (TextView) view.findViewById(R.id.pendingPropResponseErrorMsgText);
                // When both key and value are non-empty, known server codes are replaced by
                // localized strings; any other value is shown as received. For example, a value of
                // Ukey.failed.name shows locked_prop_duplicate_error.
                if (!name.isEmpty() && !value.isEmpty()) {
                    switch (value) {
                        case "HouseProperty.form.name.error":
                            pendingPropResponseErrorMsg.setText(getResources().getString(R.string.locked_prop_form_name_error));
                            break;
                        case "HouseProperty.form.location.error":
                            pendingPropResponseErrorMsg.setText(getResources().getString(R.string.locked_prop_form_location_error));
                            break;
                        case "HouseProperty.form.geoLat.error":
                            pendingPropResponseErrorMsg.setText(getResources().getString(R.string.form_latitude_error));
                            break;
                        case "HouseProperty.form.geoLng.error":
                            pendingPropResponseErrorMsg.setText(getResources().getString(R.string.form_longitude_error));
                            break;
                        case "Org.Survey.Locked.Error":
                            pendingPropResponseErrorMsg.setText(getResources().getString(R.string.org_survey_locked_error));
                            break;
                        case "Ukey.failed":
                            pendingPropResponseErrorMsg.setText(getResources().getString(R.string.pending_property_name_unique_error));
                            break;
                        case "Ukey.failed.name":
                            pendingPropResponseErrorMsg.setText(getResources().getString(R.string.locked_prop_duplicate_error));
                            break;
                        default:
                            pendingPropResponseErrorMsg.setText(value);
                            break;
                    }
                } else if (value.isEmpty()) {
                    pendingPropResponseErrorMsg.setText(name);
                }
            });
        } catch (Exception exception) {
            Log.i(TAG, exception.getMessage() == null ? "An unexpected error occurred" : exception.getMessage(), exception);
            FirebaseCrashlytics.getInstance().recordException(exception);
        }
    }

    /**
     * Wires the Finish button. It saves only when the survey or edit flag is set, then clears
     * IS_LOCATION_CAPTURED.
     */
    private void initButtonClickListeners() {
        try {
            binding.pendingFinishBtn.setOnClickListener(view -> {
                if (pendingPropPrefs.getBoolean(PendingPropertiesSharedPreference.Key.IS_PENDING_PROPERTY_SURVEY_PAGE) ||
                        pendingPropPrefs.getBoolean(PendingPropertiesSharedPreference.Key.IS_PENDING_PROPERTY_EDIT_PAGE)) {
                    saveInDb();
                    // This runs right after saveInDb only queues the save on the executor, so the
                    // flag is cleared before the save finishes and whether or not it succeeds.
                    preferenceHelper.put(PreferenceHelper.Key.IS_LOCATION_CAPTURED, false);
                }

            });
        } catch (Exception exception) {
            Log.i(TAG, exception.getMessage() == null ? "An unexpected error occurred" : exception.getMessage(), exception);
            FirebaseCrashlytics.getInstance().recordException(exception);
        }
    }
}
