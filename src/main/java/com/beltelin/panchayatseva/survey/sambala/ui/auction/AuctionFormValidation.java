/*
 * Decides whether the auction entry form can be saved. It returns true only when every check
 * passes and false at the first check that fails. checkValidation reads the street name, date of
 * birth, bid and deposit fields up front, then runs a chain of presence checks. If none of those
 * calls returns true, it shows a required-fields alert instead of the detailed checks. The
 * detailed checks run in a fixed order and end with the deposit rule in validateDepositAmount and
 * the owner rows. Any exception raised along the way reaches the caller wrapped in
 * ActivityException.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.auction;

import static com.beltelin.panchayatseva.survey.sambala.utils.Validation.hasSpinnerValueChoose;
import static com.beltelin.panchayatseva.survey.sambala.utils.Validation.hasText;
import static com.beltelin.panchayatseva.survey.sambala.utils.Validation.hasTextOrNot;
import static com.beltelin.panchayatseva.survey.sambala.utils.Validation.validateSpinnerValue;

import android.app.Activity;

import com.beltelin.panchayatseva.survey.sambala.R;
import com.beltelin.panchayatseva.survey.sambala.commons.ActivityHelper;
import com.beltelin.panchayatseva.survey.sambala.databinding.ActivityAuctionFormBinding;
import com.beltelin.panchayatseva.survey.sambala.error.ActivityException;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.OwnerFormValidation;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.UiActions;
import com.beltelin.panchayatseva.survey.sambala.utils.AlertDialogUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.DatePickerUtil;
import com.beltelin.panchayatseva.survey.sambala.utils.DateUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.PanchayatSevaUtilities;

import java.util.List;
import java.util.Objects;

public class AuctionFormValidation {

  /**
   * Every failing branch returns false at once, so later checks and their messages never run after
   * an earlier one fails. A null field text from requireNonNull, or a parse failure below, goes to
   * the catch block rather than to a false result.
   */
  public static boolean checkValidation(Activity activity, ActivityAuctionFormBinding binding)
      throws ActivityException {
    try {
      String streetName = Objects.requireNonNull(binding.streetNameEdittext.getText()).toString();
      List<String> streetNameList = UiActions.getStreetNameList();
      Objects.requireNonNull(binding.staticOwnerForm.dobEdittext.getText());
      // Age stays 0 when the date of birth is empty, so the age check further down fails without
      // parsing any date.
      int age = 0;
      if (!binding.staticOwnerForm.dobEdittext.getText().toString().isEmpty()) {
        age = DatePickerUtil.getAge(binding.staticOwnerForm.dobEdittext.getText().toString());
      }
      String startBidText =
          Objects.requireNonNull(binding.startBidEdittext.getText()).toString();
      String endBidText = Objects.requireNonNull(binding.activeAuctionForm.endBidEdittext.getText()).toString();
      String taxStartData = Objects.requireNonNull(binding.activeAuctionForm.taxStartDateEdittext.getText()).toString();
      String depositAmountText =
          Objects.requireNonNull(binding.depositEdittext.getText()).toString();

      // All three amounts stay 0 unless all three texts are non-empty. A single blank field leaves
      // even the filled ones at 0. Text that is not a whole number, or lies outside the long
      // range, makes Long.parseLong throw NumberFormatException, which the catch block wraps.
      long startBid = 0;
      long endBid = 0;
      long depositAmount = 0;
      if( !(startBidText.isEmpty() || endBidText.isEmpty() || depositAmountText.isEmpty())) {
        startBid = Long.parseLong(startBidText);
        endBid = Long.parseLong(endBidText);
        depositAmount = Long.parseLong(depositAmountText);
      }

      // The Java || operator stops at the first call that returns true, so the calls after it do
      // not run. The detailed checks below are entered only when at least one call here returns
      // true. Otherwise the else branch shows the generic required-fields alert.
      if (ActivityHelper.isImageCaptured(binding.captureImage.imageView)
          || hasText(
          binding.auctionNameEdittext, activity.getResources().getString(R.string.invalid_auction_name))
          || hasSpinnerValueChoose(
          binding.auctionType, activity.getResources().getString(R.string.invalid_auction_type))
          || hasSpinnerValueChoose(
          binding.streetNameSpinner, activity.getResources().getString(R.string.invalid_street))
          || hasText(
          binding.startBidEdittext, activity.getResources().getString(R.string.invalid_start_bid))
          || hasText(binding.depositEdittext,
          activity.getResources().getString(R.string.invalid_deposit_amount))
          || hasSpinnerValueChoose(binding.tenureMonthsSpinner,
          activity.getResources().getString(R.string.tenure_months_not_selected))
          || hasText(
          binding.activeAuctionForm.endBidEdittext, activity.getResources().getString(R.string.invalid_end_bid))
          || hasText(
          binding.activeAuctionForm.auctionDateEdittext, activity.getResources().getString(R.string.invalid_start_bid))
          || hasText(binding.activeAuctionForm.taxStartDateEdittext, activity.getResources().getString(R.string.invalid_tax_start_date))
          || hasText(binding.activeAuctionForm.taxEndDateEdittext, activity.getResources().getString(R.string.invalid_tax_end_date))
          || hasText(binding.staticOwnerForm.aadhaarNumberEdittext, activity.getResources().getString(R.string.invalid_aadhar))
          || hasText(binding.staticOwnerForm.nameEdittext, activity.getResources().getString(R.string.invalid_name))
          || hasText(binding.staticOwnerForm.surnameEdittext, activity.getResources().getString(R.string.invalid_surname))
          || hasText(binding.staticOwnerForm.fsNameEdittext, activity.getResources().getString(R.string.invalid_fsname))
          || hasText(binding.staticOwnerForm.dobEdittext, activity.getResources().getString(R.string.invalid_dob))
          || PanchayatSevaUtilities.longitudeHasValue(binding.gpsCaptureLayout.latitudeEdittext,
          activity.getResources().getString(R.string.capture_location), true)
          || ActivityHelper.hasGenderSelected(binding.staticOwnerForm.radioGender,
          activity.getResources().getString(R.string.invalid_gender), binding.staticOwnerForm.genderErrorMsg)
          || hasText(binding.staticOwnerForm.mobileNumberEdittext, activity.getResources().getString(R.string.invalid_mobile))) {

        if (!ActivityHelper.isImageCaptured(binding.captureImage.imageView)) {
          binding.captureImage.captureImage.requestFocus();
          String message = activity.getResources().getString(R.string.capture_photo_message);
          PanchayatSevaUtilities.showToast(message);
          return false;
        }
        if (!PanchayatSevaUtilities.validatePropertyNameText(binding.auctionNameEdittext,
            activity.getResources().getString(R.string.invalid_auction_name),
            activity.getResources().getString(R.string.validate_auction_name),
            true)) {
          return false;
        }

        if (!validateSpinnerValue(binding.auctionType,
            activity.getResources().getString(R.string.invalid_auction_type))) return false;

        if (!validateSpinnerValue(binding.streetNameSpinner,
            activity.getResources().getString(R.string.invalid_street_name))) return false;

        // The free-text street name is validated only when the spinner text equals the "others"
        // string, ignoring case. Any listed street skips this check.
        if (binding.streetNameSpinner.getText().toString().equalsIgnoreCase(activity.getResources().getString(R.string.others))) {
          if (!PanchayatSevaUtilities.validateStreetNameText(binding.streetNameEdittext,
              activity.getResources().getString(R.string.invalid_address),
              activity.getResources().getString(R.string.validate_address),
              true)) {
            return false;
          }
        }

        // The duplicate test compares the typed name with the list read at the start of the
        // method, again only for the "others" choice.
        if (binding.streetNameSpinner.getText().toString().equalsIgnoreCase(activity.getResources().getString(R.string.others))) {
          if (UiActions.duplicateStreetName(streetNameList, streetName)) {
            PanchayatSevaUtilities.showToast(activity.getResources().getString(R.string.duplicate_streetname));
            return false;
          }
        }

        if (!PanchayatSevaUtilities.validateNumberValues_3_16(binding.startBidEdittext,
            activity.getResources().getString(R.string.invalid_start_bid),
            activity.getResources().getString(R.string.validate_start_bid),
            true)) {
          return false;
        }

        if (!PanchayatSevaUtilities.validateNumberValues_1_16_INCLUDES_ZERO(binding.depositEdittext,
            activity.getResources().getString(R.string.invalid_deposit_amount),
            activity.getResources().getString(R.string.validate_deposit_amount),
            true)) {
          return false;
        }

        if (!validateSpinnerValue(binding.tenureMonthsSpinner,
            activity.getResources().getString(R.string.tenure_months_not_selected))) {
          return false;
        }

        if (!validateSpinnerValue(binding.installmentsMonthsSpinner,
            activity.getResources().getString(R.string.select_installment_months))) {
          return false;
        }

        if (!PanchayatSevaUtilities.validateLatitude(binding.gpsCaptureLayout.latitudeEdittext,
            activity.getResources().getString(R.string.capture_location),
            activity.getResources().getString(R.string.capture_location),
            true)) {
          return false;
        }

        if (!PanchayatSevaUtilities.validateNumberValues_3_16(binding.activeAuctionForm.endBidEdittext,
            activity.getResources().getString(R.string.invalid_end_bid),
            activity.getResources().getString(R.string.validate_end_bid),
            true)) {
          return false;
        }

        // Equal bids pass and only a start bid above the end bid fails. For example, start 5000
        // and end 4000 shows the end-bid toast and returns false. If any amount field was blank,
        // both bids are 0 here and the check passes.
        if (startBid > endBid) {
          PanchayatSevaUtilities.showToast(activity.getResources().getString(R.string.validate_end_bid_message));
          return false;
        }

        if (!hasTextOrNot(binding.activeAuctionForm.auctionDateEdittext,
            activity.getResources().getString(R.string.invalid_auction_date),
            activity.getResources().getString(R.string.validate_auction_date))) {
          return false;
        }

        if (!hasTextOrNot(binding.activeAuctionForm.taxStartDateEdittext,
            activity.getResources().getString(R.string.invalid_tax_start_date),
            activity.getResources().getString(R.string.validate_tax_start_date))) {
          return false;
        }

        if (!hasTextOrNot(binding.activeAuctionForm.taxEndDateEdittext,
            activity.getResources().getString(R.string.invalid_tax_end_date),
            activity.getResources().getString(R.string.validate_tax_end_date))) {
          return false;
        }

        if (!tenderNumberValidation(binding, activity)){
          return false;
        }

        // This failure returns without showing a message in this method. An empty date of birth
        // gives age 0 and always lands here.
        if (age < 18) {
          return false;
        }

        Objects.requireNonNull(binding.activeAuctionForm.auctionDateEdittext.getText());
        // The auction date and the tax start date are passed to DateUtils in that order, and a
        // false result shows the date-order toast.
        if (!DateUtils.compareTwoDates(binding.activeAuctionForm.auctionDateEdittext.getText().toString(), taxStartData)) {
          String message = activity.getResources().getString(R.string.auction_date_compare_message);
          PanchayatSevaUtilities.showToast(message);
          return false;
        }

        // This is an exact text match on "0.0", so values such as "0" or "0.00" do not match it. A
        // match returns false without a message.
        if ("0.0".equals(Objects.requireNonNull(binding.gpsCaptureLayout.longitudeEdittext.getText()).toString())
            || "0.0".equals(Objects.requireNonNull(binding.gpsCaptureLayout.latitudeEdittext.getText()).toString())) {
          return false;
        }

        // The end bid and deposit parsed at the top are reused here, so the fields are not read a
        // second time.
        if (!validateDepositAmount(activity, binding, endBid, depositAmount)) {
          return false;
        }

        if(!OwnerFormValidation.validateAllOwners(activity, binding.parentOwnerLayout)) {
          return false;
        }
        return true;
      } else {
        AlertDialogUtils.showAlertRequiredFields(activity,
            activity.getString(R.string.fill_the_required_fields),
            activity.getString(R.string.form_contains_error));
        return false;
      }
    } catch (Exception e) {
      throw new ActivityException(e);
    }
  }

  /**
   * A deposit is accepted when it is zero or more and strictly below the end bid. With end bid
   * 10000, a deposit of 9999 passes and 10000 fails with the less-than-end-bid message. A deposit
   * of -1 fails with the invalid-deposit message. When both values are 0 the deposit also fails.
   * The message is set on the deposit widget and also shown as a toast.
   */
  public static boolean validateDepositAmount(Activity activity, ActivityAuctionFormBinding binding,
      long endBid, long depositAmount) {
    if (depositAmount < 0 || depositAmount >= endBid) {
      String errorMsg = (depositAmount < 0)
          ? activity.getString(R.string.invalid_deposit_amount)
          : activity.getString(R.string.deposit_amount_less_than_end_bid);
      binding.auctionDepositAmountWidget.setError(errorMsg);
      PanchayatSevaUtilities.showToast(errorMsg);
      return false;
    }
    return true;
  }

  /**
   * A blank or whitespace-only tender number is accepted, because the field is optional here. Only
   * non-blank text goes to validateTenderNumber.
   */
  private static boolean tenderNumberValidation(ActivityAuctionFormBinding binding, Activity activity) {
    if (Objects.requireNonNull(binding.activeAuctionForm.tenderNumberEdittext.getText()).toString()
        .trim().isEmpty()) {
      return true;
    }
    return PanchayatSevaUtilities.validateTenderNumber(binding.activeAuctionForm.tenderNumberEdittext,
        activity.getString(R.string.enter_tender_number),
        activity.getString(R.string.enter_valid_tender_number),
        true);
  }
}
