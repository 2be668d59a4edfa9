/*
 * Binds the tutorial screen layout, whose root is a SwipeRefreshLayout containing a WebView. bind
 * casts the root and looks up the WebView by id, throwing an exception naming toturial_webview if
 * it is absent.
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

public final class ActivityTutorialBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * Same object as rootView; bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final WebView toturialWebview;

  private ActivityTutorialBinding(@NonNull SwipeRefreshLayout rootView,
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
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because the root is added to it with
   * addView.
   */
  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTutorialBinding bind(@NonNull View rootView) {
    // The cast happens before any lookup, so a root of another type fails with a
    // ClassCastException rather than the missing-view exception.
    SwipeRefreshLayout swipeLayout = (SwipeRefreshLayout) rootView;

    int id;
    missingId: {
      id = R.id.toturial_webview;
      WebView toturialWebview = ViewBindings.findChildViewById(rootView, id);
      if (toturialWebview == null) {
        break missingId;
      }

      return new ActivityTutorialBinding((SwipeRefreshLayout) rootView, swipeLayout,
          toturialWebview);
    }
    // Only one id is looked up, so this path always names the WebView's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
