/*
 * Holds direct, typed references to the views of the activity_house_owners layout, so callers use
 * fields instead of repeating lookups. Creation runs inflate, then bind, then the private
 * constructor. Inflate builds the view tree, bind finds each required child by id in a fixed
 * order, and the constructor only stores what bind found. Two entries, owner_alive_widget and
 * scan_qr_code, are held as their own binding objects rather than as plain views. If any id is
 * missing, binding stops with a NullPointerException that names the first absent id.
 */
package com.beltelin.panchayatseva.survey.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.beltelin.panchayatseva.survey.sambala.R;
import com.beltelin.panchayatseva.survey.sambala.commons.CustomRadioButton;

/**
 * Every field is final and set once in the constructor, so an instance stays tied to the one view
 * tree it was built from; a new tree needs a new inflate or bind call.
 */
public final class ActivityHouseOwnersBinding implements ViewBinding {
  /**
   * Outermost view of the layout. It is typed LinearLayout because bind casts the root it receives
   * to that type, and it is reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText aadhaarInputTypeEdittxt;

  @NonNull
  public final TextInputLayout aadhaarInputTypeWidget;

  @NonNull
  public final TextInputEditText aadhaarNumberEdittext;

  @NonNull
  public final TextInputLayout aadhaarNumberWidget;

  @NonNull
  public final TextInputEditText ageEdittext;

  @NonNull
  public final TextInputEditText dobEdittext;

  @NonNull
  public final TextInputLayout dobWidget;

  @NonNull
  public final TextInputLayout fatherOrSpouseWidget;

  @NonNull
  public final TextInputEditText fsNameEdittext;

  @NonNull
  public final TextView genderErrorMsg;

  @NonNull
  public final TextView genderLabel;

  @NonNull
  public final LinearLayout genderWidget;

  /**
   * This is a nested LinearLayout found by id under the root, so it is a separate object from
   * rootView even though both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout houseOwnerMainLayout;

  @NonNull
  public final Button houseOwnerNextBtn;

  @NonNull
  public final TextInputEditText mobileNumberEdittext;

  @NonNull
  public final TextInputLayout mobileNumberWidget;

  @NonNull
  public final TextInputEditText nameEdittext;

  @NonNull
  public final TextInputLayout nameWidget;

  /**
   * Held as a binding object built from the view with id owner_alive_widget, so the included
   * block's children are reached through it rather than through fields of this class.
   */
  @NonNull
  public final OwnerAliveLayoutBinding ownerAliveWidget;

  @NonNull
  public final CustomRadioButton radioFemale;

  @NonNull
  public final RadioGroup radioGender;

  @NonNull
  public final CustomRadioButton radioMale;

  @NonNull
  public final CustomRadioButton radioOthers;

  /**
   * Like ownerAliveWidget, this wraps the view with id scan_qr_code in its own binding instead of
   * exposing it as a plain View.
   */
  @NonNull
  public final ActivityScanQrBinding scanQrCode;

  @NonNull
  public final TextInputEditText surnameEdittext;

  @NonNull
  public final TextInputLayout surnameWidget;

