/*
 * Binds one properties_count_list_item view, whose root is a CardView, to two LinearLayout
 * containers and five TextViews for counts. inflate creates the view, and bind resolves each child
 * by id in a fixed order. The first missing id is reported in a NullPointerException, so a
 * returned binding always has every field filled.
 */
package com.beltelin.panchayatseva.survey.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.survey.sambala.R;

/**
 * Binding for properties_count_list_item, the card of property counts included at the top of every
 * list page.
 */
public final class PropertiesCountListItemBinding implements ViewBinding {
  /**
   * Typed as CardView, not LinearLayout like the other bindings, because bind casts the root to
   * CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView failedPropValue;

  /**
   * A LinearLayout, so the view under prop_count must be one, or the lookup in bind throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout propCount;

  @NonNull
  public final LinearLayout surveyPendingPropCount;

  @NonNull
  public final TextView surveyPendingPropValue;

  @NonNull
  public final TextView totalPropValue;

  @NonNull
  public final TextView uploadPendingValue;

  @NonNull
  public final TextView uploadedPropValue;

  /**
   * Private; bind constructs it only after all seven lookups succeed.
   */
  private PropertiesCountListItemBinding(@NonNull CardView rootView,
      @NonNull TextView failedPropValue, @NonNull LinearLayout propCount,
      @NonNull LinearLayout surveyPendingPropCount, @NonNull TextView surveyPendingPropValue,
      @NonNull TextView totalPropValue, @NonNull TextView uploadPendingValue,
      @NonNull TextView uploadedPropValue) {
    this.rootView = rootView;
    this.failedPropValue = failedPropValue;
    this.propCount = propCount;
    this.surveyPendingPropCount = surveyPendingPropCount;
    this.surveyPendingPropValue = surveyPendingPropValue;
    this.totalPropValue = totalPropValue;
    this.uploadPendingValue = uploadPendingValue;
    this.uploadedPropValue = uploadedPropValue;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to CardView, so callers get the card
   * without a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PropertiesCountListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes give no LayoutParams and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PropertiesCountListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is left to addView below.
    View root = inflater.inflate(R.layout.properties_count_list_item, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PropertiesCountListItemBinding bind(@NonNull View rootView) {
    // id always holds the view being searched, so after a break it names the first absent one.
    int id;
    missingId: {
      id = R.id.failed_prop_value;
      // findChildViewById is generic, and the assignment casts its result. A view of another class
      // under this id throws ClassCastException instead of breaking out.
      TextView failedPropValue = ViewBindings.findChildViewById(rootView, id);
      if (failedPropValue == null) {
        break missingId;
      }

      // The checks run in this fixed order, so if prop_count and total_prop_value are both absent,
      // prop_count is named because it is checked first.
      id = R.id.prop_count;
      LinearLayout propCount = ViewBindings.findChildViewById(rootView, id);
      if (propCount == null) {
        break missingId;
      }

      id = R.id.survey_pending_prop_count;
      LinearLayout surveyPendingPropCount = ViewBindings.findChildViewById(rootView, id);
      if (surveyPendingPropCount == null) {
        break missingId;
      }

      id = R.id.survey_pending_prop_value;
      TextView surveyPendingPropValue = ViewBindings.findChildViewById(rootView, id);
      if (surveyPendingPropValue == null) {
        break missingId;
      }

      id = R.id.total_prop_value;
      TextView totalPropValue = ViewBindings.findChildViewById(rootView, id);
      if (totalPropValue == null) {
        break missingId;
      }

      id = R.id.upload_pending_value;
      TextView uploadPendingValue = ViewBindings.findChildViewById(rootView, id);
      if (uploadPendingValue == null) {
        break missingId;
      }

      id = R.id.uploaded_prop_value;
      TextView uploadedPropValue = ViewBindings.findChildViewById(rootView, id);
      if (uploadedPropValue == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a CardView.
      return new PropertiesCountListItemBinding((CardView) rootView, failedPropValue, propCount,
          surveyPendingPropCount, surveyPendingPropValue, totalPropValue, uploadPendingValue,
          uploadedPropValue);
    }
    // For example, a card missing uploaded_prop_value, the last check, fails with a message ending
    // in ":id/uploaded_prop_value".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
