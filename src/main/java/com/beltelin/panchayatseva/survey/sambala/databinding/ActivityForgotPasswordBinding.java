/*
 * Binds the activity_forgot_password layout. Both inflate methods build the view tree and pass its
 * root to bind, which finds the one required WebView and stores it with the root in an immutable
 * holder. The root also serves as the swipe layout, so swipeLayout and getRoot return the same
 * object.
 */
package com.beltelin.panchayatseva.survey.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.survey.sambala.R;

public final class ActivityForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final WebView toturialWebview;

  private ActivityForgotPasswordBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull SwipeRefreshLayout swipeLayout, @NonNull WebView toturialWebview) {
    this.rootView = rootView;
    this.swipeLayout = swipeLayout;
    this.toturialWebview = toturialWebview;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets parent supply layout parameters. The addView
    // below attaches the view only when attachToParent is true, and that case needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View rootView) {
    // The root is the swipe layout, so no lookup is done. A root of any other type fails this cast
    // with a ClassCastException.
    SwipeRefreshLayout swipeLayout = (SwipeRefreshLayout) rootView;

    int id = R.id.toturial_webview;
    WebView toturialWebview = ViewBindings.findChildViewById(rootView, id);
    // An absent WebView stops binding with an exception whose message carries the resource name,
    // ending in id/toturial_webview.
    if (toturialWebview == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ActivityForgotPasswordBinding((SwipeRefreshLayout) rootView, swipeLayout,
        toturialWebview);
  }
}
