/*
 * Binds one panchayat_staff_list_item view to its LinearLayout root and seven typed children: the
 * delete and staff images, an upload indicator, and four text fields. inflate creates the view,
 * and bind finds each child by id in a fixed order. The first missing id is named in a
 * NullPointerException, so a returned binding never has a null field.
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
 * Binding for panchayat_staff_list_item, one row of the panchayat staff list.
 */
public final class PanchayatStaffListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView deleteImage;

  /**
   * Declared as plain View, so bind accepts any widget type under
   * panchayat_staff_data_upload_indicator.
   */
  @NonNull
  public final View panchayatStaffDataUploadIndicator;

  @NonNull
  public final TextView panchayatStaffName;

  @NonNull
  public final TextView staffDesignation;

  @NonNull
  public final TextView staffGender;

  @NonNull
  public final ImageView staffImage;

  @NonNull
  public final TextView staffMobileNumber;

  /**
   * Private; bind calls it only after all seven views are found.
   */
  private PanchayatStaffListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView deleteImage, @NonNull View panchayatStaffDataUploadIndicator,
      @NonNull TextView panchayatStaffName, @NonNull TextView staffDesignation,
      @NonNull TextView staffGender, @NonNull ImageView staffImage,
      @NonNull TextView staffMobileNumber) {
    this.rootView = rootView;
    this.deleteImage = deleteImage;
    this.panchayatStaffDataUploadIndicator = panchayatStaffDataUploadIndicator;
    this.panchayatStaffName = panchayatStaffName;
    this.staffDesignation = staffDesignation;
    this.staffGender = staffGender;
    this.staffImage = staffImage;
    this.staffMobileNumber = staffMobileNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanchayatStaffListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no LayoutParams and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanchayatStaffListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is left to addView below.
    View root = inflater.inflate(R.layout.panchayat_staff_list_item, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanchayatStaffListItemBinding bind(@NonNull View rootView) {
    // id always holds the view being searched, so after a break it names the first absent one.
    int id;
    missingId: {
      id = R.id.delete_image;
      // findChildViewById is generic, so the assignment casts the result. A view of the wrong
      // class under this id throws ClassCastException instead of breaking to the missing-id path.
      ImageView deleteImage = ViewBindings.findChildViewById(rootView, id);
      if (deleteImage == null) {
        break missingId;
      }

      // The checks run in this fixed order, so if panchayat_staff_name and staff_gender are both
      // absent, only panchayat_staff_name is reported.
      id = R.id.panchayat_staff_data_upload_indicator;
      View panchayatStaffDataUploadIndicator = ViewBindings.findChildViewById(rootView, id);
      if (panchayatStaffDataUploadIndicator == null) {
        break missingId;
      }

      id = R.id.panchayat_staff_name;
      TextView panchayatStaffName = ViewBindings.findChildViewById(rootView, id);
      if (panchayatStaffName == null) {
        break missingId;
      }

      id = R.id.staff_designation;
      TextView staffDesignation = ViewBindings.findChildViewById(rootView, id);
      if (staffDesignation == null) {
        break missingId;
      }

      id = R.id.staff_gender;
      TextView staffGender = ViewBindings.findChildViewById(rootView, id);
      if (staffGender == null) {
        break missingId;
      }

      id = R.id.staff_image;
      ImageView staffImage = ViewBindings.findChildViewById(rootView, id);
      if (staffImage == null) {
        break missingId;
      }

      id = R.id.staff_mobile_number;
      TextView staffMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (staffMobileNumber == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if it is not a LinearLayout.
      return new PanchayatStaffListItemBinding((LinearLayout) rootView, deleteImage,
          panchayatStaffDataUploadIndicator, panchayatStaffName, staffDesignation, staffGender,
          staffImage, staffMobileNumber);
    }
    // For example, a row lacking staff_mobile_number, the last check, fails with a message ending
    // in ":id/staff_mobile_number".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
