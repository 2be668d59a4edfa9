/*
 * Binds the read-only citizen page, whose root is a NestedScrollView, and exposes the finish
 * button, five value labels, two row containers and the main container. inflate always inflates
 * detached and hands the root to bind. bind looks up the nine children in a fixed order, stops at
 * the first one it cannot find and throws using that view's resource name. Only a full set of
 * lookups reaches the private constructor, so callers can use every field without null checks.
 */
package com.beltelin.panchayatseva.survey.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.survey.sambala.R;

/**
 * Binding for activity_view_citizen_data: the read-only citizen page. The main layout is filled by
 * tag; the yes/no labels and the two optional rows are set by the activity.
 */
public final class ActivityViewCitizenDataBinding implements ViewBinding {
  /**
   * Held as NestedScrollView rather than View, so getRoot can return the concrete type through its
   * covariant override.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button citizenFinishBtn;

  @NonNull
  public final TextView generalInsuranceValueLabel;

  @NonNull
  public final TextView healthInsuranceValueLabel;

  @NonNull
  public final TextView healthcardUsedValueLabel;

  @NonNull
  public final TextView isOwnerAliveValueLabel;

  /**
   * This is the whole row container, separate from livingPlaceTypeValueLabel below, so the row and
   * its value label can be handled on their own.
   */
  @NonNull
  public final LinearLayout livingPlaceTypeLayoutWidget;

  @NonNull
  public final TextView livingPlaceTypeValueLabel;

  /**
   * Only the row container is bound for the relation-to-head row; no value label for it is looked
   * up here.
   */
  @NonNull
  public final LinearLayout relationHeadLayoutWidget;

  /**
   * This container sits under the scroll view rather than being the root. findChildViewById
   * searches only the root's descendants, so it can match this container but never the root
   * itself.
   */
  @NonNull
  public final LinearLayout viewCitizenMainLayout;

  /**
   * Private, so bind is the only caller, and all nine views have already been found when it runs.
   */
  private ActivityViewCitizenDataBinding(@NonNull NestedScrollView rootView,
      @NonNull Button citizenFinishBtn, @NonNull TextView generalInsuranceValueLabel,
      @NonNull TextView healthInsuranceValueLabel, @NonNull TextView healthcardUsedValueLabel,
      @NonNull TextView isOwnerAliveValueLabel, @NonNull LinearLayout livingPlaceTypeLayoutWidget,
      @NonNull TextView livingPlaceTypeValueLabel, @NonNull LinearLayout relationHeadLayoutWidget,
      @NonNull LinearLayout viewCitizenMainLayout) {
    this.rootView = rootView;
    this.citizenFinishBtn = citizenFinishBtn;
    this.generalInsuranceValueLabel = generalInsuranceValueLabel;
    this.healthInsuranceValueLabel = healthInsuranceValueLabel;
    this.healthcardUsedValueLabel = healthcardUsedValueLabel;
    this.isOwnerAliveValueLabel = isOwnerAliveValueLabel;
    this.livingPlaceTypeLayoutWidget = livingPlaceTypeLayoutWidget;
    this.livingPlaceTypeValueLabel = livingPlaceTypeValueLabel;
    this.relationHeadLayoutWidget = relationHeadLayoutWidget;
    this.viewCitizenMainLayout = viewCitizenMainLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewCitizenDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null because addView is called on it. Either way,
   * bind runs on the detached-or-added root, so the lookups are the same.
   */
  @NonNull
  public static ActivityViewCitizenDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is left to addView below.
    View root = inflater.inflate(R.layout.activity_view_citizen_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow the order of the fields. For example, if both healthInsuranceValueLabel and
   * relationHeadLayoutWidget are absent, only the health insurance label is reported, because the
   * first break ends the block.
   */
  @NonNull
  public static ActivityViewCitizenDataBinding bind(@NonNull View rootView) {
    // id always holds the view being searched, so after a break it names the first absent one.
    int id;
    missingId: {
      id = R.id.citizenFinishBtn;
      // The generic result is assigned to Button. A view of another class under this id therefore
      // throws ClassCastException instead of the missing-view message.
      Button citizenFinishBtn = ViewBindings.findChildViewById(rootView, id);
      if (citizenFinishBtn == null) {
        break missingId;
      }

      id = R.id.generalInsuranceValueLabel;
      TextView generalInsuranceValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (generalInsuranceValueLabel == null) {
        break missingId;
      }

      id = R.id.healthInsuranceValueLabel;
      TextView healthInsuranceValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (healthInsuranceValueLabel == null) {
        break missingId;
      }

      id = R.id.healthcardUsedValueLabel;
      TextView healthcardUsedValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (healthcardUsedValueLabel == null) {
        break missingId;
      }

      id = R.id.isOwnerAliveValueLabel;
      TextView isOwnerAliveValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (isOwnerAliveValueLabel == null) {
        break missingId;
      }

      id = R.id.livingPlaceTypeLayoutWidget;
      LinearLayout livingPlaceTypeLayoutWidget = ViewBindings.findChildViewById(rootView, id);
      if (livingPlaceTypeLayoutWidget == null) {
        break missingId;
      }

      id = R.id.livingPlaceTypeValueLabel;
      TextView livingPlaceTypeValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (livingPlaceTypeValueLabel == null) {
        break missingId;
      }

      id = R.id.relationHeadLayoutWidget;
      LinearLayout relationHeadLayoutWidget = ViewBindings.findChildViewById(rootView, id);
      if (relationHeadLayoutWidget == null) {
        break missingId;
      }

      // This id uses snake case, unlike the camel-case ids above. The field name is still camel
      // case, so a rename in the layout must be matched here.
      id = R.id.view_citizen_main_layout;
      LinearLayout viewCitizenMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewCitizenMainLayout == null) {
        break missingId;
      }

      // Even if all nine ids resolve, a root that is not a NestedScrollView throws
      // ClassCastException at this cast.
      return new ActivityViewCitizenDataBinding((NestedScrollView) rootView, citizenFinishBtn,
          generalInsuranceValueLabel, healthInsuranceValueLabel, healthcardUsedValueLabel,
          isOwnerAliveValueLabel, livingPlaceTypeLayoutWidget, livingPlaceTypeValueLabel,
          relationHeadLayoutWidget, viewCitizenMainLayout);
    }
    // Reached only through a break, so id names the first view that could not be found, in the
    // lookup order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
