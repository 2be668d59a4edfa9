/*
 * Wraps the vacantland_list_item layout with typed references to one vacant land row: two
 * ImageViews, three TextViews and an indicator typed only as View. Every path ends in bind, which
 * looks up the six children under the root in a fixed order. It returns a binding when all six
 * exist and otherwise throws with the resource name of the first missing id. The inflate overloads
 * only build the tree and, if asked, add it to a parent first.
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
 * Binding for vacantland_list_item, one row of the vacant land list.
 */
public final class VacantlandListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView vacantLandArea;

  /**
   * Typed as View, so callers can change its visibility or background but need a cast for anything
   * specific to its class.
   */
  @NonNull
  public final View vacantLandDatauploadIndicator;

  @NonNull
  public final TextView vacantStreetName;

  @NonNull
  public final TextView vacantlandCategory;

  /**
   * Private and called only from bind. The three TextViews share a type, so their order here must
   * match the call in bind exactly, or the wrong views land in the wrong fields without any error.
   */
  private VacantlandListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView deleteImage,
      @NonNull ImageView image, @NonNull TextView vacantLandArea,
      @NonNull View vacantLandDatauploadIndicator, @NonNull TextView vacantStreetName,
      @NonNull TextView vacantlandCategory) {
    this.rootView = rootView;
    this.deleteImage = deleteImage;
    this.image = image;
    this.vacantLandArea = vacantLandArea;
    this.vacantLandDatauploadIndicator = vacantLandDatauploadIndicator;
    this.vacantStreetName = vacantStreetName;
    this.vacantlandCategory = vacantlandCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VacantlandListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VacantlandListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is left to addView below.
    View root = inflater.inflate(R.layout.vacantland_list_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VacantlandListItemBinding bind(@NonNull View rootView) {
    // id always holds the view being searched, so after a break it names the first absent one.
    int id;
    missingId: {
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

      id = R.id.vacant_land_area;
      TextView vacantLandArea = ViewBindings.findChildViewById(rootView, id);
      if (vacantLandArea == null) {
        break missingId;
      }

      // This id is written vacantLand_dataupload_indicator, with a capital L, unlike the other ids
      // here. The R field name must match the layout's id exactly.
      id = R.id.vacantLand_dataupload_indicator;
      View vacantLandDatauploadIndicator = ViewBindings.findChildViewById(rootView, id);
      if (vacantLandDatauploadIndicator == null) {
        break missingId;
      }

      id = R.id.vacant_street_name;
      TextView vacantStreetName = ViewBindings.findChildViewById(rootView, id);
      if (vacantStreetName == null) {
        break missingId;
      }

      id = R.id.vacantland_category;
      TextView vacantlandCategory = ViewBindings.findChildViewById(rootView, id);
      if (vacantlandCategory == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a LinearLayout, even
      // after every child was found.
      return new VacantlandListItemBinding((LinearLayout) rootView, deleteImage, image,
          vacantLandArea, vacantLandDatauploadIndicator, vacantStreetName, vacantlandCategory);
    }
    // id still holds the lookup that failed. For example, a missing area view gives a message
    // ending in id/vacant_land_area.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
