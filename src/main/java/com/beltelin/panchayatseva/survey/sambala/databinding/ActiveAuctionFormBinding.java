/*
 * Binds the active_auction_form layout's root ConstraintLayout and its fifteen required child
 * views to final fields, so callers read them directly instead of searching by id. An instance
 * comes from either inflate overload, which builds the view tree and passes it to bind, or from
 * bind alone when the tree already exists. bind resolves every id in a fixed order and either
 * returns a fully populated object or throws, so no field of a returned instance is null. The
 * object holds view references only and keeps no other state.
 */
package com.beltelin.panchayatseva.survey.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Every field is final and set once by the private constructor, and only bind calls that
 * constructor after all lookups succeed.
 */
public final class ActiveAuctionFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout activeAuctionLayout;

  @NonNull
  public final TextInputEditText auctionDateEdittext;

  @NonNull
  public final TextInputLayout auctionDateWidget;

  @NonNull
  public final TextInputLayout auctionEndBidWidget;

  @NonNull
  public final TextInputLayout auctionMonthlyInstallmentWidget;

  @NonNull
  public final TextInputLayout auctionTaxEndDateWidget;

  @NonNull
  public final TextInputLayout auctionTaxStartDateWidget;

  @NonNull
  public final TextInputLayout auctionTenderNumberWidget;

  @NonNull
  public final TextInputEditText dueAmountEdittext;

  @NonNull
  public final TextInputLayout dueAmountWidget;

  @NonNull
  public final TextInputEditText endBidEdittext;

  @NonNull
  public final TextInputEditText monthlyInstallmentEdittext;

  @NonNull
  public final TextInputEditText taxEndDateEdittext;

  @NonNull
  public final TextInputEditText taxStartDateEdittext;

  @NonNull
  public final TextInputEditText tenderNumberEdittext;

  /**
   * Private, so instances come only from bind. The arguments are stored without checks because
   * bind has already rejected every null.
   */
  private ActiveAuctionFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout activeAuctionLayout, @NonNull TextInputEditText auctionDateEdittext,
      @NonNull TextInputLayout auctionDateWidget, @NonNull TextInputLayout auctionEndBidWidget,
      @NonNull TextInputLayout auctionMonthlyInstallmentWidget,
      @NonNull TextInputLayout auctionTaxEndDateWidget,
      @NonNull TextInputLayout auctionTaxStartDateWidget,
      @NonNull TextInputLayout auctionTenderNumberWidget,
      @NonNull TextInputEditText dueAmountEdittext, @NonNull TextInputLayout dueAmountWidget,
      @NonNull TextInputEditText endBidEdittext,
      @NonNull TextInputEditText monthlyInstallmentEdittext,
      @NonNull TextInputEditText taxEndDateEdittext,
      @NonNull TextInputEditText taxStartDateEdittext,
      @NonNull TextInputEditText tenderNumberEdittext) {
    this.rootView = rootView;
    this.activeAuctionLayout = activeAuctionLayout;
    this.auctionDateEdittext = auctionDateEdittext;
    this.auctionDateWidget = auctionDateWidget;
    this.auctionEndBidWidget = auctionEndBidWidget;
    this.auctionMonthlyInstallmentWidget = auctionMonthlyInstallmentWidget;
    this.auctionTaxEndDateWidget = auctionTaxEndDateWidget;
    this.auctionTaxStartDateWidget = auctionTaxStartDateWidget;
    this.auctionTenderNumberWidget = auctionTenderNumberWidget;
    this.dueAmountEdittext = dueAmountEdittext;
    this.dueAmountWidget = dueAmountWidget;
    this.endBidEdittext = endBidEdittext;
    this.monthlyInstallmentEdittext = monthlyInstallmentEdittext;
    this.taxEndDateEdittext = taxEndDateEdittext;
    this.taxStartDateEdittext = taxStartDateEdittext;
    this.tenderNumberEdittext = tenderNumberEdittext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActiveAuctionFormBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater applies no parent layout params and nothing is attached, so
    // the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActiveAuctionFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout params. With true, inflate would return the parent instead of the layout's root, and
    // bind would receive the wrong view.
    View root = inflater.inflate(R.layout.active_auction_form, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    // Binding runs after any attach, so the lookups see the same tree whether or not it was added
    // to the parent.
    return bind(root);
  }

  @NonNull
  public static ActiveAuctionFormBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its resource name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. id is assigned
    // before each lookup, so after a break it still holds the id that was not found. For example,
    // if auction_date_widget is absent, the first two lookups succeed, id holds
    // R.id.auction_date_widget, and the exception names that resource.
    missingId: {
      id = R.id.active_auction_layout;
      // findChildViewById searches only the descendants of rootView, so the root itself never
      // matches. A found view of a different type fails at the implicit generic cast with
      // ClassCastException, not with the missing-id message.
      LinearLayout activeAuctionLayout = ViewBindings.findChildViewById(rootView, id);
      if (activeAuctionLayout == null) {
        break missingId;
      }

      id = R.id.auction_date_edittext;
      TextInputEditText auctionDateEdittext = ViewBindings.findChildViewById(rootView, id);
      if (auctionDateEdittext == null) {
        break missingId;
      }

      id = R.id.auction_date_widget;
      TextInputLayout auctionDateWidget = ViewBindings.findChildViewById(rootView, id);
      if (auctionDateWidget == null) {
        break missingId;
      }

      id = R.id.auction_end_bid_widget;
      TextInputLayout auctionEndBidWidget = ViewBindings.findChildViewById(rootView, id);
      if (auctionEndBidWidget == null) {
        break missingId;
      }

      id = R.id.auction_monthly_installment_widget;
      TextInputLayout auctionMonthlyInstallmentWidget = ViewBindings.findChildViewById(rootView, id);
      if (auctionMonthlyInstallmentWidget == null) {
        break missingId;
      }

      id = R.id.auction_tax_end_date_widget;
      TextInputLayout auctionTaxEndDateWidget = ViewBindings.findChildViewById(rootView, id);
      if (auctionTaxEndDateWidget == null) {
        break missingId;
      }

      id = R.id.auction_tax_start_date_widget;
      TextInputLayout auctionTaxStartDateWidget = ViewBindings.findChildViewById(rootView, id);
      if (auctionTaxStartDateWidget == null) {
        break missingId;
      }

      id = R.id.auction_tender_number_widget;
      TextInputLayout auctionTenderNumberWidget = ViewBindings.findChildViewById(rootView, id);
      if (auctionTenderNumberWidget == null) {
        break missingId;
      }

      id = R.id.due_amount_edittext;
      TextInputEditText dueAmountEdittext = ViewBindings.findChildViewById(rootView, id);
      if (dueAmountEdittext == null) {
        break missingId;
      }

      id = R.id.due_amount_widget;
      TextInputLayout dueAmountWidget = ViewBindings.findChildViewById(rootView, id);
      if (dueAmountWidget == null) {
        break missingId;
      }

      id = R.id.end_bid_edittext;
      TextInputEditText endBidEdittext = ViewBindings.findChildViewById(rootView, id);
      if (endBidEdittext == null) {
        break missingId;
      }

      id = R.id.monthly_installment_edittext;
      TextInputEditText monthlyInstallmentEdittext = ViewBindings.findChildViewById(rootView, id);
      if (monthlyInstallmentEdittext == null) {
        break missingId;
      }

      id = R.id.tax_end_date_edittext;
      TextInputEditText taxEndDateEdittext = ViewBindings.findChildViewById(rootView, id);
      if (taxEndDateEdittext == null) {
        break missingId;
      }

      id = R.id.tax_start_date_edittext;
      TextInputEditText taxStartDateEdittext = ViewBindings.findChildViewById(rootView, id);
      if (taxStartDateEdittext == null) {
        break missingId;
      }

      id = R.id.tender_number_edittext;
      TextInputEditText tenderNumberEdittext = ViewBindings.findChildViewById(rootView, id);
      if (tenderNumberEdittext == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null views.
      return new ActiveAuctionFormBinding((ConstraintLayout) rootView, activeAuctionLayout,
          auctionDateEdittext, auctionDateWidget, auctionEndBidWidget,
          auctionMonthlyInstallmentWidget, auctionTaxEndDateWidget, auctionTaxStartDateWidget,
          auctionTenderNumberWidget, dueAmountEdittext, dueAmountWidget, endBidEdittext,
          monthlyInstallmentEdittext, taxEndDateEdittext, taxStartDateEdittext,
          tenderNumberEdittext);
    }
    // getResourceName gives the id in package:type/entry form, and throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception makes a mismatch between layout and binding surface at bind time, not at a
    // later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
