/*
 * Gives the survey completion pre-condition screen typed access to its two message text views and
 * three buttons, all under a LinearLayout root. inflate builds the tree and passes it to bind, or
 * bind can take a tree that is already inflated. bind must find all five children before it builds
 * the object, and the object then keeps those references for the life of the tree.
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

/**
 * Binding for activity_survey_complete_pre_condition: the pre-condition messages and the buttons
 * that lead to the upload pages or on to the OTP step.
 */
public final class ActivitySurveyCompletePreConditionBinding implements ViewBinding {
  /**
   * bind casts the given view to LinearLayout, so a root of another type fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView completeSurveyPreCondEnhancedText;

  @NonNull
  public final TextView completeSurveyPreCondText;

  /**
   * One of two separate upload buttons. This one and navigateUploadDataBtn are distinct views,
   * each found by its own id.
   */
  @NonNull
  public final AppCompatButton navigateUploadArchiveDataBtn;

  @NonNull
  public final AppCompatButton navigateUploadDataBtn;

  @NonNull
  public final AppCompatButton surveyCompleteOkBtn;

  /**
   * The constructor is private, so instances come only from bind, once every view has been found.
   */
  private ActivitySurveyCompletePreConditionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView completeSurveyPreCondEnhancedText,
      @NonNull TextView completeSurveyPreCondText,
      @NonNull AppCompatButton navigateUploadArchiveDataBtn,
      @NonNull AppCompatButton navigateUploadDataBtn,
      @NonNull AppCompatButton surveyCompleteOkBtn) {
    this.rootView = rootView;
    this.completeSurveyPreCondEnhancedText = completeSurveyPreCondEnhancedText;
    this.completeSurveyPreCondText = completeSurveyPreCondText;
    this.navigateUploadArchiveDataBtn = navigateUploadArchiveDataBtn;
    this.navigateUploadDataBtn = navigateUploadDataBtn;
    this.surveyCompleteOkBtn = surveyCompleteOkBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root is neither given container layout params nor attached.
   */
  @NonNull
  public static ActivitySurveyCompletePreConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is called on it. Inflating
   * unattached keeps the returned view the layout's own root.
   */
  @NonNull
  public static ActivitySurveyCompletePreConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is left to addView below.
    View root = inflater.inflate(R.layout.activity_survey_complete_pre_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the five children in field order and throws at the first absent one. For example, if
   * both navigate_upload_data_btn and survey_complete_ok_btn were missing, the message would name
   * navigate_upload_data_btn, the fourth lookup.
   */
  @NonNull
  public static ActivitySurveyCompletePreConditionBinding bind(@NonNull View rootView) {
    // id always holds the view being searched, so after a break it names the first absent one.
    int id;
    // Each failed lookup breaks to the one throw after this block; only a complete pass reaches
    // the return.
    missingId: {
      id = R.id.complete_survey_pre_cond_enhanced_text;
      TextView completeSurveyPreCondEnhancedText = ViewBindings.findChildViewById(rootView, id);
      if (completeSurveyPreCondEnhancedText == null) {
        break missingId;
      }

      id = R.id.complete_survey_pre_cond_text;
      TextView completeSurveyPreCondText = ViewBindings.findChildViewById(rootView, id);
      if (completeSurveyPreCondText == null) {
        break missingId;
      }

      id = R.id.navigate_upload_archive_data_btn;
      AppCompatButton navigateUploadArchiveDataBtn = ViewBindings.findChildViewById(rootView, id);
      if (navigateUploadArchiveDataBtn == null) {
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

      // The root is cast only after all five lookups succeed, so a wrong root type fails here with
      // ClassCastException.
      return new ActivitySurveyCompletePreConditionBinding((LinearLayout) rootView,
          completeSurveyPreCondEnhancedText, completeSurveyPreCondText,
          navigateUploadArchiveDataBtn, navigateUploadDataBtn, surveyCompleteOkBtn);
    }
    // The name comes from the id last assigned, which is the first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
