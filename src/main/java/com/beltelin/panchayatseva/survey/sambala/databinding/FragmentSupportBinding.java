/*
 * Binds the fragment_support layout to one holder of final references. The layout has a
 * ConstraintLayout root holding a progress indicator, a card, an image, three LinearLayouts and
 * four TextViews. Both inflate overloads produce the view and hand it to bind. bind resolves the
 * ten ids in a fixed order and stops at the first that is absent. The holder is built only when
 * every lookup succeeds, so callers can read each public field without null checks, and a partial
 * layout yields no holder at all.
 */
package com.beltelin.panchayatseva.survey.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.beltelin.panchayatseva.survey.sambala.R;

public final class FragmentSupportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularProgressIndicator circularProgressBarOTP;

  @NonNull
  public final CardView customerCareWarn;

  @NonNull
  public final ImageView ivVerificationOTP;

  @NonNull
  public final LinearLayout llOTPContainer;

  @NonNull
  public final LinearLayout llOtpVerification;

  @NonNull
  public final LinearLayout mobileNumbersLayout;

  @NonNull
  public final TextView tvCountdownTimer;

  @NonNull
  public final TextView tvGeneratedOTP;

  @NonNull
  public final TextView tvTimeLeftLabel;

  @NonNull
  public final TextView tvVerificationOTPLabel;

  /**
   * Private, so instances come only from bind, which passes nothing but views it has already
   * checked for null.
   */
  private FragmentSupportBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgressIndicator circularProgressBarOTP,
      @NonNull CardView customerCareWarn, @NonNull ImageView ivVerificationOTP,
      @NonNull LinearLayout llOTPContainer, @NonNull LinearLayout llOtpVerification,
      @NonNull LinearLayout mobileNumbersLayout, @NonNull TextView tvCountdownTimer,
      @NonNull TextView tvGeneratedOTP, @NonNull TextView tvTimeLeftLabel,
      @NonNull TextView tvVerificationOTPLabel) {
    this.rootView = rootView;
    this.circularProgressBarOTP = circularProgressBarOTP;
    this.customerCareWarn = customerCareWarn;
    this.ivVerificationOTP = ivVerificationOTP;
    this.llOTPContainer = llOTPContainer;
    this.llOtpVerification = llOtpVerification;
    this.mobileNumbersLayout = mobileNumbersLayout;
    this.tvCountdownTimer = tvCountdownTimer;
    this.tvGeneratedOTP = tvGeneratedOTP;
    this.tvTimeLeftLabel = tvTimeLeftLabel;
    this.tvVerificationOTPLabel = tvVerificationOTPLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent: the root is left detached, and no parent is there to turn its
    // layout attributes into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the parent only supplies layout params. The manual
    // addView below does the attaching, so passing true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in this order and the first null jumps out of the labelled block. If several
      // views are missing, only the earliest one here is reported.
      id = R.id.circularProgressBarOTP;
      CircularProgressIndicator circularProgressBarOTP = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressBarOTP == null) {
        break missingId;
      }

      // Example: if circularProgressBarOTP is found but customer_care_warn is not, id is left as
      // R.id.customer_care_warn when the break fires, and the error names that id.
      id = R.id.customer_care_warn;
      CardView customerCareWarn = ViewBindings.findChildViewById(rootView, id);
      if (customerCareWarn == null) {
        break missingId;
      }

      id = R.id.ivVerificationOTP;
      ImageView ivVerificationOTP = ViewBindings.findChildViewById(rootView, id);
      if (ivVerificationOTP == null) {
        break missingId;
      }

      id = R.id.llOTPContainer;
      LinearLayout llOTPContainer = ViewBindings.findChildViewById(rootView, id);
      if (llOTPContainer == null) {
        break missingId;
      }

      id = R.id.llOtpVerification;
      LinearLayout llOtpVerification = ViewBindings.findChildViewById(rootView, id);
      if (llOtpVerification == null) {
        break missingId;
      }

      id = R.id.mobile_numbers_layout;
      LinearLayout mobileNumbersLayout = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumbersLayout == null) {
        break missingId;
      }

      id = R.id.tvCountdownTimer;
      TextView tvCountdownTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdownTimer == null) {
        break missingId;
      }

      id = R.id.tvGeneratedOTP;
      TextView tvGeneratedOTP = ViewBindings.findChildViewById(rootView, id);
      if (tvGeneratedOTP == null) {
        break missingId;
      }

      id = R.id.tvTimeLeftLabel;
      TextView tvTimeLeftLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeLeftLabel == null) {
        break missingId;
      }

      id = R.id.tvVerificationOTPLabel;
      TextView tvVerificationOTPLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvVerificationOTPLabel == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout; a different root type throws
      // ClassCastException here rather than the missing-view error.
      return new FragmentSupportBinding((ConstraintLayout) rootView, circularProgressBarOTP,
          customerCareWarn, ivVerificationOTP, llOTPContainer, llOtpVerification,
          mobileNumbersLayout, tvCountdownTimer, tvGeneratedOTP, tvTimeLeftLabel,
          tvVerificationOTPLabel);
    }
    // Only reached through a break. id still holds the failing lookup's value, and getResourceName
    // gives its package:type/entry name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
