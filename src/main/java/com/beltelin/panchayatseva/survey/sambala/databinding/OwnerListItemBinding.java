/*
 * Binds one owner_list_item view to its LinearLayout root and seven typed children, among them a
 * delete image and the removeView layout. inflate builds the view, and bind resolves each child by
 * id in a fixed order. The first absent id is reported through a NullPointerException, so no
 * binding is created with a null field.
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
 * Binding for owner_list_item, one row of the house owners list.
 */
public final class OwnerListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final TextView ownerAadhaarId;

  @NonNull
  public final TextView ownerGender;

  @NonNull
  public final TextView ownerMobile;

  @NonNull
  public final TextView ownerName;

  @NonNull
  public final TextView ownerNum;

  /**
   * Typed as LinearLayout both here and in bind's lookup, so the view under removeView must be
   * one.
   */
  @NonNull
  public final LinearLayout removeView;

  /**
   * Private; reached only once all seven lookups in bind have found their views.
   */
  private OwnerListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView deleteImage,
      @NonNull TextView ownerAadhaarId, @NonNull TextView ownerGender,
      @NonNull TextView ownerMobile, @NonNull TextView ownerName, @NonNull TextView ownerNum,
      @NonNull LinearLayout removeView) {
    this.rootView = rootView;
    this.deleteImage = deleteImage;
    this.ownerAadhaarId = ownerAadhaarId;
    this.ownerGender = ownerGender;
    this.ownerMobile = ownerMobile;
    this.ownerName = ownerName;
    this.ownerNum = ownerNum;
    this.removeView = removeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OwnerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes create no LayoutParams and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OwnerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is left to addView below.
    View root = inflater.inflate(R.layout.owner_list_item, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OwnerListItemBinding bind(@NonNull View rootView) {
    // id always holds the view being searched, so after a break it names the first absent one.
    int id;
    missingId: {
      id = R.id.delete_image;
      // Each generic findChildViewById result is cast to the declared type on assignment. A view
      // of another class under the id throws ClassCastException instead of reaching the break.
      ImageView deleteImage = ViewBindings.findChildViewById(rootView, id);
      if (deleteImage == null) {
        break missingId;
      }

      // Field names follow the ids in camelCase, e.g. owner_aadhaar_id becomes ownerAadhaarId,
      // while removeView keeps its id as written.
      id = R.id.owner_aadhaar_id;
      TextView ownerAadhaarId = ViewBindings.findChildViewById(rootView, id);
      if (ownerAadhaarId == null) {
        break missingId;
      }

      id = R.id.owner_gender;
      TextView ownerGender = ViewBindings.findChildViewById(rootView, id);
      if (ownerGender == null) {
        break missingId;
      }

      id = R.id.owner_mobile;
      TextView ownerMobile = ViewBindings.findChildViewById(rootView, id);
      if (ownerMobile == null) {
        break missingId;
      }

      id = R.id.owner_name;
      TextView ownerName = ViewBindings.findChildViewById(rootView, id);
      if (ownerName == null) {
        break missingId;
      }

      id = R.id.owner_num;
      TextView ownerNum = ViewBindings.findChildViewById(rootView, id);
      if (ownerNum == null) {
        break missingId;
      }

      id = R.id.removeView;
      LinearLayout removeView = ViewBindings.findChildViewById(rootView, id);
      if (removeView == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new OwnerListItemBinding((LinearLayout) rootView, deleteImage, ownerAadhaarId,
          ownerGender, ownerMobile, ownerName, ownerNum, removeView);
    }
    // For example, if owner_mobile and owner_num are both absent, owner_mobile is checked first
    // and the message ends in ":id/owner_mobile".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
