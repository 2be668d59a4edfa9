/*
 * Wraps an auction listing view tree in an object holding typed references to its root, count
 * card, recycler view and search helper row. Both inflate overloads end in bind, which looks each
 * required id up once, in a fixed order. It either returns a fully populated binding or throws
 * naming the first id it could not find, so callers read the final fields instead of searching the
 * tree again.
 */
package com.beltelin.panchayatseva.survey.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.survey.sambala.R;

/**
 * Binding for activity_auction_listing. The root CoordinatorLayout is also exposed as
 * auctionCoordinatorLayout, and the count card is an included properties_count_list_item.
 */
public final class ActivityAuctionListingBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Same object as rootView, taken by casting the root rather than by an id lookup, so it is
   * non-null whenever bind succeeds.
   */
  @NonNull
  public final CoordinatorLayout auctionCoordinatorLayout;

  /**
   * A nested binding wrapped around the view found at auction_prop_count_card, not a View itself.
   */
  @NonNull
  public final PropertiesCountListItemBinding auctionPropCountCard;

  @NonNull
  public final RecyclerView auctionRecyclerView;

  @NonNull
  public final LinearLayout llAucSearchHelper;

  private ActivityAuctionListingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout auctionCoordinatorLayout,
      @NonNull PropertiesCountListItemBinding auctionPropCountCard,
      @NonNull RecyclerView auctionRecyclerView, @NonNull LinearLayout llAucSearchHelper) {
    this.rootView = rootView;
    this.auctionCoordinatorLayout = auctionCoordinatorLayout;
    this.auctionPropCountCard = auctionPropCountCard;
    this.auctionRecyclerView = auctionRecyclerView;
    this.llAucSearchHelper = llAucSearchHelper;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuctionListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuctionListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is left to addView below.
    View root = inflater.inflate(R.layout.activity_auction_listing, parent, false);
    // Passing attachToParent as true requires a non-null parent, otherwise addView is called on
    // null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuctionListingBinding bind(@NonNull View rootView) {
    // id always holds the view being searched, so after a break it names the first absent one.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a CoordinatorLayout fails with
      // ClassCastException rather than with the missing-id error.
      CoordinatorLayout auctionCoordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.auction_prop_count_card;
      View auctionPropCountCard = ViewBindings.findChildViewById(rootView, id);
      if (auctionPropCountCard == null) {
        break missingId;
      }
      // Bound before the recycler and helper lookups, so anything this nested bind throws surfaces
      // ahead of those checks.
      PropertiesCountListItemBinding binding_auctionPropCountCard = PropertiesCountListItemBinding.bind(auctionPropCountCard);

      id = R.id.auction_recycler_view;
      RecyclerView auctionRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (auctionRecyclerView == null) {
        break missingId;
      }

      id = R.id.llAucSearchHelper;
      LinearLayout llAucSearchHelper = ViewBindings.findChildViewById(rootView, id);
      if (llAucSearchHelper == null) {
        break missingId;
      }

      return new ActivityAuctionListingBinding((CoordinatorLayout) rootView,
          auctionCoordinatorLayout, binding_auctionPropCountCard, auctionRecyclerView,
          llAucSearchHelper);
    }
    // Example: if auction_recycler_view is absent, the break leaves id on it, llAucSearchHelper is
    // never searched, and the message ends with the resource name for id/auction_recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
