/*
 * Checks the panchayat staff form held in the view binding and reports whether it may be accepted,
 * showing each problem as a dialog, a toast or a field error. checkValidation first tests whether
 * the staff photo is missing and every required field is blank. It then runs a fixed chain of
 * checks in which the first failure stops the rest, so the user sees one problem per call.
 * emailValidation is the helper that chain uses for the email field. Neither method keeps state of
 * its own; everything it reads or marks lives in the binding.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.panchayat;

import android.app.Activity;
import android.view.View;

import com.beltelin.panchayatseva.survey.sambala.R;
import com.beltelin.panchayatseva.survey.sambala.commons.ActivityHelper;
import com.beltelin.panchayatseva.survey.sambala.databinding.ActivityPanchayatStaffFormBinding;
import com.beltelin.panchayatseva.survey.sambala.error.ActivityException;
import com.beltelin.panchayatseva.survey.sambala.utils.AlertDialogUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.DatePickerUtil;
import com.beltelin.panchayatseva.survey.sambala.utils.DateUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.PanchayatSevaUtilities;
import com.beltelin.panchayatseva.survey.sambala.utils.Validation;
import com.beltelin.panchayatseva.survey.sambala.constants.Constants;

import java.util.Objects;

/**
 * Holds only static methods, so callers use it without an instance.
 */
public class PanchayatStaffFormValidation {