  /**
   * Private, so instances come only from bind, which has already rejected every null lookup. The
   * constructor does no checks of its own and only assigns its arguments.
   */
  private ActivityHouseOwnersBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText aadhaarInputTypeEdittxt,
      @NonNull TextInputLayout aadhaarInputTypeWidget,
      @NonNull TextInputEditText aadhaarNumberEdittext,
      @NonNull TextInputLayout aadhaarNumberWidget, @NonNull TextInputEditText ageEdittext,
      @NonNull TextInputEditText dobEdittext, @NonNull TextInputLayout dobWidget,
      @NonNull TextInputLayout fatherOrSpouseWidget, @NonNull TextInputEditText fsNameEdittext,
      @NonNull TextView genderErrorMsg, @NonNull TextView genderLabel,
      @NonNull LinearLayout genderWidget, @NonNull LinearLayout houseOwnerMainLayout,
      @NonNull Button houseOwnerNextBtn, @NonNull TextInputEditText mobileNumberEdittext,
      @NonNull TextInputLayout mobileNumberWidget, @NonNull TextInputEditText nameEdittext,
      @NonNull TextInputLayout nameWidget, @NonNull OwnerAliveLayoutBinding ownerAliveWidget,
      @NonNull CustomRadioButton radioFemale, @NonNull RadioGroup radioGender,
      @NonNull CustomRadioButton radioMale, @NonNull CustomRadioButton radioOthers,
      @NonNull ActivityScanQrBinding scanQrCode, @NonNull TextInputEditText surnameEdittext,
      @NonNull TextInputLayout surnameWidget) {
    this.rootView = rootView;
    this.aadhaarInputTypeEdittxt = aadhaarInputTypeEdittxt;
    this.aadhaarInputTypeWidget = aadhaarInputTypeWidget;
    this.aadhaarNumberEdittext = aadhaarNumberEdittext;
    this.aadhaarNumberWidget = aadhaarNumberWidget;
    this.ageEdittext = ageEdittext;
    this.dobEdittext = dobEdittext;
    this.dobWidget = dobWidget;
    this.fatherOrSpouseWidget = fatherOrSpouseWidget;
    this.fsNameEdittext = fsNameEdittext;
    this.genderErrorMsg = genderErrorMsg;
    this.genderLabel = genderLabel;
    this.genderWidget = genderWidget;
    this.houseOwnerMainLayout = houseOwnerMainLayout;
    this.houseOwnerNextBtn = houseOwnerNextBtn;
    this.mobileNumberEdittext = mobileNumberEdittext;
    this.mobileNumberWidget = mobileNumberWidget;
    this.nameEdittext = nameEdittext;
    this.nameWidget = nameWidget;
    this.ownerAliveWidget = ownerAliveWidget;
    this.radioFemale = radioFemale;
    this.radioGender = radioGender;
    this.radioMale = radioMale;
    this.radioOthers = radioOthers;
    this.scanQrCode = scanQrCode;
    this.surnameEdittext = surnameEdittext;
    this.surnameWidget = surnameWidget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHouseOwnersBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build LayoutParams for the root. Layout
    // size attributes on the root tag therefore take effect only once the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseOwnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot while still handing over parent. This lets the inflater
    // build LayoutParams of the parent's type without adding the view, and the add is then done by
    // hand below.
    View root = inflater.inflate(R.layout.activity_house_owners, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; with a null parent this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHouseOwnersBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed, which the error message below reports.
    int id;
    // Each step sets id first, then breaks out on null, so the order of steps fixes which id is
    // reported. For example, if both dob_edittext and surname_edittext are absent, the break
    // happens at dob_edittext and surname_edittext is never looked up.
    missingId: {
      id = R.id.aadhaarInputTypeEdittxt;
      // findChildViewById returns null when no view carries the id. Its generic result is cast to
      // the declared type at this assignment, so a view of a different class with this id throws
      // ClassCastException instead of taking the missing-id path.
      TextInputEditText aadhaarInputTypeEdittxt = ViewBindings.findChildViewById(rootView, id);
      if (aadhaarInputTypeEdittxt == null) {
        break missingId;
      }

      id = R.id.aadhaar_input_type_widget;
      TextInputLayout aadhaarInputTypeWidget = ViewBindings.findChildViewById(rootView, id);
      if (aadhaarInputTypeWidget == null) {
        break missingId;
      }

      id = R.id.aadhaar_number_edittext;
      TextInputEditText aadhaarNumberEdittext = ViewBindings.findChildViewById(rootView, id);
      if (aadhaarNumberEdittext == null) {
        break missingId;
      }

      id = R.id.aadhaar_number_widget;
      TextInputLayout aadhaarNumberWidget = ViewBindings.findChildViewById(rootView, id);
      if (aadhaarNumberWidget == null) {
        break missingId;
      }

      id = R.id.age_edittext;
      TextInputEditText ageEdittext = ViewBindings.findChildViewById(rootView, id);
      if (ageEdittext == null) {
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

      id = R.id.genderErrorMsg;
      TextView genderErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (genderErrorMsg == null) {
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

      id = R.id.house_owner_main_layout;
      LinearLayout houseOwnerMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (houseOwnerMainLayout == null) {
        break missingId;
      }

      id = R.id.houseOwnerNextBtn;
      Button houseOwnerNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (houseOwnerNextBtn == null) {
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

      id = R.id.owner_alive_widget;
      // Only the included block's outer view is checked for null here. It is fetched as a plain
      // View and passed to OwnerAliveLayoutBinding.bind, which resolves that block's own children.
      View ownerAliveWidget = ViewBindings.findChildViewById(rootView, id);
      if (ownerAliveWidget == null) {
        break missingId;
      }
      OwnerAliveLayoutBinding binding_ownerAliveWidget = OwnerAliveLayoutBinding.bind(ownerAliveWidget);

      id = R.id.radioFemale;
      CustomRadioButton radioFemale = ViewBindings.findChildViewById(rootView, id);
      if (radioFemale == null) {
        break missingId;
      }

      id = R.id.radioGender;
      RadioGroup radioGender = ViewBindings.findChildViewById(rootView, id);
      if (radioGender == null) {
        break missingId;
      }

      id = R.id.radioMale;
      CustomRadioButton radioMale = ViewBindings.findChildViewById(rootView, id);
      if (radioMale == null) {
        break missingId;
      }

      id = R.id.radioOthers;
      CustomRadioButton radioOthers = ViewBindings.findChildViewById(rootView, id);
      if (radioOthers == null) {
        break missingId;
      }

      id = R.id.scan_qr_code;
      View scanQrCode = ViewBindings.findChildViewById(rootView, id);
      if (scanQrCode == null) {
        break missingId;
      }
      // Same two-step handling as the owner-alive block: first a presence check on the outer view,
      // then a nested binding is built from it.
      ActivityScanQrBinding binding_scanQrCode = ActivityScanQrBinding.bind(scanQrCode);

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

      // Reached only when every lookup succeeded. The cast assumes the caller passed this layout's
      // root, so a root that is not a LinearLayout throws ClassCastException here, after all the
      // lookups have already run.
      return new ActivityHouseOwnersBinding((LinearLayout) rootView, aadhaarInputTypeEdittxt,
          aadhaarInputTypeWidget, aadhaarNumberEdittext, aadhaarNumberWidget, ageEdittext,
          dobEdittext, dobWidget, fatherOrSpouseWidget, fsNameEdittext, genderErrorMsg,
          genderLabel, genderWidget, houseOwnerMainLayout, houseOwnerNextBtn, mobileNumberEdittext,
          mobileNumberWidget, nameEdittext, nameWidget, binding_ownerAliveWidget, radioFemale,
          radioGender, radioMale, radioOthers, binding_scanQrCode, surnameEdittext, surnameWidget);
    }
    // getResourceName turns the failing integer id into its full package:type/entry name, so the
    // message shows the name used in the layout rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
