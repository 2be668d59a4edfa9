/*
 * Shows one kolagaram survey record read-only and, from the in-progress survey, lets the user
 * finish and save it. onCreate reads the Kolagaram_id extra and either loads the stored record
 * through loadDataBaseObject or takes the current KolagaramViewModel from getViewModel, then binds
 * it with setupKolagaramView. The kolViewModel field is the shared state that the menu, edit and
 * save paths all read. The Finish button runs saveInDb, which builds a Kolagaram entity, checks
 * unique constraints and inserts or updates it on the disk executor. It then returns to the UI
 * thread to open the list screen or show a duplicate dialog.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.kolagaram;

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
import com.beltelin.panchayatseva.survey.sambala.database.dao.KolagaramDao;
import com.beltelin.panchayatseva.survey.sambala.databinding.ActivityViewKolagaramBinding;
import com.beltelin.panchayatseva.survey.sambala.error.ActivityException;
import com.beltelin.panchayatseva.survey.sambala.model.dao.kolagaram.Kolagaram;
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

public class KolagaramViewActivity extends BaseActivity implements BaseHelperActivity {

    private ActivityViewKolagaramBinding binding;
    private PreferenceHelper preferenceHelper;
    private PropertySharedPreferences propertySharedPreferences;
    private String kolagaramId;
    private AppDatabase appDatabase;
    /**
     * Starts as an empty model so the menu checks in onCreateOptionsMenu can run before any load
     * finishes. Its null flags fail the Boolean.FALSE.equals tests, so the edit entry stays hidden
     * until a loaded model replaces this field and the menu is invalidated.
     */
    private KolagaramViewModel kolViewModel = new KolagaramViewModel();
    /**
     * Format pattern handed to setViewActivityData; filling the %s with a name such as Goods gives
     * the class name ending in kolagaram.GoodsType.
     */
    String enumFilesPath = "com.beltelin.panchayatseva.survey.sambala.model.dao.kolagaram.%sType";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            AppLogger.log(this, KolagaramViewActivity.class, "onCreate method called");
            super.onCreate(savedInstanceState);

            binding = ActivityViewKolagaramBinding.inflate(getLayoutInflater());
            View view = binding.getRoot();
            setContentView(view);
            actionBar.setTitle(getResources().getString(R.string.title_kolagaram));
            preferenceHelper = PreferenceHelper.getInstance();
            propertySharedPreferences = PropertySharedPreferences.getInstance();
            appDatabase = AppDatabase.getInstance();
            // Runs only after the preference and database singletons are assigned, because the
            // load it may start and the save wired next both use these fields.
            handleKolagaramPageNavigation();
            handleFinishButtonClick();
            AppLogger.log(this, KolagaramViewActivity.class, "onCreate: Completed successfully");
        } catch (Exception e) {
            AppLogger.log(this, KolagaramViewActivity.class, e);
        }
    }

    @Override
    public void onHomeBackPress() {
        AppLogger.log(this, KolagaramViewActivity.class, "Back button pressed from home");
        // Clears the view-to-maps flag before closing; handleEditOption clears the same flag
        // before opening the form.
        preferenceHelper.put(PreferenceHelper.Key.IS_VIEW_TO_MAPS, false);
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        try {
            AppLogger.log(this, KolagaramViewActivity.class, "onCreateOptionsMenu started");
            // Edit appears only when checkNullOrEmpty accepts the id and both flags are exactly
            // FALSE; a null flag, as in the initial empty model, fails the equals test.
            if (CommonViewUtils.checkNullOrEmpty(kolagaramId) && Boolean.FALSE.equals(kolViewModel.getDataSync()) && Boolean.FALSE.equals(kolViewModel.getEncrypted())) {
                PanchayatSevaActionbar.setEditOptionMenu(menu);
            }
            // Show on map is added whatever the record's state.
            PanchayatSevaActionbar.setShowOnMapOption(menu);
            AppLogger.log(this, KolagaramViewActivity.class, "onCreateOptionsMenu excecuted Successfully");
        } catch (Exception e) {
            AppLogger.log(this, KolagaramViewActivity.class, e);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        try {
            AppLogger.log(this, KolagaramViewActivity.class, "onOptionsItemSelected called");
            int itemId = item.getItemId();
            // Item ids of the menu entries added by PanchayatSevaActionbar
            if (19 == itemId) {
                AppLogger.log(this, KolagaramViewActivity.class, "Show on Map menu item clicked");
                // Coordinates come from the displayed latitude and longitude text, not from the
                // model.
                CommonViewUtils.handleShowOnMap(this, binding.latitudeValue.getText().toString(), binding.longitudeValue.getText().toString());
            } else if (3 == itemId) {
                AppLogger.log(this, KolagaramViewActivity.class, "Edit menu item clicked");
                handleEditOption();
            }
        } catch (Exception e) {
            AppLogger.log(this, KolagaramViewActivity.class, e);
        }
        return super.onOptionsItemSelected(item);
    }

    private void handleKolagaramPageNavigation() throws ActivityException {
        try {
            AppLogger.log(this, KolagaramViewActivity.class, "handleKolagaramPageNavigation started");
            Intent loadKolagaram = getIntent();
            kolagaramId = loadKolagaram.getStringExtra("Kolagaram_id");
            // When checkNullOrEmpty accepts the id the stored record is fetched asynchronously;
            // otherwise the in-progress survey model is bound at once.
            if (CommonViewUtils.checkNullOrEmpty(kolagaramId)) {
                loadKolagaramData(kolagaramId);
            } else {
                initSurveyView();
            }
            // The Finish button is shown only on the branch that uses the in-progress survey
            // model, the one where checkNullOrEmpty rejects the id.
            binding.kolagaramFinishBtn.setVisibility(CommonViewUtils.checkNullOrEmpty(kolagaramId) ? View.GONE : View.VISIBLE);
            AppLogger.log(this, KolagaramViewActivity.class, "handleKolagaramPageNavigation executed successfully");
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    private void initSurveyView() throws ActivityException {
        try {
            AppLogger.log(this, KolagaramViewActivity.class, "initSurveyView called");
            // Replaces the empty default with the model returned by getViewModel, which saveInDb
            // later turns into the entity.
            kolViewModel = getViewModel(KolagaramViewModel.class);
            setupKolagaramView(kolViewModel);
            AppLogger.log(this, KolagaramViewActivity.class, "initSurveyView executed successfully");
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    private void handleEditOption() throws ActivityException {
        try {
            AppLogger.log(this, KolagaramViewActivity.class, "handleEditOption: Checking if data is synced or archived");
            // Either flag blocks editing. A synced record gets the not-editable message, otherwise
            // the archived-record message is used, so a record both synced and encrypted shows the
            // synced message.
            if (kolViewModel.getDataSync() || kolViewModel.getEncrypted()) {
                int errorMessageId = Boolean.TRUE.equals(kolViewModel.getDataSync()) ? R.string.unable_edit_message : R.string.unable_edit_archived_prop_message;
                AlertDialogUtils.showAlertCustomDialog(this, getString(R.string.unable_edit_title), getString(errorMessageId));
            } else {
                preferenceHelper.put(PreferenceHelper.Key.IS_VIEW_TO_MAPS, false);
                AppLogger.log(this, KolagaramViewActivity.class, "handleEditOption: Navigating to TradeLicenseActivity for editing");
                Intent intent = new Intent(this, KolagaramFormActivity.class);
                // Passes the same id the view was opened with, so the form edits this record.
                intent.putExtra("Kolagaram_id", kolagaramId);
                startActivity(intent);
            }
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    /**
     * Only submitting the task is inside this try. A failure to prepare or save the record is
     * logged on the UI thread and ends the task; errors in the UI callback are not caught here.
     */
    private void saveInDb() throws Exception {
        try {
            AppLogger.log(this, KolagaramViewActivity.class, "Entered saveInDb");
            // The entity build, uniqueness check and database write run on the disk IO executor,
            // off the UI thread; this method returns as soon as the task is queued.
            AppExecutors.getInstance().diskIO().execute(() -> {
                AppLogger.log(this, KolagaramViewActivity.class, "Executing DB save in background thread");
                // The image path is read from preferences at save time and overrides the model's
                // imageFilePath in prepareKolagaramObject.
                String imageFilePath = PreferenceHelper.getInstance().getString(PreferenceHelper.Key.PROPERTY_IMAGE_PATH);
                AppLogger.log(this, KolagaramViewActivity.class, "Using Kolagaram ID: " + kolagaramId);
                Kolagaram kolagaram;
                try {
                    kolagaram = prepareKolagaramObject(imageFilePath);
                } catch (Exception e) {
                    runOnUiThread(() -> AppLogger.log(this, KolagaramViewActivity.class, e, "Something Went wrong. please try again"));
                    return;
                }
                AppLogger.log(this, KolagaramViewActivity.class, "Running unique constraint validation");
                ValidationResult result = ValidationService.validateUniqueConstraints(kolagaram);
                // When validation reports a duplicate the write is skipped, but handlePostSaveUI
                // still runs with the error so the dialog can name the clashing field.
                if (!result.hasError) {
                    AppLogger.log(this, KolagaramViewActivity.class, "Validation passed. Saving/updating kolagaram");
                    try {
                        saveOrUpdateKolagaram(kolagaram);
                    } catch (Exception e) {
                        runOnUiThread(() -> AppLogger.log(this, KolagaramViewActivity.class, e, "Something Went wrong. please try again"));
                        return;
                    }
                }
                // Reached after a successful write or a failed validation; navigation and dialogs
                // have to run on the UI thread.
                runOnUiThread(() -> {
                    try {
                        handlePostSaveUI(result.hasError, result.message);
                    } catch (ActivityException e) {
                        // The checked exception cannot leave the Runnable, so it is rethrown
                        // unchecked on the UI thread.
                        throw new RuntimeException(e);
                    }
                });
            });
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    private Kolagaram prepareKolagaramObject(String imageFilePath) throws Exception {
        try {
            AppLogger.log(this, KolagaramViewActivity.class, "Starting to prepare Kolagaram object");
            // toDao copies the model fields. The next lines then set the image, the name-generated
            // flag and the survey time, and setCommonFields fills the shared fields last.
            Kolagaram kolagaram = KolagaramViewModel.toDao(kolViewModel);
            kolagaram.setImage(imageFilePath);
            kolagaram.setPropNameGenerated(kolViewModel.getPropNameGenerated());
            kolagaram.setAvgSurveyTime(kolViewModel.getTotalSurveyTime());
            setCommonFields(kolagaram);
            AppLogger.log(this, KolagaramViewActivity.class, "Kolagaram object prepared successfully");
            return kolagaram;
        } catch (Exception e) {
            throw new Exception();
        }
    }

    private void saveOrUpdateKolagaram(Kolagaram obj) {
        AppLogger.log(this, KolagaramViewActivity.class, "Starting saveOrUpdateKolagaram for Kolagaram");
        KolagaramDao dao = appDatabase.kolagaramDao();
        // A non-empty model id, meaning neither null nor empty, updates the existing row;
        // otherwise a new row is inserted.
        if (!TextUtils.isEmpty(kolViewModel.getId())) {
            AppLogger.log(this, KolagaramViewActivity.class, "Updating existing Kolagaram with ID: " + kolViewModel.getId());
            dao.updateKolagaram(obj);
            AppLogger.log(this, KolagaramViewActivity.class, "Kolagaram updated successfully");
        } else {
            AppLogger.log(this, KolagaramViewActivity.class, "Inserting new Kolagaram");
            dao.insertKolagaram(obj);
            AppLogger.log(this, KolagaramViewActivity.class, "Kolagaram inserted successfully");
        }
        // After the write, the entry named by the model's pendingPropertyId is removed when
        // checkNullOrEmpty accepts that id.
        String pendingPropertyId = kolViewModel.getPendingPropertyId();
        if (CommonViewUtils.checkNullOrEmpty(pendingPropertyId)) {
            AppLogger.log(this, KolagaramViewActivity.class, "Deleting pending property with ID: " + pendingPropertyId);
            appDatabase.pendingPropertyDao().deletePendingPropertyById(pendingPropertyId);
            AppLogger.log(this, KolagaramViewActivity.class, "Pending property deleted");
        }
        // These preferences are cleared only after a successful write, since an exception above
        // makes the caller return before reaching this method's end.
        propertySharedPreferences.clear();
        UiActions.updateStreetName(CommonViewUtils.convertStreetNameStrToList());
        AppLogger.log(this, KolagaramViewActivity.class, "saveOrUpdateKolagaram completed successfully");
    }

    private void handlePostSaveUI(boolean exceptionFlag, String exceptionMsg) throws ActivityException {
        try {
            AppLogger.log(this, KolagaramViewActivity.class, "handlePostSaveUI called with exceptionFlag: " + exceptionFlag + ", exceptionMsg: " + exceptionMsg);
            if (!exceptionFlag) {
                AppLogger.log(this, KolagaramViewActivity.class, "No exception detected. Navigating to KolagaramListActivity");
                Intent intent = new Intent(this, KolagaramListActivity.class);
                // NEW_TASK together with CLEAR_TASK replaces the existing task, so pressing back
                // from the list does not return here or to the form.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
            } else {
                AppLogger.log(this, KolagaramViewActivity.class, "Exception flag is true. Preparing to show duplicate warning dialog");
                // The dialog body is picked by the first column name found in the message: name,
                // then GP sanction id, then the latitude-longitude pair. For example, a message
                // naming gp_sanction_id but not kolagaram_name shows the sanction text with the
                // entered id. With no match the body is null.
                AlertDialogUtils.showCustomDuplicateAlertDialog(
                        this,
                        getString(R.string.duplicate_found),
                        exceptionMsg.contains("kolagaram_name") ? PanchayatSevaUtilities.getSpannableString(getResources().getString(R.string.kolagaram_name_already_exists), kolViewModel.getKolName(), getResources().getString(R.string.already_exists)) :
                                exceptionMsg.contains("gp_sanction_id") ? PanchayatSevaUtilities.getSpannableString(getResources().getString(R.string.kolagaram_gp_sanction_already_exists), kolViewModel.getGpSanctionId(), getResources().getString(R.string.already_exists)) :
                                        exceptionMsg.contains("kolagaram.latitude, kolagaram.longitude") ? PanchayatSevaUtilities.getSpannableString(getResources().getString(R.string.vacantland_with_geo_location_already_exists), kolViewModel.getLatitude() + "\n" + getResources().getString(R.string.and) + "\n" + kolViewModel.getLongitude(), getResources().getString(R.string.already_exists)) : null
                );
            }
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    private void loadKolagaramData(String id) throws ActivityException {
        try {
            AppLogger.log(this, KolagaramViewActivity.class, "loadKolagaramData called with id: " + id);
            // The DAO class, the method name, the Kolagaram::copy mapper, the callback and the
            // main layout are handed to loadDataBaseObject; the callback receives a
            // KolagaramViewModel.
            loadDataBaseObject(
                    this,
                    KolagaramDao.class,
                    "fetchKolagaramById",
                    id,
                    Kolagaram::copy,
                    kolViewModel -> {
                        AppLogger.log(this, KolagaramViewActivity.class, "Kolagaram property data fetched successfully for id: " + id);
                        // The lambda parameter shadows the field, so this. is needed to keep the
                        // loaded model for the menu, edit and save paths.
                        this.kolViewModel = kolViewModel;
                        setupKolagaramView(kolViewModel);
                        // Rebuilds the menu so the edit entry is re-evaluated against the loaded
                        // flags.
                        invalidateOptionsMenu();
                    },
                    binding.viewKolagaramMainLayout
            );
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    private void handleFinishButtonClick() {
        binding.kolagaramFinishBtn.setOnClickListener(view -> {
            try {
                AppLogger.log(this, KolagaramViewActivity.class, "Kolagaram Finish button clicked");
                // saveInDb only queues the work, so the location flag below is reset right away,
                // whether or not the background save later succeeds.
                saveInDb();
                preferenceHelper.put(PreferenceHelper.Key.IS_LOCATION_CAPTURED, false);
                AppLogger.log(this, KolagaramViewActivity.class, "Kolagaram Finish button clicked: Data saved and location flag reset");
            } catch (Exception e) {
                AppLogger.log(this, KolagaramViewActivity.class, e, "Something Went wrong. please try again");
            }
        });
    }

    private void setupKolagaramView(KolagaramViewModel kolViewModel) throws ActivityException {
        try {
            AppLogger.log(this, KolagaramViewActivity.class, "setupKolagaramView: called");
            // A null model leaves the layout unbound.
            if (kolViewModel == null) {
                AppLogger.log(this, KolagaramViewActivity.class, "setupKolagaramView: ViewModel is null, skipping setup");
                return;
            }
            // Hooks are generated from the view layout, and the owners section is added as a VIEW
            // hook with its owner layouts under the owners key before the data pass binds them.
            LinkedHashMap<Integer, ViewTemplateHook> map = ActivityHelper.generateViewTemplateHookMap(R.layout.activity_view_kolagaram, binding.viewKolagaramMainLayout);
            binding.ownerDetailsLayout.setVisibility(View.VISIBLE);
            ActivityHelper.addTemplateHook(map, null, binding.ownerDetailsLayout, ViewHookType.VIEW, R.layout.owner_details_layout, R.layout.activity_view_other_owner, R.layout.other_owner_details_layout, "owners");
            AppLogger.log(this, KolagaramViewActivity.class, "setupKolagaramView: Setting view activity data");
            setViewActivityData(this, map, kolViewModel, null, enumFilesPath, true, null, null,false);
            // The image, response messages, motor capacity and turnover are set directly after the
            // general data pass.
            ActivityHelper.setPropertyImage(binding.kolagaramcaptureimage, kolViewModel.getImageFilePath());
            showAndAddResponseMessages(this, binding.getRoot(), kolViewModel.getResponseErrorMsg());
            // Capacity is shown as the raw value, a space and the horse-power unit string; for
            // example 5 becomes 5 followed by that unit.
            binding.motorCapacityValue.setText(kolViewModel.getMotorCapacity() + " " + getResources().getString(R.string.hp_view));
            // Turnover text is passed through formatRupeesWithCommas for grouped rupee display.
            binding.annualTurnoverValue.setText(CommonUtils.formatRupeesWithCommas(kolViewModel.getAnnualTurnover()));
            AppLogger.log(this, KolagaramViewActivity.class, "setupKolagaramView: executed successfully");
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }
}
