/*
 * Validates the owner entry forms in a container, showing errors on the fields and as toasts, and
 * returns whether every checked owner passed. validateAllOwners passes each form to validateOwner
 * together with one shared set of Aadhaar numbers, so a number repeated across owners is caught.
 * validateOwner checks the owner-alive and Aadhaar section first and stops there if it fails. It
 * then checks the name, surname, father or spouse name and date of birth in turn, followed by age
 * or phone, gender, and a repeated Aadhaar number. Apart from that early stop, one failure does
 * not hide the gender and duplicate errors.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.commons;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.beltelin.panchayatseva.survey.sambala.R;
import com.beltelin.panchayatseva.survey.sambala.error.ActivityException;
import com.beltelin.panchayatseva.survey.sambala.ui.house.HouseOwnerFormActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.vacantland.VacantLandFormActivity;
import com.beltelin.panchayatseva.survey.sambala.utils.DatePickerUtil;
import com.beltelin.panchayatseva.survey.sambala.utils.PanchayatSevaUtilities;
import com.beltelin.panchayatseva.survey.sambala.utils.Validation;

import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

 public class OwnerFormValidation {

     /**
      * Enforced only when the calling activity is neither a VacantLandFormActivity nor a
      * HouseOwnerFormActivity.
      */
     public static final int OWNER_MINIMUM_AGE = 18;

     /**
      * Keeps validating after a failed form so that every form shows its own errors, and returns
      * false if any one form failed. An empty container skips the loop and returns true.
      */
     public static boolean validateAllOwners(Activity activity, ViewGroup ownerContainer) throws ActivityException {
         boolean allValid = true;
         Set<String> aadhaarSet = new HashSet<>();

         // Stops before the last child, so the last view in the container is never validated. With
         // three children, only indices 0 and 1 are checked.
         for (int i = 0; i < ownerContainer.getChildCount()-1; i++) {
             View ownerForm = ownerContainer.getChildAt(i);
             boolean isValid = validateOwner(activity, ownerForm, aadhaarSet);

             if (!isValid) {
                 allValid = false;
             }
         }
         return allValid;
     }

     /**
      * A null aadhaarSet turns off the duplicate check. The two radio groups for owner alive and
      * Aadhaar available must sit inside owner_alive_widget.
      */
     public static boolean validateOwner(Activity activity, View ownerForm, Set<String> aadhaarSet) throws ActivityException {
         boolean allValid = true;

         LinearLayout ownerAliveLayout = ownerForm.findViewById(R.id.owner_alive_widget);
         TextInputEditText aadhaarNumberField = ownerForm.findViewById(R.id.aadhaar_number_edittext);

         TextInputEditText mFirstName = ownerForm.findViewById(R.id.name_edittext);
         TextInputEditText mSurname = ownerForm.findViewById(R.id.surname_edittext);
         TextInputEditText mFSName = ownerForm.findViewById(R.id.fs_name_edittext);
         TextInputEditText mOwnerMobile = ownerForm.findViewById(R.id.mobile_number_edittext);
         TextInputEditText mOwnerDob = ownerForm.findViewById(R.id.dob_edittext);

         RadioGroup mGenderRadioGroup = ownerForm.findViewById(R.id.radioGender);
         RadioGroup mRadioOwnerAlive = ownerAliveLayout.findViewById(R.id.radioIsAlive);
         RadioGroup mRadioOwnerAadhaarAvailable = ownerAliveLayout.findViewById(R.id.radioIsAadhaarAvailable);

         TextInputLayout til_dob = ownerForm.findViewById(R.id.dob_widget);
         TextInputLayout til_aadhaar = ownerForm.findViewById(R.id.aadhaar_number_widget);

         TextView errorMsg = ownerForm.findViewById(R.id.genderErrorMsg);

         // getCheckedRadioButtonId returns -1 when nothing is selected, and the checks below test
         // for that value.
         int selectedGenderId = mGenderRadioGroup.getCheckedRadioButtonId();
         int selectedOwnerAliveId = mRadioOwnerAlive.getCheckedRadioButtonId();
         int selectedAadhaarAvailableId = mRadioOwnerAadhaarAvailable.getCheckedRadioButtonId();

         // requireNonNull throws NullPointerException if an edit text returns null text. The
         // trimmed Aadhaar string is used both for validation and as the duplicate key.
         String aadhaarNumber = Objects.requireNonNull(aadhaarNumberField.getText()).toString().trim();
         String dob = Objects.requireNonNull(mOwnerDob.getText()).toString();

         // Age stays 0 when no date of birth is entered.
         int age = 0;
         if (!dob.isEmpty()) {
             age = DatePickerUtil.getAge(dob);
         }
         // A failure here returns at once, so the name, gender and duplicate checks do not run and
         // none of their errors are shown.
         boolean isValidateAadhaarSection = validateAadhaarSection(activity, aadhaarNumberField, aadhaarNumber, selectedOwnerAliveId, selectedAadhaarAvailableId);
         if (!isValidateAadhaarSection) {
             allValid = false;
             return allValid;
         }

         String invalidName = activity.getResources().getString(R.string.invalid_name) ;
         String validateName = activity.getResources().getString(R.string.validate_name);
         boolean isRequired = true;
         // Fields are checked in order; the first failing one stops the remaining checks
         if (PanchayatSevaUtilities.validateCitizenText(mFirstName, invalidName, validateName, isRequired)
                 && PanchayatSevaUtilities.validateSurname(mSurname, activity.getResources().getString(R.string.invalid_surname), activity.getResources().getString(R.string.validate_surname), isRequired)
                 && PanchayatSevaUtilities.validateFatherOrSpouseText(mFSName, activity.getResources().getString(R.string.invalid_fsname), activity.getResources().getString(R.string.validate_fsname), isRequired)
                 && Validation.hasTextOrNot(mOwnerDob, activity.getResources().getString(R.string.invalid_dob), activity.getResources().getString(R.string.validate_dob))) {
             // Because the phone check is an else-if, it only runs when the age check passes. For
             // example, a 17-year-old owner on any other activity gets the date-of-birth error,
             // and the phone number is not checked.
             if (age < OWNER_MINIMUM_AGE && !(activity instanceof VacantLandFormActivity) && !(activity instanceof HouseOwnerFormActivity)) {
                 til_dob.setError(activity.getResources().getString(R.string.owner_age_limit_message));
                 mOwnerDob.setError(activity.getResources().getString(R.string.owner_age_limit_message));
                 allValid =  false;
             } else if (!PanchayatSevaUtilities.validatePhoneNumber(mOwnerMobile, activity.getResources().getString(R.string.invalid_phone_number), activity.getResources().getString(R.string.validate_phone_number), isRequired)) {
                 allValid = false;
             }
         } else {
             allValid = false;
         }
         // Runs even when earlier checks failed, so a missing gender is reported alongside other
         // errors.
         if (selectedGenderId == -1) {
             errorMsg.setVisibility(View.VISIBLE);
             allValid = false;
         }

         // The first owner with a given number adds it to the set, and later owners with the same
         // number are flagged. The number is added even if this owner failed other checks. Empty
         // numbers are skipped, so several owners without Aadhaar are never treated as duplicates.
         if (aadhaarSet != null && !aadhaarNumber.isEmpty()) {
             if (aadhaarSet.contains(aadhaarNumber)) {
                 til_aadhaar.setError(activity.getResources().getString(R.string.duplicate_owner));
                 PanchayatSevaUtilities.showToast(activity.getResources().getString(R.string.duplicate_owner));
                 allValid = false;
             } else {
                 aadhaarSet.add(aadhaarNumber);
             }
         }

         return allValid;

     }

     /**
      * isOwnerAlive picks the validator: the normal Aadhaar rule, or the rule for a dead owner. On
      * failure, an empty number gets invalid_aadhar and a filled one gets validate_aadhar. The
      * message is set on the edit text and also shown as a toast.
      */
     private static boolean validateAadhaarField(Activity activity, TextInputEditText aadhaarNumberField, String aadhaarNumber, boolean isOwnerAlive) throws ActivityException {

         boolean isValidAadhaar;
         if (isOwnerAlive) {
             isValidAadhaar = Validation.validateAadharNumber(aadhaarNumber);
         } else {
             isValidAadhaar = Validation.validateDeadOwnerAadharNumber(aadhaarNumber);
         }
         if (!isValidAadhaar) {
             int messageStrId = aadhaarNumber.trim().isEmpty() ? R.string.invalid_aadhar : R.string.validate_aadhar;

             aadhaarNumberField.setError(activity.getResources().getString(messageStrId));
             PanchayatSevaUtilities.showToast(activity.getResources().getString(messageStrId));
         }
         return isValidAadhaar;
     }

     /**
      * If owner alive is not selected, the check fails. If the answer is No, an Aadhaar-available
      * answer is required: Yes applies the alive-owner rule and No applies the dead-owner rule.
      * Any other alive selection applies the alive-owner rule.
      */
     private static boolean validateAadhaarSection(Activity activity, TextInputEditText aadhaarNumberField, String aadhaarNumber, int selectedOwnerAliveId, int selectedAadhaarAvailableId) throws ActivityException {

         if (selectedOwnerAliveId == -1) {
             PanchayatSevaUtilities.showToast("Please select Owner Alive");
             return false;
         } else if (selectedOwnerAliveId == R.id.radioAliveNo) {

             if (selectedAadhaarAvailableId == -1) {
                 PanchayatSevaUtilities.showToast("Please Select Aadhaar Available");
                 return false;
             } else if (selectedAadhaarAvailableId == R.id.radioAvailableYes) {
                 return validateAadhaarField(activity, aadhaarNumberField, aadhaarNumber, true);
             } else if (selectedAadhaarAvailableId == R.id.radioAvailableNo) {
                 return validateAadhaarField(activity, aadhaarNumberField, aadhaarNumber, false);
             }
         } else {
             return validateAadhaarField(activity, aadhaarNumberField, aadhaarNumber, true);
         }

         // Reached only when owner alive is No and the availability id is neither -1 nor one of
         // the two known buttons. That case passes.
         return true;
     }
}
