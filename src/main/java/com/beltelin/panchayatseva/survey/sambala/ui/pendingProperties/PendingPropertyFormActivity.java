/*
 * Runs the pending-property survey form. The chosen property type reshapes the form through text
 * watchers. The user then fills category spinners, a photo, a GPS position and a street. On Next
 * the inputs are validated, packed into a PendingPropertyViewModel and passed through preferences
 * to PendingPropertyViewActivity. onCreate attaches every watcher before it reads the intent's
 * pendingPropertyId, so when an existing record is loaded from PendingPropertyDao and written back
 * into the views, any value written into a watched spinner goes through the same watchers as a
 * manual pick. The id, the two enum maps and the preference singletons are shared by the create
 * and edit paths, and the propNameGenerated flag carries name-generation state from one path to
 * the other.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.pendingProperties;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jakewharton.threetenabp.AndroidThreeTen;
import com.beltelin.panchayatseva.survey.sambala.R;
import com.beltelin.panchayatseva.survey.sambala.commons.ActivityHelper;
import com.beltelin.panchayatseva.survey.sambala.commons.AppLogger;
import com.beltelin.panchayatseva.survey.sambala.commons.BaseActivity;
import com.beltelin.panchayatseva.survey.sambala.commons.DateTimeUtils;
import com.beltelin.panchayatseva.survey.sambala.commons.PanchayatSevaActionbar;
import com.beltelin.panchayatseva.survey.sambala.commons.ScannerHandler;
import com.beltelin.panchayatseva.survey.sambala.commons.TextWatcherHelper;
import com.beltelin.panchayatseva.survey.sambala.database.dao.PendingPropertyDao;
import com.beltelin.panchayatseva.survey.sambala.databinding.ActivityPendingPropertyFormBinding;
import com.beltelin.panchayatseva.survey.sambala.error.ActivityException;
import com.beltelin.panchayatseva.survey.sambala.model.dao.PendingProperty.PendingProperty;
import com.beltelin.panchayatseva.survey.sambala.model.dao.PendingProperty.PendingPropertyType;
import com.beltelin.panchayatseva.survey.sambala.model.dao.advertisement.CategoryType;
import com.beltelin.panchayatseva.survey.sambala.model.dao.auction.AuctionCategoryType;
import com.beltelin.panchayatseva.survey.sambala.model.dao.house.HouseCategoryType;
import com.beltelin.panchayatseva.survey.sambala.model.dao.house.HouseOrApartment;
import com.beltelin.panchayatseva.survey.sambala.model.dao.house.LandRecordType;
import com.beltelin.panchayatseva.survey.sambala.model.dao.kolagaram.GoodsType;
import com.beltelin.panchayatseva.survey.sambala.model.dao.tradeLicence.SectorType;
import com.beltelin.panchayatseva.survey.sambala.model.dao.vacantLand.VacantLandCategory;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.BaseHelperActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.CommonViewUtils;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.PropertySharedPreferences;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.UiActions;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.ViewTemplateHook;
import com.beltelin.panchayatseva.survey.sambala.ui.maps.GeoLocationSharedPreference;
import com.beltelin.panchayatseva.survey.sambala.ui.maps.MapsActivity;
import com.beltelin.panchayatseva.survey.sambala.utils.AlertDialogUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.CommonUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.NameGeneratorUtil;
import com.beltelin.panchayatseva.survey.sambala.utils.NameHandlerUtil;
import com.beltelin.panchayatseva.survey.sambala.utils.PanchayatSevaUtilities;
import com.beltelin.panchayatseva.survey.sambala.utils.PreferenceHelper;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The unqualified helpers called below (bindViewListeners, clearAllFields, prepareDto,
 * storeViewModelInPref, loadDataBaseObject, setViewActivityData) are reached through BaseActivity
 * or BaseHelperActivity, and so is the actionBar field.
 */
public class PendingPropertyFormActivity extends BaseActivity implements BaseHelperActivity {

