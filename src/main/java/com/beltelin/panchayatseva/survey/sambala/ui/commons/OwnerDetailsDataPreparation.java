/*
 * Helpers for the owner details form: they publish the collected per-owner field lists into static
 * maps and list fields on PreferenceHelper, check an entered Aadhaar number against a list of
 * earlier numbers, and wire gender and date-of-birth inputs so each choice is written straight
 * into the caller's SharedPreferences under a caller-supplied key. The list holders are
 * process-wide statics, so each call to a prepare method replaces what the previous call
 * published. Listener setup is wrapped so a failure while registering is logged and reported to
 * Crashlytics rather than thrown.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.commons;

import android.app.Activity;
import android.content.SharedPreferences;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.beltelin.panchayatseva.survey.sambala.R;
import com.beltelin.panchayatseva.survey.sambala.databinding.OwnerDetailsLayoutBinding;
import com.beltelin.panchayatseva.survey.sambala.model.dao.citizen.GenderType;
import com.beltelin.panchayatseva.survey.sambala.utils.DatePickerUtil;
import com.beltelin.panchayatseva.survey.sambala.utils.PanchayatSevaUtilities;
import com.beltelin.panchayatseva.survey.sambala.utils.PreferenceHelper;
import com.beltelin.panchayatseva.survey.sambala.utils.Validation;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

public class OwnerDetailsDataPreparation {
    
    /**
     * Each list is stored under a fixed key in its own static map, then each map is walked and its
     * values assigned to the matching list field; the field keeps the value of the last entry
     * walked, which is the list passed in when that key is the map's only entry. No
     * SharedPreferences file is written here.
     */
    public static void prepareDataAndSaveInPref(List<String> aadhaarInputTypeList, List<String> aadhaarNumList, List<String> nameList, List<String> surnameList, List<String> fsnameList, List<String> mobileNumberList, List<String> dobList, List<String> ageList, List<String> genderList) {
        
        PreferenceHelper.AADHAAR_INPUT_TYPE_MAP.put("AADHAAR_INPUT_TYPE_MAP", aadhaarInputTypeList);
        PreferenceHelper.AADHAAR_NUMBER_MAP.put("AADHAAR_NUMBER_MAP", aadhaarNumList);
        PreferenceHelper.NAMES_MAP.put("NAMES_MAP", nameList);
        PreferenceHelper.SURNAMES_MAP.put("SURNAMES_MAP", surnameList);
        PreferenceHelper.FATHER_NAME_MAP.put("FATHER_NAME_MAP", fsnameList);
        PreferenceHelper.MOBILE_NUMBER_MAP.put("MOBILE_NUMBER_MAP", mobileNumberList);
        PreferenceHelper.DOB_MAP.put("DOB_MAP", dobList);
        PreferenceHelper.AGE_MAP.put("AGE_MAP", ageList);
        PreferenceHelper.GENDER_MAP.put("GENDER_MAP", genderList);
        
        for (Map.Entry<String, List<String>> aadhaarInput : PreferenceHelper.AADHAAR_INPUT_TYPE_MAP.entrySet()) {
            PreferenceHelper.ADHAAR_INPUT_LIST = aadhaarInput.getValue();
        }
        for (Map.Entry<String, List<String>> aadhaarNumbers : PreferenceHelper.AADHAAR_NUMBER_MAP.entrySet()) {
            PreferenceHelper.ADHAAR_NUMBER_LIST = aadhaarNumbers.getValue();
        }
        for (Map.Entry<String, List<String>> name : PreferenceHelper.NAMES_MAP.entrySet()) {
            PreferenceHelper.NAMES_LIST = name.getValue();
        }
        for (Map.Entry<String, List<String>> surname : PreferenceHelper.SURNAMES_MAP.entrySet()) {
            PreferenceHelper.SURNAMES_LIST = surname.getValue();
        }
        for (Map.Entry<String, List<String>> fsName : PreferenceHelper.FATHER_NAME_MAP.entrySet()) {
            PreferenceHelper.FATHER_NAME_LIST = fsName.getValue();
        }
        for (Map.Entry<String, List<String>> mbNo : PreferenceHelper.MOBILE_NUMBER_MAP.entrySet()) {
            PreferenceHelper.MOBILE_NUMBER_LIST = mbNo.getValue();
        }
        for (Map.Entry<String, List<String>> s : PreferenceHelper.DOB_MAP.entrySet()) {
            PreferenceHelper.DOB_LIST = s.getValue();
        }
        for (Map.Entry<String, List<String>> s : PreferenceHelper.AGE_MAP.entrySet()) {
            PreferenceHelper.AGE_LIST = s.getValue();
        }
        for (Map.Entry<String, List<String>> s : PreferenceHelper.GENDER_MAP.entrySet()) {
            PreferenceHelper.GENDER_LIST = s.getValue();
        }
    }

    public static boolean validateOwnerAadhaarNumbers(List<String> aadhaarNumberList, TextInputEditText prop_ownerDetails_aadhaar_numberEdittext, TextInputLayout prop_ownerDetails_aadhaar_numberWidget, Activity activity) {
        boolean result = false;
        // A null field or null text returns false without setting any error.
        if (prop_ownerDetails_aadhaar_numberEdittext != null && prop_ownerDetails_aadhaar_numberEdittext.getText() != null) {
            // Exact, case-sensitive match of the whole text against the list, with no trimming;
            // with list ["A", "B"] and text "B", indexOf gives 1 and the duplicate error is shown.
            int position = aadhaarNumberList.indexOf(Objects.requireNonNull(prop_ownerDetails_aadhaar_numberEdittext.getText()).toString());
            // Any index other than -1 puts the duplicate message and focus on the field and
            // returns false; -1 means the number is new, so the error is cleared and true is
            // returned.
            if (position != -1) {
                prop_ownerDetails_aadhaar_numberWidget.setError(activity.getResources().getString(R.string.duplicate_owner));
                prop_ownerDetails_aadhaar_numberWidget.requestFocus();
            } else {
                prop_ownerDetails_aadhaar_numberWidget.setError(null);
                result = true;
            }
            // The watcher clears the error as soon as the user edits the number, so a duplicate
            // message does not stay after a correction.
            prop_ownerDetails_aadhaar_numberEdittext.addTextChangedListener(
                    new TextWatcher() {
                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            prop_ownerDetails_aadhaar_numberWidget.setError(null);
                        }

                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        }

                        @Override
                        public void afterTextChanged(Editable s) {

                        }
                    });
        }
        return result;
    }

    /**
     * Same publish pattern as the field lists, for the per-owner dead and Aadhaar-available flags.
     */
    public static void prepareDataAndSaveInPrefForDeadOwner(List<Boolean> ownerIsDeadList, List<Boolean> ownerAadhaarAvailabilityList) {
        PreferenceHelper.IS_OWNER_DEAD_MAP.put("IS_OWNER_DEAD_MAP", ownerIsDeadList);
        PreferenceHelper.IS_OWNER_AADHAAR_AVAILABLE_MAP.put("IS_OWNER_AADHAAR_AVAILABLE_MAP", ownerAadhaarAvailabilityList);

        for (Map.Entry<String, List<Boolean>> ownerIsDead : PreferenceHelper.IS_OWNER_DEAD_MAP.entrySet()) {
            PreferenceHelper.IS_OWNER_DEAD_LIST = ownerIsDead.getValue();
        }

        for (Map.Entry<String, List<Boolean>> ownerAadhaarAvailability : PreferenceHelper.IS_OWNER_AADHAAR_AVAILABLE_MAP.entrySet()) {
            PreferenceHelper.IS_OWNER_AADHAAR_AVAILABLE_LIST = ownerAadhaarAvailability.getValue();
        }
    }

    public static int handleSetOnCheckedChangeListenerForGender(OwnerDetailsLayoutBinding binding, Activity activity, SharedPreferences dataCollectionSharedPreferences, String key) {
        // The AtomicInteger lets the lambda record the checked id; its value is read once when
        // this method returns.
        AtomicInteger checkedGender = new AtomicInteger(-1);
        try {
            binding.radioGender.setOnCheckedChangeListener(
                    (group, checkedId) -> {
                        // The id is re-read from the group instead of using the callback argument.
                        checkedId = binding.radioGender.getCheckedRadioButtonId();
                        RadioButton checkedRadioButton = (RadioButton) activity.findViewById(checkedId);
                        // Any change first resets the widget to the green line and hides the
                        // gender error, even when the selection was cleared.
                        binding.genderWidget.setBackground(ContextCompat.getDrawable(activity, R.drawable.green_line_bg));
                        binding.genderErrorMsg.setVisibility(View.GONE);
                        // -1 means no button is checked, so nothing is stored; otherwise the enum
                        // name MALE, FEMALE or OTHER is saved under key.
                        if (checkedId != -1) {
                            switch (checkedRadioButton.getId()) {
                                case R.id.radioMale:
                                    // apply() writes asynchronously, so the value is in memory at
                                    // once but reaches disk later.
                                    dataCollectionSharedPreferences.edit().putString(key, GenderType.MALE.name()).apply();
                                    checkedGender.set(binding.radioGender.getCheckedRadioButtonId());
                                    break;
                                case R.id.radioFemale:
                                    dataCollectionSharedPreferences.edit().putString(key, GenderType.FEMALE.name()).apply();
                                    checkedGender.set(binding.radioGender.getCheckedRadioButtonId());
                                    break;
                                case R.id.radioOthers:
                                    dataCollectionSharedPreferences.edit().putString(key, GenderType.OTHER.name()).apply();
                                    checkedGender.set(binding.radioGender.getCheckedRadioButtonId());
                                    break;
                            }
                        }
                    });
        } catch (Exception e) {
            Log.i("ContentValues", e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        return checkedGender.get();
    }

    public static void handleOnClickAndTextChangeOfDOB(OwnerDetailsLayoutBinding binding, Activity activity, LinearLayout mainLayout, SharedPreferences dataCollectionSharedPreferences, String key) {
        try {
            // Tapping the field hides the keyboard first, then opens the owner date picker bound
            // to this field.
            binding.dobEdittext.setOnClickListener(v -> {
                try {
                    PanchayatSevaUtilities.hideVirtualKeyboard(activity.getApplicationContext(), mainLayout);
                    DatePickerUtil.datePickerListenerForOwner(activity, binding.dobEdittext);
                } catch (Exception e) {
                    Log.i("ContentValues", e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
                    FirebaseCrashlytics.getInstance().recordException(e);
                }
            });

            binding.dobEdittext.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    try {
                        // For non-empty text the age is computed from the date string and saved as
                        // a string under key, so the key holds the age, not the date; clearing the
                        // field leaves the last stored age in place.
                        if (!Objects.requireNonNull(binding.dobEdittext.getText()).toString().isEmpty()) {
                            int age = DatePickerUtil.getAge(s.toString());
                            binding.dobWidget.setError("");
                            dataCollectionSharedPreferences.edit().putString(key, String.valueOf(age)).apply();
                        }
                    } catch (Exception e) {
                        Log.i("ContentValues", e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
                    }
                }
            });
        } catch (Exception e) {
            Log.i("ContentValues", e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * Clears the validation message on five text fields of the form: name, surname, fsName, mobile
     * number and date of birth.
     */
    public static void clearStaticOwnerDetails(OwnerDetailsLayoutBinding staticOwnerForm) {
        Validation.clearTextInputEditTextErrorMessage(staticOwnerForm.nameEdittext);
        Validation.clearTextInputEditTextErrorMessage(staticOwnerForm.surnameEdittext);
        Validation.clearTextInputEditTextErrorMessage(staticOwnerForm.fsNameEdittext);
        Validation.clearTextInputEditTextErrorMessage(staticOwnerForm.mobileNumberEdittext);
        Validation.clearTextInputEditTextErrorMessage(staticOwnerForm.dobEdittext);
    }
}
