/*
 * Binds the activity_advertisement layout to final fields: its root ConstraintLayout, individual
 * widgets, and three nested bindings built from child views that are found by id and passed to
 * their own bind methods. Either inflate overload builds the view tree and hands it to bind, which
 * resolves the ids in a fixed order. bind returns an instance only when every lookup succeeds, so
 * no field is null. A failure inside one of the nested bind calls surfaces as whatever that call
 * throws, not through this class's missing-id message.
 */
package com.beltelin.panchayatseva.survey.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.beltelin.panchayatseva.survey.sambala.R;

/**
 * All fields are final and written once by the private constructor, which only bind calls after
 * all checks pass.
 */
public final class ActivityAdvertisementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout addOtherOwnerBtn;

  /**
   * Bound as AutoCompleteTextView, so its choices are supplied through setAdapter and the current
   * text is read with getText.
   */
  @NonNull
  public final AutoCompleteTextView advCategorySpinner;

  @NonNull
  public final TextInputLayout advCategoryWidget;

  @NonNull
  public final LinearLayout advFormLayout;

  @NonNull
  public final LinearLayout advMainLayout;

  @NonNull
  public final TextInputEditText advNameEdittext;

  @NonNull
  public final TextInputLayout advNameWidget;

  @NonNull
  public final Button advNextBtn;

  @NonNull
  public final TextInputEditText boardLocationEdittext;

  @NonNull
  public final TextInputLayout boardLocationWidget;

  @NonNull
  public final TextInputEditText boardSizeEdittext;

  @NonNull
  public final TextInputLayout boardSizeWidget;

  @NonNull
  public final ActivityCaptureImageBinding captureImage;

  @NonNull
  public final TextInputEditText gpSanctionEdittext;

  @NonNull
  public final TextInputLayout gpSanctionIdWidget;

  @NonNull
  public final GpsCaptureLayoutBinding gpsCaptureLayout;

  @NonNull
  public final TextInputEditText insuredAmountEdittext;

  @NonNull
  public final TextInputLayout insuredAmountWidget;

  @NonNull
  public final LinearLayout ownerParentLayout;

  @NonNull
  public final OwnerDetailsLayoutBinding staticOwnerForm;

  @NonNull
  public final AutoCompleteTextView streetNameSpinner;

  @NonNull
  public final TextInputLayout streetNameWidget;

  /**
   * Private, so bind is the only way to obtain an instance. bind has already checked every
   * argument, including the three nested bindings, for null.
   */
  private ActivityAdvertisementBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout addOtherOwnerBtn, @NonNull AutoCompleteTextView advCategorySpinner,
      @NonNull TextInputLayout advCategoryWidget, @NonNull LinearLayout advFormLayout,
      @NonNull LinearLayout advMainLayout, @NonNull TextInputEditText advNameEdittext,
      @NonNull TextInputLayout advNameWidget, @NonNull Button advNextBtn,
      @NonNull TextInputEditText boardLocationEdittext,
      @NonNull TextInputLayout boardLocationWidget, @NonNull TextInputEditText boardSizeEdittext,
      @NonNull TextInputLayout boardSizeWidget, @NonNull ActivityCaptureImageBinding captureImage,
      @NonNull TextInputEditText gpSanctionEdittext, @NonNull TextInputLayout gpSanctionIdWidget,
      @NonNull GpsCaptureLayoutBinding gpsCaptureLayout,
      @NonNull TextInputEditText insuredAmountEdittext,
      @NonNull TextInputLayout insuredAmountWidget, @NonNull LinearLayout ownerParentLayout,
      @NonNull OwnerDetailsLayoutBinding staticOwnerForm,
      @NonNull AutoCompleteTextView streetNameSpinner, @NonNull TextInputLayout streetNameWidget) {
    this.rootView = rootView;
    this.addOtherOwnerBtn = addOtherOwnerBtn;
    this.advCategorySpinner = advCategorySpinner;
    this.advCategoryWidget = advCategoryWidget;
    this.advFormLayout = advFormLayout;
    this.advMainLayout = advMainLayout;
    this.advNameEdittext = advNameEdittext;
    this.advNameWidget = advNameWidget;
    this.advNextBtn = advNextBtn;
    this.boardLocationEdittext = boardLocationEdittext;
    this.boardLocationWidget = boardLocationWidget;
    this.boardSizeEdittext = boardSizeEdittext;
    this.boardSizeWidget = boardSizeWidget;
    this.captureImage = captureImage;
    this.gpSanctionEdittext = gpSanctionEdittext;
    this.gpSanctionIdWidget = gpSanctionIdWidget;
    this.gpsCaptureLayout = gpsCaptureLayout;
    this.insuredAmountEdittext = insuredAmountEdittext;
    this.insuredAmountWidget = insuredAmountWidget;
    this.ownerParentLayout = ownerParentLayout;
    this.staticOwnerForm = staticOwnerForm;
    this.streetNameSpinner = streetNameSpinner;
    this.streetNameWidget = streetNameWidget;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvertisementBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML root's layout params are ignored and the view is not attached; the
    // caller must place getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvertisementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's root; with true it would return
    // the parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.activity_advertisement, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvertisementBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its resource name.
    int id;
    // Each lookup first stores its id in id, so a break leaves id naming the absent view. For
    // example, if board_size_widget is missing, the eleven lookups before it succeed and the
    // exception names board_size_widget.
    missingId: {
      id = R.id.add_other_owner_btn;
      // findChildViewById searches only below rootView; a view of an unexpected type fails at this
      // implicit cast with ClassCastException instead of breaking out.
      LinearLayout addOtherOwnerBtn = ViewBindings.findChildViewById(rootView, id);
      if (addOtherOwnerBtn == null) {
        break missingId;
      }

      id = R.id.adv_category_spinner;
      AutoCompleteTextView advCategorySpinner = ViewBindings.findChildViewById(rootView, id);
      if (advCategorySpinner == null) {
        break missingId;
      }

      id = R.id.adv_category_widget;
      TextInputLayout advCategoryWidget = ViewBindings.findChildViewById(rootView, id);
      if (advCategoryWidget == null) {
        break missingId;
      }

      id = R.id.adv_form_layout;
      LinearLayout advFormLayout = ViewBindings.findChildViewById(rootView, id);
      if (advFormLayout == null) {
        break missingId;
      }

      id = R.id.adv_main_layout;
      LinearLayout advMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (advMainLayout == null) {
        break missingId;
      }

      id = R.id.adv_name_edittext;
      TextInputEditText advNameEdittext = ViewBindings.findChildViewById(rootView, id);
      if (advNameEdittext == null) {
        break missingId;
      }

      id = R.id.adv_name_widget;
      TextInputLayout advNameWidget = ViewBindings.findChildViewById(rootView, id);
      if (advNameWidget == null) {
        break missingId;
      }

      id = R.id.adv_next_btn;
      Button advNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (advNextBtn == null) {
        break missingId;
      }

      id = R.id.board_location_edittext;
      TextInputEditText boardLocationEdittext = ViewBindings.findChildViewById(rootView, id);
      if (boardLocationEdittext == null) {
        break missingId;
      }

      id = R.id.board_location_widget;
      TextInputLayout boardLocationWidget = ViewBindings.findChildViewById(rootView, id);
      if (boardLocationWidget == null) {
        break missingId;
      }

      id = R.id.board_size_edittext;
      TextInputEditText boardSizeEdittext = ViewBindings.findChildViewById(rootView, id);
      if (boardSizeEdittext == null) {
        break missingId;
      }

      id = R.id.board_size_widget;
      TextInputLayout boardSizeWidget = ViewBindings.findChildViewById(rootView, id);
      if (boardSizeWidget == null) {
        break missingId;
      }

      id = R.id.capture_image;
      // Fetched as a plain View because only its presence is checked here; typed access comes from
      // the nested binding built next.
      View captureImage = ViewBindings.findChildViewById(rootView, id);
      if (captureImage == null) {
        break missingId;
      }
      // The nested bind runs immediately, before any later id is checked, and nothing here catches
      // what it throws. Such a failure therefore appears before a missing id further down the list
      // would be reported.
      ActivityCaptureImageBinding binding_captureImage = ActivityCaptureImageBinding.bind(captureImage);

      id = R.id.gp_sanction_edittext;
      TextInputEditText gpSanctionEdittext = ViewBindings.findChildViewById(rootView, id);
      if (gpSanctionEdittext == null) {
        break missingId;
      }

      id = R.id.gp_sanction_id_widget;
      TextInputLayout gpSanctionIdWidget = ViewBindings.findChildViewById(rootView, id);
      if (gpSanctionIdWidget == null) {
        break missingId;
      }

      id = R.id.gps_capture_layout;
      View gpsCaptureLayout = ViewBindings.findChildViewById(rootView, id);
      if (gpsCaptureLayout == null) {
        break missingId;
      }
      // Same pattern as captureImage: a missing child takes the break with id still set to
      // gps_capture_layout, while a failure inside the nested bind propagates unchanged.
      GpsCaptureLayoutBinding binding_gpsCaptureLayout = GpsCaptureLayoutBinding.bind(gpsCaptureLayout);

      id = R.id.insured_amount_edittext;
      TextInputEditText insuredAmountEdittext = ViewBindings.findChildViewById(rootView, id);
      if (insuredAmountEdittext == null) {
        break missingId;
      }

      id = R.id.insured_amount_widget;
      TextInputLayout insuredAmountWidget = ViewBindings.findChildViewById(rootView, id);
      if (insuredAmountWidget == null) {
        break missingId;
      }

      id = R.id.owner_parent_layout;
      LinearLayout ownerParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (ownerParentLayout == null) {
        break missingId;
      }

      id = R.id.static_owner_form;
      View staticOwnerForm = ViewBindings.findChildViewById(rootView, id);
      if (staticOwnerForm == null) {
        break missingId;
      }
      // The third and last nested binding; later lookups for the street name views run only if
      // this call returns normally.
      OwnerDetailsLayoutBinding binding_staticOwnerForm = OwnerDetailsLayoutBinding.bind(staticOwnerForm);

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

      // Passes the nested binding objects, not the raw child views found for them, so the fields
      // expose those bindings.
      return new ActivityAdvertisementBinding((ConstraintLayout) rootView, addOtherOwnerBtn,
          advCategorySpinner, advCategoryWidget, advFormLayout, advMainLayout, advNameEdittext,
          advNameWidget, advNextBtn, boardLocationEdittext, boardLocationWidget, boardSizeEdittext,
          boardSizeWidget, binding_captureImage, gpSanctionEdittext, gpSanctionIdWidget,
          binding_gpsCaptureLayout, insuredAmountEdittext, insuredAmountWidget, ownerParentLayout,
          binding_staticOwnerForm, streetNameSpinner, streetNameWidget);
    }
    // Converts the stored id to its package:type/entry name; an id with no resource name throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing at bind time means a layout that lacks a required view fails at once, rather than
    // at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