    /**
     * Inflated view binding for the whole form; it stays null until onCreate inflates it, so every
     * click handler and watcher depends on onCreate having run first.
     */
    private ActivityPendingPropertyFormBinding binding;
    private PropertySharedPreferences propertySharedPreferences;
    private PreferenceHelper preferenceHelper;
    /**
     * Built in onCreate with a null second argument; onActivityResult hands it each camera result
     * so the captured photo lands in binding.captureImage.
     */
    private ScannerHandler scannerHandler;
    /**
     * Read from the intent extra in handlePendingPropertyEditOrCreate; submitForm copies it into
     * the view model as is, including null, and onResume reuses it to decide whether to show the
     * stored GPS values.
     */
    private String pendingPropertyId;
    /**
     * Maps a child field name to the field whose value its options depend on, for example
     * houseSubCategory to houseCategory; filled in onCreate and passed to both prepareDto and
     * setViewActivityData so child values are resolved against their parent.
     */
    private final Map<String, String> dependentEnumMap = new HashMap<>();
    /**
     * Keyed by PendingPropertyType name, each value is a class-name pattern with one %s slot. Only
     * VACANT_LAND, HOUSE and TRADE_LICENSE have entries, so for ADVERTISEMENT, KOLAGARAM or
     * AUCTION the lookups in submitForm and setupEditForm yield a null path.
     */
    private final Map<String, String> enumFilesPathMap = new HashMap<String, String>() {
        {
            put(PendingPropertyType.VACANT_LAND.name(), "com.beltelin.panchayatseva.survey.sambala.model.dao.vacantLand.%sType");
            put(PendingPropertyType.HOUSE.name(), "com.beltelin.panchayatseva.survey.sambala.model.dao.house.%sType");
            put(PendingPropertyType.TRADE_LICENSE.name(), "com.beltelin.panchayatseva.survey.sambala.model.dao.tradeLicence.%sType");
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The whole setup sits in one try, and a failure at any step is only logged, not rethrown;
        // the activity then stays open with whatever part of the form was built before the failing
        // step.
        try {

            AppLogger.log(this, PendingPropertyFormActivity.class, "onCreate method called");
            super.onCreate(savedInstanceState);

            // The binding must be inflated and set as content before anything touches binding
            // fields, including the listener setup further down.
            binding = ActivityPendingPropertyFormBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());
            // Initialises the ThreeTen backport before any later date-time call, such as the edit
            // start time stamped in setupEditForm.
            AndroidThreeTen.init(this);

            actionBar.setTitle(getResources().getString(R.string.pending_property_title));

            // These three child-to-parent pairs match the three dependent spinners whose watchers
            // reset the child when the parent changes.
            dependentEnumMap.put("vacantLandSubCategory", "vacantLandCategory");
            dependentEnumMap.put("houseSubCategory", "houseCategory");
            dependentEnumMap.put("pendingTradeCategory", "pendingSectorType");

            propertySharedPreferences = PropertySharedPreferences.getInstance();
            preferenceHelper = PreferenceHelper.getInstance();
            scannerHandler = new ScannerHandler(PendingPropertyFormActivity.this, null);

            // Listeners are attached before the edit data is loaded, so the views restored in
            // setupEditForm trigger the same watchers as user input.
            initListeners();
            handlePendingPropertyEditOrCreate();
            AppLogger.log(this, PendingPropertyFormActivity.class, "onCreate method successfully Executed");

        } catch (Exception e) {
            AppLogger.log(this, PendingPropertyFormActivity.class, e);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        AppLogger.log(this, PendingPropertyFormActivity.class, "onCreateOptionsMenu called");
        // Adds the info item whose click is handled in onOptionsItemSelected.
        PanchayatSevaActionbar.setInfoItemOption(menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        AppLogger.log(this, PendingPropertyFormActivity.class, "onOptionsItemSelected called");

        // 21 is the id of the info menu item
        if (21 == item.getItemId()) {
            AppLogger.log(this, PendingPropertyFormActivity.class, "info item clicked");
            // Shows the door-locked property guidelines full screen; afterwards the item is still
            // passed to the superclass, so any base handling for the same id also runs.
            AlertDialogUtils.showFullScreenDialog(PendingPropertyFormActivity.this, getResources().getString(R.string.guidelines),
                    getResources().getString(R.string.door_locked_property_guidelines));

        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Both coordinates default to the string "0.0", which serves as the not-captured marker in
        // the check below.
        GeoLocationSharedPreference pref = GeoLocationSharedPreference.getInstance();
        String latitude = pref.getString(GeoLocationSharedPreference.Key.GEO_LATTITUDE_KEY, "0.0");
        String longitude = pref.getString(GeoLocationSharedPreference.Key.GEO_LONGITUDE_KEY, "0.0");
        // Captured only when both strings differ from "0.0"; for example latitude "12.5" with
        // longitude "0.0" gives false, and nothing is shown unless the id check below passes.
        boolean isLocationCaptured = !"0.0".equals(latitude) && !"0.0".equals(longitude);
        boolean ifLocationAlreadyCaptured = preferenceHelper.getBoolean(PreferenceHelper.Key.IS_LOCATION_CAPTURED);

        // The fields are filled either when CommonViewUtils.checkNullOrEmpty returns true for the
        // id (the same test that decides whether a record is loaded) or when the
        // IS_LOCATION_CAPTURED flag is set and both coordinates are non-default. Running in
        // onResume picks up values MapsActivity stored in GeoLocationSharedPreference after
        // returning.
        if (CommonViewUtils.checkNullOrEmpty(pendingPropertyId) || (ifLocationAlreadyCaptured && isLocationCaptured)) {
            // On the first branch of the condition the text is written even when it is still
            // "0.0", and the icon and label switch to the captured state regardless.
            binding.gpsCaptureLayout.latitudeEdittext.setText(latitude);
            binding.gpsCaptureLayout.longitudeEdittext.setText(longitude);
            binding.gpsCaptureLayout.gpsMapsIcon.setImageResource(R.drawable.location_ticked);
            binding.gpsCaptureLayout.gpsEnableText.setText(R.string.geo_location_captured);
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        AppLogger.log(this, PendingPropertyFormActivity.class, "onActivityResult called. RequestCode: " + requestCode + ", ResultCode: " + resultCode);

        try {
            // Every result, whatever its request code, is passed to the scanner handler, which
            // decides whether it belongs to the photo capture started with request code 999.
            scannerHandler.handleActivityResult(requestCode, resultCode, data, binding.captureImage);
        } catch (Exception e) {
            AppLogger.log(this, PendingPropertyFormActivity.class, e);
        }

    }

    /**
     * Bound as the Next button's click handler. Any exception is logged with a user-facing message
     * and not rethrown, despite the throws clause.
     */
    public void handlePendingNextBtnClick(View v) throws ActivityException {
        try {
            AppLogger.log(this, PendingPropertyFormActivity.class, "Next Button clicked");

            // The image check runs only when field validation passes, because && short-circuits,
            // so a form with invalid fields never reaches the image test.
            if (checkValidation() && ActivityHelper.isImageCaptured(binding.captureImage.imageView)) {
                AppLogger.log(this, PendingPropertyFormActivity.class, "Validations Passed");

                // if the name is generated, get the name from the specific spinner
                if (!binding.nameEditText.isEnabled()) {
                    // Converts the displayed label into its enum name so it can key the spinner
                    // map below.
                    String value = binding.propertyTypeSpinner.getText().toString();
                    value = PendingPropertyType.getEnumByString(value);

                    // Only these three types rebuild their generated name from a category spinner
                    // at submit time; for any other type the map lookup is null and the name field
                    // keeps its current text.
                    Map<String, TextView> spinnerMap = new HashMap<>();
                    spinnerMap.put(PendingPropertyType.ADVERTISEMENT.name(), binding.pendingAdvCategorySpinner);
                    spinnerMap.put(PendingPropertyType.KOLAGARAM.name(), binding.pendingKolGoodsTypeSpinner);
                    spinnerMap.put(PendingPropertyType.TRADE_LICENSE.name(), binding.pendingTradeTypeSpinner);

                    TextView spinner = spinnerMap.get(value);

                    if (spinner != null) {
                        // Both leading arguments are empty strings, so the generated name depends
                        // only on the selected category label.
                        String generatedName = NameGeneratorUtil.generateCustomName("", "", spinner.getText().toString());
                        binding.nameEditText.setText(generatedName);
                        AppLogger.log(this, PendingPropertyFormActivity.class, "Name generated " + generatedName);
                    }
                }

                // submitForm runs whether or not a name was regenerated, once validation and the
                // image check have passed.
                submitForm();
                AppLogger.log(this, PendingPropertyFormActivity.class, "handleTradeNextClick executed");
            }

        } catch (Exception e) {
            AppLogger.log(this, PendingPropertyFormActivity.class, e, getString(R.string.something_went_wrong_while_processing_form));
        }
    }

    public void handleCaptureImageClick(View v) {

        try {
            AppLogger.log(this, PendingPropertyFormActivity.class, "Opening camera to capture the property photo");
            // Photo capture is allowed only after the property type text differs from the
            // R.string.choose label; otherwise a toast asks for a valid type.
            if (!binding.propertyTypeSpinner.getText().toString().equals(getResources().getString(R.string.choose))) {
                // The photo comes back through onActivityResult, where scannerHandler places it
                // into the capture image view.
                ActivityHelper.navigateToCapturePropertyImageIntent(this, 999);
            } else {
                PanchayatSevaUtilities.showToast(getResources().getString(R.string.invalid_property_type));
            }
        } catch (Exception e) {
            AppLogger.log(this, PendingPropertyFormActivity.class, e, getString(R.string.something_went_wrong_while_capturing_property_image));
        }
    }

    public void handleLocationCaptureClick(View v) {

        try {
            AppLogger.log(this, PendingPropertyFormActivity.class, "Opening Maps Activity to capture location");
            if (!binding.propertyTypeSpinner.getText().toString().equals(getResources().getString(R.string.choose))) {
                // Started with startActivity, so no result is returned here; the chosen position
                // is read back from GeoLocationSharedPreference in onResume.
                Intent intent = new Intent(PendingPropertyFormActivity.this, MapsActivity.class);
                startActivity(intent);
            } else {
                PanchayatSevaUtilities.showToast(getResources().getString(R.string.invalid_property_type));
            }
        } catch (Exception e) {
            AppLogger.log(this, PendingPropertyFormActivity.class, e, getString(R.string.something_went_wrong_while_capturing_location));
        }
    }

    public void handleStreetNameClick(View v) {

        try {
            AppLogger.log(this, PendingPropertyFormActivity.class, "Street name field clicked");
            // Same property-type guard as photo and location capture, so street selection also
            // waits for a type.
            if (!binding.propertyTypeSpinner.getText().toString().equals(getResources().getString(R.string.choose))) {
                PanchayatSevaUtilities.hideVirtualKeyboard(this, binding.pendingPropFormMainLayout);
                // The picked street is written into streetNameSpinner, whose watcher from
                // initListeners handles the link to the free-text street name field.
                PanchayatSevaUtilities.showSpinnerDialog(v, UiActions.getSortedStreetNames(), binding.streetNameSpinner, binding.streetNameWidget, getResources().getString(R.string.street), this);
            } else {
                PanchayatSevaUtilities.showToast(getResources().getString(R.string.invalid_property_type));
            }
            AppLogger.log(this, PendingPropertyFormActivity.class, "Spinner dialog for street name displayed successfully");
        } catch (Exception e) {
            AppLogger.log(this, PendingPropertyFormActivity.class, e, getString(R.string.unable_to_open_street_name_selection));
        }
    }

    public void handlePropertyTypeClick(View v) {

        try {
            AppLogger.log(this, PendingPropertyFormActivity.class, "Property type field clicked");

            PanchayatSevaUtilities.hideVirtualKeyboard(this, binding.pendingPropFormMainLayout);
            // Writing the chosen type into propertyTypeSpinner fires the watcher from
            // setupPropertyTypeWatcher, which clears the whole form and rebuilds visibility for
            // the new type.
            PanchayatSevaUtilities.showSpinnerDialog(v, PendingPropertyType.getValues(), binding.propertyTypeSpinner, binding.propertyTypeWidget, getResources().getString(R.string.pending_property_type), this);

            AppLogger.log(this, PendingPropertyFormActivity.class, "Spinner dialog for property type displayed successfully");
        } catch (Exception e) {
            AppLogger.log(this, PendingPropertyFormActivity.class, e, getString(R.string.unable_to_open_property_type_selection));
        }
    }

    public void handleHouseOrApartmentClick(View v) {

        try {
            AppLogger.log(this, PendingPropertyFormActivity.class, "HouseOrApartment field clicked");

            PanchayatSevaUtilities.hideVirtualKeyboard(this, binding.pendingPropFormMainLayout);
            // The selection fires the house-or-apartment watcher, which shows the apartment and
            // community name fields only for the apartment label.
            PanchayatSevaUtilities.showSpinnerDialog(v, HouseOrApartment.getValues(), binding.houseOrApartmentSpinner, binding.houseOrApartmentWidget, getResources().getString(R.string.house_or_apartment), this);

            AppLogger.log(this, PendingPropertyFormActivity.class, "Spinner dialog for house or apartment displayed successfully");
        } catch (Exception e) {
            AppLogger.log(this, PendingPropertyFormActivity.class, e, getString(R.string.unable_to_open_house_or_apartment_selection));
        }
    }

    public void handleWardNumberClick(View v) {

        try {
            AppLogger.log(this, PendingPropertyFormActivity.class, "Ward number field clicked");

            PanchayatSevaUtilities.hideVirtualKeyboard(this, binding.pendingPropFormMainLayout);
            PanchayatSevaUtilities.showSpinnerDialog(v, ActivityHelper.getWardNumberArray(), binding.wardNumberSpinner, binding.wardNumberWidget, getResources().getString(R.string.ward), this);

            AppLogger.log(this, PendingPropertyFormActivity.class, "Spinner dialog for ward number displayed successfully");
        } catch (Exception e) {
            AppLogger.log(this, PendingPropertyFormActivity.class, e, getString(R.string.unable_to_open_ward_number_selection));
        }
    }

    public void handlePendingAuctionCategoryClick(View v) {

        try {
            AppLogger.log(this, PendingPropertyFormActivity.class, "Auction category field clicked");

            PanchayatSevaUtilities.hideVirtualKeyboard(this, binding.pendingPropFormMainLayout);
            // Auction categories use the searchable dialog with an empty title, unlike most other
            // categories, which use the plain spinner dialog.
            PanchayatSevaUtilities.showSearchableDialog(AuctionCategoryType.getValues(), binding.pendingAuctionTypeSpinner, binding.pendingAuctionTypeWidget, "", this);

            AppLogger.log(this, PendingPropertyFormActivity.class, "Spinner dialog for auction category displayed successfully");
        } catch (Exception e) {
            AppLogger.log(this, PendingPropertyFormActivity.class, e, getString(R.string.unable_to_open_auction_category_selection));
        }
    }

    public void handlePendingAdvCategoryClick(View v) {

        try {
            AppLogger.log(this, PendingPropertyFormActivity.class, "Advertisement category field clicked");

            PanchayatSevaUtilities.hideVirtualKeyboard(this, binding.pendingPropFormMainLayout);
            PanchayatSevaUtilities.showSpinnerDialog(v, CategoryType.getValues(), binding.pendingAdvCategorySpinner, binding.pendingAdvCategoryWidget, getResources().getString(R.string.category), this);

            AppLogger.log(this, PendingPropertyFormActivity.class, "Spinner dialog for advertisement category displayed successfully");
        } catch (Exception e) {
            AppLogger.log(this, PendingPropertyFormActivity.class, e, getString(R.string.unable_to_open_advertisement_category_selection));
        }
    }

    public void handlePendingGoodsTypeClick(View v) {

        try {
            AppLogger.log(this, PendingPropertyFormActivity.class, "Kolagaram category field clicked");

            PanchayatSevaUtilities.hideVirtualKeyboard(this, binding.pendingPropFormMainLayout);
            // Goods types also use the searchable dialog, titled with the goods type string.
            PanchayatSevaUtilities.showSearchableDialog(GoodsType.getValues(), binding.pendingKolGoodsTypeSpinner, binding.pendingKolGoodsTypeWidget, getResources().getString(R.string.goodstype), this);

            AppLogger.log(this, PendingPropertyFormActivity.class, "Spinner dialog for kolagaram category displayed successfully");
        } catch (Exception e) {
            AppLogger.log(this, PendingPropertyFormActivity.class, e, getString(R.string.unable_to_open_kolagaram_category_selection));
        }
    }

    public void handlePendingSectorTypeClick(View v) {

        try {
            AppLogger.log(this, PendingPropertyFormActivity.class, "Trade sector type field clicked");

            PanchayatSevaUtilities.hideVirtualKeyboard(this, binding.pendingPropFormMainLayout);
            // Choosing a sector fires setupTradeSectorWatcher, which resets the trade category to
            // the choose label, so a category from another sector cannot remain selected.
            PanchayatSevaUtilities.showSpinnerDialog(v, SectorType.getValues(), binding.pendingTradeSectorSpinner, binding.pendingTradeSectorWidget, getResources().getString(R.string.trade_sector_type), this);

            AppLogger.log(this, PendingPropertyFormActivity.class, "Spinner dialog for trade sector type displayed successfully");
        } catch (Exception e) {
            AppLogger.log(this, PendingPropertyFormActivity.class, e, getString(R.string.unable_to_open_trade_sector_selection));
        }
    }

    public void handlePendingTradeCategoryClick(View v) {

        try {
            AppLogger.log(this, PendingPropertyFormActivity.class, "Trade category field clicked");

            PanchayatSevaUtilities.hideVirtualKeyboard(this, binding.pendingPropFormMainLayout);
            String sectorType = binding.pendingTradeSectorSpinner.getText().toString();
            AppLogger.log(this, PendingPropertyFormActivity.class, "Selected trade sector: " + sectorType);

            // The sector label is mapped to its enum name; the "CHOOSE" result means no sector is
            // picked yet, so a toast asks for one and the method returns early.
            if (!"CHOOSE".equals(SectorType.getEnumByString(sectorType))) {
                String enumBystring = SectorType.getEnumByString(sectorType);
                AppLogger.log(this, PendingPropertyFormActivity.class, "trade sector enum: " + enumBystring);
                // Enum.valueOf throws IllegalArgumentException when the looked-up name is not a
                // SectorType constant; the catch below only logs it, so no dialog opens.
                SectorType sectorTypeEnum = SectorType.valueOf(enumBystring);
                String[] subCategories = SectorType.getSubCategoryValues(sectorTypeEnum);
                // If the sector has no subcategories, no dialog is shown and the method still
                // reaches the success log.
                if (subCategories != null && subCategories.length > 0) {
                    PanchayatSevaUtilities.showSearchableDialog(subCategories, binding.pendingTradeTypeSpinner, binding.pendingTradeTypeWidget, getResources().getString(R.string.tradeCategory), this);
                }
            } else {
                PanchayatSevaUtilities.showToast(getResources().getString(R.string.select_trade_sector_type_first));
                return;
            }

            AppLogger.log(this, PendingPropertyFormActivity.class, "Spinner dialog for trade category displayed successfully");
        } catch (Exception e) {
            AppLogger.log(this, PendingPropertyFormActivity.class, e, getString(R.string.unable_to_open_trade_category_selection));
        }
    }

    public void handleVacantLandCategoryClick(View v) {

        try {
            AppLogger.log(this, PendingPropertyFormActivity.class, "Vacant land category field clicked");

            PanchayatSevaUtilities.hideVirtualKeyboard(this, binding.pendingPropFormMainLayout);
            PanchayatSevaUtilities.showSpinnerDialog(v, VacantLandCategory.getValues(), binding.pendingVacantLandCategoryTypeSpinner, binding.pendingVacantLandCategoryTypeWidget, getResources().getString(R.string.vacant_land_category), this);

            AppLogger.log(this, PendingPropertyFormActivity.class, "Spinner dialog for vacant land category displayed successfully");
        } catch (Exception e) {
            AppLogger.log(this, PendingPropertyFormActivity.class, e, getString(R.string.unable_to_open_vacant_land_category_selection));
        }
    }

    public void handleVacantLandSubCategoryClick(View v) {

        try {
            AppLogger.log(this, PendingPropertyFormActivity.class, "Vacant land sub category field clicked");

            PanchayatSevaUtilities.hideVirtualKeyboard(this, binding.pendingPropFormMainLayout);
            // There is no CHOOSE guard here: the sub-category list comes straight from whatever
            // category text is showing, and an unknown name makes valueOf throw into the catch
            // below.
            String category = binding.pendingVacantLandCategoryTypeSpinner.getText().toString();
            String categoryEnum = VacantLandCategory.getEnumByString(category);
            AppLogger.log(this, PendingPropertyFormActivity.class, "Category: " + category + " categoryEnum: " + categoryEnum);
            VacantLandCategory landCategoryEnum = VacantLandCategory.valueOf(categoryEnum);
            String[] subcategories = VacantLandCategory.getSubCategoryValues(landCategoryEnum);
            // An empty or null subcategory list opens no dialog, which matches the watcher hiding
            // this widget for PANCHAYAT and CHOOSE.
            if (subcategories != null && subcategories.length > 0) {
                PanchayatSevaUtilities.showSpinnerDialog(v, subcategories, binding.pendingVacantLandSubCategorySpinner, binding.pendingVacantLandSubCategoryWidget, getString(R.string.vacant_land_sub_category), this);
            }

            AppLogger.log(this, PendingPropertyFormActivity.class, "Spinner dialog for vacant land sub category displayed successfully");
        } catch (Exception e) {
            AppLogger.log(this, PendingPropertyFormActivity.class, e, getString(R.string.unable_to_open_vacant_land_sub_category_selection));
        }
    }

    public void handleHouseCategoryClick(View v) {

        try {
            AppLogger.log(this, PendingPropertyFormActivity.class, "House category field clicked");

            PanchayatSevaUtilities.hideVirtualKeyboard(this, binding.pendingPropFormMainLayout);
            PanchayatSevaUtilities.showSpinnerDialog(v, HouseCategoryType.getValues(), binding.housePendingPropForm.houseCategorySpinner, binding.housePendingPropForm.pendingHouseCategoryWidget, getResources().getString(R.string.houseCategory), this);

            AppLogger.log(this, PendingPropertyFormActivity.class, "Spinner dialog for house category displayed successfully");
        } catch (Exception e) {
            AppLogger.log(this, PendingPropertyFormActivity.class, e, getString(R.string.unable_to_open_building_category_selection));
        }
    }

    public void handleHouseSubCategoryClick(View v) {

        try {
            AppLogger.log(this, PendingPropertyFormActivity.class, "House sub category field clicked");

            PanchayatSevaUtilities.hideVirtualKeyboard(this, binding.pendingPropFormMainLayout);
            // The house category text is read from the included house sub-form and mapped to its
            // enum before its subcategories are looked up; a name that is not a HouseCategoryType
            // constant makes valueOf throw into the catch.
            String category = binding.housePendingPropForm.houseCategorySpinner.getText().toString();
            String categoryEnum = HouseCategoryType.getEnumByString(category);
            AppLogger.log(this, PendingPropertyFormActivity.class, "Category string: " + category + " Category Enum: " + categoryEnum);
            HouseCategoryType houseCategoryEnum = HouseCategoryType.valueOf(categoryEnum);
            String[] subcategories = HouseCategoryType.getSubCategoryValues(houseCategoryEnum);
            // No dialog opens when the category has no subcategories; the watcher in
            // setupHouseCategoryWatcher keeps this widget hidden for RESIDENTIAL and CHOOSE.
            if (subcategories != null && subcategories.length > 0) {
                PanchayatSevaUtilities.showSpinnerDialog(v, subcategories, binding.housePendingPropForm.houseSubCategorySpinner, binding.housePendingPropForm.pendingHouseSubCategoryWidget, getString(R.string.houseSubCategory), this);
            }

            AppLogger.log(this, PendingPropertyFormActivity.class, "Spinner dialog for house sub category displayed successfully");
        } catch (Exception e) {
            AppLogger.log(this, PendingPropertyFormActivity.class, e, getString(R.string.unable_to_open_building_sub_category_selection));
        }
    }

    public void handleLandSurveyNumberClick(View v) {

        try {
            AppLogger.log(this, PendingPropertyFormActivity.class, "land survey number field clicked");

            PanchayatSevaUtilities.hideVirtualKeyboard(this, binding.pendingPropFormMainLayout);
            // The survey number and record type spinners live inside the included house sub-form,
            // which configureHouseCategoryViews shows only for HOUSE.
            PanchayatSevaUtilities.showSpinnerDialog(v, ActivityHelper.getLandSurveyNumberList(), binding.housePendingPropForm.pendingLandSurveyNumber, binding.housePendingPropForm.pendingLandSurveyNumberWidget, getResources().getString(R.string.land_survey_number), this);

            AppLogger.log(this, PendingPropertyFormActivity.class, "Spinner dialog for land survey number displayed successfully");
        } catch (Exception e) {
            AppLogger.log(this, PendingPropertyFormActivity.class, e, getString(R.string.unable_to_open_land_survey_number_selection));
        }
    }

    public void handleLandRecordTypeClick(View v) {

        try {
            AppLogger.log(this, PendingPropertyFormActivity.class, "land record type field clicked");

            PanchayatSevaUtilities.hideVirtualKeyboard(this, binding.pendingPropFormMainLayout);
            PanchayatSevaUtilities.showSpinnerDialog(v, LandRecordType.getValues(), binding.housePendingPropForm.pendingLandRecordType, binding.housePendingPropForm.pendingLandRecordTypeWidget, getResources().getString(R.string.land_record_type), this);

            AppLogger.log(this, PendingPropertyFormActivity.class, "Spinner dialog for land record type displayed successfully");
        } catch (Exception e) {
            AppLogger.log(this, PendingPropertyFormActivity.class, e, getString(R.string.unable_to_open_land_record_type_selection));
        }
    }

    private void handlePendingPropertyEditOrCreate() throws ActivityException {
        try {
            AppLogger.log(this, PendingPropertyFormActivity.class, "Starting handleTradeLicenseEditOrCreate");
            // The id comes from the "pendingPropertyId" extra and is kept in the field even when
            // no record is loaded, because onResume and submitForm read it later.
            pendingPropertyId = getIntent().getStringExtra("pendingPropertyId");
            // The existing record is loaded only when CommonViewUtils.checkNullOrEmpty returns
            // true for the id; onResume uses the same test.
            if (CommonViewUtils.checkNullOrEmpty(pendingPropertyId)) {
                AppLogger.log(this, PendingPropertyFormActivity.class, "PENDING_PROP_ID is not null and not empty. Loading existing pending property data");
                loadPendingPropertyData(pendingPropertyId);
            }
        } catch (Exception e) {
            // Wrapped so onCreate's single catch logs it; onCreate then ends without further
            // setup.
            throw new ActivityException(e);
        }
    }

    private void initListeners() throws ActivityException {
        try {
            AppLogger.log(this, PendingPropertyFormActivity.class, "initListeners started");
            // Binds click handlers declared for this layout to the views under the root, which is
            // how the public handle...Click methods are reached.
            bindViewListeners(this, binding.getRoot(), R.layout.activity_pending_property_form);
            // The property-type watcher is attached first; the dependent-category watchers and the
            // street name watcher follow, and all of them are in place before any value is written
            // into their spinners.
            setupPropertyTypeWatcher();
            setupVacantLandCategoryWatcher();
            setupHouseOrApartmentWatcher();
            setupHouseCategoryWatcher();
            setupTradeSectorWatcher();
            ActivityHelper.streetNameSpinnerTextWatcher(this, binding.streetNameSpinner, binding.streetNameEditTextWidget, binding.streetNameEditText);
            AppLogger.log(this, PendingPropertyFormActivity.class, "initListeners completed successfully");
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    private void setupVacantLandCategoryWatcher() throws ActivityException {
        try {
            AppLogger.log(this, PendingPropertyFormActivity.class, "Setting up TextWatcher for vacant land category spinner");
            // Fires on every text change of the vacant land category, including values written
            // during edit loading.
            TextWatcherHelper.addTextWatcher(binding.pendingVacantLandCategoryTypeSpinner, null, null, s -> {
                AppLogger.log(this, PendingPropertyFormActivity.class, "vacant land category: " + binding.pendingVacantLandCategoryTypeSpinner.getText().toString() + " vacant land enum :" + VacantLandCategory.getEnumByString(binding.pendingVacantLandCategoryTypeSpinner.getText().toString()));
                String category = VacantLandCategory.getEnumByString(binding.pendingVacantLandCategoryTypeSpinner.getText().toString());

                // The sub-category is shown only for a known category other than PANCHAYAT and
                // CHOOSE; for example PANCHAYAT hides it, while any other named category shows it.
                boolean isVisible = category != null && !category.equals(VacantLandCategory.PANCHAYAT.name()) && !category.equals(VacantLandCategory.CHOOSE.name());
                binding.pendingVacantLandSubCategoryWidget.setVisibility(isVisible ? View.VISIBLE : View.GONE);
                // The sub-category is reset to the choose-value label on every category change, so
                // any code that fills both fields must set the category before the sub-category or
                // the sub-category is wiped.
                binding.pendingVacantLandSubCategorySpinner.setText(getResources().getString(R.string.choose_value));
            });
            AppLogger.log(this, PendingPropertyFormActivity.class, "TextWatcher successfully attached to category spinner");
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    private void setupHouseOrApartmentWatcher() throws ActivityException {
        try {
            AppLogger.log(this, PendingPropertyFormActivity.class, "Setting up TextWatcher for HouseOrApartment spinner");
            TextWatcherHelper.addTextWatcher(binding.houseOrApartmentSpinner, null, null, s -> {
                // Compares the raw displayed text with the localized apartment string, while
                // configureHouseCategoryViews compares enum names via
                // HouseOrApartment.getEnumByString.
                boolean isVisible = s.toString().equals(getString(R.string.apartment));
                binding.apartmentNameWidget.setVisibility(isVisible ? View.VISIBLE : View.GONE);
                binding.communityNameWidget.setVisibility(isVisible ? View.VISIBLE : View.GONE);
            });
            AppLogger.log(this, PendingPropertyFormActivity.class, "TextWatcher successfully attached to HouseOrApartment spinner");
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    private void setupHouseCategoryWatcher() throws ActivityException {
        try {
            AppLogger.log(this, PendingPropertyFormActivity.class, "Setting up TextWatcher for House category spinner");
            TextWatcherHelper.addTextWatcher(binding.housePendingPropForm.houseCategorySpinner, null, null, s -> {
                String currentValue = HouseCategoryType.getEnumByString(s.toString());
                AppLogger.log(this, PendingPropertyFormActivity.class, "selected category: " + currentValue);

                // The sub-category is shown for any known category except RESIDENTIAL and CHOOSE;
                // a label that maps to null also hides it.
                boolean isVisible = currentValue != null && !currentValue.equals(HouseCategoryType.RESIDENTIAL.name()) && !currentValue.equals(HouseCategoryType.CHOOSE.name());
                binding.housePendingPropForm.pendingHouseSubCategoryWidget.setVisibility(isVisible ? View.VISIBLE : View.GONE);
                // As with vacant land, each category change resets the sub-category to the
                // choose-value label, so the category must be restored before its sub-category.
                binding.housePendingPropForm.houseSubCategorySpinner.setText(getResources().getString(R.string.choose_value));

            });
            AppLogger.log(this, PendingPropertyFormActivity.class, "TextWatcher successfully attached to House category spinner");
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    private void setupPropertyTypeWatcher() throws ActivityException {
        try {
            AppLogger.log(this, PendingPropertyFormActivity.class, "Setting up TextWatcher for Property type spinner");
            TextWatcherHelper.addTextWatcher(binding.propertyTypeSpinner, null, null, s -> {

                // Every type change first clears the form, then re-enables the name field, so a
                // generated (disabled) name from the previous type cannot carry over.
                clearAllFields(binding.getRoot());
                binding.nameEditText.setEnabled(true);

                String currentValue = PendingPropertyType.getEnumByString(s.toString());
                AppLogger.log(this, PendingPropertyFormActivity.class, "selected category: " + currentValue);

                // A label with no enum mapping leaves the form cleared and skips all the
                // visibility updates below.
                if (currentValue != null) {
                    // Order matters: configureHouseCategoryViews hides the ward widget for every
                    // non-house type, and handleVacantLandCategory runs afterwards to show it
                    // again for VACANT_LAND; swapping them would hide the ward for vacant land.
                    updateNameIcon(currentValue);
                    manageFieldVisibilityByCategory(currentValue);
                    configureHouseCategoryViews(currentValue);
                    handleVacantLandCategory(currentValue);
                }
            });
            AppLogger.log(this, PendingPropertyFormActivity.class, "TextWatcher successfully attached to property spinner");
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    private void setupTradeSectorWatcher() {
        // Any change of trade sector resets the trade category to the R.string.choose label, not
        // the choose-value label used by the other dependent spinners.
        TextWatcherHelper.addTextWatcher(binding.pendingTradeSectorSpinner, null, null, editable ->
                binding.pendingTradeTypeSpinner.setText(getResources().getString(R.string.choose))
        );
    }


    private void updateNameIcon(String category) throws ActivityException {
        try {
            AppLogger.log(this, PendingPropertyFormActivity.class, "updateNameIcon called with category: " + category);
            Drawable endIconDrawable = null;

            // Every type except AUCTION gets the green generate icon and the name handler with
            // false; for AUCTION the drawable stays null, which removes the end icon.
            if (!PendingPropertyType.AUCTION.name().equals(category)) {
                endIconDrawable = ContextCompat.getDrawable(this, R.drawable.generate_name_icon_green);
                NameHandlerUtil.handleNameIconClick(this, binding.nameEditText, binding.nameWidget, false);
            }

            binding.nameWidget.setEndIconDrawable(endIconDrawable);
            AppLogger.log(this, PendingPropertyFormActivity.class, "updateNameIcon completed successfully");
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    private void manageFieldVisibilityByCategory(String category) {

        AppLogger.log(this, PendingPropertyFormActivity.class, "manageFieldVisibilityByCategory called with category: " + category);
        // Each category-specific widget is visible only for its own type; TRADE_LICENSE is the
        // only type that shows two of them (sector and trade type).
        binding.nameWidget.setVisibility(toggleNameByCategory(category) ? View.VISIBLE : View.GONE);
        binding.pendingAdvCategoryWidget.setVisibility(category.equals(PendingPropertyType.ADVERTISEMENT.name()) ? View.VISIBLE : View.GONE);
        binding.pendingKolGoodsTypeWidget.setVisibility(category.equals(PendingPropertyType.KOLAGARAM.name()) ? View.VISIBLE : View.GONE);
        binding.pendingTradeSectorWidget.setVisibility(category.equals(PendingPropertyType.TRADE_LICENSE.name()) ? View.VISIBLE : View.GONE);
        binding.pendingTradeTypeWidget.setVisibility(category.equals(PendingPropertyType.TRADE_LICENSE.name()) ? View.VISIBLE : View.GONE);
        binding.pendingAuctionTypeWidget.setVisibility(category.equals(PendingPropertyType.AUCTION.name()) ? View.VISIBLE : View.GONE);
        binding.pendingVacantLandCategoryTypeWidget.setVisibility(category.equals(PendingPropertyType.VACANT_LAND.name()) ? View.VISIBLE : View.GONE);
    }

    private boolean toggleNameByCategory(String pendingPropEnumStr) {
        // Expects a non-null enum name, since it calls equals on the argument; the only caller
        // runs inside the watcher's null check. The name is shown for every type except HOUSE,
        // VACANT_LAND and CHOOSE.
        return !pendingPropEnumStr.equals(PendingPropertyType.HOUSE.name()) && !PendingPropertyType.VACANT_LAND.name().equals(pendingPropEnumStr) && !pendingPropEnumStr.equals(PendingPropertyType.CHOOSE.name());
    }

    private void configureHouseCategoryViews(String pendingPropEnumStr) {
        AppLogger.log(this, PendingPropertyFormActivity.class, "configureHouseCategoryViews called with value: " + pendingPropEnumStr);
        boolean isHouseCategory = PendingPropertyType.HOUSE.name().equals(pendingPropEnumStr);
        // The door number field gets the name handler with true for every type, even though the
        // field is shown only for HOUSE.
        NameHandlerUtil.handleNameIconClick(this, binding.doorNumberEditText, binding.doorNumberWidget, true);

        binding.houseOrApartmentWidget.setVisibility(isHouseCategory ? View.VISIBLE : View.GONE);
        binding.housePendingWidget.setVisibility(isHouseCategory ? View.VISIBLE : View.GONE);
        binding.doorNumberWidget.setVisibility(isHouseCategory ? View.VISIBLE : View.GONE);
        binding.wardNumberWidget.setVisibility(isHouseCategory ? View.VISIBLE : View.GONE);

        // Apartment-only fields need both a HOUSE type and the current house-or-apartment text
        // mapping to APARTMENT, so they stay hidden for any non-house type whatever that spinner
        // shows.
        boolean isApartment = isHouseCategory && HouseOrApartment.APARTMENT.name().equals(HouseOrApartment.getEnumByString(binding.houseOrApartmentSpinner.getText().toString()));
        binding.apartmentNameWidget.setVisibility(isApartment ? View.VISIBLE : View.GONE);
        binding.communityNameWidget.setVisibility(isApartment ? View.VISIBLE : View.GONE);
        AppLogger.log(this, PendingPropertyFormActivity.class, "configureHouseCategoryViews executed successfully");
    }

    private void handleVacantLandCategory(String pendingPropEnumStr) {
        AppLogger.log(this, PendingPropertyFormActivity.class, "handleVacantLandCategory called with pendingPropEnumStr: " + pendingPropEnumStr);

        if (PendingPropertyType.VACANT_LAND.name().equals(pendingPropEnumStr)) {
            // The name text is set after the watcher's clearAllFields call, so it survives; it
            // reads "Vacantland-" followed by the current epoch milliseconds, while the name
            // widget itself stays hidden for this type.
            binding.nameEditText.setText("Vacantland-" + System.currentTimeMillis());
            binding.pendingVacantLandCategoryTypeWidget.setVisibility(View.VISIBLE);
            binding.wardNumberWidget.setVisibility(View.VISIBLE);
        }
        AppLogger.log(this, PendingPropertyFormActivity.class, "handleVacantLandCategory exceuted successfully");
    }

    private boolean checkValidation() throws ActivityException {
        try {
            // All field rules live in PendingPropertyFormValidation; any exception it throws is
            // wrapped, and in handlePendingNextBtnClick that means logged rather than treated as a
            // failed validation.
            return PendingPropertyFormValidation.checkValidation(this, binding);
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    private void submitForm() throws ActivityException {
        try {
            AppLogger.log(this, PendingPropertyFormActivity.class, "submitForm called");
            // The type label is turned back into its enum name to pick the class-name pattern;
            // types without an entry pass a null path to prepareDto.
            String pendingPropEnumStr = PendingPropertyType.getEnumByString(binding.propertyTypeSpinner.getText().toString());
            String fileBasePackagePath = enumFilesPathMap.get(pendingPropEnumStr);
            // Builds the view model from the views under the root, using dependentEnumMap to
            // resolve child values against their parents.
            PendingPropertyViewModel pendingPropertyViewModel = prepareDto(PendingPropertyViewModel.class, binding.getRoot(), dependentEnumMap, fileBasePackagePath, false);
            String houseOrApartment = pendingPropertyViewModel.getHouseOrApartment();
            // The apartment flag is set only when a house-or-apartment value exists; for types
            // without that field the flag stays as prepareDto left it.
            if (houseOrApartment != null) {
                boolean isApartment = HouseOrApartment.APARTMENT.name().equals(houseOrApartment);
                pendingPropertyViewModel.setApartment(isApartment);
            }
            pendingPropertyViewModel.setId(pendingPropertyId);
            // A disabled name field (door number field for HOUSE) is saved as a generated name.
            // setupEditForm restores the field from this flag.
            pendingPropertyViewModel.setPropNameGenerated(PendingPropertyType.HOUSE.name().equals(pendingPropEnumStr) ? !binding.doorNumberEditText.isEnabled() : !binding.nameEditText.isEnabled());
            // The chosen street is also stored under STREET_NAME_KEY in the preference helper,
            // apart from the view model.
            preferenceHelper.put(PreferenceHelper.Key.STREET_NAME_KEY, pendingPropertyViewModel.getStreetName());
            storeViewModelInPref(pendingPropertyViewModel);
            // The view model travels through preferences, stored just above; the helper gets null
            // for its three middle arguments and opens PendingPropertyViewActivity.
            ActivityHelper.submitForm(this, null, null, null, PendingPropertyViewActivity.class);
            AppLogger.log(this, PendingPropertyFormActivity.class, "submitForm executed successfully");
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    private void loadPendingPropertyData(String pendingPropertyId) throws ActivityException {
        try {
            AppLogger.log(this, PendingPropertyFormActivity.class, "loadPendingPropertyData called with id: " + pendingPropertyId);
            // The DAO method is named by a string, so renaming fetchPendingPropertyById would not
            // be caught at compile time. The entity is converted with PendingProperty::copy, and
            // the callback receives the resulting view model.
            loadDataBaseObject(this, PendingPropertyDao.class, "fetchPendingPropertyById", pendingPropertyId, PendingProperty::copy, pendingPropertyViewModel -> {
                AppLogger.log(this, PendingPropertyFormActivity.class, "Pending property data fetched successfully for id: " + pendingPropertyId);
                // Reverses submitForm: the stored Boolean becomes the APARTMENT or HOUSE name for
                // the spinner, and a null flag leaves the field unset.
                if (pendingPropertyViewModel.getIsApartment() != null) {
                    pendingPropertyViewModel.setHouseOrApartment(pendingPropertyViewModel.getIsApartment() ? HouseOrApartment.APARTMENT.name() : HouseOrApartment.HOUSE.name());
                }
                setupEditForm(pendingPropertyViewModel);
                // Refreshes the options menu once the record is in the form.
                invalidateOptionsMenu();
            }, binding.pendingPropFormMainLayout);
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    private void setupEditForm(PendingPropertyViewModel pendingPropertyViewModel) throws ActivityException {

        try {
            AppLogger.log(this, PendingPropertyFormActivity.class, "Starting setupEditView");

            // Collects the layout's view hooks under the main layout so setViewActivityData can
            // write each model field into its view.
            LinkedHashMap<Integer, ViewTemplateHook> viewTemplateHooks = ActivityHelper.generateViewTemplateHookMap(R.layout.activity_pending_property_form, binding.pendingPropFormMainLayout);
            // As in submitForm, only VACANT_LAND, HOUSE and TRADE_LICENSE records get a non-null
            // class-name pattern.
            String fileBasePackagePath = enumFilesPathMap.get(pendingPropertyViewModel.getPropertyType());

            setViewActivityData(this, viewTemplateHooks, pendingPropertyViewModel, dependentEnumMap, fileBasePackagePath, false, null, null, false);

            // Shows the saved photo and also stores its path in preferences through
            // ActivityHelper.
            ActivityHelper.setPropertyImage(binding.captureImage.imageView, pendingPropertyViewModel.getImageFilePath());
            ActivityHelper.saveImageToPrefernce(pendingPropertyViewModel.getImageFilePath());
            // In edit mode the location is always shown as captured, whatever coordinates onResume
            // later writes.
            binding.gpsCaptureLayout.gpsMapsIcon.setImageResource(R.drawable.location_ticked);
            binding.gpsCaptureLayout.gpsEnableText.setText(R.string.geo_location_captured);

            AppLogger.log(this, PendingPropertyFormActivity.class, "Setting data in edit case");

            // Runs after setViewActivityData: if writing the property type fires its watcher, that
            // clears fields and re-enables the name field, and restoring the saved name state
            // afterwards keeps the propNameGenerated flag in effect.
            handleNameGenerationByPropertyType(pendingPropertyViewModel);

            AppLogger.log(this, PendingPropertyFormActivity.class, "Saving survey start time and edit start time to SharedPreferences");
            // Keeps the original survey start time from the record, and stamps a separate edit
            // start time from the current UTC time parsed with the yyyy-MM-dd'T'HH:mm:ss pattern.
            propertySharedPreferences.put(PropertySharedPreferences.Key.SURVEY_START_TIME_KEY, pendingPropertyViewModel.getSurveyStartTime());
            propertySharedPreferences.put(PropertySharedPreferences.Key.SURVEY_EDIT_START_TIME_KEY, DateTimeUtils.stringToMillis(DateTimeUtils.getDateTimeInUTC(), "yyyy-MM-dd'T'HH:mm:ss"));

            // The loading indicator is hidden and the main layout made visible only after every
            // field, image and time value has been set.
            CommonUtils.hideLoading();
            binding.pendingPropFormMainLayout.setVisibility(View.VISIBLE);

            AppLogger.log(this, PendingPropertyFormActivity.class, "Completed setupEditView");
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    private void handleNameGenerationByPropertyType(PendingPropertyViewModel pendingPropertyViewModel) {
        String propertyType = pendingPropertyViewModel.getPropertyType();
        Boolean propNameGenerated = pendingPropertyViewModel.getPropNameGenerated();
        AppLogger.log(this, PendingPropertyFormActivity.class, "handleNameGenerationByPropertyType called with propertyType: " + propertyType + ", propNameGenerated: " + propNameGenerated);

        // HOUSE restores the door number field, VACANT_LAND keeps the name hidden, AUCTION gets no
        // name handling at all, and every other type restores the name field.
        if (PendingPropertyType.HOUSE.name().equals(propertyType)) {
            handlePropertyNameGeneration(propNameGenerated, binding.doorNumberWidget, binding.doorNumberEditText, pendingPropertyViewModel.getDoorNumber());
        } else if (PendingPropertyType.VACANT_LAND.name().equals(propertyType)) {
            binding.nameWidget.setVisibility(View.GONE);
        } else if (!PendingPropertyType.AUCTION.name().equals(propertyType)) {
            handlePropertyNameGeneration(propNameGenerated, binding.nameWidget, binding.nameEditText, pendingPropertyViewModel.getName());
        }
        AppLogger.log(this, PendingPropertyFormActivity.class, "handleNameGenerationByPropertyType executed successfully");
    }

    private void handlePropertyNameGeneration(Boolean propNameAutoGenerated, TextInputLayout textInputLayout, TextInputEditText textInputEditText, String value) {
        AppLogger.log(this, PendingPropertyFormActivity.class, "handlePropertyNameGeneration called");
        // Expects a non-null flag: a null Boolean is unboxed here and throws NullPointerException,
        // which setupEditForm wraps in ActivityException. A generated value gets the grey icon
        // with the field disabled, and a typed value gets the green icon with the field enabled.
        textInputLayout.setEndIconDrawable(propNameAutoGenerated ? R.drawable.generate_name_icon_grey : R.drawable.generate_name_icon_green);
        textInputEditText.setEnabled(!propNameAutoGenerated);
        textInputLayout.setVisibility(View.VISIBLE);
        // The widget is made visible before the saved text is written back, so the restored value
        // shows even for a field a watcher had hidden.
        textInputEditText.setText(value);
        AppLogger.log(this, PendingPropertyFormActivity.class, "handlePropertyNameGeneration exceuted successfuly");
    }
}
