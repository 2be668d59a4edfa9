/*
 * Runs the survey form for an advertisement board. It collects the board's name, street or
 * free-text location, category, size, sanction id, insured amount, GPS coordinates and photo, plus
 * one or more owners: a fixed first-owner form and any number of inflated extra-owner layouts.
 * Preference flags choose one of three starts: a blank new entry, an edit that loads a stored
 * Advertisement on a disk thread, or a prefill from pending-property preferences. On Next, every
 * field is copied into AdvertisementSharedPreference, checked by AdvertisementFormValidation, and
 * AdvertisementViewActivity is started. Aadhaar scans are routed to the right owner through
 * isDynamic, activeOwnerView, layoutMap and scanIdMap.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.advertisement;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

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
import com.beltelin.panchayatseva.survey.sambala.databinding.ActivityAdvertisementBinding;
import com.beltelin.panchayatseva.survey.sambala.error.ActivityException;
import com.beltelin.panchayatseva.survey.sambala.model.dao.advertisement.Advertisement;
import com.beltelin.panchayatseva.survey.sambala.model.dao.advertisement.AssetType;
import com.beltelin.panchayatseva.survey.sambala.model.dao.advertisement.CategoryType;
import com.beltelin.panchayatseva.survey.sambala.model.dao.citizen.AadhaarInputType;
import com.beltelin.panchayatseva.survey.sambala.model.dao.citizen.Citizen;
import com.beltelin.panchayatseva.survey.sambala.model.dao.citizen.GenderType;
import com.beltelin.panchayatseva.survey.sambala.model.dao.ocrWord.OcrWord;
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
 * One onClick handles every widget registered in setupViewOnActions. DetectAadhaarContract.View
 * receives scan results from the DetectAadhaarPresenter built in onCreate through showAadhaarInfo.
 */
public class AdvertisementActivity extends BaseActivity implements View.OnClickListener, DetectAadhaarContract.View {

    private static final String TAG = AdvertisementActivity.class.getSimpleName();
    public ActivityAdvertisementBinding binding;
    public AdvertisementSharedPreference advertisementPrefs;
    private RadioButton genderType;
    /**
     * Static, so it is shared by every instance of the activity. It is assigned only on the edit
     * path in onCreate and read back in submitForm to tag the intent.
     */
    private static String advertisementId;
    /**
     * advCategoryGreen must be true for checkForSelection to let a new entry be submitted.
     * isDynamic is true while a scan started from an extra-owner layout is pending, and false for
     * the fixed first-owner form.
     */
    private boolean advCategoryGreen = false, isDynamic = false;
    private boolean isPropertyTakenPhoto = false, isLocationCalled = false, isNameGenerated = false;
    /**
     * Maps each owner's view to its Aadhaar input-type label. The fixed owner is keyed by its scan
     * wrapper and each extra owner by its inflated layout. The LinkedHashMap keeps insertion
     * order, so owner order is preserved for the helpers that read it.
     */
    private final Map<View, String> layoutMap = new LinkedHashMap<>();
    /**
     * Handed as is to AdvertisementFormValidation on each validation pass.
     */
    private final List<String> aadhaarNumbersList = new ArrayList<>();
    private ImageView gpsMapIcon;
    private TextView gpsText;
    private PendingPropertiesSharedPreference pendingPropPref;
    private AppDatabase mDb;
    private boolean isAdvertisementPhotoTaken = false;
    /**
     * Given to ScannerHandlerUtils.scanAadhaar together with the tapped view, and read back by
     * getScanId with the same view as key.
     */
    private final Map<View, String> scanIdMap = new LinkedHashMap<>();
    /**
     * Passed to UiActions.sortStreetNames during onCreate, then offered as the choices of the
     * street picker dialog.
     */
    private final ArrayList<String> streetNamesList = new ArrayList<>();
    /**
     * The owners decoded from the stored record on the edit path. Index 0 is the fixed form's
     * owner.
     */
    private List<Citizen> ownerCitizens;
    /**
     * presentAge holds the last age computed from any DOB field. The two gender ids start at -1,
     * the value RadioGroup reports when nothing is checked.
     */
    private int presentAge = 0, selectedRadioGenderId = -1, selectedGenderDynamic = -1;
    private OcrWordSharedPreference ocrWordSharedPreference;
    private List<OcrWord> ocrWordsFromDB;
    private ScannerHandler scanHandler;
    /**
     * The number of extra owners beyond the fixed form, so 0 means only the first owner exists. It
     * is raised by addOtherOwner, set to list size minus one when editing, and written back after
     * a deletion.
     */
    private int ownersCount = 0;
    private ScannerHandlerUtils scannerHandlerUtils;
    /**
     * The inflated layout whose scan wrapper was tapped last. It is only used when isDynamic is
     * true.
     */
    private View activeOwnerView;
    private PreferenceHelper preferenceHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The order of setup matters. The binding must be set as content before any findViewById,
        // and both libraries are initialised before the presenter is built. The preference
        // singletons are fetched before setupViewOnActions, which reads advertisementPrefs. Any
        // exception is only logged and reported to Crashlytics, so a failure leaves the screen
        // partly set up rather than closing it.
        super.onCreate(savedInstanceState);
        try {
            binding = ActivityAdvertisementBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());

            // Initialises the ThreeTen time-zone data before any date handling, such as age from
            // DOB, runs.
            AndroidThreeTen.init(this);
            AadhaarOcrLibraryApplication.init(AdvertisementActivity.this);
            // The activity is passed both as context and as the contract view, so scan results
            // come back to showAadhaarInfo.
            DetectAadhaarPresenter aadhaarScannerPresenter = new DetectAadhaarPresenter(AdvertisementActivity.this, AdvertisementActivity.this);

            mDb = AppDatabase.getInstance();
            advertisementPrefs = AdvertisementSharedPreference.getInstance();
            ocrWordSharedPreference = OcrWordSharedPreference.getInstance();
            pendingPropPref = PendingPropertiesSharedPreference.getInstance();
            preferenceHelper = PreferenceHelper.getInstance();

            // OCR words are loaded once here and reused for every scan result in showAadhaarInfo.
            ocrWordsFromDB = OcrWordsUtils.getOCrWords();

            actionBar.setTitle(getResources().getString(R.string.advertisement_title));

            gpsMapIcon = findViewById(R.id.gps_map_icon);
            gpsText = findViewById(R.id.gps_enable_text);

            // Listeners and text watchers are attached before either branch fills any field. Later
            // setText calls therefore fire them; for example, setting the street spinner rewrites
            // the board location through handleTextChangeOfStreetName.
            setupViewOnActions();
            UiActions.sortStreetNames(streetNamesList);
            scannerHandlerUtils = new ScannerHandlerUtils();

            scanHandler = new ScannerHandler(AdvertisementActivity.this, aadhaarScannerPresenter);

