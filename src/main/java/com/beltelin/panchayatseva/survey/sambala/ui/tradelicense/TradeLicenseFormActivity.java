/*
 * Runs the trade licence survey form: it inflates the screen, wires listeners, then fills the form
 * in one of three modes chosen from the launch intent, which are editing a stored licence,
 * resuming a pending property or starting blank. Field clicks open pickers, the camera, a map
 * screen or the Aadhaar scanner, and scan results go back into whichever owner block started the
 * scan. Adding an owner and pressing Next both validate first. Next then collects the form into a
 * TradeLicenseViewModel, saves it to preferences and moves on to TradeLicenseViewActivity. The
 * fields below hold the state shared between the lifecycle callbacks, the click handlers and the
 * asynchronous database load.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.tradelicense;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;

import com.jakewharton.threetenabp.AndroidThreeTen;
import com.beltelin.aadhaarOcr.AadhaarOcrLibraryApplication;
import com.beltelin.aadhaarOcr.ui.DetectAadhaarContract;
import com.beltelin.aadhaarOcr.ui.DetectAadhaarPresenter;
import com.beltelin.panchayatseva.survey.sambala.R;
import com.beltelin.panchayatseva.survey.sambala.commons.ActivityHelper;
import com.beltelin.panchayatseva.survey.sambala.commons.AppLogger;
import com.beltelin.panchayatseva.survey.sambala.commons.BaseActivity;
import com.beltelin.panchayatseva.survey.sambala.commons.DateTimeUtils;
import com.beltelin.panchayatseva.survey.sambala.commons.LogDestination;
import com.beltelin.panchayatseva.survey.sambala.commons.PanchayatSevaActionbar;
import com.beltelin.panchayatseva.survey.sambala.commons.ScannerHandler;
import com.beltelin.panchayatseva.survey.sambala.commons.ScannerHandlerUtils;
import com.beltelin.panchayatseva.survey.sambala.commons.TextWatcherHelper;
import com.beltelin.panchayatseva.survey.sambala.constants.ViewHookType;
import com.beltelin.panchayatseva.survey.sambala.database.dao.TradeLicenseDao;
import com.beltelin.panchayatseva.survey.sambala.databinding.ActivityTradeLicenseBinding;
import com.beltelin.panchayatseva.survey.sambala.error.ActivityException;
import com.beltelin.panchayatseva.survey.sambala.model.dao.tradeLicence.SectorType;
import com.beltelin.panchayatseva.survey.sambala.model.dao.tradeLicence.TradeLicense;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.BaseHelperActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.CommonViewUtils;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.PropertySharedPreferences;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.UiActions;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.ViewTemplateHook;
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
import java.util.Objects;

import org.apache.log4j.Level;

/**
 * Click handlers are public methods that take a View, so they can be bound by name from the layout
 * through bindViewListeners. The DetectAadhaarContract.View callbacks receive the results from the
 * Aadhaar presenter created in onCreate.
 */
public class TradeLicenseFormActivity extends BaseActivity implements DetectAadhaarContract.View, BaseHelperActivity {
    public ActivityTradeLicenseBinding binding;
    /**
     * Stays null for a new licence and is assigned only in the loadTradeLicenseData callback.
     * onResume and submitForm both treat an empty value as the create case.
     */
    private String tradeLicenseId;
    /**
     * Assigned only when a pending property is resumed. submitForm copies it into the saved view
     * model, so it is null for ordinary create and edit flows.
     */
    private String pendingPropertyId;
    /**
     * Non-null only after the pending-property path or after the edit load callback has run.
     * Because the edit load is asynchronous, onResume can still see null here during an edit.
     */
    private TradeLicenseViewModel tradeLicenseViewModel;
    private PropertySharedPreferences propertySharedPreferences;
    private ScannerHandler scanHandler;
    /**
     * Maps each scan button view to a scan id. setViewActivityData fills it, scanAadhaar reads it,
     * and showAadhaarInfo looks up the active owner's button in it. Being a LinkedHashMap, it
     * keeps the order in which owner blocks were added.
     */
    private final Map<View, String> scanIdMap = new LinkedHashMap<>();
    /**
     * Maps a field to the field it depends on. It is passed to prepareDto and setViewActivityData
     * so the trade category is handled together with the sector type.
     */
    private final Map<String, String> dependentEnumMap = new HashMap<>();
    /**
     * A String.format pattern with one %s slot. Filling the slot with Sector, for example, names
     * the SectorType enum imported above.
     */
    private final String enumFilesPath = "com.beltelin.panchayatseva.survey.sambala.model.dao.tradeLicence.%sType";
    /**
     * The root view of the owner block whose scan is in progress. It is null until a scan or an
     * added owner sets it.
     */
    private View activeOwnerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            AppLogger.log(this, this.getClass(), "onCreate method called");

