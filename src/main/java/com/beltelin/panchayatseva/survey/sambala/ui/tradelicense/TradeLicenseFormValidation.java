/*
 * Checks the trade license form before it is saved and returns true only when every check passes.
 * checkValidation runs its checks in a fixed order: a required-fields alert, the photo, the trade
 * name, spinners and optional typed street name, a duplicate street name check, then sanction id,
 * turnover, motor capacity and GPS, and finally, for PRIVATE or NGO sectors, all owner sub-forms.
 * The first branch that fails returns false, so later checks do not run. The two private helpers
 * hold the rules that depend on a blank sanction id and on the sector.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.tradelicense;

import android.app.Activity;

import com.beltelin.panchayatseva.survey.sambala.R;
import com.beltelin.panchayatseva.survey.sambala.commons.ActivityHelper;
import com.beltelin.panchayatseva.survey.sambala.databinding.ActivityTradeLicenseBinding;
import com.beltelin.panchayatseva.survey.sambala.error.ActivityException;
import com.beltelin.panchayatseva.survey.sambala.model.dao.tradeLicence.SectorType;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.OwnerFormValidation;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.UiActions;
import com.beltelin.panchayatseva.survey.sambala.utils.AlertDialogUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.PanchayatSevaUtilities;
import com.beltelin.panchayatseva.survey.sambala.utils.Validation;

import java.util.List;
import java.util.Objects;

public class TradeLicenseFormValidation {

    /**
     * The photo state comes from the caller as isCapturedPhoto, not from the binding. Any
     * exception inside the try, such as a null street name text, is rethrown wrapped in
     * ActivityException. The sector lookup just below runs before the try, so it is not wrapped.
     */
    public static boolean checkValidation(Activity activity,
                                          ActivityTradeLicenseBinding binding,
                                          boolean isCapturedPhoto) throws  ActivityException {
        // If getEnumByString returns null, equals on PRIVATE and NGO is false further down, so the
        // owner sub-forms are skipped and the method ends by returning true.
        String tradeSector = SectorType.getEnumByString(binding.tradeSectorTypeSpinner.getText().toString());
        try {
            // The typed street name and the known street list are read up front for the duplicate
            // check further down.
            String enteredList = Objects.requireNonNull(binding.streetNameEditText.getText()).toString();
            List<String> streetNames = UiActions.getStreetNameList();

            // The terms are joined by && and short-circuit, so evaluation stops at the first check
            // that passes, or at once when a photo was captured. The required-fields alert appears
            // only when every term holds.
            if (!isCapturedPhoto
                    && !Validation.hasText(binding.tradeNameEditText, activity.getResources().getString(R.string.invalid_trade_name))
                    && !Validation.hasSpinnerValueChoose(binding.tradeSectorTypeSpinner, activity.getResources().getString(R.string.invalid_trade_sector_type))
                    && !Validation.hasSpinnerValueChoose(binding.tradeCategorySpinner, activity.getResources().getString(R.string.invalid_trade_type))
                    && !Validation.hasSpinnerValueChoose(binding.streetNameSpinner, activity.getResources().getString(R.string.invalid_street))
                    && !Validation.hasText(binding.annualTurnoverEditText, activity.getResources().getString(R.string.invalid_trade_turnover))
                    && !Validation.hasSpinnerValueChoose(binding.motorCapacitySpinner, activity.getResources().getString(R.string.invalid_motor_capacity_type))
                    && !PanchayatSevaUtilities.longitudeHasValue(binding.gpsCaptureLayout.latitudeEdittext, activity.getResources().getString(R.string.capture_location), true)
                    && !Validation.hasText(binding.staticOwnerForm.aadhaarNumberEdittext, activity.getResources().getString(R.string.invalid_aadhar))
                    && !Validation.hasText(binding.staticOwnerForm.nameEdittext, activity.getResources().getString(R.string.invalid_name))
                    && !Validation.hasText(binding.staticOwnerForm.surnameEdittext, activity.getResources().getString(R.string.invalid_surname))
                    && !Validation.hasText(binding.staticOwnerForm.fsNameEdittext, activity.getResources().getString(R.string.invalid_fsname))
                    && !Validation.hasText(binding.staticOwnerForm.dobEdittext, activity.getResources().getString(R.string.invalid_dob))
                    && !PanchayatSevaUtilities.longitudeHasValue(binding.gpsCaptureLayout.latitudeEdittext, activity.getResources().getString(R.string.capture_location), true)
                    && !ActivityHelper.hasGenderSelected(binding.staticOwnerForm.radioGender, activity.getResources().getString(R.string.invalid_gender), binding.staticOwnerForm.genderErrorMsg)
                    && !Validation.hasText(binding.staticOwnerForm.mobileNumberEdittext, activity.getResources().getString(R.string.invalid_mobile))) {

                AlertDialogUtils.showAlertRequiredFields(activity,activity.getString(R.string.fill_the_required_fields),activity.getString(R.string.form_contains_error));
                return false;
            } else {
                // A missing photo stops validation here, and focus moves to the capture view.
                if (!isCapturedPhoto) {
                    binding.captureImage.captureImage.requestFocus();
                    PanchayatSevaUtilities.showToast(activity.getResources().getString(R.string.capture_photo_message));
                    return false;
                }
                else if (!PanchayatSevaUtilities.validateTradeNameText(binding.tradeNameEditText, activity.getResources().getString(R.string.invalid_trade_name), activity.getResources().getString(R.string.validate_trade_name), true)
                        || !Validation.validateSpinnerValue(binding.tradeSectorTypeSpinner, activity.getResources().getString(R.string.invalid_trade_sector_type))
                        || !Validation.validateSpinnerValue(binding.tradeCategorySpinner, activity.getResources().getString(R.string.invalid_trade_type))
                        || !Validation.validateSpinnerValue(binding.streetNameSpinner, activity.getResources().getString(R.string.invalid_street_name))
                        || ((binding.streetNameSpinner.getText().toString().equalsIgnoreCase(activity.getResources().getString(R.string.others) ) && !PanchayatSevaUtilities.validateStreetNameText(binding.streetNameEditText, activity.getResources().getString(R.string.invalid_address), activity.getResources().getString(R.string.validate_address), true )))) {

                    // Reached when the trade name fails, or one of the three spinners fails, or,
                    // only when the street spinner reads the "others" entry, the typed street name
                    // fails. Each validator is given its own error text.
                    return false;
                }
                else if (binding.streetNameSpinner.getText().toString()
                        .equalsIgnoreCase(activity.getResources().getString(R.string.others))
                        && (UiActions.duplicateStreetName(streetNames, enteredList))) {

                    // With "others" chosen, a typed name that UiActions finds among the existing
                    // street names is refused. This keeps an existing street from being added
                    // again as free text.
                    PanchayatSevaUtilities.showToast(
                            activity.getResources()
                                    .getString(R.string.duplicate_streetname));
                    return false;
                }
                else if (!gpSanctionIdValidation(binding, activity) ||
                        !annualTurnoverValidation(binding, activity) ||
                        !Validation.validateSpinnerValue(binding.motorCapacitySpinner, activity.getResources().getString(R.string.invalid_motor_capacity_type))
                        || !PanchayatSevaUtilities.validateLatitude(binding.gpsCaptureLayout.latitudeEdittext, activity.getResources().getString(R.string.capture_location), activity.getResources().getString(R.string.capture_location), true)
                        || !PanchayatSevaUtilities.validateLongitude(binding.gpsCaptureLayout.longitudeEdittext, activity.getResources().getString(R.string.capture_location), activity.getResources().getString(R.string.capture_location), true)
                        || "0.0".equals(Objects.requireNonNull(binding.gpsCaptureLayout.longitudeEdittext.getText()).toString())
                        || "0.0".equals(Objects.requireNonNull(binding.gpsCaptureLayout.latitudeEdittext.getText()).toString()))
                {
                   // Either coordinate is refused when its text is exactly "0.0", even if it
                   // passes validateLatitude or validateLongitude.
                   return false;
                }
                else if (SectorType.PRIVATE.name().equals(tradeSector) || SectorType.NGO.name().equals(tradeSector)) {
                    // For PRIVATE and NGO, the result of validating every owner sub-form in
                    // parentOwnerLayout becomes the method's result. Other sectors pass once the
                    // checks above succeed.
                    return OwnerFormValidation.validateAllOwners(activity, binding.parentOwnerLayout);
                }
                else {
                    return true;
                }
            }
        }
        catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    /**
     * The sanction id is optional. Blank or whitespace-only text returns true and, by ||
     * short-circuit, skips validateGpSanctionId. Any other text must pass that validator.
     */
    private static boolean gpSanctionIdValidation(ActivityTradeLicenseBinding binding,Activity context){
        return Objects.requireNonNull(binding.gpsanctionIdEditText.getText()).toString().trim().isEmpty() ||
                PanchayatSevaUtilities.validateGpSanctionId(binding.gpsanctionIdEditText, context.getResources().getString(R.string.invalid_gpsanction_id), context.getResources().getString(R.string.validate_gpsanction_id), true);
    }

    /**
     * The turnover rule is chosen by sector. NGO or PUBLIC use validateAnnualTurnover, while
     * PRIVATE, any other sector and a null lookup use validateNumberValues_3_16. For example, a
     * PUBLIC trade goes to the first validator, and spinner text that maps to no sector goes to
     * the second.
     */
    private static boolean annualTurnoverValidation(ActivityTradeLicenseBinding binding, Activity context){
        String sectorType = SectorType.getEnumByString(Objects.requireNonNull(binding.tradeSectorTypeSpinner.getText().toString()));
        return  sectorType != null && (sectorType.equals(SectorType.NGO.name()) ||  sectorType.equals(SectorType.PUBLIC.name()))
                ? PanchayatSevaUtilities.validateAnnualTurnover(binding.annualTurnoverEditText, context.getResources().getString(R.string.invalid_trade_turnover),context.getResources().getString(R.string.validate_trade_turnover), true)
                : PanchayatSevaUtilities.validateNumberValues_3_16(binding.annualTurnoverEditText, context.getResources().getString(R.string.invalid_trade_turnover),context.getResources().getString(R.string.validate_trade_turnover), true);
    }
}
