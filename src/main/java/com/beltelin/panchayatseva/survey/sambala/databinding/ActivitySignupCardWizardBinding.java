/*
 * Binds the card wizard screen's ViewPager to a typed field, next to its LinearLayout root.
 * inflate creates the tree and passes it to bind, which must find the pager below the root before
 * it builds the object. The binding has no other child fields.
 */
package com.beltelin.panchayatseva.survey.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.beltelin.panchayatseva.survey.sambala.R;

/**
 * Binding for activity_signup_card_wizard: the pager of introduction cards. The dots row is looked
 * up by the activity.
 */
public final class ActivitySignupCardWizardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id below the root's children. bind throws if the layout contains no view_pager.
   */
  @NonNull
  public final ViewPager viewPager;

  private ActivitySignupCardWizardBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root is not attached and has no container layout params.
   */
  @NonNull
  public static ActivitySignupCardWizardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is called on it. Inflating
   * unattached first keeps the returned view the layout root.
   */
  @NonNull
  public static ActivitySignupCardWizardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is left to addView below.
    View root = inflater.inflate(R.layout.activity_signup_card_wizard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A single lookup: if view_pager is absent, its full resource name goes into the
   * NullPointerException.
   */
  @NonNull
  public static ActivitySignupCardWizardBinding bind(@NonNull View rootView) {
    // id always holds the view being searched, so after a break it names the first absent one.
    int id;
    missingId: {
      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast only after the pager is found. A root that is not a LinearLayout fails
      // here with ClassCastException.
      return new ActivitySignupCardWizardBinding((LinearLayout) rootView, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
