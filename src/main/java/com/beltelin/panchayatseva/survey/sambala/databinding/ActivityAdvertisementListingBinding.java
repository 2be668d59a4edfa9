/*
 * Wraps the activity_advertisement_listing layout in one object whose final fields hold its named
 * views, so callers look each view up only once. Either inflate builds the view tree and passes
 * its root to bind, or bind is called on a tree inflated elsewhere. bind looks up each required
 * child in turn and calls the private constructor only after all of them are found. A missing
 * child ends binding with a NullPointerException that names its id, so a half-filled binding is
 * never returned.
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

public final class ActivityAdvertisementListingBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout advCoordinatorLayout;

  @NonNull
  public final PropertiesCountListItemBinding advPropCountCard;

  @NonNull
  public final TextView advPropSearchHelpMessage;

  @NonNull
  public final RecyclerView advRecyclerView;

  @NonNull
  public final FloatingActionButton createAdv;

  @NonNull
  public final LinearLayout llAdvHelper;

  @NonNull
  public final LinearLayout llAdvSearchHelper;

  /**
   * Private, so only bind creates instances, and only after every lookup has succeeded.
   */
  private ActivityAdvertisementListingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout advCoordinatorLayout,
      @NonNull PropertiesCountListItemBinding advPropCountCard,
      @NonNull TextView advPropSearchHelpMessage, @NonNull RecyclerView advRecyclerView,
      @NonNull FloatingActionButton createAdv, @NonNull LinearLayout llAdvHelper,
      @NonNull LinearLayout llAdvSearchHelper) {
    this.rootView = rootView;
    this.advCoordinatorLayout = advCoordinatorLayout;
    this.advPropCountCard = advPropCountCard;
    this.advPropSearchHelpMessage = advPropSearchHelpMessage;
    this.advRecyclerView = advRecyclerView;
    this.createAdv = createAdv;
    this.llAdvHelper = llAdvHelper;
    this.llAdvSearchHelper = llAdvSearchHelper;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvertisementListingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvertisementListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params for the root,
    // which is then added by hand below. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_advertisement_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvertisementListingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The root doubles as the coordinator field, so bind throws ClassCastException if it gets a
      // view of another type.
      CoordinatorLayout advCoordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.adv_prop_count_card;
      View advPropCountCard = ViewBindings.findChildViewById(rootView, id);
      if (advPropCountCard == null) {
        break missingId;
      }
      // Runs only after the card view has been found, so the nested bind always gets a non-null
      // view.
      PropertiesCountListItemBinding binding_advPropCountCard = PropertiesCountListItemBinding.bind(advPropCountCard);

      id = R.id.advPropSearchHelpMessage;
      TextView advPropSearchHelpMessage = ViewBindings.findChildViewById(rootView, id);
      if (advPropSearchHelpMessage == null) {
        break missingId;
      }

      id = R.id.adv_recycler_view;
      RecyclerView advRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (advRecyclerView == null) {
        break missingId;
      }

      id = R.id.create_adv;
      FloatingActionButton createAdv = ViewBindings.findChildViewById(rootView, id);
      if (createAdv == null) {
        break missingId;
      }

      id = R.id.llAdvHelper;
      LinearLayout llAdvHelper = ViewBindings.findChildViewById(rootView, id);
      if (llAdvHelper == null) {
        break missingId;
      }

      id = R.id.llAdvSearchHelper;
      LinearLayout llAdvSearchHelper = ViewBindings.findChildViewById(rootView, id);
      if (llAdvSearchHelper == null) {
        break missingId;
      }

      return new ActivityAdvertisementListingBinding((CoordinatorLayout) rootView,
          advCoordinatorLayout, binding_advPropCountCard, advPropSearchHelpMessage, advRecyclerView,
          createAdv, llAdvHelper, llAdvSearchHelper);
    }
    // At this point id still holds the lookup that failed. For example, if adv_recycler_view is
    // absent, the message names it, and create_adv and the ids after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
