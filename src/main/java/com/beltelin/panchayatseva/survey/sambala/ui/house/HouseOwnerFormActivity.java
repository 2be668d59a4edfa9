/*
 * Collects a house owner's details in a form, blank for a new owner or filled from an owner
 * already stored on the house, with Aadhaar scanning to help fill it. onCreate sets up the date
 * and OCR libraries, picks the create or edit path from the ownerCitizenId extra, wires the form
 * listeners and builds the ScannerHandler. On the edit path the owner is found among the house's
 * stored owners on the disk executor, and a copy of it fills the views on the UI thread. Next
 * validates the form, builds a CitizenDto from the views, passes it to storeViewModelInPref and
 * opens HouseOwnerViewActivity for the same houseId.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.house;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jakewharton.threetenabp.AndroidThreeTen;
import com.beltelin.aadhaarOcr.AadhaarOcrLibraryApplication;
import com.beltelin.aadhaarOcr.ui.DetectAadhaarContract;
import com.beltelin.aadhaarOcr.ui.DetectAadhaarPresenter;
import com.beltelin.panchayatseva.survey.sambala.R;
import com.beltelin.panchayatseva.survey.sambala.commons.ActivityHelper;
import com.beltelin.panchayatseva.survey.sambala.commons.AppLogger;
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

public class HouseOwnerFormActivity extends BaseActivity implements DetectAadhaarContract.View, BaseHelperActivity {

    private ActivityHouseOwnersBinding binding;
    private ScannerHandler scanHandler;
    /**
     * Links each scan trigger view to an id; scanAadhaar and setViewActivityData receive it, and
     * showAadhaarInfo reads the id stored for the scan wrapper view.
     */
    private final Map<View, String> scanIdMap = new LinkedHashMap<>();
    /**
     * Both come from intent extras; ownerCitizenId becomes the id of the submitted DTO, so it is
     * null when the extra was not given.
     */
    private String houseId , ownerCitizenId;
    /**
     * Set on the disk thread in getOwnerData and read in the callback it posts to the UI thread.
     */
    private Citizen ownerCitizen;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            binding = ActivityHouseOwnersBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());
            actionBar.setTitle(getResources().getString(R.string.owner_details));
            // Initialize ThreeTen
            AndroidThreeTen.init(this);
            // The OCR library is set up before the presenter is built; the presenter goes to
            // ScannerHandler, which onActivityResult later hands scan results to.
            AadhaarOcrLibraryApplication.init(this);
            DetectAadhaarPresenter detectAadhaarPresenter = new DetectAadhaarPresenter(this, this);
            handleHouseOwnerCreateOrEdit();
            initListeners();
            scanHandler = new ScannerHandler(this, detectAadhaarPresenter);
        } catch (Exception ex) {
            AppLogger.log(this, HouseOwnerFormActivity.class, ex);
        }
    }

    /**
     * Called with the fields read from a scan; they go to ActivityHelper under the label House
     * Owner with the id stored for the scan wrapper, and any failure shows a data-not-found dialog
     * instead.
     */
    @Override
    public void showAadhaarInfo(HashMap<String, String> hashMap) {
        try {
            String id = scanIdMap.get(binding.scanQrCode.llScanQrWrapper);
            ActivityHelper.handleAadhaarInfo(this, hashMap, "House Owner", binding.getRoot(), scanHandler, id);
        } catch (Exception e) {
            ActivityHelper.showScanErrorDialog(this, getResources().getString(R.string.data_not_found),
                    getString(R.string.ocr_warning), R.drawable.alert_dialog_info_rounded_corner_bg, R.drawable.btn_rounded_info, R.drawable.grey_info_icon);
        }
    }
    @Override
    public void showImageText(String s) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // super runs outside the try so the base class sees every result; errors from the scan
        // handler are only logged.
        super.onActivityResult(requestCode, resultCode, data);
        try {
            scanHandler.handleActivityResult(requestCode, resultCode, data, null);
        } catch (Exception e) {
            AppLogger.log(this, HouseOwnerFormActivity.class, e);
        }
    }

    public void handleScanQrClick(View view) {
        try {
            // The clicked view and scanIdMap are both passed on; a failure shows a scan error
            // dialog.
            ScannerHandlerUtils.scanAadhaar(this, scanIdMap, view);
        } catch (Exception e) {
            ActivityHelper.showScanErrorDialog(this, getResources().getString(R.string.scan_error),
                    getString(R.string.scan_properly_msg), R.drawable.alert_dialog_info_rounded_corner_bg, R.drawable.btn_rounded_info, R.drawable.grey_info_icon);
        }
    }

    public void handleDobClick(View view) {
        try {
            Log.d("HouseOwnerFormActivity", "DOB field clicked \u2014 hiding keyboard and showing date picker.");
            // The keyboard is hidden first so it does not cover the date picker set on
            // dobEdittext.
            PanchayatSevaUtilities.hideVirtualKeyboard(getApplicationContext(), binding.houseOwnerMainLayout);
            ActivityHelper.setupOwnerDobDatePicker(this, binding.dobEdittext, true);
        } catch (Exception ex) {
            AppLogger.log(this, HouseOwnerFormActivity.class, ex);
        }
    }

    public void handleNextClick(View view) {
        try {
            Log.d("HouseOwnerFormActivity", "Handle House Owner Next button clicked");
            PanchayatSevaUtilities.hideVirtualKeyboard(getApplicationContext(), binding.houseOwnerMainLayout);
            // Nothing is submitted unless validation passes; any exception, including the
            // ActivityException from submitForm, is logged and shown as a toast.
            boolean isOwnerFormValid = OwnerFormValidation.validateOwner(this, binding.houseOwnerMainLayout, null);
            if (isOwnerFormValid) {
                submitForm();
            }
        } catch (Exception ex) {
            AppLogger.log(this, HouseOwnerFormActivity.class, ex);
            PanchayatSevaUtilities.showToast(getString(R.string.something_went_wrong_while_processing_form));
        }
    }

    private void handleHouseOwnerCreateOrEdit() throws ActivityException {
        try {
            // View listeners are bound before either branch; CommonViewUtils.checkNullOrEmpty on
            // the extra decides whether the stored owner is loaded, and otherwise initFormReq
            // prepares a fresh form.
            bindViewListeners(this, binding.getRoot(), R.layout.activity_house_owners);
            ownerCitizenId = getIntent().getStringExtra("ownerCitizenId");
            houseId = getIntent().getStringExtra("houseId");
            if(CommonViewUtils.checkNullOrEmpty(ownerCitizenId)) {
                getOwnerData(ownerCitizenId);
            }else {
                ActivityHelper.initFormReq(this, binding.aadhaarInputTypeEdittxt);
            }
        }  catch (Exception exception) {
            throw new ActivityException(exception);
        }
    }

    private void initListeners() throws ActivityException {
        try {
            ActivityHelper.setupFormInputListeners(binding.getRoot());
            ActivityHelper.setupOwnerAliveRadioGroupListener(binding.getRoot(), this);
            ActivityHelper.setupOwnerAadhaarAvailableRadioGroupListener(binding.getRoot(), this);
        } catch (Exception ex) {
            throw new ActivityException(ex);
        }
    }

    /**
     * Parses the house's owners from the JSON the DAO returns into a List of Citizen with Gson and
     * scans it for the id, so the last match wins. For owners A and B and id B, ownerCitizen
     * becomes B, and its copy as a CitizenDto fills the form.
     */
    private void getOwnerData(String ownerCitizenId) {
        try {
            AppExecutors.getInstance().diskIO().execute(() -> {
                List<Citizen> ownersList = new Gson().fromJson(AppDatabase.getInstance().houseDao().loadHouseOwnersById(houseId), new TypeToken<List<Citizen>>() {}.getType());
                for(int i=0; i<ownersList.size(); i++) {
                    if(ownersList.get(i).getId().equals(ownerCitizenId)) {
                        ownerCitizen = ownersList.get(i);
                    }
                }
                runOnUiThread(() -> setupEditView(Citizen.copy(ownerCitizen)));
            });
        } catch (Exception ex) {
            AppLogger.log(this, HouseOwnerFormActivity.class, ex);
        }
    }

    /**
     * Turns the stored booleans into Yes/No radio values before filling: dead true gives
     * owner-alive No, while false or null gives Yes; aadhaarAvailable true gives Yes, anything
     * else No. It then builds the template hooks for the owner layouts in EDIT mode under the
     * owners key and fills the views, passing scanIdMap along.
     */
    private void setupEditView(CitizenDto citizenViewModel) {
        try {
            if (citizenViewModel != null) {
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
                LinkedHashMap<Integer, ViewTemplateHook> pageHooks = ActivityHelper.generateViewTemplateHookMap(R.layout.activity_house_owners, binding.houseOwnerMainLayout);
                ActivityHelper.addTemplateHook(pageHooks, binding.getRoot(), binding.houseOwnerMainLayout, ViewHookType.EDIT,
                        R.layout.owner_details_layout, R.layout.activity_view_other_owner, R.layout.other_owner_details_layout, "owners");
                setViewActivityData(this, pageHooks, citizenViewModel, null, null, false, scanIdMap, null, true);
            }
            // The loader is hidden whether or not a DTO was given.
            CommonUtils.hideLoading();
        } catch (Exception ex) {
            AppLogger.log(this, HouseOwnerFormActivity.class, ex);
        }
    }

    /**
     * Reverses the mapping in setupEditView: owner-alive No sets dead true and any other value
     * false, and only Yes marks Aadhaar available. For example owner-alive Yes with Aadhaar No
     * gives dead false and aadhaarAvailable false.
     */
    private void submitForm() throws ActivityException {
        try {
            CitizenDto ownerModel = prepareDto(CitizenDto.class, binding.getRoot(),
                    null, null, true);
            ownerModel.setId(ownerCitizenId);
            ownerModel.setDead("No".equals(ownerModel.getOwnerAlive()));
            ownerModel.setAadhaarAvailable("Yes".equals(ownerModel.getOwnerAadhaarAvailable()));
            storeViewModelInPref(ownerModel);
            Intent intent = new Intent(this, HouseOwnerViewActivity.class);
            intent.putExtra("houseId", houseId);
            startActivity(intent);
        } catch (Exception exception) {
            throw new ActivityException(exception);
        }
    }
}
