/*
 * Checks the house survey form held in an ActivityHouseFormBinding before it is accepted, by
 * reading the widgets directly and reporting problems through field errors, toasts and alert
 * dialogs. checkValidation first asks whether the whole form is blank, then requires a captured
 * photo, and only then passes control to houseValidation. houseValidation walks an else-if chain
 * of field checks in a fixed order, and only the branch of the first failing check runs.
 * apartmentValidation, validateLandMeasurementType and validateLengthAndBreadth are called from
 * that chain for fields whose rules depend on another selection. Exceptions are caught and shown
 * in a dialog rather than passed to the caller.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.house;

import android.app.Activity;
import android.view.View;

import com.beltelin.panchayatseva.survey.sambala.R;
import com.beltelin.panchayatseva.survey.sambala.commons.ActivityHelper;
import com.beltelin.panchayatseva.survey.sambala.databinding.ActivityHouseFormBinding;
import com.beltelin.panchayatseva.survey.sambala.error.ActivityException;
import com.beltelin.panchayatseva.survey.sambala.model.dao.house.HouseCategoryType;
import com.beltelin.panchayatseva.survey.sambala.model.dao.house.LandMeasurementType;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.UiActions;
import com.beltelin.panchayatseva.survey.sambala.utils.AlertDialogUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.PanchayatSevaUtilities;
import com.beltelin.panchayatseva.survey.sambala.utils.Validation;

import java.util.List;
import java.util.Objects;

/**
 * Holds only static methods and no state, so each call reads the current widget contents afresh
 * and the methods can be called in any order.
 */
