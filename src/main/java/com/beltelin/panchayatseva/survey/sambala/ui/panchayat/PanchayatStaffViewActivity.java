/*
 * Shows one panchayat staff record read-only and lets the user save it or open it for editing.
 * onCreate sets up the binding and a blank view model. handlePanchayatStaffPageNavigation then
 * picks the source: either a database load by the intent id, which later replaces the view model
 * field and refreshes the menu, or the view model from getViewModel, with the Finish button shown.
 * Finish runs saveInDb on the disk executor, which builds a PanchayatStaff, checks unique
 * constraints, inserts or updates, then goes back to the UI thread to navigate or warn of a
 * duplicate aid. Edit opens the form only while the record is neither synced nor encrypted.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.panchayat;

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
import com.beltelin.panchayatseva.survey.sambala.database.AppDatabase;
import com.beltelin.panchayatseva.survey.sambala.database.AppExecutors;
import com.beltelin.panchayatseva.survey.sambala.database.dao.PanchayatStaffDao;
import com.beltelin.panchayatseva.survey.sambala.databinding.ActivityViewPanchayatStaffBinding;
import com.beltelin.panchayatseva.survey.sambala.error.ActivityException;
import com.beltelin.panchayatseva.survey.sambala.model.dao.panchayatStaff.PanchayatStaff;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.BaseHelperActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.CommonViewUtils;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.PropertySharedPreferences;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.ValidationResult;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.ValidationService;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.ViewTemplateHook;
import com.beltelin.panchayatseva.survey.sambala.utils.AlertDialogUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.PanchayatSevaUtilities;
import com.beltelin.panchayatseva.survey.sambala.utils.PreferenceHelper;

import java.util.LinkedHashMap;

public class PanchayatStaffViewActivity extends BaseActivity implements BaseHelperActivity {
    private ActivityViewPanchayatStaffBinding binding;
    /**
     * Replaced by whichever source handlePanchayatStaffPageNavigation picks. Until then it is the
     * blank instance made in onCreate, and saveInDb, the edit checks and the view setup all read
     * this field.
     */
    private PanchayatStaffViewModel panchayatStaffViewModel;
    private AppDatabase appDatabase;
    private PropertySharedPreferences propertySharedPreferences;
    /**
     * Id from the launching intent. It decides the page mode, whether the Finish button is visible
     * and whether edit is offered.
     */
    private String panchayatStaffId;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            AppLogger.log(this, PanchayatStaffViewActivity.class, "onCreate method called");
            super.onCreate(savedInstanceState);
            binding = ActivityViewPanchayatStaffBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());
            actionBar.setTitle(getResources().getString(R.string.title_panchayat_staff));
            propertySharedPreferences = PropertySharedPreferences.getInstance();
            appDatabase = AppDatabase.getInstance();
            // A blank model comes first so that onCreateOptionsMenu, which may run before any data
            // arrives, has an object to query. Its null dataSync and encrypted fail the
            // Boolean.FALSE checks, so no edit item appears yet.
            panchayatStaffViewModel = new PanchayatStaffViewModel();
            handlePanchayatStaffPageNavigation();
            handleFinishBtnClick();
            AppLogger.log(this, PanchayatStaffViewActivity.class, "onCreate: Completed successfully");
        } catch (Exception e) {
            AppLogger.log(this, PanchayatStaffViewActivity.class, e);
        }
    }

    @Override
    public void onHomeBackPress() {
        AppLogger.log(this, PanchayatStaffViewActivity.class, "Back button pressed from home");
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        try {
            AppLogger.log(this, PanchayatStaffViewActivity.class, "onCreateOptionsMenu started");
            // Edit is offered only in the loaded-record mode and only when both flags are exactly
            // FALSE. A null flag, as on the blank model, counts as not editable.
            // loadPanchayatStaffData calls invalidateOptionsMenu so this check runs again once the
            // record arrives.
            if (CommonViewUtils.checkNullOrEmpty(panchayatStaffId)
                    && Boolean.FALSE.equals(panchayatStaffViewModel.getDataSync())
                    && Boolean.FALSE.equals(panchayatStaffViewModel.getEncrypted())) {
                PanchayatSevaActionbar.setEditOptionMenu(menu);
            }
            AppLogger.log(this, PanchayatStaffViewActivity.class, "onCreateOptionsMenu excecuted Successfully");
        } catch (Exception exception) {
            AppLogger.log(this, PanchayatStaffViewActivity.class, exception);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        try {
            AppLogger.log(this, PanchayatStaffViewActivity.class, "onOptionsItemSelected called");
            // 3 is the id of the edit menu item
            if (3 == item.getItemId()) {
                AppLogger.log(this, PanchayatStaffViewActivity.class, "Edit menu item clicked");
                handleEditOption();
            }
        } catch (Exception exception) {
            AppLogger.log(this, PanchayatStaffViewActivity.class, exception);
        }
        return super.onOptionsItemSelected(item);
    }

    private void handlePanchayatStaffPageNavigation() throws ActivityException {
       try {
           AppLogger.log(this, PanchayatStaffViewActivity.class, "handlePanchayatStaffPageNavigation started");
           panchayatStaffId = getIntent().getStringExtra("panchayatStaffId");
           // The same checkNullOrEmpty result on the id drives three places. Here it selects the
           // database load, below it hides the Finish button, and in onCreateOptionsMenu it allows
           // editing. So the loaded mode is view-and-edit, while the other mode can be saved.
           if (CommonViewUtils.checkNullOrEmpty(panchayatStaffId)) {
               loadPanchayatStaffData(panchayatStaffId);
           } else {
               initSurveyView();
           }
           // GONE in the database-load mode and VISIBLE otherwise, so Finish, and with it
           // saveInDb, can only be reached in the getViewModel mode.
           binding.staffFinishBtn.setVisibility(CommonViewUtils.checkNullOrEmpty(panchayatStaffId) ? View.GONE : View.VISIBLE);
           AppLogger.log(this, PanchayatStaffViewActivity.class, "handlePanchayatStaffPageNavigation executed successfully");
       }catch (Exception exception){
           throw new ActivityException(exception);
       }
    }

    private void initSurveyView() throws ActivityException {
        try {
            AppLogger.log(this, PanchayatStaffViewActivity.class, "initSurveyView called");
            // Replaces the blank model with the instance getViewModel returns for
            // PanchayatStaffViewModel. saveInDb later reads this same field when Finish is
            // pressed.
            panchayatStaffViewModel = getViewModel(PanchayatStaffViewModel.class);
            setupPanchayatStaffView(panchayatStaffViewModel);
            AppLogger.log(this, PanchayatStaffViewActivity.class, "initSurveyView executed successfully");
        }catch (Exception exception){
             throw new ActivityException(exception);
        }

    }

    private void handleEditOption() throws ActivityException {
       try {
           AppLogger.log(this, PanchayatStaffViewActivity.class, "handleEditOption: Checking if data is synced or archived");
           // Both flags are unboxed, so they must be non-null here. The menu item only exists
           // after onCreateOptionsMenu saw both as FALSE. The form gets the same id, and this
           // activity finishes so that back does not return to this view.
           if (!panchayatStaffViewModel.getDataSync() && !panchayatStaffViewModel.getEncrypted()) {
               AppLogger.log(this, PanchayatStaffViewActivity.class, "handleEditOption: Navigating to PanchayatStaffFormActivity for editing");
               Intent intent = new Intent(this, PanchayatStaffFormActivity.class);
               intent.putExtra("panchayatStaffId", panchayatStaffId);
               startActivity(intent);
               finish();
           } else {
               // A synced record gets the synced message even if it is also encrypted. Only an
               // unsynced, encrypted record gets the archived message.
               int messageResId = panchayatStaffViewModel.getDataSync()? R.string.unable_edit_message: R.string.unable_edit_archived_prop_message;
               AlertDialogUtils.showAlertCustomDialog(this, getString(R.string.unable_edit_title), getString(messageResId));
           }
       }catch (Exception exception){
           throw new ActivityException(exception);
       }
    }

    private void saveInDb() throws ActivityException {
        try {
            AppLogger.log(this, PanchayatStaffViewActivity.class, "Entered saveInDb");
            // Runs on the disk executor so database work stays off the main thread. The outer
            // catch only sees a failure to submit the task; preparing or saving failures inside it
            // are logged on the UI thread and end the task.
            AppExecutors.getInstance().diskIO().execute(() -> {
                AppLogger.log(this, PanchayatStaffViewActivity.class, "Executing DB save in background thread");
                // The image path comes from preferences, not from the view model.
                // preparePanchayatStaffObject uses it to overwrite the image that toDao copied.
                final String imageFilePath = PreferenceHelper.getInstance().getString(PreferenceHelper.Key.PROPERTY_IMAGE_PATH);
                String panchayatStaffId;
                // A null or empty model id means a new record, so a fresh id comes from
                // generatePropertyId; otherwise the existing id is kept. saveOrUpdateStaff makes
                // its own insert-or-update choice from checkNullOrEmpty on the model id, not from
                // this local.
                if (TextUtils.isEmpty(panchayatStaffViewModel.getId())) {
                    panchayatStaffId = PanchayatSevaUtilities.generatePropertyId();
                } else {
                    panchayatStaffId = panchayatStaffViewModel.getId();
                }
                AppLogger.log(this, PanchayatStaffViewActivity.class, "Using Panchayat staff ID: " + panchayatStaffId);
                PanchayatStaff objToSave = null;
                try {
                    objToSave = preparePanchayatStaffObject(imageFilePath, panchayatStaffId);
                } catch (ActivityException e) {
                    // Lambdas cannot throw the checked ActivityException, so it is logged on the
                    // UI thread and the task ends.
                    runOnUiThread(() -> AppLogger.log(this, PanchayatStaffViewActivity.class, e, "Something Went wrong. please try again"));
                    return;
                }
                AppLogger.log(this, PanchayatStaffViewActivity.class, "Running unique constraint validation");
                // The result is used twice: it gates the write here, and on the UI thread it
                // decides between navigation and the duplicate dialog. When hasError is true,
                // nothing is written.
                ValidationResult result = ValidationService.validateUniqueConstraints(objToSave);
                if (!result.hasError) {
                    AppLogger.log(this, PanchayatStaffViewActivity.class, "Validation passed. Saving/updating panchayat staff");
                    try {
                        saveOrUpdateStaff(objToSave);
                    } catch (Exception e) {
                        runOnUiThread(() -> AppLogger.log(this, PanchayatStaffViewActivity.class, e, "Something Went wrong. please try again"));
                        return;
                    }
                }
                // handlePostSaveUI starts activities and shows dialogs, so it is posted to the UI
                // thread. Runnable cannot declare ActivityException, so it is rethrown unchecked,
                // and this method's outer catch does not see it.
                runOnUiThread(() -> {
                    try {
                        handlePostSaveUI(result.hasError, result.message);
                    } catch (ActivityException e) {
                        throw new RuntimeException(e);
                    }
                });
            });
        }catch (Exception exception){
            throw new ActivityException(exception);
        }
    }

    private PanchayatStaff preparePanchayatStaffObject(String imageFilePath, String panchayatStaffId) throws ActivityException {
        try {
            AppLogger.log(this, PanchayatStaffViewActivity.class, "Starting to prepare Panchayat Staff object");
            // Starts from the full mapping in toDao. It then overrides the image and id with the
            // values chosen in saveInDb, and resets the sync state, so the saved row counts as
            // unsynced, unencrypted and without a server error message.
            PanchayatStaff panchayatStaff = PanchayatStaffViewModel.toDao(panchayatStaffViewModel);
            panchayatStaff.setImage(imageFilePath);
            panchayatStaff.setId(panchayatStaffId);
            panchayatStaff.setAvgSurveyTime(panchayatStaffViewModel.getTotalSurveyTime());
            panchayatStaff.setDataSync(false);
            panchayatStaff.setEncrypted(false);
            panchayatStaff.setResponseErrorMsg("");
            AppLogger.log(this, PanchayatStaffViewActivity.class, "PanchayatStaff object prepared successfully");
            return panchayatStaff;
        }catch (Exception exception){
            throw new ActivityException(exception);
        }

    }

    private void saveOrUpdateStaff(PanchayatStaff obj) {
        AppLogger.log(this, PanchayatStaffViewActivity.class, "Starting saveOrUpdateLicense for PanchayatStaff");
        // Only called from the saveInDb task, so these DAO calls run on the disk executor thread.
        PanchayatStaffDao panchayatStaffDao = appDatabase.panchayatStaffDao();
        // Updates when checkNullOrEmpty reports true for the model id, and inserts otherwise.
        if (CommonViewUtils.checkNullOrEmpty(panchayatStaffViewModel.getId())) {
            AppLogger.log(this, PanchayatStaffViewActivity.class, "Updating existing PanchayatStaff with ID: " + panchayatStaffViewModel.getId());
            panchayatStaffDao.updatePanchayatStaff(obj);
            AppLogger.log(this, PanchayatStaffViewActivity.class, "Panchayat Staff updated successfully");
        } else {
            AppLogger.log(this, PanchayatStaffViewActivity.class, "Inserting new PanchayatStaff");
            panchayatStaffDao.insertPanchayatStaff(obj);
            AppLogger.log(this, PanchayatStaffViewActivity.class, "PanchayatStaff inserted successfully");
        }
        // Reached only after the DAO call returns normally. A DAO exception skips this, and the
        // preferences stay as they were.
        propertySharedPreferences.clear();
        AppLogger.log(this, PanchayatStaffViewActivity.class, "saveOrUpdateStaff completed successfully");
    }


    private void handlePostSaveUI(boolean exceptionFlag, String exceptionMsg) throws ActivityException {
        try {
            AppLogger.log(this, PanchayatStaffViewActivity.class, "handlePostSaveUI called with exceptionFlag: " + exceptionFlag + ", exceptionMsg: " + exceptionMsg);
            // exceptionFlag is the validation hasError. On success the list screen starts in a
            // new, cleared task, so back does not lead into earlier screens.
            if (!exceptionFlag) {
                AppLogger.log(this, PanchayatStaffViewActivity.class, "No exception detected. Navigating to PanchayatStaffListActivity");
                Intent intent = new Intent(this, PanchayatStaffListActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
            } else {
                AppLogger.log(this, PanchayatStaffViewActivity.class, "Exception flag is true. Preparing to show duplicate warning dialog");
                // Only a message containing staff_aid gives a dialog. It is built from the
                // duplicate-found title and a spannable of the already-exists text, the model's
                // aid and the closing text. Any other validation message leaves the user on this
                // screen with no alert.
                if (exceptionMsg.contains("staff_aid")) {
                    AlertDialogUtils.showCustomDuplicateAlertDialog(
                            this,
                            getResources().getString(R.string.duplicate_found),
                            PanchayatSevaUtilities.getSpannableString(
                                    getResources().getString(R.string.panchayat_staff_already_exist),
                                    panchayatStaffViewModel.getAid(),
                                    getResources().getString(R.string.already_exists)
                            )
                    );
                }
            }
        } catch (Exception exception) {
            throw new ActivityException(exception);
        }
    }
    private void loadPanchayatStaffData(String id) throws ActivityException {
        try {
            AppLogger.log(this, PanchayatStaffViewActivity.class, "loadPanchayatStaffData called with id: " + id);
            // Hands loadDataBaseObject the DAO class, the query name getPanchayatStaffById, the
            // id, PanchayatStaff::copy and the main layout. The callback receives the resulting
            // PanchayatStaffViewModel.
            loadDataBaseObject(this,
                    PanchayatStaffDao.class,
                    "getPanchayatStaffById", id, PanchayatStaff::copy,
                    panchayatStaffViewModel -> {
                        AppLogger.log(this, PanchayatStaffViewActivity.class, "panchayat staff data fetched successfully for id: " + id);
                        // The loaded model is stored in the field before setup.
                        // setupPanchayatStaffView reads the field for response messages, and
                        // handleEditOption reads it for the flags, so both see this record.
                        // invalidateOptionsMenu then reruns onCreateOptionsMenu.
                        this.panchayatStaffViewModel = panchayatStaffViewModel;
                        setupPanchayatStaffView(panchayatStaffViewModel);
                        invalidateOptionsMenu();
                    },
                    binding.viewPanchayatStaffMainLayout);
        }catch (Exception exception){
             throw new ActivityException(exception);
        }

    }

    private void handleFinishBtnClick() {
        binding.staffFinishBtn.setOnClickListener(view -> {
            try {
                AppLogger.log(this, PanchayatStaffViewActivity.class, "Panchayat staff Finish button clicked");
                // saveInDb returns once the task is queued, so the next log line runs before the
                // save or validation has finished.
                saveInDb();
                AppLogger.log(this, PanchayatStaffViewActivity.class, "Staff Finish button clicked: Data saved and location flag reset");
            } catch (Exception exception) {
                AppLogger.log(this, PanchayatStaffViewActivity.class, exception, "Something Went wrong. please try again");
            }
        });
    }

    private void setupPanchayatStaffView(PanchayatStaffViewModel panchayatStaffViewModel) throws ActivityException {
        try {
            // A null model leaves the layout as inflated and shows no image or messages.
            if (panchayatStaffViewModel == null) {
                AppLogger.log(this, PanchayatStaffViewActivity.class, "setupPanchayatStaffView: ViewModel is null, skipping setup");
                return;
            }
            // LinkedHashMap keeps the hooks in the order generateViewTemplateHookMap inserts them
            // for this layout's entries under the main layout.
            LinkedHashMap<Integer, ViewTemplateHook> entryIdToViewTemplateHook = ActivityHelper.generateViewTemplateHookMap(R.layout.activity_view_panchayat_staff, binding.viewPanchayatStaffMainLayout);
            AppLogger.log(this, PanchayatStaffViewActivity.class, "setupPanchayatStaffView: Setting view activity data");
            setViewActivityData(
                    this,
                    entryIdToViewTemplateHook,
                    panchayatStaffViewModel,
                    null, null,
                    true, null, null,
                    false
            );

            ActivityHelper.setPropertyImage(binding.staffCapturedImage, panchayatStaffViewModel.getImageFilePath());
            // Reads the field rather than the parameter. Both callers assign the field to the same
            // object first, so the two agree.
            showAndAddResponseMessages(this, binding.getRoot(), this.panchayatStaffViewModel.getResponseErrorMsg());
            AppLogger.log(this, PanchayatStaffViewActivity.class, "setupPanchayatStaffView exceuted sucessfully");
        } catch (Exception exception) {
            throw new ActivityException(exception);
        }
    }

}
