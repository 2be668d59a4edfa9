/*
 * Drives a single-screen form for recording an auction: the property's details, photo and
 * location, the winning bid and payment terms, and one or more owner records that can be filled
 * from an Aadhaar scan. onCreate wires the scanner and attaches listeners. It then loads a saved
 * auction by id for editing, prefills from a pending property, or leaves the form blank. Text
 * watchers chain the fields: tenure empties the auction date, the auction date clears the tax
 * dates, tax start plus tenure gives the end date, and end bid, deposit and installment count give
 * the due amount and monthly installment. On Next, the whole view tree is read into an
 * AuctionViewModel, the stored ids are reattached, and the result is stored before moving to
 * AuctionViewActivity.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.auction;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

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
import com.beltelin.panchayatseva.survey.sambala.database.dao.AuctionDao;
import com.beltelin.panchayatseva.survey.sambala.databinding.ActivityAuctionFormBinding;
import com.beltelin.panchayatseva.survey.sambala.error.ActivityException;
import com.beltelin.panchayatseva.survey.sambala.model.dao.auction.Auction;
import com.beltelin.panchayatseva.survey.sambala.model.dao.auction.AuctionCategoryType;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.BaseHelperActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.CommonViewUtils;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.PropertySharedPreferences;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.UiActions;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.ViewTemplateHook;
import com.beltelin.panchayatseva.survey.sambala.ui.maps.MapsActivity;
import com.beltelin.panchayatseva.survey.sambala.utils.AlertDialogUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.CommonUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.DatePickerUtil;
import com.beltelin.panchayatseva.survey.sambala.utils.DateUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.PanchayatSevaUtilities;
import com.beltelin.panchayatseva.survey.sambala.utils.PreferenceHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import org.apache.log4j.Level;

/**
 * Keeps the form's state in fields shared by the callbacks below: the ids of an auction being
 * edited, the pending property id, the owner block that the next Aadhaar result should fill, and
 * the installment choices derived from the tenure. As the Aadhaar detection view it receives
 * decoded results through showAadhaarInfo.
 */
public class AuctionFormActivity extends BaseActivity implements DetectAadhaarContract.View, BaseHelperActivity {
    /**
     * Shared preference store. submitForm reads the name, surname and father name from it, and
     * setupEditForm writes the survey timing keys to it.
     */
    private final PropertySharedPreferences propertySharedPreferences = PropertySharedPreferences.getInstance();
    /**
     * Maps each owner block's scan-wrapper view to its scan id, in insertion order. The same map
     * is handed to setViewActivityData and ScannerHandlerUtils.scanAadhaar, and getScanId reads
     * from it for the active owner.
     */
    private final Map<View, String> scanIdMap = new LinkedHashMap<>();
    /**
     * Scratch list of installment counts as strings. updateInstallmentMonthsSpinner rebuilds it
     * from the tenure and copies it into installmentMothsArray, which the installment picker
     * shows.
     */
    private final List<Object> installmentMonthsStrList = new ArrayList<>();
    /**
     * Class-name template for enum types in the auction model package. The %s placeholder takes a
     * base name, so "AuctionCategory" yields the fully qualified name of AuctionCategoryType. It
     * is passed to every call that maps views to or from the view model.
     */
    private final String enumFilesPath = "com.beltelin.panchayatseva.survey.sambala.model.dao.auction.%sType";

    private ActivityAuctionFormBinding binding;
    private ScannerHandler scanHandler;
    /**
     * Root view of the owner block that the next Aadhaar result fills. It is set by
     * handleScanQrClick and by the owner callbacks given to setViewActivityData, and stays null
     * until one of them runs.
     */
    private View activeOwnerView;
    /**
     * Set only after an edit-mode load or in the pending-property path. It stays null for a blank
     * new form, a case onResume checks for.
     */
    private AuctionViewModel auctionViewModel;
    /**
     * Non-null only in edit mode, where it holds the auction_id extra. onResume treats a non-empty
     * value as edit mode, and submitForm writes it onto the data section of the rebuilt model.
     */
    private String auctionDataId;
    /**
     * Copied from the loaded model's active-auction section and put back on the rebuilt model in
     * submitForm.
     */
    private String activeAuctionId;
    /**
     * Taken from the view model in populateAuctionLockedProperty and restored on the submitted
     * model in submitForm.
     */
    private String pendingPropertyId;
    /**
     * Choices for the installment picker. Null until a numeric tenure has been chosen at least
     * once.
     */
    private String[] installmentMothsArray;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Any failure during setup is logged and swallowed, so the activity stays open even if
        // part of the wiring did not complete.
        try {
            AppLogger.log(this, AuctionFormActivity.class, "onCreate method called");
            super.onCreate(savedInstanceState);

            // The binding must be inflated and set as content before any code below touches
            // binding views or the action bar.
            binding = ActivityAuctionFormBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());

            actionBar.setTitle(getResources().getString(R.string.auction_title));

            binding.staticOwnerForm.dobWidget
                    .setHelperText(getResources().getString(R.string.winner_helper_text_dob));

            // AndroidThreeTen.init loads the time-zone data the ThreeTen backport needs before its
            // date-time classes are used. The OCR library is initialised before its detection
            // presenter is created.
            AndroidThreeTen.init(this);
            AadhaarOcrLibraryApplication.init(this);
            // The activity acts as both the context and the view of the presenter, so decoded
            // Aadhaar data comes back through showAadhaarInfo. ScannerHandler is built around this
            // presenter.
            DetectAadhaarPresenter detectAadhaarPresenter = new DetectAadhaarPresenter(this, this);
            scanHandler = new ScannerHandler(this, detectAadhaarPresenter);

            // Listeners are attached before any data is loaded. Values written by the edit or
            // pending-property path therefore fire the same watchers as typed input.
            initListeners();
            handleAuctionEditOrCreate();

