/*
 * Binds owner_details_layout, a form of text inputs, a gender radio group and two included
 * sections, exposing twenty-five typed child references plus the private LinearLayout root.
 * inflate creates the hierarchy and passes the root to bind. bind looks up each ID in a fixed
 * order and stops at the first missing one with a NullPointerException naming it. Two of the
 * lookups yield plain Views, which are bound again through OwnerAliveLayoutBinding.bind and
 * ActivityScanQrBinding.bind. The stored fields are therefore nested holders, and their own
 * required children are checked at that point in the order.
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

public final class OwnerDetailsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Most inputs appear as a TextInputEditText plus a TextInputLayout stored in separate fields.
   * ageEdittext and emailEdittxt are looked up without a matching TextInputLayout field.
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
  public final TextInputEditText emailEdittxt;

  @NonNull
  public final TextInputLayout fatherOrSpouseWidget;

  @NonNull
  public final TextInputEditText fsNameEdittext;

  /**
   * genderLabel, genderErrorMsg, genderWidget and radioGender are four separate lookups. The three
   * CustomRadioButton fields are also resolved from rootView rather than from radioGender.
   */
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
   * Holds a nested holder, not a View; the view found under R.id.owner_alive_widget is reachable
   * as ownerAliveWidget.getRoot().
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
   * Likewise a nested holder, built from the view found under R.id.scan_qr_code.
   */
  @NonNull
  public final ActivityScanQrBinding scanQrCode;

  @NonNull
  public final TextInputEditText surnameEdittext;

  @NonNull
  public final TextInputLayout surnameWidget;

  /**
   * Private, and bind is its only caller, passing arguments in field order. Adding a view
   * therefore means changing the field, this parameter list, the lookup in bind and the final
   * constructor call together.
   */
  private OwnerDetailsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText aadhaarInputTypeEdittxt,
      @NonNull TextInputLayout aadhaarInputTypeWidget,
      @NonNull TextInputEditText aadhaarNumberEdittext,
      @NonNull TextInputLayout aadhaarNumberWidget, @NonNull TextInputEditText ageEdittext,
      @NonNull TextInputEditText dobEdittext, @NonNull TextInputLayout dobWidget,
      @NonNull TextInputEditText emailEdittxt, @NonNull TextInputLayout fatherOrSpouseWidget,
      @NonNull TextInputEditText fsNameEdittext, @NonNull TextView genderErrorMsg,
      @NonNull TextView genderLabel, @NonNull LinearLayout genderWidget,
      @NonNull TextInputEditText mobileNumberEdittext,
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
    this.emailEdittxt = emailEdittxt;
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
  public static OwnerDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Suited to callers that add getRoot() to a container themselves; with no parent, the root's
    // layout parameters are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OwnerDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters, and attachment is done by addView below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.owner_details_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OwnerDetailsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup; a break from any of the twenty-five lookups skips the return
    // and lands on the throw after this block.
    missingId: {
      id = R.id.aadhaarInputTypeEdittxt;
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

      id = R.id.emailEdittxt;
      TextInputEditText emailEdittxt = ViewBindings.findChildViewById(rootView, id);
      if (emailEdittxt == null) {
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
      // Typed as View because the result is only handed to OwnerAliveLayoutBinding.bind, which
      // casts it to LinearLayout itself.
      View ownerAliveWidget = ViewBindings.findChildViewById(rootView, id);
      if (ownerAliveWidget == null) {
        break missingId;
      }
      // This nested bind can throw its own NullPointerException, naming an ID inside
      // owner_alive_layout instead of going through this method's throw. It runs before
      // radioFemale and the later lookups, so a nested failure is reported even when later outer
      // views are also missing.
      OwnerAliveLayoutBinding binding_ownerAliveWidget = OwnerAliveLayoutBinding.bind(ownerAliveWidget);

      // Found by searching below rootView, so the button is located wherever it sits inside the
      // gender group.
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
      // Whatever ActivityScanQrBinding.bind requires of this view is checked here, between the
      // radioOthers and surname_edittext lookups.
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

      // Reached only when every lookup and both nested binds succeed; the root must be a
      // LinearLayout for the cast.
      return new OwnerDetailsLayoutBinding((LinearLayout) rootView, aadhaarInputTypeEdittxt,
          aadhaarInputTypeWidget, aadhaarNumberEdittext, aadhaarNumberWidget, ageEdittext,
          dobEdittext, dobWidget, emailEdittxt, fatherOrSpouseWidget, fsNameEdittext,
          genderErrorMsg, genderLabel, genderWidget, mobileNumberEdittext, mobileNumberWidget,
          nameEdittext, nameWidget, binding_ownerAliveWidget, radioFemale, radioGender, radioMale,
          radioOthers, binding_scanQrCode, surnameEdittext, surnameWidget);
    }
    // Example: if only dob_widget is absent, six lookups succeed, id holds R.id.dob_widget at the
    // break, and the message ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
