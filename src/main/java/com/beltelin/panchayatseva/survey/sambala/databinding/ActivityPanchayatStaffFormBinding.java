/*
 * Holds typed references to the views of the panchayat staff form layout, so callers can read and
 * set fields without repeated lookups. A caller gets an instance through inflate, which builds the
 * layout and hands it to bind, or calls bind directly on a view tree built from this layout. bind
 * looks up each required id under the root and wraps the two included sub-layouts in their own
 * binding objects. It throws on the first id it cannot find, and calls the private constructor
 * only after every lookup succeeds, so a returned object never holds a null view.
 */
package com.beltelin.panchayatseva.survey.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.beltelin.panchayatseva.survey.sambala.R;
import com.beltelin.panchayatseva.survey.sambala.commons.CustomRadioButton;

public final class ActivityPanchayatStaffFormBinding implements ViewBinding {
  /**
   * Top of the inflated tree. It is kept private and exposed through getRoot, which narrows the
   * return type to ScrollView so callers need no cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextInputEditText aadhaarInputTypeEdittxt;

  @NonNull
  public final TextInputLayout aadhaarInputTypeWidget;

  @NonNull
  public final TextInputEditText aadhaarNumberEdittext;

  @NonNull
  public final TextInputLayout aadhaarNumberWidget;

  /**
   * Binding for an included sub-layout rather than a single view. The views inside that include
   * are reached through this object's own fields, and its own bind finds them, not this class.
   */
  @NonNull
  public final ActivityCaptureImageBinding captureImage;

  @NonNull
  public final TextInputEditText dobEdittext;

  @NonNull
  public final TextInputLayout dobWidget;

  @NonNull
  public final TextInputLayout fatherOrSpouseNameWidget;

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

  @NonNull
  public final LinearLayout panchayatStaffFormLayout;

  @NonNull
  public final LinearLayout panchayatStaffMainLayout;

  /**
   * The gender buttons are held apart from radioGender, so a caller can query either the group or
   * a single button directly.
   */
  @NonNull
  public final CustomRadioButton radioFemale;

  @NonNull
  public final RadioGroup radioGender;

  @NonNull
  public final CustomRadioButton radioMale;

  @NonNull
  public final CustomRadioButton radioOthers;

  /**
   * Also a nested binding, built from the view with id scan_qr_code. The scanner's inner views are
   * reached through its fields.
   */
  @NonNull
  public final ActivityScanQrBinding scanQrCode;

  @NonNull
  public final AutoCompleteTextView staffDesignationEditText;

  @NonNull
  public final TextInputLayout staffDesignationWidget;

  /**
   * Typed as AutoCompleteTextView, not a Spinner, so its selection is read and set as text, the
   * same way as staffDesignationEditText.
   */
  @NonNull
  public final AutoCompleteTextView staffEducationQualificationSpinner;

  @NonNull
  public final TextInputLayout staffEducationQualificationWidget;

  @NonNull
  public final TextInputEditText staffEmailEditText;

  @NonNull
  public final TextInputLayout staffEmailWidget;

  @NonNull
  public final TextInputEditText staffJoiningYearEditText;

  @NonNull
  public final TextInputLayout staffJoiningYearWidget;

  @NonNull
  public final Button staffNextBtn;

  @NonNull
  public final TextInputEditText surnameEdittext;

  @NonNull
  public final TextInputLayout surnameWidget;

