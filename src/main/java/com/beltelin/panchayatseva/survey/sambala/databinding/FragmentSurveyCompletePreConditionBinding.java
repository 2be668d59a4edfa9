/*
 * Binds the fragment_survey_complete_pre_condition layout, whose root is a LinearLayout, exposing
 * one TextView and two AppCompatButtons as public final fields. Inflation by either overload ends
 * in bind. bind checks the three ids in order and either returns a holder with all of them or
 * throws naming the first one missing.
 */
package com.beltelin.panchayatseva.survey.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.survey.sambala.R;

public final class FragmentSurveyCompletePreConditionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView completeSurveyPreCondText;

  @NonNull
  public final AppCompatButton navigateUploadDataBtn;

  @NonNull
  public final AppCompatButton surveyCompleteOkBtn;

  private FragmentSurveyCompletePreConditionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView completeSurveyPreCondText, @NonNull AppCompatButton navigateUploadDataBtn,
      @NonNull AppCompatButton surveyCompleteOkBtn) {
    this.rootView = rootView;
    this.completeSurveyPreCondText = completeSurveyPreCondText;
    this.navigateUploadDataBtn = navigateUploadDataBtn;
    this.surveyCompleteOkBtn = surveyCompleteOkBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSurveyCompletePreConditionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and its own layout attributes have no parent
    // to produce params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSurveyCompletePreConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the parent only lends layout params, and
    // the addView below attaches the root when true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_survey_complete_pre_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSurveyCompletePreConditionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Checks run text, then upload button, then OK button. A missing button is reported only
      // once the text has been found, and the OK button only after both others.
      id = R.id.complete_survey_pre_cond_text;
      TextView completeSurveyPreCondText = ViewBindings.findChildViewById(rootView, id);
      if (completeSurveyPreCondText == null) {
        break missingId;
      }

      id = R.id.navigate_upload_data_btn;
      AppCompatButton navigateUploadDataBtn = ViewBindings.findChildViewById(rootView, id);
      if (navigateUploadDataBtn == null) {
        break missingId;
      }

      id = R.id.survey_complete_ok_btn;
      AppCompatButton surveyCompleteOkBtn = ViewBindings.findChildViewById(rootView, id);
      if (surveyCompleteOkBtn == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentSurveyCompletePreConditionBinding((LinearLayout) rootView,
          completeSurveyPreCondText, navigateUploadDataBtn, surveyCompleteOkBtn);
    }
    // id still holds the id whose lookup failed, so the message names that view by its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