    /**
     * Returns true only when every check passes and a gender is chosen. Exceptions are caught and
     * shown in a dialog, not thrown, and false is then returned.
     */
    public static boolean checkValidation(Activity activity, ActivityPanchayatStaffFormBinding panchayatStaffFormBinding, boolean isStaffImageTaken) throws ActivityException {

        // This starting value is replaced on the next line, or by the catch if that line throws,
        // so the real baseline is whether a gender is chosen; later failures can only lower it to
        // false.
        boolean validationFlag = true;
        try{
            // When no gender is chosen, this leaves the flag false even if every later check
            // passes, which is why a true result needs a chosen gender.
            validationFlag = ActivityHelper.hasGenderSelected(panchayatStaffFormBinding.radioGender, activity.getResources().getString(R.string.invalid_gender),panchayatStaffFormBinding.genderErrorMsg);
            // Read once here and reused in the empty-versus-malformed Aadhaar branch below; a null
            // Editable makes requireNonNull throw, which the catch turns into a dialog and a false
            // result.
            String panchayatStaffAadhaarNumber = Objects.requireNonNull(panchayatStaffFormBinding.aadhaarNumberEdittext.getText()).toString();
            //radiobutton selected validation
            int gender_selected = panchayatStaffFormBinding.radioGender.getCheckedRadioButtonId();
            // The && chain stops at the first check that returns true, so the checks after it are
            // not called. The alert therefore appears only when the photo is missing and every
            // listed check fails, for example a form with nothing entered and no photo.
            if(!isStaffImageTaken && (!Validation.hasText(panchayatStaffFormBinding.aadhaarNumberEdittext,activity.getResources().getString(R.string.invalid_staff_aadhaar))
                    && !Validation.hasText(panchayatStaffFormBinding.nameEdittext,activity.getResources().getString(R.string.invalid_staff_name))
                    && !Validation.hasText(panchayatStaffFormBinding.surnameEdittext,activity.getResources().getString(R.string.invalid_staff_surname))
                    && !Validation.hasText(panchayatStaffFormBinding.fsNameEdittext,activity.getResources().getString(R.string.invalid_staff_fos_name))
                    && !Validation.hasText(panchayatStaffFormBinding.mobileNumberEdittext,activity.getResources().getString(R.string.invalid_staff_phone_number))
                    && !Validation.hasText(panchayatStaffFormBinding.dobEdittext,activity.getResources().getString(R.string.invalid_staff_dob))
                    && !Validation.hasSpinnerValueChoose(panchayatStaffFormBinding.staffDesignationEditText,activity.getResources().getString(R.string.invalid_staff_designation))
                    && !Validation.hasText(panchayatStaffFormBinding.staffJoiningYearEditText,activity.getResources().getString(R.string.invalid_staff_join_year))
                    && !Validation.hasSpinnerValueChoose(panchayatStaffFormBinding.staffEducationQualificationSpinner,activity.getResources().getString(R.string.invalid_staff_eduQualification))
                    && !ActivityHelper.hasGenderSelected(panchayatStaffFormBinding.radioGender, activity.getResources().getString(R.string.invalid_gender),panchayatStaffFormBinding.genderErrorMsg))){

                AlertDialogUtils.showAlertRequiredFields(activity,activity.getString(R.string.fill_the_required_fields),activity.getString(R.string.form_contains_error));
                validationFlag = false;
            } else {
                // Reached when a photo exists or at least one listed check passed; from here each
                // else-if stops at the first failure, so only one message is shown per call.
                if (!isStaffImageTaken) {
                    validationFlag = false;
                    // Without a photo nothing else is checked, even when some fields are already
                    // filled.
                    PanchayatSevaUtilities.showToast(activity.getResources().getString(R.string.capture_photo_staff_message));
                } else if (!Validation.validateAadharNumber((Objects.requireNonNull(panchayatStaffFormBinding.aadhaarNumberEdittext.getText())).toString())) {
                    validationFlag = false;
                    // Separates a blank number after trimming from one that fails
                    // validateAadharNumber, so blank input gets the missing-value message and
                    // anything else gets the format message.
                    if (panchayatStaffAadhaarNumber.trim().isEmpty()) {
                        panchayatStaffFormBinding.aadhaarNumberEdittext.setError(activity.getResources().getString(R.string.invalid_staff_aadhaar));
                        PanchayatSevaUtilities.showToast(activity.getResources().getString(R.string.invalid_staff_aadhaar));
                    } else {
                        panchayatStaffFormBinding.aadhaarNumberEdittext.setError(activity.getResources().getString(R.string.validate_staff_aadhaar));
                        PanchayatSevaUtilities.showToast(activity.getResources().getString(R.string.validate_staff_aadhaar));
                    }
                } else if (!PanchayatSevaUtilities.validateCitizenText(panchayatStaffFormBinding.nameEdittext, activity.getResources().getString(R.string.invalid_staff_name), activity.getResources().getString(R.string.validate_staff_name), true)) {
                    validationFlag = false;
                } else if (!PanchayatSevaUtilities.validateSurname(panchayatStaffFormBinding.surnameEdittext, activity.getResources().getString(R.string.invalid_staff_surname), activity.getResources().getString(R.string.validate_staff_surname), true)) {
                    validationFlag = false;
                } else if (!PanchayatSevaUtilities.validateFatherOrSpouseText(panchayatStaffFormBinding.fsNameEdittext, activity.getResources().getString(R.string.invalid_staff_fos_name), activity.getResources().getString(R.string.validate_staff_fos_name), true)) {
                    validationFlag = false;
                } else if (!Validation.hasTextOrNot(panchayatStaffFormBinding.dobEdittext, activity.getResources().getString(R.string.invalid_staff_dob), activity.getResources().getString(R.string.validate_staff_dob))) {
                    validationFlag = false;
                } else {
                    // Uses the checked id read before the checks; -1 means no radio button in the
                    // group is checked, and the gender error label is then made visible.
                    if (gender_selected == -1) {
                        validationFlag = false;
                        panchayatStaffFormBinding.genderErrorMsg.setVisibility(View.VISIBLE);
                    } else if (!PanchayatSevaUtilities.validatePhoneNumber(panchayatStaffFormBinding.mobileNumberEdittext, activity.getResources().getString(R.string.invalid_staff_phone_number), activity.getResources().getString(R.string.validate_staff_phone_number), true)) {
                        validationFlag = false;
                    } else if (!emailValidation(panchayatStaffFormBinding, activity)) {
                        // The email check runs only after the phone number passes, and a blank
                        // email field passes here.
                        validationFlag = false;
                    } else if (DatePickerUtil.getAge(Objects.requireNonNull(panchayatStaffFormBinding.dobEdittext.getText()).toString()) < 18) {
                        panchayatStaffFormBinding.dobWidget.setError(activity.getResources().getString(R.string.staff_age_limit_message));
                        panchayatStaffFormBinding.dobEdittext.setError(activity.getResources().getString(R.string.staff_age_limit_message));
                        validationFlag = false;
                    } else if (!Validation.validateSpinnerValue(panchayatStaffFormBinding.staffEducationQualificationSpinner, activity.getResources().getString(R.string.validate_staff_eduQualification))) {
                        // Education is validated before designation here, the reverse of their
                        // order in the blank-field check above.
                        validationFlag = false;
                    } else if (!Validation.validateSpinnerValue(panchayatStaffFormBinding.staffDesignationEditText, activity.getResources().getString(R.string.validate_staff_designation))) {
                        validationFlag = false;
                    } else if (!Validation.hasTextOrNot(panchayatStaffFormBinding.staffJoiningYearEditText, activity.getResources().getString(R.string.invalid_staff_join_year), activity.getResources().getString(R.string.validate_staff_join_year))) {
                        validationFlag = false;
                    } else if (DateUtils.twoDatesDifference(Objects.requireNonNull(panchayatStaffFormBinding.staffJoiningYearEditText.getText()).toString(), Objects.requireNonNull(panchayatStaffFormBinding.dobEdittext.getText()).toString()) < 18) {
                        panchayatStaffFormBinding.staffJoiningYearEditText.setError(activity.getResources().getString(R.string.staff_dob_joining_check_msg));
                        validationFlag = false;
                    } else if (DateUtils.twoDatesDifference(Objects.requireNonNull(panchayatStaffFormBinding.staffJoiningYearEditText.getText()).toString(), Objects.requireNonNull(panchayatStaffFormBinding.dobEdittext.getText()).toString()) >= Constants.STAFF_RETIRED_AGE) {
                        panchayatStaffFormBinding.staffJoiningYearEditText.setError(activity.getResources().getString(R.string.panchayat_staff_age_check));
                        validationFlag = false;
                    }
                }

            }
        }catch (Exception exception){
            // Any exception from the checks, including a null Editable from requireNonNull, is
            // shown in a dialog and turns the result into false instead of reaching the caller.
            AlertDialogUtils.exceptionCustomDialog(activity,exception);
            validationFlag = false;
        }
        // True only if the gender check on entry passed and no later branch reset the flag.
        return validationFlag;
    }

    /**
     * Returns true for a blank email, so an empty field never blocks the form, and otherwise
     * defers to PanchayatSevaUtilities.validateEmail with the invalid and malformed message
     * strings.
     */
    private static boolean emailValidation(ActivityPanchayatStaffFormBinding panchayatStaffFormBinding, Activity activity) {
        String email = Objects.requireNonNull(panchayatStaffFormBinding.staffEmailEditText.getText()).toString();
        // Trimming first means an entry of only spaces counts as blank and passes.
        email = email.trim();

        if (email.isEmpty()) {
            return true;
        } else {
            return PanchayatSevaUtilities.validateEmail(panchayatStaffFormBinding.staffEmailEditText, activity.getResources().getString(R.string.invalid_email), activity.getResources().getString(R.string.validate_email), true);
        }
    }

}
