/*
 * Wraps the trade-license form layout so callers reach its widgets through typed fields instead of
 * repeated findViewById calls. The static inflate methods create the view tree from
 * R.layout.activity_trade_license and hand it to bind. bind looks up each required child in a
 * fixed order, wraps the three included sub-layouts in their own binding classes, and passes
 * everything to the private constructor. A binding is never built partially: the first view that
 * cannot be found stops bind and raises an exception naming that view's resource. Every field is
 * final, so the object stays tied to the one view tree it was bound to.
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

/**
 * Holds one reference per required view; the root ConstraintLayout is kept privately and exposed
 * through getRoot.
 */
public final class ActivityTradeLicenseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout addOtherOwnerBtn;

  @NonNull
  public final TextView addOwnerTextview;

  @NonNull
  public final TextInputEditText annualTurnoverEditText;

  @NonNull
  public final TextInputLayout annualTurnoverWidget;

  /**
   * Binding for an included sub-layout rather than a plain view; the widgets inside that include
   * are reached through this binding's own fields.
   */
  @NonNull
  public final ActivityCaptureImageBinding captureImage;

  @NonNull
  public final GpsCaptureLayoutBinding gpsCaptureLayout;

  @NonNull
  public final TextInputLayout gpsactionIdWidget;

  @NonNull
  public final TextInputEditText gpsanctionIdEditText;

  @NonNull
  public final AutoCompleteTextView motorCapacitySpinner;

  @NonNull
  public final TextInputLayout motorCapacityWidget;

  @NonNull
  public final TextView ownerDetailsTextView;

  @NonNull
  public final LinearLayout parentOwnerLayout;

  /**
   * Wraps the included owner-details sub-layout; its inner widgets are reached through this
   * binding's own fields, not through lookups in this class.
   */
  @NonNull
  public final OwnerDetailsLayoutBinding staticOwnerForm;

  @NonNull
  public final TextInputEditText streetNameEditText;

  @NonNull
  public final AutoCompleteTextView streetNameSpinner;

  @NonNull
  public final TextInputLayout streetNameSpinnerWidget;

  @NonNull
  public final TextInputLayout streetNameWidget;

  @NonNull
  public final AutoCompleteTextView tradeCategorySpinner;

  @NonNull
  public final TextInputLayout tradeCategoryWidget;

  @NonNull
  public final LinearLayout tradeDetailsLayout;

  /**
   * Same object as rootView: bind fills it by casting the root itself, not by an id lookup, so it
   * needs no null check.
   */
  @NonNull
  public final ConstraintLayout tradeLayout;

  @NonNull
  public final LinearLayout tradeLicenseMainLayout;

  @NonNull
  public final TextInputEditText tradeNameEditText;

  @NonNull
  public final TextInputLayout tradeNameWidget;

  @NonNull
  public final Button tradeNextBtn;

  @NonNull
  public final AutoCompleteTextView tradeSectorTypeSpinner;

  @NonNull
  public final TextInputLayout tradeSectorWidget;

  /**
   * Only bind calls this, after every lookup has succeeded, so all arguments arrive non-null. The
   * argument order must match the positional call in bind exactly, because many neighbouring
   * parameters share a type and a swap would still compile.
   */
  private ActivityTradeLicenseBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout addOtherOwnerBtn, @NonNull TextView addOwnerTextview,
      @NonNull TextInputEditText annualTurnoverEditText,
      @NonNull TextInputLayout annualTurnoverWidget, @NonNull ActivityCaptureImageBinding captureImage,
      @NonNull GpsCaptureLayoutBinding gpsCaptureLayout,
      @NonNull TextInputLayout gpsactionIdWidget,
      @NonNull TextInputEditText gpsanctionIdEditText,
      @NonNull AutoCompleteTextView motorCapacitySpinner,
      @NonNull TextInputLayout motorCapacityWidget, @NonNull TextView ownerDetailsTextView,
      @NonNull LinearLayout parentOwnerLayout, @NonNull OwnerDetailsLayoutBinding staticOwnerForm,
      @NonNull TextInputEditText streetNameEditText,
      @NonNull AutoCompleteTextView streetNameSpinner,
      @NonNull TextInputLayout streetNameSpinnerWidget, @NonNull TextInputLayout streetNameWidget,
      @NonNull AutoCompleteTextView tradeCategorySpinner,
      @NonNull TextInputLayout tradeCategoryWidget, @NonNull LinearLayout tradeDetailsLayout,
      @NonNull ConstraintLayout tradeLayout, @NonNull LinearLayout tradeLicenseMainLayout,
      @NonNull TextInputEditText tradeNameEditText, @NonNull TextInputLayout tradeNameWidget,
      @NonNull Button tradeNextBtn, @NonNull AutoCompleteTextView tradeSectorTypeSpinner,
      @NonNull TextInputLayout tradeSectorWidget) {
    this.rootView = rootView;
    this.addOtherOwnerBtn = addOtherOwnerBtn;
    this.addOwnerTextview = addOwnerTextview;
    this.annualTurnoverEditText = annualTurnoverEditText;
    this.annualTurnoverWidget = annualTurnoverWidget;
    this.captureImage = captureImage;
    this.gpsCaptureLayout = gpsCaptureLayout;
    this.gpsactionIdWidget = gpsactionIdWidget;
    this.gpsanctionIdEditText = gpsanctionIdEditText;
    this.motorCapacitySpinner = motorCapacitySpinner;
    this.motorCapacityWidget = motorCapacityWidget;
    this.ownerDetailsTextView = ownerDetailsTextView;
    this.parentOwnerLayout = parentOwnerLayout;
    this.staticOwnerForm = staticOwnerForm;
    this.streetNameEditText = streetNameEditText;
    this.streetNameSpinner = streetNameSpinner;
    this.streetNameSpinnerWidget = streetNameSpinnerWidget;
    this.streetNameWidget = streetNameWidget;
    this.tradeCategorySpinner = tradeCategorySpinner;
    this.tradeCategoryWidget = tradeCategoryWidget;
    this.tradeDetailsLayout = tradeDetailsLayout;
    this.tradeLayout = tradeLayout;
    this.tradeLicenseMainLayout = tradeLicenseMainLayout;
    this.tradeNameEditText = tradeNameEditText;
    this.tradeNameWidget = tradeNameWidget;
    this.tradeNextBtn = tradeNextBtn;
    this.tradeSectorTypeSpinner = tradeSectorTypeSpinner;
    this.tradeSectorWidget = tradeSectorWidget;
  }

  /**
   * Returns the top-level view to place on screen; it is the same instance as tradeLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent and no attaching, so the root gets no layout parameters
   * from a container.
   */
  @NonNull
  public static ActivityTradeLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step; when attachToParent is true, parent must be
   * non-null because the root is added to it by hand.
   */
  @NonNull
  public static ActivityTradeLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here while still giving parent lets the inflater build layout parameters
    // suited to parent without attaching. Attachment, if wanted, happens next through addView, so
    // the returned root is the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.activity_trade_license, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required view under rootView and builds the binding, or throws if any is absent;
   * it also works on a view tree inflated elsewhere, as long as its root is a ConstraintLayout.
   */
  @NonNull
  public static ActivityTradeLicenseBinding bind(@NonNull View rootView) {
    // Holds the id of the view currently being looked up, so after a break it still names the one
    // that was missing.
    int id;
    // Labeled block used as a structured exit: any failed lookup breaks out to the error path
    // below and skips the constructor, so reaching the return inside means all lookups succeeded.
    missingId: {
      id = R.id.add_other_owner_btn;
      // The generic result is cast to the declared type, so a view with the right id but a
      // different class fails with a ClassCastException instead of taking the missing-view path.
      LinearLayout addOtherOwnerBtn = ViewBindings.findChildViewById(rootView, id);
      if (addOtherOwnerBtn == null) {
        break missingId;
      }

      id = R.id.add_owner_textview;
      TextView addOwnerTextview = ViewBindings.findChildViewById(rootView, id);
      if (addOwnerTextview == null) {
        break missingId;
      }

      id = R.id.annual_turnover_edit_text;
      TextInputEditText annualTurnoverEditText = ViewBindings.findChildViewById(rootView, id);
      if (annualTurnoverEditText == null) {
        break missingId;
      }

      id = R.id.annual_turnover_widget;
      TextInputLayout annualTurnoverWidget = ViewBindings.findChildViewById(rootView, id);
      if (annualTurnoverWidget == null) {
        break missingId;
      }

      // Included layouts are found as plain Views and then handed to their own binding class's
      // bind. A missing include takes the break path here, while checking its inner widgets is
      // left to that class.
      id = R.id.capture_image;
      View captureImage = ViewBindings.findChildViewById(rootView, id);
      if (captureImage == null) {
        break missingId;
      }
      ActivityCaptureImageBinding binding_captureImage = ActivityCaptureImageBinding.bind(captureImage);

      id = R.id.gps_capture_layout;
      View gpsCaptureLayout = ViewBindings.findChildViewById(rootView, id);
      if (gpsCaptureLayout == null) {
        break missingId;
      }
      GpsCaptureLayoutBinding binding_gpsCaptureLayout = GpsCaptureLayoutBinding.bind(gpsCaptureLayout);

      id = R.id.gpsaction_id_widget;
      TextInputLayout gpsactionIdWidget = ViewBindings.findChildViewById(rootView, id);
      if (gpsactionIdWidget == null) {
        break missingId;
      }

      id = R.id.gpsanction_id_edit_text;
      TextInputEditText gpsanctionIdEditText = ViewBindings.findChildViewById(rootView, id);
      if (gpsanctionIdEditText == null) {
        break missingId;
      }

      id = R.id.motor_capacity_Spinner;
      AutoCompleteTextView motorCapacitySpinner = ViewBindings.findChildViewById(rootView, id);
      if (motorCapacitySpinner == null) {
        break missingId;
      }

      id = R.id.motor_capacity_widget;
      TextInputLayout motorCapacityWidget = ViewBindings.findChildViewById(rootView, id);
      if (motorCapacityWidget == null) {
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

      id = R.id.static_owner_form;
      View staticOwnerForm = ViewBindings.findChildViewById(rootView, id);
      if (staticOwnerForm == null) {
        break missingId;
      }
      OwnerDetailsLayoutBinding binding_staticOwnerForm = OwnerDetailsLayoutBinding.bind(staticOwnerForm);

      id = R.id.street_name_edit_text;
      TextInputEditText streetNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (streetNameEditText == null) {
        break missingId;
      }

      id = R.id.street_name_spinner;
      AutoCompleteTextView streetNameSpinner = ViewBindings.findChildViewById(rootView, id);
      if (streetNameSpinner == null) {
        break missingId;
      }

      id = R.id.street_name_spinner_widget;
      TextInputLayout streetNameSpinnerWidget = ViewBindings.findChildViewById(rootView, id);
      if (streetNameSpinnerWidget == null) {
        break missingId;
      }

      id = R.id.street_name_widget;
      TextInputLayout streetNameWidget = ViewBindings.findChildViewById(rootView, id);
      if (streetNameWidget == null) {
        break missingId;
      }

      id = R.id.trade_category_spinner;
      AutoCompleteTextView tradeCategorySpinner = ViewBindings.findChildViewById(rootView, id);
      if (tradeCategorySpinner == null) {
        break missingId;
      }

      id = R.id.trade_category_widget;
      TextInputLayout tradeCategoryWidget = ViewBindings.findChildViewById(rootView, id);
      if (tradeCategoryWidget == null) {
        break missingId;
      }

      id = R.id.trade_details_layout;
      LinearLayout tradeDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tradeDetailsLayout == null) {
        break missingId;
      }

      // The root itself serves as tradeLayout, so this step has no id and no break; a root that is
      // not a ConstraintLayout fails here with a ClassCastException.
      ConstraintLayout tradeLayout = (ConstraintLayout) rootView;

      id = R.id.trade_license_main_layout;
      LinearLayout tradeLicenseMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (tradeLicenseMainLayout == null) {
        break missingId;
      }

      id = R.id.trade_name_edit_text;
      TextInputEditText tradeNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (tradeNameEditText == null) {
        break missingId;
      }

      id = R.id.trade_name_widget;
      TextInputLayout tradeNameWidget = ViewBindings.findChildViewById(rootView, id);
      if (tradeNameWidget == null) {
        break missingId;
      }

      id = R.id.trade_next_btn;
      Button tradeNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (tradeNextBtn == null) {
        break missingId;
      }

      id = R.id.trade_sector_type_spinner;
      AutoCompleteTextView tradeSectorTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (tradeSectorTypeSpinner == null) {
        break missingId;
      }

      id = R.id.trade_sector_widget;
      TextInputLayout tradeSectorWidget = ViewBindings.findChildViewById(rootView, id);
      if (tradeSectorWidget == null) {
        break missingId;
      }

      // Every lookup has succeeded at this point; the root is cast once more for the private
      // rootView field, so rootView and tradeLayout refer to the same object.
      return new ActivityTradeLicenseBinding((ConstraintLayout) rootView, addOtherOwnerBtn,
          addOwnerTextview, annualTurnoverEditText, annualTurnoverWidget, binding_captureImage,
          binding_gpsCaptureLayout, gpsactionIdWidget, gpsanctionIdEditText, motorCapacitySpinner,
          motorCapacityWidget, ownerDetailsTextView, parentOwnerLayout, binding_staticOwnerForm,
          streetNameEditText, streetNameSpinner, streetNameSpinnerWidget, streetNameWidget,
          tradeCategorySpinner, tradeCategoryWidget, tradeDetailsLayout, tradeLayout,
          tradeLicenseMainLayout, tradeNameEditText, tradeNameWidget, tradeNextBtn,
          tradeSectorTypeSpinner, tradeSectorWidget);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name, of the form package:id/trade_next_btn, so the message shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent view in lookup order is reported, since later lookups never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
