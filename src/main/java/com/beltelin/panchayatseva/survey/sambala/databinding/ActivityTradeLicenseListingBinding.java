/*
 * Gives typed access to the trade-license listing layout: a floating action button, two helper
 * LinearLayouts, a search help TextView, a RecyclerView and an included count card. inflate
 * creates the tree from R.layout.activity_trade_license_listing, and bind resolves each view in
 * order, wrapping the count card in PropertiesCountListItemBinding. If any required view is
 * absent, bind stops at the first one and throws an exception naming its resource, so no partial
 * binding is produced.
 */
package com.beltelin.panchayatseva.survey.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.beltelin.panchayatseva.survey.sambala.R;

public final class ActivityTradeLicenseListingBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton createTradeLicenseFab;

  @NonNull
  public final LinearLayout llTradeHelper;

  @NonNull
  public final LinearLayout lltradeSearchHelper;

  /**
   * Same instance as rootView; bind takes it from the root by cast rather than by id.
   */
  @NonNull
  public final CoordinatorLayout tradeCoordinatorLayout;

  /**
   * Included count card, reached through its own binding's fields rather than as a plain view.
   */
  @NonNull
  public final PropertiesCountListItemBinding tradePropCountCard;

  @NonNull
  public final TextView tradePropSearchHelpMessage;

  @NonNull
  public final RecyclerView tradeRecyclerView;

  /**
   * Called only from bind once every view has been found; arguments must keep this positional
   * order.
   */
  private ActivityTradeLicenseListingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton createTradeLicenseFab, @NonNull LinearLayout llTradeHelper,
      @NonNull LinearLayout lltradeSearchHelper, @NonNull CoordinatorLayout tradeCoordinatorLayout,
      @NonNull PropertiesCountListItemBinding tradePropCountCard,
      @NonNull TextView tradePropSearchHelpMessage, @NonNull RecyclerView tradeRecyclerView) {
    this.rootView = rootView;
    this.createTradeLicenseFab = createTradeLicenseFab;
    this.llTradeHelper = llTradeHelper;
    this.lltradeSearchHelper = lltradeSearchHelper;
    this.tradeCoordinatorLayout = tradeCoordinatorLayout;
    this.tradePropCountCard = tradePropCountCard;
    this.tradePropSearchHelpMessage = tradePropSearchHelpMessage;
    this.tradeRecyclerView = tradeRecyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTradeLicenseListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since the root is added to parent with
   * addView when attaching.
   */
  @NonNull
  public static ActivityTradeLicenseListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout parameters but never attaches, so it returns the
    // inflated root instead of parent.
    View root = inflater.inflate(R.layout.activity_trade_license_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTradeLicenseListingBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to that view's id, leading to
    // the exception below.
    missingId: {
      id = R.id.create_trade_license_fab;
      FloatingActionButton createTradeLicenseFab = ViewBindings.findChildViewById(rootView, id);
      if (createTradeLicenseFab == null) {
        break missingId;
      }

      id = R.id.llTradeHelper;
      LinearLayout llTradeHelper = ViewBindings.findChildViewById(rootView, id);
      if (llTradeHelper == null) {
        break missingId;
      }

      id = R.id.lltradeSearchHelper;
      LinearLayout lltradeSearchHelper = ViewBindings.findChildViewById(rootView, id);
      if (lltradeSearchHelper == null) {
        break missingId;
      }

      // A root that is not a CoordinatorLayout fails here with a ClassCastException, before any
      // later lookup runs.
      CoordinatorLayout tradeCoordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.trade_prop_count_card;
      View tradePropCountCard = ViewBindings.findChildViewById(rootView, id);
      if (tradePropCountCard == null) {
        break missingId;
      }
      PropertiesCountListItemBinding binding_tradePropCountCard = PropertiesCountListItemBinding.bind(tradePropCountCard);

      id = R.id.tradePropSearchHelpMessage;
      TextView tradePropSearchHelpMessage = ViewBindings.findChildViewById(rootView, id);
      if (tradePropSearchHelpMessage == null) {
        break missingId;
      }

      id = R.id.tradeRecyclerView;
      RecyclerView tradeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tradeRecyclerView == null) {
        break missingId;
      }

      return new ActivityTradeLicenseListingBinding((CoordinatorLayout) rootView,
          createTradeLicenseFab, llTradeHelper, lltradeSearchHelper, tradeCoordinatorLayout,
          binding_tradePropCountCard, tradePropSearchHelpMessage, tradeRecyclerView);
    }
    // Turns the last id tried into its resource name for the message, so the first missing view is
    // named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
