/*
 * Wraps the activity_terms_condition layout, whose root view is itself a WebView, so bind makes no
 * child lookups.
 */
package com.beltelin.panchayatseva.survey.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.beltelin.panchayatseva.survey.sambala.R;

public final class ActivityTermsConditionBinding implements ViewBinding {
  @NonNull
  private final WebView rootView;

  /**
   * Refers to the same object as rootView, because bind passes the root view in both slots.
   */
  @NonNull
  public final WebView webview;

  private ActivityTermsConditionBinding(@NonNull WebView rootView, @NonNull WebView webview) {
    this.rootView = rootView;
    this.webview = webview;
  }

  @Override
  @NonNull
  public WebView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTermsConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTermsConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the WebView root itself, which bind then casts.
    View root = inflater.inflate(R.layout.activity_terms_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTermsConditionBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the casts below, since casting null never fails,
    // and the result would be a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a WebView.
    WebView webview = (WebView) rootView;

    return new ActivityTermsConditionBinding((WebView) rootView, webview);
  }
}
