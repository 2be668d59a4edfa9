/*
 * Holds the inflated layout_archive_pre_data_tutorial view as a LinearLayout root with no child
 * references. inflate builds the view, and bind checks it for null and wraps it.
 */
package com.beltelin.panchayatseva.survey.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.beltelin.panchayatseva.survey.sambala.R;

/**
 * Holds only the LinearLayout root. This layout exposes no child views by id.
 */
public final class LayoutArchivePreDataTutorialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Private; bind is the only caller.
   */
  private LayoutArchivePreDataTutorialBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutArchivePreDataTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes become no LayoutParams and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutArchivePreDataTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is left to addView below.
    View root = inflater.inflate(R.layout.layout_archive_pre_data_tutorial, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutArchivePreDataTutorialBinding bind(@NonNull View rootView) {
    // There is no child lookup here that would fail on a null root, so null is checked
    // explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Only the root type is checked here, by this cast; a non-LinearLayout throws
    // ClassCastException.
    return new LayoutArchivePreDataTutorialBinding((LinearLayout) rootView);
  }
}