public class HouseFormValidation {
    /**
     * Entry point for the form's validation. It returns false for a blank form or a missing photo.
     * Otherwise it returns whatever houseValidation decides, so that method's rules are the ones
     * that govern a partly or fully filled form.
     */
    public static boolean checkValidation(Activity activity, ActivityHouseFormBinding houseFormBinding) throws ActivityException {
        boolean validationSuccess = true;
        // The && chain below short-circuits. Evaluation stops at the first field that does have a
        // value, so later helpers run only while every earlier one reports empty. The blank-form
        // alert appears only when all nineteen checks, from the photo down to the legal-issue
        // radio group, find nothing.
        try {
            // Nothing on the form has been filled in yet
            if (!ActivityHelper.isImageCaptured(houseFormBinding.houseForm.captureImage.imageView) && !Validation.hasText(houseFormBinding.houseForm.doorNumberEdittext, activity.getResources().getString(R.string.invalid_door_number)) &&
                    !Validation.hasSpinnerValueChoose(houseFormBinding.houseForm.houseCategorySpinner, activity.getResources().getString(R.string.invalid_house_building_category)) &&
                    !Validation.hasSpinnerValueChoose(houseFormBinding.houseForm.streetNameSpinner, activity.getResources().getString(R.string.invalid_street)) &&
                    !Validation.hasSpinnerValueChoose(houseFormBinding.houseForm.houseOrApartmentSpinner, activity.getResources().getString(R.string.invalid_house_or_apartment)) &&
                    !Validation.hasSpinnerValueChoose(houseFormBinding.houseForm.wardNumberSpinner, activity.getResources().getString(R.string.invalid_block_number)) &&
                    !Validation.hasSpinnerValueChoose(houseFormBinding.houseForm.landMeasurementTypeSpinner, activity.getResources().getString(R.string.invalid_land_measurement_type)) &&
                    !Validation.hasSpinnerValueChoose(houseFormBinding.houseForm.landSurveyNumberSpinner, activity.getResources().getString(R.string.invalid_land_survey_number)) &&
                    !Validation.hasSpinnerValueChoose(houseFormBinding.houseForm.landRecordTypeSpinner, activity.getResources().getString(R.string.invalid_land_record_type)) &&
                    !Validation.hasText(houseFormBinding.houseForm.landMeasurementValueEdittext, activity.getResources().getString(R.string.invalid_site_area)) &&
                    !Validation.hasText(houseFormBinding.houseForm.areaEdittext, activity.getResources().getString(R.string.invalid_site_area)) &&
                    !Validation.hasSpinnerValueChoose(houseFormBinding.houseForm.waterTapsSpinner, activity.getResources().getString(R.string.invalid_private_taps_number)) &&
                    !Validation.hasSpinnerValueChoose(houseFormBinding.houseForm.toiletsCountSpinner, activity.getResources().getString(R.string.invalid_toilet_number)) &&
                    !Validation.hasSpinnerValueChoose(houseFormBinding.houseForm.soakPitsSpinner, activity.getResources().getString(R.string.invalid_soatpits)) &&
                    !Validation.hasSpinnerValueChoose(houseFormBinding.houseForm.treeCountSpinner, activity.getResources().getString(R.string.invalid_trees)) &&
                    !Validation.hasSpinnerValueChoose(houseFormBinding.houseForm.drainageSpinner, activity.getResources().getString(R.string.invalid_house__drainage_type)) &&
                    !Validation.hasSpinnerValueChoose(houseFormBinding.houseForm.roadTypeSpinner, activity.getResources().getString(R.string.invalid_house__road_type)) &&
                    !PanchayatSevaUtilities.longitudeHasValue(houseFormBinding.houseForm.gpsCaptureLayout.longitudeEdittext, activity.getResources().getString(R.string.capture_location), true) &&
                    !hasLeagalIssueSelected(houseFormBinding, activity.getResources().getString(R.string.invalid_leagle_issue))) {
                // Shown only when the user has touched none of the checked fields. A single
                // generic alert is used here instead of stepping through per-field messages.
                AlertDialogUtils.showAlertRequiredFields(activity, activity.getString(R.string.fill_the_required_fields), activity.getString(R.string.form_contains_error));
                validationSuccess = false;
            } else if (ActivityHelper.isImageCaptured(houseFormBinding.houseForm.captureImage.imageView)) {
                return houseValidation(activity, houseFormBinding);
            } else {
                // Focus moves to the capture control so the user is taken to the missing photo.
                // The toast then explains what is required.
                houseFormBinding.houseForm.captureImage.captureImage.requestFocus();
                PanchayatSevaUtilities.showToast(activity.getResources().getString(R.string.capture_photo_message));
                validationSuccess = false;
            }
        } catch (Exception exception) {
            AlertDialogUtils.exceptionCustomDialog(activity, exception);
        }
        return validationSuccess;
    }

