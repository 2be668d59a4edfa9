/*
 * Checks the vacant-land survey form before it is saved, reading fields straight from the view
 * binding and reporting problems through field errors, toasts or dialogs. checkValidation is the
 * entry point. It first catches a wholly blank form, then checks the photo, category, street,
 * ward, land measurement, GPS position and, for some categories, the owners, stopping at the first
 * group that fails. The measurement step hands off to validateLandMeasurementType, which for the
 * length-and-breadth type hands off again to validateLengthAndBreadth. The two private Aadhaar
 * helpers are self-contained checks of a selection id and an ID field.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.vacantland;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.textfield.TextInputEditText;
import com.beltelin.panchayatseva.survey.sambala.R;
import com.beltelin.panchayatseva.survey.sambala.commons.ActivityHelper;
import com.beltelin.panchayatseva.survey.sambala.databinding.ActivityVacantLandFormBinding;
import com.beltelin.panchayatseva.survey.sambala.error.ActivityException;
import com.beltelin.panchayatseva.survey.sambala.model.dao.house.LandMeasurementType;
import com.beltelin.panchayatseva.survey.sambala.model.dao.vacantLand.VacantLandCategory;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.OwnerFormValidation;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.UiActions;
import com.beltelin.panchayatseva.survey.sambala.utils.AlertDialogUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.PanchayatSevaUtilities;
import com.beltelin.panchayatseva.survey.sambala.utils.Validation;

import java.util.List;
import java.util.Objects;

public class VacantLandFormValidation {

    /**
     * Returns true only through the inner success branch; every other path, including a thrown
     * exception, ends with false. Checks run in a fixed order and each is given its own message,
     * so the user meets one problem at a time.
     */
    public static boolean checkValidation(Activity activity, ActivityVacantLandFormBinding binding)
            throws ActivityException {
        boolean valid = true;
        try {
            // Both spinner texts go through getEnumByString so they can be compared with enum
            // name() values further down.
            String vacantLandCategoryName = VacantLandCategory.getEnumByString(binding.vacantLandCategoryTypeSpinner.
                    getText().toString());
            // Stays 0.0 unless the measurement field parses, so a blank, lone-dot or unparsable
            // entry reaches the measurement check as zero.
            Double landMeasurementValueInDouble = 0.0;
            String streetAddress = Objects.requireNonNull(binding.streetNameEdittext.getText()).toString();
            // Read up front so that a street typed by hand under "others" can be compared with the
            // existing street names for duplicates.
            List<String> streetNameList = UiActions.getStreetNameList();
            String selectedLandMeasurementString = LandMeasurementType.getEnumByString(binding.landMeasurementTypeSpinner.getText().toString());

            // A site-area field holding only "." is emptied before the required-field checks below
            // read it, so those checks see an empty field rather than a dot.
            if (!Objects.requireNonNull(binding.siteAreaEditTxt.getText()).toString().isEmpty()) {
                if (binding.siteAreaEditTxt.getText().toString().equals(".")) {
                    binding.siteAreaEditTxt.setText("");
                }
            }

            String siteAreaString = Objects.requireNonNull(binding.landMeasurementValueEditTxt.getText()).toString().trim();
            // A lone dot warns the user but does not stop validation, and the value stays 0.0.
            // Otherwise "12.5" parses to 12.5, while "abc" or an empty string throws and leaves
            // 0.0.
            if(siteAreaString.equals("."))
            {
               Toast.makeText(activity,
                        activity.getResources().getString(R.string.validate_site_area), Toast.LENGTH_SHORT).show();
            }
            else
            {
                try {

                    landMeasurementValueInDouble = Double.parseDouble(siteAreaString);
                } catch (NumberFormatException e) {
                    // an unparsable value keeps the default
                }

            }



            // Taken only when every check in the chain fails, that is, on an empty form. && stops
            // at the first check that passes, so a single filled field sends control on to the
            // specific checks below. An empty form gets one required-fields alert instead.
            if (!ActivityHelper.isImageCaptured(binding.captureImage.imageView)
                    && !Validation.hasSpinnerValueChoose(binding.vacantLandCategoryTypeSpinner,
                            activity.getResources().getString(R.string.invalid_land_category))
                    && !Validation.hasSpinnerValueChoose(binding.vacantLandSubCategorySpinner,
                            activity.getResources().getString(R.string.invalid_vacant_land_sub_category_type))
                    && !Validation.hasSpinnerValueChoose(binding.streetNameSpinner,
                            activity.getResources().getString(R.string.invalid_street))
                    && !Validation.hasSpinnerValueChoose(binding.wardNumberSpinner,
                            activity.getResources().getString(R.string.invalid_ward_number))
                    && !Validation.hasSpinnerValueChoose(binding.landMeasurementTypeSpinner,
                            activity.getResources().getString(R.string.empty_vacant_land_measurment_type1))
                    && !Validation.hasText(binding.siteAreaLengthEditTxt,
                            activity.getResources().getString(R.string.empty_vacant_land_length))
                    && !Validation.hasText(binding.siteAreaBreadthEditTxt,
                            activity.getResources().getString(R.string.empty_vacant_land_breadth))
                    && !Validation.hasText(binding.siteAreaEditTxt,
                            activity.getResources().getString(R.string.empty_vacant_land_area))
                    && !PanchayatSevaUtilities.longitudeHasValue(binding.gpsCaptureLayout.latitudeEdittext,
                            activity.getResources().getString(R.string.capture_location), true)) {

                AlertDialogUtils.showAlertRequiredFields(activity, activity
                        .getString(R.string.fill_the_required_fields), activity.getString(R.string.form_contains_error));
            }

            else if (!ActivityHelper.isImageCaptured(binding.captureImage.imageView)) {
                binding.captureImage.captureImage.requestFocus();
                PanchayatSevaUtilities.showToast(activity.getResources().getString(R.string.capture_photo_message));
            }

            else if (Validation.validateSpinnerValue(binding.vacantLandCategoryTypeSpinner,
                    activity.getResources().getString(R.string.invalid_land_category))
                    && (VacantLandCategory.CONCESSION.name().equals(vacantLandCategoryName)
                    || VacantLandCategory.EXEMPTION.name().equals(vacantLandCategoryName)
                    || VacantLandCategory.PRIVATE.name().equals(vacantLandCategoryName) ?
                            Validation.validateSpinnerValue(binding.vacantLandSubCategorySpinner,
                                    activity.getResources().getString(R.string.invalid_vacant_land_sub_category_type)) : true)
                    && Validation.validateSpinnerValue(binding.streetNameSpinner,
                            activity.getResources().getString(R.string.invalid_street_name))
                    && (binding.streetNameSpinner.getText().toString().equalsIgnoreCase(activity.getResources().getString(R.string.others)) ?
                            PanchayatSevaUtilities.validateStreetNameText(binding.streetNameEdittext,
                                    activity.getResources().getString(R.string.invalid_address),
                                    activity.getResources().getString(R.string.validate_address), true) : true)) {

                // A hand-typed street that matches an existing name is refused first. Otherwise
                // the last chain checks ward, measurement type and value, a captured latitude,
                // coordinates whose text is not exactly "0.0", and the owners. Since && binds
                // tighter than ||, owners are validated only for PRIVATE or CONCESSION; for
                // EXEMPTION and every other category the grouped clause is already true. valueOf
                // throws IllegalArgumentException if the mapped name is not a LandMeasurementType
                // constant, and the catch below turns that into false.
                if (binding.streetNameSpinner.getText().toString().equalsIgnoreCase(activity.getResources().getString(R.string.others))
                        && UiActions.duplicateStreetName(streetNameList, streetAddress)) {
                    PanchayatSevaUtilities.showToast(activity.getResources().getString(R.string.duplicate_streetname));
                } else if (Validation.validateSpinnerValue(binding.wardNumberSpinner,
                        activity.getResources().getString(R.string.invalid_ward_number))

                        && Validation.validateSpinnerValue(binding.landMeasurementTypeSpinner,
                        activity.getResources().getString(R.string.invalid_land_measurment))

                        && validateLandMeasurementType(LandMeasurementType.valueOf(selectedLandMeasurementString),
                                                        landMeasurementValueInDouble, binding, activity)

                        && PanchayatSevaUtilities.validateLatitude(binding.gpsCaptureLayout.latitudeEdittext,
                                activity.getResources().getString(R.string.capture_location),
                                activity.getResources().getString(R.string.capture_location), true)

                        && !"0.0".equals(Objects.requireNonNull(binding.gpsCaptureLayout.longitudeEdittext.getText()).toString())

                        && !"0.0".equals(Objects.requireNonNull(binding.gpsCaptureLayout.latitudeEdittext.getText()).toString())

                        && (!VacantLandCategory.PRIVATE.name().equals(vacantLandCategoryName)

                        && !VacantLandCategory.CONCESSION.name().equals(vacantLandCategoryName)
                        || OwnerFormValidation.validateAllOwners(activity, binding.parentOwnerLayout)))
                {
                    // validation successful
                    return valid;
                }
            }
            // Reached whenever a branch above fails or only warns, including the empty-form and
            // missing-photo branches.
            valid = false;
        }catch (Exception e) {
            valid = false;
            AlertDialogUtils.exceptionCustomDialog(activity, e);
        }
        return valid;
    }

    /**
     * Picks the rule by measurement type. CENTS and GUNTHAS go to validateSiteAreaInCents. LBW
     * checks the length and breadth fields and ignores the passed value. Every other type goes to
     * validateSiteArea. A null value, possible through the boxed Double parameter, marks the value
     * field and toasts invalid_site_area. Returns true unless the chosen check fails.
     */
    public static boolean validateLandMeasurementType(LandMeasurementType selectedLandMeasurementString, Double landMeasurementValueInDouble,
                                                      ActivityVacantLandFormBinding binding, Activity activity) {
        if (selectedLandMeasurementString == LandMeasurementType.CENTS
                || selectedLandMeasurementString == LandMeasurementType.GUNTHAS) {
            if (landMeasurementValueInDouble == null) {
                binding.landMeasurementValueEditTxt.setError(activity.getResources()
                        .getString(R.string.invalid_site_area));
                PanchayatSevaUtilities.showToast(activity.getResources()
                        .getString(R.string.invalid_site_area));
                return false;
            } else if (!PanchayatSevaUtilities.validateSiteAreaInCents(landMeasurementValueInDouble,
                    binding.landMeasurementValueEditTxt, activity.getResources()
                            .getString(R.string.invalid_site_area),
                    activity.getResources().getString(R.string.validate_site_area), true)) {
                return false;
            }
        } else if (selectedLandMeasurementString == LandMeasurementType.LBW) {
            if (!validateLengthAndBreadth(binding, activity)) {
                return false;
            }
        } else {
            if (landMeasurementValueInDouble == null) {
                binding.landMeasurementValueEditTxt.setError(activity.getResources()
                        .getString(R.string.invalid_site_area));
                PanchayatSevaUtilities.showToast(activity.getResources()
                        .getString(R.string.invalid_site_area));
                return false;
            } else if (!PanchayatSevaUtilities.validateSiteArea(landMeasurementValueInDouble,
                    binding.landMeasurementValueEditTxt, activity.getResources()
                            .getString(R.string.invalid_site_area),
                    activity.getResources().getString(R.string.validate_site_area), true)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Checks both fields even when the first fails, so both errors show at once. The breadth
     * result is ANDed into valid, so a bad length stays false: length "." with breadth "3" gives
     * false with only the length marked. Empty or lone-dot text is rejected without calling the
     * helper. A NumberFormatException from the helper counts as invalid.
     */
    public static boolean validateLengthAndBreadth(ActivityVacantLandFormBinding binding, Activity activity) {
        boolean valid;
        String lengthString = Objects.requireNonNull(binding.siteAreaLengthEditTxt.getText()).toString().trim();
        String breadthString = Objects.requireNonNull(binding.siteAreaBreadthEditTxt.getText()).toString().trim();
        if (lengthString.isEmpty() || lengthString.equals(".")) {
            binding.siteAreaLengthEditTxt.setError(activity.getResources().getString(R.string.invalid_site_area_length));
            PanchayatSevaUtilities.showToast(activity.getResources().getString(R.string.invalid_site_area_length));
            valid = false;
        } else {
            try {
                valid = PanchayatSevaUtilities
                        .validateSiteLengthBreadthValues(binding.siteAreaLengthEditTxt,
                                activity.getResources().getString(R.string.invalid_site_area_length),
                                activity.getResources().getString(R.string.validate_site_area_length), true);
            } catch (NumberFormatException e) {
                binding.siteAreaLengthEditTxt.setError(activity.getResources().getString(R.string.invalid_site_area_length));
                PanchayatSevaUtilities.showToast(activity.getResources().getString(R.string.invalid_site_area_length));
                valid = false;
            }
        }

        if (breadthString.isEmpty() || breadthString.equals(".")) {
            binding.siteAreaBreadthEditTxt.setError(activity.getResources().getString(R.string.invalid_site_area_breadth));
            PanchayatSevaUtilities.showToast(activity.getResources().getString(R.string.invalid_site_area_breadth));
            valid = false;
        } else {
            try {
                valid &=  PanchayatSevaUtilities.validateSiteLengthBreadthValues(binding.siteAreaBreadthEditTxt,
                        activity.getResources().getString(R.string.invalid_site_area_breadth),
                        activity.getResources().getString(R.string.validate_site_area_breadth), true);
            } catch (NumberFormatException e) {
                binding.siteAreaBreadthEditTxt.setError(activity.getResources().getString(R.string.invalid_site_area_breadth));
                PanchayatSevaUtilities.showToast(activity.getResources().getString(R.string.invalid_site_area_breadth));
                valid = false;
            }
        }
        return valid;
    }

    /**
     * An id of -1 counts as nothing selected and shows the error label. Any other id hides it
     * again, so a label left from an earlier failed check is cleared.
     */
    private static boolean hasIsAadhaarAvailableSelected(int selectedRadioIsAadhaarAvailableId,
                                                         TextView aadhaarHavingErrorMsg) {
        if (selectedRadioIsAadhaarAvailableId == -1) {
            aadhaarHavingErrorMsg.setVisibility(View.VISIBLE);
            return false;
        } else {
            aadhaarHavingErrorMsg.setVisibility(View.GONE);
        }

        return true;
    }

    /**
     * When the flag is true the number goes through validateAadharNumber, otherwise through
     * validateDeadOwnerAadharNumber. On failure the field error and toast use invalid_aadhar for
     * blank input and validate_aadhar for anything else, and the method returns false.
     */
    private static boolean validateAadhaar(TextInputEditText aidEt, boolean isDeadOwnerHavingAadhaar,
                                           Activity ACTIVITY_REFERENCE) throws ActivityException
    {
            String aidNumber = Objects.requireNonNull(aidEt.getText()).toString();
            if (isDeadOwnerHavingAadhaar) {
                if (!Validation.validateAadharNumber(aidNumber)) {
                    if (aidNumber.trim().isEmpty()) {
                        aidEt.setError(ACTIVITY_REFERENCE.getResources().getString(R.string.invalid_aadhar));
                        PanchayatSevaUtilities.showToast(ACTIVITY_REFERENCE.getResources().getString(R.string.invalid_aadhar));
                    } else {
                        aidEt.setError(ACTIVITY_REFERENCE.getResources().getString(R.string.validate_aadhar));
                        PanchayatSevaUtilities.showToast(ACTIVITY_REFERENCE.getResources().getString(R.string.validate_aadhar));
                    }
                    return false;
                }
            } else {
                if (!Validation.validateDeadOwnerAadharNumber(aidNumber)) {
                    if (aidNumber.trim().isEmpty()) {
                        aidEt.setError(ACTIVITY_REFERENCE.getResources().getString(R.string.invalid_aadhar));
                        PanchayatSevaUtilities.showToast(ACTIVITY_REFERENCE.getResources().getString(R.string.invalid_aadhar));
                    } else {
                        aidEt.setError(ACTIVITY_REFERENCE.getResources().getString(R.string.validate_aadhar));
                        PanchayatSevaUtilities.showToast(ACTIVITY_REFERENCE.getResources().getString(R.string.validate_aadhar));
                    }
                    return false;
                }
            }
            return true;

    }
}
