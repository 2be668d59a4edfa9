/*
 * Wraps one inflated house_list_item row and exposes its LinearLayout root and eight children:
 * images, text fields, a plain View indicator and a nested LinearLayout. Every creation path goes
 * through bind, which resolves the ids one by one and aborts on the first missing one, so a
 * returned binding never holds a null field. bind only searches and casts, so it also works on a
 * view inflated elsewhere, provided that view has the same ids and view types.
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
 * Binding for house_list_item, one row of the house list.
 */
public final class HouseListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final TextView houseAddress;

  @NonNull
  public final TextView houseCategoryType;

  /**
   * Typed as plain View, so bind accepts any widget under house_dataupload_indicator, but callers
   * get no widget-specific methods from it.
   */
  @NonNull
  public final View houseDatauploadIndicator;

  @NonNull
  public final TextView houseDoorNum;

  @NonNull
  public final ImageView houseImage;

  @NonNull
  public final LinearLayout removeView;

  @NonNull
  public final TextView surveyNumber;

  private HouseListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView deleteImage,
      @NonNull TextView houseAddress, @NonNull TextView houseCategoryType,
      @NonNull View houseDatauploadIndicator, @NonNull TextView houseDoorNum,
      @NonNull ImageView houseImage, @NonNull LinearLayout removeView,
      @NonNull TextView surveyNumber) {
    this.rootView = rootView;
    this.deleteImage = deleteImage;
    this.houseAddress = houseAddress;
    this.houseCategoryType = houseCategoryType;
    this.houseDatauploadIndicator = houseDatauploadIndicator;
    this.houseDoorNum = houseDoorNum;
    this.houseImage = houseImage;
    this.removeView = removeView;
    this.surveyNumber = surveyNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means the inflater cannot make container layout params for the root; the
   * three-argument overload with a parent and false gets them without attaching.
   */
  @NonNull
  public static HouseListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HouseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is left to addView below.
    View root = inflater.inflate(R.layout.house_list_item, parent, false);
    // addView runs before bind, so on a missing id the row is left in parent although this method
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HouseListItemBinding bind(@NonNull View rootView) {
    // id always holds the view being searched, so after a break it names the first absent one.
    int id;
    // Example: a layout lacking house_image and survey_number stops at house_image, the sixth
    // lookup, and the message carries that resource name; survey_number is never searched.
    missingId: {
      id = R.id.delete_image;
      // The generic lookup casts to ImageView at this assignment, so a view of another class under
      // delete_image throws ClassCastException here instead of reaching the missingId message.
      ImageView deleteImage = ViewBindings.findChildViewById(rootView, id);
      if (deleteImage == null) {
        break missingId;
      }

      id = R.id.house_address;
      TextView houseAddress = ViewBindings.findChildViewById(rootView, id);
      if (houseAddress == null) {
        break missingId;
      }

      id = R.id.house_Category_type;
      TextView houseCategoryType = ViewBindings.findChildViewById(rootView, id);
      if (houseCategoryType == null) {
        break missingId;
      }

      id = R.id.house_dataupload_indicator;
      View houseDatauploadIndicator = ViewBindings.findChildViewById(rootView, id);
      if (houseDatauploadIndicator == null) {
        break missingId;
      }

      id = R.id.house_doorNum;
      TextView houseDoorNum = ViewBindings.findChildViewById(rootView, id);
      if (houseDoorNum == null) {
        break missingId;
      }

      id = R.id.house_image;
      ImageView houseImage = ViewBindings.findChildViewById(rootView, id);
      if (houseImage == null) {
        break missingId;
      }

      id = R.id.removeView;
      LinearLayout removeView = ViewBindings.findChildViewById(rootView, id);
      if (removeView == null) {
        break missingId;
      }

      id = R.id.survey_number;
      TextView surveyNumber = ViewBindings.findChildViewById(rootView, id);
      if (surveyNumber == null) {
        break missingId;
      }

      // The LinearLayout cast on the root comes last, after all eight children have been found.
      return new HouseListItemBinding((LinearLayout) rootView, deleteImage, houseAddress,
          houseCategoryType, houseDatauploadIndicator, houseDoorNum, houseImage, removeView,
          surveyNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
