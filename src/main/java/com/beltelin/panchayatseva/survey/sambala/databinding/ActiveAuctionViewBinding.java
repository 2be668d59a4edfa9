/*
 * Binds the active_auction_view layout's root ConstraintLayout, two LinearLayouts and seven
 * TextViews to final fields. It follows the same path as the form binding: an inflate overload
 * builds the tree and passes it to bind, which resolves all nine ids or throws, so a returned
 * instance never has a null field. The object holds view references and nothing else.
 */
package com.beltelin.panchayatseva.survey.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.survey.sambala.R;

/**
 * Every field is final and assigned once in the private constructor, which only bind reaches after
 * every lookup has succeeded.
 */
public final class ActiveAuctionViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout activeAuctionView;

  @NonNull
  public final TextView auctionDateValue;

  @NonNull
  public final TextView dueAmountValue;

  @NonNull
  public final TextView endBidValue;

  @NonNull
  public final TextView monthlyInstallmentValue;

  @NonNull
  public final TextView taxEndDateValue;

  @NonNull
  public final TextView taxStartDateValue;

  @NonNull
  public final TextView tenderNumberValue;

  /**
   * Looked up last, so it is reported as missing only when all eight earlier ids resolved.
   */
  @NonNull
  public final LinearLayout tenderNumberWidget;

  /**
   * Callers cannot construct this directly; bind is the only entry point, and it has already
   * ensured that every argument is non-null.
   */
  private ActiveAuctionViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout activeAuctionView, @NonNull TextView auctionDateValue,
      @NonNull TextView dueAmountValue, @NonNull TextView endBidValue,
      @NonNull TextView monthlyInstallmentValue, @NonNull TextView taxEndDateValue,
      @NonNull TextView taxStartDateValue, @NonNull TextView tenderNumberValue,
      @NonNull LinearLayout tenderNumberWidget) {
    this.rootView = rootView;
    this.activeAuctionView = activeAuctionView;
    this.auctionDateValue = auctionDateValue;
    this.dueAmountValue = dueAmountValue;
    this.endBidValue = endBidValue;
    this.monthlyInstallmentValue = monthlyInstallmentValue;
    this.taxEndDateValue = taxEndDateValue;
    this.taxStartDateValue = taxStartDateValue;
    this.tenderNumberValue = tenderNumberValue;
    this.tenderNumberWidget = tenderNumberWidget;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActiveAuctionViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the XML root's layout params are dropped and the view is left unattached
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActiveAuctionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root; attaching, when
    // requested, happens on the next lines.
    View root = inflater.inflate(R.layout.active_auction_view, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActiveAuctionViewBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its resource name.
    int id;
    // id is set before each lookup, so a break leaves it naming the absent view. If
    // due_amount_value were missing, activeAuctionView and auctionDateValue would be found first,
    // and the message would name due_amount_value.
    missingId: {
      id = R.id.active_auction_view;
      // findChildViewById searches below rootView only; a view found with the wrong type throws
      // ClassCastException at this assignment rather than taking the break.
      LinearLayout activeAuctionView = ViewBindings.findChildViewById(rootView, id);
      if (activeAuctionView == null) {
        break missingId;
      }

      id = R.id.auction_date_value;
      TextView auctionDateValue = ViewBindings.findChildViewById(rootView, id);
      if (auctionDateValue == null) {
        break missingId;
      }

      id = R.id.due_amount_value;
      TextView dueAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (dueAmountValue == null) {
        break missingId;
      }

      id = R.id.end_bid_value;
      TextView endBidValue = ViewBindings.findChildViewById(rootView, id);
      if (endBidValue == null) {
        break missingId;
      }

      id = R.id.monthly_installment_value;
      TextView monthlyInstallmentValue = ViewBindings.findChildViewById(rootView, id);
      if (monthlyInstallmentValue == null) {
        break missingId;
      }

      id = R.id.tax_end_date_value;
      TextView taxEndDateValue = ViewBindings.findChildViewById(rootView, id);
      if (taxEndDateValue == null) {
        break missingId;
      }

      id = R.id.tax_start_date_value;
      TextView taxStartDateValue = ViewBindings.findChildViewById(rootView, id);
      if (taxStartDateValue == null) {
        break missingId;
      }

      id = R.id.tender_number_value;
      TextView tenderNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (tenderNumberValue == null) {
        break missingId;
      }

      id = R.id.tender_number_widget;
      LinearLayout tenderNumberWidget = ViewBindings.findChildViewById(rootView, id);
      if (tenderNumberWidget == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed.
      return new ActiveAuctionViewBinding((ConstraintLayout) rootView, activeAuctionView,
          auctionDateValue, dueAmountValue, endBidValue, monthlyInstallmentValue, taxEndDateValue,
          taxStartDateValue, tenderNumberValue, tenderNumberWidget);
    }
    // Turns the numeric id into its package:type/entry name, and throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
