/*
 * Binds the activity_house_listing layout. Its CoordinatorLayout root holds a create button, a
 * count card from an included layout, a search help message, two helper containers and a
 * RecyclerView. inflate builds the tree and passes its root to bind. bind looks up each required
 * child by id in order and builds an immutable holder only when all of them are present.
 * houseListCoordinateLayout is the root itself, so it and getRoot return the same object.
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

public final class ActivityHouseListingBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton createFab;

  /**
   * This is the same object that getRoot returns. bind assigns it by casting the root, without any
   * lookup.
   */
  @NonNull
  public final CoordinatorLayout houseListCoordinateLayout;

  /**
   * This field holds the binding for the included count-card layout, not a raw view. The card's
   * widgets are reached through that binding's fields.
   */
  @NonNull
  public final PropertiesCountListItemBinding housePropCountCard;

  @NonNull
  public final TextView housePropSearchHelpMessage;

  @NonNull
  public final LinearLayout llHouseHelper;

  @NonNull
  public final LinearLayout llHouseSearchHelper;

  @NonNull
  public final RecyclerView mRecyclerView;

  private ActivityHouseListingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton createFab,
      @NonNull CoordinatorLayout houseListCoordinateLayout,
      @NonNull PropertiesCountListItemBinding housePropCountCard,
      @NonNull TextView housePropSearchHelpMessage, @NonNull LinearLayout llHouseHelper,
      @NonNull LinearLayout llHouseSearchHelper, @NonNull RecyclerView mRecyclerView) {
    this.rootView = rootView;
    this.createFab = createFab;
    this.houseListCoordinateLayout = houseListCoordinateLayout;
    this.housePropCountCard = housePropCountCard;
    this.housePropSearchHelpMessage = housePropSearchHelpMessage;
    this.llHouseHelper = llHouseHelper;
    this.llHouseSearchHelper = llHouseSearchHelper;
    this.mRecyclerView = mRecyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHouseListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout parameters here. The view is attached below only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_house_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHouseListingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order, and any null breaks to the shared throw. id is updated before each
    // lookup, so the message names the first view not found. For example, if createFab is present
    // but the count-card include is absent, the message names house_prop_count_card.
    missingId: {
      id = R.id.createFab;
      FloatingActionButton createFab = ViewBindings.findChildViewById(rootView, id);
      if (createFab == null) {
        break missingId;
      }

      // This view comes from the root by cast, not by id, so it can never be the missing view. A
      // root that is not a CoordinatorLayout throws a ClassCastException here, after createFab has
      // already been found.
      CoordinatorLayout houseListCoordinateLayout = (CoordinatorLayout) rootView;

      id = R.id.house_prop_count_card;
      View housePropCountCard = ViewBindings.findChildViewById(rootView, id);
      if (housePropCountCard == null) {
        break missingId;
      }
      // The include's root view is passed to its binding class straight away, before the remaining
      // lookups run.
      PropertiesCountListItemBinding binding_housePropCountCard = PropertiesCountListItemBinding.bind(housePropCountCard);

      id = R.id.housePropSearchHelpMessage;
      TextView housePropSearchHelpMessage = ViewBindings.findChildViewById(rootView, id);
      if (housePropSearchHelpMessage == null) {
        break missingId;
      }

      id = R.id.llHouseHelper;
      LinearLayout llHouseHelper = ViewBindings.findChildViewById(rootView, id);
      if (llHouseHelper == null) {
        break missingId;
      }

      id = R.id.llHouseSearchHelper;
      LinearLayout llHouseSearchHelper = ViewBindings.findChildViewById(rootView, id);
      if (llHouseSearchHelper == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      return new ActivityHouseListingBinding((CoordinatorLayout) rootView, createFab,
          houseListCoordinateLayout, binding_housePropCountCard, housePropSearchHelpMessage,
          llHouseHelper, llHouseSearchHelper, mRecyclerView);
    }
    // This line is reached only through a break, with id set to the lookup that failed. The
    // NullPointerException signals that a required view is absent from the inflated layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
