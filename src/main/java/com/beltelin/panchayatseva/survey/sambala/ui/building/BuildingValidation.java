/*
 * Validates the house-partition form, covering both the main building fields and one added floor
 * block. checkValidation drives everything, stopping at the first failing step: it runs a
 * required-fields pass first, then checks roof type, construction status and construction age or
 * year, then the plinth area, then the block at index 1 of the floor layout. A failure sets an
 * error on the field and shows a toast, or shows an alert for missing required fields, and returns
 * false. Age fields are read as an age or as a four-digit year, depending on the checked radio
 * button. The main form and the block share the same range checks.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.building;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.google.android.material.textfield.TextInputEditText;
import com.beltelin.panchayatseva.survey.sambala.R;
import com.beltelin.panchayatseva.survey.sambala.constants.Constants;
import com.beltelin.panchayatseva.survey.sambala.databinding.ActivityHousePartitionsBinding;
import com.beltelin.panchayatseva.survey.sambala.error.ActivityException;
import com.beltelin.panchayatseva.survey.sambala.model.dao.house.ConstructionStatusType;
import com.beltelin.panchayatseva.survey.sambala.utils.AlertDialogUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.DateUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.PanchayatSevaUtilities;
import com.beltelin.panchayatseva.survey.sambala.utils.Validation;

import java.util.Objects;

public class BuildingValidation {
    Constants constants = Constants.getInstance();
    /**
     * Inclusive lower bound for a construction age entered in years; validateConstructionAgeField
     * rejects anything below it.
     */
    private static final int MINIMUM_AGE = 1;

    /**
     * Returns true only when every check passes. The steps short-circuit, so once one fails the
     * later ones run no checks and show no messages of their own. Any exception from a step, such
     * as NumberFormatException from non-numeric age text, is caught and turned into false.
     */
    public static boolean checkValidation(Activity activity, ActivityHousePartitionsBinding binding) throws ActivityException {
        // An exception thrown while validating marks the status as invalid
        boolean status = true;

        try {
            // A true result here means required values are missing, so the alert is shown instead
            // of the per-field checks.
            if (validatePrimaryFormFields(activity, binding)) {
                AlertDialogUtils.showAlertRequiredFields(activity,
                        activity.getString(R.string.fill_the_required_fields),
                        activity.getString(R.string.form_contains_error));
                status = false;
            } else if (!validateSpinnerFields(activity, binding)
                    || !validatePlinthDimensions(activity, binding, 0)
                    || !validateBlockFields(activity, binding, 0)) {
                status = false;
            }
        } catch (Exception e) {
            status = false;
        }
        return status;
    }


    /**
     * Returns true only when hasSpinnerValueChoose returns false for both spinners and hasText
     * returns false for the plinth area. The first call that returns true ends the chain with
     * false, and the later calls are not made.
     */
    public static boolean validatePrimaryFormFields(Activity activity, ActivityHousePartitionsBinding binding) throws ActivityException {
        return !Validation.hasSpinnerValueChoose(binding.roofTypeSpinner, activity.getString(R.string.invalid_house__roof_type)) &&
                !Validation.hasSpinnerValueChoose(binding.constructionStatusSpinner, activity.getString(R.string.invalid_house__construction_status)) &&
                !Validation.hasText(binding.buildingAreaEdittext, activity.getString(R.string.invalid_plinth_area));
    }

    /**
     * All three must pass, checked in order; a failing spinner stops the chain before the age
     * check runs.
     */
    private static boolean validateSpinnerFields(Activity activity, ActivityHousePartitionsBinding binding) throws ActivityException {
        return Validation.validateSpinnerValue(binding.roofTypeSpinner, activity.getString(R.string.invalid_house__roof_type)) &&
                Validation.validateSpinnerValue(binding.constructionStatusSpinner, activity.getString(R.string.invalid_house__construction_status)) &&
                validateConstructionAge(activity, binding);
    }

    /**
     * Only a COMPLETED status is checked; any other status returns true. An empty age fails
     * through handleEmptyConstructionAge. Otherwise the text is parsed and checked as an age or a
     * year by validateBasedOnAgeOrYear, and non-numeric text makes Integer.parseInt throw.
     */
    public static Boolean validateConstructionAge(Activity activity, ActivityHousePartitionsBinding binding) {
        final String constructionStatusString = ConstructionStatusType.getEnumByString(binding.constructionStatusSpinner.getText().toString());
        final int constructionAgeInt;
        final int prevConstructionAgeInt;
        final String constructionAge = Objects.requireNonNull(binding.constructionAgeSpinner.getText()).toString();
        boolean status = true;
        if (constructionStatusString.equals(ConstructionStatusType.COMPLETED.name())) {
            if (!constructionAge.isEmpty()) {
                constructionAgeInt = Integer.parseInt(constructionAge);
                prevConstructionAgeInt = getPreviousConstructionAge(binding.constructionAgeSpinner.getText().toString());
            } else {
                constructionAgeInt = 0;
                prevConstructionAgeInt = 0;
            }
            if (constructionAge.isEmpty()) {
                status = handleEmptyConstructionAge(activity, binding);
            } else {
                status = validateBasedOnAgeOrYear(activity, binding, constructionAgeInt, prevConstructionAgeInt);
            }
        }

        return status;
    }

    /**
     * A four-character value is taken as a year and turned into an age by subtracting it from
     * DateUtils.getCurrentYear(), so a year Y gives currentYear minus Y. Any other non-empty value
     * is parsed as an age, e.g. "15" gives 15. Null or empty gives 0.
     */
    private static int getPreviousConstructionAge(String previousFloorAge) {
        int prevConstructionAgeInt = 0;
        if (previousFloorAge != null && !previousFloorAge.isEmpty()) {
            if (previousFloorAge.length() == 4) {
                int constructionYearInt = Integer.parseInt(previousFloorAge);
                prevConstructionAgeInt = DateUtils.getCurrentYear() - constructionYearInt;
            } else {
                prevConstructionAgeInt = Integer.parseInt(previousFloorAge);
            }
        }
        return prevConstructionAgeInt;
    }

    /**
     * Always returns false. The message names an age or a year depending on which radio button is
     * checked, and it is both set on the field and shown as a toast.
     */
    private static boolean handleEmptyConstructionAge(Activity activity, ActivityHousePartitionsBinding binding) {
        String error;
        String radioButtonText = getSelectedRadioText(activity, binding.radioGroupConstructionDate);
        if (radioButtonText.equals(activity.getResources().getString(R.string.radioAge))) {
            error = activity.getString(R.string.invalid_construction_age);
        } else {
            error = activity.getString(R.string.invalid_construction_year);
        }
        binding.constructionAgeSpinner.setError(error);
        PanchayatSevaUtilities.showToast(error);
        return false;
    }

    /**
     * Only a checked button whose text equals the radioAge string means age; any other checked
     * button means the value is a year.
     */
    private static boolean validateBasedOnAgeOrYear(Activity activity, ActivityHousePartitionsBinding binding, int constructionAgeInt, int prevConstructionAgeInt) {
        String radioButtonText = getSelectedRadioText(activity, binding.radioGroupConstructionDate);

        if (radioButtonText.equals(activity.getResources().getString(R.string.radioAge))) {
            return validateConstructionAgeField(activity, binding.constructionAgeSpinner, constructionAgeInt, prevConstructionAgeInt);
        } else {
            return validateConstructionYearField(activity, binding.constructionAgeSpinner, constructionAgeInt, prevConstructionAgeInt);
        }
    }

    /**
     * Fails when the age is outside MINIMUM_AGE to 100 inclusive, e.g. 0 and 101 fail while 1 and
     * 100 pass. It also fails when prevConstructionAgeInt is smaller than the age.
     */
    private static boolean validateConstructionAgeField(
            Activity activity,
            TextInputEditText constructionAge,
            int constructionAgeInt,
            int prevConstructionAgeInt) {

        if (constructionAgeInt < MINIMUM_AGE || constructionAgeInt > 100) {
            String error = activity.getString(R.string.sugg_msg_construction_age);
            constructionAge.setError(error);
            PanchayatSevaUtilities.showToast(error);
            return false;
        } else if (prevConstructionAgeInt < constructionAgeInt) {
            String error = activity.getString(R.string.construction_age_error_msg);
            constructionAge.setError(error);
            PanchayatSevaUtilities.showToast(error);
            return false;
        }
        return true;
    }

    /**
     * constructionYearInt is the raw number typed in. The checks run in order and stop at the
     * first failure. The text must be exactly four characters, and the year must not be after the
     * current year. The year must be at most 100 years back, so a year 101 years before the
     * current one fails. Last, prevConstructionAgeInt must not be below the derived age.
     */
    private static boolean validateConstructionYearField(
            Activity activity,
            TextInputEditText constructionAge,
            int constructionYearInt,
            int prevConstructionAgeInt) {

        int currentYear = DateUtils.getCurrentYear();
        int constructionAgeInt = Math.abs(currentYear - constructionYearInt);

        int constructionAgeCount = Objects.requireNonNull(constructionAge.getText()).toString().length();

        if (constructionAgeCount != 4) {
            String error = activity.getString(R.string.validate_construction_year);
            constructionAge.setError(error);
            PanchayatSevaUtilities.showToast(error);
            return false;
        } else if (constructionYearInt > currentYear) {
            String error = activity.getString(R.string.sugg_msg_construction_year);
            constructionAge.setError(error);
            PanchayatSevaUtilities.showToast(error);
            return false;
        } else if (constructionAgeInt > 100) {
            String error = activity.getString(R.string.validate_construction_year);
            constructionAge.setError(error);
            PanchayatSevaUtilities.showToast(error);
            return false;
        } else if (prevConstructionAgeInt < constructionAgeInt) {
            String error = activity.getString(R.string.construction_age_error_msg);
            constructionAge.setError(error);
            PanchayatSevaUtilities.showToast(error);
            return false;
        }
        return true;
    }


    /**
     * With no button checked, getCheckedRadioButtonId gives -1, findViewById returns null and
     * getText throws NullPointerException, which reaches checkValidation's catch.
     */
    private static String getSelectedRadioText(Activity activity, RadioGroup constructionAgeRadioGroup) {
        RadioButton selectedRadioButton = activity.findViewById(constructionAgeRadioGroup.getCheckedRadioButtonId());
        return selectedRadioButton.getText().toString();
    }

    /**
     * The area must be non-empty, must parse as a double and must then pass
     * validateSitePlinthValues_2_6. Each failure shows its own toast and returns false.
     */
    private static boolean validatePlinthDimensions(Activity activity, ActivityHousePartitionsBinding binding, double siteAreaValue) {
        String areaValue = Objects.requireNonNull(binding.buildingAreaEdittext.getText()).toString().trim();
        if (areaValue.isEmpty()) {
            PanchayatSevaUtilities.showToast(activity.getResources().getString(R.string.invalid_plinth_area));
            return false;
        }

        double currentPlinthAreaValue;
        try {
            currentPlinthAreaValue = Double.parseDouble(areaValue);
        } catch (NumberFormatException e) {
            PanchayatSevaUtilities.showToast(activity.getResources().getString(R.string.invalid_plinth_area));
            return false;
        }

        currentPlinthAreaValue = currentPlinthAreaValue / 9;

        // The range check reads the field's text itself rather than the parsed value.
        boolean isValid = PanchayatSevaUtilities.validateSitePlinthValues_2_6(binding.buildingAreaEdittext,
                activity.getResources().getString(R.string.invalid_plinth_area),
                activity.getResources().getString(R.string.invalid_plinth_areas), true);


        if (!isValid) {
            PanchayatSevaUtilities.showToast(activity.getResources().getString(R.string.invalid_construction_area));
            return false;
        }

        Boolean multipleBlockAvailable = false;
        if (multipleBlockAvailable && currentPlinthAreaValue > siteAreaValue) {
            PanchayatSevaUtilities.showToast(activity.getResources().getString(R.string.construction_area_less_site_area));
            return false;
        }

        return true;

    }

    /**
     * Only the child at index 1 of the layout that holds the added floors is checked, and only when
     * it is a floor (it has a roof type); otherwise, as with the add-floor button that sits there
     * until a floor is added, the check is skipped.
     */
    private static boolean validateBlockFields(Activity activity, ActivityHousePartitionsBinding binding, double siteAreaValue) throws ActivityException {
        final ViewGroup staticBuildingLayout = binding.parentOwnerLayout;
        final String totalFloor = Objects.requireNonNull(Objects.requireNonNull(binding.constructionAgeSpinner.getText()).toString());
        // The ground-floor area comes from the main form's area field. Empty text, a null field or
        // a lone "." gives 0. This value and the block area are both divided by 9, so they are
        // compared on the same scale.
        double groundFloorSizeValue = getDoubleFromEditText(binding.buildingAreaEdittext) / 9;
        boolean isValid = true;
        double currentPlinthAreaValue;

        // Only the first child of the building layout is checked
        for (int i = 1; i <= 1; i++) {
            try {
                final View floor = staticBuildingLayout.getChildAt(i);
                // A missing child, or one without a roof-type spinner, is skipped and leaves
                // isValid true.
                if (floor == null || floor.findViewById(R.id.roof_type_spinner) == null) continue;

                final EditText areaValue = floor.findViewById(R.id.building_area_edittext);

                currentPlinthAreaValue = getDoubleFromEditText(areaValue);
                currentPlinthAreaValue = currentPlinthAreaValue / 9;

                final AutoCompleteTextView roofType = floor.findViewById(R.id.roof_type_spinner);
                final AutoCompleteTextView constructionStatusType = floor.findViewById(R.id.construction_status_spinner);

                // Roof type, status and block age are checked in order, stopping at the first
                // failure; the area checks run only when all three pass.
                if (Validation.validateSpinnerValue(roofType, activity.getString(R.string.invalid_house__roof_type))
                        && (Validation.validateSpinnerValue(constructionStatusType, activity.getString(R.string.invalid_house__construction_status)))
                        && validateBlockConstructionAge(activity, floor)
                ) {
                    if (!PanchayatSevaUtilities.validateSitePlinthValues_2_6(areaValue,
                            activity.getResources().getString(R.string.invalid_plinth_area),
                            activity.getResources().getString(R.string.invalid_plinth_areas), true)) {
                        PanchayatSevaUtilities.showToast(activity.getResources().getString(R.string.invalid_construction_area));
                        isValid = false;
                    } else if (currentPlinthAreaValue > groundFloorSizeValue) {
                        PanchayatSevaUtilities.showToast(activity.getResources().getString(R.string.current_floor_less_then_previous_floor));
                        isValid = false;
                    }

                } else {
                    isValid = false;
                }

                final TextInputEditText constructionAge = floor.findViewById(R.id.construction_age_spinner);
                final String houseFloor = Objects.requireNonNull(Objects.requireNonNull(Objects.requireNonNull(constructionAge).getText()).toString());

            } catch (ActivityException e) {
                // Only ActivityException is caught and rethrown wrapped. Other exceptions, such as
                // NumberFormatException from the area text, pass straight up to checkValidation.
                throw new ActivityException(e);
            }

        }
        return isValid;
    }

    /**
     * The block's own age or year, checked as validateConstructionAge checks the main form's: only
     * a COMPLETED block is checked, and its age or year must be given and in range.
     */
    private static boolean validateBlockConstructionAge(Activity activity, View floor) {
        final AutoCompleteTextView constructionStatus = floor.findViewById(R.id.construction_status_spinner);
        // The constant is on the left, so a null from getEnumByString counts as not completed
        // instead of throwing.
        if (!ConstructionStatusType.COMPLETED.name().equals(ConstructionStatusType.getEnumByString(constructionStatus.getText().toString()))) {
            return true;
        }
        final TextInputEditText constructionAge = floor.findViewById(R.id.construction_age_spinner);
        final String age = Objects.requireNonNull(constructionAge.getText()).toString();
        final boolean isAge = getSelectedRadioText(activity, floor.findViewById(R.id.construction_date_radio_group))
                .equals(activity.getResources().getString(R.string.radioAge));
        if (age.isEmpty()) {
            String error = activity.getString(isAge ? R.string.invalid_construction_age : R.string.invalid_construction_year);
            constructionAge.setError(error);
            PanchayatSevaUtilities.showToast(error);
            return false;
        }
        // Non-numeric text throws NumberFormatException here, which checkValidation turns into
        // false.
        final int ageInt = Integer.parseInt(age);
        return isAge ? validateConstructionAgeField(activity, constructionAge, ageInt, getPreviousConstructionAge(age))
                : validateConstructionYearField(activity, constructionAge, ageInt, getPreviousConstructionAge(age));
    }

    /**
     * Returns 0.0 for a null field, a lone ".", or text that is empty after trimming. Any other
     * non-numeric text makes Double.parseDouble throw.
     */
    private static double getDoubleFromEditText(EditText areaValue) {
        double areaValueDouble = 0.0;
        if (areaValue != null && !areaValue.getText().toString().equals(".")) {
            String text = areaValue.getText().toString().trim();
            if (!text.isEmpty()) {
                areaValueDouble = Double.parseDouble(text);
            }
        }
        return areaValueDouble;
    }

}
