/*
 * Turns the registration details form layout into typed fields, so callers can read and fill its
 * text inputs, gender radio buttons and two dropdown text views without calling findViewById
 * themselves. Both inflate overloads inflate the layout resource and pass its root to bind. bind
 * looks up all thirty child ids in a fixed order and builds the binding only when every one is
 * found. The first id that cannot be found stops the lookups and is reported by resource name in a
 * NullPointerException, so a partly filled binding is never returned. Every field is final and is
 * set once in the private constructor.
 */
package com.beltelin.panchayatseva.survey.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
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

public final class RegisterUserDetailsLayoutBinding implements ViewBinding {
  /**
   * The view that bind received, cast to LinearLayout. getRoot hands back this same instance each
   * time it is called.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Most text inputs come as a pair. The TextInputEditText holds the typed value, and the
   * enclosing TextInputLayout is the Material wrapper that carries the hint and error display for
   * that input.
   */
  @NonNull
  public final TextInputEditText aadhaarNumberEdittext;

  @NonNull
  public final TextInputLayout aadhaarNumberWidget;

  @NonNull
  public final TextInputEditText addressEdittext;

  @NonNull
  public final TextInputLayout addressWidget;

  @NonNull
  public final TextInputEditText ageEdittext;

  @NonNull
  public final TextInputLayout ageWidget;

  @NonNull
  public final TextInputEditText confirmPasswordEdittext;

  @NonNull
  public final TextInputLayout confirmPasswordLayout;

  @NonNull
  public final TextInputEditText dobEdittext;

  @NonNull
  public final TextInputLayout dobWidget;

  /**
   * Unlike its neighbours, the email input is bound without a matching TextInputLayout field, so
   * this binding has no wrapper to reach for it.
   */
  @NonNull
  public final TextInputEditText emailEdittext;

  @NonNull
  public final TextInputLayout fatherOrSpouseNameWidget;

  @NonNull
  public final TextInputEditText fsNameEdittext;

  /**
   * Gender has no TextInputLayout. A plain TextView is bound for its message and another for its
   * label, and a LinearLayout holds the group.
   */
  @NonNull
  public final TextView genderErrorMsg;

  @NonNull
  public final TextView genderLabel;

  @NonNull
  public final LinearLayout genderWidget;

  /**
   * The declared type is AutoCompleteTextView, not Spinner. Callers therefore work with it through
   * the AutoCompleteTextView API, for example by setting an adapter and reading its text.
   */
  @NonNull
  public final AutoCompleteTextView maritalStatusSpinner;

  @NonNull
  public final TextInputEditText mobileNumberEdittext;

  @NonNull
  public final TextInputLayout mobileNumberWidget;

  @NonNull
  public final TextInputEditText nameEdittext;

  @NonNull
  public final TextInputLayout nameWidget;

  @NonNull
  public final TextInputEditText passwordEdittext;

  @NonNull
  public final TextInputLayout passwordLayout;