  /**
   * Private, so bind is the only way to build an instance. bind calls it only after every lookup
   * returned non-null; the assignments copy each argument to the field of the same name.
   */
  private ActivityPanchayatStaffFormBinding(@NonNull ScrollView rootView,
      @NonNull TextInputEditText aadhaarInputTypeEdittxt,
      @NonNull TextInputLayout aadhaarInputTypeWidget,
      @NonNull TextInputEditText aadhaarNumberEdittext,
      @NonNull TextInputLayout aadhaarNumberWidget,
      @NonNull ActivityCaptureImageBinding captureImage, @NonNull TextInputEditText dobEdittext,
      @NonNull TextInputLayout dobWidget, @NonNull TextInputLayout fatherOrSpouseNameWidget,
      @NonNull TextInputEditText fsNameEdittext, @NonNull TextView genderErrorMsg,
      @NonNull TextView genderLabel, @NonNull LinearLayout genderWidget,
      @NonNull TextInputEditText mobileNumberEdittext,
      @NonNull TextInputLayout mobileNumberWidget, @NonNull TextInputEditText nameEdittext,
      @NonNull TextInputLayout nameWidget, @NonNull LinearLayout panchayatStaffFormLayout,
      @NonNull LinearLayout panchayatStaffMainLayout, @NonNull CustomRadioButton radioFemale,
      @NonNull RadioGroup radioGender, @NonNull CustomRadioButton radioMale,
      @NonNull CustomRadioButton radioOthers, @NonNull ActivityScanQrBinding scanQrCode,
      @NonNull AutoCompleteTextView staffDesignationEditText,
      @NonNull TextInputLayout staffDesignationWidget,
      @NonNull AutoCompleteTextView staffEducationQualificationSpinner,
      @NonNull TextInputLayout staffEducationQualificationWidget,
      @NonNull TextInputEditText staffEmailEditText, @NonNull TextInputLayout staffEmailWidget,
      @NonNull TextInputEditText staffJoiningYearEditText,
      @NonNull TextInputLayout staffJoiningYearWidget, @NonNull Button staffNextBtn,
      @NonNull TextInputEditText surnameEdittext, @NonNull TextInputLayout surnameWidget) {
    this.rootView = rootView;
    this.aadhaarInputTypeEdittxt = aadhaarInputTypeEdittxt;
    this.aadhaarInputTypeWidget = aadhaarInputTypeWidget;
    this.aadhaarNumberEdittext = aadhaarNumberEdittext;
    this.aadhaarNumberWidget = aadhaarNumberWidget;
    this.captureImage = captureImage;
    this.dobEdittext = dobEdittext;
    this.dobWidget = dobWidget;
    this.fatherOrSpouseNameWidget = fatherOrSpouseNameWidget;
    this.fsNameEdittext = fsNameEdittext;
    this.genderErrorMsg = genderErrorMsg;
    this.genderLabel = genderLabel;
    this.genderWidget = genderWidget;
    this.mobileNumberEdittext = mobileNumberEdittext;
    this.mobileNumberWidget = mobileNumberWidget;
    this.nameEdittext = nameEdittext;
    this.nameWidget = nameWidget;
    this.panchayatStaffFormLayout = panchayatStaffFormLayout;
    this.panchayatStaffMainLayout = panchayatStaffMainLayout;
    this.radioFemale = radioFemale;
    this.radioGender = radioGender;
    this.radioMale = radioMale;
    this.radioOthers = radioOthers;
    this.scanQrCode = scanQrCode;
    this.staffDesignationEditText = staffDesignationEditText;
    this.staffDesignationWidget = staffDesignationWidget;
    this.staffEducationQualificationSpinner = staffEducationQualificationSpinner;
    this.staffEducationQualificationWidget = staffEducationQualificationWidget;
    this.staffEmailEditText = staffEmailEditText;
    this.staffEmailWidget = staffEmailWidget;
    this.staffJoiningYearEditText = staffJoiningYearEditText;
    this.staffJoiningYearWidget = staffJoiningYearWidget;
    this.staffNextBtn = staffNextBtn;
    this.surnameEdittext = surnameEdittext;
    this.surnameWidget = surnameWidget;
  }