            // Edit path: the record id comes from the intent and the form is filled
            // asynchronously. The two spinners also get validation watchers here, which the
            // new-entry path does not add.
            if (advertisementPrefs.getBoolean(AdvertisementSharedPreference.Key.IS_ADVERTISEMENT_EDIT_PAGE)) {
                advertisementId = getIntent().getStringExtra(Constants.ADVERTISEMENT_ID);
                getAdvertisementData(advertisementId);
                binding.categorySpinner.addTextChangedListener(new InputTextWatcher(binding.categorySpinner, binding.advertisementCategorySpinnerWidget, this));
                binding.assetTypeSpinner.addTextChangedListener(new InputTextWatcher(binding.assetTypeSpinner, binding.advertisementAssetTypeSpinnerWidget, this));
            } else {
                // New-entry path: the fixed owner starts in layoutMap with the manual input label
                // until a scan replaces it.
                ActivityHelper.onLayoutClick(layoutMap, binding.staticOwnerForm.scanQrCode.llScanQrWrapper, PanchayatSevaApplication.getApp().getResources().getString(R.string.manual));
                setupView();
            }
            // The generate-name icon on the board name field is set up in both modes.
            NameHandlerUtil.handleNameIconClick(this, binding.advertismentnameEdittxt, binding.advertisementNameWidget,
                    false);
        } catch (Exception e) {
            Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        PanchayatSevaActionbar.setInfoItemOption(menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the item whose id equals 21 opens the full-screen guidelines dialog. Every
        // selection still falls through to the superclass.
        int itemId = item.getItemId();
        if (itemId == 21) {
            AlertDialogUtils.showFullScreenDialog(this, getResources().getString(R.string.guidelines), getResources().getString(R.string.advertisement_property_guidelines));
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Sets the defaults for a new survey: the first asset type and category, a pending flag, the
     * start time and MALE as the initial gender. When the locked-property flag is set, it overlays
     * the pending property's data. Exceptions are logged and reported, not rethrown.
     */
    private void setupView() throws ActivityException {
        try {
            binding.assetTypeSpinner.setText(AssetType.getValues()[0]);
            binding.categorySpinner.setText(CategoryType.getValues()[0]);
            // The pending flag is set true here and only cleared by captureFormData once the form
            // has been captured.
            advertisementPrefs.put(AdvertisementSharedPreference.Key.SURVEY_PENDING_KEY, true);
            advertisementPrefs.put(AdvertisementSharedPreference.Key.SURVEY_START_TIME, PanchayatSevaUtilities.displayCurrentTime(PanchayatSevaUtilities.getDateTime()));
            advertisementPrefs.put(AdvertisementSharedPreference.Key.GENDER_KEY, GenderType.MALE.name());
            binding.staticOwnerForm.marriedStatusLayout.setVisibility(View.GONE);
            if (advertisementPrefs.getBoolean(AdvertisementSharedPreference.Key.IS_FROM_LOCKED_PROPERTY_ADVERTISEMENT)) {
                setAdvertisementDataInUnLockCase();
            }
            clearAdvErrorMessages();
        } catch (Exception e) {
            Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * Prefills a new survey from PendingPropertiesSharedPreference when it comes from a locked
     * property. A generated name disables the name field and shows the grey icon; a typed name
     * keeps the field editable with the green icon. The flag is copied into advertisementPrefs so
     * handleNextBtnClick sees it.
     */
    private void setAdvertisementDataInUnLockCase() {
        try {
            binding.advertismentnameEdittxt.setText(pendingPropPref.getString(PendingPropertiesSharedPreference.Key.NAME));
            isNameGenerated = pendingPropPref.getBoolean(PendingPropertiesSharedPreference.Key.IS_PROP_NAME_AUTO_GENERATED);
            binding.advertisementNameWidget.setEndIconDrawable(isNameGenerated ? R.drawable.generate_name_icon_grey : R.drawable.generate_name_icon_green);
            binding.advertismentnameEdittxt.setEnabled(!isNameGenerated);
            advertisementPrefs.put(AdvertisementSharedPreference.Key.IS_PROP_NAME_AUTO_GENERATED, isNameGenerated);
            binding.boardlocationEdittxt.setText(pendingPropPref.getString(PendingPropertiesSharedPreference.Key.STREET));
            // Setting the street spinner fires its watcher. That overwrites the board location set
            // on the previous line: it is cleared when the street is the others entry, and
            // otherwise replaced by the same street.
            binding.streetNameSpinner.setText(pendingPropPref.getString(PendingPropertiesSharedPreference.Key.STREET));
            binding.latitudeEdittxt.setText(pendingPropPref.getString(PendingPropertiesSharedPreference.Key.LATITUDE));
            binding.longitudeEdittxt.setText(pendingPropPref.getString(PendingPropertiesSharedPreference.Key.LONGITUDE));
            gpsMapIcon.setImageResource(R.drawable.location_ticked);
            gpsText.setText(R.string.geo_location_captured);

            binding.streetNameWidget.setBackground(ContextCompat.getDrawable(this, R.drawable.green_line_bg));
            binding.categorySpinner.setText(CategoryType.getStringByEnum(pendingPropPref.getString(PendingPropertiesSharedPreference.Key.PENDING_ADVERTISEMENT_CATEGORY_KEY)));
            binding.advertisementCategorySpinnerWidget.setBackground(ContextCompat.getDrawable(this, R.drawable.green_line_bg));
            // Marks the category as chosen, just as opening the category picker does.
            advCategoryGreen = true;
            // When the stored image decodes to bytes, it is shown and re-encoded to Base64 into
            // PreferenceHelper along with the captured flag, so the photo requirement is met. With
            // no image the user must take a new photo.
            byte[] advImage = PanchayatSevaUtilities.decodeBase64Image(pendingPropPref.getString(PendingPropertiesSharedPreference.Key.PENDING_PROPERTY_IMAGE));
            if (advImage != null) {
                binding.captureAdvImageLayout.imageView.setImageBitmap(ImageUtility.byteArrayToBitmap(advImage));
                String imagebyte = Base64.encodeToString(advImage, Base64.DEFAULT);
                PreferenceHelper.getInstance().put(PreferenceHelper.Key.PROPERTY_IMAGE, imagebyte);
                isPropertyTakenPhoto = true;
                PreferenceHelper.getInstance().put(PreferenceHelper.Key.IS_PROPERTY_IMAGE_CAPTURED, true);
            } else {
                isPropertyTakenPhoto = false;
            }
        } catch (Exception e) {
            Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    @Override
    public void onResume() {
        // Runs on first start and again after returning from the map screen. The prefs instance is
        // refreshed, and the location helper decides the GPS icon, text and coordinate fields from
        // the locked, edit and location-called flags.
        super.onResume();
        advertisementPrefs = AdvertisementSharedPreference.getInstance();
        ActivityHelper.handleLocationLayout(this, advertisementPrefs.getBoolean(AdvertisementSharedPreference.Key.IS_FROM_LOCKED_PROPERTY_ADVERTISEMENT),
                advertisementPrefs.getBoolean(AdvertisementSharedPreference.Key.IS_ADVERTISEMENT_EDIT_PAGE),
                gpsMapIcon, gpsText, binding.latitudeEdittxt, binding.longitudeEdittxt, isLocationCalled);
    }

    @Override
    public void onHomeBackPress() {
        // The back confirmation is shown only while the activity is alive. A checked
        // ActivityException is rethrown unchecked because this override cannot declare it.
        try {
            if (!this.isFinishing() && !this.isDestroyed()) {
                AlertDialogUtils.showAlertOnClickBack(this);
            }
        } catch (ActivityException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key goes to the same confirmation dialog. Returning true consumes it,
        // so the activity does not finish directly.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onHomeBackPress();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Wires the fixed owner form and the board fields: click listeners to this activity, an
     * InputTextWatcher per field paired with its TextInputLayout, and the number formatters for
     * Aadhaar and mobile. The gender helper attaches a listener that writes into the prefs given
     * to it and returns the initially checked id. Failures are shown in the exception dialog.
     */
    private void setupViewOnActions() throws ActivityException {
        try {
            binding.staticOwnerForm.marriedStatusLayout.setVisibility(View.GONE);
            binding.captureAdvImageLayout.captureImage.setOnClickListener(this);
            binding.locationEnableWidget.setOnClickListener(this);
            binding.categorySpinner.setOnClickListener(this);
            binding.assetTypeSpinner.setOnClickListener(this);
            binding.addOtherOwnerBtn.setOnClickListener(this);
            binding.advNextBtn.setOnClickListener(this);
            binding.staticOwnerForm.genderWidget.setOnClickListener(this);
            binding.streetNameSpinner.setOnClickListener(this);
            binding.captureAdvImageLayout.cameraIcon.setOnClickListener(this);

            binding.staticOwnerForm.aAdharEdittxt.addTextChangedListener(new InputTextWatcher(binding.staticOwnerForm.aAdharEdittxt, binding.staticOwnerForm.aadharWidget, this));
            binding.staticOwnerForm.nameEdittxt.addTextChangedListener(new InputTextWatcher(binding.staticOwnerForm.nameEdittxt, binding.staticOwnerForm.nameWidget, this));
            binding.staticOwnerForm.surnameEdittxt.addTextChangedListener(new InputTextWatcher(binding.staticOwnerForm.surnameEdittxt, binding.staticOwnerForm.surnameWidget, this));
            binding.staticOwnerForm.fatherNameEdittxt.addTextChangedListener(new InputTextWatcher(binding.staticOwnerForm.fatherNameEdittxt, binding.staticOwnerForm.fatherOrSpouseWidget, this));
            binding.staticOwnerForm.numberEdittxt.addTextChangedListener(new InputTextWatcher(binding.staticOwnerForm.numberEdittxt, binding.staticOwnerForm.mobileNumberWidget, this));
            binding.staticOwnerForm.dobEdittxt.addTextChangedListener(new InputTextWatcher(binding.staticOwnerForm.dobEdittxt, binding.staticOwnerForm.dobWidget, this));
            binding.advertismentnameEdittxt.addTextChangedListener(new InputTextWatcher(binding.advertismentnameEdittxt, binding.advertisementNameWidget, this));
            binding.boardlocationEdittxt.addTextChangedListener(new InputTextWatcher(binding.boardlocationEdittxt, binding.advBoardLocationWidget, this));
            binding.boardsizeEdittxt.addTextChangedListener(new InputTextWatcher(binding.boardsizeEdittxt, binding.advBoardSizeWidget, this));
            binding.gpsanctionEdittxt.addTextChangedListener(new InputTextWatcher(binding.gpsanctionEdittxt, binding.advertisementGpSanctionIdWidget, this));
            // The insured amount field gets this validation watcher and also the words helper
            // added by handleTextChangeOfInsuredAmount.
            binding.insuredAmountEditTxt.addTextChangedListener(new InputTextWatcher(binding.insuredAmountEditTxt, binding.advertisementInsuredAmountWidget, this));

            PanchayatSevaUtilities.aAdharNumberChanged(binding.staticOwnerForm.aAdharEdittxt);
            PanchayatSevaUtilities.mobileNumTextChanged(binding.staticOwnerForm.numberEdittxt, binding.staticOwnerForm.mobileNumberWidget);

            handleTextChangeOfInsuredAmount();
            handleTextChangeOfStreetName();
            handleOnClickAndTextChangeOfDOB();

            selectedRadioGenderId = OwnerDetailsDataPreparation.handleSetOnCheckedChangeListenerForGender(binding.staticOwnerForm, this, advertisementPrefs.getPreferences(), AdvertisementSharedPreference.Key.GENDER_KEY.name());
            // A scan from the fixed form clears isDynamic, so the result is applied to the fixed
            // owner and not to activeOwnerView.
            binding.staticOwnerForm.scanQrCode.llScanQrWrapper.setOnClickListener(view -> {
                isDynamic = false;
                scanAadhaar(view);
            });
            clearAdvErrorMessages();

        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(AdvertisementActivity.this, e);
        }
    }

    /**
     * Shows the amount in words under the insured amount field as the user types. For example,
     * "1500" is parsed to 1500, passed to CommonUtils.convertNumberToWords, and the result is
     * shown in bold after the in_words label. Text that is not a whole number, or that exceeds the
     * long range such as twenty digits, shows the invalid message instead. An empty field asks for
     * a value.
     */
    private void handleTextChangeOfInsuredAmount() {
        binding.insuredAmountEditTxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String inputText = charSequence.toString().trim();
                // The helper colour is reset to the info colour on every change, so the helper
                // text does not keep another colour from an earlier state.
                binding.advertisementInsuredAmountWidget.setHelperTextColor(ContextCompat.getColorStateList(AdvertisementActivity.this, R.color.info_color));
                if (!inputText.isEmpty()) {
                    try {
                        long number = Long.parseLong(inputText);
                        String inWords = CommonUtils.convertNumberToWords(number);
                        String helperText = getResources().getString(R.string.in_words) + "<b>" + inWords + "</b>";
                        binding.advertisementInsuredAmountWidget.setHelperText(HtmlCompat.fromHtml(helperText, HtmlCompat.FROM_HTML_MODE_LEGACY));
                    } catch (NumberFormatException e) {
                        binding.advertisementInsuredAmountWidget.setHelperText(getResources().getString(R.string.invalid_number_entered));
                    }
                } else {
                    binding.advertisementInsuredAmountWidget.setHelperText(getResources().getString(R.string.enter_a_value));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    /**
     * Keeps the board location in step with the street choice, including choices set by code.
     * Picking the others entry, in any letter case, shows an empty free-text board location field.
     * Any other street hides that field and copies the street name into it, so the board location
     * always has a value.
     */
    private void handleTextChangeOfStreetName() {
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
                    binding.advBoardLocationWidget.setVisibility(View.VISIBLE);
                    binding.boardlocationEdittxt.setText("");
                } else {
                    binding.advBoardLocationWidget.setVisibility(View.GONE);
                    binding.boardlocationEdittxt.setText(binding.streetNameSpinner.getText().toString());
                }
            }
        });
    }

    /**
     * A tap on the fixed owner's DOB field hides the keyboard and opens the owner date picker.
     * Each non-empty DOB is turned into an age stored under AGE_KEY, and the field's error is
     * cleared. An empty DOB leaves presentAge and the stored age as they were.
     */
    private void handleOnClickAndTextChangeOfDOB() {
        binding.staticOwnerForm.dobEdittxt.setOnClickListener(view -> {
            try {
                PanchayatSevaUtilities.hideVirtualKeyboard(getApplicationContext(), binding.advertisementMainLayout);
                DatePickerUtil.datePickerListenerForOwner(AdvertisementActivity.this, binding.staticOwnerForm.dobEdittxt);
            } catch (ActivityException e) {
                AlertDialogUtils.exceptionCustomDialog(AdvertisementActivity.this, e);
            }
        });

        binding.staticOwnerForm.dobEdittxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Not used
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Not used
            }

            @Override
            public void afterTextChanged(Editable editText) {
                try {
                    if (!Objects.requireNonNull(binding.staticOwnerForm.dobEdittxt.getText()).toString().isEmpty()) {
                        presentAge = DatePickerUtil.getAge(editText.toString());
                        advertisementPrefs.put(AdvertisementSharedPreference.Key.AGE_KEY, String.valueOf(presentAge));
                        binding.staticOwnerForm.dobWidget.setError("");
                    }
                } catch (ActivityException e) {
                    AlertDialogUtils.exceptionCustomDialog(AdvertisementActivity.this, e);
                }
            }
        });
    }

    /**
     * Copies the current state of every form field into advertisementPrefs. checkValidation and
     * submitForm both call it first, so validation and the next screen work from fresh values. The
     * fixed owner's fields are written first and are then overwritten by captureOwnersDetails with
     * joined values for all owners. Any exception is shown in the exception dialog and stops the
     * capture at that point.
     */
    public void captureFormData() {
        try {
            advertisementPrefs.put(AdvertisementSharedPreference.Key.ADHAR_KEY, Objects.requireNonNull(binding.staticOwnerForm.aAdharEdittxt.getText()).toString());
            advertisementPrefs.put(AdvertisementSharedPreference.Key.NAME_KEY, Objects.requireNonNull(binding.staticOwnerForm.nameEdittxt.getText()).toString().trim());
            advertisementPrefs.put(AdvertisementSharedPreference.Key.SURNAME_KEY, Objects.requireNonNull(binding.staticOwnerForm.surnameEdittxt.getText()).toString().trim());
            advertisementPrefs.put(AdvertisementSharedPreference.Key.FATHER_SPOUSE_NAME_KEY, Objects.requireNonNull(binding.staticOwnerForm.fatherNameEdittxt.getText()).toString().trim());
            advertisementPrefs.put(AdvertisementSharedPreference.Key.MOBILE_KEY, Objects.requireNonNull(binding.staticOwnerForm.numberEdittxt.getText()).toString().trim());
            advertisementPrefs.put(AdvertisementSharedPreference.Key.DATE_OF_BIRTH_KEY, Objects.requireNonNull(binding.staticOwnerForm.dobEdittxt.getText()).toString());

            binding.staticOwnerForm.genderErrorMsg.setVisibility(View.GONE);
            // With nothing checked the id is -1, lookup finds no view, and the gender key keeps
            // its earlier value, MALE on a new survey. Only the male case also turns the gender
            // row green.
            selectedRadioGenderId = binding.staticOwnerForm.radioGender.getCheckedRadioButtonId();
            genderType = findViewById(selectedRadioGenderId);
            if (genderType != null) {
                int selectedId = genderType.getId();
                if (selectedId == R.id.radioFemale) {
                    advertisementPrefs.put(AdvertisementSharedPreference.Key.GENDER_KEY, GenderType.FEMALE.name());
                } else if (selectedId == R.id.radioMale) {
                    advertisementPrefs.put(AdvertisementSharedPreference.Key.GENDER_KEY, GenderType.MALE.name());
                    binding.staticOwnerForm.genderWidget.setBackground(ContextCompat.getDrawable(this, R.drawable.green_line_bg));
                } else if (selectedId == R.id.radioOthers) {
                    advertisementPrefs.put(AdvertisementSharedPreference.Key.GENDER_KEY, GenderType.OTHER.name());
                }
            }

            advertisementPrefs.put(AdvertisementSharedPreference.Key.ADVERTISEMENT_NAME_KEY, Objects.requireNonNull(binding.advertismentnameEdittxt.getText()).toString().trim());
            advertisementPrefs.put(AdvertisementSharedPreference.Key.ADVERTISEMENT_STREET_NAME, binding.streetNameSpinner.getText().toString());
            advertisementPrefs.put(AdvertisementSharedPreference.Key.CATEGORY_KEY, CategoryType.getEnumByString(binding.categorySpinner.getText().toString()));
            // The asset type is always stored as PUBLIC, whatever the asset spinner shows.
            advertisementPrefs.put(AdvertisementSharedPreference.Key.ASSERT_TYPE_KEY, AssetType.PUBLIC.name());
            advertisementPrefs.put(AdvertisementSharedPreference.Key.BOARD_SIZE_KEY, Objects.requireNonNull(binding.boardsizeEdittxt.getText()).toString().trim());
            // A blank sanction id is stored as null rather than an empty string.
            if (Objects.requireNonNull(binding.gpsanctionEdittxt.getText()).toString().trim().isEmpty()) {
                advertisementPrefs.put(AdvertisementSharedPreference.Key.GP_SANCTION_ID_KEY, null);
            } else {
                advertisementPrefs.put(AdvertisementSharedPreference.Key.GP_SANCTION_ID_KEY, Objects.requireNonNull(binding.gpsanctionEdittxt.getText()).toString().trim());
            }

            advertisementPrefs.put(AdvertisementSharedPreference.Key.LATITUDE_KEY, Objects.requireNonNull(binding.latitudeEdittxt.getText()).toString());
            advertisementPrefs.put(AdvertisementSharedPreference.Key.LOGITUDE_KEY, Objects.requireNonNull(binding.longitudeEdittxt.getText()).toString());
            advertisementPrefs.put(AdvertisementSharedPreference.Key.INSURED_AMOUNT, Objects.requireNonNull(binding.insuredAmountEditTxt.getText()).toString());
            // Setting the street or boardlocation based on value in streetNameSpinner
            if (advertisementPrefs.getString(AdvertisementSharedPreference.Key.ADVERTISEMENT_STREET_NAME).equalsIgnoreCase(getString(R.string.others))) {
                advertisementPrefs.put(AdvertisementSharedPreference.Key.BOARD_LOCATION_KEY, Objects.requireNonNull(binding.boardlocationEdittxt.getText()).toString().trim());
                preferenceHelper.put(PreferenceHelper.Key.STREET_NAME_KEY, binding.boardlocationEdittxt.getText().toString().trim());
            } else {
                advertisementPrefs.put(AdvertisementSharedPreference.Key.BOARD_LOCATION_KEY, binding.streetNameSpinner.getText().toString());
                binding.boardlocationEdittxt.setText(binding.streetNameSpinner.getText().toString());
                preferenceHelper.put(PreferenceHelper.Key.STREET_NAME_KEY, "");
            }
            advertisementPrefs.put(AdvertisementSharedPreference.Key.SURVEY_PENDING_KEY, false);

            // Runs last because it replaces the owner keys written above with values for every
            // owner.
            captureOwnersDetails();
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
    }

    /**
     * Reads the fixed form plus ownersCount extra layouts from ownerParentLayout through
     * OwnerDetailsUtil into PreferenceHelper's shared lists, then joins each list into one string.
     * For example, names A and B become "A, B". The input types are joined with a bare comma and
     * every other field with comma and space. OWNERS_LIST gets the prepared owner data string. An
     * ActivityException here is only logged.
     */
    public void captureOwnersDetails() {
        try {
            OwnerDetailsUtil.captureOwnerDetails(binding.ownerParentLayout, ownersCount, layoutMap, false, false);
            advertisementPrefs.put(AdvertisementSharedPreference.Key.AADHAAR_TYPE_KEY, TextUtils.join(",", PreferenceHelper.ADHAAR_INPUT_LIST));
            advertisementPrefs.put(AdvertisementSharedPreference.Key.ADHAR_KEY, TextUtils.join(", ", PreferenceHelper.ADHAAR_NUMBER_LIST));
            advertisementPrefs.put(AdvertisementSharedPreference.Key.NAME_KEY, TextUtils.join(", ", PreferenceHelper.NAMES_LIST));
            advertisementPrefs.put(AdvertisementSharedPreference.Key.SURNAME_KEY, TextUtils.join(", ", PreferenceHelper.SURNAMES_LIST));
            advertisementPrefs.put(AdvertisementSharedPreference.Key.FATHER_SPOUSE_NAME_KEY, TextUtils.join(", ", PreferenceHelper.FATHER_NAME_LIST));
            advertisementPrefs.put(AdvertisementSharedPreference.Key.MOBILE_KEY, TextUtils.join(", ", PreferenceHelper.MOBILE_NUMBER_LIST));
            advertisementPrefs.put(AdvertisementSharedPreference.Key.DATE_OF_BIRTH_KEY, TextUtils.join(", ", PreferenceHelper.DOB_LIST));
            advertisementPrefs.put(AdvertisementSharedPreference.Key.AGE_KEY, TextUtils.join(", ", PreferenceHelper.AGE_LIST));
            advertisementPrefs.put(AdvertisementSharedPreference.Key.GENDER_KEY, TextUtils.join(", ", PreferenceHelper.GENDER_LIST));
            String ownersListString = OwnerDetailsDataPreparation.prepareListWithOwnerData(ownersCount, false, false);
            advertisementPrefs.put(AdvertisementSharedPreference.Key.OWNERS_LIST, ownersListString);
        } catch (ActivityException e) {
            Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
        }
    }

    /**
     * Lets the deletion dialog change the owner count inside its callback by holding the count in
     * an AtomicInteger. The callback copies the new value back into ownersCount after the dialog
     * has acted.
     */
    public void onDelete(View v) {
        try {
            AtomicInteger ownersCountRef = new AtomicInteger(ownersCount);
            AlertDialogUtils.showOwnerDeletionCustomOkDialog(this, v, binding.ownerParentLayout, layoutMap, ownersCountRef, () -> {
                ownersCount = ownersCountRef.get();
            });
        } catch (ActivityException e) {
            Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        try {
            switch (view.getId()) {
                case R.id.location_enable_widget:
                    Intent intent = new Intent(this, MapsActivity.class);
                    // Set before starting the map screen so the following onResume knows a
                    // location was requested.
                    isLocationCalled = true;
                    startActivity(intent);
                    break;


                case R.id.streetNameSpinner:
                    PanchayatSevaUtilities.hideVirtualKeyboard(this, binding.advertisementMainLayout);
                    PanchayatSevaUtilities.showSpinnerDialog(view, streetNamesList, binding.streetNameSpinner, binding.streetNameWidget, getResources().getString(R.string.street), this);
                    break;

                case R.id.dobEdittxt:
                    PanchayatSevaUtilities.hideVirtualKeyboard(getApplicationContext(), binding.advertisementMainLayout);
                    DatePickerUtil.datePickerListener(AdvertisementActivity.this, binding.staticOwnerForm.dobEdittxt);
                    break;

                case R.id.categorySpinner:
                    PanchayatSevaUtilities.hideVirtualKeyboard(getApplicationContext(), binding.advertisementMainLayout);
                    PanchayatSevaUtilities.showSpinnerDialog(view, CategoryType.getValues(), binding.categorySpinner, binding.advertisementCategorySpinnerWidget, getResources().getString(R.string.category), this);
                    // Set as soon as the picker is opened, before any value is picked.
                    advCategoryGreen = true;
                    break;

                case R.id.assetTypeSpinner:
                    PanchayatSevaUtilities.hideVirtualKeyboard(getApplicationContext(), binding.advertisementMainLayout);
                    PanchayatSevaUtilities.showSpinnerDialog(view, AssetType.getValues(), binding.assetTypeSpinner,  binding.advertisementAssetTypeSpinnerWidget, getResources().getString(R.string.advertisement_asset), this);
                    break;

                case R.id.addOtherOwnerBtn:
                    // Validation also captures the form, and a property photo is required. A new
                    // owner layout is only added when both hold; otherwise a toast asks for the
                    // details.
                    boolean isFormValid = checkValidation() && isPropertyTakenPhoto;
                    if (isFormValid) {
                        addOtherOwner();
                    } else {
                        PanchayatSevaUtilities.showToast(getResources().getString(R.string.fill_property_and_owner_details));
                    }
                    break;

                case R.id.advNextBtn:
                    PanchayatSevaUtilities.hideVirtualKeyboard(getApplicationContext(), binding.advertisementMainLayout);
                    handleNextBtnClick();
                    break;

                case R.id.capture_image:
                case R.id.camera_icon:
                    // Both the image and the camera icon open the capture screen with request code
                    // 999. The result comes back through onActivityResult.
                    ActivityHelper.navigateToCapturePropertyImageIntent(this, 999);
                    break;

                case R.id.radioMale:
                    binding.staticOwnerForm.genderWidget.setBackground(ContextCompat.getDrawable(this, R.drawable.green_line_bg));
                    break;
            }
        } catch (ActivityException e) {
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
    }

    private void handleNextBtnClick() {
        try {
            boolean isFormValid = checkValidation() && isPropertyTakenPhoto;
            if (isFormValid) {
                isNameGenerated = advertisementPrefs.getBoolean(AdvertisementSharedPreference.Key.IS_PROP_NAME_AUTO_GENERATED);
                if (isNameGenerated) {
                    String generatedName = NameGeneratorUtil.generateCustomName(Objects.requireNonNull(binding.staticOwnerForm.nameEdittxt.getText()).toString(),
                            Objects.requireNonNull(binding.staticOwnerForm.surnameEdittxt.getText()).toString(),
                            binding.categorySpinner.getText().toString());
                    binding.advertismentnameEdittxt.setText(generatedName);
                }
                if (!advertisementPrefs.getBoolean(AdvertisementSharedPreference.Key.IS_ADVERTISEMENT_EDIT_PAGE) &&
                        !advertisementPrefs.getBoolean(AdvertisementSharedPreference.Key.IS_FROM_LOCKED_PROPERTY_ADVERTISEMENT)) {
                    if (checkForSelection()) {
                        submitForm();
                    }
                } else {
                    submitForm();
                }
            }
        } catch (ActivityException e) {
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
    }

    @SuppressLint({"ResourceAsColor", "NonConstantResourceId"})
    public void addOtherOwner() throws ActivityException {
        // Counted first so captureOwnersDetails and the validator include the new layout.
        ownersCount++;
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent, so layout params are set explicitly below before the view is
        // added.
        View newLayout = inflater.inflate(R.layout.other_owner_details_layout, null);

        // A new owner starts as manual input until a scan on its wrapper updates this entry.
        layoutMap.put(newLayout, PanchayatSevaApplication.getApp().getResources().getString(R.string.manual));
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        params.setMargins(0, getResources().getDimensionPixelSize(R.dimen._15dp), 0, 0);
        newLayout.setLayoutParams(params);
        // Inserted before the last child, so owners keep their order and the last child of
        // ownerParentLayout stays at the bottom.
        binding.ownerParentLayout.addView(newLayout, binding.ownerParentLayout.getChildCount() - 1);

        LinearLayout scanQrWrapper = newLayout.findViewById(R.id.ll_scan_qr_wrapper);
        // Records which layout started the scan and sets isDynamic, so the scan result is applied
        // to this owner.
        scanQrWrapper.setOnClickListener(v -> {
            activeOwnerView = newLayout;
            isDynamic = true;
            scanAadhaar(newLayout);
        });
        TextInputEditText aAdharEdittxt = newLayout.findViewById(R.id.aAdharEdittxt);
        TextInputEditText nameEdittxt = newLayout.findViewById(R.id.nameEdittxt);
        TextInputEditText surnameEdittxt = newLayout.findViewById(R.id.surnameEdittxt);
        TextInputEditText fatherNameEdittxt = newLayout.findViewById(R.id.fatherNameEdittxt);
        TextInputEditText mobileNoEdittxt = newLayout.findViewById(R.id.numberEdittxt);
        TextInputEditText childDob = newLayout.findViewById(R.id.dobEdittxt);
        LinearLayout genderWidget = newLayout.findViewById(R.id.gender_widget);
        RadioGroup radioGender = newLayout.findViewById(R.id.radioGender);

        TextInputLayout aadharWidget = newLayout.findViewById(R.id.aadhar_widget);
        TextInputLayout nameWidget = newLayout.findViewById(R.id.name_widget);
        TextInputLayout surnameWidget = newLayout.findViewById(R.id.surname_widget);
        TextInputLayout fatherWidget = newLayout.findViewById(R.id.father_or_spouse_widget);
        TextInputLayout mobileNoWidget = newLayout.findViewById(R.id.mobile_number_widget);
        TextInputLayout childViewDobWidget = newLayout.findViewById(R.id.dob_widget);

        aAdharEdittxt.addTextChangedListener(new InputTextWatcher(aAdharEdittxt, aadharWidget, this));
        nameEdittxt.addTextChangedListener(new InputTextWatcher(nameEdittxt, nameWidget, this));
        surnameEdittxt.addTextChangedListener(new InputTextWatcher(surnameEdittxt, surnameWidget, this));
        fatherNameEdittxt.addTextChangedListener(new InputTextWatcher(fatherNameEdittxt, fatherWidget, this));
        mobileNoEdittxt.addTextChangedListener(new InputTextWatcher(mobileNoEdittxt, mobileNoWidget, this));
        childDob.addTextChangedListener(new InputTextWatcher(childDob, childViewDobWidget, this));

        PanchayatSevaUtilities.aAdharNumberChanged(aAdharEdittxt);
        PanchayatSevaUtilities.mobileNumTextChanged(mobileNoEdittxt, mobileNoWidget);

        // The DOB picker for this owner, as on the fixed form.
        childDob.setOnClickListener(view -> {
            try {
                PanchayatSevaUtilities.hideVirtualKeyboard(getApplicationContext(), binding.advertisementMainLayout);
                DatePickerUtil.datePickerListenerForOwner(AdvertisementActivity.this, childDob);
            } catch (ActivityException e) {
                AlertDialogUtils.exceptionCustomDialog(AdvertisementActivity.this, e);
            }
        });

        childDob.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            // Unlike the fixed form's watcher, this writes presentAge to AGE_KEY even when the DOB
            // is empty, so the last computed age, from any owner, is stored.
            @Override
            public void afterTextChanged(Editable editText) {
                try {
                    if (!Objects.requireNonNull(childDob.getText()).toString().isEmpty()) {
                        presentAge = DatePickerUtil.getAge(editText.toString());
                        childViewDobWidget.setError("");
                    }
                } catch (ActivityException e) {
                    Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
                }
                advertisementPrefs.put(AdvertisementSharedPreference.Key.AGE_KEY, String.valueOf(presentAge));
            }
        });

        // On each gender change this owner's gender error is hidden, GENDER_KEY is set from the
        // checked button and the row turns green. The id is looked up across the whole activity,
        // but only the id is compared, so the first view found with that id gives the same answer.
        radioGender.setOnCheckedChangeListener((group, i) -> {
            selectedGenderDynamic = radioGender.getCheckedRadioButtonId();
            genderType = findViewById(selectedGenderDynamic);
            TextView otherOwnerGenderError = newLayout.findViewById(R.id.genderErrorDynamicMsg);
            otherOwnerGenderError.setVisibility(View.GONE);
            if (genderType != null) {
                int selId = genderType.getId();
                if (selId == R.id.radioFemale) {
                    advertisementPrefs.put(AdvertisementSharedPreference.Key.GENDER_KEY, GenderType.FEMALE.name());
                } else if (selId == R.id.radioMale) {
                    advertisementPrefs.put(AdvertisementSharedPreference.Key.GENDER_KEY, GenderType.MALE.name());
                } else if (selId == R.id.radioOthers) {
                    advertisementPrefs.put(AdvertisementSharedPreference.Key.GENDER_KEY, GenderType.OTHER.name());
                }
            }
            genderWidget.setBackground(ContextCompat.getDrawable(this, R.drawable.green_line_bg));
        });

        // Starts the new owner's fields with no error shown.
        Validation.clearTextInputEditTextErrorMessage(aAdharEdittxt);
        Validation.clearTextInputEditTextErrorMessage(nameEdittxt);
        Validation.clearTextInputEditTextErrorMessage(surnameEdittxt);
        Validation.clearTextInputEditTextErrorMessage(fatherNameEdittxt);
        Validation.clearTextInputEditTextErrorMessage(mobileNoEdittxt);
        Validation.clearTextInputEditTextErrorMessage(childDob);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // ScannerHandler handles scan results using the same isDynamic and activeOwnerView that
        // the scan started with. Only a blank new survey then reloads the photo flag from
        // PreferenceHelper. Edit and locked-property paths keep the flag set while prefilling. Any
        // failure ends in the exception dialog.
        super.onActivityResult(requestCode, resultCode, data);
        try {
            scanHandler.handleActivityResult(requestCode, resultCode, data, isDynamic, activeOwnerView, binding.staticOwnerForm.scanQrCode.llScanQrWrapper, layoutMap);

            boolean isFromLockedPropertyAdvertisement = advertisementPrefs.getBoolean(AdvertisementSharedPreference.Key.IS_FROM_LOCKED_PROPERTY_ADVERTISEMENT);
            boolean isFromAdvertisementEditPage = advertisementPrefs.getBoolean(AdvertisementSharedPreference.Key.IS_ADVERTISEMENT_EDIT_PAGE);
            if (!isFromLockedPropertyAdvertisement && !isFromAdvertisementEditPage) {
                isPropertyTakenPhoto = PreferenceHelper.getInstance().getBoolean(PreferenceHelper.Key.IS_PROPERTY_IMAGE_CAPTURED);
            }
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(AdvertisementActivity.this, e);
        }
    }

    /**
     * Returns true only when a category is marked as chosen; otherwise it shows a validation toast
     * and returns false.
     */
    public boolean checkForSelection() {
        boolean isValid = false;
        if (advCategoryGreen) {
            isValid = true;
        } else {
            PanchayatSevaUtilities.showToast(getResources().getString(R.string.validation_alert));
        }
        return isValid;
    }

    /**
     * Captures the form first so the validator reads current values from advertisementPrefs. Any
     * exception shows the dialog and counts as invalid.
     */
    private boolean checkValidation() throws ActivityException {
        try {
            captureFormData();
            return AdvertisementFormValidation.checkValidation(AdvertisementActivity.this, binding, advertisementPrefs,
                    aadhaarNumbersList, ownersCount, selectedRadioGenderId, isPropertyTakenPhoto, selectedGenderDynamic);
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(AdvertisementActivity.this, e);
        }
        return false;
    }

    /**
     * Captures the form again, hands the owner names, surnames and father or spouse names to the
     * OCR word matcher, then starts AdvertisementViewActivity. The disk executor task only posts
     * back to the UI thread, so the activity start runs after tasks already queued on that
     * executor. In edit mode the record id goes with the intent.
     */
    private void submitForm() {
        try {
            captureFormData();
            String ownerName = advertisementPrefs.getString(AdvertisementSharedPreference.Key.NAME_KEY);
            String surName = advertisementPrefs.getString(AdvertisementSharedPreference.Key.SURNAME_KEY);
            String spouseName = advertisementPrefs.getString(AdvertisementSharedPreference.Key.FATHER_SPOUSE_NAME_KEY);
            OcrWordsUtils.ocrWordsMatching(ownerName, surName, spouseName);
            AppExecutors.getInstance().diskIO().execute(() -> runOnUiThread(() -> {
                Intent intent = new Intent(this, AdvertisementViewActivity.class);
                if (advertisementPrefs.getBoolean(AdvertisementSharedPreference.Key.IS_ADVERTISEMENT_EDIT_PAGE)) {
                    intent.putExtra(Constants.ADVERTISEMENT_ID, advertisementId);
                }
                startActivity(intent);
            }));
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
    }

    /**
     * Hides the form and shows a loading indicator, fetches the record by id on the disk executor,
     * then fills the form on the UI thread. setupEditView shows the form again and hides the
     * loader.
     */
    private void getAdvertisementData(String advertisementId) {
        try {
            binding.advertisementMainLayout.setVisibility(View.GONE);
            CommonUtils.showLoading(this);
            AppExecutors.getInstance().diskIO().execute(() -> {
                Advertisement advertisement = mDb.advertisementDao().fetchAdvertisementById(advertisementId);
                runOnUiThread(() -> setupEditView(advertisement));
            });
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(AdvertisementActivity.this, e);
        }
    }

    /**
     * Fills the form from a stored record. If the image decodes, it is shown, kept in
     * AdvertisementSharedPreference.ADVERTISEMENT_IMAGE and saved through ActivityHelper, which
     * meets the photo requirement. The name-generated flag sets the icon and whether the name
     * field can be edited. The original survey start time is kept, and the edit start time is set
     * to now.
     */
    private void setupEditView(Advertisement advertisement) {
        try {
            byte[] advImage = PanchayatSevaUtilities.decodeBase64Image(advertisement.getImage());
            if (advImage != null) {
                Bitmap bitmap = ImageUtility.byteArrayToBitmap(advImage);
                binding.captureAdvImageLayout.imageView.setImageBitmap(bitmap);
                AdvertisementSharedPreference.ADVERTISEMENT_IMAGE = advImage;
                ActivityHelper.saveImageToPrefernce(advImage);
                isPropertyTakenPhoto = true;
            } else {
                isPropertyTakenPhoto = false;
            }

            isNameGenerated = advertisement.getPropNameGenerated();
            advertisementPrefs.put(AdvertisementSharedPreference.Key.IS_PROP_NAME_AUTO_GENERATED, isNameGenerated);
            if (isNameGenerated) {
                binding.advertisementNameWidget.setEndIconDrawable(R.drawable.generate_name_icon_grey);
            } else {
                binding.advertisementNameWidget.setEndIconDrawable(R.drawable.generate_name_icon_green);
            }
            binding.advertismentnameEdittxt.setEnabled(!isNameGenerated);

            binding.advertismentnameEdittxt.setText(advertisement.getAdvertisementName());
            binding.boardsizeEdittxt.setText(advertisement.getBoardSize());
            binding.gpsanctionEdittxt.setText(advertisement.getGpSanctionId());
            binding.categorySpinner.setText(CategoryType.getStringByEnum(advertisement.getCategory()));
            binding.assetTypeSpinner.setText(AssetType.getStringByEnum(advertisement.getAssetType()));
            binding.latitudeEdittxt.setText(advertisement.getLatitude());
            binding.longitudeEdittxt.setText(advertisement.getLongitude());
            // Setting the street fires its watcher, which copies the street into the board
            // location or clears it for the others entry. The branch below must therefore run
            // after this line to put the stored value back.
            binding.streetNameSpinner.setText(advertisement.getBoardLocation());
            binding.streetNameWidget.setBackground(ContextCompat.getDrawable(this, R.drawable.green_line_bg));
            binding.insuredAmountEditTxt.setText(advertisement.getInsuredAmount());
            if (binding.streetNameSpinner.getText().toString().equalsIgnoreCase(getResources().getString(R.string.others))) {
                binding.advBoardLocationWidget.setVisibility(View.VISIBLE);
                binding.boardlocationEdittxt.setText(advertisement.getBoardLocation());
            } else {
                binding.advBoardLocationWidget.setVisibility(View.GONE);
            }
            // The GPS icon and captured text are shown only when both stored coordinates are
            // non-null and non-empty.
            if (advertisement.getLatitude() != null && !advertisement.getLatitude().isEmpty()
                    && advertisement.getLongitude() != null && !advertisement.getLongitude().isEmpty()) {
                gpsMapIcon.setImageResource(R.drawable.location_ticked);
                gpsText.setText(R.string.geo_location_captured);
                binding.latitudeEdittxt.setText(advertisement.getLatitude());
                binding.longitudeEdittxt.setText(advertisement.getLongitude());
            }
            advertisementPrefs.put(AdvertisementSharedPreference.Key.ADVERTISEMENT_PROPERTY_UNLOCK_ID, advertisement.getPendingPropertyId());

            advertisementPrefs.put(AdvertisementSharedPreference.Key.SURVEY_START_TIME, advertisement.getSurveyStartTime());
            advertisementPrefs.put(AdvertisementSharedPreference.Key.SURVEY_EDIT_START_TIME, PanchayatSevaUtilities.displayCurrentTime(PanchayatSevaUtilities.getDateTime()));

            isAdvertisementPhotoTaken = true;
            // The form becomes visible before the owners are added, and the loader is hidden only
            // after they are added.
            binding.advertisementMainLayout.setVisibility(View.VISIBLE);

            setOwnersDataInFormPageInEditCase(advertisement.getOwners());
            CommonUtils.hideLoading();
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(AdvertisementActivity.this, e);
        }
    }

    /**
     * Decodes the owners JSON with Gson into a list of Citizen. The first owner fills the fixed
     * form, and each later owner gets its own inflated layout. A null string or an empty list
     * makes the access to index 0 throw, and setupEditView's catch shows the error. For example,
     * three owners give ownersCount 2 and two added layouts.
     */
    private void setOwnersDataInFormPageInEditCase(String ownersListString) {
        Type ownerType = new TypeToken<List<Citizen>>() {
        }.getType();
        ownerCitizens = new Gson().fromJson(ownersListString, ownerType);

        binding.staticOwnerForm.aAdharEdittxt.setText(ownerCitizens.get(0).getAid());
        binding.staticOwnerForm.nameEdittxt.setText(ownerCitizens.get(0).getName());
        binding.staticOwnerForm.surnameEdittxt.setText(ownerCitizens.get(0).getSurname());
        binding.staticOwnerForm.fatherNameEdittxt.setText(ownerCitizens.get(0).getFsname());
        binding.staticOwnerForm.numberEdittxt.setText(ownerCitizens.get(0).getMobile());
        binding.staticOwnerForm.dobEdittxt.setText(DateUtils.convertEditFieldFormat(ownerCitizens.get(0).getDob()));
        String gender = ownerCitizens.get(0).getGender();
        UiActions.updateRadioButton(binding.staticOwnerForm.radioGender, gender);

        // Records how the first owner's Aadhaar was entered, replacing nothing since the edit path
        // skips the manual default.
        layoutMap.put(binding.staticOwnerForm.scanQrCode.llScanQrWrapper, AadhaarInputType.getStringByEnum(ownerCitizens.get(0).getAadhaarInputType()));

        ownersCount = ownerCitizens.size() - 1;
        for (int i = 1; i < ownerCitizens.size(); i++) {
            LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
            View newLayout = inflater.inflate(R.layout.other_owner_details_layout, null);

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            );
            params.setMargins(0, getResources().getDimensionPixelSize(R.dimen._15dp), 0, 0);
            newLayout.setLayoutParams(params);
            binding.ownerParentLayout.addView(newLayout, binding.ownerParentLayout.getChildCount() - 1);

            LinearLayout scanQrWrapper = newLayout.findViewById(R.id.ll_scan_qr_wrapper);
            scanQrWrapper.setOnClickListener(v -> {
                activeOwnerView = newLayout;
                isDynamic = true;
                scanAadhaar(newLayout);
            });
            layoutMap.put(newLayout, AadhaarInputType.getStringByEnum(ownerCitizens.get(i).getAadhaarInputType()));

            TextInputEditText aAdharEdittxt = newLayout.findViewById(R.id.aAdharEdittxt);
            TextInputEditText nameEdittxt = newLayout.findViewById(R.id.nameEdittxt);
            TextInputEditText fatherNameEdittxt = newLayout.findViewById(R.id.fatherNameEdittxt);
            TextInputEditText surnameEdittxt = newLayout.findViewById(R.id.surnameEdittxt);
            TextInputEditText dobEdittxt = newLayout.findViewById(R.id.dobEdittxt);
            TextInputEditText mobileNoEdittxt = newLayout.findViewById(R.id.numberEdittxt);
            RadioGroup radioGender = newLayout.findViewById(R.id.radioGender);

            TextInputLayout aadharWidget = newLayout.findViewById(R.id.aadhar_widget);
            TextInputLayout nameWidget = newLayout.findViewById(R.id.name_widget);
            TextInputLayout surNameWidget = newLayout.findViewById(R.id.surname_widget);
            TextInputLayout fatherWidget = newLayout.findViewById(R.id.father_or_spouse_widget);
            TextInputLayout mobileNoWidget = newLayout.findViewById(R.id.mobile_number_widget);
            TextInputLayout childViewDobWidget = newLayout.findViewById(R.id.dob_widget);
            LinearLayout genderWidget = newLayout.findViewById(R.id.gender_widget);

            dobEdittxt.setOnClickListener(view -> {
                try {
                    PanchayatSevaUtilities.hideVirtualKeyboard(getApplicationContext(), binding.advertisementMainLayout);
                    DatePickerUtil.datePickerListenerForOwner(AdvertisementActivity.this, dobEdittxt);
                } catch (ActivityException e) {
                    AlertDialogUtils.exceptionCustomDialog(AdvertisementActivity.this, e);
                }
            });

            // The stored gender is checked on the radio group and the row is marked green. No
            // gender-change or age watcher is attached to layouts rebuilt here.
            UiActions.updateRadioButton(radioGender, ownerCitizens.get(i).getGender());
            genderWidget.setBackground(ContextCompat.getDrawable(this, R.drawable.green_line_bg));

            // Watchers are attached before the values are set, so the setText calls below pass
            // through them.
            aAdharEdittxt.addTextChangedListener(new InputTextWatcher(aAdharEdittxt, aadharWidget, this));
            nameEdittxt.addTextChangedListener(new InputTextWatcher(nameEdittxt, nameWidget, this));
            surnameEdittxt.addTextChangedListener(new InputTextWatcher(surnameEdittxt, surNameWidget, this));
            fatherNameEdittxt.addTextChangedListener(new InputTextWatcher(fatherNameEdittxt, fatherWidget, this));
            mobileNoEdittxt.addTextChangedListener(new InputTextWatcher(mobileNoEdittxt, mobileNoWidget, this));
            dobEdittxt.addTextChangedListener(new InputTextWatcher(dobEdittxt, childViewDobWidget, this));

            // Each field is filled only when its stored value is non-empty.
            if (!ownerCitizens.get(i).getAid().isEmpty()) {
                aAdharEdittxt.setText(ownerCitizens.get(i).getAid());
            }

            if (!ownerCitizens.get(i).getName().isEmpty()) {
                nameEdittxt.setText(ownerCitizens.get(i).getName());
            }

            if (!ownerCitizens.get(i).getFsname().isEmpty()) {
                fatherNameEdittxt.setText(ownerCitizens.get(i).getFsname());
            }

            if (!ownerCitizens.get(i).getSurname().isEmpty()) {
                surnameEdittxt.setText(ownerCitizens.get(i).getSurname());
            }

            if (!ownerCitizens.get(i).getDob().isEmpty()) {
                dobEdittxt.setText(DateUtils.convertEditFieldFormat(ownerCitizens.get(i).getDob()));
            }

            if (!ownerCitizens.get(i).getMobile().isEmpty()) {
                mobileNoEdittxt.setText(ownerCitizens.get(i).getMobile());
            }
        }
    }

    @Override
    public void showAadhaarInfo(HashMap<String, String> aadhaarDetails) {
        // Receives the presenter's parsed Aadhaar fields. The scan id for the owner in progress
        // comes from getScanId. When the map is null, empty or fails key validation, the raw scan
        // is saved under the scan type with the Advertisement label; otherwise the saved scan data
        // for that id is deleted on a new single-thread executor. Either way the details are then
        // applied to the fixed or the active extra owner form. Any exception shows the
        // data-not-found dialog and is reported.
        try {
            AadhaarOcrPreferences ocrPreferences = AadhaarOcrPreferences.getInstance();
            String aadhaarScanType = ocrPreferences.getString(AadhaarOcrPreferences.Key.AADHAAR_SCAN_TYPE_KEY);
            String scanId = getScanId();

            if (aadhaarDetails == null || aadhaarDetails.isEmpty() || !ScannerHandlerUtils.validateKeys(aadhaarDetails)) {
                scannerHandlerUtils.saveScannedContent(aadhaarScanType, "Advertisement", aadhaarDetails, scanId);
            } else {
                Executors.newSingleThreadExecutor().execute(() -> scannerHandlerUtils.deleteAadhaarData(scanId));
            }
            scanHandler.processAadhaarDetails(aadhaarDetails, isDynamic, ocrWordsFromDB, layoutMap, binding.staticOwnerForm.scanQrCode.llScanQrWrapper, false, activeOwnerView);
        } catch (Exception e) {
            ActivityHelper.showScanErrorDialog(this, getResources().getString(R.string.data_not_found), getString(R.string.ocr_warning),
                    R.drawable.alert_dialog_info_rounded_corner_bg, R.drawable.btn_rounded_info, R.drawable.grey_info_icon);
            Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    @Override
    public void showImageText(String imageText) {
    }

    /**
     * Clears shown errors on the category, asset and street pickers and on every board and
     * fixed-owner text field.
     */
    public void clearAdvErrorMessages() {
        Validation.clearSpinnerSetErrorMessage(binding.categorySpinner);
        Validation.clearSpinnerSetErrorMessage(binding.assetTypeSpinner);
        Validation.clearSpinnerSetErrorMessage(binding.streetNameSpinner);
        Validation.clearTextInputEditTextErrorMessage(binding.latitudeEdittxt);
        Validation.clearTextInputEditTextErrorMessage(binding.longitudeEdittxt);
        Validation.clearTextInputEditTextErrorMessage(binding.staticOwnerForm.nameEdittxt);
        Validation.clearTextInputEditTextErrorMessage(binding.staticOwnerForm.surnameEdittxt);
        Validation.clearTextInputEditTextErrorMessage(binding.staticOwnerForm.fatherNameEdittxt);
        Validation.clearTextInputEditTextErrorMessage(binding.staticOwnerForm.numberEdittxt);
        Validation.clearTextInputEditTextErrorMessage(binding.staticOwnerForm.dobEdittxt);
        Validation.clearTextInputEditTextErrorMessage(binding.advertismentnameEdittxt);
        Validation.clearTextInputEditTextErrorMessage(binding.boardlocationEdittxt);
        Validation.clearTextInputEditTextErrorMessage(binding.boardsizeEdittxt);
        Validation.clearTextInputEditTextErrorMessage(binding.gpsanctionEdittxt);
        Validation.clearTextInputEditTextErrorMessage(binding.insuredAmountEditTxt);
    }

    /**
     * Retrieves the scan ID, if layout is inflated it gets scan id of newly added - Other Owner
     */
    private String getScanId() {
        // Returns null when the chosen view has never had a scan started.
        return isDynamic ? scanIdMap.get(activeOwnerView) : scanIdMap.get(binding.staticOwnerForm.scanQrCode.llScanQrWrapper);
    }

    /**
     * Starts a scan for the given owner view and records its scan id in scanIdMap. Any failure
     * shows the scan-error dialog and is logged and reported to Crashlytics.
     */
    public void scanAadhaar(View view) {
        try {
            scannerHandlerUtils.scanAadhaar(this, scanIdMap, view);
        } catch (Exception e) {
            ActivityHelper.showScanErrorDialog(this, getResources().getString(R.string.scan_error), getString(R.string.scan_properly_msg),
                    R.drawable.alert_dialog_info_rounded_corner_bg, R.drawable.btn_rounded_info, R.drawable.grey_info_icon);
            Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }
}