  /**
   * The three gender options use the app's CustomRadioButton type, while their container below is
   * a standard RadioGroup.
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
  public final TextInputEditText surnameEdittext;

  @NonNull
  public final TextInputLayout surnameWidget;

  @NonNull
  public final AutoCompleteTextView surveyCompanySpinner;

  /**
   * The constructor is private, so bind is the only way to create an instance. bind passes in only
   * views whose lookups returned non-null.
   */
  private RegisterUserDetailsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText aadhaarNumberEdittext,
      @NonNull TextInputLayout aadhaarNumberWidget, @NonNull TextInputEditText addressEdittext,
      @NonNull TextInputLayout addressWidget, @NonNull TextInputEditText ageEdittext,
      @NonNull TextInputLayout ageWidget, @NonNull TextInputEditText confirmPasswordEdittext,
      @NonNull TextInputLayout confirmPasswordLayout, @NonNull TextInputEditText dobEdittext,
      @NonNull TextInputLayout dobWidget, @NonNull TextInputEditText emailEdittext,
      @NonNull TextInputLayout fatherOrSpouseNameWidget, @NonNull TextInputEditText fsNameEdittext,
      @NonNull TextView genderErrorMsg, @NonNull TextView genderLabel,
      @NonNull LinearLayout genderWidget, @NonNull AutoCompleteTextView maritalStatusSpinner,
      @NonNull TextInputEditText mobileNumberEdittext,
      @NonNull TextInputLayout mobileNumberWidget, @NonNull TextInputEditText nameEdittext,
      @NonNull TextInputLayout nameWidget, @NonNull TextInputEditText passwordEdittext,
      @NonNull TextInputLayout passwordLayout, @NonNull CustomRadioButton radioFemale,
      @NonNull RadioGroup radioGender, @NonNull CustomRadioButton radioMale,
      @NonNull CustomRadioButton radioOthers, @NonNull TextInputEditText surnameEdittext,
      @NonNull TextInputLayout surnameWidget, @NonNull AutoCompleteTextView surveyCompanySpinner) {
    this.rootView = rootView;
    this.aadhaarNumberEdittext = aadhaarNumberEdittext;
    this.aadhaarNumberWidget = aadhaarNumberWidget;
    this.addressEdittext = addressEdittext;
    this.addressWidget = addressWidget;
    this.ageEdittext = ageEdittext;
    this.ageWidget = ageWidget;
    this.confirmPasswordEdittext = confirmPasswordEdittext;
    this.confirmPasswordLayout = confirmPasswordLayout;
    this.dobEdittext = dobEdittext;
    this.dobWidget = dobWidget;
    this.emailEdittext = emailEdittext;
    this.fatherOrSpouseNameWidget = fatherOrSpouseNameWidget;
    this.fsNameEdittext = fsNameEdittext;
    this.genderErrorMsg = genderErrorMsg;
    this.genderLabel = genderLabel;
    this.genderWidget = genderWidget;
    this.maritalStatusSpinner = maritalStatusSpinner;
    this.mobileNumberEdittext = mobileNumberEdittext;
    this.mobileNumberWidget = mobileNumberWidget;
    this.nameEdittext = nameEdittext;
    this.nameWidget = nameWidget;
    this.passwordEdittext = passwordEdittext;
    this.passwordLayout = passwordLayout;
    this.radioFemale = radioFemale;
    this.radioGender = radioGender;
    this.radioMale = radioMale;
    this.radioOthers = radioOthers;
    this.surnameEdittext = surnameEdittext;
    this.surnameWidget = surnameWidget;
    this.surveyCompanySpinner = surveyCompanySpinner;
  }

  /**
   * Callers hand this root to setContentView or add it to a container. The child fields are only
   * on screen once this root is.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root element's layout parameters are not resolved against any
   * container. The returned view is detached, and the caller must add it somewhere.
   */
  @NonNull
  public static RegisterUserDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterUserDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching is requested. The parent, if given,
    // only supplies layout parameters, and inflate returns the layout's own root instead of the
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.register_user_details_layout, parent, false);
    // attachToParent true needs a non-null parent, because with a null parent the addView call
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already in the parent by the time bind runs. If a lookup fails, the exception is
    // thrown after the view has been added.
    return bind(root);
  }

  /**
   * Works on any view tree that is already inflated. rootView must be a LinearLayout, and all
   * thirty ids must be present under it.
   */
  @NonNull
  public static RegisterUserDetailsLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the failure message can name the missing view.
    int id;
    missingId: {
      // The ids are checked in the order the fields are declared. For example, if both
      // aadhaar_number_edittext and dob_widget were missing, only aadhaar_number_edittext is
      // named, because the first failure breaks out of the block.
      id = R.id.aadhaar_number_edittext;
      // findChildViewById is generic, and its result is cast to the declared type on assignment. A
      // view with this id but an unrelated class fails with ClassCastException, not the
      // missing-view message.
      TextInputEditText aadhaarNumberEdittext = ViewBindings.findChildViewById(rootView, id);
      if (aadhaarNumberEdittext == null) {
        break missingId;
      }

      id = R.id.aadhaar_number_widget;
      TextInputLayout aadhaarNumberWidget = ViewBindings.findChildViewById(rootView, id);
      if (aadhaarNumberWidget == null) {
        break missingId;
      }

      id = R.id.address_edittext;
      TextInputEditText addressEdittext = ViewBindings.findChildViewById(rootView, id);
      if (addressEdittext == null) {
        break missingId;
      }

      id = R.id.address_widget;
      TextInputLayout addressWidget = ViewBindings.findChildViewById(rootView, id);
      if (addressWidget == null) {
        break missingId;
      }

      id = R.id.age_edittext;
      TextInputEditText ageEdittext = ViewBindings.findChildViewById(rootView, id);
      if (ageEdittext == null) {
        break missingId;
      }

      id = R.id.age_widget;
      TextInputLayout ageWidget = ViewBindings.findChildViewById(rootView, id);
      if (ageWidget == null) {
        break missingId;
      }

      id = R.id.confirm_password_edittext;
      TextInputEditText confirmPasswordEdittext = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordEdittext == null) {
        break missingId;
      }

      id = R.id.confirm_password_layout;
      TextInputLayout confirmPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordLayout == null) {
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

      id = R.id.email_edittext;
      TextInputEditText emailEdittext = ViewBindings.findChildViewById(rootView, id);
      if (emailEdittext == null) {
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

      // This is a lookup by id only. Nothing here checks whether an adapter or items exist yet.
      id = R.id.marital_status_spinner;
      AutoCompleteTextView maritalStatusSpinner = ViewBindings.findChildViewById(rootView, id);
      if (maritalStatusSpinner == null) {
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

      id = R.id.password_edittext;
      TextInputEditText passwordEdittext = ViewBindings.findChildViewById(rootView, id);
      if (passwordEdittext == null) {
        break missingId;
      }

      id = R.id.password_layout;
      TextInputLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.radioFemale;
      CustomRadioButton radioFemale = ViewBindings.findChildViewById(rootView, id);
      if (radioFemale == null) {
        break missingId;
      }

      // The RadioGroup is looked up on its own, separately from its buttons. The binding does not
      // tie radioMale, radioFemale or radioOthers to radioGender; only the layout nests them.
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

      id = R.id.survey_company_spinner;
      AutoCompleteTextView surveyCompanySpinner = ViewBindings.findChildViewById(rootView, id);
      if (surveyCompanySpinner == null) {
        break missingId;
      }

      // Reached only when all thirty lookups succeeded. The cast throws ClassCastException if the
      // layout's root element is not a LinearLayout.
      return new RegisterUserDetailsLayoutBinding((LinearLayout) rootView, aadhaarNumberEdittext,
          aadhaarNumberWidget, addressEdittext, addressWidget, ageEdittext, ageWidget,
          confirmPasswordEdittext, confirmPasswordLayout, dobEdittext, dobWidget, emailEdittext,
          fatherOrSpouseNameWidget, fsNameEdittext, genderErrorMsg, genderLabel, genderWidget,
          maritalStatusSpinner, mobileNumberEdittext, mobileNumberWidget, nameEdittext, nameWidget,
          passwordEdittext, passwordLayout, radioFemale, radioGender, radioMale, radioOthers,
          surnameEdittext, surnameWidget, surveyCompanySpinner);
    }
    // Reached only through a break. id still holds the value assigned just before the failing
    // lookup, so the name returned has the form package:id/entry, for example ending in
    // :id/dob_widget.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of inflate and bind need no try block. Because
    // the constructor is called only after every check passes, no instance ever exists with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
