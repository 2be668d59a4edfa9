/*
 * Binds the activity_auction_form layout, whose root is a NestedScrollView. It exposes text
 * inputs, AutoCompleteTextView pickers with their TextInputLayout wrappers, a next button and
 * several container layouts. Four included sub-layouts (active_auction_form, capture_image,
 * gps_capture_layout and static_owner_form) are each passed to their own binding's bind as soon as
 * they are found, so their inner views are reached through those nested objects rather than
 * through this class. inflate builds the tree and calls bind. bind checks all twenty-six ids in a
 * fixed order and constructs the instance only when every one is present; otherwise it throws,
 * naming the first missing id.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.beltelin.panchayatseva.survey.sambala.R;

public final class ActivityAuctionFormBinding implements ViewBinding {
  /**
   * Cast from the view passed to bind once every lookup has succeeded, so the layout's root must
   * be a NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * One of the four nested bindings; its root is the view found under active_auction_form.
   */
  @NonNull
  public final ActiveAuctionFormBinding activeAuctionForm;

  /**
   * Typed as LinearLayout, not Button, so anything set on it applies to the layout view itself.
   */
  @NonNull
  public final LinearLayout addOtherOwnerBtn;

  @NonNull
  public final TextView addOwnerTextview;

  @NonNull
  public final LinearLayout auctionDataLayout;

  @NonNull
  public final TextInputLayout auctionDepositAmountWidget;

  @NonNull
  public final LinearLayout auctionMainLayout;

  @NonNull
  public final TextInputEditText auctionNameEdittext;

  @NonNull
  public final TextInputLayout auctionNameWidget;

  @NonNull
  public final Button auctionNextBtn;

  @NonNull
  public final TextInputLayout auctionStartBidWidget;

  /**
   * Typed AutoCompleteTextView, as are all three fields named as spinners; none of them is an
   * android.widget.Spinner.
   */
  @NonNull
  public final AutoCompleteTextView auctionType;

  @NonNull
  public final TextInputLayout auctionTypeWidget;

  /**
   * Nested binding whose root is the view found under capture_image.
   */
  @NonNull
  public final ActivityCaptureImageBinding captureImage;

  @NonNull
  public final TextInputEditText depositEdittext;

  /**
   * Nested binding whose root is the view found under gps_capture_layout.
   */
  @NonNull
  public final GpsCaptureLayoutBinding gpsCaptureLayout;

  @NonNull
  public final AutoCompleteTextView installmentsMonthsSpinner;

  @NonNull
  public final TextInputLayout installmentsMonthsWidget;

  /**
   * A plain LinearLayout, separate from the staticOwnerForm binding declared below.
   */
  @NonNull
  public final LinearLayout parentOwnerLayout;

  @NonNull
  public final TextInputEditText startBidEdittext;

  /**
   * Nested binding whose root is the view found under static_owner_form.
   */
  @NonNull
  public final OwnerDetailsLayoutBinding staticOwnerForm;

  /**
   * The street name has both a free-text field and an AutoCompleteTextView, each with its own
   * TextInputLayout field; all four are required by bind.
   */
  @NonNull
  public final TextInputEditText streetNameEdittext;

  @NonNull
  public final TextInputLayout streetNameEdittextWidget;

  @NonNull
  public final AutoCompleteTextView streetNameSpinner;

  @NonNull
  public final TextInputLayout streetNameWidget;

  @NonNull
  public final AutoCompleteTextView tenureMonthsSpinner;

  @NonNull
  public final TextInputLayout tenureMonthsWidget;

  /**
   * Private so instances come only from bind, after each argument has been checked for null.
   */
  private ActivityAuctionFormBinding(@NonNull NestedScrollView rootView,
      @NonNull ActiveAuctionFormBinding activeAuctionForm,
      @NonNull LinearLayout addOtherOwnerBtn, @NonNull TextView addOwnerTextview,
      @NonNull LinearLayout auctionDataLayout, @NonNull TextInputLayout auctionDepositAmountWidget,
      @NonNull LinearLayout auctionMainLayout,
      @NonNull TextInputEditText auctionNameEdittext, @NonNull TextInputLayout auctionNameWidget,
      @NonNull Button auctionNextBtn, @NonNull TextInputLayout auctionStartBidWidget,
      @NonNull AutoCompleteTextView auctionType, @NonNull TextInputLayout auctionTypeWidget,
      @NonNull ActivityCaptureImageBinding captureImage,
      @NonNull TextInputEditText depositEdittext,
      @NonNull GpsCaptureLayoutBinding gpsCaptureLayout,
      @NonNull AutoCompleteTextView installmentsMonthsSpinner,
      @NonNull TextInputLayout installmentsMonthsWidget, @NonNull LinearLayout parentOwnerLayout,
      @NonNull TextInputEditText startBidEdittext,
      @NonNull OwnerDetailsLayoutBinding staticOwnerForm,
      @NonNull TextInputEditText streetNameEdittext,
      @NonNull TextInputLayout streetNameEdittextWidget,
      @NonNull AutoCompleteTextView streetNameSpinner, @NonNull TextInputLayout streetNameWidget,
      @NonNull AutoCompleteTextView tenureMonthsSpinner,
      @NonNull TextInputLayout tenureMonthsWidget) {
    this.rootView = rootView;
    this.activeAuctionForm = activeAuctionForm;
    this.addOtherOwnerBtn = addOtherOwnerBtn;
    this.addOwnerTextview = addOwnerTextview;
    this.auctionDataLayout = auctionDataLayout;
    this.auctionDepositAmountWidget = auctionDepositAmountWidget;
    this.auctionMainLayout = auctionMainLayout;
    this.auctionNameEdittext = auctionNameEdittext;
    this.auctionNameWidget = auctionNameWidget;
    this.auctionNextBtn = auctionNextBtn;
    this.auctionStartBidWidget = auctionStartBidWidget;
    this.auctionType = auctionType;
    this.auctionTypeWidget = auctionTypeWidget;
    this.captureImage = captureImage;
    this.depositEdittext = depositEdittext;
    this.gpsCaptureLayout = gpsCaptureLayout;
    this.installmentsMonthsSpinner = installmentsMonthsSpinner;
    this.installmentsMonthsWidget = installmentsMonthsWidget;
    this.parentOwnerLayout = parentOwnerLayout;
    this.startBidEdittext = startBidEdittext;
    this.staticOwnerForm = staticOwnerForm;
    this.streetNameEdittext = streetNameEdittext;
    this.streetNameEdittextWidget = streetNameEdittextWidget;
    this.streetNameSpinner = streetNameSpinner;
    this.streetNameWidget = streetNameWidget;
    this.tenureMonthsSpinner = tenureMonthsSpinner;
    this.tenureMonthsWidget = tenureMonthsWidget;
  }

  /**
   * Returns the same scroll view instance on every call.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * No-parent form: the root gets no LayoutParams from a parent, and nothing is attached.
   */
  @NonNull
  public static ActivityAuctionFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuctionFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given the parent only to build LayoutParams and is told not to attach, so it
    // returns this layout's root rather than the parent.
    View root = inflater.inflate(R.layout.activity_auction_form, parent, false);
    // With attachToParent true, the parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuctionFormBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after an early break, it still names the lookup that failed.
    int id;
    // Leaving this labeled block by break skips construction and falls through to the exception;
    // only a full pass returns.
    missingId: {
      id = R.id.active_auction_form;
      // findChildViewById searches below rootView, not rootView itself.
      View activeAuctionForm = ViewBindings.findChildViewById(rootView, id);
      if (activeAuctionForm == null) {
        break missingId;
      }
      // Bound right after its null check, so a failure inside the nested bind ends this method at
      // once, before any later id is checked.
      ActiveAuctionFormBinding binding_activeAuctionForm = ActiveAuctionFormBinding.bind(activeAuctionForm);

      id = R.id.add_other_owner_btn;
      LinearLayout addOtherOwnerBtn = ViewBindings.findChildViewById(rootView, id);
      if (addOtherOwnerBtn == null) {
        break missingId;
      }

      id = R.id.add_owner_textview;
      TextView addOwnerTextview = ViewBindings.findChildViewById(rootView, id);
      if (addOwnerTextview == null) {
        break missingId;
      }

      id = R.id.auction_data_layout;
      LinearLayout auctionDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (auctionDataLayout == null) {
        break missingId;
      }

      id = R.id.auction_deposit_amount_widget;
      TextInputLayout auctionDepositAmountWidget = ViewBindings.findChildViewById(rootView, id);
      if (auctionDepositAmountWidget == null) {
        break missingId;
      }

      id = R.id.auction_main_layout;
      LinearLayout auctionMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (auctionMainLayout == null) {
        break missingId;
      }

      id = R.id.auction_name_edittext;
      TextInputEditText auctionNameEdittext = ViewBindings.findChildViewById(rootView, id);
      if (auctionNameEdittext == null) {
        break missingId;
      }

      id = R.id.auction_name_widget;
      TextInputLayout auctionNameWidget = ViewBindings.findChildViewById(rootView, id);
      if (auctionNameWidget == null) {
        break missingId;
      }

      id = R.id.auction_next_btn;
      Button auctionNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (auctionNextBtn == null) {
        break missingId;
      }

      id = R.id.auction_start_bid_widget;
      TextInputLayout auctionStartBidWidget = ViewBindings.findChildViewById(rootView, id);
      if (auctionStartBidWidget == null) {
        break missingId;
      }

      id = R.id.auction_type;
      AutoCompleteTextView auctionType = ViewBindings.findChildViewById(rootView, id);
      if (auctionType == null) {
        break missingId;
      }

      id = R.id.auction_type_widget;
      TextInputLayout auctionTypeWidget = ViewBindings.findChildViewById(rootView, id);
      if (auctionTypeWidget == null) {
        break missingId;
      }

      id = R.id.capture_image;
      // Found as a plain View, like the other included layouts, because only the nested binding
      // built from it is kept.
      View captureImage = ViewBindings.findChildViewById(rootView, id);
      if (captureImage == null) {
        break missingId;
      }
      ActivityCaptureImageBinding binding_captureImage = ActivityCaptureImageBinding.bind(captureImage);

      id = R.id.deposit_edittext;
      TextInputEditText depositEdittext = ViewBindings.findChildViewById(rootView, id);
      if (depositEdittext == null) {
        break missingId;
      }

      id = R.id.gps_capture_layout;
      View gpsCaptureLayout = ViewBindings.findChildViewById(rootView, id);
      if (gpsCaptureLayout == null) {
        break missingId;
      }
      // Same pattern as the other includes: the null check comes first, then the sub-layout is
      // bound with the found view as its root.
      GpsCaptureLayoutBinding binding_gpsCaptureLayout = GpsCaptureLayoutBinding.bind(gpsCaptureLayout);

      id = R.id.installments_months_spinner;
      AutoCompleteTextView installmentsMonthsSpinner = ViewBindings.findChildViewById(rootView, id);
      if (installmentsMonthsSpinner == null) {
        break missingId;
      }

      id = R.id.installments_months_widget;
      TextInputLayout installmentsMonthsWidget = ViewBindings.findChildViewById(rootView, id);
      if (installmentsMonthsWidget == null) {
        break missingId;
      }

      id = R.id.parent_owner_layout;
      LinearLayout parentOwnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentOwnerLayout == null) {
        break missingId;
      }

      id = R.id.start_bid_edittext;
      TextInputEditText startBidEdittext = ViewBindings.findChildViewById(rootView, id);
      if (startBidEdittext == null) {
        break missingId;
      }

      id = R.id.static_owner_form;
      View staticOwnerForm = ViewBindings.findChildViewById(rootView, id);
      if (staticOwnerForm == null) {
        break missingId;
      }
      // The last of the four nested binds; by here the other three have already succeeded.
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

      id = R.id.street_name_widget;
      TextInputLayout streetNameWidget = ViewBindings.findChildViewById(rootView, id);
      if (streetNameWidget == null) {
        break missingId;
      }

      id = R.id.tenure_months_spinner;
      AutoCompleteTextView tenureMonthsSpinner = ViewBindings.findChildViewById(rootView, id);
      if (tenureMonthsSpinner == null) {
        break missingId;
      }

      // Checked last, so it is reported only when every earlier id is present.
      id = R.id.tenure_months_widget;
      TextInputLayout tenureMonthsWidget = ViewBindings.findChildViewById(rootView, id);
      if (tenureMonthsWidget == null) {
        break missingId;
      }

      // Argument order must match the private constructor exactly. Long runs of neighbouring
      // parameters share a type (TextInputLayout, TextInputEditText, AutoCompleteTextView), so two
      // swapped values would still compile.
      return new ActivityAuctionFormBinding((NestedScrollView) rootView, binding_activeAuctionForm,
          addOtherOwnerBtn, addOwnerTextview, auctionDataLayout, auctionDepositAmountWidget,
          auctionMainLayout, auctionNameEdittext, auctionNameWidget, auctionNextBtn,
          auctionStartBidWidget, auctionType, auctionTypeWidget, binding_captureImage,
          depositEdittext, binding_gpsCaptureLayout, installmentsMonthsSpinner,
          installmentsMonthsWidget, parentOwnerLayout, startBidEdittext, binding_staticOwnerForm,
          streetNameEdittext, streetNameEdittextWidget, streetNameSpinner, streetNameWidget,
          tenureMonthsSpinner, tenureMonthsWidget);
    }
    // Example: if only tenure_months_widget is absent, all twenty-five earlier lookups and the
    // four nested binds have already run, and getResourceName yields a name ending in
    // id/tenure_months_widget.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a caller never holds a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
