/*
 * Gives typed, final references to the views of the activity_kolagaram_form layout, including
 * three included sub-layouts that are wrapped in their own binding types. An instance comes from
 * inflate, which builds the tree and hands its root to bind, or from bind on an existing tree.
 * bind looks up twenty-two views by id in a fixed order and builds each nested binding as soon as
 * its view is found. It then either passes them all to the private constructor or throws for the
 * first absent id. Views inside the sub-layouts are reached through the nested binding fields, not
 * through this class directly.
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
 * Every public field must resolve in bind, so removing any of these ids from the layout makes
 * every bind call for it throw.
 */
public final class ActivityKolagaramFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a LinearLayout. bind checks only the id, and a view of another class under that id
   * fails with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final LinearLayout addOtherOwnerBtn;

  @NonNull
  public final TextInputEditText annualTurnoverEdittext;

  @NonNull
  public final TextInputLayout annualTurnoverWidget;

  /**
   * A nested binding, not a View: bind finds the included layout's root by id and passes it to
   * ActivityCaptureImageBinding.bind, so the capture views are reached as captureImage's fields.
   */
  @NonNull
  public final ActivityCaptureImageBinding captureImage;

  @NonNull
  public final AutoCompleteTextView categorySpinner;

  @NonNull
  public final TextInputLayout categoryWidget;

  @NonNull
  public final TextInputEditText gpSanctionIdEdittext;

  @NonNull
  public final TextInputLayout gpSanctionIdWidget;

  /**
   * Built the same way as captureImage, from the view found under the gpsCaptureLayout id.
   */
  @NonNull
  public final GpsCaptureLayoutBinding gpsCaptureLayout;

  @NonNull
  public final LinearLayout kolagaramFormLayout;

  @NonNull
  public final LinearLayout kolagaramFormMainLayout;

  @NonNull
  public final TextInputEditText kolagaramNameEdittext;

  @NonNull
  public final TextInputLayout kolagaramNameWidget;

  @NonNull
  public final Button kolagaramNextBtn;

  @NonNull
  public final AutoCompleteTextView motorCapacitySpinner;

  @NonNull
  public final TextInputLayout motorCapacityWidget;

  @NonNull
  public final LinearLayout ownerParentLayout;

  /**
   * Another nested binding, made from the view with id static_owner_form by
   * OwnerDetailsLayoutBinding.bind.
   */
  @NonNull
  public final OwnerDetailsLayoutBinding staticOwnerForm;

  @NonNull
  public final TextInputEditText streetNameEdittext;

  @NonNull
  public final TextInputLayout streetNameEdittextWidget;

  @NonNull
  public final AutoCompleteTextView streetNameSpinner;

  @NonNull
  public final TextInputLayout streetNameSpinnerWidget;

  /**
   * Receives the three nested bindings already built by bind in place of their raw views; the body
   * only stores its arguments.
   */
  private ActivityKolagaramFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout addOtherOwnerBtn, @NonNull TextInputEditText annualTurnoverEdittext,
      @NonNull TextInputLayout annualTurnoverWidget, @NonNull ActivityCaptureImageBinding captureImage,
      @NonNull AutoCompleteTextView categorySpinner, @NonNull TextInputLayout categoryWidget,
      @NonNull TextInputEditText gpSanctionIdEdittext,
      @NonNull TextInputLayout gpSanctionIdWidget, @NonNull GpsCaptureLayoutBinding gpsCaptureLayout,
      @NonNull LinearLayout kolagaramFormLayout, @NonNull LinearLayout kolagaramFormMainLayout,
      @NonNull TextInputEditText kolagaramNameEdittext,
      @NonNull TextInputLayout kolagaramNameWidget, @NonNull Button kolagaramNextBtn,
      @NonNull AutoCompleteTextView motorCapacitySpinner,
      @NonNull TextInputLayout motorCapacityWidget, @NonNull LinearLayout ownerParentLayout,
      @NonNull OwnerDetailsLayoutBinding staticOwnerForm,
      @NonNull TextInputEditText streetNameEdittext,
      @NonNull TextInputLayout streetNameEdittextWidget,
      @NonNull AutoCompleteTextView streetNameSpinner,
      @NonNull TextInputLayout streetNameSpinnerWidget) {
    this.rootView = rootView;
    this.addOtherOwnerBtn = addOtherOwnerBtn;
    this.annualTurnoverEdittext = annualTurnoverEdittext;
    this.annualTurnoverWidget = annualTurnoverWidget;
    this.captureImage = captureImage;
    this.categorySpinner = categorySpinner;
    this.categoryWidget = categoryWidget;
    this.gpSanctionIdEdittext = gpSanctionIdEdittext;
    this.gpSanctionIdWidget = gpSanctionIdWidget;
    this.gpsCaptureLayout = gpsCaptureLayout;
    this.kolagaramFormLayout = kolagaramFormLayout;
    this.kolagaramFormMainLayout = kolagaramFormMainLayout;
    this.kolagaramNameEdittext = kolagaramNameEdittext;
    this.kolagaramNameWidget = kolagaramNameWidget;
    this.kolagaramNextBtn = kolagaramNextBtn;
    this.motorCapacitySpinner = motorCapacitySpinner;
    this.motorCapacityWidget = motorCapacityWidget;
    this.ownerParentLayout = ownerParentLayout;
    this.staticOwnerForm = staticOwnerForm;
    this.streetNameEdittext = streetNameEdittext;
    this.streetNameEdittextWidget = streetNameEdittextWidget;
    this.streetNameSpinner = streetNameSpinner;
    this.streetNameSpinnerWidget = streetNameSpinnerWidget;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKolagaramFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the returned root stands alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKolagaramFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root instead of the parent, while a
    // non-null parent still supplies layout parameters for it.
    View root = inflater.inflate(R.layout.activity_kolagaram_form, parent, false);
    if (attachToParent) {
      // Attaching by hand needs parent to be non-null when attachToParent is true; otherwise this
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any existing tree whose root is a ConstraintLayout holding all the ids below; it
   * creates no views itself.
   */
  @NonNull
  public static ActivityKolagaramFormBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so a break from this block leaves id naming the missing view when
    // the error is built below.
    missingId: {
      id = R.id.addOtherOwnerBtn;
      // findChildViewById returns null when no view under rootView has this id, and that null is
      // the only case that breaks out.
      LinearLayout addOtherOwnerBtn = ViewBindings.findChildViewById(rootView, id);
      if (addOtherOwnerBtn == null) {
        break missingId;
      }

      id = R.id.annual_turnover_edittext;
      TextInputEditText annualTurnoverEdittext = ViewBindings.findChildViewById(rootView, id);
      if (annualTurnoverEdittext == null) {
        break missingId;
      }

      id = R.id.annual_turnover_widget;
      TextInputLayout annualTurnoverWidget = ViewBindings.findChildViewById(rootView, id);
      if (annualTurnoverWidget == null) {
        break missingId;
      }

      id = R.id.capture_image;
      // Kept as a plain View here; the views inside the included layout are looked up by the
      // nested binding's bind call, not by this method.
      View captureImage = ViewBindings.findChildViewById(rootView, id);
      if (captureImage == null) {
        break missingId;
      }
      // Built before the later lookups, so if one of those fails, this nested binding is simply
      // dropped with the rest.
      ActivityCaptureImageBinding binding_captureImage = ActivityCaptureImageBinding.bind(captureImage);

      id = R.id.category_spinner;
      AutoCompleteTextView categorySpinner = ViewBindings.findChildViewById(rootView, id);
      if (categorySpinner == null) {
        break missingId;
      }

      id = R.id.category_widget;
      TextInputLayout categoryWidget = ViewBindings.findChildViewById(rootView, id);
      if (categoryWidget == null) {
        break missingId;
      }

      id = R.id.gp_sanction_id_edittext;
      TextInputEditText gpSanctionIdEdittext = ViewBindings.findChildViewById(rootView, id);
      if (gpSanctionIdEdittext == null) {
        break missingId;
      }

      id = R.id.gp_sanction_id_widget;
      TextInputLayout gpSanctionIdWidget = ViewBindings.findChildViewById(rootView, id);
      if (gpSanctionIdWidget == null) {
        break missingId;
      }

      id = R.id.gpsCaptureLayout;
      View gpsCaptureLayout = ViewBindings.findChildViewById(rootView, id);
      if (gpsCaptureLayout == null) {
        break missingId;
      }
      // Same pattern as captureImage: the included root found by id becomes the root handed to
      // GpsCaptureLayoutBinding.bind.
      GpsCaptureLayoutBinding binding_gpsCaptureLayout = GpsCaptureLayoutBinding.bind(gpsCaptureLayout);

      id = R.id.kolagaram_form_layout;
      LinearLayout kolagaramFormLayout = ViewBindings.findChildViewById(rootView, id);
      if (kolagaramFormLayout == null) {
        break missingId;
      }

      id = R.id.kolagaram_form_main_layout;
      LinearLayout kolagaramFormMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (kolagaramFormMainLayout == null) {
        break missingId;
      }

      id = R.id.kolagaram_name_edittext;
      TextInputEditText kolagaramNameEdittext = ViewBindings.findChildViewById(rootView, id);
      if (kolagaramNameEdittext == null) {
        break missingId;
      }

      id = R.id.kolagaram_name_widget;
      TextInputLayout kolagaramNameWidget = ViewBindings.findChildViewById(rootView, id);
      if (kolagaramNameWidget == null) {
        break missingId;
      }

      id = R.id.kolagaram_next_btn;
      Button kolagaramNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (kolagaramNextBtn == null) {
        break missingId;
      }

      id = R.id.motor_capacity_spinner;
      AutoCompleteTextView motorCapacitySpinner = ViewBindings.findChildViewById(rootView, id);
      if (motorCapacitySpinner == null) {
        break missingId;
      }

      id = R.id.motor_capacity_widget;
      TextInputLayout motorCapacityWidget = ViewBindings.findChildViewById(rootView, id);
      if (motorCapacityWidget == null) {
        break missingId;
      }

      id = R.id.ownerParentLayout;
      LinearLayout ownerParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (ownerParentLayout == null) {
        break missingId;
      }

      id = R.id.static_owner_form;
      View staticOwnerForm = ViewBindings.findChildViewById(rootView, id);
      if (staticOwnerForm == null) {
        break missingId;
      }
      // The last nested binding; after this, only plain views remain to be found.
      OwnerDetailsLayoutBinding binding_staticOwnerForm = OwnerDetailsLayoutBinding.bind(staticOwnerForm);

      id = R.id.street_name_edittext;
      TextInputEditText streetNameEdittext = ViewBindings.findChildViewById(rootView, id);
      if (streetNameEdittext == null) {
        break missingId;
      }

      id = R.id.street_name_edittext_widget;
      TextInputLayout streetNameEdittextWidget = ViewBindings.findChildViewById(rootView, id);
      if (streetNameEdittextWidget == null) {
        break missingId;
      }

      id = R.id.street_name_spinner;
      AutoCompleteTextView streetNameSpinner = ViewBindings.findChildViewById(rootView, id);
      if (streetNameSpinner == null) {
        break missingId;
      }

      id = R.id.street_name_spinner_widget;
      // Last lookup; a missing street_name_spinner_widget is reported only if every earlier id was
      // found.
      TextInputLayout streetNameSpinnerWidget = ViewBindings.findChildViewById(rootView, id);
      if (streetNameSpinnerWidget == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded; the root cast requires a
      // ConstraintLayout or throws ClassCastException.
      return new ActivityKolagaramFormBinding((ConstraintLayout) rootView, addOtherOwnerBtn,
          annualTurnoverEdittext, annualTurnoverWidget, binding_captureImage, categorySpinner,
          categoryWidget, gpSanctionIdEdittext, gpSanctionIdWidget, binding_gpsCaptureLayout,
          kolagaramFormLayout, kolagaramFormMainLayout, kolagaramNameEdittext, kolagaramNameWidget,
          kolagaramNextBtn, motorCapacitySpinner, motorCapacityWidget, ownerParentLayout,
          binding_staticOwnerForm, streetNameEdittext, streetNameEdittextWidget, streetNameSpinner,
          streetNameSpinnerWidget);
    }
    // For example, a missing next button gives "Missing required view with ID:
    // com.beltelin.panchayatseva.survey.sambala:id/kolagaram_next_btn".
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown instead of returning null, so a caller that gets a binding
    // back has every field filled.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
