/*
 * Binds the read-only staff page under a NestedScrollView root and exposes its photo view, finish
 * button and main container. Both inflate overloads inflate detached, optionally add the root to
 * parent, then call bind. bind checks the three children in field order and throws a
 * NullPointerException naming the first absent one. So an instance only exists when all three
 * views were found.
 */
package com.beltelin.panchayatseva.survey.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.survey.sambala.R;

/**
 * Binding for activity_view_panchayat_staff: the read-only staff page, filled by tag, with the
 * captured photo and the finish button.
 */
public final class ActivityViewPanchayatStaffBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Held as ImageView; the lookup result is assigned to this type, so a different view class under
   * staff_captured_image fails with ClassCastException.
   */
  @NonNull
  public final ImageView staffCapturedImage;

  @NonNull
  public final Button staffFinishBtn;

  /**
   * Found among the root's descendants, so it is the container inside the scroll view, never the
   * root itself.
   */
  @NonNull
  public final LinearLayout viewPanchayatStaffMainLayout;

  /**
   * Reached only from bind after every lookup succeeded, which is what makes the NonNull
   * annotations hold.
   */
  private ActivityViewPanchayatStaffBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView staffCapturedImage, @NonNull Button staffFinishBtn,
      @NonNull LinearLayout viewPanchayatStaffMainLayout) {
    this.rootView = rootView;
    this.staffCapturedImage = staffCapturedImage;
    this.staffFinishBtn = staffFinishBtn;
    this.viewPanchayatStaffMainLayout = viewPanchayatStaffMainLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewPanchayatStaffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ActivityViewPanchayatStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is left to addView below.
    View root = inflater.inflate(R.layout.activity_view_panchayat_staff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If the photo and the finish button are both absent, the exception names only
   * staff_captured_image, because that lookup runs first and its break skips the rest.
   */
  @NonNull
  public static ActivityViewPanchayatStaffBinding bind(@NonNull View rootView) {
    // id always holds the view being searched, so after a break it names the first absent one.
    int id;
    missingId: {
      id = R.id.staff_captured_image;
      ImageView staffCapturedImage = ViewBindings.findChildViewById(rootView, id);
      if (staffCapturedImage == null) {
        break missingId;
      }

      id = R.id.staff_finish_btn;
      Button staffFinishBtn = ViewBindings.findChildViewById(rootView, id);
      if (staffFinishBtn == null) {
        break missingId;
      }

      id = R.id.view_panchayat_staff_main_layout;
      LinearLayout viewPanchayatStaffMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewPanchayatStaffMainLayout == null) {
        break missingId;
      }

      // The root must be a NestedScrollView; a matching set of ids under another root class still
      // throws ClassCastException here.
      return new ActivityViewPanchayatStaffBinding((NestedScrollView) rootView, staffCapturedImage,
          staffFinishBtn, viewPanchayatStaffMainLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
