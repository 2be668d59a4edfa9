/*
 * Wraps an inflated activity_survey_otp_verification layout and holds direct references to its app
 * bar, toolbar, two buttons, five text input fields and eight text views, so callers reach them
 * without repeated id lookups. Both inflate overloads end in bind, which looks up every child id
 * in a fixed order and builds the object only when all of them are found. Otherwise bind throws a
 * NullPointerException naming the first absent id. The root must be a NestedScrollView, and
 * getRoot returns it. Every field is final and non-null once an instance exists.
 */
package com.beltelin.panchayatseva.survey.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.beltelin.panchayatseva.survey.sambala.R;

public final class ActivitySurveyOtpVerificationBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows ViewBinding's View return type to
   * NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatButton continueBtn;

  @NonNull
  public final AppCompatButton resendBtn;

  /**
   * smsOtpChar1 to smsOtpChar4 are four independent fields, and nothing in this class ties their
   * text together or moves focus between them.
   */
  @NonNull
  public final TextInputEditText smsOtpChar1;

  @NonNull
  public final TextInputEditText smsOtpChar2;

  @NonNull
  public final TextInputEditText smsOtpChar3;

  @NonNull
  public final TextInputEditText smsOtpChar4;

  @NonNull
  public final TextInputEditText surveyOtpPhraseField;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Bound from R.id.tv_coundown in bind, so renaming that id in the layout also means changing the
   * lookup there.
   */
  @NonNull
  public final TextView tvCoundown;

  @NonNull
  public final TextView tvDistrictName;

  @NonNull
  public final TextView tvDivisionName;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvMandalName;

  @NonNull
  public final TextView tvMobileNumber;

  @NonNull
  public final TextView tvPanchayatName;

  @NonNull
  public final TextView tvVillageName;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before this runs.
   */
  private ActivitySurveyOtpVerificationBinding(@NonNull NestedScrollView rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull AppCompatButton continueBtn,
      @NonNull AppCompatButton resendBtn, @NonNull TextInputEditText smsOtpChar1,
      @NonNull TextInputEditText smsOtpChar2, @NonNull TextInputEditText smsOtpChar3,
      @NonNull TextInputEditText smsOtpChar4, @NonNull TextInputEditText surveyOtpPhraseField,
      @NonNull Toolbar toolbar, @NonNull TextView tvCoundown, @NonNull TextView tvDistrictName,
      @NonNull TextView tvDivisionName, @NonNull TextView tvEmail, @NonNull TextView tvMandalName,
      @NonNull TextView tvMobileNumber, @NonNull TextView tvPanchayatName,
      @NonNull TextView tvVillageName) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.continueBtn = continueBtn;
    this.resendBtn = resendBtn;
    this.smsOtpChar1 = smsOtpChar1;
    this.smsOtpChar2 = smsOtpChar2;
    this.smsOtpChar3 = smsOtpChar3;
    this.smsOtpChar4 = smsOtpChar4;
    this.surveyOtpPhraseField = surveyOtpPhraseField;
    this.toolbar = toolbar;
    this.tvCoundown = tvCoundown;
    this.tvDistrictName = tvDistrictName;
    this.tvDivisionName = tvDivisionName;
    this.tvEmail = tvEmail;
    this.tvMandalName = tvMandalName;
    this.tvMobileNumber = tvMobileNumber;
    this.tvPanchayatName = tvPanchayatName;
    this.tvVillageName = tvVillageName;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySurveyOtpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout params are not resolved against any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySurveyOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that a given parent only supplies layout params. With attachToRoot
    // true the inflater would return the parent instead of the layout's own root, and bind would
    // then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_survey_otp_verification, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySurveyOtpVerificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Labelled block: any break skips the constructor call and lands on the error path after the
    // block, with id still holding the id that failed.
    missingId: {
      // Lookup order decides which id is reported: if both toolbar and tvEmail were absent, the
      // message would name toolbar because it is checked first.
      id = R.id.app_bar_layout;
      // findChildViewById searches the views beneath rootView and returns null rather than
      // throwing when the id is absent, and the null check turns that into a break.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.continue_btn;
      AppCompatButton continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.resend_btn;
      AppCompatButton resendBtn = ViewBindings.findChildViewById(rootView, id);
      if (resendBtn == null) {
        break missingId;
      }

      id = R.id.sms_otp_char1;
      TextInputEditText smsOtpChar1 = ViewBindings.findChildViewById(rootView, id);
      if (smsOtpChar1 == null) {
        break missingId;
      }

      id = R.id.sms_otp_char2;
      TextInputEditText smsOtpChar2 = ViewBindings.findChildViewById(rootView, id);
      if (smsOtpChar2 == null) {
        break missingId;
      }

      id = R.id.sms_otp_char3;
      TextInputEditText smsOtpChar3 = ViewBindings.findChildViewById(rootView, id);
      if (smsOtpChar3 == null) {
        break missingId;
      }

      id = R.id.sms_otp_char4;
      TextInputEditText smsOtpChar4 = ViewBindings.findChildViewById(rootView, id);
      if (smsOtpChar4 == null) {
        break missingId;
      }

      id = R.id.survey_otp_phrase_field;
      TextInputEditText surveyOtpPhraseField = ViewBindings.findChildViewById(rootView, id);
      if (surveyOtpPhraseField == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_coundown;
      TextView tvCoundown = ViewBindings.findChildViewById(rootView, id);
      if (tvCoundown == null) {
        break missingId;
      }

      id = R.id.tvDistrictName;
      TextView tvDistrictName = ViewBindings.findChildViewById(rootView, id);
      if (tvDistrictName == null) {
        break missingId;
      }

      id = R.id.tvDivisionName;
      TextView tvDivisionName = ViewBindings.findChildViewById(rootView, id);
      if (tvDivisionName == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvMandalName;
      TextView tvMandalName = ViewBindings.findChildViewById(rootView, id);
      if (tvMandalName == null) {
        break missingId;
      }

      id = R.id.tvMobileNumber;
      TextView tvMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNumber == null) {
        break missingId;
      }

      id = R.id.tvPanchayatName;
      TextView tvPanchayatName = ViewBindings.findChildViewById(rootView, id);
      if (tvPanchayatName == null) {
        break missingId;
      }

      id = R.id.tvVillageName;
      TextView tvVillageName = ViewBindings.findChildViewById(rootView, id);
      if (tvVillageName == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups have succeeded. The cast throws ClassCastException
      // if the layout's root is not a NestedScrollView.
      return new ActivitySurveyOtpVerificationBinding((NestedScrollView) rootView, appBarLayout,
          continueBtn, resendBtn, smsOtpChar1, smsOtpChar2, smsOtpChar3, smsOtpChar4,
          surveyOtpPhraseField, toolbar, tvCoundown, tvDistrictName, tvDivisionName, tvEmail,
          tvMandalName, tvMobileNumber, tvPanchayatName, tvVillageName);
    }
    // getResourceName turns the numeric id into its package:id/name form, so the message names the
    // view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
