/*
 * Checks the pending-property form before it is saved and reports problems through dialogs, toasts
 * and the validation helpers. checkValidation first rejects a form where every required field is
 * still blank. It then requires a photo and a property type, and runs a set of checks picked by
 * the chosen type. The house, vacant land, auction, advertisement, kolagaram and trade license
 * branches all end in validateStreetAndLocation, which checks the street choice, a typed street
 * name when "others" is picked, and the captured coordinates. apartmentValidation is public and
 * adds checks only for apartments. Every method answers with a boolean, and checkValidation and
 * apartmentValidation show any exception in a dialog and count it as invalid.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.pendingProperties;

import android.app.Activity;

import com.beltelin.panchayatseva.survey.sambala.R;
import com.beltelin.panchayatseva.survey.sambala.commons.ActivityHelper;
import com.beltelin.panchayatseva.survey.sambala.databinding.ActivityPendingPropertyFormBinding;
import com.beltelin.panchayatseva.survey.sambala.error.ActivityException;
import com.beltelin.panchayatseva.survey.sambala.model.dao.PendingProperty.PendingPropertyType;
import com.beltelin.panchayatseva.survey.sambala.model.dao.house.HouseCategoryType;
import com.beltelin.panchayatseva.survey.sambala.model.dao.vacantLand.VacantLandCategory;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.UiActions;
import com.beltelin.panchayatseva.survey.sambala.utils.AlertDialogUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.PanchayatSevaUtilities;
import com.beltelin.panchayatseva.survey.sambala.utils.Validation;

import java.util.List;
import java.util.Objects;

public class PendingPropertyFormValidation {
    /**
     * Returns true when the form may be saved. Checks run in a fixed order, and most branches stop
     * at the first failure, so only that field's message appears. The vacant-land branch is the
     * exception: it runs its ward and category checks both, so both can be flagged at once.
     */
    public static boolean checkValidation(Activity activity, ActivityPendingPropertyFormBinding binding) throws ActivityException {
        boolean isValid = true;
        try {
            // The spinner's shown text is mapped to a string, and the branches below compare that
            // string with enum constant names. A text that maps to none of them matches no branch.
            String selectedPropertyType = PendingPropertyType.getEnumByString(binding.propertyTypeSpinner.getText().toString());
            // Every required field is still empty
            if (!ActivityHelper.isImageCaptured(binding.captureImage.imageView) && !Validation.hasSpinnerValueChoose(binding.propertyTypeSpinner, activity.getResources().getString(R.string.select_property_type))
                    && !Validation.hasText(binding.nameEditText, activity.getResources().getString(R.string.invalid_name))
                    && !Validation.hasText(binding.doorNumberEditText, activity.getResources().getString(R.string.invalid_door_number))
                    && !Validation.hasSpinnerValueChoose(binding.streetNameSpinner, activity.getResources().getString(R.string.invalid_street))
                    && !PanchayatSevaUtilities.latitudeHasValue(binding.gpsCaptureLayout.latitudeEdittext, activity.getResources().getString(R.string.capture_location), true)) {
                // Because the checks are joined with &&, evaluation stops at the first field that
                // is filled in, and the later helpers are not called. A form with any one of these
                // fields filled skips this dialog and goes on to the per-field checks.
                AlertDialogUtils.showAlertRequiredFields(activity, activity.getString(R.string.fill_the_required_fields),
                        activity.getString(R.string.form_contains_error));
                return false;
            }

            // The photo is checked before anything else, so a form without one gets only this
            // toast, with focus moved to the image view.
            if (!ActivityHelper.isImageCaptured(binding.captureImage.imageView)) {
                binding.captureImage.imageView.requestFocus();
                PanchayatSevaUtilities.showToast(activity.getResources().getString(R.string.capture_photo_message));
                return false;
            }

            // No type-specific check can run without a type, so a missing one ends validation
            // here.
            if (!Validation.validateSpinnerValue(binding.propertyTypeSpinner, activity.getResources().getString(R.string.select_property_type))) {
                return false;
            }

            // In the house branch, the else-if chain stops at the first failing check, in this
            // order: house/apartment type, apartment names, door number, ward, then street and
            // location.
            if (PendingPropertyType.HOUSE.name().equals(selectedPropertyType)) {
                if (!Validation.validateSpinnerValue(binding.houseOrApartmentSpinner, activity.getResources().getString(R.string.invalid_house_or_apartment_type))) {
                    isValid = false;
                } else if (!apartmentValidation(binding, activity)) {
                    isValid = false;
                } else if (!PanchayatSevaUtilities.validateDoorNumber(binding.doorNumberEditText, activity.getResources().getString(R.string.invalid_door_number), activity.getResources().getString(R.string.validate_door_number), true)) {
                    isValid = false;
                } else if (!Validation.validateSpinnerValue(binding.wardNumberSpinner, activity.getResources().getString(R.string.invalid_ward_number))) {
                    isValid = false;
                } else if (!validateStreetAndLocation(activity, binding)) {
                    isValid = false;
                }

                // The sub-category check below runs even when the chain above has already failed,
                // so its message can appear alongside another one. Only commercial, concession and
                // exemption categories need a sub-category. For example, COMMERCIAL with no
                // sub-category gives false even when every earlier check passed.
                String houseCategoryType = HouseCategoryType.getEnumByString(binding.housePendingPropForm.houseCategorySpinner.getText().toString());
                if ((HouseCategoryType.COMMERCIAL.name().equals(houseCategoryType) || HouseCategoryType.CONCESSION.name().equals(houseCategoryType) || HouseCategoryType.EXEMPTION.name().equals(houseCategoryType))
                        && !Validation.validateSpinnerValue(binding.housePendingPropForm.houseSubCategorySpinner, activity.getResources().getString(R.string.invalid_landsubcategory))) {
                    isValid = false;
                }
                return isValid;
            } else if (PendingPropertyType.VACANT_LAND.name().equals(selectedPropertyType)) {
                // The ward and category checks are not chained, so both run, and either can set
                // the result to false.
                if (!Validation.validateSpinnerValue(binding.wardNumberSpinner, activity.getResources().getString(R.string.invalid_ward_number))) {
                    isValid = false;
                }

                String vacantLandCategory = VacantLandCategory.getEnumByString(binding.pendingVacantLandCategoryTypeSpinner.getText().toString());
                if (!Validation.validateSpinnerValue(binding.pendingVacantLandCategoryTypeSpinner, activity.getResources().getString(R.string.invalid_vacantland_category))) {
                    isValid = false;
                }
                // Street and location are checked only when both the ward and the category passed.
                if (isValid) {
                    if (!validateStreetAndLocation(activity, binding)) isValid = false;
                }
                // A Panchayat-category plot needs no sub-category, so the result so far is
                // returned as is.
                if (VacantLandCategory.PANCHAYAT.name().equals(vacantLandCategory)) return isValid;

                // For any other category, a missing sub-category gives false whatever came before.
                // A valid sub-category returns the earlier result unchanged.
                if (!Validation.validateSpinnerValue(binding.pendingVacantLandSubCategorySpinner, activity.getResources().getString(R.string.invalid_vacant_land_sub_category_type))) {
                    return false;
                }
                return isValid;
            } else if (PendingPropertyType.AUCTION.name().equals(selectedPropertyType)) {
                // For auction, advertisement, kolagaram and trade license, && stops at the first
                // failure. The name is checked first, then the type spinner, and street and
                // location only after both pass.
                return PanchayatSevaUtilities.validatePropertyNameText(binding.nameEditText, activity.getResources().getString(R.string.invalid_auction_name), activity.getResources().getString(R.string.validate_auction_name), true)
                        && Validation.validateSpinnerValue(binding.pendingAuctionTypeSpinner, activity.getResources().getString(R.string.invalid_auction_type))
                        && validateStreetAndLocation(activity, binding);
            } else if (PendingPropertyType.ADVERTISEMENT.name().equals(selectedPropertyType)) {
                return PanchayatSevaUtilities.validatePropertyNameText(binding.nameEditText, activity.getResources().getString(R.string.invalid_advertisement_name), activity.getResources().getString(R.string.validate_advertisement_name), true)
                        && Validation.validateSpinnerValue(binding.pendingAdvCategorySpinner, activity.getResources().getString(R.string.invalid_adv_category))
                        && validateStreetAndLocation(activity, binding);
            } else if (PendingPropertyType.KOLAGARAM.name().equals(selectedPropertyType)) {
                return PanchayatSevaUtilities.validatePropertyNameText(binding.nameEditText, activity.getResources().getString(R.string.invalid_kolagaram_name), activity.getResources().getString(R.string.validate_kolagaram_name), true)
                        && Validation.validateSpinnerValue(binding.pendingKolGoodsTypeSpinner, activity.getResources().getString(R.string.invalid_kol_goods_type))
                        && validateStreetAndLocation(activity, binding);
            } else if (PendingPropertyType.TRADE_LICENSE.name().equals(selectedPropertyType)) {
                // Trade license is the only name-based type that needs two spinners, sector and
                // then type, before street and location.
                return PanchayatSevaUtilities.validatePropertyNameText(binding.nameEditText, activity.getResources().getString(R.string.invalid_trade_name), activity.getResources().getString(R.string.validate_trade_name), true)
                        && Validation.validateSpinnerValue(binding.pendingTradeSectorSpinner, activity.getResources().getString(R.string.invalid_trade_sector_type))
                        && Validation.validateSpinnerValue(binding.pendingTradeTypeSpinner, activity.getResources().getString(R.string.invalid_trade_type))
                        && validateStreetAndLocation(activity, binding);
            }
        } catch (Exception exception) {
            // The error is reported to the user here. The form is then treated as not valid.
            AlertDialogUtils.exceptionCustomDialog(activity, exception);
            isValid = false;
        }
        // Reached for property types without further checks, or after an exception
        return isValid;
    }

    /**
     * Adds checks only when the house/apartment spinner shows the apartment string; otherwise it
     * returns true. The apartment name is required. Exceptions are shown in a dialog, and false is
     * then returned.
     */
    public static boolean apartmentValidation(ActivityPendingPropertyFormBinding binding, Activity activity) {
        boolean isValid = true;
        try {
            // The shown text is compared with the apartment string from resources. Any other
            // choice, including a house, returns true with no further checks.
            if (binding.houseOrApartmentSpinner.getText().toString().equals(activity.getResources().getString(R.string.apartment))) {
                if (!PanchayatSevaUtilities.validateNameText(binding.apartmentNameEditText, activity.getResources().getString(R.string.invalid_apartment_name), activity.getResources().getString(R.string.validate_apartment_name), true)) {
                    isValid = false;
                } else if (!Objects.requireNonNull(binding.communityNameEditText.getText()).toString().trim().isEmpty()) {
                    // Community name is optional, validated only when entered
                    if (!PanchayatSevaUtilities.validateNameText(binding.communityNameEditText, activity.getResources().getString(R.string.invalid_community_name), activity.getResources().getString(R.string.validate_community_name), true)) {
                        isValid = false;
                    }
                }
            }
        } catch (Exception exception) {
            AlertDialogUtils.exceptionCustomDialog(activity, exception);
            isValid = false;
        }
        return isValid;
    }

    private static boolean validateStreetAndLocation(Activity activity, ActivityPendingPropertyFormBinding binding) throws ActivityException {
        boolean isValid = true;
        // The typed street name is read before the spinner check, but it is used only in the
        // duplicate check when "others" is chosen.
        String streetName = Objects.requireNonNull(binding.streetNameEditText.getText()).toString();
        List<String> streetNameList = UiActions.getStreetNameList();
        if (!Validation.validateSpinnerValue(binding.streetNameSpinner, activity.getResources().getString(R.string.invalid_street_name))) {
            isValid = false;
        } else if (binding.streetNameSpinner.getText().toString().equalsIgnoreCase(activity.getResources().getString(R.string.others))) {
            if (!PanchayatSevaUtilities.validateStreetNameText(binding.streetNameEditText, activity.getResources().getString(R.string.invalid_address), activity.getResources().getString(R.string.validate_address), true)) {
                isValid = false;
            } else if (UiActions.duplicateStreetName(streetNameList, streetName)) {
                isValid = false;
                PanchayatSevaUtilities.showToast(activity.getResources().getString(R.string.duplicate_streetname));
            }
        }
        // Coordinates are checked only after the street passed, and latitude is checked before
        // longitude.
        if (isValid) {
            // After the latitude and longitude helpers, the exact text "0.0" in either field is
            // rejected on its own. So a zero coordinate fails even where the helpers accept it.
            if (!PanchayatSevaUtilities.validateLatitude(binding.gpsCaptureLayout.latitudeEdittext, activity.getResources().getString(R.string.capture_location), activity.getResources().getString(R.string.capture_location), true))
                isValid = false;
            else if (!PanchayatSevaUtilities.validateLongitude(binding.gpsCaptureLayout.longitudeEdittext, activity.getResources().getString(R.string.capture_location), activity.getResources().getString(R.string.capture_location), true))
                isValid = false;
            else if ("0.0".equals(Objects.requireNonNull(binding.gpsCaptureLayout.longitudeEdittext.getText()).toString()) || "0.0".equals(Objects.requireNonNull(binding.gpsCaptureLayout.latitudeEdittext.getText()).toString()))
                isValid = false;
        }
        // Returns false at the first failing step; nothing is thrown for a failed check.
        return isValid;
    }
}
