/*
 * Inflates or wraps fragment_help and exposes its LinearLayout root plus two CardViews. bind looks
 * them up in a fixed order, user_manual_layout first, and the first one absent aborts the call
 * with a NullPointerException naming that id.
 */
package com.beltelin.panchayatseva.survey.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.survey.sambala.R;

/**
 * Binding for fragment_help: the two help tiles. Their tags name the tutorial each one opens.
 */
public final class FragmentHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView userManualLayout;

  @NonNull
  public final CardView visualManualLayout;

  private FragmentHelpBinding(@NonNull LinearLayout rootView, @NonNull CardView userManualLayout,
      @NonNull CardView visualManualLayout) {
    this.rootView = rootView;
    this.userManualLayout = userManualLayout;
    this.visualManualLayout = visualManualLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the inflater has no container to build layout params from, so the root's
   * layout attributes take effect only once it is added somewhere.
   */
  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is left to addView below.
    View root = inflater.inflate(R.layout.fragment_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelpBinding bind(@NonNull View rootView) {
    // id always holds the view being searched, so after a break it names the first absent one.
    int id;
    // Example: if both cards are absent, id still holds user_manual_layout when the first break
    // fires, so only that name appears in the message and visual_manual_layout is never searched.
    missingId: {
      id = R.id.user_manual_layout;
      CardView userManualLayout = ViewBindings.findChildViewById(rootView, id);
      if (userManualLayout == null) {
        break missingId;
      }

      id = R.id.visual_manual_layout;
      CardView visualManualLayout = ViewBindings.findChildViewById(rootView, id);
      if (visualManualLayout == null) {
        break missingId;
      }

      // Reached only after both lookups return non-null; the arguments must follow the
      // constructor's order, because it assigns them to the public fields without further checks.
      return new FragmentHelpBinding((LinearLayout) rootView, userManualLayout, visualManualLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