    /**
     * Parses the numeric area fields first, then tests the fields one by one; the first failing
     * test sets valid to false and ends the chain. No branch ever sets valid back to true, so a
     * false set before the chain is kept. Any exception, including a failed number parse or an
     * unmatched enum name, is caught, yields false and is shown through exceptionCustomDialog.
     */
    public static boolean houseValidation(Activity activity, ActivityHouseFormBinding houseFormBinding) {
        boolean valid = true;
        try {
            // The typed street name is only consulted when the street spinner is set to "others".
            // In that case it is checked against the existing street names for duplicates.
            String streetName = Objects.requireNonNull(houseFormBinding.houseForm.streetNameEdittext.getText()).toString();
            List<String> streetNameList = UiActions.getStreetNameList();
            String landMeasurementTypeEntered = houseFormBinding.houseForm.landMeasurementTypeSpinner.getText().toString();
            // The spinner's display text is turned into an enum constant name. That name is later
            // passed to LandMeasurementType.valueOf, which throws if it matches no constant; the
            // catch block turns that into false.
            String landMeasurementType = LandMeasurementType.getEnumByString(landMeasurementTypeEntered);
            // Both values default to 0.0, so an empty field is treated as zero instead of being
            // parsed. The parse below throws NumberFormatException for non-numeric text, which the
            // outer catch reports.
            double areaSiteTotal = 0.0;
            Double measurementValueDB = 0.0;
            if (!Objects.requireNonNull(houseFormBinding.houseForm.areaEdittext.getText()).toString().isEmpty()) {
                areaSiteTotal = Double.parseDouble(houseFormBinding.houseForm.areaEdittext.getText().toString());
            }
            if (!Objects.requireNonNull(houseFormBinding.houseForm.landMeasurementValueEdittext.getText()).toString().isEmpty()) {
                // A lone "." would make parseDouble throw, so it is rejected here without parsing.
                // The chain still runs afterwards, but the result stays false.
                if (!houseFormBinding.houseForm.landMeasurementValueEdittext.getText().toString().equals(".")) {
                    measurementValueDB = Double.parseDouble(houseFormBinding.houseForm.landMeasurementValueEdittext.getText().toString());
                } else {
                    valid = false;
                }
            }
            // Fails when no valid category is chosen. It also fails when the category maps to
            // EXEMPTION, CONCESSION or COMMERCIAL and no valid sub-category is chosen. For
            // example, COMMERCIAL with an empty sub-category fails, while any other category skips
            // the sub-category check. If the category text maps to no enum value, requireNonNull
            // throws and the catch yields false.
            if (!Validation.validateSpinnerValue(houseFormBinding.houseForm.houseCategorySpinner, activity.getResources().getString(R.string.invalid_house_building_category)) ||
                    ((Objects.requireNonNull(HouseCategoryType.getEnumByString(houseFormBinding.houseForm.houseCategorySpinner.getText().toString())).equals(HouseCategoryType.EXEMPTION.name()) ||
                            Objects.requireNonNull(HouseCategoryType.getEnumByString(houseFormBinding.houseForm.houseCategorySpinner.getText().toString())).equals(HouseCategoryType.CONCESSION.name()) ||
                            Objects.requireNonNull(HouseCategoryType.getEnumByString(houseFormBinding.houseForm.houseCategorySpinner.getText().toString())).equals(HouseCategoryType.COMMERCIAL.name())) &&
                            !Validation.validateSpinnerValue(houseFormBinding.houseForm.houseSubCategorySpinner, activity.getResources().getString(R.string.invalid_house_building_sub_category)))) {
                valid = false;
            } else if (!Validation.validateSpinnerValue(houseFormBinding.houseForm.houseOrApartmentSpinner, activity.getResources().getString(R.string.invalid_house_or_apartment_type)) || !apartmentValidation(activity, houseFormBinding)) {
                valid = false;
            } else if (!PanchayatSevaUtilities.validateDoorNumber(houseFormBinding.houseForm.doorNumberEdittext, activity.getResources().getString(R.string.invalid_door_number), activity.getResources().getString(R.string.validate_door_number), true)) {
                valid = false;
            } else if (!Objects.requireNonNull(houseFormBinding.houseForm.svamitvaDocNumberEdittext.getText()).toString().isEmpty() && !PanchayatSevaUtilities.validateSvamitvaDocNumber(houseFormBinding.houseForm.svamitvaDocNumberEdittext, activity.getResources().getString(R.string.invalid_svamitva_doc_number), activity.getResources().getString(R.string.validate_svamitva_doc_number), true)) {
                valid = false;
            } else if (!Validation.validateSpinnerValue(houseFormBinding.houseForm.streetNameSpinner, activity.getResources().getString(R.string.invalid_street_name))) {
                valid = false;
            } else if (houseFormBinding.houseForm.streetNameSpinner.getText().toString().equalsIgnoreCase(activity.getResources().getString(R.string.others)) && !PanchayatSevaUtilities.validateStreetNameText(houseFormBinding.houseForm.streetNameEdittext, activity.getResources().getString(R.string.invalid_address), activity.getResources().getString(R.string.validate_address), true)) {
                valid = false;
            } else if (houseFormBinding.houseForm.streetNameSpinner.getText().toString().equalsIgnoreCase(activity.getResources().getString(R.string.others)) &&
                    UiActions.duplicateStreetName(streetNameList, streetName)) {
                PanchayatSevaUtilities.showToast(activity.getResources().getString(R.string.duplicate_streetname));
                valid = false;
            } else if (!Validation.validateSpinnerValue(houseFormBinding.houseForm.wardNumberSpinner, activity.getResources().getString(R.string.invalid_block_number))) {
                valid = false;
            } else if (!Validation.validateSpinnerValue(houseFormBinding.houseForm.landMeasurementTypeSpinner, activity.getResources().getString(R.string.invalid_land_measurement_type)) || !validateLandMeasurementType(activity, houseFormBinding, LandMeasurementType.valueOf(landMeasurementType), measurementValueDB)) {
                valid = false;
            } else if (!Validation.hasText(houseFormBinding.houseForm.areaEdittext, activity.getResources().getString(R.string.validate_site_area))) {
                valid = false;
            } else if (!Validation.validateSpinnerValue(houseFormBinding.houseForm.landSurveyNumberSpinner, activity.getResources().getString(R.string.invalid_land_survey_number))) {
                valid = false;
            } else if (!Validation.validateSpinnerValue(houseFormBinding.houseForm.landRecordTypeSpinner, activity.getResources().getString(R.string.invalid_land_record_type))) {
                valid = false;
            } else if (houseFormBinding.houseForm.radioLegalIssue.getCheckedRadioButtonId() == -1) {
                houseFormBinding.houseForm.legalErrorMsg.setVisibility(View.VISIBLE);
                PanchayatSevaUtilities.showToast(activity.getResources().getString(R.string.invalid_leagle_issue));
                valid = false;
            } else if (houseFormBinding.houseForm.houseOrApartmentSpinner.getText().toString().equals(activity.getResources().getString(R.string.apartment)) && (!(areaSiteTotal >= 1.0) || !(areaSiteTotal <= 5000.0))) {
                PanchayatSevaUtilities.showToast(activity.getResources().getString(R.string.invalid_apartment_site_area_total));
                valid = false;
            } else if (!Validation.validateSpinnerValue(houseFormBinding.houseForm.waterTapsSpinner, activity.getResources().getString(R.string.invalid_private_taps_number))) {
                valid = false;
            } else if (!Validation.validateSpinnerValue(houseFormBinding.houseForm.toiletsCountSpinner, activity.getResources().getString(R.string.invalid_toilets))) {
                valid = false;
            } else if (!Validation.validateSpinnerValue(houseFormBinding.houseForm.soakPitsSpinner, activity.getResources().getString(R.string.invalid_soakpits))) {
                valid = false;
            } else if (!Validation.validateSpinnerValue(houseFormBinding.houseForm.treeCountSpinner, activity.getResources().getString(R.string.invalid_tree_count))) {
                valid = false;
            } else if (!Validation.validateSpinnerValue(houseFormBinding.houseForm.drainageSpinner, activity.getResources().getString(R.string.invalid_house__drainage_type))) {
                valid = false;
            } else if (!Validation.validateSpinnerValue(houseFormBinding.houseForm.roadTypeSpinner, activity.getResources().getString(R.string.invalid_house__road_type))) {
                valid = false;
            } else if (!Validation.validateSpinnerValue(houseFormBinding.houseForm.landRecordTypeSpinner, activity.getResources().getString(R.string.land_survey_number))) {
                valid = false;
            } else if (!Validation.validateSpinnerValue(houseFormBinding.houseForm.wardNumberSpinner, activity.getResources().getString(R.string.invalid_ward_number))) {
                valid = false;
            } else if (!PanchayatSevaUtilities.validateLatitude(houseFormBinding.houseForm.gpsCaptureLayout.latitudeEdittext, activity.getResources().getString(R.string.capture_location), activity.getResources().getString(R.string.capture_location), true) ||
                    !PanchayatSevaUtilities.validateLongitude(houseFormBinding.houseForm.gpsCaptureLayout.longitudeEdittext, activity.getResources().getString(R.string.capture_location), activity.getResources().getString(R.string.capture_location), true)) {
                valid = false;
            } else if (houseFormBinding.houseForm.streetNameSpinner.getText().toString().equals(activity.getResources().getString(R.string.others)) && !PanchayatSevaUtilities.validateStreetNameText(houseFormBinding.houseForm.streetNameEdittext, activity.getResources().getString(R.string.invalid_address), activity.getResources().getString(R.string.validate_address), true)) {
                valid = false;
            }

        } catch (Exception exception) {
            valid = false;
            AlertDialogUtils.exceptionCustomDialog(activity, exception);
        }
        return valid;
    }

