/*
 * Binds the views of the activity_view_registration layout to typed final fields, so calling code
 * can reach each label, value, checkbox, button and image without its own findViewById calls.
 * Control enters through one of the two inflate methods or directly through bind. inflate builds
 * the view tree from the layout, optionally attaches it to a parent, and hands the root to bind.
 * bind looks up each required child ID in a fixed order and stops at the first one that is absent,
 * throwing with that ID's resource name; otherwise it passes all found views to the private
 * constructor. The resulting object holds only these references, and they never change after
 * construction.
 */
package com.beltelin.panchayatseva.survey.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.survey.sambala.R;

/**
 * Each public field is final and marked NonNull because bind creates an instance only after every
 * lookup has returned a view, so callers may use any field without a null check for as long as
 * they hold the binding.
 */
public final class ActivityViewRegistrationBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot; it is the view bind was given, cast
   * to NestedScrollView, so the rest of the screen scrolls inside it.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Most rows come as a Label and Value TextView pair sharing a prefix; this pair, like the
   * others, is looked up separately, so a layout missing either half fails binding.
   */
  @NonNull
  public final TextView aadhaarNumberLabel;

  @NonNull
  public final TextView aadhaarNumberValue;

  @NonNull
  public final TextView addressLabel;

  @NonNull
  public final TextView addressValue;

  @NonNull
  public final TextView ageLabel;

  @NonNull
  public final TextView ageValue;

  @NonNull
  public final TextView dobLabel;

  @NonNull
  public final TextView dobValue;

  @NonNull
  public final TextView emailLabel;

  @NonNull
  public final TextView emailValue;

  @NonNull
  public final TextView fsNameLabel;

  @NonNull
  public final TextView fsNameValue;

  @NonNull
  public final TextView genderLabel;

  @NonNull
  public final TextView genderValue;

  /**
   * Container views such as this LinearLayout are bound as well as the leaf views, which lets
   * callers show, hide or restyle a whole group through one reference.
   */
  @NonNull
  public final LinearLayout mainLayoutWidget;

  @NonNull
  public final TextView martialStatusLabel;

  @NonNull
  public final TextView martialStatusValue;

  @NonNull
  public final TextView mobileManufacturerLabel;

  @NonNull
  public final TextView mobileManufacturerValue;

  @NonNull
  public final TextView mobileModelLabel;

  @NonNull
  public final TextView mobileModelValue;

  @NonNull
  public final TextView mobileNumberLabel;

  @NonNull
  public final TextView mobileNumberValue;

  @NonNull
  public final TextView mobileOsVersionLabel;

  /**
   * Row container for the OS version label and value, bound separately from those two TextViews so
   * the row can be handled as one view.
   */
  @NonNull
  public final LinearLayout mobileOsVersionLayout;

  @NonNull
  public final TextView mobileOsVersionValue;

  @NonNull
  public final TextView mobileSerialNumberLabel;

  @NonNull
  public final TextView mobileSerialNumberValue;

  /**
   * Container for the serial number row; like the other LinearLayout fields it must exist in the
   * layout even if a caller never touches it.
   */
  @NonNull
  public final LinearLayout mobileSerialNumberWidget;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final TextView nameValue;

  @NonNull
  public final LinearLayout networkConditionLayout;

  @NonNull
  public final TextView networkConditionText;

  /**
   * CheckBox next to the network condition text; its checked state is read and changed through
   * this reference.
   */
  @NonNull
  public final CheckBox networkConfirmCheckBox;

  @NonNull
  public final TextView passwordLabel;

  @NonNull
  public final TextView passwordValue;

  /**
   * The only Button bound here; click listeners for it are attached by whatever code owns the
   * binding.
   */
  @NonNull
  public final Button registerFinishBtn;

  @NonNull
  public final TextView surnameLabel;

  @NonNull
  public final TextView surnameValue;

  @NonNull
  public final TextView surveyCompanyLabel;

  @NonNull
  public final LinearLayout surveyCompanyLayout;

  @NonNull
  public final TextView surveyCompanyValue;

  @NonNull
  public final TextView tShirtSizeLabel;

  @NonNull
  public final LinearLayout tShirtSizeLayout;

  @NonNull
  public final TextView tShirtSizeValue;

  @NonNull
  public final LinearLayout termsAndConditionsWidget;

  @NonNull
  public final LinearLayout termsAndIconLayout;

  /**
   * CheckBox inside the terms row, separate from networkConfirmCheckBox; both are bound by ID, so
   * swapping their IDs in the layout would swap what these fields point to.
   */
  @NonNull
  public final CheckBox termsCheckBox;

  /**
   * TextView in the terms row, bound as a plain TextView; any click or link behaviour must be set
   * up by the caller.
   */
  @NonNull
  public final TextView termsClickableText;

  /**
   * The single ImageView in this binding; bind accepts any view with this ID whose class can be
   * assigned to ImageView.
   */
  @NonNull
  public final ImageView userCapturedImage;

  @NonNull
  public final LinearLayout viewUserMainLayout;

  /**
   * Private, so instances come only from bind; the argument order matches the field order, and a
   * mismatch between two arguments of the same type, such as two TextViews, would compile yet wire
   * the wrong view to a field.
   */
  private ActivityViewRegistrationBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView aadhaarNumberLabel, @NonNull TextView aadhaarNumberValue,
      @NonNull TextView addressLabel, @NonNull TextView addressValue, @NonNull TextView ageLabel,
      @NonNull TextView ageValue, @NonNull TextView dobLabel, @NonNull TextView dobValue,
      @NonNull TextView emailLabel, @NonNull TextView emailValue, @NonNull TextView fsNameLabel,
      @NonNull TextView fsNameValue, @NonNull TextView genderLabel, @NonNull TextView genderValue,
      @NonNull LinearLayout mainLayoutWidget, @NonNull TextView martialStatusLabel,
      @NonNull TextView martialStatusValue, @NonNull TextView mobileManufacturerLabel,
      @NonNull TextView mobileManufacturerValue, @NonNull TextView mobileModelLabel,
      @NonNull TextView mobileModelValue, @NonNull TextView mobileNumberLabel,
      @NonNull TextView mobileNumberValue, @NonNull TextView mobileOsVersionLabel,
      @NonNull LinearLayout mobileOsVersionLayout, @NonNull TextView mobileOsVersionValue,
      @NonNull TextView mobileSerialNumberLabel, @NonNull TextView mobileSerialNumberValue,
      @NonNull LinearLayout mobileSerialNumberWidget, @NonNull TextView nameLabel,
      @NonNull TextView nameValue, @NonNull LinearLayout networkConditionLayout,
      @NonNull TextView networkConditionText, @NonNull CheckBox networkConfirmCheckBox,
      @NonNull TextView passwordLabel, @NonNull TextView passwordValue,
      @NonNull Button registerFinishBtn, @NonNull TextView surnameLabel,
      @NonNull TextView surnameValue, @NonNull TextView surveyCompanyLabel,
      @NonNull LinearLayout surveyCompanyLayout, @NonNull TextView surveyCompanyValue,
      @NonNull TextView tShirtSizeLabel, @NonNull LinearLayout tShirtSizeLayout,
      @NonNull TextView tShirtSizeValue, @NonNull LinearLayout termsAndConditionsWidget,
      @NonNull LinearLayout termsAndIconLayout, @NonNull CheckBox termsCheckBox,
      @NonNull TextView termsClickableText, @NonNull ImageView userCapturedImage,
      @NonNull LinearLayout viewUserMainLayout) {
    // Plain reference copies: the binding owns no views, it only points into the tree rooted at
    // rootView, which the activity or parent keeps alive.
    this.rootView = rootView;
    this.aadhaarNumberLabel = aadhaarNumberLabel;
    this.aadhaarNumberValue = aadhaarNumberValue;
    this.addressLabel = addressLabel;
    this.addressValue = addressValue;
    this.ageLabel = ageLabel;
    this.ageValue = ageValue;
    this.dobLabel = dobLabel;
    this.dobValue = dobValue;
    this.emailLabel = emailLabel;
    this.emailValue = emailValue;
    this.fsNameLabel = fsNameLabel;
    this.fsNameValue = fsNameValue;
    this.genderLabel = genderLabel;
    this.genderValue = genderValue;
    this.mainLayoutWidget = mainLayoutWidget;
    this.martialStatusLabel = martialStatusLabel;
    this.martialStatusValue = martialStatusValue;
    this.mobileManufacturerLabel = mobileManufacturerLabel;
    this.mobileManufacturerValue = mobileManufacturerValue;
    this.mobileModelLabel = mobileModelLabel;
    this.mobileModelValue = mobileModelValue;
    this.mobileNumberLabel = mobileNumberLabel;
    this.mobileNumberValue = mobileNumberValue;
    this.mobileOsVersionLabel = mobileOsVersionLabel;
    this.mobileOsVersionLayout = mobileOsVersionLayout;
    this.mobileOsVersionValue = mobileOsVersionValue;
    this.mobileSerialNumberLabel = mobileSerialNumberLabel;
    this.mobileSerialNumberValue = mobileSerialNumberValue;
    this.mobileSerialNumberWidget = mobileSerialNumberWidget;
    this.nameLabel = nameLabel;
    this.nameValue = nameValue;
    this.networkConditionLayout = networkConditionLayout;
    this.networkConditionText = networkConditionText;
    this.networkConfirmCheckBox = networkConfirmCheckBox;
    this.passwordLabel = passwordLabel;
    this.passwordValue = passwordValue;
    this.registerFinishBtn = registerFinishBtn;
    this.surnameLabel = surnameLabel;
    this.surnameValue = surnameValue;
    this.surveyCompanyLabel = surveyCompanyLabel;
    this.surveyCompanyLayout = surveyCompanyLayout;
    this.surveyCompanyValue = surveyCompanyValue;
    this.tShirtSizeLabel = tShirtSizeLabel;
    this.tShirtSizeLayout = tShirtSizeLayout;
    this.tShirtSizeValue = tShirtSizeValue;
    this.termsAndConditionsWidget = termsAndConditionsWidget;
    this.termsAndIconLayout = termsAndIconLayout;
    this.termsCheckBox = termsCheckBox;
    this.termsClickableText = termsClickableText;
    this.userCapturedImage = userCapturedImage;
    this.viewUserMainLayout = viewUserMainLayout;
  }

  /**
   * Satisfies ViewBinding; the return type is narrowed to NestedScrollView, so callers get the
   * concrete root type without casting, for example when passing it to setContentView.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Convenience form for a screen with no parent: it delegates with a null parent and
   * attachToParent false, so the null parent is never dereferenced on this path.
   */
  @NonNull
  public static ActivityViewRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested, because LayoutInflater
    // returns the parent rather than the new view when it attaches; inflating detached keeps root
    // pointing at the layout's own top view, while a non-null parent still supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_view_registration, parent, false);
    // Attaching happens here as a separate step, after inflation and before binding, so the
    // returned binding's root is the same view that was added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the detached or newly attached root alike, because lookups search only below
    // root and do not depend on where root sits in the window.
    return bind(root);
  }

  /**
   * Walks the required IDs one by one and returns a binding only when all 51 child views are
   * found; this path works on any existing tree, for example one already inflated by a fragment,
   * not just on trees made by inflate.
   */
  @NonNull
  public static ActivityViewRegistrationBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, declared outside the labeled block so that after a
    // break it still names the view that was missing.
    int id;
    // Labeled block used as a single exit for failure: any null lookup breaks out to the code
    // after the block, skipping the constructor call and reaching the throw.
    missingId: {
      id = R.id.aadhaar_number_label;
      // findChildViewById searches below rootView, and its result is assigned to the declared
      // type; a view with the right ID but an incompatible class causes a ClassCastException here
      // rather than the missing-ID exception.
      TextView aadhaarNumberLabel = ViewBindings.findChildViewById(rootView, id);
      // A null result means the ID is absent from this tree; the check happens before the next
      // lookup so id is not overwritten, keeping the error message precise.
      if (aadhaarNumberLabel == null) {
        break missingId;
      }

      id = R.id.aadhaar_number_value;
      TextView aadhaarNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (aadhaarNumberValue == null) {
        break missingId;
      }

      id = R.id.address_label;
      TextView addressLabel = ViewBindings.findChildViewById(rootView, id);
      if (addressLabel == null) {
        break missingId;
      }

      id = R.id.address_value;
      TextView addressValue = ViewBindings.findChildViewById(rootView, id);
      if (addressValue == null) {
        break missingId;
      }

      id = R.id.age_label;
      TextView ageLabel = ViewBindings.findChildViewById(rootView, id);
      if (ageLabel == null) {
        break missingId;
      }

      id = R.id.age_value;
      TextView ageValue = ViewBindings.findChildViewById(rootView, id);
      if (ageValue == null) {
        break missingId;
      }

      id = R.id.dob_label;
      TextView dobLabel = ViewBindings.findChildViewById(rootView, id);
      if (dobLabel == null) {
        break missingId;
      }

      id = R.id.dob_value;
      TextView dobValue = ViewBindings.findChildViewById(rootView, id);
      if (dobValue == null) {
        break missingId;
      }

      id = R.id.email_label;
      TextView emailLabel = ViewBindings.findChildViewById(rootView, id);
      if (emailLabel == null) {
        break missingId;
      }

      id = R.id.email_value;
      TextView emailValue = ViewBindings.findChildViewById(rootView, id);
      if (emailValue == null) {
        break missingId;
      }

      id = R.id.fs_name_label;
      TextView fsNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (fsNameLabel == null) {
        break missingId;
      }

      id = R.id.fs_name_value;
      TextView fsNameValue = ViewBindings.findChildViewById(rootView, id);
      if (fsNameValue == null) {
        break missingId;
      }

      id = R.id.gender_label;
      TextView genderLabel = ViewBindings.findChildViewById(rootView, id);
      if (genderLabel == null) {
        break missingId;
      }

      id = R.id.gender_value;
      TextView genderValue = ViewBindings.findChildViewById(rootView, id);
      if (genderValue == null) {
        break missingId;
      }

      // Lookups continue in the same order as the constructor parameters; if several IDs were
      // missing, only the first one in this order is reported.
      id = R.id.main_layout_widget;
      LinearLayout mainLayoutWidget = ViewBindings.findChildViewById(rootView, id);
      if (mainLayoutWidget == null) {
        break missingId;
      }

      id = R.id.martial_status_label;
      TextView martialStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (martialStatusLabel == null) {
        break missingId;
      }

      id = R.id.martial_status_value;
      TextView martialStatusValue = ViewBindings.findChildViewById(rootView, id);
      if (martialStatusValue == null) {
        break missingId;
      }

      id = R.id.mobile_manufacturer_label;
      TextView mobileManufacturerLabel = ViewBindings.findChildViewById(rootView, id);
      if (mobileManufacturerLabel == null) {
        break missingId;
      }

      id = R.id.mobile_manufacturer_value;
      TextView mobileManufacturerValue = ViewBindings.findChildViewById(rootView, id);
      if (mobileManufacturerValue == null) {
        break missingId;
      }

      id = R.id.mobile_model_label;
      TextView mobileModelLabel = ViewBindings.findChildViewById(rootView, id);
      if (mobileModelLabel == null) {
        break missingId;
      }

      id = R.id.mobile_model_value;
      TextView mobileModelValue = ViewBindings.findChildViewById(rootView, id);
      if (mobileModelValue == null) {
        break missingId;
      }

      id = R.id.mobile_number_label;
      TextView mobileNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberLabel == null) {
        break missingId;
      }

      id = R.id.mobile_number_value;
      TextView mobileNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberValue == null) {
        break missingId;
      }

      id = R.id.mobile_os_version_label;
      TextView mobileOsVersionLabel = ViewBindings.findChildViewById(rootView, id);
      if (mobileOsVersionLabel == null) {
        break missingId;
      }

      id = R.id.mobile_os_version_layout;
      LinearLayout mobileOsVersionLayout = ViewBindings.findChildViewById(rootView, id);
      if (mobileOsVersionLayout == null) {
        break missingId;
      }

      id = R.id.mobile_os_version_value;
      TextView mobileOsVersionValue = ViewBindings.findChildViewById(rootView, id);
      if (mobileOsVersionValue == null) {
        break missingId;
      }

      id = R.id.mobile_serial_number_label;
      TextView mobileSerialNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (mobileSerialNumberLabel == null) {
        break missingId;
      }

      id = R.id.mobile_serial_number_value;
      TextView mobileSerialNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (mobileSerialNumberValue == null) {
        break missingId;
      }

      id = R.id.mobile_serial_number_widget;
      LinearLayout mobileSerialNumberWidget = ViewBindings.findChildViewById(rootView, id);
      if (mobileSerialNumberWidget == null) {
        break missingId;
      }

      id = R.id.name_label;
      TextView nameLabel = ViewBindings.findChildViewById(rootView, id);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.id.name_value;
      TextView nameValue = ViewBindings.findChildViewById(rootView, id);
      if (nameValue == null) {
        break missingId;
      }

      id = R.id.network_condition_layout;
      LinearLayout networkConditionLayout = ViewBindings.findChildViewById(rootView, id);
      if (networkConditionLayout == null) {
        break missingId;
      }

      id = R.id.network_condition_text;
      TextView networkConditionText = ViewBindings.findChildViewById(rootView, id);
      if (networkConditionText == null) {
        break missingId;
      }

      // The ID names used in these lookups must match the layout exactly, including case; a
      // renamed ID in the layout would make this lookup return null and bind throw.
      id = R.id.network_confirm_checkBox;
      CheckBox networkConfirmCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (networkConfirmCheckBox == null) {
        break missingId;
      }

      id = R.id.password_label;
      TextView passwordLabel = ViewBindings.findChildViewById(rootView, id);
      if (passwordLabel == null) {
        break missingId;
      }

      id = R.id.password_value;
      TextView passwordValue = ViewBindings.findChildViewById(rootView, id);
      if (passwordValue == null) {
        break missingId;
      }

      id = R.id.register_finish_btn;
      Button registerFinishBtn = ViewBindings.findChildViewById(rootView, id);
      if (registerFinishBtn == null) {
        break missingId;
      }

      id = R.id.surname_label;
      TextView surnameLabel = ViewBindings.findChildViewById(rootView, id);
      if (surnameLabel == null) {
        break missingId;
      }

      id = R.id.surname_value;
      TextView surnameValue = ViewBindings.findChildViewById(rootView, id);
      if (surnameValue == null) {
        break missingId;
      }

      id = R.id.survey_company_label;
      TextView surveyCompanyLabel = ViewBindings.findChildViewById(rootView, id);
      if (surveyCompanyLabel == null) {
        break missingId;
      }

      id = R.id.survey_company_layout;
      LinearLayout surveyCompanyLayout = ViewBindings.findChildViewById(rootView, id);
      if (surveyCompanyLayout == null) {
        break missingId;
      }

      id = R.id.survey_company_value;
      TextView surveyCompanyValue = ViewBindings.findChildViewById(rootView, id);
      if (surveyCompanyValue == null) {
        break missingId;
      }

      id = R.id.t_shirt_size_label;
      TextView tShirtSizeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tShirtSizeLabel == null) {
        break missingId;
      }

      id = R.id.t_shirt_size_layout;
      LinearLayout tShirtSizeLayout = ViewBindings.findChildViewById(rootView, id);
      if (tShirtSizeLayout == null) {
        break missingId;
      }

      id = R.id.t_shirt_size_value;
      TextView tShirtSizeValue = ViewBindings.findChildViewById(rootView, id);
      if (tShirtSizeValue == null) {
        break missingId;
      }

      id = R.id.terms_and_conditions_widget;
      LinearLayout termsAndConditionsWidget = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditionsWidget == null) {
        break missingId;
      }

      id = R.id.terms_and_icon_layout;
      LinearLayout termsAndIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (termsAndIconLayout == null) {
        break missingId;
      }

      id = R.id.terms_checkBox;
      CheckBox termsCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (termsCheckBox == null) {
        break missingId;
      }

      id = R.id.terms_clickable_text;
      TextView termsClickableText = ViewBindings.findChildViewById(rootView, id);
      if (termsClickableText == null) {
        break missingId;
      }

      id = R.id.user_captured_image;
      ImageView userCapturedImage = ViewBindings.findChildViewById(rootView, id);
      if (userCapturedImage == null) {
        break missingId;
      }

      // Last required lookup; once it succeeds, every local holds a non-null view and control
      // falls through to the constructor call.
      id = R.id.view_user_main_layout;
      LinearLayout viewUserMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewUserMainLayout == null) {
        break missingId;
      }

      // The cast of rootView to NestedScrollView happens only after every child is found, so a
      // wrong root type shows up as a ClassCastException only for a tree whose children are all
      // present.
      return new ActivityViewRegistrationBinding((NestedScrollView) rootView, aadhaarNumberLabel,
          aadhaarNumberValue, addressLabel, addressValue, ageLabel, ageValue, dobLabel, dobValue,
          emailLabel, emailValue, fsNameLabel, fsNameValue, genderLabel, genderValue,
          mainLayoutWidget, martialStatusLabel, martialStatusValue, mobileManufacturerLabel,
          mobileManufacturerValue, mobileModelLabel, mobileModelValue, mobileNumberLabel,
          mobileNumberValue, mobileOsVersionLabel, mobileOsVersionLayout, mobileOsVersionValue,
          mobileSerialNumberLabel, mobileSerialNumberValue, mobileSerialNumberWidget, nameLabel,
          nameValue, networkConditionLayout, networkConditionText, networkConfirmCheckBox,
          passwordLabel, passwordValue, registerFinishBtn, surnameLabel, surnameValue,
          surveyCompanyLabel, surveyCompanyLayout, surveyCompanyValue, tShirtSizeLabel,
          tShirtSizeLayout, tShirtSizeValue, termsAndConditionsWidget, termsAndIconLayout,
          termsCheckBox, termsClickableText, userCapturedImage, viewUserMainLayout);
    }
    // Reached only via a break, so id is the first ID that returned null; getResourceName turns it
    // into the package:type/entry form, for example a missing age_value gives a name ending in
    // id/age_value while every earlier lookup from aadhaar_number_label through age_label had
    // succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException instead of returning null, so callers never hold a partly
    // bound object; the message joins the fixed prefix with the resource name found above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
