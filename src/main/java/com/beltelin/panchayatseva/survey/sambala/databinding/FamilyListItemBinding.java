/*
 * Binds the family_list_item layout, giving typed fields for one ImageView, three LinearLayouts
 * and four TextViews. inflate builds the row's views and hands the root to bind, which needs all
 * eight children before the private constructor stores them. Each field is final and set only
 * there, so a binding stays tied to the one view tree it was built from.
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

public final class FamilyListItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same view that bind casts to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final TextView familyHeadName;

  @NonNull
  public final TextView familyPrimaryCrop;

  @NonNull
  public final LinearLayout familyViewForeground;

  @NonNull
  public final TextView familyWaterType;

  @NonNull
  public final LinearLayout mobileLayout;

  @NonNull
  public final TextView rationCardType;

  @NonNull
  public final LinearLayout removeView;

  private FamilyListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView deleteImage,
      @NonNull TextView familyHeadName, @NonNull TextView familyPrimaryCrop,
      @NonNull LinearLayout familyViewForeground, @NonNull TextView familyWaterType,
      @NonNull LinearLayout mobileLayout, @NonNull TextView rationCardType,
      @NonNull LinearLayout removeView) {
    this.rootView = rootView;
    this.deleteImage = deleteImage;
    this.familyHeadName = familyHeadName;
    this.familyPrimaryCrop = familyPrimaryCrop;
    this.familyViewForeground = familyViewForeground;
    this.familyWaterType = familyWaterType;
    this.mobileLayout = mobileLayout;
    this.rationCardType = rationCardType;
    this.removeView = removeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes are not resolved against a container
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false is passed to the inflater on purpose, so parent only supplies
    // LayoutParams; if attachToParent is true, addView attaches the row and a null parent throws
    // there.
    View root = inflater.inflate(R.layout.family_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and stop at the first miss; if family_water_type is absent, the
    // four children before it are found, the three after it are never looked up, and id still
    // holds family_water_type.
    missingId: {
      id = R.id.delete_image;
      ImageView deleteImage = ViewBindings.findChildViewById(rootView, id);
      if (deleteImage == null) {
        break missingId;
      }

      id = R.id.family_head_name;
      TextView familyHeadName = ViewBindings.findChildViewById(rootView, id);
      if (familyHeadName == null) {
        break missingId;
      }

      id = R.id.family_primary_crop;
      TextView familyPrimaryCrop = ViewBindings.findChildViewById(rootView, id);
      if (familyPrimaryCrop == null) {
        break missingId;
      }

      id = R.id.family_view_foreground;
      LinearLayout familyViewForeground = ViewBindings.findChildViewById(rootView, id);
      if (familyViewForeground == null) {
        break missingId;
      }

      id = R.id.family_water_type;
      TextView familyWaterType = ViewBindings.findChildViewById(rootView, id);
      if (familyWaterType == null) {
        break missingId;
      }

      id = R.id.mobile_layout;
      LinearLayout mobileLayout = ViewBindings.findChildViewById(rootView, id);
      if (mobileLayout == null) {
        break missingId;
      }

      id = R.id.ration_card_type;
      TextView rationCardType = ViewBindings.findChildViewById(rootView, id);
      if (rationCardType == null) {
        break missingId;
      }

      id = R.id.removeView;
      LinearLayout removeView = ViewBindings.findChildViewById(rootView, id);
      if (removeView == null) {
        break missingId;
      }

      // The root cast happens last, so a missing child is reported before a wrong root type; a
      // root that is not a LinearLayout throws ClassCastException.
      return new FamilyListItemBinding((LinearLayout) rootView, deleteImage, familyHeadName,
          familyPrimaryCrop, familyViewForeground, familyWaterType, mobileLayout, rationCardType,
          removeView);
    }
    // Reached only through a break; getResourceName turns the saved int into a readable name, such
    // as the removeView ID when only the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
