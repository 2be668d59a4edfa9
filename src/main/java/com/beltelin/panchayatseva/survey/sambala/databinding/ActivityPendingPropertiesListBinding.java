/*
 * Wraps the views of the pending-properties list screen as typed fields. The two inflate methods
 * both end in bind, which finds every required child by id. It then either builds the binding or
 * throws, naming the first id it could not find. The included count card is exposed as a nested
 * binding, and the root coordinator is exposed twice.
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

public final class ActivityPendingPropertiesListBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the same object as pendingPropCoordinatorLayout, because bind passes
   * the root view for both.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton createFab;

  @NonNull
  public final LinearLayout llLockedHelper;

  @NonNull
  public final LinearLayout llLockedSearchHelper;

  /**
   * Not a view but the binding of an included layout, built by PropertiesCountListItemBinding.bind
   * on the view found under locked_prop_count_card.
   */
  @NonNull
  public final PropertiesCountListItemBinding lockedPropCountCard;

  @NonNull
  public final TextView lockedPropSearchHelpMessage;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final CoordinatorLayout pendingPropCoordinatorLayout;

  private ActivityPendingPropertiesListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton createFab, @NonNull LinearLayout llLockedHelper,
      @NonNull LinearLayout llLockedSearchHelper,
      @NonNull PropertiesCountListItemBinding lockedPropCountCard,
      @NonNull TextView lockedPropSearchHelpMessage, @NonNull RecyclerView mRecyclerView,
      @NonNull CoordinatorLayout pendingPropCoordinatorLayout) {
    this.rootView = rootView;
    this.createFab = createFab;
    this.llLockedHelper = llLockedHelper;
    this.llLockedSearchHelper = llLockedSearchHelper;
    this.lockedPropCountCard = lockedPropCountCard;
    this.lockedPropSearchHelpMessage = lockedPropSearchHelpMessage;
    this.mRecyclerView = mRecyclerView;
    this.pendingPropCoordinatorLayout = pendingPropCoordinatorLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPendingPropertiesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPendingPropertiesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the result is the layout's own root rather than
    // the parent; a given parent still supplies layout params. Passing true with a null parent
    // reaches addView on null and throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_pending_properties_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPendingPropertiesListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so after a break id holds the first required
    // view that was not found, and the message below names it.
    missingId: {
      id = R.id.createFab;
      FloatingActionButton createFab = ViewBindings.findChildViewById(rootView, id);
      if (createFab == null) {
        break missingId;
      }

      id = R.id.llLockedHelper;
      LinearLayout llLockedHelper = ViewBindings.findChildViewById(rootView, id);
      if (llLockedHelper == null) {
        break missingId;
      }

      id = R.id.llLockedSearchHelper;
      LinearLayout llLockedSearchHelper = ViewBindings.findChildViewById(rootView, id);
      if (llLockedSearchHelper == null) {
        break missingId;
      }

      id = R.id.locked_prop_count_card;
      // Fetched as a plain View because its own binding class binds it next; that bind can throw
      // for a view missing inside the included layout.
      View lockedPropCountCard = ViewBindings.findChildViewById(rootView, id);
      if (lockedPropCountCard == null) {
        break missingId;
      }
      PropertiesCountListItemBinding binding_lockedPropCountCard = PropertiesCountListItemBinding.bind(lockedPropCountCard);

      id = R.id.lockedPropSearchHelpMessage;
      TextView lockedPropSearchHelpMessage = ViewBindings.findChildViewById(rootView, id);
      if (lockedPropSearchHelpMessage == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      // The root itself is the coordinator, not a child; the cast throws ClassCastException if
      // bind is given a root of another type.
      CoordinatorLayout pendingPropCoordinatorLayout = (CoordinatorLayout) rootView;

      return new ActivityPendingPropertiesListBinding((CoordinatorLayout) rootView, createFab,
          llLockedHelper, llLockedSearchHelper, binding_lockedPropCountCard,
          lockedPropSearchHelpMessage, mRecyclerView, pendingPropCoordinatorLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
