/*
 * Shows one advertisement survey record and, for a survey in progress, lets the user finish it by
 * saving it to the local database. onCreate reads the "advertisementId" intent extra, and one of
 * two paths follows. On one path the record is fetched by that id and bound once it loads. On the
 * other, the AdvertisementViewModel comes from getViewModel, is bound at once, and the Finish
 * button is shown. The advViewModel field is the state that binding, menu building, editing and
 * saving all read. Saving runs on the disk executor, checks unique constraints, inserts or
 * updates, then returns to the UI thread to open the list or show a duplicate dialog.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.advertisement;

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
import com.beltelin.panchayatseva.survey.sambala.commons.PanchayatSevaActionbar;
import com.beltelin.panchayatseva.survey.sambala.constants.ViewHookType;
import com.beltelin.panchayatseva.survey.sambala.database.AppDatabase;
import com.beltelin.panchayatseva.survey.sambala.database.AppExecutors;
import com.beltelin.panchayatseva.survey.sambala.database.dao.AdvertisementDao;
import com.beltelin.panchayatseva.survey.sambala.databinding.ActivityViewAdvertisementBinding;
import com.beltelin.panchayatseva.survey.sambala.error.ActivityException;
import com.beltelin.panchayatseva.survey.sambala.model.dao.advertisement.Advertisement;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.BaseHelperActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.CommonViewUtils;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.PropertySharedPreferences;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.UiActions;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.ValidationResult;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.ValidationService;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.ViewTemplateHook;
import com.beltelin.panchayatseva.survey.sambala.utils.AlertDialogUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.CommonUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.PanchayatSevaUtilities;
import com.beltelin.panchayatseva.survey.sambala.utils.PreferenceHelper;

import java.util.LinkedHashMap;

public class AdvertisementViewActivity extends BaseActivity implements BaseHelperActivity {

    /**
     * Format pattern with a single %s placeholder. Filling it with a name such as "Board" gives
     * "com.beltelin.panchayatseva.survey.sambala.model.dao.advertisement.BoardType". It is passed
     * to setViewActivityData.
     */
    private final String enumFilesPath = "com.beltelin.panchayatseva.survey.sambala.model.dao.advertisement.%sType";
    /**
     * Starts as an empty model whose flags are null, so a menu built before the record loads fails
     * the Boolean.FALSE checks and shows no edit item. It is replaced by the loaded or provided
     * model.
     */
    private AdvertisementViewModel advViewModel = new AdvertisementViewModel();
    private ActivityViewAdvertisementBinding binding;
    /**
     * Read from the "advertisementId" intent extra. It decides whether the record is loaded and
     * whether Finish is shown, and it is handed to the edit form.
     */
    private String advertisementId;
    private AppDatabase appDataBase;
    private PreferenceHelper preferenceHelper;
    private PropertySharedPreferences propertySharedPreferences;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            AppLogger.log(AdvertisementViewActivity.this, AdvertisementViewActivity.class, "onCreate method called");
            super.onCreate(savedInstanceState);
            binding = ActivityViewAdvertisementBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());
            actionBar.setTitle(getResources().getString(R.string.title_advertisement));

            preferenceHelper = PreferenceHelper.getInstance();
            propertySharedPreferences = PropertySharedPreferences.getInstance();
            appDataBase = AppDatabase.getInstance();
            // Chooses the model source. An ActivityException from it is only logged below, which
            // leaves the screen unbound.
            handleAdvertisementPageNavigation();
            setupViewOnActions();

            AppLogger.log(AdvertisementViewActivity.this, AdvertisementViewActivity.class, "onCreate: Completed successfully.");
        } catch (Exception ex) {
            AppLogger.log(AdvertisementViewActivity.this, AdvertisementViewActivity.class, ex);
        }
    }

    @Override
    public void onHomeBackPress() {
        try {
            AppLogger.log(AdvertisementViewActivity.this, AdvertisementViewActivity.class, "Back button pressed from home");
            // Clears the view-to-maps flag before leaving, the same reset done before opening the
            // edit form.
            preferenceHelper.put(PreferenceHelper.Key.IS_VIEW_TO_MAPS, false);
            AdvertisementViewActivity.this.finish();
        } catch (Exception ex) {
            AppLogger.log(AdvertisementViewActivity.this, AdvertisementViewActivity.class, ex);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        try {
            AppLogger.log(AdvertisementViewActivity.this, AdvertisementViewActivity.class, "onCreateOptionsMenu started");
            // The edit item needs the id path and both flags to be exactly Boolean.FALSE. Null
            // flags, as in the initial empty model, keep it hidden until invalidateOptionsMenu
            // rebuilds the menu after loading.
            if (CommonViewUtils.checkNullOrEmpty(advertisementId) && Boolean.FALSE.equals(advViewModel.getDataSync()) && Boolean.FALSE.equals(advViewModel.getEncrypted())) {
                PanchayatSevaActionbar.setEditOptionMenu(menu);
            }
            // Show on map is added in every case, whatever the flags.
            PanchayatSevaActionbar.setShowOnMapOption(menu);
            AppLogger.log(AdvertisementViewActivity.this, AdvertisementViewActivity.class, "onCreateOptionsMenu executed Successfully");
        } catch (Exception ex) {
            AppLogger.log(AdvertisementViewActivity.this, AdvertisementViewActivity.class, ex);
        }
        // The base result is returned even when adding items threw, so the menu keeps whatever was
        // added before the failure.
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        try {
            AppLogger.log(AdvertisementViewActivity.this, AdvertisementViewActivity.class, "onOptionsItemSelected called");
            int selectedId = item.getItemId();

            // Menu item ids assigned by PanchayatSevaActionbar: 19 = show on map, 3 = edit
            if (19 == selectedId) {
                AppLogger.log(AdvertisementViewActivity.this, AdvertisementViewActivity.class, "Show on Map menu item clicked");
                // Coordinates are taken from the displayed text of the latitude and longitude
                // views, not from the model.
                CommonViewUtils.handleShowOnMap(this, binding.latitudeValue.getText().toString(), binding.longitudeValue.getText().toString());
            } else if (3 == selectedId) {
                AppLogger.log(AdvertisementViewActivity.this, AdvertisementViewActivity.class, "Edit menu item clicked");
                handleEditOption();
            }
        } catch (Exception ex) {
            AppLogger.log(AdvertisementViewActivity.this, AdvertisementViewActivity.class, ex);
        }
        // The superclass result is returned whether or not an item was handled here.
        return super.onOptionsItemSelected(item);
    }

    private void handleAdvertisementPageNavigation() throws ActivityException {
        try {
            AppLogger.log(this, AdvertisementViewActivity.class, "handleAdvertisementPageNavigation started");
            advertisementId = getIntent().getStringExtra("advertisementId");
            // When checkNullOrEmpty reports true for the id, the record is fetched asynchronously
            // by that id. Otherwise the model held for this screen is bound right away.
            if (CommonViewUtils.checkNullOrEmpty(advertisementId)) {
                loadAdvertisementData(advertisementId);
            } else {
                initSurveyView();
            }
            // Finish is hidden on the id path, so saving can only be reached for a model obtained
            // through getViewModel.
            binding.advFinishBtn.setVisibility(CommonViewUtils.checkNullOrEmpty(advertisementId) ? View.GONE : View.VISIBLE);
            AppLogger.log(this, AdvertisementViewActivity.class, "handleAdvertisementPageNavigation executed successfully");
        } catch (Exception ex) {
            throw new ActivityException(ex);
        }
    }

    private void initSurveyView() throws ActivityException {
        try {
            AppLogger.log(AdvertisementViewActivity.this, AdvertisementViewActivity.class, "initSurveyView called");
            // Replaces the initial empty model before binding, so later saves and menu checks read
            // this one.
            advViewModel = getViewModel(AdvertisementViewModel.class);
            setupAdvertisementView(advViewModel);
            AppLogger.log(AdvertisementViewActivity.this, AdvertisementViewActivity.class, "initSurveyView executed successfully");
        } catch (Exception ex) {
            throw new ActivityException(ex);
        }
    }

    private void handleEditOption() throws ActivityException {
        try {
            AppLogger.log(AdvertisementViewActivity.this, AdvertisementViewActivity.class, "handleEditOption: Checking if data is synced or archived.");

            // Both flags are unboxed here, so they must be non-null. The menu only offers edit
            // when both are Boolean.FALSE.
            boolean isArchived = advViewModel.getDataSync() || advViewModel.getEncrypted();

            if (isArchived) {
                // Synced takes precedence over encrypted when choosing which message to show.
                int msgId = advViewModel.getDataSync() ? R.string.unable_edit_message : R.string.unable_edit_archived_prop_message;
                AlertDialogUtils.showAlertCustomDialog(this, getString(R.string.unable_edit_title), getString(msgId));
            } else {
                preferenceHelper.put(PreferenceHelper.Key.IS_VIEW_TO_MAPS, false);
                AppLogger.log(AdvertisementViewActivity.this, AdvertisementViewActivity.class, "handleEditOption: Navigating to AdvertisementFormActivity for editing.");
                Intent intent = new Intent(AdvertisementViewActivity.this, AdvertisementFormActivity.class);
                // The form receives the same id this screen was opened with.
                intent.putExtra("advertisementId", advertisementId);
                startActivity(intent);
            }
        } catch (Exception ex) {
            throw new ActivityException(ex);
        }
    }

    private void saveInDb() throws ActivityException {
        try {
            AppLogger.log(this, AdvertisementViewActivity.class, "Entered saveInDb");
            // All database and validation work runs on the disk executor. The surrounding try only
            // covers scheduling, so failures inside the task are logged from within it and never
            // surface as ActivityException.
            AppExecutors.getInstance().diskIO().execute(() -> {
                AppLogger.log(this, AdvertisementViewActivity.class, "Executing DB save in background thread");
                // The image path stored in preferences replaces the model's own image path inside
                // prepareAdvertisementObject.
                String propertyImagePath = PreferenceHelper.getInstance().getString(PreferenceHelper.Key.PROPERTY_IMAGE_PATH);
                AppLogger.log(this, AdvertisementViewActivity.class, "Using Advertisement ID: " + advertisementId);
                Advertisement advertisement;
                try {
                    advertisement = prepareAdvertisementObject(propertyImagePath);
                } catch (Exception e) {
                    // The failure is logged on the UI thread and the task ends without
                    // handlePostSaveUI, so the screen stays open.
                    runOnUiThread(() -> AppLogger.log(this, AdvertisementViewActivity.class, e, "Something Went wrong. please try again"));
                    return;
                }
                AppLogger.log(this, AdvertisementViewActivity.class, "Running unique constraint validation");
                // Runs before any write. When it reports an error, nothing is saved and only the
                // duplicate dialog follows.
                ValidationResult uniqueConstraintResult = ValidationService.validateUniqueConstraints(advertisement);

                if (!uniqueConstraintResult.hasError) {
                    AppLogger.log(this, AdvertisementViewActivity.class, "Validation passed. Saving/updating advertisement");
                    try {
                        saveOrUpdateAdvertisement(advertisement);
                    } catch (Exception e) {
                        // A failed write also ends the task with neither navigation nor a dialog.
                        runOnUiThread(() -> AppLogger.log(this, AdvertisementViewActivity.class, e, "Something Went wrong. please try again"));
                        return;
                    }
                }
                runOnUiThread(() -> {
                    try {
                        // Rethrown unchecked because a Runnable cannot throw the checked
                        // ActivityException.
                        handlePostSaveUI(uniqueConstraintResult.hasError, uniqueConstraintResult.message);
                    } catch (ActivityException e) {
                        throw new RuntimeException(e);
                    }
                });
            });
        } catch (Exception ex) {
            throw new ActivityException(ex);
        }
    }

    private Advertisement prepareAdvertisementObject(String imageFilePath)throws Exception {
        try {
            AppLogger.log(this, AdvertisementViewActivity.class, "Starting to prepare Advertisement object");
            // toDao copies the model. The lines after it override the image and set the
            // generated-name flag and total survey time again, both of which toDao already set.
            final Advertisement advertisement = AdvertisementViewModel.toDao(advViewModel);
            advertisement.setImage(imageFilePath);
            advertisement.setPropNameGenerated(advViewModel.getPropNameGenerated());
            advertisement.setTotalSurveyTime(advViewModel.getTotalSurveyTime());
            // Called last, so any field it sets wins over the values set above.
            setCommonFields(advertisement);
            AppLogger.log(this, AdvertisementViewActivity.class, "Advertisement object prepared successfully");
            return advertisement;
        }catch (Exception e) {
            // Any failure is wrapped in a plain Exception, which saveInDb catches and logs.
            throw new Exception(e);
        }
    }

    private void saveOrUpdateAdvertisement(Advertisement advertisement) {
        AppLogger.log(this, AdvertisementViewActivity.class, "Starting saveOrUpdateLicense for Advertisement");
        // Called only from the disk executor task in saveInDb, so these DAO calls run off the UI
        // thread.
        final AdvertisementDao dao = appDataBase.advertisementDao();
        // The model id chooses between update and insert. TextUtils.isEmpty treats null and ""
        // alike, so either value leads to an insert.
        if (!TextUtils.isEmpty(advViewModel.getId())) {
            AppLogger.log(this, AdvertisementViewActivity.class, "Updating existing Advertisement with ID: " + advViewModel.getId());
            dao.updateAdvertisement(advertisement);
            AppLogger.log(this, AdvertisementViewActivity.class, "Advertisement updated successfully");
        } else {
            AppLogger.log(this, AdvertisementViewActivity.class, "Inserting new Advertisement");
            dao.insertAdvertisement(advertisement);
            AppLogger.log(this, AdvertisementViewActivity.class, "Advertisement inserted successfully");
        }
        final String pendingPropertyId = advViewModel.getPendingPropertyId();
        // After the advertisement is stored, the pending property whose id the model carries is
        // deleted, when checkNullOrEmpty reports that id.
        if (CommonViewUtils.checkNullOrEmpty(pendingPropertyId)) {
            AppLogger.log(this, AdvertisementViewActivity.class, "Deleting pending property with ID: " + pendingPropertyId);
            appDataBase.pendingPropertyDao().deletePendingPropertyById(pendingPropertyId);
            AppLogger.log(this, AdvertisementViewActivity.class, "Pending property deleted");
        }
        // Shared property preferences are cleared and street names refreshed only after the write
        // succeeds. An exception above skips both steps.
        propertySharedPreferences.clear();
        UiActions.updateStreetName(CommonViewUtils.convertStreetNameStrToList());
        AppLogger.log(this, AdvertisementViewActivity.class, "saveOrUpdateAdvertisement completed successfully");
    }

    private void handlePostSaveUI(boolean exceptionFlag, String exceptionMsg) throws ActivityException {
        try{
            AppLogger.log(this, AdvertisementViewActivity.class, "handlePostSaveUI called with exceptionFlag: " + exceptionFlag + ", exceptionMsg: " + exceptionMsg);
            if (!exceptionFlag) {
                AppLogger.log(this, AdvertisementViewActivity.class, "No exception detected. Navigating to AdvertisementListActivity");
                final Intent intent = new Intent(this, AdvertisementListActivity.class);
                // NEW_TASK combined with CLEAR_TASK drops the back stack, so pressing back from
                // the list cannot return to this screen.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
            } else {
                AppLogger.log(this, AdvertisementViewActivity.class, "Exception flag is true. Preparing to show duplicate warning dialog");
                // The message is matched for "advertisement_name" first, then for
                // "license_number", which shows the GP sanction id. A message with both gets the
                // name text, and one with neither passes a null body.
                AlertDialogUtils.showCustomDuplicateAlertDialog(AdvertisementViewActivity.this, getString(R.string.duplicate_found),
                        exceptionMsg.contains("advertisement_name")
                        ? PanchayatSevaUtilities.getSpannableString(getResources().getString(R.string.advertisement_name_already_exists), advViewModel.getAdvName(), getString(R.string.already_exists))
                        : exceptionMsg.contains("license_number")
                        ? PanchayatSevaUtilities.getSpannableString(getString(R.string.advertisement_gp_sanction_already_exists), advViewModel.getGpSanctionId(), getString(R.string.already_exists))
                        : null);
            }
        }catch (Exception ex){
            throw new ActivityException(ex);
        }
    }

    private void loadAdvertisementData(String id) {
        try {
            AppLogger.log(this, AdvertisementViewActivity.class, "loadAdvertisementData called with id: " + id);
            // The DAO method is named by a string that the compiler does not check against
            // AdvertisementDao. The callback swaps in the loaded model, binds it, and rebuilds the
            // menu so the edit item can appear.
            loadDataBaseObject(this, AdvertisementDao.class, "fetchAdvertisementById", id, Advertisement::copy, (viewModel) -> {
                AppLogger.log(this, AdvertisementViewActivity.class, "Advertisement property data fetched successfully for id: " + id);
                this.advViewModel = viewModel;
                setupAdvertisementView(this.advViewModel);
                AdvertisementViewActivity.this.invalidateOptionsMenu();
            }, binding.viewAdvertisementMainLayout);
        } catch (Exception ex) {
            // Load failures show an exception dialog instead of propagating to onCreate.
            AlertDialogUtils.exceptionCustomDialog(this, ex);
        }
    }

    private void setupViewOnActions() {
        binding.advFinishBtn.setOnClickListener(view -> {
            try {
                AppLogger.log(this, AdvertisementViewActivity.class, "Advertisement Finish button clicked");
                // saveInDb only schedules the background work and returns. The location flag is
                // therefore reset at once, before the save finishes and whatever its outcome.
                saveInDb();
                preferenceHelper.put(PreferenceHelper.Key.IS_LOCATION_CAPTURED, false);
                AppLogger.log(this, AdvertisementViewActivity.class, "Advertisement Finish button clicked: Data saved and location flag reset.");
            } catch (Exception ex) {
                AppLogger.log(this, AdvertisementViewActivity.class, ex, "Something Went wrong. please try again");
            }
        });
    }

    /**
     * The parameter shadows the field. Callers pass the field they have just assigned.
     */
    private void setupAdvertisementView(AdvertisementViewModel advViewModel) throws ActivityException {
        try {
            AppLogger.log(this, AdvertisementViewActivity.class, "setupAdvertisementView: called");
            // A null model leaves the views as they were inflated.
            if (advViewModel == null) {
                AppLogger.log(this, AdvertisementViewActivity.class, "setupAdvertisementView: ViewModel is null, skipping setup");
                return;
            }
            final LinkedHashMap<Integer, ViewTemplateHook> viewHooks = ActivityHelper.generateViewTemplateHookMap(R.layout.activity_view_advertisement, binding.viewAdvertisementMainLayout);
            // Registers the owner section for the model's "owners" list in view mode, using the
            // owner and other-owner layouts.
            ActivityHelper.addTemplateHook(viewHooks, null, binding.ownerDetailsLayout, ViewHookType.VIEW, R.layout.owner_details_layout, R.layout.activity_view_other_owner, R.layout.other_owner_details_layout, "owners");

            AppLogger.log(this, AdvertisementViewActivity.class, "setupAdvertisementView: Setting view activity data.");
            setViewActivityData(this, viewHooks, advViewModel, null, enumFilesPath, true,
                    null, null, false);

            // The image and the stored server response messages come from the same model, after
            // the generic binding.
            ActivityHelper.setPropertyImage(binding.captureImage, advViewModel.getImageFilePath());
            showAndAddResponseMessages(this, binding.getRoot(), advViewModel.getResponseErrorMsg());
            // Set after setViewActivityData, so the rupee-formatted text replaces whatever that
            // call put in the view.
            binding.insuredAmountValue.setText(CommonUtils.formatRupeesWithCommas(advViewModel.getInsuredAmount()));
            AppLogger.log(this, AdvertisementViewActivity.class, "setupAdvertisementView: executed successfully");
        }catch (Exception ex){
            throw new ActivityException(ex);
        }
    }
}
