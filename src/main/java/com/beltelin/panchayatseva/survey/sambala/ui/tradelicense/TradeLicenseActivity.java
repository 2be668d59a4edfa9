/*
 * Collects a trade license survey: trade details (name, sector, category, turnover, motor
 * capacity, street, coordinates, photo), a primary owner form and any number of added owner
 * blocks. In edit mode a stored TradeLicense is loaded on the disk executor and written into the
 * views. A new survey may instead be prefilled from the pending-property preferences.
 * captureFormData copies the views into TradeLicenseSharedPreference and then joins the
 * PreferenceHelper owner lists; validation and submission each call it again before
 * TradeLicenseViewActivity opens. layoutMap, scanIdMap, isDynamic and activeOwnerView together
 * decide which owner block an Aadhaar scan result fills.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.tradelicense;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jakewharton.threetenabp.AndroidThreeTen;
import com.beltelin.aadhaarOcr.AadhaarOcrLibraryApplication;
import com.beltelin.aadhaarOcr.ocrpreferences.AadhaarOcrPreferences;
import com.beltelin.aadhaarOcr.ui.DetectAadhaarContract;
import com.beltelin.aadhaarOcr.ui.DetectAadhaarPresenter;
import com.beltelin.panchayatseva.survey.sambala.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.sambala.R;
import com.beltelin.panchayatseva.survey.sambala.commons.ActivityHelper;
import com.beltelin.panchayatseva.survey.sambala.commons.BaseActivity;
import com.beltelin.panchayatseva.survey.sambala.commons.PanchayatSevaActionbar;
import com.beltelin.panchayatseva.survey.sambala.commons.ScannerHandler;
import com.beltelin.panchayatseva.survey.sambala.commons.ScannerHandlerUtils;
import com.beltelin.panchayatseva.survey.sambala.constants.Constants;
import com.beltelin.panchayatseva.survey.sambala.database.AppDatabase;
import com.beltelin.panchayatseva.survey.sambala.database.AppExecutors;
import com.beltelin.panchayatseva.survey.sambala.databinding.ActivityTradeLicenseBinding;
import com.beltelin.panchayatseva.survey.sambala.error.ActivityException;
import com.beltelin.panchayatseva.survey.sambala.model.dao.citizen.AadhaarInputType;
import com.beltelin.panchayatseva.survey.sambala.model.dao.citizen.Citizen;
import com.beltelin.panchayatseva.survey.sambala.model.dao.citizen.GenderType;
import com.beltelin.panchayatseva.survey.sambala.model.dao.ocrWord.OcrWord;
import com.beltelin.panchayatseva.survey.sambala.model.dao.tradeLicence.NGOType;
import com.beltelin.panchayatseva.survey.sambala.model.dao.tradeLicence.PrivateType;
import com.beltelin.panchayatseva.survey.sambala.model.dao.tradeLicence.PublicType;
import com.beltelin.panchayatseva.survey.sambala.model.dao.tradeLicence.SectorType;
import com.beltelin.panchayatseva.survey.sambala.model.dao.tradeLicence.TradeLicense;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.OwnerDetailsDataPreparation;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.UiActions;
import com.beltelin.panchayatseva.survey.sambala.ui.maps.MapsActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.ocrWords.OcrWordSharedPreference;
import com.beltelin.panchayatseva.survey.sambala.ui.pendingProperties.PendingPropertiesSharedPreference;
import com.beltelin.panchayatseva.survey.sambala.utils.AlertDialogUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.CommonUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.DatePickerUtil;
import com.beltelin.panchayatseva.survey.sambala.utils.DateUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.ImageUtility;
import com.beltelin.panchayatseva.survey.sambala.utils.InputTextWatcher;
import com.beltelin.panchayatseva.survey.sambala.utils.NameGeneratorUtil;
import com.beltelin.panchayatseva.survey.sambala.utils.NameHandlerUtil;
import com.beltelin.panchayatseva.survey.sambala.utils.OcrWordsUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.OwnerDeletionCallback;
import com.beltelin.panchayatseva.survey.sambala.utils.OwnerDetailsUtil;
import com.beltelin.panchayatseva.survey.sambala.utils.PanchayatSevaUtilities;
import com.beltelin.panchayatseva.survey.sambala.utils.PreferenceHelper;
import com.beltelin.panchayatseva.survey.sambala.utils.Validation;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Implements the item-selection listener and the Aadhaar detect view contract. Of those callbacks,
 * only showAadhaarInfo does any work here.
 */
public class TradeLicenseActivity extends BaseActivity implements AdapterView.OnItemSelectedListener, View.OnClickListener, DetectAadhaarContract.View {

    private static final String TAG = "TradeLicense Form";
    private List<Citizen> ownerCitizens;
    /**
     * Static, so it is shared by every instance of the activity and outlives this one. It is
     * assigned only in edit mode from the intent extra, and submitForm reads it back to tell
     * TradeLicenseViewActivity which record to show.
     */
    private static String tradeLicenseId;
    /**
     * Handed to TradeLicenseFormValidation.checkValidation on every check; this class itself never
     * adds to it.
     */
    private final List<String> aadhaarNumbersList = new ArrayList<>();
    /**
     * Maps each owner block to the text of how its Aadhaar number was entered. Keys are the static
     * form's scan wrapper and each inflated owner layout. Values start as the manual string and
     * are replaced by scan handling or, in edit mode, by the stored citizen's input type.
     * Insertion order is kept, so iteration follows the order in which blocks were added. The same
     * map is shared with OwnerDetailsUtil, ScannerHandler and the owner deletion dialog.
     */
    private final Map<View, String> layoutMap = new LinkedHashMap<>();
    /**
     * Gate for checkForSelection on new records. It is set when the sector dialog is opened or
     * when the form is prefilled from a locked property; nothing here sets it back to false.
     */
    private boolean tradeCategoryGreen = false;
    /**
     * Set once the map screen has been opened, and passed to ActivityHelper.handleLocationLayout
     * on every resume.
     */
    private boolean isLocationCalled = false;
    private ImageView gpsMapIcon;
    private TextView gpsText;
    private ActivityTradeLicenseBinding binding;
    private AppDatabase mDb;
    private TradeLicenseSharedPreference tradeLicensePref;
    private PendingPropertiesSharedPreference pendingPropPref;
    private PreferenceHelper preferenceHelper;
    /**
     * presentAge holds the last age computed for an added owner's date of birth.
     * selectedRadioGenderId is the checked id in the primary owner's gender group, and
     * selectedGenderDynamic is the last checked id in any added owner's group. The value -1, which
     * RadioGroup reports when nothing is checked, means no choice yet. Both ids go to the
     * validator.
     */
    private int presentAge, selectedRadioGenderId = -1, selectedGenderDynamic = -1;
    /**
     * Loaded on the disk executor by getOcrWords. Until that read finishes it is an empty list, so
     * a scan processed earlier matches against no words.
     */
    private List<OcrWord> ocrWordsFromDB;
    private final ArrayList<String> streetNamesList = new ArrayList<>();
    /**
     * The inflated owner layout whose scan button was tapped last; it is read only when isDynamic
     * is true.
     */
    private View activeOwnerView;
    /**
     * True when the latest scan was started from an added owner block, false when it came from the
     * primary form. onActivityResult, showAadhaarInfo and getScanId use it to pick the target
     * block.
     */
    private boolean isDynamic = false;
    private ScannerHandlerUtils scannerHandlerUtils;
    private ScannerHandler scanHandler;
    /**
     * isPropertyPhotoTaken is required by both the add-owner and next-button checks. In a plain
     * new survey it is refreshed from PreferenceHelper after every activity result.
     */
    private boolean isPropertyPhotoTaken = false, isTradeLicensePhotoTaken = false;
    private RadioButton genderType;
    private OcrWordSharedPreference ocrWordSharedPreference;
    /**
     * Number of owner blocks beyond the primary one. addOtherOwner increments it and edit loading
     * sets it to the stored owner count minus one. Deletion copies back the dialog's count, and
     * clearOwnerValuesFromFields resets it to 0.
     */
    private int ownersCount = 0;
    private boolean isNameGenerated = false;
    /**
     * Scan id per owner block view. ScannerHandlerUtils.scanAadhaar receives it together with the
     * view, and getScanId reads it back by that same view.
     */
    private final Map<View, String> scanIdMap = new LinkedHashMap<>();

