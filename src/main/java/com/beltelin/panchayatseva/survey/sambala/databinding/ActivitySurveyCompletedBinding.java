/*
 * Inflates or wraps the survey-completed layout and exposes its root LinearLayout and its message
 * view. Both inflate overloads end in bind. bind looks up the one required child and either builds
 * the binding or throws a NullPointerException that names the absent view, so a returned binding
 * never holds a null field.
 */
package com.beltelin.panchayatseva.survey.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.survey.sambala.R;

/**
 * Binding for activity_survey_completed. Only the message is bound; the two buttons are wired
 * through their tags.
 */
public final class ActivitySurveyCompletedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView completeSurveyText;

  /**
   * The constructor is private, so bind is the only way to get an instance, and every instance has
   * passed its lookup.
   */
  private ActivitySurveyCompletedBinding(@NonNull LinearLayout rootView,
      @NonNull TextView completeSurveyText) {
    this.rootView = rootView;
    this.completeSurveyText = completeSurveyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySurveyCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it. The
   * one-argument overload passes null and false, so its root stays detached.
   */
  @NonNull
  public static ActivitySurveyCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is left to addView below.
    View root = inflater.inflate(R.layout.activity_survey_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySurveyCompletedBinding bind(@NonNull View rootView) {
    // id always holds the view being searched, so after a break it names the first absent one.
    int id;
    missingId: {
      id = R.id.complete_survey_text;
      TextView completeSurveyText = ViewBindings.findChildViewById(rootView, id);
      if (completeSurveyText == null) {
        break missingId;
      }

      // The cast requires rootView to be this layout's LinearLayout root; a root of any other
      // class throws ClassCastException here.
      return new ActivitySurveyCompletedBinding((LinearLayout) rootView, completeSurveyText);
    }
    // getResourceName returns the full package:type/entry form, so the message ends in
    // "id/complete_survey_text" rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