    /**
     * Applies only when the house-or-apartment spinner text equals the apartment string; any other
     * choice returns true. The apartment name is required, and the community name is checked only
     * when it is non-blank after trimming. An exception is shown through exceptionCustomDialog,
     * and valid keeps whatever value it held when the exception was thrown.
     */
    public static boolean apartmentValidation(Activity activity, ActivityHouseFormBinding binding) {
        boolean valid = true;
        try {
            if (binding.houseForm.houseOrApartmentSpinner.getText().toString().equals(activity.getResources().getString(R.string.apartment))) {
                if (!PanchayatSevaUtilities.validateApartmentCommunityNameText(binding.houseForm.apartmentNameEdittext, activity.getResources().getString(R.string.invalid_apartment_name), activity.getResources().getString(R.string.validate_apartment_name), true)) {
                    valid = false;
                } else if (binding.houseForm.communityNameEdittext.getText().toString().trim() != null &&
                        !Objects.requireNonNull(binding.houseForm.communityNameEdittext.getText()).toString().trim().isEmpty() &&
                        !PanchayatSevaUtilities.validateApartmentCommunityNameText(binding.houseForm.communityNameEdittext, activity.getResources().getString(R.string.invalid_community_name), activity.getResources().getString(R.string.validate_community_name), true)) {
                    valid = false;
                }
            }
        } catch (Exception exception) {
            AlertDialogUtils.exceptionCustomDialog(activity, exception);
        }
        return valid;
    }

