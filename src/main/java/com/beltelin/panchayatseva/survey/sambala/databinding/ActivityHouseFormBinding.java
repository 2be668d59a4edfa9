/*
 * Binds the activity_house_form layout, whose ConstraintLayout root wraps one included form.
 * inflate builds the tree and passes its root to bind. bind finds the include by id and wraps it
 * in a ContentHouseFormBinding, so callers reach the form's widgets through houseForm.
 */
package com.beltelin.panchayatseva.survey.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.survey.sambala.R;

public final class ActivityHouseFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ContentHouseFormBinding houseForm;

  private ActivityHouseFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull ContentHouseFormBinding houseForm) {
    this.rootView = rootView;
    this.houseForm = houseForm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHouseFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout parameters here. Attaching happens below and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_house_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHouseFormBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block has a single lookup. Breaking out of it skips the return and reaches the
    // throw with id still set to R.id.house_form.
    missingId: {
      id = R.id.house_form;
      View houseForm = ViewBindings.findChildViewById(rootView, id);
      if (houseForm == null) {
        break missingId;
      }
      ContentHouseFormBinding binding_houseForm = ContentHouseFormBinding.bind(houseForm);

      // The cast requires the layout's root element to be a ConstraintLayout. Any other root type
      // throws a ClassCastException here.
      return new ActivityHouseFormBinding((ConstraintLayout) rootView, binding_houseForm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
