/*
 * Validates the citizen form as a single if-else chain, in which each branch both finds one
 * problem and reports it through an error text, a focus change, a label or a toast. Only the final
 * else marks the form valid. The visibility tests read the layouts as they are at call time, so
 * the form must have shown or hidden its conditional sections before this runs. Whether the person
 * is the head, and the gender choice, are read from the activity that is passed in.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.citizen;

import android.app.Activity;
import android.view.View;

import com.beltelin.panchayatseva.survey.sambala.R;
import com.beltelin.panchayatseva.survey.sambala.databinding.ActivityFormCitizenBinding;
import com.beltelin.panchayatseva.survey.sambala.error.ActivityException;
import com.beltelin.panchayatseva.survey.sambala.utils.AlertDialogUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.PanchayatSevaUtilities;
import com.beltelin.panchayatseva.survey.sambala.utils.Validation;

import java.util.Objects;

/**
 * Checks the family member form fields in a fixed order and reports only the first failing check,
 * so the user fixes one problem per submit. Dropdowns that the form hides (caste details, the
 * relation for a head, education and occupation by age) are checked only while shown. The email is
 * checked by the form itself.
 */
public class CitizenFormValidation {

    /**
     * Returns true only when every check passes. Exceptions are caught and shown in a dialog, not
     * thrown, and false is returned.
     */
    public static boolean checkValidation(Activity activity, ActivityFormCitizenBinding binding, CitizenFormActivity citizenFormActivity) throws ActivityException {
        // Starts false, so every failing branch and the catch leave a failed result without
        // setting anything.
        boolean validationFlag = false;
        try {
            // Read once, before the chain begins. requireNonNull throws when the field has no
            // Editable; the catch turns that into a dialog and a false result.
            String aadhaarNumber = Objects.requireNonNull(binding.aadhaarNumberEdittext.getText()).toString();
            // Shows the general required-fields alert only when every listed field is empty. The
            // && chain stops at the first field that has a value.
            if (!Validation.hasText(binding.aadhaarNumberEdittext, activity.getResources().getString(R.string.invalid_aadhar))
                    && !Validation.hasText(binding.nameEdittext, activity.getResources().getString(R.string.invalid_name))
                    && !Validation.hasText(binding.surnameEdittext, activity.getResources().getString(R.string.invalid_surname))
                    && !Validation.hasText(binding.fsNameEdittext, activity.getResources().getString(R.string.invalid_fsname))
                    && !Validation.hasText(binding.dobEdittext, activity.getResources().getString(R.string.invalid_dob))
                    && !Validation.hasText(binding.mobileNumberEdittext, activity.getResources().getString(R.string.invalid_phone_number))) {
                // This branch only shows the dialog and focuses no field. The field-by-field
                // checks below run on a later submit, once any listed field has a value.
                AlertDialogUtils.showAlertRequiredFields(activity, activity.getString(R.string.fill_the_required_fields), activity.getString(R.string.form_contains_error));
            } else if (!Validation.validateAadharNumber(aadhaarNumber)) {
                // An empty Aadhaar number and a malformed one get different messages.
                int messageId = aadhaarNumber.trim().isEmpty() ? R.string.invalid_aadhar : R.string.validate_aadhar;
                // The error text and the toast carry the same message. For example, "   " trims to
                // empty and gets invalid_aadhar, while any non-empty value that
                // validateAadharNumber rejects gets validate_aadhar.
                binding.aadhaarNumberEdittext.setError(activity.getResources().getString(messageId));
                PanchayatSevaUtilities.showToast(activity.getResources().getString(messageId));
            } else if (!PanchayatSevaUtilities.validateCitizenText(binding.nameEdittext, activity.getResources().getString(R.string.invalid_name), activity.getResources().getString(R.string.validate_name), true)) {
                // Only focus is set here. The helper in the condition receives both the
                // empty-field and the invalid-value message texts.
                binding.nameEdittext.requestFocus();
            } else if (!PanchayatSevaUtilities.validateSurname(binding.surnameEdittext, activity.getResources().getString(R.string.invalid_surname), activity.getResources().getString(R.string.validate_surname), true)) {
                binding.surnameEdittext.requestFocus();
            } else if (!PanchayatSevaUtilities.validateFatherOrSpouseText(binding.fsNameEdittext, activity.getResources().getString(R.string.invalid_fsname), activity.getResources().getString(R.string.validate_fsname), true)) {
                binding.fsNameEdittext.requestFocus();
            } else if (!Validation.hasTextOrNot(binding.dobEdittext, activity.getResources().getString(R.string.invalid_dob), activity.getResources().getString(R.string.validate_dob))) {
                // hasTextOrNot also receives two messages: one for an empty date of birth and one
                // for an invalid one.
                binding.dobEdittext.requestFocus();
            } else if (!citizenFormActivity.getGender()) {
                // getGender also stores the chosen gender as the head's or the person's gender.
                binding.genderErrorMsg.setVisibility(View.VISIBLE);
                // Gender is a choice, not a text field, so its error is a separate label made
                // visible rather than a setError on a field.
                PanchayatSevaUtilities.showToast(activity.getResources().getString(R.string.invalid_gender));
            } else if (!PanchayatSevaUtilities.validatePhoneNumber(binding.mobileNumberEdittext, activity.getResources().getString(R.string.invalid_phone_number), activity.getResources().getString(R.string.validate_phone_number), true)) {
                binding.mobileNumberEdittext.requestFocus();
            } else if (!Validation.validateSpinnerValue(binding.marriedStatusSpinner, activity.getResources().getString(R.string.invalid_martial_status))) {
                binding.marriedStatusSpinner.requestFocus();
            } else if (!citizenFormActivity.headCitizen && isShown(binding.relationHeadLayout)
                    && !Validation.validateSpinnerValue(binding.relationHeadSpinner, activity.getResources().getString(R.string.invalid_relation_with_head))) {
                // A head is never asked for a relation with the head, even when that layout is
                // visible. For other members the relation is checked only while its layout is
                // shown.
                binding.relationHeadSpinner.requestFocus();
            } else if (!Validation.validateSpinnerValue(binding.religionTypeSpinner, activity.getResources().getString(R.string.invalid_Religion_type))) {
                binding.religionTypeSpinner.requestFocus();
            } else if (isShown(binding.casteLayout) && !Validation.validateSpinnerValue(binding.casteSpinner, activity.getResources().getString(R.string.invalid_caste_type))) {
                // Each caste level is checked only while its own layout is visible, so a section
                // the form has hidden passes with no value.
                binding.casteSpinner.requestFocus();
            } else if (isShown(binding.subCasteLayout) && !Validation.validateSpinnerValue(binding.subCasteSpinner, activity.getResources().getString(R.string.invalid_sub_caste_type))) {
                binding.subCasteSpinner.requestFocus();
            } else if (isShown(binding.casteNameLayout) && !Validation.validateSpinnerValue(binding.casteNameSpinner, activity.getResources().getString(R.string.invalid_caste_name))) {
                binding.casteNameSpinner.requestFocus();
            } else if (!Validation.validateSpinnerValue(binding.disableStatusSpinner, activity.getResources().getString(R.string.invalid_disability_type))) {
                binding.disableStatusSpinner.requestFocus();
            } else if (isShown(binding.disabilityPercentageWidget1) && !isValidPercentage(binding)) {
                // No helper reports this check, so the field error, the focus and the toast are
                // all set here. For example, a shown widget holding "0" fails, while a hidden
                // widget is never parsed at all.
                binding.disabilityPercentageEdittxt.setError(activity.getResources().getString(R.string.invalid_disability_percentage));
                binding.disabilityPercentageEdittxt.requestFocus();
                PanchayatSevaUtilities.showToast(activity.getResources().getString(R.string.invalid_disability_percentage));
            } else if (isShown(binding.eduStatusLayout) && !Validation.validateSpinnerValue(binding.eduStatusTypeSpinner, activity.getResources().getString(R.string.invalid_education_status_type))) {
                binding.eduStatusTypeSpinner.requestFocus();
            } else if (isShown(binding.eduQualificationLayout) && !Validation.validateSpinnerValue(binding.eduQualificationSpinner, activity.getResources().getString(R.string.invalid_edu_qualification))) {
                binding.eduQualificationSpinner.requestFocus();
            } else if (isShown(binding.occupationLayout) && !Validation.validateSpinnerValue(binding.occupationSpinner, activity.getResources().getString(R.string.invalid_occupation_type))) {
                binding.occupationSpinner.requestFocus();
            } else if (!Validation.validateSpinnerValue(binding.longDiseaseTypeSpinner, activity.getResources().getString(R.string.invalid_long_disease_type))) {
                // The long-term disease choice is the last check, and it is always required.
                binding.longDiseaseTypeSpinner.requestFocus();
            } else {
                // Reached only when every condition above has passed.
                validationFlag = true;
            }
        } catch (Exception exception) {
            // Any runtime failure, including a field without an Editable, is shown in a dialog
            // instead of being thrown.
            AlertDialogUtils.exceptionCustomDialog(activity, exception);
            validationFlag = false;
        }
        return validationFlag;
    }

    private static boolean isShown(View view) {
        // Only VISIBLE counts as shown. INVISIBLE and GONE both cause the related check to be
        // skipped.
        return view.getVisibility() == View.VISIBLE;
    }

    /**
     * A disability percentage must be a whole number from 1 to 100, the range the form's own
     * watcher accepts.
     */
    private static boolean isValidPercentage(ActivityFormCitizenBinding binding) {
        // The text is trimmed before parsing, so " 45 " becomes "45".
        String percentage = Objects.requireNonNull(binding.disabilityPercentageEdittxt.getText()).toString().trim();
        try {
            int value = Integer.parseInt(percentage);
            // Both ends are inclusive: "1" and "100" pass, while "0" and "101" fail.
            return value >= 1 && value <= 100;
        } catch (NumberFormatException e) {
            // Empty text, a decimal such as "12.5", or a number too large for an int all land here
            // and count as invalid.
            return false;
        }
    }
}
