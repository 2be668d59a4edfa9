/*
 * Binds the vacant-land form layout's views to typed, final fields so callers can reach each
 * widget without looking up ids. A caller gets an instance from inflate, which inflates the layout
 * and passes its root to bind, or calls bind directly on a view tree already built from that
 * layout. bind finds every listed id under the root and wraps the three included sub-layouts
 * (image capture, GPS capture and the static owner form) in their own binding objects. If any id
 * is absent, bind throws, so a returned binding never has a null field. The object holds only
 * these view references, set once by the private constructor, and keeps no other state.
 */
package com.beltelin.panchayatseva.survey.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.beltelin.panchayatseva.survey.sambala.R;

public final class ActivityVacantLandFormBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind fills it by casting the root it was given, so a layout
   * whose top view is not a ConstraintLayout fails with a ClassCastException in bind rather than
   * the missing-view error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout addOtherOwnerBtn;

  @NonNull
  public final TextView addOwnerTextview;

  /**
   * Binding for an included layout, not a view: its inner widgets are reached through this
   * object's own fields, and its root is the view found under R.id.capture_image.
   */
  @NonNull
  public final ActivityCaptureImageBinding captureImage;

  /**
   * Included-layout binding built by the same route as captureImage, from the view found under
   * R.id.gps_capture_layout.
   */
  @NonNull
  public final GpsCaptureLayoutBinding gpsCaptureLayout;

  @NonNull
  public final AutoCompleteTextView landMeasurementTypeSpinner;

  @NonNull
  public final TextInputLayout landMeasurementTypeWidget;

  @NonNull
  public final TextInputEditText landMeasurementValueEditTxt;

  @NonNull
  public final TextInputLayout landMeasurementValueWidget;

  @NonNull
  public final TextView ownerDetailsTextView;

  @NonNull
  public final LinearLayout parentOwnerLayout;

  @NonNull
  public final TextInputEditText siteAreaBreadthEditTxt;

  @NonNull
  public final TextInputLayout siteAreaBreadthWidget;

  @NonNull
  public final TextInputEditText siteAreaEditTxt;

  @NonNull
  public final TextInputEditText siteAreaLengthEditTxt;

  @NonNull
  public final TextInputLayout siteAreaLengthWidget;

  @NonNull
  public final TextInputLayout siteAreaWidget;

  /**
   * Included-layout binding for the owner form, wrapped from the view found under
   * R.id.static_owner_form; its fields are kept apart from parentOwnerLayout, which is a plain
   * LinearLayout.
   */
  @NonNull
  public final OwnerDetailsLayoutBinding staticOwnerForm;

  @NonNull
  public final TextInputLayout streetNameEditTextWidget;

  @NonNull
  public final TextInputEditText streetNameEdittext;

  @NonNull
  public final AutoCompleteTextView streetNameSpinner;

  @NonNull
  public final TextInputLayout streetNameWidget;

  @NonNull
  public final AutoCompleteTextView vacantLandCategoryTypeSpinner;

  @NonNull
  public final TextInputLayout vacantLandCategoryTypeWidget;

  @NonNull
  public final LinearLayout vacantLandDetailsLayout;

  @NonNull
  public final LinearLayout vacantLandMainLayout;

  @NonNull
  public final AutoCompleteTextView vacantLandSubCategorySpinner;

  @NonNull
  public final TextInputLayout vacantLandSubCategoryWidget;

  @NonNull
  public final Button vacantNextBtn;

  @NonNull
  public final AutoCompleteTextView wardNumberSpinner;

  @NonNull
  public final TextInputLayout wardNumberWidget;

  /**
   * Private, so instances come only from bind, after every view has been found. Many parameters
   * share a type (TextInputLayout, TextInputEditText, AutoCompleteTextView), so the argument order
   * in bind must match this list exactly: swapping two arguments of the same type still compiles
   * but wires the fields to the wrong widgets.
   */
  private ActivityVacantLandFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout addOtherOwnerBtn, @NonNull TextView addOwnerTextview,
      @NonNull ActivityCaptureImageBinding captureImage,
      @NonNull GpsCaptureLayoutBinding gpsCaptureLayout,
      @NonNull AutoCompleteTextView landMeasurementTypeSpinner,
      @NonNull TextInputLayout landMeasurementTypeWidget,
      @NonNull TextInputEditText landMeasurementValueEditTxt,
      @NonNull TextInputLayout landMeasurementValueWidget, @NonNull TextView ownerDetailsTextView,
      @NonNull LinearLayout parentOwnerLayout, @NonNull TextInputEditText siteAreaBreadthEditTxt,
      @NonNull TextInputLayout siteAreaBreadthWidget, @NonNull TextInputEditText siteAreaEditTxt,
      @NonNull TextInputEditText siteAreaLengthEditTxt,
      @NonNull TextInputLayout siteAreaLengthWidget, @NonNull TextInputLayout siteAreaWidget,
      @NonNull OwnerDetailsLayoutBinding staticOwnerForm,
      @NonNull TextInputLayout streetNameEditTextWidget,
      @NonNull TextInputEditText streetNameEdittext,
      @NonNull AutoCompleteTextView streetNameSpinner, @NonNull TextInputLayout streetNameWidget,
      @NonNull AutoCompleteTextView vacantLandCategoryTypeSpinner,
      @NonNull TextInputLayout vacantLandCategoryTypeWidget,
      @NonNull LinearLayout vacantLandDetailsLayout, @NonNull LinearLayout vacantLandMainLayout,
      @NonNull AutoCompleteTextView vacantLandSubCategorySpinner,
      @NonNull TextInputLayout vacantLandSubCategoryWidget, @NonNull Button vacantNextBtn,
      @NonNull AutoCompleteTextView wardNumberSpinner, @NonNull TextInputLayout wardNumberWidget) {
    this.rootView = rootView;
    this.addOtherOwnerBtn = addOtherOwnerBtn;
    this.addOwnerTextview = addOwnerTextview;
    this.captureImage = captureImage;
    this.gpsCaptureLayout = gpsCaptureLayout;
    this.landMeasurementTypeSpinner = landMeasurementTypeSpinner;
    this.landMeasurementTypeWidget = landMeasurementTypeWidget;
    this.landMeasurementValueEditTxt = landMeasurementValueEditTxt;
    this.landMeasurementValueWidget = landMeasurementValueWidget;
    this.ownerDetailsTextView = ownerDetailsTextView;
    this.parentOwnerLayout = parentOwnerLayout;
    this.siteAreaBreadthEditTxt = siteAreaBreadthEditTxt;
    this.siteAreaBreadthWidget = siteAreaBreadthWidget;
    this.siteAreaEditTxt = siteAreaEditTxt;
    this.siteAreaLengthEditTxt = siteAreaLengthEditTxt;
    this.siteAreaLengthWidget = siteAreaLengthWidget;
    this.siteAreaWidget = siteAreaWidget;
    this.staticOwnerForm = staticOwnerForm;
    this.streetNameEditTextWidget = streetNameEditTextWidget;
    this.streetNameEdittext = streetNameEdittext;
    this.streetNameSpinner = streetNameSpinner;
    this.streetNameWidget = streetNameWidget;
    this.vacantLandCategoryTypeSpinner = vacantLandCategoryTypeSpinner;
    this.vacantLandCategoryTypeWidget = vacantLandCategoryTypeWidget;
    this.vacantLandDetailsLayout = vacantLandDetailsLayout;
    this.vacantLandMainLayout = vacantLandMainLayout;
    this.vacantLandSubCategorySpinner = vacantLandSubCategorySpinner;
    this.vacantLandSubCategoryWidget = vacantLandSubCategoryWidget;
    this.vacantNextBtn = vacantNextBtn;
    this.wardNumberSpinner = wardNumberSpinner;
    this.wardNumberWidget = wardNumberWidget;
  }

  /**
   * Returns the same view that was passed to bind, typed as ConstraintLayout, for use with
   * setContentView or for adding to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so LayoutInflater ignores the root's layout_* attributes. The returned tree
   * is detached and must be attached by the caller, for example through
   * setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityVacantLandFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call below throws a NullPointerException.
   */
  @NonNull
  public static ActivityVacantLandFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root and not the parent.
    // Passing parent still lets the root's layout params be built for the parent's type.
    // Attaching, when asked, is then done by hand with addView, so bind receives the form's root
    // either way.
    View root = inflater.inflate(R.layout.activity_vacant_land_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach; the lookups search only below root, so attaching first or not gives
    // the same result.
    return bind(root);
  }

  /**
   * Works on any view tree that contains all the listed ids. The root itself must be a
   * ConstraintLayout because of the cast at construction. Lookups run in field order and stop at
   * the first missing one.
   */
  @NonNull
  public static ActivityVacantLandFormBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error message below.
    int id;
    // Because the checks run in sequence, the error names only the first absent id. For example,
    // if both capture_image and vacant_next_btn are missing, the exception mentions capture_image,
    // and the later gap surfaces only after that one is fixed.
    missingId: {
      id = R.id.add_other_owner_btn;
      // findChildViewById infers its return type from the assignment, so a view that exists under
      // this id but is of another class raises a ClassCastException here instead of taking the
      // null branch.
      LinearLayout addOtherOwnerBtn = ViewBindings.findChildViewById(rootView, id);
      if (addOtherOwnerBtn == null) {
        break missingId;
      }

      id = R.id.add_owner_textview;
      TextView addOwnerTextview = ViewBindings.findChildViewById(rootView, id);
      if (addOwnerTextview == null) {
        break missingId;
      }

      id = R.id.capture_image;
      // Fetched as a plain View because the include's id marks the included layout's root; it is
      // typed only when it is wrapped in its own binding below.
      View captureImage = ViewBindings.findChildViewById(rootView, id);
      if (captureImage == null) {
        break missingId;
      }
      // Built before the remaining lookups, so if a later id is missing, this nested binding is
      // simply dropped along with the rest.
      ActivityCaptureImageBinding binding_captureImage = ActivityCaptureImageBinding.bind(captureImage);

      id = R.id.gps_capture_layout;
      // Same pattern as capture_image: check for null first, then wrap, so the nested bind is
      // never handed a null view.
      View gpsCaptureLayout = ViewBindings.findChildViewById(rootView, id);
      if (gpsCaptureLayout == null) {
        break missingId;
      }
      GpsCaptureLayoutBinding binding_gpsCaptureLayout = GpsCaptureLayoutBinding.bind(gpsCaptureLayout);

      id = R.id.land_measurement_type_spinner;
      AutoCompleteTextView landMeasurementTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (landMeasurementTypeSpinner == null) {
        break missingId;
      }

      id = R.id.land_measurement_type_widget;
      TextInputLayout landMeasurementTypeWidget = ViewBindings.findChildViewById(rootView, id);
      if (landMeasurementTypeWidget == null) {
        break missingId;
      }

      id = R.id.land_measurement_value_edit_txt;
      TextInputEditText landMeasurementValueEditTxt = ViewBindings.findChildViewById(rootView, id);
      if (landMeasurementValueEditTxt == null) {
        break missingId;
      }

      id = R.id.land_measurement_value_widget;
      TextInputLayout landMeasurementValueWidget = ViewBindings.findChildViewById(rootView, id);
      if (landMeasurementValueWidget == null) {
        break missingId;
      }

      id = R.id.owner_details_text_view;
      TextView ownerDetailsTextView = ViewBindings.findChildViewById(rootView, id);
      if (ownerDetailsTextView == null) {
        break missingId;
      }

      id = R.id.parent_owner_layout;
      LinearLayout parentOwnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentOwnerLayout == null) {
        break missingId;
      }

      id = R.id.site_area_breadth_edit_txt;
      TextInputEditText siteAreaBreadthEditTxt = ViewBindings.findChildViewById(rootView, id);
      if (siteAreaBreadthEditTxt == null) {
        break missingId;
      }

      id = R.id.site_area_breadth_widget;
      TextInputLayout siteAreaBreadthWidget = ViewBindings.findChildViewById(rootView, id);
      if (siteAreaBreadthWidget == null) {
        break missingId;
      }

      id = R.id.site_area_edit_txt;
      TextInputEditText siteAreaEditTxt = ViewBindings.findChildViewById(rootView, id);
      if (siteAreaEditTxt == null) {
        break missingId;
      }

      id = R.id.site_area_length_edit_txt;
      TextInputEditText siteAreaLengthEditTxt = ViewBindings.findChildViewById(rootView, id);
      if (siteAreaLengthEditTxt == null) {
        break missingId;
      }

      id = R.id.site_area_length_widget;
      TextInputLayout siteAreaLengthWidget = ViewBindings.findChildViewById(rootView, id);
      if (siteAreaLengthWidget == null) {
        break missingId;
      }

      id = R.id.site_area_widget;
      TextInputLayout siteAreaWidget = ViewBindings.findChildViewById(rootView, id);
      if (siteAreaWidget == null) {
        break missingId;
      }

      id = R.id.static_owner_form;
      // Third and last included layout; it is checked and wrapped the same way as the other two
      // before the plain widget lookups resume.
      View staticOwnerForm = ViewBindings.findChildViewById(rootView, id);
      if (staticOwnerForm == null) {
        break missingId;
      }
      // Wrapped here and passed to the constructor in place of the raw View, which is why the
      // field type is OwnerDetailsLayoutBinding.
      OwnerDetailsLayoutBinding binding_staticOwnerForm = OwnerDetailsLayoutBinding.bind(staticOwnerForm);

      id = R.id.street_name_edit_text_widget;
      TextInputLayout streetNameEditTextWidget = ViewBindings.findChildViewById(rootView, id);
      if (streetNameEditTextWidget == null) {
        break missingId;
      }

      id = R.id.street_name_edittext;
      TextInputEditText streetNameEdittext = ViewBindings.findChildViewById(rootView, id);
      if (streetNameEdittext == null) {
        break missingId;
      }

      id = R.id.street_name_spinner;
      AutoCompleteTextView streetNameSpinner = ViewBindings.findChildViewById(rootView, id);
      if (streetNameSpinner == null) {
        break missingId;
      }

      id = R.id.street_name_widget;
      TextInputLayout streetNameWidget = ViewBindings.findChildViewById(rootView, id);
      if (streetNameWidget == null) {
        break missingId;
      }

      id = R.id.vacant_land_category_type_spinner;
      AutoCompleteTextView vacantLandCategoryTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (vacantLandCategoryTypeSpinner == null) {
        break missingId;
      }

      id = R.id.vacant_land_category_type_widget;
      TextInputLayout vacantLandCategoryTypeWidget = ViewBindings.findChildViewById(rootView, id);
      if (vacantLandCategoryTypeWidget == null) {
        break missingId;
      }

      id = R.id.vacant_land_details_layout;
      LinearLayout vacantLandDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (vacantLandDetailsLayout == null) {
        break missingId;
      }

      id = R.id.vacant_land_main_layout;
      LinearLayout vacantLandMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (vacantLandMainLayout == null) {
        break missingId;
      }

      id = R.id.vacant_land_sub_category_spinner;
      AutoCompleteTextView vacantLandSubCategorySpinner = ViewBindings.findChildViewById(rootView, id);
      if (vacantLandSubCategorySpinner == null) {
        break missingId;
      }

      id = R.id.vacant_land_sub_category_widget;
      TextInputLayout vacantLandSubCategoryWidget = ViewBindings.findChildViewById(rootView, id);
      if (vacantLandSubCategoryWidget == null) {
        break missingId;
      }

      // The lookups from here to the end follow the same null-check pattern; any one of them
      // failing still jumps to the error path below.
      id = R.id.vacant_next_btn;
      Button vacantNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (vacantNextBtn == null) {
        break missingId;
      }

      id = R.id.ward_number_spinner;
      AutoCompleteTextView wardNumberSpinner = ViewBindings.findChildViewById(rootView, id);
      if (wardNumberSpinner == null) {
        break missingId;
      }

      id = R.id.ward_number_widget;
      TextInputLayout wardNumberWidget = ViewBindings.findChildViewById(rootView, id);
      if (wardNumberWidget == null) {
        break missingId;
      }

      // Reached only when every lookup above has succeeded. The three binding_ locals take the
      // places of their included views, and rootView is cast here, so this is where a
      // non-ConstraintLayout root throws.
      return new ActivityVacantLandFormBinding((ConstraintLayout) rootView, addOtherOwnerBtn,
          addOwnerTextview, binding_captureImage, binding_gpsCaptureLayout,
          landMeasurementTypeSpinner, landMeasurementTypeWidget, landMeasurementValueEditTxt,
          landMeasurementValueWidget, ownerDetailsTextView, parentOwnerLayout,
          siteAreaBreadthEditTxt, siteAreaBreadthWidget, siteAreaEditTxt, siteAreaLengthEditTxt,
          siteAreaLengthWidget, siteAreaWidget, binding_staticOwnerForm, streetNameEditTextWidget,
          streetNameEdittext, streetNameSpinner, streetNameWidget, vacantLandCategoryTypeSpinner,
          vacantLandCategoryTypeWidget, vacantLandDetailsLayout, vacantLandMainLayout,
          vacantLandSubCategorySpinner, vacantLandSubCategoryWidget, vacantNextBtn,
          wardNumberSpinner, wardNumberWidget);
    }
    // Runs only on the failure path. getResourceName turns the numeric id left in id into its full
    // resource name for the message. It would throw Resources.NotFoundException if that id had no
    // name in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so no caller ever holds a binding with some fields unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
