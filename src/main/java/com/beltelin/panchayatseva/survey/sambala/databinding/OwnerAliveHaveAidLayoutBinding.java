/*
 * Holds typed references to the four required views inside owner_alive_have_aid_layout: three
 * TextViews and one LinearLayout, none reassignable after construction. inflate creates the
 * hierarchy and delegates to bind. bind looks up each ID in turn and either returns the holder or
 * throws NullPointerException carrying the resource name of the first missing one.
 */
package com.beltelin.panchayatseva.survey.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.survey.sambala.R;

public final class OwnerAliveHaveAidLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView isAadhaarAvailableLabel;

  /**
   * A container inside the root and distinct from it; the root itself stays private behind
   * getRoot.
   */
  @NonNull
  public final LinearLayout isAadhaarAvailableLabelLayout;

  @NonNull
  public final TextView isOwnerAliveLabel;

  @NonNull
  public final TextView ownerAliveValue;

  private OwnerAliveHaveAidLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView isAadhaarAvailableLabel,
      @NonNull LinearLayout isAadhaarAvailableLabelLayout, @NonNull TextView isOwnerAliveLabel,
      @NonNull TextView ownerAliveValue) {
    this.rootView = rootView;
    this.isAadhaarAvailableLabel = isAadhaarAvailableLabel;
    this.isAadhaarAvailableLabelLayout = isAadhaarAvailableLabelLayout;
    this.isOwnerAliveLabel = isOwnerAliveLabel;
    this.ownerAliveValue = ownerAliveValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OwnerAliveHaveAidLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OwnerAliveHaveAidLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while deferring attachment gives the root layout parameters from parent. When
    // attachToParent is true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.owner_alive_have_aid_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OwnerAliveHaveAidLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The four lookups run in declaration order and stop at the first null, so only one missing ID
    // is ever reported even if several are absent.
    missingId: {
      id = R.id.isAadhaarAvailableLabel;
      TextView isAadhaarAvailableLabel = ViewBindings.findChildViewById(rootView, id);
      if (isAadhaarAvailableLabel == null) {
        break missingId;
      }

      id = R.id.isAadhaarAvailableLabelLayout;
      LinearLayout isAadhaarAvailableLabelLayout = ViewBindings.findChildViewById(rootView, id);
      if (isAadhaarAvailableLabelLayout == null) {
        break missingId;
      }

      id = R.id.isOwnerAliveLabel;
      TextView isOwnerAliveLabel = ViewBindings.findChildViewById(rootView, id);
      if (isOwnerAliveLabel == null) {
        break missingId;
      }

      id = R.id.ownerAliveValue;
      TextView ownerAliveValue = ViewBindings.findChildViewById(rootView, id);
      if (ownerAliveValue == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other root type throws
      // ClassCastException here, after all four children were found.
      return new OwnerAliveHaveAidLayoutBinding((LinearLayout) rootView, isAadhaarAvailableLabel,
          isAadhaarAvailableLabelLayout, isOwnerAliveLabel, ownerAliveValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