            // super.onCreate must run first, because actionBar is used two lines later. The
            // binding must also exist before initListeners and the edit or create step, since both
            // read its views.
            super.onCreate(savedInstanceState);
            binding = ActivityTradeLicenseBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());
            actionBar.setTitle(getResources().getString(R.string.trade_license_title));
            // Both libraries are initialised before any date handling or scanning can run.
            // setupEditView depends on DateTimeUtils, and the presenter is built right after.
            AndroidThreeTen.init(this);
            AadhaarOcrLibraryApplication.init(this);
            DetectAadhaarPresenter detectAadhaarPresenter =
                    new DetectAadhaarPresenter(this, this);

            // This entry has to be in place before handleTradeLicenseEditOrCreate, which passes
            // the map on to setViewActivityData.
            dependentEnumMap.put("tradeCategory", "sectorType");

            propertySharedPreferences = PropertySharedPreferences.getInstance();
            scanHandler = new ScannerHandler(this, detectAadhaarPresenter);

            // Listeners are attached before the form is filled. The sector watcher therefore also
            // fires when a loaded value is written into the sector spinner.
            initListeners();
            handleTradeLicenseEditOrCreate();

            AppLogger.log(this, this.getClass(), "onCreate method successfully Executed");

        } catch (Exception exception) {
            // Every failure during setup is only logged, so a thrown step leaves the screen partly
            // initialised instead of closing it.
            AppLogger.log(this, this.getClass(), exception);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        AppLogger.log(this, this.getClass(), "onCreateOptionsMenu called");

        // Returning true makes the menu with the info item visible.
        PanchayatSevaActionbar.setInfoItemOption(menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        AppLogger.log(this, this.getClass(), "onOptionsItemSelected called");

        // 21 is the id of the info menu item
        if (21 == item.getItemId()) {
            AppLogger.log(this, this.getClass(), "info item clicked");

            AlertDialogUtils.showFullScreenDialog(this, getResources().getString(R.string.guidelines), getResources().getString(R.string.tradelicense_property_guidelines));
            return true;
        }
        // Any other item, such as the home button, falls through to the default handling in the
        // base activity.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();

        // This is true only when a view model exists and its pending property id passes
        // CommonViewUtils.checkNullOrEmpty. That helper's result selects the pending-property
        // branch in handleTradeLicenseEditOrCreate as well.
        boolean isFromUnLockedProperty = tradeLicenseViewModel != null && CommonViewUtils.checkNullOrEmpty(tradeLicenseViewModel.getPendingPropertyId());

        // The third argument marks the edit case by a non-empty tradeLicenseId. Because onResume
        // also runs after returning from MapsActivity, the location layout is refreshed after a
        // capture.
        ActivityHelper.handleLocationLayout(this, isFromUnLockedProperty, !TextUtils.isEmpty(tradeLicenseId), binding.gpsCaptureLayout.getRoot());
    }

    @Override
    public void showImageText(String imageText) {

    }

    @Override
    public void showAadhaarInfo(HashMap<String, String> resultMap) {
        AppLogger.log(this, this.getClass(), "showAadhaarInfo called");

        // activeOwnerView must be set before the scan starts: handleScanQrClick sets it for the
        // static owner form, and the setViewActivityData callback sets it for added owners. Its
        // scan button is the key into scanIdMap.
        ActivityHelper.handleAadhaarInfo(this, resultMap, "Trade License", activeOwnerView, scanHandler, activeOwnerView == null ? null : scanIdMap.get(activeOwnerView.findViewById(R.id.ll_scan_qr_wrapper)));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        AppLogger.log(this,this.getClass(),"onActivityResult called. RequestCode: " + requestCode + ", ResultCode: " + resultCode);

        try {
            // Every result is handed to ScannerHandler together with the capture-image layout.
            // That includes the camera request sent with code 999 by handleCaptureImageClick.
            // Failures are logged and not rethrown.
            scanHandler.handleActivityResult(requestCode, resultCode, data, binding.captureImage);
        } catch (Exception e) {
            AppLogger.log(this,this.getClass(),e);

        }
    }

    public void handleAddOtherOwnerClick(View v) {
        try {
            AppLogger.log(this, this.getClass(), "Add Owner Button clicked");

            // The && short-circuits, so the image check here runs only when the form validation
            // has passed.
            boolean isValid = checkValidation() && ActivityHelper.isImageCaptured(binding.captureImage.imageView);
            if (isValid) {
                AppLogger.log(this, this.getClass(), "Validation successful. Proceeding with adding owner");

                // A fresh hook map is built on every click. It describes how the trade details
                // layout maps to view-model fields.
                LinkedHashMap<Integer, ViewTemplateHook> viewActivityHookMap = ActivityHelper.generateViewTemplateHookMap(R.layout.activity_trade_license, binding.tradeDetailsLayout);

                // The CREATE hook has no static owner root, so a new owner block built from the
                // owner templates is appended to parentOwnerLayout under the owners key.
                ActivityHelper.addTemplateHook(
                        viewActivityHookMap, null,
                        binding.parentOwnerLayout,
                        ViewHookType.CREATE,
                        R.layout.owner_details_layout,
                        R.layout.activity_view_other_owner,
                        R.layout.other_owner_details_layout,
                        "owners"
                );

                // An empty TradeLicenseViewModel makes the new owner block start blank. The
                // callback makes the created block the active owner view, so a later scan fills
                // that block.
                setViewActivityData(
                        this, viewActivityHookMap,
                        new TradeLicenseViewModel(),
                        dependentEnumMap,
                        enumFilesPath,
                        false,
                        scanIdMap,
                        view -> activeOwnerView = view, false);
                AppLogger.log(this, this.getClass(), "Owner added successfully");
            } else {
                // Validation failures only show this toast. Nothing is added.
                PanchayatSevaUtilities.showToast(getResources().getString(R.string.fill_property_and_owner_details));
            }
        } catch (Exception exception) {
            AppLogger.log(this, this.getClass(), exception, getString(R.string.something_went_wrong_while_adding_owner));
        }
    }


    public void handleTradeNextClick(View v) {
        try {
            AppLogger.log(this, this.getClass(), "Next Button clicked");
            PanchayatSevaUtilities.hideVirtualKeyboard(getApplicationContext(), binding.tradeLicenseMainLayout);

            if (checkValidation() && ActivityHelper.isImageCaptured(binding.captureImage.imageView)) {
                AppLogger.log(this,this.getClass(),"Validations Passed");

                // A disabled trade name field means the name is generated from the static owner's
                // name, the surname and the sector text. requireNonNull throws if an edit text
                // returns null text, and the catch below logs that.
                if (!binding.tradeNameEditText.isEnabled()) {
                    String generatedName = NameGeneratorUtil.generateCustomName(Objects.requireNonNull(binding.staticOwnerForm.nameEdittext.getText()).toString(),
                            Objects.requireNonNull(binding.staticOwnerForm.surnameEdittext.getText()).toString(), binding.tradeSectorTypeSpinner.getText().toString());
                    binding.tradeNameEditText.setText(generatedName);
                    AppLogger.log(this,this.getClass(),"Name generated "+ generatedName);

                }
                // Reached only after validation, so submitForm always works on a validated form.
                submitForm();
                AppLogger.log(this,this.getClass(),"handleTradeNextClick executed");

            }
        } catch (Exception exception) {
            AppLogger.log(this,this.getClass(),exception,getString(R.string.something_went_wrong_while_processing_form));
        }
    }

    public void onDelete(View view) {
        try {
            AppLogger.log(this,this.getClass(),"Delete Owner button clicked");


            // The owner view is removed only on the confirm action. Cancel only logs, and the
            // catch covers ActivityException alone.
            AlertDialogUtils.showOwnerDeletionCustomOkDialog(this,
                    () -> ActivityHelper.removeOwnerView(view, binding.parentOwnerLayout, this, "TradeLicenseFormActivity"),
                    () -> AppLogger.log(this,this.getClass(),"No clicked")
            );
            AppLogger.log(this,this.getClass(),"onDelete executed successfully");
        } catch (ActivityException e) {
            AppLogger.log(this,this.getClass(),e,getString(R.string.something_went_wrong_while_deleting_owner));

        }
    }


    public void submitForm() throws ActivityException {
        try {
            AppLogger.log(this, this.getClass(), "submitForm called");
            // prepareDto reads every bound view under the root into a new view model, using the
            // enum map and pattern to turn spinner texts into enum values.
            TradeLicenseViewModel dto = prepareDto(TradeLicenseViewModel.class, binding.getRoot(), dependentEnumMap, enumFilesPath, false);
            // The flag is true when the name field is disabled. Edit and resume restore the field
            // with setEnabled(!flag), so the two sides must stay inverse.
            dto.setPropNameGenerated(!binding.tradeNameEditText.isEnabled());
            // A null id here stands for a new licence, and a loaded id for an edit.
            dto.setId(tradeLicenseId);
            dto.setPendingPropertyId(pendingPropertyId);
            // The view model is stored and the street name saved before ActivityHelper.submitForm
            // navigates, so both are written by the time the next screen starts.
            storeViewModelInPref(dto);

            PreferenceHelper.getInstance().put(PreferenceHelper.Key.STREET_NAME_KEY, dto.getTradeAddress());
            // The owner names are read from PropertySharedPreferences rather than from the form
            // fields.
            ActivityHelper.submitForm(this, propertySharedPreferences.getString(PropertySharedPreferences.Key.NAME_KEY), propertySharedPreferences.getString(PropertySharedPreferences.Key.SURNAME_KEY), propertySharedPreferences.getString(PropertySharedPreferences.Key.FATHER_NAME_KEY), TradeLicenseViewActivity.class);
            AppLogger.log(this,this.getClass(),"submitForm executed successfully");

        } catch (Exception e) {
            // Any failure is wrapped, and handleTradeNextClick logs it with the processing-form
            // message.
            throw new ActivityException(e);
        }
    }

    /**
     * The view passed in must be a scan button that is a key in scanIdMap. handleScanQrClick
     * passes the static owner's wrapper, and added owners pass their own.
     */
    public void scanAadhaar(View view) {
        try {
            AppLogger.log(this,this.getClass(),"Initiated Aadhaar Scan");

            ScannerHandlerUtils.scanAadhaar(this, scanIdMap, view);
            AppLogger.log(this,this.getClass(),"Aadhaar Scanning completed");

        } catch (Exception exception) {
            // A scan failure is logged at error level to both log destinations and shows the scan
            // error title and message.
            AppLogger.log(this,this.getClass(),exception,true,false,getResources().getString(R.string.scan_error),getString(R.string.scan_properly_msg), Level.ERROR, LogDestination.BOTH);

        }

    }

    public void handleLocationCaptureClick(View view) {
        try {
            AppLogger.log(this,this.getClass(),"Opening Maps Activity to capture location");
            // The map screen is started without expecting a result. The captured location shows up
            // through onResume when the user comes back.
            Intent in = new Intent(this, MapsActivity.class);
            startActivity(in);
        } catch (Exception exception) {
            AppLogger.log(this,this.getClass(),exception,getString(R.string.something_went_wrong_while_capturing_location));

        }
    }

    public void handleCaptureImageClick(View view) {
        try {
            AppLogger.log(this,this.getClass(),"Opening camera to capture the property photo");

            // Request code 999 is the value that onActivityResult later passes to ScannerHandler.
            ActivityHelper.navigateToCapturePropertyImageIntent(this, 999);
        } catch (Exception exception) {
            AppLogger.log(this,this.getClass(),exception,getString(R.string.something_went_wrong_while_capturing_property_image));

        }
    }


    public void handleDobClick(View view) {
        try {
            AppLogger.log(this,this.getClass(),"Dob field clicked");
            PanchayatSevaUtilities.hideVirtualKeyboard(getApplicationContext(), binding.tradeLicenseMainLayout);

            // Only the static owner form's date-of-birth field gets this picker.
            ActivityHelper.setupOwnerDobDatePicker(this, binding.staticOwnerForm.dobEdittext, false);
        } catch (Exception exception) {
            AppLogger.log(this,this.getClass(),exception,getString(R.string.unable_to_open_dob_date_picker));

        }
    }

    public void handleScanQrClick(View view) {
        try {
            AppLogger.log(this,this.getClass(),"Aadhaar Scan clicked");
            // activeOwnerView is set before the scan starts, so showAadhaarInfo can later find
            // this form's llScanQrWrapper in scanIdMap.
            activeOwnerView = binding.staticOwnerForm.getRoot();
            this.scanAadhaar(binding.staticOwnerForm.scanQrCode.llScanQrWrapper);
        } catch (Exception exception) {
            AppLogger.log(this,this.getClass(),exception,getString(R.string.unable_to_open_scanner));

        }
    }

    public void handleSectorTypeClick(View v) {
        try {
            AppLogger.log(this,this.getClass(),"Sector type field clicked");

            PanchayatSevaUtilities.hideVirtualKeyboard(getApplicationContext(), binding.tradeLicenseMainLayout);

            // A selection writes into tradeSectorTypeSpinner, which triggers the sector watcher.
            // That watcher resets the category and shows or hides the owner section.
            PanchayatSevaUtilities.showSpinnerDialog(v, SectorType.getValues(),
                    binding.tradeSectorTypeSpinner, binding.tradeSectorWidget,
                    getResources().getString(R.string.trade_sector_type),
                    this
            );
            AppLogger.log(this,this.getClass(),"Spinner dialog for sector type displayed successfully");

        } catch (Exception exception) {
            AppLogger.log(this,this.getClass(),exception,getString(R.string.unable_to_open_sector_type_selection));

        }
    }

    public void handleTradeAddressClick(View v) {
        try {
            AppLogger.log(this,this.getClass(),"Street name field clicked");

            PanchayatSevaUtilities.hideVirtualKeyboard(this, binding.tradeLicenseMainLayout);

            // The street names come from UiActions already sorted. The street name watcher set up
            // in initListeners reacts to the chosen value.
            PanchayatSevaUtilities.showSpinnerDialog(
                    v,
                    UiActions.getSortedStreetNames(),
                    binding.streetNameSpinner, binding.streetNameWidget,
                    getResources().getString(R.string.street),
                    this
            );
            AppLogger.log(this,this.getClass(),"Spinner dialog for street name displayed successfully");

        } catch (Exception exception) {
            AppLogger.log(this,this.getClass(),exception,getString(R.string.unable_to_open_street_name_selection));

        }
    }

    public void handleMotorCapacityClick(View v) {
        try {
            AppLogger.log(this,this.getClass(),"Motor Capacity field clicked");

            PanchayatSevaUtilities.hideVirtualKeyboard(this, binding.tradeLicenseMainLayout);

            // The choices are the fixed horse power values from the string array resource.
            PanchayatSevaUtilities.showSpinnerDialog(
                    v,
                    getResources().getStringArray(R.array.horse_power_values),
                    binding.motorCapacitySpinner, binding.motorCapacityWidget,
                    getResources().getString(R.string.horse_power_hp),
                    this
            );
            AppLogger.log(this,this.getClass(),"Spinner dialog for motor capacity displayed successfully");

        } catch (Exception exception) {
            AppLogger.log(this,this.getClass(),exception,getString(R.string.unable_to_open_motor_capacity_selection));

        }
    }


    public void handleTradeCategoryClick(View view) {
        try {
            AppLogger.log(this,this.getClass(),"Trade category field clicked");

            PanchayatSevaUtilities.hideVirtualKeyboard(this, binding.tradeLicenseMainLayout);

            // The category list depends on the sector. For example, while the spinner still shows
            // the placeholder, getEnumByString yields the CHOOSE name, so the toast is shown and
            // no dialog opens.
            String sectorType = SectorType.getEnumByString(binding.tradeSectorTypeSpinner.getText().toString());
            if (SectorType.CHOOSE.name().equals(sectorType)) {
                PanchayatSevaUtilities.showToast("Please Select Sector Type First");
                return;
            }
            // valueOf turns the name back into the enum and throws on a name that is not a
            // constant. That exception is caught and logged below.
            String[] subCategoryValues = SectorType.getSubCategoryValues(SectorType.valueOf(sectorType));
            AppLogger.log(this,this.getClass(),"Selected Trade Category: "+sectorType);

            // This dialog is searchable, unlike the other pickers, and writes the chosen
            // sub-category into tradeCategorySpinner.
            PanchayatSevaUtilities.showSearchableDialog(subCategoryValues, binding.tradeCategorySpinner,
                    binding.tradeCategoryWidget, getResources().getString(R.string.tradeCategory), this);
            AppLogger.log(this,this.getClass(),"Spinner dialog for motor capacity displayed successfully");

        } catch (Exception exception) {
            AppLogger.log(this,this.getClass(),exception,getString(R.string.unable_to_open_trade_category_selection));

        }
    }

    private void setupTurnoverTextWatcher() {
        // The lambda fills the on-text-changed slot of the helper, so the helper text is refreshed
        // on every keystroke.
        TextWatcherHelper.addTextWatcher(binding.annualTurnoverEditText, null, (s, start, before, count) -> {
            try {
                // A null sequence is treated like empty input, which leads to the enter-a-value
                // prompt.
                String turnoverValue = s != null ? s.toString().trim() : "";
                AppLogger.log(this,this.getClass(),"Turnover input: "+ turnoverValue);

                // The colour is reset before branching, so both the prompt and the words use the
                // info colour.
                binding.annualTurnoverWidget.setHelperTextColor(ContextCompat.getColorStateList(this, R.color.info_color));
                if (turnoverValue.isEmpty()) {
                    AppLogger.log(this,this.getClass(),"Turnover value is empty. Prompting user to enter a value");

                    binding.annualTurnoverWidget.setHelperText(getResources().getString(R.string.enter_a_value));
                } else {
                    // For example, typing 1500 is parsed to the long 1500 and its words are shown
                    // in bold as HTML. Non-digit text or a number too large for a long makes
                    // parseLong throw, and the catch then shows a dash.
                    String amountInWords = CommonUtils.convertNumberToWords(Long.parseLong(turnoverValue));
                    String formattedAmount = "In Words: <b>" + amountInWords + "</b>";
                    AppLogger.log(this,this.getClass(),"Turnover value converted to words: "+ amountInWords);

                    binding.annualTurnoverWidget.setHelperText(HtmlCompat.fromHtml(formattedAmount, HtmlCompat.FROM_HTML_MODE_LEGACY));
                }
            } catch (Exception exception) {
                binding.annualTurnoverWidget.setHelperText("-");
            }
        }, null);
    }

    private void setupTradeSectorTextChangeListener() {
        // The lambda fills the last slot of the helper, so this runs once a sector value is in
        // place rather than on every keystroke.
        TextWatcherHelper.addTextWatcher(binding.tradeSectorTypeSpinner, null, null, s -> {
            try {
                // Categories belong to a sector through getSubCategoryValues, so an earlier
                // category choice is dropped whenever the sector changes.
                binding.tradeCategorySpinner.setText(getResources().getString(R.string.choose_value));
                String currentSectorType = SectorType.getEnumByString(binding.tradeSectorTypeSpinner.getText().toString());
                AppLogger.log(this,this.getClass(),"Trade sector changed: "+ currentSectorType);

                // For example, CHOOSE or PUBLIC hide the owner heading and owner layout, and any
                // other sector shows them.
                int visibility = SectorType.CHOOSE.name().equals(currentSectorType) || SectorType.PUBLIC.name().equals(currentSectorType) ? View.GONE : View.VISIBLE;
                binding.ownerDetailsTextView.setVisibility(visibility);
                binding.parentOwnerLayout.setVisibility(visibility);
                // Any real sector choice, including switching to PUBLIC, wipes the inputs inside
                // parentOwnerLayout, so owner data typed earlier is lost.
                if (!SectorType.CHOOSE.name().equals(currentSectorType)) {
                    ActivityHelper.clearInputFeilds(binding.parentOwnerLayout);
                    AppLogger.log(this,this.getClass(),"Clearing input fields in parentOwnerLayout");
                }
            } catch (Exception exception) {
                throw new ActivityException(exception);
            }
        });
    }

    private void initListeners() throws ActivityException {
        try {
            AppLogger.log(this, this.getClass(), "setting up listeners to views");

            // bindViewListeners connects the views declared in the trade licence layout to their
            // handlers. It runs first, before the field-specific watchers are added.
            bindViewListeners(this, binding.getRoot(), R.layout.activity_trade_license);
            ActivityHelper.setupFormInputListeners(binding.staticOwnerForm.getRoot());
            setupTurnoverTextWatcher();
            ActivityHelper.streetNameSpinnerTextWatcher(this, binding.streetNameSpinner, binding.streetNameWidget, binding.streetNameEditText);
            setupTradeSectorTextChangeListener();
            NameHandlerUtil.handleNameIconClick(this, binding.tradeNameEditText, binding.tradeNameWidget, false);
            AppLogger.log(this, this.getClass(), "Successfully executed initListeners");

        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    private void handleTradeLicenseEditOrCreate() throws ActivityException {
        try {
            AppLogger.log(this, this.getClass(), "Starting handleTradeLicenseEditOrCreate");

            // These locals shadow the fields of the same names. The fields are set later, by the
            // load callback and by the pending-property path.
            String tradeLicenseId = getIntent().getStringExtra("Trade_License_id");
            String pendingPropertyId = getIntent().getStringExtra("pendingPropertyId");

            // A usable licence id selects edit mode. The form is then filled asynchronously from
            // the database and the request setup below is skipped.
            if (CommonViewUtils.checkNullOrEmpty(tradeLicenseId)) {
                AppLogger.log(this, this.getClass(), "TRADE_LICENSE_ID is not null and not empty. Loading existing trade license data");

                loadTradeLicenseData(tradeLicenseId);
            } else {
                AppLogger.log(this, this.getClass(), "TRADE_LICENSE_ID is  null. Initializing new form for new trade license");

                // The request setup runs for both new forms, plain and pending-property, and is
                // given the Aadhaar input field of the static owner form.
                ActivityHelper.initFormReq(this, binding.staticOwnerForm.aadhaarInputTypeEdittxt);

                if (CommonViewUtils.checkNullOrEmpty(pendingPropertyId)) {
                    AppLogger.log(this, this.getClass(), "PENDING_PROP_ID is not null and not empty. populating fields from locked property");

                    // The pending-property case starts from a view model returned by getViewModel.
                    // That model is also what onResume later checks.
                    this.tradeLicenseViewModel = getViewModel(TradeLicenseViewModel.class);
                    populateTradeLicenseInUnlockCase(tradeLicenseViewModel);
                }
            }
            AppLogger.log(this, this.getClass(), "handleTradeLicenseEditOrCreate executed successfully");

        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    private void populateTradeLicenseInUnlockCase(TradeLicenseViewModel tradeLicenseViewModel) throws ActivityException {
        try {
            AppLogger.log(this, this.getClass(), "Starting populateTradeLicenseInUnlockCase");

            // The pending id is kept in the field so submitForm can attach it to the saved view
            // model.
            this.pendingPropertyId = tradeLicenseViewModel.getPendingPropertyId();
            ActivityHelper.setPropertyImage(binding.captureImage.imageView, tradeLicenseViewModel.getImagePath());
            // The location is shown as already captured, because a resumed property comes with its
            // stored image and location.
            binding.gpsCaptureLayout.gpsEnableText.setText(R.string.geo_location_captured);
            binding.gpsCaptureLayout.gpsMapsIcon.setImageDrawable(getDrawable(R.drawable.location_ticked));

            LinkedHashMap<Integer, ViewTemplateHook> hookMap = ActivityHelper.generateViewTemplateHookMap(R.layout.activity_trade_license, binding.tradeDetailsLayout);
            AppLogger.log(this, this.getClass(), "populateTradeLicenseInUnlockCase: Setting view activity data");

            // No owner hook is added here, unlike the create and edit paths, and no active-owner
            // callback is given. The final flag is passed as false, as in the other calls.
            setViewActivityData(this, hookMap, tradeLicenseViewModel, dependentEnumMap, enumFilesPath, false, scanIdMap, null, false);
            // A generated name keeps the field disabled, which handleTradeNextClick reads as the
            // signal to generate the name again.
            binding.tradeNameEditText.setEnabled(!tradeLicenseViewModel.getPropNameGenerated());
            AppLogger.log(this, this.getClass(), "Completed populateTradeLicenseInUnlockCase successfully");

        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    private boolean checkValidation() throws ActivityException {
        try {
            // The image-captured result is passed in, so the validator checks it along with the
            // fields in the binding.
            return TradeLicenseFormValidation.checkValidation(this, binding, ActivityHelper.isImageCaptured(binding.captureImage.imageView));
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    private void loadTradeLicenseData(String tradeLicenseId) throws ActivityException {
        try {
            AppLogger.log(this, this.getClass(), "loadTradeLicenseData called with id: " + tradeLicenseId);

            // The DAO method is named by string and called with the id. TradeLicense::copy turns
            // the stored entity into the view model given to the callback, and the main layout is
            // passed in alongside.
            loadDataBaseObject(
                    this,
                    TradeLicenseDao.class,
                    "fetchTradeLicenseById",
                    tradeLicenseId,
                    TradeLicense::copy,
                    data -> {
                        AppLogger.log(this, this.getClass(), "Trade property data fetched successfully for id: " + tradeLicenseId);

                        this.tradeLicenseViewModel = data;
                        // The id field is set only here, so until the load finishes the activity
                        // behaves like the create case.
                        this.tradeLicenseId = tradeLicenseId;
                        setupEditView(data);
                    }, binding.tradeLicenseMainLayout);
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    public void setupEditView(TradeLicenseViewModel data) throws ActivityException {
        try {
            AppLogger.log(this, this.getClass(), "Starting setupEditView");

            ActivityHelper.setPropertyImage(binding.captureImage.imageView, data.getImagePath());
            // The stored image path is also written to preferences, so the edit flow starts with
            // the saved photo.
            ActivityHelper.saveImageToPrefernce(data.getImagePath());
            binding.gpsCaptureLayout.gpsEnableText.setText(R.string.geo_location_captured);
            binding.gpsCaptureLayout.gpsMapsIcon.setImageDrawable(getDrawable(R.drawable.location_ticked));

            AppLogger.log(this, this.getClass(), "Setting data in edit case");

            if (data != null) {

                LinkedHashMap<Integer, ViewTemplateHook> hookMap = ActivityHelper.generateViewTemplateHookMap(R.layout.activity_trade_license, binding.tradeDetailsLayout);
                // The EDIT hook includes the static owner root, so the first owner fills the
                // static form and further owners get blocks built from the templates.
                ActivityHelper.addTemplateHook(
                        hookMap, binding.staticOwnerForm.getRoot(),
                        binding.parentOwnerLayout,
                        ViewHookType.EDIT,
                        R.layout.owner_details_layout,
                        R.layout.activity_view_other_owner,
                        R.layout.other_owner_details_layout,
                        "owners"
                );
                // The callback lets a scan inside any loaded owner block become the active owner
                // view.
                setViewActivityData(this, hookMap, data, dependentEnumMap, enumFilesPath, false, scanIdMap,
                        view -> activeOwnerView = view, false);

            }
            // A grey icon marks a generated name and a green icon an editable one, matching the
            // enabled state set next.
            binding.tradeNameWidget.setEndIconDrawable(data.getPropNameGenerated() ? R.drawable.generate_name_icon_grey : R.drawable.generate_name_icon_green);
            binding.tradeNameEditText.setEnabled(!data.getPropNameGenerated());

            AppLogger.log(this, this.getClass(), "Saving survey start time and edit start time to SharedPreferences");

            // The original survey start time is kept, while the edit start time is the current UTC
            // time parsed with the pattern yyyy-MM-dd'T'HH:mm:ss into milliseconds.
            propertySharedPreferences.put(PropertySharedPreferences.Key.SURVEY_START_TIME_KEY, data.getSurveyStartTime());
            propertySharedPreferences.put(PropertySharedPreferences.Key.SURVEY_EDIT_START_TIME_KEY, DateTimeUtils.stringToMillis(DateTimeUtils.getDateTimeInUTC(), "yyyy-MM-dd'T'HH:mm:ss"));
            CommonUtils.hideLoading();
            // The loading indicator is hidden and the main layout made visible only after every
            // field is filled.
            binding.tradeLicenseMainLayout.setVisibility(View.VISIBLE);
            AppLogger.log(this, this.getClass(), "Completed setupEditView");

        } catch (ActivityException e) {
            // Only ActivityException is caught and rewrapped, so other runtime exceptions pass
            // through unwrapped.
            throw new ActivityException(e);
        }
    }
}
