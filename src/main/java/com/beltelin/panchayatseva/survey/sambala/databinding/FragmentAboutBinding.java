/*
 * Binds the fragment_about layout, exposing two logo ImageViews, two TextViews and a LinearLayout
 * as typed fields. inflate creates the views and passes the root to bind, which finds each child
 * in a fixed order and then builds the instance. Unlike most of these layouts, the root here is a
 * ConstraintLayout.
 */
package com.beltelin.panchayatseva.survey.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.survey.sambala.R;

public final class FragmentAboutBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so getRoot returns that type and bind casts the root to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView stateLogo;

  @NonNull
  public final ImageView statelogo;

  @NonNull
  public final TextView termsAndConditionsText;

  @NonNull
  public final LinearLayout termsConditionLayout;

  @NonNull
  public final TextView tvVersion;

  private FragmentAboutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView stateLogo,
      @NonNull ImageView statelogo, @NonNull TextView termsAndConditionsText,
      @NonNull LinearLayout termsConditionLayout, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.stateLogo = stateLogo;
    this.statelogo = statelogo;
    this.termsAndConditionsText = termsAndConditionsText;
    this.termsConditionLayout = termsConditionLayout;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout attributes are not resolved until the caller adds it to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater; the parent only supplies LayoutParams, and attachToParent
    // true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // state_logo and statelogo are two separate IDs, both required; state_logo is checked first,
    // so if both are missing the message names state_logo.
    missingId: {
      id = R.id.state_logo;
      ImageView stateLogo = ViewBindings.findChildViewById(rootView, id);
      if (stateLogo == null) {
        break missingId;
      }

      id = R.id.statelogo;
      ImageView statelogo = ViewBindings.findChildViewById(rootView, id);
      if (statelogo == null) {
        break missingId;
      }

      id = R.id.terms_and_conditions_text;
      TextView termsAndConditionsText = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditionsText == null) {
        break missingId;
      }

      id = R.id.terms_condition_layout;
      LinearLayout termsConditionLayout = ViewBindings.findChildViewById(rootView, id);
      if (termsConditionLayout == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // Any root other than a ConstraintLayout throws ClassCastException here, but only after all
      // five children were found.
      return new FragmentAboutBinding((ConstraintLayout) rootView, stateLogo, statelogo,
          termsAndConditionsText, termsConditionLayout, tvVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