    /**
     * Used by the blank-form test in checkValidation, where its result is negated, so a checked
     * legal-issue button counts as a filled field. It also keeps the inline message in step with
     * the selection. It shows the message with the given text when nothing is checked, and hides
     * it (GONE) once something is.
     */
    private static boolean hasLeagalIssueSelected(ActivityHouseFormBinding houseFormBinding, String error) {
        if (houseFormBinding.houseForm.radioLegalIssue.getCheckedRadioButtonId() == -1) {
            houseFormBinding.houseForm.legalErrorMsg.setText(error);
            houseFormBinding.houseForm.legalErrorMsg.setVisibility(View.VISIBLE);
            return false;
        } else {
            houseFormBinding.houseForm.legalErrorMsg.setVisibility(View.GONE);
            return true;
        }
    }


    /**
     * Picks the area rule by unit. CENTS and GUNTHAS share validateSiteAreaInCents, LBW ignores
     * measurementValueDB and validates the separate length and breadth fields, and any other unit
     * goes through validateSiteArea. isValid starts false, so only a helper's result can make this
     * return true. A null value sets an error on the value field, shows a toast and returns false.
     */
    private static boolean validateLandMeasurementType(Activity activity, ActivityHouseFormBinding binding, LandMeasurementType landMeasurementType, Double measurementValueDB) {
        boolean isValid = false;
        if (landMeasurementType == LandMeasurementType.CENTS || landMeasurementType == LandMeasurementType.GUNTHAS) {
            if (measurementValueDB == null) {
                binding.houseForm.landMeasurementValueEdittext.setError(activity.getResources().getString(R.string.invalid_site_area));
                PanchayatSevaUtilities.showToast(activity.getResources().getString(R.string.invalid_site_area));
            } else {
                isValid = PanchayatSevaUtilities.validateSiteAreaInCents(measurementValueDB, binding.houseForm.landMeasurementValueEdittext, activity.getResources().getString(R.string.invalid_site_area),
                        activity.getResources().getString(R.string.validate_site_area), true);
            }
        } else if (landMeasurementType == LandMeasurementType.LBW) {
            isValid = validateLengthAndBreadth(binding, activity);
        } else {
            if (measurementValueDB == null) {
                binding.houseForm.landMeasurementValueEdittext.setError(activity.getResources().getString(R.string.invalid_site_area));
                PanchayatSevaUtilities.showToast(activity.getResources().getString(R.string.invalid_site_area));
            } else {
                isValid = PanchayatSevaUtilities.validateSiteArea(measurementValueDB, binding.houseForm.landMeasurementValueEdittext, activity.getResources().getString(R.string.invalid_site_area),
                        activity.getResources().getString(R.string.validate_site_area), true);
            }
        }
        return isValid;
    }

