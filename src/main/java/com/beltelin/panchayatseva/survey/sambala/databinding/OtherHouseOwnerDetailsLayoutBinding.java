/*
 * Gives typed references to the views of other_house_owner_details_layout, so callers can read and
 * set the owner's name, surname, father-or-spouse, date of birth, Aadhaar, mobile and gender
 * inputs, the alive switch and the remove button without looking them up by id. Instances come
 * only from the static factories: inflate builds the view tree and passes its root to bind, and
 * bind finds each required child in a fixed order before calling the private constructor. Either
 * every view is found and a full binding is returned, or bind throws and no binding exists.
 */
package com.beltelin.panchayatseva.survey.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.beltelin.panchayatseva.survey.sambala.R;

public final class OtherHouseOwnerDetailsLayoutBinding implements ViewBinding {
  /**
   * Root of the tree the lookups were made under; private so it is only reached through getRoot,
   * and typed LinearLayout because bind casts the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public view field below, final and assigned once in the constructor; since bind
   * only reaches the constructor after each lookup passed its null check, none of them is ever
   * null.
   */
  @NonNull
  public final TextInputEditText aadhaarNumberEdittext;

  @NonNull
  public final TextInputLayout aadhaarNumberWidget;

  @NonNull
  public final TextInputEditText dobEdittext;

  @NonNull
  public final TextInputLayout dobWidget;

  @NonNull
  public final TextInputLayout fatherOrSpouseWidget;

  @NonNull
  public final TextInputEditText fsNameEdittext;

  @NonNull
  public final TextView genderLabel;

  @NonNull
  public final LinearLayout genderWidget;

  @NonNull
  public final SwitchCompat isOwnerAliveSwitch;

  @NonNull
  public final LinearLayout llScanQrWrapper;

  @NonNull
  public final TextInputEditText mobileNumberEdittext;

  @NonNull
  public final TextInputLayout mobileNumberWidget;

  @NonNull
  public final TextInputEditText nameEdittext;

  @NonNull
  public final TextInputLayout nameWidget;

  @NonNull
  public final RadioButton radioFemale;

  @NonNull
  public final RadioGroup radioGender;

  @NonNull
  public final RadioButton radioMale;

  @NonNull
  public final RadioButton radioOthers;

  @NonNull
  public final Button removeView;

  @NonNull
  public final TextInputEditText surnameEdittext;

  @NonNull
  public final TextInputLayout surnameWidget;

