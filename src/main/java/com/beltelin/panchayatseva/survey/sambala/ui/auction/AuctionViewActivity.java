/*
 * Shows one auction record read-only, in one of two modes chosen from the "auction_id" intent
 * extra: a stored record is loaded from the database, or the view model comes from getViewModel
 * and a finish button lets the user save it. Both paths end in setupAuctionView, which maps
 * layouts to view-model keys, fills the screen and then writes formatted money, month and time
 * text. Saving runs on a background executor: prepareAuctionObject builds the entity, unique
 * constraints are checked, saveOrUpdateAuction writes it, and handlePostSaveUI opens the auction
 * list or shows a duplicate dialog.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.auction;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.beltelin.panchayatseva.survey.sambala.R;
import com.beltelin.panchayatseva.survey.sambala.commons.ActivityHelper;
import com.beltelin.panchayatseva.survey.sambala.commons.AppLogger;
import com.beltelin.panchayatseva.survey.sambala.commons.BaseActivity;
import com.beltelin.panchayatseva.survey.sambala.commons.DateTimeUtils;
import com.beltelin.panchayatseva.survey.sambala.commons.PanchayatSevaActionbar;
import com.beltelin.panchayatseva.survey.sambala.constants.ViewHookType;
import com.beltelin.panchayatseva.survey.sambala.database.AppDatabase;
import com.beltelin.panchayatseva.survey.sambala.database.AppExecutors;
import com.beltelin.panchayatseva.survey.sambala.database.dao.ActiveAuctionDao;
import com.beltelin.panchayatseva.survey.sambala.database.dao.AuctionDao;
import com.beltelin.panchayatseva.survey.sambala.database.dao.AuctionDataDao;
import com.beltelin.panchayatseva.survey.sambala.databinding.ActivityViewAuctionDataBinding;
import com.beltelin.panchayatseva.survey.sambala.error.ActivityException;
import com.beltelin.panchayatseva.survey.sambala.model.dao.auction.ActiveAuction;
import com.beltelin.panchayatseva.survey.sambala.model.dao.auction.Auction;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.BaseHelperActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.CommonViewUtils;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.PropertySharedPreferences;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.UiActions;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.ValidationResult;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.ValidationService;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.ViewTemplateHook;
import com.beltelin.panchayatseva.survey.sambala.ui.login.ContextPreferences;
import com.beltelin.panchayatseva.survey.sambala.utils.AlertDialogUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.CommonUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.PanchayatSevaUtilities;
import com.beltelin.panchayatseva.survey.sambala.utils.PreferenceHelper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class AuctionViewActivity extends BaseActivity implements BaseHelperActivity {

    private PreferenceHelper preferenceHelper;
    private ActivityViewAuctionDataBinding binding;
    private PropertySharedPreferences propertySharedPreferences;
    /**
     * Format pattern whose %s is filled with a name to give a fully qualified type name in the
     * auction model package ending in "Type"; for a name Foo it yields
     * ...model.dao.auction.FooType. It is handed to setViewActivityData as the enum pattern.
     */
    private final String enumFilesPath = "com.beltelin.panchayatseva.survey.sambala.model.dao.auction.%sType";
    /**
     * Starts as an empty view model so it can be read before any data arrives; initSurveyView or
     * the load callback replaces it, and the background save reads whichever instance is current
     * when it runs.
     */
    private AuctionViewModel auctionViewModel = new AuctionViewModel();
    private AppDatabase appDataBase;
    /**
     * Null when the intent carries no "auction_id" extra; it decides both the display mode and
     * whether the edit option can appear.
     */
    private String auctionId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            AppLogger.log(this, AuctionViewActivity.class, "onCreate method called");
            super.onCreate(savedInstanceState);
            // The binding must exist before handleAuctionPageNavigation and setupViewOnActions,
            // since both touch its views.
            binding = ActivityViewAuctionDataBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());
            actionBar.setTitle(getResources().getString(R.string.title_auction));
            preferenceHelper = PreferenceHelper.getInstance();
            propertySharedPreferences = PropertySharedPreferences.getInstance();
            appDataBase = AppDatabase.getInstance();
            DateTimeUtils.stringToMillis(DateTimeUtils.getDateTimeInUTC(), "yyyy-MM-dd'T'HH:mm:ss");
            handleAuctionPageNavigation();
            setupViewOnActions();
            AppLogger.log(this, AuctionViewActivity.class, "onCreate: Completed successfully");

        } catch (Exception e) {
            // Any failure during setup is only logged, so the activity stays open showing whatever
            // was filled in before the failure.
            AppLogger.log(this, AuctionViewActivity.class, e);
        }
    }

    @Override
    public void onHomeBackPress() {
        AppLogger.log(this, AuctionViewActivity.class, "Back button pressed from home");
        // Clears IS_VIEW_TO_MAPS before closing, the same flag handleEditOption clears before
        // leaving for the form.
        preferenceHelper.put(PreferenceHelper.Key.IS_VIEW_TO_MAPS, false);
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        try {
            AppLogger.log(this, AuctionViewActivity.class, "onCreateOptionsMenu started");
            // The edit item needs the id accepted by checkNullOrEmpty and both flags exactly
            // false; Boolean.FALSE.equals treats a null flag as not false, so a record whose flags
            // are unset shows no edit item. Until loading finishes the flags come from the empty
            // initial view model, and invalidateOptionsMenu in the load callback runs this again.
            if (CommonViewUtils.checkNullOrEmpty(auctionId) && Boolean.FALSE.equals(auctionViewModel.getAuctionDataViewModel().getDataSync()) && Boolean.FALSE.equals(auctionViewModel.getAuctionDataViewModel().getEncrypted())) {
                PanchayatSevaActionbar.setEditOptionMenu(menu);
            }
            // The map option is added whichever mode the screen is in.
            PanchayatSevaActionbar.setShowOnMapOption(menu);
            AppLogger.log(this, AuctionViewActivity.class, "onCreateOptionsMenu excecuted Successfully");
        } catch (Exception e) {
            AppLogger.log(this, AuctionViewActivity.class, e);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        try {
            AppLogger.log(this, AuctionViewActivity.class, "onOptionsItemSelected called");
            int selectedMenuItemId = item.getItemId();
            // Item id 19 passes the latitude and longitude text currently shown on screen to
            // handleShowOnMap; id 3 goes through handleEditOption; any other id only reaches the
            // superclass.
            if (19 == selectedMenuItemId) {
                AppLogger.log(this, AuctionViewActivity.class, "Show on Map menu item clicked");
                CommonViewUtils.handleShowOnMap(this, binding.latitudeValue.getText().toString(),
                        binding.longitudeValue.getText().toString());
            } else if (3 == selectedMenuItemId) {
                AppLogger.log(this, AuctionViewActivity.class, "Edit menu item clicked");
                handleEditOption();
            }
        } catch (Exception e) {
            AppLogger.log(this, AuctionViewActivity.class, e);
        }
        return super.onOptionsItemSelected(item);
    }

    private void handleAuctionPageNavigation() throws ActivityException {
        try {
            AppLogger.log(this, AuctionViewActivity.class, "handleAuctionPageNavigation started");
            auctionId = getIntent().getStringExtra("auction_id");
            // When checkNullOrEmpty accepts the extra, the record is fetched through
            // loadAuctionData and the screen is filled in its callback; otherwise initSurveyView
            // fills it straight away from getViewModel.
            if (CommonViewUtils.checkNullOrEmpty(auctionId)) {
                loadAuctionData(auctionId);
            } else {
                initSurveyView();
            }
            // The finish button shows only in the getViewModel mode; a record opened by id cannot
            // be saved from this screen and can only be changed through the edit form.
            binding.auctionFinishButton.setVisibility(CommonViewUtils.checkNullOrEmpty(auctionId) ? View.GONE : View.VISIBLE);
            AppLogger.log(this, AuctionViewActivity.class, "handleAuctionPageNavigation executed successfully");
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    /**
     * The finish button is the single entry point to saving from this screen.
     */
    private void setupViewOnActions() {
        binding.auctionFinishButton.setOnClickListener(v -> {
            try {
                AppLogger.log(this, AuctionViewActivity.class, "Auction Finish button clicked");
                // saveInDb only queues the work, so IS_LOCATION_CAPTURED is reset right after
                // queuing, before the database write has run or its validation result is known.
                saveInDb();
                preferenceHelper.put(PreferenceHelper.Key.IS_LOCATION_CAPTURED, false);
                AppLogger.log(this, AuctionViewActivity.class, "Auction Finish button clicked: Data saved and location flag reset");
            } catch (Exception e) {
                AppLogger.log(this, AuctionViewActivity.class, e, "Something Went wrong. please try again");
            }
        });
    }

    private void handleEditOption() throws ActivityException {
        try {
            AppLogger.log(this, AuctionViewActivity.class, "handleEditOption: Checking if data is synced or archived");
            // Editing is allowed only for a record that is neither synced nor encrypted; the form
            // is opened with the same id and this screen finishes, so pressing back from the form
            // does not return to this view.
            if (!auctionViewModel.auctionDataViewModel.getDataSync() && !auctionViewModel.auctionDataViewModel.getEncrypted()) {
                preferenceHelper.put(PreferenceHelper.Key.IS_VIEW_TO_MAPS, false);
                AppLogger.log(this, AuctionViewActivity.class, "handleEditOption: Navigating to AuctionFormActivity for editing");
                Intent intent = new Intent(this, AuctionFormActivity.class);
                intent.putExtra("auction_id", auctionId);
                startActivity(intent);
                finish();
            } else {
                // When editing is refused, a synced record gets unable_edit_message even if it is
                // also encrypted; only an encrypted, unsynced record gets the archived message.
                int errorMessageId = auctionViewModel.auctionDataViewModel.getDataSync() ?
                        R.string.unable_edit_message : R.string.unable_edit_archived_prop_message;

                AlertDialogUtils.showAlertCustomDialog(this,
                        getString(R.string.unable_edit_title),
                        getString(errorMessageId));
            }
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    private void initSurveyView() throws ActivityException {
        try {
            AppLogger.log(this, AuctionViewActivity.class, "initSurveyView called");
            // The field is replaced before setupAuctionView so the field and the method parameter
            // are the same instance inside it.
            auctionViewModel = getViewModel(AuctionViewModel.class);
            setupAuctionView(auctionViewModel);
            AppLogger.log(this, AuctionViewActivity.class, "initSurveyView executed successfully");

        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    private void setupAuctionView(AuctionViewModel auctionViewModel) throws ActivityException {
        try {
            AppLogger.log(this, AuctionViewActivity.class, "setupAuctionView: called");
            if (auctionViewModel == null) {
                AppLogger.log(this, AuctionViewActivity.class, "setupAuctionView: ViewModel is null, skipping setup");
                return;
            }
            // The generated map is keyed by layout resource id; the put calls below replace or add
            // the entries for the two auction layouts with explicit view groups and view-model
            // keys, and a put on an existing key keeps that key's place in the LinkedHashMap
            // order.
            LinkedHashMap<Integer, ViewTemplateHook> viewTemplateHooks = ActivityHelper.generateViewTemplateHookMap(
                    R.layout.activity_view_auction_data,
                    binding.viewAuctionMainLayout
            );

            ViewTemplateHook auctionHook = new ViewTemplateHook();
            auctionHook.setLayoutId(R.layout.activity_view_auction_data);
            auctionHook.setViewGroup(binding.auctionData);
            // The key matches the auctionDataViewModel member of AuctionViewModel, which holds the
            // values shown in this group.
            auctionHook.setViewModelKey("auctionDataViewModel");
            viewTemplateHooks.put(R.layout.activity_view_auction_data, auctionHook);

            ViewTemplateHook activeAuctionHook = new ViewTemplateHook();
            activeAuctionHook.setLayoutId(R.layout.active_auction_view);
            activeAuctionHook.setViewGroup(binding.activeAuctionDetails.getRoot());
            activeAuctionHook.setViewModelKey("activeAuctionViewModel");
            viewTemplateHooks.put(R.layout.active_auction_view, activeAuctionHook);

            // Registers the owner layouts as VIEW hooks under "owners", drawing into
            // winnerDetailsLayout.
            ActivityHelper.addTemplateHook(viewTemplateHooks, null,
                    binding.winnerDetailsLayout,
                    ViewHookType.VIEW,
                    R.layout.owner_details_layout,
                    R.layout.activity_view_other_owner,
                    R.layout.other_owner_details_layout,
                    "owners"
            );

            // Runs after addTemplateHook so the other-owner entry can exist; its key is narrowed
            // to the owners held by activeAuctionViewModel. The null guard leaves the map
            // unchanged if no such entry was added.
            ViewTemplateHook otherOwnerHook = viewTemplateHooks.get(R.layout.activity_view_other_owner);
            if (otherOwnerHook != null) {
                otherOwnerHook.setViewModelKey("activeAuctionViewModel.owners");
            }

            AppLogger.log(this, AuctionViewActivity.class, "setupAuctionView: Setting view activity data");

            // Generic fill driven by the hook map and the enum type pattern; the explicit setText
            // calls below come after it, so their formatted text is what stays on those views.
            setViewActivityData(
                    this,
                    viewTemplateHooks,
                    auctionViewModel,
                    null,
                    enumFilesPath,
                    true,
                    null,
                    null,
                    false
            );

            // Money values go through formatRupeesWithCommas; month counts get the localized
            // months word appended, so a tenure of 12 shows as "12 " plus that word; start and end
            // times are epoch millis rendered as dd MMM yyyy hh:mm:ss a.
            binding.startBidValue.setText(CommonUtils.formatRupeesWithCommas(auctionViewModel.getAuctionDataViewModel().getStartBid()));
            binding.depositAmountValue.setText(CommonUtils.formatRupeesWithCommas(auctionViewModel.getAuctionDataViewModel().getDepositAmount()));
            binding.activeAuctionDetails.endBidValue.setText(CommonUtils.formatRupeesWithCommas(auctionViewModel.getActiveAuctionViewModel().getEndBid()));
            binding.tenureMonthsValue.setText(auctionViewModel.getAuctionDataViewModel().getTenureMonths() + " " + getResources().getString(R.string.months));
            binding.installmentMonthsValue.setText(auctionViewModel.getAuctionDataViewModel().getInstallmentMonths() + " " + getResources().getString(R.string.months));
            binding.surveyEndTimeValue.setText(DateTimeUtils.millisToString(auctionViewModel.getAuctionDataViewModel().getSurveyEndTime(), "dd MMM yyyy hh:mm:ss a"));
            binding.surveyStartTimeValue.setText(DateTimeUtils.millisToString(auctionViewModel.getAuctionDataViewModel().getSurveyStartTime(), "dd MMM yyyy hh:mm:ss a"));
            ActivityHelper.setPropertyImage(binding.captureImage, auctionViewModel.getAuctionDataViewModel().getImageFilePath());
            // Reads the field rather than the parameter; both callers assign the field first, so
            // the two refer to the same view model.
            showAndAddResponseMessages(this, binding.getRoot(), this.auctionViewModel.getAuctionDataViewModel().getResponseErrorMsg());
            AppLogger.log(this, AuctionViewActivity.class, "setupAuctionView: executed successfully");

        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }


    /**
     * Only queues the save on the disk IO executor and returns at once. The try below covers
     * handing over the task, not failures inside it; preparing or saving failures are logged on
     * the UI thread and end the task.
     */
    private void saveInDb() throws ActivityException {
        try {
            AppLogger.log(this, AuctionViewActivity.class, "Entered saveInDb");

            // Everything in this lambda runs on the disk IO thread, including the view-model
            // reads; every UI step is posted back with runOnUiThread.
            AppExecutors.getInstance().diskIO().execute(() -> {
                AppLogger.log(this, AuctionViewActivity.class, "Executing DB save in background thread");
                // The image path is taken from preferences rather than the view model and is
                // written into the entity by prepareAuctionObject.
                String propertyImagePath = PreferenceHelper.getInstance().getString(PreferenceHelper.Key.PROPERTY_IMAGE_PATH);
                AppLogger.log(this, AuctionViewActivity.class, "Using TradeLicense ID: " + auctionId);

                // Edit mode, meaning both ids are already non-null, makes prepareAuctionObject
                // keep the existing ids instead of generating new ones.
                boolean isEditMode = auctionViewModel.getAuctionDataViewModel().getId() != null &&
                        auctionViewModel.getActiveAuctionViewModel().getId() != null;
                Auction auction;
                try {
                    auction = prepareAuctionObject(propertyImagePath, isEditMode);
                } catch (ActivityException e) {
                    runOnUiThread(() -> AppLogger.log(this, AuctionViewActivity.class, e, "Something Went wrong. please try again"));
                    return;
                }

                AppLogger.log(this, AuctionViewActivity.class, "Running unique constraint validation");
                // Only auctionData is checked; when it reports an error nothing is written and the
                // result goes straight to handlePostSaveUI, which then shows the duplicate dialog.
                ValidationResult validationResult = ValidationService.validateUniqueConstraints(auction.auctionData);
                if (!validationResult.hasError) {
                    AppLogger.log(this, AuctionViewActivity.class, "Validation passed. Saving/updating auction");
                    try {
                        saveOrUpdateAuction(auction);
                    } catch (Exception e) {
                        // A database failure is logged on the UI thread and the task ends, so the
                        // screen stays as it is and handlePostSaveUI is not called.
                        runOnUiThread(() -> AppLogger.log(this, AuctionViewActivity.class, e, "Something Went wrong. please try again"));
                        return;
                    }
                }

                runOnUiThread(() -> {
                    try {
                        // A Runnable cannot throw checked exceptions, so an ActivityException from
                        // handlePostSaveUI is rethrown unchecked on the UI thread.
                        handlePostSaveUI(validationResult.hasError, validationResult.message);
                    } catch (ActivityException e) {
                        throw new RuntimeException(e);
                    }
                });
            });

        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    private void handlePostSaveUI(boolean exceptionFlag, String exceptionMsg) throws ActivityException {
        try {
            AppLogger.log(this, AuctionViewActivity.class, "handlePostSaveUI called with exceptionFlag: " + exceptionFlag + ", exceptionMsg: " + exceptionMsg);

            if (!exceptionFlag) {
                AppLogger.log(this, AuctionViewActivity.class, "No exception detected. Navigating to AuctionListActivity");
                Intent intent = new Intent(this, AuctionListActivity.class);
                // NEW_TASK with CLEAR_TASK empties the task before the list opens, so back from
                // the list returns neither to this screen nor to the form.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
            } else {
                AppLogger.log(this, AuctionViewActivity.class, "Exception flag is true. Preparing to show duplicate warning dialog");
                // The dialog body is chosen by substrings of the validation message: an
                // auction_name clash highlights the entered name, a latitude and longitude clash
                // shows both coordinates on separate lines joined by the localized "and", and any
                // other message passes null as the body.
                AlertDialogUtils.showCustomDuplicateAlertDialog(
                        this,
                        getString(R.string.duplicate_found),
                        exceptionMsg.contains("auction_data.auction_name") ?
                                PanchayatSevaUtilities.getSpannableString(
                                        getResources().getString(R.string.auction_name_already_exists),
                                        auctionViewModel.getAuctionDataViewModel().getAuctionName(),
                                        getString(R.string.already_exists)
                                ) :
                                exceptionMsg.contains("auction_data.latitude, auction_data.longitude") ?
                                        PanchayatSevaUtilities.getSpannableString(
                                                getResources().getString(R.string.vacantland_with_geo_location_already_exists),
                                                auctionViewModel.getAuctionDataViewModel().getLatitude() + "\n" + getResources().getString(R.string.and) + "\n" +
                                                        auctionViewModel.getAuctionDataViewModel().getLongitude(),
                                                getResources().getString(R.string.already_exists)
                                        ) : null
                );
            }
            AppLogger.log(this, AuctionViewActivity.class, "handlePostSaveUI executed successfully");
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    /**
     * Called from the disk IO thread in saveInDb, so every DAO call here runs off the UI thread.
     */
    private void saveOrUpdateAuction(Auction auction) {
        AppLogger.log(this, AuctionViewActivity.class, "Starting saveOrUpdateAuction for Auction");
        ActiveAuctionDao activeAuctionDao = appDataBase.activeAuctionDao();
        AuctionDataDao auctionDataDao = appDataBase.auctionDataDao();

        // The update path needs both ids non-empty; only the first ActiveAuction in the list is
        // written, and an empty list updates the auction data alone.
        if (!TextUtils.isEmpty(auctionViewModel.auctionDataViewModel.getId()) &&
                !TextUtils.isEmpty(auctionViewModel.activeAuctionViewModel.getId())) {
            AppLogger.log(this, AuctionViewActivity.class, "Updating existing Auction with auctionDataId: " + auctionViewModel.auctionDataViewModel.getId() +
                    " , and activeAuctionId: " + auctionViewModel.activeAuctionViewModel.getId());
            auctionDataDao.updateAuctionData(auction.auctionData);
            List<ActiveAuction> activeAuctionList = auction.activeAuction;
            if (!activeAuctionList.isEmpty()) {
                ActiveAuction licenseToUpdate = activeAuctionList.get(0);
                // A blank link is filled from the auction data id so the updated child still
                // points to its parent record.
                if (licenseToUpdate.getAuctionDataId() == null || licenseToUpdate.getAuctionDataId().isEmpty()) {
                    licenseToUpdate.setAuctionDataId(auction.auctionData.getId());
                }
                activeAuctionDao.updateActiveAuction(licenseToUpdate);
            }
            AppLogger.log(this, AuctionViewActivity.class, "Auction updated successfully");
        } else {
            AppLogger.log(this, AuctionViewActivity.class, "Inserting new Auction");
            // The parent row is inserted first, then the first active auction, whose auctionDataId
            // prepareAuctionObject set to the parent's generated id.
            auctionDataDao.insertAuctionData(auction.auctionData);
            ActiveAuction licenseToInsert = auction.activeAuction.isEmpty() ? null : auction.activeAuction.get(0);
            if (licenseToInsert != null) {
                activeAuctionDao.insertActiveAuction(licenseToInsert);
            }
            AppLogger.log(this, AuctionViewActivity.class, "Auction inserted successfully");
        }

        // After either path, the pending property named by the active auction view model is
        // deleted when checkNullOrEmpty accepts its id.
        String pendingPropertyId = auctionViewModel.activeAuctionViewModel.getPendingPropertyId();
        if (CommonViewUtils.checkNullOrEmpty(pendingPropertyId)) {
            AppLogger.log(this, AuctionViewActivity.class, "Deleting pending property with ID: " + pendingPropertyId);
            appDataBase.pendingPropertyDao().deletePendingPropertyById(pendingPropertyId);
            AppLogger.log(this, AuctionViewActivity.class, "Pending property deleted");
        }

        // Shared property preferences are cleared and the street names re-sorted after every write
        // that got this far, still on the background thread.
        propertySharedPreferences.clear();
        UiActions.updateStreetName(UiActions.getSortedStreetNames());
        AppLogger.log(this, AuctionViewActivity.class, "saveOrUpdateAuction completed successfully");
    }

    private Auction prepareAuctionObject(String propertyImagePath, boolean isEditMode) throws ActivityException {
        try {
            AppLogger.log(this, AuctionViewActivity.class, "Starting to prepare Auction object");
            // The list holds zero or one element; if activeAuctionViewModel is null the list is
            // empty and the get(0) calls below throw, which comes back as ActivityException and
            // ends the save in saveInDb.
            List<ActiveAuctionViewModel> activeAuctionViewModel = new ArrayList<>();
            if (auctionViewModel.activeAuctionViewModel != null) {
                activeAuctionViewModel.add(auctionViewModel.activeAuctionViewModel);
            }
            Auction auction = AuctionViewModel.convertToAuctionDao(auctionViewModel.auctionDataViewModel, activeAuctionViewModel);
            // Every saved copy starts unsynced, unencrypted and with an empty error message, the
            // state that onCreateOptionsMenu and handleEditOption require before allowing a later
            // edit.
            auction.auctionData.setImage(propertyImagePath);
            auction.auctionData.setAvgSurveyTime(auctionViewModel.auctionDataViewModel.getTotalSurveyTime());
            auction.auctionData.setEncrypted(false);
            auction.auctionData.setDataSync(false);
            auction.auctionData.setResponseErrorMsg("");
            auction.activeAuction.get(0).setDataSync(false);
            // Village id and name come from the login context preferences, not from the view
            // model.
            auction.activeAuction.get(0).setVillageId(ContextPreferences.getInstance().getString(ContextPreferences.Key.VILLAGE_ID));
            auction.activeAuction.get(0).setVillageName(ContextPreferences.getInstance().getString(ContextPreferences.Key.VILLAGE_NAME));

            if (!isEditMode) {
                // A new record gets two separately generated ids, and the child's auctionDataId is
                // set to the parent's new id so the two rows are linked.
                String generatedPropId = PanchayatSevaUtilities.generatePropertyId();
                String generatedLicenseId = PanchayatSevaUtilities.generatePropertyId();

                auction.auctionData.setId(generatedPropId);
                auction.activeAuction.get(0).setId(generatedLicenseId);
                auction.activeAuction.get(0).setAuctionDataId(generatedPropId);
            } else {
                // Edit mode reuses the stored ids and the child's existing link to its parent, so
                // the update targets the same rows.
                auction.auctionData.setId(auctionViewModel.getAuctionDataViewModel().getId());
                auction.activeAuction.get(0).setId(auctionViewModel.getActiveAuctionViewModel().getId());
                auction.activeAuction.get(0).setAuctionDataId(auctionViewModel.getActiveAuctionViewModel().getAuctionDataId());
            }
            AppLogger.log(this, AuctionViewActivity.class, "Auction object prepared successfully");
            return auction;
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    private void loadAuctionData(String licenseId) throws ActivityException {
        try {
            AppLogger.log(this, AuctionViewActivity.class, "loadAuctionData called with id: " + licenseId);
            // The DAO method is passed by name as a string, so the compiler does not check it
            // against AuctionDao.
            loadDataBaseObject(
                    this,
                    AuctionDao.class,
                    "getActionDataById",
                    licenseId,
                    Auction::copy,
                    auctionViewModel -> {
                        AppLogger.log(this, AuctionViewActivity.class, "Auction property data fetched successfully for id: " + licenseId);
                        // The callback receives an AuctionViewModel, stored in the field before
                        // setupAuctionView so later saves and menu checks read the loaded data.
                        this.auctionViewModel = auctionViewModel;
                        setupAuctionView(auctionViewModel);
                        // Rebuilds the options menu so the edit item reflects the loaded sync and
                        // encryption flags instead of the empty initial view model.
                        invalidateOptionsMenu();
                    },
                    binding.viewAuctionMainLayout
            );

        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }
}