    /**
     * Length and breadth are checked independently, with no early return. This lets both fields
     * show their errors in one pass instead of one per attempt. An empty or lone "." value is
     * rejected without calling the helper. A NumberFormatException from the helper is caught per
     * field and reported like an empty value. For example, length "12" and breadth "" runs the
     * length check, flags the breadth field with an error and a toast, and returns false.
     */
    private static boolean validateLengthAndBreadth(ActivityHouseFormBinding binding, Activity activity) {
        boolean isValidLength;
        // isValidBreadth starts false because its failure branches do not assign it. isValidLength
        // needs no initial value since every path assigns it.
        boolean isValidBreadth = false;
        String getSiteLength = Objects.requireNonNull(binding.houseForm.siteLengthEdittext.getText()).toString().trim();
        String getSiteBreadth = Objects.requireNonNull(binding.houseForm.siteBreadthEdittext.getText()).toString().trim();
        if (!getSiteLength.isEmpty() && !getSiteLength.equals(".")) {
            try {
                isValidLength = PanchayatSevaUtilities.validateSiteLengthBreadthValues(binding.houseForm.siteLengthEdittext, activity.getResources().getString(R.string.invalid_site_area_length),
                        activity.getResources().getString(R.string.validate_site_area_length), true);
            } catch (NumberFormatException numberFormatException) {
                isValidLength = false;
                binding.houseForm.siteLengthEdittext.setError(activity.getResources().getString(R.string.invalid_site_area_length));
                PanchayatSevaUtilities.showToast(activity.getResources().getString(R.string.invalid_site_area_length));
            }
        } else {
            isValidLength = false;
            binding.houseForm.siteLengthEdittext.setError(activity.getResources().getString(R.string.invalid_site_area_length));
            PanchayatSevaUtilities.showToast(activity.getResources().getString(R.string.invalid_site_area_length));
        }
        if (!getSiteBreadth.isEmpty() && !getSiteBreadth.equals(".")) {
            try {
                isValidBreadth = PanchayatSevaUtilities.validateSiteLengthBreadthValues(binding.houseForm.siteBreadthEdittext, activity.getResources().getString(R.string.invalid_site_area_breadth),
                        activity.getResources().getString(R.string.validate_site_area_breadth), true);
            } catch (NumberFormatException numberFormatException) {
                binding.houseForm.siteBreadthEdittext.setError(activity.getResources().getString(R.string.invalid_site_area_breadth));
                PanchayatSevaUtilities.showToast(activity.getResources().getString(R.string.invalid_site_area_breadth));
            }
        } else {
            binding.houseForm.siteBreadthEdittext.setError(activity.getResources().getString(R.string.invalid_site_area_breadth));
            PanchayatSevaUtilities.showToast(activity.getResources().getString(R.string.invalid_site_area_breadth));
        }
        // Both fields must pass. A valid length with an invalid breadth, or the reverse, yields
        // false.
        return isValidLength && isValidBreadth;
    }
}
