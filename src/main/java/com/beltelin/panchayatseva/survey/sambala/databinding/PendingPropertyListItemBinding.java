/*
 * Binds one pending_property_list_item view to its LinearLayout root and seven typed children,
 * including two images, an upload indicator, and four text fields. inflate builds the view, and
 * bind looks each child up by id in a fixed order. The first absent id stops the search and is
 * named in a NullPointerException, so every field of a returned binding is set.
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
 * Binding for pending_property_list_item, one row of the pending (door locked) property list.
 */
public final class PendingPropertyListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final ImageView image;

  /**
   * Bound from name_or_door_number, a different id from the one behind
   * propertyNameOrDoorNumberValue, so the two fields hold separate TextViews.
   */
  @NonNull
  public final TextView nameOrDoorNumber;

  /**
   * A plain View, so any widget type under pending_prop_dataupload_indicator is accepted.
   */
  @NonNull
  public final View pendingPropDatauploadIndicator;

  @NonNull
  public final TextView propertyNameOrDoorNumberValue;

  @NonNull
  public final TextView propertyType;

  /**
   * Private; bind calls it only once all seven lookups have succeeded.
   */
  private PendingPropertyListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull ImageView deleteImage, @NonNull ImageView image, @NonNull TextView nameOrDoorNumber,
      @NonNull View pendingPropDatauploadIndicator, @NonNull TextView propertyNameOrDoorNumberValue,
      @NonNull TextView propertyType) {
    this.rootView = rootView;
    this.address = address;
    this.deleteImage = deleteImage;
    this.image = image;
    this.nameOrDoorNumber = nameOrDoorNumber;
    this.pendingPropDatauploadIndicator = pendingPropDatauploadIndicator;
    this.propertyNameOrDoorNumberValue = propertyNameOrDoorNumberValue;
    this.propertyType = propertyType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PendingPropertyListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes become no LayoutParams and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PendingPropertyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is left to addView below.
    View root = inflater.inflate(R.layout.pending_property_list_item, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PendingPropertyListItemBinding bind(@NonNull View rootView) {
    // id always holds the view being searched, so after a break it names the first absent one.
    int id;
    missingId: {
      id = R.id.address;
      // Each assignment casts the generic lookup result, so a view of another class under this id
      // throws ClassCastException rather than reaching the break.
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

      // Lookups run in this order; if both image and name_or_door_number are absent, image is
      // checked first and is the one reported.
      id = R.id.name_or_door_number;
      TextView nameOrDoorNumber = ViewBindings.findChildViewById(rootView, id);
      if (nameOrDoorNumber == null) {
        break missingId;
      }

      id = R.id.pending_prop_dataupload_indicator;
      View pendingPropDatauploadIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pendingPropDatauploadIndicator == null) {
        break missingId;
      }

      id = R.id.property_name_or_door_number_value;
      TextView propertyNameOrDoorNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (propertyNameOrDoorNumberValue == null) {
        break missingId;
      }

      id = R.id.property_type;
      TextView propertyType = ViewBindings.findChildViewById(rootView, id);
      if (propertyType == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new PendingPropertyListItemBinding((LinearLayout) rootView, address, deleteImage,
          image, nameOrDoorNumber, pendingPropDatauploadIndicator, propertyNameOrDoorNumberValue,
          propertyType);
    }
    // For example, a row missing property_type, the last check, fails with a message ending in
    // ":id/property_type".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
