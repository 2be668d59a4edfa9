/*
 * Static helpers for the survey app's Android screens: they wire form listeners, fill and clear
 * owner-detail forms, copy server and device state into shared preferences, and build view
 * template hooks for dynamic layouts. Several methods share state through singleton preference
 * stores, so values written by one method are read by another: saveContextResponseInPreferences
 * stores the block number count that getWardNumberArray later expands, and saveImageToPrefernce
 * stores the image path that setPropertyImage uses as a fallback. Database reads run on the disk
 * IO executor from AppExecutors, and their results are posted back with runOnUiThread before any
 * view is touched. Most failures are caught and logged or shown in a dialog rather than thrown,
 * except where a method wraps them in ActivityException for its caller.
 */
package com.beltelin.panchayatseva.survey.sambala.commons;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.beltelin.aadhaarOcr.ocrpreferences.AadhaarOcrPreferences;
import com.beltelin.panchayatseva.survey.sambala.MainActivity;
import com.beltelin.panchayatseva.survey.sambala.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.sambala.R;
import com.beltelin.panchayatseva.survey.sambala.api.dto.login.ContextModel;
import com.beltelin.panchayatseva.survey.sambala.api.dto.login.LoginUser;
import com.beltelin.panchayatseva.survey.sambala.constants.ViewHookType;
import com.beltelin.panchayatseva.survey.sambala.database.AppDatabase;
import com.beltelin.panchayatseva.survey.sambala.database.AppExecutors;
import com.beltelin.panchayatseva.survey.sambala.databinding.OwnerDetailsLayoutBinding;
import com.beltelin.panchayatseva.survey.sambala.error.ActivityException;
import com.beltelin.panchayatseva.survey.sambala.model.dao.citizen.Citizen;
import com.beltelin.panchayatseva.survey.sambala.model.dao.citizen.GenderType;
import com.beltelin.panchayatseva.survey.sambala.model.dao.routing.RouteData;
import com.beltelin.panchayatseva.survey.sambala.network.AnonymousCallsHelper;
import com.beltelin.panchayatseva.survey.sambala.network.RouteDataRequest;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.BaseHelperActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.CommonViewUtils;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.ViewTemplateHook;
import com.beltelin.panchayatseva.survey.sambala.ui.dashboard.DashboardPreference;
import com.beltelin.panchayatseva.survey.sambala.ui.login.ContextPreferences;
import com.beltelin.panchayatseva.survey.sambala.ui.maps.GeoLocationSharedPreference;
import com.beltelin.panchayatseva.survey.sambala.ui.signup.RegistrationFormActivity;
import com.beltelin.panchayatseva.survey.sambala.utils.AlertDialogUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.CryptoUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.DatePickerUtil;
import com.beltelin.panchayatseva.survey.sambala.utils.PanchayatSevaUtilities;
import com.beltelin.panchayatseva.survey.sambala.utils.PreferenceHelper;
import com.beltelin.panchayatseva.survey.sambala.utils.Tools;
import com.beltelin.panchayatseva.survey.sambala.constants.Constants;

import java.io.File;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executors;

import org.apache.log4j.Level;

import retrofit2.Response;

public class ActivityHelper implements BaseHelperActivity {
    /**
     * Maps a form field key to a second map from a stored answer to the radio button id that shows
     * it; for example RADIO_GROUP_VALUE_MAP.get("legal").get("No") gives R.id.radioLegalNo, and
     * gender answers are keyed by GenderType names such as "MALE".
     */
    public static final Map<String, Map<String, Integer>> RADIO_GROUP_VALUE_MAP = new HashMap<>();

    static {
        Map<String, Integer> genderMap = new HashMap<>();
        genderMap.put(GenderType.MALE.name(), R.id.radioMale);
        genderMap.put(GenderType.FEMALE.name(), R.id.radioFemale);
        genderMap.put(GenderType.OTHER.name(), R.id.radioOthers);

        Map<String, Integer> aliveMap = new HashMap<>();
        aliveMap.put("Yes", R.id.radioAliveYes);
        aliveMap.put("No", R.id.radioAliveNo);

        Map<String, Integer> aadhaarAvailableMap = new HashMap<>();
        aadhaarAvailableMap.put("Yes", R.id.radioAvailableYes);
        aadhaarAvailableMap.put("No", R.id.radioAvailableNo);

        Map<String, Integer> legalMap = new HashMap<>();
        legalMap.put("Yes", R.id.radioLegalYes);
        legalMap.put("No", R.id.radioLegalNo);

        Map<String,Integer> jobCardMap = new HashMap<>();
        jobCardMap.put("Yes", R.id.job_card_yes);
        jobCardMap.put("No", R.id.job_card_no);

        RADIO_GROUP_VALUE_MAP.put("gender", genderMap);
        RADIO_GROUP_VALUE_MAP.put("ownerAlive", aliveMap);
        RADIO_GROUP_VALUE_MAP.put("ownerAadhaarAvailable", aadhaarAvailableMap);
        RADIO_GROUP_VALUE_MAP.put("legal", legalMap);
        RADIO_GROUP_VALUE_MAP.put("jobCardAvailable", jobCardMap);
    }

    /**
     * Throws instead of only being private, so the class cannot be instantiated even through
     * reflection; all members are static.
     */
    private ActivityHelper() {
        throw new IllegalStateException(ActivityHelper.class.getSimpleName());
    }