    /**
     * Builds the screen in a fixed order. The binding is set as content before any findViewById,
     * and the preference singletons are fetched before the listeners that write to them.
     * setupViewOnActions attaches every watcher before either fill path, so programmatic setText
     * calls run them; for example, setting the sector also resets the category. Any exception is
     * logged and recorded in Crashlytics, leaving the screen with whatever was set up before it.
     * The scan handler and its utilities are created last.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            binding = ActivityTradeLicenseBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());
            mDb = AppDatabase.getInstance();
            // AndroidThreeTen.init loads the time-zone data that ThreeTenABP date code needs; it
            // runs before any date handling on this screen.
            AndroidThreeTen.init(this);
            AadhaarOcrLibraryApplication.init(this);
            final DetectAadhaarPresenter presenter = new DetectAadhaarPresenter(this, this);
            tradeLicensePref = TradeLicenseSharedPreference.getInstance();
            pendingPropPref = PendingPropertiesSharedPreference.getInstance();
            preferenceHelper = PreferenceHelper.getInstance();
            ocrWordSharedPreference = OcrWordSharedPreference.getInstance();
            gpsMapIcon = findViewById(R.id.gps_map_icon);
            gpsText = findViewById(R.id.gps_enable_text);
            UiActions.sortStreetNames(streetNamesList);
            NameHandlerUtil.handleNameIconClick(TradeLicenseActivity.this, binding.tradetitleLabel, binding.tradeNameWidget, false);
            getOcrWords();
            setupViewOnActions();
            actionBar.setTitle(getResources().getString(R.string.trade_license_title));
            // Edit mode reads the record id from the intent and loads the record asynchronously. A
            // new survey registers the primary block as manual entry and then calls setupView.
            if (tradeLicensePref.getBoolean(TradeLicenseSharedPreference.Key.IS_TRADE_LICENSE_EDIT_PAGE)) {
                tradeLicenseId = getIntent().getStringExtra(Constants.TRADE_LICENSE_ID);
                getTradeLicenseData(tradeLicenseId);
                // These extra watchers exist only in edit mode, where they react to the sector and
                // category text that setupEditView writes once the record loads.
                binding.tradeSectorType.addTextChangedListener(new InputTextWatcher(binding.tradeSectorType, binding.tradeSectorWidget, this));
                binding.tradeCategorySpinner.addTextChangedListener(new InputTextWatcher(binding.tradeCategorySpinner, binding.tradeTypeWidget, this));
            } else {
                // The primary owner block starts as manual entry; a later scan may replace this
                // value in layoutMap.
                onLayoutClick(binding.staticOwnerForm.scanQrCode.llScanQrWrapper, PanchayatSevaApplication.getApp().getResources().getString(R.string.manual));
                setupView();
            }
            this.scanHandler = new ScannerHandler(this, presenter);
            this.scannerHandlerUtils = new ScannerHandlerUtils();
        } catch (Exception e) {
            Log.e("Failed", "Failed to Create Trade License Activity");
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        PanchayatSevaActionbar.setInfoItemOption(menu);
        return true;
    }

    /**
     * Only the guidelines item opens the full-screen dialog. Every item, including that one, still
     * reaches the superclass handler.
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // guidelines info item
        if (item.getItemId() == 21) {
            AlertDialogUtils.showFullScreenDialog(this, getResources().getString(R.string.guidelines), getResources().getString(R.string.tradelicense_property_guidelines));
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Records the Aadhaar input-type string for an owner block. A new key is added and an existing
     * key is overwritten, so the map holds one entry per block. Failures are wrapped in
     * ActivityException.
     */
    private void onLayoutClick(final View viewId, final String newValue) throws ActivityException {
        try {
            if (layoutMap.containsKey(viewId)) {
                layoutMap.put(viewId, newValue);
            } else {
                layoutMap.put(viewId, newValue);
            }
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    /**
     * Prepares a new survey: marks it pending, stamps the start time and defaults the gender key.
     * It then puts the first SectorType entry into the sector field, which runs the sector
     * watcher: the category resets and, for any sector other than CHOOSE, owner fields are
     * cleared. A locked-property prefill, when flagged, overwrites those fields afterwards. This
     * only works after setupViewOnActions has attached the watcher.
     */
    private void setupView() throws ActivityException {
        try {
            tradeLicensePref.put(TradeLicenseSharedPreference.Key.SURVEY_PENDING_KEY, true);
            tradeLicensePref.put(TradeLicenseSharedPreference.Key.SURVEY_START_TIME, PanchayatSevaUtilities.displayCurrentTime(PanchayatSevaUtilities.getDateTime()));
            tradeLicensePref.put(TradeLicenseSharedPreference.Key.GENDER_KEY, GenderType.MALE.name());
            final String[] tradeCategoryItem = SectorType.getValues();
            binding.tradeSectorType.setText(tradeCategoryItem[0]);
            if (tradeLicensePref.getBoolean(TradeLicenseSharedPreference.Key.IS_FROM_LOCKED_PROPERTY_TRADELICENSE)) {
                populateTradeLicenseFromLockedProperty();
            }
            binding.staticOwnerForm.marriedStatusLayout.setVisibility(View.GONE);
            tradeLicensePref.put(TradeLicenseSharedPreference.Key.GENDER_KEY, Constants.MALE);
            clearFormErrorMessages();
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    private void populateTradeLicenseFromLockedProperty() throws ActivityException {
        try {
            binding.tradetitleLabel.setText(pendingPropPref.getString(PendingPropertiesSharedPreference.Key.NAME));
            isNameGenerated = pendingPropPref.getBoolean(PendingPropertiesSharedPreference.Key.IS_PROP_NAME_AUTO_GENERATED);
            binding.tradeNameWidget.setEndIconDrawable(isNameGenerated ? R.drawable.generate_name_icon_grey : R.drawable.generate_name_icon_green);
            binding.tradetitleLabel.setEnabled(!isNameGenerated);
            tradeLicensePref.put(TradeLicenseSharedPreference.Key.IS_PROP_NAME_AUTO_GENERATED, isNameGenerated);
            // The address is set first. Setting the street field next runs the street watcher,
            // which copies the street into the address again, or clears the address when the
            // street equals the others string.
            binding.tradeAddressEdittxt.setText(pendingPropPref.getString(PendingPropertiesSharedPreference.Key.STREET));
            binding.streetNameSpinner.setText(pendingPropPref.getString(PendingPropertiesSharedPreference.Key.STREET));
            binding.tradeLatitudeEdittxt.setText(pendingPropPref.getString(PendingPropertiesSharedPreference.Key.LATITUDE));
            binding.tradeLongitudeEdittxt.setText(pendingPropPref.getString(PendingPropertiesSharedPreference.Key.LONGITUDE));
            gpsMapIcon.setImageResource(R.drawable.location_ticked);
            gpsText.setText(R.string.geo_location_captured);
            String tradeCategoryType = pendingPropPref.getString(PendingPropertiesSharedPreference.Key.PENDING_TRADE_CATEGORY_TYPE_KEY);
            String categoryType = SectorType.getStringByEnum(tradeCategoryType);
            // Setting the sector runs the sector watcher, which resets the category to the first
            // item for that sector and clears the owner fields.
            binding.tradeSectorType.setText(categoryType);
            tradeCategoryGreen = true;
            binding.tradeTypeWidget.setBackground(ContextCompat.getDrawable(this, R.drawable.green_line_bg));
            binding.streetNameWidget.setBackground(ContextCompat.getDrawable(this, R.drawable.green_line_bg));
            binding.tradeLatitudeWidget.setBackground(ContextCompat.getDrawable(this, R.drawable.green_line_bg));
            binding.tradeLongitudeWidget.setBackground(ContextCompat.getDrawable(this, R.drawable.green_line_bg));
            String base64Image = pendingPropPref.getString(PendingPropertiesSharedPreference.Key.PENDING_PROPERTY_IMAGE);
            // A null result means no usable stored image; in that case only the property photo
            // flag is cleared.
            byte[] imageBytes = PanchayatSevaUtilities.decodeBase64Image(base64Image);
            if (imageBytes != null) {
                binding.captureImage.imageView.setImageBitmap(ImageUtility.byteArrayToBitmap(imageBytes));
                // The decoded bytes are re-encoded with Base64.DEFAULT, which inserts line breaks,
                // and stored as the property image in PreferenceHelper.
                String imageString = Base64.encodeToString(imageBytes, Base64.DEFAULT);
                PreferenceHelper.getInstance().put(PreferenceHelper.Key.PROPERTY_IMAGE, imageString);
                isPropertyPhotoTaken = true;
                isTradeLicensePhotoTaken = true;
            } else {
                isPropertyPhotoTaken = false;
            }
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    /**
     * Re-fetches the preference singleton and lets ActivityHelper update the GPS icon, the text
     * and the coordinate fields. This runs every time the screen comes back to the front,
     * including on return from the MapsActivity opened by the location widget.
     */
    @Override
    public void onResume() {
        super.onResume();
        tradeLicensePref = TradeLicenseSharedPreference.getInstance();
        ActivityHelper.handleLocationLayout(this, tradeLicensePref.getBoolean(TradeLicenseSharedPreference.Key.IS_FROM_LOCKED_PROPERTY_TRADELICENSE), tradeLicensePref.getBoolean(TradeLicenseSharedPreference.Key.IS_TRADE_LICENSE_EDIT_PAGE), gpsMapIcon, gpsText, binding.tradeLatitudeEdittxt, binding.tradeLongitudeEdittxt, isLocationCalled);
    }

    /**
     * Copies every field into TradeLicenseSharedPreference. For the public sector,
     * ActivityHelper.prepareExemptionOwner fills the owner keys. For other sectors the primary
     * owner's fields are copied and trimmed, except the Aadhaar number and date of birth.
     * captureOwnersDetails runs last and replaces those owner keys with joined lists.
     * Objects.requireNonNull throws if an edit text returns null text, and every exception is
     * rethrown as ActivityException. onClick, checkValidation and submitForm all call it, so one
     * successful next-button tap runs it three times.
     */
    public void captureFormData() throws ActivityException {
        try {
            String categoryType = SectorType.getEnumByString(binding.tradeSectorType.getText().toString());
            if (SectorType.PUBLIC.name().equals(categoryType)) {
                ActivityHelper.prepareExemptionOwner(tradeLicensePref.getPreferences(), TradeLicenseSharedPreference.Key.AADHAR_NUMBER_KEY.name(), TradeLicenseSharedPreference.Key.NAME_KEY.name(),
                        TradeLicenseSharedPreference.Key.SURNAME_KEY.name(), TradeLicenseSharedPreference.Key.FATHER_NAME_KEY.name(),
                        TradeLicenseSharedPreference.Key.MOBILE_NUMBER_KEY.name(), TradeLicenseSharedPreference.Key.DATEOFBIRTH_KEY.name(), TradeLicenseSharedPreference.Key.GENDER_KEY.name());
            } else {
                tradeLicensePref.put(TradeLicenseSharedPreference.Key.AADHAR_NUMBER_KEY, Objects.requireNonNull(binding.staticOwnerForm.aAdharEdittxt.getText()).toString());
                tradeLicensePref.put(TradeLicenseSharedPreference.Key.NAME_KEY, Objects.requireNonNull(binding.staticOwnerForm.nameEdittxt.getText()).toString().trim());
                tradeLicensePref.put(TradeLicenseSharedPreference.Key.SURNAME_KEY, Objects.requireNonNull(binding.staticOwnerForm.surnameEdittxt.getText()).toString().trim());
                tradeLicensePref.put(TradeLicenseSharedPreference.Key.FATHER_NAME_KEY, Objects.requireNonNull(binding.staticOwnerForm.fatherNameEdittxt.getText()).toString().trim());
                tradeLicensePref.put(TradeLicenseSharedPreference.Key.MOBILE_NUMBER_KEY, Objects.requireNonNull(binding.staticOwnerForm.numberEdittxt.getText()).toString().trim());
                tradeLicensePref.put(TradeLicenseSharedPreference.Key.DATEOFBIRTH_KEY, Objects.requireNonNull(binding.staticOwnerForm.dobEdittxt.getText()).toString());
                // findViewById(-1) returns null when no button is checked. The null check below
                // covers that case, and the gender key then keeps its earlier value.
                selectedRadioGenderId = binding.staticOwnerForm.radioGender.getCheckedRadioButtonId();
                genderType = findViewById(selectedRadioGenderId);
                binding.staticOwnerForm.genderErrorMsg.setVisibility(View.GONE);
                if (genderType != null) {
                    int radioId = genderType.getId();
                    if (radioId == R.id.radioMale) {
                        tradeLicensePref.put(TradeLicenseSharedPreference.Key.GENDER_KEY, GenderType.MALE.name());
                        binding.staticOwnerForm.genderWidget.setBackground(ContextCompat.getDrawable(this, R.drawable.green_line_bg));
                    } else if (radioId == R.id.radioFemale) {
                        tradeLicensePref.put(TradeLicenseSharedPreference.Key.GENDER_KEY, GenderType.FEMALE.name());
                    } else if (radioId == R.id.radioOthers) {
                        tradeLicensePref.put(TradeLicenseSharedPreference.Key.GENDER_KEY, GenderType.OTHER.name());
                    }
                }
            }
            // From this point the survey no longer counts as pending, even if validation fails
            // afterwards.
            tradeLicensePref.put(TradeLicenseSharedPreference.Key.SURVEY_PENDING_KEY, false);
            tradeLicensePref.put(TradeLicenseSharedPreference.Key.TRADE_NAME_KEY, Objects.requireNonNull(binding.tradetitleLabel.getText()).toString().trim());
            // A blank license number is stored as null rather than as an empty string.
            if (Objects.requireNonNull(binding.licenseNoEdittxt.getText()).toString().trim().isEmpty()) {
                tradeLicensePref.put(TradeLicenseSharedPreference.Key.LICENSE_NUMBER_KEY, null);
            } else {
                tradeLicensePref.put(TradeLicenseSharedPreference.Key.LICENSE_NUMBER_KEY, Objects.requireNonNull(binding.licenseNoEdittxt.getText()).toString().trim());
            }
            // The sector is stored as its enum name. captureOwnersDetails reads it back to choose
            // between the exemption owner and the real owners.
            tradeLicensePref.put(TradeLicenseSharedPreference.Key.TRADE_SECTOR_KEY, SectorType.getEnumByString(binding.tradeSectorType.getText().toString()));
            tradeLicensePref.put(TradeLicenseSharedPreference.Key.ANNUAL_TURNOVER_KEY, Objects.requireNonNull(binding.turnoverEditTxt.getText()).toString().trim());
            tradeLicensePref.put(TradeLicenseSharedPreference.Key.TRADE_MOTOR_CAPACITY, (binding.motorCapacitySpinner.getText().toString()));
            tradeLicensePref.put(TradeLicenseSharedPreference.Key.LATITUDE_KEY, Objects.requireNonNull(binding.tradeLatitudeEdittxt.getText()).toString());
            tradeLicensePref.put(TradeLicenseSharedPreference.Key.LONGITUDE_KEY, Objects.requireNonNull(binding.tradeLongitudeEdittxt.getText()).toString());
            tradeLicensePref.put(TradeLicenseSharedPreference.Key.TRADE_STREET_NAME_KEY, (binding.streetNameSpinner.getText().toString()));
            tradeLicensePref.put(TradeLicenseSharedPreference.Key.TRADE_CATEGORY_KEY, (binding.tradeCategorySpinner.getText().toString()));
            // A case-insensitive match against the others string decides where the address comes
            // from. With others, it comes from the free-text field and is also remembered in
            // PreferenceHelper's street key. Otherwise it is the chosen street: the remembered
            // street is cleared and the address field mirrors the street.
            if (tradeLicensePref.getString(TradeLicenseSharedPreference.Key.TRADE_STREET_NAME_KEY).equalsIgnoreCase(getString(R.string.others))) {
                tradeLicensePref.put(TradeLicenseSharedPreference.Key.ADDRESS_KEY, Objects.requireNonNull(binding.tradeAddressEdittxt.getText()).toString().trim());
                preferenceHelper.put(PreferenceHelper.Key.STREET_NAME_KEY, binding.tradeAddressEdittxt.getText().toString().trim());
            } else {
                tradeLicensePref.put(TradeLicenseSharedPreference.Key.ADDRESS_KEY, binding.streetNameSpinner.getText().toString().trim());
                binding.tradeAddressEdittxt.setText(binding.streetNameSpinner.getText().toString().trim());
                preferenceHelper.put(PreferenceHelper.Key.STREET_NAME_KEY, "");
            }
            // Must follow the sector write above, because captureOwnersDetails reads that key.
            captureOwnersDetails();
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    /**
     * Asks for confirmation before leaving. The finishing/destroyed check avoids showing a dialog
     * on a window that is going away. Failures from the dialog helper are logged and recorded
     * only.
     */
    @Override
    public void onHomeBackPress() {
        try {
            if (!isFinishing() && !isDestroyed()) {
                AlertDialogUtils.showAlertOnClickBack(this);
            }
        } catch (ActivityException ae) {
            String errorMsg = (ae.getMessage() != null) ? ae.getMessage() : "An unexpected error occurred";
            Log.i(TAG, errorMsg, ae);
            FirebaseCrashlytics.getInstance().recordException(ae);
        }
    }

    /**
     * The hardware back key takes the same confirmation path as the action bar's home button.
     * Returning true consumes the event, so the activity does not close directly. Other keys go to
     * the superclass, and any exception returns false after being recorded.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        try {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                onHomeBackPress();
                return true;
            }
            return super.onKeyDown(keyCode, event);
        } catch (Exception e) {
            String errorMsg = (e.getMessage() != null) ? e.getMessage() : "An unexpected error occurred";
            Log.i(TAG, errorMsg, e);
            FirebaseCrashlytics.getInstance().recordException(e);
            return false;
        }
    }

    /**
     * Wires the primary owner form and the trade fields: input formatters for the Aadhaar and
     * mobile number, click listeners, validation and helper watchers, and the primary block's scan
     * and date-of-birth pickers. It runs before any field is filled so that programmatic changes
     * reach the watchers.
     */
    private void setupViewOnActions() throws Exception {
        try {
            binding.staticOwnerForm.marriedStatusLayout.setVisibility(View.GONE);
            PanchayatSevaUtilities.aAdharNumberChanged(binding.staticOwnerForm.aAdharEdittxt);
            PanchayatSevaUtilities.mobileNumTextChanged(binding.staticOwnerForm.numberEdittxt, binding.staticOwnerForm.mobileNumberWidget);
            setupClickListeners();
            setupTextWatchers();
            setupTurnoverTextWatcher();
            setupGenderSelectionListener();
            setupDobTextChangeListener();
            setupStreetNameTextChangeListener();
            setupTradeSectorTextChangeListener();
            // Scanning from the primary block clears isDynamic, so the result is written to the
            // static form rather than to an added owner.
            binding.staticOwnerForm.scanQrCode.llScanQrWrapper.setOnClickListener(view -> {
                isDynamic = false;
                scanAadhaar(view);
            });
            binding.staticOwnerForm.dobEdittxt.setOnClickListener(view -> {
                PanchayatSevaUtilities.hideVirtualKeyboard(getApplicationContext(), binding.tradeLicenseMainLayout);
                setupOwnerDobDatePicker(binding.staticOwnerForm.dobEdittxt);
            });
            clearFormErrorMessages();
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    /**
     * Every listed view routes to onClick, which tells them apart by id.
     */
    private void setupClickListeners() {
        binding.captureImage.captureImage.setOnClickListener(this);
        binding.locationEnableWidget.setOnClickListener(this);
        binding.tradeSectorType.setOnClickListener(this);
        binding.addOtherOwnerBtn.setOnClickListener(this);
        binding.tradeNextBtn.setOnClickListener(this);
        binding.staticOwnerForm.genderWidget.setOnClickListener(this);
        binding.streetNameSpinner.setOnClickListener(this);
        binding.captureImage.cameraIcon.setOnClickListener(this);
        binding.motorCapacitySpinner.setOnClickListener(this);
        binding.tradeCategorySpinner.setOnClickListener(this);
    }

    /**
     * Pairs each input with its layout through InputTextWatcher. The turnover field also gets a
     * second watcher in setupTurnoverTextWatcher.
     */
    private void setupTextWatchers() {
        binding.staticOwnerForm.aAdharEdittxt.addTextChangedListener(new InputTextWatcher(binding.staticOwnerForm.aAdharEdittxt, binding.staticOwnerForm.aadharWidget, this));
        binding.staticOwnerForm.nameEdittxt.addTextChangedListener(new InputTextWatcher(binding.staticOwnerForm.nameEdittxt, binding.staticOwnerForm.nameWidget, this));
        binding.staticOwnerForm.surnameEdittxt.addTextChangedListener(new InputTextWatcher(binding.staticOwnerForm.surnameEdittxt, binding.staticOwnerForm.surnameWidget, this));
        binding.staticOwnerForm.fatherNameEdittxt.addTextChangedListener(new InputTextWatcher(binding.staticOwnerForm.fatherNameEdittxt, binding.staticOwnerForm.fatherOrSpouseWidget, this));
        binding.staticOwnerForm.numberEdittxt.addTextChangedListener(new InputTextWatcher(binding.staticOwnerForm.numberEdittxt, binding.staticOwnerForm.mobileNumberWidget, this));
        binding.staticOwnerForm.dobEdittxt.addTextChangedListener(new InputTextWatcher(binding.staticOwnerForm.dobEdittxt, binding.staticOwnerForm.dobWidget, this));
        binding.tradetitleLabel.addTextChangedListener(new InputTextWatcher(binding.tradetitleLabel, binding.tradeNameWidget, this));
        binding.tradeAddressEdittxt.addTextChangedListener(new InputTextWatcher(binding.tradeAddressEdittxt, binding.tradeStreetWidget, this));
        binding.licenseNoEdittxt.addTextChangedListener(new InputTextWatcher(binding.licenseNoEdittxt, binding.tradeGpsactionIdWidget, this));
        binding.turnoverEditTxt.addTextChangedListener(new InputTextWatcher(binding.turnoverEditTxt, binding.tradeAnnualTurnoverWidget, this));
    }

    /**
     * Shows the turnover in words as helper text on every change. The trimmed text must parse as a
     * long: 12500, for example, is passed to CommonUtils.convertNumberToWords, and the result
     * appears in bold after "In Words:" through HtmlCompat legacy mode. Text that is not a whole
     * number, or that exceeds Long.MAX_VALUE, makes parseLong throw NumberFormatException inside
     * the watcher. An empty field shows the enter-a-value prompt instead.
     */
    private void setupTurnoverTextWatcher() throws ActivityException {
        try {
            binding.turnoverEditTxt.addTextChangedListener(new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    String turnoverInput = s.toString().trim();
                    binding.tradeAnnualTurnoverWidget.setHelperTextColor(ContextCompat.getColorStateList(TradeLicenseActivity.this, R.color.info_color));
                    if (!turnoverInput.isEmpty()) {
                        long numberValue = Long.parseLong(turnoverInput);
                        String words = CommonUtils.convertNumberToWords(numberValue);
                        String htmlContent = "In Words: <b>" + words + "</b>";
                        binding.tradeAnnualTurnoverWidget.setHelperText(HtmlCompat.fromHtml(htmlContent, HtmlCompat.FROM_HTML_MODE_LEGACY));
                    } else {
                        binding.tradeAnnualTurnoverWidget.setHelperText(getResources().getString(R.string.enter_a_value));
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }
            });
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    /**
     * Keeps the gender key and selectedRadioGenderId in step with the primary owner's group. The
     * listener also fires with no selection after clearCheck, which is why the -1 guard comes
     * before the lookup. In that case the error text is still hidden, and selectedRadioGenderId
     * keeps its old value.
     */
    private void setupGenderSelectionListener() {
        binding.staticOwnerForm.radioGender.setOnCheckedChangeListener((group, i) -> {
            int checkedRadioButtonId = binding.staticOwnerForm.radioGender.getCheckedRadioButtonId();
            genderType = findViewById(checkedRadioButtonId);
            binding.staticOwnerForm.genderWidget.setBackground(ContextCompat.getDrawable(this, R.drawable.green_line_bg));
            binding.staticOwnerForm.genderErrorMsg.setVisibility(View.GONE);
            if (checkedRadioButtonId != -1) {
                int radioId = genderType.getId();
                if (radioId == R.id.radioMale) {
                    tradeLicensePref.put(TradeLicenseSharedPreference.Key.GENDER_KEY, GenderType.MALE.name());
                    selectedRadioGenderId = checkedRadioButtonId;
                    binding.staticOwnerForm.genderWidget.setBackground(ContextCompat.getDrawable(this, R.drawable.green_line_bg));
                } else if (radioId == R.id.radioFemale) {
                    tradeLicensePref.put(TradeLicenseSharedPreference.Key.GENDER_KEY, GenderType.FEMALE.name());
                    selectedRadioGenderId = checkedRadioButtonId;
                } else if (radioId == R.id.radioOthers) {
                    tradeLicensePref.put(TradeLicenseSharedPreference.Key.GENDER_KEY, GenderType.OTHER.name());
                    selectedRadioGenderId = checkedRadioButtonId;
                }
            }
        });
    }

    /**
     * Opens the owner date picker for the given field. Picker failures are logged and recorded
     * rather than passed up to the click listener.
     */
    private void setupOwnerDobDatePicker(TextInputEditText dobEditText) {
        try {
            DatePickerUtil.datePickerListenerForOwner(this, dobEditText);
        } catch (ActivityException ae) {
            String errorMsg = (ae.getMessage() != null) ? ae.getMessage() : "An unexpected error occurred";
            Log.i(TAG, errorMsg, ae);
            FirebaseCrashlytics.getInstance().recordException(ae);
        }
    }

    /**
     * Whenever the primary owner's date field is non-empty, stores the age that
     * DatePickerUtil.getAge computes from the date text. An empty field leaves the stored age
     * unchanged. A calculation failure is rethrown unchecked from the watcher.
     */
    private void setupDobTextChangeListener() {
        binding.staticOwnerForm.dobEdittxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                try {
                    if (!TextUtils.isEmpty(editable)) {
                        int age = DatePickerUtil.getAge(editable.toString());
                        tradeLicensePref.put(TradeLicenseSharedPreference.Key.AGE_KEY, String.valueOf(age));
                        binding.staticOwnerForm.dobWidget.setError("");
                    }
                } catch (ActivityException e) {
                    throw new RuntimeException(e);
                }
            }
        });
    }

    /**
     * Reacts to every sector text change, typed or programmatic. CHOOSE and PUBLIC hide the owner
     * section; other sectors show it and reset the primary block to manual entry. The category is
     * reset to the first item of the matching type list, or to the choose string otherwise. Any
     * sector other than CHOOSE also clears the primary owner fields and removes the added blocks.
     * Code that sets the sector must therefore fill the category and owners afterwards, as
     * setupEditView does.
     */
    private void setupTradeSectorTextChangeListener() throws ActivityException {
        try {
            binding.tradeSectorType.addTextChangedListener(new TextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    String categoryType = SectorType.getEnumByString(binding.tradeSectorType.getText().toString());
                    if (SectorType.CHOOSE.name().equals(categoryType) || SectorType.PUBLIC.name().equals(categoryType)) {
                        binding.tvOwnerDetails.setVisibility(View.GONE);
                        binding.parentOwnerLayout.setVisibility(View.GONE);
                    } else {
                        layoutMap.put(binding.staticOwnerForm.scanQrCode.llScanQrWrapper, TradeLicenseActivity.this.getString(R.string.manual));
                        binding.tvOwnerDetails.setVisibility(View.VISIBLE);
                        binding.parentOwnerLayout.setVisibility(View.VISIBLE);
                    }
                    if (SectorType.NGO.name().equals(categoryType)) {
                        final String[] tradeSectorItem = NGOType.getValues();
                        binding.tradeCategorySpinner.setText(tradeSectorItem[0]);
                    } else if (SectorType.PRIVATE.name().equals(categoryType)) {
                        final String[] tradeSectorItem = PrivateType.getValues();
                        binding.tradeCategorySpinner.setText(tradeSectorItem[0]);
                    } else if (SectorType.PUBLIC.name().equals(categoryType)) {
                        final String[] tradeSectorItem = PublicType.getValues();
                        binding.tradeCategorySpinner.setText(tradeSectorItem[0]);
                    } else {
                        binding.tradeCategorySpinner.setText(getResources().getString(R.string.choose));
                    }
                    if (!SectorType.CHOOSE.name().equals(categoryType)) {
                        clearOwnerValuesFromFields();
                    }
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }
            });
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    /**
     * When the chosen street equals the others string, ignoring case, the free-text address field
     * is shown and emptied for typing. For any other street it is hidden and mirrors the street,
     * so the address field carries the street name.
     */
    private void setupStreetNameTextChangeListener() throws ActivityException {
        try {
            binding.streetNameSpinner.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    if (editable.toString().equalsIgnoreCase(getString(R.string.others))) {
                        binding.tradeStreetWidget.setVisibility(View.VISIBLE);
                        binding.tradeAddressEdittxt.setText("");
                    } else {
                        binding.tradeStreetWidget.setVisibility(View.GONE);
                        binding.tradeAddressEdittxt.setText(binding.streetNameSpinner.getText().toString());
                    }
                }
            });
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    /**
     * Dispatches clicks by view id. Adding an owner and moving on both require checkValidation
     * together with the property photo flag. Errors from any branch are logged and recorded, so a
     * failed click stops where it failed without further feedback.
     */
    @Override
    public void onClick(View v) {
        try {
            int viewId = v.getId();
            if (viewId == R.id.addOtherOwnerBtn) {
                // checkValidation is evaluated first, so the form is captured into preferences
                // even when the photo flag is false.
                boolean result = checkValidation() && isPropertyPhotoTaken;
                if (result) {
                    addOtherOwner();
                } else {
                    PanchayatSevaUtilities.showToast(getResources().getString(R.string.fill_property_and_owner_details));
                }
            } else if (viewId == R.id.capture_image || viewId == R.id.camera_icon) {
                ActivityHelper.navigateToCapturePropertyImageIntent(this, 999);
            } else if (viewId == R.id.location_enable_widget) {
                Intent intent = new Intent(this, MapsActivity.class);
                // Remembered so that onResume can pass it to the location helper.
                isLocationCalled = true;
                startActivity(intent);
            } else if (viewId == R.id.motor_capacity_Spinner) {
                PanchayatSevaUtilities.hideVirtualKeyboard(this, binding.tradeLicenseMainLayout);
                PanchayatSevaUtilities.showSpinnerDialog(v, getResources().getStringArray(R.array.horse_power_values), binding.motorCapacitySpinner, binding.motorCapacityWidget, getResources().getString(R.string.horse_power_hp), this);
            } else if (viewId == R.id.radioMale) {
                binding.staticOwnerForm.genderWidget.setBackground(ContextCompat.getDrawable(this, R.drawable.green_line_bg));
            } else if (viewId == R.id.streetNameSpinner) {
                PanchayatSevaUtilities.hideVirtualKeyboard(this, binding.tradeLicenseMainLayout);
                PanchayatSevaUtilities.showSpinnerDialog(v, streetNamesList, binding.streetNameSpinner, binding.streetNameWidget, getResources().getString(R.string.street), this);
            } else if (viewId == R.id.tradeNextBtn) {
                PanchayatSevaUtilities.hideVirtualKeyboard(getApplicationContext(), binding.tradeLicenseMainLayout);
                // The form is captured here and again inside the validation and submit steps.
                captureFormData();
                handleNextBtnClick();
            } else if (viewId == R.id.trade_category_spinner) {
                PanchayatSevaUtilities.hideVirtualKeyboard(this, binding.tradeLicenseMainLayout);
                // Category options depend on the sector text. CHOOSE, or any sector that matches
                // none of the three types, opens no dialog.
                String categoryType = SectorType.getEnumByString(binding.tradeSectorType.getText().toString());
                if (SectorType.NGO.name().equals(categoryType)) {
                    final String[] tradeCategoryItem = NGOType.getValues();
                    PanchayatSevaUtilities.showSearchableDialog(tradeCategoryItem, binding.tradeCategorySpinner, binding.tradeTypeWidget, getResources().getString(R.string.tradeCategory), this);
                } else if (SectorType.PUBLIC.name().equals(categoryType)) {
                    final String[] tradeCategoryItem = PublicType.getValues();
                    PanchayatSevaUtilities.showSearchableDialog(tradeCategoryItem, binding.tradeCategorySpinner, binding.tradeTypeWidget, getResources().getString(R.string.tradeCategory), this);
                } else if (SectorType.PRIVATE.name().equals(categoryType)) {
                    final String[] tradeCategoryItem = PrivateType.getValues();
                    PanchayatSevaUtilities.showSearchableDialog(tradeCategoryItem, binding.tradeCategorySpinner, binding.tradeTypeWidget, getResources().getString(R.string.tradeCategory), this);
                }
            } else if (viewId == R.id.trade_sector_type) {
                PanchayatSevaUtilities.hideVirtualKeyboard(getApplicationContext(), binding.tradeLicenseMainLayout);
                String[] tradeSectorItem = SectorType.getValues();
                PanchayatSevaUtilities.showSpinnerDialog(v, tradeSectorItem, binding.tradeSectorType, binding.tradeSectorWidget, getResources().getString(R.string.trade_sector_type), this);
                // Set as soon as the sector dialog is opened.
                tradeCategoryGreen = true;
            }
        } catch (Exception e) {
            String errorMsg = (e.getMessage() != null) ? e.getMessage() : "An unexpected error occurred";
            Log.i(TAG, errorMsg, e);
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    private void handleNextBtnClick() throws ActivityException {
        try {
            boolean result = checkValidation() && isPropertyPhotoTaken;
            if (result) {
                isNameGenerated = tradeLicensePref.getBoolean(TradeLicenseSharedPreference.Key.IS_PROP_NAME_AUTO_GENERATED);
                if (isNameGenerated) {
                    String generatedName = NameGeneratorUtil.generateCustomName(Objects.requireNonNull(binding.staticOwnerForm.nameEdittxt.getText()).toString(), Objects.requireNonNull(binding.staticOwnerForm.surnameEdittxt.getText()).toString(), binding.tradeSectorType.getText().toString());
                    binding.tradetitleLabel.setText(generatedName);
                }
                if (tradeLicensePref.getBoolean(TradeLicenseSharedPreference.Key.IS_TRADE_LICENSE_EDIT_PAGE)) {
                    submitForm();
                } else if (checkForSelection()) {
                    submitForm();
                }
            }
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    /**
     * Appends a new empty owner block. ownersCount goes up by one, and the block is registered in
     * layoutMap as manual and inserted just before the parent's last child, which stays at the
     * end. Its scan button marks the block active and dynamic before scanning. Its date and gender
     * listeners write into the same shared preference keys as the primary form. Callers gate this
     * on validation and the property photo.
     */
    public void addOtherOwner() throws ActivityException {
        try {
            ownersCount++;
            final LayoutInflater inflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated without a parent, so the layout's own layout_ attributes are not applied;
            // the params below supply the width, height and top margin.
            final View view = inflater.inflate(R.layout.other_owner_details_layout, null);
            layoutMap.put(view, PanchayatSevaApplication.getApp().getResources().getString(R.string.manual));
            final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, getResources().getDimensionPixelSize(R.dimen._15dp), 0, 0);
            view.setLayoutParams(params);
            binding.parentOwnerLayout.addView(view, binding.parentOwnerLayout.getChildCount() - 1);
            LinearLayout ll_scan_qr_wrapper = view.findViewById(R.id.ll_scan_qr_wrapper);
            ll_scan_qr_wrapper.setOnClickListener(view1 -> {
                activeOwnerView = view;
                isDynamic = true;
                scanAadhaar(view);
            });
            final TextInputEditText aAdharEdittxt = view.findViewById(R.id.aAdharEdittxt);
            final TextInputEditText nameEdittxt = view.findViewById(R.id.nameEdittxt);
            final TextInputEditText surnameEdittxt = view.findViewById(R.id.surnameEdittxt);
            final TextInputEditText fatherNameEdittxt = view.findViewById(R.id.fatherNameEdittxt);
            final TextInputEditText numberEdittxt = view.findViewById(R.id.numberEdittxt);
            final TextInputEditText dobEdittxt = view.findViewById(R.id.dobEdittxt);
            final LinearLayout genderWidget = view.findViewById(R.id.gender_widget);
            final RadioGroup radioGroup = view.findViewById(R.id.radioGender);
            final TextInputLayout dobWidget = view.findViewById(R.id.dob_widget);
            final TextInputLayout aadharWidget = view.findViewById(R.id.aadhar_widget);
            final TextInputLayout nameWidget = view.findViewById(R.id.name_widget);
            final TextInputLayout surnameWidget = view.findViewById(R.id.surname_widget);
            final TextInputLayout fatherOrSpouseWidget = view.findViewById(R.id.father_or_spouse_widget);
            final TextInputLayout mobileNumberWidget = view.findViewById(R.id.mobile_number_widget);
            final TextInputLayout dobWidget1 = view.findViewById(R.id.dob_widget);
            aAdharEdittxt.addTextChangedListener(new InputTextWatcher(aAdharEdittxt, aadharWidget, this));
            nameEdittxt.addTextChangedListener(new InputTextWatcher(binding.staticOwnerForm.nameEdittxt, nameWidget, this));
            surnameEdittxt.addTextChangedListener(new InputTextWatcher(binding.staticOwnerForm.surnameEdittxt, surnameWidget, this));
            fatherNameEdittxt.addTextChangedListener(new InputTextWatcher(binding.staticOwnerForm.fatherNameEdittxt, fatherOrSpouseWidget, this));
            numberEdittxt.addTextChangedListener(new InputTextWatcher(binding.staticOwnerForm.numberEdittxt, mobileNumberWidget, this));
            dobEdittxt.addTextChangedListener(new InputTextWatcher(binding.staticOwnerForm.dobEdittxt, dobWidget1, this));
            PanchayatSevaUtilities.aAdharNumberChanged(aAdharEdittxt);
            PanchayatSevaUtilities.mobileNumTextChanged(numberEdittxt, mobileNumberWidget);
            dobEdittxt.setOnClickListener(view1 -> {
                PanchayatSevaUtilities.hideVirtualKeyboard(getApplicationContext(), binding.tradeLicenseMainLayout);
                setupOwnerDobDatePicker(dobEdittxt);
            });
            dobEdittxt.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                // When the date field is empty, presentAge keeps its previous value, and that
                // value is still written to the age key. A failed age calculation is only logged.
                @Override
                public void afterTextChanged(Editable editText) {
                    try {
                        if (!Objects.requireNonNull(dobEdittxt.getText()).toString().isEmpty()) {
                            TradeLicenseActivity.this.presentAge = DatePickerUtil.getAge(editText.toString());
                            dobWidget.setError("");
                        }
                    } catch (ActivityException ae) {
                        String errorMsg = (ae.getMessage() != null) ? ae.getMessage() : "An unexpected error occurred";
                        Log.i(TAG, errorMsg, ae);
                    }
                    tradeLicensePref.put(TradeLicenseSharedPreference.Key.AGE_KEY, String.valueOf(presentAge));
                }
            });
            // The lookup searches the whole activity by id only; the id comparison below is what
            // picks the gender key. On every change this block's own gender error is hidden and
            // its widget is marked green.
            radioGroup.setOnCheckedChangeListener((group, i) -> {
                selectedGenderDynamic = radioGroup.getCheckedRadioButtonId();
                genderType = findViewById(selectedGenderDynamic);
                final TextView genderErrorDynamicMsg = view.findViewById(R.id.genderErrorDynamicMsg);
                genderErrorDynamicMsg.setVisibility(View.GONE);
                if (genderType != null) {
                    final int radioId = genderType.getId();
                    if (radioId == R.id.radioMale) {
                        tradeLicensePref.put(TradeLicenseSharedPreference.Key.GENDER_KEY, GenderType.MALE.name());
                    } else if (radioId == R.id.radioFemale) {
                        tradeLicensePref.put(TradeLicenseSharedPreference.Key.GENDER_KEY, GenderType.FEMALE.name());
                    } else if (radioId == R.id.radioOthers) {
                        tradeLicensePref.put(TradeLicenseSharedPreference.Key.GENDER_KEY, GenderType.OTHER.name());
                    }
                }
                genderWidget.setBackground(ContextCompat.getDrawable(this, R.drawable.green_line_bg));
            });
            // The new block starts without leftover error messages.
            Validation.clearTextInputEditTextErrorMessage(aAdharEdittxt);
            Validation.clearTextInputEditTextErrorMessage(nameEdittxt);
            Validation.clearTextInputEditTextErrorMessage(surnameEdittxt);
            Validation.clearTextInputEditTextErrorMessage(fatherNameEdittxt);
            Validation.clearTextInputEditTextErrorMessage(numberEdittxt);
            Validation.clearTextInputEditTextErrorMessage(dobEdittxt);
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    /**
     * Builds the owner part of the record from the sector key in TradeLicenseSharedPreference, so
     * it must run after captureFormData has written that key. Public-sector records take the
     * exemption path; others let OwnerDetailsUtil read the owner blocks and layoutMap. The
     * PreferenceHelper lists are then joined into single strings: input types with a bare comma,
     * every other field with a comma and a space. For example, owners named first and second give
     * "first, second". Only ActivityException is caught and rewrapped.
     */
    public void captureOwnersDetails() throws ActivityException {
        try {
            final LinearLayout parentOwnerLayout = binding.parentOwnerLayout;
            String categoryType = tradeLicensePref.getString(TradeLicenseSharedPreference.Key.TRADE_SECTOR_KEY);
            if (SectorType.PUBLIC.name().equals(categoryType)) {
                OwnerDetailsUtil.captureExemptionOwnerDetails();
            } else {
                OwnerDetailsUtil.captureOwnerDetails(parentOwnerLayout, ownersCount, layoutMap, false, false);
            }
            tradeLicensePref.put(TradeLicenseSharedPreference.Key.AADHAAR_INPUT_TYPE_KEY, TextUtils.join(",", PreferenceHelper.ADHAAR_INPUT_LIST));
            tradeLicensePref.put(TradeLicenseSharedPreference.Key.AADHAR_NUMBER_KEY, TextUtils.join(", ", PreferenceHelper.ADHAAR_NUMBER_LIST));
            tradeLicensePref.put(TradeLicenseSharedPreference.Key.NAME_KEY, TextUtils.join(", ", PreferenceHelper.NAMES_LIST));
            tradeLicensePref.put(TradeLicenseSharedPreference.Key.SURNAME_KEY, TextUtils.join(", ", PreferenceHelper.SURNAMES_LIST));
            tradeLicensePref.put(TradeLicenseSharedPreference.Key.FATHER_NAME_KEY, TextUtils.join(", ", PreferenceHelper.FATHER_NAME_LIST));
            tradeLicensePref.put(TradeLicenseSharedPreference.Key.MOBILE_NUMBER_KEY, TextUtils.join(", ", PreferenceHelper.MOBILE_NUMBER_LIST));
            tradeLicensePref.put(TradeLicenseSharedPreference.Key.DATEOFBIRTH_KEY, TextUtils.join(", ", PreferenceHelper.DOB_LIST));
            tradeLicensePref.put(TradeLicenseSharedPreference.Key.AGE_KEY, TextUtils.join(", ", PreferenceHelper.AGE_LIST));
            tradeLicensePref.put(TradeLicenseSharedPreference.Key.GENDER_KEY, TextUtils.join(", ", PreferenceHelper.GENDER_LIST));
            // OWNERS_LIST receives one string prepared by OwnerDetailsDataPreparation for
            // ownersCount added owners.
            String ownersDetailsList = OwnerDetailsDataPreparation.prepareListWithOwnerData(ownersCount, false, false);
            tradeLicensePref.put(TradeLicenseSharedPreference.Key.OWNERS_LIST, ownersDetailsList);
        } catch (ActivityException e) {
            throw new ActivityException(e);
        }
    }

    /**
     * Hands owner removal to a confirmation dialog. The count is wrapped in an AtomicInteger so
     * the dialog can change it, and the callback copies the result back into ownersCount. If the
     * callback never runs, the count stays as it was.
     */
    public void onDelete(final View deleteButtonView) {
        try {
            AtomicInteger winnersCount = new AtomicInteger(ownersCount);
            AlertDialogUtils.showOwnerDeletionCustomOkDialog(this, deleteButtonView, binding.parentOwnerLayout, layoutMap, winnersCount, new OwnerDeletionCallback() {
                @Override
                public void updateOwnersCountAfterDeletion() {
                    ownersCount = winnersCount.get();
                }
            });
        } catch (ActivityException ae) {
            String errorMsg = (ae.getMessage() != null) ? ae.getMessage() : "An unexpected error occurred";
            Log.i(TAG, errorMsg, ae);
            FirebaseCrashlytics.getInstance().recordException(ae);
        }
    }

    /**
     * Passes scanner results to the handler along with the current target block and layoutMap.
     * Only in a plain new survey is the property photo flag reread from PreferenceHelper. Edit and
     * locked-property flows keep the value set during prefill. Any failure is logged and recorded.
     */
    @Override
    public void onActivityResult(final int requestCode, final int resultCode, @Nullable final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            scanHandler.handleActivityResult(requestCode, resultCode, data, isDynamic, activeOwnerView, binding.staticOwnerForm.scanQrCode.llScanQrWrapper, layoutMap);
            if (!tradeLicensePref.getBoolean(TradeLicenseSharedPreference.Key.IS_FROM_LOCKED_PROPERTY_TRADELICENSE) && !tradeLicensePref.getBoolean(TradeLicenseSharedPreference.Key.IS_TRADE_LICENSE_EDIT_PAGE)) {
                isPropertyPhotoTaken = PreferenceHelper.getInstance().getBoolean(PreferenceHelper.Key.IS_PROPERTY_IMAGE_CAPTURED);
            }
        } catch (Exception e) {
            String errorMsg = (e.getMessage() != null) ? e.getMessage() : "An unexpected error occurred";
            Log.i(TAG, errorMsg, e);
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * Interface callbacks with nothing to do on this screen.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    /**
     * This screen does not use raw OCR text.
     */
    @Override
    public void showImageText(String text) {
    }

    /**
     * Handles parsed Aadhaar details. When details are present and
     * ScannerHandlerUtils.validateKeys accepts them, deleteAadhaarData runs for this scan id on a
     * newly created single-thread executor. Otherwise the details are saved under the scan type,
     * the Trade License label and the scan id. In both cases the details then go to the scan
     * handler, which fills the target block using the loaded OCR words. Any exception shows the
     * data-not-found dialog.
     */
    @Override
    public void showAadhaarInfo(HashMap<String, String> details) {
        try {
            final String scanType = AadhaarOcrPreferences.getInstance().getString(AadhaarOcrPreferences.Key.AADHAAR_SCAN_TYPE_KEY);
            final String scanId = getScanId();
            if (details != null && !details.isEmpty() && ScannerHandlerUtils.validateKeys(details)) {
                Executors.newSingleThreadExecutor().execute(() -> scannerHandlerUtils.deleteAadhaarData(scanId));
            } else {
                scannerHandlerUtils.saveScannedContent(scanType, "Trade License", details, scanId);
            }
            scanHandler.processAadhaarDetails(details, isDynamic, ocrWordsFromDB, layoutMap, binding.staticOwnerForm.scanQrCode.llScanQrWrapper, false, activeOwnerView);
        } catch (Exception e) {
            ActivityHelper.showScanErrorDialog(this, getResources().getString(R.string.data_not_found), getString(R.string.ocr_warning), R.drawable.alert_dialog_info_rounded_corner_bg, R.drawable.btn_rounded_info, R.drawable.grey_info_icon);
            String errorMsg = (e.getMessage() != null) ? e.getMessage() : "An unexpected error occurred";
            Log.i(TAG, errorMsg, e);
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * Looks up the scan id for the block being scanned. It returns null when scanIdMap has no
     * entry for that view.
     */
    private String getScanId() {
        return isDynamic ? scanIdMap.get(activeOwnerView) : scanIdMap.get(binding.staticOwnerForm.scanQrCode.llScanQrWrapper);
    }

    /**
     * Blocks a new survey until tradeCategoryGreen is set, showing the validation alert otherwise.
     */
    public boolean checkForSelection() {
        if (tradeCategoryGreen) {
            return true;
        } else {
            PanchayatSevaUtilities.showToast(getResources().getString(R.string.validation_alert));
            return false;
        }
    }

    /**
     * Captures the form before delegating, so the validator reads current values from both the
     * views and the preferences.
     */
    private boolean checkValidation() throws ActivityException {
        try {
            captureFormData();
            return TradeLicenseFormValidation.checkValidation(this, binding, aadhaarNumbersList, ownersCount, selectedRadioGenderId, isPropertyPhotoTaken, selectedGenderDynamic);
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    /**
     * The list is replaced as a whole once the database read on the disk executor completes. There
     * is no completion callback, so readers see the empty list until then.
     */
    private void getOcrWords() {
        ocrWordsFromDB = new ArrayList<>();
        AppExecutors.getInstance().diskIO().execute(() -> ocrWordsFromDB = mDb.ocrWordDao().loadAllWords());
    }

    /**
     * Captures the form once more, so values changed after validation, such as a regenerated trade
     * name, are stored. It then runs OCR word matching on the stored name, surname and father's
     * name. Navigation is posted from the disk executor back to the UI thread. Edit mode passes
     * the record id; a new survey opens the view screen without one.
     */
    public void submitForm() throws ActivityException {
        try {
            captureFormData();
            OcrWordsUtils.ocrWordsMatching(tradeLicensePref.getString(TradeLicenseSharedPreference.Key.NAME_KEY), tradeLicensePref.getString(TradeLicenseSharedPreference.Key.SURNAME_KEY), tradeLicensePref.getString(TradeLicenseSharedPreference.Key.FATHER_NAME_KEY));
            AppExecutors.getInstance().diskIO().execute(() -> {
                runOnUiThread(() -> {
                    if (tradeLicensePref.getBoolean(TradeLicenseSharedPreference.Key.IS_TRADE_LICENSE_EDIT_PAGE)) {
                        Intent intent = new Intent(this, TradeLicenseViewActivity.class);
                        intent.putExtra(Constants.TRADE_LICENSE_ID, tradeLicenseId);
                        startActivity(intent);
                    } else {
                        startActivity(new Intent(this, TradeLicenseViewActivity.class));
                    }
                });
            });
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    /**
     * Hides the form and shows a loading indicator, fetches the record by id on the disk executor,
     * then fills the views on the UI thread.
     */
    private void getTradeLicenseData(final String tradeLicenseId) throws ActivityException {
        try {
            binding.tradeLicenseMainLayout.setVisibility(View.GONE);
            CommonUtils.showLoading(this);
            AppExecutors.getInstance().diskIO().execute(() -> {
                TradeLicense tradeLicense = mDb.tradeLicenseDao().fetchTradeLicenseById(tradeLicenseId);
                runOnUiThread(() -> setupEditView(tradeLicense));
            });
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    /**
     * Trade details must be filled before owners: setting the sector inside
     * setupTradeDetailsEditView runs the sector watcher, which clears the owner fields and removes
     * added blocks. The form is shown and the loader hidden only after both steps succeed. If
     * either step throws, the error is logged and recorded, and the form stays hidden.
     */
    private void setupEditView(final TradeLicense tradeLicense) {
        try {
            setupTradeDetailsEditView(tradeLicense);
            setupOwnerDetailsEditView(tradeLicense);
            CommonUtils.hideLoading();
            binding.tradeLicenseMainLayout.setVisibility(View.VISIBLE);
            // Setting the street again runs the street watcher. It rewrites the address field from
            // the street, or clears it when the street is the others string.
            binding.streetNameSpinner.setText(tradeLicense.getTradeAddress());
            binding.streetNameWidget.setBackground(ContextCompat.getDrawable(this, R.drawable.green_line_bg));
        } catch (Exception e) {
            String errorMsg = (e.getMessage() != null) ? e.getMessage() : "An unexpected error occurred";
            Log.i(TAG, errorMsg, e);
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * Fills the trade fields from the stored record. The sector is set before the category because
     * the sector watcher resets the category. The category text is looked up from the stored enum
     * through the type list that matches the sector, and stays empty for any other sector. Both
     * coordinates are written, but the GPS indicator is ticked only when both are non-empty. The
     * original survey start time is kept, and a separate edit start time is recorded.
     */
    private void setupTradeDetailsEditView(TradeLicense tradeLicense) throws ActivityException {
        try {
            // Stays null when the record has no image, which clears the photo flag below.
            byte[] imageBytes = null;
            if (tradeLicense.getImage() != null) {
                imageBytes = PanchayatSevaUtilities.decodeBase64Image(tradeLicense.getImage());
            }
            isNameGenerated = tradeLicense.getPropNameGenerated();
            tradeLicensePref.put(TradeLicenseSharedPreference.Key.IS_PROP_NAME_AUTO_GENERATED, isNameGenerated);
            if (isNameGenerated) {
                binding.tradeNameWidget.setEndIconDrawable(R.drawable.generate_name_icon_grey);
            } else {
                binding.tradeNameWidget.setEndIconDrawable(R.drawable.generate_name_icon_green);
            }
            binding.tradetitleLabel.setEnabled(!isNameGenerated);
            tradeLicensePref.put(TradeLicenseSharedPreference.Key.AGE_KEY, tradeLicense.getAge());
            binding.tradetitleLabel.setText(tradeLicense.getTradeName());
            binding.tradeSectorType.setText(SectorType.getStringByEnum(tradeLicense.getSectorType()));
            String categoryStr = "";
            String sectorType = tradeLicense.getSectorType();
            if (SectorType.NGO.name().equals(sectorType)) {
                categoryStr = NGOType.getStringByEnum(tradeLicense.getTradeCategory());
            } else if (SectorType.PRIVATE.name().equals(sectorType)) {
                categoryStr = PrivateType.getStringByEnum(tradeLicense.getTradeCategory());
            } else if (SectorType.PUBLIC.name().equals(sectorType)) {
                categoryStr = PublicType.getStringByEnum(tradeLicense.getTradeCategory());
            }
            binding.tradeCategorySpinner.setText(categoryStr);
            binding.licenseNoEdittxt.setText(tradeLicense.getLicenceNumber());
            binding.turnoverEditTxt.setText(tradeLicense.getTurnover());
            binding.motorCapacitySpinner.setText(tradeLicense.getMotorCapacity());
            binding.motorCapacityWidget.setBackground(ContextCompat.getDrawable(this, R.drawable.green_line_bg));
            binding.tradeLatitudeEdittxt.setText(tradeLicense.getLatitude());
            binding.tradeLongitudeEdittxt.setText(tradeLicense.getLongitude());
            if (tradeLicense.getLatitude() != null && !tradeLicense.getLatitude().isEmpty() && tradeLicense.getLongitude() != null && !tradeLicense.getLongitude().isEmpty()) {
                gpsMapIcon.setImageResource(R.drawable.location_ticked);
                gpsText.setText(R.string.geo_location_captured);
            }
            tradeLicensePref.put(TradeLicenseSharedPreference.Key.TRADELICENSE_PROPERTY_UNLOCK_ID, tradeLicense.getPendingPropertyId());
            if (imageBytes != null) {
                binding.captureImage.imageView.setImageBitmap(ImageUtility.byteArrayToBitmap(imageBytes));
                // The image bytes go to a static field on TradeLicenseSharedPreference, and to
                // preferences through ActivityHelper.
                TradeLicenseSharedPreference.TRADE_IMAGE = imageBytes;
                ActivityHelper.saveImageToPrefernce(imageBytes);
                isPropertyPhotoTaken = true;
            } else {
                isPropertyPhotoTaken = false;
            }
            tradeLicensePref.put(TradeLicenseSharedPreference.Key.SURVEY_START_TIME, tradeLicense.getSurveyStartTime());
            tradeLicensePref.put(TradeLicenseSharedPreference.Key.SURVEY_EDIT_START_TIME, PanchayatSevaUtilities.displayCurrentTime(PanchayatSevaUtilities.getDateTime()));
            binding.streetNameSpinner.setText(tradeLicense.getTradeAddress());
            binding.streetNameWidget.setBackground(ContextCompat.getDrawable(this, R.drawable.green_line_bg));
            // For the others street, the stored address is shown in the free-text field.
            if (binding.streetNameSpinner.getText().toString().equalsIgnoreCase(getResources().getString(R.string.others))) {
                binding.tradeStreetWidget.setVisibility(View.VISIBLE);
                binding.tradeAddressEdittxt.setText(tradeLicense.getTradeAddress());
            } else {
                binding.tradeStreetWidget.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    /**
     * Public-sector records have no owner section. Otherwise the stored owners JSON is parsed with
     * Gson into citizens. Index 0 fills the primary form, and each later citizen gets a freshly
     * inflated block inserted before the parent's last child. For three stored owners, ownersCount
     * becomes 2 and two blocks are added. An empty list makes get(0) throw, and a null JSON string
     * makes Gson return null; both end as ActivityException.
     */
    private void setupOwnerDetailsEditView(TradeLicense tradeLicense) throws ActivityException {
        try {
            String tradeCategory = tradeLicense.getSectorType();
            if (SectorType.PUBLIC.name().equals(tradeCategory)) {
                binding.parentOwnerLayout.setVisibility(View.GONE);
            } else {
                String ownerListJson = tradeLicense.getOwners();
                Gson gson = new Gson();
                // The anonymous TypeToken subclass keeps the generic List<Citizen> type, so Gson
                // builds Citizen objects rather than maps.
                Type citizenListType = new TypeToken<List<Citizen>>() {
                }.getType();
                ownerCitizens = gson.fromJson(ownerListJson, citizenListType);
                setupPrimaryOwnerEditView(ownerCitizens.get(0));
                ownersCount = ownerCitizens.size() - 1;
                for (int i = 1; i < ownerCitizens.size(); i++) {
                    Citizen citizen = ownerCitizens.get(i);
                    View ownerView = inflateOwnerView();
                    binding.parentOwnerLayout.addView(ownerView, binding.parentOwnerLayout.getChildCount() - 1);
                    // The block is registered with the stored input type, converted for display,
                    // before its fields are set.
                    layoutMap.put(ownerView, AadhaarInputType.getStringByEnum(citizen.getAadhaarInputType()));
                    setupOwnerFields(ownerView, citizen);
                }
            }
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    /**
     * Fills the primary owner form. The date of birth is reformatted for the edit field, and
     * setting it runs the age watcher. selectedRadioGenderId is read after selecting, so the
     * validator sees the restored choice, or -1 if the stored gender matched no button.
     */
    private void setupPrimaryOwnerEditView(Citizen owner) throws ActivityException {
        try {
            binding.staticOwnerForm.aAdharEdittxt.setText(owner.getAid());
            binding.staticOwnerForm.nameEdittxt.setText(owner.getName());
            binding.staticOwnerForm.surnameEdittxt.setText(owner.getSurname());
            binding.staticOwnerForm.fatherNameEdittxt.setText(owner.getFsname());
            binding.staticOwnerForm.numberEdittxt.setText(owner.getMobile());
            String dob = DateUtils.convertEditFieldFormat(owner.getDob());
            binding.staticOwnerForm.dobEdittxt.setText(dob);
            String genderValue = owner.getGender();
            selectGender(binding.staticOwnerForm.radioGender, genderValue);
            selectedRadioGenderId = binding.staticOwnerForm.radioGender.getCheckedRadioButtonId();
            layoutMap.put(binding.staticOwnerForm.scanQrCode.llScanQrWrapper, AadhaarInputType.getStringByEnum(owner.getAadhaarInputType()));
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    /**
     * Null or unrecognised values leave the group as it is.
     */
    private void selectGender(RadioGroup genderRadioGroup, String genderValue) {
        if (GenderType.FEMALE.name().equals(genderValue)) {
            genderRadioGroup.check(R.id.radioFemale);
        } else if (GenderType.MALE.name().equals(genderValue)) {
            genderRadioGroup.check(R.id.radioMale);
        } else if (GenderType.OTHER.name().equals(genderValue)) {
            genderRadioGroup.check(R.id.radioOthers);
        }
    }

    /**
     * Inflates an owner block for edit mode, with the same margins and scan button as
     * addOtherOwner. It neither adds the block to the parent nor registers it in layoutMap;
     * setupOwnerDetailsEditView does both.
     */
    private View inflateOwnerView() throws ActivityException {
        try {
            final LayoutInflater inflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final View viewInflate = inflater.inflate(R.layout.other_owner_details_layout, null);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, getResources().getDimensionPixelSize(R.dimen._15dp), 0, 0);
            viewInflate.setLayoutParams(params);
            LinearLayout ll_scan_qr_wrapper = viewInflate.findViewById(R.id.ll_scan_qr_wrapper);
            ll_scan_qr_wrapper.setOnClickListener(view -> {
                activeOwnerView = viewInflate;
                isDynamic = true;
                scanAadhaar(viewInflate);
            });
            return viewInflate;
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    /**
     * Fills an inflated owner block from a stored citizen. Listeners are attached before any text
     * is set, so the values written by setIfNotEmpty run them; for the date of birth this updates
     * presentAge and the age key. Blank stored values leave their fields empty.
     */
    private void setupOwnerFields(View view, Citizen owner) {
        TextInputEditText aAdharEdittxt = view.findViewById(R.id.aAdharEdittxt);
        TextInputEditText nameEdittxt = view.findViewById(R.id.nameEdittxt);
        TextInputEditText fatherNameEdittxt = view.findViewById(R.id.fatherNameEdittxt);
        TextInputEditText surnameEdittxt = view.findViewById(R.id.surnameEdittxt);
        TextInputEditText dobEdittxt = view.findViewById(R.id.dobEdittxt);
        TextInputEditText numberEdittxt = view.findViewById(R.id.numberEdittxt);
        TextInputLayout dobWidget = view.findViewById(R.id.dob_widget);
        TextInputLayout aadharWidget = view.findViewById(R.id.aadhar_widget);
        TextInputLayout nameWidget = view.findViewById(R.id.name_widget);
        TextInputLayout surnameWidget = view.findViewById(R.id.surname_widget);
        TextInputLayout fatherOrSpouseWidget = view.findViewById(R.id.father_or_spouse_widget);
        TextInputLayout mobileNumberWidget = view.findViewById(R.id.mobile_number_widget);
        attachInputWatcher(aAdharEdittxt, aadharWidget);
        attachInputWatcher(nameEdittxt, nameWidget);
        attachInputWatcher(fatherNameEdittxt, fatherOrSpouseWidget);
        attachInputWatcher(surnameEdittxt, surnameWidget);
        attachInputWatcher(numberEdittxt, mobileNumberWidget);
        attachInputWatcher(dobEdittxt, dobWidget);
        dobEdittxt.setOnClickListener(view1 -> {
            PanchayatSevaUtilities.hideVirtualKeyboard(getApplicationContext(), binding.tradeLicenseMainLayout);
            setupOwnerDobDatePicker(dobEdittxt);
        });
        dobEdittxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!TextUtils.isEmpty(editable)) {
                    try {
                        presentAge = DatePickerUtil.getAge(editable.toString());
                        tradeLicensePref.put(TradeLicenseSharedPreference.Key.AGE_KEY, String.valueOf(presentAge));
                    } catch (ActivityException ae) {
                        String errorMsg = (ae.getMessage() != null) ? ae.getMessage() : "An unexpected error occurred";
                        Log.i(TAG, errorMsg, ae);
                    }
                }
            }
        });
        setIfNotEmpty(aAdharEdittxt, owner.getAid());
        setIfNotEmpty(nameEdittxt, owner.getName());
        setIfNotEmpty(fatherNameEdittxt, owner.getFsname());
        setIfNotEmpty(surnameEdittxt, owner.getSurname());
        setIfNotEmpty(numberEdittxt, owner.getMobile());
        String dob = DateUtils.convertEditFieldFormat(owner.getDob());
        setIfNotEmpty(dobEdittxt, dob);
        setupGender(view, owner.getGender());
    }

    private void attachInputWatcher(TextInputEditText inputField, TextInputLayout inputLayout) {
        inputField.addTextChangedListener(new InputTextWatcher(inputField, inputLayout, this));
    }

    /**
     * TextUtils.isEmpty treats null as empty, so missing citizen values are skipped rather than
     * written as text.
     */
    private void setIfNotEmpty(TextInputEditText inputField, String value) {
        if (!TextUtils.isEmpty(value)) {
            inputField.setText(value);
        }
    }

    /**
     * Any non-empty gender value marks the widget green, even one that checks no button.
     */
    private void setupGender(View view, String genderValue) {
        RadioGroup radioGroup = view.findViewById(R.id.radioGender);
        LinearLayout genderWidget = view.findViewById(R.id.gender_widget);
        if (GenderType.FEMALE.name().equals(genderValue)) {
            radioGroup.check(R.id.radioFemale);
        } else if (GenderType.MALE.name().equals(genderValue)) {
            radioGroup.check(R.id.radioMale);
        } else if (GenderType.OTHER.name().equals(genderValue)) {
            radioGroup.check(R.id.radioOthers);
        }
        if (!TextUtils.isEmpty(genderValue)) {
            genderWidget.setBackground(ContextCompat.getDrawable(this, R.drawable.green_line_bg));
        }
    }

    /**
     * Clears error state on the trade fields and the primary owner form, both when a new survey is
     * prepared and at the end of setupViewOnActions.
     */
    private void clearFormErrorMessages() {
        Validation.clearSpinnerSetErrorMessage(binding.tradeSectorType);
        Validation.clearSpinnerSetErrorMessage(binding.tradeCategorySpinner);
        Validation.clearTextInputEditTextErrorMessage(binding.tradeLatitudeEdittxt);
        Validation.clearTextInputEditTextErrorMessage(binding.tradeLongitudeEdittxt);
        Validation.clearTextInputEditTextErrorMessage(binding.staticOwnerForm.nameEdittxt);
        Validation.clearTextInputEditTextErrorMessage(binding.staticOwnerForm.surnameEdittxt);
        Validation.clearTextInputEditTextErrorMessage(binding.staticOwnerForm.fatherNameEdittxt);
        Validation.clearTextInputEditTextErrorMessage(binding.staticOwnerForm.numberEdittxt);
        Validation.clearTextInputEditTextErrorMessage(binding.staticOwnerForm.dobEdittxt);
        Validation.clearTextInputEditTextErrorMessage(binding.tradetitleLabel);
        Validation.clearTextInputEditTextErrorMessage(binding.tradeAddressEdittxt);
        Validation.clearTextInputEditTextErrorMessage(binding.licenseNoEdittxt);
        Validation.clearTextInputEditTextErrorMessage(binding.turnoverEditTxt);
        Validation.clearSpinnerSetErrorMessage(binding.streetNameSpinner);
        Validation.clearSpinnerSetErrorMessage(binding.motorCapacitySpinner);
    }

    /**
     * Empties the primary owner form and removes added owner blocks. clearCheck is called only
     * when a button is checked, since it fires the gender listener. Removal walks indices from
     * childCount minus 2 down to 1, keeping the first and last children. For 5 children it checks
     * indices 3, 2 and 1 and removes those that are LinearLayouts. ownersCount returns to 0
     * whenever more than two children exist; with two or fewer it is left alone.
     */
    private void clearOwnerValuesFromFields() {
        int radioGenderSelectedId = binding.staticOwnerForm.radioGender.getCheckedRadioButtonId();
        final LinearLayout owner_layout = binding.parentOwnerLayout;
        final int viewCount = owner_layout.getChildCount();
        binding.staticOwnerForm.aAdharEdittxt.setText("");
        binding.staticOwnerForm.nameEdittxt.setText("");
        binding.staticOwnerForm.surnameEdittxt.setText("");
        binding.staticOwnerForm.fatherNameEdittxt.setText("");
        binding.staticOwnerForm.numberEdittxt.setText("");
        binding.staticOwnerForm.dobEdittxt.setText("");
        binding.staticOwnerForm.numberEdittxt.setText("");
        if (radioGenderSelectedId != -1) {
            binding.staticOwnerForm.radioGender.clearCheck();
        }
        if (viewCount > 2) {
            int ownerLayoutsCount = viewCount - 2;
            for (int i = ownerLayoutsCount; i > 0; i--) {
                View child = owner_layout.getChildAt(i);
                if (child instanceof LinearLayout) {
                    owner_layout.removeViewAt(i);
                }
                ownersCount = 0;
            }
        }
    }

    /**
     * Starts a scan for the given block through ScannerHandlerUtils. scanIdMap is passed along
     * with the view, and getScanId later reads it by that same view. A failure shows the
     * scan-error dialog and is logged and recorded.
     */
    public void scanAadhaar(final View view) {
        try {
            scannerHandlerUtils.scanAadhaar(this, scanIdMap, view);
        } catch (Exception e) {
            ActivityHelper.showScanErrorDialog(this, getResources().getString(R.string.scan_error), getString(R.string.scan_properly_msg), R.drawable.alert_dialog_info_rounded_corner_bg, R.drawable.btn_rounded_info, R.drawable.grey_info_icon);
            String errorMsg = (e.getMessage() != null) ? e.getMessage() : "An unexpected error occurred";
            Log.i(TAG, errorMsg, e);
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

}
