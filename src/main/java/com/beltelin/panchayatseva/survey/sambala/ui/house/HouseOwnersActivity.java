/*
 * Collects the details of one house owner, either as a blank form for a new owner or filled from
 * the owners stored with a house, and passes them on to ViewHouseOwnerActivity. onCreate binds the
 * form, loads the owner when an id arrives, and sets the radio and input listeners. Only after
 * that does it build the ScannerHandler that the scan callbacks use. An Aadhaar scan starts
 * through ScannerHandlerUtils with the OCR presenter; decoded fields arrive in showAadhaarInfo,
 * and activity results go to scanHandler. On Next the form is validated, its Yes/No radio values
 * become booleans, the DTO is stored in preferences and the house id is forwarded.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.house;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jakewharton.threetenabp.AndroidThreeTen;
import com.beltelin.aadhaarOcr.AadhaarOcrLibraryApplication;
import com.beltelin.aadhaarOcr.ui.DetectAadhaarContract;
import com.beltelin.aadhaarOcr.ui.DetectAadhaarPresenter;
import com.beltelin.panchayatseva.survey.sambala.R;
import com.beltelin.panchayatseva.survey.sambala.commons.ActivityHelper;
import com.beltelin.panchayatseva.survey.sambala.commons.BaseActivity;
import com.beltelin.panchayatseva.survey.sambala.commons.ScannerHandler;
import com.beltelin.panchayatseva.survey.sambala.commons.ScannerHandlerUtils;
import com.beltelin.panchayatseva.survey.sambala.constants.ViewHookType;
import com.beltelin.panchayatseva.survey.sambala.database.AppDatabase;
import com.beltelin.panchayatseva.survey.sambala.database.AppExecutors;
import com.beltelin.panchayatseva.survey.sambala.databinding.ActivityHouseOwnersBinding;
import com.beltelin.panchayatseva.survey.sambala.error.ActivityException;
import com.beltelin.panchayatseva.survey.sambala.model.dao.citizen.Citizen;
import com.beltelin.panchayatseva.survey.sambala.ui.citizen.CitizenDto;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.BaseHelperActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.CommonViewUtils;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.OwnerFormValidation;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.ViewTemplateHook;
import com.beltelin.panchayatseva.survey.sambala.utils.CommonUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.PanchayatSevaUtilities;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class HouseOwnersActivity extends BaseActivity implements DetectAadhaarContract.View, BaseHelperActivity {

    private ActivityHouseOwnersBinding binding;

    /**
     * Keyed by view and kept in insertion order. It is handed to ScannerHandlerUtils.scanAadhaar
     * and setViewActivityData, and showAadhaarInfo reads the entry for the QR-scan wrapper view.
     */
    private final Map<View, String> scanIdMap = new LinkedHashMap<>();

    private ScannerHandler scanHandler;
    /**
     * Set on the disk thread by getOwnerData and read afterwards in the task it posts to the UI
     * thread.
     */
    private Citizen ownerCitizen;
    /**
     * Owner id from the intent; submitForm writes it into the DTO's id.
     */
    private String ownerCitizenId;
    private String houseId;

    /**
     * AndroidThreeTen and the OCR library are initialised before the presenter is built with this
     * activity as both context and view. scanHandler is assigned last, so it stays null if any
     * earlier step throws. Errors here are logged and reported to Crashlytics, not shown to the
     * user.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            binding = ActivityHouseOwnersBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());
            actionBar.setTitle(getResources().getString(R.string.owner_details));
            AndroidThreeTen.init(this);
            AadhaarOcrLibraryApplication.init(this);
            DetectAadhaarPresenter presenter = new DetectAadhaarPresenter(this, this);
            handleHouseOwnerCreateOrEdit();
            initListeners();
            scanHandler = new ScannerHandler(this, presenter);
        } catch (Exception exception) {
            Log.e("HouseOwnersActivity", exception.getMessage() != null ? exception.getMessage() : "An unexpected error occurred", exception);
            FirebaseCrashlytics.getInstance().recordException(exception);

        }
    }

    /**
     * Passes the decoded fields, labelled "House Owner", to ActivityHelper.handleAadhaarInfo
     * together with the scan id stored for the QR wrapper view. Any failure while doing so shows
     * the data-not-found dialog with the OCR warning.
     */
    @Override
    public void showAadhaarInfo(HashMap<String, String> aadharDetailsMap) {
        try {
            String scanId = scanIdMap.get(binding.scanQrCode.llScanQrWrapper);
            ActivityHelper.handleAadhaarInfo(this, aadharDetailsMap, "House Owner", binding.getRoot(), scanHandler, scanId);
        } catch (Exception exception) {
            ActivityHelper.showScanErrorDialog(
                    this,
                    getResources().getString(R.string.data_not_found),
                    getString(R.string.ocr_warning),
                    R.drawable.alert_dialog_info_rounded_corner_bg,
                    R.drawable.btn_rounded_info, R.drawable.grey_info_icon);
            Log.e("HouseOwnersActivity", exception.getMessage() != null ? exception.getMessage() : "An unexpected error occurred", exception);
            FirebaseCrashlytics.getInstance().recordException(exception);
        }
    }

    /**
     * super runs first; the result then goes to scanHandler with a null last argument.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            scanHandler.handleActivityResult(requestCode, resultCode, data, null);
        } catch (Exception exception) {
            Log.e("HouseOwnersActivity", exception.getMessage() != null ? exception.getMessage() : "An unexpected error occurred", exception);
            FirebaseCrashlytics.getInstance().recordException(exception);
        }
    }

    @Override
    public void showImageText(String text) {
    }

    /**
     * A failure to start the scan shows the scan-error dialog and is logged at info level, but is
     * still reported to Crashlytics.
     */
    public void handleScanQrClick(View view) {
        try {
            ScannerHandlerUtils.scanAadhaar(this, scanIdMap, view);
        } catch (Exception exception) {
            ActivityHelper.showScanErrorDialog(
                    this,
                    getResources().getString(R.string.scan_error),
                    getString(R.string.scan_properly_msg),
                    R.drawable.alert_dialog_info_rounded_corner_bg,
                    R.drawable.btn_rounded_info, R.drawable.grey_info_icon);
            Log.i("HouseOwnersActivity", exception.getMessage() != null ? exception.getMessage() : "An unexpected error occurred", exception);
            FirebaseCrashlytics.getInstance().recordException(exception);
        }
    }

    /**
     * The keyboard is hidden before the date picker opens; the false flag goes to the picker setup
     * unchanged.
     */
    public void handleDobClick(View view) {
        Log.d("HouseOwnersActivity", "DOB field clicked — hiding keyboard and showing date picker.");
        PanchayatSevaUtilities.hideVirtualKeyboard(getApplicationContext(), binding.houseOwnerMainLayout);
        ActivityHelper.setupOwnerDobDatePicker(this, binding.dobEdittext, false);
    }




    /**
     * View listeners are bound for this layout first. When CommonViewUtils.checkNullOrEmpty
     * returns true for the intent's ownerCitizenId, the stored owner is loaded into the form;
     * otherwise ActivityHelper.initFormReq is called with the Aadhaar input-type field.
     */
    private void handleHouseOwnerCreateOrEdit() throws ActivityException {
        try {
            bindViewListeners(this, binding.getRoot(), R.layout.activity_house_owners);
            ownerCitizenId = getIntent().getStringExtra("ownerCitizenId");
            houseId = getIntent().getStringExtra("houseId");
            if (CommonViewUtils.checkNullOrEmpty(ownerCitizenId)) {
                getOwnerData(ownerCitizenId);
            } else {
                ActivityHelper.initFormReq(this, binding.aadhaarInputTypeEdittxt);
            }
        } catch (Exception exception) {
            throw new ActivityException(exception);
        }
    }
    /**
     * Sets the generic input listeners and the alive and Aadhaar-available radio group listeners
     * on the whole root view.
     */
    private void initListeners() throws ActivityException {
        try {
            ActivityHelper.setupFormInputListeners(binding.getRoot());
            ActivityHelper.setupOwnerAliveRadioGroupListener(binding.getRoot(),HouseOwnersActivity.this);
            ActivityHelper.setupOwnerAadhaarAvailableRadioGroupListener(binding.getRoot(),HouseOwnersActivity.this);
        } catch (Exception exception) {
            throw new ActivityException(exception);
        }
    }

    /**
     * The house's owners are stored as one JSON string, parsed with a TypeToken because a generic
     * List<Citizen> type can't be given as a plain class. The loop keeps the last citizen whose id
     * equals ownerCitizenId; with no match, ownerCitizen keeps its earlier value. The form is
     * filled by posting setupEditView to the UI thread.
     */
    private void getOwnerData(String ownerCitizenId) {
        try {
            AppExecutors.getInstance().diskIO().execute(() -> {
                Gson gson = new Gson();
                String jsonCitizenString = AppDatabase.getInstance().houseDao().loadHouseOwnersById(houseId);
                List<Citizen> citizenList = gson.fromJson(jsonCitizenString, new TypeToken<List<Citizen>>() {
                }.getType());
                for (int i = 0; i < citizenList.size(); i++) {
                    if (citizenList.get(i).getId().equals(ownerCitizenId)) {
                        ownerCitizen = citizenList.get(i);
                    }
                }
                runOnUiThread(() -> setupEditView(Citizen.copy(ownerCitizen)));
            });
        } catch (Exception exception) {
            Log.e("HouseOwnersActivity", exception.getMessage() != null ? exception.getMessage() : "An unexpected error occurred", exception);
        }
    }

    /**
     * Turns the stored booleans into the "Yes"/"No" strings the radio groups hold: dead true gives
     * ownerAlive "No", and only aadhaarAvailable true gives "Yes". The page hooks are built in
     * edit mode from the owner layouts before setViewActivityData fills the views. The loading
     * indicator is hidden even when no DTO arrives.
     */
    private void setupEditView(CitizenDto citizenViewModel) {
        try {
            if (citizenViewModel != null) {
                // A null flag counts as false, so the radio value becomes "Yes".
                if (Boolean.TRUE.equals(citizenViewModel.getDead())) {
                    citizenViewModel.setOwnerAlive("No");
                } else {
                    citizenViewModel.setOwnerAlive("Yes");
                }
                if (Boolean.TRUE.equals(citizenViewModel.getAadhaarAvailable())) {
                    citizenViewModel.setOwnerAadhaarAvailable("Yes");
                } else {
                    citizenViewModel.setOwnerAadhaarAvailable("No");
                }
                LinkedHashMap<Integer, ViewTemplateHook> pagesHash = ActivityHelper.generateViewTemplateHookMap(R.layout.activity_house_owners, binding.houseOwnerMainLayout);
                ActivityHelper.addTemplateHook(pagesHash, binding.getRoot(), binding.houseOwnerMainLayout, ViewHookType.EDIT, R.layout.owner_details_layout, R.layout.activity_view_other_owner, R.layout.other_owner_details_layout, "owners");
                this.setViewActivityData(this, pagesHash, citizenViewModel, null, null, false, scanIdMap, null, true);
            }
            CommonUtils.hideLoading();
        } catch (Exception exception) {
            Log.e("HouseOwnersActivity", exception.getMessage() != null ? exception.getMessage() : "An unexpected error occurred", exception);
        }
    }
    /**
     * Inverse of setupEditView: ownerAlive "No" and Aadhaar "Yes" give dead true and
     * aadhaarAvailable true, so loading and resubmitting keeps both flags. The DTO goes to
     * preferences rather than the intent; only houseId travels as an extra, and this activity is
     * not finished.
     */
    private void submitForm() throws ActivityException {
        try {
            CitizenDto formInputViewModel = prepareDto(CitizenDto.class, binding.getRoot(), null, null, true);
            formInputViewModel.setId(ownerCitizenId);
            // Only the exact string "No" (not alive) marks the owner dead. Any other value,
            // including null, gives alive.
            if ("No".equals(formInputViewModel.getOwnerAlive())) {
                formInputViewModel.setDead(true);
            } else {
                formInputViewModel.setDead(false);
            }
            // Only the exact string "Yes" marks Aadhaar as available; null or any other value
            // gives false.
            if ("Yes".equals(formInputViewModel.getOwnerAadhaarAvailable())) {
                formInputViewModel.setAadhaarAvailable(true);
            } else {
                formInputViewModel.setAadhaarAvailable(false);
            }
            storeViewModelInPref(formInputViewModel);
            Intent intent = new Intent(this, ViewHouseOwnerActivity.class);
            intent.putExtra("houseId", houseId);
            startActivity(intent);
        } catch (Exception exception) {
            throw new ActivityException(exception);
        }
    }
    /**
     * A failed validation just returns and leaves the form as it is. Any exception from submitForm
     * is logged, reported and shown as a generic toast.
     */
    public void handleNextClick(View view) {
        try {
            Log.d("HouseOwnersActivity", "Handle House Owner Next button clicked");
            PanchayatSevaUtilities.hideVirtualKeyboard(getApplicationContext(), binding.houseOwnerMainLayout);
            if (!OwnerFormValidation.validateOwner(this, binding.houseOwnerMainLayout, null)) {
                return;
            }
            submitForm();
        } catch (Exception exception) {
            Log.e("HouseOwnersActivity", exception.getMessage() != null ? exception.getMessage() : "An unexpected error occurred", exception);
            PanchayatSevaUtilities.showToast(getString(R.string.something_went_wrong_while_processing_form));
            FirebaseCrashlytics.getInstance().recordException(exception);
        }
    }


}