    /**
     * Returns true when some button in the group is checked; on failure the error text is set and
     * shown, and on success the error view is hidden so a stale message does not remain.
     */
    public static boolean hasGenderSelected(@NonNull RadioGroup selectedRadioGender, String genderErrorMsgStr, TextView genderErrorMsg) {
        // RadioGroup reports -1 when no button is checked.
        if (selectedRadioGender.getCheckedRadioButtonId() == -1) {
            genderErrorMsg.setText(genderErrorMsgStr);
            genderErrorMsg.setVisibility(VISIBLE);
            return false;
        } else {
            genderErrorMsg.setVisibility(GONE);
            return true;
        }
    }

    /**
     * Sets the API host name, then starts an anonymous login: a cached route row is used directly,
     * and only when none exists is route authorization requested first.
     */
    public static void fetchAndSetHostName(RegistrationFormActivity activity, PreferenceHelper preferenceHelper) {
        // The Room read must not run on the main thread, so it goes to the disk IO executor.
        AppExecutors.getInstance().diskIO().execute(() -> {
            RouteData cachedHostName;
            try {
                cachedHostName = AppDatabase.getRegularDBInstance().hostNameDao().getObject();
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);
                cachedHostName = null;
            }

            // A lambda can capture only effectively final locals, so the value is copied after the
            // try/catch has finished assigning it.
            RouteData finalCachedHostName = cachedHostName;
            // Preference writes and the login call touch the activity, so they move back to the UI
            // thread.
            activity.runOnUiThread(() -> {
                try {
                    if (finalCachedHostName == null) {
                        RouteDataRequest.invokeRouteAuthorization(activity, () -> {
                            try {
                                prepareAnonymouseUserAndInvokeAnonymousLogin(activity);
                            } catch (ActivityException e) {
                                FirebaseCrashlytics.getInstance().recordException(e);
                                // Inside the callback a checked failure cannot propagate as is, so
                                // it is recorded and shown in a dialog on the UI thread.
                                activity.runOnUiThread(() -> AlertDialogUtils.exceptionCustomDialog(activity, e));
                            }
                        });
                    } else {
                        // The cached host name is stored before the login call starts, so the
                        // login runs with the host name already in preferences.
                        preferenceHelper.put(PreferenceHelper.Key.HOST_NAME, finalCachedHostName.getHostnameApi());
                        prepareAnonymouseUserAndInvokeAnonymousLogin(activity);
                    }
                } catch (ActivityException e) {
                    AlertDialogUtils.exceptionCustomDialog(activity, e);
                    FirebaseCrashlytics.getInstance().recordException(e);
                }
            });
        });
    }

    /**
     * Builds a one-time anonymous user: the user name joins a fixed prefix, a fresh UUID and an
     * encrypted copy of that UUID plus the current time in milliseconds, all separated by "#@@#",
     * and the same UUID serves as the password field of LoginUser.
     */
    private static void prepareAnonymouseUserAndInvokeAnonymousLogin(RegistrationFormActivity activity) throws ActivityException {
        String uuid = Tools.generateUuid();
        // The timestamp makes the encrypted part differ on each call even if a UUID were repeated.
        String anonymousUserName = "SB_REGISTER01" + "#@@#" + uuid + "#@@#" + CryptoUtils.encryptRegisterData(uuid + "#@@#" + System.currentTimeMillis());
        LoginUser loginUser = new LoginUser(anonymousUserName, uuid);
        AnonymousCallsHelper.invokeAnonymousLogin(activity, loginUser, "Survey Company List Api");
    }

    /**
     * Opens the system camera when the CAMERA permission is granted; the request code is passed
     * through so the caller's onActivityResult can tell which image was captured.
     */
    public static void navigateToCapturePropertyImageIntent(@NonNull Activity activity, int selectHouseOrPropertyImage) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            try {
                Intent pictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                activity.startActivityForResult(pictureIntent, selectHouseOrPropertyImage);
            } catch (Exception e) {
                showCameraPermissionDialog(activity);
            }
        } else {
            showCameraPermissionDialog(activity);
        }
    }

    /**
     * Points the user to app settings with the localized title and message from resources.
     */
    private static void showCameraPermissionDialog(@NonNull Activity activity) {
        AlertDialogUtils.showSettingsDialog(
                activity,
                activity.getString(R.string.need_permission),
                activity.getString(R.string.camera_permission));
    }

    /**
     * Stores the whole list as one JSON string under a single key, replacing any earlier list;
     * Gson writes a null list as the text "null".
     */
    public static void saveGmapsCoordsList(List<GmapsCordinates> gmapsCordinatesList) {
        String gmapsCoordsStr = new Gson().toJson(gmapsCordinatesList);
        PreferenceHelper.getInstance().put(PreferenceHelper.Key.G_MAPS_COORDINATES, gmapsCoordsStr);
    }

    /**
     * Stores the captured image path that setPropertyImage falls back to when it is given no
     * usable path.
     */
    public static void saveImageToPrefernce(String outputFilePath) {
        PreferenceHelper.getInstance().put(PreferenceHelper.Key.PROPERTY_IMAGE_PATH, outputFilePath);
    }

    /**
     * Copies the location hierarchy and settings from a context response into ContextPreferences;
     * a null body leaves every stored value unchanged.
     */
    public static void saveContextResponseInPreferences(Response<?> response) {
        // The cast assumes the response was made for a ContextModel body; any other body type
        // throws ClassCastException here.
        ContextModel contextModel = (ContextModel) response.body();
        if (contextModel == null) return;

        ContextPreferences contextPreferences = ContextPreferences.getInstance();
        contextPreferences.put(ContextPreferences.Key.STATE_ID, contextModel.getStateId());
        contextPreferences.put(ContextPreferences.Key.STATE_NAME, contextModel.getStateName());

        contextPreferences.put(ContextPreferences.Key.DIVISION_ID, contextModel.getDivId());
        contextPreferences.put(ContextPreferences.Key.DIVISION_NAME, contextModel.getDivName());
        contextPreferences.put(ContextPreferences.Key.DISTRICT_ID, contextModel.getDistId());
        contextPreferences.put(ContextPreferences.Key.DISTRICT_NAME, contextModel.getDistName());

        contextPreferences.put(ContextPreferences.Key.MANDAL_ID, contextModel.getMandalId());
        contextPreferences.put(ContextPreferences.Key.MANDAL_NAME, contextModel.getMandalName());
        contextPreferences.put(ContextPreferences.Key.PANCHAYAT_ID, contextModel.getPanchayatId());
        contextPreferences.put(ContextPreferences.Key.PANCHAYAT_NAME, contextModel.getPanchayatName());
        contextPreferences.put(ContextPreferences.Key.VILLAGE_ID, contextModel.getVillageId());
        contextPreferences.put(ContextPreferences.Key.VILLAGE_NAME, contextModel.getVillageName());

        contextPreferences.put(ContextPreferences.Key.QUALIFIED, contextModel.getQualified());

        // Logout time is never allowed below 900
        int logoutTime;
        try {
            // For example "600" is raised to 900 and "1200" is kept; a value that does not parse,
            // such as "abc", stores Constants.FIFTEEN_MINUTES_IN_SECONDS instead.
            logoutTime = Integer.parseInt(contextModel.getAppScreenLogoutTime());
            logoutTime = Math.max(logoutTime, 900);
            contextPreferences.put(ContextPreferences.Key.APP_LOGOUT_TIME, String.valueOf(logoutTime));
        } catch (NumberFormatException e) {
            contextPreferences.put(ContextPreferences.Key.APP_LOGOUT_TIME, Constants.FIFTEEN_MINUTES_IN_SECONDS);
        }

        List<String> streetNamesList = contextModel.getStreetName();
        // A null or empty list skips both the list key and the display string, so values from an
        // earlier response stay in place.
        if (!(streetNamesList == null || streetNamesList.isEmpty())) {
            // List.toString gives a bracketed, comma-separated form such as "[Main, Market]",
            // which is stored as is.
            String streetNames = streetNamesList.toString();
            contextPreferences.put(ContextPreferences.Key.STREET_NAMES_LIST, streetNames);

            // Removing the brackets of "[Main, Market]" gives "Main, Market", and the localized
            // "others" entry is appended; a list holding only an empty string gives "[]", so only
            // the "others" entry is stored.
            String streetNamesStr = streetNames.replace("[", "").replace("]", "").trim();
            String defaultStreetName = PanchayatSevaApplication.getAppContext().getResources().getString(R.string.others);
            String defaultStreetNameStr = streetNamesStr.isEmpty() ? defaultStreetName : streetNamesStr + ", " + defaultStreetName;
            PreferenceHelper.getInstance().put(PreferenceHelper.Key.STREET_NAMES_STRING, defaultStreetNameStr);
        }

        contextPreferences.put(ContextPreferences.Key.TARGET_SURVEY_ASSET_COUNT, contextModel.getTargetSurveyAssetCount());

        // The count is read back from preferences rather than taken from the model, so the block
        // calculation uses the value as stored.
        int targetSurveyAssetCount = contextPreferences.getInt(ContextPreferences.Key.TARGET_SURVEY_ASSET_COUNT);
        if (targetSurveyAssetCount >= 0) {
            // One block per started hundred assets plus ten extra: 250 assets gives ceil(2.5) = 3
            // blocks and a stored count of 13, and 0 assets gives 10; a negative count stores
            // nothing.
            int blockCount = (int) Math.ceil(targetSurveyAssetCount / 100.0);
            int computedBlockNumberCount = blockCount + 10;
            contextPreferences.put(ContextPreferences.Key.BLOCK_NUMBER_COUNT, computedBlockNumberCount);
        }
    }

    /**
     * Shows a one-button alert whose layout and button backgrounds are loaded as drawables from
     * the given ids; a failure to show it is logged and not rethrown.
     */
    public static void showScanErrorDialog(Context context, String title, String message,
                                           int layoutResId, int alertOkResId, int imageResId) {
        try {
            AlertDialogUtils.showAlertOkDialog(context, title, message,
                    context.getDrawable(layoutResId), context.getDrawable(alertOkResId), imageResId);
        } catch (ActivityException e) {
            AppLogger.log(context, ActivityHelper.class, e);
        }
    }

    /**
     * Each time the date-of-birth text changes and is not empty, the computed age is written to
     * the age field and any error on the enclosing TextInputLayout is cleared; an empty date
     * leaves the age field as it was.
     */
    public static void addAgeWatcher(EditText dob, EditText etAge, ViewGroup viewGroup) {
        TextWatcherHelper.addTextWatcher(dob, null, null, s -> {
            try {
                String text = s.toString();
                if (!TextUtils.isEmpty(text)) {
                    String age = String.valueOf(DatePickerUtil.getAge(text));
                    etAge.setText(age);
                    if (viewGroup instanceof TextInputLayout) {
                        ((TextInputLayout) viewGroup).setError(null);
                    }
                }
            } catch (ActivityException e) {
                // A date that DatePickerUtil cannot turn into an age is only logged, so the age
                // field keeps its previous value.
                Log.e("DOB_AGE_WATCHER", e.getMessage() != null ? e.getMessage() : "Exception occurred", e);
            }
        });
    }

    /**
     * Shows the free-text street field only when the localized "others" entry is chosen; any other
     * selection hides that field and copies the chosen name into it, so the free-text field holds
     * the street value either way.
     */
    public static void streetNameSpinnerTextWatcher(Activity activity, AutoCompleteTextView etStreetNameSpinner,
                                                    TextInputLayout tilStreetNameOrDesign,
                                                    TextInputEditText etStreetNameOrDesign) {
        // All four views are needed by the watcher, so the method attaches nothing if any one is
        // missing.
        if (activity == null || etStreetNameSpinner == null || tilStreetNameOrDesign == null || etStreetNameOrDesign == null) {
            return;
        }
        TextWatcherHelper.addTextWatcher(etStreetNameSpinner, null, null, s -> {
            try {
                String selectedStreetName = (s != null) ? s.toString().trim() : "";
                // The match ignores case and surrounding spaces, so " OTHERS " also counts as the
                // "others" entry.
                boolean isOthersSelected = selectedStreetName.equalsIgnoreCase(activity.getString(R.string.others));
                tilStreetNameOrDesign.setVisibility(isOthersSelected ? VISIBLE : GONE);
                // Choosing "others" clears the free-text field so the user types a new name rather
                // than editing the previous selection.
                etStreetNameOrDesign.setText(isOthersSelected ? "" : selectedStreetName);
            } catch (Exception e) {
                AppLogger.log(activity, ActivityHelper.class, e);
            }
        });
    }

    /**
     * Attaches one of two date picker listeners to the field: the owner variant by default, and
     * the other variant when the form comes from a deceased-owner case.
     */
    public static void setupOwnerDobDatePicker(Activity activity, TextInputEditText dobEditText,
                                               boolean isFromDeadCase) {
        try {
            if (!isFromDeadCase) {
                DatePickerUtil.datePickerListenerForOwner(activity, dobEditText);
            } else {
                DatePickerUtil.datePickerListeners(activity, dobEditText);
            }
        } catch (ActivityException e) {
            AppLogger.log(activity, ActivityHelper.class, e);
        }
    }

    /**
     * Sets the Aadhaar input type field to the localized "manual" value; a null field is ignored.
     */
    public static void initFormReq(Activity activity, TextInputEditText aadhaarInputTypeEdittxt) {
        if (aadhaarInputTypeEdittxt != null) {
            aadhaarInputTypeEdittxt.setText(activity.getResources().getString(R.string.manual));
        }
    }

    /**
     * Attaches Aadhaar, mobile and age listeners only for the views this layout contains, so the
     * same call serves layouts that lack some of these fields.
     */
    public static void setupFormInputListeners(View view) throws ActivityException {
        try {
            TextInputEditText etOwnerAadhaar = view.findViewById(R.id.aadhaar_number_edittext);
            TextInputEditText etMobile = view.findViewById(R.id.mobile_number_edittext);
            TextInputLayout tilMobile = view.findViewById(R.id.mobile_number_widget);
            TextInputEditText etDob = view.findViewById(R.id.dob_edittext);
            TextInputEditText etAge = view.findViewById(R.id.age_edittext);
            TextInputLayout tilDob = view.findViewById(R.id.dob_widget);

            if (etOwnerAadhaar != null)
                PanchayatSevaUtilities.aAdharNumberChanged(etOwnerAadhaar);
            if ((etMobile != null) && (tilMobile != null)) {
                PanchayatSevaUtilities.mobileNumTextChanged(etMobile, tilMobile);
            }
            if (etDob != null && etAge != null && tilDob != null) {
                addAgeWatcher(etDob, etAge, tilDob);
            }
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    /**
     * Treats the image as captured when the view shows a drawable whose constant state differs
     * from the default property placeholder; a null view, an empty view or an unloadable
     * placeholder counts as not captured.
     */
    public static boolean isImageCaptured(ImageView imageView) {
        if (imageView == null) return false;

        Drawable currentDrawable = imageView.getDrawable();
        Drawable placeholderDrawable = ContextCompat.getDrawable(imageView.getContext(), R.drawable.default_property_image);

        if (currentDrawable == null || placeholderDrawable == null) return false;

        return !Objects.equals(currentDrawable.getConstantState(), placeholderDrawable.getConstantState());
    }

    /**
     * Saves or deletes scanned Aadhaar data for idKey depending on validation, then passes the map
     * to the scanner handler to fill the view; any failure is logged and a "data not found" OCR
     * warning is shown.
     */
    public static void handleAadhaarInfo(Context context, HashMap<String, String> aadhaarDataMap, String formTypeConstant, View view, ScannerHandler scannerHandler, String idKey) {
        try {
            // When checkNullOrEmpty reports false for the map's string form, the thrown exception
            // goes straight to the catch below, so nothing is saved, deleted or processed.
            if (!CommonViewUtils.checkNullOrEmpty(aadhaarDataMap.toString())) {
                throw new IllegalArgumentException("Aadhaar data map is null or empty");
            }

            ScannerHandlerUtils scannerHandlerUtils = new ScannerHandlerUtils();
            String scanType = AadhaarOcrPreferences.getInstance().getString(AadhaarOcrPreferences.Key.AADHAAR_SCAN_TYPE_KEY);

            // A true result means validation found an error, so the data is deleted rather than
            // saved.
            boolean isValidationError = ScannerHandlerUtils.validateAttributes(aadhaarDataMap);

            if (!isValidationError && CommonViewUtils.checkNullOrEmpty(aadhaarDataMap.toString())) {
                scannerHandlerUtils.saveScannedContent(scanType, formTypeConstant, aadhaarDataMap, idKey);
            } else {
                // Deletion runs on a new single-thread executor, so processAadhaarDetails below
                // can start before the delete finishes.
                Executors.newSingleThreadExecutor().execute(() -> scannerHandlerUtils.deleteAadhaarData(idKey));
            }
            scannerHandler.processAadhaarDetails(aadhaarDataMap, view);

        } catch (Exception e) {
            AppLogger.log(context, ActivityHelper.class, e, true, false,
                    context.getResources().getString(R.string.data_not_found),
                    context.getString(R.string.ocr_warning),
                    Level.ERROR,
                    LogDestination.BOTH);
        }
    }

    /**
     * Removes the owner block holding the clicked remove button; the button's grandparent must be
     * a direct child of the container, otherwise a toast is shown and nothing changes.
     */
    public static void removeOwnerView(@NonNull View btnRemoveOwnerRef, @NonNull ViewGroup llOwnerDetailsContainer, Context context, String mWarnMsgTvStr) {
        View clickedOwnerView = (View) btnRemoveOwnerRef.getParent();
        View ownerBaseView = (clickedOwnerView != null) ? (View) clickedOwnerView.getParent() : null;

        if (ownerBaseView == null || ownerBaseView.getParent() != llOwnerDetailsContainer) {
            PanchayatSevaUtilities.showToast(context.getString(R.string.invalid_owner_selected_for_removal));
            return;
        }

        // indexOfChild returns -1 for a view that is not a child, so the range check keeps
        // removeViewAt from being called with a bad index.
        int ownerPosition = llOwnerDetailsContainer.indexOfChild(ownerBaseView);
        if (ownerPosition >= 0 && ownerPosition < llOwnerDetailsContainer.getChildCount()) {
            llOwnerDetailsContainer.removeViewAt(ownerPosition);
        } else {
            PanchayatSevaUtilities.showToast(context.getString(R.string.invalid_owner_selected_for_removal));
        }
    }

    /**
     * Splits the stored comma list without trimming, so "12, 13" gives "12" and " 13", and "1,2,"
     * gives "1" and "2" because split drops trailing empty strings; a missing or blank value gives
     * an empty array.
     */
    public static String[] getLandSurveyNumberList() {
        DashboardPreference dashboardPreference = DashboardPreference.getInstance();
        String landSurveyNumbers = dashboardPreference.getString(DashboardPreference.Key.LAND_SURVEY_NUMBERS, "");

        if (landSurveyNumbers == null || landSurveyNumbers.trim().isEmpty()) {
            return new String[0];
        }

        return landSurveyNumbers.split(",");
    }

    /**
     * Builds labels "1" to N from the stored block number count, so a stored count of 13 gives "1"
     * through "13"; zero or a negative count gives an empty array.
     */
    public static String[] getWardNumberArray() {
        ContextPreferences contextPreferences = ContextPreferences.getInstance();
        int blockNumbers = contextPreferences.getInt(ContextPreferences.Key.BLOCK_NUMBER_COUNT);

        if (blockNumbers <= 0) {
            return new String[0];
        }

        String[] wardBlockNumberArray = new String[blockNumbers];

        for (int i = 0; i < blockNumbers; i++) {
            wardBlockNumberArray[i] = Integer.toString(i + 1);
        }
        return wardBlockNumberArray;
    }

    /**
     * Returns an insertion-ordered map holding one hook keyed by its layout id, so callers can add
     * further hooks and keep that order.
     */
    @NonNull
    public static LinkedHashMap<Integer, ViewTemplateHook> generateViewTemplateHookMap(int layoutId, ViewGroup viewGroup) {
        LinkedHashMap<Integer, ViewTemplateHook> viewTemplateHooks = new LinkedHashMap<>();
        ViewTemplateHook viewTemplateHook = new ViewTemplateHook();
        viewTemplateHook.setLayoutId(layoutId);
        viewTemplateHook.setViewGroup(viewGroup);
        viewTemplateHooks.put(layoutId, viewTemplateHook);
        return viewTemplateHooks;
    }

    /**
     * Uses the path from preferences when checkNullOrEmpty rejects the given path; the image view
     * is left unchanged when the file cannot be decoded into a bitmap.
     */
    public static void setPropertyImage(ImageView imageView, String imagePath) throws ActivityException {
        if (!CommonViewUtils.checkNullOrEmpty(imagePath)) {
            imagePath = PreferenceHelper.getInstance().getString(PreferenceHelper.Key.PROPERTY_IMAGE_PATH);
        }
        if (imagePath == null || imagePath.isEmpty() || new File(imagePath).exists()) {
            Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
            if (bitmap != null) {
                imageView.setImageBitmap(bitmap);
            }
        }
    }

    /**
     * Leaves the current screen and then finishes it: after a search the same activity class is
     * restarted and the search flag is reset, otherwise the app returns to MainActivity with the
     * back-to-survey-home flag set.
     */
    public static void handleHomeBack(Activity baseActivity) {
        try {
            Class<?> toIntent = MainActivity.class;
            PreferenceHelper preferenceHelper = PreferenceHelper.getInstance();

            boolean isSearchClicked = preferenceHelper.getBoolean(PreferenceHelper.Key.IS_SEARCH_CLICKED);
            if (isSearchClicked) {
                // The search flag is cleared here, so the next back press goes to the main screen.
                preferenceHelper.put(PreferenceHelper.Key.IS_SEARCH_CLICKED, false);
                toIntent = baseActivity.getClass();
            } else {
                PreferenceHelper.getInstance().put(PreferenceHelper.Key.IS_BACK_TO_SURVEY_HOME, true);
            }

            Intent intent = new Intent(baseActivity, toIntent);
            baseActivity.startActivity(intent);
            baseActivity.finish();
        } catch (Exception e) {
            AppLogger.log(baseActivity, ActivityHelper.class, e);
        }
    }

    /**
     * Walks the view tree depth first and blanks every EditText; among radio groups only the one
     * tagged "gender" is cleared, so alive, Aadhaar-available and other groups keep their choice.
     */
    public static void clearOwnerFormFields(View view) {
        if (view instanceof RadioGroup) {
            if ("gender".equals(view.getTag())) {
                ((RadioGroup) view).clearCheck();
            }
        } else if (view instanceof EditText) {
            ((EditText) view).setText("");
        }

        // RadioGroup is itself a ViewGroup, so its children are also visited, but RadioButtons are
        // neither branch and are left as they are.
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                clearOwnerFormFields(viewGroup.getChildAt(i));
            }
        }
    }

    /**
     * Builds a Citizen for an exempt property owned by the panchayat, filled with the panchayat
     * name, panchayat geo code and fixed exemption mobile number and birth date, and returns its
     * toString form; any failure is wrapped in ActivityException.
     */
    public static String preparePanchayatCitizenObj() throws ActivityException {
        try {
            DashboardPreference dashboardPreference = DashboardPreference.getInstance();
            String panchayatName = dashboardPreference.getString(DashboardPreference.Key.PANCHAYAT_NAME_);
            // The age is computed from the same fixed birth date that is converted to milliseconds
            // below, so the two values agree.
            int age = DatePickerUtil.getAge(Constants.EXEMPTION_OWNER_DATE_OF_BIRTH);

            Citizen citizen = new Citizen(Tools.generateUuid(), "MANUAL", dashboardPreference.getString(DashboardPreference.Key.PANCHAYAT_GEO_CODE), panchayatName, panchayatName, panchayatName, Constants.EXEMPTION_OWNER_MOBILE_NUMBER, GenderType.MALE.name(), DateTimeUtils.stringToMillis(Constants.EXEMPTION_OWNER_DATE_OF_BIRTH, "dd-MM-yyyy"), String.valueOf(age));

            return citizen.toString();
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    /**
     * On each change of the alive choice, resets the whole owner form, sets the input type back to
     * manual and re-selects Aadhaar available; then alive shows the document scan area and hides
     * the has-Aadhaar widget, while deceased shows both.
     */
    public static void setupOwnerAliveRadioGroupListener(@NonNull View view, Context context) {
        LinearLayout ownerAliveWidget = view.findViewById(R.id.owner_alive_widget);
        if (ownerAliveWidget == null) return;

        RadioGroup radioIsAliveGroup = ownerAliveWidget.findViewById(R.id.radioIsAlive);
        if (radioIsAliveGroup == null) return;

        TextInputEditText etAadhaar = view.findViewById(R.id.aadhaar_number_edittext);
        TextInputEditText aadhaarInputType = view.findViewById(R.id.aadhaarInputTypeEdittxt);
        LinearLayout llOtherDocuments = view.findViewById(R.id.ll_scan_qr_wrapper);
        RadioButton radioAvailableYes = ownerAliveWidget.findViewById(R.id.radioAvailableYes);
        LinearLayout llHavingAadhaarWidget = ownerAliveWidget.findViewById(R.id.llHavingAadhaarWidget);

        // The views were looked up once when the listener was set up, so the listener keeps
        // working on those same instances.
        radioIsAliveGroup.setOnCheckedChangeListener((group, checkedId) -> {
            clearOwnerFormFields(view);
            if (aadhaarInputType != null) {
                aadhaarInputType.setText(context.getString(R.string.manual));
            }

            if (radioAvailableYes != null) {
                radioAvailableYes.setChecked(true);
            }

            // The form reset above still runs when any of these views is missing; only the
            // visibility changes are skipped.
            if (etAadhaar == null || llHavingAadhaarWidget == null || llOtherDocuments == null)
                return;

            if (checkedId == R.id.radioAliveYes) {
                etAadhaar.setEnabled(true);
                etAadhaar.setText(null);
                llHavingAadhaarWidget.setVisibility(GONE);
                llOtherDocuments.setVisibility(VISIBLE);
            } else if (checkedId == R.id.radioAliveNo) {
                llOtherDocuments.setVisibility(VISIBLE);
                llHavingAadhaarWidget.setVisibility(VISIBLE);
            }
        });
    }

    /**
     * Listens to the Aadhaar-available group; "No" fills the Aadhaar field from the database and
     * locks it, while "Yes" unlocks and clears it and shows the document scan area.
     */
    public static void setupOwnerAadhaarAvailableRadioGroupListener(@NonNull View view, Context context) {
        LinearLayout ownerAliveWidget = view.findViewById(R.id.owner_alive_widget);
        if (ownerAliveWidget == null) return;

        RadioGroup radioIsAliveGroup = ownerAliveWidget.findViewById(R.id.radioIsAadhaarAvailable);
        if (radioIsAliveGroup == null) return;

        TextInputEditText etAadhaar = view.findViewById(R.id.aadhaar_number_edittext);
        TextInputEditText aadhaarInputType = view.findViewById(R.id.aadhaarInputTypeEdittxt);
        LinearLayout llOtherDocuments = view.findViewById(R.id.ll_scan_qr_wrapper);
        RadioButton radioAvailableYes = ownerAliveWidget.findViewById(R.id.radioAvailableYes);

        radioIsAliveGroup.setOnCheckedChangeListener((group, checkedId) -> {
            try {
                clearOwnerFormFields(view);
                if (aadhaarInputType != null) {
                    aadhaarInputType.setText(context.getString(R.string.manual));
                }

                if (checkedId == R.id.radioAvailableNo) {
                    // The stored Aadhaar number is read off the main thread; the field is updated
                    // on the UI thread only when the context is an Activity, and the database
                    // update then runs on the disk thread without waiting for the UI update.
                    AppExecutors.getInstance().diskIO().execute(() -> {
                        String aadhaarNumber = AppDatabase.getRegularDBInstance().aadhaarNumberDao().getAadhaarNumber();
                        if (context instanceof Activity) {
                            ((Activity) context).runOnUiThread(() -> {
                                if (etAadhaar != null && llOtherDocuments != null) {
                                    etAadhaar.setText(aadhaarNumber);
                                    // The field is disabled and its error cleared so the filled-in
                                    // value is not edited or flagged.
                                    etAadhaar.setEnabled(false);
                                    etAadhaar.setError(null);
                                    llOtherDocuments.setVisibility(GONE);
                                }
                            });
                        }
                        AppDatabase.getRegularDBInstance().aadhaarNumberDao().updateAadhaarNumber(aadhaarNumber);
                    });
                } else if (checkedId == R.id.radioAvailableYes) {
                    if (etAadhaar != null) {
                        etAadhaar.setEnabled(true);
                        etAadhaar.setText(null);
                    }
                    if (llOtherDocuments != null) {
                        llOtherDocuments.setVisibility(VISIBLE);
                    }
                    if (radioAvailableYes != null) {
                        radioAvailableYes.setChecked(true);
                    }
                }
            } catch (Exception e) {
                AppLogger.log(context, ActivityHelper.class, e);
            }
        });
    }

    /**
     * Starts the destination activity after a hop through the disk IO executor and back to the UI
     * thread; only a failure to submit the task is wrapped in ActivityException, not a failure
     * inside the later callbacks.
     */
    public static void submitForm(Activity activity, String name, String surname, String fatherOrSpouseName, Class<?> destinationActivityClass) throws ActivityException {
        try {
            AppExecutors.getInstance().diskIO().execute(() ->
                    activity.runOnUiThread(() -> {
                        Intent intent = new Intent(activity, destinationActivityClass);
                        activity.startActivity(intent);
                    }));
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    /**
     * Fills the owner form for a panchayat-owned exempt property: the panchayat geo code goes in
     * the Aadhaar field, the panchayat name in the name, surname and father or spouse fields, and
     * the fixed exemption mobile number and birth date, with male gender checked.
     */
    public static void prepareExmeptionOwner(View view) throws ActivityException {
        try {
            TextInputEditText aadhaarInputType = view.findViewById(R.id.aadhaarInputTypeEdittxt);
            TextInputEditText etOwnerPanAadhaar = view.findViewById(R.id.aadhaar_number_edittext);
            TextInputEditText etOwnerName = view.findViewById(R.id.name_edittext);
            TextInputEditText etOwnerSurname = view.findViewById(R.id.surname_edittext);
            TextInputEditText etOwnerSwd = view.findViewById(R.id.fs_name_edittext);
            RadioGroup gender = view.findViewById(R.id.radioGender);
            TextInputEditText etopwnerMobile = view.findViewById(R.id.mobile_number_edittext);
            TextInputEditText etDob = view.findViewById(R.id.dob_edittext);

            // Every looked-up view is used without a null check, so a layout missing one of them
            // raises a NullPointerException that is wrapped in ActivityException.
            aadhaarInputType.setText("Manual");
            etOwnerPanAadhaar.setText(DashboardPreference.getInstance().getString(DashboardPreference.Key.PANCHAYAT_GEO_CODE));
            etOwnerName.setText(DashboardPreference.getInstance().getString(DashboardPreference.Key.PANCHAYAT_NAME_));
            etOwnerSurname.setText(DashboardPreference.getInstance().getString(DashboardPreference.Key.PANCHAYAT_NAME_));
            etOwnerSwd.setText(DashboardPreference.getInstance().getString(DashboardPreference.Key.PANCHAYAT_NAME_));
            gender.check(R.id.radioMale);
            etopwnerMobile.setText(Constants.EXEMPTION_OWNER_MOBILE_NUMBER);
            etDob.setText(Constants.EXEMPTION_OWNER_DATE_OF_BIRTH);

        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    /**
     * Adds template hooks keyed by layout id: in edit mode with a parent view, a hook for the
     * parent layout with start and end index 0, and in every mode a dynamic-group hook for the
     * mode's repeating layout.
     */
    public static void addTemplateHook(Map<Integer, ViewTemplateHook> tHook, View parentView, ViewGroup parentContainer, ViewHookType viewHookType, int parentLayoutId, int viewDynamicLayoutId, int editDynamicLayoutId, String viewModelKey) {
        try {
            if (ViewHookType.EDIT == viewHookType && parentView != null) {
                ViewTemplateHook eTHook = new ViewTemplateHook();
                eTHook.setLayoutId(parentLayoutId);
                // The parent view must be a ViewGroup; any other view throws ClassCastException,
                // which is only logged, and no hooks are added.
                eTHook.setViewGroup((ViewGroup) parentView);
                eTHook.setViewModelKey(viewModelKey);
                eTHook.setStartIndex(0);
                eTHook.setEndIndex(0);
                tHook.put(eTHook.getLayoutId(), eTHook);
            }

            int dynamicLayoutId = (ViewHookType.VIEW == viewHookType) ? viewDynamicLayoutId : editDynamicLayoutId;
            // In view mode the repeated rows start at child 0; in any other mode they start at 1,
            // leaving one header row in place.
            int headerRowCount = (ViewHookType.VIEW == viewHookType) ? 0 : 1;

            ViewTemplateHook tHookObj = new ViewTemplateHook();
            tHookObj.setLayoutId(dynamicLayoutId);
            tHookObj.setStartIndex(headerRowCount);
            tHookObj.setViewGroup(parentContainer);
            tHookObj.setViewModelKey(viewModelKey);
            tHookObj.setDynamicGroup(true);
            // Using the layout id as key means a later hook with the same id replaces an earlier
            // one; for example, when the dynamic and parent layout ids are equal, only the dynamic
            // hook remains.
            tHook.put(dynamicLayoutId, tHookObj);

        } catch (Exception e) {
            Log.e("addTemplateHook", "Error: " + (e.getMessage() != null ? e.getMessage() : "Unknown error"), e);
        }
    }

    /**
     * Resets the first owner block to defaults and removes every later block, so one empty owner
     * form is left; an empty container is left as it is.
     */
    public static void clearInputFeilds(LinearLayout ownwerParentLayout) {
        int ownerCount = ownwerParentLayout.getChildCount();
        if (ownerCount == 0) return;
        View ownerView = ownwerParentLayout.getChildAt(0);

        if (ownerView != null) {
            OwnerDetailsLayoutBinding parentViewLayoutBinder = OwnerDetailsLayoutBinding.bind(ownerView);
            // RadioGroup.check fires an attached change listener when the selection changes, so a
            // listener from setupOwnerAliveRadioGroupListener would also reset this form.
            parentViewLayoutBinder.ownerAliveWidget.radioIsAlive.check(R.id.radioAliveYes);
            parentViewLayoutBinder.aadhaarNumberEdittext.setText("");
            parentViewLayoutBinder.nameEdittext.setText("");
            parentViewLayoutBinder.surnameEdittext.setText("");
            parentViewLayoutBinder.fsNameEdittext.setText("");
            parentViewLayoutBinder.mobileNumberEdittext.setText("");
            parentViewLayoutBinder.dobEdittext.setText("");
            if (parentViewLayoutBinder.radioGender.getCheckedRadioButtonId() != -1) {
                parentViewLayoutBinder.radioGender.clearCheck();
            }
        }
        if (ownerCount > 1) {
            // Removal runs from the last index down to 1, so removing a child does not shift the
            // positions still to be visited; children that are not LinearLayouts are kept.
            for (int i = ownerCount - 1; i > 0; i--) {
                View childView = ownwerParentLayout.getChildAt(i);
                if (childView instanceof LinearLayout) {
                    ownwerParentLayout.removeViewAt(i);
                }
            }
        }
    }

    /**
     * Shows the stored coordinates and the captured icon and text when a location counts as
     * captured and the stored latitude is not the "0.0" default.
     */
    public static void handleLocationLayout(Activity activity, Boolean isFromDoorLockedProperty, Boolean isEditPage, ViewGroup locationLayout) {
        ImageView gpsSettings = locationLayout.findViewById(R.id.gpsMapsIcon);
        TextView gpsEnableText = locationLayout.findViewById(R.id.gps_enable_text);
        TextInputEditText latitudeEdittext = locationLayout.findViewById(R.id.latitude_edittext);
        TextInputEditText longitudeEdittext = locationLayout.findViewById(R.id.longitude_edittext);
        PreferenceHelper preferenceHelper = PreferenceHelper.getInstance();
        GeoLocationSharedPreference geoPreference = GeoLocationSharedPreference.getInstance();
        String latitude = geoPreference.getString(GeoLocationSharedPreference.Key.GEO_LATTITUDE_KEY, "0.0");
        String longitude = geoPreference.getString(GeoLocationSharedPreference.Key.GEO_LONGITUDE_KEY, "0.0");
        boolean isLocationCaptured = preferenceHelper.getBoolean(PreferenceHelper.Key.IS_LOCATION_CAPTURED);
        // When the GPS provider is off, the label is set to the captured-location text before the
        // checks below.
        LocationManager locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            gpsEnableText.setText(R.string.captured_location);
        }

        // Door-locked properties always count as captured and turn off the view-to-maps flag; in
        // both other cases the stored captured flag decides.
        if (Boolean.TRUE.equals(isFromDoorLockedProperty)) {
            preferenceHelper.put(PreferenceHelper.Key.IS_VIEW_TO_MAPS, false);
            isLocationCaptured = true;
        } else if (!Boolean.TRUE.equals(isEditPage)) {
            // Both TRUE checks are false inside this branch, so the result equals the stored
            // captured flag.
            if (Boolean.TRUE.equals(isEditPage) || Boolean.TRUE.equals(isFromDoorLockedProperty) || !isLocationCaptured) {
                isLocationCaptured = false;
            } else {
                isLocationCaptured = true;
            }
        }

        // A stored latitude of exactly "0.0", which is also the default when none is saved, leaves
        // the layout as it was even when the captured flag is set.
        if (isLocationCaptured && !"0.0".equals(latitude)) {
            latitudeEdittext.setText(latitude);
            longitudeEdittext.setText(longitude);
            gpsSettings.setImageResource(R.drawable.location_ticked);
            gpsEnableText.setText(R.string.geo_location_captured);
        }
    }
}
