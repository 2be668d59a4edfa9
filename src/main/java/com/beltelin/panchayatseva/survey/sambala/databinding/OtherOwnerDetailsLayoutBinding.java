/*
 * Gives typed references to the views of other_owner_details_layout: text inputs for name,
 * surname, father-or-spouse, age, date of birth, Aadhaar and its input type, and mobile number, a
 * gender choice with its own error text, and a remove control. Two parts of the layout are held as
 * nested bindings, one from OwnerAliveLayoutBinding and one from ActivityScanQrBinding, so their
 * inner views are reached through those objects. inflate builds the tree and hands its root to
 * bind, which checks each required child in a fixed order, builds the nested bindings as it
 * reaches them, and only then calls the private constructor; a missing view makes bind throw
 * instead.
 */
package com.beltelin.panchayatseva.survey.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class OtherOwnerDetailsLayoutBinding implements ViewBinding {
  /**
   * Root of the layout, private and exposed only through getRoot; typed LinearLayout because bind
   * casts the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and set once by the constructor; each plain view field is non-null
   * because bind calls the constructor only after all twenty-six lookups have passed their null
   * checks.
   */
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

  @NonNull
  public final TextInputEditText mobileNumberEdittext;

  @NonNull
  public final TextInputLayout mobileNumberWidget;

  @NonNull
  public final TextInputEditText nameEdittext;

  @NonNull
  public final TextInputLayout nameWidget;

  /**
   * A nested binding rather than a View: bind wraps the view found under owner_alive_widget with
   * OwnerAliveLayoutBinding.bind, so that layout's own views are reached through this object.
   */
  @NonNull
  public final OwnerAliveLayoutBinding ownerAliveWidget;

  /**
   * Typed as the app's CustomRadioButton, as are radioMale and radioOthers, so the views under
   * those ids must be of that class for bind to succeed.
   */
  @NonNull
  public final CustomRadioButton radioFemale;

  @NonNull
  public final RadioGroup radioGender;

  @NonNull
  public final CustomRadioButton radioMale;

  @NonNull
  public final CustomRadioButton radioOthers;

  @NonNull
  public final TextView removeText;

  @NonNull
  public final LinearLayout removeView;

  /**
   * Same pattern as ownerAliveWidget: the view under scan_qr_code wrapped by
   * ActivityScanQrBinding.bind.
   */
  @NonNull
  public final ActivityScanQrBinding scanQrCode;

  @NonNull
  public final TextInputEditText surnameEdittext;

  @NonNull
  public final TextInputLayout surnameWidget;

  /**
   * Private, so bind is the sole source of instances; it assigns the views and nested bindings
   * exactly as passed, with no checks of its own.
   */
  private OtherOwnerDetailsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText aadhaarInputTypeEdittxt,
      @NonNull TextInputLayout aadhaarInputTypeWidget,
      @NonNull TextInputEditText aadhaarNumberEdittext,
      @NonNull TextInputLayout aadhaarNumberWidget, @NonNull TextInputEditText ageEdittext,
      @NonNull TextInputEditText dobEdittext, @NonNull TextInputLayout dobWidget,
      @NonNull TextInputLayout fatherOrSpouseWidget, @NonNull TextInputEditText fsNameEdittext,
      @NonNull TextView genderErrorMsg, @NonNull TextView genderLabel,
      @NonNull LinearLayout genderWidget, @NonNull TextInputEditText mobileNumberEdittext,
      @NonNull TextInputLayout mobileNumberWidget, @NonNull TextInputEditText nameEdittext,
      @NonNull TextInputLayout nameWidget, @NonNull OwnerAliveLayoutBinding ownerAliveWidget,
      @NonNull CustomRadioButton radioFemale, @NonNull RadioGroup radioGender,
      @NonNull CustomRadioButton radioMale, @NonNull CustomRadioButton radioOthers,
      @NonNull TextView removeText, @NonNull LinearLayout removeView,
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
    this.mobileNumberEdittext = mobileNumberEdittext;
    this.mobileNumberWidget = mobileNumberWidget;
    this.nameEdittext = nameEdittext;
    this.nameWidget = nameWidget;
    this.ownerAliveWidget = ownerAliveWidget;
    this.radioFemale = radioFemale;
    this.radioGender = radioGender;
    this.radioMale = radioMale;
    this.radioOthers = radioOthers;
    this.removeText = removeText;
    this.removeView = removeView;
    this.scanQrCode = scanQrCode;
    this.surnameEdittext = surnameEdittext;
    this.surnameWidget = surnameWidget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root on every call, the LinearLayout given to bind, not a view from either
    // nested binding.
    return rootView;
  }

  @NonNull
  public static OtherOwnerDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater cannot apply the root's layout_ attributes and the
    // caller must place the returned root in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherOwnerDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns this layout's root, which bind needs, rather
    // than parent; parent is still passed so the root's layout parameters are built for it.
    View root = inflater.inflate(R.layout.other_owner_details_layout, parent, false);
    // When attaching is asked for it is done here by hand, which needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Because binding comes after the attach, a missing required view throws with the root already
    // in parent.
    return bind(root);
  }

  /**
   * Can also bind a root inflated elsewhere. The first null in the fixed lookup order ends the
   * search: with both age_edittext and removeText absent, only age_edittext is reported.
   */
  @NonNull
  public static OtherOwnerDetailsLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Setting id before each lookup keeps, after a break, the id of the view that was not found,
      // which the throw below turns into a name.
      id = R.id.aadhaarInputTypeEdittxt;
      // The generic result is cast to the declared type on assignment, so a view with the right id
      // but another class throws ClassCastException here, not at the null check.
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
      // Looked up as a plain View, since it is only checked for null and then handed to the nested
      // binding.
      View ownerAliveWidget = ViewBindings.findChildViewById(rootView, id);
      if (ownerAliveWidget == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, before later lookups; if one of
      // those then fails, this binding is discarded along with the rest when bind throws.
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

      id = R.id.removeText;
      TextView removeText = ViewBindings.findChildViewById(rootView, id);
      if (removeText == null) {
        break missingId;
      }

      id = R.id.removeView;
      LinearLayout removeView = ViewBindings.findChildViewById(rootView, id);
      if (removeView == null) {
        break missingId;
      }

      id = R.id.scan_qr_code;
      // Handled like owner_alive_widget: a plain View, null-checked, then wrapped.
      View scanQrCode = ViewBindings.findChildViewById(rootView, id);
      if (scanQrCode == null) {
        break missingId;
      }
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

      // Reached only after every lookup passed; the cast requires rootView to be a LinearLayout
      // and throws ClassCastException otherwise.
      return new OtherOwnerDetailsLayoutBinding((LinearLayout) rootView, aadhaarInputTypeEdittxt,
          aadhaarInputTypeWidget, aadhaarNumberEdittext, aadhaarNumberWidget, ageEdittext,
          dobEdittext, dobWidget, fatherOrSpouseWidget, fsNameEdittext, genderErrorMsg, genderLabel,
          genderWidget, mobileNumberEdittext, mobileNumberWidget, nameEdittext, nameWidget,
          binding_ownerAliveWidget, radioFemale, radioGender, radioMale, radioOthers, removeText,
          removeView, binding_scanQrCode, surnameEdittext, surnameWidget);
    }
    // getResourceName returns the package:type/entry form, so a missing removeView gives Missing
    // required view with ID: <package>:id/removeView.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps bind from ever returning null, matching its @NonNull result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
