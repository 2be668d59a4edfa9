/*
 * Checks the advertisement form before it is saved and returns whether it may proceed. A form with
 * no photo and all fields blank gets one required-fields dialog. Otherwise the checks run in a
 * fixed order: photo, name, category, street, typed location and its duplicate check, board size,
 * GP sanction id, insured amount, latitude, longitude and then every added owner. The first
 * failing check ends the chain. The result is true only when the final else is reached; any
 * failure or thrown exception gives false.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.advertisement;

import android.app.Activity;

import com.beltelin.panchayatseva.survey.sambala.R;
import com.beltelin.panchayatseva.survey.sambala.commons.ActivityHelper;
import com.beltelin.panchayatseva.survey.sambala.databinding.ActivityAdvertisementBinding;
import com.beltelin.panchayatseva.survey.sambala.error.ActivityException;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.OwnerFormValidation;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.UiActions;
import com.beltelin.panchayatseva.survey.sambala.utils.AlertDialogUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.PanchayatSevaUtilities;
import com.beltelin.panchayatseva.survey.sambala.utils.Validation;

import java.util.List;
import java.util.Objects;

public class AdvertisementFormValidation {
    public static boolean checkValidation(Activity activity, ActivityAdvertisementBinding binding, boolean isBoardPhotoTaken) throws ActivityException {
        boolean dataValidFlag = true;
        try {
            // If the field returns no text, requireNonNull throws, and the catch below turns that
            // into false with an error dialog.
            String streetName = Objects.requireNonNull(binding.boardLocationEdittext.getText()).toString();
            // Known street names, used only by the duplicate check for a typed street.
            List<String> streetNameList = UiActions.getStreetNameList();
            // Whole form left empty and no photo taken
            if (!isBoardPhotoTaken
                    && !Validation.hasText(binding.advNameEdittext, activity.getResources().getString(R.string.invalid_advertisement_name))
                    && !Validation.hasSpinnerValueChoose(binding.streetNameSpinner, activity.getResources().getString(R.string.invalid_street))
                    && !Validation.hasText(binding.boardSizeEdittext, activity.getResources().getString(R.string.invalid_board_size))
                    && !Validation.hasText(binding.insuredAmountEdittext, activity.getResources().getString(R.string.please_enter_insured_amount))
                    && !Validation.hasSpinnerValueChoose(binding.advCategorySpinner, activity.getResources().getString(R.string.invalid_adv_category))
                    && !PanchayatSevaUtilities.longitudeHasValue(binding.gpsCaptureLayout.longitudeEdittext, activity.getResources().getString(R.string.capture_location), true)
                    && !Validation.hasText(binding.staticOwnerForm.aadhaarNumberEdittext, activity.getResources().getString(R.string.invalid_aadhar))
                    && !Validation.hasText(binding.staticOwnerForm.nameEdittext, activity.getResources().getString(R.string.invalid_name))
                    && !Validation.hasText(binding.staticOwnerForm.surnameEdittext, activity.getResources().getString(R.string.invalid_surname))
                    && !Validation.hasText(binding.staticOwnerForm.fsNameEdittext, activity.getResources().getString(R.string.invalid_fsname))
                    && !Validation.hasText(binding.staticOwnerForm.dobEdittext, activity.getResources().getString(R.string.invalid_dob))
                    && !ActivityHelper.hasGenderSelected(binding.staticOwnerForm.radioGender, activity.getResources().getString(R.string.invalid_gender),binding.staticOwnerForm.genderErrorMsg)
                    && !Validation.hasText(binding.staticOwnerForm.mobileNumberEdittext, activity.getResources().getString(R.string.invalid_mobile))) {
                AlertDialogUtils.showAlertRequiredFields(activity, activity.getResources().getString(R.string.fill_the_required_fields), activity.getResources().getString(R.string.form_contains_error));
            } else if (!isBoardPhotoTaken) {
                binding.captureImage.captureImage.requestFocus();
                PanchayatSevaUtilities.showToast(activity.getResources().getString(R.string.capture_photo_message));
            } else if (!PanchayatSevaUtilities.validatePropertyNameText(binding.advNameEdittext, activity.getResources().getString(R.string.invalid_advertisement_name), activity.getResources().getString(R.string.validate_advertisement_name), true)) {

            } else if (!Validation.validateSpinnerValue(binding.advCategorySpinner, activity.getResources().getString(R.string.invalid_adv_category))) {

            } else if (!Validation.validateSpinnerValue(binding.streetNameSpinner, activity.getResources().getString(R.string.invalid_street_name))) {

            } else if (binding.streetNameSpinner.getText().toString().equalsIgnoreCase(activity.getResources().getString(R.string.others))
                    && !PanchayatSevaUtilities.validateStreetNameText(binding.boardLocationEdittext, activity.getResources().getString(R.string.invalid_address), activity.getResources().getString(R.string.validate_address), true)) {

            } else if (binding.streetNameSpinner.getText().toString().equalsIgnoreCase(activity.getResources().getString(R.string.others))
                    && UiActions.duplicateStreetName(streetNameList, streetName)) {
                PanchayatSevaUtilities.showToast(activity.getResources().getString(R.string.duplicate_streetname));
            } else if (!PanchayatSevaUtilities.validateNumberValues_1_16(binding.boardSizeEdittext, activity.getResources().getString(R.string.invalid_board_size), activity.getResources().getString(R.string.validate_board_size), true)) {

            } else if (!gpSanctionIdValidation(binding, activity)) {

            } else if (!PanchayatSevaUtilities.validateNumberValues_3_16(binding.insuredAmountEdittext, activity.getResources().getString(R.string.please_enter_insured_amount), activity.getResources().getString(R.string.please_enter_insured_amount), true)) {

            } else if (!PanchayatSevaUtilities.validateLatitude(binding.gpsCaptureLayout.latitudeEdittext, activity.getResources().getString(R.string.capture_location), activity.getResources().getString(R.string.capture_location), true)) {

            } else if  (!PanchayatSevaUtilities.validateLongitude(binding.gpsCaptureLayout.longitudeEdittext, activity.getResources().getString(R.string.capture_location), activity.getResources().getString(R.string.capture_location), true)) {

            } else if (!OwnerFormValidation.validateAllOwners(activity, binding.ownerParentLayout)) {
            } else {
                // The only path that returns true.
                return dataValidFlag;
            }
            // Reached by every failing branch, including the blank-form dialog and the
            // missing-photo toast.
            dataValidFlag = false;
        } catch (Exception e) {
            dataValidFlag = false;
            AlertDialogUtils.exceptionCustomDialog(activity, e);
        }
        return dataValidFlag;
    }

    /**
     * The GP sanction id is optional: blank or whitespace-only text such as "  " passes without
     * validation, and any other text must satisfy validateGpSanctionId.
     */
    private static boolean gpSanctionIdValidation(ActivityAdvertisementBinding binding, Activity activity) {
        return Objects.requireNonNull(binding.gpSanctionEdittext.getText()).toString().trim().isEmpty()
                || PanchayatSevaUtilities.validateGpSanctionId(binding.gpSanctionEdittext, activity.getResources().getString(R.string.invalid_gpsanction_id), activity.getResources().getString(R.string.validate_gpsanction_id), true);
    }
}
