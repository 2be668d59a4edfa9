/*
 * Binds one kolagaram_list_item view to six typed child references plus its LinearLayout root.
 * inflate creates the view, and bind resolves each child by id in a fixed order. The first missing
 * id stops the search and is reported in a NullPointerException, so a returned binding has every
 * field set.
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
 * Binding for kolagaram_list_item, one row of the kolagaram list.
 */
public final class KolagaramListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView kolagaramCategoryType;

  /**
   * Kept as a plain View, so any widget type under kolagaram_dataupload_indicator is accepted.
   */
  @NonNull
  public final View kolagaramDatauploadIndicator;

  @NonNull
  public final TextView kolagaramName;

  /**
   * Private; only bind calls it, after all six lookups have succeeded.
   */
  private KolagaramListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull ImageView deleteImage, @NonNull ImageView image,
      @NonNull TextView kolagaramCategoryType, @NonNull View kolagaramDatauploadIndicator,
      @NonNull TextView kolagaramName) {
    this.rootView = rootView;
    this.address = address;
    this.deleteImage = deleteImage;
    this.image = image;
    this.kolagaramCategoryType = kolagaramCategoryType;
    this.kolagaramDatauploadIndicator = kolagaramDatauploadIndicator;
    this.kolagaramName = kolagaramName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KolagaramListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so root layout_ attributes yield no LayoutParams and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KolagaramListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is left to addView below.
    View root = inflater.inflate(R.layout.kolagaram_list_item, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KolagaramListItemBinding bind(@NonNull View rootView) {
    // id always holds the view being searched, so after a break it names the first absent one.
    int id;
    missingId: {
      id = R.id.address;
      // findChildViewById is generic, so each assignment casts the found view. A view of another
      // type under this id throws ClassCastException rather than breaking out.
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      // Lookup order matters only for reporting: if delete_image and image are both absent,
      // delete_image is named because it is checked first.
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

      id = R.id.kolagaram_category_type;
      TextView kolagaramCategoryType = ViewBindings.findChildViewById(rootView, id);
      if (kolagaramCategoryType == null) {
        break missingId;
      }

      id = R.id.kolagaram_dataupload_indicator;
      View kolagaramDatauploadIndicator = ViewBindings.findChildViewById(rootView, id);
      if (kolagaramDatauploadIndicator == null) {
        break missingId;
      }

      id = R.id.kolagaram_name;
      TextView kolagaramName = ViewBindings.findChildViewById(rootView, id);
      if (kolagaramName == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException.
      return new KolagaramListItemBinding((LinearLayout) rootView, address, deleteImage, image,
          kolagaramCategoryType, kolagaramDatauploadIndicator, kolagaramName);
    }
    // For example, a row missing kolagaram_name fails here with a message ending in
    // ":id/kolagaram_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