  /**
   * Returns the same ScrollView that bind received, with no new lookup.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach. LayoutInflater ignores the XML root's
   * layout attributes when its root argument is null, so the returned root gets no layout params
   * from a parent.
   */
  @NonNull
  public static ActivityPanchayatStaffFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPanchayatStaffFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent only supplies layout params here.
    // LayoutInflater then returns the layout's own root instead of the parent, which is what bind
    // needs; the attach is done by hand below.
    View root = inflater.inflate(R.layout.activity_panchayat_staff_form, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, whether it came from inflate or elsewhere. Each
   * step sets id before searching, so when a search returns null and control breaks out of the
   * labeled block, id still holds the id that failed.
   */
  @NonNull
  public static ActivityPanchayatStaffFormBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the failing id survives the break and can be named in
    // the error.
    int id;
    // Lookups run in the order written here, not the layout's order, and stop at the first absent
    // view. When several ids are absent, only the first of them in this order is reported.
    missingId: {
      id = R.id.aadhaarInputTypeEdittxt;
      // ViewBindings.findChildViewById searches the root's descendants and returns null rather
      // than throwing when the id is absent; every break check below relies on that.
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

      id = R.id.capture_image;
      // Found as a plain View, then wrapped. ActivityCaptureImageBinding.bind is called at once,
      // before any of the later ids here are checked.
      View captureImage = ViewBindings.findChildViewById(rootView, id);
      if (captureImage == null) {
        break missingId;
      }
      ActivityCaptureImageBinding binding_captureImage = ActivityCaptureImageBinding.bind(captureImage);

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

      id = R.id.father_or_spouse_name_widget;
      TextInputLayout fatherOrSpouseNameWidget = ViewBindings.findChildViewById(rootView, id);
      if (fatherOrSpouseNameWidget == null) {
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

      id = R.id.panchayat_staff_form_layout;
      LinearLayout panchayatStaffFormLayout = ViewBindings.findChildViewById(rootView, id);
      if (panchayatStaffFormLayout == null) {
        break missingId;
      }

      id = R.id.panchayat_staff_main_layout;
      LinearLayout panchayatStaffMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (panchayatStaffMainLayout == null) {
        break missingId;
      }

      id = R.id.radioFemale;
      CustomRadioButton radioFemale = ViewBindings.findChildViewById(rootView, id);
      if (radioFemale == null) {
        break missingId;
      }

      id = R.id.radioGender;
      // Each radio button is searched from the root, not from radioGender, so these lookups do not
      // check that the buttons sit inside the group.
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
      // As with captureImage, the included view is wrapped as soon as it is found, ahead of the
      // remaining lookups.
      ActivityScanQrBinding binding_scanQrCode = ActivityScanQrBinding.bind(scanQrCode);

      id = R.id.staff_designation_edit_text;
      AutoCompleteTextView staffDesignationEditText = ViewBindings.findChildViewById(rootView, id);
      if (staffDesignationEditText == null) {
        break missingId;
      }

      id = R.id.staff_designation_widget;
      TextInputLayout staffDesignationWidget = ViewBindings.findChildViewById(rootView, id);
      if (staffDesignationWidget == null) {
        break missingId;
      }

      id = R.id.staff_education_qualification_spinner;
      AutoCompleteTextView staffEducationQualificationSpinner = ViewBindings.findChildViewById(rootView, id);
      if (staffEducationQualificationSpinner == null) {
        break missingId;
      }

      id = R.id.staff_education_qualification_widget;
      TextInputLayout staffEducationQualificationWidget = ViewBindings.findChildViewById(rootView, id);
      if (staffEducationQualificationWidget == null) {
        break missingId;
      }

      id = R.id.staff_email_edit_text;
      TextInputEditText staffEmailEditText = ViewBindings.findChildViewById(rootView, id);
      if (staffEmailEditText == null) {
        break missingId;
      }

      id = R.id.staff_email_widget;
      TextInputLayout staffEmailWidget = ViewBindings.findChildViewById(rootView, id);
      if (staffEmailWidget == null) {
        break missingId;
      }

      id = R.id.staff_joining_year_edit_text;
      TextInputEditText staffJoiningYearEditText = ViewBindings.findChildViewById(rootView, id);
      if (staffJoiningYearEditText == null) {
        break missingId;
      }

      id = R.id.staff_joining_year_widget;
      TextInputLayout staffJoiningYearWidget = ViewBindings.findChildViewById(rootView, id);
      if (staffJoiningYearWidget == null) {
        break missingId;
      }

      id = R.id.staff_next_btn;
      Button staffNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (staffNextBtn == null) {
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

      // Reached only if no check broke out. The root is cast to ScrollView, so a tree whose top
      // view is another type fails here with ClassCastException even after every lookup passed.
      return new ActivityPanchayatStaffFormBinding((ScrollView) rootView, aadhaarInputTypeEdittxt,
          aadhaarInputTypeWidget, aadhaarNumberEdittext, aadhaarNumberWidget, binding_captureImage,
          dobEdittext, dobWidget, fatherOrSpouseNameWidget, fsNameEdittext, genderErrorMsg,
          genderLabel, genderWidget, mobileNumberEdittext, mobileNumberWidget, nameEdittext,
          nameWidget, panchayatStaffFormLayout, panchayatStaffMainLayout, radioFemale, radioGender,
          radioMale, radioOthers, binding_scanQrCode, staffDesignationEditText,
          staffDesignationWidget, staffEducationQualificationSpinner, staffEducationQualificationWidget,
          staffEmailEditText, staffEmailWidget, staffJoiningYearEditText, staffJoiningYearWidget,
          staffNextBtn, surnameEdittext, surnameWidget);
    }
    // Example: if the layout lacks dob_widget, the lookups through dob_edittext succeed, id is set
    // to R.id.dob_widget, the search returns null, and control jumps here. getResourceName turns
    // that id into its full name in package:type/entry form, ending in id/dob_widget, and the
    // exception message carries it.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block. It ensures no binding with an absent
    // view is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
