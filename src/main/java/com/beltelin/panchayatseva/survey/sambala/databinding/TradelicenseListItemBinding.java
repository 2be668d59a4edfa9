/*
 * Wraps the tradelicense_list_item layout with typed references to one row's three TextViews, two
 * ImageViews and an indicator typed only as View. Both inflate overloads inflate without
 * attaching, add the root to a parent if asked, and then call bind. bind looks up each child in a
 * fixed order and returns a binding only when all six exist; otherwise it throws with the first
 * missing id.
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

/**
 * Binding for tradelicense_list_item, one row of the trade licence list.
 */
public final class TradelicenseListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  /**
   * deleteImage and image are both ImageViews, so only the field name tells them apart when
   * setting drawables or click handlers.
   */
  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tradeCategory;

  /**
   * Typed as plain View, so only View methods such as setVisibility or setBackgroundColor apply
   * without a cast. The layout may use any view class for this id.
   */
  @NonNull
  public final View tradeLicenseDatauploadIndicator;

  @NonNull
  public final TextView tradeName;

  /**
   * Parameters follow the ids in alphabetical order, from address to trade_name, not the order of
   * the views on screen.
   */
  private TradelicenseListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull ImageView deleteImage, @NonNull ImageView image, @NonNull TextView tradeCategory,
      @NonNull View tradeLicenseDatauploadIndicator, @NonNull TextView tradeName) {
    this.rootView = rootView;
    this.address = address;
    this.deleteImage = deleteImage;
    this.image = image;
    this.tradeCategory = tradeCategory;
    this.tradeLicenseDatauploadIndicator = tradeLicenseDatauploadIndicator;
    this.tradeName = tradeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradelicenseListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradelicenseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is left to addView below.
    View root = inflater.inflate(R.layout.tradelicense_list_item, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradelicenseListItemBinding bind(@NonNull View rootView) {
    // id always holds the view being searched, so after a break it names the first absent one.
    int id;
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.delete_image;
      ImageView deleteImage = ViewBindings.findChildViewById(rootView, id);
      if (deleteImage == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.trade_category;
      TextView tradeCategory = ViewBindings.findChildViewById(rootView, id);
      if (tradeCategory == null) {
        break missingId;
      }

      id = R.id.trade_license_dataupload_indicator;
      View tradeLicenseDatauploadIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tradeLicenseDatauploadIndicator == null) {
        break missingId;
      }

      id = R.id.trade_name;
      TextView tradeName = ViewBindings.findChildViewById(rootView, id);
      if (tradeName == null) {
        break missingId;
      }

      // All six arguments are non-null at this point. The cast throws ClassCastException if the
      // layout's top view is not a LinearLayout.
      return new TradelicenseListItemBinding((LinearLayout) rootView, address, deleteImage, image,
          tradeCategory, tradeLicenseDatauploadIndicator, tradeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