            AppLogger.log(this, AuctionFormActivity.class, "onCreate method successfully Executed");
        } catch (Exception e) {
            AppLogger.log(this, AuctionFormActivity.class, e);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        AppLogger.log(this, AuctionFormActivity.class, "onCreateOptionsMenu called");
        PanchayatSevaActionbar.setInfoItemOption(menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        AppLogger.log(this, AuctionFormActivity.class, "onOptionsItemSelected called");
        // Only the menu item with id 21 opens the guidelines dialog and is reported as handled.
        // Every other item goes to the base class.
        if (21 == item.getItemId()) {
            AppLogger.log(this, AuctionFormActivity.class, "info item clicked");
            AlertDialogUtils.showFullScreenDialog(this,
                    getResources().getString(R.string.guidelines),
                    getResources().getString(R.string.auction_property_guidelines));
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on first show and on each return, for example from MapsActivity. The location
        // section depends on two flags: whether a view model with a pending property id exists,
        // and whether an auction is being edited. With no view model the pending id defaults to ""
        // and the first flag is false.
        String pendingPrpId = auctionViewModel != null
                ? auctionViewModel.activeAuctionViewModel.getPendingPropertyId()
                : "";
        ActivityHelper.handleLocationLayout(AuctionFormActivity.this, auctionViewModel != null &&
                        CommonViewUtils.checkNullOrEmpty(pendingPrpId), !TextUtils.isEmpty(auctionDataId),
                binding.gpsCaptureLayout.getRoot());
    }

    @Override
    public void showAadhaarInfo(HashMap<String, String> result) {
        AppLogger.log(this, AuctionFormActivity.class, "showAadhaarInfo called");
        // The scan id belongs to the owner block last marked active, so the decoded data lands in
        // that block. The id is null when no block is active.
        String scanId = getScanId();
        ActivityHelper.handleAadhaarInfo(this, result, "Auction", activeOwnerView, scanHandler, scanId);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        AppLogger.log(this, AuctionFormActivity.class, "onActivityResult called. RequestCode: " + requestCode + ", ResultCode: " + resultCode);
        try {
            // Every activity result, including the camera result requested with code 999, goes to
            // scanHandler together with the capture-image binding. Failures are logged rather than
            // thrown.
            scanHandler.handleActivityResult(requestCode, resultCode, data, binding.captureImage);
        } catch (Exception e) {
            AppLogger.log(this, AuctionFormActivity.class, e);
        }
    }

    public void handleAddOtherOwnerClick(View v) {
        try {
            AppLogger.log(this, AuctionFormActivity.class, "Add Owner Button clicked");

            // A new owner block is added only when the current form passes validation and a
            // property photo is present. Otherwise a toast asks for the missing details.
            boolean valid = checkValidation() && ActivityHelper.isImageCaptured(binding.captureImage.imageView);
            if (valid) {
                AppLogger.log(this, AuctionFormActivity.class, "Validation successful. Proceeding with adding owner");

                // The hook map ties each layout to the view group it fills and to the view-model
                // path its fields bind to. The main form binds to auctionDataViewModel, and the
                // active-auction section binds to activeAuctionViewModel.
                LinkedHashMap<Integer, ViewTemplateHook> layoutIdViewTemplateMap = ActivityHelper.generateViewTemplateHookMap(
                        R.layout.activity_auction_form, binding.auctionMainLayout);

                ViewTemplateHook mainLayoutSection = new ViewTemplateHook();
                mainLayoutSection.setLayoutId(R.layout.activity_auction_form);
                mainLayoutSection.setViewGroup(binding.auctionDataLayout);
                mainLayoutSection.setViewModelKey("auctionDataViewModel");
                layoutIdViewTemplateMap.put(R.layout.activity_auction_form, mainLayoutSection);

                ViewTemplateHook ownerSection = new ViewTemplateHook();
                ownerSection.setLayoutId(R.layout.active_auction_form);
                ownerSection.setViewGroup(binding.activeAuctionForm.getRoot());
                ownerSection.setViewModelKey("activeAuctionViewModel");
                layoutIdViewTemplateMap.put(R.layout.active_auction_form, ownerSection);

                // CREATE mode with the three owner layouts lets the helper append another owner
                // block under parentOwnerLayout, bound to the "owners" key.
                ActivityHelper.addTemplateHook(layoutIdViewTemplateMap, binding.staticOwnerForm.getRoot(),
                        binding.parentOwnerLayout,
                        ViewHookType.CREATE,
                        R.layout.owner_details_layout,
                        R.layout.activity_view_other_owner,
                        R.layout.other_owner_details_layout,
                        "owners");

                ViewTemplateHook ownerTemplateHook = layoutIdViewTemplateMap.get(R.layout.other_owner_details_layout);
                // The extra-owner layout is rebound so its fields map to the owners list nested
                // inside activeAuctionViewModel.
                if (ownerTemplateHook != null) {
                    ownerTemplateHook.setViewModelKey("activeAuctionViewModel.owners");
                }

                // An empty AuctionViewModel is applied, so the new block starts blank. Any view
                // the callback receives becomes activeOwnerView, which getScanId and
                // showAadhaarInfo then use.
                setViewActivityData(this, layoutIdViewTemplateMap, new AuctionViewModel(),
                        null, enumFilesPath,
                        false, scanIdMap, activeOwnerView -> {
                            AuctionFormActivity.this.activeOwnerView = activeOwnerView;
                        }, false);

                AppLogger.log(this, AuctionFormActivity.class, "Owner added successfully");

            } else {
                PanchayatSevaUtilities.showToast(getResources().getString(R.string.fill_property_and_owner_details));
            }

        } catch (Exception e) {
            AppLogger.log(this, AuctionFormActivity.class, e, getString(R.string.something_went_wrong_while_adding_owner));
        }
    }


    public void handleAuctionNextBtnClick(View v) {
        try {
            AppLogger.log(this, AuctionFormActivity.class, "Next Button clicked");
            PanchayatSevaUtilities.hideVirtualKeyboard(getApplicationContext(), binding.auctionMainLayout);
            // Submission needs both field validation and a captured property photo; if either
            // fails, nothing is submitted here. Errors raised by submitForm are logged with a
            // user-facing message.
            if (checkValidation() && ActivityHelper.isImageCaptured(binding.captureImage.imageView)) {
                AppLogger.log(this, AuctionFormActivity.class, "Validations Passed");
                submitForm();
                AppLogger.log(this, AuctionFormActivity.class, "handleAuctionNextBtnClick executed");
            }
        } catch (Exception e) {
            AppLogger.log(this, AuctionFormActivity.class, e, getString(R.string.something_went_wrong_while_processing_form));
        }
    }

    public void onDelete(View view) {
        try {
            AppLogger.log(this, AuctionFormActivity.class, "Delete Owner button clicked");

            // The owner block is removed only when the user confirms. Choosing no only writes a
            // log entry.
            AlertDialogUtils.showOwnerDeletionCustomOkDialog(this,
                    () -> ActivityHelper.removeOwnerView(view, binding.parentOwnerLayout, this,
                            "AuctionFormActivity"),
                    () -> AppLogger.log(this, AuctionFormActivity.class, "No clicked")
            );

            AppLogger.log(this, AuctionFormActivity.class, "onDelete executed successfully");
        } catch (ActivityException e) {
            AppLogger.log(this, AuctionFormActivity.class, e, getString(R.string.something_went_wrong_while_deleting_owner));
        }
    }

    public void submitForm() throws ActivityException {
        try {
            AppLogger.log(this, AuctionFormActivity.class, "submitForm called");
            // The whole view tree is read back into a new AuctionViewModel, using the same enum
            // template as the populate paths.
            AuctionViewModel fullData = prepareDto(AuctionViewModel.class, binding.getRoot(),
                    null, enumFilesPath, false);

            AuctionDataViewModel auctionDataViewModel = fullData.getAuctionDataViewModel();
            ActiveAuctionViewModel activeAuctionViewModel = fullData.getActiveAuctionViewModel();

            // The rebuilt model gets the ids kept in fields. For a blank new form all three are
            // null, and in the pending-property path only pendingPropertyId is set.
            auctionDataViewModel.setId(auctionDataId);
            activeAuctionViewModel.setId(activeAuctionId);
            activeAuctionViewModel.setPendingPropertyId(pendingPropertyId);

            storeViewModelInPref(fullData);

            PreferenceHelper.getInstance().put(PreferenceHelper.Key.STREET_NAME_KEY, auctionDataViewModel.getStreetName());

            // Navigation to AuctionViewActivity is delegated to the helper, along with the name,
            // surname and father name read from the property preferences.
            ActivityHelper.submitForm(this, propertySharedPreferences.getString(PropertySharedPreferences.Key.NAME_KEY),
                    propertySharedPreferences.getString(PropertySharedPreferences.Key.SURNAME_KEY),
                    propertySharedPreferences.getString(PropertySharedPreferences.Key.FATHER_NAME_KEY),
                    AuctionViewActivity.class);
            AppLogger.log(this, AuctionFormActivity.class, "submitForm executed successfully");
        } catch (Exception e) {
            // Every failure, including those from storing and navigation, is rethrown wrapped in
            // ActivityException so the click handler can log it.
            throw new ActivityException(e);
        }
    }

    private void handleAuctionEditOrCreate() throws ActivityException {
        try {
            AppLogger.log(this, AuctionFormActivity.class, "Starting handleAuctionEditOrCreate");

            // Two intent extras choose the mode. A present auction_id means edit; otherwise the
            // form starts blank, and it is also prefilled when pendingPropertyId is present.
            String auction_id = getIntent().getStringExtra("auction_id");
            // This local shadows the field of the same name and only selects the branch. The field
            // itself is set later from the view model.
            String pendingPropertyId = getIntent().getStringExtra("pendingPropertyId");

            // checkNullOrEmpty returns true when the value is present
            if (CommonViewUtils.checkNullOrEmpty(auction_id)) {
                AppLogger.log(this, AuctionFormActivity.class, "AUCTION_ID is not null and not empty. Loading existing auction data.");
                loadAuctionData(auction_id);
            } else {
                AppLogger.log(this, AuctionFormActivity.class, "AUCTION_ID is  null. Initializing new form for new auction.");
                // Only new forms get this initial setup of the Aadhaar input field; the edit path
                // fills owner fields from saved data instead.
                ActivityHelper.initFormReq(this, binding.staticOwnerForm.aadhaarInputTypeEdittxt);
                if (CommonViewUtils.checkNullOrEmpty(pendingPropertyId)) {
                    AppLogger.log(this, AuctionFormActivity.class, "PENDING_PROP_ID is not null and not empty. populating fields from locked property.");
                    // The prefill values come from the view model returned by getViewModel, not
                    // from the intent extra.
                    auctionViewModel = getViewModel(AuctionViewModel.class);
                    populateAuctionLockedProperty(auctionViewModel);
                }
            }
            AppLogger.log(this, AuctionFormActivity.class, "handleAuctionEditOrCreate executed successfully");

        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    private void populateAuctionLockedProperty(AuctionViewModel pendingProperty) throws ActivityException {
        try {
            AppLogger.log(this, AuctionFormActivity.class, "Starting populateAuctionLockedProperty");
            // Set here so that submitForm can attach the pending property id to the submitted
            // model.
            pendingPropertyId = pendingProperty.activeAuctionViewModel.getPendingPropertyId();

            // The stored photo is shown, and the location indicator is marked as captured, using
            // the pending property's data.
            ActivityHelper.setPropertyImage(binding.captureImage.imageView,
                    pendingProperty.auctionDataViewModel.getImageFilePath());

            binding.gpsCaptureLayout.gpsEnableText.setText(R.string.geo_location_captured);
            binding.gpsCaptureLayout.gpsMapsIcon.setImageDrawable(getDrawable(R.drawable.location_ticked));

            LinkedHashMap<Integer, ViewTemplateHook> layoutIdViewTemplateMap = ActivityHelper.generateViewTemplateHookMap(
                    R.layout.activity_auction_form, binding.auctionMainLayout);

            ViewTemplateHook mainLayoutSection = new ViewTemplateHook();
            mainLayoutSection.setLayoutId(R.layout.activity_auction_form);
            mainLayoutSection.setViewGroup(binding.auctionDataLayout);
            mainLayoutSection.setViewModelKey("auctionDataViewModel");
            layoutIdViewTemplateMap.put(R.layout.activity_auction_form, mainLayoutSection);

            ViewTemplateHook ownerSection = new ViewTemplateHook();
            ownerSection.setLayoutId(R.layout.active_auction_form);
            ownerSection.setViewGroup(binding.activeAuctionForm.getRoot());
            ownerSection.setViewModelKey("activeAuctionViewModel");
            layoutIdViewTemplateMap.put(R.layout.active_auction_form, ownerSection);

            // Uses the same layout mapping as the add-owner and edit paths, in CREATE mode. Unlike
            // those paths, the owner layouts keep the helper's default view-model keys here.
            ActivityHelper.addTemplateHook(layoutIdViewTemplateMap, binding.staticOwnerForm.getRoot(), binding.parentOwnerLayout, ViewHookType.CREATE,
                    R.layout.owner_details_layout,
                    R.layout.activity_view_other_owner,
                    R.layout.other_owner_details_layout, "owners");

            AppLogger.log(this, AuctionFormActivity.class, "populateAuctionLockedProperty: Setting view activity data");
            // No owner callback is passed, so activeOwnerView stays unchanged until the user
            // starts a scan.
            setViewActivityData(this, layoutIdViewTemplateMap, pendingProperty, null, enumFilesPath,
                    false, scanIdMap, null, false);

            AppLogger.log(this, AuctionFormActivity.class, "Completed populateAuctionLockedProperty successfully");
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }


    private void initListeners() throws ActivityException {
        try {
            AppLogger.log(this, AuctionFormActivity.class, "setting up listeners to views");
            bindViewListeners(this, binding.getRoot(), R.layout.activity_auction_form);

            ActivityHelper.setupFormInputListeners(binding.staticOwnerForm.getRoot());

            ActivityHelper.streetNameSpinnerTextWatcher(this, binding.streetNameSpinner,
                    binding.streetNameEdittextWidget, binding.streetNameEdittext);

            // These fields are calculated, not entered by the user
            disableEditTexts(new EditText[]{
                    binding.activeAuctionForm.monthlyInstallmentEdittext,
                    binding.activeAuctionForm.taxEndDateEdittext,
                    binding.activeAuctionForm.dueAmountEdittext
            });

            // Each watcher below reacts to one field and may write to others, which together forms
            // the recalculation chain. The last call also installs the auction-date click handler
            // next to the DOB watcher.
            setupStartBidTextWatcher();
            setupEndBidTextWatcher();
            setupAuctionDateAndTaxStartDateTextWatcher();
            setupDepositAmountTextWatcher();
            setupTenureMonthsAndInstallmentsMonthsTextWatcher();
            handleOwnerDobOnClickAndTextChangeListeners();


            AppLogger.log(this, AuctionFormActivity.class, "Successfully executed initListeners");
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    /**
     * Disabled fields block user edits, and the black text colour is set explicitly for the
     * computed values.
     */
    private void disableEditTexts(EditText[] editTexts) {
        AppLogger.log(this, AuctionFormActivity.class, "disabling the edit texts");
        for (EditText editText : editTexts) {
            editText.setEnabled(false);
            editText.setTextColor(Color.BLACK);
        }
        AppLogger.log(this, AuctionFormActivity.class, "Successfully disabled the edit texts");
    }


    public void handleScanQrClick(View v) {
        try {
            AppLogger.log(this, AuctionFormActivity.class, "Aadhaar Scan clicked");
            // The static owner form becomes the target of the next Aadhaar result before the scan
            // starts. The scan therefore fills the first owner, not an added block.
            activeOwnerView = binding.staticOwnerForm.getRoot();
            scanAadhaar(binding.staticOwnerForm.scanQrCode.llScanQrWrapper);
        } catch (Exception e) {
            AppLogger.log(this, AuctionFormActivity.class, e, getString(R.string.unable_to_open_scanner));
        }
    }

    private void setupStartBidTextWatcher() throws ActivityException {
        try {
            // The first callback runs on each change and shows the amount in words under the
            // field; for example, 150000 is parsed as a long and its words are shown in bold.
            // Long.parseLong requires the trimmed text to be a whole number within long range.
            TextWatcherHelper.addTextWatcher(binding.startBidEdittext, null, (s, start, before, count) -> {
                AppLogger.log(AuctionFormActivity.this, AuctionFormActivity.class, "Adding text watcher to startBidEdittext");
                String input = s.toString().trim();
                AppLogger.log(this, AuctionFormActivity.class, "Start bid input: " + input);
                binding.auctionStartBidWidget.setHelperTextColor(ContextCompat.getColorStateList(this, R.color.info_color));


                if (input.isEmpty()) {
                    AppLogger.log(this, AuctionFormActivity.class, "Start bid value is empty. Prompting user to enter a value");
                    binding.auctionStartBidWidget.setHelperText(getResources().getString(R.string.enter_a_value));
                } else {
                    String amountInWords = CommonUtils.convertNumberToWords(Long.parseLong(input));
                    AppLogger.log(this, AuctionFormActivity.class, "Startbid value converted to words: " + amountInWords);
                    String text = "In Words: <b>" + amountInWords + "</b>";
                    binding.auctionStartBidWidget.setHelperText(HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY));
                }

            }, null);
            AppLogger.log(this, AuctionFormActivity.class, "TextWatcher successfully attached to Start bid field");
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    private void setupEndBidTextWatcher() throws ActivityException {
        try {
            // Uses the same words helper as the start bid, but takes the prefix from a string
            // resource.
            TextWatcherHelper.addTextWatcher(binding.activeAuctionForm.endBidEdittext, null, (s, start, before, count) -> {
                AppLogger.log(AuctionFormActivity.this, AuctionFormActivity.class, "Adding text watcher to endBidEdittext");
                String input = s.toString().trim();
                AppLogger.log(this, AuctionFormActivity.class, "End bid input: " + input);
                binding.activeAuctionForm.auctionEndBidWidget.setHelperTextColor(ContextCompat.getColorStateList(this, R.color.info_color));


                if (input.isEmpty()) {
                    AppLogger.log(this, AuctionFormActivity.class, "End bid value is empty. Prompting user to enter a value");
                    binding.activeAuctionForm.auctionEndBidWidget.setHelperText(getResources().getString(R.string.enter_a_value));
                } else {
                    String amountInWords = CommonUtils.convertNumberToWords(Long.parseLong(input));
                    AppLogger.log(this, AuctionFormActivity.class, "End bid value converted to words: " + amountInWords);
                    String text = getResources().getString(R.string.in_words) + "<b>" + amountInWords + "</b>";
                    binding.activeAuctionForm.auctionEndBidWidget.setHelperText(HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY));
                }

            }, s -> {
                String depositAmount = Objects.requireNonNull(binding.depositEdittext.getText()).toString().trim();
                AppLogger.log(this, AuctionFormActivity.class, "deposit amount :" + depositAmount);
                String endBidAmount = Objects.requireNonNull(binding.activeAuctionForm.endBidEdittext.getText()).toString().trim();
                AppLogger.log(this, AuctionFormActivity.class, "end bid :" + endBidAmount);

                if (!depositAmount.isEmpty() && !endBidAmount.isEmpty()) {
                    long depositAmountLong = Long.parseLong(depositAmount);
                    long endBidAmountLong = Long.parseLong(endBidAmount);

                    if (depositAmountLong > endBidAmountLong) {
                        AppLogger.log(this, AuctionFormActivity.class, getString(R.string.deposit_amount_less_than_end_bid));
                        binding.auctionDepositAmountWidget.setError(getString(R.string.deposit_amount_less_than_end_bid));
                    } else {
                        binding.auctionDepositAmountWidget.setError(null);
                    }
                }
                calculateMonthlyInstallment();
            });
            AppLogger.log(this, AuctionFormActivity.class, "TextWatcher successfully attached to End bid field");
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    private void setupAuctionDateAndTaxStartDateTextWatcher() {
        // Only an after-change callback is set. Each new tax start date recomputes the end date
        // from the current tenure; an empty date or the "choose" tenure leaves the end date
        // cleared.
        TextWatcherHelper.addTextWatcher(binding.activeAuctionForm.taxStartDateEdittext, null, null,
                s -> {
                    AppLogger.log(this, AuctionFormActivity.class, "Adding text watcher to taxStartDate");
                    String startDate = s.toString();
                    String tenureMonth = binding.tenureMonthsSpinner.getText().toString();
                    updateEndDate(startDate, tenureMonth);

                    AppLogger.log(this, AuctionFormActivity.class, "TextWatcher successfully attached to taxStartDate field");
                });

        TextWatcherHelper.addTextWatcher(binding.activeAuctionForm.auctionDateEdittext, null, null,
                s -> {
                    AppLogger.log(this, AuctionFormActivity.class, "Adding text watcher to auctionDate");
                    String dobOfOwner = Objects.requireNonNull(binding.staticOwnerForm.dobEdittext.getText()).toString();
                    String auctionDate = Objects.requireNonNull(binding.activeAuctionForm.auctionDateEdittext.getText()).toString();
                    AppLogger.log(this, AuctionFormActivity.class, "dobOfOwner : " + dobOfOwner);
                    AppLogger.log(this, AuctionFormActivity.class, "auctionDate : " + auctionDate);

                    try {
                        // Any auction date change clears both tax dates, because the tax start
                        // picker opens relative to the auction date. Clearing the start also fires
                        // its watcher, which clears the end date again.
                        binding.activeAuctionForm.taxStartDateEdittext.setText("");
                        binding.activeAuctionForm.taxEndDateEdittext.setText("");

                        if (!auctionDate.isEmpty()) {
                            // The winner must be at least 18 years old on the auction date
                            double winnerAge = DateUtils.twoDatesDifference(auctionDate, dobOfOwner);
                            // An age of 18 or more clears the errors. An age under 18 sets the
                            // error only when a DOB has been entered; with no DOB, existing errors
                            // are left as they are.
                            if (winnerAge >= 18) {
                                binding.activeAuctionForm.auctionDateEdittext.setError(null);
                                binding.activeAuctionForm.auctionDateWidget.setError(null);
                            } else if (!dobOfOwner.isEmpty()) {
                                AppLogger.log(this, AuctionFormActivity.class, getResources().getString(R.string.auction_dob_joining_check_msg));
                                String dobJoiningMsg = getResources().getString(R.string.auction_dob_joining_check_msg);
                                binding.activeAuctionForm.auctionDateEdittext.setError(dobJoiningMsg);
                                binding.activeAuctionForm.auctionDateWidget.setError(dobJoiningMsg);
                            }
                        }
                        AppLogger.log(this, AuctionFormActivity.class, "TextWatcher successfully attached to auctionDate field");
                    } catch (ActivityException e) {
                        AppLogger.log(this, AuctionFormActivity.class, e);
                    }

                });

    }

    public void handleAuctionDateClick() {
        // The handler is installed in code, from the DOB setup. A picker opens only once a numeric
        // tenure is chosen; "choose" or any non-digit text shows a toast instead.
        binding.activeAuctionForm.auctionDateEdittext.setOnClickListener(v -> {
            try {
                String selectedTenure = binding.tenureMonthsSpinner.getText().toString().trim();
                AppLogger.log(this, AuctionFormActivity.class, "handleAuctionDateClick triggered with tenure: " + selectedTenure);

                if (selectedTenure.equalsIgnoreCase(getResources().getString(R.string.choose))
                        || !selectedTenure.matches("\\d+")) {
                    PanchayatSevaUtilities.showToast(
                            getResources().getString(R.string.select_tenure_months_first));
                    return;
                }

                int tenureInMonths = Integer.parseInt(selectedTenure);

                PanchayatSevaUtilities.hideVirtualKeyboard(getApplicationContext(),
                        binding.auctionMainLayout);

                // When a tax start date exists, the picker is delegated to DatePickerUtil relative
                // to that date. Otherwise the custom picker below is used.
                if (!TextUtils.isEmpty(binding.activeAuctionForm.taxStartDateEdittext.getText())) {
                    AppLogger.log(this, AuctionFormActivity.class, "Calling auctionDatePickerBasedOnTaxStartDate " +
                            "with taxStartDate: " + binding.activeAuctionForm.taxStartDateEdittext.getText());
                    DatePickerUtil.auctionDatePickerBasedOnTaxStartDate(AuctionFormActivity.this,
                            binding.activeAuctionForm.auctionDateEdittext,
                            binding.activeAuctionForm.taxStartDateEdittext.getText().toString());
                } else {
                    // Auction date may lie at most one tenure back from today
                    Calendar calendar = Calendar.getInstance();
                    // Example: a tenure of 12 allows dates from twelve months before today up to
                    // today. Today is preselected because the calendar is reset to now before the
                    // dialog is built.
                    calendar.add(Calendar.MONTH, -tenureInMonths);
                    long minDate = calendar.getTimeInMillis();

                    calendar = Calendar.getInstance();
                    long maxDate = calendar.getTimeInMillis();

                    DatePickerDialog datePickerDialog = new DatePickerDialog(
                            AuctionFormActivity.this,
                            (view1, year, month, dayOfMonth) -> {
                                // DatePicker months are zero-based, hence month + 1. The text uses
                                // dd-MM-yyyy, the same pattern updateEndDate parses.
                                String formattedDate = String.format(Locale.ENGLISH, "%02d-%02d-%04d",
                                        dayOfMonth, month + 1, year);
                                binding.activeAuctionForm.auctionDateEdittext.setText(formattedDate);
                            },
                            calendar.get(Calendar.YEAR),
                            calendar.get(Calendar.MONTH),
                            calendar.get(Calendar.DAY_OF_MONTH)
                    );

                    datePickerDialog.getDatePicker().setMinDate(minDate);
                    datePickerDialog.getDatePicker().setMaxDate(maxDate);
                    datePickerDialog.show();
                }

            } catch (Exception e) {
                AppLogger.log(this, AuctionFormActivity.class, e,
                        "An error occurred while handling auction date click");
            }
        });
    }


    private void handleOwnerDobOnClickAndTextChangeListeners() {
        handleAuctionDateClick();
        TextWatcherHelper.addTextWatcher(binding.staticOwnerForm.dobEdittext, null, null,
                s -> {
                    try {
                        // Computes the age from the entered DOB. An age of 18 or more clears the
                        // auction date errors. Under 18 puts the message on the auction date field
                        // and widget, not on the DOB, and only when an auction date is present.
                        if (!Objects.requireNonNull(binding.staticOwnerForm.dobEdittext.getText()).toString().isEmpty()) {
                            int getOwnerAge = DatePickerUtil.getAge(s.toString());
                            AppLogger.log(AuctionFormActivity.this, AuctionFormActivity.class,
                                    "DOB entered: " + binding.staticOwnerForm.dobEdittext.getText().toString() + ", Calculated age: " + getOwnerAge);
                            if (getOwnerAge >= 18) {
                                binding.activeAuctionForm.auctionDateEdittext.setError(null);
                                binding.activeAuctionForm.auctionDateWidget.setError(null);
                                AppLogger.log(AuctionFormActivity.this, AuctionFormActivity.class, "Owner age is valid: " + getOwnerAge);

                            } else if (!Objects.requireNonNull(binding.activeAuctionForm.auctionDateEdittext.getText()).toString().isEmpty()
                                    && !binding.staticOwnerForm.dobEdittext.getText().toString().isEmpty()) {
                                binding.activeAuctionForm.auctionDateWidget.setError(getResources().getString(R.string.auction_dob_joining_check_msg));
                                binding.activeAuctionForm.auctionDateEdittext.setError(getResources().getString(R.string.auction_dob_joining_check_msg));
                                AppLogger.log(AuctionFormActivity.this, AuctionFormActivity.class,
                                        "Owner age (" + getOwnerAge + ") is less than required. Error set");
                            }
                        }
                    } catch (ActivityException e) {
                        AppLogger.log(AuctionFormActivity.this, AuctionFormActivity.class, e, "Exception occurred while validating DOB and calculating age");
                    }
                }
        );
    }


    private void setupTenureMonthsAndInstallmentsMonthsTextWatcher() throws ActivityException {
        try {

            TextWatcherHelper.addTextWatcher(binding.tenureMonthsSpinner, null, null, s -> {
                String taxStartDate = Objects.requireNonNull(binding.activeAuctionForm.taxStartDateEdittext.getText()).toString();
                String tenureMonth = binding.tenureMonthsSpinner.getText().toString();
                // A tenure change empties the auction date, and through that field's watcher also
                // both tax dates. All dates are then picked again against the new tenure.
                binding.activeAuctionForm.auctionDateEdittext.setText("");

                AppLogger.log(AuctionFormActivity.this, AuctionFormActivity.class, "Tenure months changed to: " + tenureMonth + ", Start date: " + taxStartDate);

                if (!tenureMonth.equals(getResources().getString(R.string.choose))) {
                    // parseInt assumes every tenure option other than "choose" is a plain integer
                    // string.
                    int totalMonths = Integer.parseInt(tenureMonth);
                    updateInstallmentMonthsSpinner(totalMonths);
                    AppLogger.log(AuctionFormActivity.this, AuctionFormActivity.class, "Installment months updated for tenure: " + tenureMonth);
                } else {
                    // After a return to "choose", the installment list is emptied and the picker
                    // text is reset. The monthly installment cannot be computed until a tenure is
                    // chosen again, because "choose" does not parse.
                    binding.activeAuctionForm.auctionDateEdittext.setText("");
                    installmentMonthsStrList.clear();
                    binding.installmentsMonthsSpinner.setText(getResources().getString(R.string.choose));
                    AppLogger.log(AuctionFormActivity.this, AuctionFormActivity.class, "Tenure reset to default. Installments list cleared");
                }

                updateEndDate(taxStartDate, tenureMonth);
                // The end date is left empty at the end of each tenure change and is filled again
                // when a tax start date is picked.
                binding.activeAuctionForm.taxEndDateEdittext.setText("");
            });


            TextWatcherHelper.addTextWatcher(binding.installmentsMonthsSpinner, null, null, s -> {
                String installMonth = binding.installmentsMonthsSpinner.getText().toString();
                AppLogger.log(AuctionFormActivity.this, AuctionFormActivity.class, "Installment months changed to: " + installMonth);

                // Choosing an installment count clears its error and recomputes the due amount and
                // monthly installment.
                if (!installMonth.equals(getResources().getString(R.string.choose))) {
                    binding.installmentsMonthsSpinner.setError(null);
                    calculateMonthlyInstallment();
                }
            });

        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }


    private void setupDepositAmountTextWatcher() throws ActivityException {
        try {
            // Uses the same words helper as the bids.
            TextWatcherHelper.addTextWatcher(binding.depositEdittext, null, (s, start, before, count) -> {
                String input = s.toString().trim();
                AppLogger.log(this, AuctionFormActivity.class, "Deposit amount text changed: " + input);

                binding.auctionDepositAmountWidget.setHelperTextColor(ContextCompat.getColorStateList(this, R.color.info_color));

                if (input.isEmpty()) {
                    binding.auctionDepositAmountWidget.setHelperText(getResources().getString(R.string.enter_a_value));
                } else {
                    String amountInWords = CommonUtils.convertNumberToWords(Long.parseLong(input));
                    AppLogger.log(this, AuctionFormActivity.class, "number in words : " + amountInWords);
                    String text = getResources().getString(R.string.in_words) + "<b>" + amountInWords + "</b>";
                    binding.auctionDepositAmountWidget.setHelperText(HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY));
                }

            }, s -> {
                // The deposit is checked against the end bid only when deposit, start bid and end
                // bid are all filled, though only the deposit and end bid are compared. On an
                // error the widget also takes focus. Non-numeric text is logged and skipped, and
                // the installments are recalculated in every case.
                String depositAmount = Objects.requireNonNull(binding.depositEdittext.getText()).toString();
                String startBidValue = Objects.requireNonNull(binding.startBidEdittext.getText()).toString();
                String endBidValue = Objects.requireNonNull(binding.activeAuctionForm.endBidEdittext.getText()).toString();

                AppLogger.log(this, AuctionFormActivity.class, "Validating depositAmount: " + depositAmount + ", startBid: " + startBidValue + ", endBid: " + endBidValue);

                if (!depositAmount.isEmpty() && !startBidValue.isEmpty() && !endBidValue.isEmpty()) {
                    try {
                        long deposit = Long.parseLong(depositAmount);
                        long endBid = Long.parseLong(endBidValue);

                        if (deposit > endBid) {
                            binding.auctionDepositAmountWidget.setError(getString(R.string.deposit_amount_less_than_end_bid));
                            binding.auctionDepositAmountWidget.requestFocus();
                            AppLogger.log(this, AuctionFormActivity.class, "Validation failed: Deposit (" + deposit + ") > End Bid (" + endBid + ")");
                        } else {
                            binding.auctionDepositAmountWidget.setError(null);
                        }
                    } catch (NumberFormatException e) {
                        AppLogger.log(this, AuctionFormActivity.class, e);
                    }
                }

                calculateMonthlyInstallment();
            });
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }


    public void handleCaptureImageClick(View v) {
        try {
            AppLogger.log(this, AuctionFormActivity.class, "Opening camera to capture the property photo");
            // 999 is the request code, so the result returns through onActivityResult to
            // scanHandler.
            ActivityHelper.navigateToCapturePropertyImageIntent(this, 999);
        } catch (Exception e) {
            AppLogger.log(this, AuctionFormActivity.class, e, getString(R.string.something_went_wrong_while_capturing_property_image));
        }
    }

    public void handleLocationCaptureClick(View v) {
        try {
            AppLogger.log(this, AuctionFormActivity.class, "Opening Maps Activity to capture location");
            // Started without asking for a result. onResume runs on return and refreshes the
            // location section.
            Intent intent = new Intent(this, MapsActivity.class);
            startActivity(intent);
        } catch (Exception e) {
            AppLogger.log(this, AuctionFormActivity.class, e, getString(R.string.something_went_wrong_while_capturing_location));
        }
    }

    public void handleAuctionTypeClick(View view) {
        try {
            AppLogger.log(this, AuctionFormActivity.class, "auction type field clicked");
            PanchayatSevaUtilities.hideVirtualKeyboard(getApplicationContext(),
                    binding.auctionMainLayout);
            // The choices come from AuctionCategoryType, and the selection is written into the
            // auction type field.
            PanchayatSevaUtilities.showSearchableDialog(AuctionCategoryType.getValues(), binding.auctionType,
                    binding.auctionTypeWidget, getResources().getString(R.string.auctype), this);
            AppLogger.log(this, AuctionFormActivity.class, "Spinner dialog for auction type displayed successfully");
        } catch (Exception e) {
            AppLogger.log(this, AuctionFormActivity.class, e, getString(R.string.unable_to_open_auction_type_selection));
        }
    }

    public void handleTenureMonthsClick(View view) {
        try {
            AppLogger.log(this, AuctionFormActivity.class, "tenure months field clicked");
            PanchayatSevaUtilities.hideVirtualKeyboard(getApplicationContext(),
                    binding.auctionMainLayout);
            // Tenure choices come from a string-array resource, and picking one fires the tenure
            // watcher.
            PanchayatSevaUtilities.showSpinnerDialog(view,
                    getResources().getStringArray(R.array.tenure_months_values),
                    binding.tenureMonthsSpinner,
                    binding.tenureMonthsWidget,
                    getResources().getString(R.string.tenure_months_label),
                    this);
            AppLogger.log(this, AuctionFormActivity.class, "Spinner dialog for tenure months displayed successfully");
        } catch (Exception e) {
            AppLogger.log(this, AuctionFormActivity.class, e, getString(R.string.unable_to_open_tenure_months_selection));
        }
    }

    public void handleInstallmentMonthsClick(View view) {
        try {
            AppLogger.log(this, AuctionFormActivity.class, "installment months field clicked");
            // Installment choices exist only after a tenure is chosen. While "choose" still shows,
            // a toast asks for the tenure first.
            if (binding.tenureMonthsSpinner.getText().toString().equals(getResources().getString(R.string.choose))) {
                PanchayatSevaUtilities.showToast(getResources().getString(R.string.tenure_months_not_selected));
            } else {
                PanchayatSevaUtilities.hideVirtualKeyboard(getApplicationContext(), binding.auctionMainLayout);
                PanchayatSevaUtilities.showSpinnerDialog(view, installmentMothsArray,
                        binding.installmentsMonthsSpinner, binding.installmentsMonthsWidget,
                        getResources().getString(R.string.installments_month_label), this);
                AppLogger.log(this, AuctionFormActivity.class, "Spinner dialog for installment months displayed successfully");
            }
        } catch (Exception e) {
            AppLogger.log(this, AuctionFormActivity.class, e, getString(R.string.unable_to_open_installment_months_selection));
        }
    }

    public void handleDobClick(View view) {
        try {
            AppLogger.log(this, AuctionFormActivity.class, "dob field clicked");
            PanchayatSevaUtilities.hideVirtualKeyboard(getApplicationContext(), binding.auctionMainLayout);
            // The DOB picker opens relative to the auction date, so the auction date must be
            // chosen first.
            if (binding.activeAuctionForm.auctionDateEdittext.getText() != null &&
                    !binding.activeAuctionForm.auctionDateEdittext.getText().toString().isEmpty()) {
                DatePickerUtil.auctionWinnerDobBasedOnAuctionDate(AuctionFormActivity.this, binding.staticOwnerForm.dobEdittext,
                        binding.activeAuctionForm.auctionDateEdittext.getText().toString());
                AppLogger.log(this, AuctionFormActivity.class, "Date Picker for dob displayed successfully");
            } else {
                AppLogger.log(this, AuctionFormActivity.class, getResources().getString(R.string.please_select_auction_date));
                PanchayatSevaUtilities.showToast(getResources().getString(R.string.please_select_auction_date));
            }
        } catch (Exception e) {
            AppLogger.log(this, AuctionFormActivity.class, e, getString(R.string.unable_to_open_dob_date_picker));
        }
    }

    public void handleTaxStartDateClick(View view) {
        try {
            AppLogger.log(this, AuctionFormActivity.class, "Tax start date field clicked");
            PanchayatSevaUtilities.hideVirtualKeyboard(getApplicationContext(), binding.auctionMainLayout);
            // The tax start picker also opens relative to the auction date and is refused until an
            // auction date is present.
            if (binding.activeAuctionForm.auctionDateEdittext.getText() != null
                    && !binding.activeAuctionForm.auctionDateEdittext.getText().toString().isEmpty()) {
                DatePickerUtil.auctionStatDatePickerBasedOnAuctionDate(AuctionFormActivity.this, binding.activeAuctionForm.taxStartDateEdittext,
                        binding.activeAuctionForm.auctionDateEdittext.getText().toString());
                AppLogger.log(this, AuctionFormActivity.class, "Date Picker for Tax start date displayed successfully");
            } else {
                AppLogger.log(this, AuctionFormActivity.class,
                        getResources().getString(R.string.please_select_auction_date));
                PanchayatSevaUtilities.showToast(getResources().getString(R.string.please_select_auction_date));
            }
        } catch (Exception e) {
            AppLogger.log(this, AuctionFormActivity.class, e, getString(R.string.unable_to_tax_start_date_date_picker));
        }
    }

    public void handleStreetNameClick(View v) {
        try {
            AppLogger.log(this, AuctionFormActivity.class, "Street name field clicked");

            PanchayatSevaUtilities.hideVirtualKeyboard(this,
                    binding.auctionMainLayout);

            // Offers the street names returned by UiActions.getSortedStreetNames. The spinner's
            // selection is watched by the street-name watcher set in initListeners.
            PanchayatSevaUtilities.showSpinnerDialog(v,
                    UiActions.getSortedStreetNames(),
                    binding.streetNameSpinner,
                    binding.streetNameWidget,
                    getResources().getString(R.string.street), this);

            AppLogger.log(this, AuctionFormActivity.class, "Spinner dialog for street name displayed successfully");
        } catch (Exception e) {
            AppLogger.log(this, AuctionFormActivity.class, e, getString(R.string.unable_to_open_street_name_selection));
        }
    }

    private boolean checkValidation() {
        try {
            // Any exception from validation is shown in a dialog and counted as a failure, so
            // callers only ever see true or false.
            return AuctionFormValidation.checkValidation(this, binding);
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this, e);
            return false;
        }
    }

    private void loadAuctionData(String auction_id) throws ActivityException {
        try {
            AppLogger.log(this, AuctionFormActivity.class, "loadAuctionData called with id: " + auction_id);

            // Loads through AuctionDao's method named "getActionDataById" with the given id,
            // passing Auction::copy as the mapping step. The callback keeps the model and both
            // ids, then fills the form.
            loadDataBaseObject(this, AuctionDao.class,
                    "getActionDataById",
                    auction_id,
                    Auction::copy, fullData -> {
                        AppLogger.log(this, AuctionFormActivity.class, "Auction property data fetched successfully for id: " + auction_id);
                        auctionViewModel = fullData;
                        auctionDataId = auction_id;
                        activeAuctionId = auctionViewModel.activeAuctionViewModel.getId();
                        setupEditForm(auctionViewModel);
                    }, binding.auctionMainLayout);
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    private void setupEditForm(AuctionViewModel fullData) throws ActivityException {
        try {
            AppLogger.log(this, AuctionFormActivity.class, "Starting setupEditView");

            // In edit mode the photo and location come from the saved record. The photo path is
            // displayed and stored in preferences, and the location indicator is set to captured.
            ActivityHelper.setPropertyImage(binding.captureImage.imageView,
                    fullData.auctionDataViewModel.getImageFilePath());
            ActivityHelper.saveImageToPrefernce(fullData.auctionDataViewModel.getImageFilePath());

            binding.gpsCaptureLayout.gpsEnableText.setText(R.string.geo_location_captured);
            binding.gpsCaptureLayout.gpsMapsIcon.setImageDrawable(getDrawable(R.drawable.location_ticked));

            AppLogger.log(this, AuctionFormActivity.class, "Setting data in edit case");
            LinkedHashMap<Integer, ViewTemplateHook> layoutIdViewTemplateMap = ActivityHelper.generateViewTemplateHookMap(
                    R.layout.activity_auction_form, binding.auctionMainLayout);

            ViewTemplateHook mainLayoutSection = new ViewTemplateHook();
            mainLayoutSection.setLayoutId(R.layout.activity_auction_form);
            mainLayoutSection.setViewGroup(binding.auctionDataLayout);
            mainLayoutSection.setViewModelKey("auctionDataViewModel");
            layoutIdViewTemplateMap.put(R.layout.activity_auction_form, mainLayoutSection);

            ViewTemplateHook ownerSection = new ViewTemplateHook();
            ownerSection.setLayoutId(R.layout.active_auction_form);
            ownerSection.setViewGroup(binding.activeAuctionForm.getRoot());
            ownerSection.setViewModelKey("activeAuctionViewModel");
            layoutIdViewTemplateMap.put(R.layout.active_auction_form, ownerSection);

            // EDIT mode. Both the first-owner layout and the extra-owner layout are rebound to the
            // owners list inside activeAuctionViewModel, so saved owners map onto those blocks.
            ActivityHelper.addTemplateHook(layoutIdViewTemplateMap, binding.staticOwnerForm.getRoot(), binding.parentOwnerLayout, ViewHookType.EDIT,
                    R.layout.owner_details_layout,
                    R.layout.activity_view_other_owner,
                    R.layout.other_owner_details_layout,
                    "owners");

            ViewTemplateHook viewTemplateHook = layoutIdViewTemplateMap.get(R.layout.owner_details_layout);
            if (viewTemplateHook != null) {
                viewTemplateHook.setViewModelKey("activeAuctionViewModel.owners");
            }

            ViewTemplateHook ownerTemplateHook = layoutIdViewTemplateMap.get(R.layout.other_owner_details_layout);
            if (ownerTemplateHook != null) {
                ownerTemplateHook.setViewModelKey("activeAuctionViewModel.owners");
            }

            // As in the add-owner path, the callback keeps the owner view it receives as
            // activeOwnerView.
            setViewActivityData(this, layoutIdViewTemplateMap, fullData, null,
                    enumFilesPath, false, scanIdMap, activeOwnerView -> {
                        AuctionFormActivity.this.activeOwnerView = activeOwnerView;
                    }, false);

            AppLogger.log(this, AuctionFormActivity.class, "Saving survey start time and edit start time to SharedPreferences");
            propertySharedPreferences.put(PropertySharedPreferences.Key.SURVEY_START_TIME_KEY,
                    fullData.getActiveAuctionViewModel().getSurveyStartTime());

            propertySharedPreferences.put(PropertySharedPreferences.Key.SURVEY_START_TIME_KEY,
                    fullData.getAuctionDataViewModel().getSurveyStartTime());

            // The edit start time is the current UTC time, converted to milliseconds with the
            // yyyy-MM-dd'T'HH:mm:ss pattern.
            propertySharedPreferences.put(PropertySharedPreferences.Key.SURVEY_EDIT_START_TIME_KEY, DateTimeUtils.stringToMillis(DateTimeUtils.getDateTimeInUTC(), "yyyy-MM-dd'T'HH:mm:ss"));

            // The loading indicator is hidden and the form shown only after every field has been
            // populated.
            CommonUtils.hideLoading();
            binding.auctionMainLayout.setVisibility(View.VISIBLE);
            AppLogger.log(this, AuctionFormActivity.class, "Completed setupEditView");
        } catch (ActivityException e) {
            throw new ActivityException(e);
        }
    }

    private String getScanId() {
        // Finds the scan wrapper inside the active owner block and returns its entry from
        // scanIdMap. Returns null if no block is active or the wrapper has no entry.
        return activeOwnerView == null ? null : scanIdMap.get(activeOwnerView.findViewById(R.id.ll_scan_qr_wrapper));
    }

    /**
     * The end date is always cleared first, so an empty start, a "choose" tenure or a failed parse
     * leaves it blank; parse errors are rethrown as ActivityException. Example: a start on day 15
     * with a tenure of 12 gives day 15 of the same month a year later. A start on the 31st plus
     * one month lands on the last day of the shorter month, because Calendar.add keeps the day
     * inside the new month.
     */
    private void updateEndDate(String taxStartDateStr, String tenureMonthStr) throws ActivityException {
        AppLogger.log(this, AuctionFormActivity.class, "updateEndDate called with startDateStr: " + taxStartDateStr + ", tenureStr: " + tenureMonthStr);
        binding.activeAuctionForm.taxEndDateEdittext.setText("");
        if (!taxStartDateStr.isEmpty() && !tenureMonthStr.equals(getResources().getString(R.string.choose))) {
            try {
                int months = Integer.parseInt(tenureMonthStr);
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
                Calendar cal = Calendar.getInstance();
                cal.setTime(Objects.requireNonNull(sdf.parse(taxStartDateStr)));
                cal.add(Calendar.MONTH, months);
                binding.activeAuctionForm.taxEndDateEdittext.setText(sdf.format(cal.getTime()));
                binding.activeAuctionForm.taxEndDateEdittext.setEnabled(false);

                AppLogger.log(this, AuctionFormActivity.class, "End date calculated and updated: " + sdf.format(cal.getTime()));
            } catch (Exception e) {
                throw new ActivityException(e);
            }
        }
    }

    /**
     * Example: a tenure of 12 offers 1 to 9 installments, and any tenure of 4 or less offers only
     * 1. The picker text is reset to "choose" first, so an old count does not survive a tenure
     * change.
     */
    private void updateInstallmentMonthsSpinner(int totalMonths) throws ActivityException {
        try {
            AppLogger.log(this, AuctionFormActivity.class, "updateInstallmentMonthsSpinner called with tenureMonths: " + totalMonths);
            installmentMonthsStrList.clear();
            binding.installmentsMonthsSpinner.setText(getResources().getString(R.string.choose));
            // Offer installment counts from 1 up to three less than the tenure, at least 1
            int maxMonths = Math.max(totalMonths - 3, 1);
            AppLogger.log(this, AuctionFormActivity.class, "Calculated maxMonths for installments: " + maxMonths);
            for (int i = 1; i <= maxMonths; i++) {
                installmentMonthsStrList.add(String.valueOf(i));
            }
            AppLogger.log(this, AuctionFormActivity.class, "Installment months updated. Total options: " + installmentMonthsStrList.size());
            installmentMothsArray = installmentMonthsStrList.toArray(new String[0]);
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    /**
     * Both amounts must be filled. An installment text that is not an integer, such as "choose",
     * makes parseInt throw; that is logged and the outputs are left untouched. Example: an end bid
     * of 120000 and a deposit of 20000 over 10 installments give a due of 100000.00 and a monthly
     * installment of 10000.00. A deposit above the end bid makes both values negative, so both
     * fields are cleared.
     */
    private void calculateMonthlyInstallment() {
        AppLogger.log(this, AuctionFormActivity.class, "calculateMonthlyInstallment called");
        String endBidValue = Objects.requireNonNull(binding.activeAuctionForm.endBidEdittext.getText()).toString();
        String depositAmountValue = Objects.requireNonNull(binding.depositEdittext.getText()).toString();
        String installmentMonthsValue = binding.installmentsMonthsSpinner.getText().toString();
        AppLogger.log(this, AuctionFormActivity.class, "endBidValue : " + endBidValue + ", depositAmountValue : " + depositAmountValue
                + " , installmentMonthsValue : " + installmentMonthsValue);
        if (!endBidValue.isEmpty() && !depositAmountValue.isEmpty()) {
            try {
                double endBid = Double.parseDouble(endBidValue);
                double depositAmount = Double.parseDouble(depositAmountValue);
                int numberOfMonths = Integer.parseInt(installmentMonthsValue);
                double dueAmount = endBid - depositAmount;
                double monthlyInstallment = dueAmount / numberOfMonths;

                if (dueAmount >= 0) {
                    binding.activeAuctionForm.dueAmountEdittext.setText(String.format(Locale.ENGLISH, "%.2f", dueAmount));
                    binding.activeAuctionForm.dueAmountEdittext.setEnabled(false);
                } else {
                    binding.activeAuctionForm.dueAmountEdittext.setText("");
                }

                if (monthlyInstallment >= 0) {
                    binding.activeAuctionForm.monthlyInstallmentEdittext.setText(String.format(Locale.ENGLISH, "%.2f", monthlyInstallment));
                    binding.activeAuctionForm.monthlyInstallmentEdittext.setEnabled(false);
                } else {
                    binding.activeAuctionForm.monthlyInstallmentEdittext.setText("");
                }
                AppLogger.log(this, AuctionFormActivity.class, "calculateMonthlyInstallment executed successfully");
            } catch (NumberFormatException e) {
                AppLogger.log(this, AuctionFormActivity.class, e);
            }
        }
    }

    @Override
    public void showImageText(String text) {

    }

    public void scanAadhaar(View view) {
        try {
            AppLogger.log(this, AuctionFormActivity.class, "Initiated Aadhaar Scan");
            // The scan is started with the shared scanIdMap and the wrapper view. A failure is
            // logged at ERROR level to both log destinations, with the scan error title and the
            // message asking the user to scan properly.
            ScannerHandlerUtils.scanAadhaar(this, scanIdMap, view);
            AppLogger.log(this, AuctionFormActivity.class, "Aadhaar Scanning completed");
        } catch (Exception e) {
            AppLogger.log(this, AuctionFormActivity.class, e, true, false, getResources()
                    .getString(R.string.scan_error), getString(
                    R.string.scan_properly_msg), Level.ERROR, LogDestination.BOTH);
        }
    }

}
