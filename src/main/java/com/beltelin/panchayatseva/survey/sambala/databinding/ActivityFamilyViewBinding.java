/*
 * Binds R.layout.activity_family_view, whose only exposed view is the ConstraintLayout root,
 * returned both by getRoot and as the field main. bind does no child lookups, so it cannot fail
 * for a missing id. It fails only on a null rootView or on a root that is not a ConstraintLayout.
 */
package com.beltelin.panchayatseva.survey.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.beltelin.panchayatseva.survey.sambala.R;

public final class ActivityFamilyViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout main;

  private ActivityFamilyViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFamilyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFamilyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_family_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFamilyViewBinding bind(@NonNull View rootView) {
    // With no lookup to fail first, null is checked explicitly. The resulting exception message is
    // just "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws a ClassCastException if the root is not a ConstraintLayout. After it, main
    // and rootView are the same object.
    ConstraintLayout main = (ConstraintLayout) rootView;

    return new ActivityFamilyViewBinding((ConstraintLayout) rootView, main);
  }
}
