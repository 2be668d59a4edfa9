/*
 * Binds the customer care layout: an icon, an inner LinearLayout and a label, kept with the
 * LinearLayout root. Both inflate overloads pass the inflated root to bind, which looks up the
 * three views by id in the order written. It returns an instance only if all three are found;
 * otherwise it throws a NullPointerException naming the first id not found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.survey.sambala.R;

public final class CustomerCareLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCustomerCare;

  @NonNull
  public final LinearLayout llCustomerCare;

  @NonNull
  public final TextView tvCustomerCareLabel;

  private CustomerCareLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCustomerCare, @NonNull LinearLayout llCustomerCare,
      @NonNull TextView tvCustomerCareLabel) {
    // Only bind reaches this private constructor, so each field holds a view that was actually
    // found.
    this.rootView = rootView;
    this.ivCustomerCare = ivCustomerCare;
    this.llCustomerCare = llCustomerCare;
    this.tvCustomerCareLabel = tvCustomerCareLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerCareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerCareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that bind gets this layout's root rather than the parent; the optional
    // addView then attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.customer_care_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerCareLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Order is ivCustomerCare, llCustomerCare, then tvCustomerCareLabel; if both the image and the
    // label are missing, only ivCustomerCare is reported.
    missingId: {
      id = R.id.ivCustomerCare;
      ImageView ivCustomerCare = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomerCare == null) {
        break missingId;
      }

      id = R.id.llCustomerCare;
      LinearLayout llCustomerCare = ViewBindings.findChildViewById(rootView, id);
      if (llCustomerCare == null) {
        break missingId;
      }

      id = R.id.tvCustomerCareLabel;
      TextView tvCustomerCareLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerCareLabel == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException once all
      // lookups have passed.
      return new CustomerCareLayoutBinding((LinearLayout) rootView, ivCustomerCare, llCustomerCare,
          tvCustomerCareLabel);
    }
    // id still holds the failed lookup, and getResourceName turns it into package:id/name form for
    // the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