  /**
   * Private, so bind is the only way in; it stores the views as given and does no checking of its
   * own, leaving that to bind.
   */
  private OtherHouseOwnerDetailsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText aadhaarNumberEdittext,
      @NonNull TextInputLayout aadhaarNumberWidget, @NonNull TextInputEditText dobEdittext,
      @NonNull TextInputLayout dobWidget, @NonNull TextInputLayout fatherOrSpouseWidget,
      @NonNull TextInputEditText fsNameEdittext, @NonNull TextView genderLabel,
      @NonNull LinearLayout genderWidget, @NonNull SwitchCompat isOwnerAliveSwitch,
      @NonNull LinearLayout llScanQrWrapper, @NonNull TextInputEditText mobileNumberEdittext,
      @NonNull TextInputLayout mobileNumberWidget, @NonNull TextInputEditText nameEdittext,
      @NonNull TextInputLayout nameWidget, @NonNull RadioButton radioFemale,
      @NonNull RadioGroup radioGender, @NonNull RadioButton radioMale,
      @NonNull RadioButton radioOthers, @NonNull Button removeView,
      @NonNull TextInputEditText surnameEdittext, @NonNull TextInputLayout surnameWidget) {
    this.rootView = rootView;
    this.aadhaarNumberEdittext = aadhaarNumberEdittext;
    this.aadhaarNumberWidget = aadhaarNumberWidget;
    this.dobEdittext = dobEdittext;
    this.dobWidget = dobWidget;
    this.fatherOrSpouseWidget = fatherOrSpouseWidget;
    this.fsNameEdittext = fsNameEdittext;
    this.genderLabel = genderLabel;
    this.genderWidget = genderWidget;
    this.isOwnerAliveSwitch = isOwnerAliveSwitch;
    this.llScanQrWrapper = llScanQrWrapper;
    this.mobileNumberEdittext = mobileNumberEdittext;
    this.mobileNumberWidget = mobileNumberWidget;
    this.nameEdittext = nameEdittext;
    this.nameWidget = nameWidget;
    this.radioFemale = radioFemale;
    this.radioGender = radioGender;
    this.radioMale = radioMale;
    this.radioOthers = radioOthers;
    this.removeView = removeView;
    this.surnameEdittext = surnameEdittext;
    this.surnameWidget = surnameWidget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout on every call, the one bind received.
    return rootView;
  }

  @NonNull
  public static OtherHouseOwnerDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater cannot apply the root's layout_ attributes, and the caller must
    // add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherHouseOwnerDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so inflate returns the layout's own root rather than the
    // parent; passing parent still lets the root get layout parameters that fit that parent.
    View root = inflater.inflate(R.layout.other_house_owner_details_layout, parent, false);
    // Attaching is done by hand instead, which needs a non-null parent whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  /**
   * Works on any root of this layout, including one inflated elsewhere. Lookups run in a fixed
   * order and the first null ends the search, so with both dob_edittext and surname_widget absent
   * the message names dob_edittext, the earlier of the two.
   */
  @NonNull
  public static OtherHouseOwnerDetailsLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the resource whose
      // view was not found; the throw below depends on that.
      id = R.id.aadhaar_number_edittext;
      // findChildViewById returns a generic type, so the result is cast to the declared class on
      // assignment; a view with this id but another class throws ClassCastException here instead
      // of reaching the null check.
      TextInputEditText aadhaarNumberEdittext = ViewBindings.findChildViewById(rootView, id);
      if (aadhaarNumberEdittext == null) {
        break missingId;
      }

      id = R.id.aadhaar_number_widget;
      TextInputLayout aadhaarNumberWidget = ViewBindings.findChildViewById(rootView, id);
      if (aadhaarNumberWidget == null) {
        break missingId;
      }

      id = R.id.dob_edittext;
      TextInputEditText dobEdittext = ViewBindings.findChildViewById(rootView, id);
      if (dobEdittext == null) {
        break missingId;
      }

      id = R.id.dob_widget;
      TextInputLayout dobWidget = ViewBindings.findChildViewById(rootView, id);
      if (dobWidget == null) {
        break missingId;
      }

      id = R.id.father_or_spouse_widget;
      TextInputLayout fatherOrSpouseWidget = ViewBindings.findChildViewById(rootView, id);
      if (fatherOrSpouseWidget == null) {
        break missingId;
      }

      id = R.id.fs_name_edittext;
      TextInputEditText fsNameEdittext = ViewBindings.findChildViewById(rootView, id);
      if (fsNameEdittext == null) {
        break missingId;
      }

      id = R.id.genderLabel;
      TextView genderLabel = ViewBindings.findChildViewById(rootView, id);
      if (genderLabel == null) {
        break missingId;
      }

      id = R.id.gender_widget;
      LinearLayout genderWidget = ViewBindings.findChildViewById(rootView, id);
      if (genderWidget == null) {
        break missingId;
      }

      id = R.id.is_owner_alive_switch;
      SwitchCompat isOwnerAliveSwitch = ViewBindings.findChildViewById(rootView, id);
      if (isOwnerAliveSwitch == null) {
        break missingId;
      }

      id = R.id.ll_scan_qr_wrapper;
      LinearLayout llScanQrWrapper = ViewBindings.findChildViewById(rootView, id);
      if (llScanQrWrapper == null) {
        break missingId;
      }

      id = R.id.mobile_number_edittext;
      TextInputEditText mobileNumberEdittext = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberEdittext == null) {
        break missingId;
      }

      id = R.id.mobile_number_widget;
      TextInputLayout mobileNumberWidget = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberWidget == null) {
        break missingId;
      }

      id = R.id.name_edittext;
      TextInputEditText nameEdittext = ViewBindings.findChildViewById(rootView, id);
      if (nameEdittext == null) {
        break missingId;
      }

      id = R.id.name_widget;
      TextInputLayout nameWidget = ViewBindings.findChildViewById(rootView, id);
      if (nameWidget == null) {
        break missingId;
      }

      id = R.id.radioFemale;
      RadioButton radioFemale = ViewBindings.findChildViewById(rootView, id);
      if (radioFemale == null) {
        break missingId;
      }

      id = R.id.radioGender;
      RadioGroup radioGender = ViewBindings.findChildViewById(rootView, id);
      if (radioGender == null) {
        break missingId;
      }

      id = R.id.radioMale;
      RadioButton radioMale = ViewBindings.findChildViewById(rootView, id);
      if (radioMale == null) {
        break missingId;
      }

      id = R.id.radioOthers;
      RadioButton radioOthers = ViewBindings.findChildViewById(rootView, id);
      if (radioOthers == null) {
        break missingId;
      }

      id = R.id.removeView;
      Button removeView = ViewBindings.findChildViewById(rootView, id);
      if (removeView == null) {
        break missingId;
      }

      id = R.id.surname_edittext;
      TextInputEditText surnameEdittext = ViewBindings.findChildViewById(rootView, id);
      if (surnameEdittext == null) {
        break missingId;
      }

      id = R.id.surname_widget;
      TextInputLayout surnameWidget = ViewBindings.findChildViewById(rootView, id);
      if (surnameWidget == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded; rootView must itself be a
      // LinearLayout, or this cast throws ClassCastException.
      return new OtherHouseOwnerDetailsLayoutBinding((LinearLayout) rootView, aadhaarNumberEdittext,
          aadhaarNumberWidget, dobEdittext, dobWidget, fatherOrSpouseWidget, fsNameEdittext,
          genderLabel, genderWidget, isOwnerAliveSwitch, llScanQrWrapper, mobileNumberEdittext,
          mobileNumberWidget, nameEdittext, nameWidget, radioFemale, radioGender, radioMale,
          radioOthers, removeView, surnameEdittext, surnameWidget);
    }
    // getResourceName gives the full package:type/entry name, so a missing dob_widget yields the
    // message Missing required view with ID: <package>:id/dob_widget.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so the @NonNull result of bind
    // holds for every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
