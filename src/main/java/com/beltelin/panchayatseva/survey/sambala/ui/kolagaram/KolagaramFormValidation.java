/*
 * Checks the survey entry form and returns true only when a photo was taken and every field check
 * passes. It works in three stages. First, a combined test shows a required-fields alert when the
 * photo is missing and every listed check fails. Second, a photo check runs. Third, field
 * validators are chained with && so the first failing check stops the rest. The typed street name
 * is compared against existing names only when "Others" is chosen, and owner sections are
 * validated last through OwnerFormValidation.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.kolagaram;

import android.app.Activity;
import android.util.Log;

import com.beltelin.panchayatseva.survey.sambala.R;
import com.beltelin.panchayatseva.survey.sambala.commons.ActivityHelper;
import com.beltelin.panchayatseva.survey.sambala.databinding.ActivityKolagaramFormBinding;
import com.beltelin.panchayatseva.survey.sambala.error.ActivityException;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.OwnerFormValidation;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.UiActions;
import com.beltelin.panchayatseva.survey.sambala.utils.AlertDialogUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.PanchayatSevaUtilities;
import com.beltelin.panchayatseva.survey.sambala.utils.Validation;

import java.util.List;
import java.util.Objects;

public class KolagaramFormValidation  {

    /**
     * With takenPhoto false, the method shows an alert or a toast instead of running the field
     * validators.
     */
    public static boolean checkValidation(Activity activity,
                                          ActivityKolagaramFormBinding binding, boolean takenPhoto) throws ActivityException {
        boolean isValid = true;
        try {
            Log.e("takenPhoto", "" + takenPhoto);
            // Read up front because the duplicate-name test below needs the typed street text.
            String streetName = Objects.requireNonNull(binding.streetNameEdittext.getText()).toString();
            List<String> streetnameList = UiActions.getStreetNameList();
            // Every negated term must hold for the alert, and && short-circuits. The chain
            // therefore stops at the first check that returns true, and the alert appears only
            // when there is no photo and every listed check returns false.
            if (!takenPhoto && !Validation.hasText(binding.kolagaramNameEdittext, activity.getResources().getString(R.string.invalid_kolagaram_name)) && !Validation.hasSpinnerValueChoose(binding.streetNameSpinner, activity.getResources().getString(R.string.invalid_street)) && !Validation.hasText(binding.annualTurnoverEdittext, activity.getResources().getString(R.string.invalid_kolagaram_turnover)) && !Validation.hasSpinnerValueChoose(binding.categorySpinner, activity.getResources().getString(R.string.invalid_kol_goods_type)) && !Validation.hasSpinnerValueChoose(binding.motorCapacitySpinner, activity.getResources().getString(R.string.invalid_motor_capacity_type)) && !PanchayatSevaUtilities.longitudeHasValue(binding.gpsCaptureLayout.longitudeEdittext, activity.getResources().getString(R.string.capture_location), true) && !Validation.hasText(binding.staticOwnerForm.aadhaarNumberEdittext, activity.getResources().getString(R.string.invalid_aadhar)) && !Validation.hasText(binding.staticOwnerForm.nameEdittext, activity.getResources().getString(R.string.invalid_name)) && !Validation.hasText(binding.staticOwnerForm.surnameEdittext, activity.getResources().getString(R.string.invalid_surname)) && !Validation.hasText(binding.staticOwnerForm.fsNameEdittext, activity.getResources().getString(R.string.invalid_fsname)) && !Validation.hasText(binding.staticOwnerForm.dobEdittext, activity.getResources().getString(R.string.invalid_dob)) && !ActivityHelper.hasGenderSelected(binding.staticOwnerForm.radioGender, activity.getResources().getString(R.string.invalid_gender), binding.staticOwnerForm.genderErrorMsg) && !Validation.hasText(binding.staticOwnerForm.mobileNumberEdittext, activity.getResources().getString(R.string.invalid_phone_number))) {
                AlertDialogUtils.showAlertRequiredFields(
                        activity,
                        activity.getString(R.string.fill_required_field),
                        activity.getString(R.string.form_contains_error)
                );
            } else if (!takenPhoto) {
                // Reached when the photo is missing but at least one field check passed. Focus
                // moves to the capture button and a toast asks for the photo.
                binding.captureImage.captureImage.requestFocus();
                PanchayatSevaUtilities.showToast(activity.getResources().getString(R.string.capture_photo_message));
            } else if (PanchayatSevaUtilities.validatePropertyNameText(binding.kolagaramNameEdittext, activity.getResources().getString(R.string.invalid_kolagaram_name), activity.getResources().getString(R.string.validate_kolagaram_name), true) && Validation.validateSpinnerValue(binding.categorySpinner, activity.getResources().getString(R.string.invalid_kol_goods_type)) && Validation.validateSpinnerValue(binding.streetNameSpinner, activity.getResources().getString(R.string.invalid_street_name)) && (!binding.streetNameSpinner.getText().toString().equalsIgnoreCase(activity.getResources().getString(R.string.others)) || PanchayatSevaUtilities.validateStreetNameText(binding.streetNameEdittext, activity.getResources().getString(R.string.invalid_address), activity.getResources().getString(R.string.validate_address), true))) {
                // A new "Others" street that matches an existing name gets a toast, and the form
                // stays invalid.
                if (binding.streetNameSpinner.getText().toString().equalsIgnoreCase(activity.getResources().getString(R.string.others)) && UiActions.duplicateStreetName(streetnameList, streetName)) {
                    PanchayatSevaUtilities.showToast(activity.getResources().getString(R.string.duplicate_streetname));
                } else if (gpSanctionIdValidation(binding, activity) && PanchayatSevaUtilities.validateNumberValues_3_16(binding.annualTurnoverEdittext, activity.getResources().getString(R.string.invalid_kolagaram_turnover), activity.getResources().getString(R.string.validate_kolagaram_turnover), true) && Validation.validateSpinnerValue(binding.motorCapacitySpinner, activity.getResources().getString(R.string.invalid_motor_capacity_type)) && PanchayatSevaUtilities.validateLatitude(binding.gpsCaptureLayout.latitudeEdittext, activity.getResources().getString(R.string.capture_location), activity.getResources().getString(R.string.capture_location), true) && PanchayatSevaUtilities.validateLongitude(binding.gpsCaptureLayout.longitudeEdittext, activity.getResources().getString(R.string.capture_location), activity.getResources().getString(R.string.capture_location), true) && !"0.0".equals(Objects.requireNonNull(binding.gpsCaptureLayout.longitudeEdittext.getText()).toString()) && !"0.0".equals(Objects.requireNonNull(binding.gpsCaptureLayout.latitudeEdittext.getText()).toString()) && OwnerFormValidation.validateAllOwners(activity, binding.ownerParentLayout)) {
                    // Returning here skips the isValid = false below, which every other branch of
                    // the if chain falls through to.
                    return isValid;
                }
            }
            isValid = false;
        } catch (Exception e) {
            // Exceptions from any check are reported in a dialog through AlertDialogUtils.
            AlertDialogUtils.exceptionCustomDialog(activity, e);
        }
        return isValid;
    }
    /**
     * The GP sanction id is optional. Blank or whitespace-only text passes without calling the
     * validator; for example, "  " trims to "" and gives true. Any other text must pass
     * validateGpSanctionId.
     */
    private static boolean gpSanctionIdValidation(ActivityKolagaramFormBinding binding, Activity activity) {
        return (Objects.requireNonNull(binding.gpSanctionIdEdittext.getText()).toString().trim().isEmpty()) || (PanchayatSevaUtilities.validateGpSanctionId(binding.gpSanctionIdEdittext, activity.getResources().getString(R.string.invalid_gpsanction_id), activity.getResources().getString(R.string.validate_gpsanction_id), true));
    }
}
