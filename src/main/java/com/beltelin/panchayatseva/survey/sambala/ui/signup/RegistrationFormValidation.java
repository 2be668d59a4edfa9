/*
 * Validates the sign-up form held in the registration binding and decides whether it may be
 * submitted, returning true only when every check passes and a gender is chosen. checkValidation
 * runs a fixed ladder of checks in this order: a combined required-fields test, the photo flag,
 * the Aadhaar number, the single fields one by one, then the password match, the age range and the
 * gender. Each failing step shows its own toast, dialog or field error and ends the ladder, so
 * later checks run only once earlier ones pass. Both private helpers are called from this ladder
 * and use the same binding and the activity's resources for their messages.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.signup;

import android.app.Activity;
import android.view.View;

import com.beltelin.panchayatseva.survey.sambala.R;
import com.beltelin.panchayatseva.survey.sambala.commons.ActivityHelper;
import com.beltelin.panchayatseva.survey.sambala.databinding.ActivityFormRegistrationBinding;
import com.beltelin.panchayatseva.survey.sambala.error.ActivityException;
import com.beltelin.panchayatseva.survey.sambala.utils.AlertDialogUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.DatePickerUtil;
import com.beltelin.panchayatseva.survey.sambala.utils.PanchayatSevaUtilities;
import com.beltelin.panchayatseva.survey.sambala.utils.Validation;

import java.util.Objects;

public class RegistrationFormValidation {
    /**
     * Any exception thrown inside is shown in an exception dialog and makes the result false. This
     * includes the NullPointerException from requireNonNull when a field's text is null.
     */
    public static boolean checkValidation(final Activity activity, final ActivityFormRegistrationBinding binding, final boolean isImageCaptured) throws ActivityException {
        // genderSelected begins true, and rtnFlag stays false unless the final branch sets it.
        boolean genderSelected = true;
        boolean rtnFlag;
        try {
            boolean fieldValidation =true;
            String dob = Objects.requireNonNull(binding.registerUserForm.dobEdittext.getText()).toString();
            rtnFlag = false;
            // An empty date of birth gives an age of 0 instead of calling getAge. The age is
            // worked out before the ladder so it is ready for the age-range branch.
            int userAge = dob.isEmpty() ? 0 : DatePickerUtil.getAge(dob);
            // Evaluated on every call, before any other check, with the gender error view passed
            // in. Its result is used only in the final branch.
            genderSelected = ActivityHelper.hasGenderSelected(binding.registerUserForm.radioGender, activity.getResources().getString(R.string.invalid_gender), binding.registerUserForm.genderErrorMsg);
            // The required-fields alert appears only when areRequiredFieldsMissing returns true,
            // which needs the photo to be missing and every listed check to fail.
            if (areRequiredFieldsMissing(activity, binding, isImageCaptured)) {
                AlertDialogUtils.showAlertRequiredFields(activity, activity.getString(R.string.fill_the_required_fields), activity.getString(R.string.form_contains_error));
            } else if (!isImageCaptured) {
                // Reached when at least one required field passed its check but no photo was
                // captured.
                PanchayatSevaUtilities.showToast(activity.getResources().getString(R.string.capture_photo_staff_message));
            } else if (!Validation.validateAadharNumber(Objects.requireNonNull(binding.registerUserForm.aadhaarNumberEdittext.getText()).toString())) {
                // Focus moves to the Aadhaar field first. The message then differs between a blank
                // entry and one that fails validateAadharNumber.
                binding.registerUserForm.aadhaarNumberEdittext.requestFocus();
                if (binding.registerUserForm.aadhaarNumberEdittext.getText().toString().trim().isEmpty()) {
                    binding.registerUserForm.aadhaarNumberEdittext.setError(activity.getResources().getString(R.string.invalid_aadhar));
                    PanchayatSevaUtilities.showToast(activity.getResources().getString(R.string.invalid_aadhar));
                } else {
                    binding.registerUserForm.aadhaarNumberEdittext.setError(activity.getResources().getString(R.string.validate_aadhar));
                    PanchayatSevaUtilities.showToast(activity.getResources().getString(R.string.validate_aadhar));
                }
            } else {
                // fieldValidation starts true and is cleared by the first check that fails. Each
                // later if tests it first, so && short-circuits and no further validator runs. The
                // three name checks share one if, and || stops at the first name field that fails.
                if (fieldValidation && (!PanchayatSevaUtilities.validateCitizenText(binding.registerUserForm.nameEdittext, activity.getResources().getString(R.string.signup_invalid_name), activity.getResources().getString(R.string.signup_validate_name), true)
                || !PanchayatSevaUtilities.validateSurname(binding.registerUserForm.surnameEdittext, activity.getResources().getString(R.string.invalid_surname), activity.getResources().getString(R.string.validate_surname), true)
                || !PanchayatSevaUtilities.validateFatherOrSpouseText(binding.registerUserForm.fsNameEdittext, activity.getResources().getString(R.string.invalid_fsname), activity.getResources().getString(R.string.validate_fsname), true))) {
                    fieldValidation =false;
                }
                if (fieldValidation && (!Validation.hasTextOrNot(binding.registerUserForm.dobEdittext, activity.getResources().getString(R.string.invalid_dob), activity.getResources().getString(R.string.validate_dob)))) {
                    fieldValidation =false;
                }
                if (fieldValidation && (!PanchayatSevaUtilities.validateSignUpAddress(binding.registerUserForm.addressEdittext, activity.getResources().getString(R.string.invalid_signup_address), activity.getResources().getString(R.string.validate_signup_address), true))) {
                    fieldValidation = false;
                }
                if (fieldValidation && (!Validation.validateSpinnerValue(binding.registerUserForm.maritalStatusSpinner, activity.getResources().getString(R.string.invalid_martial_status)))) {
                    fieldValidation = false;
                }
                if (fieldValidation && (!PanchayatSevaUtilities.validatePhoneNumber(binding.registerUserForm.mobileNumberEdittext, activity.getResources().getString(R.string.invalid_phone_number), activity.getResources().getString(R.string.validate_phone_number), true))) {
                    fieldValidation = false;
                }
                if (fieldValidation && (!PanchayatSevaUtilities.validateEmail(binding.registerUserForm.emailEdittext, activity.getResources().getString(R.string.invalid_email_id), activity.getResources().getString(R.string.validate_email_id), true))) {
                    fieldValidation = false;
                }
                if (fieldValidation && (!Validation.validateSpinnerValue(binding.registerUserForm.surveyCompanySpinner, activity.getResources().getString(R.string.invalid_survey_company)))) {
                    fieldValidation = false;
                }
                if (fieldValidation && (!Validation.validateSpinnerValue(binding.tShirtSizeSpinner,  activity.getResources().getString(R.string.invalid_tshirt__size)))) {
                    fieldValidation = false;
                }
                // Checks that both password fields are non-empty before the strength check on the
                // password itself.
                if (fieldValidation && (!checkPasswordFeild(binding,activity))) {
                    fieldValidation = false;
                }
                if (fieldValidation && (!PanchayatSevaUtilities.validatePassword(binding.registerUserForm.passwordEdittext, activity.getResources().getString(R.string.empty_password),activity.getResources().getString(R.string.password_suggestion_msg), true))) {
                    fieldValidation = false;
                }
                // Reached only when every field check above passed.
                if (fieldValidation) {
                    // The confirm text is compared with the password only after it is known to
                    // have text. The equals comparison is exact, so case and spaces must match.
                    if (!Validation.hasText(binding.registerUserForm.confirmPasswordEdittext, activity.getResources().getString(R.string.empty_confirm_password))) {
                        PanchayatSevaUtilities.showToast(activity.getResources().getString(R.string.empty_confirm_password));
                    } else if (!Objects.requireNonNull(binding.registerUserForm.passwordEdittext.getText()).toString().equals(Objects.requireNonNull(binding.registerUserForm.confirmPasswordEdittext.getText()).toString())) {
                        PanchayatSevaUtilities.showToast(activity.getResources().getString(R.string.password_confirm_password_toast));
                    } else if (userAge < 15) {
                        AlertDialogUtils.showAlertOkDialog(activity, activity.getResources().getString(R.string.survey_executive_warning_msg), activity.getResources().getString(R.string.survey_executive_warning_description_less_age), activity.getResources().getDrawable(R.drawable.alert_dialog_warning_rounded_top_corner_bg), activity.getResources().getDrawable(R.drawable.btn_rounded_red), R.drawable.warning_icon);
                    } else if (userAge > 45) {
                        AlertDialogUtils.showAlertOkDialog(activity, activity.getResources().getString(R.string.survey_executive_warning_msg), activity.getResources().getString(R.string.survey_executive_warning_description_age_exceed), activity.getResources().getDrawable(R.drawable.alert_dialog_warning_rounded_top_corner_bg), activity.getResources().getDrawable(R.drawable.btn_rounded_red), R.drawable.warning_icon);
                    } else {
                        // An id of -1 means no radio button is checked. In that case the error
                        // view is made visible and rtnFlag stays false; otherwise the result is
                        // the genderSelected value taken at the start of the call.
                        if (binding.registerUserForm.radioGender.getCheckedRadioButtonId() == -1)
                        { binding.registerUserForm.genderErrorMsg.setVisibility(View.VISIBLE); }
                        else
                        { rtnFlag = genderSelected; }
                    }
                }
            }
        } catch (Exception e) {
            // Any failure during the checks is reported in a dialog and the form is treated as
            // invalid.
            AlertDialogUtils.exceptionCustomDialog(activity, e);
            rtnFlag = false;
        }
        return rtnFlag;
    }

    /**
     * Returns false if either password field is empty, and hides the end icon of each empty
     * field's layout. A non-empty password counts as valid here, since strength is checked by the
     * caller. On the confirm field, hasText runs before the && with the earlier result, so it is
     * checked even when the password already failed. Example: password "abc" with an empty confirm
     * starts as true, then becomes false.
     */
    private static boolean checkPasswordFeild(ActivityFormRegistrationBinding binding, Activity activity) throws ActivityException {
        boolean isValidPasswords = false;
        if (Objects.requireNonNull(binding.registerUserForm.passwordEdittext.getText()).toString().isEmpty()) {
            binding.registerUserForm.passwordLayout.setEndIconVisible(false);
            isValidPasswords = Validation.hasText(binding.registerUserForm.passwordEdittext, activity.getResources().getString(R.string.empty_password));
        } else  {
            isValidPasswords = true;
        }
        if (Objects.requireNonNull(binding.registerUserForm.confirmPasswordEdittext.getText()).toString().isEmpty()) {
            binding.registerUserForm.confirmPasswordLayout.setEndIconVisible(false);
            isValidPasswords = Validation.hasText(binding.registerUserForm.confirmPasswordEdittext, activity.getResources().getString(R.string.empty_password)) && isValidPasswords;
        }
        return  isValidPasswords;
    }

    /**
     * True only when no photo was captured and every field check fails, down to both password
     * fields. The chain stops at the first check that passes, so later hasText calls and their
     * messages run only while earlier ones fail. Example: with no photo, an empty Aadhaar and a
     * filled name, it returns false after checking just those two.
     */
    private static boolean areRequiredFieldsMissing(final Activity activity, final ActivityFormRegistrationBinding binding, final boolean isImageCaptured) throws ActivityException {
        return !isImageCaptured && !Validation.hasText(binding.registerUserForm.aadhaarNumberEdittext, activity.getResources().getString(R.string.invalid_aadhar)) && !Validation.hasText(binding.registerUserForm.nameEdittext, activity.getResources().getString(R.string.signup_invalid_name)) && !Validation.hasText(binding.registerUserForm.surnameEdittext, activity.getResources().getString(R.string.invalid_surname)) && !Validation.hasText(binding.registerUserForm.fsNameEdittext, activity.getResources().getString(R.string.invalid_fsname))
                && !Validation.hasText(binding.registerUserForm.dobEdittext, activity.getResources().getString(R.string.invalid_dob))
                && !Validation.hasText(binding.registerUserForm.addressEdittext, activity.getResources().getString(R.string.invalid_signup_address))
                && !Validation.hasText(binding.registerUserForm.emailEdittext, activity.getResources().getString(R.string.invalid_email_id))
                && !Validation.hasSpinnerValueChoose(binding.registerUserForm.maritalStatusSpinner, activity.getResources().getString(R.string.invalid_martial_status))
                && !Validation.hasSpinnerValueChoose(binding.registerUserForm.surveyCompanySpinner, activity.getResources().getString(R.string.invalid_user_survey_company))
                && !Validation.hasSpinnerValueChoose(binding.tShirtSizeSpinner, activity.getResources().getString(R.string.invalid_tshirt__size))
                && !checkPasswordFeild(binding,activity);
    }

}
